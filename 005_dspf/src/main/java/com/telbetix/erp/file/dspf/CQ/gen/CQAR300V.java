/*
 * Declares twenty fields and a single QDisplayFormatWrapper, FMT1, whose enum lists all of them in
 * the order they are declared. No field belongs to any other format. There is no constructor, so
 * each field, fmt1 included, is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAR300V {
    @DataDef(length = 15)
    public QCharacter £rasdi;

    @DataDef(length = 10)
    public QCharacter £pdsnp;

    @DataDef(length = 10)
    public QCharacter £pdsjn;

    @DataDef(length = 10)
    public QCharacter £pdsnu;

    @DataDef(length = 4)
    public QCharacter w$cpdc;

    @DataDef(length = 30)
    public QCharacter w£cpdc;

    @DataDef(length = 4)
    public QCharacter w$lpdc;

    @DataDef(length = 30)
    public QCharacter w£lpdc;

    /**
     * Precision 9 with scale 3 leaves six integer digits, so 123456.789 is the widest value;
     * woqlot has the same shape.
     */
    @DataDef(precision = 9, scale = 3)
    public QDecimal w$qlot;

    /**
     * Precision 6 with scale 3 leaves three integer digits, so 999.999 is the largest value;
     * woclqa matches it.
     */
    @DataDef(precision = 6, scale = 3)
    public QDecimal w$clqa;

    @DataDef(precision = 9, scale = 3)
    public QDecimal woqlot;

    @DataDef(precision = 6, scale = 3)
    public QDecimal woclqa;

    @DataDef(length = 1)
    public QCharacter wolett;

    @DataDef(precision = 7)
    public QDecimal w$cam1;

    @DataDef(precision = 7)
    public QDecimal w$cam2;

    @DataDef(precision = 7)
    public QDecimal w$nra1;

    @DataDef(precision = 7)
    public QDecimal w$nra2;

    @DataDef(precision = 7)
    public QDecimal w$nrr1;

    @DataDef(precision = 7)
    public QDecimal w$nrr2;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<FMT1> fmt1;

    public static enum FMT1 {
        £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CPDC, W£CPDC, W$LPDC, W£LPDC, W$QLOT, W$CLQA, WOQLOT, WOCLQA, WOLETT, W$CAM1, W$CAM2, W$NRA1, W$NRA2, W$NRR1, W$NRR2, W$MESV
    }
}
