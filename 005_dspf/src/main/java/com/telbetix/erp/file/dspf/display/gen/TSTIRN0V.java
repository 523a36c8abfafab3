/*
 * Declares the display record TSTIRN0V, the largest of these wrappers with 34 fields. After the
 * common leading nine come character fields of 1 to 45 characters and four packed decimals:
 * w$nkey, w$nrri, w$nrro and w$nues. Unlike the others, w$mesv is not last, because w$talo and
 * w$calo follow it. FMT1 keeps that same order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRN0V extends QDisplayWrapper {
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
	@DataDef(length = 6)
	public QCharacter w$tref;
	@DataDef(length = 30)
	public QCharacter w£tref;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	/**
	 * With packed precision 2, two digits and a sign fit in two bytes. This w$nkey is numeric,
	 * unlike the one-character w$nkey of TSTIRM0V and TSTIRR0V.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$nkey;
	@DataDef(length = 10)
	public QCharacter w$orig;
	/**
	 * A nine-digit packed field taking five bytes, the same size as w$nrro below.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$nrri;
	@DataDef(length = 6)
	public QCharacter w$tall;
	@DataDef(length = 30)
	public QCharacter w£tall;
	@DataDef(length = 45)
	public QCharacter w$call;
	@DataDef(length = 15)
	public QCharacter w$idoo;
	@DataDef(length = 40)
	public QCharacter w$mail;
	@DataDef(length = 40)
	public QCharacter w$domi;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 20)
	public QCharacter w$cogn;
	@DataDef(length = 20)
	public QCharacter w$nome;
	@DataDef(precision = 9, packed = true)
	public QDecimal w$nrro;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * w$msgc and w$msgf have the 7- and 10-character lengths that TSTIRI0V gives to w$irms and
	 * w$irfi.
	 */
	@DataDef(length = 7)
	public QCharacter w$msgc;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$talo and w$calo are 6 and 30 characters long, the same lengths as w$tall and w£tall above.
	 */
	@DataDef(length = 6)
	public QCharacter w$talo;
	@DataDef(length = 30)
	public QCharacter w$calo;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TREF, W£TREF, W$IDOJ, W$NKEY,
		W$ORIG, W$NRRI, W$TALL, W£TALL, W$CALL, W$IDOO, W$MAIL, W$DOMI, W$TIEN, W$COEN, W$COGN, W$NOME, W$NRRO,
		W$NUES, W$IN35, W$IN36, W$MSGC, W$MSGF, W$MESV, W$TALO, W$CALO
	}
}
