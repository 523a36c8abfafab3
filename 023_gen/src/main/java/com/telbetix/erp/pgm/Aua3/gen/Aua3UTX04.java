/*
 * Fills in missing translations in the a£trder records. It first loads a table of codes through
 * A£TR00 and a program setting block through £Rites. It then reads a£trder from its first key to
 * end of file. A row is selected only when all of these hold: its translation is blank, its phrase
 * is not blank, its s2amde is one of the loaded codes, and its language matches $$ling, or $$ling
 * is blank. Each selected phrase goes through £lin, which calls A£UTX10. A non-blank result is
 * stored in the row, along with status "05", flag "3", user, date and time, and the row is updated
 * through £A£c.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Aua3UTX04
 */
@Program(name = "A£UTX04")
public class Aua3UTX04 extends RPJProgram {

	// Keep serial UID updated
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// Multi userbase component
	@Inject
	protected MuModule £Mub;

	// Key list component
	@Inject
	private BaseModule £B£;

	// Autorizations component
	@Inject
	private ua3Aua3C £A£c;

	// Funz. General Dates Component
	@Inject
	private ua3G54 £G54;

	// Funz. Scandite Component
	@Inject
	private ua3RITES £Rites;

	// Files
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;

	// Printer Files
	protected QPrint<PRT198> prt198;

