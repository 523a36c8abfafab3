/*
 * Runs a bill-of-materials menu program: it reads the entry parameters into the shared function
 * data and resolves a function and method code, prompting through £Fem when needed. It then
 * dispatches on the function code to create all sectors, create a single sector, query relations,
 * or only verify activation. Every action first calls verifyActivation, which sets indicator 41
 * when a required file, program or BRL/TAB table entry is missing. The action methods signal an
 * early exit back to _main by writing a label name into £mu_b£am90_goto, and _main performs the
 * qJump.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AM90")
public class BomMenuProgram extends RPJProgram {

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
	private FunData £Fun;
	
	@Inject
	private ua3FEM £Fem;
	
	@Inject
	private ua3CKO £Cko;

	/**
	 * Menu rows of 80 characters each, in a 200-element array overlaid on £fe0: the first 10
	 * characters hold the function or method code and the rest hold the description.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"CTO       Crea distinta tutti i settori", 
			"CSS       Crea distinta singolo settore", 
			".          Settore                                    ST",
			"STR       Interrogazione distinta relazioni", 
			".IMP       Implosione", 
			".ESP       Esplosione", 
			"VER       Ver. attivazione (Tab. BRL/TAB)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Program code handed to £A£b in £iniztr as the object code for the menu entries.
	 */
	@DataDef(length = 10, value = "B£AM90    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Label name that an action method leaves for _main to jump to. It is cleared before each
	 * dispatch so that a stale value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£am90_goto;

	/**
	 * Labels used by qLabel and qJump; S1MAIN marks the point where _main re-enters function
	 * selection.
	 */
	public enum TAG {G9CSS, G9VER, G9MAIN, S1MAIN}

	/**
	 * Entry parameter list: six ç fields, then the two work areas of £Fun, bound in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	@Main
	public void _main() {

		// Cleared before any action runs so that _main's checks see only what the current action
		// writes.
		£mu_b£am90_goto.clear();
		importFunction();
		qRPJ.qLabel(TAG.S1MAIN);
		scefun();
		// Indicator 61 set during selection ends the program without dispatching.
		if (qRPJ.qIN.get(61).eq(ON))
			qRPJ.qJump(TAG.G9MAIN);

		if (£Fun.£funfu.eq("CTO")) { // 'TUTTO'
			£mu_b£am90_goto.clear();
			createAllBom();
			if (£mu_b£am90_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_b£am90_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else if (£Fun.£funfu.eq("CSS")) { // 'SINGOLO SETT'
			£mu_b£am90_goto.clear();
			css();
			if (£mu_b£am90_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_b£am90_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else if (£Fun.£funfu.eq("STR")) { // 'INTERROGAZIONE '
			£mu_b£am90_goto.clear();
			str();
			if (£mu_b£am90_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_b£am90_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else if (£Fun.£funfu.eq("VER")) {
			// VER only runs the check; its outcome stays in indicator 41 and causes no jump.
			verifyActivation();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	@DataDef(length = 10)
	private QCharacter £rsspg;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	@DataDef(length = 1)
	private QCharacter £rsslc;

	/**
	 * Calls B£AR80 with the current £rsslc appended to its name, and maps the returned "1" flags
	 * in £in35 and £in36 onto indicators 35 and 36.
	 */
	public void £ritss() { // SubRoutine di Ricerca
		£rsspg.cat("B£AR80", £rsslc, 0, true);
		qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });
		if (£in35.eq("1"))
			qRPJ.qIN.get(35).eval(ON);
		else
			qRPJ.qIN.get(35).eval(OFF);
		if (£in36.eq("1"))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
		£rsslc.movel(£rsslc);
	}

	@DataDef(length = 2)
	private QCharacter £rittp;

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
	 * Fills missing context before calling the maintenance program. When £Mub.££atco is set, a
	 * blank £ritam, £ritco or £ritdt is taken from £Mub's environment, contract and date. A
	 * still-blank £ritam falls back to £pdsnp.
	 */
	public void £ritsm() { // SubRoutine di Manutenzione
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		£ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(BLANKS);
		// A blank £ritma selects B£AR10 plus the one-character £ritlc suffix; any other value
		// selects B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else
			£ritpg.movel("B£AR10A");
		// The packed indicator values are zeroed so that the called program starts from a known
		// state; after the call they are copied into indicators 35 and 36.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value, £ritma,
			£ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi,
			£ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are cleared after each call, so the next call builds its
		// program name from an empty suffix and re-defaults its contract and date.
		£ritlc.movel(BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();
	}

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Runs £iniztr only when £B£.paramsDs.££b£2i is not blank, then sets £dmsrl to "01.00" and
	 * blanks £dmspt.
	 */
	public void £inizi() { // Inizio generale
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr(); // Inizializzo tutto
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(BLANKS, true);
	}

	/**
	 * Sends the whole £Fem.£fe0 array, with its element count, through £A£b under function TRA and
	 * object type OJ*PGM, keyed by £u13mb. The array £A£b returns replaces £fe0.
	 */
	public void £iniztr() { // Inizializz. trasporti
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/**
	 * £pdspr selects how parameters are read. With 0, function and method are set to "?", which
	 * forces the selection prompt in scefun. With 3, only the key, function and method are taken.
	 * Any other value copies every parameter.
	 */
	public void importFunction() { // *** Immissione parm. funz.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£Fun.£funfu.movel("?", true);
			£Fun.£funme.movel("?", true);
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
			£Fun.£fund1.£funk1.movel(çfunpg, true);
			£Fun.£funfu.movel(çfunfu);
			£Fun.£funme.movel(çfunme);
		} else {
			£Fun.£fund1.movel(£Fun.£funw1);
			£Fun.£funpg.movel(çfunpg);
			£Fun.£funfu.movel(çfunfu);
			£Fun.£funme.movel(çfunme);
			£Fun.£funms.movel(çfunms);
			£Fun.£funfi.movel(çfunfi);
			£Fun.£funcm.movel(çfuncm);
		}
	}

	/**
	 * Indicator 36 turns on when the function is blank; otherwise each first character of function
	 * and then method is scanned for ?, ! or /. When 36 is on, £Fem.£fem receives the codes, and
	 * the codes it returns replace them.
	 */
	public void scefun() { // Scelta Funzione
		if (£Fun.£funfu.eq(BLANK))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
		if (qRPJ.qIN.get(36).eq(OFF))
			qRPJ.qBox("?!/").qScan(£Fun.£funfu.qSubst(1, 1), qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(OFF))
			qRPJ.qBox("?!/").qScan(£Fun.£funme.qSubst(1, 1), qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(ON)) {
			£Fem.£fem$f.movel(£Fun.£funfu);
			£Fem.£fem$m.movel(£Fun.£funme);
			£Fem.£fem();
			£Fun.£funfu.movel(£Fem.£fem$f);
			£Fun.£funme.movel(£Fem.£fem$m);
		}
	}

	/**
	 * Calls B£AM93 with no parameters only after activation passes; a failure sends _main to
	 * G9MAIN.
	 */
	public void createAllBom() { // Crea distinta tutti i settori
		verifyActivation();
		if (qRPJ.qIN.get(41).eq(ON)) {
			£mu_b£am90_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qCall("B£AM93", new QData[] {});
	}

	@DataDef(length = 3)
	private QCharacter selectionValue;

	/**
	 * When the method is blank, the sector is asked for through £ritss with "?". If indicator 35
	 * comes back on, the B£AM93 call is skipped.
	 */
	public void css() { // Crea distinta singolo settore
		verifyActivation();
		if (qRPJ.qIN.get(41).eq(ON)) {
			£mu_b£am90_goto.eval("G9MAIN");
			return;
		}
		if (£Fun.£funme.eq(BLANKS)) {
			£ritst.movel("?", true);
			£ritss();
			if (qRPJ.qIN.get(35).eq(ON))
				qRPJ.qJump(TAG.G9CSS);
			£Fun.£funme.movel(£ritst);
		}
		// Only the first 3 characters of the 10-character method reach B£AM93.
		selectionValue.movel(£Fun.£funme);
		qRPJ.qCall("B£AM93", new QData[] { selectionValue });
		qRPJ.qLabel(TAG.G9CSS);
	}

	public void str() { // Interrogazione distinta relazioni
		verifyActivation();
		if (qRPJ.qIN.get(41).eq(ON)) {
			£mu_b£am90_goto.eval("G9MAIN");
			return;
		}
		// IMP maps to function ID and ESP to function ED; any other method keeps the current
		// function.
		if (£Fun.£funme.eq("IMP"))
			£Fun.£funfu.movel("ID", true);
		else if (£Fun.£funme.eq("ESP"))
			£Fun.£funfu.movel("ED", true);
		// The left "2" and the right-aligned "TAB" give the 10-character method "2      TAB"
		// before £fun02 runs with program BRFUDTA.
		£Fun.£funme.movel("2", true);
		£Fun.£funme.move("TAB");
		£Fun.£funpg.movel("BRFUDTA", true);
		£Fun.£fun02();
	}

	/**
	 * Indicator 41 is set on first, so every early jump to G9VER leaves it on. It is cleared only
	 * after the BRDIST0F file, the BRDI01L program and the BRL/TAB table entry are all found.
	 */
	public void verifyActivation() { // VERIFICA ATTIVAZIONE
		qRPJ.qIN.get(41).eval(ON);
		£Cko.£ckon.movel("BRDIST0F");
		£Cko.£ckot.movel("*FILE");
		£Cko.£ckol.movel("*LIBL");
		£Cko.£ckom.movel(BLANKS);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0))
			qRPJ.qJump(TAG.G9VER);
		£Cko.£ckon.movel("BRDI01L ");
		£Cko.£ckot.movel("*PGM");
		£Cko.£ckol.movel("*LIBL");
		£Cko.£ckom.movel(BLANKS);
		£Cko.£cko();
		if (£Cko.£ckor.ne(0))
			qRPJ.qJump(TAG.G9VER);
		// £ritsm is called with table BRL and element TAB; indicator 35 coming back on counts as a
		// failed check.
		£ritst.movel("BRL", true);
		£ritel.movel("TAB", true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(ON))
			qRPJ.qJump(TAG.G9VER);
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qLabel(TAG.G9VER);
	}

}
