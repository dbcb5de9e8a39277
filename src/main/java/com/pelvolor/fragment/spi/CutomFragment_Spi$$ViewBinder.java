/*
 * Binds eleven widgets from the fragment's layout to the fragment's fields through ButterKnife's
 * finder, and clears those fields again on unbind. In bind, each pair of lines looks up a view by
 * resource id in the source, then casts it to the field's widget type before assigning it. Unbind
 * nulls the same eleven fields, so binding must happen before the fragment touches them.
 */
package com.pelvolor.fragment.spi;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.common.view.SegmentedRadioGroup;
import com.ledlamp.R;

@SuppressWarnings("ALL")
public class CutomFragment_Spi$$ViewBinder<T extends CutomFragment_Spi> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One reused holder carries each looked-up view into the cast that follows it.
    View view;
    view = (View) finder.findRequiredView(source, R.id.changeButtonLine3, "field 'changeButtonLine3'");
    target.changeButtonLine3 = (SegmentedRadioGroup) finder.castView(view, R.id.changeButtonLine3, "field 'changeButtonLine3'");
    view = (View) finder.findRequiredView(source, R.id.imageViewOnOff, "field 'imageViewOnOff'");
    target.imageViewOnOff = (Button) finder.castView(view, R.id.imageViewOnOff, "field 'imageViewOnOff'");
    // The id and the field name differ here: the id ending in 2 fills seekBarBrightNess, and the
    // quoted text names the field for error messages.
    view = (View) finder.findRequiredView(source, R.id.seekBarBrightNess2, "field 'seekBarBrightNess'");
    target.seekBarBrightNess = (SeekBar) finder.castView(view, R.id.seekBarBrightNess2, "field 'seekBarBrightNess'");
    view = (View) finder.findRequiredView(source, R.id.textViewBrightNess2, "field 'textViewBrightNess'");
    target.textViewBrightNess = (TextView) finder.castView(view, R.id.textViewBrightNess2, "field 'textViewBrightNess'");
    view = (View) finder.findRequiredView(source, R.id.imageViewDirection, "field 'imageViewDirection'");
    target.imageViewDirection = (Button) finder.castView(view, R.id.imageViewDirection, "field 'imageViewDirection'");
    // The id changeButton fills the field changeRadioGroup, not a field named after the id.
    view = (View) finder.findRequiredView(source, R.id.changeButton, "field 'changeRadioGroup'");
    target.changeRadioGroup = (SegmentedRadioGroup) finder.castView(view, R.id.changeButton, "field 'changeRadioGroup'");
    view = (View) finder.findRequiredView(source, R.id.changeButtonLine2, "field 'changeButtonLine2'");
    target.changeButtonLine2 = (SegmentedRadioGroup) finder.castView(view, R.id.changeButtonLine2, "field 'changeButtonLine2'");
    view = (View) finder.findRequiredView(source, R.id.listViewModel, "field 'listViewModel'");
    target.listViewModel = (ListView) finder.castView(view, R.id.listViewModel, "field 'listViewModel'");
    view = (View) finder.findRequiredView(source, R.id.textViewSpeed2, "field 'textViewSpeed'");
    target.textViewSpeed = (TextView) finder.castView(view, R.id.textViewSpeed2, "field 'textViewSpeed'");
    // The id runButtonLine3 fills buttonRunButton, so renaming either side means editing both the
    // id and the message.
    view = (View) finder.findRequiredView(source, R.id.runButtonLine3, "field 'buttonRunButton'");
    target.buttonRunButton = (Button) finder.castView(view, R.id.runButtonLine3, "field 'buttonRunButton'");
    view = (View) finder.findRequiredView(source, R.id.seekBarSpeed2, "field 'seekBarSpeed'");
    target.seekBarSpeed = (SeekBar) finder.castView(view, R.id.seekBarSpeed2, "field 'seekBarSpeed'");
  }

  @Override
  public void unbind(T target) {
    target.changeButtonLine3 = null;
    target.imageViewOnOff = null;
    target.seekBarBrightNess = null;
    target.textViewBrightNess = null;
    target.imageViewDirection = null;
    target.changeRadioGroup = null;
    target.changeButtonLine2 = null;
    target.listViewModel = null;
    target.textViewSpeed = null;
    target.buttonRunButton = null;
    target.seekBarSpeed = null;
  }
}
