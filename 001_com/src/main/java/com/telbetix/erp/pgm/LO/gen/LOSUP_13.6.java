/*
 * Handles an update request for one line of a field list. exe_000 loads the record's other stored
 * values from B£SUPD0F into otherValuesBuffer. exe_001 then optionally writes one change-log row
 * per changed field, calls upd_000 and clears the before and after arrays. cmp_set writes
 * Flds(...) parameter values onto fields already in the list, and cmp_ins appends the remaining
 * query fields to the insert column and value lists. set_000 takes the permission flags and
 * command key from a row of sset. All routines share the £Jay field-list arrays, which are indexed
 * in parallel by field position.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	/* START FACILITIES */

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G54 £G54;
	/* END FACILITIES */

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	private Bua3SUPD0F b£supd;
	/**
	 * A 100-character setup row read by set_000: the characters at positions 21, 26, 31 and 36
	 * become the check, insert, update and delete flags, and position 61 onward may hold a command
	 * key and its description; only two of the five entries are preset.
	 */
	@DataDef(dimension = 5, length = 100, values = { "Default                       1                             *F06      F06=Conferma",
			"Default             1    1    1    1    1" })
	private QArray<QCharacter> sset;
	/**
	 * Index into sset of the row that set_000 applies.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $set;
	/**
	 * Template for the change-log statement: log_000 copies it for each changed field and replaces
	 * bracketed placeholders such as [DATE], [CNAM] and [VAL1], so it must be loaded before
	 * logging runs.
	 */
	@DataDef(length = 1000)
	private QCharacter $ins;
	/**
	 * cmp_ins extends this column list and the value list below together, prefixing each addition
	 * with a comma, so new entries join whatever they already hold.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$fld;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$val;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$sql;
	/**
	 * cmp_ins does nothing unless this is greater than zero.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $nfld;
	/**
	 * Only the first element is used, as the [FILE] value of each log row.
	 */
	@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50)
	private QArray<QCharacter> files;
	@DataDef(length = 2560, varying = true)
	private QCharacter $$dati;
	private QIndicator $ok;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $a;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary i;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $idx;
	/**
	 * A value of '1' makes exe_001 write the change log before the update.
	 */
	@DataDef(length = 1)
	private QCharacter $log;
	/**
	 * When not blank, init_000 calls lanagg with function INIT.
	 */
	@DataDef(length = 10)
	private QCharacter pgmexit;
	@DataDef(length = 50)
	private QCharacter $ssid;
	@DataDef(length = 50)
	private QCharacter ossid;
	@DataDef(length = 10)
	private QCharacter fieldname;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $o;
	private FieldListStruct fieldsBuffer;
	@DataDef(initialized = true)
	private QueryFieldStruct queryBuffer;
	@DataDef(length = 1)
	private QCharacter $jay35;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	@DataDef(length = 2560, varying = true)
	private QCharacter $val;
	@DataDef(length = 2560, varying = true)
	private QCharacter $flds;
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary b;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary c;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary d;
	/**
	 * Parallel name, text value and numeric value arrays for the record's other values: exe_000
	 * fills them, cmp_ins skips names found here, init_000 and exe_001 clear them.
	 */
	private OtherValuesBuffer otherValuesBuffer;
	@DataDef(length = 10)
	private QCharacter £lou13fu;
	@DataDef(length = 10)
	private QCharacter £lou13me;
	/**
	 * apice and dopap are a quote and its doubled form, used to escape quotes inside values placed
	 * in SQL text.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;
	@DataDef(length = 4, value = "''", constant = true)
	private String dopap;
	@DataDef(length = 10)
	private QCharacter $campo;
	/**
	 * Starts at 1 in exe_000 and grows by one per fetched row, so three rows leave 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CTR_GEN
	 *  Imputo gli errori ai campi di pagina
	 * -----------------------------------------------------------------------
	 */
	public void ctr_gen() {
		$c.eval(1);
		// Stops at the array's last element or at the first blank entry, whichever comes first.
		while (qRPJ.qRunnable() && $c.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !(((QCharacter) £Jay.£jayfldlst.get($c))).eq("")) {
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($c));
			// A field whose object code starts with D8 fails when its after-text is filled but its
			// numeric after-value is zero; the message goes into that field's error slot and both
			// £jayfld35 and £jay35 become '1'.
			if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8")
					&& ((QDecimal) £Jay.£jaynumaft.get($c)).eq(0)
					&& ((QCharacter) £Jay.£jayvaft.get($c)).ne("")) {
				£Jay.£jayfld35.eval("1");
				((QCharacter) £Jay.£jayflderr.get($c))
						.eval((QString) £Jay.p_msg("MSGBA", "BAS1248", ""));
				£Jay.£jay35.eval("1");
			}
			$c.eval($c.i() + 1);
		}
	}

	public void £jay_global_i() {
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	public void £jay_exec() {
		// Only the *UPDATE method starts the load, log and update chain; other methods do nothing
		// here.
		if (£Uib.£uibds.£uibme.eq("*UPDATE"))
			exe_000();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  INIT
	 *  Inizializzazioni generali
	 * -----------------------------------------------------------------------
	 */
	public void init_000() {
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
		otherValuesBuffer.£lou13oth.clear();
		if (pgmexit.ne("")) {
			£lou13fu.eval("INIT");
			£lou13me.eval(RPJProgramSupport.Specials.BLANKS);
			lanagg();
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  SET
	 *  Compose il buffer del set a partire dal set richiesto
	 * -----------------------------------------------------------------------
	 */
	public void set_000() {
		$ok.eval(RPJProgramSupport.Specials.ON);
		// For example, a row with '1' at position 26 turns insert on, and the initial-row flag
		// then copies that same insert flag.
		£Jay.£jaydssetup.£jayautchk.eval((QString) ((QCharacter) sset.get($set)).qSubst(21, 1));
		£Jay.£jaydssetup.£jayautins.eval((QString) ((QCharacter) sset.get($set)).qSubst(26, 1));
		£Jay.£jaydssetup.£jayautupd.eval((QString) ((QCharacter) sset.get($set)).qSubst(31, 1));
		£Jay.£jaydssetup.£jayautdel.eval((QString) ((QCharacter) sset.get($set)).qSubst(36, 1));
		£Jay.£jaydssetup.£jayinirow.eval((QString) £Jay.£jaydssetup.£jayautins);
		// Positions 61 to 71 give command 1 and position 71 onward its description; a blank key
		// leaves command 1 untouched.
		if (((QCharacter) sset.get($set)).qSubst(61, 11).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £Jay.£jaydssetup.£jaycmd.get(1))
					.eval((QString) ((QCharacter) sset.get($set)).qSubst(61, 11));
			((QCharacter) £Jay.£jaydssetup.£jaycmddes.get(1))
					.eval((QString) ((QCharacter) sset.get($set)).qSubst(71));
		}
		// $ok is set on beforehand, so only cos_fld can turn it off; when it is off, every
		// permission flag and the default mode are blanked and an information message at the error
		// level is issued.
		cos_fld();
		if (!$ok.eq(RPJProgramSupport.Specials.ON)) {
			£Jay.£jaydssetup.£jayautchk.eval(" ");
			£Jay.£jaydssetup.£jayautins.eval(" ");
			£Jay.£jaydssetup.£jayautupd.eval(" ");
			£Jay.£jaydssetup.£jayautdel.eval(" ");
			£Jay.£jaydssetup.£jayinirow.eval(" ");
			£Jay.£jaydssetup.£jaydefmod.eval(" ");
			£Jax.£jaxdsmsg.£jaxmliv.eval(£Jax.£jax_lvlerr);
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
		ossid.clear();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CMP_SET
	 *  Imposto sui campi della lista i valori passati in Flds(...)
	 * -----------------------------------------------------------------------
	 */
	public void cmp_set() {
		£G43.£43a.clear();
		// The field list is copied into fieldsBuffer just before the çcampo lookup, so the lookup
		// sees the current list.
		fieldsBuffer.çfld.eval(£Jay.£jayfldlst);
		// Reads the Flds(...) attribute of the interface parameters, a ';'-separated list of
		// NAME(value) tokens, with a blank returned when it is absent.
		$flds.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flds(", " ", null, null));
		// Two £G43 calls with function SCO, first method INC with the count reset to 0 and then
		// ELA, leave the tokens in £43a and their count in £g43nc, which the loop reads.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.eval(0);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval($flds);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(£G43.£g43nc)) {
			b.eval(((QCharacter) £G43.£43a.get(i)).qScan("("));
			// The name must have at least two characters before '(': CODE(X) scans to 5 and yields
			// CODE, while A(1) or a token without '(' (scan 0) ends the routine and skips all
			// later tokens.
			if (!b.gt(2)) {
				$campo.clear();
				return;
			}
			$campo.eval((QString) ((QCharacter) £G43.£43a.get(i)).qSubst(1, b.i() - 1));
			$a.eval(fieldsBuffer.çcampo.qLookup($campo, 1));
			// Only fields already in the list are set; the value is read with the key NAME( and
			// the default {null}, so an absent value changes nothing, and the updated entry is
			// written back over the list element.
			if ($a.gt(0)) {
				$val.eval((QString) £Jax.p_rxatt(((QCharacter) £G43.£43a.get(i)).s(),
						new StringBuilder(String.valueOf($campo.qTrimr().s())).append("(").toString(), "{null}",
						null, null));
				if ($val.ne("{null}")) {
					£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($a));
					£Jay.£jaydsfld.£jayfdv.eval($val);
					((QCharacter) £Jay.£jayfldlst.get($a)).eval(£Jay.£jaydsfld);
				}
			}
			i.eval(i.i() + 1);
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  CMP_INS
	 *  Accodo alla query d'inserimento i campi passati in Flds(...) che non
	 *  sono nella lista campi ne' tra gli altri valori
	 * -----------------------------------------------------------------------
	 */
	public void cmp_ins() {
		// Tokens are parsed as in cmp_set, but a field is added only when it is absent from the
		// field list and the other values and present among the query fields, whose index c then
		// gives its type code.
		if ($nfld.gt(0)) {
			£G43.£43a.clear();
			fieldsBuffer.çfld.eval(£Jay.£jayfldlst);
			$flds.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flds(", " ", null, null));
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.eval(0);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval($flds);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43cs.eval(";");
			£G43.£g43();
			i.eval(1);
			while (qRPJ.qRunnable() && i.le(£G43.£g43nc)) {
				b.eval(((QCharacter) £G43.£43a.get(i)).qScan("("));
				if (!b.gt(2)) {
					$campo.clear();
					return;
				}
				$campo.eval((QString) ((QCharacter) £G43.£43a.get(i)).qSubst(1, b.i() - 1));
				c.eval(queryBuffer.fldname.qLookup($campo));
				d.eval(otherValuesBuffer.£lou13onam.qLookup($campo));
				$a.eval(fieldsBuffer.çcampo.qLookup($campo, 1));
				if ($a.eq(0) && d.eq(0) && c.gt(0)) {
					$val.eval((QString) £Jax.p_rxatt(((QCharacter) £G43.£43a.get(i)).s(),
							new StringBuilder(String.valueOf($campo.qTrimr().s())).append("(").toString(),
							"{null}", null, null));
					// Type codes P, S, F and B count as numeric: their values go in unquoted and
					// only if isNumericLiteral accepts them, so QTY(12.5) adds 12.5 while QTY(abc)
					// is dropped silently.
					boolean numericField = ((QCharacter) queryBuffer.fldtdtc.get(c)).eq("P")
							|| ((QCharacter) queryBuffer.fldtdtc.get(c)).eq("S")
							|| ((QCharacter) queryBuffer.fldtdtc.get(c)).eq("F")
							|| ((QCharacter) queryBuffer.fldtdtc.get(c)).eq("B");
					if ($val.ne("{null}") && (!numericField || isNumericLiteral($val.qTrimr().s()))) {
						// The separator goes first; for a text field NOTE(it's) the lists gain ",
						// NOTE" and ", 'it''s'".
						$$fld.eval(
								new StringBuilder(String.valueOf($$fld.s())).append(", ").toString());
						$$val.eval(
								new StringBuilder(String.valueOf($$val.s())).append(", ").toString());
						$$fld.eval(new StringBuilder(String.valueOf($$fld.s()))
								.append($campo.qTrimr().s()).toString());
						// Valori alfanumerici tra apici, con gli apici interni raddoppiati
						if (!numericField)
							$$val.eval(new StringBuilder(String.valueOf($$val.s())).append(apice)
									.append(£Jax.p_rxlate($val.qTrimr().s(), apice, dopap, null, null).qTrimr().s())
									.append(apice).toString());
						else
							$$val.eval(new StringBuilder(String.valueOf($$val.s()))
									.append($val.qTrimr().s()).toString());
					}
				}
				i.eval(i.i() + 1);
			}
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  EXE_000
	 *  Carico dalla B£SUPD0F gli altri valori del record e aggiorno
	 * -----------------------------------------------------------------------
	 */
	public void exe_000() {
		// When $jay35 is '1', nothing is loaded, logged or updated.
		if ($jay35.eq("1"))
			return;
		// £Tnu is called with type N, zero decimals and option S on the numeric line id, and its
		// £tnusx result is stored in £jayia; the same is done for £jayro, giving £jayra, which the
		// SELECT and the [IDRC] placeholder use.
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(£Jay.£jaydsline.£jayid);
		£Tnu.£tnupd.eval(0);
		£Tnu.£tnual.eval("S");
		£Tnu.£tnu();
		£Jay.£jaydsline.£jayia.eval((QString) £Tnu.£tnusx);
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(£Jay.£jaydsline.£jayro);
		£Tnu.£tnupd.eval(0);
		£Tnu.£tnual.eval("S");
		£Tnu.£tnu();
		£Jay.£jaydsline.£jayra.eval((QString) £Tnu.£tnusx);
		// Closing first means each line starts from a fresh cursor.
		c1.close();
		otherValuesBuffer.£lou13oth.clear();
		// $ssid is placed between quotes, while £jayra goes in unquoted as a number.
		$$sql.eval(new StringBuilder(
				"SELECT * FROM B£SUPD0F WHERE ARSSID='").append($ssid.s())
						.append("'").append(" AND  ARIDRC=").append(£Jay.£jaydsline.£jayra.s())
						.append(" AND ARFLIX = 0 ").append(" ORDER BY ARIDRC, ARFLIX ")
						.toString());
		s1.prepare($$sql);
		// If the prepare fails, the cursor is not opened.
		if (qSQL.sqlca.sqlcod.ge(0))
			c1.open();
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£supd.clear();
			c1.next(b£supd);
			// A negative code, or 100 (no more rows), ends the loop.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// Each row fills the first slot whose name is blank, which after the clear above means
			// element order matches fetch order.
			$o.eval(otherValuesBuffer.£lou13onam.qLookup(""));
			((QCharacter) otherValuesBuffer.£lou13onam.get($o)).eval((QString) b£supd.arcnam);
			((QCharacter) otherValuesBuffer.£lou13oval.get($o)).eval((QString) b£supd.arval2.qTrimr());
			((QDecimal) otherValuesBuffer.£lou13onum.get($o)).eval(b£supd.arnum2);
			recordCount.plus(1);
		}
		c1.close();
		exe_001();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  EXE_001
	 *  Log (se richiesto), aggiornamento e pulizia dei valori
	 * -----------------------------------------------------------------------
	 */
	public void exe_001() {
		// The log reads the before and after arrays, so it must run before upd_000 and before the
		// arrays are cleared.
		if ($log.eq("1"))
			log_000();
		upd_000();
		// Clearing after the update leaves nothing for the next line to compare or log.
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		otherValuesBuffer.£lou13oth.clear();
		$o.clear();
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  LOG
	 *  Salvo i log di modifica
	 * -----------------------------------------------------------------------
	 */
	public void log_000() {
		// £G54 is called once per run, so every log row written here carries the same £g54dt and
		// £g54hr.
		£G54.£g54();
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !(((QCharacter) £Jay.£jayfldlst.get(i))).eq("")) {
			// A row is written only for a field whose text or numeric value differs between before
			// and after.
			if (((QCharacter) £Jay.£jayvbef.get(i))
					.ne((QString) £Jay.£jayvaft.get(i))
					|| ((QDecimal) £Jay.£jaynumbef
							.get(i)).ne((QNumeric) £Jay.£jaynumaft.get(i))) {
				£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get(i));
				// Each statement starts from a fresh copy of $ins; old and new values, the field
				// error and the record message have their quotes doubled before substitution,
				// while [LIVE] and [STAT] are fixed at 2 and 10.
				$$sql.eval($ins);
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[DATE]",
						qRPJ.qEditc(£G54.£g54dt, "X").s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[HOUR]",
						qRPJ.qEditc(£G54.£g54hr, "X").s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FILE]", ((QCharacter) files.get(1)).s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[CNAM]", £Jay.£jaydsfld.£jayfnm
						.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[SSID]", $ssid.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[OGGE]", £Jay.£jaydsfld.£jayfog.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[VAL1]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayvbef.get(i)).s(), apice, dopap, null, null).s(),
						null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[VAL2]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayvaft.get(i)).s(), apice, dopap, null, null).s(),
						null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[LIVE]", "2", null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[STAT]", "10", null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[EVEN]", £Jay.£jaydsline.£jayop.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[IDRC]", £Jay.£jaydsline.£jayra.s(), null,
						null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FD35]", £Jay.£jayfld35.s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FDLV]",
						((QCharacter) £Jay.£jayflderrlev.get(i)).s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[FDMS]", £Jax.p_rxlate(
						((QCharacter) £Jay.£jayflderr.get(i)).s(), apice, dopap, null, null)
						.qTrimr().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[RCMS]", £Jax.p_rxlate(
						£Jay.£jayms.s(), apice, dopap, null, null).qTrimr().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[RC35]", £Jay.£jay35.s(), null, null));
				// [NMOD] is the line id edited with code P, then trimmed.
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[NMOD]",
						qRPJ.qEditc(£Jay.£jaydsline.£jayid, "P").qTrim().s(), null, null));
				$$sql.eval((QString) £Jax.p_rxlate($$sql.s(), "[DATI]", $$dati.s(), null, null));
				qSQL.qExecute($$sql);
			}
			i.eval(i.i() + 1);
		}
	}

	/* -----------------------------------------------------------------------
	 *  ROUTINE:  RET_FLD
	 *  Recupero la posizione del campo tra i campi della query
	 * -----------------------------------------------------------------------
	 */
	public void ret_fld() {
		// Searches the query field names from element 1 across £funnr entries; $idx is 0 when
		// fieldname is absent, the same not-found value the other lookups here test.
		$idx.eval(queryBuffer.fldname.qLookup(fieldname, 1, tfund1.£funnr));
	}

	/**
	 * After trimming, accepts an optional sign, then digits with optional decimals or a
	 * leading-dot fraction, then an optional exponent: -12.5, .5, 12. and 1e3 pass, while 1,5,
	 * abc, an empty string and null fail.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null
				&& value.trim().matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
	}

}
