/*
 * Declares the four transaction kinds AMOUNT, PACK, OLD and SIGN as enum constants.
 */
package app.model;

public enum TransactionType {
    AMOUNT,
    PACK,
    OLD,
    SIGN
}
