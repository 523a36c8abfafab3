/*
 * Declares a view over the C£CONR0F table that uses the record layout of Cua3CONR0F with format
 * C£CONRR. It lists the same sixteen columns as Cua3CONA9L.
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
	 +"  C£OGAG"+ "   FROM C£CONR0F" + "   ;")
public class Cua3CONR9L extends Cua3CONR0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The key has the same five parts, in the same order, as Cua3CONA9L. It is not unique, so
	 * duplicate keys are allowed.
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
