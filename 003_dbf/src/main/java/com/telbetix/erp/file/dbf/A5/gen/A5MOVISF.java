/*
 * Describes the fixed layout of one A5MOVIR record as a QRecordWrapper subclass. Each public field
 * is either a QCharacter of a fixed character length or a packed QDecimal with a set precision and
 * scale, as given by its DataDef annotation. The class holds no logic and only carries these
 * definitions, so changing a length, precision or scale changes the record shape for every user of
 * the class.
 */
package com.telbetix.erp.file.dbf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name A5MOVIR is not the class name A5MOVISF, so the two strings are not
 * interchangeable where a format is named.
 */
@Format("A5MOVIR")
public class A5MOVISF extends QRecordWrapper {
	/**
	 * The value is pinned explicitly, so Java serialization does not derive a new version when
	 * fields are added or reordered.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * raaca1, raaca2 and raaca3 share one shape of 30 characters each, so a value that fits one
	 * fits the other two.
	 */
	@DataDef(length = 30)
	public QCharacter raaca1;

	@DataDef(length = 30)
	public QCharacter raaca2;

	@DataDef(length = 30)
	public QCharacter raaca3;

	@DataDef(length = 2)
	public QCharacter raazie;

	@DataDef(length = 3)
	public QCharacter radivi;

	@DataDef(length = 10)
	public QCharacter raeser;

	@DataDef(length = 1)
	public QCharacter ralive;

	@DataDef(length = 2)
	public QCharacter rastat;

	@DataDef(length = 10)
	public QCharacter raidoj;

	@DataDef(length = 15)
	public QCharacter racesp;

	@DataDef(length = 15)
	public QCharacter raceri;

	@DataDef(length = 3)
	public QCharacter racaus;

	@DataDef(length = 2)
	public QCharacter ratimo;

	@DataDef(length = 30)
	public QCharacter radesc;

	@DataDef(length = 30)
	public QCharacter radess;

	@DataDef(length = 20)
	public QCharacter randor;

	@DataDef(length = 15)
	public QCharacter ranpro;

	@DataDef(length = 2)
	public QCharacter raline;

	@DataDef(length = 10)
	public QCharacter raidor;

	@DataDef(length = 10)
	public QCharacter raprog;

	/**
	 * rariga is packed with precision 5 and no scale, so it holds whole numbers only, up to 99999.
	 * In packed-decimal form the five digits and the sign take 3 bytes.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal rariga;

	@DataDef(length = 6)
	public QCharacter ratreg;

	@DataDef(length = 12)
	public QCharacter ratpor;

	@DataDef(length = 15)
	public QCharacter racdor;

	@DataDef(length = 3)
	public QCharacter ratpcn;

	@DataDef(length = 15)
	public QCharacter rasogg;

	@DataDef(length = 4)
	public QCharacter ravalu;

	/**
	 * Precision 11 with scale 6 leaves 5 integer digits, so racamb reaches 99999.999999 in
	 * magnitude, and a value such as 1.234567 keeps all six decimals.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	public QDecimal racamb;

	/**
	 * Precision 21 with scale 6 gives 15 integer digits and 6 decimals. raimva, ravalo, ranrpz and
	 * ranu01 to ranu05 use the same shape, so values copied between them need no rounding.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal raimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal raimva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ravalo;

	/**
	 * Precision 5 with scale 2 caps rapteo and raperc at 999.99, and a value such as 12.345 has
	 * one decimal more than these fields hold.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal rapteo;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal raperc;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranrpz;

	/**
	 * radreg, raddor, radpro and radt01 to radt05 are whole numbers of up to 8 digits, 5 bytes
	 * each when packed.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal radreg;

	@DataDef(precision = 8, packed = true)
	public QDecimal raddor;

	@DataDef(precision = 8, packed = true)
	public QDecimal radpro;

	@DataDef(precision = 8, packed = true)
	public QDecimal radt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal radt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal radt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal radt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal radt05;

	@DataDef(length = 15)
	public QCharacter raaa01;

	@DataDef(length = 15)
	public QCharacter raaa02;

	@DataDef(length = 15)
	public QCharacter raaa03;

	@DataDef(length = 15)
	public QCharacter raaa04;

	@DataDef(length = 15)
	public QCharacter raaa05;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranu01;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranu02;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranu03;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranu04;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal ranu05;

	/**
	 * rafl01 to rafl40 are forty one-character fields with identical definitions, the same block
	 * that A5PIAN0F carries as pafl01 to pafl40.
	 */
	@DataDef(length = 1)
	public QCharacter rafl01;

	@DataDef(length = 1)
	public QCharacter rafl02;

	@DataDef(length = 1)
	public QCharacter rafl03;

	@DataDef(length = 1)
	public QCharacter rafl04;

	@DataDef(length = 1)
	public QCharacter rafl05;

	@DataDef(length = 1)
	public QCharacter rafl06;

	@DataDef(length = 1)
	public QCharacter rafl07;

	@DataDef(length = 1)
	public QCharacter rafl08;

	@DataDef(length = 1)
	public QCharacter rafl09;

	@DataDef(length = 1)
	public QCharacter rafl10;

	@DataDef(length = 1)
	public QCharacter rafl11;

	@DataDef(length = 1)
	public QCharacter rafl12;

	@DataDef(length = 1)
	public QCharacter rafl13;

	@DataDef(length = 1)
	public QCharacter rafl14;

	@DataDef(length = 1)
	public QCharacter rafl15;

	@DataDef(length = 1)
	public QCharacter rafl16;

	@DataDef(length = 1)
	public QCharacter rafl17;

	@DataDef(length = 1)
	public QCharacter rafl18;

	@DataDef(length = 1)
	public QCharacter rafl19;

	@DataDef(length = 1)
	public QCharacter rafl20;

	@DataDef(length = 1)
	public QCharacter rafl21;

	@DataDef(length = 1)
	public QCharacter rafl22;

	@DataDef(length = 1)
	public QCharacter rafl23;

	@DataDef(length = 1)
	public QCharacter rafl24;

	@DataDef(length = 1)
	public QCharacter rafl25;

	@DataDef(length = 1)
	public QCharacter rafl26;

	@DataDef(length = 1)
	public QCharacter rafl27;

	@DataDef(length = 1)
	public QCharacter rafl28;

	@DataDef(length = 1)
	public QCharacter rafl29;

	@DataDef(length = 1)
	public QCharacter rafl30;

	@DataDef(length = 1)
	public QCharacter rafl31;

	@DataDef(length = 1)
	public QCharacter rafl32;

	@DataDef(length = 1)
	public QCharacter rafl33;

	@DataDef(length = 1)
	public QCharacter rafl34;

	@DataDef(length = 1)
	public QCharacter rafl35;

	@DataDef(length = 1)
	public QCharacter rafl36;

	@DataDef(length = 1)
	public QCharacter rafl37;

	@DataDef(length = 1)
	public QCharacter rafl38;

	@DataDef(length = 1)
	public QCharacter rafl39;

	@DataDef(length = 1)
	public QCharacter rafl40;

	/**
	 * The closing six fields form two groups, each an 8-digit whole number, a 6-digit whole number
	 * and a 10-character field. They match the last six fields of A5PIAN0F in shape and order.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal radtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal raorin;

	@DataDef(length = 10)
	public QCharacter rausin;

	@DataDef(precision = 8, packed = true)
	public QDecimal radtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal raorag;

	@DataDef(length = 10)
	public QCharacter rausag;
}
