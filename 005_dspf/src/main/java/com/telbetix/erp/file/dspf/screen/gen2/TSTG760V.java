/*
 * Describes a display-format record like its siblings. Its distinguishing content is the pair of
 * 255-character fields w$inpu and w$outp. The fields are sized by @DataDef, listed again in order
 * by FMT1, and joined by an fmt1 wrapper typed on that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG760V {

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
	/**
	 * These two fields, 510 characters together, take most of the character width of this format.
	 */
	@DataDef(length = 255)
	public QCharacter w$inpu;
	@DataDef(length = 255)
	public QCharacter w$outp;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * The 7- and 10-character pair w$cdms and w$fims has the same sizes as $g81ms/$g81fi in
	 * TSTG810V and w$80ms/w$80fi in TSTG800V.
	 */
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 17 constants, in field order.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$INPU,
		W$OUTP, W$NUES, W$IN35, W$IN36, W$CDMS, W$FIMS, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
