/*
 * Scans the source files of one library and logs each source line that contains any of seven
 * marker strings. The library name and one on/off switch per marker come from the overlay named
 * £udlda. _main first checks that the library is in the library list. If that check fails, it
 * jumps straight to the final label; otherwise elb0 logs a start message, lists the library's
 * files and runs elb1 on each one. elb1 keeps only source files and walks their members with elb2,
 * which reads the lines. Both log methods call B£UT96W with the same ten shared parameter fields,
 * so each method sets the fields it needs before the call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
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

@Program(name = "B£UTX67B")
public class Bua3UTX67B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3G54 g54Module;

	public static enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£UTX67B  ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileCode;

	/**
	 * Positions 1–10 hold the library to scan, and positions 11–17 hold one switch per marker
	 * tested in elb2. A switch equal to "N" suppresses logging for its marker; any other value,
	 * blank included, enables it.
	 */
	@Overlay(name = "£udlda")
	private LibraryOverlay libraryOverlay;

	@DataDef(precision = 4, packed = true)
	private QDecimal srcCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal srcIndex;
	/**
	 * File names gathered by elb0, filled from index 1 up to srcCount.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> sourceList;
	/**
	 * Holds the current line after the g49 conversion; markers are scanned here and the whole text
	 * becomes the note of a logged line.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter bufferText;
	private QIndicator initFlag;
	private QIndicator indicatorSe;
	/**
	 * The first element feeds the start message in rteslog; £iniztr can overwrite all ten elements
	 * with text returned by the transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = "Revisione tipo oggetto riga")
	private QArray<QCharacter> textLines;
	/**
	 * Set to "G9MAIN" by imp0 when the library check fails and tested by _main right after the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal memberCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	/**
	 * functionCode through indicator35 form the parameter list shared by rteslog and friglog;
	 * idmsCode and indicator35 are passed without being set in this class.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 6)
	private QCharacter templateName;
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
	private QCharacter indicator35;

	/**
	 * Both paths end at the G9MAIN label, where LR is set on.
	 */
	@Main
	public void _main() {
		// --------------------------------------------------------------------------
		// Init partition
		// --------------------------------------------------------------------------

		gotoTarget.clear();

		// --------------------------------------------------------------------------
		// Main section
		// --------------------------------------------------------------------------

		// Main:
		// Check library
		gotoTarget.clear();
		// gotoTarget is cleared just before this call, so only a failure inside imp0 can trigger
		// the jump.
		imp0();
		if (gotoTarget.eq("G9MAIN")) {
			// Skips elb0 entirely, so nothing is scanned or logged for a library that failed the
			// check.
			programSupport.qJump(TAG.G9MAIN);
		}

		elb0();

		// Final operations
		programSupport.qLabel(TAG.G9MAIN);

		// Setting ON LR indicator
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------------------
	// check library
	// --------------------------------------------------------------------------

	public void imp0() {

		// Check that the library exists in the library list
		ckoModule.£ckon.eval(libraryOverlay.u$libr);
		// Looks for an object of type *LIB in *LIBL; any nonzero £ckor makes _main skip the scan.
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	// --------------------------------------------------------------------------
	// scan sources
	// --------------------------------------------------------------------------

	public void elb0() {

		// Message B£60926A - Begin program
		rteslog();

		// Calc source list
		srcCount.eval(0);
		// The "POS" call positions the *FILE scan on the library before the "LET" loop fetches
		// names one by one.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(libraryOverlay.u$libr);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();

		// Each "LET" call returns the next file name in £ckon until £ckor turns nonzero. Example:
		// names A, £UI_SRC, B give srcCount 2 with sourceList(1)=A and sourceList(2)=B.
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(libraryOverlay.u$libr);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				break;
			}
			if (ckoModule.£ckon.eq("£UI_DSP") || ckoModule.£ckon.eq("£UI_SRC")) {
			} else {
				srcCount.eval(srcCount.i() + 1);
				sourceList.get(srcCount).eval(ckoModule.£ckon);
			}
			readCount.plus(1);
		}

		// Loop on source list
		srcIndex.eval(1);
		// With srcCount 0 the body never runs; qRunnable lets the program stop between files.
		while (programSupport.qRunnable() && srcIndex.le(srcCount)) {
			elb1();
			srcIndex.plus(1);
		}
	}

	/**
	 * Reads attribute J/012 of the current file, and only a "*SRC" result lets its members be
	 * read.
	 */
	public void elb1() {
		// Source selection
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval(sourceList.get(srcIndex));
		oavModule.£oavt2.eval(" ");
		oavModule.£oavp2.eval(" ");
		oavModule.£oavc2.eval(libraryOverlay.u$libr);
		oavModule.£oavat.eval("J/012");
		oavModule.£oav();

		// Check source
		if (oavModule.£oavov.ne("*SRC")) {
			return;
		}

		// Read members
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(libraryOverlay.u$libr);
		documentFileModule.£g75nf.eval(sourceList.get(srcIndex));
		memberCount.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			// The first call uses "INI" and every later call uses "ALL", so the loop continues
			// from the previous member instead of restarting.
			documentFileModule.£g75me.eval("ALL");
			// Check end of file
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			elb2();
			memberCount.plus(1);
		}
	}

	/**
	 * Positions on the member with a spec such as "Lib(L1) Fil(F1) Mem(M1) ". The first £g90 call
	 * uses "SETLL", and later calls use "READ", set after each line is taken.
	 */
	public void elb2() {
		// Scan lines in DB
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ")" + " Fil("
				+ documentFileModule.£g75nf.qTrim().s() + ")" + " Mem(" + documentFileModule.£g75ds.£g75mb.qTrim().s()
				+ ")" + " ");
		lineCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The "CON"/"U_C" conversion works in place on £g49si, so the result is read back from
			// the same field.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(dataFileService.£g90so);
			g49Module.£g49();
			bufferText.eval(g49Module.£g49si);

			// Read next one
			dataFileService.£g90me.eval("READ");

			// Skip comment line
			if (bufferText.qSubst(7, 1).eq("*")
					&& (documentFileModule.£g75ds.£g75tp.eq("SQLRPGLE") || documentFileModule.£g75ds.£g75tp.eq("RPGLE"))) {
				lineCount.plus(1);
				continue;
			}

			// £IFTNF
			if (bufferText.qScan("£IFTNF").ne(0)) {
				if (libraryOverlay.u$£iftnf.ne("N")) {
					friglog();
				}
			}

			// £IFTNU
			if (bufferText.qScan("£IFTNU").ne(0)) {
				if (libraryOverlay.u$£iftnu.ne("N")) {
					friglog();
				}
			}

			// £G34TF
			if (bufferText.qScan("£G34TF").ne(0)) {
				if (libraryOverlay.u$£g34tf.ne("N")) {
					friglog();
				}
			}

			// £G34NF
			if (bufferText.qScan("£G34NF").ne(0)) {
				if (libraryOverlay.u$£g34nf.ne("N")) {
					friglog();
				}
			}

			// - 'FT'
			if (bufferText.qScan("'FT'").ne(0)) {
				if (libraryOverlay.u$ft1.ne("N")) {
					friglog();
				}
			}

			// - 'FT['
			if (bufferText.qScan("FT[").ne(0)) {
				if (libraryOverlay.u$ft2.ne("N")) {
					friglog();
				}
			}

			// - NFAT
			if (bufferText.qScan("NFAT").ne(0)) {
				if (libraryOverlay.u$nfat.ne("N")) {
					friglog();
				}
			}

			lineCount.plus(1);
		}

		// End of file
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Logs the start message with function "TES". The text is B£60926A plus the first textLines
	 * element, the location is the trimmed library name, and the library, file and member fields
	 * are blank.
	 */
	public void rteslog() {
		searchText.eval("B£60926A - " + textLines.get(1).s());
		location.eval(libraryOverlay.u$libr.qTrimr());
		note.eval("");
		functionCode.eval("TES");
		templateName.eval("PTFPGM");
		libraryName.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		memberName.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { functionCode, templateName, libraryName, fileName, memberName,
				idmsCode, searchText, location, note, indicator35 });
	}

	/**
	 * Logs one matching line with function "RIG", the current member's library, file and member,
	 * and the line text as note. searchText and location are blanked so that values left by
	 * rteslog are not sent.
	 */
	public void friglog() {
		libraryName.eval(documentFileModule.£g75ds.£g75li);
		fileName.eval(documentFileModule.£g75nf);
		memberName.eval(documentFileModule.£g75ds.£g75mb);
		functionCode.eval("RIG");
		templateName.eval("PTFPGM");
		searchText.eval(RPJProgramSupport.Specials.BLANKS);
		location.eval(RPJProgramSupport.Specials.BLANKS);
		note.eval(bufferText);
		programSupport.qCall("B£UT96W", new QData[] { functionCode, templateName, libraryName, fileName, memberName,
				idmsCode, searchText, location, note, indicator35 });
	}

	// --------------------------------------------------------------------------
	// initialize
	// --------------------------------------------------------------------------

	public void £inizi() {
		// Text is fetched only when ££b£2i is not blank; otherwise textLines keeps its declared
		// value.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// *-------------------------------------------------------------
	// * £iniztr
	// *-------------------------------------------------------------

	public void £iniztr() {

		// Requests "TRA" text for object OJ*PGM with code programCode and ££b£2i in the li field.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(textLines);

		// Passes the element count of textLines (10) so the module knows how many lines £a£bio
		// holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		// Copies the returned lines back, and rteslog then uses the new first element.
		textLines.eval(transferModule.£a£bio);
	}

	/**
	 * Maps the £udlda area by position, so every field's offset must match the layout of the data
	 * it overlays.
	 */
	public static class LibraryOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libr;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$£iftnf;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$£iftnu;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$£g34tf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$£g34nf;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$ft1;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$ft2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$nfat;

	}

}
