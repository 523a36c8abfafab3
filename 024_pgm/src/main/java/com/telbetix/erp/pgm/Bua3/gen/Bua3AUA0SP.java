/*
 * Reads a selection from the local data area, narrows each range to a single code when one was
 * given, and picks a three-key sort order. It then opens AUTOAP0F through a shared query limited
 * to those ranges and calls B£AUA1S. Afterwards it closes that open and removes the override.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£AUA0SP")
public class Bua3AUA0SP extends RPJProgram {

	public enum TAG
	{
		FINE,
		;
	}

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Standalone fields
	@DataDef(length=10)
	private QCharacter cod1;
	@DataDef(length=40)
	private QCharacter cod2;
	@DataDef(length=10)
	private QCharacter cod3;
	@DataDef(length=1)
	private QCharacter ordi;
	@DataDef(length=10)
	private QCharacter icod1;
	@DataDef(length=10)
	private QCharacter fcod1;
	@DataDef(length=30)
	private QCharacter icod2;
	@DataDef(length=30)
	private QCharacter fcod2;
	@DataDef(length=10)
	private QCharacter icod3;
	@DataDef(length=10)
	private QCharacter fcod3;
	@DataDef(length=6)
	private QCharacter key1;
	@DataDef(length=6)
	private QCharacter key2;
	@DataDef(length=6)
	private QCharacter key3;

	@Main
	public void _main() {
		// *LDA layout: single codes at 1-10, 11-50 and 51-60, order at 61, then from/to pairs at
		// 62-81, 82-141 and 142-161.
		cod1.movel(qRPJ.qBox("*LDA").qSubst(1,10),true);
		cod2.movel(qRPJ.qBox("*LDA").qSubst(11,40),true);
		cod3.movel(qRPJ.qBox("*LDA").qSubst(51,10),true);
		ordi.movel(qRPJ.qBox("*LDA").qSubst(61,1),true);
		icod1.movel(qRPJ.qBox("*LDA").qSubst(62,10),true);
		fcod1.movel(qRPJ.qBox("*LDA").qSubst(72,10),true);
		icod2.movel(qRPJ.qBox("*LDA").qSubst(82,30),true);
		fcod2.movel(qRPJ.qBox("*LDA").qSubst(112,30),true);
		icod3.movel(qRPJ.qBox("*LDA").qSubst(142,10),true);
		fcod3.movel(qRPJ.qBox("*LDA").qSubst(152,10),true);
		// A given code replaces both ends of its range; e.g. cod1 "X" gives icod1 = fcod1 = "X".
		// movel keeps the leftmost 30 characters of the 40-long cod2.
		if (cod1.ne("          ")) {
			icod1.movel(cod1,true);
			fcod1.movel(cod1,true);
		}
		if (cod2.ne("          ")) {
			icod2.movel(cod2,true);
			fcod2.movel(cod2,true);
		}
		if (cod3.ne("          ")) {
			icod3.movel(cod3,true);
			fcod3.movel(cod3,true);
		}
		// Orders "1" to "4" set the sort keys; e.g. "3" sorts by AA£CAA, then AA£FUN, then AA£UTE.
		if (ordi.eq("1")) {
			key1.movel("AA£UTE",true);
			key2.movel("AA£FUN",true);
			key3.movel("AA£CAA",true);
		}
		if (ordi.eq("2")) {
			key1.movel("AA£UTE",true);
			key2.movel("AA£CAA",true);
			key3.movel("AA£FUN",true);
		}
		if (ordi.eq("3")) {
			key1.movel("AA£CAA",true);
			key2.movel("AA£FUN",true);
			key3.movel("AA£UTE",true);
		}
		if (ordi.eq("4")) {
			key1.movel("AA£FUN",true);
			key2.movel("AA£UTE",true);
			key3.movel("AA£CAA",true);
		}
		// The SHARE(*YES) override comes before OPNQRYF so that B£AUA1S reads through the query's
		// open. The &-names in the query match the fields above.
		qCMD.qExecute(this,"OVRDBF     FILE(AUTOAP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,"OPNQRYF    FILE((AUTOAP0F)) OPTION(*ALL) QRYSLT(' AA£UTE=%RANGE(\"' !! &ICOD1 !! '\" \"' !! &FCOD1 !! '\") & AA£FUN=%RANGE(\"' !! &ICOD2 !! '\" \"' !! &FCOD2 !! '\") & AA£CAA=%RANGE(\"' !! &ICOD3 !! '\" \"' !! &FCOD3 !! '\") ') KEYFLD((&KEY1) (&KEY2) (&KEY3))");
		qCMD.qExecute(this,"CALL       PGM(B£AUA1S)");
		// Closes the query open and drops the overrides only after B£AUA1S returns.
		qCMD.qExecute(this,"CLOF       OPNID(AUTOAP0F)");
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
		qRPJ.qLabel(TAG.FINE);
	}

}
