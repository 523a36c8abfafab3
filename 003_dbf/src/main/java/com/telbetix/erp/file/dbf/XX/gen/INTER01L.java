/*
 * Keyed view of the INTERR record that inherits every field of INTER00F and selects all
 * thirty-five columns without a filter. It orders records by i£kri, i£knp, i£kft and does not
 * require that key to be unique.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("INTERR")
@Query("SELECT   I£STA ,   I£C01 ,   I£C02 ,   I£C03 ,   I£C04 ,   I£C05 ,   I£C06 ,   I£C07 ,   I£C08 ,   I£C09 ,   I£C10 ,   I£C11 ,   I£C12 ,   I£C13 ,   I£C14 ,   I£C15 ,   I£C16 ,   I£C17 ,   I£C18 ,   I£C19 ,   I£C20 ,   I£C21 ,   I£C22 ,   I£C23 ,   I£C24 ,   I£C25 ,   I£C26 ,   I£C27 ,   I£C28 ,   I£C29 ,   I£C30 ,   I£KRI ,   I£KNP ,   I£KFT ,   I£PPP   FROM INTER00F   ;")
public class INTER01L extends INTER00F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		i£kri,
		i£knp,
		i£kft
	}
}
