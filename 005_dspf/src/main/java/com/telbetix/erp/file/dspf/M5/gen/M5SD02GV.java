/*
 * Declares the fields of a windowed display format as public fixed-length QCharacter buffers, each
 * sized by its @DataDef length, and two format wrappers over them. WIN1 names all 35 fields in
 * declaration order, spelled in upper case, while DUM1 declares no constants, so the dum1 wrapper
 * has no fields. Callers read and write the buffers directly, and no field is numeric.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5SD02GV {
	@DataDef(length = 40)
	public QCharacter w$intv;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * w$fon1 through w£nto1 form a group of 10, 1, 25, 1 and 5 characters, 42 in all. The group
	 * repeats with suffixes 2, 3 and 4, giving four groups with the same layout.
	 */
	@DataDef(length = 10)
	public QCharacter w$fon1;
	@DataDef(length = 1)
	public QCharacter w$fom1;
	@DataDef(length = 25)
	public QCharacter w£fon1;
	@DataDef(length = 1)
	public QCharacter w$nto1;
	@DataDef(length = 5)
	public QCharacter w£nto1;
	@DataDef(length = 10)
	public QCharacter w$fon2;
	@DataDef(length = 1)
	public QCharacter w$fom2;
	@DataDef(length = 25)
	public QCharacter w£fon2;
	@DataDef(length = 1)
	public QCharacter w$nto2;
	@DataDef(length = 5)
	public QCharacter w£nto2;
	@DataDef(length = 10)
	public QCharacter w$fon3;
	@DataDef(length = 1)
	public QCharacter w$fom3;
	@DataDef(length = 25)
	public QCharacter w£fon3;
	@DataDef(length = 1)
	public QCharacter w$nto3;
	@DataDef(length = 5)
	public QCharacter w£nto3;
	@DataDef(length = 10)
	public QCharacter w$fon4;
	@DataDef(length = 1)
	public QCharacter w$fom4;
	@DataDef(length = 25)
	public QCharacter w£fon4;
	@DataDef(length = 1)
	public QCharacter w$nto4;
	@DataDef(length = 5)
	public QCharacter w£nto4;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 8)
	public QCharacter wçtien;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 10)
	public QCharacter w$damx;
	@DataDef(length = 35)
	public QCharacter w£damx;
	@DataDef(length = 1)
	public QCharacter w$s1de;
	@DataDef(length = 5)
	public QCharacter w£s1de;
	@DataDef(length = 1)
	public QCharacter w$vide;
	@DataDef(length = 1)
	public QCharacter w$sele;
	/**
	 * This w$mesv is 66 characters wide, against 76 for w$mesv in M5SR01GV.
	 */
	@DataDef(length = 66)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * Names keep their non-ASCII letters when raised to upper case, so wçtien becomes WÇTIEN and
	 * w£comm becomes W£COMM.
	 */
	public enum WIN1 {
		W$INTV, W$RISC, W$FON1, W$FOM1, W£FON1, W$NTO1, W£NTO1, W$FON2, W$FOM2, W£FON2, W$NTO2, W£NTO2, W$FON3,
		W$FOM3, W£FON3, W$NTO3, W£NTO3, W$FON4, W$FOM4, W£FON4, W$NTO4, W£NTO4, W$COMM, W£COMM, WÇTIEN, W$TIEN,
		W$COEN, W£COEN, W$DAMX, W£DAMX, W$S1DE, W£S1DE, W$VIDE, W$SELE, W$MESV
	}

	public enum DUM1 {
	}
}
