/*
 * Drives the DMX02 mode screen under Robolectric. Each start launches MainActivity_BLE and takes
 * ModeFragmentDmx02 from its container. Pages are switched through the tab strip, and the tests
 * check what reaches the lamp and SharePersistent. BleLamp.connect hands back one shared lamp, so
 * the test reads directly what the screen sent. Saved preferences survive a second start within a
 * test.
 */
package com.home.fragment.dmx02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.common.uitl.SharePersistent;
import com.google.android.material.tabs.TabLayout;
import com.home.activity.main.MainActivity_BLE;
import com.home.activity.main.MainActivity_Car02;
import com.home.ble.BleLamp;
import com.ledlamp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ModeFragmentDmx02Test {
    /**
     * Both keys begin with Scene1, the scene name the lamp reports, which onCreate copies into
     * sceneBean.
     */
    private static final String SPEED_KEY = "Scene1ModeFragmentDmx02speed";
    private static final String BRIGHT_KEY = "Scene1ModeFragmentDmx02bright";
    private final BleLamp lamp = BleLamp.connect();
    private MainActivity_BLE activity;

    /**
     * Each call launches a fresh activity, and its onCreate adds the screen that is then fetched
     * from the container.
     */
    private ModeFragmentDmx02 start() {
        activity = Robolectric.setupActivity(MainActivity_BLE.class);
        return (ModeFragmentDmx02) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private TabLayout tabs() {
        return activity.getRlModeTopSliderTitle().findViewById(R.id.tab_layout);
    }

    /**
     * Selecting the tab moves the pager, and idling the main looper lets the page's view be
     * created before its grid is read. getItem returns the stored fragment, not a new one.
     */
    private GridView page(ModeFragmentDmx02 screen, int tab) {
        tabs().getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return ((GifContentFragmentOther) ((androidx.fragment.app.FragmentPagerAdapter) screen.viewPager.getAdapter()).getItem(tab)).gridViewMode;
    }

    /**
     * Builds a new row view without recycling, so it reflects the adapter's current state, such as
     * the highlight.
     */
    private static View item(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String label(GridView grid, int position) {
        return ((TextView) item(grid, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void opensOnCommonWithEightTabsTiedToThePager() {
        ModeFragmentDmx02 screen = start();
        TabLayout tabs = tabs();
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) titles += tabs.getTabAt(i).getText() + " ";
        assertEquals("Collect Common Stream OpenClose Flow Trail Run Transition ", titles);
        // Tab 1, Common, is selected at launch. Selecting tab 4 moves the pager to page 4, which
        // shows the strip is tied to it.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, screen.viewPager.getCurrentItem());
        tabs.getTabAt(4).select();
        assertEquals(4, screen.viewPager.getCurrentItem());
    }

    @Test
    public void destroyingTheViewUnbindsTheFields() {
        ModeFragmentDmx02 screen = start();
        assertNotNull(screen.seekBarSpeedAnimation);
        // commitNow removes the screen at once, so its view is destroyed and the unbind clears the
        // bound fields before the asserts.
        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        assertNull(screen.viewPager);
        assertNull(screen.seekBarSpeedAnimation);
        assertNull(screen.gridViewCustom);
    }

    @Test
    public void categoryTabsShowTheirModesAlsoWhenRecreated() {
        ModeFragmentDmx02 screen = start();
        // Mode counts for tabs 2 to 7: Stream 20, OpenClose 26, Flow 24, Trail 18, Run 53 and
        // Transition 16.
        int[] sizes = {20, 26, 24, 18, 53, 16};
        for (int tab = 2; tab < 8; tab++) assertEquals(sizes[tab - 2], page(screen, tab).getCount());
        GridView stream = page(screen, 2); // its view was destroyed on the way to Transition
        assertEquals(20, stream.getCount());
        assertEquals("1:Stream", label(stream, 0));
        assertEquals("20:Stream", label(stream, 19));
    }

    @Test
    public void commonShowsAllModesWithPicturesNumberedFromZero() throws Exception {
        GridView common = page(start(), 1);
        // Numbered from 0, so the last of the 211 modes is labelled 210. The loop below waits up
        // to 40 rounds of 50 ms for the picture.
        assertEquals(211, common.getCount());
        assertEquals("0:Mode", label(common, 0));
        assertEquals("210:OpenClose", label(common, 210));
        ImageView picture = item(common, 0).findViewById(R.id.gifImv);
        for (int i = 0; i < 40 && picture.getDrawable() == null; i++) { // Glide sets it from its threads
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void aTapHighlightsTheModeAndSendsItsCode() {
        GridView run = page(start(), 6);
        // Tab 6 is Run, and position 1 sends 109, so Run's codes start at 108 for position 0.
        run.performItemClick(null, 1, 1);
        assertEquals(109, lamp.getModel());
        assertEquals(View.VISIBLE, item(run, 1).findViewById(R.id.llGifIVBoder).getVisibility());
        assertEquals(View.GONE, item(run, 0).findViewById(R.id.llGifIVBoder).getVisibility());

        // The Run page already exists, yet the lamp receives 7. So while a MainActivity_Car02 is
        // alive, taps send the car02Param given here along with mode 110.
        GifContentFragmentOther.newInstance("unused", 7);
        ActivityController<MainActivity_Car02> car02 = Robolectric.buildActivity(MainActivity_Car02.class).create();
        run.performItemClick(null, 2, 2);
        assertEquals(110, lamp.getModel());
        assertEquals(7, lamp.getCar02Param());
        car02.destroy();

        // With no scene, the tap at position 3 sends nothing: the model stays 110 instead of
        // becoming 111.
        MainActivity_BLE.sceneBean = null;
        run.performItemClick(null, 3, 3);
        assertEquals(110, lamp.getModel());
    }

    @Test
    public void longPressedModesAreCollectedOnceAndKept() {
        ModeFragmentDmx02 screen = start();
        GridView stream = page(screen, 2);
        // Stream position 0 and then Run position 4 twice. The repeat is skipped, so Collect holds
        // two entries, and its second sends 112, the same code as Run position 4 (108 + 4).
        stream.getOnItemLongClickListener().onItemLongClick(stream, null, 0, 0);
        GridView run = page(screen, 6);
        run.getOnItemLongClickListener().onItemLongClick(run, null, 4, 4);
        run.getOnItemLongClickListener().onItemLongClick(run, null, 4, 4);
        GridView collect = page(screen, 0);
        assertEquals(2, collect.getCount());
        assertEquals("2:Run", label(collect, 1));
        collect.performItemClick(null, 1, 1);
        assertEquals(112, lamp.getModel());

        // The new activity reads the same saved collection. The new entry must show up on a
        // Collect page that is not rebuilt, bringing it to three.
        screen = start();
        GridView common = page(screen, 1); // the Collect page stays alive beside it
        common.getOnItemLongClickListener().onItemLongClick(common, null, 0, 0);
        collect = page(screen, 0);
        assertEquals(3, collect.getCount());
        assertEquals("3:Mode", label(collect, 2));
        GifContentFragmentCollect.newInstance("Collect").reloData(); // no view: nothing to reload
    }

    @Test
    public void speedBarSendsSavesAndIsRestored() {
        SeekBar bar = start().seekBarSpeedAnimation;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // A user move sends 70 and saves it. After 10 is sent behind the bar's back, ending the
        // drag sends 70 again, and the next start restores 70 on the bar and its label.
        listener.onProgressChanged(bar, 70, true);
        assertEquals(70, lamp.getSpeed());
        assertEquals(70, SharePersistent.getInt(activity, SPEED_KEY));
        activity.setSpeed(10, false, false);
        listener.onStopTrackingTouch(bar);
        assertEquals(70, lamp.getSpeed());
        ModeFragmentDmx02 screen = start();
        assertEquals(70, screen.seekBarSpeedAnimation.getProgress());
        assertEquals("Speed: 70", screen.textViewSpeedAnimation.getText().toString());
    }

    @Test
    public void brightnessBarSendsSavesAndIsRestored() {
        SeekBar bar = start().seekBarBrightAnimation;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Same sequence as the speed bar, with 30 under the brightness key.
        listener.onProgressChanged(bar, 30, true);
        assertEquals(30, lamp.getBrightness());
        assertEquals(30, SharePersistent.getInt(activity, BRIGHT_KEY));
        activity.setBrightNess(10, false, false, false, false);
        listener.onStopTrackingTouch(bar);
        assertEquals(30, lamp.getBrightness());
        ModeFragmentDmx02 screen = start();
        assertEquals(30, screen.seekBarBrightAnimation.getProgress());
        assertEquals("Brightness: 30", screen.textViewBrightAnimation.getText().toString());
    }

    @Test
    public void savedValuesFallBackTo50() {
        ModeFragmentDmx02 screen = start();
        assertEquals(50, screen.seekBarBrightAnimation.getProgress()); // nothing saved
        SharePersistent.saveInt(activity, SPEED_KEY, 0);
        SharePersistent.saveInt(activity, BRIGHT_KEY, 0);
        screen = start();
        assertEquals("Speed: 50", screen.textViewSpeedAnimation.getText().toString());
        assertEquals(0, screen.seekBarBrightAnimation.getProgress());
        assertEquals("Brightness: 0", screen.textViewBrightAnimation.getText().toString());
    }
}
