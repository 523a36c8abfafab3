/*
 * Describes a display record format on QDisplayWrapper: the shared leading fields, two $/£ pairs,
 * five 79-character w$par fields, the packed count, two one-character fields and w$mesv, followed
 * by a further block that adds text and packed fields and two more 79-character fields. FMT1 lists
 * every field in declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHG0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 79)
	public QCharacter w$par1;

	@DataDef(length = 79)
	public QCharacter w$par2;

	@DataDef(length = 79)
	public QCharacter w$par3;

	@DataDef(length = 79)
	public QCharacter w$par4;

	@DataDef(length = 79)
	public QCharacter w$par5;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$ph35;

	@DataDef(length = 1)
	public QCharacter w$ph36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$macc;

	@DataDef(length = 10)
	public QCharacter w$dati;

	/**
	 * w$orai and w$oraf are packed precision 6 (4 bytes) while w$dati and w$datf beside them are
	 * 10-character text.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$orai;

	@DataDef(length = 10)
	public QCharacter w$datf;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$oraf;

	@DataDef(length = 2)
	public QCharacter w$pgm;

	@DataDef(length = 79)
	public QCharacter w$par6;

	/**
	 * w$pat7 has the same 79-character length as w$par1 to w$par6; its constant is W$PAT7, spelled
	 * the same way.
	 */
	@DataDef(length = 79)
	public QCharacter w$pat7;

	@DataDef(length = 5)
	public QCharacter w$caus;

	@DataDef(length = 10)
	public QCharacter w$mepg;

	/**
	 * w£tit is 70 characters, and w£mepg at 18 is wider than the 10-character w$mepg it follows.
	 */
	@DataDef(length = 70)
	public QCharacter w£tit;

	@DataDef(length = 18)
	public QCharacter w£mepg;

	/**
	 * Fields declared after w$mesv, from w$macc to w£mepg, also follow W$MESV here, so the
	 * constants stay in declaration order.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PAR1, W$PAR2,
			W$PAR3, W$PAR4, W$PAR5, W$NUES, W$PH35, W$PH36, W$MESV, W$MACC, W$DATI, W$ORAI, W$DATF, W$ORAF, W$PGM,
			W$PAR6, W$PAT7, W$CAUS, W$MEPG, W£TIT, W£MEPG };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
