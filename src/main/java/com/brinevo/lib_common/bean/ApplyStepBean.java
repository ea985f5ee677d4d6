/*
 * Carries two strings, a full name and a legal person, with plain getters and setters that do no
 * checks.
 */
package com.brinevo.lib_common.bean;

public class ApplyStepBean {
    private String fullName;
    private String legalPerson;

    public String getFullName() {
        return fullName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }
}
