/*
 * Wires the GridView with id gridViewMode into the target fragment and, on unbind, clears that
 * field so the fragment no longer holds the view.
 */
package com.home.fragment.dmx02;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ledlamp.R;

public class GifContentFragmentCommon_ViewBinding implements Unbinder {
  private GifContentFragmentCommon target;

  public GifContentFragmentCommon_ViewBinding(GifContentFragmentCommon target, View source) {
    this.target = target;

    target.gridViewMode = Utils.findRequiredViewAsType(source, R.id.gridViewMode, "field 'gridViewMode'", GridView.class);
  }

  @Override
  public void unbind() {
    GifContentFragmentCommon target = this.target;
    // The target is nulled before the field is cleared, so a second unbind finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewMode = null;
  }
}
