/*
 * Prepares the query and input rows for a parameter screen. Every call first reads the action code
 * from the UI parameter string and loads the CRR and B£G records into crrStruct and b£g$ds. The
 * function code then picks one of two paths: LOAD_PRE and RIC_PRE adjust the attribute records of
 * the input rows, while UPDATE and RIC_ESE build the WHERE text, ORDER BY list and preset string
 * into queryParts. Rows live in parallel £G11 arrays: £11a holds attribute records, £11m values,
 * £11e error codes and £11v value lists. The inner procedure classes read and append to the same
 * outer fields, so the order of their calls sets the order of the SQL text.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program's entry parameters come from _params, and _main is the single entry path; the
 * injected modules are shared by the outer methods and the inner procedure classes.
 */
@Program(name = "CQRDI2_A08")
public class CQRDI2_A08 extends RPJProgram {

	/**
	 * These are label targets for qJump and qLabel: G2ELAB re-enters table-name parsing in
	 * P_RXSQLFILE, G8RBLDSTR marks the LIKE-building step in rbldstr, and G9SQLFILE ends the
	 * FROM/JOIN scan just before the result is returned.
	 */
	public enum TAG {
		G2ELAB, G8RBLDSTR, G9SQLFILE
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule £Mub; // £MUB
	@Inject
	private BaseModule £B£; // £B£

	@Inject
	private FieldSchemaModule £Jay; // £JAY
	@Inject
	private ua3K04 £K04; // £K04
	@Inject
	private ua3JAX £Jax; // £JAX
	@Inject
	private ua3G61 £G61; // £G61
	@Inject
	private UserInterface £Ui; // £UI
	@Inject
	private ua3JA £Ja; // £JA
	@Inject
	private UserInterfaceBase £Uib; // £UIB
	@Inject
	private ua3G96 £G96; // £G96
	@Inject
	private ProcedureCallModule £J15; // £J15

	// Moduli definiti in Bua3
	@Inject
	private ua3DMS £Dms; // £DMS
	@Inject
	private ua3DEC £Dec; // £DEC
	@Inject
	private ua3FUN £Fun; // £FUN
	@Inject
	private OavModule £Oav; // £OAV
	@Inject
	private ua3RITES £Rites; // £RITES
	@Inject
	private ua3TNU £Tnu; // £TNU

	@Inject
	private ua3Aua3B £A£b; // £A£B


	@Inject
	private ua3IR1 £Ir1; // £IR1
	@Inject
	private ua3G11 £G11; // £G11

	/**
	 * Holds the default sort direction flag. When a direction row is blank and this holds "D",
	 * filters use <= and the order key gets DESC. £inizi sets it to "A".
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Holds the upper limit for the Z§LIVE condition. It is cleared, then loaded from the £K04
	 * output in setval; when blank, £PR_WHR falls back to '8'.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	@DataDef(length = 10, value = "CQRDI2_A08")
	private QCharacter £u13mb; // Dati ultima compilazione - Membro
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi; // Dati ultima compilazione - File
	/**
	 * There are five 10-character slots with the first two preset. £iniztr passes them to £A£b and
	 * reads them back.
	 */
	@DataDef(dimension = 5, length = 10, values = { "(default)", "Rich." })
	private QArray<QCharacter> txt;
	/**
	 * Query pieces are shared with the caller through _params. (1) accumulates the WHERE text, (2)
	 * the comma-separated ORDER BY list, (3) the table name, (5) the action and (6) a
	 * backslash-separated preset. Procedures that get a negative row number read their input from
	 * here, so -9 means queryParts(9).
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> queryParts;
	/**
	 * These indicators are passed through to the caller as an entry parameter; the methods here do
	 * not touch them.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * This is a working copy of £11v used by manval and adddft. Positions 16-30 of each
	 * 45-character entry receive a looked-up description.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> valueArray;
	/**
	 * It is declared with 15 characters, but imp1 keeps only the single character at position 10
	 * of the P1 attribute. Every dispatch compares it with one-letter or digit codes.
	 */
	@DataDef(length = 15)
	private QCharacter actionCode;
	/**
	 * Scratch text of up to 30000 characters. Nothing in this class reads or writes it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Holds two or three characters, which suits the "OGE" and "TP" style codes used elsewhere;
	 * nothing here assigns it.
	 */
	@DataDef(length = 3)
	private QCharacter tinc;
	@DataDef(length = 10)
	private QCharacter campo;
	/**
	 * impstd clears it and then copies the value of row rowCode into it before the standard check.
	 */
	@DataDef(length = 1)
	private QCharacter svlive;
	/**
	 * Receives the parenthesised LIKE expression built by p_rxseasql before setval_h wraps it into
	 * queryParts(1).
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter searchClause;
	/**
	 * Scratch area for the three-digit index texts that adddft converts to numbers.
	 */
	@DataDef(length = 3)
	private QCharacter temp3Text;
	@DataDef(length = 1)
	private QCharacter temp1Char;
	/**
	 * adddft turns it on only when a description lookup returned with indicator 35 off, and turns
	 * it off after writing.
	 */
	private QIndicator dfIndicator;
	/**
	 * Remembers the object type last sent to B£DEC3W, so setfly skips the call while £11m(9) stays
	 * the same across calls.
	 */
	@DataDef(length = 2)
	private QCharacter oldogg;
	/**
	 * setval_f wraps the type value in this delimiter character when it builds the
	 * Z§TIEC/Z§TIEN/Z§TIES condition.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * startIndex and endIndex bound the £11v entries that adddft fills. Both come from three-digit
	 * texts in the attribute record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;
	/**
	 * Loop counter over the £11v entries from startIndex to endIndex in adddft.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal posCounter;
	/**
	 * This is always rowCode + 3, the row whose value chooses ascending or descending for the main
	 * filter and order key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextRow;
	/**
	 * Holds the first of the three standard rows (level, status, AIMP) handled by impstd. Each
	 * setval_ variant sets it, for example 10 for A and 25 for F.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCode;
	/**
	 * Row cursor shared by setval's TP search and manval's loop. adddft reads the current row
	 * through it, so it must not be changed while manval iterates.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	// CRR struttura

	@DataDef(length = 100)
	private CRR$DS crrStruct;

	// BG struttura

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// DS
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * This is the first entry parameter. _main compares it with LOAD_PRE, RIC_PRE, UPDATE and
	 * RIC_ESE, and any other value leaves only imp1's effects.
	 */
	@DataDef(length = 10)
	private QCharacter functionName;
	/**
	 * d3funz through d3obbl form the B£DEC3W parameter list in setfly. d3obbl is read after the
	 * call to decide which rows become obligatory.
	 */
	@DataDef(length = 2)
	private QCharacter d3funz;
	@DataDef(length = 2)
	private QCharacter d3tipo;
	@DataDef(length = 10)
	private QCharacter d3Field1;
	@DataDef(length = 2)
	private QCharacter d3Type1;
	@DataDef(length = 10)
	private QCharacter d3Table1;
	@DataDef(length = 7)
	private QCharacter d3ReturnCode;
	@DataDef(length = 1)
	private QCharacter d3Indicator35;
	@DataDef(length = 1)
	private QCharacter d3Indicator36;
	@DataDef(length = 30)
	private QCharacter d3deti;
	@DataDef(length = 30)
	private QCharacter d3depa;
	@DataDef(length = 1)
	private QCharacter d3obbl;
	/**
	 * Holds the name of the type column used by setval_f; tipo holds its value and tipo2 a
	 * two-letter alternate for "CN" types.
	 */
	@DataDef(length = 6)
	private QCharacter cntip;
	@DataDef(length = 12)
	private QCharacter tipo;
	@DataDef(length = 2)
	private QCharacter tipo2;
	/**
	 * Holds the description returned by £Dec in adddft; it is cleared before each entry so a
	 * failed lookup leaves nothing behind.
	 */
	@DataDef(length = 35)
	private QCharacter ££inte;

