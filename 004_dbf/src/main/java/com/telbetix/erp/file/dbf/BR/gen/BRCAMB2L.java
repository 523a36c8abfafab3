package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRCAMB0F by currency, then rate type and date: the rate list and the currency
 * service read the rates of one currency.
 */
@Format("BRCAMBR")
@Query("SELECT C£TIPO, C£DIVI, C£DATA, C£CAMB, C£DFIC, C£STAT FROM BRCAMB0F")
public class BRCAMB2L extends BRCAMB0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; currency first, so a read by currency alone returns all its rate types, each in date
	 * order.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Currency must stay the first key column: a read by c£divi alone finds rows only when the
		 * currency leads, so reordering would break the rate list.
		 */
		c£divi, c£tipo, c£data
	}

}
