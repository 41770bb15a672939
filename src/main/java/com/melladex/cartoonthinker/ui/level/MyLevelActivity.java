/*
 * Starts three requests one after another when the screen opens: the user's profile, the level
 * card list and the first page of experience records. The profile and card callbacks each end in
 * showGrade, because the pager can only move to the user's card once both grade and cards are
 * known and either answer may come first. The record list is paged through pageNumber, which the
 * refresh and load-more listeners set before each request and which the error path rolls back.
 * CardAdapter and RecordAdapter read the activity's own lists, so callbacks change those lists and
 * then notify.
 */
package com.melladex.cartoonthinker.ui.level;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.base.control.Glides;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.MyBaseQuickAdapter;
import com.melladex.shop.api.MyLevelApi;
import com.melladex.shop.bean.MyExperienceRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的等级: the user's level and experience, the level cards (MyLevelApi.getCardList) in a pager
 * opened at the user's level, and the experience record, paged (MyLevelApi.getExperienceRecord).
 */
public class MyLevelActivity extends BaseActivity {

    /**
     * These view fields are not assigned in this class; they must be non-null by the time
     * onInitView uses them.
     */
    View viewTop;
    ImageView iv_photo;
    TextView tv_name;
    TextView tv_level;
    ViewPager viewPager;
    TextView tv_help1;
    TextView tv_help2;
    TextView tv_help3;
    ImageView back_iv;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;

    /**
     * Sent with every record request as the number of records per page.
     */
    private static final int PAGE_SIZE = 20;
    private MyLevelApi levelApi;
    private final List<LevelCard> cards = new ArrayList<>();
    private final List<MyExperienceRecordBean> records = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * The 1-based page of the next record request; on success, page 1 makes getRecords clear the
     * list before adding.
     */
    private int pageNumber = 1;
    /**
     * The user's level from the profile; it stays 0 until loadUser succeeds, so showGrade matches
     * no card before then unless a card has level 0.
     */
    private int grade;

    /** One level of the card list: level number, name, the experience it starts at, and its rights. */
    public static class LevelCard {
        /**
         * Gson fills these public fields by matching JSON keys to their names, so renaming one
         * leaves it at its default without any error.
         */
        public int level;
        public String name;
        public int minExp;
        public String rights;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Created before the three requests at the end of this method, which all go through it.
        levelApi = new MyLevelApi(this);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_help1.setText(R.string.screens_level_help1);
        tv_help2.setText(R.string.screens_level_help2);
        tv_help3.setText(R.string.screens_level_help3);

        // The pager reads cards directly, so it starts empty and fills when getCards notifies it.
        viewPager.setAdapter(new CardAdapter());
        recordAdapter = new RecordAdapter(records);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(recordAdapter);
        // Pull-to-refresh restarts at page 1, which makes the success handler clear the old
        // records.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            getRecords();
        });
        // Load-more raises the page before asking; onError lowers it again so a retry asks for the
        // same page.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            getRecords();
        });

        loadUser();
        getCards();
        getRecords();
    }

    private void loadUser() {
        new AppUserApi(this).getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
            @Override
            public void onSuccess(AppUserInfo info) {
                // A null info or user leaves the screen unchanged, with grade still at its old
                // value.
                AppUserBean user = info == null ? null : info.getUser();
                if (user == null) return;
                grade = user.getGrade();
                Glides.getInstance().loadCircle(mContext, user.getHeader(), iv_photo, R.drawable.default_header);
                tv_name.setText(user.getNickName() != null ? user.getNickName() : "");
                // E.g. grade 3 and experience 150 show as "LV3  经验值 150".
                tv_level.setText("LV" + user.getGrade() + "  经验值 " + user.getExp());
                showGrade();
            }

            @Override
            public void onError(ErrorInfo error) {
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void getCards() {
        levelApi.getCardList(new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String json) {
                // The card list arrives as a raw JSON string; the TypeToken makes Gson build a
                // List of LevelCard rather than untyped maps, and a null result leaves the list
                // empty.
                List<LevelCard> list = new Gson().fromJson(json, new TypeToken<List<LevelCard>>() {
                }.getType());
                cards.clear();
                if (list != null) cards.addAll(list);
                // Rebuilds every page, since CardAdapter reports POSITION_NONE for all of them.
                viewPager.getAdapter().notifyDataSetChanged();
                showGrade();
            }

            @Override
            public void onError(ErrorInfo error) {
                showMessage(error.getErrorMsg());
            }
        });
    }

    /** Opens the pager at the card of the user's level. */
    private void showGrade() {
        // Takes the first card whose level equals grade; e.g. cards for levels 1, 2, 3 and grade 3
        // open position 2. No match leaves the current page.
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).level == grade) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    private void getRecords() {
        levelApi.getExperienceRecord(pageNumber, PAGE_SIZE, new RxPageListCallback<MyExperienceRecordBean>(MyExperienceRecordBean.class) {
            @Override
            public void onSuccess(CommonListBean<MyExperienceRecordBean> data) {
                // Both spinners are stopped whichever action started the request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (pageNumber == 1) records.clear();
                records.addAll(data.getList());
                recordAdapter.notifyDataSetChanged();
                // Load-more stays on only while the response reports another page.
                mRefreshLayout.setEnableLoadMore(data.isHasNextPage());
            }

            @Override
            public void onError(ErrorInfo error) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Undoes the load-more increment; page 1 is never lowered, so a failed refresh
                // stays at 1.
                if (pageNumber > 1) pageNumber--;
                showMessage(error.getErrorMsg());
            }
        });
    }

    private class CardAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is the TextView itself, so the object from instantiateItem is compared
            // with the view by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // E.g. level 2, name "X", 100 experience and null rights give "LV2 X" over "100 经验值";
            // rights, when set, add a third line.
            LevelCard card = cards.get(position);
            TextView tv = new TextView(container.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText("LV" + card.level + " " + (card.name != null ? card.name : "") + "\n"
                    + card.minExp + " 经验值" + (card.rights != null ? "\n" + card.rights : ""));
            container.addView(tv);
            return tv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes ViewPager drop and recreate every page on notifyDataSetChanged; without it,
            // pages built from the old list would stay after cards is replaced in place.
            return POSITION_NONE;
        }
    }

    private static class RecordAdapter extends MyBaseQuickAdapter<MyExperienceRecordBean, BaseViewHolder> {
        RecordAdapter(List<MyExperienceRecordBean> data) {
            super(R.layout.item_level_exp_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyExperienceRecordBean item) {
            helper.setText(R.id.tv_remark, item.remark != null ? item.remark : "");
            // createTime is BaseBean's (a String): epoch milliseconds from the server, shown as a date.
            String time = item.getCreateTime();
            // Only an all-digit time is parsed as milliseconds; any other text, such as an empty
            // string or a formatted date, is shown as it is, and null becomes blank.
            helper.setText(R.id.tv_time, time != null && time.matches("\\d+") ? DateUtil.parseDate2Str(Long.parseLong(time)) : (time != null ? time : ""));
            // Non-negative amounts get a plus sign, so 0 shows "+0" and 5 "+5"; negatives keep
            // their own minus sign.
            helper.setText(R.id.tv_exp, (item.experience >= 0 ? "+" : "") + item.experience);
        }
    }
}
