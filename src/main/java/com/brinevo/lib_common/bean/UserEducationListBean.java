package com.brinevo.lib_common.bean;

/**
 * A job or résumé part that the job and résumé beans hold; nothing reads its fields.
 */
public class UserEducationListBean {
}
