/*
 * Declares another view of the D5RECOR record over D5RECO0F: it selects the M1, M2 and M$ columns
 * and adds a non-unique index on eight M1 columns.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("D5RECOR")
@Query("SELECT " + 
		"  M1TIPA , " + 
		"  M1CODI , " + 
		"  M1TROT , " + 
		"  M1COD1 , " + 
		"  M1COD2 , " + 
		"  M1COD3 , " + 
		"  M1DTVA , " + 
		"  M1NUME , " + 
		"  M2TIPA , " + 
		"  M2CODI , " + 
		"  M2TROT , " + 
		"  M2COD1 , " + 
		"  M2COD2 , " + 
		"  M2COD3 , " + 
		"  M2DTVA , " + 
		"  M2NUME , " + 
		"  M$NUME , " + 
		"  M$DTIN , " + 
		"  M$USIN , " + 
		"  M$FL01 , " + 
		"  M$FL02 , " + 
		"  M$FL03 , " + 
		"  M$FL04 , " + 
		"  M$FL05 " + 
		"  FROM D5RECO0F   ;")
public class D5RECO4L extends D5RECO0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key order starts at m1dtva and differs from the SELECT order; reordering these
		 * constants changes their ordinals.
		 */
		m1dtva,
		m1tipa,
		m1trot,
		m1nume,
		m1codi,
		m1cod1,
		m1cod2,
		m1cod3
	}
	

}
