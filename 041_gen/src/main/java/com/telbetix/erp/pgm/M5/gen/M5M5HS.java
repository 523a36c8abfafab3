package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5HS")
public class M5M5HS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Standard Modules
	@Inject protected MuModule menuModule;
	// Program Modules
	@Inject private BaseModule programDataModule;
	@Inject private M5Module m5Module;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3G63 g63Module;
	@Inject private ua3M5H m5hModule;
	@Inject private ua3M5J m5jModule;
	@Inject private MaterialTransferModule m5tModule;
	@Inject private ua3RITES ritesModule;
	
	protected transient QRRDataSet<com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F> m5impef;
		
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L> m5impe0;

	@FileDef(info = "dsm5i")
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L> m5impe1;
	
	@DataDef(length=10, value="M5M5HS    ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Dates, one per slot, matched by position with qtw and the record's qtc.
	 */
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	@DataDef(dimension=400, precision=11, scale=3, packed=true)
	private QArray<QDecimal> qtw;
	private M5IMPE m5impe;
	private DSM5I dsm5i;
	@DataDef(length=100)
	private M5H$DS m5h$ds;
	@DataDef(length=40)
	private XFUNPS xfunps;
	
	@DataDef(precision=8, packed=true)
	private QDecimal datmax;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPoint;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatn;
	@DataDef(length=1)
	private QCharacter mostep;
	@DataDef(length=1)
	private QCharacter tipavz;
	@DataDef(length=10)
	private QCharacter kynses;
	@DataDef(precision=7)
	private QDecimal kynori;
	@DataDef(precision=7)
	private QDecimal kyprog;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxquan;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqori;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtdp;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmin;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmul;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtor;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtcf;
	@DataDef(precision=3, packed=true)
	private QDecimal xm5tls;
	@DataDef(precision=3, packed=true)
	private QDecimal xm5tlv;
	@DataDef(precision=5, packed=true)
	private QDecimal indexN;
	@DataDef(precision=5, packed=true)
	private QDecimal indexO;
	@DataDef(precision=5, packed=true)
	private QDecimal indexT;
	@DataDef(precision=5, packed=true)
	private QDecimal indexP;
	@DataDef(length=10)
	private QCharacter pgmrid;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	@Entry
	public QData[] _params() {	    
	    return new QData[] {m5h$ds, xxdatn, dat, mostep, tipavz};
	}

	@Main
	public void _main() {
		kynses.movel(menuModule.£mu_£pds_1.£pdsjn);
		// *IN02 selects the appointment-based date calculation in caldat
		qRPJ.qIN.get(2).eval(OFF);
		if (m5h$ds.t$m5hv.ne(BLANKS) && m5Module.m51$ds.t$m51x.ne(BLANKS) 
				&& m5Module.m51$ds.t$m51a.eq("CN") && m5Module.m51$ds.t$m519.ne(BLANKS)) {
			qRPJ.qIN.get(2).eval(ON);
		}
		// A date passed in forces datmax for the first pass of legcom and turns on *IN01, which
		// later picks message type C instead of S. The date is cleared afterwards so that the
		// record loop below takes datmax from each record.
		if (xxdatn.ne(0)) {
			qRPJ.qIN.get(1).eval(ON);
			datmax.eval(xxdatn);
			// Clearing the progressive makes this first legcom pass read with a zero progressive
			// key.
			m5impe.i£prog.clear();
			legcom();
			xxdatn.clear();
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}
		m5impe0.setll(kynses);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(kynses, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) { 
				break;
			}
			if (!m5impe.i£fl10.eq("A") && !m5impe.i£qtpr.eq(0) && !m5impe.i£tip1.ne("I")) {
				legcom();
			}
			counter1.plus(1);
		}
	}

	public void legcom() {
		// Without a date passed in, each record's own start date becomes the target end date.
		if (xxdatn.eq(0)) {
			datmax.eval(m5impe.i£dtci);
		}
		kynori.eval(m5impe.i£prog);
		m5impe1.setll(new QBufferedData[] {kynses, kynori});
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe1.reade(new QBufferedData[] {kynses, kynori}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			if (m5impe.i£tip1.ne("I")) {
				if (m5impe.i£tip1.eq("R")) {
					// Type R records load their per-date quantities into qtw. The M branch below
					// uses them to find the first date with a nonzero quantity.
					qtw.eval(m5impe.qtc);
				}
			} else if (m5impe.i£qtpr.eq(0) && tipavz.eq("M")) {
				// the first date with a quantity becomes the new start date
				indexP.eval(1);
				// The scan stops at the array size of 400. When no slot has a quantity, the start
				// dates are left unchanged.
				while (qRPJ.qRunnable() && indexP.le(400)) {
					if (qtw.get(indexP).ne(0)) {
						m5impe.i£dtai.eval(dat.get(indexP));
						m5impe.i£dtci.eval(dat.get(indexP));
						break;
					}
					indexP.plus(1);
				}
				if (m5impe.i£dtcf.ne(datmax)) {
					m5impe.i£dtmf.eval(datmax);
					m5impe.i£dtaf.eval(datmax);
					m5impe.i£dtcf.eval(datmax);
				}
				// The record is always rewritten here, even when no date changed.
				m5impe1.update();
			} else {
				caldat();
			}
			counter2.plus(1);
		}
	}

	public void caldat() {
		if (m5impe.i£tior.eq("TA")) {
			m5jModule.£m5jfu.eval("CAL");
			m5jModule.£m5jme.eval("PAR");
			m5jModule.£m5jdi.£m5jia.eval(m5impe.i£cl01);
			m5jModule.£m5jdi.£m5jib.eval(m5impe.i£cdmg);
			m5jModule.£m5jdi.£m5jic.eval(datmax);
			m5jModule.£m5jdi.£m5jid.eval(m5impe.i£ldts);
			m5jModule.£m5j();
			m5tModule.£m5tdd.eval(datmax);
			m5tModule.£m5tdi.eval(m5jModule.£m5jdo.£m5joc);
		} else {
			m5tModule.£m5tme.movel(m5impe.i£tior);
			m5tModule.£m5tmg.movel(m5impe.i£cdmg);
			m5tModule.£m5tfu.movel("INDIET");
			m5tModule.£m5tdt.eval(datmax);
			m5tModule.£m5tlr.eval(m5impe.i£ldtr);
			// A nonzero i£ldad replaces the usual lead times and quantities with a single lead
			// time.
			if (m5impe.i£ldad.eq(0)) {
				m5tModule.£m5tls.eval(m5impe.i£ldts);
				m5tModule.£m5tlv.eval(m5impe.i£ldtv);
				m5tModule.£m5tqr.eval(m5impe.i£lotr);
				m5tModule.£m5tqt.eval(m5impe.i£qtpr);
				// limit the quantity to the maximum, when one is set
				if (m5impe.i£qmax.ne(0) && m5impe.i£qmax.lt(m5tModule.£m5tqt)) {
					m5tModule.£m5tqt.eval(m5impe.i£qmax);
				}
			} else {
				m5tModule.£m5tls.eval(m5impe.i£ldad);
				m5tModule.£m5tlv.clear();
			}
			m5tModule.£m5ttr.clear();
			m5tModule.£m5tcr.clear();
			// The reference type and code are passed only for CN references with both fields set,
			// and only on PR orders when the setting is CN, or on AQ and LV orders. Otherwise they
			// stay blank.
			if (m5Module.m51$ds.t$m519.ne(BLANKS) && m5impe.i£tirf.eq("CN")
					&& m5impe.i£parf.ne(BLANKS)
					&& m5impe.i£ogrf.ne(BLANKS) && (m5impe.i£tior.eq("PR")
					&& m5Module.m51$ds.t$m51a.eq("CN") || m5impe.i£tior.eq("AQ") || m5impe.i£tior.eq("LV"))) {
				m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
				m5tModule.£m5tcr.movel(m5impe.i£ogrf);
			}
			// With *IN02 on, the date is worked out through the appointment lookup in appunt.
			if (qRPJ.qIN.get(2).eq(OFF)) {
				m5tModule.£m5t();
			} else {
				appunt();
			}
		}
		// The computed start date is never allowed to fall before the first date in dat.
		if (m5tModule.£m5tdi.lt((QNumeric)dat.get(1))) {
			m5tModule.£m5tdi.eval((QNumeric)dat.get(1));
		}
		// Nothing is written when the computed end date equals the stored one. The lock taken by
		// the read is released instead, so the record is never left locked.
		if (datmax.ne(m5impe.i£dtcf)) {
			xxdtcf.eval(m5impe.i£dtcf);
			if (tipavz.eq("M")) {
				m5impe.i£dtai.eval(m5tModule.£m5tdi);
				m5impe.i£dtaf.eval(datmax);
			}
			m5impe.i£dtci.eval(m5tModule.£m5tdi);
			m5impe.i£dtcf.eval(datmax);
			// move the quantity from the old date slot to the new one
			indexO.eval(1);
			dat.qLookup(xxdtcf, indexO, qRPJ.qIN.get(50));
			indexN.eval(1);
			dat.qLookup(m5impe.i£dtcf, indexN, qRPJ.qIN.get(50));
			// Copy before clearing; the other order would lose the quantity. When both dates map
			// to the same slot, the clear that follows leaves that slot at zero.
			m5impe.qtc.get(indexN).eval(m5impe.qtc.get(indexO));
			m5impe.qtc.get(indexO).clear();
			
			m5impe1.update();
			eserid();
			if (mostep.ne(BLANKS)) {
				m5hModule.£m5hfu.movel("PRE",true);
				m5hModule.£m5hme.movel("DET",true);
				if (mostep.eq("P")) {
					m5hModule.£m5hms.movel("P",true);
				} else {
					if (qRPJ.qIN.get(1).eq(OFF)) {
						m5hModule.£m5hms.movel("S",true);
					}	
					if (qRPJ.qIN.get(1).eq(ON)) {
						m5hModule.£m5hms.movel("C",true);
					}
				}
				xfunps.xspass.movel(mostep);
				functionsModule.£fund1.£funps.movel(xfunps);
				m5hModule.£m5h();
			}
		} else {
			m5impe1.unlock();
		}
	}

	public void appunt() {
		// £m5tdd is saved here and put back at the end, because the calls to £m5t below overwrite
		// it.
		nnn080.eval(m5tModule.£m5tdt);
		if (m5tModule.£m5tlr.ne(0)) {
			// The lead times are saved and cleared for the first calculation, then restored before
			// the appointment lookup.
			xm5tls.eval(m5tModule.£m5tls);
			xm5tlv.eval(m5tModule.£m5tlv);
			m5tModule.£m5tls.clear();
			m5tModule.£m5tlv.clear();
			m5tModule.£m5tfu.movel("INDIET",true);
			m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
			m5tModule.£m5tcr.movel(m5impe.i£ogaf);
			m5tModule.£m5t();
			g63Module.£g63ds.£g63di.eval(m5tModule.£m5tdf);
			m5tModule.£m5tls.eval(xm5tls);
			m5tModule.£m5tlv.eval(xm5tlv);
		} else {
			g63Module.£g63ds.£g63di.eval(m5tModule.£m5tdt);
		}
		g63Module.£g63fu.movel("APP");
		g63Module.£g63me.movel("<=");
		g63Module.£g63ds.£g63tp.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cp.movel(m5impe.i£ogaf, true);
		g63Module.£g63ds.£g63ts.movel(m5Module.m51$ds.t$m519);
		g63Module.£g63ds.£g63cs.movel(m5impe.i£ogrf, true);
		g63Module.£g63();
		// The date found by the appointment lookup becomes the base for the RETTIF calculation.
		// £m5tlr is cleared so that the lead time is not applied a second time.
		m5tModule.£m5tdt.eval(g63Module.£g63ds.£g63da);
		m5tModule.£m5tlr.clear();
		m5tModule.£m5tfu.movel("RETTIF",true);
		m5tModule.£m5ttr.movel(m5Module.m51$ds.t$m519);
		m5tModule.£m5tcr.movel(m5impe.i£ogrf);
		m5tModule.£m5t();
		m5tModule.£m5tdd.eval(nnn080);
	}

	public void eserid() {
		xxquan.eval(m5impe.i£qtri);
		xxqori.eval(m5impe.i£qtpr);
		xxqmin.eval(m5impe.i£qmin);
		xxqmul.eval(m5impe.i£qmul);
		xxqtor.eval(m5impe.i£qtor);
		kyprog.eval(m5impe.i£prog);
		// M5M5HN receives the quantities and may change xxquan and xxqtdp and set indexT. Only a
		// changed xxquan leads to the record being reread and updated.
		qRPJ.qCall("M5M5HN", new QData[] {m5h$ds, kyprog, dat, xxqori, indexN, xxqmin, xxqmul, xxqtor, xxquan, indexT, xxqtdp});
		// the called program changed the quantity: write it back to the record
		if (xxquan.ne(xxqori)) {
			// The record is read again by relative record number (xxnm5i at position 397 of
			// dsm5i), so this update writes through m5impef rather than the keyed m5impe1.
			m5impef.chain(dsm5i.xxnm5i, qRPJ.qIN.get(50));
			m5impe.i£qtdp.eval(xxqtdp);
			m5impe.i£qtpr.eval(xxquan);
			m5impe.qtc.get(indexN).eval(xxquan);
			// In mode C a quantity reduced to zero moves the end date to the date in slot indexT,
			// as set by M5M5HN.
			if (tipavz.eq("C") && m5impe.i£qtpr.eq(0)) {
				m5impe.i£dtcf.eval((QNumeric)dat.get(indexT));
			}
			m5impef.update();
			qRPJ.qCall(pgmrid.s(), new QData[] {m5h$ds, m5impe, dat});
		}
	}

	public void £inizi() {
		dmsRelease.movel("04.00",true);
		dmsPoint.movel(BLANKS,true);
		indexN.eval(0);
		indexO.eval(0);
		indexT.eval(0);
		indexP.eval(0);
		datmax.eval(0);
		// Forms the name of the program called after a quantity change, as used in eserid.
		pgmrid.cat("M5M5HA", "_00", 0);
		ritesModule.£ritst.movel("M51",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		// *IN35 from £rites decides whether the M51 settings are cleared or loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
	}

	// Data structure
	public static class DSM5I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A 4-byte integer at position 397 holds the relative record number used to chain m5impef.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) 
		public QBinary xxnm5i;
	}
	
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter t$m5ha;
		@DataDef(length=3) @Overlay(position=11)
		public QCharacter t$m5hb;
		@DataDef(length=8) @Overlay(position=14)
		public QCharacter t$m5hc;
		@DataDef(length=1) @Overlay(position=22)
		public QCharacter t$m5hd;
		@DataDef(length=1) @Overlay(position=23)
		public QCharacter t$m5he;
		@DataDef(length=3) @Overlay(position=24)
		public QCharacter t$m5hf;
		@DataDef(length=1) @Overlay(position=27)
		public QCharacter t$m5hg;
		@DataDef(length=15) @Overlay(position=28)
		public QCharacter t$m5hh;
		@DataDef(length=1) @Overlay(position=43)
		public QCharacter t$m5hi;
		@DataDef(length=15) @Overlay(position=44)
		public QCharacter t$m5hj;
		@DataDef(length=8) @Overlay(position=59)
		public QCharacter t$m5hk;
		@DataDef(length=8) @Overlay(position=67)
		public QCharacter t$m5hl;
		@DataDef(length=1) @Overlay(position=75)
		public QCharacter t$m5hm;
		@DataDef(length=1) @Overlay(position=76)
		public QCharacter t$m5hn;
		@DataDef(length=1) @Overlay(position=77)
		public QCharacter t$m5ho;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter t$m5hp;
		@DataDef(length=3) @Overlay(position=79)
		public QCharacter t$m5hq;
		@DataDef(length=3) @Overlay(position=82)
		public QCharacter t$m5hr;
		@DataDef(length=1) @Overlay(position=85)
		public QCharacter t$m5hs;
		@DataDef(length=1) @Overlay(position=86)
		public QCharacter t$m5ht;
		@DataDef(length=1) @Overlay(position=87)
		public QCharacter t$m5hu;
		@DataDef(length=1) @Overlay(position=88)
		public QCharacter t$m5hv;
		@DataDef(length=1) @Overlay(position=89)
		public QCharacter t$m5hw;
		@DataDef(length=1) @Overlay(position=90)
		public QCharacter t$m5hz;
		@DataDef(length=1) @Overlay(position=91)
		public QCharacter t$m5h1;
		@DataDef(length=1) @Overlay(position=92)
		public QCharacter t$m5h2;
		@DataDef(length=1) @Overlay(position=93)
		public QCharacter t$m5h3;
	}
	
	public static class XFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter xspass;
	}

	// Data structure
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;
		/**
		 * The 400 per-date quantities overlay the record from position 294, one slot per entry of
		 * dat.
		 */
		@Overlay(position=294)
		@DataDef(dimension=400, precision=11, scale=3, packed=true)
			public QArray<QDecimal> qtc;
	}

}
