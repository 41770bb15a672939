/*
 * Shows one lottery campaign and the current user's lottery codes, and drives the single action
 * button that fits the campaign's state. getData fetches the user profile first and then the
 * campaign detail, and both end in showData, which fills the header and rebuilds the card grid.
 * The grid adapter reads the shared luckyBean and list fields that showData sets, so luckyBean
 * must be assigned before notifyDataSetChanged. While a campaign is running, a CountDownTimer
 * shows the remaining time and calls showData again when it ends. Registering reloads through
 * getData, and sharing opens a WeChat mini-program share.
 */
package com.melladex.cartoonthinker.ui.lucky

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melladex.account.api.AppUserApi
import com.melladex.account.bean.AppUserInfo
import com.melladex.base.control.Glides
import com.melladex.base.network.bean.ErrorInfo
import com.melladex.base.network.callback.RxDataCallback
import com.melladex.baselib.utils.DialogUtil
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.base.BaseActivity
import com.melladex.shop.api.LuckyApi
import com.melladex.shop.bean.LuckyBean
import com.melladex.shop.ui.GoodsDetailActivity
import com.melladex.shop.ui.GoodsPreDetailActivity
import com.melladex.webview.H5Urls
import com.melladex.webview.WebViewRouter
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import java.text.SimpleDateFormat
import java.util.Date

class LuckyDetailActivity : BaseActivity() {

