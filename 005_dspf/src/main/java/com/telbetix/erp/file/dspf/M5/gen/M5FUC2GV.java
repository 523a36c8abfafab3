/*
 * Declares the fields of two display formats, FMT1 and FMT2, each sized by its DataDef annotation.
 * Each enum names its format's fields in upper case, and the two wrappers are typed by those
 * enums. The four £ fields and w$mesv are listed in both enums, so the two formats share them.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5FUC2GV {
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		WÇCROT,
		W$CROT,
		W£CROT,
		W$MESV
	}
	
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIEN,
		W£TIEN,
		W$COEN,
		W£COEN,
		W$MESV
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * Fields with £ after the W are declared at 35, longer than their $ partners, for example
	 * w$arti at 15.
	 */
	@DataDef(length = 15)
	public QCharacter w$arti;
	
	@DataDef(length = 35)
	public QCharacter w£arti;
	
	@DataDef(length = 20)
	public QCharacter wçcrot;
	
	@DataDef(length = 20)
	public QCharacter w$crot;

	@DataDef(length = 35)
	public QCharacter w£crot;
	
	/**
	 * Named last in both FMT1 and FMT2, so this one 70-character field serves both formats.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;
	
	/**
	 * Used only by FMT2, together with w£tien, w$coen and w£coen.
	 */
	@DataDef(length = 3)
	public QCharacter w$tien;
	
	@DataDef(length = 35)
	public QCharacter w£tien;

	@DataDef(length = 20)
	public QCharacter w$coen;
	
	@DataDef(length = 35)
	public QCharacter w£coen;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

}
