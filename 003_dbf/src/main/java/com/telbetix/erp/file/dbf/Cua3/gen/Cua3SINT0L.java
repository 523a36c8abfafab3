/*
 * Reads all 15 C£SINT0F columns keyed uniquely on c£tc00, c£cd01 and c£dtef, so each such triple
 * identifies one row. This differs from the non-unique keys of Cua3SINT1L to Cua3SINT9L and
 * Cua3SIN10L.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£SINTR")
@Query("SELECT" + "  " + " C£TC00" + " ,  " + " C£CD01" + " ,  " + " C£DTEF" + " ,  " + " C£CS01" + " ,  " + " C£CS02" + " ,  "
	+ " C£CS03" + " ,  " + " C£CS04" + " ,  " + " C£CS05" + " ,  " + " C£CS06" + " ,  " + " C£CS07" + " ,  " + " C£CS08" + " ,  "
	+ " C£CS09" + " ,  " + " C£DTIN" + " ,  " + " C£DTAG" + " ,  " + " C£USAG" + " " + "  FROM C£SINT0F" + " " + "  ;")
public class Cua3SINT0L extends Cua3SINT0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		c£tc00, c£cd01, c£dtef, 
	};

}
