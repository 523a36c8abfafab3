/*
 * Processes the codes and option keyed on a control screen in gec1. When newges is not blank and
 * an option is entered, it passes the codes to the £G99 routine with function ESE and method GES.
 * When newges is blank and the option or a code is filled, it runs sce1 and ctc1, then copies the
 * codes into the £usfl1 record and calls gef3. Indicators 10 and 60 decide whether it jumps to the
 * G9GEC1 label at the end. F03 stores G9MAIN in the goto field and returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G99 £G99;

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 15)
	private QCharacter c$cod4;
	@DataDef(length = 15)
	private QCharacter c$cod5;

	/**
	 * Labels used by qJump and qLabel; gec1 jumps only to G9GEC1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	public void gec1() {
		£Dms.£dmsc1();
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G99.£g99dsdq.£g99aco1.eval(£usfc1.c$cod2);
			// Only the first code and the customer-level code go to £G99; the other two slots are
			// blanked.
			£G99.£g99dsdq.£g99aco2.eval("");
			£G99.£g99dsdq.£g99aco3.eval("");
			£G99.£g99dsdq.£g99cliv.eval(£usfc1.c$cod3);
			£G99.£g99di.£g99dsog.eval(£G99.£g99dsdq);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			// Indicator 10 is set on after the £G99 call, whichever key comes back.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (£G99.£g99cm.eq(£Key.£f03)) {
				£mu_cqqm10l_goto.eval("G9MAIN");
				return;
			}
			// F12 leaves the entered values in place, while any other key except F03 blanks the
			// option and every code.
			if (£G99.£g99cm.ne(£Key.£f12)) {
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
				c$cod4.movel(RPJProgramSupport.Specials.BLANKS);
				c$cod5.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$cod3.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi, true);
				sce1();
				// When sce1 leaves indicator 60 on, indicator 61 is also set on.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 runs only while both 10 and 60 are off.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// When either indicator is now on, the jump skips the copy and the gef3 call.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s$cod2.movel(£usfc1.c$cod2, true);
				£usfl1.s$cod4.movel(c$cod4, true);
				£usfl1.s$cod5.movel(c$cod5, true);
				£usfl1.s$cod3.movel(£usfc1.c$cod3, true);
				gef3();
				if (dssf01.£key.eq(£Key.£f03)) {
					£mu_cqqm10l_goto.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(£Key.£f12)) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
					c$cod4.movel(RPJProgramSupport.Specials.BLANKS);
					c$cod5.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Indicator 10 is set on after gef3, unless F03 has already returned.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

}
