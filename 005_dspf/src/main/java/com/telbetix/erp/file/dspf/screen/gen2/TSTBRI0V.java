/*
 * Holds the fields of one display record format as public members, each sized by a @DataDef
 * annotation, beside a QDisplayFormatWrapper typed by the nested FMT1 enum, whose constants name
 * the same fields. The class has no methods, so callers read and assign the members directly. Each
 * field is declared without an initializer and stays null until something assigns it. The four £
 * fields at the start and the w$nues and w$mesv fields recur with the same sizes in every sibling
 * class of this package.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRI0V {

	/**
	 * The four £-prefixed fields (15, 10, 10 and 10 characters) come before every w-prefixed
	 * field, matching the first row of FMT1.
	 */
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
	@DataDef(length = 10)
	public QCharacter w$ridt;
	@DataDef(length = 15)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$tsca;
	/**
	 * Declared with precision 1 and no scale given, so it holds a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal w$rink;
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 35)
	public QCharacter w£trag;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 35)
	public QCharacter w£crag;
	@DataDef(length = 3)
	public QCharacter w$test;
	@DataDef(length = 35)
	public QCharacter w£test;
	@DataDef(length = 15)
	public QCharacter w$cest;
	@DataDef(length = 35)
	public QCharacter w£cest;
	@DataDef(length = 1)
	public QCharacter w$reco;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 35)
	public QCharacter w£tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 3)
	public QCharacter w$ties;
	@DataDef(length = 35)
	public QCharacter w£ties;
	@DataDef(length = 1)
	public QCharacter w$dati;
	@DataDef(length = 1)
	public QCharacter w$fun1;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$5fms;
	@DataDef(length = 10)
	public QCharacter w$5ffi;
	@DataDef(length = 2)
	public QCharacter w$5fcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants repeat the field names in upper case and in declaration order. A field added or
	 * renamed above has no matching constant until FMT1 is edited the same way.
	 */
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$FUNZ,W£FUNZ,W$METO,W£METO,W$RIDT,W$RISC,W$TSCA,W$RINK,W$TRAG,W£TRAG,W$CRAG,W£CRAG,W$TEST,W£TEST,W$CEST,W£CEST,W$RECO,W$TIEN,W£TIEN,W$COEN,W£COEN,W$TIES,W£TIES,W$DATI,
		W$FUN1,W$NUES,W$5FMS,W$5FFI,W$5FCM,W$MESV
	};
	
};
