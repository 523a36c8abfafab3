/*
 * Builds and serves a table of code pairs for a planning run, then resets and reopens the status
 * of planning rows in arrays the caller shares. With sifunz "PUN" it collects pairs from the
 * program named in pgmcol, keeps only pairs whose two codes both exist in dssint, and writes them
 * into dslega twice: once grouped by the first code of each pair (type A) and once grouped by the
 * second code (type C). Each dssint record stores its first and last dslega row for both groups,
 * and the per-record status update then runs over dsiris. With "APP" it uses those ranges to find
 * the latest end time of a group and reopen dsiris rows, possibly calling other programs. With
 * "RIT" it hands back one range entry per call. The caller's two work areas are copied in before
 * the main logic and copied back after it, so changes made through bcdDataArea1 and bcdDataArea2
 * reach the caller.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program: the annotated _entry, _main and _exit methods make up one call, and
 * the other methods share the class fields instead of taking parameters.
 */
@Program(name = "S5SMES_07")
public class S5SMES_07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump target: both the early exit and the normal end of _main meet at this label.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "S5SMES_07 ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSource;

	/**
	 * Holds the caller's first work area as received; the program works on bcdDataArea1 instead
	 * and copies back into this field at exit.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWorkArea1;
	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWorkArea2;
	@DataDef(length = 2000)
	private BcdStoreArea1 bcdStoreArea1;
	@DataDef(length = 2000)
	private BcdStoreArea2 bcdStoreArea2;
	/**
	 * Typed view the logic reads and writes; _entry fills it from bcdWorkArea1, so its own initial
	 * values are overwritten before any method uses it.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 bcdDataArea1;
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 bcdDataArea2;

	/**
	 * Fixes the positional parameter list, and callers must pass arguments in this order. The
	 * qCall lists further down follow the same layout, with sofunz/someto where this list has
	 * sifunz/simeto and the data areas where it has the work areas, so called programs receive
	 * matching structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
				pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Bound lazily by the pr_cerco method if injection left it null, so the procedure is always
	 * usable through that method.
	 */
	@Inject
	public transient PR_CERCO pr_cerco;

	/**
	 * Looks up a dssint record by code; see PR_CERCO.qExec for how prazio changes what is left
	 * positioned.
	 */
	public void pr_cerco(String prcodi, String prazio) {

		if (pr_cerco == null)
			pr_cerco = programSupport.bindProcedure(this, PR_CERCO.class);
		pr_cerco.qExec(prcodi, prazio);
	}

	/**
	 * Scans dssint for a code and either leaves dssint positioned on the match (prazio blank) or
	 * writes the match's position into the current dslega row and repositions dssint where it was
	 * (prazio "A").
	 */
	@Procedure(name = "PR_CERCO")
	protected class PR_CERCO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Position to restore; taken from the current record's xsnsin, so this relies on xsnsin
		 * being equal to that record's own position in dssint.
		 */
		@DataDef(precision = 5)
		private QDecimal svnsin;

		public void qExec(String prcodi, String prazio) {

			// Saved before the scan because the scan moves dssint's current record.
			svnsin.eval(dssint.current().xsnsin);

			// Cerco dentro dssint il codice prcodi ...
			counterY.eval(1);
			// Uses the shared counterY, so callers must not be inside a counterY loop. With no
			// match counterY ends at £t11 + 1 and dssint stays on the last record read. For
			// example, with £t11 = 3 and a code that is missing, xlelem would receive 4.
			while (programSupport.qRunnable() && counterY.le(bcdDataArea1.£t11)) {
				dssint.get(counterY);
				if (dssint.current().xscdog.eq(prcodi))
					break;
				counterY.eval(counterY.i() + 1);
			}
			// With "A" the found position becomes the current dslega row's element number, and
			// dssint returns to the saved record so the caller's following writes hit the group
			// record, not the matched element.
			if (programSupport.qBox(prazio).eq("A")) {
				dslega.current().xlelem.eval(counterY);
				dssint.get(svnsin);
			}
		}

	}

	/**
	 * Runs before _main: copies the caller's areas into the typed data areas so every method sees
	 * the fields broken out.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Runs after _main: copies the data areas back so values such as £a01, £a11 and £t14 reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	/**
	 * Dispatches on sifunz; a value other than "PUN", "APP" or "RIT" does nothing but reach the
	 * exit label.
	 */
	@Main
	public void _main() {

		// With no collection program set, nothing can be done. The caller gets "FINE" in s5mess
		// and the dispatch is skipped.
		if (pgmcol.eq("")) {
			s5mess.eval("FINE");
			programSupport.qJump(TAG.G9MAIN);
		}
		// The order matters: calpun needs xrie and wklega from eseinz, and aggiri needs the xspaco
		// ranges calpun writes.
		if (sifunz.eq("PUN")) {
			eseinz();
			calpun();
			aggiri();
		} else if (sifunz.eq("APP"))
			detapp();
		else if (sifunz.eq("RIT"))
			ritleg();

		// Both the normal path and the early jump arrive here and set the RT indicator on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	// * Richiamo pgmcol fino a FINE e memorizzo in wklega
	// * le legature i cui codici sono presenti in dssint

	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;

	/**
	 * Shared loop counter used by eseinz, esecte, calpun, aggiri and detapp, and never by two
	 * methods at once on one call path.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;
	/**
	 * Also used inside PR_CERCO, so any loop over counterY must not call pr_cerco.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterZ;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Collects valid pairs into wklega[1..xrie]. The old xrie slots are first set to high values
	 * so a later sort pushes them after the new ones. Then pgmcol is called repeatedly, each call
	 * returning one pair in xxlega, until it answers "FINE".
	 */
	public void eseinz() {

		// Runs before xrie is cleared because xrie still holds the previous count of used slots.
		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(xrie)) {
			wklega.get(counterX).eval(Specials.HIVAL);
			counterX.eval(counterX.i() + 1);
		}
		xrie.clear();
		s5mess.clear();
		countEseinz.eval(1);
		while (programSupport.qRunnable()) {
			// The last two arguments are the halves of xxlega, so the called program fills the
			// pair in place, and s5mess carries its end signal.
			programSupport.qCall(pgmcol.s(), sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2,
					dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin, xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,
					dsrsec,pun017,pun018,pun019,pun020, s5mess, s5file,xxlega.xxassi,xxlega.xxcomp);
			// The "FINE" call returns no pair, so the loop leaves before checking or storing it.
			if (s5mess.eq("FINE"))
				break;
			esecte();
			// Indicator 50 is set by esecte only when both codes exist in dssint. Otherwise the
			// pair is dropped and xrie does not move.
			if (programSupport.qIN.get(50).b()) {
				xrie.eval(xrie.i()+ 1);
			wklega.get(xrie).eval(xxlega);
			}
			countEseinz.plus(1);
		}
	}

	// * Verifico che entrambi i codici della legatura
	// * siano presenti in dssint (indicatore 50)
	public void esecte() {

		// Two linear scans over dssint 1..£t11: the second runs only if xxassi was found.
		// Indicator 50 ends on only if both codes are found, so a pair with either code missing is
		// rejected.
		programSupport.qIN.get(50).eval(Specials.OFF);
		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(bcdDataArea1.£t11)) {
			dssint.get(counterX);
			// Cerco xxassi tra le risorse
			if (xxlega.xxassi.eq(dssint.current().xscdog)) {
				programSupport.qIN.get(50).eval(Specials.ON);
				break;
			}
			counterX.eval(counterX.i() + 1);
		}
		// Leaves indicator 50 off when xxassi is missing, which also skips the second scan.
		if (!programSupport.qIN.get(50).b())
			return;
		// Reset before the second scan so the final state reflects xxcomp alone.
		programSupport.qIN.get(50).eval(Specials.OFF);
		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(bcdDataArea1.£t11)) {
			dssint.get(counterX);
			// Cerco xxcomp tra le risorse
			if (xxlega.xxcomp.eq(dssint.current().xscdog)) {
				programSupport.qIN.get(50).eval(Specials.ON);
				break;
			}
			counterX.eval(counterX.i() + 1);
		}
	}

	// * Ricostruisco le legature in dslega (tipo A e tipo C)
	// * e le posizioni di partenza e di arrivo di ogni risorsa
	@DataDef(length = 15)
	private QCharacter olcodi;
	/**
	 * Temporary holder used only to swap the two halves of xxlega.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;

	/**
	 * Rebuilds dslega from scratch. Example: sorted pairs (K1,A1),(K1,A2),(K2,A1) give type A rows
	 * 1–2 on K1 (xspaas 1, xsaras 2) and row 3 on K2. After swapping and re-sorting,
	 * (A1,K1),(A1,K2),(A2,K1) give type C rows 4–5 on A1 and row 6 on A2, with £t14 ending at 6.
	 */
	public void calpun() {

		// Clears the old rows using the old £t14 count, and only then resets £t14 so numbering
		// restarts at 1.
		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(bcdDataArea1.£t14)) {
			dslega.get(counterX);
			dslega.clear();
			counterX.eval(counterX.i() + 1);
		}
		bcdDataArea1.£t14.clear();
		// Sorts a copy so wklega keeps the collection order; sorting on the whole 30-character
		// entry groups pairs by their first 15 characters.
		sklega.eval(wklega);
		sklega.sorta();
		olcodi.clear();
		counterX.eval(1);
		// Reads only the first xrie sorted slots, which relies on unused slots sorting after the
		// valid pairs.
		while (programSupport.qRunnable() && counterX.le(xrie)) {
			xxlega.eval(sklega.get(counterX));
			// dssint is relocated only when the group code changes: pr_cerco with "A" always
			// restores dssint to the group record, so it stays positioned across a run of equal
			// codes.
			if (xxlega.xxcomp.ne(olcodi)) {
				pr_cerco(xxlega.xxcomp.s(), "");
				olcodi.eval(xxlega.xxcomp);
			}
			// Each pair takes the next dslega row, and the row number is also stored in the row
			// itself.
			bcdDataArea1.£t14.eval(bcdDataArea1.£t14.i() + 1);
			dslega.get(bcdDataArea1.£t14);
			dslega.clear();
			dslega.current().xllega.eval(bcdDataArea1.£t14);
			dslega.current().xltipo.eval("A");
			// Seguo il figlio e scrivo il suo numero
			pr_cerco(xxlega.xxassi.s(), "A");
			// Se non e' gia' stato scritto, scrivo i campi di
			// posizione di partenza
			if (dssint.current().xspaas.eq(0)) {
				// The first row is recorded only while xspaas is zero, so for a group the earliest
				// row wins and later rows only move xsaras.
				dssint.current().xspaas.eval(bcdDataArea1.£t14);
			}
			// Always overwritten, so after the loop it holds the group's last row.
			dssint.current().xsaras.eval(bcdDataArea1.£t14);
			// Swaps the halves and writes the pair back into the same slot, so the second sort
			// groups by the other code.
			svcomp.eval(xxlega.xxcomp);
			xxlega.xxcomp.eval(xxlega.xxassi);
			xxlega.xxassi.eval(svcomp);
			// Devo inserirlo all'inverso
			sklega.get(counterX).eval(xxlega);
			counterX.eval(counterX.i() + 1);
		}
		// After this sort the YYLEGA view reads each entry with the former second code in front.
		sklega.sorta();
		olcodi.clear();
		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(xrie)) {
			// Same pattern as the first pass, now grouped by yyassi; row numbers continue from the
			// last type A row.
			yylega.eval(sklega.get(counterX));
			if (yylega.yyassi.ne(olcodi)) {
				pr_cerco(yylega.yyassi.s(), "");
				olcodi.eval(yylega.yyassi);
			}
			bcdDataArea1.£t14.eval(bcdDataArea1.£t14.i() + 1);
			dslega.get(bcdDataArea1.£t14);
			dslega.current().xllega.eval(bcdDataArea1.£t14);
			dslega.current().xltipo.eval("C");
			// Seguo il figlio e scrivo il suo numero
			pr_cerco(yylega.yycomp.s(), "A");
			// Se non e' gia' stato scritto, scrivo i campi di
			// posizione di partenza
			if (dssint.current().xspaco.eq(0)) {
				// Same first-row rule as xspaas: set once while zero.
				dssint.current().xspaco.eval(bcdDataArea1.£t14);
			}
			// Ends as the group's last type C row, so xspaco..xsarco spans a contiguous block.
			dssint.current().xsarco.eval(bcdDataArea1.£t14);
			counterX.eval(counterX.i() + 1);
		}
	}

	// * Aggiornamento dello stato delle righe: da 2 a 4
	@Overlay(name = "£udlda")
	private Mu07Overlay mu07Overlay;
	/**
	 * Counts collection calls, starting at 1 and adding one per accepted or rejected pair; nothing
	 * shown reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal countEseinz;

	@DataDef(precision = 11, packed = true)
	private QDecimal countAggiri;

	/**
	 * For each dssint record that has type C rows, walks its dsiris rows from xsniri while the
	 * code still matches. It starts changing status "2" rows to "4" at the first row flagged
	 * xifirs "1" and stops at the first changed row that ends the chain.
	 */
	public void aggiri() {

		counterX.eval(1);
		while (programSupport.qRunnable() && counterX.le(bcdDataArea1.£t11)) {
			dssint.get(counterX);
			// Only records holding a type C range are processed; xspaco zero means none was
			// written.
			if (dssint.current().xspaco.ne(0)) {
				// Indicator 1 marks that the chain has started for this record, so it is reset for
				// each one.
				counterZ.eval(dssint.current().xsniri);
				programSupport.qIN.get(1).eval(Specials.OFF);
				countAggiri.eval(1);
				while (programSupport.qRunnable()) {
					dsiris.get(counterZ);
					// dsiris rows for one record are expected to be contiguous from xsniri; the
					// first row with another code ends the walk.
					if (dsiris.current().xicdog.ne(dssint.current().xscdog))
						break;
					// The && terms bind before ||. A row changes if it is status "2" and either
					// starts the chain (xifirs "1") or comes after a start. A row with another
					// status is passed over without ending the chain.
					if (dsiris.current().xifirs.eq("1") && dsiris.current().xistat.eq("2")
							|| programSupport.qIN.get(1).b() && dsiris.current().xistat.eq("2")) {
						programSupport.qIN.get(1).eval(Specials.ON);
						dsiris.current().xistat.eval("4");
						dsiris.current().xistin.eval("4");
						// Only a changed row can end the walk: a blank xifsud or xifuls "1" marks
						// the chain's last row.
						if (dsiris.current().xifsud.eq("") || dsiris.current().xifuls.eq("1"))
							break;
					}
					counterZ.eval(counterZ.i() + 1);
					countAggiri.plus(1);
				}
			}
			counterX.eval(counterX.i() + 1);
		}
	}

	// * Per ogni legatura della risorsa cerco la data e ora di fine
	// * piu' alta dei suoi elementi e riapro i rilasci (renpro)
	@DataDef(precision = 5)
	private QDecimal wwpaas;
	/**
	 * Together with wwpaas, bounds the type A rows of the record reached from dsdegr.
	 */
	@DataDef(precision = 5)
	private QDecimal wwaras;
	@DataDef(precision = 5)
	private QDecimal wwpaco;
	@DataDef(precision = 5)
	private QDecimal wwarco;

	/**
	 * Follows dsdegr row £a05 to its dsiris row and its dssint record. For each type A element,
	 * checks that element's type C group: if every member is complete, the latest end date and
	 * time among them is passed to renpro.
	 */
	public void detapp() {

		// A chain of lookups: each get positions the next structure using a pointer field of the
		// record just read.
		dsdegr.get(bcdDataArea1.£a05);
		dsiris.get(dsdegr.current().xgniri);
		dssint.get(dsiris.current().xinsin);
		wwpaas.eval(dssint.current().xspaas);
		wwaras.eval(dssint.current().xsaras);
		counterX.eval(wwpaas);
		// xspaas zero means the record has no type A rows; the extra test stops the loop even if
		// wwaras is non-zero.
		while (programSupport.qRunnable() && counterX.le(wwaras) && !counterX.eq(0)) {
			dslega.get(counterX);
			wwcodi.eval(dslega.current().xlelem);
			datdis.clear();
			oradis.clear();
			nrsint.clear();
			sksint.clear();
			// Moves to the element record to read its type C range. wwcodi keeps the element's
			// position for renpro because dssint moves again in the inner loop.
			dssint.get(dslega.current().xlelem);
			wwpaco.eval(dssint.current().xspaco);
			wwarco.eval(dssint.current().xsarco);
			counterY.eval(wwpaco);
			// Visits every member of the element's type C group, including the element's own group
			// record via xlelem.
			while (programSupport.qRunnable() && counterY.le(wwarco)) {
				dslega.get(counterY);
				dssint.get(dslega.current().xlelem);
				// Se un elemento non e' completo, non riapro
				if (dssint.current().xsfcom.eq("")) {
					// Zeroing datdis before leaving makes the datdis > 0 test below fail, so a
					// group with any incomplete member is not reopened.
					datdis.clear();
					break;
				}
				// Keeps the greatest (date, time) pair. For example, members ending at date D
				// 120000 and D 150000 leave oradis 150000; a member with a later date wins
				// whatever its time.
				if (dssint.current().xsdtfi.gt(datdis) || dssint.current().xsdtfi.eq(datdis)
						&& dssint.current().xshrfi.gt(oradis)) {
					datdis.eval(dssint.current().xsdtfi);
					oradis.eval(dssint.current().xshrfi);
				}
				// Lists the visited members in sksint for the overlap programs that sovliv calls.
				nrsint.eval(nrsint.i() + 1);
				sksint.get(nrsint).eval(dslega.current().xlelem);
				counterY.eval(counterY.i() + 1);
			}
			// Also skipped when every member had a zero end date.
			if (datdis.gt(0))
				renpro();
			counterX.eval(counterX.i() + 1);
		}
	}

	// * Apro il prossimo rilascio
	// * E dentro il rilascio metto ora di inizio pianificazione con
	// * datdis e oradis
	@DataDef(precision = 5)
	private QDecimal wwcodi;
	@DataDef(precision = 5)
	private QDecimal kkcodi;
	/**
	 * Latest end date found by detapp; zero means no reopen.
	 */
	@DataDef(precision = 8)
	private QDecimal datdis;
	@DataDef(precision = 6)
	private QDecimal oradis;
	/**
	 * Number of entries used in sksint for the current group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrsint;

	/**
	 * Element positions of the current group, passed with nrsint to the overlap programs.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> sksint;

	@DataDef(precision = 11, packed = true)
	private QDecimal countRenpro;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Reopens the dsiris chain of element wwcodi: it sets rows back to "2" and gives each row with
	 * no planning start the datdis/oradis values. It then calls a follow-on program whose name is
	 * simeto with its tenth character stepped forward by one letter.
	 */
	public void renpro() {

		// Repositions dssint by the saved element position, since detapp's inner loop moved it.
		dssint.get(wwcodi);
		dsiris.get(dssint.current().xsniri);
		// Only a chain whose first row is in status "4" is reopened; otherwise nothing is changed
		// or called.
		if (dsiris.current().xistat.ne("4"))
			return;
		// Starts from the row's own number, so xiniri is expected to equal the row's position in
		// dsiris.
		counterZ.eval(dsiris.current().xiniri);
		countRenpro.eval(1);
		while (programSupport.qRunnable()) {
			// Every row in the chain returns to "2", but only rows without a planning date get the
			// new start.
			dsiris.current().xistat.eval("2");
			// Setting the start and then calling sovliv happen together, so overlap handling runs
			// only for rows that just received a date.
			if (dsiris.current().xidtpp.eq(0)) {
				dsiris.current().xidtpp.eval(datdis);
				dsiris.current().xihrpp.eval(oradis);
				sovliv();
			}
			// Same chain end rule as aggiri, so reopening covers the rows aggiri closed.
			if (dsiris.current().xifsud.eq("") || dsiris.current().xifuls.eq("1"))
				break;
			counterZ.eval(counterZ.i() + 1);
			dsiris.get(counterZ);
			countRenpro.plus(1);
		}
		// Programma successivo: ultimo carattere del metodo
		// avanzato di una lettera (fino a D)
		aaaCode010.eval(simeto);
		// Example: a method ending in blank gives "A" in column 10, and "C" gives "D". A "D" or
		// any other letter clears the name, so at most four follow-on steps exist.
		if (simeto.qSubst(10, 1).eq(""))
			aaaCode010.qSubst(10, 1).eval("A");
		else if (simeto.qSubst(10, 1).eq("A"))
			aaaCode010.qSubst(10, 1).eval("B");
		else if (simeto.qSubst(10, 1).eq("B"))
			aaaCode010.qSubst(10, 1).eval("C");
		else if (simeto.qSubst(10, 1).eq("C"))
			aaaCode010.qSubst(10, 1).eval("D");
		else
			aaaCode010.clear();
		// £a01 passes the chain's last row, where the loop stopped, and sofunz "PRO" tells the
		// callee which function to run.
		if (aaaCode010.ne("")) {
			bcdDataArea1.£a01.eval(dsiris.current().xiniri);
			sofunz.eval("PRO");
			programSupport.qCall(aaaCode010.s(), sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris,
					dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
					dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);
		}
	}

	// * Richiamo del programma di sovrapposizione (pgmsov, altrimenti S5SMES_28)
	@DataDef(length = 10)
	private QCharacter pgmcol;
	/**
	 * Overlap program name chosen in £inizi; blank means the fixed program is used directly.
	 */
	@DataDef(length = 10)
	private QCharacter pgmsov;

	/**
	 * Asks an overlap program to handle the row just given a planning start. It does this only
	 * when flag t$s5bi is "1", the row ends a chain, and the row's first alternative leads to a
	 * dsriso record with xdsvpr "B" and xdtsch other than "A".
	 */
	public void sovliv() {

		// t$s5bi comes from the first 100 bytes of bcdWorkArea2, loaded in £inizi.
		if (s5bDs.t$s5bi.ne("1"))
			return;
		if (dsiris.current().xifsud.ne(""))
			return;
		// Uses the first pointer of xipnal to reach dsalte, then xaprpi to reach dsriso.
		dsalte.get((QNumeric) dsiris.current().xipnal.get(1));
		dsriso.get(dsalte.current().xaprpi);
		if (dsriso.current().xdsvpr.ne("B") || dsriso.current().xdtsch.eq("A"))
			return;
		bcdDataArea1.£a01.eval(dsiris.current().xiniri);
		// s5mess is cleared first so a stale "NO" from an earlier call cannot trigger the
		// fallback.
		if (pgmsov.ne("")) {
			s5mess.clear();
			sofunz.eval("SOV");
			programSupport.qCall(pgmsov.s(), sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
					xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, nrsint, sksint);

		}
		// The fixed program runs when no overlap program is set, or when the set one answers "NO".
		if (pgmsov.eq("") || s5mess.eq("NO")) {
			sofunz.eval("SOV");
			programSupport.qCall("S5SMES_28", sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, nrsint, sksint);
		}
	}

	// * Restituisco una alla volta le legature della risorsa
	// * (di assegnazione con ASS, altrimenti di composizione)
	@DataDef(precision = 5, packed = true)
	private QDecimal punpro;
	/**
	 * Last row of the range being handed out; it holds its value between calls along with punpro.
	 */
	@DataDef(precision = 5)
	private QDecimal kkarri;

	/**
	 * Hands out one range entry per call: a blank s5mess starts a new pass, and each later call
	 * made with s5mess still "CONT" returns the next element in £a11.
	 */
	public void ritleg() {

		// Only the first call reads £a11 as input. Later calls read the saved cursor, so the
		// caller must not clear s5mess midway.
		if (s5mess.eq("")) {
			dssint.get(bcdDataArea1.£a11);
			if (simeto.eq("ASS")) {
				punpro.eval(dssint.current().xspaas);
				kkarri.eval(dssint.current().xsaras);
			} else {
				punpro.eval(dssint.current().xspaco);
				kkarri.eval(dssint.current().xsarco);
			}
		}
		// Example: with range 3..4, the first call returns row 3's element, the second returns row
		// 4's, and the third finds punpro 5 > 4 and answers "FINE". A zero start ends at once.
		if (punpro.gt(kkarri) || punpro.eq(0)) {
			s5mess.eval("FINE");
			return;
		}
		dslega.get(punpro);
		// £a11 is overwritten with the element position and reaches the caller through
		// bcdWorkArea1 at exit.
		bcdDataArea1.£a11.eval(dslega.current().xlelem);
		punpro.eval(punpro.i() + 1);
		s5mess.eval("CONT");
	}

	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;

	/**
	 * Message exchanged with callers and callees: "FINE", "CONT" and "NO" are the values this code
	 * tests or sets.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Callees return a program name here; £inizi reads it after each S5SMES_CK call.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Each entry is 30 characters, matching XXLEGA and YYLEGA. wklega holds collected pairs in
	 * arrival order and sklega is the sorted working copy.
	 */
	@DataDef(dimension = 20000, length = 30)
	private QArray<QCharacter> wklega, sklega;

	/**
	 * Layout with xxcomp in characters 1–15 and xxassi in 16–30, so a whole-entry sort orders by
	 * xxcomp.
	 */
	private XXLEGA xxlega;
	/**
	 * The same 30 characters with the halves named the other way round, used to read entries after
	 * calpun has swapped them.
	 */
	private YYLEGA yylega;

	/**
	 * Laid over the area named "£udlda": the 15-character name is followed by a three-digit
	 * length.
	 */
	public static class Mu07Overlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		/**
		 * Length of the part of muModule's £udlda copied into s5xDs, starting at position 19.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * Function code passed to called programs in the position where this program receives sifunz.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * Function requested by the caller: "PUN", "APP" or "RIT".
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Method code: ritleg treats "ASS" as the type A range, and renpro derives the next program
	 * name from its tenth character.
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Filled in £inizi from part of £udlda; the fields cover positions 1–45.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Filled from the first 100 bytes of bcdWorkArea2; only t$s5bi is read here.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		/**
		 * Must be "1" for sovliv to call any overlap program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Laid over the 100-character £bcdtb by £inizi; no field is read in this code.
	 */
	public static class BcgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	// * Inizializzazioni: determino pgmcol e pgmsov
	public void £inizi() {

		// Loads the three structures, then sets pgmcol: a fixed name if columns 79–81 of £bcdim
		// are non-blank, otherwise S5SMES_CK's answer. It then fills every wklega slot with high
		// values and takes pgmsov from a second S5SMES_CK call.
		s5xDs.eval(muModule.£udlda.get()
				.qSubst(19, mu07Overlay.u$lung));
		s5bDs.eval(bcdWorkArea2.qSubst(1, 100));
		bcgDs.eval(bcdDataArea1.£bcdtb);
		// Any non-blank character in columns 79–81 selects the fixed collection program without a
		// lookup.
		if (bcdDataArea1.£bcdim.qSubst(79, 3).ne(""))
			pgmcol.eval("S5SMES_09");
		else {
			sofunz.eval("S5SMX_09");
			someto.eval("034");
			// The answer comes back in s5file, which is copied at once because the later call
			// reuses it.
			programSupport.qCall("S5SMES_CK", sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2,
					dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin, xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,
					dsrsec,pun017,pun018,pun019,pun020, s5mess, s5file);
			pgmcol.eval(s5file);
		}
		counterX.eval(1);
		// The bound is sklega's size, which equals wklega's, so every wklega slot gets high values
		// and any unused slot sorts after valid pairs.
		while (programSupport.qRunnable() && counterX.le(programSupport.qElem(sklega))) {
			wklega.get(counterX).eval(Specials.HIVAL);
			counterX.eval(counterX.i() + 1);
		}

		sofunz.eval("S5SMX_26");
		someto.eval("117");
		programSupport.qCall("S5SMES_CK", sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2,
				dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin, xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,
				dsrsec,pun017,pun018,pun019,pun020, s5mess, s5file);
		// Whatever S5SMES_CK leaves in s5file, blank included, becomes pgmsov; blank sends sovliv
		// straight to S5SMES_28.
		pgmsov.eval(s5file);
	}

	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdStoreArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdStoreArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The caller's first work area broken into fields: counters, pointers and strings shared with
	 * every called program through the qCall lists.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Source of bcgDs in £inizi.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		/**
		 * Number of dssint records; every dssint scan stops here.
		 */
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		/**
		 * Number of dslega rows in use; calpun rebuilds it from zero.
		 */
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		/**
		 * Row passed to follow-on and overlap programs; renpro and sovliv set it just before
		 * calling.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * dsdegr row that detapp starts from.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		/**
		 * For ritleg: the dssint record on the first call, then the element returned by each call.
		 */
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Positions 401–500 are the bytes the twenty £t fields fill after the 400 bytes of £bcdtb
		 * and £bcdva, so element n here shares storage with £t n; the next three arrays do the
		 * same for the £a, £i and £e series.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Columns 79–81 choose how £inizi sets pgmcol.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Receives a slice of £udlda whose length comes from mu07Overlay.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private BcgDataStruct bcgDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	/**
	 * Planning rows, reached by position; xsniri and xgniri point into it.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	/**
	 * One record per code, reached by position 1..£t11, holding each code's dslega ranges.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	/**
	 * Pair rows written by calpun: type A rows first, then type C.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * One planning row; rows for one code sit together and form chains ended by xifsud or xifuls.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Used by renpro as the row's own position.
		 */
		@DataDef(precision = 5)
		public QDecimal xiniri;
		/**
		 * Position of this row's dssint record, used by detapp.
		 */
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		/**
		 * Code compared with dssint's xscdog to keep aggiri inside one record's rows.
		 */
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		/**
		 * Only element 1 is used here, as the dsalte position in sovliv.
		 */
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		/**
		 * aggiri moves rows from "2" to "4", and renpro moves them back to "2".
		 */
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		/**
		 * Zero means no planning start yet; renpro fills it only in that case.
		 */
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		/**
		 * "1" marks the row where aggiri starts changing status.
		 */
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		/**
		 * Blank here, or xifuls "1", ends a chain in aggiri and renpro; sovliv acts only when it
		 * is blank.
		 */
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		/**
		 * Must be "B" for sovliv to call an overlap program.
		 */
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		/**
		 * dsriso position that sovliv follows.
		 */
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * dsiris position that detapp starts from.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Per-code record: xscdog is the key matched in scans, and the four range fields index dslega.
	 */
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Read by pr_cerco as the record's own position.
		 */
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		/**
		 * First dsiris row for this code.
		 */
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		/**
		 * Code every pair half is matched against.
		 */
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		/**
		 * End date; with xshrfi it forms the (date, time) pair detapp maximises.
		 */
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		/**
		 * Blank stops detapp from reopening the group this record belongs to.
		 */
		@DataDef(length = 1)
		public QCharacter xsfcom;
		/**
		 * First type A row, with xsaras the last; zero means none.
		 */
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		/**
		 * First type C row, with xsarco the last; aggiri processes only records where this is
		 * non-zero.
		 */
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * One pair row: xlelem points into dssint, and the row itself is reached through a record's
	 * range fields.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Equals the row's position, set by calpun.
		 */
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		/**
		 * dssint position of the other code of the pair, written by pr_cerco.
		 */
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * The first 15 characters are the sort key for the first pass of calpun.
	 */
	public static class XXLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter xxcomp;
		@DataDef(length = 15)
		public QCharacter xxassi;
	}

	/**
	 * Reads the swapped entries, so yyassi is the sort key for the second pass.
	 */
	public static class YYLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter yyassi;
		@DataDef(length = 15)
		public QCharacter yycomp;
	}

}
