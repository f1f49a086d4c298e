/*
 * Binds the activity_pokcet layout, whose root is a RelativeLayout, to 21 typed child views.
 * inflate builds the view tree and hands it to bind. bind resolves each id in turn, stops at the
 * first one absent from the tree and throws with its name, and otherwise passes every view to the
 * private constructor. Callers read the public final fields of the returned object, and getRoot
 * gives back the root.
 */
package com.ixtazo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.module_mine.R;

public final class ActivityPokcetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as plain View, so whatever class the layout uses for horizontal_line is accepted; the
   * same holds for horizontalLineWihte and vDivider.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLineWihte;

  @NonNull
  public final ImageView iconBalance;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * bind only looks this up and sets nothing on it, such as an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcyOrderList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIncom;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthLabel;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRedPacketRemain;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LinearLayout verticalLine;

  /**
   * Private, so instances come only from bind, after all 21 lookups have returned views; every
   * field is therefore non-null and fixed for the object's life.
   */
  private ActivityPokcetBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clRedPacket,
      @NonNull ConstraintLayout clSelect, @NonNull ConstraintLayout clTop,
      @NonNull View horizontalLine, @NonNull View horizontalLineWihte,
      @NonNull ImageView iconBalance, @NonNull LinearLayout llCenter,
      @NonNull RecyclerView rcyOrderList, @NonNull TextView tvBalance,
      @NonNull TextView tvExpand, @NonNull TextView tvIncom, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthLabel, @NonNull TextView tvRecharge,
      @NonNull TextView tvRedPacketRemain, @NonNull TextView tvType,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYear, @NonNull View vDivider,
      @NonNull LinearLayout verticalLine) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clRedPacket = clRedPacket;
    this.clSelect = clSelect;
    this.clTop = clTop;
    this.horizontalLine = horizontalLine;
    this.horizontalLineWihte = horizontalLineWihte;
    this.iconBalance = iconBalance;
    this.llCenter = llCenter;
    this.rcyOrderList = rcyOrderList;
    this.tvBalance = tvBalance;
    this.tvExpand = tvExpand;
    this.tvIncom = tvIncom;
    this.tvMonth = tvMonth;
    this.tvMonthLabel = tvMonthLabel;
    this.tvRecharge = tvRecharge;
    this.tvRedPacketRemain = tvRedPacketRemain;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
    this.tvYear = tvYear;
    this.vDivider = vDivider;
    this.verticalLine = verticalLine;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root are not turned
   * into layout params by a parent.
   */
  @NonNull
  public static ActivityPokcetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and calls addView itself when asked; a non-null parent
   * still lets the inflater build matching layout params. Passing attachToParent true with a null
   * parent makes parent.addView throw.
   */
  @NonNull
  public static ActivityPokcetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pokcet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPokcetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so control falls to
    // the throw below; the return inside runs only when all 21 lookups succeed.
    missingId: {
      id = R.id.cl_date;
      // findChildViewById is generic, so the expected class comes from the declared type; a view
      // with this id but another class would throw ClassCastException at this assignment rather
      // than give null.
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line_wihte;
      View horizontalLineWihte = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineWihte == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so if both icon_balance and tv_year were missing,
      // icon_balance is the one reported and tv_year is never searched.
      id = R.id.icon_balance;
      ImageView iconBalance = ViewBindings.findChildViewById(rootView, id);
      if (iconBalance == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rcy_order_list;
      RecyclerView rcyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcyOrderList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_incom;
      TextView tvIncom = ViewBindings.findChildViewById(rootView, id);
      if (tvIncom == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_label;
      TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLabel == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_remain;
      TextView tvRedPacketRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketRemain == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      // Declared LinearLayout, so vertical_line must be a LinearLayout or a subclass in the
      // layout.
      LinearLayout verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root cast is checked last, after every child lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityPokcetBinding((RelativeLayout) rootView, clDate, clRedPacket, clSelect,
          clTop, horizontalLine, horizontalLineWihte, iconBalance, llCenter, rcyOrderList,
          tvBalance, tvExpand, tvIncom, tvMonth, tvMonthLabel, tvRecharge, tvRedPacketRemain,
          tvType, tvWithdraw, tvYear, vDivider, verticalLine);
    }
    // getResourceName yields the full package:type/entry name of the id left by the failed step;
    // for example, a missing tv_month gives a message ending in id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
