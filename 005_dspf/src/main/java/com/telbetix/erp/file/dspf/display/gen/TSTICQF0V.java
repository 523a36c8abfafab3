/*
 * Declares the typed data of one display format: twenty-seven character fields and four packed
 * decimals, each sized by @DataDef, with FMT1 naming every field in declaration order and fmt1 a
 * format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICQF0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants follow the field order exactly, including the eight fields declared after w$mesv.
	 */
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
		W$TIER,
		W$COER,
		W$NKEY,
		W$ORIG,
		W$NRRI,
		W$TIEO,
		W$DESC,
		W$NRRO,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSGC,
		W$MSGF,
		W$MESV,
		W£TILO,
		W$ARTI,
		W$ESMO,
		W$CFAL,
		W$COEO,
		W$ARTO,
		W$ESPO,
		W$CFAO
	}
	
	@DataDef(length=15)
	public QCharacter £rasdi; 
	@DataDef(length=10)
	public QCharacter £pdsnp; 
	@DataDef(length=10)
	public QCharacter £pdsjn; 
	@DataDef(length=10)
	public QCharacter £pdsnu; 
	@DataDef(length=8)
	public QCharacter w$risc; 
	@DataDef(length=10)
	public QCharacter w$funz; 
	@DataDef(length=30)
	public QCharacter w£funz; 
	@DataDef(length=10)
	public QCharacter w$meto; 
	@DataDef(length=30)
	public QCharacter w£meto; 
	@DataDef(length=12)
	public QCharacter w$tier; 
	@DataDef(length=15)
	public QCharacter w$coer; 
	/**
	 * A two-digit packed decimal takes two bytes: two digit nibbles and a sign nibble, padded to
	 * an even count. In TSTIAR0V and TSTIC30V, w$nkey is a one-character field instead.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal w$nkey; 
	@DataDef(length=10)
	public QCharacter w$orig; 
	/**
	 * Nine packed digits take five bytes; w$nrro is defined the same way.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrri; 
	@DataDef(length=15)
	public QCharacter w$tieo; 
	@DataDef(length=35)
	public QCharacter w$desc; 
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrro; 
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=1)
	public QCharacter w$in35; 
	@DataDef(length=1)
	public QCharacter w$in36; 
	@DataDef(length=7)
	public QCharacter w$msgc; 
	@DataDef(length=10)
	public QCharacter w$msgf; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	@DataDef(length=30)
	public QCharacter w£tilo; 
	@DataDef(length=15)
	public QCharacter w$arti; 
	@DataDef(length=2)
	public QCharacter w$esmo; 
	@DataDef(length=6)
	public QCharacter w$cfal; 
	@DataDef(length=15)
	public QCharacter w$coeo; 
	/**
	 * w$arto and w$coeo match w$arti and w$coer in length (15), while w$espo matches w$esmo (2).
	 */
	@DataDef(length=15)
	public QCharacter w$arto; 
	@DataDef(length=2)
	public QCharacter w$espo; 
	@DataDef(length=15)
	public QCharacter w$cfao; 
	
	public QDisplayFormatWrapper<TSTICQF0V.FMT1> fmt1;
	
}
