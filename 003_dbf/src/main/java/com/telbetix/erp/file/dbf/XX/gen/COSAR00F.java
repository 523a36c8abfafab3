/*
 * Declares the COSARR record for table COSAR00F: a 15-character c$coar, a 4-character c$fase and a
 * 3-character c$tcos, which form the keys of COSAR01L and COSAR02L, followed mostly by packed
 * decimal amounts and a few short codes. The amounts come in two parallel groups of sixteen
 * columns, one ending in 1 and one ending in 2, followed by three trios: c$ind, c$gen and c$mri.
 * Both views select these columns in this same order, so a field added or renamed here has no
 * column in those queries until they are edited too.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "COSARR")
public class COSAR00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
		
	@DataDef(length = 15)
	public QCharacter c$coar;
	
	@DataDef(length = 4)
	public QCharacter c$fase;
	
	@DataDef(length = 3)
	public QCharacter c$tcos;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 decimal digits, so the largest
	 * magnitude is 9999999999.99999; every amount from here through c$mri3 has this same
	 * definition.
	 */
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mav1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$maf1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$maa1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mas1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lev1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lef1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lea1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$les1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lav1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$laf1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$laa1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$las1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcv1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcf1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mca1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcs1;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mav2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$maf2;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$maa2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mas2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lev2;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lef2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lea2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$les2;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$lav2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$laf2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$laa2;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$las2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcv2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcf2;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mca2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mcs2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$ind1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$ind2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$ind3;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$gen1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$gen2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$gen3;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mri1;

	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mri2;
	
	@DataDef(precision = 15, scale=5, packed = true)
	public QDecimal	c$mri3;
	
	@DataDef(length = 2)
	public QCharacter c$tpri;

	@DataDef(length = 3)
	public QCharacter c$rica;
	
	@DataDef(length = 3)
	public QCharacter c$alco;
	
	@DataDef(length = 5)
	public QCharacter c$clar;
	
	/**
	 * Precision 7 with no scale holds whole numbers up to 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal	c$ltsd;

	/**
	 * c$psca and c$prec hold up to 2 integer digits and 3 decimal digits, for example 12.345, with
	 * a largest value of 99.999.
	 */
	@DataDef(precision = 5, scale=3, packed = true)
	public QDecimal	c$psca;
	
	@DataDef(precision = 5, scale=3, packed = true)
	public QDecimal	c$prec;
	
	/**
	 * This is the only numeric column in the record without packed = true, so it is declared
	 * differently from every other decimal here.
	 */
	@DataDef(precision = 6)
	public QDecimal	c$dcal;

	/**
	 * This two-character code closes the record and matches C$TCIC, the last column in the views'
	 * SELECT lists.
	 */
	@DataDef(length = 2)
	public QCharacter c$tcic;
	
}
