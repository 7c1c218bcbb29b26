/*
 * Business plate with id, name, bc, type and weight set by the constructor; only weight and check
 * can change afterwards.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 业务板块：weight 最大的一个被选中
 */
public class BusinessPlateModel {
    private int id;
    private String name;
    private String bc;
    private int type;
    private int weight;
    /**
     * Not a constructor argument, so it starts false until setCheck runs.
     */
    private boolean check;

    public BusinessPlateModel(int id, String name, String bc, int type, int weight) {
        this.id = id;
        this.name = name;
        this.bc = bc;
        this.type = type;
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
