/*
 * Drives a parameter screen whose year, print, invoice, mode, date, code and log choices end up in
 * a local data area handed to gpeModule. `_main` calls imp1 once to fill and check the fields,
 * then loops: it shows FMT1 directly or through the UI adapter, handles exit keys in £exf, and
 * re-checks every field with ctf1 and con1. The screen values live in programArea1, the
 * descriptions and message in formatBuffer, and the outcome of each check in indicators 10 and 60
 * to 79. On F06 or F11 with no error and no redisplay pending, setlda copies the values out before
 * £gpe is called.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5DC15AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry is `_main`; the single parameter from `_params` is the year. Field and indicator
 * state persists across loop passes, so each validation pass starts from what the previous one
 * left.
 */
@Program(name = "C5DC15A")
public class C5DC15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel at the end of ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5DC15AV> c5dc15av;

	@DataDef(length = 10, value = "C5DC15A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Option table read by £g08 and translated by £iniztr. Each 80-character entry has its code in
	 * the first 10 characters and its description after them, so "1         Pdf" has code "1". The
	 * last entry has a blank code.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Pdf", "2         Spool", "          No" })
	private QArray<QCharacter> prtOptions;

	@DataDef(dimension = 20, length = 80, values = { "I         Integrativa", "C         Correttiva nei termini",
			"          Normale" })
	private QArray<QCharacter> tivOptions;

	@DataDef(dimension = 20, length = 80, values = { "D         Definitiva", "A         Annulla definitiva",
			"          Provvisoria" })
	private QArray<QCharacter> modOptions;

	@DataDef(dimension = 20, length = 80, values = { "01        Soggetti che inviano proprie dichiarazioni",
			"10        Intermediario" })
	private QArray<QCharacter> tpfOptions;

	@DataDef(dimension = 20, length = 80, values = { "1         Tutti i campi", "          Solo campi significativi" })
	private QArray<QCharacter> logOptions;

	@DataDef(dimension = 20, length = 80, values = { "1         Solo anno precedente",
			"2         Escluse anno precedente" })
	private QArray<QCharacter> anpOptions;

	/**
	 * Message texts, translated together with the option tables in £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "E' necessario specificare la sezione" })
	private QArray<QCharacter> txt;

	/**
	 * Year as it stood before con1 ran, used to spot a changed year and force a redisplay.
	 */
	@DataDef(length = 4)
	private QCharacter oldAnno;

	/**
	 * Saved copy of mdvModule.£mdvto, sized to hold it while con1 looks up C5DC00T.
	 */
	@DataDef(length = 300)
	private QCharacter xmdvto;

	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with the UI adapter when the job type is "L". It also carries the
	 * descriptions and the message line shown on the screen.
	 */
	@DataDef(initialized = true)
	private FormatBuffer formatBuffer;

	@Overlay(name = "£mdvto")
	private ProgramArea1 programArea1;

	/**
	 * Area filled by setlda and, for the date, by con1 before gpeModule.£gpe is called.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Year received as the program parameter; imp1 uses it only when non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter anno;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Set to "SS" by £inizi and copied to u$tpco by setlda.
	 */
	@DataDef(length = 10)
	private QCharacter xxtpco;

	/**
	 * Twenty characters of "0" moved onto indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Passed to B£NAV0 by £nav; defaults to the program name the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * ON after F02 or F22 in £exf; the main loop then skips validation and confirmation and
	 * redisplays.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Starts at 1 and grows by one per loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] { anno };
	}

	@Main
	public void _main() {

		// Loads and validates the fields once, so the first display already shows descriptions and
		// messages.
		imp1();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Any job type other than "L" uses the display file directly.
				c5dc15av.get().fmt1.show();
			} else {
				// Display through the UI adapter: copy the program data into the format buffer and back
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatBuffer.£g00az00.movel(g00Module.£g00ds.£g00az);
				formatBuffer.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				formatBuffer.£g00es00.movel(g00Module.£g00ds.£g00es);
				formatBuffer.w$anno00.movel(programArea1.w$anno);
				formatBuffer.w$prtf00.movel(programArea1.w$prtf);
				formatBuffer.w$tinv00.movel(programArea1.w$tinv);
				formatBuffer.w$moda00.movel(programArea1.w$moda);
				formatBuffer.w$datd00.movel(programArea1.w$datd);
				formatBuffer.w$tpcf00.movel(programArea1.w$tpcf);
				formatBuffer.w$sogf00.movel(programArea1.w$sogf);
				formatBuffer.w$tpfo00.movel(programArea1.w$tpfo);
				formatBuffer.w$plog00.movel(programArea1.w$plog);
				formatBuffer.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned buffer is copied back field by field, so values changed on screen
				// reach programArea1, the g00 data and the settings data before validation.
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				g00Module.£g00ds.£g00az.movel(formatBuffer.£g00az00);
				g00Module.£g00ds.£g00dv.movel(formatBuffer.£g00dv00);
				g00Module.£g00ds.£g00es.movel(formatBuffer.£g00es00);

				programArea1.w$anno.movel(formatBuffer.w$anno00);
				programArea1.w$prtf.movel(formatBuffer.w$prtf00);
				programArea1.w$tinv.movel(formatBuffer.w$tinv00);
				programArea1.w$moda.movel(formatBuffer.w$moda00);
				programArea1.w$datd.movel(formatBuffer.w$datd00);
				programArea1.w$tpcf.movel(formatBuffer.w$tpcf00);
				programArea1.w$sogf.movel(formatBuffer.w$sogf00);
				programArea1.w$tpfo.movel(formatBuffer.w$tpfo00);
				programArea1.w$plog.movel(formatBuffer.w$plog00);
				g00Module.£g00ds.£g00de.movel(formatBuffer.£g00de00);
			}
			// Must run before the key checks below: it sets exitFlag and clears the indicators
			// that ctf1 will then set again.
			£exf();
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leave the loop without checking the fields or confirming.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				// Revalidates every field after each display, so errors from this pass decide
				// whether confirmation can proceed.
				ctf1();
				// Indicators 60 (error) and 10 (redisplay) must both be off to confirm
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					// Confirmation only happens on a clean pass; any error or forced redisplay
					// sends the user back to the screen first.
					if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())) {
						// setlda relies on con1 having just set or cleared u$datd in this same
						// pass.
						setlda();
						muModule.£udlda.get().£udnpg.movel("C5DC15B", true);
						muModule.£udlda.get().£udtps.eval(198);
						gpeModule.£gpe();
						// The loop ends after the call unless qDSP.qINKL is on, in which case the
						// screen is shown again.
						if (!qDSP.qINKL.b()) {
							break;
						}
					}
				}
			}
			counter.plus(1);
		}
		// Runs once more after the loop ends, whichever key or condition ended it.
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// With job type "L" and £uiano not "1", the UI adapter gets a final call with £uiatf set
		// to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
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
	 * Wrapper around mdvModule.£mdv used at start, at end and inside con1 for the C5DC00T lookup.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Order matters: £uimdv runs before the year is read, and the year parameter then overrides
	 * w$anno only when £pdspr is above 0 and the parameter is non-blank.
	 */
	public void imp1() {
		£uimdv();
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && anno.ne("")) {
			programArea1.w$anno.eval(anno);
		}
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		// Clears indicators 60 to 79 so the first ctf1 starts with no errors.
		£ofv();
		ctf1();
	}

	/**
	 * Refreshes the g00 data, validates all fields in con1, then fetches the message text with
	 * £dmsc4 into w$mesv for the next display.
	 */
	public void ctf1() {
		g00Module.£g00();
		con1();

		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks each field in screen order, setting 60 plus a field indicator on error and 10
	 * whenever a value changed or a lookup raised 36. Each g08 lookup sends the option table and
	 * current code and takes back the code in £g08co and the description in £g08de.
	 */
	public void con1() {
		oldAnno.movel(programArea1.w$anno, true);

		// Year validation
		if (programArea1.w$anno.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else {
			// Example: year "2023" becomes "20230101" in *YYMD form. A non-blank £da8rc is itself
			// the message code; otherwise the first four characters of £da8oa must equal the year,
			// or BAS0001 is raised.
			da8Module.£da8ia.eval(programArea1.w$anno.s() + "0101");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.ne(" ")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
			} else {
				if (da8Module.£da8oa.qSubst(1, 4).ne(programArea1.w$anno)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.eval("BAS0001");
					dmsModule.£dmsc2();
				}
			}
		}
		// Any year change, valid or not, forces a redisplay, so confirmation needs a pass with the
		// year unchanged.
		if (programArea1.w$anno.ne(oldAnno)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		// The print option: a blank code matches the "No" entry, whose code is blank.
		g08Module.£08a.eval(prtOptions);
		g08Module.£g08co.eval(programArea1.w$prtf);
		g08Module.£g08();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programArea1.w$prtf.eval((QString) g08Module.£g08co);
		formatBuffer.w£prtf.eval((QString) g08Module.£g08de);

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(tivOptions);
		g08Module.£g08co.eval(programArea1.w$tinv);
		g08Module.£g08();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programArea1.w$tinv.eval((QString) g08Module.£g08co);
		formatBuffer.w£tinv.eval((QString) g08Module.£g08de);

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(modOptions);
		g08Module.£g08co.eval(programArea1.w$moda);
		g08Module.£g08();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programArea1.w$moda.eval((QString) g08Module.£g08co);
		formatBuffer.w£moda.eval((QString) g08Module.£g08de);
		((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
		localDataArea.u$datd.clear();
		// Mode "A" requires a valid date
		if (programArea1.w$moda.eq("A")) {
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON);
			if (programArea1.w$datd.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			} else {
				// First conversion checks the date in *DMYY form with "/" separator; on success
				// w$datd takes the converted text, and a second call from *DMYY to *YYMD supplies
				// the numeric £da8on stored in u$datd.
				da8Module.£da8ia.movel(programArea1.w$datd, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					programArea1.w$datd.movel(da8Module.£da8oa);
					da8Module.£da8ia.movel(programArea1.w$datd, true);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8();
					localDataArea.u$datd.eval(da8Module.£da8on);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsc2();
				}
			}
		}
		// Decodes w$tpcf with type "TA" and parameter "BRE", writing the returned code back into
		// w$tpcf; £decer then runs with 61.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(programArea1.w$tpcf, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		programArea1.w$tpcf.movel(decModule.£deccd, true);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// The w$sogf lookup needs a non-blank w$tpcf and indicator 81 off, and uses the w$tpcf
		// code as its parameter with type "CN".
		if (programArea1.w$tpcf.ne(" ") && !((QIndicator) qRPJ.qIN.get(81)).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(programArea1.w$sogf, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(programArea1.w$tpcf, true);
			decModule.£dec();
			// Indicator 35 is only changed here when it is already off: a blank returned code
			// turns it on.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(" ")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			formatBuffer.w£sogf.movel(decModule.£decde, true);
			programArea1.w$sogf.movel(decModule.£deccd, true);
			decModule.£deci1.eval(62);
			decModule.£decer();
		} else if (programArea1.w$tpcf.eq(" ") && programArea1.w$sogf.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		// Unlike the other g08 lookups, indicator 36 is not checked here, so this one never forces
		// a redisplay.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(tpfOptions);
		g08Module.£g08co.eval(programArea1.w$tpfo);
		g08Module.£g08();
		programArea1.w$tpfo.eval((QString) g08Module.£g08co);
		formatBuffer.w£tpfo.eval((QString) g08Module.£g08de);
		((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
		// Check for values of C5DC00T, restoring the current program's state afterwards
		xpdsnp.movel(muModule.£mu_£pds_1.£pdsnp, true);
		xmdvto.movel(mdvModule.£mdvto, true);
		mdvModule.£mdvpv.eval(0);
		muModule.£mu_£pds_1.£pdsnp.movel("C5DC00T", true);
		£uimdv();
		if (mdvModule.£mdvto.ne("")) {
			((QIndicator) qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
		}
		mdvModule.£mdvto.movel(xmdvto, true);
		muModule.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
		// A non-blank w$tran calls C5DC00T with no parameters and forces a redisplay. Clearing
		// w$tran stops the call repeating on the next pass.
		if (formatBuffer.w$tran.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("C5DC00T", new QData[0]);
			formatBuffer.w$tran.clear();
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(logOptions);
		g08Module.£g08co.eval(programArea1.w$plog);
		g08Module.£g08();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programArea1.w$plog.eval((QString) g08Module.£g08co);
		formatBuffer.w£plog.eval((QString) g08Module.£g08de);
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the checked values into the local data area just before £gpe. u$data is cleared and
	 * u$datd is left as con1 set it.
	 */
	public void setlda() {
		localDataArea.u$azie.movel(g00Module.£g00ds.£g00az, true);
		localDataArea.u$tpco.movel(xxtpco, true);
		localDataArea.u$anno.movel(programArea1.w$anno, true);
		localDataArea.u$data.clear();
		localDataArea.u$prtf.movel(programArea1.w$prtf, true);
		localDataArea.u$tinv.movel(programArea1.w$tinv, true);
		localDataArea.u$tpcf.movel(programArea1.w$tpcf, true);
		localDataArea.u$sogf.movel(programArea1.w$sogf, true);
		localDataArea.u$tpfo.movel(programArea1.w$tpfo, true);
		localDataArea.u$moda.movel(programArea1.w$moda, true);
		localDataArea.u$plog.movel(programArea1.w$plog, true);
	}

	/**
	 * Prepares the UI adapter with £uia00 and the display file name. It opens the display file
	 * only for job type "I" and translates the tables only when ££b£2i is non-blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C5DC15AV", true);

		uiaModule.£uiads.£uialv.eval("22183018112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			c5dc15av.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Company type later placed in u$tpco by setlda.
		xxtpco.movel("SS", true);
	}

	// Translates the option tables and the texts
	public void £iniztr() {
		// Each block below sends one table with its element count from qElem through a "TRA" call
		// of auaModule.£a£b and replaces the table with the returned contents. Only the £a£bi_d1
		// identifier and the table differ between the option blocks.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$PRT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(prtOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(prtOptions));
		auaModule.£a£b();
		prtOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$TIV");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(tivOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tivOptions));
		auaModule.£a£b();
		tivOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$MOD");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(modOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modOptions));
		auaModule.£a£b();
		modOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$TPF");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(tpfOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpfOptions));
		auaModule.£a£b();
		tpfOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$LOG");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(logOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(logOptions));
		auaModule.£a£b();
		logOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$ANP");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(anpOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(anpOptions));
		auaModule.£a£b();
		anpOptions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The message table uses "TXT" for both £a£bi_dt and £a£bi_d1, unlike the option tables.
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// in20 has 20 characters, so movea from position 60 sets exactly indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * B£NAV0 is called only when qDSP.qINKB is on, with navRc blanked first. When ££b£2j is "1"
	 * indicator 35 is passed to the call; otherwise 35 is turned off and no indicator is passed.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * F02 and F22 set exitFlag and keep the previous error indicators. Any other key clears
	 * indicators 60 to 79, calls £dmsc1, and sets indicator 10 only for F04, so F04 always forces
	 * a redisplay.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Wraps the structure whose byte at position 369 holds the key code compared with keyModule's
	 * key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Moved whole to and from £uiad1, so the order and length of these fields decide where each
	 * value lands in that area. Fields ending in 00 mirror programArea1 and g00 fields, and the w£
	 * fields hold the descriptions set by con1.
	 */
	public static class FormatBuffer extends QDataStructWrapper {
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
		@DataDef(length = 4)
		public QCharacter w$anno00;
		@DataDef(length = 1)
		public QCharacter w$prtf00;
		@DataDef(length = 35)
		public QCharacter w£prtf;
		@DataDef(length = 1)
		public QCharacter w$tran;
		@DataDef(length = 35)
		public QCharacter w£tran;
		@DataDef(length = 1)
		public QCharacter w$tinv00;
		@DataDef(length = 35)
		public QCharacter w£tinv;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 35)
		public QCharacter w£moda;
		@DataDef(length = 10)
		public QCharacter w$datd00;
		@DataDef(length = 3)
		public QCharacter w$tpcf00;
		@DataDef(length = 15)
		public QCharacter w$sogf00;
		@DataDef(length = 35)
		public QCharacter w£sogf;
		@DataDef(length = 2)
		public QCharacter w$tpfo00;
		@DataDef(length = 35)
		public QCharacter w£tpfo;
		@DataDef(length = 1)
		public QCharacter w$plog00;
		@DataDef(length = 35)
		public QCharacter w£plog;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * Single character placed at position 2499, beyond the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Nine fields totalling 38 characters, in the order they sit in the overlaid £mdvto.
	 */
	public static class ProgramArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 1)
		public QCharacter w$prtf;
		@DataDef(length = 1)
		public QCharacter w$tinv;
		@DataDef(length = 3)
		public QCharacter w$tpcf;
		@DataDef(length = 15)
		public QCharacter w$sogf;
		@DataDef(length = 2)
		public QCharacter w$tpfo;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		public QCharacter w$plog;
		@DataDef(length = 10)
		public QCharacter w$datd;
	}

	/**
	 * Fixed positions: the year is at 3 to 6, the eight-digit u$data at 17 to 24, and u$datd from
	 * 74. Positions 47 to 71 are not named in this class.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$tinv;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter u$tpcf;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$sogf;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$tpfo;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter u$plog;
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal u$datd;
	}
}
