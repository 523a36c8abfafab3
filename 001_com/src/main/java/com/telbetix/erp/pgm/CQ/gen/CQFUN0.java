/*
 * Fills a function screen for one of four function codes: on the first call it passes the sin
 * table and four function lists through £A£b, then on each call it copies the list matching
 * £fund1.£funco into screenLines, sets screenMarks and writes a two-letter type into
 * £fund1.£funt1. _entry copies the caller's £funw1 into £fund1 and _exit copies £fund1 back, so
 * pud1's clearing and the new £funt1 reach the caller. olfunc and the arrays keep their values
 * between calls, which is how a change of function code is detected.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFUN0")
public class CQFUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "CQFUN0    ")
	private QCharacter ownName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Each 62-character row holds a code, a description and a trailing name; four of the 30 rows
	 * have initial values.
	 */
	@DataDef(dimension = 30, length = 62, values = {"CQLOTT_0  FUNZIONI BASE SU LOTTO                  CQPDS0",
													"CQNC01_0  FUNZIONI BASE SU NON CONFORMITA'        CQPDS0",
													"CQRICO_0  FUNZIONI RILIEVI/COLLAUDI               CQPDS0",
													"CQDOCU_0  FUNZIONI SUI DOCUMENTI                  CQDOCU"})
	private QArray<QCharacter> sin;

	/**
	 * Each list holds up to 100 rows of 62 characters; only the rows given here start with
	 * content, and £iniztr replaces the whole array with what £A£b returns.
	 */
	@DataDef(dimension = 100, length = 62, values = {"CQFU01X        Funzioni base sui lotti", ".AT            .Attrezzature"})
	private QArray<QCharacter> functionList1;

	@DataDef(dimension = 100, length = 62, values = {"CQNC01X        Funzioni base sulle Non Conformità",
														".DE             Dettaglio N.C.", "..01           .. Inserimento",
														"..02           .. Gestione", "..03           .. Copia",
														"..04           .. Cancellazione",
														"..05           .. Interrogazione",
														".STAMPC         Stampa modulo NC PDF", "..             ..",
														".STAMPA         Stampa modulo NC", "..             ..",
														".LISCAM         Lista campi", "..             ..",
														".VISQTA         Visualizza quantità", "..             ..",
														".VISDAT         Visualizza date", "..             ..",
														".VISPIN         Visualizza parametri interni", "..             ..",
														".DIFOGG         Lista difetti per oggetto", "..             ..",
														".MODLO          Modifica esito lotto", "..             ..",
														"CQFUNC         Vecchio deviatore?", ".PARSPE        Parametri specifici",
														"..05           .. Interrogazione", ".NCDEVRI        Richieste Intervento",
														"..MOD          ..Gestione", "..INS          ..Inserimento"})
	private QArray<QCharacter> functionList2;

	@DataDef(dimension = 100, length = 62, values = {"CQRICO_0  FUNZIONI BASE SU RILIEVI                BRPDS0",
														"CQH201X        Gestione", ".DE             Dettaglio",
														"..01           .. Inserimento", "..02           .. Gestione",
														"..03           .. Copia", "..04           .. Cancellazione",
														"..05           .. Interrogazione"})
	private QArray<QCharacter> functionList3;

	@DataDef(dimension = 100, length = 62, values = {"CQFOG0         Funzioni base sul modulo Q9000",
														".VIS           .Visualizza", "..DOC          .Documento"})
	private QArray<QCharacter> functionList4;

	/**
	 * Output parameters: screenLines receives one whole function list (300 rows, so a 100-row list
	 * fills only part), screenSubfile receives sin, and screenMarks holds six one-character flags.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> screenLines;

	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenSubfile;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenMarks;

	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenFooter;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 10)
	private QCharacter £funga;

	/**
	 * Function code from the previous call, kept across calls so _main can tell when £funco
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter olfunc;

	@Entry
	public QData[] _params() {
		return new QData[] {£funfu, £funme, £funms, £funfi, £Fun.£funw1, £Fun.£funw2, screenLines, screenSubfile, screenMarks, £funga};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Without this copy-back, pud1's clearing and the £funt1 set in _main would not reach the
		// caller's £funw1.
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		// Indicator 99 is OFF only until £inizi runs, so the setup happens once and later calls
		// skip it while the indicator stays ON.
		if(qRPJ.qIN.get(99).eq(OFF)) £inizi();

		// sin is copied on every call, so after £iniztr the subfile shows the rows returned for
		// it.
		screenSubfile.movel(sin);

		// When £funco differs from a remembered non-blank code, pud1 clears the previous
		// function's fields before the new code is stored; a blank olfunc skips the clearing.
		if(£Fun.£fund1.£funco.ne(olfunc) && olfunc.ne(BLANKS)) {
			pud1();
		}
		// Stored after the check, so the next call compares against this call's code.
		olfunc.movel(£Fun.£fund1.£funco);

		// Blanked first so a code matching none of the four leaves no mark from an earlier call.
		screenMarks.movea("      ");

		// Example: £funco "CQNC01_0" puts functionList2 into screenLines, marks the first flag "X"
		// and sets £funt1 to "NC"; a code matching none of the four leaves screenLines as it was
		// and £funt1 as pud1 or the caller left it.
		if(£Fun.£fund1.£funco.eq("CQLOTT_0")) {
			screenLines.movel(functionList1);
			// The first of the six flags becomes "X" and the rest become blank.
			screenMarks.movea("X      ");

			£Fun.£fund1.£funt1.movel("LO");
		} else if(£Fun.£fund1.£funco.eq("CQNC01_0")) {
			screenLines.movel(functionList2);

			screenMarks.movea("X      ");

			£Fun.£fund1.£funt1.movel("NC");
		} else if(£Fun.£fund1.£funco.eq("CQRICO_0")) {
			screenLines.movel(functionList3);

			// "CQRICO_0" keeps all flags blank and clears £funt1 rather than setting a type.
			screenMarks.movea("       ");

			£Fun.£fund1.£funt1.movel(BLANKS);
		} else if(£Fun.£fund1.£funco.eq("CQDOCU_0")) {
			screenLines.movel(functionList4);

			screenMarks.movea("       ");

			£Fun.£fund1.£funt1.movel("DQ");
		}
		// Sets the return indicator on every path through _main.
		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
		// With ££b£2i blank the arrays keep their initial values; indicator 99 is still set, so
		// the setup is not retried on later calls.
		if(£B£.paramsDs.££b£2i.ne(BLANK)) £iniztr();

		qRPJ.qIN.get(99).eval(ON);
	}

	public void £iniztr() {
		// Each of the five blocks fills the same £A£b request fields, differing only in £a£bi_dt
		// ("£FUN_A" for sin, "£FUN_B" for the lists) and £a£bi_d1 ("SIN", then "F01" to "F04");
		// every field is set again in each block, so no block depends on values left by the one
		// before.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(ownName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The array goes in through £a£bio with its element count from qElem, 30 for sin, and the
		// returned £a£bio is copied back into sin after the call.
		£A£b.£a£bio.eval(sin);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));

		£A£b.£a£b();

		sin.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(ownName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Same pattern for functionList1, sent with its count of 100 elements.
		£A£b.£a£bio.eval(functionList1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionList1));

		£A£b.£a£b();

		functionList1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(ownName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F02");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(functionList2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionList2));

		£A£b.£a£b();

		functionList2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(ownName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F03");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(functionList3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionList3));

		£A£b.£a£b();

		functionList3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(ownName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F04");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(functionList4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionList4));

		£A£b.£a£b();

		functionList4.eval(£A£b.£a£bio);
	}

	/**
	 * Blanks twelve £fund1 fields, £funi1 to £funi6, £funt1 to £funt3 and £funp1 to £funp3; _main
	 * calls it before choosing a list, so the £funt1 set for the new code is not wiped.
	 */
	public void pud1() {
		£Fun.£fund1.£funi1.movel(BLANKS);
		£Fun.£fund1.£funi2.movel(BLANKS);
		£Fun.£fund1.£funi3.movel(BLANKS);
		£Fun.£fund1.£funi4.movel(BLANKS);
		£Fun.£fund1.£funi5.movel(BLANKS);
		£Fun.£fund1.£funi6.movel(BLANKS);

		£Fun.£fund1.£funt1.movel(BLANKS);
		£Fun.£fund1.£funt2.movel(BLANKS);
		£Fun.£fund1.£funt3.movel(BLANKS);

		£Fun.£fund1.£funp1.movel(BLANKS);
		£Fun.£fund1.£funp2.movel(BLANKS);
		£Fun.£fund1.£funp3.movel(BLANKS);
	}
}
