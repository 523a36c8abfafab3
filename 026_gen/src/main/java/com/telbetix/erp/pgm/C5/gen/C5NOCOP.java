/*
 * Runs a parameter-entry session for a caller. On entry, a saved selection is read into two window
 * structures. The user then edits it in a display loop, and the result goes back into both the
 * caller's parameters and the saved structure. _main calls inz1, ges1 and fin1 in that order. inz1
 * fills uwin1 and uwin2 from the mdvto overlay. ges1 shows WIN1 or WIN2, either through the
 * display file or through the uia interface, and revalidates every round through ctf1, con1 and
 * then ctr_r or ctr_d. fin1 copies the windows back into mdvto. Validated codes are written into
 * kimpo, udati, udatf, uconi and uconf, which _params exposes to the caller. Indicator 60 flags
 * any rejected field and indicator 10 forces another display round.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NOCOPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOP")
public class C5NOCOP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names handed to qRPJ.qLabel at fixed points in _main, ctf1, con1 and the display loop.
	 */
	public enum TAG {

		G9MAIN, G9CTF1, G9CON1, S2MAIN
	}

	/**
	 * Declared user-open: ges1 opens it only for job type "I", and the record formats win1 and
	 * win2 are shown from it only when the job type is not "L".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5NOCOPV> c5nocopv;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3G08 g08Module;

	@SuppressWarnings("unused")
	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MuModule muModule;

	@Inject
	protected MdvModule mdvModule;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	@DataDef(length = 10, value = "C5NOCOP   ")
	private QCharacter u13mb;

	/**
	 * Ten one-character values, of which only the first two are given. intco joins this array with
	 * options2 to build the table passed to the g08 module.
	 */
	@DataDef(values = { " ", "2" }, dimension = 10, length = 1)
	private QArray<QCharacter> options1;

	/**
	 * Ten 79-character rows, of which only the first two are given. £iniztr hands all of them to
	 * the aua module and copies back whatever it returns, so later readers such as intco see the
	 * returned rows.
	 */
	@DataDef(dimension = 10, length = 79, values = { "              Nessuna Selezione",
			"              Solo Intercompany" })
	private QArray<QCharacter> options2;

	/**
	 * The three steps must stay in this order: fin1 copies the windows into mdvto and so depends
	 * on the values that ges1 left in uwin1 and uwin2.
	 */
	@Main
	public void _main() {
		{
			inz1();

			ges1();

			fin1();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		{
			// The RT indicator is set on whatever path ges1 took, before the LR-dependent closing
			// call below.
			qRPJ.qINRT.eval(ON);
			// Only when LR is on, the job type is "L" and £uiano is not "1" is the uia interface
			// called with function "L". The inner LR checks repeat the outer one, so both steps
			// run together whenever this block is entered.
			if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(ON);
			}
		}
	}

	/**
	 * Bound by name to the £mdvto structure. The mdvModule.£mdvto passed to B£MDV5 in ctf1
	 * therefore fills the same storage that carfvi reads through mdvto.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MdvtoData mdvto;

	/**
	 * Bound by name to £udlda. inz1 loads it through muModule.£udlda.in() before any of its
	 * fields, such as u$tpog, u$meto or u$51az, are read.
	 */
	@Overlay(name = "\u00a3udlda")
	private PdsParamData udlda;

	/**
	 * Holds the one field £key. ges1 and £exf compare it with the function-key byte values from
	 * keyModule to pick the action for the round.
	 */
	private DSSF01 dssf01;

	/**
	 * The order of this array is the entry parameter order. kimpo, cmd, uconi, uconf, udati and
	 * udatf are the slots this class fills, so a caller reads the validated selection and the exit
	 * key from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funfu, funme, kimpo, cmd, returnCode, uconi, uconf, udati, udatf };
	}

	/**
	 * Program name given to B£NAV0. £nav copies £pdsnp into it only while it is still blank, so
	 * later rounds reuse the first value.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Fields of the WIN1 format. They are also the source for the mdvto copy in carfmv and for
	 * most kimpo fields.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	/**
	 * Fields of the WIN2 format. In "L" jobs its 00-suffixed header fields are filled from uwin1
	 * before the uia call and copied back after it.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 uwin2;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Returned by B£MDV5. When it comes back OFF, ctf1 reloads the windows from mdvto; any other
	 * value leaves the windows as the user typed them.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Runs the mdv module with whatever direction the caller put in £mdvpv. inz1 sets 0 before the
	 * windows are filled from mdvto, and fin1 sets 1 before the windows are copied into mdvto. Any
	 * caller must set £mdvpv first, because the comparison at the top of this method does not
	 * change it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
		return;
	}

	/**
	 * Caller-visible 2000-byte structure. Each field that passes validation is copied here in the
	 * same step as its window field, so a rejected entry leaves the kimpo value from the last
	 * accepted round.
	 */
	@DataDef(length = 2000)
	private K$IMPO kimpo;

	/**
	 * Set to 1 before the display loop and raised by one at the end of every round.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Called once, before the display loop. It prepares the mdv interface, copies the saved
	 * selection into the windows, and fills in a default exercise and open-ended ranges where the
	 * saved data leaves them blank.
	 */
	public void inz1() {
		muModule.£udlda.in();
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		carfvi();
		{
			// A blank saved exercise is replaced by the one the pe8 service derives for the date
			// £udsmg (function "DER", method "ESE"). The result is stored in both the window and
			// kimpo so they start in step.
			if (mdvto.wseser.eq(" ")) {
				pe8Service.£pe8fu.movel("DER", true);
				pe8Service.£pe8me.movel("ESE", true);
				pe8Service.£pe8ds.£pe8dt.movel(muModule.£inzds.£udsmg, true);
				// The company code comes from u$cdog when u$tpog is "AZ", otherwise from u$51az.
				// detese, con1 and ctr_r choose the company the same way.
				if (udlda.u$tpog.eq("AZ")) {
					pe8Service.£pe8ds.£pe8az.movel(udlda.u$cdog, true);
				} else {
					pe8Service.£pe8ds.£pe8az.movel(udlda.u$51az, true);
				}

				pe8Service.£pe8();

				uwin1.w$eser.movel(pe8Service.£pe8ds.£pe8po, true);
				kimpo.içeser.movel(pe8Service.£pe8ds.£pe8po, true);
			} else {
				kimpo.içeser.movel(mdvto.wseser, true);
			}
			// Both range ends blank means no limit. The upper end becomes "*" in the window and in
			// kimpo alike, so the prz check in con1 receives "*" as the end value rather than
			// blank.
			if (uwin1.w$dati.eq(" ") && uwin1.w$datf.eq(" ")) {
				uwin1.w$datf.eval("*");
				kimpo.içdatf.eval("*");
			}
			if (uwin1.w$coni.eq(" ") && uwin1.w$conf.eq(" ")) {
				uwin1.w$conf.eval("*");
				kimpo.içconf.eval("*");
			}
		}
		return;
	}

	/**
	 * Owns the display loop. Each round shows a window, reacts to the key through £exf and
	 * revalidates through ctf1. The loop ends only on an accepted exit key, and the display file
	 * is closed after it.
	 */
	public void ges1() {
		if (muModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[] {});
		}
		// The uia interface is given the display file name before any "L"-job round, because the
		// uia calls in the loop depend on it.
		uiaModule.£uiads.£uiafi.movel("C5NOCOPV", true);
		uiaModule.£uiads.£uialv.eval("22251718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5nocopv.open();
		}
		// Runs validation on the loaded values before the first display, so derived fields such as
		// dates and descriptions are normalized. £ofv then clears indicators 60–79 so the first
		// screen opens without error marks.
		ctf1();
		£ofv();
		loopCount.eval(1);
		{
			// Display loop: leaves on F03, F12 or "1" when no errors are flagged
			while (qRPJ.qRunnable()) {
				qRPJ.qLabel(TAG.S2MAIN);
				// Method "R" selects WIN2, and any other method selects WIN1. For each window, a
				// non-"L" job shows the display record directly, while an "L" job sends the window
				// data through uia with operation "EXFMT".
				if (udlda.u$meto.eq("R")) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						(c5nocopv.get()).win2.show();
					} else {
						// WIN2 has its own copies of the header fields, so they are copied in from
						// uwin1 before the call and back out after it. Without the copy back,
						// edits to the exercise, dates or contract range made on WIN2 would be
						// lost. The company code travels both ways in u$51az01.
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uwin2.w$risc00.movel(uwin1.w$risc);
						uwin2.w$eser00.movel(uwin1.w$eser);
						uwin2.w$dati00.movel(uwin1.w$dati);
						uwin2.w$datf00.movel(uwin1.w$datf);
						uwin2.w$coni00.movel(uwin1.w$coni);
						uwin2.w$conf00.movel(uwin1.w$conf);
						uwin2.w$mesv00.movel(uwin1.w$mesv);
						uwin2.u$51az01.movel(udlda.u$51az);
						uiaModule.£uiads.£uiad1.movel(uwin2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						// The whole uwin2 structure is overwritten from £uiad1, which carries the
						// edited WIN2 data back from the uia call.
						uwin2.movel(uiaModule.£uiads.£uiad1, true);
						uwin1.w$risc.movel(uwin2.w$risc00);
						uwin1.w$eser.movel(uwin2.w$eser00);
						uwin1.w$dati.movel(uwin2.w$dati00);
						uwin1.w$datf.movel(uwin2.w$datf00);
						uwin1.w$coni.movel(uwin2.w$coni00);
						uwin1.w$conf.movel(uwin2.w$conf00);
						uwin1.w$mesv.movel(uwin2.w$mesv00);
						udlda.u$51az.movel(uwin2.u$51az01);
					}
				} else if (muModule.£inzds.£inzjt.ne("L")) {
					(c5nocopv.get()).win1.show();
				} else {
					// Same exchange as above for WIN1, with the company code passed in and out
					// through u$51az00.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uwin1.u$51az00.movel(udlda.u$51az);
					uiaModule.£uiads.£uiad1.movel(uwin1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					uwin1.movel(uiaModule.£uiads.£uiad1, true);
					udlda.u$51az.movel(uwin1.u$51az00);
				}
				// £exf sets exf10 on for F02 and F22. Those rounds then skip revalidation and the
				// exit test and simply show the window again.
				£exf();
				if (!exf10.eq(ON)) {
					ctf1();
					// The loop ends only when ctf1 left both 60 (a field was rejected) and 10
					// (redisplay requested) off and the key was F03, F12 or "1". For example, F04
					// sets 10 on in £exf, so that round shows the window again even with valid
					// data.
					if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()
							&& (dssf01.£key.eq(keyModule.£f03.byteValue())
									|| dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq("1"))) {
						// The one-byte key is moved left into the two-character cmd, which goes
						// back to the caller through _params.
						cmd.movel(dssf01.£key, true);
						break;
					}
				}
				loopCount.plus(1);
			}
			c5nocopv.close();
		}
		return;
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	public void ctf1() {
		// A non-blank w$risc asks for a recall. B£MDV5 fills £mdvto, which mdvto overlays by name,
		// and w$risc is cleared so the recall runs only once. The window fields are reloaded only
		// when the call leaves in35Flag off. Indicator 10 is set either way, so the loop
		// cannot exit on this round.
		if (uwin1.w$risc.ne(BLANKS)) {
			// B£MDV5 receives the program name from £pdsnp, the recall code in w$risc, the £mdvto
			// buffer and in35Flag.
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, uwin1.w$risc,
					mdvModule.£mdvto, in35Flag });
			uwin1.w$risc.clear();
			if (in35Flag.eq(OFF)) {
				carfvi();
			}
			qRPJ.qIN.get(10).eval(ON);
		}
		// £dmsc1 starts the message set for this pass. con1 adds messages through £dmsc2, and
		// £dmsc4 then leaves the resulting text in £dms1m, which is copied into the 55-character
		// w$mesv for display.
		dmsModule.£dmsc1();
		// £przqs is blanked before con1 makes its prz calls.
		muModule.£przqs.move(BLANK);
		qRPJ.qIN.get(90).movel(OFF);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();
		uwin1.w$mesv.movel(dmsModule.£dms1m);
		return;
	}

	/**
	 * Validates the exercise and then the date and contract ranges, and passes the results to
	 * kimpo and to the numeric outputs. It finishes by validating the per-method fields through
	 * ctr_r when the method is "R", or through ctr_d otherwise.
	 */
	public void con1() {
		decModule.£decde.movel(" ", true);
		// The exercise is checked against table type "TA" with parameter "PER" followed by the
		// company code. For example, company "01" gives "PER01".
		decModule.£deccd.movel(uwin1.w$eser, true);
		decModule.£dectp.movel("TA", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("PER", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("PER", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		// A blank code after £dec, and a £dec35 other than "0", are both rejected, with messages
		// "BAS0002" and "C500008" respectively. Either one sets 61 and 60. Only the third branch
		// stores the normalized exercise.
		if (decModule.£deccd.eq(" ")) {
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else if (decModule.£dec35.ne("0")) {
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("C500008");
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsc2();
		} else {
			uwin1.w$eser.movel(decModule.£deccd);
			kimpo.içeser.movel(uwin1.w$eser);
		}
		// detese must run before the udati fallback further down, because that fallback reads
		// £pe8di from the pe8 call that detese makes.
		detese();
		// Function "T " forces the method to "C ", which makes the branch at the end of this
		// method take ctr_d. The method is changed in udlda itself, so it stays changed on later
		// rounds.
		if (udlda.u$funz.eq("T ")) {
			udlda.u$meto.eval("C ");
		}
		// The date range is checked with code "A8" and error indicator 62. The normalized display
		// form comes back in £przwn and £przwx, and the numeric form in £prznn and £prznx, which
		// fill udati and udatf.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(uwin1.w$dati, true);
		przModule.£przwx.movel(uwin1.w$datf, true);
		przModule.£prze1.eval(62);
		przModule.£prz();
		uwin1.w$dati.movel(przModule.£przwn, true);
		uwin1.w$datf.movel(przModule.£przwx, true);
		kimpo.içdati.movel(przModule.£przwn, true);
		kimpo.içdatf.movel(przModule.£przwx, true);
		udati.eval(przModule.£prznn);
		udatf.eval(przModule.£prznx);
		// An £przes of "T" puts "*" back into the end date of both the window and kimpo, so an
		// open end keeps showing as "*".
		if (przModule.£przes.eq("T")) {
			uwin1.w$datf.movel("*");
			kimpo.içdatf.movel("*");
		}
		// With no start date and any method but "R", udati takes £pe8di from the pe8 call in
		// detese instead of the prz result.
		if (uwin1.w$dati.eq(" ") && udlda.u$meto.ne("R")) {
			udati.eval(pe8Service.£pe8ds.£pe8di);
		}
		// An end date of 99999999 becomes 99991231, the last day of year 9999. Any other value,
		// including zero, passes unchanged.
		if (udatf.eq(99999999)) {
			udatf.eval(99991231);
		}
		if (udlda.u$tpog.eq("AZ")) {
			// The contract range is checked against "TA C5B" followed by the company code, with
			// error indicator 63. For example, company "01" gives "TA C5B01". The result fills the
			// window, kimpo, and uconi and uconf from £przan and £przax.
			przModule.£prztc.cat("TA C5B", udlda.u$cdog, 0, true);
		} else {
			przModule.£prztc.cat("TA C5B", udlda.u$51az, 0, true);
		}
		przModule.£przwn.movel(uwin1.w$coni, true);
		przModule.£przwx.movel(uwin1.w$conf, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		uwin1.w$coni.movel(przModule.£przwn, true);
		uwin1.w$conf.movel(przModule.£przwx, true);
		kimpo.içconi.movel(przModule.£przwn, true);
		kimpo.içconf.movel(przModule.£przwx, true);
		uconi.movel(przModule.£przan, true);
		uconf.movel(przModule.£przax, true);
		if (przModule.£przes.eq("T")) {
			uwin1.w$conf.movel("*");
			kimpo.içconf.movel("*");
		}
		if (udlda.u$meto.eq("R")) {
			ctr_r();
		} else {
			ctr_d();
		}
		qRPJ.qLabel(TAG.G9CON1);
		return;
	}

	/**
	 * Runs the same check for each WIN2 field: clear £decde, load the code, type and parameter,
	 * then call £dec. Indicator 35 on means rejected: the field's own indicator and 60 are set and
	 * message "BAS0001" is added. Otherwise the normalized code goes into kimpo and uwin2, and 36
	 * on forces a redisplay through 10.
	 */
	public void ctr_r() {
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$att1, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		// For the five att fields, the code is checked against "V2"/"SI/NO", and a rejection sets
		// indicator 67.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içatt1.movel(decModule.£deccd, true);
			uwin2.w$att1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$att2, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içatt2.movel(decModule.£deccd, true);
			uwin2.w$att2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$att3, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içatt3.movel(decModule.£deccd, true);
			uwin2.w$att3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$att4, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içatt4.movel(decModule.£deccd, true);
			uwin2.w$att4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$att5, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içatt5.movel(decModule.£deccd, true);
			uwin2.w$att5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The per fields are checked against "V3"/"C5SPE" and share indicator 65. Because the
		// indicator is shared, one rejected period marks all five on the screen.
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per1, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper1.movel(decModule.£deccd, true);
			uwin2.w$per1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per2, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper2.movel(decModule.£deccd, true);
			uwin2.w$per2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per3, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper3.movel(decModule.£deccd, true);
			uwin2.w$per3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per3, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper3.movel(decModule.£deccd, true);
			uwin2.w$per3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per4, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper4.movel(decModule.£deccd, true);
			uwin2.w$per4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$per5, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içper5.movel(decModule.£deccd, true);
			uwin2.w$per5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The con fields are checked against "V3"/"C5SCO" and share indicator 66.
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$con1, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcon1.movel(decModule.£deccd, true);
			uwin2.w$con1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$con2, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcon2.movel(decModule.£deccd, true);
			uwin2.w$con2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$con3, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcon3.movel(decModule.£deccd, true);
			uwin2.w$con3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$con4, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcon4.movel(decModule.£deccd, true);
			uwin2.w$con4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$con5, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcon5.movel(decModule.£deccd, true);
			uwin2.w$con5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The tim fields are checked against "LI"/"V2C5TMO". On rejection they set 67, the same
		// indicator the att fields use.
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$tim1, true);
		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içtim1.movel(decModule.£deccd, true);
			uwin2.w$tim1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$tim2, true);
		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içtim2.movel(decModule.£deccd, true);
			uwin2.w$tim2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$tim3, true);
		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içtim3.movel(decModule.£deccd, true);
			uwin2.w$tim3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$tim4, true);
		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içtim4.movel(decModule.£deccd, true);
			uwin2.w$tim4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$tim5, true);
		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içtim5.movel(decModule.£deccd, true);
			uwin2.w$tim5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The soi fields are checked against "TA"/"C5H" and share indicator 69. The soo fields
		// below use the same table with indicator 70.
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soi1, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoi1.movel(decModule.£deccd, true);
			uwin2.w$soi1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soi2, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoi2.movel(decModule.£deccd, true);
			uwin2.w$soi2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soi3, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoi3.movel(decModule.£deccd, true);
			uwin2.w$soi3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soi4, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoi4.movel(decModule.£deccd, true);
			uwin2.w$soi4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soi5, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoi5.movel(decModule.£deccd, true);
			uwin2.w$soi5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soo1, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoo1.movel(decModule.£deccd, true);
			uwin2.w$soo1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soo2, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoo2.movel(decModule.£deccd, true);
			uwin2.w$soo2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soo3, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoo3.movel(decModule.£deccd, true);
			uwin2.w$soo3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soo4, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoo4.movel(decModule.£deccd, true);
			uwin2.w$soo4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$soo5, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içsoo5.movel(decModule.£deccd, true);
			uwin2.w$soo5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The cau fields use "LI" with "TAC5V" followed by the company code (for example
		// "TAC5V01"), and share indicator 71. The parameter is rebuilt for each field because
		// every £dec call is set up from scratch.
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$cau1, true);
		decModule.£dectp.movel("LI", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("TAC5V", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("TAC5V", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcau1.movel(decModule.£deccd, true);
			uwin2.w$cau1.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$cau2, true);
		decModule.£dectp.movel("LI", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("TAC5V", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("TAC5V", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcau2.movel(decModule.£deccd, true);
			uwin2.w$cau2.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$cau3, true);
		decModule.£dectp.movel("LI", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("TAC5V", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("TAC5V", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcau3.movel(decModule.£deccd, true);
			uwin2.w$cau3.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$cau4, true);
		decModule.£dectp.movel("LI", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("TAC5V", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("TAC5V", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcau4.movel(decModule.£deccd, true);
			uwin2.w$cau4.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin2.w$cau5, true);
		decModule.£dectp.movel("LI", true);
		if (udlda.u$tpog.eq("AZ")) {
			decModule.£decpa.cat("TAC5V", udlda.u$cdog, 0, true);
		} else {
			decModule.£decpa.cat("TAC5V", udlda.u$51az, 0, true);
		}

		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(71).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			kimpo.içcau5.movel(decModule.£deccd, true);
			uwin2.w$cau5.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		return;
	}

	/**
	 * udati and udatf are packed 8-digit dates returned to the caller, set from the prz results in
	 * con1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal udati;

	@DataDef(precision = 8, packed = true)
	private QDecimal udatf;

	/**
	 * uconi and uconf are the contract range bounds returned to the caller, taken from £przan and
	 * £przax in con1.
	 */
	@DataDef(length = 15)
	private QCharacter uconi;

	@DataDef(length = 15)
	private QCharacter uconf;

	/**
	 * Only the key byte at position 369 is mapped. £exf and the loop exit test both read it.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Validates the WIN1-only fields when the method is not "R". Besides storing each normalized
	 * code, it stores the description that £dec leaves in £decde in the matching 25-character w£
	 * field.
	 */
	public void ctr_d() {
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin1.w$pert, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			uwin1.w£pert.movel(decModule.£decde, true);
			kimpo.içpert.movel(decModule.£deccd, true);
			uwin1.w$pert.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin1.w$cond, true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			uwin1.w£cond.movel(decModule.£decde, true);
			kimpo.içcond.movel(decModule.£deccd, true);
			uwin1.w$cond.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// The inco choice is checked through the g08 table built in intco. Indicator 64 is cleared
		// first, so only the current round's result marks the field, and the code then reads
		// indicator 35 to decide between accepting and rejecting the choice.
		intco();
		qRPJ.qIN.get(64).eval(OFF);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			uwin1.w$inco.eval((QString) g08Module.£g08co);
			kimpo.içinco.eval((QString) g08Module.£g08co);
			// The description is taken from the £08a row whose index is the first £08b element,
			// starting at position 16 of that row.
			uwin1.w£inco.eval((QString) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)).qSubst(16, 20));
		} else {
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// kimpo.içsoci is cleared before the check, so a rejected value leaves it blank rather
		// than holding the previous value. içsoco is handled the same way below.
		kimpo.içsoci.clear();
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin1.w$soci, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(68).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			uwin1.w£soci.movel(decModule.£decde, true);
			uwin1.w$soci.movel(decModule.£deccd, true);
			kimpo.içsoci.movel(decModule.£deccd, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		kimpo.içsoco.clear();
		decModule.£decde.clear();
		decModule.£deccd.movel(uwin1.w$soco, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(ON)) {
			// A rejected soco sets indicator 67, the same one the att and tim fields of ctr_r use.
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			uwin1.w£soco.movel(decModule.£decde, true);
			uwin1.w$soco.movel(decModule.£deccd, true);
			kimpo.içsoco.eval(uwin1.w$soco);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		return;
	}

	/**
	 * Asks the pe8 service (function "DER", method "DAE", type "A") about the exercise that con1
	 * just stored in kimpo, for the same company choice as con1. con1 reads £pe8di from this call
	 * afterwards.
	 */
	public void detese() {
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("DAE", true);
		pe8Service.£pe8ds.£pe8ei.movel(kimpo.içeser, true);
		pe8Service.£pe8ds.£pe8tp.movel("A", true);
		if (udlda.u$tpog.eq("AZ")) {
			pe8Service.£pe8ds.£pe8az.movel(udlda.u$cdog, true);
		} else {
			pe8Service.£pe8ds.£pe8az.movel(udlda.u$51az, true);
		}

		pe8Service.£pe8();
		return;
	}

	/**
	 * Runs g08 with function "08", method "R" and mode "A". Its table is the concatenation of
	 * options1 and options2, and the code is the entered w$inco. ctr_d reads £g08co, £08a and £08b
	 * after this call.
	 */
	public void intco() {
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(options1.qPlus(options2));
		g08Module.£g08co.eval(uwin1.w$inco);
		g08Module.£g08();
		return;
	}

	/**
	 * £mdvpv is set to 1 and mdvto is filled by carfmv before £uimdv runs, so the mdv module sees
	 * the final window values.
	 */
	public void fin1() {
		mdvModule.£mdvpv.eval(1);
		carfmv();
		£uimdv();
		return;
	}

	/**
	 * Copies every saved field from mdvto into the windows: the exercise, dates, contract range,
	 * inco, pert, cond, soci and soco into uwin1, and all numbered fields into uwin2. It runs in
	 * inz1 and again after a successful recall in ctf1. It overwrites what the user typed, and
	 * w$risc and w$mesv are not among the copied fields.
	 */
	public void carfvi() {
		uwin1.w$eser.eval(mdvto.wseser);
		uwin1.w$dati.eval(mdvto.wsdati);
		uwin1.w$datf.eval(mdvto.wsdatf);
		uwin1.w$coni.eval(mdvto.wsconi);
		uwin1.w$conf.eval(mdvto.wsconf);
		uwin1.w$inco.eval(mdvto.wsinco);
		uwin1.w$pert.eval(mdvto.wspert);
		uwin1.w$cond.eval(mdvto.wscond);
		uwin2.w$per1.eval(mdvto.wsper1);
		uwin2.w$con1.eval(mdvto.wscon1);
		uwin2.w$per2.eval(mdvto.wsper2);
		uwin2.w$con2.eval(mdvto.wscon2);
		uwin2.w$per3.eval(mdvto.wsper3);
		uwin2.w$con3.eval(mdvto.wscon3);
		uwin2.w$per4.eval(mdvto.wsper4);
		uwin2.w$con4.eval(mdvto.wscon4);
		uwin2.w$per5.eval(mdvto.wsper5);
		uwin2.w$con5.eval(mdvto.wscon5);
		uwin2.w$att1.eval(mdvto.wsatt1);
		uwin2.w$att2.eval(mdvto.wsatt2);
		uwin2.w$att3.eval(mdvto.wsatt3);
		uwin2.w$att4.eval(mdvto.wsatt4);
		uwin2.w$att5.eval(mdvto.wsatt5);
		uwin1.w$soci.eval(mdvto.wssoci);
		uwin1.w$soco.eval(mdvto.wssoco);
		uwin2.w$tim1.eval(mdvto.wstim1);
		uwin2.w$tim2.eval(mdvto.wstim2);
		uwin2.w$tim3.eval(mdvto.wstim3);
		uwin2.w$tim4.eval(mdvto.wstim4);
		uwin2.w$tim5.eval(mdvto.wstim5);
		uwin2.w$cau1.eval(mdvto.wscau1);
		uwin2.w$cau2.eval(mdvto.wscau2);
		uwin2.w$cau3.eval(mdvto.wscau3);
		uwin2.w$cau4.eval(mdvto.wscau4);
		uwin2.w$cau5.eval(mdvto.wscau5);
		uwin2.w$soi1.eval(mdvto.wssoi1);
		uwin2.w$soi2.eval(mdvto.wssoi2);
		uwin2.w$soi3.eval(mdvto.wssoi3);
		uwin2.w$soi4.eval(mdvto.wssoi4);
		uwin2.w$soi5.eval(mdvto.wssoi5);
		uwin2.w$soo1.eval(mdvto.wssoo1);
		uwin2.w$soo2.eval(mdvto.wssoo2);
		uwin2.w$soo3.eval(mdvto.wssoo3);
		uwin2.w$soo4.eval(mdvto.wssoo4);
		uwin2.w$soo5.eval(mdvto.wssoo5);
		return;
	}

	/**
	 * Mirror of carfvi, copying the same field set the other way. A field added to MdvtoData must
	 * be added to both methods, or it will be either lost or never restored.
	 */
	public void carfmv() {
		mdvto.wseser.eval(uwin1.w$eser);
		mdvto.wsinco.eval(uwin1.w$inco);
		mdvto.wsdati.eval(uwin1.w$dati);
		mdvto.wsdatf.eval(uwin1.w$datf);
		mdvto.wsconi.eval(uwin1.w$coni);
		mdvto.wsconf.eval(uwin1.w$conf);
		mdvto.wspert.eval(uwin1.w$pert);
		mdvto.wscond.eval(uwin1.w$cond);
		mdvto.wsper1.eval(uwin2.w$per1);
		mdvto.wscon1.eval(uwin2.w$con1);
		mdvto.wsper2.eval(uwin2.w$per2);
		mdvto.wscon2.eval(uwin2.w$con2);
		mdvto.wsper3.eval(uwin2.w$per3);
		mdvto.wscon3.eval(uwin2.w$con3);
		mdvto.wsper4.eval(uwin2.w$per4);
		mdvto.wscon4.eval(uwin2.w$con4);
		mdvto.wsper5.eval(uwin2.w$per5);
		mdvto.wscon5.eval(uwin2.w$con5);
		mdvto.wsatt1.eval(uwin2.w$att1);
		mdvto.wsatt2.eval(uwin2.w$att2);
		mdvto.wsatt3.eval(uwin2.w$att3);
		mdvto.wsatt4.eval(uwin2.w$att4);
		mdvto.wsatt5.eval(uwin2.w$att5);
		mdvto.wssoci.eval(uwin1.w$soci);
		mdvto.wssoco.eval(uwin1.w$soco);
		mdvto.wstim1.eval(uwin2.w$tim1);
		mdvto.wstim2.eval(uwin2.w$tim2);
		mdvto.wstim3.eval(uwin2.w$tim3);
		mdvto.wstim4.eval(uwin2.w$tim4);
		mdvto.wstim5.eval(uwin2.w$tim5);
		mdvto.wscau1.eval(uwin2.w$cau1);
		mdvto.wscau2.eval(uwin2.w$cau2);
		mdvto.wscau3.eval(uwin2.w$cau3);
		mdvto.wscau4.eval(uwin2.w$cau4);
		mdvto.wscau5.eval(uwin2.w$cau5);
		mdvto.wssoi1.eval(uwin2.w$soi1);
		mdvto.wssoi2.eval(uwin2.w$soi2);
		mdvto.wssoi3.eval(uwin2.w$soi3);
		mdvto.wssoi4.eval(uwin2.w$soi4);
		mdvto.wssoi5.eval(uwin2.w$soi5);
		mdvto.wssoo1.eval(uwin2.w$soo1);
		mdvto.wssoo2.eval(uwin2.w$soo2);
		mdvto.wssoo3.eval(uwin2.w$soo3);
		mdvto.wssoo4.eval(uwin2.w$soo4);
		mdvto.wssoo5.eval(uwin2.w$soo5);
		return;
	}

	/**
	 * Resets the uia interface and runs £iniztr only when ££b£2i is not blank. It then sets dmsrl
	 * to "04.00", blanks dmspt, calls £atrc and clears atrrid.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00");
		dmspt.movel(BLANKS, true);
		bModule.paramsDs.££b£2i.ne(BLANKS);
		atrModule.£atrc();
		atrrid.clear();
		return;
	}

	/**
	 * Sends all rows of options2 to the aua module with function "TRA", object type "OJ*PGM" and
	 * object code u13mb. £a£bi_li carries ££b£2i, and £a£bi_ne carries the element count from
	 * qElem, which is 10. The returned rows replace options2, so intco later uses them.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("$08A2");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(options2);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options2));
		auaModule.£a£b();
		options2.eval(auaModule.£a£bio);
		return;
	}

	// Switches off the indicators from 60 onwards
	public void £ofv() {
		// in20 holds 20 characters, so the movea starting at 60 switches indicators 60 through 79
		// off. Indicators 80 and above, including 90, are untouched.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/**
	 * Decides how the current key is handled before any revalidation. F02 starts navigation and
	 * F22 calls £dmsc3, and both set exf10 so ges1 skips ctf1 and the exit test. Any other key
	 * clears 60–79 and restarts messages. F04 then sets 10, which blocks exit for the round, and
	 * every other key clears 10. For example, F03 leaves 10 off, so the loop can end if ctf1 finds
	 * no error.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
		}
		return;
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navrc blanked before each call. When ££b£2j is "1",
	 * indicator 35 is passed to the call. Otherwise 35 is switched off first and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navaz.eq(BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz,
						navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz,
						navrc });
			}
		}
		return;
	}

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 10)
	private QCharacter funfu;

	/**
	 * Two characters wide, although only the one-byte key is moved into it, left-justified.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * ON when £exf handled the key itself (F02 or F22), and OFF for every other key.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	@DataDef(length = 20)
	private QCharacter atrrid;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * WIN1 record. The $ fields hold the entered codes, and the matching 25-character £ fields
	 * hold the descriptions that ctr_d fills. $uinzbfh is placed by overlay at position 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$eser;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$datf;

		@DataDef(length = 15)
		public QCharacter w$coni;

		@DataDef(length = 15)
		public QCharacter w$conf;

		@DataDef(length = 2)
		public QCharacter w$pert;

		@DataDef(length = 25)
		public QCharacter w£pert;

		@DataDef(length = 2)
		public QCharacter w$cond;

		@DataDef(length = 25)
		public QCharacter w£cond;

		@DataDef(length = 1)
		public QCharacter w$inco;

		@DataDef(length = 25)
		public QCharacter w£inco;

		@DataDef(length = 3)
		public QCharacter w$soci;

		@DataDef(length = 25)
		public QCharacter w£soci;

		@DataDef(length = 3)
		public QCharacter w$soco;

		@DataDef(length = 25)
		public QCharacter w£soco;

		@DataDef(length = 55)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter u$51az00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only a one-byte field overlaid at position 2499, the same position used in both window
	 * structures.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * WIN2 record. The 00-suffixed fields duplicate the WIN1 header fields so they can travel with
	 * WIN2 through the uia interface, and u$51az01 carries the company code.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		@DataDef(length = 10)
		public QCharacter w$eser00;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 10)
		public QCharacter w$datf00;

		@DataDef(length = 15)
		public QCharacter w$coni00;

		@DataDef(length = 15)
		public QCharacter w$conf00;

		@DataDef(length = 1)
		public QCharacter w$att1;

		@DataDef(length = 1)
		public QCharacter w$att2;

		@DataDef(length = 1)
		public QCharacter w$att3;

		@DataDef(length = 1)
		public QCharacter w$att4;

		@DataDef(length = 1)
		public QCharacter w$att5;

		@DataDef(length = 2)
		public QCharacter w$per1;

		@DataDef(length = 2)
		public QCharacter w$per2;

		@DataDef(length = 2)
		public QCharacter w$per3;

		@DataDef(length = 2)
		public QCharacter w$per4;

		@DataDef(length = 2)
		public QCharacter w$per5;

		@DataDef(length = 2)
		public QCharacter w$con1;

		@DataDef(length = 2)
		public QCharacter w$con2;

		@DataDef(length = 2)
		public QCharacter w$con3;

		@DataDef(length = 2)
		public QCharacter w$con4;

		@DataDef(length = 2)
		public QCharacter w$con5;

		@DataDef(length = 2)
		public QCharacter w$tim1;

		@DataDef(length = 2)
		public QCharacter w$tim2;

		@DataDef(length = 2)
		public QCharacter w$tim3;

		@DataDef(length = 2)
		public QCharacter w$tim4;

		@DataDef(length = 2)
		public QCharacter w$tim5;

		@DataDef(length = 2)
		public QCharacter w$cau1;

		@DataDef(length = 2)
		public QCharacter w$cau2;

		@DataDef(length = 2)
		public QCharacter w$cau3;

		@DataDef(length = 2)
		public QCharacter w$cau4;

		@DataDef(length = 2)
		public QCharacter w$cau5;

		@DataDef(length = 3)
		public QCharacter w$soi1;

		@DataDef(length = 3)
		public QCharacter w$soi2;

		@DataDef(length = 3)
		public QCharacter w$soi3;

		@DataDef(length = 3)
		public QCharacter w$soi4;

		@DataDef(length = 3)
		public QCharacter w$soi5;

		@DataDef(length = 3)
		public QCharacter w$soo1;

		@DataDef(length = 3)
		public QCharacter w$soo2;

		@DataDef(length = 3)
		public QCharacter w$soo3;

		@DataDef(length = 3)
		public QCharacter w$soo4;

		@DataDef(length = 3)
		public QCharacter w$soo5;

		@DataDef(length = 55)
		public QCharacter w$mesv00;

		@DataDef(length = 15)
		public QCharacter u$51az01;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Saved-selection layout that overlays £mdvto. Field order and lengths must match the data
	 * that B£MDV5 and the mdv module write, because carfvi and carfmv read and write it field by
	 * field.
	 */
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter wseser;

		@DataDef(length = 10)
		public QCharacter wsdati;

		@DataDef(length = 10)
		public QCharacter wsdatf;

		@DataDef(length = 15)
		public QCharacter wsconi;

		@DataDef(length = 15)
		public QCharacter wsconf;

		@DataDef(length = 1)
		public QCharacter wsinco;

		@DataDef(length = 2)
		public QCharacter wspert;

		@DataDef(length = 2)
		public QCharacter wscond;

		@DataDef(length = 2)
		public QCharacter wsper1;

		@DataDef(length = 2)
		public QCharacter wscon1;

		@DataDef(length = 2)
		public QCharacter wsper2;

		@DataDef(length = 2)
		public QCharacter wscon2;

		@DataDef(length = 2)
		public QCharacter wsper3;

		@DataDef(length = 2)
		public QCharacter wscon3;

		@DataDef(length = 2)
		public QCharacter wsper4;

		@DataDef(length = 2)
		public QCharacter wscon4;

		@DataDef(length = 2)
		public QCharacter wsper5;

		@DataDef(length = 2)
		public QCharacter wscon5;

		@DataDef(length = 1)
		public QCharacter wsatt1;

		@DataDef(length = 1)
		public QCharacter wsatt2;

		@DataDef(length = 1)
		public QCharacter wsatt3;

		@DataDef(length = 1)
		public QCharacter wsatt4;

		@DataDef(length = 1)
		public QCharacter wsatt5;

		@DataDef(length = 3)
		public QCharacter wssoci;

		@DataDef(length = 3)
		public QCharacter wssoco;

		@DataDef(length = 2)
		public QCharacter wstim1;

		@DataDef(length = 2)
		public QCharacter wstim2;

		@DataDef(length = 2)
		public QCharacter wstim3;

		@DataDef(length = 2)
		public QCharacter wstim4;

		@DataDef(length = 2)
		public QCharacter wstim5;

		@DataDef(length = 3)
		public QCharacter wssoi1;

		@DataDef(length = 3)
		public QCharacter wssoi2;

		@DataDef(length = 3)
		public QCharacter wssoi3;

		@DataDef(length = 3)
		public QCharacter wssoi4;

		@DataDef(length = 3)
		public QCharacter wssoi5;

		@DataDef(length = 3)
		public QCharacter wssoo1;

		@DataDef(length = 3)
		public QCharacter wssoo2;

		@DataDef(length = 3)
		public QCharacter wssoo3;

		@DataDef(length = 3)
		public QCharacter wssoo4;

		@DataDef(length = 3)
		public QCharacter wssoo5;

		@DataDef(length = 2)
		public QCharacter wscau1;

		@DataDef(length = 2)
		public QCharacter wscau2;

		@DataDef(length = 2)
		public QCharacter wscau3;

		@DataDef(length = 2)
		public QCharacter wscau4;

		@DataDef(length = 2)
		public QCharacter wscau5;
	}

	/**
	 * Every field has a fixed position. u$fuw2 spans positions 1–400, so it covers each field from
	 * u$ambi through u$impo (251–400), but not u$prza at 401 or u$parm at 402–901.
	 */
	public static class PdsParamData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;

		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;

		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;

		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;

		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character elements starting at 101 fill positions 101–250, ending just before
		 * u$impo at 251.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;

		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;

		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;

		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
	}

	/**
	 * Layout of the kimpo parameter. The ç fields are the ones this class writes with validated
	 * codes, dates and ranges, alongside the matching window fields.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter içeser;

		@DataDef(length = 10)
		public QCharacter içdati;

		@DataDef(length = 10)
		public QCharacter içdatf;

		@DataDef(length = 15)
		public QCharacter içconi;

		@DataDef(length = 15)
		public QCharacter içconf;

		@DataDef(length = 1)
		public QCharacter içinco;

		@DataDef(length = 10)
		public QCharacter içnome;

		@DataDef(length = 15)
		public QCharacter vçconi;

		@DataDef(length = 15)
		public QCharacter vçconf;

		@DataDef(precision = 8)
		public QDecimal vçdati;

		@DataDef(precision = 8)
		public QDecimal vçdatf;

		@DataDef(length = 2)
		public QCharacter içpert;

		@DataDef(length = 2)
		public QCharacter içcond;

		@DataDef(length = 2)
		public QCharacter içper1;

		@DataDef(length = 2)
		public QCharacter içcon1;

		@DataDef(length = 2)
		public QCharacter içper2;

		@DataDef(length = 2)
		public QCharacter içcon2;

		@DataDef(length = 2)
		public QCharacter içper3;

		@DataDef(length = 2)
		public QCharacter içcon3;

		@DataDef(length = 2)
		public QCharacter içper4;

		@DataDef(length = 2)
		public QCharacter içcon4;

		@DataDef(length = 2)
		public QCharacter içper5;

		@DataDef(length = 2)
		public QCharacter içcon5;

		@DataDef(length = 1)
		public QCharacter içatt1;

		@DataDef(length = 1)
		public QCharacter içatt2;

		@DataDef(length = 1)
		public QCharacter içatt3;

		@DataDef(length = 1)
		public QCharacter içatt4;

		@DataDef(length = 1)
		public QCharacter içatt5;

		@DataDef(length = 3)
		public QCharacter içsoci;

		@DataDef(length = 3)
		public QCharacter içsoco;

		@DataDef(length = 2)
		public QCharacter içtim1;

		@DataDef(length = 2)
		public QCharacter içtim2;

		@DataDef(length = 2)
		public QCharacter içtim3;

		@DataDef(length = 2)
		public QCharacter içtim4;

		@DataDef(length = 2)
		public QCharacter içtim5;

		@DataDef(length = 3)
		public QCharacter içsoi1;

		@DataDef(length = 3)
		public QCharacter içsoi2;

		@DataDef(length = 3)
		public QCharacter içsoi3;

		@DataDef(length = 3)
		public QCharacter içsoi4;

		@DataDef(length = 3)
		public QCharacter içsoi5;

		@DataDef(length = 3)
		public QCharacter içsoo1;

		@DataDef(length = 3)
		public QCharacter içsoo2;

		@DataDef(length = 3)
		public QCharacter içsoo3;

		@DataDef(length = 3)
		public QCharacter içsoo4;

		@DataDef(length = 3)
		public QCharacter içsoo5;

		@DataDef(length = 2)
		public QCharacter içcau1;

		@DataDef(length = 2)
		public QCharacter içcau2;

		@DataDef(length = 2)
		public QCharacter içcau3;

		@DataDef(length = 2)
		public QCharacter içcau4;

		@DataDef(length = 2)
		public QCharacter içcau5;
	}

}
