package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRCAMB0F by date, then rate type and currency: the daily rate load checks
 * whether a date already has rates.
 */
@Format("BRCAMBR")
@Query("SELECT C£TIPO, C£DIVI, C£DATA, C£CAMB, C£DFIC, C£STAT FROM BRCAMB0F")
public class BRCAMB3L extends BRCAMB0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; date first, as the load chains by date alone.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * c£data must stay first, because the daily load chains by date alone and that finds rows
		 * only when the date leads the key.
		 */
		c£data, c£tipo, c£divi
	}

}
