/*
 * Declares one window format, WIN1, whose four constants name the four fields in order, plus an
 * empty DUMMY format; lengths come from @DataDef.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60EV {
	public enum DUMMY {
	}
	
	public enum WIN1 {
		W$DTRA,
		W$CDRA,
		W£CDRA,
		W$MESV
	}

	@DataDef(length = 10)
	public QCharacter w$dtra;

	@DataDef(length = 15)
	public QCharacter w$cdra;

	@DataDef(length = 24)
	public QCharacter w£cdra;

	@DataDef(length = 47)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
