/*
 * Extends NGTCAS0F with an SQL select and a non-unique index for format NGTCASR. The select lists
 * each field of NGTCAS0F, upper-cased and in declaration order, reading from NGTCAS0F, so the two
 * lists have to change together.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("NGTCASR")
@Query("SELECT " + 
		"  TTCNET , " + 
		"  TTCNEG , " + 
		"  TTCCAS , " + 
		"  TTCTIP , " + 
		"  TTCCOD , " + 
		"  TTCDAT , " + 
		"  TTCPRG , " + 
		"  TTCIMD , " + 
		"  TTCIMA , " + 
		"  TTCIMP , " + 
		"  TTCDES , " + 
		"  TTCFLT , " + 
		"  TTCNSC , " + 
		"  TTCFLG , " + 
		"  TTCSTA , " + 
		"  TTCPRV , " + 
		"  TTCTPR , " + 
		"  TTCRNG , " + 
		"  TTCRCS , " + 
		"  TTCRTP , " + 
		"  TTCRCD , " + 
		"  TTCRDT , " + 
		"  TTCRPR , " + 
		"  TTCCSP , " + 
		"  TTCIMC , " + 
		"  TTCFLC , " + 
		"  TTCKDS , " + 
		"  TTCKBL , " + 
		"  TTCKD2 , " + 
		"  TTCCST , " + 
		"  TTCWFL , " + 
		"  TTCWFS , " + 
		"  TTCKNT , " + 
		"  TTCTDA , " + 
		"  TTCDDA , " + 
		"  TTCNDA , " + 
		"  TTCOPE , " + 
		"  TTCIMR , " + 
		"  TTCOPC , " + 
		"  TTCVAL , " + 
		"  TTCTPD , " + 
		"  TTCIVD , " + 
		"  TTCIVA , " + 
		"  TTCIVP , " + 
		"  TTCCAM , " + 
		"  TTCFLD " + 
		"  FROM NGTCAS0F " +  
		"  ;")


public class NGTCAS0L extends NGTCAS0F{

	private static final long serialVersionUID = 1L;

	/**
	 * Key columns in order are ttcneg, ttcdat, ttccod. ttcnet, the first field, is not part of the
	 * key, and unique = false lets records share a key.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	ttcneg, ttcdat, ttccod
	}
	
}
