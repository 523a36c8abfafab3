/*
 * Builds a table of key rows for the key code found in funWork1, then either runs an edit loop
 * over those rows or hands them back one row per call. _main calls imp1 first, which checks the
 * code through let_fi and builds the row descriptions in g11Module.£11a. The descriptions come
 * either from the file's field definitions (keylof) or from a stored GMF layout record (chkecc,
 * keygmf), and imp1 then loads current values into £11m through mdvModule. A blank funFunction
 * then runs ese_sr, which passes the rows to £g11, checks them in ctf1 and writes them back; "SCA"
 * runs sca_sr, which returns one row in funWork2 per call. State is shared through instance fields
 * and numbered indicators: lastFunKey and oltpCode let repeated calls skip rebuilding, indicator
 * 90 marks that the layout came from the GMF record, and indicator 10 asks ese_sr for another
 * round.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working data in instance fields, so values such as lastFunKey, oltpCode, posIdx, gmqDs
 * and the key arrays persist between calls on the same instance and let later calls skip work.
 */
@Program(name = "B\u00a3BAR_00IM")
public class Bua3BAR_00IM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators in qIN, calls to other programs by name, and the G9MAIN
	 * jump and label used by _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3BAR_00IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Ten 80-character lines sent to the transfer routine in £iniztr and overwritten with what it
	 * returns; the entry count passed is the array's 10 elements.
	 */
	@DataDef(dimension = 10, length = 80, values = "Codice")
	private QArray<QCharacter> textLines;
	/**
	 * One type letter per key position 1-9, filled from gmfDs by £kcgmf; keygmf and setgmf stop at
	 * the first blank entry.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> keyTypes;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> gmTypes;
	/**
	 * Parallel key arrays indexed by key position: keylof fills names from DSPFLDC and details
	 * from DSPFLDA, while keygmf fills them from keyTypes; let_fi then copies them into the £11a
	 * rows.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> keyNames;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> keySequence;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> keyDescs;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> keyTypesCodes;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> keyLengths;
	@DataDef(dimension = 100, precision = 1, packed = true)
	private QArray<QDecimal> keyDecimals;
	/**
	 * Field arrays filled by the DSPFLDA call in keylof and searched by name to give each key its
	 * description, type code, length and decimals.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> fieldDescs;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> fieldPin;
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> fieldFromPos;
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> fieldLengths;
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> fieldDigits;
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> fieldDecimals;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> fieldVar;
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> fieldProps;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Key code whose arrays and £11a rows were last built; let_fi skips the rebuild when the
	 * incoming key matches it, and it is set only after a full build, so an abandoned build is
	 * retried on the next call.
	 */
	@DataDef(length = 15)
	private QCharacter lastFunKey;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMessageStatus;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 512)
	private QCharacter funWork1;
	@DataDef(length = 512)
	private QCharacter funWork2;
	/**
	 * idxX is shared by nearly every loop, including loops in methods that call one another, so
	 * each loop resets it to 1 before use and no caller can rely on its value after a call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxB;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;
	@DataDef(length = 1)
	private QCharacter workChar1;
	@DataDef(length = 2)
	private QCharacter workChar2;
	@DataDef(length = 2)
	private QCharacter workNum2;
	@DataDef(length = 5)
	private QCharacter workNum5;
	@DataDef(length = 6)
	private QCharacter workName6;
	/**
	 * Holds the text after position 2 of a type code, cut to the name inside the brackets, while
	 * keylof looks for the key it names.
	 */
	@DataDef(length = 12)
	private QCharacter workKey12;
	/**
	 * Two-digit holders for a key index and length before they become text in a &C reference.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal workIdx20;
	@DataDef(precision = 2, packed = true)
	private QDecimal workNum20;
	/**
	 * gmqDs is filled from the GMQ record read in setgmf; gmfDs is filled from the GMF record read
	 * in chkecc.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	@DataDef(length = 100)
	private GMF$DS gmfDs;
	/**
	 * Set to G9MAIN by any step that must abandon the run; each caller tests it after the step and
	 * returns, and _main then jumps past the function dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 1, packed = true)
	private QDecimal currentMsg;
	/**
	 * Counts ese_sr rounds, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal srStep;
	/**
	 * Value of the T-typed key for which setgmf last read the GMQ record; an unchanged value makes
	 * setgmf return before it rebuilds the rows typed 1-4.
	 */
	@DataDef(length = 2)
	private QCharacter oltpCode;
	/**
	 * Row cursor for sca_sr, kept between calls and reset only by a POS request.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posIdx;

	/**
	 * Single jump target, the closing label of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Overlay of the 100-byte GMQ record: five pairs of a 2-character and a 10-character code at
	 * 12-byte steps (positions 1, 13, 25, 37, 49), then flags from 61. setgmf joins pair n into
	 * the row of the key typed n, for n from 1 to 4.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;

		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;

		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;

		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;
	}

	/**
	 * Overlay of the GMF record: key type letters at positions 1-8 and 39, default values for R, T
	 * and M keys (gmfa, gmfc, gmfe, each used only with its companion gmfb, gmfd or gmff also
	 * non-blank), and flags at 30-37 and 40 that £kcgmf copies into gmTypes.
	 */
	public static class GMF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$k01;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$k02;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$k03;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$k04;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$k05;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$k06;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$k07;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$k08;

		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$nrvl;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$gmfa;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmfb;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$gmfc;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmfd;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$gmfe;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$gmff;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$gmfg;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gm01;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gm02;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gm03;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gm04;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gm05;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$gm06;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gm07;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$gm08;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$gmfh;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$k09;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$gm09;
	}

	/**
	 * Parameter order callers must follow: £fund1 is unpacked from funWork1, funWork2 receives a
	 * row in sca_sr, funMessage POS restarts the sca_sr scan and funMessageStatus returns CONT or
	 * FINE.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMessage, funMessageStatus, funFile, funCommand, funWork1,
				funWork2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 sets G9MAIN when the key is blank, the £cko check of the key's program fails, or
		// the GMF read sets indicator 35; the run then jumps straight to the closing label.
		imp1();

		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Any funFunction other than blank or SCA runs neither branch and only reaches the closing
		// label.
		if (funFunction.eq(""))
			ese_sr();
		else if (funFunction.eq("SCA"))
			sca_sr();
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on every path, including the jump, so qINRT is on whenever _main returns
		// normally.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls mdvModule.£mdv with the £mdvpv the caller set: imp1 sets 0 and then copies £mdvto into
	 * £11m, while ese_sr copies £11m into £mdvto and then sets 1.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {
		// Unpacks funWork1 into the £fund1 structure so that £funk1 holds the key code used by
		// every later step.
		funModule.£fund1.movel(funWork1, true);

		if (funModule.£fund1.£funk1.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		gotoLabel.clear();
		let_fi();

		if (gotoLabel.ne(Specials.BLANK))
			return;

		// Replaces £pdsnp with BA followed by the key field; ese_sr later restores the value saved
		// in pdsName.
		muModule.£mu_£pds_1.£pdsnp.eval(new StringBuilder("BA").append(funModule.£fund1.£funk1.s()).toString());
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		g11Module.£11m.movea(mdvModule.£mdvto, true);

		// With the GMF layout (indicator 90 on), setgmf lays the R, T and M defaults and the 1-4
		// rows over the values just loaded.
		if (programSupport.qIN.get(90).eq(Specials.ON))
			setgmf();
	}

	public void let_fi() {
		// Same key as the last complete build: key arrays and £11a rows are reused as they stand.
		if (funModule.£fund1.£funk1.eq(lastFunKey))
			return;

		// Only the first six characters of the key form the program name, e.g. a key starting
		// GMQUAN gives GMQUAN_B; chkecc also tests workName6, so this must run before it.
		workName6.movel(funModule.£fund1.£funk1, true);
		ckoModule.£ckon.cat(workName6, "_B", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();

		// A non-zero £ckor abandons the run before any key array is touched.
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Indicator 90 starts off so keylof is the default; chkecc turns it on only after it has
		// loaded a GMF record.
		programSupport.qIN.get(90).eval(Specials.OFF);
		gotoLabel.clear();
		chkecc();

		if (gotoLabel.ne(Specials.BLANK))
			return;

		if (programSupport.qIN.get(90).eq(Specials.OFF))
			keylof();

		if (programSupport.qIN.get(90).eq(Specials.ON))
			keygmf();
		// Example: names in 1-3 and a blank at 4 stop the scan at 4 and blank entry 3, so rows are
		// built for 1-2; with all ten filled the scan ends at 11 and nothing is blanked; a blank
		// at 1 blanks nothing.
		idxX.eval(1);

		// Blanks the entry just before the first empty key among the first ten
		while (programSupport.qRunnable() && idxX.le(10)) {
			if (!keyNames.get(idxX).eq("")) {
				idxX.eval(idxX.i() + 1);
			} else {
				if (idxX.gt(1))
					keyNames.get(idxX.i() - 1).eval("");
				break;
			}
		}
		// Clearing first keeps rows past the new key count from showing text of an earlier key.
		g11Module.£11a.clear();
		idxX.eval(1);

		// Row layout: 1-30 description, 31-42 type code, 51-55 length, 56 decimals, 57 N; setgmf
		// uses the same slots and adds position 58.
		while (programSupport.qRunnable() && idxX.le(programSupport.qElem(keyNames)) && !keyNames.get(idxX).eq("")) {
			g11Module.£11a.get(idxX).qSubst(1, 30).eval(keyDescs.get(idxX));
			g11Module.£11a.get(idxX).qSubst(31, 12).eval(keyTypesCodes.get(idxX));
			// The five-digit length goes in as text to fill positions 51-55, the slot setgmf fills
			// with 00015.
			workNum5.movel(keyLengths.get(idxX), true);
			g11Module.£11a.get(idxX).qSubst(51, 5).eval(workNum5);
			workChar1.movel(keyDecimals.get(idxX), true);
			g11Module.£11a.get(idxX).qSubst(56, 1).eval(workChar1);
			g11Module.£11a.get(idxX).qSubst(57, 1).eval("N");
			idxX.eval(idxX.i() + 1);
		}
		// keylof overwrote £funk2 and £funk3 and passed £fund1 to DSPFLDC, so funWork1 is unpacked
		// again before the key is recorded as built.
		funModule.£fund1.movel(funWork1, true);
		lastFunKey.movel(funModule.£fund1.£funk1, true);
	}

	/**
	 * Only keys whose first six characters are GMQUAN can switch to the GMF layout: when £cko
	 * reports non-zero for the key as a *FILE, the GMF record keyed by the key's text from
	 * position 7 is read; indicator 35 on after £rites abandons the run.
	 */
	public void chkecc() {
		if (workName6.eq("GMQUAN")) {
			ckoModule.£ckon.movel(funModule.£fund1.£funk1, true);
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {
				ritesModule.£ritst.movel("GMF", true);
				ritesModule.£ritel.eval(funModule.£fund1.£funk1.qSubst(7));
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// The record's type letters reach keyTypes through £kcgmf; indicator 90 then
				// routes let_fi to keygmf instead of keylof.
				gmfDs.movel(ritesModule.£ritli, true);
				£kcgmf();
				programSupport.qIN.get(90).eval(Specials.ON);
			}
		}
	}

	/**
	 * Builds key details from the file's own field definitions: DSPFLDC returns the key names,
	 * DSPFLDA the field list, and each key takes the description, type code, length and decimals
	 * of the field with the same name. Keys with no matching field keep whatever those arrays
	 * already held, since they are not cleared here.
	 */
	public void keylof() {
		funModule.£fund1.£funk2.movel("*LIBL", true);
		funModule.£fund1.£funk3.movel("*FIRST", true);
		funModule.£funpg.eval("DSPFLDC");
		funModule.£funfu.eval("RIT");
		funModule.£funme.eval(Specials.BLANKS);
		funModule.£funcm.eval(Specials.BLANKS);
		programSupport.qCall("DSPFLDC", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, keyNames,
				keySequence });
		fileName.eval(funModule.£fund1.£funk1);
		libName.eval("*LIBL");
		programSupport.qCall("DSPFLDA", new QData[] { fileName, libName, fieldNames, fieldDescs, fieldTypes, fieldPin,
				fieldFromPos, fieldLengths, fieldDigits, fieldDecimals, fieldVar, fieldProps });
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(programSupport.qElem(keyNames)) && !keyNames.get(idxX).eq("")) {
			idxY.eval(1);

			while (programSupport.qRunnable() && idxY.le(programSupport.qElem(fieldNames))
					&& !fieldNames.get(idxY).eq("")) {
				if (!fieldNames.get(idxY).eq(keyNames.get(idxX))) {
					idxY.eval(idxY.i() + 1);
				} else {
					// The field description is split: its first 29 characters become the key
					// description and the rest, from 30, the type code, which may hold a bracketed
					// key name resolved below.
					keyDescs.get(idxX).eval(fieldDescs.get(idxY).qSubst(1, 29));
					keyTypesCodes.get(idxX).eval(fieldDescs.get(idxY).qSubst(30));
					keyLengths.get(idxX).eval(fieldLengths.get(idxY));
					keyDecimals.get(idxX).eval(fieldDecimals.get(idxY));
					break;
				}
			}
			idxX.eval(idxX.i() + 1);
		}
		// Rewrites a bracketed key name in a type code as &C followed by that key's index, a comma
		// and its length; any text before [ is kept as a prefix.
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(programSupport.qElem(keyNames)) && !keyNames.get(idxX).eq("")) {
			idxA.eval(keyTypesCodes.get(idxX).qScan("["));
			workKey12.eval(keyTypesCodes.get(idxX).qSubst(2));

			if (idxA.ne(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
				idxB.eval(keyTypesCodes.get(idxX).qScan("]"));
				// idxB is the position of ] less one and limits how much of the text taken from
				// position 2 is compared with the key names.
				idxB.minus(1);

				if (idxB.gt(0)) {
					workKey12.eval(workKey12.qSubst(1, idxB));
					idxY.eval(1);

					while (programSupport.qRunnable() && idxY.le(programSupport.qElem(keyNames))
							&& !keyNames.get(idxY).eq("")) {
						if (keyNames.get(idxY).eq(workKey12)) {
							programSupport.qIN.get(50).eval(Specials.OFF);
							// Index and length pass through two-digit fields before becoming text,
							// so each part of the reference is two characters.
							workIdx20.eval(idxY);
							workNum20.eval(keyLengths.get(idxY));
							workChar2.movel(workIdx20, true);
							workNum2.movel(workNum20, true);

							if (!idxA.eq(1)) {
								keyTypesCodes.get(idxX).eval(new StringBuilder(String.valueOf(
										keyTypesCodes.get(idxX).qSubst(1, Integer.valueOf(idxA.i() - 1)).s()))
												.append("&C").append(workChar2.s()).append(",").append(workNum2.s())
												.toString());
								break;
							} else {
								keyTypesCodes.get(idxX)
										.eval(new StringBuilder("&C").append(workChar2.s()).append(",")
												.append(workNum2.s()).toString());
							}
						}
						idxY.eval(idxY.i() + 1);
					}
				}
				// Indicator 50 still on means no key name matched or there was no ], so the
				// bracket part is dropped: the code keeps only the text before [, or becomes blank
				// when [ was first.
				if (programSupport.qIN.get(50).b()) {
					if (idxA.gt(1)) {
						keyTypesCodes.get(idxX)
								.eval(keyTypesCodes.get(idxX).qSubst(1, Integer.valueOf(idxA.i() - 1)));
					} else {
						keyTypesCodes.get(idxX).eval(" ");
					}
				}
			}
			idxX.eval(idxX.i() + 1);
		}
	}

	/**
	 * Rebuilds the key arrays from keyTypes alone, for up to nine keys and stopping at the first
	 * blank type. A, C, M, R and T take description and code from £dec with a fixed code and
	 * lengths 15, 15, 3, 2 and 2; types 1-4 get code ** and length 2. Each key is named GXCOD plus
	 * its position, e.g. the third is GXCOD3; any other letter leaves its position blank, which
	 * ends the let_fi loops that stop at the first blank name.
	 */
	public void keygmf() {
		keyNames.clear();
		keyDescs.clear();
		keyTypesCodes.clear();
		keyLengths.clear();
		keyDecimals.clear();
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(9) && !keyTypes.get(idxX).eq("")) {
			if (keyTypes.get(idxX).eq("A")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("AR", true);
				decModule.£dec();
				// £deccd is read back after £dec, so the type code is whatever £dec leaves in it.
				keyDescs.get(idxX).movel(decModule.£decde, true);
				keyTypesCodes.get(idxX).movel(decModule.£deccd, true);
				keyLengths.get(idxX).eval(15);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			} else if (keyTypes.get(idxX).eq("C")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("CZ", true);
				decModule.£dec();
				keyDescs.get(idxX).movel(decModule.£decde, true);
				keyTypesCodes.get(idxX).movel(decModule.£deccd, true);
				keyLengths.get(idxX).eval(15);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			} else if (keyTypes.get(idxX).eq("M")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("TAMAG", true);
				decModule.£dec();
				keyDescs.get(idxX).movel(decModule.£decde, true);
				keyTypesCodes.get(idxX).movel(decModule.£deccd, true);
				keyLengths.get(idxX).eval(3);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			} else if (keyTypes.get(idxX).eq("R")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("TAGMR", true);
				decModule.£dec();
				keyDescs.get(idxX).movel(decModule.£decde, true);
				keyTypesCodes.get(idxX).movel(decModule.£deccd, true);
				keyLengths.get(idxX).eval(2);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			} else if (keyTypes.get(idxX).eq("T")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel("TAGMQ", true);
				decModule.£dec();
				keyDescs.get(idxX).movel(decModule.£decde, true);
				keyTypesCodes.get(idxX).movel(decModule.£deccd, true);
				keyLengths.get(idxX).eval(2);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			} else if (keyTypes.get(idxX).eq("1") || keyTypes.get(idxX).eq("2") || keyTypes.get(idxX).eq("3")
					|| keyTypes.get(idxX).eq("4")) {
				keyTypesCodes.get(idxX).movel("**", true);
				keyLengths.get(idxX).eval(2);
				currentMsg.eval(idxX);
				workChar1.movel(currentMsg, true);
				keyNames.get(idxX).cat("GXCOD", workChar1, true);
			}
			idxX.plus(1);
		}
	}

	/**
	 * Each round passes the rows to £g11 with GES and MOD, stops without saving when £funcm
	 * matches the £f12 or £f03 code, and otherwise checks them with ctf1. With indicator 10 left
	 * off the rows are written through £uimdv with £mdvpv 1 and the loop ends; with it on another
	 * round starts.
	 */
	public void ese_sr() {
		srStep.eval(1);

		while (programSupport.qRunnable()) {
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MOD", true);
			g11Module.£g11();

			if (funModule.£funcm.eq(keyModule.£f12.byteValue()) || funModule.£funcm.eq(keyModule.£f03.byteValue()))
				break;
			ctf1();

			if (!programSupport.qIN.get(10).eq(Specials.ON)) {
				mdvModule.£mdvto.movea(g11Module.£11m, true);
				mdvModule.£mdvpv.eval(1);
				£uimdv();
				break;
			}
			srStep.plus(1);
		}
		// Puts back the name saved in pdsName by £inizi, undoing the BA name set in imp1, on both
		// the cancel and the save exit.
		muModule.£mu_£pds_1.£pdsnp.movel(pdsName, true);
	}

	public void ctf1() {
		// Indicator 10 is the result: on when any row value starts with /, any £11e entry is
		// non-blank after the check, or setgmf reads a new GMQ record.
		programSupport.qIN.get(10).eval(Specials.OFF);
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(programSupport.qElem(g11Module.£11m))
				&& !g11Module.£11a.get(idxX).eq("")) {
			if (g11Module.£11m.get(idxX).qSubst(1, 1).eq("/"))
				programSupport.qIN.get(10).eval(Specials.ON);
			idxX.eval(idxX.i() + 1);
		}

		// Rows starting with / go to the key's _B program routine through barModule with function
		// INT and the key text from position 7; results come back into £11m and £11d, and into
		// £11e only when indicator 35 is on. Indicator 10 is not reset afterward, so such a round
		// always ends with another ese_sr pass.
		if (programSupport.qIN.get(10).b()) {
			workName6.movel(funModule.£fund1.£funk1, true);
			barModule.£barpg.cat(workName6, "_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.eval(funModule.£fund1.£funk1.qSubst(7));
			barModule.£1b.movea(g11Module.£11m, true);
			barModule.£2b.clear();
			barModule.£3b.clear();
			barModule.£4b.clear();
			barModule.£barlv.eval(10);
			barModule.£bar();
			g11Module.£11m.movea(barModule.£1b, true);
			g11Module.£11d.movea(barModule.£2b, true);

			if (programSupport.qIN.get(35).b())
				g11Module.£11e.movea(barModule.£3b, true);
		}
		// The VER and TRA call to £g11 fills £11e; any non-blank entry turns indicator 10 on.
		funModule.£funfu.movel("VER", true);
		funModule.£funme.movel("TRA", true);
		g11Module.£g11();
		idxX.eval(1);

		while (programSupport.qRunnable() && idxX.le(programSupport.qElem(g11Module.£11a))
				&& !g11Module.£11a.get(idxX).eq("")) {
			if (g11Module.£11e.get(idxX).ne(""))
				programSupport.qIN.get(10).eval(Specials.ON);
			idxX.eval(idxX.i() + 1);
		}

		if (programSupport.qIN.get(90).eq(Specials.ON))
			setgmf();
	}

	public void setgmf() {
		idxX.eval(1);

		// Pass 1: R, T and M keys take their default from gmfDs and get 5 at position 58 of their
		// row, only when the value and its companion flag are both non-blank.
		while (programSupport.qRunnable() && idxX.le(9) && !keyTypes.get(idxX).eq("")) {
			if (keyTypes.get(idxX).eq("R") && gmfDs.t$gmfa.ne("") && gmfDs.t$gmfb.ne("")) {
				g11Module.£11m.get(idxX).movel(gmfDs.t$gmfa, true);
				g11Module.£11a.get(idxX).qSubst(58, 1).eval("5");
			} else if (keyTypes.get(idxX).eq("T") && gmfDs.t$gmfc.ne("") && gmfDs.t$gmfd.ne("")) {
				g11Module.£11m.get(idxX).movel(gmfDs.t$gmfc, true);
				g11Module.£11a.get(idxX).qSubst(58, 1).eval("5");
			} else if (keyTypes.get(idxX).eq("M") && gmfDs.t$gmfe.ne("") && gmfDs.t$gmff.ne("")) {
				g11Module.£11m.get(idxX).movel(gmfDs.t$gmfe, true);
				g11Module.£11a.get(idxX).qSubst(58, 1).eval("5");
			}
			idxX.plus(1);
		}
		idxX.eval(1);

		// Pass 2 uses only the first T key. An unchanged value returns at once, skipping pass 3; a
		// new one is stored in oltpCode, turns indicator 10 on so ese_sr runs another round, and
		// loads gmqDs from the GMQ record, or blanks gmqDs when indicator 35 comes back on.
		while (programSupport.qRunnable() && idxX.le(9) && !keyTypes.get(idxX).eq("")) {
			if (keyTypes.get(idxX).eq("T")) {
				if (g11Module.£11m.get(idxX).eq(oltpCode))
					return;
				programSupport.qIN.get(10).eval(Specials.ON);
				oltpCode.movel(g11Module.£11m.get(idxX), true);
				ritesModule.£ritst.movel("GMQ", true);
				ritesModule.£ritel.movel(g11Module.£11m.get(idxX), true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					gmqDs.movel(ritesModule.£ritli, true);

				if (programSupport.qIN.get(35).eq(Specials.ON))
					gmqDs.clear();
				break;
			}
			idxX.plus(1);
		}
		idxX.eval(1);

		// Pass 3: a row typed n (1-4) takes pair n of gmqDs; its two parts are joined with no gap
		// (cat with 0 blanks) as the £dec code and as the type code, with length 00015, decimals 0
		// and N. An empty pair clears the row, so a blanked gmqDs clears all four.
		while (programSupport.qRunnable() && idxX.le(9) && !keyTypes.get(idxX).eq("")) {
			if (keyTypes.get(idxX).eq("1")) {
				if (gmqDs.t$t01.eq("") && gmqDs.t$p01.eq(""))
					g11Module.£11a.get(idxX).clear();
				else {
					decModule.£dectp.movel("OG", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£deccd.cat(gmqDs.t$t01, gmqDs.t$p01, 0, true);
					decModule.£dec();
					g11Module.£11a.get(idxX).qSubst(1, 30).eval(decModule.£decde);
					g11Module.£11a.get(idxX).qSubst(31, 12)
							.eval(new StringBuilder(String.valueOf(gmqDs.t$t01.s())).append(gmqDs.t$p01.s())
									.toString());
					g11Module.£11a.get(idxX).qSubst(56, 1).eval("0");
					g11Module.£11a.get(idxX).qSubst(51, 5).eval("00015");
					g11Module.£11a.get(idxX).qSubst(57, 1).eval("N");
				}
			} else if (keyTypes.get(idxX).eq("2")) {
				if (gmqDs.t$t02.eq("") && gmqDs.t$p02.eq(""))
					g11Module.£11a.get(idxX).clear();
				else {
					decModule.£dectp.movel("OG", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£deccd.cat(gmqDs.t$t02, gmqDs.t$p02, 0, true);
					decModule.£dec();
					g11Module.£11a.get(idxX).qSubst(1, 30).eval(decModule.£decde);
					g11Module.£11a.get(idxX).qSubst(31, 12)
							.eval(new StringBuilder(String.valueOf(gmqDs.t$t02.s())).append(gmqDs.t$p02.s())
									.toString());
					g11Module.£11a.get(idxX).qSubst(51, 5).eval("00015");
					g11Module.£11a.get(idxX).qSubst(56, 1).eval("0");
					g11Module.£11a.get(idxX).qSubst(57, 1).eval("N");
				}
			} else if (keyTypes.get(idxX).eq("3")) {
				if (gmqDs.t$t03.eq("") && gmqDs.t$p03.eq(""))
					g11Module.£11a.get(idxX).clear();
				else {
					decModule.£dectp.movel("OG", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£deccd.cat(gmqDs.t$t03, gmqDs.t$p03, 0, true);
					decModule.£dec();
					g11Module.£11a.get(idxX).qSubst(1, 30).eval(decModule.£decde);
					g11Module.£11a.get(idxX).qSubst(31, 12)
							.eval(new StringBuilder(String.valueOf(gmqDs.t$t03.s())).append(gmqDs.t$p03.s())
									.toString());
					g11Module.£11a.get(idxX).qSubst(51, 5).eval("00015");
					g11Module.£11a.get(idxX).qSubst(56, 1).eval("0");
					g11Module.£11a.get(idxX).qSubst(57, 1).eval("N");
				}
			} else if (keyTypes.get(idxX).eq("4")) {
				if (gmqDs.t$t04.eq("") && gmqDs.t$p04.eq(""))
					g11Module.£11a.get(idxX).clear();
				else {
					decModule.£dectp.movel("OG", true);
					decModule.£decpa.movel(Specials.BLANKS, true);
					decModule.£deccd.cat(gmqDs.t$t04, gmqDs.t$p04, 0, true);
					decModule.£dec();
					g11Module.£11a.get(idxX).qSubst(1, 30).eval(decModule.£decde);
					g11Module.£11a.get(idxX).qSubst(31, 12)
							.eval(new StringBuilder(String.valueOf(gmqDs.t$t04.s())).append(gmqDs.t$p04.s())
									.toString());
					g11Module.£11a.get(idxX).qSubst(51, 5).eval("00015");
					g11Module.£11a.get(idxX).qSubst(56, 1).eval("0");
					g11Module.£11a.get(idxX).qSubst(57, 1).eval("N");
				}
			}
			idxX.plus(1);
		}
	}

	// Returns one row of the G11 arrays per call, advancing the position each time
	public void sca_sr() {
		// A POS request refreshes the rows through £g11 with VER and TRA and rewinds posIdx, so a
		// scan must start with POS; later calls continue from the position kept in posIdx.
		if (funMessage.eq("POS")) {
			funModule.£funfu.movel("VER", true);
			funModule.£funme.movel("TRA", true);
			g11Module.£g11();
			posIdx.clear();
		}
		posIdx.plus(1);

		// Rows end at the first blank £11a entry: funWork2 gets the £11a row, the value and the
		// £11d text joined, with status CONT; a blank row answers FINE. Example: with rows 1-2
		// filled, three calls after POS give CONT, CONT, then FINE.
		if (g11Module.£11a.get(posIdx).ne("")) {
			funWork2.eval(
					new StringBuilder(String.valueOf(g11Module.£11a.get(posIdx).s())).append(g11Module.£11m
							.get(posIdx).s()).append(g11Module.£11d.get(posIdx).s()).toString());
			funMessageStatus.movel("CONT", true);
		} else {
			funMessageStatus.movel("FINE", true);
		}
	}

	/**
	 * Copies the nine key type letters and nine flags out of gmfDs by position; the ninth pair
	 * comes from positions 39 and 40 of the record.
	 */
	public void £kcgmf() {
		keyTypes.get(1).movel(gmfDs.t$k01);
		keyTypes.get(2).movel(gmfDs.t$k02);
		keyTypes.get(3).movel(gmfDs.t$k03);
		keyTypes.get(4).movel(gmfDs.t$k04);
		keyTypes.get(5).movel(gmfDs.t$k05);
		keyTypes.get(6).movel(gmfDs.t$k06);
		keyTypes.get(7).movel(gmfDs.t$k07);
		keyTypes.get(8).movel(gmfDs.t$k08);
		gmTypes.get(1).movel(gmfDs.t$gm01);
		gmTypes.get(2).movel(gmfDs.t$gm02);
		gmTypes.get(3).movel(gmfDs.t$gm03);
		gmTypes.get(4).movel(gmfDs.t$gm04);
		gmTypes.get(5).movel(gmfDs.t$gm05);
		gmTypes.get(6).movel(gmfDs.t$gm06);
		gmTypes.get(7).movel(gmfDs.t$gm07);
		gmTypes.get(8).movel(gmfDs.t$gm08);
		keyTypes.get(9).movel(gmfDs.t$k09);
		gmTypes.get(9).movel(gmfDs.t$gm09);
	}

	/**
	 * Runs the text transfer only when paramsDs.££b£2i is non-blank, then saves the current £pdsnp
	 * in pdsName so ese_sr can restore it after imp1 replaces it.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Sends textLines with function TRA, type OJ*PGM, this program's name and ££b£2i in £a£bi_li,
	 * plus the element count of 10; the array is then overwritten with what the transfer returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
	}
}
