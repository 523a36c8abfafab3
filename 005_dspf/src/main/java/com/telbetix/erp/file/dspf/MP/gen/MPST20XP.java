package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Same layout as MPST20GV: fixed-length fields declared once, plus one enum per record format.
 * Here w$mesv is 74 long, while in MPST20GV it is 76, so values copied between the two can be cut
 * short.
 */
public class MPST20XP {

	/**
	 * Has no constants, so format dum1 has no named fields of its own.
	 */
	public enum DUM1 {
		;
	}

	public enum FMT1 {
		W$RISC, W$MDV5, W£MDV5, W$MESV;
	}

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter w$risc;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter w$mdv5;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£mdv5;

	// FILE FIELDS
	@DataDef(length = 74)
	public QCharacter w$mesv;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<DUM1> dum1;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT1> fmt1;

}
