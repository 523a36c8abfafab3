package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3Cua36 £C£6;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3Cua33 £C£3;
	@Inject private ua3CRI £Cri;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	private CSDS csds;

	@DataDef(length = 100)
	private QCharacter $imppai;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	private QIndicator insca;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private Bua3G$DS b£g$ds;

	@DataDef(length = 10)
	private QCharacter çoavfu;
	@DataDef(length = 10)
	private QCharacter çoavme;
	@DataDef(length = 15)
	private QCharacter $kyc1p;
	@DataDef(length = 15)
	private QCharacter $kyc2p;
	@DataDef(length = 10)
	private QCharacter xb£pgmc;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 14)
	private QCharacter aaa014;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_16;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 1)
	private QCharacter çin35;
	@DataDef(length = 1)
	private QCharacter çin36;
	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 5)
	private QCharacter sol;

	@DataDef(length = 4)
	private QCharacter solt;

	@DataDef(length = 5)
	private QCharacter snw;
	@DataDef(length = 35)
	private QCharacter xxdaog;

	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G1POSK,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		G1LETK,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9ATKA,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	public void trre() {
		if (b£slot.b£devi.ne(Specials.BLANKS)) {
			// Indicator 44 is turned off right after, so £oavat and b£daog are saved only on the
			// first pass after 44 is set.
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				csds.$oavat.movel(£oavat, true);
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				xxdaog.movel(b£slot.b£daog, true);
			if (qRPJ.qIN.get(44).eq(Specials.ON))
				qRPJ.qIN.get(44).eval(Specials.OFF);
			// The caller's function and method are kept in çoavfu/çoavme before being forced to
			// ATT/VTS, and only when the function is not already ATT, so a saved pair is never
			// overwritten.
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			£oavat.movel(b£slot.b£devi, true);
			// This branch returns before deco() and the G9TRRE label; the caller goes on from
			// S1MAIN.
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
		}
		if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("K") && tipol2.eq("/")) {
			atka();
		} else if (tipolo.eq("N") && tipol2.eq("/")) {
			atnt();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(Specials.BLANKS)) {
			fcos_int();
		} else if (tipolo.eq("S") && tipol2.eq("/")) {
			£C£3.£c£3tf.movel(£oavat.qSubst(3, 1));
			£C£3.£c£3tc.cat(£oavt1, £oavp1, 0, true);
			£C£3.£c£3c1.movel(£oavc1);
			£C£3.£c£3az.movel("1");
			£C£3.£c£3();
			£oavov.movel(£C£3.£c£3cf);
		} else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		} else if (tipolo.eq("U") || tipolo.eq("R") || tipolo.eq("J") || tipolo.eq("I") || (tipolo.eq("G") && tipol2.eq("/") && b£slot.b£pgmc.ne(Specials.BLANKS))) {
			if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
				aaa001.movel(£oavc1);
				aaa001.xlate(solt, snw, aaa001);
				if (aaa001.eq(Specials.HIVAL)) {
					aaa014.eval(£oavc1.qSubst(2, 1));
					£oavc1.movel(aaa014, true);
				}
			} else {
				aaa001.movel(£oavc1);
				aaa001.xlate(sol, snw, aaa001);
				if (aaa001.eq(Specials.HIVAL)) {
					aaa014.eval(£oavc1.qSubst(2, 1));
					£oavc1.movel(aaa014, true);
				}
			}
			if (b£slot.b£pgmc.ne(Specials.BLANKS)) {
				lanpgm();
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {
					£mu_b£oav0_16.eval(1);
					// The counter starts at 1 and the loop stops above 1, so the body runs once: a
					// failed call (indicator 37 on) just turns indicator 35 on.
					while (qRPJ.qRunnable() && £mu_b£oav0_16.le(1)) {
						qRPJ.qIN.get(35).movel(Specials.ON);
						£mu_b£oav0_16.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(35).movel(Specials.ON);
			}
			// Keep the character and numeric forms of an 8-digit date aligned
			if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
				// Numeric to character only when the text is blank, and character to numeric only
				// when the number is 0 and the trimmed text is 8 long: 12345678 fills "12345678"
				// and the other way round.
				if (£oavon.ne(0) && £oavov.eq(Specials.BLANKS)) {
					nnn080.eval(£oavon);
					£oavov.movel(nnn080);
				}
				if (£oavov.ne(Specials.BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
					nnn080.movel(£oavov);
					£oavon.eval(nnn080);
				}
			}
			// Nothing was returned in any value field, so BAS0013 is raised, except for V2 types,
			// SI/NO parameters and the end of a multiple list.
			if (£oavov.eq(Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0) && £oavot.ne("V2") && £oavop.ne("SI/NO") && (!(£oavm2.eq("MULT") && £oavms.eq("FINE")))) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else {
			// Any tipolo/tipol2 pair not handled above ends here with BAS0057.
			qRPJ.qIN.get(35).eval(Specials.ON);
			£oavms.movel("BAS0057", true);
			£oavfi.movel("MSGBA", true);
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}

	public void lanpgm() {
		// Cut anything from the first '[' on
		if (£oavot.qScan("[").gt(0) || £oavot.qScan("]").gt(0)) {
			$pi.eval(£oavot.qScan("["));
			if ($pi.gt(1)) {
				£oavot.eval(£oavot.qSubst(1, $pi.i() - 1));
			} else
				£oavot.clear();
		}
		if (£oavop.qScan("[").gt(0) || £oavop.qScan("]").gt(0)) {
			$pi.eval(£oavop.qScan("["));
			if ($pi.gt(1)) {
				£oavop.eval(£oavop.qSubst(1, $pi.i() - 1));
			} else
				£oavop.clear();
		}
		// The name of the called program gets character 7 of the running program's name appended,
		// but only when b£fl03 is "1" and the running program is not B£OAV0 itself.
		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B£OAV0")) {
			xb£pgmc.eval(new StringBuilder(b£slot.b£pgmc.qTrim().s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s()).toString());
		} else {
			xb£pgmc.eval(b£slot.b£pgmc);
		}
		if (£B£.b£2$ds.££b£2j.eq("1") || insca.eq(Specials.ON)) {
			aaa010.eval("ATT");
			// Parameters are passed by position; both calls must keep the same list and order.
			qRPJ.qCall(xb£pgmc.s(), new QData[] {
					aaa010,
					£oavme,
					£oavt1,
					£oavp1,
					£oavc1,
					£oavt2,
					£oavp2,
					£oavc2,
					£oavat,
					£oavda,
					£oavov,
					£oavon,
					£oavod,
					£oavoa,
					£oavot,
					£oavop,
					£oavct,
					£oavli,
					£oavdv,
					£oavin,
					£oavsi,
					£oavm1,
					£oavm2,
					£oavms,
					£oavfi,
					£oavcm,
					£oav35,
					£oav36,
					b£slot.b£parc,
					£Oav.£oavdi,
					£Oav.£oavdo
			}, qRPJ.qIN.get(37));
		} else {
			// In this branch no error indicator is passed to the call, so 37 is left off.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] {
					aaa010,
					£oavme,
					£oavt1,
					£oavp1,
					£oavc1,
					£oavt2,
					£oavp2,
					£oavc2,
					£oavat,
					£oavda,
					£oavov,
					£oavon,
					£oavod,
					£oavoa,
					£oavot,
					£oavop,
					£oavct,
					£oavli,
					£oavdv,
					£oavin,
					£oavsi,
					£oavm1,
					£oavm2,
					£oavms,
					£oavfi,
					£oavcm,
					£oav35,
					£oav36,
					b£slot.b£parc,
					£Oav.£oavdi,
					£Oav.£oavdo
			});
		}
	}

	public void deco() {
		// Indicators 35 and 36 are saved and restored around the decoding
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));
		// The description is decoded only when £oavsi is blank, so a description that is already
		// there is never replaced.
		if (qRPJ.qIN.get(42).b() && £oavsi.eq(" ")
				&& (!qRPJ.qIN.get(35).b() || £oavov.eq(" "))) {
			£Dec.£deccd.movel(£oavov, true);
			£Dec.£dectp.movel(£oavot, true);
			£Dec.£decpa.movel(£oavop, true);
			// cridec() must run first, because its £crilc result is passed to £dec.
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
			£oavsi.movel(£Dec.£decde, true);
		}
		qRPJ.qIN.get(35).movel(çin35);
		qRPJ.qIN.get(36).movel(çin36);
	}
	public void letp() {
		// numpar is raised before it is read, so it must start at 0 to get the first entry; once
		// it reaches £c£6nc, the list ends with FINE and indicator 35 on.
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel(£C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			// Decoding uses the value as stored; elad8() then reformats a D8 date.
			deco();
			elad8();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void elad8() {
		if (£oavot.eq("D8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8in.eval(£oavon);
			£Da8.£da8cd.clear();
			// The same format is used for input and output, and the result is kept only when
			// £da8rc is blank.
			£Da8.£da8if.eval(£oavop);
			£Da8.£da8of.eval(£oavop);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				£oavov.eval(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
			}
		}
	}

	public void atka() {
		$kyc1p.eval(£oavc1);
		$kyc2p.eval(£oavc2);
		// $imppai holds the last T1+P1+C1 key sent to B£FUNG, so the lookup runs only when the
		// "ID" key changes; otherwise the keys left from the previous call are kept.
		if (qRPJ.qBox(new StringBuilder(£oavt1.s()).append(£oavp1.s()).append(£oavc1.s()).toString())
				.ne($imppai.s()) && £oavt1.eq("ID")) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("PAR");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			$kyc1p.eval(£B£.£b£pds.£b£pçn);
			$kyc2p.eval(£B£.£b£pds.£b£pço);
			$imppai.eval(new StringBuilder(£oavt1.s()).append(£oavp1.s()).append(£oavc1.s()).toString() );
		}
		// A zero date is replaced by £udsmg.
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		b£n$ds.clear();
		$c£e.clear();
		$b£n.clear();
		// Characters 3 to 5 of £oavat key the C£E table, and characters 7 to 9 key the B£N table.
		$c£e.eval(£oavat.qSubst(3, 3));
		$b£n.eval(£oavat.qSubst(7, 3));
		£Rites.£ritst.movel("C£E  ", true);
		£Rites.£ritel.eval($c£e);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The name of the B£N table comes from the C£E entry, so it is searched only when the
			// C£E lookup succeeded.
			£Rites.£ritst.cat("B£N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval($b£n);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// On a lookup error, set the message and jump to the end of the routine
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9ATKA);
		}
		  // * SE è SOLO UN TASTO AZIONE
		if (£oavt1.eq("TA")) {
			£Rites.£ritst.movel("B£G  ", true);
			£Rites.£ritel.eval(c£e$ds.t$c£eg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
			// For a "TS" key, characters 4 and 5 of £oavp1 are put in front of $kyc1p.
			if (b£g$ds.txkyc1.eq("TS"))
				$kyc1p.eval(new StringBuilder(£oavp1.qSubst(4, 2).s()).append($kyc1p.s()).toString());
		}
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		// A B£N entry with no type and no parameter, but with t$b£ne set, is treated as type "NR".
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		// When £oavt1 is "TA", the last £rites call was the B£G lookup, so £oavin gets the B£G
		// description rather than the B£N one.
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		// chak() runs only when t$b£nj is blank and the entry is not multiple; otherwise posk().
		if (!b£n$ds.t$b£nj.ne("") && !b£n$ds.t$b£nb.eq("M")) {
			chak();
		} else {
			posk();
		}
		qRPJ.qLabel(TAG.G9ATKA);
	}

}
