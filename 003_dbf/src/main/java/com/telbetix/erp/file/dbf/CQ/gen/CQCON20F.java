/*
 * Describes one fixed-width record of the CQCON2R format. Each field is either a QCharacter of a
 * set length or a QDecimal with a set precision, an optional scale and packed storage. CQCON20L,
 * CQCON21L and CQCON22L extend this class and read the same columns through their SELECT lists.
 * Each of those classes adds only a different index. Those lists name the columns in the same
 * order as the fields here, with R§ where the Java names use rç. Any field added, removed or
 * reordered here has to be matched in all three queries.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The three index subclasses carry this same format value, so they share this layout instead of
 * defining their own.
 */
@Format(value = "CQCON2R")
public class CQCON20F extends QRecordWrapper {

	/**
	 * Fixed at 1, so a serialized instance is read back only by a class that keeps the same value;
	 * each subclass pins its own value the same way.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Ten characters wide, this is the whole unique key of CQCON20L and the last key column of
	 * CQCON21L, so changing it touches both indexes.
	 */
	@DataDef(length = 10)
	public QCharacter rçidct;
	
	/**
	 * This leads the keys of both CQCON21L and CQCON22L, so those indexes group records by it
	 * before any other column.
	 */
	@DataDef(length = 3)
	public QCharacter rçtcic;
	
	// Code 1
	@DataDef(length = 15)
	public QCharacter rçcod1;
	
	// Code 2
	@DataDef(length = 15)
	public QCharacter rçcod2;
	
	// Code 3
	@DataDef(length = 15)
	public QCharacter rçcod3;
	
	@DataDef(length = 15)
	public QCharacter rçnudo;
	
	/**
	 * With precision 8 and no scale this holds whole numbers of up to eight digits, such as
	 * 12345678, with no fractional part.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdado;
	
	/**
	 * This is the fifth key column of CQCON21L, compared only after rçtcic and the three code
	 * fields.
	 */
	@DataDef(length = 6)
	public QCharacter rçcfac;
	
	@DataDef(length = 1)
	public QCharacter rçlive;
	
	// Status
	@DataDef(length = 2)
	public QCharacter rçstat;
	
	@DataDef(length = 15)
	public QCharacter rçloti;
	
	@DataDef(length = 15)
	public QCharacter rçarti;
	
	@DataDef(length = 5)
	public QCharacter rçcart;
	
	@DataDef(length = 2)
	public QCharacter rçesmo;
	
	@DataDef(length = 5)
	public QCharacter rçplan;
	
	@DataDef(length = 10)
	public QCharacter rçcgru;
	
	@DataDef(length = 4)
	public QCharacter rçcpdc;
	
	@DataDef(length = 4)
	public QCharacter rçlpdc;
	
	@DataDef(length = 2)
	public QCharacter rçtier;
	
	@DataDef(length = 10)
	public QCharacter rçpaer;
	
	@DataDef(length = 15)
	public QCharacter rçcoer;
	
	@DataDef(length = 6)
	public QCharacter rçcfal;
	
	@DataDef(length = 30)
	public QCharacter rçldsc;
	
	@DataDef(length = 15)
	public QCharacter rçcomm;
	
	/**
	 * This field, rçnord and rçrord are the second to fourth key columns of CQCON22L, between
	 * rçtcic and the code fields.
	 */
	@DataDef(length = 3)
	public QCharacter rçtord;
	
	@DataDef(length = 10)
	public QCharacter rçnord;
	
