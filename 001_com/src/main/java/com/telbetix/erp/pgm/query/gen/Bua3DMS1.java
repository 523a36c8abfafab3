/*
 * Shows up to 100 entries from the three arrays received as entry parameters as a subfile list, or
 * one entry chosen by nummes in a window, and lets the user open an entry's 17-line detail (option
 * X) or run WRKMSGD on it (option G). Each screen operation either goes straight to the B£DMS10V
 * display file or, when £inzjt is "L", goes through uiaModule.£uia. In that case the code fills
 * £uiads with record name, type flag, data and operation, then copies the data back. The routines
 * share the subfileLine1 and seclvh buffers, nrr01v and numbered indicators, and loop through
 * programSupport label/jump pairs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DMS10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
 * Registered as B£DMS1; _main adds CL1 to the same name to get the first program it calls.
 */
@Program(name = "B£DMS1")
public class Bua3DMS1 extends RPJProgram {

	/**
	 * Label names for programSupport.qLabel and qJump; each marks a jump target or a routine's
	 * exit, so renaming one must be matched in every qLabel/qJump that uses it.
	 */
	public enum TAG {
		G9GEF3, SBF01X, BLK01X, MOD01X, SBF011, CAR01X, SBF012, FMT02X, CHK01X, S1GEF3, FMT03X
	};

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
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * £inizi opens this file itself when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DMS10V> b£dms10v;

	/**
	 * Passed as the object code in the transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£DMS1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * A single 80-character label, initially "Continua". £iniztr may overwrite it with what the
	 * transfer module returns, and car01s puts it on row 100.
	 */
	@DataDef(dimension = 1, length = 80, values = "Continua")
	private QArray<QCharacter> intLabels;
	/**
	 * Command buffer for fmt03s; its 1024 length matches the length value passed to QCMDEXC.
	 */
	@DataDef(length = 1024)
	private ua3DMS03 dms03;
	/**
	 * Holds the 17 × 30 = 510 characters of detail text for the current row. It is copied into
	 * subfileLine1.seclvh00 before every UI-mode SFL1 call and taken back afterwards.
	 */
	@DataDef(length = 512)
	private SECLVH seclvh;
	@DataDef(initialized = true)
	private ua3UWND window;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePage1;
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;

	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Entry parameter; gef3 uses it as the array index, and when it or inderr is zero, _main shows
	 * the full list instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nummes;
	/**
	 * Entry parameter; gef3 sets it to zero when the entry's code is "30" or below, or when the
	 * window is left with KL off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal inderr;
	@DataDef(length = 10)
	private QCharacter dmsProgram;
	/**
	 * Subfile row number. car01s counts written rows in it, sbf01s sets it to 1 before the first
	 * display, and in UI mode it is exchanged with £uianr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrr01v;
	/**
	 * First three characters of the row's msgnrh; mod01s takes no action on rows where they are
	 * "PGM".
	 */
	@DataDef(length = 3)
	private QCharacter msg03;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Counts the FMT2 displays within one fmt02s call, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmt02Count;
	/**
	 * Rightmost two characters of £dms2l, compared as text with "30" and "60" in gef3.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal length;
	/**
	 * msgFile, msgCode, msgText and msgValue carry the request and result of £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Filled by the call to B£DMS1CL1 in _main; only *SECOFR and *PGMR turn indicator 87 on.
	 */
	@DataDef(length = 10)
	private QCharacter userType;

