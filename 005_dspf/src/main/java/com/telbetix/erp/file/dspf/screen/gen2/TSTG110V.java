/*
 * Declares a flat record of forty-one public fields, each a fixed-length QCharacter or a
 * fixed-digit QDecimal sized by its @DataDef annotation, plus fmt1, a QDisplayFormatWrapper typed
 * by the nested FMT1 enum. The class has no methods and its fields are accessed directly. FMT1
 * names every field once, upper-cased and in declaration order. The same four leading fields, 15,
 * 10, 10 and 10 characters long, open each record class in this package.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG110V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 7)
	public QCharacter w$mess;
	/**
	 * w£11in is 50 characters and is followed by four 70-character fields, w£11a1 to w£11a4.
	 */
	@DataDef(length = 50)
	public QCharacter w£11in;
	@DataDef(length = 70)
	public QCharacter w£11a1;
	@DataDef(length = 70)
	public QCharacter w£11a2;
	@DataDef(length = 70)
	public QCharacter w£11a3;
	@DataDef(length = 70)
	public QCharacter w£11a4;
	/**
	 * Four groups numbered 1 to 4 repeat one layout: a 20-character m field, an n decimal of
	 * precision 20 and scale 5, which leaves 15 digits before the decimal point and 5 after, and a
	 * 17-character e field.
	 */
	@DataDef(length = 20)
	public QCharacter w£11m1;
	@DataDef(precision = 20, scale = 5)
	public QDecimal w£11n1;
	@DataDef(length = 17)
	public QCharacter w£11e1;
	@DataDef(length = 20)
	public QCharacter w£11m2;
	@DataDef(precision = 20, scale = 5)
	public QDecimal w£11n2;
	@DataDef(length = 17)
	public QCharacter w£11e2;
	@DataDef(length = 20)
	public QCharacter w£11m3;
	@DataDef(precision = 20, scale = 5)
	public QDecimal w£11n3;
	@DataDef(length = 17)
	public QCharacter w£11e3;
	@DataDef(length = 20)
	public QCharacter w£11m4;
	@DataDef(precision = 20, scale = 5)
	public QDecimal w£11n4;
	@DataDef(length = 17)
	public QCharacter w£11e4;
	/**
	 * Three v/d pairs numbered 1 to 3 follow, each a 45-character v field and a 30-character d
	 * field.
	 */
	@DataDef(length = 45)
	public QCharacter w£11v1;
	@DataDef(length = 30)
	public QCharacter w£11d1;
	@DataDef(length = 45)
	public QCharacter w£11v2;
	@DataDef(length = 30)
	public QCharacter w£11d2;
	@DataDef(length = 45)
	public QCharacter w£11v3;
	@DataDef(length = 30)
	public QCharacter w£11d3;
	@DataDef(length = 10)
	public QCharacter w$ambi;
	@DataDef(length = 10)
	public QCharacter w$furi;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$fu35 and w$fu36 hold one character each and w$fucm two.
	 */
	@DataDef(length = 1)
	public QCharacter w$fu35;
	@DataDef(length = 1)
	public QCharacter w$fu36;
	@DataDef(length = 2)
	public QCharacter w$fucm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants match the fields one-to-one in name and order, so a field change needs the
	 * matching constant change.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$RISC, W$METO, W£METO, W$FILE, W$MESS, W£11IN, W£11A1, W£11A2,
		W£11A3, W£11A4, W£11M1, W£11N1, W£11E1, W£11M2, W£11N2, W£11E2, W£11M3, W£11N3, W£11E3, W£11M4, W£11N4, W£11E4,
		W£11V1, W£11D1, W£11V2, W£11D2, W£11V3, W£11D3, W$AMBI, W$FURI, W$NUES, W$FU35, W$FU36, W$FUCM, W$MESV;
	}
}