	// Data areas
	@DataDef(length = 10, value = "A£UTX04   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	// Workfields
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Line buffer of 300 entries of 200 characters, shared with A£UTX10. elab uses only entry 1,
	 * for the phrase sent and the translation received.
	 */
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> £linsc;

	@DataDef(dimension = 300, precision = 6, packed = true)
	private QArray<QDecimal> $rig;

	/**
	 * u$cod, u$lib and u$des are filled by A£TR00. Only u$cod is used afterwards, as the list of
	 * accepted s2amde codes.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;

	@DataDef(length = 1)
	private QCharacter $$a£1e;

	@DataDef(length = 1)
	private QCharacter $$a£1d;

	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	/**
	 * Row counter. It starts at 1 and goes up by one for each record read. It does not count the
	 * read that hits end of file, so after 3 records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£utx04_1;

	@DataDef(length = 90)
	private QCharacter aaaold;

	@DataDef(length = 90)
	private QCharacter aaanew;

	@DataDef(length = 10)
	private QCharacter £linfu;

	@DataDef(length = 10)
	private QCharacter £linme;

	@DataDef(length = 10)
	private QCharacter £linnc;

	@DataDef(length = 15)
	private QCharacter £lintc;

	@DataDef(length = 3)
	private QCharacter £linld;

	@DataDef(precision = 4, packed = true)
	private QDecimal £linlu;

	@DataDef(length = 1)
	private QCharacter £linet;

	/**
	 * The three call parameters are the two flags passed on to A£UTX10 and a 3-character language
	 * filter.
	 */
	@Entry
	public QData[] _params() {

		QData[] _params = new QData[3];
		_params[0] = $$a£1e;
		_params[1] = $$a£1d;
		_params[2] = $$ling;

		return _params;
	}

	@Main
	public void _main() {

		elab();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The A£TR00 call must run before the read loop, because the u$cod lookup depends on it.
	 */
	public void elab() {

		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib);
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval("A£UTX04");
		£Rites.£rites();

		/* +----- Check the table; esists, back the data; -----+ */
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			pgm$ds.eval(£Rites.£ritli);

		/* +----- Check the table; not exists, cancel the data; -----+ */
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			pgm$ds.clear();

		// Positioning at the lowest key makes the loop read the whole file in key order.
		a£trder.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_a£utx04_1.eval(1);
		// The outer do-while(false) executes its body only once. The inner loop stops at end of
		// file, or when qRunnable turns false.
		do
			while (qRPJ.qRunnable()) {
				a£trder.read();
				if (!qRPJ.qEof(a£trder).b()) {
					// Only rows without a translation and with a text to translate
					if (!£A£c.a£trde.s2trad.ne(RPJProgramSupport.Specials.BLANKS)
							&& !£A£c.a£trde.s2fras.eq(RPJProgramSupport.Specials.BLANKS)) {
						// qLookup returns the position of s2amde in u$cod, or 0 when the code is
						// absent. Only rows with a listed code go on.
						if (!u$cod.qLookup(£A£c.a£trde.s2amde).eq(0)) {
							// A blank $$ling accepts every language. Otherwise only rows whose
							// s2ling equals $$ling are processed.
							if (!$$ling.ne(RPJProgramSupport.Specials.BLANKS) || !$$ling.ne(£A£c.a£trde.s2ling)) {
								£linfu.eval("TRA");
								£linme.eval(RPJProgramSupport.Specials.BLANKS);
								£linnc.eval(RPJProgramSupport.Specials.BLANKS);
								£lintc.eval(RPJProgramSupport.Specials.BLANKS);
								// The row's length and language tell A£UTX10 how to translate the
								// phrase placed in £linsc entry 1.
								£linlu.eval(£A£c.a£trde.s2lung);
								£linld.eval(£A£c.a£trde.s2ling);
								£linsc.get(1).eval(£A£c.a£trde.s2fras);
								£lin();

								if (!£linsc.get(1).eq(RPJProgramSupport.Specials.BLANKS)
										|| !£A£c.a£trde.s2trad.eq("")) {
									// A blank result leaves the row untouched, so it will be
									// selected again on a later run.
									if (£linsc.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
										// When this t$pgmb test passes, the old phrase and its
										// translation are left-aligned into the 90-character
										// fields and printed through the RIGA output.
										if (pgm$ds.t$pgmb.ne("")) {
											aaaold.movel(£A£c.a£trde.s2fras);
											aaanew.movel(£linsc.get(1));
											qRPJ.qExcept("RIGA");
										}
										£A£c.a£trde.s2trad.eval(£linsc.get(1));
										£A£c.a£trde.s2stde.eval("05");
										£A£c.a£trde.s2fttr.eval("3");
										// Funz. General Dates Component
										£G54.£g54();
										£A£c.a£trde.s2usim.eval(£Mub.£pdsnu);
										£A£c.a£trde.s2dtim.eval(£G54.£g54dt);
										£A£c.a£trde.s2orim.eval(£G54.£g54hr);
										£A£c.£a£cdsi.£a£ci_fu.eval("UPD");
										// The update is done by £A£c with function "UPD", on the
										// row values just set in £A£c.a£trde.
										£A£c.£a£c();
									}
								}
							}
						}
					}
				} else
					break;
				// Reached after every record that is not end of file, whether or not the record
				// was selected.
				£mu_a£utx04_1.plus(1);
			}
		while (false);
	}

	/**
	 * Calls A£UTX10 with the £lin fields and the shared buffers. £linfu is forced to "TRA" only
	 * when both the function and the method are blank.
	 */
	public void £lin() {

		if (£linfu.eq(RPJProgramSupport.Specials.BLANK) && £linme.eq(RPJProgramSupport.Specials.BLANK))
			£linfu.movel("TRA");
		qRPJ.qCall("A£UTX10", £linfu, £linme, £Mub.£mu_£pds_1.£pdsnp, £linnc, £lintc, £linsc, £linld, £linlu, £linet,
				$rig, $$a£1e, $$a£1d);
		// £linet is overwritten after each call, so a value left there by A£UTX10 does not carry
		// into the next call.
		£linet.eval("");
	}

	public void £inizi() {

	}

	/**
	 * One-byte flags sit at positions 1 to 4 and 35, with a 30-character field at positions 5-34.
	 * elab reads only t$pgmb.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		// Keep serial UID updated
		private static final long serialVersionUID = 1L;

		// Subfields
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

}
