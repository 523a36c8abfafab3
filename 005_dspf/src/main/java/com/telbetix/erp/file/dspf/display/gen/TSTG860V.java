/*
 * Declares a display record of twenty-eight fields, twenty-seven fixed-width character fields and
 * one packed decimal, each sized by @DataDef. FMT1 gives the field names in upper case in
 * declaration order. Both lists begin with w$risc before £rasdi, so the one-to-one match by
 * position holds. fmt1 is the format handle typed by that enum, and the class adds no methods to
 * QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG860V extends QDisplayWrapper {
	/**
	 * Held at 1L, so Java serialization does not recompute a version when the fields change.
	 */
	private static final long serialVersionUID = 1L;

	public static enum FMT1 {
		W$RISC,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$NOME,
		W$VALO,
		W$ST01,
		W$ST02,
		W$ST03,
		W$ST04,
		W$ST05,
		W$SK01,
		W$SK02,
		W$SK03,
		W$SK04,
		W$SK05,
		W$SK06,
		W$SK07,
		W$SK08,
		W$NUES,
		W$MESS,
		W$FILE,
		W$MESV		
	};

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=10)
	public QCharacter w$funz;

	@DataDef(length=30)
	public QCharacter w£funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=30)
	public QCharacter w£meto;

	@DataDef(length=10)
	public QCharacter w$nome;

	@DataDef(length=30)
	public QCharacter w$valo;

	/**
	 * Five fields of 50 characters each, w$st01 to w$st05, 5 × 50 = 250 characters in all.
	 */
	@DataDef(length=50)
	public QCharacter w$st01;

	@DataDef(length=50)
	public QCharacter w$st02;

	@DataDef(length=50)
	public QCharacter w$st03;

	@DataDef(length=50)
	public QCharacter w$st04;

	@DataDef(length=50)
	public QCharacter w$st05;

	/**
	 * Eight fields of 70 characters each, w$sk01 to w$sk08, 8 × 70 = 560 characters together.
	 */
	@DataDef(length=70)
	public QCharacter w$sk01;

	@DataDef(length=70)
	public QCharacter w$sk02;

	@DataDef(length=70)
	public QCharacter w$sk03;

	@DataDef(length=70)
	public QCharacter w$sk04;

	@DataDef(length=70)
	public QCharacter w$sk05;

	@DataDef(length=70)
	public QCharacter w$sk06;

	@DataDef(length=70)
	public QCharacter w$sk07;

	@DataDef(length=70)
	public QCharacter w$sk08;

	/**
	 * The only numeric field: six packed digits, 4 bytes in the usual packed layout ((6+1)/2
	 * rounded up).
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=7)
	public QCharacter w$mess;

	@DataDef(length=10)
	public QCharacter w$file;

	@DataDef(length=76)
	public QCharacter w$mesv;
	

	/**
	 * Unassigned in this class, so null until set from outside.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
