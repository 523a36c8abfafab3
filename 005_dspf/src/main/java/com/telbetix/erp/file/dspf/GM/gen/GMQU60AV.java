/*
 * Declares 22 fixed-length character fields of a display file and two formats over them. Each
 * field carries its length in a DataDef annotation. FMT0 lists every field in declaration order,
 * while WIN1 names none. The class has no methods; its state is only the public fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU60AV {

    @DataDef(length = 15)
    public org.telbetix.sys.il.data.QCharacter £rasdi;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsnp;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsjn;

    @DataDef(length = 10)
    public org.telbetix.sys.il.data.QCharacter £pdsnu;

    @DataDef(length = 8)
    public org.telbetix.sys.il.data.QCharacter w$risc;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter w$tpvs;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter w$para;

    /**
     * Three groups share the lengths 8, 30 and 1: wçord1, w£ord1 and w$ord1; wçpar1, w£par1 and
     * w$par1; and wçpar2, w£par2 and w$par2. w$clut and w£clut repeat the 8 and 30 without a third
     * field.
     */
    @DataDef(length = 8)
    public org.telbetix.sys.il.data.QCharacter wçord1;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£ord1;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter w$ord1;

    @DataDef(length = 8)
    public org.telbetix.sys.il.data.QCharacter wçpar1;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£par1;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter w$par1;

    @DataDef(length = 2)
    public org.telbetix.sys.il.data.QCharacter w$tigc;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£tigc;

    @DataDef(length = 8)
    public org.telbetix.sys.il.data.QCharacter wçpar2;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£par2;

    @DataDef(length = 1)
    public org.telbetix.sys.il.data.QCharacter w$par2;

    /**
     * w$ints, at 50 characters, is the longest field after w$mesv.
     */
    @DataDef(length = 50)
    public org.telbetix.sys.il.data.QCharacter w$ints;

    @DataDef(length = 8)
    public org.telbetix.sys.il.data.QCharacter w$clut;

    @DataDef(length = 30)
    public org.telbetix.sys.il.data.QCharacter w£clut;

    @DataDef(length = 76)
    public org.telbetix.sys.il.data.QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$PARA, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$TIGC, W£TIGC, WÇPAR2, W£PAR2, W$PAR2, W$INTS, W$CLUT, W£CLUT, W$MESV
	};

	/**
	 * WIN1 has no constants, so the win1 wrapper names no fields.
	 */
	public enum WIN1 {
	};

}
