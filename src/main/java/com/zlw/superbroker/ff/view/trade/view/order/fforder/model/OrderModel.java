/*
 * Carries the details needed to place an order between Android components as a Parcelable. It
 * holds the iid and pid values, a display name, an order type code, and at most one of a position
 * detail or a condition detail. Each public constructor fills the shared fields plus no more than
 * one detail model. The Parcel constructor and writeToParcel must read and write the fields in the
 * same sequence, so that CREATOR can rebuild an equal copy on the receiving side.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;

/**
 * 下单所需信息
 */
public class OrderModel implements Parcelable {

    /**
     * 订单类型:开仓BUY
     */

    public static final int ORDERTYPE_BUY = 1;

    /**
     * 订单类型:平仓
     */
    public static final int ORDERTYPE_CLOSE = 2;

    /**
     * 订单类型:开仓SELL
     */

    public static final int ORDERTYPE_SELL = 3;

    private String iid;

    private String pid;

    private String name;

    /**
     * Set only by the position constructor or its setter; otherwise it stays null and is written
     * to the parcel as null.
     */
    private PositionDetailInfoModel positionDetailInfoModel;

    /**
     * Set only by the condition constructor or its setter; otherwise null, like the position
     * detail.
     */
    private ConditionDetailModel conditionDetailModel;

    /**
     * Expected to hold ORDERTYPE_BUY, ORDERTYPE_CLOSE or ORDERTYPE_SELL; every constructor
     * overwrites the 0 default, and nothing here checks the value.
     */
    private int orderType = 0;

    /**
     * Reads in exactly the order writeToParcel writes: three strings, two parcelables, then the
     * int. Changing one side without the other shifts every later value. Each nested model is
     * loaded with its own class loader.
     */
    protected OrderModel(Parcel in) {
        iid = in.readString();
        pid = in.readString();
        name = in.readString();
        positionDetailInfoModel = in.readParcelable(PositionDetailInfoModel.class.getClassLoader());
        conditionDetailModel = in.readParcelable(ConditionDetailModel.class.getClassLoader());
        orderType = in.readInt();
    }

    /**
     * For orders with no position or condition attached; both detail fields stay null.
     */
    public OrderModel(String iid, String pid, String name, int orderType) {
        this.iid = iid;
        this.pid = pid;
        this.name = name;
        this.orderType = orderType;
    }

    public OrderModel(String iid, String pid, String name, ConditionDetailModel mConditionDetailModel, int orderType) {
        this.iid = iid;
        this.pid = pid;
        this.name = name;
        this.conditionDetailModel = mConditionDetailModel;
        this.orderType = orderType;
    }

    public OrderModel(String iid, String pid, String name, PositionDetailInfoModel positionDetailInfoModel, int orderType) {
        this.iid = iid;
        this.pid = pid;
        this.name = name;
        this.positionDetailInfoModel = positionDetailInfoModel;
        this.orderType = orderType;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public PositionDetailInfoModel getPositionDetailInfoModel() {
        return positionDetailInfoModel;
    }

    public void setPositionDetailInfoModel(PositionDetailInfoModel positionDetailInfoModel) {
        this.positionDetailInfoModel = positionDetailInfoModel;
    }

    public ConditionDetailModel getConditionDetailModel() {
        return conditionDetailModel;
    }

    public void setConditionDetailModel(ConditionDetailModel conditionDetailModel) {
        this.conditionDetailModel = conditionDetailModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iid);
        dest.writeString(pid);
        dest.writeString(name);
        dest.writeParcelable(positionDetailInfoModel, flags);
        dest.writeParcelable(conditionDetailModel, flags);
        // Written last, to match the Parcel constructor, which reads it last.
        dest.writeInt(orderType);
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    /**
     * Nested models appear through their own toString, or as null when absent.
     */
    @Override
    public String toString() {
        return "OrderModel{" +
                "iid='" + iid + '\'' +
                ", pid='" + pid + '\'' +
                ", name='" + name + '\'' +
                ", positionDetailInfoModel=" + positionDetailInfoModel +
                ", conditionDetailModel=" + conditionDetailModel +
                ", orderType=" + orderType +
                '}';
    }
}
