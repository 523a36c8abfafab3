/*
 * Declares 23 fields shared by two formats. FMT1 names 11 of them and FMT2 names 19. Both include
 * the four £ fields, w$risc, w$nues and w$mesv, and every field appears in at least one enum, so a
 * new field needs a constant in each format that uses it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMDV0V {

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
	@DataDef(length = 1)
	public QCharacter w$navi;
	@DataDef(length = 8)
	public QCharacter w$appl;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 10)
	public QCharacter w$user;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Each w£ field has the same length as its w$ counterpart above (1, 8, 10 and 10), and only
	 * FMT2 lists them.
	 */
	@DataDef(length = 1)
	public QCharacter w£navi;
	@DataDef(length = 8)
	public QCharacter w£appl;
	@DataDef(length = 10)
	public QCharacter w£prog;
	@DataDef(length = 10)
	public QCharacter w£user;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 6)
	public QCharacter w$clie;
	@DataDef(length = 6)
	public QCharacter w$forn;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 6)
	public QCharacter w$$for;
	@DataDef(length = 7)
	public QCharacter w$$ubi;
	@DataDef(length = 15)
	public QCharacter w$$art;
	@DataDef(length = 3)
	public QCharacter w$$mag;

	/**
	 * fmt1 and fmt2 are separate wrappers, one typed by each enum.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$NAVI,
		W$APPL,
		W$PROG,
		W$USER,
		W$NUES,
		W$MESV
	}

	/**
	 * FMT2 puts W$NUES and W$MESV last even though they are declared before w£navi. Its order
	 * therefore matches neither the field order nor FMT1, so compare entries by name, not by
	 * position.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W£NAVI,
		W£APPL,
		W£PROG,
		W£USER,
		W$COAR,
		W$CLIE,
		W$FORN,
		W$OPZI,
		W$$FOR,
		W$$UBI,
		W$$ART,
		W$$MAG,
		W$NUES,
		W$MESV
	}

}
