/*
 * Serves list and run requests for save and simulation data, choosing the work from the method
 * code in £Uib.£uibds.£uibme: its first three characters pick SIM or SAV and characters five to
 * seven pick the sub-function. imp0 always runs first and fin0 always runs last. Each listing sets
 * a column layout into £Jax.£jaxswk and calls £jax_agri and £jax_arig_i. It then emits one
 * pipe-separated row per £jax_arig and closes with £jax_arig_f. The query text in çsql, the record
 * buffer a£save and the device list opt with its counter $x are shared, so the listing steps must
 * run one after another.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£SER_13")
public class Aua3SER_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;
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
	private ua3G49 £G49;

	protected transient QStatement s1, s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	/**
	 * Object code handed to £a£b in £iniztr for each of the three layout arrays.
	 */
	@DataDef(length = 10, value = "A£SER_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout for fsimlis: three entries, matching the three pipe-separated values that
	 * fsimlis builds for each row, in the same order.
	 */
	@DataDef(dimension = 40, length = 100, values = { "BTKEY1    Libreria                     OJ*LIB                15",
			"BTDESC    Descrizione                                        50",
			"BTCD02    Tipo salvataggio                                   10" })
	private QArray<QCharacter> swklib;
	/**
	 * Column layout for fsavgio: ten entries, matching the ten values per row in fsavgio, from
	 * SVLIBR through SVASNR.
	 */
	@DataDef(dimension = 40, length = 100, values = { "SVLIBR    Libreria                     OJ*LIB                15",
			"SVDESC    Descrizione                                        50",
			"SVORSV    Ora                          I12                   20",
			"SVSIZE    Dimensione (MB)              NR                    15",
			"SVNOGG    Ogg. salvati                 NR                    15",
			"SVNERR    Ogg. non salvati             NR                    15",
			"SVTGTR    Release                                            15",
			"SVTDEV    Tipo device                  V4A£.SVTD             15",
			"SVDEVC    Device                                             50",
			"SVASNR    Nr. sessione                                        6" })
	private QArray<QCharacter> swksavg;
	/**
	 * Column layout for the three fsavlib steps: eleven entries, matching the eleven values each
	 * step writes, starting with the literal section label for SVTIPO.
	 */
	@DataDef(dimension = 40, length = 100, values = { "SVTIPO    Tipo salvataggio                                  H50",
			"SVDEVC    Device                                             50",
			"SVTDEV    Tipo device                  V4A£.SVTD             15",
			"SVDTSV    Data                         D8*YYMD               20",
			"SVORSV    Ora                          I12                   20",
			"SVSIZE    Dimensione (MB)              NR                    15",
			"SVNOGG    Ogg. salvati                 NR                    15",
			"SVNERR    Ogg. non salvati             NR                    15",
			"SVTGTR    Release                                            15",
			"SVNAME    File                                              H20",
			"SVASNR    Nr. sessione                                        6" })
	private QArray<QCharacter> swksavl;

	/**
	 * Devices already emitted during fsavlib, filled from slot $x; a device found here by qLookup
	 * is skipped.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> opt;
	/**
	 * Date value read from the DT( attribute of the input parameters; it is reduced to digits
	 * before going into the SQL text.
	 */
	@DataDef(length = 8)
	private QCharacter $$data;
	/**
	 * Library read from the LI( attribute; it is substituted for '£LIBR' inside quotes, so it is
	 * escaped with sqlText.
	 */
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 20)
	private QCharacter $$devc;
	@DataDef(length = 15)
	private QCharacter $$file;
	/**
	 * Key taken from SVNUM2 of the first row for a device, and matched against SVNUM1 in the inner
	 * query.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $$keym;
	/**
	 * Next free index into opt; it is cleared only in fsavlib, so fcarmes and fcargeo keep
	 * counting from where the previous step stopped.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	private QIndicator $in35;
	/**
	 * SQL text that is rebuilt before each prepare; s1 and s2 read it at prepare time, so it may
	 * be overwritten once the statement is prepared.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	/**
	 * Fetch buffers for A£SIM00F rows and A£SAVE0F rows; the inner fetches in fcarmes and fcargeo
	 * write into the same a£save as the outer cursor.
	 */
	private Bua3WKXT0F a£simu;
	private Aua3SAVE0F a£save;

	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_2;
	/**
	 * Size in megabytes with two decimals, derived from SVSIZE for display.
	 */
	@DataDef(precision = 22, scale = 2, packed = true)
	private QDecimal sizemb;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_13_7;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Dispatch on method code: "SIM.RUN" style codes use positions 1-3 and 5-7, so a code such
		// as "SAV LIB" reaches fsavlib; an unmatched code runs only imp0 and fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RUN")) {
				fsimrun();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				fsimlis();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SAV")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GIO")) {
				fsavgio();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIB")) {
				fsavlib();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		return;
	}

	/**
	 * Initializes the helper and reads the DT( and LI( attributes. For any SIM method it also
	 * calls A£SV01 with $funz set to SIM before the dispatch in _main.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		$$data.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", "", null, null));
		$$libr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LI(", "", null, null));
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			$funz.eval("SIM");
			qRPJ.qCall("A£SV01", new QData[] { $funz, $meto });
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fsimlis() {
		// The layout must be loaded before £jax_agri and £jax_arig_i, since the rows emitted later
		// follow its column order.
		£Jax.£jaxswk.eval(swklib);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// s1 is prepared before c1 is opened because c1 is declared on statement s1.
		çsql.eval("Select * From A£SIM00F Order by BTKEY1 ");
		s1.prepare(çsql);
		c1.open();
		£mu_a£ser_13_1.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(a£simu);
			// Stops on an SQL error (negative code) or on code 100 at end of data, so an empty
			// table gives a listing with no rows.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*LIB");
			£Dec.£deccd.eval(a£simu.btkey1);
			£Dec.£dec();
			// When indicator 35 is on after the £dec lookup, the description column is written
			// blank instead of keeping £decde's content.
			if (qRPJ.qIN.get(35).eq(ON))
				£Dec.£decde.eval(BLANKS);
			£Jax.£jaxdsgen.£jaxcp.eval(a£simu.btkey1.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
					+ a£simu.btcd02.qTrim().s());
			£Jax.£jax_arig();
			£mu_a£ser_13_1.plus(1);
		}
		£Jax.£jax_arig_f();
		c1.close();
	}

	/**
	 * Calls A£SV01 with function SIM and the current $meto.
	 */
	public void fsimrun() {
		$funz.eval("SIM");
		qRPJ.qCall("A£SV01", new QData[] { $funz, $meto });
	}

	public void fsavgio() {
		£Jax.£jaxswk.eval(swksavg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// £DATA is a marker token; £G49 receives the query, the marker and its value, and the
		// £g49si it returns is what gets prepared.
		çsql.eval(
				"Select * From A£SAVE0F Where SVDTSV = £DATA    AND SVOPER = 'S'    AND SVMESE = ' '  Order by SVLIBR ");
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SSI", true);
		£G49.£g49si.eval(çsql);
		£G49.£g49sc.movel("£DATA", true);
		// sqlNumber keeps only digits, so a value such as "12a34" is inserted as 1234.
		£G49.£g49sd.movel(sqlNumber($$data), true);
		£G49.£g49();
		çsql.eval(£G49.£g49si);
		s1.prepare(çsql);
		c1.open();
		£mu_a£ser_13_2.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(a£save);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*LIB");
			£Dec.£deccd.eval(a£save.svlibr);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(ON))
				£Dec.£decde.eval(BLANKS);
			sizemb.clear();
			// SVSIZE is divided by 1024 twice; 5242880 gives 5.00 with the two-decimal scale.
			sizemb.eval(a£save.svsize.l() / 1024.0 / 1024.0);
			£Jax.£jaxdsgen.£jaxcp
					.eval(a£save.svlibr.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
							+ qRPJ.qEditc(a£save.svorsv, "Z").qTrim().s() + "|" + qRPJ.qEditc(sizemb, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(a£save.svnogg, "K").qTrim().s() + "|"
							+ qRPJ.qEditc(a£save.svnerr, "K").qTrim().s() + "|" + a£save.svtgtr.qTrim().s() + "|"
							+ a£save.svtdev.qTrim().s() + "|" + a£save.svdevc.qTrim().s() + "|"
							+ qRPJ.qEditc(a£save.svasnr, "X").qTrim().s());
			£Jax.£jax_arig();
			£mu_a£ser_13_2.plus(1);
		}
		£Jax.£jax_arig_f();
		c1.close();
	}

	/**
	 * Builds one listing from three steps that share opt and $x. fcargio adds rows for the
	 * library, then fcarmes and fcargeo add rows for their own SVMESE selections.
	 */
	public void fsavlib() {
		// $x and opt are reset once here, so each fsavlib call starts with no known devices.
		$x.clear();
		opt.clear();
		£Jax.£jaxswk.eval(swksavl);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		fcargio();
		fcarmes();
		fcargeo();
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the library's rows with SVOPER 'S', newest SVIDOG first, emitting only the first row
	 * met for each device, labelled "Giornaliero".
	 */
	public void fcargio() {
		çsql.eval(
				"Select * From A£SAVE0F Where SVLIBR = '£LIBR'    AND SVOPER = 'S'  Order by SVIDOG DESC");
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SSI", true);
		£G49.£g49si.eval(çsql);
		£G49.£g49sc.movel("£LIBR", true);
		// The library value is placed inside quotes in the query, so sqlText doubles any quote,
		// turning O'K into O''K.
		£G49.£g49sd.movel(sqlText($$libr), true);
		£G49.£g49();
		çsql.eval(£G49.£g49si);
		s1.prepare(çsql);
		c1.open();
		£mu_a£ser_13_3.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(a£save);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// qLookup returns a positive index when the device is already in opt; only a device
			// not seen yet gets a slot and a row.
			if (!opt.qLookup(a£save.svdevc).gt(0)) {
				$x.plus(1);
				opt.get($x).eval(a£save.svdevc);
				sizemb.clear();
				sizemb.eval(a£save.svsize.l() / 1024.0 / 1024.0);
				£Jax.£jaxdsgen.£jaxcp
						.eval("Giornaliero" + "|" + a£save.svdevc.qTrim().s() + "|" + a£save.svtdev.qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svdtsv, "Z").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svorsv, "Z").qTrim().s() + "|" + qRPJ.qEditc(sizemb, "K")
										.qTrim().s()
								+ "|" + qRPJ.qEditc(a£save.svnogg, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svnerr, "K").qTrim().s() + "|" + a£save.svtgtr.qTrim().s() + "|"
								+ a£save.svcdl1.qTrim().s() + "|" + qRPJ.qEditc(a£save.svasnr, "X").qTrim().s());
				£Jax.£jax_arig();
			}
			£mu_a£ser_13_3.plus(1);
		}
		c1.close();
	}

	/**
	 * For each new device among rows with SVOPER 'B' and non-blank SVMESE, it reads the newest row
	 * of this library whose SVNUM1 equals that row's SVNUM2. Data from that row is emitted as
	 * "Mensile" under the outer row's device and file.
	 */
	public void fcarmes() {
		opt.clear();
		çsql.eval("Select * From A£SAVE0F Where SVMESE <> ' '    AND SVOPER = 'B'  Order by SVIDOG DESC");
		s1.prepare(çsql);
		c1.open();
		£mu_a£ser_13_4.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(a£save);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			if (!opt.qLookup(a£save.svdevc).gt(0)) {
				$x.plus(1);
				opt.get($x).eval(a£save.svdevc);
				// Device, file and key are copied from the outer row before the inner fetch
				// overwrites a£save.
				$$keym.eval(a£save.svnum2);
				$$devc.eval(a£save.svdevc);
				$$file.eval(a£save.svcdl1);
				// Two £G49 passes are made: the first replaces '£LIBR' and the second replaces
				// £KEYM in the text the first pass returned.
				çsql.eval(
						"Select * From A£SAVE0F Where SVLIBR = '£LIBR'    AND SVNUM1 = £KEYM   Order by SVIDOG DESC");
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(çsql);
				£G49.£g49sc.movel("£LIBR", true);
				£G49.£g49sd.movel(sqlText($$libr), true);
				£G49.£g49();
				çsql.eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(çsql);
				£G49.£g49sc.movel("£KEYM", true);
				£G49.£g49sd.movel($$keym, true);
				£G49.£g49();
				çsql.eval(£G49.£g49si);
				// The inner query uses s2 and c2 so that c1 stays open on the outer result while
				// the inner row is read.
				s2.prepare(çsql);
				c2.open();
				£mu_a£ser_13_5.eval(1);
				// Only one inner row is fetched; if none exists or the fetch fails, no row is
				// emitted for this device, but the device stays in opt.
				if (qRPJ.qRunnable()) {
					c2.next(a£save);
					if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
						sizemb.clear();
						sizemb.eval(a£save.svsize.l() / 1024.0 / 1024.0);
						£Jax.£jaxdsgen.£jaxcp.eval("Mensile" + "|" + $$devc.qTrim().s() + "|" + a£save.svtdev.qTrim().s()
								+ "|" + qRPJ.qEditc(a£save.svdtsv, "Z").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svorsv, "Z").qTrim().s() + "|"
								+ qRPJ.qEditc(sizemb, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svnogg, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svnerr, "K").qTrim().s() + "|" + a£save.svtgtr.qTrim().s() + "|"
								+ $$file.qTrim().s() + "|" + qRPJ.qEditc(a£save.svasnr, "X").qTrim().s());
						£Jax.£jax_arig();
					}
				}
				c2.close();
			}
			£mu_a£ser_13_4.plus(1);
		}
		c1.close();
	}

	/**
	 * Same steps as fcarmes, but for SVOPER 'B' rows with blank SVMESE, and the emitted rows are
	 * labelled "Geografico".
	 */
	public void fcargeo() {
		opt.clear();
		çsql.eval("Select * From A£SAVE0F Where SVMESE = ' '    AND SVOPER = 'B'  Order by SVIDOG DESC");
		s1.prepare(çsql);
		c1.open();
		£mu_a£ser_13_6.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(a£save);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			if (!opt.qLookup(a£save.svdevc).gt(0)) {
				$x.plus(1);
				opt.get($x).eval(a£save.svdevc);
				$$file.eval(a£save.svcdl1);
				$$keym.eval(a£save.svnum2);
				$$devc.eval(a£save.svdevc);
				çsql.eval(
						"Select * From A£SAVE0F Where SVLIBR = '£LIBR'    AND SVNUM1 = £KEYM   Order by SVIDOG DESC");
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(çsql);
				£G49.£g49sc.movel("£LIBR", true);
				£G49.£g49sd.movel(sqlText($$libr), true);
				£G49.£g49();
				çsql.eval(£G49.£g49si);
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval(çsql);
				£G49.£g49sc.movel("£KEYM", true);
				£G49.£g49sd.movel($$keym, true);
				£G49.£g49();
				çsql.eval(£G49.£g49si);
				s2.prepare(çsql);
				c2.open();
				£mu_a£ser_13_7.eval(1);
				if (qRPJ.qRunnable()) {
					c2.next(a£save);
					if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
						sizemb.clear();
						sizemb.eval(a£save.svsize.l() / 1024.0 / 1024.0);
						£Jax.£jaxdsgen.£jaxcp.eval("Geografico" + "|" + $$devc.qTrim().s() + "|"
								+ a£save.svtdev.qTrim().s() + "|" + qRPJ.qEditc(a£save.svdtsv, "Z").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svorsv, "Z").qTrim().s() + "|"
								+ qRPJ.qEditc(sizemb, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svnogg, "K").qTrim().s() + "|"
								+ qRPJ.qEditc(a£save.svnerr, "K").qTrim().s() + "|" + a£save.svtgtr.qTrim().s() + "|"
								+ $$file.qTrim().s() + "|" + qRPJ.qEditc(a£save.svasnr, "X").qTrim().s());
						£Jax.£jax_arig();
					}
				}
				c2.close();
			}
			£mu_a£ser_13_6.plus(1);
		}
		c1.close();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then runs the two £Jax initializers.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Passes swklib, swksavg and swksavl in turn through £a£b with function TRA and the value of
	 * ££b£2i, and then writes the array that comes back over each one.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swklib);
		// The element count tells £a£b how many entries of £a£bio to process; here that is 40 for
		// each array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklib));
		£A£b.£a£b();
		swklib.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSAVG");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swksavg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksavg));
		£A£b.£a£b();
		swksavg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSAVL");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swksavl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksavl));
		£A£b.£a£b();
		swksavl.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Doubles single quotes so the value can sit inside a quoted SQL literal.
	 */
	private String sqlText(QCharacter value) {
		return value.s().replace("'", "''");
	}

	/**
	 * Removes every character that is not a digit, so an input with no digits yields an empty
	 * string.
	 */
	private String sqlNumber(QCharacter value) {
		return value.s().replaceAll("[^0-9]", "");
	}
}