	/**
	 * Entry parameters in call order: the three dmsModule arrays, then nompgm, nummes and inderr;
	 * callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { dmsModule.£d1, dmsModule.£d2, dmsModule.£d3, nompgm, nummes, inderr };
	}

	@Main
	public void _main() {

		// Builds B£DMS1 followed by CL1 and calls that program so that userType is filled before
		// the indicator 87 test.
		dmsProgram.cat("B£DMS1", "CL1", true);
		programSupport.qCall(dmsProgram.s(), new QData[] { userType });
		// indicator 87 enables the message description command for privileged user classes
		if (userType.eq("*SECOFR") || userType.eq("*PGMR"))
			((QIndicator) programSupport.qIN.get(87)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(87)).eval(RPJProgramSupport.Specials.OFF);

		// £pdspr selects the mode. At 4 the list is always shown. Above 4 the list is shown unless
		// both nummes and inderr are non-zero, in which case gef3 shows that single entry; below 4
		// nothing is displayed. Example: £pdspr 5, nummes 12, inderr 1 goes to gef3 with index 12.
		if (muModule.£mu_£pds_1.£pdspr.eq(4))
			sbf01s();
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			if (nummes.eq(0) || inderr.eq(0))
				sbf01s();
			else
				gef3();
		}
		// Sets last-record on. In UI mode, and when £uiano is not "1", it then sends one last
		// request with type flag "L" to uiaModule.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares uiaModule for display file B£DMS10V and opens the file when £inzjt is "I". When
	 * ££b£2i is not blank, it also runs £iniztr to replace the label text.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DMS10V", true);
		uiaModule.£uiads.£uialv.eval("00145219112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£dms10v.open();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends transferModule a TRA request with object type OJ*PGM, this program's name and the
	 * value of ££b£2i. intLabels goes into £a£bio together with its element count (1 here), and
	 * £a£bio is copied back after £a£b returns, so intLabels holds whatever the module leaves
	 * there.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Runs the list screen. At SBF011 it clears the subfile and reloads it through car01s; at
	 * SBF012 it writes the page record, shows the control record and handles the reply. KL leaves
	 * the routine, while KE and indicator 72 reload the list; any other reply redisplays from
	 * SBF012.
	 */
	public void sbf01s() {

		programSupport.qLabel(TAG.SBF011);
		nrr01v.eval(RPJProgramSupport.Specials.ZEROS);
		((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 2 is on at this point, so in UI mode the control record request uses CLEAR
		// rather than WRITE.
		if (muModule.£inzds.£inzjt.ne("L"))
			b£dms10v.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn travels to the UI module in subfileControl1.rrn00 and is read back after the
			// call, so the display file's rrn reflects what the module returns.
			subfileControl1.rrn00.movel(b£dms10v.get().rrn);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			b£dms10v.get().rrn.movel(subfileControl1.rrn00);
		}
		((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.OFF);
		// After loading, nrr01v holds the number of rows written, starting from the zero set
		// above.
		car01s();
		// An empty list shows message BAS0052 and sets indicator 3, which keeps mod01s from
		// running on later replies.
		if (nrr01v.le(0)) {
			msgCode.movel("BAS0052");
			£msgci();
			subfilePage1.w$mesv.movel(msgText);
			((QIndicator) programSupport.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		}
		// Row 1 applies only to the first display; the jump back to SBF012 skips this line, so
		// later displays use the nrr01v left by mod01s.
		nrr01v.eval(1);
		programSupport.qLabel(TAG.SBF012);
		((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		b£dms10v.get().rrn.eval(nrr01v);
		((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L"))
			b£dms10v.get().sfp1.write();
		else {
			// The page record goes out with a blank key list and type W, unlike the SFL1/SFC1
			// requests that name both subfile records.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePage1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePage1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L"))
			b£dms10v.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn00.movel(b£dms10v.get().rrn);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// EXFMT shows the control record and waits for input; £uianr carries the current row
			// number in.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(nrr01v);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			b£dms10v.get().rrn.movel(subfileControl1.rrn00);
		}
		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// The message line is cleared after each display, so a message appears only once.
		subfilePage1.w$mesv.movel(RPJProgramSupport.Specials.BLANKS);
		// KL ends the routine; KE restarts at SBF011 and rebuilds the list from the arrays.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.SBF01X);
		if (displaySupport.qINKE.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.SBF011);
		chk01s();
		// Changed rows are handled only when no error is pending (89 off) and the list is not
		// empty (3 off).
		if (((QIndicator) programSupport.qIN.get(89)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
			mod01s();
		// fmt03s sets indicator 72 after a command run, which forces a reload. Otherwise the
		// screen is shown again without reloading.
		if (((QIndicator) programSupport.qIN.get(72)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.SBF011);
		programSupport.qJump(TAG.SBF012);
		programSupport.qLabel(TAG.SBF01X);
	}

	/**
	 * Resets error indicators 88 and 89 before mod01s runs; it makes no checks of its own.
	 */
	public void chk01s() {

		((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.CHK01X);
	}

	/**
	 * Reads each changed subfile row, acts on its option, marks the row and writes it back.
	 * Indicator 82 ends the loop either when no changed row is left or when an error or KL forces
	 * it on after the current row.
	 */
	public void mod01s() {

		// process the changed subfile records until none is left (indicator 82)
		do {
			if (muModule.£inzds.£inzjt.ne("L"))
				b£dms10v.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				// After READC, seclvh holds the detail text of the row just read, which fmt02s
				// then shows.
				subfileLine1.seclvh00.movel(seclvh);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(82)).movel(uiaModule.£uiads.£uiaef, true);
				nrr01v.eval(uiaModule.£uiads.£uianr);
				seclvh.movel(subfileLine1.seclvh00);
			}
			if (((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF)) {
				msg03.movel(subfileLine1.msgnrh);
				if (msg03.ne("PGM")) {
					// Option X opens the detail window and G runs WRKMSGD. Any other option shows
					// BAS0025 and sets indicators 60 and 89, which also stops mod01s after this
					// row.
					if (subfileLine1.opz01s.eq("X"))
						fmt02s();
					else if (subfileLine1.opz01s.eq("G"))
						fmt03s();
					else {
						msgCode.movel("BAS0025");
						£msgci();
						subfilePage1.w$mesv.movel(msgText);
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					// Rows whose code starts with PGM get message BAS0054 and no action.
					msgCode.movel("BAS0054");
					£msgci();
					subfilePage1.w$mesv.movel(msgText);
				}
				// After an error or KL, indicator 1 is set and 82 forces the loop to stop after
				// this row. In UI mode indicator 1 turns UPDATE into UPDATE_N.
				if (((QIndicator) programSupport.qIN.get(89)).eq(RPJProgramSupport.Specials.ON)
						|| (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))) {
					((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
				}
				// With KL off, the row always ends up marked ">". With KL on, it keeps the typed
				// option, or a blank if KI is also on.
				if (displaySupport.qINKI.eq(RPJProgramSupport.Specials.ON))
					subfileLine1.opz01s.movel(" ");
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF))
					subfileLine1.opz01s.movel(">");
				if (muModule.£inzds.£inzjt.ne("L"))
					b£dms10v.get().sfl1.update();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.seclvh00.movel(seclvh);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(nrr01v);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					nrr01v.eval(uiaModule.£uiads.£uianr);
					seclvh.movel(subfileLine1.seclvh00);
				}
			}
		} while (!(programSupport.qRunnable()) || !(((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)));
		programSupport.qLabel(TAG.MOD01X);
	}

	/**
	 * Scans entries 1 to 100 of £d1 and writes one subfile row for each non-blank entry, numbering
	 * rows one after another in nrr01v. Example: non-blank entries at 1, 4 and 9 give rows 1, 2
	 * and 3, and nrr01v ends at 3.
	 */
	public void car01s() {

		index.eval(1);
		index.eval(1);

		while (programSupport.qRunnable() && index.le(100)) {
			if (dmsModule.£d1.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				blk01s();
				nrr01v.plus(1);
				// If £d3 has no text for the entry, £dmsc5 supplies it: £dms1l goes to both text
				// fields and £dms2l to the detail buffer. Otherwise £d3 is the short text, and
				// testoh and seclvh stay blank from blk01s.
				if (dmsModule.£d3.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					// £dmstr receives opz01s, which blk01s has just blanked.
					dmsModule.£dmstr.movel(subfileLine1.opz01s);
					dmsModule.£dmsc5();
					// move keeps the rightmost characters of the entry in msgfih, and movel keeps
					// the leftmost in msgnrh.
					subfileLine1.msgfih.move((QBufferedElement) dmsModule.£d1.get(index));
					subfileLine1.msgnrh.movel((QBufferedElement) dmsModule.£d1.get(index));
					subfileLine1.testoh.movel(RPJProgramSupport.Specials.BLANKS);
					subfileLine1.testoh.movel(dmsModule.£dms1l);
					seclvh.movel(RPJProgramSupport.Specials.BLANKS);
					seclvh.movel(dmsModule.£dms2l);
					subfileLine1.testos.movel(dmsModule.£dms1l);
				} else {
					subfileLine1.msgnrh.movel((QBufferedElement) dmsModule.£d1.get(index));
					subfileLine1.msgfih.move((QBufferedElement) dmsModule.£d1.get(index));
					subfileLine1.testos.movel((QBufferedElement) dmsModule.£d3.get(index));
				}
				// A non-blank entry 100 is written as a marker row, with dots as the code and
				// intLabels(1) in every text field.
				if (index.eq(100)) {
					subfileLine1.msgnrh.movel(".......", true);
					subfileLine1.testoh.movel((QBufferedElement) intLabels.get(1), true);
					seclvh.movel((QString) intLabels.get(1), true);
					subfileLine1.testos.movel((QBufferedElement) intLabels.get(1), true);
				}
				// Writes the row at rrn nrr01v; in UI mode the number goes out in £uianr and comes
				// back into nrr01v.
				if (muModule.£inzds.£inzjt.ne("L"))
					b£dms10v.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.seclvh00.movel(seclvh);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrr01v);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					nrr01v.eval(uiaModule.£uiads.£uianr);
					seclvh.movel(subfileLine1.seclvh00);
				}
			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.CAR01X);
	}

	/**
	 * Blanks every field of the row buffer and the detail buffer, so no text from the previous
	 * entry carries into the next.
	 */
	public void blk01s() {

		subfileLine1.opz01s.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine1.msgfih.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine1.msgnrh.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine1.testoh.movel(RPJProgramSupport.Specials.BLANK);
		seclvh.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine1.testos.movel(RPJProgramSupport.Specials.BLANK);
		programSupport.qLabel(TAG.BLK01X);

	}

	/**
	 * Shows detail window FMT2 for the current row and shows it again until KI or KL is on. In UI
	 * mode, the 17 lines of seclvh and the message number are copied into fmt2 before each EXFMT
	 * and copied back after it. Edits made in the window therefore reach the row when mod01s
	 * updates it.
	 */
	public void fmt02s() {

		fmt02Count.eval(1);

		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				b£dms10v.get().fmt2.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				fmt2.w$sl0100.movel(seclvh.w$sl01);
				fmt2.w$sl0200.movel(seclvh.w$sl02);
				fmt2.w$sl0300.movel(seclvh.w$sl03);
				fmt2.w$sl0400.movel(seclvh.w$sl04);
				fmt2.w$sl0500.movel(seclvh.w$sl05);
				fmt2.w$sl0600.movel(seclvh.w$sl06);
				fmt2.w$sl0700.movel(seclvh.w$sl07);
				fmt2.w$sl0800.movel(seclvh.w$sl08);
				fmt2.w$sl0900.movel(seclvh.w$sl09);
				fmt2.w$sl1000.movel(seclvh.w$sl10);
				fmt2.w$sl1100.movel(seclvh.w$sl11);
				fmt2.w$sl1200.movel(seclvh.w$sl12);
				fmt2.w$sl1300.movel(seclvh.w$sl13);
				fmt2.w$sl1400.movel(seclvh.w$sl14);
				fmt2.w$sl1500.movel(seclvh.w$sl15);
				fmt2.w$sl1600.movel(seclvh.w$sl16);
				fmt2.w$sl1700.movel(seclvh.w$sl17);
				fmt2.msgnrh00.movel(subfileLine1.msgnrh);
				uiaModule.£uiads.£uiad1.movel(fmt2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt2.movel(uiaModule.£uiads.£uiad1, true);
				seclvh.w$sl01.movel(fmt2.w$sl0100);
				seclvh.w$sl02.movel(fmt2.w$sl0200);
				seclvh.w$sl03.movel(fmt2.w$sl0300);
				seclvh.w$sl04.movel(fmt2.w$sl0400);
				seclvh.w$sl05.movel(fmt2.w$sl0500);
				seclvh.w$sl06.movel(fmt2.w$sl0600);
				seclvh.w$sl07.movel(fmt2.w$sl0700);
				seclvh.w$sl08.movel(fmt2.w$sl0800);
				seclvh.w$sl09.movel(fmt2.w$sl0900);
				seclvh.w$sl10.movel(fmt2.w$sl1000);
				seclvh.w$sl11.movel(fmt2.w$sl1100);
				seclvh.w$sl12.movel(fmt2.w$sl1200);
				seclvh.w$sl13.movel(fmt2.w$sl1300);
				seclvh.w$sl14.movel(fmt2.w$sl1400);
				seclvh.w$sl15.movel(fmt2.w$sl1500);
				seclvh.w$sl16.movel(fmt2.w$sl1600);
				seclvh.w$sl17.movel(fmt2.w$sl1700);
				subfileLine1.msgnrh.movel(fmt2.msgnrh00);
			}
			if (displaySupport.qINKI.eq(RPJProgramSupport.Specials.ON)
					|| (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))) {
				// The jump and the break both leave the loop at FMT02X.
				programSupport.qJump(TAG.FMT02X);
				break;
			}
			fmt02Count.plus(1);
		}
		programSupport.qLabel(TAG.FMT02X);
	}

	/**
	 * Shows the entry at index nummes, loaded the same way as in car01s, and decides by the last
	 * two characters of £dms2l. Up to "30" it clears inderr and returns without a window, and
	 * above "60" it returns with inderr unchanged. Otherwise it shows FMT3, where X or G runs its
	 * routine and redisplays from S1GEF3. Example: a code of "45" shows the window; "25" returns
	 * with inderr 0.
	 */
	public void gef3() {

		index.eval(nummes);
		programSupport.qLabel(TAG.S1GEF3);
		if (dmsModule.£d3.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmstr.movel(subfileLine1.opz01s);
			dmsModule.£dmsc5();
			subfileLine1.msgfih.move((QBufferedElement) dmsModule.£d1.get(index));
			subfileLine1.msgnrh.movel((QBufferedElement) dmsModule.£d1.get(index));
			subfileLine1.testoh.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.testoh.movel(dmsModule.£dms1l);
			seclvh.movel(RPJProgramSupport.Specials.BLANKS);
			seclvh.movel(dmsModule.£dms2l);
			subfileLine1.testos.movel(dmsModule.£dms1l);
		} else {
			subfileLine1.msgnrh.movel((QBufferedElement) dmsModule.£d1.get(index));
			subfileLine1.msgfih.move((QBufferedElement) dmsModule.£d1.get(index));
			subfileLine1.testos.movel((QBufferedElement) dmsModule.£d3.get(index));
		}
		subfileLine1.opz01s.movel(RPJProgramSupport.Specials.BLANK);
		// move takes the rightmost two characters, and the tests below compare text, so "07" is
		// below "30".
		aaaCode002.move(dmsModule.£dms2l);
		if (aaaCode002.le("30")) {
			inderr.eval(0);
			programSupport.qJump(TAG.G9GEF3);
		}
		if (aaaCode002.gt("60"))
			programSupport.qJump(TAG.G9GEF3);
		if (muModule.£inzds.£inzjt.ne("L"))
			b£dms10v.get().fmt3.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			fmt3.opz01s00.movel(subfileLine1.opz01s);
			fmt3.msgnrh01.movel(subfileLine1.msgnrh);
			fmt3.testos00.movel(subfileLine1.testos);
			uiaModule.£uiads.£uiad1.movel(fmt3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt3.movel(uiaModule.£uiads.£uiad1, true);
			subfileLine1.opz01s.movel(fmt3.opz01s00);
			subfileLine1.msgnrh.movel(fmt3.msgnrh01);
			subfileLine1.testos.movel(fmt3.testos00);
		}
		// Jumping to S1GEF3 reloads the entry from the arrays and blanks the option before the
		// window appears again.
		if (subfileLine1.opz01s.eq("X")) {
			fmt02s();
			programSupport.qJump(TAG.S1GEF3);
		} else if (subfileLine1.opz01s.eq("G")) {
			fmt03s();
			programSupport.qJump(TAG.S1GEF3);
		}
		// Leaving the window with no option clears inderr unless KL is on.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF))
			inderr.eval(0);
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * For users with indicator 87 on, runs WRKMSGD for the row's message number and file through
	 * QCMDEXC, then sets 72 so that sbf01s reloads the list. For other users it shows BAS0053 and
	 * sets 88 and 89.
	 */
	public void fmt03s() {

		if (((QIndicator) programSupport.qIN.get(87)).eq(RPJProgramSupport.Specials.ON)) {
			// Builds a command of the form WRKMSGD MSGID(msgnrh) MSGF(msgfih) in dms03.
			dms03.cat("WRKMSGD", " MSGID(", true);
			dms03.cat(dms03, subfileLine1.msgnrh, 0);
			dms03.cat(dms03, ")", 0);
			dms03.cat(dms03, " MSGF(", 0);
			dms03.cat(dms03, subfileLine1.msgfih, 0);
			dms03.cat(dms03, ")", 0);
			length.eval(1024);
			// The length covers the whole 1024-character buffer, and indicator 88 is handed to
			// qCall along with the call.
			programSupport.qCall("QCMDEXC", new QData[] { dms03, length }, ((QIndicator) programSupport.qIN.get(88)));
			if (((QIndicator) programSupport.qIN.get(72)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		} else {
			msgCode.movel("BAS0053");
			£msgci();
			subfilePage1.w$mesv.movel(msgText);
			((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(89)).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.FMT03X);
	}

	/**
	 * Defaults msgFile to MSGBA when it is blank, clears msgText and calls B£GMSGCL with file,
	 * code and text; callers then show msgText. A non-blank msgValue is appended after one blank
	 * and then cleared, so it applies to one message only, while msgFile keeps its value between
	 * calls.
	 */
	public void £msgci() {

		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	public static class SECLVH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter w$sl01;
		@DataDef(length = 30)
		@Overlay(position = 31)
		public QCharacter w$sl02;
		@DataDef(length = 30)
		@Overlay(position = 61)
		public QCharacter w$sl03;
		@DataDef(length = 30)
		@Overlay(position = 91)
		public QCharacter w$sl04;
		@DataDef(length = 30)
		@Overlay(position = 121)
		public QCharacter w$sl05;
		@DataDef(length = 30)
		@Overlay(position = 151)
		public QCharacter w$sl06;
		@DataDef(length = 30)
		@Overlay(position = 181)
		public QCharacter w$sl07;
		@DataDef(length = 30)
		@Overlay(position = 211)
		public QCharacter w$sl08;
		@DataDef(length = 30)
		@Overlay(position = 241)
		public QCharacter w$sl09;
		@DataDef(length = 30)
		@Overlay(position = 271)
		public QCharacter w$sl10;
		@DataDef(length = 30)
		@Overlay(position = 301)
		public QCharacter w$sl11;
		@DataDef(length = 30)
		@Overlay(position = 331)
		public QCharacter w$sl12;
		@DataDef(length = 30)
		@Overlay(position = 361)
		public QCharacter w$sl13;
		@DataDef(length = 30)
		@Overlay(position = 391)
		public QCharacter w$sl14;
		@DataDef(length = 30)
		@Overlay(position = 421)
		public QCharacter w$sl15;
		@DataDef(length = 30)
		@Overlay(position = 451)
		public QCharacter w$sl16;
		@DataDef(length = 30)
		@Overlay(position = 481)
		public QCharacter w$sl17;
	}

	/**
	 * Has no fields; fmt03s uses it only as a whole 1024-character command buffer.
	 */
	public static class ua3DMS03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Page record buffer. w$mesv is filled from the 75-character msgText, so movel drops its last
	 * character.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Row buffer exchanged with the UI module for SFL1, holding option, short text, message file,
	 * message number, long text and the 512-character detail field.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter opz01s;
		@DataDef(length = 72)
		public QCharacter testos;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 10)
		public QCharacter msgfih;
		@DataDef(length = 7)
		public QCharacter msgnrh;
		@DataDef(length = 132)
		public QCharacter testoh;
		@DataDef(length = 512)
		public QCharacter seclvh00;
	}

	/**
	 * rrn00 carries the display file's rrn to and from the UI module; with precision 4 it holds
	 * row numbers up to 9999.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * FMT2 buffer; its 17 fields map one to one onto SECLVH's 30-character lines, plus the message
	 * number.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter w$sl0100;
		@DataDef(length = 30)
		public QCharacter w$sl0200;
		@DataDef(length = 30)
		public QCharacter w$sl0300;
		@DataDef(length = 30)
		public QCharacter w$sl0400;
		@DataDef(length = 30)
		public QCharacter w$sl0500;
		@DataDef(length = 30)
		public QCharacter w$sl0600;
		@DataDef(length = 30)
		public QCharacter w$sl0700;
		@DataDef(length = 30)
		public QCharacter w$sl0800;
		@DataDef(length = 30)
		public QCharacter w$sl0900;
		@DataDef(length = 30)
		public QCharacter w$sl1000;
		@DataDef(length = 30)
		public QCharacter w$sl1100;
		@DataDef(length = 30)
		public QCharacter w$sl1200;
		@DataDef(length = 30)
		public QCharacter w$sl1300;
		@DataDef(length = 30)
		public QCharacter w$sl1400;
		@DataDef(length = 30)
		public QCharacter w$sl1500;
		@DataDef(length = 30)
		public QCharacter w$sl1600;
		@DataDef(length = 30)
		public QCharacter w$sl1700;
		@DataDef(length = 7)
		public QCharacter msgnrh00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * FMT3 buffer holding the option, message number and short text of the single entry shown by
	 * gef3.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter opz01s00;
		@DataDef(length = 7)
		public QCharacter msgnrh01;
		@DataDef(length = 72)
		public QCharacter testos00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}
}
