/*
 * Describes one fixed-layout record of the GMRRIMR format as public typed fields. Character fields
 * have a fixed length, and decimal fields are given by precision, optional scale and a packed
 * flag, all declared through @DataDef on a QRecordWrapper subclass. GMRRIM0L, GMRRIM1L and
 * GMRRIM2L extend this class, so they share every field and add only a query and an index. Their
 * SELECT lists name the same columns, in upper case and in the same order as the fields here. A
 * field added, removed or renamed here must therefore be changed in all three query strings and in
 * any INDEX_COLUMNS constant that names it.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name appears on GMRRIM0L, GMRRIM1L and GMRRIM2L, so renaming it here means
 * renaming it on all three as well.
 */
@Format("GMRRIMR")
public class GMRRIM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1;

	@DataDef(length = 3)
	public QCharacter r£cdmg;

	@DataDef(length = 10)
	public QCharacter r£nrdm;

	/**
	 * Packed with precision 4 and no scale, so it holds whole numbers up to 9999; GMRRIM1L indexes
	 * it after r£nrdm, not uniquely.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal r£ridm;

	/**
	 * Nine-digit whole number, up to 999999999, and the only column of the unique index declared
	 * in GMRRIM0L.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal r£iddm;

	@DataDef(length = 3)
	public QCharacter r£tirm;

	@DataDef(length = 2)
	public QCharacter r£tori;

	@DataDef(length = 1)
	public QCharacter r£live;

	@DataDef(length = 2)
	public QCharacter r£stat;

	@DataDef(length = 15)
	public QCharacter r£arti;

	@DataDef(length = 30)
	public QCharacter r£nota;

	/**
	 * r£orca through r£orco and r£deca through r£deco form two groups of the same shape, with
	 * lengths 4, 2, 2, 3 and then five fields of 15. GMRRIM2L indexes r£orar, r£ortg, r£ormg and
	 * the five 15-character fields of the first group, while no shown index covers the second
	 * group.
	 */
	@DataDef(length = 4)
	public QCharacter r£orca;

	@DataDef(length = 2)
	public QCharacter r£orar;

	@DataDef(length = 2)
	public QCharacter r£ortg;

	@DataDef(length = 3)
	public QCharacter r£ormg;

	@DataDef(length = 15)
	public QCharacter r£orc1;

	@DataDef(length = 15)
	public QCharacter r£orc2;

	@DataDef(length = 15)
	public QCharacter r£orc3;

	@DataDef(length = 15)
	public QCharacter r£orc4;

	@DataDef(length = 15)
	public QCharacter r£orco;

	@DataDef(length = 4)
	public QCharacter r£deca;

	@DataDef(length = 2)
	public QCharacter r£dear;

	@DataDef(length = 2)
	public QCharacter r£detg;

	@DataDef(length = 3)
	public QCharacter r£demg;

	@DataDef(length = 15)
	public QCharacter r£dec1;

	@DataDef(length = 15)
	public QCharacter r£dec2;

	@DataDef(length = 15)
	public QCharacter r£dec3;

	@DataDef(length = 15)
	public QCharacter r£dec4;

	@DataDef(length = 15)
	public QCharacter r£deco;

	@DataDef(length = 3)
	public QCharacter r£tdoc;

	@DataDef(length = 10)
	public QCharacter r£ndoc;

	@DataDef(length = 4)
	public QCharacter r£usr1;

	@DataDef(length = 4)
	public QCharacter r£usr2;

	@DataDef(length = 6)
	public QCharacter r£fase;

	/**
	 * r£ummi is followed by three decimals, and r£umaq with r£carc by three more. All six have
	 * precision 11 and scale 3, so each holds up to 8 integer and 3 fraction digits, for example
	 * 12345678.123.
	 */
	@DataDef(length = 2)
	public QCharacter r£ummi;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qrui;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qeui;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qsui;

	@DataDef(length = 2)
	public QCharacter r£umaq;

	@DataDef(length = 6)
	public QCharacter r£carc;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qruc;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qeuc;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal r£qsuc;

	/**
	 * Unpacked eight-digit whole number, up to 99999999. r£dtdp, r£dtmo, r£dtin and r£dtag have
	 * this shape too, and each of the five is followed by a packed six-digit field holding up to
	 * 999999.
	 */
	@DataDef(precision = 8)
	public QDecimal r£dtri;

	@DataDef(precision = 6, packed = true)
	public QDecimal r£orri;

	@DataDef(precision = 8)
	public QDecimal r£dtdp;

	@DataDef(precision = 6, packed = true)
	public QDecimal r£ordp;

	@DataDef(precision = 8)
	public QDecimal r£dtmo;

	@DataDef(precision = 6, packed = true)
	public QDecimal r£ormo;

	@DataDef(precision = 9, packed = true)
	public QDecimal r£idor;

	@DataDef(length = 30)
	public QCharacter r£perc;

	@DataDef(length = 100)
	public QCharacter r£cord;

	/**
	 * Ten general slots of this eight-digit unpacked shape; the code, number and flag slots below
	 * repeat the same numbered pattern.
	 */
	@DataDef(precision = 8)
	public QDecimal r£dt01;

	@DataDef(precision = 8)
	public QDecimal r£dt02;

	@DataDef(precision = 8)
	public QDecimal r£dt03;

	@DataDef(precision = 8)
	public QDecimal r£dt04;

	@DataDef(precision = 8)
	public QDecimal r£dt05;

	@DataDef(precision = 8)
	public QDecimal r£dt06;

	@DataDef(precision = 8)
	public QDecimal r£dt07;

	@DataDef(precision = 8)
	public QDecimal r£dt08;

	@DataDef(precision = 8)
	public QDecimal r£dt09;

	@DataDef(precision = 8)
	public QDecimal r£dt10;

	/**
	 * All ten code slots are 15 characters, but the names switch from r£cod1–r£cod5 to
	 * r£cd06–r£cd10 at the sixth slot, so a search for r£cod6 finds nothing.
	 */
	@DataDef(length = 15)
	public QCharacter r£cod1;

	@DataDef(length = 15)
	public QCharacter r£cod2;

	@DataDef(length = 15)
	public QCharacter r£cod3;

	@DataDef(length = 15)
	public QCharacter r£cod4;

	@DataDef(length = 15)
	public QCharacter r£cod5;

	@DataDef(length = 15)
	public QCharacter r£cd06;

	@DataDef(length = 15)
	public QCharacter r£cd07;

	@DataDef(length = 15)
	public QCharacter r£cd08;

	@DataDef(length = 15)
	public QCharacter r£cd09;

	@DataDef(length = 15)
	public QCharacter r£cd10;

	/**
	 * Precision 15 with scale 5 gives 10 integer and 5 fraction digits, e.g. 1234567890.12345. As
	 * with the codes, the names change to r£nr06–r£nr10 from the sixth slot.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£num1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£num2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£num3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£num4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£num5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£nr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£nr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£nr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£nr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r£nr10;

	/**
	 * Forty one-character fields, r£fl01 to r£fl40, all of identical shape.
	 */
	@DataDef(length = 1)
	public QCharacter r£fl01;

	@DataDef(length = 1)
	public QCharacter r£fl02;

	@DataDef(length = 1)
	public QCharacter r£fl03;

	@DataDef(length = 1)
	public QCharacter r£fl04;

	@DataDef(length = 1)
	public QCharacter r£fl05;

	@DataDef(length = 1)
	public QCharacter r£fl06;

	@DataDef(length = 1)
	public QCharacter r£fl07;

	@DataDef(length = 1)
	public QCharacter r£fl08;

	@DataDef(length = 1)
	public QCharacter r£fl09;

	@DataDef(length = 1)
	public QCharacter r£fl10;

	@DataDef(length = 1)
	public QCharacter r£fl11;

	@DataDef(length = 1)
	public QCharacter r£fl12;

	@DataDef(length = 1)
	public QCharacter r£fl13;

	@DataDef(length = 1)
	public QCharacter r£fl14;

	@DataDef(length = 1)
	public QCharacter r£fl15;

	@DataDef(length = 1)
	public QCharacter r£fl16;

	@DataDef(length = 1)
	public QCharacter r£fl17;

	@DataDef(length = 1)
	public QCharacter r£fl18;

	@DataDef(length = 1)
	public QCharacter r£fl19;

	@DataDef(length = 1)
	public QCharacter r£fl20;

	@DataDef(length = 1)
	public QCharacter r£fl21;

	@DataDef(length = 1)
	public QCharacter r£fl22;

	@DataDef(length = 1)
	public QCharacter r£fl23;

	@DataDef(length = 1)
	public QCharacter r£fl24;

	@DataDef(length = 1)
	public QCharacter r£fl25;

	@DataDef(length = 1)
	public QCharacter r£fl26;

	@DataDef(length = 1)
	public QCharacter r£fl27;

	@DataDef(length = 1)
	public QCharacter r£fl28;

	@DataDef(length = 1)
	public QCharacter r£fl29;

	@DataDef(length = 1)
	public QCharacter r£fl30;

	@DataDef(length = 1)
	public QCharacter r£fl31;

	@DataDef(length = 1)
	public QCharacter r£fl32;

	@DataDef(length = 1)
	public QCharacter r£fl33;

	@DataDef(length = 1)
	public QCharacter r£fl34;

	@DataDef(length = 1)
	public QCharacter r£fl35;

	@DataDef(length = 1)
	public QCharacter r£fl36;

	@DataDef(length = 1)
	public QCharacter r£fl37;

	@DataDef(length = 1)
	public QCharacter r£fl38;

	@DataDef(length = 1)
	public QCharacter r£fl39;

	@DataDef(length = 1)
	public QCharacter r£fl40;

	/**
	 * r£usin, r£dtin, r£orin, r£ogin and r£usag, r£dtag, r£orag, r£ogag form two groups of the
	 * same shape: 10 characters, eight unpacked digits, six packed digits, 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter r£usin;

	@DataDef(precision = 8)
	public QDecimal r£dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal r£orin;

	@DataDef(length = 10)
	public QCharacter r£ogin;

	@DataDef(length = 10)
	public QCharacter r£usag;

	@DataDef(precision = 8)
	public QDecimal r£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal r£orag;

	@DataDef(length = 10)
	public QCharacter r£ogag;

}
