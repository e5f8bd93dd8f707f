package com.garraro.readcomics.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for horizontal lists: the first item is inset by firstSpace, every later item by space.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int firstSpace;
    private final int space;

    public HorizontalItemDecoration(int firstSpace, int space) {
        this.firstSpace = firstSpace;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? firstSpace : space;
    }
}
