package com.valmeza.common.sharecommand;

/**
 * Data of a share command (a link shared by another user): who shared it. frominfo is null when
 * the sender is unknown.
 */
public class ShareCommandData {
    public FromInfo frominfo;

    /**
     * The sender: avatar url and nickname.
     */
    public static class FromInfo {
        public String fromavatar;
        public String nickname;
    }
}
