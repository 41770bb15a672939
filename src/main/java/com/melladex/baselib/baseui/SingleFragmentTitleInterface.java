/*
 * Lets a hosted page set the title shown by its host.
 */
package com.melladex.baselib.baseui;

public interface SingleFragmentTitleInterface {
    void setPageTitle(String title);
}
