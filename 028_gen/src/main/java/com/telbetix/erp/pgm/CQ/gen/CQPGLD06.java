/*
 * Passes the caller's first key code, as the lot key, to program CQAM20D with function code 15,
 * then sets last record on and returns. It takes the same eleven entry parameters as CQPGLD05, but
 * _main reads only keyCode1 and shares returnCode with the callee. £ritsm, which _main does not
 * call, fills defaults from the shared £Mub module, selects a B£AR10 program variant and calls it
 * with 23 fields. It then copies two result indicators back and clears the per-call inputs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQPGLD06")
public class CQPGLD06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// Tag
	// ------------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	}

	// ------------------------------------------------------------------------
	// Data
	// ------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------------------
	// Copy files data models
	// ------------------------------------------------------------------------

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	// ------------------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Bound by position: keyCode1 is the second parameter and returnCode the eleventh; _main
		// ignores the others.
		return new QData[] { tipc, keyCode1, keyCode2, keyCode3, tipi, ssld, tcel, pcel, coel, mode, returnCode };
	}

	// ------------------------------------------------------------------------
	// Working data
	// ------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQPGLD06  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 3)
	private QCharacter tipc;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 15)
	private QCharacter keyCode3;
	@DataDef(length = 3)
	private QCharacter tipi;
	@DataDef(length = 2)
	private QCharacter ssld;
	@DataDef(length = 2)
	private QCharacter tcel;
	@DataDef(length = 10)
	private QCharacter pcel;
	@DataDef(length = 15)
	private QCharacter coel;
	@DataDef(length = 2)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * Packed function code; _main always sends 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;
	@DataDef(length = 3)
	private QCharacter tilo;
	/**
	 * Fifteen characters, the same width as keyCode1, so the whole key code reaches CQAM20D.
	 */
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter cmd;

	@Main
	public void _main() {
		// The lot key is taken from keyCode1, not keyCode2 as in CQPGLD05.
		loti.movel(keyCode1);
		callCode.eval(15);
		// Six fields in the order CQAM20D expects; returnCode is the same field bound as the
		// eleventh entry parameter, so the caller sees whatever CQAM20D leaves in it.
		qRPJ.qCall("CQAM20D", new QData[] { callCode, tilo, loti, funz, cmd, returnCode });
		qRPJ.qLabel(TAG.G9MAIN);
		// Last record on ends the program once _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Defaults for area, context and date come from £Mub only when ££atco is non-empty and the
	 * field is still blank or zero; otherwise the caller's value stands.
	 */
	public void £ritsm() {
		/*************************************************************************
		 ** Impostazione dei campi per l'utilizzo della funzione **£RITPG
		 *************************************************************************/
		if (this.£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval(this.£Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(this.£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(this.£Mub.££date);
		}
		// The area falls back to £pdsnp even when ££atco was empty, so a blank £ritam never
		// reaches the called program.
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval(this.£Mub.pds.£pdsnp);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// Blanking the whole ten-character name first keeps a longer earlier name from leaving
		// trailing characters.
		£ritpg.move(Specials.BLANKS);
		// With £ritma blank, the program name is B£AR10 with £ritlc appended at blank count 0;
		// otherwise it is B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Both flags start at 0, so indicators 35 and 36 end up off unless the called program sets
		// them.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The parameter order is the called program's interface; changing it shifts every field
		// after the change.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc is cleared so the suffix is used for one call only.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		// Clearing context and date makes the next call derive them again from £Mub.
		£ritco.clear();
		£ritdt.clear();
	}
}
