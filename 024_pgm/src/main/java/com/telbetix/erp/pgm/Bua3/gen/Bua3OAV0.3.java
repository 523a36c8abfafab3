package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3OAV £Oav;

	// ------------------------------------------
	// files
	// ------------------------------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LING1L> c£ling1;

	// ------------------------------------------
	// data structures
	// ------------------------------------------

	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;

	@Snap
	public void _snap() {
		£mu_b£oav0_1.lisatt.snap();
	}

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	private CSDS csds;

	// ------------------------------------------
	// fields
	// ------------------------------------------

	@DataDef(length = 1, value = " ")
	private QCharacter tradatot;

	private QIndicator insca;

	@DataDef(length = 12)
	private QCharacter oltipo;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr1;

	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr2;

	@DataDef(precision = 4, packed = true, value = "0")
	private QDecimal itr;

	@DataDef(precision = 4, packed = true)
	private QDecimal jtr;

	@DataDef(precision = 4, packed = true, value = "1")
	private QDecimal ktr;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lenval;

	@DataDef(length = 10)
	private QCharacter çoavfu;

	@DataDef(length = 10)
	private QCharacter çoavme;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(length = 1)
	private QCharacter çin36x;

	@DataDef(length = 1)
	private QCharacter iling;

	// ------------------------------------------
	// jump labels
	// ------------------------------------------

	public enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};

	// ------------------------------------------
	// variables
	// ------------------------------------------

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 15)
	private QCharacter £oavat;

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

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 35)
	private QCharacter xxdaog;

	@DataDef(length = 10)
	private QCharacter uoavp1;

	@DataDef(length = 2)
	private QCharacter uoavt1;

	// ------------------------------------------
	// main
	// ------------------------------------------

	@Main
	public void _main() {

		£mu_b£oav0_goto.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.ON);

		£oavov.clear();
		£oavon.clear();
		£oavod.clear();
		£oavoa.clear();
		£oavot.clear();
		£oavop.clear();
		£oavin.clear();
		£oavsi.clear();
		£oavm2.clear();
		çoavfu.clear();
		çoavme.clear();
		xxdaog.clear();
		£Oav.£oavdo.clear();
		insca.eval(Specials.OFF);
		scef();
		qRPJ.qLabel(TAG.S1MAIN);
		tipolo.movel(£oavat);
		tipol2.clear();
		tipol2.eval(£oavat.qSubst(2, 1));

		// An attribute starting with "?" or "!" runs fsce before dispatch, and again at line 251
		// when £oavfu is "SCE".
		if (tipolo.eq("?") || tipolo.eq("!")) {
			fsce();
		}

		// Indicator 36 is saved before dispatch so that, if it was on, it is restored after a
		// function turns it off.
		çin36x.movel(qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval(£oavat.qSubst(2, 1));
			if (£oavfu.eq("ATT")) {
				// The goto field is cleared before each call so a stale value cannot cause a jump.
				// S1MAIN re-runs from line 227, and G9MAIN skips all value formatting.
				£mu_b£oav0_goto.clear();
				fatt();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("COS")) {
				fcos();
			} else if (£oavfu.eq("SCE")) {
				fsce();
			} else if (£oavfu.eq("GES")) {
				fges();
			} else if (£oavfu.eq("GEV")) {
				£mu_b£oav0_goto.clear();
				fgev();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2")
					|| £oavfu.eq("SCA.ALL")) {
				£mu_b£oav0_goto.clear();
				fsca();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAG")) {
				£mu_b£oav0_goto.clear();
				fscag();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAS")) {
				£mu_b£oav0_goto.clear();
				fscas();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		if (çin36x.eq(Specials.ON)) {
			qRPJ.qIN.get(36).movel(çin36x);
		}
		if (£oavon.ne(0) && £oavov.eq(Specials.BLANK)) {
			if (£oavot.eq("I1")) {
				// Edit code X gives the 15 unedited digits of £oavon. With scale 5, positions 5 to
				// 10 are the last six integer digits.
				£oavov.eval(
						qRPJ.qEditc(£oavon, "X").qSubst(5, 6));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(47);
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();
				£oavov.movel(£Tnu.£tnusx);
			}
		}
		// A 20-character text equal to £oavov in its first 15 characters becomes its first 12
		// characters plus "...", which still fits the 15-character £oavov.
		lenval.eval(£Oav.£oavdo.£oavo_vaes.qTrimr().qLen());
		if (lenval.eq(0)) {
			if ((£oavot.eq(" ") || £oavot.eq("**")) && £oavsi.ne(" ")
					&& (£oavov.eq("")
							|| £oavov.eq(£oavsi.qSubst(1, 15)))) {
				£Oav.£oavdo.£oavo_vaes.eval(£oavsi);
			} else {
				£Oav.£oavdo.£oavo_vaes.eval(£oavov);
			}
		} else if (lenval.gt(15)
				&& £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(1, 15))) {
			£oavov.eval(new StringBuilder(£Oav.£oavdo.£oavo_vaes.qSubst(1, 12).s()).append("...").toString());
		}
		if (£Oav.£oavdo.£oavo_ogga.eq("")) {
			£Oav.£oavdo.£oavo_ogga
					.eval(new StringBuilder(£oavot.s()).append(£oavop.s()).toString());
		}
		// A D8 value of zeros with no number is blanked in both fields unless £oavop is "*UP".
		if (£oavov.qSubst(1, 6).eq("000000") && £oavot.eq("D8")
				&& £oavon.eq(0) && £oavov.ne("") && £oavop.ne("*UP")) {
			£oavov.eval("");
			£Oav.£oavdo.£oavo_vaes.eval("");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 44 is set on at start, so £oavat and £oavin are restored from csds and xxdaog
		// only when a called function turned it off.
		if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
			£oavat.movel(csds.$oavat, true);
			if (xxdaog.ne(Specials.BLANKS)) {
				£oavin.movel(xxdaog, true);
			}
		}
		£oav35.movel(qRPJ.qIN.get(35));
		£oav36.movel(qRPJ.qIN.get(36));
		if (çoavfu.ne(Specials.BLANKS)) {
			£oavfu.eval(çoavfu);
			£oavme.eval(çoavme);
		}

		// translate the description into the user's language
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS) && £oavt2.eq("")) {

			// A non-blank tradatot skips translation for exactly one call, because line 395 resets
			// it.
			if (tradatot.eq(" ")) {
				// look in the cache of already translated texts first
				jtr.eval(tr1.qLookup(£oavin, 1, ktr));
				if (jtr.ne(0)) {
					£oavin.eval(tr2.get(jtr));
				} else {
					£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
					£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

					// "I/" attributes are translated as "RET-" with the first three characters of
					// £oavp1 and the text after "I/", except for "I/£RIT". The length check keeps
					// qSubst(1, 6) off attributes shorter than six characters.
					if (£oavt1.eq("TA") && £oavat.qSubst(1, 2).eq("I/")
							&& (£oavat.qLen().lt(6)
									|| £oavat.qSubst(1, 6).ne("I/£RIT"))) {
						£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
						£A£b.£a£bdsi.£a£bi_co.eval(£oavp1.qSubst(1, 3));
						£A£b.£a£bdsi.£a£bi_d1.eval(£oavat.qSubst(3));
					} else if (!£oavt1.eq("OJ") && !£oavt1.eq("T5")
							&& !£oavt1.eq("IN") && !£oavt1.eq("V3")) {
						£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).toString());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);
					} else {
						£A£b.£a£bdsi.£a£bi_ti
								.eval(new StringBuilder("OA").append(£oavt1.s()).append(£oavp1.s()).toString());
						£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
						£A£b.£a£bdsi.£a£bi_d1.eval(Specials.BLANKS);
					}
					£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
					£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
					£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
					£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

					£A£b.£a£bio.get(1).eval(£oavin);
					£A£b.£a£bdsi.£a£bi_ne.eval(1);
					£A£b.£a£b();

					// store the translation in the cache, overwriting it in a circle
					itr.eval(itr.i() + 1);
					if (itr.gt(qRPJ.qElem(tr1))) {
						itr.eval(1);
						ktr.eval(qRPJ.qElem(tr1));
					}
					if (ktr.ne(qRPJ.qElem(tr1))) {
						ktr.eval(itr);
					}
					tr1.get(itr).eval(£oavin);
					tr2.get(itr).eval(£A£b.£a£bio.get(1));
					£oavin.eval(£A£b.£a£bio.get(1));
				}
			}
			tradatot.eval(" ");
		}
		£Oav.£oavdi.clear();

		// The language file lookup runs only for ATT and SCA functions, a non-blank description,
		// indicator 35 off and a blank £oavt2.
		if ((£oavfu.qSubst(1, 3).eq("ATT") || £oavfu.qSubst(1, 3).eq("SCA"))
				&& £oavin.ne(" ") && £oav35.ne("1") && £oavt2.eq(" ")) {
			rinf();
		}

		// Return without ending the program, so fields such as the translation cache and oltipo
		// persist into the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Looks up a language-specific description for the object type and replaces £oavin when one is
	 * found; a blank user language is treated as "IT".
	 */
	public void rinf() {

		// c£ling1 is read only when the "**"+£oavt1+£oavp1 key differs from the one in oltipo.
		// iling keeps the result for later calls, so a type with no language rows costs one read.
		if (oltipo.ne((new StringBuilder("**").append(£oavt1.s())
				.append(£oavp1.s())).toString())) {
			c£ling0.get().tçtipo.eval((new StringBuilder("**")
					.append(£oavt1.s()).append(£oavp1.s())).toString());
			c£ling0.get().tçling.eval(£B£.b£2$ds.££b£2i);
			if (c£ling0.get().tçling.eq("")) {
				c£ling0.get().tçling.eval("IT");
			}
			if (!(qRPJ.qOpen(c£ling1).b())) {
				c£ling1.open();
			}
			c£ling1.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçling });
			if (qRPJ.qFound(c£ling1).b()) {
				iling.eval("1");
			} else {
				iling.clear();
			}
			oltipo.eval((new StringBuilder("**").append(£oavt1.s())
					.append(£oavp1.s())).toString());
		}
		if (iling.eq("1")) {
			// With an "I/" attribute the code comes from b£camf. Otherwise £oavo_fldn is used only
			// when b£camf is also set, and £oavat is the fallback.
			if (£oavat.qSubst(1, 2).eq("I/") && b£slot.b£camf.ne("")) {
				c£ling0.get().tçcodi.eval(b£slot.b£camf);
			} else if (£Oav.£oavdo.£oavo_fldn.ne("") && b£slot.b£camf.ne("")) {
				c£ling0.get().tçcodi.eval(£Oav.£oavdo.£oavo_fldn);
			} else {
				c£ling0.get().tçcodi.eval(£oavat);
			}
			c£ling0.get().tçtipo.eval((new StringBuilder("**")
					.append(£oavt1.s()).append(£oavp1.s())).toString());
			c£ling0.get().tçling.eval(£B£.b£2$ds.££b£2i);
			if (c£ling0.get().tçling.eq("")) {
				c£ling0.get().tçling.eval("IT");
			}
			if (!(qRPJ.qOpen(c£ling0).b())) {
				c£ling0.open();
			}
			c£ling0.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçcodi,
					c£ling0.get().tçling });
			if (qRPJ.qFound(c£ling0).b()) {
				£oavin.eval(c£ling0.get().tçdesc);
			}
		}
	}

	/**
	 * Authorization is rechecked only when £oavt1 or £oavp1 changed since the last call. If the
	 * answer has £auaor equal to £auara and £auaoa "**", it is retried with £oavt1 alone.
	 */
	public void raut() {

		if (uoavt1.ne(£oavt1) || uoavp1.ne(£oavp1)) {
			£Aua.£auaaz.eval((new StringBuilder(£oavt1.qSubst(1, 2).s())
					.append(£oavp1.s())).toString());
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(Specials.BLANKS);
			£Aua.£auac4cp.eval("**");
			£Aua.£auac4co();
			if (£Aua.£auaor.eq(£Aua.£auara)
					&& £Aua.£auaoa.eq("**")) {
				£Aua.£auaaz.eval(£oavt1);
				£Aua.£auaut.movel(£Mub.£pdsnu, true);
				£Aua.£auara.movel("OAV", true);
				£Aua.£auacs.movel(Specials.BLANKS);
				£Aua.£auac4cp.eval("**");
				£Aua.£auac4co();
			}
			uoavt1.eval(£oavt1);
			uoavp1.eval(£oavp1);
		}
	}

}
