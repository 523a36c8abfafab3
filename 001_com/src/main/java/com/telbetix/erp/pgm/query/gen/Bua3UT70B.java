/*
 * Scans a list of source files, and for each member that also exists in one of two reference
 * libraries, reads the reference copy to find its latest line date and the dated change-comment
 * lines in its header. When that date is later than the threshold in fileParams.u$data, it reads
 * the member in library u$libp, checks whether every collected change line is present there, and
 * prints one row with file, member, DD/MM/YY date and a flag. ese1 drives the file loop and elb_fi
 * the member loop, while ver_fs, dts_src, cor_src and wrisr run for each member. These methods
 * share state through documentFileModule fields and indicators 35 and 51, and £inizi prepares the
 * title and heading lines.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT70B")
public class Bua3UT70B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Support Classes */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3VEDSR vedsrModule;

	/* Print Files */
	protected QPrint<PRT198> printFile;

	/* Data Definitions */

	@DataDef(length = 10, value = "B£UT70B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Only element 1 is used, as the start of titleLine; £iniztr may replace the whole array with
	 * the transfer module's output.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"PGM PERSONALIZZATI CON MODIFICATI A STANDARD DOPO IL" })
	private QArray<QCharacter> titleText;

	/**
	 * Elements 1 to 4 fill the file, member, date and flag columns of headerLine.
	 */
	@DataDef(dimension = 50, length = 80, values = { "File", "Membro", "Data UMd", "Allineato" })
	private QArray<QCharacter> headerLabels;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> strings;

	/**
	 * Change lines collected by mem_imo from the reference copy, filled from index 1 to modCount;
	 * modifiedFlags holds "A" at the same index once cor_src finds that line in the member.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> modifiedLines;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> modifiedFlags;

	/**
	 * Laid out over £udlda: u$libp at 1-10, u$lifi at 11-25, u$libs at 26-35, u$libd at 36-45 and
	 * u$data at 46-55. u$lifi goes to g40 in ese1, u$libp holds the members scanned, ver_fs
	 * searches u$libd and then u$libs, and u$data is the YYYYMMDD threshold date.
	 */
	public static class FileParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libp;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$lifi;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter u$libs;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$libd;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter u$data;
	}

	@Overlay(name = "£udlda")
	private FileParams fileParams;

	/**
	 * Row layout shared by heading and detail lines: one-character gaps before file (10), member
	 * (10), date (8) and flag (10), 42 characters in all, so the columns of headerLine and
	 * outputLine line up.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçfile;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçmemb;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçdate;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçalli;
	}

	private Suc7STRI stringRecord;

	/**
	 * 1-based position in £40a, capped at 300 by ese1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fileIndex;

	@DataDef(length = 10)
	private QCharacter currentFile;

	@DataDef(length = 10)
	private QCharacter g75Operation;

	@DataDef(precision = 11, packed = true)
	private QDecimal memberCounter;

	@DataDef(length = 10)
	private QCharacter currentMember;

	@DataDef(length = 10)
	private QCharacter memberType;

	/**
	 * Number of entries in modifiedLines; dts_src clears it for each member, so zero means no
	 * change lines were collected.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal modCount;

	/**
	 * Latest line date of the reference copy as YYYYMMDD; because every value has eight digits,
	 * character comparison orders them by date.
	 */
	@DataDef(length = 8)
	private QCharacter lastDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 8)
	private QCharacter fullDate;

	@DataDef(length = 10)
	private QCharacter standardLibrary;

	@DataDef(length = 10)
	private QCharacter standardFile;

	/**
	 * Either "A" or blank, as set by cor_src.
	 */
	@DataDef(length = 1)
	private QCharacter sourceCorrection;

	@DataDef(precision = 11, packed = true)
	private QDecimal correctionCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal modIndex;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter outputLine;

	@DataDef(length = 150)
	private QCharacter titleLine;

	@DataDef(length = 198)
	private QCharacter headerLine;

	/* Program Start */

	@Main
	public void _main() {

		ese1();

		// End of program
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Asks g40 for the file list named by u$lifi, then walks £40a from element 1 and runs elb_fi
	 * for each file until it reaches a blank element or passes element 300.
	 */
	public void ese1() {

		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40me.movel("INZ", true);
		g40Module.£g40tp.movel("OJ", true);
		g40Module.£g40pa.movel("*FILE", true);
		g40Module.£g40cd.clear();
		g40Module.£g40mv.movel(fileParams.u$lifi, true);
		g40Module.£g40();

		fileIndex.eval(1);
		while (programSupport.qRunnable() && fileIndex.le(300) && !g40Module.£40a.get(fileIndex).eq("")) {
			currentFile.movel(g40Module.£40a.get(fileIndex), true);

			elb_fi();

			fileIndex.plus(1);
		}
	}

	/**
	 * Lists the members of currentFile in library u$libp. The first call uses method INI and later
	 * calls use ALL, and indicator 35 on after the call ends the list. A member is printed only
	 * when ver_fs finds it and the lastDate computed by dts_src is later than u$data.
	 */
	public void elb_fi() {

		g75Operation.movel("INI", true);
		memberCounter.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75fu.movel("RIT", true);
			documentFileModule.£g75me.movel(g75Operation, true);
			documentFileModule.£g75nf.movel(currentFile, true);
			documentFileModule.£g75nl.movel(fileParams.u$libp, true);
			documentFileModule.£g75nm.clear();
			documentFileModule.£g75();

			if (programSupport.qIN.get(35).eq(ON))
				break;

			g75Operation.movel("ALL", true);
			currentMember.movel(documentFileModule.£g75ds.£g75mb, true);
			memberType.movel(documentFileModule.£g75ds.£g75tp, true);

			// Turns indicator 35 off only when the member exists in u$libd or u$libs, and then
			// loads standardFile and standardLibrary.
			ver_fs();

			if (programSupport.qIN.get(35).eq(OFF)) {

				documentFileModule.£g75nm.movel(currentMember, true);
				documentFileModule.£g75nf.movel(standardFile, true);
				documentFileModule.£g75nl.movel(standardLibrary, true);

				dts_src();

				// Character comparison of two YYYYMMDD values, so a member whose latest change
				// falls on the threshold date itself is not printed.
				if (lastDate.le(fileParams.u$data) == false) {

					cor_src();
					stringRecord.clear();
					stringRecord.sçfile.movel(currentFile, true);
					stringRecord.sçmemb.movel(currentMember, true);
					// Rebuilds YYYYMMDD as DD/MM/YY from characters 7-8, 5-6 and 3-4, which
					// exactly fills the 8-character date column.
					stringRecord.sçdate.eval(
							lastDate.qSubst(7, 2).s().concat("/").concat(lastDate.qSubst(5, 2).s()).concat("/").concat(lastDate.qSubst(3, 2).s()));

					stringRecord.sçalli.movel(sourceCorrection, true);
					outputLine.movel(stringRecord, true);
					wrisr();
				}
			}

			memberCounter.plus(1);
		}
	}

	/**
	 * Reads the reference copy line by line, keeping the greatest line date in lastDate and, for
	 * RPG and CL members, the header change lines through mem_imo. Indicator 51 on stops the
	 * collection: it is set here for other member types and by mem_imo at the first code line. The
	 * first read uses SETLL, every later one READ, and indicator 35 from the module ends the loop.
	 */
	public void dts_src() {
		modifiedLines.clear();
		modifiedFlags.clear();
		modCount.clear();
		programSupport.qIN.get(51).eval(OFF);

		if (memberType.qSubst(1, 3).ne("RPG") && memberType.qSubst(1, 2).ne("CL")) {
			programSupport.qIN.get(51).eval(ON);
		}

		lastDate.clear();
		documentFileModule.£g75me.movel("SETLL", true);
		lineCounter.eval(1);

		while (programSupport.qRunnable()) {

			documentFileModule.£g75fu.movel("LET", true);
			documentFileModule.£g75();

			if (programSupport.qIN.get(35).eq(ON))
				break;

			documentFileModule.£g75me.movel("READ", true);

			// Two-digit years above 80 are taken as 19xx, the others as 20xx
			if (documentFileModule.£g75ds.£g75dt.qSubst(1, 2).gt("80"))
				fullDate.cat("19", documentFileModule.£g75ds.£g75dt, 0, true);
			else
				fullDate.cat("20", documentFileModule.£g75ds.£g75dt, 0, true);

			// This keeps the maximum; for a member with no lines lastDate stays blank.
			if (lastDate.lt(fullDate))
				lastDate.movel(fullDate, true);

			if (programSupport.qIN.get(51).eq(OFF))
				mem_imo();

			lineCounter.plus(1);
		}
	}

	public void mem_imo() {

		if (memberType.qSubst(1, 3).eq("RPG")) 
			
			if  (documentFileModule.£g75ds.£g75co.qSubst(7, 1).ne("*") && ((documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("F") ||
				documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("D") || documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("E") || 
				documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("I") || documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("C")))) {
			
			programSupport.qIN.get(51).eval(ON);
			return;
		}

		if (memberType.qSubst(1, 2).eq("CL")) 
			if  (documentFileModule.£g75ds.£g75co.qScan("/*").eq(0) && documentFileModule.£g75ds.£g75co.qScan("PGM").ne(0)) {
				programSupport.qIN.get(51).eval(ON);
				return;
			}
				

		if (( memberType.qSubst(1, 3).eq("RPG") && documentFileModule.£g75ds.£g75co.qSubst(7, 1).eq("*")
				&& documentFileModule.£g75ds.£g75co.qSubst(11, 1).eq("/") && documentFileModule.£g75ds.£g75co.qSubst(14, 1).eq("/")) || (memberType.qSubst(1, 2).eq("CL")
						&& documentFileModule.£g75ds.£g75co.qScan("/*").ne(0))) {

			modCount.plus(1);
			modifiedLines.get(modCount).movel(documentFileModule.£g75ds.£g75co, true);
		}

	}

	/**
	 * Looks the member up with vedsrModule in u$libd and, when the return code is "1", again in
	 * u$libs. A "1" after both lookups sets indicator 35 so elb_fi skips the member; otherwise the
	 * library and file returned by the lookup become the reference location.
	 */
	public void ver_fs() {
		vedsrModule.£vedsm.movel(currentMember, true);
		vedsrModule.£vedsf.clear();
		vedsrModule.£vedsl.movel(fileParams.u$libd, true);
		vedsrModule.£vedti.movel("E", true);
		vedsrModule.£vedsr();
		
		if (vedsrModule.£vedrc.eq("1")) {
			vedsrModule.£vedsm.movel(currentMember, true);
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.movel(fileParams.u$libs, true);
			vedsrModule.£vedti.movel("E", true);
			vedsrModule.£vedsr();
		}

		if (vedsrModule.£vedrc.eq("1"))
			programSupport.qIN.get(35).eval(ON);
		else {
			programSupport.qIN.get(35).eval(OFF);
			standardLibrary.movel(vedsrModule.£vedsl, true);
			standardFile.movel(vedsrModule.£vedsf, true);
		}
	}
	
	/**
	 * Reads the member from currentFile in u$libp up to its first code line, using the same test
	 * as mem_imo, and marks with "A" each collected change line that appears there. It repoints
	 * documentFileModule at this member, replacing the reference location that elb_fi had set.
	 */
	public void cor_src() {

		sourceCorrection.clear();

		if (memberType.qSubst(1, 3).ne("RPG") && memberType.qSubst(1, 2).ne("CL"))
			return;

		documentFileModule.£g75me.movel("SETLL", true);
		documentFileModule.£g75nf.movel(currentFile, true);
		documentFileModule.£g75nl.movel(fileParams.u$libp, true);
		documentFileModule.£g75nm.movel(currentMember, true);

		correctionCounter.eval(1);
		while (programSupport.qRunnable()) {

			documentFileModule.£g75fu.movel("LET", true);
			documentFileModule.£g75();

			if (programSupport.qIN.get(35).eq(ON))
				break;

			documentFileModule.£g75me.movel("READ", true);

			if ((memberType.qSubst(1, 3).eq("RPG") && documentFileModule.£g75ds.£g75co.qSubst(7, 1).ne("*")
					&& (documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("F") || documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("D")
							|| documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("E") || documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("I")
							|| documentFileModule.£g75ds.£g75co.qSubst(6, 1).eq("C")))
							|| (memberType.qSubst(1, 2).eq("CL") && documentFileModule.£g75ds.£g75co.qScan("/*").eq(0)
									&& documentFileModule.£g75ds.£g75co.qScan("PGM").ne(0)))

				break;

			modIndex.eval(1);
			while (programSupport.qRunnable() && modIndex.le(modCount)) {

				// Whole-line comparison, so a change line that differs in any column is not
				// matched.
				if (documentFileModule.£g75ds.£g75co.eq(modifiedLines.get(modIndex)))
					modifiedFlags.get(modIndex).movel("A", true);

				modIndex.plus(1);
			}

			correctionCounter.plus(1);

		}

		// sourceCorrection ends as "A" only if modCount is at least 1 and every flag is "A". With
		// flags A, blank, A the scan stops at the second and leaves it blank; with modCount zero
		// the loop is skipped and the cleared blank remains.
		modIndex.eval(1);
		while (programSupport.qRunnable() && modIndex.le(modCount)) {

			sourceCorrection.movel(modifiedFlags.get(modIndex), true);
			if (sourceCorrection.eq(""))
				break;

			modIndex.plus(1);
		}
	}

	/**
	 * When the overflow indicator is on, the TEST output is written and the indicator reset before
	 * the RIGA row.
	 */
	public void wrisr() {

		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}

		programSupport.qExcept("RIGA");
	}

	/**
	 * titleLine becomes titleText element 1, one blank, and u$data converted by da8 from *YYMD to
	 * *DMY with "/" separators. headerLine puts the four header labels through the same
	 * stringRecord layout as the detail rows. Setting the overflow indicator makes the first wrisr
	 * write TEST before its first row.
	 */
	public void £inizi() {

		// A non-blank ££b£2i runs £iniztr before the texts are used.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		releaseLevel.movel("V2R2", true);
		dmsPointer.movel(BLANKS, true);
		separatorLine.movel(programSupport.qAll("-"), true);
		outputLine.clear();

		da8Module.£da8ia.movel(fileParams.u$data, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		titleLine.cat(titleText.get(1), da8Module.£da8oa, 1, true);

		stringRecord.clear();
		stringRecord.sçfile.movel(headerLabels.get(1), true);
		stringRecord.sçmemb.movel(headerLabels.get(2), true);
		stringRecord.sçdate.movel(headerLabels.get(3), true);
		stringRecord.sçalli.movel(headerLabels.get(4), true);
		headerLine.movel(stringRecord, true);

		programSupport.qINOF.eval(ON);
	}
	
	/**
	 * Sends titleText with "TXT" and then headerLabels with "INT" to transferModule, each time
	 * with function TRA, the program name and ££b£2i. It copies each returned array back over the
	 * original, and qElem supplies the element count, 50 for both arrays.
	 */
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titleText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleText));
		transferModule.£a£b();
		titleText.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(headerLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));
		transferModule.£a£b();
		headerLabels.eval(transferModule.£a£bio);
	}
	
}
