package com.dordedex.breocore.event;

public class StoreCitySelectEvent {
    private String latitude;
    private String longitude;
    public String city;
    public int type;

    public StoreCitySelectEvent(String city, int type, String latitude, String longitude) {
        this.city = city;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
