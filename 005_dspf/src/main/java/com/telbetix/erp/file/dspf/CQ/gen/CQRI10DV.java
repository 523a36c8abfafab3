package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the display file's record formats. Each enum lists a format's output fields, and each
 * annotated field holds one of them, with its length or its precision and scale.
 */
public class CQRI10DV {
	
    /**
     * Field names of format FMT3. A name that also appears in FMT4 maps to the one shared field
     * below, so both formats read and write the same value.
     */
    public enum FMT3 {
    	
    	// Campi Out
		W$ORIC,	
		£RASDI,		
		W$TITO,	
		£PDSNP,	
		W$IMVA,	
		£PDSJN,	
		£PDSNU,	
		W$RISC,	
		W$ATRI,	
		W£ATRI,	
		W$ATGR,	
		W£ATGR,	
		W$NUDO,	
		W$DADO,	
		W$ARAL,	
		W$CALL,	
		WÇACO1,	
		W$ACO1,	
		W£ACO1,	
		WÇACO2,	
		W$ACO2,	
		W£ACO2,	
		WÇACO3,	
		W$ACO3,	
		W£ACO3,	
		W$TIEC,	
		W$COEC,	
		W£COEC,	
		W$APRD,	
		W$APRP,	
		W$AOBD,	
		W$AOBB,	
		W$APRO,	
		W$FAPR,	
		W£APRO,	
		W$TIES,	
		W$COES,	
		W£COES,	
		W$QLOT,	
		W$DAEV,	
		W$AUNM,	
		W$TIEN,	
		W$COEN,	
		W£COEN,	
		W$AIMP,	
		W£AIMP,	
		W$ROPR,	
		W$VAPR,	
		£RPRF1,
		W$MESV

	}
	
	
    /**
     * Field names of format FMT4. £RASDI, W$TITO, W$ATRI, W$NUDO, £RPRF1, W$MESV and others are
     * declared once, in the FMT3 block, and are shared with FMT3.
     */
    public enum FMT4 {
    	// Campi Out
		W$NPRG,	
		£RASDI,	
		W$TITO,	
		£PDSNP,	
		W$IMVA,	
		£PDSJN,	
		£PDSNU,	
		W$ATRI,	
		W£ATRI,	
		W$NUDO,	
		W$DADO,	
		W$ARAL,	
		W$CAL1,	
		W$ACOR,	
		W$ADPR,	
		W$TIED,	
		W$COED,	
		W£COED,	
		W$TIEA,	
		W$COEA,	
		W£COEA,	
		W$RAPD,	
		W$RAPP,	
		W$VACN,	
		W$ROCN,	
		W$VAVA,	
		W$RWRC,	
		W£RWRC,	
		W$ASOD,	
		W$ASOL,	
		W$APUN,	
		W£APUN,	
		W$FDBD,	
		W$FDBK,	
		W$RINT,	
		W£RINT,	
		W$DAEE,	
		W$CAL2,	
		W$FLG4,	
		W$FLG5,
		£RPRF1,
		W$MESV				
    }
    
    
    /**
     * FMTAT lists no fields, so its wrapper carries a format with no output fields.
     */
    public enum FMTAT {
    }
    
    public enum FMT98 {
    	// Campi Out
		W$MQTD,	
		W£MQTD,		
		W$M25A	
    }
    

	
	// Campi Out da FMT3

	@DataDef(length=10)	// User => ORIC <=> W$ORIC
	public QCharacter w$oric;

	/**
	 * This field is shared by FMT3 and FMT4 and keeps length 15 in both.
	 */
	@DataDef(length=15)	// System => RASDI <=> £RASDI
	public QCharacter £rasdi;

	@DataDef(length=41)	// User => TITO <=> W$TITO
	public QCharacter w$tito;

	@DataDef(length=10)	// System => PDSNP <=> £PDSNP
	public QCharacter £pdsnp;

	@DataDef(length=16)	// User => IMVA <=> W$IMVA
	public QCharacter w$imva;

	@DataDef(length=10)	// System => PDSJN <=> £PDSJN
	public QCharacter £pdsjn;

	@DataDef(length=10)	// System => PDSNU <=> £PDSNU
	public QCharacter £pdsnu;

	@DataDef(length=1)	// User => RISC <=> W$RISC
	public QCharacter w$risc;

	@DataDef(length=4)	// User => ATRI <=> W$ATRI
	public QCharacter w$atri;

