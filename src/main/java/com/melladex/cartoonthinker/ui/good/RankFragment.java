/*
 * Shows one ranking list of users. The fragment's arguments choose the role and a jump mode,
 * onCreate sends a rank-list request through UserApi with handler, and handleMsg turns the reply
 * into SocialUserBean entries. In jump mode 1 the request asks for 30 users: the first three fill
 * a header of three podium blocks and the rest go to the recycler adapter. In any other mode up to
 * 3 users go straight into the adapter. The adapter and handleMsg share the list field, which
 * handleMsg fills only while it is empty, while listFraom holds the latest full reply for the
 * podium click handlers. Tapping a row or block opens that user's page through SocialRouter, and a
 * reply carrying a query bean is posted on EventBus as a RankEvent.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.control.Glides;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.widget.ShapeImageView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.rank.GoodRankAdapter;
import com.melladex.cartoonthinker.ui.good.rank.RankEvent;
import com.melladex.cartoonthinker.ui.social.bean.SocialUserBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.router.SocialRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankFragment extends BaseFragment {
    private int mType;//当前榜单类型
    /**
     * Sum of mType and mJumpType. It is sent with the request, and handleMsg only uses replies
     * whose arg2 equals it.
     */
    private int listType;
    /**
     * Only the value 1 turns on the 30-entry request and the three-block header; any other value
     * gives a short list with no header.
     */
    private int mJumpType;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    /**
     * Same instance that is handed to GoodRankAdapter. In jump mode 1 it holds only the entries
     * after the first three.
     */
    private List<SocialUserBean> list = new ArrayList<>();
    /**
     * Latest full parsed reply, top three included. It stays null until a matching reply arrives
     * and is read by the podium click listeners.
     */
    private List<SocialUserBean> listFraom;
    private GoodRankAdapter adapter;
    Unbinder unbinder;
    /**
     * These header fields and the ones below are filled only by initHeadView, so they stay null
     * unless the jump mode is 1.
     */
    private View ll_one, ll_three, ll_two;
    ShapeImageView iconIv1, iconIv2, iconIv3;
    TextView nameTv, nameTv2, nameTv3;
    ImageView iconRole1Iv, iconRole2Iv, iconRole3Iv;
    TextView priseNumTv, priseConentTv, valueNumTv, valueContentTv;
    ImageView roleIv, sexIv;
    TextView priseNumTv2, priseConentTv2, valueNumTv2, valueContentTv2;
    ImageView roleIv2, sexIv2;
    TextView priseNumTv3, priseConentTv3, valueNumTv3, valueContentTv3;
    ImageView roleIv3, sexIv3;

    /**
     * Both values go into the argument bundle so onCreate can read them back, including after the
     * system recreates the fragment.
     */
    public static RankFragment newInstance(int type, int jumpType) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("jumpType", jumpType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mJumpType = getArguments().getInt("jumpType");
            // For example, type 2 with jump mode 1 gives a listType of 3.
            listType = mType + mJumpType;
        }
        // The request is sent in onCreate, before the view exists; onInitView sends it again if a
        // reply was already parsed.
        getData();
    }

    /**
     * Builds the rank-list request from mType and the current user's id. handleMsg picks out the
     * reply by RANK_LIST in arg1 and listType in arg2.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("role", mType);//角色
        params.put("userId", UserUtil.getUserId());
        params.put("pageSize", 3);//总数
        // A second put on the same key replaces the value, so jump mode 1 asks for 30 entries:
        // three for the header and up to 27 for the list.
        if (mJumpType == 1) {
            params.put("pageSize", 30);//总数
        }
        UserApi.postMethod(handler, mContext, HandlerCode.RANK_LIST, listType, params,
                Urls.RANK_LIST, (BaseActivity) mContext);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        adapter = new GoodRankAdapter(mContext, list, mType, mJumpType);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        if (mJumpType == 1) {
            // The header is inflated against the recycler with attachToRoot false, so it gets the
            // recycler's layout params and the adapter decides where to place it.
            View headView = LayoutInflater.from(getActivity()).inflate(R.layout.rank_head_item, recycler, false);
            initHeadView(headView);
            adapter.addHeaderView(headView);
            // A non-null listFraom means a reply was handled for an earlier view. list is cleared
            // because handleMsg ignores replies while list has entries, and the request is resent
            // so the new header views get filled.
            if (listFraom != null) {
                list.clear();
                getData();
            }
        }
        recycler.setAdapter(adapter);
        recycler.setFocusable(false);
        // Position i indexes list directly, so in jump mode 1 a row tap opens a user ranked after
        // the first three.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            SocialRouter.toUserPage(mContext, list.get(i).getUserId());
        });
    }

    /**
     * Looks up the three podium blocks and their children by id, hides the blocks until data
     * arrives, and wires their clicks.
     */
    private void initHeadView(View view) {
        ll_one = view.findViewById(R.id.ll_one);
        ll_two = view.findViewById(R.id.ll_two);
        ll_three = view.findViewById(R.id.ll_three);

        iconIv1 = (ShapeImageView) view.findViewById(R.id.icon_iv1);
        iconRole1Iv = (ImageView) view.findViewById(R.id.iconRole1_iv);
        nameTv = (TextView) view.findViewById(R.id.name_tv);
        sexIv = (ImageView) view.findViewById(R.id.sex_iv);
        roleIv = (ImageView) view.findViewById(R.id.role_iv);
        priseNumTv = (TextView) view.findViewById(R.id.priseNum_tv);
        priseConentTv = (TextView) view.findViewById(R.id.priseConent_tv);
        valueNumTv = (TextView) view.findViewById(R.id.valueNum_tv);
        valueContentTv = (TextView) view.findViewById(R.id.valueContent_tv);

        iconIv2 = (ShapeImageView) view.findViewById(R.id.icon_iv2);
        iconRole2Iv = (ImageView) view.findViewById(R.id.iconRole2_iv);
        nameTv2 = (TextView) view.findViewById(R.id.name_tv2);
        sexIv2 = (ImageView) view.findViewById(R.id.sex_iv2);
        roleIv2 = (ImageView) view.findViewById(R.id.role_iv2);
        priseNumTv2 = (TextView) view.findViewById(R.id.priseNum_tv2);
        priseConentTv2 = (TextView) view.findViewById(R.id.priseConent_tv2);
        valueNumTv2 = (TextView) view.findViewById(R.id.valueNum_tv2);
        valueContentTv2 = (TextView) view.findViewById(R.id.valueContent_tv2);

        iconIv3 = (ShapeImageView) view.findViewById(R.id.icon_iv3);
        iconRole3Iv = (ImageView) view.findViewById(R.id.iconRole3_iv);
        nameTv3 = (TextView) view.findViewById(R.id.name_tv3);
        sexIv3 = (ImageView) view.findViewById(R.id.sex_iv3);
        roleIv3 = (ImageView) view.findViewById(R.id.role_iv3);
        priseNumTv3 = (TextView) view.findViewById(R.id.priseNum_tv3);
        priseConentTv3 = (TextView) view.findViewById(R.id.priseConent_tv3);
        valueNumTv3 = (TextView) view.findViewById(R.id.valueNum_tv3);
        valueContentTv3 = (TextView) view.findViewById(R.id.valueContent_tv3);

        // INVISIBLE keeps each block's space, so the header does not shift when handleMsg reveals
        // only some blocks, for example two of three when the reply has two users.
        ll_one.setVisibility(View.INVISIBLE);
        ll_two.setVisibility(View.INVISIBLE);
        ll_three.setVisibility(View.INVISIBLE);

        UserUtil.showRole(mType, iconRole1Iv);

        // Each listener checks the size of listFraom before reading its index, so a tap before any
        // reply, or on a slot past the end, does nothing.
        ll_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listFraom != null && listFraom.size() > 0 && listFraom.get(0) != null)
                    SocialRouter.toUserPage(mContext, listFraom.get(0).getUserId());
            }
        });
        ll_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listFraom != null && listFraom.size() > 1 && listFraom.get(1) != null)
                    SocialRouter.toUserPage(mContext, listFraom.get(1).getUserId());
            }
        });
        ll_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listFraom != null && listFraom.size() > 2 && listFraom.get(2) != null)
                    SocialRouter.toUserPage(mContext, listFraom.get(2).getUserId());
            }
        });
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS: {
                NewsResponse data = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.RANK_LIST:
                        // A reply whose arg2 differs from listType belongs to another rank request
                        // and is dropped.
                        if (listType != msg.arg2) {
                            return;
                        }
                        // listFraom is replaced before the next check, so even a reply that adds
                        // no rows still changes what the podium clicks open.
                        listFraom = GsonUtil.GsonToList(data.getData(), SocialUserBean.class);
                        // Once list has entries, later replies are not appended, so repeats cannot
                        // duplicate rows.
                        if (list.size() > 0) {
                            return;
                        }
                        list.clear();
                        if (listFraom != null && listFraom.size() > 0) {
                            // Entries 0, 1 and 2 go to the header blocks, and each block is made
                            // visible only if its entry exists.
                            if (mJumpType == 1) {
                                if (listFraom.size() > 0) {
                                    SocialUserBean user = listFraom.get(0);
                                    Glides.getInstance().loadCircle(mContext, user.getHeader(),
                                            iconIv1, R.drawable.default_header, 200, 200);
                                    UserUtil.showRole(user.getRole(), iconRole1Iv);
                                    UserUtil.showRole(mType, iconRole1Iv);
                                    nameTv.setText(user.getNickName() != null ? user.getNickName() : "");
                                    // Only an exact match of the sex string picks sex_man; null or
                                    // any other value shows sex_woman. The same rule is used in
                                    // all three blocks.
                                    if ("男".equals(user.getSex())) {
                                        sexIv.setImageResource(R.drawable.sex_man);
                                    } else {
                                        sexIv.setImageResource(R.drawable.sex_woman);
                                    }
                                    // Support count and worth are each split by getRankStrLeft and
                                    // getRankStrRight into two text views. The empty-string prefix
                                    // turns each result into a String for setText.
                                    priseNumTv.setText("" + UserUtil.getRankStrLeft(user.getSupportNum()));
                                    priseConentTv.setText("" + UserUtil.getRankStrRight(user.getSupportNum()));

                                    valueNumTv.setText("" + UserUtil.getRankStrLeft(user.getWorth()));
                                    valueContentTv.setText("" + UserUtil.getRankStrRight(user.getWorth()));
                                    ll_one.setVisibility(View.VISIBLE);
                                }
                                if (listFraom.size() > 1) {
                                    SocialUserBean user = listFraom.get(1);
                                    Glides.getInstance().loadCircle(mContext, user.getHeader(),
                                            iconIv2, R.drawable.default_header, 200, 200);
                                    UserUtil.showRole(user.getRole(), iconRole2Iv);
                                    nameTv2.setText(user.getNickName() != null ? user.getNickName() : "");
                                    if ("男".equals(user.getSex())) {
                                        sexIv2.setImageResource(R.drawable.sex_man);
                                    } else {
                                        sexIv2.setImageResource(R.drawable.sex_woman);
                                    }
                                    priseNumTv2.setText("" + UserUtil.getRankStrLeft(user.getSupportNum()));
                                    priseConentTv2.setText("" + UserUtil.getRankStrRight(user.getSupportNum()));

                                    valueNumTv2.setText("" + UserUtil.getRankStrLeft(user.getWorth()));
                                    valueContentTv2.setText("" + UserUtil.getRankStrRight(user.getWorth()));
                                    ll_two.setVisibility(View.VISIBLE);
                                }
                                if (listFraom.size() > 2) {
                                    SocialUserBean user = listFraom.get(2);
                                    Glides.getInstance().loadCircle(mContext, user.getHeader(),
                                            iconIv3, R.drawable.default_header, 200, 200);
                                    UserUtil.showRole(user.getRole(), iconRole3Iv);
                                    nameTv3.setText(user.getNickName() != null ? user.getNickName() : "");
                                    if ("男".equals(user.getSex())) {
                                        sexIv3.setImageResource(R.drawable.sex_man);
                                    } else {
                                        sexIv3.setImageResource(R.drawable.sex_woman);
                                    }
                                    priseNumTv3.setText("" + UserUtil.getRankStrLeft(user.getSupportNum()));
                                    priseConentTv3.setText("" + UserUtil.getRankStrRight(user.getSupportNum()));

                                    valueNumTv3.setText("" + UserUtil.getRankStrLeft(user.getWorth()));
                                    valueContentTv3.setText("" + UserUtil.getRankStrRight(user.getWorth()));
                                    ll_three.setVisibility(View.VISIBLE);
                                }
                                // subList(3, size) skips the header entries. With 30 results, list
                                // gets indices 3 to 29, which is 27 rows; with 3 or fewer results
                                // it stays empty.
                                if (listFraom.size() > 3) {
                                    /** 删除前三*/
                                    list.addAll(listFraom.subList(3, listFraom.size()));
                                }
                            } else {
                                // Other modes show every parsed entry; the request asked for 3.
                                list.addAll(listFraom);
                            }
                        }
                        // Runs even for an empty reply, so the adapter redraws with whatever list
                        // now holds.
                        adapter.notifyDataSetChanged();
                        // A reply without a query bean posts no RankEvent.
                        if (data.getQueryBean() != null) {
                            EventBus.getDefault().post(new RankEvent(data.getQueryBean()));
                        }
                        break;
                }
            }
            break;
            // On failure, the message object is shown through its toString when present.
            case HandlerCode.FAIL: {
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {

                }
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the four @BindView fields to the inflated root and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets those fields back to null, so they must not be used after the view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_rank;
    }

}
