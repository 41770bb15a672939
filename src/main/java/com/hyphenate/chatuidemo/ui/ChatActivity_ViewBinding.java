/*
 * Connects ChatActivity's layout views to its fields and sends taps on the picture and send views
 * to onViewClicked. The constructor must run before the activity uses those fields, and unbind
 * reverses everything once.
 */
package com.hyphenate.chatuidemo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.comment.R;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    private View ivPictureView;
    private View tvSendView;

    public ChatActivity_ViewBinding(ChatActivity target) {
        // Without an explicit source, views are looked up from the activity window's decor view,
        // so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        // The required lookups fail at once when a view is absent or of another type, rather than
        // leaving a null field.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.container = Utils.findRequiredViewAsType(source, com.aliyun.demo.R.id.container, "field 'container'", FrameLayout.class);
          View view=null;
        view = Utils.findRequiredView(source, com.melladex.cartoonthinker.R.id.iv_picture, "field 'ivPicture' and method 'onViewClicked'");
        target.ivPicture = Utils.castView(view, com.melladex.cartoonthinker.R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        // The clickable views are kept here so unbind can still remove their listeners after
        // clearing the activity fields.
        ivPictureView = view;
        // The debouncing listener means rapid repeated taps produce one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSmsContent = Utils.findRequiredViewAsType(source, com.melladex.cartoonthinker.R.id.et_sms_content, "field 'etSmsContent'", EditText.class);
        view = Utils.findRequiredView(source, com.melladex.cartoonthinker.R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, com.melladex.cartoonthinker.R.id.tv_send, "field 'tvSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both views share one handler, which must tell them apart by the view passed in.
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, com.melladex.cartoonthinker.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw, instead of nulling fields twice.
        this.target = null;

        target.topTitle = null;
        target.container = null;
        target.ivPicture = null;
        target.etSmsContent = null;
        target.tvSend = null;
        target.llBottom = null;


        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous click handlers.
        ivPictureView.setOnClickListener(null);
        ivPictureView = null;

        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
