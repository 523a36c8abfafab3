/*
 * Declares the layout of one BRRICIR format record as 134 public fields of a QRecordWrapper
 * subclass, with no methods of its own. Each @DataDef sets the size of its column. QCharacter
 * fields take a length in characters. QDecimal fields take a total digit count, an optional count
 * of digits after the point, and packed storage. The record opens with a mix of codes and numbers.
 * It then runs through blocks of identically shaped columns: thirty 16-digit decimals, twenty
 * one-character columns, and ten each of 30-digit decimals, 8-digit whole numbers and 15-character
 * columns.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("BRRICIR")
public class BRRICIDS extends QRecordWrapper {

	/**
	 * Pinned at 1 so Java serialization keeps treating instances as compatible across rebuilds; it
	 * only changes if someone edits it by hand after altering the fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character columns declare only a length; this one and £cirme hold up to 10 characters each.
	 */
	@DataDef(length = 10)
	public QCharacter £cirfu;

	@DataDef(length = 10)
	public QCharacter £cirme;

	/**
	 * A single-character column; the same one-character shape returns later in the £cirf and
	 * £cixfl groups.
	 */
	@DataDef(length = 1)
	public QCharacter £cirsp;

	@DataDef(length = 3)
	public QCharacter £cirit;

	@DataDef(length = 15)
	public QCharacter £ciria;

	@DataDef(length = 15)
	public QCharacter £ciric;

	@DataDef(length = 20)
	public QCharacter £circg;

	/**
	 * Packed with 16 digits, 6 of them after the point, which leaves 10 before it: the largest
	 * magnitude is 9999999999.999999.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £cirqt;

	/**
	 * No scale is given, so this holds whole numbers of up to 8 digits, at most 99999999; £cirdi
	 * to £cirdu and £cixdt01 to £cixdt10 share this shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdt;

	@DataDef(length = 2)
	public QCharacter £cirup;

	@DataDef(length = 3)
	public QCharacter £ciriz;

	@DataDef(length = 6)
	public QCharacter £ciriq;

	@DataDef(length = 2)
	public QCharacter £ciris;

	@DataDef(length = 3)
	public QCharacter £cirio;

	/**
	 * Nine whole digits with no fraction, up to 999999999; £cirnr further down is declared the
	 * same way.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal £cirir;

	@DataDef(length = 15)
	public QCharacter £ciri1;

	@DataDef(length = 15)
	public QCharacter £ciri2;

	@DataDef(precision = 9, packed = true)
	public QDecimal £cirnr;

	@DataDef(length = 3)
	public QCharacter £cirtc;

	@DataDef(length = 15)
	public QCharacter £circo;

	@DataDef(length = 3)
	public QCharacter £circs;

	@DataDef(length = 6)
	public QCharacter £cirse;

	@DataDef(length = 15)
	public QCharacter £cirri;

	@DataDef(length = 2)
	public QCharacter £cirst;

	@DataDef(length = 3)
	public QCharacter £cirto;

	@DataDef(length = 3)
	public QCharacter £circi;

	@DataDef(length = 3)
	public QCharacter £circf;

	@DataDef(length = 30)
	public QCharacter £cirde;

	@DataDef(length = 5)
	public QCharacter £cirga;

	@DataDef(length = 15)
	public QCharacter £cirac;

	@DataDef(length = 3)
	public QCharacter £circc;

	@DataDef(length = 6)
	public QCharacter £cirsc;

	@DataDef(length = 5)
	public QCharacter £cirsz;

	@DataDef(length = 15)
	public QCharacter £cirs1;

	@DataDef(length = 15)
	public QCharacter £cirs2;

	@DataDef(length = 2)
	public QCharacter £cirut;

	/**
	 * £crv01 to £crv30 are thirty columns with the same 16-digit, 6-decimal packed shape as
	 * £cirqt; each carries its own annotation, so changing the shape of the group means editing
	 * all thirty.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv01;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv02;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv03;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv04;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv05;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv06;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv07;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv08;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv09;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv10;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv11;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv12;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv13;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv14;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv15;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv16;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv17;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv18;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv19;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv20;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv21;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv22;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv23;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv24;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv25;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv26;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv27;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv28;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv29;

	/**
	 * Last of the thirty £crv columns; the fields after it go back to single-character columns.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv30;

	@DataDef(length = 1)
	public QCharacter £cirft;

	@DataDef(length = 1)
	public QCharacter £cirf2;

	@DataDef(length = 1)
	public QCharacter £cirf3;

	@DataDef(length = 1)
	public QCharacter £cirf4;

	@DataDef(length = 1)
	public QCharacter £cirf5;

	/**
	 * The widest character column in the record, at 50 characters.
	 */
	@DataDef(length = 50)
	public QCharacter £cirna;

	/**
	 * Four 8-digit whole-number columns in a row, £cirdi, £cirdf, £cirdc and £cirdu, each at most
	 * 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdi;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdf;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdc;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdu;

	@DataDef(length = 10)
	public QCharacter £cirua;

	@DataDef(length = 1)
	public QCharacter £cirfd;

	@DataDef(length = 1)
	public QCharacter £cirfc;

	@DataDef(length = 1)
	public QCharacter £cirfp;

	/**
	 * £cir35 and £cir36 end in digits but are plain one-character columns like the ones around
	 * them.
	 */
	@DataDef(length = 1)
	public QCharacter £cir35;

	@DataDef(length = 1)
	public QCharacter £cir36;

	@DataDef(length = 7)
	public QCharacter £cirms;

	@DataDef(length = 10)
	public QCharacter £cirfi;

	/**
	 * £cixfl01 to £cixfl20 are twenty one-character columns declared one by one; code that picks
	 * one by number has to map 1 to 20 onto these separate names.
	 */
	@DataDef(length = 1)
	public QCharacter £cixfl01;

	@DataDef(length = 1)
	public QCharacter £cixfl02;

	@DataDef(length = 1)
	public QCharacter £cixfl03;

	@DataDef(length = 1)
	public QCharacter £cixfl04;

	@DataDef(length = 1)
	public QCharacter £cixfl05;

	@DataDef(length = 1)
	public QCharacter £cixfl06;

	@DataDef(length = 1)
	public QCharacter £cixfl07;

	@DataDef(length = 1)
	public QCharacter £cixfl08;

	@DataDef(length = 1)
	public QCharacter £cixfl09;

	@DataDef(length = 1)
	public QCharacter £cixfl10;

	@DataDef(length = 1)
	public QCharacter £cixfl11;

	@DataDef(length = 1)
	public QCharacter £cixfl12;

	@DataDef(length = 1)
	public QCharacter £cixfl13;

	@DataDef(length = 1)
	public QCharacter £cixfl14;

	@DataDef(length = 1)
	public QCharacter £cixfl15;

	@DataDef(length = 1)
	public QCharacter £cixfl16;

	@DataDef(length = 1)
	public QCharacter £cixfl17;

	@DataDef(length = 1)
	public QCharacter £cixfl18;

	@DataDef(length = 1)
	public QCharacter £cixfl19;

	@DataDef(length = 1)
	public QCharacter £cixfl20;

	/**
	 * Ten packed columns of 30 digits with 9 after the point, leaving 21 whole digits, the widest
	 * decimals here; a value from here may not fit a £crv column, which allows only 10 whole
	 * digits and 6 decimals.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr01;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr02;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr03;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr04;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr05;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr06;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr07;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr08;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr09;

	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr10;

	/**
	 * Ten 8-digit whole-number columns with the same shape as £cirdt, each at most 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt10;

	/**
	 * Ten 15-character columns, the same width as £ciria, £ciric and the other 15-character
	 * columns above.
	 */
	@DataDef(length = 15)
	public QCharacter £cixaf01;

	@DataDef(length = 15)
	public QCharacter £cixaf02;

	@DataDef(length = 15)
	public QCharacter £cixaf03;

	@DataDef(length = 15)
	public QCharacter £cixaf04;

	@DataDef(length = 15)
	public QCharacter £cixaf05;

	@DataDef(length = 15)
	public QCharacter £cixaf06;

	@DataDef(length = 15)
	public QCharacter £cixaf07;

	@DataDef(length = 15)
	public QCharacter £cixaf08;

	@DataDef(length = 15)
	public QCharacter £cixaf09;

	/**
	 * £cixaf10 closes both the final group of ten and the record.
	 */
	@DataDef(length = 15)
	public QCharacter £cixaf10;

}
