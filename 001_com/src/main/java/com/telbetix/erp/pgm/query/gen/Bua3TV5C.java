/*
 * Validates a caller's five-field structure (v5c$ds), choosing what to do from the one-character
 * function code in cactr. Problems are reported back through the erc flags, the msgco message code
 * and indicators 10 and 60. Codes 0, 1, 2 and E skip all field checks, A clears msgco, P sets
 * msgco to 10, and B and any other code run ctralt; B first sets indicator 41 on and 60 off.
 * ctralt normalizes t$v5ca through the G49 module and opens a G08 selection list over sc2 when the
 * value starts with ?, ! or *; otherwise it decodes the value with ctpg. It then checks t$v5cc
 * against sc3 and t$v5cd against sc4. Nested routines ask for an early exit by writing G9MAIN into
 * mu_btv5c_goto, which each caller clears before the call and tests afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TV5C")
public class Bua3TV5C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as targets by qLabel and qJump: G9MAIN ends _main, G9CTRA ends ctralt, G9CTPG
	 * ends ctpg, S1PGMG is where pgmg redisplays after help, and G9CTRE marks ctrele.
	 */
	public enum TAG {
		G9CTPG, G9MAIN, S1PGMG, G9CTRA, G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Passed as £a£bi_co to each translation request in £iniztr, blank-padded to 10 characters.
	 */
	@DataDef(length = 10, value = "B\u00a3TV5C    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter library;
	/**
	 * Receives a copy of par just before the G30 request in pgmg.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Params;
	/**
	 * One-character error flags returned to the caller: R is set at position 3 for t$v5ca, 5 for
	 * t$v5cc and 6 for t$v5cd.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * Filled by the program called in pgmg; a blank first element means no parameters came back,
	 * and the G30 step is then skipped.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Choices shown for t$v5ca; each entry holds a code in its first 10 characters followed by a
	 * description, for example *001 padded to 10 and then Conferma.
	 */
	@DataDef(dimension = 20, length = 60, values = { "*001      Conferma",
			"*002      Bolla accompagnamento", "*003      Fattura",
			"*004      Packing list", "*005      Stampa  CMR",
			"*006      Stampa  Lieferchein", "*007      Dichiarazione Intrastat" })
	private QArray<QCharacter> sc2;
	/**
	 * Choices shown for t$v5cc, in the same layout as sc2: code first, description after.
	 */
	@DataDef(dimension = 20, length = 60, values = { "MAN       Allegato manuale",
			"PRT       Stampa", "FAX       Fax", "EDI       EDI",
			"EMA       E-mail" })
	private QArray<QCharacter> sc3;
	/**
	 * Choices shown for t$v5cd, in the same layout as sc2.
	 */
	@DataDef(dimension = 20, length = 60, values = { "SPE       Spedizione",
			"MRP       Segnalazioni MRP" })
	private QArray<QCharacter> sc4;
	/**
	 * Titles for the three G08 lists: element 1 heads the sc2 list, 2 the sc3 list and 3 the sc4
	 * list.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo", "Supporto",
			"Momento" })
	private QArray<QCharacter> txt;
	private DSSF01 displayStatus;
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}

	private V5C$DS v5c$ds;
	/**
	 * Early-exit signal: when a nested routine sets it to G9MAIN, every caller up the chain
	 * returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter mu_btv5c_goto;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function code from the caller that drives the dispatch in _main.
	 */
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Message code returned to the caller; the field checks write it only while indicator 60 is
	 * off, so the first error's message is the one kept.
	 */
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 26)
	private QCharacter tpgm;
	/**
	 * Program name called by pgmg; mepa sets it to V5_G30.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcal;
	/**
	 * 200-character buffer that carries t$v5cb (20 characters) into the G30 request and back.
	 */
	@DataDef(length = 200)
	private QCharacter cg30co;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter aa1010;
	@DataDef(length = 10)
	private QCharacter aa2010;
	@DataDef(length = 7)
	private QCharacter u$mess;

	/**
	 * Overlays on the caller's structure: t$v5ca occupies 1-10, t$v5cb 11-30, t$v5cc 31-33, t$v5cd
	 * 34-36 and t$v5ce 37-39, 39 bytes in all; t$v5ce is not checked here.
	 */
	public static class V5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$v5ca;
		@DataDef(length = 20)
		@Overlay(position = 11)
		public QCharacter t$v5cb;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v5cc;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$v5cd;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5ce;
	}

	/**
	 * The order here is the positional order of the caller's parameters, so inserting or
	 * reordering entries shifts every later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cactr, ttsett, ttelem, ttdesc, v5c$ds, erc,
				msgco, in10, in60, dcf };
	}

	// Load the caller's indicator parameters into the program indicators
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(in10);
		((QIndicator) programSupport.qIN.get(60)).eval(in60);
	}

	// Hand the program indicators back to the caller's parameters
	@PostMain
	public void _exit() {
		in10.eval(((QIndicator) programSupport.qIN.get(10)));
		in60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	@Main
	public void _main() {
		// Cleared first so that no value left from an earlier call can look like an early-exit
		// request.
		mu_btv5c_goto.clear();
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2"))
			programSupport.qJump(TAG.G9MAIN);
		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		// B runs the checks through sudstr with indicator 41 on; both outcomes of the early-exit
		// test go to G9MAIN.
		if (cactr.eq("B")) {
			mu_btv5c_goto.clear();
			sudstr();
			if (mu_btv5c_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			programSupport.qJump(TAG.G9MAIN);
		}
		// P does no validation and returns only the message code 10.
		if (cactr.eq("P")) {
			msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Reached only by codes other than 0, 1, 2, A, B and P; ctrele performs no checks, and E
		// stops right after it.
		ctrele();

		if (cactr.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		// Every remaining code, for example C, runs the full field checks.
		mu_btv5c_goto.clear();
		ctralt();
		if (mu_btv5c_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Every path ends here with LR set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Translates the description arrays only when ££b£2i is non-blank, then sets dmsrl to 02.00
	 * and blanks dmspt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Translate the description arrays through the £A£B service
	public void £iniztr() {
		// Each of the four requests sets the same fields and differs only in £a£bi_dt, £a£bi_d1
		// and the array. The array goes in through £a£bio with qElem of it as £a£bi_ne, and the
		// result is copied back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sc2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc2));
		transferModule.£a£b();
		sc2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC3");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sc3);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc3));
		transferModule.£a£b();
		sc3.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sc4);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc4));
		transferModule.£a£b();
		sc4.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The txt request uses TXT for both £a£bi_dt and £a£bi_d1, unlike the three sc requests.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets only the G9CTRE label and changes no data.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// If an earlier error already set indicator 60, every check below is skipped.
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CTRA);
		// The G49 CON/U_C result replaces t$v5ca before any test, so the tests below see the
		// converted value.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(v5c$ds.t$v5ca);
		g49Module.£g49();
		v5c$ds.t$v5ca.eval(g49Module.£g49si);
		// movel left-aligns into the one-character flag, so for example ?ABC gives ?.
		flag001.movel(v5c$ds.t$v5ca);
		// Only ? and ! set indicator 10; * opens the list without it.
		if (flag001.eq("?") || flag001.eq("!"))
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("*")) {
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			// Each G08 list request uses function 06, R, A and £pdsnp; only the title, the choice
			// array and the code differ between the three lists.
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08Module.£08a.movel(sc2);
			g08Module.£g08co.movel(v5c$ds.t$v5ca, true);
			g08Module.£g08();
			v5c$ds.t$v5ca.movel(g08Module.£g08co, true);
			// When £g0835 is on after the list, the code is flagged with R in erc(3), and BAS0001
			// is stored only if no earlier error set indicator 60.
			if (g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) erc.get(3)).move("R");
				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.OFF))
					msgco.movel("BAS0001");
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// After a list selection, mepa edits the parameters for the chosen code; an early exit
			// from it leaves ctralt at once.
			mu_btv5c_goto.clear();
			mepa();
			if (mu_btv5c_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (v5c$ds.t$v5ca.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctpg();
		}
		// The t$v5cc check runs for every code that was not stopped earlier.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);
		g08Module.£08a.movel(sc3);
		g08Module.£g08co.movel(v5c$ds.t$v5cc, true);
		g08Module.£g08();
		v5c$ds.t$v5cc.movel(g08Module.£g08co, true);
		// A failed t$v5cc check flags erc(5), with the same first-message rule as above.
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) erc.get(5)).move("R");
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF))
				msgco.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// The t$v5cd check against sc4 follows the same pattern and flags erc(6).
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(3), true);
		g08Module.£08a.movel(sc4);
		g08Module.£g08co.movel(v5c$ds.t$v5cd, true);
		g08Module.£g08();
		v5c$ds.t$v5cd.movel(g08Module.£g08co, true);
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) erc.get(6)).move("R");
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF))
				msgco.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	public void ctpg() {
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(v5c$ds.t$v5ca, true);
		tpgm.movel(decModule.£decde, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)
				&& decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK))
			v5c$ds.t$v5ca.movel(decModule.£deccd);
		else {
			((QCharacter) erc.get(3)).move("R");
			// On failure, erc(3) is set to R and BAS0108 is stored unless an earlier error already
			// set indicator 60.
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF))
				msgco.movel("BAS0108");
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTPG);
	}

	/**
	 * Prepares the call for pgmg with pgmcal V5_G30 and cg30co loaded from t$v5cb.
	 */
	public void mepa() {
		u$funz.movel(v5c$ds.t$v5ca, true);
		pgmcal.movel("V5_G30", true);
		cg30co.movel(v5c$ds.t$v5cb, true);
		mu_btv5c_goto.clear();
		pgmg();
		if (mu_btv5c_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Skipped on an early exit, so after F12 t$v5cb keeps its previous value.
		v5c$ds.t$v5cb.movel(cg30co, true);
	}

	// Call the parameter program and, if it returned parameters, let the user edit them
	public void pgmg() {
		u$funz.eval("B\u00a3TV5C");
		u$meto.eval(v5c$ds.t$v5ca);
		u$mess.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 50 receives the error state of the call; par, aa1010, aa2010 and u$mess are
		// filled by the called program.
		programSupport.qCall(pgmcal.s(), new QData[] {
				u$funz, u$meto, aa1010, aa2010, par, u$mess },
				((QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QCharacter) par.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MOD");
			// The returned parameters go to g30Params, and cg30co carries the current t$v5cb value
			// into the COS/MOD request.
			g30Params.movel(par);
			g30Module.£g30ti.movel(RPJProgramSupport.Specials.BLANKS, true);
			g30Module.£g30co.movel(cg30co, true);
			// The help branch below jumps back here, so the editing is shown again after the help
			// is displayed.
			programSupport.qLabel(TAG.S1PGMG);
			// When cactr is D the G30 request is not issued.
			if (cactr.ne("D"))
				g30Module.£g30();
			// F01 or the help key shows the H display for t$v5ca through VEDSR and then returns to
			// S1PGMG.
			if (g30Module.£g30cm.eq(keyModule.£f01.byteValue()) || g30Module.£g30cm.eq(keyModule.£help.byteValue())) {
				vedsrModule.£vedti.movel("H");
				vedsrModule.£vedsm.movel(v5c$ds.t$v5ca, true);
				vedsrModule.£vedsf.movel(RPJProgramSupport.Specials.BLANKS, true);
				vedsrModule.£vedsl.movel("*LIBL", true);
				vedsrModule.£vedsr();
				programSupport.qJump(TAG.S1PGMG);
			}
			// The double negative tests for F12: it sets indicator 10, requests an early exit and
			// leaves cg30co unchanged.
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
				mu_btv5c_goto.eval("G9MAIN");
				return;
			}
			// On any other key the edited value is kept, and mepa copies it back into t$v5cb.
			cg30co.movel(g30Module.£g30co);
		}

	}

	/**
	 * For code A, clears msgco and nothing more.
	 */
	public void camsud() {
		msgco.clear();
	}

	/**
	 * Forces indicator 60 off so that ctralt runs its checks whatever in60 the caller passed.
	 * Indicator 41 stays on during the checks and is switched back off only if no early exit
	 * occurs.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41))
				.eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60))
				.eval(RPJProgramSupport.Specials.OFF);
		mu_btv5c_goto.clear();
		ctralt();
		if (mu_btv5c_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		((QIndicator) programSupport.qIN.get(41))
				.eval(RPJProgramSupport.Specials.OFF);
	}

}
