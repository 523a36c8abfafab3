/*
 * Describes one record as public @DataDef-sized fields. The character codes, 10 to 15 characters
 * each, mostly pair with a 30-character £ field, and they are followed by a run of six wide
 * decimals and the trailing 7-, 10- and 2-character fields shared with the sibling classes. The
 * FMT1 enum names every field in declaration order, and fmt1 is typed on it. All fields start as
 * null.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5R0V {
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
    public QCharacter w$5rfu;
    @DataDef(length=30)
    public QCharacter w£5rfu;
    @DataDef(length=10)
    public QCharacter w$5rme;
    @DataDef(length=30)
    public QCharacter w£5rme;
    @DataDef(length=2)
    public QCharacter w$5raz;
    @DataDef(length=30)
    public QCharacter w£5raz;
    /**
     * w$5rto and w$5rtr are 12 characters long, while w$5rco and w$5rcr are 15. Each of them is
     * followed by its own 30-character £ field.
     */
    @DataDef(length=12)
    public QCharacter w$5rto;
    @DataDef(length=30)
    public QCharacter w£5rto;
    @DataDef(length=15)
    public QCharacter w$5rco;
    @DataDef(length=30)
    public QCharacter w£5rco;
    @DataDef(length=12)
    public QCharacter w$5rtr;
    @DataDef(length=30)
    public QCharacter w£5rtr;
    @DataDef(length=15)
    public QCharacter w$5rcr;
    @DataDef(length=30)
    public QCharacter w£5rcr;
    @DataDef(length=10)
    public QCharacter w$5rcf;
    @DataDef(length=30)
    public QCharacter w£5rcf;
    @DataDef(length=10)
    public QCharacter w$5ror;
    @DataDef(length=30)
    public QCharacter w£5ror;
    /**
     * w$5rim through w$5ren are six consecutive decimals, all with precision 21 and scale 6. That
     * gives each one 15 integer digits plus 6 fractional ones, so a value of 2.5 is held with six
     * decimals as 2.500000.
     */
    @DataDef(precision=21,scale=6)
    public QDecimal w$5rim;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5rlo;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5rri;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5rcp;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5rne;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5ren;
    @DataDef(length=7)
    public QCharacter w$5rms;
    @DataDef(length=10)
    public QCharacter w$5rfi;
    @DataDef(length=2)
    public QCharacter w$5rcm;
    @DataDef(length=1)
    public QCharacter w$5r35;
    @DataDef(length=1)
    public QCharacter w$5r36;
    @DataDef(precision=6)
    public QDecimal w$nues;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * The order here matches the field declarations exactly, including the six decimals between
     * W£5ROR and W$5RMS.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5RFU, W£5RFU, W$5RME, W£5RME, W$5RAZ
    	, W£5RAZ, W$5RTO, W£5RTO, W$5RCO, W£5RCO
    	, W$5RTR, W£5RTR, W$5RCR, W£5RCR, W$5RCF
    	, W£5RCF, W$5ROR, W£5ROR, W$5RIM, W$5RLO
    	, W$5RRI, W$5RCP, W$5RNE, W$5REN, W$5RMS
    	, W$5RFI, W$5RCM, W$5R35, W$5R36, W$NUES
    	, W$MESV;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
