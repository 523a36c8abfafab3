/*
 * Declares the fields of a display file with six formats as public QCharacter and QDecimal members
 * sized by @DataDef, plus one QDisplayFormatWrapper per format typed by an enum of the same name.
 * Each enum's constants are the upper-case names of the fields that format carries, in declaration
 * order, and every declared field appears in at least one enum. The formats form two groups of
 * three, SFL1/SFC1/SFP1 and SFL3/SFC3/SFP3. W$CONT, W£CONT, F06A and F12A are named in both
 * groups, yet the class holds one field for each.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOBC2V {
    @DataDef(length=1) public QCharacter shespdet;
    @DataDef(length=1) public QCharacter shreadc;
    @DataDef(length=1) public QCharacter sht$c5sl;
    @DataDef(length=12) public QCharacter sht$c5sj;
    @DataDef(length=1) public QCharacter sht$c5so;
    @DataDef(length=1) public QCharacter sht$c5ss;
    @DataDef(length=1) public QCharacter shin40;
    @DataDef(length=1) public QCharacter shin41;
    @DataDef(length=1) public QCharacter shin42;
    @DataDef(length=21) public QCharacter shin6x;
    @DataDef(length=15) public QCharacter w$stec;
    @DataDef(length=1) public QCharacter w$readc;
    /**
     * Only a precision is given, one digit in all.
     */
    @DataDef(precision=1) public QDecimal w$live;
    @DataDef(length=15) public QCharacter w$cont;
    @DataDef(length=50) public QCharacter w£cont;
    @DataDef(length=1) public QCharacter w$dett;
    /**
     * Precision 12 with scale 3 leaves nine digits before the point and three after, up to
     * 999999999.999; the a$, a1 and a2 amounts below share this shape.
     */
    @DataDef(precision=12, scale=3) public QDecimal w$irbi;
    @DataDef(length=1) public QCharacter w$segn;
    @DataDef(precision=12, scale=3) public QDecimal w$iror;
    /**
     * Quantities use precision 11, scale 3, so eight integer digits, up to 99999999.999.
     */
    @DataDef(precision=11, scale=3) public QDecimal w$qran;
    @DataDef(length=2) public QCharacter w$unms;
    @DataDef(length=4) public QCharacter w$caus;
    @DataDef(length=30) public QCharacter w£caus;
    @DataDef(precision=12, scale=3) public QDecimal w$impo;
    @DataDef(precision=12, scale=3) public QDecimal w$imor;
    @DataDef(precision=11, scale=3) public QDecimal w$quan;
    /**
     * Fields from here through w$int1 make up SFC1.
     */
    @DataDef(precision=5) public QDecimal poscur;
    @DataDef(precision=4) public QDecimal posfl1;
    @DataDef(length=15) public QCharacter £rasdi;
    @DataDef(length=36) public QCharacter w$inte;
    @DataDef(length=10) public QCharacter £pdsnp;
    @DataDef(length=2) public QCharacter £g00az;
    @DataDef(length=3) public QCharacter £g00dv;
    @DataDef(length=22) public QCharacter £g00de;
    @DataDef(length=4) public QCharacter £g00es;
    @DataDef(length=10) public QCharacter £pdsjn;
    @DataDef(length=10) public QCharacter £pdsnu;
    @DataDef(length=130) public QCharacter w£int1;
    @DataDef(length=130) public QCharacter w£int2;
    @DataDef(length=130) public QCharacter w$int1;
    /**
     * These four 15-character fields and w$mesv make up SFP1; SFP3 lists f06a and f12a as well.
     */
    @DataDef(length=15) public QCharacter f06a;
    @DataDef(length=15) public QCharacter f09a;
    @DataDef(length=15) public QCharacter f10a;
    @DataDef(length=15) public QCharacter f12a;
    @DataDef(length=130) public QCharacter w$mesv;
    /**
     * Fields from here through a$quan are SFL3's and match the sizes of SFL1's w$ fields, except
     * that a£codi is 35 long where w£cont is 50.
     */
    @DataDef(length=15) public QCharacter a$codi;
    @DataDef(length=35) public QCharacter a£codi;
    @DataDef(precision=12, scale=3) public QDecimal a$irbi;
    @DataDef(length=1) public QCharacter a$segn;
    @DataDef(precision=12, scale=3) public QDecimal a$iror;
    @DataDef(precision=11, scale=3) public QDecimal a$qran;
    @DataDef(length=2) public QCharacter a$unms;
    @DataDef(length=4) public QCharacter a$caus;
    @DataDef(length=30) public QCharacter a£caus;
    @DataDef(precision=12, scale=3) public QDecimal a$impo;
    @DataDef(precision=12, scale=3) public QDecimal a$imor;
    @DataDef(precision=11, scale=3) public QDecimal a$quan;
    /**
     * Four digits, so at most 9999.
     */
    @DataDef(precision=4) public QDecimal rrnsfl3;
    @DataDef(precision=12, scale=3) public QDecimal a1irbi;
    @DataDef(precision=12, scale=3) public QDecimal a1iror;
    @DataDef(precision=11, scale=3) public QDecimal a1qran;
    @DataDef(precision=12, scale=3) public QDecimal a2irbi;
    @DataDef(precision=12, scale=3) public QDecimal a2iror;
    @DataDef(precision=11, scale=3) public QDecimal a2qran;
    /**
     * a$inte and a$mesv are 112 long, shorter than the 130 of w$int1 and w$mesv in the first
     * group.
     */
    @DataDef(length=112) public QCharacter a$inte;
    @DataDef(length=112) public QCharacter a$mesv;
    
    public QDisplayFormatWrapper<C5NOBC2V.SFL1> sfl1;
    public QDisplayFormatWrapper<C5NOBC2V.SFC1> sfc1;
    public QDisplayFormatWrapper<C5NOBC2V.SFP1> sfp1;
    public QDisplayFormatWrapper<C5NOBC2V.SFL3> sfl3;
    public QDisplayFormatWrapper<C5NOBC2V.SFC3> sfc3;
    public QDisplayFormatWrapper<C5NOBC2V.SFP3> sfp3;

    public enum SFL1 {
        SHESPDET, SHREADC, SHT$C5SL, SHT$C5SJ, SHT$C5SO, 
        SHT$C5SS, SHIN40, SHIN41, SHIN42, SHIN6X, W$STEC, W$READC, W$LIVE, W$CONT, 
        W£CONT, W$DETT, W$IRBI, W$SEGN, W$IROR, W$QRAN, W$UNMS, W$CAUS, W£CAUS, 
        W$IMPO, W$IMOR, W$QUAN;
    }
    public enum SFC1 {
        POSCUR, POSFL1, £RASDI, W$INTE, £PDSNP, £G00AZ, 
        £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W£INT1, W£INT2, W$INT1;
    }
    public enum SFP1 {
        F06A, F09A, F10A, F12A, W$MESV;
    }
    public enum SFL3 {
        A$CODI, A£CODI, A$IRBI, A$SEGN, A$IROR, A$QRAN, A$UNMS, 
        A$CAUS, A£CAUS, A$IMPO, A$IMOR, A$QUAN;
    }
    /**
     * W$CONT and W£CONT repeat from SFL1, so both formats name the one field declared above.
     */
    public enum SFC3 {
        RRNSFL3, W$CONT, W£CONT, A1IRBI, A1IROR, A1QRAN, A2IRBI, A2IROR, A2QRAN, A$INTE;
    }
    /**
     * F06A and F12A repeat from SFP1, while F09A and F10A are left out.
     */
    public enum SFP3 {
        F06A, F12A, A$MESV;
    }
    
}
