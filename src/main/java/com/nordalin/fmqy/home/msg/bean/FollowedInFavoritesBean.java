/*
 * Empty class with no fields or methods.
 */
package com.nordalin.fmqy.home.msg.bean;

public class FollowedInFavoritesBean {
}
