package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	public static enum TAG {
		G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G51 £G51;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(initialized = true, length = 512)
	private ua3C5_DS1 £c5_ds1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xin10;
	private QIndicator xconfab;
	private QIndicator xcar1;
	private QIndicator xinau;
	@DataDef(length = 1)
	private QCharacter xcreiva;

	@DataDef(length = 3)
	private QCharacter xdarcr_ca;

	@DataDef(length = 15)
	private QCharacter xdarcr_co;

	@DataDef(length = 3)
	private QCharacter xavecr_ca;

	@DataDef(length = 15)
	private QCharacter xavecr_co;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 1)
	private QCharacter xval8_imp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imav;

	@DataDef(length = 1)
	private QCharacter xtipo;

	@DataDef(length = 10)
	private QCharacter $c52pa;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	private QIndicator xin60;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_103;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_104;

	@DataDef(precision = 5, packed = true)
	private QDecimal xe5;

	@DataDef(precision = 5, packed = true)
	private QDecimal ne5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_105;

	@DataDef(length = 10)
	private QCharacter uxc5fu;

	@DataDef(length = 10)
	private QCharacter uxc5me;

	@DataDef(length = 7)
	private QCharacter uxc5ms;

	public void scrrigdates() {
		c5rreg.clear();
		c5e501lv.get().shriga.clear();
		£C54.£c54dw.clear();
		c5rreg.r5prog.movel(çc52cd);
		if (!c5treg.t5tipm.eq("02")) {
			if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06") || c5treg.t5tipm.eq("04")) {
				uxc5fu.movel("RIG", true);
				uxc5me.movel("POS", true);
				callinze();
				if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
					£C54.£c54dw.w$daav.movel(£c5_ds1.£c5_1daav, true);
				}
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.movel("C", true);
				scrtra();
				if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
					£mu_c5e501l_103.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						uxc5fu.movel("RIG", true);
						uxc5me.movel("LET", true);
						callinze();
						if (uxc5ms.ne(RPJProgramSupport.Specials.BLANKS)) {
							uxc5ms.clear();
							break;
						}
						c5rreg.clear();
						c5e501lv.get().shriga.clear();
						£C54.£c54dw.clear();
						if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							s$imva.clear();
						} else {
							w$imda.clear();
							w$imav.clear();
						}
						c5rreg.r5prog.movel(çc52cd);
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
						£C54.£c54dw.w$daav.movel(£c5_ds1.£c5_1daav, true);
						ctrsfl();
						xtipo.movel("C", true);
						scrtra();
						£mu_c5e501l_103.plus(Integer.valueOf(1));
					}
				}
				scrrigda_er();
			} else {
				c5rreg.clear();
				c5e501lv.get().shriga.clear();
				£C54.£c54dw.clear();
				c5rreg.r5prog.movel(çc52cd);
				if (c5treg.t5tipm.eq("03")) {
					if (c5treg.t5tiva.eq("A")) {
						£C54.£c54dw.w$cont.movel(xavecr_co);
						£C54.£c54dw.w$caus.movel(xavecr_ca);
						£C54.£c54dw.w$daav.movel("A");
					} else {
						£C54.£c54dw.w$cont.movel(xdarcr_co);
						£C54.£c54dw.w$caus.movel(xdarcr_ca);
						£C54.£c54dw.w$daav.movel("D");
					}
				} else {
					£C54.£c54dw.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
					£C54.£c54dw.w$cont.movel(c5treg.t5cdog);
					£C54.£c54dw.w$dreg.movel(c5treg.t5dreg);
				}
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
					s$imva.eval(c5treg.t5imva);
				} else {
					£Rites.£ritst.eval(new StringBuilder("C5V").append(c5treg.t5azie.s()).toString());
					£Rites.£ritel.movel(c5treg.t5caus, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						c5v$ds.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						c5v$ds.movel(£Rites.£ritli, true);
					}
					if (qRPJ.qIN.get(Integer.valueOf(6)).b()) {
						£C54.£c54dw.w$imva.eval(c5treg.t5imva);
					} else {
						if (c5v$ds.t$c5va.eq("D")) {
							w$imda.eval(c5treg.t5imva);
						} else {
							w$imav.eval(c5treg.t5imva);
						}
					}
				}
				£C54.£c54dw.w$impo.eval(c5treg.t5impo);
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.clear();
				scrtra();
				c5rreg.clear();
				c5e501lv.get().shriga.clear();
				£C54.£c54dw.clear();
				c5rreg.r5prog.movel(çc52cd);
				if (!qRPJ.qIN.get(Integer.valueOf(1)).b()) {
					if (c5v$ds.t$c5va.eq("D")) {
						w$imav.eval(c5treg.t5imva);
						w$imda.clear();
					} else {
						w$imda.eval(c5treg.t5imva);
						w$imav.clear();
					}
					£C54.£c54dw.w$impo.eval(c5treg.t5impo);
				}
				if (c5treg.t5tipm.eq("03")) {
					if (c5treg.t5tiva.eq("A")) {
						£C54.£c54dw.w$cont.movel(xdarcr_co);
						£C54.£c54dw.w$caus.movel(xdarcr_ca);
						£C54.£c54dw.w$daav.movel("D");
					} else {
						£C54.£c54dw.w$cont.movel(xavecr_co);
						£C54.£c54dw.w$caus.movel(xavecr_ca);
						£C54.£c54dw.w$daav.movel("A");
					}
				}
				if (c5treg.t5tipm.ne("07") && c5treg.t5civa.ne(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$civa.movel(c5treg.t5civa);
					£Rites.£ritel.eval((QString) £C54.£c54dw.w$civa);
					letiva();
					scorpiva();
				}
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
					uxc5fu.movel("RIG", true);
					uxc5me.movel("POS", true);
					callinze();
					if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
					}
				}
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.movel("C", true);
				scrtra();
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
					£mu_c5e501l_104.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						uxc5fu.movel("RIG", true);
						uxc5me.movel("LET", true);
						callinze();
						if (uxc5ms.ne(RPJProgramSupport.Specials.BLANKS)) {
							break;
						}
						c5rreg.clear();
						c5e501lv.get().shriga.clear();
						£C54.£c54dw.clear();
						if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							s$imva.clear();
						} else {
							w$imda.clear();
							w$imav.clear();
						}
						c5rreg.r5prog.movel(çc52cd);
						if (c5treg.t5civa.ne(RPJProgramSupport.Specials.BLANKS)) {
							£C54.£c54dw.w$civa.movel(c5treg.t5civa);
						}
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
						ctrsfl();
						xtipo.movel("C", true);
						scrtra();
						£mu_c5e501l_104.plus(Integer.valueOf(1));
					}
				}
				scrrigda_er();
			}
		}
	}

	public void scrrigda_er() {
		xconfab.movel(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xin10.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xin60.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void letiva() {
		£Rites.£ritel.eq(olciva);
		olciva.movel(£Rites.£ritel, true);
		£Rites.£ritst.cat("IVA", c5treg.t5azie, Integer.valueOf(0), true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli);
		}
	}

	public void scorpiva() {
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritel.movel(c5treg.t5valu, true);
		} else {
			£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		}
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritrs.movel("C");

		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		if (val$ds.t$val8.eq("+")) {
			xval8_imp.movel("-");
		} else if (val$ds.t$val8.eq("-")) {
			xval8_imp.movel("+");
		} else if (val$ds.t$val8.eq("H")) {
			xval8_imp.movel("H");
		}
		if (iva$ds.t$ivae.eq(" ") && iva$ds.t$iva2.eq(" ")) {
			// Amount net of VAT: gross * 100 / (100 + rate)
			£G51.£g51va.eval(Double.valueOf(c5treg.t5imva.d() * 100.0 / (100 + iva$ds.t$aliq.i())));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imva.eval(£G51.£g51va);
			if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritrs.movel("C");
				£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}
				if (val$ds.t$val8.eq("+")) {
					xval8_imp.movel("-");
				} else if (val$ds.t$val8.eq("-")) {
					xval8_imp.movel("+");
				} else if (val$ds.t$val8.eq("H")) {
					xval8_imp.movel("H");
				}
			}
			£G51.£g51va.eval(Double.valueOf(c5treg.t5impo.d() * 100.0 / (100 + iva$ds.t$aliq.i())));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			£C54.£c54dw.w$impo.eval(£G51.£g51va);
		} else {
			s$imva.eval(c5treg.t5imva);
			£C54.£c54dw.w$impo.eval(c5treg.t5impo);
		}
	}

	public void opeconf() {
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			conrig();
			xe5.eval(ne5);
		}
		reseterr();
		£C52.£c52fu.movel("CLO", true);
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£C52.£c52me.movel("CMP", true);
		} else if (dssf01.£key.eq(£Key.£f18.byteValue())) {
			£C52.£c52me.movel("CMA", true);
		} else {
			£C52.£c52me.movel("FAT", true);
		}
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52ds.£c52co.movel(çc52me, true);
		£C52.£c52();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsva.movel(£C52.£c52va, true);
			£Dms.£dmsme.movel(£C52.£c52ms, true);
			£Dms.£dmsfi.movel(£C52.£c52fi, true);
			£Dms.£dmsc2();
			xin60.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.G9OPECONF);
		}
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£C54.£c54fu.movel("DEC", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("E4", true);
			£C54.£c54pa.movel($c52pa, true);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54re.movel(c5treg, true);
			£C54.£c54();
			£C54.£c54fu.movel("CTR", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("E4", true);
			£C54.£c54pa.movel($c52pa, true);
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval("11");
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11), Integer.valueOf(2)).eval("11");
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(21), Integer.valueOf(2)).eval("11");
			if (c52$ds.t$c52a.ne("") && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))) {
				£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(31), Integer.valueOf(2)).eval("11");
			}

			£C54.£c54ds.£c54fz.movel("1");
			£C54.£c54();

			if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		if (dssf01.£key.eq(£Key.£f06.byteValue()) && !qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			conrig();
			if (ne5.ne(xe5)) {
				dssf01.£key.movel(£Key.£f18, true);
			}
		}
		qRPJ.qLabel(TAG.G9OPECONF);

	}

	public void conrig() {
		ne5.clear();
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		£mu_c5e501l_105.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52ds.£c52f1.ne("D")) {
				ne5.plus(Integer.valueOf(1));
			}
			£mu_c5e501l_105.plus(Integer.valueOf(1));
		}
	}

	public void geniva() {
		xcreiva.movel("1");
		£C52.£c52fu.movel("IVA", true);
		£C52.£c52me.movel("GEN", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52re.movel(c5treg);
		£C52.£c52();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && £C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			xcar1.movel(RPJProgramSupport.Specials.ON);
			xcreiva.movel("2");
		}
	}

}
