/*
 * Declares twenty-five fixed-length character fields and an FMT1 enum that names each one
 * upper-cased, in the same order, with fmt1 as a QDisplayFormatWrapper typed on FMT1. The declared
 * lengths sum to 267: the first six fields, at 15, 10, 2, 22, 10 and 10, give 69, and the rest add
 * 198.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR21GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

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

	/**
	 * The groups led by w$enas, w$firr and w$isc share one shape: a 1-character $ field, then a
	 * 5-character £ field, then three 10-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$enas;

	@DataDef(length = 5)
	public QCharacter w£enas;

	@DataDef(length = 10)
	public QCharacter w$dren;

	@DataDef(length = 10)
	public QCharacter widena;

	@DataDef(length = 10)
	public QCharacter wfdena;

	@DataDef(length = 1)
	public QCharacter w$firr;

	@DataDef(length = 5)
	public QCharacter w£firr;

	@DataDef(length = 10)
	public QCharacter w$drfi;

	@DataDef(length = 10)
	public QCharacter widfir;

	@DataDef(length = 10)
	public QCharacter wfdfir;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The w$isc group comes after w$mesv, both among the fields and in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$isc;

	@DataDef(length = 5)
	public QCharacter w£isc;

	@DataDef(length = 10)
	public QCharacter w$dris;

	@DataDef(length = 10)
	public QCharacter widisc;

	@DataDef(length = 10)
	public QCharacter wfdisc;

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

		W$ENAS,

		W£ENAS,

		W$DREN,

		WIDENA,

		WFDENA,

		W$FIRR,

		W£FIRR,

		W$DRFI,

		WIDFIR,

		WFDFIR,

		W$MESV,

		W$ISC,

		W£ISC,

		W$DRIS,

		WIDISC,

		WFDISC,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
