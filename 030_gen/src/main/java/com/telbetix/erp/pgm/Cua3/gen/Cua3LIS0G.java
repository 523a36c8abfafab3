/*
 * Runs an interactive screen that takes entry parameters into the working record mdvOutput,
 * decodes and checks the list, w$cdsl, three codes, variant, date and lot, and hands the resulting
 * keys to other programs called by name. _main primes the fields through imp1, con1 and sce1,
 * shows format FMT1, and then repeats ctf1 plus the option handlers until F3 or F12 is pressed.
 * The screen goes through the display file, or through uiaModule when the job type £inzjt is "L".
 * Indicators in rpjSupport.qIN carry state between the steps: 10 suppresses the actions for the
 * current pass, 60 marks an error, 35 and 36 are read after lookups, and 11 to 20 select the
 * action. Dates stay on screen as *DMYY text and are turned into *YYMD numbers through da8Module
 * before each call and back afterwards.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
 * Registered under the program name in the annotation; the same name, blank-padded to 10, is held
 * in programName and passed to the translation call in £iniztr.
 */
@Program(name = "C\u00a3LIS0G")
public class Cua3LIS0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the last-record indicator qINLR, and qCall, qJump
	 * and qLabel, which are used for program calls and for jumps to labels inside a method.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether the navigator program is
	 * called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules =================================================================
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, which is copied to and from the format buffer around each "L"
	 * screen exchange, and paramsDs.££b£2i and ££b£2j, which decide in £inizi and £nav whether
	 * label translation runs and how navigator errors are caught.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	/**
	 * Message handling: a caller puts a message id in £dmsme, and optionally a file in £dmsfi or a
	 * variable in £dmsva, then calls £dmsc2 to send it; £dmsc4 then fills £dms1m, which is copied
	 * to the screen message field w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only in con1 when indicator 27 is on, to check the list code against the catalog level
	 * passed as the third entry parameter.
	 */
	@Inject
	private ua3Cua3L cua3lModule;
	/**
	 * Access checks in sce1: £auac1 runs only when the list changes, £auac2 runs on every call,
	 * and a non-blank £auarc while an option is entered becomes an error message.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * Provides the function-key byte values (£f02, £f03, £f04, £f12, £f13, £f22) that are compared
	 * with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Called with a type in £dectp, a parameter in £decpa and a code in £deccd; con1 uses it with
	 * "TA" and "VAL" to check the variant, and imp1 uses it with "SS" to fetch the description of
	 * the area code.
	 */
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * When the job type £inzjt is "L", screen I/O goes through this module instead of c£lis0gv:
	 * the format buffer is packed into £uiad1, an EXFMT operation runs, and the reply is unpacked
	 * from the same field.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Its c£1$ds is loaded in £inizi from the lookup with element "*"; its t$c£1a is the element
	 * that sce1 checks in table CRNC£ for options 11 and 13.
	 */
	@Inject
	private ListDataModule catalogModule;
	/**
	 * £uimdv calls its £mdv once at start-up, from imp1, and again just before the program ends.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Table lookup: the table name goes in £ritst and the element in £ritel, £rites runs it, and
	 * the description comes back in £ritds and the whole record in £ritli. Callers treat indicator
	 * 35 as a failed lookup: they clear the target structure instead of loading it.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date conversion: input goes in £da8ia as text or £da8in as a number, the formats in £da8if
	 * and £da8of, and an optional separator in £da8sp; results come back in £da8oa as text or
	 * £da8on as a number, with an error code in £da8rc.
	 */
	@Inject
	private ua3DA8 da8Module;

	// === File Section ============================================
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0GV> c£lis0gv;

	// === Parameters Section ======================================
	@Entry
	public QData[] _params() {
		// Order of the entry parameters. imp1 reads only as many of them as £pdspr reports were
		// passed, so a parameter's position decides whether it is used, and the order must match
		// the callers.
		return new QData[] { entryCdss, entryCdcl, entryCatl, entryCdsl, entryCod1, entryCod2, entryCod3 };
	}

	// === Stand Alone Fields ======================================
	@DataDef(length = 10, value = "C\u00a3LIS0G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character labels, six preset. £iniztr may replace them with translated text. con1
	 * shows element 1 or 2 as the date caption and element 3 or 4 as the lot caption, chosen by
	 * dateTypeFlag.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Validità dal", "Validità fino al", "Lotto valido da", "Fino a lotto", "Data",
			"Lotto" })
	private QArray<QCharacter> fieldLabels;

	// Display information data structure (holds the pressed function key)
	private DSSF01 dssf01;

	/**
	 * Mirror of screen format FMT1. On the "L" path it is copied field by field to and from
	 * mdvOutput around each EXFMT exchange, and it also holds the area code, descriptions,
	 * captions and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	private MEDAV00F medav;

	/**
	 * Working copy of the screen keys, shared by every step: option w$opzi, list w$cdli, w$cdsl,
	 * three codes, variant, the date as *DMYY text and the lot number.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Record of the w$cdsl element from the C£V table, filled in con1. Its flags t$c£vv, t$c£vd
	 * and t$c£vl switch variant, date and lot on or off; the value "O" turns an empty field into
	 * an error when an option other than "ML" is entered.
	 */
	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	/**
	 * Record from the B£G table for valueDs.t$c£vg; supplies the captions, descriptions and
	 * per-code flags of the three codes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Record of the list from the C£L table: t$liss supplies the suffix of the C£V table name, and
	 * t$vdel is the fallback date and lot type.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	private Cua3LIST0F listFile;

	/**
	 * Used for both the date type and the lot type in con1: "D" selects the first caption of each
	 * pair, and for dates "I" does as well.
	 */
	@DataDef(length = 1)
	private QCharacter dateTypeFlag;

	/**
	 * Carries indicator 90 to the called list programs and brings the value they return back into
	 * qIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * The saved fields are the parameter copies handed to C£LIS0L and C£LIS0M; when C£LIS0L
	 * returns a selected record, ctf1 copies them back into the screen keys.
	 */
	@DataDef(length = 2)
	private QCharacter savedCdss;

	@DataDef(length = 3)
	private QCharacter savedCdli;

	@DataDef(length = 3)
	private QCharacter savedCdsl;

	@DataDef(length = 15)
	private QCharacter savedCod1;

	@DataDef(length = 15)
	private QCharacter savedCod2;

	@DataDef(length = 15)
	private QCharacter savedCod3;

	@DataDef(length = 15)
	private QCharacter savedCdva;

	/**
	 * Date as an 8-digit *YYMD number, 0 when the screen date is blank; it is turned back into
	 * *DMYY text when a called program returns a non-zero value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDtva;

	/**
	 * Lot passed to the called programs; gef3 copies the value it gets back to the screen only for
	 * option 12.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal savedLtva;

	/**
	 * Passed to C£LIS0P and C£LIS0L as they stand; this program neither reads nor sets its fields.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * Passed to C£LIS0P and C£LIS0L alongside parm1, in the same way.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	/**
	 * Number of the highest option indicator among 11 to 15 that is on, or 0 when none is on; it
	 * is the first parameter of C£LIS0D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorOffset;

	@DataDef(length = 7)
	private QCharacter savedRtc;

	/**
	 * Used in con0: it takes every screen key plus the date as a *YYMD number, runs £c£002, and
	 * returns keys that overwrite the screen values.
	 */
	@Inject
	private ua3Cua30 cascadeModule;

	/**
	 * Third entry parameter. When it is passed non-blank, indicator 27 is on and this value
	 * replaces listDs.t$liss as the suffix of the C£V table name.
	 */
	@DataDef(length = 2)
	private QCharacter catalogLevel;

	/**
	 * Called once in imp1, with the area code in £c£1a.
	 */
	@Inject
	private ua3Cua31 lookupModule;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters, in the order returned by _params; imp1 copies them to the working fields
	 * only when enough parameters were passed.
	 */
	@DataDef(length = 2)
	private QCharacter entryCdss;

	@DataDef(length = 3)
	private QCharacter entryCdcl;

	@DataDef(length = 2)
	private QCharacter entryCatl;

	@DataDef(length = 3)
	private QCharacter entryCdsl;

	@DataDef(length = 15)
	private QCharacter entryCod1;

	@DataDef(length = 15)
	private QCharacter entryCod2;

	@DataDef(length = 15)
	private QCharacter entryCod3;

	@DataDef(length = 1)
	private QCharacter decodeRule1;

	/**
	 * Three flags, one per code, taken from groupDs.t$obb1 to t$obb3. They are blanked when no
	 * option, or option "ML", is entered, and they are set just before the parameterless B£DEC1
	 * call.
	 */
	@DataDef(length = 3)
	private QCharacter decodeOblig;

	@DataDef(length = 3)
	private QCharacter decodeAca;

	@DataDef(length = 1)
	private QCharacter saveIndicator42;

	@DataDef(length = 1)
	private QCharacter saveIndicator43;

	@DataDef(length = 1)
	private QCharacter saveIndicator44;

	@DataDef(length = 1)
	private QCharacter saveIndicator61;

	@DataDef(length = 1)
	private QCharacter saveIndicator62;

	@DataDef(length = 1)
	private QCharacter saveIndicator63;

	@DataDef(length = 1)
	private QCharacter saveIndicator36;

	/**
	 * When non-blank, con1 sends it as a message and turns on error indicator 60.
	 */
	@DataDef(length = 7)
	private QCharacter savedRtcode;

	@DataDef(length = 10)
	private QCharacter extraAmbito;

	@DataDef(length = 10)
	private QCharacter extraCont;

	@DataDef(precision = 8, packed = true)
	private QDecimal extraDate;

	/**
	 * Return code of the called programs, cleared before each call. err sends a non-blank value as
	 * the message id, and after C£LIS0L a non-blank value leads to BAS0071 when indicators 11 and
	 * 10 are off.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by C£LIS0L; a non-blank value means a record was chosen, and ctf1 then copies the saved
	 * keys back to the screen.
	 */
	@DataDef(length = 7)
	private QCharacter recordCode;

	/**
	 * First parameter of C£LIS0L: this program's name when no option is entered, and "R"
	 * otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;

	/**
	 * Carries F4 to C£LIS0L and otherwise blanks, and brings back the key pressed inside that
	 * program, which then replaces dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	/**
	 * Last list whose access was checked. It starts as HIVAL, so the first sce1 always differs
	 * from it and runs the check.
	 */
	@DataDef(length = 3)
	private QCharacter previousList;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Set to £pdsnp the first time £nav runs while it is blank, and kept from then on.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * ritsSave, indexTemp, ritiIndex1 and ritiIndex2 serve £riter: callers set ritiIndex1, and
	 * optionally ritiIndex2, to the indicator that flags the field whose lookup failed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;

	/**
	 * For example, con1 sets 62 before reporting the list lookup and 63 before reporting the
	 * w$cdsl lookup.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;

	// === Tags Section ============================================
	public enum TAG {
		/**
		 * Labels used with qLabel; G9GEF3, G9CTF1 and G9SBF1 end their methods, so an early qJump
		 * to them skips the remaining steps.
		 */
		G9GEF3, G9MODL, G9CTF1, G9CON1, G9SBF1
	};

	// === Main Section ============================================
	@Main
	public void _main() {
		// imp1 must run first, because it loads the entry parameters into mdvOutput, and con1 and
		// sce1 then decode and check them.
		imp1();
		con1();
		// Hands the current option to the access module before sce1 runs its checks.
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		// Turns off indicators 60 to 79 before the first display, so field error flags set by con1
		// and sce1 during start-up are not shown.
		£ofv();
		// Job type "L" routes the exchange through uiaModule instead of the display file.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£lis0gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Selects FMT1 for the exchange; the buffer fields ending in 00 receive their values
			// from mdvOutput.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$opzi00.movel(mdvOutput.w$opzi);
			formatBuffer.w$cdli00.movel(mdvOutput.w$cdli);
			formatBuffer.w$cdsl00.movel(mdvOutput.w$cdsl);
			formatBuffer.w$cod100.movel(mdvOutput.w$cod1);
			formatBuffer.w$cod200.movel(mdvOutput.w$cod2);
			formatBuffer.w$cod300.movel(mdvOutput.w$cod3);
			formatBuffer.w$cdva00.movel(mdvOutput.w$cdva);
			formatBuffer.w$dtva00.movel(mdvOutput.w$dtva);
			formatBuffer.w$ltva00.movel(mdvOutput.w$ltva);
			// The whole buffer travels as text in £uiad1; EXFMT writes it and reads the user's
			// reply back into the same field.
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Unpacks the reply and copies the edited fields back, so later steps see the user's
			// input just as they would on the display-file path.
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			mdvOutput.w$opzi.movel(formatBuffer.w$opzi00);
			mdvOutput.w$cdli.movel(formatBuffer.w$cdli00);
			mdvOutput.w$cdsl.movel(formatBuffer.w$cdsl00);
			mdvOutput.w$cod1.movel(formatBuffer.w$cod100);
			mdvOutput.w$cod2.movel(formatBuffer.w$cod200);
			mdvOutput.w$cod3.movel(formatBuffer.w$cod300);
			mdvOutput.w$cdva.movel(formatBuffer.w$cdva00);
			mdvOutput.w$dtva.movel(formatBuffer.w$dtva00);
			mdvOutput.w$ltva.movel(formatBuffer.w$ltva00);
		}
		// Screen loop until F3 or F12 is pressed
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// ctf1 reads the key and validates the fields; it leaves 10 on when the pass should
			// only redisplay, and 60 on when there is an error.
			ctf1();
			// Actions run only on a clean pass with no redisplay request and no error.
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// gef3 handles options 11 to 15; then 16, 17 and 18 each call their own program,
				// and more than one of these may run in the same pass.
				gef3();
				if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
					stp1();
				}
				if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
					var1();
				}
				if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
					modl();
				}
			}
			// Same display exchange as before the loop; any change to the exchanged fields has to
			// be made in both places.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lis0gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$opzi00.movel(mdvOutput.w$opzi);
				formatBuffer.w$cdli00.movel(mdvOutput.w$cdli);
				formatBuffer.w$cdsl00.movel(mdvOutput.w$cdsl);
				formatBuffer.w$cod100.movel(mdvOutput.w$cod1);
				formatBuffer.w$cod200.movel(mdvOutput.w$cod2);
				formatBuffer.w$cod300.movel(mdvOutput.w$cod3);
				formatBuffer.w$cdva00.movel(mdvOutput.w$cdva);
				formatBuffer.w$dtva00.movel(mdvOutput.w$dtva);
				formatBuffer.w$ltva00.movel(mdvOutput.w$ltva);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				mdvOutput.w$opzi.movel(formatBuffer.w$opzi00);
				mdvOutput.w$cdli.movel(formatBuffer.w$cdli00);
				mdvOutput.w$cdsl.movel(formatBuffer.w$cdsl00);
				mdvOutput.w$cod1.movel(formatBuffer.w$cod100);
				mdvOutput.w$cod2.movel(formatBuffer.w$cod200);
				mdvOutput.w$cod3.movel(formatBuffer.w$cod300);
				mdvOutput.w$cdva.movel(formatBuffer.w$cdva00);
				mdvOutput.w$dtva.movel(formatBuffer.w$dtva00);
				mdvOutput.w$ltva.movel(formatBuffer.w$ltva00);
			}
		}
		// Runs £Mdv again before the program ends.
		£uimdv();
		// Sets last-record, so the program ends when it returns instead of staying active.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// On the "L" path, the UI exchange is closed with type "L" unless £uiano is "1".
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the £Mdv module; it is called at the start through imp1 and at the end of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Handles the function keys and validates the screen fields
	public void ctf1() {
		// Each pass starts with indicators 60 to 79, 10 and 42 to 47 off, so flags from the
		// previous pass do not carry over.
		£ofv();
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		// F2 opens the navigator and ends the pass with 10 on, so no action runs on it.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F4 only sets 10, so this pass skips sbf1 and the actions once the keys have been decoded
		// again.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// F13 calls C£LIS0P through gef2 and ends the pass.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F22 calls £dmsc3 and ends the pass.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// Checks access again, then runs the cascade in con0 before the decoding in con1, so con1
		// validates the codes that the cascade returned.
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		con0();
		con1();
		// A redisplay request or an error from decoding ends the pass before the list program is
		// called.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// With no option, the list program gets this program's name as the action; with any option
		// it gets "R".
		if (mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS))
			actionCode.movel("C\u00a3LIS0", true);
		else
			actionCode.movel("R", true);
		// sbf1 calls the list program unless one of indicators 16 to 20 is on.
		sbf1();
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// A record was selected in the list: take over its keys
		if (recordCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Copies the keys that C£LIS0L returned back to the screen; the date comes back as a
			// *YYMD number and is shown as *DMYY text with "/" separators.
			formatBuffer.w$cdss.movel(savedCdss, true);
			mdvOutput.w$cdli.movel(savedCdli, true);
			mdvOutput.w$cdsl.movel(savedCdsl, true);
			mdvOutput.w$cod1.movel(savedCod1, true);
			mdvOutput.w$cod2.movel(savedCod2, true);
			mdvOutput.w$cod3.movel(savedCod3, true);
			mdvOutput.w$cdva.movel(savedCdva, true);
			// A zero date leaves the screen date as it was.
			if (savedDtva.ne(0)) {
				da8Module.£da8in.eval(savedDtva);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				mdvOutput.w$dtva.movel(da8Module.£da8oa, true);
			}
			mdvOutput.w$ltva.eval(savedLtva);
			// Sets 10 so the selected record is shown again before any action runs.
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A return code from the list program, with no option 11 and no redisplay request, flags
		// indicators 60 to 69 (7 from 60, then 3 from 67) and sends BAS0071.
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS) && rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qIN.movea(60, "1111111");
			rpjSupport.qIN.movea(67, "111");
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}
		// With an option entered, no return code and option 11 on, the same indicators are flagged
		// and BAS0065 is sent.
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& returnCode.eq(RPJProgramSupport.Specials.BLANKS)
				&& rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.movea(60, "1111111");
			rpjSupport.qIN.movea(67, "111");
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsc2();
		}
		// Early exits land here; when 60 is on, £dmsc4 fills £dms1m, and that text becomes the
		// screen message line.
		rpjSupport.qLabel(TAG.G9CTF1);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Loads the screen keys into the cascade module, runs £c£002, and writes its keys back. The
	 * date goes out as a *YYMD number, 0 when blank, and comes back the same way, so a blank date
	 * stays blank unless the module returns a non-zero one.
	 */
	public void con0() {
		// The area code is only sent; con0 never writes it back from the module.
		cascadeModule.£c£0ar.movel(formatBuffer.w$cdss, true);
		cascadeModule.£c£0ca.movel(mdvOutput.w$cdli, true);
		cascadeModule.£c£0se.movel(mdvOutput.w$cdsl, true);
		cascadeModule.£c£0c1.movel(mdvOutput.w$cod1, true);
		cascadeModule.£c£0c2.movel(mdvOutput.w$cod2, true);
		cascadeModule.£c£0c3.movel(mdvOutput.w$cod3, true);
		cascadeModule.£c£0di.movel(mdvOutput.w$cdva, true);
		cascadeModule.£c£0dv.eval(0);
		if (mdvOutput.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvOutput.w$dtva, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			cascadeModule.£c£0dv.eval(da8Module.£da8on);
			// Indicator 36 after the conversion sets 10, so the pass only redisplays.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		cascadeModule.£c£0lv.eval(mdvOutput.w$ltva);
		cascadeModule.£c£002();
		mdvOutput.w$cdli.movel(cascadeModule.£c£0ca, true);
		mdvOutput.w$cdsl.movel(cascadeModule.£c£0se, true);
		mdvOutput.w$cod1.movel(cascadeModule.£c£0c1, true);
		mdvOutput.w$cod2.movel(cascadeModule.£c£0c2, true);
		mdvOutput.w$cod3.movel(cascadeModule.£c£0c3, true);
		mdvOutput.w$cdva.movel(cascadeModule.£c£0di, true);
		// Only a non-zero date from the module replaces the screen text; the lot is always copied
		// back.
		if (cascadeModule.£c£0dv.ne(0)) {
			da8Module.£da8in.eval(cascadeModule.£c£0dv);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			mdvOutput.w$dtva.movel(da8Module.£da8oa, true);
		}
		mdvOutput.w$ltva.eval(cascadeModule.£c£0lv);
	}

	// Decodes list, list type and group, and validates codes, variant, date and lot
	public void con1() {
		// When a catalog level was passed (indicator 27), the list is first checked with "FUL" and
		// "VAL" and may be replaced by the code the module returns.
		if (rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			cua3lModule.£c£lfu.movel("FUL", true);
			cua3lModule.£c£lme.movel("VAL", true);
			cua3lModule.£c£lar.movel(formatBuffer.w$cdss, true);
			cua3lModule.£c£lli.movel(mdvOutput.w$cdli, true);
			cua3lModule.£c£lca.movel(catalogLevel, true);
			cua3lModule.£c£lse.movel(RPJProgramSupport.Specials.BLANKS, true);
			cua3lModule.£c£ldv.eval(0);
			cua3lModule.£c£l();

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			mdvOutput.w$cdli.movel(cua3lModule.£c£lli, true);
		}
		// Looks up the list in a table named "C£L" followed by the area code; for example, area
		// "AB" gives the table name C£LAB.
		ritesModule.£ritst.cat("C\u00a3L", formatBuffer.w$cdss, 0, true);
		ritesModule.£ritel.movel(mdvOutput.w$cdli, true);
		ritesModule.£rites();
		mdvOutput.w$cdli.movel(ritesModule.£ritel, true);
		formatBuffer.w£cdli.movel(ritesModule.£ritds, true);
		// 62 is the indicator that £riter turns on for the list field if the lookup failed.
		ritiIndex1.eval(62);
		£riter();
		// On a failed lookup the structure is cleared, so later tests see blanks instead of the
		// previous list's data.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			listDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}
		decodeRule1.movel("S");
		// The table for w$cdsl is C£V followed by the list's t$liss, or by the passed catalog
		// level when 27 is on.
		if (rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.cat("C\u00a3V", listDs.t$liss, 0, true);
		}
		if (rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.cat("C\u00a3V", catalogLevel, 0, true);
		}
		ritesModule.£ritel.movel(mdvOutput.w$cdsl, true);
		ritesModule.£rites();

		mdvOutput.w$cdsl.movel(ritesModule.£ritel, true);
		formatBuffer.w£cdsl.movel(ritesModule.£ritds, true);
		ritiIndex1.eval(63);
		£riter();
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueDs.movel((QString) ritesModule.£ritli, true);
		}
		// The C£H lookup runs only when £udamg is below 960630 and t$c£v1 is set; if it fails,
		// C£LIS0_R is called.
		if (£Mub.£inzds.£udamg.lt(960630) && valueDs.t$c£v1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.cat("C\u00a3H", valueDs.t$c£vs, 0, true);
			ritesModule.£ritel.movel(valueDs.t$c£v1, true);
			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qCall("C\u00a3LIS0_R", new QData[] {}, rpjSupport.qIN.get(35));
			}
		}
		// Group lookup in table B£G, using the group code held in valueDs.
		ritesModule.£ritst.movel("B\u00a3G", true);
		ritesModule.£ritel.movel(valueDs.t$c£vg, true);
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli, true);
		}
		// Each code caption joins the 2-character key and the 10-character parameter to fill the
		// 12-character wçog field; for example "K1" and "PAR" give "K1PAR" padded.
		formatBuffer.wçog01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		formatBuffer.wçog02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		formatBuffer.wçog03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
		// The required flags apply only when an option other than "ML" is entered; otherwise all
		// three are blank.
		if (!mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& !mdvOutput.w$opzi.eq("ML"))
			decodeOblig.eval(groupDs.t$obb1.s() + groupDs.t$obb2.s() + groupDs.t$obb3.s());
		else
			decodeOblig.eval(RPJProgramSupport.Specials.BLANKS);
		decodeAca.eval(groupDs.t$aca1.s() + groupDs.t$aca2.s() + groupDs.t$aca3.s());
		// B£DEC1 takes no parameters; afterwards, indicator 36 forces a redisplay.
		rpjSupport.qCall("B\u00a3DEC1", new QData[] {});
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (savedRtcode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(savedRtcode, true);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// A code whose indicator (42, 43, 44) is off is blanked, so an inactive code is never
		// passed on to the called programs.
		if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$cod1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$cod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$cod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A non-blank group description replaces that code's caption.
		if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANK))
			formatBuffer.wçcod1.movel(groupDs.t$des1, true);
		if (rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANK))
			formatBuffer.wçcod2.movel(groupDs.t$des2, true);
		if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& groupDs.t$des3.ne(RPJProgramSupport.Specials.BLANK))
			formatBuffer.wçcod3.movel(groupDs.t$des3, true);
		// Variant
		if (valueDs.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS))
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		else
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// An inactive variant is blanked; an active one is checked and may be replaced by the code
		// decimalModule returns.
		if (rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$cdva.movel(RPJProgramSupport.Specials.BLANKS, true);
		else {
			decimalModule.£dectp.movel("TA", true);
			decimalModule.£decpa.movel("VAL", true);
			decimalModule.£deccd.movel(mdvOutput.w$cdva, true);
			decimalModule.£dec();

			// A blank result for a required ("O") variant, with an option other than "ML" entered,
			// counts as a failure (35 on) unless 35 is already on; £decer then reports it on
			// indicator 67.
			if (!rpjSupport.qIN.get(35).b()
					&& decimalModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)
					&& valueDs.t$c£vv.eq("O")
					&& mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
					&& mdvOutput.w$opzi.ne("ML"))
				rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			mdvOutput.w$cdva.movel(decimalModule.£deccd, true);
			decimalModule.£deci1.eval(67);
			decimalModule.£decer();
		}
		// Validity date
		if (valueDs.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS))
			rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		else
			rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// The caption is cleared first, so it stays blank when the date is inactive.
		formatBuffer.w$sigd.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$dtva.movel(RPJProgramSupport.Specials.BLANKS, true);
		else {
			// The date type comes from the value record and falls back to the list's t$vdel when
			// that is blank.
			if (valueDs.t$c£vi.ne(RPJProgramSupport.Specials.BLANKS))
				dateTypeFlag.movel(valueDs.t$c£vi);
			else
				dateTypeFlag.movel(listDs.t$vdel);
			if (dateTypeFlag.eq("D") || dateTypeFlag.eq("I"))
				formatBuffer.w$sigd.movel((QBufferedElement) fieldLabels.get(1), true);
			else
				formatBuffer.w$sigd.movel((QBufferedElement) fieldLabels.get(2), true);
			// A blank date that is required, with an option other than "ML" entered, is an error
			// on indicator 68 with BAS0002; a blank date that is not required is accepted.
			if (mdvOutput.w$dtva.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (valueDs.t$c£vd.eq("O") && mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
						&& mdvOutput.w$opzi.ne("ML")) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
			} else {
				// Converting *DMYY to *DMYY with "/" checks the typed date and rewrites it in the
				// standard form; a non-blank £da8rc becomes the message and flags indicator 68.
				da8Module.£da8ia.movel(mdvOutput.w$dtva);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();

				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					mdvOutput.w$dtva.movel(da8Module.£da8oa, true);
				}
				else {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
				}
			}
		}
		// Lot
		if (valueDs.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS))
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		else
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		// Same pattern as the date: caption cleared, lot type from t$c£vm or else t$vdel, and an
		// inactive lot set to 0.
		formatBuffer.w$sigl.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (rpjSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF))
			mdvOutput.w$ltva.eval(0);
		else {
			if (valueDs.t$c£vm.ne(RPJProgramSupport.Specials.BLANKS))
				dateTypeFlag.movel(valueDs.t$c£vm);
			else
				dateTypeFlag.movel(listDs.t$vdel);
			if (dateTypeFlag.eq("D"))
				formatBuffer.w$sigl.movel((QBufferedElement) fieldLabels.get(3), true);
			else
				formatBuffer.w$sigl.movel((QBufferedElement) fieldLabels.get(4), true);
			// A zero lot counts as empty; if the lot is required and an option other than "ML" is
			// entered, indicator 69 is flagged with BAS0002.
			if (mdvOutput.w$ltva.eq(0) && valueDs.t$c£vl.eq("O")
					&& mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
					&& mdvOutput.w$opzi.ne("ML")) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Handles F13: calls C£LIS0P with the area code, list, w$cdsl and both parameter blocks;
	 * indicator 60 from the call marks a failure, and the program name is put in £dmsva for err.
	 */
	public void gef2() {
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		rpjSupport.qCall("C\u00a3LIS0P",
				new QData[] { formatBuffer.w$cdss, mdvOutput.w$cdli, mdvOutput.w$cdsl, commandKey, parm1, parm2, returnCode,
						indicator90 },
				rpjSupport.qIN.get(60));
		// Takes back the indicator 90 value that the called program returned.
		rpjSupport.qIN.get(90).eval(indicator90);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C\u00a3LIS0P ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
	}

	// Calls the list program with the current keys
	public void sbf1() {
		// Any of indicators 16 to 20 skips the list call.
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		// Turns the screen date into an 8-digit *YYMD number for the call, 0 when blank.
		savedDtva.eval(0);
		if (mdvOutput.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvOutput.w$dtva, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			savedDtva.eval(da8Module.£da8on);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			commandKey.movel(dssf01.£key, true);
		} else
			commandKey.movel(RPJProgramSupport.Specials.BLANKS);
		savedCdss.eval(formatBuffer.w$cdss);
		savedCdli.eval(mdvOutput.w$cdli);
		savedCdsl.eval(mdvOutput.w$cdsl);
		savedCod1.eval(mdvOutput.w$cod1);
		savedCod2.eval(mdvOutput.w$cod2);
		savedCod3.eval(mdvOutput.w$cod3);
		savedCdva.eval(mdvOutput.w$cdva);
		savedLtva.eval(mdvOutput.w$ltva);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends the current indicator 90 and takes the returned value back into qIN after the
		// call.
		indicator90.eval(rpjSupport.qIN.get(90));
		rpjSupport.qCall("C\u00a3LIS0L",
				new QData[] { actionCode, savedCdss, savedCdli, savedCdsl, savedCod1, savedCod2, savedCod3, savedCdva, savedDtva,
						savedLtva, parm1, parm2, commandKey, returnCode, recordCode, indicator90 },
				rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(indicator90);
		// Unless a redisplay is pending, the key returned by C£LIS0L becomes the current key, so
		// F3 or F12 pressed in the list reaches this program's loop check; F12 also sets 10, so no
		// action runs first.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(commandKey);
		}
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			else
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		rpjSupport.qLabel(TAG.G9SBF1);
	}

	// Calls the detail program for the option chosen through indicators 11-15
	public void gef3() {
		// Any of indicators 16 to 20 means another action was chosen, so no detail call is made.
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		// Picks the highest of 11 to 15 that is on: with 11 and 13 both on, the offset is 13.
		indicatorOffset.eval(0);
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			indicatorOffset.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			indicatorOffset.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			indicatorOffset.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			indicatorOffset.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			indicatorOffset.eval(15);
		}
		// With no option indicator on there is nothing to call.
		if (indicatorOffset.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		savedDtva.eval(0);
		if (mdvOutput.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvOutput.w$dtva, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			// Clears the separator that earlier conversions set to "/".
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8();
			savedDtva.eval(da8Module.£da8on);
		}
		savedLtva.eval(mdvOutput.w$ltva);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("C\u00a3LIS0D",
				new QData[] { indicatorOffset, formatBuffer.w$cdss, mdvOutput.w$cdli, mdvOutput.w$cdsl, mdvOutput.w$cod1,
						mdvOutput.w$cod2, mdvOutput.w$cod3, mdvOutput.w$cdva, savedDtva, savedLtva, commandKey, returnCode },
				rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C\u00a3LIS0D ");
		}
		// A call that succeeds but returns a non-blank return code is still treated as an error.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		// Only option 12 takes back the date and lot that the detail program returned; a zero date
		// blanks the screen date.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && indicatorOffset.eq(12)) {
			if (savedDtva.ne(0)) {
				da8Module.£da8in.eval(savedDtva);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				mdvOutput.w$dtva.movel(da8Module.£da8oa, true);
			}
			else
				mdvOutput.w$dtva.movel(RPJProgramSupport.Specials.BLANK);
			mdvOutput.w$ltva.eval(savedLtva);
		}
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Option 16: calls C£LIS0S with the area code, list and w$cdsl; on failure it names the
	 * program for err and fetches the message text for the screen.
	 */
	public void stp1() {
		rpjSupport.qCall("C\u00a3LIS0S", new QData[] { formatBuffer.w$cdss, mdvOutput.w$cdli, mdvOutput.w$cdsl },
				rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("C\u00a3LIS0S ");
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Option 17: calls C£LIS1G with the area code, list and w$cdsl, and handles failure in the
	 * same way as stp1.
	 */
	public void var1() {
		rpjSupport.qCall("C\u00a3LIS1G", new QData[] { formatBuffer.w$cdss, mdvOutput.w$cdli, mdvOutput.w$cdsl },
				rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("C\u00a3LIS1G ");
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Option 18: converts the date to *YYMD, copies every key into the saved fields, and calls
	 * C£LIS0M with them; on failure it names the program, sends the message and fetches its text.
	 */
	public void modl() {
		savedDtva.eval(0);
		if (mdvOutput.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8ia.movel(mdvOutput.w$dtva);
			da8Module.£da8if.movel("*DMYY");
			da8Module.£da8of.movel("*YYMD");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			savedDtva.eval(da8Module.£da8on);
		}
		savedCdss.eval(formatBuffer.w$cdss);
		savedCdli.eval(mdvOutput.w$cdli);
		savedCdsl.eval(mdvOutput.w$cdsl);
		savedCod1.eval(mdvOutput.w$cod1);
		savedCod2.eval(mdvOutput.w$cod2);
		savedCod3.eval(mdvOutput.w$cod3);
		savedCdva.eval(mdvOutput.w$cdva);
		savedLtva.eval(mdvOutput.w$ltva);
		rpjSupport.qCall("C\u00a3LIS0M",
				new QData[] { savedCdss, savedCdli, savedCdsl, savedCod1, savedCod2, savedCod3, savedCdva, savedDtva, savedLtva,
						savedRtc },
				rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("C\u00a3LIS0M ");
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		rpjSupport.qLabel(TAG.G9MODL);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	// Sends the error message of a failed call or of its return code
	public void err() {
		// A failed call (£dmsva set) gives BAS0061 with the program name as its variable;
		// otherwise a non-blank return code is itself the message id, and if both are blank £dmsme
		// is sent as it stands.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	// Checks the access rights on the list and sets the option context
	public void sce1() {
		// Runs the access check £auac1 only when the list differs from the last one checked, and
		// then remembers the new list.
		if (mdvOutput.w$cdli.ne(previousList)) {
			auaModule.£auaut.movel(£Mub.£pdsnu, true);
			auaModule.£auaaz.movel(mdvOutput.w$cdli, true);
			auaModule.£auara.movel("C\u00a3LIS0", true);
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();

			previousList.movel(mdvOutput.w$cdli, true);
		}
		auaModule.£auac2();

		// An access error counts only when an option is entered; it turns on 60 and 61 and puts
		// the message text on the screen.
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();

			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		// Options 11 and 13 also need the catalog element t$c£1a to exist in table CRNC£; if it is
		// not found, BAS1077 is sent with indicator 60.
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("CRNC\u00a3", true);
			ritesModule.£ritel.movel(catalogModule.c£1$ds.t$c£1a, true);
			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.movel("C\u00a31", true);
				dmsModule.£dmsme.movel("BAS1077");
				dmsModule.£dmsc2();
			}
		}
		// The context field gets the number of the highest option that is on, for example "13"
		// when 11 and 13 are both on, or stays cleared when none is.
		£Mub.££cont.clear();
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("11", true);
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("12", true);
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("13", true);
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("14", true);
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			£Mub.££cont.movel("15", true);
	}

	// Takes over the entry parameters, depending on how many were passed
	public void imp1() {
		// Runs £Mdv before the parameters are read.
		£uimdv();
		// £pdspr is the count of parameters passed, and each entry field is used only if its
		// position was passed: with 4 passed, the area code, list, catalog level and w$cdsl are
		// taken, but the three codes keep their values.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			if (entryCdss.ne(RPJProgramSupport.Specials.BLANKS))
				rpjSupport.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
			// The area description comes from decimalModule with "SS" and "C£L", and it is kept
			// only when the lookup succeeds (35 off).
			formatBuffer.w$cdss.move(entryCdss, true);
			formatBuffer.w£cdss.movel(RPJProgramSupport.Specials.BLANKS, true);
			decimalModule.£dectp.movel("SS", true);
			decimalModule.£decpa.movel("C\u00a3L", true);
			decimalModule.£deccd.movel(entryCdss, true);
			decimalModule.£dec();

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatBuffer.w£cdss.movel(decimalModule.£decde, true);
			}
		}
		else {
			rpjSupport.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			formatBuffer.w$cdss.move(RPJProgramSupport.Specials.BLANKS);
		}
		lookupModule.£c£1a.movel(formatBuffer.w$cdss);
		lookupModule.£c£1();

		// Indicators 26, 27 and 28 record whether the list, the catalog level and w$cdsl came in
		// non-blank.
		rpjSupport.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(1) && entryCdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvOutput.w$cdli.movel(entryCdcl);
			rpjSupport.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
		}
		rpjSupport.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(2) && entryCatl.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
			catalogLevel.movel(entryCatl);
		}
		rpjSupport.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.ge(4) && entryCdsl.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvOutput.w$cdsl.movel(entryCdsl);
			rpjSupport.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(5))
			mdvOutput.w$cod1.movel(entryCod1);
		if (£Mub.£mu_£pds_1.£pdspr.ge(6))
			mdvOutput.w$cod2.movel(entryCod2);
		if (£Mub.£mu_£pds_1.£pdspr.ge(7))
			mdvOutput.w$cod3.movel(entryCod3);
	}

	// Program initialization
	public void £inizi() {
		// Names the display file for the UI module, and opens c£lis0gv only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3LIS0GV", true);
		uiaModule.£uiads.£uialv.eval("21481518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£lis0gv.open();
		}
		// A non-blank ££b£2i triggers label translation through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		actionCode.movel(RPJProgramSupport.Specials.BLANKS);
		commandKey.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		previousList.movel(RPJProgramSupport.Specials.HIVAL);
		// Loads the C£1 record with element "*" into catalogModule.c£1$ds, or clears it when the
		// record is not found.
		ritesModule.£ritst.movel("C\u00a31", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			catalogModule.c£1$ds.clear();
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			catalogModule.c£1$ds.movel(ritesModule.£ritli, true);
		}
	}

	// Loads the field labels through the trace/translation module
	public void £iniztr() {
		// Sends all of fieldLabels, with the element count from qElem (10 here), to aModule for
		// "TRA" under this program's name, then takes the returned array back.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(fieldLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(fieldLabels));
		aModule.£a£b();

		fieldLabels.eval(aModule.£a£bio);
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Fills indicators20 with "0" and lays it over indicators 60 to 79.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	// Navigator call (F2)
	public void £nav() {
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j set to "1", call errors land in 35; otherwise 35 is turned off and the call
		// has no error indicator; in both cases the call runs only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, rpjSupport.qIN.get(35));
			}
		}
		else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	// Reports a failed decoding and switches on the field indicator set in ritiIndex1 / ritiIndex2
	public void £riter() {
		// Saves indexTemp and restores it at the end, so its value is the same after £riter as
		// before.
		ritsSave.eval(indexTemp);
		// On a failed lookup the message is BAS0002 if the element was blank, or BAS0006 with the
		// table name otherwise; then 60 and the field indicator in ritiIndex1 are turned on.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indexTemp.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 flags the ritiIndex2 field if one was given, and otherwise forces a
		// redisplay with 10.
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				indexTemp.eval(ritiIndex2);
				rpjSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indexes are reset, so each caller must set them again before the next report.
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		indexTemp.eval(ritsSave);
	}

	// === Data Structures =========================================

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The pressed key is the single byte at position 369 of the display information structure;
		 * it is compared with keyModule's byte values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of format FMT1 as exchanged with uiaModule; the field order and lengths define the
	 * text packed into £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter wçog01;

		@DataDef(length = 12)
		public QCharacter wçog02;

		@DataDef(length = 12)
		public QCharacter wçog03;

		@DataDef(length = 2)
		public QCharacter wçliss;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 2)
		public QCharacter w$cdss;

		@DataDef(length = 30)
		public QCharacter w£cdss;

		@DataDef(length = 15)
		public QCharacter £c£1c;

		@DataDef(length = 3)
		public QCharacter w$cdli00;

		@DataDef(length = 30)
		public QCharacter w£cdli;

		@DataDef(length = 3)
		public QCharacter w$cdsl00;

		@DataDef(length = 30)
		public QCharacter w£cdsl;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod300;

		@DataDef(length = 35)
		public QCharacter w£cod3;

		@DataDef(length = 4)
		public QCharacter w$cdva00;

		@DataDef(length = 35)
		public QCharacter w£cdva;

		@DataDef(length = 20)
		public QCharacter w$sigd;

		@DataDef(length = 10)
		public QCharacter w$dtva00;

		@DataDef(length = 20)
		public QCharacter w$sigl;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$ltva00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 32)
		public QCharacter £c£1b;

		/**
		 * Placed at the fixed position 2499, while the fields before it follow one another.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter wçcdli;

		@DataDef(length = 15)
		public QCharacter wçcdsl;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout: option at 1-2, list at 3-5, w$cdsl at 6-8, the codes at 9, 24 and 39 (15
	 * each), variant at 54-57, date text at 58-67 and the lot from 68.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$cdli;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter w$cdsl;

		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter w$cod1;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$cod2;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter w$cod3;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter w$cdva;

		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter w$dtva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 68)
		public QDecimal w$ltva;
	}

	/**
	 * Layout of a C£V table record as returned in £ritli; con1 reads the group, the variant, date
	 * and lot flags, the date and lot types, and the C£H key fields.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * B£G record: three blocks of 27 bytes (2 key, 10 parameter, 15 description) starting at 1, 28
	 * and 55, then the t$obb flags at 82-84 and the t$aca flags at 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * C£L record: t$liss at 1-2 supplies the C£V table suffix, and t$vdel at 3 is the default date
	 * and lot type.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * 256-byte block passed as it stands to C£LIS0P and C£LIS0L; most of its fields come in pairs
	 * with the prefixes ui and uf.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;
	}

	/**
	 * Second 256-byte block passed alongside $PARM1 to the same two programs.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;
	}
}
