package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3AUA £Aua;
	@Inject private ua3DMS £Dms;

	private CQLOTT0F cqlods;
	private CQCON20F cqcon2;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private DSFUN2 dsfun2;

	@DataDef(length = 10)
	private QCharacter  £mu_cqvb15_goto;

	@DataDef(length = 10)
	private QCharacter  £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter  £ifcqc_me;
	@DataDef(length = 1)
	private QCharacter  £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter  £ifcqc_tc;
	@DataDef(length = 15)
	private QCharacter  £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter  £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter  £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter  £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter  £ifcqc_em;
	@DataDef(length = 15)
	private QCharacter  £ifcqc_lo;
	@DataDef(length = 3)
	private QCharacter  p$tcic;
	@DataDef(length = 15)
	private QCharacter  p$loti;
	@DataDef(length = 15)
	private QCharacter  p$nudo;
	@DataDef(length = 7)
	private QCharacter  $rtc;
	@DataDef(length = 2)
	private QCharacter  $cmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal    $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal    £mu_cqvb15_24;
	@DataDef(length = 2)
	private QCharacter  $$opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal    $i;

	public void gesu() {

		con1();
		if (£usfl2.s$vade.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(11);
			}
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
				$a.eval(12);
			}
			cqcon2.clear();
			mor1();
			£usfl1.shidcr.eval(£usfl1.shidcr);
			qRPJ.qCall("CQRM15D", new QData[] {
					$a, £usfl1.shtcic, p$loti, p$nudo, £usfl1.s$cod1, £usfl1.s$cod2,
					£usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr, $cmd, $rtc, cqcon2, £usfl2.s$vade});
			£usfl1.shidcr.eval(£usfl1.shidcr);
			£usfl2.s$vade.movel(RPJProgramSupport.Specials.BLANKS);
			cqcon2.rçnudo.movel(p$nudo, true);
			valo();
		}
		if (dsfun2.s$var1.ne(£usfl2.shvar1) || dsfun2.s$var2.ne(£usfl2.shvar2) || dsfun2.s$var3.ne(£usfl2.shvar3)
				|| dsfun2.s$var4.ne(£usfl2.shvar4)) {
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$opzi.movel("01");
			}
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.movel("02");
			}
			if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF)
					&& dsfun2.s$var1.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var2.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var3.eq(RPJProgramSupport.Specials.BLANK)
					&& dsfun2.s$var4.eq(RPJProgramSupport.Specials.BLANK)) {
				£usfl1.s$opzi.movel("04");
			}
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9GESU);
	}

	public void geop() {

		coro();
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
			gesu();
		}
		if (£usfl1.s$opzi.eq("C")) {
			visnot();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£usfl1.s$opzi.move("> ");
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
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("CQCM50D ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.move("> ");
			}
		} else if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne(">")) {
			£Aua.£auaop.movel(£usfl1.s$opzi);
			sce1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			cts1();
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
				gef3();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s$opzi.move("> ");
				}
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					for (£mu_cqvb15_24.eval(1); qRPJ.qRunnable() && £mu_cqvb15_24.le(1); £mu_cqvb15_24.plus(1)) {
						$$opzi.movel(£usfl1.s$opzi, true);
						$i.eval(64);
						funb£h();
						£usfl1.s$opzi.movel($$opzi, true);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqvb15_goto.eval("G9MAIN");
					return;
				}
			}
		}
		setvid();
	}
}
