package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of format FMT1. The lengths of the shared names match those used in CQRI10DV.
 */
public class CQRI10GV {
	
    public enum FMT1 {	
    	// Campi Out
    	£RASDI,	
    	W$TITO,	
    	£PDSNP,	
    	£PDSJN,	
    	£PDSNU,	
    	W$OPZI,	
    	£AUAS1,	
    	£AUAS2,	
    	£AUAS3,	
    	W$ATRI,	
    	W£ATRI,	
    	W$ATGR,	
    	W£ATGR,	
    	W$NUDO,	
    	W$MESV	
    }
    

	// Campi Out da FMT1
	@DataDef(length=15)	// System => RASDI <=> £RASDI
	public QCharacter £rasdi;
	@DataDef(length=41)	// User => TITO <=> W$TITO
	public QCharacter w$tito;
	@DataDef(length=10)	// System => PDSNP <=> £PDSNP
	public QCharacter £pdsnp;
	@DataDef(length=10)	// System => PDSJN <=> £PDSJN
	public QCharacter £pdsjn;
	@DataDef(length=10)	// System => PDSNU <=> £PDSNU
	public QCharacter £pdsnu;
	@DataDef(length=2)	// User => OPZI <=> W$OPZI
	public QCharacter w$opzi;
	/**
	 * The three £AUAS fields are 56 characters each. £AUAS4 and £AUAS5 in CQRI10LV are 70.
	 */
	@DataDef(length=56)	// System => AUAS1 <=> £AUAS1
	public QCharacter £auas1;
	@DataDef(length=56)	// System => AUAS2 <=> £AUAS2
	public QCharacter £auas2;
	@DataDef(length=56)	// System => AUAS3 <=> £AUAS3
	public QCharacter £auas3;
	@DataDef(length=4)	// User => ATRI <=> W$ATRI
	public QCharacter w$atri;
	@DataDef(length=30)	// User => ATRI <=> W£ATRI
	public QCharacter w£atri;
	@DataDef(length=3)	// User => ATGR <=> W$ATGR
	public QCharacter w$atgr;
	@DataDef(length=30)	// User => ATGR <=> W£ATGR
	public QCharacter w£atgr;
	@DataDef(length=10)	// User => NUDO <=> W$NUDO
	public QCharacter w$nudo;
	@DataDef(length=76)	// User => MESV <=> W$MESV
	public QCharacter w$mesv;
	
	
	/**
	 * This is the only format in this file, so each field above belongs to FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
