/*
 * Declares display format FMT1 as nine QCharacter fields and the fmt1 wrapper typed by the FMT1
 * enum, whose constants repeat the field names in upper case and in order. The lengths add up to
 * 185 characters, and w$tdis and w$tsca each come before a 30-character £ field of the same stem.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRLC0GV {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TDIS,
		W£TDIS,
		W$TSCA,
		W£TSCA,
		W$MESV
	};
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 3)
	public QCharacter w$tdis; // W$TDIS
	@DataDef(length = 30)
	public QCharacter w£tdis; // W£TDIS
	@DataDef(length = 1)
	public QCharacter w$tsca; // W$TSCA
	@DataDef(length = 30)
	public QCharacter w£tsca; // W£TSCA
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	public QDisplayFormatWrapper<FMT1> fmt1; // FMT1
}
