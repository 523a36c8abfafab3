/*
 * Declares the fixed record layout bound to format GMRRIMR, where each public field holds one
 * value whose size comes from its @DataDef annotation. QCharacter fields take a length in
 * characters. QDecimal fields take a precision in digits, an optional scale for digits after the
 * point, and packed = true for packed-decimal storage. No methods are declared, so reading and
 * writing go through the inherited QRecordWrapper. Several field groups repeat the same sizes, so
 * when resizing one, check its twin.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Binding goes through this format name, not the class name GMRRIMSF.
 */
@Format("GMRRIMR")
public class GMRRIMSF extends QRecordWrapper {
	/**
	 * Held at 1, so serialized instances keep the same version ID when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Three 30-character text fields, 90 characters in all.
	 */
	@DataDef(length = 30)
	public QCharacter rççca1;

	@DataDef(length = 30)
	public QCharacter rççca2;

	@DataDef(length = 30)
	public QCharacter rççca3;

	@DataDef(length = 3)
	public QCharacter r£cdmg;

	@DataDef(length = 10)
	public QCharacter r£nrdm;

	/**
	 * Packed with precision 4 and no scale: a whole number of at most four digits (up to 9999),
	 * which takes 4/2+1 = 3 bytes in standard packed-decimal form.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal r£ridm;

	/**
	 * Precision 9 packed holds whole numbers up to 999,999,999 in 9/2+1 = 5 bytes. r£idor below
	 * has the same shape.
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
	 * This nine-field block (4, 2, 2 and 3 characters, then five of 15) repeats with the same
	 * sizes from r£deca to r£deco.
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

	/**
	 * Twin of the r£orca block above, field for field.
	 */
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

	@DataDef(length = 2)
	public QCharacter r£ummi;

	/**
	 * Scale 3 of precision 11 leaves 8 digits before the point, so the largest value is
	 * 99,999,999.999, held in 11/2+1 = 6 bytes. This triple matches the one starting at r£qruc,
	 * and each triple follows a 2-character field.
	 */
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
	 * Not packed, unlike its partner. Three pairs follow, each a precision-8 whole number (up to
	 * 99,999,999) and then a packed precision-6 one (up to 999,999, in 4 bytes).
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

	/**
	 * At 100 characters, this is the longest text field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter r£cord;

	/**
	 * Ten unpacked precision-8 numbers, r£dt01 to r£dt10, with the same shape as r£dtri.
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
	 * Ten 15-character fields. The names switch from r£cod to r£cd at the sixth, but the size
	 * stays the same.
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
	 * Ten packed numbers with precision 15 and scale 5: 10 digits before the point and 5 after, up
	 * to 9,999,999,999.99999, each in 15/2+1 = 8 bytes. The names switch from r£num to r£nr at the
	 * sixth.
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
	 * Forty one-character fields, r£fl01 to r£fl40.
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
	 * The last eight fields form two same-shaped sets of four: 10 characters, an unpacked
	 * precision-8 number, a packed precision-6 number, and 10 characters. The first set has names
	 * ending in in, the second in ag.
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
