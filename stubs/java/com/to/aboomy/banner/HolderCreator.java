package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the aboomy banner library in this project, written from the callers: makes the
 * view of page {@code index}, showing {@code data} (the page's entry in the list given to
 * {@link Banner#setPages}).
 */
public interface HolderCreator {
    View createView(Context context, int index, Object data);
}
