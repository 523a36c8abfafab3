/*
 * Splits a list display into three formats, each with its own QDisplayFormatWrapper. SFL1 carries
 * the ten per-row fields, SFC1 holds £rasdi and £pdsnp, and SFT1 holds £rolup and w$mesv. Each
 * field is named in exactly one enum, so moving a field to another format means moving its
 * constant.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3EM100V {

	public enum SFC1 {
		£RASDI,
		£PDSNP
	}  
	
	public enum SFL1 {
		W$ELEM,
		W$PGM,
		W$SCEL,
		W$DESC,
		W$ESEG,
		W$SWS,
		W$PAR1,
		W$PAR2,
		W$LDA1,
		W$VINC
	}  
	
	public enum SFT1 {
		£ROLUP,
		W$MESV
	}  
	
    @DataDef(length=15)
    public QCharacter w$elem;
    @DataDef(length=6)
    public QCharacter w$pgm;
    @DataDef(length=1)
    public QCharacter w$scel;
    @DataDef(length=30)
    public QCharacter w$desc;
    @DataDef(length=1)
    public QCharacter w$eseg;
    @DataDef(length=8)
    public QCharacter w$sws;
    @DataDef(length=10)
    public QCharacter w$par1;
    @DataDef(length=10)
    public QCharacter w$par2;
    @DataDef(length=10)
    public QCharacter w$lda1;
    @DataDef(length=1)
    public QCharacter w$vinc;
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=1)
    public QCharacter £rolup;
    /**
     * In this class w$mesv is 75 characters wide; the same-named fields in the other classes use
     * their own widths, so a change here does not carry over.
     */
    @DataDef(length=75)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFT1> sft1;
}
