/*
 * Follows the same layout as its sibling classes: @DataDef-sized character and decimal fields, an
 * FMT1 enum that names them in the same order, and a fmt1 wrapper typed on that enum. Most of its
 * own fields are a code followed by a 30- or 35-character £ companion, and all of them start as
 * null.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5O0V {
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=8)
    public QCharacter w$risc;
    @DataDef(length=10)
    public QCharacter w$5ofu;
    @DataDef(length=35)
    public QCharacter w£5ofu;
    @DataDef(length=10)
    public QCharacter w$5ome;
    @DataDef(length=35)
    public QCharacter w£5ome;
    @DataDef(length=2)
    public QCharacter w$5otp;
    @DataDef(length=30)
    public QCharacter w£5otp;
    @DataDef(length=10)
    public QCharacter w$5opa;
    @DataDef(length=30)
    public QCharacter w£5opa;
    @DataDef(length=15)
    public QCharacter w$5ocd;
    @DataDef(length=30)
    public QCharacter w£5ocd;
    @DataDef(length=20)
    public QCharacter w$5ond;
    @DataDef(length=10)
    public QCharacter w$5odd;
    /**
     * precision=12,scale=2 leaves 10 integer digits and 2 fractional ones, so values up to
     * 9999999999.99 fit.
     */
    @DataDef(precision=12,scale=2)
    public QDecimal w$5oim;
    @DataDef(length=7)
    public QCharacter w$5oms;
    @DataDef(length=10)
    public QCharacter w$5ofi;
    @DataDef(length=2)
    public QCharacter w$5ocm;
    @DataDef(length=1)
    public QCharacter w$5o35;
    /**
     * The 1-character w$5oam and its 30-character companion w£5oam are not adjacent. w$5ood and
     * w£5ood sit between them, and FMT1 keeps that same order.
     */
    @DataDef(length=1)
    public QCharacter w$5oam;
    @DataDef(length=1)
    public QCharacter w$5ood;
    @DataDef(length=30)
    public QCharacter w£5ood;
    @DataDef(length=30)
    public QCharacter w£5oam;
    /**
     * Here w$mesv comes before w$nues, which is the reverse of several sibling classes; FMT1
     * follows this file's own order.
     */
    @DataDef(length=76)
    public QCharacter w$mesv;
    @DataDef(precision=6)
    public QDecimal w$nues;
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5OFU, W£5OFU, W$5OME, W£5OME, W$5OTP
    	, W£5OTP, W$5OPA, W£5OPA, W$5OCD, W£5OCD
    	, W$5OND, W$5ODD, W$5OIM, W$5OMS, W$5OFI
    	, W$5OCM, W$5O35, W$5OAM, W$5OOD, W£5OOD
    	, W£5OAM, W$MESV, W$NUES;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
