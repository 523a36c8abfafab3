/*
 * Declares the fields of a display file as framework data objects sized through DataDef: header
 * codes and texts, a row of four 13,3 decimals, and thirty-two 15,5 decimals. Five
 * QDisplayFormatWrapper fields split them into formats, each typed by a nested enum whose
 * constants repeat in upper case the names of the fields it uses. None is initialised here, so
 * each field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0IN30V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	/**
	 * w$dtco and w$dcoa are 35 characters wide here, against 30 for the same names in CS0IN20V,
	 * because each class sets its own widths.
	 */
	@DataDef(length = 35)
	public QCharacter w$dtco;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dcoa;
	@DataDef(length = 4)
	public QCharacter w$opsq;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 4)
	public QCharacter s$opsq;
	/**
	 * Precision 13 with scale 3 leaves 10 integer digits, so each of these four row values reaches
	 * at most 9999999999.999.
	 */
	@DataDef(precision = 13, scale = 3)
	public QDecimal s$le;
	@DataDef(precision = 13, scale = 3)
	public QDecimal s$la;
	@DataDef(precision = 13, scale = 3)
	public QDecimal s$mc;
	@DataDef(precision = 13, scale = 3)
	public QDecimal s$to;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	/**
	 * Every remaining field is a 15,5 decimal with up to 10 integer digits; they come in sixteen
	 * pairs whose names differ only in £ versus $, such as w£lev1 and w$lev1, and FMT2 names each
	 * pair £ first.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£lev1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$lev1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£lef1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$lef1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£lea1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$lea1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£les1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$les1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£le;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$le;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£lav1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$lav1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£laf1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$laf1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£laa1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$laa1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£las1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$las1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£la;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$la;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£mcv1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$mcv1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£mcf1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$mcf1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£mca1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$mca1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£mcs1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$mcs1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£mc;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$mc;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w£to;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$to;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$OPSQ, W$MESV
	}

	/**
	 * SFP1 is empty, so the sfp1 format names none of these fields.
	 */
	public static enum SFP1 {
	}

	/**
	 * SFL1 names exactly the s$ fields, in declaration order.
	 */
	public static enum SFL1 {
		S$SCEL, S$OPSQ, S$LE, S$LA, S$MC, S$TO
	}

	/**
	 * SFC1 starts with SF1POS and repeats six FMT1 header fields, leaving out W$OPSQ and W$MESV.
	 */
	public static enum SFC1 {
		SF1POS, £RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA
	}

	public static enum FMT2 {
		£RASDI, £PDSNP, W$TCOS, W$DTCO, W$COAR, W$DCOA, W$OPSQ, W£LEV1, W$LEV1, W£LEF1, W$LEF1, W£LEA1, W$LEA1,
		W£LES1, W$LES1, W£LE, W$LE, W£LAV1, W$LAV1, W£LAF1, W$LAF1, W£LAA1, W$LAA1, W£LAS1, W$LAS1, W£LA,
		W$LA, W£MCV1, W$MCV1, W£MCF1, W$MCF1, W£MCA1, W$MCA1, W£MCS1, W$MCS1, W£MC, W$MC, W£TO, W$TO
	}
}
