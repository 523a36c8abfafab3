package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10LV> gmrm10lv;
	@DataDef(initialized = true)
	private GMRRIM0F £g25ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoop;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal funLoop;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 198)
	private QCharacter £g25r1;

	public void pre1() {
		£g25fu.movel("COSRIG", true);
		£g25();
		£usfl2.s$stri.movel(£g25r1);
	}

	public void tes1() {
		// Indicator 10 marks that a key or action was handled on this pass. It is reset here, and
		// every handled branch sets it before jumping to the end.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 also clears indicator 99 before reloading, so the reload starts without that
			// indicator set.
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Jumping to G9TES1 skips the option handling and the message refresh below.
			qRPJ.qJump(TAG.G9TES1);
		}
		if (this.dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				&& ((gmrm10lv.get()).c$pos0.ne(0))) {
			inz1();
			car1();
			(gmrm10lv.get()).c$pos0.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				&& (this.£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS))) {
			inz1();
			car1();
			this.£usfc1.c$posi
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if ((this.£usfc1.c$pos1
					.ne(RPJProgramSupport.Specials.BLANKS))
					|| (this.£usfc1.c$pos2
							.ne(RPJProgramSupport.Specials.BLANKS))) {
				inz1();
				car1();
				// Both position fields are cleared together because either one being filled
				// triggers the reload.
				this.£usfc1.c$pos1
						.movel(RPJProgramSupport.Specials.BLANKS);
				this.£usfc1.c$pos2
						.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if ((this.£usfc1.c$pos1
					.ne(RPJProgramSupport.Specials.BLANKS))
					|| (this.£usfc1.c$pos2
							.ne(RPJProgramSupport.Specials.BLANKS))) {
				inz1();
				car1();
				this.£usfc1.c$pos1
						.movel(RPJProgramSupport.Specials.BLANKS);
				this.£usfc1.c$pos2
						.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// gotoTag is cleared before each call. A nonblank value afterwards means the callee asked
		// to leave, for example G9MAIN on F03, so this method returns at once.
		this.gotoTag.clear();
		gec1();
		if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ges1 runs only when neither indicator 60 nor indicator 93 is on.
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))) {
			this.gotoTag.clear();
			ges1();
			if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£Dms.£dmsc4();
		this.£usfp1.w$mesv
				.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	// Indicator 35 stays on when the record is outside one of the parameter ranges
	public void ctp1() {
		// Indicator 35 is set first and only the final step clears it, so any failed bound jumps
		// past that step and leaves it on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Each field is checked against an inclusive range: a value equal to either bound passes.
		// With bounds 1 and 5, a value of 5 passes and 6 fails.
		if (this.£g25ds.r£iddm.lt($parm1.uiiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£iddm.gt($parm1.ufiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£nrdm.lt($parm1.uinrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£nrdm.gt($parm1.ufnrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ridm.lt($parm1.uiridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ridm.gt($parm1.ufridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tirm.lt($parm1.uitirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tirm.gt($parm1.uftirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tori.lt($parm1.uitori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tori.gt($parm1.uftori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£live.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£live.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£stat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£stat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£cdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£cdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£arti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£arti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£orca.lt($parm1.uiorca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£orca.gt($parm1.uforca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£deca.lt($parm1.uideca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£deca.gt($parm1.ufdeca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£carc.lt($parm1.uicarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£carc.gt($parm1.ufcarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtri.lt($parm1.uidtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtri.gt($parm1.ufdtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtdp.lt($parm1.uidtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtdp.gt($parm1.ufdtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtmo.lt($parm1.uidtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtmo.gt($parm1.ufdtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tdoc.lt($parm1.uitdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tdoc.gt($parm1.uftdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£usr1.lt($parm1.uiusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£usr1.gt($parm1.ufusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	public void gec1() {
		if ((this.£usfc1.c$opzi
				.ne(RPJProgramSupport.Specials.BLANKS))
				|| (this.£usfc1.c$nrdm
						.ne(RPJProgramSupport.Specials.BLANKS))
				|| ((gmrm10lv.get()).c$ridm.ne(0))) {
			if (this.£usfc1.c$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop
						.movel(this.£usfc1.c$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					// An error from sce1 also turns on indicator 61.
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					ctc1();
				}
			}
			// After an error (60) or a handled action (10), the rest of the option processing is
			// skipped.
			if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
					|| (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.£usfc1.c$opzi
							.ne(RPJProgramSupport.Specials.BLANK)) {
						if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
								&& ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
										&& this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
										&& (gmrm10lv.get()).c$ridm.ne(0))
										|| (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
												&& qRPJ.qBox("A").eq("A")))) {
							// The selected keys are copied to both the s$ and sh fields before
							// gef3 or rig3 runs.
							this.£usfl1.s$nrdm
									.movel(this.£usfc1.c$nrdm);
							(gmrm10lv.get()).s$ridm
									.eval((gmrm10lv.get()).c$ridm);
							this.£usfl1.shnrdm
									.movel(this.£usfc1.c$nrdm);
							(gmrm10lv.get()).shridm
									.eval((gmrm10lv.get()).c$ridm);
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {
								gef3();
							}
							// The two checks are separate, so if gef3 turns 19 on, rig3 runs as
							// well.
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
								rig3();
							}
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							if (this.dssf01.£key
									.eq(£Key.£f03.byteValue())) {
								this.gotoTag
										.eval("G9MAIN");
								return;
							}
							// After F12 the input fields keep their values. Otherwise the option
							// is blanked, the number is blanked unless 45 is on, and the row field
							// is zeroed.
							if (this.dssf01.£key
									.ne(£Key.£f12.byteValue())) {
								this.£usfc1.c$opzi
										.movel(RPJProgramSupport.Specials.BLANK);
								if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
									this.£usfc1.c$nrdm
											.movel(RPJProgramSupport.Specials.BLANKS);
								}
								(gmrm10lv.get()).c$ridm
										.eval(Integer.valueOf(0));
							}
						}
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
							// optionLoop starts at 1 and the loop stops above 1, so the body runs
							// at most once.
							this.optionLoop.eval(1);
							while ((qRPJ.qRunnable())
									&& (this.optionLoop.le(1))) {
								// The option is handed to funb£h through $$opzi and copied back,
								// so funb£h can replace or blank it.
								this.$$opzi.movel(
										this.£usfc1.c$opzi, true);
								// With $i set to 61, an error inside funb£h turns on indicator 61.
								this.$i.eval(61);
								funb£h();
								this.£usfc1.c$opzi.movel(
										this.$$opzi, true);
								this.optionLoop.plus(1);
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	public void funb£h() {
		this.£Fun.£funga.movel(this.$azio, true);
		this.£Fun.£funaz.movel(this.$$opzi, true);
		this.£Fun.£fund1.£funt1.movel("RM", true);
		this.£Fun.£fund1.£funk1.movel(
				(gmrm10lv.get()).s$iddm, true);
		this.£Fun.£fun01();
		// When 35 is on after £fun01, the function's message is reported, indicator 60 is set, and
		// the indicator numbered by $i is turned on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsfi.movel(this.£Fun.£funfi, true);
			this.£Dms.£dmsme.movel(this.£Fun.£funms, true);
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(this.$i).movel("1");
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// The option is replaced by £funaz only when 36 is on and 35 is off.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.$$opzi.movel(this.£Fun.£funaz);
			}
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		// £fun02 runs only when there is no error and nothing was handled yet. It then blanks the
		// option and sets 10.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				this.funLoop.eval(1);
				while ((qRPJ.qRunnable())
						&& (this.funLoop.le(1))) {
					this.£Fun.£fun02();
					this.$$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					this.funLoop.plus(1);
				}
			}
		}
	}

}
