/*
 * Declares a screen buffer whose fields are spread over five formats. SFL1 names shnrec and the
 * three s-prefixed fields, SFC1 names the sixteen fields from savrig to c$tit1, and SFP1 names
 * only w$mesv. WIN1 reuses seven SFC1 names plus w£cdmg, and NOERASE names none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV06LV {

	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	/**
	 * s$libe, at 60 chars, stands where GMMV05LV's SFL1 has s$arti, s£arti and s$unms.
	 */
	@DataDef(length = 60)
	public QCharacter s$libe;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * c$titj keeps the 35-char length of w$titj in GMMV05LV, and c$tit1 the 78-char length of
	 * w$int1.
	 */
	@DataDef(length = 35)
	public QCharacter c$titj;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$ar01;
	@DataDef(length = 25)
	public QCharacter w£ar01;
	@DataDef(length = 2)
	public QCharacter w$tg01;
	@DataDef(length = 25)
	public QCharacter w£tg01;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(length = 78)
	public QCharacter c$tit1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w£cdmg is declared last, after w$mesv, and is listed only in WIN1, so SFC1 names w$cdmg but
	 * not w£cdmg. It is 30 chars here against 35 in GMMV05GV and GMMV06GV.
	 */
	@DataDef(length = 30)
	public QCharacter w£cdmg;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHNREC,
		S$OPZI,
		S$LIBE,
		S$QUAN
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		SAVRIG,
		RRN01,
		£RASDI,
		C$TITJ,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AR01,
		W£AR01,
		W$TG01,
		W£TG01,
		W$CDMG,
		W$ARTI,
		W£ARTI,
		W$UNMS,
		C$TIT1
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$CDMG,
		W£CDMG,
		W$AR01,
		W£AR01,
		W$TG01,
		W£TG01,
		W$ARTI,
		W£ARTI
	}

	/**
	 * NOERASE has no constants, so its wrapper names no fields.
	 */
	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum NOERASE {
	}

}
