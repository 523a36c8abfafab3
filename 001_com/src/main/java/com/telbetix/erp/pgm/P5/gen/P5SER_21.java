/*
 * Builds a table of columns and rows from the data returned by phgModule and writes it out through
 * jaxModule, choosing between two variants from the first seven characters of the incoming request
 * field. _main sets the SQL options, runs imp0, then calls matres for "MAT.RES" or matpar for
 * "MAT.PAR", and finally fin0. Each variant first calls £phg with method INZ to get up to twenty
 * column descriptions and then calls it with method RIT, one row per call, until the reply message
 * is "FINE". The loop counters and the fld buffer are fields of the class, so both variants reset
 * them before they use them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5SER_21")
public class P5SER_21 extends RPJProgram {

	/**
	 * Holds the label that _main marks with qLabel just before it sets the qINRT indicator on.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule muModule;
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
	private ua3TNU tnuModule;
	@Inject
	private ua3PHG phgModule;

	/**
	 * Sent as the object code in £iniztr's transfer request.
	 */
	@DataDef(length = 10, value = "P5SER_21  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Twenty entries of 100 characters; the first two start filled and the rest start blank.
	 * £iniztr sends the whole array through the transfer module and replaces it with what comes
	 * back.
	 */
	@DataDef(dimension = 20, length = 100, values = { "COLAVA    Colore                                            G10",
			"VALAVA    Valore                       NR                   B 3;0" })
	private QArray<QCharacter> swkpar;
	/**
	 * Cell texts of the current row, numbered by ii and joined with "|" for £jax_arig.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fld;
	/**
	 * Loop index over the twenty column descriptions during setup, and over the row's alphanumeric
	 * or numeric values while rows are read.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	/**
	 * Running column number. During setup it counts only the non-blank descriptions, and for each
	 * row it restarts at zero and points to the next fld slot to fill.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ii;
	/**
	 * Number of alphanumeric columns found during setup; it bounds the alphanumeric loop of every
	 * row. nnum does the same for the numeric columns.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nalf;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnum;
	/**
	 * Starts at 1 and goes up by one per row, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Parameters received by the program, in this order: request, grid data, and two further
	 * structures of uibModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Runs first, before either variant writes columns or rows through jaxModule.
		imp0();

		// Only the first seven characters are compared. Any other value skips both variants, but
		// imp0 and fin0 still run.
		if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("MAT.PAR"))
			matpar();
		else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("MAT.RES"))
			matres();

		fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Same flow as matpar but with method ORE, optional hour bounds and rows of twenty cells. The
	 * filter values come from attributes of £uibd1 read by p_rxatt: MAC( and CAU( as text, DTI(
	 * and DTF( as 8-digit numbers.
	 */
	public void matres() {
		this.phgModule.£phgdsi.£phgi_fu.eval("KPI");
		this.phgModule.£phgdsi.£phgi_me.eval("INZ");
		this.phgModule.£phgdsi.£phgi_ri.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "MAC(", "", null, null));
		this.phgModule.£phgdsi.£phgi_di.eval(this.programSupport.qDec(
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DTI(", "", null, null), 8, 0));
		this.phgModule.£phgdsi.£phgi_df.eval(this.programSupport.qDec(
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DTF(", "", null, null), 8, 0));
		// Default hour bounds are 0 and 235959. Each one is replaced only when its HRI( or HRF(
		// attribute is not empty.
		this.phgModule.£phgdsi.£phgi_hi.eval(0);
		this.phgModule.£phgdsi.£phgi_hf.eval(235959);

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HRI(", "", null, null).ne("")) {
			this.phgModule.£phgdsi.£phgi_hi.eval(this.programSupport.qDec(
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HRI(", "", null, null), 6, 0));
		}
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HRF(", "", null, null).ne("")) {
			this.phgModule.£phgdsi.£phgi_hf.eval(this.programSupport.qDec(
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HRF(", "", null, null), 6, 0));
		}
		this.phgModule.£phgdsi.£phgi_tm.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CAU(", "", null, null));
		this.phgModule.£phgdsi.£phgi_pg.eval("£A");
		this.phgModule.£phgdsi.£phgi_pgme.eval("ORE");

		// The INZ call returns the column descriptions in £phgo_in, which are copied into
		// £phg_skin below.
		this.phgModule.£phg();

		// The counters keep their values between calls, so they are cleared before this run counts
		// columns again.
		this.i.clear();
		this.ii.clear();
		this.nalf.clear();
		this.nnum.clear();

		this.phgModule.£phg_skin.movea(this.phgModule.£phgdso.£phgo_in);
		// Column entries are sent between £jax_agri_i and £jax_agri_f, and rows between
		// £jax_arig_i and £jax_arig_f, in that order.
		jaxModule.£jax_agri_i();

		this.i.eval(1);
		while (this.programSupport.qRunnable() && this.i.le(20)) {
			// A blank description adds no column and does not advance ii. If only slots 2 and 12
			// are filled, they become columns 1 and 2.
			if (this.phgModule.£phg_skin.get(this.i).gt(" ")) {
				this.ii.plus(1);
				// Slots 1 to 10 describe alphanumeric columns, which take their format from
				// character 11 onward. Slots 11 to 20 describe numeric columns with fixed
				// settings.
				if (this.i.le(10)) {
					jaxModule.£jaxdscol.£jaxccd
							.eval("ALF" + this.programSupport.qEditc(this.ii, "X").s());
					jaxModule.£jaxdscol.£jaxcog
							.eval((QString) this.phgModule.£phg_skin.get(this.i).qSubst(11));
					jaxModule.£jaxdscol.£jaxclu.eval("15");
					jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
					this.nalf.plus(1);
				} else {
					jaxModule.£jaxdscol.£jaxccd
							.eval("NUM" + this.programSupport.qEditc(this.ii, "X").s());
					jaxModule.£jaxdscol.£jaxcog.eval("NR");
					jaxModule.£jaxdscol.£jaxclu.eval("11;3");
					jaxModule.£jaxdscol.£jaxcfi.eval("");
					this.nnum.plus(1);
				}
				// The first ten characters of the description become the column text.
				jaxModule.£jaxdscol.£jaxctx.eval((QString) this.phgModule.£phg_skin.get(this.i).qSubst(1, 10));
				jaxModule.£jaxdscol.£jaxcio.eval("O");
				jaxModule.£jax_acol();
			}
			this.i.eval(this.i.i() + 1);
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();

		// Switches the call to method RIT. From here on each £phg call returns one row until
		// £phgo_ms equals "FINE".
		this.phgModule.£phgdsi.£phgi_fu.eval("KPI");
		this.phgModule.£phgdsi.£phgi_me.eval("RIT");

		this.muCount1.eval(1);
		while (this.programSupport.qRunnable()) {
			this.phgModule.£phg();
			if (this.phgModule.£phgdso.£phgo_ms.eq("FINE"))
				break;

			// Restarts the cell numbering so that each row fills fld from slot 1. Alphanumeric
			// values come first and numeric values follow, in the same order as the columns.
			this.ii.clear();

			// The row comes back in £phgo_ds and is copied into £phg_dsrit so its ds_alf and
			// ds_num arrays can be read.
			this.phgModule.£phg_dsrit.eval(this.phgModule.£phgdso.£phgo_ds);
			this.i.eval(1);
			while (this.programSupport.qRunnable() && this.i.le(this.nalf)) {
				this.ii.plus(1);
				// Alphanumeric values are trimmed before they are stored.
				this.fld.get(this.ii).eval((QString) this.phgModule.£phg_dsrit.ds_alf.get(this.i).qTrim());
				this.i.eval(this.i.i() + 1);
			}
			this.i.eval(1);
			while (this.programSupport.qRunnable() && this.i.le(this.nnum)) {
				// Every number keeps its own field, so the columns stay aligned. Only values above
				// zero are shown; a zero or negative number leaves its field blank.
				this.ii.plus(1);
				if (this.phgModule.£phg_dsrit.ds_num.get(this.i).gt(0)) {
					this.fld.get(this.ii)
							.eval((QString) this.programSupport
									.qEditc(
											this.programSupport
													.qDec(this.phgModule.£phg_dsrit.ds_num.get(this.i), 7, 2), "J")
									.qTrim());
				} else {
					this.fld.get(this.ii).eval(Specials.BLANKS);
				}
				this.i.eval(this.i.i() + 1);
			}

			// Every one of the twenty slots is joined, so a row always has nineteen separators.
			// Slots beyond nalf plus nnum are never written here.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(this.fld.get(1).s()).append("|").append(this.fld.get(2).s())
							.append("|").append(this.fld.get(3).s()).append("|").append(this.fld.get(4).s()).append("|")
							.append(this.fld.get(5).s()).append("|").append(this.fld.get(6).s()).append("|")
							.append(this.fld.get(7).s()).append("|").append(this.fld.get(8).s()).append("|")
							.append(this.fld.get(9).s()).append("|").append(this.fld.get(10).s()).append("|")
							.append(this.fld.get(11).s()).append("|").append(this.fld.get(12).s()).append("|")
							.append(this.fld.get(13).s()).append("|").append(this.fld.get(14).s()).append("|")
							.append(this.fld.get(15).s()).append("|").append(this.fld.get(16).s()).append("|")
							.append(this.fld.get(17).s()).append("|").append(this.fld.get(18).s()).append("|")
							.append(this.fld.get(19).s()).append("|").append(this.fld.get(20).s()).toString());
			jaxModule.£jax_arig();

			this.muCount1.plus(1);
		}
		// Closes the row section after the FINE reply, or after qRunnable stops the loop.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Same two-phase flow as matres but with method PAR and no hour filter, and each row joins
	 * only the first seven fld slots.
	 */
	public void matpar() {
		this.phgModule.£phgdsi.£phgi_fu.eval("KPI");
		this.phgModule.£phgdsi.£phgi_me.eval("INZ");
		this.phgModule.£phgdsi.£phgi_ri.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "MAC(", "", null, null));
		this.phgModule.£phgdsi.£phgi_di.eval(this.programSupport.qDec(
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DTI(", "", null, null), 8, 0));
		this.phgModule.£phgdsi.£phgi_df.eval(this.programSupport.qDec(
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DTF(", "", null, null), 8, 0));
		this.phgModule.£phgdsi.£phgi_tm.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CAU(", "", null, null));
		this.phgModule.£phgdsi.£phgi_pg.eval("£A");
		this.phgModule.£phgdsi.£phgi_pgme.eval("PAR");

		this.phgModule.£phg();

		this.i.clear();
		this.ii.clear();
		this.nalf.clear();
		this.nnum.clear();

		this.phgModule.£phg_skin.movea(this.phgModule.£phgdso.£phgo_in);
		jaxModule.£jax_agri_i();

		this.i.eval(1);
		while (this.programSupport.qRunnable() && this.i.le(20)) {
			if (this.phgModule.£phg_skin.get(this.i).gt(" ")) {
				this.ii.plus(1);
				if (this.i.le(10)) {
					jaxModule.£jaxdscol.£jaxccd
							.eval("ALF" + this.programSupport.qEditc(this.ii, "X").s());
					jaxModule.£jaxdscol.£jaxcog
							.eval((QString) this.phgModule.£phg_skin.get(this.i).qSubst(11));
					jaxModule.£jaxdscol.£jaxclu.eval("15");
					jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
					this.nalf.plus(1);
				} else {
					jaxModule.£jaxdscol.£jaxccd
							.eval("NUM" + this.programSupport.qEditc(this.ii, "X").s());
					jaxModule.£jaxdscol.£jaxcog.eval("NR");
					jaxModule.£jaxdscol.£jaxclu.eval("11;3");
					jaxModule.£jaxdscol.£jaxcfi.eval("");
					this.nnum.plus(1);
				}
				jaxModule.£jaxdscol.£jaxctx.eval((QString) this.phgModule.£phg_skin.get(this.i).qSubst(1, 10));
				jaxModule.£jaxdscol.£jaxcio.eval("O");
				jaxModule.£jax_acol();
			}
			this.i.eval(this.i.i() + 1);
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();

		this.phgModule.£phgdsi.£phgi_fu.eval("KPI");
		this.phgModule.£phgdsi.£phgi_me.eval("RIT");

		this.muCount2.eval(1);
		while (this.programSupport.qRunnable()) {
			this.phgModule.£phg();
			if (this.phgModule.£phgdso.£phgo_ms.eq("FINE"))
				break;

			this.ii.clear();

			this.phgModule.£phg_dsrit.eval(this.phgModule.£phgdso.£phgo_ds);
			this.i.eval(1);
			while (this.programSupport.qRunnable() && this.i.le(this.nalf)) {
				this.ii.plus(1);
				this.fld.get(this.ii).eval((QString) this.phgModule.£phg_dsrit.ds_alf.get(this.i).qTrim());
				// Values are stored as trimmed text, like the alphanumeric cells of matres.
				this.i.eval(this.i.i() + 1);
			}
			this.i.eval(1);
			while (this.programSupport.qRunnable() && this.i.le(this.nnum)) {
				this.ii.plus(1);
				// Only values above zero are edited, as a 7-digit number with 2 decimals using
				// edit code J and then trimmed. Zero or negative values leave a blank cell.
				if (this.phgModule.£phg_dsrit.ds_num.get(this.i).gt(0)) {
					this.fld.get(this.ii)
							.eval((QString) this.programSupport
									.qEditc(
											this.programSupport
													.qDec(this.phgModule.£phg_dsrit.ds_num.get(this.i), 7, 2), "J")
									.qTrim());
				} else {
					this.fld.get(this.ii).eval(Specials.BLANKS);
				}
				this.i.eval(this.i.i() + 1);
			}

			// Only fld slots 1 to 7 go into the row. A layout with more than seven columns still
			// fills later slots, but they are not sent.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(this.fld.get(1).s()).append("|").append(this.fld.get(2).s())
							.append("|").append(this.fld.get(3).s()).append("|").append(this.fld.get(4).s()).append("|")
							.append(this.fld.get(5).s()).append("|").append(this.fld.get(6).s()).append("|")
							.append(this.fld.get(7).s()).toString());
			jaxModule.£jax_arig();

			// Counts rows in the same way that muCount1 does in matres.
			this.muCount2.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Runs last in _main, after whichever variant was chosen.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * The transfer runs only when the ££b£2i parameter is not blank, and that value is used as the
	 * library of the request.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Builds a TRA request for this program's object, naming the SWKPAR data of £JAXSWK, and sends
	 * the swkpar array with its element count of 20.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKPAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkpar);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(swkpar));
		transferModule.£a£b();
		// Copies the reply back over swkpar, so every entry, the two preset ones included, takes
		// the value returned by the transfer.
		swkpar.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
