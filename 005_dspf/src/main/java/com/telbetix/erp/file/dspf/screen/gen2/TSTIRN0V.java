/*
 * Declares one display format as typed fields. @DataDef gives each QCharacter a length and each
 * QDecimal a digit precision. The FMT1 enum lists every field again, upper-cased and in
 * declaration order, and fmt1 is the wrapper typed on that enum. No field has an initializer, so
 * each is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRN0V {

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

	/**
	 * w$tref and w$tall are 6 long, and each is followed by a 30-long £ counterpart.
	 */
	@DataDef(length = 6)
	public QCharacter w$tref;

	@DataDef(length = 30)
	public QCharacter w£tref;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	/**
	 * In TSTIRM0V and TSTIRR0V w$nkey is a 1-character QCharacter, but here it is a QDecimal of
	 * precision 2. Code reading it must not assume the character type.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nkey;

	@DataDef(length = 10)
	public QCharacter w$orig;

	@DataDef(precision = 9)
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

	/**
	 * w$nrri and w$nrro are both declared with 9 digits of precision.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nrro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$msgc;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$talo and w$calo come after w$mesv, and FMT1 ends with them in the same order.
	 */
	@DataDef(length = 6)
	public QCharacter w$talo;

	@DataDef(length = 30)
	public QCharacter w$calo;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TREF, W£TREF, W$IDOJ, W$NKEY, W$ORIG,
		W$NRRI, W$TALL, W£TALL, W$CALL, W$IDOO, W$MAIL, W$DOMI, W$TIEN, W$COEN, W$COGN, W$NOME, W$NRRO, W$NUES, W$IN35, W$IN36,
		W$MSGC, W$MSGF, W$MESV, W$TALO, W$CALO
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
