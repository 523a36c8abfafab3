package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 10, length = 80, values = "Sessione")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = { "SS", "Looc.UP" })
	private QArray<QCharacter> cod;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private JAU$DS jau$ds;
	@DataDef(length = 100)
	private LIN$DS lin$ds;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@DataDef(length = 1024)
	private DSG30 dsg30;
	@DataDef(length = 1024)
	private DSUSR0 dsusr0;
	@DataDef(length = 1024)
	private DSSES0 dsses0;

	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 2000)
	private QCharacter q$parm;
	@DataDef(length = 100)
	private QCharacter q$pb£1;
	@DataDef(length = 100)
	private QCharacter q$pb£2;

	@DataDef(length = 6)
	private QCharacter $$idun;
	@DataDef(length = 10)
	private QCharacter £mu_jajac0_sm_goto;
	@DataDef(length = 128)
	private QCharacter £jacrr;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal mf1;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 3)
	private QCharacter wwlin2;
	@DataDef(length = 10)
	private QCharacter u$njob;
	@DataDef(length = 15)
	private QCharacter u$ambi;
	@DataDef(precision = 10, packed = true)
	private QDecimal aaaa;
	@DataDef(length = 10)
	private U$METO u$meto;
	@DataDef(length = 10)
	private QCharacter oldpg2;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 6)
	private QCharacter oldpg1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter doppiu;
	@DataDef(length = 10)
	private QCharacter g30£co;
	@DataDef(length = 3)
	private QCharacter g30£t1;
	@DataDef(length = 10)
	private QCharacter g30£p1;
	@DataDef(length = 15)
	private QCharacter g30£k1;
	@DataDef(length = 15)
	private QCharacter g30£k2;
	@DataDef(length = 15)
	private QCharacter g30£k3;
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;

	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE, G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	}

	public void mtf2() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (£Jac.£jacd1.£jack3.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwling.movel(£Jac.£jacd1.£jack3, true);
		} else {
			dsusr0.wwling.movel(jau$ds.t$jaug, true);
		}
		if (dsusr0.wwling.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("LIN", true);
			£Rites.£ritel.movel(dsusr0.wwling, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd1.£jacln.movel(dsusr0.wwling, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				lin$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				wwlin2.movel(lin$ds.t$linc, true);
			}
			// A language equal to the start value, or to the end value when the start is blank, is
			// treated as none and cleared.
			if (dsusr0.wwling.eq(£B£.b£2$ds.££b£2i) || £B£.b£2$ds.££b£2i.eq(RPJProgramSupport.Specials.BLANKS) && dsusr0.wwling.eq(£B£.b£2$ds.££b£2f)) {
				dsusr0.wwling.movel(RPJProgramSupport.Specials.BLANKS);
				£Jac.£jacd1.£jacln.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		qRPJ.qLabel(TAG.MTF2G9);
	}

	public void mty1() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		dsses0.wwdamb.movel(£Mub.£pdsnu, true);
		dsses0.wwsess.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		if (£jacme.eq("SES")) {
			u$ambi.eval((QString) £Jac.£jacd1.£jack3);
			$$idun.eval((QString) £Jac.£jacd1.£jack6.qTrimr());
		} else {
			u$ambi.eval(RPJProgramSupport.Specials.BLANKS);
			$$idun.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// The same q$parm identifier is registered here and removed by DELIDS after the call, so
		// the two calls must stay paired.
		q$funz.eval("VARIDS");
		q$parm.eval($$idun);
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		u$funz.eval(£jacfu);
		u$meto.eval(£jacme);
		u$njob.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, dsses0.wwsess, u$njob, u$ambi }, (QIndicator) qRPJ.qIN.get(37));
		q$funz.eval("DELIDS");
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		if (£jacme.eq("SES")) {
			dsses0.wwidun.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			dsses0.wwidun.movel(dsses0.wwsess, true);
		}
		// Indicator 37 set by the call means failure: message BAS1247 is raised instead of
		// returning the session data.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jac.£jacd2.movel(dsses0, true);
		} else {
			£Dms.£dmsme.eval("BAS1247");
			if (£jacme.eq("MAS")) {
				£Dms.£dmsva.eval(cod.get(2).qSubst(1, 8).s() + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "Z").s() + £Mub.£pdsnu.s()
						+ £Mub.£mu_£pds_1.£pdsjn.s());
			} else {
				£Dms.£dmsva.eval(txt.get(1).qSubst(1, 8).s() + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "Z").s() + £Mub.£pdsnu.s()
						+ £Mub.£mu_£pds_1.£pdsjn.s());
			}
			geserr();
		}
		// An exception is raised only when t$pgmb is "1".
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1MTY1");
		}
		qRPJ.qLabel(TAG.G9MTY1);
	}

	public void chk_socket() {
		// The environment variable is set only for the CON function with the MAS method.
		if (£jacfu.eq("CON") && £jacme.eq("MAS")) {
			aaaa.clear();
			aaaa.eval(putenvvar(qRPJ.qPointer("DATSESCONMAS=1")));
		}
	}

	public void mty2() {
		if (£Jac.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsses0.wwsess.movel(£Jac.£jacd1.£jack1);
		} else {
			dsses0.wwsess.clear();
		}
		u$funz.eval(£jacfu);
		u$meto.eval(£jacme);
		u$njob.eval(RPJProgramSupport.Specials.BLANKS);
		u$ambi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, dsses0.wwsess, u$njob, u$ambi }, (QIndicator) qRPJ.qIN.get(37));
		// FINE is set whether or not the call succeeded.
		£jacrr.movel("FINE", true);
		qRPJ.qLabel(TAG.G9MTY2);
	}

	public void mty3() {
		q$funz.eval("SES2ID");
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		// Sets LR so the program ends, then jumps to G9MAIN.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		£mu_jajac0_sm_goto.eval("G9MAIN");
	}

	public void mlpar() {
		if (£jacfu.eq("SCA")) {
			mlpars();
		} else {
			if (£jacfu.eq("ESE")) {
				mlpare();
			}
		}
	}

	public void mlpare() {
		if (£Jac.£jacd1.£jact1.eq("FU")) {
			// Unlike mlpars, this updates the cache right away, and the ESE call below runs every
			// time.
			if (£Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				mlparf();
				g30£t1.movel(£Jac.£jacd1.£jact1);
				g30£p1.movel(£Jac.£jacd1.£jacp1);
				g30£k1.movel(£Jac.£jacd1.£jack1);
			}
			£funfu.eval("ESE");
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Jac.£jacd1, £Jac.£jacd2, par },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void mlpars() {
		if (£Jac.£jacd1.£jact1.eq("FU")) {
			if (£Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				mlparf();
			}
			// A call is repeated only when the program or the keys differ from the last call;
			// otherwise par keeps the list already loaded.
			if (b£j$ds.t$pgm.ne(oldpg2) || £Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				£funfu.eval("SCA");
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Jac.£jacd1, £Jac.£jacd2, par },
						(QIndicator) qRPJ.qIN.get(37));
				// If the called program fails, par is emptied so the scan ends at once instead of
				// returning stale entries.
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					par.clear();
				}
				oldpg2.movel(b£j$ds.t$pgm);
			}
		} else {
			// Program name built from the first key followed by "_G30"
			aaa002.movel(£Jac.£jacd1.£jack1, true);
			// Two key characters plus "_G30" fill all 6 positions, e.g. key "AB" gives "AB_G30".
			aaa006.cat(aaa002, "_G30", 0, true);
			// Here the company, the type and all three keys decide whether the list must be
			// rebuilt.
			if (aaa006.ne(oldpg1) || £Jac.£jacd1.£jacco.ne(g30£co) || £Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jack1.ne(g30£k1) || £Jac.£jacd1.£jack2.ne(g30£k2)
					|| £Jac.£jacd1.£jack3.ne(g30£k3)) {
				qRPJ.qCall(aaa006.s(), new QData[] { £Jac.£jacd1.£jacco, £Jac.£jacd1.£jack1, £Jac.£jacd1.£jack2, £Jac.£jacd1.£jack3, par, u$mess },
						(QIndicator) qRPJ.qIN.get(37));
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					par.clear();
				}
				oldpg1.movel(aaa006);
			}
		}
		// The cache is refreshed only after the comparisons above, so a changed context both
		// triggers mlparf and still counts as changed at the next test.
		g30£co.movel(£Jac.£jacd1.£jacco);
		g30£t1.movel(£Jac.£jacd1.£jact1);
		g30£p1.movel(£Jac.£jacd1.£jacp1);
		g30£k1.movel(£Jac.£jacd1.£jack1);
		g30£k2.movel(£Jac.£jacd1.£jack2);
		g30£k3.movel(£Jac.£jacd1.£jack3);
		if (£jacfu.eq("SCA")) {
			// POS restarts the scan, so the next entry read is par(1), and clears the "+" flag.
			if (£jacme.eq("POS")) {
				mf1.eval(0);
				doppiu.clear();
			}
			mf1.plus(1);
			// The bound check runs first so that par is never indexed past its 200 entries; past
			// the end or at the first blank entry the scan stops with FINE.
			if (!mf1.gt(200) && !par.get(mf1).eq(RPJProgramSupport.Specials.BLANKS)) {
				dsg30.clear();
				if (doppiu.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa001.movel((QBufferedElement) par.get(mf1));
					// A "+" entry carries no value of its own; it switches every later entry of
					// this scan into £g3020 instead of £g3010.
					if (aaa001.eq("+")) {
						doppiu.movel("*");
						dsg30.£g30ti.movel("+");
					} else {
						dsg30.£g30ti.movel(" ");
						dsg30.£g3010.movel((QBufferedElement) par.get(mf1), true);
					}
				} else {
					dsg30.£g3020.movel((QBufferedElement) par.get(mf1), true);
				}
				£Jac.£jacd2.movel(dsg30, true);
			} else {
				£jacrr.movel("FINE    ", true);
			}
		}
	}

	public void mlparf() {
		£Rites.£ritst.movel("B£H  ");
		£Rites.£ritel.movel(£Jac.£jacd1.£jacp1, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// A failed lookup clears the structure, so a previous record is never reused.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£J  ");
		// move right-aligns t$sb£j into the table code set just before, so the B£J prefix stays on
		// the left.
		£Rites.£ritst.move(b£h$ds.t$sb£j);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack1);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.movel(£Rites.£ritli);
		}
	}

}
