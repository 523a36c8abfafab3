/*
 * Fixed-width record layout for format GMUBICR, declared as one public field per column, with each
 * field's length or digit count given by its DataDef annotation. It holds character columns of
 * fixed length, plain decimal columns of up to 8 digits, and packed decimals with a set number of
 * fraction digits. Nothing here reads or writes data. GMUBIC0L, GMUBIC1L, GMUBIC2L and GMUBIC3L
 * each extend this class unchanged and add only a query over GMUBIC0F and an index key, so every
 * access path shares this one field list and its sizes.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each subclass repeats the same format name GMUBICR, so a change to this layout reaches all four
 * access paths at once.
 */
@Format("GMUBICR")
public class GMUBIC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the leading key column of every index declared in the subclasses; changing its
	 * length changes the key shape of all of them.
	 */
	@DataDef(length = 3)
	public QCharacter uçcdmg;

	/**
	 * Appears in all four index keys: it is the second column of the unique key in GMUBIC0L and
	 * the last column of the non-unique keys in GMUBIC1L, GMUBIC2L and GMUBIC3L.
	 */
	@DataDef(length = 12)
	public QCharacter uçlocn;

	/**
	 * Middle key column of GMUBIC1L.
	 */
	@DataDef(length = 30)
	public QCharacter uçdsub;

	@DataDef(length = 12)
	public QCharacter uçlocr;

	@DataDef(length = 3)
	public QCharacter uçtige;

	/**
	 * Middle key column of GMUBIC3L.
	 */
	@DataDef(length = 3)
	public QCharacter uçtiub;

	/**
	 * Middle key column of GMUBIC2L.
	 */
	@DataDef(length = 15)
	public QCharacter uçcoap;

	@DataDef(length = 2)
	public QCharacter uçstub;

	@DataDef(length = 1)
	public QCharacter uçlive;

	/**
	 * An 8-digit whole number with no scale and no packed flag, so its largest value is 99999999;
	 * the ten fields from uçdt01 to uçdt10 have the same shape.
	 */
	@DataDef(precision = 8)
	public QDecimal uçdtum;

	@DataDef(length = 3)
	public QCharacter uçtcon;

	/**
	 * Precision 5 with scale 2 leaves 3 digits before the point, so values run up to 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal uçpocc;

	@DataDef(length = 10)
	public QCharacter uçidoj;

	@DataDef(length = 30)
	public QCharacter uçcord;

	@DataDef(length = 30)
	public QCharacter uçcor2;

	/**
	 * Precision 6 with scale 2 allows up to 9999.99; uçlung and uçlarg share this shape.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal uçalte;

	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal uçlung;

	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal uçlarg;

	/**
	 * Precision 12 with scale 5 leaves 7 integer digits, so the largest value is 9999999.99999.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal uçpmax;

	@DataDef(length = 3)
	public QCharacter uçcoo1;

	@DataDef(length = 3)
	public QCharacter uçcoo2;

	@DataDef(length = 3)
	public QCharacter uçcoo3;

	@DataDef(length = 3)
	public QCharacter uçcoo4;

	@DataDef(length = 3)
	public QCharacter uçcoo5;

	@DataDef(length = 15)
	public QCharacter uçcod1;

	@DataDef(length = 15)
	public QCharacter uçcod2;

	@DataDef(length = 15)
	public QCharacter uçcod3;

	@DataDef(length = 15)
	public QCharacter uçcod4;

	@DataDef(length = 15)
	public QCharacter uçcod5;

	@DataDef(length = 15)
	public QCharacter uçcd06;

	@DataDef(length = 15)
	public QCharacter uçcd07;

	@DataDef(length = 15)
	public QCharacter uçcd08;

	@DataDef(length = 15)
	public QCharacter uçcd09;

	@DataDef(length = 15)
	public QCharacter uçcd10;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits; all ten numeric slots from uçnum1 to
	 * uçnr10 share this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnr10;

	@DataDef(precision = 8)
	public QDecimal uçdt01;

	@DataDef(precision = 8)
	public QDecimal uçdt02;

	@DataDef(precision = 8)
	public QDecimal uçdt03;

	@DataDef(precision = 8)
	public QDecimal uçdt04;

	@DataDef(precision = 8)
	public QDecimal uçdt05;

	@DataDef(precision = 8)
	public QDecimal uçdt06;

	@DataDef(precision = 8)
	public QDecimal uçdt07;

	@DataDef(precision = 8)
	public QDecimal uçdt08;

	@DataDef(precision = 8)
	public QDecimal uçdt09;

	@DataDef(precision = 8)
	public QDecimal uçdt10;

	/**
	 * Single-character fields follow from here through uçfl40, each holding exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter uçblub;

	@DataDef(length = 1)
	public QCharacter uçmuit;

	@DataDef(length = 1)
	public QCharacter uçmulo;

	@DataDef(length = 1)
	public QCharacter uçfl04;

	@DataDef(length = 1)
	public QCharacter uçfl05;

	@DataDef(length = 1)
	public QCharacter uçfl06;

	@DataDef(length = 1)
	public QCharacter uçfl07;

	@DataDef(length = 1)
	public QCharacter uçfl08;

	@DataDef(length = 1)
	public QCharacter uçfl09;

	@DataDef(length = 1)
	public QCharacter uçfl10;

	@DataDef(length = 1)
	public QCharacter uçfl11;

	@DataDef(length = 1)
	public QCharacter uçfl12;

	@DataDef(length = 1)
	public QCharacter uçfl13;

	@DataDef(length = 1)
	public QCharacter uçfl14;

	@DataDef(length = 1)
	public QCharacter uçfl15;

	@DataDef(length = 1)
	public QCharacter uçfl16;

	@DataDef(length = 1)
	public QCharacter uçfl17;

	@DataDef(length = 1)
	public QCharacter uçfl18;

	@DataDef(length = 1)
	public QCharacter uçfl19;

	@DataDef(length = 1)
	public QCharacter uçfl20;

	@DataDef(length = 1)
	public QCharacter uçfl21;

	@DataDef(length = 1)
	public QCharacter uçfl22;

	@DataDef(length = 1)
	public QCharacter uçfl23;

	@DataDef(length = 1)
	public QCharacter uçfl24;

	@DataDef(length = 1)
	public QCharacter uçfl25;

	@DataDef(length = 1)
	public QCharacter uçfl26;

	@DataDef(length = 1)
	public QCharacter uçfl27;

	@DataDef(length = 1)
	public QCharacter uçfl28;

	@DataDef(length = 1)
	public QCharacter uçfl29;

	@DataDef(length = 1)
	public QCharacter uçfl30;

	@DataDef(length = 1)
	public QCharacter uçfl31;

	@DataDef(length = 1)
	public QCharacter uçfl32;

	@DataDef(length = 1)
	public QCharacter uçfl33;

	@DataDef(length = 1)
	public QCharacter uçfl34;

	@DataDef(length = 1)
	public QCharacter uçfl35;

	@DataDef(length = 1)
	public QCharacter uçfl36;

	@DataDef(length = 1)
	public QCharacter uçfl37;

	@DataDef(length = 1)
	public QCharacter uçfl38;

	@DataDef(length = 1)
	public QCharacter uçfl39;

	@DataDef(length = 1)
	public QCharacter uçfl40;

	/**
	 * Two groups of four fields with the same shapes follow, first uçusin to uçogin and then
	 * uçusag to uçogag: a 10-character field, an 8-digit decimal, a 6-digit packed decimal and
	 * another 10-character field.
	 */
	@DataDef(length = 10)
	public QCharacter uçusin;

	@DataDef(precision = 8)
	public QDecimal uçdtin;

	/**
	 * Packed with no scale, so it holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorin;

	@DataDef(length = 10)
	public QCharacter uçogin;

	@DataDef(length = 10)
	public QCharacter uçusag;

	@DataDef(precision = 8)
	public QDecimal uçdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal uçorag;

	@DataDef(length = 10)
	public QCharacter uçogag;
}
