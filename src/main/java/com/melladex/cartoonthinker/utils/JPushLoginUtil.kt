/*
 * Registers the signed-in user's id as a JPush alias until UserManager records success in its
 * jPushStatus flag. login queues a delayed message on mHandler, the handler calls setAliasAndTags,
 * and the SDK result comes back through mAliasCallback to onAliasResult, which records success or
 * requeues after a timeout. The shared userID is checked against UserUtils.getUserId() at each
 * step, so work queued for one user is dropped once another user is signed in.
 */
package com.melladex.cartoonthinker.utils

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

import com.melladex.account.UserManager
import com.melladex.account.UserUtils

class JPushLoginUtil(val context: Context) {

    private var userID :Long = 0

    private val TAG: String = "JPushLoginUtil"

    /**
     * Holds userId0 until login runs; for user 42 it becomes userId42.
     */
    private var alias = "userId"+userID
    private val MSG_SET_ALIAS: Int = 1001

    fun login(){
        val jPushStatus: Boolean = UserManager.getInstance().jPushStatus
        if(!jPushStatus){
            Log.i(TAG, "login start.")
            userID = UserUtils.getUserId()
            alias = "userId" + userID
            // The message carries the alias as obj, and the handler casts it back to String.
            val msg =
                mHandler.obtainMessage(MSG_SET_ALIAS, alias)
            mHandler.sendMessageDelayed(msg, 5 * 1000)
        }else{
            Log.i(TAG, "login has success,cancel.")
        }
    }

    private val mAliasCallback =
        TagAliasCallback { code, alias, tags ->
            onAliasResult(
                code,
                alias,
                tags
            )
        }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread must have one.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SET_ALIAS) {
                Log.d(TAG, "Set alias in handler:" + msg.obj)
                // If the user changed during the delay, the message is dropped and nothing is
                // retried.
                if (userID == UserUtils.getUserId()) {
                    JPushInterface.setAliasAndTags(
                        context,
                        msg.obj as String,
                        null,
                        mAliasCallback
                    )
                }

            } else {
                Log.i(TAG, "Unhandled msg - " + msg.what)
            }
        }
    }

    private fun onAliasResult(
        code: Int,
        alias: String?,
        tags: MutableSet<String>?
    ) {
        when (code) {
            0 -> {
                Log.i(TAG, "Set tag and alias success")
                if (userID == UserUtils.getUserId()) {
                    UserManager.getInstance().setJPushStatus(true)
                }
            }
            // A retry is queued after 20 seconds only while the KEY_JPUSH_LOGIN_FINISH preference
            // is true; otherwise a timeout ends the attempt.
            6002 -> {
                Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.")
                val jPushLoginFinish = PreferencesManager.getInstance().getBoolean("KEY_JPUSH_LOGIN_FINISH", false)
                if(jPushLoginFinish) {
                    val msg =
                        mHandler.obtainMessage(MSG_SET_ALIAS, alias)
                    mHandler.sendMessageDelayed(msg, 20 * 1000)
                }
            }
            else -> Log.e(TAG, "Failed with errorCode = $code")
        }
    }
}
