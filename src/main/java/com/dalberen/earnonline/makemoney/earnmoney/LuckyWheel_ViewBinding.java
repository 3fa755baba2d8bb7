/*
 * Wires LuckyWheel's views for ButterKnife. The constructor finds the spin button, result text and
 * wheel image under a source view, stores them in the activity's fields and sends button clicks to
 * spin. unbind reverses this by nulling those fields and removing the click listener, and it may
 * run only once.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LuckyWheel_ViewBinding implements Unbinder {
  private LuckyWheel target;

  private View spinBtnView;

  @UiThread
  public LuckyWheel_ViewBinding(LuckyWheel target) {
    // Searches from the activity's decor view, so any view in its window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckyWheel_ViewBinding(final LuckyWheel target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinBtn, "field 'spinBtn' and method 'spin'");
    target.spinBtn = Utils.castView(view, R.id.spinBtn, "field 'spinBtn'", Button.class);
    spinBtnView = view;
    // DebouncingOnClickListener ignores a tap that follows another too closely, so a quick double
    // tap starts one spin.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.spin(clicked);
      }
    });
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.resultTv, "field 'resultTv'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyWheel target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinBtn = null;
    target.resultTv = null;
    target.wheel = null;

    // Removing the listener drops the click handler's hold on the activity.
    spinBtnView.setOnClickListener(null);
    spinBtnView = null;
  }
}
