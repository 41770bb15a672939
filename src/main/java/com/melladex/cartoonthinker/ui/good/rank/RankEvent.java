/*
 * Carries one NewsResponse.QueryBeanBean as an event payload. The constructor and the setter store
 * the object as given, and the getter returns that same object.
 */
package com.melladex.cartoonthinker.ui.good.rank;

import com.melladex.cartoonthinker.model.NewsResponse;

public class RankEvent {

    NewsResponse.QueryBeanBean queryBean;

    public NewsResponse.QueryBeanBean getQueryBean() {
        return queryBean;
    }

    public void setQueryBean(NewsResponse.QueryBeanBean queryBean) {
        this.queryBean = queryBean;
    }

    public RankEvent(NewsResponse.QueryBeanBean queryBean) {
        this.queryBean = queryBean;
    }
}
