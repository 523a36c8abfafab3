/*
 * A one-format display record: FMT1 names its fourteen fields in declaration order for the fmt1
 * wrapper, and every field is character data except the 6-digit w$nues.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTAG0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, U$TIRI, U$CORI, U$DSRI, U$PAR1, U$PAR2, U$RICE, U$ERRO, W$MESV, W$NUES
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * The u$ fields run from the 6-character u$tiri to two 50-character parameters, followed by
	 * two single-character fields.
	 */
	@DataDef(length = 6)
	public QCharacter u$tiri;

	@DataDef(length = 15)
	public QCharacter u$cori;

	@DataDef(length = 35)
	public QCharacter u$dsri;

	@DataDef(length = 50)
	public QCharacter u$par1;

	@DataDef(length = 50)
	public QCharacter u$par2;

	@DataDef(length = 1)
	public QCharacter u$rice;

	@DataDef(length = 1)
	public QCharacter u$erro;

	/**
	 * w$mesv holds 76 characters here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<TSTTAG0V.FMT1> fmt1;

}
