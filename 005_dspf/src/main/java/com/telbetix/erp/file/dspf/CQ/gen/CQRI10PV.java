/*
 * Declares the field layout of one display format, FMT2. The enum names the format's fields, and
 * each constant has a same-named lowercase field below, in the same order. The fmt2 wrapper is
 * typed by that enum. The DataDef annotations set the size of each character field, so a field
 * that is added or moved must keep its constant, its field and its length in step.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRI10PV {

    /**
     * Constants pair one to one with the fields below, so a constant that is renamed or removed
     * needs its field changed too.
     */
    public enum FMT2 {
    	
    	// Campi Out
    	£RASDI,	
    	W$TITO,	
    	£PDSNP,	
    	£PDSJN,	
    	£PDSNU,	
    	W$ORDI,	
    	W$RISC,	
    	WÇ1ACO,	
    	W$SCHE,	
    	W£SCHE,	
    	WIATGR,	
    	WFATGR,	
    	WÇACO1,	
    	WIACO1,	
    	WFACO1,	
    	WÇACO2,	
    	WIACO2,	
    	WFACO2,	
    	WÇACO3,	
    	WIACO3,	
    	WFACO3,	
    	WINUDO,	
    	WFNUDO,	
    	WIATRI,	
    	WFATRI,	
    	W$TIEC,	
    	WICOEC,	
    	WFCOEC,	
    	W$TIES,	
    	WICOES,	
    	WFCOES,	
    	W$TIEN,	
    	WICOEN,	
    	WFCOEN,	
    	W$TIEA,	
    	WICOEA,	
    	WFCOEA,	
    	WIRINT,	
    	WFRINT,	
    	WIDAEV,	
    	WFDAEV,	
    	WIDAEE,	
    	WFDAEE,	
    	WIDADO,	
    	WFDADO,	
    	WIARAL,	
    	WFARAL,	
    	W$MESV
	

    }	
    
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=41)
    public QCharacter w$tito;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=1)
    public QCharacter w$ordi;
    /**
     * Length 8 here, while the same-named field in the other formats of this document has length
     * 1, so values copied between them may not fit.
     */
    @DataDef(length=8)
    public QCharacter w$risc;
    @DataDef(length=15)
    public QCharacter wç1aco;
    @DataDef(length=1)
    public QCharacter w$sche;
    @DataDef(length=20)
    public QCharacter w£sche;
    /**
     * From here the WI and WF prefixed fields come in pairs with the same suffix, and each pair
     * shares one length; for example, wiatgr and wfatgr are both 3.
     */
    @DataDef(length=3)
    public QCharacter wiatgr;
    @DataDef(length=3)
    public QCharacter wfatgr;
    @DataDef(length=15)
    public QCharacter wçaco1;
    @DataDef(length=15)
    public QCharacter wiaco1;
    @DataDef(length=15)
    public QCharacter wfaco1;
    @DataDef(length=15)
    public QCharacter wçaco2;
    @DataDef(length=15)
    public QCharacter wiaco2;
    @DataDef(length=15)
    public QCharacter wfaco2;
    @DataDef(length=15)
    public QCharacter wçaco3;
    @DataDef(length=15)
    public QCharacter wiaco3;
    @DataDef(length=15)
    public QCharacter wfaco3;
    @DataDef(length=10)
    public QCharacter winudo;
    @DataDef(length=10)
    public QCharacter wfnudo;
    @DataDef(length=4)
    public QCharacter wiatri;
    @DataDef(length=4)
    public QCharacter wfatri;
    @DataDef(length=2)
    public QCharacter w$tiec;
    @DataDef(length=15)
    public QCharacter wicoec;
    @DataDef(length=15)
    public QCharacter wfcoec;
    @DataDef(length=2)
    public QCharacter w$ties;
    @DataDef(length=15)
    public QCharacter wicoes;
    @DataDef(length=15)
    public QCharacter wfcoes;
    @DataDef(length=2)
    public QCharacter w$tien;
    @DataDef(length=15)
    public QCharacter wicoen;
    @DataDef(length=15)
    public QCharacter wfcoen;
    @DataDef(length=2)
    public QCharacter w$tiea;
    @DataDef(length=15)
    public QCharacter wicoea;
    @DataDef(length=15)
    public QCharacter wfcoea;
    @DataDef(length=2)
    public QCharacter wirint;
    @DataDef(length=2)
    public QCharacter wfrint;
    @DataDef(length=10)
    public QCharacter widaev;
    @DataDef(length=10)
    public QCharacter wfdaev;
    @DataDef(length=10)
    public QCharacter widaee;
    @DataDef(length=10)
    public QCharacter wfdaee;
    @DataDef(length=10)
    public QCharacter widado;
    @DataDef(length=10)
    public QCharacter wfdado;
    @DataDef(length=15)
    public QCharacter wiaral;
    @DataDef(length=15)
    public QCharacter wfaral;
    /**
     * At 76 characters, this is the widest field of the format.
     */
    @DataDef(length=76)
    public QCharacter w$mesv;

    
	/**
	 * Typed by FMT2, which ties this wrapper to the constants declared above.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	
}
