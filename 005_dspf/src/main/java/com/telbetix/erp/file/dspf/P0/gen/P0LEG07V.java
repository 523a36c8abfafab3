/*
 * Lays out format FMT2 with the 3-character w$lves, its 30-character counterpart w£lves, and the
 * 75- and 76-character w$nota and w$mesv. DUM1 is a second format with no fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG07V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$LVES, W£LVES, W$NOTA, W$MESV,
	}

	@DataDef(length = 3)
	public QCharacter w$lves;
	@DataDef(length = 30)
	public QCharacter w£lves;
	@DataDef(length = 75)
	public QCharacter w$nota;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
