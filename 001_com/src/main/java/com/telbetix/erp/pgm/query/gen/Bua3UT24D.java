/*
 * Checks one fixed-format source line for constructs listed as unsupported, and returns the first
 * matching message with an error flag set. The entry list binds the seven parameter fields. _main
 * clears the outputs, passes the line through £G49 and takes back the line it returns. It then
 * uses the function, method, member and library names to decide whether to check at all. Member
 * and library lookups are cached in instance fields between calls, and the checks form one else-if
 * chain, so only the first matching rule reports; £inizi and £iniztr can replace the message texts
 * through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation is the same name that £u13mb holds, padded to 10 characters.
 */
@Program(name = "B\u00a3UT24D")
public class Bua3UT24D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------------------
	// System
	// -------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// -- MODULI AUSILIARI
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	// ---------------------------------------------------------------------------------------------
	// Variabili condivise tra più moduli
	// ---------------------------------------------------------------------------------------------

	@Inject
	private BaseModule £B£;

	/**
	 * Only £iniztr uses this, to send and receive the txt message array.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Called once on every _main call with function CON and method U_C; its £g49si field carries
	 * the source line in and back out.
	 */
	@Inject
	private ua3G49 £G49;

	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// -- VARIABILI DI USO ESTERNO
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	// ---------------------------------------------------------------------------------------------
	// Standard Entry Parameter List
	// ---------------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Only the value LIB matters here: together with function CHK it turns on the library-list
	 * test.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Looked up in lib only under CHK with LIB, and compared with libPrev so that a repeated name
	 * skips the lookup.
	 */
	@DataDef(length = 10)
	private QCharacter libName;

	/**
	 * Looked up in serNames only under CHK; a listed name makes _main skip every check.
	 */
	@DataDef(length = 10)
	private QCharacter serName;

	/**
	 * Read by 1-based position and length, but only after it has been overwritten with the line
	 * £G49 returns.
	 */
	@DataDef(length = 100)
	private QCharacter sourceLine;

	/**
	 * Left blank unless a rule matches; it then holds one txt entry, or for a hex literal entry 10
	 * followed by the literal's characters.
	 */
	@DataDef(length = 100)
	private QCharacter message;

	/**
	 * Set OFF at the start of each call and set ON exactly when message is filled.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// -- COSTANTI
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3UT24D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Message texts indexed from 1 in the order of the rules in _main; only the first ten of the
	 * 30 slots get values here.
	 */
	@DataDef(length = 100, dimension = 30, values = { "Condizionamento ENDDO non supportato.",
			"Operatore FEOD non supportato.", "Linguaggio FREE non supportato.", "Sequenza file non supportata.",
			"Limite elaborazione non supportata.", "Operatore SETLL con indicatore.",
			"Operatore MOVE o MOVEL con indicatore.", "Operazione con indicatore.", "Operatore Z-SUB con *ALL",
			"Possibile stringa esadecimale. Usare \u00a3HEX" })
	private QArray<QCharacter> txt;

	/**
	 * Members exempt from checking under function CHK; each entry is padded to 10 characters so
	 * that it can equal the padded serName field.
	 */
	@DataDef(length = 10, dimension = 289, values = { "A5BC02D   ", "A5SER_01  ", "A\u00a3TR06    ", "A\u00a3SER_06  ",
			"B\u00a3AI10    ", "B\u00a3AM35    ", "B\u00a3AR13    ", "B\u00a3AR16    ", "B\u00a3AR50I   ",
			"B\u00a3AS31    ", "B\u00a3AS36    ", "B\u00a3CONV04A ", "B\u00a3CQ08    ", "B\u00a3DIRGD   ",
			"B\u00a3DIR0D   ", "B\u00a3DIR1D   ", "B\u00a3DIR2D   ", "B\u00a3DT20    ", "B\u00a3DT25    ",
			"B\u00a3DT31    ", "B\u00a3GI15    ", "B\u00a3GI16E   ", "B\u00a3GI25E   ", "B\u00a3G00A    ",
			"B\u00a3G02G    ", "B\u00a3G17S    ", "B\u00a3G24G    ", "B\u00a3G27G0   ", "B\u00a3G35G    ",
			"B\u00a3G40E    ", "B\u00a3G55S    ", "B\u00a3G61G2   ", "B\u00a3G64G    ", "B\u00a3G75G    ",
			"B\u00a3G80EA   ", "B\u00a3G87G1   ", "B\u00a3G88G    ", "B\u00a3G91G    ", "B\u00a3ICF_SM  ",
			"B\u00a3ICQC_SM ", "B\u00a3IDIB_\u00a3C ", "B\u00a3IDIB_\u00a3D ", "B\u00a3IDIB_SM ", "B\u00a3IQ2_CN  ",
			"B\u00a3IRT2    ", "B\u00a3IRT5    ", "B\u00a3IRT9    ", "B\u00a3IR10    ", "B\u00a3K89_LS  ",
			"B\u00a3MEDE_DE ", "B\u00a3NS01    ", "B\u00a3OA_PA   ", "B\u00a3OAV0    ", "B\u00a3P004    ",
			"B\u00a3QQ00V   ", "B\u00a3QQ21_E  ", "B\u00a3SCE3    ", "B\u00a3SER_17  ", "B\u00a3SER_36  ",
			"B\u00a3SER_44E ", "B\u00a3SER_90  ", "B\u00a3SER_91  ", "B\u00a3SER_96  ", "B\u00a3SEU_U   ",
			"B\u00a3UTX16   ", "B\u00a3UT18    ", "B\u00a3UT22    ", "B\u00a3UT28L   ", "B\u00a3UT64    ",
			"B\u00a3UT71B   ", "B\u00a3WN10    ", "BRARESD   ", "BRARE0A   ", "BRBRY0    ", "BRBRO2_SM ", "BRBRZ0    ",
			"BRBR20    ", "BRCI10D   ", "BRCI15D   ", "BRCM01D   ", "BRDI01D   ", "BRENTI_M  ", "BRRI01D   ",
			"BRSER_98  ", "BRUTX04   ", "BRUTX05   ", "C\u00a3C\u00a3E1    ", "C\u00a3C\u00a3F1    ",
			"C\u00a3C\u00a3L1    ", "C\u00a3CA01D   ", "C\u00a3EM10D   ", "C\u00a3LIN0D   ", "C\u00a3LIST0F_A",
			"C\u00a3LIS0D   ", "C\u00a3LIS0M   ", "C\u00a3LIS0P   ", "C\u00a3LIS1A   ", "C\u00a3RE05D   ",
			"C\u00a3SER_02  ", "C\u00a3SI01D   ", "CFQUE1    ", "CFSER_01  ", "CFVLD_X2  ", "CQAM10    ", "CQCM50C   ",
			"CQCM50D   ", "CQCM50X   ", "CQFM10    ", "CQFM41    ", "CQH53_H4  ", "CQMM10P   ", "CQMM20L   ",
			"CQNCZ0    ", "CQNC01D   ", "CQQM10D   ", "CQRM10    ", "CQRM15_V  ", "CQRM15D   ", "CQRM20    ",
			"CQRM25    ", "CQRM25_V  ", "CQRM55_V  ", "CQSER_H401", "CQSER_01  ", "CQSER_03  ", "CQSER_07  ",
			"CQSER_21  ", "CQSER_24  ", "CQSER_25  ", "CQUM60    ", "CQVR10D   ", "CQXX10    ", "C5CF73_02G",
			"C5CV01S   ", "C5C401D   ", "C5C5E0    ", "C5C5I0    ", "C5C5S0    ", "C5C6D0G   ", "C5E401E   ",
			"C5E401R   ", "C5E404X   ", "C5E512F   ", "C5GE03A   ", "C5NAC1L   ", "C5NAC1S   ", "C5NOE5M   ",
			"C5NOIV4   ", "C5NOMH1   ", "C5NOMH2   ", "C5NOM22   ", "C5NOPA0   ", "C5NORC0   ", "C5NORC1   ",
			"C5NORC2   ", "C5NORC3   ", "C5NOXA1   ", "C5NOXC1   ", "C5RR05L   ", "C5RR07P   ", "C5RR12D   ",
			"C5RR12K1  ", "C5RR12K5  ", "C5RR12T2  ", "C5SER_08  ", "C5SER_25  ", "C5SER_40  ", "C5SER_43  ",
			"C5SER_64  ", "C5UT01B   ", "C5UT41B   ", "C5UT46B   ", "D5CO_11   ", "D5SER_01  ", "D9AP_02C  ",
			"D9AP_03C  ", "D9AP_04C  ", "D9AP_05C  ", "D9AP_06C  ", "D9AP_07C  ", "D9AP_08C  ", "D9AP_09C  ",
			"D9AP_10C  ", "D9AP_11C  ", "D9AP_12C  ", "D9AP_13C  ", "D9AP_14C  ", "D9AP_18C_1", "D9AP_18C_2",
			"D9AP_20C  ", "D9AP_21C  ", "D9AP_23C  ", "D9AP_24C  ", "D9AP_28C  ", "D9AP_29C  ", "D9AP_30C  ",
			"D9AP_31C  ", "EDSEND_M  ", "GMGMB2_SM ", "GMGML0    ", "GMGMR0    ", "GMGMW0    ", "GMGMY0    ",
			"GMGMZ0    ", "GMIN02P   ", "GMMO01L   ", "GMRM01D   ", "GMRM10D   ", "GMTR00_SM ", "GMTR00L   ",
			"GMTR01_SM ", "GMUB01D   ", "GMVA33    ", "GMVA35D   ", "GMVA52    ", "IGESV51   ", "IGLE20L   ",
			"JAEMU2    ", "JASER_07  ", "JATRE_01M ", "JATRE_15C ", "JATRE_23C ", "JATRE_36C2", "JMRP60G   ",
			"LOA15_GC  ", "MMAM12M   ", "MMAM20_H53", "MPAP01A   ", "MPAP02G   ", "MPCT002   ", "MPGP01L   ",
			"MPGP02A   ", "MPGP03L   ", "MPSER_01  ", "MTAO01D   ", "MTDI01D_SM", "MTEVAR    ", "MTEVAR1_SM",
			"MTGA01D   ", "MTGM01D   ", "MTGO01D   ", "MTRI02G   ", "MTVA01D   ", "MTVI01D   ", "MUOS02_06 ",
			"MUTE01_01 ", "MUTE01_03 ", "MUTE01_10 ", "MUTE01_12 ", "MUTE06_01 ", "MUTE06_02 ", "MUTE07_03 ",
			"M5ARTPD   ", "M5M5N01   ", "ODSER_08  ", "PHSER_05  ", "PHSER_07  ", "PHTSTO    ", "P0SES0D   ",
			"P0SVI0D   ", "P0VOS0D   ", "P0VVI0D   ", "P5OR01D   ", "P5P5Y0    ", "P5P5Z0    ", "SCANDOR   ",
			"SFQS10    ", "TSTC52    ", "TSTG40    ", "V5AT15_1P ", "V5BO00S   ", "V5DO01_4  ", "V5DO05_4  ",
			"V5DO07C$  ", "V5FA00E   ", "V5FA01S   ", "V5IN01    ", "V5PR06S   ", "V5ST03B   ", "V5TR01D   ",
			"V5V5B0    ", "V5V5CV2_SM", "V5V5F0    ", "V5V5Y0    ", "V5V6A0    ", "V5V6Y0    ", "V5V6Z0    " })
	private QArray<QCharacter> serNames;

	/**
	 * Libraries whose sources are checked when the method is LIB; a library that is not in this
	 * list suppresses every check.
	 */
	@DataDef(length = 10, dimension = 6, values = { "PER_SUPSTD", "P_SVI", "TELBETIX_TST", "SMEDEV", "SMESRC",
			"SMESTD" })
	private QArray<QCharacter> lib;

	/**
	 * Position of libName in lib; the skip test reads 0 as not listed, and 0 is also forced
	 * outside CHK with LIB.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal libIndex;

	/**
	 * Library name of the last lookup; a blank value makes the next CHK LIB call look the name up
	 * again.
	 */
	@DataDef(length = 10)
	private QCharacter libPrev;

	/**
	 * Position of serName in serNames; any nonzero value under CHK skips the checks.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal serIndex;

	/**
	 * Member name of the last lookup; a blank value makes the next CHK call look the name up
	 * again.
	 */
	@DataDef(length = 10)
	private QCharacter serPrev;

	/**
	 * Holds the characters between the quotes of the current X'...' literal.
	 */
	@DataDef(length = 90)
	private QCharacter quotedText;

	/**
	 * 1-based cursor over quotedText while its characters are tested.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal quoteStart;

	/**
	 * Position of the closing quote of the current literal.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal quoteEnd;

	/**
	 * Position of the X of the current literal; each new search starts one past it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Set to 1 once quotedText holds a character that rules it out as a hex literal.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal blankFound;

	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// -- VARIABILI
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	@DataDef(precision = 11, packed = true)
	private QDecimal iterationCount;

	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// -- MAIN ROUTINE
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order fixes the positional parameters: the caller passes function, method, library,
		// member and line, and reads back message and error flag.
		return new QData[] { function, method, libName, serName, sourceLine, message, errorFlag };
	}

	@Main
	public void _main() {

		// Outputs are reset first because fields keep their values between calls, so a line that
		// matches no rule returns blank and OFF.
		message.eval("");
		errorFlag.eval(RPJProgramSupport.Specials.OFF);

		// Every rule below inspects the line that £G49 returns, not the line the caller passed.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(sourceLine);

		£G49.£g49();
		sourceLine.eval(£G49.£g49si);

		// Look up the member and library names, reusing the last result when the name is unchanged.
		if (function.eq("CHK") && serName.ne(serPrev)) {
			// The result is tested against 0 below, and 0 counts as a name that is not in the
			// list.
			serIndex.eval(serNames.qLookup(serName));
			serPrev.eval(serName);
		} else {
			if (!function.eq("CHK")) {
				// Outside CHK the index is forced to 0, so the member list never causes a skip;
				// serPrev is cleared so the next CHK call looks the name up again.
				serIndex.eval(0);
				serPrev.eval("");
			}
		}

		// Example: two CHK LIB calls in a row for library SMESRC look it up only once; on the
		// second call libName equals libPrev, so the index from the first call is kept.
		if (function.eq("CHK") && method.eq("LIB") && libName.ne(libPrev)) {
			libIndex.eval(lib.qLookup(libName));
			libPrev.eval(libName);
		} else {
			if (!(function.eq("CHK") && method.eq("LIB"))) {
				// Outside CHK with LIB the index is forced to 0; the library test below applies
				// only under CHK with LIB anyway. libPrev is cleared so the next CHK LIB call looks
				// the name up again.
				libIndex.eval(0);
				libPrev.eval("");
			}
		}

		// Skip the check for listed members and, with method LIB, for libraries not in the list.
		if (!(function.eq("CHK") && method.eq("LIB") && libIndex.eq(0))
				&& !(function.eq("CHK") && serIndex.ne(0))) {

			// Check if there are non supported codes in the source line.
			if (sourceLine.qSubst(6, 2).eq("C ") && sourceLine.qSubst(26, 5).eq("ENDDO")
					&& sourceLine.qSubst(9, 3).ne("")) {
				// Rule 1: a C line with ENDDO at 26 and something in positions 9 to 11.
				message.eval((QString) txt.get(1));
				errorFlag.eval(RPJProgramSupport.Specials.ON);
			} else {
				// Rule 2: FEOD at 26 on a C line, with no further condition.
				if (sourceLine.qSubst(6, 2).eq("C ") && sourceLine.qSubst(26, 5).eq("FEOD")) {
					message.eval((QString) txt.get(2));
					errorFlag.eval(RPJProgramSupport.Specials.ON);
				} else {
					// Rule 3: the text /FREE starting at position 7, whatever the line type.
					if (sourceLine.qSubst(7, 6).eq("/FREE ")) {
						message.eval((QString) txt.get(3));
						errorFlag.eval(RPJProgramSupport.Specials.ON);
					} else {
						// Rule 4: an F line without * at 7, with DISK at 36 and a non-blank at 21.
						if (sourceLine.qSubst(6, 1).eq("F") && sourceLine.qSubst(7, 1).ne("*")
								&& sourceLine.qSubst(21, 1).ne("") && sourceLine.qSubst(36, 4).eq("DISK")) {
							message.eval((QString) txt.get(4));
							errorFlag.eval(RPJProgramSupport.Specials.ON);
						} else {
							// Rule 5: the same F line test but with a non-blank at 28; a line that
							// has both 21 and 28 set reports only rule 4.
							if (sourceLine.qSubst(6, 1).eq("F") && sourceLine.qSubst(7, 1).ne("*")
									&& sourceLine.qSubst(28, 1).ne("") && sourceLine.qSubst(36, 4).eq("DISK")) {
								message.eval((QString) txt.get(5));
								errorFlag.eval(RPJProgramSupport.Specials.ON);
							} else {
								// Rule 6: SETLL on a C line with anything in positions 71 to 76.
								if (sourceLine.qSubst(6, 2).eq("C ") && sourceLine.qSubst(26, 5).eq("SETLL")
										&& sourceLine.qSubst(71, 6).ne("")) {
									message.eval((QString) txt.get(6));
									errorFlag.eval(RPJProgramSupport.Specials.ON);
								} else {
									// Rule 7: only four characters are compared, so MOVEL matches
									// just as MOVE does.
									if (sourceLine.qSubst(6, 2).eq("C ") && sourceLine.qSubst(26, 4).eq("MOVE")
											&& sourceLine.qSubst(71, 6).ne("")) {
										message.eval((QString) txt.get(7));
										errorFlag.eval(RPJProgramSupport.Specials.ON);
									} else {
										// Rule 8: arithmetic operations with anything in 71 to 76;
										// a Z-SUB with an entry there stops at this rule, so rule
										// 9 only sees Z-SUB lines without one.
										if (sourceLine.qSubst(6, 2).eq("C ") && (sourceLine.qSubst(26, 5).eq("Z-ADD")
												|| sourceLine.qSubst(26, 3).eq("SUB")
												|| sourceLine.qSubst(26, 3).eq("ADD")
												|| sourceLine.qSubst(26, 3).eq("DIV")
												|| sourceLine.qSubst(26, 4).eq("MULT")
												|| sourceLine.qSubst(26, 5).eq("Z-SUB"))
												&& sourceLine.qSubst(71, 6).ne("")) {
											message.eval((QString) txt.get(8));
											errorFlag.eval(RPJProgramSupport.Specials.ON);
										} else {
											// Rule 9: Z-SUB whose factor at 36 starts with *ALL.
											if (sourceLine.qSubst(6, 2).eq("C ") && sourceLine.qSubst(26, 5).eq("Z-SUB")
													&& sourceLine.qSubst(36, 4).eq("*ALL")) {
												message.eval((QString) txt.get(9));
												errorFlag.eval(RPJProgramSupport.Specials.ON);
											} else {
												// Rule 10 runs only on C or O lines that contain X'
												// somewhere; once control is here, _main returns
												// from inside this block.
												if ((sourceLine.qSubst(6, 2).eq("C ")
														|| sourceLine.qSubst(6, 2).eq("O "))
														&& sourceLine.qScan("X'").gt(0)) {
													// Look for X'...' literals made only of hex digits, in even number.
													scanPos.eval(0);
													iterationCount.eval(1);
													// Each pass examines one X' occurrence, and the loop
													// ends at the first literal that qualifies or when
													// no further X' or closing quote is found.
													while (programSupport.qRunnable()) {
														// The search starts one past the previous X, so the
														// first pass starts at 1 and no occurrence is
														// examined twice.
														scanPos.eval(sourceLine.qScan("X'", scanPos.i() + 1));
														if (scanPos.eq(0)) {
															// No further X' means no literal qualified, so
															// message stays blank.
															return;
														}
														// Starting two past the X skips the opening quote.
														// Example: for X'FF' with the X at 40, the opening
														// quote is at 41, so the search from 42 finds the
														// closing quote at 44.
														quoteEnd.eval(sourceLine.qScan("'", scanPos.i() + 2));
														if (quoteEnd.eq(0)) {
															return;
														}
														// In the example the content length is 44 - 40 - 2 =
														// 2; an empty literal X'' gives 0 and is passed
														// over.
														if (!programSupport
																.qBox(quoteEnd.i() - scanPos.i() - 2).le(0)) {
															// In the example this copies the two characters from
															// position 42, giving FF.
															quotedText.eval((QString) sourceLine.qSubst(scanPos.i() + 2,
																	quoteEnd.i() - scanPos.i() - 2));
															blankFound.eval(0);
															quoteStart.eval(1);
															// The scan runs up to the last non-blank character,
															// so trailing padding in quotedText is never tested.
															while (programSupport.qRunnable()
																	&& quoteStart.le(quotedText.qTrimr().qLen())) {
																// A character is rejected if it is blank, falls from
																// G to Z, or sorts below A in the comparison order
																// of the data type; the first rejected character
																// ends the scan.
																if (quotedText.qSubst(quoteStart, 1).eq(" ") || (quotedText
																		.qSubst(quoteStart, 1).ge("G")
																		&& quotedText.qSubst(quoteStart, 1).le("Z"))
																		|| quotedText.qSubst(quoteStart, 1).lt("A")) {
																	blankFound.eval(1);
																	break;
																}
																quoteStart.eval(quoteStart.i() + 1);
															}
															// A literal qualifies only if no character was
															// rejected and its trimmed length is even: FF has
															// length 2 and qualifies, while ABC has length 3 and
															// does not.
															if (!blankFound.eq(1)
																	&& quotedText.qTrimr().qLen().qRem(2).eq(0)) {
																// The trimmed text of entry 10 and the literal's
																// characters are joined with no separator, so the
																// example yields the entry text followed directly by
																// FF.
																message.eval(txt.get(10).qTrim()
																		.s() + quotedText.qTrimr().s());
																errorFlag.eval(RPJProgramSupport.Specials.ON);
																// Returning here reports only the first qualifying
																// literal on the line.
																return;
															}
														}
														iterationCount.plus(1);
													}
													// Reached only when qRunnable ends the loop; message
													// stays blank in that case.
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Replaces the message texts only when £B£.paramsDs.££b£2i is not blank; otherwise txt keeps
	 * the texts from its declaration.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	public void £iniztr() {
		// Sets up £A£b with function TRA, type OJ*PGM, the padded program name from £u13mb as
		// component, ££b£2i as the li field and TXT in the dt and d1 fields.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, and the txt element count is sent alongside it in
		// £a£bi_ne.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// Overwrites txt with the array returned in £a£bio, so the messages _main sets afterwards
		// come from this call.
		txt.eval(£A£b.£a£bio);
	}

}
