/*
 * Registers three fragment factories for the social host with FragmentManager. Each factory takes
 * an optional Bundle, creates a new fragment and sets the Bundle as its arguments. onDestroy
 * unregisters the same three keys, and getFragmentNameSet returns them in a new set. The three
 * lists must keep identical strings.
 */
package com.xiaojinzi.component.impl.fragment;

final public class SocialFragmentGenerated extends com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl {

  @Override
  public void onCreate(android.app.Application application) {
    super.onCreate(application);
    FragmentManager.register("social/fragment/goods/about/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.social.ui.SocialGoodsAboutFragment>() {
       @Override
       public com.melladex.social.ui.SocialGoodsAboutFragment apply(android.os.Bundle data) {
           // A null Bundle is replaced by an empty one, so the new fragment never gets null
           // arguments.
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.social.ui.SocialGoodsAboutFragment targetFragment = new com.melladex.social.ui.SocialGoodsAboutFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    // Unlike the other two keys, this one has no "fragment" segment. onDestroy and
    // getFragmentNameSet repeat it exactly as written here.
    FragmentManager.register("social/tribe/attention/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.social.ui.tribe.SocialTribeAttentionFragment>() {
       @Override
       public com.melladex.social.ui.tribe.SocialTribeAttentionFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.social.ui.tribe.SocialTribeAttentionFragment targetFragment = new com.melladex.social.ui.tribe.SocialTribeAttentionFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("social/fragment/user_page/list", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.social.ui.user.UserPageListFragment>() {
       @Override
       public com.melladex.social.ui.user.UserPageListFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.social.ui.user.UserPageListFragment targetFragment = new com.melladex.social.ui.user.UserPageListFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Each key is removed by the same string used to register it in onCreate.
    FragmentManager.unregister("social/fragment/goods/about/list");
    FragmentManager.unregister("social/tribe/attention/list");
    FragmentManager.unregister("social/fragment/user_page/list");
  }

  @Override
  public java.util.HashSet<String> getFragmentNameSet() {
    // The set is built fresh on every call, so changes made by a caller do not carry over to later
    // calls.
    java.util.HashSet<String> fragmentNameSet = new java.util.HashSet<>();
    fragmentNameSet.add("social/fragment/goods/about/list");
    fragmentNameSet.add("social/tribe/attention/list");
    fragmentNameSet.add("social/fragment/user_page/list");
    return fragmentNameSet;
  } 

  @Override
  public String getHost() {
     return "social";
  }
}
