// Stand-in for the xiaojinzi Component router library: base of the generated <Host>ServiceGenerated classes.
package com.xiaojinzi.component.impl.service;

import android.app.Application;

public abstract class ModuleServiceImpl {

    public abstract String getHost();

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }
}
