/*
 * Adds to the C5BICRR layout a query selecting every C5BICR0F column in declaration order, with no
 * WHERE clause, and a non-unique key over the record's first nine fields.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * <b>C5BICR0L</b><br>
 * @see C5BICR0F
 */
@Format("C5BICRR")
@Query("SELECT   R5AZIE ,   R5TIBC ,   R5ESER ,   R5DATA ,   R5SOCC ,   R5SOCD ,   R5TIIN ,   R5CONT ,   R5OGRI ,   R5VABI ,   R5IMBI ,   R5VAOR ,   R5IMOR ,   R5UNMS ,   R5QUAN ,   R5IRBI ,   R5IROR ,   R5QRAN ,   R5CAUS ,   R5AA01 ,   R5AA02 ,   R5AA03 ,   R5AA04 ,   R5AA05 ,   R5NU01 ,   R5NU02 ,   R5NU03 ,   R5NU04 ,   R5NU05 ,   R5FL01 ,   R5FL02 ,   R5FL03 ,   R5FL04 ,   R5FL05 ,   R5FL06 ,   R5FL07 ,   R5FL08 ,   R5FL09 ,   R5FL10 ,   R5FL11 ,   R5FL12 ,   R5FL13 ,   R5FL14 ,   R5FL15 ,   R5FL16 ,   R5FL17 ,   R5FL18 ,   R5FL19 ,   R5FL20 ,   R5DTIN ,   R5ORIN ,   R5DTAG ,   R5ORAG ,   R5USAG   FROM C5BICR0F   ;")

public class C5BICR0L extends C5BICR0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	/**
	 * The key follows the field order of C5BICR0F from r5azie to r5ogri. r5vabi, the next field,
	 * is not part of it.
	 */
	r5azie, r5tibc, r5eser, r5data, r5socc, r5socd, r5tiin, r5cont, r5ogri
	}
}
