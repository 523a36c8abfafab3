/*
 * Defines the MTVALOR record layout as typed fields on a QRecordWrapper, with no index of its own.
 * MTVALO0L extends it with a unique key and a query that selects every column. The field order
 * here matches that query's column list one for one, with ç in each field name where the column
 * name has §. Adding, removing or moving a field therefore calls for the same change to that
 * query.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * MTVALO0L uses the same format name, MTVALOR, and inherits these fields unchanged.
 */
@Format("MTVALOR")
public class MTVALO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	//	Campi Generali
	public @DataDef(precision = 8, packed = true) QDecimal mlçdati;
	/**
	 * Together with mlçdati above, four packed whole numbers alternating precision 8 (up to
	 * 99999999) and precision 6 (up to 999999).
	 */
	public @DataDef(precision = 6, packed = true) QDecimal mlçorai;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdatm;
	public @DataDef(precision = 6, packed = true) QDecimal mlçoram;
	public @DataDef(length = 10) QCharacter mlçutin; 
	public @DataDef(length = 10) QCharacter mlçuten; 
	public @DataDef(length = 10) QCharacter mlçwkst; 
	public @DataDef(length = 10) QCharacter mlçprog;
	/**
	 * mlçtimo, mlçnumo and mlçseql form the unique key declared in MTVALO0L, so no two records may
	 * share all three values.
	 */
	public @DataDef(length = 4) QCharacter mlçtimo; 
	public @DataDef(length = 15) QCharacter mlçnumo; 
	/**
	 * Precision 5 with no scale holds whole numbers up to 99999; unlike the other numeric fields
	 * here, this one is not declared packed.
	 */
	public @DataDef(precision = 5) QDecimal mlçseql;
	public @DataDef(length = 4) QCharacter mlçtiva; 
	public @DataDef(length = 30) QCharacter mlçdesl; 
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point and 6 after, for a largest value
	 * of 999999999999999.999999; the next field uses the same definition.
	 */
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal mlçvcos;
	public @DataDef(precision = 21, scale = 6, packed = true) QDecimal mlçvric;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdtri;
	public @DataDef(length = 2) QCharacter mlçteri;
	public @DataDef(length = 15) QCharacter mlçcori;
	public @DataDef(length = 15) QCharacter mlçcd01;
	public @DataDef(length = 15) QCharacter mlçcd02;
	public @DataDef(length = 15) QCharacter mlçcd03;
	public @DataDef(length = 15) QCharacter mlçcd04;
	public @DataDef(length = 15) QCharacter mlçcd05;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 decimal places, as in the matching
	 * fields of MTTEMOSF and MTVINC0F.
	 */
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mlçnu01;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mlçnu02;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mlçnu03;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mlçnu04;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mlçnu05;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdt01;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdt02;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdt03;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdt04;
	public @DataDef(precision = 8, packed = true) QDecimal mlçdt05;
	public @DataDef(length = 15) QCharacter mlçlib1;
	public @DataDef(length = 15) QCharacter mlçlib2;
	public @DataDef(length = 1) QCharacter mlçfl01;
	public @DataDef(length = 1) QCharacter mlçfl02;
	public @DataDef(length = 1) QCharacter mlçfl03;
	public @DataDef(length = 1) QCharacter mlçfl04;
	public @DataDef(length = 1) QCharacter mlçfl05;
	public @DataDef(length = 1) QCharacter mlçfl06;
	public @DataDef(length = 1) QCharacter mlçfl07;
	public @DataDef(length = 1) QCharacter mlçfl08;
	public @DataDef(length = 1) QCharacter mlçfl09;
	public @DataDef(length = 1) QCharacter mlçfl10;
	public @DataDef(length = 1) QCharacter mlçfl11;
	public @DataDef(length = 1) QCharacter mlçfl12;
	public @DataDef(length = 1) QCharacter mlçfl13;
	public @DataDef(length = 1) QCharacter mlçfl14;
	public @DataDef(length = 1) QCharacter mlçfl15;
	public @DataDef(length = 1) QCharacter mlçfl16;
	public @DataDef(length = 1) QCharacter mlçfl17;
	public @DataDef(length = 1) QCharacter mlçfl18;
	public @DataDef(length = 1) QCharacter mlçfl19;
	public @DataDef(length = 1) QCharacter mlçfl20;
}
