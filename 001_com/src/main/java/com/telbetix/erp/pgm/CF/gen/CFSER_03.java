/*
 * Reads the recorded answers of a questionnaire and sends them to the caller through the JAX
 * output module, either as a flat matrix of rows or as tree nodes for one level. _main reloads the
 * answers only when the selection changes, then picks the output from £uibme, with imp0 and fin0
 * around it. let_ris parses the answer elements into dsris_s and uses let_ris_so to collect each
 * distinct form and each section or question object. let_ris_co then attaches each object's IR1
 * record. These arrays and counters are instance fields, so rmatris and rstrric read what an
 * earlier call loaded.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_03")

public class CFSER_03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub; 
	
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3ICF configAccess;
	
		/**
		 * The only label, marked by _main after the output is closed.
		 */
		public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structure, the JA data structure, then two
		// more UI structures.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Used as the caller code in both transfer requests of £iniztr.
	 */
	@DataDef(length = 10, value = "CFSER_03  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	
	@DataDef(length=200)
	private QCharacter tempBuffer;
	
	@Main
	public void _main() {
		imp0();
		// answers are reloaded only when the selection has changed
		if (oldsel.ne(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()+uibModule.£uibds.£uibk1.s())) {
			let_ris();
			// Stored only after let_ris has run, so the next call with the same type, form and key
			// reuses the loaded arrays.
			oldsel.eval(uibModule.£uibds.£uibt1.s()+uibModule.£uibds.£uibp1.s()+uibModule.£uibds.£uibk1.s()); 
		}
		// Checks positions 1–3 and 5–7 of the method code; position 4 is not checked, and any
		// other code outputs nothing between imp0 and fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
				rmatris();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
				rstrric();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}


	/**
	 * Concatenation of £uibt1, £uibp1 and £uibk1 for the last loaded selection.
	 */
	@DataDef(length = 27)
	private QCharacter oldsel;

	@DataDef(length = 1)
	private QCharacter prirec;

	@DataDef(length = 35)
	private QCharacter dessez;

	@DataDef(length = 15)
	private QCharacter oldsez;

	/**
	 * Whole answer document taken from the configuration record, or empty when the lookup fails.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst0;

	/**
	 * The current Risposta element that is being parsed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

	/**
	 * Column layout for the matrix output: 17 entries, in the same order as the pipe-separated
	 * fields that rmatris builds for each row.
	 */
	@DataDef(dimension = 50, length = 100, values = {"X$LEV     LEV                          NR                    0005",
			"X$FRM     Configurazione                                     0015",
			"X$NRF     NRF                                                0005",
			"X$SEC     Sezione                                            0015",
			"X\u00a3SEC     Descrizione                                        0035",
			"X$NRS     NRS                                                0005",
			"X$DOMO    Oggetto domanda              OG                   H0012",
			"X$DOM     Domanda                      [X$DOMO]              0015",
			"X\u00a3DOM     Descrizione                                        0035",
			"X$NRD     NRD                                                0005",
			"X$RISO    Oggetto risposta             OG                   H0012",
			"X$RIS     Risposta                     [X$RISO]              0015",
			"X\u00a3RIS     Descrizione                                        0015",
			"X$FLG     FLG                                                0005",
			"X$NOT     Nota                                               0200",
			"X$SECP    Pun.Sez                      NR                    0006",
			"X$DOMP    Pun.Dom                      NR                    0006"})
	private QArray<QCharacter> swkmatris;

	/**
	 * Element 1 gives the label prefix for group nodes in rstrric; £iniztr may replace its
	 * content.
	 */
	@DataDef(dimension = 5, length = 80, values = { 
		"Gruppo"})
	private QArray<QCharacter> txt;

	/**
	 * Distinct forms met while loading, frmCount in use; each is scanned once in let_ris_co.
	 */
	@DataDef(dimension = 100)
	private QStroller<DSFRM> dsfrm_s;

	public static class DSFRM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter f$que;
	}

	/**
	 * Distinct objects, keyed by form, type ("S" for a section, "D" for a question) and code,
	 * oggCount in use; o$ir1 holds the IR1 record found for the object.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSOGG> dsogg_s;

	public static class DSOGG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter o$que;
		@DataDef(length = 1)
		public QCharacter o$tip;
		@DataDef(length = 15)
		public QCharacter o$ogg;
		@DataDef(length = 512)
		public QCharacter o$ir1;
	}

	/**
	 * Form in effect for each level; index lev+1 gives the form of a row whose level is lev.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> frmLevels;

	@DataDef(length = 15)
	private QCharacter currentQue;

	@DataDef(length = 1)
	private QCharacter currentTip;

	@DataDef(length = 15)
	private QCharacter currentOgg;

	/**
	 * One row per kept answer, risCount in use; x$secp and x$domp are positions in dsogg_s.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRIS> dsris_s;

	public static class DSRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal x$secp;
		@DataDef(precision = 5)
		public QDecimal x$domp;
		@DataDef(precision = 1)
		public QDecimal x$lev;
		@DataDef(length = 15)
		public QCharacter x$frm;
		@DataDef(length = 5)
		public QCharacter x$nrf;
		@DataDef(length = 15)
		public QCharacter x$sec;
		@DataDef(length = 5)
		public QCharacter x$nrs;
		@DataDef(length = 15)
		public QCharacter x$dom;
		@DataDef(length = 5)
		public QCharacter x$nrd;
		@DataDef(length = 15)
		public QCharacter x$ris;
		@DataDef(length = 2)
		public QCharacter x$flg;
		@DataDef(length = 200)
		public QCharacter x$not;
	}

	@DataDef(length = 15)
	private QCharacter coddom;

	@DataDef(length = 1)
	private QCharacter levelText;

	/**
	 * Start of the note text and its length inside the CDATA section of an answer.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pinPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal cdataLength;

	@DataDef(initialized = true)
	private Bua3MEDE0F medeRecord;

	@DataDef(precision = 6, packed = true)
	private QDecimal nris;

	@DataDef(length = 6)
	private QCharacter indeleText;

	@DataDef(precision = 6, packed = true)
	private QDecimal indele;

	@DataDef(precision = 2, packed = true)
	private QDecimal livele;

	@DataDef(precision = 5, packed = true)
	private QDecimal risCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal oggCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal frmCount;


	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;
 
	@DataDef(precision = 6, packed = true)
	private QDecimal frmIndex;

	@DataDef(precision = 6, packed = true)
	private QDecimal oggIndex;

	/**
	 * Writes one matrix row for each loaded answer, in load order, after declaring the columns
	 * from swkmatris.
	 */
	public void rmatris() {
		jaxModule.£jaxswk.eval(swkmatris);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nris.eval(1);

		while (programSupport.qRunnable() && nris.le(risCount)) {

			dsris_s.get(nris);
			dsogg_s.get(dsris_s.current().x$secp);
			ir1Module.£ir1d1.eval(dsogg_s.current().o$ir1); 
			// The section description is saved here because the next lines reload £ir1d1 with the
			// question object.
			dessez.eval((QString) ir1Module.£ir1d1.£ir1de);
			dsogg_s.get(dsris_s.current().x$domp);
			ir1Module.£ir1d1.eval(dsogg_s.current().o$ir1); 
			// The answer is decoded as an object whose type is characters 1–2 of the question's
			// £ir1od and whose parameter is the rest; £dec leaves the description in £decde.
			decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(1, 2));
			decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3));
			decModule.£deccd.eval(dsris_s.current().x$ris);
			decModule.£dec();

			// Seventeen fields in swkmatris column order; the level and both object positions are
			// edited with code "K".
			jaxModule.£jaxdsgen.£jaxcp.eval(
					programSupport.qEditc(dsris_s.current().x$lev, "K").qTrim().s() + "|" + dsris_s.current().x$frm.qTrim().s() + "|" +
					dsris_s.current().x$nrf.qTrim().s() + "|" + dsris_s.current().x$sec.qTrim().s() + "|" + dessez.qTrim().s() + "|" +
					dsris_s.current().x$nrs.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1og.qTrim().s() + "|" +
					dsris_s.current().x$dom.qTrim().s() + "|" +	ir1Module.£ir1d1.£ir1de.qTrim().s() + "|"	+
					dsris_s.current().x$nrd.qTrim().s() + "|" +	ir1Module.£ir1d1.£ir1od.qTrim().s() + "|" +
					dsris_s.current().x$ris.qTrim().s() + "|" +	decModule.£decde.qTrim().s() + "|" +
					dsris_s.current().x$flg.qTrim().s() + "|" + dsris_s.current().x$not.qTrim().s() + "|" +
					programSupport.qEditc(dsris_s.current().x$secp, "K").qTrim().s() + "|" +
					programSupport.qEditc(dsris_s.current().x$domp, "K").qTrim().s()
			);
			jaxModule.£jax_arig();		

			nris.plus(1);
		}
		
		jaxModule.£jax_arig_f();	

	}

	/**
	 * Sets indele from the key in £uibk2, kept between 1 and risCount. For example, a key of 7
	 * gives 7, but with risCount 5 it falls back to 1; a blank key or 0 also gives 1.
	 */
	public void detind() {
		indeleText.movel(uibModule.£uibds.£uibk2);

		if (indeleText.ne(RPJProgramSupport.Specials.BLANKS)) {
			indele.move(indeleText);
		} else {
			indele.eval(1);
		}

		if (indele.eq(0) || indele.gt(risCount)) {
			indele.eval(1);
		}
	}

	/**
	 * Emits the child nodes of the tree node whose answer row is given in £uibk2. Row 1 lists the
	 * first level; any other row is first opened as a parent node.
	 */
	public void rstrric() {
		detind();
		prirec.clear();
		// HIVAL differs from any section code, so the first matching row always starts a node.
		oldsez.eval(RPJProgramSupport.Specials.HIVAL);
		dsris_s.get(indele);
		dsogg_s.get(dsris_s.current().x$secp);
		ir1Module.£ir1d1.eval(dsogg_s.current().o$ir1); 
		dessez.eval((QString) ir1Module.£ir1d1.£ir1de);
		livele.eval(dsris_s.current().x$lev);

		// A row other than 1 is opened with its row number as key; the ">" end flag and prirec
		// pair it with the closing tag written at the end.
		if (indele.ne(1)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(indele, "X"));
			jaxModule.£jaxdsogg.£jaxd1.eval(dsris_s.current().x$sec.qTrim().s() + " - "	+ dessez.qTrim().s());
			jaxModule.£jaxdsogg.£jaxen.eval("" + ">");
			jaxModule.£jax_addo();
			prirec.eval("1");
		} else {
			// For row 1 the level is lowered by one, so the loop below lists the rows on row 1's
			// own level.
			livele.minus(1);
		}

		indele.plus(1);
		nris.eval(indele);

		// emits one node per section found on the level directly below
		while (programSupport.qRunnable() && nris.le(risCount)) {
			dsris_s.get(nris);

			// A later row back on the starting level ends the subtree of the selected row.
			if (dsris_s.current().x$lev.eq(livele)) {
				break;
			}

			// Only rows one level below become nodes, and a run of consecutive rows with the same
			// section gives a single node, keyed by the row number of its first row.
			if (dsris_s.current().x$lev.eq(livele.i() + 1) && dsris_s.current().x$sec.ne(oldsez)) {
				dsogg_s.get(dsris_s.current().x$secp);
				ir1Module.£ir1d1.eval(dsogg_s.current().o$ir1); 
				dessez.eval((QString) ir1Module.£ir1d1.£ir1de);
				jaxModule.£jaxdsogg.£jaxt1.clear();
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(nris, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval(dsris_s.current().x$sec.qTrim().s() + " - " + dessez.qTrim().s());

				if (dsris_s.current().x$nrf.ne(RPJProgramSupport.Specials.BLANKS) && dsris_s.current().x$sec.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A row with a form number but no section is shown as a group: the first 7
					// characters of txt element 1 followed by x$nrf.
					jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qSubst(1, 7).s() + dsris_s.current().x$nrf.s());
				}

				jaxModule.£jax_addo();
			}

			// Updated on every row, including deeper ones, so the same section after deeper rows
			// starts a new node.
			oldsez.eval(dsris_s.current().x$sec);
			nris.plus(1);
		}

		// Closes the parent node opened above; nothing is closed when row 1 was requested.
		if (prirec.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("" + "</Oggetto>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Rebuilds dsris_s, dsogg_s and dsfrm_s from the answer document stored for the form in £uibp1
	 * and the key in £uibk1.
	 */
	public void let_ris() {
		risCount.clear();
		oggCount.clear();
		frmCount.clear();
		// Level 0 rows take their form from £uibp1 starting at character 3.
		frmLevels.get(1).eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
		configAccess.£icffu.eval("SCA");
		configAccess.£icfme.eval("RIS");
		configAccess.£icftc.eval((QString) uibModule.£uibds.£uibp1);
		configAccess.£icfcd.eval((QString) uibModule.£uibds.£uibk1);
		configAccess.£icfms.eval("");
		configAccess.£icf();

		// Indicator 35 on marks a failed lookup; then wrkst0 is cleared so no answers are read.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			medeRecord.eval(configAccess.£icfrp);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			wrkst0.eval((QString) medeRecord.medati);
		} else {
			wrkst0.clear();
		}

		// The first call asks for the first Risposta element with "POS"; the call at the end of
		// the loop asks for the next one, and a blank result ends the loop.
		wrkst1.eval((QString) jaxModule.p_rxele("Risposta", "POS", 1, wrkst0, null, null, null, null));

		while (programSupport.qRunnable() && wrkst1.ne(RPJProgramSupport.Specials.BLANKS)) {
			coddom.eval((QString) jaxModule.p_rxval(wrkst1.s(), "Dom"));

			// Answers whose Dom code starts with "*" are not loaded.
			if (coddom.qSubst(1, 1).ne("*") || coddom.eq("OGGI")) {
				risCount.plus(1);
				dsris_s.get(risCount);
				// The new row is cleared so that no values are left from an earlier load.
				dsris_s.clear();
				levelText.eval((QString) jaxModule.p_rxval(wrkst1.s(), "Lev"));
				dsris_s.current().x$lev.move(levelText);
				dsris_s.current().x$frm.eval((QString) frmLevels.get(dsris_s.current().x$lev.i() + 1));
				dsris_s.current().x$nrf.eval((QString) jaxModule.p_rxval(wrkst1.s(), "NRF"));
				dsris_s.current().x$sec.eval((QString) jaxModule.p_rxval(wrkst1.s(), "Sec"));
				dsris_s.current().x$nrs.eval((QString) jaxModule.p_rxval(wrkst1.s(), "NRS"));
				dsris_s.current().x$dom.eval(coddom);
				dsris_s.current().x$nrd.eval((QString) jaxModule.p_rxval(wrkst1.s(), "NRD"));
				dsris_s.current().x$ris.eval((QString) jaxModule.p_rxval(wrkst1.s(), "Ris"));
				dsris_s.current().x$flg.eval((QString) jaxModule.p_rxval(wrkst1.s(), "FLG"));
				// the note is the text inside the CDATA section
				pinPos.eval(wrkst1.qScan("<![CDATA[", 	1).i() + 9);
				// For example, with the marker at position 20, pinPos is 29, and "]]" at 40 gives
				// a length of 11; the note is stored only when both values are positive.
				cdataLength.eval(wrkst1.qScan("]]", pinPos).i() - pinPos.i());

				if (pinPos.gt(0) && cdataLength.gt(0)) {
					dsris_s.current().x$not.eval((QString) wrkst1.qSubst(pinPos, cdataLength));
				}

				// A Frm attribute sets the form for every deeper level: with lev 1, indexes 3 to
				// 10 get it, so later rows on level 2 or below take this form.
				if (jaxModule.p_rxval(wrkst1.s(), "Frm").ne(RPJProgramSupport.Specials.BLANKS)) {
					levelIndex.eval(1);

					while (programSupport.qRunnable() && levelIndex.le(10)) {

						if (levelIndex.gt(dsris_s.current().x$lev.i() + 1)) {
							frmLevels.get(levelIndex).eval((QString) jaxModule.p_rxval(wrkst1.s(), "Frm"));
						}

						levelIndex.plus(1);
					}
				}

				// The section and then the question are registered as objects, and their positions
				// are stored in the row for rmatris and rstrric.
				currentQue.eval(dsris_s.current().x$frm);
				currentTip.eval("S");
				currentOgg.eval(dsris_s.current().x$sec);
				let_ris_so();
				dsris_s.current().x$secp.eval(oggIndex);
				currentQue.eval(dsris_s.current().x$frm);
				currentTip.eval("D");
				currentOgg.eval(dsris_s.current().x$dom);
				let_ris_so();
				dsris_s.current().x$domp.eval(oggIndex);
			}

			wrkst1.eval((QString) jaxModule.p_rxele("Risposta", "   ", 1, wrkst0, null, null, null, null));
		}

		// Runs once, after every answer has been read, so each form is scanned only once.
		let_ris_co();
	}


	/**
	 * Finds or appends the form of currentQue and the object of
	 * currentQue/currentTip/currentOgg; the object's position is left in oggIndex.
	 */
	public void let_ris_so() {
		frmIndex.eval(1);

		while (programSupport.qRunnable() && frmIndex.le(frmCount)) {
			dsfrm_s.get(frmIndex);

			if (currentQue.eq(dsfrm_s.current().f$que)) {
				break;
			}

			frmIndex.plus(1);
		}

		// Not found: the form is appended as a new entry, and frmIndex is left on it.
		if (frmIndex.gt(frmCount)) {
			frmCount.plus(1);
			dsfrm_s.get(frmCount);
			dsfrm_s.current().f$que.eval(currentQue);
		}

		oggIndex.eval(1);

		while (programSupport.qRunnable() && oggIndex.le(oggCount)) {
			dsogg_s.get(oggIndex);

			if (currentQue.eq(dsogg_s.current().o$que) && currentTip.eq(dsogg_s.current().o$tip)
					&& currentOgg.eq(dsogg_s.current().o$ogg)) {
				break;
			}

			oggIndex.plus(1);
		}

		// Not found: the object is appended, so oggIndex always points to a valid entry when the
		// method returns.
		if (oggIndex.gt(oggCount)) {
			oggCount.plus(1);
			dsogg_s.get(oggCount);
			dsogg_s.current().o$que.eval(currentQue);
			dsogg_s.current().o$tip.eval(currentTip);
			dsogg_s.current().o$ogg.eval(currentOgg);
		}

	}
	/**
	 * Reads the IR1 entries of every collected form and stores each one
	 * on the matching object.
	 */
	public void let_ris_co() {
		frmIndex.eval(1);

		while (programSupport.qRunnable() && frmIndex.le(frmCount)) {
			dsfrm_s.get(frmIndex);
			currentQue.eval(dsfrm_s.current().f$que);
			// "POS" positions on the first IR1 entry of the form with type code £uibp1 characters
			// 1–2; each "LET" below reads the next, and indicator 35 on ends the loop.
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("POS");
			ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
			ir1Module.£ir1ot.eval(currentQue);
			ir1Module.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
			ir1Module.£ir1();

			while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oggIndex.eval(1);

				while (programSupport.qRunnable() && oggIndex.le(oggCount)) {
					dsogg_s.get(oggIndex);

					// An entry is matched on form, type £ir1tc and code £ir1cd; entries with no
					// matching object are passed over.
					if (dsogg_s.current().o$que.eq(currentQue)
							&& dsogg_s.current().o$tip.eq(ir1Module.£ir1d1.£ir1tc)
							&& dsogg_s.current().o$ogg.eq(ir1Module.£ir1d1.£ir1cd)) {
						// The whole record is stored, so rmatris can later reload £ir1d1 from it
						// to read its description and object fields.
						dsogg_s.current().o$ir1.eval(ir1Module.£ir1d1); 
						break;
					}

					oggIndex.plus(1);
				}

				ir1Module.£ir1me.eval("LET");
				ir1Module.£ir1();
			}

			frmIndex.plus(1);
		}
	}

	/**
	 * Opens the JAX output; _main calls it first, and fin0 last.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Sends swkmatris and then txt through the transfer module with this program's name and the
	 * ££b£2i value, and copies the returned content back into each array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMATRIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		
		transferModule.£a£bio.eval(swkmatris);
		// The element count goes with each array, so the module handles the whole array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmatris));			
		transferModule.£a£b();
	
		swkmatris.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);	
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));			
		transferModule.£a£b();
	
		txt.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}

	/**
	 * Runs the transfer step only when ££b£2i is not blank, then calls the two JAX setup routines.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

}
