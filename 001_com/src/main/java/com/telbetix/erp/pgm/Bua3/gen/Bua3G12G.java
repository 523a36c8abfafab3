/*
 * Checks, completes or documents one code passed in by the caller. The function (CON, VER, COM,
 * TIP or DOC), the method and the code type in type choose what runs. _main resets state in imp0
 * and rina, and scefun may end the call early through £fem. Otherwise _main dispatches each type
 * to a table lookup (ttab, tint), an arithmetic check (tean, cpiv, ccfi, ccee) or a fixed list
 * (ncee, sess, stac). Results go back only through the parameter fields: code, description,
 * message and indicators 35 and 36, which _exit copies to out35 and out36. Indicator 35 marks an
 * error, 50 marks guided mode (method GUI) and 90 switches tean from checking to completing.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3RITA2;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name matches the ten-character value in ownProgramName, which £iniztr sends as the
 * object code of every table transfer.
 */
@Program(name = "B£G12G")
public class Bua3G12G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G12 g12Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3RITA2 rita2Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3CRN crnModule;

	/**
	 * Padded to ten characters; only £iniztr reads it.
	 */
	@DataDef(length = 10, value = "B£G12G    ")
	private QCharacter ownProgramName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(dimension = 200, length = 80, values = { "CON       Controllo di un codice",
			".STD       Controllo non guidato", ".GUI       Controllo guidato", ".EST       Controllo esteso",
			"VER       Verifica congruenza informazioni", ".ALL       SV - Tutte le informazioni",
			".GEO       Geografia", "COM       Completamento informazioni", ".ALL       SV - Tutte le informazioni",
			".GEO       Geografia", ".EAN       Aggiunge Check Digit", "DOC       Documentazione dati presenti",
			".CAM       Algoritmo di controllo codice", ".GEO       Geografia / Localizzazione fisica",
			"TIP       Recupero tipo oggetto (deviazione)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionDescriptions;
	/**
	 * Work buffer shared by tean, cose08, cose13 and chkdig: chkdig reads positions 1–12 and the
	 * caller stores the check digit in 13. An EAN-13 uses all thirteen positions, while an EAN-8
	 * sits in positions 6–13 behind zeros, so one weighting serves both.
	 */
	@DataDef(dimension = 13, length = 1)
	private QArray<QCharacter> ean13Digits;
	/**
	 * cpiv spreads code here one character per element: positions 1–11 are the digits checked, and
	 * positions 12–19 are read back through alpha008 and must be blank.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> pDigits;
	/**
	 * ccfi spreads code here: positions 1–15 feed the sum, 16 holds the check letter and 17–20 are
	 * tested afterwards.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> cDigits;
	/**
	 * ncee, sess and stac move a list into this ten-character table, so each element keeps only
	 * the first ten columns of a row (the code column), which is what lookupKey is searched
	 * against.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> scoTable;
	/**
	 * ccfi adds the 1-based index of a letter found here for even positions (A adds 1, Z adds 26)
	 * and, after the remainder step, picks the expected check letter from it.
	 */
	@DataDef(dimension = 26, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" })
	private QArray<QCharacter> letterTable;
	/**
	 * Digits 0–9 by 1-based index: ccfi adds the index of a digit at an even position (0 adds 1),
	 * while cuiv only tests whether a character is present.
	 */
	@DataDef(dimension = 10, length = 1, values = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" })
	private QArray<QCharacter> digitTable;
	/**
	 * For odd positions ccfi adds the index of a letter in this order, e.g. B is element 1 and
	 * adds 1, A is element 2 and adds 2, C is element 6 and adds 6.
	 */
	@DataDef(dimension = 26, length = 1, values = { "B", "A", "K", "P", "L", "C", "Q", "D", "R", "E", "V", "O", "S", "F",
			"T", "G", "U", "H", "M", "I", "N", "J", "W", "Z", "Y", "X" })
	private QArray<QCharacter> letterMapTable;
	/**
	 * Digits stand at the same indexes that letterMapTable gives certain letters, e.g. 1 at
	 * element 1 like B and 0 at element 2 like A; the blank slots never match because ccfi rejects
	 * blank characters before this lookup.
	 */
	@DataDef(dimension = 26, length = 1, values = { "1", "0", " ", " ", " ", "2", " ", "3", " ", "4", " ", " ", " ", "5",
			" ", "6", " ", "7", " ", "8", " ", "9", " ", " ", " ", " " })
	private QArray<QCharacter> weightTable;
	/**
	 * Each 45-character row has a two-letter code padded to ten columns and a name from column 11;
	 * £iniztr may replace the rows through the CEE transfer.
	 */
	@DataDef(dimension = 13, length = 45, values = { "BE        Belgio", "DE        Germania", "DK        Danimarca",
			"EL        Grecia", "ES        Spagna", "FR        Francia", "GB        Gran Bretagna", "IE        Irlanda",
			"IT        Italia", "LU        Lussemburgo", "NL        Olanda", "PT        Portogallo",
			"SM        San Marino" })
	private QArray<QCharacter> ceeCountries;
	/**
	 * Texts sent through dmsModule: ncee uses element 1, cuiv elements 2 and 4, ccee elements 5, 6
	 * and 7 and element 8 as a title; £iniztr may replace them through the MSG transfer.
	 */
	@DataDef(dimension = 20, length = 50, values = { "Codice nazione errato",
			"Dal 4° all'ultimo carattere devono essere blanks", "Codice non compreso fra 000 e 121",
			"I caratteri non  sono tutti numerici", "  Inserire uno spazio fra la nazione ed il numero",
			"  02. 3°, 14° e 15° vuoti", "  03. I caratteri dal 4° al 13° devono essere nume", "Errore su codice IVA CEE" })
	private QArray<QCharacter> messages;
	/**
	 * Code in the first ten columns and text after it, as in ceeCountries; sess searches and
	 * offers these rows, and the SES transfer may replace them.
	 */
	@DataDef(dimension = 2, length = 45, values = { "M         Maschio", "F         Femmina" })
	private QArray<QCharacter> sexCodes;
	/**
	 * Same layout as sexCodes, used by stac; the STC transfer may replace the rows.
	 */
	@DataDef(dimension = 8, length = 45, values = { "1         Celibe/Nubile", "2         Coniugato/a",
			"3         Vedovo/a", "4         Separato/a", "5         Divorziato/a", "6         Deceduto/a",
			"7         Tutelato/a", "8         Figlio/a minore" })
	private QArray<QCharacter> maritalCodes;
	/**
	 * rice passes element 1 as £g08in and elements 2 and 3, joined with four blanks, as £g08te;
	 * the INT transfer may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ricerca", "Codice", "Descrizione" })
	private QArray<QCharacter> intTypes;

	/**
	 * Holds the EAN table entry that tean reads from ritList; cose08 and cose13 build generated
	 * codes from its subfields.
	 */
	@DataDef(length = 100)
	private EAN$DS eanDs;
	/**
	 * Holds the BRX table entry read in rina, cleared when the read fails; only t$brxa is used.
	 */
	@DataDef(length = 100)
	private BRX$DS brxDs;

	private BRENTI0F brenti;

	/**
	 * Default message id chosen in imp0 (BAS0001 when £g12fo is blank, else BAS1250); most error
	 * paths copy it into message.
	 */
	@DataDef(length = 10)
	private QCharacter xxmess;
	/**
	 * Lets scefun tell _main to skip to the G9MAIN exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed copies of indicators 35 and 36 passed to the B£AR10 program by £ritsm; whatever that
	 * program leaves in them is moved back into the indicators.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParams;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRowIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRowOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritField;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCmd;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLockFlag;
	/**
	 * function through code and description are entry parameters in the order _params lists them;
	 * alpg passes the same fields on unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter field;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Output parameters filled by _exit from indicators 35 and 36; alpg reads them back after
	 * calling a sub-program.
	 */
	@DataDef(length = 1)
	private QCharacter out35;
	@DataDef(length = 1)
	private QCharacter out36;
	@DataDef(length = 10)
	private QCharacter type;
	@DataDef(length = 30)
	private QCharacter code;
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * Copy of £g12a8 taken by ttab, placed in positions 4–5 of ritStatus when t$br1k is non-blank.
	 */
	@DataDef(length = 2)
	private QCharacter savedStation;
	@DataDef(length = 2)
	private QCharacter work2;
	@DataDef(length = 8)
	private QCharacter eanCode08;
	@DataDef(length = 7)
	private QCharacter ean08CheckDigits;
	@DataDef(length = 8)
	private QCharacter alpha008;
	@DataDef(length = 13)
	private QCharacter eanCode13;
	@DataDef(length = 12)
	private QCharacter ean13CheckDigits;
	@DataDef(length = 13)
	private QCharacter alpha013;
	/**
	 * Like loop2, loop5 and loop6, bounds a loop whose body runs once, used on error paths that
	 * call rdoc in guided mode.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(length = 4)
	private QCharacter work4;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 7)
	private QCharacter work7;
	@DataDef(precision = 3, packed = true)
	private QDecimal sumOdd;
	@DataDef(precision = 1, packed = true)
	private QDecimal digitValue;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 1, packed = true)
	private QDecimal checkDigit;
	/**
	 * rdoc keeps function and method here while it sets DOC and, for B£G12G1, a blank method, and
	 * restores them afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter savedMethod;
	/**
	 * Name of the program alpg calls; set by rdoc, rver and rcom.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(precision = 7, packed = true)
	private QDecimal pos;
	@DataDef(length = 6)
	private QCharacter work6a;
	/**
	 * savedCode and savedType hold code and type while cpiv calls cuiv with other values; tean
	 * also keeps code in savedCode around the table read.
	 */
	@DataDef(length = 30)
	private QCharacter savedCode;
	@DataDef(length = 10)
	private QCharacter savedType;
	/**
	 * In cpiv it takes positions 8–10 of the number; in cose13 it takes the last three characters
	 * of the sequence value.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal cpiTotal;
	@DataDef(precision = 1, packed = true)
	private QDecimal digitTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal doubleTemp;
	@DataDef(precision = 1, packed = true)
	private QDecimal cpiCheckDigit;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	/**
	 * In ccfi o is the current position in cDigits, p the running sum and q the index returned by
	 * each table lookup; q also serves as the lookup start and result in ncee, sess, stac and
	 * cuiv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal o;
	@DataDef(precision = 5, packed = true)
	private QDecimal p;
	@DataDef(length = 1)
	private QCharacter element;
	@DataDef(precision = 5, packed = true)
	private QDecimal q;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(length = 10)
	private QCharacter lookupKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	/**
	 * move right-aligns the 30-character code into these 27 characters, so cuiv sees positions
	 * 4–30 here and treats any non-blank as an error.
	 */
	@DataDef(length = 27)
	private QCharacter alpha027;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 15)
	private QCharacter textValue;
	@DataDef(precision = 2, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 1)
	private QCharacter tmpDigit;
	/**
	 * Set to X by tipstr when textValue holds a character that is neither blank nor a digit.
	 */
	@DataDef(length = 1)
	private QCharacter isInteger;

	/**
	 * Its indicator array qIN is how the checkers report: 35 is set on error throughout, 50 marks
	 * guided mode and 90 marks completion in tean.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Define Tags
	public enum TAG {
		/**
		 * Targets for programSupport.qJump; each jump in this class lands on a qLabel within the
		 * same method, such as G9TEAN and G8TEAN in tean.
		 */
		G9TEAN, G9MAIN, G9CPIV, G9STAC, S1£CPI, ZCCF10, G9NCEE, G9CO13, G8TEAN, G9CO08, ZCCF00, G9CFIS, G9SESS, G8CPIV,
		G9CCEE, G9CUIV, G9RICE, XZCCFI
	};

	/**
	 * The array order is the parameter order; alpg passes the same eleven fields in the same order
	 * to B£G12G1 and B£G12G2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, message, field, commandCode, out35, out36, type, code, description, g12Module.£g12ds };
	}

	/**
	 * Copies indicators 35 and 36 into the output parameters once _main has finished.
	 */
	@PostMain
	public void _exit() {
		out35.eval(programSupport.qIN.get(35));
		out36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		gotoLabel.clear(); // Clear gotoLabel immediately

		imp0();

		// Cleared again so that the G9MAIN test below reflects only what scefun sets.
		gotoLabel.clear();

		scefun();

		// scefun sets G9MAIN when it has passed the call to £fem with indicator 36 on; the jump
		// skips the dispatch.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			return;
		}

		// si procede
		flag001.movel(code);

		// Function oriented programming
		if (!function.eq("DOC     ") && !flag001.eq("/")) {

			// Only CON, VER, COM and TIP dispatch; any other function leaves code, description and
			// message as imp0 and rina left them.
			if (function.eq("CON     ")) {
				rcon();

			} else if (function.eq("VER     ")) {
				rver();

			} else if (function.eq("COM     ")) {
				rcom();

			} else if (function.eq("COM     ")) {
				rcom();

			} else if (function.eq("TIP     ")) {
				rtip();
			}

		} else {
			// Reached for DOC or for any code whose first character is /: the documentation
			// program runs and code goes back blank.
			rdoc();
			code.movel(Specials.BLANKS);
		}

		// exit routine
		programSupport.qLabel(TAG.G9MAIN);
	}

	// Calls the table access program B£AR10 with the £RIT parameters
	public void £ritsm() {
		// Inside the ££atco test, ritAmbit, ritCode and ritDate take ££ambi, ££cont and ££date
		// when they are blank, empty or zero; both code and date are cleared after the call, so
		// each call starts from these defaults again.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}

			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}

			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}

		}

		// Final fallback for the ambit when neither the caller nor ££ambi supplied one.
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// Both indicators start off so that only the values returned by the called program, copied
		// back below, decide them.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);

		// A blank ritMark calls B£AR10 with ritLockFlag concatenated to the name; any other mark
		// calls B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLockFlag, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicator35Value.eval(0);
		indicator36Value.eval(0);

		// Parameters are positional: status and element choose what is read, and the packed
		// indicator copies carry the outcome back.
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35Value, indicator36Value,
				ritMark, ritResult, ritList, ritParams, ritLookup, ritFile, ritFunction, ritMethod, ritAmbit, ritCode,
				ritRowIn, ritRowOut, ritMessage, ritField, ritValue, ritCmd, ritDate, ritTarget });

		// The lock flag is cleared after every call, so each caller must set it again.
		ritLockFlag.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);

		ritCode.clear();
		ritDate.clear();

	}

	/**
	 * Resets the indicators and output texts that the checkers read and write, picks the default
	 * message id from £g12fo and then runs rina, whose £g12b2 result rcon consults.
	 */
	public void imp0() {
		// Set initial values for used fields
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		programSupport.qIN.get(90).eval(Specials.OFF);

		message.movel(Specials.BLANK);
		description.movel(Specials.BLANK);

		if (g12Module.£g12ds.£g12fo.eq(" ")) {
			xxmess.eval("BAS0001");
		} else {
			xxmess.eval("BAS1250");
		}

		rina();

	}

	/**
	 * Returns in code the table code that ttab or tint builds for type (INTIA gives V§*IA) instead
	 * of a looked-up element, then clears 35, 36 and message, so a failed lookup is not reported;
	 * other types return the cleared ritStatus.
	 */
	public void rtip() {
		ritStatus.clear();

		if (type.eq("CAP  ")) {
			ttab();
		} else if (type.eq("COMUN")) {
			ttab();
		} else if (type.eq("PROVI")) {
			ttab();
		} else if (type.eq("REGIO")) {
			ttab();
		} else if (type.eq("NAZIO")) {
			ttab();
		} else if (type.eq("INTIA")) {
			tint();
		} else if (type.eq("INTIB")) {
			tint();
		} else if (type.eq("INTIC")) {
			tint();
		} else if (type.eq("INTID")) {
			tint();
		} else if (type.eq("INTIE")) {
			tint();
		} else if (type.eq("INTIF")) {
			tint();
		}
		code.eval(ritStatus);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		message.clear();

	}

	/**
	 * Indicator 50 marks guided mode: the checkers then show texts through £dmsg and call rdoc on
	 * error.
	 */
	public void rcon() {
		if (method.eq("GUI")) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
		// When £g12b2, which rina may set from the BRX entry, is blank, a COFIS code is checked as
		// PAIVA by cpiv instead of ccfi.
		if (g12Module.£g12ds.£g12b2.eq(" ") && type.eq("COFIS")) {
			type.eval("PAIVA");
		}

		if (type.eq("CAP  ")) {
			ttab();
		} else if (type.eq("COMUN")) {
			ttab();
		} else if (type.eq("PROVI")) {
			ttab();
		} else if (type.eq("REGIO")) {
			ttab();
		} else if (type.eq("NAZIO")) {
			ttab();
		} else if (type.eq("NACEE")) {
			ncee();
		} else if (type.eq("UFIVA")) {
			cuiv();
		} else if (type.eq("PAIVA")) {
			cpiv();
		} else if (type.eq("COFIS")) {
			ccfi();
		} else if (type.eq("IVCEE")) {
			ccee();
		} else if (type.eq("SESSO")) {
			sess();
		} else if (type.eq("STACI")) {
			stac();
		} else if (type.eq("INTIA")) {
			tint();
		} else if (type.eq("INTIB")) {
			tint();
		} else if (type.eq("INTIC")) {
			tint();
		} else if (type.eq("INTID")) {
			tint();
		} else if (type.eq("INTIE")) {
			tint();
		} else if (type.eq("INTIF")) {
			tint();
		} else if (type.eq("EAN08")) {
			tean();
		} else if (type.eq("EAN13")) {
			tean();
		}

		// In guided mode an error that left no message of its own gets the default xxmess.
		if (programSupport.qIN.get(50).b() && programSupport.qIN.get(35).b() && message.eq(" ")) {
			message.eval(xxmess);
		}

	}

	/**
	 * Builds in ritStatus the table code for the geography types and UFIVA, then lets ltab look up
	 * code in it. The lookup runs only when t$br1k (from the BR1 entry read in £inizi) is blank or
	 * £g12a8 is non-blank; otherwise nothing is read and the indicators keep their values.
	 */
	public void ttab() {
		savedStation.movel(g12Module.£g12ds.£g12a8);

		ritStatus.movel(Specials.BLANKS, true);

		if (!brModule.br1$ds.t$br1k.ne(Specials.BLANKS) || !g12Module.£g12ds.£g12a8.eq(Specials.BLANKS)) {
			// move right-aligns the two characters of £g12a8 in the five-character ritStatus, and
			// the unpadded movel below overwrites only the first three, so CAP with £g12a8 = 01
			// reads table V§K01.
			if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {
				ritStatus.move(savedStation);
			}

			if (type.eq("CAP  ")) {
				ritStatus.movel("V§K");
				if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {
					ritStatus.move(savedStation);
				}

			} else if (type.eq("COMUN")) {
				ritStatus.movel("V§C");
				if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {
					ritStatus.move(savedStation);
				}
			} else if (type.eq("PROVI")) {
				ritStatus.movel("V§P");
				if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {
					ritStatus.move(savedStation);
				}
			} else if (type.eq("REGIO")) {
				ritStatus.movel("V§R");
				if (brModule.br1$ds.t$br1k.ne(Specials.BLANKS)) {
					ritStatus.move(savedStation);
				}
			} else if (type.eq("NAZIO")) {
				// The padded movel blanks positions 4–5, so NAZIO, UFIVA and the INTT types never
				// carry the £g12a8 suffix.
				ritStatus.movel("V§N", true);
			} else if (type.eq("UFIVA")) {
				ritStatus.movel("V§U", true);
			} else if (type.eq("INTTB")) {
				ritStatus.movel("V§*IB", true);
			} else if (type.eq("INTTC")) {
				ritStatus.movel("V§*IC", true);
			}
			ltab();
		}

	}

	/**
	 * Builds the table code from characters 4–5 of type, e.g. INTIB gives V§* plus IB = V§*IB, and
	 * looks code up there through ltab.
	 */
	public void tint() {
		work2.eval((QString) type.qSubst(4, 2));

		ritStatus.cat("V§*", work2, 0, true);

		ltab();
	}

	/**
	 * Checks (indicator 90 off) or completes (90 on) an EAN-8 or EAN-13 code. In checking mode it
	 * first reads the EAN entry into eanDs and applies the £g12tc rules. Any failure jumps to
	 * G8TEAN, where guided mode calls rdoc, while a successful generation jumps past it to G9TEAN.
	 */
	public void tean() {
		// 51 will hold the numeric test and 52 marks that a missing or wrong code may be
		// generated.
		programSupport.qIN.get(51).eval(Specials.OFF);
		programSupport.qIN.get(52).eval(Specials.OFF);

		if (!programSupport.qIN.get(90).b()) {
			savedCode.movel(code, true);
			ritStatus.movel("EAN", true);
			ritElement.movel("*", true);
			ritLockFlag.eval("X");

			ritesModule.£rites();

			code.movel(savedCode, true);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				message.movel(xxmess);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9TEAN);
			}

			eanDs.movel(ritList);

			// £g12tc 0 or blank skips the whole check; 1 with a blank code is error BAS0002; 2 to
			// 5 with a blank code turn on 52, so a failed numeric test below leads to generation
			// instead of an error.
			if (g12Module.£g12ds.£g12tc.eq("0") || g12Module.£g12ds.£g12tc.eq(" ")) {
				programSupport.qJump(TAG.G9TEAN);

			} else if (g12Module.£g12ds.£g12tc.eq("1") && code.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0002");
				programSupport.qJump(TAG.G9TEAN);

			} else if (g12Module.£g12ds.£g12tc.eq("2") || g12Module.£g12ds.£g12tc.eq("3") || g12Module.£g12ds.£g12tc.eq("4")
					|| g12Module.£g12ds.£g12tc.eq("5")) {

				if (code.eq(Specials.BLANKS)) {
					programSupport.qIN.get(52).eval(Specials.ON);
				}
			}

		}

		if (type.eq("EAN08")) {
			description.movel("EAN-8", true);

			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				eanCode08.movel(code, true);
			}

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				ean08CheckDigits.movel(code, true);
			}

			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				eanCode08.testn(programSupport.qIN.get(51));
			}
			
			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				ean08CheckDigits.testn(programSupport.qIN.get(51));
			}

			// testn leaves 51 off when the field is not numeric, which counts as an error.
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				programSupport.qIN.get(35).eval(Specials.ON);

			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				// Only a generating call in checking mode turns the failure into a new code
				// through cose08; every other case reports BAS1035.
				if (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(90).eq(Specials.OFF)) {
					cose08();
					programSupport.qJump(TAG.G9TEAN);
				} else {
					message.movel("BAS1035");
					programSupport.qJump(TAG.G8TEAN);
				}
			}
			// Zeros plus the EAN-8 digits in positions 6–13 let chkdig weight them like an EAN-13.
			// For 96385074, positions 6, 8, 10 and 12 hold 9+3+5+7 = 24, times 3 = 72, plus 6+8+0
			// = 14 gives 86, remainder 6, check digit 10 − 6 = 4.
			ean13Digits.movel("0");

			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				ean13Digits.movea(6, eanCode08);
			}

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				ean13Digits.movea(6, ean08CheckDigits);
			}

			// chkdig does not read position 13; it is zeroed here and then replaced by the
			// computed digit.
			ean13Digits.get(13).movel("0");

			chkdig();
			ean13Digits.get(13).movel(checkDigit);
			// Eight characters from element 6: the input digits followed by the computed check
			// digit.
			alpha008.movea(ean13Digits, 6);

			if (!programSupport.qIN.get(90).b()) {

				// The code is valid only if it equals the rebuilt one; a mismatch in a generating
				// call is regenerated by cose08, otherwise it reports xxmess.
				if (alpha008.ne(eanCode08)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					if (programSupport.qIN.get(52).eq(Specials.ON)) {
						cose08();
						programSupport.qJump(TAG.G9TEAN);
					} else {
						message.movel(xxmess);
						programSupport.qJump(TAG.G8TEAN);
					}
				}
				code.movel(eanCode08, true);

			} else {
				// In completion mode the seven input digits come back with the check digit
				// appended.
				code.movel(alpha008, true);
			}

		} else if (type.eq("EAN13")) {
			description.movel("EAN-13", true);

			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				eanCode13.movel(code, true);
			}

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				ean13CheckDigits.movel(code, true);
			}

			if (programSupport.qIN.get(90).eq(Specials.OFF)) {
				eanCode13.testn(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(90).eq(Specials.ON)) {
				ean13CheckDigits.testn(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				if (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(90).eq(Specials.OFF)) {
					cose13();
					programSupport.qJump(TAG.G9TEAN);
				} else {
					message.movel("BAS1035");
					programSupport.qJump(TAG.G8TEAN);
				}
			}

			if (!programSupport.qIN.get(90).b()) {
				// In completion mode the twelve input digits fill positions 1–12 and position 13
				// is zeroed, because a twelve-character movea leaves it unchanged.
				ean13Digits.movea(eanCode13);

			} else {
				ean13Digits.movea(ean13CheckDigits);
				ean13Digits.get(13).movel("0");
			}

			chkdig();
			ean13Digits.get(13).movel(checkDigit);
			alpha013.movea(ean13Digits);

			if (!programSupport.qIN.get(90).b()) {

				if (alpha013.ne(eanCode13)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					if (programSupport.qIN.get(52).eq(Specials.ON)) {
						cose13();
						programSupport.qJump(TAG.G9TEAN);
					} else {
						message.movel(xxmess);
						programSupport.qJump(TAG.G8TEAN);
					}
				}
				code.movel(eanCode13, true);

			} else {
				code.movel(alpha013, true);
			}

		} else if (programSupport.qIN.get(90).b()) {
			// A type other than EAN08 or EAN13 is an error only in completion mode.
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel(xxmess);
			programSupport.qJump(TAG.G8TEAN);
		}
		programSupport.qLabel(TAG.G8TEAN);
		// vai in doc errore
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.ON)) {

			loop1.eval(1);

			while (programSupport.qRunnable() && loop1.le(1)) {
				rdoc();
				programSupport.qIN.get(35).eval(Specials.ON);
				loop1.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9TEAN);
	}

	/**
	 * Generates an EAN-8 from the EAN entry: t$ean1 fills positions 6–7 and t$ean2 positions 8–11,
	 * crnModule supplies one more digit for position 12 and chkdig supplies position 13. On
	 * success 36 is turned on; either way code gets the eight characters from position 6.
	 */
	public void cose08() {
		eanCode08.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		ean13Digits.movel("0");
		work2.movel(eanDs.t$ean1);
		ean13Digits.movea(6, work2);
		work4.movel(eanDs.t$ean2);
		ean13Digits.movea(8, work4);
		crnModule.£crnd.movel("L", true);
		crnModule.£crna.movel(eanDs.t$eans, true);
		crnModule.£crnb.movel("EAN08", true);
		crnModule.£crnc.eval(0);
		crnModule.£crn();

		if (crnModule.£crn2.eq(Specials.BLANKS)) {
			work2.movel(crnModule.£crn1, true);
			// flag001 keeps only the rightmost character of work2, so a returned 10 would not fit
			// in the single free position and is refused with BAS1036.
			flag001.move(work2, true);

			if (work2.eq("10")) {
				ean13Digits.movea(12, Specials.BLANKS);
				message.movel("BAS1036");
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qJump(TAG.G9CO08);
			}

			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel(eanDs.t$eans, true);
			crnModule.£crnb.movel("EAN08", true);
			crnModule.£crnc.eval(0);
			crnModule.£crn();

			if (crnModule.£crn3.ne(Specials.BLANKS)) {
				crnModule.£crnd.movel("C", true);
				crnModule.£crna.movel(eanDs.t$eans, true);
				crnModule.£crnb.movel("EAN08", true);
				crnModule.£crnc.eval(0);
				crnModule.£crn();
			}
		} else {
			// A non-blank £crn2 from the L call is error BAS0104; positions 12–13 are blanked, so
			// code returns without those digits.
			ean13Digits.movea(12, Specials.BLANKS);
			message.movel("BAS0104");
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9CO08);
		}
		ean13Digits.movea(12, flag001);
		chkdig();
		ean13Digits.get(13).movel(checkDigit);
		programSupport.qIN.get(36).eval(Specials.ON);
		programSupport.qLabel(TAG.G9CO08);

		eanCode08.movea(ean13Digits, 6);
		code.movel(eanCode08, true);

	}

	/**
	 * Generates an EAN-13 in the same way as cose08. t$ean1 fills positions 1–2; a non-blank
	 * t$ean3 fills 3–7 and leaves 8–12 for a five-digit value, otherwise t$ean4 fills 3–9 and
	 * leaves 10–12 for three digits. The right-aligned moves keep the last five or three
	 * characters of the six-character £crn1, so 100000 or 001000 cannot be placed and are refused
	 * with BAS1036.
	 */
	public void cose13() {
		eanCode13.movel(Specials.BLANKS);
		programSupport.qIN.get(35).eval(Specials.OFF);
		ean13Digits.movel("0");
		work2.movel(eanDs.t$ean1);
		ean13Digits.movea(1, work2);
		if (eanDs.t$ean3.ne(Specials.BLANKS)) {
			work5.movel(eanDs.t$ean3);
			ean13Digits.movea(3, work5);
		}
		else {
			work7.movel(eanDs.t$ean4);
			ean13Digits.movea(3, work7);
		}
		crnModule.£crnd.movel("L", true);
		crnModule.£crna.movel(eanDs.t$eans, true);
		crnModule.£crnb.movel("EAN13", true);
		crnModule.£crnc.eval(0);
		crnModule.£crn();

		if (crnModule.£crn2.eq(Specials.BLANKS)) {
			if (eanDs.t$ean3.ne(Specials.BLANKS)) {
				work6a.movel(crnModule.£crn1, true);
				work5.move(work6a, true);

				if (work6a.eq("100000")) {
					ean13Digits.movea(8, Specials.BLANKS);
					message.movel("BAS1036");
					programSupport.qIN.get(35).eval(Specials.ON);
					programSupport.qJump(TAG.G9CO13);
				}
			} else {
				work6a.movel(crnModule.£crn1, true);
				lunBuffer.move(work6a, true);

				if (work6a.eq("001000")) {
					ean13Digits.movea(10, Specials.BLANKS);
					message.movel("BAS1036");
					programSupport.qIN.get(35).eval(Specials.ON);
					programSupport.qJump(TAG.G9CO13);
				}
			}

			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel(eanDs.t$eans, true);
			crnModule.£crnb.movel("EAN13", true);
			crnModule.£crnc.eval(0);
			crnModule.£crn();

			if (crnModule.£crn3.ne(Specials.BLANKS)) {
				crnModule.£crnd.movel("C", true);
				crnModule.£crna.movel(eanDs.t$eans, true);
				crnModule.£crnb.movel("EAN13", true);
				crnModule.£crnc.eval(0);
				crnModule.£crn();
			}
		} else {
			ean13Digits.movea(8, Specials.BLANKS);
			message.movel("BAS0104");
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9CO13);
		}

		if (eanDs.t$ean3.ne(Specials.BLANKS)) {
			ean13Digits.movea(8, work5);

		} else {
			ean13Digits.movea(10, lunBuffer);
		}

		chkdig();
		ean13Digits.get(13).movel(checkDigit);

		programSupport.qIN.get(36).eval(Specials.ON);
		programSupport.qLabel(TAG.G9CO13);
		eanCode13.movea(ean13Digits);
		code.movel(eanCode13, true);

	}

	// EAN check digit: even positions weighted 3, odd positions weighted 1
	public void chkdig() {
		// Worked case for 590123412345: even positions give 9+1+3+1+3+5 = 22, times 3 = 66, odd
		// positions add 5+0+2+4+2+4 = 17, total 83; the remainder 3 gives check digit 10 − 3 = 7.
		sumOdd.eval(0);
		digitValue.eval(0);

		index.eval(2);

		while (programSupport.qRunnable() && index.le(12)) {
			digitValue.movel((QBufferedElement) ean13Digits.get(index));
			sumOdd.plus(digitValue);
			index.plus(2);
		}

		sumOdd.mult(3);

		index.eval(1);

		while (programSupport.qRunnable() && index.le(12)) {
			digitValue.movel((QBufferedElement) ean13Digits.get(index));
			sumOdd.plus(digitValue);
			index.plus(2);
		}

		sumOdd.divide(10, sumOdd);
		checkDigit.eval(programSupport.qBox(10).qMinus(sumOdd));
	}

	/**
	 * Looks code up in the table named by ritStatus through £rites, with mark * and lock flag X;
	 * code and description are replaced by the returned element and ritDs, and a failed lookup (35
	 * on) sets the default message.
	 */
	public void ltab() {
		ritElement.movel(code, true);
		ritMark.movel("*", true);
		ritLockFlag.eval("X");

		ritesModule.£rites();

		code.movel(ritElement, true);

		description.movel(ritDs, true);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			message.movel(xxmess);
		}

	}

	/**
	 * Calls the documentation program with function set to DOC: B£G12G2 for method GEO, otherwise
	 * B£G12G1 with method blanked. Both fields are restored afterwards. Because alpg copies 35 and
	 * 36 back from the sub-program, error paths turn 35 on again after calling this.
	 */
	public void rdoc() {
		savedFunction.movel(function);
		function.movel("DOC", true);

		if (method.eq("GEO")) {
			programName.movel("B£G12G2", true);

			alpg();

		} else {
			savedMethod.movel(method, true);
			method.movel(Specials.BLANKS, true);
			programName.movel("B£G12G1", true);

			alpg();
			method.movel(savedMethod, true);
		}
		function.movel(savedFunction, true);

	}

	/**
	 * Runs only when £g12a2 and £g12a1 are both non-blank: £ifcon resolves them, and each £g12
	 * field is filled from its result only while 35 stays off.
	 */
	public void rina() {
		if (g12Module.£g12ds.£g12a2.ne(Specials.BLANKS) && g12Module.£g12ds.£g12a1.ne(Specials.BLANKS)) {
			ifconModule.£$co01.movel(g12Module.£g12ds.£g12a2, true);
			ifconModule.£$co02.movel(g12Module.£g12ds.£g12a1, true);

			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12cn.movel(brenti.eçccom, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12nc.movel(ifconModule.£$co20, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12ca.movel(ifconModule.£$co08, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12a4.movel(ifconModule.£$co05, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12pr.movel(ifconModule.£$co06, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12pi.movel(ifconModule.£$co09, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12ce.movel(ifconModule.£$co10, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				g12Module.£g12ds.£g12b2.movel(ifconModule.£$co11, true);
			}

			ritStatus.eval("BRX");
			ritElement.eval((QString) ifconModule.£$co11);
			ritLockFlag.eval("X");

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brxDs.movel(ritList, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				brxDs.clear();
			}
			// £g12b2 ends up as the first BRX flag, or blank when the entry could not be read
			// because brxDs was cleared.
			g12Module.£g12ds.£g12b2.movel(brxDs.t$brxa, true);

		}
	}

	/**
	 * Only method GEO has a verification, handed to B£G12G2; other methods return what imp0 and
	 * rina left.
	 */
	public void rver() {
		if (method.eq("GEO")) {
			programName.movel("B£G12G2", true);
			alpg();
		}

	}

	/**
	 * GEO goes to B£G12G2; EAN turns on 90 so that tean completes the check digit instead of
	 * checking it.
	 */
	public void rcom() {
		if (method.eq("GEO")) {
			programName.movel("B£G12G2", true);
			alpg();
		} else if (method.eq("EAN")) {
			programSupport.qIN.get(90).eval(Specials.ON);
			tean();
		}

	}

	/**
	 * Calls the program in programName with the eleven fields this program receives plus indicator
	 * 37, then copies the returned out36 and out35 into indicators 36 and 35; a blank name calls
	 * nothing.
	 */
	public void alpg() {
		if (programName.ne(Specials.BLANKS)) {
			programSupport.qCall(programName.s(), new QData[] { function, method, message, field, commandCode, out35, out36, type,
					code, description, g12Module.£g12ds }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(out36);
			programSupport.qIN.get(35).eval(out35);
		}

	}

	/**
	 * Checks an eleven-digit number when £g12nc is IT or I, or is empty with ££b£2h IT or blank.
	 * The code must hold digits only, start with 0, 1, 4, 8 or 9, and have positions 2–7 not all
	 * zero. Positions 8–10 must pass cuiv, and position 11 must match the check digit. Errors end
	 * at G8CPIV.
	 */
	public void cpiv() {
		programSupport.qIN.get(41).eval(Specials.OFF);

		// £g12tc 0 or blank skips the check; 1 and 2 require a code and 2 also lets ** through; 3
		// requires a blank code and always skips; ccfi and ccee apply the same rules.
		if (g12Module.£g12ds.£g12tc.eq("0") || g12Module.£g12ds.£g12tc.eq(" ")) {
			programSupport.qJump(TAG.G9CPIV);

		} else if (g12Module.£g12ds.£g12tc.eq("1") && code.eq(Specials.BLANK)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel("BAS0002");
			programSupport.qJump(TAG.G9CPIV);

		} else if (g12Module.£g12ds.£g12tc.eq("2")) {
			if (code.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0002");
				programSupport.qJump(TAG.G9CPIV);
			}

			if (code.eq("**")) {
				programSupport.qJump(TAG.G9CPIV);
			}

		} else if (g12Module.£g12ds.£g12tc.eq("3")) {
			if (code.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS1122");
			}
			programSupport.qJump(TAG.G9CPIV);
		}

		if ((g12Module.£g12ds.£g12nc.eq("") && (bua3Module.paramsDs.££b£2h.eq("IT") || bua3Module.paramsDs.££b£2h.eq(" ")))
				|| g12Module.£g12ds.£g12nc.eq("IT") || g12Module.£g12ds.£g12nc.eq("I")) {
			pDigits.movea(code);
			pos.eval(1);
			// Any character other than a blank or a digit in positions 1–20 is an error.
			while (programSupport.qRunnable() && pos.le(20)) {

				if (pDigits.get(pos).ne(" ") && (pDigits.get(pos).lt("0") || pDigits.get(pos).gt("9"))) {
					programSupport.qIN.get(35).eval(Specials.ON);
					message.movel(xxmess);
					programSupport.qJump(TAG.G8CPIV);
					break;
				}
				pos.plus(1);
			}
			// Each test runs only while 35 is still on, so 35 ends on only if the first digit is
			// none of 0, 1, 8, 9 and 4.
			if (pDigits.get(1).ne("0")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				if (pDigits.get(1).ne("1")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				if (pDigits.get(1).ne("8")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				if (pDigits.get(1).ne("9")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				if (pDigits.get(1).ne("4")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				message.movel(xxmess);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8CPIV);
			}
			// work6a takes positions 2–7.
			work6a.movea(pDigits, 2);

			if (work6a.eq("000000")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8CPIV);
			}
			// Positions 8–10 are checked by cuiv as a UFIVA code; code and type are saved around
			// the call because cuiv reads them and ltab may replace code.
			savedCode.movel(code);
			savedType.movel(type);
			lunBuffer.movea(pDigits, 8);
			code.movel(lunBuffer, true);
			type.movel("UFIVA", true);

			cuiv();

			code.movel(savedCode);
			type.movel(savedType);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				message.movel(xxmess);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G8CPIV);
			}

			if (pDigits.get(11).lt("0") || pDigits.get(11).gt("9")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel(xxmess);
				programSupport.qJump(TAG.G8CPIV);
			}
			loopIndex.eval(0);
			cpiTotal.eval(0);

			// Each pass adds the digit at an odd position and the digit sum of the doubled digit
			// at the next even position. For 1234567001 the odd digits give 1+3+5+7+0 = 16, and
			// the doubled even digits give 4, 8, 12→3, 0 and 2 = 17, for a total of 33.
			programSupport.qLabel(TAG.S1£CPI);

			loopIndex.plus(1);
			digitTemp.move((QBufferedElement) pDigits.get(loopIndex));
			cpiTotal.plus(digitTemp);
			loopIndex.plus(1);
			digitTemp.move((QBufferedElement) pDigits.get(loopIndex));
			// digitTemp takes the tens digit of doubleTemp and then adds the whole doubled value,
			// so the one-digit field keeps the digit sum, e.g. 7 → 14 → 1 + 14 = 15 → 5.
			doubleTemp.eval(digitTemp.qMult(2));
			digitTemp.movel(doubleTemp);
			digitTemp.plus(doubleTemp);
			cpiTotal.plus(digitTemp);
			// Repeating while loopIndex ≤ 8 makes the last pass cover positions 9 and 10.
			if (loopIndex.le(8)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1£CPI);
			}
			// move keeps the units digit of the total, 3 in the example, so the expected digit is
			// 10 − 3 = 7, matching 12345670017.
			digitTemp.move(cpiTotal);
			digitTemp.eval(programSupport.qBox(10).qMinus(digitTemp));

			cpiCheckDigit.move((QBufferedElement) pDigits.get(11));

			if (cpiCheckDigit.ne(digitTemp)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				message.movel(xxmess);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// alpha008 takes positions 12–19, which must be blank.
				alpha008.movea(pDigits, 12, true);

				if (alpha008.ne(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					message.movel(xxmess);
					programSupport.qJump(TAG.G8CPIV);
				}
			}

			// Error exit: in guided mode rdoc shows the documentation, and 35 is turned back on
			// because alpg replaced it.
			programSupport.qLabel(TAG.G8CPIV);

			if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.ON)) {

				loop2.eval(1);

				while (programSupport.qRunnable() && loop2.le(1)) {
					rdoc();
					programSupport.qIN.get(35).eval(Specials.ON);
					loop2.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9CPIV);
	}

	/**
	 * Checks a 16-character code under the same country and £g12tc rules as cpiv. Odd positions
	 * score through letterMapTable for letters or weightTable for digits, and even positions
	 * through letterTable or digitTable; each adds its 1-based index to p. Position 16 must equal
	 * the letterTable entry at (p − 15) mod 26 + 1. A blank in positions 1–15, or a letter or
	 * digit where it is not allowed, sets 87 and jumps to XZCCFI.
	 */
	public void ccfi() {
		if (g12Module.£g12ds.£g12tc.eq("0") || g12Module.£g12ds.£g12tc.eq(" ")) {
			programSupport.qJump(TAG.G9CFIS);

		} else if (g12Module.£g12ds.£g12tc.eq("1") && code.eq(Specials.BLANK)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel("BAS0002");
			programSupport.qJump(TAG.G9CFIS);

		} else if (g12Module.£g12ds.£g12tc.eq("2")) {
			if (code.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0002");
				programSupport.qJump(TAG.G9CFIS);
			}

			if (code.eq("**")) {
				programSupport.qJump(TAG.G9CFIS);
			}

		} else if (g12Module.£g12ds.£g12tc.eq("3")) {
			if (code.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS1122");
			}
			programSupport.qJump(TAG.G9CFIS);
		}

		if (g12Module.£g12ds.£g12nc.eq("") && (bua3Module.paramsDs.££b£2h.eq("IT") || bua3Module.paramsDs.££b£2h.eq(" "))
				|| g12Module.£g12ds.£g12nc.eq("IT") || g12Module.£g12ds.£g12nc.eq("I")) {
			cDigits.movea(Specials.BLANKS);
			cDigits.movea(code);
			programSupport.qIN.get(35).eval(Specials.OFF);
			programSupport.qIN.get(87).eval(Specials.OFF);
			o.eval(1);
			p.eval(0);

			programSupport.qLabel(TAG.ZCCF00);

			// Odd position: a letter is refused at position 7 and a digit at positions 1, 3 and 5.
			element.move((QBufferedElement) cDigits.get(o));

			if (element.eq(" ")) {
				programSupport.qIN.get(87).eval(Specials.ON);
			} else {
				programSupport.qIN.get(87).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(87).eq(Specials.ON)) {
				programSupport.qJump(TAG.XZCCFI);
			}
			q.eval(1);

			letterMapTable.qLookup(element, q, programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(Specials.ON) && o.eq(7)) {
				programSupport.qIN.get(87).eval(Specials.ON);

				programSupport.qJump(TAG.XZCCFI);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				loop3.eval(1);

				while (programSupport.qRunnable() && loop3.le(1)) {
					weightTable.qLookup(element, q, programSupport.qIN.get(35));

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qIN.get(87).eval(Specials.ON);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qJump(TAG.XZCCFI);
						break;
					}

					if (o.eq(1) || o.eq(3) || o.eq(5)) {
						programSupport.qIN.get(87).eval(Specials.ON);

						programSupport.qJump(TAG.XZCCFI);
						break;
					}

					loop3.plus(1);
				}
			}

			p.plus(q);
			o.plus(1);

			// o is even here, and 16 means all fifteen positions have been scored.
			if (o.eq(16)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}

			else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.ZCCF10);
			}

			// Even position: a letter is refused at position 8 and a digit at positions 2, 6 and
			// 12.
			element.move((QBufferedElement) cDigits.get(o));

			if (element.eq(" ")) {
				programSupport.qIN.get(87).eval(Specials.ON);
			} else {
				programSupport.qIN.get(87).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(87).eq(Specials.ON)) {
				programSupport.qJump(TAG.XZCCFI);
			}
			// lookup 2
			q.eval(1);

			letterTable.qLookup(element, q, programSupport.qIN.get(35));

			if (programSupport.qIN.get(35).eq(Specials.ON) && o.eq(8)) {
				programSupport.qIN.get(87).eval(Specials.ON);

				programSupport.qJump(TAG.XZCCFI);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				loop4.eval(1);

				while (programSupport.qRunnable() && loop4.le(1)) {
					digitTable.qLookup(element, q, programSupport.qIN.get(35));

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qIN.get(87).eval(Specials.ON);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qJump(TAG.XZCCFI);
						break;
					}

					if (o.eq(2) || o.eq(6) || o.eq(12)) {
						programSupport.qIN.get(87).eval(Specials.ON);

						programSupport.qJump(TAG.XZCCFI);

						break;
					}

					loop4.plus(1);
				}
			}
			p.plus(q);
			o.plus(1);

			// 35 is on whenever the even character was found, so scoring continues with the next
			// odd position.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.ZCCF00);
			}

			programSupport.qLabel(TAG.ZCCF10);
			// Subtracting 15 (one per scored position) and taking the remainder of 26 plus one
			// gives the letterTable index, e.g. p = 41 → 26 → 0 → 1 → A.
			p.minus(15);
			p.divide(26, p);
			p.plus(1);

			if (cDigits.get(16).ne((QString) letterTable.get(p))) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				if (cDigits.get(17).ne("")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				if (cDigits.get(18).ne("")) {
					programSupport.qIN.get(35).eval(Specials.ON);

				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				if (cDigits.get(19).ne("")) {
					programSupport.qIN.get(35).eval(Specials.ON);

				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				if (cDigits.get(20).ne("")) {
					programSupport.qIN.get(35).eval(Specials.ON);

				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			programSupport.qLabel(TAG.XZCCFI);

			// Any failure shows the documentation in guided mode and always reports the default
			// message with 35 on.
			if (programSupport.qIN.get(35).b() || programSupport.qIN.get(87).b()) {

				if (programSupport.qIN.get(50).b()) {
					rdoc();
				}
				message.movel(xxmess);
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CFIS);

	}

	/**
	 * Checks a code given as a country prefix, a blank and digits: position 3 must be blank and
	 * positions 4–15 may hold only digits and blanks. The £g12tc rules are those of cpiv. In
	 * guided mode each failure also sends a text from messages through £dmsg.
	 */
	public void ccee() {
		programSupport.qIN.get(35).eval(Specials.OFF);

		if (g12Module.£g12ds.£g12tc.eq("0") || g12Module.£g12ds.£g12tc.eq(" ")) {
			programSupport.qJump(TAG.G9CCEE);

		} else if (g12Module.£g12ds.£g12tc.eq("1") && code.eq(Specials.BLANK)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel("BAS0002");
			programSupport.qJump(TAG.G9CCEE);

		} else if (g12Module.£g12ds.£g12tc.eq("2")) {
			if (code.eq(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS0002");
				programSupport.qJump(TAG.G9CCEE);
			}

			if (code.eq("**")) {
				programSupport.qJump(TAG.G9CCEE);
			}

		} else if (g12Module.£g12ds.£g12tc.eq("3")) {
			if (code.ne(Specials.BLANK)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel("BAS1122");
			}
			programSupport.qJump(TAG.G9CCEE);
		}

		// A code given while £g12pi is set is an error, and messages element 7 is sent whether or
		// not the mode is guided.
		if (code.ne(Specials.BLANK) && g12Module.£g12ds.£g12pi.ne(Specials.BLANK)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel(xxmess);
			dmsModule.£dmste.movel((QBufferedElement) messages.get(7), true);
			dmsModule.£dmsg();
		}

		flag001.eval((QString) code.qSubst(3, 1));
		work2.eval((QString) code.qSubst(14, 2));

		// A non-blank third character is an error; guided mode shows element 5 with element 8 as a
		// title and clears the title afterwards.
		if (flag001.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel(xxmess);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmste.movel((QBufferedElement) messages.get(5), true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmstt.movel((QBufferedElement) messages.get(8), true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				dmsModule.£dmsg();

			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmstt.movel(Specials.BLANKS, true);
			}
		}

		// textValue takes positions 4–15, and tipstr marks isInteger when any of them is neither
		// blank nor a digit.
		textValue.eval((QString) code.qSubst(4, 12));
		tipstr();

		if (isInteger.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			message.movel(xxmess);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmste.movel((QBufferedElement) messages.get(6), true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmsg();
			}
		}
		programSupport.qLabel(TAG.G9CCEE);

	}

	/**
	 * Resolves a country code against ceeCountries. A code starting with ?, ! or / first opens the
	 * £g08 selection over that list and takes the chosen code and description. A code found in the
	 * list then gets its name as description.
	 */
	public void ncee() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		flag001.movel(code);

		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
			programSupport.qIN.get(36).eval(Specials.ON);
			g08Module.£08a.clear();
			g08Module.£08a.movel(ceeCountries);

			rice();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				code.movel(g08Module.£g08co);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				description.movel(g08Module.£g08de);
			}
		}

		// scoTable keeps only the first ten columns of each row, so the ten-character lookupKey is
		// compared with the codes alone.
		scoTable.clear();

		lookupKey.movel(code);
		scoTable.movel(ceeCountries);

		if (lookupKey.ne(Specials.BLANKS)) {
			q.eval(1);

			scoTable.qLookup(lookupKey, q, programSupport.qIN.get(41));

		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			// move right-aligns the 45-character row in the 35-character description, dropping the
			// ten code columns and leaving the name.
			description.move((QBufferedElement) ceeCountries.get(q));
		}

		// Not in the list: table V§*IA is read through £ritsm and, if that fails, £rita2 is called
		// with CEE. An error still left in guided mode sends messages element 1 and calls rdoc.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			ritStatus.movel("V§*IA", true);
			ritElement.movel(lookupKey, true);
			ritMark.movel("*", true);

			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ritStatus.movel("CEE", true);
				ritElement.movel(lookupKey, true);

				rita2Module.£rita2();

			}
			if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.ON)) {

				loop5.eval(1);

				while (programSupport.qRunnable() && loop5.le(1)) {
					dmsModule.£dmste.movel((QBufferedElement) messages.get(1), true);
					dmsModule.£dmsg();
					rdoc();
					programSupport.qIN.get(35).eval(Specials.ON);
					loop5.plus(1);
				}
			}
		}

		programSupport.qLabel(TAG.G9NCEE);
	}

	/**
	 * Same pattern as ncee over sexCodes but without a table fallback: a blank or unlisted code
	 * sets 35.
	 */
	public void sess() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		flag001.movel(code);

		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
			programSupport.qIN.get(36).eval(Specials.ON);
			g08Module.£08a.clear();
			g08Module.£08a.movel(sexCodes);
			rice();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				code.movel(g08Module.£g08co);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				description.movel(g08Module.£g08de);
			}
		}

		scoTable.clear();

		lookupKey.movel(code);
		scoTable.movel(sexCodes);

		if (lookupKey.ne(Specials.BLANKS)) {
			q.eval(1);

			scoTable.qLookup(lookupKey, q, programSupport.qIN.get(41));

		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			description.move((QBufferedElement) sexCodes.get(q));
		}

		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9SESS);

	}

	/**
	 * Same pattern as sess over maritalCodes.
	 */
	public void stac() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		flag001.movel(code);

		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
			programSupport.qIN.get(36).eval(Specials.ON);
			g08Module.£08a.clear();
			g08Module.£08a.movel(maritalCodes);
			rice();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				code.movel(g08Module.£g08co);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				description.movel(g08Module.£g08de);
			}
		}

		scoTable.clear();

		lookupKey.movel(code);
		scoTable.movel(maritalCodes);

		if (lookupKey.ne(Specials.BLANKS)) {
			q.eval(1);

			scoTable.qLookup(lookupKey, q, programSupport.qIN.get(41));

		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			description.move((QBufferedElement) maritalCodes.get(q));
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9STAC);

	}

	/**
	 * Accepts three digits from 000 to 121 with nothing after position 3. A code failing these
	 * checks is looked up through ttab in table V§U, and that lookup decides 35, unless ttab skips
	 * it and 35 stays on. In guided mode failures send messages elements 2 or 4 and call rdoc.
	 */
	public void cuiv() {
		alpha027.move(code, true);

		if (alpha027.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmste.movel((QBufferedElement) messages.get(2), true);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmsg();
			}
		} else {
			// Each of positions 1–3 is looked up only while the previous one was a digit, so 41
			// ends on only when all three are digits.
			flag001.eval((QString) code.qSubst(1, 1));
			q.eval(1);

			digitTable.qLookup(flag001, q, programSupport.qIN.get(41));

			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				flag001.eval((QString) code.qSubst(2, 1));
			}
			q.eval(1);

			if (programSupport.qIN.get(41).eq(Specials.ON)) {

				digitTable.qLookup(flag001, q, programSupport.qIN.get(41));

			}

			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				flag001.eval((QString) code.qSubst(3, 1));
			}
			q.eval(1);

			if (programSupport.qIN.get(41).eq(Specials.ON)) {

				digitTable.qLookup(flag001, q, programSupport.qIN.get(41));

			}

			if (programSupport.qIN.get(41).eq(Specials.ON)) {

				// The range is compared as characters; with three digits and blanks after them,
				// this matches the numeric range 0–121.
				if (code.lt("000") || code.gt("121")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					dmsModule.£dmste.movel((QBufferedElement) messages.get(4), true);
				}

				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					dmsModule.£dmsg();
				}
			}
		}

		// Only codes that failed the checks above reach the table lookup.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ttab();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(50).eq(Specials.ON)) {

			loop6.eval(1);

			while (programSupport.qRunnable() && loop6.le(1)) {
				rdoc();
				programSupport.qIN.get(35).eval(Specials.ON);
				loop6.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CUIV);

	}

	/**
	 * Prepares the £g08 selection with fixed codes 06, R and A, the user's ambit and the current
	 * code; the list must already be in £08a, as ncee, sess and stac arrange, and callers take
	 * £g08co and £g08de only while 35 is off.
	 */
	public void rice() {
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(code, true);
		g08Module.£g08in.movel((QBufferedElement) intTypes.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intTypes.get(2), true);
		g08Module.£g08te.cat((QString) intTypes.get(3), 4);

		g08Module.£g08();

		programSupport.qLabel(TAG.G9RICE);

	}

	/**
	 * Loads translated tables when ££b£2i is non-blank, then sets the £dms defaults (£dmsaz 7 when
	 * £inzjt is B, else 1). Finally it reads the BR1 entry into br1$ds, whose t$br1k ttab
	 * consults; a failed read clears br1$ds.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRecord.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		if (muModule.£inzds.£inzjt.eq("B")) {
			dmsModule.£dmsaz.movel("7", true);

		} else {
			dmsModule.£dmsaz.movel("1", true);
		}
		dmsModule.£dmsti.movel("INFO", true);
		ritStatus.movel("BR1", true);
		ritElement.movel("*", true);
		ritLockFlag.eval("X");

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritList);

		}
	}

	/**
	 * Runs six TRA transfers with object OJ*PGM, this program's name and ££b£2i. Each places a
	 * table in £a£bio with its qElem in £a£bi_ne, calls £a£b and reads the table back from £a£bio.
	 * The d1 values £FE0, CEE, MSG, SES, STC and INT pick the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("CEE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ceeCountries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ceeCountries));

		transferModule.£a£b();

		ceeCountries.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();

		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sexCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sexCodes));

		transferModule.£a£b();

		sexCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("STC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(maritalCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(maritalCodes));

		transferModule.£a£b();

		maritalCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intTypes));

		transferModule.£a£b();

		intTypes.eval(transferModule.£a£bio);

	}

	/**
	 * Scans the fifteen characters of textValue and stops at the first one that is neither blank
	 * nor a digit, marking isInteger with X; an all-blank value passes.
	 */
	public void tipstr() {
		isInteger.movel(Specials.BLANKS);
		textValue.movel(textValue);
		charIndex.eval(1);

		while (programSupport.qRunnable() && charIndex.le(15)) {

			tmpDigit.movel(textValue.qSubst(charIndex, 1));

			if (!tmpDigit.eq(Specials.BLANKS) && (tmpDigit.lt("0") || tmpDigit.gt("9"))) {
				isInteger.movel("X");
				break;
			}
			charIndex.plus(1);
		}
	}

	/**
	 * A blank function, or a function or method starting with ?, ! or /, turns on 36 and is passed
	 * to £fem, which may replace both; 61 or 62 on afterwards is an error. If 36 is on at the end,
	 * G9MAIN makes _main skip the dispatch.
	 */
	public void scefun() {
		if (function.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// qScan turns on 36 when the first character of function is one of ?, ! and /.
			programSupport.qBox("?!/").qScan(function.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(method.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {

			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(method);

			femModule.£fem();
			function.movel(femModule.£fem$f);
			method.movel(femModule.£fem$m);

			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				message.movel(xxmess);
			}
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Layout of an EAN table entry: t$ean1 in 1–2, t$ean2 in 3–6, t$ean3 in 7–11, t$eans in 12–13
	 * and t$ean4 in 14–20; t$eans is passed to crnModule as £crna.
	 */
	public static class EAN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;
		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;
	}

	/**
	 * Six one-character flags at positions 1–6 of a BRX entry; rina reads only t$brxa.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}
}
