/*
 * Declares the thirty-four fields of one display format, fmt1. FMT1 repeats their names in upper
 * case and in declaration order. Many names come in groups that share a stem. Each such group has
 * a ç-prefixed field and a 30-character £-suffixed field. For c1, c2 and co there is also a
 * $-prefixed field with the same 15-character length as the ç field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTLOG0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	// Parametri unici per tutti i formati
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Variabili unite ai due formati (se esistenti)
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter çlogfu;
	@DataDef(length = 30)
	public QCharacter logfu£;
	@DataDef(length = 10)
	public QCharacter çlogme;
	@DataDef(length = 30)
	public QCharacter logme£;
	@DataDef(length = 10)
	public QCharacter çlogtl;
	@DataDef(length = 30)
	public QCharacter logtl£;
	/**
	 * $logc1 and çlogc1 are both 15 characters, so either one can hold any value of the other.
	 */
	@DataDef(length = 15)
	public QCharacter $logc1;
	@DataDef(length = 15)
	public QCharacter çlogc1;
	@DataDef(length = 30)
	public QCharacter logc1£;
	@DataDef(length = 15)
	public QCharacter $logc2;
	@DataDef(length = 15)
	public QCharacter çlogc2;
	@DataDef(length = 30)
	public QCharacter logc2£;
	/**
	 * Here the ç field is 10 characters, while the w field that follows it is an 8-digit packed
	 * decimal.
	 */
	@DataDef(length = 10)
	public QCharacter çlogdt;
	@DataDef(precision = 8, packed = true)
	public QDecimal wlogdt;
	/**
	 * Unlike çlogdt, both hr fields are packed decimals of 6 digits, up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal çloghr;
	@DataDef(precision = 6, packed = true)
	public QDecimal wloghr;
	@DataDef(length = 15)
	public QCharacter $logco;
	@DataDef(length = 15)
	public QCharacter çlogco;
	@DataDef(length = 30)
	public QCharacter logco£;
	/**
	 * 15 digits with 3 decimals, leaving 12 integer digits; this is the only scaled value in this
	 * format.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal çlogva;
	@DataDef(length = 10)
	public QCharacter çlogut;
	@DataDef(length = 30)
	public QCharacter logut£;
	@DataDef(length = 10)
	public QCharacter çlogws;
	@DataDef(length = 30)
	public QCharacter logws£;
	@DataDef(length = 7)
	public QCharacter çlogrc;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, ÇLOGFU, LOGFU£, ÇLOGME,
		LOGME£, ÇLOGTL, LOGTL£, $LOGC1, ÇLOGC1, LOGC1£, $LOGC2, ÇLOGC2, LOGC2£,
		ÇLOGDT, WLOGDT, ÇLOGHR, WLOGHR, $LOGCO, ÇLOGCO, LOGCO£, ÇLOGVA,
		ÇLOGUT, LOGUT£, ÇLOGWS, LOGWS£, ÇLOGRC, W$IN35, W$IN36, W$NUES, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
