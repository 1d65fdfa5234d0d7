/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.dordedex.breocore.bean;

public class ReplayPostCommentsBean {
}
