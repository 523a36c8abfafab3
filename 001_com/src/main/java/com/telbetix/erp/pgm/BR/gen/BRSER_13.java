/*
 * Lists name records from BRENTI0F for the calling interface and handles the actions that its
 * function keys trigger. `_main` first runs `imp0`, which joins the two input parameter strings
 * into `strpar`. It then chooses a handler from the method code in `£uibds.£uibme` and finally
 * runs `fin0`. MAT builds the table. `sl_nom` turns attributes found in `strpar` into dynamic SQL
 * and opens the cursor. `re_nom` fetches one row at a time into `nom`, and for other types
 * `sl_con`/`re_con` read the linked entries through the keyed dataset. Indicator 35 is shared by
 * every step as the "not found / end / error" flag. `gotoTag` lets `fnew`/`fnek` request the jump
 * to `G9MAIN`.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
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

/**
 * Every handler leaves its output in the shared `jaxModule` buffers or in `g00Module` storage
 * rather than returning values. So the order of calls inside a handler matters: the column setup
 * comes first, then the rows, then the keys.
 */
@Program(name = "BRSER_13")
public class BRSER_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3BR2 br2Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DA8 da8Module;

	protected transient QKSDataSet<BRTRAN2L> brtranr;

	/**
	 * Keyed dataset over BRENTI0F. `sl_con` positions it and `re_con` reads it, using the three
	 * key fields `eçtnom`, `eçcnom` and `eçtrag` held in `brenti`.
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;

	// SQL Statement & Cursor
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement `s1`. `sl_nom` closes it, prepares it and reopens it on
	 * each call, and `re_nom` fetches from it into `nom`.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Holds the BRE table row for the current type. `fmat` fills it from `£ritli`, or clears it
	 * when the lookup turns indicator 35 on, so a missing row behaves like all-blank settings.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private BRI$DS briData;

	/**
	 * Sent as the object code to `£a£b` in `£iniztr` when the texts and column table are reloaded.
	 */
	@DataDef(length = 10, value = "BRSER_13  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileId;

	/**
	 * Element 1 is the label of the `*NEXT` key and element 2 the label of the F07 key. `£iniztr`
	 * can overwrite both.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Segue", "NUOVO NOMINATIVO" })
	private QArray<QCharacter> txt;

	/**
	 * Column table copied into `£jaxswk` by `fmat`. The 18 entries are in the same order as the 18
	 * pipe-separated fields of every row that `fmat` emits: a leading empty field, scenario,
	 * `xxstat`, status, code, name, code, and so on, ending with the I/S flag. Adding a column
	 * means changing both.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op                           V2RADIO                1",
			"$SC       Sc                           TABRG                  2",
			"XST       SS ST                        SSB£W                H 2",
			"$ST       St                           TAB£W[XST]             2",
			"$CD       Codice                       CN                    15",
			"$RN       Ragione Sociale                                    70",
			"$CN       Codice|Nominativo            CN                    15",
			"$NZ       Nz                           TAV§N                  2",
			"$PR       Pr                           TAV§P                  2",
			"$IN       Indirizzo                                          30",
			"$LO       Località                                           30",
			"$CF       Cd.Fiscale                                         20",
			"$PI       P.IVA                                              20",
			"$PE       P.IVA Estera                                       20",
			"$UT       Utente|Inserimento           TAB£U                 10",
			"$DI       Data|Inserimento             D8*YYMD               10",
			"$LV       Livello                      TAB£W00              H 1",
			"$FU       Funzione                                          H 1" })
	private QArray<QCharacter> matnom;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;

	/**
	 * Only `xxtrag` and `xxcrag` are read, and only to build the storage key in `meserr`.
	 */
	private XXPARA xxpara;

	/**
	 * Receives each cursor row. Its fields follow the column order of the SELECT in `sl_nom`
	 * exactly (`cnaz`, `crag`, `rags` … `dtin`), so the two lists must change together.
	 */
	private $NOM nom;

	/**
	 * Dynamic SELECT built by `sl_nom`. Every filter appends an `AND` clause to the base `WHERE`,
	 * so the clauses can come in any order.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	/**
	 * `fnek` calls `£bre` again to get the scenario only when the TIP value differs from this
	 * field.
	 */
	@DataDef(length = 10)
	private QCharacter ofunp1;

	@DataDef(length = 300, varying = true)
	private QCharacter xnot;

	/**
	 * Scenario code from `£bre`. It is kept between `fnek` calls and passed as `£funk5`.
	 */
	@DataDef(length = 15)
	private QCharacter scenario;

	@DataDef(precision = 8, packed = true)
	private QDecimal dinvDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal dfnvDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(length = 10)
	private QCharacter o2wcEnd;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;

	/**
	 * 1-based character position used while splitting the RA(, IN( and LO( filters into words. It
	 * stops after 300, the length of `rowValue`.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 3)
	private QCharacter modeType;

	@DataDef(length = 6)
	private QCharacter codeA6;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 15)
	private QCharacter scenarioCode;

	/**
	 * Holds each filter value in turn as `sl_nom` reads them from `strpar`.
	 */
	@DataDef(length = 300)
	private QCharacter rowValue;

	@DataDef(length = 300)
	private QCharacter rowDescription;

	@DataDef(length = 3)
	private QCharacter wwCode;

	@DataDef(length = 300)
	private QCharacter xxinte;

	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 10)
	private QCharacter brinCode;

	@DataDef(length = 2)
	private QCharacter libeCode;

	/**
	 * TIP( attribute from `strpar`. It is the type whose entries are read and the CN object used
	 * for column headers.
	 */
	@DataDef(length = 3)
	private QCharacter xxtip;

	@DataDef(length = 1)
	private QCharacter xxmod;

	private QIndicator intrIndicator;

	private QIndicator leIndicator;

	private QIndicator frIndicator;

	private QIndicator inIndicator;

	private QIndicator wrIndicator;

	/**
	 * On when PAG( is present in `£uibpa`, which makes `sl_nom` return before any SQL is built.
	 */
	private QIndicator paIndicator;

	/**
	 * Set on by `fmat` when at least one BRENTI0F entry was accepted for the current name.
	 */
	private QIndicator coIndicator;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> stArray;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> siArray;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> sfArray;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> snArray;

	@DataDef(precision = 3, packed = true)
	private QDecimal snTotal;

	/**
	 * Record buffer for `brentir`. The key fields are loaded by `sl_con`, and the data fields are
	 * read by `fmat` after each `re_con`.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	@DataDef(length = 1417)
	private QCharacter savbre;

	/**
	 * Trimmed `£uibpa`, a blank, then trimmed `£uibd1`. For example "TIP(X1) MOD(R)" and "NZ(AB)"
	 * give "TIP(X1) MOD(R) NZ(AB)", so every attribute lookup searches both parameters at once.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Blank unless `fnek` finished successfully and set it to `G9MAIN`. `_main` and `fnew` test it
	 * after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Status text placed in the third field of every row: `t1breb` from the BRE row, or "CO" when
	 * that is empty.
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	/**
	 * Row counter of the outer loop in `fmat`. At most 1000 names are read per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Word being collected while a filter is split on blanks. It is cleared after each word is
	 * turned into a clause.
	 */
	@DataDef(length = 300)
	private QCharacter xxword;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCounter;

	/**
	 * The only jump label. It is placed right before `fin0` in `_main`.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the interface structure, the `jat$ds` structure, and the
	 * `£uibpr` and `£uibsu` areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// SQL Options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// Dynamic SQL in `sl_nom` runs with library-list path, system naming and no commitment
		// control. Cursors are closed at the end of the activation group.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Cleared first, so that only a value set in this call can trigger the jump.
		gotoTag.clear();
		// Must run before any handler, because every handler reads `strpar` or the interface
		// fields that `imp0` prepares.
		imp0();
		// A method code not listed here does nothing and falls through to `fin0`.
		if (uibModule.£uibds.£uibme.eq("MAT")) {
			fmat();
		} else if (uibModule.£uibds.£uibme.eq("MEM")) {
			fmem();
		} else if (uibModule.£uibds.£uibme.eq("NEW")) {
			gotoTag.clear();
			fnew();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("NEK")) {
			fnek();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("CLO")) {
			fclo();
		} else if (uibModule.£uibds.£uibme.eq("CLN")) {
			fcln();
		} // end-if

		// Target of `qJump`. Every path, jumped or not, reaches `fin0` from here.
		programSupport.qLabel(TAG.G9MAIN);

		fin0();
		// Turns the INRT special indicator on as the last step of each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jaxModule.£jax_bmes_i();

		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the name table: column setup, then one or more rows per name, then the `*NEXT` and
	 * F07 keys. Rows without linked entries still appear, with blank scenario and code fields.
	 */
	public void fmat() {
		xxtip.eval((QString) jaxModule.p_rxatt(strpar.s(), "TIP(", " ", null, null));
		xxmod.eval((QString) jaxModule.p_rxatt(strpar.s(), "MOD(", " ", null, null));
		// Looks up table BRE for element `xxtip`. Indicator 35 on means not found.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(xxtip, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			breData.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			breData.clear();
		}

		// Calls `£g00` in OUT mode with the `£pdsnp` key and a blank value before the table is
		// built.
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(" ");
		g00Module.£g00();
		// The column table is copied, then elements 2, 4 and 6 are changed one at a time. Each is
		// loaded into `£jaxdscol`, edited, and written back.
		jaxModule.£jaxswk.eval(matnom);
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(2));
		// Element 2 gets the same "H" flag that the XST, $LV and $FU entries carry, when `t$brek`
		// is blank or `t$brey` is set.
		if (breData.t$brek.eq(" ") || breData.t$brey.ne(" ")) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}

		jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.£jaxdscol.£jaxcog.qTrim().s() + breData.t$breo.s());
		jaxModule.£jaxswk.get(2).eval(jaxModule.£jaxdscol);
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(4));
		jaxModule.£jaxdscol.£jaxcog.eval("CN" + xxtip.s());
		// Description of `xxtip` from `£dec` (table TA, parameter BRE). It is appended after "|"
		// as a second line of the element 4 header.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRE");
		decModule.£deccd.eval(xxtip);
		decModule.£dec();
		jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + "|" + decModule.£decde.s());
		jaxModule.£jaxswk.get(4).eval(jaxModule.£jaxdscol);
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(6));
		jaxModule.£jaxdscol.£jaxcog.eval("CN" + brModule.br2$ds.t$br2e.s());
		if (xxtip.eq(brModule.br2$ds.t$br2e)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}

		jaxModule.£jaxswk.get(6).eval(jaxModule.£jaxdscol);
		xxstat.clear();
		// For example, a BRE row with `t1breb` "AB" gives "AB", and a missing BRE row (cleared
		// above) gives "CO".
		if (breData.t1breb.ne("")) {
			xxstat.eval(breData.t1breb);
		} else {
			xxstat.eval("CO");
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Opens the cursor, or sets indicator 35 on when prepare or open fails.
		sl_nom();

		for (counter1.eval(1); programSupport.qRunnable(); counter1.plus(1)) {
			if (!counter1.le(1000)) {
				break;
			}

			re_nom();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// For other types, each name expands into one row per accepted BRENTI0F entry. For
			// type `t$br2e`, each name gives exactly one row.
			if (!xxtip.eq(brModule.br2$ds.t$br2e)) {
				coIndicator.eval(RPJProgramSupport.Specials.OFF);
				sl_con();

				// No upper limit here: the loop ends only when `re_con` reports that no more
				// entries match the key.
				for (counter2.eval(1); programSupport.qRunnable(); counter2.plus(1)) {
					re_con();
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					coIndicator.eval(RPJProgramSupport.Specials.ON);
					// Fields follow the `matnom` order. The entry date uses edit code X and the
					// row ends with S.
					jaxModule.£jaxdsgen.£jaxcp
							.eval("|" + brenti.eçscen.qTrim().s() + "|" + xxstat.qTrim().s() + "|"
											+ brenti.eçstat.qTrim().s() + "|" + brenti.eçcrag.qTrim().s() + "|"
											+ nom.$rags.qTrim().s() + " " + nom.$raga.qTrim().s() + "|"
											+ nom.$crag.qTrim().s() + "|" + nom.$cnaz.qTrim().s() + "|"
											+ nom.$prov.qTrim().s() + "|" + nom.$indi.qTrim().s() + "|"
											+ nom.$loca.qTrim().s() + "|" + nom.$cofi.qTrim().s() + "|"
											+ nom.$cpai.qTrim().s() + "|" + nom.$cpae.qTrim().s() + "|"
											+ brenti.eçusin.qTrim().s() + "|"
											+ programSupport.qEditc(brenti.eçdtin, "X").qTrim().s() + "|"
											+ brenti.eçlive.qTrim().s() + "|S");
					jaxModule.£jax_arig();
				}
				// Resets 35 after the inner loop ends on it. Without this, the outer loop would
				// stop after the first name, and the `*NEXT` check would see a false end of data.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				if (!coIndicator.b()) {
					if (xxmod.eq("R")) {
						flagA1.eval("I");
					} else {
						flagA1.eval("S");
					}

					jaxModule.£jaxdsgen.£jaxcp
							.eval("||" + xxstat.qTrim().s() + "|" + nom.$stat.qTrim().s() + "|" + "|"
											+ nom.$rags.qTrim().s() + " " + nom.$raga.qTrim().s() + "|"
											+ nom.$crag.qTrim().s() + "|" + nom.$cnaz.qTrim().s() + "|"
											+ nom.$prov.qTrim().s() + "|" + nom.$indi.qTrim().s() + "|"
											+ nom.$loca.qTrim().s() + "|" + nom.$cofi.qTrim().s() + "|"
											+ nom.$cpai.qTrim().s() + "|" + nom.$cpae.qTrim().s() + "|"
											+ nom.$usin.qTrim().s() + "|"
											+ programSupport.qEditc(nom.$dtin, "X").qTrim().s() + "|"
											+ nom.$live.qTrim().s() + "|" + flagA1.s());
					jaxModule.£jax_arig();
				}
			} else {
				// The name's own code fills both code fields, and the last field is always S.
				jaxModule.£jaxdsgen.£jaxcp
						.eval("||" + xxstat.qTrim().s() + "|" + nom.$stat.qTrim().s() + "|"
								+ nom.$crag.qTrim().s() + "|" + nom.$rags.qTrim().s() + " " + nom.$raga.qTrim().s()
								+ "|" + nom.$crag.qTrim().s() + "|" + nom.$cnaz.qTrim().s() + "|"
								+ nom.$prov.qTrim().s() + "|" + nom.$indi.qTrim().s() + "|" + nom.$loca.qTrim().s()
								+ "|" + nom.$cofi.qTrim().s() + "|" + nom.$cpai.qTrim().s() + "|"
								+ nom.$cpae.qTrim().s() + "|" + nom.$usin.qTrim().s() + "|"
								+ programSupport.qEditc(nom.$dtin, "X").qTrim().s() + "|" + nom.$live.s() + "|S");
				jaxModule.£jax_arig();
			}
		}

		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();
		// Indicator 35 is off only when the 1000-row cap ended the loop, so the `*NEXT` key
		// appears only when there may be more names.
		if (!programSupport.qIN.get(35).b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(1).qTrim().s() + "\" " + " />");
			jaxModule.£jax_add();
		}

		if (xxmod.eq("I") && xxtip.eq(brModule.br2$ds.t$br2e)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
							+ txt.get(2).qTrim().s() + "\" " + "i=\"VO;COD_VER;000111\" " + "ShowIcon=\"Yes\" "
							+ "Exec=\"A(EMU;" + mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + ";CLN) " + "INPUT("
							+ uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "NOTIFY(CLN)\" " + " />");
		} else {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
							+ txt.get(2).qTrim().s() + "\" " + "i=\"VO;COD_VER;000111\" " + "ShowIcon=\"Yes\" "
							+ "Exec=\"A(EMU;" + mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + ";NEW) " + "P("
							+ uibModule.£uibds.£uibpa.qTrimr().s() + ") " + "INPUT("
							+ uibModule.£uibds.£uibd1.qTrimr().s() + ") " + "NOTIFY(CLO)\" " + " />");
		}

		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
	}

	/**
	 * Positions `brentir` at the first entry whose key is at least (`t$br2e`, current name code,
	 * `xxtip`). `re_con` then reads only records with that exact key.
	 */
	public void sl_con() {
		brenti.eçtnom.eval((QString) brModule.br2$ds.t$br2e);
		brenti.eçcnom.eval(nom.$crag);
		brenti.eçtrag.eval(xxtip);
		brentir.setll(new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag });
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void re_con() {

		for (counter3.eval(1); programSupport.qRunnable(); counter3.plus(1)) {
			((QKSDataSet) brentir).reade(
					new QBufferedData[] { brenti.eçtnom, brenti.eçcnom, brenti.eçtrag },
					programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			if (brenti.eçscen.qSubst(1, 2).ne(bua3Module.paramsDs.££b£2a)
					&& brenti.eçscen.ne(" ") && breData.t$brey.ne(" ")) {
				continue;
			}

			// Rejects entries whose validity range does not contain `£udsmg`. For example, with
			// `eçdinv` 100, `eçdfnv` 200 and `£udsmg` 250, the entry is skipped because 200 < 250.
			if (brenti.eçdinv.gt(mubModule.£inzds.£udsmg) || brenti.eçdfnv.lt(mubModule.£inzds.£udsmg)) {
				continue;
			}

			break;
		}
	}

	/**
	 * Stores the CD( attribute of `strpar` under the `£pdsnp` key through `£g00` in OUT mode.
	 */
	public void fmem() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval((QString) jaxModule.p_rxatt(strpar.s(), "CD(", " ", null, null));
		g00Module.£g00();
	}

	/**
	 * Runs BRFUENTX (GES.STD, method 01) on object CN `t$br2e`. A blank returned key or indicator
	 * 35 on ends the method with nothing done.
	 */
	public void fnew() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funpg.eval("BRFUENTX");
		functionModule.£funfu.eval("GES.STD");
		functionModule.£funme.eval("01");
		functionModule.£fund1.£funt1.eval("CN");
		functionModule.£fund1.£funp1.eval((QString) brModule.br2$ds.t$br2e);
		functionModule.£fund2.eval("NORIC(1)");
		functionModule.£fun02();
		if (functionModule.£fund1.£funk1.eq(" ") || programSupport.qIN.get(35).b()) {
		} else {
			xxtip.eval((QString) jaxModule.p_rxatt(strpar.s(), "TIP(", " ", null, null));
			xxmod.eval((QString) jaxModule.p_rxatt(strpar.s(), "MOD(", " ", null, null));
			// For another type outside mode I, the key returned by BRFUENTX becomes `£uibk2`, and
			// `fnek` runs BRFUENTX again for the TIP type with that name. Otherwise the returned
			// key is simply stored under `£pdsnp`.
			if (!xxtip.eq(brModule.br2$ds.t$br2e) && !xxmod.eq("I")) {
				uibModule.£uibds.£uibk2.eval((QString) functionModule.£fund1.£funk1);
				gotoTag.clear();
				fnek();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00me.eval("  ");
				g00Module.£g00da.£g00te.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
				g00Module.£g00da.£g00re.eval((QString) functionModule.£fund1.£funk1);
				g00Module.£g00();
			}
		}
	}

	/**
	 * Runs BRFUENTX for the TIP type, restricted to the name in `£uibk2`, with the scenario in
	 * `£funk5`. On success it stores the returned key under `£pdsnp` and sets `gotoTag`.
	 */
	public void fnek() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funpg.eval("BRFUENTX");
		functionModule.£funfu.eval("GES.STD");
		functionModule.£funme.eval("01");
		functionModule.£fund1.£funt1.eval("CN");
		functionModule.£fund1.£funp1.eval((QString) jaxModule.p_rxatt(strpar.s(), "TIP(", " ", null, null));
		// The scenario comes from `£bre` (CAL/SCE) for that type. When the TIP value matches
		// `ofunp1`, the value already held in `scenario` is reused.
		if (functionModule.£fund1.£funp1.ne(ofunp1)) {
			breModule.£breds.clear();
			breModule.£brefu.eval("CAL");
			breModule.£breme.eval("SCE");
			breModule.£bretp.eval((QString) functionModule.£fund1.£funp1);
			breModule.£bre();
			scenario.eval((QString) breModule.£breds.£bresk);
		}

		functionModule.£fund1.£funk5.eval(scenario);
		functionModule.£fund2.eval("NORIC(1) NOM(" + uibModule.£uibds.£uibk2.qTrim().s() + ") ");
		functionModule.£fun02();
		// No key returned: `£uibd1` is blanked and `gotoTag` stays blank, so the caller does not
		// jump.
		if (functionModule.£fund1.£funk1.eq(" ")) {
			uibModule.£uibds.£uibd1.eval(" ");
			return;
		}

		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval((QString) functionModule.£fund1.£funk1);
		g00Module.£g00();
		gotoTag.eval("G9MAIN");
	}

	/**
	 * Reads the value stored under `£pdsnp` (IN mode). The window is closed only when that value
	 * is non-blank and indicator 35 is off.
	 */
	public void fclo() {
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00();
		if (g00Module.£g00da.£g00re.ne(" ") && !programSupport.qIN.get(35).b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Stores `£uibd1` under the `£pdsnp` key plus "/PAR" and always sends the Close action. For
	 * example, key "K1" becomes "K1/PAR".
	 */
	public void fcln() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + "/PAR");
		g00Module.£g00da.£g00re.eval((QString) uibModule.£uibds.£uibd1);
		g00Module.£g00();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds and opens the name query. Indicator 35 on tells the caller that prepare or open
	 * failed.
	 */
	public void sl_nom() {
		paIndicator.eval(RPJProgramSupport.Specials.OFF);
		// PAG( is read from `£uibpa` alone, not from `strpar`. When it is present, nothing is
		// prepared or opened.
		flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (flagA1.ne(" ")) {
			paIndicator.eval(RPJProgramSupport.Specials.ON);
		}

		if (paIndicator.b()) {
			return;
		}

		sqlText.eval("SELECT E§CNAZ, E§CRAG, E§RAGS, E§RAGA, E§LIVE, E§STAT, E§COFI, E§CPAI, E§CPAE, E§PROV, E§LOCA, E§INDI, E§USIN, E§DTIN FROM BRENTI0F WHERE E§TRAG='"
						+ brModule.br2$ds.t$br2e.s() + "'" + " ");

		// Single quotes in filter values are doubled so they stay inside the SQL literals
		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "NZ(", " ", null, null));
		if (rowValue.ne(" ")) {
			// When NZ( equals `££b£2h`, names with a blank nation code are also accepted. For
			// example, NZ(AB) with `££b£2h` "AB" gives "AND (E§CNAZ='AB' OR E§CNAZ=' ')".
			if (bua3Module.paramsDs.££b£2h.eq(rowValue)) {
				sqlText.eval(sqlText.s() + " AND (E§CNAZ=" + "'" + rowValue.qTrim().s().replace("'", "''")
						+ "'" + " " + "OR E§CNAZ=" + "'" + " " + "'" + ") ");
			} else {
				sqlText.eval(sqlText.s() + " AND (E§CNAZ=" + "'" + rowValue.qTrim().s().replace("'", "''")
						+ "'" + " " + ") ");
			}
		}

		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "RA(", " ", null, null));
		// The RA( value goes through `£g49` (VER/APO), and the filter uses the text it returns.
		g49Module.£g49fu.eval("VER");
		g49Module.£g49me.eval("APO");
		g49Module.£g49si.eval(rowValue);
		g49Module.£g49();
		rowValue.eval(g49Module.£g49si);
		// Each blank-separated word adds its own condition, so every word must appear. For
		// example, "AB CD" gives one LIKE '%AB%' clause and one LIKE '%CD%' clause on the joined
		// name fields. A word is flushed only when a blank follows it.
		if (rowValue.ne(" ")) {
			xxword.clear();
			fieldCounter.clear();
			angrIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!angrIndex.le(300)) {
					break;
				}

				do {
					if (rowValue.qSubst(angrIndex, 1).eq(" ")) {
						// A blank with no word collected leaves the `do` block early, so runs of
						// blanks neither add clauses nor grow `xxword`.
						if (xxword.eq(" ")) {
							break;
						}

						sqlText.eval(sqlText.s() + " " + "AND " + " (UCASE(E§RAGS CONCAT E§RAGA) " + " LIKE "
										+ "'" + "%" + xxword.qTrim().s() + "%" + "'" + ") ");
						xxword.clear();
						fieldCounter.clear();
					}

					// `xxword` is trimmed before each character is added, so the blank appended
					// right after a flush is dropped when the next character arrives.
					xxword.eval(xxword.qTrim().s() + rowValue.qSubst(angrIndex, 1).s());
				} while (false);

				angrIndex.plus(1);
			}
		} // end-if

		// CF(, PI(, PE( and PR( each become one "contains" match on the whole value, without
		// splitting into words.
		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "CF(", " ", null, null));
		if (rowValue.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + "AND " + "(E§COFI " + " LIKE " + "'" + "%"
					+ rowValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "PI(", " ", null, null));
		if (rowValue.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + "AND " + "(E§CPAI " + " LIKE " + "'" + "%"
					+ rowValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "PE(", " ", null, null));
		if (rowValue.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + "AND " + "(E§CPAE " + " LIKE " + "'" + "%"
					+ rowValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "PR(", " ", null, null));
		if (rowValue.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + "AND " + "(E§PROV " + " LIKE " + "'" + "%"
					+ rowValue.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
		}

		// The address filter uses the same word splitting as RA(, without the `£g49` step. Each
		// word is quote-doubled.
		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "IN(", " ", null, null));
		if (rowValue.ne(" ")) {
			xxword.clear();
			fieldCounter.clear();
			angrIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!angrIndex.le(300)) {
					break;
				}

				do {
					if (rowValue.qSubst(angrIndex, 1).eq(" ")) {
						if (xxword.eq(" ")) {
							break;
						}

						sqlText.eval(sqlText.s() + " " + "AND " + "(E§INDI " + " LIKE " + "'"
								+ "%" + xxword.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
						xxword.clear();
						fieldCounter.clear();
					}

					xxword.eval(xxword.qTrim().s() + rowValue.qSubst(angrIndex, 1).s());
				} while (false);

				angrIndex.plus(1);
			}
		} // end-if

		// The locality filter uses the same word splitting and quote doubling as IN(.
		rowValue.eval((QString) jaxModule.p_rxatt(strpar.s(), "LO(", " ", null, null));
		if (rowValue.ne(" ")) {
			xxword.clear();
			fieldCounter.clear();
			angrIndex.eval(1);

			while (programSupport.qRunnable()) {
				if (!angrIndex.le(300)) {
					break;
				}

				do {
					if (rowValue.qSubst(angrIndex, 1).eq(" ")) {
						if (xxword.eq(" ")) {
							break;
						}

						sqlText.eval(sqlText.s() + " " + "AND " + "(E§LOCA " + " LIKE " + "'"
								+ "%" + xxword.qTrim().s().replace("'", "''") + "%" + "'" + ") ");
						xxword.clear();
						fieldCounter.clear();
					}

					xxword.eval(xxword.qTrim().s() + rowValue.qSubst(angrIndex, 1).s());
				} while (false);

				angrIndex.plus(1);
			}
		} // end-if

		// Keeps only names whose validity range contains `£udsmg`, written into the SQL as plain
		// digits.
		sqlText.eval(sqlText.s() + " " + "AND E§DINV<=" + programSupport.qEditc(mubModule.£inzds.£udsmg, "X").s()
				+ " " + "AND E§DFNV>=" + programSupport.qEditc(mubModule.£inzds.£udsmg, "X").s() + " ");

		// Closing first lets the cursor be prepared again on a later call in the same activation
		// group.
		cursor.close();
		s1.prepare(sqlText);

		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		cursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/**
	 * Fetches the next row into `nom`. SQLCODE 100 (no more rows) or any negative code turns
	 * indicator 35 on, and every other code turns it off.
	 */
	public void re_nom() {
		cursor.next((QDataStruct) nom);
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Shows the current message at level 80 unless the caller is FBK. For FBK, the message is
	 * stored through `£g00` instead.
	 */
	public void meserr() {
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		if (uibModule.£uibds.£uibpg.ne("FBK")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);
			jaxModule.£jax_bmes();
		} else {
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval("   ");

			// The program name is "BRSER_10" plus character 9 of `£pdsnp`. It is joined with
			// `£uibme`, `xxtrag` and `xxcrag` using backslashes to form the storage key.
			programName.eval("BRSER_10" + mubModule.£mu_£pds_1.£pdsnp.qSubst(9, 1).s());

			g00Module.£g00da.£g00te
					.eval(programName.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
									+ xxpara.xxtrag.qTrimr().s() + "\\" + xxpara.xxcrag.qTrimr().s());

			g00Module.£g00da.£g00re.eval(dmsModule.£dms1m);
			g00Module.£g00();
		}

		dmsModule.£dmsc1();
	}

	/**
	 * Loads table BR2 element "*" into `br2$ds`, which gives the `t$br2e` type used by every
	 * handler. On not found it clears the whole structure, then clears the `br2Module` areas.
	 */
	public void £inizi() {
		// Reload txt and matnom through £A£B when ££B£2I is set
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br2$ds.clear();
		}

		br2Module.£br2ds.clear();
		br2Module.£br2d0.clear();
		br2Module.£br2d1.clear();
		br2Module.£br2d2.clear();
		br2Module.£br2d3.clear();
		br2Module.£br2d6.clear();
	}

	/**
	 * Two identical TRA requests to `£a£b` that differ only in the data names and the array
	 * passed. The element count comes from `qElem`: 50 for `txt`, then 30 for `matnom`. Each
	 * result is copied back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATNOM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matnom);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matnom));
		transferModule.£a£b();
		matnom.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Layout of the 100-byte BRE table row, using 1-based positions. Only `t$brek`, `t$breo`,
	 * `t$brey` and `t1breb` are read here, all in `fmat`.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		/**
		 * Two characters appended to the `£jaxcog` value of column element 2.
		 */
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Positions 78–79. When non-blank, it becomes the status shown in each row.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the first 53 bytes of the 100-byte area `briData`, using 1-based positions.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	public static class XXPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxiden;

		@DataDef(length = 10)
		public QCharacter xxscen;

		@DataDef(length = 2)
		public QCharacter xxmoda;

		@DataDef(length = 3)
		public QCharacter xxtrag;

		@DataDef(length = 15)
		public QCharacter xxcrag;

		@DataDef(dimension = 100, order = SortDirection.DESCEND, precision = 8)
		public QArray<QDecimal> xdat;

		@DataDef(precision = 5)
		public QDecimal $da;
	}

	/**
	 * Row buffer for the cursor fetch. `$dtin` is shown with edit code X, and `$crag` is also the
	 * name code that `sl_con` uses to find entries.
	 */
	public static class $NOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter $cnaz;

		@DataDef(length = 15)
		public QCharacter $crag;

		@DataDef(length = 35)
		public QCharacter $rags;

		@DataDef(length = 35)
		public QCharacter $raga;

		@DataDef(length = 1)
		public QCharacter $live;

		@DataDef(length = 2)
		public QCharacter $stat;

		@DataDef(length = 20)
		public QCharacter $cofi;

		@DataDef(length = 30)
		public QCharacter $cpai;

		@DataDef(length = 30)
		public QCharacter $cpae;

		@DataDef(length = 10)
		public QCharacter $prov;

		@DataDef(length = 35)
		public QCharacter $loca;

		@DataDef(length = 35)
		public QCharacter $indi;

		@DataDef(length = 10)
		public QCharacter $usin;

		@DataDef(precision = 8, packed = true)
		public QDecimal $dtin;
	}
}
