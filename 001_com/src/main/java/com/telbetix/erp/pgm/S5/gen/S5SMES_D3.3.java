package com.telbetix.erp.pgm.S5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhgru;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xhris;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpos;
	@DataDef(dimension = 1000, length = 83)
	private QArray<QCharacter> xordi;
	private DSORDI dsordi;
	@DataDef(precision = 6)
	private QDecimal xxorap;
	@DataDef(precision = 5)
	private QDecimal mxmake;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_S5SMES_D3_1 £mu_s5smes_d3_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;
	@DataDef(precision = 8)
	private QDecimal wwdatp;
	@DataDef(length = 1)
	private QCharacter olordi;
	@DataDef(precision = 5)
	private QDecimal selgru;
	@DataDef(length = 128)
	private TTRIGA ttriga;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 10)
	private QCharacter sifunz;

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;

	}

	public void imp1() {
		gesimp();
		impvid();
		sofunz.eval(sifunz);
		olordi.eval(HIVAL);
		((QIndicator)qRPJ.qIN.get(9)).eval(OFF);
		sofunz.eval("RIT");
		qRPJ.qCall("S5SMES_T1", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, xxorap });
		// Cleared so the "RIT" function code is not left in sofunz after the call.
		sofunz.clear();
	}

	public void ordsck() {
		// Unused slots hold high values, so they sort after the xrie filled entries.
		xordi.eval(HIVAL);
		mxmake.eval(0);
		xrie.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£bcdd1.£t02)) {
			dsriso.get($x);
			dsordi.clear();

			// Comodo sistema chiave ordinamento
			dsordi.dstris.eval(dsriso.current().xdtris);
			dsordi.dscris.eval(dsriso.current().xdcris);

			// Determina il valore di make e il max
			calmak();

			// Registra dati
			dsordi.dspunt.eval($x);
			// Only the first indicator that is on among 1, 2, 4 and 5 adds extra key fields. With
			// none on, the key has only type, code, make and pointer.
			if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
				dsordi.dsdatp.eval(dsriso.current().xddatp);
				dsordi.dsorap.eval(dsriso.current().xdorap);
			} 
			else if (((QIndicator)qRPJ.qIN.get(2)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
			} 
			else if (((QIndicator)qRPJ.qIN.get(4)).eq(ON)) {
				// A blank xdcrip makes the record use its own type and code in place of the
				// parent's.
				if (dsriso.current().xdcrip.ne(BLANKS)) {
					dsordi.dstrip.eval(dsriso.current().xdtrip);
					dsordi.dscrip.eval(dsriso.current().xdcrip);
				} 
				else {
					dsordi.dstrip.eval(dsriso.current().xdtris);
					dsordi.dscrip.eval(dsriso.current().xdcris);
				}
			} 
			else if (((QIndicator)qRPJ.qIN.get(5)).eq(ON)) {
				dsordi.dsgrup.eval(dsriso.current().xdgrup);
				// With group 0 there is no dsangr lookup, so dstrim and dscrim stay blank from the
				// clear above.
				if (dsriso.current().xdgrup.ne(0)) {
					dsangr.get(dsriso.current().xdgrup);
					dsordi.dstrim.eval(dsangr.current().xntris);
					dsordi.dscrim.eval(dsangr.current().xncris);
				}
			}

			// Scrive in interno
			xrie.eval(xrie.i() + 1);
			xordi.get(xrie).eval(dsordi);
			$x.plus(1);
		}

		// Ordina
		xordi.sorta();

	}

	public void calmak() {
		// Calcolo tramite £G42 a partire dalla data del riferimento
		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42i1.movel(s5x$ds.t$s5xb, true);
		£G42.£g42ds.£g42i2.eval(dsriso.current().xddatp);
		£G42.£g42ds.£g42es.eval("11");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();
		dsordi.dsmake.eval(£G42.£g42ds.£g42o2);

		// Se presente, si posiziona sul riferimento precedente
		if (dsriso.current().xdnrpr.gt(0)) {
			dsriso.get(dsriso.current().xdnrpr);
		}

		// Only records whose xdtsch is blank can raise the maximum; mxmake starts at 0 in ordsck.
		if (dsordi.dsmake.gt(mxmake) && dsriso.current().xdtsch.eq(" ")) {
			mxmake.eval(dsordi.dsmake);
		}

		// Back on the record at $x, because ordsck keeps reading dsriso.current() after this call;
		// without it the grouping fields would come from the previous reference.
		dsriso.get($x);
	}

	public void calhtt() {
		// Ac. totale per gruppi e commesse
		xhgru.clear();
		xhris.clear();

		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t05)) {
			dsdegr.get($y);
			// Only records with status "S" contribute to the totals.
			if (dsdegr.current().xgstat.eq("S")) {
				dsalte.get(dsdegr.current().xgnalt);
				// Cleared for each record, so a count from the previous record is never reused.
				numpos.clear();

				// Numero posizioni
				if (£bcdd1.£bcdfl.get(4).ne("")) {
					sofunz.eval("RIT");
					someto.eval("IRI");
					£bcdd1.£a01.eval(dsdegr.current().xgniri);
					qRPJ.qCall("S5SMES_73", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, numpos });
				}

				// Almeno una posizione
				if (numpos.eq(0)) {
					numpos.eval(1);
				}

				// Ac. per gruppo
				xhgru.get(dsdegr.current().xggrup).eval(xhgru.get(dsdegr.current().xggrup).d() + (dsalte.current().xahtot.d() + dsdegr.current().xghatr.d()) * numpos.d());

				// Ac. per commessa
				xhris.get(dsdegr.current().xgnris).eval(xhris.get(dsdegr.current().xgnris).d() + (dsalte.current().xahtot.d() + dsdegr.current().xghatr.d()) * numpos.d());
			}
			$y.eval($y.i() + 1);
		}

	}

	// Testate per stampa del piano
	public void inzg18() {
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("");
		£G18.£g18me.clear();
		£G18.£18i.clear();
		£G18.£18k.clear();
		£G18.£18k.get(1).eval(g18k.get(1));
		£G18.£18k.get(2).eval(g18k.get(2));
		// $x is also the ordsck loop index, and this overwrites it. Slots 1 and 2 are always set.
		// The group and schedule slots are optional: 9 headings with neither, up to 12 with both.
		$x.eval(2);
		if (selgru.ne(0)) {
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(3));
		}
		if (sifunz.eq("SCH")) {
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(4));
			$x.eval($x.i() + 1);
			£G18.£18k.get($x).eval(g18k.get(5));
		}
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(6));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(7));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(8));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(9));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(10));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(11));
		$x.eval($x.i() + 1);
		£G18.£18k.get($x).eval(g18k.get(12));
		£G18.£18d.eval(g18d);
		£G18.£18i.get(1).eval("* " + int_.get(8).qTrim().s() + " *");
		£G18.£18i.get(2).eval(int_.get(9).qTrim().s() + " " + £mu_s5smes_d3_1.u$nome.s());
		// Rows 3 to 5 must be filled before £g18() prints the headings.
		coste3();
		coste4();
		coste5();
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18();
	}

	// Riga 3 di testata
	public void coste3() {
		// ttriga is shared by coste3, coste4 and coste5. Clearing it stops fields from the
		// previous row from carrying over.
		ttriga.clear();
		ttriga.ta0004.eval(£Atr.£atrpu.get(4));
		ttriga.tadris.eval(int_.get(10));
		ttriga.ta0005.eval(£Atr.£atrpu.get(10));
		£Da8.£da8in.eval(wwdatp);
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		ttriga.tadatp.eval(£Da8.£da8oa);
		// Edit code Z drops leading zeros and the sign.
		ttriga.taorap.eval(qRPJ.qEditc(xxorap, "Z"));
		£G18.£18i.get(3).eval("   " + ttriga.s());
	}

	// Riga 4 di testata
	public void coste4() {
		ttriga.clear();
		ttriga.tanris.eval(int_.get(11));
		ttriga.tatris.eval(int_.get(12));
		ttriga.tacris.eval(int_.get(13));
		ttriga.tadris.eval(int_.get(14));
		ttriga.tadatp.eval(int_.get(15));
		ttriga.taorap.eval(int_.get(16));
		ttriga.tatipo.eval(int_.get(17));
		// The optional columns stay blank from the clear unless their condition holds.
		if (((QIndicator)qRPJ.qIN.get(3)).eq(ON)) {
			ttriga.tagrup.eval(int_.get(11));
		}
		ttriga.tahole.eval(int_.get(18));
		if (£mdvto.w$thol.gt(BLANKS)) {
			ttriga.tanore.eval("    " + int_.get(7).s());
		}
		if (£mdvto.w$natz.ne(BLANKS)) {
			ttriga.tanatz.eval(int_.get(11));
			ttriga.tanfir.eval(int_.get(11));
			ttriga.tantot.eval(int_.get(11));
		}
		£G18.£18i.get(4).eval(ttriga);
	}

	// Riga 5 di testata
	public void coste5() {
		ttriga.clear();
		ttriga.tanris.eval(" RISO");
		ttriga.tatris.eval(int_.get(19));
		ttriga.tacris.eval(int_.get(20));
		ttriga.tadris.eval(int_.get(20));
		ttriga.tadatp.eval(" " + int_.get(21).s());
		ttriga.taorap.eval(int_.get(21));
		ttriga.tatipo.eval(int_.get(22));
		if (((QIndicator)qRPJ.qIN.get(3)).eq(ON)) {
			ttriga.tagrup.eval(int_.get(23));
		}
		ttriga.tahole.eval(int_.get(24));
		if (£mdvto.w$thol.gt(BLANKS)) {
			ttriga.tanore.eval("     " + int_.get(25).s());
		}
		if (£mdvto.w$natz.ne(BLANKS)) {
			ttriga.tanatz.eval(int_.get(26));
			ttriga.tanfir.eval(int_.get(27));
			ttriga.tantot.eval(int_.get(28));
		}
		£G18.£18i.get(5).eval(ttriga);
	}
}
