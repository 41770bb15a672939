/*
 * Shows a bottom-sheet dialog that offers recommended users to follow, with an optional header
 * card above the list. onCreateDialog builds the half-height window, binds the views to it and
 * calls onInitView. onInitView sizes the header thumbnails, then starts the header request and the
 * list refresh. The header card is filled in two steps: getAttention reads the first entry of the
 * current user's attention list and, if that entry is marked as an authority, getArticle fills up
 * to three thumbnails from that user's articles. Each list load selects every user, the all-check
 * toggle and per-row checks edit that selection, and submit follows the selected users and then
 * dismisses.
 */
package com.melladex.account.ui.user;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.RecommendUserBean;
import com.melladex.account.bean.RelationshipBean;
import com.melladex.account.bean.SocialSimpleBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.baseui.BaseRecyclerLazyDialogFragment;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.xiaojinzi.component.impl.Router;

import java.util.List;

public class RecommendHomeUserListFragment extends BaseRecyclerLazyDialogFragment<RecommendUserBean> {

    /**
     * Created in getBaseQuickAdapter; setCheckRes and submit act on this instance.
     */
    private RecommendHomeUserAdapter userAdapter;

    @BindView(R2.id.ll_main)
    LinearLayout mainLayout;
    @BindView(R2.id.siv_header)
    ImageView mainHeader;
    @BindView(R2.id.tv_nickname)
    TextView mainName;
    @BindView(R2.id.tv_local)
    TextView mainLocal;
    @BindView(R2.id.ll_images)
    LinearLayout mainImagesLayout;
    @BindView(R2.id.iv_one)
    ImageView mainOne;
    @BindView(R2.id.iv_two)
    ImageView mainTwo;
    @BindView(R2.id.iv_three)
    ImageView mainThree;
    @BindView(R2.id.iv_all_check)
    ImageView allCheckView;

    /**
     * Starts true, but getList forces it to false before each toggle, so every successful load
     * ends with all users selected.
     */
    boolean isCheckAll = true;
    int imageSize;
    int radius;
    /**
     * focusId of the header user, stored only when that user is shown as an authority. It stays 0
     * otherwise, and the avatar click ignores values of 0 or less.
     */
    long authorityId;

    AppUserApi mApi;

