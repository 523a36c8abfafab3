/*
 * Collects search parameters from a user, checks them, and stores them so the next run starts from
 * the same values. The parameters are a search string, an upper-case yes/no flag, a scenario or
 * category code, a library and file, two dates and up to ten file/library pairs. _main first
 * reloads the saved record into mdvto and £mdvt1 through £przlet, then picks a path from funz and
 * meto. foth or fricemu01 shows format FMT1 or FMT4 in a loop and reads the key through £exf. ctf1
 * or ctf4 then validates the values and fills in descriptions. When indicators 10 and 60 stay off,
 * £przsav writes both halves back. Any routine can set muGoto to "G9MAIN" to send _main straight
 * to its closing label.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.LO.gen.LOIP_01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as one program call: _params binds the caller's fields by position, _entry and _exit wrap
 * _main, and _main ends by setting LR on.
 */
@Program(name = "LOIP_01")
public class LOIP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for the indicator array qIN, program calls, jumps to TAG labels and the
	 * qRunnable loop guard.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support whose qINKB flag gates the B£NAV0 calls in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 dataExchangeModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiActionModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	protected MdvModule £Mdv;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I". Its info structure
	 * dssf01 supplies the pressed key that every key test in this class reads.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOIP_01V> loip_01v;

	/**
	 * The only jump target. _main calls qJump to it whenever a routine has returned with muGoto
	 * set to "G9MAIN".
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Passed as the object code in each of the four translation requests that £iniztr builds.
	 */
	@DataDef(length = 10, value = "LOIP_01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Only the first three slots have initial values. Elements 1 and 2 are the title and heading
	 * for every g08 prompt, and element 3 is the title for the g11 list in gru1.
	 */
	@DataDef(dimension = 5, length = 30, values = { "SCELTA SCENARIO", "Codice     Descrizione",
			"SCELTA FILE/LIBRERIE" })
	private QArray<QCharacter> intLabels;

	/**
	 * Each entry puts the code in columns 1-10 and the description from column 11. sce1 reads
	 * column 1 as the code and 30 characters from column 11 as the text. decsce compares the first
	 * five columns and stops at the first blank entry.
	 */
	@DataDef(dimension = 70, length = 70, values = { "A         Glossario", "B         Servizi",
			"C         Documentazione attiva" })
	private QArray<QCharacter> sectionOptions;

	/**
	 * Labels for the g11 list. There are ten file/library pairs, 20 lines in all, one line for
	 * each of the 20 slots in mdvt1Lines, with the file on the odd line and the library on the
	 * even one.
	 */
	@DataDef(dimension = 70, length = 70, values = { "1° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "2° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "3° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "4° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "5° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "6° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "7° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "8° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "9° File . . . . . . . . . .   OJ*FILE",
			"    Libreria. . . . . . . .   OJ*LIB", "10° File . . . . . . . . . .  OJ*FILE",
			"     Libreria. . . . . . . .  OJ*LIB" })
	private QArray<QCharacter> fileOptions;

	/**
	 * Same layout as sectionOptions. ctf4 hands this list to the g08 check of inp008 and uses
	 * "ALL" as the default code.
	 */
	@DataDef(dimension = 70, length = 70, values = { "ALL       Tutto", "DOC       Documentazione",
			"SCH       Schede", "ARC       Archivio documentale", "AZI       Azioni", "ENT       Enti",
			"ART       Articoli", "ANA       Anagrafici", "FRA       Frasi per traduzioni" })
	private QArray<QCharacter> categoryOptions;

	/**
	 * Exchange buffer for g11. carm fills only the first 20 elements, widening each 10-character
	 * slot to 20 characters.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fileLibraries;

	private DSSF01 dssf01;

	/**
	 * Exposes one byte of the display's info area, at position 369, as £key. £exf, foth, fricemu01
	 * and _main compare it against the key constants in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(length = 150)
	private SRIS sris;

	/**
	 * Contiguous fields from position 1 to 127 inside a 150-character structure: library, file,
	 * name, type, two 40-character texts, a 1-character flag and a 6-character code.
	 */
	public static class SRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$libr;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$file;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$nome;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$tipo;

		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter w$desc;

		@DataDef(length = 40)
		@Overlay(position = 81)
		public QCharacter w$cont;

		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter w$case;

		@DataDef(length = 6)
		@Overlay(position = 122)
		public QCharacter w$sceo;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Mirrors FMT1 for the UI-action channel. The whole structure travels in £uiad1, and its
	 * fields are copied to and from mdvto one by one around each exchange. The one-byte overlay at
	 * 2499 stretches the structure to 2499 bytes, and the other ua3UFMT structures use the same
	 * overlay.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * When this holds a value, ctf1 and ctf4 pass it to B£MDV5 together with mdvto and £mdvt1
		 * and then blank it, so each request runs once.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 6)
		public QCharacter inp00800;

		/**
		 * Description fields ending in £ are output only. ctf1 and ctf4 clear them and then refill
		 * them from the decoders on every check.
		 */
		@DataDef(length = 35)
		public QCharacter inp008£;

		@DataDef(length = 2)
		public QCharacter inp009;

		@DataDef(length = 35)
		public QCharacter inp009£;

		@DataDef(length = 10)
		public QCharacter inp00100;

		@DataDef(length = 35)
		public QCharacter inp001£;

		@DataDef(length = 10)
		public QCharacter inp00200;

		@DataDef(length = 35)
		public QCharacter inp002£;

		@DataDef(length = 10)
		public QCharacter inp00300;

		@DataDef(length = 10)
		public QCharacter inp01000;

		@DataDef(length = 10)
		public QCharacter inp01100;

		@DataDef(length = 10)
		public QCharacter inp00400;

		@DataDef(length = 40)
		public QCharacter inp00500;

		@DataDef(length = 40)
		public QCharacter inp00600;

		@DataDef(length = 1)
		public QCharacter inp00700;

		@DataDef(length = 35)
		public QCharacter inp007£;

		/**
		 * Receives the text from £dms1m after ctf1 finishes with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$ricint;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UFMT3 ufmt3;

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter inp00101;

		@DataDef(length = 10)
		public QCharacter inp00201;

		@DataDef(length = 10)
		public QCharacter inp00301;

		@DataDef(length = 10)
		public QCharacter inp00401;

		@DataDef(length = 40)
		public QCharacter inp00501;

		@DataDef(length = 40)
		public QCharacter inp00601;

		@DataDef(length = 1)
		public QCharacter inp00701;

		@DataDef(length = 10)
		public QCharacter inp01001;

		@DataDef(length = 10)
		public QCharacter inp01101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3UFMT4 ufmt4;

	/**
	 * The short form behind FMT4, with the risc value, the scenario code and description, the
	 * search string, and the upper-case flag and its description. foth and fricemu01 copy these
	 * fields in and out in the same order.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		@DataDef(length = 6)
		public QCharacter inp00801;

		@DataDef(length = 35)
		public QCharacter inp008£00;

		@DataDef(length = 40)
		public QCharacter inp00602;

		@DataDef(length = 1)
		public QCharacter inp00702;

		@DataDef(length = 35)
		public QCharacter inp007£00;

		@DataDef(length = 65)
		public QCharacter w$mesvc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3UFMT5 ufmt5;

	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter srcstr;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@DataDef(initialized = true)
	private ua3UFMT6 ufmt6;

	public static class ua3UFMT6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter srcstr00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	@DataDef(initialized = true)
	private ua3UFMT7 ufmt7;

	public static class ua3UFMT7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter cqri01;

		@DataDef(length = 50)
		public QCharacter cqri02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	private MEDAV00F medav;

	/**
	 * The 300-character saved parameter block. The named fields end at position 147. inp001 is
	 * decoded as a library and inp002 as a file. inp006 carries the value labelled "Str(", inp008
	 * the value labelled "Whe(", and inp007 the value labelled "Upp(", which is decoded against
	 * SI/NO. inp010 and inp011 are *DMYY dates.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter inp001;

		@DataDef(length = 10)
		public QCharacter inp002;

		@DataDef(length = 10)
		public QCharacter inp003;

		@DataDef(length = 10)
		public QCharacter inp004;

		@DataDef(length = 40)
		public QCharacter inp005;

		@DataDef(length = 40)
		public QCharacter inp006;

		@DataDef(length = 1)
		public QCharacter inp007;

		@DataDef(length = 6)
		public QCharacter inp008;

		@DataDef(length = 10)
		public QCharacter inp010;

		@DataDef(length = 10)
		public QCharacter inp011;

	}

	/**
	 * The second 300 characters of the saved record. Its first 200 characters hold the twenty
	 * 10-character file/library slots that mdvt1Lines overlays.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// file/library pairs stored at the start of £mdvt1
	@DataDef(dimension = 20, length = 10)
	@Overlay(name = "£mdvt1", position = 1)
	private QArray<QCharacter> mdvt1Lines;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Stays blank while a routine should carry on. It is set to "G9MAIN" when F03 or F12 ends a
	 * display loop, and the caller tests it right after each call.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * On after F02 or F22. Both display loops then skip validation and saving and show the form
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Program name handed to B£NAV0. When it is blank it is filled from £pdsnp on first use.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Holds twenty '0' characters, which £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £riter saves riterIndex here on entry and puts it back on exit, so its use of riterIndex
	 * leaves the caller's value intact.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal riterIndex;

	/**
	 * Indicator numbers that £riter turns on: riti1 when indicator 35 is on, riti2 when indicator
	 * 36 is on. £riter resets both to 0 when it finishes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Pass counters for the display loops. loop3 and loop4 limit their inner loops to a single
	 * pass each time, because the test is le(1) after starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	/**
	 * Holds £pdsnp while memo borrows it under a different name.
	 */
	@DataDef(length = 10)
	private QCharacter opdsnp;

	/**
	 * Caller parameters bound by _params. funz and meto choose the path in _main.
	 */
	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	/**
	 * gru1 copies the g11 list back into mdvt1Lines only when this value equals "1 ".
	 */
	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * First argument to B£MDV5. ctf1 and ctf4 always set it to "LOIP_01".
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpTarget;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	/**
	 * Three digits, so it can reach 999. decsce relies on a blank entry in sectionOptions to stop
	 * its scan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal slotIndex;

	/**
	 * Working text for one "library/file" entry while decgru builds inp009£.
	 */
	@DataDef(length = 35)
	private QCharacter decgru;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Only 256 characters, so memo keeps the first 256 of mdvto's 300. That is still more than the
	 * 147 characters its named fields use.
	 */
	@DataDef(length = 256)
	private QCharacter mdvtx;

	@DataDef(precision = 1, packed = true)
	private QDecimal mdvpv;

	/**
	 * The order is fixed: prog, funz, meto, funms, funfi, funcm, then the two function work areas
	 * £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { prog, funz, meto, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Loads £fund1 from the caller's £funw1 before _main runs, so fricemu01 and fricg00 read the
	 * caller's parameters through £fund1.£funps.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 after _main, which returns any changes to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		muGoto.clear();
		// The saved record has to be loaded before the blank test. £uimdv runs here only when no
		// saved values reached mdvto.
		£przlet();
		if (mdvto.eq(RPJProgramSupport.Specials.BLANKS))
			£uimdv();

		// Routing by funz and meto applies only when £pdspr is greater than 0. Otherwise the full
		// form runs through foth.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			// "RIC"/"G00" exchanges parameters with B£FIND through the data-exchange module.
			if (funz.eq("RIC") && meto.eq("G00")) {
				muGoto.clear();
				fricg00();
				if (muGoto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (funz.eq("RIC") && meto.eq("EMU")) {
				fricemu();
				if (muGoto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (funz.eq("RIC") && meto.eq("CER")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				// Indicator 41 on makes foth validate with ctf4 and show the short FMT4 instead of
				// FMT1. It is turned off again afterwards.
				muGoto.clear();
				foth();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				foth();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			foth();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Reached either by falling through or by a jump from any of the paths above.
		qRPJ.qLabel(TAG.G9MAIN);
		// On F03 or F12, the answer placed in £funw2 gives *NULL for both PAR and INP, which tells
		// the caller that nothing was chosen.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			functionModule.£funw2.eval("XMLFINE <UiTelbetix><Risposte><Risposta Dom=\"PAR\" Ris=\"*NULL\"/><Risposta Dom=\"INP\" Ris=\"*NULL\"/></Risposte></UiTelbetix>");
		}

		£uimdv();

		// Ends the program. The block below then sends a final "L" action through £uia, but only
		// in UI-action mode "L" when £uiano is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiActionModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiActionModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiActionModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public void £uimdv() {
		mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Sorts the pressed key into three cases. F02 opens navigation and F22 runs £dmsc3, and both
	 * set exf10 on so the loop redisplays. Any other key resets indicators 60-79, runs £dmsc1, and
	 * sets indicator 10 to match F04. Because the loops save only while indicator 10 is off, F04
	 * blocks saving for that pass.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			displayMessageModule.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			displayMessageModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed as the
	 * call's error indicator. Otherwise 35 is first turned off and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (basicModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Moving 20 characters into the indicator array from position 60 covers indicators 60 through
	 * 79. For example, position 64 is the second date's error flag in ctf1.
	 */
	public void £ofv() {
		// turns off indicators 60 to 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns indicators on from the numbers in riti1 and riti2. When 35 is on, it sends message
	 * BAS0002 from MSGBA, or BAS0006 with £ritst when £ritel is not blank, and turns on 60 and
	 * indicator riti1. For example, riti1 = 61 turns on 61. When 36 is on, indicator riti2 goes
	 * on, or indicator 10 if riti2 is 0.
	 */
	public void £riter() {
		rits1.eval(riterIndex);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			riterIndex.eval(riti1);
			displayMessageModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessageModule.£dmsme.movel("BAS0002", true);
			} else {
				displayMessageModule.£dmsme.movel("BAS0006", true);
				displayMessageModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			displayMessageModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(riterIndex)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				riterIndex.eval(riti2);
				((QIndicator) qRPJ.qIN.get(riterIndex)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		riterIndex.eval(rits1);
	}

	/**
	 * Reads the current values from B£FIND with function IN and method MDE, then pulls out the
	 * Str(, Whe( and Upp( values. £funps is cleared, so fricemu01 finds no caller values and
	 * always shows the form.
	 */
	public void fricg00() {
		dataExchangeModule.£g00da.£g00te.eval("B£FIND");
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00me.eval("MDE");
		dataExchangeModule.£g00();
		mdvto.inp006.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "Str(", " ", null, null));
		mdvto.inp008.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "Whe(", " ", null, null));
		mdvto.inp007.eval(jaxModule.p_rxatt(dataExchangeModule.£g00da.£g00re.s(), "Upp(", " ", null, null));
		functionModule.£fund1.£funps.clear();
		muGoto.clear();
		fricemu01();
		// F03 or F12 inside fricemu01 returns here without writing back.
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// For example, inp006 "ABC", inp008 "DOC" and inp007 "1" give "Str(ABC) Whe(DOC) Upp(1) ",
		// which is sent back with function OUT.
		dataExchangeModule.£g00da.£g00re.eval("Str(" + mdvto.inp006.qTrim().s() + ") " + "Whe(" + mdvto.inp008.qTrim().s() + ") "
				+ "Upp(" + mdvto.inp007.qTrim().s() + ") ");
		dataExchangeModule.£g00da.£g00te.eval("B£FIND");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00me.eval("MDE");
		dataExchangeModule.£g00();
	}

	public void fricemu() {
		muGoto.clear();
		fricemu01();
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Only the Str( and Whe( values go into the launched function. The upper-case flag is not
		// passed on.
		uiActionModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FIND) P(Str("
				+ mdvto.inp006.qTrim().s() + ") " + "Whe(" + mdvto.inp008.qTrim().s() + ") " + ") G(NFI)");
		uiActionModule.£uiads.£uiaop.eval("WRLOO");
		uiActionModule.£uia();
	}

	/**
	 * If the caller already supplied both a search string and a scenario in £funps, and ctf4 finds
	 * no error, the values are saved at once without showing the form. Otherwise the short form is
	 * shown until the values pass ctf4 or the user presses F03 or F12.
	 */
	public void fricemu01() {
		// indicators 42 and 43: search string and scenario passed by the caller
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		if (jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "Str(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			mdvto.inp006.eval(jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "Str(", " ", null, null));
		}
		if (jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "Whe(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
			mdvto.inp008.eval(jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "Whe(", " ", null, null));
		}
		ctf4();
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£przsav();
			return;
		}
		loop1.eval(1);
		while (qRPJ.qRunnable()) {

			// Any UI mode other than "L" uses the display file directly. In mode "L", the form is
			// sent as one EXFMT action through £uiad1 and the reply is copied back.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loip_01v.get().fmt4.show();
			} else {
				uiActionModule.£uiads.£uiaks.eval("                    ");
				uiActionModule.£uiads.£uiaid.movel("FMT4", true);
				uiActionModule.£uiads.£uiatf.movel("W", true);
				ufmt4.w$risc00.movel(ufmt1.w$risc);
				ufmt4.inp00801.movel(mdvto.inp008);
				ufmt4.inp008£00.movel(ufmt1.inp008£);
				ufmt4.inp00602.movel(mdvto.inp006);
				ufmt4.inp00702.movel(mdvto.inp007);
				ufmt4.inp007£00.movel(ufmt1.inp007£);
				uiActionModule.£uiads.£uiad1.movel(ufmt4, true);
				uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
				uiActionModule.£uia();
				// The reply replaces ufmt4 as a whole. Its fields then flow back into mdvto and
				// ufmt1, so the values entered are what ctf4 checks next.
				ufmt4.movel((QString) uiActionModule.£uiads.£uiad1, true);
				ufmt1.w$risc.movel(ufmt4.w$risc00);
				mdvto.inp008.movel(ufmt4.inp00801);
				ufmt1.inp008£.movel(ufmt4.inp008£00);
				mdvto.inp006.movel(ufmt4.inp00602);
				mdvto.inp007.movel(ufmt4.inp00702);
				ufmt1.inp007£.movel(ufmt4.inp007£00);
			}

			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					muGoto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					muGoto.eval("G9MAIN");
					return;
				}
				// The values are checked again after each key. Only a pass that leaves indicators
				// 10 and 60 off is saved and ends the loop.
				ctf4();
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					£przsav();
					return;
				}
			}
			loop1.plus(1);
		}
	}

	/**
	 * Shows the full form (41 off) or the short form (41 on) until the values pass validation or
	 * F03/F12 is pressed. The validation before the loop fills in descriptions and error flags for
	 * the first display.
	 */
	public void foth() {
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			ctf4();
		}
		// Clears indicators 60-79 so that check errors found before the first display are not
		// shown as input errors.
		£ofv();

		loop2.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				loop3.eval(1);
				while (qRPJ.qRunnable() && loop3.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Direct display when the UI mode is not "L". Otherwise the same round
						// trip as FMT4, but with the full field set in ufmt1, which also sends
						// £rasdi and takes it back.
						loip_01v.get().fmt1.show();
					} else {
						uiActionModule.£uiads.£uiaks.eval("                    ");
						uiActionModule.£uiads.£uiaid.movel("FMT1", true);
						uiActionModule.£uiads.£uiatf.movel("R", true);
						ufmt1.£rasdi00.movel(basicModule.settingsDs.£rasdi);
						ufmt1.inp00800.movel(mdvto.inp008);
						ufmt1.inp00100.movel(mdvto.inp001);
						ufmt1.inp00200.movel(mdvto.inp002);
						ufmt1.inp00300.movel(mdvto.inp003);
						ufmt1.inp01000.movel(mdvto.inp010);
						ufmt1.inp01100.movel(mdvto.inp011);
						ufmt1.inp00400.movel(mdvto.inp004);
						ufmt1.inp00500.movel(mdvto.inp005);
						ufmt1.inp00600.movel(mdvto.inp006);
						ufmt1.inp00700.movel(mdvto.inp007);
						uiActionModule.£uiads.£uiad1.movel(ufmt1, true);
						uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
						uiActionModule.£uia();
						ufmt1.movel((QString) uiActionModule.£uiads.£uiad1, true);
						basicModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
						mdvto.inp008.movel(ufmt1.inp00800);
						mdvto.inp001.movel(ufmt1.inp00100);
						mdvto.inp002.movel(ufmt1.inp00200);
						mdvto.inp003.movel(ufmt1.inp00300);
						mdvto.inp010.movel(ufmt1.inp01000);
						mdvto.inp011.movel(ufmt1.inp01100);
						mdvto.inp004.movel(ufmt1.inp00400);
						mdvto.inp005.movel(ufmt1.inp00500);
						mdvto.inp006.movel(ufmt1.inp00600);
						mdvto.inp007.movel(ufmt1.inp00700);
					}
					loop3.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				loop4.eval(1);
				while (qRPJ.qRunnable() && loop4.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						loip_01v.get().fmt4.show();
					} else {
						uiActionModule.£uiads.£uiaks.eval("                    ");
						uiActionModule.£uiads.£uiaid.movel("FMT4", true);
						uiActionModule.£uiads.£uiatf.movel("W", true);
						ufmt4.w$risc00.movel(ufmt1.w$risc);
						ufmt4.inp00801.movel(mdvto.inp008);
						ufmt4.inp008£00.movel(ufmt1.inp008£);
						ufmt4.inp00602.movel(mdvto.inp006);
						ufmt4.inp00702.movel(mdvto.inp007);
						ufmt4.inp007£00.movel(ufmt1.inp007£);
						uiActionModule.£uiads.£uiad1.movel(ufmt4, true);
						uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
						uiActionModule.£uia();
						ufmt4.movel((QString) uiActionModule.£uiads.£uiad1, true);
						ufmt1.w$risc.movel(ufmt4.w$risc00);
						mdvto.inp008.movel(ufmt4.inp00801);
						ufmt1.inp008£.movel(ufmt4.inp008£00);
						mdvto.inp006.movel(ufmt4.inp00602);
						mdvto.inp007.movel(ufmt4.inp00702);
						ufmt1.inp007£.movel(ufmt4.inp007£00);
					}
					loop4.plus(1);
				}

			}
			// F02 and F22 set exf10, which skips the check and redisplays the same form.
			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					muGoto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					muGoto.eval("G9MAIN");
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					ctf1();
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					ctf4();
				}
				// Saving happens only when the last check left both indicator 10 and indicator 60
				// off.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					£przsav();
					return;
				}
			}
			loop2.plus(1);
		}
	}

	/**
	 * Prepares the UI-action channel with the display file name LOIP_01V and a fixed £uialv value.
	 * It opens the display file only in mode "I", and translates the option tables only when
	 * ££b£2i is set.
	 */
	public void £inizi() {
		uiActionModule.£uia00();

		uiActionModule.£uiads.£uiafi.movel("LOIP_01V", true);

		uiActionModule.£uiads.£uialv.eval("13143919062017");

		if (£Mub.£inzds.£inzjt.eq("I"))
			loip_01v.open();

		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs four identical TRA requests that differ only in their type codes and table. Each
	 * request sends a table through £a£bio with its element count from qElem, and the returned
	 * rows replace the table in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sectionOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sectionOptions));
		transferModule.£a£b();
		sectionOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fileOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fileOptions));
		transferModule.£a£b();
		fileOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRICCER8");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(categoryOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(categoryOptions));
		transferModule.£a£b();
		categoryOptions.eval(transferModule.£a£bio);

	}

	/**
	 * Check for the short form. For example, with a blank inp008, "ALL" is sent to g08 function 06
	 * against categoryOptions. If £g0835 comes back off, the returned code and description are
	 * kept. If not, inp008 falls back to "ALL". £g0836 on raises indicator 10.
	 */
	public void ctf4() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		displayMessageModule.£dmsc1();

		// Passes the pending request to B£MDV5 and then blanks the field, so the request is not
		// repeated on the next check.
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnpTarget.movel("LOIP_01", true);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnpTarget, ufmt1.w$risc, mdvto, in35, £mdvt1 });
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		ufmt1.inp007£.clear();
		ufmt1.inp008£.clear();

		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		g08Module.£08a.movel(categoryOptions);
		g08Module.£g08co.eval(mdvto.inp008);
		if (g08Module.£g08co.eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08co.eval("ALL");
		}
		g08Module.£g08();
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.OFF)) {
			mdvto.inp008.eval(g08Module.£g08co);
			ufmt1.inp008£.eval(g08Module.£g08de);
		} else {
			mdvto.inp008.eval("ALL");
		}
		if (g08Module.£g0836.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Check for the full form, in a fixed order. First come the prompts (sce1, gru1) and the
	 * B£MDV5 request, then the library, file and yes/no decodes, which report errors on indicators
	 * 61, 62 and 63. The dates follow, with errors on 64 and 65. Last, the scenario and file-list
	 * descriptions are rebuilt.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		displayMessageModule.£dmsc1();
		sce1();
		gru1();

		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnpTarget.movel("LOIP_01", true);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnpTarget, ufmt1.w$risc, mdvto, in35, £mdvt1 });
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}

		ufmt1.inp001£.clear();
		ufmt1.inp002£.clear();
		ufmt1.inp009£.clear();
		ufmt1.inp007£.clear();
		ufmt1.inp008£.clear();

		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*LIB");
		decModule.£deccd.eval(mdvto.inp001);
		decModule.£dec();
		mdvto.inp001.eval(decModule.£deccd);
		ufmt1.inp001£.eval(decModule.£decde);
		// £deci1 gives £decer the indicator number to use for a failed decode, here 61 for the
		// library.
		decModule.£deci1.eval(61);
		decModule.£decer();
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(mdvto.inp002);
		decModule.£dec();
		mdvto.inp002.eval(decModule.£deccd);
		ufmt1.inp002£.eval(decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvto.inp007);
		decModule.£dec();
		mdvto.inp007.eval(decModule.£deccd);
		ufmt1.inp007£.eval(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();

		if (mdvto.inp010.ne("")) {
			// Converts from *DMYY to *DMYY with "/" as the separator. The first branch puts the
			// result from £da8oa back in inp010. The other turns on 60 and 64 and shows the
			// message id held in £da8rc from MSGBA.
			da8Module.£da8ia.movel(mdvto.inp010, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				mdvto.inp010.eval(da8Module.£da8oa);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsfi.movel("MSGBA", true);
				displayMessageModule.£dmsme.movel(da8Module.£da8rc, true);
				displayMessageModule.£dmsc2();
			}
		}
		if (mdvto.inp011.ne("")) {
			da8Module.£da8ia.movel(mdvto.inp011, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				mdvto.inp011.eval(da8Module.£da8oa);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				displayMessageModule.£dmsfi.movel("MSGBA", true);
				displayMessageModule.£dmsme.movel(da8Module.£da8rc, true);
				displayMessageModule.£dmsc2();
			}
		}

		// These run after the decodes and the prompts so the descriptions match the final codes.
		decsce();
		decgru();

		// After any error, £dmsc4 runs and the text from £dms1m is copied to w$mesv for display in
		// FMT1.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			displayMessageModule.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(displayMessageModule.£dms1m);
		}

	}

	/**
	 * Runs only when inp008 is "?", "!" or "/". The choice at £08b(1) selects the sectionOptions
	 * entry, and its column 1 becomes the code. For example, choosing entry 2 of the untranslated
	 * table gives "B" with description "Servizi".
	 */
	public void sce1() {
		if (mdvto.inp008.eq("?") || mdvto.inp008.eq("!") || mdvto.inp008.eq("/")) {
			g08Module.£g08fu.movel("02");
			g08Module.£g08me.movel("R");
			g08Module.£g08mo.movel("A");
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
			g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
			g08Module.£08a.movel(sectionOptions);
			g08Module.£g08();
			if (g08Module.£g0835.eq(RPJProgramSupport.Specials.OFF)) {
				yIndex.eval((QNumeric) g08Module.£08b.get(1));
				mdvto.inp008.eval(sectionOptions.get(yIndex).qSubst(1, 1));
				ufmt1.inp008£.eval(sectionOptions.get(yIndex).qSubst(11, 30));
			}
		}
	}

	/**
	 * Looks up inp008 in sectionOptions and copies the text from column 11 of each entry whose
	 * first five columns, trimmed, equal it.
	 */
	public void decsce() {
		slotIndex.eval(1);
		while (qRPJ.qRunnable() && !sectionOptions.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (sectionOptions.get(slotIndex).qSubst(1, 5).qTrim().eq(mdvto.inp008)) {
				ufmt1.inp008£.eval(sectionOptions.get(slotIndex).qSubst(11));
			}
			slotIndex.plus(1);
		}
	}

	/**
	 * Builds inp009£ as a comma-separated list of "library/file" texts from the pairs in
	 * mdvt1Lines. Odd slots hold files and even slots hold libraries.
	 */
	public void decgru() {
		decgru.clear();
		slotIndex.eval(1);
		// The loop walks file/library pairs and stops when both slots of a pair are blank or the
		// table ends. A pair with only the file blank still counts as present.
		while (qRPJ.qRunnable() && slotIndex.le(19)
				&& (!mdvt1Lines.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)
						|| !mdvt1Lines.get(slotIndex.i() + 1).eq(RPJProgramSupport.Specials.BLANKS))) {
			// A pair that has only a library gets the file name SCP_SCH. For example, slots 1 =
			// blank and 2 = "MYLIB" produce "MYLIB/SCP_SCH", and slot 1 is updated.
			if (mdvt1Lines.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				mdvt1Lines.get(slotIndex).eval("SCP_SCH");
			}
			// A comma is added only from the second pair on, meaning slotIndex 3, 5 and so on.
			if (slotIndex.gt(2)) {
				ufmt1.inp009£.cat(",", 0);
			}
			decgru.eval(
					mdvt1Lines.get(slotIndex.i() + 1).qTrim().s() + "/" + mdvt1Lines.get(slotIndex).qTrim().s());
			ufmt1.inp009£.cat(decgru, 0);
			// slotIndex moves by two, so the next check reads the next pair.
			slotIndex.plus(2);
		}
	}

	/**
	 * Runs only when inp009 is "?", "!" or "/". It hands the 20 slots to the g11 list editor
	 * through fileLibraries, with fileOptions as labels. The edited list comes back only when
	 * funcm is "1 ".
	 */
	public void gru1() {
		if (ufmt1.inp009.eq("?") || ufmt1.inp009.eq("!") || ufmt1.inp009.eq("/")) {
			g11Module.£11int.movel((QBufferedElement) intLabels.get(3), true);
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MODF", true);
			g11Module.£11a.movel(fileOptions);
			fileLibraries.clear();
			carm();
			g11Module.£11m.movea(fileLibraries);
			g11Module.£g11();
			if (funcm.eq("1 ")) {
				scao();
			}
		}
	}

	/**
	 * Copies slots 1-20 of mdvt1Lines into fileLibraries, widening each from 10 to 20 characters.
	 */
	public void carm() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(20)) {
			fileLibraries.get(index).movel((QBufferedElement) mdvt1Lines.get(index), true);
			index.plus(1);
		}
	}

	/**
	 * Copies the first 20 entries of £11m back into mdvt1Lines, keeping only the first 10
	 * characters of each.
	 */
	public void scao() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(20)) {
			mdvt1Lines.get(index).movel((QBufferedElement) g11Module.£11m.get(index), true);
			index.plus(1);
		}
	}

	/**
	 * Reads mdvto through £Mdv under the program name LOIP_01. It then reads again under the same
	 * name with "T1" appended, with no blanks, giving "LOIP_01T1", and keeps that second result as
	 * £mdvt1. mdvto from the first read is held in mdvtx and put back, and £pdsnp is restored from
	 * opdsnp.
	 */
	public void memo() {
		£Mub.£mu_£pds_1.£pdsnp.eval("LOIP_01");
		£uimdv();
		mdvtx.movel(mdvto, true);
		mdvto.clear();
		opdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.cat("T1", 0, true);
		mdvpv.eval(0);
		£uimdv();
		£mdvt1.movel((QString) mdvto, true);
		mdvto.clear();
		mdvto.movel((QString) mdvtx, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(opdsnp, true);
	}

	/**
	 * Loads the record stored under "LOIP_01_W". When the read finds it (£g0035 not on),
	 * characters 1-300 go to mdvto and 301-600 to £mdvt1. Otherwise both keep their current
	 * values.
	 */
	public void £przlet() {
		dataExchangeModule.£g00fu.eval("SLR");
		dataExchangeModule.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		dataExchangeModule.£g00da.£g00ts.eval("LOIP_01_W");
		dataExchangeModule.£g00();
		if (dataExchangeModule.£g0035.ne(RPJProgramSupport.Specials.ON)) {
			mdvto.eval(dataExchangeModule.£g00da.£g00re.qSubst(1, 300));
			£mdvt1.eval(dataExchangeModule.£g00da.£g00re.qSubst(301, 300));
		}

	}

	/**
	 * Stores the same 600 characters, mdvto followed by £mdvt1, under both "LOIP_01_W" and
	 * "LOIP_01". £przlet reads back only the "_W" record.
	 */
	public void £przsav() {
		// writes the record when the read found none, otherwise updates it
		dataExchangeModule.£g00fu.eval("SLR");
		dataExchangeModule.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		dataExchangeModule.£g00da.£g00ts.eval("LOIP_01_W");
		dataExchangeModule.£g00();
		if (dataExchangeModule.£g0035.eq(RPJProgramSupport.Specials.ON)) {
			dataExchangeModule.£g00fu.eval("WRI");
		} else {
			dataExchangeModule.£g00fu.eval("UPD");
		}

		// The data is set after the read because a successful SLR fills £g00re.
		dataExchangeModule.£g00da.£g00re.eval(mdvto.s() + £mdvt1.s());
		dataExchangeModule.£g00();
		dataExchangeModule.£g00fu.eval("SLR");
		dataExchangeModule.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		dataExchangeModule.£g00da.£g00ts.eval("LOIP_01");
		dataExchangeModule.£g00();
		if (dataExchangeModule.£g0035.eq(RPJProgramSupport.Specials.ON)) {
			dataExchangeModule.£g00fu.eval("WRI");
		} else {
			dataExchangeModule.£g00fu.eval("UPD");
		}

		dataExchangeModule.£g00da.£g00re.eval(mdvto.s() + £mdvt1.s());
		dataExchangeModule.£g00();
	}
}
