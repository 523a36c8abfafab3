/*
 * Looks up a CQAZIC2L record by the document key passed as the second key code, picks a function
 * code from that record, and hands the attribute, group and document to program CQRI10D. When no
 * record matches, it answers with return code BAS0054. _params binds the eleven entry parameters,
 * and _main runs once per call, always ending with last record on. £ritsm is a separate routine:
 * it fills defaults from the shared £Mub module, picks a B£AR10 program variant, calls it with 23
 * fields, then copies back two result indicators and clears the per-call inputs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQPGLD05")
public class CQPGLD05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------
	// Tag
	// ------------------------------------------------------------------------

	public enum TAG {
		/**
		 * G9MAIN is the jump target at the end of _main; jumping to it skips the CQRI10D call but
		 * still reaches the last-record step.
		 */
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

	/**
	 * Keyed data set over CQAZIC2L; _main reads its record buffer only after chaining on nudo.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;

	// ------------------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order here is the call interface: tipc comes first and returnCode eleventh; _main
		// reads only keyCode1 and keyCode2 and writes returnCode.
		return new QData[] { tipc, keyCode1, keyCode2, keyCode3, tipi, ssld, tcel, pcel, coel, mode, returnCode };
	}

	// ------------------------------------------------------------------------
	// Working data
	// ------------------------------------------------------------------------

	@DataDef(length = 10, value = "CQPGLD05  ")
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
	 * Two-digit packed function code for CQRI10D, set to 15 or 18 in _main.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;
	@DataDef(length = 4)
	private QCharacter atri;
	@DataDef(length = 3)
	private QCharacter atgr;
	/**
	 * Ten-character document key; keyCode2 has fifteen characters, so the left move keeps only its
	 * first ten for both the chain and the call.
	 */
	@DataDef(length = 10)
	private QCharacter nudo;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter cmd;

	@Main
	public void _main() {
		// The key is set before the chain, and indicator 50 reports the chain's outcome: it is on
		// when no record has this key.
		nudo.movel(keyCode2);
		((QKSDataSet<CQAZIC2L>) cqazic).chain(nudo, qRPJ.qIN.get(50));
		// The attribute group comes from the chained record's zçatgr field.
		atgr.movel(this.cqazic.get().zçatgr);
		atri.movel(keyCode1);
		nudo.movel(keyCode2);
		// A blank zçtien selects function code 15 and any other value selects 18, so a record
		// whose zçtien holds any text sends 18 to CQRI10D.
		if (cqazic.get().zçtien.eq(Specials.BLANKS))
			callCode.movel(15);
		else
			callCode.movel(18);
		// With no matching record, returnCode becomes BAS0054 and control jumps past the call, so
		// CQRI10D never runs for an unknown document.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			returnCode.movel("BAS0054");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The seven fields go in the order CQRI10D expects; returnCode is the same field bound as
		// the eleventh entry parameter, so its value after the call is what the caller sees.
		qRPJ.qCall("CQRI10D", new QData[] { callCode, atri, atgr, nudo, funz, cmd, returnCode });
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Callers set the £rit input fields before calling this. Blank area, context and date are
	 * taken from £Mub when ££atco is non-empty, and £ritma chooses which B£AR10 program runs.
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
		// This second fallback applies whether or not ££atco was set, so a still-blank £ritam
		// takes £pdsnp from the £Mub data structure.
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
		// The name is blanked first so nothing of an earlier, longer name survives the
		// left-justified move.
		£ritpg.move(Specials.BLANKS);
		// A blank £ritma selects B£AR10 with £ritlc appended at a blank count of 0; any other
		// value calls B£AR10A and ignores £ritlc.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// The two packed flags start at 0, so if the called program leaves them unset, indicators
		// 35 and 36 come back off.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The 23 fields are the called program's parameter list and must keep this order;
		// £ritpg.s() supplies the name chosen above.
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// Blanking £ritlc after use limits the suffix to this one call.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		// Context and date are cleared so the next call takes fresh defaults from £Mub instead of
		// reusing these values.
		£ritco.clear();
		£ritdt.clear();
	}
}
