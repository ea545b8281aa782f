/*
 * Holds configuration values as plain fields: a list of exchange card price tiers, a list of VIP
 * price tiers, two per-day caps as ints and one String field. There is no logic, only getters and
 * setters.
 */
package com.nordalin.fmqy.home.mine.bean;

import java.util.List;

public class IndexConfigBean {

    /**
     * Both price lists are null until set, and null differs from an empty list, so code that loops
     * over them must guard against null.
     */
    private List<ExchangeCardPricesBean> exchange_card_prices;
    private String qianyuan_android_version_in_review;
    /**
     * The two daily caps are ints defaulting to 0, so an unset cap reads the same as a cap of 0.
     */
    private int vip_max_exchange_count_one_day;
    private List<VipPricesBean> vip_prices;
    private int year_vip_max_exchange_count_one_day;

    public List<ExchangeCardPricesBean> getExchange_card_prices() {
        return exchange_card_prices;
    }

    public void setExchange_card_prices(List<ExchangeCardPricesBean> exchange_card_prices) {
        this.exchange_card_prices = exchange_card_prices;
    }

    public String getQianyuan_android_version_in_review() {
        return qianyuan_android_version_in_review;
    }

    public void setQianyuan_android_version_in_review(String qianyuan_android_version_in_review) {
        this.qianyuan_android_version_in_review = qianyuan_android_version_in_review;
    }

    public int getVip_max_exchange_count_one_day() {
        return vip_max_exchange_count_one_day;
    }

    public void setVip_max_exchange_count_one_day(int vip_max_exchange_count_one_day) {
        this.vip_max_exchange_count_one_day = vip_max_exchange_count_one_day;
    }

    public List<VipPricesBean> getVip_prices() {
        return vip_prices;
    }

    public void setVip_prices(List<VipPricesBean> vip_prices) {
        this.vip_prices = vip_prices;
    }

    public int getYear_vip_max_exchange_count_one_day() {
        return year_vip_max_exchange_count_one_day;
    }

    public void setYear_vip_max_exchange_count_one_day(int year_vip_max_exchange_count_one_day) {
        this.year_vip_max_exchange_count_one_day = year_vip_max_exchange_count_one_day;
    }

    /**
     * Prices are Strings, not numbers. Compared as text, "19.9" sorts before "9.9", so any sort or
     * sum must parse them first.
     */
    public static class ExchangeCardPricesBean {

        private int card_package_id;
        private int count;
        /**
         * original_price and price are separate Strings, and nothing here requires one to be
         * higher than the other.
         */
        private String original_price;
        private String price;
        private String tag;

        public int getCard_package_id() {
            return card_package_id;
        }

        public void setCard_package_id(int card_package_id) {
            this.card_package_id = card_package_id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Each VIP tier has int month, give_exchange_count and vip_package_id, plus price and tag as
     * Strings. As with the card tiers, price must be parsed before any arithmetic.
     */
    public static class VipPricesBean {

        private int give_exchange_count;
        /**
         * month is an int, so tiers of 12 and 1 compare numerically, unlike price.
         */
        private int month;
        private String price;
        private String tag;
        private int vip_package_id;

        public int getGive_exchange_count() {
            return give_exchange_count;
        }

        public void setGive_exchange_count(int give_exchange_count) {
            this.give_exchange_count = give_exchange_count;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getVip_package_id() {
            return vip_package_id;
        }

        public void setVip_package_id(int vip_package_id) {
            this.vip_package_id = vip_package_id;
        }
    }
}
