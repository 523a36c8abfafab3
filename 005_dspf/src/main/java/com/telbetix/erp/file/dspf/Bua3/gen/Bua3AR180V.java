/*
 * Describes a display file with one record format, FMT1, whose enum lists all fields in
 * declaration order. It opens with the same £rasdi, £pdsnp, w$tito, £pdsjn, £pdsnu, w$appl and
 * w£appl fields as Bua3AR190V, with identical lengths. The rest are $ codes of 2, 10 or 15
 * characters, each paired with a 30-character £ field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR180V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 40)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 30)
	public QCharacter w£appl;

	@DataDef(length = 2)
	public QCharacter w$togg;

	@DataDef(length = 30)
	public QCharacter w£togg;

	@DataDef(length = 10)
	public QCharacter w$para;

	@DataDef(length = 30)
	public QCharacter w£para;

	@DataDef(length = 15)
	public QCharacter w$ogge;

	@DataDef(length = 30)
	public QCharacter w£ogge;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$modu and w£modu come after the 76-character w$mesv, so W$MESV is not the last constant in
	 * FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter w$modu;

	@DataDef(length = 30)
	public QCharacter w£modu;

	/* record formats */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TITO,
		£PDSJN,
		£PDSNU,
		W$APPL,
		W£APPL,
		W$TOGG,
		W£TOGG,
		W$PARA,
		W£PARA,
		W$OGGE,
		W£OGGE,
		W$MESV,
		W$MODU,
		W£MODU
	}
}
