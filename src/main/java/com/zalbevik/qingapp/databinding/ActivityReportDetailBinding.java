/*
 * Gives typed access to the activity_report_detail layout: a content container, an input field, a
 * list, a title bar, a commit view and five text views. The inflate methods produce the root and
 * call bind. bind resolves the nine children by id in a fixed order, casts the root along the way,
 * and throws on the first absent child. A returned binding therefore has every field filled, and
 * the fields stay fixed after construction.
 */
package com.zalbevik.qingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belletor.silhouette.widget.layout.SleLinearLayout;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingbaselib.widget.QEditText;
import com.zalbevik.qingbaselib.widget.QLTitleBar;
import com.zalbevik.qingbaselib.widget.tv.FontWeightValueTextView;

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested container located by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final QEditText et;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QLTitleBar title;

  @NonNull
  public final SleLinearLayout tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FontWeightValueTextView tvTitle1;

  @NonNull
  public final FontWeightValueTextView tvTitle2;

  @NonNull
  public final TextView tvWordCount;

  public ActivityReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull QEditText et, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rv, @NonNull QLTitleBar title, @NonNull SleLinearLayout tvCommit,
      @NonNull TextView tvCount, @NonNull FontWeightValueTextView tvTitle1,
      @NonNull FontWeightValueTextView tvTitle2, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.et = et;
    this.main = main;
    this.rv = rv;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the branch below, never in the inflater. parent is used only to
    // build the root's layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et;
      QEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The cast sits after the cl_content and et lookups. A layout missing either one is reported
      // as a missing view before the root's type is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      QLTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      SleLinearLayout tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      FontWeightValueTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      FontWeightValueTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tvTitle1 and tvTitle2 share a
      // type, as do tvCount and tvWordCount in the TextView slots, so a swapped pair would compile
      // and bind the wrong views.
      return new ActivityReportDetailBinding((ConstraintLayout) rootView, clContent, et, main, rv,
          title, tvCommit, tvCount, tvTitle1, tvTitle2, tvWordCount);
    }
    // Example: if cl_content, et and rv are found but title is not, id holds R.id.title. The
    // message ends with that resource's name, and the later six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
