/*
 * Declares the fields of a display file with four formats, SFL1, SFC1, SFP1 and WIN1, each reached
 * through a QDisplayFormatWrapper typed by an enum of upper-case field names. Each field belongs
 * to exactly one format, and each enum follows declaration order. The declarations therefore fall
 * into four runs: sh and s$ fields for SFL1, nrrsf1 with the £ and c$ fields for SFC1, w$mesv with
 * the p$ fields for SFP1, and the last eight w$ fields for WIN1. Alike names such as s$resi,
 * p$resi and w$resi are separate fields.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NORC7V {
    @DataDef(length=10) public QCharacter shidoj;
    @DataDef(length=4) public QCharacter shvalu;
    @DataDef(length=12) public QCharacter shtpog;
    @DataDef(length=15) public QCharacter shcdog;
    @DataDef(length=1) public QCharacter shfl12;
    /**
     * Precision 5, scale 2 leaves three integer digits, up to 999.99.
     */
    @DataDef(precision=5, scale=2) public QDecimal shscfi;
    @DataDef(length=1) public QCharacter shscim;
    @DataDef(length=15) public QCharacter shcdor;
    /**
     * Precision 21, scale 6 gives fifteen digits before the point and six after, wider than the
     * 13,2 residuals s$resi, p$resi and w$resi.
     */
    @DataDef(precision=21, scale=6) public QDecimal shresi;
    @DataDef(length=10) public QCharacter shbloc;
    @DataDef(length=1) public QCharacter shfl16;
    @DataDef(length=1) public QCharacter s$scel;
    @DataDef(length=57) public QCharacter s$sogg;
    @DataDef(length=8) public QCharacter s$ddor;
    /**
     * s$ndor is 10 long against 20 for w$ndor, while s$ddor and w$ddor are both 8.
     */
    @DataDef(length=10) public QCharacter s$ndor;
    @DataDef(length=8) public QCharacter s$scad;
    @DataDef(length=1) public QCharacter s$fl13;
    /**
     * Precision 13, scale 2 leaves eleven integer digits, up to 99999999999.99; each p$ amount
     * below has the same shape.
     */
    @DataDef(precision=13, scale=2) public QDecimal s$imva;
    @DataDef(length=1) public QCharacter s$abbi;
    @DataDef(precision=13, scale=2) public QDecimal s$resi;
    /**
     * Four digits, at most 9999; it opens SFC1.
     */
    @DataDef(precision=4) public QDecimal nrrsf1;
    @DataDef(length=15) public QCharacter £rasdi;
    @DataDef(length=10) public QCharacter £pdsjn;
    @DataDef(length=10) public QCharacter £pdsnu;
    @DataDef(length=10) public QCharacter £pdsnp;
    @DataDef(length=30) public QCharacter c$frs;
    @DataDef(length=3) public QCharacter c$tso;
    @DataDef(length=15) public QCharacter c$fso;
    @DataDef(length=29) public QCharacter c$fnd;
    @DataDef(length=8) public QCharacter c$fdo;
    @DataDef(length=2) public QCharacter c$fpr;
    @DataDef(length=2) public QCharacter c$fnz;
    @DataDef(length=30) public QCharacter c$fin;
    @DataDef(length=21) public QCharacter c$flo;
    @DataDef(length=5) public QCharacter c$fca;
    @DataDef(length=10) public QCharacter c$nas;
    @DataDef(length=24) public QCharacter c$ffi;
    @DataDef(length=80) public QCharacter c$deo;
    @DataDef(length=24) public QCharacter c$ofi;
    /**
     * At 450 characters this is the widest field in the file.
     */
    @DataDef(length=450) public QCharacter c$des;
    @DataDef(length=16) public QCharacter c$rba;
    @DataDef(length=8) public QCharacter c$dto;
    @DataDef(length=8) public QCharacter c$dtv;
    @DataDef(length=1) public QCharacter c$imp;
    @DataDef(length=130) public QCharacter w$mesv;
    @DataDef(length=4) public QCharacter p$div;
    @DataDef(precision=13, scale=2) public QDecimal p$imp;
    @DataDef(length=4) public QCharacter p$edv;
    @DataDef(precision=13, scale=2) public QDecimal p$eio;
    @DataDef(precision=13, scale=2) public QDecimal p$eco;
    @DataDef(precision=13, scale=2) public QDecimal p$esp;
    @DataDef(precision=13, scale=2) public QDecimal p$tota;
    @DataDef(precision=13, scale=2) public QDecimal p$resi;
    @DataDef(precision=13, scale=2) public QDecimal w$resi;
    @DataDef(length=73) public QCharacter w$mess;
    @DataDef(length=3) public QCharacter w$tpcn;
    @DataDef(length=15) public QCharacter w$sogg;
    @DataDef(length=30) public QCharacter w£sogg;
    @DataDef(length=8) public QCharacter w$scad;
    @DataDef(length=20) public QCharacter w$ndor;
    @DataDef(length=8) public QCharacter w$ddor;
    
    public QDisplayFormatWrapper<C5NORC7V.SFL1> sfl1;
    public QDisplayFormatWrapper<C5NORC7V.SFC1> sfc1;
    public QDisplayFormatWrapper<C5NORC7V.SFP1> sfp1;
    public QDisplayFormatWrapper<C5NORC7V.WIN1> win1;

    /**
     * SFC1 is declared before SFL1, but the wrapper fields above run SFL1, SFC1, SFP1, WIN1.
     */
    public enum SFC1 {
        NRRSF1, £RASDI, £PDSJN, £PDSNU, £PDSNP, C$FRS, C$TSO, 
        C$FSO, C$FND, C$FDO, C$FPR, C$FNZ, C$FIN, C$FLO, C$FCA, C$NAS, C$FFI, 
        C$DEO, C$OFI, C$DES, C$RBA, C$DTO, C$DTV, C$IMP;
    }
    public enum SFL1 {
        SHIDOJ, SHVALU, SHTPOG, SHCDOG, SHFL12, SHSCFI, 
        SHSCIM, SHCDOR, SHRESI, SHBLOC, SHFL16, S$SCEL, S$SOGG, S$DDOR, S$NDOR, 
        S$SCAD, S$FL13, S$IMVA, S$ABBI, S$RESI;
    }
    public enum SFP1 {
        W$MESV, P$DIV, P$IMP, P$EDV, P$EIO, P$ECO, P$ESP, P$TOTA, 
        P$RESI;
    }
    /**
     * The last eight fields declared, from w$resi to w$ddor.
     */
    public enum WIN1 {
        W$RESI, W$MESS, W$TPCN, W$SOGG, W£SOGG, W$SCAD, W$NDOR, W$DDOR;
    }
}
