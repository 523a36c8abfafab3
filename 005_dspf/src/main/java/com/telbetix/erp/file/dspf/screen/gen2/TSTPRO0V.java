/*
 * Holds one display record as 11 public @DataDef-sized buffers, mirrored in order by FMT1, with
 * fmt1 the QDisplayFormatWrapper typed on that enum. All fields start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPRO0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
/**
 * w$pros and w$pror are both 15 characters, split by the 1-character w$prot.
 */
public @DataDef(length = 15) QCharacter w$pros;
public @DataDef(length = 1) QCharacter w$prot;
public @DataDef(length = 15) QCharacter w$pror;
public @DataDef(length = 76) QCharacter w$mesv;
public @DataDef(precision = 6) QDecimal w$nues;
public @DataDef(length = 76) QCharacter dç00000000;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PROS,
		W$PROT,
		W$PROR,
		W$MESV,
		W$NUES,
		DÇ00000000
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
