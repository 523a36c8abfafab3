/*
 * Holds the field buffers of a display file with six formats: SFL1, SFC1, SFP1, an empty RECDEF
 * and two windows, WDW1 and WDW2. Each field is sized by its @DataDef, and each
 * QDisplayFormatWrapper is typed by a nested enum naming, in upper case, the fields of that
 * format. WDW1 reuses nine c$ fields of SFP1, so one assignment serves both formats, while the w$
 * quantities belong to WDW2 alone.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Nothing is assigned here, so each field is null until it is set from outside this class.
 */
public class CQAM40AV {

	@DataDef(length=15)
	public QCharacter s$nnoc;

	@DataDef(length=10)
	public QCharacter s$nudo;

	@DataDef(length=15)
	public QCharacter s$arti;

	@DataDef(length=6)
	public QCharacter s$cfal;

	@DataDef(length=6)
	public QCharacter s$cfac;

	/**
	 * Every quantity here, whether s$, c$ or w$, is precision 9, scale 3, so the largest magnitude
	 * each holds is 999999.999.
	 */
	@DataDef(precision=9, scale=3)
	public QDecimal s$qlot;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qcnt;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qrid;

	@DataDef(length=1)
	public QCharacter s$scel;

	@DataDef(length=10)
	public QCharacter s$dcod;

	@DataDef(length=2)
	public QCharacter s$dcls;

	@DataDef(length=10)
	public QCharacter s$dcoc;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qsca;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qnoc;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qsel;

	@DataDef(precision=9, scale=3)
	public QDecimal s$qrlv;

	@DataDef(length=30)
	public QCharacter s£dcod;

	@DataDef(length=30)
	public QCharacter s£dcls;

	/**
	 * s£dcoc is 16 characters while s£dcod and s£dcls are 30, so a longer text placed here does
	 * not fit in full.
	 */
	@DataDef(length=16)
	public QCharacter s£dcoc;

	/**
	 * rec01 is a four-digit integer that only SFC1 lists, ahead of the four £ fields.
	 */
	@DataDef(precision=4)
	public QDecimal rec01;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(precision=9, scale=3)
	public QDecimal c$tsca;

	@DataDef(precision=9, scale=3)
	public QDecimal c$tnoc;

	@DataDef(precision=9, scale=3)
	public QDecimal c$tsel;

	@DataDef(precision=9, scale=3)
	public QDecimal c$trlv;

	@DataDef(length=15)
	public QCharacter c$loti;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qlot;

	@DataDef(length=15)
	public QCharacter c$arti;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qril;

	@DataDef(length=35)
	public QCharacter c£arti;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qcnt;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qtco;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qsca;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qnoc;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qsel;

	@DataDef(precision=9, scale=3)
	public QDecimal c$qrlv;

	@DataDef(precision=9, scale=3)
	public QDecimal c$ncnt;

	@DataDef(precision=9, scale=3)
	public QDecimal c$ntco;

	@DataDef(precision=9, scale=3)
	public QDecimal c$nsca;

	@DataDef(precision=9, scale=3)
	public QDecimal c$nnoc;

	@DataDef(precision=9, scale=3)
	public QDecimal c$nsel;

	@DataDef(precision=9, scale=3)
	public QDecimal c$nrlv;

	/**
	 * w$mesv is the last constant of SFP1; the w$ quantities after it appear only in WDW2.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qlot;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qcnt;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qrid;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qsel;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qnoc;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qsca;
	
	@DataDef(precision=9, scale=3)
	public QDecimal w$qrlv;

	@DataDef(length=34)
	public QCharacter w$mev4;
	
	/**
	 * Unqualified names such as SFL1 resolve to the enums nested in this class, not to the
	 * like-named ones in CQAM400V.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<RECDEF> recdef;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	
	/**
	 * RECDEF has no constants, so its wrapper carries none of this class's fields.
	 */
	public static enum RECDEF {
		
	}
	/**
	 * SFL1 lists every s$ and s£ field in declaration order; the trailing comma after S£DCOC is
	 * legal Java and adds no constant.
	 */
	public static enum SFL1 {
		S$NNOC,
		S$NUDO,
		S$ARTI,
		S$CFAL,
		S$CFAC,
		S$QLOT,
		S$QCNT,
		S$QRID,
		S$SCEL,
		S$DCOD,
		S$DCLS,
		S$DCOC,
		S$QSCA,
		S$QNOC,
		S$QSEL,
		S$QRLV,
		S£DCOD,
		S£DCLS,
		S£DCOC,
	}
	
