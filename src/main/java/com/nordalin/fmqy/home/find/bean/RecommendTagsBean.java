/*
 * Declares an empty type; an instance carries no fields and no data.
 */
package com.nordalin.fmqy.home.find.bean;

public class RecommendTagsBean {
}
