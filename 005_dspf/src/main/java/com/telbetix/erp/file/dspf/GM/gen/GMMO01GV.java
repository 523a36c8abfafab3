/*
 * Declares one record layout of 58 character fields and one decimal, each public and sized by its
 * @DataDef annotation, together with a QDisplayFormatWrapper typed by the nested FMT1 enum. FMT1
 * repeats every field name in upper case and in the same order, 59 constants for 59 fields. With
 * no methods, all data passes through the public fields. The four £-prefixed fields have the same
 * names and lengths as in GMK3500V.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMO01GV {
	
    /**
     * At 1024 characters this is by far the widest field; the next largest, w$mesv, is 76.
     */
    @DataDef(length = 1024)
    public QCharacter w$£fun;
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 2)
    public QCharacter w$ordi;
    @DataDef(length = 1)
    public QCharacter w$asde;
    @DataDef(length = 11)
    public QCharacter w£asde;
    /**
     * This is the only numeric field; unlike w$5i21 in GMK3500V, it sets precision 9 and no scale.
     */
    @DataDef(precision = 9)
    public QDecimal w$nure;
    /**
     * From here the layout repeats a pattern for N from 1 to 9: a one-character w$schN field and,
     * a few fields later, a 16-character w£schN field.
     */
    @DataDef(length = 1)
    public QCharacter w$sch1;
    @DataDef(length = 16)
    public QCharacter w£sch1;
    @DataDef(length = 3)
    public QCharacter w$cdm1;
    @DataDef(length = 15)
    public QCharacter w$art1;
    @DataDef(length = 24)
    public QCharacter w£art1;
    @DataDef(length = 1)
    public QCharacter w$sch2;
    @DataDef(length = 10)
    public QCharacter w$dtr1;
    @DataDef(length = 1)
    public QCharacter w$sked;
    @DataDef(length = 16)
    public QCharacter w£sch2;
    @DataDef(length = 10)
    public QCharacter w$dtr2;
    @DataDef(length = 1)
    public QCharacter w$sch3;
    @DataDef(length = 16)
    public QCharacter w£sch3;
    @DataDef(length = 15)
    public QCharacter w$art2;
    @DataDef(length = 24)
    public QCharacter w£art2;
    @DataDef(length = 1)
    public QCharacter w$sch4;
    @DataDef(length = 15)
    public QCharacter w$nrlo;
    @DataDef(length = 24)
    public QCharacter w£nrlo;
    @DataDef(length = 16)
    public QCharacter w£sch4;
    @DataDef(length = 3)
    public QCharacter w$tien;
    @DataDef(length = 1)
    public QCharacter w$sch5;
    /**
     * wçcoen and w$coen are both 15 characters and differ only in their second character; the enum
     * spells the first as WÇCOEN.
     */
    @DataDef(length = 15)
    public QCharacter wçcoen;
    @DataDef(length = 15)
    public QCharacter w$coen;
    @DataDef(length = 24)
    public QCharacter w£coen;
    @DataDef(length = 2)
    public QCharacter w$tim2;
    @DataDef(length = 30)
    public QCharacter w£tim2;
    @DataDef(length = 16)
    public QCharacter w£sch5;
    @DataDef(length = 3)
    public QCharacter w$cdm3;
    @DataDef(length = 12)
    public QCharacter w$locn;
    @DataDef(length = 24)
    public QCharacter w£locn;
    @DataDef(length = 1)
    public QCharacter w$sch6;
    @DataDef(length = 10)
    public QCharacter w$dtr3;
    @DataDef(length = 16)
    public QCharacter w£sch6;
    @DataDef(length = 15)
    public QCharacter w$ncon;
    @DataDef(length = 24)
    public QCharacter w£ncon;
    @DataDef(length = 1)
    public QCharacter w$sch7;
    @DataDef(length = 10)
    public QCharacter w$dtr4;
    @DataDef(length = 16)
    public QCharacter w£sch7;
    @DataDef(length = 3)
    public QCharacter w$cdm5;
    @DataDef(length = 10)
    public QCharacter w$comm;
    @DataDef(length = 24)
    public QCharacter w£comm;
    @DataDef(length = 1)
    public QCharacter w$sch8;
    @DataDef(length = 10)
    public QCharacter w$dtr5;
    @DataDef(length = 16)
    public QCharacter w£sch8;
    @DataDef(length = 3)
    public QCharacter w$cdm6;
    @DataDef(length = 4)
    public QCharacter w$camo;
    @DataDef(length = 24)
    public QCharacter w£camo;
    @DataDef(length = 1)
    public QCharacter w$sch9;
    @DataDef(length = 10)
    public QCharacter w$dtr6;
    @DataDef(length = 16)
    public QCharacter w£sch9;
    /**
     * The width is 76 characters here, against 79 for the field of the same name in GMK3500V.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;
	// record format
    public QDisplayFormatWrapper<FMT1> fmt1;
    /**
     * There are 59 constants, one per field in declaration order with the name upper-cased (w$£fun
     * becomes W$£FUN, wçcoen becomes WÇCOEN); keep both lists matched when the layout changes.
     */
    public static enum FMT1 {
    	W$£FUN,
    	£RASDI,
    	£PDSNP,
    	£PDSJN,
    	£PDSNU,
    	W$ORDI,
    	W$ASDE,
    	W£ASDE,
    	W$NURE,
    	W$SCH1,
    	W£SCH1,
    	W$CDM1,
    	W$ART1,
    	W£ART1,
    	W$SCH2,
    	W$DTR1,
    	W$SKED,
    	W£SCH2,
    	W$DTR2,
    	W$SCH3,
    	W£SCH3,
    	W$ART2,
    	W£ART2,
    	W$SCH4,
    	W$NRLO,
    	W£NRLO,
    	W£SCH4,
    	W$TIEN,
    	W$SCH5,
    	WÇCOEN,
    	W$COEN,
    	W£COEN,
    	W$TIM2,
    	W£TIM2,
    	W£SCH5,
    	W$CDM3,
    	W$LOCN,
    	W£LOCN,
    	W$SCH6,
    	W$DTR3,
    	W£SCH6,
    	W$NCON,
    	W£NCON,
    	W$SCH7,
    	W$DTR4,
    	W£SCH7,
    	W$CDM5,
    	W$COMM,
    	W£COMM,
    	W$SCH8,
    	W$DTR5,
    	W£SCH8,
    	W$CDM6,
    	W$CAMO,
    	W£CAMO,
    	W$SCH9,
    	W$DTR6,
    	W£SCH9,
    	W$MESV
    }
}
