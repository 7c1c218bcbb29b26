/*
 * Declares how the trade screens get their dependencies. The bindings come from ActivityModule and
 * TradeModule, plus the RxBus exported by ApplicationComponent. DaggerTradeComponent implements
 * every inject method listed here, and the activity accessor is inherited from ActivityComponent.
 * A caller builds one component per activity and passes each screen to the matching inject method
 * before the screen uses its injected fields.
 */
package com.zlw.superbroker.ff.view.trade.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ActivityComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFundingActivity;
import com.zlw.superbroker.ff.view.trade.view.entrust.EntrustFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.condition.ConditionOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.limit.LimitOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.market.MarketOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.FfLightOrderFragment;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.LightOrderActivity;
import com.zlw.superbroker.ff.view.trade.view.pending.PendingFragment;
import com.zlw.superbroker.ff.view.trade.view.position.PositionFragment;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossActivity;
import com.zlw.superbroker.ff.view.trade.view.transaction.TransactionFragment;

import dagger.Component;

/** A {@link PerActivity} scoped component for the trade screens. */
@PerActivity
@Component(
    modules = {ActivityModule.class, TradeModule.class},
    dependencies = ApplicationComponent.class)
public interface TradeComponent extends ActivityComponent {
  // Each overload fills the @Inject fields of the screen passed in; the parameter type alone
  // selects the overload.
  void inject(AccountFundingActivity accountFundingActivity);

  void inject(EntrustFragment entrustFragment);

  void inject(ConditionOrderFragment conditionOrderFragment);

  void inject(LimitOrderFragment limitOrderFragment);

  void inject(MarketOrderFragment marketOrderFragment);

  void inject(FfLightOrderFragment ffLightOrderFragment);

  // Declared even though LightOrderActivity has nothing to inject. The generated implementation
  // leaves it unchanged.
  void inject(LightOrderActivity lightnOrderActivity);

  void inject(PendingFragment pendingFragment);

  void inject(PositionFragment positionFragment);

  void inject(StopProfitAndLossActivity stopProfitAndLossActivity);

  void inject(TransactionFragment transactionFragment);
}
