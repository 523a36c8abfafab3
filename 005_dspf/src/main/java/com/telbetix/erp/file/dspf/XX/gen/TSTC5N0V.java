/*
 * Holds one record as public typed fields: fixed-length QCharacter fields sized by the @DataDef
 * length, and QDecimal fields sized by precision and scale. The nested FMT1 enum names every field
 * in upper case, in exactly the order the fields are declared, and fmt1 is a QDisplayFormatWrapper
 * typed on that enum. Nothing is initialized here, so each field stays null until outside code
 * assigns it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5N0V {
    /**
     * The first five fields, £rasdi through w$risc with lengths 15, 10, 10, 10 and 8, open every
     * record class alongside this one with the same names and sizes.
     */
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
    public QCharacter w$5nfu;
    @DataDef(length=30)
    public QCharacter w£5nfu;
    @DataDef(length=10)
    public QCharacter w$5nme;
    @DataDef(length=30)
    public QCharacter w£5nme;
    @DataDef(length=2)
    public QCharacter £g00az;
    @DataDef(length=10)
    public QCharacter w$5ndt;
    @DataDef(length=2)
    public QCharacter w$5ntr;
    @DataDef(length=30)
    public QCharacter w£5ntr;
    @DataDef(length=10)
    public QCharacter w$5ncd;
    @DataDef(length=30)
    public QCharacter w£5ncd;
    @DataDef(length=3)
    public QCharacter w$5ngi;
    @DataDef(length=30)
    public QCharacter fld006;
    @DataDef(length=2)
    public QCharacter w$5nci;
    @DataDef(length=30)
    public QCharacter fld008;
    @DataDef(length=1)
    public QCharacter w$5nse;
    /**
     * precision=5,scale=2 leaves three integer digits and two fractional ones, so the largest
     * magnitude is 999.99; wç5nal below has the same shape.
     */
    @DataDef(precision=5,scale=2)
    public QDecimal w$5nal;
    @DataDef(length=1)
    public QCharacter w$5nic;
    @DataDef(length=30)
    public QCharacter w£5nic;
    @DataDef(length=55)
    public QCharacter £c5nde;
    @DataDef(precision=5,scale=2)
    public QDecimal wç5nal;
    /**
     * precision=21,scale=6 leaves 15 integer digits and 6 fractional ones, for example
     * 123456789012345.123456; w$5nin and w$5nis share this size.
     */
    @DataDef(precision=21,scale=6)
    public QDecimal w$5nim;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5nin;
    @DataDef(precision=21,scale=6)
    public QDecimal w$5nis;
    @DataDef(length=1)
    public QCharacter £c5nrc;
    @DataDef(length=3)
    public QCharacter £c5nor;
    @DataDef(length=1)
    public QCharacter £c5nsa;
    /**
     * The annotation gives w$nues a precision of 6 and no scale. A field of this name and
     * precision appears in every sibling class, together with the 76-character w$mesv.
     */
    @DataDef(precision=6)
    public QDecimal w$nues;
    @DataDef(length=1)
    public QCharacter £c5n35;
    @DataDef(length=1)
    public QCharacter £c5n36;
    @DataDef(length=7)
    public QCharacter £c5nms;
    @DataDef(length=10)
    public QCharacter £c5nfi;
    @DataDef(length=2)
    public QCharacter £c5ncm;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * The constants mirror the fields one to one and in the same order, including the £ and Ç
     * spellings. A field added, renamed or moved above needs the same change here to keep the two
     * lists aligned.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5NFU, W£5NFU, W$5NME, W£5NME, £G00AZ
    	, W$5NDT, W$5NTR, W£5NTR, W$5NCD, W£5NCD
    	, W$5NGI, FLD006, W$5NCI, FLD008, W$5NSE
    	, W$5NAL, W$5NIC, W£5NIC, £C5NDE, WÇ5NAL
    	, W$5NIM, W$5NIN, W$5NIS, £C5NRC, £C5NOR
    	, £C5NSA, W$NUES, £C5N35, £C5N36, £C5NMS
    	, £C5NFI, £C5NCM, W$MESV;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
