package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3GRI £Gri;

	@Inject
	private ua3CRI £Cri;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;

	@DataDef(length = 1)
	private QCharacter $live;

	@DataDef(length = 10)
	private QCharacter u$arch;

	public void tes1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Every handled key sets indicator 10 and jumps to G9TES1, so at most one branch runs per
		// pass. Line 119 relies on indicator 10 staying OFF, which is why it is reset first.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		/* F05: reload */
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		/* F09: toggle indicator 47 or 43 depending on indicator 45, then reload */
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// The else-if chain flips only one indicator per press. With 45 ON it toggles 47, with
			// 45 OFF it toggles 43.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			}
			// Reload after the toggle so the list is rebuilt with the new indicator state.
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		/* Positioning requested: reload and clear the position field */
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// Blank the position only after the reload has used it. Otherwise every later pass
			// would reload again.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		£Dms.£dmsc1();
		// gec1 signals an early exit by setting this field, so it must be blank before the call.
		£mu_braresl_goto.clear();
		gec1();
		if (£mu_braresl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// ges1 runs only if no reload branch fired (10 OFF), 60 and 93 are OFF, and the key is
		// neither F12 nor F03.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {

			// Cleared again because gec1 may have left a value the check below would misread.
			£mu_braresl_goto.clear();
			ges1();
			if (£mu_braresl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TES1);

	}

	/**
	 * Decodes up to two object types from the grid into the screen fields. Indicator 41 marks the
	 * first as present, 42 the second.
	 */
	public void dec1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		£Gri.£griri.movel("03");
		£Gri.£griar.movel(u$arch);
		£Gri.£grilv.movel($live);
		£Gri.£gri();

		/* First object type present: decode it */
		if (£Gri.£grit1.ne(RPJProgramSupport.Specials.BLANK)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			// With 45 ON the decode starts from the code in c$co11. With 45 OFF it starts from
			// blank.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£deccd.movel(£usfc2.c$co11);
			}

			// Indicator 46 swaps the pairs. With 46 OFF this decode uses type/param 1, with 46 ON
			// it uses type/param 2. The second block does the reverse.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip2);
			}

			// £decr1 is "S" only for this call and is cleared right after, so later £dec callers
			// do not inherit it.
			£Dec.£decr1.movel("S");
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£Dec.£decr1.clear();

			£usfc1.cçint1.movel(£Dec.£decin);

			// With 45 OFF the first decode feeds cçinte, and with 45 ON it feeds c£co11. In the
			// second block, with 45 ON, the second decode feeds cçinte.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.cçinte.movel(£Dec.£decin);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc2.c£co11.movel(£Dec.£decde);
			}

			/* A description from the grid overrides the decoded one */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
					&& £Gri.£grid1.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc1.cçinte.movel(£Gri.£grid1);
				}

				£usfc1.cçint1.movel(£Gri.£grid1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
					&& £Gri.£grid2.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc1.cçinte.movel(£Gri.£grid2);
				}

				£usfc1.cçint1.movel(£Gri.£grid2);
			}
		}

		/* Second object type present: decode it */
		if (£Gri.£grit2.ne(RPJProgramSupport.Specials.BLANK)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);

			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£Gri.£grit2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Gri.£grip2);
			}

			£Dec.£decr1.movel("S");
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£Dec.£decr1.clear();

			£usfc1.cçint2.movel(£Dec.£decin);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.cçinte.movel(£Dec.£decin);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
					&& £Gri.£grid2.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.cçinte.movel(£Gri.£grid2);
				}

				£usfc1.cçint2.movel(£Gri.£grid2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
					&& £Gri.£grid1.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.cçinte.movel(£Gri.£grid1);
				}

				£usfc1.cçint2.movel(£Gri.£grid1);
			}
		}

		// These run after both decodes, so with 45 OFF they overwrite cçinte from grid description
		// 1 or 2, chosen by 43, even when that description is blank.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.cçinte.movel(£Gri.£grid1);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.cçinte.movel(£Gri.£grid2);
		}

		qRPJ.qLabel(TAG.G9DEC1);

	}

}
