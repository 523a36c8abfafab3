/*
 * Declares the 19 fields of a display record with a single format and names all of them in the
 * FMT1 enum that types the fmt1 wrapper. Every field is a fixed-length QCharacter except w$nues, a
 * QDecimal of precision 6.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC3V {
	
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
	/**
	 * w£funz is 30 characters here, against 35 for the field of the same name in TSTDEC4V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 2)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w$deti;
	@DataDef(length = 10)
	public QCharacter w$cam1;
	@DataDef(length = 30)
	public QCharacter w$depa;
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 10)
	public QCharacter w$tbl1;
	@DataDef(length = 1)
	public QCharacter w$obbl;
	@DataDef(length = 7)
	public QCharacter w$rtcd;
	/**
	 * w$in35 and w$in36 are single-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants follow the field declaration order, including w$mesv before w$nues.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$TIPO,
		W$DETI,
		W$CAM1,
		W$DEPA,
		W$TIP1,
		W$TBL1,
		W$OBBL,
		W$RTCD,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES
	}
}
