/*
 * Declares the three fields of format WIN1 with their sizes and two wrappers, one over WIN1 and
 * one over DUMMY, which has no constants and so lists no fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE90PV {

	public enum WIN1 {
		W$FUNZ,
		W$CM01,
		W$MESV;
	}

	public enum DUMMY {
		;
	}

	@DataDef(length = 2)
	public QCharacter w$funz;

	@DataDef(length = 50)
	public QCharacter w$cm01;

	@DataDef(length = 75)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}
