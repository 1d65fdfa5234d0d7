/*
 * Adds nothing to BasePageParam and only gives the paging fields their own type.
 */
package com.dordedex.breocore.bean.params;

public class InformationParam extends BasePageParam {

}
