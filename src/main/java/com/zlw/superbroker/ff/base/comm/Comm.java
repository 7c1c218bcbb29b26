/*
 * Gathers stateless static helpers for screens. getErrorModel turns an HTTP error body into an
 * ErrorModel. Two builders make plate tab lists with exactly one entry checked. foreignRiskColor
 * maps a margin ratio to a level from 0 to 3, and foreignRiskString turns that level into a label.
 * getFlagCodeDouble splits a code on '/', and its array can be passed to getFlagUrl(String[]). The
 * class keeps no fields; it reads strings through the given Context and reads lists from caches
 * held in other classes.
 */
package com.zlw.superbroker.ff.base.comm;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.BusinessPlateModel;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.setting.model.OffsetBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.adapter.rxjava.HttpException;

public class Comm {

    //得到错误信息对象
    public static ErrorModel getErrorModel(Context context, HttpException httpException) {
        // An empty error body and a body that cannot be read or parsed both give the same
        // fallback: status 0 with the connected_error string. Any other body has its JSON fields
        // mapped onto ErrorModel by Gson.
        ErrorModel errorModel;

        try {
            String errBody = httpException.response().errorBody().string();

            if (errBody.length() == 0) {
                errorModel = new ErrorModel();
                errorModel.setStatus(0);
                String connectedError = context.getString(R.string.connected_error);
                errorModel.setError(connectedError);

            } else {
                Gson gson = new Gson();
                errorModel = gson.fromJson(errBody, ErrorModel.class);
            }

        } catch (IOException | JsonSyntaxException e) {
            e.printStackTrace();

            errorModel = new ErrorModel();
            errorModel.setStatus(0);
            String connectedError = context.getString(R.string.connected_error);
            errorModel.setError(connectedError);
        }
        return errorModel;
    }




    /**
     * 获取板块数据
     * @param context 上下文对象
     * @param bc 板块ID
     * @return 信息
     */
    public static List<BusinessPlateModel> getBusinessPlate1(Context context, String bc) {
        // The three plates are always built in the fixed order all, ff, fe, and exactly one of
        // them ends up checked.
        List<BusinessPlateModel> businessPlateModels = new ArrayList<>();

        BusinessPlateModel businessPlateModel1 = new BusinessPlateModel(0, context.getString(R.string.all), "all", 0,10);
        businessPlateModels.add(businessPlateModel1);

        BusinessPlateModel businessPlateModel2 = new BusinessPlateModel(0, context.getString(R.string.international_futures), "ff", 0,9);
        businessPlateModels.add(businessPlateModel2);

        BusinessPlateModel businessPlateModel3 = new BusinessPlateModel(0, context.getString(R.string.foreign_exchange), "fe", 0,8);
        businessPlateModels.add(businessPlateModel3);

        // bc must not be null, since a switch on a null String throws NullPointerException. An
        // unknown code hits default and leaves the weights from construction unchanged.
        switch (bc) {
            case "all":
                businessPlateModel1.setWeight(100);
                break;
            case "ff":
                businessPlateModel2.setWeight(100);
                break;
            case "fe":
                businessPlateModel3.setWeight(100);
                break;
            default:
                break;
        }
        // Picks the first plate with the largest weight. The strict > keeps the earlier index on a
        // tie, and index stays 0 if no weight is above 0. For example, with bc "fe" the fe plate's
        // weight becomes 100, so index 2 is checked.
        int max = 0;
        int index = 0;
        for (int k = 0; k < businessPlateModels.size(); k++) {
            BusinessPlateModel businessPlateModel = businessPlateModels.get(k);
            int weight = businessPlateModel.getWeight();
            if (weight > max) {
                max = weight;
                index = k;
            }
        }
        BusinessPlateModel businessPlateModel = businessPlateModels.get(index);
        businessPlateModel.setCheck(true);
        return businessPlateModels;
    }


    public static List<BusinessPlateModel> getBusinessPlate2(Context context, String bc) {
        // Uses the same selection as getBusinessPlate1 but leaves out the all plate. A bc of "all"
        // therefore matches no case, and the weights from construction decide which plate is
        // checked.
        List<BusinessPlateModel> businessPlateModels = new ArrayList<>();

        BusinessPlateModel businessPlateModel2 = new BusinessPlateModel(0, context.getString(R.string.international_futures), "ff", 0,9);
        businessPlateModels.add(businessPlateModel2);

        BusinessPlateModel businessPlateModel3 = new BusinessPlateModel(0, context.getString(R.string.foreign_exchange), "fe", 0,8);
        businessPlateModels.add(businessPlateModel3);

        switch (bc) {
            case "ff":
                businessPlateModel2.setWeight(100);
                break;
            case "fe":
                businessPlateModel3.setWeight(100);
                break;
            default:
                break;
        }
        int max = 0;
        int index = 0;
        for (int k = 0; k < businessPlateModels.size(); k++) {
            BusinessPlateModel businessPlateModel = businessPlateModels.get(k);
            int weight = businessPlateModel.getWeight();
            if (weight > max) {
                max = weight;
                index = k;
            }
        }
        BusinessPlateModel businessPlateModel = businessPlateModels.get(index);
        businessPlateModel.setCheck(true);
        return businessPlateModels;
    }


