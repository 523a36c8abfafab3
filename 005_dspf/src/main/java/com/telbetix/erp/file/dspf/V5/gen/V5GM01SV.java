/*
 * Declares nine character fields of a single-format display file, all named in declaration order
 * by FMT1, which types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5GM01SV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	/**
	 * w$nrig is a four-character QCharacter, not a QDecimal, so its value is held as text.
	 */
	@DataDef(length = 4)
	public QCharacter w$nrig;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, W$TDOC, W£TDOC, £PDSJN, £PDSNU, W$NDOC, W$NRIG, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
