/*
 * Holds state for a stochastic (KDJ) indicator: three curve arrays, scale bounds and a bar width,
 * all set to empty or zero by the constructor. As shown, setKline, calc and draw have empty
 * bodies, so only setKlineWidth changes state.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

import android.graphics.Canvas;

import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;

import java.util.ArrayList;

/*
 * 随机指标(KDJ)
 */

public class KLineIndexKDJ {

    private float[] _arCurves_j;  // 三条曲线数组
    private float[] _arCurves_D;
    private float[] _arCurves_K;

    private float _maxScale; // 刻度最大值
    private float _minScale; // 刻度最小值

    private float _klineWidth = 7;

    public KLineIndexKDJ() {

        // Zero-length arrays rather than null let any caller read the lengths before data arrives.
        _arCurves_j = new float[0];
        _arCurves_D = new float[0];
        _arCurves_K = new float[0];

        _maxScale = 0;
        _minScale = 0;
    }

    public void setKlineWidth(float w) {
        _klineWidth = w;
    }

    public void setKline(ArrayList<PriceKLinesModel.KLineModel> klines) {
    }

    private void calc(ArrayList<PriceKLinesModel.KLineModel> klines) {
    }

    public void draw(Canvas canvas, float x, float y, float w, float h, float scaleWidth, int offest) {
    }
}
