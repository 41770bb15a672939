/*
 * Fragment base with a bound title bar and helpers to set its title, left and right images and
 * their sizes. Each helper returns silently while the title view is unbound. onInitView installs a
 * back-arrow button that triggers the activity's back press.
 */
package com.melladex.baselib;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.melladex.baselib.widget.MyTitleView;

public class BaseTitleFragment extends BaseFragment{
    @BindView(R2.id.title_view)
    protected MyTitleView mTitleView;

    /**
     * Width and height both take the given value, making the view square. setLayoutParams is
     * called again with the same object so the change is laid out.
     */
    public void setLeftImageSize(int width){
        if(mTitleView==null){
            return;
        }
        mTitleView.getLeftView().getLayoutParams().width=width;
        mTitleView.getLeftView().getLayoutParams().height=width;
        mTitleView.getLeftView().setLayoutParams(mTitleView.getLeftView().getLayoutParams());
    }

    public void setLeftImage(int resLeftInt){
        if(mTitleView==null){
            return;
        }
        mTitleView.setLeftBackGround(resLeftInt);
    }

    public void setRightImage(int images){
        if(mTitleView==null){
            return;
        }
        mTitleView.setRightBackGround(images);

    }

    public void setMyTitle(String title){
        if(mTitleView==null){
            return;
        }

        mTitleView.setTitle(title);
    }

    public void setRightImageSize(int width){
        if(mTitleView==null){
            return;
        }

        mTitleView.getRightView().getLayoutParams().width=width;
        mTitleView.getRightView().getLayoutParams().height=width;
        mTitleView.getRightView().setLayoutParams(mTitleView.getRightView().getLayoutParams());

    }
    @Override
    protected void onInitView() {
        super.onInitView();
        // Without an activity the title stays unconfigured. Otherwise the cast below requires the
        // host to be an AppCompatActivity.
        if(getActivity()==null){
            return;
        }


        mTitleView.setLeftBackGround(R.drawable.back_black);
        mTitleView.setLeftBtnListener(
                new MyTitleView.LeftBtnListener() {
                    @Override
                    public void onLeftBtnClick() {
                        // Checked again at click time, because the fragment may be detached by
                        // then.
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                }
        );
        mTitleView.setBgColor(3, ((AppCompatActivity) getActivity()));

    }
}
