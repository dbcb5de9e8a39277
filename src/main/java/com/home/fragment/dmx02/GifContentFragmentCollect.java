package com.home.fragment.dmx02;

import android.content.Context;
import android.widget.BaseAdapter;

import com.common.uitl.SharePersistent;

import java.util.ArrayList;
import java.util.List;

/**
 * The Collect tab: the modes collected by a long press in a mode grid, in the order collected.
 * They are kept with SharePersistent as dmx_model indexes under "collect0", "collect1" and so on.
 */
public class GifContentFragmentCollect extends GifContentFragmentOther {
    private static final String COLLECT = "collect";

    public static GifContentFragmentCollect newInstance(String param1) {
        return withTitle(new GifContentFragmentCollect(), param1);
    }

    /** The collected dmx_model indexes, in the order collected. */
    private static List<Integer> collected(Context context) {
        List<Integer> indexes = new ArrayList<>();
        for (int index; (index = SharePersistent.getInt(context, COLLECT + indexes.size())) >= 0; ) {
            indexes.add(index);
        }
        return indexes;
    }

    /** Adds the dmx_model entry at index to the collection, unless it is there already. */
    static void collect(Context context, int index) {
        List<Integer> indexes = collected(context);
        if (!indexes.contains(index)) SharePersistent.saveInt(context, COLLECT + indexes.size(), index);
    }

    @Override
    void initData() {
        super.initData();
        readCollection();
    }

    private void readCollection() {
        gifIcons = new ArrayList<>();
        gifTitles = new ArrayList<>();
        for (int index : collected(getContext())) {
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
