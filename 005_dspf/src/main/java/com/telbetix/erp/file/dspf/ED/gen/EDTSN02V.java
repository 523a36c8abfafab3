/*
 * Declares a single-format display file whose seven fixed-length character fields, sized by
 * @DataDef, are all listed in the FMT1 enum that types its one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDTSN02V {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter w$edti;

	@DataDef(length = 30)
	public QCharacter w£edti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants follow the field declaration order, and £rasdi through £pdsnu plus the 76-wide
	 * w$mesv reuse the names and widths found in the other classes.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$EDTI,
		W£EDTI,
		W$MESV,
	}

}