    @Override
    public void onInitView() {
        // The API object is assigned before the base setup runs, so it already exists for every
        // request made from here on, including getAttention and onRefresh below.
        mApi = new AppUserApi(this);
        super.onInitView();
        radius = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_5);
        int page = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_24);
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_10);
        // Same sizing as the adapter's thumbnails, here with integer division, so header and list
        // images match: (1080 - 144 - 30) / 3 = 302px.
        imageSize = (ScreenUtil.getScreenWidth(mActivity) - page * 2 - space) / 3;

        setMyBackgroundColor(Color.parseColor("#F9F9F9"));

        int dp_6 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        addItemDecoration(new SpaceItemDecoration(dp_6, 0));
        setRecyclerMargin(dp_6, dp_6, dp_6, dp_6);

        // Pull-to-refresh is on and load-more is off; getList fetches the whole list in one call.
        setEnableRefreshAndLoadMore(true, false);

        // The header thumbnails are sized before any data arrives. The header request and the list
        // request then run independently of each other.
        initImage();
        getAttention();
        onRefresh();
    }

    private void initImage() {
        setImageParams(mainOne);
        setImageParams(mainTwo);
        setImageParams(mainThree);
    }

    private void setImageParams(ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = imageSize;
        params.height = imageSize;
        imageView.setLayoutParams(params);
    }

    @Override
    public BaseQuickAdapter<RecommendUserBean, BaseViewHolder> getBaseQuickAdapter(List<RecommendUserBean> list) {
        userAdapter = new RecommendHomeUserAdapter(mActivity, list);
        userAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.MULTI);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_check) {
                    // Ignores a position beyond the current list size.
                    if (position < getMyList().size()) {
                        // Selection is changed by passing the user object, not the index; the
                        // adapter tracks the chosen items in MULTI mode.
                        userAdapter.doSelect(getMyList().get(position));
                    }
                } else if (view.getId() == R.id.siv_header) {
                    if (position < getMyList().size()) {
                        // Opens the tapped user's page and passes the id as a string extra.
                        Router.with(RecommendHomeUserListFragment.this)
                                .hostAndPath("social/activity/user_page")
                                .putString("userId", String.valueOf(getMyList().get(position).userId))
                                .forward();
                    }
                }
            }
        });
        return userAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    private void getAttention() {
        // Only the first entry of the current user's attention list is used; an empty list or an
        // error hides the header card.
        mApi.attentionList(UserUtils.getUserId(), 1, 1, new RxPageListCallback<RelationshipBean>(RelationshipBean.class) {
            @Override
            public void onSuccess(CommonListBean<RelationshipBean> bean) {
                if (bean.getList() == null || bean.getList().size() == 0) {
                    mainLayout.setVisibility(View.GONE);
                    return;
                }

                RelationshipBean authority = bean.getList().get(0);
                // Only an entry whose isAuthority equals 1 fills the card. Any other value hides
                // the card and leaves authorityId unchanged.
                if (authority.isAuthority == 1) {
                    mainLayout.setVisibility(View.VISIBLE);

                    ImageLoader.loadCircle(mActivity, authority.focusHeader, mainHeader, R.drawable.default_header);
                    authorityId = authority.focusId;
                    mainName.setText(authority.focusName);
                    mainLocal.setText(authority.city);

                    // The article thumbnails are requested only after the authority is known,
                    // because the request needs its focusId.
                    getArticle(authority.focusId);
                } else {
                    mainLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                mainLayout.setVisibility(View.GONE);

            }
        });
    }

    private void getArticle(long userId) {
        mApi.myArticleList(userId, new RxPageListCallback<SocialSimpleBean>(SocialSimpleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialSimpleBean> bean) {
                if (bean.getList() == null || bean.getList().size() == 0) {
                    mainImagesLayout.setVisibility(View.GONE);
                    return;
                }

                // The count decides how many cells show: 1 shows cell one, 2 shows cells one and
                // two, and 3 shows all three. 4 or more falls to default and hides the whole row.
                switch (bean.getList().size()) {
                    case 1:
                        mainImagesLayout.setVisibility(View.VISIBLE);
                        setMainImages(bean.getList().get(0), mainOne, true);
                        setMainImages(null, mainTwo, false);
                        setMainImages(null, mainThree, false);
                        break;
                    case 2:
                        mainImagesLayout.setVisibility(View.VISIBLE);
                        setMainImages(bean.getList().get(0), mainOne, true);
                        setMainImages(bean.getList().get(1), mainTwo, true);
                        setMainImages(null, mainThree, false);
                        break;
                    case 3:
                        mainImagesLayout.setVisibility(View.VISIBLE);
                        setMainImages(bean.getList().get(0), mainOne, true);
                        setMainImages(bean.getList().get(1), mainTwo, true);
                        setMainImages(bean.getList().get(2), mainThree, true);
                        break;
                    default:
                        mainImagesLayout.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                mainImagesLayout.setVisibility(View.GONE);
            }
        });
    }

    private void setMainImages(SocialSimpleBean social, ImageView imageView, boolean isShow) {
        // INVISIBLE rather than GONE keeps an unused cell's slot, so the shown cells keep their
        // positions and size.
        imageView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);

        // A null social, as passed for unused cells, or one without images returns right after the
        // visibility change.
        if (social == null || social.images == null || social.images.size() == 0) return;

        SocialSimpleBean.Image image = social.images.get(0);

        // Type 1 uses the image url and type 2 uses videoImage; any other type passes an empty url
        // to the loader.
        String url = "";
        if (social.type == 1) url = image.url;
        else if (social.type == 2) url = image.videoImage;

        ImageLoader.loadRoundedCorners(mActivity, url, imageView, radius, R.drawable.default_1_1, imageSize, imageSize);
    }

    @Override
    public void getList() {
        mApi.recommendUsersList(new RxListCallback<RecommendUserBean>(RecommendUserBean.class) {
            @Override
            public void onSuccess(List<RecommendUserBean> list) {
                // After the list is handed to the base class, isCheckAll is set to false, so the
                // toggle below always lands on true. That selects every loaded user and marks the
                // all-check icon.
                updateData(false, list);

                isCheckAll = false;
                toggleCheck();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }

    @OnClick({R2.id.iv_all_check, R2.id.tv_all_check, R2.id.tv_submit, R2.id.siv_header})
    public void onClick(View view) {
        // The icon and its label share one branch, so tapping either one flips the all-check
        // state.
        if (view.getId() == R.id.iv_all_check
                || view.getId() == R.id.tv_all_check) {
            toggleCheck();

        } else if (view.getId() == R.id.tv_submit) {
            submit();
        } else if (view.getId() == R.id.siv_header) {
            // Does nothing until getAttention has stored an authority id.
            if (authorityId <= 0) return;
            Router.with(RecommendHomeUserListFragment.this)
                    .hostAndPath("social/activity/user_page")
                    .putString("userId", String.valueOf(authorityId))
                    .forward();
        }
    }

    private void toggleCheck() {
        isCheckAll = !isCheckAll;
        setCheckRes();
    }

    /**
     * The selection is always cleared first, so select-all starts from an empty set and
     * unselecting leaves nothing selected.
     */
    private void setCheckRes() {
        if (isCheckAll) {
            allCheckView.setSelected(true);
            userAdapter.clearSelected();
            userAdapter.doSelectAll();
        } else {
            allCheckView.setSelected(false);
            userAdapter.clearSelected();
        }
    }

    private void submit() {
        // userAdapter is null until getBaseQuickAdapter has run.
        if (userAdapter == null) return;

        List<RecommendUserBean> selectList = userAdapter.getSelectedList();
        // With nothing selected, submit only closes the dialog and sends no request.
        if (selectList == null || selectList.size() <= 0) {
            dismiss();
            return;
        }

        // Comma-separated ids of the selected users
        StringBuilder ids = new StringBuilder();
        // Null entries are skipped, and every appended id is followed by a comma.
        for (int i = 0; i < selectList.size(); i++) {
            RecommendUserBean user = selectList.get(i);
            if (user != null) {
                ids.append(user.userId).append(",");
            }
        }
        // Drops the trailing comma: ids 5 and 12 build "5,12," and become "5,12". If every entry
        // was null, the builder stays empty and an empty string is sent.
        if (ids.length() > 1) {
            ids.delete(ids.length() - 1, ids.length());
        }

        mApi.attentionUsers(ids.toString(), 1, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                showMessage("关注成功");
                // Posts a FocusEvent with both arguments 0 before closing the dialog.
                FocusEvent.post(new FocusEvent(0, 0));
                dismiss();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure the dialog stays open and shows the error's message.
                showMessage(error.getErrorMsg());
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window sits at the bottom, spans the full width and takes half the display height,
        // and it uses BottomToTopAnim as its animation. A touch outside closes it.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(getLayoutResource());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (getDisplayHeight() * 1f / 2);
        params.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(params);

        // ButterKnife binds to the dialog's window views. onInitView runs here, after the binding,
        // because it uses the bound views.
        unbinder = ButterKnife.bind(this, dialog);
        onInitView();

        return dialog;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Any exception thrown by the base show is caught and discarded, and -1 is returned in
        // that case.
        int i = -1;
        try {
            i = super.show(transaction, tag);
        } catch (Exception e) {
        }
        return i;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.account_fragment_recommend_home_user;
    }
}
