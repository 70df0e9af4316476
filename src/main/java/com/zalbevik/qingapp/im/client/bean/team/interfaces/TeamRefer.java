package com.zalbevik.qingapp.im.client.bean.team.interfaces;

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType;

import java.io.Serializable;

/**
 * Minimal team reference of id and type, Serializable for every implementer.
 */
public interface TeamRefer extends Serializable {
    /** 群id */
    public String getTeamId();

    /** 群类型 */
    public TeamType getTeamType();
}