	/**
	 * As a numeric key column, this sorts by value inside CQCON22L and holds at most four digits,
	 * up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rçrord;
	
	@DataDef(length = 3)
	public QCharacter rçctip;
	
	@DataDef(length = 6)
	public QCharacter rçcdcc;
	
	@DataDef(length = 30)
	public QCharacter rçcdsc;
	
	@DataDef(length = 15)
	public QCharacter rçlotf;
	
	@DataDef(length = 2)
	public QCharacter rçcimp;
	
	/**
	 * Precision 6 with scale 3 leaves three integer digits and three decimals, so the largest
	 * value is 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal rçclqa;
	
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five decimals, for example
	 * 1234567890.12345; rçqril, rçqnoc, rçqsca and rçnu01 to rçnu05 share this shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqcnt;
	
	@DataDef(length = 15)
	public QCharacter rçmcst;
	
	@DataDef(length = 15)
	public QCharacter rçmmt1;
	
	@DataDef(length = 15)
	public QCharacter rçmmt2;
	
	@DataDef(length = 15)
	public QCharacter rçmmt3;
	
	@DataDef(length = 15)
	public QCharacter rçmmt4;
	
	@DataDef(length = 15)
	public QCharacter rçmmat;
	
	@DataDef(length = 15)
	public QCharacter rçcatt;
	
	@DataDef(length = 2)
	public QCharacter rçtiem;
	
	@DataDef(length = 10)
	public QCharacter rçpaem;
	
	@DataDef(length = 15)
	public QCharacter rçcoem;
	
	@DataDef(length = 15)
	public QCharacter rçapro;
	
	@DataDef(length = 10)
	public QCharacter rçval1;
	
	@DataDef(length = 10)
	public QCharacter rçval2;
	
	@DataDef(length = 10)
	public QCharacter rçval3;
	
	@DataDef(length = 10)
	public QCharacter rçval4;
	
	@DataDef(length = 10)
	public QCharacter rçril1;
	
	@DataDef(length = 10)
	public QCharacter rçril2;
	
	@DataDef(length = 10)
	public QCharacter rçril3;
	
	@DataDef(length = 10)
	public QCharacter rçril4;
	
	@DataDef(length = 6)
	public QCharacter rçmun1;
	
	@DataDef(length = 6)
	public QCharacter rçmun2;
	
	@DataDef(length = 6)
	public QCharacter rçmun3;
	
	@DataDef(length = 6)
	public QCharacter rçmun4;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqril;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqnoc;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçqsca;
	
	@DataDef(length = 6)
	public QCharacter rçmunl;
	
	@DataDef(length = 3)
	public QCharacter rçtilo;
	
	@DataDef(length = 2)
	public QCharacter rçesco;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal rçorac;
	
	@DataDef(length = 15)
	public QCharacter rçmatp;
	
	/**
	 * Precision 9 with scale 3 gives six integer digits, so values run up to 999999.999.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal rçqtco;
	
	/**
	 * Precision 7 with scale 4 leaves three integer digits, for example 123.4567; rçroat, rçrore
	 * and rçroac use the same shape.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçropr;
	
	/**
	 * Precision 15 with scale 3 gives twelve integer digits and three decimals; rçvacn has the
	 * same shape.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal rçvapr;
	
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçroat;
	
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçrore;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal rçvacn;
	
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal rçroac;
	
	@DataDef(length = 15)
	public QCharacter rçrwrc;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal rçccda;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal rçccte;
	
	@DataDef(length = 15)
	public QCharacter rçcmsg;
	
	@DataDef(length = 4)
	public QCharacter rçdivi;
	
	/**
	 * Precision 12 with scale 6 splits evenly into six integer and six decimal digits, for example
	 * 123456.123456.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal rçcamb;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt01;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt02;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt03;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt04;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt05;
	
	// Character
	@DataDef(length = 15)
	public QCharacter rçcl01;
	
	// Character
	@DataDef(length = 15)
	public QCharacter rçcl02;
	
	// Character
	@DataDef(length = 15)
	public QCharacter rçcl03;
	
	// Character
	@DataDef(length = 15)
	public QCharacter rçcl04;
	
	// Character
	@DataDef(length = 15)
	public QCharacter rçcl05;
	
	// Number
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu01;
	
	// Number
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu02;
	
	// Number
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu03;
	
	// Number
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu04;
	
	// Number
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnu05;
	
	/**
	 * This starts twenty one-character fields, rçfl01 to rçfl20, declared one after another in the
	 * same order as the query columns.
	 */
	@DataDef(length = 1)
	public QCharacter rçfl01;
	
	@DataDef(length = 1)
	public QCharacter rçfl02;
	
	@DataDef(length = 1)
	public QCharacter rçfl03;
	
	@DataDef(length = 1)
	public QCharacter rçfl04;
	
	@DataDef(length = 1)
	public QCharacter rçfl05;
	
	@DataDef(length = 1)
	public QCharacter rçfl06;
	
	@DataDef(length = 1)
	public QCharacter rçfl07;
	
	@DataDef(length = 1)
	public QCharacter rçfl08;
	
	@DataDef(length = 1)
	public QCharacter rçfl09;
	
	@DataDef(length = 1)
	public QCharacter rçfl10;
	
	@DataDef(length = 1)
	public QCharacter rçfl11;
	
	@DataDef(length = 1)
	public QCharacter rçfl12;
	
	@DataDef(length = 1)
	public QCharacter rçfl13;
	
	@DataDef(length = 1)
	public QCharacter rçfl14;
	
	@DataDef(length = 1)
	public QCharacter rçfl15;
	
	@DataDef(length = 1)
	public QCharacter rçfl16;
	
	@DataDef(length = 1)
	public QCharacter rçfl17;
	
	@DataDef(length = 1)
	public QCharacter rçfl18;
	
	@DataDef(length = 1)
	public QCharacter rçfl19;
	
	@DataDef(length = 1)
	public QCharacter rçfl20;
	
	/**
	 * This field, rçorai, rçdatm and rçoram have no scale, so they store whole numbers only, eight
	 * digits for the first and third and six for the other two.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdati;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal rçorai;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdatm;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal rçoram;
	
	@DataDef(length = 10)
	public QCharacter rçuten;
	
	// Workstation
	@DataDef(length = 10)
	public QCharacter rçwkst;
	
	// Program
	@DataDef(length = 10)
	public QCharacter rçprog;
	
}
