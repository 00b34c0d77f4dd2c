/*
 * Collects request parameters for many calls in one mutable object of public fields, which callers
 * set directly rather than through accessors. Most fields start null, numbers start at 0 and
 * booleans at false. The exceptions are payType and flag, which start as empty strings.
 */
package com.ixlenia.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 各个接口参数类
 */
public class Param implements Serializable {
    public String bets;
    public String issue;
    public String tradeCode;
    public String playType;
    public ArrayList<String> leaguesList;
    public String drawSeq;
    public ArrayList<String> bjdcDrawSeqs;
    public int matchId;
    public String predictPrize;
    public String gateWay;
    public String token;
    public String url;
    public String title;
    public String id;
    public String lotteryType;
    public String schemaId;
    public String schemaType;
    /**
     * Starts as "", so concatenating it or calling equals on it before assignment does not throw
     * NullPointerException.
     */
    public String payType = "";
    public String times;
    public String payslip;
    public String price;
    public String creat_at;
    public String couponId;
    public String followUpId;
    public String channelId;
    public String text;
    public int tag;
    public String predictPrizeCopy;
    public String fileName;
    public String filePath;
    public String openid;
    public String userId;
    public String phone;
    public int version;

    public boolean isModify;
    public String path;
    public int pon;
    public String flag = "";
    public ArrayList<String> imageUrlList;
    public int imagePagePosition;

    public String money;

    /**
     * Both lists are null until assigned; neither constructor creates them.
     */
    public List<FormDataBean> list;
    public List<ProductListBean.DataBeanX.DataBean> proList;


    /**
     * Sets only schemaId and schemaType; every other field keeps its default.
     */
    public Param(String schemaId, String schemaType) {
        this.schemaId = schemaId;
        this.schemaType = schemaType;
    }

    public Param() {

    }
}
