/*
 * Shows two copies of the same list fragment as tabs: one built with "type" argument "2" (get tab)
 * and one with "1" (my tab). Both sit in one container. onInitView adds both copies, hides both,
 * then shows the one picked by the intent's "type" extra and marks its tab selected. The two click
 * handlers swap which copy is shown. Each tab view's selected state records which fragment is
 * showing, so it must stay in step with the fragment transactions.
 */
package com.melladex.cartoonthinker.ui.lucky

import android.os.Bundle
import android.view.View

import butterknife.BindView
import butterknife.OnClick

import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.base.BaseActivity

class MyLuckyActivity : BaseActivity() {
    @BindView(R.id.viewTop)
    lateinit var viewTop: View

    @BindView(R.id.back_iv)
    lateinit var back_iv:View

    @BindView(R.id.tv_tab_get_lucky)
    lateinit var tvTabGetLucky: View

    @BindView(R.id.tv_tab_my_lucky)
    lateinit var tvTabMyLucky: View
    /**
     * A missing extra becomes the empty string, which is not "2", so the my tab opens by default.
     */
    private val defaultType: String by lazy {
        intent.getStringExtra("type") ?: ""
    }
    /**
     * Lazy, so every transaction works on the same instance. The "type" value set here is what
     * MyLuckyFragment reads to choose which records it loads.
     */
    private val getLuckyFragment: MyLuckyFragment by lazy {
        val bundle = Bundle()
        bundle.putString("type", "2")
        val getLuckyFragment = MyLuckyFragment()
        getLuckyFragment.arguments = bundle
        getLuckyFragment
    }
    private val myLuckyFragment: MyLuckyFragment by lazy {
        val bundle = Bundle()
        bundle.putString("type", "1")
        val myLuckyFragment = MyLuckyFragment()
        myLuckyFragment.arguments = bundle
        myLuckyFragment
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_lucky
    }

    override fun onInitView() {
        super.onInitView()
        // Writing layoutParams back to the view is what makes the new status-bar height take
        // effect; changing the height field alone does not request a new layout.
        viewTop.layoutParams.height = statusBarHeight
        viewTop.layoutParams = viewTop.layoutParams

        // Both fragments are added once and then only hidden or shown, so each keeps its loaded
        // list when the user switches tabs.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_fragment, getLuckyFragment)
        transaction.add(R.id.fl_fragment, myLuckyFragment)
        transaction.hide(getLuckyFragment)
        transaction.hide(myLuckyFragment)
        if (defaultType == "2") {
            tvTabGetLucky.isSelected = true
            transaction.show(getLuckyFragment)
        } else {
            tvTabMyLucky.isSelected = true
            transaction.show(myLuckyFragment)
        }
        transaction.commit()
    }

    @OnClick(R.id.tv_tab_get_lucky)
    fun onTvTabGetLuckyClicked() {
        // Clicking the tab that is already selected does nothing, which avoids a pointless
        // transaction.
        if (tvTabGetLucky.isSelected) return
        tvTabGetLucky.isSelected = true
        tvTabMyLucky.isSelected = false
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(myLuckyFragment)
        transaction.show(getLuckyFragment)
        transaction.commit()
    }

    @OnClick(R.id.tv_tab_my_lucky)
    fun onTvTabMyLuckyClicked() {
        if (tvTabMyLucky.isSelected) return
        tvTabGetLucky.isSelected = false
        tvTabMyLucky.isSelected = true
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(getLuckyFragment)
        transaction.show(myLuckyFragment)
        transaction.commit()
    }
}
