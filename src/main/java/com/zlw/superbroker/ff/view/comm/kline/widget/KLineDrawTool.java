/*
 * Holds one chart drawing tool's state: its kind, taken from the DRAW_TOOL constants, plus start
 * and end candle indices with y positions.
 */
package com.zlw.superbroker.ff.view.comm.kline.widget;

public class KLineDrawTool {
	public static final int DRAW_TOOL_NONE = 0;
	public static final int DRAW_TOOL_LINE = 1;
	public static final int DRAW_TOOL_GOLDEN = 2;
	public static final int DRAW_TOOL_JIANGEN = 3;
	public static final int DRAW_TOOL_CLEAR = 4;
	/**
	 * Public fields that callers set directly; _type holds one of the DRAW_TOOL constants.
	 */
	public int _count = 0;
	public int _type = KLineDrawTool.DRAW_TOOL_NONE;
	public int _startIndex = 0;
	public float _startY = 0;
	public int _endIndex = 0;
	public float _endY = 0;

	@Override
	public String toString() {
		return "KLineDrawTool{" +
				"_count=" + _count +
				", _type=" + _type +
				", _startIndex=" + _startIndex +
				", _startY=" + _startY +
				", _endIndex=" + _endIndex +
				", _endY=" + _endY +
				"}";
	}
}
