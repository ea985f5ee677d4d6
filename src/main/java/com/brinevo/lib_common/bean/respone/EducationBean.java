package com.brinevo.lib_common.bean.respone;

import java.io.Serializable;

/**
 * One education entry of a résumé; nothing reads its fields.
 */
public class EducationBean implements Serializable {
}
