package com.melladex.baselib;

/**
 * Fragment that knows when the user first sees it: onFragmentFirstVisible runs once, the first
 * time it is resumed while visible (current pager page, not hidden), onFragmentResume each time.
 */
public class BaseLazyLoadFragment extends BaseFragment {

    private boolean isFirstVisible = true;

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    public void onFragmentFirstVisible() {
    }

    public void onFragmentResume() {
    }
}
