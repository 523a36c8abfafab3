/*
 * Gathers the fields of six display formats in two parallel sets, SFL1/SFC1/SFP1 and
 * SFL1E/SFC1E/SFP1E, and each format has its own QDisplayFormatWrapper. The two sets name the same
 * fields except for three. For each of those three, the E set swaps in a field that is 52
 * characters wider. The empty constructor leaves every field null.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRE01LV {
    /**
     * shnrec and s$opzi are named in both SFL1 and SFL1E, so both record formats list these same
     * two fields.
     */
    @DataDef(precision = 9)
    public QDecimal shnrec;
    @DataDef(length = 2)
    public QCharacter s$opzi;
    /**
     * s$riga is 76 long, and its place in SFL1E goes to s$rig2, which is 128 long: 76 + 52 = 128.
     */
    @DataDef(length = 76)
    public QCharacter s$riga;
    @DataDef(precision = 4)
    public QDecimal rrn01;
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 15)
    public QCharacter c$posi;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    @DataDef(length = 3)
    public QCharacter c$area;
    @DataDef(length = 11)
    public QCharacter c£area;
    @DataDef(length = 3)
    public QCharacter c$tema;
    @DataDef(length = 15)
    public QCharacter c£tema;
    @DataDef(length = 3)
    public QCharacter c$lisi;
    @DataDef(length = 15)
    public QCharacter c£lisi;
    /**
     * c$inte (76) and w$mesv (78) give way to c$int2 (128) and w$mes2 (130) in SFC1E and SFP1E.
     * w$mesv is 78 here, against 76 in most sibling classes.
     */
    @DataDef(length = 76)
    public QCharacter c$inte;
    @DataDef(length = 78)
    public QCharacter w$mesv;
    @DataDef(length = 128)
    public QCharacter s$rig2;
    @DataDef(length = 128)
    public QCharacter c$int2;
    @DataDef(length = 130)
    public QCharacter w$mes2;

    // Constructor
    public IGRE01LV() {}
    
    // Subfile
    public enum SFL1 {
        SHNREC, S$OPZI, S$RIGA }
    public QDisplayFormatWrapper<SFL1> sfl1;

    public enum SFC1 {
        RRN01, £RASDI, £PDSNP, C$POSI, 
        £PDSJN, £PDSNU, C$AREA, C£AREA, 
        C$TEMA, C£TEMA, C$LISI, C£LISI, 
        C$INTE }
    public QDisplayFormatWrapper<SFC1> sfc1;

    public enum SFP1 {
        W$MESV }
    public QDisplayFormatWrapper<SFP1> sfp1;

    public enum SFL1E {
        SHNREC, S$OPZI, S$RIG2 }
    public QDisplayFormatWrapper<SFL1E> sfl1e;

    public enum SFC1E {
        RRN01, £RASDI, £PDSNP, C$POSI, 
        £PDSJN, £PDSNU, C$AREA, C£AREA, 
        C$TEMA, C£TEMA, C$LISI, C£LISI, 
        C$INT2 }
    public QDisplayFormatWrapper<SFC1E> sfc1e;

    public enum SFP1E {
        W$MES2 }
    public QDisplayFormatWrapper<SFP1E> sfp1e;
}
