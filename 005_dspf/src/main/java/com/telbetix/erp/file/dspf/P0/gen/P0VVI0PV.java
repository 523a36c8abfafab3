/*
 * Declares one display record format as 28 character fields. FMT2 repeats every field in upper
 * case in the same order, and fmt2 is the wrapper typed by it. After w$risc and w$ordi come five
 * one-character fields, then wi/wf pairs of equal length and w$mesv last.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI0PV {
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$ordi;
	/**
	 * Five one-character fields declared as pre5 and then pre1 to pre4. FMT2 repeats this exact
	 * order, so they must not be resorted numerically in one place only.
	 */
	@DataDef(length=1) public QCharacter w$pre5;
	@DataDef(length=1) public QCharacter w$pre1;
	@DataDef(length=1) public QCharacter w$pre2;
	@DataDef(length=1) public QCharacter w$pre3;
	@DataDef(length=1) public QCharacter w$pre4;
	/**
	 * The wi/wf pairs have lengths 15, 25, 3, 15, 10, 10, 15 and 3, for codv, nome, tiap, dect,
	 * dinv, dfnv, deci and stat.
	 */
	@DataDef(length=15) public QCharacter wicodv;
	@DataDef(length=15) public QCharacter wfcodv;
	@DataDef(length=25) public QCharacter winome;
	@DataDef(length=25) public QCharacter wfnome;
	@DataDef(length=3) public QCharacter witiap;
	@DataDef(length=3) public QCharacter wftiap;
	@DataDef(length=15) public QCharacter widect;
	@DataDef(length=15) public QCharacter wfdect;
	@DataDef(length=10) public QCharacter widinv;
	@DataDef(length=10) public QCharacter wfdinv;
	@DataDef(length=10) public QCharacter widfnv;
	@DataDef(length=10) public QCharacter wfdfnv;
	@DataDef(length=15) public QCharacter wideci;
	@DataDef(length=15) public QCharacter wfdeci;
	@DataDef(length=3) public QCharacter wistat;
	@DataDef(length=3) public QCharacter wfstat;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * 28 constants, one per field, in declaration order.
	 */
	public enum FMT2 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$PRE5,
		W$PRE1,
		W$PRE2,
		W$PRE3,
		W$PRE4,
		WICODV,
		WFCODV,
		WINOME,
		WFNOME,
		WITIAP,
		WFTIAP,
		WIDECT,
		WFDECT,
		WIDINV,
		WFDINV,
		WIDFNV,
		WFDFNV,
		WIDECI,
		WFDECI,
		WISTAT,
		WFSTAT,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}
