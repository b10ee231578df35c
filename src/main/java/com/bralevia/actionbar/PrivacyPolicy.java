/*
 * Shows the privacy policy dialog that InitActionBar opens from its action bar menu. start()
 * builds a dialog that cannot be cancelled, using the minimum-width dialog style, tints the
 * platform info icon and shows the dialog. It then makes links in the message clickable. Each call
 * builds a new dialog on the stored context.
 */
package com.bralevia.actionbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.bralevia.simplyabc.R;

import java.util.Objects;

@SuppressLint("Registered")
class PrivacyPolicy {
    Context context;

    PrivacyPolicy(Context context) {
        this.context = context;
    }

    void start() {
        // The ContextThemeWrapper applies DialogMinWidth to this dialog alone, leaving the
        // activity's theme unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.DialogMinWidth));

        // With cancelling off, back and outside taps do nothing, so the button is the only way
        // out; a null listener simply dismisses.
        builder.setCancelable(false)
                .setTitle(R.string.privacy_policy_title)
                .setMessage(R.string.privacy_policy_message)
                .setPositiveButton(R.string.privacy_policy_positive_button, null);

        // mutate() keeps the colour filter from reaching other users of the shared system icon;
        // requireNonNull throws if the drawable is missing.
        Drawable icon = Objects.requireNonNull(ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_info)).mutate();
        int colorDialogIcon = ContextCompat.getColor(context, R.color.colorIconDialogProgramInfo);
        icon.setColorFilter(new LightingColorFilter(colorDialogIcon, colorDialogIcon));
        builder.setIcon(icon);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // The message view exists only after show(), so this lookup must follow it.
        TextView textView = alertDialog.findViewById(android.R.id.message);

        // Делает ссылки в тексте сообщения кликабельными
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
