// Stand-in for the HeyTap/OPPO push SDK (com.heytap.msp.push): plain stand-in; a pushed data message.
package com.heytap.msp.push.mode;

public class DataMessage {

    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "DataMessage{content=" + content + "}";
    }
}
