/*
 * Declares three character fields split across two formats. FMT1 lists only w$ndoc, and FMT2 lists
 * the pair w$cdcl and w£cdcl.
 */
package com.telbetix.erp.file.dspf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MUTE06_02V {
	public enum FMT1 {
		W$NDOC,
	}

	public enum FMT2 {
		/**
		 * These two constants are backed by separate 15-character fields whose names differ only
		 * in the $ or £ sign.
		 */
		W$CDCL, W£CDCL,
	}

	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 15)
	public QCharacter w£cdcl;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
