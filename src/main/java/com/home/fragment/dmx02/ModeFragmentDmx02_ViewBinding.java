/*
 * Wires eight views of the mode page layout into ModeFragmentDmx02's fields by id and type, and
 * clears them all on unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws
 * if the id is missing from the layout or the view has another type. Any change to the layout must
 * therefore keep every id and class listed here, or binding fails when the view is created.
 */
package com.home.fragment.dmx02;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ledlamp.R;

public class ModeFragmentDmx02_ViewBinding implements Unbinder {
  private ModeFragmentDmx02 target;

  public ModeFragmentDmx02_ViewBinding(ModeFragmentDmx02 target, View source) {
    this.target = target;

    // The pager is bound here, but the TabLayout it pairs with is fetched from the activity in
    // initData rather than bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llModeAnimation = Utils.findRequiredViewAsType(source, R.id.llModeAnimation, "field 'llModeAnimation'", LinearLayout.class);
    target.seekBarSpeedAnimation = Utils.findRequiredViewAsType(source, R.id.seekBarSpeedAnimation, "field 'seekBarSpeedAnimation'", SeekBar.class);
    target.textViewSpeedAnimation = Utils.findRequiredViewAsType(source, R.id.textViewSpeedAnimation, "field 'textViewSpeedAnimation'", TextView.class);
    target.seekBarBrightAnimation = Utils.findRequiredViewAsType(source, R.id.seekBarBrightAnimation, "field 'seekBarBrightAnimation'", SeekBar.class);
    target.textViewBrightAnimation = Utils.findRequiredViewAsType(source, R.id.textViewBrightAnimation, "field 'textViewBrightAnimation'", TextView.class);
    target.relativeCustom = Utils.findRequiredViewAsType(source, R.id.relativeCustom, "field 'relativeCustom'", RelativeLayout.class);
    target.gridViewCustom = Utils.findRequiredViewAsType(source, R.id.gridViewCustom, "field 'gridViewCustom'", GridView.class);
  }

  @Override
  public void unbind() {
    ModeFragmentDmx02 target = this.target;
    // Holding the target in a local and nulling the field first lets the views be cleared below,
    // while any repeated unbind throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llModeAnimation = null;
    target.seekBarSpeedAnimation = null;
    target.textViewSpeedAnimation = null;
    target.seekBarBrightAnimation = null;
    target.textViewBrightAnimation = null;
    target.relativeCustom = null;
    target.gridViewCustom = null;
  }
}
