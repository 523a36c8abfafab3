/*
 * Runs a two-pass purge over C5TREG3L headers, their C5RREG0L rows and the rates, C5MOAN, C5RITE,
 * C5SOLL and C5ICEE records linked to them, once for each year code passed in the £udlda overlay.
 * When u$elim is blank, ela1 asks pr_can and calimp whether each row's rates are settled, stores
 * the recalculated amounts, flags rows and headers "D" or "U", prints them through prtte, and
 * marks the year's PER record "L". When u$elim is "1", ela2 acts on those flags, deleting or
 * rewriting rows, rates, headers and dependent records through the C5A to C5D modules, then marks
 * the PER record "E". Indicator 52, set when u$stam is "2", skips the file updates, deletes and
 * module calls, so the run only prints. A backup of six files may run first, and a failed command
 * or an allocated header sets gotoLabel to G9MAIN, which ends the run.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT24B")
public class C5UT24B extends RPJProgram {

	/**
	 * G9MAIN is the one jump target: a qJump to it skips the remaining years and lands just before
	 * the last-record indicator is set.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Its £c5i call with function SIN returns £c5it3 and £c5it6 for one rate; both zero is the
	 * test calimp and pr_can use for a settled rate.
	 */
	@Inject
	private C5IModule c5iModule;
	/**
	 * Its £c52 call, with function LET on type E4, checks a header before ela1 works on it.
	 */
	@Inject
	private FunctionDispatchModule recordAccess;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * c5aModule, assetModule, c5cModule and c5dModule receive the DEL or UPD calls for headers,
	 * rows, rates and C5MOAN records, each keyed through funModule.£fund1.£funk1.
	 */
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram assetModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private C5DProgram c5dModule;
	/**
	 * Reads and rewrites the "PER" record of a company and year, whose t$perb byte ela1 and ela2
	 * set.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by company and year (kazie, keser); the record read lands in c5treg.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * Keyed by the header number t5prog; the record read lands in c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Keyed by ktpor "E5" plus kcdor built from a row's r5prog and r5riga; the record read lands
	 * in c5rate.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * Keyed by kktpor and kkcdor: "E4" with a header number in deltes, "RR" with a rate's s5idoj
	 * in delrat.
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;

	protected transient QKSDataSet<C5SOLL0F> c5sollr;

	/**
	 * Keyed by company, "E4" and header number (kiazie, kitpor, kicdor).
	 */
	protected transient QKSDataSet<C5ICEE0L> c5iceer;

	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code to £a£b in £iniztr.
	 */
	@DataDef(length = 10, value = "C5UT24B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	/**
	 * Holds the 100-byte PER record moved to and from ritesModule.£ritli; only t$perb is read or
	 * set here.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;
	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlay;
	@DataDef(length = 10)
	private QCharacter libName;
	/**
	 * Twenty 10-byte year codes filled from the 200-byte u$eser; a HIVAL entry ends the list.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> eserList;
	/**
	 * Elements 1 to 3 are the messages printed for an allocated header, a failed command and a
	 * successful command; £iniztr may replace them.
	 */
	@DataDef(dimension = 15, length = 80,
			values = {
					"Registrazione già allocata nel TRAN. Elaborazione interrotta.",
					"Elaborazione Interrotta per Errore nel Comando",
					"Eseguito Comando" })
	private QArray<QCharacter> txt;
	/**
	 * Save area that keeps c5treg or c5rate intact across an external call that may overwrite the
	 * record buffer.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;
	/**
	 * Blank while processing goes on; a step sets it to "G9MAIN" to end the run, and callers clear
	 * it before a call and test it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Last year code in the list, passed to £c5i as £c5iez by calimp and pr_can.
	 */
	@DataDef(length = 10)
	private QCharacter xxesef;
	/**
	 * Command text run by £excmd; nnn155 carries its length, always 300 here.
	 */
	@DataDef(length = 300)
	private QCharacter a300;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal ela1TregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ela1RregCount;
	/**
	 * Holds an amount with 2 decimals so qEditc can format it for a printed line.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 11, packed = true)
	private QDecimal prtteRregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal prtteRateCount;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(precision = 11, packed = true)
	private QDecimal prtteMoanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ela2TregCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ela2RregCount;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal delrigRateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal delrigMoanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deltesRiteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deltesIceeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal delratRiteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal delratSollCount;
	/**
	 * Running amounts built by calimp from a row's r5impo and r5imva; ela1 compares them with the
	 * stored values.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 11, packed = true)
	private QDecimal calimpRateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fasratRateCount;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 198)
	private QCharacter testLine;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s198;
	/**
	 * The line each stpsr call prints; whatever passes 198 bytes is cut off.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	/**
	 * ktpor and kcdor key C5RATE1L and C5MOAN1L; kktpor and kkcdor key C5RITE0L; kiazie, kitpor
	 * and kicdor key C5ICEE0L.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 12)
	private QCharacter kktpor;
	@DataDef(length = 15)
	private QCharacter kkcdor;
	@DataDef(length = 2)
	private QCharacter kiazie;
	@DataDef(length = 12)
	private QCharacter kitpor;
	@DataDef(length = 15)
	private QCharacter kicdor;
	/**
	 * Position in eserList, from 1 to 20; qLookup in imp0 also sets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Year code of the pass now running, copied from eserList and used as the header key and PER
	 * element.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;

	/**
	 * Binds the inner procedure on first use and reuses the bound instance; the result indicator
	 * is on when the current c5rreg row may be cancelled.
	 */
	public QIndicator pr_can() {
		if (pr_can == null)
			pr_can = (PR_CAN) programSupport.bindProcedure(this, PR_CAN.class);
		return pr_can.qExec();
	}

	@Main
	public void _main() {
		// imp0 and back report failure only by setting gotoLabel, so it must be blank before imp0
		// runs.
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		// A failed backup command leaves G9MAIN here, so no year is processed.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Years are taken in list order from position 1, and the loop stops after position 20 or
		// at the first HIVAL entry; three codes followed by HIVAL give three passes.
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(20))
				&& !eserList.get(index).eq(Specials.HIVAL)) {
			xxeser.movel((QBufferedElement) eserList.get(index), true);
			// Blank u$elim selects the marking pass and "1" the deleting pass; any other value
			// walks the list without touching a file.
			if (muOverlay.u$elim.eq(" ")) {
				gotoLabel.clear();
				ela1();
				// ela1 sets G9MAIN when a header is already allocated; the jump and break also
				// skip every later year.
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			} else if (muOverlay.u$elim.eq("1"))
				ela2();
			index.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		// back runs before the year list is built, and a failure there returns at once so _main
		// jumps to G9MAIN.
		if (muOverlay.u$back.ne(""))
		{
			gotoLabel.clear();
			back();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// movea spreads the 200 bytes of u$eser over the twenty 10-byte elements.
		eserList.movea(muOverlay.u$eser, true);
		index.eval(Integer.valueOf(1));
		// Searches for the HIVAL end marker from position 1; when found, index holds its position.
		eserList.qLookup(Specials.HIVAL, index,
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		// The last filled element becomes xxesef: with HIVAL at position 4 it is element 3, with
		// no HIVAL it is element 20, and with HIVAL at position 1 xxesef stays as it was.
		if (eserList.qFound().b()) {
			if (index.ne(Integer.valueOf(1)))
				xxesef.eval((QString) eserList
						.get(Integer.valueOf(index.i() - 1)));
		} else
			xxesef.movel((QBufferedElement) eserList.get(Integer.valueOf(20)),
					true);
		// Indicator 52 on makes the run print-only: each update, delete and module call in ela1,
		// ela2 and their helpers is skipped.
		if (muOverlay.u$stam.eq("2"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eval(Specials.OFF);
	}

	// Copies each C5 file with its data into the backup library as *_OL, deleting an earlier copy first
	public void back() {
		// "*FROMLIB" is used as the CRTDUPOBJ target when no backup library is given.
		if (muOverlay.u$libb.eq(" "))
			libName.eval("*FROMLIB");
		else
			libName.eval(muOverlay.u$libb);
		// £cko looks up C5TREG_OL in u$libb; a £ckor of 0 leads to deleting the copy at
		// £ckop/£ckon, so CRTDUPOBJ can create it again.
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5TREG_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			// £excmd receives the command and its length and sets indicator 37 on failure, which
			// prtcmd reads.
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copies C5TREG0F from the library list into the backup library with its records, under
		// the name C5TREG_OL.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5TREG0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ").append("NEWOBJ(C5TREG_OL) DATA(*YES) ")
				.toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		// The same delete-then-copy sequence follows for C5RREG, C5RITE, C5RATE, C5MOAN and
		// C5SOLL; the first failing command returns and leaves the later files uncopied.
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5RREG_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copy of the rows file with its data.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5RREG0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ").append("NEWOBJ(C5RREG_OL) DATA(*YES) ")
				.toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5RITE_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copy of the C5RITE0F file with its data.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5RITE0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ").append("NEWOBJ(C5RITE_OL) DATA(*YES) ")
				.toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5RATE_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copy of the rates file with its data.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5RATE0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ").append("NEWOBJ(C5RATE_OL) DATA(*YES) ")
				.toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5MOAN_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copy of the C5MOAN0F file with its data.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5MOAN0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ").append("NEWOBJ(C5MOAN_OL) DATA(*YES) ")
				.toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		ckoModule.£ckol.eval(muOverlay.u$libb);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("C5SOLL_OL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(0)))
		{
			a300.eval(new StringBuilder().append("DLTF FILE(")
					.append(ckoModule.£ckop.qTrimr().s()).append("/")
					.append(ckoModule.£ckon.qTrim().s()).append(") ").toString());
			nnn155.eval(Integer.valueOf(300));
			programSupport.qCall((String) muModule.£excmd.s(),
					new QData[] { this.a300, this.nnn155 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			gotoLabel.clear();
			prtcmd();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		// Copy of C5SOLL0F, the last of the six files.
		a300.eval(new StringBuilder().append("CRTDUPOBJ OBJ(C5SOLL0F) FROMLIB(*LIBL) TOLIB(")
				.append(libName.qTrimr().s()).append(") ")
				.append("OBJTYPE(*FILE) ")
				.append("NEWOBJ(C5SOLL_OL) DATA(*YES) ").toString());
		nnn155.eval(Integer.valueOf(300));
		programSupport.qCall((String) muModule.£excmd.s(),
				new QData[] { this.a300, this.nnn155 },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		prtcmd();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Prints the command just run behind a status message and, on failure, sets G9MAIN so back and
	 * imp0 stop.
	 */
	public void prtcmd() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).b())
		{
			// With indicator 37 on the line reads txt element 2, a space and the command, e.g.
			// "Elaborazione Interrotta per Errore nel Comando DLTF FILE(...) ".
			str198
					.eval(new StringBuilder()
							.append(((QCharacter) txt.get(Integer.valueOf(2)))
									.qTrim().s()).append(" ")
							.append(a300.s()).toString());
			stpsr();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// On success the same command is printed after txt element 3.
		str198.eval(new StringBuilder().append(((QCharacter) txt.get(Integer.valueOf(3)))
				.qTrim().s()).append(" ").append(a300.s())
				.toString());
		stpsr();
	}

	public void ela1() {
		// The header key is the run's company plus the year code of this pass.
		kazie.movel(muOverlay.u$azie, true);
		keser.movel(xxeser, true);
		c5tregr.setll(new QBufferedData[] { this.kazie, this.keser });
		ela1TregCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5TREG3L>) this.c5tregr)
					.reade(new QBufferedData[] { this.kazie, this.keser },
							(QIndicator) programSupport.qIN
									.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			// £c52 may overwrite c5treg, so the header read is saved here and put back at the
			// restore below.
			savrec.movel(c5treg, true);
			// Asks about the header as type E4 with code t5prog; when indicator 35 comes back off,
			// the header is reported with txt element 1 and the whole run stops.
			recordAccess.£c52fu.movel("LET", true);
			recordAccess.£c52me.clear();
			recordAccess.£c52tp.movel("E4", true);
			recordAccess.£c52pa.movel("WK", true);
			recordAccess.£c52cd.movel(c5treg.t5prog, true);
			recordAccess.£c52();
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.b())
			{
				str198
						.eval(new StringBuilder()
								.append("  ")
								.append(c5treg.t5prog.s())
								.append(" ")
								.append(((QCharacter) txt.get(Integer
										.valueOf(1))).s()).toString());
				stpsr();
				gotoLabel.eval("G9MAIN");
				return;
			}
			c5treg.movel(savrec, true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99)))
					.eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(98)))
					.eval(Specials.OFF);
			c5rregr.setll(c5treg.t5prog);
			ela1RregCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable())
			{
				((QKSDataSet<C5RREG0L>) this.c5rregr).reade(c5treg.t5prog,
						(QIndicator) programSupport.qIN
								.get(Integer.valueOf(50)));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
						.eq(Specials.ON))
					break;
				// The flag is reset first so a row that changed since an earlier run does not keep
				// its old mark.
				c5rreg.r5fl40.clear();
				// A cancellable row gets "D"; otherwise calimp recalculates its amounts, and only
				// a change stores the new values in r5nu04 and r5nu05 with flag "U".
				if (pr_can().b())
					c5rreg.r5fl40.movel("D", true);
				else
				{
					((QIndicator) programSupport.qIN.get(Integer.valueOf(99)))
							.eval(Specials.ON);
					calimp();
					if (xximpo.ne(c5rreg.r5impo) || xximva.ne(c5rreg.r5imva))
					{
						c5rreg.r5nu04.eval(xximpo);
						c5rreg.r5nu05.eval(xximva);
						c5rreg.r5fl40.movel("U", true);
					}
				}
				// In print-only mode the flags exist only in memory, so prtte can still show them.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
						.eq(Specials.OFF))
					c5rregr.update();
				ela1RregCount.plus(Integer.valueOf(1));
			}
			// The header becomes "D" only when no row set 99, which also holds for a header
			// without rows; otherwise it becomes "U".
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(99)))
					.b())
			{
				c5treg.t5fl40.movel("D", true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
						.eq(Specials.OFF))
					c5tregr.update();
				prtte();
			} else
			{
				c5treg.t5fl40.movel("U", true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
						.eq(Specials.OFF))
					c5tregr.update();
				prtte();
			}
			ela1TregCount.plus(Integer.valueOf(1));
		}
		// Releases the records read without the false argument that prtte and ela2 pass to reade.
		c5tregr.unlock();
		c5rregr.unlock();
		// Reads the "PER"+company record for this year; indicator 35 off means it was found, on
		// means the buffer starts blank.
		ritesModule.£ritst.cat("PER", muOverlay.u$azie, true);
		ritesModule.£ritel.movel(xxeser, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			periodDs.movel(ritesModule.£ritli, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			periodDs.clear();
		// Status "L" is written only when it is neither "L" nor "E", so a year already purged by
		// ela2 keeps "E".
		if (periodDs.t$perb.ne("L") && periodDs.t$perb.ne("E"))
		{
			periodDs.t$perb.movel("L", true);
			ritesModule.£ritli.movel(periodDs, true);
			ritesModule.£ritrs.movel("U", true);
			ritesModule.£ritel.movel(xxeser, true);
			ritesModule.£ritst.cat("PER", muOverlay.u$azie, true);
			ritesModule.£rites();
		}
	}

	/**
	 * Prints one header followed by each of its rows, and under each row its rates and C5MOAN
	 * records, using the flags set by ela1.
	 */
	public void prtte() {
		n132.eval(c5treg.t5impo);
		// edtdta turns £da8in into the printed date in £da8oa.
		da8Module.£da8in.eval(c5treg.t5dreg);
		edtdta();
		str198.eval(new StringBuilder().append(da8Module.£da8oa.s())
				.append(" ").append(c5treg.t5eser.s()).append(" ")
				.append(programSupport.qEditc(n132, "1").s()).toString());
		// "U" headers are prefixed with "U "; "D" and blank headers with two spaces.
		if (c5treg.t5fl40.eq("U"))
			str198.eval(new StringBuilder().append("U ")
					.append(c5treg.t5prog.s()).append(" ")
					.append(str198.s()).toString());
		else
			str198.eval(new StringBuilder().append("  ")
					.append(c5treg.t5prog.s()).append(" ")
					.append(str198.s()).toString());
		stpsr();
		// Rows, rates and C5MOAN records are read with the false argument, the form ela1 does not
		// use when it updates.
		c5rregr.setll(c5treg.t5prog);
		prtteRregCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RREG0L>) this.c5rregr).reade(c5treg.t5prog,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)),
					Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			n132.eval(c5rreg.r5impo);
			// Row number with edit code 3, then account fields, description, amount with edit code
			// K and r5daav.
			str198.eval(new StringBuilder()
					.append(programSupport.qEditc(c5rreg.r5riga, "3").s())
					.append(" ").append(c5rreg.r5tpcn.s())
					.append(" ").append(c5rreg.r5sogg.s())
					.append(" ").append(c5rreg.r5cont.s())
					.append(" ").append(c5rreg.r5caus.s())
					.append(" ").append(c5rreg.r5desc.s())
					.append(" ")
					.append(programSupport.qEditc(n132, "K").s())
					.append(" ").append(c5rreg.r5daav.s())
					.toString());
			if (c5rreg.r5fl40.eq("U"))
				str198.eval(new StringBuilder().append("  - U ")
						.append(str198.s()).toString());
			else
				str198.eval(new StringBuilder().append("  -   ")
						.append(str198.s()).toString());
			stpsr();
			// The rate key is "E5" and kcdor: r5prog left-justified in 15 bytes, then move puts
			// the digits of r5riga over the rightmost bytes.
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			kcdor.move(c5rreg.r5riga);
			c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			prtteRateCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable())
			{
				((QKSDataSet<C5RATE1L>) this.c5rater).reade(
						new QBufferedData[] { this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
								.get(Integer.valueOf(50)), Boolean.valueOf(false));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
						.eq(Specials.ON))
					break;
				da8Module.£da8in.eval(c5rate.s5scad);
				edtdta();
				dateA8.movel(da8Module.£da8oa, true);
				da8Module.£da8in.eval(c5rate.s5ddor);
				edtdta();
				n132.eval(c5rate.s5impo);
				str198.eval(new StringBuilder()
						.append(c5rate.s5idoj.s()).append(" ")
						.append(da8Module.£da8oa.s())
						.append(" ")
						.append(c5rate.s5ndor
								.qSubst(Integer.valueOf(1), Integer.valueOf(10))
								.s()).append(" ")
						.append(c5rate.s5tppa.s())
						.append(" ")
						.append(programSupport.qEditc(n132, "K")
								.s()).append(" ")
						.append(c5rate.s5daav.s())
						.append(" ").append(c5rate.s5fl11.s())
						.toString());
				// Rates flagged "D" by calimp are shown with "> D".
				if (c5rate.s5fl40.eq("D"))
					str198.eval(new StringBuilder().append("         > D ")
							.append(str198.s()).toString());
				else
					str198.eval(new StringBuilder().append("         >   ")
							.append(str198.s()).toString());
				stpsr();
				prtteRateCount.plus(Integer.valueOf(1));
			}
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			kcdor.move(c5rreg.r5riga);
			c5moanr.setll(new QBufferedData[] { this.ktpor, this.kcdor });
			prtteMoanCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable())
			{
				((QKSDataSet<C5MOAN1L>) this.c5moanr).reade(
						new QBufferedData[] { this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
								.get(Integer.valueOf(50)), Boolean.valueOf(false));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
						.eq(Specials.ON))
					break;
				n132.eval(c5moan.a5impo);
				str198.eval(new StringBuilder()
						.append(c5moan.a5idoj.s()).append(" ")
						.append(c5moan.a5tpn1.s()).append(" ")
						.append(c5moan.a5cdn1.s()).append(" ")
						.append(c5moan.a5tpn2.s()).append(" ")
						.append(c5moan.a5cdn2.s()).append(" ")
						.append(c5moan.a5tpn3.s()).append(" ")
						.append(c5moan.a5cdn3.s()).append(" ")
						.append(c5moan.a5tpd1.s()).append(" ")
						.append(c5moan.a5cdd1.s()).append(" ")
						.append(c5moan.a5tpd2.s()).append(" ")
						.append(c5moan.a5cdd2.s()).append(" ")
						.append(c5moan.a5tpd3.s()).append(" ")
						.append(c5moan.a5cdd3.s()).append(" ")
						.append(programSupport.qEditc(n132, "K").s())
						.append(" ").append(c5moan.a5daav.s())
						.toString());
				// The marker on a C5MOAN line follows the flag of the parent row, r5fl40.
				if (c5rreg.r5fl40.eq("D"))
					str198.eval(new StringBuilder().append("         * D ")
							.append(str198.s()).toString());
				else
					str198.eval(new StringBuilder().append("         *   ")
							.append(str198.s()).toString());
				stpsr();
				prtteMoanCount.plus(Integer.valueOf(1));
			}
			prtteRregCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sets £da8 to convert £da8in from *YYMD to *DMY with "/" separators; callers load £da8in
	 * before the call and read £da8oa after it.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void ela2() {
		kazie.movel(muOverlay.u$azie, true);
		keser.movel(xxeser, true);
		c5tregr.setll(new QBufferedData[] { this.kazie, this.keser });
		ela2TregCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5TREG3L>) this.c5tregr).reade(new QBufferedData[] {
					this.kazie, this.keser }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			// Headers with a blank flag are neither printed nor changed; flagged ones are printed
			// before any deletion.
			if (!c5treg.t5fl40.eq(" "))
			{
				prtte();
				c5rregr.setll(c5treg.t5prog);
				ela2RregCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable())
				{
					((QKSDataSet<C5RREG0L>) this.c5rregr).reade(
							c5treg.t5prog,
							(QIndicator) programSupport.qIN.get(Integer
									.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) programSupport.qIN.get(Integer
							.valueOf(50))).eq(Specials.ON))
						break;
					// Rows flagged "D" go with all their dependents; "U" rows first lose the rates
					// flagged "D", then take the amounts computed in ela1 and are rewritten
					// through £c5b.
					if (c5rreg.r5fl40.eq("D"))
						delrig();
					else if (c5rreg.r5fl40.eq("U"))
					{
						fasrat();
						c5rreg.r5impo.eval(c5rreg.r5nu04);
						c5rreg.r5imva.eval(c5rreg.r5nu05);
						assetModule.£c5bfu.movel("UPD", true);
						assetModule.£c5bme.clear();
						funModule.£fund1.clear();
						// The £c5b key is r5prog followed by the row number left-justified in 5
						// bytes, joined with no blanks between them.
						aaa005.movel(c5rreg.r5riga, true);
						funModule.£fund1.£funk1.cat(c5rreg.r5prog, this.aaa005,
								Integer.valueOf(0), true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF))
							assetModule.£c5b();
					}
					ela2RregCount.plus(Integer.valueOf(1));
				}
				// A "D" header is deleted only after all of its rows have been processed.
				if (c5treg.t5fl40.eq("D"))
					deltes();
			}
			ela2TregCount.plus(Integer.valueOf(1));
		}
		ritesModule.£ritst.cat("PER", muOverlay.u$azie, true);
		ritesModule.£ritel.movel(xxeser, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			periodDs.movel(ritesModule.£ritli, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			periodDs.clear();
		// Status "E" is written even in print-only mode, and it keeps ela1 from setting the year
		// back to "L".
		periodDs.t$perb.movel("E", true);
		ritesModule.£ritli.movel(periodDs, true);
		ritesModule.£ritrs.movel("U", true);
		ritesModule.£ritel.movel(xxeser, true);
		ritesModule.£ritst.cat("PER", muOverlay.u$azie, true);
		ritesModule.£rites();
	}

	/**
	 * Deletes one row in dependency order: its rates through delrat, its C5MOAN records through
	 * C5D, then the row itself through C5B.
	 */
	public void delrig() {
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
		delrigRateCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RATE1L>) this.c5rater).reade(new QBufferedData[] {
					this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			delrat();
			delrigRateCount.plus(Integer.valueOf(1));
		}
		// The same E5 key is reused; delrat changes only kktpor and kkcdor, so ktpor and kcdor
		// still hold this row's key.
		c5moanr.setll(new QBufferedData[] { this.ktpor, this.kcdor });
		delrigMoanCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5MOAN1L>) this.c5moanr).reade(new QBufferedData[] {
					this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			c5dModule.£c5dfu.movel("DEL", true);
			c5dModule.£c5dme.movel("DELETE", true);
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF))
				c5dModule.£c5d();
			delrigMoanCount.plus(Integer.valueOf(1));
		}
		assetModule.£c5bfu.movel("DEL", true);
		assetModule.£c5bme.movel("DELETE", true);
		funModule.£fund1.clear();
		aaa005.movel(c5rreg.r5riga, true);
		funModule.£fund1.£funk1.cat(c5rreg.r5prog, this.aaa005, Integer.valueOf(0),
				true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF))
			assetModule.£c5b();
	}

	/**
	 * Deletes the C5RITE records keyed "E4"+header, the C5ICEE records for company, "E4" and
	 * header, then the header through C5A.
	 */
	public void deltes() {
		kktpor.movel("E4", true);
		kkcdor.movel(c5treg.t5prog, true);
		c5riter.setll(new QBufferedData[] { this.kktpor, this.kkcdor });
		deltesRiteCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RITE0L>) this.c5riter).reade(new QBufferedData[] {
					this.kktpor, this.kkcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(Specials.OFF))
				c5riter.delete();
			deltesRiteCount.plus(Integer.valueOf(1));
		}
		// C5ICEE also needs the header's company, so it has a three-part key.
		kiazie.movel(c5treg.t5azie, true);
		kitpor.movel("E4", true);
		kicdor.movel(c5treg.t5prog, true);
		c5iceer.setll(new QBufferedData[] { this.kiazie, this.kitpor, this.kicdor });
		deltesIceeCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5ICEE0L>) this.c5iceer).reade(new QBufferedData[] {
					this.kiazie, this.kitpor, this.kicdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(Specials.OFF))
				c5iceer.delete();
			deltesIceeCount.plus(Integer.valueOf(1));
		}
		c5aModule.£c5afu.movel("DEL", true);
		c5aModule.£c5ame.movel("DELETE", true);
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF))
			c5aModule.£c5a();
	}

	/**
	 * Deletes one rate's C5RITE records keyed "RR"+s5idoj and its C5SOLL records, then the rate
	 * through C5C.
	 */
	public void delrat() {
		kktpor.movel("RR", true);
		kkcdor.movel(c5rate.s5idoj, true);
		c5riter.setll(new QBufferedData[] { this.kktpor, this.kkcdor });
		delratRiteCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RITE0L>) this.c5riter).reade(new QBufferedData[] {
					this.kktpor, this.kkcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(Specials.OFF))
				c5riter.delete();
			delratRiteCount.plus(Integer.valueOf(1));
		}
		c5sollr.setll(c5rate.s5idoj);
		delratSollCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5SOLL0F>) this.c5sollr).reade(c5rate.s5idoj,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(Specials.OFF))
				c5sollr.delete();
			delratSollCount.plus(Integer.valueOf(1));
		}
		c5cModule.£c5cfu.movel("DEL", true);
		c5cModule.£c5cme.movel("DELETE", true);
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF))
			c5cModule.£c5c();
	}

	/**
	 * Starts from the row's amounts and takes out each settled rate; with r5impo 100 and a settled
	 * rate of 30, the result is 70 if r5daav and s5daav match and 130 if they differ.
	 */
	public void calimp() {
		xximpo.eval(c5rreg.r5impo);
		xximva.eval(c5rreg.r5imva);
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
		calimpRateCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RATE1L>) this.c5rater).reade(new QBufferedData[] {
					this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			// £c5i may overwrite c5rate, so the rate is saved and put back before its flag is set
			// and updated.
			savrec.movel(c5rate, true);
			c5iModule.£c5ifu.movel("SIN", true);
			c5iModule.£c5ime.movel("COM", true);
			c5iModule.£c5ids.£c5itr.movel(c5rate.s5tpog, true);
			c5iModule.£c5ids.£c5icr.movel(c5rate.s5cdog, true);
			c5iModule.£c5ids.£c5idd.movel(c5rate.s5ddor, true);
			c5iModule.£c5ids.£c5ind.movel(c5rate.s5ndor, true);
			c5iModule.£c5ids.£c5iez.movel(xxesef, true);
			c5iModule.£c5i();
			c5rate.movel(savrec, true);
			// A rate whose £c5it3 and £c5it6 are both zero counts as settled and is flagged "D";
			// any other rate is set back to blank.
			if (c5iModule.£c5ids.£c5it3.eq(Integer.valueOf(0))
					&& c5iModule.£c5ids.£c5it6.eq(Integer.valueOf(0)))
			{
				((QIndicator) programSupport.qIN.get(Integer.valueOf(98)))
						.eval(Specials.ON);
				if (c5rate.s5daav.eq(c5rreg.r5daav))
				{
					xximva.eval(xximva.qMinus(c5rate.s5imva));
					xximpo.eval(xximpo.qMinus(c5rate.s5impo));
				} else
				{
					xximva.eval(xximva.qPlus(c5rate.s5imva));
					xximpo.eval(xximpo.qPlus(c5rate.s5impo));
				}
				c5rate.s5fl40.movel("D", true);
			} else
				c5rate.s5fl40.movel(" ", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
					.eq(Specials.OFF))
				c5rater.update();
			calimpRateCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Used by ela2 on "U" rows: only rates that calimp flagged "D" are deleted, the rest stay.
	 */
	public void fasrat() {
		ktpor.movel("E5", true);
		kcdor.movel(c5rreg.r5prog, true);
		kcdor.move(c5rreg.r5riga);
		c5rater.setll(new QBufferedData[] { this.ktpor, this.kcdor });
		fasratRateCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			((QKSDataSet<C5RATE1L>) this.c5rater).reade(new QBufferedData[] {
					this.ktpor, this.kcdor }, (QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(Specials.ON))
				break;
			if (c5rate.s5fl40.eq("D"))
				delrat();
			fasratRateCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Runs £c52 and, when indicator 35 is on, builds the error line in c52err.
	 */
	public void çc52() {
		recordAccess.£c52();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			c52err();
	}

	/**
	 * Fetches message text through £dmsg from the £c52 message id, file and values, then builds
	 * "*ERRORE OGGETTO type code : text" in str198 without printing it.
	 */
	public void c52err() {
		dmsModule.£dmsaz.movel("7", true);
		dmsModule.£dmsme.movel(recordAccess.£c52ms, true);
		dmsModule.£dmsfi.movel(recordAccess.£c52fi, true);
		dmsModule.£dmsva.movel(recordAccess.£c52va, true);
		dmsModule.£dmsg();
		str198.eval(new StringBuilder().append("*ERRORE OGGETTO ")
				.append(recordAccess.£c52tp.s()).append(" ")
				.append(recordAccess.£c52cd.s()).append(" : ")
				.append(dmsModule.£dmste.s()).toString());
	}

	/**
	 * Lines are printed only when u$stam is non-blank; the overflow check runs before each line.
	 */
	public void stpsr() {
		if (muOverlay.u$stam.ne(" "))
		{
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * On page overflow the TEST heading is printed and the indicator reset, so it prints once per
	 * page.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr pass the txt messages through £a£b.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		testLine.clear();
		// s198 becomes a full line of dashes.
		this.s198.movel(programSupport.qAll("-"), true);
		str198.clear();
		// Overflow starts on, so the first printed line is preceded by the heading.
		programSupport.qINOF.eval(Specials.ON);
	}

	/**
	 * Sends the txt array, its element count and this program's name to £a£b with function TRA and
	 * object type OJ*PGM, then replaces txt with £a£bio as returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	@Inject
	public transient PR_CAN pr_can;

	// True when the row has no account type or every linked rate has zero £c5it3 and £c5it6
	@Procedure(name = "PR_CAN")
	protected class PR_CAN {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private C5IModule c5iModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bModule;

		/**
		 * Counts rates read; starts at 1 and grows by one per rate.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal rateCount;

		public QIndicator qExec() {
			// A blank r5tpcn makes the row cancellable without reading any rate.
			if (c5rreg.r5tpcn.eq(" "))
				return programSupport.qBox(true);
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			kcdor.move(c5rreg.r5riga);
			c5rater.setll(new QBufferedData[] { ktpor, kcdor });
			rateCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable())
			{
				((QKSDataSet<C5RATE1L>) c5rater).reade(new QBufferedData[] {
						ktpor, kcdor }, (QIndicator) programSupport.qIN
						.get(Integer.valueOf(50)), Boolean.valueOf(false));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
						.eq(Specials.ON))
					break;
				c5iModule.£c5ifu.movel("SIN", true);
				c5iModule.£c5ime.movel("COM", true);
				// c5iModule.c5rate holds the record of this program's c5rater file, so the inputs to
				// £c5i are those of the rate just read.
				c5iModule.£c5ids.£c5itr.movel(c5iModule.c5rate.s5tpog, true);
				c5iModule.£c5ids.£c5icr.movel(c5iModule.c5rate.s5cdog, true);
				c5iModule.£c5ids.£c5idd.movel(c5iModule.c5rate.s5ddor, true);
				c5iModule.£c5ids.£c5ind.movel(c5iModule.c5rate.s5ndor, true);
				c5iModule.£c5ids.£c5iez.movel(xxesef, true);
				c5iModule.£c5i();
				// The first rate with a non-zero £c5it3 or £c5it6 ends the scan with false;
				// reaching the end of the rates gives true, as does a row with no rates.
				if (c5iModule.£c5ids.£c5it3.ne(Integer.valueOf(0))
						|| c5iModule.£c5ids.£c5it6.ne(Integer.valueOf(0)))
					return programSupport.qBox(false);
				rateCount.plus(Integer.valueOf(1));
			}
			return programSupport.qBox(true);
		}
	}

	/**
	 * Layout of the PER record: three 6-digit numbers at bytes 1, 7 and 13, 8-byte fields at 19
	 * and 27, a 10-byte field at 35, and one-byte fields at 45 and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * Period status: "L" after ela1, "E" after ela2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Layout of the £udlda parameter area: company in bytes 1-2, twenty year codes in 3-202, then
	 * single-byte print, delete and backup options and the 10-byte backup library in 206-215.
	 */
	public static class MuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 200)
		@Overlay(position = 3)
		public QCharacter u$eser;
		/**
		 * "2" turns on print-only mode; any non-blank value enables printing.
		 */
		@DataDef(length = 1)
		@Overlay(position = 203)
		public QCharacter u$stam;
		@DataDef(length = 1)
		@Overlay(position = 204)
		public QCharacter u$elim;
		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter u$back;
		@DataDef(length = 10)
		@Overlay(position = 206)
		public QCharacter u$libb;
	}
}
