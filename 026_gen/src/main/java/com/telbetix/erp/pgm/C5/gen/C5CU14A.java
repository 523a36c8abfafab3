/*
 * Runs an interactive parameter screen. importParams copies fields from paramArea1 into formatData
 * and validates them once; then _main shows format FMT1, either directly or through the uia module
 * when £inzjt is "L", and reacts to the key pressed. Each pass through checkFormat and
 * validateInput normalizes the fields through lookup modules, raises indicator 60 plus a field
 * indicator and a message on error, and fills the derived fields of paramArea2. With 60 and 10 off
 * and F6 or F11 pressed, setlda completes paramArea2 and gpe.£gpe() hands control on. On leaving
 * the loop, finalizeOutput writes formatData back to paramArea1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CU14AV;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU14A")
public class C5CU14A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3PE8 pe8;

	@Inject
	private InquiryModule c5;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3DA8 da8;

	/**
	 * Its £gpe() call performs the hand-off in _main, after setlda has filled paramArea2.
	 */
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Opened by initialize only when £inzjt is "I", since userOpen is set. Its info area is mapped
	 * by dssf01, whose key byte drives every key test in _main and handleExitKey.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU14AV> c5cu14av;

	@DataDef(length = 10, value = "C5CU14A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	/**
	 * Single byte at position 369 of the display's info area holding the code of the last key
	 * pressed. It is compared against key.£f02, £f03, £f04, £f06, £f11, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	// Array costanti -- inizio

	@DataDef(dimension = 10, length = 80, values = { "          Invio ordinario", "A         Annullamento",
			"S         Invio sostitutivo" })
	private QArray<QCharacter> tpcm;

	/**
	 * Twenty-slot table with two entries filled, each starting with a code of two characters to
	 * match w$tpfo. It is loaded into g08.£08a near the end of validateInput, and initTranslations
	 * may overwrite it in place.
	 */
	@DataDef(dimension = 20, length = 80, values = { "01        Soggetti che inviano proprie dichiarazioni",
			"10        Intermediario" })
	private QArray<QCharacter> tpfo;

	// Array costanti -- fine

	// Format data -- inizio

	@DataDef(initialized = true)
	private FormatData formatData;

	/**
	 * Working copy of every screen field. The whole structure is moved into uia.£uiads.£uiad1
	 * before EXFMT and back afterwards, so field order and lengths define that record: resizing or
	 * reordering a field shifts everything after it. Coded fields (w$...) pair with description
	 * fields (w...) filled by the lookups in validateInput.
	 */
	public static class FormatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 2)
		public QCharacter g00az00;

		@DataDef(length = 3)
		public QCharacter g00dv00;

		@DataDef(length = 4)
		public QCharacter g00es00;

		/**
		 * One-character code matched against tpcm; "A" or "S" turn on indicator 80.
		 */
		@DataDef(length = 1)
		public QCharacter w$tpcm;

		@DataDef(length = 35)
		public QCharacter wtpcm;

		/**
		 * When non-blank, checkFormat passes it to B£MDV5, then clears it and forces another pass.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$eser;

		@DataDef(length = 35)
		public QCharacter weser;

		@DataDef(length = 10)
		public QCharacter widtco;

		@DataDef(length = 10)
		public QCharacter wfdtco;

		/**
		 * Holds only the code part. importParams takes positions 3 to 5 of paramArea1.wstpog, and
		 * finalizeOutput and validateInput put "CN" back in front.
		 */
		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 15)
		public QCharacter wicdog;

		@DataDef(length = 15)
		public QCharacter wfcdog;

		/**
		 * A non-blank value makes validateInput call C5CU00T, after which it is cleared.
		 */
		@DataDef(length = 1)
		public QCharacter w$tran;

		@DataDef(length = 35)
		public QCharacter wtran;

		@DataDef(length = 15)
		public QCharacter w$catt;

		/**
		 * Carries the display's w$csed through the uia record: it is filled before EXFMT and
		 * copied back after it, as is w$prdo00 for w$prdo.
		 */
		@DataDef(precision = 3)
		public QDecimal w$csed00;

		@DataDef(length = 10)
		public QCharacter w$datf;

		@DataDef(length = 3)
		public QCharacter w$tipo;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter wcodi;

		@DataDef(length = 2)
		public QCharacter w$cari;

		@DataDef(length = 35)
		public QCharacter wcari;

		@DataDef(length = 3)
		public QCharacter w$tpso;

		@DataDef(length = 15)
		public QCharacter w$soci;

		@DataDef(length = 35)
		public QCharacter wsoci;

		@DataDef(length = 3)
		public QCharacter w$itip;

		@DataDef(length = 15)
		public QCharacter w$icod;

		@DataDef(length = 35)
		public QCharacter wicod;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 3)
		public QCharacter w$tpcf;

		@DataDef(length = 15)
		public QCharacter w$sogf;

		@DataDef(length = 35)
		public QCharacter wsogf;

		@DataDef(length = 2)
		public QCharacter w$tpfo;

		@DataDef(length = 35)
		public QCharacter wtpfo;

		/**
		 * Checked only while indicator 80 is on. It must then parse as an integer and is rewritten
		 * in its normalized form.
		 */
		@DataDef(length = 17)
		public QCharacter w$prte;

		@DataDef(precision = 6)
		public QDecimal w$prdo00;

		@DataDef(length = 1)
		public QCharacter w$pmod;

		@DataDef(length = 10)
		public QCharacter wpmod;

		@DataDef(length = 1)
		public QCharacter w$pfir;

		@DataDef(length = 10)
		public QCharacter wpfir;

		/**
		 * Filled at the end of checkFormat from dms.£dms1m.
		 */
		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter g00de00;

		/**
		 * Placed by overlay at position 2499 of the structure rather than after the preceding
		 * field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// Format data -- fine

	// Parameter area -- inizio

	@Overlay(name = "£mdvto")
	private ParamArea1Data paramArea1;

	/**
	 * Overlaid on the storage named £mdvto. importParams reads it right after a uiMdv call with
	 * £mdvpv 0, and finalizeOutput fills it right before a call with 1. During the loop,
	 * formatData, not this area, holds the working values. Its lengths mirror the matching
	 * formatData fields, except wscsed, which goes to and from the display's w$csed.
	 */
	public static class ParamArea1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wstpcm;

		@DataDef(length = 10)
		public QCharacter wseser;

		@DataDef(length = 10)
		public QCharacter wsdtin;

		@DataDef(length = 10)
		public QCharacter wsdtfi;

		/**
		 * 12 characters, of which importParams uses positions 3 to 5. For example, "CNABC" gives
		 * w$tpog "ABC", and finalizeOutput rebuilds "CNABC" from it.
		 */
		@DataDef(length = 12)
		public QCharacter wstpog;

		@DataDef(length = 15)
		public QCharacter wscdin;

		@DataDef(length = 15)
		public QCharacter wscdfi;

		@DataDef(length = 15)
		public QCharacter wscatt;

		@DataDef(length = 3)
		public QCharacter wscsed;

		@DataDef(length = 10)
		public QCharacter wsdatf;

		@DataDef(length = 3)
		public QCharacter wstipo;

		@DataDef(length = 15)
		public QCharacter wscodi;

		@DataDef(length = 2)
		public QCharacter wscari;

		@DataDef(length = 3)
		public QCharacter wsitip;

		@DataDef(length = 15)
		public QCharacter wsicod;

		@DataDef(length = 10)
		public QCharacter wsdata;

		@DataDef(length = 1)
		public QCharacter wspmod;

		@DataDef(length = 3)
		public QCharacter wstpcf;

		@DataDef(length = 15)
		public QCharacter wssogf;

		@DataDef(length = 2)
		public QCharacter wstpfo;

		@DataDef(length = 3)
		public QCharacter wstpso;

		@DataDef(length = 15)
		public QCharacter wssoci;

		@DataDef(length = 1)
		public QCharacter wspfir;
	}

	@Overlay(name = "£udlda")
	private ParamArea2Data paramArea2;

	/**
	 * Laid at fixed byte positions over the area named £udlda, which _main also addresses through
	 * mu.£udlda before gpe.£gpe(). Each position is the previous one plus its length: u$51az 1-2,
	 * u$51dv 3-5, u$51es 6-9, u$eser 10-19, and u$pfir ends at 213. setlda fills the plain copies,
	 * while validateInput fills u$eser, both ranges, u$tpog, u$datf and u$data.
	 */
	public static class ParamArea2Data extends QDataStructWrapper {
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

		/**
		 * Numeric start of the date range, taken from prz.£prznn, or from pe8.£pe8di when the
		 * screen start is blank and no eser error was raised.
		 */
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
		public QCharacter u$tpcm;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter u$catt;

		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter u$csed;

		@DataDef(length = 8)
		@Overlay(position = 97)
		public QCharacter u$datf;

		@DataDef(length = 3)
		@Overlay(position = 105)
		public QCharacter u$tipo;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter u$codi;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter u$cari;

		@DataDef(length = 3)
		@Overlay(position = 125)
		public QCharacter u$itip;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter u$icod;

		@DataDef(length = 8)
		@Overlay(position = 143)
		public QCharacter u$data;

		/**
		 * Receives w$prte only while indicator 80 is on; otherwise setlda zero-fills it.
		 */
		@DataDef(precision = 17)
		@Overlay(position = 151)
		public QDecimal u$prte;

		@DataDef(precision = 6)
		@Overlay(position = 168)
		public QDecimal u$prdo;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$pmod;

		@DataDef(length = 3)
		@Overlay(position = 175)
		public QCharacter u$tpcf;

		@DataDef(length = 15)
		@Overlay(position = 178)
		public QCharacter u$sogf;

		@DataDef(length = 2)
		@Overlay(position = 193)
		public QCharacter u$tpfo;

		@DataDef(length = 3)
		@Overlay(position = 195)
		public QCharacter u$tpso;

		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter u$soci;

		@DataDef(length = 1)
		@Overlay(position = 213)
		public QCharacter u$pfir;
	}

	// Parameter area -- fine

	// === definizione generale campi -- inizio ===---------===----------

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth argument of the B£MDV5 call; it is separate from indicator 35 in qRPJ.qIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Keeps £pdsnp while validateInput temporarily replaces it with "C5CU00T".
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	/**
	 * Packed 17-digit value used to round-trip w$prte: the text is parsed into it, then moved into
	 * alphaPrte for comparison.
	 */
	@DataDef(precision = 17, packed = true)
	private QDecimal numericPrte;

	@DataDef(length = 17)
	private QCharacter alphaPrte;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Twenty "0" characters that loadIndicators moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Filled from £pdsnp on the first navigate call and kept afterwards, since it is only set
	 * while blank.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Set by handleExitKey, ON after F2 or F22, so that _main skips validation and hand-off for
	 * that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;

	/**
	 * Starts at 1 in _main and is incremented once per screen pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// === definizione generale campi -- fine ===---------===----------

	public static enum TAG {

		/**
		 * Marked by qLabel in checkFormat, after validateInput and before the £dmsc4 call; G9CON1
		 * marks the end of validateInput.
		 */
		G9CTF1,

		G9CON1,

	}

	/**
	 * importParams must run first: it fills formatData and its validation decodes the descriptions
	 * shown on the first screen.
	 */
	@Main

	public void _main() {

		importParams();

		loopCounter.eval(1);
		// Each pass shows the screen, reacts to the key and revalidates. The loop ends on F3 or
		// F12, after a hand-off when qINKL is off, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			// If £inzjt is not "L", the display file is used directly; otherwise the screen is
			// driven through the uia module with the request built below.
			if (mu.£inzds.£inzjt.ne("L")) {
				((C5CU14AV) c5cu14av.get()).fmt1.show();

			} else {
				// Resets £uiaks to twenty blanks before each request.
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);

				uia.£uiads.£uiatf.movel("R", true);

				// Copies the values held outside formatData (settings, the g00 fields, and the
				// display's w$csed and w$prdo) into formatData, so the single £uiad1 record
				// carries them to the EXFMT request.
				formatData.rasdi00.movel(bModule.settingsDs.£rasdi);

				formatData.g00az00.movel(g00.£g00ds.£g00az);

				formatData.g00dv00.movel(g00.£g00ds.£g00dv);

				formatData.g00es00.movel(g00.£g00ds.£g00es);

				formatData.w$csed00.movel(((C5CU14AV) c5cu14av.get()).w$csed);

				formatData.w$prdo00.movel(((C5CU14AV) c5cu14av.get()).w$prdo);

				formatData.g00de00.movel(g00.£g00ds.£g00de);

				uia.£uiads.£uiad1.movel(formatData, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				// The returned record replaces formatData. The same outside fields are then
				// refreshed from it, so values edited on screen reach g00, settings and the
				// display buffer.
				formatData.movel(uia.£uiads.£uiad1, true);

				bModule.settingsDs.£rasdi.movel(formatData.rasdi00);

				g00.£g00ds.£g00az.movel(formatData.g00az00);

				g00.£g00ds.£g00dv.movel(formatData.g00dv00);

				g00.£g00ds.£g00es.movel(formatData.g00es00);

				((C5CU14AV) c5cu14av.get()).w$csed.movel(formatData.w$csed00);

				((C5CU14AV) c5cu14av.get()).w$prdo.movel(formatData.w$prdo00);

				g00.£g00ds.£g00de.movel(formatData.g00de00);

			}
			// Must run before the key tests: it decides exitFlag10, resets indicators 60-79 and
			// sets indicator 10 for F4.
			handleExitKey();

			// After F2 or F22 the pass ends here, and the screen is shown again without
			// validation.
			if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {

				// F3 and F12 leave the loop without validating; finalizeOutput still writes
				// formatData back.
				if (dssf01.key.eq(key.£f03.byteValue()) || dssf01.key.eq(key.£f12.byteValue())) {
					break;
				}

				// Revalidation sets indicator 60 on any field error. It sets indicator 10 when it
				// reformats w$prte, runs B£MDV5 or C5CU00T, or finds indicator 36 on, so the
				// hand-off happens only on a pass whose input came back valid and unchanged.
				checkFormat();

				// No errors and F6 or F11 pressed: hand over to the next program
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()
						&& (!dssf01.key.ne(key.£f06.byteValue()) || !dssf01.key.ne(key.£f11.byteValue()))) {
					// setlda relies on validateInput having just filled the derived fields of
					// paramArea2. The next program name and the value 198 are then set in
					// mu.£udlda, the area named in paramArea2's overlay.
					setlda();

					((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel("C5CU00CL", true);

					((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(198);

					gpe.£gpe();

					// If qINKL is off after the call, the loop ends; otherwise the screen is shown
					// again.
					if (!qDSP.qINKL.b()) {
						break;
					}
				}
			}
			loopCounter.plus(1);
		}

		// Runs on every exit from the loop, so paramArea1 always gets the last formatData values,
		// even the ones left unvalidated after F3 or F12.
		finalizeOutput();

		// Setting qINLR ON makes the following tests on it true. So when £inzjt is "L" and £uiano
		// is not "1", the uia module gets a closing request with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls mdv with whatever £mdvpv the caller set: 0 in importParams and validateInput, 1 in
	 * finalizeOutput.
	 */
	public void uiMdv() {

		mdv.£mdvpv.ne(0);

		mdv.£mdv();
	}

	public void importParams() {

		mdv.£mdvpv.eval(0);

		uiMdv();

		formatData.w$tpcm.movel(paramArea1.wstpcm, true);

		formatData.w$eser.movel(paramArea1.wseser, true);

		formatData.widtco.movel(paramArea1.wsdtin, true);

		formatData.wfdtco.movel(paramArea1.wsdtfi, true);

		// Keeps characters 3 to 5 of wstpog, dropping the two-character prefix that finalizeOutput
		// adds back.
		formatData.w$tpog.eval((QString) paramArea1.wstpog.qSubst(3, 3));

		formatData.wicdog.movel(paramArea1.wscdin, true);

		formatData.wfcdog.movel(paramArea1.wscdfi, true);

		formatData.w$catt.movel(paramArea1.wscatt, true);

		formatData.w$catt.movel(paramArea1.wscatt, true);

		((C5CU14AV) c5cu14av.get()).w$csed.movel(paramArea1.wscsed, true);

		formatData.w$datf.movel(paramArea1.wsdatf, true);

		formatData.w$tipo.movel(paramArea1.wstipo, true);

		formatData.w$codi.movel(paramArea1.wscodi, true);

		formatData.w$cari.movel(paramArea1.wscari, true);

		formatData.w$itip.movel(paramArea1.wsitip, true);

		formatData.w$icod.movel(paramArea1.wsicod, true);

		formatData.w$data.movel(paramArea1.wsdata, true);

		formatData.w$pmod.movel(paramArea1.wspmod, true);

		formatData.w$tpcf.movel(paramArea1.wstpcf, true);

		formatData.w$sogf.movel(paramArea1.wssogf, true);

		formatData.w$tpfo.movel(paramArea1.wstpfo, true);

		formatData.w$tpso.movel(paramArea1.wstpso, true);

		formatData.w$soci.movel(paramArea1.wssoci, true);

		formatData.w$pfir.movel(paramArea1.wspfir, true);

		// This first validation fills descriptions and the derived fields of paramArea2.
		// loadIndicators right after it resets indicators 60-79, so errors found now are not
		// flagged on the first screen.
		checkFormat();

		loadIndicators();
	}

	/**
	 * Mirror of importParams: each formatData field goes back into paramArea1, then uiMdv runs
	 * with £mdvpv set to 1.
	 */
	public void finalizeOutput() {

		paramArea1.wstpcm.movel(formatData.w$tpcm, true);

		paramArea1.wseser.movel(formatData.w$eser, true);

		paramArea1.wsdtin.movel(formatData.widtco, true);

		paramArea1.wsdtfi.movel(formatData.wfdtco, true);

		// Rebuilds the 12-character wstpog as "CN" followed by w$tpog with no blanks between; a
		// three-character code fills five positions.
		paramArea1.wstpog.cat("CN", formatData.w$tpog, 0, true);

		paramArea1.wscdin.movel(formatData.wicdog, true);

		paramArea1.wscdfi.movel(formatData.wfcdog, true);

		paramArea1.wscatt.movel(formatData.w$catt, true);

		paramArea1.wscsed.movel(((C5CU14AV) c5cu14av.get()).w$csed, true);

		paramArea1.wsdatf.movel(formatData.w$datf, true);

		paramArea1.wstipo.movel(formatData.w$tipo, true);

		paramArea1.wscodi.movel(formatData.w$codi, true);

		paramArea1.wscari.movel(formatData.w$cari, true);

		paramArea1.wsitip.movel(formatData.w$itip, true);

		paramArea1.wsicod.movel(formatData.w$icod, true);

		paramArea1.wsdata.movel(formatData.w$data, true);

		paramArea1.wspmod.movel(formatData.w$pmod, true);

		paramArea1.wstpcf.movel(formatData.w$tpcf, true);

		paramArea1.wssogf.movel(formatData.w$sogf, true);

		paramArea1.wstpfo.movel(formatData.w$tpfo, true);

		paramArea1.wstpso.movel(formatData.w$tpso, true);

		paramArea1.wssoci.movel(formatData.w$soci, true);

		paramArea1.wspfir.movel(formatData.w$pfir, true);

		mdv.£mdvpv.eval(1);

		uiMdv();
	}

	/**
	 * Runs g00 first, handles a pending w$risc, resets £przqs and indicator 90, then validates
	 * every field. Indicator 60 left on afterwards means at least one error.
	 */
	public void checkFormat() {

		g00.£g00();

		// Hands a non-blank w$risc to B£MDV5 with the current £pdsnp and mdv.£mdvto, then clears
		// it. Indicator 10 stops _main from handing off on this pass.
		if (formatData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatData.w$risc, mdv.£mdvto, indicator35 });

			formatData.w$risc.clear();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		dms.£dmsc1();

		mu.£przqs.move(RPJProgramSupport.Specials.BLANK);

		qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.OFF);

		validateInput();

		qRPJ.qLabel(TAG.G9CTF1);

		// Runs after all £dmsc2 calls of validateInput; its £dms1m is then copied into w$mesv.
		dms.£dmsc4();

		formatData.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * Checks the fields in screen order. Each error branch sets indicator 60 plus a field
	 * indicator and passes a message id (£dmsme) and file (£dmsfi) to dms.£dmsc2. dec lookups get
	 * an indicator number in £deci1 before £decer, and later branches test that same indicator to
	 * skip dependent lookups.
	 */
	public void validateInput() {

		// Indicator 80 is recomputed on every pass from w$tpcm. It later decides whether w$prte
		// and w$prdo are required and whether setlda copies u$prte.
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.OFF);

		// Loads tpcm into g08 before carg08 so the code can be matched and its text returned in
		// £g08de. For example, "A" turns on indicator 80 and a blank code does not.
		g08.£08a.movea(tpcm, true);

		g08.£g08co.movel(formatData.w$tpcm, true);

		carg08();

		formatData.w$tpcm.movel(g08.£g08co, true);

		formatData.wtpcm.movel(g08.£g08de, true);

		if (formatData.w$tpcm.eq("A") || formatData.w$tpcm.eq("S")) {

			qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		}

		// pe8 gets w$eser and the g00 company code. Its £pe8eo becomes u$eser, and £pe8di and
		// £pe8df are used below to fill in a missing date range.
		pe8.£pe8fu.movel("DER", true);

		pe8.£pe8me.movel("DAE", true);

		pe8.£pe8ds.£pe8ei.movel(formatData.w$eser, true);

		pe8.£pe8ds.£pe8az.movel(g00.£g00ds.£g00az, true);

		pe8.£pe8ds.£pe8so.movel("1", true);

		pe8.£pe8();

		paramArea2.u$eser.movel(pe8.£pe8ds.£pe8eo, true);

		// A blank w$eser is reported with BAS0002. Otherwise, if indicator 35 as left by the
		// preceding calls is not "0", C500008 from MSGC5 is reported. Both set 62 and 60, which
		// also skip the date defaulting below.
		if (formatData.w$eser.eq(" ")) {

			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("BAS0002");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

		} else if (qRPJ.qIN.get(35).ne("0")) {

			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("C500008");

			dms.£dmsfi.movel("MSGC5");

			dms.£dmsc2();
		}

		// Date range check with e1 63. prz returns edited text in £przwn and £przwx and numeric
		// forms in £prznn and £prznx. Any status but "T" turns indicator 90 on and calls £przq
		// with P5DTCO; status "T" sets the end text to "*".
		prz.£prztc.movel("A8", true);

		prz.£przwn.movel(formatData.widtco);

		prz.£przwx.movel(formatData.wfdtco);

		prz.£prze1.eval(63);

		prz.£prz();

		formatData.widtco.movel(prz.£przwn);

		formatData.wfdtco.movel(prz.£przwx);

		paramArea2.uidtco.eval(prz.£prznn);

		paramArea2.ufdtco.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {

			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(paramArea2.uidtco);

			prz.£przqf.movel(paramArea2.ufdtco);

			prz.£przqc.movel("P5DTCO");

			prz.£przq();

		} else {

			formatData.wfdtco.movel("*");
		}

		// Applies only when the eser check passed (62 and 60 off). A blank start takes pe8.£pe8di,
		// and an end of "*" takes pe8.£pe8df, except that two specific w$eser values get fixed end
		// values instead.
		if ((formatData.widtco.eq(" ") || formatData.wfdtco.eq("*"))
				&& (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {

			if (formatData.widtco.eq(" ")) {

				paramArea2.uidtco.eval(pe8.£pe8ds.£pe8di);
			}

			if (formatData.wfdtco.eq("*")) {

				paramArea2.ufdtco.eval(pe8.£pe8ds.£pe8df);

				if (formatData.w$eser.eq("2003")) {

					paramArea2.ufdtco.eval(20040112);

				} else if (formatData.w$eser.eq("2004")) {

					paramArea2.ufdtco.eval(20050112);
				}
			}
		}

		// Decodes w$tpog with dec type TA/BRE. With indicator 36 on, the field first takes £dectp
		// and then, if 35 is off, £deccd, which overrides it; indicator 36 also forces another
		// pass.
		dec.£dectp.movel("TA", true);

		dec.£decpa.movel("BRE", true);

		dec.£deccd.movel(formatData.w$tpog, true);

		dec.£dec();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			formatData.w$tpog.movel(dec.£dectp, true);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			formatData.w$tpog.movel(dec.£deccd, true);
		}

		// u$tpog carries the code with the "CN" prefix, or blanks when w$tpog is blank.
		if (formatData.w$tpog.ne(" ")) {

			paramArea2.u$tpog.cat("CN", formatData.w$tpog);

		} else {

			paramArea2.u$tpog.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			dms.£dmsme.movel("BAS0001");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// The code range uses prz type "CN " plus w$tpog, or "**" when w$tpog is blank, with e1
		// 65. Unlike the date range, it keeps the alphanumeric £przan and £przax forms.
		if (formatData.w$tpog.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);

			prz.£prztc.eval(new StringBuilder("CN ").append(formatData.w$tpog.s()).toString());

		} else {

			prz.£prztc.movel("**", true);
		}

		prz.£przwn.movel(formatData.wicdog, true);

		prz.£przwx.movel(formatData.wfcdog, true);

		prz.£prze1.eval(65);

		prz.£prz();

		formatData.wicdog.movel(prz.£przwn);

		formatData.wfcdog.movel(prz.£przwx);

		paramArea2.uicdog.movel(prz.£przan);

		paramArea2.ufcdog.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("P5CDOG", true);

			prz.£przq();

		} else {

			formatData.wfcdog.movel("*");
		}

		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);

		// Swaps £pdsnp to C5CU00T for a uiMdv call with £mdvpv 0; a non-blank £mdvto then turns
		// indicator 97 on. £pdsnp must be restored, because B£MDV5 and navigate read it.
		savedPdsName.movel(mu.£mu_£pds_1.£pdsnp, true);

		mdv.£mdvpv.eval(0);

		mu.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);

		uiMdv();

		if (mdv.£mdvto.ne("")) {

			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		}

		mu.£mu_£pds_1.£pdsnp.movel(savedPdsName, true);

		// A non-blank w$tran calls C5CU00T without parameters and is then cleared; indicator 10
		// blocks the hand-off for this pass.
		if (formatData.w$tran.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qCall("C5CU00T", new QData[0]);

			formatData.w$tran.clear();
		}

		// Converts w$datf with two da8 passes. The first normalizes it in the *DMYY layout with
		// "/" and writes the text back. The second converts that text to *YYMD, and £da8on goes
		// into the 8-character u$datf. A non-blank £da8rc from the first pass zero-fills u$datf
		// and flags 68 with BAS0001.
		da8.£da8ia.movel(formatData.w$datf, true);

		da8.£da8if.movel("*DMYY", true);

		da8.£da8of.movel("*DMYY", true);

		da8.£da8a1.movel("CTE", true);

		da8.£da8sp.movel("/", true);

		da8.£da8();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

			formatData.w$datf.movel(da8.£da8oa);

			da8.£da8ia.movel(formatData.w$datf, true);

			da8.£da8if.movel("*DMYY", true);

			da8.£da8of.movel("*YYMD", true);

			da8.£da8a1.movel("CTE", true);

			da8.£da8sp.movel("/", true);

			da8.£da8();

			paramArea2.u$datf.movel(da8.£da8on, true);

		} else {

			paramArea2.u$datf.movel(qRPJ.qAll("0"), true);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("BAS0001", true);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsc2();
		}

		// w$tipo is required (74, BAS0002). When present, it is decoded with TA/BRE and
		// normalized, and indicator 74 reflects the lookup.
		if (formatData.w$tipo.eq(RPJProgramSupport.Specials.BLANKS)) {

			dms.£dmsme.movel("BAS0002");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		} else {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$tipo, true);

			dec.£dectp.movel("TA", true);

			dec.£decpa.movel("BRE", true);

			dec.£dec();

			formatData.w$tipo.movel(dec.£deccd, true);

			dec.£deci1.eval(74);

			dec.£decer();
		}

		// w$codi is required (75). It is decoded under the table named by w$tipo only when w$tipo
		// is set and 74 is off; a code without a type is reported with BAS0001.
		if (formatData.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {

			dms.£dmsme.movel("BAS0002");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		} else if (formatData.w$tipo.ne(" ") && !qRPJ.qIN.get(74).b()) {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$codi, true);

			dec.£dectp.movel("CN", true);

			dec.£decpa.movel(formatData.w$tipo, true);

			dec.£dec();

			formatData.wcodi.movel(dec.£decde, true);

			formatData.w$codi.movel(dec.£deccd, true);

			dec.£deci1.eval(75);

			dec.£decer();

		} else if (formatData.w$tipo.eq(" ") && formatData.w$codi.ne(" ")) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsme.movel("BAS0001");

			dms.£dmsc2();
		}

		// The w$cari lookup (TA with BR*CL, indicator 76) runs only when w$codi is non-blank; a
		// blank w$codi also raises 76 with BAS0002.
		if (formatData.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {

			dms.£dmsme.movel("BAS0002");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		} else {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$cari, true);

			dec.£dectp.movel("TA", true);

			dec.£decpa.movel("BR*CL", true);

			dec.£dec();

			formatData.wcari.movel(dec.£decde, true);

			formatData.w$cari.movel(dec.£deccd, true);

			dec.£deci1.eval(76);

			dec.£decer();
		}

		// Optional pair: w$tpso is always decoded (84), and w$soci is decoded under it (85) only
		// when the type is set and valid. A w$soci without a w$tpso is an error, while both blank
		// pass.
		dec.£decde.movel(" ", true);

		dec.£deccd.movel(formatData.w$tpso, true);

		dec.£dectp.movel("TA", true);

		dec.£decpa.movel("BRE", true);

		dec.£dec();

		formatData.w$tpso.movel(dec.£deccd, true);

		dec.£deci1.eval(84);

		dec.£decer();

		if (formatData.w$tpso.ne(" ") && !qRPJ.qIN.get(84).b()) {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$soci, true);

			dec.£dectp.movel("CN", true);

			dec.£decpa.movel(formatData.w$tpso, true);

			dec.£dec();

			formatData.wsoci.movel(dec.£decde, true);

			formatData.w$soci.movel(dec.£deccd, true);

			dec.£deci1.eval(85);

			dec.£decer();

		} else if (formatData.w$tpso.eq(" ") && formatData.w$soci.ne(" ")) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsme.movel("BAS0001");

			dms.£dmsc2();
		}

		// Same optional-pair pattern for w$itip (77) and w$icod (78).
		dec.£decde.movel(" ", true);

		dec.£deccd.movel(formatData.w$itip, true);

		dec.£dectp.movel("TA", true);

		dec.£decpa.movel("BRE", true);

		dec.£dec();

		formatData.w$itip.movel(dec.£deccd, true);

		dec.£deci1.eval(77);

		dec.£decer();

		if (formatData.w$itip.ne(" ") && !qRPJ.qIN.get(77).b()) {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$icod, true);

			dec.£dectp.movel("CN", true);

			dec.£decpa.movel(formatData.w$itip, true);

			dec.£dec();

			formatData.wicod.movel(dec.£decde, true);

			formatData.w$icod.movel(dec.£deccd, true);

			dec.£deci1.eval(78);

			dec.£decer();

		} else if (formatData.w$itip.eq(" ") && formatData.w$icod.ne(" ")) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsme.movel("BAS0001");

			dms.£dmsc2();
		}

		// w$data is checked only when w$itip, w$icod or w$data is filled, with the same two-pass
		// da8 conversion as w$datf and indicator 79. When all three are blank, u$data keeps its
		// previous contents.
		if (formatData.w$itip.ne(RPJProgramSupport.Specials.BLANKS)
				|| formatData.w$icod.ne(RPJProgramSupport.Specials.BLANKS)
				|| formatData.w$data.ne(RPJProgramSupport.Specials.BLANKS)) {

			da8.£da8ia.movel(formatData.w$data, true);

			da8.£da8if.movel("*DMYY", true);

			da8.£da8of.movel("*DMYY", true);

			da8.£da8a1.movel("CTE", true);

			da8.£da8sp.movel("/", true);

			da8.£da8();

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

				formatData.w$data.movel(da8.£da8oa);

				da8.£da8ia.movel(formatData.w$data, true);

				da8.£da8if.movel("*DMYY", true);

				da8.£da8of.movel("*YYMD", true);

				da8.£da8a1.movel("CTE", true);

				da8.£da8sp.movel("/", true);

				da8.£da8();

				paramArea2.u$data.movel(da8.£da8on, true);

			} else {

				paramArea2.u$data.movel(qRPJ.qAll("0"), true);

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

				dms.£dmsme.movel("BAS0001", true);

				dms.£dmsfi.movel("MSGBA", true);

				dms.£dmsc2();
			}
		}

		// With indicator 80 on, w$prte is required (72). Its text is parsed as an integer and
		// moved back as text; if that text differs from the input, it replaces the input and
		// indicator 10 forces another pass before hand-off. A parse failure raises 72 with
		// BAS0001.
		if (qRPJ.qIN.get(80).b()) {

			if (formatData.w$prte.eq("")) {

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

				dms.£dmsfi.movel("MSGBA", true);

				dms.£dmsme.movel("BAS0002");

				dms.£dmsc2();

			} else {

				numericPrte.clear();

				try {

					numericPrte.eval(formatData.w$prte.qInt());

					alphaPrte.movel(numericPrte, true);

					if (alphaPrte.ne(formatData.w$prte)) {

						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

						formatData.w$prte.eval(alphaPrte);
					}
				} catch (OperatingSystemMessageException x) {

					String messageName = x.getMessageName();
					switch (messageName) {

					}

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);

					dms.£dmsfi.movel("MSGBA", true);

					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

				}

			}

		}

		// w$tpcf and w$sogf follow the optional-pair pattern with 81 and 82. If indicator 35 is
		// off before the w$sogf lookup, it is turned on when the returned code is blank.
		dec.£decde.movel(" ", true);

		dec.£deccd.movel(formatData.w$tpcf, true);

		dec.£dectp.movel("TA", true);

		dec.£decpa.movel("BRE", true);

		dec.£dec();

		formatData.w$tpcf.movel(dec.£deccd, true);

		dec.£deci1.eval(81);

		dec.£decer();

		if (formatData.w$tpcf.ne(" ") && !qRPJ.qIN.get(81).b()) {

			dec.£decde.movel(" ", true);

			dec.£deccd.movel(formatData.w$sogf, true);

			dec.£dectp.movel("CN", true);

			dec.£decpa.movel(formatData.w$tpcf, true);

			dec.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				if (dec.£deccd.eq(" ")) {

					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

				} else {

					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			formatData.wsogf.movel(dec.£decde, true);

			formatData.w$sogf.movel(dec.£deccd, true);

			dec.£deci1.eval(82);

			dec.£decer();

		} else if (formatData.w$tpcf.eq(" ") && formatData.w$sogf.ne(" ")) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsme.movel("BAS0001");

			dms.£dmsc2();
		}

		// Same g08 match as carg08, but against tpfo, filling the description wtpfo; no error
		// indicator is set for this field.
		g08.£g08fu.eval("08");

		g08.£g08me.eval("R");

		g08.£g08mo.eval("A");

		g08.£08a.eval(tpfo);

		g08.£g08co.eval(formatData.w$tpfo);

		g08.£g08();

		formatData.w$tpfo.eval((QString) g08.£g08co);

		formatData.wtpfo.eval((QString) g08.£g08de);

		// With indicator 80 on, a zero w$prdo on the display is reported with 69.
		if (qRPJ.qIN.get(80).b() && ((C5CU14AV) c5cu14av.get()).w$prdo.eq(RPJProgramSupport.Specials.ZEROS)) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsfi.movel("MSGBA", true);

			dms.£dmsme.movel("BAS0002");

			dms.£dmsc2();
		}

		// w$pmod and w$pfir are each decoded against V2 SI/NO (indicators 70 and 86). The
		// description is cleared first, so after a failed lookup it stays blank and the typed code
		// is kept.
		formatData.wpmod.clear();

		dec.£dectp.movel("V2", true);

		dec.£decpa.movel("SI/NO", true);

		dec.£deccd.movel(formatData.w$pmod, true);

		dec.£dec();

		dec.£deci1.eval(70);

		dec.£decer();

		if (!qRPJ.qIN.get(70).b()) {

			formatData.w$pmod.eval((QString) dec.£deccd);

			formatData.wpmod.eval((QString) dec.£decde);
		}

		formatData.wpfir.clear();

		dec.£dectp.movel("V2", true);

		dec.£decpa.movel("SI/NO", true);

		dec.£deccd.movel(formatData.w$pfir, true);

		dec.£dec();

		dec.£deci1.eval(86);

		dec.£decer();

		if (!qRPJ.qIN.get(86).b()) {

			formatData.w$pfir.eval((QString) dec.£deccd);

			formatData.wpfir.eval((QString) dec.£decde);
		}

		qRPJ.qLabel(TAG.G9CON1);

	}

	/**
	 * Sets g08's request to 08/R/A and runs it. The caller loads £08a and £g08co beforehand and
	 * reads £g08co and £g08de afterwards.
	 */
	public void carg08() {

		g08.£g08fu.movel("08", true);

		g08.£g08me.movel("R", true);

		g08.£g08mo.movel("A", true);

		g08.£g08();
	}

	/**
	 * Prepares the uia request with the display file name and opens the display only when £inzjt
	 * is "I". It translates the constant tables when ££b£2i is set, which must happen before
	 * validateInput loads tpcm or tpfo for translated texts to appear.
	 */
	public void initialize() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("C5CU14AV", true);

		uia.£uiads.£uialv.eval("22140118112016");

		if (mu.£inzds.£inzjt.eq("I")) {

			c5cu14av.open();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			initTranslations();
		}

		dmsRelease.movel("04.00");

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends each constant table through aModule with function TRA, object OJ*PGM plus programName,
	 * and table name TPCM or TPFO, then copies the result back. £a£bi_ne gets the table dimension
	 * from qElem, 10 for tpcm and 20 for tpfo, not the count of filled entries.
	 */
	public void initTranslations() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");

		aModule.£a£bdsi.£a£bi_d1.eval("TPCM");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(tpcm);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpcm));

		aModule.£a£b();

		tpcm.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");

		aModule.£a£bdsi.£a£bi_d1.eval("TPFO");

		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(tpfo);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpfo));

		aModule.£a£b();

		tpfo.eval(aModule.£a£bio);
	}

	/**
	 * Copies the screen values into paramArea2 for the hand-off. It fills only the fields taken as
	 * they are; the ranges, u$eser, u$tpog and the converted dates come from the last
	 * validateInput, so this must follow checkFormat.
	 */
	public void setlda() {

		paramArea2.u$51az.movel(g00.£g00ds.£g00az);

		paramArea2.u$51dv.movel(g00.£g00ds.£g00dv);

		paramArea2.u$51es.movel(g00.£g00ds.£g00es);

		paramArea2.u$tpcm.movel(formatData.w$tpcm);

		paramArea2.u$catt.movel(formatData.w$catt, true);

		paramArea2.u$csed.movel(((C5CU14AV) c5cu14av.get()).w$csed, true);

		paramArea2.u$tipo.movel(formatData.w$tipo, true);

		paramArea2.u$codi.movel(formatData.w$codi, true);

		paramArea2.u$cari.movel(formatData.w$cari, true);

		paramArea2.u$itip.movel(formatData.w$itip, true);

		paramArea2.u$icod.movel(formatData.w$icod, true);

		paramArea2.u$pmod.movel(formatData.w$pmod, true);

		if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {

			paramArea2.u$prte.movel(formatData.w$prte);
		}

		if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {

			paramArea2.u$prte.movel(qRPJ.qAll("0"));
		}

		paramArea2.u$prdo.movel(((C5CU14AV) c5cu14av.get()).w$prdo);

		paramArea2.u$tpcf.movel(formatData.w$tpcf, true);

		paramArea2.u$sogf.movel(formatData.w$sogf, true);

		paramArea2.u$tpfo.movel(formatData.w$tpfo, true);

		paramArea2.u$tpso.movel(formatData.w$tpso, true);

		paramArea2.u$soci.movel(formatData.w$soci, true);

		paramArea2.u$pfir.movel(formatData.w$pfir, true);
	}

	/**
	 * Moving twenty "0" characters onto the indicators from 60 resets 60 through 79. Indicators 80
	 * and above are untouched here, so validateInput resets 80 and checkFormat resets 90
	 * themselves.
	 */
	public void loadIndicators() {

		indicators20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to the
	 * call as well; otherwise 35 is first set off.
	 */
	public void navigate() {

		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {

			navProgram.movel(mu.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, qRPJ.qIN.get(35));
			}

		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * F2 sets exitFlag10 and calls navigate; F22 sets it and calls dms.£dmsc3. Any other key
	 * clears the flag, resets indicators 60-79, calls £dmsc1 and sets indicator 10 only for F4.
	 * Since validation never turns 10 off, F4 always blocks the hand-off in that pass.
	 */
	public void handleExitKey() {

		if (dssf01.key.eq(key.£f02.byteValue())) {

			exitFlag10.move(RPJProgramSupport.Specials.ON);

			navigate();

		} else if (dssf01.key.eq(key.£f22.byteValue())) {

			exitFlag10.move(RPJProgramSupport.Specials.ON);

			dms.£dmsc3();

		} else {

			exitFlag10.move(RPJProgramSupport.Specials.OFF);

			loadIndicators();

			dms.£dmsc1();

			if (dssf01.key.eq(key.£f04.byteValue())) {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			} else {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
}
