/*
 * Ten character fields for one display format. The FMT1 enum of fmt1 lists all of them in
 * declaration order. In both lists w$inte sits second, between £rasdi and £pdsnp. The class has no
 * methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT10AV {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$grat (2 characters) and w$atti (5 characters) are each followed by a 30-character £ field.
	 */
	@DataDef(length = 2)
	public QCharacter w$grat;

	@DataDef(length = 30)
	public QCharacter w£grat;

	@DataDef(length = 5)
	public QCharacter w$atti;

	@DataDef(length = 30)
	public QCharacter w£atti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$GRAT,
		W£GRAT,
		W$ATTI,
		W£ATTI,
		W$MESV
	}
}
