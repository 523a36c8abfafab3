/*
 * Copies, deletes or renames a source member for a caller, then keeps a log file in step. _main
 * copies the caller's work area £funw1 into £fund1, whose £funk3, £funk2 and £funk1 give the
 * library, file and member and whose £funk5 gives a log key. When £funfu is WRK, £funme picks $03
 * for copy, $04 for delete or $07 for rename. Each mode fills a £G11 prompt from its field table
 * and, for copy and rename, checks the target with £Cko. A cmd method then fills a command
 * template through chained £G49 substitutions, runs it through the program named in £Mub.£excmd,
 * and adjusts the jalogt4 log record.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT26E")
public class Bua3UT26E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * System support
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Modules
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3CKO £Cko;

	/*
	 * File definitions
	 */
	@FileDef(prefix = "J6:2")
	protected transient QKSDataSet<JALOGT6L> jalogt6;

	@FileDef(prefix = "J4:2")
	protected transient QKSDataSet<JALOGT4L> jalogt4;

	/*
	 * Data structures
	 */
	@DataDef(length = 10, value = "B£UT26E   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 130)
	private QArray<QCharacter> savedValues;

	/**
	 * Command templates indexed from 1: rename, copy, remove. Each &-token is replaced one at a
	 * time by £G49: &L, &F and &O stand for the source library, file and member, &M and &G for the
	 * target library and file, and &N for the new member name.
	 */
	@DataDef(dimension = 3, length = 80, values = { //
			"RNMM FILE(&L/&F) MBR(&O) NEWMBR(&N)", //
			"CPYSRCF FROMFILE(&L/&F) TOFILE(&M/&G) FROMMBR(&O) TOMBR(&N)", //
			"RMVM FILE(&L/&F) MBR(&O)" })
	private QArray<QCharacter> commandTemplates;

	/**
	 * Indexed from 1: $07 uses entries 1 and 2, $03 uses 3 and 4, and $04 uses 5. Entries 2 and 4
	 * carry an &O that is replaced by the source member. £iniztr may overwrite all five with
	 * £A£b's output.
	 */
	@DataDef(dimension = 5, length = 75, values = { //
			"Ridenominazione membri", //
			"Non si può ridenominare &O mantenendo lo stesso nome", //
			"Copia membro", //
			"Non si può copiare &O con lo stesso nome", //
			"Eliminazione membro" })
	private QArray<QCharacter> messageTexts;

	/**
	 * Row positions match £11m elements: rows 1-3 show the source library, file and member, and
	 * row 4 holds the new name that $07 and cmdren read.
	 */
	@DataDef(dimension = 70, length = 70, values = { //
			"Libreria. . . . . . . . . .   OJ*LIB                     5", //
			"File. . . . . . . . . . . .   **                    10   5", //
			"Membro. . . . . . . . . . .   **                    10   5", //
			"Nuovo nome. . . . . . . . .   **                    10  O" })
	private QArray<QCharacter> renameFields;

	/**
	 * Rows 1 and 5 are headings. Rows 2-4 show the source, and rows 6-8 hold the target library,
	 * file and new member name, the same £11m indexes that $03 and cmdcpy read.
	 */
	@DataDef(dimension = 70, length = 70, values = { //
			"ORIGINE___________________    **                         5", //
			"Libreria. . . . . . . . . .   OJ*LIB                     5", //
			"File. . . . . . . . . . . .   **                         5", //
			"Membro. . . . . . . . . . .   **                         5", //
			"DESTINAZIONE______________    **                         5", //
			"Libreria. . . . . . . . . .   OJ*LIB                10  O", //
			"File. . . . . . . . . . . .   **                    10  O", //
			"Nuovo nome. . . . . . . . .   **                    10  O" })
	private QArray<QCharacter> copyFields;

	/**
	 * Delete prompt: rows 1-3 match the £11m elements that $04 fills with library, file and
	 * member.
	 */
	@DataDef(dimension = 70, length = 70, values = { //
			"Libreria. . . . . . . . . .   OJ*LIB                     5", //
			"File. . . . . . . . . . . .   **                    10   5", //
			"Membro. . . . . . . . . . .   **                    10   5" })
	private QArray<QCharacter> deleteFields;

	/**
	 * Receives the fully substituted command text from £g49si.
	 */
	@DataDef(length = 150)
	private QCharacter commandBuffer;

	/**
	 * Holds the command length, 150, as a packed 15,5 value passed beside commandBuffer.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Counts log write tries in cmdcpy, starting at 1 and rising after each failed write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeAttempts;

	/**
	 * Holds the last j1idog read plus one while cmdcpy derives a new log id.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal newIdCounter;

	/*
	 * Labels
	 */
	public enum TAG {
		/**
		 * qLabel targets at the ends of cmdren (G9CMD), cmdcpy (G9CMD2) and cmdcan (G9CMD3). A
		 * qJump to one of them skips both the command run and the log step.
		 */
		G9CMD2, G9CMD3, G9CMD
	}

	/**
	 * Runs the translation in £iniztr only when ££b£2i is not blank; otherwise the built-in texts
	 * and layouts stay as declared.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * The eight £Fun fields form the entry parameter list in this order, so the seventh, £funw1,
	 * carries the request data that imp0 unpacks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£Fun.£funpg, //
				£Fun.£funfu, //
				£Fun.£funme, //
				£Fun.£funms, //
				£Fun.£funfi, //
				£Fun.£funcm, //
				£Fun.£funw1, //
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		// imp0 must run first because every mode reads the £fund1 keys. Functions other than WRK,
		// and WRK methods other than 03, 04 and 07, do nothing.
		imp0();

		if (£Fun.£funfu.eq("WRK"))
			$wrk();
	}

	public void $wrk() {
		if (£Fun.£funme.eq("03"))
			$03();
		else if (£Fun.£funme.eq("04"))
			$04();
		else if (£Fun.£funme.eq("07"))
			$07();
	}

	/**
	 * Copy mode. For example, a request for MYLIB/QSRC/A shows MYLIB, QSRC and A in both rows 2-4
	 * and rows 6-8, and the user edits row 8 before the check runs.
	 */
	public void $03() {
		// Initialize screen with copy mode
		£G11.£11int.movel(messageTexts.get(3), true);
		// £funfu and £funme are overwritten only after $wrk has already routed, so the change
		// cannot alter this dispatch.
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.clear();
		£G11.£11a.clear();
		// Set source and target fields
		£G11.£11m.get(2).movel(£Fun.£fund1.£funk3, true);
		£G11.£11m.get(3).movel(£Fun.£fund1.£funk2, true);
		£G11.£11m.get(4).movel(£Fun.£fund1.£funk1, true);
		£G11.£11m.get(6).movel(£Fun.£fund1.£funk3, true);
		£G11.£11m.get(7).movel(£Fun.£fund1.£funk2, true);
		£G11.£11m.get(8).movel(£Fun.£fund1.£funk1, true);
		£G11.£11a.movel(copyFields, true);

		£G11.£g11();

		// £funcm is set by the latest £g11 display and each pass re-reads it, so F12 or F3 on the
		// first screen or on any refreshed screen leaves without copying.
		while (programSupport.qRunnable()) {
			if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue()))
				break;

			// Check the destination member
			£Cko.£ckon.movel(£G11.£11m.get(7), true);
			£Cko.£ckot.movel("*FILE", true);
			£Cko.£ckol.movel(£G11.£11m.get(6), true);
			£Cko.£ckom.movel(£G11.£11m.get(8), true);
			£Cko.£cko();

			// Only a £ckor of 2 lets the copy run. Any other return code shows the message and
			// redisplays the prompt.
			if (£Cko.£ckor.eq(2)) {
				cmdcpy();
				break;
			}

			// Build the same-name error message
			£G49.£g49fu.eval("SOS");
			£G49.£g49me.eval("SSI");
			£G49.£g49si.eval(messageTexts.get(4));
			£G49.£g49sc.eval("&O");
			£G49.£g49sd.eval(£Fun.£fund1.£funk1);
			£G49.£g49();
			// Display warning and refresh screen
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(£G49.£g49si, true);
			£Dms.£dmsg();
			£G11.£g11();
		}
	}

	/**
	 * Template 2 is loaded into £g49si once, and each later SOS/SSI call replaces one placeholder
	 * in the text left by the previous call, so that load must stay first. If £g4935 comes back ON
	 * at any step, control jumps to G9CMD2, and neither the command nor the log write happens.
	 */
	public void cmdcpy() {
		// Substitute source library
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval(commandTemplates.get(2));
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(£Fun.£fund1.£funk3);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);
		// Substitute source file
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval(£Fun.£fund1.£funk2);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);
		// Substitute source member
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval(£Fun.£fund1.£funk1);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);
		// Substitute target library
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&M");
		£G49.£g49sd.eval(£G11.£11m.get(6));
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);
		// Substitute target file
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&G");
		£G49.£g49sd.eval(£G11.£11m.get(7));
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);
		// Substitute target member name
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(£G11.£11m.get(8));
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD2);

		// Execute copy command
		commandBuffer.eval(£G49.£g49si);
		scaledValue.eval(150);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, scaledValue });
		// Write a log record for the copy if a log key is present
		if (£Fun.£fund1.£funk5.ne("")) {
			// Indicator 50 OFF after the chain means the £funk5 record was found and now fills
			// jalogt4's buffer, so the record written below inherits its other fields.
			jalogt4.chain(£Fun.£fund1.£funk5, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				writeAttempts.eval(1);
				// Each pass uses setgt past the j1asnr key and then readpe to read back the last
				// jalogt6 record with that key. For example, if that record's j1idog is 41, the
				// new record gets 42. A failed write (indicator 35 ON) repeats the read, so the id
				// is derived again.
				while (programSupport.qRunnable()) {
					jalogt6.setgt(new QBufferedData[] { jalogt4.get().j1asnr });
					jalogt6.readpe(new QBufferedData[] { jalogt4.get().j1asnr });
					newIdCounter.move(jalogt6.get().j1idog);
					newIdCounter.plus(1);
					jalogt6.get().j1idog.move(newIdCounter);
					jalogt4.get().j1idog.move(jalogt6.get().j1idog);
					jalogt4.get().j1cdo1.eval(£G11.£11m.get(6));
					jalogt4.get().j1cdo2.eval(£G11.£11m.get(7));
					jalogt4.get().j1cdo3.eval(£G11.£11m.get(8));
					jalogt4.get().j1live.eval("2");
					jalogt4.get().j1stat.eval("10");
					jalogt4.write(programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).eq(Specials.OFF))
						break;
					writeAttempts.plus(1);
				}
			}
		}

		// Reached after the log step and also as the jump target for a failed substitution.
		programSupport.qLabel(TAG.G9CMD2);
	}

	/**
	 * Delete mode shows the prompt once, with no existence check and no retry loop. Any key other
	 * than F12 or F3 goes straight to cmdcan.
	 */
	public void $04() {
		// Initialize screen with delete mode
		£G11.£11int.movel(messageTexts.get(5), true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.clear();
		£G11.£11a.clear();
		// Set source fields
		£G11.£11m.get(1).movel(£Fun.£fund1.£funk3, true);
		£G11.£11m.get(2).movel(£Fun.£fund1.£funk2, true);
		£G11.£11m.get(3).movel(£Fun.£fund1.£funk1, true);
		£G11.£11a.movel(deleteFields, true);
		£G11.£g11();
		// Proceed unless F12/F3 was pressed
		if (£Fun.£funcm.ne(£Key.£f12.byteValue()) && £Fun.£funcm.ne(£Key.£f03.byteValue())) {
			cmdcan();
		}
	}

	/**
	 * Runs the same substitution chain as cmdcpy on template 3, but only for &L, &F and &O, and
	 * jumps to G9CMD3 on a failed step. The log deletion that follows depends only on finding
	 * £funk5 in jalogt4.
	 */
	public void cmdcan() {
		// Substitute source library
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval(commandTemplates.get(3));
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(£Fun.£fund1.£funk3);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD3);
		// Substitute source file
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval(£Fun.£fund1.£funk2);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD3);
		// Substitute source member
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval(£Fun.£fund1.£funk1);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD3);

		// Execute delete command
		commandBuffer.eval(£G49.£g49si);
		scaledValue.eval(150);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, scaledValue }, programSupport.qIN.get(35));
		// Remove the log record if a log key is present
		if (£Fun.£fund1.£funk5.ne("")) {
			jalogt4.chain(£Fun.£fund1.£funk5, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				jalogt4.delete();
		}

		programSupport.qLabel(TAG.G9CMD3);
	}

	/**
	 * Rename mode mirrors $03's loop: rows 1-3 show the source and row 4 takes the new name. The
	 * loop redisplays with messageTexts entry 2 until £Cko returns 2 or F12 or F3 is pressed.
	 */
	public void $07() {
		// Initialize screen with rename mode
		£G11.£11int.movel(messageTexts.get(1), true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.clear();
		£G11.£11a.clear();
		// Set source fields
		£G11.£11m.get(1).movel(£Fun.£fund1.£funk3, true);
		£G11.£11m.get(2).movel(£Fun.£fund1.£funk2, true);
		£G11.£11m.get(3).movel(£Fun.£fund1.£funk1, true);
		£G11.£11a.movel(renameFields, true);

		£G11.£g11();

		while (programSupport.qRunnable()) {
			if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue()))
				break;

			// Check the new member name
			£Cko.£ckon.movel(£Fun.£fund1.£funk2, true);
			£Cko.£ckot.movel("*FILE", true);
			£Cko.£ckol.movel(£Fun.£fund1.£funk3, true);
			£Cko.£ckom.movel(£G11.£11m.get(4), true);
			£Cko.£cko();

			if (£Cko.£ckor.eq(2)) {
				cmdren();
				break;
			}

			// Build the same-name error message
			£G49.£g49fu.eval("SOS");
			£G49.£g49me.eval("SSI");
			£G49.£g49si.eval(messageTexts.get(2));
			£G49.£g49sc.eval("&O");
			£G49.£g49sd.eval(£Fun.£fund1.£funk1);
			£G49.£g49();
			// Display warning and refresh screen
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmste.movel(£G49.£g49si, true);
			£Dms.£dmsg();
			£G11.£g11();
		}
	}

	/**
	 * Fills template 1 from &L through &N, taking &N from row 4, and jumps to G9CMD on a failed
	 * step. After the command runs, the log record keyed by £funk5 keeps its other fields and only
	 * gets j1cdo3 set to the new name.
	 */
	public void cmdren() {
		// Substitute source library
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval(commandTemplates.get(1));
		£G49.£g49sc.eval("&L");
		£G49.£g49sd.eval(£Fun.£fund1.£funk3);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD);
		// Substitute source file
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&F");
		£G49.£g49sd.eval(£Fun.£fund1.£funk2);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD);
		// Substitute source member
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&O");
		£G49.£g49sd.eval(£Fun.£fund1.£funk1);
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD);
		// Substitute target member name
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49sc.eval("&N");
		£G49.£g49sd.eval(£G11.£11m.get(4));
		£G49.£g49();
		if (£G49.£g4935.eq(Specials.ON))
			programSupport.qJump(TAG.G9CMD);

		// Execute rename command
		commandBuffer.eval(£G49.£g49si);
		scaledValue.eval(150);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, scaledValue });
		// Update the log record if a log key is present
		if (£Fun.£fund1.£funk5.ne("")) {
			jalogt4.chain(£Fun.£fund1.£funk5, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				jalogt4.get().j1cdo3.eval(£G11.£11m.get(4));
				jalogt4.update();
			}
		}

		programSupport.qLabel(TAG.G9CMD);
	}

	/**
	 * Makes four TRA calls to £A£b that differ only in the £a£bi_dt/£a£bi_d1 pair (TXT/INT, then
	 * £G11_A with AT1, AT2 and AT3) and in the table passed. Each table goes in through £a£bio
	 * with its element count from qElem and is replaced by what £A£b returns. £u13mb, holding this
	 * program's name, fills £a£bi_co, and ££b£2i fills £a£bi_li.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(messageTexts);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		£A£b.£a£b();
		// The copy back is what applies the result; without it messageTexts keeps its built-in
		// text.
		messageTexts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(renameFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(renameFields));
		£A£b.£a£b();
		renameFields.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(copyFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(copyFields));
		£A£b.£a£b();
		copyFields.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT3");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(deleteFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deleteFields));
		£A£b.£a£b();
		deleteFields.eval(£A£b.£a£bio);
	}

	/**
	 * Overlays £funw1 onto the £fund1 structure so its £funk1 to £funk5 subfields can be read;
	 * every mode depends on this running before dispatch.
	 */
	public void imp0() {
		£Fun.£fund1.movel(£Fun.£funw1);
	}

}
