/*
 * Declares eight character fields, all listed in the WIN1 enum that types win1, along with a dum1
 * format whose enum is empty. w$ncol, w$arti, w£arti and w$diar have the same lengths as the
 * fields with those names in GMCZ600V.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ700V {

	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$diar;
	/**
	 * w$tieo (3 characters) and w$coeo (15 characters) are each followed by a £ field with the
	 * same suffix, of 15 and 35 characters respectively.
	 */
	@DataDef(length = 3)
	public QCharacter w$tieo;
	@DataDef(length = 15)
	public QCharacter w£tieo;
	@DataDef(length = 15)
	public QCharacter w$coeo;
	@DataDef(length = 35)
	public QCharacter w£coeo;

	public QDisplayFormatWrapper<WIN1> win1;
	public enum WIN1 {
		W$NCOL,
		W$ARTI,
		W£ARTI,
		W$DIAR,
		W$TIEO,
		W£TIEO,
		W$COEO,
		W£COEO,
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {
	}
}
