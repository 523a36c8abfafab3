/*
 * Declares two 75-character fields and w$mesv, all three carried by FMT2. DUM1 carries none.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG01V {


	@DataDef(length = 75)
	public QCharacter w$not1;

	@DataDef(length = 75)
	public QCharacter w$not2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Cua3LEG01V.FMT2> fmt2;
	public QDisplayFormatWrapper<Cua3LEG01V.DUM1> dum1;

	public enum DUM1 {
		;
	}

	public enum FMT2 {
		W$NOT1,
		W$NOT2,
		W$MESV;
	}
}
