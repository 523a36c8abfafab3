/*
 * Same column list as the other CFVARI views. The key order is c£ques, c£doma, c£cdva, then the
 * three codes, which is CFVARI1L's order with c£cdva inserted before the codes.
 */
package com.telbetix.erp.file.dbf.CF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CFVARIR")
@Query("SELECT   C£QUES ," + 
	   "   C£CD01 ," + 
	   "   C£CD02 ," + 
	   "   C£CD03 ," + 
	   "   C£DOMA ," + 
	   "   C£OGVA ," + 
	   "   C£CDVA ," + 
	   "   C£PARA ," + 
	   "   C£FL01 ," + 
	   "   C£FL02 ," + 
	   "   C£FL03 ," + 
	   "   C£FL04 ," + 
	   "   C£FL05 ," + 
	   "   C£FL06 ," + 
	   "   C£FL07 ," + 
	   "   C£FL08 ," + 
	   "   C£FL09 ," + 
	   "   C£FL10 ," + 
	   "   C£DTCR ," + 
	   "   C£DTAG ," + 
	   "   C£USAG "+			
	   "  " + 
	   "FROM CFVARI0F   ;")
public class CFVARI3L extends CFVARI0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Six key columns. Because the index is non-unique, a row with the same values in all six
	 * columns as another row does not conflict with it.
	 */
	@Index(unique= false)
	public static enum INDEX_COLUMNS {
		c£ques,
		c£doma,
		c£cdva,
		c£cd01,
		c£cd02,
		c£cd03
	}
}
