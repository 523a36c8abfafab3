/*
 * Holds the buffers of a one-format display as thirteen fixed-width QCharacter fields, all listed
 * in declaration order by the enum behind fmt1.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FS01AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	/**
	 * w$nrig is held as 4 characters of text, while shnrig in V5DOAC0V is a precision-4 QDecimal.
	 */
	@DataDef(length = 4)
	public QCharacter w$nrig;
	/**
	 * w$mate, w$puim, w$riso and w$puir are four consecutive one-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 1)
	public QCharacter w$puim;
	@DataDef(length = 1)
	public QCharacter w$riso;
	@DataDef(length = 1)
	public QCharacter w$puir;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TDOC, W£TDOC, W$NDOC, W$NRIG, W$MATE, W$PUIM, W$RISO, W$PUIR, W$MESV
	}
}
