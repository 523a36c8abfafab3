package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {

	/**
	 * Labels used as targets for the goto field and for qLabel.
	 */
	public static enum TAG {
		G9FSTA, 
		G9ATOT, 
		S1FSCATA, 
		G9FATT, 
		G9NUOG, 
		G9LETCF, 
		G9MAIN, 
		G9GRIT, 
		S1FSCT, 
		G0ATOT, 
		G9ATQM, 
		G9POSCF, 
		S1MAIN, 
		G9ATQ, 
		G9FSCA, 
		G9TRRE, 
		G9SCAGE, 
		S1FSCASL, 
		G8FSTA, 
		G9ATTA, 
		G9ATPA
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	private ua3CRI £Cri;

	private Bua3SLOT0F b£slot;

	@DataDef(length = 5)
	private QCharacter sol;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter çin35;		
	@DataDef(length = 1)
	private QCharacter çin36;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;
	
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 2)
	private QCharacter $togg;
	@DataDef(length = 2)
	private QCharacter $togs;
	@DataDef(length = 2)
	private QCharacter $funcm;	
	@DataDef(length = 4)
	private QCharacter solt;
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	@DataDef(length = 5)
	private QCharacter snw;
	
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 7)
	private QCharacter $funms;
	
	@DataDef(length = 10)
	private QCharacter çoavfu;
	@DataDef(length = 10)
	private QCharacter çoavme;
	@DataDef(length = 10)
	private QCharacter xb£pgmc; 
	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto; 
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 10)
	private QCharacter $pogg;
	@DataDef(length = 10)
	private QCharacter $pogs;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 10)
	private QCharacter $funfi;
	
	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 15)
	private QCharacter $oavat;
	@DataDef(length = 15)
	private QCharacter $aogg;
	

	@DataDef(length = 35)	
	private QCharacter £oavin;
	@DataDef(length = 35)	
	private QCharacter £oavsi;
	@DataDef(length = 35)
	private QCharacter xxdaog;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	
	private QIndicator insca;
		
	public void trre() {
		// A non-blank redirect attribute replaces £oavat. While indicator 44 is on, the current
		// attribute and object description are saved, and then 44 is turned off. Later redirects
		// therefore keep the first saved values, so the two saves must stay ahead of the reset.
		if (b£slot.b£devi.ne(BLANKS)) {
			if (qRPJ.qIN.get(44).eq(ON)) {
				$oavat.movel(£oavat, true);
			}
			if (qRPJ.qIN.get(44).eq(ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(ON)) {
				qRPJ.qIN.get(44).eval(OFF);
			}
			// The caller's function and method are saved only when the function is not already
			// "ATT", so a repeated redirect cannot overwrite them with "ATT"/"VTS".
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			£oavat.movel(b£slot.b£devi, true);
			// Jump to S1MAIN
			£mu_b£oav0_goto.eval("S1MAIN");
			// Returning right after storing "S1MAIN" in the goto field hands control to that label
			// and skips the decoding at the end of this method.
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(BLANKS)) {
			fcos_int();
		} else if (tipolo.eq("S") && tipol2.eq("/")) {
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			£C£3.£c£3tc.cat(£oavt1, £oavp1, 0, true);
			£C£3.£c£3c1.movel(£oavc1);
			£C£3.£c£3az.movel("1");
			£C£3.£c£3();
			£oavov.movel(£C£3.£c£3cf);
		} else if (!tipolo.eq("V") && (!tipolo.eq("O") || !tipol2.eq("/"))) {
			// Types U, R, J and I, and G with an exit program, are processed. Every other type
			// fails with BAS0057.
			if (!tipolo.eq("U") && !tipolo.eq("R") && !tipolo.eq("J") && !tipolo.eq("I")
					&& (!tipolo.eq("G") || !tipol2.eq("/") || !b£slot.b£pgmc.ne(BLANKS))) {
				qRPJ.qIN.get(35).eval(ON);
				£oavms.movel("BAS0057", true);
				£oavfi.movel("MSGBA", true);
			} else {
				if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
					aaa001.movel(£oavc1);
					// The TEL variant translates through solt instead of sol. When the first
					// character maps to HIVAL, £oavc1 is rebuilt through aaa014 from position 2.
					aaa001.xlate(solt, snw, aaa001);
					if (aaa001.eq(HIVAL)) {
						aaa014.eval(£oavc1.qSubst(2, 1));
						£oavc1.movel(aaa014, true);
					}

				} else {
					aaa001.movel(£oavc1);
					aaa001.xlate(sol, snw, aaa001);
					if (aaa001.eq(HIVAL)) {
						aaa014.eval(£oavc1.qSubst(2, 1));
						£oavc1.movel(aaa014, true);
					}
				}

				if (b£slot.b£pgmc.ne(BLANKS)) {
					lanpgm();
					if (qRPJ.qIN.get(37).eq(ON)) {
						£mu_b£oav0_15.eval(1);
						// The counter starts at 1 and reaches 2 after one pass, so the body runs
						// exactly once.
						while (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
							qRPJ.qIN.get(35).movel(ON);
							£mu_b£oav0_15.plus(1);
						}
					}
				} else {
					qRPJ.qIN.get(35).movel(ON);
				}

				// For D8 dates only the empty side of the numeric/character pair is filled. Text
				// is converted to a number only when it trims to exactly 8 characters, e.g.
				// "12345678" gives 12345678.
				if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
					if (£oavon.ne(0) && £oavov.eq(BLANKS)) {
						nnn080.eval(£oavon);
						£oavov.movel(nnn080);
					}
					if (£oavov.ne(BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
						nnn080.movel(£oavov);
						£oavon.eval(nnn080);
					}

				}
				
				// An empty result is an error (BAS0013) unless the type is V2, the parameter is
				// SI/NO, or a multiple list has ended (MULT with FINE).
				if(£oavov.eq(BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0) && !(£oavot.eq("V2")) && !(£oavop.eq("SI/NO")) 
						&& !(£oavm2.eq("MULT") && £oavms.eq("FINE"))) {
					£oavms.movel("BAS0013",true);
					£oavfi.movel("MSGBA",true);
					qRPJ.qIN.get(35).eval(ON);
				}
			}
		} else {
			numogg();
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}

	public void lanpgm() {

		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B£OAV0")) {
			// With flag b£fl03 at "1" and a caller other than B£OAV0, the 7th character of the
			// running program's name is appended to the trimmed exit program name.
			xb£pgmc.eval(b£slot.b£pgmc.qTrim().s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		} else {
			xb£pgmc.eval(b£slot.b£pgmc);
		}

		// When ££b£2j is "1" or insca is on, the call passes indicator 37 as its error indicator,
		// and callers test 37 afterwards.
		if (!£B£.b£2$ds.££b£2j.eq("1") && !insca.eq(ON)) {
			qRPJ.qIN.get(37).eval(OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), 
				new QData[]{aaa010, £oavme, £oavt1, £oavp1, 
				£oavc1, £oavt2, £oavp2, £oavc2, 
				£oavat, £oavda, £oavov, £oavon, 
				£oavod, £oavoa, £oavot, £oavop, 
				£oavct, £oavli, £oavdv, £oavin, 
				£oavsi, £oavm1, £oavm2, £oavms, 
				£oavfi, £oavcm, £oav35, 
				£oav36,	b£slot.b£parc, 
				£Oav.£oavdi, £Oav.£oavdo});
		} else {
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), 
				new QData[]{aaa010, £oavme, £oavt1, £oavp1, 
				£oavc1, £oavt2, £oavp2, £oavc2, 
				£oavat, £oavda, £oavov, £oavon, 
				£oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, 
				£oavm1, £oavm2, £oavms, £oavfi, 
				£oavcm, £oav35, £oav36, 
				b£slot.b£parc,	£Oav.£oavdi, £Oav.£oavdo},  
				qRPJ.qIN.get(37));
		}
	}

	/**
	 * Indicators 35 and 36 are saved and then restored, so decoding never changes the caller's
	 * error state.
	 */
	public void deco() {
		
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));

		// Decoding runs only when indicator 42 is on and the description is blank, and only if
		// there is no error or the value is blank.
		if (qRPJ.qIN.get(42).b() && £oavsi.eq(" ")
				&& (!qRPJ.qIN.get(35).b() || £oavov.eq(" "))) {
			£Dec.£deccd.movel(£oavov, true);
			£Dec.£dectp.movel(£oavot, true);
			£Dec.£decpa.movel(£oavop, true);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
		
			£oavsi.movel(£Dec.£decde, true);
		}
		qRPJ.qIN.get(35).movel(çin35);
		qRPJ.qIN.get(36).movel(çin36);
	}
		
	/**
	 * numpar is a cursor over the £C£6 list, from 1 to £c£6nc, that advances one entry per call.
	 * After the last entry the list is closed with FINE and indicator 35.
	 */
	public void letp() {
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel(£C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			deco();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(BLANKS, true);
			£oavop.movel(BLANKS, true);
			£oavin.movel(BLANKS, true);
			qRPJ.qIN.get(35).eval(ON);
		}
	}
	
	public void fges() {
		$funfu.eval(£oavfu);
		$funme.eval(£oavme);
		$togg.eval(£oavt1);
		$pogg.eval(£oavp1);
		$togs.eval(£oavt2);
		$pogs.eval(£oavp2);
		$aogg.eval(£oavat);
		qRPJ.qCall("B£OAV2D", new QData[]{$funfu, $funme, $togg, $pogg, $togs, $pogs, $aogg, $funms, $funfi, $funcm, $in35, $in36});

		£oavms.movel($funms);
		£oavfi.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);

		qRPJ.qIN.get(36).movel($in36);
	}
	

	public void fgev() {


		// A type given without its code is rejected with message 2 before any lookup.
		if ((£oavt1.ne(BLANKS) && £oavc1.eq(BLANKS)) || (£oavt2.ne(BLANKS) && £oavc2.eq(BLANKS))) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(msg.get(2), true);
			£Dms.£dmsg();
		} else {
			$i.movel(£oavme);
			ckey.çoavt1.movel(£oavt1, true);
			ckey.çoavp1.movel(£oavp1, true);
			ckey.çoavt2.movel(£oavt2, true);
			ckey.çoavp2.movel(£oavp2, true);
			ckey.çoavat.movel(£oavat, true);

			// The file is opened on first use only.
			if (!qRPJ.qOpen(b£slotr).b()) {
				b£slotr.open();
			}
			b£slotr.chain(new QBufferedData[]{ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat}, qRPJ.qIN.get(51));

			if (b£slot.b£devi.ne(BLANKS)) {
				if (qRPJ.qIN.get(44).eq(ON)) {
					$oavat.movel(£oavat, true);
				}
				if (qRPJ.qIN.get(44).eq(ON)) {
					xxdaog.movel(b£slot.b£daog, true);
				}
				if (qRPJ.qIN.get(44).eq(ON)) {
					qRPJ.qIN.get(44).eval(OFF);
				}
				£oavat.movel(b£slot.b£devi, true);
				// Jump to S1MAIN
				£mu_b£oav0_goto.eval("S1MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			if (tipolo.eq("I") && tipol2.eq("/")) {
				
				£G99.£g99fu.eval("ESE");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99t1.eval(£oavt1);
				£G99.£g99di.£g99p1.eval(£oavp1);
				£G99.£g99di.£g99k1.eval(£oavc1);
				£G99.£g99di.£g99t2.eval(£oavt2);
				£G99.£g99di.£g99p2.eval(£oavp2);
				£G99.£g99di.£g99k2.eval(£oavc2);

				// Methods 11 to 15 map to az 01 to 05; any other method leaves az unchanged.
				if (£oavme.eq("11")) {
					£G99.£g99di.£g99az.eval("01");
				} else if (£oavme.eq("12")) {
					£G99.£g99di.£g99az.eval("02");
				} else if (£oavme.eq("13")) {
					£G99.£g99di.£g99az.eval("03");
				} else if (£oavme.eq("14")) {
					£G99.£g99di.£g99az.eval("04");
				} else if (£oavme.eq("15")) {
					£G99.£g99di.£g99az.eval("05");
				}

				£G99.£g99();

				£oavcm.eval(£G99.£g99cm);
				£oavms.eval(£G99.£g99ms);
				£oavfi.eval(£G99.£g99fi);
			
			} else if (tipolo.eq("P") && tipol2.eq("/")) {

				aaa013.movel(£oavat.qSubst(3, 13));
				// $a is the position of "/" in the 13 characters starting at position 3. If the
				// slash is at 5, then $a=8 and $l=4, so u$tprc takes the 4 characters before the
				// slash. With no slash found, $l=3.
				$a.eval(qRPJ.qBox("/").qScan(aaa013, 1, qRPJ.qIN.get(50)));

				if (qRPJ.qIN.get(50).eq(OFF)) {
					$a.eval(4);
				}
				$a.plus(3);
				$l.eval($a.qMinus(4));

				u$tprc.eval(£oavat.qSubst(3, $l));

				// Indicator 60 catches call errors only when ££b£2j is "1". Otherwise 60 is
				// cleared before the call.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£CR01D", new QData[]{$i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref}, qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(OFF);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£CR01D", new QData[]{$i, u$tprc, £oavc1, £oavc2, $cmd, $rtc, $$pref});
				}

			} else if (tipolo.eq("S") && tipol2.eq("/")) {

				£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));

				if (£B£.b£2$ds.££b£2j.eq("1")) {
					wçdava.eval(0);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£SI01D", new QData[]{$i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc}, qRPJ.qIN.get(60));
				} else {
					qRPJ.qIN.get(60).eval(OFF);
					wçdava.eval(0);
					$rtc.eval(BLANKS);
					qRPJ.qCall("C£SI01D", new QData[]{$i, £C£3.£c£3tf, £oavc1, wçdava, $cmd, $rtc});
				}

			} else if (tipolo.eq("U") || tipolo.eq("J") && tipol2.eq("/")) {

				lanpgm();

				if (qRPJ.qIN.get(37).eq(ON) || £oav35.eq(ON)) {
					qRPJ.qIN.get(35).eval(ON);
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmste.movel(msg.get(1), true);
					£Dms.£dmsg();
					
				} 
			}
			
		}
		£oavms.movel($funms);
		£oavms.movel($funfi);
		£oavcm.movel($funcm);
		qRPJ.qIN.get(35).movel($in35);
		qRPJ.qIN.get(36).movel($in36);
	}

}
