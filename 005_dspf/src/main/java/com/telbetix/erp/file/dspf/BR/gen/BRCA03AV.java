/*
 * Splits its fields across two formats: FMT1 names every field except wipsfu, which only WIN1
 * names.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCA03AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter widtes;

	/**
	 * w$mesv is 120 characters here and sits fourth, in the middle of the list, in both the fields
	 * and FMT1.
	 */
	@DataDef(length = 120)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter wwdtes;

	@DataDef(length = 10)
	public QCharacter wiudim;

	/**
	 * wipesa and wipsfu are both 50 characters.
	 */
	@DataDef(length = 50)
	public QCharacter wipesa;

	@DataDef(length = 1)
	public QCharacter wiscpe;

	@DataDef(length = 50)
	public QCharacter wipsfu;

	// Display format

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		WIDTES,

		W$MESV,

		WWDTES,

		WIUDIM,

		WIPESA,

		WISCPE

	}

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {

		WIPSFU

	}
}
