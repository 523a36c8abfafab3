package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds the values of the single FMT1 format; the four £ fields at the top are shared with the
 * format enum.
 */
public class IGFU00GV {

	// Dichiarazioni variabili di comodo lette dal RECORD IGFU00GD
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 1)
	public QCharacter w$azio;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<IGFU00GV.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AZIO,
		W$MESV
	}
}
