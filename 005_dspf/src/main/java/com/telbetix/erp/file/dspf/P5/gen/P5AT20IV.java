/*
 * Holds the twenty-six fields of format FMT1, all of them QCharacter text sized by @DataDef,
 * together with the single QDisplayFormatWrapper typed by FMT1. The FMT1 constants spell the
 * fields in upper case and follow the declaration order. Most fields come as a short $ code
 * followed by a longer £ field, such as w$riso (15) and w£riso (35).
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT20IV {
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$SCEL,W$SCEN,W£SCEN,W£TRIS,W$TRIS,W$RISO,W£RISO,W$NORD,W£NORD,W£TDOC,W$TDOC,W$NDOC,W$NRIG,W£NRIG,W$CDMG,W$ARTI,W£ARTI,W$NCON,W£NCON,W$COMM,W£COMM,W$MESV
	};
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 1) public QCharacter w$scel;
	@DataDef(length = 10) public QCharacter w$scen;
	@DataDef(length = 35) public QCharacter w£scen;
	/**
	 * Here the £ field comes before its $ partner, as it does for w£tdoc and w$tdoc, and the enum
	 * keeps the same order.
	 */
	@DataDef(length = 15) public QCharacter w£tris;
	@DataDef(length = 3) public QCharacter w$tris;
	@DataDef(length = 15) public QCharacter w$riso;
	@DataDef(length = 35) public QCharacter w£riso;
	@DataDef(length = 10) public QCharacter w$nord;
	@DataDef(length = 35) public QCharacter w£nord;
	@DataDef(length = 15) public QCharacter w£tdoc;
	@DataDef(length = 3) public QCharacter w$tdoc;
	@DataDef(length = 10) public QCharacter w$ndoc;
	/**
	 * w$nrig is four characters of text here, while P5ATXX0V declares a field of the same name as
	 * a numeric QDecimal of precision 4.
	 */
	@DataDef(length = 4) public QCharacter w$nrig;
	@DataDef(length = 35) public QCharacter w£nrig;
	@DataDef(length = 3) public QCharacter w$cdmg;
	@DataDef(length = 15) public QCharacter w$arti;
	@DataDef(length = 35) public QCharacter w£arti;
	@DataDef(length = 10) public QCharacter w$ncon;
	@DataDef(length = 35) public QCharacter w£ncon;
	@DataDef(length = 10) public QCharacter w$comm;
	@DataDef(length = 35) public QCharacter w£comm;
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
