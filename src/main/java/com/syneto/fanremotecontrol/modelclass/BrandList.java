/*
 * Holds one brand name, filled by BrandJsonLoader from each object's "brand" value.
 */
package com.syneto.fanremotecontrol.modelclass;

/**
 * One brand of a device type, as read from that type's asset file.
 */
public class BrandList {
    public String brand;

    public BrandList(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }
}
