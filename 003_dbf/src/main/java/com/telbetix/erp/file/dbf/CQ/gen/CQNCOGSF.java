/*
 * Lays out one CQNCOGR record as typed fixed-size fields. QCharacter fields take a character
 * length, and packed QDecimal fields take a digit precision plus, where given, a scale. Three
 * 30-character n$$ca fields come first. The rest follow the order of the column list in the
 * CQNCOGDL, CQNCOGEL and CQNCOGFL queries, with ç in place of §. The class has no methods, only
 * public fields and their @DataDef metadata. Field names reappear as index constants in those
 * views, so a rename must be mirrored there.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Same format name as the three views, which extend CQNCOG0F rather than this class.
 */
@Format("CQNCOGR")
public class CQNCOGSF extends QRecordWrapper {
	/**
	 * Fixed at 1L so that serialized instances stay compatible across recompiles.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The n$$ca1, n$$ca2 and n$$ca3 fields are not among the columns the view queries select.
	 */
	@DataDef(length = 30)
	public QCharacter n$$ca1;
	@DataDef(length = 30)
	public QCharacter n$$ca2;
	@DataDef(length = 30)
	public QCharacter n$$ca3;
	/**
	 * Precision 8 allows eight digits in all, the same width as nçdatm and nçdt01 to nçdt10.
	 * nçorai and nçoram use precision 6.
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
	/**
	 * Three characters wide, matching the literal CQNCOGEL compares it against. It is a key field
	 * in both CQNCOGDL's and CQNCOGFL's indexes.
	 */
	@DataDef(length = 3)
	public QCharacter nçtinc;
	/**
	 * Fourth and last key field of CQNCOGDL's unique index.
	 */
	@DataDef(length = 15)
	public QCharacter nçnnoc;
	@DataDef(length = 30)
	public QCharacter nçdesc;
	@DataDef(length = 1)
	public QCharacter nçlive;
	@DataDef(length = 2)
	public QCharacter nçstat;
	/**
	 * nçogg1, nçogg2 and nçogg3 are each 15 characters wide. nçogg3 leads CQNCOGDL's unique key,
	 * while nçogg2 and nçogg1 follow nçfl19 in CQNCOGEL's key.
	 */
	@DataDef(length = 15)
	public QCharacter nçogg1;
	@DataDef(length = 15)
	public QCharacter nçogg2;
	@DataDef(length = 15)
	public QCharacter nçogg3;
	@DataDef(length = 3)
	public QCharacter nçtisc;
	@DataDef(length = 2)
	public QCharacter nçcimp;
	/**
	 * Second field of CQNCOGDL's unique key.
	 */
	@DataDef(length = 10)
	public QCharacter nçdcod;
	@DataDef(length = 2)
	public QCharacter nçdcls;
	/**
	 * Precision 1 holds a single digit, so magnitudes run from 0 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal nçdgra;
	@DataDef(length = 10)
	public QCharacter nçdcoc;
	@DataDef(length = 2)
	public QCharacter nçdpro;

	/**
	 * Starts a pattern of 2-, 10- and 15-character triples that repeats with the er, ea and im
	 * suffixes, and with or1 and or2 below.
	 */
	@DataDef(length = 2)
	public QCharacter nçtiem;
	@DataDef(length = 10)
	public QCharacter nçpaem;
	@DataDef(length = 15)
	public QCharacter nçcoem;
	@DataDef(length = 2)
	public QCharacter nçtier;
	@DataDef(length = 10)
	public QCharacter nçpaer;
	@DataDef(length = 15)
	public QCharacter nçcoer;
	/**
	 * The nçtiea, nçpaea, nçcoea triple makes up the tail of CQNCOGFL's key, and nçcoea also ends
	 * CQNCOGEL's key.
	 */
	@DataDef(length = 2)
	public QCharacter nçtiea;
	@DataDef(length = 10)
	public QCharacter nçpaea;
	@DataDef(length = 15)
	public QCharacter nçcoea;
	@DataDef(length = 10)
	public QCharacter nçedvt;
	@DataDef(length = 15)
	public QCharacter nçcomm;
	/**
	 * Five characters wide; second field of CQNCOGFL's non-unique key.
	 */
	@DataDef(length = 5)
	public QCharacter nçcesa;
	@DataDef(length = 1)
	public QCharacter nçsegm;
	@DataDef(length = 2)
	public QCharacter nçrint;
	@DataDef(length = 2)
	public QCharacter nçtiim;
	@DataDef(length = 10)
	public QCharacter nçpaim;
	@DataDef(length = 15)
	public QCharacter nçcoim;
	@DataDef(length = 2)
	public QCharacter nçesmo;

