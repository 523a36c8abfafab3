/*
 * Turns one edited line of a field list into an SQL INSERT, UPDATE or DELETE on the table named in
 * files(1), then runs it. upd_000 first checks the operation code against the setup's permission
 * flags. It then builds a WHERE clause from the parallel key arrays, and a column list with values
 * from the included list fields and the extra fields in £lou13oth, and joins them into $$sql.
 * Errors and success are reported through the shared £Jay and £Jax message structures and the
 * £Jay_c0 routine. The exit program named in pgmexit is called after a successful or suppressed
 * statement and again on exit.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.math.BigDecimal;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	public void cnf_000() {
	}

	public void upd_000() {
		// Each operation code needs its own setup flag set to "1". Any other value in the matching
		// flag rejects the request before any SQL is built.
		if (£Jay.£jaydsline.£jayop.eq("I") && £Jay.£jaydssetup.£jayautins.ne("1")
				|| £Jay.£jaydsline.£jayop.eq("U") && £Jay.£jaydssetup.£jayautupd.ne("1")
				|| £Jay.£jaydsline.£jayop.eq("D") && £Jay.£jaydssetup.£jayautdel.ne("1")) {
			// * Autorizzazione esecuzione su file negata
			£Jay.£jay35.eval("1");
			$jay35.eval("1");
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlwrn);
			£Jax.£jaxdsmsg.£jaxmtxt
					.eval(£Jay.p_msg("MSGBA", "BAS1050", ""));
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			// Function ARR with method WRI is passed to £jayc0pgm here and on the SQL error path;
			// the return happens before the statement builders are cleared.
			£Jay_c0.£jayc0fu.eval("ARR");
			£Jay_c0.£jayc0me.eval("WRI");
			£Jay_c0.£jayc0pgm();
			return;
		}
		// The builders are instance fields, so they are cleared on each call before anything is
		// appended; $nfld counts what makes execution worthwhile.
		$nfld.clear();
		$$sql.clear();
		$$fld.clear();
		$$whr.clear();
		$$val.clear();
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			// * Insert
			$$sql.eval(("INSERT INTO " + (files.get(1).qTrimr().s()) + " "));
		} else {
			// * Delete, Update
			$$whr.eval(" WHERE ");
			// Build the WHERE clause from the key fields
			$k.eval(1);
			// Keys are read in order until the array ends or an ikeys slot holds 0, so keys must
			// be packed from position 1. Each ikeys value is a position in the before-value arrays
			// £jayvbef and £jaynumbef.
			while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(ikeys))
					&& !(ikeys.get($k).eq(0))) {
				// Only the first key omits AND, giving for example " WHERE  CODE='A1' AND QTY=5".
				if (($k.eq(1))) {
					$$whr.eval(($$whr.s() + " " + (ckeys.get($k).qTrimr().s()) + "="));
				} else {
					$$whr.eval(($$whr.s() + " AND " + (ckeys.get($k).qTrimr().s()) + "="));
				}
				// A key is quoted only when its numeric before-value is zero and its tkeys type is
				// not P, S, F or B. A character key with type A is quoted, while a type P key
				// takes the numeric form even when its value is zero.
				if (!(£Jay.£jaynumbef.get(ikeys.get($k)).ne(0)) && !tkeys.get($k).eq("P")
						&& !tkeys.get($k).eq("S") && !tkeys.get($k).eq("F")
						&& !tkeys.get($k).eq("B")) {
					$$whr.eval(($$whr.s() + apice
							+ (£Jax.p_rxlate(£Jay.£jayvbef.get(ikeys.get($k)).s(), apice,
									dopap, null, null).qTrimr().s())
							+ apice));
				} else {
					$$whr.eval(($$whr.s()
							+ £Jax
									.p_rxlate(qRPJ.qEditc(£Jay.£jaynumbef.get(ikeys.get($k)), "P")
											.qTrim().s(), ",", ".", null, null)
									.s()));
				}
				$k.eval($k.i() + 1);
			}
			if (£Jay.£jaydsline.£jayop.eq("U")) {
				// * Update
				$$sql.eval(("UPDATE " + (files.get(1).qTrimr().s()) + " SET "));
			} else if (£Jay.£jaydsline.£jayop.eq("D")) // * delete soltanto il record della key
			{
				// A delete has no field list, so $nfld is forced to 1 to let the execution step
				// run.
				$$sql.eval(("DELETE FROM " + (files.get(1).qTrimr().s()) + " " + ($$whr.s())));
				$nfld.eval(1);
			}
		}
		if (£Jay.£jaydsline.£jayop.ne("D")) {
			// Construct the fields and values
			i.eval(1);
			// Entries are scanned until the array ends or an entry is blank. Each entry is loaded
			// into £jaydsfld and its name is handed to ret_fld; the test below reads $idx
			// afterwards and skips the field when $idx is 0.
			while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
					&& !(£Jay.£jayfldlst.get(i).eq(""))) {
				£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));
				fieldname.eval(£Jay.£jaydsfld.£jayfnm);
				ret_fld();
				// A field is included when its value changed on update, when it has a non-blank or
				// non-zero after-value on insert, or when either use flag is non-blank in any
				// operation. Here the value arrays are indexed by list position i, while keys
				// index them through ikeys.
				if ($idx.gt(0) && (((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i)) || £Jay.£jaynumbef
						.get(i).ne(£Jay.£jaynumaft.get(i))) && £Jay.£jaydsline.£jayop.eq("U"))
						|| ((£Jay.£jayvaft.get(i).ne("") || £Jay.£jaynumaft.get(i).ne(0))
								&& £Jay.£jaydsline.£jayop.eq("I"))
						|| £Jay.£jaybefuse.get(i).ne("") || £Jay.£jayaftuse.get(i).ne(""))) {
					$nfld.eval($nfld.i() + 1);
					// * Insert
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						// This rewrites the same statement head already set before the key
						// section, once for each included field.
						$$sql.eval(("INSERT INTO " + (files.get(1).qTrimr().s()) + " "));
						// The first column opens both lists, so two fields give "(A, B" and "
						// VALUES('x', 3"; the closing parentheses are added after the loops.
						if ($$fld.eq("")) {
							$$fld.eval("(");
							$$val.eval(" VALUES(");
						} else {
							$$fld.eval(($$fld.s() + ", "));
							$$val.eval(($$val.s() + ", "));
						}
						$$fld.eval(($$fld.s() + (£Jay.£jaydsfld.£jayfnm.qTrimr().s())));
						// Quoting here depends on the after-value and on the column type in the
						// schema entry at $idx, not on tkeys.
						if (!£Jay.£jaynumaft.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$val.eval(($$val.s() + apice
									+ (£Jax
											.p_rxlate(£Jay.£jayvaft.get(i).s(), apice, dopap,
													null, null)
											.qTrimr().s())
									+ apice));
						} else {
							$$val.eval(($$val.s()
									+ £Jax
											.p_rxlate(qRPJ.qEditc(£Jay.£jaynumaft.get(i), "P")
													.qTrim().s(), ",", ".", null, null)
											.s()));
						}

					} else if (£Jay.£jaydsline.£jayop.eq("U"))
					// * Update
					{
						// Update pairs accumulate in $$fld as " A='x',  B=3", and $$val stays
						// empty.
						if ($$fld.ne("")) {
							$$fld.eval(($$fld.s() + ", "));
						}
						$$fld.eval(($$fld.s() + " " + (£Jay.£jaydsfld.£jayfnm.qTrimr().s()) + "="));
						if (!£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$fld.eval(($$fld.s() + apice
									+ (£Jax
											.p_rxlate(£Jay.£jayvaft.get(i).s(), apice, dopap,
													null, null)
											.qTrimr().s())
									+ apice));
						} else {
							$$fld.eval(($$fld.s()
									+ £Jax
											.p_rxlate(qRPJ.qEditc(£Jay.£jaynumaft.get(i), "P")
													.qTrim().s(), ",", ".", null, null)
											.s()));
						}
					}
				}
				i.eval(i.i() + 1);
			}
			// Add the other fields passed in £lou13oth
			i.eval(1);
			// Extra fields are added only when ret_fld finds them. Unlike list fields, they do not
			// raise $nfld, so they are written only when a list field has already made $nfld
			// positive.
			while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£mu_£lou13ds_2.£lou13oth))
					&& !(£mu_£lou13ds_2.£lou13onam.get(i).eq(""))) {
				fieldname.eval(£mu_£lou13ds_2.£lou13onam.get(i));
				ret_fld();
				if ($idx.gt(0)) {
					// * Insert
					if (£Jay.£jaydsline.£jayop.eq("I")) {
						if ($$fld.eq("")) {
							$$fld.eval("(");
							$$val.eval(" VALUES(");
						} else {
							$$fld.eval(($$fld.s() + ", "));
							$$val.eval(($$val.s() + ", "));
						}
						$$fld.eval(($$fld.s() + (£mu_£lou13ds_2.£lou13onam.get(i).qTrimr().s())));
						// The flag £lou13onum and the column type pick the branch; numeric values
						// go through numLiteral.
						if (!£mu_£lou13ds_2.£lou13onum.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$val.eval(($$val.s() + apice
									+ (£Jax
											.p_rxlate(£mu_£lou13ds_2.£lou13oval.get(i).s(), apice, dopap, null,
													null)
											.qTrimr().s())
									+ apice));
						} else { // * campo numerico su RPG
							$$val.eval(($$val.s() + numLiteral(£mu_£lou13ds_2.£lou13oval.get(i).qTrim().s())));
						}
					} else if (£Jay.£jaydsline.£jayop.eq("U"))
					// * Update
					{
						if ($$fld.ne("")) {
							$$fld.eval(($$fld.s() + ", "));
						}
						$$fld.eval(($$fld.s() + " " + (£mu_£lou13ds_2.£lou13onam.get(i).qTrimr().s())
								+ "="));
						if (!£mu_£lou13ds_2.£lou13onum.get(i).ne(0)
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("P")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("S")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("F")
								&& !£mu_£b£eqry_tc_1.fldtdtc.get($idx).eq("B")) {
							$$fld.eval(($$fld.s() + apice
									+ (£Jax
											.p_rxlate(£mu_£lou13ds_2.£lou13oval.get(i).s(), apice, dopap, null,
													null)
											.qTrimr().s())
									+ apice));
						} else { // * valore numerico per RPG
							$$fld.eval(($$fld.s() + numLiteral(£mu_£lou13ds_2.£lou13oval.get(i).qTrim().s())));
						}
					}
				}
				i.eval(i.i() + 1);
			}
		}
		// cmp_ins is called after both loops and before the lists are closed with ") ".
		if (£Jay.£jaydsline.£jayop.eq("I")) {
			cmp_ins();
			// The result reads for example "INSERT INTO F (A, B)  VALUES('x', 3) ".
			$$sql.eval(($$sql.s() + $$fld.s() + ") " + $$val.s() + ") "));
		} else if (£Jay.£jaydsline.£jayop.eq("U"))
		// * Update
		{
			// An update reads for example "UPDATE F SET   A='x'  WHERE  K=1". When $nfld is 0, as
			// in an update where nothing changed, no statement runs and no message is set.
			$$sql.eval(($$sql.s() + " " + $$fld.s() + " " + $$whr.s()));
		}
		// NON METTO NEPPURE UN EIL-LOG sui campi che cambiano !!!!
		if ($nfld.gt(0)) {
			// * Execute (Insert, Update , Delete)
			if ($updex.eq("")) {
				qSQL.qExecute($$sql);
			} else {
				// With $updex set, SQLCODE is forced to 0, so the success path, including the
				// AFTEXEC exit call, runs without any database access.
				qSQL.sqlca.sqlcod.eval(0);
			}
			£sqlm_ds.clear();
			// SQLCODE 100 (no row found, for example an update or delete whose key matches
			// nothing) is treated as an error like any negative code; positive codes other than
			// 100 take the success path.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				// The message text is "SQ" followed by the edited code and the first £sqlmlen1
				// characters of the formatted SQL message.
				£sqlm_ds.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), (qSQL.sqlca.sqlerm)));
				£Jay.£jay35.eval("1");
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				£Jax.£jaxdsmsg.£jaxmtxt
						.eval(("SQ" + (qRPJ.qEditc(qSQL.sqlca.sqlcod, "Z").qTrim().s()) + " "
								+ (£sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1).s())));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);
				// Duplicate key: mark the key fields as in error
				if (qSQL.sqlca.sqlcod.eq(-803)) {
					// -803 is the duplicate-key code. The field list is copied into çfld so that
					// çcampo can be searched by key name, and the error entry at each found
					// position $c gets txt(2).
					£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(ikeys))
							&& !(ikeys.get($k).eq(0))) {
						$c.eval(£mu_losup_13_1.çcampo.qLookup(ckeys.get($k)));
						£Jay.£jayfld35.eval("1");
						£Jay.£jayflderr.get($c).eval(txt.get(2));
						$k.eval($k.i() + 1);
					}
				}
				£Jay_c0.£jayc0fu.eval("ARR");
				£Jay_c0.£jayc0me.eval("WRI");
				£Jay_c0.£jayc0pgm();
			} else {

				// The exit program runs with function AFTEXEC only after a successful or
				// suppressed statement.
				if (pgmexit.ne("")) {
					£lou13fu.eval("AFTEXEC");
					£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
					lanagg();
				}
				// If the exit raised the error flag or left a message, the global message is
				// cleared instead of reporting success with BAS1251.
				if (£Jay.£jay35.eq("1") || £Jay.£jayms.ne("")) {
					£Jax.£jaxdsmsg.clear();
					£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
				} else {
					£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlinf);
					£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
					£Jax.£jaxdsmsg.£jaxmtxt
							.eval(£Jay.p_msg("MSGBA", "BAS1251", ""));
					£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
				}
			}
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();

	}

	public void exi_000() {
		// The exit program gets a last call with function EXIT before ossid is cleared.
		if (pgmexit.ne("")) {
			£lou13fu.eval("EXIT");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
		ossid.clear();
	}

	public void £jax_log() {
	}

	// Returns the value as a numeric SQL literal, or as a quoted string literal when it is not a number
	private String numLiteral(String value) {
		// The value is trimmed; "12.50" and "1E3" parse as BigDecimal and come back unchanged,
		// while "1,5" fails parsing and comes back quoted through p_rxlate.
		String t = value.trim();
		try {
			new BigDecimal(t);
			return t;
		} catch (NumberFormatException e) {
			return apice + £Jax.p_rxlate(t, apice, dopap, null, null).qTrimr().s() + apice;
		}
	}

	// Calls the exit program with the current line and field data
	public void lanagg() {

		// An £uibme starting with *F replaces the blank method, so the exit sees the caller's
		// method only in that case.
		if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("*F")) {
			£lou13me.eval(£Uib.£uibds.£uibme);
		}

		// After this call, the AFTEXEC check in upd_000 reads £jay35 and £jayms to decide between
		// clearing the message and reporting success.
		qRPJ.qCall(pgmexit.s(), new QData[] { £lou13fu, £lou13me, £Jay.£jaydssetup,
				£Jay.£jayfldlst, £Jay.£jaydsline, £Jay.£jayvsav, £Jay.£jaynumsav, £Jay.£jayvbef,
				£Jay.£jaynumbef, £Jay.£jayvaft, £Jay.£jaynumaft, £mu_£lou13ds_2.£lou13oth, £Jay.£jayms,
				£Jay.£jay35, £Jay.£jayfld35, £Jay.£jayflderrlev, £Jay.£jayflderr, £lou13par,
				£Jay.£jaysealst });
	}

	// PROPRIETA'
	@Inject
	private RPJProgramSupport qRPJ;

	// FILE
	@Inject
	private RPJDatabaseSupport qSQL;

	// MODULI DI FUNZIONE
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private JayC0Module £Jay_c0;

	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;
	// sort1 descend
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;

	@DataDef(length = 5000, varying = true)
	private QCharacter $$whr;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;
	/**
	 * A zero ends the key list; ikeys, tkeys and ckeys are parallel by position.
	 */
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys; // indici di chiave

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys; // tipi dei campi di chiave

	// Misc fields
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $nfld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $k;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	/**
	 * Shared loop index for both field loops, reset to 1 before each loop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $idx;
	// when not blank the SQL statement is not executed
	@DataDef(length = 1)
	private QCharacter $updex;
	/**
	 * Name of the exit program; a blank value skips both exit calls.
	 */
	@DataDef(length = 10)
	private QCharacter pgmexit;
	@DataDef(length = 50)
	private QCharacter ossid;
	@DataDef(length = 10)
	private QCharacter fieldname;

	private ua3SQLM_DS £sqlm_ds;

	// Working Data Fields
	@DataDef(length = 30000, varying = true)
	private QCharacter $$fld;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$val;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys; // campi di chiave

	private ua3MU_LOSUP_13_1 £mu_losup_13_1;
	/**
	 * Schema table whose fldtdtc entry at $idx gives each column's type for quoting.
	 */
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	@DataDef(length = 1)
	private QCharacter $jay35;

	@DataDef(length = 2560, varying = true)
	private QCharacter £lou13par;

	private ua3MU_ua3LOU13DS_2 £mu_£lou13ds_2;

	@DataDef(length = 10)
	private QCharacter £lou13fu;
	@DataDef(length = 10)
	private QCharacter £lou13me;

	// single quote delimiting SQL strings
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;
	// doubled quote used to escape apice inside SQL strings
	@DataDef(length = 4, value = "''", constant = true)
	private String dopap;
}