    /**
     * 得到国家编码
     */
    public static String[] getFlagCodeDouble(String flagCode) {
        // split takes a regex, but "/" has no special meaning there, so "a/b" gives {"a", "b"}. A
        // code with no slash gives a one-element array, and trailing empty pieces are dropped.
        return flagCode.split("/");
    }


    /**
     *
     * @param marginRatio 风险率
     * @param offsetBean 风险范围
     * @return 风险状态
     */
    public static int foreignRiskColor(double marginRatio, OffsetBean offsetBean) {
        // Places marginRatio in bands bounded by warnv, limitv and forcev, giving the level that
        // foreignRiskString reads. For example, with warnv 0.5, limitv 0.8 and forcev 1.0: 0.3
        // gives 0, 0.6 gives 1, 0.9 gives 2 and 1.2 gives 3.
        int type;
        if (marginRatio < offsetBean.getWarnv()) {
            type = 0;
        } else if (marginRatio > offsetBean.getWarnv() && marginRatio < offsetBean.getLimitv()) {
            type = 1;
        } else if (marginRatio > offsetBean.getLimitv() && marginRatio < offsetBean.getForcev()) {
            type = 2;
        } else {
            type = 3;
        }
        return type;
    }



    public static String foreignRiskString(Context context, int riskColor) {
        // The risk_save label is the starting value, so any level outside 0 to 3 still returns it.
        String riskTitle = context.getString(R.string.risk_save);
        switch (riskColor) {
            case 0:
                riskTitle = context.getString(R.string.risk_save);
                break;
            case 1:
                riskTitle = context.getString(R.string.risk_warning);
                break;
            case 2:
                riskTitle = context.getString(R.string.risk_limit);
                break;
            case 3:
                riskTitle = context.getString(R.string.risk_close);
                break;
        }
        return riskTitle;
    }


    public static String getFlagUrl(String flagCode) {

        // The code is appended to a fixed image base with a .png suffix, as is and without any
        // escaping.
        return  "https://mgw.broker.example/all/image/flag/1080/"  + flagCode + ".png";
    }

    public static String[] getFlagUrl(String[] flagCodes) {
        // Maps each code through the single-code overload, keeping the order and the length of the
        // input.
        String[] flagUrls =  new String[flagCodes.length];
        for (int i = 0; i < flagCodes.length; i++) {
            String flagCode = flagCodes[i];
            String flagUrl = Comm.getFlagUrl(flagCode);
            flagUrls[i] = flagUrl;
        }
        return flagUrls;
    }



    public static void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // Positions outside the adapter's range are ignored. The code expects an adapter and a
        // LinearLayoutManager to be set, because the getAdapter call and the casts throw
        // otherwise.
        if (position < 0 || position >= mRecyclerView.getAdapter().getItemCount()) {
            return;
        }

        //获取当前屏幕显示第一个元素和最后一个元素的位置
        int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        Log.d("smoothMoveToPosition", "firstItem:" + firstItem + ",lastItem:" + lastItem + "position:" + position);

        if (position <= firstItem) {
            //如果要显示的位置在第一个元素之前，则直接用smoothScrollToPosition就能滚动到目标位置
            mRecyclerView.smoothScrollToPosition(position);

        } else if (position <= lastItem && position >= firstItem) {
            //如果要移动的项在第一个和最后一个之间，则计算要移动位置与最前面项距离，再调用smoothScrollBy方法
            Log.d("smoothMoveToPosition", "n <= lastItem");
            // Child views are indexed from the first visible item, so position minus firstItem
            // picks the target's view. Scrolling by that view's top brings it to the top edge. For
            // example, with firstItem 4 and position 6, child 2 is used; if its top is 300px, the
            // list scrolls 300px.
            int movePosition = position - firstItem;
            int top = mRecyclerView.getChildAt(movePosition).getTop();
            mRecyclerView.smoothScrollBy(0, top);

        } else {
            //如果要显示的项在当前屏幕的最后一个之后，则直接用smoothScrollToPosition即可
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    public static String getShareWord(Context context, boolean isRise) {
        // Prefers the cached share words for the given direction. If the cache gives null or an
        // empty array, it falls back to the bundled rise or fall string array.
        String[] strings = CommCache.ShareWord.getShareWords(isRise);

        if (strings == null || strings.length == 0) {

            if (isRise) {
                strings = context.getResources().getStringArray(R.array.share_texts_rise);
            } else {
                strings = context.getResources().getStringArray(R.array.share_texts_fall);
            }

        }


        Random ra =new Random();
        // nextInt(length) returns 0 to length-1, so every phrase is equally likely. The array must
        // not be empty, because nextInt rejects a bound of 0.
        int position = ra.nextInt(strings.length);

        return strings[position];
    }


    public static List<OptionalModel> filterList() {
        // Returns a new list holding the same model objects as the cache. Callers can reorder or
        // remove entries without touching the cache's list, but the models themselves are shared.
        // The cache must return a non-null list for the loop to run.
        List<OptionalModel> models = new ArrayList<>();
        List<OptionalModel> optionalModels = MarketCache.OptionalCache.getOptionalModels();

        for (OptionalModel optionalModel : optionalModels) {
            models.add(optionalModel);
        }

        return models;
    }

}
