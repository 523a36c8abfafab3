/*
 * Holds one screen record as public fields sized by @DataDef, plus fmt1 and its FMT1 enum. It has
 * no w$risc field, and FMT1 has no W$RISC constant. The enum lists the 28 fields in upper case in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG880V {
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
	@DataDef(length = 3)
	public QCharacter w$88itp;
	/**
	 * w$88st1 and w$88st2 are two 55-character fields, 110 in all.
	 */
	@DataDef(length = 55)
	public QCharacter w$88st1;
	@DataDef(length = 55)
	public QCharacter w$88st2;
	@DataDef(length = 10)
	public QCharacter w$88inl;
	@DataDef(length = 8)
	public QCharacter w$88oc8;
	@DataDef(length = 10)
	public QCharacter w$88oid;
	@DataDef(length = 1)
	public QCharacter w$88oup;
	/**
	 * w$88oul and w$88oui are decimals of precision 10 and 14, wider than the precision-6 w$nues.
	 */
	@DataDef(precision = 10)
	public QDecimal w$88oul;
	@DataDef(precision = 14)
	public QDecimal w$88oui;
	@DataDef(length = 10)
	public QCharacter w$88ouu;
	@DataDef(length = 10)
	public QCharacter w$88ouv;
	@DataDef(length = 10)
	public QCharacter w$88out;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Only w$8835 is declared, with no matching 36 field as in the other classes.
	 */
	@DataDef(length = 1)
	public QCharacter w$8835;
	/**
	 * w$mess is 10 characters and w$film 7 here.
	 */
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$88oud, w$88oum and w$88ouc come after w$mesv, apart from the other w$88ou fields, in both
	 * the field list and FMT1.
	 */
	@DataDef(length = 50)
	public QCharacter w$88oud;
	@DataDef(length = 10)
	public QCharacter w$88oum;
	@DataDef(length = 10)
	public QCharacter w$88ouc;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$88ITP, W$88ST1, W$88ST2, W$88INL, W$88OC8, W$88OID, W$88OUP, W$88OUL, W$88OUI, W$88OUU, W$88OUV, W$88OUT, W$NUES, W$8835, W$MESS, W$FILM, W$MESV, W$88OUD, W$88OUM, W$88OUC
	}
}
