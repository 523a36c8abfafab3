/*
 * Builds the rows and detail entries for a planning display shown through £G14, and returns its
 * result code in the £funcm parameter. £inizi fills the rows: one per M5*RF element, then the M5E
 * and M5F elements, which addfon stores under sort keys that are then sorted and appended. _main
 * calls imp1, which restores the M5 parameter structure from £funw2 and sets header and key
 * fields, then cosdat, which reads matching M5CONS0L records into £14d, £14e and £14f. The shared
 * state is indicator 1 set by imp1, the counters maxfon and maxres, and the fonts and
 * riskOperations arrays from £inizi. When cosdat finds too many rows it sets £mu_m5fuc0r_goto to
 * G9MAIN and _main skips the £g14 call.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0R")
public class M5FUC0R extends RPJProgram {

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
	private ua3G14 £G14;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Keyed file read by cosdat: setll positions it on a three- or four-part key, then reade reads
	 * forward while that key still matches.
	 */
	protected transient QKSDataSet<M5CONS0L> m5consr;

	/**
	 * Program name, passed as the object code when £iniztr hands texts to £a£b.
	 */
	@DataDef(length = 10, value = "M5FUC0R   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// £funw2 carries the M5 parameter structure that imp1 copies into £m5pds, and £funcm
		// receives the return code of £g14.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Indexed from 1: text 1 is the title, 2 the summary prefix joined with the scenario, 3 and 4
	 * label the entry and exit summary rows, 5 goes to £g14fi; £iniztr may overwrite all of them
	 * with the array returned by £a£b.
	 */
	@DataDef(dimension = 10, length = 30, values = { " * Consigli pianificazione *", "Riepilogo su scenario", "Entrate", "Uscite", "Dett." })
	private QArray<QCharacter> texts;

	/* Key campo / ordine / segno operazione */
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> fonts;

	/**
	 * Indexed by item number while addfon fills it, then sorted in place; slots left at HIVAL by
	 * £inizi sort to the end and stop the copy loop.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> orderKeys;

	/**
	 * Indexed by item number, the dspunt pointer, not by display row.
	 */
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> descriptions;

	/**
	 * Per item, two characters: the risk class on the left and the element's sign code
	 * right-adjusted.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> riskSigns;

	/**
	 * Per display row: the riskSigns pair copied in sorted order, which cosdat reads to decide the
	 * summary rows.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> riskOperations;

	/**
	 * Eleven-character sort key built by addfon: risk class, order, usage code E or F,
	 * three-character source code, then the five-character item pointer.
	 */
	public static class DSRIOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsricl;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter dsordi;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter dsesfu;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter dsfont;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter dspunt;

	}

	private DSRIOR dsrior;

	/**
	 * Layout of an M5E element as returned in £ritli; £inizi reads only t$m5ec, t$m5el and t$m5em.
	 */
	public static class M5E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)  @Overlay(position = 1)  public QCharacter t$m5ea;
		@DataDef(length = 10)  @Overlay(position = 3)  public QCharacter t$m5eb;
		@DataDef(length = 1)  @Overlay(position = 13)  public QCharacter t$m5ec;
		@DataDef(length = 1)  @Overlay(position = 14)  public QCharacter t$m5ed;
		@DataDef(length = 10)  @Overlay(position = 15)  public QCharacter t$m5ee;
		@DataDef(length = 1)  @Overlay(position = 25)  public QCharacter t$m5ef;
		@DataDef(length = 5)  @Overlay(position = 26)  public QCharacter t$m5eg;
		@DataDef(length = 1)  @Overlay(position = 31)  public QCharacter t$m5eh;
		@DataDef(length = 1)  @Overlay(position = 32)  public QCharacter t$m5ei;
		@DataDef(length = 1)  @Overlay(position = 33)  public QCharacter t$m5el;
		@DataDef(length = 1)  @Overlay(position = 34)  public QCharacter t$m5em;
		@DataDef(length = 10)  @Overlay(position = 35)  public QCharacter t$m5en;
		@DataDef(length = 10)  @Overlay(position = 45)  public QCharacter t$m5eo;
		@DataDef(length = 1)  @Overlay(position = 55)  public QCharacter t$m5ej;
		@DataDef(length = 1)  @Overlay(position = 56)  public QCharacter t$m5ek;
		@DataDef(length = 2)  @Overlay(position = 57)  public QCharacter t$m5eu;
	
	}

	@DataDef(length = 100)
	private M5E$DS m5eDs;

	/**
	 * Layout of an M5F element; £inizi reads only t$m5fc, t$m5fr and t$m5fs.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)  @Overlay(position = 1)  public QCharacter t$m5fa;
		@DataDef(length = 10)  @Overlay(position = 3)  public QCharacter t$m5fb;
		@DataDef(length = 1)  @Overlay(position = 13)  public QCharacter t$m5fc;
		@DataDef(length = 1)  @Overlay(position = 14)  public QCharacter t$m5fd;
		@DataDef(length = 10)  @Overlay(position = 15)  public QCharacter t$m5fe;
		@DataDef(length = 20)  @Overlay(position = 25)  public QCharacter t$m5ff;
		@DataDef(length = 5)  @Overlay(position = 45)  public QCharacter t$m5fg;
		@DataDef(length = 1)  @Overlay(position = 50)  public QCharacter t$m5fh;
		@DataDef(length = 1)  @Overlay(position = 51)  public QCharacter t$m5fi;
		@DataDef(length = 1)  @Overlay(position = 52)  public QCharacter t$m5fl;
		@DataDef(length = 1)  @Overlay(position = 53)  public QCharacter t$m5fm;
		@DataDef(length = 1)  @Overlay(position = 54)  public QCharacter t$m5fn;
		@DataDef(length = 2)  @Overlay(position = 55)  public QCharacter t$m5fo;
		@DataDef(length = 2)  @Overlay(position = 57)  public QCharacter t$m5fp;
		@DataDef(length = 1)  @Overlay(position = 59)  public QCharacter t$m5fq;
		@DataDef(length = 1)  @Overlay(position = 60)  public QCharacter t$m5fr;
		@DataDef(length = 1)  @Overlay(position = 61)  public QCharacter t$m5fs;
		@DataDef(length = 10)  @Overlay(position = 62)  public QCharacter t$m5ft;
		@DataDef(length = 10)  @Overlay(position = 72)  public QCharacter t$m5fu;
		@DataDef(length = 1)  @Overlay(position = 82)  public QCharacter t$m5fj;
		@DataDef(length = 1)  @Overlay(position = 83)  public QCharacter t$m5fk;
		@DataDef(length = 1)  @Overlay(position = 84)  public QCharacter t$m5fw;
		@DataDef(length = 2)  @Overlay(position = 85)  public QCharacter t$m5fz;
	
	}

	@DataDef(length = 100)
	private M5F$DS m5fDs;
	
	/**
	 * Holds G9MAIN after cosdat or addfon hits the row limit; each caller clears it before the
	 * call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0r_goto;
	/**
	 * Set to X by cosdat when a read record falls on a row whose sign is +; outputFlag does the
	 * same for -.
	 */
	@DataDef(length = 1)
	private QCharacter xxentr;
	@DataDef(length = 1)
	private QCharacter outputFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0r_1;
	@DataDef(length = 4)
	private QCharacter keyText;
	/**
	 * Scratch buffer used both for row numbers and for the usage/source tag.
	 */
	@DataDef(length = 5)
	private QCharacter textBuffer;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter signBuffer;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal fontIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(length = 3)
	private QCharacter kccdmg;
	@DataDef(length = 15)
	private QCharacter kcarti;
	@DataDef(length = 20)
	private QCharacter kccrot;
	/**
	 * Starts as the G14 capacity £14enf and becomes the number of filled rows after sorting;
	 * maxres keeps the capacity minus four.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxfon;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxres;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0r_2;
	/**
	 * Counts rows taken, M5*RF rows plus added items, for the limit check in addfon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çmaxfo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0r_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0r_4;
	@DataDef(length = 1)
	private QCharacter fontCode;
	@DataDef(length = 1)
	private QCharacter xxricl;
	@DataDef(length = 1)
	private QCharacter orderCode;
	@DataDef(length = 1)
	private QCharacter usageCode;

	@Main
	public void _main() {

		£mu_m5fuc0r_goto.clear();
		imp1();
		£mu_m5fuc0r_goto.clear();
		// cosdat relies on indicator 1 and the key fields that imp1 sets, so imp1 must run first.
		cosdat();
		// Set only when cosdat found more rows than maxres allows; the £g14 call is then skipped.
		if (£mu_m5fuc0r_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£Fun.£funcm.clear();
		// The program name from the status structure and texts(5) go to £G14; its return code then
		// reaches the caller through £funcm.
		£G14.£g14am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G14.£g14fi.movel(texts.get(5));
		£G14.£g14();
		£Fun.£funcm.movel(£G14.£g14cm);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	
	}
	
	public void imp1() { // imp1

		£M5.£m5pds.movel(£Fun.£funw2); // Restore for param. 2
		£G14.£g14i1.movel(texts.get(1));
		// Joins texts(2) and the scenario code with one blank, so 'Riepilogo su scenario' and
		// scenario S1 give 'Riepilogo su scenario S1'.
		£G14.£g14i2.cat(texts.get(2), £M5.£m5pds.£m5psc, 1);
		// Clearing the detail arrays and fontIndex makes cosdat number its detail entries from 1.
		£G14.£14c.clear();
		£G14.£14d.clear();
		£G14.£14e.clear();
		£G14.£14f.clear();
		fontIndex.clear();
		kccdmg.movel(£M5.£m5pds.£m5pmg);
		kcarti.movel(£M5.£m5pds.£m5par);
		// Indicator 1 needs both a route code in the parameters and an M51 element read by £inizi;
		// it selects the four-part key in cosdat and the third header object below.
		if (£M5.£m5pds.£m5pcr.ne(BLANKS) && £M5.m51$ds.t$m51a.ne(BLANKS)) {
			qRPJ.qIN.get(1).eval(ON);
			kccrot.movel(£M5.£m5pds.£m5pcr);
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}
		£G14.£g14pe.movel(£M5.£m5pds.£m5ppr);
		£G14.£g14di.eval(£M5.£m5pds.£m5pdi);
		£G14.£g14c1.movel(£M5.£m5pds.£m5pmg, true); // Display dati x desc.
		£G14.£g14c2.movel(£M5.£m5pds.£m5par, true); // Display dati x desc.
		if (qRPJ.qIN.get(1).eq(ON)) {
			£G14.£g14t3.movel(£M5.m51$ds.t$m51a, true);
			£G14.£g14p3.movel(£M5.m51$ds.t$m51b, true);
			£G14.£g14c3.movel(£M5.£m5pds.£m5pcr, true);
		} else {
			// Without the route key the third header object is blank.
			£G14.£g14t3.movel(BLANKS);
			£G14.£g14p3.movel(BLANKS);
			£G14.£g14c3.movel(BLANKS);
		}
	
	}
	
	public void cosdat() { // cosdat
	
		// With £14enf 50, maxres is 46, so 47 rows show message M500008 with the row count. If
		// £inizi stopped early, maxfon is still the capacity and this check always fires.
		if (maxfon.gt(maxres)) {
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("INFO");
			£Dms.£dmsme.movel("M500008");  // Numero max funz
			£Dms.£dmsfi.movel("MSGM5"); // File messaggi
			£Dms.£dmsva.movel(maxfon);
			£Dms.£dmsg();
			£mu_m5fuc0r_goto.eval("G9MAIN");
			return;
		}
		// Clears the row just past the last table row, where the first summary row may go.
		searchIndex.eval(maxfon);
		searchIndex.plus(1);
		£G14.£14a.get(searchIndex).clear();
		£G14.£14b.get(searchIndex).clear();
		xxentr.movel(BLANKS);      // dati entra/esce
		outputFlag.movel(BLANKS);
		if (qRPJ.qIN.get(1).eq(ON)) {
			// Positions on the first record matching scenario, kccdmg and kcarti, plus kccrot when
			// indicator 1 is on.
			m5consr.setll(£M5.£m5pds.£m5psc, kccdmg, kcarti, kccrot);
		}
		if (qRPJ.qIN.get(1).eq(OFF)) {
			m5consr.setll(£M5.£m5pds.£m5psc, kccdmg, kcarti);
		}
		£mu_m5fuc0r_1.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(ON)) {
				// reade sets indicator 50 when no further record has the same key, which ends the
				// loop.
				m5consr.reade(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcarti, kccrot }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(1).eq(OFF)) {
				m5consr.reade(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcarti }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// Finds the row whose fonts key equals hçfopf and hçcofo joined; searchIndex then
			// points at that row.
			keyText.cat(m5consr.get().hçfopf, m5consr.get().hçcofo, true);    // key: campo/ordine
			searchIndex.eval(1);
			fonts.qLookup(keyText, searchIndex, qRPJ.qIN.get(50));
			// The last three of the row number's five characters become the entry's row reference
			// in £14d.
			textBuffer.movel(searchIndex, true);
			fontIndex.plus(1);
			£G14.£14d.get(fontIndex).movel(textBuffer.qSubst(3,3));
			// PN records use hçqtsu and all others hçqtfo; any sign other than + negates it, so
			// quantity 5 with sign - stores -5.
			if (m5consr.get().hçogfo.eq("PN")) {
				nnn113.eval(m5consr.get().hçqtsu);
			} else {
				nnn113.eval(m5consr.get().hçqtfo);
			}
			if (m5consr.get().hçsgfo.eq("+")) {
				£G14.£14e.get(fontIndex).eval(nnn113);
			} else {
				£G14.£14e.get(fontIndex).eval(nnn113.qMult(-1));
			}
			£G14.£14f.get(fontIndex).eval(m5consr.get().hçdtfo);
			// A zero date is stored as 1.
			if (£G14.£14f.get(fontIndex).eq(0)) {
				£G14.£14f.get(fontIndex).eval(1);
			}
			// The left character of the pair is the risk class; only when it is blank is the right
			// one, the sign code, taken. So ' +' marks an entry and 'R+' marks nothing.
			signBuffer.movel(riskOperations.get(searchIndex));
			if (signBuffer.eq(BLANKS)) {
				signBuffer.move(riskOperations.get(searchIndex));
				if (signBuffer.eq("+")) {
					xxentr.movel("X");
				}
				if (signBuffer.eq("-")) {
					outputFlag.movel("X");
				}
			}
			£mu_m5fuc0r_1.plus(1);
		}
		// Righe di riepilogo entrate/uscite
		fontIndex.eval(maxfon);
		// Summary rows follow the last table row: entries at maxfon+1, exits at the next row, or
		// at maxfon+1 when there are no entries.
		if (xxentr.ne(BLANKS)) {
			fontIndex.plus(1);
			£G14.£14a.get(fontIndex).movel("+");
			£G14.£14b.get(fontIndex).movel(texts.get(3));
		}
		if (outputFlag.ne(BLANKS)) {
			fontIndex.plus(1);
			£G14.£14a.get(fontIndex).movel("-");
			£G14.£14b.get(fontIndex).movel(texts.get(4));
		}
	
	}
	
	public void £inizi() { // £inizi
	
		// A nonblank ££b£2i makes £iniztr replace texts before anything else uses them.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	
		// Settaggi diversi
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		fontIndex.eval(0);
		searchIndex.eval(0);
		itemIndex.eval(0);
	
		// Legge M51
		£M5.m51$ds.clear();
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// Indicator 35 off means the element was found; otherwise m51$ds stays cleared and imp1
		// cannot turn indicator 1 on.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
	
		maxfon.eval(£G14.£14enf);
		// Four rows of the G14 capacity are kept back; cosdat checks the row count against this.
		maxres.eval(maxfon.qMinus(4));
		// All keys start at HIVAL so unused slots sort last.
		orderKeys.movel(HIVAL);
	
		£G14.£g14t1.movel("TA", true);
		£G14.£g14p1.movel("MAG", true);
		£G14.£g14t2.movel("AR", true);
		£G14.£g14fu.movel("INT");
	
		£G14.£g14cf.movel("CO");
		£G14.£g14cd.movel("CO");
	
		// Legge le fonti M5*RF
		£Rites.£ritst.movel("M5*RF");
		£Rites.£ritel.clear();
		// The first £rites call uses mode P and each later call mode L; indicator 35 on ends the
		// loop.
		£Rites.£ritrs.movel("P");
		£mu_m5fuc0r_2.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			fontIndex.plus(1);
			// Each M5*RF element takes the next row in 14a and 14b; these rows get no fonts key.
			£G14.£14a.get(fontIndex).movel(£Rites.£ritel);
			£G14.£14b.get(fontIndex).movel(£Rites.£ritds);
			£mu_m5fuc0r_2.plus(1);
		}
		// çmaxfo continues from the M5*RF row count so addfon checks the total.
		çmaxfo.eval(fontIndex);
		//* Aggiunge fonti M5E
		£Rites.£ritst.movel("M5E  ");
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P");
		£mu_m5fuc0r_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			m5eDs.movel(£Rites.£ritli);
			
			// M5E elements supply the sign code, risk class and order; usage E tags them.
			fontCode.movel(m5eDs.t$m5ec);
			xxricl.movel(m5eDs.t$m5el);
			orderCode.movel(m5eDs.t$m5em);
			usageCode.movel("E");
	
			£mu_m5fuc0r_goto.clear();
			addfon();
			// After a limit error £inizi stops at once, leaving maxfon at the capacity so cosdat
			// also reports the limit.
			if (£mu_m5fuc0r_goto.ne(BLANK)) {
				return;
			}
			£mu_m5fuc0r_3.plus(1);
		}
		//* Aggiunge fonti M5F
		£Rites.£ritst.movel("M5F  ");
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P");
		£mu_m5fuc0r_4.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			m5fDs.movel(£Rites.£ritli);
			
			// The same three fields from M5F elements, tagged with usage F.
			fontCode.movel(m5fDs.t$m5fc);
			xxricl.movel(m5fDs.t$m5fr);
			orderCode.movel(m5fDs.t$m5fs);
			usageCode.movel("F");
			
			£mu_m5fuc0r_goto.clear();
			addfon();
			if (£mu_m5fuc0r_goto.ne(BLANK)) {
				return;
			}
			£mu_m5fuc0r_4.plus(1);
		}
	
		// Sorting
		orderKeys.sorta();
		searchIndex.eval(1);
		// Copies sorted items into the rows after the M5*RF rows, stopping at the first HIVAL slot
		// or after maxfon keys.
		while (qRPJ.qRunnable() && searchIndex.le(maxfon) && !orderKeys.get(searchIndex).eq(HIVAL)) {
			dsrior.movel(orderKeys.get(searchIndex));   // chiave ricl+ordine
			fontIndex.plus(1);
			// Key positions 3 to 6, usage code plus source, become the row's lookup key for
			// cosdat.
			fonts.get(fontIndex).movel(dsrior.qSubst(3,4));
			textBuffer.movel(fontIndex, true);
			// The row number is right-adjusted into 14a, then its first character is replaced by
			// the risk class.
			£G14.£14a.get(fontIndex).move(textBuffer); // nesimo elemento
			£G14.£14a.get(fontIndex).movel(dsrior.dsricl); // 14a:1
			// dspunt points back to the item, so its description and sign pair follow their key
			// through the sort.
			itemIndex.movel(dsrior.dspunt);
			£G14.£14b.get(fontIndex).movel(descriptions.get(itemIndex));
			riskOperations.get(fontIndex).movel(riskSigns.get(itemIndex));
			searchIndex.plus(1);
		}
		// From here maxfon is the number of filled rows.
		maxfon.eval(fontIndex);
	
	}
	
	public void £iniztr() { // £iniztr
	
		// Passes texts to £a£b with function TRA, object OJ*PGM named by this program and the code
		// ££b£2i, then copies the returned array back into texts.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(texts);         // Move array in
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));   // Numero elementi
		£A£b.£a£b();
		texts.eval(£A£b.£a£bio); // Move array out
	
	}
	
	public void addfon() { // addfon

		// itemIndex numbers added items from 1, while çmaxfo also counts the M5*RF rows, so the
		// check trips once the total would pass the capacity.
		itemIndex.plus(1);
		çmaxfo.plus(1);
		if (çmaxfo.gt(maxfon)) {
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("INFO");
			£Dms.£dmsme.movel("M500008"); //  Numero max funz
			£Dms.£dmsfi.movel("MSGM5"); // File messaggi
			£Dms.£dmsva.movel(maxfon);
			£Dms.£dmsg();
			£mu_m5fuc0r_goto.eval("G9MAIN");
			return;
		}
		// Chiave di ordinamento: tipo rischio + ordine + fonte
		dsrior.clear();
		// The risk class falls back to the sign code when the element has none.
		if (xxricl.ne(BLANKS)) {
			dsrior.dsricl.movel(xxricl);
		} else {
			dsrior.dsricl.movel(fontCode);
		}
		dsrior.dsordi.movel(orderCode);
		dsrior.dsesfu.movel(usageCode);
		dsrior.dsfont.movel(£Rites.£ritel);
		dsrior.dspunt.movel(itemIndex);
		orderKeys.get(itemIndex).movel(dsrior.dsricl);
		descriptions.get(itemIndex).movel(£Rites.£ritds);
		riskSigns.get(itemIndex).movel(xxricl);
		// Gives xxricl on the left and fontCode on the right, e.g. a blank class and + give ' +'.
		riskSigns.get(itemIndex).move(fontCode);
		// The tag is the usage code, a slash and the start of the element code, e.g. E and ABC
		// give E/ABC, right-adjusted over the end of the description.
		textBuffer.cat(usageCode, "/", 0, true);
		textBuffer.cat(£Rites.£ritel, 0);
		descriptions.get(itemIndex).move(textBuffer);
	
		// Inputs are blanked so the next element starts empty.
		fontCode.movel(BLANKS);
		xxricl.movel(BLANKS);
		orderCode.movel(BLANKS);
		usageCode.movel(BLANKS);
		// The whole key replaces the class alone stored above, so the sort uses every part of it.
		orderKeys.get(itemIndex).movel(dsrior);
	
	}

}
