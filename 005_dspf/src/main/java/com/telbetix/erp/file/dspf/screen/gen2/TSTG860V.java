/*
 * Holds the fields of one display format as public members sized by @DataDef, plus fmt1 and the
 * FMT1 enum that names them. Here w$risc comes first, ahead of the £ fields, and FMT1 starts with
 * W$RISC to match. The enum has 28 constants, one per field in upper case.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG860V {
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$nome;
	/**
	 * w$valo is 30 characters, against 100 for the field of the same name in TSTG830V.
	 */
	@DataDef(length = 30)
	public QCharacter w$valo;
	/**
	 * Five 50-character w$st fields and eight 70-character w$sk fields follow, 250 and 560
	 * characters.
	 */
	@DataDef(length = 50)
	public QCharacter w$st01;
	@DataDef(length = 50)
	public QCharacter w$st02;
	@DataDef(length = 50)
	public QCharacter w$st03;
	@DataDef(length = 50)
	public QCharacter w$st04;
	@DataDef(length = 50)
	public QCharacter w$st05;
	@DataDef(length = 70)
	public QCharacter w$sk01;
	@DataDef(length = 70)
	public QCharacter w$sk02;
	@DataDef(length = 70)
	public QCharacter w$sk03;
	@DataDef(length = 70)
	public QCharacter w$sk04;
	@DataDef(length = 70)
	public QCharacter w$sk05;
	@DataDef(length = 70)
	public QCharacter w$sk06;
	@DataDef(length = 70)
	public QCharacter w$sk07;
	@DataDef(length = 70)
	public QCharacter w$sk08;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$mess is 7 characters and w$file 10, the reverse of w$mess and w$film in TSTG880V.
	 */
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Left null by Java until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Any change to the field list above should be mirrored here in the same position.
	 */
	public enum FMT1 {
		W$RISC, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NOME, W$VALO, W$ST01, W$ST02, W$ST03, W$ST04, W$ST05, W$SK01, W$SK02, W$SK03, W$SK04, W$SK05, W$SK06, W$SK07, W$SK08, W$NUES, W$MESS, W$FILE, W$MESV
	}
}
