package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of three subfile groups. Each group has a list format (SFL), a control format (SFC) and a
 * bottom format (SFP). Names repeated across groups map to one field.
 */
public class CQRI10LV {
	
    /**
     * SFL1 holds the subfile record. The SH fields sit beside the visible S$ fields of the same
     * name.
     */
    public enum SFL1 {	
    	// Campi Out
    	SHATGR,	
    	SHATRI,	
    	SHNUDO,	
    	SNRR01,	
    	S$OPZI,	
    	S$RINT,	
    	S$AIMP,	
    	S$ATRI,	
    	S$NUDO,	
    	S$ATGR,	
    	S$AOBB,	
    	S$DADO,	
    	S$DAEV,	
    	S$DAEE,	
    	S£APRP,	
    	S$APRP,	
    	S£ASOL,	
    	S$ASOL	
    }
    
    public enum SFP1 {	
    	// Campi Out
    	W$MESV	
    }
    
    public enum SFC1 {	
    	// Campi Out
    	RRN01,	
		£RASDI,	
		C$TITO,	
		£PDSNP,	
		£PDSJN,	
		£PDSNU,	
		C$POS1,	
		C£POS1,	
		£AUAS4,	
		£AUAS5,	
		C$OPZI,	
		C$ATRI,	
		C$NUDO,	
		C$ATGR	
    }
    
    
    public enum SFL3 {	
    	// Campi Out
    	SNRR03,	
    	SHATRI,	
    	SHNUDO,	
    	S$OPZI,	
    	S$ATRI,	
    	S$NUDO,	
    	S$ATGR,	
    	S$STRI	
    }
    
    public enum SFP3 {	
    	// Campi Out
    	W$MESV	
    }
    
    public enum SFC3 {	
    	// Campi Out
    	RRN01,	
		£RASDI,	
		W$INTE,	
		£PDSNP,	
		C$POS1,	
		£PDSJN,	
		£PDSNU,	
		£AUAS4,	
		£AUAS5,	
		C$STR1,	
		C$STR2,	
		C$OPZI,	
		C$ATRI,	
		C$NUDO,	
		C$ATGR	
    }
    
    
    public enum SFL3E {	
    	// Campi Out
		S$ATRI,	
    	S$ATGR,	
    	SHATRI,	
    	SHNUDO,	
    	S$OPZI,	
    	S$NUDO,	
    	S$STRE	
    }
    
    public enum SFP3E {	
    	// Campi Out
    	W$MESV	
    }
    
    public enum SFC3E {	
    	// Campi Out
    	RRN01,	
		£RASDI,	
		W$INTE,	
		£PDSNP,	
		C$POS1,	
		£PDSJN,	
		£PDSNU,	
		£AUAS4,	
		£AUAS5,	
		C$STR3,	
		C$STR4,	
		C$OPZI,	
		C$ATRI,	
		C$NUDO,	
		C$ATGR	
    }
    
    
    /* 
     * ---------------------------------------------------------------------------------
     * Definitions of fixed zones of a display file (from SFL1)
     * ---------------------------------------------------------------------------------
     */
	@DataDef(length=3)		// System => SHATGR <=> shatgr
	public QCharacter shatgr;
	@DataDef(length=4)		// System => SHATRI <=> shatri
	public QCharacter shatri;
	@DataDef(length=10)		// System => SHNUDO <=> shnudo
	public QCharacter shnudo;
	/**
	 * Precision 12 with no scale gives a whole number of up to 12 digits. The RRN01 control field
	 * allows only 4 digits, so record numbers above 9999 fit here but not there.
	 */
	@DataDef(precision=12)	// Subfile relative record field => SNRR01 <=> snrr01
	public QDecimal	snrr01;
	
