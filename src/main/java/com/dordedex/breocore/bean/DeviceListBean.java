/*
 * Describes one device in a list: name, type and product values, image and teach URLs, a
 * clientSupport flag and an isUse integer. It implements Serializable, and all its fields are
 * Strings, booleans or ints, which Java can serialize. No serialVersionUID is declared, so Java
 * derives one from the class structure. Changing the fields therefore makes earlier serialized
 * forms unreadable.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

public class DeviceListBean implements Serializable {

    private String name;

    private String typeValue;

    private String imageUrl;

    private String productValue;

    private String teachUrl;

    private boolean clientSupport;

    /**
     * An int with no restriction, so values other than 0 and 1 are kept as given.
     */
    private int isUse;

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
     * setProductValue follows the teachUrl accessors instead of its getter; method order has no
     * effect on behavior.
     */
    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    @Override
    public String toString() {
        return "DeviceListBean{" +
                "name='" + name + '\'' +
                ", typeValue='" + typeValue + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productValue='" + productValue + '\'' +
                ", teachUrl='" + teachUrl + '\'' +
                ", clientSupport=" + clientSupport +
                ", isUse=" + isUse +
                '}';
    }
}
