/*
 * A holder whose package-visible fields are set directly by RegisterActivity2.register; that
 * method leaves email and img_id as empty strings.
 */
package com.eltevio.xiaonei.activity;

/**
 * What the register form holds about the new member.
 */
class RegisterInfo {
    String user_name;
    String email;
    String phone;
    String img_id;
    String nation_code;

    String getUser_name() {
        return user_name;
    }

    String getEmail() {
        return email;
    }

    String getPhone() {
        return phone;
    }

    String getImg_id() {
        return img_id;
    }

    String getNation_code() {
        return nation_code;
    }
}
