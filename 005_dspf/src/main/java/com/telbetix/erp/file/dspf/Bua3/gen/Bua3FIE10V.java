/*
 * Defines a row format SFL1 with four fields, a control format SFC1 with six, a format SFP1
 * holding w$mesv and an empty DUM1 format, each reached through its own wrapper. The QDecimal
 * fields shnatt, rrn01 and nriga are sized by precision (3, 4 and 5), and the rest by character
 * length.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FIE10V {

	public enum DUM1 {
	}  
	
	public enum SFC1 {
		RRN01,
		NRIGA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}  
	
	public enum SFL1 {
		SHNATT,
		S£ATTR,
		S$LII1,
		S$LIF1
	}  
	
	public enum SFP1 {
		W$MESV
	}  
	
    @DataDef(precision=3)
    public QDecimal shnatt;
    @DataDef(length=30)
    public QCharacter s£attr;
    @DataDef(length=20)
    public QCharacter s$lii1;
    @DataDef(length=20)
    public QCharacter s$lif1;
    @DataDef(precision=4)
    public QDecimal rrn01;
    @DataDef(precision=5)
    public QDecimal nriga;
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=75)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFP1> sfp1;
    /**
     * dum1 is typed by DUM1, which has no constants.
     */
    public QDisplayFormatWrapper<DUM1> dum1;
}
