/*
 * Returns, one record per call, the parent-child links stored in the D0 files, starting from item
 * $dibic and following links by item type, group and key. A call with blank £dibsp starts a
 * request: imp1 and setini reset the state. Later calls resume from the file cursor and the
 * per-level arrays left by the previous call, because _main ends with RT and keeps every field.
 * Function "ED" reads d0distr from assembly to component, and any other function reads d0dist1
 * from component back to assembly. Method digit "1" returns one level (monliv), while other
 * methods walk depth-first (piuliv); each candidate must pass limiti before riepar and preqta fill
 * the £dib outputs and dibModule.£div. "GD" fetches one record by relative number (gesdet), "LR"
 * ends the program, and a t$brle mismatch hands the whole request to dibModule.£dib (landev).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All request and traversal state lives in instance fields and in the indicators held by
 * programSupport. Calls from one caller must therefore come in sequence: a first call with blank
 * £dibsp, then continuation calls that pass back the £dibsp value returned by the previous call.
 */
@Program(name = "B£IDIB_£C")
public class Bua3IDIB_ua3C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private DibProgram dibModule;
	@Inject
	private BrdProgram brDistintaModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3IEM iemModule;

	/**
	 * Key order is type, group and assembly (kas). It is used only when indicator 51 is on
	 * (function "ED"). The information area named "numt01" is overlaid by numt01, from which
	 * riepar takes £dibnr.
	 */
	@FileDef(info = "numt01")
	protected transient QKSDataSet<D0DIST0L> d0distr;

	/**
	 * Key order is type, group and component (kco). It is used when indicator 51 is off, so a
	 * traversal through this file goes from a component up to the assemblies that use it.
	 */
	@FileDef(info = "numt02")
	protected transient QKSDataSet<D0DIST1L> d0dist1;

	/**
	 * This file is read only by relative record number ($dibir), in gesdet.
	 */
	protected transient QRRDataSet<D0DIST0F> d0distf;

	

	/**
	 * Sent as the object code to the transfer module in £iniztr when labels are translated.
	 */
	@DataDef(length = 10, value = "B£IDIB_£C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Holds the title text that visdet places before £dibtd. £iniztr may replace it with a
	 * translated text.
	 */
	@DataDef(dimension = 1, length = 50, values = "Dettaglio legame")
	private QArray<QCharacter> intLabels;

	/**
	 * There are 32 labels, index-aligned with m11 and n11: entry n describes the value that visdet
	 * places in m11(n) or n11(n). Entries 17 to 21 line up with the five quantity fields and can
	 * be relabelled from brdProgram's £dd.
	 */
	@DataDef(dimension = 32, length = 70, values = { "Tipo distinta                 TABRL                   3",
			"Codice assieme                &E1,12,12              15", "Posizione                                             4",
			"Codice componente             &E1,24,12              15", "Posizione                                             4",
			"Stato                         TAB£WDB                 2", "Sequenza cicli                                        6",
			"Tempo di rettifica            NR                      30", "Data inizio validità          D8*YYMD                 80",
			"Data fine validità            D8*YYMD                 80", "Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15", "Parametro di sel.                                    15",
			"Coefficiente impiego          NR                     156", "Quantità x lotto              NR                     113",
			"% Di rettifica                NR                      53", "Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156", "Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156", "Q.tà distinta                 NR                     156",
			"Interno/Esterno                                       1", "Tipo quantità                                         1",
			"Rilevanza per ricambi                                 1", "Flag distinta                                         1",
			"Flag distinta                                         1", "Nota aggiuntiva                                      50",
			"Disegno                                              20", "Pos. nel disegno                                      5",
			"Data inserimento              D8*YYMD                 80", "Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> atr;
	/**
	 * Character values for the display. Numeric entries 8 and 14 to 21 go to n11 instead, so the
	 * same index in m11 stays blank.
	 */
	@DataDef(dimension = 32, length = 20)
	private QArray<QCharacter> m11;
	@DataDef(dimension = 32, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;

	/**
	 * Per-level stack, indexed by level (currentLine), with entry 1 for the root. kas/ku1 and
	 * kco/ku2 keep the full key of the last record returned at each level, so that setgt can
	 * resume just after that record when the level below is finished.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> kas;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> ku1;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> kco;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> ku2;

	/**
	 * qta(n) is the quantity of the item whose links are read at level n, and preqta multiplies it
	 * by each link's coefficient. qlt(n) is that item's lot size, tip(n) its type and sqz(n) its
	 * sequence.
	 */
	@DataDef(dimension = 50, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> qta;
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qlt;
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> sqz;

	/**
	 * grd(n) is an alternate assembly key that ED mode switches to when the normal key has no
	 * links. cfg(n) and ass(n) are the group and item used for attribute checks at level n.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> grd;
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> cfg;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ass;

	/**
	 * Attribute value that valies finds for each level. Levels whose type is "0" take it from the
	 * nearest level above them whose type is not "0".
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> pol;

	/**
	 * Working copies of the two positions at each level, used only by the inheritance rule in
	 * piuliv.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> kw1;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> kw2;

	/**
	 * Record buffer of the current link. limiti, riepar, visdet and lanagg all read its dç fields.
	 */
	private D0DIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	private Cua3ESMO0F c£esmo;

	private NUMT01 numt01;
	private NUMT02 numt02;

	private BRS$DS brs$ds;
	/**
	 * Holds the BRL table entry for the current $dibit. imp1 reloads it only when $dibit differs
	 * from odibit, so later requests for the same type reuse it.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * Copied from t$brlv. "1" makes positions always come from the level above, and "2" only when
	 * the own position is blank.
	 */
	@DataDef(length=1)
	private QCharacter brlValidFlag;	
	
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndexII;

	/**
	 * monliv, piuliv and landev set this to "G9MAIN" when the call has its result or the traversal
	 * has ended. _main clears it before each such call and jumps to G9MAIN when it is set.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£idib_£c_goto;
	/**
	 * Becomes "0" only when riepar or landev reports type "0". G9MAIN turns it into the returned
	 * £dibsp.
	 */
	@DataDef(length = 1)
	private QCharacter specialWork;
	@DataDef(length = 1)
	private QCharacter ££in35;
	@DataDef(length = 1)
	private QCharacter ££in36;
	/**
	 * Taken from character 9 of the caller's method. It selects the filter and type rules in
	 * valies, impfit and riepar.
	 */
	@DataDef(length = 1)
	private QCharacter ççclav;
	/**
	 * Taken from character 10 of the method. When it is non-blank, indicator 39 is on and preqta
	 * divides by the coefficient instead of multiplying.
	 */
	@DataDef(length = 1)
	private QCharacter qmaxFlag;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(length = 10)
	private QCharacter funFileWork;
	@DataDef(length = 2)
	private QCharacter funComponentWork;
	@DataDef(length = 1)
	private QCharacter xfun35;
	@DataDef(length = 1)
	private QCharacter xfun36;
	@DataDef(length = 30)
	private QCharacter brsbWork;
	/**
	 * Parameters passed to the exit program in lanagg. validWork comes back as "1" when that
	 * program accepts the link.
	 */
	@DataDef(length = 15)
	private QCharacter xcoart;
	@DataDef(length = 20)
	private QCharacter xconfi;
	@DataDef(length = 15)
	private QCharacter xpsel1;
	@DataDef(length = 15)
	private QCharacter xpsel2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;
	@DataDef(length = 1)
	private QCharacter validWork;
	@DataDef(length = 14)
	private QCharacter $s0914;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter yfunMethodWork;
	/**
	 * Holds the name of an exit program whose call failed with message 00211, so that lanagg does
	 * not try it again while the program stays active.
	 */
	@DataDef(length = 14)
	private QCharacter $s0947;

	/**
	 * Loop counter in gesdet. It runs from 1 to 1, so the dispatch runs once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£idib_£c_1;

	/**
	 * x runs from 1 to 5 over brdProgram's labels, and y = x + 16 is the matching label slot in
	 * the display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(length = 15)
	private QCharacter £dibs2;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	/**
	 * Holds the percentage factors in preqta. For example, £div(2) = 50 gives 0.5, and £dibpr = 5
	 * gives 1.05.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 50, scale = 9, packed = true)
	private QDecimal $$div6;
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal nnn259;
	@DataDef(precision = 15, packed = true)
	private QDecimal $ctrint0;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $variabiletest;

	/**
	 * These are the entry parameters, in the order _params exposes them. imp1 saves the request
	 * fields into $-prefixed or dib work fields and clears them. riepar then fills the result
	 * fields for each returned link.
	 */
	@DataDef(length = 10)
	private QCharacter £dibfu;
	@DataDef(length = 10)
	private QCharacter £dibme;
	@DataDef(length = 1)
	private QCharacter £dibsp;
	@DataDef(length = 3)
	private QCharacter £dibit;
	@DataDef(length = 15)
	private QCharacter £dibic;
	@DataDef(length = 20)
	private QCharacter £dibcg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdt;
	@DataDef(precision = 2, packed = true)
	private QDecimal £diblm;
	@DataDef(length = 2)
	private QCharacter £dibis;
	@DataDef(length = 6)
	private QCharacter £dibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal £dibir;
	@DataDef(length = 15)
	private QCharacter £dibi1;
	@DataDef(length = 15)
	private QCharacter £dibi2;

	@DataDef(length = 3)
	private QCharacter £dibtd;
	@DataDef(length = 15)
	private QCharacter £dibas;
	@DataDef(length = 15)
	private QCharacter £dibco;
	@DataDef(length = 2)
	private QCharacter £dibst;
	@DataDef(length = 6)
	private QCharacter £dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;
	@DataDef(precision = 2, packed = true)
	private QDecimal £diblv;
	@DataDef(precision = 3, packed = true)
	private QDecimal £dibnl;
	@DataDef(length = 4)
	private QCharacter £dibu1;
	@DataDef(length = 4)
	private QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;
	@DataDef(length = 5)
	private QCharacter £dibsz;
	@DataDef(length = 15)
	private QCharacter £dibs1;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;

	@DataDef(length = 1)
	private QCharacter £dibf1;
	@DataDef(length = 1)
	private QCharacter £dibf2;
	@DataDef(length = 1)
	private QCharacter £dibf3;
	@DataDef(length = 1)
	private QCharacter £dibf4;
	@DataDef(length = 1)
	private QCharacter £dibf5;
	@DataDef(length = 50)
	private QCharacter £dibna;
	@DataDef(length = 20)
	private QCharacter £dibds;
	@DataDef(length = 5)
	private QCharacter £dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;
	@DataDef(length = 10)
	private QCharacter £dibua;
	@DataDef(length = 1)
	private QCharacter £dibfd;
	@DataDef(length = 1)
	private QCharacter £dibfp;
	@DataDef(length = 7)
	private QCharacter £dibms;
	@DataDef(length = 10)
	private QCharacter £dibfi;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDate;
	@DataDef(length = 20)
	private QCharacter dibCodeGroup;
	/**
	 * These are saved copies of the request taken by imp1. landev writes them back into the
	 * parameters before it delegates.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $diblm;
	@DataDef(length = 3)
	private QCharacter $dibit;
	@DataDef(length = 15)
	private QCharacter $dibic;
	@DataDef(length = 2)
	private QCharacter $dibis;
	@DataDef(length = 6)
	private QCharacter $dibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal $dibir;
	@DataDef(length = 15)
	private QCharacter $dibi1;
	@DataDef(length = 15)
	private QCharacter $dibi2;

	@DataDef(length = 10)
	private QCharacter $dibme;
	@DataDef(length = 2)
	private QCharacter $dibei;
	@DataDef(length = 1)
	private QCharacter $dibfe;

	/**
	 * The $dibit for which brl$ds was last loaded. It starts blank, so the first request always
	 * loads the table entry.
	 */
	@DataDef(length = 5)
	private QCharacter olcrse;
	/**
	 * Component of the record just read, kept until the record is accepted so that its key can be
	 * stored in kco.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;
	@DataDef(length = 3)
	private QCharacter odibit;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coefficientWork;

	/**
	 * $m is the parent level (currentLine - 1), currentLine is the level whose cursor is active,
	 * and nextLine (currentLine + 1) receives the child data written by riepar. Every change to
	 * currentLine also recomputes the other two.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * Bound on first use by p_£p004(String).
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Jump targets for qLabel/qJump. G9MAIN is the common exit of _main, S1 labels restart a read
	 * loop, and G1PIUL starts the level handling in piuliv.
	 */
	public static enum TAG {
		G9MAIN, S1PIUL, G9LIMI, S1MONL, G1PIUL, G9LIMC
	}

	/**
	 * Called once after injection. It assigns the five quantity fields of the d0distr record to
	 * elements 1 to 5 of dibModule.£div. _main, lanagg and the two copy methods also move these
	 * values explicitly.
	 */
	@PostConstruct
	public void _init() {
		dibModule.£div.get(1).assign(d0distr.get().dçqua1);
		dibModule.£div.get(2).assign(d0distr.get().dçqua2);
		dibModule.£div.get(3).assign(d0distr.get().dçqua3);
		dibModule.£div.get(4).assign(d0distr.get().dçqua4);
		dibModule.£div.get(5).assign(d0distr.get().dçqua5);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £dibfu, £dibme, £dibsp, £dibit, £dibic, £dibcg, £dibqt, £dibdt, £diblm, £dibis,
				£dibiq, £dibir, £dibi1, £dibi2, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £diblv, £dibnl,
				£dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, dibModule.£div,
				£dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, £dibdc, £dibdu, £dibua, £dibfd, £dibfp,
				££in35, ££in36, £dibms, £dibfi, dibModule.£dibdsi, dibModule.£dibdso };
	}

	// p004
	@SuppressWarnings("unchecked")
	public QIndicator p_£p004(String key) {
		// The procedure instance is created once and reused on later calls.
		if (p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(key);
	}

	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(££in35);
		programSupport.qIN.get(36).eval(££in36);
	}

	// qmain
	@Main
	public void _main() {
		// Cleared so that a "G9MAIN" left from the previous call cannot cause a jump in this one.
		£mu_b£idib_£c_goto.clear();

		// Indicator 35 also serves as the end-of-file and not-found flag for every read and lookup
		// below. Each call therefore starts with it off.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// Message and file outputs start empty on every call.
		£dibms.clear();
		£dibfi.clear();

		// "LR" sets last-record and skips all reading. The G9MAIN tail still runs, so the output
		// parameters are written once more before the program ends.
		if (£dibfu.eq("LR")) {
			programSupport.qINLR.eval(Specials.ON);

			programSupport.qJump(TAG.G9MAIN);
		}

		// A blank £dibsp marks the first call of a request. Continuation calls get "0" or "1" back
		// from G9MAIN, so imp1 runs only once per request.
		if (£dibsp.eq(Specials.BLANK)) {
			imp1();
		}

		// "GD" returns a single link by relative record number instead of continuing a traversal.
		if (£dibfu.eq("GD")) {

			// A zero £dibir leaves in place the $dibir saved by imp1 or by an earlier call.
			if (£dibir.ne(0)) {
				$dibir.eval(£dibir);
				£dibir.clear();
			}
			// Indicator 14, set in imp1, sends the request to dibModule.£dib through landev.
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				£mu_b£idib_£c_goto.clear();

				landev();

				if (£mu_b£idib_£c_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				// While indicator 6 is on, riepar skips record numbering, sequence inheritance and
				// preqta, because no traversal level exists. nextLine = 1 sends riepar's per-level
				// writes to slot 1.
				programSupport.qIN.get(6).eval(Specials.ON);
				nextLine.eval(1);
				gesdet();
				programSupport.qIN.get(6).eval(Specials.OFF);
			}

			// With indicator 51 off, G9MAIN returns the fetched record's own quantities in £div 1
			// to 5.
			programSupport.qIN.get(51).eval(Specials.OFF);

			programSupport.qJump(TAG.G9MAIN);
		}

		// Defaults the returned £dibsp to "1" unless riepar or landev reports type "0".
		specialWork.movel(Specials.BLANKS);

		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			£mu_b£idib_£c_goto.clear();

			landev();

			if (£mu_b£idib_£c_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Method digit "1" sets indicator 1 and reads a single level. Every other method walks the
		// structure depth-first.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			£mu_b£idib_£c_goto.clear();

			piuliv();

			if (£mu_b£idib_£c_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (programSupport.qIN.get(1).eq(Specials.ON)) {
			£mu_b£idib_£c_goto.clear();

			monliv();

			if (£mu_b£idib_£c_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Common exit for all paths.
		programSupport.qLabel(TAG.G9MAIN);

		// Example: specialWork "0" gives £dibsp "0", while blank or any other value gives "1". The
		// result is never blank, so the next call continues the request instead of restarting it.
		if (specialWork.eq("0")) {
			£dibsp.movel("0");
		} else {
			£dibsp.movel("1");
		}

		££in35.movel(programSupport.qIN.get(35));
		££in36.movel(programSupport.qIN.get(36));

		// In d0dist1 mode the record's five quantities are returned in £div 1 to 5. In ED mode
		// those slots keep their current values.
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			dibModule.£div.get(1).eval(distds.dçqua1);
			dibModule.£div.get(2).eval(distds.dçqua2);
			dibModule.£div.get(3).eval(distds.dçqua3);
			dibModule.£div.get(4).eval(distds.dçqua4);
			dibModule.£div.get(5).eval(distds.dçqua5);
		}

		// RT returns without ending the program, so fields, indicators and file positions remain
		// for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	// imp1
	public void imp1() {
		// Sets every entry of £div to zero at the start of each request.
		dibModule.£div.eval(0);

		// Indicators 1 to 5 encode the method digit, 6 marks detail mode, and 51 selects ED mode.
		// All are reset before being derived again from the request.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		programSupport.qIN.get(4).eval(Specials.OFF);
		programSupport.qIN.get(5).eval(Specials.OFF);
		programSupport.qIN.get(6).eval(Specials.OFF);

		programSupport.qIN.get(51).eval(Specials.OFF);

		if (£dibfu.eq("ED")) {
			programSupport.qIN.get(51).eval(Specials.ON);
		} else {
			programSupport.qIN.get(51).eval(Specials.OFF);
		}

		// The full method string is kept for the exit program and for landev. £dibme itself is cut
		// to its first character below.
		$dibme.movel(£dibme);

		// Characters 9 and 10 of the method carry options, and character 1 is the method itself.
		ççclav.eval((QString) £dibme.qSubst(9, 1));

		qmaxFlag.eval((QString) £dibme.qSubst(10, 1));
		if (qmaxFlag.ne(Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(Specials.ON);
		} else {
			programSupport.qIN.get(39).eval(Specials.OFF);
		}

		// Only the first character stays in £dibme, padded. Later comparisons such as ge("3") and
		// le("5") therefore work on one digit or letter.
		£dibme.eval((QString) £dibme.qSubst(1, 1));

		if (£dibme.eq("1")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else if (£dibme.eq("2")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else if (£dibme.eq("3")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		} else if (£dibme.eq("4")) {
			programSupport.qIN.get(4).eval(Specials.ON);
		} else if (£dibme.eq("5")) {
			programSupport.qIN.get(5).eval(Specials.ON);
		}

		// A date of all nines means there is no validity limit, and indicator 9 makes limiti skip
		// limdat.
		if (£dibdt.eq(programSupport.qAll("9"))) {
			programSupport.qIN.get(9).eval(Specials.ON);
		} else {
			programSupport.qIN.get(9).eval(Specials.OFF);
		}

		$dibit.movel(£dibit);

		// Work copies of the request. Links are read with $dibit and dibCodeGroup as the leading
		// key fields.
		dibQuantity.eval(£dibqt);
		dibDate.eval(£dibdt);
		dibCodeGroup.movel(£dibcg);
		$diblm.eval(£diblm);
		$dibic.movel(£dibic);

		$dibis.movel(£dibis);
		$dibiq.movel(£dibiq);
		$dibir.eval(£dibir);

		$dibi1.movel(£dibi1);
		$dibi2.movel(£dibi2);

		// The extended £dibdsi fields are used only when £pdspr exceeds 51. Otherwise their saved
		// copies are blanked so that later tests on $dibei and $dibfe see blanks.
		if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
			$dibei.movel(dibModule.£dibdsi.£dibei);
			$dibfe.movel(dibModule.£dibdsi.£dibfe);

			dibModule.£dibdsi.£dibei.clear();
			dibModule.£dibdsi.£dibfe.clear();
		} else {
			$dibei.clear();
			$dibfe.clear();
		}

		// The request parameters are cleared so they can carry results back. landev restores them
		// from the saved copies when it needs them.
		£dibqt.clear();
		£dibdt.clear();
		£dibcg.clear();
		£diblm.clear();
		£dibit.clear();
		£dibic.clear();
		£dibis.clear();
		£dibiq.clear();
		£dibir.clear();
		£dibi1.clear();
		£dibi2.clear();

		// Defaults for empty input. For example, a blank type becomes "ART", level 0 becomes 48,
		// quantity 0 becomes 1 and date 0 becomes £inzds.£udsmg.
		if ($dibit.eq(Specials.BLANKS)) {
			$dibit.movel("ART");
		}
		if ($diblm.eq(0)) {
			$diblm.eval(48);
		}
		if (dibQuantity.eq(0)) {
			dibQuantity.eval(1);
		}
		if (dibDate.eq(0)) {
			dibDate.eval(muModule.£inzds.£udsmg);
		}

		// The BRL entry is read again only when the type changes. odibit then remembers the type
		// that was loaded.
		if ($dibit.ne(odibit)) {
			programSupport.qIN.get(7).eval(Specials.OFF);
			programSupport.qIN.get(8).eval(Specials.OFF);

			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel($dibit, true);
			ritesModule.£rites();

			// £rites signals a missing entry through indicator 35. brl$ds is then blanked, so
			// every t$brl test below sees blanks.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				brl$ds.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brl$ds.movel(ritesModule.£ritli);
			}

			// A non-blank t$brlu turns on indicator 42, which makes limiti call the exit program
			// that lanagg names after it.
			if (brl$ds.t$brlu.gt(Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}

			// Indicator 7 allows the root item lookup in setini, and indicator 8 allows the
			// component item lookup in riepar. Each is on only when its BRL field is "AR" or
			// blank, and both stay off when the entry is missing.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if ((brl$ds.t$brl8.eq("AR")) || (brl$ds.t$brl8.eq(Specials.BLANKS))) {
					programSupport.qIN.get(7).eval(Specials.ON);
				}

				if ((brl$ds.t$brla.eq("AR")) || (brl$ds.t$brla.eq(Specials.BLANKS))) {
					programSupport.qIN.get(8).eval(Specials.ON);
				}
			}

			odibit.movel($dibit);
		}

		brlValidFlag.eval(brl$ds.t$brlv);

		// For methods 3 to 5, an empty status filter takes the status from t$brlp.
		if (£dibme.ge("3") && £dibme.le("5") && $dibis.eq(Specials.BLANKS)) {
			$dibis.movel(brl$ds.t$brlp);
		}

		programSupport.qIN.get(14).eval(Specials.OFF);

		// When t$brle is set and differs from characters 8 and 9 of £pdsnp, indicator 14 makes
		// _main hand the request to landev instead of reading here.
		aaaCode002.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));
		if ((brl$ds.t$brle.ne(Specials.BLANKS)) && (brl$ds.t$brle.ne(aaaCode002))) {
			programSupport.qIN.get(14).eval(Specials.ON);
		}

		// For methods 3 and 4 with a non-blank $dibei, a successful £iem call replaces dibDate
		// with the date it returns in c£esmo.e£dtiv.
		if ((programSupport.qIN.get(3).b() || programSupport.qIN.get(4).b()) && ($dibei.ne(" "))
				&& programSupport.qIN.get(7).b()) {
			iemModule.£iemfu.eval(Specials.BLANKS);
			iemModule.£iemme.eval(Specials.BLANKS);

			iemModule.£iempa.eval("AR");

			c£esmo.e£codi.eval($dibic);

			iemModule.£iemcd.eval($dibei);
			iemModule.£iem();

			if (iemModule.£iem35.eq(Specials.OFF)) {
				dibDate.eval(c£esmo.e£dtiv);
			}
		}
	}

	// monliv
	public void monliv() {
		// setini runs only on the first call of the request. Later calls continue from the current
		// file position.
		if (£dibsp.eq(Specials.BLANK)) {
			setini();
		}

		programSupport.qLabel(TAG.S1MONL);

		// reade returns the next record whose leading key equals these three values. It turns on
		// indicator 35 when none is left.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			d0distr.reade(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) },
					programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			d0dist1.reade(new QBufferedData[] { $dibit, dibCodeGroup, kco.get(currentLine) },
					programSupport.qIN.get(35));
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			limiti();
		}

		// When the level is exhausted, the request is finished and _main goes straight to its
		// exit.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£mu_b£idib_£c_goto.eval("G9MAIN");

			return;
		}

		// A link rejected by limiti (indicator 40) is skipped, and the next one is read.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MONL);
		}

		riepar();
	}

	// piuliv
	public void piuliv() {
		if (£dibsp.eq(Specials.BLANK)) {
			setini();
		}

		programSupport.qLabel(TAG.S1PIUL);

		// && binds tighter than ||. So the level is closed if any of four things holds: the
		// method-3 non-zero-type rule at a level above 1, the depth exceeding $diblm, the depth
		// reaching the last slot (50) of the per-level arrays, or £dibsp = "L".
		if ((programSupport.qIN.get(3).eq(Specials.ON)) && (tip.get(currentLine).ne("0"))
				&& (currentLine.ne(1)) || currentLine.gt($diblm) || currentLine.ge(50) || £dibsp.eq("L")) {
			// Turning on indicator 35 makes the block at G1PIUL treat the level as exhausted and
			// pop it. For example, when £dibsp = "L" arrives on a continuation call, the level
			// just opened is closed at once and the children of the last returned link are
			// skipped.
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				d0distr.reade(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) },
						programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				d0dist1.reade(new QBufferedData[] { $dibit, dibCodeGroup, kco.get(currentLine) },
						programSupport.qIN.get(35));
			}

			// When t$brlx is set, the link's other end is looked up among the keys of the levels
			// above. A hit means the item is already on the current path, and the whole level is
			// treated as exhausted.
			if ((currentLine.ne(1)) && programSupport.qIN.get(35).eq(Specials.OFF)
					&& (brl$ds.t$brlx.ne(Specials.BLANKS))) {
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					kas.qLookup(distds.dçcomp, programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					kco.qLookup(distds.dçassi, programSupport.qIN.get(35));
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.G1PIUL);
				}
			}

			// The component is saved before limiti and riepar run, so it can be stored in kco once
			// the link is accepted.
			svcomp.movel(distds.dçcomp);
		}

		programSupport.qLabel(TAG.G1PIUL);

		// Pop. For example, exhausting level 3 makes currentLine 2, nextLine 3 and $m 1.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			currentLine.minus(1);
			nextLine.eval(currentLine.qPlus(1));
			$m.eval(currentLine.qMinus(1));

			// Popping below level 1 means the root has no more links, and the traversal is
			// complete.
			if (currentLine.eq(0)) {
				£mu_b£idib_£c_goto.eval("G9MAIN");

				return;
			}

			// £dibsp is forced to "1" so that a pending "L" does not close the parent level as
			// well.
			programSupport.qIN.get(35).eval(Specials.OFF);
			£dibsp.movel("1");

			// setgt places the cursor after the exact link last returned at this level. The next
			// reade then returns its next sibling.
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				d0distr.setgt(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine),
						ku1.get(currentLine), kco.get(currentLine), ku2.get(currentLine) });
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				d0dist1.setgt(new QBufferedData[] { $dibit, dibCodeGroup, kco.get(currentLine),
						kas.get(currentLine), ku1.get(currentLine), ku2.get(currentLine) });
			}

			programSupport.qJump(TAG.S1PIUL);
		} else {
			// limiti turns on indicator 40 to reject a link, and the loop then reads the next
			// record at the same level.
			limiti();

			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1PIUL);
			}

			riepar();

			// Stores the full key of the accepted link for the setgt performed when its child
			// level is popped.
			kas.get(currentLine).movel(£dibas);
			ku1.get(currentLine).movel(£dibu1);
			kco.get(currentLine).movel(svcomp);
			ku2.get(currentLine).movel(£dibu2);

			// In ED mode with methods 3 or 4 and t$brlv set, a type-"0" level (above level 1)
			// takes positions from the level above it. The returned £dibu1 and £dibu2 are replaced
			// by the result.
			if (brlValidFlag.ne(Specials.BLANKS) && (programSupport.qIN.get(51).eq(Specials.ON))
					&& (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON))) {
				kw1.get(currentLine).movel(£dibu1);
				kw2.get(currentLine).movel(£dibu2);
				if (tip.get(currentLine).eq("0")) {
					index.eval(currentLine.qMinus(1));
					if (index.gt(0)) {
						if ((kw1.get(index).ne(Specials.BLANKS)) && ((brlValidFlag.eq("1")) || (brlValidFlag.eq("2")
								&& (kw1.get(currentLine).eq(Specials.BLANKS))))) {
							kw1.get(currentLine).movel(kw1.get(index));
							kw1.get(currentLine).movel(kw1.get(index));
						}
						if ((kw2.get(index).ne(Specials.BLANKS)) && ((brlValidFlag.eq("1")) || (brlValidFlag.eq("2")
								&& (kw2.get(currentLine).eq(Specials.BLANKS))))) {
							kw2.get(currentLine).movel(kw2.get(index));
						}
						£dibu1.movel(kw1.get(currentLine));
						£dibu2.movel(kw2.get(currentLine));
					}
				}
			}

			// Push. The link's component becomes the next level's assembly key for d0distr, and
			// its assembly becomes the component key for d0dist1.
			currentLine.plus(1);

			nextLine.eval(currentLine.qPlus(1));
			$m.eval(currentLine.qMinus(1));

			kco.get(currentLine).movel(£dibas);
			kas.get(currentLine).movel(£dibco);
			// The child level's base quantity is the quantity preqta just computed. For example,
			// root quantity 10 with coefficient 2 gives 20 at level 2, and a child link with
			// coefficient 3 then gives 60.
			qta.get(currentLine).eval(dibModule.£div.get(6));

			// setll places the cursor at the first link of the new level. In ED mode indicator 50
			// reports whether an exact key exists.
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				d0distr.setll(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) }, null,
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				d0dist1.setll(new QBufferedData[] { $dibit, dibCodeGroup, kco.get(currentLine) });
			}
		}

		// In ED mode, when the key has no links and riepar recorded an alternate key in grd, the
		// level is read from that alternate key instead.
		if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.OFF)
				&& grd.get(currentLine).ne(Specials.BLANKS)) {
			kas.get(currentLine).movel(grd.get(currentLine));

			d0distr.setll(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) });
		}
	}

	// setini
	public void setini() {
		qta.clear();
		kas.clear();
		ku1.clear();
		kco.clear();
		ku2.clear();
		kw1.clear();
		kw2.clear();
		tip.clear();
		qlt.clear();
		sqz.clear();
		grd.clear();
		cfg.clear();
		ass.clear();
		pol.clear();

		kas.get(1).movel($dibic);
		kco.get(1).movel($dibic);

		currentLine.eval(1);
		nextLine.eval(currentLine.qPlus(1));
		$m.eval(currentLine.qMinus(1));

		qta.get(currentLine).eval(dibQuantity);

		// The root item is read only when indicator 7 allows it. A failed read blanks the item
		// outputs and resets indicator 35, so a missing item does not end the request.
		if (programSupport.qIN.get(7).eq(Specials.OFF)) {
			ifartModule.£artcf.clear();
			ifartModule.£artgd.clear();
			ifartModule.££lots.clear();
		} else {
			ifartModule.££coar.movel($dibic);
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ifartModule.£artcf.clear();
				ifartModule.£artgd.clear();
				ifartModule.££lots.clear();
				ifartModule.£artdc.clear();

				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			// For ED method 3, when the BR1 flag t$br1z is "1", a request date earlier than the
			// item's £artdc is moved forward to £artdc.
			if (£dibfu.eq("ED") && £dibme.eq("3") && (dibDate.lt(ifartModule.£artdc))
					&& (brModule.br1$ds.t$br1z.eq("1"))) {
				dibDate.eval(ifartModule.£artdc);
			}
		}

		// A blank group is taken from the item's £artcf. When indicator 7 is off, that value was
		// just cleared, so the group stays blank.
		if (dibCodeGroup.eq(Specials.BLANKS)) {
			dibCodeGroup.movel(ifartModule.£artcf);
		}

		cfg.get(1).movel(dibCodeGroup);
		ass.get(1).movel($dibic);

		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON)) {
			qlt.get(1).eval(ifartModule.££lots);
		}

		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			d0distr.setll(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) }, null,
					programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			d0dist1.setll(new QBufferedData[] { $dibit, dibCodeGroup, kco.get(currentLine) });
		}

		// When ED methods 3 or 4 find no exact root key but the item has £artgd, level 1 is keyed
		// by £artgd instead.
		if (programSupport.qIN.get(51).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.OFF)
				&& ifartModule.£artgd.ne(Specials.BLANKS)
				&& (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON))) {
			kas.get(1).movel(ifartModule.£artgd);

			d0distr.setll(new QBufferedData[] { $dibit, dibCodeGroup, kas.get(currentLine) });
		}
	}

	// limiti
	public void limiti() {
		programSupport.qIN.get(40).eval(Specials.OFF);

		// A non-blank status filter rejects every link with a different dçstat.
		if (($dibis.ne(Specials.BLANK)) && ($dibis.ne(distds.dçstat))) {
			programSupport.qIN.get(40).eval(Specials.ON);
			programSupport.qJump(TAG.G9LIMI);
		}

		// Date, attribute and exit program checks apply only in ED mode and for methods 3 to 5.
		if (programSupport.qIN.get(51).eq(Specials.ON) && £dibme.ge("3")) {
			if (programSupport.qIN.get(9).eq(Specials.OFF)) {
				limdat();
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				valies();
			}

			// When indicator 42 is on, the exit program is called twice, once with "PRE" and once
			// with "POS", and each call can reject the link.
			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
				funFunctionWork.movel("PRE", true);
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
				lanagg();
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				limcfr();
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
				funFunctionWork.movel("POS", true);
			}

			if (programSupport.qIN.get(40).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
				lanagg();
			}
		}

		programSupport.qLabel(TAG.G9LIMI);

	}

	// limdat
	public void limdat() {
		if (distds.dçdinv.ne(Specials.ZEROS) && (dibDate.lt(distds.dçdinv))
				|| distds.dçdfnv.ne(Specials.ZEROS) && (dibDate.gt(distds.dçdfnv))) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	// valies
	public void valies() {
		if (ççclav.eq("P")) {
			if (brl$ds.t$brl8.eq("AR")) {
				// The item's type comes from tip when it is known, or else from an item lookup on
				// ass. A failed lookup leaves indicator 35 on and skips the attribute check.
				if (tip.get(currentLine).eq(Specials.BLANKS)) {
					ifartModule.££coar.eval((QString) ass.get(currentLine));
					ifartModule.£decr5.eval("R");
					ifartModule.£ifart();
				} else {
					ifartModule.££tpar.eval((QString) tip.get(currentLine));

					programSupport.qIN.get(35).eval(Specials.OFF);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// A type-"0" item takes the attribute of the nearest level above whose type is
					// not "0". When no such level exists, £oav35 stays on and the link is not
					// filtered.
					if (ifartModule.££tpar.eq("0")) {
						oavModule.£oav35.eval(Specials.ON);

						loopIndexII.eval(currentLine);
						while (programSupport.qRunnable() && (loopIndexII.ge(1))) {
							if (tip.get(loopIndexII).ne("0")) {
								oavModule.£oavov.eval((QString) pol.get(loopIndexII));

								oavModule.£oav35.eval(Specials.OFF);

								break;
							}

							loopIndexII.eval(loopIndexII.i() - 1);
						}
					} else {
						// Other types get their attribute from £oav, reading t$brl8/t$brl9 for the
						// item on ass at dibDate.
						oavModule.£oavfu.movel("ATT", true);
						oavModule.£oavme.movel("V", true);

						oavModule.£oavt1.movel(brl$ds.t$brl8, true);
						oavModule.£oavp1.movel(brl$ds.t$brl9, true);

						oavModule.£oavc1.movel(ass.get(currentLine), true);

						oavModule.£oavat.movel("J/P01", true);

						oavModule.£oavda.eval(dibDate);

						oavModule.£oav();
					}

					// Example: "PR" rejects dçflg1 "E", "AQ" always rejects, and "LV" rejects
					// dçflg1 "I". The value is stored in pol for the levels below.
					if (oavModule.£oav35.eq(Specials.OFF)) {
						pol.get(currentLine).eval((QString) oavModule.£oavov);

						if (oavModule.£oavov.eq("PR")) {
							if (distds.dçflg1.eq("E")) {
								programSupport.qIN.get(40).eval(Specials.ON);
							}
						} else if (oavModule.£oavov.eq("AQ")) {
							programSupport.qIN.get(40).eval(Specials.ON);
						} else if (oavModule.£oavov.eq("LV")) {
							if (distds.dçflg1.eq("I")) {
								programSupport.qIN.get(40).eval(Specials.ON);
							}
						}
					}
				}
			}
		} else if ((ççclav.ne("*"))) {
			// Any other option: a blank option rejects dçflg1 "E", and a non-blank one rejects
			// dçflg1 "I".
			if (((ççclav.eq(" ") && distds.dçflg1.eq("E"))
					|| (ççclav.ne(" ") && distds.dçflg1.eq("I")))) {
				programSupport.qIN.get(40).eval(Specials.ON);
			}
		}
	}

	// limcfr
	public void limcfr() {

	}

	// lanagg
	public void lanagg() {
		£div_dçq();

		// The program name is "B£IDIB_" followed by t$brlu, joined without a blank. For example, a
		// t$brlu of "A" gives "B£IDIB_A".
		aaaCode010.cat("B£IDIB_", brl$ds.t$brlu, 0, true);
		validWork.eval(Specials.BLANKS);

		if ($s0947.ne(aaaCode010)) {
			try {
				yfunMethodWork.eval($dibme);

				xcoart.eval((QString) ass.get(currentLine));
				xconfi.eval(dibCodeGroup);
				xpsel1.eval($dibi1);
				xpsel2.eval($dibi2);

				funQuantityWork.eval(dibQuantity);
				funDateWork.eval(dibDate);
				validWork.eval(Specials.BLANKS);

				// The exit program sets validWork to "1" to accept the link. When the call is
				// skipped or fails with 00211, validWork stays blank, and the link is rejected
				// below.
				programSupport.qCall(aaaCode010.s(),
						new QData[] { funFunctionWork, yfunMethodWork, distds, xcoart, xconfi, xpsel1, xpsel2,
								funQuantityWork, funDateWork, validWork });
			} catch (OperatingSystemMessageException ose) {
				// Message 00211 on the call is remembered in $s0947, so later links skip the call.
				// Any other message is thrown again.
				switch (ose.getMessageName()) {
				case "00211":
					$s0947.movel(aaaCode010);
					break;
				default:
					throw ose;
				}
			}
		}

		dçq_£div();

		if (validWork.ne("1")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	// £div_dçq
	public void £div_dçq() {
		distds.dçqua1.eval(dibModule.£div.get(1));
		distds.dçqua2.eval(dibModule.£div.get(2));
		distds.dçqua3.eval(dibModule.£div.get(3));
		distds.dçqua4.eval(dibModule.£div.get(4));
		distds.dçqua5.eval(dibModule.£div.get(5));
	}

	// dçq_£div
	public void dçq_£div() {
		dibModule.£div.get(1).eval(distds.dçqua1);
		dibModule.£div.get(2).eval(distds.dçqua2);
		dibModule.£div.get(3).eval(distds.dçqua3);
		dibModule.£div.get(4).eval(distds.dçqua4);
		dibModule.£div.get(5).eval(distds.dçqua5);
	}

	// gesdet
	public void gesdet() {
		d0distf.chain($dibir, programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_b£idib_£c_1.eval(1);

			while (programSupport.qRunnable() && (£mu_b£idib_£c_1.le(1))) {
				if (£dibme.eq("R")) {
					riepar();
				} else if (£dibme.eq("P")) {
					visdet();
				} else if (£dibme.eq("C")) {
					programSupport.qIN.get(41).eval(Specials.ON);

					limcfr();

					programSupport.qIN.get(41).eval(Specials.OFF);
				}

				£mu_b£idib_£c_1.plus(1);
			}
		}
	}

	// visdet
	public void visdet() {
		g11Module.£11a.movea(Specials.BLANKS);
		m11.movea(Specials.BLANKS);
		n11.eval(0);

		m11.get(1).movel(distds.dçtipd);
		m11.get(2).movel(distds.dçassi);
		m11.get(3).movel(distds.dçusr1);
		m11.get(4).movel(distds.dçcomp);
		m11.get(5).movel(distds.dçusr2);
		m11.get(6).movel(distds.dçstat);
		m11.get(7).movel(distds.dçsqci);

		n11.get(8).eval(distds.dçltad);
		m11.get(9).movel(distds.dçdinv);
		m11.get(10).movel(distds.dçdfnv);
		m11.get(11).movel(distds.dçcrse);
		m11.get(12).movel(distds.dçpas1);
		m11.get(13).movel(distds.dçpas2);

		n11.get(14).eval(distds.dçcoef);
		n11.get(15).eval(distds.dçqtlo);
		n11.get(16).eval(distds.dçpert);

		n11.get(17).eval(distds.dçqua1);
		n11.get(18).eval(distds.dçqua2);
		n11.get(19).eval(distds.dçqua3);
		n11.get(20).eval(distds.dçqua4);
		n11.get(21).eval(distds.dçqua5);

		m11.get(22).movel(distds.dçflg1);
		m11.get(23).movel(distds.dçflg2);
		m11.get(24).movel(distds.dçflg3);
		m11.get(25).movel(distds.dçflg4);
		m11.get(26).movel(distds.dçflg5);

		m11.get(27).movel(distds.dçnota);
		m11.get(28).movel(distds.dçdise);
		m11.get(29).movel(distds.dçdisp);

		m11.get(30).movel(distds.dçdtin);
		m11.get(31).movel(distds.dçdtag);
		m11.get(32).movel(distds.dçusag);

		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);

		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(m11);
		g11Module.£11n.movea(n11);

		// When dçflg2 is set, brdProgram runs with dçflg2 as the method. Each non-blank label it
		// returns in £dd(1..5) replaces display label 16 + x, so x = 1 relabels slot 17 (dçqua1)
		// and x = 5 relabels slot 21 (dçqua5).
		if (distds.dçflg2.ne(Specials.BLANKS)) {
			functionModule.£funme.movel(distds.dçflg2, true);

			brDistintaModule.£brd();

			x.eval(1);

			while (programSupport.qRunnable() && (x.le(5))) {
				if (brDistintaModule.£dd.get(x).ne(Specials.BLANKS)) {
					y.eval(x.qPlus(16));
					g11Module.£11a.get(y).movel(brDistintaModule.£dd.get(x));
				}

				x.plus(1);
			}
		}

		g11Module.£11int.cat(intLabels.get(1), £dibtd, 1, true);

		// £cri is asked for a value for program "B£G11G", and that value is passed to the display
		// as £g11lc.
		criModule.£cripg.movel("B£G11G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();

		g11Module.£g11lc.movel(criModule.£crilc);
		g11Module.£g11();
	}

	// riepar
	public void riepar() {
		// The record number comes from the information area of whichever file was read. Detail
		// mode (indicator 6) leaves £dibnr untouched.
		if ((programSupport.qIN.get(51).eq(Specials.ON))
				&& (programSupport.qIN.get(6).eq(Specials.OFF))) {
			£dibnr.eval(numt01.xxnt01);
		}

		if ((programSupport.qIN.get(51).eq(Specials.OFF))
				&& (programSupport.qIN.get(6).eq(Specials.OFF))) {
			£dibnr.eval(numt02.xxnt02);
		}

		£diblv.eval(currentLine);
		£dibtd.movel(distds.dçtipd);
		£dibas.movel(distds.dçassi);
		£dibco.movel(distds.dçcomp);
		£dibst.movel(distds.dçstat);
		£dibsq.movel(distds.dçsqci);

		// In method 3, a blank sequence takes the one stored for the parent level $m. For example,
		// at level 3 a blank dçsqci returns sqz(2).
		if (programSupport.qIN.get(3).eq(Specials.ON) && (programSupport.qIN.get(6).eq(Specials.OFF))) {
			if (£dibsq.eq(Specials.BLANKS) && (currentLine.gt(1))) {
				£dibsq.movel(sqz.get($m));
			}

			sqz.get(currentLine).movel(£dibsq);
		}

		£dibu1.movel(distds.dçusr1);
		£dibu2.movel(distds.dçusr2);
		£dibla.eval(distds.dçltad);
		£dibdi.eval(distds.dçdinv);
		£dibdf.eval(distds.dçdfnv);
		£dibsz.movel(distds.dçcrse);
		£dibs1.movel(distds.dçpas1);
		£dibs2.movel(distds.dçpas2);

		// In ED mode for methods 3 to 5, with flag 2 "4" and option "X", a non-zero £div(1) from
		// the caller replaces the record's coefficient.
		if ((distds.dçflg2.eq("4")) && programSupport.qIN.get(51).eq(Specials.ON) && (£dibme.ge("3"))
				&& ((ççclav.eq("X"))) && (dibModule.£div.get(1).ne(0))) {
			£dibcf.eval(dibModule.£div.get(1));
		} else {
			£dibcf.eval(distds.dçcoef);
		}

		£dibql.eval(distds.dçqtlo);
		£dibpr.eval(distds.dçpert);
		£dibf1.movel(distds.dçflg1);
		£dibf2.movel(distds.dçflg2);
		£dibf3.movel(distds.dçflg3);
		£dibf4.movel(distds.dçflg4);
		£dibf5.movel(distds.dçflg5);
		£dibna.movel(distds.dçnota);
		£dibds.movel(distds.dçdise);
		£dibpo.movel(distds.dçdisp);
		£dibdc.eval(distds.dçdtin);
		£dibdu.eval(distds.dçdtag);
		£dibua.movel(distds.dçusag);

		preqta();

		// "*" marks links that have validity dates, and "*" in £dibfp marks links that have
		// selection parameters.
		if ((distds.dçdinv.ne(0)) || (distds.dçdfnv.ne(0))) {
			£dibfd.movel("*");
		} else {
			£dibfd.movel(Specials.BLANKS);
		}

		if ((distds.dçpas1.ne(Specials.BLANKS)) || (distds.dçpas2.ne(Specials.BLANKS))) {
			£dibfp.movel("*");
		} else {
			£dibfp.movel(Specials.BLANKS);
		}

		// By default the child level's alternate key is the component itself.
		grd.get(nextLine).movel(distds.dçcomp);

		// For methods 3 and 4 the component's item data is prepared for the child level. The
		// outputs are blanked first, so an item that is not read leaves blank type, lot, key and
		// group.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON)) {
			ifartModule.££tpar.clear();
			ifartModule.£artgd.clear();
			ifartModule.£artcf.clear();
			ifartModule.££lots.clear();

			if (programSupport.qIN.get(8).eq(Specials.ON)) {
				ifartModule.££coar.movel(distds.dçcomp);
				ifartModule.£decr5.movel("R");
				ifartModule.£ifart();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					ifartModule.££tpar.clear();
					ifartModule.££lots.clear();
					ifartModule.£artgd.clear();
					ifartModule.£artcf.clear();

					programSupport.qIN.get(35).eval(Specials.OFF);
				}

				// impfit may force the type to "0" for items whose type is not "0" and that carry
				// flag 4.
				if ((ifartModule.££tpar.ne("0")) && (distds.dçflg4.ne(Specials.BLANKS))) {
					impfit();
				}
			}

			// A type of "0" is reported to the caller through £dibsp = "0".
			if (ifartModule.££tpar.eq("0")) {
				specialWork.movel(ifartModule.££tpar);
			}

			tip.get(nextLine).movel(ifartModule.££tpar);

			qlt.get(nextLine).eval(ifartModule.££lots);

			if (ifartModule.£artgd.ne(Specials.BLANKS)) {
				grd.get(nextLine).movel(ifartModule.£artgd);
			}

			// The child's group is the item's own £artcf when the item type is not "0" and t$brlz
			// is blank, or when £artcf is set. Otherwise it is inherited from the current level.
			if ((ifartModule.££tpar.ne("0") && brl$ds.t$brlz.eq(Specials.BLANKS))
					|| ifartModule.£artcf.ne(Specials.BLANKS)) {
				cfg.get(nextLine).movel(ifartModule.£artcf);
			} else {
				cfg.get(nextLine).movel(cfg.get(currentLine));
			}

			// A type-"0" item with t$brls set keeps the current level's item for attribute checks.
			// Any other item uses the component.
			if ((!ifartModule.££tpar.ne("0") && !brl$ds.t$brls.eq(Specials.BLANKS))) {
				ass.get(nextLine).movel(ass.get(currentLine));
			} else {
				ass.get(nextLine).movel(distds.dçcomp);
			}

			// When $dibfe is set and indicator 7 is on, £iem is asked for a code for the component
			// at dibDate, and on success that code is returned in £dibeo.
			if (($dibfe.ne(" ")) && (programSupport.qIN.get(7).b())) {
				iemModule.£iemfu.eval("VAL");
				iemModule.£iemme.eval("INI");
				iemModule.£iempa.eval("AR");

				c£esmo.e£codi.eval(distds.dçcomp);

				iemModule.£iemcd.eval(Specials.BLANKS);

				c£esmo.e£dtiv.eval(dibDate);

				iemModule.£iem();

				if (iemModule.£iem35.eq(Specials.OFF)) {
					dibModule.£dibdso.£dibeo.eval((QString) iemModule.£iemcd);
				}
			}
		}

		if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
			dibModule.£dibdso.£dibdv.eval(dibDate);
		}
	}

	// landev
	public void landev() {
		// On the first call of the request, imp1 has already cleared the request parameters, so
		// they are restored from the saved copies before the delegate sees them.
		if (£dibsp.eq(Specials.BLANKS)) {
			bua3Module.settingsDs.££diba.movel(brl$ds.t$brle);
			// Character 10 of £pdsnp goes to £dibpg, and t$brle goes to the settings area.
			dibModule.£dibpg.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));

			£dibme.movel($dibme);
			£dibit.movel($dibit);
			£dibqt.eval(dibQuantity);
			£dibdt.eval(dibDate);
			£dibcg.movel(dibCodeGroup);
			£diblm.eval($diblm);
			£dibic.movel($dibic);
			£dibis.movel($dibis);
			£dibiq.movel($dibiq);
			£dibi1.movel($dibi1);
			£dibi2.movel($dibi2);

			if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
				dibModule.£dibdsi.£dibei.movel($dibei);
				dibModule.£dibdsi.£dibfe.movel($dibfe);
			}
		}

		£dibir.eval($dibir);

		dibModule.£dib();

		specialWork.movel(£dibsp);

		£mu_b£idib_£c_goto.eval("G9MAIN");
	}

	// impfit
	public void impfit() {
		if (ççclav.eq("*") || (distds.dçflg4.eq("1"))
				|| ((distds.dçflg4.eq("2") && ççclav.eq(Specials.BLANKS)
						|| (distds.dçflg4.eq("2") && oavModule.£oavov.eq("PR")))
						|| (distds.dçflg4.eq("3") && ççclav.eq("X")
								|| (distds.dçflg4.eq("3") && oavModule.£oavov.eq("LV"))))) {
			ifartModule.££tpar.movel("0");
		}
	}

	// preqta
	public void preqta() {
		counterC.eval(6);

		while (programSupport.qRunnable() && (counterC.le(20))) {
			dibModule.£div.get(counterC).clear();

			counterC.plus(1);
		}

		if (programSupport.qIN.get(6).eq(Specials.OFF)) {
			coefficientWork.eval(£dibcf);

			// Flag 5 "1" inverts the coefficient, so 4 becomes 0.25. A zero coefficient is left as
			// zero.
			if ((£dibf5.eq("1")) && (coefficientWork.ne(0))) {
				coefficientWork.eval(1.0 / coefficientWork.d());
			}

			// Flag 2 "3" adds £div(1) to the coefficient. For a link whose assembly is the root,
			// it also multiplies by £div(2) / 100, so 50 halves the result.
			if (£dibf2.eq("3")) {
				coefficientWork.plus(dibModule.£div.get(1));

				if ((dibModule.£div.get(2).ne(0)) && (£dibas.eq($dibic))) {
					nnn155.eval(dibModule.£div.get(2).qDiv(100));
					coefficientWork.mult(nnn155, true);
				}
			}

			// A non-zero percentage raises the coefficient. For example, £dibpr 5 gives
			// coefficient × 1.05.
			if (£dibpr.ne(0)) {
				nnn155.eval(£dibpr.qDiv(100));
				nnn155.plus(1);

				coefficientWork.mult(nnn155);
			}

			// With the option in character 10 of the method, the parent quantity is divided by the
			// coefficient, and a zero coefficient gives 0. Otherwise it is multiplied. For
			// example, qta 10 with coefficient 2 gives 5 or 20.
			if (programSupport.qIN.get(39).b()) {
				if (coefficientWork.eq(0)) {
					dibModule.£div.get(6).clear();
					$$div6.clear();
				} else {
					dibModule.£div.get(6).eval(qta.get(currentLine).qDiv(coefficientWork));
					$$div6.eval(qta.get(currentLine).qDiv(coefficientWork));
				}
			} else {
				dibModule.£div.get(6).eval(qta.get(currentLine).qMult(coefficientWork));
				$$div6.eval(qta.get(currentLine).qMult(coefficientWork));
			}

			// Per-unit value. For example, qta 20, coefficient 3 and dibQuantity 10 give £div(7) =
			// 6.
			nnn259.eval(qta.get(currentLine).qMult(coefficientWork));
			dibModule.£div.get(7).eval(nnn259.qDiv(dibQuantity));

			// When t$brlt is set and the parent has a lot size, both results are divided by it.
			// For example, 60 with lot 12 gives 5.
			if ((brl$ds.t$brlt.ne(Specials.BLANKS)) && (qlt.get(currentLine).ne(0))) {
				dibModule.£div.get(6).eval($$div6.qDiv(qlt.get(currentLine)));
				dibModule.£div.get(7).divide(qlt.get(currentLine));
			}

			// The fixed quantity £dibql is added after the lot division, so it is not scaled by
			// the lot.
			dibModule.£div.get(6).plus(£dibql);

			if ((£dibf5.eq("1")) && (coefficientWork.ne(0))) {
				$ctrint0.eval(dibModule.£div.get(6), true);

				$variabiletest.clear();

				$variabiletest.eval(programSupport
						.qBox(dibModule.£div.get(6).d() - $ctrint0.d()).qAbs());
				$variabiletest.eval($ctrint0.qAbs());

				// For inverted coefficients, a result lying less than 0.01 from its whole-number
				// value is replaced by that value. For example, 3.004 becomes 3, and a whole
				// number of 0 is never used.
				if (programSupport
						.qBox(dibModule.£div.get(6).d() - $ctrint0.d()).qAbs()
								.gt(0)
						&& (programSupport
								.qBox(dibModule.£div.get(6).d() - $ctrint0.d())
								.qAbs().lt(0.01))
						&& ($ctrint0.qAbs().gt(0))) {
					dibModule.£div.get(6).eval($ctrint0);
				}
			}

			// When entry 7 is zero but the parent quantity is not, entry 7 is derived from entry 6
			// as a ratio. For example, a fixed quantity of 4 on qta 8 gives 0.5.
			if (dibModule.£div.get(7).eq(0) && (qta.get(currentLine).ne(0))) {
				dibModule.£div.get(7).eval(dibModule.£div.get(6).qDiv(qta.get(currentLine)));
			}
		}
	}

	// £inizi
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		// Indicator 35 from £rites means there is no BR1 entry, and br1$ds is then blanked.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}

		distds.clear();
		ciclds.clear();
		tcicds.clear();

		$m.eval(0);
		currentLine.eval(0);
		nextLine.eval(0);
	}

	// £iniztr
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));

		transferModule.£a£b();

		atr.eval(transferModule.£a£bio);
	}

	/**
	 * Calls program "B£P004" with function "INF", method "LCK" and the caller's key. The indicator
	 * it sets in £p00435 becomes the procedure's result.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String key) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");

			$p004ms.eval(key);
			// The result starts off, so it reads as off unless B£P004 turns it on.
			£p00435.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Binary integer overlaid at position 397 of the information area bound to d0distr. riepar
	 * returns it as £dibnr.
	 */
	public static class NUMT01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt01;
	}

	/**
	 * The same overlay for d0dist1.
	 */
	public static class NUMT02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt02;
	}

	/**
	 * Two-part layout: a 10-character code followed by a 30-character text.
	 */
	public static class BRS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;
	}

	/**
	 * Layout of the 100-character BRL entry for an item type. The fields read here include t$brl8,
	 * t$brl9 and t$brla (attribute and item read rules), t$brlp (default status), t$brlt (lot
	 * division), t$brls and t$brlz (inheritance), t$brlu (exit program), t$brlv (position
	 * inheritance), t$brlx (path check) and t$brle (delegation).
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
}
