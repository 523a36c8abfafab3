/*
 * Ten character fields, all listed in declaration order by the WIN1 enum of win1. dum1's enum is
 * empty, so that format carries none of them. The class has no methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT10HV {
	@DataDef(length = 1)
	public QCharacter w$funz;

	@DataDef(length = 1)
	public QCharacter w$meto;

	@DataDef(length = 2)
	public QCharacter w$grat;

	@DataDef(length = 5)
	public QCharacter w$atti;

	@DataDef(length = 30)
	public QCharacter w£atti;

	@DataDef(length = 10)
	public QCharacter w$graz;

	@DataDef(length = 30)
	public QCharacter w£graz;

	@DataDef(length = 2)
	public QCharacter w$staz;

	@DataDef(length = 30)
	public QCharacter w£staz;

	/**
	 * w$mesv is 65 characters here, not the 76 used by the other classes that declare it.
	 */
	@DataDef(length = 65)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {}

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
		W$FUNZ,
		W$METO,
		W$GRAT,
		W$ATTI,
		W£ATTI,
		W$GRAZ,
		W£GRAZ,
		W$STAZ,
		W£STAZ,
		W$MESV
	}
}
