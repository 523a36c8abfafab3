/*
 * Declares 27 display fields spread over seven record formats, with each field in exactly one enum
 * and in declaration order. SFL1 takes the twelve h$ and s$ fields, SFC1 the next twelve, and SFP1
 * only w$mesv. WIN3 and WIN4 hold one decimal each, while WIN1, WIN2 and NOERASE list none. No
 * field is assigned here, so each starts null.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Display file fields; each enum lists the fields of one record format. */
public class BRDI50LV {
	/**
	 * h$nrec is the widest integer here, with a precision of 10 and no scale.
	 */
	@DataDef(precision=10)
	public QDecimal h$nrec;
	@DataDef(length=15)
	public QCharacter h$assi;
	@DataDef(length=1)
	public QCharacter h$nonv;
	@DataDef(length=1)
	public QCharacter h$esis;
	@DataDef(length=4)
	public QCharacter h$usr1;
	@DataDef(length=4)
	public QCharacter h$usr2;
	@DataDef(length=1)
	public QCharacter h$flgc;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=15)
	public QCharacter s$assi;
	@DataDef(length=15)
	public QCharacter s$comp;
	@DataDef(length=26)
	public QCharacter s£arti;
	@DataDef(precision=15, scale=6)
	public QDecimal s$coef;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * c$posi is declared between £pdsnp and £pdsjn, and SFC1 keeps it in that same position, so
	 * the enum mirrors the field order.
	 */
	@DataDef(length=15)
	public QCharacter c$posi;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tipd;
	@DataDef(length=30)
	public QCharacter w£tipd;
	@DataDef(length=17)
	public QCharacter w$tope;
	@DataDef(length=15)
	public QCharacter w$old;
	/**
	 * w£old is 35 characters here, while the field of the same name in BRDI50GV is 30.
	 */
	@DataDef(length=35)
	public QCharacter w£old;
	@DataDef(precision=6)
	public QDecimal w$nras;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(precision=5)
	public QDecimal w$nrle;
	@DataDef(precision=5)
	public QDecimal w$numd;

	public QDisplayFormatWrapper<BRDI50LV.SFL1> sfl1;
	public static enum SFL1 {
		H$NREC,
		H$ASSI,
		H$NONV,
		H$ESIS,
		H$USR1,
		H$USR2,
		H$FLGC,
		S$OPZI,
		S$ASSI,
		S$COMP,
		S£ARTI,
		S$COEF,
	}
	public QDisplayFormatWrapper<BRDI50LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		W$TIPD,
		W£TIPD,
		W$TOPE,
		W$OLD,
		W£OLD,
		W$NRAS,
	}
	public QDisplayFormatWrapper<BRDI50LV.SFP1> sfp1;
	public static enum SFP1 {
		W$MESV,
	}
	public QDisplayFormatWrapper<BRDI50LV.WIN1> win1;
	public static enum WIN1 {
	}
	public QDisplayFormatWrapper<BRDI50LV.WIN2> win2;
	public static enum WIN2 {
	}
	public QDisplayFormatWrapper<BRDI50LV.WIN3> win3;
	public static enum WIN3 {
		W$NRLE,
	}
	public QDisplayFormatWrapper<BRDI50LV.WIN4> win4;
	public static enum WIN4 {
		W$NUMD,
	}
	public QDisplayFormatWrapper<BRDI50LV.NOERASE> noerase;
	public static enum NOERASE {
	}
}