	public static enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}
	
	public static enum SFP1 {
		C$TSCA, 	/* TOTALE SCARTATO                               */
		C$TNOC, 	/* TOTALE NON CONFORME                           */
		C$TSEL, 	/* TOTALE DA SELEZIONARE ACCETTAT.               */
		C$TRLV, 	/* TOTALE RILAVORABILE                           */
		C$LOTI, 	/* LOTTO INTERNO                                 */
		C$QLOT, 	/* QUANTITA' COMPLESSIVA LOTTO                   */
		C$ARTI, 	/* ARTICOLO                                      */
		C$QRIL, 	/* QUANTITA' RILAVORATA COMPLESSIVA              */
		C£ARTI, 	/* DESCRIZIONE ARTICOLO                          */
		C$QCNT, 	/* QUANTITA' DA CONTROLLARE                      */
		C$QTCO, 	/* QUANTITA' TOTALE CONTROLLATA                  */
		C$QSCA, 	/* QUANTITA' SCARTATA                            */
		C$QNOC, 	/* QUANTITA' NON CONFORME                        */
		C$QSEL, 	/* QUANTITA' DA SELEZIONARE ACCETTATA            */
		C$QRLV, 	/* QUANTITA' RILAVORABILE                        */
		C$NCNT, 	/* NR. EVENTI DA CONTROLLARE                     */
		C$NTCO, 	/* TOTALE NR. EVENTI CONTROLLATE                 */
		C$NSCA, 	/* N. EVENTI SCARTATO                            */
		C$NNOC, 	/* N. EVENTI NON CONFORME                        */
		C$NSEL, 	/* N. EVENTI DA SELEZIONARE ACCETTAT.            */
		C$NRLV, 	/* N. EVENTI RILAVORABILE                        */
		
		W$MESV	/* MASK VISUALIZZAZIONE MESSAGGIO SFLMSGRCD */
	}
	
	/**
	 * WDW1 lists nine of SFP1's c$ fields in a different order, with C$QSCA last, so the values
	 * set for SFP1 are the ones this window holds.
	 */
	public static enum WDW1 {
		C$LOTI, 	/* LOTTO INTERNO                                 */
		C$QLOT, 	/* QUANTITA' COMPLESSIVA LOTTO                   */
		C$QRIL, 	/* QUANTITA' RILAVORATA COMPLESSIVA              */
		C$QCNT, 	/* QUANTITA' DA CONTROLLARE                      */
		C$QTCO, 	/* QUANTITA' TOTALE CONTROLLATA                  */
		C$QSEL, 	/* QUANTITA' DA SELEZIONARE ACCETTATA            */
		C$QNOC, 	/* QUANTITA' NON CONFORME                        */
		C$QRLV, 	/* QUANTITA' RILAVORABILE                        */
		C$QSCA	/* QUANTITA' SCARTATA                            */   

	}
	
	/**
	 * WDW2 lists the seven w$ quantities and ends with the 34-character w$mev4; it is the only
	 * format that uses any of these fields.
	 */
	public static enum WDW2 {
		
		
		W$QLOT, 	/* QUANTITA' COMPLESSIVA LOTTO    */
		W$QCNT, 	/* QUANTITA' DA CONTROLLARE       */
		W$QRID, 	/* QUANTITA' RIDOTTA              */
		W$QSEL, 	/* QUANTITA' DA SELEZIONARE       */
		W$QNOC, 	/* QUANTITA' NON CONFORME         */
		W$QSCA, 	/* QUANTITA' SCARTATA             */
		W$QRLV,
		W$MEV4

	}
}
