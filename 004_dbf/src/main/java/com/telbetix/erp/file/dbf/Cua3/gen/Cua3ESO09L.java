/*
 * Reads every column of C£ESO00F into the Cua3ESO00F layout. It offers a six-part non-unique key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£ESO0R")
@Query("SELECT   P£TPRC"+ " , " 
	 +"  P£TP01"+ " , " 
	 +"  P£CD01"+ " , " 
	 +"  P£TP02"+ " , " 
	 +"  P£CD02"+ " , " 
	 +"  P£TP03"+ " , " 
	 +"  P£CD03"+ " , " 
	 +"  P£SSNP"+ " , " 
	 +"  P£NUMP"+ " , " 
	 +"  P£SEQU"+ " , " 
	 +"  P£TPVA"+ " , " 
	 +"  P£CDVA"+ " , " 
	 +"  P£VALO"+ " , " 
	 +"  P£DTIN"+ " , " 
	 +"  P£DTFN"+ " , " 
	 +"  P£FL01"+ " , " 
	 +"  P£FL02"+ " , " 
	 +"  P£FL03"+ " , " 
	 +"  P£FL04"+ " , " 
	 +"  P£FL05"+ " , " 
	 +"  P£FL06"+ " , " 
	 +"  P£FL07"+ " , " 
	 +"  P£FL08"+ " , " 
	 +"  P£FL09"+ " , " 
	 +"  P£FL10"+ " , " 
	 +"  P£FL11"+ " , " 
	 +"  P£FL12"+ " , " 
	 +"  P£FL13"+ " , " 
	 +"  P£FL14"+ " , " 
	 +"  P£FL15"+ " , " 
	 +"  P£FL16"+ " , " 
	 +"  P£FL17"+ " , " 
	 +"  P£FL18"+ " , " 
	 +"  P£FL19"+ " , " 
	 +"  P£FL20"+ " , " 
	 +"  P£DTIS"+ " , " 
	 +"  P£ORIN"+ " , " 
	 +"  P£USIN"+ " , " 
	 +"  P£OGIN"+ " , " 
	 +"  P£DTAG"+ " , " 
	 +"  P£ORAG"+ " , " 
	 +"  P£USAG"+ " , " 
	 +"  P£OGAG"+ "   FROM C£ESO00F" + "   ;")
public class Cua3ESO09L extends Cua3ESO00F {
	private static final long serialVersionUID = 1L;

	/**
	 * The first five parts follow the same order as the c£ key in Cua3CONA9L and Cua3CONR9L, and
	 * p£sequ is added last. For example, two rows that match on p£tprc, p£cd01, p£cd02, p£nump and
	 * p£dtin are ordered by p£sequ.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS{
		// Primo indice
		p£tprc,
		// SecondoIndice
		p£cd01,
		// TerzoIndice
		p£cd02,
		// QuartoIndice
		p£nump,
		// QuintoIndice
		p£dtin,
		// SestoIndice
		p£sequ
	}

}
