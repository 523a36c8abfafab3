/*
 * Declares a second keyed view over the V5PROM0F rows, with the same format and column list as
 * V5PROM1L but keyed on pmtdoc, then pmndoc. Neither SELECT has a WHERE clause, so both views
 * expose the same set of rows and differ only in the key used to order them.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT takes all 77 columns, from PMPROV to PMUSAG, with no WHERE clause, so no row of
 * V5PROM0F is left out of this view.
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
public class V5PROM2L extends V5PROM0F {
	// This is a non-unique two-part key: rows are ordered by pmtdoc, and pmndoc orders them within
	// equal pmtdoc values. Duplicate pmtdoc/pmndoc pairs are allowed.
	@Index(unique=false)
	public static enum INDEX_COLUMNS {pmtdoc,pmndoc}

	
	// Serialization id fixed at 1, as in the sibling views.
	private static final long serialVersionUID = 1L;
}
