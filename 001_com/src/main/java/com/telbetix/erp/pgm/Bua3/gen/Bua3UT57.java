/*
 * Runs the SQL kept in a source member and shows or prints its results. The library, file and
 * member come either from the caller's funWork parameter or from a prompt shown through g30Module.
 * Mode "E" runs the member; any other mode hands it to vedsr. To run it, scpt splits the member
 * into sections under "::" header lines and reads the TIP settings. isq2 lets the B£G78G program
 * edit the SQL and its variables, and esql/esq0 open the statement through fileCursor and pass
 * each returned row back to B£G78G. Indicator 51 marks that a member is ready to run, and
 * gotoLabel asks _main to return to the prompt.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT57")
public class Bua3UT57 extends RPJProgram {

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
	private ProgramCallModule fileCursor;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3CRI criModule;

	/**
	 * Label names for qLabel/qJump. G3MAIN marks the point where _main shows the prompt again and
	 * G9MAIN its end. The remaining labels close the methods whose names they carry.
	 */
	public enum TAG {
		G9ISQ2, G9ESQL, G9PSQL, G9EXPG, G9ELAB, G9MAIN, G9SCPT, G9ESQ0, G9IMP1, G9ISQL, G9DISC, G3MAIN;
	}

	/**
	 * Passed as the £a£bi_co value in each of the three transferModule requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3UT57    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;

	/**
	 * Element 1 is the prompt title given to g30Module and the text passed to B£G78G in isq2.
	 */
	@DataDef(dimension = 10, length = 80,
			values = { " **  Lancio Esecuzione SQL da file **" })
	private QArray<QCharacter> txt;

	/**
	 * Prompt layout for g30Module: library, file, member and a one-character mode with the E, 2
	 * and 5 choices. Its content may be replaced by £iniztr.
	 */
	@DataDef(dimension = 200, length = 70,
			values = { "Libreria                      OJ*LIB                 10 O",
					"File                          OJ*FILE                10 O",
					"Membro                        MB&C02,01,10           10 O",
					"Esecuzione/Modifica           V 001003                1 O",
					"+",
					"E              Esegui",
					"2              Modifica",
					"5              Visualizza" })
	private QArray<QCharacter> screenSpec;

	/**
	 * Command templates with $$ placeholders. In the shown code they only pass through
	 * transferModule in £iniztr.
	 */
	@DataDef(dimension = 99, length = 80,
			values = { "CLRPFM     FILE($$FIL)",
					"ADDPFM     FILE(SRC_SQL) MBR($$MBR)",
					"CLRPFM     FILE(SRC_SQL) MBR($$MBR)",
					"OVRDBF FILE(SRC_SQL) TOFILE($$LIB/$$FIL) MBR($$MBR) OVRSCOPE(*CALLLVL)",
					"DLTOVR FILE(*ALL) LVL(*)",
					"OVRDBF FILE(INPUT) TOFILE(*LIBL/$$FIL) MBR($$MBR) OVRSCOPE(*CALLLVL)",
					"STRTCPFTP  RMTSYS('$$FTPADR')",
					"CPYF FROMFILE($$FIL) TOFILE($$FIL2) MBROPT(*REPLACE) FMTOPT(*MAP)" })
	private QArray<QCharacter> cmd;

	/**
	 * Section codes for the "::" headers. £inizi copies this table into commandBuffer, and the
	 * position of a code becomes its group index: SQL is 1, VAR is 2 and TIP is 12. The trailing
	 * blank entry ends the list.
	 */
	@DataDef(dimension = 99, length = 100,
			values = { "SQL            01",
					"VAR            02",
					"18D            03",
					"18K            04",
					"18I            05",
					"FR1            06",
					"FR2            07",
					"SQ0            08",
					"VA0            09",
					"F10            10",
					"F20            11",
					"TIP            12",
					"" })
	private QArray<QCharacter> scp;

	/**
	 * Holds the scp table once £inizi has run; scpt looks up section codes in its $1 overlay.
	 */
	private CommandBuffer commandBuffer;

	/**
	 * Line count per section, indexed by group index. For example, counters(1) holds how many SQL
	 * lines scpt has stored so far.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> counters;

	/**
	 * Section arrays filled by scpt, one per section code. The SQ0/VA0 and F10/F20 pairs are used
	 * only on the second pass taken when tipese is "2".
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sq0Lines;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> va0Lines;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> f10Lines;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> f20Lines;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sqlLines;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> varLines;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> fr1Lines;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> fr2Lines;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> d18Lines;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> k18Lines;

	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> i18Lines;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sqlCopy;

	/**
	 * Ninth entry parameter. When at least nine parameters arrive, imp1 copies it over keyWork.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> varValues;

	/**
	 * Work arrays that are passed by position to B£G78G in £g78. esql and isq2 load them from the
	 * section arrays before each call.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> typeWork;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> pgmWork;

	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> cmdWork;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> rowWork;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sizeWork;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> fr1Work;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> fr2Work;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> d18Work;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> k18Work;

	@DataDef(dimension = 5, length = 200)
	private QArray<QCharacter> i18Work;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sqlWork;

	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> varWork;

	/**
	 * Key values sent to B£G78G. imp1 fills elements 1 to 6 from £fund1, or the whole array from
	 * varValues.
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> keyWork;

	/**
	 * Library, file, member and mode of the member to run, set from the prompt in _main or from
	 * £funps in imp1.
	 */
	private DSINPU inputDs;

	/**
	 * Set by elab or isql to "G3MAIN" to ask _main to show the prompt again; it stays blank
	 * otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter callPgm;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter location;

	@DataDef(length = 1)
	private QCharacter extension;

	@DataDef(length = 1000)
	private QCharacter sqlInput;

	@DataDef(length = 1000)
	private QCharacter sqlOutput;

	@DataDef(length = 50)
	private QCharacter text;

	@DataDef(length = 10)
	private QCharacter moduleName;

	@DataDef(length = 10)
	private QCharacter member;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * Returned by the B£G78G call and copied into indicators 35 and 36 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	/**
	 * Function key returned by B£G78G. F03 or F12 there cancels saving the edit in isq2 and stops
	 * the row loop in esq0.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal g78Index;

	@DataDef(length = 10)
	private QCharacter ggpPgm;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParm;

	@DataDef(length = 1)
	private QCharacter dirett;

	@DataDef(length = 1)
	private QCharacter g78Location;

	@DataDef(length = 1)
	private QCharacter g52Location;

	@DataDef(length = 512)
	private QCharacter funWork;

	/**
	 * Set to "1" when the first (hasSql1) or second (hasSql2) B£G78G edit in isq2 ends without
	 * F03/F12; esql runs only the groups flagged here.
	 */
	@DataDef(length = 1)
	private QCharacter hasSql1;

	@DataDef(length = 1)
	private QCharacter hasSql2;

	/**
	 * Current section code, 13 characters, matching the width of the $1 overlay used for the
	 * lookup.
	 */
	@DataDef(length = 13)
	private QCharacter lineType;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	/**
	 * Lookup start, and after a hit the position of the matched code in the scp table.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal groupIndex;

	/**
	 * TIP settings parsed by scpt from the last non-blank TIP line and read by isq2, esql and
	 * esq0.
	 */
	@DataDef(length = 20)
	private QCharacter tabnam;

	@DataDef(length = 3)
	private QCharacter suffi1;

	@DataDef(length = 3)
	private QCharacter suffi2;

	@DataDef(length = 1)
	private QCharacter vissta;

	@DataDef(length = 1)
	private QCharacter pgmext;

	@DataDef(length = 1)
	private QCharacter tipese;

	@DataDef(length = 10)
	private QCharacter memor1;

	@DataDef(length = 10)
	private QCharacter memor2;

	@DataDef(precision = 11, packed = true)
	private QDecimal sqlIndex;

	@DataDef(length = 10)
	private QCharacter exitPgm;

	@DataDef(length = 10)
	private QCharacter sqlFunction;

	@DataDef(length = 10)
	private QCharacter sqlMethod;

	@DataDef(length = 10)
	private QCharacter sqlStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal screenIndex;

	/**
	 * Entry parameters, in order. Positions 7 and 9 (funWork and varValues) are what imp1's
	 * parameter-count checks of 7 and 9 line up with.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				funWork,
				functionModule.£funw2,
				varValues
		};
	}

	/**
	 * Reads any passed parameters, then either prompts until the user picks a member to run or
	 * exits, or goes straight to elab when parameters were given. After the run it may return to
	 * the prompt and finally sets LR on.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		£uimdv();
		// Seeds the prompt data with the current mdvModule value, so the prompt opens with the
		// member last used.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		programSupport.qLabel(TAG.G3MAIN);
		{
			// Indicator 51 is already ON when imp1 accepted parameters, which skips the prompt
			// entirely.
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				screenIndex.eval(1);
				// The prompt repeats until F03/F12 is pressed or a complete "E" request is
				// entered; modes other than "E" open vedsr and then show the prompt again.
				while (programSupport.qRunnable()) {
					g30Module.£g30fu.movel("COS", true);
					g30Module.£g30me.movel("MODF", true);
					g30Module.£g30ti.movel(txt.get(1), true);
					g30Module.£g30();
					// The prompt result is laid out as DSINPU: 10-character library, file and
					// member, then the mode.
					inputDs.movel(g30Module.£g30co, true);
					mdvModule.£mdvto.movel(g30Module.£g30co, true);
					{
						// Only F12 skips refreshing mdvModule, so F03 still records the entered
						// values.
						if (g30Module.£g30cm.ne(keys.£f12.byteValue())) {
							£uimdv();
						}
						if (g30Module.£g30cm.eq(keys.£f03.byteValue()) || g30Module.£g30cm.eq(keys.£f12.byteValue())) {
							programSupport.qIN.get(51).eval(Specials.OFF);
							break;
						} else {
							// For any mode other than "E", the member goes to vedsr with its mode,
							// and the loop then shows the prompt again.
							if (inputDs.$$modf.ne("E")) {
								vedsr.£vedsm.movel(inputDs.$$mbro, true);
								vedsr.£vedsf.movel(inputDs.$$file, true);
								vedsr.£vedsl.movel(inputDs.$$libr, true);
								vedsr.£vedlc.movel(" ", true);
								vedsr.£vedti.movel(inputDs.$$modf, true);
								vedsr.£vedsr();
							} else {
								// Running needs all three names non-blank. A blank name leaves
								// indicator 51 OFF and the prompt is shown again.
								if (g30Module.£g30cm.ne(keys.£f03.byteValue()) && g30Module.£g30cm.ne(keys.£f12.byteValue()) && inputDs.$$libr.ne(Specials.BLANKS)
										&& inputDs.$$file.ne(Specials.BLANKS) && inputDs.$$mbro.ne(Specials.BLANKS)) {
									programSupport.qIN.get(51).eval(Specials.ON);
									break;
								}
							}
						}
					}
					screenIndex.plus(1);
				}
			}
		}
		{
			// Reached both after a prompt and when parameters were given. elab may request G3MAIN
			// to prompt again or G9MAIN to end.
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				gotoLabel.clear();
				elab();
				{
					if (gotoLabel.eq("G3MAIN")) {
						programSupport.qJump(TAG.G3MAIN);
					} else {
						if (gotoLabel.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on marks this as the program's last cycle.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Calls mdvModule's £mdv routine. _main runs it at start and after each prompt not ended with
	 * F12.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	
	/**
	 * Calls the B£G78G program for the current location, passing the shared work fields by
	 * reference. B£G78G's replies come back in those same fields, including commandKey and
	 * indicators 35 and 36.
	 */
	public void £g78() {
		callPgm.clear();
		// The program name is the fixed prefix followed by the one-character location resolved by
		// imp1.
		callPgm.eval("B\u00a3G78G"+location.s());
		{
			// When ££b£2j is "1", the call names indicator 37 as an extra argument, and its state
			// is then checked below.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				fileName.eval(Specials.BLANKS);
				commandKey.eval(Specials.BLANKS);
				programSupport.qCall(callPgm.s(), new QData[] {function, method, location, extension, sqlInput, sqlOutput, text,
						moduleName, member, fr1Work, fr2Work, typeWork, pgmWork, cmdWork, rowWork, sizeWork,
						d18Work, k18Work, i18Work, sqlWork, varWork, keyWork,
						functionModule.£funw1, functionModule.£funw2, message, fileName, ind35, ind36, commandKey},
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			} else {
				// Indicator 37 is reset first so a value left from an earlier call does not
				// trigger the B£GGP0 step.
				programSupport.qIN.get(37).eval(Specials.OFF);
				fileName.eval(Specials.BLANKS);
				commandKey.eval(Specials.BLANKS);
				programSupport.qCall(callPgm.s(), new QData[] {function, method, location, extension, sqlInput, sqlOutput, text,
						moduleName, member, fr1Work, fr2Work, typeWork, pgmWork, cmdWork, rowWork, sizeWork,
						d18Work, k18Work, i18Work, sqlWork, varWork, keyWork,
						functionModule.£funw1, functionModule.£funw2, message, fileName, ind35, ind36, commandKey});
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}
		}
		{
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				g78Index.eval(1);
				// Runs exactly once: g78Index starts at 1, passes the check, becomes 2 and stops
				// the loop.
				while (programSupport.qRunnable() && g78Index.le(1)) {
					ggpPgm.eval("B\u00a3G78G");
					ggpType.eval(Specials.BLANKS);
					ggpParm.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] {ggpPgm, ggpType, ggpParm});
					g78Index.plus(1);
				}
			}
		}
	}

	/**
	 * Reads the optional parameters and resolves the locations of the two helper programs.
	 * Indicator 51 ends ON only when at least seven parameters were passed.
	 */
	public void imp1() {
		keyWork.clear();
		dirett.clear();
		{
			if (muModule.£mu_£pds_1.£pdspr.ge(7)) {
				programSupport.qIN.get(51).eval(Specials.ON);
				functionModule.£fund1.movel(funWork, true);
				// funWork is laid out as £fund1. Its £funps part carries the library, file, member
				// and mode in DSINPU order.
				inputDs.movel( functionModule.£fund1.£funps, true);
				keyWork.get(1).movel( functionModule.£fund1.£funk1, true);
				keyWork.get(2).movel( functionModule.£fund1.£funk2, true);
				keyWork.get(3).movel( functionModule.£fund1.£funk3, true);
				keyWork.get(4).movel( functionModule.£fund1.£funk4, true);
				keyWork.get(5).movel( functionModule.£fund1.£funk5, true);
				keyWork.get(6).movel( functionModule.£fund1.£funk6, true);
				{
					// With nine or more parameters, varValues replaces the six keys just copied.
					if (muModule.£mu_£pds_1.£pdspr.ge(9)) {
						keyWork.movel(varValues, true);
					}
				}
				{
					// Method "DIR" turns on direct mode, which makes isq2 send method DIR instead
					// of INP.
					if (functionModule.£funme.eq("DIR")) {
						dirett.movel("D", true);
					}
				}
			} else {
				programSupport.qIN.get(51).eval(Specials.OFF);
			}
		}
		// criModule is asked with function RITL for each program name. Its £crilc answer becomes
		// the location character that £g78 appends to B£G78G, while g52Location is passed on every
		// fileCursor call.
		criModule.£cripg.movel("B\u00a3G78G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		g78Location.movel( criModule.£crilc, true);
		criModule.£cripg.movel("B\u00a3G52G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		g52Location.movel( criModule.£crilc, true);
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Optionally passes the texts through £iniztr, then loads the section-code table that scpt's
	 * lookup depends on.
	 */
	public void £inizi() {
		{
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
		}
		// Without this copy the $1 lookup in scpt finds no section codes, and every line of the
		// member is skipped.
		commandBuffer.tx1.movel( scp, true);
	}

	/**
	 * Sends txt, screenSpec and cmd in turn to transferModule with function TRA. Each request
	 * names this program, the ££b£2i value and a pair of dt/d1 codes, and the returned array
	 * replaces the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count in £a£bi_ne (10 for txt, 200 for
		// screenSpec, 99 for cmd).
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screenSpec);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenSpec));
		transferModule.£a£b();
		screenSpec.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cmd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmd));
		transferModule.£a£b();
		cmd.eval(transferModule.£a£bio);
	}

	/**
	 * Checks and parses the member, lets B£G78G edit the SQL, then runs it. Afterwards it asks to
	 * return to the prompt only when £pdspr is zero; otherwise gotoLabel stays blank, which makes
	 * _main end.
	 */
	public void elab() {
		gotoLabel.clear();
		isql();
		{
			// A non-blank gotoLabel here means isql found the member missing, so nothing else
			// runs.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		isq2();
		esql();
		// Clears the ready flag so a later prompt loop starts fresh.
		programSupport.qIN.get(51).eval(Specials.OFF);
		{
			if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
				gotoLabel.eval("G3MAIN");
			} else {
				programSupport.qLabel(TAG.G9ELAB);
			}
		}
	}
	
	/**
	 * Checks that the library, file and member exist as a *FILE object via ckoModule, and only
	 * then parses it with scpt.
	 */
	public void isql() {
		ckoModule.£ckon.movel( inputDs.$$file, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel( inputDs.$$libr, true);
		ckoModule.£ckom.movel( inputDs.$$mbro, true);
		ckoModule.£cko();
		{
			// Any non-zero £ckor counts as failure: the flag is cleared and the prompt is
			// requested again.
			if (ckoModule.£ckor.ne(0)) {
				programSupport.qIN.get(51).eval(Specials.OFF);
				gotoLabel.eval("G3MAIN");
				return;
			}
		}
		scpt();
		programSupport.qLabel(TAG.G9ISQL);
	}

	/**
	 * Runs one B£G78G edit (function VAR) on the SQL and VAR sections, and a second one on SQ0 and
	 * VA0 only when tipese is "2". An edit is kept only if it ends without F03/F12.
	 */
	public void isq2() {
		hasSql1.movel(Specials.BLANKS, true);
		hasSql2.movel(Specials.BLANKS, true);
		function.movel("VAR", true);
		{
			if (dirett.eq("D")) {
				method.movel("DIR", true);
			} else {
				method.movel("INP", true);
			}
		}
		text.movel(txt.get(1), true);
		// moduleName joins the fixed prefix with the suffix from the TIP line; the second pass
		// uses suffi2 and memor2 instead.
		moduleName.cat("B\u00a3G78G_", suffi1, true);
		member.movel( memor1, true);
		location.movel(g78Location, true);
		extension.movel( pgmext);
		// B£G78G edits the copies in sqlWork and varWork. sqlLines is overwritten from sqlWork
		// only when the edit is confirmed below.
		sqlWork.movel(sqlLines, true);
		varWork.movel(varLines, true);
		keyWork.movel(keyWork, true);
		£g78();
		{
			if (commandKey.ne(keys.£f03.byteValue()) && commandKey.ne(keys.£f12.byteValue())) {
				sqlLines.movel(sqlWork, true);
				hasSql1.movel("1", true);
			}
		}
		{
			// With any tipese other than "2" the second edit is skipped, so hasSql2 stays blank.
			if (tipese.ne("2")) {
				programSupport.qJump(TAG.G9ISQ2);
			}
		}
		function.movel("VAR", true);
		{
			if (dirett.eq("D")) {
				method.movel("DIR", true);
			} else {
				method.movel("INP", true);
			}
		}
		text.movel(txt.get(1), true);
		moduleName.cat("B\u00a3G78G_", suffi2, true);
		member.movel( memor2, true);
		location.movel(g78Location, true);
		extension.movel( pgmext);
		sqlWork.movel(sq0Lines, true);
		varWork.movel(va0Lines, true);
		keyWork.movel(keyWork, true);
		£g78();
		{
			if (commandKey.ne(keys.£f03.byteValue()) && commandKey.ne(keys.£f12.byteValue())) {
				sq0Lines.movel(sqlWork, true);
				hasSql2.movel("1", true);
			}
		}
		programSupport.qLabel(TAG.G9ISQ2);
	}

	/**
	 * Reads the member line by line through documentFileModule and sorts each line into the array
	 * for its current section. Lines before the first header, and lines under codes missing from
	 * the table, are dropped. The file is closed with FINE at the end.
	 */
	public void scpt() {
		lineType.clear();
		counters.clear();
		d18Lines.clear();
		k18Lines.clear();
		i18Lines.clear();
		sqlLines.clear();
		varLines.clear();
		fr1Lines.clear();
		fr2Lines.clear();
		sq0Lines.clear();
		va0Lines.clear();
		f10Lines.clear();
		f20Lines.clear();
		// The first £g75 call uses SETLL to position on the member; the READ method is set after
		// it so later calls read the following lines.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval( inputDs.$$libr);
		documentFileModule.£g75nf.eval( inputDs.$$file);
		documentFileModule.£g75nm.eval( inputDs.$$mbro);
		lineIndex.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			{
				// Indicator 35 ON after a £g75 call ends the read loop.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
			}
			documentFileModule.£g75me.eval("READ");
			{
				// A line starting with "::" starts a new section. Its code is the 13 characters
				// from position 3, so a line "::VAR" sets lineType to "VAR" and the header line
				// itself is not stored.
				if (documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("::")) {
					lineType.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(3, 13));
				} else {
					{
						if (!lineType.eq(RPJProgramSupport.Specials.BLANKS)) {
							groupIndex.eval(1);
							// A hit in the scp table leaves indicator 53 ON and groupIndex at the
							// code's position. A miss leaves 53 OFF and the line is ignored.
							commandBuffer.$1.qLookup(lineType, groupIndex, programSupport.qIN.get(53));
							{
								if (!programSupport.qIN.get(53).eq(Specials.OFF)) {
									{
										if (lineType.eq("SQL")) {
											// The count is raised before storing, so the first SQL
											// line lands in sqlLines(1), the second in
											// sqlLines(2), and so on.
											counters.get(groupIndex).plus(1);
											sqlLines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
										} else {
											{
												if (lineType.eq("VAR")) {
													counters.get(groupIndex).plus(1);
													varLines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
												} else {
													{
														if (lineType.eq("18D")) {
															counters.get(groupIndex).plus(1);
															d18Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
														} else {
															{
																if (lineType.eq("18K")) {
																	counters.get(groupIndex).plus(1);
																	k18Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																} else {
																	{
																		if (lineType.eq("18I")) {
																			counters.get(groupIndex).plus(1);
																			i18Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																		} else {
																			{
																				if (lineType.eq("FR1")) {
																					counters.get(groupIndex).plus(1);
																					fr1Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																				} else {
																					{
																						if (lineType.eq("FR2")) {
																							counters.get(groupIndex).plus(1);
																							fr2Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																						} else {
																							{
																								if (lineType.eq("SQ0")) {
																									counters.get(groupIndex).plus(1);
																									sq0Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																								} else {
																									{
																										if (lineType.eq("VA0")) {
																											counters.get(groupIndex).plus(1);
																											va0Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																										} else {
																											{
																												if (lineType.eq("F10")) {
																													counters.get(groupIndex).plus(1);
																													f10Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																												} else {
																													{
																														if (lineType.eq("F20")) {
																															counters.get(groupIndex).plus(1);
																															f20Lines.get(counters.get(groupIndex)).eval((QString) documentFileModule.£g75ds.£g75co);
																														} else {
																															{
																																if (lineType.eq("TIP")) {
																																	{
																																		// Blank TIP lines are skipped. Each non-blank one
																																		// clears and replaces all TIP fields, so the last
																																		// one wins.
																																		if (documentFileModule.£g75ds.£g75co.ne(RPJProgramSupport.Specials.BLANKS)) {
																																			counters.get(groupIndex).plus(1);
																																			tabnam.clear();
																																			suffi1.clear();
																																			suffi2.clear();
																																			vissta.clear();
																																			pgmext.clear();
																																			tipese.clear();
																																			memor1.clear();
																																			memor2.clear();
																																			// Fixed columns: type at 1, table name at 16–35,
																																			// suffixes at 36–38 and 39–41, display flag at 42,
																																			// extension at 43, and the two member names at 45–54
																																			// and 55–64.
																																			tipese.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(1, 1));
																																			tabnam.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(16, 20));
																																			suffi1.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(36, 3));
																																			suffi2.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(39, 3));
																																			vissta.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(42, 1));
																																			pgmext.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(43, 1));
																																			memor1.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(45, 10));
																																			memor2.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(55, 10));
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
										}
									}
								}
							}
						}
					}
				}
			}
			lineIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9SCPT);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}

	/**
	 * Chooses which flagged SQL groups to run and with which method, then calls esq0 for each.
	 * vissta "2" gives PRT and anything else VIS.
	 */
	public void esql() {
		{
			if (tipese.ne("2")) {
				{
					if (hasSql1.eq("1")) {
						{
							if (vissta.ne("2")) {
								method.movel("VIS", true);
							} else {
								method.movel("PRT", true);
							}
						}
						sqlCopy.movel( sqlLines, true);
						d18Work.movel( d18Lines, true);
						k18Work.movel( k18Lines, true);
						i18Work.movel( i18Lines, true);
						fr1Work.movel( fr1Lines, true);
						fr2Work.movel( fr2Lines, true);
						esq0();
					}
				}
			} else {
				{
					if (tipese.eq("2")) {
						{
							if (hasSql1.eq("1")) {
								// With tipese "2", the first group runs with method TAB before the
								// second group runs with VIS/PRT.
								method.movel("TAB", true);
								sqlCopy.movel(sqlLines, true);
								d18Work.movel( d18Lines, true);
								k18Work.movel( k18Lines, true);
								i18Work.movel( i18Lines, true);
								fr1Work.movel( fr1Lines, true);
								fr2Work.movel( fr2Lines, true);
								esq0();
							}
						}
						{
							if (hasSql2.eq("1")) {
								{
									if (vissta.ne("2")) {
										method.movel("VIS", true);
									} else {
										method.movel("PRT", true);
									}
								}
								sqlCopy.movel(sq0Lines, true);
								d18Work.movel( d18Lines, true);
								k18Work.movel( k18Lines, true);
								i18Work.movel( i18Lines, true);
								// The second group takes its FR1/FR2 data from the F10/F20
								// sections.
								fr1Work.movel( f10Lines, true);
								fr2Work.movel( f20Lines, true);
								esq0();
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9ESQL);
	}
	
	/**
	 * Runs one SQL group. It closes the cursor, starts B£G78G with INZ and the table name,
	 * prepares the statement, then passes each fetched row to B£G78G (COS/RIG) and ends with
	 * COS/FIN. The INZ call keeps the method set by esql.
	 */
	public void esq0() {
		fileCursor.£g52fu.movel("CLO", true);
		fileCursor.£g52me.movel( Specials.BLANKS, true);
		fileCursor.£g52ds.£g52lc.movel(g52Location, true);
		fileCursor.£g52();
		function.movel("INZ", true);
		sqlInput.movel(tabnam, true);
		location.movel(g78Location, true);
		extension.movel( pgmext, true);
		£g78();
		psql();
		sqlIndex.eval(1);
		// Each LET fetches one row into £g52rd. A £g52ms of "FINE" ends the loop normally.
		while (programSupport.qRunnable()) {
			fileCursor.£g52fu.movel("LET", true);
			fileCursor.£g52me.movel( Specials.BLANKS, true);
			fileCursor.£g52ds.£g52lc.movel(g52Location, true);
			fileCursor.£g52();
			if (fileCursor.£g52ms.eq("FINE")) {
				break;
			}
			function.movel("COS", true);
			method.movel("RIG", true);
			sqlInput.movel(fileCursor.£g52rd, true);
			location.movel(g78Location, true);
			extension.movel( pgmext, true);
			£g78();
			{
				// F03/F12 from B£G78G jumps to the G9ESQ0 label.
				if (commandKey.eq(keys.£f03.byteValue()) || commandKey.eq(keys.£f12.byteValue())) {
					programSupport.qJump(TAG.G9ESQ0);
					break;
				}
			}
			sqlIndex.plus(1);
		}
		function.movel("COS", true);
		method.movel("FIN", true);
		location.movel(g78Location, true);
		extension.movel( pgmext, true);
		£g78();
		programSupport.qLabel(TAG.G9ESQ0);
	}
	
	/**
	 * Clears the cursor state through disc, then loads the SQL lines into £52s and opens them with
	 * IN2. sqlStep "030" lets expg pass the function and method to the exit program and take them
	 * back before £g52 runs.
	 */
	public void psql() {
		disc();
		fileCursor.£52s.clear();
		fileCursor.£52s.movel( sqlCopy, true);
		fileCursor.£g52fu.movel("IN2", true);
		fileCursor.£g52me.movel( Specials.BLANKS, true);
		fileCursor.£g52ds.£g52lc.movel(g52Location, true);
		sqlStep.movel("030", true);
		expg();
		fileCursor.£g52();
		programSupport.qLabel(TAG.G9PSQL);
	}
	
	public void disc() {
		fileCursor.£52s.clear();
		fileCursor.£g52fu.movel("DIS", true);
		fileCursor.£g52me.movel( Specials.BLANKS, true);
		fileCursor.£g52ds.£g52lc.movel(g52Location, true);
		fileCursor.£g52();
		fileCursor.£52s.clear();
		// After DIS, a single COMMIT statement is run with ESE so the next statement starts with
		// nothing pending.
		fileCursor.£52s.get(1).movel("COMMIT", true);
		fileCursor.£g52fu.movel("ESE", true);
		fileCursor.£g52me.movel( Specials.BLANKS, true);
		fileCursor.£g52ds.£g52lc.movel(g52Location, true);
		fileCursor.£g52();
		programSupport.qLabel(TAG.G9DISC);
	}
	
	public void expg() {
		programSupport.qJump(TAG.G9EXPG);
		exitPgm.cat("XXXXXX_", extension, 0, true);
		if (sqlStep.eq("030")) {
			sqlFunction.movel( fileCursor.£g52fu, true);
			sqlMethod.movel( fileCursor.£g52me, true);
		}
		programSupport.qCall(exitPgm.s(), new QData[] {sqlFunction, sqlMethod, sqlStep});
		if (sqlStep.eq("030")) {
			fileCursor.£g52fu.movel( sqlFunction, true);
			fileCursor.£g52me.movel( sqlMethod, true);
		}
		programSupport.qLabel(TAG.G9EXPG);
	}

	/**
	 * Buffer of 99 100-character entries, read through overlays.
	 */
	public static class CommandBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 100)
		public QArray<QCharacter> tx1;

		/**
		 * The first 13 characters of each entry, which hold the section code used by the scpt
		 * lookup.
		 */
		@DataDef(dimension = 99, length = 13)
		@Overlay(name = "tx1", position = 1)
		public QArray<QCharacter> $1;

		/**
		 * Three-digit number starting at position 16 of each entry, the two-digit group number in
		 * scp.
		 */
		@DataDef(dimension = 99, precision = 3)
		@Overlay(name = "tx1", position = 16)
		public QArray<QDecimal> $2;
	}


	/**
	 * Fields are laid out in prompt order: library, file and member of 10 characters each, then a
	 * one-character mode where "E" means run.
	 */
	public static class DSINPU extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $$libr;

		@DataDef(length = 10)
		public QCharacter $$file;

		@DataDef(length = 10)
		public QCharacter $$mbro;

		@DataDef(length = 1)
		public QCharacter $$modf;
	}
}
