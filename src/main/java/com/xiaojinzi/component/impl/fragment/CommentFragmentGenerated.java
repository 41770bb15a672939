/*
 * Registers one fragment factory, under "comment/fragment/host", with FragmentManager when
 * onCreate runs. The factory creates a new CommentFragment and gives it the supplied Bundle as
 * arguments. onDestroy unregisters the same key, and getFragmentNameSet reports that single key.
 */
package com.xiaojinzi.component.impl.fragment;

final public class CommentFragmentGenerated extends com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl {

  @Override
  public void onCreate(android.app.Application application) {
    super.onCreate(application);
    FragmentManager.register("comment/fragment/host", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.comment.ui.CommentFragment>() {
       @Override
       public com.melladex.comment.ui.CommentFragment apply(android.os.Bundle data) {
           // A null argument becomes an empty Bundle, so setArguments never receives null.
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.comment.ui.CommentFragment targetFragment = new com.melladex.comment.ui.CommentFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    FragmentManager.unregister("comment/fragment/host");
  }

  @Override
  public java.util.HashSet<String> getFragmentNameSet() {
    java.util.HashSet<String> fragmentNameSet = new java.util.HashSet<>();
    fragmentNameSet.add("comment/fragment/host");
    return fragmentNameSet;
  } 

  @Override
  public String getHost() {
     return "comment";
  }
}