	@DataDef(length = 2)
	public QCharacter nçtor1;
	@DataDef(length = 10)
	public QCharacter nçpor1;
	@DataDef(length = 15)
	public QCharacter nçcor1;
	@DataDef(length = 2)
	public QCharacter nçtor2;
	@DataDef(length = 10)
	public QCharacter nçpor2;
	@DataDef(length = 15)
	public QCharacter nçcor2;
	@DataDef(length = 3)
	public QCharacter nçtmat;
	@DataDef(length = 15)
	public QCharacter nçmatp;
	@DataDef(length = 3)
	public QCharacter nçtpci;
	@DataDef(length = 6)
	public QCharacter nçcfal;
	@DataDef(length = 6)
	public QCharacter nçcfac;
	@DataDef(length = 10)
	public QCharacter nçrifi;
	@DataDef(length = 15)
	public QCharacter nçpnoc;
	@DataDef(length = 4)
	public QCharacter nçtdoc;
	@DataDef(length = 15)
	public QCharacter nçaral;
	@DataDef(length = 15)
	public QCharacter nçacor;
	@DataDef(length = 10)
	public QCharacter nçnprg;
	@DataDef(length = 20)
	public QCharacter nçccgf;
	@DataDef(length = 3)
	public QCharacter nçtdor;
	@DataDef(length = 10)
	public QCharacter nçndor;
	/**
	 * Precision 4 caps the value at four digits, so 9999 is the largest magnitude.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal nçnrir;
	@DataDef(length = 4)
	public QCharacter nçdivi;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so the largest magnitude is
	 * 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal nçcamb;
	/**
	 * nçqt01 to nçqt10, and nçnum1 to nçnum5 below, use precision 15 with scale 5. That leaves 10
	 * integer digits, so the largest magnitude is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçqt10;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest magnitude is
	 * 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva08;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva09;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçva10;
	/**
	 * nçdt01 to nçdt10 share the precision-8 shape of nçdati and nçdatm.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt10;
	/**
	 * nçcod1 to nçcod5 are 15 characters wide, the same width as the nçogg fields.
	 */
	@DataDef(length = 15)
	public QCharacter nçcod1;
	@DataDef(length = 15)
	public QCharacter nçcod2;
	@DataDef(length = 15)
	public QCharacter nçcod3;
	@DataDef(length = 15)
	public QCharacter nçcod4;
	@DataDef(length = 15)
	public QCharacter nçcod5;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum5;

	/**
	 * nçfl01 to nçfl20 are twenty one-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter nçfl01;
	@DataDef(length = 1)
	public QCharacter nçfl02;
	@DataDef(length = 1)
	public QCharacter nçfl03;
	@DataDef(length = 1)
	public QCharacter nçfl04;
	@DataDef(length = 1)
	public QCharacter nçfl05;
	@DataDef(length = 1)
	public QCharacter nçfl06;
	@DataDef(length = 1)
	public QCharacter nçfl07;
	@DataDef(length = 1)
	public QCharacter nçfl08;
	@DataDef(length = 1)
	public QCharacter nçfl09;
	@DataDef(length = 1)
	public QCharacter nçfl10;
	@DataDef(length = 1)
	public QCharacter nçfl11;
	@DataDef(length = 1)
	public QCharacter nçfl12;
	@DataDef(length = 1)
	public QCharacter nçfl13;
	@DataDef(length = 1)
	public QCharacter nçfl14;
	@DataDef(length = 1)
	public QCharacter nçfl15;
	@DataDef(length = 1)
	public QCharacter nçfl16;
	@DataDef(length = 1)
	public QCharacter nçfl17;
	@DataDef(length = 1)
	public QCharacter nçfl18;
	/**
	 * Leads CQNCOGEL's non-unique key, ahead of nçogg2, nçogg1 and nçcoea.
	 */
	@DataDef(length = 1)
	public QCharacter nçfl19;
	@DataDef(length = 1)
	public QCharacter nçfl20;
}
