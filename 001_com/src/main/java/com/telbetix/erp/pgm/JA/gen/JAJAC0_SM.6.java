package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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
	private ua3G11 £G11;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> msg;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private JAU$DS jau$ds;
	@DataDef(length = 100)
	private JAG$DS jag$ds;
	@DataDef(length = 1024)
	private QCharacter svjacd2;
	@DataDef(length = 1)
	private QCharacter nologjau;
	@DataDef(length = 1024)
	private DSG30 dsg30;
	private DSMSG1 dsmsg1;
	@DataDef(length = 1024)
	private DSSAVE dssave;
	@DataDef(length = 1024)
	private DSUSR0 dsusr0;
	@DataDef(length = 10)
	private QCharacter £mu_jajac0_sm_goto;
	@DataDef(length = 1)
	private QCharacter çerror;
	@DataDef(length = 128)
	private QCharacter £jacrr;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(precision = 5, packed = true)
	private QDecimal mf1;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 5, packed = true)
	private QDecimal poi;
	@DataDef(length = 10)
	private QCharacter £jacfi;
	@DataDef(length = 2)
	private QCharacter £jaccm;
	@DataDef(precision = 3, packed = true)
	private QDecimal $y;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	@DataDef(precision = 3, packed = true)
	private QDecimal z;
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	@DataDef(length = 100)
	private QCharacter iritli;
	@DataDef(length = 10)
	private QCharacter ççuten;
	@DataDef(length = 10)
	private QCharacter g30£co;
	@DataDef(length = 3)
	private QCharacter g30£t2;
	@DataDef(length = 10)
	private QCharacter g30£p2;
	@DataDef(length = 15)
	private QCharacter g30£k2;
	@DataDef(length = 15)
	private QCharacter g30£k3;
	@DataDef(length = 15)
	private QCharacter g30£k4;
	@DataDef(length = 10)
	private QCharacter wwuser;
	@DataDef(length = 10)
	private QCharacter wwclau;
	@DataDef(length = 10)
	private QCharacter £jacms;
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;

	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE, G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	};

	public void mzeses() {

		// "POS" restarts the walk. The program named by B£J is called once to fill par with field
		// descriptors and £jacd2 with the record, which is kept in dssave. Later calls each return
		// the next field.
		if (£jacme.eq("POS")) {
			par.clear();
			mf1.eval(0);
			poi.eval(1);
			getb£j();
			£Jac.£jacd1.£jacco.movel(£jacfu, true);
			£funpg.movel(b£j$ds.t$pgm, true);
			£funfu.movel(b£j$ds.t$par1, true);
			£funme.movel(b£j$ds.t$par2, true);
			£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
			£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £jacfi, £jaccm,
					£Jac.£jacd1, £jacrr, £Jac.£jacd2, par });
			// When indicator 37 is on after the call, par is emptied, so the walk ends at once
			// with "FINE".
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				par.clear();
			}
			dssave.movel(£Jac.£jacd2);
		}

		mf1.plus(1);

		// Stops after the 200th entry or at the first blank descriptor. The caller sees "FINE"
		// with an empty £jacd2 on this and every later call until a new "POS".
		if (mf1.gt(200) || par.get(mf1).eq(RPJProgramSupport.Specials.BLANKS)) {
			£jacrr.movel("FINE", true);
			£Jac.£jacd2.clear();
			return;
		}

		dsg30.clear();
		dsg30.£g3010.movel(par.get(mf1), true);
		// £g3015 is the field length. A field of length 10 at poi 1 takes dssave positions 1-10
		// and leaves poi at 11.
		$y.eval(dsg30.£g3015);
		dsg30.£g3020.eval((QString) dssave.qSubst(poi, $y));
		poi.plus($y);
		£Jac.£jacd2.movel(dsg30, true);
	}

	public void mzesev() {
		getb£j();
		// The first call can overwrite £jacd2, so the incoming record is saved here and restored
		// after that call.
		svjacd2.movel(£Jac.£jacd2, true);
		£Jac.£jacd1.£jacco.movel("STRINP", true);
		£Jac.£jacd1.£jacco.move("VER");
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2, par }, qRPJ.qIN.get(37));

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.eval(RPJProgramSupport.Specials.ON);
			£jacrr.movel("ERRMS  ", true);
		}
		£Jac.£jacd2.movel(svjacd2, true);
		£funfu.movel("VER", true);
		£funme.movel("STD", true);
		£G11.£11a.clear();
		£G11.£11e.clear();
		$k.eval(1);
		£G11.£11a.movea(par);
		z.eval(1);
		// Splits £jacd2 into £11m by the descriptor lengths in £11a. If the first two lengths are
		// 4 and 6, £11m(1) gets positions 1-4 and £11m(2) gets 5-10. z ends as the count of filled
		// entries.
		while (true) {
			if (!qRPJ.qRunnable()) {
				break;
			}
			if (£G11.£11a.get(z).eq(RPJProgramSupport.Specials.BLANKS)) {
				z.minus(1);
				break;
			}
			dsg30.£g3010.movel(£G11.£11a.get(z), true);
			$y.eval(dsg30.£g3015);
			£G11.£11m.get(z).eval((QString) £Jac.£jacd2.qSubst($k, $y));
			$k.plus($y);
			z.plus(1);
		}

		£G11.£g11();
		if (£G11.£g1135.eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
			msg.movea(£G11.£11e, true);
		}
		// When £G11 reports errors, its messages are shown and the second call is skipped.
		if (£G11.£g1135.eq(RPJProgramSupport.Specials.ON)) {
			carmsg();
			qRPJ.qJump(TAG.G9ESEV);
		}
		£Jac.£jacd1.£jacco.movel("VER", true);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);

		// Second call with "VER" and no par. Its error text in £jacrr is kept only when £jac35 is
		// on.
		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2 }, qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.eval(RPJProgramSupport.Specials.ON);
			£jacrr.movel("ERRMS  ", true);
		}
		if (£Jac.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
			dsmsg1.movel(£jacrr, true);
			msg.movea(dsmsg1.msg1, true);
			carmsg();
		} else {
			£jacrr.clear();
		}
		qRPJ.qLabel(TAG.G9ESEV);
	}

	public void mzesee() {
		getb£j();
		£Jac.£jacd1.£jacco.movel(£jacfu, true);
		// The first three characters of £jacme go into the right end of £jacco, after £jacfu.
		aaa003.movel(£jacme, true);
		£Jac.£jacd1.£jacco.move(aaa003);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2 }, qRPJ.qIN.get(37));

		if (£Jac.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
			dsmsg1.movel(£jacrr, true);
			msg.movea(dsmsg1.msg1, true);
			carmsg();
		}
		qRPJ.qLabel(TAG.G9ESEE);
	}

	public void mtses() {
		chk_socket();
		if (£jacfu.eq("CON")) {
			mty1();
			return;
		}
		if (£jacfu.eq("DIS")) {
			mty2();
			return;
		}
		if (£jacfu.eq("CHG")) {
			£mu_jajac0_sm_goto.clear();
			mty3();
			if (£mu_jajac0_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	public void carmsg() {
		// A text already starting with "ERRMS" is kept. Otherwise one is built from the first two
		// nonblank msg entries, and ";" is added only after the second. £jac35 is always left on,
		// and "ERROR  " is always put in front.
		if (£jacrr.qSubst(1, 7).eq("ERRMS")) {
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
		} else {
			£jacrr.clear();
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
			£Dms.£dmsaz.movel("7 ");
			x.eval(0);
			$y.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					break;
				}
				if ($y.le(200)) {
					if (!msg.get($y).eq(RPJProgramSupport.Specials.BLANK)) {
						x.plus(1);
						£Dms.£dmsfi.move(msg.get($y));
						£Dms.£dmsme.movel(msg.get($y));
						£Dms.£dmsg();
						£jacrr.cat(£Dms.£dmste, 0, true);
						if (x.gt(1)) {
							£jacrr.cat(";", 0, true);
						}
						if (x.eq(2)) {
							break;
						}
					}
				} else {
					break;
				}
				$y.plus(1);
			}
		}
		£jacrr.eval("ERROR  " + £jacrr.s());
	}

	public void getb£j() {
		// If the six keys match the last lookup, the B£J record cached in iritli is reused and no
		// lookup is made. b£h$ds then still holds the value from the earlier lookup.
		if (!£Jac.£jacd1.£jacco.ne(g30£co) && !£Jac.£jacd1.£jact2.ne(g30£t2)
				&& !£Jac.£jacd1.£jacp2.ne(g30£p2) && !£Jac.£jacd1.£jack2.ne(g30£k2)
				&& !£Jac.£jacd1.£jack3.ne(g30£k3) && !£Jac.£jacd1.£jack4.ne(g30£k4)) {
			b£j$ds.movel(iritli);
			return;
		}

		// B£H must be read first, because its t$sb£j forms part of the B£J table name. Indicator
		// 35 on means not found, and the record is cleared.
		£Rites.£ritst.movel("B£H  ");
		£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£J  ", true);
		£Rites.£ritst.move(b£h$ds.t$sb£j);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.movel(£Rites.£ritli);
		}
		// The cache keys are stored even when a lookup failed, so a repeated key reuses the
		// cleared result.
		g30£co.movel(£Jac.£jacd1.£jacco);
		g30£t2.movel(£Jac.£jacd1.£jact2);
		g30£p2.movel(£Jac.£jacd1.£jacp2);
		g30£k2.movel(£Jac.£jacd1.£jack2);
		g30£k3.movel(£Jac.£jacd1.£jack3);
		g30£k4.movel(£Jac.£jacd1.£jack4);
		iritli.movel(£Rites.£ritli);
	}

	/**
	 * Runs the checks in order. The first failure sets a message code and jumps to MTF1G9, so
	 * £jacd2 gets dsusr0 only when every check passes.
	 */
	public void mtf1() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		ççuten.movel(£Jac.£jacd1.£jack1, true);
		ljau();
		if (jau$ds.t$jauo.ne(" ")) {
			nologjau.eval("1");
		}
		// çerror "2" gives JA00020, and "1" gives JA00001.
		if (çerror.eq("1") || çerror.eq("2")) {
			if (çerror.eq("2")) {
				£Dms.£dmsme.movel("JA00020", true);
			} else {
				£Dms.£dmsme.movel("JA00001", true);
			}
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		jag$ds.clear();
		if (jau$ds.t$jauc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("JAG", true);
			£Rites.£ritel.movel(jau$ds.t$jauc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jag$ds.movel(£Rites.£ritli);
			}
		}
		if (£Jac.£jacd1.£jack2.ne(jau$ds.t$jaub)) {
			£Dms.£dmsme.movel("JA00002", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		// Only when JAG gives a nonzero t$jagd and t$jaul is set, £Da8 derives a date from them. A
		// £g54dt later than £da8on is rejected with JA00007.
		if (jag$ds.t$jagd.ne(0) && jau$ds.t$jaul.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(jau$ds.t$jaul);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8a2.movel("SG", true);
			£Da8.£da8qy.eval(jag$ds.t$jagd);
			£Da8.£da8();
			£G54.£g54();
			if (£G54.£g54dt.gt(£Da8.£da8on)) {
				£Dms.£dmsme.movel("JA00007", true);
				geserr();
				qRPJ.qJump(TAG.MTF1G9);
			}
		}
		£Sag.£sagaz.movel("05");
		£Sag.£sagtp.movel("JA");
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS);
		£Sag.£sags2.movel(jau$ds.t$jaua);
		£Sag.£sag();
		// The status returned by £Sag for t$jaua must be "2". Any other value is rejected with
		// JA00006.
		if (£Sag.£sagli.ne("2")) {
			£Dms.£dmsme.movel("JA00006", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}

		£Jac.£jacd1.£jacut.movel(£Jac.£jacd1.£jack1);
		wwuser.movel(£Jac.£jacd1.£jack1, true);
		dsusr0.wwrags.movel(£Rites.£ritds, true);
		dsusr0.wwstat.movel(jau$ds.t$jaua, true);
		dsusr0.wwgrup.movel(jau$ds.t$jauc, true);
		dsusr0.wwtipo.movel(jau$ds.t$jaud, true);
		dsusr0.wwpara.movel(jau$ds.t$jaue, true);
		dsusr0.wwcodi.movel(jau$ds.t$jauf, true);
		perc();
		£Jac.£jacd1.£jacgu.movel(jau$ds.t$jauc);
		if (£Jac.£jacd1.£jack4.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwclau.movel(£Jac.£jacd1.£jack4);
		}
		mtf2();
		// Indicator 35 is tested as left by mtf2.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("JA00003", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		£Jac.£jacd2.movel(dsusr0, true);
		qRPJ.qLabel(TAG.MTF1G9);
	}

}