    private val backIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refresh_layout) }
    private val appBarLayout by lazy { findViewById<AppBarLayout>(R.id.appBarLayout) }
    val tvStatus by lazy { findViewById<TextView>(R.id.tv_status) }
    private val tvTime by lazy { findViewById<TextView>(R.id.tv_time) }
    private val ivCover by lazy { findViewById<AppCompatImageView>(R.id.iv_cover) }
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvRule by lazy { findViewById<TextView>(R.id.tv_rule) }
    private val rvList by lazy { findViewById<RecyclerView>(R.id.rv_list) }
    private val noDataContainer by lazy { findViewById<FrameLayout>(R.id.rl_no_data_container) }
    private val btnSubmit by lazy { findViewById<Button>(R.id.btn_submit) }
    /**
     * Backing list for the adapter. showData clears and refills this same instance in place, so
     * the adapter, which was built with it, sees the new cards after notifyDataSetChanged.
     */
    private val list by lazy {
        arrayListOf<ItemBean>()
    }
    private val appUserApi by lazy { AppUserApi(this) }
    /**
     * Campaign id from the launching intent extra "id". getStringExtra returns null when the extra
     * is absent, and the value is passed to getLotteryDetail unchanged.
     */
    private val id by lazy { intent.getStringExtra("id") }
    private val luckyApi by lazy { LuckyApi(this) }
    /**
     * Last campaign detail given to showData, or null after a failed load. The adapter, toBuy,
     * toShare and toRegister all read it.
     */
    var luckyBean: LuckyBean? = null
    /**
     * Set only after the profile request succeeds. The running-campaign branch of showData and
     * toShare dereference it with !!.
     */
    private var appUserInfo: AppUserInfo? = null
    /**
     * At most one timer is kept. Each render and onDestroy cancel the old one before it is
     * replaced or dropped.
     */
    private var countDownTimer: CountDownTimer? = null

    private val adapter = object :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(
            R.layout.item_lucky_number,
            list
        ) {

        // Holders are recycled, so every view is first reset to the neutral "to be obtained" look.
        // Only then does the campaign state decide what to show. Without the reset, a winner
        // background or invite icon from another card could carry over.
        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            val llContent = holder.getView<LinearLayout>(R.id.ll_content)
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            val flRight = holder.getView<FrameLayout>(R.id.fl_right)
            val tvLimit = holder.getView<TextView>(R.id.tv_limit)
            val tvNumber = holder.getView<TextView>(R.id.tv_number)
            val ivWinMark = holder.getView<AppCompatImageView>(R.id.iv_win_mark)
            tvLimit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            ivWinMark.visibility = View.GONE
            tvStatus.text = "待获取"
            tvStatus.setTextColor(Color.parseColor("#A3A7AC"))
            flRight.visibility = View.GONE
            llContent.setBackgroundResource(R.drawable.shape_bg_lucky_number_default)
            tvLimit.visibility = View.GONE
            tvNumber.visibility = View.GONE
            // With no campaign loaded, or a status that is not 1, 2 or 3 (for example 0, not
            // started), every card keeps the neutral reset look.
            luckyBean?.let { bean ->
                when {
                    bean.lotteryStatus == 2 || bean.lotteryStatus == 3 -> {//已结束开奖
                        flRight.visibility = View.VISIBLE
                        // A card with a code shows that code. A gold background, win mark and
                        // "won" label appear only when that code's isGet is 1.
                        item.lotteryUsers?.let {
                            tvNumber.visibility = View.VISIBLE
                            tvNumber.text = it.lottNum
                            if (it.isGet == 1) {//中奖
                                llContent.setBackgroundResource(R.drawable.shape_bg_lucky_number_get)
                                ivWinMark.visibility = View.VISIBLE
                                tvStatus.text = "已中奖"
                                tvStatus.setTextColor(Color.parseColor("#FFDDA5"))
                                tvNumber.setTextColor(Color.parseColor("#FFDDA5"))
                            } else {
                                tvStatus.text = "抽签码"
                                tvStatus.setTextColor(Color.parseColor("#18202D"))
                                tvNumber.setTextColor(Color.parseColor("#18202D"))
                            }
                        } ?: run {
                            tvLimit.visibility = View.VISIBLE
                            tvLimit.apply {
                                if (holder.adapterPosition == 0) {
                                    text = "登记活动获得"
                                } else {
                                    text = "邀请好友助力"
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        this@LuckyDetailActivity.resources.getDrawable(R.drawable.ic_invite),
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                    bean.lotteryStatus == 1 -> {//进行中
                        flRight.visibility = View.VISIBLE
                        // While running, filled slots show their code in the plain style, because
                        // no result exists yet. Empty slots use the same register/invite labels as
                        // the ended case.
                        item.lotteryUsers?.let {
                            tvNumber.visibility = View.VISIBLE
                            tvNumber.text = it.lottNum
                            tvStatus.text = "抽签码"
                            tvStatus.setTextColor(Color.parseColor("#18202D"))
                            tvNumber.setTextColor(Color.parseColor("#18202D"))
                        } ?: run {
                            tvLimit.visibility = View.VISIBLE
                            tvLimit.apply {
                                if (holder.adapterPosition == 0) {
                                    text = "登记活动获得"
                                } else {
                                    text = "邀请好友助力"
                                    setCompoundDrawablesWithIntrinsicBounds(
                                        this@LuckyDetailActivity.resources.getDrawable(R.drawable.ic_invite),
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        backIv.setOnClickListener { finish() }
        // Pull-to-refresh reruns the full two-step load. Load-more is disabled because the grid
        // size comes entirely from the campaign's cardNum.
        refreshLayout.setOnRefreshListener {
            getData()
        }
        refreshLayout.setEnableLoadMore(false)
        tvRule.setOnClickListener {
            WebViewRouter.startWebActivity(
                this,
                "http://lottery.example/share/#/agreementLottery"
            )
        }
        // initData must run before getData, so the adapter and the two-column grid are attached
        // before the first response arrives.
        initData()
        getData()
    }

    private fun initData() {
        rvList.adapter = adapter
        rvList.layoutManager = GridLayoutManager(this, 2)
    }

    /**
     * The detail request starts only inside the profile success callback, so appUserInfo is always
     * set before a successful showData. If either request fails, refreshing stops and
     * showData(null) shows the empty state.
     */
    private fun getData() {
        appUserApi.getAppUserInfo(object : RxDataCallback<AppUserInfo>(AppUserInfo::class.java) {
            override fun onSuccess(result: AppUserInfo) {
                appUserInfo = result
                luckyApi.getLotteryDetail(id, object : RxDataCallback<LuckyBean>(LuckyBean::class.java) {
                    override fun onSuccess(result: LuckyBean) {
                        refreshLayout.finishRefresh()
                        showData(result)
                    }

                    override fun onError(errorInfo: ErrorInfo?) {
                        refreshLayout.finishRefresh()
                        super.onError(errorInfo)
                        showData(null)
                    }

                })
            }

            override fun onError(errorInfo: ErrorInfo?) {
                refreshLayout.finishRefresh()
                super.onError(errorInfo)
                showData(null)
            }
        })
    }

    /**
     * Renders a campaign, or the empty state for null. It is called after each load and again from
     * the timer's onFinish with the same bean.
     */
    fun showData(result: LuckyBean?) {
        luckyBean = result
        result?.let {
            appBarLayout.visibility = View.VISIBLE
            btnSubmit.visibility = View.VISIBLE
            // Clears any action left from a previous render. Only the branches that enable the
            // button attach a new listener.
            btnSubmit.setOnClickListener(null)
            noDataContainer.visibility = View.GONE
            list.clear()
            // Builds exactly cardNum slots and fills them in order from lotteryUsers. For example,
            // cardNum 3 with one code gives one filled card and two empty ones. Codes beyond
            // cardNum are not shown.
            for (index in 0 until it.cardNum) {
                val bean = ItemBean()
                list.add(bean)
                if (index < it.lotteryUsers.size) {
                    bean.lotteryUsers = it.lotteryUsers[index]
                }
            }
            adapter.notifyDataSetChanged()
            Glides.getInstance().load(this, result.listPic, ivCover, R.color.white)
            tvName.text = it.lotteryName
            when {
                it.lotteryStatus == 0 -> {//尚未开始
                    // startTime and lotteryTime are epoch milliseconds, shown as a start–draw
                    // range.
                    val sdf = SimpleDateFormat("yyyy.MM.dd HH.mm.ss")
                    tvStatus.text = "活动尚未开始"
                    tvTime.text = "${sdf.format(Date(it.startTime))}-${
                        sdf.format(
                            Date(it.lotteryTime)
                        )
                    }"
                    tvTime.setTextColor(Color.parseColor("#18202D"))
                    tvTime.setOnClickListener(null)
                    btnSubmit.text = "活动尚未开始"
                    btnSubmit.isEnabled = false
                }
                it.lotteryStatus == 2 || it.lotteryStatus == 3 -> {//已结束开奖
                    // An ended campaign where the user holds codes links to LuckyNumberActivity,
                    // passing lotteryNum as "number". Without codes, it falls back to the date
                    // range and a disabled "ended" button.
                    if (it.lotteryUsers.size > 0) {
                        tvTime.text = "查看本期其他中奖号码>>"
                        tvTime.setTextColor(Color.parseColor("#757A82"))
                        tvTime.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("number", result.lotteryNum)
                            UiManager.switcher(this, bundle, LuckyNumberActivity::class.java)
                        }
                        // bean.isGet picks the won or lost wording. The button then comes from the
                        // first code whose isGet is 1: disabled "used" when its useflag is 1,
                        // otherwise a "buy" action. Later codes are not checked.
                        if (it.isGet == 1) {
                            tvStatus.text = "恭喜您，已中签"
                            for (user in it.lotteryUsers) {
                                if (user.isGet == 1) {
                                    if (user.useflag == 1) {//已使用，不显示跳转
                                        btnSubmit.text = "已使用"
                                        btnSubmit.isEnabled = false
                                    } else {
                                        btnSubmit.text = "已中奖去购买"
                                        btnSubmit.isEnabled = true
                                        btnSubmit.setOnClickListener { toBuy() }
                                    }
                                    break
                                }
                            }
                        } else {
                            tvStatus.text = "很遗憾，未中签"
                            btnSubmit.text = "很遗憾未中签"
                            btnSubmit.isEnabled = false
                        }
                    } else {
                        val sdf = SimpleDateFormat("yyyy.MM.dd HH.mm.ss")
                        tvTime.text = "${sdf.format(Date(it.startTime))}-${
                            sdf.format(
                                Date(it.lotteryTime)
                            )
                        }"
                        tvTime.setTextColor(Color.parseColor("#18202D"))
                        tvTime.setOnClickListener(null)
                        tvStatus.text = "活动已结束"
                        btnSubmit.text = "活动已结束"
                        btnSubmit.isEnabled = false
                    }
                }
                else -> {//进行中
                    tvTime.text = "剩余参与时间"
                    tvTime.setOnClickListener(null)
                    tvTime.setTextColor(Color.parseColor("#757A82"))
                    // Users below gradeS cannot join. For example, grade 2 with gradeS 3 shows
                    // "Lv3" in a disabled button, while an equal grade passes.
                    if (appUserInfo!!.user.grade < it.gradeS) {
                        btnSubmit.text = "仅限Lv${it.gradeS}以上用户参与"
                        btnSubmit.isEnabled = false
                    } else {
                        when {
                            // With no codes the user registers. With every slot filled they wait
                            // for the draw. With some slots filled they invite friends for more
                            // codes.
                            it.lotteryUsers.size == 0 -> {
                                btnSubmit.text = "立即登记"
                                btnSubmit.isEnabled = true
                                btnSubmit.setOnClickListener { toRegister() }
                            }
                            it.lotteryUsers.size == it.cardNum -> {
                                btnSubmit.text = "等待开奖"
                                btnSubmit.isEnabled = false
                            }
                            else -> {
                                btnSubmit.text = "邀好友获得更多抽签码"
                                btnSubmit.isEnabled = true
                                btnSubmit.setOnClickListener { toShare() }
                            }
                        }
                    }

                    // Remaining time until the draw, in milliseconds. It is negative or zero once
                    // the draw time has passed on this device's clock.
                    val countDuration = it.lotteryTime - System.currentTimeMillis()
                    countDownTimer?.cancel()
                    // A timer without remaining time would finish at once and re-enter showData
                    if (countDuration > 0) {
                        countDownTimer = object : CountDownTimer(countDuration, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                runOnUiThread {
                                    // Splits the remaining seconds into zero-padded h:m:s shown in
                                    // tvStatus. For example, 3,725,000 ms gives 3725 s, which
                                    // becomes 1 h, 62 % 60 = 2 min and 5 s, shown as "01:02:05".
                                    // Hours are not capped, so 360000 s shows "100:00:00".
                                    var time = millisUntilFinished / 1000
                                    var h = time / 60 / 60
                                    var m = time / 60 % 60
                                    val s = time % 60
                                    var hStr = h.toString()
                                    if (hStr.length == 1) {
                                        hStr = "0$hStr"
                                    }
                                    var mStr = m.toString()
                                    if (mStr.length == 1) {
                                        mStr = "0$mStr"
                                    }
                                    var sStr = s.toString()
                                    if (sStr.length == 1) {
                                        sStr = "0$sStr"
                                    }
                                    tvStatus.text = "$hStr:${mStr}:${sStr}"
                                }
                            }

                            override fun onFinish() {
                                // Re-renders with the same bean. Its status is still 1, so the
                                // remaining time is now non-positive and no new timer is created.
                                showData(result)
                            }

                        }
                        countDownTimer?.start()
                    }
                }
            }
        } ?: run {
            // Empty state: stops any countdown so it cannot write into hidden views, then hides
            // the header and button.
            countDownTimer?.cancel()
            appBarLayout.visibility = View.GONE
            btnSubmit.visibility = View.GONE
            noDataContainer.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Opens the product page for the won prize. It passes goodId, type 3 and the id of the first
     * code with isGet 1 as consumeId, which stays 0 if none is found.
     */
    private fun toBuy() {
        luckyBean?.let {
            val bundle = Bundle()
            bundle.putLong("id", it.goodId)
            bundle.putInt("type", 3)
            var cId = 0L
            for (user in it.lotteryUsers) {
                if (user.isGet == 1) {
                    cId = user.id
                    break
                }
            }
            bundle.putLong("consumeId", cId)
            // lotteryType "1" opens GoodsDetailActivity and "2" opens GoodsPreDetailActivity. Any
            // other value opens nothing.
            if (it.lotteryType == "1") {
                UiManager.switcher(this, bundle, GoodsDetailActivity::class.java)
            } else if (it.lotteryType == "2") {
                UiManager.switcher(this, bundle, GoodsPreDetailActivity::class.java)
            }
        }
    }

    private fun toShare() {
        luckyBean?.let {
            // The share link and the mini-program path both carry the campaign id. The path also
            // adds the current user's id and nickname, which relies on appUserInfo being loaded.
            val min = UMMin(H5Urls.getLotteryShareUrl(it.id, it.id.toString()))
            val image = UMImage(this, it.shareImgUrl)
            min.setThumb(image)
            min.setTitle(it.lotteryName)
            min.setDescription(it.shareDes)
            min.setPath("/pages/home/activityArea/lotteryShare/lotteryShare?drawgoodid=${it.id}&userId=${appUserInfo!!.user.id}&userName=${appUserInfo!!.user.nickName}")
            min.setUserName("YOUR_MINI_PROGRAM_ID")
            // Shares to WeChat only. All four listener callbacks are empty, so the outcome of the
            // share does not change this screen.
            ShareAction(this).withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {

                    }

                    override fun onResult(platform: SHARE_MEDIA?) {

                    }

                    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {

                    }

                    override fun onCancel(platform: SHARE_MEDIA?) {

                    }

                }).share()
        }
    }

    /**
     * Requests a code with the campaign id and "1". A progress indicator stays up until the
     * request ends either way.
     */
    private fun toRegister() {
        luckyBean?.let {
            showProgress("")
            luckyApi.getLotteryCode(
                it.id.toString(),
                "1",
                object : RxDataCallback<LuckyBean.LotteryUsers>(LuckyBean.LotteryUsers::class.java) {
                    override fun onSuccess(result: LuckyBean.LotteryUsers) {
                        hideProgress()
                        DialogUtil.showDialogHint(
                            this@LuckyDetailActivity,
                            "登记成功，去获取更多抽签码",
                            "",
                            "",
                            "我知道了",
                            null,
                            null
                        )
                        // Reloads everything so the new code fills slot 0 and the button moves on
                        // from "register".
                        getData()
                    }

                    override fun onError(errorInfo: ErrorInfo?) {
                        hideProgress()
                        super.onError(errorInfo)
                        showMessage("登记失败")
                    }
                })
        }
    }

    /**
     * One grid slot. A null lotteryUsers means that slot has no code yet.
     */
    class ItemBean {
        var lotteryUsers: LuckyBean.LotteryUsers? = null
    }

    override fun getLayoutResource(): Int = R.layout.activity_lucky_detail

}
