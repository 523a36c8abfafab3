/*
 * Declares one 75-character field and w$mesv, both carried by FMT2. DUM1 is empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG02V {


	@DataDef(length = 75)
	public QCharacter w$nota;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Cua3LEG02V.FMT2> fmt2;
	public QDisplayFormatWrapper<Cua3LEG02V.DUM1> dum1;

	public enum DUM1 {
		;
	}

	public enum FMT2 {
		W$NOTA,
		W$MESV;
	}
}
