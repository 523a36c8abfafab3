/*
 * Shows a selection prompt and, when asked, hands the chosen values on through a shared area.
 * Before the loop, imp1 loads saved values from the mdvto overlay into the ufmt1 working record
 * and checks them once. Each pass of _main shows format fmt1 and reacts to the key pressed: £exf
 * handles F2, F22 and F4, and ctf1 with con1 checks every field against the g08, pe8, prz, dec and
 * da8 modules. On F6 or F11, setlda copies the checked values into the udlda overlay before
 * gpeModule is called. After the loop, fin1 writes ufmt1 back into mdvto and calls £Mdv again with
 * £mdvpv set to 1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RI02SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The qIN indicators carry state between methods: 60 and 62 to 66 flag errors, 10 forces a
 * redisplay without going on, 35 and 36 come back from calls, and 90 is set whenever a range query
 * is made.
 */
@Program(name = "C5RI02S")
public class C5RI02S extends RPJProgram {

	/**
	 * Marker names that ctf1 and con1 pass to qRPJ.qLabel as their last step.
	 */
	public enum TAG {
		G9CTF1,
		G9CON1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened by user code, which happens only in £inizi and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RI02SV> c5ri02sv;

	@DataDef(length = 10, value = "C5RI02S   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter pgmSource;

	/**
	 * Value tables for the g08 lookups in con1: the first 10 characters of each entry hold the
	 * code (blank for the entry shown at index 1 here) and the rest hold its description. £iniztr
	 * may replace the contents.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Sintesi per causale/aliquota",
			"2         Scheda analitica" })
	private QArray<QCharacter> $tip;

	@DataDef(dimension = 20, length = 80, values = { "1         Definitiva", "2         Annulla definitiva",
			"          Provvisoria" })
	private QArray<QCharacter> $tpe;

	@DataDef(dimension = 20, length = 80, values = { "1         Solo non certificati", "2         Solo certificati",
			"          Tutti" })
	private QArray<QCharacter> $sta;

	@DataDef(dimension = 20, length = 80, values = { "1         Esteso", "          Ridotto" })
	private QArray<QCharacter> $for;

	/**
	 * £key, at position 369, holds the key pressed on the last display and is compared with
	 * keyModule's £f02 to £f22 codes.
	 */
	private DSSF01 dssf01;

	/**
	 * The working record shown on screen; on the uia path the whole structure is moved into £uiad1
	 * and back, so field order and widths are part of that exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Saved selection values; letmdv copies them into ufmt1 and cosmdv copies them back.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvto;

	/**
	 * Fixed positional layout (bytes 1 to 89) filled by con1 and setlda before gpeModule is
	 * called; the three dates are held as 8-digit decimals.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udlda;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * Fourth argument of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set ON by £exf when F2 or F22 was handled, which makes the current pass skip checks and go
	 * straight to the next display.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Set to 1 before the loop and raised by 1 at the end of each pass that does not break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tipo;
		@DataDef(length = 10)
		public QCharacter w$eser;
		@DataDef(length = 35)
		public QCharacter w£eser;
		@DataDef(length = 10)
		public QCharacter widtco;
		@DataDef(length = 10)
		public QCharacter wfdtco;
		@DataDef(length = 12)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 10)
		public QCharacter w$dsta;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$tpel;
		@DataDef(length = 35)
		public QCharacter w£tpel;
		@DataDef(length = 1)
		public QCharacter w$stat;
		@DataDef(length = 35)
		public QCharacter w£stat;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 35)
		public QCharacter w£form;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Same fields as in ufmt1 except wstpog, which stores the type with a "CN" prefix: cosmdv
	 * turns w$tpog "AB" into "CNAB" and letmdv reads back 3 characters from position 3, giving "AB
	 * ".
	 */
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wstipo;
		@DataDef(length = 10)
		public QCharacter wseser;
		@DataDef(length = 10)
		public QCharacter wsdtin;
		@DataDef(length = 10)
		public QCharacter wsdtfi;
		@DataDef(length = 12)
		public QCharacter wstpog;
		@DataDef(length = 15)
		public QCharacter wscdin;
		@DataDef(length = 15)
		public QCharacter wscdfi;
		@DataDef(length = 1)
		public QCharacter wstpel;
		@DataDef(length = 1)
		public QCharacter wsstat;
		@DataDef(length = 1)
		public QCharacter wsform;

	}

