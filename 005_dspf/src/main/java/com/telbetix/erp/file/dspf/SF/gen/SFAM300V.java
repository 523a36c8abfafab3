/*
 * Serves three screen formats and one list. FMT1, FMT2 and FMT3 each start with £rasdi and £pdsnp,
 * include w$catt through w$dxxx and end with w$mesv, and differ in the fields between. SFL1 lists
 * the five s$ fields, SFC1 lists sf1pos, £rasdi, £pdsnp, w$codi, w$deco and w$in01, and SFT1 lists
 * only w$mesv. A field named by several enums is still one Java field, shared by every format that
 * lists it.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Sflder@proc
 */
public class SFAM300V {

    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length = 15)
	public QCharacter w$catt;
    @DataDef(length = 35)
	public QCharacter w$datt;
    @DataDef(length = 15)
	public QCharacter w$cxxx;
    @DataDef(length = 35)
	public QCharacter w$dxxx;
    /**
     * w$tcxx appears only in FMT1, as do the four fields w$cat0 to w$dxx0 that follow it.
     */
    @DataDef(length = 1)
	public QCharacter w$tcxx;
    @DataDef(length = 15)
	public QCharacter w$cat0;
    @DataDef(length = 35)
	public QCharacter w$dat0;
    @DataDef(length = 15)
	public QCharacter w$cxx0;
    @DataDef(length = 35)
	public QCharacter w$dxx0;
    @DataDef(length=76)
    public QCharacter w$mesv;
//  ***************************************
//  *     CAMPI PER POS.CON SCELTA ATTR   *
//  ***************************************
    @DataDef(length = 1)
	public QCharacter s$scel;
    @DataDef(length = 15)
    public QCharacter s$codi;
    @DataDef(length = 35)
    public QCharacter s$deco;
    /**
     * With no scale, precision 5 lets s$num1 hold whole numbers up to 99999.
     */
    @DataDef(precision = 5)
    public QDecimal s$num1;
    @DataDef(length = 1)
    public QCharacter s$apri;
    /**
     * sf1pos holds four whole digits, up to 9999, and is the first SFC1 constant, as in SFAM200V.
     */
    @DataDef(precision = 4)
	public QDecimal sf1pos;
//  ***************************************
    @DataDef(length = 15)
    public QCharacter w$codi;
    @DataDef(length = 35)
    public QCharacter w$deco;
    @DataDef(length = 70)
    public QCharacter w$in01;
//  ***************************************
//  *     CAMPI PER POS. CONSUNTIVA       *
//  ***************************************
    @DataDef(length = 16)
    public QCharacter w$imva;
    /**
     * w$npz, w$tun, w$apr, w$cmac and w$dmac are listed only in FMT2. Precision 9 with scale 2
     * gives w$npz at most 9999999.99, and w$tun's precision 6 with scale 2 gives at most 9999.99.
     */
    @DataDef(precision = 9, scale = 2)
    public QDecimal w$npz;
    @DataDef(precision = 6, scale = 2)
    public QDecimal w$tun;
    @DataDef(length = 1)
    public QCharacter w$apr;
    @DataDef(length = 15)
	public QCharacter w$cmac;
    @DataDef(length = 35)
	public QCharacter w$dmac;
    @DataDef(length = 1)
	public QCharacter w$annu;
//  ***************************************
    @DataDef(precision = 5)
	public QDecimal w$nat;
    /**
     * w$nat, w$tla and w$tat are listed only in FMT3, in place of FMT2's five fields, while w$imva
     * and w$annu belong to both. w$tla and w$tat reach at most 9999.99.
     */
    @DataDef(precision = 6, scale = 2)
	public QDecimal w$tla;
    @DataDef(precision = 6, scale = 2)
	public QDecimal w$tat;

    /**
     * Each wrapper is typed by the enum of its name, whose constants repeat field names in upper
     * case.
     */
    public QDisplayFormatWrapper<FMT1> fmt1;
    public QDisplayFormatWrapper<SFL1> sfl1;
    public QDisplayFormatWrapper<SFC1> sfc1;
    public QDisplayFormatWrapper<SFT1> sft1;
    public QDisplayFormatWrapper<FMT2> fmt2;
    public QDisplayFormatWrapper<FMT3> fmt3;

    public enum FMT1 {
	    £RASDI,
	    £PDSNP,
		W$CATT,
		W$DATT,
		W$CXXX,
		W$DXXX,
		W$TCXX,
		W$CAT0,
		W$DAT0,
		W$CXX0,
		W$DXX0,
		W$MESV
    }

    public enum FMT2 {
	    £RASDI,
	    £PDSNP,
		W$IMVA,
		W$CATT,
		W$DATT,
		W$CXXX,
		W$DXXX,
		W$NPZ,
		W$TUN,
		W$APR,
		W$CMAC,
		W$DMAC,
		W$ANNU,
		W$MESV
    }

    public enum FMT3 {
	    £RASDI,
	    £PDSNP,
		W$IMVA,
		W$CATT,
		W$DATT,
		W$CXXX,
		W$DXXX,
		W$NAT,
		W$TLA,
		W$TAT,
		W$ANNU,
		W$MESV
    }

    public enum SFL1 {
		S$SCEL,
		S$CODI,
		S$DECO,
		S$NUM1,
		S$APRI
    }

    public enum SFC1 {
     	SF1POS,
		£RASDI,
		£PDSNP,
		W$CODI,
		W$DECO,
		W$IN01
    }

    public enum SFT1 {
		W$MESV
    }

}
