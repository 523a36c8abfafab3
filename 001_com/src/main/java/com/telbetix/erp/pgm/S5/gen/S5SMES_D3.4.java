package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	// MODULE

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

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

	@DataDef(length = 2)
	private QCharacter xg18cm;

	@DataDef(precision = 6)
	private QDecimal xxorap;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgtot;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççgcon;

	@DataDef(length = 10)
	private QCharacter tagcon;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ttthol;

	@DataDef(precision = 8)
	private QDecimal wwdatp;

	@DataDef(length = 512)
	private QCharacter sfund1;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatz;

	@DataDef(precision = 5, packed = true)
	private QDecimal numfir;

	@DataDef(precision = 5, packed = true)
	private QDecimal numtot;

	@DataDef(precision = 5, packed = true)
	private QDecimal totatz;

	@DataDef(precision = 5, packed = true)
	private QDecimal totfir;

	@DataDef(precision = 5)
	private QDecimal svnris;

	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * This is set to G9MAIN by £g18sr when S5SMES_D4 returns a non-blank £bcdva(11).
	 */
	@DataDef(length = 10)
	private QCharacter £mu_s5smes_d3_goto;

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

	public enum TAG {
		G9MAIN,
		G9GESIMP,
		S1MAIN
	}

	// ROUTINE

	// Builds the G18 row for the current DSRISO record and writes it
	public void cosrig() {
		ttriga.clear();
		ttriga.tanris.eval((QString) qRPJ.qEditc(dsriso.current().xdnris, "Z"));
		ttriga.tatris.eval(dsriso.current().xdtris);
		ttriga.tacris.eval(dsriso.current().xdcris);
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval(dsriso.current().xdtris);
		£Dec.£deccd.eval(dsriso.current().xdcris);
		£Dec.£dec();
		ttriga.tadris.eval((QString) £Dec.£decde);
		ttriga.tatipo.eval(dsriso.current().xdtsch);
		// The date and time cells are filled only when the record's date or time differs from
		// wwdatp or xxorap. Otherwise they stay blank from the clear at 197.
		if (dsriso.current().xddatp.ne(wwdatp) || dsriso.current().xdorap.ne(xxorap)) {
			£Da8.£da8in.eval(dsriso.current().xddatp);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			ttriga.tadatp.eval((QString) £Da8.£da8oa);
			ttriga.taorap.eval((QString) qRPJ.qEditc(dsriso.current().xdorap, "Z"));
			ttriga.ta0005.eval((QString) £Atr.£atrpu.get(Integer.valueOf(10)));
		}
		if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON))
			ttriga.tagrup.eval((QString) qRPJ.qEditc(dsriso.current().xdgrup, "Z"));
		ççgtot.clear();
		ççgcon.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t09)) {
			dshole.get($y);
			if (dshole.current().xhnris.eq(dsriso.current().xdnris)) {
				ttriga.tahole.eval("**");
				// When w$thol is blank only the marker is needed, so the scan stops at the first
				// match and the totals stay zero.
				if (£mdvto.w$thol.eq(RPJProgramSupport.Specials.BLANKS))
					break;
				ççgtot.eval(Double.valueOf(ççgtot.d() + dshole.current().xhhole.d()));
				// ttthol is not cleared in this routine, so it keeps a running total over all
				// records. ççgtot holds only the current record's total.
				ttthol.eval(Double.valueOf(ttthol.d() + dshole.current().xhhole.d()));
				// Only hole rows with xhnuti above zero go into ççgcon.
				if (dshole.current().xhnuti.gt(0))
					ççgcon.eval(Double.valueOf(ççgcon.d() + dshole.current().xhhole.d()));
			}
			$y.plus(1);
		}
		if (ttriga.tahole.ne(RPJProgramSupport.Specials.BLANKS)) {
			ttriga.ta0009.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
			if (£mdvto.w$thol.eq(RPJProgramSupport.Specials.BLANKS))
				ttriga.ta0010.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
			else {
				ttriga.tanore.eval((QString) qRPJ.qEditc(ççgtot, "M"));
				tagcon.eval((QString) qRPJ.qEditc(ççgcon, "M"));
				ttriga.ta0011.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
			}
		}
		if (£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS))
			calatz();
		// A type without a code gets attribute 1. With indicator 4 on and no type, it gets
		// attribute 5. Anything else gets attribute 8.
		if (dsriso.current().xdtrip.ne(RPJProgramSupport.Specials.BLANKS)
				&& dsriso.current().xdcrip.eq(RPJProgramSupport.Specials.BLANKS))
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
		else if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)
				&& dsriso.current().xdtrip.eq(RPJProgramSupport.Specials.BLANKS))
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(5)));
		else
			ttriga.ta0002.eval((QString) £Atr.£atrpu.get(Integer.valueOf(8)));
		if (dsriso.current().xdflri.ne(""))
			ttriga.ta0004.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
		ttriga.ta0007.eval((QString) £Atr.£atrpu.get(Integer.valueOf(11)));
		// This relies on the £Dec inputs still holding the values set at 201-203. They are cleared
		// again at 265 after the write, so the key never carries over to the next row.
		£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
		£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
		£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
		£Fun.£fund1.£funnr.eval(dsriso.current().xdnris);
		£Fun.£fund1.£funt2.eval("R");
		// Indicator 8 off writes the row through G18, and indicator 8 on hands it to wriloo.
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.OFF))
			wrig18();
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			wriloo();
		£Fun.£fund1.£funt1.clear();
		£Fun.£fund1.£funp1.clear();
		£Fun.£fund1.£funk1.clear();
	}

	public void calatz() {
		numatz.clear();
		numfir.clear();
		numtot.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(£bcdd1.£t05)) {
			dsdegr.get($y);
			if (dsdegr.current().xgnris.eq(dsriso.current().xdnris) && dsdegr.current().xgstat.eq("S")) {
				numtot.eval(numtot.i() + 1);
				dsiris.get(dsdegr.current().xgniri);
				dsalte.get(dsdegr.current().xgnalt);
				// Saves the current record number because the next line moves dsriso to the
				// alternative's record. It is put back at 291 so the check at 277 and the caller
				// still see the original record.
				svnris.eval(dsriso.current().xdnris);
				dsriso.get(dsalte.current().xaprpi);
				if (dsiris.current().xifirs.ne(" ")) {
					numfir.eval(numfir.i() + 1);
					// totfir and totatz are not cleared here, unlike numfir and numatz, so they
					// keep counting across every record processed.
					totfir.eval(totfir.i() + 1);
					if (dsdegr.current().xgattr.eq("2")) {
						numatz.eval(numatz.i() + 1);
						totatz.eval(totatz.i() + 1);
					}
				}
				dsriso.get(svnris);
			}
			$y.plus(1);
		}
		ttriga.tanatz.eval((QString) qRPJ.qEditc(numatz, "Z"));
		ttriga.tanfir.eval((QString) qRPJ.qEditc(numfir, "Z"));
		// The total shows only when some, but not all, have signed. With 2 of 5 signed, tantot
		// shows 5. With 5 of 5, or 0 signed, it stays blank after the clear in cosrig.
		if (numfir.ne(0) && numfir.ne(numtot))
			ttriga.tantot.eval((QString) qRPJ.qEditc(numtot, "Z"));
	}

	public void wrig18() {
		£G18.£g18ri.eval(ttriga);
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18cr.qSubst(2, 2).eval((QString) £Fun.£fund1.£funt2);
		£G18.£g18();
	}

	public void £g18sr() {
		// For action LE the current £fund1 is saved in sfund1, replaced by the bçg$ds key for
		// S5SMES_W2, and restored afterwards. The early return also skips the £bcdd1 save and
		// restore.
		if (£G18.£g18az.eq("LE")) {
			sfund1.eval(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.eval(bçg$ds.t$bçgj);
			£Fun.£fund1.£funk2.eval(bçg$ds.t$bçgk);
			£Fun.£fund1.£funk3.eval(bçg$ds.t$bçgl);
			£Fun.£funpg.eval("S5SMES_W2");
			£Fun.£fund2.eval(£bcdd1.£bcdim);
			£Fun.£fun02();
			£Fun.£fund1.eval(sfund1);
			return;
		}
		// The decode area is saved here and restored at the end, so whatever the called programs
		// change in £bcdd1 is undone. The G9MAIN exit at 350 returns before that restore and
		// leaves £bcdd1 as the called program left it.
		£bcds1.eval(£bcdd1);
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		£bcdd1.£i09.clear();
		// Row type R puts the record number in £i02, and type G puts it in £i04. Any other type
		// leaves both cleared.
		if (£Fun.£fund1.£funt2.eq("R"))
			£bcdd1.£i02.eval(£Fun.£fund1.£funnr);
		else if (£Fun.£fund1.£funt2.eq("G"))
			£bcdd1.£i04.eval(£Fun.£fund1.£funnr);
		if (£G18.£g18az.eq("R ") || £G18.£g18az.eq("C ") || £G18.£g18az.eq("NR") || £G18.£g18az.eq("NP")
				|| £G18.£g18az.eq("NI") || £G18.£g18az.eq("NF") || £G18.£g18az.eq("NT")) {
			// sofunz carries the action code only for the call and is reset to sifunz afterwards.
			sofunz.eval((QString) £G18.£g18az);
			qRPJ.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			sofunz.eval(sifunz);
		} else if (£G18.£g18az.eq("IG")) {
			sofunz.eval("GRUP");
			qRPJ.qCall("S5SMES_D2", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			sofunz.eval(sifunz);
		} else if (£G18.£g18az.eq("SR") || £G18.£g18az.eq("SG")) {
			// SR and SG pass sofunz unchanged, with no action code set.
			qRPJ.qCall("S5SMES_D4", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
			if (£bcdd1.£bcdva.get(Integer.valueOf(11)).ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_s5smes_d3_goto.eval("G9MAIN");
				return;
			}
			if (£G18.£g18az.eq("SR")) {
				dsriso.get(£bcdd1.£i02);
				// If the record has xdflri, the row is reread from £g18ri, gets attribute 1 on
				// ta0004, and is written back with mode AGF. Indicator 9 is turned on as well.
				if (dsriso.current().xdflri.ne("")) {
					qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
					ttriga.eval((QString) £G18.£g18ri);
					ttriga.ta0004.eval((QString) £Atr.£atrpu.get(Integer.valueOf(1)));
					£G18.£g18ri.eval(ttriga);
					£G18.£g18me.eval("AGF");
				}
			}
		} else if (£G18.£g18az.eq("HR") || £G18.£g18az.eq("HG")) {
			qRPJ.qCall("S5SMES_D8", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		} else if (£G18.£g18az.eq("K"))
			qRPJ.qCall("S5SMES_D9", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		else if (£G18.£g18az.eq("MP")) {
			// The record number is copied into £a02 and £a05 is cleared before S5SMES_DP runs.
			£bcdd1.£a02.eval(£bcdd1.£i02);
			£bcdd1.£a05.clear();
			qRPJ.qCall("S5SMES_DP", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
					pun018, pun019, pun020, s5mess, s5file });
		}
		£bcdd1.eval(£bcds1);
	}

	public void gesimp() {
		// With indicator 8 on, the settings come from s5parm and the S5SMES_D3I dialog is skipped.
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			£mdvto.movel(s5parm);
		if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GESIMP);
		xg18cm.eval((QString) £G18.£g18cm);
		qRPJ.qCall("S5SMES_D3I", new QData[] { £mdvto, xg18cm });
		// impvid is rerun only when the command key returned equals £Key.£f17.
		if (£G18.£g18cm.eq(£Key.£f17.byteValue()))
			impvid();
		qRPJ.qLabel(TAG.G9GESIMP);
	}

	public void impvid() {
		// All five ordering indicators are reset first, so exactly one is on afterwards. An
		// unknown w$ordi leaves all of them off.
		qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(4)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(5)).eval(RPJProgramSupport.Specials.OFF);
		// Blank turns on indicator 3, which cosrig uses to fill tagrup. Codes 1 and 2 turn on
		// indicators 1 and 2. Code 3 turns on indicator 4, which the ta0002 choice uses, and code
		// 4 turns on indicator 5.
		if (£mdvto.w$ordi.eq(" "))
			qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("1"))
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("2"))
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("3"))
			qRPJ.qIN.get(Integer.valueOf(4)).eval(RPJProgramSupport.Specials.ON);
		else if (£mdvto.w$ordi.eq("4"))
			qRPJ.qIN.get(Integer.valueOf(5)).eval(RPJProgramSupport.Specials.ON);
	}

}
