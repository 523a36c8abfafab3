/*
 * Prints a two-part report for one lot, whose code and a flag arrive as the entry parameters.
 * _main reads every cqnoco record keyed by the lot and joins each one to cqnocp by document,
 * article and two supplier codes. For each record it writes a detail block with a converted date,
 * article and table descriptions and up to three note lines. While printing it adds up quantity
 * and time per cqnoco nçtisc value in three parallel arrays, then prints those groups as a
 * summary, each with its share of the lot quantity held in the cqlott record that £inizi loads.
 * Page breaks in both parts are driven by indicator 80 and lineCount.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP1L;
import com.telbetix.erp.file.prtf.CQ.gen.CQNCP30P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNCP3")
public class CQNCP3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* MODULES */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3INVD8 invd8Module;

	/* FILES */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQNOCO2L> cqnoco;
	protected transient QKSDataSet<CQNOCP1L> cqnocp;
	protected QPrint<CQNCP30P> cqncp30p;

	/* DATA DEFINITIONS */
	@DataDef(length = 10, value = "CQNCP3    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Parallel arrays share the slot index held in position: scaArray sums quantity, temArray sums
	 * cqnocp time, and tisArray holds the nçtisc code of each slot. The first blank tisArray slot
	 * ends the summary.
	 */
	@DataDef(dimension = 200, precision = 6, packed = true)
	private QArray<QDecimal> scaArray;

	@DataDef(dimension = 200, precision = 4, packed = true)
	private QArray<QDecimal> temArray;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> tisArray;

	@DataDef(dimension = 3, length = 100)
	private QArray<QCharacter> noteArray;

	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(precision = 3, packed = true)
	private QDecimal position;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 15)
	private QCharacter lotto;

	@DataDef(length = 10)
	private QCharacter nudoKey;

	@DataDef(length = 15)
	private QCharacter artiKey;

	@DataDef(length = 6)
	private QCharacter cfalKey;

	@DataDef(length = 6)
	private QCharacter cfacKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(length = 12)
	private QCharacter keyC3;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Highest slot filled so far; a code not found in tisArray goes into slot lastPosition + 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lastPosition;

	/**
	 * Set to 1 once a detail block is written; the summary part is skipped while it stays 0.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal anyPrinted;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal percentage;

	/* TAGS */
	public enum TAG {
		FINE
	}

	/* PARAMETERS */
	@Entry
	public QData[] _params() {
		// lotto keys all three files; flag "1" turns on indicator 1, which drops details that lack
		// a cqnocp match.
		return new QData[] { lotto, flag };
	}

	/* MAIN */
	@Main
	public void _main() {

		if (flag.eq("1")) {
			programSupport.qIN.get(1).eval(ON);
		} else {
			programSupport.qIN.get(1).eval(OFF);
		}

		// Resets page counters, running totals and the grouping arrays, and fills the separator
		// fields with dashes, before any record is printed.
		position.eval(0);
		cqncp30p.get().xriga.move(programSupport.qAll("-"));
		cqncp30p.get().xriga1.move(programSupport.qAll("-"));
		cqncp30p.get().xriga2.move(programSupport.qAll("-"));
		cqncp30p.get().xpage.eval(0);
		lineCount.eval(0);
		scaArray.clear();
		temArray.clear();
		tisArray.clear();
		cqncp30p.get().xtscaw.eval(0);
		cqncp30p.get().xttemw.eval(0);

		// Positions cqnoco at the lot; indicator 80 starts on so that the first printed detail
		// writes a page header first.
		cqnoco.setll(lotto);
		programSupport.qIN.get(99).eval(OFF);
		programSupport.qIN.get(80).eval(ON);
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the next record with the lot key; indicator 99 turns on when none remain,
			// which ends the loop.
			cqnoco.reade(lotto, programSupport.qIN.get(99), false);
			if (programSupport.qIN.get(99).eq(ON))
				break;
			nudoKey.movel(cqnoco.get().nçnudo);
			artiKey.movel(cqnoco.get().nçarti);
			cfalKey.movel(cqnoco.get().nçcfal);
			cfacKey.movel(cqnoco.get().nçcfac);
			programSupport.qIN.get(51).eval(OFF);
			cqnocp.chain(new QBufferedData[] { nudoKey, artiKey, cfalKey, cfacKey }, programSupport.qIN.get(51));
			// A detail is skipped only when no cqnocp match exists and flag was "1"; with flag not
			// "1", unmatched records still print, without the cqnocp data.
			if (programSupport.qIN.get(51).eq(ON) && programSupport.qIN.get(1).eq(ON)) {
			} else {
				// Prints the header on overflow; lineCount restarts at 9 to count the header
				// lines.
				if (programSupport.qIN.get(80).eq("1")) {
					cqncp30p.get().xpage.plus(1);
					cqncp30p.get().testa30.write();
					lineCount.eval(9);
					programSupport.qIN.get(80).eval(OFF);
				}
				// Converts the stored nçdado date through invd8 with type "AG" and prints the
				// £dat6 result.
				invd8Module.£dat8.eval(cqnoco.get().nçdado);
				invd8Module.£invtp.movel("AG");
				invd8Module.£invd8();
				cqncp30p.get().x$dado.eval(invd8Module.£dat6);
				// A non-blank nçcarr replaces nçarti both as the printed article code and as the
				// code whose description is fetched.
				if (cqnoco.get().nçcarr.ne(BLANKS)) {
					cqncp30p.get().x$arti.movel(cqnoco.get().nçcarr, true);
					ifartModule.££coar.movel(cqnoco.get().nçcarr);
					ifartModule.£ifart();
					cqncp30p.get().x£arti.movel(ifartModule.££dsar);
				} else {
					cqncp30p.get().x$arti.movel(cqnoco.get().nçarti, true);
					ifartModule.££coar.movel(cqnoco.get().nçarti);
					ifartModule.£ifart();
					cqncp30p.get().x£arti.movel(ifartModule.££dsar);
				}
				cqncp30p.get().x$qsca.eval(cqnoco.get().nçqsca);
				// Two table lookups are made, "CQD" for nçdcod and "CQC" for nçdcoc. A description
				// is copied only when indicator 35 is off after the call; otherwise the print
				// field keeps its earlier content.
				ritesModule.£ritst.movel("CQD", true);
				ritesModule.£ritel.movel(cqnoco.get().nçdcod, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF))
					cqncp30p.get().n£dcod.movel(ritesModule.£ritds, true);
				ritesModule.£ritst.movel("CQC", true);
				ritesModule.£ritel.movel(cqnoco.get().nçdcoc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF))
					cqncp30p.get().n£dcoc.movel(ritesModule.£ritds, true);
				// The cqnocp columns are moved only on a match; on a miss they print blank and zero.
				cqncp30p.get().x$nsca.clear();
				cqncp30p.get().x$tint.clear();
				if (programSupport.qIN.get(51).eq(OFF)) {
					cqncp30p.get().x$nsca.movel(cqnocp.get().pçnsca, true);
					cqncp30p.get().x$tint.movel(cqnocp.get().pçtint, true);
				}
				// Builds the note key from type "NOC", the document, the lot and keyC3, where
				// keyC3 has nçcfal moved into its left end and nçcfac into its right end.
				noteModule.ntstru.c$tipc.movel("NOC", true);
				noteModule.ntstru.c$kyc1.movel(cqnoco.get().nçnudo, true);
				noteModule.ntstru.c$kyc2.movel(lotto, true);
				keyC3.movel(cqnoco.get().nçcfal);
				keyC3.move(cqnoco.get().nçcfac);
				noteModule.ntstru.c$kyc3.movel(keyC3, true);
				noteModule.ntstru.c$tipi.movel("NOT", true);
				noteArray.movea(BLANKS);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(3)) {
					noteModule.ntstru.c$rign.eval(index);
					noteModule.£ns0fu.eval("CHA");
					noteModule.£ns0me.eval("1L");
					noteModule.£ns0ds.£ns0nk.eval(6);
					noteModule.£ns0();
					if (programSupport.qIN.get(35).eq(OFF))
						noteArray.get(index).movel(noteModule.ntstru.c$nota);
					index.plus(1);
				}
				cqncp30p.get().xnot1.movel(noteArray.get(1));
				cqncp30p.get().xnot2.movel(noteArray.get(2));
				cqncp30p.get().xnot3.movel(noteArray.get(3));
				// Running totals for the detail part; the scrap quantity is always added.
				cqncp30p.get().xtscaw.plus(cqncp30p.get().x$qsca);
				// The cqnocp time is added only on a match (indicator 51 off).
				if (programSupport.qIN.get(51).eq(OFF))
					cqncp30p.get().xttemw.plus(cqnocp.get().pçtint);
				// Finds the slot for this record's nçtisc. Indicator 20 is turned on below after
				// each grouped record; while it is on, the search runs from slot 1 and sets 95 on,
				// with position at the match. When 20 is off, or the code is not found, the code
				// takes slot lastPosition + 1. Example starting from lastPosition 0: codes A, B, A
				// get slots 1, 2, then 1 again, and lastPosition stays 2.
				programSupport.qIN.get(95).eval(OFF);
				if (programSupport.qIN.get(20).eq(ON))
					position.eval(1);
				if (programSupport.qIN.get(20).eq(ON)) {
					tisArray.qLookup(cqnoco.get().nçtisc, position, programSupport.qIN.get(95));
				}
				if (programSupport.qIN.get(95).eq(OFF))
					position.eval(lastPosition);
				if (programSupport.qIN.get(95).eq(OFF))
					position.plus(1);
				scaArray.get(position).plus(cqncp30p.get().x$qsca);
				if (programSupport.qIN.get(51).eq(OFF))
					temArray.get(position).plus(cqnocp.get().pçtint);
				tisArray.get(position).movel(cqnoco.get().nçtisc);
				if (programSupport.qIN.get(95).eq(OFF))
					lastPosition.eval(position);
				programSupport.qIN.get(20).eval(ON);
				cqncp30p.get().p£coea.movel(cqnoco.get().nçcoea);
				cqncp30p.get().detta30.write();
				// Each detail uses two lines, and past 54 the next detail starts a new page.
				// Example: after a header (9), 23 details bring lineCount to 55 and set indicator
				// 80.
				lineCount.plus(2);
				if (lineCount.gt(54))
					programSupport.qIN.get(80).eval(ON);
				else
					programSupport.qIN.get(80).eval(OFF);
				anyPrinted.eval(1);
			}
			rowCount.plus(1);
		}

		// With no detail written, control jumps straight to the end label, so neither the trailer
		// nor the summary prints.
		if (anyPrinted.eq(0))
			programSupport.qJump(TAG.FINE);
		// Writes the detail trailer, then resets paging so the summary starts on a fresh page 1
		// from slot 1.
		cqncp30p.get().codaa30.write();
		programSupport.qIN.get(80).eval(ON);
		cqncp30p.get().xpage.eval(0);
		lineCount.eval(0);
		position.eval(1);
		while (programSupport.qRunnable()) {
			// Slots fill contiguously from 1, so the first blank code marks the end, and the
			// summary trailer is written there.
			if (tisArray.get(position).eq(BLANKS)) {
				cqncp30p.get().codab30.write();
				break;
			}
			if (programSupport.qIN.get(80).eq("1")) {
				cqncp30p.get().xpage.plus(1);
				cqncp30p.get().testb30.write();
				// The summary header counts as 8 lines; each summary row adds one, and overflow
				// triggers past 55.
				lineCount.eval(8);
				programSupport.qIN.get(80).eval(OFF);
			}
			cqncp30p.get().x$ttis.movel(tisArray.get(position), true);
			cqncp30p.get().x$tsca.eval(scaArray.get(position));
			cqncp30p.get().x$ttem.movel(temArray.get(position));
			percentage.eval(0);
			// Divides this row's scrap total by the quantity read from cqlott into the shared
			// record; cqlott is only read by chain in £inizi. With no lot row, or a zero quantity,
			// the percentage stays at zero.
			if (!cqlott.get().tçqlot.eq(0))
				percentage.eval(cqncp30p.get().x$tsca.qDiv(cqlott.get().tçqlot));
			// Scales the fraction to a percentage: a group total of 5 on a lot quantity of 200
			// gives 0.025, printed as 2.5.
			cqncp30p.get().x$perc.eval(percentage.qMult(100));
			cqncp30p.get().dettb30.write();
			lineCount.plus(1);
			if (lineCount.gt(55))
				programSupport.qIN.get(80).eval(ON);
			else
				programSupport.qIN.get(80).eval(OFF);
			position.plus(1);
		}

		programSupport.qLabel(TAG.FINE);
		programSupport.qINLR.eval(ON);
	}

	/* INITIALIZATION */
	public void £inizi() {

		// Loads the lot header into the shared cqlott record that the summary uses; indicator 99
		// is on when no row has the key.
		cqlott.chain(lotto, programSupport.qIN.get(99));
		if (programSupport.qIN.get(99).eq(OFF)) {

			cqncp30p.get().s£coea.movel(cqlott.get().tçcoea);

			// tçtiea is split for the decode call, with characters 1-2 as the type and the rest
			// from character 3 as the parameter; the decoded description fills t£coea.
			decModule.£deccd.movel(cqlott.get().tçcoea);
			decModule.£dectp.eval((QString) cqlott.get().tçtiea.qSubst(1, 2));
			decModule.£decpa.eval((QString) cqlott.get().tçtiea.qSubst(3));
			decModule.£dec();

			cqncp30p.get().t£coea.movel(decModule.£decde);
		}
		// Runs whether or not the chain found a row, using whatever tçarti the record holds.
		ifartModule.££coar.movel(cqlott.get().tçarti);
		ifartModule.£ifart();
		cqncp30p.get().t£arti.movel(ifartModule.££dsar);
	}
}
