/*
 * Base activity that turns trade push models into top-of-screen toasts and, for many of them, a
 * vibration or sound chosen by the user's notice settings. Each prompt method builds a message
 * from a model and shows it through showTopSuccessToast or showTopToast. It then calls prompt with
 * a kind code that selects which SystemSetting.Notice flags apply. The vibrator is fetched in
 * onCreate, and the MediaPlayer is created on the first sound and released in onDestroy.
 */
package com.zlw.superbroker.ff.base.view;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.data.trade.model.message.MessageModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddOrdModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddPendingModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignAddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignDelPendingModel;
import com.zlw.superbroker.ff.data.trade.model.mq.ForeignMsgModel;
import com.zlw.superbroker.ff.data.trade.model.mq.MsgModel;
import com.zlw.superbroker.ff.view.main.MainViewImpl;

public abstract class BasePromptActivity<T extends LoadDataPresenter, C> extends LoadDataMvpActivity<T, C>
        implements MainViewImpl {

    /**
     * This is set in onCreate, and showVibrator dereferences it, so vibration must not be
     * requested before onCreate.
     */
    private Vibrator vibrator;
    /**
     * The player is created by the first soundRing call and reused for later sounds; onDestroy
     * releases it and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * This is the vibration length in milliseconds, as Vibrator.vibrate(long) expects.
     */
    private static final int VIBRATE_DURATION = 300;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The vibrator is assigned before super.onCreate, so it is already set for anything that
        // super.onCreate triggers.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        super.onCreate(savedInstanceState);
    }

    /**
     * 提示音
     *
     * @param type 0 委托，1 成交，2 撤单
     */
    private void prompt(int type) {
        // Each kind reads its own pair of shake and voice flags, and both may fire together. There
        // is no default branch, so any other type value does nothing.
        switch (type) {
            case 0:
                Log.d("prompt", "委托，震动：" + SystemSetting.Notice.isDeputeShake() + "，声音：" + SystemSetting.Notice.isDeputeVoice());
                if (SystemSetting.Notice.isDeputeShake()) {
                    showVibrator();
                }

                if (SystemSetting.Notice.isDeputeVoice()) {
                    soundRing();
                }
                break;
            case 1:
                Log.d("prompt", "成交，震动：" + SystemSetting.Notice.isDealShake() + "，声音：" + SystemSetting.Notice.isDealVoice());
                if (SystemSetting.Notice.isDealShake()) {
                    showVibrator();
                }

                if (SystemSetting.Notice.isDealVoice()) {
                    soundRing();
                }
                break;
            case 2:
                Log.d("prompt", "撤单，震动：" + SystemSetting.Notice.isCancelShake() + "，声音：" + SystemSetting.Notice.isCancelVoice());
                if (SystemSetting.Notice.isCancelShake()) {
                    showVibrator();
                }

                if (SystemSetting.Notice.isCancelVoice()) {
                    soundRing();
                }

                break;
        }
    }

    protected void showVibrator() {
        vibrator.vibrate(VIBRATE_DURATION);
    }

    protected void soundRing() {

        // The raw prompt resource is loaded only on the first sound, which keeps one player per
        // activity.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.prompt);
        }

        // A sound that is still playing is not restarted, so a second prompt during playback adds
        // no extra sound.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's resources. Setting the field to null lets soundRing create
        // a new player if it is called afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    public void promptAddPending(AddOrdModel addordModel) {
        // The template is filled by position with name, side, price and volume, in that order.
        String temp = getString(R.string.pending_notice);
        String pname = CommCache.ProductInfo.getFFProductName(addordModel.getPid());
        String name = Tool.getProductName(pname, addordModel.getIid());
        String side = Tool.getSide2(this, addordModel.getSide());
        // The digit count comes from the product cache keyed by pid and is passed to FormatUtils
        // when the price is formatted.
        int pd = CommCache.ProductInfo.getDecimalPointDigitByPid(addordModel.getPid());
        String price = FormatUtils.formatChange(addordModel.getPr(), pd);
        String vol = String.valueOf(addordModel.getVol());

        String text = String.format(temp, name, side, price, vol);
        showTopSuccessToast(text);

        // Kind 0 uses the depute shake and voice flags.
        prompt(0);

    }

    @Override
    public void promptDelcon(DelconModel delconModel) {
        String temp = getString(R.string.cancel_order_notice);
        // Only the model's cord value fills the cancel template.
        String text = String.format(temp, delconModel.getCord());
        showTopSuccessToast(text);

        prompt(2);
    }

    @Override
    public void promptTrade(AddDeputeModel addDeputeModel) {
        String temp = getString(R.string.deal_notice);
        String pname = CommCache.ProductInfo.getFFProductName(addDeputeModel.getPid());
        String name = Tool.getProductName(pname, addDeputeModel.getIid());
        String side = Tool.getSide2(this, addDeputeModel.getSide());
        int pd = CommCache.ProductInfo.getDecimalPointDigitByPid(addDeputeModel.getPid());
        String price = FormatUtils.formatChange(addDeputeModel.getPr(), pd);
        String vol = String.valueOf(addDeputeModel.getVol());

        String text = String.format(temp, name, side, price, vol);
        showTopSuccessToast(text);

        // Kind 1 selects the deal shake and voice flags.
        prompt(1);

    }

    @Override
    public void promptCancelOrder(AddDeputeModel addDeputeModel) {
        String temp = getString(R.string.cancel_order_notice);
        // This uses getOrd, while promptDelcon uses getCord with the same template.
        String text = String.format(temp, addDeputeModel.getOrd());
        showTopSuccessToast(text);

        prompt(2);
    }

    @Override
    public void promptDepute(AddDeputeModel addDeputeModel) {
        String temp = getString(R.string.depute_notice);
        String pname = CommCache.ProductInfo.getFFProductName(addDeputeModel.getPid());
        String name = Tool.getProductName(pname, addDeputeModel.getIid());
        String side = Tool.getSide2(this, addDeputeModel.getSide());
        int pd = CommCache.ProductInfo.getDecimalPointDigitByPid(addDeputeModel.getPid());
        String price = FormatUtils.formatChange(addDeputeModel.getPr(), pd);
        String vol = String.valueOf(addDeputeModel.getVol());
        // The order status text is appended after a comma. Passing false as the second argument to
        // showTopSuccessToast sets this prompt apart from the others.
        String text = String.format(temp, name, side, price, vol) + "," + Tool.getEntrustStatus(this, addDeputeModel.getOrdstat());
        showTopSuccessToast(text, false);

        prompt(0);
    }


    public void addFePosition(ForeignAddPositionModel foreignAddPositionModel) {
        String code = foreignAddPositionModel.getSym();
        String side;
        // Side code 1 maps to the buy string, and any other value maps to sell.
        if (foreignAddPositionModel.getSide() == 1) {
            side = getString(R.string.buy_in);
        } else {
            side = getString(R.string.sell_out);
        }
        String price = String.valueOf(foreignAddPositionModel.getOpr());
        String volume = String.valueOf(foreignAddPositionModel.getVol());

        // If the UTC conversion or formatting throws, time stays empty and the toast is still
        // shown.
        String time = "";
        try {
            time = Tool.time2String(UTCUtils.convert2LocalDate(foreignAddPositionModel.getDt()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The parts are joined with commas, and the side follows the symbol directly with no
        // separator.
        String message = code + side + "," + price + "," + volume + "," + time;

        showTopSuccessToast(message);

        prompt(1);
    }

    public void promptCloseFePosition(ForeignAddTradeModel foreignAddTradeModel) {
        String code = foreignAddTradeModel.getSym();
        String price = String.valueOf(foreignAddTradeModel.getCpr());
        String volume = String.valueOf(foreignAddTradeModel.getVol());

        String time = "";
        try {
            // This uses the close date getCdt rather than an open time; a failure leaves time
            // empty.
            time = Tool.time2String(UTCUtils.convert2LocalDate(foreignAddTradeModel.getCdt()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String prot = String.valueOf(foreignAddTradeModel.getProt());

        String message = code + "平仓," + price + "," + volume + "," + time + "," + prot;

        showTopSuccessToast(message);

        prompt(1);
    }

    public void promptDelFePending(ForeignDelPendingModel foreignDelPendingModel) {
        // The success string is followed directly by the order id, with no separator.
        String msg = getString(R.string.delete_pending_order_success) + foreignDelPendingModel.getOrd();
        showTopSuccessToast(msg);

        prompt(2);
    }

    public void promptAddFePending(ForeignAddPendingModel foreignAddPendingModel) {
        String code = foreignAddPendingModel.getSym();
        String side;
        // Here the side comes from getTp, not getSide: 1 means buy and any other value means sell.
        if (foreignAddPendingModel.getTp() == 1) {
            side = getString(R.string.buy_in);
        } else {
            side = getString(R.string.sell_out);
        }
        String price = String.valueOf(foreignAddPendingModel.getOpr());
        String volume = String.valueOf(foreignAddPendingModel.getVol());

        String time = "";
        try {
            time = Tool.time2String(UTCUtils.convert2LocalDate(foreignAddPendingModel.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is the only foreign trade prompt that shows a toast without calling prompt, so it
        // gives no vibration or sound.
        String msg = getString(R.string.add_pending_order_success) + ", " + code + side + "," + price + "," + volume + "," + time;
        showTopSuccessToast(msg);
    }

    @Override
    public void promptMessage(MessageModel messageModel) {
        // getMessage() must return a non-null value. The content is shown as a plain top toast,
        // with no vibration or sound.
        String message = messageModel.getMessage().getContent();
        showTopToast(message);
    }

    @Override
    public void promptMessage(CommMessageModel commMessageModel) {
        String message = commMessageModel.getContent();
        showTopToast(message);
    }

    public void promptFeMessage(ForeignMsgModel foreignMsgModel) {
        showTopToast(foreignMsgModel.getRmk());
    }

    @Override
    public void promptMsg(MsgModel msgModel) {
        showTopToast(msgModel.getRmk());
    }

    /**
     * The toast text depends only on whether the item is now optional, and no vibration or sound
     * is played.
     */
    public void showOption(OptionalEvent optionalEvent) {
        if (optionalEvent.isOptional()) {
            showTopSuccessToast(getString(R.string.add_optional_success));
        } else {
            showTopSuccessToast(getString(R.string.delete_optional_success));
        }
    }
}
