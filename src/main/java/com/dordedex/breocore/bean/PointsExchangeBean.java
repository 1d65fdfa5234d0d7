/*
 * Describes one goods item offered for points as mutable fields with plain getters and setters and
 * no validation. It extends BaseNode so it can be placed in a node-based list adapter as a leaf,
 * and it implements Serializable so it can be written out as a whole object.
 */
package com.dordedex.breocore.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class PointsExchangeBean extends BaseNode implements Serializable {
    /**
     * classification is a bare int. Nothing here maps its values, and nothing checks inventory,
     * exchangeNum or integrationNum against each other.
     */
    private int classification;
    private String description;
    private int exchangeNum;
    private String goodsDetailImage;
    private String goodsImage;
    private String goodsName;
    /**
     * id and productId are held separately, and neither is derived from or checked against the
     * other.
     */
    private int id;
    private int integrationNum;
    private int inventory;
    private int productId;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegrationNum() {
        return integrationNum;
    }

    public void setIntegrationNum(int integrationNum) {
        this.integrationNum = integrationNum;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getGoodsDetailImage() {
        return goodsDetailImage;
    }

    public void setGoodsDetailImage(String goodsDetailImage) {
        this.goodsDetailImage = goodsDetailImage;
    }

    /**
     * Lists the ten fields in declaration order rather than getter order, quoting the four string
     * fields and printing the six ints bare.
     */
    @Override
    public String toString() {
        return "PointsExchangeBean{" +
                "classification=" + classification +
                ", description='" + description + '\'' +
                ", exchangeNum=" + exchangeNum +
                ", goodsDetailImage='" + goodsDetailImage + '\'' +
                ", goodsImage='" + goodsImage + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", id=" + id +
                ", integrationNum=" + integrationNum +
                ", inventory=" + inventory +
                ", productId=" + productId +
                '}';
    }

    /**
     * Returns null, so the node adapter finds no children and treats this item as a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
