/*
 * Describes one MTISTRR record as public typed fields, each sized by its DataDef annotation: a
 * length for QCharacter, or a precision with optional scale and packed flag for QDecimal. There
 * are no methods, so callers read and write the fields directly, and any conversion to and from
 * storage comes from the QRecordWrapper base. The identifiers contain ç, which Java permits, but
 * the source must be compiled with the encoding it was saved in, or every field name changes.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "MTISTRR")
public class MTISTR0F extends QRecordWrapper{
	
	private static final long serialVersionUID = 1L;

	public @DataDef(precision = 8, packed = true) QDecimal mcçdati;
	public @DataDef(precision = 6, packed = true) QDecimal mcçorai;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdatm;
	public @DataDef(precision = 6, packed = true) QDecimal mcçoram;
	public @DataDef(length = 10) QCharacter mcçutin;
	public @DataDef(length = 10) QCharacter mcçuten;
	public @DataDef(length = 10) QCharacter mcçwkst;
	public @DataDef(length = 10) QCharacter mcçprog;
	
	public @DataDef(length = 4) QCharacter mcçtimo;
	public @DataDef(length = 15) QCharacter mcçnumo;
	/**
	 * These three decimals are the only QDecimal fields in this record without packed = true, so
	 * they keep whatever unpacked form DataDef uses by default.
	 */
	public @DataDef(precision = 5) QDecimal mcçseqo;
	public @DataDef(precision = 5) QDecimal mcçseqa;
	public @DataDef(precision = 5) QDecimal mcçseqi;
	
	public @DataDef(length = 4) QCharacter mcçcdis;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdtis;
	
	/**
	 * These ten 15-character fields are numbered from 0 to 9, whereas the later mcçcd group runs
	 * from 01 to 05. The suffixes are part of the names only and are not indexes into any array.
	 */
	public @DataDef(length = 15) QCharacter mcçcod0;
	public @DataDef(length = 15) QCharacter mcçcod1;
	public @DataDef(length = 15) QCharacter mcçcod2;
	public @DataDef(length = 15) QCharacter mcçcod3;
	public @DataDef(length = 15) QCharacter mcçcod4;
	public @DataDef(length = 15) QCharacter mcçcod5;
	public @DataDef(length = 15) QCharacter mcçcod6;
	public @DataDef(length = 15) QCharacter mcçcod7;
	public @DataDef(length = 15) QCharacter mcçcod8;
	public @DataDef(length = 15) QCharacter mcçcod9;
	
	public @DataDef(length = 2) QCharacter mcçstis;
	public @DataDef(length = 1) QCharacter mcçlive;
	
	/**
	 * With varying = true, 2000 is an upper bound on these two fields rather than a fixed width,
	 * unlike every other QCharacter here.
	 */
	public @DataDef(length = 2000, varying = true) QCharacter mcçimgb;
	public @DataDef(length = 2000, varying = true) QCharacter mcçimga;
	
	public @DataDef(length = 15) QCharacter mcçcd01;
	public @DataDef(length = 15) QCharacter mcçcd02;
	public @DataDef(length = 15) QCharacter mcçcd03;
	public @DataDef(length = 15) QCharacter mcçcd04;
	public @DataDef(length = 15) QCharacter mcçcd05;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point, so the largest
	 * magnitude is 9999999999.99999, and a sixth fractional digit cannot be held.
	 */
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mcçnu01;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mcçnu02;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mcçnu03;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mcçnu04;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal mcçnu05;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdt01;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdt02;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdt03;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdt04;
	public @DataDef(precision = 8, packed = true) QDecimal mcçdt05;
	public @DataDef(length = 15) QCharacter mcçlibe;
	/**
	 * There are twenty one-character fields, mcçfl01 to mcçfl20, whereas MUCONV0F has ten. Code
	 * shared between the two records cannot assume the same count.
	 */
	public @DataDef(length = 1) QCharacter mcçfl01;
	public @DataDef(length = 1) QCharacter mcçfl02;
	public @DataDef(length = 1) QCharacter mcçfl03;
	public @DataDef(length = 1) QCharacter mcçfl04;
	public @DataDef(length = 1) QCharacter mcçfl05;
	public @DataDef(length = 1) QCharacter mcçfl06;
	public @DataDef(length = 1) QCharacter mcçfl07;
	public @DataDef(length = 1) QCharacter mcçfl08;
	public @DataDef(length = 1) QCharacter mcçfl09;
	public @DataDef(length = 1) QCharacter mcçfl10;
	public @DataDef(length = 1) QCharacter mcçfl11;
	public @DataDef(length = 1) QCharacter mcçfl12;
	public @DataDef(length = 1) QCharacter mcçfl13;
	public @DataDef(length = 1) QCharacter mcçfl14;
	public @DataDef(length = 1) QCharacter mcçfl15;
	public @DataDef(length = 1) QCharacter mcçfl16;
	public @DataDef(length = 1) QCharacter mcçfl17;
	public @DataDef(length = 1) QCharacter mcçfl18;
	public @DataDef(length = 1) QCharacter mcçfl19;
	public @DataDef(length = 1) QCharacter mcçfl20;

}
