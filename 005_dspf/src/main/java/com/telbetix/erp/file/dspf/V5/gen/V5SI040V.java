/*
 * Holds the buffers of a single-format screen layout: ten fixed-length QCharacter fields sized by
 * @DataDef, all listed in declaration order by FMT1, which types the one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5SI040V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$cdvg;
	@DataDef(length=3)
	public QCharacter w$tivg;
	@DataDef(length=30)
	public QCharacter w£tivg;
	@DataDef(length=1)
	public QCharacter w$sce1;
	@DataDef(length=1)
	public QCharacter w$loma;
	/**
	 * At 76 characters, w$mesv is the longest field in this class.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDVG,
		W$TIVG,
		W£TIVG,
		W$SCE1,
		W$LOMA,
		W$MESV,
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
