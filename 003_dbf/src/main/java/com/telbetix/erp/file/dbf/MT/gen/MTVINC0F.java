/*
 * Defines the MTVINCR record layout as 50 typed fields on a QRecordWrapper, with no index of its
 * own; MTVINC0L adds a query over all of them and a unique key. The layout follows MTVALO0F, but
 * it has three precision-5 fields where MTVALO0F has one and lacks the two 15-character fields
 * before the flags. The field order matches the column order of MTVINC0L's query, with ç in place
 * of §.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MTVINCR")
public class MTVINC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Packed whole numbers alternating precision 8 (up to 99999999) and precision 6 (up to
	 * 999999).
	 */
	public @DataDef(precision = 8, packed = true) QDecimal mvçdati;
	public @DataDef(precision = 6, packed = true) QDecimal mvçorai;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdatm;
	public @DataDef(precision = 6, packed = true) QDecimal mvçoram;
	public @DataDef(length = 10) QCharacter mvçutin; 
	public @DataDef(length = 10) QCharacter mvçuten; 
	public @DataDef(length = 10) QCharacter mvçwkst; 
	public @DataDef(length = 10) QCharacter mvçprog;
	/**
	 * mvçtimo and mvçnumo have the same sizes as their counterparts in MTVALO0F and MTTEMOSF, and
	 * they lead the five-field unique key of MTVINC0L.
	 */
	public @DataDef(length = 4) QCharacter mvçtimo; 
	public @DataDef(length = 15) QCharacter mvçnumo;
	/**
	 * Three unpacked whole-number fields of up to 99999 each; all three belong to MTVINC0L's
	 * unique key, after mvçtimo and mvçnumo.
	 */
	public @DataDef(precision = 5) QDecimal mvçseqo;
	public @DataDef(precision = 5) QDecimal mvçseqa;
	public @DataDef(precision = 5) QDecimal mvçseqv;
	public @DataDef(length = 4) QCharacter mvçcdvi;
	public @DataDef(length = 30) QCharacter mvçdesv;
	public @DataDef(length = 15) QCharacter mvçcd01;
	public @DataDef(length = 15) QCharacter mvçcd02;
	public @DataDef(length = 15) QCharacter mvçcd03;
	public @DataDef(length = 15) QCharacter mvçcd04;
	public @DataDef(length = 15) QCharacter mvçcd05;
	/**
	 * Precision 15 with scale 5 gives 10 digits before the point and 5 after.
	 */
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mvçnu01;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mvçnu02;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mvçnu03;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mvçnu04;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mvçnu05;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdt01;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdt02;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdt03;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdt04;
	public @DataDef(precision = 8, packed = true) QDecimal mvçdt05;
	/**
	 * Twenty 1-character fields close the record; unlike MTVALO0F, no lib1 or lib2 fields come
	 * before them.
	 */
	public @DataDef(length = 1) QCharacter mvçfl01;
	public @DataDef(length = 1) QCharacter mvçfl02;
	public @DataDef(length = 1) QCharacter mvçfl03;
	public @DataDef(length = 1) QCharacter mvçfl04;
	public @DataDef(length = 1) QCharacter mvçfl05;
	public @DataDef(length = 1) QCharacter mvçfl06;
	public @DataDef(length = 1) QCharacter mvçfl07;
	public @DataDef(length = 1) QCharacter mvçfl08;
	public @DataDef(length = 1) QCharacter mvçfl09;
	public @DataDef(length = 1) QCharacter mvçfl10;
	public @DataDef(length = 1) QCharacter mvçfl11;
	public @DataDef(length = 1) QCharacter mvçfl12;
	public @DataDef(length = 1) QCharacter mvçfl13;
	public @DataDef(length = 1) QCharacter mvçfl14;
	public @DataDef(length = 1) QCharacter mvçfl15;
	public @DataDef(length = 1) QCharacter mvçfl16;
	public @DataDef(length = 1) QCharacter mvçfl17;
	public @DataDef(length = 1) QCharacter mvçfl18;
	public @DataDef(length = 1) QCharacter mvçfl19;
	public @DataDef(length = 1) QCharacter mvçfl20;

}
