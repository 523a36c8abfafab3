/*
 * Describes one display record format of thirty-nine fields, with an FMT1 enum naming each field
 * upper-cased in the same order. The fields w$tp01 to w$tp03 each take 12 characters and w$cd01 to
 * w$cd03 each take 15. The numeric fields range from the 1-digit w$£enk to the 30-digit w$valo.
 * Nothing here assigns a field, so all of them, fmt1 included, start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3F0V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPRC, W£TPRC, W$NUMP, W£NUMP, W$AOGG, W$TP01, W$CD01, W$TP02, W$CD02, W$TP03, W$CD03, W$CDVA, W$VALO, W$DINV, W$DFNV, W$SEQU, W$£ERI, W$£ENK, W$£EI1, W$RECO, W$INDI, £C£FRO, £C£FMS, £C£FFI, W$£EVA, W$NUES, £C£F35, £C£F36, £C£FCM, W$MESV
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	/**
	 * w£tprc and w£nump are 20 characters here, against the 3-character w$tprc and w$nump they
	 * follow.
	 */
	@DataDef(length = 20)
	public QCharacter w£tprc;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 20)
	public QCharacter w£nump;
	@DataDef(length = 15)
	public QCharacter w$aogg;
	@DataDef(length = 12)
	public QCharacter w$tp01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 12)
	public QCharacter w$tp02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 12)
	public QCharacter w$tp03;
	@DataDef(length = 15)
	public QCharacter w$cd03;
	/**
	 * At 135 characters this is the longest character field in the format, nine times the 15 used
	 * by each cd field.
	 */
	@DataDef(length = 135)
	public QCharacter w$cdva;
	/**
	 * Precision 30 with scale 9 leaves 21 digits before the decimal point and 9 after it.
	 */
	@DataDef(precision = 30, scale = 9)
	public QDecimal w$valo;
	@DataDef(precision = 8)
	public QDecimal w$dinv;
	@DataDef(precision = 8)
	public QDecimal w$dfnv;
	/**
	 * Precision 5 with no scale given, so at most five digits.
	 */
	@DataDef(precision = 5)
	public QDecimal w$sequ;
	@DataDef(precision = 9)
	public QDecimal w$£eri;
	@DataDef(precision = 1)
	public QDecimal w$£enk;
	@DataDef(precision = 2)
	public QDecimal w$£ei1;
	@DataDef(length = 1)
	public QCharacter w$reco;
	@DataDef(length = 1)
	public QCharacter w$indi;
	/**
	 * £c£fro shares precision 9 with w$£eri above. Both carry no scale.
	 */
	@DataDef(precision = 9)
	public QDecimal £c£fro;
	@DataDef(length = 7)
	public QCharacter £c£fms;
	@DataDef(length = 10)
	public QCharacter £c£ffi;
	@DataDef(length = 21)
	public QCharacter w$£eva;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter £c£f35;
	@DataDef(length = 1)
	public QCharacter £c£f36;
	@DataDef(length = 2)
	public QCharacter £c£fcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
