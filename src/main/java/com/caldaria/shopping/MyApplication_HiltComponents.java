/*
 * Lays out the Dagger component tree that Hilt uses for this app: one @Singleton application
 * component, with child components for the activity-retained, activity, fragment, view,
 * view-with-fragment and service lifetimes. Each parent gets its child through a small builder
 * module, whose @Binds maps the child's own Builder onto the matching Hilt builder interface. It
 * also implements an entry point interface that Hilt's component managers call at runtime to fetch
 * that builder. Screens are wired in by having the right component implement their injector
 * interfaces. The ViewModel modules are installed once in the activity-retained component, so
 * every activity and fragment below it can reach them.
 */
package com.caldaria.shopping;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.caldaria.shopping.common.di.CommonModule;
import com.caldaria.shopping.common.di.DatabaseModule;
import com.caldaria.shopping.common.di.NetworkModule;
import com.caldaria.shopping.module_im.activity.ConversationListActivity_GeneratedInjector;
import com.caldaria.shopping.module_im.activity.ConversationViewModel_HiltModule;
import com.caldaria.shopping.module_login.di.LoginModule;
import com.caldaria.shopping.module_login.presentation.BindindPhoneModel_HiltModule;
import com.caldaria.shopping.module_login.presentation.BindingPhoneActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.LoginByPhoneActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.LoginHomeActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.LoginHomeModel_HiltModule;
import com.caldaria.shopping.module_login.presentation.LoginViewModel_HiltModule;
import com.caldaria.shopping.module_login.presentation.SelectDataActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.SelectDataViewModel_HiltModule;
import com.caldaria.shopping.module_login.presentation.SetNameInfoActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.SetNameInfoModel_HiltModule;
import com.caldaria.shopping.module_login.presentation.SetSexInfoActivity_GeneratedInjector;
import com.caldaria.shopping.module_login.presentation.SetSexInfoModel_HiltModule;
import com.caldaria.shopping.module_mine.di.MineModule;
import com.caldaria.shopping.module_mine.presentation.aboutpai.AboutPaiActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.aboutpai.AboutPaiViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.address.AddAddressActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.address.AddAddressViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.address.AddressListActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.address.AddressListViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.address.SelectAddressActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.address.SelectAddressViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.collection.CollectionActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.collection.MineGoodsCollectionFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.collection.MineGoodsCollectionViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.collection.MineShopCollectionFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.collection.MineShopCollectionViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.collection.MineVideoCollectionFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.collection.MineVideoCollectionViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.message.MessageActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.message.MessageViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.mine.AccountSafetyActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.mine.AccountSafetyViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.mine.AuthViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationSuccessActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.mine.AuthenticationViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.LogisticsDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.LogisticsDetailModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.OrderDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.OrderDetailModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.OrderHomeActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.OrderHomeModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.SizeDataActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.SizeDataViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.fragment.AllOrderFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.fragment.AllOrderViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.fragment.DeliverOrderFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.fragment.DeliverOrderViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.fragment.EvaluateOrderFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.fragment.EvaluateOrderViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.fragment.PayOrderFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.fragment.PayOrderViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.order.fragment.ReceiveOrderFragment_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.order.fragment.ReceiveOrderViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.orderevaluate.OrderEvaluateActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.orderevaluate.OrderEvaluateViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalInfoViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalLabelActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalLabelViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalNickNameViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.personalinfo.PersonalNicknameActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.setting.SettingActivity_GeneratedInjector;
import com.caldaria.shopping.module_mine.presentation.setting.SettingViewModel_HiltModule;
import com.caldaria.shopping.module_mine.presentation.simpleweb.SimpleWebActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.di.ShoppingModule;
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealApplyActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealChildListFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.appeal.AppealChildListViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.appeal.SalesReturnApproveViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.classify.AllLevelOneActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.classify.AllLevelOneViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.classify.ClassifyFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.classify.ClassifyViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.classify.LevelThreeActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.classify.LevelThreeViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectGoodsFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectGoodsViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectVideoFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectVideoViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.collect.CollectViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.BoutiqueFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.BoutiqueVideoViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.CatalogueListActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.CatalogueListViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.CustomerFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.CustomerViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.DesignHomeFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopHorizontalActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DesignerShopVerticalActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayShopGoodsListActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayShopGoodsListViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.DisplayViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.HorizontalTemplateViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.PreSaleFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.PreSaleViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.ShopDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.ShopDetailViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.ShopVideoView_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.VerticalFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.display.VerticalTemplateViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.display.VideoDetailViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsFiltrateActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsFiltrateViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsListActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsListViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsSortActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.GoodsSortViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsCommentActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsCommentViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsDetailViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsMoreActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsMoreViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsPropertyActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsPropertyViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsServiceActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsServiceViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSizeActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSizeViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSpecificationActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.GoodsSpecificationViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.TextDescribeActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.TextDescribe_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSizeViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSpecActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.goods.detail.custom.CustomSpecViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.mine.MineFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.mine.MineViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmAnOrderActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.purchase.ConfirmAnOrderViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.purchase.PayFailureActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.purchase.PaySuccessActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.purchase.PaySuccessViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.purchase.ShoppingCartViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoItemViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoView_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.recommend.ShoppingHomeFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.recommend.VideoAnchorActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.recommend.VideoAnchorViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.recommend.VideoDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AfterSaleActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppRecordFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppRecordViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealDetailViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.DeliverGoodsActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.DeliverGoodsModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundDetailModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.RefundExplainActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SaleReturnChildFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SaleReturnChildViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SaleReturnHomeFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SaleReturnHomeViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApproveActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnDetailActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnDetailModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.search.SearchActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchChildFragment_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsInShopActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsResultActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchGoodsResultViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.search.SearchShopResultActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchShopResultViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.search.SearchVideoResultActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.search.SearchVideoResultViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.search.SearchViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopGoodsListActivity_GeneratedInjector;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopGoodsListViewModel_HiltModule;
import com.caldaria.shopping.module_shopping.presentation.shop.ShopViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component, subcomponent and builder module as nested types and has no fields or
 * behaviour of its own. Dagger reads the annotations on the nested types, and the parent-child
 * links between them come only from the subcomponents attribute of the builder modules. Read the
 * tree from ApplicationC at the root down to ViewC and ViewWithFragmentC at the leaves. The simple
 * names MainActivity_GeneratedInjector, MyApplication_GeneratedInjector and
 * MainViewModel_HiltModule carry no import, so Java resolves them in this same package.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private and empty, so the holder can never be instantiated; callers only ever name its nested
   * types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Component for one activity instance, created from ActivityRetainedC because ActivityRetainedC
   * installs ActivityCBuilderModule. Every *_GeneratedInjector interface it implements adds its
   * abstract methods to this class, so a single ActivityC type serves all the activities listed.
   * An activity added to the app needs its injector interface added here, or no component can
   * inject it. The two ViewModel factory modules only build the factory. The ViewModel bindings
   * that factory uses come from the parent ActivityRetainedC, since a subcomponent sees every
   * binding of its ancestors. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and
   * ViewC its children, and the two builder entry points let Hilt's managers reach their builders.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ConversationListActivity_GeneratedInjector, BindingPhoneActivity_GeneratedInjector, LoginByPhoneActivity_GeneratedInjector, LoginHomeActivity_GeneratedInjector, SelectDataActivity_GeneratedInjector, SetNameInfoActivity_GeneratedInjector, SetSexInfoActivity_GeneratedInjector, AboutPaiActivity_GeneratedInjector, AddAddressActivity_GeneratedInjector, AddressListActivity_GeneratedInjector, SelectAddressActivity_GeneratedInjector, CollectionActivity_GeneratedInjector, MessageActivity_GeneratedInjector, AccountSafetyActivity_GeneratedInjector, AuthenticationActivity_GeneratedInjector, AuthenticationSuccessActivity_GeneratedInjector, LogisticsDetailActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector, OrderHomeActivity_GeneratedInjector, SizeDataActivity_GeneratedInjector, OrderEvaluateActivity_GeneratedInjector, PersonalInfoActivity_GeneratedInjector, PersonalLabelActivity_GeneratedInjector, PersonalNicknameActivity_GeneratedInjector, SettingActivity_GeneratedInjector, SimpleWebActivity_GeneratedInjector, AppealApplyActivity_GeneratedInjector, AllLevelOneActivity_GeneratedInjector, LevelThreeActivity_GeneratedInjector, CatalogueListActivity_GeneratedInjector, DesignerDetailActivity_GeneratedInjector, DesignerShopHorizontalActivity_GeneratedInjector, DesignerShopVerticalActivity_GeneratedInjector, DisplayShopGoodsListActivity_GeneratedInjector, ShopDetailActivity_GeneratedInjector, GoodsFiltrateActivity_GeneratedInjector, GoodsListActivity_GeneratedInjector, GoodsSortActivity_GeneratedInjector, GoodsCommentActivity_GeneratedInjector, GoodsDetailActivity_GeneratedInjector, GoodsMoreActivity_GeneratedInjector, GoodsPropertyActivity_GeneratedInjector, GoodsServiceActivity_GeneratedInjector, GoodsSizeActivity_GeneratedInjector, GoodsSpecificationActivity_GeneratedInjector, TextDescribeActivity_GeneratedInjector, CustomSizeActivity_GeneratedInjector, CustomSizeDetailActivity_GeneratedInjector, CustomSpecActivity_GeneratedInjector, ConfirmAnOrderActivity_GeneratedInjector, PayFailureActivity_GeneratedInjector, PaySuccessActivity_GeneratedInjector, ShoppingCartActivity_GeneratedInjector, VideoAnchorActivity_GeneratedInjector, VideoDetailActivity_GeneratedInjector, AfterSaleActivity_GeneratedInjector, AppealDetailActivity_GeneratedInjector, DeliverGoodsActivity_GeneratedInjector, RefundDetailActivity_GeneratedInjector, RefundExplainActivity_GeneratedInjector, SalesReturnApproveActivity_GeneratedInjector, SalesReturnDetailActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SearchGoodsInShopActivity_GeneratedInjector, SearchGoodsResultActivity_GeneratedInjector, SearchShopResultActivity_GeneratedInjector, SearchVideoResultActivity_GeneratedInjector, ShopActivity_GeneratedInjector, ShopGoodsListActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The type ActivityCBuilderModule binds to ActivityComponentBuilder. ActivityRetainedC exposes
    // it through ActivityComponentBuilderEntryPoint, so each activity's component is always built
    // from the retained component above it, never straight from ApplicationC. Dagger writes the
    // implementation because this interface is marked @Subcomponent.Builder and extends Hilt's
    // builder contract.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for one fragment instance, a child of ActivityC because ActivityC installs
   * FragmentCBuilderModule. It therefore sees activity, activity-retained and application
   * bindings, including the ViewModel bindings. The two fragment-level factory modules supply the
   * ViewModel factory that fragments ask for. Fragments gain injection only by having their
   * injector interface listed in this implements clause, the same rule as for activities.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * ViewWithFragmentComponentBuilderEntryPoint is how Hilt's view manager fetches that child's
   * builder from a fragment's component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements MineGoodsCollectionFragment_GeneratedInjector, MineShopCollectionFragment_GeneratedInjector, MineVideoCollectionFragment_GeneratedInjector, AllOrderFragment_GeneratedInjector, DeliverOrderFragment_GeneratedInjector, EvaluateOrderFragment_GeneratedInjector, PayOrderFragment_GeneratedInjector, ReceiveOrderFragment_GeneratedInjector, AppealChildListFragment_GeneratedInjector, ClassifyFragment_GeneratedInjector, CollectFragment_GeneratedInjector, CollectGoodsFragment_GeneratedInjector, CollectVideoFragment_GeneratedInjector, BoutiqueFragment_GeneratedInjector, CustomerFragment_GeneratedInjector, DesignHomeFragment_GeneratedInjector, DisplayFragment_GeneratedInjector, PreSaleFragment_GeneratedInjector, VerticalFragment_GeneratedInjector, MineFragment_GeneratedInjector, RecommendVideoFragment_GeneratedInjector, ShoppingHomeFragment_GeneratedInjector, AppRecordFragment_GeneratedInjector, SaleReturnChildFragment_GeneratedInjector, SaleReturnHomeFragment_GeneratedInjector, SearchChildFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule. ActivityC implements
    // FragmentComponentBuilderEntryPoint, so a fragment's component is obtained through its
    // hosting activity's component and inherits that activity's bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for a view attached straight to an activity. It is a child of ActivityC through
   * ViewCBuilderModule, so ShopVideoView and RecommendVideoView can receive activity-level and
   * higher bindings but nothing that exists only in FragmentC. It installs no modules of its own,
   * so every binding it supplies comes from an ancestor.
   */
  @Subcomponent
  public abstract static class ViewC implements ShopVideoView_GeneratedInjector, RecommendVideoView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint, so a view's component is always created from its activity's
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for a view that sits inside a fragment, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It implements no injector interfaces, so at present no view
   * class is injected through it. It still has to exist because ViewWithFragmentCBuilderModule
   * names its Builder and FragmentC exposes that builder through its entry point. A view that
   * needs fragment bindings would add its injector interface here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule. Because it is
     * created from a fragment's component, it sees fragment, activity, retained and application
     * bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for an Android service. It is a child of ApplicationC directly, through
   * ServiceCBuilderModule, so it sees only application-level bindings and nothing from the
   * activity branch. It lists no injector interfaces or modules, so no service is injected through
   * it yet.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and reached through ApplicationC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CommonModule.class,
          DatabaseModule.class,
          LoginModule.class,
          MineModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          ShoppingModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MyApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Declares ActivityC as a subcomponent of whatever component installs this module. That is
   * ActivityRetainedC, where it sits in the middle of the alphabetised ViewModel module list,
   * between MineViewModel_HiltModule and OrderDetailModel_HiltModule. Moving it to another
   * component's list would change which bindings every activity can see.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of ApplicationC, which lists this module. Without it,
   * the root would have no way to create the component that holds the ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, so the
     * lifecycle entry point on ApplicationC can hand out this app's retained builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component whose lifetime Hilt ties to an activity across configuration changes, a child of
   * ApplicationC. The ViewModel modules are installed here rather than in ActivityC, so their
   * bindings sit above every activity and fragment that asks for a ViewModel. Two entries are
   * written fully qualified because their simple names clash with imported classes. The imported
   * SalesReturnApproveViewModel_HiltModule comes from the appeal package and the imported
   * VideoDetailViewModel_HiltModule from the display package. Dropping the package prefix from the
   * salesreturn or recommend entry would make that entry name the imported class instead.
   */
  @Subcomponent(
      modules = {
          AboutPaiViewModel_HiltModule.class,
          AccountSafetyViewModel_HiltModule.class,
          AddAddressViewModel_HiltModule.class,
          AddressListViewModel_HiltModule.class,
          AllLevelOneViewModel_HiltModule.class,
          AllOrderViewModel_HiltModule.class,
          AppRecordViewModel_HiltModule.class,
          AppealChildListViewModel_HiltModule.class,
          AppealDetailViewModel_HiltModule.class,
          AuthViewModel_HiltModule.class,
          AuthenticationViewModel_HiltModule.class,
          BindindPhoneModel_HiltModule.class,
          BoutiqueVideoViewModel_HiltModule.class,
          CatalogueListViewModel_HiltModule.class,
          ClassifyViewModel_HiltModule.class,
          CollectGoodsViewModel_HiltModule.class,
          CollectVideoViewModel_HiltModule.class,
          CollectViewModel_HiltModule.class,
          ConfirmAnOrderViewModel_HiltModule.class,
          ConversationViewModel_HiltModule.class,
          CustomSizeViewModel_HiltModule.class,
          CustomSpecViewModel_HiltModule.class,
          CustomerViewModel_HiltModule.class,
          DeliverGoodsModel_HiltModule.class,
          DeliverOrderViewModel_HiltModule.class,
          DisplayShopGoodsListViewModel_HiltModule.class,
          DisplayViewModel_HiltModule.class,
          EvaluateOrderViewModel_HiltModule.class,
          GoodsCommentViewModel_HiltModule.class,
          GoodsDetailViewModel_HiltModule.class,
          GoodsFiltrateViewModel_HiltModule.class,
          GoodsListViewModel_HiltModule.class,
          GoodsMoreViewModel_HiltModule.class,
          GoodsPropertyViewModel_HiltModule.class,
          GoodsServiceViewModel_HiltModule.class,
          GoodsSizeViewModel_HiltModule.class,
          GoodsSortViewModel_HiltModule.class,
          GoodsSpecificationViewModel_HiltModule.class,
          HorizontalTemplateViewModel_HiltModule.class,
          LevelThreeViewModel_HiltModule.class,
          LoginHomeModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          LogisticsDetailModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MessageViewModel_HiltModule.class,
          MineGoodsCollectionViewModel_HiltModule.class,
          MineShopCollectionViewModel_HiltModule.class,
          MineVideoCollectionViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          OrderDetailModel_HiltModule.class,
          OrderEvaluateViewModel_HiltModule.class,
          OrderHomeModel_HiltModule.class,
          PayOrderViewModel_HiltModule.class,
          PaySuccessViewModel_HiltModule.class,
          PersonalInfoViewModel_HiltModule.class,
          PersonalLabelViewModel_HiltModule.class,
          PersonalNickNameViewModel_HiltModule.class,
          PreSaleViewModel_HiltModule.class,
          ReceiveOrderViewModel_HiltModule.class,
          RecommendVideoItemViewModel_HiltModule.class,
          RecommendVideoViewModel_HiltModule.class,
          RefundDetailModel_HiltModule.class,
          SaleReturnChildViewModel_HiltModule.class,
          SaleReturnHomeViewModel_HiltModule.class,
          SalesReturnApproveViewModel_HiltModule.class,
          com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApproveViewModel_HiltModule.class,
          SalesReturnDetailModel_HiltModule.class,
          SearchGoodsResultViewModel_HiltModule.class,
          SearchShopResultViewModel_HiltModule.class,
          SearchVideoResultViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SelectAddressViewModel_HiltModule.class,
          SelectDataViewModel_HiltModule.class,
          SetNameInfoModel_HiltModule.class,
          SetSexInfoModel_HiltModule.class,
          SettingViewModel_HiltModule.class,
          ShopDetailViewModel_HiltModule.class,
          ShopGoodsListViewModel_HiltModule.class,
          ShopViewModel_HiltModule.class,
          ShoppingCartViewModel_HiltModule.class,
          SizeDataViewModel_HiltModule.class,
          TextDescribe_HiltModule.class,
          VerticalTemplateViewModel_HiltModule.class,
          VideoAnchorViewModel_HiltModule.class,
          VideoDetailViewModel_HiltModule.class,
          com.caldaria.shopping.module_shopping.presentation.recommend.VideoDetailViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule and fetched
    // through ApplicationC's LifecycleComponentBuilderEntryPoint. The retained component is
    // therefore always built from the application root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a child of ActivityC, which lists this module. Fragment components
   * therefore never sit directly under ActivityRetainedC or ApplicationC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder, which is what ActivityC's
     * FragmentComponentBuilderEntryPoint returns to Hilt's fragment manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of ApplicationC, which lists this module. This keeps services
   * outside the activity branch of the tree.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder, which ApplicationC's
     * ServiceComponentBuilderEntryPoint returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, which lists this module next to
   * FragmentCBuilderModule. Views built this way get activity bindings but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases Hilt's ViewComponentBuilder to ViewC.Builder, which ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, which lists this module. This is the only
   * path by which a view can see fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
