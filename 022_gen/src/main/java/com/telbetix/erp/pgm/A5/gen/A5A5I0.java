/*
 * Generates movement records through £A5b for assets whose talive is "2", either for one asset
 * ("SIN") or for every asset of a company on one line ("LIN"). _main first runs imp1, which loads
 * keys from £Fun.£funw1, reads company and line descriptions and calls £A5h. It then clears old
 * movements: pulsin deletes them directly, pullin passes company, line and date to A5A5I0CL. Next
 * elasin loops over £A5d results, carsck spreads each result into seven slots, and scrimov writes
 * one movement per non-blank slot. Every module result passes through ctrerr, which prints the
 * error or keeps it for the caller. £Fun.£fund1 is shared with the modules, so it is saved in
 * sfund1/sfund2 and restored around calls that overwrite it.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.A5DProgramModule;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5A5I0")
public class A5A5I0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3A5 £A5;
	@Inject
	private FundPlanPanel £A5h;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3A5B £A5b;
	@Inject
	private A5DProgramModule £A5d;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ICEModule £Ice;
	@Inject
	private ua3RITES £Rites;
	
	// FILES
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	/**
	 * Asset records read by company (elalin) or by company and asset (the "SIN" chain in _main);
	 * talive "2" selects the assets that get movements.
	 */
	protected transient QKSDataSet<A5CESP4L> a5cespr;

	// PRINTER
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// USED VARIABLES

	@DataDef(length = 10, value = "A5A5I0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	/**
	 * Save area for £Fun.£fund1 as it was on entry; _main copies it back before ending so the
	 * caller gets its own key fields again.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Save area for £Fun.£fund1 during one scrimov call, which clears and refills it for £A5b
	 * while elasin still needs funk1/funk2 for the next £A5d call.
	 */
	@DataDef(length = 512)
	private SFUND2 sfund2;
	@DataDef(length = 35)
	private QCharacter ££azie;
	@DataDef(length = 30)
	private QCharacter ££line;
	/**
	 * Printed texts with a four-character "NNN " prefix that kou_sr strips; £iniztr may replace
	 * them with translated texts first.
	 */
	@DataDef(dimension = 100, length = 100, 
			values = { 
			"001 Lista errori in scrittura ammortamento", 
			"002 Calcolo per Singolo cespite/Linea", 
			"003 Calcolo per Azienda/Linea", 
			"004 Azienda", 
			"005 Linea", 
			"006 Cespite         Descrizione                         Errore" 
			})
	private QArray<QCharacter> kou;
	@DataDef(dimension = 5, length = 66, values = "calcolo degli ammortamenti")
	private QArray<QCharacter> err;
	@DataDef(length = 2)
	private QCharacter kyline;
	@DataDef(length = 15)
	private QCharacter kycesp;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydreg;

	@DataDef(length = 198, value = "*ALL'-'")
	private QCharacter xxtrat;
	/**
	 * The xa5p* arrays hold one £A5d result split into seven parallel slots, indexed by idx in
	 * elasin and scrimov; an account code in xa5pca blank means the slot is skipped.
	 */
	@DataDef(dimension = 7, length = 3)
	private QArray<QCharacter> xa5pca;
	@DataDef(dimension = 7, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqf;
	@DataDef(dimension = 7, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pat;
	@DataDef(dimension = 7, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pae;
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> xa5pla;
	/**
	 * Source of the message ctrerr checks: "H" = £A5h, "D" = £A5d, "B" = £A5b; ctrerr resets it to
	 * blanks after each check.
	 */
	@DataDef(length = 1)
	private QCharacter tiperr;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	/**
	 * Set by imp1 to "G9MAIN" when setup fails, so _main skips straight to the end-of-run
	 * handling.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5a5i0_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt1;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt2;
	@DataDef(precision = 11, packed = true)
	private QDecimal cnt3;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal numper;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// PARM
	@DataDef(length = 10)
	private QCharacter £a5ipg;
	@DataDef(length = 10)
	private QCharacter £a5ifu;
	@DataDef(length = 10)
	private QCharacter £a5ime;
	@DataDef(length = 7)
	private QCharacter £a5ims;
	@DataDef(length = 10)
	private QCharacter £a5ifi;
	@DataDef(length = 2)
	private QCharacter £a5icm;
	
	// ARRAY KOU
	@DataDef(length = 38)
	private QCharacter kou_001;
	@DataDef(length = 33)
	private QCharacter kou_002;
	@DataDef(length = 25)
	private QCharacter kou_003;
	@DataDef(length = 8)
	private QCharacter kou_004;
	@DataDef(length = 8)
	private QCharacter kou_005;
	@DataDef(length = 59)
	private QCharacter kou_006;

	// TAGS

	public enum TAG {
		G9MAIN, G9SCRI
	}

	@Entry
	public QData[] _params() {
		return new QData[]{ 
				£a5ipg, 
				£a5ifu, 
				£a5ime, 
				£a5ims, 
				£a5ifi, 
				£a5icm, 
				£Fun.£funw1,
				£Fun.£funw2 
		};
	}

	@Main
	public void _main() {

		// Only a value of "G9MAIN" set by imp1 causes the jump, so it must start blank.
		£mu_a5a5i0_goto.clear();
		£mu_a5a5i0_goto.clear();
		
		// PRIMA IMPOSTAZIONE
		imp1();
		if (£mu_a5a5i0_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		if (£a5ifu.eq("SIN")) {
			// Reads the single asset by company and asset key; nothing is generated unless that
			// record has talive "2".
			a5cespr.chain(kyazie, kycesp);
			if (a5cesp.talive.eq("2")) {
				
				pulsin();			
				elasin();
			}
		} else if (£a5ifu.eq("LIN")) {
			
			pullin();			
			elalin();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 02 is raised by ctrerr on any error, so the final report runs once however
		// many errors occurred.
		if (qRPJ.qIN.get(2).b()) {
			
			finerr();			
		}
		
		£Fun.£fund1.eval(sfund1);
		
		qRPJ.qINLR.eval(Specials.ON);
		
	}

	public void imp1() {

		£a5ims.clear();
		£a5ifi.clear();
		£a5icm.clear();
		// Resets all indicators, so the modes set below (01 print errors, 03 single asset) depend
		// only on this call.
		qRPJ.qIN.eval(Specials.OFF);
		£Fun.£fund1.eval(£Fun.£funw1);
		sfund1.eval(£Fun.£fund1);
		
		// Errors are printed for "LIN" runs or when £inzjt is "B"; otherwise only the last error
		// is handed back through the parameters.
		if (£a5ifu.eq("LIN") || £Mub.£inzds.£inzjt.eq("B")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		}

		kycesp.eval(£Fun.£fund1.£funk1);
		kyline.eval(£Fun.£fund1.£funk2);
		kyazie.eval(£Fun.£fund1.£funk3);

		if (£a5ifu.eq("SIN")) {
			qRPJ.qIN.get(3).eval(Specials.ON);

			£Ice.£icecd.eval(kycesp);
			£Ice.£ice();
			// For a single asset the company key comes from a5cesp.taazie after £ice, overriding
			// £funk3.
			kyazie.eval(a5cesp.taazie);

		}

		// AZIENDA
		£Dec.£dectp.eval("AZ");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval(kyazie);
		£Dec.£dec();
		
		££azie.eval(£Dec.£decde);
		
		// LINEA
		£Rites.£ritst.eval("A5C" + £Dec.£deccd.s());
		£Rites.£ritel.eval(kyline);
		£Rites.£rites();
		
		££line.eval(£Rites.£ritds);
		
		// DATA
		£Fun.£fund1.clear();
		£A5h.£a5hfu.eval("CHI");
		
		£A5h.£a5hme.eval(Specials.BLANKS);
		
		// £funk2 = linea, funk3 = azienda		
		
		£Fun.£fund1.£funk2.eval(kyline);
		£Fun.£fund1.£funk3.eval(kyazie);
		
		£A5h.£a5h();

		tiperr.eval("H");

		ctrerr();

		// A header error ends setup; _main then jumps to G9MAIN, where finerr reports it.
		if (qRPJ.qIN.get(50).b()) {

			£mu_a5a5i0_goto.eval("G9MAIN");

			return;
		}

		return;
	}

	/**
	 * Deletes this asset's movements from the date in £a5hai onwards, but only those flagged
	 * rafl11 "1" on the current line; scrimov sets that flag, so a rerun replaces its own earlier
	 * output without touching other movements.
	 */
	public void pulsin() {
		
		kydreg.eval(£A5h.£a5hds.£a5hai);
		
		a5movir.setll(kycesp, kydreg);
		
		cnt1.eval(1);
		
		while (qRPJ.qRunnable()) {
			a5movir.reade(kycesp);
			if (qRPJ.qEof(a5movir).b()) {
				break;
			}
			if (a5movi.rafl11.eq("1")) {
				if (a5movi.raline.eq(kyline)) {
					a5movir.delete();
				}
			}

			cnt1.plus(1);
		}

	}

	public void pullin() {
		
		nnn080.eval(£A5h.£a5hds.£a5hai);
		// nnn080 is an 8-digit packed copy of the date, passed by reference together with company
		// and line.
		qRPJ.qCall("A5A5I0CL", kyazie, kyline, nnn080);
		
	}
	
	/**
	 * Walks all assets of the company and calls elasin for each one with talive "2", setting
	 * kycesp first because elasin and scrimov key on it.
	 */
	public void elalin() {
		a5cespr.setll(kyazie);

		cnt2.eval(1);

		while (qRPJ.qRunnable()) {
			a5cespr.reade(kyazie);
			if (qRPJ.qEof(a5cespr).b()) {
				break;
			}

			if (a5cesp.talive.eq("2")) {

				kycesp.eval(a5cesp.tacesp);
				elasin();
			}

			cnt2.plus(1);
		}

	}

	/**
	 * Calls £A5d with "RIT" until it returns "FINE"; each other return is checked as a "D" error,
	 * spread by carsck and written slot by slot. An error stops this asset only; elalin moves on
	 * to the next asset.
	 */
	public void elasin() {
		
		£A5d.£a5dfu.eval("RIT");
		£A5d.£a5dme.eval(Specials.BLANKS);
		£A5d.£a5dms.eval(Specials.BLANKS);
		£Fun.£fund1.£funk1.eval(kycesp);
		£Fun.£fund1.£funk2.eval(kyline);

		cnt3.eval(1);

		while (qRPJ.qRunnable()) {
			
			£A5d.£a5d();
			
			if (£A5d.£a5dms.eq("FINE")) {
				break;
			}

			tiperr.eval("D");

			ctrerr();

			if (qRPJ.qIN.get(50).b()) {
				break;
			}

			carsck();
			
			// Turning 04 off lets caldat work out the date again for this result; later slots of
			// the same result reuse it.
			qRPJ.qIN.get(4).eval(Specials.OFF);

			idx.eval(1);
			
			// Slots 1 to 7 are tried in order; for example, with only slots 1 and 5 holding
			// account codes, two movements are written.
			while (qRPJ.qRunnable() && idx.le(7)) {
				if (xa5pca.get(idx).ne(Specials.BLANKS)) {
					
					scrimov(); 
				}
				idx.plus(1);
			}

			cnt3.plus(1);
		}

	}

	public void carsck() {
		xa5pca.get(1).eval(£A5.£a5pds.£a5pcx);
		xa5pca.get(2).eval(£A5.£a5pds.£a5pc1);
		xa5pca.get(3).eval(£A5.£a5pds.£a5pc2);
		xa5pca.get(4).eval(£A5.£a5pds.£a5pc3);
		// When £a5pmv is blank, slot 5 takes £a5pcn with the £a5pan/£a5pen rates; otherwise it
		// takes £a5pcp with zero rates. Slots 6 and 7 never carry rates.
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS)) {
			xa5pca.get(5).eval(£A5.£a5pds.£a5pcn);
		} else {
			xa5pca.get(5).eval(£A5.£a5pds.£a5pcp);
		}
		xa5pca.get(6).eval(£A5.£a5pds.£a5pcr);
		xa5pca.get(7).eval(£A5.£a5pds.£a5pcq);

		xa5pat.get(1).eval(£A5.£a5pds.£a5pan);
		xa5pat.get(2).eval(£A5.£a5pds.£a5pa1);
		xa5pat.get(3).eval(£A5.£a5pds.£a5pa2);
		xa5pat.get(4).eval(£A5.£a5pds.£a5pa3);
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS)) {
			xa5pat.get(5).eval(£A5.£a5pds.£a5pan);
		} else {
			xa5pat.get(5).eval(0);
		}
		xa5pat.get(6).eval(0);
		xa5pat.get(7).eval(0);

		xa5pae.get(1).eval(£A5.£a5pds.£a5pen);
		xa5pae.get(2).eval(£A5.£a5pds.£a5pe1);
		xa5pae.get(3).eval(£A5.£a5pds.£a5pe2);
		xa5pae.get(4).eval(£A5.£a5pds.£a5pe3);
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS)) {
			xa5pae.get(5).eval(£A5.£a5pds.£a5pen);
		} else {
			xa5pae.get(5).eval(0);
		}
		xa5pae.get(6).eval(0);
		xa5pae.get(7).eval(0);

		xa5pqf.get(1).eval(£A5.£a5pds.£a5pfx);
		xa5pqf.get(2).eval(£A5.£a5pds.£a5pf1);
		xa5pqf.get(3).eval(£A5.£a5pds.£a5pf2);
		xa5pqf.get(4).eval(£A5.£a5pds.£a5pf3);
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS)) {
			xa5pqf.get(5).eval(£A5.£a5pds.£a5pfn);
		} else {
			xa5pqf.get(5).eval(£A5.£a5pds.£a5pfp);
		}
		xa5pqf.get(6).eval(£A5.£a5pds.£a5pfr);
		xa5pqf.get(7).eval(£A5.£a5pds.£a5pfq);

		xa5pla.get(1).eval(£A5.£a5pds.£a5pcx);
		xa5pla.get(2).eval(£A5.£a5pds.£a5pl1);
		xa5pla.get(3).eval(£A5.£a5pds.£a5pl2);
		xa5pla.get(4).eval(£A5.£a5pds.£a5pl3);
		xa5pla.get(5).eval(£A5.£a5pds.£a5pcn);

	}

	/**
	 * Builds and writes one movement for slot idx: "CLEAR" prepares it, the fields are filled,
	 * then "WRI" writes it. £fund1 is restored from sfund2 on both the error path and the normal
	 * path.
	 */
	public void scrimov() {

		sfund2.eval(£Fun.£fund1);

		£Fun.£fund1.clear();

		£A5b.£a5bfu.eval("CLEAR");
		£A5b.£a5bme.eval(Specials.BLANKS);
		
		£Fun.£fund1.£funt1.eval(kyazie);
		£Fun.£fund1.£funp1.eval(xa5pca.get(idx));
		£Fun.£fund1.£funk2.eval(kycesp);


		
		// The posting date is £a5pdr when given; if it is zero and £a5pmv is blank, caldat works
		// it out from the period.
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS) && £A5.£a5pds.£a5pdr.eq(0)) {
			
			caldat();
			
			£Fun.£fund1.£fundt.eval(£Pe8.£pe8ds.£pe8df);
		} else {
			£Fun.£fund1.£fundt.eval(£A5.£a5pds.£a5pdr);
		}
		
		£A5b.£a5blc.eval("A");
		
		£A5b.£a5b();

		tiperr.eval("B");

		ctrerr();

		// On a "CLEAR" error the slot is skipped: £fund1 is restored and control jumps past the
		// write to G9SCRI.
		if (qRPJ.qIN.get(50).b()) {
			£Fun.£fund1.eval(sfund2);
			qRPJ.qJump(TAG.G9SCRI);
		}

		a5movi.raline.eval(kyline);
		// The "1" flag marks the record as produced here, which is what pulsin selects for
		// deletion.
		a5movi.rafl11.eval("1");
		a5movi.raimpo.eval(xa5pqf.get(idx));

		// The rate and origin fields are set only when £a5pmv is blank; otherwise £a5pmv is stored
		// as origin, and only slot 2 also gets the quantity £a5pqt.
		if (£A5.£a5pds.£a5pmv.eq(Specials.BLANKS)) {
			a5movi.ratpor.eval("A1");
			a5movi.racdor.eval(£A5.£a5pds.£a5pid);
			a5movi.raperc.eval(xa5pae.get(idx));
			a5movi.rapteo.eval(xa5pat.get(idx));
			a5movi.rafl12.eval(xa5pla.get(idx));
		} else {
			a5movi.raidor.eval(£A5.£a5pds.£a5pmv);
			if (idx.eq(2)) {
				a5movi.ranrpz.eval(£A5.£a5pds.£a5pqt);
			}
		}

		£A5b.£a5bfu.eval("WRI");
		£A5b.£a5blc.eval("A");
		£A5b.£a5b();

		£Fun.£fund1.eval(sfund2);

		tiperr.eval("B");

		ctrerr();

		qRPJ.qLabel(TAG.G9SCRI);

	}

	/**
	 * Runs once per £A5d result, guarded by indicator 04. £Pe8 gives the start and end dates of
	 * period £a5ppa for the company in £funt1, and £G42 returns a count between them in £g42o2.
	 * When 0 < £a5ppm < that count, £Da8 moves the end date by the difference; for example, £a5ppm
	 * 6 and count 12 give £da8qy -6.
	 */
	public void caldat() {
		
		if (!qRPJ.qIN.get(4).b()) {
			qRPJ.qIN.get(4).eval(Specials.ON);
			
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAP");
			£Pe8.£pe8ds.£pe8pi.eval(£A5.£a5pds.£a5ppa);
			£Pe8.£pe8ds.£pe8az.eval(£Fun.£fund1.£funt1);
			£Pe8.£pe8();
			
			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
			£G42.£g42ds.£g42i1.eval(£Pe8.£pe8ds.£pe8di);
			£G42.£g42ds.£g42i2.eval(£Pe8.£pe8ds.£pe8df);
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("C", true);
			
			£G42.£g42();
			
			numper.eval(£G42.£g42ds.£g42o2);
			
			if (£A5.£a5pds.£a5ppm.gt(0) && £A5.£a5pds.£a5ppm.lt(numper)) {
				
				// DA8
				
				£Da8.£da8a1.eval("SM");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8o2.eval("31");
				// A negative amount, since £a5ppm is below numper here.
				£Da8.£da8qy.eval(£A5.£a5pds.£a5ppm.i() - numper.i());
				£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8df);
			
				£Da8.£da8();			
				
				£Pe8.£pe8ds.£pe8df.eval(£Da8.£da8on);		// DATA
			}
		}
		
	}

	/**
	 * Turns 50 off, then takes the message and file from the module chosen by tiperr. A non-blank
	 * message is either printed (01 on) or copied to £a5ims/£a5ifi, where it overwrites any
	 * earlier one. In both cases 02 and 50 are turned on. A "D" return of "CONT" is not an error:
	 * xxmess stays blank from the previous reset.
	 */
	public void ctrerr() {
		
		qRPJ.qIN.get(50).eval(Specials.OFF);

		if (tiperr.eq("H")) {

				xxmess.eval(£A5h.£a5hms);
				xxfile.eval(£A5h.£a5hfi);
		} else if (tiperr.eq("D")) {
				if (£A5d.£a5dms.ne("CONT")) {
					xxmess.eval(£A5d.£a5dms);
					xxfile.eval(£A5d.£a5dfi);
				}
		} else if (tiperr.eq("B")) {
				xxmess.eval(£A5b.£a5bms);
				xxfile.eval(£A5b.£a5bfi);
		}
		
		if (xxmess.ne(Specials.BLANKS)) {
			
			// stmerr reads tiperr and xxmess, so it must run before they are blanked below.
			if (qRPJ.qIN.get(1).b()) {
				stmerr();				
			} else {
				£a5ims.eval(xxmess);
				£a5ifi.eval(xxfile);
			}
			qRPJ.qIN.get(2).eval(Specials.ON);
			qRPJ.qIN.get(50).eval(Specials.ON);
		}
		
		tiperr.eval(Specials.BLANKS);
		xxmess.eval(Specials.BLANKS);
		xxfile.eval(Specials.BLANKS);

		return;

	}

	public void stmerr() {
		// Stampa eventuali errori

		if (!qRPJ.qOpen(prt198).b()) {
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
		}

		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("STMTIT");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		// Header errors have no asset, so the asset fields on the printed row are blanked.
		if (tiperr.eq("H")) {
			a5cesp.tacesp.eval(Specials.BLANKS);
			a5cesp.tadece.eval(Specials.BLANKS);
		}

		£Dms.£dmsme.eval(xxmess);
		£Dms.£dmsfi.eval(xxfile);
	
		£Dms.£dmsaz.eval("7");
		£Dms.£dmsg();
	
		qRPJ.qExcept("RIGERR");

		return;

	}

	/**
	 * In print mode the caller gets the fixed message A5I0001 while sndmsg sends message BAS1179;
	 * otherwise the stored last error is shown as an "INFO" message.
	 */
	public void finerr() {
			if (qRPJ.qIN.get(1).b()) {
				sndmsg();
				£a5ims.eval("A5I0001");
				£a5ifi.eval("MSGA5");
			} else {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£a5ims);
				£Dms.£dmsfi.eval(£a5ifi);
				£Dms.£dmsg();
			}
	}

	public void sndmsg() {

		£Dms.£dmsaz.eval("9");
		£Dms.£dmsme.eval("BAS1179");
		£Dms.£dmsfi.eval("MSGBA");
		// The first err entry, default "calcolo degli ammortamenti", is the variable text of
		// message BAS1179.
		£Dms.£dmsva.eval(err.get(1));

		£Dms.£dmsg();

	}

	public void £inizi() {
		
		// Translation runs only when ££b£2i is not blank; kou_sr must run afterwards so the
		// kou_00n fields get the translated texts.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			£iniztr();
		}
		
		kou_sr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		
		// Sets the £Da8 input and output date formats used by caldat.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
				
	}

	public void £iniztr() {
		// Traduzioni
		
		// KOU
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);		
		
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// Each array is passed together with its element count (100 for kou, 5 for err) and then
		// read back from £a£bio, so translated texts replace the defaults in place.
		£A£b.£a£bio.eval(kou);		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		
		£A£b.£a£b();
		
		kou.eval(£A£b.£a£bio);
		
	// ERR
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);		
		
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(err);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		
		£A£b.£a£b();
		
		err.eval(£A£b.£a£bio);

		
	}
	
	/**
	 * Cuts off the four-character "NNN " prefix by taking each entry from position 5, e.g. "004
	 * Azienda" becomes "Azienda" in kou_004.
	 */
	public void kou_sr() {
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.eval(kou.get(3).qSubst(5));
		kou_004.eval(kou.get(4).qSubst(5));
		kou_005.eval(kou.get(5).qSubst(5));
		kou_006.eval(kou.get(6).qSubst(5));
	}

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
