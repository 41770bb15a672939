/*
 * A titled container that shows all posts of one tribe by hosting a SocialTribeCommonFragment,
 * with a date picker in the title bar that narrows that list to a single day. createBundle writes
 * the arguments that onInitView reads back; with no arguments the host activity is finished. A
 * picked date becomes the start and end of that day, which are passed to the child found by its
 * class-name tag.
 */
package com.melladex.social.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.CalendarUtil;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.social.R;
import com.melladex.social.ui.tribe.SocialTribeCommonFragment;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * @desc 全部动态
 */
public class SocialDynamicFragment extends BaseTitleFragment {
    TimePickerView mTimePickerView;

    /**
     * The sort_time parameter is stored under the "sort_type" key, which onInitView reads.
     */
    public static Bundle createBundle(long tribeId, int sort_time, int pageSize) {
        Bundle bundle = new Bundle();
        bundle.putLong("tribe_id", tribeId);
        bundle.putInt("sort_type", sort_time);
        bundle.putInt("page_size", pageSize);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_container_with_title;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        mTitleView.setTitle("全部动态");
        mTitleView.setRightBackGround(R.drawable.ic_tribe_time_pick);

        mTitleView.setRightBtnListener(this::showTimePicker);

        int topSize = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_18);

        // The right icon keeps a 17:18 width-to-height ratio; for example, a topSize of 36px gives
        // a width of 36 × 17 / 18 = 34px.
        int x = (int) (topSize * 1F * 17F / 18F);

        mTitleView.setViewParams(mTitleView.getRightView(), x, topSize);

        if (getArguments() == null) {
            // 没有收到参数
            if (getActivity() != null) getActivity().finish();
            return;
        }
        long tribeId = getArguments().getLong("tribe_id");
        int sort_time = getArguments().getInt("sort_type");
        int pageSize = getArguments().getInt("page_size");

        // Looking up the tag first prevents a second child from being added when the child was
        // restored with the fragment; commitAllowingStateLoss lets the add go through even after
        // state has been saved.
        if (getChildFragmentManager().findFragmentByTag(SocialTribeCommonFragment.class.getName()) == null) {
            SocialTribeCommonFragment socialTribeCommonFragment = SocialTribeCommonFragment.newInstance(tribeId
                    , sort_time, pageSize, 21);

            getChildFragmentManager().beginTransaction().add(R.id.fragment_container
                    , socialTribeCommonFragment, SocialTribeCommonFragment.class.getName()).commitAllowingStateLoss();
        }

    }

    private void showTimePicker() {
        if (getActivity() == null) return;
        // The picker is built on first use and then reused, so it keeps its last selection.
        if (mTimePickerView == null) {
            Calendar startTime = Calendar.getInstance();
            // The range runs from a fixed start day up to now; Calendar.set takes a zero-based
            // month.
            startTime.set(2020, 6, 19);

            mTimePickerView = new TimePickerBuilder(mActivity, (date, v) -> {
                // 选中的时间
                long time = date.getTime();

                // Both ends of the chosen day come from CalendarUtil, so the child filters a whole
                // day rather than a single instant.
                long startDay = CalendarUtil.getDateStartTime(time);
                long endDay = CalendarUtil.getDateEndTime(time);
                refreshData(startDay, endDay);

            })
                    .addOnCancelClickListener(view -> {
                    })
                    .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                    .setDividerType(WheelView.DividerType.WRAP)
                    .setDividerColor(getActivity().getResources().getColor(R.color.colorPrimary))
                    .setRangDate(startTime, Calendar.getInstance())
                    .setType(new boolean[]{true, true, true, false, false, false})//显示“年月日”三项,年可选
                    .isCenterLabel(false)

                    .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerview将会add到这个ViewGroup中
                    .setDividerColor(Color.parseColor("#E6E6E6"))
                    .build();
        }
        mTimePickerView.show();
    }

    /**
     * Does nothing if the child fragment has not been added.
     */
    private void refreshData(long startTime, long endTime) {
        SocialTribeCommonFragment socialTribeCommonFragment = (SocialTribeCommonFragment) getChildFragmentManager().findFragmentByTag(SocialTribeCommonFragment.class.getName());
        if (socialTribeCommonFragment != null) {
            socialTribeCommonFragment.refreshData(startTime, endTime);
        }
    }
}
