/*
 * Declares the fixed layout of one record of format WFIMPER as typed public fields: QCharacter
 * fields sized in characters, and QDecimal fields sized by digit precision, optional scale and
 * packed storage. The class holds no logic of its own. Callers read and write the public fields
 * directly. The subclasses WFIMPE0L, WFIMPE1L and WFIMPE3L inherit these fields unchanged and add
 * only a query over WFIMPE0F and a set of key columns. Their queries list the columns in the same
 * order as the fields are declared here.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The three subclasses carry the same format name WFIMPER, so any change to a field here changes
 * the record shape for all of them.
 */
@Format("WFIMPER")
public class WFIMPE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter f2azie;


	/**
	 * f2live is compared with '8' in the WFIMPE3L filter, so this single character decides whether
	 * a row is visible through that view.
	 */
	@DataDef(length = 1)
	public QCharacter f2live;


	@DataDef(length = 2)
	public QCharacter f2stat;


	@DataDef(length = 5)
	public QCharacter f2timp;


	/**
	 * f2impe is the only column of the unique index in WFIMPE0L and the last key column in both
	 * WFIMPE1L and WFIMPE3L.
	 */
	@DataDef(length = 10)
	public QCharacter f2impe;


	@DataDef(length = 35)
	public QCharacter f2desc;


	@DataDef(length = 10)
	public QCharacter f2tran;


	@DataDef(length = 10)
	public QCharacter f2mast;


	@DataDef(length = 10)
	public QCharacter f2imas;


	@DataDef(length = 10)
	public QCharacter f2tiwf;


	@DataDef(length = 10)
	public QCharacter f2nord;


	@DataDef(length = 2)
	public QCharacter f2tror;


	@DataDef(length = 10)
	public QCharacter f2pror;


	@DataDef(length = 15)
	public QCharacter f2rior;


	@DataDef(length = 10)
	public QCharacter f2fuor;


	@DataDef(length = 10)
	public QCharacter f2vaor;


	@DataDef(length = 2)
	public QCharacter f2trse;


	@DataDef(length = 10)
	public QCharacter f2prse;


	@DataDef(length = 15)
	public QCharacter f2rise;


	@DataDef(length = 2)
	public QCharacter f2trre;


	@DataDef(length = 10)
	public QCharacter f2prre;


	@DataDef(length = 15)
	public QCharacter f2rire;


	@DataDef(length = 10)
	public QCharacter f2fure;


	@DataDef(length = 10)
	public QCharacter f2vare;


	@DataDef(length = 1)
	public QCharacter f2stim;


	@DataDef(length = 12)
	public QCharacter f2tpma;


	@DataDef(length = 15)
	public QCharacter f2cdma;


	@DataDef(length = 12)
	public QCharacter f2tpow;


	@DataDef(length = 15)
	public QCharacter f2cdow;


	@DataDef(length = 2)
	public QCharacter f2prio;


	/**
	 * f2cror is the widest character field, at 100 characters.
	 */
	@DataDef(length = 100)
	public QCharacter f2cror;


	/**
	 * Precision 8 with no scale holds whole numbers of up to 8 digits, at most 99999999; the
	 * precision 6 fields below top out at 999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f2dpas;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2hpas;


	/**
	 * Precision 9 with scale 4 leaves 5 digits before the point and 4 after, so the largest value
	 * is 99999.9999 and a fifth fractional digit has no room.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal f2lass;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dras;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2hras;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dpes;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2hpes;


	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal f2lese;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dres;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2hres;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dfes;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2hfes;


	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal f2teas;


	/**
	 * From here come four groups numbered 01 to 05: five 15-character fields f2cl01 to f2cl05,
	 * five 8-digit packed fields f2dt01 to f2dt05, five more 15-character fields f2aa01 to f2aa05,
	 * and five decimals f2nu01 to f2nu05.
	 */
	@DataDef(length = 15)
	public QCharacter f2cl01;


	@DataDef(length = 15)
	public QCharacter f2cl02;


	@DataDef(length = 15)
	public QCharacter f2cl03;


	@DataDef(length = 15)
	public QCharacter f2cl04;


	@DataDef(length = 15)
	public QCharacter f2cl05;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dt01;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dt02;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dt03;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dt04;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dt05;


	@DataDef(length = 15)
	public QCharacter f2aa01;


	@DataDef(length = 15)
	public QCharacter f2aa02;


	@DataDef(length = 15)
	public QCharacter f2aa03;


	@DataDef(length = 15)
	public QCharacter f2aa04;


	@DataDef(length = 15)
	public QCharacter f2aa05;


	/**
	 * Precision 15 with scale 5 gives 10 integer and 5 fractional digits, so the widest value has
	 * the shape 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f2nu01;


	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f2nu02;


	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f2nu03;


	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f2nu04;


	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal f2nu05;


	/**
	 * Forty one-character fields, f2fl01 to f2fl40, follow; WFIMPE3L drops rows whose f2fl09 is
	 * '1'.
	 */
	@DataDef(length = 1)
	public QCharacter f2fl01;


	@DataDef(length = 1)
	public QCharacter f2fl02;


	@DataDef(length = 1)
	public QCharacter f2fl03;


	@DataDef(length = 1)
	public QCharacter f2fl04;


	@DataDef(length = 1)
	public QCharacter f2fl05;


	@DataDef(length = 1)
	public QCharacter f2fl06;


	@DataDef(length = 1)
	public QCharacter f2fl07;


	@DataDef(length = 1)
	public QCharacter f2fl08;


	@DataDef(length = 1)
	public QCharacter f2fl09;


	@DataDef(length = 1)
	public QCharacter f2fl10;


	@DataDef(length = 1)
	public QCharacter f2fl11;


	@DataDef(length = 1)
	public QCharacter f2fl12;


	@DataDef(length = 1)
	public QCharacter f2fl13;


	@DataDef(length = 1)
	public QCharacter f2fl14;


	@DataDef(length = 1)
	public QCharacter f2fl15;


	@DataDef(length = 1)
	public QCharacter f2fl16;


	@DataDef(length = 1)
	public QCharacter f2fl17;


	@DataDef(length = 1)
	public QCharacter f2fl18;


	@DataDef(length = 1)
	public QCharacter f2fl19;


	@DataDef(length = 1)
	public QCharacter f2fl20;


	@DataDef(length = 1)
	public QCharacter f2fl21;


	@DataDef(length = 1)
	public QCharacter f2fl22;


	@DataDef(length = 1)
	public QCharacter f2fl23;


	@DataDef(length = 1)
	public QCharacter f2fl24;


	@DataDef(length = 1)
	public QCharacter f2fl25;


	@DataDef(length = 1)
	public QCharacter f2fl26;


	@DataDef(length = 1)
	public QCharacter f2fl27;


	@DataDef(length = 1)
	public QCharacter f2fl28;


	@DataDef(length = 1)
	public QCharacter f2fl29;


	@DataDef(length = 1)
	public QCharacter f2fl30;


	@DataDef(length = 1)
	public QCharacter f2fl31;


	@DataDef(length = 1)
	public QCharacter f2fl32;


	@DataDef(length = 1)
	public QCharacter f2fl33;


	@DataDef(length = 1)
	public QCharacter f2fl34;


	@DataDef(length = 1)
	public QCharacter f2fl35;


	@DataDef(length = 1)
	public QCharacter f2fl36;


	@DataDef(length = 1)
	public QCharacter f2fl37;


	@DataDef(length = 1)
	public QCharacter f2fl38;


	@DataDef(length = 1)
	public QCharacter f2fl39;


	@DataDef(length = 1)
	public QCharacter f2fl40;


	/**
	 * The closing six fields repeat one pattern twice, as f2dtin, f2orin, f2usin and then f2dtag,
	 * f2orag, f2usag: an 8-digit packed integer, a 6-digit packed integer and a 10-character
	 * field.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f2dtin;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2orin;


	@DataDef(length = 10)
	public QCharacter f2usin;


	@DataDef(precision = 8, packed = true)
	public QDecimal f2dtag;


	@DataDef(precision = 6, packed = true)
	public QDecimal f2orag;


	@DataDef(length = 10)
	public QCharacter f2usag;

}
