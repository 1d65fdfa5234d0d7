package com.dordedex.breocore.bean;

public class MentionTopic {
    private String name;
    private String id;

    public MentionTopic(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
