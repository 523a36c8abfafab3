/*
 * Lists registrations whose instalments fail the item-balancing check, one 198-character line per
 * case. _main walks registrations from the from-date in muData up to its to-date. For each one
 * with a non-blank t5tiva and sign '-', leg_rat reads that registration's instalments. A
 * qualifying instalment either goes straight to prt_cp or passes through chk_pa, which looks up
 * the linked record in c5rate9 and asks the £c5e module to verify it. prt_cp fills the s5stri row
 * from c5treg, c5rater and the c5rate9 buffer, and prtsr prints it under a heading, while £inizi
 * and £iniztr prepare the translated title, column labels and dash line.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

// Controllo pareggio partite
@Program(name = "C5ST05B")
public class C5ST05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Support
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3C5E c5eModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT ctxtModule;

	// ------------------------------------------------------------
	// Files
	// ------------------------------------------------------------

	protected transient QKSDataSet<C5TREG2L> c5tregr;

	protected transient QKSDataSet<C5RATE2L> c5rater;

	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected QPrint<PRT198> prt198;

	// ------------------------------------------------------------
	// Variables & constants
	// ------------------------------------------------------------

	@DataDef(value = "C5ST05B   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Title text with only element 1 given; £inizi builds the heading from it after £iniztr may
	 * have replaced it with a translation.
	 */
	@DataDef(dimension = 50, length = 80, values = "   Controllo pareggio partite")
	private QArray<QCharacter> txt;

	/**
	 * Column headings in print order; elements 1 to 9 match the nine value fields of S5STRI, and
	 * £inizi copies each into the field of the same position so the heading lines up with the
	 * detail rows.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nr reg.", "Data reg.", "Numero documento", "Data doc.", "N.prot",
			"Data prot.", "Tip", "C.sogg", "Importo del documento" })
	private QArray<QCharacter> labels;

	/**
	 * The main loop tests this buffer's t5dreg, t5tiva and t5segn after each registration read,
	 * and leg_rat and prt_cp take their keys and printed values from it.
	 */
	@DataDef(initialized = true)
	private C5TREG2L c5treg;

	/**
	 * Start date of the registration scan, copied from muData.u$fdat into eight packed digits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * Company part of the start key; movel keeps the leftmost two of the fifteen characters of
	 * u$azie.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 198)
	private QCharacter dashLine;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	public static class S5STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter z5prog;

		@DataDef(length = 1)
		public QCharacter s501;

		@DataDef(length = 10)
		public QCharacter z5dreg;

		@DataDef(length = 1)
		public QCharacter s502;

		@DataDef(length = 20)
		public QCharacter z5ndor;

		@DataDef(length = 1)
		public QCharacter s503;

		@DataDef(length = 10)
		public QCharacter z5ddor;

		@DataDef(length = 1)
		public QCharacter s504;

		@DataDef(length = 15)
		public QCharacter z5npro;

		@DataDef(length = 1)
		public QCharacter s505;

		@DataDef(length = 10)
		public QCharacter z5dpro;

		@DataDef(length = 1)
		public QCharacter s506;

		@DataDef(length = 3)
		public QCharacter z5tpcn;

		@DataDef(length = 1)
		public QCharacter s507;

		@DataDef(length = 15)
		public QCharacter z5sogg;

		@DataDef(length = 1)
		public QCharacter s508;

		@DataDef(length = 21)
		public QCharacter z5impo;
	}

	/**
	 * Layout of one report row: nine value fields, each but the last followed by a one-character
	 * separator that stays blank after clear(), giving 10+1+10+1+20+1+10+1+15+1+10+1+3+1+15+1+21 =
	 * 122 characters, which fits in the 198-character str198.
	 */
	private S5STRI s5stri;

	public static class ua3MU_C5ST05B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$azie;
		
		
		@DataDef(precision = 8)		
		@Overlay(position = 16)	
		public QDecimal u$fdat;
		
		@DataDef(precision = 8)		
		@Overlay(position = 24)	
		public QDecimal u$tdat;
	}

	/**
	 * Overlays the area named £udlda with the company in positions 1-15, the from date as eight
	 * digits at 16-23 and the to date at 24-31; _main uses these as the scan bounds.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5ST05B_1 muData;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	// ------------------------------------------------------------
	// Program body
	// ------------------------------------------------------------

	@Main
	public void _main() {

		// Overflow starts on so that prtsr prints the heading before the first reported row.
		qRPJ.qINOF.eval(Specials.ON);
		kdreg.eval(muData.u$fdat);
		kazie.movel(muData.u$azie, true);
		/*;-------------------------------------------------------------------------
-+   Loop iniziale ----------------------------------------------------
-+------------------------------------------------------------------------;*/
		c5tregr.setll(new QBufferedData[] { kdreg, kazie });
		// setll positions at the first key not lower than start date plus company, read fetches
		// it, and the loop runs until end of file or the first registration dated after u$tdat.
		c5tregr.read();
		while (qRPJ.qRunnable() && !qRPJ.qEof(c5tregr).b() && c5treg.t5dreg.le(muData.u$tdat)) {
			// Only registrations with a non-blank t5tiva and sign '-' have their instalments
			// examined.
			if (c5treg.t5tiva.ne(Specials.BLANK) && c5treg.t5segn.eq("-")) {

				leg_rat();
			}

			c5tregr.read();
		}
		/*;-------------------------------------------------------------------------
-+   Fine loop iniziale -----------------------------------------------
-+------------------------------------------------------------------------;*/
		qRPJ.qINLR.eval(Specials.ON);
		return;

	}

	/*;===========================================================================
-+         LEGGE IL FILE RATEI
-+=========================================================================== ;*/
	public void leg_rat() {
		// The instalment key is the registration's t5tpog, t5cdog, t5ddor and t5ndor; reade
		// returns only records matching all four, and end of file or the first non-matching record
		// sets eof and ends the loop.
		c5rater.setll(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
		c5rater.reade(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });

		while (qRPJ.qRunnable() && !qRPJ.qEof(c5rater).b()) {
			// Only instalment types 01, 02 and 03 are examined; any other type is skipped.
			if (c5rater.get().s5timo.eq("01") 
					|| c5rater.get().s5timo.eq("02")
					|| c5rater.get().s5timo.eq("03")
					 ) {

				// A zero value is reported directly, with the instalment's own type and subject,
				// while a non-zero value goes to the item check only when the flag and debit/credit
				// pair is A/A or P/D.
				if (c5rater.get().s5impv.eq(0)) {
					// prt_cp reads the type and subject columns from the c5rate9 buffer, so they
					// are loaded from this instalment before printing.
					c5rate9.get().s5tpog.eval(c5rater.get().s5tpog);
					c5rate9.get().s5cdog.eval(c5rater.get().s5cdog);
					prt_cp();
				}

				else if (c5rater.get().s5impv.ne(0)
						&& ((c5rater.get().s5fl12.eq("A") && c5rater.get().s5daav.eq("A"))
								|| ((c5rater.get().s5fl12.eq("P") && c5rater.get().s5daav.eq("D")))))
					chk_pa();

			}

			c5rater.reade(new QBufferedData[] { c5treg.t5tpog, c5treg.t5cdog, c5treg.t5ddor, c5treg.t5ndor });
		}

		return;
	}

	/*;===========================================================================
-+         VERIFICA LA PARTITA TRAMITE £C5E
-+=========================================================================== ;*/
	public void chk_pa() {
		// Looks up the record keyed by the instalment's s5idoj and s5dreg; when found, its buffer
		// supplies the type and subject that prt_cp prints.
		c5rate9.chain(new QBufferedData[] { c5rater.get().s5idoj, c5rater.get().s5dreg });
		if (qRPJ.qFound(c5rate9).b()) {
			// £c5e is called with function RIT, a cleared £c5eme and the found s5idoj in £c5err;
			// the case is reported only when the first £c5eid element comes back blank, and
			// nothing is printed when the lookup fails.
			c5eModule.£c5efu.movel("RIT", true);
			c5eModule.£c5eme.clear();
			c5eModule.£c5eds.£c5err.movel(c5rate9.get().s5idoj, true);
			c5eModule.£c5e();
			if (c5eModule.£c5eds.£c5eid.get(1).eq(Specials.BLANK))
				prt_cp();
		}
		return;
	}

	/*;===========================================================================
-+         STAMPA UNA SEGNALAZIONE
-+=========================================================================== ;*/
	public void prt_cp() {
		// Clearing first blanks the separators and every field not set below, so no value from the
		// previous row survives.
		s5stri.clear();
		s5stri.z5prog.eval((QString) c5treg.t5prog);
		s5stri.z5ndor.eval((QString) c5treg.t5ndor);

		// Impostavo il parametro di Data8
		// ------------------------------------------------
		da8Module.£da8in.eval(c5treg.t5dreg);
		// edtdta needs £da8in loaded before it and leaves the edited date in £da8oa, which is
		// moved left into the ten-character column; the same three steps repeat for the document
		// and protocol dates.
		edtdta();
		s5stri.z5dreg.movel(da8Module.£da8oa, true);

		c5rater.get().s5ndor.eval((QString) c5treg.t5ndor);

		// Impostavo il parametro di Data8
		// ------------------------------------------------
		da8Module.£da8in.eval(c5treg.t5ddor);
		edtdta();
		s5stri.z5ddor.movel(da8Module.£da8oa, true);

		s5stri.z5npro.eval((QString) c5treg.t5npro);

		// Impostavo il parametro di Data8
		// ------------------------------------------------
		da8Module.£da8in.eval(c5treg.t5dpro);
		edtdta();
		s5stri.z5dpro.movel(da8Module.£da8oa, true);

		// The type column takes three characters starting at position 3 of s5tpog.
		s5stri.z5tpcn.eval((QString) c5rate9.get().s5tpog.qSubst(3, 3));
		s5stri.z5sogg.eval((QString) c5rate9.get().s5cdog);
		// £tnu edits the instalment amount s5impo with type N and parameter 23; the 21-character
		// amount column is then filled by movea from element 8 of the result £tn onward.
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(23);
		tnuModule.£tnunr.eval(c5rater.get().s5impo);
		tnuModule.£tnu();
		s5stri.z5impo.movea(tnuModule.£tn, 8);

		// The whole 122-character row is copied into the 198-character str198 before printing.
		str198.eval(s5stri);
		prtsr();
	}

	/*;===========================================================================
-+         STAMPA RIGA
-+=========================================================================== ;*/
	public void prtsr() {

		// When overflow is on, the heading format TEST is printed and overflow reset, so the
		// heading appears before the first row and again whenever overflow is set.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	public void edtdta() {
		// Callers load £da8in first; this sets conversion from *YYMD input to *DMYY output with
		// '/' as separator and calls £da8, whose result is read from £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank, and it comes before the heading build
		// because it replaces txt and labels in place.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Scrive testo per intestazione
		// ------------------------------------------------
		ctxtModule.£ctxfu.movel("D", true);
		// The title is the trimmed first txt element wrapped in '** ' and ' **' and passed with
		// function D; textLine1 receives the result from £ctx13.
		ctxtModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		ctxtModule.£ctxt();
		textLine1.movel(ctxtModule.£ctx13, true);

		// Labels go through s5stri so each heading starts at the same position as its value
		// column; a label longer than its field, such as a longer translation, is cut to the field
		// length.
		s5stri.clear();
		s5stri.z5prog.eval((QString) labels.get(1));
		s5stri.z5dreg.eval((QString) labels.get(2));
		s5stri.z5ndor.eval((QString) labels.get(3));
		s5stri.z5ddor.eval((QString) labels.get(4));
		s5stri.z5npro.eval((QString) labels.get(5));
		s5stri.z5dpro.eval((QString) labels.get(6));
		s5stri.z5tpcn.eval((QString) labels.get(7));
		s5stri.z5sogg.eval((QString) labels.get(8));
		s5stri.z5impo.eval((QString) labels.get(9));
		textLine2.movel(s5stri, true);
		// dashLine is filled entirely with '-', and str198 is cleared before the first detail row.
		dashLine.movel(qRPJ.qAll("-"), true);
		str198.clear();

	}

	/*;===========================================================================
-+         INIZIALIZZA TRADUZIONI
-+=========================================================================== ;*/
	public void £iniztr() {

		// Traduzione
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		// Both calls identify the texts by object type OJ*PGM, this program's name and the
		// language code ££b£2i; d1 is TXT for the title and INT for the column headings below.
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in with its element count from qElem, and the returned array
		// replaces txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Intestazioni colonne
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request for labels; the returned array replaces labels, which £inizi then lays into
		// the heading row.
		aModule.£a£bio.eval(labels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));

		aModule.£a£b();
		labels.eval(aModule.£a£bio);

	}
}
