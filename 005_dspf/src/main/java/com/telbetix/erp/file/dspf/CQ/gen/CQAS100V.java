/*
 * Declares seven fields and one QDisplayFormatWrapper, FMT1, whose enum lists all seven in
 * declaration order. With no constructor, every field, fmt1 included, is null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAS100V {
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

    @DataDef(length = 76)
    public QCharacter w$mesv;

    public QDisplayFormatWrapper<FMT1> fmt1;

    public static enum FMT1 {
        £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CPDC, W£CPDC, W$MESV
    }
}
