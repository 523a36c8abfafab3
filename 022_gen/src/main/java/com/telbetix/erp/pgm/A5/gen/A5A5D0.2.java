package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.A5.gen.ua3A5H;
import com.telbetix.erp.module.A5.gen.ua3ICE;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Amortisation calculation for a contract. imp1 loads the data, then calamm or mesamm runs
 * according to indicator 1, and G9MAIN sets the final message and returns the results.
 */
@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;	

	@Inject
	private ua3TNU £Tnu;	

	@Inject
	private ua3FUN £Fun;	

	@Inject
	private ua3A5E £A5e;	

	@Inject
	private ua3A5 £A5;	

	@Inject
	private ua3A5H £A5h;	

	@Inject
	private ua3PE8 £Pe8;	

	@Inject
	private ua3A5C £A5c;	

	@Inject
	private ua3ICE £Ice;	

	@Inject
	private ua3RITES £Rites;	

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(length = 5)
	private QCharacter orits1; // A51

	@DataDef(length = 5)
	private QCharacter orits2; // A5C

	@DataDef(length = 15)
	private QCharacter orite2;

	@DataDef(length = 15)
	private QCharacter orite3; // A5A

	@DataDef(length = 15)
	private QCharacter ofunk1; // mem. ultimo contr.esaminato

	@DataDef(precision = 5, packed = true)
	private QDecimal numper; // N§ di periodi nel paino ammort.

	@DataDef(length = 8)
	private QCharacter peramm; // Periodi di ammortamento

	@DataDef(precision = 5, packed = true)
	private QDecimal numese; // N§ di periodi ammort.pre.+1

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valcap; // Cap.originario finanz.

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ridpri; // % max riduz.prov.in tit.

	@DataDef(precision = 8, packed = true)
	private QDecimal datini; // Data inizio contratto

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin; // Data fine contratto
	
	@DataDef(precision = 8, packed = true)
	private QDecimal datfpr; // Data fin.presunta contr.

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5esf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m; // Contatore periodi

	@DataDef(length = 1)
	private QCharacter xxa5cf; // Parametro ammort.(variabile)

	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va; // Valore attuale rate

	@DataDef(precision = 5, packed = true, value = "15")
	private QDecimal $qn; // Quota capitale da pagare

	@DataDef(precision = 5, packed = true, value = "16")
	private QDecimal $ae; // Valore del periodo

	@DataDef(precision = 5, packed = true, value = "28")
	private QDecimal $fa; // fido assegnato conto cap.

	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs; // residuo contratto

	private QIndicator xinve;

	@DataDef(length = 100)
	private A51$DS a51$ds;

	@DataDef(length = 100)
	private A5A$DS a5a$ds;

	@DataDef(length = 100)
	private A5C$DS a5c$ds;

	// Label requested by a subroutine to jump to on return
	@DataDef(length = 10)
	private QCharacter £mu_a5a5d0_goto;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal valmin;

	@DataDef(length = 1)
	private QCharacter rismin;

	@DataDef(length = 1)
	private QCharacter rispri;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfaf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfai;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfix;

	@DataDef(length = 1)
	private QCharacter xxdata; 

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtia;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfa;

	@DataDef(precision = 8, packed = true)
	private QDecimal datine;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfie;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg; 

	@DataDef(length = 6)
	private QCharacter olmese; 

	@DataDef(length = 10)
	private QCharacter £a5dme;

	@DataDef(length = 7)
	private QCharacter £a5dms;

	@DataDef(length = 10)
	private QCharacter £a5dfi;	

	@DataDef(length = 10)
	private QCharacter xa5eme;		

	@Inject
	public transient PR_Cua36A pr_c£6a;
	
	public enum TAG {
		G9MAIN,
		S1CALA,
		S1MAIN
	}

	
	@Main
	public void _main() {

		// --------------------------------------------------------------------------------------------------------------------------------
		// Calcolo degli ammortamenti da cap. o da VA
		// --------------------------------------------------------------------------------------------------------------------------------

		£mu_a5a5d0_goto.clear();
		// Subroutines report where to continue through £mu_a5a5d0_goto. Every early exit in imp1
		// requests G9MAIN, so the remaining steps are skipped.
		qRPJ.qLabel(TAG.S1MAIN);

		// imp1 runs only while no message has been set.
		if (£a5dms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_a5a5d0_goto.clear();
			this.imp1();
			if (£mu_a5a5d0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_a5a5d0_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_a5a5d0_goto.clear();
			this.calamm();
			if (£mu_a5a5d0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_a5a5d0_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Indicator 1 is read again here, so if calamm turns it on, mesamm runs in the same pass.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.mesamm();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// No message at this point means processing can continue.
		if (£a5dms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval("CONT");
		}

		// Only messages starting with "A5" turn on £fun35 and name MSGA5. "CONT" and "FINE" leave
		// both off.
		if (£a5dms.qSubst(1, 2).eq("A5")) {
			£a5dfi.eval("MSGA5");
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		} else {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£a5dfi.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// The period counter must be stored before £fund1 is copied back to £funw1.
		£A5.£a5pds.£a5ppm.eval($m);
		£Fun.£funw1.eval(£Fun.£fund1);

		this.pulfin();

		// fulper runs only when continuing with indicator 2 on, and either calamm's path was taken
		// or the counter has reached numper.
		if (£a5dms.eq("CONT") && qRPJ.qIN.get(2).b()
				&& (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) || $m.eq(numper))) {
			this.fulper();
		}

		this.prtrit();
		// £a5pds is copied out before it is cleared, so the next call starts from an empty
		// structure.
		£Fun.£funw2.eval(£A5.£a5pds);
		£A5.£a5pds.clear();
	}

	/**
	 * Loads the tables and contract data and sets the initial values. On failure it sets £a5dms
	 * and requests G9MAIN.
	 */
	public void imp1() {

		// --------------------------------------------------------------------------------------------------------------------------------
		// Caricamento dati strutture
		// --------------------------------------------------------------------------------------------------------------------------------
		
		£Fun.£fund1.eval(£Fun.£funw1);
		£A5.£a5pds.clear();
		// All indicators are reset, so indicator 35 from an earlier call cannot end this one.
		qRPJ.qIN.eval(RPJProgramSupport.Specials.OFF);
		
		£Ice.£icecd.eval(£Fun.£fund1.£funk1);
		£Ice.£ice();
		
		if (qRPJ.qIN.get(35).b()) {
			£a5dms.eval("A5D0001");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A51 ,se diverso da A5 vecceho
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval(new StringBuilder("A51").append(a5cesp.taazie.s()).toString());

		// Table A51 is reread only when the company key differs from orits1. Otherwise a51$ds
		// keeps the previous call's contents. orits1 is updated only after a successful read, so a
		// failed read is retried on the next call.
		if (£Rites.£ritst.ne(orits1)) {
			£Rites.£ritel.eval("*");
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0002");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orits1.eval(£Rites.£ritst);
			a51$ds.eval(£Rites.£ritli);
		}

		// 0.99 is used unless positions 12-16 of the A51 record are not blank and t$a51i is
		// nonzero.
		valmin.eval(0.99);
		if (!a51$ds.qSubst(12, 5).eq("")
				&& a51$ds.t$a51i.ne(0)) {
			valmin.eval(a51$ds.t$a51i);
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A5C ,se diverso da A5 vecceho
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval(new StringBuilder("A5C").append(a5cesp.taazie.s()).toString());
		£Rites.£ritel.eval(£Fun.£fund1.£funk2);

		// A5C is reread when either the table key or the element taken from £funk2 changes. Both
		// are remembered only after a successful read.
		if (£Rites.£ritst.ne(orits2) || £Rites.£ritel.ne(orite2)) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0003");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orits2.eval(£Rites.£ritst);
			orite2.eval(£Rites.£ritel);
			a5c$ds.eval(£Rites.£ritli);

			// ridpri is set only when t$a5ca is "1". Otherwise it keeps whatever value an earlier
			// call left in it.
			if (a5c$ds.t$a5ca.eq("1")) {
				£Tnu.£tnutp.eval("A");

				£Tnu.£tn.movea(a5c$ds.t$a5cb, true);

				£Tnu.£tnu();

				ridpri.eval(£Tnu.£tnunr);

			}

		}

		// rismin and rispri are recomputed only when £funk1 changes. They are cleared first, so
		// they stay blank when t$a5cm is blank.
		if (£Fun.£fund1.£funk1.ne(ofunk1)) {
			rismin.clear();
			rispri.clear();

			if (a5c$ds.t$a5cm.ne("")) {

				rismin.eval(pr_c£6a("£CE", "A2", £Fun.£fund1.£funk1, £Fun.£fund1.£funk2, (""), qRPJ.qBoxBoolean("0").b()));

				rispri.eval(pr_c£6a("£CE", "A3", £Fun.£fund1.£funk1, £Fun.£fund1.£funk2, (""), qRPJ.qBoxBoolean("0").b()));
			}

			ofunk1.movel(£Fun.£fund1.£funk1, true);
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A5A
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval("A5A");
		£Rites.£ritel.eval(a5cesp.tacace);
		// A5A is cached on tacace alone, because the table name is fixed.
		if (£Rites.£ritel.ne(orite3)) {
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0004");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orite3.eval(£Rites.£ritel);
			a5a$ds.eval(£Rites.£ritli);
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Carico record A5H
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5h.£a5hfu.eval("PER");
		£A5h.£a5h();


		// Any message from £a5h becomes this program's message.
		if (£A5h.£a5hms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval(£A5h.£a5hms);
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}


		xa5eme.movel("MSS", true);
		datini.clear();

		// A positive £a5hnp selects the MSS mode with numese equal to £a5hnp plus one, for example
		// 3 gives 4. Zero or negative selects the MOV mode with numese equal to 1.
		if (£A5h.£a5hds.£a5hnp.gt(0)) {
			numese.eval(£A5h.£a5hds.£a5hnp.i() + 1);
			peramm.eval(£A5h.£a5hds.£a5hap);
			datfin.eval(£A5h.£a5hds.£a5haf);
			datini.eval(£A5h.£a5hds.£a5hai);
			datfpr.eval(£A5h.£a5hds.£a5hcf);
		} else {
			xa5eme.movel("MOV", true);
			numese.eval(1);
			peramm.eval(£A5h.£a5hds.£a5hip);
			datfin.eval(£A5h.£a5hds.£a5hif);
			datini.eval(£A5h.£a5hds.£a5hii);
			// The k-period replaces the i-period only when £a5hkp lies strictly between £a5hcp and
			// £a5hip.
			if(£A5h.£a5hds.£a5hkp.gt(£A5h.£a5hds.£a5hcp) && £A5h.£a5hds.£a5hkp.lt(£A5h.£a5hds.£a5hip)){
				peramm.eval(£A5h.£a5hds.£a5hkp);
				datini.eval(£A5h.£a5hds.£a5hki);
				datfin.eval(£A5h.£a5hds.£a5hkf);
			}

			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERPRE");
			£Pe8.£pe8ds.£pe8pi.eval(peramm);
			£Pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);
			£Pe8.£pe8();

			// A blank period from £pe8 means the expected end date cannot be derived, so
			// processing stops with A5H0008.
			if (£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {
				£a5dms.eval("A5H0008");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			datfpr.eval(£Pe8.£pe8ds.£pe8df);
		}
		
		xxdfaf.clear();
		xxdfai.clear();
		
		// When t$a5cr is set, it caps the calculation and xxdfai receives the start of its ESE
		// period.
		if (a5c$ds.t$a5cr.ne(" ")) {
			xxdfaf.movel(a5c$ds.t$a5cr, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
			£Pe8.£pe8ds.£pe8dt.eval(xxdfaf);
			£Pe8.£pe8();
			xxdfai.eval(£Pe8.£pe8ds.£pe8di);
		}
		
		// datfix keeps the end date before it is capped below.
		datfix.eval(datfin);	

		// -------------------------------------------------------------------------------------------------------------------------------
		// data fino a calcolare
		// -------------------------------------------------------------------------------------------------------------------------------

		if (xxdfaf.ne(0) && datfin.gt(xxdfaf)) {
			datfin.eval(xxdfaf);
		}



		// -------------------------------------------------------------------------------------------------------------------------------
		// Controlli
		// -------------------------------------------------------------------------------------------------------------------------------

		if (a5cesp.tadtva.ne(0) && a5cesp.tadtva.lt(datini)) {
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		// -------------------------------------------------------------------------------------------------------------------------------
		// Calcolo del capitale
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5e.£a5efu.eval("RIT");
		£A5e.£a5eme.eval("TOT");
		£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
		£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
		£A5e.£a5eds.£a5eea.eval(RPJProgramSupport.Specials.BLANKS);
		£A5e.£a5eds.£a5edi.eval(0);
		£A5e.£a5eds.£a5edf.eval(datfpr);
		£A5e.£a5ems.eval(RPJProgramSupport.Specials.BLANKS);
		£A5e.£a5eds.£a5eco.eval("CALAMM");
		£A5e.£a5e();

		// Both checks set indicator 35, so _main treats the result as an error message.
		if (£A5e.£a5esf.get($rs).lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£a5dms.eval("A5D0018");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		if (£A5e.£a5esf.get($rs).ne(0)
				&& £A5e.£a5esf.get($va).eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£a5dms.eval("A5D0019");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Controllo se tutte le pratiche in lavorazione hanno concesso il
		// benestare
		// -------------------------------------------------------------------------------------------------------------------------------
		if (a5a$ds.t$a5aa.eq(" ")) {
			£A5c.£a5cfu.eval("RIT");
			£A5c.£a5cme.eval(RPJProgramSupport.Specials.BLANKS);
			// £funk3 is overwritten with peramm before £a5c is called.
			£Fun.£fund1.£funk3.eval(peramm);
			£A5c.£a5c();

			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)
					&& £A5.£a5pds.£a5pa1.eq(0)
					&& £A5.£a5pds.£a5pq1.eq(0) && £A5.£a5pds.£a5pnp.eq(0)) {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// "N" forces xxdata blank. Otherwise £a5p12 is used when not blank, with t$a5cg as the
		// fallback.
		if (£A5.£a5pds.£a5p12.eq("N")) {
			xxdata.clear();
		} else {
			if (£A5.£a5pds.£a5p12.ne("")) {
				xxdata.movel(£A5.£a5pds.£a5p12, true);
			} else {
				xxdata.movel(a5c$ds.t$a5cg, true);
			}
		}
		if (a5c$ds.t$a5cn.eq("1")
				|| (xxdata.ne("")
						&& a5c$ds.t$a5cp.eq("")
						&& a5c$ds.t$a5cn.ne("2"))) {
			xinve.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinve.eval(RPJProgramSupport.Specials.OFF);
		}

		// A non-blank xxdata forces the MOV mode even when the MSS mode was chosen above.
		if (xxdata.ne("")) {
			xa5eme.movel("MOV", true);
		}




		if (£A5.£a5pds.£a5pdi.ne(0)) {
			xxdtia.eval(£A5.£a5pds.£a5pdi);
		} else {
			xxdtia.eval(£A5h.£a5hds.£a5hdi);
		}

		xxdtfa.eval(£A5.£a5pds.£a5pdf);

		// -------------------------------------------------------------------------------------------------------------------------------
		// controllo se il cont. ha tutte pratiche veccehe
		// -------------------------------------------------------------------------------------------------------------------------------

		if ((a5a$ds.t$a5aa.eq("1")
				|| qRPJ.qIN.get(5).b()
				|| £A5e.£a5esf.get($va).eq(0)
				|| (£A5e.£a5esf.get($rs).eq(0)
						&& a5c$ds.t$a5co.eq(" "))
				|| (£A5e.£a5esf.get($rs).eq(0)
						&& £A5e.£a5esf.get($fa).eq(0)
						&& a5c$ds.t$a5co.ne(" ")))
						&& £A5h.£a5hds.£a5hki.le(£A5h.£a5hds.£a5hcf) && £A5h.£a5hds.£a5hmi.le(£A5h.£a5hds.£a5hcf)
				) {
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Preparo il mio DS per A5
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5.£a5pds.£a5pai.eval(£A5e.£a5esf.get($ae).d() - £A5e.£a5esf.get($qn).d()); // Quota interessi
		£A5.£a5pds.£a5pci.eval(£A5e.£a5esf.get($va)); // Capitale
		valcap.eval(£A5.£a5pds.£a5pci); // Cap.originario
		£A5.£a5pds.£a5pni.eval(£A5e.£a5esf.get($qn)); // Fido da utilizzare

		// Indicator 1 off makes _main run calamm next rather than mesamm.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// In PER mode the t$a5cf parameter is ignored.
		if (£a5dme.eq("PER")) {
			xxa5cf.eval(" ");
		} else {
			xxa5cf.eval(a5c$ds.t$a5cf);
		}

		// datine and datfie become the bounds of the ESE period containing £udsmg.
		if (xxa5cf.eq("2")) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
			£Pe8.£pe8();
			datine.eval(£Pe8.£pe8ds.£pe8di);
			datfie.eval(£Pe8.£pe8ds.£pe8df);
		}

		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		sv5esf.clear(); // Schiero la matrice

		// These start at the highest value rather than blank or zero.
		oldreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmese.movel(RPJProgramSupport.Specials.HIVAL, true);

		// prtini runs only when every check above has passed.
		this.prtini();
		return;
	}


}
