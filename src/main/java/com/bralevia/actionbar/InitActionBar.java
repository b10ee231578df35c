package com.bralevia.actionbar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bralevia.simplyabc.MainActivity;
import com.bralevia.simplyabc.R;

/**
 * Base activity for every screen: keeps the display on, inflates the shared menu and handles back
 * and up navigation.
 */
@SuppressLint("Registered")
public class InitActionBar extends AppCompatActivity {

    /**
     * Задача - определить двойное нажатие кнопки "Назад"
     */
    private static long back_pressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent the screen from turning off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The action bar up arrow follows the same back logic.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_info:
                new ProgramInfo(this).start();
                return true;
            case R.id.action_privacy_policy:
                new PrivacyPolicy(this).start();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Для всех активити, кроме MainActivity, возвращает к MainActivity.
     * Реализован двойной выход из приложения при нажатии кнопки "Назад"
     */
    @Override
    public void onBackPressed() {

        // The exit branch depends on the local class name string, so renaming MainActivity changes
        // which screen can exit.
        if (getLocalClassName().equals("MainActivity")) {
            // A second press within 2000 ms of the last one exits. back_pressed is static and
            // starts at 0, so the first press always shows the toast.
            if (back_pressed + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
            }
            else {
                Toast.makeText(this, R.string.close_app,
                        Toast.LENGTH_SHORT).show();
            }
            // Set on every press, so the next press is measured from this one.
            back_pressed = System.currentTimeMillis();
        }
        else {
            // Every other screen opens MainActivity with a new intent rather than just finishing.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | // Remove any activities that are above the one we are launching so that it can be on top.
                            Intent.FLAG_ACTIVITY_CLEAR_TASK | // Clear the existing task before the activity is started.
                            Intent.FLAG_ACTIVITY_NEW_TASK // CLEAR_TASK takes effect only with NEW_TASK.
            );
            startActivity(intent);
        }
    }
}
