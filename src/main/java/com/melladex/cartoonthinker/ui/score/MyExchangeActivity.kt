package com.melladex.cartoonthinker.ui.score

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.melladex.cartoonthinker.R
import com.melladex.cartoonthinker.base.BaseActivity

/**
 * Hosts both list fragments in one container. Each reports its total through its own callback, and
 * the single tv_count shows the total of the visible tab.
 */
class MyExchangeActivity : BaseActivity(), CountCallback {

    @BindView(R.id.cb_exchange)
    lateinit var cb_exchange: CheckBox

    @BindView(R.id.cb_to_buy)
    lateinit var cb_to_buy: CheckBox

    @BindView(R.id.cb_buy)
    lateinit var cb_buy: CheckBox

    @BindView(R.id.tv_tab_my_exchange)
    lateinit var tv_tab_my_exchange: View

    @BindView(R.id.tv_tab_my_record)
    lateinit var tv_tab_my_record: View

    @BindView(R.id.viewTop)
    lateinit var viewTop: View

    @BindView(R.id.back_iv)
    lateinit var back_iv: View

    @BindView(R.id.tv_count)
    lateinit var tv_count: TextView

    private var exchangeCount: Int? = null

    private var recordCount: Int? = null

    // After a re-creation the fragment manager has brought both fragments back; they are reused and
    // given their callbacks again.
    private val myExchangeFragment by lazy {
        (supportFragmentManager.findFragmentByTag("exchange") as MyExchangeFragment? ?: MyExchangeFragment()).apply {
            countCallback = object : CountCallback {
                override fun callback(count: Int) {
                    exchangeCount = count
                    if (tv_tab_my_exchange.isSelected) this@MyExchangeActivity.callback(count)
                }
            }
        }
    }

    private val myScoreRecordFragment by lazy {
        (supportFragmentManager.findFragmentByTag("record") as MyScoreRecordFragment? ?: MyScoreRecordFragment()).apply {
            countCallback = object : CountCallback {
                override fun callback(count: Int) {
                    recordCount = count
                    if (tv_tab_my_record.isSelected) this@MyExchangeActivity.callback(count)
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_my_exchange

    override fun onInitView() {
        super.onInitView()
        viewTop.layoutParams.height = getStatusBarHeight()
        // Assigning layoutParams back is what makes the view apply the new height. Changing the
        // field alone requests no layout.
        viewTop.layoutParams = viewTop.layoutParams
        tv_tab_my_exchange.isSelected = true
        back_iv.setOnClickListener { finish() }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Both fragments are added once (not again when they came back with a re-creation) and the
        // record one is hidden. Tab switches then only hide and show, so each fragment keeps its list
        // and filter.
        if (!myExchangeFragment.isAdded) fragmentTransaction.add(R.id.fl_fragment, myExchangeFragment, "exchange")
        if (!myScoreRecordFragment.isAdded) fragmentTransaction.add(R.id.fl_fragment, myScoreRecordFragment, "record")
        fragmentTransaction.hide(myScoreRecordFragment)
        fragmentTransaction.show(myExchangeFragment)
        fragmentTransaction.commit()

        // cb_exchange and cb_buy are mutually exclusive. Checking one unchecks the other, which
        // fires that box's listener too, so one tap can refresh twice.
        cb_exchange.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                cb_buy.isChecked = false
            }
            refreshMyScoreRecord()
        }
        cb_buy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                cb_exchange.isChecked = false
            }
            refreshMyScoreRecord()
        }
        cb_to_buy.setOnCheckedChangeListener { _, _ ->
            refreshMyExchange()
        }
    }

    // Exactly one checked filter selects its type; otherwise the list is unfiltered
    private fun refreshMyScoreRecord(){
        val type = when {
            cb_exchange.isChecked&&!cb_buy.isChecked -> {
                "3"
            }
            !cb_exchange.isChecked&&cb_buy.isChecked -> {
                "2"
            }
            else -> {
                ""
            }
        }
        myScoreRecordFragment.refresh(type)
    }

    private fun refreshMyExchange(){
        val type = if (cb_to_buy.isChecked){
            "1"
        }else{
            ""
        }
        myExchangeFragment.refresh(type)
    }

    @OnClick(R.id.tv_tab_my_exchange)
    fun onTvTabMyExchangeClicked() {
        // A tap on the already selected tab does nothing, so no repeat transaction runs.
        if (tv_tab_my_exchange.isSelected){
            return
        }
        tv_tab_my_exchange.isSelected = true
        tv_tab_my_record.isSelected = false
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(myScoreRecordFragment)
        fragmentTransaction.show(myExchangeFragment)
        fragmentTransaction.commit()
        // Filter boxes follow the tab: exchange and buy belong to records, to_buy belongs to
        // exchanges.
        cb_exchange.visibility=View.GONE
        cb_buy.visibility=View.GONE
        cb_to_buy.visibility=View.VISIBLE
        exchangeCount?.let { callback(it) }
    }

    @OnClick(R.id.tv_tab_my_record)
    fun onTvTabMyRecordClicked() {
        if (tv_tab_my_record.isSelected){
            return
        }
        tv_tab_my_exchange.isSelected = false
        tv_tab_my_record.isSelected = true
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(myExchangeFragment)
        fragmentTransaction.show(myScoreRecordFragment)
        fragmentTransaction.commit()
        cb_exchange.visibility=View.VISIBLE
        cb_buy.visibility=View.VISIBLE
        cb_to_buy.visibility=View.GONE
        recordCount?.let { callback(it) }
    }

    /**
     * Sets the label text. Each fragment's count reaches it only while that fragment's tab is
     * selected, and a tab switch shows the last count loaded for the new tab.
     */
    override fun callback(count: Int) {
        tv_count.text = "共${count}条记录"
    }
}
