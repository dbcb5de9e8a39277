/*
 * Hosts the mode page: a ViewPager of grid fragments tied to a TabLayout taken from the main
 * activity, plus speed and brightness sliders. initData builds eight tabs, with Collect first,
 * Common second and one GifContentFragmentOther for each remaining category, each given its tab
 * name as its title, and opens on Common. Each user move of a slider is sent to MainActivity_BLE,
 * kept as the TextView's tag and persisted under a key built from sceneBean and TAG. Releasing a
 * slider resends the kept value. Saved values are restored into the sliders only when a scene bean
 * exists.
 */
package com.home.fragment.dmx02;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.common.adapter.OnSeekBarChangeListenerAdapter;
import com.common.uitl.SharePersistent;
import com.google.android.material.tabs.TabLayout;
import com.home.activity.main.MainActivity_BLE;
import com.home.base.LedBleFragment;
import com.home.fragment.dmx02.adapter.GifContentFragmentAdapter;
import com.ledlamp.R;

import java.util.ArrayList;
import java.util.List;

public class ModeFragmentDmx02 extends LedBleFragment {
    private static final String TAG = "ModeFragmentDmx02";
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.llModeAnimation)
    LinearLayout llModeAnimation;
    @BindView(R.id.seekBarSpeedAnimation)
    SeekBar seekBarSpeedAnimation;
    @BindView(R.id.textViewSpeedAnimation)
    TextView textViewSpeedAnimation;
    @BindView(R.id.seekBarBrightAnimation)
    SeekBar seekBarBrightAnimation;
    @BindView(R.id.textViewBrightAnimation)
    TextView textViewBrightAnimation;
    @BindView(R.id.relativeCustom)
    RelativeLayout relativeCustom;
    @BindView(R.id.gridViewCustom)
    GridView gridViewCustom;
    private MainActivity_BLE mActivity;
    private View mContentView;
    private TabLayout tabLayout;
    private List<String> names;
    private GifContentFragmentCollect fragmentCollect;
    private GifContentFragmentCommon fragmentCommon;
    /**
     * Only the last GifContentFragmentOther created, the Transition tab, stays in this field; the
     * others are reachable only through the pager's list.
     */
    private GifContentFragmentOther fragmentOther;
    private RelativeLayout rlModeTopSliderTitle;
    private GifContentFragmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_mode_dmx02, container, false);
        return mContentView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        mActivity = MainActivity_BLE.getMainActivity();
        // The TabLayout lives in the main activity's title area, not in this fragment's layout, so
        // that activity must already exist when initData runs.
        rlModeTopSliderTitle = MainActivity_BLE.getMainActivity().getRlModeTopSliderTitle();
        tabLayout = rlModeTopSliderTitle.findViewById(R.id.tab_layout);

        names = new ArrayList<>();
        names.add(getString(R.string.Collect));//自定义
        names.add(getString(R.string.Common));//常用  静态
        names.add(getString(R.string.Stream));//串流
        names.add(getString(R.string.OpenClose));//开合
        names.add(getString(R.string.Flow));//流水
        names.add(getString(R.string.Trail));//尾随
        names.add(getString(R.string.Run));//跑动
        names.add(getString(R.string.Transition));//渐变

        List<Fragment> list = new ArrayList<>();
        // Index 0 becomes Collect, index 1 Common, and indices 2 to 7 GifContentFragmentOther;
        // each receives its tab name, which it later matches against, and a car02 parameter of 0.
        for (int i = 0; i < names.size(); i++) {
            if (i == 0) {
                fragmentCollect = GifContentFragmentCollect.newInstance(names.get(i));
                list.add(fragmentCollect);
            } else if (1 == i) {
                fragmentCommon = GifContentFragmentCommon.newInstance(names.get(i), 0);
                list.add(fragmentCommon);
            } else {
                fragmentOther = GifContentFragmentOther.newInstance(names.get(i), 0);
                list.add(fragmentOther);
            }
        }
        adapter = new GifContentFragmentAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        adapter.setList(names);
        // Opens on Common, at index 1, rather than on Collect.
        viewPager.setCurrentItem(1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the Collect tab, at position 0, is told to reload when it is selected.
                if (tab.getPosition() == 0) {
                    fragmentCollect.reloData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (MainActivity_BLE.getMainActivity() != null) {
            mActivity = MainActivity_BLE.getMainActivity();
        }

        seekBarSpeedAnimation.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled. The setProgress calls in the restore code below
                // report fromUser as false, so they send and save nothing.
                if (!fromUser) return;
                MainActivity_BLE.getMainActivity().setSpeed(progress, false, false);
                textViewSpeedAnimation.setText(getActivity().getResources().getString(R.string.speed_set, progress));
                // The tag keeps the last user value so that onStopTrackingTouch can resend it when
                // the finger lifts.
                textViewSpeedAnimation.setTag(progress);
                // The key is sceneBean's string followed by TAG and "speed", so each scene keeps
                // its own speed.
                SharePersistent.saveInt(mActivity, MainActivity_BLE.sceneBean + TAG + "speed", progress);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                super.onStopTrackingTouch(seekBar);
                if (mActivity != null) {
                    if (textViewSpeedAnimation.getTag() != null) {
                        // The tag holds the Integer boxed by setTag; appending an empty string
                        // turns it into text for parseInt.
                        int progress = Integer.parseInt(textViewSpeedAnimation.getTag() + "");
                        MainActivity_BLE.getMainActivity().setSpeed(progress, false, false);
                    }
                }
            }
        });
        if (MainActivity_BLE.sceneBean != null) {
            int speed = SharePersistent.getInt(mActivity, MainActivity_BLE.sceneBean + TAG + "speed");
            // Only a saved speed above 0 is restored. A saved 0, for example, falls back to 50.
            if (speed > 0) {
                seekBarSpeedAnimation.setProgress(speed);
                textViewSpeedAnimation.setText(getContext().getResources().getString(R.string.speed_set, String.valueOf(speed)));
            } else {
                seekBarSpeedAnimation.setProgress(50);
                textViewSpeedAnimation.setText(getContext().getResources().getString(R.string.speed_set, String.valueOf(50)));
            }
        }
        seekBarBrightAnimation.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                textViewBrightAnimation.setText(getActivity().getResources().getString(R.string.brightness_set, String.valueOf(progress)));
                textViewBrightAnimation.setTag(progress);
                MainActivity_BLE.getMainActivity().setBrightNess(progress, false, false, false, false);
                SharePersistent.saveInt(mActivity, MainActivity_BLE.sceneBean + TAG + "bright", progress);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                super.onStopTrackingTouch(seekBar);
                if (textViewBrightAnimation != null) {
                    if (textViewBrightAnimation.getTag() != null) {
                        int progress = Integer.parseInt(textViewBrightAnimation.getTag() + "");
                        MainActivity_BLE.getMainActivity().setBrightNess(progress, false, false, false, false);
                    }
                }
            }
        });
        if (MainActivity_BLE.sceneBean != null) {
            int bright = SharePersistent.getInt(mActivity, MainActivity_BLE.sceneBean + TAG + "bright");
            // Unlike speed, a saved brightness of 0 is restored as 0; only a negative value falls
            // back to 50.
            if (bright >= 0) {
                seekBarBrightAnimation.setProgress(bright);
                textViewBrightAnimation.setText(getContext().getResources().getString(R.string.brightness_set, String.valueOf(bright)));
            } else {
                seekBarBrightAnimation.setProgress(50);
                textViewBrightAnimation.setText(getContext().getResources().getString(R.string.brightness_set, String.valueOf(50)));
            }
        }
    }
}
