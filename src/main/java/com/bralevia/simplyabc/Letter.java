package com.bralevia.simplyabc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevia.RecyclerAdapterImage.RecyclerAdapterClickImage;
import com.bralevia.RecyclerAdapterImage.RecyclerAdapterDataImage;
import com.bralevia.RecyclerAdapterImage.RecyclerAdapterDataLoad;
import com.bralevia.actionbar.InitActionBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Shows the pictures for the letter passed in the NAME_LETTER extra and animates a picture when it
 * is tapped.
 */
public class Letter extends InitActionBar implements RecyclerAdapterClickImage.OnItemClickListener {
    /**
     * Ключ для передачи имени буквы через Intent
     */
    private static final String NAME_LETTER = "name_letter";

    /**
     * Запрос значения NAME_LETTER из onCreate()
     */
    private String letterName;
    /**
     * Рисунок разделителей в списке
     */
    Bitmap bitmapDivider = null;
    /**
     * Переменная общего списка RecyclerView
     */
    RecyclerView recyclerView;
    /**
     * Picasso holds its target weakly, so this keeps the divider's target until the bitmap arrives
     */
    Target dividerTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Для задания цвета иконки в actionbar
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);

        // Загрузка макета
        setContentView(R.layout.activity_letter);

        // Определение имени напечатанной буквы
        Intent intent = getIntent();
        // The caller must set this extra, since the title below calls methods on it. For
        // "A\na\n[x]ay", the bracketed part is removed, the first newline is dropped and the next
        // becomes " (", giving "Буква: Aa (ay)".
        letterName = intent.getStringExtra(NAME_LETTER);

        // Оформление заголовка окна
        setTitle("Буква: " + letterName.replaceAll("\\[.*?]","").replaceFirst("\n","").replace("\n"," (") + ")");

        // Заполнение массива рисунков
        RecyclerAdapterDataImage adapterDataImage = new RecyclerAdapterDataImage();
        // The instance is not kept; the call matters only for what its constructor does with
        // letterName and adapterDataImage.
        new RecyclerAdapterDataLoad(this, letterName, adapterDataImage);

        // Для отображения списка в основном окне
        recyclerView = new RecyclerView(this);
        // Fixed size lets the list skip a relayout when its contents change; the one-column grid
        // below lays it out as a plain list.
        recyclerView.setHasFixedSize(true);
        // Задание режима отображения списка
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Задание разделителей в списке
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        // The divider bitmap arrives through a callback, at once when Picasso has it cached and
        // later otherwise, so the decoration takes it there. Failure and placeholder events do
        // nothing, which leaves bitmapDivider null and the theme's divider in place.
        Picasso.get().load(R.drawable.divider).into(dividerTarget = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                bitmapDivider = bitmap;
                itemDecorator.setDrawable(new BitmapDrawable(getResources(), bitmapDivider));
                recyclerView.invalidateItemDecorations();
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });

        recyclerView.addItemDecoration(itemDecorator);
        // Запрос картинки в Адаптере и указание слушателя
        recyclerView.setAdapter(new RecyclerAdapterClickImage( getLayoutInflater(), this));

        // Replaces the activity_letter layout set earlier, so the list becomes the whole content.
        setContentView(recyclerView);
    }


    // Реализация обработчика нажатия позиции списка
    @Override
    public void onItemClick(View v, int position) {
        // анимация нажатия на картинку
        Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.image_animation_rotate);
        // A tap only plays the rotate animation and starts nothing else.
        v.startAnimation(animation);
    }
}
