/*
 * An empty model class with no fields or behaviour.
 */
package com.jalberia.paisa;

public class MoneyModel {
}
