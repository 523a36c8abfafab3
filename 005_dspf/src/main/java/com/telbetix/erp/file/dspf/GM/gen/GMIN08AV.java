/*
 * Declares seven character buffers, all listed in the WIN1 enum in declaration order, and a DUM1
 * format whose enum is empty. The fields and lengths match GMIN07AV, minus w$modo.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN08AV {

	@DataDef(length = 1)
	public QCharacter w$visu;
	@DataDef(length = 5)
	public QCharacter w£visu;
	@DataDef(length = 2)
	public QCharacter w$orst;
	@DataDef(length = 20)
	public QCharacter w£orst;
	@DataDef(length = 2)
	public QCharacter w$dest;
	@DataDef(length = 20)
	public QCharacter w£dest;
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$VISU, W£VISU, W$ORST, W£ORST, W$DEST, W£DEST, W$MESV
	};

	public enum DUM1 {
		;
	}
}
