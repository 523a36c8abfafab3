/*
 * Edits and checks a filter string for one field, made of operator terms such as RG(low:high),
 * LI(..), NL(..) or EQ(value), and exchanged with the caller through the eqrModule areas and the
 * positional parameters. _main runs imp1 to reset the screen fields from the incoming string. For
 * object type Q3 it then either loops on the FMT1 screen (GES/GEL) or makes one silent pass
 * (CTR/CHK); HLP calls help instead, and fin1 returns the rebuilt string in £eqrou. Each pass goes
 * through ctf1: set1 breaks the string into FMT1 fields with elaflt, con1 checks and normalises
 * those fields through the service modules, and setstr writes them back into processString. State
 * is shared through format1, through przBuffer (the unedited value of each field) and through the
 * indicator array, where 60 marks an error, 70 to 78 the failing field and 10 a request for
 * another display.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_02V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.os.core.OperatingSystemMessageException;

@org.telbetix.sys.il.data.annotation.Program(name = "B£EQRY_02")
public class Bua3EQRY_02
	extends
		org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. G9MAIN ends _main past fin1, RNGEND lets con1 skip the range
	 * checks when a bound has already failed, and S2GEF2 repeats the FMT2 display in ctf1.
	 */
	public enum TAG {
		G9MAIN, RNGEND, S2GEF2
	};

	/**
	 * Gives access to the indicator array qIN, the call, jump and label helpers, and the text and
	 * number conversions used throughout.
	 */
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	/**
	 * £Mub supplies the job type in £inzds.£inzjt, which picks the display path (with "L", screens
	 * go through uiaModule), and the program name in £mu_£pds_1.£pdsnp.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3IVD indexViewModule;

	/**
	 * Holds the key codes that ges_flt, ctf1 and con1 compare against dssf01.£key.
	 */
	@Inject
	private ua3KEY keys;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	/**
	 * £dec checks a code for a type and parameter and hands back £deccd, £decde, £dec35 and
	 * £dec36; it is used for LI/NL codes and for single like values.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Arrays £1b to £4b are the array parameters of the B£EQRY_BV call in fbar; £1b(1) carries "/"
	 * in and the chosen value back.
	 */
	@Inject
	private BarProgram bar;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3EQR eqrModule;

	@Inject
	private ua3G91 g91Module;

	/**
	 * £prz is fed £prztc, £przwn and £przwx, and con1 reads back £przwn, £przwx, £przan, £przax,
	 * £prznn, £prznx, £przdn, £przdx and £przes after the call.
	 */
	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * £da8 converts a date between the formats in £da8if and £da8of; this program treats a blank
	 * £da8rc as success and takes the result from £da8oa.
	 */
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3VEDSR vedsr;

	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		// The order is positional and must match the caller: function, member, the input string
		// £eqrin, the areas £eqrw1 and £eqrd2, the output string £eqrou, file, message, pressed
		// key and the two result flags.
		return new org.telbetix.sys.il.data.QData[]{eqrFunction, eqrMember, eqrModule.£eqrin, eqrModule.£eqrw1, eqrModule.£eqrd2, eqrModule.£eqrou, eqrFile, eqrMessage, eqrCommand, eqrFlag35, eqrFlag36};
	}

	@org.telbetix.sys.il.data.annotation.PreMain
	public void _entry() {
		// Runs before _main so that £eqrd1.£eqrtp, tested in _main, reflects the £eqrw1 data of
		// this call.
		eqrModule.£eqrd1.eval(eqrModule.£eqrw1);
	}

	@org.telbetix.sys.il.data.annotation.PostMain
	public void _exit() {
		// Copies £eqrd1 back after _main so that the caller's £eqrw1 carries any change.
		eqrModule.£eqrw1.eval(eqrModule.£eqrd1);
	}

	/**
	 * Passed as the object name to £a£b in £iniztr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "B£EQRY_02 ")
	private org.telbetix.sys.il.data.QCharacter programName;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "SMESRC    ")
	private org.telbetix.sys.il.data.QCharacter libraryName;

	/**
	 * Only three of the ten rows have initial text. Row 1 is the context text in set1, and rows 2
	 * and 3 make up the operator window title in con1; £iniztr may overwrite the whole array.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 10, length = 80, values = {
			"Parzializzazione", "Operatore", "Selezione"})
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> txt;

	/**
	 * Operator list for the £g08 check in con1. Each row starts with the two-letter code, and for
	 * a numeric field (£eqrcnd non-zero) only the rows whose columns 51-52 read NR are offered.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 80, values = {
			"GT        Maggiore                                NR",
			"GE        Maggiore o uguale                       NR",
			"LT        Minore                                  NR",
			"LE        Minore o uguale                         NR",
			"LS        Lista valori separati da ';'            NR",
			"LN        Lista valori esclusi separati da ';'    NR",
			"NE        Diverso                                 NR",
			"EQ        Uguale                                  NR",
			"SC        Contiene",
			"BG        Inizia con",
			"ED        Finisce con",
			"NS        Non contiene"})
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> operatorTexts;

	/**
	 * Working copy of operatorTexts, either filtered to the NR rows or whole, handed to
	 * g08Module.£08a.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 80)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> optmp;

	/**
	 * Position of the current "(" in processString while set1 walks the terms; 0 means no further
	 * term.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal startIndex;

	/**
	 * Position of ":" inside the current operand; elaflt splits RG bounds there.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal separatorIndex;

	/**
	 * Loop index over the £43a entries in ctr_ls.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal entryIndex;

	/**
	 * Two-letter operator taken from just before "(", or EQ/RG when the string has no parentheses.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter operCode;

	/**
	 * Last string parsed or emitted. set1 re-parses w$stri only when it differs from this value,
	 * and imp1 primes it with HIVAL so that the first pass does parse.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
	private org.telbetix.sys.il.data.QCharacter olstri;

	/**
	 * Lowest number of the packed 22,7 format. Edited with code "P" it is the text of an open
	 * lower bound, and con1 also uses it for one of the conversion messages.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 22, scale = 7, value = "-999999999999999.9999999", constant = true)
	private java.lang.Double minnum;

	/**
	 * Highest number of the same format, used in the same ways for the upper bound.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 22, scale = 7, value = "999999999999999.9999999", constant = true)
	private java.lang.Double maxnum;

	/**
	 * Bound text that decodes to this value is swapped for the maxnum or minnum text in elaflt and
	 * chk_err; I2 upper bounds at or above it become "*".
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 15, value = "922337203670000", constant = true)
	private java.lang.Long infinito;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 1, value = "0", constant = true)
	private java.lang.Integer mindat;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 8, value = "99999999", constant = true)
	private java.lang.Integer maxdat;

	/**
	 * In chk_err an I1/I2 lower bound equal to this value is emptied.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 1, value = "0", constant = true)
	private java.lang.Integer minora;

	/**
	 * In chk_err an I11 or I12 upper bound at or above this value becomes "*".
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 6, value = "999999", constant = true)
	private java.lang.Integer maxora2;

	/**
	 * The same limit for the other I1 ranges.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 4, value = "9999", constant = true)
	private java.lang.Integer maxora3;

	/**
	 * Operand of the term being handled, taken from inside its parentheses; elaflt reads it and
	 * rewrites it for dates.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2560)
	private org.telbetix.sys.il.data.QCharacter atrval;

	/**
	 * Characters allowed in a numeric like value; list operators add ";".
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 50, varying = true)
	private org.telbetix.sys.il.data.QCharacter chknum;

	/**
	 * Used with lowerAlphabet in qXlate to upper-case w$like, so that *blank or *Blanks match
	 * *BLANK and *BLANKS.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private java.lang.String upperAlphabet;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private java.lang.String lowerAlphabet;

	/**
	 * One message per field, reported as M01-M06 by chk_err: 1 lower bound, 2 upper bound, 3 LI, 4
	 * NL, 5 operator, 6 value.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 6, length = 10)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> msgerr;

	/**
	 * Display feedback area named in the file's info; £key at byte 369 holds the key code that the
	 * program compares with keys.£f01 and the others.
	 */
	public static class DSSF01
		extends
			org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 369)
		public org.telbetix.sys.il.data.QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * First two characters of the normalised object code. Values such as NR, NP, D8, A8, I1 and I2
	 * choose the numeric, date or text branches everywhere.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter xxtpog;

	/**
	 * Rest of the object code from position 3. It is used as the decode parameter for £dec and as
	 * the date output format for £da8.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter optionParam;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter listValue;

	/**
	 * Filter string being parsed or rebuilt; fin1 returns it in £eqrou.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1024)
	private org.telbetix.sys.il.data.QCharacter processString;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2, value = "'", constant = true)
	private java.lang.String quote;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 4, value = "''", constant = true)
	private java.lang.String doubleQuote;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1, value = ",", constant = true)
	private java.lang.String comma;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1, value = ".", constant = true)
	private java.lang.String period;

	/**
	 * Positions of "&!" and "&?" in w$like and of the ";" after each one, used by con1 to splice
	 * in the looked-up value.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(binaryType = org.telbetix.sys.il.data.def.BinaryType.SHORT)
	private org.telbetix.sys.il.data.QBinary nricc;

	@org.telbetix.sys.il.data.annotation.DataDef(binaryType = org.telbetix.sys.il.data.def.BinaryType.SHORT)
	private org.telbetix.sys.il.data.QBinary nricd;

	@org.telbetix.sys.il.data.annotation.DataDef(binaryType = org.telbetix.sys.il.data.def.BinaryType.SHORT)
	private org.telbetix.sys.il.data.QBinary nsep;

	/**
	 * Index over £43a in the date-list branch of elaflt.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(binaryType = org.telbetix.sys.il.data.def.BinaryType.SHORT)
	private org.telbetix.sys.il.data.QBinary loopIndex;

	/**
	 * Tail of w$like from the ";" after a reference marker, kept while the marker is replaced.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter tempValue;

	/**
	 * Field buffer of screen FMT1. Its w$ fields hold values and the matching w£ fields their
	 * descriptions.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * Field buffer of screen FMT2, which shows the rebuilt string in w$strr and the B£EQRY_11
	 * answer in w$sqlr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private ua3UFMT2 format2;

	/**
	 * setdef puts "1" in this flag and the two below; set1 turns indicators 80, 81 and 86 off for
	 * each flag that is not blank.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter rangeFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter likeFlag;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter listFlag;

	/**
	 * Internal form of the fields. For dates it holds the value before conversion, and for ranges
	 * the values £prz returns. setstr writes date terms from it, so the string keeps internal
	 * values while FMT1 shows edited ones.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
	private uc7EQR_PRZ przBuffer;

	/**
	 * GES or GEL for the screen loop; CTR, CHK or HLP for the other paths in _main.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter eqrFunction;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter eqrMember;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter eqrFile;

	/**
	 * Receives the id of the last message sent.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter eqrMessage;

	/**
	 * Receives the key used on FMT1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter eqrCommand;

	/**
	 * Set by ctr_flt and chk_flt: flag 35 takes indicator 60 when a pass fails, flag 36 takes
	 * indicator 10 otherwise.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter eqrFlag35;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter eqrFlag36;

	/**
	 * ges_flt sets it to G9MAIN on F12 so that _main jumps past fin1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter gotoTag;

	/**
	 * Counts FMT1 displays in ges_flt.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal gesCounter;

	/**
	 * Numbers returned by £prz, edited with code "P" into the bound fields.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 22, scale = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal przMinNumber;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 22, scale = 7, packed = true)
	private org.telbetix.sys.il.data.QDecimal przMaxNumber;

	/**
	 * Next free row of optmp while the operator rows are filtered.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal countOptions;

	/**
	 * Row of operatorTexts being examined.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal rowIndex;

	/**
	 * Parameters of the B£EQRY_BV call in fbar; each caller sets barProgram, barFunction and
	 * barMember just before calling fbar.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter barProgram;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter barFunction;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter barMember;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter barFlag35;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter barFlag36;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter barCp;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal barLevel;

	/**
	 * Set to "O" before each B£EQRY_BV call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter barMode;

	/**
	 * Guard that makes the B£GGP0 call run once when indicator 37 is set.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal barCounter;

	/**
	 * Parameters of the B£GGP0 call: the program name and two blank fields.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter ggpNumber;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter ggpType;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter ggpParams;

	/**
	 * Twenty '0' characters laid over indicators 60-79 by £ofv.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
	private org.telbetix.sys.il.data.QCharacter indicators20;

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		// Cleared first so that only this run's ges_flt can make _main skip fin1.
		gotoTag.clear();
		imp1();
		if (eqrFunction.eq("GES") || eqrFunction.eq("GEL")) {
			// Only object type Q3 is handled; for other types only imp1 and fin1 run.
			if (eqrModule.£eqrd1.£eqrtp.eq("Q3")) {
				gotoTag.clear();
				ges_flt();
				// F12 in ges_flt skips fin1, so £eqrou is not rewritten.
				if (gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (eqrFunction.eq("CTR")) {
			if (eqrModule.£eqrd1.£eqrtp.eq("Q3")) {
				// CTR and CHK run a single pass without any display.
				ctr_flt();
			}
		} else if (eqrFunction.eq("CHK")) {
			if (eqrModule.£eqrd1.£eqrtp.eq("Q3")) {
				chk_flt();
			}
		} else if (eqrFunction.eq("HLP")) {
			hlp_sr();
		}
		fin1();
		// The G9MAIN jump lands here, so the code below runs on every path.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		// Only when LR is also on, in job type L and with £uiano other than "1", is uiaModule
		// called with £uiatf set to "L".
		if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Prepares a pass: it marks all three field groups active, loads the caller's string into
	 * FMT1, forces set1 to parse it, normalises the object code and blanks the fields. setogg must
	 * come before pulvid because pulvid picks the range defaults from xxtpog.
	 */
	public void imp1() {
		setdef();
		format1.w$stri.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrin);
		olstri.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL);
		setogg();
		pulvid();
	}

	/**
	 * Normalises £eqrcog and splits it into xxtpog and optionParam. A code containing "[" is cut:
	 * it becomes blank if it starts with "[", keeps 5 characters if it starts with TA and keeps 2
	 * otherwise, so "NR[...]" gives "NR". A bare TA or a blank code then becomes NR when £eqrcnd
	 * is non-zero and "**" when it is zero.
	 */
	public void setogg() {
		if (eqrModule.£eqrd2.£eqrcog.qScan("[").gt(0)) {
			if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 1).eq("[")) {
				eqrModule.£eqrd2.£eqrcog.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			} else if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("TA")) {
				eqrModule.£eqrd2.£eqrcog.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog.qSubst(1, 5));
			} else {
				eqrModule.£eqrd2.£eqrcog.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog.qSubst(1, 2));
			}
		}
		if (eqrModule.£eqrd2.£eqrcog.eq("TA")) {
			eqrModule.£eqrd2.£eqrcog.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		}
		if (eqrModule.£eqrd2.£eqrcog.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if (eqrModule.£eqrd2.£eqrcnd.ne(0)) {
				eqrModule.£eqrd2.£eqrcog.eval("NR");
			} else {
				eqrModule.£eqrd2.£eqrcog.eval("**");
			}
		}
		// Example: "TAABC" gives xxtpog "TA" and optionParam "ABC".
		xxtpog.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog.qSubst(1, 2));
		optionParam.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog.qSubst(3));
	}

	/**
	 * Returns processString in £eqrou; for CHK on Q3, chk_err then replaces it with the
	 * field-by-field report.
	 */
	public void fin1() {
		eqrModule.£eqrou.eval(processString);
		if (eqrFunction.eq("CHK")) {
			if (eqrModule.£eqrd1.£eqrtp.eq("Q3")) {
				chk_err();
			}
		}
	}

	/**
	 * Screen loop on FMT1. A first ctf1 parses and checks the incoming string, and indicators
	 * 60-79 are then reset so the first screen carries no error marks. Each turn shows FMT1,
	 * records the key and runs ctf1 again. The loop ends on F12, with gotoTag G9MAIN, or when a
	 * pass leaves both indicator 10 (show again) and 60 (error) off.
	 */
	public void ges_flt() {
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		gesCounter.eval(1);
		// qRunnable keeps the loop going while the program may run; every normal exit is a break.
		while (programSupport.qRunnable()) {
			// Outside job type L the display file is used directly. In job type L the record is
			// packed into £uiad1 and shown with EXFMT through uiaModule, then unpacked, with
			// £rasdi carried in and out so that settingsDs stays in step.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£eqry_02v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			}
			// The caller receives the key in eqrCommand.
			eqrCommand.movel(dssf01.£key, true);
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				gotoTag.eval("G9MAIN");
				break;
			}
			ctf1();
			// A pass that asks for no redisplay and finds no error ends the loop, and the string
			// is returned by fin1.
			if (!(programSupport.qIN).get(10).b() && !(programSupport.qIN).get(60).b()) {
				break;
			}
			gesCounter.plus(1);
		}
	}

	/**
	 * Single silent pass for CTR. The key is cleared so that ctf1 takes no key branch. With no
	 * error, flag 36 gets indicator 10; with an error, flag 35 gets indicator 60.
	 */
	public void ctr_flt() {
		dssf01.£key.clear();
		ctf1();
		if (!(programSupport.qIN).get(60).b()) {
			eqrFlag36.movel((org.telbetix.sys.il.data.QBufferedElement) (programSupport.qIN).get(10), true);
		} else {
			eqrFlag35.movel((org.telbetix.sys.il.data.QBufferedElement) (programSupport.qIN).get(60), true);
		}
	}

	/**
	 * Same pass as ctr_flt, for CHK; fin1 adds chk_err for this function.
	 */
	public void chk_flt() {
		dssf01.£key.clear();
		ctf1();
		if (!(programSupport.qIN).get(60).b()) {
			eqrFlag36.movel((org.telbetix.sys.il.data.QBufferedElement) (programSupport.qIN).get(10), true);
		} else {
			eqrFlag35.movel((org.telbetix.sys.il.data.QBufferedElement) (programSupport.qIN).get(60), true);
		}
	}

	/**
	 * Rewrites £eqrou as a report of the checked fields. First the bounds are put in the form the
	 * caller reads. Numeric ranges whose text decodes to infinito show maxnum or minnum. I1/I2
	 * ranges drop a zero or non-integer lower bound and turn an excessive or unreadable upper
	 * bound into "*". Date ranges report the przBuffer values instead of the edited ones.
	 */
	public void chk_err() {
		if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("NR") || eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("NP")) {
			// Only non-empty text made of digits, blanks, ',', '.' and '-' is decoded here.
			if (format1.w$rngf.qCheck(" 0123456789,.-").eq(0) && format1.w$rngf.ne("")) {
				if (programSupport.qDec(format1.w$rngf, 30, 9).eq(infinito)) {
					format1.w$rngf.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(maxnum), "P"));
				}
			}
			if (format1.w$rngi.qCheck(" 0123456789,.-").eq(0) && format1.w$rngi.ne("")) {
				if (programSupport.qDec(format1.w$rngi, 30, 9).eq(infinito)) {
					format1.w$rngi
							.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(minnum), "P"));
				}
			}
		}
		if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("I1") || eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("I2")) {
			// Any conversion failure of the lower bound empties it, just as a value equal to
			// minora does.
			try {
				if (format1.w$rngi.qInt().eq(minora)) {
					format1.w$rngi.eval("");
				}
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					default :
						format1.w$rngi.eval("");
				}
			}
			if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("I1")) {
				// Example: I11 with an upper bound of 999999 gives "*", while I1 with 2359 keeps
				// its value because 2359 is below maxora3.
				if (eqrModule.£eqrd2.£eqrcog.eq("I12") || eqrModule.£eqrd2.£eqrcog.eq("I11")) {
					try {
						if (format1.w$rngf.qInt().ge(maxora2)) {
							format1.w$rngf.eval("*");
						}
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							default :
								format1.w$rngf.eval("*");
						}
					}
				} else {
					try {
						if (format1.w$rngf.qInt().ge(maxora3)) {
							format1.w$rngf.eval("*");
						}
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							default :
								format1.w$rngf.eval("*");
						}
					}
				}
			} else if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("I2")) {
				try {
					if (programSupport.qDec(format1.w$rngf, 30, 9).ge(infinito)) {
						format1.w$rngf.eval("*");
					}
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
						default :
							format1.w$rngf.eval("*");
					}
				}
			}
		}
		// Dates report the unconverted values kept in przBuffer.
		if (eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("D8") || eqrModule.£eqrd2.£eqrcog.qSubst(1, 2).eq("A8")) {
			format1.w$rngi.eval(przBuffer.u$rngi);
			format1.w$rngf.eval(przBuffer.u$rngf);
			format1.w$like.eval(przBuffer.u$like);
		}
		// *BLANK or *BLANKS in any case is written as *BLANKS.
		if (programSupport.qXlate(lowerAlphabet, upperAlphabet, format1.w$like).qTrim().eq("*BLANK")
				|| programSupport.qXlate(lowerAlphabet, upperAlphabet, format1.w$like).qTrim().eq("*BLANKS")) {
			format1.w$like.eval("*BLANKS");
		}
		// Layout: F01-F06 give lower bound, upper bound, LI, NL, operator and value; E01-E06 give
		// indicators 70, 71, 72, 73, 78 and 77; M01-M06 give the msgerr entries. Each item is
		// NAME(text) followed by a blank, e.g. "F01(10) F02(20) ".
		eqrModule.£eqrou.eval(new StringBuilder("F01(").append(format1.w$rngi.qTrimr().s()).append(") ")
				.append("F02(").append(format1.w$rngf.qTrimr().s()).append(") ").append("F03(")
				.append(format1.w$liin.qTrimr().s()).append(") ").append("F04(")
				.append(format1.w$lies.qTrimr().s()).append(") ").append("F05(").append(format1.w$oper.qTrimr().s())
				.append(") ").append("F06(").append(format1.w$like.qTrimr().s()).append(") ")
				.append("E01(").append((programSupport.qIN).get(70).s()).append(") ").append("E02(")
				.append((programSupport.qIN).get(71).s()).append(") ").append("E03(").append((programSupport.qIN).get(72).s())
				.append(") ").append("E04(").append((programSupport.qIN).get(73).s()).append(") ").append("E05(")
				.append((programSupport.qIN).get(78).s()).append(") ").append("E06(").append((programSupport.qIN).get(77).s())
				.append(") ").append("M01(").append(msgerr.get(1).qTrimr().s()).append(") ").append("M02(")
				.append(msgerr.get(2).qTrimr().s()).append(") ").append("M03(").append(msgerr.get(3).qTrimr().s()).append(") ")
				.append("M04(").append(msgerr.get(4).qTrimr().s()).append(") ").append("M05(").append(msgerr.get(5).qTrimr().s())
				.append(") ").append("M06(").append(msgerr.get(6).qTrimr().s()).append(") ").toString());
	}

	/**
	 * One processing pass. Indicator 10 starts off and 60-79 are reset, then the key is handled:
	 * F01 opens help, F04, F05 and F22 only ask for another display (F22 also calls £dmsc3), and
	 * F08 checks the fields and shows the generated SQL on FMT2. set1 and con1 then run for every
	 * key, so the string is re-parsed and re-checked before the message line is refreshed from
	 * £dms1m.
	 */
	public void ctf1() {
		(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keys.£f01.byteValue())) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			hlp_sr();
		}
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		}
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keys.£f08.byteValue())) {
			// F08 checks the fields first so that FMT2 is built only from a valid filter; fretflt
			// then asks B£EQRY_11 for the SQL text.
			con1();
			if (!(programSupport.qIN).get(60).b()) {
				fretflt();
				if (!(programSupport.qIN).get(35).b()) {
					programSupport.qLabel(TAG.S2GEF2);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£eqry_02v.get().fmt2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						// In job type L the four FMT1 fields shown on FMT2 are copied across
						// before EXFMT and back after it, so changes made on FMT2 reach FMT1.
						format2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						format2.w$mesv00.movel(format1.w$mesv);
						format2.w£fldi00.movel(format1.w£fldi);
						format2.wçoggh00.movel(format1.wçoggh);
						format2.w$inte00.movel(format1.w$inte);
						uiaModule.£uiads.£uiad1.movel(format2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						format2.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(format2.£rasdi01);
						format1.w$mesv.movel(format2.w$mesv00);
						format1.w£fldi.movel(format2.w£fldi00);
						format1.wçoggh.movel(format2.wçoggh00);
						format1.w$inte.movel(format2.w$inte00);
					}
					// Any key but F12 shows FMT2 again.
					if (dssf01.£key.ne(keys.£f12.byteValue())) {
						programSupport.qJump(TAG.S2GEF2);
					}
				}
			}
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// These steps run even after F08, so every pass ends with fields parsed from the latest
		// string and checked again.
		set1();
		con1();
		dmsModule.£dmsc4();
		format1.w$mesv.movel(dmsModule.£dms1m, true);
	}

	/**
	 * Fills the FMT1 header and, when the string has changed, breaks it into fields. Indicators
	 * 80, 81, 86 and 87 start on; 81, 80 and 86 go off when listFlag, rangeFlag or likeFlag is not
	 * blank, and if all three are still on, 80 goes off anyway. Parsing walks each operator term
	 * and hands its operand to elaflt. Any string-function failure gives BAS0004 with indicators
	 * 79 and 60.
	 */
	public void set1() {
		format1.wçoggh.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog);
		format2.w$fldi.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrccd);
		format1.w£fldi.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcin);
		(programSupport.qIN).get(80).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		(programSupport.qIN).get(81).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		(programSupport.qIN).get(86).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		(programSupport.qIN).get(87).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		if (listFlag.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			(programSupport.qIN).get(81).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if (rangeFlag.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			(programSupport.qIN).get(80).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if (likeFlag.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			(programSupport.qIN).get(86).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if ((programSupport.qIN).get(80).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
				&& (programSupport.qIN).get(81).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
				&& (programSupport.qIN).get(86).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			(programSupport.qIN).get(80).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		// Context text for txt(1), 30 characters long, goes into w$inte; the two moves that follow
		// write "**" at its left end and at its right end.
		contextModule.£ctx11.eval(30);
		contextModule.£ctx12.eval((org.telbetix.sys.il.data.QString) txt.get(1).qTrim());
		contextModule.£ctxt();
		format1.w$inte.movel(contextModule.£ctx13);
		format1.w$inte.movel("**");
		format1.w$inte.move("**");
		// Empty or unchanged input keeps the fields as they are, so values typed on FMT1 are not
		// overwritten by the old string.
		if (format1.w$stri.eq("")) {
			return;
		} else if (format1.w$stri.eq(olstri)) {
			return;
		}
		format2.w$strr.clear();
		// Fields return to their defaults before parsing, so a term missing from the new string
		// leaves its field at the default.
		pulvid();
		processString.eval(format1.w$stri);
		if (processString.qTrim().qLen().gt(0)) {
			try {
				startIndex.eval(processString.qScan("("));
				// No "(" means the whole text is one operand: a range if it holds ":", EQ
				// otherwise. For example, "10:20" becomes RG with bounds 10 and 20, and "ABC"
				// becomes EQ with value ABC.
				if (startIndex.eq(0)) {
					processString.eval((org.telbetix.sys.il.data.QString) processString.qSubst(startIndex.i() + 1));
					separatorIndex.eval(processString.qScan(":"));
					if (separatorIndex.eq(0)) {
						operCode.eval("EQ");
					} else {
						operCode.eval("RG");
					}
					atrval.eval(processString);
					if (atrval.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
						separatorIndex.eval(atrval.qScan(":"));
						elaflt();
					}
				} else {
					do {
						// The code is the two characters before "(". In "RG(1:5) LI(X)" the first
						// "(" is at 3, giving RG, and the next is at 11, giving LI.
						operCode.eval((org.telbetix.sys.il.data.QString) processString.qSubst(startIndex.i() - 2, 2));
						// jaxModule.p_rxatt is given the whole string and the code plus "(", and
						// its result is taken as the operand of that term.
						atrval.eval((org.telbetix.sys.il.data.QString) jaxModule.p_rxatt(processString.s(),
								new StringBuilder(String.valueOf(operCode.s())).append("(").toString(), " ", null, null));
						if (atrval.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
							separatorIndex.eval(atrval.qScan(":"));
							elaflt();
						}
						// The walk stops at the first term that elaflt rejects, or when nothing
						// follows the current "("; otherwise it scans for the next "(" and ends
						// when none is found.
						if ((programSupport.qIN).get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (programSupport.qBox(startIndex.i() + 1).gt(Integer.valueOf(processString.qLen().i()))) {
							break;
						}
						startIndex.eval(processString.qScan("(", startIndex.i() + 1));
					} while (!programSupport.qRunnable() || !(startIndex.eq(0)));
				}
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					default :
						dmsModule.£dmsme.movel("BAS0004", true);
						eqrMessage.movel(dmsModule.£dmsme, true);
						dmsModule.£dmsc2();
						(programSupport.qIN).get(79).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}
			}
		}
		// A clean parse clears 79 and asks for another display, so ges_flt shows the parsed fields
		// before it can leave.
		if ((programSupport.qIN).get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
			(programSupport.qIN).get(79).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Asks program B£EQRY_11, with function W12 and type Q3, for the SQL form of the filter. The
	 * request text is the field code, "=" and the string, e.g. "FLD=RG(1:5)". The answer returned
	 * in £funwe goes to FMT2, unless £fun35 is on, in which case indicator 35 is set and ctf1
	 * skips FMT2.
	 */
	public void fretflt() {
		functionModule.£fund1.£funt1.eval("Q3");
		functionModule.£fund1.£funp1.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcog);
		functionModule.£funwe.eval(new StringBuilder(String.valueOf(eqrModule.£eqrd2.£eqrccd.qTrim().s())).append("=")
				.append(processString.s()).toString());
		functionModule.£funnp.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		functionModule.£funfu.eval("W12");
		functionModule.£funme.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		functionModule.£funms.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		functionModule.£funfi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		functionModule.£funcm.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£EQRY_11", new org.telbetix.sys.il.data.QData[]{functionModule.£funnp,
				functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£fund1, functionModule.£fund2, functionModule.£funwe});
		if (functionModule.£fund1.£fun35.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			format2.w$sqlr.eval((org.telbetix.sys.il.data.QString) functionModule.£funwe);
		} else {
			(programSupport.qIN).get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Stores one operand into the FMT1 fields according to operCode. RG splits at ":" into lower
	 * and upper bound. LI and NL fill the include and exclude fields. The comparison and list
	 * operators fill w$oper and w$like. Any other code gives BAS0004 with 79 and 60. Date types D8
	 * and A8 keep the value as received in przBuffer and show it converted from *YYMD to *DMYY
	 * with "/".
	 */
	public void elaflt() {
		if (operCode.eq("RG")) {
			if (separatorIndex.gt(0)) {
				// Example: "10:20" has ":" at 3, giving lower "10" from positions 1-2 and upper
				// "20" from position 4.
				format1.w$rngi.eval((org.telbetix.sys.il.data.QString) atrval.qSubst(1, separatorIndex.i() - 1));
				format1.w$rngf.eval((org.telbetix.sys.il.data.QString) atrval.qSubst(separatorIndex.i() + 1));
				// HIVAL and LOVAL bounds become the open markers "*" and blank.
				if (format1.w$rngf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL)) {
					format1.w$rngf.eval("*");
				}
				if (format1.w$rngi.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL)) {
					format1.w$rngi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				}
				if (xxtpog.eq("NR") || xxtpog.eq("NP")) {
					if (format1.w$rngf.qCheck(" 0123456789,.-").eq(0)) {
						if (programSupport.qDec(format1.w$rngf, 30, 9).eq(infinito)) {
							format1.w$rngf
									.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(maxnum), "P"));
						}
					}
					if (format1.w$rngi.qCheck(" 0123456789,.-").eq(0)) {
						// The lower bound is compared with the negated value and the upper bound
						// with infinito itself.
						if (programSupport.qDec(format1.w$rngi, 30, 9).eq(-1L * infinito.longValue())) {
							format1.w$rngi
									.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(minnum), "P"));
						}
					}
				}
				// A blank upper bound means a single value, so the upper bound takes the lower
				// one.
				if (format1.w$rngf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					format1.w$rngf.eval(format1.w$rngi);
				}
			}
			if (xxtpog.eq("D8") || xxtpog.eq("A8")) {
				przBuffer.u$rngi.eval(format1.w$rngi);
				przBuffer.u$rngf.eval(format1.w$rngf);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8ia.movel(format1.w$rngi, true);
				da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				// If the conversion fails, the unconverted text stays on screen.
				if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					format1.w$rngi.movel(da8Module.£da8oa, true);
				}
				// £da836 on asks for another display through indicators 36 and 10.
				if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
					(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}
				if (format1.w$rngf.ne("*")) {
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8ia.movel(format1.w$rngf, true);
					da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
						format1.w$rngf.movel(da8Module.£da8oa, true);
					}
					if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
						(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					}
				}
			}
		} else if (operCode.eq("LI")) {
			format1.w$liin.eval(atrval);
		} else if (operCode.eq("NL")) {
			format1.w$lies.eval(atrval);
		} else if (operCode.eq("EQ") || operCode.eq("SC") || operCode.eq("NS") || operCode.eq("ED") || operCode.eq("BG")
				|| operCode.eq("NE") || operCode.eq("LE") || operCode.eq("LT") || operCode.eq("GT") || operCode.eq("GE")
				|| operCode.eq("LS") || operCode.eq("LN")) {
			format1.w$oper.eval(operCode);
			if (xxtpog.eq("D8") || xxtpog.eq("A8")) {
				if (format1.w$oper.ne("LS") && format1.w$oper.ne("LN")) {
					przBuffer.u$like.eval(atrval);
					// A value of "0" is not converted.
					if (atrval.qTrim().ne("0")) {
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8ia.movel(atrval, true);
						da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
							atrval.eval((org.telbetix.sys.il.data.QString) da8Module.£da8oa);
						}
						if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
							(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						}
					}
				} else {
					// List of dates: sco_ls splits w$like at ";" into £43a, each entry is
					// converted, and the results are joined again with ";". An entry "0" is copied
					// as it is, and an entry whose conversion fails is left out of the joined
					// text.
					format1.w$like.eval(atrval);
					atrval.eval("");
					sco_ls();
					loopIndex.eval(1);
					while (programSupport.qRunnable()) {
						// The walk ends past £g43nc, or at a blank entry that is the last one.
						if (loopIndex.le(g43Module.£g43nc)) {
							if (g43Module.£43a.get(loopIndex).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
								if (loopIndex.eq(g43Module.£g43nc)) {
									break;
								}
							}
						} else {
							break;
						}
						if (g43Module.£43a.get(loopIndex).qTrim().ne("0")) {
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8ia.movel((org.telbetix.sys.il.data.QBufferedElement) g43Module.£43a.get(loopIndex), true);
							da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
							da8Module.£da8of.movel("*DMYY", true);
							da8Module.£da8sp.movel("/", true);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8();
							if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
								if (loopIndex.eq(1)) {
									atrval.eval((org.telbetix.sys.il.data.QString) da8Module.£da8oa);
								} else {
									atrval.eval(new StringBuilder(String.valueOf(atrval.qTrim().s()))
											.append(";")
											.append(da8Module.£da8oa.s()).toString());
								}
								if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
									(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
									(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
								}
							}
						} else {
							if (loopIndex.eq(1)) {
								atrval.eval((org.telbetix.sys.il.data.QString) g43Module.£43a.get(loopIndex));
							} else {
								atrval.eval(new StringBuilder(String.valueOf(atrval.qTrim().s()))
										.append(";")
										.append(g43Module.£43a.get(loopIndex).qTrim().s()).toString());
							}
						}
						loopIndex.eval(loopIndex.i() + 1);
					}
				}
			}
			// For non-date types atrval is unchanged, so w$like gets the operand as written.
			format1.w$like.eval(atrval);
		} else {
			dmsModule.£dmsme.movel("BAS0004", true);
			eqrMessage.movel(dmsModule.£dmsme, true);
			dmsModule.£dmsc2();
			(programSupport.qIN).get(79).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets the FMT1 fields and przBuffer. Numeric types (£eqrcnd non-zero, NR or NP, and not
	 * D8/A8) get the full open range from minnum to maxnum as edited text; the others get a blank
	 * lower bound and "*" as upper bound.
	 */
	public void pulvid() {
		if ((eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) && xxtpog.ne("D8") && xxtpog.ne("A8")) {
			format1.w$rngi
					.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(minnum), "P"));
			format1.w$rngf.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(programSupport.qBox(maxnum), "P"));
		} else {
			format1.w$rngf.eval("*");
			format1.w$rngi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		}
		format1.w$liin.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w$lies.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w$like.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w$oper.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£rngi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£rngf.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£liin.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£lies.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£like.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		format1.w£oper.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		przBuffer.clear();
	}

	/**
	 * Looks up the value for a "&!" reference; ricvard does the same for "&?". The caller reads
	 * the answer from £g91nv.
	 */
	public void ricvarc() {
		g91Module.£g91ds.£g91nv.eval("!");
		ricvar();
	}

	public void ricvard() {
		g91Module.£g91ds.£g91nv.eval("?");
		ricvar();
	}

	/**
	 * The £g91ds area is cleared before each call, apart from the marker in £g91nv, so nothing else
	 * from an earlier lookup carries over.
	 */
	public void ricvar() {
		String nv = g91Module.£g91ds.£g91nv.s();
		g91Module.£g91ds.clear();
		g91Module.£g91ds.£g91nv.eval(nv);
		g91Module.£g91si.clear();
		g91Module.£g91so.clear();
		// £g91 is called with function VAR, a blank method and only the marker in £g91nv.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("");
		g91Module.£g91();
	}

	/**
	 * Checks and normalises every FMT1 field, then rebuilds the string with setstr. Bounds go
	 * through "/" lookups, "&!"/"&?" references, a character check for numeric types, and £prz. LI
	 * and NL go through £dec, the operator through the £g08 list, and the value through lookups,
	 * references and £dec, £tnu or £da8 by type. Each failure sends a message through £dmsc2,
	 * stores it in msgerr and sets indicator 60 plus the field's own indicator.
	 */
	public void con1() {
		msgerr.clear();
		// All £prz result fields are cleared so that values from an earlier pass cannot show
		// through.
		£Mub.£przqs.move(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK);
		priceModule.£przan.clear();
		priceModule.£przax.clear();
		priceModule.£prznn.clear();
		priceModule.£prznx.clear();
		priceModule.£przwn.clear();
		priceModule.£przwx.clear();
		priceModule.£przdn.clear();
		priceModule.£przdx.clear();
		// "/" asks B£EQRY_BV, through fbar, for a value of field £eqrccd of object £eqrcot. A
		// failure (indicator 35) is BAS0090 on the lower bound; on success "/" is replaced by the
		// chosen value and another display is requested.
		if (format1.w$rngi.qTrim().eq("/") && !xxtpog.eq("A8") && !xxtpog.eq("D8")) {
			bar.£1b.clear();
			bar.£4b.clear();
			bar.£1b.get(1).eval("/");
			bar.£4b.get(1).eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrccd);
			barProgram.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcot);
			barFunction.eval("SQL");
			barMember.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			fbar();
			if ((programSupport.qIN).get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(70).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0090", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(1).movel(eqrMessage, true);
				dmsModule.£dmsc2();
			} else {
				(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				format1.w$rngi.eval((org.telbetix.sys.il.data.QString) bar.£1b.get(1));
			}
		}
		// Same lookup for the upper bound, reported with indicator 71 and msgerr(2).
		if (format1.w$rngf.qTrim().eq("/") && !xxtpog.eq("A8") && !xxtpog.eq("D8")) {
			bar.£1b.clear();
			bar.£4b.clear();
			bar.£1b.get(1).eval("/");
			bar.£4b.get(1).eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrccd);
			barProgram.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcot);
			barFunction.eval("SQL");
			barMember.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			fbar();
			if ((programSupport.qIN).get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(71).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0090", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(2).movel(eqrMessage, true);
				dmsModule.£dmsc2();
			} else {
				(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				format1.w$rngf.eval((org.telbetix.sys.il.data.QString) bar.£1b.get(1));
			}
		}
		// A bound starting with "&!" or "&?" is replaced by the looked-up value; the lookup is
		// given only the marker.
		if (format1.w$rngi.qSubst(1, 2).eq("&!") || format1.w$rngi.qSubst(1, 2).eq("&?")) {
			if (format1.w$rngi.qSubst(1, 2).eq("&!")) {
				ricvarc();
			} else if (format1.w$rngi.qSubst(1, 2).eq("&?")) {
				ricvard();
			}
			format1.w$rngi.eval((org.telbetix.sys.il.data.QString) g91Module.£g91ds.£g91nv);
		}
		if (format1.w$rngf.qSubst(1, 2).eq("&!") || format1.w$rngf.qSubst(1, 2).eq("&?")) {
			if (format1.w$rngf.qSubst(1, 2).eq("&!")) {
				ricvarc();
			} else if (format1.w$rngf.qSubst(1, 2).eq("&?")) {
				ricvard();
			}
			format1.w$rngf.eval((org.telbetix.sys.il.data.QString) g91Module.£g91ds.£g91nv);
		}
		// For numeric types, a bound that does not start with "&" (and, for the upper bound, is
		// not "*") may hold only digits, blanks, ',', '.' and '-'; anything else gives BAS1165.
		if ((eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) && xxtpog.ne("D8") && xxtpog.ne("A8")) {
			if (format1.w$rngi.qSubst(1, 1).ne("&")) {
				if (format1.w$rngi.qCheck(" 0123456789,.-").gt(0)) {
					dmsModule.£dmsme.movel("BAS1165", true);
					eqrMessage.movel(dmsModule.£dmsme, true);
					msgerr.get(1).movel(eqrMessage, true);
					dmsModule.£dmsc2();
					(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					(programSupport.qIN).get(70).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}
			}
			if (format1.w$rngf.ne("*")) {
				if (format1.w$rngf.qSubst(1, 1).ne("&")) {
					if (format1.w$rngf.qCheck(" 0123456789,.-").gt(0)) {
						dmsModule.£dmsme.movel("BAS1165", true);
						eqrMessage.movel(dmsModule.£dmsme, true);
						msgerr.get(2).movel(eqrMessage, true);
						dmsModule.£dmsc2();
						(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(71).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// A bound already in error skips the £prz check and the range normalisation below.
		if ((programSupport.qIN).get(70).b() || (programSupport.qIN).get(71).b()) {
			programSupport.qJump(TAG.RNGEND);
		}
		// Type and parameter for £prz: NR with a blank parameter gives "NR" followed by blanks.
		// For D8 it is replaced by A8 further down.
		priceModule.£prztc.eval(new StringBuilder(String.valueOf(xxtpog.s())).append(" ").append(optionParam.s()).toString());
		// A "&" reference is not sent to £prz: as lower bound it goes as blank, as upper bound as
		// "*". Date types always send the text.
		if (!format1.w$rngi.qSubst(1, 1).ne("&") && !xxtpog.eq("D8") && !xxtpog.eq("A8")) {
			priceModule.£przwn.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		} else {
			priceModule.£przwn.movel(format1.w$rngi, true);
		}
		if (!format1.w$rngf.qSubst(1, 1).ne("&") && !xxtpog.eq("D8") && !xxtpog.eq("A8")) {
			priceModule.£przwx.eval("*");
		} else {
			priceModule.£przwx.movel(format1.w$rngf, true);
		}
		// Numeric types also send the bounds as numbers. Conversion messages 00105, 00103 and
		// 00104 give 0, maxnum and minnum, and any other message is rethrown.
		if (eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) {
			try {
				priceModule.£przvn.eval(programSupport.qDec(priceModule.£przwn, 30, 9));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					case "00105" :
						priceModule.£przvn.eval(0);
						break;
					case "00103" :
						priceModule.£przvn.eval(maxnum);
						break;
					case "00104" :
						priceModule.£przvn.eval(minnum);
						break;
					default :
						throw e;
				}
			}
			try {
				priceModule.£przvx.eval(programSupport.qDec(priceModule.£przwx, 30, 9));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
					case "00105" :
						priceModule.£przvx.eval(0);
						break;
					case "00103" :
						priceModule.£przvx.eval(maxnum);
						break;
					case "00104" :
						priceModule.£przvx.eval(minnum);
						break;
					default :
						throw e;
				}
			}
		}
		// On a numeric type, a blank lower bound or a "*" upper bound becomes the edited minnum or
		// maxnum, both as text and as number.
		if (format1.w$rngi.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if ((eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) && !xxtpog.eq("D8") && !xxtpog.eq("A8")) {
				format1.w$rngi
						.evalr(programSupport.qEditc(programSupport.qBox(minnum), "P"));
				priceModule.£przvn.eval(minnum);
			}
		}
		if (format1.w$rngf.eq("*")) {
			if ((eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) && !xxtpog.eq("D8") && !xxtpog.eq("A8")) {
				format1.w$rngf
						.evalr(programSupport.qEditc(programSupport.qBox(maxnum), "P"));
				priceModule.£przvx.eval(maxnum);
			}
		}
		if (xxtpog.eq("D8")) {
			priceModule.£prztc.eval("A8");
		}
		// £prz is given message BAS0003 and the indicator numbers 70, 71 and 60; right after the
		// call, 70 or 71 on records BAS0003 as the lower-bound message.
		priceModule.£przme.movel("BAS0003", true);
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		if ((programSupport.qIN).get(70).b() || (programSupport.qIN).get(71).b()) {
			eqrMessage.movel("BAS0003", true);
			msgerr.get(1).movel(eqrMessage, true);
		}
		// Text types, and D8 or A8 whatever £eqrcnd says, take the edited bounds back from £prz
		// and keep its internal values in przBuffer; references stay as typed.
		if (!eqrModule.£eqrd2.£eqrcnd.ne(0) && !xxtpog.eq("NR") && !xxtpog.eq("NP") || !xxtpog.ne("D8")
				|| !xxtpog.ne("A8")) {
			if (format1.w$rngi.qSubst(1, 1).ne("&")) {
				format1.w$rngi.eval((org.telbetix.sys.il.data.QString) priceModule.£przwn);
				przBuffer.u$rngi.eval((org.telbetix.sys.il.data.QString) priceModule.£przan);
			} else {
				przBuffer.u$rngi.eval(format1.w$rngi);
			}
			if (format1.w$rngf.qSubst(1, 1).ne("&")) {
				format1.w$rngf.eval((org.telbetix.sys.il.data.QString) priceModule.£przwx);
				przBuffer.u$rngf.eval((org.telbetix.sys.il.data.QString) priceModule.£przax);
			} else {
				przBuffer.u$rngf.eval(format1.w$rngf);
			}
		} else {
			// Numeric types: each bound is read by £tnu and replaced by the £prz number edited
			// with "P". A bound that £tnu reads as 0 is kept only while the other bound allows it;
			// a lower 0 with £prznx below 0 sets indicators 60, 70 and 71.
			if (format1.w$rngi.qSubst(1, 1).ne("&")) {
				if (format1.w$rngi.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					tnuModule.£tnutp.movel("A", true);
					format1.w$rngi.eval((org.telbetix.sys.il.data.QString) format1.w$rngi.qTrim());
					tnuModule.£tn.movea(format1.w$rngi, true);
					tnuModule.£tnu();
					if (tnuModule.£tnunr.eq(0)) {
						if (priceModule.£prznx.ge(0)) {
							priceModule.£prznn.clear();
						} else {
							(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							(programSupport.qIN).get(70).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							(programSupport.qIN).get(71).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						}
					}
					przMinNumber.eval(priceModule.£prznn);
					format1.w$rngi.evalr(programSupport.qEditc(przMinNumber, "P"));
					przBuffer.u$rngi.evalr(programSupport.qEditc(przMinNumber, "P"));
				} else {
					// A blank lower bound becomes the edited minnum text on screen and in
					// przBuffer.
					format1.w$rngi
							.evalr(programSupport.qEditc(programSupport.qBox(minnum), "P"));
					przBuffer.u$rngi
							.evalr(programSupport.qEditc(programSupport.qBox(minnum), "P"));
				}
			} else {
				przBuffer.u$rngi.eval(format1.w$rngi);
			}
			if (format1.w$rngf.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)
					&& format1.w$rngf.qSubst(1, 1).ne("&")) {
				tnuModule.£tnutp.movel("A", true);
				format1.w$rngf.eval((org.telbetix.sys.il.data.QString) format1.w$rngf.qTrim());
				tnuModule.£tn.movea(format1.w$rngf, true);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.eq(0)) {
					if (priceModule.£prznn.le(0)) {
						priceModule.£prznx.clear();
					} else {
						(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(70).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(71).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					}
				}
				przMaxNumber.eval(priceModule.£prznx);
				format1.w$rngf.evalr(programSupport.qEditc(przMaxNumber, "P"));
				przBuffer.u$rngf.evalr(programSupport.qEditc(przMaxNumber, "P"));
			} else {
				przBuffer.u$rngf.eval(format1.w$rngf);
			}
		}
		// Descriptions of the bounds as returned by £prz.
		format1.w£rngi.eval((org.telbetix.sys.il.data.QString) priceModule.£przdn);
		format1.w£rngf.eval((org.telbetix.sys.il.data.QString) priceModule.£przdx);
		// Unless £przes is "T", £przq is called with the field code; with "T" the upper bound is
		// forced to "*" unless it is a reference.
		if (priceModule.£przes.ne("T")) {
			priceModule.£przqc.movel(format2.w$fldi, true);
			priceModule.£przq();
		} else {
			if (format1.w$rngf.qSubst(1, 1).ne("&")) {
				format1.w$rngf.movel("*", true);
			}
		}
		// If the upper bound is still blank, the range is a single value and the upper bound
		// copies the lower.
		if (format1.w$rngf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			format1.w$rngf.eval(format1.w$rngi);
			przBuffer.u$rngf.eval(format1.w$rngf);
		}
		programSupport.qLabel(TAG.RNGEND);
		// Include list: £dec with type LI checks the code for the object. An error gives BAS0001
		// with 60 and 72. The code and description that £dec returns are stored in both cases.
		if (format1.w$liin.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.eval("LI");
			dec.£decpa.eval(format1.wçoggh);
			dec.£deccd.eval(format1.w$liin);
			dec.£decr3.eval("A");
			dec.£dec();
			if (dec.£dec35.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(3).movel(eqrMessage, true);
				dmsModule.£dmsc2();
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(72).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			} else if (dec.£dec36.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				(programSupport.qIN).get(72).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
				(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
			format1.w$liin.eval((org.telbetix.sys.il.data.QString) dec.£deccd);
			przBuffer.u$liin.eval(format1.w$liin);
			format1.w£liin.eval((org.telbetix.sys.il.data.QString) dec.£decde);
		}
		// Exclude list: the same checks, with indicator 73 and msgerr(4).
		if (format1.w$lies.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.eval("LI");
			dec.£decpa.eval(format1.wçoggh);
			dec.£deccd.eval(format1.w$lies);
			dec.£decr3.eval("A");
			dec.£dec();
			if (dec.£dec35.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(4).movel(eqrMessage, true);
				dmsModule.£dmsc2();
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(73).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			} else if (dec.£dec36.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				(programSupport.qIN).get(73).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
				(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
			format1.w$lies.eval((org.telbetix.sys.il.data.QString) dec.£deccd);
			przBuffer.u$lies.eval(format1.w$lies);
			format1.w£lies.eval((org.telbetix.sys.il.data.QString) dec.£decde);
		}
		// Operator: checked against a list through £g08 with function 06, in a window titled from
		// txt(2) and txt(3).
		if (format1.w$oper.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08am.eval((org.telbetix.sys.il.data.QString) £Mub.£mu_£pds_1.£pdsnp);
			g08Module.£g08in.eval((org.telbetix.sys.il.data.QString) txt.get(2));
			g08Module.£g08te
					.eval(new StringBuilder(String.valueOf(txt.get(2).qTrim().s())).append(" ").append(txt.get(3).s()).toString());
			optmp.clear();
			// Numeric fields are offered only the NR rows, packed to the top of optmp; with the
			// initial table these are the eight rows GT to EQ. Other fields get the whole table.
			if (!eqrModule.£eqrd2.£eqrcnd.eq(0)) {
				countOptions.eval(1);
				rowIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (!rowIndex.gt(programSupport.qElem(operatorTexts))) {
						if (operatorTexts.get(rowIndex).qSubst(51, 2).eq("NR")) {
							optmp.get(countOptions).eval((org.telbetix.sys.il.data.QString) operatorTexts.get(rowIndex));
							countOptions.eval(countOptions.i() + 1);
						}
					} else {
						break;
					}
					rowIndex.plus(1);
				}
			} else {
				optmp.eval(operatorTexts);
			}
			g08Module.£08a.eval(optmp);
			g08Module.£g08co.eval(format1.w$oper);
			g08Module.£g08();
			format1.w$oper.eval((org.telbetix.sys.il.data.QString) g08Module.£g08co);
			// £g0835 on rejects the operator with BAS0001, 60 and 78; otherwise the description is
			// shown and 78 cleared. £g0836 on asks for another display.
			if (g08Module.£g0835.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(5).movel(eqrMessage, true);
				dmsModule.£dmsc2();
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(78).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			} else {
				format1.w$oper.eval((org.telbetix.sys.il.data.QString) g08Module.£g08co);
				format1.w£oper.eval((org.telbetix.sys.il.data.QString) g08Module.£g08de);
				(programSupport.qIN).get(78).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			}
			if (g08Module.£g0836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
			przBuffer.u$oper.eval(format1.w$oper);
		} else {
			format1.w£oper.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		}
		// Value field. Each "&!" or "&?" marker is first replaced by the looked-up value, keeping
		// the text before it and the tail from the next ";". For example, "A;&!X;B" has the marker
		// at 3 and ";" at 6, giving "A;" plus the value plus ";B".
		if (format1.w$like.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
			nricc.eval(format1.w$like.qScan("&!"));
			nricd.eval(format1.w$like.qScan("&?"));
			tempValue.clear();
			if (nricc.gt(0)) {
				ricvarc();
				nsep.eval(format1.w$like.qScan(";", nricc));
				if (nsep.gt(0)) {
					tempValue.eval((org.telbetix.sys.il.data.QString) format1.w$like.qSubst(nsep));
				} else {
					tempValue.clear();
				}
				if (nricc.gt(1)) {
					format1.w$like.eval(new StringBuilder(String.valueOf(format1.w$like
							.qSubst(1, nricc.i() - 1).s())).append(g91Module.£g91ds.£g91nv.qTrimr().s()).append(tempValue.s()).toString());
				} else {
					format1.w$like.eval(new StringBuilder(String.valueOf(g91Module.£g91ds.£g91nv.qTrimr().s()))
							.append(tempValue.s()).toString());
				}
			}
			if (nricd.gt(0)) {
				ricvard();
				nsep.eval(format1.w$like.qScan(";", nricd));
				if (nsep.gt(0)) {
					tempValue.eval((org.telbetix.sys.il.data.QString) format1.w$like.qSubst(nsep));
				} else {
					tempValue.clear();
				}
				if (nricd.gt(1)) {
					format1.w$like.eval(new StringBuilder(String.valueOf(format1.w$like
							.qSubst(1, nricd.i() - 1).s())).append(g91Module.£g91ds.£g91nv.qTrimr().s()).append(tempValue.s()).toString());
				} else {
					format1.w$like.eval(new StringBuilder(String.valueOf(g91Module.£g91ds.£g91nv.qTrimr().s()))
							.append(tempValue.s()).toString());
				}
			}
			// A value that still holds "&" is stored as it is, without checks, unless the type is
			// a date.
			if (!format1.w$like.qScan("&").eq(0) && !xxtpog.eq("A8") && !xxtpog.eq("D8")) {
				przBuffer.u$like.eval(format1.w$like);
			} else {
				// "/" picks a value through B£EQRY_BV, as for the bounds; a blank choice becomes
				// *BLANKS.
				if (format1.w$like.qTrim().eq("/")) {
					if (!xxtpog.eq("A8")) {
						if (!xxtpog.eq("D8")) {
							bar.£1b.clear();
							bar.£4b.clear();
							bar.£1b.get(1).eval("/");
							bar.£4b.get(1).eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrccd);
							barProgram.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcot);
							barFunction.eval("SQL");
							barMember.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
							fbar();
							if ((programSupport.qIN).get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
								(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
								(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
								dmsModule.£dmsme.movel("BAS0090", true);
								eqrMessage.movel(dmsModule.£dmsme, true);
								msgerr.get(6).movel(eqrMessage, true);
								dmsModule.£dmsc2();
							} else {
								format1.w$like.eval((org.telbetix.sys.il.data.QString) bar.£1b.get(1));
								if (format1.w$like.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
									format1.w$like.eval("*BLANKS");
								}
							}
						}
					}
				}
				// Text and numeric types: lists go to ctr_ls, and single values are decoded by
				// £dec with the type and optionParam.
				if (!xxtpog.eq("A8") && !xxtpog.eq("D8")) {
					if (format1.w$oper.eq("LS") || format1.w$oper.eq("LN")) {
						ctr_ls();
					} else {
						dec.£dectp.eval(xxtpog);
						dec.£decpa.eval(optionParam);
						dec.£deccd.eval(format1.w$like);
						dec.£decr3.eval("A");
						dec.£dec();
						if ((programSupport.qIN).get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
							format1.w$like.eval((org.telbetix.sys.il.data.QString) dec.£deccd);
						}
						format1.w£like.eval((org.telbetix.sys.il.data.QString) dec.£decde);
						przBuffer.u$like.eval(format1.w$like);
						if (!xxtpog.eq("NR") && !xxtpog.eq("NP") && format1.w$oper.eq("EQ")) {
							if (programSupport.qXlate(lowerAlphabet, upperAlphabet, format1.w$like).qTrim().ne("*BLANK")) {
								if (programSupport.qXlate(lowerAlphabet, upperAlphabet, format1.w$like).qTrim().ne("*BLANKS")) {
									(programSupport.qIN).get(60).movel(dec.£dec35);
									(programSupport.qIN).get(77).movel(dec.£dec35);
									dmsModule.£dmsme.movel("BAS0001", true);
									eqrMessage.movel(dmsModule.£dmsme, true);
									msgerr.get(6).movel(eqrMessage, true);
									dmsModule.£dmsc2();
								}
							}
						}
						if (format1.w$oper.eq("LS") || format1.w$oper.eq("LN")) {
							chknum.eval("0123456789 ,.-;");
						} else {
							chknum.eval("0123456789 ,.-");
						}
						// For numeric types the value is checked against chknum, and a single
						// value is then read by £tnu and edited with "P" for both the screen and
						// przBuffer.
						if (eqrModule.£eqrd2.£eqrcnd.ne(0) || xxtpog.eq("NR") || xxtpog.eq("NP")) {
							if (format1.w$like.qCheck(chknum).gt(0)) {
								dmsModule.£dmsme.movel("BAS1165", true);
								eqrMessage.movel(dmsModule.£dmsme, true);
								msgerr.get(6).movel(eqrMessage, true);
								dmsModule.£dmsc2();
								(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
								(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							} else {
								if (format1.w$oper.ne("LS")) {
									if (format1.w$oper.ne("LN")) {
										tnuModule.£tnutp.movel("A", true);
										format1.w$like.eval((org.telbetix.sys.il.data.QString) format1.w$like.qTrim());
										tnuModule.£tn.movea(format1.w$like, true);
										tnuModule.£tnu();
										format1.w$like.evalr(programSupport
												.qEditc(programSupport.qDec(tnuModule.£tnunr, 20, 7), "P"));
										przBuffer.u$like
												.evalr(programSupport.qEditc(programSupport.qDec(tnuModule.£tnunr, 20, 7),
														"P"));
									}
								}
							}
						}
					}
				} else {
					// Dates: lists go to ctr_ls. A single value other than "0" is read as *DMYY
					// with "/" and converted to the optionParam format for the screen, then
					// converted again with a blank separator for przBuffer. A failure sends the
					// £da8rc message with 60 and 77.
					if (format1.w$oper.eq("LS") || format1.w$oper.eq("LN")) {
						ctr_ls();
					} else {
						if (format1.w$like.qTrim().ne("0")) {
							da8Module.£da8ia.movel(format1.w$like, true);
							da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
							da8Module.£da8if.movel("*DMYY", true);
							da8Module.£da8sp.movel("/", true);
							da8Module.£da8of.movel(optionParam, true);
							da8Module.£da8a1.movel("CET", true);
							da8Module.£da8();
							if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
								(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							}
							if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
								format1.w$like.eval((org.telbetix.sys.il.data.QString) da8Module.£da8oa);
								da8Module.£da8ia.movel(format1.w$like, true);
								da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
								da8Module.£da8if.movel("*DMYY", true);
								da8Module.£da8of.movel(optionParam, true);
								da8Module.£da8sp.movel(" ", true);
								da8Module.£da8a1.movel("CTE", true);
								da8Module.£da8();
								przBuffer.u$like.eval((org.telbetix.sys.il.data.QString) da8Module.£da8oa);
							} else {
								dmsModule.£dmsme.movel(da8Module.£da8rc, true);
								eqrMessage.movel(dmsModule.£dmsme, true);
								dmsModule.£dmsc2();
								(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
								(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							}
						} else {
							przBuffer.u$like.eval(format1.w$like);
						}
					}
				}
			}
		} else {
			// An operator with no value gives BAS0002.
			if (format1.w$oper.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
				eqrMessage.movel(dmsModule.£dmsme, true);
				msgerr.get(6).movel(eqrMessage, true);
				dmsModule.£dmsc2();
				(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}
		// NE takes a single value, so a ";" in the value gives BAS0248.
		if (format1.w$oper.eq("NE") && format1.w$like.qScan(";").gt(0)) {
			dmsModule.£dmsme.movel("BAS0248", true);
			eqrMessage.movel(dmsModule.£dmsme, true);
			msgerr.get(6).movel(eqrMessage, true);
			dmsModule.£dmsc2();
			(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		if ((programSupport.qIN).get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}
		// F10 clears 10 and 60, so ges_flt ends its loop and the string is returned even with
		// errors.
		if (dssf01.£key.eq(keys.£f10.byteValue())) {
			(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		// The string is rebuilt from the checked fields last, so it reflects every change made
		// above.
		setstr();
	}

	/**
	 * Rebuilds processString from the fields as blank-separated terms: a range (RG or EQ), then
	 * LI, NL, and the operator with its value. The range is left out when it is open, i.e. blank
	 * to "*" or the full minnum-to-maxnum text. Numeric types trim values on both sides, text
	 * types only on the right, and dates use the przBuffer values. Example: lower A, upper M, LI
	 * X1, operator BG and value AB give "RG(A:M) LI(X1) BG(AB)".
	 */
	public void setstr() {
		processString.eval("");
		if (przBuffer.u$rngi.qTrim().eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL)) {
			przBuffer.u$rngi.eval("");
		}
		if (przBuffer.u$rngf.qTrim().eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL)) {
			przBuffer.u$rngf.eval("*");
		}
		if (!(format1.w$rngi.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS) && format1.w$rngf.eq("*"))) {
			if (!(format1.w$rngi.qTrim()
					.eq(programSupport.qEditc(programSupport.qBox(minnum), "P").qTrim())
					&& format1.w$rngf.qTrim()
							.eq(programSupport.qEditc(programSupport.qBox(maxnum), "P")
									.qTrim()))) {
				// Equal bounds or a blank upper bound give EQ with the lower value.
				if (format1.w$rngi.eq(format1.w$rngf) || format1.w$rngf.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					if (xxtpog.eq("NR") || xxtpog.eq("NP")) {
						processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("EQ(")
								.append(format1.w$rngi.qTrim().s()).append(")").toString());
					} else {
						processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("EQ(")
								.append(format1.w$rngi.qTrimr().s()).append(")").toString());
					}
				} else if (xxtpog.eq("NR") || xxtpog.eq("NP")) {
					processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("RG(")
							.append(format1.w$rngi.qTrim().s()).append(":").append(format1.w$rngf.qTrim().s()).append(")")
							.toString());
				} else if (xxtpog.eq("A8") || xxtpog.eq("D8")) {
					processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("RG(")
							.append(przBuffer.u$rngi.qTrim().s()).append(":").append(przBuffer.u$rngf.qTrim().s())
							.append(")").toString());
				} else {
					processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("RG(")
							.append(format1.w$rngi.qTrimr().s()).append(":").append(format1.w$rngf.qTrimr().s())
							.append(")").toString());
				}
			}
		}
		if (format1.w$liin.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if (processString.eq("")) {
				processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("LI(")
						.append(format1.w$liin.qTrimr().s()).append(")").toString());
			} else {
				processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
						.append(" ").append("LI(")
						.append(format1.w$liin.qTrimr().s()).append(")").toString());
			}
		}
		if (format1.w$lies.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if (processString.eq("")) {
				processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append("NL(")
						.append(format1.w$lies.qTrimr().s()).append(")").toString());
			} else {
				processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
						.append(" ").append("NL(")
						.append(format1.w$lies.qTrimr().s()).append(")").toString());
			}
		}
		// An operator is written only when it has a value.
		if (format1.w$oper.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			if (format1.w$like.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
				if (processString.eq("")) {
					if (xxtpog.eq("NR") || xxtpog.eq("NP")) {
						processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
								.append(format1.w$oper.s()).append("(").append(format1.w$like.qTrim().s()).append(")").toString());
					} else if (xxtpog.eq("A8") || xxtpog.eq("D8")) {
						processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
								.append(format1.w$oper.s()).append("(").append(przBuffer.u$like.qTrimr().s()).append(")")
								.toString());
					} else {
						processString
								.eval(new StringBuilder(String.valueOf(processString.qTrim().s())).append(format1.w$oper.s())
										.append("(").append(format1.w$like.qTrimr().s()).append(")").toString());
					}
				} else if (xxtpog.eq("NR") || xxtpog.eq("NP")) {
					processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
							.append(" ").append(format1.w$oper.s()).append("(")
							.append(format1.w$like.qTrim().s()).append(")").toString());
				} else {
					processString.eval(new StringBuilder(String.valueOf(processString.qTrim().s()))
							.append(" ").append(format1.w$oper.s()).append("(")
							.append(format1.w$like.qTrimr().s()).append(")").toString());
				}
			}
		}
		// Saving the result in olstri stops set1 from re-parsing it on the next pass; an empty
		// result clears all string fields.
		if (processString.ne("")) {
			format2.w$strr.eval(processString);
			format1.w$stri.eval(processString);
			olstri.eval(format1.w$stri);
		} else {
			processString.clear();
			format2.w$strr.clear();
			format1.w$stri.clear();
		}
	}

	/**
	 * Calls B£EQRY_BV with the bar arrays and flags, then copies its two flags into indicators 35
	 * and 36, which callers test for failure. If the call sets indicator 37, B£GGP0 is called once
	 * with the program name.
	 */
	public void fbar() {
		(programSupport.qIN).get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		barProgram.movel(barProgram);
		barFunction.movel(barFunction);
		barMember.movel(barMember);
		barFlag35.movel(barFlag35);
		barFlag36.movel(barFlag36);
		barCp.movel(barCp);
		barMode.eval("O");
		programSupport.qCall("B£EQRY_BV",
				new org.telbetix.sys.il.data.QData[]{barProgram, barFunction, barMember, bar.£1b, bar.£2b, bar.£3b, bar.£4b, barFlag35,
						barFlag36, barLevel, barMode},
				(programSupport.qIN).get(37));
		(programSupport.qIN).get(36).eval(barFlag36);
		(programSupport.qIN).get(35).eval(barFlag35);
		barCp.movel("B£EQRY_BV");
		if ((programSupport.qIN).get(37).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			// The loop body runs once, since barCounter goes from 1 to 2.
			barCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (barCounter.le(1)) {
					ggpNumber.eval(barCp);
					ggpType.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
					ggpParams.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new org.telbetix.sys.il.data.QData[]{ggpNumber, ggpType, ggpParams});
					barCounter.plus(1);
				} else {
					break;
				}
			}
		}
	}

	/**
	 * With all three flags set, set1 turns indicators 80, 81 and 86 off and leaves 87 on.
	 */
	public void setdef() {
		rangeFlag.eval("1");
		likeFlag.eval("1");
		listFlag.eval("1");
	}

	/**
	 * Calls help type H for this program's name, with file and library blank.
	 */
	public void hlp_sr() {
		vedsr.£vedti.movel("H");
		vedsr.£vedsm.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		vedsr.£vedsf.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
		vedsr.£vedsl.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
		vedsr.£vedsr();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		// qAll gives 20 '0' characters, and movea from 60 lays one character on each indicator.
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares the display: uiaModule gets the file name and layout code, the display file is
	 * opened only for job type I, and when ££b£2i is not blank £iniztr reloads txt and
	 * operatorTexts.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£EQRY_02V", true);
		uiaModule.£uiads.£uialv.eval("00160119112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£eqry_02v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V", true);
	}

	/**
	 * FMT1 record. Each checked field has a w$ value and a w£ description; w$stri is the string,
	 * w$mesv the message line and w$inte the header text. In job type L the whole structure is
	 * copied byte for byte into £uiad1, so field order and lengths matter.
	 */
	public static class ua3UFMT1
		extends
			org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
		public org.telbetix.sys.il.data.QCharacter wçoggh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 60)
		public org.telbetix.sys.il.data.QCharacter w£fldi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter w$rngi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£rngi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter w$rngf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£rngf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter w$liin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£liin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter w$lies;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£lies;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter w$oper;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£oper;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 55)
		public org.telbetix.sys.il.data.QCharacter w$like;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 35)
		public org.telbetix.sys.il.data.QCharacter w£like;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
		public org.telbetix.sys.il.data.QCharacter w$stri;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w$inte;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh;

	}

	/**
	 * FMT2 record: the rebuilt string in w$strr and the SQL from B£EQRY_11 in w$sqlr; the fields
	 * ending in 00 carry FMT1 values across in job type L.
	 */
	public static class ua3UFMT2
		extends
			org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 27)
		public org.telbetix.sys.il.data.QCharacter w$fldi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 60)
		public org.telbetix.sys.il.data.QCharacter w£fldi00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 148)
		public org.telbetix.sys.il.data.QCharacter w$strr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1120)
		public org.telbetix.sys.il.data.QCharacter w$sqlr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
		public org.telbetix.sys.il.data.QCharacter wçoggh00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w$inte00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh00;

	}

	/**
	 * Internal values of the FMT1 fields, with the same lengths; setstr writes date terms from it
	 * and chk_err reports dates from it.
	 */
	public static class uc7EQR_PRZ
		extends
			org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter u$rngi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter u$rngf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter u$liin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter u$lies;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 55)
		public org.telbetix.sys.il.data.QCharacter u$like;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter u$oper;

	}

	/**
	 * Opened by £inizi (userOpen); dssf01 receives the feedback after each display.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true, info = "dssf01")
	protected org.telbetix.sys.il.esam.QDisplay<Bua3EQRY_02V> b£eqry_02v;

	/**
	 * Passes txt and then operatorTexts through £a£b with function TRA, object type OJ*PGM, this
	 * program and £a£bi_li from ££b£2i, using keys TXT/TXT and £G08_A/OPFLT, and takes each array
	 * back from £a£bio. The count comes from qElem, so the whole array is sent, blank rows
	 * included.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((org.telbetix.sys.il.data.QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((org.telbetix.sys.il.data.QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(operatorTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(operatorTexts));
		transferModule.£a£b();
		operatorTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Splits w$like at ";" with two £g43 calls, SCO/INC and then SCO/ELB; the pieces are read from
	 * £43a and their count from £g43nc, which is cleared first.
	 */
	public void sco_ls() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.clear();
		g43Module.£43a.clear();
		g43Module.£43n.clear();
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval(format1.w$like);
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
	}

	/**
	 * Checks each entry of a list value for LS/LN and rebuilds w$like. The first loop resolves "/"
	 * entries through B£EQRY_BV, converts date entries from *DMYY to the optionParam format, and
	 * decodes other entries with £dec, building przBuffer.u$like as a ";" list; it stops at the
	 * first entry that sets indicator 60. The second loop joins the entries back into w$like.
	 */
	public void ctr_ls() {
		sco_ls();
		entryIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (entryIndex.le(g43Module.£g43nc)) {
				if (g43Module.£43a.get(entryIndex).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					if (entryIndex.eq(g43Module.£g43nc)) {
						break;
					}
				}
			} else {
				break;
			}
			if (g43Module.£43a.get(entryIndex).qTrim().eq("/")) {
				if (!xxtpog.eq("A8")) {
					if (!xxtpog.eq("D8")) {
						bar.£1b.clear();
						bar.£4b.clear();
						bar.£1b.get(1).eval("/");
						bar.£4b.get(1).eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrccd);
						barProgram.eval((org.telbetix.sys.il.data.QString) eqrModule.£eqrd2.£eqrcot);
						barFunction.eval("SQL");
						barMember.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
						fbar();
						if ((programSupport.qIN).get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
							(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
							dmsModule.£dmsme.movel("BAS0090", true);
							eqrMessage.movel(dmsModule.£dmsme, true);
							dmsModule.£dmsc2();
						} else {
							g43Module.£43a.get(entryIndex).eval((org.telbetix.sys.il.data.QString) bar.£1b.get(1));
							if (g43Module.£43a.get(entryIndex).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
								g43Module.£43a.get(entryIndex).eval("*BLANKS");
							}
						}
					}
				}
			}
			if (xxtpog.eq("A8") || xxtpog.eq("D8")) {
				if (g43Module.£43a.get(entryIndex).qTrim().ne("0")) {
					da8Module.£da8ia.movel((org.telbetix.sys.il.data.QBufferedElement) g43Module.£43a.get(entryIndex), true);
					da8Module.£da8cd.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS, true);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8of.movel(optionParam, true);
					da8Module.£da8a1.movel("CET", true);
					da8Module.£da8();
					if (da8Module.£da836.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
						(programSupport.qIN).get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					}
					if (da8Module.£da8rc.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
						g43Module.£43a.get(entryIndex).movel(da8Module.£da8oa, true);
						// If the converted date holds no "&", przBuffer gets the first 8
						// characters of £da8on edited with code Z; otherwise it gets the converted
						// text.
						if (entryIndex.eq(1)) {
							if (da8Module.£da8oa.qScan("&").eq(0)) {
								przBuffer.u$like.eval((org.telbetix.sys.il.data.QString) programSupport.qEditc(da8Module.£da8on, "Z").qSubst(1, 8));
							} else {
								przBuffer.u$like.eval((org.telbetix.sys.il.data.QString) da8Module.£da8oa);
							}
						} else {
							if (da8Module.£da8oa.qScan("&").eq(0)) {
								przBuffer
										.u$like
										.eval(new StringBuilder(String.valueOf(przBuffer.u$like.qTrim().s()))
												.append(";")
												.append(programSupport.qEditc(da8Module.£da8on, "Z").qSubst(1, 8).s()).toString());
							} else {
								przBuffer
										.u$like
										.eval(new StringBuilder(String.valueOf(przBuffer.u$like.qTrim().s()))
												.append(";")
												.append(da8Module.£da8oa.s()).toString());
							}
						}
					} else {
						dmsModule.£dmsme.movel(da8Module.£da8rc, true);
						eqrMessage.movel(dmsModule.£dmsme, true);
						dmsModule.£dmsc2();
						(programSupport.qIN).get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
						(programSupport.qIN).get(77).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					}
				} else {
					// A "0" entry goes unchanged into both przBuffer and w$like.
					if (entryIndex.eq(1)) {
						przBuffer.u$like.eval((org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex));
						format1.w$like.eval((org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex));
					} else {
						przBuffer.u$like
								.eval(new StringBuilder(String.valueOf(przBuffer.u$like.qTrim().s()))
										.append(";")
										.append(g43Module.£43a.get(entryIndex).s()).toString());
						format1.w$like.eval(new StringBuilder(String.valueOf(format1.w$like.qTrim().s()))
								.append(";")
								.append(g43Module.£43a.get(entryIndex).s()).toString());
					}
				}
			} else {
				dec.£dectp.eval(xxtpog);
				dec.£decpa.eval(optionParam);
				dec.£deccd.eval((org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex));
				dec.£decr3.eval("A");
				dec.£dec();
				// przBuffer gets the decoded code only when indicator 36 is on, and only then is
				// the entry itself replaced.
				if ((programSupport.qIN).get(36).b()) {
					if (entryIndex.eq(1)) {
						przBuffer.u$like.eval((org.telbetix.sys.il.data.QString) dec.£deccd);
					} else {
						przBuffer.u$like.eval(new StringBuilder(String.valueOf(przBuffer.u$like.qTrim().s()))
								.append(";").append(dec.£deccd.s()).toString());
					}
				}
				if ((programSupport.qIN).get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
					g43Module.£43a.get(entryIndex).movel(dec.£deccd, true);
				}
				format1.w£like.eval("");
				if (!xxtpog.eq("NR") && !xxtpog.eq("NP") && format1.w$oper.eq("EQ")) {
					if (programSupport.qXlate(lowerAlphabet, upperAlphabet, (org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex)).qTrim().ne("*BLANK")) {
						if (programSupport.qXlate(lowerAlphabet, upperAlphabet, (org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex)).qTrim()
								.ne("*BLANKS")) {
							(programSupport.qIN).get(60).movel(dec.£dec35);
							(programSupport.qIN).get(77).movel(dec.£dec35);
							dmsModule.£dmsme.movel("BAS0001", true);
							eqrMessage.movel(dmsModule.£dmsme, true);
							dmsModule.£dmsc2();
						}
					}
				}
			}
			if ((programSupport.qIN).get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				break;
			}
			entryIndex.eval(entryIndex.i() + 1);
		}
		entryIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (entryIndex.le(g43Module.£g43nc)) {
				if (g43Module.£43a.get(entryIndex).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
					if (entryIndex.eq(g43Module.£g43nc)) {
						break;
					}
				}
			} else {
				break;
			}
			// The text built so far is trimmed before each append, so entry padding drops out;
			// entries A and B give "A;B".
			if (entryIndex.eq(1)) {
				format1.w$like.eval((org.telbetix.sys.il.data.QString) g43Module.£43a.get(entryIndex));
			} else {
				format1.w$like.eval(new StringBuilder(String.valueOf(format1.w$like.qTrim().s()))
						.append(";")
						.append(g43Module.£43a.get(entryIndex).s()).toString());
			}
			entryIndex.eval(entryIndex.i() + 1);
		}
	}
}
