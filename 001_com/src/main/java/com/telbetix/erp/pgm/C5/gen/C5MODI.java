/*
 * Either hands three fixed code tables back to a caller, or walks five sets of rows through the
 * ritesModule reader and records one or more link records per row in b£modir. In the second mode
 * cospag, cosc5g, cosc5d, cosc5r and cosc5j each prime £ritst with a three-letter prefix plus
 * coshiv. Each loops on £rites while indicator 35 stays off, overlays the returned £ritli on one
 * of the nested layouts, fills the Bua3MODI0L record buffer and calls scrrec. scrrec writes the
 * record only when a chain on its nine key fields misses. Shared state is the ritesModule fields,
 * the single record buffer of b£modir and indicators 35 and 50. £iniztr can replace
 * internalTableIn and codeTableIn through transferModule before their elements are used as link
 * codes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MODI")
public class C5MODI extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array (35 ends the read loops, 50 carries the chain result), the
	 * qRunnable loop guard, qElem and the qINRT indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £pdspr value picks which branch _main takes.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which sends both input tables through it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Row reader driven by £ritrs, £ritst and £ritel; each call to £rites leaves the row data in
	 * £ritli, which the cos* methods overlay on a layout.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * One record buffer shared by every cos* method and scrrec, so a method must finish setting
	 * all fields of a link before calling scrrec, which clears it.
	 */
	protected transient QKSDataSet<Bua3MODI0L> b£modir;

	@DataDef(length = 10, value = "C5MODI    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Source codes for links, 50 elements of 70 characters with 7 initialised and the rest blank.
	 * The cos* methods pick elements by fixed index (1 through 7), so reordering these values
	 * changes which code each link gets.
	 */
	@DataDef(dimension = 50, length = 70, values = { "TPA  Tipo pagamento      SSC5G       TAC5G**",
			"NAP  Natura pagamento    V2C5NAP", "MOD  Modello registraz.  V2C5FUA",
			"RIV  Registro IVA        SSC5R       TAC5R**", "TIE  Tipo ente           TABRE",
			"TRE  Tipo registro IVA   V2C5TRG", "C5F  Nostra banca        SSC5F       TAC5F**" })
	private QArray<QCharacter> internalTableIn;
	/**
	 * Written only by the copy branch of _main and handed back through _params.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> internalTableOut;
	/**
	 * Target codes for links; cospag uses element 2, cosc5g element 1, cosc5d element 3, cosc5r
	 * element 4 and cosc5j element 5.
	 */
	@DataDef(dimension = 50, length = 70, values = { "TPA  Tipo pagamento      SSC5G       TAC5G**",
			"PAG  Codice pagamento    SSPAG       TAPAG**", "C5D  Tipo registrazione  SSC5D       TAC5D**",
			"RIV  Registro IVA        SSC5R       TAC5R**", "C5J  Rapporto bancario   SSC5J       TAC5J**" })
	private QArray<QCharacter> codeTableIn;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> codeTableOut;
	/**
	 * Pairs of source and target code separated by two spaces, matching the links built from the
	 * declared values; for example "TPA  PAG" is cospag pairing internalTableIn(1), which starts
	 * "TPA", with codeTableIn(2), which starts "PAG".
	 */
	@DataDef(dimension = 50, length = 10, values = { "MOD  C5D", "TIE  C5D", "NAP  TPA", "TPA  PAG", "TRE  RIV",
			"RIV  C5D", "C5F  C5J" })
	private QArray<QCharacter> lookupIn;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> lookupOut;
	/**
	 * Each of these five 100-character layouts is reloaded from £ritli on every loop pass, so its
	 * values belong only to the current row.
	 */
	@DataDef(length = 100)
	private PAG$DS pagStruct;
	@DataDef(length = 100)
	private C5G$DS c5gStruct;
	@DataDef(length = 100)
	private C5D$DS c5dStruct;
	@DataDef(length = 100)
	private C5R$DS c5rStruct;
	@DataDef(length = 100)
	private C5J$DS c5jStruct;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterOne;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterTwo;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterThree;
	/**
	 * Two-character suffix appended after each three-letter prefix to form the start value of
	 * £ritst; £inizi sets it to HIVAL.
	 */
	@DataDef(length = 2)
	private QCharacter coshiv;

	/**
	 * The three output tables in this order are the program's parameters, filled only by the copy
	 * branch of _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { internalTableOut, codeTableOut, lookupOut };
	}

	@Main
	public void _main() {
		// When called as a program, return the tables; otherwise build the links from the tables
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// movel copies element by element left-aligned; both sides are 50 by 70, so each whole
			// table is copied.
			internalTableOut.movel(internalTableIn);
			codeTableOut.movel(codeTableIn);
			lookupOut.movel(lookupIn);
		} else {
			// Each call primes its own start value with "P" and clears £ritel, so none relies on
			// where the previous one stopped; links that already exist are skipped by scrrec, so
			// these calls add no duplicates.
			cospag();
			cosc5g();
			cosc5d();
			cosc5r();
			cosc5j();
		}
		// Setting the RT indicator on makes the program return to its caller at the end of this
		// cycle.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the run: when ££b£2i is not blank the two input tables are first passed through
	 * £iniztr, then the counters are zeroed and coshiv is set to HIVAL.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		counterOne.eval(0);
		counterTwo.eval(0);
		counterThree.eval(0);
		// With coshiv at HIVAL, the start value for "PAG" becomes "PAG" followed by two HIVAL
		// characters.
		coshiv.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Makes two requests to transferModule, one per input table, each returning a replacement
	 * table in £a£bio that is copied back over the input table. The requests differ only in
	 * £a£bi_d1 ("TAI" for internalTableIn, "TCI" for codeTableIn) and in the table passed.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The value of ££b£2i, which £inizi checked is not blank, goes into £a£bi_li of both
		// requests.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TAI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(internalTableIn);
		// qElem gives the table's dimension, 50, so the module is told to handle all 50 elements
		// including the blank ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalTableIn));
		transferModule.£a£b();
		// Copying back is what makes any change by the module visible to the cos* methods that
		// read internalTableIn later.
		internalTableIn.eval(transferModule.£a£bio);
		// Every request field is set again, not just £a£bi_d1, so the second request does not
		// depend on what the first left in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TCI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(codeTableIn);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(codeTableIn));
		transferModule.£a£b();
		codeTableIn.eval(transferModule.£a£bio);
	}

	/**
	 * Creates one link per PAG row, from internalTableIn(1) to codeTableIn(2).
	 */
	public void cospag() {
		// "P" with an empty £ritel starts the read from the prefix plus coshiv; later passes use
		// "L".
		ritesModule.£ritrs.movel("P");
		ritesModule.£ritst.cat("PAG", coshiv, 0, true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		// Nothing in the loop body sets indicator 35, so ending the loop depends on the £rites
		// call turning it on; if it is on after the first call, no link is written.
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// qSubst(4,2) takes positions 4 to 5 of £ritst, the two characters right after the
			// three-letter prefix, and uses them for both mçask1 and mçcok1. mçask2 comes from
			// t$pagi, and £ritel goes to mçcok2.
			pagStruct.movel(ritesModule.£ritli);
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(1));
			((Bua3MODI0L) b£modir.get()).mçask1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçask2.movel(pagStruct.t$pagi);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(2));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			// The buffer must be complete here, since scrrec clears it after its check.
			scrrec();
			// £ritst is reset to the prefix and coshiv before every "L" call, in the same way as
			// the first call.
			ritesModule.£ritst.cat("PAG", coshiv, 0, true);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
		}
	}

	/**
	 * Creates one link per C5G row, from internalTableIn(2) to codeTableIn(1).
	 */
	public void cosc5g() {
		ritesModule.£ritrs.movel("P");
		ritesModule.£ritst.cat("C5G", coshiv, 0, true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Here mçask1 comes from the row's first byte, t$c5ga, not from £ritst. mçask2 is not
			// set, so from the second link on it holds what the previous clear left.
			c5gStruct.movel(ritesModule.£ritli);
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(2));
			((Bua3MODI0L) b£modir.get()).mçask1.movel(c5gStruct.t$c5ga);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(1));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			scrrec();
			ritesModule.£ritrs.movel("L");
			ritesModule.£ritst.cat("C5G", coshiv, 0, true);
			ritesModule.£rites();
		}
	}

	/**
	 * Each C5D row yields three links, all to codeTableIn(3) with the same mçcok1 and mçcok2, from
	 * internalTableIn elements 3, 4 and 5 in turn.
	 */
	public void cosc5d() {
		ritesModule.£ritrs.movel("P");
		ritesModule.£ritst.cat("C5D", coshiv, 0, true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// First link: source element 3, with mçask1 taken from the two-character t$c5da.
			c5dStruct.movel(ritesModule.£ritli);
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(3));
			((Bua3MODI0L) b£modir.get()).mçask1.movel(c5dStruct.t$c5da);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(3));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			// scrrec clears the buffer, so every target field is set again for the next link, not
			// only the ones that differ.
			scrrec();
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(4));
			((Bua3MODI0L) b£modir.get()).mçask1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçask2.movel(c5dStruct.t$c5dc);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(3));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			// Second link: source element 4, with mçask1 from £ritst positions 4 to 5 and mçask2
			// from t$c5dc.
			scrrec();
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(5));
			((Bua3MODI0L) b£modir.get()).mçask1.movel(c5dStruct.t$c5db);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(3));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			// Third link: source element 5, with mçask1 from the 12-character t$c5db and mçask2
			// left as cleared by the previous scrrec.
			scrrec();
			ritesModule.£ritrs.movel("L");
			ritesModule.£ritst.cat("C5D", coshiv, 0, true);
			ritesModule.£rites();
		}
	}

	/**
	 * Creates one link per C5R row, from internalTableIn(6) to codeTableIn(4), with mçask1 taken
	 * from the one-character t$c5rt.
	 */
	public void cosc5r() {
		ritesModule.£ritrs.movel("P");
		ritesModule.£ritst.cat("C5R", coshiv, 0, true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5rStruct.movel(ritesModule.£ritli);
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(6));
			((Bua3MODI0L) b£modir.get()).mçask1.movel(c5rStruct.t$c5rt);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(4));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			scrrec();
			ritesModule.£ritst.cat("C5R", coshiv, 0, true);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
		}
	}

	/**
	 * Creates one link per C5J row, from internalTableIn(7) to codeTableIn(5), using £ritst
	 * positions 4 to 5 for mçask1 and mçcok1 and t$c5ja for mçask2.
	 */
	public void cosc5j() {
		ritesModule.£ritrs.movel("P");
		ritesModule.£ritst.cat("C5J", coshiv, 0, true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5jStruct.movel(ritesModule.£ritli);
			((Bua3MODI0L) b£modir.get()).mçasst.movel(internalTableIn.get(7));
			((Bua3MODI0L) b£modir.get()).mçask1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçask2.movel(c5jStruct.t$c5ja);
			((Bua3MODI0L) b£modir.get()).mçcomt.movel(codeTableIn.get(5));
			((Bua3MODI0L) b£modir.get()).mçcok1
					.eval((QString) ritesModule.£ritst.qSubst(4, 2));
			((Bua3MODI0L) b£modir.get()).mçcok2.movel(ritesModule.£ritel);
			scrrec();
			ritesModule.£ritst.cat("C5J", coshiv, 0, true);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
		}
	}

	// Writes the link record only when no record with the same key exists yet
	public void scrrec() {
		((Bua3MODI0L) b£modir.get()).mçappl.movel("C5");
		// The key is the nine fields in this order. mçask3 and mçcok3 are not set anywhere in the
		// program, so their values come from the buffer's last clear.
		b£modir.chain(new QBufferedData[] { ((Bua3MODI0L) b£modir.get()).mçappl,
				((Bua3MODI0L) b£modir.get()).mçasst, ((Bua3MODI0L) b£modir.get()).mçask1,
				((Bua3MODI0L) b£modir.get()).mçask2, ((Bua3MODI0L) b£modir.get()).mçask3,
				((Bua3MODI0L) b£modir.get()).mçcomt, ((Bua3MODI0L) b£modir.get()).mçcok1,
				((Bua3MODI0L) b£modir.get()).mçcok2, ((Bua3MODI0L) b£modir.get()).mçcok3 },
				(QIndicator) programSupport.qIN.get(50));
		// Indicator 50 on means the chain found nothing with this key, and only then is the buffer
		// written.
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£modir.write();
		}
		// Clearing after each check, whether written or not, keeps one link's values from leaking
		// into fields the next caller does not set.
		b£modir.clear();
	}

	/**
	 * Layout of a PAG row in £ritli, with 1-based positions; numeric fields that are not packed
	 * take one byte per digit, so t$paga (precision 3) fills 1 to 3 and t$pagl starts at 4. cospag
	 * reads only t$pagi, positions 21 to 23.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	/**
	 * Layout of a C5G row; cosc5g reads only t$c5ga at position 1. t$c5gl (precision 3) ends at 26
	 * and t$c5gn starts at 30, so positions 27 to 29 are not mapped by any field.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Layout of a C5D row; cosc5d reads t$c5da (1 to 2), t$c5db (3 to 14) and t$c5dc (17 to 19).
	 * Positions 29 to 31 and 57 are not mapped by any field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of a C5R row; cosc5r reads only t$c5rt, the single byte at position 1, and t$c5rd
	 * (precision 5) spans 7 to 11.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Layout of a C5J row covering 90 positions; cosc5j reads only t$c5ja, positions 1 to 3, and
	 * t$c5jm (precision 5) spans 50 to 54.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
}
