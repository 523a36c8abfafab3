/*
 * Deletes or copies rows of V5STAT0F, choosing them by SQL, as told by an instruction string that
 * comes in through £funw1. imp0 decodes the instruction with g00 into argument, section and
 * subsection, then setpar fills para from the decoded record. _main then runs fcutodel for
 * GEO/DELCUT, or fcutodel followed by fcutocpy for GEO/WRICUT. Both loops share the sqld cursor
 * and its £sqldstring buffer, which first holds the query text and is then overwritten by each
 * fetched relative record number, so the query is logged before it is opened. Rows are deleted or
 * written only when t$pgma is blank, and prt198 is printed only when t$pgmb is not blank or $FRM
 * is 1.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5STAT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5STAX2")
public class V5STAX2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main marks it after the chosen action and before setting the
	 * last-record indicator.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3SQLD sqldModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	/*
	 * PGM$F - Definizioni file
	 */
	protected transient QRRDataSet<V5STAT0F> v5statr;

	/*
	 * PGM$O - Stampe
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/*
	 * PGM$V - Definizioni variabili
	 */

	@DataDef(length = 10, value = "V5STAX2   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private V5STAT0F v5stat;

	/**
	 * Holds the decoded instruction returned by g00; every $ARG, $SEZ, $SUB, $O01, $O02, $O03,
	 * $T03 and $FRM attribute is read from this record, not from the raw IND( text.
	 */
	@DataDef(length = 30000)
	private QCharacter g00Record;

	@DataDef(length = 30000)
	private QCharacter g00RecordCopy;

	@DataDef(length = 10)
	private QCharacter argument;

	@DataDef(length = 10)
	private QCharacter section;

	@DataDef(length = 10)
	private QCharacter subsection;

	/**
	 * Receives the IND( attribute of the incoming instruction, which is the text handed to g00 for
	 * decoding.
	 */
	@DataDef(length = 256)
	private QCharacter indicator;

	/**
	 * Trimmed text of one relative record number returned by a fetch, before tnu turns it into a
	 * number.
	 */
	@DataDef(length = 30)
	private QCharacter value;

	@DataDef(precision = 21, packed = true)
	private QDecimal numberCounter;

	/**
	 * Run parameters filled by setpar: p$tipod is the D6TIPC value matched by the delete and
	 * written by the copy, p$tipoo selects the copy's source rows, p$tpro and p$npro fill D6TPRO
	 * and D6NPRO, and p$form "1" enables printing.
	 */
	public static class P$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter p$vist;

		@DataDef(length = 1)
		public QCharacter p$mrip;

		@DataDef(length = 1)
		public QCharacter p$form;

		@DataDef(length = 3)
		public QCharacter p$tipoo;

		@DataDef(length = 3)
		public QCharacter p$tipod;

		@DataDef(length = 12)
		public QCharacter p$tpro;

		@DataDef(length = 15)
		public QCharacter p$npro;
	}

	private P$PARA para;

	@DataDef(length = 198)
	private QCharacter separator;

	@DataDef(length = 190)
	private QCharacter sqlText190;

	@DataDef(length = 170)
	private QCharacter text170;

	@DataDef(length = 15)
	private QCharacter text015;

	@DataDef(length = 50)
	private QCharacter titleLine2;

	@DataDef(length = 50)
	private QCharacter titleLine2d;

	/**
	 * Ten 80-character entries, of which only the first is filled; £iniztr may replace the entries
	 * with translated text, and element 1 becomes currentTitle before each TESTA heading.
	 */
	@DataDef(dimension = 10, length = 80, values = { "V5STAT - RIPRESA BACK-LOG" })
	private QArray<QCharacter> titles;

	@DataDef(length = 80)
	private QCharacter currentTitle;

	/**
	 * Elements 1 and 2 head the delete log, 3 and 4 head the copy log, and 5 labels each copied
	 * row; £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "SQL di CANCELLAZIONE", "Dettaglio Righe", "SQL di RIPRESA DATI",
			"Dettaglio Righe", "COPY V5STAT" })
	private QArray<QCharacter> textTable;

	/**
	 * counter1 and counter2 start at 1 and rise once per fetched row, whether or not the chain
	 * finds that row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 6, packed = true)
	private QDecimal waits;

	/**
	 * Ten bytes split by overlay into adjacent pieces of 1, 2, 2, 2, 2 and 1 characters at
	 * positions 1, 2, 4, 6, 8 and 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	private Bua3W$DS workDs;

	/**
	 * Eight fun-module fields form the call interface; £funw1 carries the instruction that imp0
	 * decodes, and £funms is set to ESEG when _main finishes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// imp0 must run first, because the section and subsection tested here and the para used by
		// both actions are set only there.
		imp0();
		// Any other section and subsection pair does no file work but still reaches the ESEG
		// message and the end of the program.
		if ((section.eq("GEO") && subsection.eq("DELCUT")))
			fcutodel();
		else if ((section.eq("GEO") && subsection.eq("WRICUT"))) {
			// WRICUT first removes the rows that already carry the destination type, tpro and
			// npro, then copies origin rows onto those same values.
			fcutodel();
			fcutocpy();
		}

		funModule.£funms.eval("ESEG");

		programSupport.qLabel(TAG.G9MAIN);

		// Turning INLR on ends the program when this call returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	} // end main

	public void imp0() {

		// £funw1 is copied into £fund1 so that its £funps part can be searched for the IND(
		// attribute.
		funModule.£fund1.eval(funModule.£funw1);

		indicator.eval((QString) jaxModule.p_rxatt(funModule.£fund1.£funps.s(), "IND(", " ", null, null));

		// Decodifica dell'istruzione
		g00Module.£g00da.£g00te.eval(indicator);

		// Function IN with a blank method makes g00 decode the text placed in £g00te; the decoded
		// record comes back in £g00re.
		g00Module.£g00fu.eval("IN");

		g00Module.£g00me.eval(" ");

		g00Module.£g00();

		g00Record.eval((QString) g00Module.£g00da.£g00re);

		argument.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$ARG(", " ", null, null));

		section.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$SEZ(", " ", null, null));

		subsection.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$SUB(", " ", null, null));

		// Setto Parametri
		setpar();

		// This is the same print test used on every print path: output is produced when t$pgmb is
		// not blank or when $FRM is 1.
		if ((jaxModule.pgm$ds.t$pgmb.ne(Specials.BLANKS) || para.p$form.eq("1"))) {

			prt198.open();
			// If the open fails, the overflow indicator is not forced on, so no heading is printed
			// up front.
			if (!programSupport.qError().b()) {
				// Forza la stampa della testata alla prima riga
				programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
		}
	} // end imp0

	public void setpar() {

		// Clearing first means that an argument and subsection pair not matched below leaves
		// p$vist blank, and a subsection other than WRICUT or DELCUT leaves the type and number
		// fields blank.
		para.clear();
		// For example, ATT with WRICUT gives _VV5STAE and PAS with WRICUT gives _VV5STPE, while
		// both DELCUT cases give V5STAT0F.
		if((argument.eq("ATT") && subsection.eq("WRICUT"))) {
			para.p$vist.eval("_VV5STAE");
		}
		else if((argument.eq("ATT") && subsection.eq("DELCUT"))) {
			para.p$vist.eval("V5STAT0F");
		}
		else if((argument.eq("PAS") && subsection.eq("WRICUT"))) {
			para.p$vist.eval("_VV5STPE");
		}
		else if((argument.eq("PAS") && subsection.eq("DELCUT"))) {
			para.p$vist.eval("V5STAT0F");
		}

		if (subsection.eq("WRICUT")) {
			para.p$tipoo.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O01(", " ", null, null));
			para.p$tipod.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O02(", " ", null, null));
			para.p$tpro.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$T03(", " ", null, null));
			para.p$npro.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O03(", " ", null, null));
		}
		else if (subsection.eq("DELCUT")) {
			para.p$tipoo.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O01(", " ", null, null));
			para.p$tipod.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O02(", " ", null, null));
			// DELCUT fixes p$tpro to TAPER instead of reading it from $T03.
			para.p$tpro.eval("TAPER");
			para.p$npro.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$O03(", " ", null, null));
		}

		para.p$form.eval((QString) jaxModule.p_rxatt(g00Record.s(), "$FRM(", " ", null, null));

		// Decodifica del numero provvista
		decModule.£deccd.eval(para.p$npro);
		// p$tpro is split into its first two characters as £dectp and the ten characters from
		// position 3 as £decpa; for example, TAPER gives "TA" and "PER".
		decModule.£dectp.eval((QString) (para.p$tpro.qSubst(1, 2)));
		decModule.£decpa.eval((QString) (para.p$tpro.qSubst(3, 10)));
		decModule.£dec();

		((QIndicator) programSupport.qIN.get(35)).b();
	}

	/* CANCELLAZIONE */
	public void fcutodel() {

		// Call sqld()
		sqldModule.£sqld_funfu.eval("CLOSE");
		// Closing any open cursor first lets the single sqld cursor be reopened here and again by
		// fcutocpy right after.
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld();

		opesql_vs1();

		// Call sqld()
		sqldModule.£sqld_error.£sqld35.eval(RPJProgramSupport.Specials.OFF);
		// Resetting the end flag and the row count before OPEN stops a value left over from an
		// earlier loop from ending the new loop at once.
		sqldModule.£sqld_ds1.£sqldrows.eval(0);
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		titleLine2.eval((QString) ((QCharacter) textTable.get(1)).qTrim());
		titleLine2d.eval((QString) ((QCharacter) textTable.get(2)).qTrim());
		// The query is logged before OPEN because the RETREC calls in the loop overwrite
		// £sqldstring with each fetched value.
		log_sql();
		sqldModule.£sqld();
		counter1.eval(1);
		// Each pass positions on the next row; when £sqld35 comes back on there are no more rows,
		// and the loop ends.
		while (programSupport.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)))
				break;
			// RETREC with G18 returns the selected RRN, as text, in £sqldstring.
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("G18");
			sqldModule.£sqld();
			value.eval((QString) sqldModule.£sqldstring.qTrim());
			// tnu with type A converts the text moved into £tn into the number £tnunr, so "1234"
			// becomes 1234, the relative record number used by the chain.
			tnuModule.£tn.movea(1, value);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			funModule.£fund1.£funnr.eval(tnuModule.£tnunr);
			((QRRDataSet) v5statr).chain(funModule.£fund1.£funnr, ((QIndicator) programSupport.qIN.get(50)));
			// Indicator 50 on means no record exists at that RRN; such rows are skipped but still
			// counted.
			if (!(((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))) {
				if ((jaxModule.pgm$ds.t$pgmb.ne(Specials.BLANKS) || para.p$form.eq("1"))) {
					text015.eval("DELETE V5STAT");
					// The heading prints only when overflow is on, which happens at the start
					// (forced in imp0) or after a page fills.
					if ((programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))) {
						currentTitle.eval((QString) titles.get(1));
						programSupport.qExcept("TESTA");
						programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
					}

					programSupport.qExcept("E3RIGA");
					// text015 is cleared so that this label does not carry over into later printed
					// lines.
					text015.clear();
				}
				// A non-blank t$pgma turns the run into a listing only, so rows are printed but
				// not deleted.
				if (jaxModule.pgm$ds.t$pgma.eq(Specials.BLANKS)) {
					v5statr.delete();
				}
			}
			counter1.plus(1);
		}
	}

	public void opesql_vs1() {

		// Selects the RRNs of rows matching the destination type, tpro, npro and the company
		// ££b£2a; single quotes in the parameters are doubled so they stay inside the SQL
		// literals.
		sqldModule.£sqldstring.eval("SELECT RRN(V5STAT0F) FROM V5STAT0F WHERE ");
		sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " D6TIPC = '" + para.p$tipod.s().replace("'", "''") + "'");
		sqldModule.£sqldstring
				.eval(sqldModule.£sqldstring.s() + " AND D6TPRO = '" + para.p$tpro.s().replace("'", "''") + "'" + " AND D6NPRO = '" + para.p$npro.s().replace("'", "''") + "'");
		sqldModule.£sqldstring.eval(
				sqldModule.£sqldstring.s() + " AND " + "D6AZIE = '" + bua3Module.paramsDs.££b£2a.s() + "'");
	}

	/* CREAZIONE */
	public void fcutocpy() {

		// Call sqld()
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld();

		opesql_vs2();

		// Call sqld()
		sqldModule.£sqld_error.£sqld35.eval(RPJProgramSupport.Specials.OFF);
		sqldModule.£sqld_ds1.£sqldrows.eval(0);
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		// Elements 3 and 4 of textTable head the copy log.
		titleLine2.eval((QString) ((QCharacter) textTable.get(3)).qTrim());
		titleLine2d.eval((QString) ((QCharacter) textTable.get(4)).qTrim());
		log_sql();
		sqldModule.£sqld();
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)))
				break;
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("G18");
			sqldModule.£sqld();
			value.eval((QString) sqldModule.£sqldstring.qTrim());
			tnuModule.£tn.movea(1, value);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			funModule.£fund1.£funnr.eval(tnuModule.£tnunr);
			((QRRDataSet) v5statr).chain(funModule.£fund1.£funnr, ((QIndicator) programSupport.qIN.get(50)));
			if (!(((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))) {
				// A found origin row takes the destination type, tpro and npro in v5stat, which
				// are then written.
				v5stat.d6tipc.eval(para.p$tipod);
				v5stat.d6tpro.eval(para.p$tpro);
				v5stat.d6npro.eval(para.p$npro);
				// g54 is called once per row, so the creation and update stamps share the same
				// £g54dt date and £g54hr time, and both use the user £pdsnu.
				g54Module.£g54();
				v5stat.d6utin.eval((QString) mubModule.£pdsnu);

				v5stat.d6dtin.eval(g54Module.£g54dt);

				v5stat.d6orin.eval(g54Module.£g54hr);
				v5stat.d6utag.eval((QString) mubModule.£pdsnu);

				v5stat.d6dtag.eval(g54Module.£g54dt);
				v5stat.d6orag.eval(g54Module.£g54hr);

				// The record is written only when t$pgma is blank; otherwise the row is just
				// listed.
				if (jaxModule.pgm$ds.t$pgma.eq(Specials.BLANKS)) {
					v5statr.write();
				}
				if ((jaxModule.pgm$ds.t$pgmb.ne(Specials.BLANKS) || para.p$form.eq("1"))) {
					// Element 5 of textTable labels each copied row in the listing.
					text015.eval((QString) textTable.get(5).qTrim());

					if ((programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))) {
						currentTitle.eval((QString) titles.get(1));
						programSupport.qExcept("TESTA");
						programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qExcept("E3RIGA");
					text015.clear();
				}
			}
			counter2.plus(1);
		}
	}

	public void opesql_vs2() {

		// The source rows are chosen only by origin type and company; their tpro and npro are not
		// filtered.
		sqldModule.£sqldstring.eval("SELECT RRN(V5STAT0F) FROM V5STAT0F WHERE ");
		sqldModule.£sqldstring.eval(sqldModule.£sqldstring.s() + " D6TIPC = '" + para.p$tipoo.s().replace("'", "''") + "'");
		sqldModule.£sqldstring.eval(
				sqldModule.£sqldstring.s() + " AND " + "D6AZIE = '" + bua3Module.paramsDs.££b£2a.s() + "'");
	}

	public void log_sql() {

		// SE NON STAMPO IL LOG NON SERVE NULLA!
		if ((jaxModule.pgm$ds.t$pgmb.ne(Specials.BLANKS) || para.p$form.eq("1"))) {

			if ((programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))) {
				currentTitle.eval((QString) titles.get(1));
				programSupport.qExcept("TESTA");
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}

			// Scrivo SQL-String su prt198
			sqlText190.eval((QString) sqldModule.£sqldstring);
			// E2RIGT and then E2RIGA print the query, whose first 190 characters fit in
			// sqlText190.
			programSupport.qExcept("E2RIGT");
			programSupport.qExcept("E2RIGA");

			// QUERY OLTRE 190
			if (sqldModule.£sqldstring.qLen().gt(190) && sqldModule.£sqldstring.qSubst(191).ne(Specials.BLANKS)) {
				sqlText190.eval((QString) sqldModule.£sqldstring.qSubst(191));
				programSupport.qExcept("E2RIGA");
			}
		}

	}

	public void £jax_log() {

	}

	public void £inizi() {
		// Texts are translated only when the language ££b£2i is not blank.
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		ritesModule.£ritst.eval("PGM");

		// rites is called with type PGM and the current program name £pdsnp.
		ritesModule.£ritel.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

		ritesModule.£rites();

		jaxModule.pgm$ds.clear();

		// pgm$ds, which supplies the t$pgma and t$pgmb flags, is loaded from £ritli only when
		// indicator 35 is off; otherwise it stays cleared.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.pgm$ds.eval(ritesModule.£ritli);
		}

		// Linea di separazione
		separator.eval(programSupport.qAll("- "));
	}

	// Traduzione dei testi dei titoli e delle righe di stampa
	public void £iniztr() {

		// The first call translates titles (d1 TIT) and the second translates textTable (d1 £§TR),
		// both keyed by OJ*PGM and programCode in language ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Testi in programma
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programCode);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(titles);

		// qElem sends the full element count, so the whole array is translated.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));

		transferModule.£a£b();

		// Copying the result back replaces the texts that are then used by every heading and log
		// line.
		titles.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Testi in programma
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programCode);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(textTable);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));

		transferModule.£a£b();

		textTable.eval(transferModule.£a£bio);
	}

	public void £wait() {
		// Calls B£WAIT with waits as its only parameter.
		programSupport.qCall("B£WAIT", new QData[] { waits });
	}
}
