/*
 * Reads the CALRISR record layout inherited from CALRIS0F through a query that returns every
 * column of CALRIS0F but drops rows whose CR£STA is 'A', and it declares a unique key over four of
 * those columns. Rows come back in the same field shape as CALRIS0F, so code written against that
 * class can use this one unchanged.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The IS NULL branch is needed because NOT CR£STA = 'A' is unknown, not true, for a null CR£STA,
 * which would otherwise drop those rows as well.
 */
@Format(value = "CALRISR")
@Query(value = "SELECT   "
		+ "CR£STA ,   "
		+ "CR£TRG ,   "
		+ "CR£RIS ,   "
		+ "CR£RIC ,   "
		+ "CR£ANN ,   "
		+ "CR£MES ,   "
		+ "CR£O01 ,   "
		+ "CR£P01 ,   "
		+ "CR£O02 ,   "
		+ "CR£P02 ,   "
		+ "CR£O03 ,   "
		+ "CR£P03 ,   "
		+ "CR£O04 ,   "
		+ "CR£P04 ,   "
		+ "CR£O05 ,   "
		+ "CR£P05 ,   "
		+ "CR£O06 ,   "
		+ "CR£P06 ,   "
		+ "CR£O07 ,   "
		+ "CR£P07 ,   "
		+ "CR£O08 ,   "
		+ "CR£P08 ,   "
		+ "CR£O09 ,   "
		+ "CR£P09 ,   "
		+ "CR£O10 ,   "
		+ "CR£P10 ,   "
		+ "CR£O11 ,   "
		+ "CR£P11 ,   "
		+ "CR£O12 ,   "
		+ "CR£P12 ,   "
		+ "CR£O13 ,   "
		+ "CR£P13 ,   "
		+ "CR£O14 ,   "
		+ "CR£P14 ,   "
		+ "CR£O15 ,   "
		+ "CR£P15 ,   "
		+ "CR£O16 ,   "
		+ "CR£P16 ,   "
		+ "CR£O17 ,   "
		+ "CR£P17 ,   "
		+ "CR£O18 ,   "
		+ "CR£P18 ,   "
		+ "CR£O19 ,   "
		+ "CR£P19 ,   "
		+ "CR£O20 ,   "
		+ "CR£P20 ,   "
		+ "CR£O21 ,   "
		+ "CR£P21 ,   "
		+ "CR£O22 ,   "
		+ "CR£P22 ,   "
		+ "CR£O23 ,   "
		+ "CR£P23 ,   "
		+ "CR£O24 ,   "
		+ "CR£P24 ,   "
		+ "CR£O25 ,   "
		+ "CR£P25 ,   "
		+ "CR£O26 ,   "
		+ "CR£P26 ,   "
		+ "CR£O27 ,   "
		+ "CR£P27 ,   "
		+ "CR£O28 ,   "
		+ "CR£P28 ,   "
		+ "CR£O29 ,   "
		+ "CR£P29 ,   "
		+ "CR£O30 ,   "
		+ "CR£P30 ,   "
		+ "CR£O31 ,   "
		+ "CR£P31 ,   "
		+ "CR£R01 ,   "
		+ "CR£R02 ,   "
		+ "CR£R03 ,   "
		+ "CR£R04 ,   "
		+ "CR£R05 ,   "
		+ "CR£R06 ,   "
		+ "CR£R07 ,   "
		+ "CR£R08 ,   "
		+ "CR£R09 ,   "
		+ "CR£R10 ,   "
		+ "CR£R11 ,   "
		+ "CR£R12 ,   "
		+ "CR£R13 ,   "
		+ "CR£R14 ,   "
		+ "CR£R15 ,   "
		+ "CR£R16 ,   "
		+ "CR£R17 ,   "
		+ "CR£R18 ,   "
		+ "CR£R19 ,   "
		+ "CR£R20 ,   "
		+ "CR£R21 ,   "
		+ "CR£R22 ,   "
		+ "CR£R23 ,   "
		+ "CR£R24 ,   "
		+ "CR£R25 ,   "
		+ "CR£R26 ,   "
		+ "CR£R27 ,   "
		+ "CR£R28 ,   "
		+ "CR£R29 ,   "
		+ "CR£R30 ,   "
		+ "CR£R31   "
		+ "FROM CALRIS0F   "
		+ "WHERE   ( ( NOT CR£STA = 'A' ) OR CR£STA IS NULL ) "
		+ ";")
public class CALRIS1L extends CALRIS0F {
	private static final long serialVersionUID = 1L;

	// The key is unique over the combined values of cr£trg, cr£ris, cr£ann and cr£mes; cr£sta,
	// cr£ric and the day columns are not part of it.
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * Each constant repeats the name of a field declared in CALRIS0F.
		 */
		cr£trg,
		cr£ris,
		cr£ann,
		cr£mes
	}
}