	/**
	 * W£ATRI is a separate 30-character field beside the 4-character W$ATRI, not a longer copy of
	 * it.
	 */
	@DataDef(length=30)	// User => ATRI <=> W£ATRI
	public QCharacter w£atri;

	@DataDef(length=3)	// User => ATGR <=> W$ATGR
	public QCharacter w$atgr;

	@DataDef(length=30)	// User => ATGR <=> W£ATGR
	public QCharacter w£atgr;

	@DataDef(length=10)	// User => NUDO <=> W$NUDO
	public QCharacter w$nudo;

	@DataDef(length=10)	// User => DADO <=> W$DADO
	public QCharacter w$dado;

	@DataDef(length=15)	// User => ARAL <=> W$ARAL
	public QCharacter w$aral;

	@DataDef(length=1)	// User => CALL <=> W$CALL
	public QCharacter w$call;

	@DataDef(length=15)	// User => ÇACO1 <=> WÇACO1
	public QCharacter wçaco1;

	@DataDef(length=15)	// User => ACO1 <=> W$ACO1
	public QCharacter w$aco1;

	@DataDef(length=35)	// User => ACO1 <=> W£ACO1
	public QCharacter w£aco1;

	@DataDef(length=15)	// User => ÇACO2 <=> WÇACO2
	public QCharacter wçaco2;

	@DataDef(length=15)	// User => ACO2 <=> W$ACO2
	public QCharacter w$aco2;

	@DataDef(length=35)	// User => ACO2 <=> W£ACO2
	public QCharacter w£aco2;

	@DataDef(length=15)	// User => ÇACO3 <=> WÇACO3
	public QCharacter wçaco3;

	@DataDef(length=15)	// User => ACO3 <=> W$ACO3
	public QCharacter w$aco3;

	@DataDef(length=35)	// User => ACO3 <=> W£ACO3
	public QCharacter w£aco3;

	@DataDef(length=2)	// User => TIEC <=> W$TIEC
	public QCharacter w$tiec;

	@DataDef(length=15)	// User => COEC <=> W$COEC
	public QCharacter w$coec;

	@DataDef(length=30)	// User => COEC <=> W£COEC
	public QCharacter w£coec;

	/**
	 * W$APRD has length 19 while W$APRP has length 50. The RAPD/RAPP, ASOD/ASOL and FDBD/FDBK
	 * pairs in FMT4 follow the same 19/50 pattern.
	 */
	@DataDef(length=19)	// User => APRD <=> W$APRD
	public QCharacter w$aprd;

	@DataDef(length=50)	// User => APRP <=> W$APRP
	public QCharacter w$aprp;

	@DataDef(length=19)	// User => AOBD <=> W$AOBD
	public QCharacter w$aobd;

	@DataDef(length=50)	// User => AOBB <=> W$AOBB
	public QCharacter w$aobb;

	@DataDef(length=15)	// User => APRO <=> W$APRO
	public QCharacter w$apro;

	@DataDef(length=1)	// User => FAPR <=> W$FAPR
	public QCharacter w$fapr;

	@DataDef(length=30)	// User => APRO <=> W£APRO
	public QCharacter w£apro;

	@DataDef(length=2)	// User => TIES <=> W$TIES
	public QCharacter w$ties;

	@DataDef(length=15)	// User => COES <=> W$COES
	public QCharacter w$coes;

	@DataDef(length=30)	// User => COES <=> W£COES
	public QCharacter w£coes;

	/**
	 * The precision counts all digits and the scale counts the decimals, so this holds up to
	 * 999999.999.
	 */
	@DataDef(precision=9, scale=3)	// User => QLOT <=> W$QLOT
	public QDecimal w$qlot;

	@DataDef(length=10)	// User => DAEV <=> W$DAEV
	public QCharacter w$daev;

	@DataDef(length=6)	// User => AUNM <=> W$AUNM
	public QCharacter w$aunm;

	@DataDef(length=2)	// User => TIEN <=> W$TIEN
	public QCharacter w$tien;

	@DataDef(length=15)	// User => COEN <=> W$COEN
	public QCharacter w$coen;

	@DataDef(length=30)	// User => COEN <=> W£COEN
	public QCharacter w£coen;

	@DataDef(length=3)	// User => AIMP <=> W$AIMP
	public QCharacter w$aimp;

	@DataDef(length=30)	// User => AIMP <=> W£AIMP
	public QCharacter w£aimp;

	/**
	 * 7 digits with 4 decimals allows values up to 999.9999. W$ROCN in FMT4 uses the same shape.
	 */
	@DataDef(precision=7, scale=4)	// User => ROPR <=> W$ROPR
	public QDecimal w$ropr;

