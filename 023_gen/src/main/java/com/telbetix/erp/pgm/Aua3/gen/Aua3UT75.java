/*
 * Times how long it takes to read each member of two files in library W_ES05, printing and logging
 * one line per file and one per member. _main runs letfil for SCP_SCH_A and then SCP_SCH_C. letfil
 * lists the file's members through g75Module and calls letmbr for each one. letmbr reads the
 * member through g90Module between two timestamps, then calctim and logfile turn those figures
 * into output. The shared fields libName, fileName, memberName, recordCount and unitText carry
 * values between these steps, so each must be set before the step that reads it.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UT75")
public class Aua3UT75 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TAP tapModule;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G75 g75Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	
	protected QPrint<PRT198> prt198;
	
	public enum TAG { G9MAIN }
	
	@DataDef(length=10, value = "A£UT75    ") private QCharacter programName;
	@DataDef(length=10, value = "A£SRC     ") private QCharacter sourceName;
	
	// TemporaryVariables
	@DataDef(length = 198) private QCharacter line198;
	@DataDef(length = 30) private QCharacter text30;
	@DataDef(length = 10) private QCharacter libName;
	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 10) private QCharacter memberName;
	@DataDef(precision = 5, packed = true) private QDecimal recordCount;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision = 10, packed = true) private QDecimal millis;
	@DataDef(precision = 7, packed = true) private QDecimal seconds;
	@DataDef(length = 10) private QCharacter unitText;
	/**
	 * Twelve labels addressed 1 to 12: element 1 names the log, 2 to 6 label the printed lines,
	 * and 7 to 12 the logged member line.
	 */
	@DataDef(dimension = 12, length = 80, values = {
		"Tempi lettura script", "Libreria", "File", "Membro", "Righe", "Tempo Ms",
		"Membro", "Libreria", "File", "Membro", "Righe", "Tempo Ms" })
	private QArray<QCharacter> timeRows;
	@DataDef(precision = 11, packed = true) private QDecimal outerCount;
	@DataDef(precision = 11, packed = true) private QDecimal innerCount;
	
	@Main
	public void _main() {

		imp0();
		libName.eval("W_ES05");
		fileName.eval("SCP_SCH_A");
		letfil();
		libName.eval("W_ES05");
		fileName.eval("SCP_SCH_C");
		letfil();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp0() {

	}

	public void fin0() {
	}

	public void £inizi() {
		// Translation runs only when paramsDs.££b£2i is non-blank; that value is passed on as
		// £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Opens the log under the name in timeRows element 1, after any translation, so the
		// returned name is the one used.
		tapModule.£tapdi.£tapfu.eval("LOG");
		tapModule.£tapdi.£tapme.eval("INI");
		tapModule.£tapdi.£tapnom.eval(timeRows.get(1).qTrim());
		tapModule.£tap();
	}
	
	// * Subroutines

	public void £iniztr() {
		// Sends the whole timeRows array and its element count (12) to aua3bModule, then copies
		// the returned array back, so any label may change.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(timeRows);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(timeRows));
		aua3bModule.£a£b();
		timeRows.eval(aua3bModule.£a£bio);
	}

	public void letfil() {
		// With "W_ES05" and "SCP_SCH_A" this gives "Libreria W_ES05", the four pad blanks of the
		// 10-character name, four more blanks, then "File SCP_SCH_A ", printed as RIGA.
		line198.eval(new StringBuilder()
				.append(timeRows.get(2).qTrim().s())
				.append(" ").append(libName.s())
				.append("    ")
				.append(timeRows.get(3).qTrim().s())
				.append(" ").append(fileName.s())
				.toString());
		qRPJ.qExcept("RIGA");
		tapModule.£tapdi.£tapfu.eval("LOG");
		tapModule.£tapdi.£tapme.eval("ADD");
		tapModule.£tapdi.£tapliv.eval("1");
		tapModule.£tapdi.£taptri.eval("File");
		tapModule.£tapdi.£taptra.eval(Specials.BLANKS);
		tapModule.£tapdi.£tappar.eval(Specials.BLANKS);
		// The log text uses trimmed names, for example "File W_ES05/SCP_SCH_A".
		tapModule.£tapdi.£tapstr.eval(new StringBuilder()
				.append("File ")
				.append(libName.qTrim().s())
				.append("/")
				.append(fileName.qTrim().s())
				.toString());
		tapModule.£tap();
		// INI with a blank member starts the member list; each ALL call in the loop then returns
		// the next member in £g75ds.£g75mb.
		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nm.eval(Specials.BLANKS);
		g75Module.£g75nf.eval(fileName);
		g75Module.£g75nl.eval(libName);
		g75Module.£g75lc.eval("");
		g75Module.£g75();
		outerCount.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75fu.eval("RIT");
			g75Module.£g75me.eval("ALL");
			g75Module.£g75nf.eval(fileName);
			g75Module.£g75nl.eval(libName);
			g75Module.£g75lc.eval("");
			g75Module.£g75();
			// Indicator 35 ends the list; it is tested right after the call, before the member
			// name is used.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;	
			memberName.eval(g75Module.£g75ds.£g75mb);
			// The count is reset here so each member's line shows only its own reads.
			recordCount.eval(0);
			letmbr();
			outerCount.plus(1);
		}
	}
	
	// * Subroutines

	public void letmbr() {
		// Builds a source such as "Lib(W_ES05) Fil(SCP_SCH_A)Mem(M1)" and positions with SETLL
		// before startTime is taken, so the timed span covers only the READ loop.
		g90Module.£g90so.eval(new StringBuilder()
				.append("Lib(").append(libName.qTrim().s()).append(") ")
				.append("Fil(").append(fileName.qTrim().s()).append(")")
				.append("Mem(").append(memberName.qTrim().s()).append(")")
				.toString());
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90();
		startTime.time();
		innerCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 35 is tested before each READ, so a READ after which 35 is on has already
			// been counted. If 35 is on right after SETLL, no READ is made.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;	
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
			recordCount.plus(1);
			innerCount.plus(1);
		}
		endTime.time();
		calctim();
		// Prints the member line with the record count edited by code X and trimmed, plus the time
		// text set by calctim.
		line198.eval(new StringBuilder()
				.append("    ")
				.append(timeRows.get(4).qTrim().s())
				.append("  ").append(memberName.s())
				.append("    ")
				.append(timeRows.get(5).qTrim().s())
				.append("  ").append(qRPJ.qEditc(recordCount, "X").qTrim().s())
				.append("     ")
				.append(timeRows.get(6).qTrim().s())
				.append(" ").append(unitText.s())
				.toString());
		qRPJ.qExcept("RIGA");
		logfile();
	}
	
	// * Subroutines

	public void logfile() {
		// Logs at level 2 under the trigger text in element 7, repeating library, file, member,
		// count and time with labels 8 to 12.
		tapModule.£tapdi.£tapfu.eval("LOG");
		tapModule.£tapdi.£tapme.eval("ADD");
		tapModule.£tapdi.£tapliv.eval("2");
		tapModule.£tapdi.£taptri.eval(timeRows.get(7).qTrim());
		tapModule.£tapdi.£taptra.eval(Specials.BLANKS);
		tapModule.£tapdi.£tappar.eval(Specials.BLANKS);
		tapModule.£tapdi.£tapstr.eval(new StringBuilder()
				.append(timeRows.get(8).qTrim().s())
				.append(" ").append(libName.s())
				.append("    ")
				.append(timeRows.get(9).qTrim().s())
				.append(" ").append(fileName.s())
				.append("    ")
				.append(timeRows.get(10).qTrim().s())
				.append("  ").append(memberName.s())
				.append("    ")
				.append(timeRows.get(11).qTrim().s())
				.append("  ").append(qRPJ.qEditc(recordCount, "X").qTrim().s())
				.append("     ")
				.append(timeRows.get(12).qTrim().s())
				.append(" ").append(unitText.s())
				.toString());
		tapModule.£tap();
	}

	// * Subroutines

	public void calctim() {
		// Clearing first means a failing conversion leaves no value from the previous member
		// behind.
		millis.eval(0);
		seconds.eval(0);
		unitText.eval(Specials.BLANKS);
		millis.eval(endTime.qDiff(startTime, Specials.MS));
		// Divides as a double, so for example 2345 ms gives 2.345 before it is stored in seconds.
		seconds.eval(millis.l() / 1000.0);
		try {
			// seconds is sent to tnuModule together with "N" and 3; the resulting £tn is moved
			// through text30 into unitText.
			tnuModule.£tnunr.eval(seconds, true, true);
			tnuModule.£tnutp.eval("N");
			tnuModule.£tnupd.eval(3);
			tnuModule.£tnu();
			text30.movea(tnuModule.£tn);
			unitText.move(text30);
		} catch (OperatingSystemMessageException e) { switch (e.getMessageName()) {
			default: {
				unitText.eval("0");
			}
		} }	}
	
}
