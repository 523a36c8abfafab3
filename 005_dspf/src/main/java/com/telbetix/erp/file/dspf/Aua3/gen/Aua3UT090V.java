/*
 * Holds the sixteen character fields of one display format, all listed in the FMT1 enum in the
 * order they are declared; that enum types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Aua3UT090V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each w$ field from here to w£ling is followed by a 35-character w£ field with the same
	 * suffix; the w$ lengths are 10, 10, 1, 1 and 3.
	 */
	@DataDef(length = 10)
	public QCharacter w$libi;

	@DataDef(length = 35)
	public QCharacter w£libi;

	@DataDef(length = 10)
	public QCharacter w$libo;

	@DataDef(length = 35)
	public QCharacter w£libo;

	@DataDef(length = 1)
	public QCharacter w$tror;

	@DataDef(length = 35)
	public QCharacter w£tror;

	@DataDef(length = 1)
	public QCharacter w$trde;

	@DataDef(length = 35)
	public QCharacter w£trde;

	@DataDef(length = 3)
	public QCharacter w$ling;

	@DataDef(length = 35)
	public QCharacter w£ling;

	@DataDef(length = 78)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LIBI,
		W£LIBI,
		W$LIBO,
		W£LIBO,
		W$TROR,
		W£TROR,
		W$TRDE,
		W£TRDE,
		W$LING,
		W£LING,
		W$MES1;
	}

}
