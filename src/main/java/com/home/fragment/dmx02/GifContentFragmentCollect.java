package com.home.fragment.dmx02;

import android.content.Context;
import android.widget.BaseAdapter;

import com.common.uitl.SharePersistent;

import java.util.ArrayList;

/**
 * The Collect tab: the modes collected by a long press in a mode grid, in the order collected.
 * They are kept with SharePersistent as dmx_model indexes under "collect0", "collect1" and so on.
 */
public class GifContentFragmentCollect extends GifContentFragmentOther {
    private static final String COLLECT = "collect";

    public static GifContentFragmentCollect newInstance(String param1) {
        return withTitle(new GifContentFragmentCollect(), param1);
    }

    /** Adds the dmx_model entry at index to the collection, unless it is there already. */
    static void collect(Context context, int index) {
        int i = 0;
        for (int saved; (saved = SharePersistent.getInt(context, COLLECT + i)) >= 0; i++) {
            if (saved == index) return;
        }
        SharePersistent.saveInt(context, COLLECT + i, index);
    }

    @Override
    void initData() {
        super.initData();
        readCollection();
    }

    private void readCollection() {
        gifIcons = new ArrayList<>();
        gifTitles = new ArrayList<>();
        for (int i = 0, index; (index = SharePersistent.getInt(getContext(), COLLECT + i)) >= 0; i++) {
            gifIcons.add(gifIconsAll.get(index));
            gifTitles.add(modeNameList.get(index));
        }
    }

    /** Re-reads the collection into the grid; without the page's view there is nothing to do. */
    public void reloData() {
        if (getView() == null) return;
        readCollection();
        ((BaseAdapter) gridViewMode.getAdapter()).notifyDataSetChanged();
    }
}
