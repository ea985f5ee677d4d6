/*
 * Holds an actor's name and avatar as strings, read and written only through getters and setters;
 * both fields start null.
 */
package com.brinevo.lib_common.bean;

/**
 * An actor of a film.
 */
public class ActorBean {

    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
