// Stand-in for the unserved Tencent GDT user-action SDK: the channel the app names.
package com.qq.gdt.action;

public enum ChannelType {
    CHANNEL_TENCENT
}
