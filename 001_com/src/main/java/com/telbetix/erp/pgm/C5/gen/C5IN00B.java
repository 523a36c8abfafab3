/*
 * Sets or clears the company code r5soci and flag r5fl05 on registration rows and headers for each
 * selected company, and prints one line for every row it touches. _main calls imp1 once to build
 * the headings, the date and account bounds and the company list, then for each company calls imp2
 * for the title and either pulsr (u$tial "1") or valsr. Every row routine ends the same way:
 * updrat and updana copy the row's r5soci and r5fl05 onto linked rate and analytic records, then
 * prtsr prints the row. The key fields, the last-read caches and ritesModule are shared state that
 * the helpers overwrite in turn, so callers reload what they need after each call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGDL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IN00B")
public class C5IN00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Keyed views over headers (C5TREG*), rows (C5RREG*), rates and analytics; each routine reads
	 * and updates through one view but inspects fields via c5tregr.get() or c5rregr.get().
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5TREG3L> c5treg3;
	protected transient QKSDataSet<C5RREGDL> c5rregr;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5IN00B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Title texts: entry 1 is used when u$tial is blank, entry 2 otherwise (see imp2); £iniztr may
	 * replace both with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ALLINEAMENTO SOCIETA' INTERCOMPANY",
			"PULIZIA SOCIETA' INTERCOMPANY" })
	private QArray<QCharacter> descriptions;

	/**
	 * Column headings, copied in order into the matching stringData fields by imp1.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Prog", "Riga", "DtReg", "Cau", "Descrizione", "Conto",
			"Descrizione", "Importo" })
	private QArray<QCharacter> intLabels;

	/**
	 * eçrags is read for the title in imp2 and, after letsog, as the subject name in prtsr.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private C5V$DS causalData;

	/**
	 * Entry text for the C5B account last loaded, either by letc5b or by the second scan in valsr;
	 * t$c5bs and t$c5bv decide which rows get tagged.
	 */
	@DataDef(length = 100)
	private C5B$DS accountData;

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Run parameters overlaid on the £udlda area; imp1 may rewrite u$conf.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParamDataStruct paramData;

	/**
	 * Key fields shared by every positioning; each routine reloads the ones it needs before setll,
	 * so their values do not survive a nested call.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ksoco;

	@DataDef(length = 3)
	private QCharacter ksoci;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Last progressivo handled by pulsr, so each header is chained once per run of consecutive
	 * rows with that progressivo.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;

	/**
	 * olcaus, olcont and the oltpcn/olsogg pair cache the last key looked up by letc5v, letc5b and
	 * letsog.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 15)
	private QCharacter orcont;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 3)
	private QCharacter olsoci;

	@DataDef(length = 3)
	private QCharacter tpcn;

	@DataDef(length = 15)
	private QCharacter sogg;

	@DataDef(length = 3)
	private QCharacter currentSoci;

	/**
	 * Companies to process, in positions 1 through soIndex; 50 slots.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> sociArray;

	/**
	 * Inclusive registration date bounds as 8-digit numbers; dateTo becomes 99991231 when its
	 * parameter is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	@DataDef(length = 35)
	private QCharacter contDescr;

	@DataDef(length = 35)
	private QCharacter causDescr;

	/**
	 * Number of BRE entries collected into tragArray for the current subject type.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tragCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> tragArray;

	/**
	 * Print row layout, filled field by field and then copied whole into columnText or rowText.
	 */
	private Suc7STRI stringData;

	@DataDef(length = 198)
	private QCharacter titleText;

	@DataDef(length = 198)
	private QCharacter columnText;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter rowText;

	/**
	 * Count of companies in sociArray; _main runs stepCounter from 1 up to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal soIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Signed amount of the current row: positive for debit, negated otherwise.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	/**
	 * Runs imp1 once, then one pass per company; turning qINLR on at the end sets the last-record
	 * indicator so the program ends.
	 */
	@Main
	public void _main() {

		imp1();

		stepCounter.eval(1);
		while (programSupport.qRunnable() && stepCounter.le(soIndex)) {

			// currentSoci is the company that every routine below compares against and writes.
			currentSoci.eval((QString) sociArray.get(stepCounter));

			imp2();

			// Only u$tial "1" selects cleanup; any other value runs alignment.
			if (paramData.u$tial.eq("1"))
				pulsr();
			else
				valsr();

			stepCounter.plus(1);

		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds the fixed print texts and the run bounds and fills sociArray; it must run before the
	 * company loop, since soIndex and the bounds come from here.
	 */
	public void imp1() {

		titleText.clear();
		columnText.clear();
		// Fills all 198 positions with dashes.
		separatorLine.movel(programSupport.qAll("-"), true);
		rowText.clear();

		// Overflow on makes prtsr write the heading before the first printed row.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		// *--- Codice applicazione per nome azienda
		ifconModule.£$co01.eval(paramData.u$azie);
		ifconModule.£$co02.eval("AZI");
		ifconModule.£ifcon();

		// *--- Definizione intestazione colonne
		stringData.clear();
		stringData.sçprog.eval((QString) intLabels.get(1));
		stringData.sçriga.eval((QString) intLabels.get(2));
		stringData.sçdreg.eval((QString) intLabels.get(3));
		stringData.sçcaus.eval((QString) intLabels.get(4));
		stringData.sçdeca.eval((QString) intLabels.get(5));
		stringData.sçcont.eval((QString) intLabels.get(6));
		stringData.sçdesc.eval((QString) intLabels.get(7));
		stringData.sçimpo.eval((QString) intLabels.get(8));
		// The whole layout, separators included, becomes the column heading line.
		columnText.eval(stringData);

		// *--- Periodo: data finale a zero = nessun limite
		dateFrom.movel(paramData.u$dati, true);
		// The 10-character parameters are moved left into 8-digit packed dates.
		dateTo.movel(paramData.u$datf, true);
		if (dateTo.eq(0)) {
			// A zero end date means no upper limit: 99991231 is not exceeded by any 8-digit date,
			// so the gt(dateTo) tests never reject a row.
			dateTo.eval(99991231);
		}
		if (paramData.u$conf.eq(" ")) {
			// A blank upper account bound becomes high values, so the gt(u$conf) tests never
			// exclude an account.
			paramData.u$conf.eval(RPJProgramSupport.Specials.HIVAL);
		}

		// *--- Indicatore 42: abilita l'aggiornamento delle registrazioni
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// File updates to registration headers and rows happen only while indicator 42 is on, that
		// is, when u$tiel is not blank. With u$tiel blank the run only prints. updrat and updana
		// check this indicator too.
		if (paramData.u$tiel.ne("")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}

		// *--- Societa' non indicata: carica tutte quelle della tabella C5H
		if (!paramData.u$soci.ne(" ")) {
			// The first read uses mode P from the start of table C5H; later reads use L to step
			// forward, and indicator 35 on ends the scan and returns from imp1.
			ritesModule.£ritst.movel("C5H", true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			loopCount2.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				ritesModule.£ritrs.movel("L");
				// Each entry read is appended at the next position, so soIndex ends as the number
				// of entries read.
				soIndex.plus(1);
				sociArray.get(soIndex).eval((QString) ritesModule.£ritel);
				loopCount2.plus(1);
			}
			// Reached only when qRunnable stops the scan.
			return;
		}

		// An explicit company gives a one-element list.
		soIndex.eval(1);
		sociArray.get(1).eval(paramData.u$soci);

	}

	/**
	 * Reads the C5H entry for currentSoci so £ritds holds its description, then rebuilds the title
	 * for that company.
	 */
	public void imp2() {

		// Overflow on again, so each company's rows start under a fresh heading.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		ritesModule.£ritst.eval("C5H");
		ritesModule.£ritel.eval(currentSoci);
		ritesModule.£rites();

		// *--- Intestazione: azienda, ragione sociale, tipo elaborazione e societa'
		if (paramData.u$tial.eq(" ")) {
			titleText.eval(paramData.u$azie.s() + " " + brenti.eçrags.qTrim().s() + " - "
					+ descriptions.get(1).qTrim().s() + " " + currentSoci.s() + " " + ritesModule.£ritds.s());
		} else {
			titleText.eval(paramData.u$azie.s() + " " + brenti.eçrags.qTrim().s() + " - "
					+ descriptions.get(2).qTrim().s() + " " + currentSoci.s() + " " + ritesModule.£ritds.s());
		}

	}

	/**
	 * Cleanup: clears company and flag on rows keyed to currentSoci within the date and account
	 * bounds, and on their headers when these still carry currentSoci.
	 */
	public void pulsr() {

		kazie.movel(paramData.u$azie, true);
		keser.movel(paramData.u$eser, true);
		ksoco.clear();
		ksoci.movel(currentSoci, true);
		// Key: u$azie, u$eser, a blank third part and currentSoci; reade returns only rows
		// matching all four and sets indicator 50 when none remain.
		c5rregr.setll(new QBufferedData[] { kazie, keser, ksoco, ksoci });

		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser, ksoco, ksoci }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A row is kept only when dateFrom <= r5dreg <= dateTo and u$coni <= r5cont <= u$conf.
			if (!c5rregr.get().r5dreg.lt(dateFrom)
					&& !c5rregr.get().r5dreg.gt(dateTo)
					&& !c5rregr.get().r5cont.lt(paramData.u$coni)
					&& !c5rregr.get().r5cont.gt(paramData.u$conf)) {
				// *--- Testata della registrazione, una volta per progressivo
				if (c5rregr.get().r5prog.ne(olprog)) {
					olprog.eval((QString) c5rregr.get().r5prog);
					c5tregr.chain(c5rregr.get().r5prog, programSupport.qIN.get(50));
					if (c5tregr.get().t5soci.eq(currentSoci)) {
						c5tregr.get().t5soci.eval(" ");
						c5tregr.get().t5fl05.eval(" ");
						if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							c5tregr.update();
						}
					}
				}
				// The row buffer is cleared and the row printed whether or not the update is
				// written.
				c5rregr.get().r5soci.eval(" ");
				c5rregr.get().r5fl05.eval(" ");
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					c5rregr.update();
				}
				updrat();
				updana();
				prtsr();
			}
			loopCount3.plus(1);
		}

	}

	/**
	 * Alignment, in two phases: subjects linked to currentSoci through the BR module, then C5B
	 * accounts assigned to it; both tag headers and rows with currentSoci and flag "1".
	 */
	public void valsr() {

		// The first £bri call uses function SLRE, each later one RE, with method 1L, two key
		// elements and the fixed key values £33 and currentSoci; indicator 35 ends the loop.
		briModule.£brifu.movel("SLRE", true);
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			briModule.£brime.movel("1L", true);
			briModule.£brink.eval(2);
			briModule.bresco.sçtest.movel("£33", true);
			briModule.bresco.sçcest.movel(currentSoci, true);
			briModule.£bri();
			briModule.£brids.£brisc.eval(paramData.u$azie);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			briModule.£brifu.movel("RE", true);
			// The subject type and code returned drive one header scan (valtes) and one row scan
			// (valrig_cn).
			tpcn.movel(briModule.bresco.sçtrag, true);
			sogg.movel(briModule.bresco.sçcrag, true);
			valtes();
			valrig_cn();

			// *--- Raccoglie gli elementi BRE collegati al tipo del soggetto
			tragArray.clear();
			tragCount.clear();
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			loopCount5.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				breData.eval((QString) ritesModule.£ritli);
				if (breData.t$breb.eq(briModule.bresco.sçtrag)) {
					tragCount.plus(1);
					tragArray.get(tragCount).eval((QString) ritesModule.£ritel);
				}
				loopCount5.plus(1);
			}

			// Replays both scans for each collected type, keeping the subject code from the last
			// £bri call.
			documentCount.eval(1);
			while (programSupport.qRunnable() && documentCount.le(tragCount)) {
				tpcn.movel((QBufferedElement) tragArray.get(documentCount), true);
				sogg.movel(briModule.bresco.sçcrag, true);
				valtes();
				valrig_cn();
				documentCount.plus(1);
			}
			loopCount4.plus(1);
		}

		// *--- Conti C5B dell'intervallo collegati alla societa'
		ritesModule.£ritst.cat("C5B", paramData.u$azie, true);
		ritesModule.£ritel.movel(paramData.u$coni);
		ritesModule.£ritrs.movel("P");
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b() || ritesModule.£ritel.gt(paramData.u$conf)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			accountData.eval((QString) ritesModule.£ritli);
			// Only accounts assigned to currentSoci (t$c5bv) with t$c5bs "2" are handled here;
			// valtes skips rows of accounts with t$c5bs "2", so their rows are tagged only in this
			// phase.
			if (accountData.t$c5bv.eq(currentSoci) && accountData.t$c5bs.eq("2")) {
				valrig_co();
				// prtsr, through letc5v, reuses ritesModule on table C5V and loses the C5B
				// position; a P read on the account just processed (kcont) restores it, and the
				// next L read in the loop continues after that account.
				ritesModule.£ritst.cat("C5B", paramData.u$azie, true);
				ritesModule.£ritel.movel(kcont, true);
				ritesModule.£ritrs.movel("P");
				ritesModule.£rites();
				ritesModule.£ritrs.movel("L");
			}
			loopCount6.plus(1);
		}

	}

	/**
	 * Scans headers of subject sogg under type tpcn within the date range, tags each with
	 * currentSoci, then tags its rows in the account range whose account is not of kind "2".
	 */
	public void valtes() {

		kazie.movel(paramData.u$azie, true);
		keser.movel(paramData.u$eser, true);
		// The header key type is "CN" followed by tpcn; for example, tpcn "ABC" gives ktpog
		// "CNABC".
		ktpog.cat("CN", tpcn, true);
		kcdog.movel(sogg, true);
		c5treg3.setll(new QBufferedData[] { kazie, keser, ktpog, kcdog });

		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			c5treg3.reade(new QBufferedData[] { kazie, keser, ktpog, kcdog }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!c5tregr.get().t5dreg.lt(dateFrom)
					&& !c5tregr.get().t5dreg.gt(dateTo)) {
				olsoci.eval((QString) c5tregr.get().t5soci);
				// A header already carrying currentSoci is not rewritten, but its rows are still
				// scanned.
				if (c5tregr.get().t5soci.ne(currentSoci)) {
					c5tregr.get().t5soci.movel(currentSoci, true);
					c5tregr.get().t5fl05.eval("1");
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						c5treg3.update();
					}
				}

				// *--- Righe della registrazione
				c5rreg0.setll(c5tregr.get().t5prog);
				loopCount8.eval(1);
				while (programSupport.qRunnable()) {
					c5rreg0.reade(c5tregr.get().t5prog, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (!c5rregr.get().r5cont.lt(paramData.u$coni)
							&& !c5rregr.get().r5cont.gt(paramData.u$conf)) {
						// When the C5B entry is missing, letc5b clears accountData, so t$c5bs is
						// blank and the row is tagged.
						letc5b();
						if (accountData.t$c5bs.ne("2")) {
							// Rows here are rewritten and printed even when r5soci already equals
							// currentSoci.
							c5rregr.get().r5soci.movel(currentSoci, true);
							c5rregr.get().r5fl05.eval("1");
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
								c5rreg0.update();
							}
							updrat();
							updana();
							prtsr();
						}
					}
					loopCount8.plus(1);
				}
			}
			loopCount7.plus(1);
		}

	}

	/**
	 * Scans rows posted directly to subject sogg of type tpcn from dateFrom to dateTo and tags
	 * those in the account range that do not yet carry currentSoci.
	 */
	public void valrig_cn() {

		kazie.movel(paramData.u$azie, true);
		keser.movel(paramData.u$eser, true);
		ktpcn.movel(tpcn, true);
		ksogg.movel(sogg, true);
		kdreg.eval(dateFrom);
		// setll uses five key parts, kdreg included, so reading starts at dateFrom; reade matches
		// only the first four and runs through later dates of the same subject until the dateTo
		// test ends it.
		c5rreg3.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg, kdreg });

		loopCount9.eval(1);
		while (programSupport.qRunnable()) {
			c5rreg3.reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					|| c5rregr.get().r5dreg.gt(dateTo)) {
				break;
			}
			if (!c5rregr.get().r5cont.lt(paramData.u$coni)
					&& !c5rregr.get().r5cont.gt(paramData.u$conf)
					&& c5rregr.get().r5soci.ne(currentSoci)) {
				c5rregr.get().r5soci.movel(currentSoci, true);
				c5rregr.get().r5fl05.eval("1");
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					c5rreg3.update();
				}
				updrat();
				updana();
				prtsr();
			}
			loopCount9.plus(1);
		}

	}

	/**
	 * Tags rows of the C5B account just read in the second phase of valsr (£ritel) within the date
	 * range; no account-range test is made, because that scan already keeps £ritel between u$coni
	 * and u$conf.
	 */
	public void valrig_co() {

		kazie.movel(paramData.u$azie, true);
		keser.movel(paramData.u$eser, true);
		// kcont also tells valsr where to reposition its C5B scan after this call returns.
		kcont.movel(ritesModule.£ritel, true);
		kdreg.eval(dateFrom);
		c5rreg2.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });

		loopCount10.eval(1);
		while (programSupport.qRunnable()) {
			c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					|| c5rregr.get().r5dreg.gt(dateTo)) {
				break;
			}
			// Rows already carrying currentSoci are neither written nor printed.
			if (c5rregr.get().r5soci.ne(currentSoci)) {
				c5rregr.get().r5soci.movel(currentSoci, true);
				c5rregr.get().r5fl05.eval("1");
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					c5rreg2.update();
				}
				updrat();
				updana();
				prtsr();
			}
			loopCount10.plus(1);
		}

	}

	/**
	 * Loads the C5B entry and description for the current row's account, cached on r5cont through
	 * olcont.
	 */
	public void letc5b() {

		// *--- Rilegge il conto solo se cambiato
		if (c5rregr.get().r5cont.eq(olcont)) {
			return;
		}
		olcont.eval((QString) c5rregr.get().r5cont);
		// Table key is "C5B" followed by the row's company code.
		ritesModule.£ritst.cat("C5B", c5rregr.get().r5azie, true);
		ritesModule.£ritel.movel(c5rregr.get().r5cont, true);
		ritesModule.£rites();
		// Indicator 35 off means the entry was found and its text goes into accountData; on means
		// not found and accountData is cleared; contDescr takes £ritds either way.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			accountData.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			accountData.clear();
		}
		contDescr.eval((QString) ritesModule.£ritds);

	}

	/**
	 * Same pattern as letc5b for the row's causal: C5V entry into causalData and its description
	 * into causDescr, cached on olcaus.
	 */
	public void letc5v() {

		// *--- Rilegge la causale solo se cambiata
		if (c5rregr.get().r5caus.eq(olcaus)) {
			return;
		}
		olcaus.eval((QString) c5rregr.get().r5caus);
		ritesModule.£ritst.cat("C5V", c5rregr.get().r5azie, true);
		ritesModule.£ritel.movel(c5rregr.get().r5caus, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			causalData.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			causalData.clear();
		}
		causDescr.eval((QString) ritesModule.£ritds);

	}

	/**
	 * Calls ifcon with the row's subject code and type whenever either differs from the last pair;
	 * prtsr then prints brenti.eçrags as the subject name.
	 */
	public void letsog() {

		// *--- Rilegge il soggetto solo se cambiato
		if (c5rregr.get().r5tpcn.eq(oltpcn)
				&& c5rregr.get().r5sogg.eq(olsogg)) {
			return;
		}
		oltpcn.eval((QString) c5rregr.get().r5tpcn);
		olsogg.eval((QString) c5rregr.get().r5sogg);
		ifconModule.£$co01.eval((QString) c5rregr.get().r5sogg);
		ifconModule.£$co02.eval((QString) c5rregr.get().r5tpcn);
		ifconModule.£ifcon();

	}

	/**
	 * Formats and prints one line for the row in c5rregr: progressivo, row, date, causal with
	 * description, account or subject with description, and signed amount.
	 */
	public void prtsr() {

		stringData.clear();
		stringData.sçprog.eval((QString) c5rregr.get().r5prog);
		stringData.sçriga.eval((QString) programSupport.qEditc(c5rregr.get().r5riga, "X"));
		// Converts r5dreg from *YYMD to *DMY with "/" separators, which gives the two-digit day,
		// month and year in the 8 characters of sçdreg.
		da8Module.£da8in.eval(c5rregr.get().r5dreg);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		stringData.sçdreg.eval((QString) da8Module.£da8oa);
		stringData.sçcaus.eval((QString) c5rregr.get().r5caus);
		// letc5v runs before sçdeca is filled, because it refreshes causDescr.
		letc5v();
		stringData.sçdeca.eval(causDescr);

		// A blank subject type means a plain account row: prints r5cont with contDescr as last
		// loaded by letc5b; otherwise prints type and subject code with the name from letsog.
		if (c5rregr.get().r5tpcn.eq("")) {
			stringData.sçcont.eval((QString) c5rregr.get().r5cont);
			stringData.sçdesc.eval(contDescr);
		} else {
			letsog();
			stringData.sçcont.eval(c5rregr.get().r5tpcn.s() + " " + c5rregr.get().r5sogg.s());
			stringData.sçdesc.eval((QString) brenti.eçrags);
		}

		// *--- Importo con segno secondo dare/avere
		if (c5rregr.get().r5daav.eq("D")) {
			amountWork.eval(c5rregr.get().r5impo);
		} else {
			amountWork.eval(c5rregr.get().r5impo.qMult(-1));
		}
		stringData.sçimpo.eval((QString) programSupport.qEditc(amountWork, "K"));

		//  Stampa
		rowText.eval(stringData);
		// When overflow is on, the TEST heading output is written first and the indicator turned
		// off, so the heading appears once at the start of each company.
		if (programSupport.qINOF.b()) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qExcept("TEST");
		}
		programSupport.qExcept("RIGA");

	}

	/**
	 * Copies the row's r5soci and r5fl05 to each rate record keyed by type E5 and the row's
	 * reference, writing only records that differ; the write also needs indicator 42 on.
	 */
	public void updrat() {

		ktpor.eval("E5");
		// The reference is r5prog followed by r5riga edited with code X; updana builds the same
		// key.
		kcdor.eval(c5rregr.get().r5prog.s() + programSupport.qEditc(c5rregr.get().r5riga, "X").s());
		c5rater.setll(new QBufferedData[] { ktpor, kcdor });
		loopCount11.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(new QBufferedData[] { ktpor, kcdor }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			if (c5rater.get().s5soci.ne(c5rregr.get().r5soci)
					|| c5rater.get().s5fl05.ne(c5rregr.get().r5fl05)) {
				c5rater.get().s5soci.eval((QString) c5rregr.get().r5soci);
				c5rater.get().s5fl05.eval((QString) c5rregr.get().r5fl05);
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					c5rater.update();
				}
			}
			loopCount11.plus(1);
		}

	}

	/**
	 * Same propagation as updrat, applied to the analytic records (C5MOAN1L) under the same E5
	 * key.
	 */
	public void updana() {

		ktpor.eval("E5");
		kcdor.eval(c5rregr.get().r5prog.s() + programSupport.qEditc(c5rregr.get().r5riga, "X").s());
		c5moanr.setll(new QBufferedData[] { ktpor, kcdor });
		loopCount12.eval(1);
		while (programSupport.qRunnable()) {
			c5moanr.reade(new QBufferedData[] { ktpor, kcdor }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				break;
			}
			if (c5moanr.get().a5soci.ne(c5rregr.get().r5soci)
					|| c5moanr.get().a5fl05.ne(c5rregr.get().r5fl05)) {
				c5moanr.get().a5soci.eval((QString) c5rregr.get().r5soci);
				c5moanr.get().a5fl05.eval((QString) c5rregr.get().r5fl05);
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					c5moanr.update();
				}
			}
			loopCount12.plus(1);
		}

	}

	/**
	 * Start-up step: translates texts when ££b£2i is not blank, sets dmsRelease and dmsPtf, and
	 * loads C51 entry "*" into c5Module.c51$ds.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2R2", true);
		dmsPtf.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		c5Module.c51$ds.movel(ritesModule.£ritli, true);

	}

	/**
	 * Sends two TRA requests to transferModule, one for descriptions (TXT) and one for intLabels
	 * (INT); each passes the array and its element count and copies the returned array back.
	 */
	public void £iniztr() {

		// *--- Traduzione dei testi TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(descriptions);
		// £a£bi_ne carries the element count, which is 50 for each array as declared.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions));
		transferModule.£a£b();

		// The copy back must happen before the second request reuses £a£bio.
		descriptions.eval(transferModule.£a£bio);

		// *--- Traduzione delle intestazioni INT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of a C5V table entry loaded by letc5v from £ritli; this class uses only the whole
	 * structure.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Layout of a C5B table entry; t$c5bs (position 72) and t$c5bv (positions 75–77) decide how
	 * rows of the account are treated.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of a BRE table entry; valsr compares t$breb, positions 48–50, with the subject type.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Parameter layout, 67 bytes in all: the last field starts at 53 and is 15 long.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$soci;

		/**
		 * "1" selects cleanup (pulsr); any other value selects alignment (valsr).
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tial;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$tiel;

		/**
		 * Start and end dates as text, moved left into 8-digit packed values by imp1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$datf;

		/**
		 * Inclusive account range; imp1 turns a blank upper bound into high values.
		 */
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$coni;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter u$conf;

	}

	/**
	 * Print row: each field is followed by a one-character separator, 116 characters in all
	 * (10+1+5+1+8+1+3+1+20+1+15+1+30+1+18) within the 198-character line.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 5)
		public QCharacter sçriga;

		@DataDef(length = 1)
		public QCharacter sç02;

		/**
		 * Eight characters: two-digit day, month and year separated by "/".
		 */
		@DataDef(length = 8)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 3)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 20)
		public QCharacter sçdeca;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 15)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 30)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç07;

		/**
		 * Amount edited with code K from an 11-digit value with 2 decimals.
		 */
		@DataDef(length = 18)
		public QCharacter sçimpo;

	}

}