	@DataDef(length=2)	// User => OPZI <=> S$OPZI
	public QCharacter s$opzi;
	@DataDef(length=2)	// User => RINT <=> S$RINT
	public QCharacter s$rint;
	@DataDef(length=3)	// User => AIMP <=> S$AIMP
	public QCharacter s$aimp;
	@DataDef(length=4)	// User => ATRI <=> S$ATRI
	public QCharacter s$atri;
	/**
	 * S$NUDO is 11 characters in the subfile record, while SHNUDO and C$NUDO are 10.
	 */
	@DataDef(length=11)	// User => NUDO <=> S$NUDO
	public QCharacter s$nudo;
	@DataDef(length=3)	// User => ATGR <=> S$ATGR
	public QCharacter s$atgr;
	@DataDef(length=22)	// User => AOBB <=> S$AOBB
	public QCharacter s$aobb;
	/**
	 * S$DADO, S$DAEV and S$DAEE are 6-digit decimals here, while FMT3 and FMT4 use 10-character
	 * fields for the same names.
	 */
	@DataDef(precision=6)	// User => DADO <=> S$DADO
	public QDecimal s$dado;
	@DataDef(precision=6)	// User => DAEV <=> S$DAEV
	public QDecimal s$daev;
	@DataDef(precision=6)	// User => DAEE <=> S$DAEE
	public QDecimal s$daee;
	/**
	 * The S£ field is 13 characters and sits beside the 50-character S$ field of the same name.
	 */
	@DataDef(length=13)	// User => APRP <=> S£APRP
	public QCharacter s£aprp;
	@DataDef(length=50)	// User => APRP <=> S$APRP
	public QCharacter s$aprp;
	@DataDef(length=13)	// User => ASOL <=> S£ASOL
	public QCharacter s£asol;
	@DataDef(length=50)	// User => ASOL <=> S$ASOL
	public QCharacter s$asol;
	
	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFC1)
	 * ---------------------------------------------------------------------------------
	 */
	
	
	@DataDef(precision=4)	// Subfile relative record field => RRN01 <=> rrn01
	public QDecimal rrn01;
	
	@DataDef(length=15)	// System => RASDI <=> £RASDI
	public QCharacter £rasdi;
	
	@DataDef(length=41)	// User => TITO <=> C$TITO
	public QCharacter c$tito;
	
	@DataDef(length=10)	// System => PDSNP <=> £PDSNP
	public QCharacter £pdsnp;
	
	@DataDef(length=10)	// System => PDSJN <=> £PDSJN
	public QCharacter £pdsjn;
	
	@DataDef(length=10)	// System => PDSNU <=> £PDSNU
	public QCharacter £pdsnu;
	
	@DataDef(length=15)	// User => POS1 <=> C$POS1
	public QCharacter c$pos1;
	
	@DataDef(length=20)	// User => POS1 <=> C£POS1
	public QCharacter c£pos1;
	
	@DataDef(length=70)	// System => AUAS4 <=> £AUAS4
	public QCharacter £auas4;
	@DataDef(length=70)	// System => AUAS5 <=> £AUAS5
	public QCharacter £auas5;
	
	@DataDef(length=2)	// User => OPZI <=> C$OPZI
	public QCharacter c$opzi;
	
	@DataDef(length=4)	// User => ATRI <=> C$ATRI
	public QCharacter c$atri;
	
	@DataDef(length=10)	// User => NUDO <=> C$NUDO
	public QCharacter c$nudo;
	
	@DataDef(length=3)	// User => ATGR <=> C$ATGR
	public QCharacter c$atgr;
	
	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFP1)
	 * ---------------------------------------------------------------------------------
	 */
	@DataDef(length=76)	// User => MESV <=> W$MESV
	public QCharacter w$mesv;


	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFL3)
	 * ---------------------------------------------------------------------------------
	 */
	
	@DataDef(precision=12)	// Subfile relative record field => SNRR03 <=> snrr03
	public QDecimal snrr03;
	
	@DataDef(length=56)	// User => STRI <=> S$STRI
	public QCharacter s$stri;
	
	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFC3)
	 * ---------------------------------------------------------------------------------
	 */
	
	@DataDef(length=36)	// User => INTE <=> W$INTE
	public QCharacter w$inte;
	
	@DataDef(length=56)	// User => STR1 <=> C$STR1
	public QCharacter c$str1;
	
	@DataDef(length=56)	// User => STR2 <=> C$STR2
	public QCharacter c$str2;


	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFL3E)
	 * ---------------------------------------------------------------------------------
	 */
	
	@DataDef(length=116)	// User => STRE <=> S$STRE
	public QCharacter s$stre;
	
	
	/* 
	 * ---------------------------------------------------------------------------------
	 * Definitions of fixed zones of a display file (from SFC3E)
	 * ---------------------------------------------------------------------------------
	 */
	
	@DataDef(length=117)	// User => STR3 <=> C$STR3
	public QCharacter c$str3;
	
	@DataDef(length=117)	// User => STR4 <=> C$STR4
	public QCharacter c$str4;
	
	
	
	
	/**
	 * The wrappers come in one triple per group: list, control and bottom formats.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	
	public QDisplayFormatWrapper<SFL3E> sfl3e;
	public QDisplayFormatWrapper<SFC3E> sfc3e;
	public QDisplayFormatWrapper<SFP3E> sfp3e;

	
}
