/*
 * Declares a view over the C£CONA0F table that uses the record layout of Cua3CONA0F with format
 * C£CONRR. The @Query names the sixteen columns to read, and INDEX_COLUMNS gives the order of the
 * key parts.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£CONRR")
@Query("SELECT   C£TPRC"+ " , " 
	 +"  C£CD01"+ " , " 
	 +"  C£CD02"+ " , " 
	 +"  C£NUMP"+ " , " 
	 +"  C£CDVA"+ " , " 
	 +"  C£VALO"+ " , " 
	 +"  C£DTIN"+ " , " 
	 +"  C£DTFN"+ " , " 
	 +"  C£DTIS"+ " , " 
	 +"  C£ORIN"+ " , " 
	 +"  C£USIN"+ " , " 
	 +"  C£OGIN"+ " , " 
	 +"  C£DTAG"+ " , " 
	 +"  C£ORAG"+ " , " 
	 +"  C£USAG"+ " , " 
	 +"  C£OGAG"+ "   FROM C£CONA0F" + "   ;")
public class Cua3CONA9L extends Cua3CONA0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The key has five parts, numbered by the comments from c£tprc to c£dtin. Because unique is
	 * false, several rows may share one key value, so a lookup can return more than one record.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS{
		// Primo indice
		c£tprc,
		// SecondoIndice
		c£cd01,
		// TerzoIndice
		c£cd02,
		// QuartoIndice
		c£nump,
		// QuintoIndice
		c£dtin
	}

}
