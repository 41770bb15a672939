// Stand-in for the xiaojinzi Component router library: base of the generated
// <Host>ModuleApplicationGeneratedDefault classes (one per host), which register their host in the centers.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

public abstract class ModuleApplicationImpl {

    protected Application application;

    public abstract String getHost();

    public void initList() {
    }

    public void onCreate(Application app) {
        this.application = app;
        initList();
    }

    public void onDestroy() {
    }
}
