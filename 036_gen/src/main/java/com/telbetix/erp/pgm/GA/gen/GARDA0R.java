/*
 * Shows records of the keyed file GARDAT6L in two subfiles on display GARDA0RV, and is called with
 * offset, action and returnCode. imp1 reads the parameters and sets indicator 44 to browse the
 * first subfile from a starting key, and 45 to list the records whose key equals offset; _main
 * then runs gec1, gec2 or both, in that order. gec1 and gec2 each clear their control record, fill
 * the list through car1 or car2, show it and loop through qRPJ labels and jumps. Each screen step
 * goes straight to garda0rv, or through uia.£uia when £inzjt is L.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT6L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0RV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines share their state through the QData fields below and the indicator array qRPJ.qIN, so
 * the order in which _main calls them matters.
 */
@Program(name = "GARDA0R")
public class GARDA0R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	/**
	 * Targets for qRPJ.qLabel and qJump: the S1 tags are the restart points of gec1 and gec2,
	 * S2GEC1 is the page-down reload point, and the G9 tags are the exit points.
	 */
	public static enum TAG {
		G9GEC1, G9GEC2, G9MAIN, S1GEC1, S1GEC2, S2GEC1, G9CTP1
	}

	/**
	 * Its file position carries over from gec1 into car1 and from one page to the next, because
	 * car1 reads sequentially from wherever setll or setgt left it.
	 */
	protected transient QKSDataSet<GARDAT6L> gardatr;

	/**
	 * Opened in _main only when £inzjt is I; closed at G9MAIN whenever 44 or 45 was on.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<GARDA0RV> garda0rv;

	/**
	 * Parameters in call order: offset (10 characters), action (2) and returnCode (7). imp1 blanks
	 * action and returnCode, so the caller sees only a return code set by this run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				offset,
				action,
				returnCode
		};
	}

	@Main
	public void _main() {
		// imp1 must run first, because it sets indicators 44 and 45, which decide every later step
		// here.
		imp1();
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)))
		{
			uia.£uiads.£uiafi.movel("GARDA0RV", Boolean.valueOf(true));
			uia.£uiads.£uialv.eval("22511018112016");
			// The display file is opened here only when £inzjt is I.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				garda0rv.open();
			}
		}
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON))) {
			gec1();
		}
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))) {
			// Seeds the key for gec2, which positions and reads GARDAT6L by
			// subfileControl2.c$offe.
			subfileControl2.c$offe.movel(offset);
			gec2();
		}
		// Both screen paths end here, where the display is closed and RT is set.
		qRPJ.qLabel(TAG.G9MAIN);
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)))
		{
			garda0rv.close();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The termination call to uia.£uia, with £uiatf set to L, happens only when LR is on,
		// £inzjt is L and £uiano is not 1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", Boolean.valueOf(true));
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// Loads the text of the message code from the message file and appends the variable part
	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		// The called program fills messageText for messageCode from messageFile. A non-blank
		// messageValue is then appended with cat using a gap of 1.
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] {
				messageFile,
				messageCode,
				messageText
		});
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		// Blanking messageValue keeps the next call from appending a stale value.
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £ofv() {
		// A 20-character buffer of zeros is moved into the indicator array from position 60,
		// turning off the indicators it covers.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	public void £inizi() {
		uia.£uia00();
	}

	public void imp1() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		// Only action DE requests the second subfile; any other value leaves 45 off.
		if (action.eq("DE"))
		{
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		} else
		{
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Both fields are blanked once read, so on return they hold only what this run sets.
		action.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		// commandFlag, one character long, receives only the leading character of offset.
		commandFlag.movel(offset);
		// A key that does not begin with /, ! or ? must exist: chain sets indicator 50 when it is
		// missing. For example, a missing key ABC gives returnCode BAS0001 and cancels a DE
		// request. With one of the three characters, the browse of the first subfile starts
		// instead.
		if (!(commandFlag.eq("/")) && !(commandFlag.eq("!")) && !(commandFlag.eq("?"))) {
			((QKSDataSet)gardatr).chain(offset, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))) {
				returnCode.movel("BAS0001");
			}
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			}
		} else
		{
			// currentOffset keeps the starting key for the whole run, and keyOffset takes it
			// left-aligned for the first load.
			currentOffset.move(offset, true);
			keyOffset.movel(currentOffset, true);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Browse loop of the first subfile. Page-down reloads from S2GEC1, qINKL leaves, and changed
	 * rows are then read. A selection other than S returns that row's key in offset and leaves, S
	 * shows the row's key in gec2, and anything else redisplays from S1GEC1.
	 */
	public void gec1() {
		qRPJ.qLabel(TAG.S1GEC1);
		// Each restart resets the reading key to the starting key saved by imp1, so the list is
		// rebuilt from the start.
		keyOffset.movel(currentOffset, true);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfc1.write();
		} else
		{
			// Every uia request follows one pattern: the format pair in £uiaks, the format name in
			// £uiaid, a type letter in £uiatf, the record image in £uiad1 and the operation in
			// £uiaop. After £uia, the image is copied back.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("C", Boolean.valueOf(true));
			subfileControl1.rec0100.movel(garda0rv.get().rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))) {
				uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
			}
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))) {
				uia.£uiads.£uiaop.movel("CLEAR", Boolean.valueOf(true));
			}

			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0rv.get().rec01.movel(subfileControl1.rec0100);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) && (uia.£key
					.eq(key.£pagdn.byteValue()))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// The counter and rec01 start at zero only here, not at S2GEC1, so rows loaded after a
		// page-down are appended.
		recordCount1.eval(Integer.valueOf(0));
		garda0rv.get().rec01.eval(Integer.valueOf(0));
		// setll positions at the first key not below keyOffset; a blank key uses setgt instead, so
		// loading starts after any blank keys.
		gardatr.setll(keyOffset);
		if (keyOffset.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardatr.setgt(keyOffset);
		}
		// Page-down resumes here with keyOffset and the file position left by the last car1, so
		// the next up to 8 records follow the rows already shown.
		qRPJ.qLabel(TAG.S2GEC1);
		car1();
		// Indicator 94 on marks an empty subfile; it also skips the loop over changed rows.
		if ((recordCount1.eq(Integer.valueOf(0)))) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfp1.write();
		} else
		{
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("W", Boolean.valueOf(true));
			uia.£uiads.£uiad1.movel(subfilePanel1, true);
			uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
			uia.£uia();
			subfilePanel1.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfc1.show();
		} else
		{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("C", Boolean.valueOf(true));
			subfileControl1.rec0100.movel(garda0rv.get().rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", Boolean.valueOf(true));
			// The current row count is passed in £uianr for EXFMT.
			uia.£uiads.£uianr.eval(recordCount1);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0rv.get().rec01.movel(subfileControl1.rec0100);
			if (uia.£key.eq(key.£pagdn.byteValue()))
			{
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
			} else
			{
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)) && (uia.£key
					.eq(key.£pagdn.byteValue()))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Page-down wins over qINKL; only when neither is on are the changed rows processed.
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON))) {
			qRPJ.qJump(TAG.S2GEC1);
		}
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF))) {
			loopCounter.eval(Integer.valueOf(1));
			// Reads the changed subfile records
			while(qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					garda0rv.get().sfl1.readc();
					// Indicator 51 on means no more changed rows and ends the loop.
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else
				{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", Boolean.valueOf(true));
					uia.£uiads.£uiatf.movel("S", Boolean.valueOf(true));
					subfileList1.s$nrig00.movel(garda0rv.get().s$nrig);
					uia.£uiads.£uiad1.movel(subfileList1, true);
					uia.£uiads.£uiaop.movel("READC", Boolean.valueOf(true));
					uia.£uia();
					subfileList1.movel(uia.£uiads.£uiad1, true);
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).movel(uia.£uiads.£uiaef, true);
					recordCount1.eval(uia.£uiads.£uianr);
					garda0rv.get().s$nrig.movel(subfileList1.s$nrig00);
				}
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (subfileList1.s$scel.ne(RPJProgramSupport.Specials.BLANKS))
				{
					// Any other non-blank choice hands that row's key back to the caller in offset
					// and leaves gec1 without redisplaying.
					if (!(subfileList1.s$scel.eq("S"))) {
						offset.movel(subfileList1.s$offe);
						qRPJ.qJump(TAG.G9GEC1);
						break;
					}
					subfileList1.s$scel.movel(" ", true);
					// The selection is blanked so the updated row does not count as chosen again.
					// c$offe keeps the first 10 of s$offe's 15 characters.
					subfileControl2.c$offe.movel(subfileList1.s$offe, true);
					if (£Mub.£inzds.£inzjt.ne("L"))
					{
						garda0rv.get().sfl1.update();
					} else
					{
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", Boolean.valueOf(true));
						uia.£uiads.£uiatf.movel("S", Boolean.valueOf(true));
						subfileList1.s$nrig00.movel(garda0rv.get().s$nrig);
						uia.£uiads.£uiad1.movel(subfileList1, true);
						uia.£uiads.£uiaop.movel("UPDATE", Boolean.valueOf(true));
						uia.£uiads.£uianr.eval(recordCount1);
						uia.£uia();
						subfileList1.movel(uia.£uiads.£uiad1, true);
						recordCount1.eval(uia.£uiads.£uianr);
						garda0rv.get().s$nrig.movel(subfileList1.s$nrig00);
					}
					gec2();
					// qINKL on when gec2 returns rebuilds the first subfile from its starting key.
					if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.S1GEC1);
						break;
					}
				}
				loopCounter.plus(Integer.valueOf(1));
			}
		}
		// A normal end of the changed-row loop also redisplays; only the jumps to G9GEC1 leave
		// gec1.
		qRPJ.qJump(TAG.S1GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	// Loads up to 8 records into the first subfile
	public void car1() {
		// Numbering continues from rec01. For example, with rec01 at 8 and 8 more records, the new
		// rows are 9 to 16 and rec01 becomes 16.
		recordCount1.eval(garda0rv.get().rec01);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		// index counts reads, not written rows, so at most 8 reads happen per call.
		index.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && index.le(Integer.valueOf(8))) {
			((QKSDataSet)gardatr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
			ctp1();
			// Indicator 35, set by ctp1, would skip the record. Indicator 52 (end of file) stops
			// the load before any row is written for that read.
			if (!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}
				subfileList1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				subfileList1.s$offe.movel(gardatr.get().rçoffe, true);
				recordCount1.plus(Integer.valueOf(1));
				if (£Mub.£inzds.£inzjt.ne("L"))
				{
					garda0rv.get().sfl1.write();
				} else
				{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", Boolean.valueOf(true));
					uia.£uiads.£uiatf.movel("S", Boolean.valueOf(true));
					subfileList1.s$nrig00.movel(garda0rv.get().s$nrig);
					uia.£uiads.£uiad1.movel(subfileList1, true);
					uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
					uia.£uiads.£uianr.eval(recordCount1);
					uia.£uia();
					subfileList1.movel(uia.£uiads.£uiad1, true);
					recordCount1.eval(uia.£uiads.£uianr);
					garda0rv.get().s$nrig.movel(subfileList1.s$nrig00);
				}
				// keyOffset keeps the last loaded key, and setgt moves past every record with that
				// key. The next read, or a later page, therefore starts at a greater key.
				keyOffset.movel(gardatr.get().rçoffe, true);
				gardatr.setgt(keyOffset);
			}
			index.plus(Integer.valueOf(1));
		}
		// rec01 changes only when rows exist, so an empty load leaves it at 0.
		if ((recordCount1.ne(Integer.valueOf(0)))) {
			garda0rv.get().rec01.eval(recordCount1);
		}
	}

	/**
	 * Indicator 35 ends off, so car1 takes every record it reads.
	 */
	public void ctp1() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Detail loop of the second subfile: clear SFC2, load through car2 the records whose key
	 * equals subfileControl2.c$offe, show them, and repeat from S1GEC2 until qINKL is on. Callers
	 * must set c$offe first.
	 */
	public void gec2() {
		qRPJ.qLabel(TAG.S1GEC2);
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfc2.write();
		} else
		{
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("C", Boolean.valueOf(true));
			subfileControl2.rec0200.movel(garda0rv.get().rec02);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))) {
				uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
			}
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))) {
				uia.£uiads.£uiaop.movel("CLEAR", Boolean.valueOf(true));
			}

			uia.£uia();
			subfileControl2.movel(uia.£uiads.£uiad1, true);
			garda0rv.get().rec02.movel(subfileControl2.rec0200);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		recordCount2.eval(Integer.valueOf(0));
		garda0rv.get().rec02.eval(Integer.valueOf(0));
		// Positions at the key in c$offe, so car2's reade returns only records with exactly that
		// key.
		gardatr.setll(new QBufferedData[] {
				subfileControl2.c$offe
		});
		car2();
		if ((recordCount2.eq(Integer.valueOf(0)))) {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfp2.write();
		} else
		{
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP2", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("W", Boolean.valueOf(true));
			uia.£uiads.£uiad1.movel(subfilePanel2, true);
			uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
			uia.£uia();
			subfilePanel2.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			garda0rv.get().sfc2.show();
		} else
		{
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("C", Boolean.valueOf(true));
			subfileControl2.rec0200.movel(garda0rv.get().rec02);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			uia.£uiads.£uiaop.movel("EXFMT", Boolean.valueOf(true));
			uia.£uiads.£uianr.eval(recordCount2);
			uia.£uia();
			subfileControl2.movel(uia.£uiads.£uiad1, true);
			garda0rv.get().rec02.movel(subfileControl2.rec0200);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		// Only qINKL leaves this screen; every other key redisplays it from S1GEC2.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC2);
		}
		qRPJ.qJump(TAG.S1GEC2);
		qRPJ.qLabel(TAG.G9GEC2);
	}

	// Loads into the second subfile all records matching the selected key
	public void car2() {
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		// The loop ends when reade turns 52 on, meaning no further record with the key c$offe. For
		// example, three matching records give rows 1 to 3 and recordCount2 equal to 3.
		while(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			((QKSDataSet)gardatr).reade(new QBufferedData[] {
					subfileControl2.c$offe
			}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each row shows rçnric and rçdsog, plus rçnrig through the display field s$nrig.
			subfileList2.s$nric.movel(gardatr.get().rçnric);
			garda0rv.get().s$nrig.eval(gardatr.get().rçnrig);
			subfileList2.s$dsog.movel(gardatr.get().rçdsog);
			recordCount2.plus(Integer.valueOf(1));
			if (£Mub.£inzds.£inzjt.ne("L"))
			{
				garda0rv.get().sfl2.write();
				// The direct write is done, so the uia request below is skipped.
				continue;
			}
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFL2", Boolean.valueOf(true));
			uia.£uiads.£uiatf.movel("S", Boolean.valueOf(true));
			subfileList2.s$nrig01.movel(garda0rv.get().s$nrig);
			uia.£uiads.£uiad1.movel(subfileList2, true);
			uia.£uiads.£uiaop.movel("WRITE", Boolean.valueOf(true));
			uia.£uiads.£uianr.eval(recordCount2);
			uia.£uia();
			subfileList2.movel(uia.£uiads.£uiad1, true);
			recordCount2.eval(uia.£uiads.£uianr);
			garda0rv.get().s$nrig.movel(subfileList2.s$nrig01);
		}
		// rec02 is set to 1 when any row exists, unlike rec01 in car1, which takes the full count.
		if ((recordCount2.ne(Integer.valueOf(0)))) {
			garda0rv.get().rec02.eval(Integer.valueOf(1));
		}
	}

	@DataDef(length = 10, value = "GARDA0R   ")
	private QCharacter programName;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * The key received from the caller; after a selection other than S in gec1, it is also the key
	 * returned.
	 */
	@DataDef(length = 10)
	private QCharacter offset;
	/**
	 * Key from which the first subfile loads, moved forward by car1 as rows are added.
	 */
	@DataDef(length = 10)
	private QCharacter keyOffset;
	@DataDef(length = 1)
	private QCharacter commandFlag;
	/**
	 * Starting key saved by imp1; gec1 copies it into keyOffset at every restart.
	 */
	@DataDef(length = 9)
	private QCharacter currentOffset;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;
	/**
	 * Rows in the first subfile, passed to and taken back from uia through £uianr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount2;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel1;
	@DataDef(initialized = true)
	private ua3URECDEF recordDef;
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFP2 subfilePanel2;

	/**
	 * Record image exchanged with uia through £uiad1. Like the other images below, it has a
	 * one-character field overlaid at position 2499, which makes the image at least 2499 positions
	 * long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$offe;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 4)
		public QDecimal s$nrig00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s$nric;

		@DataDef(precision = 4)
		public QDecimal s$nrig01;

		@DataDef(length = 35)
		public QCharacter s$dsog;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		/**
		 * Ten characters, while s$offe has 15, so only the first 10 characters of a selected key
		 * are used to read the second subfile.
		 */
		@DataDef(length = 10)
		public QCharacter c$offe;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}
}
