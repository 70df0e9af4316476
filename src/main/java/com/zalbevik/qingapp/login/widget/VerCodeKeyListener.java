package com.zalbevik.qingapp.login.widget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * When delete is pressed on an empty box, focus moves to the previous box and that box is cleared.
 */
public final class VerCodeKeyListener implements View.OnKeyListener {
    public final VerCodeView codeView;
 public final EditText editText;
  public final int index;


   public VerCodeKeyListener(EditText text,int id, VerCodeView codeView1) {
        this.editText = text;
        this.index = id;
        this.codeView = codeView1;
    }

    // 当前输入框为空时按删除键，回到上一个输入框并清空
    @Override public final boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    CharSequence obj = editText.getText();
                    if (obj == null || obj.length() == 0) {
                        // The first box, index 0, has nothing before it.
                        if (index > 0) {
                            // index must match this box's position in codeView.codeInputs.
                            // Cleared first: its text watcher moves focus one cell further
                            // back, so focus is set on it only afterwards.
                            EditText view1 = codeView.codeInputs.get(index - 1);
                            view1.setText("");
                            view1.requestFocus();
                        }
                    }
                }
                // Always false, so the event still reaches the field's default handling.
                return false;
    }
}
