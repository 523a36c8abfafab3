package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {
	/**
	 * Targets for qJump; qLabel marks where each one lands.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;

	@DataDef(length = 10)
	private QCharacter ctpute;
	@DataDef(initialized = true)
	private P5TEOP0F £g25ds;
	/**
	 * When on, ctpu calls the program named in ctpute.
	 */
	private QIndicator exit;
	@DataDef(length = 1)
	private QCharacter çfun35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01l_20;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;


	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	// Tag to continue at after a nested routine; blank means go on
	@DataDef(length = 10)
	private QCharacter £mu_p5or01l_goto;
	
	
	public void ctpu() {
		// Indicator 35 is reset first, so without an exit program it is always off on return.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// User exit program: it receives the record and the parameters and sets indicator 35
		if (exit.b()) {
			// The exit gets 35 through çfun35 and its answer is copied back into 35.
			this.çfun35.eval(qRPJ.qIN.get(35));
			qRPJ.qCall(ctpute.s(), new QData[] { £g25ds, çfun35, $parm1, $parm2, $parm3 });
			qRPJ.qIN.get(35).eval(this.çfun35);
		}
	}

	public void pre1() {
		// The function code must be set before £g25 is called.
		£g25fu.movel("COSRIG", true);

		this.£g25();

		// Indicator 2 chooses which subfile record receives the £g25r1 text.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$stri.movel(£g25r1);
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2e.s$stre.movel(£g25r1);
		}
	}

	public void tes1() {
		// Any branch below that turns indicator 10 on also jumps to G9TES1, skipping subfile
		// handling and the message update.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// ------ Gestione tasti funzionali
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			this.inz1();
			this.car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// ------ Ricerca per Subfile
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.inz1();
			this.car1();
			// The search key is blanked after the reload so the same search is not repeated on the
			// next pass.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		// With indicator 46 off only the second position field triggers a reload; with it on,
		// either of two does.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc2.c$pos2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.inz1();
			this.car1();
			£usfc2.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
				&& (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc2.c$pos2.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.inz1();
			this.car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc2.c$pos2.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc1.c$pos3.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.inz1();
			this.car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos3.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
		}

		// ------ Gestione subfile

		£mu_p5or01l_goto.clear();
		this.gec1();
		// A nonblank tag means gec1 asked the caller to continue elsewhere, so the rest of this
		// routine is skipped.
		if (£mu_p5or01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// ges1 runs only when neither 60 nor 93 is on after gec1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p5or01l_goto.clear();
			this.ges1();
			if (£mu_p5or01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The message is copied to the display only when no branch above jumped past it.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	
			qRPJ.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
		// ------ Controllo parametri: indicator 35 stays on if the record is outside any range

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// Bounds are inclusive: a value equal to the lower or upper limit passes.
		if (£g25ds.kçnord.lt($parm1.uinord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnord.gt($parm1.ufnord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçtord.lt($parm1.uitord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçtord.gt($parm1.uftord)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtor.lt($parm1.uidtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtor.gt($parm1.ufdtor)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtir.lt($parm1.uidtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtir.gt($parm1.ufdtir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtfr.lt($parm1.uidtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçdtfr.gt($parm1.ufdtfr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlive.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlive.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçstat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçstat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpeco.lt($parm1.uipeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpeco.gt($parm1.ufpeco)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçarti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçarti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Code fields like this one filter only when the parameter is not blank, and then need an
		// exact match instead of a range.
		if ($parm1.uitien.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtien.ne($parm1.uitien)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcoen.lt($parm1.uicoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcoen.gt($parm1.ufcoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.uitdoc.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtdoc.ne($parm1.uitdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnrir.lt($parm1.uinrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnrir.gt($parm1.ufnrir)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$tirf.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtirf.ne($parm1.u$tirf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm1.u$parf.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçparf.ne($parm1.u$parf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçogrf.lt($parm1.uiogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçogrf.gt($parm1.ufogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// These limits come from $parm3 and the next block from $parm2, not from $parm1.
		if (£g25ds.kçnorf.lt($parm3.uiorrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnorf.gt($parm3.uforrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcomm.lt($parm3.uicomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcomm.gt($parm3.ufcomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (£g25ds.kçprio.lt($parm2.uiprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçprio.gt($parm2.ufprio)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpric.lt($parm2.uipric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçpric.gt($parm2.ufpric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçclpr.lt($parm2.uiclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçclpr.gt($parm2.ufclpr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlocn.lt($parm2.uilocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlocn.gt($parm2.uflocn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlott.lt($parm2.uilott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçlott.gt($parm2.uflott)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tmat.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtmat.ne($parm2.u$tmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnmat.lt($parm2.uinmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçnmat.gt($parm2.ufnmat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$tris.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtris.ne($parm2.u$tris)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçriso.lt($parm2.uiriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçriso.gt($parm2.ufriso)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcicl.lt($parm2.uicicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçcicl.gt($parm2.ufcicl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçesmo.lt($parm2.uiesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçesmo.gt($parm2.ufesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçconf.lt($parm2.uiconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçconf.gt($parm2.ufconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$todi.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtodi.ne($parm2.u$todi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$padi.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçpadi.ne($parm2.u$padi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojdi.lt($parm2.uiojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojdi.gt($parm2.ufojdi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm2.u$toci.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçtoci.ne($parm2.u$toci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($parm3.u$paci.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.kçpaci.ne($parm3.u$paci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojci.lt($parm3.uiojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.kçojci.gt($parm3.ufojci)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	public void gec1() {
		// ------ Gestione operazione su subfile

		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				this.sce1();
				// Indicator 61 follows 60 when sce1 turns it on.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// ctc1 runs only when sce1 left neither 10 nor 60 on.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctc1();
			}

			// Either indicator ends the subfile operation here.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {

				// 58 must be off; then, with 11 off, an order number is needed, and with 11 on,
				// qBox("A") must return "A".
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
						&& £usfc1.c$nord.ne(RPJProgramSupport.Specials.BLANKS)
						|| qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && qRPJ.qBox("A").eq("A"))) {
					£usfl1.s$nord.movel(£usfc1.c$nord);
					£usfl1.shnord.movel(£usfc1.c$nord);

					if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {

						this.gef3();
					} // if

					// 19 is tested again after gef3, so if gef3 turns it on, rig3 runs as well.
					if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {

						this.rig3();
					} // if

					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (dssf01.£key.eq(£Key.£f03.byteValue())) { 
						// F03: the caller goes on at G9MAIN
						£mu_p5or01l_goto.eval("G9MAIN");
						return;
					}

					// On F12 the option and order number are kept on screen; any other key clears
					// them.
					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$nord.movel(RPJProgramSupport.Specials.BLANK);
					}

				} // if

				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					£mu_p5or01l_20.eval(1);

					// The counter starts at 1 and becomes 2 after one pass, so the body runs at
					// most once.
					while (qRPJ.qRunnable() && £mu_p5or01l_20.le(1)) {
						$$opzi.movel(£usfc1.c$opzi, true);
						// funb£h reads $$opzi and $i, and its result in $$opzi is copied back into
						// the option field.
						$i.eval(61);
						this.funb£h();
						£usfc1.c$opzi.movel($$opzi, true);
						£mu_p5or01l_20.plus(1);
					}

				} // if
			} // if
		} // if

		qRPJ.qLabel(TAG.G9GEC1);
	}
}
