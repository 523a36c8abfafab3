/*
 * Declares one display format's screen fields as public, fixed-length character buffers, each
 * sized by its @DataDef length. The fmt1 wrapper is typed by the enum FMT1, which names all 21
 * fields in upper case and in the order they are declared.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA02_SPV {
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
	@DataDef(length = 78)
	public QCharacter w$mesv;

	/**
	 * Most codes here sit next to a £-prefixed twin of 35 characters: w$tipo/w£tipo and
	 * w$codi/w£codi, then val1, val2, data, file and trac further down.
	 */
	@DataDef(length = 12)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 10)
	public QCharacter w$val1;
	@DataDef(length = 10)
	public QCharacter w$val2;
	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 35)
	public QCharacter w£val1;
	@DataDef(length = 35)
	public QCharacter w£val2;

	@DataDef(length = 35)
	public QCharacter w£data;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 12)
	public QCharacter w$file;
	@DataDef(length = 35)
	public QCharacter w£file;

	@DataDef(length = 15)
	public QCharacter w$trac;
	@DataDef(length = 35)
	public QCharacter w£trac;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$MESV,

		W$TIPO, W£TIPO, W$CODI, W£CODI,

		W$VAL1, W$VAL2, W$DATA, W£VAL1, W£VAL2, W£DATA,

		W$RISC,

		W$FILE, W£FILE,

		W$TRAC, W£TRAC
	}
}
