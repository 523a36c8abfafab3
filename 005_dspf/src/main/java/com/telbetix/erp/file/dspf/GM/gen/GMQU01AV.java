/*
 * Holds the fields for a screen split over four display formats, FMT1, WIN1, WIN2 and WIN3, plus
 * DUM1, which names no fields. Each field is a QCharacter sized by its @DataDef length or a
 * QDecimal sized by its precision. Fields are declared in four contiguous blocks, and each
 * non-empty enum lists exactly one block, upper-cased and in declared order, so every field
 * belongs to exactly one format. Each QDisplayFormatWrapper field is typed by its format's enum.
 * Adding or moving a field means keeping the matching enum constant in the same relative place.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU01AV {

	// Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 35)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc has the same name and length 8 as in GMPKS1GV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tpvs;
	/**
	 * Three fields share the para stem with different prefixes and lengths: ç 8, £ 20, $ 1.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;
	@DataDef(length = 20)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$para;
	/**
	 * From here most $ fields have a £ partner of length 30, such as w$iden (10) and w£iden.
	 * w$opzi sits between w$imps and w£imps, matching the FMT1 order.
	 */
	@DataDef(length = 10)
	public QCharacter w$iden;
	@DataDef(length = 30)
	public QCharacter w£iden;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	@DataDef(length = 1)
	public QCharacter w$sint;
	@DataDef(length = 1)
	public QCharacter w$parz;
	@DataDef(length = 8)
	public QCharacter w$imps;
	@DataDef(length = 1)
	public QCharacter w$opzi;
	@DataDef(length = 30)
	public QCharacter w£imps;
	@DataDef(length = 1)
	public QCharacter w$opzs;
	@DataDef(length = 1)
	public QCharacter w$pain;
	@DataDef(length = 30)
	public QCharacter w£pain;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	/**
	 * w$mesv is 76 characters here but 72 in GMPKS1GV, so the two screens' fields are not
	 * interchangeable.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * First field of the WIN1 block, which runs to w$mew1.
	 */
	@DataDef(length = 1)
	public QCharacter w$sdet;
	@DataDef(length = 18)
	public QCharacter w£sdet;
	@DataDef(length = 1)
	public QCharacter w$sgia;
	@DataDef(length = 30)
	public QCharacter w£sgia;
	/**
	 * Numbered groups 01 to 12 follow. Each is an i/f pair of equal length, optionally led by a ç
	 * field, then one-character w$ke, w$to and w$sp fields with the group's number. Group 01 is
	 * witigc and wftigc (2 each), then w$ke01, w$to01, w$sp01.
	 */
	@DataDef(length = 2)
	public QCharacter witigc;
	@DataDef(length = 2)
	public QCharacter wftigc;
	@DataDef(length = 1)
	public QCharacter w$ke01;
	@DataDef(length = 1)
	public QCharacter w$to01;
	@DataDef(length = 1)
	public QCharacter w$sp01;
	@DataDef(length = 2)
	public QCharacter wigrgc;
	@DataDef(length = 2)
	public QCharacter wfgrgc;
	@DataDef(length = 1)
	public QCharacter w$ke02;
	@DataDef(length = 1)
	public QCharacter w$to02;
	@DataDef(length = 1)
	public QCharacter w$sp02;
	@DataDef(length = 2)
	public QCharacter wisogc;
	@DataDef(length = 2)
	public QCharacter wfsogc;
	@DataDef(length = 1)
	public QCharacter w$ke03;
	@DataDef(length = 1)
	public QCharacter w$to03;
	@DataDef(length = 1)
	public QCharacter w$sp03;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 1)
	public QCharacter w$ke04;
	@DataDef(length = 1)
	public QCharacter w$to04;
	@DataDef(length = 1)
	public QCharacter w$sp04;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 1)
	public QCharacter w$ke05;
	@DataDef(length = 1)
	public QCharacter w$to05;
	@DataDef(length = 1)
	public QCharacter w$sp05;
	/**
	 * Groups 06 to 09 use a ç/i/f triple, all of length 15, before their three one-character
	 * fields.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 1)
	public QCharacter w$ke06;
	@DataDef(length = 1)
	public QCharacter w$to06;
	@DataDef(length = 1)
	public QCharacter w$sp06;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 1)
	public QCharacter w$ke07;
	@DataDef(length = 1)
	public QCharacter w$to07;
	@DataDef(length = 1)
	public QCharacter w$sp07;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	@DataDef(length = 1)
	public QCharacter w$ke08;
	@DataDef(length = 1)
	public QCharacter w$to08;
	@DataDef(length = 1)
	public QCharacter w$sp08;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter wicod4;
	@DataDef(length = 15)
	public QCharacter wfcod4;
	@DataDef(length = 1)
	public QCharacter w$ke09;
	@DataDef(length = 1)
	public QCharacter w$to09;
	@DataDef(length = 1)
	public QCharacter w$sp09;
	/**
	 * Group 10 has no ç field, only the wincol/wfncol pair.
	 */
	@DataDef(length = 15)
	public QCharacter wincol;
	@DataDef(length = 15)
	public QCharacter wfncol;
	@DataDef(length = 1)
	public QCharacter w$ke10;
	@DataDef(length = 1)
	public QCharacter w$to10;
	@DataDef(length = 1)
	public QCharacter w$sp10;
	/**
	 * Groups 11 and 12 return to the ç/i/f triple of length 15.
	 */
	@DataDef(length = 15)
	public QCharacter wçsio1;
	@DataDef(length = 15)
	public QCharacter wisio1;
	@DataDef(length = 15)
	public QCharacter wfsio1;
	@DataDef(length = 1)
	public QCharacter w$ke11;
	@DataDef(length = 1)
	public QCharacter w$to11;
	@DataDef(length = 1)
	public QCharacter w$sp11;
	@DataDef(length = 15)
	public QCharacter wçsio2;
	@DataDef(length = 15)
	public QCharacter wisio2;
	@DataDef(length = 15)
	public QCharacter wfsio2;
	@DataDef(length = 1)
	public QCharacter w$ke12;
	@DataDef(length = 1)
	public QCharacter w$to12;
	@DataDef(length = 1)
	public QCharacter w$sp12;
	/**
	 * After group 12, wçvaor is a 15-character field, but its i/f partners are QDecimal with
	 * precision 12. No w$ke, w$to or w$sp fields follow them.
	 */
	@DataDef(length = 15)
	public QCharacter wçvaor;
	@DataDef(precision = 12)
	public QDecimal wivaor;
	@DataDef(precision = 12)
	public QDecimal wfvaor;
	/**
	 * w$mew1 (74) closes the WIN1 block.
	 */
	@DataDef(length = 74)
	public QCharacter w$mew1;
	/**
	 * WIN2 block: $/£ pairs, then two numbered groups and a closing w$mew2.
	 */
	@DataDef(length = 1)
	public QCharacter w$rcos;
	@DataDef(length = 13)
	public QCharacter w£rcos;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 30)
	public QCharacter w£tcos;
	@DataDef(length = 3)
	public QCharacter w$lcos;
	@DataDef(length = 30)
	public QCharacter w£lcos;
	@DataDef(length = 2)
	public QCharacter w$ssmy;
	@DataDef(length = 30)
	public QCharacter w£ssmy;
	@DataDef(length = 15)
	public QCharacter w$atva;
	@DataDef(length = 18)
	public QCharacter w£atva;
	@DataDef(length = 1)
	public QCharacter w$dova;
	/**
	 * The group suffixed 1 and the one suffixed 2 at w$rsi2 have the same layout and lengths: 1,
	 * 13, 2, 10, 30, 15, 30.
	 */
	@DataDef(length = 1)
	public QCharacter w$rsi1;
	@DataDef(length = 13)
	public QCharacter w£rsi1;
	@DataDef(length = 2)
	public QCharacter w$sit1;
	@DataDef(length = 10)
	public QCharacter w$sip1;
	@DataDef(length = 30)
	public QCharacter w£sip1;
	@DataDef(length = 15)
	public QCharacter w$sio1;
	@DataDef(length = 30)
	public QCharacter w£sio1;
	@DataDef(length = 1)
	public QCharacter w$rsi2;
	@DataDef(length = 13)
	public QCharacter w£rsi2;
	@DataDef(length = 2)
	public QCharacter w$sit2;
	@DataDef(length = 10)
	public QCharacter w$sip2;
	@DataDef(length = 30)
	public QCharacter w£sip2;
	@DataDef(length = 15)
	public QCharacter w$sio2;
	@DataDef(length = 30)
	public QCharacter w£sio2;
	/**
	 * w$rvor pairs with a 13-character £ field like w$rsi1/w$rsi2, but w$vaor here is only 2
	 * characters, unlike wçvaor (15) in WIN1.
	 */
	@DataDef(length = 1)
	public QCharacter w$rvor;
	@DataDef(length = 13)
	public QCharacter w£rvor;
	@DataDef(length = 2)
	public QCharacter w$vaor;
	@DataDef(length = 30)
	public QCharacter w£vaor;
	@DataDef(length = 74)
	public QCharacter w$mew2;
	/**
	 * WIN3 block starts here and runs to w$mew3.
	 */
	@DataDef(length = 8)
	public QCharacter w$riss;
	@DataDef(length = 3)
	public QCharacter w$maga;
	@DataDef(length = 30)
	public QCharacter w£maga;
	/**
	 * widata and wfdata keep the 10-character length of w$data in FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 10)
	public QCharacter w$fun1;
	@DataDef(length = 10)
	public QCharacter w$met1;
	@DataDef(length = 1)
	public QCharacter w$nomv;
	@DataDef(length = 5)
	public QCharacter w£nomv;
	@DataDef(length = 1)
	public QCharacter w$cgia;
	@DataDef(length = 5)
	public QCharacter w£cgia;
	/**
	 * w$mew3 is 50 characters, shorter than w$mew1 and w$mew2 (74).
	 */
	@DataDef(length = 50)
	public QCharacter w$mew3;

	// Wrappers for display formats
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<WIN2> win2;

	public QDisplayFormatWrapper<WIN3> win3;

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	}

	/**
	 * Constants follow fields £rasdi through w$mesv.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, W$IDEN, W£IDEN, W$DATA, W$SCHE, W£SCHE, W$SINT, W$PARZ, W$IMPS, W$OPZI, W£IMPS, W$OPZS, W$PAIN, W£PAIN, W$INTS, W$CLUT, W£CLUT, W$MESV
	}

	/**
	 * Constants follow fields w$sdet through w$mew1.
	 */
	public enum WIN1 {
		W$SDET, W£SDET, W$SGIA, W£SGIA, WITIGC, WFTIGC, W$KE01, W$TO01, W$SP01, WIGRGC, WFGRGC, W$KE02, W$TO02, W$SP02, WISOGC, WFSOGC, W$KE03, W$TO03, W$SP03, WICDMG, WFCDMG, W$KE04, W$TO04, W$SP04, WIARTI, WFARTI, W$KE05, W$TO05, W$SP05, WÇCOD1, WICOD1, WFCOD1, W$KE06, W$TO06, W$SP06, WÇCOD2, WICOD2, WFCOD2, W$KE07, W$TO07, W$SP07, WÇCOD3, WICOD3, WFCOD3, W$KE08, W$TO08, W$SP08, WÇCOD4, WICOD4, WFCOD4, W$KE09, W$TO09, W$SP09, WINCOL, WFNCOL, W$KE10, W$TO10, W$SP10, WÇSIO1, WISIO1, WFSIO1, W$KE11, W$TO11, W$SP11, WÇSIO2, WISIO2, WFSIO2, W$KE12, W$TO12, W$SP12, WÇVAOR, WIVAOR, WFVAOR, W$MEW1
	}

	/**
	 * Constants follow fields w$rcos through w$mew2.
	 */
	public enum WIN2 {
		W$RCOS, W£RCOS, W$TCOS, W£TCOS, W$LCOS, W£LCOS, W$SSMY, W£SSMY, W$ATVA, W£ATVA, W$DOVA, W$RSI1, W£RSI1, W$SIT1, W$SIP1, W£SIP1, W$SIO1, W£SIO1, W$RSI2, W£RSI2, W$SIT2, W$SIP2, W£SIP2, W$SIO2, W£SIO2, W$RVOR, W£RVOR, W$VAOR, W£VAOR, W$MEW2
	}

	/**
	 * Constants follow fields w$riss through w$mew3.
	 */
	public enum WIN3 {
		W$RISS, W$MAGA, W£MAGA, WIDATA, WFDATA, W$FUN1, W$MET1, W$NOMV, W£NOMV, W$CGIA, W£CGIA, W$MEW3
	}
}
