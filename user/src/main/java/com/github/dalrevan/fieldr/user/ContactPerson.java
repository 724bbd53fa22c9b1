/*
 * Contact data with name, email and a nested Location stored under the key user_location.
 */
package com.github.dalrevan.fieldr.user;

import com.github.dalrevan.fieldr.user.sub.Location;

import org.springframework.data.mongodb.core.mapping.Field;

public class ContactPerson {
    private String              name;
    private String              email;
    @Field("user_location")
    private Location            userLocation;
}
