/*
 * Declares a keyed view over the V5PROM0F records. It reuses the record format V5PROMR and the
 * fields it inherits from V5PROM0F, and reads rows through a SELECT of 77 columns that has no
 * filter. Access is ordered by a non-unique key on pmlive, then pmdtlq. The class adds no fields
 * or methods, so its annotations carry the whole definition.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Both V5PROM views here use the format name V5PROMR, so records read through this view and
 * through V5PROM2L share one layout.
 */
@Format("V5PROMR")
@Query( "SELECT " + //
  "  PMPROV , "  + //
  "  PMRIGA , "  + //
  "  PMLIVE , "  + //
  "  PMSTAT , "  + //
  "  PMDTCA , "  + //
  "  PMDTLQ , "  + //
  "  PMTDOC , "  + //
  "  PMNDOC , "  + //
  "  PMLIQ1 , "  + //
  "  PMLIQ2 , "  + //
  "  PMVA01 , "  + //
  "  PMVA02 , "  + //
  "  PMVA03 , "  + //
  "  PMVA04 , "  + //
  "  PMVA05 , "  + //
  "  PMVA06 , "  + //
  "  PMVA07 , "  + //
  "  PMVA08 , "  + //
  "  PMVA09 , "  + //
  "  PMVA10 , "  + //
  "  PMVA11 , "  + //
  "  PMVA12 , "  + //
  "  PMVA13 , "  + //
  "  PMVA14 , "  + //
  "  PMVA15 , "  + //
  "  PMDAT1 , "  + //
  "  PMDAT2 , "  + //
  "  PMDAT3 , "  + //
  "  PMDAT4 , "  + //
  "  PMDAT5 , "  + //
  "  PMCOD1 , "  + //
  "  PMCOD2 , "  + //
  "  PMCOD3 , "  + //
  "  PMCOD4 , "  + //
  "  PMCOD5 , "  + //
  "  PMNUM1 , "  + //
  "  PMNUM2 , "  + //
  "  PMNUM3 , "  + //
  "  PMNUM4 , "  + //
  "  PMNUM5 , "  + //
  "  PMNOTA , "  + //
  "  PMFL01 , "  + //
  "  PMFL02 , "  + //
  "  PMFL03 , "  + //
  "  PMFL04 , "  + //
  "  PMFL05 , "  + //
  "  PMFL06 , "  + //
  "  PMFL07 , "  + //
  "  PMFL08 , "  + //
  "  PMFL09 , "  + //
  "  PMFL10 , "  + //
  "  PMFL11 , "  + //
  "  PMFL12 , "  + //
  "  PMFL13 , "  + //
  "  PMFL14 , "  + //
  "  PMFL15 , "  + //
  "  PMFL16 , "  + //
  "  PMFL17 , "  + //
  "  PMFL18 , "  + //
  "  PMFL19 , "  + //
  "  PMFL20 , "  + //
  "  PMFL21 , "  + //
  "  PMFL22 , "  + //
  "  PMFL23 , "  + //
  "  PMFL24 , "  + //
  "  PMFL25 , "  + //
  "  PMFL26 , "  + //
  "  PMFL27 , "  + //
  "  PMFL28 , "  + //
  "  PMFL29 , "  + //
  "  PMFL30 , "  + //
  "  PMDTIN , "  + //
  "  PMORIN , "  + //
  "  PMUSIN , "  + //
  "  PMDTAG , "  + //
  "  PMORAG , "  + //
  "  PMUSAG   " +  //
  "FROM V5PROM0F   " + ";")
public class V5PROM1L extends V5PROM0F {
	// Key order matters here: rows sort by pmlive first, and pmdtlq only breaks ties between equal
	// pmlive values. Because unique=false, several rows may share the same pmlive/pmdtlq pair.
	@Index(unique=false)
	public static enum INDEX_COLUMNS {pmlive,pmdtlq}

	
	// Explicit serialization id, kept at 1 like the other views in this package.
	private static final long serialVersionUID = 1L;
}
