/*
 * Applies up to 99 caller-supplied quantities to one record of a keyed file, found by seven key
 * fields passed in as parameters. _main runs the update in fagg only when the function parameter
 * is "AGG". fagg reads the record, changes its quantity array according to the method code, then
 * writes, updates or deletes it depending on whether the record existed and whether any quantity
 * is left nonzero. £inizi sets up translated texts, program parameters and an optional print file;
 * fagg prints only when indicator 40, set there, is on.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5AG00")
public class D5AG00 extends RPJProgram {

	// --------------------------------------------------
	// Serial version ID
	// --------------------------------------------------
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------
	// Support
	// --------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------
	// Variables and constants
	// --------------------------------------------------

	// Data structures
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed layout filled from the RITES result: four one-character flags at positions 1 to 4,
		 * a 30-character field at positions 5 to 34 and one character at position 35.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

	// Record of D5COSO0F with the quantities seen as an array
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Views the 99 packed quantities, starting at record position 88, as one array with the
		 * same shape as statement, so whole-array eval and plus work element by element.
		 */
		@Overlay(position = 88)
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> qtf;

	}

	// Components
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G54 g54;

	// Variables
	@DataDef(dimension = 6, length = 80, values = { " ** ELABOR.INDUSTRIALE **", "Log", "Cos", "Add", "Upd", "Del" })
	private QArray<QCharacter> trText;
	/**
	 * Fixed-width copies of the trText entries, trimmed and padded in £inizi.
	 */
	@DataDef(length = 24)
	private QCharacter trText01;
	@DataDef(length = 8)
	private QCharacter trText02;
	@DataDef(length = 4)
	private QCharacter trText03;
	@DataDef(length = 4)
	private QCharacter trText04;
	@DataDef(length = 4)
	private QCharacter trText05;
	@DataDef(length = 4)
	private QCharacter trText06;

	// Constants
	@DataDef(length = 10, value = "D5AG00    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	// Parameters
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	/**
	 * Per-element operation codes (ADD, SOS or AZZ), read only when the method is SIN; element n
	 * applies to statement and qtf element n.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> operations;

	// --------------------------------------------------
	// Data structures
	// --------------------------------------------------
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	/**
	 * Record buffer that carries both the search key for chain and the data for write, update and
	 * delete.
	 */
	private QTADSF qtadsf;

	// --------------------------------------------------
	// Files and record formats
	// --------------------------------------------------

	// Update files
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	// Print files
	@FileDef(name = "D5AG000P", userOpen = true)
	protected QPrint<PRT198> d5ag000p;

	// --------------------------------------------------
	// Print file override command
	// --------------------------------------------------
	@DataDef(dimension = 1, length = 100, values = {
			"OVRPRTF FILE(D5AG000P) TOFILE(PRT198) HOLD(*YES) SECURE(*YES) OVRSCOPE(*CALLLVL)" })
	private QArray<QCharacter> overrideCmd;

	// --------------------------------------------------
	// Workfields
	// --------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter d5afu;
	@DataDef(length = 10)
	private QCharacter d5ame;
	@DataDef(length = 12)
	private QCharacter dTipa;
	@DataDef(length = 15)
	private QCharacter dCodi;
	@DataDef(length = 3)
	private QCharacter dTrot;
	@DataDef(length = 15)
	private QCharacter dCod1;
	@DataDef(length = 15)
	private QCharacter dCod2;
	@DataDef(length = 15)
	private QCharacter dCod3;
	@DataDef(length = 10)
	private QCharacter dDtva;
	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 100)
	private QCharacter cmdBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// --------------------------------------------------
	// Main statement
	// --------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: function, method, the seven key fields, the 99
		// quantities and the 99 per-element operations.
		return new QData[] { d5afu, d5ame, dTipa, dCodi, dTrot, dCod1, dCod2, dCod3, dDtva, statement, operations };
	}

	@Main
	public void _main() {
		imp1();
		// Any function other than "AGG" leaves the file untouched.
		if (d5afu.eq("AGG")) {
			fagg();
		}
	} // end-main

	/** INIZI *******************************************************/
	public void £inizi() {

		// Texts are translated only when a language code is present; otherwise the built-in values
		// are used.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		trText01.eval((QString) trText.get(1).qTrim());
		// Each trimmed text is padded with trailing blanks before it goes into its fixed-width
		// field.
		trText02.eval(trText.get(2).qTrim().s() + "     ");
		trText03.eval(trText.get(3).qTrim().s() + " ");
		trText04.eval(trText.get(4).qTrim().s() + " ");
		trText05.eval(trText.get(5).qTrim().s() + " ");
		trText06.eval(trText.get(6).qTrim().s() + " ");
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		// ** Call RITES

		rites.£ritst.movel("PGM", true);
		rites.£ritel.movel(mub.£mu_£pds_1.£pdsnp, true);
		// RITES is asked for the settings of this program, keyed by "PGM" and the program name,
		// and returns them in £ritli.
		rites.£rites();

		// * Get PGM parameters
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pgm$ds.clear();
		// Indicator 35 on clears the layout, so every flag is blank and printing stays off.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pgm$ds.movel(rites.£ritli);
		// A nonblank second flag turns on indicator 40, which enables every print step in fagg.
		if (pgm$ds.t$pgmb.ne(Specials.BLANK))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);

		line198.movel(programSupport.qAll("-"));

		// * Activation print

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			// The override command is run through £excmd with its buffer length of 100 before the
			// file opens, so it takes effect on the open.
			cmdBuffer.movel(overrideCmd.get(1), true);
			nnn155.eval(100);
			programSupport.qCall(mub.£excmd.s(), new QData[] { cmdBuffer, nnn155 });
			d5ag000p.open();
			// Overflow is forced on so that the first detail line is preceded by the heading.
			programSupport.qINOF.eval(Specials.ON);
		}
	}

	/** INIZTR - Initialize translations ****************************/
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programCode);
		// The language code from the base parameters selects the translation.
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(trText);
		// The element count tells the translator how many entries of the array to process; the
		// translated array is copied back next.
		aModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trText));
		aModule.£a£b();
		trText.eval(aModule.£a£bio);

	}

	/** IMP1 ********************************************************/
	public void imp1() {
	}

	/** FAGG - Aggiornamento file COSO *******************************/
	public void fagg() {

		// Starts from a blank record so no data is left over from an earlier call.
		d5cosor.clear();

		qtadsf.d$tipa.movel(dTipa);
		qtadsf.d$codi.movel(dCodi);
		qtadsf.d$trot.movel(dTrot);
		qtadsf.d$cod1.movel(dCod1);
		qtadsf.d$cod2.movel(dCod2);
		qtadsf.d$cod3.movel(dCod3);
		qtadsf.d$dtva.movel(dDtva);
		// Indicator 52 comes on when no record matches the seven keys.
		d5cosor.chain(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot, qtadsf.d$cod1,
				qtadsf.d$cod2, qtadsf.d$cod3, qtadsf.d$dtva }, programSupport.qIN.get(52));

		// record not found: start from zero quantities
		if (programSupport.qIN.get(52).eq(Specials.ON))
			qtadsf.qtf.eval(0);

		// Method codes: ADD adds each input quantity to the stored one, SOS replaces, AZZ zeroes
		// all, SIN chooses per element, and any other code replaces like SOS.
		if (d5ame.eq("ADD")) {
			qtadsf.qtf.plus(statement);
		} else if (d5ame.eq("SOS")) {
			qtadsf.qtf.eval(statement);
		} else if (d5ame.eq("AZZ")) {
			qtadsf.qtf.eval(0);
		} else if (d5ame.eq("SIN")) {
			index.eval(1);
			// SIN example: stored element 1 is 5, input 3 with ADD gives 8; element 2 with AZZ
			// becomes 0; an element with a blank or unknown code keeps its stored value.
			while (programSupport.qRunnable() && (index.le(99))) {
				if (operations.get(index).eq("ADD")) {
					qtadsf.qtf.get(index).plus(statement.get(index));
				} else if (operations.get(index).eq("SOS")) {
					qtadsf.qtf.get(index).eval(statement.get(index));
				} else if (operations.get(index).eq("AZZ")) {
					qtadsf.qtf.get(index).eval(0);
				}
				index.plus(1);
			}
		} else {
			qtadsf.qtf.eval(statement);
		}

		// Indicator 53 ends up on as soon as any quantity is nonzero; the scan stops at the first
		// such element.
		programSupport.qIN.get(53).eval(Specials.OFF); // all results 0
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(99))) {
			if (qtadsf.qtf.get(index).ne(0)) {
				programSupport.qIN.get(53).eval(Specials.ON);
				break;
			}
			index.plus(1);
		}

		// New record: it is written with both insert and last-change stamps only if some quantity
		// is nonzero; an all-zero result writes nothing.
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				// G54 supplies the current date and time used in the stamps.
				g54.£g54();
				qtadsf.d$usin.movel(mub.£pdsnu);
				qtadsf.d$dtin.eval(g54.£g54dt);
				qtadsf.d$prin.movel(mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orin.eval(g54.£g54hr);
				qtadsf.d$usag.movel(mub.£pdsnu);
				qtadsf.d$dtag.eval(g54.£g54dt);
				qtadsf.d$prag.movel(mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orag.eval(g54.£g54hr);
				d5cosor.write();
			}
		} else {
			// Existing record: a nonzero result updates it with new change stamps, while an
			// all-zero result deletes it.
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				g54.£g54();
				qtadsf.d$usag.movel(mub.£pdsnu);
				qtadsf.d$dtag.eval(g54.£g54dt);
				qtadsf.d$prag.movel(mub.£mu_£pds_1.£pdsnp);
				qtadsf.d$orag.eval(g54.£g54hr);
				d5cosor.update();
			} else {
				d5cosor.delete();
			}
		}

		// The heading is printed on the first line and after each page overflow, and overflow is
		// reset right after it.
		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qExcept("TESTA");

		if (programSupport.qIN.get(40).eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qINOF.eval(Specials.OFF);

		// One detail line is printed for each processed record while printing is enabled.
		if (programSupport.qIN.get(40).eq(Specials.ON))
			programSupport.qExcept("RIGA");

	}

}
