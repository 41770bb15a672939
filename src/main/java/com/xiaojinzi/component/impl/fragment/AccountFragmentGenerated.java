/*
 * Maps four path keys under the account host to fragment factories held by FragmentManager. In
 * onCreate, each key is registered with a Function1 that takes an optional Bundle, builds a new
 * fragment and attaches the Bundle as its arguments. onDestroy removes the same four keys by their
 * exact strings. getFragmentNameSet returns those keys as a new set. The key lists in these three
 * methods must match each other string for string.
 */
package com.xiaojinzi.component.impl.fragment;

final public class AccountFragmentGenerated extends com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl {

  @Override
  public void onCreate(android.app.Application application) {
    super.onCreate(application);
    // Each call to apply creates a new HelperCenterFragment, so callers never share one fragment
    // instance.
    FragmentManager.register("account/fragment/help/center", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.account.ui.HelperCenterFragment>() {
       @Override
       public com.melladex.account.ui.HelperCenterFragment apply(android.os.Bundle data) {
           // A null Bundle is replaced with an empty one, so the fragment always gets a non-null
           // arguments Bundle. For example, apply(null) returns a fragment whose getArguments() is
           // an empty Bundle.
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.account.ui.HelperCenterFragment targetFragment = new com.melladex.account.ui.HelperCenterFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("account/fragment/attention/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.account.ui.user.AttentionListFragment>() {
       @Override
       public com.melladex.account.ui.user.AttentionListFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.account.ui.user.AttentionListFragment targetFragment = new com.melladex.account.ui.user.AttentionListFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("account/fragment/black/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.account.ui.user.BlackListFragment>() {
       @Override
       public com.melladex.account.ui.user.BlackListFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.account.ui.user.BlackListFragment targetFragment = new com.melladex.account.ui.user.BlackListFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("account/fragment/fans/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.account.ui.user.FansListFragment>() {
       @Override
       public com.melladex.account.ui.user.FansListFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.account.ui.user.FansListFragment targetFragment = new com.melladex.account.ui.user.FansListFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Each key registered in onCreate is removed here by the identical string, in the same order.
    FragmentManager.unregister("account/fragment/help/center");
    FragmentManager.unregister("account/fragment/attention/list");
    FragmentManager.unregister("account/fragment/black/list");
    FragmentManager.unregister("account/fragment/fans/list");
  }

  @Override
  public java.util.HashSet<String> getFragmentNameSet() {
    // A new set is built on every call, so a caller that changes the result does not affect later
    // calls.
    java.util.HashSet<String> fragmentNameSet = new java.util.HashSet<>();
    fragmentNameSet.add("account/fragment/help/center");
    fragmentNameSet.add("account/fragment/attention/list");
    fragmentNameSet.add("account/fragment/black/list");
    fragmentNameSet.add("account/fragment/fans/list");
    return fragmentNameSet;
  } 

  @Override
  public String getHost() {
     // The host matches the "account" prefix at the start of every fragment key registered above.
     return "account";
  }
}
