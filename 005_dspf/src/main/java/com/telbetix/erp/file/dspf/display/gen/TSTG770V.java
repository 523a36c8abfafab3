/*
 * Lays out a display record as public character and packed decimal fields sized by @DataDef. The
 * FMT1 enum mirrors those fields in order, and an fmt1 handle is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG770V extends QDisplayWrapper {

	public enum FMT1 {

		£RASDI, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC,

		/**
		 * W$NUES comes right after W$RISC, as the w$nues field does below. Sibling records place
		 * it near the end.
		 */
		W$NUES, 

		W$FUNZ,

		W£FUNZ, 

		W$METO,

		W£METO, 

		W$77LB,

		W$77FL, 

		W$77MB,

		W$77OP, 

		W$£77R,

		W$MESV;
	}

	private static final long serialVersionUID = 1L;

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
	/**
	 * Precision 6 with no scale allows whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$77lb;
	@DataDef(length = 10)
	public QCharacter w$77fl;
	@DataDef(length = 10)
	public QCharacter w$77mb;
	@DataDef(length = 1)
	public QCharacter w$77op;
	/**
	 * In this name the £ comes after the $, unlike the w£ prefix of other fields. The constant
	 * W$£77R keeps the same spelling.
	 */
	@DataDef(length = 1)
	public QCharacter w$£77r;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTG770V.FMT1> fmt1;
}
