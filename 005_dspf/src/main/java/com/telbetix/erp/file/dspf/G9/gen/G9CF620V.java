/*
 * Holds nine character fields and one format, FMT1, whose enum names every field. The suffixes in
 * and fi pair the w$co, w$da and w$nu fields, and w$mesv is 76 characters long.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9CF620V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter w$coin;

	@DataDef(length = 15)
	public QCharacter w$cofi;

	@DataDef(length = 10)
	public QCharacter w$dain;

	@DataDef(length = 10)
	public QCharacter w$dafi;

	@DataDef(length = 10)
	public QCharacter w$nuin;

	@DataDef(length = 10)
	public QCharacter w$nufi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$COIN,
		W$COFI,
		W$DAIN,
		W$DAFI,
		W$NUIN,
		W$NUFI,
		W$MESV
	};

}
