/*
 * Static root-level address field names, each read from a new LocationFields with null context,
 * while the constants hold the raw keys.
 */
package com.github.dalrevan.fieldr.user.sub.generated;

public class Location_ {
    public static final String CITY = "city";
    public static  String city = new LocationFields(null).city;
    public static  String $city = new LocationFields(null).$city;
    public static final String STREET = "my_street";
    public static  String street = new LocationFields(null).street;
    public static  String $street = new LocationFields(null).$street;
}
