package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	// --- Injected modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	// --- External files
	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	// --- Data items
	private CSDS csds;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	private QIndicator insca;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $pi;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 10)
	private QCharacter çoavfu;
	@DataDef(length = 10)
	private QCharacter çoavme;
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
	private QDecimal £mu_b£oav0_15;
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
	@DataDef(length = 3)
	private QCharacter $c£e;
	@DataDef(length = 3)
	private QCharacter $b£n;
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
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM,
		G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	public void trre() {
		if (b£slot.b£devi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				csds.$oavat.movel(£oavat, true);
			}
			// Both copies above must happen while indicator 44 is still on, so clearing it here
			// has to come last.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				xxdaog.movel(b£slot.b£daog, true);
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			// The caller's function and method are saved only once. A repeated pass, already set
			// to ATT, must not overwrite the saved pair with ATT/VTS.
			if (£oavfu.ne("ATT")) {
				çoavfu.movel(£oavfu, true);
				çoavme.movel(£oavme, true);
				£oavfu.movel("ATT", true);
				£oavme.movel("VTS", true);
			}
			// This path returns before deco and the G9TRRE label. The caller continues at S1MAIN.
			£oavat.movel(b£slot.b£devi, true);
			£mu_b£oav0_goto.eval("S1MAIN");
			return;
		} else if (tipolo.eq("P") && tipol2.eq("/")) {
			atpa();
		} else if (tipolo.eq("N") && tipol2.eq("/")) {
			atnt();
		} else if (tipolo.eq("I") && tipol2.eq("/") && b£slot.b£pgmc.eq(RPJProgramSupport.Specials.BLANKS)) {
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
		} else if ((tipolo.eq("U") || tipolo.eq("R") || tipolo.eq("J") || tipolo.eq("I"))
				|| (tipolo.eq("G") && tipol2.eq("/") && b£slot.b£pgmc.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (£oavt1.eq("IN") && £oavp1.eq("TEL")) {
				aaa001.movel(£oavc1);
				// Only the first character of £oavc1 is tested. Telephone codes use the solt table
				// and everything else uses sol. If it translates to HIVAL, £oavc1 is rebuilt from
				// position 2.
				aaa001.xlate(solt, snw, aaa001);
				if (aaa001.eq(RPJProgramSupport.Specials.HIVAL)) {
					aaa014.eval((QString) £oavc1.qSubst(2, 1));
					£oavc1.movel(aaa014, true);
				}
			} else {
				aaa001.movel(£oavc1);
				aaa001.xlate(sol, snw, aaa001);
				if (aaa001.eq(RPJProgramSupport.Specials.HIVAL)) {
					aaa014.eval((QString) £oavc1.qSubst(2, 1));
					£oavc1.movel(aaa014, true);
				}
			}
			if (b£slot.b£pgmc.ne(RPJProgramSupport.Specials.BLANKS)) {
				lanpgm();
				if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£oav0_15.eval(1);
					// This loop runs exactly once: the counter starts at 1 and becomes 2. So
					// whenever indicator 37 is on after the call, indicator 35 ends up on.
					while (qRPJ.qRunnable() && £mu_b£oav0_15.le(1)) {
						qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
						£mu_b£oav0_15.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			}
			// For D8 dates in these two formats, the numeric and character values are kept in
			// step. Numeric fills character when character is blank. Character fills numeric only
			// when its trimmed length is 8.
			if (£oavot.eq("D8") && (£oavop.eq("*YYMD") || £oavop.eq("*DMYY"))) {
				if (£oavon.ne(0) && £oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					nnn080.eval(£oavon);
					£oavov.movel(nnn080);
				}
				if (£oavov.ne(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavov.qTrim().qLen().eq(8)) {
					nnn080.movel(£oavov);
					£oavon.eval(nnn080);
				}
			}
			// When no value, date or amount was given, message BAS0013 is raised. The exceptions
			// are type V2, parameter SI/NO, and a MULT list already marked FINE.
			if (£oavov.eq(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)
					&& £oavot.ne("V2") && £oavop.ne("SI/NO")	&& (£oavm2.ne("MULT") || £oavms.ne("FINE"))) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£oavms.movel("BAS0057", true);
			£oavfi.movel("MSGBA", true);
		}
		deco();
		qRPJ.qLabel(TAG.G9TRRE);
	}
	public void lanpgm() {
		// Everything from "[" on is dropped, so "D8[X]" becomes "D8". A "]" without "[" gives a
		// scan of 0, which clears the field. $pi is a single byte, which is enough for these 2-
		// and 10-character fields.
		if (£oavot.qScan("[").gt(0) || £oavot.qScan("]").gt(0)) {
			$pi.eval(£oavot.qScan("["));
			if ($pi.gt(1)) {
				£oavot.eval((QString) £oavot.qSubst(1, $pi.i() - 1));
			} else {
				£oavot.clear();
			}
		}
		if (£oavop.qScan("[").gt(0) || £oavop.qScan("]").gt(0)) {
			$pi.eval(£oavop.qScan("["));
			if ($pi.gt(1)) {
				£oavop.eval((QString) £oavop.qSubst(1, $pi.i() - 1));
			} else {
				£oavop.clear();
			}
		}
		// With b£fl03 "1" and a different running program, the target name is the trimmed b£pgmc
		// plus character 7 of the running name. For example, "XYZ" becomes "XYZ" plus that
		// character.
		if (b£slot.b£fl03.eq("1") && £Mub.£mu_£pds_1.£pdsnp.ne("B\u00a3OAV0")) {
			xb£pgmc.eval(new StringBuilder(String.valueOf(b£slot.b£pgmc.qTrim().s()))
					.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).s()).toString());
		} else {
			xb£pgmc.eval((QString) b£slot.b£pgmc);
		}
		// Only this call returns its error in indicator 37. The other branch clears 37 first, so
		// trre sees it off. Both lists must keep the order the called program expects.
		if (£B£.b£2$ds.££b£2j.eq("1") || insca.eq(RPJProgramSupport.Specials.ON)) {
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] { aaa010, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop,
					£oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
					b£slot.b£parc, £Oav.£oavdi, £Oav.£oavdo }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			aaa010.eval("ATT");
			qRPJ.qCall(xb£pgmc.s(), new QData[] { aaa010, £oavme, £oavt1, £oavp1, £oavc1,
					£oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop,
					£oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36,
					b£slot.b£parc, £Oav.£oavdi, £Oav.£oavdo });
		}
	}
	public void deco() {
		// Indicators 35 and 36 are saved and restored, so decoding never changes them for the
		// caller.
		çin35.movel(qRPJ.qIN.get(35));
		çin36.movel(qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(42).b() && £oavsi.eq(" ")
				&& ((!qRPJ.qIN.get(35).b() || £oavov.eq(" ")))) {
			£Dec.£deccd.movel(£oavov, true);
			£Dec.£dectp.movel(£oavot, true);
			£Dec.£decpa.movel(£oavop, true);
			// cridec must run before £crilc is read.
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
			£oavsi.movel(£Dec.£decde, true);
		}
		qRPJ.qIN.get(35).movel(çin35);
		qRPJ.qIN.get(36).movel(çin36);
	}
	public void letp() {
		// numpar is advanced before use, so the first entry read is numpar+1. Past £c£6nc, FINE is
		// returned with indicator 35 on.
		if (numpar.lt(£C£6.£c£6nc)) {
			numpar.plus(1);
			£oavov.movel((QBufferedElement) £C£6.£c£c.get(numpar), true);
			£oavon.eval(£C£6.£c£v.get(numpar));
			£oavod.eval(£C£6.£c£1.get(numpar));
			£oavoa.eval(£C£6.£c£9.get(numpar));
			deco();
			elad8();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	public void elad8() {
		if (£oavot.eq("D8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8in.eval(£oavon);
			£Da8.£da8cd.clear();
			£Da8.£da8if.eval(£oavop);
			£Da8.£da8of.eval(£oavop);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// The converted value is kept only when £da8 returns a blank code. Otherwise the input
			// stays as it was.
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.eval((QString) £Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
			}
		}
	}
	public void atka() {
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		b£n$ds.clear();
		$c£e.clear();
		$b£n.clear();
		// $c£e is taken from positions 3-5 of £oavat, and $b£n from positions 7-9.
		$c£e.eval((QString) £oavat.qSubst(3, 3));
		$b£n.eval((QString) £oavat.qSubst(7, 3));
		£Rites.£ritst.movel("C\u00a3E  ", true);
		£Rites.£ritel.eval($c£e);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c£e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		// The B£N lookup runs only if the C£E lookup succeeded, because its table name uses
		// t$c£es.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.cat("B\u00a3N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval($b£n);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£n$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// If either lookup failed, BAS0191 is set and the rest is skipped.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9ATKA);
		}
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		// An element with no type or parameter but a non-blank t$b£ne is treated as "NR".
		if (£oavot.eq(RPJProgramSupport.Specials.BLANKS) && £oavop.eq(RPJProgramSupport.Specials.BLANKS)
				&& b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		// chak runs only when t$b£nj is blank and the list is not multiple. Otherwise posk runs.
		if (!b£n$ds.t$b£nj.ne("") && !b£n$ds.t$b£nb.eq("M")) {
			chak();
		} else {
			posk();
		}
		qRPJ.qLabel(TAG.G9ATKA);
	}
	/**
	 * No lookup is done here. b£n$ds and £Rites.£ritds are read as the last lookup left them.
	 */
	public void atkmu() {
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		$c£e.eval((QString) £oavat.qSubst(3, 3));
		$b£n.eval((QString) £oavat.qSubst(7, 3));
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		letk();
	}

}
