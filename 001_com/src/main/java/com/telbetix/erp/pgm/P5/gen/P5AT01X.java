/*
 * Dispatches one call for the function/method pair that the caller passes in functionModule's
 * parameter fields. Unless the pair is GES/01, the key in £fund1.£funk1 is run through tnuModule
 * and looked up in p5attir, and the call ends with message BAS0079 when that lookup leaves
 * indicator 50 on. LISCAM calls the program named by pgmlis. GES may first call one of three
 * programs chosen by p5Module.p51$ds.t$p51y, then calls P5AT01L. Any other function asks femModule
 * for a new pair and dispatches again. The message field £funms is blanked at the start and
 * defaults to ESEG at the end, while _entry and _exit move £funw1 into £fund1 and back out around
 * _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5AT01X")
public class P5AT01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3FEM femModule;
	@Inject
	private P5PProgram p5pModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data set over P5ATTI0F records; _main chains it by knure and uses indicator 50 as the
	 * result flag.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	@DataDef(length = 10, value = "P5AT01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * A table of 200 rows of 80 characters, seeded with the LISCAM entry and the GES method rows
	 * and declared as an overlay of £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "LISCAM      Lista campi", "GES", ".02          Modifica",
			".04          Cancella", ".05          Visualizza" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	private P5ATTI0F p5atti;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	/**
	 * Record number returned by tnuModule. It is loaded only on the non-GES/01 path and is passed
	 * on as nure to P5AT01L.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal knure;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMenuWork;
	@DataDef(length = 2)
	private QCharacter azio;
	@DataDef(length = 1)
	private QCharacter sche;
	@DataDef(length = 2)
	private QCharacter tori;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 6)
	private QCharacter fase;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtre;
	@DataDef(precision = 9, packed = true)
	private QDecimal nure;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexOne;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexTwo;

	/**
	 * Targets for qJump and qLabel: S1MAIN re-enters the function dispatch, and G9MAIN skips to
	 * the closing message handling.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * Parameter list in call order. Each entry is a field of functionModule, so every value the
	 * program reads for its caller or sets for it lives there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs before _main and copies the £funw1 parameter into the £fund1 structure, whose subfields
	 * £funk1 and £fun35 _main reads and writes.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1, so changes such as the rewritten key in
	 * £funk1 reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// Blanks the message, program and £funfi fields first, so the ESEG default at G9MAIN
		// applies unless a branch sets a message.
		imp1();

		// The key lookup is skipped only for function GES with method 01. Every other pair,
		// including LISCAM and other functions, needs the chain to leave indicator 50 off.
		if (functionModule.£funfu.ne("GES") || functionModule.£funme.ne("01")) {

			tnuModule.£tn.clear();
			// The key is moved as an array into the cleared £tn, then tnuModule is called with
			// type A and returns the number in £tnunr.
			tnuModule.£tn.movea(functionModule.£fund1.£funk1);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			knure.eval(tnuModule.£tnunr);
			// Writes the resulting number back left-aligned into £funk1, which _exit then returns
			// to the caller.
			functionModule.£fund1.£funk1.movel(knure, true);

			((QKSDataSet) p5attir).chain(knure, qRPJ.qIN.get(50));

			// When the chain turns indicator 50 on, message BAS0079 is stored and control jumps
			// straight to G9MAIN, skipping all dispatch.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				functionModule.£funms.movel("BAS0079");

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}

		qRPJ.qLabel(TAG.S1MAIN);

		if (functionModule.£funfu.eq("LISCAM")) {

			// The program name is built in £inizi, and the four fields are passed by position as
			// its parameters.
			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, p5atti, recnu });

		} else {
			if (functionModule.£funfu.eq("GES")) {

				if (functionModule.£funme.eq("01")) {
					// Method 01 first calls a program chosen by the P51 setting: blank runs
					// P5AT20I, A runs P5AT10I and B runs P5AT03G. Any other value calls none of
					// them before P5AT01L.
					if (p5Module.p51$ds.t$p51y.eq("")) {
						qRPJ.qCall("P5AT20I", new QData[] { aaaCode010, aaaCode010, flag001 });
					} else if (p5Module.p51$ds.t$p51y.eq("A")) {
						qRPJ.qCall("P5AT10I", new QData[] {});
					} else {
						if (p5Module.p51$ds.t$p51y.eq("B")) {
							qRPJ.qCall("P5AT03G", new QData[] {});
						}
					}
				}

				// Builds the P5AT01L parameters: the action comes from the method code, sche is Z,
				// nure comes from knure, indicator90 is 0, and every other field is blank or zero.
				funMenuWork.eval((QString) functionModule.£funme);
				azio.eval(funMenuWork);
				sche.eval("Z");
				tori.eval("");
				tipo.eval("");
				para.eval("");
				codi.eval("");
				fase.eval("");
				dtre.eval(0);
				nure.eval(knure);
				parm1.eval("");
				parm2.eval("");
				cmd.eval("");
				returnCode.eval("");
				recordIndicator.eval("");
				indicator90.eval("0");

				qRPJ.qCall("P5AT01L", new QData[] { azio, sche, tori, tipo, para, codi, fase, dtre, nure, parm1, parm2,
						cmd, returnCode, recordIndicator, indicator90 });

			} else {

				// Any function other than LISCAM or GES asks femModule for a new function and
				// method, starting from blank request fields.
				femModule.£fem$f.movel(RPJProgramSupport.Specials.BLANKS);
				femModule.£fem$m.movel(RPJProgramSupport.Specials.BLANKS);
				indexOne.eval(61);
				indexTwo.eval(61);

				femModule.£fem();

				// The chosen pair replaces the incoming one. Unless £fun35 is on, the jump back to
				// S1MAIN dispatches it, so the cycle repeats while femModule keeps returning other
				// functions. With £fun35 on, message BAS0001 is set and the call ends.
				functionModule.£funfu.movel(femModule.£fem$f);
				functionModule.£funme.movel(femModule.£fem$m);

				if (functionModule.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1MAIN);
				} else {
					functionModule.£funms.movel("BAS0001");
				}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Any path that left the message blank reports ESEG.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}

		// Sets the return indicator so the program returns to its caller after this cycle.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Clears three of functionModule's parameter fields; _main calls it first on each call.
	 */
	public void imp1() {
		functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Initialisation. When ££b£2i is non-blank it sends £fe0 through transferModule, then it
	 * builds the listing program name and loads the P51 settings that GES/01 uses to pick a
	 * program.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// pgmlis receives P5ATT joined with I0F_D; this is the program that LISCAM calls.
		pgmlis.cat("P5ATT", "I0F_D", true);

		// Reads element * of table P51 through ritesModule. If indicator 35 is on after the read,
		// p51$ds is cleared; otherwise it takes the returned £ritli.
		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).b()) {
			p5Module.p51$ds.clear();
		} else {
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}

	}

	/**
	 * Sends a TRA request with this program's name, the ££b£2i value and the £FEM/£FE0
	 * identifiers. The £fe0 array goes in £a£bio with its element count, and the returned array is
	 * copied back over £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

}
