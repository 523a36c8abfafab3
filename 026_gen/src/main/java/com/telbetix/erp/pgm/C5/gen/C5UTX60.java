/*
 * Rebuilds element 193069 of table MEAC5 through £rites, choosing its content from what the £dec
 * checks leave in indicator 35. elbmea is the only work done by _main. prtsr, edtdta and £inizi
 * prepare print and date-edit state for the 198-column header, separator and string lines held in
 * te1198, te2198, £s1198 and str198. £inizi also turns the overflow indicator on, which prtsr
 * reads to decide whether to emit TEST before a RIGA line.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX60")
public class C5UTX60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UTX60   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first of the 50 eighty-character entries has a value. It is used as the table
	 * description and as the £inizi title.
	 */
	@DataDef(dimension = 50, length = 80, values = "Rendiconto Finanziario")
	private QArray<QCharacter> txt;

	/**
	 * Both values are element images written into element 193069. The one chosen depends on which
	 * branch elbmea takes.
	 */
	@DataDef(dimension = 50, length = 80, values = { "J                         C5E010      0   02470000",
			"J          F(EXD;*SCO;) 2(MB;SCP_SCH;C5_003)" })
	private QArray<QCharacter> mtab;

	@DataDef(dimension = 50, length = 80, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;C5_003)" })
	private QArray<QCharacter> mtabu;

	/**
	 * Laid out by MEA$DS. Its slice at position 43 for 8 characters is the same range that elbmea
	 * copies between element images.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	private Suc7STRI sçstri;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@Main
	public void _main() {
		// Everything this program does at run time happens in elbmea.
		elbmea();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elbmea() {
		// This first check only sets indicator 35. Each branch below repeats the same
		// TA/MEAC5/193069 check and acts only when 35 is on after it.
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-MEA");
		£Dec.£deccd.eval("T$MEAP");
		£Dec.£dec();

		if (!qRPJ.qIN.get(35).b()) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAC5");
			£Dec.£deccd.eval("193069");
			£Dec.£dec();

			if (qRPJ.qIN.get(35).b()) {
				// The element 001327 is read first so its 8 characters can be carried into the new
				// 193069 image.
				£Rites.£ritst.eval("MEAC5");
				£Rites.£ritel.eval("001327");
				£Rites.£rites();

				// Keep the 8 characters from position 43 of the read element
				a8.eval((QString) £Rites.£ritli.qSubst(43));

				// The image is assembled in a fixed order. The base comes from mtab first, and
				// only then are the saved 8 characters laid over positions 43 to 50. Reversing
				// these steps would lose them.
				£Rites.£ritlu.eval((QString) mtabu.get(1));
				£Rites.£ritli.eval((QString) mtab.get(1));
				£Rites.£ritli.qSubst(43, 8).eval(a8);
				£Rites.£ritst.eval("MEAC5");
				£Rites.£ritel.eval("193069");
				£Rites.£ritds.eval((QString) txt.get(1));
				// "W" is passed as the request code for this £rites call, together with the
				// element image and description set above.
				£Rites.£ritrs.eval("W");
				£Rites.£rites();

			}
		} else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MEAC5");
			£Dec.£deccd.eval("193069");
			£Dec.£dec();

			if (qRPJ.qIN.get(35).b()) {
				// Unlike the other branch, £ritlu is blanked here. The mtab entry at index 2 is
				// written as it stands, without an overlay from element 001327.
				£Rites.£ritlu.eval("");
				£Rites.£ritli.eval((QString) mtab.get(2));

				£Rites.£ritst.eval("MEAC5");
				£Rites.£ritel.eval("193069");
				£Rites.£ritds.eval((QString) txt.get(1));
				£Rites.£ritrs.eval("W");
				£Rites.£rites();

			}
		}
	}

	public void prtsr() {
		// After TEST is emitted, the overflow indicator is turned off, so only the first line
		// after each overflow gets it. £inizi turns it on, so the first call also gets TEST.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	public void edtdta() {
		// Passes the format codes *YYMD and *DMY, the value CTE and the separator "/" to £da8
		// before the call. £da8 takes no arguments.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void £inizi() {
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// Asks £ctxt for function D on the text "** " + trimmed title + " **". For the title
		// shown, that is "** Rendiconto Finanziario **". The result in £ctx13 is used as header
		// line te1198.
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		sçstri.clear();
		// The 32-character Suc7STRI is cleared first, so te2198 receives blanks, padded to 198.
		te2198.movel(sçstri, true);
		// Fills all 198 positions with dashes for use as a separator line.
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Holds 32 characters laid out as 1 + 15 + 1 + 15, two single-character fields each followed
	 * by a 15-character field.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcod1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçcod2;
	}

	/**
	 * Maps positions 1 to 72 of the 100-character area. Each field's start equals the previous
	 * start plus its length, so no fields overlap and positions 73 to 100 have no field.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}
}
