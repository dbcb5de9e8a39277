/*
 * Shows every mode. After the parent's initData has run, both grid lists point at the full icon
 * and name lists rather than at filtered copies.
 */
package com.home.fragment.dmx02;

/** The Common tab: all 211 modes of dmx_model, labelled from 0. */
public class GifContentFragmentCommon extends GifContentFragmentOther {

    public static GifContentFragmentCommon newInstance(String param1, int car02Param) {
        GifContentFragmentCommon fragment = withTitle(new GifContentFragmentCommon(), param1);
        fragment.setCar02Param(car02Param);
        return fragment;
    }

    @Override
    void initData() {
        super.initData();
        gifIcons = gifIconsAll;
        gifTitles = modeNameList;
    }
}
