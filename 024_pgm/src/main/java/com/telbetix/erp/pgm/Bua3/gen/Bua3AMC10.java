/*
 * Looks up a chain of table entries through the £Rites routine and, when every lookup succeeds,
 * builds a path string and passes it to program B£AMCACL. Each lookup puts a table name in £ritst
 * and a key in £ritel, then calls £rites. Indicator 35 off means the entry was found and its data
 * in £ritli is copied into a data structure; on means it was not found. The control entry (NSC)
 * supplies the archive key and the suffixes of the pattern and interface table names, so the order
 * NSC, NSA, NSP, NSI must be kept. A failed lookup jumps to G9MAIN, which sets the £nstrc
 * parameter to "X".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AMC10")
public class Bua3AMC10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	* Tags
	*/
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private BaseModule £B£;
	@Inject
	protected MuModule £Mub;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£AMC10   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private NSC$DS controlDs;
	private NSP$DS patternDs;
	@DataDef(length = 100)
	private NSI$DS interfaceDs;
	@DataDef(length = 100)
	private NSA$DS archiveDs;

	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 3)
	private QCharacter £nsttc;
	@DataDef(length = 15)
	private QCharacter £nsti1;
	@DataDef(length = 15)
	private QCharacter £nsti2;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * Working buffer of 100 characters, filled by car1 and passed as the only parameter to
	 * B£AMCACL.
	 */
	@DataDef(length = 100)
	private QCharacter $$path;

	/*
	* Entry parameters
	*/
	@Entry public QData[] _params() {
		// Callers pass these 13 fields by position. In this code £nsttc, £nstti, £nstaz and £nstc1
		// are read, and £nstrc is the only one written, as the error flag.
		return new QData[] {£nstaz, £nsttc, £nsti1, £nsti2, £nsti3, £nstc1, £nstc2, £nstc3, £nstd1, £nstd2, £nstd3, £nstti, £nstrc};
	}

	@Main public void _main() {

		// The control entry is keyed by the caller's £nsttc, and every later lookup depends on the
		// fields it loads.
		£Rites.£ritst.movel("NSC", true);
		£Rites.£ritel.movel(£nsttc, true);
		£Rites.£rites();

		// The clear, the copy and the jump each test indicator 35 on their own, but none of them
		// changes it, so together they act as one if/else. A miss leaves controlDs blank before
		// the jump.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			controlDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			controlDs.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//* Recupero archiviatore

		£Rites.£ritst.movel("NSA", true);
		£Rites.£ritel.movel(controlDs.t$arch, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			archiveDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			archiveDs.movel(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//* Recupero pattern

		£Rites.£ritst.movel("NSP", true);
		// The table name is "NSP" followed by controlDs.t$swin, so each control entry chooses
		// which pattern table is searched.
		£Rites.£ritst.move(controlDs.t$swin);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			patternDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			patternDs.movel(£Rites.£ritli);
		}

		// The pattern lookup falls back in three steps: the £pdsjn key first, then £pdsnu, then
		// the generic key "*". If all three miss, indicator 35 stays on, patternDs is blank and
		// the interface section below is skipped.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritst.movel("NSP", true);
			£Rites.£ritst.move(controlDs.t$swin);
			£Rites.£ritel.movel(£Mub.£pdsnu, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				patternDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				patternDs.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritst.movel("NSP", true);
				£Rites.£ritst.move(controlDs.t$swin);
				£Rites.£ritel.movel("*", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					patternDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					patternDs.movel(£Rites.£ritli);
				}
			}
		}

		//* Recupero interfaccia

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			£Rites.£ritst.movel("NSI", true);
			// The interface table name is "NSI" followed by controlDs.t$ssti, and the caller's
			// £nstti is the key.
			£Rites.£ritst.move(controlDs.t$ssti);
			£Rites.£ritel.movel(£nstti, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				interfaceDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				interfaceDs.movel(£Rites.£ritli);
			}

			// car1 runs only after all four lookups have found their entries, because it reads
			// patternDs, archiveDs and interfaceDs together.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				car1();
				// Indicator 37 is handed to the call so it can report a failure, which G9MAIN then
				// turns into the "X" return flag.
				qRPJ.qCall("B£AMCACL", new QData[]{$$path}, qRPJ.qIN.get(37));
			}
			else {
				qRPJ.qJump(TAG.G9MAIN);
			};
		};

		qRPJ.qLabel(TAG.G9MAIN);

		// A call error (37) or a missed lookup (35) each mark £nstrc with "X". Otherwise this code
		// leaves £nstrc as the caller passed it.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£nstrc.movel("X");
		};

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£nstrc.movel("X");
		};

		// Setting the last-record indicator on marks the run as complete before control returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds $$path by joining four parts: a pattern, an optional archive segment, the interface
	 * text and £nstc1. cat trims the trailing blanks of the text already there and then inserts
	 * the given number of blanks. For example, with pattern "/A", t$bsct "B", t$inte "C" and
	 * £nstc1 "D", the result is "/A BCD". With t$bsct blank it is "/A CD".
	 */
	public void car1() {
	//* Costruire path

		if (£nstaz.eq("G")) {
			$$path.movel(patternDs.t$pat1, true);
		}
		else {
			$$path.movel(patternDs.t$pat2, true);
		}

		// A non-blank archive segment takes the single separating blank. The interface text then
		// follows it directly.
		if (archiveDs.t$bsct.ne(RPJProgramSupport.Specials.BLANKS)) {
			$$path.cat(archiveDs.t$bsct, 1);
			$$path.cat(interfaceDs.t$inte, 0);
		}
		else {
			$$path.cat(interfaceDs.t$inte, 1);
		}

		$$path.cat(£nstc1, 0);
	}

	/**
	 * Layout of the 100-byte control entry copied from £ritli. Three two-character key codes, each
	 * followed by a 10-character parameter, fill positions 1 to 36. After them come t$arch (37 to
	 * 46, the NSA key), t$ssti (52 to 53) and t$swin (87 to 88), the table name suffixes.
	 * Positions 91 to 100 have no field.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2) @Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2) @Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 27)
		public QCharacter t$par3;
		//* Parametri
		@DataDef(length = 10) @Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1) @Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2) @Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2) @Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2) @Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3) @Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10) @Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10) @Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10) @Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2) @Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1) @Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1) @Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * Two 30-character patterns. car1 uses t$pat1 when £nstaz is "G" and t$pat2 for any other
	 * value.
	 */
	public static class NSP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30) @Overlay(position = 1)
		public QCharacter t$pat1;
		@DataDef(length = 30) @Overlay(position = 31)
		public QCharacter t$pat2;
	}

	/**
	 * Layout of the interface entry. Only t$inte, its first 60 characters, goes into the path.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60) @Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1) @Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1) @Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3) @Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1) @Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2) @Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3) @Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10) @Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3) @Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8) @Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3) @Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2) @Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Layout of the archive entry. t$bsct (positions 2 to 26) is the segment that may be inserted
	 * between the pattern and the interface text.
	 */
	public static class NSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter t$tmoc;
		@DataDef(length = 25) @Overlay(position = 2)
		public QCharacter t$bsct;
		@DataDef(length = 10) @Overlay(position = 27)
		public QCharacter t$nsa1;
	}

	public void £inizi() {
	}

}
