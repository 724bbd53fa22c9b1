/*
 * Offers root-level contact field names as statics, each read from a fresh ContactPersonFields
 * with null context, while the constants hold the raw stored keys.
 */
package com.github.dalrevan.fieldr.user.generated;

import com.github.dalrevan.fieldr.user.sub.generated.LocationFields;

public class ContactPerson_ {
    public static final String NAME = "name";
    public static  String name = new ContactPersonFields(null).name;
    public static  String $name = new ContactPersonFields(null).$name;
    public static final String USER_LOCATION = "user_location";
    /**
     * Each line builds its own ContactPersonFields, so userLocation and $userLocation are separate
     * LocationFields objects.
     */
    public static LocationFields userLocation = new ContactPersonFields(null).userLocation;
    public static LocationFields $userLocation = new ContactPersonFields(null).$userLocation;
    public static final String EMAIL = "email";
    public static  String email = new ContactPersonFields(null).email;
    public static  String $email = new ContactPersonFields(null).$email;
}
