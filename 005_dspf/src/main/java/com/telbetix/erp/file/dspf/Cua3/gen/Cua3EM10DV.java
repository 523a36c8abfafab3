/*
 * Holds the forty-four fields of the single format FMT3; each constant spells a field name in
 * upper case, and the constants follow the field declarations exactly, including the ten date
 * pairs. The fmt3 wrapper is typed by that enum. Several fields share names and lengths with
 * Cua3EM10GV, such as wçcodi and w$codi (15), w£codi (35) and w$esmo (2).
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM10DV {

	public enum FMT3 {
		WHTIES, £RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$RISC, WÇCODI, W$CODI, W£CODI, W$ESMO, W$DESC, W$LIVE, W$STAT, W£STAT, W$NUPR, W$NUMO, W£NUMO, W$DTIV, WÇCVAL, W$CVAL, W£CVAL, W$PVAL, WÇDT01, W$DT01, WÇDT06, W$DT06, WÇDT02, W$DT02, WÇDT07, W$DT07, WÇDT03, W$DT03, WÇDT08, W$DT08, WÇDT04, W$DT04, WÇDT09, W$DT09, WÇDT05, W$DT05, WÇDT10, W$DT10, W$MESV;
	}
	
	/**
	 * whties has the same length, 12, as w$ties in Cua3EM10GV.
	 */
	@DataDef(length = 12)
	public QCharacter whties;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * This w$risc is one character, while Cua3DOR9PV declares w$risc with length 8.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 35)
	public QCharacter w$desc;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 35)
	public QCharacter w£stat;

	@DataDef(length = 15)
	public QCharacter w$nupr;

	@DataDef(length = 15)
	public QCharacter w$numo;

	@DataDef(length = 35)
	public QCharacter w£numo;

	@DataDef(length = 10)
	public QCharacter w$dtiv;

	@DataDef(length = 20)
	public QCharacter wçcval;

	@DataDef(length = 15)
	public QCharacter w$cval;

	@DataDef(length = 35)
	public QCharacter w£cval;

	@DataDef(length = 15)
	public QCharacter w$pval;

	/**
	 * Each wçdtNN is 21 characters and is followed by its 10-character w$dtNN; the pairs run in
	 * the order 01, 06, 02, 07, 03, 08, 04, 09, 05, 10, and the enum lists them in that same
	 * order, not by number.
	 */
	@DataDef(length = 21)
	public QCharacter wçdt01;

	@DataDef(length = 10)
	public QCharacter w$dt01;

	@DataDef(length = 21)
	public QCharacter wçdt06;

	@DataDef(length = 10)
	public QCharacter w$dt06;

	@DataDef(length = 21)
	public QCharacter wçdt02;

	@DataDef(length = 10)
	public QCharacter w$dt02;

	@DataDef(length = 21)
	public QCharacter wçdt07;

	@DataDef(length = 10)
	public QCharacter w$dt07;

	@DataDef(length = 21)
	public QCharacter wçdt03;

	@DataDef(length = 10)
	public QCharacter w$dt03;

	@DataDef(length = 21)
	public QCharacter wçdt08;

	@DataDef(length = 10)
	public QCharacter w$dt08;

	@DataDef(length = 21)
	public QCharacter wçdt04;

	@DataDef(length = 10)
	public QCharacter w$dt04;

	@DataDef(length = 21)
	public QCharacter wçdt09;

	@DataDef(length = 10)
	public QCharacter w$dt09;

	@DataDef(length = 21)
	public QCharacter wçdt05;

	@DataDef(length = 10)
	public QCharacter w$dt05;

	@DataDef(length = 21)
	public QCharacter wçdt10;

	@DataDef(length = 10)
	public QCharacter w$dt10;

	/**
	 * w$mesv is 78 characters here, against 76 in the other classes that declare it.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
}
