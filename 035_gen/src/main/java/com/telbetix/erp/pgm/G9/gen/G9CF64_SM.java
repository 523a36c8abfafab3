/*
 * Writes prices, currency and document references from the cf64 parameter into stock movement
 * records (gmmovir) and, for whole documents, into document rows (v5rdocr). imp0 first computes a
 * multiply/divide conversion factor pair through £G07. Then either agriga reprices the single
 * movement keyed by g0nure, or agtest walks every row of the document keyed by g0tdoc/g0ndoc. For
 * "TOTA", agtest recomputes each row through £v5vf and £V5v and copies results to the row's linked
 * movement. For "TOTAR", it only copies references and currency.
 */
package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF64;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF64_SM")
public class G9CF64_SM extends RPJProgram {

	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DocumentPostingModule £V5v;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G07 £G07;

	protected transient QKSDataSet<GMMOVI0L> gmmovir;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * agriga sets this to "G9MAIN" when the movement is not found, so _main jumps straight to the
	 * end label.
	 */
	@DataDef(length = 10 /* £mu-g9cf64-sm-goto */)
	private QCharacter £mu_g9cf64_sm_goto;

	@DataDef(length = 10 /* £dmsrl */)
	private QCharacter £dmsrl;

	@DataDef(length = 10 /* £dmspt */)
	private QCharacter £dmspt;

	/**
	 * Packed 9-digit copy of a row's rçnure, used as the key when agtest chains gmmovir.
	 */
	@DataDef(precision = 9 /* KYNURE */, packed = true) // kynure
	private QDecimal kynure;

	/**
	 * Row counter in agtest: it starts at 1 and is increased once per row read.
	 */
	@DataDef(precision = 11 /* £mu-g9cf64-sm-1 */, packed = true)
	private QDecimal £mu_g9cf64_sm_1;

