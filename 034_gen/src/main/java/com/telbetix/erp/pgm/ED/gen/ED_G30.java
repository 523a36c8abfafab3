/*
 * Answers a parameter lookup for a context/program/function triple passed in u$cont, u$prog and
 * u$funz. _main first blanks the output array par and the flag u$mess. If the context is "**", it
 * copies the catalogue parcon into par. Otherwise it copies the one definition array among p01–p07
 * that matches the triple, and marks u$mess with "  X". £inizi calls £iniztr when a base-module
 * parameter is set, and £iniztr runs every definition array through the aModule £a£b routine with
 * function "TRA", replacing each array with its output, so _main returns whatever p01–p07 hold at
 * the time it runs.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters are bound by position in the order _params returns them.
 */
@Program(name = "ED_G30")
public class ED_G30 extends RPJProgram {

//*------------------------------------------------------------------------*
//*                                                                        *
//* Function    : PAR   --> parametri del programma                        *
//*                                                                        *
//* Remarks     : Associazione CONT/PGM/FUNZ --> parametri                 *
//*                                                                        *

	private static final long serialVersionUID = 1L;

//   Declare variables helpers

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies paramsDs.££b£2i, which decides whether £inizi runs the transfer and is passed into
	 * every £a£b call that the transfer makes.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Holds the £a£bdsi input structure and the £a£bio buffer that £iniztr fills, passes to £a£b
	 * and reads back.
	 */
	@Inject
	private ua3Aua3B aModule;

//   Declare variables and constants

