/*
 * Empty reply type for the contract creation call; it has no fields.
 */
package com.draberio.setupdealer.model;

public class CreateContractBean {
}
