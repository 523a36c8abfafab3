/*
 * Declares the fields of nine record formats, each named by the enum that types its
 * QDisplayFormatWrapper. Several formats share fields. FMT1 and FMT2 both list w$tipe, w$eslo,
 * witilo, wftilo, widaco and wfdaco. SFL1 and SFL2 share sharti, shdaco, s$scel, s$live and
 * s$arti, and then each adds columns of its own. SFC1 and SFC2 each list only ombra. SFP1, SFP2
 * and DUMMY list nothing. The class has no constructor, so every field stays null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR400V {
    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 1)
    public QCharacter w$tipe;

    @DataDef(length = 1)
    public QCharacter w$anal;

    @DataDef(length = 15)
    public QCharacter w$loti;

    @DataDef(length = 15)
    public QCharacter w$arti;

    @DataDef(length = 35)
    public QCharacter w£arti;

    @DataDef(length = 1)
    public QCharacter w$eslo;

    @DataDef(length = 3)
    public QCharacter witilo;

    @DataDef(length = 3)
    public QCharacter wftilo;

    @DataDef(precision = 8)
    public QDecimal widaco;

    @DataDef(precision = 8)
    public QDecimal wfdaco;

    @DataDef(length = 15)
    public QCharacter wiarti;

    @DataDef(length = 15)
    public QCharacter wfarti;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    /**
     * w$me35 is listed only by FMT2, and FMT1 lists w$mesv instead.
     */
    @DataDef(length = 35)
    public QCharacter w$me35;

    @DataDef(length = 15)
    public QCharacter sharti;

    /**
     * shdaco has precision 8, two digits more than s$daco, which sits in the same SFL1 format.
     */
    @DataDef(precision = 8)
    public QDecimal shdaco;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 4)
    public QCharacter s$live;

    @DataDef(length = 15)
    public QCharacter s$arti;

    /**
     * s£dsar is 13 characters and belongs only to SFL1; SFL2 uses the 35-character s£dsa1 in its
     * place.
     */
    @DataDef(length = 13)
    public QCharacter s£dsar;

    @DataDef(length = 15)
    public QCharacter s$loti;

    @DataDef(precision = 9, scale = 3)
    public QDecimal s$qlot;

    @DataDef(precision = 6)
    public QDecimal s$daco;

    @DataDef(length = 1)
    public QCharacter s$rili;

    @DataDef(length = 1)
    public QCharacter s$noco;

    @DataDef(precision = 4)
    public QDecimal ombra;

    @DataDef(length = 35)
    public QCharacter s£dsa1;

    /**
     * Precision 10 with scale 3 leaves seven integer digits, so 1234567.123 is the widest value;
     * this field is only in SFL2.
     */
    @DataDef(precision = 10, scale = 3)
    public QDecimal s$coef;

    public QDisplayFormatWrapper<FMT1> fmt1;

    public QDisplayFormatWrapper<FMT2> fmt2;

    public QDisplayFormatWrapper<SFL1> sfl1;

    public QDisplayFormatWrapper<SFC1> sfc1;

    public QDisplayFormatWrapper<SFP1> sfp1;

    public QDisplayFormatWrapper<SFL2> sfl2;

    public QDisplayFormatWrapper<SFC2> sfc2;

    public QDisplayFormatWrapper<SFP2> sfp2;

    public QDisplayFormatWrapper<DUMMY> dummy;

    public static enum SFL1 {
        SHARTI, SHDACO, S$SCEL, S$LIVE, S$ARTI, S£DSAR, S$LOTI, S$QLOT, S$DACO, S$RILI, S$NOCO
    }

    public static enum SFC1 {
        OMBRA
    }

    /**
     * SFP1 has no constants, and the same holds for SFP2 and DUMMY.
     */
    public static enum SFP1 {
    }

    public static enum SFL2 {
        SHARTI, SHDACO, S$SCEL, S$LIVE, S$ARTI, S£DSA1, S$COEF
    }

    public static enum SFC2 {
        OMBRA
    }

    public static enum SFP2 {
    }

    public static enum FMT1 {
        £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIPE, W$ANAL, W$LOTI, W$ARTI, W£ARTI, W$ESLO, WITILO, WFTILO, WIDACO, WFDACO, WIARTI, WFARTI, W$MESV
    }

    public static enum FMT2 {
        W$TIPE, W$ESLO, WITILO, WFTILO, WIDACO, WFDACO, W$ME35
    }
    /**
     * DUMMY omits static, but a nested enum is implicitly static anyway.
     */
    public enum DUMMY{}
}
