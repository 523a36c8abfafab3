package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;

	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	@DataDef(length = 1)
	private QCharacter xdeclc;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	// Decodes the object code and fills the description fields of both screen records
	public void decog() {
		£Dec.£deccd.movel($$cdog);
		// Date types A8 and D8 are both decoded as D8 with the *DMYY parameter
		if (!(b£n$ds.t$b£nc.eq("A8")) && !(b£n$ds.t$b£nc.eq("D8"))) {
			£Dec.£dectp.movel(b£n$ds.t$b£nc);
			£Dec.£decpa.movel(b£n$ds.t$b£nd);
		} else {
			£Dec.£dectp.movel("D8");
			£Dec.£decpa.movel("*DMYY", true);
		}
		// A blank type skips decoding. Both descriptions are cleared, the raw code is echoed into
		// the second record, and indicators 35 and 36 are reset so no earlier error state carries
		// over.
		if (£Dec.£dectp.eq(" ")) {
			£mu_c£cr01d_1.s£cdog.eval(" ");
			£mu_c£cr01d_2.e£cdog.eval(" ");
			£mu_c£cr01d_2.e$cdog.eval(£Dec.£deccd);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// These parameters are loaded before ctrpar runs, so ctrpar and the £dec call both see
			// the final values.
			£Dec.£decr2.movel("S");
			£Dec.£decr3.movel(xdeclc);
			ctrpar();
			£Dec.£dec();
			// Indicator 35 off: the code was decoded successfully
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.s£cdog.movel(£Dec.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.s$cdog.movel(£Dec.£deccd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_2.e£cdog.movel(£Dec.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_2.e$cdog.movel(£Dec.£deccd, true);
			}
			// This method only ever sets indicator 10 on and never resets it, so an ON from an
			// earlier call stays.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 98 picks the record whose program type drives calctp. A blank type skips the
		// call.
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
				&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
			x$funz.movel("DEC", true);
			x$meto.movel(RPJProgramSupport.Specials.BLANKS);
			calctp();
		}
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
				&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
			x$funz.movel("DEC", true);
			x$meto.movel(RPJProgramSupport.Specials.BLANKS);
			calctp();
		}
	}

}
