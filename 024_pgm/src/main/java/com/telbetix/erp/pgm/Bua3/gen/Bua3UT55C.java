/*
 * Maintains records of type "CGA" in the keyed dataset b£qqf1r through a list handled by the g18
 * module and a detail format FMT1. _main loads list rows from the dataset, shows the list and
 * dispatches on the command key. F06 and the row actions in £g18sr enter gesfil with azione 11 to
 * 15, which turns on the matching indicator and runs a display and validation loop until the user
 * confirms or leaves. A confirmed add, copy, modify or delete changes the record, calls funcol
 * before or after the change, and carries it to "GRP" records with the same code through grpdel,
 * grpcpy or grpges. The methods share the record buffer is1.b£qqf1, the key fields kf1trec and
 * kf1codi, and indicators 10 to 15, 48, 50 and 60 to 62.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT55CV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The external program name keeps the £ character, which is also why the Java identifiers use
 * "ua3" in its place.
 */
@Program(name = "B£UT55C")
public class Bua3UT55C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Tag's */

	public enum TAG {
		/**
		 * Jump targets for qLabel and qJump. S1MAIN reloads the list, S2MAIN shows it again
		 * without reloading, G9MAIN ends the program and S1GESFIL repeats the detail display
		 * inside gesfil.
		 */
		G9MAIN,
		S1GESFIL,
		S2MAIN,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Returns "2" when the string holds a character outside the allowed set, else "1"
	@Procedure(name = "£P005")
	protected class ua3P005 {

		/**
		 * Injected per procedure instance, separate from the program-level support objects reached
		 * through Bua3UT55C.this.
		 */
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		private QCharacter upperAlphabet;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
		private QCharacter lowerAlphabet;

		@DataDef(length = 10, value = "0123456789")
		private QCharacter digits;

		@DataDef(length = 19, value = "+<=>%&*\"'(),_-./:;?")
		private QCharacter symbols;

		/**
		 * Sized to the sum of the four sets (10 + 26 + 26 + 19 = 81), so the concatenation in
		 * qExec fills it exactly.
		 */
		@DataDef(length = 10 + 26 + 26 + 19)
		private QCharacter allowedChars;

		@DataDef(length = 1)
		private QCharacter validationResult;

		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		/**
		 * Checks positions 1 to 256 of the argument one character at a time and returns the shared
		 * validationResult field, not a copy.
		 */
		public QCharacter qExec(String stringa) {

			// The result is reset to "1" on each call, so a "2" from an earlier call does not
			// carry over.
			this.validationResult.eval("1");
			// The allowed set is rebuilt on every call from the four constant fields: upper case,
			// lower case, digits and then symbols.
			this.allowedChars.eval(new StringBuilder().append(this.upperAlphabet.s()).append(this.lowerAlphabet.s()).append(this.digits.s())
					.append(this.symbols.s()).toString());
			this.charIndex.eval(Integer.valueOf(1));
			// The loop also ends when qRunnable turns false, and in that case the result stays
			// "1".
			while (Bua3UT55C.this.qRPJ.qRunnable() && this.charIndex.le(Integer.valueOf(256))) {

				// Blanks are skipped, so a padded code passes. A character fails when qScan finds
				// it nowhere in allowedChars (result 0). For example, in "AB#1" the '#' is not
				// among the symbols, so the result becomes "2".
				if (Bua3UT55C.this.qRPJ.qBox(stringa).qSubst(this.charIndex, Integer.valueOf(1)).ne(" ")
						&& this.allowedChars.qScan(Bua3UT55C.this.qRPJ.qBox(stringa).qSubst(this.charIndex, Integer.valueOf(1))).eq(Integer.valueOf(0))) {
					// Stops at the first invalid character, so later positions are never examined.
					this.validationResult.eval("2");
					break;
				}

				this.charIndex.plus(Integer.valueOf(1));
			}
			return this.validationResult;
		}
	}

	@Inject
	protected transient ua3P005 codeValidator;

	/**
	 * Binds the procedure on first use when injection has left codeValidator null, then delegates
	 * to qExec.
	 */
	public QCharacter £p005(final String stringa) {
		if (this.codeValidator == null)
			this.codeValidator = this.qRPJ.bindProcedure(this, ua3P005.class);
		return this.codeValidator.qExec(stringa);
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3State;

	@Inject
	private ua3Aua3B aua3bModule;

	@Inject
	private ua3ATR colorAttributes;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyMap;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private TraceSearchModule is1;

	// File Declaration

	protected transient QKSDataSet<Bua3QQF10L> b£qqf1r;

	/**
	 * Opened by the program itself (userOpen), and only in £inizi when the job type is "I". Its
	 * information area is mapped by idswst.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3UT55CV> b£ut55cv;

	/* Raw Data Structure */

	@DataDef(length = 10, value = "B£UT55C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter fileName;

	/**
	 * Maps only the byte at position 369 of the display's information area, which the program
	 * reads as the last command key pressed.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private IDSWST idswst;

	/**
	 * Elements 5 and 6 ("SI" and "NO") are the values put into w$agag to show whether a record has
	 * users. £iniztr may replace all of them with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "01", "02", "03", "04", "SI", "NO" })
	private QArray<QCharacter> txt;

	/**
	 * Header texts for the list, handed to g18 as £18i in inig18.
	 */
	@DataDef(dimension = 50, length = 70, values = { "GESTIONE CODICI GRUPPI ACCESSO", "Gestione", "", "", " Codice   Descrizione", "" })
	private QArray<QCharacter> intText;

	/**
	 * Row actions for the list. The first two characters are the action code that £g18sr
	 * dispatches on.
	 */
	@DataDef(dimension = 50, length = 80, values = { //
			"02=Modifica                        SC", //
			"03=Copia                           SC", //
			"04=Annullamento                    SC", //
			"05=Interrogazione                  SC", //
			"AG=Accessi Gruppo                  SC", //
			"LU=Lista Utenti collegati          SC" //
	})
	private QArray<QCharacter> azi;

	/**
	 * Function key legend for the list, handed to g18 as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = "F06=Aggiunta")
	private QArray<QCharacter> key;

	/**
	 * Record type of the main records. Every list read and every detail read in this program uses
	 * it together with kf1codi as the key.
	 */
	@DataDef(length = 5, value = "CGA")
	private QCharacter kf1trec;

	@DataDef(length = 15)
	private QCharacter kf1codi;

	/**
	 * Record type of the group rows that grpdel and grpcpy walk, keyed with k2f1codi.
	 */
	@DataDef(length = 5, value = "GRP")
	private QCharacter k2f1trec;

	@DataDef(length = 15)
	private QCharacter k2f1codi;

	/**
	 * Position for reloading the list, set only by the AG branch of £g18sr. _main clears it before
	 * each g18 call.
	 */
	@DataDef(length = 15)
	private QCharacter posrec;

	/**
	 * Action number 11 to 15. gesfil turns on the indicator with this number: 11 add, 12 modify,
	 * 13 copy, 14 delete and 15 inquire, following the order of azi plus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal azione;

	@DataDef(length = 10)
	private QCharacter xfunme;

	/**
	 * The source code of a copy, taken from kf1codi before the detail is shown. funcol passes it
	 * as £funk4 and grpcpy reads the source groups by it.
	 */
	@DataDef(length = 15)
	private QCharacter cpcodi;

	/**
	 * Field layout of format FMT1. The whole structure is passed to and from the uia module as one
	 * block when the job type is "L".
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$codi;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 3)
		public QCharacter w$agag;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter kf1trec00;

		/**
		 * One-byte overlay far beyond the named fields, so it addresses a position outside the
		 * subfields listed above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatDs;

	@DataDef(length = 200)
	private QCharacter wUser;

	@DataDef(initialized = true)
	private Bua3TABELDS tabelDs;

	/**
	 * Holds a copy of the record buffer while grpdel and grpcpy reuse the buffer for group rows,
	 * and is copied back afterwards.
	 */
	@DataDef(prefix = "s")
	private Bua3QQF10F qqf1Save;

	/* Work Fields */

	@DataDef(length = 1)
	private QCharacter validationResult;

	/**
	 * Set on by £exf for F02 and F22 and off for any other key.
	 */
	@DataDef(length = 1)
	private QCharacter exf10Flag;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 2)
	private QCharacter azCode;

	@DataDef(length = 10)
	private QCharacter userCode;

	@DataDef(length = 8)
	private QCharacter groupCode;

	@DataDef(length = 7)
	private QCharacter rtCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 10)
	private QCharacter xufunz;

	@DataDef(length = 10)
	private QCharacter xumeto;

	@DataDef(length = 7)
	private QCharacter xuerme;

	@DataDef(length = 10)
	private QCharacter xuerfi;

	@DataDef(length = 10)
	private QCharacter xucmd;

	/**
	 * xuin35 and xuin36 are output flags of B£T_USR. calpguser sets both to "0" before each call
	 * so that a stale value cannot be mistaken for a new one.
	 */
	@DataDef(length = 1)
	private QCharacter xuin35;

	@DataDef(length = 1)
	private QCharacter xuin36;

	/**
	 * Runs the list loop. It loads rows starting at the stored position, shows the list, then
	 * either jumps back to reload, shows it again or ends. It ends only for F03 or F12.
	 */
	@Main
	public void _main() {

		// Default Main
		this.qRPJ.qLabel(TAG.S1MAIN);

		// The saved position becomes the start key, so carg18 begins at the first "CGA" record
		// whose code is not below it. For example, position "ADM" skips all codes before "ADM".
		this.kf1codi.eval(this.g18.£g18po);

		// The list is set up again before each load, so rows from the previous pass are dropped.
		this.inig18();

		this.carg18();

		this.qRPJ.qLabel(TAG.S2MAIN);

		// The position and posrec are cleared before the call. Any non-blank value afterwards was
		// therefore set during this display, either by the row actions or by gesfil after a
		// modify.
		this.g18.£g18po.clear();

		this.posrec.clear();

		// "PRE" and "INI" are the request that displays the list. The key the user pressed comes
		// back in £g18cm.
		this.g18.£g18fu.movel("PRE", true);

		this.g18.£g18me.movel("INI", true);

		this.g18.£g18();

		// A position set by the AG copy branch wins over one left in £g18po. Both lead to a reload
		// starting at that code.
		if (this.posrec.ne("")) {
			this.g18.£g18po.eval(this.posrec);
			this.qRPJ.qJump(TAG.S1MAIN);
		} else if (this.g18.£g18po.ne("")) {
			this.qRPJ.qJump(TAG.S1MAIN);
		} else if (this.g18.£g18cm.eq(this.keyMap.£f03.byteValue()) || this.g18.£g18cm.eq(this.keyMap.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.g18.£g18cm.eq(this.keyMap.£f06.byteValue())) {
			this.azione.eval(Integer.valueOf(11));
			this.funModule.£fund1.clear();
			this.gesfil();
			this.qRPJ.qJump(TAG.S1MAIN);
		} else if (this.g18.£g18cm.eq(this.keyMap.£f05.byteValue())) {
			this.qRPJ.qJump(TAG.S1MAIN);
		} else {
			this.qRPJ.qJump(TAG.S2MAIN);
		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		// Ends the program. The last-record indicator is forced on here, so the nested checks on
		// it below are always true at this point.
		this.qRPJ.qINLR.eval(Specials.ON);
		// Only for job type "L", and only when £uiano is not "1", the uia module is called once
		// more with "L" to close the interface session.
		if (this.qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.qRPJ.qINLR.eq(Specials.ON))
				this.uiaModule.£uia();
			this.qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Handles the key that was just read. F02 and F22 hand control elsewhere. Any other key clears
	 * error indicators 60 to 79 and the message area, and sets indicator 10 for F04, which gesfil
	 * treats as "show the detail again".
	 */
	public void £exf() {
		if (this.idswst.£key.eq(this.keyMap.£f02.byteValue())) {
			this.exf10Flag.move(Specials.ON);
			this.£nav();
		} else if (this.idswst.£key.eq(this.keyMap.£f22.byteValue())) {
			this.exf10Flag.move(Specials.ON);
			this.dmsModule.£dmsc3();
		} else {
			this.exf10Flag.move(Specials.OFF);
			this.£ofv();
			this.dmsModule.£dmsc1();
			if (this.idswst.£key.eq(this.keyMap.£f04.byteValue())) {
				this.qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Writes the 20 zero characters starting at indicator 60, so indicators 60 to 79 are all
	 * turned off.
	 */
	public void £ofv() {
		this.indicator20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicator20);
	}

	/**
	 * Calls B£NAV0 with the stored navigation values, defaulting navAz to £pdsnp when it is blank.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call to receive its error state.
		// Otherwise it is forced off and the call is made without it.
		if (this.bua3State.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			this.qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * Prepares the interface module and the display, translates the texts when a value is set in
	 * ££b£2i, and asks B£T_USR ("VERALL", "MOD") whether user data may be managed. Indicator 48 is
	 * on when that check returns a message.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£UT55CV", true);
		this.uiaModule.£uiads.£uialv.eval("02372504112016");

		// The display file is opened only for job type "I". For job type "L", gesfil goes through
		// the uia module instead and never shows the file directly.
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.b£ut55cv.open();
		}

		if (this.bua3State.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.colorAttributes.£atrc();

		this.g18.£g18po.clear();

		// xufunz also selects which fields calpguser puts into tabelDs. "VERALL" sends only the
		// table set.
		this.xufunz.eval("VERALL");
		this.xumeto.eval("MOD");
		this.calpguser();

		// Indicator 48 decides in gesfil and calpguser whether w$agag gets "SI" or "NO" or is left
		// blank.
		if (this.xuerme.ne(Specials.BLANKS))
			this.qRPJ.qIN.get(Integer.valueOf(48)).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(Integer.valueOf(48)).eval(Specials.OFF);
	}

	/**
	 * Translates the four text arrays through the a£b module in four identical rounds that differ
	 * only in £a£bi_dt, £a£bi_d1 and the array used. Each round passes the program name and the
	 * value of ££b£2i.
	 */
	public void £iniztr() {
		this.aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3bModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3bModule.£a£bdsi.£a£bi_li.eval(this.bua3State.paramsDs.££b£2i);
		this.aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each round copies the array in, sets the element count from the array's dimension, calls
		// the module and copies the result back over the array. The order matters because £a£bio
		// is shared by all four rounds.
		this.aua3bModule.£a£bio.eval(this.txt);
		this.aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aua3bModule.£a£b();
		this.txt.eval(this.aua3bModule.£a£bio);
		this.aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3bModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3bModule.£a£bdsi.£a£bi_li.eval(this.bua3State.paramsDs.££b£2i);
		this.aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		this.aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3bModule.£a£bio.eval(this.intText);
		this.aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.intText));
		this.aua3bModule.£a£b();
		this.intText.eval(this.aua3bModule.£a£bio);
		this.aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3bModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3bModule.£a£bdsi.£a£bi_li.eval(this.bua3State.paramsDs.££b£2i);
		this.aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.aua3bModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3bModule.£a£bio.eval(this.azi);
		this.aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.azi));
		this.aua3bModule.£a£b();
		this.azi.eval(this.aua3bModule.£a£bio);
		this.aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3bModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3bModule.£a£bdsi.£a£bi_li.eval(this.bua3State.paramsDs.££b£2i);
		this.aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.aua3bModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aua3bModule.£a£bio.eval(this.key);
		this.aua3bModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.aua3bModule.£a£b();
		this.key.eval(this.aua3bModule.£a£bio);
	}

	/**
	 * Resets the list, then passes its header, action and key texts and the value of £pdsnp with
	 * the "INZ" request. It must run before carg18 writes rows.
	 */
	public void inig18() {
		this.g18.£18d.clear();
		this.g18.£18k.clear();
		this.g18.£18i.clear();
		this.g18.£g18fu.movel("INZ", true);
		this.g18.£g18me.movel(Specials.BLANKS, true);
		// The same value also seeds navAz in £nav.
		this.g18.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18.£g18mo.movel("CP", true);
		this.g18.£18i.eval(this.intText);
		this.g18.£18d.eval(this.azi);
		this.g18.£18k.eval(this.key);
		this.g18.£g18();

	}

	/**
	 * Reads every "CGA" record from the start key onward and writes one list row per record with
	 * the "WRI" and "ALL" request. The loop ends at the first record of another type or at end of
	 * file.
	 */
	public void carg18() {
		this.b£qqf1r.setll(new QBufferedData[] { this.kf1trec, this.kf1codi });
		this.counter1.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			// reade takes only the record type, so the code part of the key acts as a start point
			// and not as a filter.
			this.b£qqf1r.reade(this.kf1trec);
			if (this.qRPJ.qEof(this.b£qqf1r).b())
				break;
			this.funModule.£fund1.clear();
			this.funModule.£fund2.clear();
			// Stores the row's key in £fund1. £g18sr later reads the type and code of the chosen
			// row back from £funp1 and £funk1.
			this.funModule.£fund1.£funt1.eval("S1");
			this.funModule.£fund1.£funp1.eval(this.is1.b£qqf1.f1trec);
			this.funModule.£fund1.£funk1.eval(this.is1.b£qqf1.f1codi);
			// The row text is colour attribute 10, the first 8 characters of the 15-character
			// code, a blank, the description and a trailing blank. For example, code "ADMIN" and
			// description "Admins" give the attribute, "ADMIN   ", " Admins" and a blank.
			this.g18.£g18ri.eval(new StringBuilder().append(this.colorAttributes.£atrpu.get(10).s())
					.append(this.is1.b£qqf1.f1codi.qSubst(Integer.valueOf(1), Integer.valueOf(8)).s()).append(" ").append(this.is1.b£qqf1.f1desc.s())
					.append(" ").toString());
			this.g18.£g18cr.clear();
			this.g18.£g18fu.movel("WRI", true);
			this.g18.£g18me.movel("ALL", true);
			this.g18.£g18();
			this.counter1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Detail loop for one record in the mode given by azione. It fills the format, validates,
	 * shows FMT1 until the user confirms or leaves, and then applies the change. Modify, copy,
	 * delete and inquire need kf1codi set to an existing code first; add does not.
	 */
	public void gesfil() {
		this.g18.£g18po.clear();

		// Clears indicators 11 to 15 so that exactly one mode is on after the next line.
		this.qRPJ.qIN.movea(11, "00000");

		this.qRPJ.qIN.get(this.azione).eval(Specials.ON);

		// In add mode, no record is read. The fields start blank, and w$agag shows "NO" only when
		// indicator 48 is on.
		if (this.qRPJ.qIN.get(Integer.valueOf(11)).b()) {
			this.formatDs.w$codi.clear();

			this.formatDs.w$desc.clear();

			this.wUser.clear();
			if (this.qRPJ.qIN.get(Integer.valueOf(48)).b()) {
				this.formatDs.w$agag.eval(this.txt.get(Integer.valueOf(6)));
			} else {
				this.formatDs.w$agag.clear();
			}
		} else {
			// For copy, the source code is kept in cpcodi, because kf1codi is later overwritten
			// with the new code.
			if (this.qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
				this.cpcodi.eval(this.kf1codi);
			}
			// Indicator 50 on means no record matched the key. The method then returns without
			// showing anything.
			this.b£qqf1r.chain(new QBufferedData[] { this.kf1trec, this.kf1codi }, this.qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
				return;

			this.formatDs.w$codi.eval(this.is1.b£qqf1.f1codi);
			this.formatDs.w$desc.eval(this.is1.b£qqf1.f1desc);
			this.wUser.eval(this.is1.b£qqf1.f1user);
			// The user field decides the shown flag: blank gives txt(6) ("NO") and non-blank gives
			// txt(5) ("SI"), in both cases only when indicator 48 is on.
			if (this.qRPJ.qIN.get(Integer.valueOf(48)).b() && this.wUser.eq("")) {
				this.formatDs.w$agag.eval(this.txt.get(Integer.valueOf(6)));
			} else if (this.qRPJ.qIN.get(Integer.valueOf(48)).b() && this.wUser.ne("")) {
				this.formatDs.w$agag.eval(this.txt.get(Integer.valueOf(5)));
			} else {
				this.formatDs.w$agag.clear();
			}
		}

		// Validation runs once before the first display so that errors on the initial values are
		// set up as well.
		this.ctf1();

		this.£exf();

		this.qRPJ.qLabel(TAG.S1GESFIL);
		// For job type "L", formatDs is sent to the uia module as one block with "EXFMT", after
		// £rasdi and kf1trec are placed in it. On return, these two values are copied back out of
		// the block.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.b£ut55cv.get().fmt1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.formatDs.£rasdi00.movel(this.bua3State.settingsDs.£rasdi);
			this.formatDs.kf1trec00.movel(this.kf1trec);
			this.uiaModule.£uiads.£uiad1.movel(this.formatDs, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.formatDs.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3State.settingsDs.£rasdi.movel(this.formatDs.£rasdi00);
			this.kf1trec.movel(this.formatDs.kf1trec00);
		}
		// Handles the key pressed on the display just shown, which also clears the previous error
		// indicators.
		this.£exf();
		// F03 and F12 leave without changing the dataset.
		if (this.idswst.£key.eq(this.keyMap.£f03.byteValue()) || this.idswst.£key.eq(this.keyMap.£f12.byteValue())) {
			return;
		}
		// F10 calls the dec module for the shown code, in change mode "M" when modifying and in
		// view mode "I" otherwise, then shows the detail again.
		if (this.idswst.£key.eq(this.keyMap.£f10.byteValue())) {
			this.dec.£deccd.eval(this.formatDs.w$codi);
			this.dec.£dectp.eval("S1");
			this.dec.£decpa.eval(this.kf1trec);
			if (this.qRPJ.qIN.get(Integer.valueOf(12)).b()) {
				this.dec.£decr4.eval("M");
			} else {
				this.dec.£decr4.eval("I");
			}
			this.dec.£dec();
			this.qRPJ.qJump(TAG.S1GESFIL);
		}
		// F15 sends code, description and users to B£T_USR ("GESALL"), which can change wUser and
		// the "SI"/"NO" flag, then shows the detail again.
		if (this.idswst.£key.eq(this.keyMap.£f15.byteValue())) {
			this.xufunz.eval("GESALL");
			this.xumeto.eval("");
			this.calpguser();
			this.qRPJ.qJump(TAG.S1GESFIL);
		}
		// A delete is not validated, because its fields are only displayed.
		if (this.qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)) {
			this.ctf1();
		}
		// The loop repeats on any error, on F04, always in inquire mode, on delete unless F16 was
		// pressed, and otherwise unless F06 was pressed. For example, modify with F06 and no
		// errors passes every test and reaches the update.
		if (this.qRPJ.qIN.get(Integer.valueOf(60)).b() || this.qRPJ.qIN.get(Integer.valueOf(10)).b() || this.idswst.£key.eq(this.keyMap.£f04.byteValue())
				|| this.qRPJ.qIN.get(Integer.valueOf(15)).b()
				|| ((this.qRPJ.qIN.get(Integer.valueOf(14)).b() && this.idswst.£key.ne(this.keyMap.£f16.byteValue()))
						|| (this.qRPJ.qIN.get(Integer.valueOf(14)).b() == false && this.idswst.£key.ne(this.keyMap.£f06.byteValue())))) {
			this.qRPJ.qJump(TAG.S1GESFIL);
		}

		// The key is rebuilt from the screen, so in add and copy mode the record is read under the
		// new code.
		this.kf1codi.eval(this.formatDs.w$codi);

		// This read fills the record buffer that update and delete use. In add and copy mode,
		// validation has already shown that the code is absent.
		this.b£qqf1r.chain(new QBufferedData[] { this.kf1trec, this.kf1codi }, this.qRPJ.qIN.get(Integer.valueOf(50)));

		// Delete removes the record, surrounds the removal with the "PREDEL" and "DEL"
		// notifications, and then deletes the group rows with the same code.
		if (this.qRPJ.qIN.get(Integer.valueOf(14)).b() && this.qRPJ.qIN.get(Integer.valueOf(50)).b() == false) {
			this.xfunme.eval("PREDEL");
			this.funcol();

			this.b£qqf1r.delete();

			this.xfunme.eval("DEL");
			this.funcol();

			this.grpdel();
		}

		else if (this.qRPJ.qIN.get(Integer.valueOf(12)).b() && this.qRPJ.qIN.get(Integer.valueOf(50)).b() == false) {
			// Modify updates the record read at the previous chain after predat copies the screen
			// values and the change stamp into it.
			this.predat();

			this.xfunme.eval("PREMOD");
			this.funcol();

			this.b£qqf1r.update();

			this.xfunme.eval("MOD");
			this.funcol();

			this.grpges();
		}

		else if (this.qRPJ.qIN.get(Integer.valueOf(11)).b() || this.qRPJ.qIN.get(Integer.valueOf(13)).b()) {
			// Add and copy both write a new record built by predat. Add then sets up its groups
			// through B£UT55U, while copy duplicates the groups of the source code.
			this.predat();

			this.b£qqf1r.write();

			if (this.qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) {
				this.xfunme.eval("IMM");
			}

			if (this.qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
				this.xfunme.eval("COP");
			}

			this.funcol();

			if (this.qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) {
				this.grpges();
			}

			if (this.qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
				this.grpcpy();
			}
		}

		// After a modify, the list is reloaded starting at the changed code.
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
			this.g18.£g18po.eval(this.is1.b£qqf1.f1codi);
		}
	}

	/**
	 * Notifies B£FUNG ("ESF") about the current record with the method name in xfunme. Every mode
	 * passes "M" except inquire, which passes "I", and copy also passes the source code. The call
	 * is skipped when xfunme is blank.
	 */
	public void funcol() {
		this.funModule.£fund1.clear();
		this.funModule.£funpg.eval("B£FUNG");
		this.funModule.£funfu.eval("ESF");
		this.funModule.£fund1.£funt1.eval("S1");
		this.funModule.£fund1.£funp1.eval(this.is1.b£qqf1.f1trec);
		this.funModule.£fund1.£funk1.eval(this.is1.b£qqf1.f1codi);
		this.funModule.£funme.eval(this.xfunme);
		this.funModule.£fund1.£funk4.eval(Specials.BLANKS);
		// If none of indicators 11 to 15 is on, £funp4 stays as cleared above.
		if (this.qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) {
			this.funModule.£fund1.£funp4.movel("M", true);
		} else if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) {
			this.funModule.£fund1.£funp4.movel("M", true);
		} else if (this.qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			this.funModule.£fund1.£funp4.movel("M", true);
			this.funModule.£fund1.£funk4.movel(this.cpcodi, true);
		} else if (this.qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			this.funModule.£fund1.£funp4.movel("M", true);
		} else if (this.qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
			this.funModule.£fund1.£funp4.movel("I", true);
		}
		if (this.funModule.£funme.ne(Specials.BLANKS)) {
			this.funModule.£fun02();
		}
	}

	/**
	 * Checks the format and collects errors. Indicator 60 marks any error, 61 marks the code and
	 * 62 marks the description. The first message text is copied into w$mesv.
	 */
	public void ctf1() {
		// The code is checked only when adding or copying, because in the other modes it comes
		// from an existing record.
		if (this.qRPJ.qIN.get(Integer.valueOf(11)).b() || this.qRPJ.qIN.get(Integer.valueOf(13)).b()) {
			if (this.formatDs.w$codi.ne("")) {
				this.kf1codi.eval(this.formatDs.w$codi);
				this.b£qqf1r.chain(new QBufferedData[] { this.kf1trec, this.kf1codi }, this.qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
				// A record found under the new code is reported as a duplicate (BAS0067), and the
				// character check is then skipped.
				if (this.qRPJ.qIN.get(Integer.valueOf(50)).b() == false) {
					this.dmsModule.£dmsme.eval("BAS0067");
					this.dmsModule.£dmsfi.eval("MSGBA");
					this.qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
					this.qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					this.dmsModule.£dmsc2();
				} else {
					// A code that is not a duplicate must contain only letters, digits, blanks and
					// the listed symbols. Otherwise £p005 returns "2".
					this.validationResult.eval(this.£p005(new StringBuilder().append(this.formatDs.w$codi.s()).toString()));
					if (this.validationResult.eq("2")) {
						this.dmsModule.£dmsme.eval("BAS1079");
						this.dmsModule.£dmsfi.eval("MSGBA");
						this.qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
						this.qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
						this.dmsModule.£dmsc2();
					}
				}
			} else {
				this.dmsModule.£dmsme.eval("BAS0002");
				this.dmsModule.£dmsfi.eval("MSGBA");
				this.qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
				this.qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				this.dmsModule.£dmsc2();
			}
		}

		// A blank description is an error in every mode that reaches this method.
		if (this.formatDs.w$desc.eq("")) {
			this.dmsModule.£dmsme.eval("BAS0002");
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);
			this.qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			this.dmsModule.£dmsc2();
		}

		// The error indicators are not reset here. Errors from an earlier pass are cleared by £exf
		// through £ofv before the next check.
		if (this.qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (this.qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			this.formatDs.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Copies the screen values into the record buffer. For add and copy (12 off), the buffer is
	 * cleared and gets the key and creation stamps. For modify, it keeps the key and creation
	 * stamps of the record read before.
	 */
	public void predat() {
		// Reset record data.
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.clear();
		}
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1trec.eval(this.kf1trec);
		}
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1codi.eval(this.formatDs.w$codi);
		}
		// Description and users are copied in every mode.
		this.is1.b£qqf1.f1desc.eval(this.formatDs.w$desc);
		this.is1.b£qqf1.f1user.eval(this.wUser);
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1usin.eval(this.muModule.£pdsnu);
		}
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1dtin.eval(this.muModule.£inzds.£udsmg);
		}
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1orin.eval(this.muModule.£inzds.£utime);
		}
		if (this.qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.OFF)) {
			this.is1.b£qqf1.f1ogin.eval(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// The change stamps (user, date, time and £pdsnp) are set on every write and every update.
		this.is1.b£qqf1.f1usag.eval(this.muModule.£pdsnu);
		this.is1.b£qqf1.f1dtag.eval(this.muModule.£inzds.£udsmg);
		this.is1.b£qqf1.f1orag.eval(this.muModule.£inzds.£utime);
		this.is1.b£qqf1.f1ogag.eval(this.muModule.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Dispatches the action code chosen on a list row, using the type and code that carg18 stored
	 * for that row in £fund1.
	 */
	public void £g18sr() {
		// "_a" and "_z" are accepted and do nothing.
		if (this.g18.£g18az.eq("_a") || this.g18.£g18az.eq("_z")) {
		} else if (this.g18.£g18az.eq("02") || this.g18.£g18az.eq("03") || this.g18.£g18az.eq("04") || this.g18.£g18az.eq("05")) {
			// The two-digit code plus 10 gives the mode. For example, "04" becomes 4 + 10 = 14,
			// which means delete.
			this.azione.movel(this.g18.£g18az);
			this.azione.plus(Integer.valueOf(10));
			this.kf1codi.eval(this.funModule.£fund1.£funk1);
			this.gesfil();
		} else if (this.g18.£g18az.eq("AG")) {
			this.is1.b£qqf1.f1trec.eval(this.funModule.£fund1.£funp1);
			this.is1.b£qqf1.f1codi.eval(this.funModule.£fund1.£funk1);
			this.grpges();
			// With the copy indicator on and a position set, posrec asks _main to reload from that
			// position ("FIN").
			if (this.qRPJ.qIN.get(Integer.valueOf(13)).b() && this.g18.£g18po.ne("")) {
				this.posrec.eval(this.g18.£g18po);
				this.g18.£g18me.eval("FIN");
			}
			if (this.qRPJ.qIN.get(Integer.valueOf(14)).b() && this.g18.£g18po.ne("")) {
				this.g18.£g18cr.eval("1");
				this.g18.£g18me.eval("AGG");
			}
			// With the modify indicator on, the row text is rebuilt in the same layout as carg18
			// and the row is updated ("AGG").
			if (this.qRPJ.qIN.get(Integer.valueOf(12)).b()) {
				this.g18.£g18ri.eval(new StringBuilder().append(this.colorAttributes.£atrpu.get(10).s())
						.append(this.is1.b£qqf1.f1codi.qSubst(Integer.valueOf(1), Integer.valueOf(8)).s()).append(" ").append(this.is1.b£qqf1.f1desc.s())
						.append(" ").toString());
				this.g18.£g18me.eval("AGG");
			}
		} else if (this.g18.£g18az.eq("LU")) {
			this.is1.£is1dsi.£is1i_funz.eval("VISLIS");
			this.is1.£is1dsi.£is1i_meto.eval("UTE");
			this.is1.£is1dsi.£is1i_trec.eval("CGA");
			this.is1.£is1dsi.£is1i_ogge.eval(this.funModule.£fund1.£funk1);
			this.is1.£is1();
		}
	}

	/**
	 * Calls B£UT55U with the current record's code as the group code, together with three other
	 * work fields.
	 */
	public void grpges() {
		// Do group management
		this.groupCode.eval(this.is1.b£qqf1.f1codi);
		this.qRPJ.qCall("B£UT55U", new QData[] { this.azCode, this.userCode, this.groupCode, this.rtCode });
	}

	public void grpdel() {
		// Saving file data
		this.qqf1Save.eval(this.is1.b£qqf1);
		this.k2f1codi.eval(this.is1.b£qqf1.f1codi);
		// Positions at the first "GRP" row of the code. The reade then returns only rows whose
		// full key matches, deleting each one with the same notifications as the main record.
		this.b£qqf1r.setll(new QBufferedData[] { this.k2f1trec, this.k2f1codi });
		this.counter2.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			this.b£qqf1r.reade(new QBufferedData[] { this.k2f1trec, this.k2f1codi });
			if (this.qRPJ.qEof(this.b£qqf1r).b())
				break;
			this.xfunme.eval("PREDEL");
			this.funcol();
			this.b£qqf1r.delete();
			this.xfunme.eval("DEL");
			this.funcol();
			this.counter2.plus(Integer.valueOf(1));
		}
		// Loading file data
		this.is1.b£qqf1.eval(this.qqf1Save);
	}

	/**
	 * Duplicates every "GRP" row of the source code cpcodi under the new code, then runs group
	 * management for the new code.
	 */
	public void grpcpy() {
		// Saving file data
		this.qqf1Save.eval(this.is1.b£qqf1);
		this.k2f1codi.eval(this.cpcodi);
		this.b£qqf1r.setll(new QBufferedData[] { this.k2f1trec, this.k2f1codi });

		this.counter3.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {
			// Each read loads a source group row into the buffer. Only the code is then replaced,
			// so all other fields are copied unchanged.
			this.b£qqf1r.reade(new QBufferedData[] { this.k2f1trec, this.k2f1codi });

			if (this.qRPJ.qEof(this.b£qqf1r).b())
				break;

			// The new code comes from the saved buffer, which still holds the record written by
			// gesfil.
			this.is1.b£qqf1.f1codi.eval(this.qqf1Save.f1codi);
			l2: {
				// A write that fails with an operating system message skips both the notification
				// and the rest of that round. The loop then continues with the next source row.
				try {
					this.b£qqf1r.write();
				} catch (OperatingSystemMessageException e3) {
					// A record that cannot be written is skipped
					switch (e3.getMessageName()) {
					}
					break l2;
				}
				this.xfunme.eval("COP");
				this.funcol();
			}

			this.counter3.plus(Integer.valueOf(1));
		}
		// Loading file data
		this.is1.b£qqf1.eval(this.qqf1Save);
		// The buffer is restored before B£UT55U is called, so grpges uses the new code.
		this.grpges();
	}

	/**
	 * Calls B£T_USR with the function in xufunz and method in xumeto. A returned message turns
	 * into an error on indicator 60, and a successful "GESALL" call updates the users and the
	 * "SI"/"NO" flag.
	 */
	public void calpguser() {
		// "VERALL" sends only the table set "B§2". "GESALL" also sends the code, description and
		// users shown on the format.
		if (this.xufunz.eq("VERALL")) {
			this.tabelDs.clear();
			this.tabelDs.ttsett.eval("B§2");
		} else if (this.xufunz.eq("GESALL")) {
			this.tabelDs.clear();
			this.tabelDs.ttsett.eval("B§2");
			this.tabelDs.ttelem.eval(this.formatDs.w$codi);
			this.tabelDs.ttdesc.eval(this.formatDs.w$desc);
			this.tabelDs.ttuser.eval(this.wUser);
		}
		this.xuin35.eval("0");
		this.xuin36.eval("0");
		// Indicator 50 is passed to the call as well and is reused here for its outcome.
		this.qRPJ.qCall("B£T_USR", new QData[] { this.xufunz, this.xumeto, this.tabelDs, this.xuerme, this.xuerfi, this.xucmd, this.xuin35, this.xuin36 },
				this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (this.xuin35.eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel(this.xuerme);
			this.dmsModule.£dmsfi.movel(this.xuerfi);
			this.dmsModule.£dmsva.clear();
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}

		// After a successful "GESALL" call, the users returned in ttuser replace wUser. A blank
		// value shows txt(6) and any other value shows txt(5).
		if (this.xufunz.eq("GESALL") && this.xuin35.eq(Specials.OFF)) {
			this.wUser.eval(this.tabelDs.ttuser);
			if (this.wUser.eq("")) {
				this.formatDs.w$agag.eval(this.txt.get(Integer.valueOf(6)));
			} else {
				this.formatDs.w$agag.eval(this.txt.get(Integer.valueOf(5)));
			}
		}
	}
}
