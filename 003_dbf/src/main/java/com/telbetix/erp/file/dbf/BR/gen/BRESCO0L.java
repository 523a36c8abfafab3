/*
 * Declares a read view over BRESCO0F that selects all 74 record columns in BRESCO0F's field order,
 * with a non-unique key that starts with sçtrag and sçcrag.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Column names use S§ where the Java fields use sç, so S§TRAG pairs with sçtrag; the query reads
 * only BRESCO0F and has no WHERE or ORDER BY clause.
 */
@Query("SELECT" + 
		"   S§TRAG ," + 
		"   S§CRAG ," + 
		"   S§SCEN ," + 
		"   S§AZIE ," + 
		"   S§IDOJ ," + 
		"   S§DINV ," + 
		"   S§DFNV ," + 
		"   S§TEST ," + 
		"   S§CEST ," + 
		"   S§CODR ," + 
		"   S§STAT ," + 
		"   S§DESE ," + 
		"   S§DT01 ," + 
		"   S§DT02 ," + 
		"   S§DT03 ," + 
		"   S§DT04 ," + 
		"   S§DT05 ," + 
		"   S§COD1 ," + 
		"   S§COD2 ," + 
		"   S§COD3 ," + 
		"   S§COD4 ," + 
		"   S§COD5 ," + 
		"   S§NUM1 ," + 
		"   S§NUM2 ," + 
		"   S§NUM3 ," + 
		"   S§NUM4 ," + 
		"   S§NUM5 ," + 
		"   S§FES1 ," + 
		"   S§FES2 ," + 
		"   S§FES3 ," + 
		"   S§FES4 ," + 
		"   S§FES5 ," + 
		"   S§FES6 ," + 
		"   S§FES7 ," + 
		"   S§FES8 ," + 
		"   S§FES9 ," + 
		"   S§FE10 ," + 
		"   S§FE11 ," + 
		"   S§FE12 ," + 
		"   S§FE13 ," + 
		"   S§FE14 ," + 
		"   S§FE15 ," + 
		"   S§FE16 ," + 
		"   S§FE17 ," + 
		"   S§FE18 ," + 
		"   S§FE19 ," + 
		"   S§FE20 ," + 
		"   S§FE21 ," + 
		"   S§FE22 ," + 
		"   S§FE23 ," + 
		"   S§FE24 ," + 
		"   S§FE25 ," + 
		"   S§FE26 ," + 
		"   S§FE27 ," + 
		"   S§FE28 ," + 
		"   S§FE29 ," + 
		"   S§FE30 ," + 
		"   S§FE31 ," + 
		"   S§FE32 ," + 
		"   S§FE33 ," + 
		"   S§FE34 ," + 
		"   S§FE35 ," + 
		"   S§FE36 ," + 
		"   S§FE37 ," + 
		"   S§FE38 ," + 
		"   S§FE39 ," + 
		"   S§FE40 ," + 
		"   S§ORIN ," + 
		"   S§DTIN ," + 
		"   S§USIN ," + 
		"   S§ORAG ," + 
		"   S§DTAG ," + 
		"   S§USAG ," + 
		"   S§LIBE   " + 
		"FROM BRESCO0F   " + 
		";")
@Format("BRESCOR")
public class BRESCO0L extends BRESCO0F {

	private static final long serialVersionUID = 1L;

	// Not unique, so several records may share all nine key values; sçidoj comes last, after the
	// two eight-digit packed fields sçdinv and sçdfnv.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		sçtrag,
		sçcrag,
		sçtest,
		sçcest,
		sçazie,
		sçscen,
		sçdinv,
		sçdfnv,
		sçidoj;
	}

}
