/*
 * Holds the public variables of three display formats: FMT1 lists the first twelve fields, WIN1
 * the last three and DUM1 none. Each constant spells a field in upper case, with fmt1, win1 and
 * dum1 as the wrappers typed by those enums.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01NV {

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
	 * Lengths are set per class: w$cnaz and w£cnaz are 10 and 30 here, while BREN01DV declares
	 * eçcnaz as 6 and w£cnaz as 24.
	 */
	@DataDef(length = 10)
	public QCharacter w$cnaz;
	@DataDef(length = 30)
	public QCharacter w£cnaz;
	@DataDef(length = 20)
	public QCharacter w$cofi;
	@DataDef(length = 20)
	public QCharacter w$cpai;
	@DataDef(length = 20)
	public QCharacter w$cpae;
	@DataDef(length = 35)
	public QCharacter w$rags;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter eçtrag;
	@DataDef(length = 30)
	public QCharacter w£trag;
	@DataDef(length = 48)
	public QCharacter w$me48;

	public enum FMT1 {
		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$CNAZ, W£CNAZ, W$COFI, W$CPAI, W$CPAE, W$RAGS, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum WIN1 {
		EÇTRAG, W£TRAG, W$ME48
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

}