	/**
	 * Offsets follow each other exactly: 2+3+4+10 characters fill bytes 1 to 19, then three
	 * 8-digit dates and the remaining codes end at byte 89.
	 */
	public static class UdldaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 6)
		public QCharacter u$51es;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter u$eser;
		@DataDef(precision = 8)
		@Overlay(position = 20)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 28)
		public QDecimal ufdtco;
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter ufcdog;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$tipo;
		@DataDef(precision = 8)
		@Overlay(position = 79)
		public QDecimal u$dsta;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter u$tpel;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter u$stat;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter u$form;

	}

	/**
	 * One pass is: display, key handling, checks, then submission on F6/F11. A pass ends early on
	 * exf10, F3/F12, indicator 60 or 10, or a key other than F6/F11.
	 */
	@Main
	public void _main() {

		imp1();

		loopCount.eval(1);

		while (qRPJ.qRunnable()) {

			// fmt1.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5ri02sv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
				ufmt1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				ufmt1.£g00es00.movel(g00Module.£g00ds.£g00es);
				ufmt1.£g00de00.movel(g00Module.£g00ds.£g00de);

				uiaModule.£uiads.£uiad1.movel(ufmt1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(ufmt1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(ufmt1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(ufmt1.£g00es00);
				g00Module.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}

			// exf
			£exf();

			// F2 and F22 are handled completely in £exf, so none of the checks below run for that
			// key.
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}

				// ctf1
				ctf1();

				// Indicator 60 means con1 found an error and 10 means a value changed (F4, a
				// B£MDV5 reload, or a dec hit), so the screen is shown again before any
				// submission.
				if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b()) {

				} else {

					// elb1
					elb1();

					// Only F6 or F11 go on to submission; any other key just loops back to the
					// display.
					if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {

					} else {

						// setlda
						setlda();

						// The caller name and the value 198 are placed in the shared udlda area so
						// gpeModule can read them.
						£Mub.£udlda.get().£udnpg.movel("C5RI02CL", true);
						£Mub.£udlda.get().£udtps.eval(198);

						gpeModule.£gpe();

						// The prompt stays open after submission only while qINKL is on; otherwise
						// the loop ends and fin1 saves the values.
						if (!qDSP.qINKL.b()) {
							break;
						}

					}

				}

			}

			loopCount.plus(1);

		}

		// fin1
		fin1();

		// INLR is set just before the test, so the condition depends only on £inzjt being "L" and
		// £uiano not being "1"; in that case uia is called once more with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// inlr *on and inzjt eq 'L' and uiano ne '1'
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	/**
	 * The £mdvpv test has an empty body, so £Mdv.£mdv runs with whatever £mdvpv holds: imp1 leaves
	 * it unchanged and fin1 sets it to 1 first.
	 */
	public void £uimdv() {

		if (£Mdv.£mdvpv.ne(0)) {

		}

		£Mdv.£mdv();

	}

	/**
	 * The first ctf1 fills descriptions and defaults before the first display; £ofv then clears
	 * indicators 60 to 79, so errors found here are not flagged on that first display.
	 */
	public void imp1() {

		£uimdv();

		letmdv();

		ctf1();

		£ofv();

	}

	/**
	 * cosmdv has to run before £uimdv so that the values saved through £Mdv are the ones last
	 * entered on screen.
	 */
	public void fin1() {

		cosmdv();

		£Mdv.£mdvpv.eval(1);
		£uimdv();

	}

	public void letmdv() {

		ufmt1.w$tipo.movel(mdvto.wstipo, true);
		ufmt1.w$eser.movel(mdvto.wseser, true);
		ufmt1.widtco.movel(mdvto.wsdtin, true);
		ufmt1.wfdtco.movel(mdvto.wsdtfi, true);
		// Drops the two-character "CN" prefix that cosmdv adds; only 3 characters of the type
		// survive the round trip.
		ufmt1.w$tpog.eval((QString) mdvto.wstpog.qSubst(3, 3));
		ufmt1.wicdog.movel(mdvto.wscdin, true);
		ufmt1.wfcdog.movel(mdvto.wscdfi, true);

		ufmt1.w$tpel.movel(mdvto.wstpel, true);
		ufmt1.w$stat.movel(mdvto.wsstat, true);
		ufmt1.w$form.movel(mdvto.wsform, true);

	}

	public void cosmdv() {

		mdvto.wstipo.movel(ufmt1.w$tipo, true);
		mdvto.wseser.movel(ufmt1.w$eser, true);
		mdvto.wsdtin.movel(ufmt1.widtco, true);
		mdvto.wsdtfi.movel(ufmt1.wfdtco, true);
		// Joins with zero blanks, so "CN" is placed directly in front of the type.
		mdvto.wstpog.cat("CN", ufmt1.w$tpog, 0, true);
		mdvto.wscdin.movel(ufmt1.wicdog, true);
		mdvto.wscdfi.movel(ufmt1.wfcdog, true);

		mdvto.wstpel.movel(ufmt1.w$tpel, true);
		mdvto.wsstat.movel(ufmt1.w$stat, true);
		mdvto.wsform.movel(ufmt1.w$form, true);

	}

	/**
	 * When w$risc is not blank, the current values are saved to mdvto and B£MDV5 is called with
	 * w$risc and £Mdv.£mdvto. The values are then reloaded through letmdv and indicator 10 is set
	 * so the result is shown again. After that, messages and indicator 90 are reset, con1 rechecks
	 * everything, and the collected message ends up in w$mesv.
	 */
	public void ctf1() {

		g00Module.£g00();

		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			cosmdv();

			pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, £Mdv.£mdvto, in35 });

			// Clearing w$risc here means the call is made only once per request, not on every
			// later ctf1.
			ufmt1.w$risc.clear();

			letmdv();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		dmsModule.£dmsc1();

		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);

		qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.OFF);

		// con1
		con1();

		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();

		ufmt1.w$mesv.movel(dmsModule.£dms1m);

	}

	public void con1() {

		// Looks up w$tipo in $tip and writes back both the code g08 returns and its description.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tip);
		g08Module.£g08co.eval(ufmt1.w$tipo);
		g08Module.£g08();
		ufmt1.w$tipo.eval((QString) g08Module.£g08co);
		ufmt1.w£tipo.eval((QString) g08Module.£g08de);

		// pe8 resolves the exercise entered in w$eser for the current g00 company; its £pe8eo
		// result goes to udlda, and its £pe8di/£pe8df values are used below as default dates.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(ufmt1.w$eser, true);
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("DAE", true);
		pe8Service.£pe8ds.£pe8ei.movel(ufmt1.w$eser, true);
		pe8Service.£pe8ds.£pe8az.movel(g00Module.£g00ds.£g00az, true);
		pe8Service.£pe8ds.£pe8so.movel("1", true);
		pe8Service.£pe8();

		udlda.u$eser.movel(pe8Service.£pe8ds.£pe8eo, true);

		// A blank exercise sets error indicators 62 and 60 and adds message BAS0002; otherwise an
		// indicator 35 that is not "0" adds C500008.
		if (ufmt1.w$eser.eq(" ")) {
			// Segnale errore
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

		} else if (qRPJ.qIN.get(35).ne("0")) {
			// In35 on
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("C500008");
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsc2();

		}

		// Checks the date range with table "A8" and error code 63; the displayed values come back
		// from £przwn/£przwx and the numeric ones from £prznn/£prznx.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(ufmt1.widtco);
		przModule.£przwx.movel(ufmt1.wfdtco);
		przModule.£prze1.eval(63);
		przModule.£prz();
		ufmt1.widtco.movel(przModule.£przwn);
		ufmt1.wfdtco.movel(przModule.£przwx);

		udlda.uidtco.eval(przModule.£prznn);
		udlda.ufdtco.eval(przModule.£prznx);

		// When £przes is not "T", a range query is recorded with key "P5DTCO"; when it is "T", the
		// end date is shown as "*".
		if (przModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(udlda.uidtco);
			przModule.£przqf.movel(udlda.ufdtco);
			przModule.£przqc.movel("P5DTCO");
			przModule.£przq();
		} else {
			ufmt1.wfdtco.movel("*");
		}

		// Default dates from pe8 are used only when no error (62, 60) was raised above: a blank
		// start takes £pe8di and an end of "*" takes £pe8df.
		if ((ufmt1.widtco.eq(" ") || ufmt1.wfdtco.eq("*")) && qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			if (ufmt1.widtco.eq(" ")) {
				udlda.uidtco.eval(pe8Service.£pe8ds.£pe8di);
			}

			if (ufmt1.wfdtco.eq("*")) {
				udlda.ufdtco.eval(pe8Service.£pe8ds.£pe8df);
			}

		}

		// When dec sets indicator 36, the type is replaced and 10 forces a redisplay. With 35 off,
		// £deccd then overwrites the type; with 35 on, the value from £dectp stays and BAS0001
		// plus indicators 64 and 60 are raised.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(ufmt1.w$tpog, true);

		decModule.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$tpog.movel(decModule.£dectp, true);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$tpog.movel(decModule.£deccd, true);
		}

		// udlda keeps the type in the same "CN"-prefixed form as mdvto, or blanks when no type is
		// given.
		if (ufmt1.w$tpog.ne(" ")) {
			udlda.u$tpog.cat("CN", ufmt1.w$tpog);
		} else {
			udlda.u$tpog.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// The code range is checked against table "CN " plus the type, or "**" when no type is
		// set, with error code 65; the same "T"/"*" rule as for dates applies below.
		if (ufmt1.w$tpog.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval("CN " + ufmt1.w$tpog.s());
		} else {
			przModule.£prztc.movel("**", true);
		}

		przModule.£przwn.movel(ufmt1.wicdog, true);
		przModule.£przwx.movel(ufmt1.wfcdog, true);

		przModule.£prze1.eval(65);

		przModule.£prz();

		ufmt1.wicdog.movel(przModule.£przwn);
		ufmt1.wfcdog.movel(przModule.£przwx);

		udlda.uicdog.movel(przModule.£przan);
		udlda.ufcdog.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {

			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);

			przModule.£przqc.movel("P5CDOG", true);

			przModule.£przq();

		} else {
			ufmt1.wfcdog.movel("*");
		}

		// A blank print date defaults to £udgms, then da8 reformats it as *DMYY with "/"
		// separators; a non-blank £da8rc becomes the message id and sets 66 and 60.
		if (ufmt1.w$dsta.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$dsta.movel(£Mub.£inzds.£udgms, true);
		}

		da8Module.£da8ia.movel(ufmt1.w$dsta, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$dsta.movel(da8Module.£da8oa, true);
		} else {

			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsc2();

			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}

		// The same g08 lookup as for w$tipo, repeated for the $tpe, $sta and $for tables; each
		// returns the code and its description into ufmt1.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tpe);
		g08Module.£g08co.eval(ufmt1.w$tpel);
		g08Module.£g08();
		ufmt1.w$tpel.eval((QString) g08Module.£g08co);
		ufmt1.w£tpel.eval((QString) g08Module.£g08de);

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($sta);
		g08Module.£g08co.eval(ufmt1.w$stat);
		g08Module.£g08();
		ufmt1.w$stat.eval((QString) g08Module.£g08co);
		ufmt1.w£stat.eval((QString) g08Module.£g08de);

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($for);
		g08Module.£g08co.eval(ufmt1.w$form);
		g08Module.£g08();
		ufmt1.w$form.eval((QString) g08Module.£g08co);
		ufmt1.w£form.eval((QString) g08Module.£g08de);

		qRPJ.qLabel(TAG.G9CON1);

	}

	public void elb1() {

	}

	/**
	 * Prepares uiaModule for display C5RI02SV and loads the value tables through £iniztr only when
	 * ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RI02SV", true);
		uiaModule.£uiads.£uialv.eval("22304018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5ri02sv.open();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Four identical calls to aModule with function "TRA", object "OJ*PGM" plus pgmName, and
	 * ££b£2i; each sends one table with its element count and replaces the table with what £a£bio
	 * returns. Only d1 changes, naming the table.
	 */
	public void £iniztr() {

		// Tipi
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TIP");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval($tip);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tip));
		aModule.£a£b();
		$tip.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TPE");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval($tpe);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tpe));
		aModule.£a£b();
		$tpe.eval(aModule.£a£bio);

		// Stati
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$STA");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval($sta);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sta));
		aModule.£a£b();
		$sta.eval(aModule.£a£bio);

		// Formato
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$FOR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval($for);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($for));
		aModule.£a£b();
		$for.eval(aModule.£a£bio);

	}

	/**
	 * Fills udlda from g00 and ufmt1 at submission time. The print date is converted again from
	 * *DMYY to *YYMD without separators, so u$dsta receives the numeric £da8on rather than the
	 * displayed text.
	 */
	public void setlda() {

		udlda.u$51az.movel(g00Module.£g00ds.£g00az);
		udlda.u$51dv.movel(g00Module.£g00ds.£g00dv);
		udlda.u$51es.movel(g00Module.£g00ds.£g00es);

		udlda.u$tipo.movel(ufmt1.w$tipo);

		da8Module.£da8ia.movel(ufmt1.w$dsta, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		udlda.u$dsta.eval(da8Module.£da8on);
		udlda.u$tpel.movel(ufmt1.w$tpel, true);
		udlda.u$stat.movel(ufmt1.w$stat, true);
		udlda.u$form.movel(ufmt1.w$form, true);

	}

	/**
	 * Twenty "0" characters moved into the indicator array from 60 turn indicators 60 through 79
	 * off in one step.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * navAz defaults to £pdsnp, and B£NAV0 is called only when qINKB is on. With ££b£2j set to
	 * "1", indicator 35 is passed as an extra argument; otherwise 35 is switched off first.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// b2j
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	/**
	 * F2 and F22 set exf10 so _main skips the checks. Any other key clears indicators 60 to 79 and
	 * the messages, and sets 10 only for F4, so F4 always redisplays.
	 */
	public void £exf() {
		// 02
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
			// 22
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			// other
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();

			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}

		}

	}

}
