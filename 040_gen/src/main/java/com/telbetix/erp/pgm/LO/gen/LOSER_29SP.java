/*
 * Lets the user choose, for one object given by type, parameter and code, four field codes from
 * that object's file: the ogg, date, time and number selections. imp1 finds the file and trace for
 * the object and builds a candidate list for each selection from the trace's field records. It
 * then restores the last saved choice and checks it with con1. _main shows the screen in a loop,
 * through the display file or through the UI module, and ctf1 handles function keys and checks the
 * fields again. F03 or F12 leave the loop; F06 with no errors also passes the choice on through
 * £jax_sp_f. Every exit from the loop writes the four codes back under contextKey.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOSER_29SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "LOSER_29SP")
public class LOSER_29SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billing;

	@Inject
	private BaseModule basic;

	@Inject
	private ua3G00 dataExchange;

	@Inject
	private ua3DMS displayMsg;

	@Inject
	private ua3G08 fieldEdit;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3IVD objectLookup;

	@Inject
	private ua3IR1 recordReader;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private Iq3Module q3Check;

	@Inject
	private ua3IQR q3Result;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3FUN funcModule;

	@Inject
	private ua3DEC decoder;

	@Inject
	private ua3UIA uiAction;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO checkModule;

	/**
	 * The display file is opened by the program itself, and only £inizi opens it, when the job
	 * type is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<LOSER_29SV> loser_29sv;

	/**
	 * Passed as the object code when the texts in textRows are sent to the transfer module in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_29SP")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileTag;

	/**
	 * Set on by £jax_sp_i only when the LOA23 exchange record matched £pdsnp at start. £jax_sp_f
	 * does nothing while it is off.
	 */
	private QIndicator spInput;

	/**
	 * When not blank, £jax_sp_f uses it as the exchange key in place of £pdsnp and also stores it
	 * under LOA23.
	 */
	@DataDef(length = 60)
	private QCharacter spCommand;

	@DataDef(length = 30000, varying = true)
	private QCharacter spData;

	/**
	 * Holds the four selected codes that are read and written through the exchange module under
	 * contextKey.
	 */
	private M$DS mainDs;

	// Display file feedback area, bound by name through @FileDef(info)
	private DSSF01 dssf01;

	/**
	 * Entry parameter that chooses the branch in imp1. With parameter it forms w$tipo: 2 + 10 = 12
	 * characters, which matches the display field length.
	 */
	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter objectEdit;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 15)
	private QCharacter traceName;

	/**
	 * Together with oldTrace, records the file and trace the candidate lists were last built for,
	 * so imp1 can skip rebuilding them.
	 */
	@DataDef(length = 10)
	private QCharacter oldFile;

	@DataDef(length = 10)
	private QCharacter countLabel;

	@DataDef(length = 15)
	private QCharacter oldTrace;

	/**
	 * Each list entry is a field code cut to 10 characters followed by its description, the layout
	 * fieldEdit receives through £08a. Slot 1 of numbers is always the COUNT(*) entry.
	 */
	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> numbers;

	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> times;

	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> objects;

	/**
	 * Each index holds the last filled slot of its list and is raised by one before each store.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numberIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oraIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uiBDs;

	/**
	 * Exchange key for the saved selections, built from the trimmed entry parameters.
	 */
	@DataDef(length = 60)
	private QCharacter contextKey;

	/**
	 * Texts for this program, starting from "N° Righe" and possibly replaced by £iniztr. Element 1
	 * is the description of the COUNT(*) entry.
	 */
	@DataDef(length = 100, dimension = 99, values = "N° Righe")
	private QArray<QCharacter> textRows;

	private QIndicator inputIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal xCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal yCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal cCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal coCounter;

	/**
	 * Only its four selection fields are filled before it is copied into spData.
	 */
	@DataDef(initialized = true, prefix = "SP")
	private SP screenFields;

	/**
	 * Carries the display fields to and from the UI module when the job type is "L".
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Twenty '0' characters that £ofv moves onto the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Kept between calls of £nav, so the default from £pdsnp is taken only while it is still
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navValue;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Counts the passes that go back to the screen without confirming.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Targets for qLabel and qJump. G9MAIN marks the save step after the main loop, and G9CTF1
	 * marks the message step at the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	}

	@Entry
	public QData[] _params() {
		// The order of these three fields is the order of the program's call parameters.
		return new QData[] {type, parameter, code};
	}

	@Main
	public void _main() {
		// Must run before the loop, because it fills the screen fields and candidate lists that
		// the first display and ctf1 rely on.
		imp1();

		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Job type "L" does the screen exchange through uiAction. Any other value shows fmt1
			// on the display file directly.
			if (!billing.£inzds.£inzjt.ne("L")) {
				// Screen exchange through the UI module instead of the display file
				uiAction.£uiads.£uiaks.eval("                    ");
				// The display fields are copied into format before EXFMT and copied back after it.
				// This way the rest of the program reads loser_29sv in both modes.
				uiAction.£uiads.£uiaid.movel("FMT1", true);
				uiAction.£uiads.£uiatf.movel("R", true);
				format.£rasdi00.movel(basic.settingsDs.£rasdi);
				format.w$tipo00.movel(loser_29sv.get().w$tipo);
				format.w£tipo00.movel(loser_29sv.get().w£tipo);
				format.w$codi00.movel(loser_29sv.get().w$codi);
				format.w£codi00.movel(loser_29sv.get().w£codi);
				format.w$file00.movel(loser_29sv.get().w$file);
				format.w£file00.movel(loser_29sv.get().w£file);
				format.w$trac00.movel(loser_29sv.get().w$trac);
				format.w£trac00.movel(loser_29sv.get().w£trac);
				format.w$ogg00.movel(loser_29sv.get().w$ogg);
				format.w£ogg00.movel(loser_29sv.get().w£ogg);
				format.w$dat00.movel(loser_29sv.get().w$dat);
				format.w£dat00.movel(loser_29sv.get().w£dat);
				format.w$ora00.movel(loser_29sv.get().w$ora);
				format.w£ora00.movel(loser_29sv.get().w£ora);
				format.w$num00.movel(loser_29sv.get().w$num);
				format.w£num00.movel(loser_29sv.get().w£num);
				format.w$mesv00.movel(loser_29sv.get().w$mesv);
				format.£uibt100.movel(uiB.£uibds.£uibt1);
				format.£uibp100.movel(uiB.£uibds.£uibp1);
				uiAction.£uiads.£uiad1.movel(format, true);
				uiAction.£uiads.£uiaop.movel("EXFMT", true);
				uiAction.£uia();
				// The UI module returns the edited record in £uiad1, which is then spread back
				// over the display fields.
				format.movel((QString) uiAction.£uiads.£uiad1, true);
				basic.settingsDs.£rasdi.movel(format.£rasdi00);
				loser_29sv.get().w$tipo.movel(format.w$tipo00);
				loser_29sv.get().w£tipo.movel(format.w£tipo00);
				loser_29sv.get().w$codi.movel(format.w$codi00);
				loser_29sv.get().w£codi.movel(format.w£codi00);
				loser_29sv.get().w$file.movel(format.w$file00);
				loser_29sv.get().w£file.movel(format.w£file00);
				loser_29sv.get().w$trac.movel(format.w$trac00);
				loser_29sv.get().w£trac.movel(format.w£trac00);
				loser_29sv.get().w$ogg.movel(format.w$ogg00);
				loser_29sv.get().w£ogg.movel(format.w£ogg00);
				loser_29sv.get().w$dat.movel(format.w$dat00);
				loser_29sv.get().w£dat.movel(format.w£dat00);
				loser_29sv.get().w$ora.movel(format.w$ora00);
				loser_29sv.get().w£ora.movel(format.w£ora00);
				loser_29sv.get().w$num.movel(format.w$num00);
				loser_29sv.get().w£num.movel(format.w£num00);
				loser_29sv.get().w$mesv.movel(format.w$mesv00);
				uiB.£uibds.£uibt1.movel(format.£uibt100);
				uiB.£uibds.£uibp1.movel(format.£uibp100);
			} else {
				loser_29sv.get().fmt1.show();
			}

			// F03 and F12 leave before any check is made, but the current codes are still saved at
			// G9MAIN.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			ctf1();
			// The screen is shown again unless the checks passed and the key was F06. For example,
			// F06 with a blank date sets indicator 60 in con1, so the loop continues.
			if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b() || dssf01.£key.ne(keys.£f06.byteValue())) {
				loopCount.plus(1);
				continue;
			}

			// Only the four selections go into the SP layout sent by £jax_sp_f. The other SP
			// fields keep their initial values.
			screenFields.w$ogg.eval(loser_29sv.get().w$ogg);
			screenFields.w$dat.eval(loser_29sv.get().w$dat);
			screenFields.w$ora.eval(loser_29sv.get().w$ora);
			screenFields.w$num.eval(loser_29sv.get().w$num);
			spData.eval(screenFields);
			£jax_sp_f();

			break;
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Writes the current codes under contextKey, so a later call with the same type, parameter
		// and code restores them in imp1.
		dataExchange.£g00fu.eval("OUT");
		dataExchange.£g00me.eval("MDE");
		dataExchange.£g00da.£g00te.eval(contextKey);
		mainDs.m$ogg.eval(loser_29sv.get().w$ogg);
		mainDs.m$dat.eval(loser_29sv.get().w$dat);
		mainDs.m$ora.eval(loser_29sv.get().w$ora);
		mainDs.m$num.eval(loser_29sv.get().w$num);
		dataExchange.£g00da.£g00re.eval(mainDs);
		dataExchange.£g00();

		// LR is set on just before the test. For job type "L" with £uiano not "1", the UI module
		// is then called once more with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && billing.£inzds.£inzjt.eq("L") && uiAction.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAction.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAction.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void imp1() {
		£jax_sp_i();
		// Trimming keeps trailing blanks out of the key. For example, type "OG", parameter "ABC"
		// and code "X1" give "LOA29_SP\OG\ABC\X1".
		contextKey.eval("LOA29_SP" + "\\" + type.qTrimr().s() + "\\" + parameter.qTrimr().s() + "\\" + code.qTrimr().s());
		// For OJ the code is the file itself, and its trace is "F-" followed by the code.
		if (type.eq("OJ")) {
			objectEdit.eval("ID" + code.s());
			fileName.eval(code);
			traceName.eval("F-" + code.s());
		} else if (type.eq("OG")) {
			// For OG the object lookup is keyed by "_O" plus the code. VD, below, uses the code as
			// it stands.
			objectEdit.eval(code);
			objectLookup.£ivdds.£ivdcd.eval("_O" + code.s());
			objectLookup.£ivd();
			fileName.eval(objectLookup.£ivdds.£ivddb);
			traceName.eval(objectLookup.£ivdds.£ivdtr);
		} else if (type.eq("VD")) {
			objectEdit.eval(code);
			objectLookup.£ivdds.£ivdcd.eval(code);
			objectLookup.£ivd();
			fileName.eval(objectLookup.£ivdds.£ivddb);
			traceName.eval(objectLookup.£ivdds.£ivdtr);
		} else if (type.eq("LI")) {
			// LI and Q3 take the edit value from uiB and look up the object named by parameter
			// rather than by code.
			objectEdit.eval(uiB.£uibds.£uibp1);
			objectLookup.£ivdds.£ivdcd.eval("_O" + parameter.s());
			objectLookup.£ivd();
			fileName.eval(objectLookup.£ivdds.£ivddb);
			traceName.eval(objectLookup.£ivdds.£ivdtr);
		} else if (type.eq("Q3")) {
			objectEdit.eval(uiB.£uibds.£uibp1);
			objectLookup.£ivdds.£ivdcd.eval("_O" + parameter.s());
			objectLookup.£ivd();
			fileName.eval(objectLookup.£ivdds.£ivddb);
			traceName.eval(objectLookup.£ivdds.£ivdtr);
		} else {
			// Any other type leaves file and trace blank, so a rebuild produces a COUNT(*)-only
			// list.
			fileName.eval(" ");
			traceName.eval(" ");
		}

		// Rebuild the field lists only when file or trace changed
		if (fileName.ne(oldFile) || traceName.ne(oldTrace)) {
			// All four lists and their indexes start empty, except numbers, which starts at 1 for
			// the reserved COUNT(*) entry.
			objects.clear();
			dates.clear();
			times.clear();
			numbers.clear();
			oggIndex.clear();
			dateIndex.clear();
			oraIndex.clear();
			numberIndex.eval(1);
			countLabel.eval("COUNT(*)");
			numbers.get(numberIndex).eval(countLabel.s() + textRows.get(1).s());
			oldFile.eval(fileName);
			oldTrace.eval(traceName);
			// With a blank file no records are read, and numbers holds only the COUNT(*) entry.
			if (fileName.ne(" ")) {
				// The first read uses method POS, which is replaced by LET after the first call
				// for all the reads that follow.
				recordReader.£ir1me.eval("POS");
				recordCount.eval(1);
				while (qRPJ.qRunnable()) {
					recordReader.£ir1fu.eval("SCA");
					// The trace is split into its first two characters and the rest. For example,
					// "F-ABC" gives "F-" and "ABC".
					recordReader.£ir1tt.eval(traceName.qSubst(1, 2));
					recordReader.£ir1ot.eval(traceName.qSubst(3));
					recordReader.£ir1();
					// Indicator 35 ends the scan when the reader has no more records.
					if (qRPJ.qIN.get(35).b()) {
						break;
					}

					recordReader.£ir1me.eval("LET");
					// The first matching test decides the list: NR or NP to numbers, I1 or I2
					// prefixes to times, D8*YYMD to dates. A record with a blank £ir1og that
					// passes none of these tests is skipped.
					if (recordReader.£ir1d1.£ir1og.eq("NR") || recordReader.£ir1d1.£ir1og.eq("NP")) {
						numberIndex.eval(numberIndex.i() + 1);
						numbers.get(numberIndex).eval(recordReader.£ir1d1.£ir1cd.qSubst(1, 10).s() + recordReader.£ir1d1.£ir1de.s());
					} else {
						if (recordReader.£ir1d1.£ir1og.qSubst(1, 2).eq("I1") || recordReader.£ir1d1.£ir1og.qSubst(1, 2).eq("I2")) {
							oraIndex.eval(oraIndex.i() + 1);
							times.get(oraIndex).eval(recordReader.£ir1d1.£ir1cd.qSubst(1, 10).s() + recordReader.£ir1d1.£ir1de.s());
						} else {
							if (recordReader.£ir1d1.£ir1og.eq("D8*YYMD")) {
								dateIndex.eval(dateIndex.i() + 1);
								dates.get(dateIndex).eval(recordReader.£ir1d1.£ir1cd.qSubst(1, 10).s() + recordReader.£ir1d1.£ir1de.s());
							} else {
								// The field D$DTVA is also filed as a date when the trace returned
								// by the last object lookup starts with "V.".
								if (objectLookup.£ivdds.£ivdtr.qSubst(1, 2).eq("V.") && recordReader.£ir1d1.£ir1cd.eq("D$DTVA")) {
									dateIndex.eval(dateIndex.i() + 1);
									dates.get(dateIndex).eval(recordReader.£ir1d1.£ir1cd.qSubst(1, 10).s() + recordReader.£ir1d1.£ir1de.s());
								} else {
									if (recordReader.£ir1d1.£ir1og.ne(RPJProgramSupport.Specials.BLANKS)) {
										oggIndex.eval(oggIndex.i() + 1);
										objects.get(oggIndex).eval(recordReader.£ir1d1.£ir1cd.qSubst(1, 10).s() + recordReader.£ir1d1.£ir1de.s());
									}
								}

							}

						}

					}

					recordCount.plus(1);
				}

			}

		}

		// Each code field on the screen is paired with its description from the decoder, using a
		// type and parameter that suit that field.
		loser_29sv.get().w$file.eval(fileName);
		decoder.£dectp.eval("OJ");
		decoder.£decpa.eval("*FILE");
		decoder.£deccd.eval(loser_29sv.get().w$file);
		decoder.£dec();
		loser_29sv.get().w£file.eval(decoder.£decde);
		loser_29sv.get().w$trac.eval(traceName);
		decoder.£dectp.eval("OG");
		decoder.£decpa.eval("CS");
		decoder.£deccd.eval(loser_29sv.get().w$trac);
		decoder.£dec();
		loser_29sv.get().w£trac.eval(decoder.£decde);
		// Type (2) plus parameter (10) fill the 12-character w$tipo exactly.
		loser_29sv.get().w$tipo.eval(type.s() + parameter.s());
		decoder.£dectp.eval("OG");
		decoder.£decpa.eval(" ");
		decoder.£deccd.eval(loser_29sv.get().w$tipo);
		decoder.£dec();
		loser_29sv.get().w£tipo.eval(decoder.£decde);
		loser_29sv.get().w$codi.eval(code);
		// The code is decoded with the type and parameter held in uiB.
		decoder.£dectp.eval(uiB.£uibds.£uibt1);
		decoder.£decpa.eval(uiB.£uibds.£uibp1);
		decoder.£deccd.eval(loser_29sv.get().w$codi);
		decoder.£dec();
		loser_29sv.get().w£codi.eval(decoder.£decde);
		// Reads the selections saved under contextKey into mainDs.
		dataExchange.£g00fu.eval("IN");
		dataExchange.£g00me.eval("MDE");
		dataExchange.£g00da.£g00te.eval(contextKey);
		dataExchange.£g00();
		mainDs.eval(dataExchange.£g00da.£g00re);
		// The descriptions are cleared here and filled again by con1 from the restored codes.
		loser_29sv.get().w£dat.clear();
		loser_29sv.get().w£ora.clear();
		loser_29sv.get().w£num.clear();
		loser_29sv.get().w$ogg.eval(mainDs.m$ogg);
		loser_29sv.get().w$dat.eval(mainDs.m$dat);
		loser_29sv.get().w$ora.eval(mainDs.m$ora);
		loser_29sv.get().w$num.eval(mainDs.m$num);
		// con1 checks the restored codes, then £ofv turns off indicators 60 to 79, so the first
		// screen is not flagged as in error.
		con1();
		£ofv();
	}

	public void ctf1() {
		// Error indicators from the previous pass are cleared before this pass checks again.
		£ofv();
		// Indicator 10 asks _main to show the screen again. A key handler or a check that fails
		// turns it back on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			// F02, F13 and F22 run their action and jump past the field checks to the message
			// step.
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			// F04 only forces a redisplay; the checks below still run.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keys.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			displayMsg.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Runs only when no jumping key was pressed, followed by the full field check.
		displayMsg.£dmsc1();
		con1();
		// The label directly follows this test, so the jump skips no statements.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// When a check failed, the message produced by £dmsc4 is placed in the message line
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			displayMsg.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loser_29sv.get().w$mesv.movel(displayMsg.£dms1m);
		}

	}

	public void con1() {
		// Refreshes indicator 90 before the fields are checked.
		chkq3();
		// Each of the four checks loads its candidate list into £08a and the current code into
		// £g08co. It takes back the code and description, and turns on 10 when fieldEdit raises
		// 36.
		fieldEdit.£g08fu.eval("08");
		fieldEdit.£g08me.eval("R");
		fieldEdit.£g08mo.eval("A");
		fieldEdit.£08a.movea(objects, true);
		fieldEdit.£g08co.eval(loser_29sv.get().w$ogg);
		fieldEdit.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		loser_29sv.get().w$ogg.eval(fieldEdit.£g08co);
		loser_29sv.get().w£ogg.eval(fieldEdit.£g08de);
		fieldEdit.£g08fu.eval("08");
		fieldEdit.£g08me.eval("R");
		fieldEdit.£g08mo.eval("A");
		fieldEdit.£08a.movea(dates, true);
		fieldEdit.£g08co.eval(loser_29sv.get().w$dat);
		fieldEdit.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		loser_29sv.get().w$dat.eval(fieldEdit.£g08co);
		loser_29sv.get().w£dat.eval(fieldEdit.£g08de);
		// A blank date is an error: indicators 60 and 61 are set and message BAS0002 from file
		// MSGBA is queued. The ogg and time selections may stay blank.
		if (loser_29sv.get().w$dat.eq(" ")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			displayMsg.£dmsfi.eval("MSGBA");
			displayMsg.£dmsme.eval("BAS0002");
			displayMsg.£dmsc2();
		}

		fieldEdit.£g08fu.eval("08");
		fieldEdit.£g08me.eval("R");
		fieldEdit.£g08mo.eval("A");
		fieldEdit.£08a.movea(times, true);
		fieldEdit.£g08co.eval(loser_29sv.get().w$ora);
		fieldEdit.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		loser_29sv.get().w$ora.eval(fieldEdit.£g08co);
		loser_29sv.get().w£ora.eval(fieldEdit.£g08de);
		fieldEdit.£g08fu.eval("08");
		fieldEdit.£g08me.eval("R");
		fieldEdit.£g08mo.eval("A");
		fieldEdit.£08a.movea(numbers, true);
		fieldEdit.£g08co.eval(loser_29sv.get().w$num);
		fieldEdit.£g08();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		loser_29sv.get().w$num.eval(fieldEdit.£g08co);
		loser_29sv.get().w£num.eval(fieldEdit.£g08de);
		// A blank number is an error in the same way, and sets indicator 63 instead of 61.
		if (loser_29sv.get().w$num.eq(" ")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			displayMsg.£dmsfi.eval("MSGBA");
			displayMsg.£dmsme.eval("BAS0002");
			displayMsg.£dmsc2();
		}

	}

	public void gef2() {
		funcModule.£fund1.clear();
		funcModule.£fund2.clear();
		funcModule.£funpg.eval("B£GES0");
		funcModule.£funfu.eval("GES.STD");
		funcModule.£funme.eval("02");
		funcModule.£fund1.£funt1.eval("Q3");
		// The "ID" prefix is added only for OJ with *FILE, the same rule as in chkq3, so both name
		// the same object.
		if (type.eq("OJ") && parameter.eq("*FILE")) {
			funcModule.£fund1.£funp1.eval("ID" + code.s());
		} else {
			funcModule.£fund1.£funp1.eval(code);
		}

		funcModule.£fund1.£funk1.eval("E/*JOB");
		funcModule.£fun02();
		// Updates indicator 90 after the function has run.
		chkq3();
	}

	public void chkq3() {
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		q3Check.£iq3fu.eval("CAR");
		q3Check.£iq3me.eval("VAL");
		if (type.eq("OJ") && parameter.eq("*FILE")) {
			q3Check.£iq3og.eval("ID" + code.s());
		} else {
			q3Check.£iq3og.eval(code);
		}

		q3Check.£iq3fl.eval("E/*JOB");
		q3Check.£iq3();
		// Indicator 90 ends up on only when the first element of £iqr3i is not blank.
		if (q3Result.£iqr3i.get(1).ne(" ")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void £inizi() {
		uiAction.£uia00();
		uiAction.£uiads.£uiafi.movel("LOSER_29SV", true);
		uiAction.£uiads.£uialv.eval("23293118112016");
		// The display file is opened here only for job type "I". The "L" path of _main uses the UI
		// module instead.
		if (billing.£inzds.£inzjt.eq("I")) {
			loser_29sv.open();
		}

		// The texts in textRows are passed to £iniztr when ££b£2i is not blank.
		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// textRows is sent with its element count, 99, and overwritten by what the transfer module
		// returns.
		transfer.£a£bio.eval(textRows);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textRows));
		transfer.£a£b();
		textRows.eval(transfer.£a£bio);
	}

	public void £jax_sp_i() {
		spCommand.clear();
		spData.clear();
		spInput.eval(RPJProgramSupport.Specials.OFF);
		dataExchange.£g00da.£g00te.eval("LOA23");
		dataExchange.£g00fu.eval("IN");
		dataExchange.£g00();
		// Indicator 35 means nothing was found, so the record is cleared to keep stale data from
		// matching below.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dataExchange.£g00da.£g00re.clear();
		}

		// A match turns on spInput and writes a blank back to LOA23, so the marker triggers only
		// once.
		if (dataExchange.£g00da.£g00re.eq(billing.£mu_£pds_1.£pdsnp)) {
			spInput.eval(RPJProgramSupport.Specials.ON);
			dataExchange.£g00da.£g00re.eval(" ");
			dataExchange.£g00da.£g00te.eval("LOA23");
			dataExchange.£g00fu.eval("OUT");
			dataExchange.£g00();
		}

	}

	public void £jax_sp_f() {
		// Nothing is sent unless £jax_sp_i turned spInput on at start.
		if (spInput.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}

		dataExchange.£g00da.£g00re.eval(spData);
		if (spCommand.ne(" ")) {
			dataExchange.£g00da.£g00te.eval(spCommand);
		} else {
			dataExchange.£g00da.£g00te.eval(billing.£mu_£pds_1.£pdsnp);
		}

		dataExchange.£g00fu.eval("OUT");
		dataExchange.£g00();
		// A non-blank command is also written under LOA23.
		if (spCommand.ne(" ")) {
			dataExchange.£g00da.£g00re.eval(spCommand);
			dataExchange.£g00da.£g00te.eval("LOA23");
			dataExchange.£g00fu.eval("OUT");
			dataExchange.£g00();
		}

	}

	// Switches off the indicators from 60 onward, one per buffer position
	public void £ofv() {
		// The buffer holds 20 '0' characters, so indicators 60 to 79 are turned off.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	public void £nav() {
		if (navValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			navValue.movel(billing.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator. Otherwise
		// 35 is turned off and the call is made without it. Either call happens only when qINKB is
		// on.
		if (basic.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navValue, navRc}, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navValue, navRc});
			}

		}

	}

	/**
	 * The same structure is used for reading in imp1 and writing in _main, so its field order and
	 * lengths define the saved record. Changing them alters how records already saved are read.
	 */
	public static class M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter m$ogg;

		@DataDef(length = 10)
		public QCharacter m$dat;

		@DataDef(length = 10)
		public QCharacter m$ora;

		@DataDef(length = 10)
		public QCharacter m$num;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key pressed on the last display I/O
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The layout sent through £jax_sp_f. _main fills only w$ogg, w$dat, w$ora and w$num before
	 * sending it.
	 */
	public static class SP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 12)
		public QCharacter w$tipo;

		@DataDef(length = 35)
		public QCharacter w£tipo;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 12)
		public QCharacter w$file;

		@DataDef(length = 35)
		public QCharacter w£file;

		@DataDef(length = 15)
		public QCharacter w$trac;

		@DataDef(length = 35)
		public QCharacter w£trac;

		@DataDef(length = 10)
		public QCharacter w$ogg;

		@DataDef(length = 35)
		public QCharacter w£ogg;

		@DataDef(length = 10)
		public QCharacter w$dat;

		@DataDef(length = 35)
		public QCharacter w£dat;

		@DataDef(length = 10)
		public QCharacter w$ora;

		@DataDef(length = 35)
		public QCharacter w£ora;

		@DataDef(length = 10)
		public QCharacter w$num;

		@DataDef(length = 35)
		public QCharacter w£num;

		@DataDef(length = 76)
		public QCharacter w$mesv;

	}

	/**
	 * Passed to the UI module as £uiad1 and read back from it. Its fields are copied one by one to
	 * and from the display record in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 12)
		public QCharacter w$tipo00;

		@DataDef(length = 35)
		public QCharacter w£tipo00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 35)
		public QCharacter w£codi00;

		@DataDef(length = 12)
		public QCharacter w$file00;

		@DataDef(length = 35)
		public QCharacter w£file00;

		@DataDef(length = 15)
		public QCharacter w$trac00;

		@DataDef(length = 35)
		public QCharacter w£trac00;

		@DataDef(length = 10)
		public QCharacter w$ogg00;

		@DataDef(length = 35)
		public QCharacter w£ogg00;

		@DataDef(length = 10)
		public QCharacter w$dat00;

		@DataDef(length = 35)
		public QCharacter w£dat00;

		@DataDef(length = 10)
		public QCharacter w$ora00;

		@DataDef(length = 35)
		public QCharacter w£ora00;

		@DataDef(length = 10)
		public QCharacter w$num00;

		@DataDef(length = 35)
		public QCharacter w£num00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 15)
		public QCharacter £uibt100;

		@DataDef(length = 15)
		public QCharacter £uibp100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
