/*
 * Thirty-three fields describe this record, thirty of them fixed-length character fields. The
 * other three are packed decimals: w$nues, $utodc and $utohc. FMT1 repeats every name, upper-cased
 * and in declaration order, and types fmt1. The layout follows TSTIUP0V up to w$mesv, including
 * the 35-character w£funz and w£meto and the 130-character w$mesv, with $uto-prefixed fields in
 * place of the $up ones.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIUT0V extends QDisplayWrapper {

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
	@DataDef(length = 15)
	public QCharacter $uticd;
	@DataDef(length = 15)
	public QCharacter $utocd;
	@DataDef(length = 35)
	public QCharacter $utode;
	@DataDef(length = 10)
	public QCharacter $utost;
	/**
	 * $utosa is the only 100-character field here. The other $uto fields from $utost to $utoml are
	 * all 10 characters.
	 */
	@DataDef(length = 100)
	public QCharacter $utosa;
	@DataDef(length = 10)
	public QCharacter $utoip;
	@DataDef(length = 10)
	public QCharacter $utoil;
	@DataDef(length = 10)
	public QCharacter $utojd;
	@DataDef(length = 10)
	public QCharacter $utojl;
	@DataDef(length = 10)
	public QCharacter $utolm;
	@DataDef(length = 10)
	public QCharacter $utouc;
	@DataDef(length = 10)
	public QCharacter $utogp;
	@DataDef(length = 10)
	public QCharacter $utoow;
	@DataDef(length = 10)
	public QCharacter $utomc;
	@DataDef(length = 10)
	public QCharacter $utoml;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * Two packed decimals follow w$mesv: $utodc with up to eight digits and $utohc with up to six.
	 * Neither annotation gives a scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal $utodc;
	@DataDef(precision = 6, packed = true)
	public QDecimal $utohc;
	/**
	 * This name has six letters after $, one more than the other $uto names, and its constant
	 * $UTOLMB keeps that exact spelling.
	 */
	@DataDef(length = 1)
	public QCharacter $utolmb;
	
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
		$UTICD,
		$UTOCD,
		$UTODE,
		$UTOST,
		$UTOSA,
		$UTOIP,
		$UTOIL,
		$UTOJD,
		$UTOJL,
		$UTOLM,
		$UTOUC,
		$UTOGP,
		$UTOOW,
		$UTOMC,
		$UTOML,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$NUES,
		W$MESV,
		$UTODC,
		$UTOHC,
		$UTOLMB,
		}

}
