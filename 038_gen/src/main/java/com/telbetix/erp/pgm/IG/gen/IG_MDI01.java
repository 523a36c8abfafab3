/*
 * Builds object-management relations that describe the reclassification tree of each IGI table
 * subsystem: chapters, the elements under each chapter, child-to-parent links, natures and level
 * totals. _main first registers with C£MDI0 through "INI" and reads the program settings that may
 * turn on printing. It then runs emsst over every TABDS01L record keyed "IGI" and saves through
 * C£MDI0 with "SAV". For each record, emigi loads the subsystem's table entries into ttab through
 * costab and fills the shared tipo01/codi01/tipo02/codi02 fields before calling £mdi00, which
 * passes subject and object to the P_£MDI procedure. Level totals build up in tot and are written
 * by elatot whenever the element's first-character group changes, and once more after the last
 * entry.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// TIPO PROGRAMMA: GESTIONE OGGETTI (RELAZIONI)
@Program(name = "IG_MDI01")
public class IG_MDI01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
    @Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G54 £G54;
	
	/**
	 * Table file read by key "IGI"; the current record's s$subs is the subsystem code appended to
	 * every relation type built below, so it must stay on the record being processed.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Opened only by £mdiin when the program setting t$pgmb is "1"; the RIGAPS and RIGAPO
	 * exception lines in P_£MDI are emitted under the same condition.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	/**
	 * Relation record shared with C£MDI0: _main sets its scenario and context, P_£MDI fills
	 * subject, object and verb, and £mdi00 compares its stored subject to decide whether a new
	 * subject must be sent.
	 */
	@DataDef(initialized=true)
	private Cua3MODI0F c£modi;
	/**
	 * Indexed by the verb number passed to P_£MDI: positions 1–25 hold the subject-side verb,
	 * 31–55 the object-side verb and 61–75 the verb type, so entry 1 yields "Possiede",
	 * "Appartiene a" and "ATT".
	 */
	@DataDef(dimension=30, length=100, values={
			"Possiede                      Appartiene a                  ATT",
			"Contiene                      E' contenuto in               ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA" })
	private QArray<QCharacter> £mdive;
	@DataDef(length = 10)
	private QCharacter £mdifu;
	@DataDef(length = 10)
	private QCharacter £mdime;
	@DataDef(length = 512, varying = true)
	private QCharacter £mdipa;
	@DataDef(length = 10)
	private QCharacter $mdifu;
	@DataDef(length = 10)
	private QCharacter $mdime;
	@DataDef(length = 198)
	private QCharacter £mditr;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@DataDef(precision = 2, packed = true)
	private QDecimal £mdier;
	/**
	 * Verb number for the object call in £mdi00; every writer here sets it to 1, so each relation
	 * uses the first £mdive entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;
	@DataDef(length = 1)
	private QCharacter £mdiie;
	@DataDef(length = 1)
	private QCharacter £mdies;
	@DataDef(length = 15)
	private QCharacter £mditc;
	@DataDef(length = 15)
	private QCharacter £mdica;
	@DataDef(length = 12)
	private QCharacter tipo01;
	@DataDef(length = 35)
	private QCharacter tip£01;
	@DataDef(length = 30)
	private QCharacter codi01;
	@DataDef(length = 35)
	private QCharacter cod£01;
	@DataDef(length = 25)
	private QCharacter verb01;
	@DataDef(length = 12)
	private QCharacter tipo02;
	@DataDef(length = 35)
	private QCharacter tip£02;
	@DataDef(length = 30)
	private QCharacter codi02;
	@DataDef(length = 35)
	private QCharacter cod£02;
	@DataDef(length = 35)
	private QCharacter codç02;
	@DataDef(length = 25)
	private QCharacter verb02;
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 150)
	private QCharacter datrig;
	@DataDef(length = 35)
	private QCharacter cod£01s;
	@DataDef(length = 10, value = "IG_MDI01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 2, values = { "C5" })
	private QArray<QCharacter> cfi;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;
	/**
	 * One slot per element of the current subsystem, laid out as 5 characters of table, 15 of
	 * element, 30 of description and 100 of data, as emigi splits it; filled by costab and counted
	 * by $tab.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	/**
	 * Level-total work area indexed like ttab: positions 1–5 carry one flag per level and
	 * positions 6–8 the element code; filled by costot, then consumed and cleared by elatot.
	 */
	@DataDef(dimension = 999, length = 8)
	private QArray<QCharacter> tot;
	/**
	 * Code of the latest total seen for each of the five levels while elatot walks tot backwards.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> liv;
	/**
	 * Entries 1–5 label chapters 01–05, entry 6 prefixes the nature type description and entry 7
	 * the chapter type description; £iniztr can replace them.
	 */
	@DataDef(dimension = 7, length=100, values={
			"Riclassifica A",
			"Riclassifica B",
			"Indici calcolati",
			"Indici elementari",
			"Natura",
			"Sottosettore",
			"Capitoli Sst" })
	private QArray<QCharacter> ktxt;
	/**
	 * Reloaded from each element's data before the chapter, parent and nature logic of emigi reads
	 * it.
	 */
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_ig_mdi01_1;
	@DataDef(length = 2)
	private QCharacter $hival;
	@DataDef(length = 3)
	private QCharacter codtab;
	/**
	 * First character of the group whose totals sit in tot; it stays blank until the first entry,
	 * which lets elatot skip its scan.
	 */
	@DataDef(length = 1)
	private QCharacter oldrad;
	@DataDef(length = 1)
	private QCharacter newrad;
	/**
	 * Chapter code chosen by emigi and read by wricap and writab, together with xxdesc.
	 */
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 35)
	private QCharacter xxdesc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	/**
	 * Count of entries stored in ttab, capped at ttab's 999 elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tab;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_ig_mdi01_2;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_ig_mdi01_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 2)
	private QCharacter £mdiss;
	// 	RIC. SU DATABASE DATI X GESTIONE OGGETTI
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Labels targeted by qLabel and qJump; G9ELAT lets elatot skip its scan when no group is open.
	 */
	public enum TAG{G9P_£MDI, G9MAIN, G9ELAT}

	/**
	 * The entry parameters bind to £mdifu, £mdime and £mdipa, in that order.
	 */
	public @Entry
	QData[] _params(){
		return new QData[] { £mdifu,£mdime,£mdipa };
	}
	/**
	 * Binds the P_£MDI procedure on first use if injection left it null, then forwards every
	 * argument to it.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if(p_£mdi==null) {
			p_£mdi = qRPJ.bindProcedure(this,P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione,tipo,sigtipo,codice,sigcodice,verbo);
	}
	// INIZIALIZZAZIONE E TERMINE PROGRAMMA MDI
	public @Main void _main() {
		// Scenario, context type and context are set before the INI call so that C£MDI0 receives
		// them inside c£modi.
		c£modi.m3scen.eval("APP");
		c£modi.m3tcon.eval("TAB£A");
		c£modi.m3cont.eval("IG");
		£mdiic();
		£mdiin();
		/*
		 * 	EMISSIONE ALBERO DELLE CLASSIFICAZIONI
		 */
		emsst();
		£mdifc();
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	// CICLO EMISSIONE RIC. IG:
	public void emsst() {
		// Reads every record with key "IGI" from the start until end of file; indicators 1–5 are
		// reset per record so each subsystem writes each of its chapters once.
		tabdsr.setll("IGI");
		£mu_ig_mdi01_1.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			tabdsr.reade("IGI");
			if(qRPJ.qEof(tabdsr).b())
				break;
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
			emigi();
			£mu_ig_mdi01_1.plus(Integer.valueOf(1));
		}
	}
	// EMISSIONE RICLASSIFICA IG
	public void emigi() {
		// $hival and codtab form the key costab reads with; totals and group tracking are reset so
		// nothing carries over from the previous subsystem.
		$hival.movel(((TABDS01L)tabdsr.get()).s$subs);
		codtab.movel("IGI");
		costab();
		tot.clear();
		oldrad.clear();
		newrad.clear();
		xxcodi.clear();
		xxdesc.clear();
		ntab.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()&&ntab.le($tab)) {
			£Rites.£ritst.eval(((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			£Rites.£ritel.eval(((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(15)));
			£Rites.£ritds.eval(((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(21), Integer.valueOf(30)));
			£Rites.£ritli.eval(((QCharacter)ttab.get(ntab)).qSubst(Integer.valueOf(51), Integer.valueOf(100)));
			// Chapter choice: element starting with "A" goes to 01, "B" to 02, otherwise level
			// "1"–"5" to 03 and anything else, blank level included, to 04; e.g. element "C12"
			// with level "2" goes to 03.
			igi$ds.eval(£Rites.£ritli);
			/*
			 * 	SCRITTURA IN SSIGI PER CAPITOLI
			 */
			if(£Rites.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")) {
				xxcodi.eval("01");
				xxdesc.eval(((QCharacter)ktxt.get(Integer.valueOf(1))).qTrimr());
				// The indicator lets chapter 01 be written once per subsystem; chapters 02–05
				// follow the same pattern with indicators 2–5.
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(1))).b()) {
					wricap();
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
				}
			}else if(£Rites.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("B")) {
				xxcodi.eval("02");
				xxdesc.eval(((QCharacter)ktxt.get(Integer.valueOf(2))).qTrimr());
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(2))).b()) {
					wricap();
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
				}
			}else if(igi$ds.t$igil.ge("1")&&igi$ds.t$igil.le("5")) {
				xxcodi.eval("03");
				xxdesc.eval(((QCharacter)ktxt.get(Integer.valueOf(3))).qTrimr());
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).b()) {
					wricap();
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
				}
			}else {
				xxcodi.eval("04");
				xxdesc.eval(((QCharacter)ktxt.get(Integer.valueOf(4))).qTrimr());
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).b()) {
					wricap();
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/*
			 * 	SCRITTURA RELAZIONI CON CAPITOLI
			 */
			tipo02.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
			// xxcodi and xxdesc still hold the chapter just chosen, so writab makes it the subject
			// with this element as object.
			codi02.eval(£Rites.£ritel);
			writab();
			/*
			 * 	SCRITTURA RELAZIONI FIGLIO-PADRE
			 */
			codi01.eval(igi$ds.t$igie);
			// wriric skips blank codes, so an element with no parents adds nothing here; each
			// non-blank t$igie or t$igif becomes a subject with this element as object.
			wriric();
			codi01.eval(igi$ds.t$igif);
			wriric();
			/*
			 * 	SCRITTURA NATURA E RELAZIONI CON SOTTOSETTORI
			 */
			if(igi$ds.t$igin.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxcodi.eval("05");
				xxdesc.eval(((QCharacter)ktxt.get(Integer.valueOf(5))).qTrimr());
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(5))).b()) {
					wricap();
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
				}
				// Links chapter 05 to the nature as object, then writes a second relation with the
				// nature as subject and this element as object.
				tipo02.eval("TAD0A");
				tip£02.eval(new StringBuilder(((QCharacter)ktxt.get(Integer.valueOf(6))).qTrimr().s()).append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
				codi02.eval(igi$ds.t$igin);
				writab();
				numver.eval(Integer.valueOf(1));
				tipo01.eval("TAD0A");
				tip£01.eval(new StringBuilder(((QCharacter)ktxt.get(Integer.valueOf(6))).qTrimr().s()).append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
				codi01.eval(igi$ds.t$igin);
				tipo02.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
				codi02.eval(£Rites.£ritel);
				£mdi00();
			}
			// Every first character that compares at or above "0" joins group "0"; any other first
			// character is its own group. A change of group flushes tot through elatot before this
			// entry is recorded, so totals link only within one group.
			newrad.eval(£Rites.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			if(newrad.ge("0"))
				newrad.eval("0");
			if(newrad.ne(oldrad)) {
				elatot();
				oldrad.eval(newrad);
			}
			// Entries with a blank level never enter tot and take no part in level totals.
			if(igi$ds.t$igil.ne(RPJProgramSupport.Specials.BLANKS))
				costot();
			ntab.plus(Integer.valueOf(1));
		}
		// Flushes the last group after the final entry.
		elatot();
	}
	// 	CARICAMENTO IN ARRAY VETTORE PER I RICLASSIFICARE CONS.
	public void costab() {
		// Reads the table through £Rites with key codtab plus subsystem: the first read uses mode
		// "P" with a blank element, later reads use "L", and indicator 35 on ends the loop.
		// Entries beyond ttab's 999 slots are still read but not stored.
		ttab.clear();
		$tab.clear();
		£Rites.£ritst.eval(new StringBuilder(codtab.s()).append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£mu_ig_mdi01_2.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			if($tab.lt(qRPJ.qElem(ttab))) {
				$tab.plus(Integer.valueOf(1));
				((QCharacter)ttab.get($tab)).eval(new StringBuilder(£Rites.£ritst.s()).append(£Rites.£ritel.s()).append(£Rites.£ritds.s()).append(£Rites.£ritli.s()).toString());
			}
			£Rites.£ritrs.movel("L");
			£Rites.£ritst.eval(new StringBuilder(codtab.s()).append($hival.s()).toString());
			£mu_ig_mdi01_2.plus(Integer.valueOf(1));
		}
	}
	// 	SCRITTURA VOCI IN DB GESTIONE OGGETTI
	public void wricap() {
		/*
		 * 	SCRITTURA SSIGI DEL CAPITOLO
		 */
		tipo01.eval("SSIGI");
		// The SSIGI subject is the subsystem code; the object type is "01" plus the subsystem,
		// described by ktxt(7), with code and label from xxcodi and xxdesc, so emigi must set
		// those first.
		codi01.eval(((TABDS01L)tabdsr.get()).s$subs);
		numver.eval(Integer.valueOf(1));
		tipo02.eval(new StringBuilder("01").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		tip£02.eval(new StringBuilder(((QCharacter)ktxt.get(Integer.valueOf(7))).qTrimr().s()).append(" ").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		codi02.eval(xxcodi);
		cod£02.eval(xxdesc);
		£mdi00();
		return;
	}
	// 	SCRITTURA RELAZIONI IG CON VOCI DI CAPITOLO
	public void writab() {
		// Makes the current chapter the subject; the caller must already have put the object in
		// tipo02 and codi02, since £mdi00 reads them.
		numver.eval(Integer.valueOf(1));
		tipo01.eval(new StringBuilder("01").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		tip£01.eval(new StringBuilder(((QCharacter)ktxt.get(Integer.valueOf(7))).qTrimr().s()).append(" ").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		codi01.eval(xxcodi);
		cod£01.eval(xxdesc);
		£mdi00();
		return;
	}
	// 	SCRITTURA DEI RICLASSIFICARE
	public void wriric() {
		// Writes parent codi01 as subject and the current element as object, both of type "TAIGI"
		// plus subsystem; a blank codi01 writes nothing.
		if(codi01.ne(RPJProgramSupport.Specials.BLANKS)) {
			numver.eval(Integer.valueOf(1));
			tipo01.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
			tipo02.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
			codi02.eval(£Rites.£ritel);
			£mdi00();
		}
	}
	// 	RICERCA SULLA TRUCIANA DELLE RELAZIONI PADRE-FIGLIO
	public void costot() {
		((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(6), Integer.valueOf(3)).eval(£Rites.£ritel.qTrim());
		// A level "1"–"5" puts "*" at that position, marking the entry as the total of that level:
		// level "3" with element "A10" gives "  *  A10". Any other level character fills all five
		// positions, e.g. "X" gives "XXXXXA01", so the entry can fall under totals of every level.
		if(igi$ds.t$igil.ge("1")&&igi$ds.t$igil.le("5")) {
			nnn010.movel(igi$ds.t$igil);
			((QCharacter)tot.get(ntab)).qSubst(nnn010, Integer.valueOf(1)).eval("*");
		}else {
			((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval(igi$ds.t$igil);
			((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval(igi$ds.t$igil);
			((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(3), Integer.valueOf(1)).eval(igi$ds.t$igil);
			((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(4), Integer.valueOf(1)).eval(igi$ds.t$igil);
			((QCharacter)tot.get(ntab)).qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval(igi$ds.t$igil);
		}
	}
	// 	SCHEMA FINALE PERCORSO REL. FIGLIO-PADRE IN BASE A TOT
	public void elatot() {
		// With oldrad blank no group has been collected, so both the scan and the clearing of tot
		// are skipped.
		if(oldrad.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9ELAT);
		// The scan starts one past tot's last entry and is decremented before use, so it walks tot
		// from its last entry down to 1, visiting children before the parents stored above them.
		$t.eval(qRPJ.qElem(tot));
		$t.plus(Integer.valueOf(1));
		liv.clear();
		£mu_ig_mdi01_3.eval(Integer.valueOf(1));
		// One pass per entry, matching tot's dimension; $t never drops below 1.
		while(qRPJ.qRunnable()&&£mu_ig_mdi01_3.le(qRPJ.qElem(tot))) {
			$t.eval(Integer.valueOf($t.i() - 1));
			if(!((QCharacter)tot.get($t)).eq(RPJProgramSupport.Specials.BLANKS)) {
				$r.eval(Integer.valueOf(1));
				while(qRPJ.qRunnable()&&$r.le(Integer.valueOf(5))) {
					// Each entry is linked to the nearest "*" entry of the same level lying after
					// it in tot: with "XXXXXA01" at 1 and "*    A10" at 3, the scan sets liv(1) to
					// "A10" and then, at entry 1, calls writot with A10 as parent and A01 as
					// child. Star entries are blank in the other four positions, so they never
					// become children.
					if(((QCharacter)tot.get($t)).qSubst($r, Integer.valueOf(1)).eq("*"))
						((QCharacter)liv.get($r)).eval(((QCharacter)tot.get($t)).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
					else if(((QCharacter)liv.get($r)).ne(RPJProgramSupport.Specials.BLANKS)&&((QCharacter)tot.get($t)).qSubst($r, Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS))
						writot();
					$r.plus(Integer.valueOf(1));
				}
			}
			£mu_ig_mdi01_3.plus(Integer.valueOf(1));
		}
		// Clearing here starts the next group with no leftover totals; liv is cleared at the start
		// of each scan.
		tot.clear();
		qRPJ.qLabel(TAG.G9ELAT);
	}
	// 	SCRITTURA PADRE-FIGLIO PER TOT (PERC. REL. FIGLIO-PADRE)
	public void writot() {
		// Relies on $t and $r from elatot's loop: liv($r) becomes the parent subject and the code
		// in positions 6–8 of tot($t) the child object.
		numver.eval(Integer.valueOf(1));
		tipo01.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		codi01.eval((QString)liv.get($r));
		tipo02.eval(new StringBuilder("TAIGI").append(((TABDS01L)tabdsr.get()).s$subs.s()).toString());
		codi02.eval(((QCharacter)tot.get($t)).qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		codç02.eval(new StringBuilder("(").append(((QCharacter)tot.get($t)).qSubst($r, Integer.valueOf(1)).s()).append(")").toString());
		£mdi00();
		return;
	}
	// INIZIALIZZAZIONE PATAMETRI ALFANUMERICI
	public void £inizi() {
		// Text loading runs only when ££b£2i is not blank.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		return;
	}
	/* 
	 * LETTURA E DEPOSITO DI TUTTE LE TRUCIANE:
	 */
	public void £iniztr() {
		// Each load passes the current array and its element count through £a£bio and £a£bi_ne,
		// calls £a£b and copies £a£bio back, so £mdive and then ktxt take the result returned for
		// the value in ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");


		£A£b.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//	LOAD DB ARRAY
		£A£b.£a£bio.eval(£mdive);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£mdive));

		£A£b.£a£b();
		£mdive.eval(£A£b.£a£bio);
//	LOAD CARATTERI RICLASSIFICARE
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
//	 LOAD DB ARRAY
		£A£b.£a£bio.eval(ktxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));

		£A£b.£a£b();
		ktxt.eval(£A£b.£a£bio);
		return;
	}
	/**
	 * Reads table "PGM" with this program's name through £Rites; if the read fails (indicator 35
	 * on), pgm$ds is cleared so every setting is blank and printing stays off. With t$pgmb "1" the
	 * print file opens, overflow is forced on and £mditr is filled with dashes.
	 */
	public void £mdiin() {
		//	CARICAMENTO IMPOSTAZIONI PGM
		£mdiss.movel(RPJProgramSupport.Specials.HIVAL);
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);

		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			pgm$ds.eval(£Rites.£ritli);

		if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			pgm$ds.clear();

		/*
		 * 	DEFINIZIONE PER STAMPA
		 */
		if(pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			£mditr.movel(qRPJ.qAll("-"));
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.ON);
		}else{
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
		}

		return;
	}
	// INDIVIDUAZIONE CARICA
	public void £mdiic() {
		// In interactive use (££b£2j "1") indicator 37 is passed to receive the call's error
		// state; in batch it is set off and the call has no indicator.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			//	USO IN INTERATTIVO
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		}else{
			//	USO IN BATCH
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("INI");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi});
		}
		return;
	}
	// FINE COLLEGAMENTO CARICA
	public void £mdifc() {
		£mdisv();
		return;
	}
	// LANCIO SALVATAGGIO RICERCHE
	public void £mdisv() {
		// Sends "SAV" to C£MDI0 with the same interactive/batch split as £mdiic.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			//	USO IN INTERATTIVO
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		}else{
			//	USO IN BATCH
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("SAV");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi});
		}
		return;
	}
	// LANCIO CANCELLAZIONE RIC. INTERMEDIE
	public void £mdidl() {
		// Sends "DEL" with the same interactive/batch split.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			//	USO IN INTERATTIVO


			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
		}else{
			//	USO IN BATCH
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			$mdifu.eval("DEL");
			qRPJ.qCall("C£MDI0",new QData[]{$mdifu,$mdime,c£modi});
		}
		return;
	}
	// FINE COLLEGAMENTO RICERCHE
	public void £mdifi() {
		return;
	}
	// SCRITTURA RELAZIONE
	public void £mdi00() {
		// The subject is sent only when tipo01 or codi01 differs from the one already in c£modi,
		// so a run of relations with one subject sets it once and its descriptions are then
		// dropped. An object is sent only for a non-blank codi02. Descriptions are cleared
		// afterwards so they don't leak into the next relation, while types and codes persist
		// until overwritten.
		if(tipo01.ne(c£modi.m3tsog) || codi01.ne(c£modi.m3sogg)) {
			p_£mdi("S",tipo01.s(),tip£01.s(),codi01.s(),cod£01.s(),Integer.valueOf(0));
		}
		if(codi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			p_£mdi("O",tipo02.s(),tip£02.s(),codi02.s(),cod£02.s(),numver.i());
		}
		tip£01.clear();
		cod£01.clear();
		tip£02.clear();
		cod£02.clear();
	}
	/**
	 * Procedure that copies one subject or object into c£modi and, for an object, adds the
	 * relation through C£MDI0.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI{
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10)
		private QCharacter u$funz;
		@DataDef(length = 10)
		private QCharacter u$meto;
		
		/**
		 * "S" only stores the subject. Otherwise a relation is added when the function is "O" or
		 * the code is not blank, with the verb number indexing £mdive; the verb is read only in
		 * that branch, which is why £mdi00 can pass 0 with "S". When printing is on, each subject
		 * and object also emits a print line.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// S = SOGGETTO, O = OGGETTO
			if(qRPJ.qBox(funzione).eq("S")) {
				c£modi.m3tsog.eval(tipo);
				c£modi.m3dtso.eval(sigtipo);
				c£modi.m3sogg.eval(codice);
				c£modi.m3dsog.eval(sigcodice);
				if(pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("RIGAPS");
			}else if(qRPJ.qBox(funzione).eq("O")||qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				c£modi.m3tver.eval(((QCharacter)£mdive.get(verbo)).qSubst(Integer.valueOf(61), Integer.valueOf(15)));
				c£modi.m3vsog.eval(((QCharacter)£mdive.get(verbo)).qSubst(Integer.valueOf(1), Integer.valueOf(25)));
				c£modi.m3togg.eval(tipo);
				c£modi.m3dtog.eval(sigtipo);
				c£modi.m3ogge.eval(codice);
				c£modi.m3dogg.eval(sigcodice);
				c£modi.m3vogg.eval(((QCharacter)£mdive.get(verbo)).qSubst(Integer.valueOf(31), Integer.valueOf(25)));
				if(pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("RIGAPO");
				if(£B£.paramsDs.££b£2j.eq("1")) {
					//	USO IN INTERATTIVO


					u$funz.eval("ADD");
					qRPJ.qCall("C£MDI0",new QData[]{u$funz,u$meto,c£modi}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
				}else{
					//	USO IN BATCH
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
					u$funz.eval("ADD");
					qRPJ.qCall("C£MDI0",new QData[]{u$funz,u$meto,c£modi});
				}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
		}

	}
	/**
	 * Program settings read by £mdiin; only t$pgmb at position 2 is used, and "1" turns on
	 * printing.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
	/**
	 * Overlay of the 100-character data part of a table element: t$igie and t$igif (positions
	 * 63–68) are parent codes, t$igil (70) the level and t$igin (75–76) the nature.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}
}
