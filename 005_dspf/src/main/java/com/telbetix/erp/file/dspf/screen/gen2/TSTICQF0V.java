/*
 * Declares the fields of one display format as public character and decimal values, each sized
 * through DataDef. FMT1 repeats those fields as constants, and fmt1 is a wrapper typed by FMT1.
 * The class holds no logic, so all fields begin as null and callers must assign them before use.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICQF0V {
	
	/**
	 * Has 31 constants, one for each field, upper-cased and in declaration order. W£TILO and the
	 * fields after it follow W$MESV here because the fields are declared in that order, so a new
	 * field has to go in at the same position in both lists.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIER, W$COER,
	W$NKEY, W$ORIG, W$NRRI, W$TIEO, W$DESC, W$NRRO, W$NUES, W$IN35, W$IN36, W$MSGC,
	W$MSGF, W$MESV, W£TILO, W$ARTI, W$ESMO, W$CFAL, W$COEO, W$ARTO, W$ESPO, W$CFAO }	

		@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz;
		@DataDef(length=30) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto;
		@DataDef(length=30) public QCharacter w£meto;
		@DataDef(length=12) public QCharacter w$tier;
		@DataDef(length=15) public QCharacter w$coer;
		/**
		 * w$nkey is decimal here, with precision 2. w$nrri and w$nrro below use precision 9 and
		 * w$nues uses 6; none of them gives a length.
		 */
		@DataDef(precision=2) public QDecimal w$nkey;
		@DataDef(length=10) public QCharacter w$orig;
		@DataDef(precision=9) public QDecimal w$nrri;
		@DataDef(length=15) public QCharacter w$tieo;
		@DataDef(length=35) public QCharacter w$desc;
		@DataDef(precision=9) public QDecimal w$nrro;
		@DataDef(precision=6) public QDecimal w$nues;
		@DataDef(length=1) public QCharacter w$in35;
		@DataDef(length=1) public QCharacter w$in36;
		@DataDef(length=7) public QCharacter w$msgc;
		@DataDef(length=10) public QCharacter w$msgf;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=30) public QCharacter w£tilo;
		@DataDef(length=15) public QCharacter w$arti;
		@DataDef(length=2) public QCharacter w$esmo;
		@DataDef(length=6) public QCharacter w$cfal;
		@DataDef(length=15) public QCharacter w$coeo;
		@DataDef(length=15) public QCharacter w$arto;
		@DataDef(length=2) public QCharacter w$espo;
		@DataDef(length=15) public QCharacter w$cfao;
		
	/**
	 * Typed by FMT1, so the constant list above and the fields must stay in step for this
	 * wrapper's type to describe them.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
