/*
 * Holds one all-text format, FMT1, whose constants follow the fields one for one. Only QCharacter
 * is imported, so every field is text.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCA01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * The three £auas fields are 56 characters each, shorter than the 70-character £auas4 and
	 * £auas5 of the list formats.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * w$gest is a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$gest;

	@DataDef(length = 3)
	public QCharacter w$tipo;

	/**
	 * w£tipo and w£divi are 35 characters here but 30 in BRCA01DV.
	 */
	@DataDef(length = 35)
	public QCharacter w£tipo;

	@DataDef(length = 4)
	public QCharacter w$divi;

	@DataDef(length = 35)
	public QCharacter w£divi;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$OPZI,

		£AUAS1,

		£AUAS2,

		£AUAS3,

		W$GEST,

		W$TIPO,

		W£TIPO,

		W$DIVI,

		W£DIVI,

		W$DATA,

		W$MESV

	}
}