	// PROCEDURE
	@Inject
	public transient SetAttributeProcedure £pr_atr;
	/**
	 * All procedure objects are injected, but each wrapper method binds one on first use if
	 * injection left the field null. After that, every call reuses the same instance and its
	 * fields.
	 */
	@Inject
	public transient SetObligatoryProcedure £pr_obl;
	@Inject
	public transient AddFieldFilterProcedure £pr_prz;
	@Inject
	public transient AddOrderKeyProcedure £pr_ord;
	@Inject
	public transient AddWhereConditionProcedure £pr_whr;
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * The order of this array is the order of the entry parameters. queryParts and £uibds travel
	 * in both directions, so changes made here reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, indicators,
				queryParts, £Uib.£uibds, £G11.£11v };
	}

	// *------------------------------------------------------------------------
	// *Procedura.: £PR_ATR
	// *Descrizione: Set attributes
	// *------------------------------------------------------------------------

	public void £pr_atr(Integer numrig, String valatr) {
		// Binds lazily, then updates the £11pr flag of one attribute record; the row number is an
		// index into £11a.
		if (£pr_atr == null)
			£pr_atr = (SetAttributeProcedure) programSupport.bindProcedure(this, SetAttributeProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: £PR_OBL
	// *Descrizione: Set obligatory
	// *------------------------------------------------------------------------

	public void £pr_obl(Integer numrig, String valatr) {
		// Works the same way as £pr_atr, but the value goes into the £11ob flag.
		if (£pr_obl == null)
			£pr_obl = (SetObligatoryProcedure) programSupport.bindProcedure(this, SetObligatoryProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: £PR_PRZ
	// *Descrizione: Add field filter to query
	// *------------------------------------------------------------------------

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		// nomcam is the column name. flginp is "D" for date, "N" for numeric or blank for text. A
		// positive poscam reads a row value and a negative one reads queryParts(-poscam). A
		// non-zero posads names the direction row.
		if (£pr_prz == null)
			£pr_prz = (AddFieldFilterProcedure) programSupport.bindProcedure(this, AddFieldFilterProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: £PR_ORD
	// *Descrizione: Add order key to query string
	// *------------------------------------------------------------------------

	public void £pr_ord(String nomcam, Integer posads) {
		// Appends nomcam to the ORDER BY list, with DESC decided by the direction row posads.
		if (£pr_ord == null)
			£pr_ord = (AddOrderKeyProcedure) programSupport.bindProcedure(this, AddOrderKeyProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: £PR_WHR
	// *Descrizione: Adds a field condition to the global WHERE
	// *------------------------------------------------------------------------

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		// Adds "nomcam='value'" from row poscam (or queryParts(-poscam) when negative). Input
		// equal to valblk selects an empty value, and a blank Z§LIVE input gets a level limit
		// instead.
		if (£pr_whr == null)
			£pr_whr = (AddWhereConditionProcedure) programSupport.bindProcedure(this, AddWhereConditionProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: P_RXSQLFILE
	// *Descrizione: From SQL string to files
	// *------------------------------------------------------------------------

	public QCharacter p_rxsqlfile(String sql_str) {
		// Returns the FILEDS structure filled with library, file and alias for each table named
		// after FROM or JOIN in sql_str.
		if (p_rxsqlfile == null)
			p_rxsqlfile = (P_RXSQLFILE) programSupport.bindProcedure(this, P_RXSQLFILE.class);
		return p_rxsqlfile.qExec(sql_str);
	}

	// *------------------------------------------------------------------------
	// *Procedura.: P_RXSEASQL
	// *Descrizione: Search for SQL
	// *------------------------------------------------------------------------

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql,@Optional String tipric,@Optional String notlik) {

		// The parameter count is set before qExec because qExec reads tipric and notlik only when
		// the count says they were passed. A non-null notlik counts 8 even if tipric is null.
		if (p_rxseasql == null)
			p_rxseasql = (P_RXSEASQL) programSupport.bindProcedure(this, P_RXSEASQL.class);
		// Number of parameters actually passed
		if (notlik!=null) {
			p_rxseasql.qPRO.qParms().eval(8);
		}else if (tipric!=null) {
			p_rxseasql.qPRO.qParms().eval(7);
		}else {
			p_rxseasql.qPRO.qParms().eval(6);			
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric,notlik);

	}

	// *------------------------------------------------------------------------
		// *Procedura.: P_RXSEAGOO
		// *Descrizione: Create input string for Google search
		// *------------------------------------------------------------------------

		public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
				if (p_rxseagoo == null)
					p_rxseagoo = (P_RXSEAGOO) programSupport.bindProcedure(this, P_RXSEAGOO.class);
				p_rxseagoo.qExec(sea_str, skey, goo_str);
			}

	// *------------------------------------------------------------------------
	// *Main
	// *-------------------------------------------------------------------------
		
	@Main
	public void _main() {

		// imp1 must run first because both branches depend on actionCode, crrStruct and b£g$ds,
		// which it sets.
		imp1();
		// Other function codes stop after imp1, so the caller then sees only the row 7 flag and
		// the row 9 value it may have written.
		if (functionName.eq("LOAD_PRE") || functionName.eq("RIC_PRE")) {
			setgri();
		}else if (functionName.eq("UPDATE") || functionName.eq("RIC_ESE")) {
			setval();
		}
	}
	
			// *-------------------------------------------------------------------------
			// *Caricamento parametri della query
			// *-------------------------------------------------------------------------
			
		public void imp1() {

			// *Indirizzamento a azione da seguire
			actionCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
			// Keeps only the tenth character of the P1 attribute; for example, a returned value of
			// "XXXXXXXXXC" gives action "C".
			actionCode.eval(actionCode.qSubst(10, 1));
			// Runs on every call, so row 7's flag is reset even when no function branch applies.
			impth3();
			// *-LIV-*
			£Rites.£ritst.eval("CRR");
			£Rites.£ritel.eval(£G11.£11m.get(7));
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crrStruct.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				crrStruct.clear();
			}
			// *-DSC-* 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Rites.£ritst.eval("B£G");
				£Rites.£ritel.eval(crrStruct.t$crra);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					b£g$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					b£g$ds.eval(£Rites.£ritli);
				}
			}
			// For actions C, D and E, row 9 becomes the chosen key code joined to its parameter.
			// For example, t$kyc2 "K2" and t$par2 "P9" give "K2P9" for action D.
			if (actionCode.eq("C")) {

				( £G11.£11m.get(9)).eval(new StringBuilder(String.valueOf((b£g$ds.t$kyc1.qTrim().s()))).append(b£g$ds.t$par1.qTrim().s()).toString());

			} else if (actionCode.eq("D")) {

				(£G11.£11m.get(9)).eval(new StringBuilder(String.valueOf((b£g$ds.t$kyc2.qTrim().s()))).append(b£g$ds.t$par2.qTrim().s()).toString());

			} else if (actionCode.eq("E")) {

				( £G11.£11m.get(9)).eval(new StringBuilder(String.valueOf((b£g$ds.t$kyc3.qTrim().s()))).append(b£g$ds.t$par3.qTrim().s()).toString());
			}

		}

		// *-------------------------------------------------------------------------
		// *Nasconde la riga 7 se l'elemento 4 non è OGE
		// *-------------------------------------------------------------------------

		public void impth3() {

			// Row 7 gets flag "H" unless row 4 holds exactly "OGE", in which case the flag is
			// blanked so a previous "H" does not stick.
			if (( £G11.£11m.get(4)).ne("OGE")) {
				£pr_atr(7, "H");
			} else {
				£pr_atr(7, " ");
			}

		}

		// *-------------------------------------------------------------------------
		// *Set Global record input
		// *-------------------------------------------------------------------------

		public void setgri() {

			// Row 8 is flagged whenever ££magd is not blank; nothing here ever resets that flag.
			if (£B£.paramsDs.££magd.ne(" "))
				£pr_atr(8, "H");

			// Only actions F, H and 9 change rows on the preparation path; the other actions rely
			// on imp1 and impth3 alone.
			if (actionCode.eq("F"))
				profld();
			if (actionCode.eq("H"))
				manval();
			if (actionCode.eq("9"))
				setfly();

		}

		// *-------------------------------------------------------------------------
		// *Imposta attributi dei campi in base al tipo oggetto
		// *-------------------------------------------------------------------------

		public void setfly() {

			// B£DEC3W is called only when the object type in row 9 differs from the last one sent.
			// Its indicators 35 and 36 are copied into the program indicators so later tests see
			// them.
			if ((£G11.£11m.get(9)).ne(oldogg)) {

				d3funz.eval("OB");
				d3tipo.eval((£G11.£11m.get(9)));
				d3Field1.eval(" ");
				d3Type1.eval(" ");
				d3Table1.eval(" ");
				programSupport.qCall("B£DEC3W", new QData[] { d3funz, d3tipo, d3Field1, d3Type1, d3Table1, d3ReturnCode, d3Indicator35, d3Indicator36, d3deti, d3depa, d3obbl });
				programSupport.qIN.get(36).eval(d3Indicator36);
				programSupport.qIN.get(35).eval(d3Indicator35);
				oldogg.eval((£G11.£11m.get(9)));
			}

			// A blank d3obbl makes row 11 visible and obligatory, then clears row 10 and flags it
			// "H". Otherwise rows 11 and 10 are both made visible and obligatory. The copy and
			// write back through £g11da is needed because a flag can only be edited in the working
			// record.
			if (d3obbl.eq(" ")) {

				£G11.£g11da.eval((£G11.£11a.get(11)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				( £G11.£11a.get(11)).eval(£G11.£g11da);

				( £G11.£11m.get(10)).clear();

				£pr_atr(10, "H");

			} else {

				£G11.£g11da.eval((£G11.£11a.get(11)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				((£G11.£11a.get(11))).eval(£G11.£g11da);

				£G11.£g11da.eval((£G11.£11a.get(10)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				((£G11.£11a.get(10))).eval(£G11.£g11da);

			}

		}

		// *-------------------------------------------------------------------------
		// *Set query attributes
		// *-------------------------------------------------------------------------
		

		public void setval() {

			// "H3" is the default key. It is replaced when a row whose £11na is "TP" is found, for
			// example "H3" plus that row's value "AB" gives "H3AB".
			£K04.£k04di.£k04i_og.eval("H3");

			£a08lv.clear();

			rowIndex.eval(1);
			// The scan stops at the first empty attribute record, so rows after a gap are never
			// examined.
			while (programSupport.qRunnable() && !((£G11.£11a.get(rowIndex)).eq(""))) {

				£G11.£g11da.eval((£G11.£11a.get(rowIndex)));
				if (£G11.£g11da.£11na.eq("TP")) {
					£K04.£k04di.£k04i_og.eval(new StringBuilder("H3").append((£G11.£11m.get(rowIndex)).s()).toString());
					break;
				}
				rowIndex.plus(1);
			}

			// The £K04 DAT call uses the key built above, and its £k04o_lv output becomes the
			// level limit used by the Z§LIVE condition.
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval("");
			£K04.£k04();

			// Because this happens before any procedure call, £PR_WHR sees the new limit when
			// impstd adds Z§LIVE.
			£a08lv.eval(£K04.£k04do.£k04o_lv);

			// *Inizializza preset
			(queryParts.get(1)).eval("");
			(queryParts.get(2)).eval("");
			(queryParts.get(3)).eval("");
			(queryParts.get(6)).eval("");

			(queryParts.get(3)).eval("CQRDIN0F");

			// Each branch sets rowCode and adds its own filters first. impstd then adds the
			// standard level/status/AIMP conditions, so those always come last in queryParts(1).
			if (actionCode.eq("A"))
				setval_a();
			else if (actionCode.eq("B"))
				setval_b();
			else if (actionCode.eq("C") || actionCode.eq("D") || actionCode.eq("E"))
				setval_cde();
			else if (actionCode.eq("F"))
				setval_f();
			else if (actionCode.eq("G"))
				setval_g();
			else if (actionCode.eq("H"))
				setval_h();
			else if (actionCode.eq("I"))
				setval_i();
			else if (actionCode.eq("9"))
				setval_9();

			// *Implementa STD
			impstd();

		}

		// *-------------------------------------------------------------------------
		// *Setval - A
		// *-------------------------------------------------------------------------

		public void setval_a() {
			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(10);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// *Setta riga che contiene l'inizio NUM.DOCUMENTO
			£pr_prz("Z§NUDO","",9, nextRow.i());
			// Both the filter and the order key use row 13 (rowCode 10 + 3) for direction. A
			// descending flag there gives "Z§NUDO <= 'v'" together with "Z§NUDO DESC".
			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - B
		// *-------------------------------------------------------------------------

		public void setval_b() {

			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(11);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// *Setta riga che contiene la chiave
			if ((£G11.£11m.get(9)).eq("1"))
				campo.eval("Z§DADO");
			else if ((£G11.£11m.get(9)).eq("2"))
				campo.eval("Z§DAEV");
			else if ((£G11.£11m.get(9)).eq("3"))
				campo.eval("Z§DAEE");
			else if ((£G11.£11m.get(9)).eq("4"))
				campo.eval("Z§ADPR");

			// The "D" flag makes row 10 a date, converted when it starts with "&". If row 9 is not
			// 1 to 4, campo keeps whatever an earlier call left in it.
			£pr_prz(campo.s(),"D",10, nextRow.i());
			£pr_ord(campo.s(), nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - C/D/E
		// *-------------------------------------------------------------------------

		public void setval_cde() {

			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(11);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// The "." marker lets a user ask for rows whose column is empty; a blank row 10 adds
			// no condition at all.
			if (actionCode.eq("C"))
				£pr_whr("Z§ACO1",".",10);
			else if (actionCode.eq("D"))
				£pr_whr("Z§ACO2",".",10);
			else if (actionCode.eq("E"))
				£pr_whr("Z§ACO3",".",10);

			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - F
		// *-------------------------------------------------------------------------

		public void setval_f() {

			// Indicator 1 marks a "CN" type value and decides between the single and the OR form
			// of the type condition below.
			programSupport.qIN.get(1).eval(OFF);

			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(25);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			cntip.clear();
			tipo.clear();

			// Row 9 picks the column pair. For "C" the type is row 11, while for "N" and "S" it is
			// two rows joined, for example rows 13 and 14 holding "CN" and "FOR" give "CNFOR".
			if ((£G11.£11m.get(9)).eq("C")) {
				cntip.eval("Z§TIEC");
				campo.eval("Z§COEC");
				tipo.eval( £G11.£11m.get(11));
				£pr_whr(campo.s(),".",12);
			} else if ((£G11.£11m.get(9)).eq("N")) {
				cntip.eval("Z§TIEN");
				campo.eval("Z§COEN");
				tipo.eval(new StringBuilder(((£G11.£11m.get(13))).qTrim().s()).append(((£G11.£11m.get(14))).qTrim().s()).toString());
				£pr_whr(campo.s(),".",15);
			} else if ((£G11.£11m.get(9)).eq("S")) {
				cntip.eval("Z§TIES");
				campo.eval("Z§COES");
				tipo.eval(new StringBuilder(((£G11.£11m.get(16))).qTrim().s()).append(((£G11.£11m.get(17))).qTrim().s()).toString());
				£pr_whr(campo.s(),".",18);
			}

			// A "CN" type with suffix FOR or CLI also matches the short code "FO" or "CL". Any
			// other suffix leaves tipo2 blank, so the OR side compares with an empty value.
			if (tipo.qSubst(1, 2).eq("CN")) {
				tipo2.clear();
				programSupport.qIN.get(1).eval(ON);
				if (tipo.qSubst(3).eq("FOR"))
					tipo2.eval("FO");
				else if (tipo.qSubst(3).eq("CLI"))
					tipo2.eval("CL");
			}

			// addand runs before the append, so the type condition is joined to any earlier filter
			// with AND.
			addand();

			// Apostrophes in the value are doubled before it is wrapped, for example a type of O'X
			// becomes O''X inside the quoted literal.
			if (programSupport.qIN.get(1).eq(OFF)) {
				((queryParts.get(1)))
						.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ").append(cntip.s()).append("= ").append(quoteChar.s()).append(tipo.qTrim().s().replace("'", "''")).append(quoteChar.s()).toString());
			} else {
				((queryParts.get(1)))
						.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" (").append(cntip.s()).append("= ").append(quoteChar.s())
								.append(tipo.qTrim().s().replace("'", "''")).append(quoteChar.s()).append(" OR ").append(cntip.s())
								.append("= ").append(quoteChar.s()).append(tipo2.qTrim().s()).append(quoteChar.s()).append(")  ").toString());
			}

			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - G
		// *-------------------------------------------------------------------------

		public void setval_g() {
			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(11);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// Rows 9 and 10 give exact matches on two columns; the order key uses row 14 for
			// direction.
			£pr_whr("Z§TDOR",".",9);
			£pr_whr("Z§NDOR",".",10);
			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - H
		// *-------------------------------------------------------------------------

		public void setval_h() {
			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(11);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// Row 9 picks one of five text columns. If it matches none, campo keeps its previous
			// value.
			if ((£G11.£11m.get(9)).eq("1"))
				campo.eval("Z§AOBB");
			else if ((£G11.£11m.get(9)).eq("2"))
				campo.eval("Z§APRP");
			else if ((£G11.£11m.get(9)).eq("3"))
				campo.eval("Z§ASOL");
			else if ((£G11.£11m.get(9)).eq("4"))
				campo.eval("Z§RAPP");
			else if ((£G11.£11m.get(9)).eq("5"))
				campo.eval("Z§FDBK");

			// The search text comes from queryParts(10). It is passed with the column wrapped in
			// UCASE(...), an empty skip-word list and indicator 35 as the error flag. The result
			// is added in double parentheses with no AND in front, so any earlier text in
			// queryParts(1) is followed directly by it.
			searchClause.clear();

			p_rxseasql(queryParts.get(10).qTrim().s(), new StringBuilder("UCASE(").append(campo.qTrim().s()).append(")").toString(),
					"", programSupport.qBoxArray(""), searchClause, programSupport.qIN.get(35),null, null);

			((queryParts.get(1)))
					.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ((").append(searchClause.s()).append("))").toString());
			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - I
		// *-------------------------------------------------------------------------

		public void setval_i() {
			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(11);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			((queryParts.get(9))).eval(new StringBuilder("NC").append((£G11.£11m.get(9)).qTrim().s()).toString());
			// The -9 means the input is read from queryParts(9), which the line above has just
			// filled with "NC" plus row 9's value.
			£pr_whr("Z§TPAR",".",-9);
			£pr_whr("Z§ARAL",".",10);
			£pr_ord("Z§NUDO", nextRow.i());

		}

		// *-------------------------------------------------------------------------
		// *Setval - Key
		// *-------------------------------------------------------------------------

		public void setval_9() {
			// *Setta riga che contiene l'ultima chiave

			rowCode.eval(12);
			// *Setta riga che contiene l'inizio KEY
			nextRow.eval(rowCode.i() + 3);

			// Indicators 1 to 3 record which key slot of b£g$ds matches row 9. When none matches,
			// row 7 receives error code BAS1027 and no key condition is added.
			programSupport.qIN.get(1).eval(OFF);
			programSupport.qIN.get(2).eval(OFF);
			programSupport.qIN.get(3).eval(OFF);
			if ((£G11.£11m.get(9)).ne(b£g$ds.t$kyc1) && (£G11.£11m.get(9)).ne(b£g$ds.t$kyc2) && (£G11.£11m.get(9)).ne(b£g$ds.t$kyc3)) {
				(£G11.£11e.get(7)).eval("BAS1027");
			} else if ((£G11.£11m.get(9)).eq(b£g$ds.t$kyc1)) {
				programSupport.qIN.get(1).eval(ON);
			} else if ((£G11.£11m.get(9)).eq(b£g$ds.t$kyc2)) {
				programSupport.qIN.get(2).eval(ON);
			} else if ((£G11.£11m.get(9)).eq(b£g$ds.t$kyc3)) {
				programSupport.qIN.get(3).eval(ON);
			}

			// The order key is added before the key condition. Since each writes a different
			// queryParts entry, the order between them does not change the SQL.
			£pr_ord("Z§NUDO", nextRow.i());

			if (programSupport.qIN.get(1).eq(ON))
				£pr_whr("Z§ACO1",".",11);
			else if (programSupport.qIN.get(2).eq(ON))
				£pr_whr("Z§ACO2",".",11);
			else if (programSupport.qIN.get(3).eq(ON))
				£pr_whr("Z§ACO3",".",11);

		}

		// *-------------------------------------------------------------------------
		// *Implementa STD
		// *-------------------------------------------------------------------------

		public void impstd() {

			// Returns early when either of the first two standard rows already carries an error,
			// so no standard conditions or preset are produced.
			svlive.clear();

			if ((£G11.£11e.get(rowCode)).ne("") || ( £G11.£11e.get(rowCode.i() + 1)).ne("")) {
				return;
			}

			// *------------------------------------------------------------------------
			// *Impatta eventuale standard
			svlive.eval((£G11.£11m.get(rowCode)));
			// When the second standard row has a value, £Fun checks the pair. An error message is
			// copied onto both rows and stops processing; otherwise the first row takes the key
			// returned in £funk1.
			if ((£G11.£11m.get(rowCode.i() + 1)).ne("")) {

				£Fun.£funfu.eval("L1");
				£Fun.£funpg.eval("B£DECSPE");
				£Fun.£fund1.£funk1.eval((£G11.£11m.get(rowCode)));
				£Fun.£fund1.£funp2.eval("H3");
				£Fun.£fund1.£funk2.eval((£G11.£11m.get(rowCode.i() + 1)));
				£Fun.£fun02();
				if (£Fun.£funms.ne("")) {
					(£G11.£11e.get(rowCode)).eval((£Fun.£funms));
					(£G11.£11e.get(rowCode.i() + 1)).eval((£Fun.£funms));
					return;
				}

				£G11.£11m.get(rowCode).eval((£Fun.£fund1.£funk1));

			}

			// *------------------------------------------------------------------------
			£pr_whr("Z§LIVE",".",rowCode.i());
			£pr_whr("Z§STAT",".",rowCode.i() + 1);
			£pr_whr("Z§AIMP",".",rowCode.i() + 2);

			(queryParts.get(5)).eval(actionCode.qTrim());

			(queryParts.get(6)).eval(new StringBuilder((£G11.£11m.get(7)).qTrim().s()).append("\\").append((£G11.£11m.get(8)).qTrim().s()).append("\\").append((£G11.£11m.get(rowCode)).qTrim().s())
					.append("\\").append((£G11.£11m.get(rowCode.i() + 1)).qTrim().s()).append("\\").append((£G11.£11m.get(rowCode.i() + 2)).qTrim().s())
					.append("\\").append((£G11.£11m.get(rowCode.i() + 3)).qTrim().s()).append("\\").append((£G11.£11m.get(rowCode.i() + 4)).qTrim().s())
					.append("\\").append((£G11.£11m.get(rowCode.i() + 5)).qTrim().s()).toString());

			(queryParts.get(6))
					.eval(new StringBuilder((queryParts.get(6)).s()).append("\\").append((£G11.£11m.get(9)).qTrim().s()).toString());

			// The preset lists rows 7, 8, rowCode to rowCode+5, then row 9, and finally the rows
			// specific to the action. For action A (rowCode 10) it holds rows 7, 8, 10-15 and 9
			// separated by backslashes.
			if (actionCode.eq("B") || actionCode.eq("D") || actionCode.eq("E")) {
				(queryParts.get(6)).eval(new StringBuilder((queryParts.get(6)).s()).append("\\")
						.append((£G11.£11m.get(10)).qTrim().s()).toString());
			} else if (actionCode.eq("C")) {
				(queryParts.get(6))
						.eval(new StringBuilder((queryParts.get(6)).s()).append("\\").append((£G11.£11m.get(10)).qTrim().s()).append("\\")
								.append((£G11.£11m.get(11)).qTrim().s()).toString());
			} else if (actionCode.eq("F")) {
				(queryParts.get(6))
						.eval(new StringBuilder((queryParts.get(6)).s()).append("\\").append((£G11.£11m.get(10)).qTrim().s()).append("\\")
								.append((£G11.£11m.get(11)).qTrim().s()).append("\\").append((£G11.£11m.get(12)).qTrim().s()).append("\\")
								.append((£G11.£11m.get(13)).qTrim().s()).append("\\").append((£G11.£11m.get(14)).qTrim().s()).append("\\")
								.append((£G11.£11m.get(15)).qTrim().s()).append("\\").append((£G11.£11m.get(16)).qTrim().s()).append("\\")
								.append((£G11.£11m.get(17)).qTrim().s()).append("\\").append((£G11.£11m.get(18)).qTrim().s()).toString());
			}

		}

		// *-------------------------------------------------------------------------
		// *Manipola i campi obbligatori se l'input è gestito manualmente
		// *-------------------------------------------------------------------------

		public void manval() {

			// Works on a copy of £11v and writes it back in one step after every "TC" row has been
			// handled by adddft.
			valueArray.eval(£G11.£11v);

			rowIndex.eval(1);
			// Only attribute records with "TC" at positions 65-66 get default descriptions.
			// rowIndex must stay fixed during adddft because that method reads the record through
			// it.
			while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(£G11.£11a))) {

				if (((£G11.£11a.get(rowIndex)).qSubst(65, 2)).eq("TC"))
					adddft();

				rowIndex.eval(rowIndex.i() + 1);

			}

			£G11.£11v.eval(valueArray);

			// Row 10's £11in gets positions 16-30 of the value entry chosen by row 9, 1 to 5. Any
			// other value leaves £11in as it was in the record.
			£G11.£g11da.eval((£G11.£11a.get(10)));

			if ((£G11.£11m.get(9)).eq("1"))
				£G11.£g11da.£11in.eval((valueArray.get(1)).qSubst(16, 30));
			else if ((£G11.£11m.get(9)).eq("2"))
				£G11.£g11da.£11in.eval((valueArray.get(2)).qSubst(16, 30));
			else if ((£G11.£11m.get(9)).eq("3"))
				£G11.£g11da.£11in.eval((valueArray.get(3)).qSubst(16, 30));
			else if ((£G11.£11m.get(9)).eq("4"))
				£G11.£g11da.£11in.eval((valueArray.get(4)).qSubst(16, 30));
			else if ((£G11.£11m.get(9)).eq("5"))
				£G11.£g11da.£11in.eval((valueArray.get(5)).qSubst(16, 30));
			(£G11.£11a.get(10)).eval(£G11.£g11da);

		}

		// *-------------------------------------------------------------------------
		// *Add default
		// *-------------------------------------------------------------------------

		public void adddft() {

			// Positions 33-35 and 36-38 of the attribute record give the entry range, for example
			// "003" and "005" select entries 3 to 5.
			temp3Text.eval((£G11.£11a.get(rowIndex)).qSubst(33, 3));
			startIndex.eval(programSupport.qDec(temp3Text, 3, 0));

			temp3Text.eval(((£G11.£11a.get(rowIndex))).qSubst(36, 3));
			endIndex.eval(programSupport.qDec(temp3Text, 3, 0));

			// A zero index or one beyond the size of £11v means the record has no usable range, so
			// nothing is filled.
			if ((startIndex.eq(0)) || (endIndex.eq(0))||(startIndex.gt(programSupport.qElem(£G11.£11v)))||(endIndex.gt(programSupport.qElem(£G11.£11v)))) {
				return;
			}

			dfIndicator.clear();

			loopIndex.eval(startIndex);
			while (programSupport.qRunnable() && loopIndex.le(endIndex)) {

				// The first character of each value entry picks which crrStruct code to describe:
				// 1 uses t$crrk, 2 t$crrj, 3 t$crrm, 4 t$crrl and 5 t$crrn. A blank code or any
				// other character leaves the entry unchanged.
				temp1Char.eval(((£G11.£11v.get(loopIndex))).qSubst(1, 1));

				££inte.clear();

				if (temp1Char.eq("1") && crrStruct.t$crrk.ne(" ")) {
					dfIndicator.clear();
					£Dec.£deccd.eval(crrStruct.t$crrk);
					£Dec.£decpa.eval("CQ*QZ");
					£Dec.£dectp.eval("TA");
					// £Dec is asked for the TA description of the code with parameter CQ*QZ.
					// Indicator 35 reports failure, and only success sets the description and
					// dfIndicator.
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF))
						(££inte).eval(£Dec.£decde);
					if (programSupport.qIN.get(35).eq(OFF))
						dfIndicator.eval(ON);
				} else if (temp1Char.eq("2") && crrStruct.t$crrj.ne(" ")) {
					dfIndicator.clear();
					£Dec.£deccd.eval(crrStruct.t$crrj);
					£Dec.£decpa.eval("CQ*QZ");
					£Dec.£dectp.eval("TA");
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF))
						(££inte).eval(£Dec.£decde);
					if (programSupport.qIN.get(35).eq(OFF))
						dfIndicator.eval(ON);
				} else if (temp1Char.eq("3") && crrStruct.t$crrm.ne(" ")) {
					dfIndicator.clear();
					£Dec.£deccd.eval(crrStruct.t$crrm);
					£Dec.£decpa.eval("CQ*QZ");
					£Dec.£dectp.eval("TA");
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF))
						(££inte).eval(£Dec.£decde);
					if (programSupport.qIN.get(35).eq(OFF))
						dfIndicator.eval(ON);
				} else if (temp1Char.eq("4") && crrStruct.t$crrl.ne(" ")) {
					dfIndicator.clear();
					£Dec.£deccd.eval(crrStruct.t$crrl);
					£Dec.£decpa.eval("CQ*QZ");
					£Dec.£dectp.eval("TA");
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF))
						(££inte).eval(£Dec.£decde);
					if (programSupport.qIN.get(35).eq(OFF))
						dfIndicator.eval(ON);
				} else if (temp1Char.eq("5") && crrStruct.t$crrn.ne(" ")) {
					dfIndicator.clear();
					£Dec.£deccd.eval(crrStruct.t$crrn);
					£Dec.£decpa.eval("CQ*QZ");
					£Dec.£dectp.eval("TA");
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF))
						(££inte).eval(£Dec.£decde);
					if (programSupport.qIN.get(35).eq(OFF))
						dfIndicator.eval(ON);
				}

				// The description overwrites positions 16-30 of the working copy, which manval
				// later copies back to £11v and reads for row 10.
				if (dfIndicator.b()) {
					if (programSupport.qIN.get(35).eq(OFF))
						((valueArray.get(loopIndex))).qSubst(16, 30).eval(££inte);
					dfIndicator.eval(OFF);
				}

				loopIndex.eval(loopIndex.i() + 1);
			}

		}

		// *-------------------------------------------------------------------------
		// *Get Selettori di tipo profilo
		// *-------------------------------------------------------------------------

		public void profld() {

			// Row 9 chooses the profile kind C, N or S. Each kind makes its own rows visible and
			// obligatory and flags the rows of the other two kinds with "H".
			if ((£G11.£11m.get(9)).eq("C")) {

				£G11.£g11da.eval((£G11.£11a.get(10)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				(£G11.£11a.get(10)).eval(£G11.£g11da);

				// Row 11 is derived from row 10: R gives RICDL, D gives DI, Z gives "**", C gives
				// CC, and anything else also gives DI.
				if ((£G11.£11m.get(10)).eq("R")) {
					£G11.£11m.get(11).eval("RICDL");
				} else if ((£G11.£11m.get(10)).eq("D")) {
					£G11.£11m.get(11).eval("DI");
				} else if ((£G11.£11m.get(10)).eq("Z")) {
					£G11.£11m.get(11).eval("**");
				} else if ((£G11.£11m.get(10)).eq("C")) {
					£G11.£11m.get(11).eval("CC");
				} else {
					£G11.£11m.get(11).eval("DI");
				}
				£G11.£g11da.eval((£G11.£11a.get(12)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				( £G11.£11a.get(12)).eval(£G11.£g11da);

				£pr_atr(13, "H");
				£pr_atr(14, "H");
				£pr_atr(15, "H");
				£pr_atr(16, "H");
				£pr_atr(17, "H");
				£pr_atr(18, "H");

			} else if ((£G11.£11m.get(9)).eq("N")) {

				// A blank t$crrh means rows 13 and 14 are filled from t$crrg (its first two
				// characters and the ten after them) and flagged "H". Otherwise both are left for
				// input with a blank flag.
				if ((crrStruct.t$crrh).eq(" ")) {

					£G11.£g11da.eval((£G11.£11a.get(13)));

					(£G11.£11m.get(13)).eval(( crrStruct.t$crrg).qSubst(1, 2));
					£G11.£g11da.£11pr.eval("H");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(13)).eval(£G11.£g11da);

					£G11.£g11da.eval((£G11.£11a.get(14)));
					(£G11.£11m.get(14)).eval(( crrStruct.t$crrg).qSubst(3, 10));
					£G11.£g11da.£11pr.eval("H");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(14)).eval(£G11.£g11da);

				} else {

					£G11.£g11da.eval((£G11.£11a.get(13)));
					£G11.£g11da.£11pr.eval(" ");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(13)).eval(£G11.£g11da);

					£G11.£g11da.eval((£G11.£11a.get(14)));
					£G11.£g11da.£11pr.eval(" ");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(14)).eval(£G11.£g11da);

				}

				£G11.£g11da.eval((£G11.£11a.get(15)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				(£G11.£11a.get(15)).eval(£G11.£g11da);

				// For kind N the C rows 10-12 and the S rows 16-18 are flagged.
				£pr_atr(10, "H");
				£pr_atr(11, "H");
				£pr_atr(12, "H");
				£pr_atr(16, "H");
				£pr_atr(17, "H");
				£pr_atr(18, "H");

			} else if ((£G11.£11m.get(9)).eq("S")) {

				// This is the same rule as kind N, applied to rows 16 and 17; for example, a
				// t$crrg of "CNFOR" gives "CN" and "FOR".
				if ((crrStruct.t$crrh).eq(" ")) {
					£G11.£g11da.eval((£G11.£11a.get(16)));

					£G11.£11m.get(16).eval(( crrStruct.t$crrg).qSubst(1, 2));
					£G11.£g11da.£11pr.eval("H");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(16)).eval(£G11.£g11da);

					£G11.£g11da.eval((£G11.£11a.get(17)));
					£G11.£11m.get(17).eval(( crrStruct.t$crrg).qSubst(3, 10));
					£G11.£g11da.£11pr.eval("H");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(17)).eval(£G11.£g11da);

				} else {

					£G11.£g11da.eval((£G11.£11a.get(16)));
					£G11.£g11da.£11pr.eval(" ");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(16)).eval(£G11.£g11da);

					£G11.£g11da.eval((£G11.£11a.get(17)));
					£G11.£g11da.£11pr.eval(" ");
					£G11.£g11da.£11ob.eval("O");
					(£G11.£11a.get(17)).eval(£G11.£g11da);

				}

				£G11.£g11da.eval((£G11.£11a.get(18)));
				£G11.£g11da.£11pr.eval(" ");
				£G11.£g11da.£11ob.eval("O");
				(£G11.£11a.get(18)).eval(£G11.£g11da);

				// For kind S the C rows 10-12 and the N rows 13-15 are flagged.
				£pr_atr(10, "H");
				£pr_atr(11, "H");
				£pr_atr(12, "H");
				£pr_atr(13, "H");
				£pr_atr(14, "H");
				£pr_atr(15, "H");

			}

		}

	//**-------------------------------------------------------------------------
	//**Ins. AND se pref fly non è blank
	//**-------------------------------------------------------------------------

	public void addand() {
		
		// Appends AND only when earlier text exists, so the first condition never starts with a
		// connector.
		if ((queryParts.get(1)).ne("")) {
			((queryParts.get(1))).eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" AND").toString());
		}
		
	}

	//**-------------------------------------------------------------------------
	//**  NORMAL PATH A
	//**-------------------------------------------------------------------------

	public void £inizi() {

		// *------------------------------------------------------------------------*
		// *Setta output del tracciato
		// *------------------------------------------------------------------------*
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// The record layout is produced only when ££b£2i is not blank; £a08ad is set to "A"
			// either way.
			£iniztr();

		}

		// *-------------------------------------------------------------------------
		// *Tipo di passaggio effettuato con le liste input
		// *D=Data, A=Anno, L=LOV
		// *-------------------------------------------------------------------------

		£a08ad.eval("A");

	}

	//**-------------------------------------------------------------------------
	//** Inizializza parametri per l'output del tracciato record
	//**-------------------------------------------------------------------------

	public void £iniztr() {

		// Calls £A£b with function TRA, object type OJ*PGM and this program's member name. txt is
		// passed in and replaced with what comes back, and the element count comes from the array
		// size, 5.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(( £B£.paramsDs.££b£2i));
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);	
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);		
		
	}

		//***************************************************************************
		//*     P R O C E D U R E
		//***************************************************************************

		// *-------------------------------------------------------------------------
		// *Procedure : Set attributes
		// *-------------------------------------------------------------------------

		@Procedure(name = "£PR_ATR")
		protected class SetAttributeProcedure {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			public void qExec(Integer numrig, String valatr) {

				// Copies the row's attribute record into £g11da, changes one flag and writes it
				// back, because the flag sub-fields are reachable only through the working record.
				£G11.£g11da.eval((£G11.£11a.get(numrig)));
				£G11.£g11da.£11pr.eval(valatr);
				(£G11.£11a.get(numrig)).eval(£G11.£g11da);

			}

		}

		// *-------------------------------------------------------------------------
		// *Procedure : Set obligatory
		// *-------------------------------------------------------------------------

		@Procedure(name = "£PR_OBL")
		protected class SetObligatoryProcedure {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			public void qExec(Integer numrig, String valatr) {

				£G11.£g11da.eval((£G11.£11a.get(numrig)));
				£G11.£g11da.£11ob.eval(valatr);
				(£G11.£11a.get(numrig)).eval(£G11.£g11da);

			}
		}

		// *-------------------------------------------------------------------------
		// *Procedure : Add field filter
		// *-------------------------------------------------------------------------

		@Procedure(name = "£PR_PRZ")
		protected class AddFieldFilterProcedure {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			@Inject
			private ua3DA8 £Da8; // £DA8

			@DataDef(length = 300)
			private QCharacter valcam;
			@DataDef(length = 300)
			private QCharacter savcam;
			@DataDef(length = 1)
			private QCharacter flagNumeric;
			@DataDef(precision = 5, packed = true)
			private QDecimal writePos;
			@DataDef(precision = 5, packed = true)
			private QDecimal readPos;
			@DataDef(length = 1)
			private QCharacter currentChar;

			/**
			 * The procedure builds one comparison and appends it to queryParts(1). valcam is
			 * cleared first because the instance is reused from call to call.
			 */
			public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {

				valcam.clear();
				// For a date input starting with "&", £Da8 converts it from *DMYY to *YYMD and the
				// result is edited with code X. Any date is then treated as numeric, so it is
				// compared without quotes.
				if (programSupport.qBox(flginp).eq("D")) {

					if (((£G11.£11m.get(poscam))).qSubst(1, 1).eq("&")) {
						£Da8.£da8if.eval("*DMYY");
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8ia.eval((£G11.£11m.get(poscam)));
						£Da8.£da8a1.eval("CTE");
						£Da8.£da8();
						valcam.eval(programSupport.qEditc(£Da8.£da8on, "X"));
					}
					flagNumeric.eval("N");
				} else {
					flagNumeric.eval(flginp);
				}

				// If no converted date was produced, the raw value comes from row poscam, or from
				// queryParts(-poscam) when poscam is zero or negative.
				if (valcam.eq("")) {
					if (programSupport.qBox(poscam).gt(0)) {
						valcam.eval((£G11.£11m.get(poscam)));
					} else {
						valcam.eval(queryParts.get(-poscam));
					}
				}

				// Empty input adds nothing. A value of all zeros is also skipped, but only when
				// the caller passed "N", so a zero date is still compared.
				if ((valcam.qTrim().eq("")) || ((valcam.qTrim().eq(programSupport.qAll("0"))) && (programSupport.qBox(flginp).eq("N")))) {
					return;
				}

				// A value containing any non-digit is quoted as text even when numeric was asked
				// for, for example "12A" becomes '12A'.
				if (flagNumeric.eq("N") && valcam.qTrim().qCheck("0123456789").gt(0)) {
					flagNumeric.eval(" ");
				}

				// AND is added before the column, so the whole comparison joins any earlier
				// filter.
				if ((queryParts.get(1)).ne("")) {
					(queryParts.get(1))
							.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" AND").toString());
				}

				// Apostrophes are doubled while the value is copied back, for example O'NE becomes
				// O''NE. Copying stops at position 300 or where the rest of the value is blank.
				savcam.movel(valcam, true);
				valcam.clear();

				writePos.eval(1);
				readPos.eval(1);

				// Doubles single quotes in the value
				while (programSupport.qRunnable() && (readPos.le(300)) && !(savcam.qSubst(readPos).eq(""))) {
					currentChar.eval(savcam.qSubst(readPos));
					if (currentChar.eq("'")) {
						valcam.qSubst(writePos).eval(new StringBuilder(currentChar.s()).append(currentChar.s()).toString());
						writePos.eval(writePos.i() + 2);
					} else {
						valcam.qSubst(writePos).eval(currentChar);
						writePos.eval(writePos.i() + 1);
					}
					readPos.plus(1);
				}

				// With a direction row, the filter is a range bound: "D" there, or a blank row
				// with £a08ad "D", gives <=, otherwise >=. For example, Z§NUDO with 500 ascending
				// gives "Z§NUDO >= '500'".
				if (programSupport.qBox(posads).ne(0)) {

					(queryParts.get(1))
							.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).toString());
					if (flagNumeric.eq("N")) {
						if (((£G11.£11m.get(posads)).eq("D")) || ((£G11.£11m.get(posads)).eq("") && (£a08ad.eq("D")))) {
							(queryParts.get(1))
									.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" <= ").append(valcam.qTrim().s()).toString());
						} else {
							(queryParts.get(1))
									.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" >= ").append(valcam.qTrim().s()).toString());
						}
					} else {
						if (((£G11.£11m.get(posads)).eq("D")) || ((£G11.£11m.get(posads)).eq("") && (£a08ad.eq("D")))) {
							(queryParts.get(1))
							.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" <= ").append("'").append(valcam.qTrim().s()).append("'").toString());
						} else {
							(queryParts.get(1))
									.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" >= ").append("'").append(valcam.qTrim().s()).append("'").toString());
						}
					}

				} else {

					(queryParts.get(1))
							.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s()).append("=").toString());
					if (flagNumeric.eq("N")) {
						(queryParts.get(1)).eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(valcam.qTrim().s()).toString());
					} else {
						(queryParts.get(1))
								.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append("'").append(valcam.qTrim().s()).append("'").toString());
					}

				}

			}

		}
		// *-------------------------------------------------------------------------
		// *Procedure : Add order key
		// *-------------------------------------------------------------------------

		@Procedure(name = "£PR_ORD")
		protected class AddOrderKeyProcedure {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			public void qExec(String nomcam, Integer posads) {

				// A blank column name is ignored. Otherwise the name joins the list after a comma,
				// for example "Z§NUDO" then "Z§DADO" gives "Z§NUDO,Z§DADO".
				if (programSupport.qBox(nomcam).eq(""))
					return;

				if ((queryParts.get(2)).ne("")) {
					(queryParts.get(2))
							.eval(new StringBuilder((queryParts.get(2)).qTrim().s()).append(",").toString());
				}

				(queryParts.get(2))
						.eval(new StringBuilder((queryParts.get(2)).qTrim().s()).append(programSupport.qBox(nomcam).qTrim().s()).toString());

				// The DESC rule is the same as the one in £PR_PRZ, so a range filter and its order
				// key always run in the same direction.
				if (programSupport.qBox(posads).ne(0)) {

					if (((£G11.£11m.get(posads)).eq("D")) || ((£G11.£11m.get(posads)).eq("") && (£a08ad.eq("D")))) {
						(queryParts.get(2))
								.eval(new StringBuilder((queryParts.get(2)).qTrim().s()).append(" DESC").toString());
					}

				}

			}

		}
		// *-------------------------------------------------------------------------
		// *Procedure : Add where condition
		// *-------------------------------------------------------------------------

		@Procedure(name = "£PR_WHR")
		protected class AddWhereConditionProcedure {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			private QIndicator scecam;
			@DataDef(length = 300)
			private QCharacter valcam;
			@DataDef(length = 300)
			private QCharacter inpcam;

			/**
			 * scecam decides whether an equality is emitted. Both fields are reset on each call
			 * because the instance is reused.
			 */
			public void qExec(String nomcam, String valblk, Integer poscam) {

				if (programSupport.qBox(nomcam).eq("")) {
					return;
				}

				scecam.eval(OFF);
				valcam.eval("");

				// Zero or a negative poscam reads queryParts(-poscam), for example -9 reads
				// queryParts(9).
				if (programSupport.qBox(poscam).gt(0)) {
					inpcam.eval(( £G11.£11m.get(poscam)));
				} else {
					inpcam.eval(queryParts.get(-poscam));
				}

				// A Z§LIVE column with blank input becomes an upper bound: "Z§LIVE <= '8'" when
				// £a08lv is blank, or "<= 'x'" with the loaded limit x.
				if ((programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE")) && (inpcam.eq(""))) {

					if ((queryParts.get(1)).ne("")) {
						(queryParts.get(1))
								.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" AND").toString());
					}

					if (£a08lv.eq(" ")) {
						(queryParts.get(1))
								.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s())
										.append(" <= '8'").toString());
					} else {
						(queryParts.get(1))
								.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ").append(programSupport.qBox(nomcam).qTrim().s())
										.append(" <= ").append("'").append(£a08lv.s()).append("'").toString());
					}
					return;
				} else if (inpcam.eq(valblk)) {
					scecam.eval(ON);
				} else if (inpcam.ne("")) {
					scecam.eval(ON);
					valcam.eval(inpcam);
				}

				// Apostrophes in the value are doubled before the value is quoted.
				if (scecam.b()) {

					if ((queryParts.get(1)).ne("")) {
						(queryParts.get(1))
								.eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" AND").toString());
					}
					(queryParts.get(1)).eval(new StringBuilder((queryParts.get(1)).qTrim().s()).append(" ")
							.append(programSupport.qBox(nomcam).qTrim().s()).append("='").append(valcam.qTrim().s().replace("'", "''")).append("'").toString());

				}
			}

		}
		// *-------------------------------------------------------------------------
		// *Procedure : From SQL string to files
		// *-------------------------------------------------------------------------

		@Procedure(name = "P_RXSQLFILE")
		protected class P_RXSQLFILE {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			@DataDef(length = 30000, varying = true)
			private QCharacter tmp_str;
			@DataDef(length = 30000, varying = true)
			private QCharacter wrk_str;
			@DataDef(qualified = true)
			private FILEDS fileout;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary $idx;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary commaPos;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary spacePos;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary slashPos;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary aliasEnd;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary nfile;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary nnext;
			@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
			private QArray<QBinary> nfrom;
			@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
			private QArray<QBinary> njoin;
			@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
			private QArray<QBinary> ntable;
			@DataDef(length = 100)
			private QCharacter aaafile;
			@DataDef(length = 128)
			private QCharacter aaalias;

			private QIndicator inalias;

			@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
			private String upperAlphabet;
			@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
			private String lowerAlphabet;
			@DataDef(length = 1)
			private QCharacter tempFlag;
			@DataDef(length = 2)
			private QCharacter tempText;
			@DataDef(precision = 11, packed = true)
			private QDecimal £mu_£sqls_pc1_1;

			@DataDef(length = 30000, varying = true, constant = true)
			private String sql_str;

			/**
			 * The SQL is upper-cased, every " FROM " and " JOIN " offset is collected, and each
			 * following table list is parsed into fileout. The count nfile and the fileout entries
			 * are reset on every call.
			 */
			public QCharacter qExec(String sql_str) {

				this.sql_str = sql_str;

				nfile.eval(0);
				fileout.clear();
				inalias.eval(OFF);

				// An empty statement jumps straight to the end and returns the cleared structure.
				if (programSupport.qBox(sql_str).eq("")) {
					programSupport.qJump(TAG.G9SQLFILE);
				}

				// Upper-casing first lets the keyword scans and alias checks use upper-case text
				// only.
				tmp_str.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, programSupport.qBox(sql_str)));
				tempFlag.clear();
				tempText.clear();
				tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), tempText.s(), tempFlag.s(),null,null));
				nfrom.clear();
				njoin.clear();
				ntable.clear();
				// qScan fills every match offset, up to 25 per keyword. The FROM offsets go to
				// ntable 1-25 and the JOIN offsets to 26-50, and the ascending sort puts unused
				// zero slots first, so clauses are visited in text order.
				nfrom.eval(tmp_str.qScan(" FROM "));
				njoin.eval(tmp_str.qScan(" JOIN "));
				ntable.movea(nfrom);
				ntable.movea(26, njoin);
				ntable.sorta();

				$idx.eval(1);
				while (programSupport.qRunnable() && ($idx.le(50))) {

					// Zero slots are skipped. For a real offset p, the text after p+5 (the space
					// after the keyword) is trimmed into wrk_str; if the statement ends there, the
					// scan stops.
					if ((ntable.get($idx)).gt(0)) {
						if (tmp_str.qLen().le((ntable.get($idx)).i() + 5)) {
							programSupport.qJump(TAG.G9SQLFILE);
							break;
						} else {
							wrk_str.eval(((tmp_str.qSubst((ntable.get($idx)).i() + 5))).qTrim());
						}
						if (wrk_str.eq("")) {
							programSupport.qJump(TAG.G9SQLFILE);
							break;
						}
					} else {
						$idx.plus(1);
						continue;
					}

					// G2ELAB is the re-entry point used by findfl for each further table in a
					// comma list.
					programSupport.qLabel(TAG.G2ELAB);
					// A clause starting with "(" is a sub-select and is not parsed as a table name
					// here. A leading comma left by findfl is removed before the next name is
					// read.
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval((wrk_str.qSubst(2)).qTrim());
						}

						findfl();

					}

					$idx.plus(1);

				}

				programSupport.qLabel(TAG.G9SQLFILE);

				return fileout;

			}

			// *------------------------------------------------------------------------
			// *Find file
			// *------------------------------------------------------------------------

			public void findfl() {

				// commaPos and spacePos are relative to wrk_str. nnext is the start of the next
				// clause's text, or zero for the last clause, so a comma that belongs to a later
				// clause is ignored.
				commaPos.eval(wrk_str.qScan(","));
				spacePos.eval(wrk_str.qScan(" "));

				if (programSupport.qBox($idx.i()+1).le(programSupport.qElem(ntable))) {
					nnext.eval((ntable.get($idx.i()+1)).i() + 5);
				} else {
					nnext.clear();
				}

				// A comma inside this clause means a table list. "A X, B" takes "A", lets splits
				// read the alias "X", and then jumps back to G2ELAB positioned at the comma before
				// "B".
				if ((commaPos.gt(0)) && ((nnext.eq(0)) || (commaPos.lt(nnext.i() - ((ntable.get($idx)).i() + 5))))) {
					if ((commaPos.gt(spacePos)) && (spacePos.gt(0))) {
						aaafile.eval((wrk_str.qSubst(1, spacePos.i() - 1)));
						wrk_str.eval(((wrk_str.qSubst(spacePos.i() + 1))).qTrim());
						// A name ending in ")" closes a sub-select, so no alias is read after it.
						if (!((aaafile.qSubst((aaafile.qTrimr()).qLen(), 1)).eq(")"))) {
							inalias.eval(ON);
						}
						splits();
						commaPos.eval(wrk_str.qScan(","));
						wrk_str.eval(((wrk_str.qSubst(commaPos.i()))).qTrim());
						programSupport.qJump(TAG.G2ELAB);
						return;
					} else {
						// With no space before the comma, as in "A,B", the name ends at the comma
						// and no alias is looked for.
						aaafile.eval((wrk_str.qSubst(1, commaPos.i() - 1)));
						wrk_str.eval(((wrk_str.qSubst(commaPos.i() + 1))).qTrim());
						splits();
						programSupport.qJump(TAG.G2ELAB);
					}
				} else {
					// With no list comma, the name ends at the first space, which may be followed
					// by an alias. Without a space, the whole rest is the name and wrk_str becomes
					// blank.
					if (spacePos.gt(0)) {
						aaafile.eval((wrk_str.qSubst(1, spacePos.i() - 1)));
						wrk_str.eval(((wrk_str.qSubst(spacePos.i() + 1))).qTrim());
						if (!((aaafile.qSubst((aaafile.qTrimr()).qLen(), 1)).eq(")"))) {
							inalias.eval(ON);
						}
					} else {
						aaafile.eval((wrk_str.qSubst(1)));
						wrk_str.eval(" ");
					}
				}

				splits();

				// If the text left after an alias starts with a comma, another table follows, so
				// control returns to G2ELAB.
				if (wrk_str.qSubst(1, 1).eq(",")) {
					programSupport.qJump(TAG.G2ELAB);
				}

			}

			// *------------------------------------------------------------------------
			// *Split file
			// *------------------------------------------------------------------------

			public void splits() {

				// Each table takes the next of the 50 FILEDS slots.
				nfile.eval(nfile.i() + 1);

				£mu_£sqls_pc1_1.eval(1);
				// Trailing ")" characters are stripped, for example "LIB/T))" becomes "LIB/T".
				while (programSupport.qRunnable() && ((aaafile.qSubst((aaafile.qTrimr()).qLen(), 1).eq(")")))) {
					aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
					£mu_£sqls_pc1_1.plus(1);
				}

				// "/" or "." splits library from file, for example "MYLIB.ORDERS" gives library
				// MYLIB and file ORDERS. A plain name gets an empty library.
				slashPos.eval(aaafile.qScan("/"));
				if (slashPos.gt(0)) {
					(fileout.library.get(nfile)).eval((aaafile.qSubst(1, slashPos.i() - 1)));
					(fileout.file.get(nfile)).eval((aaafile.qSubst(slashPos.i() + 1)));
				} else {
					slashPos.eval(aaafile.qScan("."));
					if (slashPos.gt(0)) {
						(fileout.library.get(nfile)).eval((aaafile.qSubst(1, slashPos.i() - 1)));
						(fileout.file.get(nfile)).eval((aaafile.qSubst(slashPos.i() + 1)));
					} else {
						(fileout.library.get(nfile)).eval("");
						(fileout.file.get(nfile)).eval(aaafile);
					}
				}

				if (inalias.eq(ON)) {
					aliasf();
				}

			}

			public void aliasf() {

				// The alias flag is turned off first, so one alias request never carries over to
				// the next table.
				inalias.eval(OFF);

				if(wrk_str.qTrim().qLen().eq(0)) {
					return;
}
				
				// A rest shorter than six characters is padded to six, so the six-character
				// keyword comparisons below always have text to compare.
				if(wrk_str.qLen().lt(6)) {
					wrk_str.qLen().eval(6);
				}
								
				// If the rest begins with punctuation or a clause keyword such as WHERE, JOIN or
				// ON, the table has no alias.
				if (wrk_str.qSubst(1,1).eq(",") || wrk_str.qSubst(1,1).eq(")") || wrk_str.qSubst(1,6).eq("WHERE ") || wrk_str.qSubst(1,6).eq("GROUP ") || wrk_str.qSubst(1,6).eq("ORDER ") ||
				    wrk_str.qSubst(1,5).eq("JOIN ") || wrk_str.qSubst(1,6).eq("INNER ") || wrk_str.qSubst(1,5).eq("LEFT ") || wrk_str.qSubst(1,6).eq("RIGHT ") || wrk_str.qSubst(1,4).eq("FOR ") ||
					wrk_str.qSubst(1,6).eq("FETCH ") || wrk_str.qSubst(1,3).eq("ON ")) {
					return;
				}

				aaalias.clear();

				// Both forms are handled: for "AS T1" the text from position 3 is trimmed to "T1",
				// and for "T1" it is taken as is.
				if (wrk_str.qSubst(1,3).eq("AS ")) {
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval(wrk_str.qTrim());
				}

				aliasEnd.eval(1);
				// The alias ends at the first ")", "," or space, for example "T1, B" gives "T1".
				while (programSupport.qRunnable() && (aliasEnd.le((aaalias.qTrimr().qLen())))) {
					if (aaalias.qSubst(aliasEnd,1).eq(")") || aaalias.qSubst(aliasEnd,1).eq(",") || aaalias.qSubst(aliasEnd,1).eq(" ")) {
						aaalias.eval(aaalias.qSubst(1, aliasEnd.i() - 1));
						break;
					} else {
						aliasEnd.plus(1);
					}
				}

				(fileout.aliasfile.get(nfile)).eval(aaalias);

			}

		}

		// *-------------------------------------------------------------------------
		// *Procedure : Search for SQL
		// *-------------------------------------------------------------------------

		@Procedure(name = "P_RXSEASQL")
		protected class P_RXSEASQL {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			@Inject
			private ua3G49 £G49; 
			@Inject
			private ua3DMS £Dms; 
			@Inject
			private MuModule £Mub; 
			@Inject
			private BaseModule £B£; // £B£

			@DataDef(length = 1024, varying = true)
			private QCharacter field;
			@DataDef(precision = 3, packed = true)
			private QDecimal numpar;
			@DataDef(length = 1)
			private QCharacter intapi;
			@DataDef(length = 1)
			private QCharacter currentChar;
			@DataDef(length = 256, varying = true)
			private QCharacter token;
			@DataDef(dimension = 100, length = 256, varying = true)
			private QArray<QCharacter> stok;
			@DataDef(dimension = 100, length = 3)
			private QArray<QCharacter> stoktip;
			@DataDef(precision = 7, packed = true)
			private QDecimal tokenCount;
			@DataDef(precision = 7, packed = true)
			private QDecimal ntok;
			@DataDef(precision = 7, packed = true)
			private QDecimal sourceLength;
			@DataDef(precision = 7, packed = true)
			private QDecimal ncar;
			@DataDef(length = 30000, varying = true)
			private QCharacter source;
			@DataDef(length = 1)
			private QCharacter $tipric;
			@DataDef(length = 1)
			private QCharacter $notlik;
			@DataDef(precision = 5, packed = true)
			private QDecimal tokenLength;
			@DataDef(length = 100)
			private QCharacter tempToken;

			@DataDef(length = 1024, varying = true, constant = true)
			private String sea_str;
			@DataDef(length = 1024, varying = true, constant = true)
			private String field_str;
			@DataDef(length = 1, constant = true)
			private String casesens;
			@DataDef(dimension = 100, length = 15, constant = true)
			private QArray<QCharacter> skey;
			@DataDef(length = 30000, varying = true)
			private QCharacter sql_str;
			private QIndicator errsql;
			@DataDef(length = 1, constant = true)
			private String tipric;
			@DataDef(length = 1, constant = true)
			private String notlik;

			/**
			 * Turns free-text search words into a parenthesised chain of LIKE conditions on
			 * field_str, returned through sql_str. errsql is set to "0" at the start of each run.
			 */
			public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
					QCharacter sql_str, QIndicator errsql, @Optional String tipric,@Optional String notlik) {

				this.sea_str = sea_str;
				this.field_str = field_str;
				this.casesens = casesens;
				// The caller's skey, sql_str and errsql are bound to the procedure's fields, and
				// rbldstr writes its result through sql_str.
				skey.assign(this.skey);
				sql_str.assign(this.sql_str);
				errsql.assign(this.errsql);
				this.tipric = tipric;
				this.notlik = notlik;
				// tipric and notlik are read only when the parameter count shows they were passed;
				// otherwise their copies are cleared.
				if(qPRO.qParms().gt(Integer.valueOf(6))) {
					$tipric.eval(tipric);
				}else {$tipric.clear();}
				if(qPRO.qParms().gt(Integer.valueOf(7))) {
					$notlik.eval(notlik);
				}else {$notlik.clear();}

				field.eval(field_str);
				// With tipric "P", the column is padded with a space on each side, so the later '%
				// word %' pattern matches whole words only.
				if($tipric.eq("P")) {
					field.eval(new StringBuilder("'").append(" ").append("'").append(" CONCAT ").append(field.qTrim().s()).append(" CONCAT ").append("'").append(" ").append("'").toString());
				}
				sela();

			}

			public void sela() {

				errsql.eval("0");
				resttok();
				rbldstr();

			}

			/**
			 * Splits the search text into tokens and tracks the parenthesis balance in numpar.
			 * Every state used here is cleared first because the instance is reused.
			 */
			public void resttok() {
				
				intapi.clear();
				stok.clear();
				stoktip.clear();
				tokenCount.clear();
				numpar.eval(Integer.valueOf(0));

				source.eval(programSupport.qBox(sea_str).qTrim());
				sourceLength.eval(source.qLen());
				ncar.eval(1);

				// "(" and ")" become tokens of their own. A double quote toggles phrase mode, in
				// which spaces do not split. An apostrophe is doubled, and any other character
				// extends the current token. For example, (a OR "b c") gives the tokens "(", "a",
				// "OR", "b c" and ")".
				while (programSupport.qRunnable() && ncar.le(sourceLength)) {
					currentChar.eval(source.qTrim().qSubst(ncar, 1));
					if (currentChar.eq("(")) {
						numpar.eval(numpar.i() + 1);
						rbldstrtok();
						tokenCount.eval(tokenCount.i() + 1);
						stok.get(tokenCount).eval(currentChar);
						(stoktip.get(tokenCount)).eval("Par");
					} else if (currentChar.eq(")")) {
						numpar.eval(numpar.i() - 1);
						rbldstrtok();
						tokenCount.eval(tokenCount.i() + 1);
						stok.get(tokenCount).eval(currentChar);
						(stoktip.get(tokenCount)).eval("P");
					} else if (currentChar.eq("\"")) {
						// On an opening quote the quote itself is dropped and any pending word is
						// stored first; the closing quote ends the phrase token.
						if (intapi.eq(" ")) {
							currentChar.eval("");
							rbldstrtok();
							intapi.eval("Y");
						} else {
							intapi.eval(" ");
							rbldstrtok();
						}
					} else if (currentChar.eq("'")) {
						token.eval(new StringBuilder(token.s()).append(currentChar.s()).append(currentChar.s()).toString());
					} else if (currentChar.eq(" ") && intapi.eq(" ")) {
						rbldstrtok();
					} else {
						token.eval(new StringBuilder(token.s()).append(currentChar.s()).toString());
					}

					ncar.plus(1);
				}

				// Stores the last pending word, because the loop saves a token only when it meets
				// a separator.
				rbldstrtok();
			}

			public void rbldstrtok() {
				// Blank tokens are not stored. An upper-cased copy equal to E, AND, O or OR is
				// typed "Ope", so rbldstr does not put an implicit AND before the next word.
				if (token.ne(Specials.BLANKS)) {
					tokenCount.eval(tokenCount.i() + 1);
					(stok.get(tokenCount)).eval(token);
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(token);
					£G49.£g49();
					if ((£G49.£g49si.eq("E")) || (£G49.£g49si.eq("AND")) || (£G49.£g49si.eq("O"))
							|| (£G49.£g49si.eq("OR"))) {
						(stoktip.get(tokenCount)).eval("Ope");
					}
					token.clear();
				}

			}

			/**
			 * Walks the tokens and builds source, then wraps it in parentheses. The error paths
			 * hand control to the G8RBLDSTR label.
			 */
			public void rbldstr() {

				source.clear();				
				tokenLength.clear();
				tempToken.clear();
				ntok.eval(1);
				while (programSupport.qRunnable() && (ntok.le(tokenCount))) {
					tempToken.eval(stok.get(ntok));
					tokenLength.eval((stok.get(ntok)).qLen());
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((stok.get(ntok)));
					£G49.£g49();
					// When casesens is blank, each token is upper-cased before it is used,
					// matching the UCASE(...) column wrapper used by setval_h.
					if (programSupport.qBox(casesens).eq(" ")) {
						(stok.get(ntok)).eval(£G49.£g49si);
					}
					// An OR or AND operator is written between conditions only when it is neither
					// the first nor the last token. At either end it goes to the G8RBLDSTR step
					// instead of being written.
					if ((£G49.£g49si.eq("O")) || (£G49.£g49si.eq("OR"))) {
						if (ntok.eq(1) || ntok.eq(tokenCount)) {
							stok.get(ntok).eval(£G49.£g49si);
							(stoktip.get(ntok)).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" OR ").toString());
							(stok.get(ntok)).eval(£G49.£g49si);
						}

					} else if ((£G49.£g49si.eq("E")) || (£G49.£g49si.eq("AND"))) {
						if (ntok.eq(1) || ntok.eq(tokenCount)) {
							stok.get(ntok).eval(£G49.£g49si);
							stoktip.get(ntok).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
							(stok.get(ntok)).eval(£G49.£g49si);
						}
					} else if ((stok.get(ntok)).eq("(")) {
						// Parentheses are copied only when numpar is 0, meaning the text had
						// balanced brackets. An implicit AND is inserted when the previous token
						// is neither an operator nor a bracket and source already holds a
						// condition.
						if (numpar.eq(0)) {
							if ((source.qTrimr().ne("")) && ((stoktip.get(ntok.i() - 1))).ne("Ope")
									&& ((stoktip.get(ntok.i() - 1))).ne("Par")
									&& (source.qCheck(" (").gt(0))) {
								source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
							}
							source.eval(new StringBuilder(source.qTrimr().s()).append((stok.get(ntok)).qTrimr().s()).toString());
						} else {
							(stoktip.get(ntok)).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						}
					} else if ((stok.get(ntok)).eq(")")) {
						if (numpar.eq(0)) {
							source.eval(new StringBuilder(source.qTrimr().s()).append((stok.get(ntok)).qTrimr().s()).toString());
						} else {
							(stoktip.get(ntok)).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						}
					} else {
						// Tokens starting with "*" and words found in skey produce no condition.
						if (!(£G49.£g49si.qSubst(1, 1).eq("*"))) {
							if (skey.qLookup(£G49.£g49si).eq(0)) {
								programSupport.qLabel(TAG.G8RBLDSTR);
								// Adjacent words are joined with AND when no operator lies between
								// them, for example "RED BLUE" gives "F LIKE '%RED%' AND F LIKE
								// '%BLUE%'".
								if ((source.qTrimr().ne("")) && ((stoktip.get(ntok.i() - 1))).ne("Ope")
										&& ((stoktip.get(ntok.i() - 1))).ne("Par")
										&& (source.qCheck(" (").gt(0))) {
									source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
								}
								source.eval(new StringBuilder(source.s()).append(field.qTrim().s()).append(" LIKE").toString());
								// A leading "?" or "!" anchors the match at the start: "?ab" gives
								// LIKE 'ab%' and "ab" gives LIKE '%ab%'. In "P" mode the same
								// patterns get inner spaces, as in ' ab %'.
								if ($tipric.eq("P")) {
										if(stok.get(ntok).qSubst(1,1).eq("?")||stok.get(ntok).qSubst(1,1).eq("!")) {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" ' ").append(stok.get(ntok).qSubst(2).s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append(" %'").toString());
										}else {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" '% ").append(stok.get(ntok).qTrimr().s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append(" %'").toString());
										}
								}else {

									if(stok.get(ntok).qSubst(1,1).eq("?")||stok.get(ntok).qSubst(1,1).eq("!")) {
										source.eval(new StringBuilder(source.qTrimr().s()).append(" '").append(stok.get(ntok).qSubst(2).s()).toString());
										source.eval(new StringBuilder(source.qTrimr().s()).append("%'").toString());
									}else {
										source.eval(new StringBuilder(source.qTrimr().s()).append(" '%").append(stok.get(ntok).qTrimr().s()).toString());
										source.eval(new StringBuilder(source.qTrimr().s()).append("%'").toString());
									}
								}
							}
						}
					}
					ntok.plus(1);
				}

				// A non-empty result is wrapped in parentheses and, when notlik is "1", prefixed
				// with NOT; no usable words give an empty string.
				if (source.ne("")) {
					sql_str.eval(new StringBuilder("(").append(source.qTrimr().s()).append(")").toString());
					if($notlik.eq("1")) {
						sql_str.eval(new StringBuilder("NOT ").append(sql_str.qTrimr().s()).toString());						
					}
				} else {
					sql_str.eval("");
				}

			}

		}
		
		// *-------------------------------------------------------------------------
		// *Procedure : Create input string for Google search, built with special
		// *keywords being as such,already accepted by Google
		// *-------------------------------------------------------------------------

		@Procedure(name = "P_RXSEAGOO")
		protected class P_RXSEAGOO {

			@Inject
			private RPJProcedureSupport qPRO;
			@Inject
			private RPJDisplaySupport displaySupport;

			@Inject
			private ua3G49 £G49; 

			@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
			private String c_goo;
			@DataDef(length = 5, value = "as_q=", constant = true)
			private String c_and;
			@DataDef(length = 6, value = "as_oq=", constant = true)
			private String c_or;
			@DataDef(length = 7, value = "as_epq=", constant = true)
			private String c_fre;
			@DataDef(length = 6, value = "as_eq=", constant = true)
			private String c_not;

			@DataDef(length = 1024, varying = true)
			private QCharacter valueBuffer1024;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary keyIndex;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary starIndex;
			@DataDef(binaryType = BinaryType.SHORT)
			private QBinary spaceIndex;
			@DataDef(precision = 11, packed = true)
			private QDecimal £mu_£sqls_pc1_2;

			/**
			 * Builds a search URL from the base in c_goo, a query parameter chosen from the shape
			 * of the text, and the words joined with "+".
			 */
			public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

				goo_str.eval(c_goo);
				valueBuffer1024.clear();
				// Text containing " OR " uses the as_oq= parameter, text wholly inside double
				// quotes uses as_epq=, and anything else uses as_q=. Empty text adds no parameter.
				if(programSupport.qBox(sea_str).ne("")) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(sea_str);
					£G49.£g49();
					valueBuffer1024.eval(£G49.£g49si.qTrim());
					if(valueBuffer1024.qScan(" OR ").gt(0)) {
						goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_or).toString());
					}else if(valueBuffer1024.qSubst(1,1).eq("\"") && valueBuffer1024.qSubst(valueBuffer1024.qLen(),1).eq("\"")) {
						goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_fre).toString());
					}else {
						goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_and).toString());
					}
				}
				keyIndex.eval(1);
				// Each skey word is passed to p_rxlate in turn with an empty replacement, which
				// takes those words out of the text. The walk stops at the first blank or HIVAL
				// entry.
				while (programSupport.qRunnable()&&(keyIndex.le(programSupport.qElem(skey)))&&(!((skey.get(keyIndex)).eq(""))&&!((skey.get(keyIndex)).eq(HIVAL)))) {
					valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), (skey.get(keyIndex)).qTrimr().s(), "",null,null));
					keyIndex.eval(keyIndex.i()+1);
				}
				// Removes words starting with '*'
				starIndex.eval(1);
				£mu_£sqls_pc1_2.eval(1);
				while (programSupport.qRunnable()) {
					starIndex.eval(valueBuffer1024.qScan("*", starIndex));
					if (starIndex.eq(0)) {
						break;
					}
					if (starIndex.gt(1) && valueBuffer1024.qSubst(starIndex.i()-1,1).ne(" ")) {
						starIndex.eval(starIndex.i()+1);
					} else {
						spaceIndex.eval(valueBuffer1024.qScan(" ", starIndex));
						if (spaceIndex.gt(0)) {
							valueBuffer1024.qSubst(starIndex, spaceIndex.i()-starIndex.i()+1).eval("");
						} else {
							valueBuffer1024.qSubst(starIndex).eval("");
						}
					}	
					£mu_£sqls_pc1_2.plus(1);
				}
				// Operators become "+", and brackets and quotes become spaces. The trimmed spaces
				// then become "+", with one pass collapsing "++", for example "RED OR BLUE"
				// becomes "RED+BLUE".
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), " OR ","+",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), " O ","+",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), " AND ","+",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), " E ","+",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), "("," ",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), ")"," ",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), "\""," ",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), "'"," ",null,null));
				valueBuffer1024.eval(valueBuffer1024.qTrim());
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), " ","+",null,null));
				valueBuffer1024.eval(£Jax.p_rxlate(valueBuffer1024.s(), "++","+",null,null));				
	
				goo_str.eval((new StringBuilder(goo_str.qTrim().s()).append(valueBuffer1024.s()).toString()));
				goo_str.eval((£Jax.p_rxsos(goo_str.s(),null).qTrim()));
			}

		}
		
	/**
	 * Fixed layout of the CRR record loaded by imp1. t$crra keys the B£G lookup, t$crrg is split
	 * 2+10 by profld, t$crrh chooses locked or input rows, and t$crrj to t$crrn are the codes
	 * adddft describes.
	 */
	public static class CRR$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter t$crra;
			@DataDef(length = 3)
			@Overlay(position = 4)
			public QCharacter t$crrb;
			@DataDef(length = 1)
			@Overlay(position = 7)
			public QCharacter t$crrc;
			@DataDef(length = 6)
			@Overlay(position = 8)
			public QCharacter t$crrd;
			@DataDef(length = 3)
			@Overlay(position = 14)
			public QCharacter t$crre;
			@DataDef(length = 3)
			@Overlay(position = 17)
			public QCharacter t$crrf;
			@DataDef(length = 12)
			@Overlay(position = 20)
			public QCharacter t$crrg;
			@DataDef(length = 1)
			@Overlay(position = 32)
			public QCharacter t$crrh;
			@DataDef(length = 5)
			@Overlay(position = 33)
			public QCharacter t$crri;
			@DataDef(length = 6)
			@Overlay(position = 38)
			public QCharacter t$crrj;
			@DataDef(length = 6)
			@Overlay(position = 44)
			public QCharacter t$crrk;
			@DataDef(length = 6)
			@Overlay(position = 50)
			public QCharacter t$crrl;
			@DataDef(length = 6)
			@Overlay(position = 56)
			public QCharacter t$crrm;
			@DataDef(length = 6)
			@Overlay(position = 62)
			public QCharacter t$crrn;
			@DataDef(precision = 3)
			@Overlay(position = 68)
			public QDecimal t$crro;
			@DataDef(length = 1)
			@Overlay(position = 71)
			public QCharacter t$crrp;
			@DataDef(length = 10)
			@Overlay(position = 72)
			public QCharacter t$crrq;
			@DataDef(length = 1)
			@Overlay(position = 82)
			public QCharacter t$crrr;

	}
		/**
		 * Fixed layout of the B£G record, with three key-code, parameter and description groups
		 * starting at positions 1, 28 and 55. imp1 and setval_9 compare and join the key and
		 * parameter fields.
		 */
		public static class Bua3G$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
				@DataDef(length = 2)
				@Overlay(position = 1)
				public QCharacter t$kyc1;
			  
				@DataDef(length = 10)
				@Overlay(position = 3)
				public QCharacter t$par1;
			  
				@DataDef(length = 15)
				@Overlay(position = 13)
				public QCharacter t$des1;
			  
				@DataDef(length = 2)
				@Overlay(position = 28)
				public QCharacter t$kyc2;
			  
				@DataDef(length = 10)
				@Overlay(position = 30)
				public QCharacter t$par2;
			  
				@DataDef(length = 15)
				@Overlay(position = 40)
				public QCharacter t$des2;
			  
				@DataDef(length = 2)
				@Overlay(position = 55)
				public QCharacter t$kyc3;
			  
				@DataDef(length = 10)
				@Overlay(position = 57)
				public QCharacter t$par3;
			  
				@DataDef(length = 15)
				@Overlay(position = 67)
				public QCharacter t$des3;
			  
				@DataDef(length = 1)
				@Overlay(position = 82)
				public QCharacter t$obb1;
			  
				@DataDef(length = 1)
				@Overlay(position = 83)
				public QCharacter t$obb2;
			  
				@DataDef(length = 1)
				@Overlay(position = 84)
				public QCharacter t$obb3;
			  
				@DataDef(length = 1)
				@Overlay(position = 85)
				public QCharacter t$aca1;
			  
				@DataDef(length = 1)
				@Overlay(position = 86)
				public QCharacter t$aca2;
			  
				@DataDef(length = 1)
				@Overlay(position = 87)
				public QCharacter t$aca3;

	}
	/**
	 * Output of P_RXSQLFILE, with one entry per table found, up to 50, holding the file name, its
	 * library (empty when none) and its alias (empty when none).
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

}
	}
