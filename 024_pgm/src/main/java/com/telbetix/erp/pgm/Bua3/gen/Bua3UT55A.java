/*
 * Maintains the records of a keyed dataset (b£qqf0r) through a list screen driven by g18Module and
 * a detail screen for one record. _main either opens one record's detail straight away, when the
 * program status level is 2 or more, or loads every record into the list and loops on the
 * operator's commands. gesfil shows the detail, checks it through ctf1 and then writes, updates or
 * deletes the record, calling funcol before and after the change. Indicators 11 to 15 carry the
 * chosen action, 60 flags any check error, 10 forces the screen to redisplay, and fields such as
 * kf0elem, lib and formatFields are shared state between the subroutines.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT55AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
 * Receives actionCode and element as entry parameters and moves control between labelled points
 * with qLabel and qJump, so subroutines share their state through the fields below.
 */
@Program(name = "B£UT55A")
public class Bua3UT55A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// Character set check procedure, bound on first use
	
	@Procedure(name = "£P005")
	protected class ua3P005 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The four constant sets are joined on every call into allowedChars: 26 + 26 + 10 + 19 =
		 * 81 characters, which is exactly the declared length of allowedChars.
		 */
		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		private QCharacter upperAlpha;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
		private QCharacter lowerAlpha;
		@DataDef(length = 10, value = "0123456789")
		private QCharacter digits;
		@DataDef(length = 19, value = "+<=>%&*\"'(),_-./:;?")
		private QCharacter specialChars;
		@DataDef(length = 81)
		private QCharacter allowedChars;
		@DataDef(length = 1)
		private QCharacter validationResult;

		/**
		 * 1-based position of the character being checked in the string passed to qExec.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;

		// Returns "2" when the string holds a non-blank character outside the allowed set, else "1"
		public QCharacter qExec(String stringa) {
			// The result starts as "1" and changes only when a disallowed character is found.
			validationResult.eval("1");
			allowedChars.eval(upperAlpha.s() + lowerAlpha.s() + digits.s() + specialChars.s());
			charIndex.eval(1);

			// Checks positions 1 to 256 one at a time and stops early if the runtime is no longer
			// runnable.
			while (qRPJ.qRunnable() && charIndex.le(256)) {
				// Blank positions are skipped. qScan returns 0 when the character does not occur
				// in allowedChars. For example, "AB#" fails at position 3 because '#' is not in
				// the set, while "ab 1" passes.
				if (qRPJ.qBox(stringa).qSubst(charIndex, 1).ne(" ") && allowedChars.qScan(qRPJ.qBox(stringa).qSubst(charIndex, 1)).eq(0)) {
					validationResult.eval("2");
					// One bad character decides the result, so the scan stops there.
					break;
				}
				charIndex.plus(1);
			}
			return validationResult;
		}
	}
	
	// Workstation file information data structure
	
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 369 of the workstation feedback area. £exf and gesfil compare
		 * it with the function-key codes in keyModule to find the key that was pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Has no fields of its own. The sfund1 instance is declared 512 bytes long and is used only to
	 * save and restore funModule.£fund1 around gesfil in £g18sr.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Empty data structure
	}

	/**
	 * The buffer behind the detail format. When the job type is "L", it travels whole into
	 * uiaModule.£uiads.£uiad1 and comes back by movel, so the order and length of its fields fix
	 * the layout on both sides.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Carries bua3Module.settingsDs.£rasdi through the interface call: it is copied in before
		 * the call and copied back afterwards.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * The record key as shown on screen. ctf1 checks it and kf0elem is taken from it before
		 * the record is reread.
		 */
		@DataDef(length = 10)
		public QCharacter w$elem;
		@DataDef(length = 30)
		public QCharacter w$desc;
		/**
		 * From here on, each w$lNNN holds a 10-character library code, each w$iNNN a one-character
		 * marker and each w£lNNN a 25-character description. gesfil copies them from and back to
		 * lib, libi and libd.
		 */
		@DataDef(length = 10)
		public QCharacter w$l001;
		@DataDef(length = 1)
		public QCharacter w$i001;
		@DataDef(length = 25)
		public QCharacter w£l001;
		@DataDef(length = 10)
		public QCharacter w$l002;
		@DataDef(length = 1)
		public QCharacter w$i002;
		@DataDef(length = 25)
		public QCharacter w£l002;
		@DataDef(length = 10)
		public QCharacter w$l003;
		@DataDef(length = 1)
		public QCharacter w$i003;
		@DataDef(length = 25)
		public QCharacter w£l003;
		@DataDef(length = 10)
		public QCharacter w$l004;
		@DataDef(length = 1)
		public QCharacter w$i004;
		@DataDef(length = 25)
		public QCharacter w£l004;
		@DataDef(length = 10)
		public QCharacter w$l005;
		@DataDef(length = 1)
		public QCharacter w$i005;
		@DataDef(length = 25)
		public QCharacter w£l005;
		@DataDef(length = 10)
		public QCharacter w$l006;
		@DataDef(length = 1)
		public QCharacter w$i006;
		@DataDef(length = 25)
		public QCharacter w£l006;
		@DataDef(length = 10)
		public QCharacter w$l007;
		@DataDef(length = 1)
		public QCharacter w$i007;
		@DataDef(length = 25)
		public QCharacter w£l007;
		@DataDef(length = 10)
		public QCharacter w$l008;
		@DataDef(length = 1)
		public QCharacter w$i008;
		@DataDef(length = 25)
		public QCharacter w£l008;
		@DataDef(length = 10)
		public QCharacter w$l009;
		@DataDef(length = 1)
		public QCharacter w$i009;
		@DataDef(length = 25)
		public QCharacter w£l009;
		/**
		 * A location code that ctf1 looks up in table A£B. The description found goes into w£loca.
		 */
		@DataDef(length = 10)
		public QCharacter w$loca;
		@DataDef(length = 10)
		public QCharacter w$l010;
		@DataDef(length = 1)
		public QCharacter w$i010;
		@DataDef(length = 25)
		public QCharacter w£l010;
		@DataDef(length = 30)
		public QCharacter w£loca;
		@DataDef(length = 10)
		public QCharacter w$l011;
		@DataDef(length = 1)
		public QCharacter w$i011;
		@DataDef(length = 25)
		public QCharacter w£l011;
		@DataDef(length = 10)
		public QCharacter w$l012;
		@DataDef(length = 1)
		public QCharacter w$i012;
		@DataDef(length = 25)
		public QCharacter w£l012;
		/**
		 * An encoding code that ctf1 checks through g08Module. The description found goes into
		 * w£enco.
		 */
		@DataDef(length = 5)
		public QCharacter w$enco;
		@DataDef(length = 10)
		public QCharacter w$l013;
		@DataDef(length = 1)
		public QCharacter w$i013;
		@DataDef(length = 25)
		public QCharacter w£l013;
		@DataDef(length = 30)
		public QCharacter w£enco;
		@DataDef(length = 10)
		public QCharacter w$l014;
		@DataDef(length = 1)
		public QCharacter w$i014;
		@DataDef(length = 25)
		public QCharacter w£l014;
		/**
		 * Position 15 has a code and a description but no marker field, because libi holds only 14
		 * entries.
		 */
		@DataDef(length = 10)
		public QCharacter w$l015;
		@DataDef(length = 25)
		public QCharacter w£l015;
		/**
		 * Must have the pattern "R" nnn "G" nnn "B" nnn in its 12 characters, for example
		 * "R255G000B128". chk_color checks it.
		 */
		@DataDef(length = 12)
		public QCharacter w$colr;
		/**
		 * Set to txt(1) when a user name is stored and to txt(2) when it is blank.
		 */
		@DataDef(length = 3)
		public QCharacter w$agag;
		/**
		 * Receives the message text from dmsModule.£dms1m whenever indicator 60 is on after ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * A 100-byte layout with nine 10-character library slots at positions 1, 11 and so on up to
	 * 81, plus a 3-character slot at 91. calpguser fills it from lib(1..9) and w$loca and stores
	 * it in tabelDs.ttlibe, so libraries 10 to 15 are not passed.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$l001;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$l002;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$l003;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$l004;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$l005;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$l006;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$l007;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$l008;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter t$l009;
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter t$b£ba;

	}

	/**
	 * Adds a view over the record format: libf overlays 15 × 10 = 150 bytes starting at position
	 * 41, and gesfil and predat copy it to and from lib in one step.
	 */
	public static class Bua3QQF0 extends Bua3QQF00F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 41)
		public QArray<QCharacter> libf;

	}

	//-------------------------------------------------
	// Injected dependencies and external calls
	//-------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies the program status (£pdspr, £pdsnp), the job type £inzjt, the user £pdsnu and the
	 * date and time stamped by predat.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G08 g08Module;

	//-------------------------------------------------
	// File declarations
	//-------------------------------------------------

	protected transient QKSDataSet<Bua3QQF00L> b£qqf0r;
	/**
	 * Read only in carenc, with the key "ENC", to fill the encoding choice list.
	 */
	protected transient QKSDataSet<Bua3QQF10L> b£qqf1r;

	/**
	 * Opened by user code: £inizi opens it only when the job type is "I". Its info area feeds
	 * idswst.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3UT55AV> b£ut55av;

	//-------------------------------------------------
	// Program variables and data structures
	//-------------------------------------------------

	@DataDef(length = 10, value = "B£UT55A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	private IDSWST idswst;

	/**
	 * txt(1) and txt(2) are the markers placed in w$agag, txt(3) is the title given to the
	 * encoding list, and txt(4) and txt(5) describe the library names "*USER" and "**USER".
	 * £iniztr may replace every entry with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "SI", "NO", "Scelta Codice Encoding", "W_[user]=Libreria utente", "[user]=Gruppo ambiente" })
	private QArray<QCharacter> txt;

	/**
	 * Passed to g18Module as £18i in inig18 and may be translated by £iniztr.
	 */
	@DataDef(dimension = 50, length = 70, values = { "GESTIONE AMBIENTI APPLICATIVI", "Gestione", "", "", " Codice Amb Descrizione                    Localizzazione", "" })
	private QArray<QCharacter> interfaceTexts;

	/**
	 * The codes 02 to 05 at the start of each entry are the action codes that £g18sr accepts from
	 * the list.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                        SC", "03=Copia                           SC", "04=Annullamento                    SC", "05=Interrogazione                  SC" })
	private QArray<QCharacter> actionTexts;

	/**
	 * Function-key legends passed to g18Module as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Aggiunta", "F05=Rivisualizza" })
	private QArray<QCharacter> key;

	/**
	 * Key used to position and read b£qqf0r. It comes from the entry element, from the list
	 * position or from the edited w$elem.
	 */
	@DataDef(length = 10)
	private QCharacter kf0elem;

	/**
	 * Set only by £g18sr after a copy. _main reads it after each list call to reload the list from
	 * the new record.
	 */
	@DataDef(length = 15)
	private QCharacter posrec;

	/**
	 * Holds the number of the action indicator, which is the two-digit action code plus 10. For
	 * example, "02" gives 12 and "05" gives 15. gesfil switches on qIN(action).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal action;

	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;

	@DataDef(initialized = true)
	private ua3UFMT1 formatFields;

	@DataDef(length = 100)
	private Bua3B$DS libraryDs;

	@DataDef(length = 200)
	private QCharacter userName;

	@DataDef(length = 5)
	private QCharacter kf1trec;

	// Entry parameters

	@DataDef(length = 2)
	private QCharacter actionCode;

	/**
	 * The second entry parameter, used as the record key when the program runs in direct mode.
	 */
	@DataDef(length = 10)
	private QCharacter element;

	/**
	 * Method name passed to funcol: PREDEL and DEL around a delete, PREMOD and MOD around an
	 * update, IMM after an insert, COP after a copy.
	 */
	@DataDef(length = 10)
	private QCharacter xfunme;

	/**
	 * 14 characters, one for each libi marker. movea packs the markers into it, so it is non-blank
	 * when any library is marked.
	 */
	@DataDef(length = 14)
	private QCharacter libraryCheck;

	/**
	 * The key of the source record when copying. funcol passes it as £funk4.
	 */
	@DataDef(length = 10)
	private QCharacter cpelem;

	/**
	 * Each colour value is set to -1 when its digits cannot be parsed, so the 0 to 255 range check
	 * in chk_color rejects it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal colorR;

	@DataDef(precision = 3, packed = true)
	private QDecimal colorG;

	@DataDef(precision = 3, packed = true)
	private QDecimal colorB;

	/**
	 * The parameter block exchanged with B£T_USR in calpguser.
	 */
	@DataDef(initialized = true)
	private Bua3TABELDS tabelDs;

	@DataDef(dimension = 15, length = 10)
	private QArray<QCharacter> lib;

	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> libd;

	/**
	 * Insertion markers for the first 14 library slots. When any marker is set, ctf1 opens a blank
	 * slot before each marked library.
	 */
	@DataDef(dimension = 14, length = 1)
	private QArray<QCharacter> libi;

	/**
	 * Scratch array used by the F08 compaction in gesfil and by the marker insertion in ctf1 to
	 * rebuild lib.
	 */
	@DataDef(dimension = 15, length = 10)
	private QArray<QCharacter> wlib;

	/**
	 * The code reads record fields from it after b£qqf0r operations and fills it in predat before
	 * a write or update.
	 */
	private Bua3QQF0 b£qqf0;

	@DataDef(length = 1)
	private QCharacter validationResult;

	@DataDef(length = 1)
	private QCharacter exitF10;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Filled from the program name on first use by £nav and kept afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Starts at 1 and rises by one for each record loaded by carg18.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index2;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal index3;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	/**
	 * Either "VERALL" (check at start-up) or "GESALL" (user management on F15). It selects how
	 * calpguser fills tabelDs.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 7)
	private QCharacter userErrorMessage;
	@DataDef(length = 10)
	private QCharacter userErrorFile;
	@DataDef(length = 10)
	private QCharacter userCommand;
	/**
	 * Return flags from B£T_USR. Both are reset to "0" before each call, and 35 on means an error
	 * message was returned.
	 */
	@DataDef(length = 1)
	private QCharacter userIndicator35;
	@DataDef(length = 1)
	private QCharacter userIndicator36;

	/**
	 * Null until first use. The £p005 method binds it then.
	 */
	@Inject
	public transient ua3P005 £p005;

	/**
	 * Defines the order of the entry parameters: the action code first, then the element key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, element };
	}

	/**
	 * Binds the procedure on the first call and reuses it afterwards. It returns "2" when the
	 * string has a non-blank character outside the allowed set and "1" otherwise.
	 */
	public QCharacter £p005(String stringa) {
		if (£p005 == null) {
			£p005 = (ua3P005) qRPJ.bindProcedure(this, ua3P005.class);
		}
		return £p005.qExec(stringa);
	}

	//-------------------------------------------------
	// Program cycle
	//-------------------------------------------------

	public enum TAG {
		/**
		 * Jump targets: S1MAIN reloads the list, S2MAIN shows it again, G9MAIN ends the program,
		 * and S1GESFIL redisplays the detail inside gesfil.
		 */
		G9MAIN, S1GESFIL, S2MAIN, S1MAIN
	}

	/**
	 * Runs either one detail action directly or the list loop until F03 or F12, then ends with LR
	 * on.
	 */
	@Main
	public void _main() {
		// Direct mode: with actionCode "04", action becomes 4 + 10 = 14, so gesfil runs as a
		// delete on the record named by element, and the list is skipped.
		if (£Mub.£mu_£pds_1.£pdspr.ge(2)) {
			action.movel(actionCode);
			action.plus(10);
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.eval(element);
			kf0elem.eval(funModule.£fund1.£funk1);
			gesfil();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// kf0elem takes the current list position, so the reload starts from that key. A blank
		// position loads from the start.
		qRPJ.qLabel(TAG.S1MAIN);
		kf0elem.eval(g18Module.£g18po);
		inig18();
		carg18();
		qRPJ.qLabel(TAG.S2MAIN);
		// Each pass clears the position and posrec before the list call, so a value found
		// afterwards must have been set during this pass.
		g18Module.£g18po.clear();
		posrec.clear();
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		// A position left by £g18sr, for example after a copy, reloads the list at that record.
		if (posrec.ne("")) {
			g18Module.£g18po.eval(posrec);
			qRPJ.qJump(TAG.S1MAIN);
		} else {
			if (g18Module.£g18po.ne("")) {
				qRPJ.qJump(TAG.S1MAIN);
			} else {
				// F03 and F12 end the program. F06 runs gesfil as an insert (action 11) and
				// reloads. F05 reloads. Any other key shows the list again without reloading.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
					action.eval(11);
					funModule.£fund1.clear();
					gesfil();
					qRPJ.qJump(TAG.S1MAIN);
				} else {
					if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
						qRPJ.qJump(TAG.S1MAIN);
					} else {
						qRPJ.qJump(TAG.S2MAIN);
					}
				}
			}
		}
		// Sets LR on. For job type "L", unless £uiano is "1", it sends function "L" to the
		// interface module.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	//-------------------------------------------------
	// Subroutines
	//-------------------------------------------------

	public void £exf() {
		// F02 starts navigation and F22 calls £dmsc3. Any other key clears error indicators 60 to
		// 79, resets messages and sets indicator 10 to match F04.
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			exitF10.move(Specials.ON);
			£nav();
		} else if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			exitF10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitF10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (idswst.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * qIN.movea(60, ...) writes the 20 zeros over indicators 60 to 79.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// Defaults to the current program name only when no name has been set yet.
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", the call passes indicator 35 to B£NAV0. Otherwise indicator 35 is
		// set off and the call is made without it. In both cases the call happens only when qINKB
		// is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn });
			}
		}
	}

	/**
	 * Prepares the interface module, opens the display for job type "I", loads translations when
	 * ££b£2i is set, and checks the user through calpguser. Indicator 48 records whether that
	 * check returned a message.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UT55AV", true);
		uiaModule.£uiads.£uialv.eval("00533419112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£ut55av.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
		g18Module.£g18po.clear();
		userFunction.eval("VERALL");
		userMethod.eval("MOD");
		calpguser();
		if (userErrorMessage.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
	}

	/**
	 * Sends four "TRA" requests that differ only in the data type, the sub-type and the array.
	 * Each request loads the array into £a£bio with its element count and copies the result back
	 * over the same array.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(interfaceTexts);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceTexts));
		aua3bModule.£a£b();
		interfaceTexts.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(actionTexts);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTexts));
		aua3bModule.£a£b();
		actionTexts.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(key);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3bModule.£a£b();
		key.eval(aua3bModule.£a£bio);
	}

	/**
	 * Clears the g18 text arrays, then starts the list with INZ in mode "CP", passing the header,
	 * action and key texts.
	 */
	public void inig18() {
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("CP", true);
		g18Module.£18i.eval(interfaceTexts);
		g18Module.£18d.eval(actionTexts);
		g18Module.£18k.eval(key);
		g18Module.£g18();
	}

	/**
	 * setll positions at kf0elem and the loop reads forward to end of file. Each record is added
	 * as one row with type "S0", its key in £funk1 and the text built by $g18ri, using WRI/ALL.
	 */
	public void carg18() {
		b£qqf0r.setll(kf0elem);
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			b£qqf0r.read();
			if (qRPJ.qEof(b£qqf0r).b()) {
				break;
			}
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£fund1.£funt1.eval("S0");
			funModule.£fund1.£funp1.eval("");
			funModule.£fund1.£funk1.eval(b£qqf0.f0elem);
			$g18ri();
			g18Module.£g18cr.clear();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18();
			recordCount1.plus(1);
		}
	}

	/**
	 * Runs the detail for the action in qIN(action): 11 insert, 12 modify, 13 copy, 14 delete, 15
	 * inquiry. It returns with £g18po set to the saved key after a confirmed change, and returns
	 * early if the record is not found.
	 */
	public void gesfil() {
		g18Module.£g18po.clear();
		// Indicators 11 to 15 are all switched off first, so that exactly one action is on.
		qRPJ.qIN.movea(11, "00000");
		qRPJ.qIN.get(action).eval(Specials.ON);
		// An insert starts from empty fields. The other actions load the record with the key
		// kf0elem.
		if (qRPJ.qIN.get(11).b()) {
			formatFields.w$elem.clear();
			formatFields.w$desc.clear();
			formatFields.w$loca.clear();
			formatFields.w$enco.clear();
			formatFields.w$colr.clear();
			lib.clear();
			libi.clear();
			userName.clear();
		} else {
			// For a copy, the source key is saved before the fields are loaded, so funcol can
			// report it.
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				cpelem.eval(kf0elem);
			}
			b£qqf0r.chain(kf0elem, qRPJ.qIN.get(50), false);
			// Indicator 50 on means no record has this key, so nothing is shown.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) return;
			formatFields.w$elem.eval(b£qqf0.f0elem);
			formatFields.w$desc.eval(b£qqf0.f0desc);
			formatFields.w$loca.eval(b£qqf0.f0loca);
			formatFields.w$enco.eval(b£qqf0.f0enco);
			formatFields.w$colr.eval(b£qqf0.f0cd01);
			lib.eval(b£qqf0.libf);
			userName.eval(b£qqf0.f0user);
			// The marker is filled only when indicator 48 was set by the start-up user check:
			// txt(2) for a blank user name and txt(1) otherwise.
			if (qRPJ.qIN.get(48).b() && userName.eq("")) {
				formatFields.w$agag.eval(txt.get(2));
			} else {
				if (qRPJ.qIN.get(48).b() && userName.ne("")) {
					formatFields.w$agag.eval(txt.get(1));
				} else {
					formatFields.w$agag.clear();
				}
			}
		}
		// Checks the loaded values once before the first display. movea then clears the six
		// indicators 80 to 85, which include the library error indicators 71 to 85.
		ctf1();
		£exf();
		qRPJ.qIN.movea(80, "000000");
		qRPJ.qLabel(TAG.S1GESFIL);
		// Copies the working arrays into the screen fields. Only 14 markers exist, so w$i015 is
		// never mapped.
		formatFields.w$l001.movel(lib.get(1));
		formatFields.w$l002.movel(lib.get(2));
		formatFields.w$l003.movel(lib.get(3));
		formatFields.w$l004.movel(lib.get(4));
		formatFields.w$l005.movel(lib.get(5));
		formatFields.w$l006.movel(lib.get(6));
		formatFields.w$l007.movel(lib.get(7));
		formatFields.w$l008.movel(lib.get(8));
		formatFields.w$l009.movel(lib.get(9));
		formatFields.w$l010.movel(lib.get(10));
		formatFields.w$l011.movel(lib.get(11));
		formatFields.w$l012.movel(lib.get(12));
		formatFields.w$l013.movel(lib.get(13));
		formatFields.w$l014.movel(lib.get(14));
		formatFields.w$l015.movel(lib.get(15));
		formatFields.w£l001.movel(libd.get(1));
		formatFields.w£l002.movel(libd.get(2));
		formatFields.w£l003.movel(libd.get(3));
		formatFields.w£l004.movel(libd.get(4));
		formatFields.w£l005.movel(libd.get(5));
		formatFields.w£l006.movel(libd.get(6));
		formatFields.w£l007.movel(libd.get(7));
		formatFields.w£l008.movel(libd.get(8));
		formatFields.w£l009.movel(libd.get(9));
		formatFields.w£l010.movel(libd.get(10));
		formatFields.w£l011.movel(libd.get(11));
		formatFields.w£l012.movel(libd.get(12));
		formatFields.w£l013.movel(libd.get(13));
		formatFields.w£l014.movel(libd.get(14));
		formatFields.w£l015.movel(libd.get(15));
		formatFields.w$i001.movel(libi.get(1));
		formatFields.w$i002.movel(libi.get(2));
		formatFields.w$i003.movel(libi.get(3));
		formatFields.w$i004.movel(libi.get(4));
		formatFields.w$i005.movel(libi.get(5));
		formatFields.w$i006.movel(libi.get(6));
		formatFields.w$i007.movel(libi.get(7));
		formatFields.w$i008.movel(libi.get(8));
		formatFields.w$i009.movel(libi.get(9));
		formatFields.w$i010.movel(libi.get(10));
		formatFields.w$i011.movel(libi.get(11));
		formatFields.w$i012.movel(libi.get(12));
		formatFields.w$i013.movel(libi.get(13));
		formatFields.w$i014.movel(libi.get(14));
		// Any job type other than "L" uses the display file. Job type "L" sends FMT1 with EXFMT
		// through uiaModule, passing the whole formatFields buffer out and reading it back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£ut55av.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatFields.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(formatFields, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatFields.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatFields.£rasdi00);
		}
		// Copies the edited screen values back into the arrays before the keys are handled.
		lib.get(1).movel(formatFields.w$l001);
		lib.get(2).movel(formatFields.w$l002);
		lib.get(3).movel(formatFields.w$l003);
		lib.get(4).movel(formatFields.w$l004);
		lib.get(5).movel(formatFields.w$l005);
		lib.get(6).movel(formatFields.w$l006);
		lib.get(7).movel(formatFields.w$l007);
		lib.get(8).movel(formatFields.w$l008);
		lib.get(9).movel(formatFields.w$l009);
		lib.get(10).movel(formatFields.w$l010);
		lib.get(11).movel(formatFields.w$l011);
		lib.get(12).movel(formatFields.w$l012);
		lib.get(13).movel(formatFields.w$l013);
		lib.get(14).movel(formatFields.w$l014);
		lib.get(15).movel(formatFields.w$l015);
		libd.get(1).movel(formatFields.w£l001);
		libd.get(2).movel(formatFields.w£l002);
		libd.get(3).movel(formatFields.w£l003);
		libd.get(4).movel(formatFields.w£l004);
		libd.get(5).movel(formatFields.w£l005);
		libd.get(6).movel(formatFields.w£l006);
		libd.get(7).movel(formatFields.w£l007);
		libd.get(8).movel(formatFields.w£l008);
		libd.get(9).movel(formatFields.w£l009);
		libd.get(10).movel(formatFields.w£l010);
		libd.get(11).movel(formatFields.w£l011);
		libd.get(12).movel(formatFields.w£l012);
		libd.get(13).movel(formatFields.w£l013);
		libd.get(14).movel(formatFields.w£l014);
		libd.get(15).movel(formatFields.w£l015);
		libi.get(1).movel(formatFields.w$i001);
		libi.get(2).movel(formatFields.w$i002);
		libi.get(3).movel(formatFields.w$i003);
		libi.get(4).movel(formatFields.w$i004);
		libi.get(5).movel(formatFields.w$i005);
		libi.get(6).movel(formatFields.w$i006);
		libi.get(7).movel(formatFields.w$i007);
		libi.get(8).movel(formatFields.w$i008);
		libi.get(9).movel(formatFields.w$i009);
		libi.get(10).movel(formatFields.w$i010);
		libi.get(11).movel(formatFields.w$i011);
		libi.get(12).movel(formatFields.w$i012);
		libi.get(13).movel(formatFields.w$i013);
		libi.get(14).movel(formatFields.w$i014);
		£exf();
		qRPJ.qIN.movea(80, "000000");
		// F03 and F12 skip the whole block and leave without any change or position.
		if (!idswst.£key.eq(keyModule.£f03.byteValue()) && !idswst.£key.eq(keyModule.£f12.byteValue())) {
			// F10 opens the element lookup with type S0, in mode "M" during a modify and "I"
			// otherwise, and then redisplays.
			if (idswst.£key.eq(keyModule.£f10.byteValue())) {
				decModule.£deccd.eval(formatFields.w$elem);
				decModule.£dectp.eval("S0");
				decModule.£decpa.eval("");
				if (qRPJ.qIN.get(12).b()) {
					decModule.£decr4.eval("M");
				} else {
					decModule.£decr4.eval("I");
				}
				decModule.£dec();
				qRPJ.qJump(TAG.S1GESFIL);
			}
			if (idswst.£key.eq(keyModule.£f15.byteValue())) {
				userFunction.eval("GESALL");
				userMethod.eval("");
				calpguser();
				qRPJ.qJump(TAG.S1GESFIL);
			}
			// F08 closes the gaps in the library list. For example, [A, blank, B] becomes [A, B,
			// blank].
			if (idswst.£key.eq(keyModule.£f08.byteValue())) {
				wlib.clear();
				index.clear();
				index2.eval(1);
				while (qRPJ.qRunnable() && index2.le(15)) {
					if (lib.get(index2).ne("")) {
						index.plus(1);
						wlib.get(index).eval(lib.get(index2));
					}
					index2.plus(1);
				}
				lib.eval(wlib);
				qRPJ.qJump(TAG.S1GESFIL);
			}
			// Values are checked again after each display, except for a delete.
			if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
				ctf1();
			}
			// && binds tighter than ||. The screen comes back when there are errors, when
			// redisplay is forced, on F04, for an inquiry, or when the confirm key is missing: F16
			// for a delete and F06 for every other action.
			if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b() || idswst.£key.eq(keyModule.£f04.byteValue()) || qRPJ.qIN.get(15).b() || qRPJ.qIN.get(14).b() && idswst.£key.ne(keyModule.£f16.byteValue()) || !qRPJ.qIN.get(14).b() && idswst.£key.ne(keyModule.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GESFIL);
			}
			kf0elem.eval(formatFields.w$elem);
			// Rereads the record by the edited key. When it is not found, the buffer is cleared so
			// predat starts from empty fields.
			b£qqf0r.chain(kf0elem, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				b£qqf0.clear();
			}
			if (qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(50).b()) {
				xfunme.eval("PREDEL");
				funcol();
				b£qqf0r.delete();
				xfunme.eval("DEL");
				funcol();
			} else {
				// A modify whose record is no longer found falls through and writes nothing,
				// because the write branch accepts only insert or copy.
				if (qRPJ.qIN.get(12).b() && !qRPJ.qIN.get(50).b()) {
					predat();
					xfunme.eval("PREMOD");
					funcol();
					b£qqf0r.update();
					xfunme.eval("MOD");
					funcol();
				} else {
					if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
						predat();
						b£qqf0r.write();
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							xfunme.eval("IMM");
						}
						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							xfunme.eval("COP");
						}
						funcol();
					}
				}
			}
			// Leaves the changed key as the list position. _main and £g18sr use it to reposition.
			g18Module.£g18po.eval(b£qqf0.f0elem);
			return;
		}
	}

	/**
	 * Sends an "ESF" request to B£FUNG for the current record, with method xfunme. £funp4 is "M"
	 * for actions 11 to 14 and "I" for 15, and a copy also sends the source key in £funk4.
	 */
	public void funcol() {
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("S0");
		funModule.£fund1.£funp1.eval(Specials.BLANKS);
		funModule.£fund1.£funk1.eval(b£qqf0.f0elem);
		funModule.£funme.eval(xfunme);
		funModule.£fund1.£funk4.eval(Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			funModule.£fund1.£funp4.movel("M", true);
		} else {
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				funModule.£fund1.£funp4.movel("M", true);
			} else {
				if (qRPJ.qIN.get(13).eq(Specials.ON)) {
					funModule.£fund1.£funp4.movel("M", true);
					funModule.£fund1.£funk4.movel(cpelem, true);
				} else {
					if (qRPJ.qIN.get(14).eq(Specials.ON)) {
						funModule.£fund1.£funp4.movel("M", true);
					} else {
						if (qRPJ.qIN.get(15).eq(Specials.ON)) {
							funModule.£fund1.£funp4.movel("I", true);
						}
					}
				}
			}
		}
		if (funModule.£funme.ne(Specials.BLANKS)) {
			funModule.£fun02();
		}
	}

	public void ctf1() {
		// Any marked slot rebuilds lib. Each library moves down one extra place per marker, so a
		// blank opens before it. For example, [A, B, C] with B marked becomes [A, blank, B, C].
		// Entries pushed past position 15 are lost.
		libraryCheck.movea(libi);
		if (libraryCheck.ne("")) {
			wlib.clear();
			index.clear();
			index2.eval(1);
			while (qRPJ.qRunnable() && index2.le(15)) {
				index.plus(1);
				if (libi.get(index2).ne("")) {
					index.plus(1);
				}
				if (index.gt(15)) break;
				wlib.get(index).eval(lib.get(index2));
				if (index.ge(15)) break;
				index2.plus(1);
			}
			lib.eval(wlib);
			libi.clear();
			// The markers are cleared and indicator 10 forces a redisplay so the operator sees the
			// new blank slots.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// On insert or copy the key is required (BAS0002), must not exist yet (BAS0067) and must
		// pass £p005 (BAS1079). Each error switches on 61 and 60.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			if (formatFields.w$elem.ne("")) {
				kf0elem.eval(formatFields.w$elem);
				b£qqf0r.chain(kf0elem, qRPJ.qIN.get(50), false);
				if (!qRPJ.qIN.get(50).b()) {
					dmsModule.£dmsme.eval("BAS0067");
					dmsModule.£dmsfi.eval("MSGBA");
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					dmsModule.£dmsc2();
				} else {
					validationResult.eval(£p005(formatFields.w$elem.s()));
					if (validationResult.eq("2")) {
						dmsModule.£dmsme.eval("BAS1079");
						dmsModule.£dmsfi.eval("MSGBA");
						qRPJ.qIN.get(61).eval(Specials.ON);
						qRPJ.qIN.get(60).eval(Specials.ON);
						dmsModule.£dmsc2();
					}
				}
			} else {
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsfi.eval("MSGBA");
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		// The description is required for every action. A blank one switches on 62.
		if (formatFields.w$desc.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.eval("MSGBA");
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc2();
		}
		formatFields.w£loca.clear();
		// The location is decoded as type TA in table A£B. Indicator 35 reports an error on 63.
		// Otherwise the code is replaced by its decoded form and the description is filled.
		// Indicator 36 forces a redisplay.
		if (formatFields.w$loca.ne("")) {
			decModule.£deccd.eval(formatFields.w$loca);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("A£B");
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc2();
			} else {
				formatFields.w$loca.eval(decModule.£deccd);
				formatFields.w£loca.eval(decModule.£decde);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		formatFields.w£enco.clear();
		// carenc first loads the "ENC" list, then g08 function "06" checks the code. A "1" in
		// £g0835, F03 or F12 counts as an error on 64.
		if (formatFields.w$enco.ne("")) {
			carenc();
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08am.eval("");
			g08Module.£g08in.eval(txt.get(3));
			g08Module.£g08te.eval("");
			g08Module.£g08co.eval(formatFields.w$enco);
			g08Module.£g08();
			if (g08Module.£g0835.eq("1") || g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc2();
			} else {
				formatFields.w$enco.eval(g08Module.£g08co);
				formatFields.w£enco.eval(g08Module.£g08de);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (formatFields.w$colr.ne("")) {
			chk_color();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		// Rebuilds every description. "*USER" and "**USER" take txt(4) and txt(5). Codes
		// containing "*" are decoded as type S0, and all other codes as objects of type *LIB.
		libd.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(15)) {
			if (lib.get(index).ne("")) {
				if (lib.get(index).eq("*USER")) {
					libd.get(index).eval(txt.get(4));
				} else {
					if (lib.get(index).eq("**USER")) {
						libd.get(index).eval(txt.get(5));
					} else {
						if (lib.get(index).qScan("*").gt(0)) {
							decModule.£dectp.eval("S0");
							decModule.£decpa.eval("");
						} else {
							decModule.£dectp.eval("OJ");
							decModule.£decpa.eval("*LIB");
						}
						decModule.£deccd.eval(lib.get(index));
						decModule.£dec();
						if (qRPJ.qIN.get(35).b() || decModule.£deccd.eq("")) {
							dmsModule.£dmsme.eval("BAS0001");
							dmsModule.£dmsfi.eval("MSGBA");
							qRPJ.qIN.get(60).eval(Specials.ON);
							// The error indicator follows the slot: 70 + index, so slot 3 sets 73
							// and slot 15 sets 85.
							qRPJ.qIN.get(70 + index.i()).eval(Specials.ON);
							dmsModule.£dmsc2();
						} else {
							lib.get(index).eval(decModule.£deccd);
							libd.get(index).eval(decModule.£decde);
							if (qRPJ.qIN.get(36).eq(Specials.ON)) {
								qRPJ.qIN.get(10).eval(Specials.ON);
							}
						}
					}
				}
			}
			index.plus(1);
		}
		// When any check failed, the collected messages are shown and the text is copied into the
		// screen message field.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			formatFields.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Fills £08a with one line for each "ENC" record: the first 10 characters of the code followed
	 * by the description. reade stops at the first record whose key differs or at end of file.
	 */
	public void carenc() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		index3.clear();
		kf1trec.eval("ENC");
		b£qqf1r.setll(kf1trec);
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			b£qqf1r.reade(kf1trec);
			if (qRPJ.qEof(b£qqf1r).b()) {
				break;
			}
			index3.plus(1);
			g08Module.£08a.get(index3).eval(b£qqf1r.get().f1codi.qSubst(1, 10).s() + b£qqf1r.get().f1desc.s());
			recordCount2.plus(1);
		}
	}

	/**
	 * Copies the screen fields into the record buffer. The key and the creation user, date, time
	 * and program are set only when not modifying. The last-change fields are stamped every time.
	 */
	public void predat() {
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			b£qqf0.f0elem.eval(formatFields.w$elem);
		}
		b£qqf0.f0desc.eval(formatFields.w$desc);
		b£qqf0.f0loca.eval(formatFields.w$loca);
		b£qqf0.f0enco.eval(formatFields.w$enco);
		b£qqf0.f0cd01.eval(formatFields.w$colr);
		b£qqf0.libf.eval(lib);
		b£qqf0.f0user.eval(userName);
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			b£qqf0.f0usin.eval(£Mub.£pdsnu);
		}
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			b£qqf0.f0dtin.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			b£qqf0.f0orin.eval(£Mub.£inzds.£utime);
		}
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			b£qqf0.f0ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		b£qqf0.f0usag.eval(£Mub.£pdsnu);
		b£qqf0.f0dtag.eval(£Mub.£inzds.£udsmg);
		b£qqf0.f0orag.eval(£Mub.£inzds.£utime);
		b£qqf0.f0ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
	}

	public void chk_color() {
		// Any wrong letter at position 1, 5 or 9 sets indicator 35 at once without parsing the
		// digits.
		if (formatFields.w$colr.qSubst(1, 1).ne("R") || formatFields.w$colr.qSubst(5, 1).ne("G") || formatFields.w$colr.qSubst(9, 1).ne("B")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			try {
				// Each three-digit group is parsed on its own. A parse failure stores -1 so the
				// range check below fails.
				colorR.eval(qRPJ.qDec(formatFields.w$colr.qSubst(2, 3), 3, 0));
			} catch (OperatingSystemMessageException e) {
				String qx_errorMessage;
				qx_errorMessage = e.getMessageName();
				switch(qx_errorMessage) {
					default:
						colorR.eval(-1);
				}
			}
			try {
				colorG.eval(qRPJ.qDec(formatFields.w$colr.qSubst(6, 3), 3, 0));
			} catch (OperatingSystemMessageException e) {
				String qx_errorMessage;
				qx_errorMessage = e.getMessageName();
				switch(qx_errorMessage) {
					default:
						colorG.eval(-1);
				}
			}
			try {
				colorB.eval(qRPJ.qDec(formatFields.w$colr.qSubst(10, 3), 3, 0));
			} catch (OperatingSystemMessageException e) {
				String qx_errorMessage;
				qx_errorMessage = e.getMessageName();
				switch(qx_errorMessage) {
					default:
						colorB.eval(-1);
				}
			}
			// Every value must be between 0 and 255. "R300G000B000" fails because 300 is above
			// 255, and it sets indicator 35.
			if (colorR.lt(0) || colorR.gt(255) || colorG.lt(0) || colorG.gt(255) || colorB.lt(0) || colorB.gt(255)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}

	public void £g18sr() {
		// Ignores every code except 02 to 05. Other list actions are left to g18Module.
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z") || g18Module.£g18az.ne("02") && g18Module.£g18az.ne("03") && g18Module.£g18az.ne("04") && g18Module.£g18az.ne("05")) return;
		// Turns the list code into an action indicator. For example, "03" becomes 13 (copy).
		action.movel(g18Module.£g18az);
		action.plus(10);
		kf0elem.eval(funModule.£fund1.£funk1);
		// gesfil reaches funcol, which clears and refills funModule.£fund1, so the list's copy is
		// saved here and restored afterwards.
		sfund1.eval(funModule.£fund1);
		gesfil();
		funModule.£fund1.eval(sfund1);
		// After a copy, the new key goes to posrec and the method is set to FIN, so _main reloads
		// the list at the new record.
		if (qRPJ.qIN.get(13).b() && g18Module.£g18po.ne("")) {
			posrec.eval(g18Module.£g18po);
			g18Module.£g18me.eval("FIN");
		}
		// After a confirmed delete, £g18cr "1" with AGG tells the list module to update the row.
		// After a modify, the row text is rebuilt first.
		if (qRPJ.qIN.get(14).b() && g18Module.£g18po.ne("")) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18me.eval("AGG");
		}
		if (qRPJ.qIN.get(12).b()) {
			$g18ri();
			g18Module.£g18me.eval("AGG");
		}
	}

	/**
	 * VERALL sends only the set "B£B". GESALL also sends the element, description, the first nine
	 * libraries with the location, and the user name. A returned error is shown and switches on
	 * indicator 60.
	 */
	public void calpguser() {
		if (userFunction.eq("VERALL")) {
			tabelDs.clear();
			tabelDs.ttsett.eval("B£B");
		} else {
			if (userFunction.eq("GESALL")) {
				tabelDs.clear();
				libraryDs.clear();
				libraryDs.t$l001.eval(lib.get(1));
				libraryDs.t$l002.eval(lib.get(2));
				libraryDs.t$l003.eval(lib.get(3));
				libraryDs.t$l004.eval(lib.get(4));
				libraryDs.t$l005.eval(lib.get(5));
				libraryDs.t$l006.eval(lib.get(6));
				libraryDs.t$l007.eval(lib.get(7));
				libraryDs.t$l008.eval(lib.get(8));
				libraryDs.t$l009.eval(lib.get(9));
				libraryDs.t$b£ba.eval(formatFields.w$loca);
				tabelDs.ttsett.eval("B£B");
				tabelDs.ttelem.eval(formatFields.w$elem);
				tabelDs.ttdesc.eval(formatFields.w$desc);
				tabelDs.ttlibe.eval(libraryDs);
				tabelDs.ttuser.eval(userName);
			}
		}
		userIndicator35.eval("0");
		userIndicator36.eval("0");
		// Indicator 50 is passed as the error indicator of the call to B£T_USR.
		qRPJ.qCall("B£T_USR", new QData[] { userFunction, userMethod, tabelDs, userErrorMessage, userErrorFile, userCommand, userIndicator35, userIndicator36 }, qRPJ.qIN.get(50));
		if (userIndicator35.eq(Specials.ON)) {
			dmsModule.£dmsme.movel(userErrorMessage);
			dmsModule.£dmsfi.movel(userErrorFile);
			dmsModule.£dmsva.clear();
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// After a successful GESALL, the user name returned in tabelDs replaces the local one and
		// the marker is set to txt(1) or txt(2) to match.
		if (userFunction.eq("GESALL") && userIndicator35.eq(Specials.OFF)) {
			userName.eval(tabelDs.ttuser);
			if (userName.eq("")) {
				formatFields.w$agag.eval(txt.get(2));
			} else {
				formatFields.w$agag.eval(txt.get(1));
			}
		}
	}

	/**
	 * The row text is the tenth entry of £atrpu followed by the key, description and location,
	 * separated by single blanks.
	 */
	public void $g18ri() {
		g18Module.£g18ri.eval(atrModule.£atrpu.get(10).s() + b£qqf0.f0elem.s() + " " + b£qqf0.f0desc.s() + " " + b£qqf0.f0loca.s());
	}

}
