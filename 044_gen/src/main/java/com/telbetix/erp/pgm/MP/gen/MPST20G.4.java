package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPST20G")
public class MPST20G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3Cua33 £C£3;
	@Inject private ua3RITES £Rites;
	
	public enum TAG { 
		G9FST1, G9FST2, G9FST3, G9MAIN, G9CTF1, G9WIN5, G9CTF4, S1WIN5, S1FST2,
		S1FST1, S1FST3, G9CTRC
	}
	@DataDef(length=100)
	private MPC$DS mpc$ds;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@Overlay(name="£udlda")
	private ua3MU_MPST20G_1 £mu_mpst20g_1;
	
	@DataDef(length=256)
	private $PARM1 $parm1;
	@DataDef(length=540)
	private $PARM2 $parm2;
	@DataDef(length=540)
	private $PARM3 $parm3;
	@DataDef(length=2) 
	private QCharacter $cmd;
	@DataDef(length=7) 
	private QCharacter $rtc;
	@DataDef(length=1) 
	private QCharacter $in90;
	@DataDef(length=8) 
	private QCharacter $risc;
	@DataDef(length=25) 
	private QCharacter $dmdv;
	@DataDef(length=10) 
	private QCharacter u$funz;
	@DataDef(length=10) 
	private QCharacter u$meto;
	@DataDef(length=8) 
	private QCharacter u$fmt;
	@DataDef(length=30) 
	private QCharacter u£meto;
	@DataDef(length=8) 
	private QCharacter ççordi;
	@DataDef(length=1) 
	private QCharacter ç$ordi;
	@DataDef(length=8) 
	private QCharacter ççparm;
	@DataDef(length=1) 
	private QCharacter ç$parm;
	@DataDef(length=2) 
	private QCharacter ç$grup;
	@DataDef(length=30) 
	private QCharacter ç£grup;
	@DataDef(length=1) 
	private QCharacter ç$sche;
	@DataDef(length=30) 
	private QCharacter ç£sche;
	@DataDef(length=3) 
	private QCharacter ç$tprc;
	@DataDef(length=25) 
	private QCharacter ç£ordi;
	@DataDef(length=25) 
	private QCharacter ç£parm;

	/**
	 * Checks and decodes the header fields, then rebuilds their descriptions. Indicator 60 means
	 * an error, and indicator 10 is switched on whenever a lookup changes or flags a value.
	 */
	public void ctrc() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		£ufmt2.w£sce1.movel(Specials.BLANK);
		£ufmt2.w£scea.movel(Specials.BLANK);
		£ufmt2.w£sce2.movel(Specials.BLANK);
		£ufmt2.w£sceb.movel(Specials.BLANK);
		ç£ordi.movel(Specials.BLANK);
		ç£parm.movel(Specials.BLANK);
		ç£grup.movel(Specials.BLANK);
		ç£sche.movel(Specials.BLANK);
		if(mpc$ds.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if(mpc$ds.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// A hit on 35 from £rites clears 44, so the two w$sce1/w$scea checks below are skipped for
		// this key.
		£Rites.£ritst.movel("C£S", true);
		£Rites.£ritel.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		£Rites.£ritst.movel("C£S", true);
		£Rites.£ritel.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// Blanking here keeps a stale code from being saved when the first key is unused.
		if(qRPJ.qIN.get(44).eq(Specials.OFF)) 
			£mdvto.w$sce1.movel(Specials.BLANK);

		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if(£mdvto.w$sce1.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sce1);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sce1.movel(£C£3.£c£3sf);
				£mdvto.w$sce1.movel(£C£3.£c£3tf);
				// A "1" from £c£3 reports TC00004 through a field-specific indicator: w$sce1 uses
				// 73, w$scea 75, w$sce2 74 and w$sceb 76.
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(73).eval(Specials.ON);
				}
			}

		}

		if(qRPJ.qIN.get(44).eq(Specials.OFF)) 
			£mdvto.w$scea.movel(Specials.BLANK);

		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if(£mdvto.w$scea.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$scea);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£scea.movel(£C£3.£c£3sf);
				£mdvto.w$scea.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
				}
			}

		}

		if(qRPJ.qIN.get(45).eq(Specials.OFF)) 
			£mdvto.w$sce2.movel(Specials.BLANK);

		if(qRPJ.qIN.get(45).eq(Specials.ON)) {
			if(£mdvto.w$sce2.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sce2);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sce2.movel(£C£3.£c£3sf);
				£mdvto.w$sce2.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(74).eval(Specials.ON);
				}
			}

		}

		if(qRPJ.qIN.get(45).eq(Specials.OFF)) 
			£mdvto.w$sceb.movel(Specials.BLANK);

		if(qRPJ.qIN.get(45).eq(Specials.ON)) {
			if(£mdvto.w$sceb.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sceb);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sceb.movel(£C£3.£c£3sf);
				£mdvto.w$sceb.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(76).eval(Specials.ON);
				}
			}

		}

		// Filling both the code and the prompt field is rejected with BAS0012 and indicator 66.
		if(ççordi.ne(Specials.BLANK) && ç$ordi.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		// The same rule applies to the parameter pair, using indicator 67.
		if(ççparm.ne(Specials.BLANK) && ç$parm.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		// Errors found: skip to the end of the routine
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {

			// Indicator 60 can also come from the £c£3 checks above, so any of them skips every
			// later decode.
			qRPJ.qJump(TAG.G9CTRC);
		}

		if(ççordi.ne(Specials.BLANK) || ç$ordi.ne(Specials.BLANK)) {
			// Indicator 10 only ever turns on here. Once an earlier step has set it, it stays on.
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(ç$ordi.ne(Specials.BLANK)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			if(ççordi.ne(Specials.BLANK)) {
				u$funz.movel("SELAUTO", true);
				u$meto.movel(ççordi, true);
			} else {
				u$funz.movel(Specials.BLANK);
				u$meto.movel(Specials.BLANK);
			}

			u$fmt.movel("MPST200F", true);
			pgmord();
			// If pgmord returns a different method, the caller's value was replaced, so 10 is
			// raised.
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(u$meto.ne(ççordi)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			ç£ordi.movel(u£meto);
			ççordi.movel(u$meto);
		} else {
			// With both order fields blank, pgmord is still called with IMPDEF to supply a
			// default.
			u$fmt.movel("MPST200F", true);
			u$funz.movel("IMPDEF", true);
			u$meto.movel(Specials.BLANK);
			pgmord();
		}

		if(ççparm.ne(Specials.BLANK) || ç$parm.ne(Specials.BLANK)) {
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(ç$parm.ne(Specials.BLANK)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			// These outputs are reset before each call so that nothing from an earlier call leaks
			// in. $risc carries the code in and brings the chosen one back.
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$in90.eval(Specials.OFF);
			$risc.eval(ççparm);
			$dmdv.eval(Specials.BLANK);
			qRPJ.qCall("MPGP03P" , new QData[] { £ufmt1.w$cdpi, ç$tprc, $parm1, $parm2, $parm3, $cmd, $rtc, $in90, $risc, $dmdv } 	, qRPJ.qIN.get(37 )		);
			ç£parm.eval($dmdv);
			if($risc.ne(ççparm)){
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			ççparm.movel($risc);
		}

		// Indicator 42 follows $in90 and overrides the OFF set at the start.
		qRPJ.qIN.get(42).movel($in90);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("INT", true);
		// The group must be decoded before the schedule, because the schedule lookup at 342 uses
		// the decoded ç$grup as its parameter.
		£Dec.£deccd.movel(ç$grup, true);

		£Dec.£dec();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		ç$grup.movel(£Dec.£deccd);
		ç£grup.movel(£Dec.£decde);

		£Dec.£deci1.eval(69);
		// A blank group forces 35 on even when the lookup found nothing wrong, so £decer treats it
		// as an error.
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if(ç$grup.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		£Dec.£decer();

		// A blank schedule defaults to "1" before it is decoded.
		if(ç$sche.eq(Specials.BLANK)) 
			ç$sche.move("1");
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel(ç$grup, true);
		£Dec.£deccd.movel(ç$sche, true);
		£Dec.£decr3.movel("Z");

		£Dec.£dec();

		ç$sche.movel(£Dec.£deccd);
		ç£sche.movel(£Dec.£decde);

		£Dec.£deci1.eval(70);

		£Dec.£decer();

		// The overlay on £udlda gets the final decoded values only when no error jumped past this
		// point.
		£mu_mpst20g_1.u$sche.movel(ç$sche);
		£mu_mpst20g_1.u$tprx.movel(ç$tprc);
		£mu_mpst20g_1.u$grup.movel(ç$grup);

		qRPJ.qLabel(TAG.G9CTRC);

	}
}
