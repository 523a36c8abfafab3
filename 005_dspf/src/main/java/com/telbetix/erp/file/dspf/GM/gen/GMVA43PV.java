/*
 * Declares one 50-long character field and two display format wrappers: DUM1 lists no fields, and
 * WIN1 lists only W$MESV.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMVA43PV {
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUM1 {
	}

	public enum WIN1 {
		W$MESV,
	}
}
