/*
 * Connects the fragment's view fields and click handling to views found by resource id in the
 * inflated layout, and later clears those fields. bind first runs the parent binder, then for each
 * id looks up the required view, casts it to the field's declared type and stores it on the
 * target. Ten views also get a debouncing click listener that passes the clicked view to
 * target.onClick, which tells them apart by id. unbind nulls, after the parent's unbind, every
 * field that bind stored.
 */
package com.zlw.superbroker.ff.view.me.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment$$ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFacadeFragment$$ViewBinder<T extends com.zlw.superbroker.ff.view.me.view.MyFacadeFragment>
    extends LoadDataMvpFragment$$ViewBinder<T> {
  /**
   * source is the object searched for each id; findRequiredView fails with the given description
   * when an id is missing from it, so every listed id must exist in the layout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Called first so the fields declared by the parent fragment are bound before this class's
    // fields.
    super.bind(finder, target, source);

    View view;
    // The same local is reused for every lookup; each cast below must match the target field's
    // type or binding fails at that field.
    view = finder.findRequiredView(source, R.id.head_img, "field 'headImg'");
    target.headImg = finder.castView(view, R.id.head_img, "field 'headImg'");
    view = finder.findRequiredView(source, R.id.nick_name_text, "field 'nickNameText'");
    target.nickNameText = finder.castView(view, R.id.nick_name_text, "field 'nickNameText'");
    view = finder.findRequiredView(source, R.id.intro_text, "field 'introText'");
    target.introText = finder.castView(view, R.id.intro_text, "field 'introText'");
    view = finder.findRequiredView(source, R.id.sign_in_button, "field 'signInButton' and method 'onClick'");
    target.signInButton = finder.castView(view, R.id.sign_in_button, "field 'signInButton'");
    // The debouncing listener drops a second click that arrives right after one it has just
    // handled; every listener here forwards to the same onClick, so the view id is what picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fragment_me_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_fragment_me_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.info_layout, "field 'infoLayout'");
    target.infoLayout = finder.castView(view, R.id.info_layout, "field 'infoLayout'");
    view = finder.findRequiredView(source, R.id.sign_out_button, "field 'signOutButton' and method 'onClick'");
    target.signOutButton = finder.castView(view, R.id.sign_out_button, "field 'signOutButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_sign_icon, "field 'userSignIcon' and method 'onClick'");
    // Stored without a cast because the target field is a plain View.
    target.userSignIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    // The field is an ImageView even though its id begins with tv_.
    view = finder.findRequiredView(source, R.id.tv_scan, "field 'scanImageView' and method 'onClick'");
    target.scanImageView = finder.castView(view, R.id.tv_scan, "field 'scanImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_info, "field 'recyclerViewInfo'");
    target.recyclerViewInfo = finder.castView(view, R.id.rv_info, "field 'recyclerViewInfo'");
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName' and method 'onClick'");
    target.tvRealName = finder.castView(view, R.id.tv_real_name, "field 'tvRealName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_real_idcard, "field 'tvRealIdcard' and method 'onClick'");
    target.tvRealIdcard = finder.castView(view, R.id.tv_real_idcard, "field 'tvRealIdcard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_real_name, "field 'ivRealName'");
    target.ivRealName = finder.castView(view, R.id.iv_real_name, "field 'ivRealName'");
    view = finder.findRequiredView(source, R.id.iv_real_idcard, "field 'ivRealIdCard'");
    target.ivRealIdCard = finder.castView(view, R.id.iv_real_idcard, "field 'ivRealIdCard'");
    view = finder.findRequiredView(source, R.id.money_empty_layout, "field 'llMoneyEmpty' and method 'onClick'");
    target.llMoneyEmpty = finder.castView(view, R.id.money_empty_layout, "field 'llMoneyEmpty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.money_layout, "field 'llMoney'");
    target.llMoney = finder.castView(view, R.id.money_layout, "field 'llMoney'");
    view = finder.findRequiredView(source, R.id.ll_real, "field 'realLinearLayout'");
    target.realLinearLayout = finder.castView(view, R.id.ll_real, "field 'realLinearLayout'");
    // These three views get only a click listener, no field, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.money_in_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.money_out_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.money_query_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the view references held by the fragment; listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    // The parent binder clears the parent's own fields first.
    super.unbind(target);

    target.headImg = null;
    target.nickNameText = null;
    target.introText = null;
    target.signInButton = null;
    target.llContent = null;
    target.infoLayout = null;
    target.signOutButton = null;
    target.userSignIcon = null;
    target.scanImageView = null;
    target.recyclerViewInfo = null;
    target.tvRealName = null;
    target.tvRealIdcard = null;
    target.ivRealName = null;
    target.ivRealIdCard = null;
    target.llMoneyEmpty = null;
    target.llMoney = null;
    target.realLinearLayout = null;
  }
}
