/*
 * Builds work-in-progress quantities and costs per production order phase for a chosen scenario
 * and date, writing them into D5COSO records, or deletes the records of a scenario and date. _main
 * dispatches on funFu: blank or "CRE" runs f_cre, "DEL" runs f_del with the keys passed in £funk1
 * and £funk2. f_cre gets the scenario and date into mdvto through gesg11, deletes that scenario
 * and date's records, then reads orders one by one. For each accepted order it calls fasi, atti,
 * movi twice, then elab, which costs the phases through cosfas and writes them. The methods share
 * the arrays fa, wk, qt and qs, the phase count o, the cursor index, the accumulators qtaver and
 * qtasca, and indicators 35, 40, 41, 50 and 51 as flags.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI8L;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI9L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5WIP0C")
public class D5WIP0C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private G20Module g20Module;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3G17 g17Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private D5CModule d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;
	/**
	 * Keyed data sets: order records, two movement files, two activity files and the D5COSO output
	 * read through chain, setll and reade.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	protected transient QKSDataSet<GMMOVIBL> gmmovib;
	protected transient QKSDataSet<P5ATTI8L> p5atti8;
	protected transient QKSDataSet<P5ATTI9L> p5atti9;
	protected transient QKSDataSet<D5COSO2L> d5cosor;

	/**
	 * Passed as the object code when £iniztr translates txt and g11.
	 */
	@DataDef(length = 10, value = "D5WIP0C   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter srcName;

	/**
	 * Phase codes of the current order in cycle order, filled by fasi from position 1 to o;
	 * matched against activity phases in atti and used as kdCod2 in elab.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> fa;

	/**
	 * Code paired with each phase in fa at the same position, written as kdCod3.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> wk;

	/**
	 * Phase quantity per position: atti adds activity quantities, and elab nets it down before
	 * writing.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qt;

	/**
	 * Per-phase part of the activity quantity (wçqt02) that elab accumulates into qtasca from the
	 * last phase backwards.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qs;

	/**
	 * Scenario and WIP date chosen in gesg11; f_cre, atti, movi and elab read them as the date
	 * cut-off and key values.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoStruct mdvto;

	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$scen;

		@DataDef(precision = 8)
		public QDecimal w$dwip;

	};

	/**
	 * Holds the scenario's D5X attribute row: t$d5x1 is the g55 code, and its first two characters
	 * pick article or order; t$d5x2 is the cost type; t$d5x3 and t$d5x4 are the g55 levels.
	 */
	@DataDef(length = 100)
	private D5X$DS d5xDs;

	public static class D5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d5x1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d5x2;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$d5x3;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$d5x4;

	};

	/**
	 * Holds the TCO row for the scenario's cost type; this program reads only t$tcoe and t$tcog
	 * from it.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	};

	/**
	 * XML template returned in £funw2: elements 1 to 6 are trimmed and joined, then the
	 * §§§VAR01§§§ and §§§VAR02§§§ markers are replaced with scenario and date by g49.
	 */
	@DataDef(length = 100, dimension = 20, values = {
			"XML.INT   <Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(TRE;*LAP;)\" Servizio=\"D5WIP0C\"/>",
			"<Variables>",
			"<SetVar Sch.Var=\"SCEWIP(§§§VAR01§§§)\"/>",
			"<SetVar Sch.Var=\"DATWIP(§§§VAR02§§§)\"/>",
			"</Variables>",
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"GO\" Testo=\"\" />", "" })
	private QArray<QCharacter> loo_var;

	/**
	 * Element 1 is the screen title passed to £g11; £iniztr can replace it with a translation.
	 */
	@DataDef(length = 80, dimension = 40, values = { "CALCOLO WIP ALLA DATA" })
	private QArray<QCharacter> txt;

	/**
	 * Field layouts for the g11 screen, one row per entry: scenario first, date second, matching
	 * £11m elements 1 and 2.
	 */
	@DataDef(length = 70, dimension = 30, values = {
			"Scenario WIP                  TAD5X               00015 O",
			"Data WIP                      D8*YYMD             00010 O" })
	private QArray<QCharacter> g11;

	/* Constant and Work fields */
	/* Pgm parm Function */
	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Unit material cost of the current phase, set by cosfas_cs or cosfas_d0 and multiplied by the
	 * phase quantity in elab.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cosmat;

	/**
	 * Unit labour cost of the current phase, set alongside cosmat.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coslav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coslae;

	@DataDef(length = 10)
	private QCharacter kdDtva;

	/**
	 * kdTipa and kdTrot are fixed parts of every D5COSO key this program writes or deletes.
	 */
	@DataDef(length = 12, value = "TAD5X")
	private QCharacter kdTipa;

	@DataDef(length = 15)
	private QCharacter kdCodi;

	@DataDef(length = 3, value = "WIP")
	private QCharacter kdTrot;

	@DataDef(length = 15)
	private QCharacter kdCod1;

	@DataDef(length = 15)
	private QCharacter kdCod2;

	@DataDef(length = 15)
	private QCharacter kdCod3;

	@DataDef(length = 2)
	private QCharacter ggtimo;

	@DataDef(length = 3)
	private QCharacter ggtio1;

	@DataDef(length = 3)
	private QCharacter kktdoc;

	@DataDef(length = 512)
	private QCharacter parinp;

	@DataDef(length = 512)
	private QCharacter parout;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, S1GESG11 re-shows the scenario screen,
	 * G1GESG11 skips it.
	 */
	public static enum TAG {
		G1GESG11, G9MAIN, S1GESG11
	};

	/**
	 * Current order record; its fields kçlive, kçnord, kçconf and kçarti drive the filters and
	 * every per-order call, and it is passed to D5WIP0C_U.
	 */
	private P5TEOP0F p5teop;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNo;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxretc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaver;
	@DataDef(precision = 3, packed = true)
	private QDecimal o;
	@DataDef(precision = 11, packed = true)
	private QDecimal fasiCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal attiCount8;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal attiCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal moviCount;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtasca;
	@DataDef(precision = 2, packed = true)
	private QDecimal oo;
	@DataDef(precision = 2, packed = true)
	private QDecimal s;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;

	/*
	 * Calcolo WIP alla data
	 * Parametri di chiamata
	 */
	@Entry
	public QData[] _params() {
		// Call parameters in order; £funw2 carries the XML result back to the caller after a
		// create.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	// Main
	@Main
	public void _main() {

		gotoTag.clear();
		// A blank function is treated the same as "CRE".
		if ((funFu.eq("CRE")) || ((funFu.eq(""))))
		{
			gotoTag.clear();
			// Creo i dati WIP
			f_cre();
			// gesg11 sets G9MAIN when the user leaves with F03 or F12, so the create is abandoned
			// without writing.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funFu.eq("DEL")) {

			// Cancello i dati WIP: scenario in K1, data in K2
			kdCodi.eval((QString) funModule.£fund1.£funk1);
			kdDtva.eval((QString) funModule.£fund1.£funk2);
			// f_del removes every record whose key starts with date, kdTipa, scenario and kdTrot.
			f_del();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Sets on LR as the last step of every path.
		programSupport.qINLR.eval(Specials.ON);

	}

	;

	/**
	 * Runs mdvModule.£mdv; gesg11 calls it before using mdvto as defaults and again after storing
	 * the chosen scenario and date into mdvto.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares the run: translates texts when ££b£2i is not blank, copies £funw1 into £fund1 and
	 * sets funMs to "ESEG".
	 */
	public void £inizi() {

		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			iniztrCall();
		}

		// Parametri di chiamata
		funModule.£fund1.movel(funModule.£funw1, true);
		funMs.movel("ESEG", true);

		// Verifico l'esistenza del programma di uscita D5WIP0C_U
		ckoModule.£ckon.eval("D5WIP0C_U");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		// A £ckor of zero turns indicator 40 on; f_cre and elab call D5WIP0C_U only while it is
		// on.
		if (ckoModule.£ckor.eq(0))
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);

	}

	;

	private void iniztrCall() {
		£iniztr();
	}

	/**
	 * Makes two "TRA" calls to transferModule with object type OJ*PGM and code pgmName: the first
	 * sends txt, the second sends g11. The array's element count goes in £a£bi_ne, and the
	 * returned £a£bio overwrites the array.
	 */
	public void £iniztr() {

		// Traduzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		transferModule.£a£b();
		g11.eval(transferModule.£a£bio);
	}

	/*
	 * *********************************************************
	 * Creo dati WIP x scenario e data
	 * *********************************************************
	 */
	public void f_cre() {
		/*
		 * Gestione scenario
		 */
		gotoTag.clear();
		// Fills mdvto with the scenario and date, or sets gotoTag on exit.
		gesg11();
		// Any non-blank gotoTag means the user left the screen, so nothing is deleted or written.
		if (gotoTag.ne(Specials.BLANK))
			return;

		// Cancello dati eventuali
		kdDtva.movel(mdvto.w$dwip, true);
		// elab adds onto records it finds by key, so the old rows of this scenario and date are
		// removed first; a rerun would otherwise double the totals.
		kdCodi.eval(mdvto.w$scen);
		f_del();
		/*
		 * Ciclo sui ruoli di lavorazione
		 */
		rowNo.eval(1);
		// Reads order records until end of file; each accepted order goes through fasi, atti, movi
		// twice and elab, and skipped orders only advance rowNo.
		while (programSupport.qRunnable()) {
			p5teopr.read();
			if (programSupport.qEof(p5teopr).b())
				break;
			// Escludo ruoli con stato oltre 8
			if (p5teop.kçlive.gt("8")) {
				rowNo.plus(1);
				continue;
			}
			// Se presente il programma di uscita, chiedo se elaborare il ruolo
			if (((QIndicator) programSupport.qIN.get(40)).b()) {
				// "SEL" asks the exit program about this order; a non-blank xxretc skips it.
				funcCode.eval("SEL");
				xxmeto.eval(Specials.BLANKS);
				xxretc.eval(Specials.BLANKS);
				programSupport.qCall("D5WIP0C_U",
						new QData[] { funcCode, xxmeto, p5teop, d5cModule.d5coso, xxretc });
				if (xxretc.ne("")) {
					rowNo.plus(1);
					continue;
				}
			}
			// Ruolo con stato 8
			if (p5teop.kçlive.eq("8")) {
				// For kçlive "8", £g20 is called with RIT/LAD on object OR plus the order number;
				// the order is dropped when the returned £g20d3 is on or before the WIP date.
				g20Module.£g20fu.movel("RIT", true);
				g20Module.£g20me.movel("LAD", true);
				// FU1=OR + ORD.PRODUZ
				funModule.£fund1.£funt1.movel("OR");
				funModule.£fund1.£funp1.movel(Specials.BLANKS);
				funModule.£fund1.£funk1.movel(p5teop.kçnord, true);
				g20Module.£g20();

				if (g20Module.£g20ds.£g20d3.le(mdvto.w$dwip)) {
					// Escludo se la data restituita è entro la data WIP
					rowNo.plus(1);
					continue;
				}

			}
			// Composizione delle fasi
			fasi();
			// Quantità dalle attività
			atti();

			// Movimenti da GMMOVI6L
			qtaver.eval(0);
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			// qtaver is zeroed once and then summed across both calls: indicator 41 off reads
			// GMMOVI6L with type "VP", on reads GMMOVIBL with type "VE".
			movi();
			// Movimenti da GMMOVIBL
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			movi();

			elab();
			rowNo.plus(1);
		}

		// Compongo l'XML di ritorno con scenario e data WIP
		funModule.£funw2.eval((loo_var.get(1).qTrim().s()) + (loo_var.get(2).qTrim().s()) + (loo_var.get(3).qTrim().s())
				+ (loo_var.get(4).qTrim().s()) + (loo_var.get(5).qTrim().s()) + (loo_var.get(6).qTrim().s()));

		// Each g49 call replaces one marker in £funw2: VAR01 gets the scenario and VAR02 the date.
		parinp.eval("§§§VAR01§§§");
		parout.eval(mdvto.w$scen);
		g49();
		parinp.eval("§§§VAR02§§§");
		parout.movel(mdvto.w$dwip, true);
		g49();

	}
	/*
	 * *************************
	 * Scelta scenario e data WIP
	 * output: scenario e data riferimento in MDVTO
	 * *************************
	 */
	public void gesg11() {

		// Clears the g11 arrays, then pre-fills £11m element 1 and element 2 as the scenario and
		// date values.
		£uimdv();

		g11Module.£11a.clear();
		g11Module.£11v.clear();
		g11Module.£11e.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();

		// funFu, when not blank, is used as the scenario value; otherwise the scenario in mdvto is
		// the default.
		if (funFu.ne("")) {
			g11Module.£11m.get(1).eval(funFu);
		} else {
			g11Module.£11m.get(1).eval(mdvto.w$scen);
		}

		// funMe, when not blank, is used as the date; otherwise the date in mdvto is moved in
		// left-aligned.
		if (funMe.ne("")) {
			g11Module.£11m.get(2).eval(funMe);
		} else {
			g11Module.£11m.get(2).movel(mdvto.w$dwip, true);
		}

		// Valori già passati: salto il video
		if (funFu.ne("") && funMe.ne("")) {
			// With both values passed, the screen is skipped, but validation below can still jump
			// back to show it.
			programSupport.qJump(TAG.G1GESG11);
		}

		// Re-entry point after a validation error, with the error in £11e element 1.
		programSupport.qLabel(TAG.S1GESG11);
		funModule.£funfu.eval("GES");
		funModule.£funme.eval("MOD");
		g11Module.£11int.eval((QString) txt.get(1));

		g11Module.£11a.movel(g11);
		// £g11 shows the fields laid out by g11 and returns the edited values in £11m and the
		// pressed key in £funcm.
		g11Module.£g11();

		// F03 or F12 sets G9MAIN, which f_cre and _main use to end without processing.
		if (funModule.£funcm.eq(keyModule.£f03.byteValue()) || funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			// Uscita
			gotoTag.eval("G9MAIN");
			return;
		}

		programSupport.qLabel(TAG.G1GESG11);

		// Reperisco il tipo calcolo costi dello scenario
		mdvto.w$scen.eval((QString) g11Module.£11m.get(1));
		// The confirmed values become the scenario and date used for all later steps.
		mdvto.w$dwip.movel((QBufferedElement) g11Module.£11m.get(2));
		£uimdv();
		// Reads the D5X row for the scenario into d5xDs.
		ritesModule.£ritst.eval("D5X");
		ritesModule.£ritel.eval(mdvto.w$scen);

		ritesModule.£rites();
		d5xDs.eval((QString) ritesModule.£ritli);

		// The scenario needs a cost type in t$d5x2; without it indicator 35 flags an error.
		if (!(d5xDs.t$d5x2.ne(""))) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		} else {
			// Looks up the cost type in TCO; if that lookup leaves indicator 35 off, the row is
			// loaded, and blank t$tcoe plus blank t$tcog also count as an error.
			ritesModule.£ritst.eval("TCO");
			ritesModule.£ritel.eval(d5xDs.t$d5x2);
			ritesModule.£rites();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				tcoDs.eval((QString) ritesModule.£ritli);
				if ((tcoDs.t$tcoe.eq("")) && (tcoDs.t$tcog.eq(""))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				}
			}
		}

		// On error, sets message D500001MSGD5 and shows the screen again, so this repeats until
		// the values pass or the user exits.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			g11Module.£11e.get(1).eval("D500001MSGD5");
			programSupport.qJump(TAG.S1GESG11);
		}

	}
	;

	// Fasi dell'ordine di produzione
	public void fasi() {
		// Pulisco fasi esistenti

		fa.movel(Specials.HIVAL);
		// fa is filled with high values so qLookup in atti cannot match unused slots; wk, qt, qs
		// and the phase count o are reset.
		wk.movel(Specials.BLANKS);
		qt.eval(0);
		qs.eval(0);
		o.eval(0);

		// Funzione per composizione ciclo
		cirModule.£cirfu.movel("CD", true);
		// Function "CD" with the order number, configuration kçconf and quantity 1 asks cirModule
		// for the order's cycle.
		cirModule.£cirme.movel(Specials.BLANKS, true);
		cirModule.£ciria.movel(p5teop.kçnord);
		cirModule.£cirsp.movel(" ", true);
		cirModule.£circg.movel(p5teop.kçconf);
		cirModule.£cirqt.eval(1);

		fasiCount.eval(1);
		// Each £cir call returns the next phase in £cirse and £cirri until £cir35 is on; the
		// arrays hold 50 positions.
		while (programSupport.qRunnable()) {
			cirModule.£cir();
			if (cirModule.£cir35.eq(Specials.ON)) {
				break;
			}
			o.plus(1);
			fa.get(o).movel(cirModule.£cirse);
			wk.get(o).movel(cirModule.£cirri);
			fasiCount.plus(1);
		}

	}

	;

	// Quantità per fase dalle attività dell'ordine
	public void atti() {
		// Positions on the first activity with key kktdoc plus order number; reade stops with
		// indicator 51 when the key changes.
		p5atti8.setll(new QBufferedData[] { kktdoc, p5teop.kçnord });
		attiCount8.eval(1);
		while (programSupport.qRunnable()) {
			p5atti8.reade(new QBufferedData[] { kktdoc, p5teop.kçnord }, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				break;
			}

			// Activities after the WIP date or without a phase are not counted.
			if (p5atti8.get().wçdtre.gt(mdvto.w$dwip) || p5atti8.get().wçoper.eq(Specials.BLANKS)) {
				attiCount8.plus(1);
				continue;
			}
			index.eval(1);
			// Searches fa from position 1; when found, indicator 50 is on and index points to the
			// phase.
			fa.qLookup(p5atti8.get().wçoper, index, ((QIndicator) programSupport.qIN.get(50)));

			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qt.get(index).plus(p5atti8.get().wçqt01);
			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qt.get(index).plus(p5atti8.get().wçqt02);
			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qs.get(index).plus(p5atti8.get().wçqt02);

			attiCount8.plus(1);

		}

		// Loops over P5ATTI9L entries with the same key; each pass adds wçqt02 read through
		// p5atti8.get() to qtasca, and unless wçqt01 is zero or the phase is blank, updates qt and
		// qs as above.
		p5atti9.setll(new QBufferedData[] { kktdoc, p5teop.kçnord });
		attiCount9.eval(1);
		while (programSupport.qRunnable()) {
			p5atti9.reade(new QBufferedData[] { kktdoc, p5teop.kçnord }, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				break;
			}

			qtasca.plus(p5atti8.get().wçqt02);
			if (p5atti8.get().wçqt01.eq(0) || p5atti8.get().wçoper.eq(Specials.BLANKS)) {
				attiCount9.plus(1);
				continue;
			}
			index.eval(1);
			fa.qLookup(p5atti8.get().wçoper, index, ((QIndicator) programSupport.qIN.get(50)));

			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qt.get(index).plus(p5atti8.get().wçqt01);
			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qt.get(index).plus(p5atti8.get().wçqt02);
			// Se fase esistente
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				qs.get(index).plus(p5atti8.get().wçqt02);

			attiCount9.plus(1);
		}

	}

	;

	/*
	 * Movimenti di magazzino dell'ordine fino alla data WIP
	 * (indicatore 41 spento: GMMOVI6L, acceso: GMMOVIBL)
	 */
	public void movi() {
		// Indicator 41 chooses both the movement type and the file read.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			ggtimo.movel("VP");
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			ggtimo.movel("VE");
		}

		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			gmmovi6.setll(new QBufferedData[] { ggtimo, ggtio1, p5teop.kçnord });
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			gmmovib.setll(new QBufferedData[] { ggtimo, ggtio1, p5teop.kçnord });
		}
		moviCount.eval(1);
		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
				gmmovi6.reade(new QBufferedData[] { ggtimo, ggtio1, p5teop.kçnord },
						((QIndicator) programSupport.qIN.get(51)));
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				gmmovib.reade(new QBufferedData[] { ggtimo, ggtio1, p5teop.kçnord },
						((QIndicator) programSupport.qIN.get(51)));
			}
			// qEof is checked without a file argument, after whichever reade ran.
			if (programSupport.qEof().b()) {
				break;
			}

			// Movements dated after the WIP date are left out of qtaver.
			if (gmmovi6.get().sçdtre.gt(mdvto.w$dwip)) {
				// Escludo movimenti successivi alla data WIP
				moviCount.plus(1);
				continue;
			}

			// Le uscite sottraggono
			if (gmmovi6.get().sçenus.eq("U")) {
				// Exits ("U") are negated in the record buffer before summing, so qtaver is a net
				// figure: an entry of 5 and an exit of 3 give 2.
				gmmovi6.get().sçqtum.mult(-1);
			}
			qtaver.plus(gmmovi6.get().sçqtum);
			moviCount.plus(1);

		}

	}

	;

	/**
	 * Nets the phase quantities in two passes, then writes one D5COSO record per phase with a
	 * non-zero result.
	 */
	public void elab() {
		qtasca.eval(0);
		// oo is o + 1 so that s = oo - index walks phases from last to first: with o = 3, s goes
		// 3, 2, 1.
		oo.eval(o.qPlus(1));
		index.eval(1);
		while (programSupport.qRunnable() && index.le(o)) {
			// Each phase loses qtaver plus the running sum of qs from the last phase down to
			// itself. Example: o = 2, qt (10, 8), qs (0, 1), qtaver 3 gives qt2 = 8 - 3 - 1 = 4
			// and qt1 = 10 - 3 - 1 = 6.
			s.eval(oo.qMinus(index));
			qt.get(s).minus(qtaver);
			qtasca.plus((QNumeric) qs.get(s));
			qt.get(s).minus(qtasca);

			index.plus(1);
		}

		/*
		 * Quantità di ogni fase al netto della fase successiva
		 */
		index.eval(1);
		// Runs forward, so qt(index + 1) is still un-netted when it is subtracted; the slot after
		// the last phase stays zero from fasi. Continuing the example: qt1 = 6 - 4 = 2 and qt2 = 4
		// - 0 = 4.
		while (programSupport.qRunnable() && index.le(o)) {
			s.eval(index.qPlus(1));
			qt.get(index).eval(qt.get(index).qMinus((QNumeric) qt.get(s)));
			index.plus(1);
		}

		/*
		 * Scrittura su D5COSO
		 * per ogni fase con quantità diversa da zero
		 * chiave = kdDtva+kdTipa+kdCodi+kdTrot+kdCod1+kdCod2+kdCod3
		 */
		index.eval(1);
		while (programSupport.qRunnable() && index.le(o)) {
			if (qt.get(index).ne(0)) {
				// Builds the full seven-part key: date, kdTipa, scenario, kdTrot, order, phase and
				// fa's paired code.
				kdDtva.movel(mdvto.w$dwip, true);
				kdCodi.eval(mdvto.w$scen);
				kdCod1.eval((QString) p5teop.kçnord);
				kdCod2.eval((QString) fa.get(index));
				kdCod3.eval((QString) wk.get(index));
				// Indicator 50 is on when no record has this key.
				d5cosor.chain(
						new QBufferedData[] { kdDtva, kdTipa, kdCodi, kdTrot, kdCod1, kdCod2, kdCod3 } ,
						(QIndicator) programSupport.qIN.get(50)
				);
				// Se record non trovato compongo il record con la chiave
				if (((QIndicator) programSupport.qIN.get(50)).b()) {
					// A new record starts cleared, gets the key fields, and is stamped with insert
					// date, time, user and program.
					d5cModule.d5coso.clear();
					d5cModule.d5coso.d$tipa.eval(kdTipa);
					d5cModule.d5coso.d$trot.eval(kdTrot);
					d5cModule.d5coso.d$dtva.eval(kdDtva);
					d5cModule.d5coso.d$codi.eval(kdCodi);
					d5cModule.d5coso.d$cod1.eval(kdCod1);
					d5cModule.d5coso.d$cod2.eval(kdCod2);
					d5cModule.d5coso.d$cod3.eval(kdCod3);

					// Data, ora, utente e programma di inserimento
					d5cModule.d5coso.d$dtin.eval(muModule.£inzds.£udsmg);
					d5cModule.d5coso.d$orin.eval(muModule.£inzds.£utime);
					d5cModule.d5coso.d$usin.eval((QString) muModule.£pdsnu);
					d5cModule.d5coso.d$prin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}

				d5cModule.d5coso.d50.get(10).eval(d5cModule.d5coso.d50.get(1).d() + qt.get(index).d());
				cosfas();
				// cosfas first sets cosmat and coslav for the phase at index. Elements 20, 30 and
				// 35 then add quantity times unit cost onto the record's current value, for
				// example 10 + 4 × 2.5 = 20.
				d5cModule.d5coso.d50.get(20).eval((d5cModule.d5coso.d50.get(20).d() + (qt.get(index).d() * cosmat.d())), true, true);

				d5cModule.d5coso.d50.get(30).eval((d5cModule.d5coso.d50.get(30).d() + (qt.get(index).d() * coslav.d())), true, true);

				d5cModule.d5coso.d50.get(35).eval((d5cModule.d5coso.d50.get(35).d() + (qt.get(index).d() * coslae.d())), true, true);
				// Richiamo il programma di uscita, se presente
				if (((QIndicator) programSupport.qIN.get(40)).b()) {
					// "AGG" passes the order and the filled record to the exit program before it
					// is stored.
					funcCode.eval("AGG");
					xxmeto.eval(Specials.BLANKS);
					xxretc.eval(Specials.BLANKS);
					programSupport.qCall("D5WIP0C_U",
							new QData[] { funcCode, xxmeto, p5teop, d5cModule.d5coso, xxretc });
				}
				// Indicator 50, set by the chain, picks write for a new key and update for an
				// existing one.
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
					d5cosor.write();
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
					d5cosor.update();

			}
			index.plus(1);
		}

	}

	;

	public void cosfas() {
		// t$tcoe "1" costs through g17; any other value costs through g55.
		if (tcoDs.t$tcoe.eq("1")) {
			cosfas_cs();
		} else {
			cosfas_d0();
		}
	}

	;

	public void cosfas_cs() {
		// The first g17 call uses a blank phase, and cosmat is the sum of £17c elements 1, 5, 6, 7
		// and 8.
		g17Module.£g17op.eval("");
		g17();
		cosmat.eval((g17Module.£17c.get(1).d() + g17Module.£17c.get(5).d() + g17Module.£17c.get(6).d()
				+ g17Module.£17c.get(7).d() + g17Module.£17c.get(8).d()), true, true);
		// The second call uses the current phase, and its £g17cs becomes coslav.
		g17Module.£g17op.eval((QString) fa.get(index));
		g17();
		coslav.eval(g17Module.£g17cs, true, true);

	}

	;

	public void g17() {
		// LET reads costs for the order's article with the scenario's cost type.
		g17Module.£g17fu.eval("LET");
		g17Module.£g17me.eval("");
		g17Module.£g17ca.eval((QString) p5teop.kçarti);
		g17Module.£g17tc.eval(d5xDs.t$d5x2);
		g17Module.£g17tl.eval("");
		g17Module.£g17lv.eval("");
		g17Module.£g17mg.eval("");

		g17Module.£g17();
		// With indicator 35 on after £g17, the outputs are cleared, so the phase costs come out as
		// zero.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			g17Module.£17c.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			g17Module.£g17cs.clear();
		}

	}

	;

	public void cosfas_d0() {
		// Level t$d5x4 gives cosmat; level t$d5x3 gives a total from which cosmat is subtracted.
		// For example, 7 and 12 give coslav 5.
		g55Module.£g55ds.£g55lv.eval(d5xDs.t$d5x4);
		g55();
		cosmat.eval(g55Module.£g55ds.£g55cs);
		g55Module.£g55ds.£g55lv.eval(d5xDs.t$d5x3);
		g55();
		coslav.eval((g55Module.£g55ds.£g55cs.d() - cosmat.d()), true, true);

	}

	;

	public void g55() {

		g55Module.£g55fu.eval("LET");
		g55Module.£g55me.eval("");
		g55Module.£g55ds.£g55co.eval(d5xDs.t$d5x1);
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		// A t$d5x1 starting with "AR" costs by article with type "FA"; otherwise it costs by order
		// number with "OO".
		if (d5xDs.t$d5x1.qSubst(1, 2).eq("AR")) {
			g55Module.£g55ds.£g55og.eval((QString) p5teop.kçarti);
			g55Module.£55t.get(1).eval("FA");
		} else {
			g55Module.£g55ds.£g55og.eval((QString) p5teop.kçnord);
			g55Module.£55t.get(1).eval("OO");
		}
		g55Module.£g55ds.£g55tc.eval(d5xDs.t$d5x2);
		g55Module.£55o.get(1).eval((QString) fa.get(index));
		// funMe is used as the cost date only when it sorts strictly between "00000000" and
		// "99999999" as text.
		if (funMe.gt("00000000") && funMe.lt("99999999")) {
			g55Module.£g55ds.£g55dt.movel(funMe, true);
		}
		g55Module.£g55();

	}

	;

	// Sostituisco parinp con parout nella stringa di ritorno
	public void g49() {
		// Function SOS/SSI replaces parinp with parout in a copy of £funw2, and the result is
		// copied back into £funw2.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(funModule.£funw2);
		g49Module.£g49sc.eval(parinp);
		g49Module.£g49sd.eval(parout);
		g49Module.£g49();
		funModule.£funw2.eval(g49Module.£g49si);

	}

	;

	// Cancello i dati WIP di scenario e data
	public void f_del() {
		// Uses the first four key parts only, so every order and phase under this date, kdTipa,
		// scenario and kdTrot is read and deleted; kdDtva and kdCodi must be set before the call.
		d5cosor.setll(new QBufferedData[] { kdDtva, kdTipa, kdCodi, kdTrot });
		delCount.eval(1);
		while (programSupport.qRunnable()) {
			d5cosor.reade(new QBufferedData[] { kdDtva, kdTipa, kdCodi, kdTrot });
			if (programSupport.qEof(d5cosor).b())
				break;
			d5cosor.delete();
			delCount.plus(1);
		}

	}

	;

};
