/*
 * Carries twenty-one fixed-length character fields and an FMT1 enum whose constants match them one
 * to one, upper-cased and in the same order, with fmt1 as a QDisplayFormatWrapper typed on FMT1.
 * Several fields come in pairs whose names differ only in $ against £, and the $ one is shorter,
 * such as w$tipo at 1 character and w£tipo at 30.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR15AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$azie;

	@DataDef(length = 35)
	public QCharacter w£azie;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 4)
	public QCharacter w$eser;

	@DataDef(length = 30)
	public QCharacter w£eser;

	@DataDef(length = 1)
	public QCharacter w$cont;

	@DataDef(length = 10)
	public QCharacter w£cont;

	@DataDef(length = 1)
	public QCharacter w$pena;

	@DataDef(length = 10)
	public QCharacter w£pena;

	@DataDef(length = 15)
	public QCharacter w$agei;

	@DataDef(length = 15)
	public QCharacter w$agef;

	@DataDef(length = 10)
	public QCharacter w$dati;

	@DataDef(length = 10)
	public QCharacter w$datf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$mesv is not the last field here: w$salt and w£salt follow it, and their constants follow
	 * W$MESV in FMT1 in the same way.
	 */
	@DataDef(length = 1)
	public QCharacter w$salt;

	@DataDef(length = 30)
	public QCharacter w£salt;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$AZIE,

		W£AZIE,

		W$TIPO,

		W£TIPO,

		W$ESER,

		W£ESER,

		W$CONT,

		W£CONT,

		W$PENA,

		W£PENA,

		W$AGEI,

		W$AGEF,

		W$DATI,

		W$DATF,

		W$MESV,

		W$SALT,

		W£SALT,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
