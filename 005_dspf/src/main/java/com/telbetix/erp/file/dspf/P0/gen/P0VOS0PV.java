/*
 * Declares one display record format as 23 character fields. FMT2 repeats them in upper case and
 * in the same order, and fmt2 is the wrapper typed by it. Most fields come in wi/wf pairs of equal
 * length, so they are best edited a pair at a time in both places.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VOS0PV {
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$ordi;
	/**
	 * The wi/wf pairs have lengths 15, 25, 3, 15, 3, 10, 10 and 15, in that order, for codv, nome,
	 * tiap, dect, auto, dina, dfna and deci.
	 */
	@DataDef(length=15) public QCharacter wicodv;
	@DataDef(length=15) public QCharacter wfcodv;
	@DataDef(length=25) public QCharacter winome;
	@DataDef(length=25) public QCharacter wfnome;
	@DataDef(length=3) public QCharacter witiap;
	@DataDef(length=3) public QCharacter wftiap;
	@DataDef(length=15) public QCharacter widect;
	@DataDef(length=15) public QCharacter wfdect;
	@DataDef(length=3) public QCharacter wiauto;
	@DataDef(length=3) public QCharacter wfauto;
	@DataDef(length=10) public QCharacter widina;
	@DataDef(length=10) public QCharacter wfdina;
	@DataDef(length=10) public QCharacter widfna;
	@DataDef(length=10) public QCharacter wfdfna;
	@DataDef(length=15) public QCharacter wideci;
	@DataDef(length=15) public QCharacter wfdeci;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * 23 constants, one for each field, in field order.
	 */
	public enum FMT2 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WICODV,
		WFCODV,
		WINOME,
		WFNOME,
		WITIAP,
		WFTIAP,
		WIDECT,
		WFDECT,
		WIAUTO,
		WFAUTO,
		WIDINA,
		WFDINA,
		WIDFNA,
		WFDFNA,
		WIDECI,
		WFDECI,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}
