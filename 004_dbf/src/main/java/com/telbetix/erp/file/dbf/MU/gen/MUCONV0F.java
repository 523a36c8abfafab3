/*
 * Describes one MUCONVR record as public typed fields sized by DataDef, and is the base that
 * MUCONV0L to MUCONV4L extend. Those five subclasses repeat the same format name and a SELECT
 * whose 51 columns are these fields, upper-cased, in exactly this order. Adding, removing or
 * moving a field here has to be mirrored in all five query strings.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "MUCONVR")
public class MUCONV0F extends QRecordWrapper{
	
	private static final long serialVersionUID = 1L;

	/**
	 * The index enums of the subclasses name mulibr, mulibd, mutipo, muogge, mustat, mumess,
	 * mujoes and mudtes. Renaming any of these fields also means renaming the matching
	 * INDEX_COLUMNS constant and the query column.
	 */
	public @DataDef(length = 10) QCharacter mucont;
	public @DataDef(length = 10) QCharacter mulibr;
	public @DataDef(length = 10) QCharacter mutipo;
	public @DataDef(length = 10) QCharacter muogge;
	public @DataDef(length = 50) QCharacter mudesc;
	public @DataDef(length = 10) QCharacter muattr;
	public @DataDef(length = 2) QCharacter muappl;
	public @DataDef(length = 6) QCharacter mumodu;
	public @DataDef(length = 10) QCharacter mulibd;
	public @DataDef(length = 10) QCharacter muuscr;
	/**
	 * These eight- and six-digit decimals carry no packed flag, while the mudt01 to mudt05 group
	 * below is packed at the same precision 8. The two groups therefore differ in stored form even
	 * at equal width.
	 */
	public @DataDef(precision = 8) QDecimal mudtcr;
	public @DataDef(precision = 6) QDecimal muorcr;
	public @DataDef(precision = 8) QDecimal mudtmo;
	public @DataDef(precision = 6) QDecimal muormo;
	public @DataDef(precision = 8) QDecimal mudtls;
	public @DataDef(precision = 6) QDecimal muggls;
	public @DataDef(length = 10) QCharacter mumemb;
	public @DataDef(length = 1) QCharacter mulive;
	public @DataDef(length = 2) QCharacter mustat;
	public @DataDef(length = 2) QCharacter mugrav;
	public @DataDef(length = 7) QCharacter mumess;
	public @DataDef(length = 256) QCharacter muinfo;
	public @DataDef(precision = 8, packed = true) QDecimal mudt01;
	public @DataDef(precision = 8, packed = true) QDecimal mudt02;
	public @DataDef(precision = 8, packed = true) QDecimal mudt03;
	public @DataDef(precision = 8, packed = true) QDecimal mudt04;
	public @DataDef(precision = 8, packed = true) QDecimal mudt05;
	public @DataDef(length = 15) QCharacter mucd01;
	public @DataDef(length = 15) QCharacter mucd02;
	public @DataDef(length = 15) QCharacter mucd03;
	public @DataDef(length = 15) QCharacter mucd04;
	public @DataDef(length = 15) QCharacter mucd05;
	/**
	 * Scale 5 out of precision 15 leaves 10 integer digits. For example, 12345.5 fits, while a
	 * value that needs an eleventh digit before the point does not.
	 */
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal munu01;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal munu02;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal munu03;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal munu04;
	public @DataDef(precision = 15, scale = 5, packed = true) QDecimal munu05;
	public @DataDef(length = 1) QCharacter mufl01;
	public @DataDef(length = 1) QCharacter mufl02;
	public @DataDef(length = 1) QCharacter mufl03;
	public @DataDef(length = 1) QCharacter mufl04;
	public @DataDef(length = 1) QCharacter mufl05;
	public @DataDef(length = 1) QCharacter mufl06;
	public @DataDef(length = 1) QCharacter mufl07;
	public @DataDef(length = 1) QCharacter mufl08;
	public @DataDef(length = 1) QCharacter mufl09;
	public @DataDef(length = 1) QCharacter mufl10;
	/**
	 * mudtes is an unpacked eight-digit decimal and is the third key part in both MUCONV3L and
	 * MUCONV4L, so changing its DataDef affects how those two keys compare.
	 */
	public @DataDef(length = 10) QCharacter muuses;
	public @DataDef(precision = 8) QDecimal mudtes;
	public @DataDef(precision = 6) QDecimal muores;
	public @DataDef(length = 6) QCharacter mujoes;
	
	
	
	

}
