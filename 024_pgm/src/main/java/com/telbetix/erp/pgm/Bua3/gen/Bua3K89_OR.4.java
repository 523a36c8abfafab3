package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3P5Q £P5q;

	@Inject
	private ua3BRT £Brt;
	
	@Inject
	private ua3SAG £Sag;

    protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 2, packed = true)
	private QDecimal $id;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private BRD$DS brd$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(initialized = true, length = 512)
	private ua3P5GDS £p5gds;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_pa;

	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_co;

	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;

	@DataDef(length = 15, value = "I/04")
	private QCharacter ççoav_st;

	private ua3MU_Bua3K89_OR_1 £mu_b£k89_or_1;

	private ua3MU_Bua3K89_OR_2 £mu_b£k89_or_2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_or_3;
	
	@DataDef(length = 1)
	private QCharacter xxcltp;

	@DataDef(length = 10)
	private QCharacter xpgexit;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter £p5zfu;

	@DataDef(length = 10)
	private QCharacter £p5zme;

	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;

	@DataDef(length = 10)
	private QCharacter £p5zor;

	@Inject
	transient public ua3IK89P £ik89p;

	/**
	 * Checks run only for entry mode 00, and each step feeds the next, so keep their order.
	 */
	public void fctr_00() {

		if (p_aziexe.eq("00")) {
			// A non-blank exit program is called with function CIN before any field is defaulted.
			if (xpgexit.ne(" ")) {
				xxfunz.eval("CIN");
				esespe();
			}

			// The lookup runs first because I/06 is defaulted from its result.
			£Iar.£iarcd.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
			£Iar.£decr5.eval("1");
			£Iar.£iar();

			// I/06 is filled only when it is blank and ££magd is empty, so a value already keyed
			// is never overwritten.
			if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") && £B£.b£2$ds.££magd.eq("")) {
				((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06")))
						.eval(£Iar.brarti.açenir);
			}

			// The lookup runs only when I/01 is blank and both I/06 and I/07 are set; it fills
			// I/01 before £p5t validates it.
			if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).ne(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).ne(" ")) {
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval(" ");
				£Fun.£fund1.£funk1.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/06")));
				£Fun.£fund1.£funk2.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
				£Fun.£funpg.eval("P5FUMAG");
				£Fun.£fun02();
				£p5gds.eval(£Fun.£fund2);
				((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01")))
						.eval(£p5gds.£p5gto);
			}

			£P5t.£p5tfu.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
			£P5t.£p5tme.eval("ALL");
			£P5t.£p5t();

			((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(£Rites.£ritel);

			// Indicator 35 as left by £p5t raises BAS0006; the blank check runs only when the
			// lookup did not set it.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0006");
				£k89c();
			}

			else if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0002");
				£k89c();
			}

			if (£P5t.p5t$ds.t$p5ta.ne(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).ne(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}

			if (£P5t.p5t$ds.t$p5ta.eq(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).eq(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}

			// The upper bound applies only when t$p5t2 is non-blank. With bounds 10 and 20, açstat
			// 25 or 5 raises the message; with t$p5t2 blank, only values below t$p5t1 do.
			if (£P5t.p5t$ds.t$p5ta.eq(RPJProgramSupport.Specials.BLANKS)
					&& (£Iar.brarti.açstat
							.lt(£P5t.p5t$ds.t$p5t1)
							|| £P5t.p5t$ds.t$p5t2
									.ne(RPJProgramSupport.Specials.BLANKS)
									&& £Iar.brarti.açstat
											.gt(£P5t.p5t$ds.t$p5t2))) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_tp.eval("VOM.MSGP5");
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}
			// auttop runs only when xxcltp is "0" and indicator 63 is off.
			if (xxcltp.eq("0")) {

				if (!((QIndicator) qRPJ.qIN.get(63)).b()) {
					auttop();
				}
			}

			// Indicator 62 is reset and I/06 is taken from t$p5t3 only when ££magd is blank,
			// t$p5t3 is set, and I/06 is blank or t$p5t6 is set.
			if (£B£.b£2$ds.££magd.eq(" ")
					&& (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") || £P5t.p5t$ds.t$p5t6
							.ne(RPJProgramSupport.Specials.BLANKS))
					&& £P5t.p5t$ds.t$p5t3.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(62))
						.eval(RPJProgramSupport.Specials.OFF);

				if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).ne(£P5t.p5t$ds.t$p5t3)) {
					((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06")))
							.eval(£P5t.p5t$ds.t$p5t3);
				}

				if (£B£.b£2$ds.££magd.eq(" ")
						&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/06"));
					£K89.£k89c_cd.eval("BAS0002");
					£k89c();
				}
			}
		}
	}

	public void fctr_04() {
	}

	public void fctr_99() {
		((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/36"))).eval(
				new StringBuilder().append("UB").append(((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).s()).toString());
		$id.eval(1);

		// The scan stops at the array end or at the first blank entry.
		while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_1.sqta))
				&& !((QCharacter) £mu_b£k89_or_1.sqta.get($id)).eq("")
		) {
			n89i.eval(
					£ik89p(" ", ((QCharacter) £mu_b£k89_or_1.sqta_oa.get($id)).qTrim().s()));
			// Only a positive index from £ik89p is used for lookup.
			if (n89i.gt(0)
					&& ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).ne(" ")
					&& ((QDecimal) £K89.£89i_nu.get(n89i)).le(0)) {
				£K89.£k89c_pn.eval(£ik89p(" ", ((QCharacter) £mu_b£k89_or_1.sqta_oa.get($id)).s()));
				£K89.£k89c_cd.eval("BAS0002");
				£k89c();
			}
			$id.eval($id.i() + 1);
		}

		// The record is saved into p5teop here and written back at the CAR.SCH step, after the
		// £p5z call.
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		p5teop.eval(£K89.£k89j_rc);
		£p5zfa();
		£p5zfu.eval("CTR");
		£p5zme.eval("WI");
		£p5zaz.eval(12);
		£p5zor.eval(£K89.£k89i_cd);
		£p5z();
		£p5zfb();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			$a.eval(1);
			// All wec entries are scanned and blank ones skipped. A blank wef entry falls back to
			// message file MSGBA.
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(wec))) {
				if (((QCharacter) wec.get($a)).ne("")) {
					n89i.eval(
							£ik89p("C", ((QCharacter) df.get($a)).qSubst(1, 6).s()));
					if (n89i.gt(0)
							&& ((QCharacter) df.get($a)).qSubst(1, 6).ne("K\u00a7NORD")) {
						aaa010.eval((QString) wef.get($a));
						if (aaa010.eq(" ")) {
							aaa010.eval("MSGBA");
						}
						£K89.£k89c_pn.eval(£ik89p(" ",
								((QCharacter) £K89.£k89i_d.£89i_oa.get(n89i)).qTrim().s()));
						£K89.£k89c_tp.eval(new StringBuilder().append("VOM.").append(aaa010.s()).toString());
						£K89.£k89c_cd.eval((QString) wec.get($a));
						£k89c();
					}
				}
				$a.eval($a.i() + 1);
			}
		}

		£K89.£k89j_rc.eval(p5teop);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();

		£Sag.£sagaz.eval("05");
		// The type is I/04's og value from position 6 on.
		£Sag.£sagtp.eval(
				((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())))
						.qSubst(6));
		£Sag.£saggr.eval("");
		// For modes 01 and 03 the previous value is passed blank, so only the current I/04 value
		// is checked.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(
					(QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {	
			£Sag.£sags1.eval((QString) £K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			£Sag.£sags2.eval((QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));			
		}
		£Sag.£sag();

		// With indicator 35 off, I/04 takes £sagou and I/05 takes £sagli, except in modes 04 and
		// 05; with it on, £sagrc is raised on I/04.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())))
					.eval(£Sag.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())))
					.eval(£Sag.£sagli);
			}
		}

		else {
			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£k89c();
		}

		if (p5s$ds.t$p5se.eq("L1")) {
			£Rites.£ritst.eval("BRD");
			£Rites.£ritel.eval((QString) £K89.£89i_al.get(£ik89p("", "I/60")));
			£Rites.£rites();

			// A failed lookup leaves brd$ds blank, so £brt and I/74 get a blank value, not data
			// left from an earlier call.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				brd$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brd$ds.eval(£Rites.£ritli);
			}

			£Brt.£brtfu.movel("DE", true);
			£Brt.£brtme.movel("TT", true);
			£Br.£brpds.£brptt.movel(brd$ds.t$brd1, true);
			£Brt.£brt();
			((QCharacter) £K89.£89i_al.get(£ik89p("", "I/74")))
					.eval(brd$ds.t$brd1);
			$id.eval(1);

			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_2.stem))
					&& !((QCharacter) £mu_b£k89_or_2.stem.get($id)).eq("")
			) {
				n89i.eval(
						£ik89p(" ", ((QCharacter) £mu_b£k89_or_2.stem_oa.get($id)).qTrim().s()));
				// Every field starts as "H" with ob cleared. It is changed only when its £5s entry
				// is neither blank nor ".", and its £rd text is non-blank.
				if (n89i.gt(0)) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
					if (((QCharacter) £P5q.£5s.get(
							(QNumeric) £mu_b£k89_or_2.stem_id.get($id))).ne("")
							&& ((QCharacter) £P5q.£5s.get(
									(QNumeric) £mu_b£k89_or_2.stem_id
											.get($id))).ne(".")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval(
								(QString) £Brt.£rd.get(
										(QNumeric) £mu_b£k89_or_2.stem_id.get($id)));
						if (((QCharacter) £Brt.£rd.get(
								(QNumeric) £mu_b£k89_or_2.stem_id.get($id))).ne(" ")) {
							// The character at position $id of t$brda picks the result: "O" gives
							// "B" with ob "1", "F" gives "B", blank gives "O", any other keeps
							// "H".
							if (brd$ds.t$brda.qSubst($id, 1).eq("O")) {
								((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
								((QCharacter) £K89.£k89i_d.£89i_ob
										.get(n89i)).eval("1");
							} else if (brd$ds.t$brda.qSubst($id, 1).eq("F")) {
								((QCharacter) £K89.£k89i_d.£89i_io
										.get(n89i)).eval("B");
							} else if (brd$ds.t$brda.qSubst($id, 1).eq(" ")) {
								((QCharacter) £K89.£k89i_d.£89i_io
										.get(n89i)).eval("O");
							}
						}
					}
				}
				$id.eval($id.i() + 1);
			}
		}

		if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/80"))).eq("1")) {
			((GMRRIMDL) gmrrimr.get()).r£tori.eval(gmo$ds.t$gmoa);
			((GMRRIMDL) gmrrimr.get()).r£tdoc.eval("");
			((GMRRIMDL) gmrrimr.get()).r£ndoc.eval(
					ççoav_co);
			// setll positions on the key, and reade returns only records with that same key.
			gmrrimr.setll(((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc);

			£mu_b£k89_or_3.eval(1);
			while (qRPJ.qRunnable()) {
				gmrrimr.reade(((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc);
				if (qRPJ.qEof(gmrrimr).b()) {
					break;
				}

				// The first record with r£live "2" raises GM00038 once and ends the read.
				if (((GMRRIMDL) gmrrimr.get()).r£live.eq("2")) {
					£Dms.£dmsme.eval("GM00038");
					£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
					£K89.£k89c_tp.eval("VOM.MSGGM");
					£K89.£k89c_cd.eval("GM00038");
					£k89c();
					break;
				}

				£mu_b£k89_or_3.plus(1);
			}
		}

		// Both checks apply only in mode 02 when kçfl05 is set.
		if (p_aziexe.eq("02") && p5teop.kçfl05.ne("")) {
			// The quantity is checked only when I/44 differs from kçqt01_o.
			if (((QDecimal) £K89.£89i_nu.get(£ik89p("", "I/44"))).ne(
					kçqt01_o)) {
				// £fund1 is cleared so keys from an earlier £fun02 call are not passed on.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("OR");
				£Fun.£fund1.£funk1.eval(ççoav_co);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("QUA");
				£Fun.£fund1.£funqt.eval((QNumeric) £K89.£89i_nu.get(£ik89p("", "I/44")));
				£Fun.£fun02();

				if (£Fun.£funms.ne("")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/44"));
					£K89.£k89c_tp.eval(
							new StringBuilder().append("VOM.").append(£Fun.£funfi.s()).toString());
					£K89.£k89c_cd.eval(£Fun.£funms);
					£k89c();
				}
			}

			// The check runs only when I/05 is set to "9" and kçlive_o is not already "9".
			if (((QCharacter) £K89.£89i_al.get(£ik89p("", "I/05"))).eq("9")
					&& kçlive_o.ne("9")) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("OR");
				£Fun.£fund1.£funk1.eval(ççoav_co);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("ANN");
				£Fun.£fun02();
				if (£Fun.£funms.ne("")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/04"));
					£K89.£k89c_tp.eval(
							new StringBuilder().append("VOM.").append(£Fun.£funfi.s()).toString());
					£K89.£k89c_cd.eval(£Fun.£funms);
					£k89c();
				}
			}
		}
	}

	public void fexe() {

		// Modes other than 00 to 04 do nothing here.
		if (p_aziexe.eq("00")) {
			fexe_00();
		}

		else if (p_aziexe.eq("01")) {
			fexe_01();
		}

		else if (p_aziexe.eq("02")) {
			fexe_02();
		}

		else if (p_aziexe.eq("03")) {
			fexe_03();
		}

		else if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	public void fexe_00() {
		n89i.eval(
				£ik89p("", ççoav_pa.qTrim().s()));
		// Only a positive index with a non-blank value changes £k89i_tp, from position 3.
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			£K89.£k89i_tp.qSubst(3, 5).eval(
					(QString) £K89.£89i_al.get(n89i));
		}
		n89i.eval(
				£ik89p("", ççoav_co.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
		}

	}

}
