/*
 * Scans the source files of the library named in the overlaid record and reports, through calls to
 * B£UT96W, each source line that contains one of ten fixed names whose flag in that record is not
 * "N". _main runs imp0 to check the library, then elb0, which logs a header entry, collects the
 * library's file names into sourceLines and calls elb1 for each one. elb1 keeps only files whose
 * attribute is *SRC and walks their members, calling elb2 per member to read and scan each line.
 * The fields funcCode through endIndicator are one shared parameter list, filled by rteslog or
 * friglog before each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX66B")
public class Bua3UTX66B extends RPJProgram {
	/**
	 * G9MAIN marks the end of _main, where control lands when imp0 rejects the library.
	 */
	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 g54Module;

	// Variables Section
	@DataDef(length = 10, value = "B£UTX66B  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter sourceLibrary;
	/**
	 * Overlays the area named £udlda: the library name in positions 1 to 10, then one-character
	 * flags, each of which turns off one searched name when it is "N".
	 */
	@Overlay(name = "£udlda")
	private MuRecord muRecord;

	/**
	 * srcCount is the number of file names stored in sourceLines, and srcIndex walks them from 1
	 * in elb0's second loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal srcCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal srcIndex;
	/**
	 * Holds up to 9000 file names of 10 characters, filled from index 1 in the order they are
	 * returned.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> sourceLines;
	/**
	 * Holds the current source line after the g49 conversion, and it is this converted text that
	 * elb2 scans.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sourceText;
	private QIndicator indInz;

	private QIndicator indInse;

	/**
	 * Element 1 goes into the header log message, and £iniztr can replace all ten elements with
	 * translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = "Revisione tipo oggetto riga")
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * These counters start at 1 for each loop and grow by one per file, member or line visited.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal libCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal memberCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	/**
	 * The ten fields from here to endIndicator are passed to B£UT96W in declaration order, and
	 * idmsCode and endIndicator go as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 6)
	private QCharacter templateType;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 15)
	private QCharacter idmsCode;
	@DataDef(length = 500)
	private QCharacter searchText;
	@DataDef(length = 500)
	private QCharacter location;
	@DataDef(length = 120)
	private QCharacter note;
	@DataDef(length = 1)
	private QCharacter endIndicator;

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp0 sets gotoLabel to "G9MAIN" on failure, and the jump then skips elb0 so that the
		// program only ends.
		imp0();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		elb0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the LR indicator makes the program end when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Checks that the library exists in the library list
	public void imp0() {
		// Asks for the object with the record's library name and type *LIB in *LIBL, and any
		// nonzero £ckor is treated as failure.
		ckoModule.£ckon.eval(muRecord.u$libr);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	// Loads the files of the library and processes each of them
	public void elb0() {
		rteslog();
		srcCount.eval(0);
		// The POS call positions a scan of *FILE objects in the library, and each following LET
		// call returns the next file name in £ckon until £ckor becomes nonzero.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(muRecord.u$libr);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		libCount.eval(1);

		// Loop files of the library
		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(muRecord.u$libr);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				break;

			// Files named £UI_DSP or £UI_SRC are left out, so when the library holds A, £UI_SRC
			// and B, sourceLines gets A at 1 and B at 2, and srcCount ends at 2.
			if (!(ckoModule.£ckon.eq("£UI_DSP") || ckoModule.£ckon.eq("£UI_SRC"))) {
				srcCount.eval(srcCount.i() + 1);
				sourceLines.get(srcCount).eval((QString) ckoModule.£ckon);
			}
			libCount.plus(1);
		}

		// Generic Loop
		srcIndex.eval(1);
		// When no file was stored, srcCount stays 0 and elb1 is never called.
		while (programSupport.qRunnable() && srcIndex.le(srcCount)) {
			elb1();
			srcIndex.plus(1);
		}
		// loop = srcIndex le srcCount
	}

	// Processes the members of a source file
	public void elb1() {
		// Attribute J/012 is requested for the file, and only a file whose returned value £oavov
		// is "*SRC" has its members read.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval((QString) sourceLines.get(srcIndex));
		oavModule.£oavt2.eval(" ");
		oavModule.£oavp2.eval(" ");
		oavModule.£oavc2.eval(muRecord.u$libr);
		oavModule.£oavat.eval("J/012");
		oavModule.£oav();
		if (oavModule.£oavov.ne("*SRC"))
			return;

		// The first £g75 call uses method INI, and after it the method is switched to ALL so that
		// later calls return the following members. Indicator 35 on means no member came back.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(muRecord.u$libr);
		documentFileModule.£g75nf.eval((QString) sourceLines.get(srcIndex));
		memberCount.eval(1);

		// Loop members of the file
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL");
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			elb2();
			memberCount.plus(1);
		}
	}

	// Scans the lines of a member and logs those containing the searched names
	public void elb2() {
		// The first £g90 call uses SETLL on a key built from the current member, such as "Lib(L1)
		// Fil(F1) Mem(M1) ". The method then becomes READ so that each later call returns the next
		// line in £g90so, until indicator 35 comes on.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval(new StringBuilder().append("Lib(")
				.append(documentFileModule.£g75ds.£g75li.qTrim().s()).append(") ").append("Fil(")
				.append(documentFileModule.£g75nf.qTrim().s()).append(") ").append("Mem(")
				.append(documentFileModule.£g75ds.£g75mb.qTrim().s()).append(") ").toString());
		lineCount.eval(1);

		// Loop source lines
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// The line read is passed through g49 with function CON and method U_C, and the result
			// is taken back from £g49si.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString) dataFileService.£g90so);
			g49Module.£g49();
			sourceText.eval(g49Module.£g49si);
			dataFileService.£g90me.eval("READ");
			// Comment lines of RPGLE/SQLRPGLE sources are skipped
			if (!(sourceText.qSubst(7, 1).eq("*")
					&& (documentFileModule.£g75ds.£g75tp.eq("SQLRPGLE") || documentFileModule.£g75ds.£g75tp.eq("RPGLE")))) {
				// Each name is checked on its own, so a line holding two enabled names is logged
				// twice, and any flag value other than "N", blank included, enables its name.
				if (sourceText.qScan("T$C5JC").ne(0) && muRecord.u$t$c5jc.ne("N"))
					friglog();

				if (sourceText.qScan("T$C5FI").ne(0) && muRecord.u$t$c5fi.ne("N"))
					friglog();

				if (sourceText.qScan("E§CCOR").ne(0) && muRecord.u$eçccor.ne("N"))
					friglog();

				if (sourceText.qScan("T5CCOR").ne(0) && muRecord.u$t5ccor.ne("N"))
					friglog();

				if (sourceText.qScan("S5CCOR").ne(0) && muRecord.u$s5ccor.ne("N"))
					friglog();

				if (sourceText.qScan("T§CCOR").ne(0) && muRecord.u$tçccor.ne("N"))
					friglog();

				if (sourceText.qScan("W$CCOR").ne(0) && muRecord.u$w$ccor.ne("N"))
					friglog();

				if (sourceText.qScan("£C5GCC").ne(0) && muRecord.u$£c5gcc.ne("N"))
					friglog();

				if (sourceText.qScan("£C5TCC").ne(0) && muRecord.u$£c5tcc.ne("N"))
					friglog();

				if (sourceText.qScan("£$CO40").ne(0) && muRecord.u$£$co40.ne("N"))
					friglog();
			}
			lineCount.plus(1);
		}

		// After the last line, a FINE call closes the read on the member.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Logs one header entry with function TES and template PTFPGM, with "B£60923B - " plus txt
	 * element 1 as the search text and the right-trimmed library name as location. Library, file
	 * and member are blank.
	 */
	public void rteslog() {
		searchText.eval(new StringBuilder().append("B£60923B - ").append(txt.get(1).s()).toString());
		location.eval((QString) muRecord.u$libr.qTrimr());
		note.eval("");
		funcCode.eval("TES");
		templateType.eval("PTFPGM");
		libraryName.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		memberName.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { funcCode, templateType, libraryName, fileName, memberName,
				idmsCode, searchText, location, note, endIndicator });
		// = funcCode templateType libraryName fileName memberName idmsCode searchText
		// location note endIndicator
	}

	/**
	 * Logs one matching line with function RIG and template PTFPGM, taking library, file and
	 * member from the current g75 data and putting the converted line into note. The search text
	 * and location are blank.
	 */
	public void friglog() {
		libraryName.eval((QString) documentFileModule.£g75ds.£g75li);
		fileName.eval((QString) documentFileModule.£g75nf);
		memberName.eval((QString) documentFileModule.£g75ds.£g75mb);
		funcCode.eval("RIG");
		templateType.eval("PTFPGM");
		searchText.eval(RPJProgramSupport.Specials.BLANKS);
		location.eval(RPJProgramSupport.Specials.BLANKS);
		note.eval(sourceText);
		programSupport.qCall("B£UT96W", new QData[] { funcCode, templateType, libraryName, fileName, memberName,
				idmsCode, searchText, location, note, endIndicator });
		// = funcCode templateType libraryName fileName memberName idmsCode searchText
		// location note endIndicator
	}

	/**
	 * Loads translated texts only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	// Loads the translated texts of the program
	public void £iniztr() {
		// Requests a TRA of the TXT texts of object OJ*PGM with programCode, passing ££b£2i and
		// the current txt with its element count (10). It then copies the returned array back over
		// txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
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
	 * Position 18 of the record is not mapped to any field.
	 */
	public static class MuRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libr;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$t$c5jc;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$t$c5fi;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$eçccor;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$t5ccor;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$s5ccor;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tçccor;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$w$ccor;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$£c5gcc;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$£c5tcc;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$£$co40;
	}
}
