/*
 * Lays out a display record of six fixed-length QCharacter fields, all named by WIN1 in
 * declaration order, while DUM1 is empty. Here win1 is declared before dum1, the reverse of
 * V5DO01SV and V5DO01TV.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO05DV {

	@DataDef(length = 2)
	public QCharacter t$v5as;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 3)
	public QCharacter w$trig;
	@DataDef(length = 30)
	public QCharacter w£trig;
	@DataDef(length = 45)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUM1> dum1;

	public static enum DUM1 {
	}

	public static enum WIN1 {

		T$V5AS,
		W$TDOC,
		W$NDOC,
		W$TRIG,
		W£TRIG,
		W$MESV
	}

}
