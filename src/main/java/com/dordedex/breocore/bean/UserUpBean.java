/*
 * Holds the user profile that is uploaded: id, name, password, phone data, tokens, birthday,
 * gender, body measurements, nickname and head images. Every value is a String. It implements
 * Serializable, so instances can be passed through Java serialization. It implements Cloneable,
 * and clone() returns a field-by-field copy through Object.clone. Because Strings are immutable, a
 * clone and its source can be changed independently through the setters.
 */
package com.dordedex.breocore.bean;

import java.io.Serializable;

/**
 * 上传用户信息类
 */
public class UserUpBean implements Serializable,Cloneable{

    /**
     * Three private fields declared in one statement, each with its own getter and setter.
     */
    private String id,userName,password;
    /**
     * Public with no accessors, so other code reads and writes these directly.
     */
    public String phone,phoneCode;
    
    
    private String accessToken;//accessToken
    /**
     * Birthday, gender, weight and height are kept as raw Strings. No parsing, units or range
     * checks apply here.
     */
    private String birthday;// 生日
    private String gender;// 性别
    private String weight;//体重
    private String height;//身高
    private String nickName;//昵称
    private String logo;//头像
    private String subtoken;
     /** 使用本地头像 */
    private String localHeadImg;
    /**
     * The _us values are stored beside weight and height, and nothing here derives one from the
     * other.
     */
    private String weight_us;
    private String height_us;


    /**
     * 获取用户ID
     * 
     * @return
     */
    public String getId() {
        return id;
    }
    
    /**
     * 设置用户ID
     * 
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * 获取用户名
     * 
     * @return
     */
    public String getUserName() {
        return userName;
    }
    
    /**
     * 设置用户名
     * 
     * @param username
     */
    public void setUserName(String username) {
        this.userName = username;
    }
    
    /**
     * 获取用户密码
     * 
     * @return
     */
    public String getPassword() {
        return password;
    }
    
    /**
     * 设置用户密码
     * 
     * @param passwork
     */
    public void setPassword(String passwork) {
        this.password = passwork;
    }
    
    /**
     * 获取用户口令
     * 
     * @return
     */
    public String getAccessToken() {
        return accessToken;
    }
    
    
    /**
     * 设置访问令牌
     * 
     * @param accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    
    
    /**
     * 获取生日
     * 
     * @return
     */
    public String getBirthday() {
        return birthday;
    }
    
    /**
     * 设置生日
     * 
     * @param birthday
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    
    /**
     * 获取性别
     * 
     * @return
     */
    public String getGender() {
        return gender;
    }
    
    /**
     * 设置性别
     * 
     * @param gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
    
    /**
     * 获取体重
     * 
     * @return
     */
    public String getWeight() {
        return weight;
    }
    
    /**
     * 设置体重
     * 
     * @param weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
    
    /**
     * 获取身高
     * 
     * @return
     */
    public String getHeight() {
        return height;
    }
    
    /**
     * 设置身高
     * 
     * @param height
     */
    public void setHeight(String height) {
        this.height = height;
    }
    
    /**
     * 获取昵称
     * 
     * @return
     */
    public String getNickName() {
        return nickName;
    }
    
    /**
     * 设置昵称
     * 
     * @param name
     */
    public void setNickName(String name) {
        this.nickName = name;
    }
    
    /**
     * 获取头像
     * 
     * @return
     */
    public String getLogo() {
        return logo;
    }
    
    /**
     * 设置头像
     * 
     * @param imagepath
     */
    public void setLogo(String imagepath) {
        this.logo = imagepath;
    }

    public String getSubtoken() {
        return subtoken;
    }

    public void setSubtoken(String subtoken) {
        this.subtoken = subtoken;
    }

    public String getLocalHeadImg() {
        return localHeadImg;
    }

    public void setLocalHeadImg(String localHeadImg) {
        this.localHeadImg = localHeadImg;
    }

    public String getWeight_us() {
        return weight_us;
    }

    public void setWeight_us(String weight_us) {
        this.weight_us = weight_us;
    }

    public String getHeight_us() {
        return height_us;
    }

    public void setHeight_us(String height_us) {
        this.height_us = height_us;
    }

    @Override
    public String toString() {
        // Labels differ from field names: gender prints as sex, nickName as nickname and logo as
        // headimg. The public phone and phoneCode are not included, and a null field prints as
        // 'null' inside the quotes.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("UserUpBean{").append("id='")
                .append(id).append("', userName='")
                .append(userName).append("', password='")
                .append(password).append("', accessToken='")
                .append(accessToken).append("', birthday='")
                .append(birthday).append("', sex='")
                .append(gender).append("', weight='")
                .append(weight).append("', weight_us='")
                .append(weight_us).append("', height='")
                .append(height).append("', height_us='")
                .append(height_us).append("', nickname='")
                .append(nickName).append("', headimg='")
                .append(logo).append("', subtoken='")
                .append(subtoken).append("', localHeadImg='")
                .append(localHeadImg).append("'}");

        return strBuf.toString();
    }

    @Override
    public UserUpBean clone(){

        UserUpBean copObj = null;
        try {
            // Object.clone copies every field reference. All fields are Strings, so the copy
            // shares only immutable values.
            copObj = (UserUpBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
        return copObj;
    }
}
