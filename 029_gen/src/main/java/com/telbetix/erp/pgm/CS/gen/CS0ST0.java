/*
 * Runs one selection screen: it shows the display format either directly or through the £Uia
 * module, clears indicators 60 to 79, checks the entered choices and ranges in ctf1, and goes back
 * to the screen while ctf1 reports a changed field (indicator 10) or an error (indicator 60).
 * Accepted input is copied by lda from the £mdvto overlay and the screen fields into the £udlda
 * overlay, and then £Gpe is called. Labels and jumps form the loop: S1MAIN is where the screen is
 * shown again, and G9MAIN is the exit path, which calls £uimdv again and sets last-record.
 * Indicator 60 is shared state: while it is on, later checks keep the first message code already
 * stored in £msgco.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CS.gen.CS0ST00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0ST0")
public class CS0ST0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;

	/**
	 * userOpen means the framework does not open this display by itself; £inizi opens it only when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0ST00V> cs0st00v;

	@DataDef(length = 10, value = "CS0ST0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds the screen fields as one block, because it is copied whole into £uiad1 before the £Uia
	 * call and copied back whole afterwards.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	/**
	 * Overlays £mdvto; these are the choices that the screen shows and ctf1 checks and corrects.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CS0ST0_1 £mu_cs0st0_1;

	/**
	 * Overlays £udlda; it is written only by lda, which runs after the input has passed ctf1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_CS0ST0_2 £mu_cs0st0_2;

	/**
	 * Receives twenty '0' characters in £ofv, one for each indicator that gets cleared.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Text of the current message, built by £msgci from £msgfi and £msgco, plus £msgva when that
	 * is not blank.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter £scel2;

	/**
	 * Jump targets: S1MAIN shows the screen again, G9MAIN leads to the closing steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 60 is still on here only when ctf1 failed on the previous pass, so the message
		// text is built for the code that ctf1 stored.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£msgci();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt1.w$mesv.movel(£msgte);
		}

		// Unless £inzjt is "L", the display format is shown directly; in "L" mode the exchange
		// goes through £Uia.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cs0st00v.get().fmt1.show();
		} else {
			// The request block is filled with a key of blanks, format "FMT1", type "R", the
			// packed screen fields and operation "EXFMT" before £uia runs.
			£Uia.£uiads.£uiaks.eval(
					"                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$sce000.movel(£mu_cs0st0_1.w$sce0);
			£ufmt1.w$sce100.movel(£mu_cs0st0_1.w$sce1);
			£ufmt1.w$atsn00.movel(£mu_cs0st0_1.w$atsn);
			£ufmt1.w$live00.movel(£mu_cs0st0_1.w$live);
			£ufmt1.w$infe00.movel(£mu_cs0st0_1.w$infe);
			£ufmt1.w$cos100.movel(£mu_cs0st0_1.w$cos1);
			£ufmt1.w$cos200.movel(£mu_cs0st0_1.w$cos2);
			£ufmt1.w$sce200.movel(£mu_cs0st0_1.w$sce2);
			£ufmt1.w$imin00.movel(cs0st00v.get().w$imin);
			£ufmt1.w$imfi00.movel(cs0st00v.get().w$imfi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// Unpacks the returned block and copies each field back to its home (settings, the
			// £mdvto overlay, the display record); a field missing here would keep its old value.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_cs0st0_1.w$sce0.movel(£ufmt1.w$sce000);
			£mu_cs0st0_1.w$sce1.movel(£ufmt1.w$sce100);
			£mu_cs0st0_1.w$atsn.movel(£ufmt1.w$atsn00);
			£mu_cs0st0_1.w$live.movel(£ufmt1.w$live00);
			£mu_cs0st0_1.w$infe.movel(£ufmt1.w$infe00);
			£mu_cs0st0_1.w$cos1.movel(£ufmt1.w$cos100);
			£mu_cs0st0_1.w$cos2.movel(£ufmt1.w$cos200);
			£mu_cs0st0_1.w$sce2.movel(£ufmt1.w$sce200);
			cs0st00v.get().w$imin.movel(£ufmt1.w$imin00);
			cs0st00v.get().w$imfi.movel(£ufmt1.w$imfi00);
			// Each indicator is reset and then loaded, so 3, 12, 10 and 11 end up equal to qINKC,
			// qINKL, qINKJ and qINKK.
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(10).move(OFF);
			qRPJ.qIN.get(11).move(OFF);
			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (qRPJ.qIN.get(10).eq(OFF)) {
				qRPJ.qIN.get(10).move(qDSP.qINKJ);
			}

			if (qRPJ.qIN.get(11).eq(OFF)) {
				qRPJ.qIN.get(11).move(qDSP.qINKK);
			}

		}

		// Errors are cleared only after the screen returns; this keeps the previous error
		// indicators visible while the screen is shown.
		£ofv();
		// Indicator 3 or 12 leaves without checking or saving anything.
		if (qRPJ.qIN.get(3).eq(ON) || qRPJ.qIN.get(12).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctf1();
		// A field corrected by ctf1 (10) or an error (60) sends control back to the screen, so the
		// user sees the corrected value or the message before anything is saved.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// This point is reached only on a clean pass, so £udlda gets values that are already
		// checked.
		lda();
		// The program name and the number 198 are stored in £udlda before the £Gpe call.
		£Mub.£udlda.get().£udnpg.movel("CS0ST0CL", true);
		£Mub.£udlda.get().£udtps.eval(198);
		£Gpe.£gpe();
		// If qINKL is on after £Gpe, the screen is shown again instead of ending.
		if (qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Last-record is set on first, so the conditions below depend only on £inzjt and £uiano.
		qRPJ.qINLR.eval(ON);
		// In "L" mode, unless £uiano is "1", £uia is called once more with type "L".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(ON);
		}

	}

	public void £uimdv() {
		// the comparison result is not used; the module is always called
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// movea copies the twenty characters into indicators 60 to 79, which turns every error
		// indicator off, including 60 and the field indicators 61 to 69.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £msgci() {
		// A blank message file falls back to "MSGBA".
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(BLANKS);
		// The text is blanked first, so the called program starts from a blank text for file
		// £msgfi and code £msgco.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(BLANKS)) {
			// Adds £msgva after the text with one blank between them; £msgva is then cleared so it
			// does not carry over into a later message.
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(BLANKS);
	}

	public void £inizi() {
		// £Uia is reset first, then given the display name and a fixed value in £uialv.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CS0ST00V", true);
		£Uia.£uiads.£uialv.eval(
				"22090618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cs0st00v.open();
		}

		£dmsrl.movel("01.00", true);
		£dmspt.movel(BLANKS, true);
		// Clears the £udlda overlay that lda fills later.
		£Mub.£udlda.get().clear();
	}

	/**
	 * Each check marks its field indicator (61 to 69) and turns on 60, but writes £msgco only if
	 * 60 was still off, so the first failing check sets the message; for example, sce0 = 3 and
	 * sce1 = 0 keeps BAS0007 and turns on 67 and 61. Indicator 10 is set whenever a field is
	 * changed or a lookup sets indicator 36.
	 */
	public void ctf1() {
		// sce0 must be 1 or 2, sce1 must be 1 to 3, and sce2 must be 1 to 5; any other value gives
		// BAS0007.
		if (£mu_cs0st0_1.w$sce0.lt(1) || £mu_cs0st0_1.w$sce0.gt(2)) {
			if (qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0007");
			}

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}

		if (£mu_cs0st0_1.w$sce1.lt(1) || £mu_cs0st0_1.w$sce1.gt(3)) {
			if (qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0007");
			}

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		// Choice 1 allows no live or infe flags, and choice 2 allows no atsn flag; non-blank
		// values are blanked and indicator 10 makes the screen show the cleared fields.
		if (£mu_cs0st0_1.w$sce1.eq(1)
				&& (£mu_cs0st0_1.w$live.gt(" ") || £mu_cs0st0_1.w$infe.gt(" "))) {
			qRPJ.qIN.get(10).eval(ON);
			£mu_cs0st0_1.w$live.move(" ");
			£mu_cs0st0_1.w$infe.move(" ");
		}

		if (£mu_cs0st0_1.w$sce1.eq(2) && £mu_cs0st0_1.w$atsn.gt(" ")) {
			qRPJ.qIN.get(10).eval(ON);
			£mu_cs0st0_1.w$atsn.move(" ");
		}

		// With choice 3, cos1 and cos2 are each looked up in table "TCO"; indicator 35 from £rites
		// is treated as rejection (BAS0002, field indicator 68 or 69).
		if (£mu_cs0st0_1.w$sce1.eq(3)) {
			£Rites.£ritst.movel("TCO  ");
			£Rites.£ritel.movel(£mu_cs0st0_1.w$cos1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// For cos1 and cos2 the value returned by £rites is copied back whenever 35 is off;
			// later lookups copy back only when 36 is also on.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£mu_cs0st0_1.w$cos1.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0002");
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			}

			£Rites.£ritst.movel("TCO  ");
			£Rites.£ritel.movel(£mu_cs0st0_1.w$cos2, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				£mu_cs0st0_1.w$cos2.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(35).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0002");
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			}

			// Two codes that are both valid but equal are refused with BAS0012, and 61, 68 and 69
			// are all marked.
			if (qRPJ.qIN.get(68).eq(OFF) && qRPJ.qIN.get(69).eq(OFF)
					&& £mu_cs0st0_1.w$cos1.eq(£mu_cs0st0_1.w$cos2)) {
				if (qRPJ.qIN.get(60).eq(OFF)) {
					£msgco.move("BAS0012");
				}

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			}

		} else if (£mu_cs0st0_1.w$cos1.gt(BLANKS) || £mu_cs0st0_1.w$cos2.gt(BLANKS)) {
			qRPJ.qIN.get(10).eval(ON);
			£mu_cs0st0_1.w$cos1.move(BLANKS);
			£mu_cs0st0_1.w$cos2.move(BLANKS);
		}

		if (£mu_cs0st0_1.w$sce1.eq(3)
				&& £mu_cs0st0_1.w$sce0.eq(2)) {
			// OI= BAS0012 CS: INCOMPATIBILITA' SCELTE
			if (qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0012");
			}

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}

		// £scel2 receives sce2 only after this range check.
		if (£mu_cs0st0_1.w$sce2.lt(1) || £mu_cs0st0_1.w$sce2.gt(5)) {
			if (qRPJ.qIN.get(60).eq(OFF)) {
				£msgco.move("BAS0007");
			}

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		£scel2.move(£mu_cs0st0_1.w$sce2);
		£Ifart.££coar.movel(£ufmt1.w$arin);
		// £ifart checks the start and end codes through ££coar; its result replaces the screen
		// value only when 36 is on and 35 is off.
		£Ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$arin.movel(£Ifart.££coar);
		}

		£Ifart.££coar.movel(£ufmt1.w$arfi);
		£Ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$arfi.movel(£Ifart.££coar);
		}

		// A blank end takes the start value, and if both are blank the end becomes all nines; for
		// example, start "A100" with a blank end gives the range A100 to A100, and both blank
		// gives blanks to all nines, so every value falls in the range.
		if (£ufmt1.w$arfi.eq(BLANKS)) {
			£ufmt1.w$arfi.move(£ufmt1.w$arin);
		}

		if (£ufmt1.w$arfi.eq(BLANKS)) {
			£ufmt1.w$arfi.move(qRPJ.qAll("9"));
		}

		// An end below the start sets 63; indicators 64 to 66 do the same for the later range
		// pairs. Each is set on or off on every pass.
		if (£ufmt1.w$arfi.lt(£ufmt1.w$arin)) {
			// QSI= BAS0003 LIMITI NON VALIDI
			qRPJ.qIN.get(63).eval(ON);
		} else {
			qRPJ.qIN.get(63).eval(OFF);
		}

		if (qRPJ.qIN.get(63).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
			£msgco.move("BAS0003");
		}

		if (qRPJ.qIN.get(63).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		£Rites.£ritst.movel("TCO  ");
		£Rites.£ritel.movel(£ufmt1.w$tcin, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$tcin.movel(£Rites.£ritel);
		}

		£Rites.£ritst.movel("TCO  ");
		£Rites.£ritel.movel(£ufmt1.w$tcfi, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$tcfi.movel(£Rites.£ritel);
		}

		if (£ufmt1.w$tcfi.eq(BLANKS)) {
			£ufmt1.w$tcfi.move(£ufmt1.w$tcin);
		}

		if (£ufmt1.w$tcfi.eq(BLANKS)) {
			£ufmt1.w$tcfi.move(qRPJ.qAll("9"));
		}

		if (£ufmt1.w$tcfi.lt(£ufmt1.w$tcin)) {
			// QSI= BAS0003 LIMITI NON VALIDI
			qRPJ.qIN.get(64).eval(ON);
		} else {
			qRPJ.qIN.get(64).eval(OFF);
		}

		if (qRPJ.qIN.get(64).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
			£msgco.move("BAS0003");
		}

		if (qRPJ.qIN.get(64).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		£Rites.£ritst.movel("CLS  ");
		£Rites.£ritel.movel(£ufmt1.w$clin, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$clin.movel(£Rites.£ritel);
		}

		£Rites.£ritst.movel("CLS  ");
		£Rites.£ritel.movel(£ufmt1.w$clfi, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w$clfi.movel(£Rites.£ritel);
		}

		if (£ufmt1.w$clfi.eq(BLANKS)) {
			£ufmt1.w$clfi.move(£ufmt1.w$clin);
		}

		if (£ufmt1.w$clfi.eq(BLANKS)) {
			£ufmt1.w$clfi.move(qRPJ.qAll("9"));
		}

		if (£ufmt1.w$clfi.lt(£ufmt1.w$clin)) {
			// QSI= BAS0003 LIMITI NON VALIDI
			qRPJ.qIN.get(65).eval(ON);

		} else {
			qRPJ.qIN.get(65).eval(OFF);

		}

		if (qRPJ.qIN.get(65).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
			£msgco.move("BAS0003");
		}

		if (qRPJ.qIN.get(65).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

		// The amount range follows the same rule, but zero stands for an empty value: zero end
		// takes the start, and if that is also zero it is filled with nines.
		if (cs0st00v.get().w$imfi.eq(0)) {
			cs0st00v.get().w$imfi.eval(cs0st00v.get().w$imin);
		}

		if (cs0st00v.get().w$imfi.eq(0)) {
			cs0st00v.get().w$imfi.eval(qRPJ.qAll("9"));
		}

		if (cs0st00v.get().w$imfi.lt(cs0st00v.get().w$imin)) {
			// QSI= BAS0003 LIMITI NON VALIDI
			qRPJ.qIN.get(66).eval(ON);
		} else {
			qRPJ.qIN.get(66).eval(OFF);
		}

		if (qRPJ.qIN.get(66).eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
			£msgco.move("BAS0003");
		}

		if (qRPJ.qIN.get(66).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
		}

	}

	/**
	 * Copies field by field rather than as a block, because the two overlays order their fields
	 * differently; for example, sce0 is at position 6 in £mdvto and at position 82 in £udlda.
	 */
	public void lda() {
		£mu_cs0st0_2.u$sce1.eval(£mu_cs0st0_1.w$sce1);
		£mu_cs0st0_2.u$sce2.eval(£mu_cs0st0_1.w$sce2);
		£mu_cs0st0_2.u$atsn.move(£mu_cs0st0_1.w$atsn);
		£mu_cs0st0_2.u$live.move(£mu_cs0st0_1.w$live);
		£mu_cs0st0_2.u$infe.move(£mu_cs0st0_1.w$infe);
		£mu_cs0st0_2.u$arin.move(£ufmt1.w$arin);
		£mu_cs0st0_2.u$arfi.move(£ufmt1.w$arfi);
		£mu_cs0st0_2.u$tcin.move(£ufmt1.w$tcin);
		£mu_cs0st0_2.u$tcfi.move(£ufmt1.w$tcfi);
		£mu_cs0st0_2.u$clin.move(£ufmt1.w$clin);
		£mu_cs0st0_2.u$clfi.move(£ufmt1.w$clfi);
		£mu_cs0st0_2.u$imin.eval(cs0st00v.get().w$imin);
		£mu_cs0st0_2.u$imfi.eval(cs0st00v.get().w$imfi);
		£mu_cs0st0_2.u$sce0.eval(£mu_cs0st0_1.w$sce0);
		£mu_cs0st0_2.u$cos1.move(£mu_cs0st0_1.w$cos1);
		£mu_cs0st0_2.u$cos2.move(£mu_cs0st0_1.w$cos2);
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 1)
		public QDecimal w$sce000;

		@DataDef(precision = 1)
		public QDecimal w$sce100;

		@DataDef(length = 1)
		public QCharacter w$atsn00;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 1)
		public QCharacter w$infe00;

		@DataDef(length = 3)
		public QCharacter w$cos100;

		@DataDef(length = 3)
		public QCharacter w$cos200;

		@DataDef(precision = 1)
		public QDecimal w$sce200;

		@DataDef(length = 15)
		public QCharacter w$arin;

		@DataDef(length = 15)
		public QCharacter w$arfi;

		@DataDef(length = 3)
		public QCharacter w$tcin;

		@DataDef(length = 3)
		public QCharacter w$tcfi;

		@DataDef(length = 5)
		public QCharacter w$clin;

		@DataDef(length = 5)
		public QCharacter w$clfi;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$imin00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal w$imfi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at position 2499 of the block, apart from the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Byte layout of £mdvto: single-digit choices and one-character flags at positions 1 to 6,
	 * then two 3-character codes at 7 and 10.
	 */
	public static class ua3MU_CS0ST0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal w$sce1;

		@DataDef(precision = 1)
		@Overlay(position = 2)
		public QDecimal w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$atsn;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$live;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$infe;

		@DataDef(precision = 1)
		@Overlay(position = 6)
		public QDecimal w$sce0;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$cos1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$cos2;
	}

	/**
	 * Byte layout of £udlda: each position equals the previous position plus that field's length,
	 * ending with cos2 at positions 86 to 88.
	 */
	public static class ua3MU_CS0ST0_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal u$sce1;

		@DataDef(precision = 1)
		@Overlay(position = 2)
		public QDecimal u$sce2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$atsn;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$live;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$infe;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter u$arin;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter u$arfi;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter u$tcin;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter u$tcfi;

		@DataDef(length = 5)
		@Overlay(position = 42)
		public QCharacter u$clin;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter u$clfi;

		/**
		 * Each 15-digit amount takes 15 positions (52 to 66 and 67 to 81).
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 52)
		public QDecimal u$imin;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 67)
		public QDecimal u$imfi;

		@DataDef(precision = 1)
		@Overlay(position = 82)
		public QDecimal u$sce0;

		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter u$cos1;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter u$cos2;
	}

}
