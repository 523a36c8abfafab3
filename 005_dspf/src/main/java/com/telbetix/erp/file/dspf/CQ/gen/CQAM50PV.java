/*
 * Declares one display format, FMT1, whose constants match the lowercase fields below. After the
 * shared £ header fields, most of its fields come in WI/WF pairs of equal width. The fmt1 wrapper
 * starts out null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * CQ - CQAM50P V
 */
public class CQAM50PV {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WINUDO,
		WFNUDO,
		WIARTI,
		WFARTI,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WIDADO,
		WFDADO,
		WILOTI,
		WFLOTI,
		WINORD,
		WFNORD,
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

	@DataDef(length=1)
	public QCharacter w$ordi;

	@DataDef(length=10)
	public QCharacter winudo;

	@DataDef(length=10)
	public QCharacter wfnudo;

	@DataDef(length=15)
	public QCharacter wiarti;

	@DataDef(length=15)
	public QCharacter wfarti;

	@DataDef(length=6)
	public QCharacter wicfal;

	@DataDef(length=6)
	public QCharacter wfcfal;

	@DataDef(length=6)
	public QCharacter wicfac;

	@DataDef(length=6)
	public QCharacter wfcfac;

	/**
	 * widado and wfdado are 10-character text fields, not decimals.
	 */
	@DataDef(length=10)
	public QCharacter widado;

	@DataDef(length=10)
	public QCharacter wfdado;

	@DataDef(length=15)
	public QCharacter wiloti;

	@DataDef(length=15)
	public QCharacter wfloti;

	/**
	 * winord and wfnord are 8 characters wide.
	 */
	@DataDef(length=8)
	public QCharacter winord;

	@DataDef(length=8)
	public QCharacter wfnord;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
