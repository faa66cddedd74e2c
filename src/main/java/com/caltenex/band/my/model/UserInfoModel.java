/*
 * An immutable row label with its display text; InfoType tells a value listener whether it got a
 * height or a weight.
 */
package com.caltenex.band.my.model;

public class UserInfoModel {
    private final String name;
    private final String content;

    public UserInfoModel(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public enum InfoType {
        HEIGHT, WEIGHT
    }
}
