/*
 * Describes a screen record format FMT1 as twenty-three fixed-width character fields, alongside an
 * empty format WND, and holds a QDisplayFormatWrapper for each. FMT1 spells every field of the
 * class in upper case, in declaration order, so the enum and the field list must change together.
 * Each width comes only from the DataDef length on its field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DT300V {

	/**
	 * Has no constants, so the wnd wrapper is typed by a format that names none of the fields
	 * here.
	 */
	public enum WND {
			
	}  
	
	public enum FMT1 {
		W$SETT,
		W£SETT,
		W$SCE1,
		W$SCE2,
		W$PRE1,
		W$PRE2,
		W$FIL1,
		W$FIL2,
		W$LIB1,
		W$LIB2,
		W$TPR1,
		W£TPR1,
		W$TPR2,
		W£TPR2,
		W$CDS1,
		W$CDS2,
		W$CSI1,
		W$CSI2,
		W$CUT1,
		W£CUT1,
		W$CUT2,
		W£CUT2,
		W$MESV
	}  
	
    @DataDef(length=3)
    public QCharacter w$sett;
    @DataDef(length=28)
    public QCharacter w£sett;
    @DataDef(length=1)
    public QCharacter w$sce1;
    @DataDef(length=1)
    public QCharacter w$sce2;
    @DataDef(length=4)
    public QCharacter w$pre1;
    @DataDef(length=4)
    public QCharacter w$pre2;
    @DataDef(length=10)
    public QCharacter w$fil1;
    @DataDef(length=10)
    public QCharacter w$fil2;
    @DataDef(length=10)
    public QCharacter w$lib1;
    @DataDef(length=10)
    public QCharacter w$lib2;
    @DataDef(length=1)
    public QCharacter w$tpr1;
    @DataDef(length=8)
    public QCharacter w£tpr1;
    @DataDef(length=1)
    public QCharacter w$tpr2;
    @DataDef(length=8)
    public QCharacter w£tpr2;
    @DataDef(length=1)
    public QCharacter w$cds1;
    @DataDef(length=1)
    public QCharacter w$cds2;
    @DataDef(length=1)
    public QCharacter w$csi1;
    @DataDef(length=1)
    public QCharacter w$csi2;
    @DataDef(length=1)
    public QCharacter w$cut1;
    @DataDef(length=8)
    public QCharacter w£cut1;
    @DataDef(length=1)
    public QCharacter w$cut2;
    @DataDef(length=8)
    public QCharacter w£cut2;
    /**
     * At 47 characters this is the widest field, and it brings the FMT1 widths to 168 characters
     * in all: 3 + 28 + 2 + 8 + 20 + 20 + 18 + 4 + 18 + 47.
     */
    @DataDef(length=47)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<WND> wnd;
    public QDisplayFormatWrapper<FMT1> fmt1;
}
