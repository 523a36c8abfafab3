/*
 * Declares the 20 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum that lists the same names upper-cased in
 * declaration order. It has no w$risc field, so the leading fields run straight from £pdsnu to
 * w$funz.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIAP0V {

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
	public QCharacter $iappa;
	/**
	 * Upper-casing çiappa gives the constant ÇIAPPA, so the enum name carries the accented
	 * capital.
	 */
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
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter $iap35;
	@DataDef(length=1)
	public QCharacter $iap36;
	/**
	 * $iapms is 10 characters and $iapfi is 7, the reverse of the 7 and 10 that the ms and fi
	 * fields have in TSTIC30V.
	 */
	@DataDef(length=10)
	public QCharacter $iapms;
	@DataDef(length=7)
	public QCharacter $iapfi;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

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

}
