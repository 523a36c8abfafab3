/*
 * Declares the typed data of one display format: nineteen character fields and one packed decimal,
 * each sized by @DataDef, plus fmt1, a format wrapper typed by the FMT1 enum that names every
 * field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIAP0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constants match the fields one to one, upper-cased and in declaration order; change both
	 * together.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$IAPPA,
		ÇIAPPA,
		$IAPCD,
		$IAPSI,
		$IAPDE,
		$IAPSO,
		W$NUES,
		$IAP35,
		$IAP36,
		$IAPMS,
		$IAPFI,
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
	@DataDef(length=10)
	public QCharacter w$funz; 
	/**
	 * w£funz and w$funz differ only by the currency sign; they are separate fields, as are w£meto
	 * and w$meto.
	 */
	@DataDef(length=30)
	public QCharacter w£funz; 
	@DataDef(length=10)
	public QCharacter w$meto; 
	@DataDef(length=30)
	public QCharacter w£meto; 
	@DataDef(length=10)
	public QCharacter $iappa; 
	@DataDef(length=30)
	public QCharacter çiappa; 
	@DataDef(length=15)
	public QCharacter $iapcd; 
	@DataDef(length=53)
	public QCharacter $iapsi; 
	@DataDef(length=50)
	public QCharacter $iapde; 
	@DataDef(length=53)
	public QCharacter $iapso; 
	/**
	 * Six packed digits occupy four bytes: six digit nibbles plus one sign nibble.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; 
	@DataDef(length=1)
	public QCharacter $iap35; 
	@DataDef(length=1)
	public QCharacter $iap36; 
	@DataDef(length=10)
	public QCharacter $iapms; 
	@DataDef(length=7)
	public QCharacter $iapfi; 
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	public QDisplayFormatWrapper<TSTIAP0V.FMT1> fmt1;
	
}
