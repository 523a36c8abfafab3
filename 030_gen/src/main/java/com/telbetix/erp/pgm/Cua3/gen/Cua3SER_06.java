/*
 * Serves four table requests picked by £uibme, each building a column setup and pipe-separated
 * rows through the jaxModule routines. _main sets SQL options, imp0 loads the configuration of
 * context £uibk1 into kDs, one of flisogg, fmatali, fmatcon or fmatazi runs, and fin0 closes. Rows
 * come either from keyed reads of c£aliar or from dynamic SELECTs on C£ALIA0F through the shared
 * pair s1 and c1. Descriptions are looked up by filling £dectp, £decpa and £deccd, calling £dec
 * and reading £decde. The buffer alia, strsql, the indices ncoo and g60Count and the arrays scoo
 * and scoov are shared between methods, so the call order inside fmatazi matters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£SER_06")
public class Cua3SER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// =============================================================
	// SUPPORT
	// =============================================================

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// =============================================================
	// GLOBAL MODULE
	// =============================================================

	@Inject
	protected MuModule £Mub;

	// =============================================================
	// CALLED MODULE (BUILTIN)
	// =============================================================

	@Inject
	private BaseModule bModule;

	// =============================================================
	// CALLED MODULE
	// =============================================================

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
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Description lookup used throughout: callers fill type, parameter and code, call £dec and
	 * read £decde; indicator 35 off is treated as a found description, as rcomali and lod_scoo
	 * test.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Supplies the object list read from £60c (codes) and £60d (descriptions) by fmatazi and
	 * rot_ali; rot_ali blanks matched entries in place.
	 */
	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3Aua3B aModule;

	// =============================================================
	// FILE
	// =============================================================

	protected transient QKSDataSet<Cua3ALIA6L> c£aliar;
	/**
	 * Dynamic statement prepared from strsql, with c1 running over it; fmatcon, fmatazi and
	 * lod_scoo all reuse this pair, so each closes c1 before preparing a new text.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	// =============================================================
	// WORKING
	// =============================================================

	@DataDef(length = 100)
	private Cua3K$DS kDs;

	/**
	 * Passed as the program code when £iniztr translates the column tables.
	 */
	@DataDef(length = 10, value = "C£SER_06  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// =============================================================
	// DECLARE FOR PREFIX SW AND DSD
	// =============================================================

	// LIS.OGG
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"E$CONT    Contesto                     TAC£K                H15", //
					"E$TIP1    Oggetto                      OG                   H12", //
					"E$COD1    Codice                       [E$TIP1]              15", //
					"E$DES1    Descrizione                                        35" //
			})
	private QArray<QCharacter> swklisogg;

	// MAT.ALI
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"E$CONT    Contesto                     TAC£K                H15", //
					"E$TIP1    Oggetto                      OG                   H12", //
					"E$COD1    Codice                       [E$TIP1]             H15", //
					"E$TIP2    Oggetto                      OG                   H12", //
					"E$COD2    Codice                       [E$TIP1]              15", //
					"E$DES2    Descrizione                                        35", //
					"E$TSC2    Tipo suffisso                OG                   H12", //
					"E$SCD2    Suffisso                     [E$TSC2]              15", //
					"E$DSC2    Descrizione|Suffisso                               35", //
					"E$OALI    Oggetto Alias                                     H12", //
					"E$ALIA    Alias                                             B50", //
					"E$DESC    Descrizione                                       B70" //
			})
	private QArray<QCharacter> swkmatali;

	// MAT.CON
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"E$CONT    Contesto                     TAC£K                H15", //
					"E$TIP1    Oggetto                      OG                   H12", //
					"E$COD1    Codice                       [E$TIP1]             H15", //
					"E$TIP2    Oggetto                      OG                   H12", //
					"E$COD2    Codice|Origine               **                   K15", //
					"E$DESC    Descrizione|Origine                               K70", //
					"E$SCD2    Azienda                      CNAZI                K15", //
					"E$LIVE    Livello                      TAB£W00              O01", //
					"E$STAT    Stato                        TAB£WED              B02", //
					"E$ALIA    Destinazione                 [E$COD1]             B50", //
					"E$DEDE    Descrizione|Destinazione                          O35", //
					"E$CD01    Codice|Associato                                  O15", //
					"E$CD02    Codice|Associato                                  O15", //
					"E$CD03    Codice|Associato                                  O15" //
			})
	private QArray<QCharacter> swkmatcon;

	// MAT.AZI
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"TIPOGG    Tipo                         OG                    12", //
					"CODOGG    Oggetto                      [TIPOGG]              15", //
					"DESOGG    Descrizione                                        35", //
					"GRA001    -                                                 G10", //
					"GRA002    Messaggio                    VOB£CONV_GLO          10", //
					"AZI000    Azienda                                            99" //
			})
	private QArray<QCharacter> swkmatazi;

	// PRIVATE VAR
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scoo;

	/**
	 * Per-company accumulator for the alias group in progress in fmatazi: element n pairs with
	 * scoo(n), whose positions 1-15 hold the company code and 16-50 its description; rot_ali
	 * writes and clears it.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scoov;

	/**
	 * Count of filled scoo elements set by lod_scoo; it bounds every per-company loop and the
	 * number of company columns.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal coo;

	/**
	 * Company index reused by fmatazi and rot_ali; rot_ali leaves it past coo, so callers must
	 * reset it after calling.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ncoo;

	/**
	 * Suffix description set by rcomali for the E$DSC2 column.
	 */
	@DataDef(length = 35)
	private QCharacter dsc2;

	/**
	 * Copy of the field t$c£kn chose for the alias decode; stays blank when t$c£kn is not 1 to 4.
	 */
	@DataDef(length = 15)
	private QCharacter oali;

	/**
	 * SQL text; every append trims the text first so the clauses join with single spacing.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Record buffer for both the keyed reads and the cursor fetches; rcomali may overwrite its
	 * e$desc before the row is written.
	 */
	private Cua3ALIA0F alia;

	@DataDef(precision = 11, packed = true)
	private QDecimal count1;

	/**
	 * Holds the '%key%' pattern for the LIKE filter on E$ALIA in fmatcon.
	 */
	@DataDef(length = 50)
	private QCharacter uibk2Like;

	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	/**
	 * Keeps the template of swkmatazi entry 6, because company 1 overwrites that entry.
	 */
	@DataDef(length = 100)
	private QCharacter work100;

	/**
	 * Alias of the group being accumulated in fmatazi; HIVAL means no group is pending.
	 */
	@DataDef(length = 50)
	private QCharacter oldEAlia;

	@DataDef(length = 70)
	private QCharacter oldEDesc;

	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	/**
	 * Index into £60c and £60d, shared by fmatazi and rot_ali.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g60Count;

	/**
	 * GRA001 values: 1000 for list objects without alias, 2000 for an alias not in the list, 3000
	 * for an alias found in the list; only 3000 pairs with ALS001 in gra002.
	 */
	@DataDef(length = 10)
	private QCharacter gra001;

	@DataDef(length = 10)
	private QCharacter gra002;

	@DataDef(precision = 11, packed = true)
	private QDecimal count4;

	@DataDef(precision = 11, packed = true)
	private QDecimal count5;

	@DataDef(precision = 11, packed = true)
	private QDecimal count6;

	// =============================================================
	// PUBLIC ENTRY
	// =============================================================

	@Entry
	public QData[] _params() {
		// Entry parameters: £uibds carries the function £uibme, the keys £uibk1 to £uibk3 and the
		// attribute string £uibpa read throughout.
		return new QData[] { //
				uiBufferModule.£uibds, //
				jaModule.jat$ds, //
				uiBufferModule.£uibpr, //
				uiBufferModule.£uibsu, //
				uiBufferModule.£uibdo //
		};
	}

	// =============================================================
	// TAGS
	// =============================================================

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// set SQL option
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Import input
		imp0();

		// Any other £uibme matches no branch, so only imp0 and fin0 run and no rows are produced.
		if (uiBufferModule.£uibds.£uibme.eq("LIS.OGG")) {

			flisogg();

		} else if (uiBufferModule.£uibds.£uibme.eq("MAT.ALI")) {

			fmatali();

		} else if (uiBufferModule.£uibds.£uibme.eq("MAT.CON")) {

			fmatcon();

		} else if (uiBufferModule.£uibds.£uibme.eq("MAT.AZI")) {

			fmatazi();

		}

		// @G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);

		// final back-end
		fin0();
	}

	/**
	 * With t$c£ki set, lists one row per distinct code of type t$c£kg found in c£aliar; otherwise
	 * writes a single row from the type and code configured in kDs. The column setup is loaded
	 * before £jax_agri, and every row lies between £jax_arig_i and £jax_arig_f.
	 */
	public void flisogg() {
		jaxModule.£jaxswk.eval(swklisogg);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (kDs.t$c£ki.ne("")) {
			flisog1();
		} else {
			// single row: object type and code taken from the configuration
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			// The code joins kg and kh trimmed, e.g. 'AB' and 'X1' give 'ABX1', looked up under
			// the fixed type OG with a blank parameter.
			decModule.£deccd.eval(kDs.t$c£kg.qTrimr().s() + kDs.t$c£kh.qTrimr().s());
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" //
					+ kDs.t$c£kg.qTrimr().s() + "|" //
					+ kDs.t$c£kh.qTrimr().s() + "|" //
					+ decModule.£decde.qTrimr().s());
			jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();
	}

	public void flisog1() {
		alia.e$cont.eval(uiBufferModule.£uibds.£uibk1);
		alia.e$tip1.eval(kDs.t$c£kg);
		// setll positions at the first record with key at least (k1, kg); reade then returns only
		// records whose cont and tip1 equal the key and turns indicator 50 on when none remain.
		c£aliar.setll(new QBufferedData[] { alia.e$cont, alia.e$tip1 });
		count1.eval(1);
		while (qRPJ.qRunnable()) {
			c£aliar.reade(new QBufferedData[] { alia.e$cont, alia.e$tip1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// e$tip1 splits into a two-character type and the rest as parameter, e.g. 'ABXYZ'
			// gives type 'AB' and parameter 'XYZ'.
			decModule.£dectp.eval(alia.e$tip1.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$tip1.qSubst(3));
			decModule.£deccd.eval(alia.e$cod1);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(//
					uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" + //
							alia.e$tip1.qTrimr().s() + "|" + //
							alia.e$cod1.qTrimr().s() + "|" + //
							decModule.£decde.qTrimr().s());
			// Codes 001, 001, 002 yield two rows, because setgt below skips every remaining record
			// keyed (cont, tip1, 001) before the next reade.
			jaxModule.£jax_arig();
			// skip the remaining records of the same code
			c£aliar.setgt(new QBufferedData[] { alia.e$cont, alia.e$tip1, alia.e$cod1 });
			count1.plus(1);
		}
	}

	/**
	 * Alias matrix with the twelve swkmatali columns. With t$c£ki set, records are read for one
	 * tip1 and cod1 pair (fmatog2); otherwise they are read for one combined tip1 key (fmatog1).
	 */
	public void fmatali() {
		jaxModule.£jaxswk.eval(swkmatali);
		// Entries 8 and 9 are E$SCD2 and E$DSC2. In each 100-character entry the name fills
		// positions 1-10, the heading 11-39 and the object 40-60, while 61 holds the one-letter
		// flag before the two-digit width, so only that letter is replaced.
		if (kDs.t$c£kc.eq("")) {
			// hide the suffix columns
			((QCharacter) jaxModule.£jaxswk.get(8)).qSubst(61, 1).eval("H");
			((QCharacter) jaxModule.£jaxswk.get(9)).qSubst(61, 1).eval("H");
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (kDs.t$c£ki.ne("")) {
			fmatog2();
		} else {
			fmatog1();
		}
		jaxModule.£jax_arig_f();
	}

	public void fmatcon() {
		strsql.eval("SELECT * FROM C£ALIA0F");
		// Each key is trimmed and its quotes doubled inside the literal, so O'K becomes 'O''K';
		// context and object type are fixed to CON and OG.
		strsql.eval(strsql.qTrim().s() //
				+ " WHERE E$CONT='CON' " //
				+ " AND   E$TIP1='OG' " //
				+ " AND   E$COD1='" + uiBufferModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		if (uiBufferModule.£uibds.£uibk2.ne("")) {
			// For context key TAC£E the second key is a substring match, so 'AB' becomes E$ALIA
			// like '%AB%'; for any other context it must equal E$ALIA.
			if (uiBufferModule.£uibds.£uibk1.eq("TAC£E")) {
				uibk2Like.clear();
				uibk2Like.eval("%" + uiBufferModule.£uibds.£uibk2.qTrim().s() + "%");
				strsql.eval(strsql.qTrim().s() + " AND   E$ALIA like '" + uibk2Like.qTrim().s().replace("'", "''") + "'");
			} else {
				strsql.eval(strsql.qTrim().s() + " AND   E$ALIA='" + uiBufferModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");
			}
		}
		// A non-blank third key restricts the rows to one company suffix E$SCD2.
		if (uiBufferModule.£uibds.£uibk3.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND   E$SCD2='" + uiBufferModule.£uibds.£uibk3.qTrim().s().replace("'", "''") + "'");
		}
		strsql.eval(strsql.qTrim().s() //
				+ " ORDER BY E$TIP2, E$COD2 " //
				+ " OPTIMIZE FOR 1000 ROWS" //
				+ " FOR READ ONLY ");
		jaxModule.£jaxswk.eval(swkmatcon);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		c1.close();
		s1.prepare(strsql);
		c1.open();
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(alia);
			// Any nonzero SQLCODE, whether 100 at end of data or an error, ends the list.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// The type and parameter come from e$cod1 and the code is the alias, giving the
			// destination description.
			decModule.£dectp.eval(alia.e$cod1.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$cod1.qSubst(3));
			decModule.£deccd.eval(alia.e$alia);
			decModule.£dec();
			// Fourteen fields, each followed by '|', in the order of the fourteen swkmatcon
			// entries; the decoded description fills the eleventh slot, E$DEDE.
			jaxModule.£jaxdsgen.£jaxcp.eval(//
					alia.e$cont.qTrimr().s() + "|" + //
							alia.e$tip1.qTrimr().s() + "|" + //
							alia.e$cod1.qTrimr().s() + "|" + //
							alia.e$tip2.qTrimr().s() + "|" + //
							alia.e$cod2.qTrimr().s() + "|" + //
							alia.e$desc.qTrimr().s() + "|" + //
							alia.e$scd2.qTrimr().s() + "|" + //
							alia.e$live.qTrimr().s() + "|" + //
							alia.e$stat.qTrimr().s() + "|" + //
							alia.e$alia.qTrimr().s() + "|" + //
							decModule.£decde.qTrimr().s() + "|" + //
							alia.e$cd01.qTrimr().s() + "|" + //
							alia.e$cd02.qTrimr().s() + "|" + //
							alia.e$cd03.qTrimr().s() + "|");
			jaxModule.£jax_arig();
			count2.plus(1);
		}
		jaxModule.£jax_arig_f();
		c1.close();
	}

	/**
	 * Company matrix: one row per alias of object £uibk1, with one column per company listing the
	 * codes mapped to it, then rows for listed objects without alias. lod_scoo must run first,
	 * because the company columns and the per-company scans depend on scoo and coo.
	 */
	public void fmatazi() {
		lod_scoo();
		jaxModule.£jaxswk.eval(swkmatazi);
		// one column per company suffix, built from the template of the sixth entry
		work100.clear();
		work100.eval((QString) jaxModule.£jaxswk.get(6));
		ncoo.eval(1);
		// Company n copies the template into entry 5+n, so company 1 replaces entry 6 itself and
		// company 3 lands in entry 8. Name positions 4-8 get n edited with code X, and heading
		// positions 11-38 get the first 28 characters of the company description.
		while (qRPJ.qRunnable() && ncoo.le(coo)) {
			((QCharacter) jaxModule.£jaxswk.get(5 + ncoo.i())).eval(work100);
			((QCharacter) jaxModule.£jaxswk.get(5 + ncoo.i())).qSubst(4, 5).eval(qRPJ.qEditc(ncoo, "X"));
			((QCharacter) jaxModule.£jaxswk.get(5 + ncoo.i())).qSubst(11, 28).eval(scoo.get(ncoo).qSubst(16, 35));
			ncoo.eval(ncoo.i() + 1);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Requests up to 999 objects of the type and parameter split from £uibk1; the scans below
		// read £60c and £60d up to £g60qt.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval(uiBufferModule.£uibds.£uibk1.qSubst(1, 2));
		g60Module.£g60p1.eval(uiBufferModule.£uibds.£uibk1.qSubst(3));
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		strsql.eval("SELECT * FROM C£ALIA0F");
		strsql.eval(strsql.qTrim().s() //
				+ " WHERE E$CONT='CON' " //
				+ " AND   E$TIP1='OG' " //
				+ " AND   E$COD1='" + uiBufferModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		if (uiBufferModule.£uibds.£uibk3.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND   E$SCD2='" + uiBufferModule.£uibds.£uibk3.qTrim().s().replace("'", "''") + "'");
		}
		// Ordering by alias keeps records of one alias adjacent, which the control break in
		// rot_ali relies on.
		strsql.eval(strsql.qTrim().s() + " ORDER BY E$ALIA " //
				+ " OPTIMIZE FOR 1000 ROWS" //
				+ " FOR READ ONLY ");
		c1.close();
		s1.prepare(strsql);
		c1.open();
		// oldEAlia starts at HIVAL so the first rot_ali call writes nothing, and scoov starts
		// empty for the first group.
		scoov.clear();
		oldEAlia.clear();
		oldEDesc.clear();
		oldEAlia.eval(Specials.HIVAL);
		count3.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(alia);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// rot_ali must run before this record is added to scoov, otherwise the first record of
			// a new alias would be written with the previous group.
			rot_ali();
			ncoo.eval(1);
			while (qRPJ.qRunnable() && ncoo.le(coo)) {
				// Codes accumulate per company: cod2 X1 with description Foo, then X2, give 'X1
				// Foo;X2'. A record whose e$scd2 matches no loaded company adds nothing.
				if (alia.e$scd2.eq(scoo.get(ncoo).qSubst(1, 15))) {
					if (((QCharacter) scoov.get(ncoo)).eq(Specials.BLANKS)) {
						((QCharacter) scoov.get(ncoo)).eval( //
								alia.e$cod2.qTrim().s() + " " //
										+ alia.e$desc.s());
					} else {
						((QCharacter) scoov.get(ncoo)).eval( //
								((QCharacter) scoov.get(ncoo)).qTrim().s() + ";" //
										+ alia.e$cod2.s());
					}
				}
				ncoo.eval(ncoo.i() + 1);
			}
			count3.plus(1);
		}
		// Forces a final break with HIVAL so the last group is written; if no record was read,
		// oldEAlia is still HIVAL and nothing is written.
		alia.e$alia.eval(Specials.HIVAL);
		rot_ali();
		// remaining objects without alias
		gra001.eval("1000");
		gra002.eval("ALS002");
		g60Count.eval(1);
		// List objects not blanked by rot_ali get their own row. For list A, B, C and aliases A
		// and X the rows are A (3000, ALS001), X (2000, ALS002), then B and C (1000, ALS002).
		while (qRPJ.qRunnable() && g60Count.le(g60Module.£g60qt)) {
			if (g60Module.£60c.get(g60Count).ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(//
						uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" + //
								g60Module.£60c.get(g60Count).qTrimr().s() + "|" + //
								g60Module.£60d.get(g60Count).qTrimr().s() + "|" + //
								gra001.qTrimr().s() + "|" + gra002.qTrimr().s() + "|");
				jaxModule.£jax_arig();
			}
			g60Count.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Control break on e$alia for fmatazi: when the alias changes it writes the pending group,
	 * then records the current alias and description as pending. It changes ncoo, g60Count and the
	 * £60c list.
	 */
	public void rot_ali() {
		// on alias change, write the row of the previous alias
		if (oldEAlia.ne(Specials.HIVAL) && oldEAlia.ne(alia.e$alia)) {
			gra001.clear();
			gra002.clear();
			gra001.eval("2000");
			gra002.eval("ALS002");
			g60Count.eval(1);
			while (qRPJ.qRunnable() && g60Count.le(g60Module.£g60qt)) {
				// The matching list entry is blanked so the closing loop of fmatazi skips it, and
				// its list description replaces the record's.
				if (g60Module.£60c.get(g60Count).eq(oldEAlia)) {
					g60Module.£60c.get(g60Count).eval(Specials.BLANKS);
					oldEDesc.eval((QString) g60Module.£60d.get(g60Count));
					gra001.eval("3000");
					gra002.eval("ALS001");
				}
				g60Count.eval(g60Count.i() + 1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(//
					uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" + //
							oldEAlia.qTrimr().s() + "|" + //
							oldEDesc.qTrimr().s() + "|" + //
							gra001.qTrimr().s() + "|" + //
							gra002.qTrimr().s() + "|");

			ncoo.eval(1);
			// Appends one field per company to the trimmed running text, so an empty scoov element
			// still adds a bare '|' and the columns stay aligned.
			while (qRPJ.qRunnable() && ncoo.le(coo)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + //
						((QCharacter) scoov.get(ncoo)).qTrimr().s() + "|");
				ncoo.eval(ncoo.i() + 1);
			}
			jaxModule.£jax_arig();
			scoov.clear();
		}
		// oldEDesc follows every record, so a group's row carries the description of its last
		// record unless the list supplied one.
		oldEAlia.eval(alia.e$alia);
		oldEDesc.eval(alia.e$desc);
	}

	/**
	 * Loads the distinct company codes of context CON into scoo and sets coo to their count. Codes
	 * whose lookup under type CN and parameter AZI fails are dropped, loading stops once all 999
	 * scoo elements are filled, and a blank description is stored as '**'.
	 */
	public void lod_scoo() {
		coo.clear();
		strsql.eval("SELECT DISTINCT E$SCD2 FROM C£ALIA0F WHERE E$CONT = 'CON'");
		c1.close();
		s1.prepare(strsql);
		c1.open();
		count4.eval(1);
		while (qRPJ.qRunnable()) {
			// Fetches the single selected column into alia.e$scd2, overwriting that field of the
			// shared buffer.
			c1.next(alia.e$scd2);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval("AZI");
			decModule.£deccd.eval(alia.e$scd2);
			decModule.£dec();
			// keep only decoded companies, as long as there is room
			if (!qRPJ.qIN.get(35).b() && coo.lt(qRPJ.qElem(scoo))) {
				coo.plus(1);
				scoo.get(coo).clear();
				scoo.get(coo).qSubst(1, 15).eval(alia.e$scd2);
				if (decModule.£decde.eq(Specials.BLANKS)) {
					decModule.£decde.eval("**");
				}
				scoo.get(coo).qSubst(16, 35).eval(decModule.£decde);
			}
			count4.plus(1);
		}
		c1.close();
	}

	/**
	 * Reads every c£aliar record of context k1 whose e$tip1 equals the TIP1( value from £uibpa
	 * followed by the COD1( value, e.g. AB and X1 give key 'ABX1'.
	 */
	public void fmatog1() {
		alia.e$cont.eval(uiBufferModule.£uibds.£uibk1);
		alia.e$tip1.eval( //
				jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "TIP1(", "", null, null).s() //
						+ jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "COD1(", "", null, null).s());
		c£aliar.setll(new QBufferedData[] { alia.e$cont, alia.e$tip1 });
		count5.eval(1);
		while (qRPJ.qRunnable()) {
			c£aliar.reade(new QBufferedData[] { alia.e$cont, alia.e$tip1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// rcomali runs before the row is built because it sets oali and dsc2 and may replace
			// e$desc.
			rcomali();
			decModule.£dectp.eval(alia.e$tip1.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$tip1.qSubst(3));
			decModule.£deccd.eval(alia.e$cod1);
			decModule.£dec();
			// Twelve values in swkmatali order. tip1 and cod1 fill both object and code pairs, the
			// suffix type column gets t$c£kc followed by t$c£kd, and no trailing '|' is added,
			// unlike fmatcon.
			jaxModule.£jaxdsgen.£jaxcp.eval(//
					uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" + //
							alia.e$tip1.qTrimr().s() + "|" + //
							alia.e$cod1.qTrimr().s() + "|" + //
							alia.e$tip1.qTrimr().s() + "|" + //
							alia.e$cod1.qTrimr().s() + "|" + //
							decModule.£decde.qTrimr().s() + "|" + //
							kDs.t$c£kc.qTrimr().s() + kDs.t$c£kd.qTrim().s() + "|" + //
							alia.e$scd2.qTrimr().s() + "|" + //
							dsc2.qTrimr().s() + "|" + //
							oali.qTrimr().s() + "|" + //
							alia.e$alia.qTrimr().s() + "|" + //
							alia.e$desc.qTrimr().s());

			jaxModule.£jax_arig();
			count5.plus(1);
		}
	}

	/**
	 * Builds the same row layout as fmatog1, but keyed on context, tip1 and cod1 taken separately
	 * from the attributes, and the description decodes the second object e$tip2 and e$cod2.
	 */
	public void fmatog2() {
		alia.e$cont.eval(uiBufferModule.£uibds.£uibk1);
		alia.e$tip1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "TIP1(", "", null, null));
		alia.e$cod1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "COD1(", "", null, null));

		c£aliar.setll(new QBufferedData[] { alia.e$cont, alia.e$tip1, alia.e$cod1 });
		count6.eval(1);
		while (qRPJ.qRunnable()) {
			c£aliar.reade(new QBufferedData[] { alia.e$cont, alia.e$tip1, alia.e$cod1 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			rcomali();
			decModule.£dectp.eval(alia.e$tip2.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$tip2.qSubst(3));
			decModule.£deccd.eval(alia.e$cod2);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(//
					uiBufferModule.£uibds.£uibk1.qTrimr().s() + "|" + //
							alia.e$tip1.qTrimr().s() + "|" + //
							alia.e$cod1.qTrimr().s() + "|" + //
							alia.e$tip2.qTrimr().s() + "|" + //
							alia.e$cod2.qTrimr().s() + "|" + //
							decModule.£decde.qTrimr().s() + "|" + //
							kDs.t$c£kc.qTrimr().s() + kDs.t$c£kd.qTrim().s() + "|" + //
							alia.e$scd2.qTrimr().s() + "|" + //
							dsc2.qTrimr().s() + "|" + //
							oali.qTrimr().s() + "|" + //
							alia.e$alia.qTrimr().s() + "|" + //
							alia.e$desc.qTrimr().s());

			jaxModule.£jax_arig();
			count6.plus(1);
		}
	}

	/**
	 * The chosen field supplies the type (first two characters) and parameter (the rest) for
	 * decoding e$alia. When indicator 35 is off, the description found replaces e$desc in the
	 * buffer, so the row shows it; otherwise the stored description stays.
	 */
	public void rcomali() {
		// decode the alias with the object chosen by the configuration
		oali.eval("");
		// t$c£kn picks the object: "1" E$TIP1, "2" E$COD1, "3" E$TIP2, "4" E$COD2.
		if (kDs.t$c£kn.eq("1")) {
			oali.eval(alia.e$tip1);
			decModule.£dectp.eval(alia.e$tip1.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$tip1.qSubst(3));
			decModule.£deccd.eval(alia.e$alia);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				alia.e$desc.eval(decModule.£decde);
			}
		} else if (kDs.t$c£kn.eq("2")) {
			oali.eval(alia.e$cod1);
			decModule.£dectp.eval(alia.e$cod1.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$cod1.qSubst(3));
			decModule.£deccd.eval(alia.e$alia);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				alia.e$desc.eval(decModule.£decde);
			}
		} else if (kDs.t$c£kn.eq("3")) {
			oali.eval(alia.e$tip2);
			decModule.£dectp.eval(alia.e$tip2.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$tip2.qSubst(3));
			decModule.£deccd.eval(alia.e$alia);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				alia.e$desc.eval(decModule.£decde);
			}
		} else if (kDs.t$c£kn.eq("4")) {
			oali.eval(alia.e$cod2);
			decModule.£dectp.eval(alia.e$cod2.qSubst(1, 2));
			decModule.£decpa.eval(alia.e$cod2.qSubst(3));
			decModule.£deccd.eval(alia.e$alia);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				alia.e$desc.eval(decModule.£decde);
			}
		}
		// suffix description
		decModule.£dectp.eval(kDs.t$c£kc);
		decModule.£decpa.eval(kDs.t$c£kd);
		decModule.£deccd.eval(alia.e$scd2);
		decModule.£dec();
		// Unlike the alias decode, this result is taken without testing indicator 35.
		dsc2.eval(decModule.£decde);
	}

	/**
	 * Loads kDs from table C£K, element £uibk1. When indicator 35 is on, kDs is cleared and every
	 * option is blank: LIS.OGG writes one row, MAT.ALI hides the suffix columns and rcomali
	 * decodes no alias.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// read the configuration of the context
		ritesModule.£ritst.eval("C£K");
		ritesModule.£ritel.eval(uiBufferModule.£uibds.£uibk1);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			kDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			kDs.eval(ritesModule.£ritli);
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translates the four column tables only when ££b£2i is not blank, and does so before the
	 * jaxModule initialisation.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// translate the column setups of each function

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKLISOGG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table is copied into £a£bio with its name in £a£bi_d1 and its element count of 20,
		// then copied back after £a£b, so whatever £a£b leaves there replaces it; the next three
		// blocks repeat this for the other tables.
		aModule.£a£bio.eval(swklisogg);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisogg));
		aModule.£a£b();
		swklisogg.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKMATALI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(swkmatali);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmatali));
		aModule.£a£b();
		swkmatali.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKMATCON");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(swkmatcon);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmatcon));
		aModule.£a£b();
		swkmatcon.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKMATAZI");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(swkmatazi);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmatazi));
		aModule.£a£b();
		swkmatazi.eval(aModule.£a£bio);
	}

	public void £jax_log() {
	}

	// =============================================================
	// DATA STRUCTURE
	// =============================================================

	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay the 100-byte configuration at these positions: ka 1, kb 2-7, kc 8-9, kd
		 * 10-19, kg 20-21, kh 22-31, ki 32-33, kl 34-43, then ke to kp as one character each at
		 * 44-49; positions 50-100 have no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		/**
		 * kc and kd are the type and parameter for the suffix description in rcomali; a blank kc
		 * also hides the suffix columns in fmatali.
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		/**
		 * kg and kh give the object type and code used by flisogg.
		 */
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		/**
		 * A non-blank ki moves flisogg and fmatali to their record-based paths, flisog1 and
		 * fmatog2.
		 */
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

		/**
		 * kn selects which record field rcomali uses to decode e$alia.
		 */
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

}
