/*
 * Adds to the NGCHSC0F layout an SQL select over NGCHSC0F and a non-unique index, both for format
 * NGCHSCR. The select list names every inherited field, upper-cased and in declaration order, so
 * it needs editing whenever a field of NGCHSC0F is added, removed or renamed.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("NGCHSCR")
@Query("SELECT " + 
		"  HCHNEG , " + 
		"  HCHDAT , " + 
		"  HCHRCH , " + 
		"  HCHCAS , " + 
		"  HCHTIP , " + 
		"  HCHIGT , " + 
		"  HCHIGC , " + 
		"  HCHICZ , " + 
		"  HCHINZ , " + 
		"  HCHIMH , " + 
		"  HCHIMM , " + 
		"  HCHIMR , " + 
		"  HCHIMA , " + 
		"  HCHIME , " + 
		"  HCHIGD , " + 
		"  HCHDIC , " + 
		"  HCHNKY , " + 
		"  HCHSTA , " + 
		"  HCHFLT , " + 
		"  HCHISG , " + 
		"  HCHIRG , " + 
		"  HCHNNC , " + 
		"  HCHNSC , " + 
		"  HCHNRZ , " + 
		"  HCHSTS , " + 
		"  HCHFLC , " + 
		"  HCHICC , " + 
		"  HCHTFT , " + 
		"  HCHNFI , " + 
		"  HCHNFF , " + 
		"  HCHTPR , " + 
		"  HCHNPI , " + 
		"  HCHNPF , " + 
		"  HCHAPE , " + 
		"  HCHIDV , " + 
		"  HCHOPE , " + 
		"  HCHPRV , " + 
		"  HCPROG " + 
		"  FROM NGCHSC0F " +  
		"  ;")
public class NGCHSC0L extends NGCHSC0F{

	private static final long serialVersionUID = 1L;

	/**
	 * Two-column key, hchneg then hchdat. It is declared non-unique, so records may repeat a key
	 * pair.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		hchneg, hchdat
	}

}
