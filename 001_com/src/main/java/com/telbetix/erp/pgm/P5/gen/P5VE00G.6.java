/*
 * Filters records of the P5TEOP0F file against lower and upper limits held in three 256-byte
 * parameter areas, and routes display key presses to follow-on routines. ctp1 sets indicator 35
 * on, then tests one field after another. The first failing test jumps to the G9CTP1 label, so the
 * closing step that turns 35 off is reached only when every test passes. tes1 reads the key code
 * from dssf01 and the quantity field of the display, then calls the matching routine. It shares
 * state with those routines through £mu_p5ve00g_goto: a non-blank value after the call makes tes1
 * return at once.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {

	/**
	 * Runtime support that gives access to indicators through qIN, and to the qJump/qLabel pairs
	 * that act as forward jumps within a method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Key codes that tes1 compares with dssf01.£key to tell F5 from F13.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Display file that the program opens itself (userOpen), with dssf01 as its info area; tes1
	 * reads c$quan and writes cçquan through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5VE00GV> p5ve00gv;

	/**
	 * Info area of the display; tes1 reads the code of the pressed key from its £key field.
	 */
	private DSSF01 dssf01;

	/**
	 * Current record that ctp1 tests; every k-prefixed field it reads comes from here.
	 */
	private P5TEOP0F p5teop;

	/**
	 * First parameter area: ui-prefixed lower limits, uf-prefixed upper limits and u-prefixed
	 * single values for the order and document fields.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	/**
	 * Ten-character target set during car1, gep2 or ges1; tes1 returns when it is non-blank after
	 * such a call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;

	/**
	 * Labels for qJump/qLabel; ctp1 uses G9CTP1 and tes1 uses G9TES1.
	 */
	public enum TAG {
		G9CTFM, G9TES1, G9MAIN, G9CON1, G9CERC, G9CTP1

	}

	/*****************************************************************
	 * Range checks on the current record: indicator 35 stays on when
	 * a field is outside the requested limits, off when all pass
	 ***************************************************************** */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Each lt/gt pair is inclusive, so a value equal to either limit passes. For example, with
		// uinord 100 and ufnord 200, a record with kçnord 250 fails the gt test, jumps to G9CTP1
		// and leaves 35 on.
		if (p5teop.kçnord.lt($parm1.uinord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnord.gt($parm1.ufnord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.lt($parm1.uitord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.gt($parm1.uftord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.lt($parm1.uidtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.gt($parm1.ufdtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.lt($parm1.uidtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.gt($parm1.ufdtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.lt($parm1.uidtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.gt($parm1.ufdtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.lt($parm1.uipeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.gt($parm1.ufpeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Single-value filters apply only when not blank
		if ($parm1.uitien.ne(RPJProgramSupport.Specials.BLANK)) {
			// When uitien holds a value, the record must equal it exactly; unlike the coen checks
			// that follow, there is no range here.
			if (p5teop.kçtien.ne($parm1.uitien)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçcoen.lt($parm1.uicoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcoen.gt($parm1.ufcoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if ($parm1.uitdoc.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtdoc.ne($parm1.uitdoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.lt($parm1.uinrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.gt($parm1.ufnrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$tirf.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtirf.ne($parm1.u$tirf)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm1.u$parf.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçparf.ne($parm1.u$parf)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçogrf.lt($parm1.uiogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçogrf.gt($parm1.ufogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// kçnord is tested a second time, here against the orrf limits of $parm3, so a record must
		// lie inside both the nord range from $parm1 and this one.
		if (p5teop.kçnord.lt($parm3.uiorrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnord.gt($parm3.uforrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (p5teop.kçcomm.lt($parm3.uicomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcomm.gt($parm3.ufcomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// From here most limits come from $parm2; the paci single value and the ojci range at the
		// end are taken from $parm3 again.
		if (p5teop.kçprio.lt($parm2.uiprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçprio.gt($parm2.ufprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.lt($parm2.uipric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.gt($parm2.ufpric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.lt($parm2.uiclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.gt($parm2.ufclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.lt($parm2.uilocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.gt($parm2.uflocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.lt($parm2.uilott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.gt($parm2.uflott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tmat.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtmat.ne($parm2.u$tmat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçnmat.lt($parm2.uinmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnmat.gt($parm2.ufnmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tris.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtris.ne($parm2.u$tris)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçriso.lt($parm2.uiriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçriso.gt($parm2.ufriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.lt($parm2.uicicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.gt($parm2.ufcicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.lt($parm2.uiesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.gt($parm2.ufesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (p5teop.kçconf.lt($parm2.uiconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçconf.gt($parm2.ufconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if ($parm2.u$todi.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtodi.ne($parm2.u$todi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm2.u$padi.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçpadi.ne($parm2.u$padi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçojdi.lt($parm2.uiojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojdi.gt($parm2.ufojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$toci.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçtoci.ne($parm2.u$toci)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm3.u$paci.ne(RPJProgramSupport.Specials.BLANK)) {
			if (p5teop.kçpaci.ne($parm3.u$paci)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if (p5teop.kçojci.lt($parm3.uiojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojci.gt($parm3.ufojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// All checks passed: indicator off
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Every failed test above lands here with 35 still on; only the fall-through path arrives
		// after 35 was set off.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/*****************************************************************
	 * Handling of the keys pressed on the display
	 ***************************************************************** */
	public void tes1() {

		// F5
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Cleared before car1 so that a value left from an earlier call cannot trigger the
			// return below.
			£mu_p5ve00g_goto.clear();
			car1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				// Without a target, control jumps to G9TES1, so no later key or quantity test runs
				// in this pass.
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// F13
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// gep2 runs with the target as it stands; afterwards a non-blank target ends the
			// method, otherwise control jumps to G9TES1.
			gep2();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// Quantity entered on the display
		if (p5ve00gv.get().c$quan.ne(RPJProgramSupport.Specials.ZEROS)) {
			p5ve00gv.get().cçquan.eval(p5ve00gv.get().c$quan);
			car1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			} else {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// Reached only when no earlier branch was taken; ges1 runs only while indicator 93 is off,
		// and without a target the method falls through to the label.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5ve00g_goto.clear();
			ges1();
			if (£mu_p5ve00g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
}
