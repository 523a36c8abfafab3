/*
 * Holds the field buffers for a one-format screen whose FMT1 lists the four £ values, the
 * three-character W$AREA, W$TEMA and W$LISI codes each followed by a 30-character W£ field, and a
 * 76-character W$MESV, in declaration order.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80GV {

	// Dichiarazioni variabili di comodo lette dal RECORD IGII80GD
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 3)
	public QCharacter w$area;

	@DataDef(length = 30)
	public QCharacter w£area;

	@DataDef(length = 3)
	public QCharacter w$tema;

	@DataDef(length = 30)
	public QCharacter w£tema;

	@DataDef(length = 3)
	public QCharacter w$lisi;

	@DataDef(length = 30)
	public QCharacter w£lisi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<IGII80GV.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AREA,
		W£AREA,
		W$TEMA,
		W£TEMA,
		W$LISI,
		W£LISI,
		W$MESV
	}
}
