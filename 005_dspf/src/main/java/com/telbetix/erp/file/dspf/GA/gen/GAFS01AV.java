/*
 * Holds one format's values in seven public fixed-length QCharacter fields; FMT1 names them in
 * declaration order and keys the single QDisplayFormatWrapper, and each field is null until
 * assigned.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GAFS01AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$nric;
	@DataDef(length = 4)
	public QCharacter w$nrig;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NRIC, W$NRIG, W$MESV
	}
}
