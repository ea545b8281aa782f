/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.nordalin.fmqy.home.msg.bean;

public class AYZChatUserBean {
}