	@DataDef(length = 10, value = "G9CF64_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter £u13fi;

	private CF64 cf64;

	@Entry
	public QData[] _params() {
		// cf64 is the only entry parameter; every branch below reads its fields.
		return new QData[] { cf64 };
	}

	/**
	 * Programma..........: G9CF64_SM
	 * 
	 */
	@Main
	public void _main() {
		£mu_g9cf64_sm_goto.clear();
		// imp0 must run before agriga or agtest, because both scale prices by the £g07mo/£g07di
		// factors it leaves set.
		imp0();
		// The codes are compared as 8-character values padded with blanks.
		if (cf64.g0funz.eq("AGG     ")) {
			if (cf64.g0meto.eq("RIGA    ")) {
				£mu_g9cf64_sm_goto.clear();
				agriga();
				if (£mu_g9cf64_sm_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			if (cf64.g0meto.eq("TOTA    ") || cf64.g0meto.eq("TOTAR   ")) {
				agtest();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads the current row of v5rdocr and the header in v5tdocr into £V5.£v5pds and into slots 1
	 * to 5 of £V5v.£5w, as input for the £V5v.£v5v call in agtest. Both records must already be
	 * read.
	 */
	public void £v5vf() {
		// Prima parte con le informazioni documento
		£V5.£v5pds.£v5ptd.movel(v5rdocr.get().rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdocr.get().rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdocr.get().rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdocr.get().rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdocr.get().rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdocr.get().rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdocr.get().rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdocr.get().tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdocr.get().tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdocr.get().tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdocr.get().tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdocr.get().tçscm5);
		£V5v.£5w.get(1).eval(v5rdocr.get().rçval1);
		£V5v.£5w.get(2).eval(v5rdocr.get().rçval2);
		£V5v.£5w.get(3).eval(v5rdocr.get().rçval3);
		£V5v.£5w.get(4).eval(v5rdocr.get().rçval4);
		£V5v.£5w.get(5).eval(v5rdocr.get().rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdocr.get().rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdocr.get().rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdocr.get().rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdocr.get().tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdocr.get().tçtmod);
		£V5.£v5pds.£v5pdv.eval(v5tdocr.get().tçdfat);
		// The date falls back in order: tçdfat, then tçdbol if tçdfat is 0, then tçdtdo if that is
		// also 0.
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdocr.get().tçdbol);
		}
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdocr.get().tçdtdo);
		}
		£V5.£v5pds.£v5pca.eval(v5tdocr.get().tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdocr.get().rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdocr.get().rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdocr.get().rçfatc);
		// rçfl06 picks the quantity pair: "1" gives qt01, "2" and "3" give qt02, "4" gives qt03
		// and "5" gives qt04. Any other value leaves £v5pqt/£v5pqa as they were.
		if (v5rdocr.get().rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdocr.get().rçq01v);
		} else {
			if (v5rdocr.get().rçfl06.eq("2")) {
				£V5.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
				£V5.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
			} else {
				if (v5rdocr.get().rçfl06.eq("3")) {
					£V5.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
					£V5.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
				} else {
					if (v5rdocr.get().rçfl06.eq("4")) {
						£V5.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt03);
						£V5.£v5pds.£v5pqa.eval(v5rdocr.get().rçq03v);
					} else {
						if (v5rdocr.get().rçfl06.eq("5")) {
							£V5.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt04);
							£V5.£v5pds.£v5pqa.eval(v5rdocr.get().rçq04v);
						}
					}
				}
			}
		}
		£V5.£v5pds.£v5prr.movel(v5rdocr.get().rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdocr.get().rçfl29);
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Both factors start at 1, so multiplying by £g07mo and dividing by £g07di leaves a price
	 * unchanged. £g07 is called with function "LET" only when the rate g0camb is neither 0 nor 1.
	 * For example, g0camb 1 keeps 1/1, and a price of 100 stays 100.
	 */
	public void imp0() {
		// Preparo dati per eventuale conversione valuta
		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);
		if (cf64.g0camb.ne(0)) {
			if (cf64.g0camb.ne(1)) {
				£G07.£g07fu.movel("LET", true);
				£G07.£g07me.movel(RPJProgramSupport.Specials.BLANKS);
				£G07.£g07tc.movel("1", true);
				£G07.£g07cv.movel(cf64.g0valu, true);
				£G07.£g07dt.eval(cf64.g0dfat);
				£G07.£g07ds.£g071c.eval(cf64.g0camb);
				£G07.£g07();
				// When indicator 35 is on after the £g07 call, both factors are reset to 1, and
				// prices are stored unconverted.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£G07.£g07ds.£g07mo.eval(1);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£G07.£g07ds.£g07di.eval(1);
				}
			}
		}
	}

	public void agriga() {
		// Indicator 50 is on when no movement has key g0nure; nothing is then updated.
		gmmovir.chain(cf64.g0nure, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf64_sm_goto.eval("G9MAIN");
		} else {
			gmmovir.get().sçcsef.eval(cf64.g0prez);
			gmmovir.get().sçvalu.movel(cf64.g0valu);
			gmmovir.get().sçcamb.eval(cf64.g0camb);
			// Multiplying before dividing keeps precision. With factors 1/1, a price of 100 stays
			// 100.
			gmmovir.get().sçcsef.mult(£G07.£g07ds.£g07mo, true);
			gmmovir.get().sçcsef.divide(£G07.£g07ds.£g07di, true);
			gmmovir.update();
		}
	}

	public void agtest() {
		// The header is read only for "TOTA", because only that path calls £v5vf, which reads
		// v5tdocr.
		if (cf64.g0meto.ne("TOTAR   ")) {
			v5tdocr.chain(new QBufferedData[] { cf64.g0tdoc, cf64.g0ndoc }, qRPJ.qIN.get(50));
		}
		// setll and reade together visit each row whose key equals g0tdoc/g0ndoc; indicator 51
		// comes on after the last one.
		v5rdocr.setll(new QBufferedData[] { cf64.g0tdoc, cf64.g0ndoc });
		£mu_g9cf64_sm_1.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { cf64.g0tdoc, cf64.g0ndoc }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (cf64.g0meto.eq("TOTAR   ")) {
				// "TOTAR" does not rewrite the row, so the lock taken by reade is released here.
				v5rdocr.unlock();
			} else {
				£Fun.£funfu.movel("CA", true);
				£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£v5vf();
				£V5v.£v5v();
				// A zero rçpeff on the row is filled from slot 6 of the £5w results.
				if (v5rdocr.get().rçpeff.eq(0)) {
					v5rdocr.get().rçpeff.eval(£V5v.£5w.get(6));
				}
				v5rdocr.update();
			}
			// A zero rçnure means the row has no linked movement to update.
			if (v5rdocr.get().rçnure.ne(0)) {
				kynure.eval(v5rdocr.get().rçnure);
				gmmovir.chain(kynure, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					gmmovir.get().sçtidc.movel(RPJProgramSupport.Specials.BLANKS);
					gmmovir.get().sçnrdc.movel(cf64.g0nfat);
					gmmovir.get().sçdtdc.eval(cf64.g0dfat);
					gmmovir.get().sçnrpc.movel(cf64.g0npro);
					gmmovir.get().sçdtpc.eval(cf64.g0dpro);
					// Blank g0valu clears the movement's currency and sets its rate to 0.
					if (cf64.g0valu.ne(RPJProgramSupport.Specials.BLANKS)) {
						gmmovir.get().sçvalu.movel(cf64.g0valu);
						gmmovir.get().sçcamb.eval(cf64.g0camb);
					} else {
						gmmovir.get().sçvalu.movel(RPJProgramSupport.Specials.BLANKS);
						gmmovir.get().sçcamb.eval(0);
					}
					// A movement price is filled only while it is still 0. Slot 8 of £5w is used
					// when non-zero, otherwise slot 7, and then it is scaled by the same factors
					// as in agriga.
					if (cf64.g0meto.ne("TOTAR") && gmmovir.get().sçcsef.eq(0)) {
						if (£V5v.£5w.get(8).ne(0)) {
							gmmovir.get().sçcsef.eval(£V5v.£5w.get(8));
						} else {
							gmmovir.get().sçcsef.eval(£V5v.£5w.get(7));
						}
						gmmovir.get().sçcsef.mult(£G07.£g07ds.£g07mo, true);
						gmmovir.get().sçcsef.divide(£G07.£g07ds.£g07di, true);
					}
					gmmovir.update();
				}
			}
			£mu_g9cf64_sm_1.plus(1);
		}
	}
}
