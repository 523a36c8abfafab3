/*
 * Edits how a selected work-file quantity is split across up to ten subfile rows, then writes the
 * split back to the work file. letope chains the P5WORK0F record that selectionFlags[listIndex]
 * points at and shows its order header. riesfl then loads a row for every other listed record with
 * the same origin, type, number and operation, and pads the list to ten rows. _main shows the
 * screen in a loop that qLabel/qJump emulate, running elasfl to check the quantities until F12
 * ends it or F6 runs aggfil to write, update or delete records. When £inzjt is "L", every display
 * operation goes through uiaModule.£uia() instead of sfam145v, with field values copied between
 * the display record and the ua3US* buffers around each call.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dspf.SF.gen.SFAM145V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM145")
public class SFAM145 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Work file read and written by relative record number (dsnrek, h$nrek); after a write,
	 * idswrk.nrrwrk holds the new record's number.
	 */
	@FileDef(info = "idswrk", prefix = "WF:2")
	protected transient QRRDataSet<P5WORK0F> p5workr;

	/**
	 * Opened in _main only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM145V> sfam145v;

	@DataDef(length = 10, value = "SFAM145   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is used when no row is flagged as the residual row and the total differs from the
	 * order quantity; element 2 is used when a residual row exists and the total already reaches
	 * the order quantity. £iniztr may replace both texts.
	 */
	@DataDef(dimension = 2, length = 40, values = { "TOTALE QT\u00e0 NON QUADRA: INDICARE RIGA R.",
			"TOTALE QT\u00e0 \u00e8 SUPERIORE A QT\u00e0 RESIDUA." })
	private QArray<QCharacter> err;
	/**
	 * Up to 400 entries, each laid out as SelectionEntry; only entries 1 to lastIndex are scanned,
	 * and aggfil appends new entries after lastIndex.
	 */
	@DataDef(dimension = 400, length = 26)
	private QArray<QCharacter> selectionFlags;

	private DSSF01 dssf01;
	private IDSWRK idswrk;
	/**
	 * Working copy of one selectionFlags entry, so that its subfields (record number, position)
	 * can be read and changed before it is moved back.
	 */
	private SelectionEntry selectionEntry;
	@DataDef(initialized = true)
	private ua3UWIN1 windowControl1;
	@DataDef(initialized = true)
	private ua3USFW1 writeSubfile;
	@DataDef(initialized = true)
	private ua3USFL1 listSubfile;
	@DataDef(initialized = true)
	private ua3USFC1 controlSubfile;
	/**
	 * Local data area; only u$effc, the divisor in modrec, is read from it.
	 */
	@Overlay(name = "\u00a3udlda")
	private LocalData localData;

	@DataDef(length = 10)
	private QCharacter navValue;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Entry parameter: index in selectionFlags of the entry whose record supplies the header and
	 * the template for new records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;
	@DataDef(length = 1)
	private QCharacter userMode;
	/**
	 * Entry parameter: last used index in selectionFlags, raised by aggfil for each new record it
	 * writes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;
	@DataDef(length = 2)
	private QCharacter docOrigin;
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 6)
	private QCharacter operation;
	/**
	 * Current subfile row number, shared by riesfl, elasfl and aggfil; elasfl leaves it past the
	 * last row checked.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Row number of the first row with w$rest set, or 0 when none is set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal residualRow;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal totalQty;
	/**
	 * Count of rows that take part in the split: the residual row plus every other row with a
	 * nonzero quantity. modrec reads it to decide whether to number the split records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal responseCount;
	/**
	 * One-digit countdown that modrec writes into sfsplt, starting from responseCount.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal splitCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal hoursTotal;

	/**
	 * Labels for qLabel/qJump: S1MAIN is the head of the display loop, G9MAIN the exit, and G9ELAS
	 * the end of elasfl.
	 */
	public enum TAG {
		G9ELAS, G9MAIN, S1MAIN
	}

	/**
	 * Order of the entry parameters; aggfil changes selectionFlags and lastIndex in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { listIndex, userMode, selectionFlags, lastIndex };
	}

	/**
	 * Loads the header and rows once, then loops at S1MAIN: show the control record, check the
	 * rows, and act on the key pressed.
	 */
	@Main
	public void _main() {
		uiaModule.£uiads.£uiafi.movel("SFAM145V", true);
		uiaModule.£uiads.£uialv.eval("00072619112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			sfam145v.open();
		}
		this.letope();
		this.riesfl();
		programSupport.qLabel(TAG.S1MAIN);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam145v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			controlSubfile.w$qtor00.movel(sfam145v.get().w$qtor);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
			sfam145v.get().w$qtor.movel(controlSubfile.w$qtor00);
		}
		// F12 leaves at once, without running elasfl and without writing anything.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// elasfl turns indicator 60 on when the quantities do not balance; the screen is then
		// shown again with the message, so F6 and the other keys are only acted on after a valid
		// check.
		programSupport.qIN.get(60).eval(Specials.OFF);
		this.elasfl();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// F6 writes the split and ends the program.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			this.aggfil();
			programSupport.qJump(TAG.G9MAIN);
		}
		// After F22 and F2, indicator 10 is set on before the screen is shown again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			this.£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		// Any other key, such as Enter, shows the screen again with the quantities as elasfl left
		// them; the rows are not reloaded.
		programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		sfam145v.close();
	}

	/**
	 * Calls B£NAV0 with navValue, which defaults to £pdsnp when blank. The call only happens when
	 * qINKB is on.
	 */
	public void £nav() {
		if (navValue.eq(Specials.BLANKS)) {
			navValue.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is turned off first
		// and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navValue, navReturnCode },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navValue, navReturnCode });
			}
		}
	}

	/**
	 * Prepares the UIA and the DMS fields, and hands userMode to ££umhr. When ££b£2i is not blank,
	 * it has the err texts replaced through £iniztr.
	 */
	public void £inizi() {
		uiaModule.£uia00(); // inizializza la UIA
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££umhr.movel(userMode);
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // LANCIA TRANSFER E FORMATTA MESSAGGIO ERRORI
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The err texts travel to the transfer module in £a£bio, with their element count in
		// £a£bi_ne; the returned values overwrite err.
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
	}

	/**
	 * Moves selectionFlags[listIndex] into selectionEntry, chains its record and keeps origin,
	 * type, number and operation; riesfl uses these to pick the matching records.
	 */
	public void letope() {
		selectionEntry.dstutt.move((QBufferedElement) selectionFlags.get(listIndex));
		// Indicator 50 receives the chain's not-found result; the fields below are read whatever
		// that result is.
		p5workr.chain(selectionEntry.dsnrek, programSupport.qIN.get(50)); // ordine - operazione
		docOrigin.movel(p5workr.get().sftori);
		docType.movel(p5workr.get().sftdoc);
		docNumber.movel(p5workr.get().sfndoc);
		operation.movel(p5workr.get().sfoper);
		controlSubfile.w$nord.movel(p5workr.get().sfndoc);
		controlSubfile.w$oper.movel(p5workr.get().sfoper);
		controlSubfile.w$coar.movel(p5workr.get().sfcoar);
		controlSubfile.w$dear.movel(p5workr.get().sfdear);
		// w$qtor holds the order quantity that elasfl balances the row quantities against.
		sfam145v.get().w$qtor.eval(p5workr.get().sfqtor);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam145v.get().sfw1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFW1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(writeSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			writeSubfile.movel(uiaModule.£uiads.£uiad1, true);
		}
	}

	/**
	 * Clears the list subfile, then writes one row per matching record, then adds blank rows until
	 * there are ten. elasfl and aggfil read rows 1 to 10 only.
	 */
	public void riesfl() {
		// Indicator 92 on makes the control write clear the subfile; in UIA mode it selects the
		// CLEAR operation instead of WRITE.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam145v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			controlSubfile.w$qtor00.movel(sfam145v.get().w$qtor);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
			sfam145v.get().w$qtor.movel(controlSubfile.w$qtor00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Starts at 0 so that each row write first raises it, giving row numbers from 1.
		subfileRrn.eval(0);
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(lastIndex))) {
			// Skips entries that compare at or above "9", such as those aggfil marks with a
			// leading "9" after deleting their record.
			if (!selectionFlags.get(index).ge("9")) {
				selectionEntry.dstutt.move((QBufferedElement) selectionFlags.get(index));
				p5workr.chain(selectionEntry.dsnrek, programSupport.qIN.get(50)); // ordine - operazione
				// Only records with the same origin, type, number and operation as the header
				// record become rows; the header record itself matches too, so it appears in the
				// list.
				if (!(p5workr.get().sfndoc.ne(docNumber) || p5workr.get().sftdoc.ne(docType)
						|| p5workr.get().sftori.ne(docOrigin) || p5workr.get().sfoper.ne(operation))) {
					// Turns the start and end dates from *YYMD into *DMY form for display.
					da8Module.£da8in.eval(p5workr.get().sfdtin);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMY", true);
					da8Module.£da8a1.movel("T");
					da8Module.£da8();
					sfam145v.get().w$dtin.eval(da8Module.£da8on);
					da8Module.£da8in.eval(p5workr.get().sfdtfi);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMY", true);
					da8Module.£da8a1.movel("T");
					da8Module.£da8();
					sfam145v.get().w$dtfi.eval(da8Module.£da8on);
					// Only "S" and "?" are shown in the w$sosp column; any other value shows as
					// blank.
					if (p5workr.get().sfsosp.eq("S") || p5workr.get().sfsosp.eq("?")) {
						listSubfile.w$sosp.move(p5workr.get().sfsosp);
					} else {
						listSubfile.w$sosp.move(" ");
					}
					sfam145v.get().w$quan.eval(p5workr.get().sfqtsc);
					listSubfile.w$rest.move(" ");
					// Hidden fields keep the selectionFlags index and the record number, so aggfil
					// can find the entry and the record again for this row.
					sfam145v.get().h$j.eval(index);
					sfam145v.get().h$nrek.eval(selectionEntry.dsnrek);
					subfileRrn.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						sfam145v.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						listSubfile.w$dtin00.movel(sfam145v.get().w$dtin);
						listSubfile.w$dtfi00.movel(sfam145v.get().w$dtfi);
						listSubfile.w$quan00.movel(sfam145v.get().w$quan);
						listSubfile.h$j00.movel(sfam145v.get().h$j);
						listSubfile.h$nrek00.movel(sfam145v.get().h$nrek);
						uiaModule.£uiads.£uiad1.movel(listSubfile, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(subfileRrn);
						uiaModule.£uia();
						listSubfile.movel(uiaModule.£uiads.£uiad1, true);
						// The UIA call may return a different row number, and counting continues
						// from that value.
						subfileRrn.eval(uiaModule.£uiads.£uianr);
						sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
						sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
						sfam145v.get().w$quan.movel(listSubfile.w$quan00);
						sfam145v.get().h$j.movel(listSubfile.h$j00);
						sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
					}
				}
			}
			index.plus(1);
		}
		// Blank values with record number 0 mark the padding rows; aggfil treats h$nrek 0 as a new
		// record. Example: with 3 loaded rows, rows 4 to 10 are blank.
		sfam145v.get().w$dtin.eval(0);
		sfam145v.get().w$dtfi.eval(0);
		listSubfile.w$sosp.move(" ");
		sfam145v.get().w$quan.eval(0);
		listSubfile.w$rest.move(" ");
		sfam145v.get().h$j.eval(0);
		sfam145v.get().h$nrek.eval(0);
		// Loop runs only while fewer than ten rows exist; with ten or more loaded rows no blank
		// row is added.
		while (programSupport.qRunnable() && (subfileRrn.lt(10))) {
			subfileRrn.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfam145v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				listSubfile.w$dtin00.movel(sfam145v.get().w$dtin);
				listSubfile.w$dtfi00.movel(sfam145v.get().w$dtfi);
				listSubfile.w$quan00.movel(sfam145v.get().w$quan);
				listSubfile.h$j00.movel(sfam145v.get().h$j);
				listSubfile.h$nrek00.movel(sfam145v.get().h$nrek);
				uiaModule.£uiads.£uiad1.movel(listSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				listSubfile.movel(uiaModule.£uiads.£uiad1, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
				sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
				sfam145v.get().w$quan.movel(listSubfile.w$quan00);
				sfam145v.get().h$j.movel(listSubfile.h$j00);
				sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
			}
		}
	}

	/**
	 * Sets indicator 60 on and puts an error text in w$mesv when the ten rows do not add up to
	 * w$qtor. With a residual row, that row instead receives the difference.
	 */
	public void elasfl() {
		residualRow.eval(0);
		totalQty.eval(0);
		responseCount.eval(0);
		subfileRrn.eval(1);
		while (programSupport.qRunnable() && (subfileRrn.le(10))) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfam145v.get().sfl1.chain(subfileRrn, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(listSubfile, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				listSubfile.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
				sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
				sfam145v.get().w$quan.movel(listSubfile.w$quan00);
				sfam145v.get().h$j.movel(listSubfile.h$j00);
				sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
			}
			// Only the first row with w$rest set becomes the residual row, and its quantity is not
			// added. A later row with w$rest set is summed like any other row.
			if (listSubfile.w$rest.ne(" ") && residualRow.eq(0)) {
				residualRow.eval(subfileRrn);
				responseCount.plus(1);
			} else if (sfam145v.get().w$quan.ne(0)) {
				totalQty.plus(sfam145v.get().w$quan);
				responseCount.plus(1);
			}
			subfileRrn.plus(1);
		}
		// Without a residual row the total must equal the order quantity exactly. Example: w$qtor
		// 100 with rows 60 and 30 gives 90, so error 1 is shown.
		if (residualRow.eq(0)) {
			if (totalQty.ne(sfam145v.get().w$qtor)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				writeSubfile.w$mesv.move((QBufferedElement) err.get(1));
			}
			programSupport.qJump(TAG.G9ELAS);
		}
		// With a residual row the other rows must total less than the order quantity, so that the
		// residual row gets a positive remainder.
		if (totalQty.ge(sfam145v.get().w$qtor)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} else {
			programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			writeSubfile.w$mesv.move((QBufferedElement) err.get(2));
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ELAS);
		}
		// Reads the residual row again so that only its quantity changes when it is updated.
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam145v.get().sfl1.chain(residualRow, programSupport.qIN.get(50));
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(listSubfile, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(residualRow);
			uiaModule.£uia();
			listSubfile.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
			sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
			sfam145v.get().w$quan.movel(listSubfile.w$quan00);
			sfam145v.get().h$j.movel(listSubfile.h$j00);
			sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
		}
		// Example: w$qtor 100 and other rows totalling 70 give the residual row 30. w$rest is
		// cleared, so the next check sums that row like any other row.
		sfam145v.get().w$quan.eval(sfam145v.get().w$qtor.qMinus(totalQty));
		listSubfile.w$rest.move(" ");
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam145v.get().sfl1.update();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			listSubfile.w$dtin00.movel(sfam145v.get().w$dtin);
			listSubfile.w$dtfi00.movel(sfam145v.get().w$dtfi);
			listSubfile.w$quan00.movel(sfam145v.get().w$quan);
			listSubfile.h$j00.movel(sfam145v.get().h$j);
			listSubfile.h$nrek00.movel(sfam145v.get().h$nrek);
			uiaModule.£uiads.£uiad1.movel(listSubfile, true);
			uiaModule.£uiads.£uiaop.movel("UPDATE", true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			listSubfile.movel(uiaModule.£uiads.£uiad1, true);
			subfileRrn.eval(uiaModule.£uiads.£uianr);
			sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
			sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
			sfam145v.get().w$quan.movel(listSubfile.w$quan00);
			sfam145v.get().h$j.movel(listSubfile.h$j00);
			sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
		}
		programSupport.qLabel(TAG.G9ELAS);
	}

	/**
	 * Walks rows 10 down to 1. Blank rows with a positive quantity become new records, appended to
	 * selectionFlags. Existing records are deleted when their quantity is zero or less, and
	 * updated otherwise.
	 */
	public void aggfil() {
		// Split numbering starts from the count elasfl found for the last check.
		splitCounter.move(responseCount);
		selectionEntry.dstutt.move((QBufferedElement) selectionFlags.get(listIndex));
		// Chains the header record so its fields are in the buffer for new records. Blank rows
		// follow the loaded rows and, taken in descending order, are normally reached before any
		// row chains another record.
		p5workr.chain(selectionEntry.dsnrek, programSupport.qIN.get(50));
		subfileRrn.eval(11);
		// New entries get positions counting down from the header's position plus 9. Example:
		// position 3 gives 12, then 11.
		selectionEntry.dsposi.plus(10);
		loopCounter.eval(1);
		while (programSupport.qRunnable() && (loopCounter.le(10))) {
			subfileRrn.minus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfam145v.get().sfl1.chain(subfileRrn, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(listSubfile, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				listSubfile.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				sfam145v.get().w$dtin.movel(listSubfile.w$dtin00);
				sfam145v.get().w$dtfi.movel(listSubfile.w$dtfi00);
				sfam145v.get().w$quan.movel(listSubfile.w$quan00);
				sfam145v.get().h$j.movel(listSubfile.h$j00);
				sfam145v.get().h$nrek.movel(listSubfile.h$nrek00);
			}
			// Row number 0 marks a padding row; such a row with no positive quantity is ignored.
			if (sfam145v.get().h$nrek.le(0)) {
				if (sfam145v.get().w$quan.gt(0)) {
					this.modrec();
					// Writes the buffer as a new record with the row quantity and hours set by
					// modrec.
					p5workr.write();
					selectionEntry.dsposi.minus(1);
					// Points the new entry at the record just written, using the record number
					// from the file information area.
					selectionEntry.dsnrek.eval(idswrk.nrrwrk);
					lastIndex.plus(1);
					index.eval(lastIndex);
					selectionFlags.get(index).move(selectionEntry.dstutt);
				}
			} else {
				// Chains the record the row came from, by its hidden record number.
				p5workr.chain(sfam145v.get().h$nrek, programSupport.qIN.get(50));
				if (sfam145v.get().w$quan.le(0)) {
					p5workr.delete();
					// Marks the entry with a leading "9" so that riesfl skips it on a later load.
					selectionFlags.get(sfam145v.get().h$j).movel("9");
				} else {
					this.modrec();
					p5workr.update();
				}
			}
			loopCounter.plus(1);
		}

	}

	/**
	 * Sets the current work record's split number, quantity and total hours from the current row.
	 */
	public void modrec() {
		// A single participating row gets no split number. Otherwise records are numbered down
		// from responseCount in the order aggfil reaches them. Example: 3 rows get 3, 2, 1.
		if (responseCount.le(1)) {
			p5workr.get().sfsplt.move(" ");
		} else {
			p5workr.get().sfsplt.move(splitCounter);
			splitCounter.minus(1);
		}
		p5workr.get().sfqtsc.eval(sfam145v.get().w$quan);
		// Total hours are unit hours times quantity. Example: 1.250 × 3 = 3.750, stored as 3.755
		// after adding .005.
		hoursTotal.eval(p5workr.get().sfhuni.qMult(p5workr.get().sfqtsc));
		p5workr.get().sfhtot.eval(hoursTotal.qPlus(Double.valueOf(.005))); /* ARROTONDAMENTO */
		// A zero u$effc leaves the hours undivided, which also avoids a division by zero.
		if (localData.u$effc.ne(0)) {
			p5workr.get().sfhtot.divide(localData.u$effc);
		}
	}

	/**
	 * Display file information area; the byte at 369 identifies the key pressed, compared against
	 * the keyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Work file information area; the integer at 397 holds the relative record number that aggfil
	 * reads after a write.
	 */
	public static class IDSWRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrrwrk;
	}

	/**
	 * Overlays one 26-byte selectionFlags entry. Moving an entry into dstutt exposes the flag,
	 * date, time, position and record number, and changing a subfield changes dstutt.
	 */
	public static class SelectionEntry extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 26) // POS:1
		@Overlay(position = 1)
		public QCharacter dstutt;
		@DataDef(length = 1) // POS:1
		@Overlay(position = 1)
		public QCharacter dsflag;
		@DataDef(precision = 8) // POS:2
		@Overlay(position = 2)
		public QDecimal dsdata;
		@DataDef(precision = 6) // POS:10
		@Overlay(position = 10)
		public QDecimal dsora;
		@DataDef(precision = 4) // POS:16
		@Overlay(position = 16)
		public QDecimal dsposi;
		@DataDef(precision = 7) // POS:20
		@Overlay(position = 20)
		public QDecimal dsnrek;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 41)
		public QCharacter w$mesv;
		@DataDef(length = 1) // POS:2499
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * UIA buffer for a list row; the fields ending in 00 mirror the display fields of the same
	 * name and are copied to and from them around each UIA call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		public QDecimal w$dtin00;
		@DataDef(precision = 6)
		public QDecimal w$dtfi00;
		@DataDef(length = 1)
		public QCharacter w$sosp;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$quan00;
		@DataDef(length = 1)
		public QCharacter w$rest;
		@DataDef(length = 1) // POS:2499
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(precision = 3)
		public QDecimal h$j00;
		@DataDef(precision = 5)
		public QDecimal h$nrek00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$coar;
		@DataDef(length = 7)
		public QCharacter w$nord;
		@DataDef(length = 4)
		public QCharacter w$oper;
		@DataDef(length = 30)
		public QCharacter w$dear;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor00;
		@DataDef(length = 1) // POS:2499
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Overlay of the local data area named in the annotation, read only for u$effc.
	 */
	public static class LocalData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5, scale = 4) // POS:68
		@Overlay(position = 68)
		public QDecimal u$effc;
	}
}
