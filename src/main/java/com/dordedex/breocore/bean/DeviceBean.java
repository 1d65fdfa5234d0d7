/*
 * Describes one device entry: model name, name, type and product values, image and teach URLs, a
 * clientSupport flag and an isUse integer, plus an isClicked flag. All fields go through plain
 * accessors, and toString prints every one. It has the same fields as DeviceListBean plus
 * modelName and isClicked, but it does not implement Serializable.
 */
package com.dordedex.breocore.bean;

public class DeviceBean {

    private String modelName;

    private String name;

    private String typeValue;

    private String imageUrl;

    private String productValue;

    private String teachUrl;

    /**
     * The getter is isClientSupport rather than getClientSupport, following the JavaBean form for
     * a boolean property.
     */
    private boolean clientSupport;

    /**
     * isUse is an int, not a boolean, so it can hold values other than 0 and 1; nothing here
     * restricts it.
     */
    private int isUse;

    /**
     * Starts false and changes only through setClicked.
     */
    private boolean isClicked;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public boolean isClientSupport() {
        return clientSupport;
    }

    public void setClientSupport(boolean clientSupport) {
        this.clientSupport = clientSupport;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductValue() {
        return productValue;
    }

    public String getTeachUrl() {
        return teachUrl;
    }

    public void setTeachUrl(String teachUrl) {
        this.teachUrl = teachUrl;
    }

    /**
     * setProductValue sits after the teachUrl accessors, away from its getter; method order has no
     * effect on behavior.
     */
    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public boolean isClicked() {
        return isClicked;
    }

    /**
     * The parameter is named clicked while the field is isClicked, so the assignment needs no
     * "this." prefix.
     */
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }


    @Override
    public String toString() {
        return "DeviceBean{" +
                "modelName='" + modelName + '\'' +
                ", name='" + name + '\'' +
                ", typeValue='" + typeValue + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productValue='" + productValue + '\'' +
                ", teachUrl='" + teachUrl + '\'' +
                ", clientSupport=" + clientSupport +
                ", isUse=" + isUse +
                ", isClicked=" + isClicked +
                '}';
    }
}
