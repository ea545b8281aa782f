package com.nordalin.fmqy.util.web;

/**
 * Receives the messages the web page sends to the app: a type code and a JSON payload.
 */
public interface AyzX5WebViewListener {
    void ayzInteractiveJson(int type, String json);
}
