package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_13;

	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA;
	}

	public void gec2() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funga.eval(new StringBuilder("A-DBA").append(£usfc1.w$tipd.s()).toString());
		}

		// With both 37 and 38 on, this value replaces the one set above.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(38))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funga.eval("A-DBA");
		}

		£Fun.£funaz.eval(£usfc1.w$opzi);

		// Preparo Chiavi per gestione TABEL
		£Fun.£fund1.£funt1.eval(brl$ds.t$brla);
		£Fun.£fund1.£funp1.eval(brl$ds.t$brlb);
		£Fun.£fund1.£funk1.eval(£usfc1.w$arti);
		£Fun.£fund1.£funt2.eval("TA");
		£Fun.£fund1.£funp2.eval("BRL");
		£Fun.£fund1.£funk2.eval(£usfc1.w$tipd);

		£Fun.£fun01();

		// Errore dalla funzione: messaggio a video
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsfi.movel(£Fun.£funfi, true);
			£Dms.£dmsme.movel(£Fun.£funms, true);

			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		// The option returned by the function is kept only when there was no error.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$opzi.movel(£Fun.£funaz);
		}

		// The error branch above turns on indicator 60, so an error from £fun01 skips £fun02.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brfudta_13.eval(Integer.valueOf(1));
			// The counter starts at 1 and is raised at the end of each pass, so £fun02 runs at
			// most once, and not at all if the program is no longer runnable.
			while (qRPJ.qRunnable() && £mu_brfudta_13.le(Integer.valueOf(1))) {
				£Fun.£fun02();
				// The option is cleared after the call so it is not sent again.
				£usfc1.w$opzi.eval("");
				if (£Fun.£funms.ne("")) {
					£Dms.£dmsfi.eval((QString) £Fun.£funfi);
					£Dms.£dmsme.eval((QString) £Fun.£funms);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
				£mu_brfudta_13.plus(Integer.valueOf(1));
			}
		}

		qRPJ.qLabel(TAG.G9GEC2);
	}
}
