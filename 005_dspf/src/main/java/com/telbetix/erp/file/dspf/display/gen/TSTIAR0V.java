/*
 * Declares the typed data of one display format: twenty-six character fields and three packed
 * decimals, each sized by @DataDef, with the FMT1 enum naming every field in order and fmt1
 * holding a format wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIAR0V extends QDisplayWrapper {
	
	/**
	 * A fixed UID stops Java serialization from rejecting stored instances because of a recomputed
	 * class hash.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * There is one constant per field, with the same spelling upper-cased and in the same order;
	 * keep the two aligned when editing either.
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
		W$IAAM,
		W$IACO,
		W£IACO,
		W$NKEY,
		W$NRRI,
		W$IACD,
		W$TIAR,
		W£TIAR,
		W$NRRO,
		A$ARTI,
		W£IACD,
		A$TIAR,
		A$CLMA,
		W$NUES,
		W$IAMS,
		W$IAFI,
		W$IACM,
		W$IA35,
		W$IA36,
		W$MESV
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
	@DataDef(length=10)
	public QCharacter w$iaam; 
	@DataDef(length=10)
	public QCharacter w$iaco; 
	@DataDef(length=30)
	public QCharacter w£iaco; 
	/**
	 * Here w$nkey is a one-character field, unlike the packed decimal of the same name in
	 * TSTICQF0V.
	 */
	@DataDef(length=1)
	public QCharacter w$nkey; 
	/**
	 * Nine packed digits take five bytes, nine digit nibbles plus a sign nibble; w$nrro below has
	 * the same shape.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrri; 
	@DataDef(length=15)
	public QCharacter w$iacd; 
	@DataDef(length=5)
	public QCharacter w$tiar; 
	@DataDef(length=30)
	public QCharacter w£tiar; 
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrro; 
	@DataDef(length=15)
	public QCharacter a$arti; 
	@DataDef(length=35)
	public QCharacter w£iacd; 
	@DataDef(length=5)
	public QCharacter a$tiar; 
	@DataDef(length=5)
	public QCharacter a$clma; 
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=7)
	public QCharacter w$iams; 
	@DataDef(length=10)
	public QCharacter w$iafi; 
	@DataDef(length=2)
	public QCharacter w$iacm; 
	@DataDef(length=1)
	public QCharacter w$ia35; 
	@DataDef(length=1)
	public QCharacter w$ia36; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<TSTIAR0V.FMT1> fmt1;
	
}
