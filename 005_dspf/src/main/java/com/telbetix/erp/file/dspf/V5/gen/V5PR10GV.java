/*
 * Declares twenty-two character fields with fixed @DataDef lengths and an FMT1 enum that names
 * each one in upper case, in declaration order. fmt1 is a QDisplayFormatWrapper over that enum. No
 * field is assigned here, so every one is null until other code sets it.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR10GV {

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

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	/**
	 * The four one-character fields w$sce1 to w$sce4 differ only in their last digit, and the
	 * constants W$SCE1 to W$SCE4 sit in the same order in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;

	@DataDef(length = 1)
	public QCharacter w$sce2;

	@DataDef(length = 1)
	public QCharacter w$sce3;

	@DataDef(length = 1)
	public QCharacter w$sce4;

	@DataDef(length = 3)
	public QCharacter wiagen;

	@DataDef(length = 3)
	public QCharacter wfagen;

	@DataDef(length = 10)
	public QCharacter widfat;

	@DataDef(length = 10)
	public QCharacter wfdfat;

	@DataDef(length = 10)
	public QCharacter winfat;

	@DataDef(length = 10)
	public QCharacter wfnfat;

	@DataDef(length = 15)
	public QCharacter wicodf;

	@DataDef(length = 15)
	public QCharacter wfcodf;

	@DataDef(length = 15)
	public QCharacter wicods;

	@DataDef(length = 15)
	public QCharacter wfcods;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$TDOC,

		W£TDOC,

		W$SCE1,

		W$SCE2,

		W$SCE3,

		W$SCE4,

		WIAGEN,

		WFAGEN,

		WIDFAT,

		WFDFAT,

		WINFAT,

		WFNFAT,

		WICODF,

		WFCODF,

		WICODS,

		WFCODS,

		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
