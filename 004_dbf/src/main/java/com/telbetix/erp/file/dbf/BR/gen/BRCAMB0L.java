package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRCAMB0F by rate type, currency and date: the rate maintenance chains with the
 * three, the rate lookups position after them and read back the rate in force.
 */
@Format("BRCAMBR")
@Query("SELECT C£TIPO, C£DIVI, C£DATA, C£CAMB, C£DFIC, C£STAT FROM BRCAMB0F")
public class BRCAMB0L extends BRCAMB0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: one rate per type, currency and date.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * A second rate with the same type, currency and date is rejected. With the date last,
		 * readp after setgt finds the latest earlier date.
		 */
		c£tipo, c£divi, c£data
	}

}
