/*
 * Prepares a document number for an attribute code in three ways. svaria passes the £usfl1 values
 * to varins. scopia shows format FMT99 to get an attribute, and saggiu takes the attribute from
 * £usfc1. Both look up the attribute through £Rites under "CQZ" and report errors as £Dms
 * messages. They then read the last rec1 record for that attribute, or build attribute plus the
 * £udsmg code plus "0000", and pass the result through £Pro before varins. Numbered indicators in
 * qRPJ.qIN carry state between steps, and qJump/qLabel on TAG values drive redisplay and early
 * exit.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump; of these, only S1COPI, G9COPI and G9SAGG are
	 * used here.
	 */
	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM,
		S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, G9GF98, G9COPI, G5RICE, G9CTPA

	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PRO £Pro;

	/**
	 * Working 10-character number. It is filled from £usfl1, the found record or the built
	 * default, and is then replaced by what £Pro returns.
	 */
	@Overlay(position = 1)
	@DataDef(length = 10)
	private QCharacter w$nudo;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT99 £ufmt99;

	/**
	 * Read by setgt/readpe on the attribute; the found number is then taken from the CQAZIC2L
	 * record in cqazic.
	 */
	protected transient QKSDataSet<CQAZIC1L> rec1;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	/**
	 * Partial key for rec1. kçnudo is set to HIVAL so that setgt lands after every record with
	 * this attribute.
	 */
	@DataDef(length = 4)
	private QCharacter kçatri;

	@DataDef(length = 10)
	private QCharacter kçnudo;

	protected transient QKSDataSet<CQAZIC2L> cqazic;

	/**
	 * Single-pass counters: each starts at 1, and the le(1) test fails after one plus(1), so every
	 * guarded block runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_45;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_46;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_47;

	/**
	 * Code from £Mub.£inzds.£udsmg, compared with aaa002 taken from the found number.
	 */
	@DataDef(length = 2)
	private QCharacter çaa002;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_48;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_49;

	/**
	 * Fills a blank attribute or number from £usfc1, copies both into the work fields and calls
	 * varins with indicator 95 on.
	 */
	public void svaria() {
		qRPJ.qIN.get(95).eval(Specials.ON);
		if (£usfl1.s$atri.eq(Specials.BLANKS)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (£usfl1.s$nudo.eq(Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);
		varins();
	}

	/**
	 * Clearing the work fields first means that a blank attribute left after the display is caught
	 * by the BAS0002 check.
	 */
	public void scopia() {
		£ufmt2.w$atri.movel(Specials.BLANK);
		w$nudo.movel(Specials.BLANK);
		if (£usfl1.s$atri.eq(Specials.BLANKS)) {
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}
		if (£usfl1.s$nudo.eq(Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}
		£ufmt99.w$atrc.movel(£usfl1.s$atri);
		£ufmt99.w$nudc.movel(£usfl1.s$nudo);

		// Each qJump to S1COPI shows FMT99 again, carrying the messages and indicators set on the
		// previous pass.
		qRPJ.qLabel(TAG.S1COPI);

		// Indicator 10 is turned on later, when £Rites sets 36. Clearing it here stops one pass's
		// request from forcing yet another redisplay.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// When £inzjt is "L", the screen is exchanged through £Uia; otherwise cqum500v shows FMT99
		// directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) (Object) cqum500v.get()).fmt99.show();

		} else {
			// Show format FMT99 through the UI interface module
			£Uia.£uiads.£uiaks.eval("                    ");
			// In this branch the attribute travels in w$atri01 both ways, so the entry made on
			// screen lands back in w$atri.
			£Uia.£uiads.£uiaid.movel("FMT99", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt99.w$atri01.movel(£ufmt2.w$atri);
			£Uia.£uiads.£uiad1.movel(£ufmt99, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt99.movel(£Uia.£uiads.£uiad1, true);
			£ufmt2.w$atri.movel(£ufmt99.w$atri01);
			// Indicators 1 and 12 are cleared and then taken from the display's qINKW and qINKL.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}

		// With indicator 1 on, £dmsc3 runs and the format is shown again before any attribute
		// check.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqum50_45.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_45.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1COPI);
			}
		}

		£ofv();
		£Dms.£dmsc1();

		// Indicator 12 leaves at G9COPI without building a number.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9COPI);
		}

		// A blank attribute sets message BAS0002 and indicators 60 and 61, which leads to the
		// redisplay below.
		if (£ufmt2.w$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		} else {
			// RITSTD="CQZ"
			£Rites.£ritst.movel("CQZ  ");
			// RITELE=ATRI
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$atri);
			£Rites.£rites();

			// Indicator 35 off means £Rites found the element, and its description goes to w£atri.
			// If 36 is also on, the returned element replaces the typed attribute, and indicator
			// 10 requests a redisplay.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£atri.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$atri.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum50_46.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum50_46.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);

					£mu_cqum50_46.plus(1);
				}
			}
		}
		// The message keyed by the first £d1 entry is turned into text by £msgci and shown in
		// w$me36 on the next display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum50_47.eval(1);
			while (qRPJ.qRunnable() && £mu_cqum50_47.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt99.w$me36.movel(£msgte);

				£mu_cqum50_47.plus(1);
			}
		}
		// Any error or redisplay request returns to S1COPI, so only an accepted attribute reaches
		// the lookup.
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1COPI);
		}

		kçatri.movel(£ufmt2.w$atri);
		kçnudo.move(Specials.HIVAL);

		// setgt on HIVAL followed by readpe on the attribute alone reads the last record with that
		// attribute. Indicator 35 turns on when no such record exists.
		rec1.setgt(kçatri, kçnudo);
		rec1.readpe(kçatri, qRPJ.qIN.get(35));

		çaa002.movel(£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			w$nudo.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// A found number counts only if its qSubst(5, 2) equals the £udsmg code; otherwise 35
			// is forced on and the default is built.
			aaa002.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo
					.qSubst(5, 2));
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (çaa002.ne(aaa002)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		// No usable number found: build attribute + code + "0000"
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(£ufmt2.w$atri);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Appends çaa002 and then "0000" with no blanks between. For example, attribute "AB"
			// with code "24" gives "AB240000".
			w$nudo.cat(w$nudo, çaa002, 0);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, "0000", 0);
		}
		// £Pro receives the candidate in £pros with £prot "N", and the £pros it returns becomes
		// w$nudo.
		£Pro.£pros.movel(Specials.BLANK);
		£Pro.£pros.movel(w$nudo);
		£Pro.£prot.move("N");
		£Pro.£pro();
		w$nudo.movel(£Pro.£pros);
		qRPJ.qIN.get(95).eval(Specials.ON);
		varins();
		// w$nudc is blanked after varins, so the next FMT99 display starts without the copied
		// number.
		£ufmt99.w$nudc.movel(Specials.BLANK);
		qRPJ.qLabel(TAG.G9COPI);
	}

	/**
	 * Shows no screen: it checks £usfc1.c$atri and, on an error, puts the message text in
	 * £ufmt1.w$mesv and leaves at G9SAGG.
	 */
	public void saggiu() {
		if (£usfc1.c$atri.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		} else {
			// RITSTD="CQZ"
			£Rites.£ritst.movel("CQZ  ");
			// RITELE=ATRI
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£usfc1.c$atri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				// When the element is found and 36 is on, the returned element overwrites the
				// control attribute itself, and that value is used as the key below.
				£usfc1.c$atri.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_cqum50_48.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum50_48.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);

					£mu_cqum50_48.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqum50_49.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_49.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.G9SAGG);
			}
		}
		// The lookup and default build below follow the same rules as in scopia, keyed on c$atri.
		qRPJ.qIN.get(95).eval(Specials.ON);
		£ufmt2.w$atri.movel(£usfc1.c$atri);

		kçatri.movel(£usfc1.c$atri);
		kçnudo.move(Specials.HIVAL);

		rec1.setgt(kçatri, kçnudo);
		rec1.readpe(kçatri, qRPJ.qIN.get(35));

		çaa002.movel(£Mub.£inzds.£udsmg);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			w$nudo.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa002.movel(((CQAZIC2L) (Object) cqazic.get()).zçnudo
					.qSubst(5, 2));
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (çaa002.ne(aaa002)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		// No usable number found: build attribute + code + "0000"
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// The default is built from c$atri instead of w$atri, with the same code and "0000"
			// suffix.
			w$nudo.movel(£usfc1.c$atri);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, çaa002, 0);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			w$nudo.cat(w$nudo, "0000", 0);
		}

		£Pro.£pros.movel(Specials.BLANK);
		£Pro.£pros.movel(w$nudo);
		£Pro.£prot.move("N");
		£Pro.£pro();
		w$nudo.movel(£Pro.£pros);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

}
