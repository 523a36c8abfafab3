/*
 * Describes the record for format CQNOCO as 83 public fields whose order and sizes come from their
 * DataDef annotations. Character fields carry a fixed length, and decimal fields carry a precision
 * and an optional scale, all marked packed. CQNOC10L and CQNOC11L extend it, select the same
 * columns in the same order and index some of these fields. Moving, renaming or resizing a field
 * here must therefore be matched in both views.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * This code was generated
 * 
 * 
 */
@Format(value = "CQNOCO")
public class CQNOCO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Precision 8 with no scale gives whole numbers of up to eight digits. nçdatm and nçdado share
	 * this shape, while nçorai and nçoram allow six digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdati;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçorai;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçoram;
	@DataDef(length = 10)
	public QCharacter nçuten;
	@DataDef(length = 10)
	public QCharacter nçwkst;
	@DataDef(length = 10)
	public QCharacter nçprog;
	@DataDef(length = 1)
	public QCharacter nçflr1;
	@DataDef(length = 1)
	public QCharacter nçflr2;
	@DataDef(length = 1)
	public QCharacter nçflr3;
	@DataDef(length = 10)
	public QCharacter nçnudo;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdado;
	@DataDef(length = 3)
	public QCharacter nçtisc;
	@DataDef(length = 2)
	public QCharacter nçcimp;
	@DataDef(length = 10)
	public QCharacter nçdcod;
	@DataDef(length = 2)
	public QCharacter nçdcls;
	/**
	 * Precision 1 with no scale allows a single digit, so no magnitude above 9 fits.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal nçdgra;
	@DataDef(length = 10)
	public QCharacter nçdcoc;
	@DataDef(length = 2)
	public QCharacter nçdpro;
	@DataDef(length = 15)
	public QCharacter nçarti;
	@DataDef(length = 2)
	public QCharacter nçesmo;
	@DataDef(length = 5)
	public QCharacter nçcart;
	@DataDef(length = 5)
	public QCharacter nçplan;
	@DataDef(length = 5)
	public QCharacter nçdptn;
	@DataDef(length = 6)
	public QCharacter nçcfal;
	@DataDef(length = 30)
	public QCharacter nçldsc;
	@DataDef(length = 6)
	public QCharacter nçcfac;
	@DataDef(length = 30)
	public QCharacter nçcdsc;
	/**
	 * The six fields from here to nçqrlv share precision 9 and scale 3, giving up to six digits
	 * before the point and three after, e.g. 123456.789. nçqrid further down has the same shape.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqlot;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqcnt;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqsel;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqnoc;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqsca;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqrlv;
	@DataDef(length = 2)
	public QCharacter nçtiem;
	@DataDef(length = 15)
	public QCharacter nçcoem;
	@DataDef(length = 2)
	public QCharacter nçtier;
	@DataDef(length = 15)
	public QCharacter nçcoer;
	@DataDef(length = 10)
	public QCharacter nçedvt;
	@DataDef(length = 2)
	public QCharacter nçtiea;
	@DataDef(length = 15)
	public QCharacter nçcoea;
	@DataDef(length = 15)
	public QCharacter nçcarr;
	@DataDef(length = 15)
	public QCharacter nçloti;
	@DataDef(length = 10)
	public QCharacter nçnord;
	@DataDef(length = 6)
	public QCharacter nçcorp;
	@DataDef(length = 15)
	public QCharacter nçcomm;
	@DataDef(length = 15)
	public QCharacter nçlotr;
	@DataDef(length = 5)
	public QCharacter nçcesa;
	@DataDef(length = 2)
	public QCharacter nçtiim;
	@DataDef(length = 15)
	public QCharacter nçcoim;
	@DataDef(length = 1)
	public QCharacter nçsegm;
	/**
	 * Precision 7 with scale 4 leaves three digits before the point, so the largest magnitude is
	 * 999.9999. nçrors has the same shape.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal nçrore;
	@DataDef(length = 15)
	public QCharacter nçrwrc;
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal nçrors;
	@DataDef(length = 2)
	public QCharacter nçrint;
	/**
	 * This field holds whole numbers of up to five digits, at most 99999. nçcora matches.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal nçcorf;
	@DataDef(precision = 5, packed = true)
	public QDecimal nçcora;
	@DataDef(length = 10)
	public QCharacter nçrifi;
	/**
	 * The seven fields from here to nçvaud use precision 15 and scale 3, giving twelve integer
	 * digits and a largest magnitude of 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvama;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvale;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvali;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvacp;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvams;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvara;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal nçvaud;
	@DataDef(length = 1)
	public QCharacter nçcsta;
	@DataDef(length = 1)
	public QCharacter nçcven;
	/**
	 * nçflg3 is declared here between nçcven and nçqrid, not with the other flag fields at the
	 * end. Both views list it in this same place.
	 */
	@DataDef(length = 1)
	public QCharacter nçflg3;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqrid;
	@DataDef(length = 15)
	public QCharacter nçpnoc;
	@DataDef(length = 15)
	public QCharacter nçmatp;
	@DataDef(length = 4)
	public QCharacter nçtdoc;
	@DataDef(length = 15)
	public QCharacter nçaral;
	@DataDef(length = 10)
	public QCharacter nçoric;
	@DataDef(length = 15)
	public QCharacter nçacor;
	@DataDef(length = 10)
	public QCharacter nçnprg;
	/**
	 * The closing run of one-character flags skips nçflg3, which is declared earlier.
	 */
	@DataDef(length = 1)
	public QCharacter nçflg1;
	@DataDef(length = 1)
	public QCharacter nçflg2;
	@DataDef(length = 1)
	public QCharacter nçflg4;
	@DataDef(length = 1)
	public QCharacter nçflg5;
	@DataDef(length = 1)
	public QCharacter nçflg6;
	@DataDef(length = 1)
	public QCharacter nçflg7;
	@DataDef(length = 1)
	public QCharacter nçflg8;

}
