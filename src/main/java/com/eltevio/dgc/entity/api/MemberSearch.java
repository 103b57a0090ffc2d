/*
 * A ResultApi answer listing members, each one a uid with its user_name.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class MemberSearch extends ResultApi {
    public List<Member> list;

    public static class Member {
        public String uid;
        public String user_name;
    }
}
