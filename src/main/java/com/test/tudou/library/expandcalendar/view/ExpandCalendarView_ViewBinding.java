/*
 * Fills an ExpandCalendarView's month list and button fields by id lookup in a source view, and
 * clears both on unbind; a second unbind throws.
 */
package com.test.tudou.library.expandcalendar.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandCalendarView_ViewBinding implements Unbinder {
  private ExpandCalendarView target;

  public ExpandCalendarView_ViewBinding(ExpandCalendarView target) {
    // Uses the calendar view itself as the lookup root.
    this(target, target);
  }

  public ExpandCalendarView_ViewBinding(ExpandCalendarView target, View source) {
    this.target = target;

    // A required lookup fails with the quoted field name if the id is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, android.R.id.content, "field 'mRecyclerView'", ExpandMonthRecyclerView.class);
    target.mBtnView = Utils.findRequiredView(source, android.R.id.button1, "field 'mBtnView'");
  }

  @Override
  public void unbind() {
    ExpandCalendarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call fail the null check.
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnView = null;
  }
}
