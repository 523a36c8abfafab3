/*
 * Reads the same 29 columns in the same order as P5SORD0L but indexes socoms, socoar and sodtfi
 * without uniqueness. The first two are 15-character fields and the last is an 8-digit packed
 * decimal.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "P5SORDR")
@Query(value = "SELECT   SOTIOR ,   SONORD ,   SOCOAR ,   SODTIN ,   SOHRIN ,   SODTFI ,   SOHRFI ,   SODISC ,   SOHISC ,   SODFSC ,   SOHFSC ,   SOMAGC ,   SODEAR ,   SOTIEN ,   SOCLIE ,   SOCOMS ,   SOPRIO ,   SODIRI ,   SODFRI ,   SOIN01 ,   SOIN02 ,   SOIN03 ,   SOIN04 ,   SOIN05 ,   SOFL01 ,   SOFL02 ,   SOFL03 ,   SOFL04 ,   SOFL05   FROM P5SORD0F   ;")
public class P5SORD1L extends P5SORD0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		socoms, socoar, sodtfi
	}

}
