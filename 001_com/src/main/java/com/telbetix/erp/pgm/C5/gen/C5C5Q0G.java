/*
 * Resolves and computes the conditions for one instalment record (c5rate). Function "RIT" loads
 * and can show the condition set, and "CAL" also derives value date, commissions, brevity date and
 * discount interest. _main copies dsinpu into £C5q.£c5qdi and runs repinf, which resolves the
 * lookup keys, loads a D5COSO record and fills the shared £C5q structures. It then runs calvat or
 * calval and finally copies the structures back into the dsoup* parameters. On a failed lookup,
 * repinf or datcom puts a BAS000x code in £c5qms and "G9MAIN" in £mu_c5c5q0g_goto, and _main jumps
 * to its closing label.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class whose eleven parameter fields are listed in order by _params. Its subroutines
 * share the injected modules and the working fields below, so order matters: repinf must fill the
 * £C5q structures before calvat, calval or visdat read them.
 */
@Program(name = "C5C5Q0G")
public class C5C5Q0G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G11 £G11;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C5Q £C5q;
	@Inject private ua3G40 £G40;
	@Inject private ua3G42 £G42;
	@Inject private ua3ATR £Atr;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	
	/**
	 * repinf chains d5cosor and then reads d5coso, and datcom chains c5rater and then reads
	 * c5rate, so each chained record is expected in those fields.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Program name, passed as the object code when £iniztr asks £A£b to translate the text arrays.
	 */
	@DataDef(length = 10, value = "C5C5Q0G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Headers for the condition display; £iniztr may replace them through translation.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Presentazione condizioni","Condizioni calcolate"})
	private QArray<QCharacter> intLabels;
	/**
	 * Caption rows for the non-portfolio display. In at1 to at5, each 70-character row holds a
	 * caption and then a ** or NR marker. visdat puts the value of an NR row into scn and of a **
	 * row into sca, at the same index as the row.
	 */
	@DataDef(dimension = 100, length = 70, values = {" Dati non Portafog.           **                  00001","Calc.Data Valuta              **                  00005","GG Valuta Dom.                NR                  000030","GG Valuta N/Dom.              NR                  000030","Commis.Unit.Dom               NR                  000205","Commis.Unit.N/Dom.            NR                  000205","Commis.separate               **                  00005","Anno Comm./Sol.(0/1)          **                  00001","Commissione fissa             NR                  000205"})
	private QArray<QCharacter> at1;
	/**
	 * Portfolio captions in two blocks: rows 2 to 15 show the £c5qdp values and rows 17 to 30 show
	 * £c5qdz, in the same field order pa..pz and za..zz.
	 */
	@DataDef(dimension = 100, length = 70, values = {" Dati Port.su Piazza          **                  00001","GG Val.Scad. Dom.             NR                  000030","GG Val.Vista Dom.             NR                  000030","GG Val.Scad. N/Dom.           NR                  000030","GG Val.Vista N/Dom.           NR                  000030","Commis. %   Dom.              NR                  000052","Commis. Uni.Dom.              NR                  000205","Commis. %   N/Dom.            NR                  000052","Commis. Uni.N/Dom.            NR                  000205","GG Brevità                    NR                  000030","Imp.Comm.Brevità              NR                  000205","% Inter.Sconto                NR                  000052","Commis non separate           **                  00005","Anno Comm./Sol.(0/1)          **                  00001","Commissione fissa             NR                  000205"," Dati Port.fuori Piaz.        **                  00001","GG Val.Scad. Dom.             NR                  000030","GG Val.Vista Dom.             NR                  000030","GG Val.Scad. N/Dom.           NR                  000030","GG Val.Vista N/Dom.           NR                  000030","Commis. %   Dom.              NR                  000052","Commis. Uni.Dom.              NR                  000205","Commis. %   N/Dom.            NR                  000052","Commis. Uni.N/Dom.            NR                  000205","GG Brevità                    NR                  000030","Imp.Comm.Brevità              NR                  000205","% Inter.Sconto                NR                  000052","Commis non separate           **                  00005","Anno Comm./Sol.(0/1)          **                  00001","Commissione fissa             NR                  000205"})
	private QArray<QCharacter> at2;
	@DataDef(dimension = 100, length = 70, values = {" Dati su Anticip.Fatt.        **                  00001","Commis. %                     NR                  000052","Commis. Unitarie              NR                  000205","% Inter.Sconto                NR                  000052","% Anticipo                    NR                  000052","Commissione fissa             NR                  000205"})
	private QArray<QCharacter> at3;
	/**
	 * Captions for a CAL result of an AFT rate, filled from the fields that calvat sets.
	 */
	@DataDef(dimension = 100, length = 70, values = {" Dati Calcolati               **                  00005","Rapp.portaf.                  **                  00005","Commis. %                     NR                  000052","Commis. Unitarie              NR                  000205","% Inter.Sconto                NR                  000052","% Anticipo                    NR                  000052","Commissione fissa             NR                  000205"})
	private QArray<QCharacter> at4;
	/**
	 * Captions for a CAL result of other rates. Several captions name the £c5qdk flags: ke 'Rata a
	 * vista', kf 'Su Piazza', kg 'Domiciliato', kh 'Entro brevità'.
	 */
	@DataDef(dimension = 100, length = 70, values = {" Dati Calcolati               **                  00005","Rapp.portaf.                  **                  00005","GG Valuta                     NR                  000030","D.Val.Numerica                NR                  000080","D.Val.Alfanum.                **                  00010","Rata a vista                  **                  00005","Su Piazza                     **                  00005","Domiciliato                   **                  00005","Entro brevità                 **                  00005","GG Brevità                    NR                  000030","D.Brev.Numerica               NR                  000080","D.Brev.Alfanum.               **                  00010","Commis.Brevità                NR                  000205","Commis.Separate               **                  00005","Commis.%                      NR                  000052","Commis.Unitarie               NR                  000205","Imp.Commissioni               NR                  000205","% Inter.Sconto                NR                  000052","Imp.Interessi                 NR                  000205","Imp.Tot.Commiss.              NR                  000205","Commissione fissa             NR                  000205"})
	private QArray<QCharacter> at5;
	/**
	 * Alphanumeric cells handed to £G11 as £11m. visdat clears them and fills only the indexes
	 * whose caption row is marked **.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> sca;
	/**
	 * Numeric cells (20 digits, 5 decimals) handed to £G11 as £11n, indexed like sca.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed=true)
	private QArray<QDecimal> scn;
	/**
	 * Input block. _main moves it into £C5q.£c5qdi before any subroutine runs and moves £c5qdi
	 * back into it at the end.
	 */
	@DataDef(length = 200)
	private DSINPU dsinpu;
	/**
	 * Output blocks for the k, n, p and z results; they receive £c5qdk, £c5qdn, £c5qdp and £c5qdz
	 * at the end of _main.
	 */
	@DataDef(length = 200)
	private DSOUPK dsoupk;
	@DataDef(length = 200)
	private DSOUPN dsoupn;
	@DataDef(length = 200)
	private DSOUPP dsoupp;
	@DataDef(length = 200)
	private DSOUPZ dsoupz;

	/**
	 * Condition record from the last d5cosor.chain in repinf, or cleared when no key variant
	 * matched; campor and camnop copy from it.
	 */
	private D5COSO0F d5coso;
	/**
	 * Instalment record; it arrives as a parameter, and datcom reloads it through c5rater when
	 * £c5qih is set.
	 */
	private C5RATE0F c5rate;

	/**
	 * Table rows read through £Rites. c55$ds is read once in £inizi with element '*'; the others
	 * are read in repinf (C5B, C5J, C5V) and datcom (C5F), with £c5qia appended to the table name.
	 */
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	/**
	 * Set to 'G9MAIN' by a failing lookup. Callers test it after repinf, datcom and calval to
	 * stop, and _main then jumps to its closing label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c5q0g_goto;
	/**
	 * Two-decimal work field that brings nnn309 and £c5qkr to two decimals.
	 */
	@DataDef(precision = 21, scale = 2, packed=true)
	private QDecimal nnn212;
	/**
	 * Base date chosen by datval; detgio uses it when £c5qif is zero.
	 */
	@DataDef(precision = 8, packed=true)
	private QDecimal xxdtgg;
	/**
	 * Calendar choice from setcal: '1' selects calendar type 'C', and any other value selects type
	 * 'L' built from t$c55c and kycod1.
	 */
	@DataDef(length=1)
	private QCharacter flagA1;
	/**
	 * Wide intermediate (30 digits, 9 decimals) for products of amount, rate and days, so the
	 * division happens before the result is cut to two decimals.
	 */
	@DataDef(precision = 30, scale = 9, packed=true)
	private QDecimal nnn309;
	/**
	 * Annual divisor set by detann for intsco.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal nnn050;
	/**
	 * Instalment amount from calimp. When it is not positive, calval skips both the percentage
	 * commission and the discount interest.
	 */
	@DataDef(precision = 21, scale = 6, packed=true)
	private QDecimal imprat;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c5qfu;
	@DataDef(length = 10)
	private QCharacter £c5qme;
	@DataDef(length = 7)
	private QCharacter £c5qms;
	@DataDef(length = 10)
	private QCharacter £c5qfi;
	@DataDef(length = 2)
	private QCharacter £c5qcm;
	/**
	 * Keys of the last successful C5B read (oc5qa1, oc5qib) and C5V read (oc5qa2, oc5qid). repinf
	 * rereads a table only when £c5qia or the code differs from these.
	 */
	@DataDef(length = 2)
	private QCharacter oc5qa1;
	@DataDef(length = 2)
	private QCharacter oc5qa2;
	@DataDef(length = 15)
	private QCharacter oc5qib;
	@DataDef(length = 3)
	private QCharacter oc5qid;
	/**
	 * Key parts for d5cosor.chain. kytipa and kytrot are constants set in £inizi, and kycodi comes
	 * from £c5qia. kycod1 and kycod2 are resolved in repinf and may be replaced by '**' during the
	 * fallback search.
	 */
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 15)
	private QCharacter kycodi;
	@DataDef(length = 3)
	private QCharacter kytrot;
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	/**
	 * Requested key of the last D5COSO search. It is stored before the '**' fallbacks, so a
	 * repeated request skips the search and keeps the current d5coso.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	/**
	 * kycod1 of the last C5J read; it is set to HIVAL after a failed read so the next call reads
	 * again.
	 */
	@DataDef(length = 15)
	private QCharacter olrapp;
	/**
	 * Bank code t$c5ja of the last C5F read in datcom.
	 */
	@DataDef(length = 3)
	private QCharacter olbanc;
	/**
	 * Descriptions fetched from £Dec in £inizi: dno001 for a blank flag and dsi001 for '1'.
	 * PR_SINO copies one of them into sca.
	 */
	@DataDef(length = 5)
	private QCharacter dno001;
	@DataDef(length = 5)
	private QCharacter dsi001;

	public static enum TAG {
		G9MAIN
	};
	
	@Entry
	public QData[] _params() {
		// Parameter order: function (RIT or CAL), method (VIS shows the result), input block, rate
		// record, the four output blocks, message code set on failure, then £c5qfi and £c5qcm.
		return new QData[] { £c5qfu, £c5qme, dsinpu, c5rate, dsoupk, dsoupn, dsoupp, dsoupz, £c5qms, £c5qfi, £c5qcm };
	}

	@Inject
	public transient PR_SINO pr_sino;
	public void pr_sino(String flag001, Integer angrIndex) {
		// Binds the PR_SINO procedure on first use and reuses it on later calls.
		if (pr_sino == null) {
			pr_sino = programSupport.bindProcedure(this, PR_SINO.class);
		}
		pr_sino.qExec(flag001, angrIndex);
	}
	
	/**
	 * Runs one request: RIT resolves the conditions and CAL also computes; any other function code
	 * runs neither lookup nor calculation.
	 */
	@Main 
	public void _main() {
		
		//
		// Init
		//
		£mu_c5c5q0g_goto.clear();
		
		// Clears the outputs first, because flags such as £c5qna, £c5qke or £c5qkf are only ever
		// set to '1' later and must start blank on each request.
		£C5q.£c5qdk.clear();
		£C5q.£c5qdn.clear();
		£C5q.£c5qdp.clear();
		£C5q.£c5qdz.clear();
		£C5q.£c5qdk.£c5qkc.clear();

		//
		// Eseguo la funzione richiesta
		//
		£C5q.£c5qdi.eval(dsinpu);
		// If repinf fails, the jump to G9MAIN also skips the VIS display.
		if (£c5qfu.eq("RIT")) {
			// Presentazione delle condizioni
			£mu_c5c5q0g_goto.clear();
			repinf();
			if (£mu_c5c5q0g_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (£c5qfu.eq("RIT") || £c5qfu.eq("CAL")) {
			// Checks preliminari
			repinf();
			// CAL runs the same lookup first, and its failure also skips the calculation.
			if (£mu_c5c5q0g_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			//
			// Calcolo
			//
			if (£c5qfu.eq("RIT") || £c5qfu.eq("CAL")) {
				// Se tipo effetto derivante da fattura (AFT) richiamo il
				// calcolo 'alla vat'
				if (c5j$ds.t$c5jd.eq("AFT"))
					calvat();
				else {
					// Rate types other than AFT get the full calculation in calval, which can fail
					// when datcom cannot read the rate or the bank row.
					£mu_c5c5q0g_goto.clear();
					calval();
					if (£mu_c5c5q0g_goto.eq("G9MAIN"))
						programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// Eventuale visualizzazione dati calcolati
		if (£c5qme.eq("VIS"))
			visdat();
		
		// Common exit, reached both by falling through and by the jump after a failure.
		programSupport.qLabel(TAG.G9MAIN);
		
		// repdat fills £c5qkc from the rate dates when no value date was computed, so a RIT
		// request or a failed CAL still returns a date.
		if (£c5qfu.eq("RIT") || £c5qfu.eq("CAL"))
			repdat();
		
		// £c5qdi is cleared before it is copied into dsinpu; the four outputs then carry the
		// results to the caller.
		£C5q.£c5qdi.clear();
		dsinpu.eval(£C5q.£c5qdi);
		dsoupk.eval(£C5q.£c5qdk);
		dsoupn.eval(£C5q.£c5qdn);
		dsoupp.eval(£C5q.£c5qdp);
		dsoupz.eval(£C5q.£c5qdz);
	} 
	
	//=====================================================================
	// REPDAT - Se non calcolata, imposta la data valuta dalle date della rata
	//=====================================================================  
	public void repdat() {
		if (£C5q.£c5qdk.£c5qkc.eq(0) && c5rate.ne("")) {
			// Same date priority as datval: s5dtva, then s5dope when s5fl13 is 'B', then s5dpro
			// when s5fl13 is 'D' and s5fl12 is 'P', otherwise s5scad. Unlike datval, it copies the
			// date without applying value days.
			if (c5rate.s5dtva.ne(0))
				£C5q.£c5qdk.£c5qkc.eval(c5rate.s5dtva);
			else if (c5rate.s5fl13.eq("B") && c5rate.s5dope.ne(0))
				£C5q.£c5qdk.£c5qkc.eval(c5rate.s5dope);
			else if (c5rate.s5fl13.eq("D") && c5rate.s5fl12.eq("P") && c5rate.s5dpro.ne(0))
				£C5q.£c5qdk.£c5qkc.eval(c5rate.s5dpro);
			else
				£C5q.£c5qdk.£c5qkc.eval(c5rate.s5scad);
		}
	} 
	
	//=====================================================================
	// REPINF - Subroutine per la lettura di tutti i record che contengono
	// le condizioni necessarie per l'effettuazione del calcolo effetto.
	//=====================================================================
	public void repinf() {
		// An explicit code in £c5qic becomes kycod1 directly; otherwise kycod1 is field t$c5bp of
		// the C5B row keyed by £c5qib.
		if (£C5q.£c5qdi.£c5qic.ne(RPJProgramSupport.Specials.BLANKS)) {
			kycod1.eval((QString) £C5q.£c5qdi.£c5qic);
		} else {
			// The C5B row is reread only when £c5qia or £c5qib differs from the last successful
			// read; otherwise c5b$ds still holds it.
			if (£C5q.£c5qdi.£c5qia.ne(oc5qa1) || £C5q.£c5qdi.£c5qib.ne(oc5qib)) {
				£Rites.£ritst.eval("C5B" + £C5q.£c5qdi.£c5qia.s());
				£Rites.£ritel.eval((QString) £C5q.£c5qdi.£c5qib);
				£Rites.£rites();
				c5b$ds.eval((QString) £Rites.£ritli);
				// Indicator 35 on after £rites, or a blank t$c5bp, fails the request with BAS0001.
				// The cache keys are left unchanged, so the next call retries the read.
				if (programSupport.qIN.get(35).b() || c5b$ds.t$c5bp.eq(RPJProgramSupport.Specials.BLANKS)) {
					£c5qms.eval("BAS0001");
					£mu_c5c5q0g_goto.eval("G9MAIN");
					return;
				}
				oc5qa1.eval((QString) £C5q.£c5qdi.£c5qia);
				oc5qib.eval((QString) £C5q.£c5qdi.£c5qib);
			}
			kycod1.eval(c5b$ds.t$c5bp);
		}
		// Reads the C5J row for kycod1. Its fields drive the rest: t$c5jd is the rate type, t$c5ja
		// the bank for datcom, t$c5jf the divisor code and t$c5jo the calendar fallback.
		if (kycod1.ne(olrapp)) {
			£Rites.£ritst.eval("C5J" + £C5q.£c5qdi.£c5qia.s());
			£Rites.£ritel.eval(kycod1);
			£Rites.£rites();
			c5j$ds.eval((QString) £Rites.£ritli);
			if (programSupport.qIN.get(35).b()) {
				// Forza la rilettura alla chiamata successiva
				olrapp.eval(RPJProgramSupport.Specials.HIVAL);
				£c5qms.eval("BAS0002");
				£mu_c5c5q0g_goto.eval("G9MAIN");
				return;
			}
			olrapp.eval(kycod1);
		}
		// These four types mark the request as portfolio (£c5qka '1'). Every later choice between
		// £c5qdp/£c5qdz and £c5qdn follows this flag.
		if (c5j$ds.t$c5jd.eq("SBF") || c5j$ds.t$c5jd.eq("SCO") || c5j$ds.t$c5jd.eq("IAM") || c5j$ds.t$c5jd.eq("AFT")) {
			£C5q.£c5qdk.£c5qka.eval("1");
		}
		// Lettura regola di calcolo valuta
		if (c55$ds.t$c55g.ne(" "))
			kycod2.eval((QString) £C5q.£c5qdi.£c5qid);
		else {
			// When t$c55g is set, kycod2 is £c5qid as given. Here t$c55g is blank, so an explicit
			// £c5qie wins; otherwise kycod2 is t$c5vj of the C5V row keyed by £c5qid.
			if (£C5q.£c5qdi.£c5qie.ne(RPJProgramSupport.Specials.BLANKS))
				kycod2.eval((QString) £C5q.£c5qdi.£c5qie);
			else {
				if (£C5q.£c5qdi.£c5qia.ne(oc5qa2) || £C5q.£c5qdi.£c5qid.ne(oc5qid)) {
					£Rites.£ritst.eval("C5V" + £C5q.£c5qdi.£c5qia.s());
					£Rites.£ritel.eval((QString) £C5q.£c5qdi.£c5qid);
					£Rites.£rites();
					c5v$ds.eval((QString) £Rites.£ritli);
					// For a portfolio request, a found row with blank t$c5vj gets the generic '**'
					// and passes the check below. A non-portfolio request with blank t$c5vj fails
					// with BAS0001.
					if (!programSupport.qIN.get(35).b() && £C5q.£c5qdk.£c5qka.eq("1"))
						if (c5v$ds.t$c5vj.eq(" "))
							c5v$ds.t$c5vj.eval("**");
					if (programSupport.qIN.get(35).b() || c5v$ds.t$c5vj.eq(RPJProgramSupport.Specials.BLANKS)) {
						£c5qms.eval("BAS0001");
						£mu_c5c5q0g_goto.eval("G9MAIN");
						return;
					}
					oc5qa2.eval((QString) £C5q.£c5qdi.£c5qia);
					oc5qid.eval((QString) £C5q.£c5qdi.£c5qid);
				}
				kycod2.eval(c5v$ds.t$c5vj);
			}
		}
		kycodi.eval((QString) £C5q.£c5qdi.£c5qia);
		// The D5COSO search runs only when one of the three requested key parts changed; otherwise
		// d5coso keeps the record from the previous call.
		if (kycodi.ne(olcodi) || kycod1.ne(olcod1) || kycod2.ne(olcod2)) {
			olcodi.eval(kycodi);
			olcod1.eval(kycod1);
			olcod2.eval(kycod2);
			
			// Se non trovate, le condizioni vengono cercate con chiavi generiche '**'
			d5cosor.chain(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2 });
			if (!programSupport.qFound(d5cosor).b()) {
				kycod1.eval("**");
				d5cosor.chain(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2 });
			}
			if (!programSupport.qFound().b() && kycod2.ne("**")) {
				kycod1.eval(olcod1);
				kycod2.eval("**");
				d5cosor.chain(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2 });
			}
			if (!programSupport.qFound().b() && olcod2.ne("**")) {
				kycod1.eval("**");
				d5cosor.chain(new QBufferedData[] { kytipa, kycodi, kytrot, kycod1, kycod2 });
			}
			// With no match the record is cleared, so campor or camnop copy the cleared values.
			if (!programSupport.qFound().b())
				d5coso.clear();
		}
		// Also reached on a cache hit, so the £C5q condition structures, cleared by _main, are
		// refilled from d5coso on every call before calmax derives the maxima.
		if (£C5q.£c5qdk.£c5qka.eq("1")) {
			campor();
		} else {
			camnop();
		}
		calmax();
	} 

	// =====================================================================
	// CAMPOR - Memorizzazione delle condizioni di portafoglio lette da
	// D5COSO
	// =====================================================================
	public void campor() {
		// Copies the first condition block (d$c041 to d$c053) into £c5qdp and the second (d$c061
		// to d$c073) into £c5qdz. Both blocks take d$c031 as their last field (pz, zz), and calval
		// later uses £c5qdp when £c5qkf is '1', else £c5qdz.
		£C5q.£c5qdp.£c5qpa.eval(d5coso.d$c041);
		£C5q.£c5qdp.£c5qpb.eval(d5coso.d$c042);
		£C5q.£c5qdp.£c5qpc.eval(d5coso.d$c043);
		£C5q.£c5qdp.£c5qpd.eval(d5coso.d$c044);
		£C5q.£c5qdp.£c5qpe.eval(d5coso.d$c045);
		£C5q.£c5qdp.£c5qpf.eval(d5coso.d$c046);
		£C5q.£c5qdp.£c5qpg.eval(d5coso.d$c047);
		£C5q.£c5qdp.£c5qph.eval(d5coso.d$c048);
		£C5q.£c5qdp.£c5qpi.eval(d5coso.d$c049);
		£C5q.£c5qdp.£c5qpj.eval(d5coso.d$c050);
		£C5q.£c5qdp.£c5qpk.eval(d5coso.d$c051);
		// Numeric flags become one-character codes: a non-zero d$c052 gives ps '1', and d$c053
		// values 1 and 2 give pt '1' or '2', with any other value giving blank. setcal reads pt as
		// a calendar choice.
		if (d5coso.d$c052.ne(0))
			£C5q.£c5qdp.£c5qps.eval("1");
		else
			£C5q.£c5qdp.£c5qps.eval(" ");
		if (d5coso.d$c053.eq(1))
			£C5q.£c5qdp.£c5qpt.eval("1");
		else if (d5coso.d$c053.eq(2))
			£C5q.£c5qdp.£c5qpt.eval("2");
		else
			£C5q.£c5qdp.£c5qpt.eval(" ");
		£C5q.£c5qdp.£c5qpz.eval(d5coso.d$c031);
		
		£C5q.£c5qdz.£c5qza.eval(d5coso.d$c061);
		£C5q.£c5qdz.£c5qzb.eval(d5coso.d$c062);
		£C5q.£c5qdz.£c5qzc.eval(d5coso.d$c063);
		£C5q.£c5qdz.£c5qzd.eval(d5coso.d$c064);
		£C5q.£c5qdz.£c5qze.eval(d5coso.d$c065);
		£C5q.£c5qdz.£c5qzf.eval(d5coso.d$c066);
		£C5q.£c5qdz.£c5qzg.eval(d5coso.d$c067);
		£C5q.£c5qdz.£c5qzh.eval(d5coso.d$c068);
		£C5q.£c5qdz.£c5qzi.eval(d5coso.d$c069);
		£C5q.£c5qdz.£c5qzj.eval(d5coso.d$c070);
		£C5q.£c5qdz.£c5qzk.eval(d5coso.d$c071);
		if (d5coso.d$c072.ne(0))
			£C5q.£c5qdz.£c5qzs.eval("1");
		else
			£C5q.£c5qdz.£c5qzs.eval(" ");
		if (d5coso.d$c073.eq(1))
			£C5q.£c5qdz.£c5qzt.eval("1");
		else if (d5coso.d$c073.eq(2))
			£C5q.£c5qdz.£c5qzt.eval("2");
		else
			£C5q.£c5qdz.£c5qzt.eval(" ");
		£C5q.£c5qdz.£c5qzz.eval(d5coso.d$c031);
	} 

	// =====================================================================
	// CAMNOP - Memorizzazione delle condizioni non di portafoglio lette da
	// D5COSO
	// =====================================================================
	public void camnop() {
		// na and nf are set to '1' here but never reset, so they rely on _main clearing £c5qdn
		// before each request.
		if (d5coso.d$c001.ne(0))
			£C5q.£c5qdn.£c5qna.eval("1");
		£C5q.£c5qdn.£c5qnb.eval(d5coso.d$c002);
		£C5q.£c5qdn.£c5qnc.eval(d5coso.d$c003);
		£C5q.£c5qdn.£c5qnd.eval(d5coso.d$c004);
		£C5q.£c5qdn.£c5qne.eval(d5coso.d$c005);
		if (d5coso.d$c006.ne(0))
			£C5q.£c5qdn.£c5qnf.eval("1");
		// d$c007 values 1 and 2 give ng '1' or '2', otherwise blank; setcal reads ng as the
		// calendar choice for non-portfolio requests.
		if (d5coso.d$c007.eq(1))
			£C5q.£c5qdn.£c5qng.eval("1");
		else if (d5coso.d$c007.eq(2))
			£C5q.£c5qdn.£c5qng.eval("2");
		else
			£C5q.£c5qdn.£c5qng.eval(" ");
		£C5q.£c5qdn.£c5qnz.eval(d5coso.d$c008);
	} 

	// =====================================================================
	// CALVAT - Predisposizione dei campi di output per gli effetti
	// derivanti da fattura (AFT)
	// =====================================================================
	public void calvat() {
		// AFT rates skip the date and interest work: kn, ko, kq and kv are copied straight from
		// pe, pf, pk and pl of £c5qdp.
		£C5q.£c5qdk.£c5qkn.eval(£C5q.£c5qdp.£c5qpe);
		£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdp.£c5qpf);
		£C5q.£c5qdk.£c5qkq.eval(£C5q.£c5qdp.£c5qpk);
		£C5q.£c5qdk.£c5qkv.eval(£C5q.£c5qdp.£c5qpl);
		// km is the inverse of ps: a blank ps gives km '1', and ps '1' gives a blank km.
		if (£C5q.£c5qdp.£c5qps.eq(" "))
			£C5q.£c5qdk.£c5qkm.eval("1");
		else
			£C5q.£c5qdk.£c5qkm.eval(" ");
	} 

	// =====================================================================
	// CALVAL - Subroutine principale per il calcolo dell'effetto
	//=====================================================================
	public void calval() {
		// datcom must run first, because it may reload c5rate and it sets kf, kg, ke and indicator
		// 99, which the branches below read.
		£mu_c5c5q0g_goto.clear();
		datcom();
		if (£mu_c5c5q0g_goto.ne(RPJProgramSupport.Specials.BLANK)) 
			return;
	 
		// Non-portfolio with indicator 99 on: km mirrors nf, ko is nd when kg is '1' and ne
		// otherwise, and kp starts from ko. With indicator 99 off, only ku and the value date are
		// computed below.
		if (£C5q.£c5qdk.£c5qka.eq(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(99).b()) {
			£C5q.£c5qdk.£c5qkm.eval((QString) £C5q.£c5qdn.£c5qnf);
			if (£C5q.£c5qdk.£c5qkg.eq("1"))
				£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdn.£c5qnd);
			else
				£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdn.£c5qne);
			£C5q.£c5qdk.£c5qkp.eval(£C5q.£c5qdk.£c5qko);
			£C5q.£c5qdk.£c5qkz.eval(£C5q.£c5qdn.£c5qnz);
		} else if (£C5q.£c5qdk.£c5qka.eq("1")) {
			// Portfolio: calimp sets imprat. kf picks the block, £c5qdp when '1' and £c5qdz
			// otherwise, and kg picks the first (pe/pf, ze/zf) or second (pg/ph, zg/zh) rate and
			// unit-commission pair in it.
			calimp();
			if (£C5q.£c5qdk.£c5qkf.eq("1")) {
				// ki and kl are taken only with indicator 99 on; otherwise they stay cleared from
				// the start of _main and datbre is not called.
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					£C5q.£c5qdk.£c5qki.eval(£C5q.£c5qdp.£c5qpi);
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					£C5q.£c5qdk.£c5qkl.eval(£C5q.£c5qdp.£c5qpj);
				£C5q.£c5qdk.£c5qkq.eval(£C5q.£c5qdp.£c5qpk);
				if (£C5q.£c5qdp.£c5qps.eq("1"))
					£C5q.£c5qdk.£c5qkm.clear();
				else
					£C5q.£c5qdk.£c5qkm.movel("1",true); // Comm.separate
				if (£C5q.£c5qdk.£c5qkg.eq("1")) {
					£C5q.£c5qdk.£c5qkn.eval(£C5q.£c5qdp.£c5qpe);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
						£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdp.£c5qpf);
				} else {
					£C5q.£c5qdk.£c5qkn.eval(£C5q.£c5qdp.£c5qpg);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
						£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdp.£c5qph);
				}
				£C5q.£c5qdk.£c5qkz.eval(£C5q.£c5qdp.£c5qpz);
			} else {
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					£C5q.£c5qdk.£c5qki.eval(£C5q.£c5qdz.£c5qzi);
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					£C5q.£c5qdk.£c5qkl.eval(£C5q.£c5qdz.£c5qzj);
				£C5q.£c5qdk.£c5qkq.eval(£C5q.£c5qdz.£c5qzk);
				if (£C5q.£c5qdz.£c5qzs.eq("1"))
					£C5q.£c5qdk.£c5qkm.clear();
				else
					£C5q.£c5qdk.£c5qkm.movel("1",true); // Comm.separate
				if (£C5q.£c5qdk.£c5qkg.eq("1")) {
					£C5q.£c5qdk.£c5qkn.eval(£C5q.£c5qdz.£c5qze);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
						£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdz.£c5qzf);
				} else {
					£C5q.£c5qdk.£c5qkn.eval(£C5q.£c5qdz.£c5qzg);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
						£C5q.£c5qdk.£c5qko.eval(£C5q.£c5qdz.£c5qzh);
				}
				£C5q.£c5qdk.£c5qkz.eval(£C5q.£c5qdz.£c5qzz);
			}
			// datbre runs only with a non-zero ki and indicator 99 on, and it clears ki and kl
			// when s5scad lies after the date it computes.
			if (£C5q.£c5qdk.£c5qki.ne(0) && programSupport.qIN.get(99).b())
				datbre();
			// Discount interest is computed only for type SCO with a non-zero kq and a positive
			// amount. When no interest results (kr zero), kq is cleared as well.
			if (£C5q.£c5qdk.£c5qkq.ne(0) && c5j$ds.t$c5jd.eq("SCO") && imprat.gt(0))
				intsco();
			if (£C5q.£c5qdk.£c5qkr.eq(0))
				£C5q.£c5qdk.£c5qkq.clear();
			// kp is ko plus the percentage commission. Example: imprat 1000.00, kn 1.50 and ko
			// 2.00 give nnn309 1500, divided by 100 to 15.00, so kp is 17.00.
			£C5q.£c5qdk.£c5qkp.eval(£C5q.£c5qdk.£c5qko);
			// Commissione percentuale sull'importo della rata
			if (£C5q.£c5qdk.£c5qkn.gt(0) && imprat.gt(0)) {
				nnn309.eval(imprat.qMult(£C5q.£c5qdk.£c5qkn));
				nnn309.divide(100);
				nnn212.eval(nnn309, true);
				£C5q.£c5qdk.£c5qkp.plus(nnn212);
			}
		}
		// ku adds kl, kp and kr, for example 5.00 + 17.00 + 9.00 = 31.00; it is computed in every
		// branch before datval sets the value date.
		£C5q.£c5qdk.£c5qku.eval(£C5q.£c5qdk.£c5qkl.d() + £C5q.£c5qdk.£c5qkp.d() + £C5q.£c5qdk.£c5qkr.d());
		//  Calcolo valuta
		datval();
	} 

	// =====================================================================
	// DATCOM - Lettura della rata e dei dati della banca, determinazione
	// dei flag di calcolo
	// =====================================================================
	public void datcom() {
		// A non-blank £c5qih reloads c5rate by that key; without it, the c5rate passed by the
		// caller is used.
		if (£C5q.£c5qdi.£c5qih.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rater.chain(£C5q.£c5qdi.£c5qih);
			if (!programSupport.qFound(c5rater).b()) {
				£c5qms.eval("BAS0003");
				£mu_c5c5q0g_goto.eval("G9MAIN");
				return;
			}
		}
		// ke is '1' when s5ddor equals s5scad; detgio uses it to choose between paired day counts.
		if (c5rate.s5ddor.eq(c5rate.s5scad)) 
			£C5q.£c5qdk.£c5qke.eval("1");
		// The C5F row for bank t$c5ja is reread only when the bank differs from the last
		// successful read.
		if (c5j$ds.t$c5ja.ne(olbanc)) {
			£Rites.£ritst.eval("C5F" + £C5q.£c5qdi.£c5qia.s());
			£Rites.£ritel.eval(c5j$ds.t$c5ja);
			£Rites.£rites();
			c5f$ds.eval((QString) £Rites.£ritli);
			if (programSupport.qIN.get(35).b()) {
				£c5qms.eval("BAS0005");
				£mu_c5c5q0g_goto.eval("G9MAIN");
				return;
			}
			olbanc.eval(c5j$ds.t$c5ja);
		}
		// kf is set when the parts of t$c5fa and s5abcb taken by qSubst(6, 4) match, and kg when
		// the qSubst(1, 5) parts match. Each stays blank otherwise, since _main cleared £c5qdk.
		if (c5f$ds.t$c5fa.qSubst(6, 4).eq(c5rate.s5abcb.qSubst(6, 4))) 
			£C5q.£c5qdk.£c5qkf.eval("1");
		if (c5f$ds.t$c5fa.qSubst(1, 5).eq(c5rate.s5abcb.qSubst(1, 5))) 
			£C5q.£c5qdk.£c5qkg.eval("1");
		// When the qSubst(1, 5) parts differ, £G40 is called with CTR/OGG on object C5ABCB0, that
		// part of s5abcb and t$c5fk; indicator 35 off afterwards sets kg '1'.
		if (£C5q.£c5qdk.£c5qkg.eq(" ") && c5f$ds.t$c5fk.ne("") && c5rate.s5abcb.ne("")) {
			£G40.£g40fu.movel("CTR",true);
			£G40.£g40me.movel("OGG",true);
			£G40.£g40tp.eval("*D");
			£G40.£g40pa.eval("C5ABCB0");
			£G40.£g40cd.eval((QString) c5rate.s5abcb.qSubst(1, 5));
			£G40.£g40mv.movel(c5f$ds.t$c5fk,true);
			£G40.£g40();
			if (!programSupport.qIN.get(35).b())
				£C5q.£c5qdk.£c5qkg.eval("1");
		}
		// Indicator 99 is on when s5nror is blank or equals s5idoj; calval reads it to decide
		// whether commissions and the brevity date are taken.
		if (c5rate.s5nror.eq(" ") || c5rate.s5nror.eq(c5rate.s5idoj)) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
	} 

	// =====================================================================
	// DATBRE - Determinazione della data di brevità
	//=====================================================================
	public void datbre() {
		// £Da8 receives date £udsmg in *YYMD, the day count ki and operation 'SG'. Its numeric
		// result £da8on is then compared with s5scad.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
		£Da8.£da8qy.eval(£C5q.£c5qdk.£c5qki);
		£Da8.£da8a1.eval("SG");
		£Da8.£da8();
		
		// When s5scad is on or before £da8on, kh is set and the date is kept in kj and,
		// reformatted to *DMYY with '/', in kk; otherwise ki and kl are cleared.
		if (c5rate.s5scad.le(£Da8.£da8on)) {
			£C5q.£c5qdk.£c5qkh.eval("1");
			£C5q.£c5qdk.£c5qkj.eval(£Da8.£da8on);
			£Da8.£da8sp.eval("/");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8in.eval(£C5q.£c5qdk.£c5qkj);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C5q.£c5qdk.£c5qkk.eval((QString) £Da8.£da8oa);
		} else {
			£C5q.£c5qdk.£c5qki.clear();
			£C5q.£c5qdk.£c5qkl.clear();
		}
	} 

	// =====================================================================
	// DATVAL - Subroutine per la determinazione della data valuta e della
	// sua versione alfanumerica.
	// =====================================================================
	public void datval() {
		// Picks the base date xxdtgg by the same priority as repdat, then lets detgio turn it into
		// the value date kc.
		if (c5rate.s5dtva.ne(0)) {
			xxdtgg.eval(c5rate.s5dtva);
			detgio();
		} else {
			if (c5rate.s5fl13.eq("B") && c5rate.s5dope.ne(0)) {
				xxdtgg.eval(c5rate.s5dope);
				detgio();
			} else {
				if (c5rate.s5fl13.eq("D") && c5rate.s5fl12.eq("P") && c5rate.s5dpro.ne(0)) {
					xxdtgg.eval(c5rate.s5dpro);
					detgio();
				} else {
					xxdtgg.eval(c5rate.s5scad);
					detgio();
				}
			}
		}
		// A zero kc, when detgio returned early, leaves kd untouched; repdat later fills kc from
		// the rate dates but not kd.
		if (£C5q.£c5qdk.£c5qkc.ne(0)) {
			£Da8.£da8sp.eval("/");
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8in.eval(£C5q.£c5qdk.£c5qkc);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£C5q.£c5qdk.£c5qkd.eval((QString) £Da8.£da8oa);
		}
	} 

	//=====================================================================
	// DETGIO - Calcolo della data valuta dai giorni valuta
	//=====================================================================
	public void detgio() {
		// Value days apply only to portfolio requests or to non-portfolio ones whose na is '1';
		// otherwise kc stays zero.
		if (£C5q.£c5qdk.£c5qka.ne("1") && £C5q.£c5qdn.£c5qna.ne("1"))
			return;
		// An explicit start date in £c5qif overrides xxdtgg.
		if (£C5q.£c5qdi.£c5qif.ne(0))
			£G42.£g42ds.£g42i1.eval(£C5q.£c5qdi.£c5qif);
		else
			£G42.£g42ds.£g42i1.eval(xxdtgg);
		// The first £G42 call (DRD/SGE) uses the calendar set by setcal, and its result £g42o1
		// becomes the start date £g42i1 for the day count.
		£G42.£g42fu.eval("DRD");
		£G42.£g42me.eval("SGE");
		setcal();
		£G42.£g42();
		£G42.£g42ds.£g42i1.eval(£G42.£g42ds.£g42o1);
		// Day count £g42i3: non-portfolio takes nb when kg is '1', else nc, with a sign that
		// depends on £c5qig. Portfolio picks one of eight values by kf, kg and ke; for example kf
		// '1', kg ' ', ke '1' gives pd, and kf ' ', kg '1', ke ' ' gives za.
		if (£C5q.£c5qdk.£c5qka.eq(" ")) {
			if (£C5q.£c5qdk.£c5qkg.eq("1"))
				£G42.£g42ds.£g42i3.eval(£C5q.£c5qdn.£c5qnb);
			else
				£G42.£g42ds.£g42i3.eval(£C5q.£c5qdn.£c5qnc);
			if (£C5q.£c5qdi.£c5qig.ne("")) 
				£G42.£g42ds.£g42i3.eval(-£G42.£g42ds.£g42i3.i());
		} else if (£C5q.£c5qdk.£c5qkf.eq("1") && £C5q.£c5qdk.£c5qkg.eq("1") && £C5q.£c5qdk.£c5qke.eq(" ")) 
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdp.£c5qpa);
		else if (£C5q.£c5qdk.£c5qkf.eq("1") && £C5q.£c5qdk.£c5qkg.eq("1") && £C5q.£c5qdk.£c5qke.eq("1"))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdp.£c5qpb);
		else if (£C5q.£c5qdk.£c5qkf.eq("1") && £C5q.£c5qdk.£c5qkg.eq(" ") && £C5q.£c5qdk.£c5qke.eq(" "))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdp.£c5qpc);
		else if (£C5q.£c5qdk.£c5qkf.eq("1") && £C5q.£c5qdk.£c5qkg.eq(" ") && £C5q.£c5qdk.£c5qke.eq("1"))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdp.£c5qpd);
		else if (£C5q.£c5qdk.£c5qkf.eq(" ") && £C5q.£c5qdk.£c5qkg.eq("1") && £C5q.£c5qdk.£c5qke.eq(" "))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdz.£c5qza);
		else if (£C5q.£c5qdk.£c5qkf.eq(" ") && £C5q.£c5qdk.£c5qkg.eq("1") && £C5q.£c5qdk.£c5qke.eq("1"))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdz.£c5qzb);
		else if (£C5q.£c5qdk.£c5qkf.eq(" ") && £C5q.£c5qdk.£c5qkg.eq(" ") && £C5q.£c5qdk.£c5qke.eq(" "))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdz.£c5qzc);
		else if (£C5q.£c5qdk.£c5qkf.eq(" ") && £C5q.£c5qdk.£c5qkg.eq(" ") && £C5q.£c5qdk.£c5qke.eq("1"))
			£G42.£g42ds.£g42i3.eval(£C5q.£c5qdz.£c5qzd);
		// kb reports the day count used, and setcal is repeated before the second £G42 call.
		£C5q.£c5qdk.£c5qkb.eval(£G42.£g42ds.£g42i3);
		setcal();
		£G42.£g42ds.£g42i2.clear();
		// With zero days, the DRD/SGE call is repeated; otherwise function SPO runs with a blank
		// method. In both cases £g42o1 becomes kc.
		if (£G42.£g42ds.£g42i3.eq(0)) {
			£G42.£g42fu.movel("DRD",true);
			£G42.£g42me.movel("SGE",true);
		} else {
			£G42.£g42fu.movel("SPO",true);
			£G42.£g42me.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		£G42.£g42();
		£C5q.£c5qdk.£c5qkc.eval(£G42.£g42ds.£g42o1);
	} 

	//=====================================================================
	// SETCAL - Impostazione dei parametri di calendario per £G42
	//=====================================================================
	public void setcal() {
		// A blank t$c55c forces flagA1 to '1'. Otherwise the calendar code comes from the active
		// condition block: pt or zt by kf for portfolio requests, ng for non-portfolio ones.
		if (c55$ds.t$c55c.eq(" ")) {
			flagA1.eval("1");
		} else if (£C5q.£c5qdk.£c5qkf.eq("1") && £C5q.£c5qdk.£c5qka.eq("1")) {
			flagA1.movel(£C5q.£c5qdp.£c5qpt,true);
		} else if (£C5q.£c5qdk.£c5qkf.eq(" ") && £C5q.£c5qdk.£c5qka.eq("1")) {
			flagA1.movel(£C5q.£c5qdz.£c5qzt,true);
		} else if (£C5q.£c5qdk.£c5qka.eq(" ")) {
			flagA1.movel(£C5q.£c5qdn.£c5qng, true);
		}
		// A blank code still becomes '1' when t$c5jo is set. So the 'L' branch is reached by code
		// '2', or by a blank code with a blank t$c5jo.
		if (flagA1.eq(" ") && c5j$ds.t$c5jo.ne(" ")) 
			flagA1.eval("1");
		// '1' clears £g42tr and £g42cr and selects type 'C'. Otherwise type 'L' is used with
		// t$c55c and kycod1, which may be '**' after repinf's fallbacks.
		if (flagA1.eq("1")) {
			£G42.£g42ds.£g42tr.clear();
			£G42.£g42ds.£g42cr.clear();
			£G42.£g42ds.£g42td.movel("C",true);
		} else {
			£G42.£g42ds.£g42tr.movel(c55$ds.t$c55c,true);
			£G42.£g42ds.£g42cr.movel(kycod1,true);
			£G42.£g42ds.£g42td.movel("L",true);
		}
		£G42.£g42ds.£g42es.movel("01",true);
	} 

	//=====================================================================
	// INTSCO - Calcolo degli interessi di sconto
	//=====================================================================
	public void intsco() {
		// The start is s5dpro or, when that is zero, £udsmg, and the end is s5scad. £G42 runs with
		// GFD/DAT, £g42es '10' and type 'C', and its output £g42o2 feeds the product below.
		if (c5rate.s5dpro.ne(0)) 
			£G42.£g42ds.£g42i1.eval(c5rate.s5dpro);
		else 
			£G42.£g42ds.£g42i1.eval(£Mub.£inzds.£udsmg);
		£G42.£g42ds.£g42i2.eval(c5rate.s5scad);
		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42es.eval("10");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();
		// kr = imprat × £g42o2 × kq / nnn050, brought to two decimals. Example: 1000.00 × 90 ×
		// 3.65 = 328500, divided by 36500, gives 9.00. A non-positive £g42o2 leaves kr cleared,
		// and calval then clears kq.
		if (£G42.£g42ds.£g42o2.gt(0)) {
			nnn309.eval(imprat);
			nnn309.mult(£G42.£g42ds.£g42o2);
			nnn309.mult(£C5q.£c5qdk.£c5qkq);
			detann();
			£C5q.£c5qdk.£c5qkr.eval(nnn309.qDiv(nnn050));
			nnn212.eval(£C5q.£c5qdk.£c5qkr, true);				
			£C5q.£c5qdk.£c5qkr.eval(nnn212);
		}
	} 

	//=====================================================================
	// DETANN - Determinazione del divisore annuo per gli interessi
	//=====================================================================
	public void detann() {
		// Divisor by t$c5jf: 'C' gives 36000 and 'S' gives 36500. 'B' passes the start date
		// £g42i1, set by intsco just before, to £Oav and uses 36600 when £oavov is '1', else
		// 36500. Any other code leaves 0.
		nnn050.eval(0);
		if (c5j$ds.t$c5jf.eq("C"))
			nnn050.eval(36000);
		else if (c5j$ds.t$c5jf.eq("S"))
			nnn050.eval(36500);
		else if (c5j$ds.t$c5jf.eq("B")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("D8");
			£Oav.£oavp1.eval("*YYMD");
			£Oav.£oavc1.movel(£G42.£g42ds.£g42i1, true);
			£Oav.£oavat.eval("J/B12");
			£Oav.£oav();
			if (£Oav.£oavov.eq("1"))
				nnn050.eval(36600);
			else
				nnn050.eval(36500);
		}
	} 

	//*=====================================================================
	//* CALIMP - Determinazione dell'importo della rata
	//*=====================================================================
	public void calimp() {
		// imprat is s5impp when it is non-zero, otherwise s5imva minus s5impv; for example 1200.00
		// − 200.00 gives 1000.00.
		imprat.eval(0);
		if (c5rate.s5impp.ne(0))
			imprat.eval(c5rate.s5impp);
		else
			imprat.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
	} 

	//*=====================================================================
	//* CALMAX - Determinazione delle commissioni massime
	//*=====================================================================
	public void calmax() {
		// Non-portfolio kt is the larger of nd and ne. For portfolio, ks is the largest of pe, pg,
		// ze and zg, and kt the largest of pf, ph, zf and zh. A tie keeps the earlier value.
		// repinf calls this, so it runs for RIT too.
		if (£C5q.£c5qdk.£c5qka.eq(" "))
			if (£C5q.£c5qdn.£c5qnd.gt(£C5q.£c5qdn.£c5qne))
				£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdn.£c5qnd);
			else
				£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdn.£c5qne);
		else {
			£C5q.£c5qdk.£c5qks.eval(£C5q.£c5qdp.£c5qpe);
			if (£C5q.£c5qdp.£c5qpg.gt(£C5q.£c5qdk.£c5qks))
				£C5q.£c5qdk.£c5qks.eval(£C5q.£c5qdp.£c5qpg);
			if (£C5q.£c5qdz.£c5qze.gt(£C5q.£c5qdk.£c5qks))
				£C5q.£c5qdk.£c5qks.eval(£C5q.£c5qdz.£c5qze);
			if (£C5q.£c5qdz.£c5qzg.gt(£C5q.£c5qdk.£c5qks))
				£C5q.£c5qdk.£c5qks.eval(£C5q.£c5qdz.£c5qzg);
			£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdp.£c5qpf);
			if (£C5q.£c5qdp.£c5qph.gt(£C5q.£c5qdk.£c5qkt))
				£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdp.£c5qph);
			if (£C5q.£c5qdz.£c5qzf.gt(£C5q.£c5qdk.£c5qkt))
				£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdz.£c5qzf);
			if (£C5q.£c5qdz.£c5qzh.gt(£C5q.£c5qdk.£c5qkt))
				£C5q.£c5qdk.£c5qkt.eval(£C5q.£c5qdz.£c5qzh);
		}
	} 

	//*=====================================================================
	//* VISDAT - Visualizzazione delle condizioni
	//*=====================================================================
	public void visdat() {
		// Builds one page for £G11. The caption set goes to £11a, alphanumeric values to sca
		// (£11m) and numbers to scn (£11n), chosen by function, portfolio flag and AFT type.
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISFP", true);
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		sca.clear();
		scn.clear();
		if (£c5qfu.eq("RIT") && £C5q.£c5qdk.£c5qka.eq(" ")) {
			//  Presentazione condizioni *NOC
			£G11.£11a.movel(at1, true);
			// Row 1 of each caption set takes its first character from £atrsh, and its
			// alphanumeric cell takes £atrno.
			£G11.£11a.get(1).qSubst(1, 1).eval((QString) £Atr.£atrsh);
			sca.get(1).movel(£Atr.£atrno,true);
			sca.get(2).movel(£C5q.£c5qdn.£c5qna,true); // $£C5q:na
			// Replaces the raw flag just moved into sca(2) with its yes/no description.
			pr_sino(£C5q.£c5qdn.£c5qna.s(), 2);
			scn.get(3).eval(£C5q.£c5qdn.£c5qnb); // $£C5q:nb
			scn.get(4).eval(£C5q.£c5qdn.£c5qnc); // $£C5q:nc
			scn.get(5).eval(£C5q.£c5qdn.£c5qnd); // $£C5q:nd
			scn.get(6).eval(£C5q.£c5qdn.£c5qne); // $£C5q:ne
			sca.get(7).movel(£C5q.£c5qdn.£c5qnf,true); // $£C5q:nf
			sca.get(8).movel(£C5q.£c5qdn.£c5qng,true); // $£C5q:ng
			scn.get(9).eval(£C5q.£c5qdn.£c5qnz); // $£C5q:nz
		} else if (£c5qfu.eq("RIT") && £C5q.£c5qdk.£c5qka.eq("1")) {
			//  Presentazione condizioni di portafoglio
			if (c5j$ds.t$c5jd.eq("AFT")) {
				£G11.£11a.movel(at3, true);
				£G11.£11a.get(1).qSubst(1, 1).eval((QString) £Atr.£atrsh);
				sca.get(1).movel(£Atr.£atrno, true);
				scn.get(2).eval(£C5q.£c5qdp.£c5qpe); // $£C5q:pe
				scn.get(3).eval(£C5q.£c5qdp.£c5qpf); // $£C5q:pf
				scn.get(4).eval(£C5q.£c5qdp.£c5qpj); // $£C5q:pj
				scn.get(5).eval(£C5q.£c5qdp.£c5qpl); // $£C5q:pl
				scn.get(6).eval(£C5q.£c5qdp.£c5qpz); // $£C5q:pz
			} else {
				£G11.£11a.movel(at2, true);
				£G11.£11a.get(1).qSubst(1, 1).eval((QString) £Atr.£atrsh);
				sca.get(1).movel(£Atr.£atrno, true);
				scn.get(2).eval(£C5q.£c5qdp.£c5qpa); // $£C5q:pa
				scn.get(3).eval(£C5q.£c5qdp.£c5qpb); // $£C5q:pb
				scn.get(4).eval(£C5q.£c5qdp.£c5qpc); // $£C5q:pc
				scn.get(5).eval(£C5q.£c5qdp.£c5qpd); // $£C5q:pd
				scn.get(6).eval(£C5q.£c5qdp.£c5qpe); // $£C5q:pe
				scn.get(7).eval(£C5q.£c5qdp.£c5qpf); // $£C5q:pf
				scn.get(8).eval(£C5q.£c5qdp.£c5qpg); // $£C5q:pg
				scn.get(9).eval(£C5q.£c5qdp.£c5qph); // $£C5q:ph
				scn.get(10).eval(£C5q.£c5qdp.£c5qpi); // $£C5q:pi
				scn.get(11).eval(£C5q.£c5qdp.£c5qpj); // $£C5q:pj
				scn.get(12).eval(£C5q.£c5qdp.£c5qpk); // $£C5q:pk
				sca.get(13).movel(£C5q.£c5qdp.£c5qps, true); // $£C5q:ps
				sca.get(14).movel(£C5q.£c5qdp.£c5qpt, true); // $£C5q:pt
				scn.get(15).eval(£C5q.£c5qdp.£c5qpz); // $£C5q:pz
				£G11.£11a.get(15).qSubst(1, 1).eval((QString) £Atr.£atrsh);
				sca.get(16).movel(£Atr.£atrno, true);
				scn.get(17).eval(£C5q.£c5qdz.£c5qza); // $£C5q:za
				scn.get(18).eval(£C5q.£c5qdz.£c5qzb); // $£C5q:zb
				scn.get(19).eval(£C5q.£c5qdz.£c5qzc); // $£C5q:zc
				scn.get(20).eval(£C5q.£c5qdz.£c5qzd); // $£C5q:zd
				scn.get(21).eval(£C5q.£c5qdz.£c5qze); // $£C5q:ze
				scn.get(22).eval(£C5q.£c5qdz.£c5qzf); // $£C5q:zf
				scn.get(23).eval(£C5q.£c5qdz.£c5qzg); // $£C5q:zg
				scn.get(24).eval(£C5q.£c5qdz.£c5qzh); // $£C5q:zh
				scn.get(25).eval(£C5q.£c5qdz.£c5qzi); // $£C5q:zi
				scn.get(26).eval(£C5q.£c5qdz.£c5qzj); // $£C5q:zj
				scn.get(27).eval(£C5q.£c5qdz.£c5qzk); // $£C5q:zk
				sca.get(28).movel(£C5q.£c5qdz.£c5qzs, true); // $£C5q:zs
				sca.get(29).movel(£C5q.£c5qdz.£c5qzt, true); // $£C5q:zt
				scn.get(30).eval(£C5q.£c5qdz.£c5qzz); // $£C5q:zz
			}
		} else if (£c5qfu.eq("CAL") && c5j$ds.t$c5jd.eq("AFT")) {
			//  Presentazione condizioni calcolate per fattura
			£G11.£11a.movel(at4, true);
			£G11.£11a.get(1).qSubst(1, 1).eval((QString) £Atr.£atrsh);
			sca.get(1).movel(£Atr.£atrno, true);
			pr_sino(£C5q.£c5qdk.£c5qka.s(), 2); // $£c5q:ka
			scn.get(3).eval(£C5q.£c5qdk.£c5qkn); // $£c5q:kn
			scn.get(4).eval(£C5q.£c5qdk.£c5qko); // $£c5q:ko
			scn.get(5).eval(£C5q.£c5qdk.£c5qkq); // $£c5q:kq
			scn.get(6).eval(£C5q.£c5qdk.£c5qkv); // $£c5q:kv
			scn.get(7).eval(£C5q.£c5qdk.£c5qkz); // $£c5q:kz
		} else if (£c5qfu.eq("CAL") && c5j$ds.t$c5jd.ne("AFT")) {
			//  Presentazione condizioni calcolate
			£G11.£11a.movel(at5, true);
			£G11.£11a.get(1).qSubst(1, 1).eval((QString) £Atr.£atrsh);
			sca.get(1).movel(£Atr.£atrno, true);
			// pr_sino turns ka, kf, kg, kh and km into yes/no text, while kd, ke and kk are shown
			// as stored.
			pr_sino(£C5q.£c5qdk.£c5qka.s(), 2);
			scn.get(3).eval(£C5q.£c5qdk.£c5qkb);
			scn.get(4).eval(£C5q.£c5qdk.£c5qkc);
			sca.get(5).movel(£C5q.£c5qdk.£c5qkd,true);
			sca.get(6).movel(£C5q.£c5qdk.£c5qke,true);
			pr_sino(£C5q.£c5qdk.£c5qkf.s(), 7);
			pr_sino(£C5q.£c5qdk.£c5qkg.s(), 8);
			pr_sino(£C5q.£c5qdk.£c5qkh.s(), 9);
			scn.get(10).eval(£C5q.£c5qdk.£c5qki);
			scn.get(11).eval(£C5q.£c5qdk.£c5qkj);
			sca.get(12).movel(£C5q.£c5qdk.£c5qkk,true);
			scn.get(13).eval(£C5q.£c5qdk.£c5qkl);
			pr_sino(£C5q.£c5qdk.£c5qkm.s(), 14);
			scn.get(15).eval(£C5q.£c5qdk.£c5qkn);
			scn.get(16).eval(£C5q.£c5qdk.£c5qko);
			scn.get(17).eval(£C5q.£c5qdk.£c5qkp);
			scn.get(18).eval(£C5q.£c5qdk.£c5qkq);
			scn.get(19).eval(£C5q.£c5qdk.£c5qkr);
			scn.get(20).eval(£C5q.£c5qdk.£c5qku);
			scn.get(21).eval(£C5q.£c5qdk.£c5qkz);
		}
		if (£c5qfu.eq("RIT"))
			£G11.£11int.movel((QBufferedElement) intLabels.get(1));
		else if (£c5qfu.eq("CAL"))
			£G11.£11int.movel((QBufferedElement) intLabels.get(1));
		// £11m and £11n receive the whole cell arrays, so indexes that were not filled stay as
		// cleared above.
		£G11.£11m.movel(sca);
		£G11.£11n.eval(scn);
		£G11.£g11();
	} 

	//*=====================================================================
	//* £INIZI - Inizializzazione
	//*=====================================================================
	public void £inizi() {
		// A non-blank ££b£2i triggers translation of all text arrays. The routine also sets the
		// constant key parts, loads the C55 row and fetches the yes/no descriptions.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// kytipa and kytrot are set only here, yet every D5COSO search in repinf keys on them.
		kytipa.eval("CNAZI");
		kytrot.eval("£RC");
		£Rites.£ritst.movel("C55",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£ritrs.movel("C",true);
		£Rites.£rites();
		// Indicator 35 after the C55 read leaves c55$ds cleared when on, so t$c55c and t$c55g are
		// blank; when off, the row is copied in.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
			c55$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
			c55$ds.movel(£Rites.£ritli);
		£Atr.£atr();
		// Descrizioni Sì/No
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(" ");
		£Dec.£dec();
		dno001.movel(£Dec.£decde);
		£Dec.£deccd.eval("1");
		£Dec.£dec();
		dsi001.movel(£Dec.£decde);
	} 

	//*=====================================================================
	//* £INIZTR - Traduzione delle schiere di testo
	//*=====================================================================
	public void £iniztr() {
		// Six identical translation requests, one per array: intLabels with TXT/INT, and at1 to
		// at5 with £G11_A and AT1 to AT5. Each array goes out in £a£bio with its element count and
		// is read back, so translated text replaces the defaults.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at1));
		£A£b.£a£b();
		at1.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at2));
		£A£b.£a£b();
		at2.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at3);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at3));
		£A£b.£a£b();
		at3.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at4);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at4));
		£A£b.£a£b();
		at4.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at5);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at5));
		£A£b.£a£b();
		at5.eval(£A£b.£a£bio);
	} 

	// Scrive nell'elemento di sca la descrizione Sì/No del flag
	@Procedure(name = "PR_SINO")
	protected class PR_SINO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * A blank flag writes dno001 and any other value writes dsi001 into sca at angrIndex.
		 */
		public void qExec(String flag001, Integer angrIndex) {
			if (programSupport.qBox(flag001).eq(" ")) 
				sca.get(angrIndex).eval((QString) dno001);
			else 
				sca.get(angrIndex).eval((QString) dsi001);
		}
	} 
		
	/**
	 * Untyped 200-byte wrappers for the parameter blocks; _main moves data between them and the
	 * £C5q structures.
	 */
	public static class DSINPU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSOUPK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSOUPN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSOUPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSOUPZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of the C55 row read in £inizi; each position is the starting byte of the field
	 * within the row.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		/**
		 * Calendar code: blank makes setcal use type 'C'; otherwise setcal may pass it as £g42tr.
		 */
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		/**
		 * When non-blank, repinf takes kycod2 straight from £c5qid.
		 */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}
	
	/**
	 * Overlay of the C5B row read in repinf.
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
		/**
		 * Becomes kycod1 when no explicit £c5qic is given; a blank value fails the request with
		 * BAS0001.
		 */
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
	 * Overlay of the bank row read in datcom.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Compared with s5abcb through qSubst parts to set kf and kg.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		/**
		 * Passed to £G40 as a second test for kg when the leading parts differ.
		 */
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}
	/**
	 * Overlay of the C5J row keyed by kycod1.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key of the bank row that datcom reads.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		/**
		 * Rate type: SBF, SCO, IAM and AFT make the request portfolio, AFT routes to calvat, and
		 * SCO enables intsco.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		/**
		 * Divisor code read by detann.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		/**
		 * When non-blank, setcal turns a blank calendar choice into '1'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
	
	/**
	 * Overlay of the C5V row read in repinf.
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
		/**
		 * Two-character code moved into the 15-character kycod2; for portfolio requests a blank
		 * value is replaced by '**'.
		 */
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
}
