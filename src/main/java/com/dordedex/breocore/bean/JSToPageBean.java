package com.dordedex.breocore.bean;

public class JSToPageBean {
    private String path;
    private ParamsBean params;

    public String getPath() {
        return path;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
