/*
 * Answers requests from a field-inquiry interface, with the table IDC£ALIA0F handled in full.
 * _main first runs imp0 and £iq2_imp0 to prepare shared state, then dispatches on £iq2fu and
 * £iq2me to the list, column, row, set or document routine. £iq2_flis hands out entries of
 * £iq2_sch one call at a time. The grid, row and set routines build column definitions or
 * pipe-separated rows in the £Jax buffer. £iq2_abuf decides what goes back in £iq2ou: the buffer,
 * a *G00 reference after a spill, *NONE, or whatever an extension program returns. Fields such as
 * oiq2og, oçtc£k and £iq2_sc are meant to keep their values from an earlier call, and indicator 35
 * reports the end of data or a failure to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * Implement program B£IQ2_IDC£
 * Inquiry idcalia
 */
@Program(name = "B£IQ2_IDC£")
public class AliasInquiryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3G00 £G00;

	@Inject
	private NumberConversionModule £Tnu;

	@Inject
	private FieldInquiryProgram £Iq2;
	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	// Dichiarazioni standard
	public enum TAG {
		G9MAIN
	};

	// Entry
	@Entry
	public QData[] _params() {
		// Prototipo programma
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	// Array

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;	//Work from interface
	
	/**
	 * Working list that £iq2_flis serves one entry at a time. Positions 1-15 hold a code, 16-50 a
	 * description, 51-65 the value for £iq2dq4 and 66 a one-character flag. £iq2_imp0 fills it
	 * only while its first row is blank, so imp0 clearing it is what forces a rebuild.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	// Variabili

	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_sc;

	/**
	 * Shared loop index used by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; starting one of
	 * these loops inside another would move the outer loop's position.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_x;

	/**
	 * Turned on in £iq2_imp0 when £Cko accepts the derived program name. It sends list building
	 * and empty results to £iq2_call_ex.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Turned off at the start of each request by £iq2_imp0 and on by £iq2_ag00 after the first
	 * spill. Old £G00 entries are therefore deleted at most once per request, and £iq2_abuf knows
	 * to answer with a *G00 reference.
	 */
	private QIndicator £iq2_g00;
	/**
	 * End indicator passed to the extension program in place of £iq235; £iq2_call_ex copies it
	 * into indicator 35 afterwards.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	/**
	 * Extension program name derived in £iq2_imp0 and called by £iq2_call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	
	/**
	 * Rows for OUT EXB.SET, cleared per request in £iq2_imp0 and read by £iq2_aset up to the first
	 * blank row.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	// Variabili utente

	@DataDef(dimension = 99, length = 100, values = {"DFT            Default"})
	private QArray<QCharacter> searchDefaults;

	/**
	 * This program's own name, passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_IDC£")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Grid column definitions, one row per value that frigauto_01 joins, in the same order: row 3
	 * is E$TIP1, rows 13-17 are E$CD01-05, rows 18-22 are E$NUM1-5 and rows 23-32 are E$FLG1-0.
	 * rsetdft changes rows by fixed index, so inserting or moving a row shifts its edits onto the
	 * wrong column. Rows 33-50 stay blank and end the £iq2_agri loop.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     Numero                       IDC\u00a3ALIA0F           H 15",
			"E$CONT    Contesto                     TAC£K                O 15",
			"E$TIP1    Oggetto 01                                        B 12",
			"E$COD1    Codice 01                    [E$TIP1]             B 15",
			"E$TIP2    Oggetto 02                                        B 12",
			"E$COD2    Codice 02                    [E$TIP2]             B 15",
			"E$SCD2O   Oggetto|Suffisso                                  H 12",
			"E$SCD2    Suffisso                     [E$SCD2O]            B 15",
			"E$LIVE    Livello                      TAB£W00              O  1",
			"E$STAT    Stato                        TAB£WED              B  2",
			"E$ALIA    Alias                                             B 50",
			"E$DESC    Descrizione                                       B 70",
			"E$CD01    Codice 01                                         H 15",
			"E$CD02    Codice 02                                         H 15",
			"E$CD03    Codice 03                                         H 15",
			"E$CD04    Codice 04                                         H 15",
			"E$CD05    Codice 05                                         H 15",
			"E$NUM1    Numero 01                    NR                   H 15",
			"E$NUM2    Numero 02                    NR                   H 15",
			"E$NUM3    Numero 03                    NR                   H 15",
			"E$NUM4    Numero 04                    NR                   H 15",
			"E$NUM5    Numero 05                    NR                   H 15",
			"E$FLG1    Flag 1                       FLC£ALIA0F01         H  1",
			"E$FLG2    Flag 2                       FLC£ALIA0F02         H  1",
			"E$FLG3    Flag 3                       FLC£ALIA0F03         H  1",
			"E$FLG4    Flag 4                       FLC£ALIA0F04         H  1",
			"E$FLG5    Flag 5                       FLC£ALIA0F05         H  1",
			"E$FLG6    Flag 6                       FLC£ALIA0F06         H  1",
			"E$FLG7    Flag 7                       FLC£ALIA0F07         H  1",
			"E$FLG8    Flag 8                       FLC£ALIA0F08         H  1",
			"E$FLG9    Flag 9                       FLC£ALIA0F09         H  1",
			"E$FLG0    Flag 10                      FLC£ALIA0F10         H  1" })
	private QArray<QCharacter> defaultSwk;

	/**
	 * Rows copied into £iq2_set for the Q/DFT set of the alias object.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> set01_v;

	/**
	 * Last £iq2og seen by imp0; a different object resets the search lists.
	 */
	@DataDef(length = 12)
	private QCharacter oiq2og;
	/**
	 * Context key that letc£k last loaded, used to skip a reload. It is set before the lookup, so
	 * a key whose lookup fails is remembered too.
	 */
	@DataDef(length = 15)
	private QCharacter oçtc£k;
	/**
	 * Context key requested by £iq2_exbgri or frigauto_01 just before they call letc£k.
	 */
	@DataDef(length = 15)
	private QCharacter xçtc£k;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> workRows;

	/**
	 * 15-digit holder for the £iq2id text; it is narrowed into the 9-digit numberShort that keys
	 * the chain.
	 */
	@DataDef(packed = true, precision = 15)
	private QDecimal numberLong;

	@DataDef(packed = true, precision = 9)
	private QDecimal numberShort;

	/**
	 * Up to five origin entries built in letc£k; rsetdft puts positions 1-30 into the column text
	 * of grid rows 13-17 and position 31 onward into the column object.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> originValues;

	/**
	 * Up to five value entries built in letc£k for grid rows 18-22; only positions 1-30 are used.
	 */
	@DataDef(dimension = 5, length = 100)
	private QArray<QCharacter> valueValues;

	/**
	 * Walks grid rows 13 to 32 in rsetdft; scanOffset maps each row to a 1-based index into
	 * originValues or valueValues.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal scanIndex;

	@DataDef(packed = true, precision = 2)
	private QDecimal scanOffset;

	// Files

	protected transient QRRDataSet<Cua3ALIA0F> c£aliar;

	/**
	 * Alias file record, read by chain in £iq2_exbrig or overlaid from £iq2in, then formatted by
	 * frigauto_01.
	 */
	@DataDef(initialized = true)
	private Cua3ALIA0F c£alia;

	/**
	 * Fixed-position view of the C£K element loaded by letc£k; its fields decide which grid
	 * columns rsetdft hides or relabels.
	 */
	@DataDef(length = 100)
	private KeyDataStruct c£k$ds;

	@DataDef(length = 100)
	private ItemDataStruct c£i$ds;
	@DataDef(length = 100)
	private NodeDataStruct b£n$ds;

	/**
	 * Iteration counter of the extension loop in £iq2_imp0; that loop ends only on indicator 35 or
	 * when the program stops being runnable.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Scratch fields for £iq2_carsch: the decimals and length parts of a column size text, and the
	 * position of its semicolon.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(packed = true, precision = 2)
	private QDecimal £iq2_n2;
	
	// Main
	@Main
	public void _main() {

		// imp0 must run first: it clears £iq2_sch when the object changes, and £iq2_imp0 rebuilds
		// that list only when its first row is blank.
		imp0();
		£iq2_imp0();

		// A return inside £iq2_imp0 only leaves that routine, so the request still reaches its
		// branch here. Any other function and method pair ends with indicator 35 on and no output.
		if (£Iq2.£iq2fu.eq("LIS")) {
			// Routine per FLIS
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// Routine per CAR SCH
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			// Routine per OUT EXB.GRI
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			// Routine per OUT EXB.RIG
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			// Routine per OUT EXB.SET
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			// Routine per DOC LET
			£iq2_doclet();
		} else {
			// Accendo un indicatore
			£Iq2.£iq235.eval(Specials.ON);
		}

		// Ubicazioni di Goback
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	// Importazione
	public void £iq2_imp0() {
		// The buffer starts empty for every request, so £iq2_abuf's blank test reflects only rows
		// added now.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);

		// Routine per OUT EXB.GRI
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// Grid and CAR SCH requests rebuild £jaxswk from scratch; for a non-alias object it
			// stays blank, so £iq2_agri adds no columns.
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {		
			£iq2_set.clear();
		}

		// The list is built only when empty: first the rows of £iq2_sch_p up to the first blank
		// one, then any entries the extension program returns.
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))) {
				if (£iq2_sch_p.get(£iq2_x).eq(" ")) {
					// loop control: for
					break;
				}

				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));
				
				£iq2_x.plus(1);
			}

			// £iq2_x now equals the number of rows copied, so extension entries are appended right
			// after them. For example, one copied default row leaves x = 1, and the first
			// extension entry goes to row 2.
			£iq2_x.minus(1);

			// Gestione cache
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// The check above skips this lookup when positions 9-10 of the running program
				// name are already _U. If positions 7-8 are ID, the name is the first five
				// characters, I, positions 9-10 and _U, so B£IQ2_IDC£ gives B£IQ2IC£_U. Any other
				// 10-character name gives its first five characters, positions 7-10 and U; a
				// shorter name just gets _U appended.
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(
							new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append("I").append(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
				} else {
					if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
						£Cko.£ckon.eval(
								new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()).append(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
					} else {
						£Cko.£ckon.eval(
								new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("_U").toString());

					}
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// Only a zero £ckor turns the extension on; any other return leaves the program to
				// its own lists.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			// Fine Gestione cache

			// Gestione estensione personalizz.
			if (£iq2_ex.b()) {
				// Asks the extension with POS and then LET until it raises indicator 35. Each
				// answer in £iq2ou is read as £iq2d and stored as its code minus the first two
				// characters, two blanks and its description, which £iq2_flis later cuts apart and
				// prefixes with Q/.
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");

				for (£mu_£iq2_c2_1.eval(1); programSupport.qRunnable(); £mu_£iq2_c2_1.plus(1)) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						return;
					}

					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);

					£iq2_x.plus(1);
					£iq2_sch.get(£iq2_x).eval(new StringBuilder(£Iq2.£iq2d.£iq2dcd.qSubst(3).s()).append("  ")
							.append(£Iq2.£iq2d.£iq2dde.s()).toString());
				}
				return;
			}
			// Fine gestione personalizzaz.
		}
	}

	// Lista
	public void £iq2_flis() {
		
		// POS restarts the cursor at 1 and LET moves it on; any other method re-reads the current
		// entry. The cursor keeps its value from an earlier call, so LET assumes a POS came first.
		// Past row 99, or on a blank row, indicator 35 ends the list.
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else {
			if (£Iq2.£iq2me.eq("LET")) {
				£iq2_sc.plus(1);
			}
		}
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			if (£iq2_sch.get(£iq2_sc).eq(" ")) {
				£Iq2.£iq235.movel(Specials.ON, true);
			} else {

				// Numero+alias
				£Iq2.£iq2d.clear();
				
				// The code is Q/ followed by the first 15 columns. The default row (DFT padded to
				// 15, then Default at 16) is therefore returned as Q/DFT, the value the grid, row
				// and set routines compare £iq2sc with.
				£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder("Q/").append( £iq2_sch.get(£iq2_sc).qSubst(1,15).s()).toString() );

				£Iq2.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16,35));
				£Iq2.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51,15));
				£Iq2.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66,1));
				
				// The entry goes back to the caller as the whole £iq2d structure copied into
				// £iq2ou.
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
				
			}
		}

	}


	// Agri
	public void £iq2_agri() {
		// CAR SCH loads £jaxswk through £iq2_exbgri only so that £iq2_carsch can read the column
		// rows itself, so no columns or buffer are built here.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}

		£iq2_x.eval(1);
		// Adds one column per £jaxswk row until the first blank row; the ID_LI column gets K01 in
		// £jaxcfi when none is set.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));

			// Imposto la chiave K01 sulla colonna ID_LI
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			
			£Jax.£jax_acol();
			
			£iq2_x.plus(1);
		}

		£iq2_abuf();
	}

	// Aset
	public void £iq2_aset() {

		£iq2_x.eval(1);
		// Stops after row 100 or at the first blank row; each row is passed to £jax_add with its
		// trailing blanks removed.
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());
			
			£Jax.£jax_add();
			£iq2_x.plus(1);
		}
		// Fine aggiunta righe da set

		£iq2_abuf();
	}
	
	// Abuf
	public void £iq2_abuf() {

		// When nothing was built and an extension exists, the extension reruns the same function
		// and method and fills £iq2ou itself; its end indicator becomes £iq235.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// Ripropongo segnalazione errore
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);
			£iq2_call_ex();

			£Iq2.£iq235.eval(programSupport.qIN.get(35));

		} else {
			// After a spill by £iq2_arig, the rest of the buffer also goes to £G00, and the caller
			// gets *G00 plus the key instead of the rows, for example text beginning
			// *G00Q2\IDC£ALIA0F\Q/DFT.
			if (£iq2_g00.b()) {
				£iq2_ag00();
				£Iq2.£iq2ou.eval("*G00".concat(£G00.£g00da.£g00te.s()));
			} else {
				// An empty buffer with no extension ends with indicator 35 on and *NONE.
				if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
					£Iq2.£iq235.eval(Specials.ON);
					£Iq2.£iq2ou.eval("*NONE");

				} else {
					£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
				}
			}
		}
	}


	// Chiamate esterne
	public void £iq2_call_ex() {

		// The parameters follow the _params order, except that function, method and the two
		// indicators are this program's own fields. The extension therefore cannot change the
		// caller's £iq2fu, £iq2me or indicators, but it does write £iq2ou.
		£iq235_ex.eval("0");

		programSupport.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou });
		
		// The extension's end flag is moved to indicator 35, and an on indicator 37 also sets 35,
		// so callers only need to test 35.
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	// arig
	public void £iq2_arig() {

		// Aggiorno il buffer
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// Each row is first wrapped as a Riga element, with its text passed through p_rxsos. It is
		// appended while the buffer stays under 30000 characters; otherwise the current buffer
		// goes to £G00 and the new row starts a fresh buffer. For example, 29950 buffered
		// characters plus an 80-character row make 30030, so the 29950 are written out first.
		if( programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i() ).lt(30000))
			£Jax.£jaxdscoda.£jaxbf.eval(new StringBuilder(£Jax.£jaxdscoda.£jaxbf.s()).append(£Jax.£jaxdsgen.£jaxcp.s()).toString());	

		else {
			£iq2_ag00();
			//Copia file o set
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}
	}

	// Ag00
	public void £iq2_ag00() {

		
		// Every £G00 entry of this request uses this key: Q2\, the trimmed object, \ and the
		// untrimmed search code, for example Q2\IDC£ALIA0F\ followed by Q/DFT.
		£G00.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(£Iq2.£iq2og.qTrim().s()).append("\\")
				.append(£Iq2.£iq2sc.s()).toString());
		// Only the first spill of a request removes old entries under the key: SLR reads the
		// first, each hit is deleted with DEL, and RDE reads the next, until indicator 35.
		if (!£iq2_g00.b()) {
			
			// Cancello G00
			
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");	
			for (£mu_£iq2_c2_2.eval(1); programSupport.qRunnable(); £mu_£iq2_c2_2.plus(1)) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					// loop control: leave
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				
			}
		}
		// Inizializzo G00
		£iq2_g00.eval(Specials.ON);
		// The current buffer is then written as one more entry; the flag stays on, so later spills
		// only add entries.
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);		
		
		£G00.£g00();
	}

	// carsch
	public void £iq2_carsch() {

		// Called only for its side effect of filling £jaxswk; £iq2_agri returns at once for CAR
		// SCH, so no buffer is built.
		£iq2_exbgri();

		// Azzero £iq2c
		£Iq2.£iq2c.clear();
		// Converts each column row into an £iq2c entry, storing its code in £iqr2i and the whole
		// entry in £iqr2d at the same index; a blank code after the last row ends the list.
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			// The hidden flag is copied only for H columns; any other visibility leaves it blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// The column size text has the form length;decimals. For 15;2 the semicolon is at 3,
			// so the length is 15 and the decimals 2; without a semicolon the whole text is the
			// length and the decimals stay blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}
			// Each non-blank part is turned into a number by £tnu with type A before it is stored.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);				
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");
			((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval((QString) £Iq2.£iq2c.£iq2ccd);
			((QCharacter) £Iqr.£iqr2d.get(£iq2_x)).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval(" ");

	}

	/**
	 * Resets the search list only when the requested object differs from the last one. The alias
	 * object gets searchDefaults as its source rows and any other object an empty source. £iq2_sch
	 * is cleared so that £iq2_imp0 rebuilds it. An unchanged object keeps both the built list and
	 * the £iq2_flis cursor.
	 */
	public void imp0() {

		// Imposto i valori di default e agisco automaticamente sull'array di lavoro

		if (£Iq2.£iq2og.ne(oiq2og)) {
			oiq2og.eval((QString) £Iq2.£iq2og);
			// Effettuo la movimentazione dell'array dei valori di default

			if (£Iq2.£iq2og.eq("IDC£ALIA0F")) {
				£iq2_sch_p.movea(searchDefaults, true);
			} else {
				// Impongo default a vuoto
				£iq2_sch_p.clear();				
			}

			£iq2_sch.clear();
			
		}
		
	}
	
	/**
	 * For the alias object, loads the context that p_rxatt takes from £iq2in for C£K( through
	 * letc£k. For the Q/DFT search it then fills £jaxswk with the adjusted default columns.
	 * £iq2_agri turns whatever is in £jaxswk into columns; for any other object £jaxswk is still
	 * blank from £iq2_imp0.
	 */
	public void £iq2_exbgri() {
		
		// Gestione difalts per file
		if (£Iq2.£iq2og.eq("IDC£ALIA0F")) {
			
			// Sono fisso sul contesto per cui estraggo la chiave a partire dall'interno
			xçtc£k.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "C£K(", " ", null, null));
			
			letc£k();
			
			if (£Iq2.£iq2sc.eq("Q/DFT")) {

				// Carico i filtri
				rsetdft();  
				
			}	
		}

		£iq2_agri();	

	} 


	/**
	 * Starts from defaultSwk and changes rows by index to fit the loaded context; with a blank
	 * xçtc£k nothing changes. In each type and code pair, a blank type together with a blank flag
	 * hides both columns. A set type gives the code column the £Dec description of type plus code
	 * and hides the type column only when the flag is blank.
	 */
	public void rsetdft() {

		// Imposto valori di default

		£Jax.£jaxswk.eval(defaultSwk);

		//++++ Key
		if (c£k$ds.t$c£kg.eq("") && c£k$ds.t$c£ke.eq("") && !xçtc£k.eq(" ")) {
			// Rows 3 and 4 are E$TIP1 and E$COD1, driven by t$c£kg, t$c£kh and t$c£ke.
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);
			
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);
		}
		if (!c£k$ds.t$c£kg.eq("") && !xçtc£k.eq(" ")) {
			if (c£k$ds.t$c£ke.eq("")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			// The description code is the 2-character type followed by the 10-character code, as
			// laid out at positions 20 and 22 of KeyDataStruct.
			£Dec.£deccd.eval(new StringBuilder(c£k$ds.t$c£kg.s()).append(c£k$ds.t$c£kh.s()).toString());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
			£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);
		}

		//++++ Interno
		if (c£k$ds.t$c£ki.eq("") && c£k$ds.t$c£kf.eq("") && !xçtc£k.eq(" ")) {
			// Rows 5 and 6, E$TIP2 and E$COD2, follow the same rule with t$c£ki, t$c£kl and
			// t$c£kf.
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);
		}
		if (!c£k$ds.t$c£ki.eq("") && !xçtc£k.eq(" ")) {
			if (c£k$ds.t$c£kf.eq("")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(new StringBuilder(c£k$ds.t$c£ki.s()).append(c£k$ds.t$c£kl.s()).toString());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
			£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);
		}

		//++++ N. operazione
		if (c£k$ds.t$c£kc.eq("") && !xçtc£k.eq(" ")) {
			// Row 8, E$SCD2, is hidden when t$c£kc is blank and otherwise labelled from t$c£kc
			// plus t$c£kd.
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxswk.get(8).eval(£Jax.£jaxdscol);
		}
		if (!c£k$ds.t$c£kc.eq("") && !xçtc£k.eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(new StringBuilder(c£k$ds.t$c£kc.s()).append(c£k$ds.t$c£kd.s()).toString());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
			£Jax.£jaxswk.get(8).eval(£Jax.£jaxdscol);
		}

		if (!c£k$ds.t$c£kb.eq("") && !xçtc£k.eq(" ")) {

			//++++ Origine

			// Riga scorrimento su array precompilato
			scanIndex.eval(13);
			while (programSupport.qRunnable() && scanIndex.le(17)) {
				// Row 13 maps to originValues(1) and row 17 to originValues(5); rows whose entry
				// is blank keep their defaults.
				scanOffset.eval(scanIndex.i() - 12);
				if (originValues.get(scanOffset).ne("")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(scanIndex));
					£Jax.£jaxdscol.£jaxcio.eval("B");
					£Jax.£jaxdscol.£jaxcog.eval((QString) originValues.get(scanOffset).qSubst(31));
					£Jax.£jaxdscol.£jaxctx.eval((QString) originValues.get(scanOffset).qSubst(1, 30));
					£Jax.£jaxswk.get(scanIndex).eval(£Jax.£jaxdscol);
				}
				scanIndex.plus(1);
			}

			//++++ Valore

			// Riga scorrimento su array precompilato
			scanIndex.eval(18);
			while (programSupport.qRunnable() && scanIndex.le(22)) {
				// Rows 18-22 map to valueValues(1)-(5) and take only the text.
				scanOffset.eval(scanIndex.i() - 17);
				if (valueValues.get(scanOffset).ne("")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(scanIndex));
					£Jax.£jaxdscol.£jaxcio.eval("B");
					£Jax.£jaxdscol.£jaxctx.eval((QString) valueValues.get(scanOffset).qSubst(1, 30));
					£Jax.£jaxswk.get(scanIndex).eval(£Jax.£jaxdscol);
				}
				scanIndex.plus(1);
			}
		}
		//++++ Operazione
		if (!c£k$ds.t$c£ko.eq("") && !xçtc£k.eq(" ")) {
			// Riga scorrimento su array precompilato
			scanIndex.eval(23);
			// A set t$c£ko gives every flag column, rows 23-32, the visibility B.
			while (programSupport.qRunnable() && scanIndex.le(32)) {
				scanOffset.eval(scanIndex.i() - 22);
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(scanIndex));
				£Jax.£jaxdscol.£jaxcio.eval("B");
				£Jax.£jaxswk.get(scanIndex).eval(£Jax.£jaxdscol);
				scanIndex.plus(1);
			}
		}

	}
	
	// exbrig
	public void £iq2_exbrig() {
		
		// Without £iq2in the record is fetched by number: £iq2id is moved left into the 15-digit
		// field, narrowed to 9 digits and used to chain c£aliar. With £iq2in the record is
		// overlaid from that text instead.
		if (£Iq2.£iq2og.eq("IDC£ALIA0F")) {
			if (£Iq2.£iq2in.eq("")) {
				numberLong.movel(£Iq2.£iq2id, true);
				numberShort.eval(numberLong);
				c£aliar.chain(numberShort);
			}
			
			if (!£Iq2.£iq2in.eq("")) {
				c£alia.eval(£Iq2.£iq2in);
			}
			
			// Only the Q/DFT search formats the record as a row; other searches leave the buffer
			// empty for £iq2_abuf.
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
				// Carico "DFT"
				frigauto_01();
			}
			
		}

		£iq2_abuf();

	}
	
	// exbset
	public void £iq2_exbset() {
		
		// Only the alias object's Q/DFT search has set rows; otherwise £iq2_set stays blank from
		// £iq2_imp0 and £iq2_aset adds nothing.
		if (£Iq2.£iq2og.eq("IDC£ALIA0F") && £Iq2.£iq2sc.eq("Q/DFT")) {
			£iq2_set.eval(set01_v);
		}

		£iq2_aset();
		
	}
	
	// doclet
	public void £iq2_doclet() {
		
		// POS does nothing and LET ends at once with indicator 35, so no document text is
		// returned.
		if (£Iq2.£iq2me.eq("POS")) {

			// Nessuna azione sul posizionamento
			 
		} else if (£Iq2.£iq2me.eq("LET")) {
			
			£Iq2.£iq235.eval(Specials.ON);
			
		} 
		
	}
	
	// frigauto
	public void frigauto_01() {
		
		// carico un riga
		xçtc£k.eval((QString) c£alia.e$cont);
		// Loads the record's own context so that t$c£kc and t$c£kd can fill the seventh value;
		// letc£k returns early when the context equals the last one loaded.
		letc£k();
		// Values are joined with | in the order of defaultSwk rows 1-32: £iq2id, e$cont, e$tip1,
		// e$cod1, e$tip2, e$cod2, then t$c£kc plus t$c£kd, e$scd2 through e$cd05, e$num1-5 edited
		// with code M, and e$flg1 to e$flg0. Adding a column means changing this list and
		// defaultSwk together.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Iq2.£iq2id.qTrim().s()).append("|")
				.append(c£alia.e$cont.qTrim().s()).append("|").append(c£alia.e$tip1.qTrim().s()).append("|")
				.append(c£alia.e$cod1.qTrim().s()).append("|").append(c£alia.e$tip2.qTrim().s()).append("|")
				.append(c£alia.e$cod2.qTrim().s()).append("|").append(c£k$ds.t$c£kc.qTrim().s())
				.append(c£k$ds.t$c£kd.qTrim().s()).append("|").append(c£alia.e$scd2.qTrim().s()).append("|")
				.append(c£alia.e$live.qTrim().s()).append("|").append(c£alia.e$stat.qTrim().s()).append("|")
				.append(c£alia.e$alia.qTrim().s()).append("|").append(c£alia.e$desc.qTrim().s()).append("|")
				.append(c£alia.e$cd01.qTrim().s()).append("|").append(c£alia.e$cd02.qTrim().s()).append("|")
				.append(c£alia.e$cd03.qTrim().s()).append("|").append(c£alia.e$cd04.qTrim().s()).append("|")
				.append(c£alia.e$cd05.qTrim().s()).append("|")
				.append(programSupport.qEditc(c£alia.e$num1, "M").qTrim().s()).append("|")
				.append(programSupport.qEditc(c£alia.e$num2, "M").qTrim().s()).append("|")
				.append(programSupport.qEditc(c£alia.e$num3, "M").qTrim().s()).append("|")
				.append(programSupport.qEditc(c£alia.e$num4, "M").qTrim().s()).append("|")
				.append(programSupport.qEditc(c£alia.e$num5, "M").qTrim().s()).append("|")
				.append(c£alia.e$flg1.qTrim().s()).append("|").append(c£alia.e$flg2.qTrim().s()).append("|")
				.append(c£alia.e$flg3.qTrim().s()).append("|").append(c£alia.e$flg4.qTrim().s()).append("|")
				.append(c£alia.e$flg5.qTrim().s()).append("|").append(c£alia.e$flg6.qTrim().s()).append("|")
				.append(c£alia.e$flg7.qTrim().s()).append("|").append(c£alia.e$flg8.qTrim().s()).append("|")
				.append(c£alia.e$flg9.qTrim().s()).append("|").append(c£alia.e$flg0.qTrim().s()).toString());

		£iq2_arig();
		
	}
	
	// Ingresso contesto chiave
	public void letc£k() {
		if (xçtc£k.eq(oçtc£k)) {
			return;
		}

		originValues.clear();
		valueValues.clear();
		
		oçtc£k.eval(xçtc£k);
		£Rites.£ritel.eval(xçtc£k);
		£Rites.£ritst.eval("C£K");
		£Rites.£rites();
		// Indicator 35 from £rites marks a failed lookup; only a successful lookup replaces the
		// structure.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c£k$ds.eval((QString) £Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c£k$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		if (c£k$ds.t$c£kb.ne("")) {
			£Rites.£ritst.eval("C£I");
			£Rites.£ritel.eval(c£k$ds.t$c£kb);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c£i$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c£i$ds.clear();
			}

			// Origine
			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£ia);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				originValues.get(1).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£ib);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				originValues.get(2).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£ic);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				originValues.get(3).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£id);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				originValues.get(4).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£ie);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.eval((QString) £Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				originValues.get(5).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			// Reset valori
			b£n$ds.clear();

			// Valore
			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			// Value lookups use table B£N plus t$c£iy with t$c£i1-i5. b£n$ds is not reloaded here,
			// so after the £ritds text each entry holds b£n$ds's fields as they were left by the
			// clear above.
			£Rites.£ritel.eval(c£i$ds.t$c£i1);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueValues.get(1).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£i2);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueValues.get(2).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£i3);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueValues.get(3).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£i4);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueValues.get(4).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}

			£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£iy.s()).toString());
			£Rites.£ritel.eval(c£i$ds.t$c£i5);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueValues.get(5).eval(new StringBuilder(£Rites.£ritds.s()).append(b£n$ds.t$b£nc.s()).append(b£n$ds.t$b£nd.s()).toString());
			}
		}

	}
	
	/**
	 * Runs £iniztr only when ££b£2i in the base module's parameter structure is not blank.
	 */
	public void £inizi() {
		
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

	}

	
	/**
	 * Passes £iq2_sch_p, searchDefaults and defaultSwk to £A£b in turn, with function TRA, type
	 * OJ*PGM, this program's name and ££b£2i, and copies each returned array back over the
	 * original. Every call first resets all £a£bdsi fields, because the three calls share one
	 * structure.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);  
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval( £iq2_sch_p );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(£iq2_sch_p) );
				
		£A£b.£a£b();
		
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval( searchDefaults );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(searchDefaults) );
				
		£A£b.£a£b();
		
		searchDefaults.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK01_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval( defaultSwk );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(defaultSwk) );
				
		£A£b.£a£b();
		
		defaultSwk.eval(£A£b.£a£bio);

	}





	//////////////////////////////////////////////

	// Funzioni esterne

	//////////////////////////////////////////////
	public void £jax_log() {
	}

	//////////////////////////////////////////////

	// Strutture dati esterne

	//////////////////////////////////////////////

	static public class KeyDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlay layout of c£k$ds. t$c£kb is the item code used by letc£k; t$c£kc/t$c£kd,
		 * t$c£kg/t$c£kh and t$c£ki/t$c£kl are type-plus-code pairs read by rsetdft and
		 * frigauto_01; the one-character t$c£ke, t$c£kf and t$c£ko are tested by rsetdft.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	static public class ItemDataStruct extends QDataStructWrapper {		
		
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay layout of c£i$ds. t$c£ix and t$c£iy complete the B£N table name for the origin
		 * and value lookups, and the 3-character t$c£ia-ie and t$c£i1-i5 are the element codes
		 * looked up in letc£k.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}
	
	static public class NodeDataStruct extends QDataStructWrapper {		
	
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay layout of b£n$ds, filled from £ritli in letc£k; only t$b£nc and t$b£nd are read
		 * here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;	
	}

}
