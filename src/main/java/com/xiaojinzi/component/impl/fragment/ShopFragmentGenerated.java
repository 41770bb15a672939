/*
 * Registers five fragment factories for the shop host with FragmentManager. Each key starts with
 * "shop/fragment/goods/" and maps to a Function1 that turns an optional Bundle into a new fragment
 * carrying that Bundle as its arguments. onDestroy unregisters the same five keys in the same
 * order. getFragmentNameSet builds a new set containing exactly those keys. Adding or renaming a
 * fragment means editing all three lists the same way.
 */
package com.xiaojinzi.component.impl.fragment;

final public class ShopFragmentGenerated extends com.xiaojinzi.component.impl.fragment.ModuleFragmentImpl {

  @Override
  public void onCreate(android.app.Application application) {
    super.onCreate(application);
    // The factory is stored under this key, and it builds a new GoodsScreenResultFragment each
    // time it is applied.
    FragmentManager.register("shop/fragment/goods/screen/result", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.shop.ui.brand.GoodsScreenResultFragment>() {
       @Override
       public com.melladex.shop.ui.brand.GoodsScreenResultFragment apply(android.os.Bundle data) {
           // Null input is normalised to an empty Bundle, so the new fragment always receives an
           // arguments object it can read keys from.
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.shop.ui.brand.GoodsScreenResultFragment targetFragment = new com.melladex.shop.ui.brand.GoodsScreenResultFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("shop/fragment/goods/category", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.shop.ui.GoodsCategoryFragment>() {
       @Override
       public com.melladex.shop.ui.GoodsCategoryFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.shop.ui.GoodsCategoryFragment targetFragment = new com.melladex.shop.ui.GoodsCategoryFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("shop/fragment/goods/total/appraise", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.shop.ui.GoodsTotalAppraiseFragment>() {
       @Override
       public com.melladex.shop.ui.GoodsTotalAppraiseFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.shop.ui.GoodsTotalAppraiseFragment targetFragment = new com.melladex.shop.ui.GoodsTotalAppraiseFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    // The same factory pattern is used for order details, even though this key sits under the
    // "goods" segment.
    FragmentManager.register("shop/fragment/goods/order/detail", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.shop.ui.order.OrderDetailFragment>() {
       @Override
       public com.melladex.shop.ui.order.OrderDetailFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.shop.ui.order.OrderDetailFragment targetFragment = new com.melladex.shop.ui.order.OrderDetailFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
    FragmentManager.register("shop/fragment/goods/search/result", new com.xiaojinzi.component.support.Function1<android.os.Bundle, com.melladex.shop.ui.search.GoodsSearchResultFragment>() {
       @Override
       public com.melladex.shop.ui.search.GoodsSearchResultFragment apply(android.os.Bundle data) {
           if (data == null) {
               data = new android.os.Bundle();
           }
           com.melladex.shop.ui.search.GoodsSearchResultFragment targetFragment = new com.melladex.shop.ui.search.GoodsSearchResultFragment();
           targetFragment.setArguments(data);
           return targetFragment;
       }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Keys are removed in the order they were registered, each by the identical string.
    FragmentManager.unregister("shop/fragment/goods/screen/result");
    FragmentManager.unregister("shop/fragment/goods/category");
    FragmentManager.unregister("shop/fragment/goods/total/appraise");
    FragmentManager.unregister("shop/fragment/goods/order/detail");
    FragmentManager.unregister("shop/fragment/goods/search/result");
  }

  @Override
  public java.util.HashSet<String> getFragmentNameSet() {
    // The set is rebuilt on every call and holds the five keys registered in onCreate, with no
    // duplicates.
    java.util.HashSet<String> fragmentNameSet = new java.util.HashSet<>();
    fragmentNameSet.add("shop/fragment/goods/screen/result");
    fragmentNameSet.add("shop/fragment/goods/category");
    fragmentNameSet.add("shop/fragment/goods/total/appraise");
    fragmentNameSet.add("shop/fragment/goods/order/detail");
    fragmentNameSet.add("shop/fragment/goods/search/result");
    return fragmentNameSet;
  } 

  @Override
  public String getHost() {
     // The host "shop" matches the first segment of every fragment key in this class.
     return "shop";
  }
}
