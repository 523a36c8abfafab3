package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CONAUDV {

	/**
	 * The only format is FMT3, and the wrapper field is named fmt3 to match it.
	 */
	public enum FMT3 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$MESV }

	/** TIPO RECORD FMT3 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD FMT3 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD FMT3 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	/** TIPO RECORD FMT3 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/** TIPO RECORD FMT3 area messaggi !!! */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
}
