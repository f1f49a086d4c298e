package com.ixtazo.module_mine.bean;

/**
 * One entry of the wallet's bill-type picker: the accountDetailType code sent in the bill query
 * and the label shown for it.
 */
public class AccountType {
    private int type;
    private String name;

    public AccountType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
