package com.eltevio.dgc.entity;

/**
 * The community form: logo, Chinese and English names, description.
 */
public class CreateCommunityInfoEntity {
    public String logo;
    public String ch_name;
    public String en_name;
    public String desc;
}
