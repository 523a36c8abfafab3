/*
 * Builds a layout script into pgmScreenText for the caller, with the variant chosen by the member
 * code in pgmMember. The authorization variant walks the P0G table through the rites module. For
 * each element it decodes a class description and a function description, using the dec module and
 * the B£P table, and fills the placeholders of the three schemaAuth lines. The document variant
 * reads the member list of DOC_DPPS through the G75 module and fills the two schemaDoc lines for
 * each member. Both append each new block after the text already built, at an offset taken from a
 * running counter, so that counter and the fixed 100-character scratch lines must stay in step.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "B£SER_14A")
public class Bua3SER_14A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// TAI Services -----------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// TAG definition ---------------------------
	public enum TAG {
		G9MAIN
	};

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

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

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G75 documentFileModule;

	// Field declaration ------------------------
	@DataDef(length = 10, value = "B£SER_14A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaSourceName;

	/**
	 * Template for one authorization element, entries 1 to 3 used: entry 1 holds &DCLA and &DFUN,
	 * entry 3 holds &CLAS and &FUNZ, and entry 2 is copied unchanged between them.
	 */
	@DataDef(dimension = 10, length = 100, values = { "::G.SUB.MAT Tit=\"Aut. &DCLA &DFUN\" PrtNewPage=\"before\"","::G.SET.MAT Load=\"I\" Icone=\"No\" IconeTesta=\"No\"","::D.FUN.STD F(EXB;B£SER_14;CBD.AUT) 1(TA;B£P;&CLAS) 2(;;&FUNZ)" })
	private QArray<QCharacter> schemaAuth;

	/**
	 * Template for one document member: &TIT in entry 1 and &MB in entry 2 are replaced for each
	 * member.
	 */
	@DataDef(dimension = 10, length = 100, values = { "::G.SUB.HTM Tit=\"&TIT\" PrtNewPage=\"before\"","::D.FUN.STD F(HTM;JATRE_34C;VIS) 1(MB;DOC_DPPS;&MB)" })
	private QArray<QCharacter> schemaDoc;

	// GMQ structure
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	@DataDef(length = 100)
	private BpDataStruct bpDs;

	@DataDef(length = 100)
	private P0G$DS p0gDs;

	/**
	 * Loop counter; in rautpdf it also sets the append offset, while in rdocpdf it only counts
	 * records read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	/**
	 * Scratch lines of 100 characters each; their fixed length is what makes each appended block
	 * exactly 300 or 200 characters.
	 */
	@DataDef(length = 100)
	private QCharacter scr000;

	@DataDef(length = 100)
	private QCharacter scr001;

	@DataDef(length = 100)
	private QCharacter scr002;

	@DataDef(length = 100)
	private QCharacter scr003;

	/**
	 * Key of the last P0G element read; later passes of rautpdf reposition the table read from it.
	 */
	@DataDef(length = 10)
	private QCharacter tDesc;

	@DataDef(length = 35)
	private QCharacter tDescription;

	@DataDef(length = 35)
	private QCharacter decClass;

	@DataDef(length = 2)
	private QCharacter funType;

	@DataDef(length = 10)
	private QCharacter funParam;

	@DataDef(length = 35)
	private QCharacter funDescription;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter bbbCode010;

	@DataDef(precision = 5, packed = true)
	private QDecimal sectionIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal claPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal funPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal clasPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal funzPos;

	/**
	 * Counts members that pass the skip filter in rdocpdf; it sets the append offset and decides
	 * whether the page break is cut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal memberCount;

	@DataDef(length = 10)
	private QCharacter member;

	@DataDef(length = 50)
	private QCharacter memberDesc;

	@DataDef(precision = 5, packed = true)
	private QDecimal prtPos;

	@DataDef(length = 10)
	private QCharacter pgmFunction;

	@DataDef(length = 10)
	private QCharacter pgmMember;

	@DataDef(length = 512)
	private QCharacter pgmParam;

	/**
	 * Returns the built script; 30000 characters hold 100 authorization blocks of 300 or 150
	 * document blocks of 200.
	 */
	@DataDef(length = 30000)
	private QCharacter pgmScreenText;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@Entry
	public QData[] _params() {
		// The caller passes the four parameters in this order; pgmScreenText is written here and
		// read back by the caller.
		return new QData[] { pgmFunction, pgmMember, pgmParam, pgmScreenText };
	}

	// Main clause ------------------------------
	@Main
	public void _main() {

		// Positions 1-3 pick the variant and positions 5-7 must read PDF; position 4 is not
		// checked, so AUT_PDF and AUTXPDF both run rautpdf. Any other member leaves pgmScreenText
		// as passed.
		if (pgmMember.qSubst(1, 3).eq("AUT")) {
			if (pgmMember.qSubst(5, 3).eq("PDF")) {
				rautpdf();
			}
		}
		else if (pgmMember.qSubst(1, 3).eq("DOC")) {
			if (pgmMember.qSubst(5, 3).eq("PDF")) {
				rdocpdf();
			}
		}
		// End label
		programSupport.qLabel(TAG.G9MAIN);
		// Turning the last-record indicator on ends the program when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}

	public void rautpdf() {
		pgmScreenText.eval("");

		// Positions the P0G table on a blank element with mode S before the loop, so the first
		// pass can read with L alone.
		ritesModule.£ritst.eval("P0G");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);

		ritesModule.£ritrs.eval("S");

		ritesModule.£rites();

		pageIndex.eval(1);

		// Runs until indicator 35 comes on after the read, which the code treats as the end of the
		// P0G elements.
		while (programSupport.qRunnable()) {
			// Clear statement
			scr000.clear();
			scr001.clear();
			scr002.clear();
			scr003.clear();

			if (pageIndex.eq(1)) {
				ritesModule.£ritrs.eval("L");

				ritesModule.£rites();

			} else {
				// Reposition on the last read element, then read the next one
				ritesModule.£ritst.eval("P0G");

				// Needed because the B£P lookup further down leaves the rites module set to
				// another table and element. The P0G position is therefore rebuilt from tDesc with
				// G before L reads the next element.
				ritesModule.£ritel.eval(tDesc);

				ritesModule.£ritrs.eval("G");

				ritesModule.£rites();
				ritesModule.£ritrs.eval("L");

				ritesModule.£rites();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Move
			tDesc.movel(ritesModule.£ritel, true);

			tDescription.movel(ritesModule.£ritds, true);

			// The element data lands in p0gDs, whose positions 49-58 and 59-68 hold the class and
			// function codes used below.
			p0gDs.movel(ritesModule.£ritli, true);

			// Class description lookup: type TA, parameter B£P, code from positions 49-58 of the
			// element data.
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("B£P", true);

			decModule.£deccd.movel(p0gDs.t$p0gd, true);

			decModule.£dec();
			// Move
			decClass.movel(decModule.£decde, true);

			// Reads the B£P element keyed by the same class code; its data supplies the type and
			// parameter at positions 65-76 that decode the function code.
			ritesModule.£ritst.eval("B£P");

			ritesModule.£ritel.eval(p0gDs.t$p0gd);

			ritesModule.£rites();

			// Move
			bpDs.movel(ritesModule.£ritli, true);

			// Move
			funType.movel(bpDs.t$kyc2, true);

			// Move
			funParam.movel(bpDs.t$par2, true);

			// The function code from positions 59-68 is decoded with the type and parameter taken
			// from the B£P element, not with fixed values.
			decModule.£dectp.movel(bpDs.t$kyc2, true);

			decModule.£decpa.movel(bpDs.t$par2, true);

			decModule.£deccd.movel(p0gDs.t$p0ge, true);

			decModule.£dec();
			// Move
			funDescription.movel(decModule.£decde, true);

			// Move
			aaaCode010.movel(p0gDs.t$p0gd, true);

			// Move
			bbbCode010.movel(p0gDs.t$p0ge, true);

			// Only sections 1 and 3 are rebuilt; section 2 needs no replacement and is used
			// directly from the template when appending.
			sectionIndex.eval(1);

			// For loop
			while (programSupport.qRunnable() && sectionIndex.le(3)) {
				if (sectionIndex.eq(1)) {
					// Replace &DCLA and &DFUN with the class and function descriptions
					claPos.eval(schemaAuth.get(sectionIndex).qScan("&DCLA", programSupport.qIN.get(50)));

					// &DCLA starts at position 23 of entry 1. The line becomes positions 1-22,
					// then the trimmed class description, then the template from position 28,
					// where the five placeholder characters end.
					scr000.eval(String.valueOf(schemaAuth.get(sectionIndex).qSubst(1, claPos.i() - 1).s()) + String.valueOf(decClass.qTrim().s())
							+ String.valueOf(schemaAuth.get(sectionIndex).qSubst(claPos.i() + 5).s()));

					funPos.eval(scr000.qScan("&DFUN", programSupport.qIN.get(50)));

					// The &DFUN position is scanned in scr000, because the class description just
					// spliced in has shifted it away from its place in the template.
					scr001.eval(String.valueOf(scr000.qSubst(1, funPos.i()- 1).s()) + String.valueOf(funDescription.qTrim().s())
							+ String.valueOf(scr000.qSubst(funPos.i() + 5).s()));
				}

				if (sectionIndex.eq(3)) {
					// Replace &CLAS and &FUNZ with the class and function codes
					clasPos.eval(schemaAuth.get(sectionIndex).qScan("&CLAS", programSupport.qIN.get(50)));

					// Same splice on entry 3 with the raw codes: &CLAS takes the class code and
					// then &FUNZ takes the function code, each replacing five characters.
					scr002.eval(String.valueOf(schemaAuth.get(sectionIndex).qSubst(1, clasPos.i() - 1).s()) + String.valueOf(aaaCode010.qTrim().s())
							+ String.valueOf(schemaAuth.get(sectionIndex).qSubst(clasPos.i() + 5).s()));

					funzPos.eval(scr002.qScan("&FUNZ", programSupport.qIN.get(50)));

					scr003.eval(String.valueOf(scr002.qSubst(1, funzPos.i() - 1).s()) + String.valueOf(bbbCode010.qTrim().s()) + String.valueOf(scr002.qSubst(funzPos.i() + 5).s()));

				}
				sectionIndex.plus(1);

			}

			// Each element adds three lines of 100 characters
			if (pageIndex.eq(1)) {
				// First element: the script is just the three lines, discarding whatever the
				// caller passed in.
				pgmScreenText.eval(String.valueOf(scr001.s()) + String.valueOf(schemaAuth.get(2).s()) + String.valueOf(scr003.s()));
			} else {
				// For pageIndex 3 the first 600 characters, two earlier blocks, are kept and the
				// new 300 follow them.
				pgmScreenText.eval(
						String.valueOf(pgmScreenText.qSubst(1, 300 * (pageIndex.i() - 1)).s()) + String.valueOf(scr001.s()) + String.valueOf(schemaAuth.get(2).s()) + String.valueOf(scr003.s()));

			}

			// Advanced only after a successful read, so it always equals the number of blocks
			// already written plus one.
			pageIndex.plus(1);

		}

	}

	public void rdocpdf() {
		// Clears the returned text first, so the document variant also never keeps what the caller
		// passed.
		pgmScreenText.eval("");

		// Initialize file

		documentFileModule.£g75fu.eval("RIT");

		// Method INI on DOC_DPPS in the library list readies the member list; each ALL call in the
		// loop then returns the next member in £g75ds.
		documentFileModule.£g75me.eval("INI");

		documentFileModule.£g75nf.eval("DOC_DPPS");

		documentFileModule.£g75nl.eval("*LIBL");

		documentFileModule.£g75();

		pageIndex.eval(1);

		while (programSupport.qRunnable()) {

			// Clear statement
			scr000.clear();
			scr001.clear();

			// Read next file record

			documentFileModule.£g75fu.eval("RIT");

			documentFileModule.£g75me.eval("ALL");

			documentFileModule.£g75nf.eval("DOC_DPPS");

			documentFileModule.£g75nl.eval("*LIBL");

			documentFileModule.£g75();

			// £g7535 equal to 1 marks that no member is left, ending the loop before a stale
			// record is used.
			if (documentFileModule.£g7535.eq("1")) {
				break;
			}

			// Members DPPS00_00, DPPS01_00 and DPPS02_00 are skipped
			if (!documentFileModule.£g75ds.£g75mb.eq("DPPS00_00")) {
				if (!documentFileModule.£g75ds.£g75mb.eq("DPPS01_00")) {
					if (!documentFileModule.£g75ds.£g75mb.eq("DPPS02_00")) {

						// Counted before the lines are built, so the first member kept sees
						// memberCount 1 whichever record it came from.
						memberCount.plus(1);
						// Move
						member.movel(documentFileModule.£g75ds.£g75mb, true);

						// Move
						memberDesc.movel(documentFileModule.£g75ds.£g75de, true);

						sectionIndex.eval(1);

						// For loop
						while (programSupport.qRunnable() && sectionIndex.le(2)) {
							if (sectionIndex.eq(1)) {
								claPos.eval(schemaDoc.get(sectionIndex ).qScan("&TIT", programSupport.qIN.get(50)));

								// &TIT starts at position 18 of entry 1. The line becomes
								// positions 1-17, then the trimmed member description, then the
								// template from position 22.
								scr000.eval(String.valueOf(schemaDoc.get(sectionIndex).qSubst(1, claPos.i() - 1).s()) + String.valueOf(memberDesc.qTrim().s())
										+ String.valueOf(schemaDoc.get(sectionIndex).qSubst(claPos.i() + 4).s()));

								// The first member gets no page break: cut the line before "Prt"
								if (memberCount.eq(1)) {
									prtPos.eval(scr000.qScan("Prt"));

									// Keeps only the text before the first Prt, so PrtNewPage and
									// everything after it are dropped from this one line.
									scr000.eval((QString) scr000.qSubst(1, prtPos.i() - 1));
								}
							} else {
								clasPos.eval(schemaDoc.get(sectionIndex).qScan("&MB", programSupport.qIN.get(50)));

								// &MB is three characters long, hence the offset of 3 after its
								// position.
								scr001.eval(String.valueOf(schemaDoc.get(sectionIndex).qSubst(1, clasPos.i() - 1).s()) + String.valueOf(member.qTrim().s())
										+ String.valueOf(schemaDoc.get(sectionIndex).qSubst(clasPos.i() + 3).s()));

							}
							sectionIndex.plus(1);

						}

						// Each member adds two lines of 100 characters
						if (memberCount.eq(1)) {
							pgmScreenText.eval(String.valueOf(scr000.s()) + String.valueOf(scr001.s()));
						} else {
							// With memberCount 4, the first 600 characters, three blocks of 200,
							// are kept and the new block follows.
							pgmScreenText.eval(String.valueOf(pgmScreenText.qSubst(1, 200 * (memberCount.i() - 1)).s()) + String.valueOf(scr000.s()) + String.valueOf(scr001.s()));

						}

					}
				}
			}

			// Counts every record read, skipped members included, and plays no part in the offset
			// here.
			pageIndex.plus(1);

		}

	}

	/**
	 * Fills the two DMS fields: a fixed release code and a blank part code.
	 */
	public void £inizi() {

		// Move
		dmsRelease.movel("V2R1 ", true);

		// Move
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Data structures --------------------------

	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Five pairs of a 2-character type and a 10-character parameter start at positions 1, 13,
		 * 25, 37 and 49, twelve apart. Four flag fields follow at positions 61-66.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	// BP data structure

	public static class BpDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the data of a B£P element; rautpdf reads only the second type and parameter
		 * pair.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		/**
		 * Type that, with t$par2, decodes the function code in rautpdf.
		 */
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		/**
		 * Positions 77 to 81 are left unmapped, so this field starts at 82.
		 */
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	// P0G data structure

	public static class P0G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the data of a P0G element; only the last two fields are read.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ga;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$p0gb;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$p0gc;

		/**
		 * Class code: the decode key for the class description and also the key of the B£P
		 * element.
		 */
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$p0gd;

		/**
		 * Function code, decoded with the type and parameter read from the B£P element.
		 */
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$p0ge;

	}

} // end - Bua3SER_14A
