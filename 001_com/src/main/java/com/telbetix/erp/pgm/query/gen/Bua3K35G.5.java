package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3K35;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K35G")
public class Bua3K35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3K35 £K35;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3AL £C£al;

	protected transient QKSDataSet<GMDAIN4L> gmdainr;
	protected transient QKSDataSet<GMRIIN3L> gmriinr;
	private Cua3ALIA0F c£alia;
	private GMDAIN0F gmdain;

	@DataDef(precision = 9, packed = true)
	private QDecimal ççnure;
	@DataDef(length = 2)
	private QCharacter ççstat;
	@DataDef(length = 15)
	private QCharacter ççncol;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_xx;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_30;
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 15)
	private QCharacter $$camp;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 7)
	private QCharacter $$ms01;
	@DataDef(length = 7)
	private QCharacter $$ms02;
	@DataDef(length = 7)
	private QCharacter $$ms03;
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 8)
	private QCharacter ççcdca;
	@DataDef(length = 100)
	private GNK$DS gnk$ds;
	@DataDef(length = 100)
	private GML$DS gml$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_4;
	@DataDef(length = 4096)
	private QCharacter y$reco;
	@DataDef(length = 10)
	private QCharacter y$funz;
	@DataDef(length = 10)
	private QCharacter y$meto;
	@DataDef(length = 10)
	private QCharacter k_yçcoin;
	@DataDef(length = 15)
	private QCharacter k_yçncol;
	@DataDef(length = 10)
	private QCharacter k_vçcoin;
	@DataDef(length = 15)
	private QCharacter k_vçncol;

	public void ctr_cam_51e() {
		nr_xx.clear();
		nr_10.clear();
		nr_30.clear();
		k_yçcoin.eval((QString) £K35.£k35di.£k35i51);
		k_yçncol.eval(ççncol);
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_3.eval(1);
		// Counts records for the pair k_yçcoin/k_yçncol by status: "10", "30", and any other value
		// into nr_xx. The three counters are cleared first so repeated calls do not accumulate.
		while (qRPJ.qRunnable()) {
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol }, false);
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (gmdain.yçstat.eq("10")) {
				nr_10.eval(nr_10.i() + 1);
			} else if (gmdain.yçstat.eq("30")) {
				nr_30.eval(nr_30.i() + 1);
			} else {
				nr_xx.eval(nr_xx.i() + 1);
			}
			£mu_b£k35g_3.plus(1);
		}
		// A status of "10" is rejected when any record under this code/column already has status
		// "30", before the count of "10" records is checked.
		if (ççstat.eq("10") && nr_30.gt(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90072");
			ctr_er();
			// Every check follows one pattern: set the message file and id, call ctr_er, and only
			// when $$erat is ON raise the error flag and mark the offending fields through ind_er.
			// Each $$cdca assignment is consumed by the ind_er call that follows it.
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("10") && nr_10.ne(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90073");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("30") && nr_30.ne(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90074");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("") && (nr_xx.gt(0) || nr_10.gt(0) || nr_30.gt(0))) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90075");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		}
	}

	public void ctr_cam_52c() {
		$$cdmg.eval("");
		$$tipa.eval("TAGML");
		$$codi.eval((QString) £K35.£k35di.£k35i52);
		$$camp.eval("£K35I52");
		$$ms01.eval("GM90076");
		$$ms02.eval("GM90077");
		$$ms03.eval("");
		ctr_cam_xx();
		// ctr_cam_xx may replace $$codi with the value decoded by £Dec, so it is copied back into
		// the input field.
		£K35.£k35di.£k35i52.eval($$codi);
		// gml$ds is cleared before the lookup so the checks below compare against blanks when the
		// code is "!" or "?" or the lookup sets indicator 35.
		gml$ds.clear();
		if (£K35.£k35di.£k35i52.ne("!") && £K35.£k35di.£k35i52.ne("?")) {
			£Rites.£ritst.eval("GML");
			£Rites.£ritel.eval((QString) £K35.£k35di.£k35i52);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				gml$ds.eval((QString) £Rites.£ritli);
			}
		}
		// The checks below run only while no earlier error is set, so at most one of these
		// messages is raised per call.
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmla.ne(£K35.£k35di.£k35i51)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90078");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I51");
				ind_er();
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
		// An empty t$gmlf or t$gmlg in the looked-up record imposes no constraint.
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmlf.ne("") && gml$ds.t$gmlf.ne(£K35.£k35dm.£k35m18)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90083");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
		if (£K35.£k3535.eq(OFF) && gml$ds.t$gmlg.ne("") && gml$ds.t$gmlg.ne(£K35.£k35dm.£k35m19)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90084");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I52");
				ind_er();
			}
		}
	}

	public void ctr_cam_53c() {
		$$cdmg.eval("");
		$$tipa.eval("");
		$$codi.eval((QString) £K35.£k35di.£k35i53);
		$$camp.eval("£K35I53");
		$$ms01.eval("GM90079");
		$$ms02.eval("");
		$$ms03.eval("");
		ctr_cam_xx();
		£K35.£k35di.£k35i53.eval($$codi);
		// The value must fall within t$gmlb..t$gmlc; an empty bound is skipped. This depends on
		// gml$ds filled by ctr_cam_52c, so 52c must run before 53c.
		if (gml$ds.t$gmlb.ne("") && £K35.£k35di.£k35i53.lt(gml$ds.t$gmlb)
				|| gml$ds.t$gmlc.ne("") && £K35.£k35di.£k35i53.gt(gml$ds.t$gmlc)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90080");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval("£K35I53");
				ind_er();
			}
		}
	}

	public void ctr_cam_53e() {
		nr_30.clear();
		k_vçcoin.eval((QString) £K35.£k35di.£k35i51);
		k_vçncol.eval(ççncol);
		gmriinr.setll(new QBufferedData[] { k_vçcoin, k_vçncol });
		£mu_b£k35g_4.eval(1);
		// Counts every record for the key pair in gmriinr, regardless of status.
		while (qRPJ.qRunnable()) {
			gmriinr.reade(new QBufferedData[] { k_vçcoin, k_vçncol }, false);
			if (qRPJ.qEof(gmriinr).b()) {
				break;
			}
			nr_30.eval(nr_30.i() + 1);
			£mu_b£k35g_4.plus(1);
		}
		// Status "10" allows at most one such record; status "30" needs at least one.
		if (ççstat.eq("10") && nr_30.gt(1)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90081");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		} else if (ççstat.eq("30") && nr_30.eq(0)) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90082");
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval(ççcdca);
				ind_er();
				$$cdca.eval("£K35I51");
				ind_er();
			}
		}
	}

	/**
	 * Shared field check driven by the $$ parameters set by the caller. An empty
	 * $$ms01/$$ms02/$$ms03 disables the matching test.
	 */
	public void ctr_cam_xx() {
		// For type prefix "UB", the type becomes "UB" followed by $$cdmg.
		if ($$tipa.qSubst(1, 2).eq("UB")) {
			$$tipa.eval("UB" + $$cdmg.s());
		}
		// A required-but-empty code raises $$ms01 and returns at once when the error is confirmed,
		// so the decode step is skipped.
		if ($$ms01.ne("") && $$codi.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval($$ms01);
			ctr_er();
			if ($$erat.eq(ON)) {
				£K35.£k3535.eval(ON);
				$$cdca.eval($$camp);
				ind_er();
				return;
			}
		}
		// Decoding only happens for a non-empty code and when at least one of $$ms02/$$ms03 is
		// set. Indicator 35 after £dec selects which one applies: $$ms02 when it is on, $$ms03
		// when it is off.
		if (($$ms02.ne("") || $$ms03.ne("")) && $$codi.ne("")) {
			// $$tipa is split into a 2-character type and a parameter starting at position 3.
			£Dec.£dectp.eval((QString) $$tipa.qSubst(1, 2));
			£Dec.£decpa.eval((QString) $$tipa.qSubst(3, 10));
			£Dec.£deccd.eval($$codi);
			£Dec.£dec();
			$$codi.eval((QString) £Dec.£deccd);
			if ($$ms02.ne("") && ((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval($$ms02);
				ctr_er();
				if ($$erat.eq(ON)) {
					£K35.£k3535.eval(ON);
					$$cdca.eval($$camp);
					ind_er();
					return;
				}
			}
			if ($$ms03.ne("") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K35.£k35fi.eval("MSGGM");
				£K35.£k35ms.eval($$ms03);
				ctr_er();
				if ($$erat.eq(ON)) {
					£K35.£k3535.eval(ON);
					$$cdca.eval($$camp);
					ind_er();
					return;
				}
			}
		}
	}

	/**
	 * Copies each input field to the output field with the same suffix. Fields 21 and 22 are
	 * assigned without the QString cast.
	 */
	public void car_out() {
		£K35.£k35do.£k35o00.eval((QString) £K35.£k35di.£k35i00);
		£K35.£k35do.£k35o01.eval((QString) £K35.£k35di.£k35i01);
		£K35.£k35do.£k35o02.eval((QString) £K35.£k35di.£k35i02);
		£K35.£k35do.£k35o03.eval((QString) £K35.£k35di.£k35i03);
		£K35.£k35do.£k35o04.eval((QString) £K35.£k35di.£k35i04);
		£K35.£k35do.£k35o05.eval((QString) £K35.£k35di.£k35i05);
		£K35.£k35do.£k35o06.eval((QString) £K35.£k35di.£k35i06);
		£K35.£k35do.£k35o07.eval((QString) £K35.£k35di.£k35i07);
		£K35.£k35do.£k35o11.eval((QString) £K35.£k35di.£k35i11);
		£K35.£k35do.£k35o12.eval((QString) £K35.£k35di.£k35i12);
		£K35.£k35do.£k35o13.eval((QString) £K35.£k35di.£k35i13);
		£K35.£k35do.£k35o14.eval((QString) £K35.£k35di.£k35i14);
		£K35.£k35do.£k35o15.eval((QString) £K35.£k35di.£k35i15);
		£K35.£k35do.£k35o16.eval((QString) £K35.£k35di.£k35i16);
		£K35.£k35do.£k35o17.eval((QString) £K35.£k35di.£k35i17);
		£K35.£k35do.£k35o21.eval(£K35.£k35di.£k35i21);
		£K35.£k35do.£k35o22.eval(£K35.£k35di.£k35i22);
		£K35.£k35do.£k35o31.eval((QString) £K35.£k35di.£k35i31);
		£K35.£k35do.£k35o32.eval((QString) £K35.£k35di.£k35i32);
		£K35.£k35do.£k35o33.eval((QString) £K35.£k35di.£k35i33);
		£K35.£k35do.£k35o41.eval((QString) £K35.£k35di.£k35i41);
		£K35.£k35do.£k35o51.eval((QString) £K35.£k35di.£k35i51);
		£K35.£k35do.£k35o52.eval((QString) £K35.£k35di.£k35i52);
		£K35.£k35do.£k35o53.eval((QString) £K35.£k35di.£k35i53);
	}

	public void fun_wri() {
		// The error flag starts ON and is expected to be cleared by the selected branch. If
		// nothing clears it, for example an unknown t$gnka or an early return, the call ends with
		// GM90085.
		£K35.£k3535.eval(ON);
		// In "SIM" mode the flow always runs INI first and VIS last. CAR/ER is sent in between
		// only when the flag is still on.
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("INI");
			y$meto.eval("");
			y$reco.eval("");
			ese_pgm_sim();
		}
		ççnure.clear();
		if (gnk$ds.t$gnka.eq("01")) {
			fun_wri_01();
		} else if (gnk$ds.t$gnka.eq("02")) {
			fun_wri_02();
		} else if (gnk$ds.t$gnka.eq("03")) {
			fun_wri_03();
		} else if (gnk$ds.t$gnka.eq("09")) {
			fun_wri_09();
		} else if (gnk$ds.t$gnka.eq("11")) {
			fun_wri_11();
		} else if (gnk$ds.t$gnka.eq("12")) {
			fun_wri_12();
		} else if (gnk$ds.t$gnka.eq("13")) {
			fun_wri_13();
		} else if (gnk$ds.t$gnka.eq("21")) {
			fun_wri_21();
		} else if (gnk$ds.t$gnka.eq("22")) {
			fun_wri_22();
		} else if (gnk$ds.t$gnka.eq("23")) {
			fun_wri_23();
		} else if (gnk$ds.t$gnka.eq("24")) {
			fun_wri_24();
		} else if (gnk$ds.t$gnka.eq("31")) {
			fun_wri_31();
		} else if (gnk$ds.t$gnka.eq("32")) {
			fun_wri_32();
		} else if (gnk$ds.t$gnka.eq("41")) {
			fun_wri_41();
		} else if (gnk$ds.t$gnka.eq("51")) {
			fun_wri_51();
		} else if (gnk$ds.t$gnka.eq("52")) {
			fun_wri_52();
		} else if (gnk$ds.t$gnka.eq("53")) {
			fun_wri_53();
		} else if (gnk$ds.t$gnka.eq("54")) {
			fun_wri_54();
		} else if (gnk$ds.t$gnka.eq("55")) {
			fun_wri_55();
		} else if (gnk$ds.t$gnka.eq("56")) {
			fun_wri_56();
		} else if (gnk$ds.t$gnka.eq("61")) {
			fun_wri_61();
		} else if (gnk$ds.t$gnka.eq("64")) {
			fun_wri_64();
		} else if (gnk$ds.t$gnka.eq("66")) {
			fun_wri_66();
		}
		if (£K35.£k35me.eq("SIM") && £K35.£k3535.eq(ON)) {
			y$funz.eval("CAR");
			y$meto.eval("ER");
			y$reco.eval("");
			ese_pgm_sim();
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("VIS");
			y$meto.eval("");
			y$reco.eval("");
			ese_pgm_sim();
		}
		// A generic message is supplied only when no branch has already set a specific one.
		if (£K35.£k3535.eq(ON) && £K35.£k35ms.eq("")) {
			£K35.£k35fi.eval("MSGGM");
			£K35.£k35ms.eval("GM90085");
		}
	}

	public void fun_wri_01() {
		// Missing prerequisite fields leave the flag ON, so the call ends in the generic error.
		if (£K35.£k35do.£k35o31.eq("") || £K35.£k35do.£k35o13.eq("")) {
			return;
		}
		azi_cz_cr();
		// Each creation step stops the sequence as soon as it leaves the error flag on.
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		azi_cz_st();
	}

	public void fun_wri_02() {
		if (£K35.£k35do.£k35o11.eq("") || gnk$ds.t$gnkf.eq("") || £K35.£k35do.£k35o33.eq("")) {
			return;
		}
		azi_al_cr();
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		azi_cz_st();
	}

	public void fun_wri_03() {
		if (£K35.£k35do.£k35o31.eq("")) {
			return;
		}
		azi_cz_cr();
		if (£K35.£k3535.eq(ON)) {
			return;
		}
		// Creating the alias is optional here: it is skipped when t$gnkf or output field 33 is
		// empty.
		if (gnk$ds.t$gnkf.ne("") && £K35.£k35do.£k35o33.ne("")) {
			azi_al_cr();
			if (£K35.£k3535.eq(ON)) {
				return;
			}
		}
		azi_cz_st();
	}

	public void fun_wri_06() {
		if (£K35.£k35do.£k35o11.eq("")) {
			return;
		}
		azi_cz_mo();
	}

	public void fun_wri_09() {
		if (£K35.£k35do.£k35o11.eq("")) {
			return;
		}
		azi_cz_an();
	}

	public void fun_wri_11() {
		// Field 33 is cleared first, so it stays empty when no alias is found. The flag is cleared
		// only on a successful lookup with a non-empty alias.
		£K35.£k35do.£k35o33.eval("");
		c£alia.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("ALI");
		£C£al.£c£aco.eval(gnk$ds.t$gnkf);
		£C£al.£c£at1.eval("CZ");
		£C£al.£c£ao1.eval((QString) £K35.£k35do.£k35o01);
		£C£al.£c£al();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && £C£al.£c£aal.ne("")) {
			£K35.£k3535.eval(OFF);
			£K35.£k35do.£k35o33.eval((QString) £C£al.£c£aal);
		}
	}

}