	/**
	 * 15 digits with 3 decimals allows values up to 999999999999.999. W$VACN and W$VAVA use the
	 * same shape.
	 */
	@DataDef(precision=15, scale=3)	// User => VAPR <=> W$VAPR
	public QDecimal w$vapr;

	@DataDef(length=2)	// System => RPRF1 <=> £RPRF1
	public QCharacter £rprf1;

	/**
	 * W$MESV is declared 76 characters here. The window in CQRI10TV declares it 50, so text moved
	 * between the two must fit in 50.
	 */
	@DataDef(length=76)	// User => MESV <=> W$MESV
	public QCharacter w$mesv;
	
	
	// Campi Out da FMT4

	@DataDef(length=10)	// User => NPRG <=> W$NPRG
	public QCharacter w$nprg;

	@DataDef(length=1)	// User => CAL1 <=> W$CAL1
	public QCharacter w$cal1;

	@DataDef(length=15)	// User => ACOR <=> W$ACOR
	public QCharacter w$acor;

	@DataDef(length=10)	// User => ADPR <=> W$ADPR
	public QCharacter w$adpr;

	@DataDef(length=2)	// User => TIED <=> W$TIED
	public QCharacter w$tied;

	@DataDef(length=15)	// User => COED <=> W$COED
	public QCharacter w$coed;

	@DataDef(length=30)	// User => COED <=> W£COED
	public QCharacter w£coed;

	@DataDef(length=2)	// User => TIEA <=> W$TIEA
	public QCharacter w$tiea;

	@DataDef(length=15)	// User => COEA <=> W$COEA
	public QCharacter w$coea;

	@DataDef(length=30)	// User => COEA <=> W£COEA
	public QCharacter w£coea;

	@DataDef(length=19)	// User => RAPD <=> W$RAPD
	public QCharacter w$rapd;

	@DataDef(length=50)	// User => RAPP <=> W$RAPP
	public QCharacter w$rapp;

	@DataDef(precision=15, scale=3)	// User => VACN <=> W$VACN
	public QDecimal w$vacn;

	@DataDef(precision=7, scale=4)	// User => ROCN <=> W$ROCN
	public QDecimal w$rocn;

	@DataDef(precision=15, scale=3)	// User => VAVA <=> W$VAVA
	public QDecimal w$vava;

	@DataDef(length=15)	// User => RWRC <=> W$RWRC
	public QCharacter w$rwrc;

	@DataDef(length=30)	// User => RWRC <=> W£RWRC
	public QCharacter w£rwrc;

	@DataDef(length=19)	// User => ASOD <=> W$ASOD
	public QCharacter w$asod;

	@DataDef(length=50)	// User => ASOL <=> W$ASOL
	public QCharacter w$asol;

	@DataDef(length=2)	// User => APUN <=> W$APUN
	public QCharacter w$apun;

	@DataDef(length=30)	// User => APUN <=> W£APUN
	public QCharacter w£apun;

	@DataDef(length=19)	// User => FDBD <=> W$FDBD
	public QCharacter w$fdbd;

	@DataDef(length=50)	// User => FDBK <=> W$FDBK
	public QCharacter w$fdbk;

	@DataDef(length=2)	// User => RINT <=> W$RINT
	public QCharacter w$rint;

	@DataDef(length=30)	// User => RINT <=> W£RINT
	public QCharacter w£rint;

	@DataDef(length=10)	// User => DAEE <=> W$DAEE
	public QCharacter w$daee;

	@DataDef(length=1)	// User => CAL2 <=> W$CAL2
	public QCharacter w$cal2;

	@DataDef(length=1)	// User => FLG4 <=> W$FLG4
	public QCharacter w$flg4;

	@DataDef(length=1)	// User => FLG5 <=> W$FLG5
	public QCharacter w$flg5;
	
	

	// Campi Out da FMT98
	@DataDef(length=4)	// User => MQTD <=> W$MQTD
	public QCharacter w$mqtd;

	@DataDef(length=25)	// User => MQTD <=> W£MQTD
	public QCharacter w£mqtd;

	@DataDef(length=25)	// User => M25A <=> W$M25A
	public QCharacter w$m25a;
	

	/**
	 * One wrapper per format, typed by that format's field enum. Each enum constant names one of
	 * the fields above.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT98> fmt98;
	public QDisplayFormatWrapper<FMTAT> fmtat;

}
