/*
 * Builds a reusable title bar that inflates my_title_view into itself and exposes its left, title,
 * right and second-right text views plus a status bar spacer. Construction runs init, which looks
 * up the child views, wires clicks on the left container and both right buttons to optional
 * listener fields, and sizes the spacer to the status bar height when StatusBarUtil reports
 * support. After that, callers pick a colour scheme with setBgColor and adjust text, sizes,
 * backgrounds, visibility and layout through the setters. Each click handler reads its listener
 * field when the click happens, so a listener set later still takes effect.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import com.melladex.baselib.R;
import com.melladex.baselib.utils.StatusBarUtil;

public class MyTitleView extends LinearLayout {
    public TextView tv_title;
    /**
     * Despite the iv_ prefix these right buttons are TextViews, so they are styled through text
     * and text colour.
     */
    public TextView iv_right, iv_right2, tv_jiao2;
    public TextView iv_left;
    public View viewTop;
    public RelativeLayout relative;
    public ImageView iv_down;
    private Context mContext;
    private LeftBtnListener leftBtnListener;
    private RightBtnListener rightBtnListener;
    private RightTxtListener rightTxtListener;
    /**
     * Divider under the bar; setBgColor shows it only for styles 2 and 4.
     */
    private View lines;
    private Right2BtnListener right2BtnListener;
    /**
     * Root bar inside the inflated layout whose background setBgColor and setTopTitleGround
     * change.
     */
    private LinearLayout top_title;

    public MyTitleView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MyTitleView(Context context,
                       @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The returned theme is discarded; attrs reach the superclass but no custom attributes are
        // read here.
        context.getTheme();

        init();
    }

    public void init() {

        // Inflating with a null parent drops the layout's root LayoutParams, so the explicit
        // MATCH_PARENT by WRAP_CONTENT params passed to addView at the end are what size the bar.
        View myTitleView = LayoutInflater.from(mContext).inflate(R.layout.my_title_view, null);

        iv_left = myTitleView.findViewById(R.id.iv_left);
        iv_right = myTitleView
                .findViewById(R.id.iv_right);
        iv_right2 = myTitleView.findViewById(R.id.iv_right2);
        tv_jiao2 = myTitleView.findViewById(R.id.tv_jiao2);
        tv_title = myTitleView
                .findViewById(R.id.tv_title);
        top_title = myTitleView.findViewById(R.id.top_title);
        relative = myTitleView
                .findViewById(R.id.relative);
        iv_down = myTitleView.findViewById(R.id.iv_down);
        lines = myTitleView.findViewById(R.id.lines);
        viewTop = myTitleView.findViewById(R.id.viewTopStatus);
        // The click target for the left action is the surrounding relative container rather than
        // iv_left, so a tap anywhere in that container reaches onLeftBtnClick.
        relative.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftBtnListener != null)
                    leftBtnListener.onLeftBtnClick();
            }
        });
        iv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightBtnListener != null)
                    rightBtnListener.onRightBtnClick();
            }
        });

        iv_right2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (right2BtnListener != null)
                    right2BtnListener.onRight2BtnClick();
            }
        });
        // The spacer takes the real status bar height only when the bar can draw under a status
        // bar with changeable font colour; otherwise it keeps whatever height the layout gives it.
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
            // Setting the params back makes the view request a new layout; changing the height
            // field alone would not re-measure it.
            viewTop.setLayoutParams(viewTop.getLayoutParams());
        }

        addView(myTitleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * Applies one of nine preset schemes: text colour for the four text views, bar background,
     * divider visibility and status bar spacer handling. Any style outside 1 to 9 changes nothing.
     * act is used only to call StatusBarUtil.setStatusShow, so it may be null for styles 1 and 9.
     * For example style 4 on a device without status bar font support gives a white bar,
     * colorPrimary text, a visible divider, a hidden spacer and a call to setStatusShow(act).
     */
    public void setBgColor(int style, AppCompatActivity act) {
        Resources mResources = mContext.getResources();
        // The colours are resolved once up front so every branch can apply the same ColorStateList
        // to all four text views.
        ColorStateList mWhite = mResources.getColorStateList(R.color.white);
        ColorStateList mBlack = mResources.getColorStateList(R.color.black);
        ColorStateList mPrimary = mResources.getColorStateList(R.color.colorPrimary);
        switch (style) {
            case 1:
                top_title.setBackgroundResource(R.color.colorPrimary);
                tv_title.setTextColor(mWhite);
                iv_left.setTextColor(mWhite);
                iv_right.setTextColor(mWhite);
                iv_right2.setTextColor(mWhite);
                lines.setVisibility(View.GONE);
                viewTop.setVisibility(View.VISIBLE);
                break;
            case 2: // Y 黑字 灰色线条 状态栏沉浸
                top_title.setBackgroundResource(R.color.white);
                tv_title.setTextColor(mBlack);
                iv_left.setTextColor(mBlack);
                iv_right.setTextColor(mBlack);
                iv_right2.setTextColor(mBlack);
                lines.setVisibility(View.VISIBLE);

                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                    StatusBarUtil.setStatusShow(act);
                }
                break;
            case 3:
                top_title.setBackgroundResource(R.color.white);
                tv_title.setTextColor(mBlack);
                iv_left.setTextColor(mBlack);
                iv_right.setTextColor(mBlack);
                iv_right2.setTextColor(mBlack);
                lines.setVisibility(View.GONE);
                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                    StatusBarUtil.setStatusShow(act);
                }
                break;
            case 4: // Y 主题色字 灰色线条 状态栏沉浸
                top_title.setBackgroundResource(R.color.white);
                tv_title.setTextColor(mPrimary);
                iv_left.setTextColor(mPrimary);
                iv_right.setTextColor(mPrimary);
                iv_right2.setTextColor(mPrimary);
                lines.setVisibility(View.VISIBLE);
                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                    StatusBarUtil.setStatusShow(act);
                }
                break;
            // Styles 5 to 9 set no background of their own; style 5 leaves the current background
            // as it is.
            case 5:
                tv_title.setTextColor(mWhite);
                iv_left.setTextColor(mWhite);
                iv_right.setTextColor(mWhite);
                iv_right2.setTextColor(mWhite);
                lines.setVisibility(View.GONE);
                // Style 5 always hides the spacer and calls setStatusShow, whatever the device
                // supports.
                viewTop.setVisibility(View.GONE);
                StatusBarUtil.setStatusShow(act);
                break;
            case 6: // Y 白色 透明背景
                tv_title.setTextColor(mWhite);
                iv_left.setTextColor(mWhite);
                iv_right.setTextColor(mWhite);
                iv_right2.setTextColor(mWhite);
                lines.setVisibility(View.GONE);
                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                    StatusBarUtil.setStatusShow(act);
                }
                top_title.setBackgroundResource(R.color.transparent);
                break;
            case 7: // Y 黑字，状态栏沉浸 透明
                tv_title.setTextColor(mBlack);
                iv_left.setTextColor(mBlack);
                iv_right.setTextColor(mBlack);
                iv_right2.setTextColor(mBlack);
                lines.setVisibility(View.GONE);
                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                    StatusBarUtil.setStatusShow(act);
                }
                top_title.setBackgroundResource(R.color.transparent);
                break;
            case 8://Y 白色 透明背景
                tv_title.setTextColor(mWhite);
                iv_left.setTextColor(mWhite);
                iv_right.setTextColor(mWhite);
                iv_right2.setTextColor(mWhite);
                lines.setVisibility(View.GONE);
                // Unlike style 6, style 8 keeps the spacer visible and calls setStatusShow in
                // every case.
                viewTop.setVisibility(View.VISIBLE);
                StatusBarUtil.setStatusShow(act);
                top_title.setBackgroundResource(R.color.transparent);
                break;
            case 9://Y 白色 透明背景 沉浸
                tv_title.setTextColor(mWhite);
                iv_left.setTextColor(mWhite);
                iv_right.setTextColor(mWhite);
                iv_right2.setTextColor(mWhite);
                lines.setVisibility(View.GONE);
                // With no else branch here, a device without support keeps whatever spacer
                // visibility an earlier call left, and setStatusShow is not called.
                if (StatusBarUtil.isSupportStatusBarFontChange()) {
                    viewTop.setVisibility(View.VISIBLE);
                }
                top_title.setBackgroundResource(R.color.transparent);
                break;

        }


    }

    public void setTitle(String title) {
        // Null titles are ignored, and text equal to what is shown is not set again, which avoids
        // a needless relayout.
        if (title != null && !title.contentEquals(tv_title.getText())) {
            tv_title.setText(title);
        }
    }

    public void setTitleSize(float dimension) {
        // A size of 0 means leave the current size; TextView.setTextSize with one argument treats
        // the value as sp.
        if (dimension != 0) {
            tv_title.setTextSize(dimension);
        }
    }

    public void setRightSize(float dimension) {
        if (dimension != 0) {
            iv_right.setTextSize(dimension);
        }
    }

    public void setTitleTextColor(int color) {
        tv_title.setTextColor(color);
    }

    public void setLeftBackGround(int resid) {
        if (iv_left != null) {
            iv_left.setBackgroundResource(resid);
        }

    }

    public void setLeftTxt(String res) {
        if (iv_left != null) {
            iv_left.setText(res);
        }
    }

    public void setMiddleBackGround(int resid) {
        if (tv_title != null) {
            tv_title.setBackgroundResource(resid);
        }
    }

    public void setRightBackGround(int resid) {
        if (iv_right != null) {
            iv_right.setBackgroundResource(resid);
        }
    }

    public void setRight2BackGround(int resid) {
        if (iv_right2 != null) {
            iv_right2.setBackgroundResource(resid);
        }
    }


    public void setRightText(String right_txt) {
        if (iv_right != null) {
            iv_right.setText(right_txt);
        }
    }

    public void setRightClick(boolean is) {
        if (iv_right != null) {
            iv_right.setClickable(is);
        }
    }

    public void setRight2Text(String right_txt) {
        if (iv_right2 != null) {
            iv_right2.setText(right_txt);
        }
    }

    public void setTopTitleGround(int resid) {
        if (top_title != null) {
            top_title.setBackgroundResource(resid);

        }
    }

    public void setLeftButtonVisibility(int leftButtonVisibility) {
        // GONE becomes INVISIBLE so a hidden left button still takes up its space and the title
        // does not shift sideways.
        leftButtonVisibility = leftButtonVisibility == GONE ? INVISIBLE : leftButtonVisibility;
        this.iv_left.setVisibility(leftButtonVisibility);
    }

    public void setRightButtonVisibility(int rightButtonVisibility) {
        // Same GONE to INVISIBLE mapping as the left button, so the title stays put when the right
        // button is hidden.
        rightButtonVisibility = rightButtonVisibility == GONE ? INVISIBLE : rightButtonVisibility;
        this.iv_right.setVisibility(rightButtonVisibility);
    }


    public void setRight2ButtonVisibility(int right2ButtonVisibility) {
        right2ButtonVisibility = right2ButtonVisibility == GONE ? INVISIBLE : right2ButtonVisibility;
        this.iv_right2.setVisibility(right2ButtonVisibility);
    }

    public void setRightColor(int color) {
        iv_right.setTextColor(color);
    }

    public interface LeftBtnListener {
        public void onLeftBtnClick();
    }

    public interface RightBtnListener {
        public void onRightBtnClick();
    }

    public interface RightTxtListener {
        public void onRightTxtClick();
    }

    public interface Right2BtnListener {
        public void onRight2BtnClick();
    }


    public LeftBtnListener getLeftBtnListener() {
        return leftBtnListener;
    }

    public void setLeftBtnListener(LeftBtnListener leftBtnListener) {
        this.leftBtnListener = leftBtnListener;
    }

    /**
     * The view must already have LayoutParams, normally from being in a layout; width and height
     * may be pixel values or the MATCH_PARENT and WRAP_CONTENT constants.
     */
    public void setViewParams(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 改变背景颜色
     *
     * @param v
     * @param color
     */
    public void tintDrawable(View v, int color) {
        Drawable bg = v.getBackground();
        if (bg == null) return;
        // mutate gives this view its own copy of the drawable state, so the tint does not spread
        // to other views built from the same drawable resource.
        Drawable wrap = DrawableCompat.wrap(bg.mutate());
        // ColorStateList.valueOf applies one colour for every state, so pressed and disabled
        // states get the same tint.
        DrawableCompat.setTintList(wrap, ColorStateList.valueOf(color));
        v.setBackground(wrap);
    }

    /**
     * 文字颜色
     *
     * @param textView
     * @param color
     */
    public void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * 文字大小
     *
     * @param textView
     * @param textSize
     */
    public void setTextSize(TextView textView, float textSize) {
        textView.setTextSize(textSize);
    }

    public TextView getRightView() {
        return iv_right;
    }

    // 右边按钮宽高自适应
    public void setRightViewWrap() {
        // Lets the right button grow to fit longer text or a background instead of keeping the
        // fixed size from the layout.
        if (iv_right == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = iv_right.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        iv_right.setLayoutParams(layoutParams);
    }

    public void setRight2ViewWrap() {
        if (iv_right2 == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = iv_right2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        iv_right2.setLayoutParams(layoutParams);
    }
    // 左边按钮及其容器宽高自适应
    public void setLeftViewWrap() {
        if (iv_left == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = iv_left.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        iv_left.setLayoutParams(layoutParams);

        // If the container is missing, the button keeps its new size and only the container step
        // is skipped.
        if (relative == null) {
            return;
        }
        ViewGroup.LayoutParams relativeLayoutParams = relative.getLayoutParams();
        relativeLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        relativeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        relative.setLayoutParams(relativeLayoutParams);
    }

    public TextView getTitle() {
        return tv_title;
    }

    public TextView getLeftView() {
        return iv_left;
    }


    public RightBtnListener getRightBtnListener() {
        return rightBtnListener;
    }

    public void setRightBtnListener(RightBtnListener rightBtnListener) {
        this.rightBtnListener = rightBtnListener;
    }

    public RightTxtListener getRightTxtListener() {
        return rightTxtListener;
    }

    /**
     * The listener is stored but no click handler in this class calls onRightTxtClick.
     */
    public void setRightTxtListener(RightTxtListener rightTxtListener) {
        this.rightTxtListener = rightTxtListener;

    }

    public Right2BtnListener getRight2BtnListener() {
        return right2BtnListener;
    }

    public void setRight2BtnListener(Right2BtnListener right2BtnListener) {
        this.right2BtnListener = right2BtnListener;
    }
}
