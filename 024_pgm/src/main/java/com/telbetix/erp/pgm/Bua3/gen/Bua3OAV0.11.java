package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator 35 reports an error, with the message id in £oavms and the message file in £oavfi.
 */
@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 100)
	private QCharacter $imppai;

	@DataDef(packed = true, precision = 5)
	private QDecimal $a;

	private MuStructTwo muStructTwo;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	private TABDC00F tabdc;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 5)
	private QDecimal $p;

	// Work variables (CHAR)
	@DataDef(length = 15)
	private QCharacter ççnsc;

	@DataDef(length = 15)
	private QCharacter ççnsi;

	@DataDef(length = 15)
	private QCharacter $kyc1p;

	@DataDef(length = 15)
	private QCharacter $kyc2p;

	@DataDef(length = 10)
	private QCharacter gritfu;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 5)
	private QDecimal $w2;

	@DataDef(packed = true, precision = 5)
	private QDecimal writmx;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 5)
	private QDecimal $w1;

	@DataDef(packed = true, precision = 11)
	private QDecimal decimalIndex;

	@DataDef(length = 13)
	private QCharacter aaa013;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 5)
	private QDecimal $l;

	@DataDef(packed = true, precision = 11)
	private QDecimal retryCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal numpar;

	@DataDef(packed = true, precision = 5)
	private QDecimal lunnot;

	// Work variables
	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	// Work variables (CHAR)
	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 8)
	private QDecimal £oavda;

	// Work variables (CHAR)
	@DataDef(length = 15)
	private QCharacter £oavov;

	// Work variables (PACKED)
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal £oavon;

	// Work variables (CHAR)
	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	// Work variables (CHAR)
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	/**
	 * $w2 keeps its value between calls. SLL must run before the REA sequence, and MAX before
	 * both, because they depend on writmx.
	 */
	public void grit() {

		// Handles the field list according to GRITFU: SLL positions the pointer,
		// REA reads the next field, MAX counts the fields, CHA reads a field by name.
		// Indicator 51 signals end of list or field not found.
		(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(1, 6).eq("I/\u00a3RIT")) {
				// lookup
				$w2.eval(muStructTwo.writnc.qLookup(tabdc.c$camp, 1, writmx));
				if ($w2.ge(1)) {
					$w2.eval($w2.i() - 1);
				} else {
					$w2.clear();
				}
			} else {
				// Codes sorting at or below "I/" start from the beginning. Any other code leaves
				// the pointer on writmx, so the next REA turns on 51 at once.
				if (xoavat.qSubst(1, 2).le("I/")) {
					$w2.clear();
				} else {
					$w2.eval(writmx);
				}
			}
		} else {
			if (gritfu.eq("REA")) {
				$w2.eval($w2.i() + 1);
				if ($w2.gt(writmx)) {
					(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
				} else {
					tabdc.c$psin.eval(1);
					tabdc.c$lv03.clear();
					tabdc.c$dlun.eval(35);
					tabdc.c$camp.eval(muStructTwo.writnc.get($w2));
					tabdc.c$tipo.eval(muStructTwo.writtp.get($w2));
					tabdc.c$tabe.eval(muStructTwo.writpa.get($w2));
					tabdc.c$desc.eval(muStructTwo.writde.get($w2));
					tabdc.c$lung.eval(muStructTwo.writln.get($w2));
					tabdc.c$ndec.eval(muStructTwo.writdc.get($w2));
				}
			} else {
				if (gritfu.eq("MAX")) {
					writmx.clear();
					muStructTwo.writ.eval(xrit);
					// lookup
					writmx.eval(muStructTwo.writnc.qLookup("FINE  ", 1).i() - 1);
				} else {
					if (gritfu.eq("CHA")) {
						tabdc.c$psin.eval(1);
						tabdc.c$lv03.clear();
						tabdc.c$dlun.eval(35);
						$w1.clear();
						// lookup
						$w1.eval(muStructTwo.writnc.qLookup(tabdc.c$camp, 1, writmx));
						if ($w1.eq(0)) {
							(qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
							return;
						} else {
							tabdc.c$tipo.eval(muStructTwo.writtp.get($w1));
							tabdc.c$tabe.eval(muStructTwo.writpa.get($w1));
							tabdc.c$desc.eval(muStructTwo.writde.get($w1));
							tabdc.c$lung.eval(muStructTwo.writln.get($w1));
							tabdc.c$ndec.eval(muStructTwo.writdc.get($w1));
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9GRIT);
	}

	public void ritnum() {

		// Converts the value to a number, scales it by the field's decimals
		// and formats it back as text.
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();
		// Divide by 10 once per decimal place.
		decimalIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!(decimalIndex.le(tabdc.c$ndec))) {
				break;
			}
			£Tnu.£tnunr.eval(£Tnu.£tnunr.d() / 10.0);
			decimalIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		// The formatted text is taken from position 16 of £tn and trimmed.
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval(£oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	}

	public void atpa() {

		// Reads the attribute definition and checks the value; on failure
		// sets the message and indicator 35.
		$kyc1p.eval(£oavc1);
		$kyc2p.eval(£oavc2);
		// The function lookup runs only for type ID, and only when type, parameter and code differ
		// from the key stored in $imppai by the previous lookup.
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($imppai.s()) && £oavt1.eq("ID")) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("PAR");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			$kyc1p.eval(£B£.£b£pds.£b£pçn);
			$kyc2p.eval(£B£.£b£pds.£b£pço);
			$imppai.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
		b£n$ds.clear();
		// The part of £oavat from position 3 is scanned for "/". For "XXABC/DEF" the slash is at 4
		// in aaa013, so $a = 7 and $l = 3: code "ABC" at 3–5 and suffix "DEF" at 7–9. Without a
		// slash $a is also 7 and $l is 3.
		aaa013.movel(£oavat.qSubst(3, 13));
		$a.eval(aaa013.qScan("/", 1, (qRPJ.qIN.get(Integer.valueOf(50)))));
		if ((qRPJ.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
			$a.eval(4);
		}
		$a.plus(3);
		$l.eval($a.qMinus(4));
		£Rites.£ritst.movel("C\u00a3E  ", true);
		£Rites.£ritel.eval(£oavat.qSubst(3, $l));
		£Rites.£rites();
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			c£e$ds.movel(£Rites.£ritli);
		}
		// The second lookup uses the key "B£N" plus t$c£es, with the 3-character suffix as
		// element. It runs only when the first lookup succeeded.
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£Rites.£ritst.cat("B\u00a3N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval(£oavat.qSubst($a, 3));
			£Rites.£rites();
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				b£n$ds.movel(£Rites.£ritli);
			}
		}
		// Definition not found: set message BAS0191 and jump to the end label.
		if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			// retryCount is set to 1 just before the test, so the jump to the end label is always
			// taken while the program is runnable. The code after it runs only when a definition
			// was found.
			retryCount.eval(1);
			if (qRPJ.qRunnable() && retryCount.le(1)) {
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATPA);
			}
		}
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		// When both type and parameter are blank but t$b£ne is not, the type defaults to "NR".
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS)
				&& b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		numpar.clear();
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.eval(£oavat.qSubst(3, $l));
		£C£6.£c£6c1.movel($kyc1p, true);
		£C£6.£c£6c2.movel($kyc2p, true);
		£C£6.£c£6cp.eval(£oavat.qSubst($a, 3));
		// A zero date is replaced by £udsmg before the call.
		if (£oavda.eq(0)) {
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		£C£6.£c£6dt.eval(£oavda);
		£C£6.£c£6();
		// An empty first result, with blank code and zero value, is an error except for type "V2"
		// with parameter "SI/NO".
		if (£C£6.£c£c.get(1).eq("") && £C£6.£c£v.get(1).eq(0)) {
			if (!(£oavot.eq("V2")) || !(£oavop.eq("SI/NO"))) {
				£oavms.movel("BAS0180", true);
				£oavfi.movel("MSGBA", true);
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			}
		} else {
			letp();
		}
		qRPJ.qLabel(TAG.G9ATPA);
	}

	public void atnt() {

		// Reads the note text; with LETM returns its next part.
		// Indicator 35 signals an error or the end of the text.
		£oavov.clear();
		£oavsi.clear();
		£Oav.£oavdo.£oavo_vaes.clear();
		impnot();
		£oavm2.eval("MULT");
		if (£oavme.ne("LETM")) {
			£Uib.£uibds.clear();
			lunnot.clear();
			£ntfir.clear();
			£nttco.clear();
			£ntco1.clear();
			£ntco2.clear();
			£ntco3.clear();
			£ntiin.clear();
			£ntiif.clear();
			// A value with no "/" in positions 3–15 is rejected with BAS0013.
			$p.eval(£oavat.qSubst(3, 13).qScan("/"));
			if ($p.eq(0)) {
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
				£oavms.eval("BAS0013");
				£oavfi.eval("MSGBA");
			} else {
				// The note class is the text before the slash. The three characters right after
				// the slash are used as both initial and final note index.
				ççnsc.eval(£oavat.qSubst(3, $p.i() - 1));
				ççnsi.eval(£oavat.qSubst($p.i() + 3, 3));
				£Rites.£ritst.eval("NSC");
				£Rites.£ritel.eval(ççnsc);
				£Rites.£rites();
				if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					nsc$ds.clear();
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
					nsc$ds.eval(£Rites.£ritli);
				}
				£ntfir.eval(" ");
				£nttco.eval(ççnsc);
				£ntco1.eval(£B£.£b£pds.£b£pçn);
				£ntco2.eval(£B£.£b£pds.£b£pço);
				£ntco3.eval(£B£.£b£pds.£b£pçp);
				£ntiin.eval(ççnsi);
				£ntiif.eval(ççnsi);
				if (£nttco.eq("") || £ntco1.eq("")) {
					(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					£oavms.eval("BAS0013");
					£oavfi.eval("MSGBA");
				} else {
					£Uib.£uibds.£uibpg.eval("EMU");
					£Uib.£uibds.£uibme.eval("NOT.GET");
					£Uib.£uibds.£uibk1.eval(£nttco);
					£Uib.£uibds.£uibk2.eval(£ntiin);
					£Uib.£uibds.£uibk2.eval(£ntiif);
					£Uib.£uibds.£uibk3.eval(£ntco1);
					£Uib.£uibds.£uibk4.eval(£ntco2);
					£Uib.£uibds.£uibk5.eval(£ntco3);
					£Uib.£uibds.£uibpa.eval("Mod(05)");
					qRPJ.qCall("LOSER_43", new QData[] { £Uib.£uibds });
					£oavov.eval(£ntnot);
					£oavsi.eval(£ntnot);
					£Oav.£oavdo.£oavo_vaes.eval(£Uib.£uibds.£uibd1.qTrimr());
					£oavov.eval(£Uib.£uibds.£uibd1.qTrimr());
					// An empty note is reported as the end of the text, not as an error message.
					if (£Oav.£oavdo.£oavo_vaes.eq("")) {
						£oavms.eval("FINE");
						(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
					} else {
						lunnot.eval(£Oav.£oavdo.£oavo_vaes.qLen());
					}
				}
			}
		} else {
			// lunnot holds the length already returned. With LETM the text ends with "FINE" once
			// the trimmed text is no longer than that length.
			if (£Uib.£uibds.£uibd1.qTrimr().qLen().lt(lunnot.i() + 1)) {
				£oavms.eval("FINE");
				(qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£Uib.£uibds.£uibd1.qSubst(1, lunnot));
				£oavov.eval(£Uib.£uibds.£uibd1.qSubst(1, lunnot));
				lunnot.eval(lunnot.i() + £Oav.£oavdo.£oavo_vaes.qLen().i());
			}
		}
	}

	/**
	 * Uses b£n$ds and £Rites.£ritds as left by the last atpa, without repeating its lookups or
	 * checks.
	 */
	public void atpmu() {

		// Sets type, parameter and description from the attribute definition, then calls letp.
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}
		letp();
	}
}
