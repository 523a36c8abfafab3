/*
 * Lists the distinct U5ORDI, U5RIFF, U5SEZI combinations stored in C5CUNI0F for one company,
 * accounting type, year and date, and shows them through the G18 list module. _main runs three
 * steps in order: inzg18 sets headings, options and keys (INZ); carg18 fetches rows with a dynamic
 * SQL cursor, filters each through ctrfi and writes it (WRI); fing18 presents the list (PRE).
 * Filters arrive through the MuC5li01l1 overlay. Indicator 35 is a shared flag that sl_dat, re_dat
 * and ctrfi turn on for end of data, an SQL error or a rejected row. After each G18 call, g18key
 * sets gotoLabel, which _main turns into a restart at S0MAIN or an exit at G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module and data fields are instance state shared by the step methods, so each method reads
 * values an earlier step left behind, for example xxsezi and xxriff from the last fetched row.
 */
@Program(name = "C5LI01L")
public class C5LI01L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --------------------------
	// GESTIONE INTERNA
	// --------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------
	// MODULI
	// --------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	// --------------------------
	// FILE
	// --------------------------
	protected transient QKSDataSet<C5CUNI0L> c5cunir;

	// --------------------------
	// CURSORI
	// --------------------------
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over s1; sl_dat prepares s1 from the built SQL and opens it, and re_dat
	 * fetches from it one row at a time.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;

	// --------------------------
	// VARIABILI
	// --------------------------
	@DataDef(length = 10, value = "C5LI01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Heading text; £iniztr passes it to the translator and replaces it with the translated
	 * elements.
	 */
	@DataDef(dimension = 50, length = 80, values = "DATI LIQUIDAZIONE IVA")
	private QArray<QCharacter> intTitle;
	/**
	 * Row options offered on the list; their two-digit codes are the ones £g18sr reacts to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserisci                       SC", "02=Modifica                        SC",
			"04=Cancella                        SC", "05=Visualizza                      SC" })
	private QArray<QCharacter> aziOptions;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyLabels;
	/**
	 * Buffer for the SELECT text built in sl_dat before s1 is prepared from it.
	 */
	@DataDef(length = 2560)
	private QCharacter sql;
	/**
	 * Section, reference and U5ORDI of the row last fetched by re_dat; ctrfi, calint and carg18
	 * all read them, so they describe the current row only until the next fetch.
	 */
	@DataDef(length = 10)
	private QCharacter xxsezi;
	@DataDef(length = 100)
	private QCharacter xxriff;
	@DataDef(length = 4)
	private QCharacter xxordi;
	/**
	 * Parameters for C5CU01D, filled in £g18sr from the chosen option and from the values kept in
	 * funModule.
	 */
	@DataDef(length = 10)
	private QCharacter x$sezi;
	@DataDef(length = 100)
	private QCharacter x$riff;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;
	/**
	 * Row text for the list: section description, then reference with its description, copied into
	 * £g18ri.
	 */
	private StrWork strWork;
	/**
	 * Overlays the area named £udlda, so every u$, uif and uff field below reads that shared
	 * storage.
	 */
	@Overlay(name = "£udlda")
	private MuC5li01l1 muC5li01l1;
	/**
	 * Record buffer for C5CUNI0F; chain fills it by key, and calint also passes it to C5CU01.
	 */
	private C5CUNI0F c5cuni;
	/**
	 * Field definition returned by C5CU01 for a FLD request; ctrfi uses xfnd to choose between a
	 * numeric and a character comparison.
	 */
	private XFLD xfld;
	@DataDef(length = 100)
	private QCharacter xrif;
	@DataDef(length = 70)
	private QCharacter xrde;
	@DataDef(length = 10)
	private QCharacter xcod;
	@DataDef(length = 512, varying = true)
	private QCharacter xval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;
	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> k$f;
	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> k$v;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> k$n;
	@DataDef(dimension = 500, length = 17)
	private QArray<QCharacter> k$e;
	@DataDef(length = 100)
	private QCharacter krif;
	/**
	 * Set by g18key to S0MAIN or G9MAIN, or left blank to continue; callers clear it first so an
	 * old value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 10)
	private QCharacter x$funz;
	/**
	 * Function and method codes for the next calint call, such as TPC, SEZ or FLD with DEC.
	 */
	@DataDef(length = 10)
	private QCharacter xfun;
	@DataDef(length = 10)
	private QCharacter xmet;
	@DataDef(length = 10)
	private QCharacter xmes;
	@DataDef(length = 2)
	private QCharacter xazi;
	@DataDef(length = 4)
	private QCharacter xann;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdat;
	@DataDef(length = 3)
	private QCharacter xtpc;
	@DataDef(length = 10)
	private QCharacter xsez;
	/**
	 * Description returned by C5CU01; when a SEZ request returns it blank, carg18 shows the
	 * section code instead.
	 */
	@DataDef(length = 35)
	private QCharacter xsed;

	/**
	 * Jump targets for qLabel and qJump in _main: S0MAIN restarts from initialisation, and G9MAIN
	 * ends the program.
	 */
	public static enum TAG {
		G9MAIN,
		S0MAIN
	}

	// --------------------------
	// LOGICA
	// --------------------------
	@Main
	public void _main() {

		// SQL environment: library-list lookup, system naming, no commitment control, owner
		// authority, and cursors left open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		inzg18();
		// Cleared before loading so that only a key pressed during this pass decides the jumps
		// below.
		gotoLabel.clear();
		carg18();
		// A key pressed while rows were being written ends loading early: F05 reloads from S0MAIN,
		// and any other key skips presentation and exits.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// After the list is presented, F05 reloads; any other key, or none, reaches G9MAIN and
		// ends.
		fing18();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on LR, so the program finishes when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/** INZ SF */
	public void inzg18() {
		g18Module.£18i.clear();
		xfun.eval("TPC");
		xmet.eval("DEC");
		calint();
		((QCharacter) g18Module.£18i.get(1)).eval(xsed);
		decModule.£dectp.eval("V4");
		decModule.£decpa.eval("C5L17.TR");
		decModule.£deccd.eval(muC5li01l1.u$trim);
		decModule.£dec();
		((QCharacter) g18Module.£18i.get(2)).eval(
				new StringBuilder(String.valueOf(muC5li01l1.u$anno.qTrim().s())).append(" ").append(decModule.£decde.qTrim().s()).toString());
		// A zero date means no date was given, so only a nonzero date is formatted by edtdta and
		// appended after " - ".
		if (muC5li01l1.u$data.ne(0)) {
			da8Module.£da8in.eval(muC5li01l1.u$data);
			edtdta();
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s())).append(" - ")
							.append(da8Module.£da8oa.s()).toString());
		}
		strWork.clear();
		((QCharacter) g18Module.£18i.get(5)).eval(strWork);
		g18Module.£18d.movea(aziOptions);
		g18Module.£18k.movea(keyLabels);
		// Option and key tables are loaded first so the INZ request, with mode E and the name from
		// £pdsnp, can show them.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/** CAR SF */
	public void carg18() {
		// Prepares the cursor; rowCounter starts at 1 and counts every fetched row, whether
		// accepted or not.
		sl_dat();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 35 after the fetch means end of data or an SQL error; either one ends
			// loading.
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// ctrfi reuses indicator 35 as its reject flag, so off means the row passed every
			// filter.
			ctrfi();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Reads the record keyed on the reference with a cleared date, which supplies
				// u5ride for the row text.
				c5cuni.u5azie.eval(muC5li01l1.u$azie);
				c5cuni.u5anno.movel(muC5li01l1.u$anno, true);
				c5cuni.u5data.clear();
				c5cuni.u5tpco.eval(muC5li01l1.u$tpco);
				c5cuni.u5riff.eval(xxriff);
				c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff });
				strWork.clear();
				// Decodes the section code; if C5CU01 returns no description, the raw section code
				// is shown.
				xfun.eval("SEZ");
				xmet.eval("DEC");
				xsez.eval(xxsezi);
				calint();
				if (xsed.ne("")) {
					strWork.sçsezi.eval(xsed);
				} else {
					strWork.sçsezi.eval(xsez);
				}
				// Row text is the right-trimmed reference plus its description, or the bare
				// reference when the description is blank; reference "R1" with description "Sales"
				// gives "R1 Sales".
				if (c5cuni.u5ride.ne("")) {
					strWork.sçride.eval(new StringBuilder(String.valueOf(c5cuni.u5riff.qTrimr().s())).append(" ").append(c5cuni.u5ride.s())
							.toString());
				} else {
					strWork.sçride.eval((QString) c5cuni.u5riff);
				}
				g18Module.£g18ri.eval(strWork);
				g18Module.£g18cr.eval(" ");
				// Section and reference are stored in funModule; £g18sr reads them back to call
				// C5CU01D.
				funModule.£fund1.£funk1.eval(xxsezi);
				funModule.£fund2.eval(xxriff);
				gotoLabel.clear();
				wrig18();
				// A key reported during the write stops loading and leaves gotoLabel for _main.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			rowCounter.plus(1);
		}
	}

	/** CTR FIL */
	public void ctrfi() {
		// A blank section filter accepts the row at once, without checking any of the three code
		// filters below.
		if (muC5li01l1.u$sezi.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
		// Rows from a different section are rejected.
		if (xxsezi.ne(muC5li01l1.u$sezi)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Filter 1 reads the value stored for code u$fil1 under this row's full key; if no record
		// is found, both values are cleared and tested as zero or blank.
		if (muC5li01l1.u$fil1.ne(" ")) {
			c5cuni.u5azie.eval(muC5li01l1.u$azie);
			c5cuni.u5anno.movel(muC5li01l1.u$anno, true);
			c5cuni.u5data.eval(muC5li01l1.u$data);
			c5cuni.u5tpco.eval(muC5li01l1.u$tpco);
			c5cuni.u5riff.eval(xxriff);
			c5cuni.u5sezi.eval(xxsezi);
			c5cuni.u5codi.eval(muC5li01l1.u$fil1);
			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi,
					c5cuni.u5codi });
			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
			}
			// Asks C5CU01 for the definition of the filter code; a non-blank xfnd selects the
			// numeric range, otherwise the character range is used.
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(muC5li01l1.u$fil1);
			calint();
			if (xfld.xfnd.ne(" ")) {
				// Bounds are inclusive: with uifin1 at 10 and uffin1 at 20, a value of 20 passes
				// and 25 turns indicator 35 on.
				if (c5cuni.u5valn.lt(muC5li01l1.uifin1) || c5cuni.u5valn.gt(muC5li01l1.uffin1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(muC5li01l1.uifil1) || c5cuni.u5valo.gt(muC5li01l1.uffil1)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		// Filter 2 repeats the same lookup and range test with u$fil2 and its bounds.
		if (muC5li01l1.u$fil2.ne(" ")) {
			c5cuni.u5azie.eval(muC5li01l1.u$azie);
			c5cuni.u5anno.movel(muC5li01l1.u$anno, true);
			c5cuni.u5data.eval(muC5li01l1.u$data);
			c5cuni.u5tpco.eval(muC5li01l1.u$tpco);
			c5cuni.u5riff.eval(xxriff);
			c5cuni.u5sezi.eval(xxsezi);
			c5cuni.u5codi.eval(muC5li01l1.u$fil2);
			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi,
					c5cuni.u5codi });
			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
				return;
			}
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(muC5li01l1.u$fil2);
			calint();
			if (xfld.xfnd.ne(" ")) {
				if (c5cuni.u5valn.lt(muC5li01l1.uifin2) || c5cuni.u5valn.gt(muC5li01l1.uffin2)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(muC5li01l1.uifil2) || c5cuni.u5valo.gt(muC5li01l1.uffil2)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		// Filter 3 follows the same pattern with u$fil3 and its bounds.
		if (muC5li01l1.u$fil3.ne(" ")) {
			c5cuni.u5azie.eval(muC5li01l1.u$azie);
			c5cuni.u5anno.movel(muC5li01l1.u$anno, true);
			c5cuni.u5data.eval(muC5li01l1.u$data);
			c5cuni.u5tpco.eval(muC5li01l1.u$tpco);
			c5cuni.u5riff.eval(xxriff);
			c5cuni.u5sezi.eval(xxsezi);
			c5cuni.u5codi.eval(muC5li01l1.u$fil3);
			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi,
					c5cuni.u5codi });
			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
				return;
			}
			xfun.eval("FLD");
			xmet.eval("DEC");
			xcod.eval(muC5li01l1.u$fil3);
			calint();
			if (xfld.xfnd.ne(" ")) {
				if (c5cuni.u5valn.lt(muC5li01l1.uifin3) || c5cuni.u5valn.gt(muC5li01l1.uffin3)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(muC5li01l1.uifil3) || c5cuni.u5valo.gt(muC5li01l1.uffil3)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/** FIN SF */
	public void fing18() {
		// PRE shows the loaded list; the pressed key comes back in £g18cm for g18key.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/** WRI SF */
	public void wrig18() {
		// WRI adds the row prepared in £g18ri; G18 can report a key here too, which g18key turns
		// into a jump request.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/** select dettagli elaborazione */
	public void sl_dat() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// The year goes into the SQL without quotes, so any value that is not all digits is
		// refused with indicator 35 on.
		String anno = muC5li01l1.u$anno.qTrim().s();
		if (!anno.matches("\\d+")) {
			c1.close();
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Company and type are quoted with embedded apostrophes doubled, and the date is edited
		// with code X into a bare number; ORDER BY fixes the order rows are written to the list.
		sql.eval(new StringBuilder("SELECT DISTINCT U5ORDI, U5RIFF, U5SEZI  FROM C5CUNI0F WHERE U5AZIE='")
				.append(muC5li01l1.u$azie.s().replace("'", "''")).append("'").append(" ").append("AND U5TPCO=").append("'")
				.append(muC5li01l1.u$tpco.s().replace("'", "''")).append("'").append(" ").append("AND U5ANNO=").append(anno).append(" ")
				.append("AND U5DATA=").append(qRPJ.qEditc(muC5li01l1.u$data, "X").s()).append(" ").append("ORDER BY ").append("U5ORDI, U5RIFF, U5SEZI ")
				.toString());
		// Closes any cursor left open from an earlier pass, such as before an F05 restart, before
		// s1 is prepared again.
		c1.close();
		s1.prepare(sql);
		// A negative SQLCODE from prepare or open is reported through indicator 35.
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/** Read dettagli elaborazione */
	public void re_dat() {
		c1.next(new QBufferedData[] { xxordi, xxriff, xxsezi });
		// SQLCODE 100 is the standard no-more-rows code; it and any negative code turn indicator
		// 35 on.
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/** Key di terminale */
	public void g18key() {
		// F05 asks for a reload from S0MAIN; any other non-blank command ends the program through
		// G9MAIN; blank leaves gotoLabel empty.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/** Chiamata C5CU01D per sezionale/riferimento */
	public void £g18sr() {
		// Acts only for options 01, 02, 04 and 05, passing the option, the filter company, type,
		// year and date, and the saved section and reference to C5CU01D.
		if (g18Module.£g18az.eq("01") || g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04") || g18Module.£g18az.eq("05")) {
			x$funz.eval((QString) g18Module.£g18az);
			x$data.eval(muC5li01l1.u$data);
			x$sezi.eval((QString) funModule.£fund1.£funk1);
			x$riff.eval(funModule.£fund2);
			qRPJ.qCall("C5CU01D", new QData[] { x$funz, muC5li01l1.u$azie, muC5li01l1.u$tpco, muC5li01l1.u$anno, x$data, x$sezi, x$riff });
		}
	}

	/** conversione data */
	public void edtdta() {
		// Converts £da8in from a *YYMD value to *DMY with "/" separators; inzg18 reads the result
		// from £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

	}

	/** CHIAMATA INTERCAMBIO C5CU01 */
	public void calint() {
		// Copies the filter keys and the current section into the parameter fields on every call,
		// so callers set only xfun, xmet and extra inputs such as xcod; results come back in xsed,
		// xfld, xval, xvan, xrde and c5cuni.
		xazi.eval(muC5li01l1.u$azie);
		xann.eval(muC5li01l1.u$anno);
		xdat.eval(muC5li01l1.u$data);
		xtpc.eval(muC5li01l1.u$tpco);
		xsez.eval(xxsezi);
		qRPJ.qCall("C5CU01", new QData[] { xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, xfld, xrif, xcod, xval, xvan, xrde, c5cuni });
	}

	/** INIZIALIZZAZIONE */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; £atrc is called either way.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
	}

	/** DATI INIZIALI NEL TRADUTTORE */
	public void £iniztr() {
		// * CHIAMATA PER TITOLI INTESTAZIONE
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three blocks loads one table into £a£bio with its element count, requests
		// TRA for this program's texts using ££b£2i, and copies the translated table back.
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(intTitle);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTitle));
		auaModule.£a£b();
		intTitle.eval(auaModule.£a£bio);
		// * CHIAMATA PER TITOLI OPZIONI DI AZIONE
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(aziOptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziOptions));
		auaModule.£a£b();
		aziOptions.eval(auaModule.£a£bio);
		// * CHIAMATA PER TITOLI TASTI FUNZIONALI
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(keyLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabels));
		auaModule.£a£b();
		keyLabels.eval(auaModule.£a£bio);
	}

	// --------------------------
	// STRUCTS
	// --------------------------
	/** Work data structure */
	public static class StrWork extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields are laid end to end: 35 for the section text, one single-character field, then
		 * 100 for the reference text, 136 in total.
		 */
		@DataDef(length = 35)
		public QCharacter sçsezi;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 100)
		public QCharacter sçride;
	}

	/** Filtri d'elaborazione */
	public static class MuC5li01l1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based offsets into the overlaid area; each filter n has a code, a
		 * character range uifiln to uffiln and a three-decimal numeric range uifinn to uffinn; the
		 * area ends with u$trim at position 257.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$fil1;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter uifil1;
		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter uffil1;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 85)
		public QDecimal uifin1;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 97)
		public QDecimal uffin1;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter u$fil2;
		@DataDef(length = 20)
		@Overlay(position = 119)
		public QCharacter uifil2;
		@DataDef(length = 20)
		@Overlay(position = 139)
		public QCharacter uffil2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 159)
		public QDecimal uifin2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 171)
		public QDecimal uffin2;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter u$fil3;
		@DataDef(length = 20)
		@Overlay(position = 193)
		public QCharacter uifil3;
		@DataDef(length = 20)
		@Overlay(position = 213)
		public QCharacter uffil3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 233)
		public QDecimal uifin3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 245)
		public QDecimal uffin3;
		@DataDef(length = 1)
		@Overlay(position = 257)
		public QCharacter u$trim;
	}

	/** VALORIZZAZIONE PER CAMPI VALORIALI */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/** Codice */
		@DataDef(length = 10)
		public QCharacter xfco;
		/** Descrizione */
		@DataDef(length = 68)
		public QCharacter xfde;
		/** Tipo Dato */
		@DataDef(length = 2)
		public QCharacter xftd;
		/** Tabella (x val.car.) */
		@DataDef(length = 12)
		public QCharacter xfto;
		/** LUNGHEZZA (x val.car.) */
		@DataDef(length = 4)
		public QCharacter xflu;
		/**
		 * ctrfi treats a non-blank value here as numeric and compares u5valn instead of u5valo.
		 */
		@DataDef(length = 1)
		public QCharacter xfnd;
		/** Obbligatorio */
		@DataDef(length = 1)
		public QCharacter xfob;
		/** Chiave */
		@DataDef(length = 1)
		public QCharacter xfky;
	}

}
