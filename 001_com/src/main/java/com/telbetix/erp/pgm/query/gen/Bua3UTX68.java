/*
 * Finds the logical files that the oavModule calls return for V5RDOC0F and splits them into
 * standard ones (names listed in logNames) and all others. It keeps each file whose J/040 value is
 * "1" or whose J/035 values include R§TIOG, then deletes the kept standard files with DLTF through
 * QCMDEXC. imp0 fills standardLogs and personalLogs, then stdComponents and perComponents, which
 * exeptf and fin0 read afterwards, so imp0 must run first. Each array is filled from position 1
 * with no gaps, and each reader stops at its first blank element. Kept non-standard files are only
 * printed, and a closing info message reports the outcome.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX68")
public class Bua3UTX68 extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Subroutine modules in use
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private CheckObject ckoModule;

	protected QPrint<PRT132> printer132;

	public enum TAG {
		G9MAIN
	};

	@DataDef(value = "B£UTX68   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter smeutiLibrary;

	/**
	 * Set ON when a kept standard file cannot be located or its delete command raises indicator
	 * 37; fmsg then shows the fourth message text.
	 */
	private QIndicator executionError;

	/**
	 * Only element 1 is filled; exeptf appends library/file and a closing parenthesis to it to
	 * build the command.
	 */
	@DataDef(values = { "DLTF FILE(" }, dimension = 10, length = 100)
	private QArray<QCharacter> commandPrefixes;

	/**
	 * fndlog looks each returned file up here: a match goes to standardLogs, anything else to
	 * personalLogs.
	 */
	@DataDef(values = { "V5RDOC0J", "V5RDOC0L", "V5RDOC1J", "V5RDOC1L", "V5RDOC2J", "V5RDOC2L", "V5RDOC3L", "V5RDOC4L",
			"V5RDOC5L", "V5RDOC6L", "V5RDOC7L", "V5RDOC8L", "V5RDOC9L", "V5RDOCAL", "V5RDOCBL", "V5RDOCCL", "V5RDOCDL",
			"V5RDOCEL", "V5RDOCFL", "V5RDOCGL", "V5RDOCHL", "V5RDOCIL", "V5RDOCKL", "V5RDOCLL", "V5RDOCML", "V5RDOCNL",
			"V5RDOCOQ", "V5RDOCPQ" }, dimension = 100, length = 100)
	private QArray<QCharacter> logNames;

	/**
	 * Element 1 is the success text, 2 is appended when kept non-standard files exist, 3 is loaded
	 * into textLine before the print heading, and 4 is the error text; £iniztr can replace the
	 * whole array.
	 */
	@DataDef(values = { "Logici standard cancellati.", " Controllare stampe per Logici personalizzati",
			"Logici personalizzati", "Rilevati errori nell'esecuzione del programma" }, dimension = 10, length = 100)
	private QArray<QCharacter> messageTexts;

	/**
	 * Filled by fndlog in the order values are returned; the first blank element ends the list for
	 * fndcmp.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> standardLogs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> personalLogs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> stdComponents;

	/**
	 * A non-blank element 1 makes fin0 print the report and fmsg add the second message text.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> perComponents;

	@DataDef(length = 15)
	private QCharacter fileName;

	@DataDef(length = 15)
	private QCharacter libraryName;

	@DataDef(length = 100)
	private QCharacter textLine;

	@DataDef(packed = true, precision = 2)
	private QDecimal lipIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter1;

	@DataDef(length = 15)
	private QCharacter libraryFound;

	@DataDef(packed = true, precision = 2)
	private QDecimal stdCount;

	@DataDef(packed = true, precision = 2)
	private QDecimal perCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter2;

	@DataDef(packed = true, precision = 2)
	private QDecimal logPos;

	@DataDef(packed = true, precision = 2)
	private QDecimal stdIndex;

	@DataDef(packed = true, precision = 2)
	private QDecimal libPos;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter3;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter4;

	@DataDef(packed = true, precision = 2)
	private QDecimal perIndex;

	@DataDef(packed = true, precision = 2)
	private QDecimal perPos;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter5;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter6;

	@DataDef(packed = true, precision = 2)
	private QDecimal lisIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter7;

	@DataDef(length = 256)
	private QCharacter commandBuffer;

	/**
	 * 256 matches the length of commandBuffer, so QCMDEXC receives the whole buffer, trailing
	 * blanks included.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;

	@Main
	public void _main() {

		// The search must finish first: exeptf reads stdComponents and fin0 reads perComponents,
		// both filled here.
		imp0();

		exeptf();

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qCall("B£OAV6", new QData[0]);

		// Setting LR ON ends the program when control returns.
		programSupport.qINLR.eval(ON);

	}

	public void imp0() {

		fndlog();

		fndcmp();

		fndper();

	}

	/**
	 * Prints the report only when at least one non-standard file was kept, then always sends the
	 * closing message.
	 */
	public void fin0() {

		if (perComponents.get(1).ne("")) {

			fstamp();

		}

		fmsg();

	}

	public void fstamp() {

		fileName.clear();
		libraryName.clear();
		textLine.clear();
		lipIndex.clear();

		// Opens the printer only if it is not already open.
		if (!programSupport.qOpen(printer132).b())
			printer132.open();

		textLine.eval(messageTexts.get(3).qTrim());

		// TESTA is written once before the loop and RIGHE once per located file, after libraryName
		// and fileName are set.
		programSupport.qExcept("TESTA");

		stepCounter1.eval(1);

		while (programSupport.qRunnable()) {

			// The index is raised before reading, so the first pass reads element 1; with no
			// entries the loop exits at once.
			lipIndex.eval(lipIndex.i() + 1);

			if (perComponents.get(lipIndex).eq("")) {

				break;

			}

			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");

			ckoModule.£ckon.eval(perComponents.get(lipIndex));
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("*LIBL");

			ckoModule.£cko();

			// A line is printed only when £ckor is 0, with £ckop as the library; other files are
			// skipped without setting executionError.
			if (ckoModule.£ckor.eq(0)) {

				libraryFound.clear();

				libraryName.eval(ckoModule.£ckop);
				fileName.eval(perComponents.get(lipIndex));

				programSupport.qExcept("RIGHE");

			}

			stepCounter1.plus(1);

		}

	}

	public void fmsg() {

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");

		// Example: no error and perComponents(1) filled gives "Logici standard cancellati.
		// Controllare stampe per Logici personalizzati"; the second text starts with a blank, so
		// trimming the first keeps the words apart.
		if (executionError.eq(OFF)) {

			if (perComponents.get(1).ne("")) {

				dmsModule.£dmste
						.eval(messageTexts.get(1).qTrimr().s() + messageTexts.get(2).qTrimr().s());

			} else {

				dmsModule.£dmste.eval(messageTexts.get(1).qTrimr());

			}

		} else {

			dmsModule.£dmste.eval(messageTexts.get(4).qTrimr());

		}

		dmsModule.£dmsg();

	}

	public void fndlog() {

		stdCount.clear();
		perCount.clear();

		// The first call uses method VTS; the loop then repeats the same parameters with LETM
		// until £oavov comes back blank or indicator 35 is on.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval("V5RDOC0F");
		oavModule.£oavc2.eval("*LIBL");
		oavModule.£oavat.eval("J/034");

		oavModule.£oav();

		stepCounter2.eval(1);

		while (programSupport.qRunnable() && !programSupport.qIN.get(35).b()
				&& !oavModule.£oavov.eq("")) {

			logPos.clear();
			// qLookup gives the 1-based position in logNames, or 0 when absent; for example
			// V5RDOC1L gives 4.
			logPos.eval(logNames.qLookup(oavModule.£oavov));

			if (logPos.gt(0)) { // standard

				stdCount.eval(stdCount.i() + 1);
				// Each count starts at 0 and is raised before storing, so entries land at
				// positions 1, 2, 3 with no gaps.
				standardLogs.get(stdCount).eval(logNames.get(logPos));

			} else { // personalizzati

				perCount.eval(perCount.i() + 1);
				personalLogs.get(perCount).eval(oavModule.£oavov);

			}

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("LETM");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval("V5RDOC0F");
			oavModule.£oavc2.eval("*LIBL");
			oavModule.£oavat.eval("J/034");

			oavModule.£oav();

			stepCounter2.plus(1);

		}

	}

	public void fndcmp() {

		// stdIndex walks standardLogs, while libPos is the last filled slot in stdComponents, so
		// kept entries stay packed from position 1.
		stdIndex.clear();
		libPos.clear();
		stepCounter3.eval(1);

		while (programSupport.qRunnable()) {

			stdIndex.eval(stdIndex.i() + 1);

			if (standardLogs.get(stdIndex).eq("")) {

				break;

			}

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval(standardLogs.get(stdIndex));
			oavModule.£oavc2.eval("*LIBL");
			oavModule.£oavat.eval("J/040");

			oavModule.£oav();

			// A J/040 value of "1" keeps the file directly; otherwise J/035 values are read one by
			// one and the file is kept only if R§TIOG appears before a blank value or indicator
			// 35.
			if (!oavModule.£oavov.eq("1")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VTS");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(standardLogs.get(stdIndex));
				oavModule.£oavc2.eval("*LIBL");
				oavModule.£oavat.eval("J/035");

				oavModule.£oav();

				stepCounter4.eval(1);

				while (programSupport.qRunnable() && !programSupport.qIN.get(35).b()
						&& !oavModule.£oavov.eq("")) {

					if (oavModule.£oavov.eq("R§TIOG")) {

						libPos.eval(libPos.i() + 1);

						stdComponents.get(libPos).eval(standardLogs.get(stdIndex));

						// Leaving the loop at the first R§TIOG adds the file only once.
						break;

					} else {

						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("LETM");
						oavModule.£oavt1.eval("OJ");
						oavModule.£oavp1.eval("*FILE");
						oavModule.£oavc1.eval(standardLogs.get(stdIndex));
						oavModule.£oavc2.eval("*LIBL");
						oavModule.£oavat.eval("J/035");

						oavModule.£oav();

					}

					stepCounter4.plus(1);

				}

			} else { // nr. componenti logico è uguale a 1

				libPos.eval(libPos.i() + 1);

				stdComponents.get(libPos).eval(standardLogs.get(stdIndex));

			}

			stepCounter3.plus(1);

		}

	}

	/**
	 * Applies the same selection as fndcmp to personalLogs, writing the kept files to
	 * perComponents.
	 */
	public void fndper() {

		perIndex.clear();
		perPos.clear();
		stepCounter5.eval(1);

		while (programSupport.qRunnable()) {

			perIndex.eval(perIndex.i() + 1);

			if (personalLogs.get(perIndex).eq("")) {

				break;

			}

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval(personalLogs.get(perIndex));
			oavModule.£oavc2.eval("*LIBL");
			oavModule.£oavat.eval("J/040");

			oavModule.£oav();

			// Same test as in fndcmp: "1" keeps the file, any other value starts the R§TIOG search
			// through J/035.
			if (!oavModule.£oavov.eq("1")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VTS");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(personalLogs.get(perIndex));
				oavModule.£oavc2.eval("*LIBL");
				oavModule.£oavat.eval("J/035");
				oavModule.£oav();

				stepCounter6.eval(1);

				while (programSupport.qRunnable() && !programSupport.qIN.get(35).b()
						&& !oavModule.£oavov.eq("")) {

					if (oavModule.£oavov.eq("R§TIOG")) {

						perPos.eval(perPos.i() + 1);

						perComponents.get(perPos).eval(personalLogs.get(perIndex));

						break;

					} else {

						oavModule.£oavfu.eval("ATT");
						oavModule.£oavme.eval("LETM");
						oavModule.£oavt1.eval("OJ");
						oavModule.£oavp1.eval("*FILE");
						oavModule.£oavc1.eval(personalLogs.get(perIndex));
						oavModule.£oavc2.eval("*LIBL");
						oavModule.£oavat.eval("J/035");

						oavModule.£oav();

					}

					stepCounter6.plus(1);

				}

			} else { // nr. componenti logico è uguale a 1

				perPos.eval(perPos.i() + 1);

				perComponents.get(perPos).eval(personalLogs.get(perIndex));

			}

			stepCounter5.plus(1);

		}

	}

	public void exeptf() {

		lisIndex.clear();
		stepCounter7.eval(1);

		while (programSupport.qRunnable()) {

			lisIndex.eval(lisIndex.i() + 1);

			if (stdComponents.get(lisIndex).eq("")) {

				break;

			}

			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");

			ckoModule.£ckon.eval(stdComponents.get(lisIndex));
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("*LIBL");

			ckoModule.£cko();

			// Example: £ckop "MYLIB" and file V5RDOC1L give "DLTF FILE(MYLIB/V5RDOC1L)"; trimming
			// keeps padding blanks out of the command.
			if (ckoModule.£ckor.eq(0)) {

				libraryFound.clear();

				libraryFound.eval(ckoModule.£ckop);

				commandBuffer.eval(commandPrefixes.get(1).qTrim().s() + libraryFound.qTrim().s() + "/"
						+ stdComponents.get(lisIndex).qTrim().s() + ")");

				execmdptf();

			} else {

				// A file that cannot be located marks the run as failed, but the loop goes on with
				// the remaining files.
				executionError.eval(ON);

			}

			stepCounter7.plus(1);

		}

	}

	public void execmdptf() {

		commandLength.eval(256);

		// Indicator 37 is passed as the error indicator of the call; when it comes back ON the
		// failure is recorded and exeptf continues.
		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(37));

		if (programSupport.qIN.get(37).b()) {

			executionError.eval(ON);

		}

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();

		}

	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Sends the program name with function TRA, object type OJ*PGM and ££b£2i in the library
		// field.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transferModule.£a£bio.eval(messageTexts);

		// qElem gives the declared dimension of messageTexts, 10, as the element count.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));

		transferModule.£a£b();

		// The returned array overwrites messageTexts, so later fmsg or fstamp calls use the
		// returned texts.
		messageTexts.eval(transferModule.£a£bio);

	}
	
}
