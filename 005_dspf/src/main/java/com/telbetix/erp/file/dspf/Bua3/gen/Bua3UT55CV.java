/*
 * Declares a six-field record format whose fields are named in the same order by FMT1 and bound to
 * fmt1 through QDisplayFormatWrapper. The declared lengths add up to 149 characters, 76 of them in
 * w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT55CV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnj;
	@DataDef(length = 8)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSNJ, W$CODI, W$DESC, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
