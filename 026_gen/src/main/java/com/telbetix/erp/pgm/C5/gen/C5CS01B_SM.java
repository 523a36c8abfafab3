/*
 * Reads the caller's values from the 200-byte u$lda1 area of the £udlda storage and uses them to
 * start program C5CS01B2SM in one of two ways. When the u$lisb subfield is blank, _main calls
 * C5CS01B2SM directly with no parameters. Otherwise it builds a command string that holds u$lisb
 * and a CALL PGM(C5CS01B2SM) with seven quoted values from £udlda, and passes that string and its
 * length of 999 to the program named in muDataAreas.£excmd. Either way it sets the last-record
 * indicator so the program ends on return. £inizi only resets work fields, and _main does not call
 * it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "C5CS01B_SM")
public class C5CS01B_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muDataAreas;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT198> prt198;


	/**
	 * Sequential 58-byte layout (2+10+2+2+10+1+1+15+15) that _main fills from u$lda1, so u$lisb
	 * covers bytes 17 to 26 of that area.
	 */
	public static class U$LDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 10)
		public QCharacter u$soci;
		@DataDef(length = 2)
		public QCharacter u$pert;
		@DataDef(length = 2)
		public QCharacter u$cond;

		@DataDef(length = 10)
		public QCharacter u$lisb;
		@DataDef(length = 1)
		public QCharacter u$vtra;
		@DataDef(length = 1)
		public QCharacter u$acco;
		@DataDef(length = 15)
		public QCharacter u$macl;
		@DataDef(length = 15)
		public QCharacter u$mafo;
	}

	/**
	 * Fixed-position layout whose named subfields run from position 1 to 82 of the 100-byte c5bDs
	 * field; positions 83 to 100 have no named subfield.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Maps fixed offsets of the shared £udlda storage: five short values in positions 1 to 41,
	 * then two 200-byte areas at 101 and 301, with positions 42 to 100 left unnamed. _main reads
	 * u$lda1 into ldaData and copies all seven fields into the command parameters.
	 */
	public static class LdaOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$dati;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$datf;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$pgma;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$stab;
		@DataDef(length = 200)
		@Overlay(position = 101)
		public QCharacter u$lda1;
		@DataDef(length = 200)
		@Overlay(position = 301)
		public QCharacter u$lda2;
	}



	@DataDef(length = 10, value = "C5CS01B_SM")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	private U$LDA ldaData;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@Overlay(name = "£udlda")
	private LdaOverlayStruct ldaOverlay;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 198)
	private QCharacter sourceLine198;
	@DataDef(length = 198)
	private QCharacter temp198;
	/**
	 * Sized 999 to match the value put in limit, which is passed along with this text.
	 */
	@DataDef(length = 999)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal limit;

	@Main
	public void _main() {
		// Left-aligns u$lda1 into ldaData, and the true flag pads the rest with blanks; this must
		// run first because the branch below reads ldaData.u$lisb.
		ldaData.movel(ldaOverlay.u$lda1, true);

		// A u$lisb of all blanks compares equal to a single blank, so this branch is taken when
		// nothing was supplied at bytes 17 to 26 of u$lda1.
		if (ldaData.u$lisb.eq(" "))
			qRPJ.qCall("C5CS01B2SM", new QData[0]);
		else {
			// Only u$lisb is right-trimmed; the seven PARM values are appended through s() as they
			// are and each is wrapped in single quotes, in the order dati, datf, pgma, pgmb, stab,
			// lda1, lda2, and that order is positional.
			command.eval(new StringBuilder("B£QQ01 B£B£B(").append(ldaData.u$lisb.qTrimr().s()).append(") ")

					.append(" B£CMD(CALL PGM(C5CS01B2SM) ")

					.append("PARM(").append("'").append(ldaOverlay.u$dati.s()).append("'").append(" ").append("'")
					.append(ldaOverlay.u$datf.s()).append("'").append(" ").append("'").append(ldaOverlay.u$pgma.s())
					.append("'").append(" ").append("'").append(ldaOverlay.u$pgmb.s()).append("'").append(" ").append("'")
					.append(ldaOverlay.u$stab.s()).append("'").append(" ").append("'").append(ldaOverlay.u$lda1.s())
					.append("'").append(" ").append("'").append(ldaOverlay.u$lda2.s()).append("'").append(" ").append(") ")

					.append(") ").toString());

			// 999 equals the declared size of command.
			limit.eval(999);

			// The program to call is read at run time from muDataAreas.£excmd rather than fixed
			// here; command and limit are passed by position in that order.
			qRPJ.qCall(muDataAreas.£excmd.s(), new QData[] { command, limit });
		}

		// LR is set in both branches, so the program ends when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sets dmsrl to the literal V2R2 padded with blanks and dmspt to blanks, clears text1, text2
	 * and temp198, and fills sourceLine198 end to end with dashes.
	 */
	public void £inizi() {
		dmsrl.movel("V2R2", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		text1.clear();
		text2.clear();
		sourceLine198.movel(qRPJ.qAll("-"), true);
		temp198.clear();
	}

}
