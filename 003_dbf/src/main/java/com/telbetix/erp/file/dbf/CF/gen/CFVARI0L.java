/*
 * Reads CFVARI0F through a query that selects all twenty-one columns in the order the fields are
 * declared. The key is c£ques, c£cd01, c£cd02 and c£cd03, then c£doma.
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
		public class CFVARI0L extends CFVARI0F {
			
			private static final long serialVersionUID = 1L;

			/**
			 * Each constant name matches an inherited field name, and the listed order is the key
			 * order. The index is non-unique, so rows may share a key.
			 */
			@Index(unique= false)
			public static enum INDEX_COLUMNS {
				c£ques,
				c£cd01,
				c£cd02,
				c£cd03,
				c£doma
			}
}
