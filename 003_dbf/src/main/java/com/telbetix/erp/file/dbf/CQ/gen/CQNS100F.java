/*
 * Describes one fixed-layout record of format CQNS10 as public typed fields. Each QDecimal field
 * carries a precision, an optional scale and the packed flag, and each QCharacter field a length
 * in characters. The only declared key is nçloti, and it is not unique, so a lookup on it can
 * match several records. The nç fields come first, then a block of t$ fields that reuse several nç
 * suffixes with the same lengths.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("CQNS10")
public class CQNS100F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is not unique, so two records may hold the same nçloti value and a read by this
	 * key must handle more than one match.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		nçloti
	}

	/**
	 * Precision 8 with no scale holds whole numbers only, up to 99,999,999; nçdatm and nçdado use
	 * the same definition.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdati;

	/**
	 * The leading zero makes 06 an octal literal. Digits 01 through 07 equal their decimal values,
	 * but 08 or 09 written this way would not compile. Precision 6 allows whole numbers up to
	 * 999,999.
	 */
	@DataDef(precision = 06, packed = true)
	public QDecimal nçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal nçdatm;

	@DataDef(precision = 06, packed = true)
	public QDecimal nçoram;

	@DataDef(length = 10)
	public QCharacter nçuten;

	@DataDef(length = 10)
	public QCharacter nçwkst;

	@DataDef(length = 10)
	public QCharacter nçprog;

	@DataDef(length = 01)
	public QCharacter nçflr1;

	@DataDef(length = 01)
	public QCharacter nçflr2;

	@DataDef(length = 01)
	public QCharacter nçflr3;

	@DataDef(length = 10)
	public QCharacter nçnudo;

	@DataDef(precision = 8, packed = true)
	public QDecimal nçdado;

	@DataDef(length = 03)
	public QCharacter nçtisc;

	@DataDef(length = 02)
	public QCharacter nçcimp;

	@DataDef(length = 10)
	public QCharacter nçdcod;

	@DataDef(length = 02)
	public QCharacter nçdcls;

	/**
	 * A one-digit packed value, so only magnitudes 0 to 9 fit.
	 */
	@DataDef(precision = 01, packed = true)
	public QDecimal nçdgra;

	@DataDef(length = 10)
	public QCharacter nçdcoc;

	@DataDef(length = 02)
	public QCharacter nçdpro;

	@DataDef(length = 15)
	public QCharacter nçarti;

	@DataDef(length = 02)
	public QCharacter nçesmo;

	@DataDef(length = 05)
	public QCharacter nçcart;

	@DataDef(length = 05)
	public QCharacter nçplan;

	@DataDef(length = 05)
	public QCharacter nçdptn;

	@DataDef(length = 06)
	public QCharacter nçcfal;

	@DataDef(length = 30)
	public QCharacter nçldsc;

	@DataDef(length = 06)
	public QCharacter nçcfac;

	@DataDef(length = 30)
	public QCharacter nçcdsc;

	/**
	 * Nine digits with three after the point leave six before it, so the largest value is
	 * 999,999.999; the other precision-9, scale-3 quantities here share that limit.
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

	@DataDef(length = 02)
	public QCharacter nçtiem;

	@DataDef(length = 15)
	public QCharacter nçcoem;

	@DataDef(length = 02)
	public QCharacter nçtier;

	@DataDef(length = 15)
	public QCharacter nçcoer;

	@DataDef(length = 10)
	public QCharacter nçedvt;

	@DataDef(length = 02)
	public QCharacter nçtiea;

	@DataDef(length = 15)
	public QCharacter nçcoea;

	@DataDef(length = 15)
	public QCharacter nçcarr;

	/**
	 * This is the field named by INDEX_COLUMNS, so the key is 15 characters long.
	 */
	@DataDef(length = 15)
	public QCharacter nçloti;

	@DataDef(length = 10)
	public QCharacter nçnord;

	@DataDef(length = 06)
	public QCharacter nçcorp;

	@DataDef(length = 15)
	public QCharacter nçcomm;

	@DataDef(length = 15)
	public QCharacter nçlotr;

	@DataDef(length = 05)
	public QCharacter nçcesa;

	@DataDef(length = 02)
	public QCharacter nçtiim;

	@DataDef(length = 15)
	public QCharacter nçcoim;

	@DataDef(length = 01)
	public QCharacter nçsegm;

	/**
	 * Precision 07 (octal, equal to 7) with scale 4 leaves three integer digits, so values run up
	 * to 999.9999.
	 */
	@DataDef(precision = 07, scale = 4, packed = true)
	public QDecimal nçrore;

	@DataDef(length = 15)
	public QCharacter nçrwrc;

	@DataDef(precision = 07, scale = 4, packed = true)
	public QDecimal nçrors;

	@DataDef(length = 02)
	public QCharacter nçrint;

	@DataDef(precision = 05, packed = true)
	public QDecimal nçcorf;

	@DataDef(precision = 05, packed = true)
	public QDecimal nçcora;

	@DataDef(length = 10)
	public QCharacter nçrifi;

	/**
	 * Fifteen digits with scale 3 leave twelve integer digits, giving a maximum of
	 * 999,999,999,999.999; the six fields that follow use the same definition.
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

	@DataDef(length = 01)
	public QCharacter nçcsta;

	@DataDef(length = 01)
	public QCharacter nçcven;

	@DataDef(length = 01)
	public QCharacter nçflg3;

	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal nçqrid;

	@DataDef(length = 15)
	public QCharacter nçpnoc;

	@DataDef(length = 15)
	public QCharacter nçmatp;

	@DataDef(length = 04)
	public QCharacter nçtdoc;

	@DataDef(length = 15)
	public QCharacter nçaral;

	@DataDef(length = 10)
	public QCharacter nçoric;

	@DataDef(length = 15)
	public QCharacter nçacor;

	@DataDef(length = 10)
	public QCharacter nçnprg;

	@DataDef(length = 01)
	public QCharacter nçflg1;

	@DataDef(length = 01)
	public QCharacter nçflg2;

	@DataDef(length = 01)
	public QCharacter nçflg4;

	@DataDef(length = 01)
	public QCharacter nçflg5;

	@DataDef(length = 01)
	public QCharacter nçflg6;

	@DataDef(length = 01)
	public QCharacter nçflg7;

	@DataDef(length = 01)
	public QCharacter nçflg8;

	/**
	 * The t$ block starts here. t$arti, t$tiea, t$coea, t$dcod, t$dcoc, t$tisc, t$tier, t$coer,
	 * t$carr and t$lotr each have the same length as the nç field with the same suffix.
	 */
	@DataDef(length = 05)
	public QCharacter t$rcl1;

	@DataDef(length = 05)
	public QCharacter t$rcl2;

	@DataDef(length = 05)
	public QCharacter t$rcl3;

	@DataDef(length = 05)
	public QCharacter t$ric1;

	@DataDef(length = 05)
	public QCharacter t$ric2;

	@DataDef(length = 05)
	public QCharacter t$ric3;

	@DataDef(length = 15)
	public QCharacter t$arti;

	@DataDef(length = 02)
	public QCharacter t$tiea;

	@DataDef(length = 15)
	public QCharacter t$coea;

	@DataDef(length = 10)
	public QCharacter t$dcod;

	@DataDef(length = 10)
	public QCharacter t$dcoc;

	@DataDef(length = 03)
	public QCharacter t$tisc;

	@DataDef(length = 02)
	public QCharacter t$tier;

	@DataDef(length = 15)
	public QCharacter t$coer;

	@DataDef(length = 15)
	public QCharacter t$carr;

	@DataDef(length = 15)
	public QCharacter t$lotr;
}
