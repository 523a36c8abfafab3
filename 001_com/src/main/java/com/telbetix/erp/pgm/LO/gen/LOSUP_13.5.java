/*
 * Synchronises edit-time values of the current record with the B£SUPD0F array store and checks key
 * constraints against the record's lookup table and the store. £jay_after drives the after-display
 * step: it runs the general rule check and the optional exit program, then either keeps an already
 * raised error or calls chk_cons, and always finishes with savarr. savarr writes or updates one
 * B£SUPD0F row per named array entry, filling each row through setfdass. arrcon reads the matching
 * rows of the lookup table through the £Sqld cursor interface into £jayvsav and £jaynumsav, and
 * can time that load when TC debug is on.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	// *************************************************************
	// Init section 
	// *************************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3G54 £G54;

	/**
	 * Keyed access to B£SUPD0F; savarr chains it on session id, record id and column name.
	 */
	protected transient QKSDataSet<Bua3SUPD0L> b£supdr;
	protected transient QStatement stmt;

	/**
	 * Record buffer shared by savarr and setfdass; its key fields must be set before each chain,
	 * write or update.
	 */
	private Bua3SUPD0F b£supd;

	/**
	 * WHERE clause of the B£SUPD0F query, kept apart from $$sql because it has to follow every
	 * INNER JOIN.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter $$whr;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;

	/**
	 * Only element 1 is read here, as the table name in both the SELECT and the COUNT queries.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;

	/**
	 * Positions in the £Jay before/after value arrays of each key field; the first zero ends the
	 * key list, so at most 20 keys are used.
	 */
	@DataDef(dimension = 20, binaryType = BinaryType.SHORT)
	private QArray<QBinary> ikeys;

	/**
	 * Column name of each key, parallel to ikeys and also looked up in çcampo to flag fields in
	 * error.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ckeys;

	/**
	 * Type code of each key; P, S, F and B make the value go into SQL unquoted as a number.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tkeys;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $k;
	/**
	 * Row count that the Values(...) INTO ? queries in chk_cons are tested against.
	 */
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary $$nrec;

	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;

	@DataDef(length = 10)
	private QCharacter arfld;

	@DataDef(length = 10)
	private QCharacter pgmexit;
	@DataDef(length = 50)
	private QCharacter $ssid;

	@DataDef(length = 5, varying = true)
	private QCharacter tb;

	private ua3MU_LOSUP_13_1 £mu_losup_13_1;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

	/**
	 * Local copy of the duplicate-key error flag, set together with £Jay.£jay35.
	 */
	@DataDef(length = 1)
	private QCharacter $jay35;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary c;
	private ua3MU_ua3LOU13DS_2 £mu_£lou13ds_2;

	/**
	 * Function code passed to lanagg, set to AFTER with a blank method before the exit call.
	 */
	@DataDef(length = 10)
	private QCharacter £lou13fu;

	@DataDef(length = 10)
	private QCharacter £lou13me;

	/**
	 * Quote delimiter placed around character values in the generated SQL.
	 */
	@DataDef(length = 2, constant = true, value = "'")
	private String apice;

	/**
	 * Start and end timestamps of arrcon, used only when TC debug is selected; e1time holds the
	 * elapsed time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime e1timi;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime e1timf;
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary e1time;

	// row counter of the ARRCON read loop
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_losup_13_3;

	// *************************************************************
	// Main section 
	// *************************************************************

	public void savarr() {

		// *------------------------------------------------------------- 
		// * SAVARR: save modified arrays data in B£SUPD file
		// *------------------------------------------------------------- 

		//* set ARRAY index for loop
		i.eval(1);

		// Walks the name array from index 1 and stops at the first blank name or after the last
		// element of £lou13oth.
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£mu_£lou13ds_2.£lou13oth)) && ((QCharacter) £mu_£lou13ds_2.£lou13onam.get(i)).ne("")) {

			// Entries with a blank value and a zero number are skipped, so no row is written for
			// them and an existing row keeps its old contents.
			if (((QCharacter) £mu_£lou13ds_2.£lou13oval.get(i)).ne("") || ((QDecimal) £mu_£lou13ds_2.£lou13onum.get(i)).ne(0)) {

				// * build key
				b£supd.clear();
				// The key is session id, current record id £jayro and the entry name; chain fills
				// b£supd when the row exists.
				b£supd.arssid.eval($ssid);
				b£supd.aridrc.eval(£Jay.£jaydsline.£jayro);
				b£supd.arcnam.eval((QString) £mu_£lou13ds_2.£lou13onam.get(i));

				b£supdr.chain(new QBufferedData[] { b£supd.arssid, b£supd.aridrc, b£supd.arcnam });
				// setfdass runs first because it calls £G54.£g54(), so the insert stamp copied
				// next gets the same fresh date and time as the change stamp.
				if (!qRPJ.qFound(b£supdr).b()) {

					setfdass();

					b£supd.ardtin.eval(£G54.£g54dt);
					b£supd.arorin.eval(£G54.£g54hr);
					b£supd.arusin.eval((QString) £Mub.£pdsnu);
					b£supd.arogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

					b£supdr.write();

				} else {

					// An existing row keeps its insert stamp; only the fields set by setfdass are
					// overwritten before the update.
					setfdass();

					b£supdr.update();
				}
			}

			//* update ARRAY index for loop
			i.eval(i.i() + 1);
		}

		return;
	}

	/**
	 * Fills every non-insert field of b£supd for array entry i, so i must already point at the
	 * entry being saved. The key fields are set again so the buffer is complete for either write
	 * or update.
	 */
	public void setfdass() {

		// *------------------------------------------------------------- 
		// * SETFDASS: set B£SUPD values for fd assign operation
		// *------------------------------------------------------------- 

		//* set system date time
		£G54.£g54();

		//* set fields based on current record values
		b£supd.aridrc.eval(£Jay.£jaydsline.£jayro);
		// The same index i that savarr uses selects the entry name and value, so calling this
		// outside that loop would store whatever entry i last pointed at.
		b£supd.arcnam.eval((QString) £mu_£lou13ds_2.£lou13onam.get(i));
		b£supd.arflix.eval(0);
		b£supd.arssid.eval($ssid);
		b£supd.arogge.eval("");

		//* set value field AR
		b£supd.arval1.eval("");
		b£supd.arnum1.eval(0);
		// The text value goes in arval2 and the number in arnum2, while arval1 and arnum1 are
		// cleared; chk_cons matches key values against ARVAL2.
		b£supd.arval2.eval((QString) £mu_£lou13ds_2.£lou13oval.get(i));
		b£supd.arnum2.eval((QNumeric) £mu_£lou13ds_2.£lou13onum.get(i));
		b£supd.areven.eval((QString) £Jay.£jaydsline.£jayop);
		b£supd.arfd35.eval("");
		b£supd.arfdlv.eval("");
		b£supd.arfdms.eval("");
		// The current error flag and message of the record are stored with the row, which is why
		// savarr runs even after an error has been raised.
		b£supd.arrc35.eval((QString) £Jay.£jay35);
		b£supd.arrcms.eval((QString) £Jay.£jayms);
		b£supd.arnmod.eval(£Jay.£jaydsline.£jayid);
		// Change stamp: date and time from £G54, then the user from £pdsnu and £pdsnp.
		b£supd.ardtag.eval(£G54.£g54dt);
		b£supd.arorag.eval(£G54.£g54hr);
		b£supd.arusag.eval((QString) £Mub.£pdsnu);
		b£supd.arogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		return;
	}

	/**
	 * Runs only for insert operations. It first counts lookup-table rows with the new key values,
	 * then counts B£SUPD0F rows where another record of the same session has already stored the
	 * same key values. Either hit raises error 35 on the record and on every key field.
	 */
	public void chk_cons() {

		// *-------------------------------------------------------------
		// * CHK_CONS: check if records satisfy constraints
		// *-------------------------------------------------------------

		£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);

		// For any operation other than I, the method returns without changing flags.
		if (£Jay.£jaydsline.£jayop.eq("I")) {

			// * build query for SELECT COUNT(*)
			$$sql.eval("Values(SELECT COUNT(*) FROM " + ((QCharacter) files.get(1)).qTrimr().s() + " WHERE ");

			// Example for keys CODE and YEAR: Values(SELECT COUNT(*) FROM T WHERE  CODE='AB' AND
			// YEAR=2024) INTO ?.
			for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
					.eval($k.i() + 1)) {

				// * concatenate previous query content
				if ($k.eq(1))
					$$sql.eval($$sql.s() + " " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");
				else
					$$sql.eval($$sql.s() + " AND " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");

				// * if numeric and decimal build correct query expression
				if (((QDecimal) £Jay.£jaynumbef.get((QNumeric) ikeys.get($k)))
						.ne((QNumeric) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k)))
						|| ((QDecimal) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k))).ne(0)
						|| ((QCharacter) tkeys.get($k)).eq("P") || ((QCharacter) tkeys.get($k)).eq("S")
						|| ((QCharacter) tkeys.get($k)).eq("F") || ((QCharacter) tkeys.get($k)).eq("B")) {

					// Numeric after-values are edited with code P and trimmed, and p_rxlate turns
					// any comma into a dot to form the SQL literal.
					$$sql.eval($$sql.s()
							+ £Jax.p_rxlate(qRPJ.qEditc((QNumeric) £Jay.£jaynumaft.get((QNumeric) ikeys.get($k)), "P").qTrim().s(), ",", ".", null, null).s());
				} else {

					// Character after-values are trimmed on the right and quoted, with inner
					// quotes doubled, so O'NEIL becomes 'O''NEIL'.
					$$sql.eval($$sql.s() + apice + ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
				}
			}

			// * ending the query
			$$sql.eval($$sql.s() + ") INTO ?");

			// * prepare query
			stmt.prepare($$sql);

			// * execute query and return result
			stmt.execute();

			// A positive count means the new key already exists in the table, so message text 2 is
			// raised at error level.
			if ($$nrec.gt(0)) {

				// * record already present: raise ERROR 35
				£Jay.£jay35.eval("1");

				// * write message to JAY message DS
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(2));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);

				// * raise ERROR 35 on key fields
				for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
						.eval($k.i() + 1)) {

					// $c is the key column's position in çcampo and selects which £jayflderr entry
					// receives the message.
					$c.eval(£mu_losup_13_1.çcampo.qLookup((QCharacter) ckeys.get($k)));

					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($c)).eval((QString) txt.get(2));
				}

				// Returning here skips the B£SUPD0F check, because one duplicate error is enough.
				return;
			}

			// * build query for SELECT COUNT(*) from SUPD0F table
			$$sql.eval("Values(SELECT COUNT(*) FROM " + "B£SUPD0F ");

			for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
					.eval($k.i() + 1)) {

				// * concatenate previous query content
				if ($k.eq(1)) {

					// Alias A1 comes from editing $k with code Z, which gives the index without
					// leading zeros.
					$$sql.eval($$sql.s() + " A" + qRPJ.qEditc($k, "Z").qTrim().s() + " ");

					// A1 must be a pending insert (AREVEN='I') of this session for a different
					// record id, with the first key name and the same value.
					$$whr.eval(" WHERE " + "A1.ARCNAM=" + apice + ((QCharacter) ckeys.get($k)).qTrimr().s() + apice + " AND A1.AREVEN='I' " + " AND A1.ARSSID="
							+ apice + $ssid.s() + apice + " AND A1.ARIDRC<>"
							+ qRPJ.qEditc(£Jay.£jaydsline.£jayro, "P").qTrim().s() + " AND A1.ARVAL2=" + apice
							+ ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);

				} else {

					// Each further key gets its own alias A2, A3 and so on, joined to A1 on the
					// same record id and session.
					tb.eval("A" + qRPJ.qEditc($k, "Z").qTrim().s());

					// Every key value is compared as quoted text with ARVAL2, including numeric
					// keys.
					$$sql.eval($$sql.s() + " INNER JOIN " + " " + "B£SUPD0F " + tb.s() + " " + " ON A1.ARIDRC=" + tb.s() + ".ARIDRC " + " AND A1.ARSSID="
							+ tb.s() + ".ARSSID " + " AND " + tb.s() + ".ARCNAM=" + apice + ((QCharacter) ckeys.get($k)).qTrimr().s() + apice + " AND "
							+ tb.s() + ".ARVAL2=" + apice + ((QCharacter) £Jay.£jayvaft.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
				}
			}

			// * ending the query
			$$sql.eval($$sql.s() + $$whr.s() + ") INTO ?");

			// * prepare query
			stmt.prepare($$sql);

			// * execute query and return result
			stmt.execute();

			// A positive count means another record in this session already uses these key values,
			// which raises message text 9.
			if ($$nrec.gt(0)) {

				// * record already present in SUPD0F: raise ERROR 35
				£Jay.£jay35.eval("1");

				// * write message to JAY message DS
				$jay35.eval("1");
				£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(9));
				£Jay.£jayms.eval(£Jax.£jaxdsmsg);

				// * raise ERROR 35 on key fields
				for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
						.eval($k.i() + 1)) {

					$c.eval(£mu_losup_13_1.çcampo.qLookup((QCharacter) ckeys.get($k)));

					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($c)).eval((QString) txt.get(9));
				}

				return;
			}
		}

		return;
	}

	/**
	 * After-display step. When the UI method is *CHECK and arfld is set, it returns before any
	 * rule, constraint or save runs.
	 */
	public void £jay_after() {

		// *--------------------------------------------------------------- 
		// * £JAY_AFTER:  Operations after displaying record 
		// *--------------------------------------------------------------- 

		//* if check after FD return
		if (£Uib.£uibds.£uibme.eq("*CHECK") && arfld.ne(""))
			return;

		//* check general rules
		ctr_gen();

		//* call program exit after FD
		if (pgmexit.ne("")) {

			// The exit program runs after the general rules but before the constraint check, so
			// errors it raises also stop chk_cons.
			£lou13fu.eval("AFTER");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}

		//* if general rule check has raised error the constraint check is skipped
		if (£Jay.£jay35.eq("1")) {

			// An error already raised stops the constraint check; savarr still runs below and
			// stores that error on each row.
			$jay35.eval((QString) £Jay.£jay35);

		} else {

			//* check constraints
			chk_cons();

		}
		//* save changed arrays values
		savarr();

		return;
	}

	/**
	 * Loads the lookup-table row or rows of the current key into the saved value arrays, using the
	 * before-edit key values.
	 */
	public void arrcon() {

		// *---------------------------------------------------------------
		// * ARRCON: load lookup file in INLINE array store
		// *---------------------------------------------------------------	

		//* if TC has been selected for debug save start time
		if (£Jax.pgm$ds.t$pgmb.ne(" "))
			e1timi.time();

		// The field list is refreshed so that çcampo lookups below find each column.
		£mu_losup_13_1.çfld.eval(£Jay.£jayfldlst);

		//* CLOSE current sqldata
		£Sqld.£sqld_funfu.eval("CLOSE");
		// Any cursor still open from an earlier call is closed before the new query is opened.
		£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Sqld.£sqld_lc.eval("W");
		//* execute CLOSE command
		£Sqld.£sqld();

		//* build query
		$$sql.eval("SELECT *  FROM " + ((QCharacter) files.get(1)).qTrimr().s() + " WHERE ");
		// Unlike chk_cons, only the type code decides whether a key goes in unquoted, and
		// before-values are used.
		for ($k.eval(1); qRPJ.qRunnable() && ($k.le(qRPJ.qElem(ikeys)) && !((QBinary) ikeys.get($k)).eq(0)); $k
				.eval($k.i() + 1)) {

			//* concatenate previous query content
			if ($k.eq(1))
				$$sql.eval($$sql.s() + " " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");
			else
				$$sql.eval($$sql.s() + " AND " + ((QCharacter) ckeys.get($k)).qTrimr().s() + "=");

			//* if numeric and decimal build correct query expression
			if (((QCharacter) tkeys.get($k)).eq("P") || ((QCharacter) tkeys.get($k)).eq("S") || ((QCharacter) tkeys.get($k)).eq("F")
					|| ((QCharacter) tkeys.get($k)).eq("B")) {

				$$sql.eval($$sql.s()
						+ £Jax.p_rxlate(qRPJ.qEditc((QNumeric) £Jay.£jaynumbef.get((QNumeric) ikeys.get($k)), "P").qTrim().s(), ",", ".", null, null).s());
			} else {

				$$sql.eval($$sql.s() + apice + ((QCharacter) £Jay.£jayvbef.get((QNumeric) ikeys.get($k))).qTrimr().s().replace("'", "''") + apice);
			}
		}

		// Opens the cursor on the generated SELECT.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqldstring.eval($$sql);
		£Sqld.£sqld_lc.eval("W");
		//* execute query
		£Sqld.£sqld();

		// The row counter starts at 1 and is raised after each fully read row.
		£mu_losup_13_3.eval(1);

		while (qRPJ.qRunnable()) {

			// Each pass moves the cursor to the next row.
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("W");
			£Sqld.£sqld();

			// £sqld35 after POS ends the row loop and leads to the CLOSE below.
			if (£Sqld.£sqld_error.£sqld35.b()) {
				break;
			}

			// The column position restarts at 0 so that READF reads the row from its first column.
			£Sqld.£sqld_ds1.£sqldcurcol.eval(0);

			do {

				// Each READF gives one column, with its name in £sqldcname and its value in
				// £sqldstring.
				£Sqld.£sqld_funfu.eval("READF");
				£Sqld.£sqld_funme.eval("   ");
				£Sqld.£sqld_lc.eval("W");
				£Sqld.£sqld();

				// An error on READF returns at once, so the CLOSE and timing steps below are not
				// run.
				if (£Sqld.£sqld_error.£sqld35.b())
					return;

				// Columns that are not in the field list give $a = 0 and are ignored.
				$a.eval(£mu_losup_13_1.çcampo.qLookup(£Sqld.£sqld_ds1.£sqldcname));

				if ($a.gt(0)) {

					£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($a));
					// c locates the column in the TC field table, whose type code decides below
					// whether a numeric copy is kept.
					c.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Sqld.£sqld_ds1.£sqldcname));
					((QCharacter) £Jay.£jayvsav.get($a)).eval((QString) £Sqld.£sqldstring);

					// Packed, zoned, float and binary columns, and fields whose £jayfog starts
					// with NR, D8, I1, I2 or NP, are also saved as numbers.
					if (((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("P") || ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("S")
							|| ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("F") || ((QCharacter) £mu_£b£eqry_tc_1.fldtdtc.get(c)).eq("B")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") || £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") || £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2")
							|| £Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP")) {

						// The text is converted with 21 digits and 6 decimals; if conversion fails
						// the numeric copy is cleared to zero.
						try {

							((QDecimal) £Jay.£jaynumsav.get($a)).eval(qRPJ.qDec(£Sqld.£sqldstring, 21, 6));

						} catch (OperatingSystemMessageException e) {
							((QDecimal) £Jay.£jaynumsav.get($a)).clear();
						}
					}
				}

				//* loop until all columns of the row are read
			} while (!qRPJ.qRunnable() || !£Sqld.£sqld_ds1.£sqldcurcol.ge(£Sqld.£sqld_ds1.£sqldtotcol));

			// Every matching row is read, and each one overwrites the same entries, so the last
			// row read wins.
			£mu_losup_13_3.plus(1);
		}

		// Normal end: the cursor is closed after the last row.
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Sqld.£sqld_lc.eval("W");
		£Sqld.£sqld();

		//* if TC has been selected for debug save end time
		if (£Jax.pgm$ds.t$pgmb.ne(" ")) {

			e1timf.time();
			// The elapsed milliseconds are divided by 1000 to give seconds.
			e1time.eval(e1timf.qDiff(e1timi, RPJProgramSupport.Specials.MS));
			e1time.eval(Double.valueOf(e1time.l() / 1000.0));
			// The message is text 18 followed by the time edited with code K, and it is written
			// through the E1RIGA output.
			aaa198.eval(((QCharacter) txt.get(18)).qTrim().s() + " " + qRPJ.qEditc(e1time, "K").s());

			qRPJ.qExcept("E1RIGA");
		}

		return;
	}

}
