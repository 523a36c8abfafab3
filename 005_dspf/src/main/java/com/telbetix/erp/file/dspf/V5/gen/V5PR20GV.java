/*
 * Holds twenty-three fixed-length character fields, an FMT1 enum listing them upper-cased in
 * declaration order, and fmt1, a QDisplayFormatWrapper typed on FMT1. The declared lengths add up
 * to 263 characters, of which w$mesv takes 76.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR20GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * £g00az and £g00de sit between £pdsnp and £pdsjn, and £G00AZ and £G00DE hold the same place
	 * in FMT1, so the enum order tracks the field order.
	 */
	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 22)
	public QCharacter £g00de;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$simu;

	@DataDef(length = 5)
	public QCharacter w£simu;

	@DataDef(length = 1)
	public QCharacter w$cost;

	@DataDef(length = 5)
	public QCharacter w£cost;

	@DataDef(length = 1)
	public QCharacter w$cos1;

	@DataDef(length = 20)
	public QCharacter w£cos1;

	@DataDef(length = 10)
	public QCharacter w$dre1;

	@DataDef(length = 10)
	public QCharacter widfat;

	@DataDef(length = 10)
	public QCharacter wfdfat;

	@DataDef(length = 1)
	public QCharacter w$liqu;

	@DataDef(length = 5)
	public QCharacter w£liqu;

	/**
	 * w$cos2, w£cos2 and w$dre2 repeat the lengths of w$cos1, w£cos1 and w$dre1, which are 1, 20
	 * and 10.
	 */
	@DataDef(length = 1)
	public QCharacter w$cos2;

	@DataDef(length = 20)
	public QCharacter w£cos2;

	@DataDef(length = 10)
	public QCharacter w$dre2;

	@DataDef(length = 10)
	public QCharacter w$dtlq;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£G00AZ,

		£G00DE,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$SIMU,

		W£SIMU,

		W$COST,

		W£COST,

		W$COS1,

		W£COS1,

		W$DRE1,

		WIDFAT,

		WFDFAT,

		W$LIQU,

		W£LIQU,

		W$COS2,

		W£COS2,

		W$DRE2,

		W$DTLQ,

		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
