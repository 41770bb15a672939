/*
 * Hosts three lottery list pages in a ViewPager and keeps a three-button RadioGroup in step with
 * it in both directions. Selecting a page calls refreshTab, which checks the matching button.
 * Checking a button calls onCheckedChanged, which moves the pager. Each side acts only when its
 * target differs from the current state, so the two listeners settle after one round. Each page is
 * a LuckyItemFragment told by a "type" argument which list to load, and the two bottom frames open
 * MyLuckyActivity with their own type once the user is logged in.
 */
package com.melladex.cartoonthinker.ui.lucky

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.melladex.account.router.AccountRouter
import com.melladex.baselib.utils.UiManager
import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.base.BaseActivity
import com.melladex.webview.WebViewRouter

/**
 * 抽签Activity
 */
class LuckyActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    private val viewTopStatus: View by lazy { findViewById(R.id.view_top_status) }
    private val topTitle: RelativeLayout by lazy { findViewById(R.id.top_title) }
    private val backIv: ImageView by lazy { findViewById(R.id.back_iv) }
    private val tvRule: TextView by lazy { findViewById(R.id.tv_rule) }
    private val rgTab: RadioGroup by lazy { findViewById(R.id.rg_tab) }
    private val rb1: RadioButton by lazy { findViewById(R.id.rb_1) }
    private val rb2: RadioButton by lazy { findViewById(R.id.rb_2) }
    private val rb3: RadioButton by lazy { findViewById(R.id.rb_3) }
    private val viewPager: ViewPager by lazy { findViewById(R.id.viewPager) }
    private val flWin: FrameLayout by lazy { findViewById(R.id.fl_win) }
    private val flJoined: FrameLayout by lazy { findViewById(R.id.fl_joined) }

    /**
     * Filled once by initViewPager in page order; the adapter reads it by position, so its order
     * decides which type each tab shows.
     */
    private val fragments = ArrayList<LuckyItemFragment>()

    override fun getLayoutResource(): Int = R.layout.activity_lucky

    override fun onInitView() {
        super.onInitView()

        backIv.setOnClickListener { finish() }
        tvRule.setOnClickListener { }
        rgTab.setOnCheckedChangeListener(this)
        flWin.setOnClickListener {
            // Without a login the click goes no further; this frame passes type "2" to
            // MyLuckyActivity, while the joined frame below passes "1".
            if (!AccountRouter.isLogin(this)) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("type", "2")
            UiManager.switcher(this, bundle, MyLuckyActivity::class.java)
        }
        flJoined.setOnClickListener {
            if (!AccountRouter.isLogin(this)) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("type", "1")
            UiManager.switcher(this, bundle, MyLuckyActivity::class.java)
        }
        // Opens the lottery rules page in the web view.
        tvRule.setOnClickListener { WebViewRouter.startWebActivity(this, "http://app.example/share/#/agreementLottery") }

        initViewPager()
    }

    private fun initViewPager() {
        // Only page selection matters here: swiping to a page checks the matching tab through
        // refreshTab.
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                refreshTab()
            }
        })

        // Page 0 loads type "3", page 1 type "1" and page 2 type "2", so tab position and list
        // type are not in the same order.
        val fragment1 = LuckyItemFragment()
        val bundle1 = Bundle()
        bundle1.putString("type", "3")
        fragment1.setArguments(bundle1)
        fragments.add(fragment1)
        val fragment2 = LuckyItemFragment()
        val bundle2 = Bundle()
        bundle2.putString("type", "1")
        fragment2.setArguments(bundle2)
        fragments.add(fragment2)
        val fragment3 = LuckyItemFragment()
        val bundle3 = Bundle()
        bundle3.putString("type", "2")
        fragment3.setArguments(bundle3)
        fragments.add(fragment3)
        viewPager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

        })
        // Opens on the middle tab (type "1"), and refreshTab is called directly so the second
        // button is checked and enlarged from the start.
        viewPager.setCurrentItem(1)
        refreshTab()
    }

    private fun refreshTab() {
        // Maps page position to button; any other position falls back to the first button.
        val radioId: Int = when (viewPager.currentItem) {
            0 -> R.id.rb_1
            1 -> R.id.rb_2
            2 -> R.id.rb_3
            else -> R.id.rb_1
        }
        // Checks only on a mismatch; rgTab.check fires onCheckedChanged, which then finds the
        // pager already on that page and does not move it again.
        if (radioId != rgTab.checkedRadioButtonId) rgTab.check(radioId)
        updateTextSize()
    }

    /**
     * The checked button gets 18sp text and the other two 14sp; both sync paths call this after
     * changing the selection.
     */
    private fun updateTextSize() {
        if (rb1.isChecked) rb1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) else rb1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        if (rb2.isChecked) rb2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) else rb2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        if (rb3.isChecked) rb3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) else rb3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val selectId = when (checkedId) {
            R.id.rb_1 -> 0
            R.id.rb_2 -> 1
            R.id.rb_3 -> 2
            else -> 0
        }
        // Guarded like refreshTab, so a check caused by a swipe does not move the pager again;
        // e.g. swiping to page 2 checks rb_3, selectId becomes 2, equals currentItem, and nothing
        // moves.
        if (selectId != viewPager.currentItem) viewPager.setCurrentItem(selectId)
        updateTextSize()
    }

}
