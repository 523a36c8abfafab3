/*
 * Holds three fields for one display file, all listed by FMT1, while RMV1 and DUM1 have empty
 * enums; w$mesv here is 37 characters, not 76 as in several other classes of this package.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0TV {
	@DataDef(length = 4)
	public QCharacter w$tgar;
	@DataDef(length = 30)
	public QCharacter w£tgar;
	@DataDef(length = 37)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<RMV1> rmv1;

	public enum RMV1 {
	;
	}

	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {
	;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$TGAR,
		W£TGAR,
		W$MESV
	;
	}
}
