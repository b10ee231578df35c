package com.bralevia.simplyabc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.RecyclerAdapter.RecyclerAdapterClick;
import com.bralevia.RecyclerAdapter.RecyclerAdapterData;
import com.bralevia.actionbar.InitActionBar;
import com.bralevia.admob.InitializeAdMob;

/**
 * Home screen with a two-column grid of the alphabet. Tapping a letter opens Letter after an
 * interstitial ad.
 */
public class MainActivity extends InitActionBar implements RecyclerAdapterClick.OnItemClickListener {
    /**
     * Переменная пакета InitializeAdMob объекта admob
     */
    InitializeAdMob admob;
    /**
     * Ключ для передачи имени буквы через Intent
     */
    private static final String NAME_LETTER = "name_letter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Для задания цвета иконки в actionbar
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);

        // Заполнение массива алфавита
        RecyclerAdapterData adapterData = new RecyclerAdapterData();
        // onItemClick indexes RecyclerAdapterData.itemsArray by grid position, so the grid must
        // list exactly these items.
        adapterData.setStr(getResources().getStringArray(R.array.alphabet));

        // Для отображения списка в основном окне
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        // Задание режима отображения списка
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Запрос имени букв в Адаптере и указание слушателя
        recyclerView.setAdapter(new RecyclerAdapterClick(getLayoutInflater(), this));

        setContentView(recyclerView);
    }

    // Реализация обработчика нажатия позиции списка
    @Override
    public void onItemClick(View v, int position) {

        // Each tap creates a new helper and requests a new ad.
        admob = new InitializeAdMob(this);
        admob.initAdMob();

        // Формирование стартовой страницы отображения
        Intent intent = new Intent(this, Letter.class);
        // The key must match NAME_LETTER in Letter, which reads it back.
        intent.putExtra(NAME_LETTER,RecyclerAdapterData.itemsArray[position]);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | // Remove any activities that are above the one we are launching so that it can be on top.
                        Intent.FLAG_ACTIVITY_CLEAR_TASK | // Clear the existing task before the activity is started.
                        Intent.FLAG_ACTIVITY_NEW_TASK // CLEAR_TASK takes effect only with NEW_TASK.

        );

        // Letter opens only through the ad helper: after the ad closes, or as soon as loading
        // fails.
        admob.startAdMob(intent);
    }
}
