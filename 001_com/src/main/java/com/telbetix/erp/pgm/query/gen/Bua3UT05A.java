/*
 * Scans the files of the library given in nomlib, works out how full each one is from record
 * counts read through the OAV module, and prints a line on PRT198 for each file at or above the
 * percentMax threshold. File names arrive in batches from the G40 module: one POS call, then LET
 * calls until indicator 35 comes on, with angrIndex walking each batch. A qualifying file is also
 * enlarged through incdim unless report-only mode is on. The staint header comes first, and DETT2
 * closes the report when no file qualified, which no_ridim tracks.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT05A")
public class Bua3UT05A extends RPJProgram {

	public enum TAG {
		G9MAIN,
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3EXC commandExecutor;

	/**
	 * Declared with userOpen, so it stays closed until £inizi opens it after the OVRPRTF override.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B\u00a3UT05A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;
	/**
	 * Report texts addressed from 1. Positions 1 to 3 give the operation phrase, and 4 to 7 give
	 * the header title and column titles. £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Nessun file", "da ridimensionare", "ridimensionato",
			"% occupazione", "CONTROLLO LIVELLO RIEMPIMENTO FILE IN LIBRERIA", "Nome File", "Operazione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 80, values = { "CHGPF FILE(", "SIZE(" })
	private QArray<QCharacter> cmd;

	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter nommem;
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 2)
	private QCharacter spoosn;
	@DataDef(length = 50)
	private QCharacter rigno;
	@DataDef(length = 20)
	private QCharacter txtop;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * onlyspool is on in report-only mode. no_ridim is switched on each time a file line is
	 * printed and never switched off here, so at the end it tells whether any file reached the
	 * threshold.
	 */
	private QIndicator onlyspool;
	private QIndicator no_ridim;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal percentOp;
	@DataDef(precision = 21, packed = true)
	private QDecimal totalRecords;
	@DataDef(precision = 21, packed = true)
	private QDecimal memberRecords;
	@DataDef(precision = 21, packed = true)
	private QDecimal deletedRecords;
	@DataDef(precision = 21, packed = true)
	private QDecimal newDimension;

	@DataDef(length = 65)
	private QCharacter headerLine;
	@DataDef(length = 132)
	private QCharacter separator;
	@DataDef(length = 10)
	private QCharacter name;
	@DataDef(length = 15)
	private QCharacter occupancy;
	@DataDef(length = 20)
	private QCharacter operation;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 6)
	private QCharacter percentText;

	/**
	 * A file qualifies when total over member records, as a percentage, reaches 90. increase is
	 * added to the member count to get its new size.
	 */
	@DataDef(precision = 2, value = "90", constant = true)
	private Integer percentMax;
	@DataDef(precision = 7, value = "1000000", constant = true)
	private Integer increase;

	@DataDef(length = 100)
	private QCharacter commandLine;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { nomlib, spoosn };
	}

	@Main
	public void _main() {

		// With £pdspr at zero or a blank library, nothing is scanned or printed and control goes
		// straight to G9MAIN.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (nomlib.eq(" ")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Report-only mode needs both £pdspr above 1 and spoosn equal to "1". Any other
		// combination leaves onlyspool off, so qualifying files are resized as well as printed.
		if (muModule.£mu_£pds_1.£pdspr.gt(1) && spoosn.eq("1")) {
			onlyspool.eval(RPJProgramSupport.Specials.ON);
			rigno.eval(txt.get(1).qTrim().s() + " " + txt.get(2).qTrim().s());
			txtop.eval((QString) txt.get(2).qTrim());
		} else {
			onlyspool.eval(RPJProgramSupport.Specials.OFF);
			rigno.eval(txt.get(1).qTrim().s() + " " + txt.get(3).qTrim().s());
			txtop.eval((QString) txt.get(3).qTrim());
		}

		staint();

		// The POS call sets up the object list for nomlib. Each LET call in the loop below then
		// fetches a batch of names into £40ae.
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval("OJ");
		g40Module.£g40pa.eval("*FILE");
		g40Module.£g40mv.eval("T/D." + nomlib.qTrim().s());
		g40Module.£g40();

		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			g40Module.£g40fu.eval("LISOG");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval("OJ");
			g40Module.£g40pa.eval("*FILE");
			g40Module.£g40mv.eval("T/D." + nomlib.qTrim().s());
			g40Module.£g40();

			// Indicator 35 coming on after a LET call is the only exit from this loop besides
			// qRunnable turning false.
			if (programSupport.qIN.get(35).b())
				break;

			g40Module.£40kds.£40kk.movea(g40Module.£40ae);

			nommem.clear();
			nommem.eval("*FIRST");

			angrIndex.eval(1);
			// Walks entries 1 to £g40ne of the current batch. angrIndex restarts at 1 for every
			// batch.
			while (programSupport.qRunnable() && angrIndex.le(g40Module.£g40ds.£g40ne)) {
				nomfil.eval((QString) g40Module.£40kds.£40kk.get(angrIndex));
				percentOp.clear();
				totalRecords.clear();

				// The same ATT/V query on nomfil in nomlib is repeated with a different attribute
				// code in £oavat, and each result is read from £oavon.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(nomfil);
				oavModule.£oavt2.eval(" ");
				oavModule.£oavp2.eval(" ");
				oavModule.£oavc2.eval(nomlib);
				oavModule.£oavat.eval("J/024");
				oavModule.£oav();
				// Total records
				totalRecords.eval(oavModule.£oavon);

				memberRecords.clear();
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(nomfil);
				oavModule.£oavt2.eval(" ");
				oavModule.£oavp2.eval(" ");
				oavModule.£oavc2.eval(nomlib);
				oavModule.£oavat.eval("J/019");
				oavModule.£oav();
				// Member records
				memberRecords.eval(oavModule.£oavon);

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(nomfil);
				oavModule.£oavt2.eval(" ");
				oavModule.£oavp2.eval(" ");
				oavModule.£oavc2.eval(nomlib);
				oavModule.£oavat.eval("J/010");
				oavModule.£oav();
				// The J/025 count is added to the total only when the J/010 query leaves £oavov
				// blank. Otherwise the total stays as read.
				if (oavModule.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
					deletedRecords.clear();
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*FILE");
					oavModule.£oavc1.eval(nomfil);
					oavModule.£oavt2.eval(" ");
					oavModule.£oavp2.eval(" ");
					oavModule.£oavc2.eval(nomlib);
					oavModule.£oavat.eval("J/025");
					oavModule.£oav();
					// Deleted records
					deletedRecords.eval(oavModule.£oavon);
					// Total records
					totalRecords.eval(totalRecords.l() + deletedRecords.l());
				}

				// A zero member count would divide by zero, and a zero total would give 0%, so
				// either case skips the file.
				if (totalRecords.ne(0) && memberRecords.ne(0)) {
					// Example: 950 total and 1000 member records give 95.00, which reaches 90. 800
					// over 1000 gives 80.00, and the file is skipped.
					percentOp.eval(((double) totalRecords.l() / memberRecords.l()) * 100d);

					if (percentOp.ge(percentMax)) {
						// The resize command runs before the detail line is printed. Report-only
						// mode prints the line without it.
						if (!onlyspool.b())
							incdim();
						staocc();
						no_ridim.eval(RPJProgramSupport.Specials.ON);
					}
				}
				angrIndex.plus(1);
			}

			muCounter.plus(1);
		}

		// Se nessun file e' stato coinvolto dal ridimensionamento
		if (no_ridim.eq(RPJProgramSupport.Specials.OFF)) {
			// Printed only when no file in the whole scan reached the threshold.
			programSupport.qExcept("DETT2");
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// The override is issued before open so that the opened file picks it up and goes to
		// output queue QEZJOBLOG.
		commandExecutor.£exccm.eval("OVRPRTF FILE(PRT198) OUTQ(QEZJOBLOG)");
		commandExecutor.£exc();
		prt198.open();

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends txt with its element count to the transfer module under function TRA, tagged with this
	 * program's name and ££b£2i. The returned array is then copied back over txt, so every later
	 * txt position reads the transferred texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Each field is set just before the exception that prints it, so INTE carries the title line
	 * and INTE1 carries the column titles.
	 */
	public void staint() {
		headerLine.clear();
		separator.clear();
		name.clear();
		occupancy.clear();
		operation.clear();

		separator.eval(programSupport.qAll("-"));

		headerLine.eval(" ** " + txt.get(5).qTrimr().s() + " " + nomlib.qTrim().s() + " **");
		programSupport.qExcept("INTE");
		programSupport.qExcept("SEP");
		name.eval((QString) txt.get(6));
		occupancy.eval((QString) txt.get(4));
		operation.eval((QString) txt.get(7));
		programSupport.qExcept("INTE1");
		programSupport.qExcept("SEP");
	}

	/**
	 * Prints one detail line for the current file: its name and percentOp, edited with code Q and
	 * trimmed.
	 */
	public void staocc() {
		fileName.clear();
		percentText.clear();
		fileName.eval(nomfil);
		percentText.eval((QString) programSupport.qEditc(percentOp, "Q").qTrim());
		programSupport.qExcept("DETT");
	}

	public void incdim() {
		// Calcola la dimensione più l'incremento
		newDimension.clear();
		newDimension.eval(memberRecords.l() + increase);

		// Example with library MYLIB, file ABC and 1005000: "CHGPF FILE(MYLIB/ABC) SIZE(1005000)".
		// Edit code Z drops leading zeros.
		commandLine.clear();
		// Formatta il comando
		commandLine.eval(cmd.get(1).qTrimr().s() + nomlib.qTrim().s() + "/" + nomfil.qTrim().s() + ") "
				+ cmd.get(2).qTrimr().s() + programSupport.qEditc(newDimension, "Z").qTrim().s() + ")");
		commandLength.eval(100);
		// The command and the 100 length go to the program named in £excmd, with indicator 50
		// passed as the third argument.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandLine, commandLength },
				programSupport.qIN.get(50));
	}
}
