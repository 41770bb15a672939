/*
 * Tells single clicks from double clicks. Each onClick raises a shared counter and schedules a
 * check 200 ms later; that check reports one or two clicks and resets the counter.
 */
package com.melladex.cartoonthinker.base;

import android.os.Handler;

public class ObserveClick {
    private int messageCount;

    public void onClick(final Handler handler,final ClickListener clickListener){
        messageCount++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //等于1时候说明延迟的时间内点了一下
                if(messageCount == 1){
                    if(clickListener != null)clickListener.onSingleClick();
                    //等于2时候说明延迟的时间内点了两下
                }else if(messageCount ==2 ){
                    if(clickListener != null)clickListener.onDoubleClick();
                }
                messageCount = 0;
                handler.removeCallbacks(this);
            }
        },200);
    }

    public interface ClickListener{
        void onSingleClick();
        void onDoubleClick();
    }
}
