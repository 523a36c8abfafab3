package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private CQLOTT0F cqlods;
	private CQRICI0F cqrici;
	private CQCON20F cqcon2;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	private DSFUN2 dsfun2;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$loti;
	@DataDef(length = 15)
	private QCharacter p$nudo;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_16;
	@DataDef(length = 10)
	private QCharacter çazio;
	@DataDef(length = 10)
	private QCharacter p$idct;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	public void valo() {
		cqcon2.rçloti.movel(p$loti, true);
		cqcon2.rçtcic.movel(£usfl1.shtcic, true);
		cqcon2.rçnudo.movel(£usfc1.w$nudo, true);
		cqcon2.rçcod1.movel(£usfl1.s$cod1, true);
		cqcon2.rçcod2.movel(£usfl1.s$cod2, true);
		cqcon2.rçcod3.movel(£usfl1.s$cod3, true);
		cqcon2.rçcfac.movel(£usfl1.s$cfac, true);
		£usfl1.s$fl11.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$rval.movel(RPJProgramSupport.Specials.BLANKS);
		cqcon2r.setll(new QBufferedData[] { cqcon2.rçloti, cqcon2.rçnudo, cqcon2.rçtcic, cqcon2.rçcod1,
				cqcon2.rçcod2, cqcon2.rçcod3, cqcon2.rçcfac });
		£mu_cqvb15_16.eval(Integer.valueOf("1"));
		if (qRPJ.qRunnable()) {
			cqcon2r.reade(new QBufferedData[] { cqcon2.rçloti, cqcon2.rçnudo, cqcon2.rçtcic, cqcon2.rçcod1,
					cqcon2.rçcod2, cqcon2.rçcod3, cqcon2.rçcfac }, qRPJ.qIN.get(Integer.valueOf("50")));
			if (!qRPJ.qIN.get(Integer.valueOf("50")).eq(RPJProgramSupport.Specials.ON)) {
				if (cqcon2.rçfl11.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.s$fl11.movel("1");
				}
				£usfl1.s$esit.movel(cqcon2.rçesco, true);
				£usfl1.shidcr.movel(cqcon2.rçidct);
				cqvb150v.get().shdtco.eval(cqcon2.rçccda);
				dsfun2.s$val1.movel(cqcon2.rçval1);
				dsfun2.s$val2.movel(cqcon2.rçval2);
				dsfun2.s$val3.movel(cqcon2.rçval3);
				dsfun2.s$val4.movel(cqcon2.rçval4);
				if (!qRPJ.qIN.get(Integer.valueOf("12")).eq(RPJProgramSupport.Specials.ON)
						|| !£usfl1.s$opzi.eq("02")) {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var1.movel(cqcon2.rçril1);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var2.movel(cqcon2.rçril2);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var3.movel(cqcon2.rçril3);
					}
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						dsfun2.s$var4.movel(cqcon2.rçril4);
					}
				}
				£usfl2.shvar1.movel(dsfun2.s$var1);
				£usfl2.shvar2.movel(dsfun2.s$var2);
				£usfl2.shvar3.movel(dsfun2.s$var3);
				£usfl2.shvar4.movel(dsfun2.s$var4);
				if (£usfl1.s$esit.ne(RPJProgramSupport.Specials.BLANK)) {
					£Rites.£ritst.movel("CQB", true);
					£Rites.£ritel.movel(£usfl1.s$esit, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf("35")).eq(RPJProgramSupport.Specials.OFF)) {
						£usfl1.s£esit.movel(£Rites.£ritds);
					}
				}
				£usfl1.s$rval.movel("X");
			}
		}
	}

	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void gef3() {
		if (£usfl1.s$opzi.eq("01") || £usfl1.s$opzi.eq("02")
				|| £usfl1.s$opzi.eq("04")) {
			if (qRPJ.qIN.get(Integer.valueOf("58")).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0065");
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(Integer.valueOf("61")).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsme.movel("BAS0071");
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(Integer.valueOf("11")).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(Integer.valueOf("61")).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
			if (!£usfl1.s$opzi.eq("02") && !£usfl1.s$opzi.eq("04")
					&& !£usfl1.s$opzi.eq("05")) {
				if (£usfl1.s$opzi.eq("01")) {
					cqcon2.clear();
					mor1();
					$a.eval(Integer.valueOf("11"));
					qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
							£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, p$idct,
							$cmd, $rtc, cqcon2, £usfl2.s$vade });
					valo();
					setvid();
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
						if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("CQRM15D ");
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				} else if (£usfl1.s$opzi.eq("C")) {
					setvid();
					visnot();
				} else if (£usfl1.s$opzi.eq("P")) {
					if (£usfl1.s$apro.ne("")) {
						£Idq.£idqfu.eval("DOC");
						£Idq.£idqme.eval("05");
						£Idq.£idqnd.movel(£usfl1.s$apro);
						£Idq.£idq();
					}
					setvid();
				} else if (£usfl1.s$opzi.eq("D")) {
					£ifcqc_fu.movel("INTDE", true);
					£ifcqc_tc.movel(p$tcic, true);
					£ifcqc_me.movel(cqlods.tçtilo, true);
					£ifcqc_lo.movel(cqlods.tçloti, true);
					£ifcqc_c1.movel(£usfl1.s$cod1, true);
					£ifcqc_c2.movel(£usfl1.s$cod2, true);
					£ifcqc_c3.movel(£usfl1.s$cod3, true);
					£ifcqc_fa.movel(£usfl1.s$cfac, true);
					£ifcqc_em.movel(£usfl1.s$cliv, true);
					£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
					£ifcqc();
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("CQCM50D ");
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
						if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
					setvid();
				}
			} else {
				$a.move(£usfl1.s$opzi);
				$a.plus(Integer.valueOf("10"));
				if (£usfl1.s$opzi.eq("04")) {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						çazio.movel("14", true);
					}
				} else {
					if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.ON)) {
						çazio.movel("12", true);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf("49")).eq(RPJProgramSupport.Specials.OFF)) {
					çazio.movel("CQRM15", true);
				}
				qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
						£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac,
						£usfl1.shidcr, $cmd, $rtc });
				valo();
				setvid();
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.OFF)) {
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(Integer.valueOf("60")).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsva.movel("CQRM15L ");
				}
				if (qRPJ.qIN.get(Integer.valueOf("60")).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void vercom() {
		£usfl1.s$in39.movel(RPJProgramSupport.Specials.BLANKS);
		if (crj$ds.t$crjo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
		}
		£nstmt.movel(RPJProgramSupport.Specials.BLANK, true);
		£nstpa.movel("VN");
		£nstc1.movel(£usfl1.shtcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(RPJProgramSupport.Specials.BLANK);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$in39.movel("X");
		}
	}

	public void visnot() {
		if (crj$ds.t$crjo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
		}
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£usfl1.shtcic, true);
		£nstc2.movel(£usfl1.shidcc, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANK, true);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(Integer.valueOf("0"));
		£nstpa.movel("IC");
		£Nst.£nst();
	}
}
