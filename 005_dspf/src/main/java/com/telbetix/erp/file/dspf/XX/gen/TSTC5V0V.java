/*
 * Declares one record as public @DataDef-sized fields. Most of its codes have lengths from 1 to 15
 * and are each followed by a 30-character £ field, and the singles w$5vdt, w$5vds and w$5ve5 have
 * none. FMT1 repeats all the names in declaration order, and fmt1 is typed on it. Fields remain
 * null until assigned.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5V0V {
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
    public QCharacter w$5vfu;
    @DataDef(length=30)
    public QCharacter w£5vfu;
    @DataDef(length=10)
    public QCharacter w$5vme;
    @DataDef(length=30)
    public QCharacter w£5vme;
    /**
     * w$5vtp is 12 characters long, while w$5vnp and w$5vor are 15. Each of them is followed by
     * its own 30-character £ field.
     */
    @DataDef(length=12)
    public QCharacter w$5vtp;
    @DataDef(length=30)
    public QCharacter w£5vtp;
    @DataDef(length=15)
    public QCharacter w$5vnp;
    @DataDef(length=30)
    public QCharacter w£5vnp;
    @DataDef(length=15)
    public QCharacter w$5vor;
    @DataDef(length=30)
    public QCharacter w£5vor;
    @DataDef(length=1)
    public QCharacter w$5vrf;
    @DataDef(length=30)
    public QCharacter w£5vrf;
    @DataDef(length=10)
    public QCharacter w$5ve4;
    @DataDef(length=30)
    public QCharacter w£5ve4;
    @DataDef(length=10)
    public QCharacter w$5vdt;
    @DataDef(length=1)
    public QCharacter w$5vrs;
    @DataDef(length=30)
    public QCharacter w£5vrs;
    @DataDef(length=1)
    public QCharacter w$5vds;
    @DataDef(length=1)
    public QCharacter w$5ve5;
    @DataDef(precision=6)
    public QDecimal w$nues;
    /**
     * The lengths 7, 10 and 2 of w$5vms, w$5vfi and the next field match the trailing trio
     * declared in every sibling class.
     */
    @DataDef(length=7)
    public QCharacter w$5vms;
    @DataDef(length=10)
    public QCharacter w$5vfi;
    @DataDef(length=2)
    public QCharacter w$5ucm;
    @DataDef(length=76)
    public QCharacter w$mesv;
    /**
     * Each constant corresponds to the field at the same position above, so any reordering there
     * needs the same reordering here.
     */
    public enum FMT1{
    	£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC
    	, W$5VFU, W£5VFU, W$5VME, W£5VME, W$5VTP
    	, W£5VTP, W$5VNP, W£5VNP, W$5VOR, W£5VOR
    	, W$5VRF, W£5VRF, W$5VE4, W£5VE4, W$5VDT
    	, W$5VRS, W£5VRS, W$5VDS, W$5VE5, W$NUES
    	, W$5VMS, W$5VFI, W$5UCM, W$MESV;
        }
    public QDisplayFormatWrapper<FMT1> fmt1;
    }
