/*
 * Supplies two binding adapters: a selection attribute that places an EditText cursor, and an
 * imageUrl attribute that loads an image into an ImageView with Glide.
 */
package com.evdetia.personalcenter;

import android.databinding.BindingAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DataBindingAdapter {

    @BindingAdapter("selection")
    public static void setSelectionLength(EditText editText, int position) {
        // setSelection past the end of the text throws, so an out-of-range position is skipped;
        // with text "abc", 3 moves the cursor to the end and 5 does nothing.
        if (editText.getText().length() >= position) {
            editText.setSelection(position);
        }
    }

    @BindingAdapter(value = {"imageUrl"})
    public static void loadImage(ImageView imageView, String imageUrl) {
        // Glide loads asynchronously, using the view's context.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }
}
