/*
 * Declares five character fields, all listed in FMT1 in declaration order, plus an empty DUM1
 * format; the 50-wide w$cart and w$mesv are the widest.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80WV {
	@DataDef(length = 50)
	public QCharacter w$cart;
	@DataDef(length = 12)
	public QCharacter w$docu;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 10)
	public QCharacter w$mode;
	@DataDef(length = 50)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum DUM1 {
	}

	public static enum FMT1 {
		W$CART, W$DOCU, W$SCEL, W$MODE, W$MESV;
	}

}
