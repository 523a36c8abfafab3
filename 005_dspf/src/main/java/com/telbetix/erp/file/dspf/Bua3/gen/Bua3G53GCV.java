/*
 * Declares the sixteen text fields of a single format, FMT1, whose enum repeats every field name
 * in upper case and in declaration order. It opens with four shared header fields also seen in
 * other formats here. It ends with the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G53GCV {
    
    @DataDef(length = 15)
    public QCharacter £rasdi;
    @DataDef(length = 10)
    public QCharacter £pdsnp;
    @DataDef(length = 10)
    public QCharacter £pdsjn;
    @DataDef(length = 10)
    public QCharacter £pdsnu;
    /**
     * w$g53fr is 70 characters, the next three fields are 251 each, and w$g53sj is 200.
     */
    @DataDef(length = 70)
    public QCharacter w$g53fr;
    @DataDef(length = 251)
    public QCharacter w$g53em;
    @DataDef(length = 251)
    public QCharacter w$g53cc;
    @DataDef(length = 251)
    public QCharacter w$g53bc;
    @DataDef(length = 200)
    public QCharacter w$g53sj;
    /**
     * Each one-character field here (w$g53rc, w$g53pt) is followed by a £ field with the same
     * stem, 15 and 35 characters long respectively.
     */
    @DataDef(length = 1)
    public QCharacter w$g53rc;
    @DataDef(length = 15)
    public QCharacter w£g53rc;
    @DataDef(length = 1)
    public QCharacter w$g53pt;
    @DataDef(length = 35)
    public QCharacter w£g53pt;
    /**
     * w$g53tx and w$g53at are the widest fields in the format at 256 characters each.
     */
    @DataDef(length = 256)
    public QCharacter w$g53tx;
    @DataDef(length = 256)
    public QCharacter w$g53at;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    public QDisplayFormatWrapper<FMT1> fmt1;
    public enum FMT1 {
        £RASDI,
        £PDSNP,
        £PDSJN,
        £PDSNU,
        W$G53FR,
        W$G53EM,
        W$G53CC,
        W$G53BC,
        W$G53SJ,
        W$G53RC,
        W£G53RC,
        W$G53PT,
        W£G53PT,
        W$G53TX,
        W$G53AT,
        W$MESV;
    }
}
