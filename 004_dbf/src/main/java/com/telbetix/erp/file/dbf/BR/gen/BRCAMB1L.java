package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRCAMB0F by rate type and date, then currency: the rate list positions on type
 * and date.
 */
@Format("BRCAMBR")
@Query("SELECT C£TIPO, C£DIVI, C£DATA, C£CAMB, C£DFIC, C£STAT FROM BRCAMB0F")
public class BRCAMB1L extends BRCAMB0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; the key order the rate list uses for its type-and-date view.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Currency last: a partial key of type and date reads that date's rates for every
		 * currency, in currency order.
		 */
		c£tipo, c£data, c£divi
	}

}
