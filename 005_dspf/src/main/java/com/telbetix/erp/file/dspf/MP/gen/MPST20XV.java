package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Like MPST20XP but without w$risc, and w£mdv5 is 25 long here against 30 in MPST20XP, so a
 * 30-character value stored here loses its last 5 characters.
 */
public class MPST20XV {

	/**
	 * An enum with no constants, so format dum1 refers to no named fields.
	 */
	public enum DUM1 {
		;
	}

	public enum FMT1 {
		W$MDV5, W£MDV5, W$MESV;
	}

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter w$mdv5;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£mdv5;

	// FILE FIELDS
	@DataDef(length = 74)
	public QCharacter w$mesv;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<DUM1> dum1;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT1> fmt1;

}
