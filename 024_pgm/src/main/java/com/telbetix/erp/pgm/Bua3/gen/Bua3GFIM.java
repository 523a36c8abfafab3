/*
 * Lists the member records stored in IDBMBR1L for one library and file in a subfile, and acts on
 * the option typed in the header or against each row. Library and file come in as entry
 * parameters. They are copied into the SFC1 control fields before _main and back out after it, and
 * paramMember returns a member chosen with option X. gesmbr loads and shows the list, then sends
 * each option to £ckm (add or delete a member record after external checks), scelta, sdsppf or the
 * error routines. It jumps back to its own start label whenever a redisplay is requested. Every
 * subfile, control and footer operation goes straight to the display file unless £inzjt is "L"; in
 * that case the record is loaded into £uiad1, passed through uiaModule.£uia and copied back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.IDBMBR1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GFIM0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GFIM")
public class Bua3GFIM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt from this module chooses the screen path everywhere: "L" routes each operation
	 * through uiaModule, and any other value uses the display file directly.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Member records keyed by library, file and member: read with setll/reade on library plus file
	 * to build the list, and chained on all three keys in £ckm.
	 */
	protected transient QKSDataSet<IDBMBR1L> idbmbrr;

	/**
	 * Opened by the program itself, and £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3GFIM0V> display;

	@DataDef(length = 10, value = "B\u00a3GFIM    ")
	private QCharacter programName;

	/**
	 * Labels for qLabel/qJump: S1GMBR restarts gesmbr from the top, G9GMBR is its end point, G9CKM
	 * joins the branches of £ckm, and G5GMBR marks the message step.
	 */
	public enum TAG {
		G5GMBR, G9CKM, S1GMBR, G9GMBR,
	}

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	@DataDef(initialized = true)
	private ua3UWND uwnd;

	@DataDef(initialized = true)
	private ua3USFP1 sfp1;

	@DataDef(initialized = true)
	private ua3USFL1 sfl1;

	@DataDef(initialized = true)
	private ua3USFC1 sfc1;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_Bua3GFIM_1 udlda;

	/**
	 * Twenty characters, so that £ofv, moving this field into the indicator array from 60, covers
	 * exactly indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Filled by £msgci; only the first 61 of its 75 characters fit into the footer field w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Optional text that £msgci appends after the message and then blanks, so it applies to one
	 * message only.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;

	/**
	 * Entry parameters; paramMember is written only by scelta, so it keeps its passed value unless
	 * a row is chosen with X.
	 */
	@DataDef(length = 10)
	private QCharacter paramLibrary;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 10)
	private QCharacter paramMember;

	/**
	 * Row count while loading. Later it is the row number that sceerr, scelta and sdsppf update;
	 * in the "L" path it is reset from £uianr after each chain.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	/**
	 * Keeps the loaded row count, because numrec is reused while options are processed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrek;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageIndex;

	/**
	 * Arguments for the external check programs called by £ckm; a checkResult other than "0" turns
	 * indicator 35 on.
	 */
	@DataDef(length = 1)
	private QCharacter checkFunction;

	@DataDef(length = 10)
	private QCharacter checkFile;

	@DataDef(length = 10)
	private QCharacter checkLibrary;

	@DataDef(length = 10)
	private QCharacter checkMember;

	@DataDef(length = 1)
	private QCharacter checkResult;

	@DataDef(length = 50)
	private QCharacter checkDescription;

	/**
	 * Command text built by sdsppf; commandLength passes its full length of 100.
	 */
	@DataDef(length = 100)
	private QCharacter cmd100;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// The positional order library, file, member is the caller's parameter list.
		return new QData[] { paramLibrary, paramFile, paramMember };
	}

	@PreMain
	public void _entry() {
		// gesmbr reads and displays only the sfc1 copies, so the caller's library and file must be
		// placed there before _main.
		sfc1.w$libr.eval(paramLibrary);
		sfc1.w$file.eval(paramFile);
	}

	@PostMain
	public void _exit() {
		// Returns the sfc1 values to the caller's parameters, so any change made to them during
		// the run reaches the caller.
		paramLibrary.eval(sfc1.w$libr);
		paramFile.eval(sfc1.w$file);
	}

	@Main
	public void _main() {

		gesmbr();
		// LR is set right after gesmbr returns, so the test below depends only on £inzjt and
		// £uiano.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// With £inzjt "L" and £uiano not "1", the uia module is called once more with
				// £uiatf "L" before the program ends.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {

		// qAll("0") fills all 20 positions with "0", and movea spreads them over the indicators
		// from 60 on.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// Gestione messaggi
	public void £msgci() {
		// A blank file defaults to MSGBA, so callers need only set messageCode.
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}

		// Blanked first; B£GMSGCL receives file, code and this field in that order.
		messageText.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { messageFile, messageCode, messageText });

		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Adds messageValue after the text with one blank between them: message "Invalid
			// option" with value "X" gives "Invalid option X".
			messageText.cat(messageText, messageValue, 1, true);
		}

		// Blanked so the value is not added to the next message.
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	// Istruzioni di inizializzazione
	public void £inizi() {
		// Resets the UIA interface area before the format name and level are filled in.
		uiaModule.£uia00();

		// UIAFI
		uiaModule.£uiads.£uiafi.movel("B\u00a3GFIM0V", true);

		// UIALV
		uiaModule.£uiads.£uialv.eval("00182519112016");

		// Only £inzjt "I" opens the display file here; other values leave it as it is.
		if (muModule.£inzds.£inzjt.eq("I")) {
			display.open();
		}

		// A blank or *LIBL library is passed, together with the file, to B£GGF6CL, which may fill
		// in the library before the lookups below.
		if (sfc1.w$libr.eq(RPJProgramSupport.Specials.BLANKS) || sfc1.w$libr.eq("*LIBL   ")) {
			qRPJ.qCall("B\u00a3GGF6CL", new QData[] { sfc1.w$file, sfc1.w$libr });
		}

		// Only an explicit library is described: it is looked up as a *LIB object in QSYS, and
		// w$deli takes £ckod only if indicator 35 is off after £cko.
		if (sfc1.w$libr.ne(RPJProgramSupport.Specials.BLANKS) && sfc1.w$libr.ne("*LIBL")) {
			sfc1.w$deli.movel(RPJProgramSupport.Specials.BLANKS);

			// CKOL
			ckoModule.£ckol.movel("QSYS");

			// CKON
			ckoModule.£ckon.movel(sfc1.w$libr);

			// CKOT
			ckoModule.£ckot.movel("*LIB");

			ckoModule.£cko();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfc1.w$deli.movel(ckoModule.£ckod);
			}

		}

		// The file is described only while indicator 35 is off and a file name is present; the
		// lookup uses the library just checked and type *FILE.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && sfc1.w$file.ne(RPJProgramSupport.Specials.BLANKS)) {
			// CKOL
			ckoModule.£ckol.movel(sfc1.w$libr);

			// CKON
			ckoModule.£ckon.movel(sfc1.w$file);

			// CKOT
			ckoModule.£ckot.movel("*FILE   ");

			// CKOM
			ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);

			ckoModule.£cko();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sfc1.w$defi.movel(ckoModule.£ckod);
			}

		}

	}

	// Gestione sottofile MEMBRI
	public void gesmbr() {
		// Every qJump to S1GMBR resumes here, so the whole list is cleared, reloaded and shown
		// again.
		qRPJ.qLabel(TAG.S1GMBR);

		// The header option, member and description are blanked on each pass, so a header option
		// is acted on only once.
		sfc1.shscel.movel(RPJProgramSupport.Specials.BLANKS);

		sfc1.shmemb.movel(RPJProgramSupport.Specials.BLANKS);

		sfc1.shdesc.movel(RPJProgramSupport.Specials.BLANKS);

		// 57 requests a reload at the end; it starts off and is turned on by header options, by E
		// rows and by sdsppf.
		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);

		// *IN92
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// In the "L" path indicator 92, set just above, selects op "CLEAR" instead of "WRITE"; the
		// direct path writes SFC1 while 92 is on.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFC1
			display.get().sfc1.write();

		} else {
			// Key string naming the subfile and its control record, each padded to ten characters.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);

			uiaModule.£uiads.£uiatf.movel("C", true);

			// OMBRA
			sfc1.ombra00.movel(display.get().ombra);

			// RASDI
			sfc1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			// The whole control record travels in £uiad1 and is copied back after £uia. The ombra
			// and £rasdi values are mirrored into ombra00 and £rasdi00 before the call and
			// restored from them after it.
			uiaModule.£uiads.£uiad1.movel(sfc1, true);

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();

			sfc1.movel(uiaModule.£uiads.£uiad1, true);

			// OMBRA
			display.get().ombra.movel(sfc1.ombra00);

			// RASDI
			bua3Module.settingsDs.£rasdi.movel(sfc1.£rasdi00);

			// 3 and 12 are reset and then taken from qINKC and qINKL, so they reflect only the
			// keys of this exchange.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		// *IN92
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// Rows are counted from zero on each load.
		numrec.eval(0);

		// Positions on the first record for this library and file; reade then returns only records
		// with that same key pair.
		idbmbrr.setll(new QBufferedData[] { sfc1.w$libr, sfc1.w$file });

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		do {
			// Indicator 50 becomes "1" when no further record with the key exists, and the loop
			// stops on that.
			idbmbrr.reade(new QBufferedData[] { sfc1.w$libr, sfc1.w$file }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq("0")) {
				sfl1.s$scel.move(RPJProgramSupport.Specials.BLANKS);

				// The member name must be in s$memb before decmbr, which uses it as the lookup
				// key.
				sfl1.s$memb.movel(idbmbrr.get().im£mbr);

				// Read member description
				decmbr();
				// numrec becomes the row number of the row just built, 1 for the first member.
				numrec.plus(1);

				if (muModule.£inzds.£inzjt.ne("L")) {
					// SFL1
					display.get().sfl1.write();

				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);

					uiaModule.£uiads.£uiatf.movel("S", true);

					uiaModule.£uiads.£uiad1.movel(sfl1, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					// The row number is sent in £uianr and read back, so numrec follows whatever
					// the module returns.
					uiaModule.£uiads.£uianr.eval(numrec);

					uiaModule.£uia();

					sfl1.movel(uiaModule.£uiads.£uiad1, true);

					numrec.eval(uiaModule.£uiads.£uianr);

				}

			}

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1"));

		// 93 is on only when no member was read.
		if (numrec.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// numrek keeps the count, because numrec is overwritten while options are processed.
		numrek.eval(numrec);

		// Keeps the position inside the list: for example, an ombra of 8 with 5 rows, or an ombra
		// of 0, is reset to 1.
		if (display.get().ombra.eq(0) || display.get().ombra.gt(numrek)) {
			display.get().ombra.eval(1);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFP1
			display.get().sfp1.write();

		} else {
			// SFP1 is not part of the subfile, hence the blank key string and type "W".
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("SFP1", true);

			uiaModule.£uiads.£uiatf.movel("W", true);

			uiaModule.£uiads.£uiad1.movel(sfp1, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			sfp1.movel(uiaModule.£uiads.£uiad1, true);

		}

		// Shows the control record and waits for input (EXFMT in the "L" path); the keys and
		// options handled below come from this read.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFC1
			display.get().sfc1.show();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);

			uiaModule.£uiads.£uiatf.movel("C", true);

			// OMBRA
			sfc1.ombra00.movel(display.get().ombra);

			// RASDI
			sfc1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(sfc1, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(numrec);

			uiaModule.£uia();

			sfc1.movel(uiaModule.£uiads.£uiad1, true);

			// OMBRA
			display.get().ombra.movel(sfc1.ombra00);

			// RASDI
			bua3Module.settingsDs.£rasdi.movel(sfc1.£rasdi00);

			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		// Indicators 60 to 79 are cleared after the read, so error states from the previous
		// display do not carry into this pass.
		£ofv();

		// Both 3 and qINKL must be on to leave; the jump goes straight to the end of gesmbr and
		// skips all option processing.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				&& qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GMBR);

		}

		// With qINKF on, B£GFI1 receives library and file and the list is rebuilt from S1GMBR.
		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B\u00a3GFI1", new QData[] { sfc1.w$libr, sfc1.w$file });

			qRPJ.qJump(TAG.S1GMBR);

		}

		// A header option forces a reload through 57 and copies the header member, option and
		// description into the check fields; A and E go to £ckm, and any other value is flagged by
		// scehrr.
		if (sfc1.shscel.ne(" ")) {
			qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);

			checkMember.movel(RPJProgramSupport.Specials.BLANKS);

			checkFunction.movel(RPJProgramSupport.Specials.BLANKS);

			checkDescription.movel(RPJProgramSupport.Specials.BLANKS);

			checkMember.movel(sfc1.shmemb);

			checkFunction.movel(sfc1.shscel);

			checkDescription.movel(sfc1.shdesc);

			if (sfc1.shscel.eq("A")) {
				£ckm();

			} else {
				if (sfc1.shscel.eq("E")) {
					£ckm();

				} else {
					scehrr();

				}

			}

		}

		// 43 is turned on as soon as any row option is processed.
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		// k walks the loaded rows from 1 to numrek: with 3 members, rows 1, 2 and 3 are chained in
		// turn.
		k.eval(1);

		while (qRPJ.qRunnable() && k.le(numrek)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// SFL1
				display.get().sfl1.chain(k, qRPJ.qIN.get(51));

			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(sfl1, true);

				uiaModule.£uiads.£uiaop.movel("CHAIN", true);

				uiaModule.£uiads.£uianr.eval(k);

				uiaModule.£uia();

				sfl1.movel(uiaModule.£uiads.£uiad1, true);

				// £uiaef is copied into 51, so the found test below works the same way for both
				// paths.
				qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);

				numrec.eval(uiaModule.£uiads.£uianr);

			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				// innerIndex runs only from 1 to 1, so the body executes once per row and the
				// break below can leave it.
				innerIndex.eval(1);

				while (qRPJ.qRunnable() && innerIndex.le(1)) {
					// Blank rows, and rows marked ">" by scelta or sdsppf, are skipped.
					if (sfl1.s$scel.ne(" ") && sfl1.s$scel.ne(">")) {
						checkMember.movel(RPJProgramSupport.Specials.BLANKS);

						checkFunction.movel(RPJProgramSupport.Specials.BLANKS);

						checkMember.movel(sfl1.s$memb);

						checkFunction.movel(sfl1.s$scel);

						// 57 follows this row: on for E and off for any other option. The last
						// processed row therefore decides the reload, unless sdsppf turns 57 on
						// again.
						if (sfl1.s$scel.eq("E")) {
							qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);

						} else {
							qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);

						}

						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

						// E deletes through £ckm, X selects the member and V shows its contents;
						// any other value, A included, is flagged as a row error.
						if (sfl1.s$scel.eq("E")) {
							£ckm();

						} else {
							if (sfl1.s$scel.eq("X")) {
								scelta();

							} else {
								if (sfl1.s$scel.eq("V")) {
									sdsppf();

								} else {
									sceerr();

								}

							}

						}

					}

					// Checked after each row, so the exit keys stop processing part way through
					// the list.
					if ((qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
							&& qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))) {
						qRPJ.qJump(TAG.G9GMBR);

						break;

					}

					innerIndex.plus(1);

				}

			}

			// Next
			k.plus(1);

		}

		// Reached once all rows are done; from here the routine either redisplays or ends.
		qRPJ.qLabel(TAG.G5GMBR);

		// 60 is on when sceerr or scehrr flagged an error in this pass. Their message BAS0001 is
		// then read from MSGBA, put into the footer and the list is rebuilt.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			messageIndex.eval(1);

			if (qRPJ.qRunnable() && messageIndex.le(1)) {
				messageFile.movel("MSGBA   ");

				£msgci();

				// movel keeps the first 61 of the 75 characters.
				sfp1.w$mesv.movel(messageText);

				qRPJ.qJump(TAG.S1GMBR);

			}

		}

		// 57, set by a header option, an E row or sdsppf, reloads the list so the change is
		// visible.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GMBR);

		}

		// End point for the exit keys.
		qRPJ.qLabel(TAG.G9GMBR);

	}

	// Descrizione membro
	public void decmbr() {
		// The description starts blank and stays blank when the lookup returns a non-zero £ckor.
		sfl1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);

		// CKOL
		ckoModule.£ckol.movel(sfc1.w$libr);

		// CKON
		ckoModule.£ckon.movel(sfc1.w$file);

		// CKOT
		ckoModule.£ckot.movel("*FILE");

		// CKOM
		ckoModule.£ckom.movel(sfl1.s$memb);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			sfl1.s$desc.movel(ckoModule.£ckod);
		}

	}

	// Check membro e descrizione
	public void £ckm() {
		// Library and file always come from the control record; member, function and description
		// must be set by the caller beforehand.
		checkLibrary.movel(RPJProgramSupport.Specials.BLANKS);

		checkFile.movel(RPJProgramSupport.Specials.BLANKS);

		checkLibrary.movel(sfc1.w$libr);

		checkFile.movel(sfc1.w$file);

		// 96 marks the E path for the record step after G9CKM.
		if (checkFunction.eq("E")) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);

		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

		}

		// 35 starts off, so only a failing external check below can block the record step.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (checkLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank library defaults to *LIBL, and a blank function defaults to A.
			checkLibrary.movel("*LIBL");
		}

		if (checkFunction.eq(RPJProgramSupport.Specials.BLANKS)) {
			checkFunction.movel("A");
		}

		if (checkFunction.eq("A")) {
			// checkResult is preset to "1", so if B£GGF2CL leaves it untouched the check counts as
			// failed.
			checkResult.eval("1");

			qRPJ.qCall("B\u00a3GGF2CL", new QData[] { checkFile, checkLibrary, checkMember, checkResult });

			if (checkResult.ne("0")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			}

			// B£GGF5CL is called whatever B£GGF2CL returned, this time with the description as
			// well; its result is not examined.
			qRPJ.qCall("B\u00a3GGF5CL", new QData[] { checkFile, checkLibrary, checkMember, checkDescription, checkResult });

			qRPJ.qJump(TAG.G9CKM);

		} else {
			if (checkFunction.eq("E")) {
				// For E only B£GGF4CL is called, and a non-zero result turns 35 on, which blocks
				// the record step.
				qRPJ.qCall("B\u00a3GGF4CL", new QData[] { checkFile, checkLibrary, checkMember, checkResult });

				if (checkResult.ne("0")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				}

				qRPJ.qJump(TAG.G9CKM);

			}

		}

		// Functions other than A or E arrive here with 35 off and no check done.
		qRPJ.qLabel(TAG.G9CKM);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Looks up the member record; 51 is on when it does not exist.
			idbmbrr.chain(new QBufferedData[] { checkLibrary, checkFile, checkMember }, qRPJ.qIN.get(51));

			// For A, vidfil loads library, file and member into the record buffer.
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
				vidfil();

			}

			// A missing record is written, which is how A adds the member.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				idbmbrr.write();
			}

			// An existing record is deleted only for E.
			if ((qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))) {
				idbmbrr.delete();
			}

		}

	}

	// Rilevazione errori S1GMBR
	public void sceerr() {
		// 61 marks this row only during the update below; it and 89 are turned off at the end so
		// later rows are not marked.
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

		// 89 is on only when the flagged row is row 1.
		if (numrec.eq(1)) {
			qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.ON);

		} else {
			qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

		}

		// Only the first error of a pass sets BAS0001 and turns 60 on; later errors leave both as
		// they are.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			messageCode.movel("BAS0001");
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			display.get().ombra.eval(numrec);

		}

		// Rewrites row numrec while the error indicators are still on.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFL1
			display.get().sfl1.update();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFL1", true);

			uiaModule.£uiads.£uiatf.movel("S", true);

			uiaModule.£uiads.£uiad1.movel(sfl1, true);

			uiaModule.£uiads.£uiaop.movel("UPDATE", true);

			uiaModule.£uiads.£uianr.eval(numrec);

			uiaModule.£uia();

			sfl1.movel(uiaModule.£uiads.£uiad1, true);

			numrec.eval(uiaModule.£uiads.£uianr);

		}

		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

	}

	// Errori header
	public void scehrr() {
		// Same message handling as sceerr, but nothing is rewritten, since the header fields are
		// blanked on the next pass from S1GMBR.
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			messageCode.movel("BAS0001");
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			display.get().ombra.eval(numrec);

		}

	}

	// Selezione membro
	public void scelta() {
		// The chosen member goes back to the caller through the third entry parameter.
		paramMember.movel(sfl1.s$memb);

		// The position follows the chosen row, and ">" marks it so later passes skip it.
		display.get().ombra.eval(numrec);

		sfl1.s$scel.movel(">");

		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFL1
			display.get().sfl1.update();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFL1", true);

			uiaModule.£uiads.£uiatf.movel("S", true);

			uiaModule.£uiads.£uiad1.movel(sfl1, true);

			uiaModule.£uiads.£uiaop.movel("UPDATE", true);

			uiaModule.£uiads.£uianr.eval(numrec);

			uiaModule.£uia();

			sfl1.movel(uiaModule.£uiads.£uiad1, true);

			numrec.eval(uiaModule.£uiads.£uianr);

		}

	}

	// Visualizzazione membro
	public void sdsppf() {
		// With library MYLIB, file MYFILE and member M1 this builds DSPPFM FILE(MYLIB/MYFILE)
		// MBR(M1); each cat with 0 joins the next part directly to the text so far.
		cmd100.movel(RPJProgramSupport.Specials.BLANKS);

		cmd100.movel("DSPPFM F");

		cmd100.cat(cmd100, "ILE(", 0);

		cmd100.cat(cmd100, sfc1.w$libr, 0);

		cmd100.cat(cmd100, "/", 0);

		cmd100.cat(cmd100, sfc1.w$file, 0);

		cmd100.cat(cmd100, ") MBR(", 0);

		cmd100.cat(cmd100, sfl1.s$memb, 0);

		cmd100.cat(cmd100, ")", 0);

		// The full field length is passed, trailing blanks included. The program named by £excmd
		// runs the command, and indicator 50 receives the call's error flag.
		commandLength.eval(100);

		// EXCMD
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { cmd100, commandLength }, qRPJ.qIN.get(50));

		// As in scelta, the row is marked ">" and rewritten; 57 then reloads the list.
		display.get().ombra.eval(numrec);

		sfl1.s$scel.movel(">");

		if (muModule.£inzds.£inzjt.ne("L")) {
			// SFL1
			display.get().sfl1.update();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFL1", true);

			uiaModule.£uiads.£uiatf.movel("S", true);

			uiaModule.£uiads.£uiad1.movel(sfl1, true);

			uiaModule.£uiads.£uiaop.movel("UPDATE", true);

			uiaModule.£uiads.£uianr.eval(numrec);

			uiaModule.£uia();

			sfl1.movel(uiaModule.£uiads.£uiad1, true);

			numrec.eval(uiaModule.£uiads.£uianr);

		}

		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);

	}

	// Completamento record membro
	public void vidfil() {
		// The buffer is cleared only when the chain found nothing, so a new record starts empty
		// apart from the three keys set below.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			idbmbrr.clear();
		}

		idbmbrr.get().im£lib.movel(checkLibrary);

		idbmbrr.get().im£fil.movel(checkFile);

		idbmbrr.get().im£mbr.movel(checkMember);

	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Footer message line, filled from messageText at G5GMBR.
		 */
		@DataDef(length = 61)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Row option: blank, ">" once processed, or a code handled in gesmbr.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 10)
		public QCharacter s$memb;

		/**
		 * Filled by decmbr from the member lookup.
		 */
		@DataDef(length = 46)
		public QCharacter s$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors display ombra for the "L" path, and £rasdi00 mirrors settingsDs.£rasdi; both are
		 * copied in before each £uia call and back after it.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$libr;

		/**
		 * Filled by £inizi from the library lookup, and w$defi from the file lookup.
		 */
		@DataDef(length = 40)
		public QCharacter w$deli;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 40)
		public QCharacter w$defi;

		/**
		 * Header option, member and description, blanked at the start of each S1GMBR pass.
		 */
		@DataDef(length = 1)
		public QCharacter shscel;

		@DataDef(length = 10)
		public QCharacter shmemb;

		@DataDef(length = 46)
		public QCharacter shdesc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Maps the £udlda overlay: 100 characters at position 1, single characters at 101 to 103 and
	 * 10 characters at 104.
	 */
	public static class ua3MU_Bua3GFIM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$l;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter u$fmef;

		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter u$fkef;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter u$fcaf;

		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter u$file;
	}

}
