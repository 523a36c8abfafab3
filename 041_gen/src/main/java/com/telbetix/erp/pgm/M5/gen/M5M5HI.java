/*
 * Moves the date of one forecast record in the M5IMPE file and puts its whole quantity on one
 * date. It reads the record keyed by kynses, kyprog and type "I" and finds the slot of the
 * 400-entry date array dat that the record's date reaches. It then lets program M5M5HN revise the
 * quantity, and rewrites the record's quantity slots and end dates. _main runs the steps, calling
 * calarr to find the slot and calcop to revise the quantity; they share state only through the
 * object's fields. Indicator 2 is set at the start of _main and read in calarr, so it must be set
 * before calarr runs. Results go back through the entry parameters, and when mostep is not blank
 * the M5H module's requirement generation runs last.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G63;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "M5M5HI")
public class M5M5HI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// modules
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3G63 g63Module;
	@Inject
	private ua3M5H m5hModule;
	@Inject
	private ua3M5J m5jModule;
	@Inject
	private MaterialTransferModule m5tModule;
	@Inject
	private ua3RITES ritesModule;
		
	// file declarations
	protected transient QKSDataSet<M5IMPE0L> m5imper;

	// data definitions
	@DataDef(length=10, value="M5M5HI    ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Entry parameter of 400 packed 8-digit dates; calarr maps a computed date to a position here,
	 * and _main copies entry indexA or indexT into the record's end dates.
	 */
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	@DataDef(length=100)
	private M5H$DS m5h$ds;
	@DataDef(length=40)
	private XFUNPS xfunps;
	/**
	 * Record buffer of m5imper; each chain refills it.
	 */
	private M5IMPE m5impe;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter kynses;
	@DataDef(precision=7)
	private QDecimal kyprog;
	@DataDef(length=1)
	private QCharacter kytip1;
	@DataDef(length=1)
	private QCharacter xxretc;
	@DataDef(length=1)
	private QCharacter mostep;
	@DataDef(precision=7)
	private QDecimal xxatti;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtcf;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxquan;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqori;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmin;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmul;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtor;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtdp;
	/**
	 * Holds £m5tlr while appunt runs £m5t with it cleared.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal xm5tlr;
	/**
	 * Positions in dat: calarr sets indexA, and indexT is exchanged with M5M5HN and used when the
	 * quantity becomes zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;
	@DataDef(precision=5, packed=true)
	private QDecimal indexT;
	
	// labels
	public static enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		// Order of the call's parameters: kyprog and xxatti come back replaced by the record's
		// i£nori and i£prog, xxdtcf by the new i£dtcf, and xxretc carries the outcome code.
		return new QData[] { m5h$ds, kyprog, xxatti, dat, xxdtcf, xxretc, mostep };
	}

	@Main
	public void _main() {
		
		// ESCLUSIONE PREVISIONALI A CAUSA DELL'ANNULLATO
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);

		// Indicator 2 goes on only when all four tests hold; it stays set for both calarr calls
		// and sends them through appunt instead of a direct £m5t call.
		if (m5h$ds.t$m5hv.ne(Specials.BLANKS) && m5Module.m51$ds.t$m51x.ne(Specials.BLANKS)
				&& m5Module.m51$ds.t$m51a.eq("CN")
				&& m5Module.m51$ds.t$m519.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
		}
		// Outcome code: blank means rewritten with the same quantity, "C" rewritten with a changed
		// quantity, "F" nothing done.
		xxretc.clear();
		kytip1.movel("I");
		((QKSDataSet) m5imper).chain(
				new QBufferedData[] { kynses, kyprog, kytip1 }, (QIndicator) qRPJ.qIN.get(50), false);
		// Nothing is moved unless the passed date xxdtcf is after the record's i£dtci and the
		// record has a quantity; for example, xxdtcf equal to i£dtci returns "F".
		if (xxdtcf.le(m5impe.i£dtci) || m5impe.i£qtpr.eq(0)) {
			xxretc.movel("F");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Only the buffer changes here; calarr reads i£dtci, so it starts from the new date.
		m5impe.i£dtmi.eval(xxdtcf);
		m5impe.i£dtai.eval(xxdtcf);
		m5impe.i£dtci.eval(xxdtcf);
		
		//* Calcola riga da aggiornare da data del file previsionale
		calarr();

		//* Confronto quantità
		calcop();
		// Controllo variazione qta
		if (xxquan.ne(xxqori)) {
			xxretc.movel("C");
		}
		// modifica i parametri
		kytip1.movel("I");
		((QKSDataSet) m5imper).chain(new QBufferedData[] { kynses, kyprog, kytip1 }, (QIndicator) qRPJ.qIN.get(50));
		// The second chain reloaded the buffer and dropped the dates set above, so they are set
		// again before the rewrite.
		m5impe.i£dtmi.eval(xxdtcf);
		m5impe.i£dtai.eval(xxdtcf);
		m5impe.i£dtci.eval(xxdtcf);
		// Every qtc slot and the total are cleared, so after the update at most one slot holds
		// quantity.
		m5impe.qtc.clear();
		m5impe.i£qtpr.clear();
		m5impe.i£qtdp.eval(xxqtdp);
		// A zero revised quantity leaves all slots empty and sets the end dates to dat(indexT) as
		// M5M5HN left it.
		if (xxquan.eq(0)) {
			// azzera tutto
			m5impe.i£dtmf.eval(dat.get(indexT));
			m5impe.i£dtaf.eval(dat.get(indexT));
			m5impe.i£dtcf.eval(dat.get(indexT));
		} else {
			// modifica i parametri e il totale del giorno interessato
			m5impe.i£qtpr.eval(xxquan);
			// calarr runs again now that i£qtpr holds the new quantity, which it passes as £m5tqt
			// for records that are not "TA", so indexA may differ from the first call.
			calarr();
			// For example, indexA 37 puts the whole quantity in qtc(37) and makes dat(37) the end
			// date.
			m5impe.qtc.get(indexA).eval(xxquan);
			m5impe.i£dtmf.eval(dat.get(indexA));
			m5impe.i£dtaf.eval(dat.get(indexA));
			m5impe.i£dtcf.eval(dat.get(indexA));
		}
		// Rewrites the record read by the second chain.
		m5imper.update();
		xxdtcf.eval(m5impe.i£dtcf);
		//* Ritorna Codice Articolo e terminale di append
		kyprog.eval(m5impe.i£nori);
		xxatti.eval(m5impe.i£prog);
		// generazione fabbisogno
		if (mostep.ne(Specials.BLANKS)) {
			// xfunps puts mostep at position 5 of the 40-byte area that £m5h receives through
			// £funps.
			m5hModule.£m5hfu.movel("PRE", true);
			m5hModule.£m5hme.movel("DET", true);
			m5hModule.£m5hms.movel("I", true);
			xfunps.xspass.movel(mostep);
			functionsModule.£fund1.£funps.movel(xfunps);
			m5hModule.£m5h();
		}
		// Target of the "F" jump; everything between is skipped.
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	// subroutines
	
	//*--------------------------------------------------------------------------*
	//* QKXRKEE -calarr      Calcola array data_codice della chiave                */
	//*  Dato codice calcola riga dell'array date                                 */
	//*--------------------------------------------------------------------------*
	public void calarr() {
		// Both branches leave a date in £m5tdd, which the tail maps to indexA. For "TA" records
		// the M5J routine computes it from i£cl01, i£cdmg, i£dtci and i£ldts; otherwise the M5T
		// routine with function AVANTI works forward from i£dtci.
		if (m5impe.i£tior.eq("TA")) {
			m5jModule.£m5jfu.eval("CAL");
			m5jModule.£m5jme.eval("ARR");
			m5jModule.£m5jdi.£m5jia.eval(m5impe.i£cl01);
			m5jModule.£m5jdi.£m5jib.eval(m5impe.i£cdmg);
			m5jModule.£m5jdi.£m5jic.eval(m5impe.i£dtci);
			m5jModule.£m5jdi.£m5jid.eval(m5impe.i£ldts);
			m5jModule.£m5j();
			m5tModule.£m5tdd.eval(m5jModule.£m5jdo.£m5joc);
		} else {
			m5tModule.£m5tme.movel(m5impe.i£tior);
			m5tModule.£m5tmg.movel(m5impe.i£cdmg);
			m5tModule.£m5tfu.movel("AVANTI");
			m5tModule.£m5tdt.eval(m5impe.i£dtci);
			m5tModule.£m5tlr.eval(m5impe.i£ldtr);
			// With i£ldad zero, i£ldts, i£ldtv and the quantity apply, and the quantity is capped
			// by i£qmax when that is not zero: qtpr 500 with qmax 200 passes 200. With i£ldad set,
			// only it is used and £m5tlv is cleared.
			if (m5impe.i£ldad.eq(0)) {
				m5tModule.£m5tls.eval(m5impe.i£ldts);
				m5tModule.£m5tlv.eval(m5impe.i£ldtv);
				m5tModule.£m5tqr.eval(m5impe.i£lotr);
				m5tModule.£m5tqt.eval(m5impe.i£qtpr);
				if (m5impe.i£qmax.ne(0) && m5impe.i£qmax.lt(m5tModule.£m5tqt)) {
					m5tModule.£m5tqt.eval(m5impe.i£qmax);
				}
			} else {
				m5tModule.£m5tls.eval(m5impe.i£ldad);
				m5tModule.£m5tlv.clear();
			}
			m5tModule.£m5ttr.clear();
			m5tModule.£m5tcr.clear();
			// && binds tighter than ||, so the type test reads ("PR" with t$m51a "CN") or "AQ" or
			// "LV"; only then do £m5ttr and £m5tcr receive t$m519 and the reference row i£ogrf
			// instead of staying blank.
			if (m5Module.m51$ds.t$m519.ne(Specials.BLANKS)
					&& ( m5impe.i£tirf.eq("CN")
					&& m5impe.i£parf.ne(Specials.BLANKS) // Articolo
					&& m5impe.i£ogrf.ne(Specials.BLANKS) // Riga
					&&  (m5impe.i£tior.eq("PR") && m5Module.m51$ds.t$m51a.eq("CN") // Su normale ordine cliente
					|| m5impe.i£tior.eq("AQ")
					|| m5impe.i£tior.eq("LV") ) ) ) {
				m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
				m5tModule.£m5tcr.movel(m5impe.i£ogrf);
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				m5tModule.£m5t();
			} else {
				appunt();
			}
		}
		// A date after the last entry dat(400) falls in slot 400; otherwise the array is searched
		// from slot 1, the lookup sets indexA, and indicator 50 records the result.
		if (m5tModule.£m5tdd.gt(dat.get(400))) {
			indexA.eval(400);
		} else {
			indexA.eval(1);
			((QArray) dat).qLookup(m5tModule.£m5tdd, indexA, (QIndicator) qRPJ.qIN.get(50));
		}
	}
	
	//*--------------------------------------------------------------------------*
	//* QKXRKEE -appunt      Appunta l'Ordine Cliente                             *
	//*--------------------------------------------------------------------------*
	public void appunt() {
		// £m5t first runs with £m5tlr zero. The G63 routine, called with "APP", ">=", the two
		// t$m519 keys i£ogrf and i£ogaf and that date, returns £g63da, which replaces £m5tdd.
		xm5tlr.eval(m5tModule.£m5tlr);
		m5tModule.£m5tlr.clear();
		m5tModule.£m5t();
		// Restored so the test below sees the record's own i£ldtr.
		m5tModule.£m5tlr.eval(xm5tlr);
		g63Module.£g63fu.movel("APP");
		g63Module.£g63me.movel(">=");
		g63Module.£g63ds.£g63tp.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cp.movel(m5impe.i£ogrf, true);
		g63Module.£g63ds.£g63ts.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cs.movel(m5impe.i£ogaf, true);
		g63Module.£g63ds.£g63di.eval(m5tModule.£m5tdd);
		g63Module.£g63();
		m5tModule.£m5tdd.eval(g63Module.£g63ds.£g63da);
		// Only a nonzero i£ldtr triggers a second £m5t call, function RETTIF from the G63 date
		// with reference i£ogaf, whose result stays in £m5tdd for calarr.
		if (m5tModule.£m5tlr.ne(0)) {
			m5tModule.£m5tdd.eval(g63Module.£g63ds.£g63da);
			m5tModule.£m5tfu.movel("RETTIF", true);
			m5tModule.£m5tdt.eval(m5tModule.£m5tdd);
			m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
			m5tModule.£m5tcr.movel(m5impe.i£ogaf);
			m5tModule.£m5t();
		}
	}
	
	//*--------------------------------------------------------------------------*
	//* QKXRKEE -calcop      Confronta array data_codice della chiave             *
	//*--------------------------------------------------------------------------*
	public void calcop() {
		// Copies the record's quantity fields into the xx work fields and hands them, with dat and
		// indexA, to program M5M5HN. _main then uses xxquan, indexT and xxqtdp as M5M5HN leaves
		// them, and compares xxquan with xxqori, the old i£qtpr, to decide on "C".
		xxquan.eval(m5impe.i£qtri);
		xxqori.eval(m5impe.i£qtpr);
		xxqmin.eval(m5impe.i£qmin);
		xxqmul.eval(m5impe.i£qmul);
		xxqtor.eval(m5impe.i£qtor);
		qRPJ.qCall("M5M5HN", new QData[] { m5h$ds, kyprog, dat, xxqori, indexA, xxqmin, xxqmul, xxqtor, xxquan, indexT, xxqtdp });
	}
	
	//*--------------------------------------------------------------------------*
	//*            -inizi     Inizializzazioni iniziali                          *
	//*--------------------------------------------------------------------------*
	public void £inizi() {
		// kynses, the first key of each chain, is taken from £pdsjn here. m51$ds, whose fields set
		// indicator 2 and steer calarr, is cleared when indicator 35 is on and loaded from £ritli
		// after the RITES call for table M51 when it is off.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		kynses.movel(menuModule.£mu_£pds_1.£pdsjn);
		indexA.eval(0);
		indexT.eval(0);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		//* decodifica i parametri passati *
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			m5Module.m51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli);
	}

	
	/**
	 * Overlay of the 100-byte entry parameter; its fields cover positions 1 to 93, and only t$m5hv
	 * at position 89 is tested, as one condition for indicator 2.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$m5ha;
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$m5hb;
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$m5hc;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$m5hd;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$m5he;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$m5hf;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$m5hg;
		@DataDef(length=15)
		@Overlay(position=28)
		public QCharacter t$m5hh;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$m5hi;
		@DataDef(length=15)
		@Overlay(position=44)
		public QCharacter t$m5hj;
		@DataDef(length=8)
		@Overlay(position=59)
		public QCharacter t$m5hk;
		@DataDef(length=8)
		@Overlay(position=67)
		public QCharacter t$m5hl;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$m5hm;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$m5hn;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$m5ho;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$m5hp;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$m5hq;
		@DataDef(length=3)
		@Overlay(position=82)
		public QCharacter t$m5hr;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$m5hs;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$m5ht;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$m5hu;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$m5hv;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$m5hw;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$m5hz;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$m5h1;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$m5h2;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$m5h3;

	}
	
	/**
	 * Only position 5 is named; mostep goes there before the whole 40-byte area is moved to
	 * £funps.
	 */
	public static class XFUNPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter xspass;

	}
	
	/**
	 * Adds qtc over the record from position 294: 400 packed 11-digit slots of 6 bytes each, 2400
	 * bytes, numbered like the entries of dat.
	 */
	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=400, precision=11, scale=3, packed=true)
		@Overlay(position=294)
		public QArray<QDecimal> qtc;

	}

}
