/*
 * Holds a status code and a list of offers, each with an id, a name, a discount, a coupon code and
 * an int activation flag.
 */
package com.zallanex.retrofit.ResponseBody;

import java.util.ArrayList;

/**
 * Reply of getOffer: the offers and whether each is switched on.
 */
public class OfferListResp {
    public int status;
    public ArrayList<RecordList> recordList;

    public int getStatus() {
        return status;
    }

    public ArrayList<RecordList> getRecordList() {
        return recordList;
    }

    public class RecordList {
        public int id;
        public String name;
        public String discount;
        public String couponCode;
        /**
         * The only field of RecordList with a setter, so it can be changed on an item already in
         * the list without rebuilding the list; as an int it reads 0 until set.
         */
        public int isOfferActivated;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDiscount() {
            return discount;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public int getIsOfferActivated() {
            return isOfferActivated;
        }

        public void setIsOfferActivated(int isOfferActivated) {
            this.isOfferActivated = isOfferActivated;
        }
    }
}