	@DataDef(length = 10, value = "ED_G30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	/**
	 * Output array of 200 entries of 70 characters; it receives parcon or one p array in _main, so
	 * it is larger than any source array.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Catalogue of supported triples: context in columns 1–10, program in 11–20, function from 21,
	 * e.g. "EDBASE_0" padded to 10, "B£TEDC" padded to 10, then "*PRT". The last row has no
	 * function, matching the B£TB£J/EDFU01X branch, which tests none.
	 */
	@DataDef(dimension = 20, length = 70, values = { 
			"EDBASE_0  B£TEDC    *PRT", 
			"EDBASE_0  B£TEDC    *WRK",
			"EDBASE_0  B£TEDC    *FLR", 
			"EDBASE_0  B£TEDC    *DIR", 
			"EDBASE_0  B£TEDC    *RMT",
			"EDBASE_0  B£TEDC    *PGM", 
			"EDBASE_0  B£TEDC    *A38_MO01", 
			"B£TB£J    EDFU01X" })
	private QArray<QCharacter> parcon;

	/**
	 * Each definition row is a 30-character label, a 20-character code (here "OJ*FILE"), a
	 * five-digit number and a one-letter flag; p01 is returned for *PRT.
	 */
	@DataDef(dimension = 30, length = 70, values = { "File di stampa                OJ*FILE             00010 O" })
	private QArray<QCharacter> p01;

	/**
	 * Returned for both *WRK and *DIR.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Libreria                      OJ*LIB              00010 O" })
	private QArray<QCharacter> p02;

	@DataDef(dimension = 30, length = 70, values = { "Cartella                      **                  00012 O" })
	private QArray<QCharacter> p03;

	/**
	 * Returned for *RMT; its third row ends after the number and has no flag letter.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Nome Host                     TAB§H               00015 O",
			"Nome file                     **                  00010 O",
			"Percorso                      TAB§P               00010" })
	private QArray<QCharacter> p04;

	/**
	 * Returned only for context B£TB£J with program EDFU01X, whatever the function.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Livello                       TAB£W00             00001",
			"Indirizzo origine             TAEDI               00015" })
	private QArray<QCharacter> p05;

	/**
	 * Returned for *PGM; both rows carry the flag N.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Libreria programma            OJ*LIB              00010 N",
			"Programma                     OJ*PGM              00010 N" })
	private QArray<QCharacter> p06;

	/**
	 * Returned for *A38_MO01; both rows share the code SESUB.A38.
	 */
	@DataDef(dimension = 30, length = 70, values = { "A38 scrittura tabelle         SESUB.A38           00010 N",
			"A38 pulizia tabelle           SESUB.A38           00010 N" })
	private QArray<QCharacter> p07;

	// Variabili globali

	@DataDef(length = 10)
	private QCharacter u$cont;

	/**
	 * Second key of the lookup, compared only after the context matches.
	 */
	@DataDef(length = 10)
	private QCharacter u$prog;

	/**
	 * Third key, tested only under EDBASE_0/B£TEDC.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	/**
	 * Output flag: "  X" when a definition was copied, left blank when none matched or when the
	 * catalogue was returned.
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;

//   Declare entry parameters

	@Entry
	public QData[] _params() {
		// Order here is the caller's parameter order; par is passed between u$meto and u$mess.
		return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess };
	}

//*------------------------------------------------------------------------*

//*
//****** input desiderato da utente ******
//*

	@Main
	public void _main() {

		// Blanking par and u$mess first means a triple that matches nothing returns an empty array
		// and a blank flag, not the previous call's result.
		par.clear();
		u$mess.clear();

		// The wildcard context returns the whole catalogue and leaves u$mess blank.
		if (u$cont.eq("**")) {
			par.movel(parcon);
		} else if (u$cont.eq("EDBASE_0")) {

			if (u$prog.eq("B£TEDC")) {

				if (u$funz.eq("*PRT")) {
					par.movel(p01);
					u$mess.movel("  X");
				} else if (u$funz.eq("*WRK")) {
					par.movel(p02);
					u$mess.movel("  X");
				} else if (u$funz.eq("*FLR")) {
					par.movel(p03);
					u$mess.movel("  X");
				} else if (u$funz.eq("*DIR")) {
					// *DIR copies p02, the same array as *WRK, so both return the single library
					// row.
					par.movel(p02);
					u$mess.movel("  X");
				} else if (u$funz.eq("*RMT")) {
					par.movel(p04);
					u$mess.movel("  X");
				} else if (u$funz.eq("*PGM")) {
					par.movel(p06);
					u$mess.movel("  X");
				} else if (u$funz.eq("*A38_MO01")) {
					par.movel(p07);
					u$mess.movel("  X");
				}
			}
		} else if (u$cont.eq("B£TB£J")) {
			// This branch checks no function, so any u$funz with this program returns p05.
			if (u$prog.eq("EDFU01X")) {
				par.movel(p05);
				u$mess.movel("  X");
			}
		}

		// Switches on the qINRT indicator after every call, whether or not a definition was found.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

//*
//****** Initialize
//*
	public void £inizi() {

		// --------------------------------------------------------------------------------------------------------------
		// Inizio parametri standard
		// --------------------------------------------------------------------------------------------------------------

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The transfer runs only when ££b£2i is not blank; with it blank, p01–p07 keep their
			// declared values.
			£iniztr();
		}

	}

//*
//******** Init Transfer
//*---

	public void £iniztr() {

		// P01
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Builds the £a£b request for P01: function "TRA", type "OJ*PGM", this program's name as
		// code, ££b£2i, "£G11_A", and the array's own name in d1, with the other fields blank.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P01");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current contents of p01 are loaded into the shared buffer before the call.
		aModule.£a£bio.eval(this.p01);
		// The element count is the declared dimension of p01, which is 30, not its three filled
		// rows.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p01));
		aModule.£a£b();
		// p01 is overwritten with whatever £a£b left in the buffer, so the text _main later
		// returns comes from the transfer.
		this.p01.eval(aModule.£a£bio);

		// P02
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Same sequence for P02; every request field is set again, not left from the P01 call, and
		// d1 changes to "P02".
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P02");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p02);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p02));
		aModule.£a£b();
		this.p02.eval(aModule.£a£bio);

		// P03
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// P03 block; p03 is returned by _main for *FLR.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P03");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p03);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p03));
		aModule.£a£b();
		this.p03.eval(aModule.£a£bio);

		// P04
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// P04 block; all 30 entries, including the blank ones, go through the buffer.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P04");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p04);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p04));
		aModule.£a£b();
		this.p04.eval(aModule.£a£bio);

		// P05
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// P05 block, for the B£TB£J/EDFU01X entry.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P05");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p05);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p05));
		aModule.£a£b();
		this.p05.eval(aModule.£a£bio);

		// P06
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// P06 block; only d1 and the array differ from the earlier blocks.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P06");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p06);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p06));
		aModule.£a£b();
		this.p06.eval(aModule.£a£bio);

		// P07
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// P07 block, the last of the seven; it follows the same pattern.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("P07");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(this.p07);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p07));
		aModule.£a£b();
		// After this copy back, every array from p01 to p07 holds the transfer's output.
		this.p07.eval(aModule.£a£bio);

	}

}
