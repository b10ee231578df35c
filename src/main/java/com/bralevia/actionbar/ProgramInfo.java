/*
 * Shows the program information dialog opened from InitActionBar's menu. It is built like the
 * privacy policy dialog: not cancellable, minimum-width style, tinted info icon and a single
 * dismissing button. Its message is left as plain text, with no link handling.
 */
package com.bralevia.actionbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.bralevia.simplyabc.R;

import java.util.Objects;

@SuppressLint("Registered")
class ProgramInfo {
    Context context;

    ProgramInfo(Context context) {
        this.context = context;
    }

    void start() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.DialogMinWidth));

        // With cancelling off, only the positive button closes it; its null listener just
        // dismisses.
        builder.setCancelable(false)
                .setTitle(R.string.program_info_title)
                .setMessage(R.string.program_info_message)
                .setPositiveButton(R.string.program_info_positive_button, null);

        Drawable icon = Objects.requireNonNull(ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_info)).mutate();
        int colorDialogIcon = ContextCompat.getColor(context, R.color.colorIconDialogProgramInfo);
        // Passing the same colour as multiplier and addend pushes every pixel of the mutated icon
        // toward that colour.
        icon.setColorFilter(new LightingColorFilter(colorDialogIcon, colorDialogIcon));
        builder.setIcon(icon);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
