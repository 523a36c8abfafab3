/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum that names the same fields.
 * With no methods or initialisers, every field, fmt1 included, stays null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTVED0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$vesm;

	@DataDef(length = 30)
	public QCharacter w£vesm;

	@DataDef(length = 10)
	public QCharacter w$vesf;

	@DataDef(length = 30)
	public QCharacter w£vesf;

	@DataDef(length = 10)
	public QCharacter w$vesl;

	@DataDef(length = 30)
	public QCharacter w£vesl;

	@DataDef(length = 1)
	public QCharacter w$livc;

	@DataDef(length = 1)
	public QCharacter w$veti;

	@DataDef(length = 1)
	public QCharacter w$verc;

	@DataDef(length = 10)
	public QCharacter w£verc;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/*
	 * Display format wrapper
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * One constant per field, in declaration order, spelled as the field name in upper case; any
	 * field added, dropped or moved above needs the same change here or the two lists fall out of
	 * step.
	 */
	public enum FMT1	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$VESM,
		W£VESM,
		W$VESF,
		W£VESF,
		W$VESL,
		W£VESL,
		W$LIVC,
		W$VETI,
		W$VERC,
		W£VERC,
		W$NUES,
		W$MESV;
		}
}
