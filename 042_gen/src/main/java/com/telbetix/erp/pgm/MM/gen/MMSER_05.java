/*
 * Lists MMPRES0F records as a pipe-delimited grid, choosing the query from the request method in
 * £Uib.£uibds.£uibme. "LIS" in positions 1-3 with "INS" in 5-7 runs lisint, and with "MAT" runs
 * lismat. Any other method writes no rows. _main sets the SQL options, then imp0 copies the filter
 * values out of the parameter string £uibpa into the ui$ fields, which both listing methods read
 * to append AND clauses. Each listing hands the column layout swk001 to £Jax, opens the grid,
 * formats one £jaxcp line per fetched record and closes the grid, after which fin0 runs and qINRT
 * is set on.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMSER_05")
public class MMSER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public MMSER_05() {
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed access used only by lismat, which chains into it with the id fetched from c3 before
	 * formatting a row from the mmpres fields.
	 */
	protected transient QKSDataSet<MMPRES5L> mmpresr;
	/**
	 * SQL text that lisint builds in xsql; c1 is declared over it, so s1 must be prepared before
	 * c1.open().
	 */
	protected transient QStatement s1;
	/**
	 * SQL text that lismat builds in xsql; c3 is declared over it, so s3 must be prepared before
	 * c3.open().
	 */
	protected transient QStatement s3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;
	/**
	 * Passed as £a£bi_co in £iniztr, together with object type "OJ*PGM".
	 */
	@DataDef(length = 10, value = "MMSER_05  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// Column layout of the returned grid: field, heading, object type, length
	@DataDef(dimension = 50, length = 100, values = {
			"$$SELE    S                            VOCOD_VER             06",
			"I§IDOJ    Id                           E8                    10",
			"I$DESC    Descrizione                                        35",
			"I§RAGG    Raggruppamento               TAMMG                 08",
			"I§CODI    Macchina                     IM                    15",
			"§§CODI    Descrizione                                        35",
			"I§COIN    Cd Int.                      TAMMO                 05",
			"§§COIN    Descrizione                                        35",
			"I§TIPO    Tipo                         TAMMI                 03",
			"§§TIPO    Descrizione                                        35",
			"I§TEIN    Durata                       NR                    06;2",
			"I§FEMA    Fermo macc.                  NR                    06;2",
			"I§NUPE    Nr.Pers.                     NR                    02;0",
			"I§DESE    Dt Esecuzione                D8*YYMD               10",
			"I§MANU    Imm.Man.                                            1",
			"I§IDIP    Int.Pian.Orig.               E7                    10",
			"I§ORIC    Orig.Rich.                                         10",
			"I§ARAL    Rif.Or.rich.                                       10",
			"I§SCAD    Scad.                                              01" })
	private QArray<QCharacter> swk001;
	/**
	 * Filter fields filled by imp0 from £uibpa; a blank value means lisint and lismat add no
	 * condition for that field.
	 */
	@DataDef(length = 8)
	private QCharacter ui$ra;
	@DataDef(length = 7)
	private QCharacter ui$id;
	@DataDef(length = 7)
	private QCharacter ui$ia;
	@DataDef(length = 5)
	private QCharacter ui$ca;
	@DataDef(length = 2)
	private QCharacter ui$es;
	@DataDef(length = 5)
	private QCharacter ui$tp;
	@DataDef(length = 3)
	private QCharacter ui$ti;
	@DataDef(length = 2)
	private QCharacter ui$te;
	@DataDef(length = 15)
	private QCharacter ui$ce;
	/**
	 * Used only by lismat, as the M$TIPO condition.
	 */
	@DataDef(length = 2)
	private QCharacter ui$tm;
	/**
	 * Used only by lismat, as the M$COMA condition.
	 */
	@DataDef(length = 15)
	private QCharacter ui$cm;
	/**
	 * Filters I§CODI in lisint but M$CODI in lismat.
	 */
	@DataDef(length = 15)
	private QCharacter ui$im;
	@DataDef(length = 8)
	private QCharacter ui$dati;
	@DataDef(length = 8)
	private QCharacter ui$datf;
	@DataDef(length = 2)
	private QCharacter ui$tog;
	@DataDef(length = 10)
	private QCharacter ui$pog;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(precision = 7, packed = true)
	private QDecimal xxia;
	@DataDef(precision = 7, packed = true)
	private QDecimal xxid;
	/**
	 * Holds the dynamic SELECT; each added clause first right-trims the text, so exactly one blank
	 * separates the parts.
	 */
	@DataDef(length = 1024)
	private QCharacter xsql;
	/**
	 * Record buffer: lisint fetches whole rows into it, lismat only the id, and both build their
	 * output rows from its fields.
	 */
	private MMPRES0F mmpres;
	@DataDef(length = 100)
	private MMI$DS mmi$ds;
	@DataDef(length = 100)
	private MMF$DS mmf$ds;
	/**
	 * Row counter for lisint, set to 1 before the loop and raised once per written row, so after 3
	 * rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_05_1;
	/**
	 * Row counter for lismat, with the same start value of 1 and the same increment per written
	 * row as in lisint.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_05_2;

	/**
	 * Label marked in _main after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order; £uibds carries the method £uibme read by _main and the
	 * parameter string £uibpa read by imp0.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		// Options are set before imp0 and before any statement is prepared; commitment control is
		// off and cursors are closed at end of activation group.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// Only positions 1-3 and 5-7 are compared and position 4 is ignored, so "LIS.INS" and "LIS
		// INS" both run lisint.
		if ((£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(("LIS"))
				&& £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq(("INS")))) {
			{
				lisint();
			}

		} else if ((£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(("LIS"))
				&& £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq(("MAT")))) {
			{
				lismat();
			}
		}

		// fin0 runs whichever branch was taken, including when neither matched.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		{
			qRPJ.qINRT.eval(Specials.ON);
		}
		return;
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then always calls £jax_inz.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne((Specials.BLANK))) {
			{

				£iniztr();
			}
		}
		£Jax.£jax_inz();
	}

	/**
	 * Sends swk001 through £a£bio with its element count, under function "TRA" and object "OJ*PGM"
	 * £u13mb, then copies £a£bio back, so the layout becomes whatever £a£b leaves there.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
	}

	/**
	 * Each filter is read by p_rxatt from £uibpa with a key such as "TP("; imp0 must run before
	 * lisint or lismat, since both read these fields.
	 */
	public void imp0() {

		ui$tp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
		ui$ti.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TI(", " ", null, null));
		ui$im.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IM(", " ", null, null));
		ui$tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TM(", " ", null, null));
		ui$cm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CM(", " ", null, null));
		ui$ra.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RA(", " ", null, null));
		£Jax.£jax_imp0();
	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void lisint() {

		// The layout must reach £Jax before £jax_agri and £jax_arig_i, which are both called ahead
		// of any row.
		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Example: ui$im "M1" with ui$ra and ui$tp blank gives "SELECT * FROM MMPRES0F WHERE
		// I§IDOJ<>0 AND I§CODI='M1' ORDER BY I§CODI, I§COIN".
		xsql.eval("SELECT * FROM MMPRES0F WHERE I§IDOJ<>0 ");
		if (ui$im.ne(Specials.BLANKS)) {
			{
				// Single quotes in the value are doubled so the literal stays closed, e.g. O'K
				// becomes 'O''K'.
				xsql.eval(xsql.qTrimr().s() + " " + "AND I§CODI='" + ui$im.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$ra.ne(Specials.BLANKS)) {
			{
				// Clauses are appended in the order machine, grouping, internal code; none depends
				// on another.
				xsql.eval(xsql.qTrimr().s() + " " + "AND I§RAGG='" + ui$ra.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$tp.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND I§COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY I§CODI, I§COIN");
		// The finished text is prepared into s1 first, then c1, declared on s1, is opened.
		s1.prepare(xsql);
		c1.open();
		£mu_mmser_05_1.eval((Integer.valueOf(1)));
		while (qRPJ.qRunnable()) {
			{
				// Any nonzero SQLCODE, including end of data, ends the loop, and rows already
				// written stay in the grid.
				c1.next(mmpres);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					break;
				}
				;

				// Builds 19 fields joined by '|' in swk001 order: the qBox value, then record
				// fields, with £decp descriptions after the machine, internal code and type;
				// numbers go through qChar untrimmed.
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000102").qTrim().s() + "|" + mmpres.içidoj.qTrim().s() + "|"
						+ mmpres.içdein.qTrim().s() + "|" + mmpres.içragg.qTrim().s() + "|"
						+ mmpres.içcodi.qTrim().s() + "|"
						+ £Dec.£decp("IM", " ", mmpres.içcodi.s(), null).qTrim().s() + "|"
						+ mmpres.içcoin.qTrim().s() + "|"
						+ £Dec.£decp("TA", "MMO", mmpres.içcoin.s(), null).qTrim().s() + "|"
						+ mmpres.içtipo.qTrim().s() + "|"
						+ £Dec.£decp("TA", "MMI", mmpres.içtipo.s(), null).qTrim().s() + "|"
						+ this.qRPJ.qChar(mmpres.içtein, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içfema, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içnupe, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içdese, null).s() + "|" + mmpres.içmanu.qTrim().s() + "|"
						+ mmpres.içidip.qTrim().s() + "|" + mmpres.içoric.qTrim().s() + "|"
						+ mmpres.içaral.qTrim().s() + "|" + mmpres.içscad.qTrim().s());
				// Emits the row just placed in £jaxcp; it must follow the eval above.
				£Jax.£jax_arig();
				£mu_mmser_05_1.plus((Integer.valueOf(1)));
			}
		}
		;
		// The cursor is closed before £jax_arig_f closes the grid.
		c1.close();
		£Jax.£jax_arig_f();
	}

	public void lismat() {

		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// DISTINCT keeps one id per MMPRES0F record even when several MMMATE0F rows join it; two
		// material rows whose M$IDOJ equals the same I§IDIP yield that id once.
		xsql.eval(

				"SELECT DISTINCT I§IDOJ FROM MMPRES0F JOIN MMMATE0F ON I§IDIP=M$IDOJ WHERE M$IDOJ<>0 ");
		if (ui$tm.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND M$TIPO='" + ui$tm.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$cm.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND M$COMA='" + ui$cm.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$ra.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND I§RAGG='" + ui$ra.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$im.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND M$CODI='" + ui$im.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		if (ui$tp.ne(Specials.BLANKS)) {
			{
				xsql.eval(xsql.qTrimr().s() + " " + "AND M$COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
			}
		}
		;
		// Ordering is by id only, unlike lisint, which orders by machine and internal code.
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  I§IDOJ");
		s3.prepare(xsql);
		c3.open();
		£mu_mmser_05_2.eval((Integer.valueOf(1)));
		while (qRPJ.qRunnable()) {
			{
				// Only the id column is selected, so only içidoj is filled here.
				c3.next(mmpres.içidoj);
				if (qSQL.sqlca.sqlcod.ne(0)) {
					break;
				}
				;
				// Cursor returns only the id; read the full record by key
				mmpresr.chain(mmpres.içidoj);
				// Same 19-field layout as lisint, so both methods produce rows of the same shape
				// for the grid.
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000102").qTrim().s() + "|" + mmpres.içidoj.qTrim().s() + "|"
						+ mmpres.içdein.qTrim().s() + "|" + mmpres.içragg.qTrim().s() + "|"
						+ mmpres.içcodi.qTrim().s() + "|"
						+ £Dec.£decp("IM", " ", mmpres.içcodi.s(), null).qTrim().s() + "|"
						+ mmpres.içcoin.qTrim().s() + "|"
						+ £Dec.£decp("TA", "MMO", mmpres.içcoin.s(), null).qTrim().s() + "|"
						+ mmpres.içtipo.qTrim().s() + "|"
						+ £Dec.£decp("TA", "MMI", mmpres.içtipo.s(), null).qTrim().s() + "|"
						+ this.qRPJ.qChar(mmpres.içtein, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içfema, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içnupe, null).s() + "|"
						+ this.qRPJ.qChar(mmpres.içdese, null).s() + "|" + mmpres.içmanu.qTrim().s() + "|"
						+ mmpres.içidip.qTrim().s() + "|" + mmpres.içoric.qTrim().s() + "|"
						+ mmpres.içaral.qTrim().s() + "|" + mmpres.içscad.qTrim().s());
				£Jax.£jax_arig();
				£mu_mmser_05_2.plus((Integer.valueOf(1)));
			}
		}
		;
		// Closed before £jax_arig_f, as in lisint.
		c3.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Has an empty body, so any call to it does nothing.
	 */
	public void £jax_log() {

	}

	/**
	 * 100-byte structure with a single 2-character field mapped at position 1.
	 */
	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$tiin;

	}

	/**
	 * 10-character fields sit at positions 1, 11 and 21 and 1-character fields at 31 and 32, so 32
	 * of the 100 bytes are mapped.
	 */
	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$mmf1;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$mmf0;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$mmf2;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$mmf3;

	}

}
