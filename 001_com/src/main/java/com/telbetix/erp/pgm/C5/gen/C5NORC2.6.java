package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	// External modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	// File declarations
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	// Field and Data Structure declarations
	@DataDef(dimension = 20, length = 80, values = { " ** CONCILIAZIONE ESTRATTO CONTO **", "Mov.Contabili Sel.",
			"Mov.Banca Sel.", "Diff." })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 80, values = { "RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identità",
			"Mov.banca con data operazione differente" })
	private QArray<QCharacter> err;
	@DataDef(initialized = true)
	private EDC501S edc501;
	@DataDef(precision = 5, packed = true)
	private QDecimal xno;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xnoim;
	@DataDef(dimension = 9999, precision = 9)
	private QArray<QDecimal> xnonr;
	@DataDef(dimension = 9999)
	private QArray<QIndicator> xnoin;
	private Suc7STRI sçstri;
	private Iuc7INT3 içint3;
	private Iuc7INT4 içint4;
	private Duc7DATI dçdati;
	private QIndicator xinop;
	private QIndicator xinno;
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal b$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal b$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 10)
	private QCharacter xxdtva;
	@DataDef(length = 10)
	private QCharacter xxdtop;
	@DataDef(length = 1)
	private QCharacter xiv35;
	@DataDef(length = 1)
	private QCharacter xio35;
	@DataDef(precision = 11, packed = true)
	private QDecimal checkCount;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtop;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal registerCount;
	@DataDef(length = 512)
	private QCharacter £fund2;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 198)
	private QCharacter str198;

	// Methods
	//--------------------------------------
	// IMP_INT - IMPOSTA RIGHE DEI TOTALI
	//--------------------------------------
	public void imp_int() {
		içint3.clear();
		içint4.clear();
		içint3.içtdes.movel((QBufferedElement) txt.get(2), true);
		içint3.içtnum.eval(qRPJ.qEditc(t$nums, "L").qTrim().s() + "/"
				+ qRPJ.qEditc($tm, "L").qTrim().s());
		içint3.içtimp.eval((QString) qRPJ.qEditc(t$imps, "K"));
		içint3.içbdes.movel((QBufferedElement) txt.get(3), true);
		içint3.içbnum.eval(qRPJ.qEditc(b$nums, "L").qTrim().s() + "/"
				+ qRPJ.qEditc($bm, "L").qTrim().s());
		içint3.içbimp.eval((QString) qRPJ.qEditc(b$imps, "K"));
		// The difference shows as blank when the totals match, which turns off the highlighted
		// difference row below.
		nnn132.eval(t$imps.qMinus(b$imps));
		içint4.içimpd.eval((QString) qRPJ.qEditc(nnn132, "K"));
		içint3.iç31.movel(£Atr.£atrno, true);
		içint3.iç32.movel(£Atr.£atrso, true);
		içint3.iç33.movel(£Atr.£atrso, true);
		içint3.iç34.movel(£Atr.£atrno, true);
		içint3.iç35.movel(£Atr.£atrso, true);
		içint3.iç36.movel(£Atr.£atrso, true);
		içint3.iç37.movel(£Atr.£atrno, true);
		// The difference field is checked after K editing, so a zero difference gives blanks and
		// no difference label.
		if (içint4.içimpd.eq("")) {
			içint4.iç42.movel(£Atr.£atrno, true);
		} else {
			içint4.iç41.movel(£Atr.£atrno, true);
			içint4.içdiff.movel((QBufferedElement) txt.get(4), true);
			içint4.iç42.movel(£Atr.£atrih, true);
		}
		içint4.iç43.movel(£Atr.£atrno, true);
		£G18.£18i.get(3).movel(içint3, true);
		£G18.£18i.get(4).movel(içint4, true);

	}

	//--------------------------------------
	// EMF1 - EMISSIONE A VIDEO TRAMITE G18
	//--------------------------------------
	public void emf1() {
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		// G18 is called here only while indicator 22 is on, and the same indicator is checked
		// again so that g18key sees the key pressed during that call.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			jumpTarget.clear();
			g18key();
			// A non-blank jumpTarget means g18key chose an exit, so emission stops at once.
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		imp_int();
		£G18.£g18fu.movel("AGI", true);
		£G18.£g18me.clear();
		£G18.£g18();
		£G18.£g18me.movel("INI", true);
		readCount.eval(1);
		// readCount counts the rewrites; the first AGI uses mode INI and later ones ULT.
		while (qRPJ.qRunnable()) {
			xinop.movel(RPJProgramSupport.Specials.OFF, true);
			£G18.£g18fu.movel("PRE", true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£G18.£g18();
			}
			// xinop is set OFF just above, so this test passes on every turn of the loop.
			if (!xinop.b()) {
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					jumpTarget.clear();
					g18key();
					if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			imp_int();
			£G18.£g18fu.movel("AGI", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£G18.£g18me.movel("ULT", true);
			readCount.plus(1);
		}
	}

	//--------------------------------------
	// WRIG18 - SCRIVI SU G18
	//--------------------------------------
	public void wrig18() {
		£G18.£g18ri.movel(str198, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			jumpTarget.clear();
			g18key();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Indicator 21 triggers tstovf, then the RIGA output line when it is still on after that
		// call.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	//--------------------------------------
	// G18KEY - GESTIONE TASTI FUNZIONALI
	//--------------------------------------
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			// Leaving with selected movements pending asks for confirmation through BAS1196;
			// answering F12 keeps the user on the screen with jumpTarget still blank.
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			// unlcmp runs before every exit, so it must be reached on each path that sets
			// jumpTarget.
			unlcmp();
			jumpTarget.eval("S0MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
			// Applica le spunte ai movimenti
			jumpTarget.clear();
			app_spu();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			unlcmp();
			// F17 opens management with mode GES before returning to S0MAIN.
			k$funz.movel("GES");
			geim();
			jumpTarget.eval("S0MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f12.byteValue()) || £G18.£g18cm.eq(£Key.£f03.byteValue())) {
			if (t$nums.ne(0) || b$nums.ne(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1196", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.eq("F12")) {
					return;
				}
			}
			unlcmp();
			// F12 and F03 pass the pressed key on through £funcm so G9MAIN can tell them apart.
			£Fun.£funcm.movel(£G18.£g18cm);
			jumpTarget.eval("G9MAIN");
		}
	}

	//--------------------------------------
	// APP_SPU - APPLICA SPUNTE SUI MOVIMENTI
	//--------------------------------------
	public void app_spu() {
		// Spunte are applied only when the selected ledger total equals the selected bank total;
		// otherwise only message BAS1195 is shown and nothing is read or updated.
		if (t$imps.ne(b$imps)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1195", true);
			£Dms.£dmsg();
			return;
		}
		xxdtva.clear();
		xxdtop.clear();
		xiv35.clear();
		xio35.clear();
		sl_g18();
		checkCount.eval(1);
		// First pass over the G18 rows is validation only: every selected row must share one value
		// date and one operation date, so the first mismatch stops the scan before any record is
		// touched.
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			dçdati.movel(£fund2, true);
			// Bank rows are recognised by a nonzero £funnr and a non-blank sçflgb; their value and
			// operation dates seed xxdtva and xxdtop.
			if (£Fun.£fund1.£funnr.ne(0) && sçstri.sçflgb.ne("")) {
				if (xxdtva.eq("")) {
					xxdtva.movel(sçstri.sçdtva, true);
				} else {
					if (xxdtva.ne(sçstri.sçdtva)) {
						xiv35.movel("1", true);
						break;
					}
				}
				if (xxdtop.eq("")) {
					xxdtop.movel(sçstri.sçdtop, true);
				} else {
					if (xxdtop.ne(sçstri.sçdtop)) {
						xio35.movel("1", true);
						break;
					}
				}
			}
			// Ledger rows are compared on sçdtvt against the same xxdtva, so ledger and bank rows
			// must agree on one value date; this is skipped when i$rdat is filled.
			if (£Fun.£fund1.£funk1.ne("") && sçstri.sçflgt.ne("")
					&& k$impo.i$rdat.eq("")) {
				if (xxdtva.eq("")) {
					xxdtva.movel(sçstri.sçdtvt, true);
				} else {
					if (xxdtva.ne(sçstri.sçdtvt)) {
						xiv35.movel("1", true);
						break;
					}
				}
			}
			checkCount.plus(1);
		}
		// A value-date mismatch takes precedence over an operation-date mismatch, since both flags
		// are checked in this order and each returns.
		if (xiv35.eq("1")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500065", true);
			£Dms.£dmsg();
			return;
		}
		if (xio35.eq("1")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel((QBufferedElement) err.get(3), true);
			£Dms.£dmsg();
			return;
		}
		// Collected dates are held as *DMYY text and turned into *YYMD numbers, so x$dtop and
		// x$dtva hold the form CCYYMMDD in their 8 digits.
		£Da8.£da8ia.movel(xxdtop, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		x$dtop.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(xxdtva, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		x$dtva.eval(£Da8.£da8on);
		if (k$impo.i$note.ne("")) {
			inzno();
		}
		// Second pass updates bank rows; notes are stored per row only when i$note is filled,
		// matching the inzno call above.
		sl_g18();
		updateCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			if (£Fun.£fund1.£funnr.ne(0) && sçstri.sçflgb.ne("")) {
				updmba();
				if (k$impo.i$note.ne("")) {
					memno();
				}
			}
			updateCount.plus(1);
		}
		// xinno is ON only while ledger rows are updated in the third pass, so code reading it can
		// tell that pass apart.
		xinno.eval(RPJProgramSupport.Specials.ON);
		sl_g18();
		registerCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sçstri.movel(£G18.£g18ri, true);
			if (£Fun.£fund1.£funk1.ne("") && sçstri.sçflgt.ne("")) {
				updmte();
			}
			registerCount.plus(1);
		}
		xinno.eval(RPJProgramSupport.Specials.OFF);
		// After a full apply control returns to S0MAIN, so the caller leaves this screen.
		jumpTarget.eval("S0MAIN");
	}

	//--------------------------------------
	// INZNO - INIZIALIZZA SCHIERE NOTE
	//--------------------------------------
	public void inzno() {
		// Amounts start at HIVAL so unused slots compare greater than any real amount.
		xnoim.movel(RPJProgramSupport.Specials.HIVAL, true);
		xnonr.clear();
		xnoin.clear();
		xno.clear();
	}

	//--------------------------------------
	// MEMNO - MEMORIZZA IMPORTO E NUMERO RECORD PER NOTE
	//--------------------------------------
	public void memno() {
		// xno is one-based and grows by one per stored note; xnoim and xnonr hold 9999 entries.
		xno.eval(xno.i() + 1);
		edc501.eval(((EDRECI5L) edrecir.get()).r$dati);
		// Amounts are kept signed: segment D is stored as is and any other segment is negated,
		// e.g. 150.00 with a segment other than D becomes -150.00.
		if (edc501.e01seg.eq("D")) {
			xnoim.get(xno).eval(edc501.e01imp);
		} else {
			xnoim.get(xno).eval(-edc501.e01imp.i());
		}
		xnonr.get(xno).eval(£Fun.£fund1.£funnr);
	}

	//--------------------------------------
	// SL_G18 - POSIZIONA AL PRIMO RECORD DI G18
	//--------------------------------------
	public void sl_g18() {
		// FIRST is only a mode; the next READ in re_g18 starts from the first row.
		£G18.£g18me.movel("FIRST", true);
	}

	//--------------------------------------
	// RE_G18 - LEGGE IL RECORD SUCCESSIVO DI G18
	//--------------------------------------
	public void re_g18() {
		£G18.£g18fu.movel("READ", true);
		£G18.£g18();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Once the first read succeeds, later reads use NEXT; at end of data (indicator 35) the
		// mode is left unchanged.
		£G18.£g18me.movel("NEXT", true);
	}
}
