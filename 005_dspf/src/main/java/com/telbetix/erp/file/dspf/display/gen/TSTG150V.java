/*
 * Declares the 21 fixed-size fields of a display record, all of them QCharacter except the packed
 * six-digit w$nues. The FMT1 enum names each field in upper case and in declaration order for the
 * fmt1 format.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG150V extends QDisplayWrapper {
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$supg;
	@DataDef(length = 10)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 10)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * w$msgb (7) and w$msgf (10), then the one-character w$in35 and w$in36: these four
	 * declarations recur with the same lengths in TSTG160V and TSTG170V.
	 */
	@DataDef(length = 7)
	public QCharacter w$msgb;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$dese is the widest field here, at 100 characters; it is declared after w$mesv, and FMT1
	 * also keeps it last.
	 */
	@DataDef(length = 100)
	public QCharacter w$dese;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$SUPG,
		W$TIPO,
		W£TIPO,
		W$CODI,
		W$DESC,
		W$MSGB,
		W$MSGF,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
		W$DESE
	}
}
