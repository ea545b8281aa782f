package com.valmeza.common.bean;

/**
 * Temporary credentials for uploading to object storage (answer of bosToken_ayz). The upload only
 * checks that they came; no field is read in this app.
 */
public class BOSCredentialBean {
}
