/*
 * Lists usage-history records of type CRONO, kept in the MEDE table, for a user and an
 * environment, and writes them out through the jax module as grid rows or as tree and list
 * objects. _main sets the SQL options and calls imp0, which reads the request parameters from
 * £uibd1. It then dispatches on £uibme: INT pages through records read by the k08 module; FUN, FRE
 * and OGG run a grouped SQL count over B£MEDE0F; TRE builds a tree grouped by date; WRI formats a
 * function and hands it to k08. The cro_* fields, croContext and itemIndex are shared between the
 * SQL routines and derctx. Paging counters, the date groups and the context cache live in instance
 * fields, so they carry between calls only while the same instance is reused.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3K08;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * programCode below repeats this program name, and £iniztr passes it to the transfer module as the
 * owning object.
 */
@Program(name = "B£SER_39")
public class Bua3SER_39 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// Moduli
	@Inject
	protected MuModule muModule;
	/**
	 * Only paramsDs.££b£2i is read from this module; when it is not blank, £inizi runs the text
	 * translation in £iniztr.
	 */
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
	/**
	 * Used only by £iniztr, which sends each text table and column matrix through it and copies
	 * the result back over the same array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private MediaDetailModule k06Module;
	/**
	 * Source of records for INT and TRE and the writer for WRI. The input structure £k08dsi
	 * carries the function and the mode: POS positions on the first record, LET reads the next
	 * one. After each call, indicator 35 on means no record was returned.
	 */
	@Inject
	private ua3K08 k08Module;
	/**
	 * Splits the 1( value of a function string on ';' into £43a for rfun, rfre and rogg.
	 */
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Converts between the £uibds structure and its string form: S_D in rwri and D_S in elpop.
	 */
	@Inject
	private ua3J03 j03Module;
	/**
	 * Date conversion helper, driven by input, format and action fields set before each £da8 call.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	// Tabelle
	protected transient QKSDataSet<Bua3MEDE1L> medeRecords;
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Variabili
	@DataDef(length = 10, value = "B£SER_39  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Indexes read in the shown code are 1 (yesterday), 2 (last week), 4 (older), 5 (today) and 6,
	 * which labels the *NEXT link and the "(Segue)" suffix. £iniztr can overwrite all 50 entries
	 * through the transfer module.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Ieri", "Settimana scorsa", "Due settimane fa", "Meno recente",
			"Oggi", "Segue" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for the INT grid. Its seven entries match, in order, the seven pipe-separated
	 * fields that rint builds from mede: date, hour, time, user, icon, description and function.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXDATA    Data                         D8*YYMD               10",
			"X§ORA     Ora                                               H 2",
			"XXORA     Orario                       I12                   10",
			"XXUTEN    Utente                       TAB£U                 10",
			"XXICO     Icona                        J4ICO                  5",
			"XXDESC    Descrizione                                        50",
			"XXFUNZ    Funzione                     J1FUN                 999" })
	private QArray<QCharacter> matint;
	/**
	 * Column layout shared by FUN and FRE. Its ten entries match the ten pipe-separated fields
	 * those routines build: user, environment, type, code, context, date, time, count, description
	 * and function.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXUSR     Utente                       TAB£U                H10",
			"XXAMB     Ambiente                     S0                   H10",
			"XXTPO     Tipo                         OG                    12",
			"XXCOD     Oggetto                      [CRO_TPO]             256",
			"XXCTX     Contesto                     TAB£A                  2",
			"XXDAT     Data                         D8*YYMD               10",
			"XXORA     Ora                          I12                   10",
			"XXNUM     Numero                       NR                    20",
			"XXDES     Descrizione                                        256",
			"XXFUN     Funzione                     J1FUN                H2560" })
	private QArray<QCharacter> matfun;
	/**
	 * Column layout for OGG. Its five entries match rogg's row: summed count, the £decin text, the
	 * 12-character type, the code and the £decde description.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXNUU     Numero|Utilizzi              NR                     9",
			"XXICO     Oggetto                                            35",
			"XXTPO     Tipo                         OG                   H12",
			"XXCOD     Codice                       [XXTPO]               256",
			"XXDEC     Descrizione                                        35" })
	private QArray<QCharacter> matogg;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Holds the SQL grouping expression for FUN, FRE and OGG. rwri also borrows it briefly for the
	 * ID( value.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	private Bua3MEDE0F mede;
	@DataDef(length = 15)
	private QCharacter olcod2;
	/**
	 * Saves the caller's £uibds while rwri overwrites it for the k08 write, and restores it
	 * afterwards.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS suibds;
	@DataDef(length = 30000, varying = true)
	private QCharacter fun;
	@DataDef(length = 512, varying = true)
	private QCharacter cro;
	/**
	 * Turned on the first time rtre loads the date groups, so later rtre calls on the same
	 * instance do not run rdat again.
	 */
	private QIndicator xindt;
	/**
	 * Continuation flag, set in imp0 only when £uibpg is EXB and a PAG( value is present. When it
	 * is on, rint keeps its paging counters and continues with LET instead of repositioning with
	 * POS.
	 */
	private QIndicator xinpa;
	/**
	 * Set when k08 reports end of data in rint. While it stays off, a *NEXT link is added after
	 * the grid.
	 */
	private QIndicator xinef;
	@DataDef(packed = true, precision = 5)
	private QDecimal xnpa;
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * Index of the date group the current rtre record belongs to. During one call it only moves
	 * forward, so records are expected to arrive newest first.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal xdt;
	/**
	 * Number of date groups loaded by rdat. rdat adds to the current value rather than starting
	 * from zero.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal dateCount;
	/**
	 * Lower bound (YYYYMMDD) of each date group, in the same order as dateTexts. rtre compares
	 * each record's date against these bounds.
	 */
	@DataDef(packed = true, precision = 8, dimension = 35)
	private QArray<QDecimal> dateValues;
	@DataDef(length = 35, dimension = 35)
	private QArray<QCharacter> dateTexts;
	/**
	 * Records read on the current INT page. It is reset to 0 on every rint call.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal recordIndex;
	/**
	 * Total records delivered by earlier INT pages.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal recordsPerPage;
	/**
	 * Cumulative record number at which the current INT page must stop.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal recordLimit;
	private RequestParams requestParams;
	/**
	 * Working copy of £uibds, edited to build the Exec call for the rtre *NEXT link so that the
	 * entry parameter itself stays unchanged.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS exportedDs;
	@DataDef(packed = true, precision = 7)
	private QDecimal pageRecordCount;
	/**
	 * rtre stops after this many records, 1000 per call.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal pageRecordLimit;
	/**
	 * Stays on when rtre stopped on the record limit rather than at end of data. elpop then adds
	 * the *NEXT link.
	 */
	private QIndicator pageInFlag;
	@DataDef(packed = true, precision = 5)
	private QDecimal objectCount;
	/**
	 * Keys of the objects counted by rogg: the 12-character cro_tpo followed by cro_cod. The emit
	 * loop reads them back as positions 1–2, 3–12 and 13 onward.
	 */
	@DataDef(length = 283, dimension = 9999)
	private QArray<QCharacter> objectCodes;
	/**
	 * Summed cro_num for the key at the same index in objectCodes.
	 */
	@DataDef(packed = true, precision = 9, dimension = 9999)
	private QArray<QDecimal> objectCounts;
	@DataDef(length = 283)
	private QCharacter objectKey;
	@DataDef(length = 80, dimension = 2, values = { "Chiamata diretta scheda", "Label, clicca per azione" })
	private QArray<QCharacter> transferTexts;
	/**
	 * Fetch target for the grouped query; see CroDataStruct for how its fields map to the SELECT
	 * list.
	 */
	private CroDataStruct croDs;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount1;

	@DataDef(length = 10)
	private QCharacter cro_usr;
	@DataDef(length = 10)
	private QCharacter cro_amb;
	@DataDef(length = 12)
	private QCharacter cro_tpo;
	@DataDef(length = 256)
	private QCharacter cro_cod;
	@DataDef(length = 256)
	private QCharacter cro_des;
	@DataDef(length = 2560)
	private QCharacter cro_fun;
	/**
	 * Context value filled by derctx for the row being processed and written to the CTX column.
	 */
	@DataDef(length = 256)
	private QCharacter croContext;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount2;
	/**
	 * Shared index. rfre uses it as a row counter, rogg as a lookup result and emit index, and
	 * derctx and elpop as a scan position. derctx saves and restores it around its own use.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary itemIndex;
	/**
	 * Context code last looked up in derctx. It lets consecutive rows with the same code skip the
	 * £dec call.
	 */
	@DataDef(length = 2)
	private QCharacter olnap;
	/**
	 * Result of the last derctx lookup: the code itself, or blank when £dec set indicator 35.
	 */
	@DataDef(length = 2)
	private QCharacter resap;
	/**
	 * Date group whose tree node is currently open in rtre. 0 means no group node has been opened
	 * yet.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal oldDateIndex;
	@DataDef(packed = true, precision = 8)
	private QDecimal oldDate8;
	/**
	 * Set to "1" when the request already contains Pag(*Yes). The first group node of a continued
	 * tree then gets the "(Segue)" suffix.
	 */
	@DataDef(length = 1)
	private QCharacter insg;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount3;
	@DataDef(packed = true, precision = 8)
	private QDecimal newDate8;
	@DataDef(packed = true, precision = 5)
	private QDecimal newDate5;
	@DataDef(packed = true, precision = 5)
	private QDecimal dateLoop;
	@DataDef(length = 2)
	private QCharacter daysMonth;
	/**
	 * Filled from the first character of £da8gs. Any value above "1" adds per-day groups in rdat.
	 */
	@DataDef(length = 1)
	private QCharacter daysSemester;
	@DataDef(packed = true, precision = 1)
	private QDecimal semesterCount;
	@DataDef(packed = true, precision = 1)
	private QDecimal monthLoop;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount4;
	/**
	 * Index of the last-week group. From this group on, rtre puts records under an extra node for
	 * each day.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal thresholdIndex;

	// Entry
	public enum TAG {
		/**
		 * Label marked by qLabel at the end of _main.
		 */
		G9MAIN
	};

	/**
	 * Entry parameters in call order: the UI structure, the jat$ds structure, and the UI £uibpr
	 * and £uibsu fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	};

	// Main
	@Main
	public void _main() {

		// Statement options are set before any routine runs, because rfun, rfre and rogg prepare
		// dynamic SQL later in the same call.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Routines
		this.imp0();

		// Any other £uibme value skips every routine, and only fin0 runs.
		if (uibModule.£uibds.£uibme.eq("INT")) {

			this.rint();

		} else if (uibModule.£uibds.£uibme.eq("FUN")) {

			this.rfun();

		} else if (uibModule.£uibds.£uibme.eq("TRE")) {

			this.rtre();

		} else if (uibModule.£uibds.£uibme.eq("FRE")) {

			this.rfre();

		} else if (uibModule.£uibds.£uibme.eq("OGG")) {

			this.rogg();

		} else if (uibModule.£uibds.£uibme.eq("WRI")) {

			this.rwri();
		}
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is turned on before returning.
		this.programSupport.qINRT.eval(ON);
		return;
	}

	/**
	 * Reads the request options from £uibd1 into requestParams for the read routines. For WRI it
	 * stops right after the jax setup, because rwri reads its own FUN( and CRO( values.
	 */
	public void imp0() {

		this.jaxModule.£jax_imp0();

		// In scrittura i parametri di lettura non vengono elaborati
		if (this.uibModule.£uibds.£uibme.eq("WRI")) {

			return;
		}

		// Parametro UT: utente
		this.requestParams.clear();
		this.requestParams.userParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "UT(", "",
				null, null));
		// Parametro DI: data inizio
		this.requestParams.dateFromParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "DI(",
				"", null, null));
		// DI is converted only when given. Otherwise dateFromValue keeps the value set by
		// requestParams.clear().
		if (this.requestParams.dateFromParam.ne(" ")) {

			this.da8Module.£da8ia.eval(this.requestParams.dateFromParam);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");

			this.da8Module.£da8();
			this.requestParams.dateFromValue.eval(this.da8Module.£da8on);
		}
		// Parametro DF: data fine
		this.requestParams.dateToParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "DF(",
				"", null, null));
		// A blank DF puts HIVAL into dateToParam. A given DF is converted to the numeric
		// dateToValue in the same way as DI.
		if (this.requestParams.dateToParam.eq(" ")) {

			this.requestParams.dateToParam.movel(HIVAL, true);

		} else {

			this.da8Module.£da8ia.eval(this.requestParams.dateToParam);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a1.eval("CT");

			this.da8Module.£da8();
			this.requestParams.dateToValue.eval(this.da8Module.£da8on);
		}
		// Parametro DC: codice
		this.requestParams.codeParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "DC(", "",
				null, null));
		// Parametro FC
		this.requestParams.fcParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "FC(", "",
				null, null));
		// Parametro PAG: indicatore di paginazione
		this.xinpa.eval(OFF);
		// Paging continuation is honoured only for the EXB page style; any other style leaves
		// xinpa off.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.a1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "PAG(", " ", null, null));
			if (this.a1.ne(" ")) {

				this.xinpa.eval(ON);
			}
		}
		// Parametro RP: numero massimo di righe
		this.requestParams.recordLimitParam.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(),
				"RP(", "", null, null));
		// RP defaults to 1000 rows per page. Otherwise £tnu turns the text into a number.
		// recordLimitValue has five digits, so 99999 is the largest limit it can hold.
		if (this.requestParams.recordLimitParam.eq(" ")) {

			this.requestParams.recordLimitValue.eval(1000);

		} else {

			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.requestParams.recordLimitParam, true);
			this.tnuModule.£tnu();
			this.requestParams.recordLimitValue.eval(this.tnuModule.£tnunr);
		}
		return;
	}

	public void fin0() {

		this.jaxModule.£jax_fin0();
	}

	/**
	 * Takes FUN( and CRO( from £uibd1, removes the ID( part from the function, and formats the
	 * rest through j03 (S_D). It then calls k08 with function WRI, passing the formatted structure
	 * with the CRO text appended to £uibd1.
	 */
	public void rwri() {

		// Funzione e crono dai parametri
		this.fun.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "FUN(", "", null, null));
		this.cro.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "CRO(", "", null, null));

		// Estrae l'ID dalla funzione e lo toglie
		this.strfld.eval((QString) this.jaxModule.p_rxatt(this.fun.s(), "ID(", "", null, null));
		this.fun.eval((QString) this.jaxModule.p_rxlate(this.fun.s(), this.strfld.s(), "", null, null));

		this.j03Module.£j03fu.eval("FMT");
		this.j03Module.£j03me.eval("S_D");
		this.j03Module.£j03di.eval(this.fun);
		this.j03Module.£j03();

		// Indicator 35 is tested right after £j03, so the write happens only when that call leaves
		// it off.
		if (this.programSupport.qIN.get(35).eq(OFF)) {

			// £uibds is replaced by the j03 output for the k08 call and then put back from suibds
			// at the end of the branch. The caller therefore gets its own structure back
			// unchanged.
			this.suibds.eval(this.uibModule.£uibds);
			this.uibModule.£uibds.clear();
			this.uibModule.£uibds.eval(this.j03Module.£j03do);
			this.uibModule.£uibds.£uibd1
					.eval(this.uibModule.£uibds.£uibd1.qTrim().s() + " " + this.cro.s());
			this.k08Module.£k08dsi.£k08i_fu.eval("WRI");
			this.k08Module.£k08dsi.£k08i_me.eval(" ");

			this.k08Module.£k08();

			this.uibModule.£uibds.eval(this.suibds);
		}
	}

	/**
	 * Streams k08 records into a grid built from matint. In EXB style it stops once the page limit
	 * is reached, and it adds a *NEXT link unless the data ran out.
	 */
	public void rint() {

		// A first page (xinpa off) resets the page number and counters. For example, with RP 1000
		// it starts with recordsPerPage 0 and recordLimit 1000.
		if (!this.xinpa.b()) {

			this.xnpa.eval(1);
			this.recordsPerPage.eval(0);
			this.recordLimit.eval(this.requestParams.recordLimitValue);
		}

		this.recordIndex.eval(0);
		this.xinef.eval(OFF);

		this.jaxModule.£jaxswk.eval(this.matint);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.k08Module.£k08dsi.clear();

		// A first page positions with POS. A continuation goes straight to LET, so k08 continues
		// from where the previous page stopped.
		if (!this.xinpa.b()) {

			this.k08Module.£k08dsi.£k08i_me.eval("POS");

		} else {

			this.k08Module.£k08dsi.£k08i_me.eval("LET");
		}

		this.loopCount1.eval(1);

		while (this.programSupport.qRunnable()) {

			this.k08Module.£k08dsi.£k08i_fu.eval("SCA_DAT");
			this.k08Module.£k08dsi.£k08i_ut.eval(this.requestParams.userParam);
			this.k08Module.£k08dsi.£k08i_di.eval(this.requestParams.dateFromValue);
			this.k08Module.£k08dsi.£k08i_df.eval(this.requestParams.dateToValue);
			this.k08Module.£k08dsi.£k08i_dc.eval(this.requestParams.codeParam);
			this.k08Module.£k08dsi.£k08i_fc.eval(this.requestParams.fcParam);

			this.k08Module.£k08();

			// End of data ends the loop, and xinef stops the *NEXT link from being added.
			if (this.programSupport.qIN.get(35).b()) {

				this.xinef.eval(ON);
				break;
			}

			// Every call after the first one reads sequentially.
			this.k08Module.£k08dsi.£k08i_me.eval("LET");
			// Fields are joined with '|' in matint column order. medati is split at positions 1–50
			// (icon), 51–306 (description) and 307 onward (function).
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mede.mecod2.qTrim().s() + "|"
					+ this.mede.mecod3.qSubst(1, 2).s() + "|"
					+ this.mede.mecod3.qTrim().s() + "|"
					+ this.mede.mecod1.qTrim().s() + "|"
					+ this.mede.medati.qSubst(1, 50).s() + "|"
					+ this.mede.medati.qSubst(51, 256).s() + "|"
					+ this.mede.medati.qSubst(307).s());
			this.jaxModule.£jax_arig();

			// Gestione paginazione interna
			this.recordIndex.eval(this.recordIndex.i() + 1);
			// Styles other than EXB never break on a page limit; only end of data ends the loop.
			if (!this.uibModule.£uibds.£uibpg.eq("EXB")) {

			} else if (this.recordIndex.ge(this.recordLimit.i() - this.recordsPerPage.i())) {

				this.recordsPerPage.eval(this.recordsPerPage.i() + this.recordIndex.i());
				this.recordLimit.eval(this.recordsPerPage.i() + this.requestParams.recordLimitValue.i());
				this.xnpa.eval(this.xnpa.i() + 1);
				break;
			}

			this.loopCount1.plus(1);
		}

		this.jaxModule.£jax_arig_f();

		this.jaxModule.£jax_apop_i();
		// Se i dati non sono finiti aggiunge il link al seguito
		if (!this.xinef.b()) {

			// The link uses txt(6) as its text and the code *NEXT, which the next request handles
			// as a continuation.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s()
							+ "\" "
							+ " />");
			this.jaxModule.£jax_add();
		}

		this.jaxModule.£jax_apop_f();
	}

	/**
	 * Lists the functions this user ran most in the current environment. It groups CRONO rows by
	 * medati from position 51 onward, so rows that differ only in the icon are counted together.
	 * Rows come sorted by usage count, highest first.
	 */
	public void rfun() {

		// The IN call to g00 with a blank £g00ts provides £g00ll, which is used as the environment
		// filter.
		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00da.£g00ts.eval(BLANKS);
		this.g00Module.£g00();

		this.cro_usr.clear();
		this.cro_amb.clear();
		this.cro_tpo.clear();
		this.cro_cod.clear();
		this.cro_des.clear();
		this.cro_fun.clear();
		this.croContext.clear();

		// Verifica utente a parametro
		if (this.uibModule.£uibds.£uibt1.eq("TA") && this.uibModule.£uibds.£uibp1.eq("B£U")) {

			this.cro_usr.eval((QString) this.uibModule.£uibds.£uibk1);

		} else {

			this.cro_usr.eval((QString) this.muModule.£pdsnu);
		}

		// Ambiente
		this.cro_amb.eval((QString) this.g00Module.£g00st.£g00ll);

		// Only the EXB style builds a grid. Other styles add each row as an object through
		// jax_addo.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jaxswk.eval(this.matfun);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
		}

		this.strfld.eval("SUBSTR(MEDATI, 51, 2560) ");
		// Values are embedded in the SQL text with single quotes doubled; for example, a user O'X
		// becomes 'O''X'. strfld goes in unquoted, both as the selected column and as the GROUP BY
		// expression.
		this.strsql.eval("SELECT " + this.strfld.qTrim().s() + ", "
				+ // Get Max datetime as key
				"MAX(MECOD2 CONCAT MECOD3), "
				+ "COUNT(*) AS NUM "
				+ "FROM B£MEDE0F "
				+ "WHERE METIPA = 'CRONO' "
				+ "AND MECODI   = '" + this.cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + this.cro_usr.qTrim().s().replace("'", "''") + "' "
				+ "GROUP BY " + this.strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");

		// The cursor is closed first, so a cursor left open by an earlier call does not block
		// reopening it after the new prepare.
		this.cursor.close();
		this.s1.prepare(this.strsql);
		this.cursor.open();

		this.loopCount2.eval(1);

		while (this.programSupport.qRunnable()) {

			this.cursor.next((QDataStruct) this.croDs);

			// A negative SQLCODE (error) or 100 (no more rows) ends the loop. rfun has no row cap,
			// unlike rfre and rogg.
			if (this.databaseSupport.sqlca.sqlcod.lt(0) || this.databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}

			// In this query cro_dat starts at medati position 51. Positions 1–256 are therefore
			// the description and 257 onward the function.
			this.cro_des.eval((QString) this.croDs.cro_dat.qSubst(1, 256));
			this.cro_fun.eval((QString) this.croDs.cro_dat.qSubst(257));

			this.croContext.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "SS(", " ", null, null));
			this.croContext
					.eval((QString) this.jaxModule.p_rxatt(this.croContext.s(), "Context", " ", null, null));

			// The function's 1( value is split only when it is not blank and does not start with
			// ';' or 'J'. g43 is called with ';' as separator and 3 in £g43nc, and elements 1–3 of
			// £43a become type, parameter and code.
			this.g43Module.£g43rc.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "1(", " ", null, null));
			if (this.g43Module.£g43rc.qSubst(1, 1).ne(";") && this.g43Module.£g43rc.qSubst(1, 1).ne("J")
					&& this.g43Module.£g43rc.ne(BLANKS)) {

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("INI");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43nc.eval(3);
				this.g43Module.£g43();

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("ELB");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43();

				this.cro_tpo.eval(
						this.g43Module.£43a.get(1).qTrim().s() + this.g43Module.£43a.get(2).qTrim().s());
				this.cro_cod.eval((QString) this.g43Module.£43a.get(3).qTrim());

			} else {

				this.g43Module.£43a.clear();
			}

			// derctx clears croContext and then rebuilds it from cro_tpo, cro_cod and cro_fun.
			this.derctx();

			// Assegno struttura link
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.g43Module.£43a.get(1));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.g43Module.£43a.get(2));
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.g43Module.£43a.get(3));
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.croDs.cro_dat.qSubst(1, 256));
			this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.croDs.cro_dat.qSubst(257));

			if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.cro_usr.qTrim().s() + "|"
						+ this.cro_amb.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxt1.qTrim().s()
						+ this.jaxModule.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "|"
						+ this.croContext.qTrim().s() + "|"
						+ this.croDs.cro_tim.qSubst(1, 8).s() + "|"
						+ this.croDs.cro_tim.qSubst(9).qTrim().s() + "|"
						+ this.programSupport.qEditc(this.croDs.cro_num, "K").s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "|");
				this.jaxModule.£jax_arig();

			} else {

				// In list style the key shows the latest timestamp with the usage count in
				// brackets, edited with code K.
				this.jaxModule.£jaxdsogg.£jaxk1.eval(this.croDs.cro_tim.qTrim().s() + " ("
						+ this.programSupport.qEditc(this.croDs.cro_num, "K").s() + ")");

				this.jaxModule.£jax_addo();
			}

			this.loopCount2.plus(1);
		}

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Works like rfun, but groups on the whole medati, including the icon in positions 1–50. It
	 * carries that icon into each object and reads at most nine rows.
	 */
	public void rfre() {

		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00da.£g00ts.eval(BLANKS);
		this.g00Module.£g00();

		this.cro_usr.clear();
		this.cro_amb.clear();
		this.cro_tpo.clear();
		this.cro_cod.clear();
		this.cro_des.clear();
		this.cro_fun.clear();
		this.croContext.clear();

		// Verifica utente a parametro
		if (this.uibModule.£uibds.£uibt1.eq("TA") && this.uibModule.£uibds.£uibp1.eq("B£U")) {

			this.cro_usr.eval((QString) this.uibModule.£uibds.£uibk1);

		} else {

			this.cro_usr.eval((QString) this.muModule.£pdsnu);
		}

		// Ambiente
		this.cro_amb.eval((QString) this.g00Module.£g00st.£g00ll);

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jaxswk.eval(this.matfun);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
		}

		this.strfld.eval("SUBSTR(MEDATI, 1, 2560) ");
		this.strsql.eval("SELECT " + this.strfld.qTrim().s() + ", "
				+ // Get Max datetime as key
				"MAX(MECOD2 CONCAT MECOD3), "
				+ "COUNT(*) AS NUM "
				+ "FROM B£MEDE0F "
				+ "WHERE METIPA = 'CRONO' "
				+ "AND MECODI   = '" + this.cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + this.cro_usr.qTrim().s().replace("'", "''") + "' "
				+ "GROUP BY " + this.strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");

		this.cursor.close();
		this.s1.prepare(this.strsql);
		this.cursor.open();

		this.itemIndex.eval(1);

		while (this.programSupport.qRunnable()) {

			this.cursor.next((QDataStruct) this.croDs);

			// itemIndex starts at 1 and is checked before each row is processed, so reaching 10
			// stops the loop after nine rows.
			if (this.databaseSupport.sqlca.sqlcod.lt(0) || this.databaseSupport.sqlca.sqlcod.eq(100)
					|| this.itemIndex.eq(10)) {

				break;
			}

			// cro_dat starts at medati position 1 here, so the description is at 51–306 and the
			// function from 307 on.
			this.cro_des.eval((QString) this.croDs.cro_dat.qSubst(51, 256));
			this.cro_fun.eval((QString) this.croDs.cro_dat.qSubst(307));

			this.croContext.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "SS(", " ", null, null));
			this.croContext
					.eval((QString) this.jaxModule.p_rxatt(this.croContext.s(), "Context", " ", null, null));

			this.g43Module.£g43rc.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "1(", " ", null, null));
			if (this.g43Module.£g43rc.qSubst(1, 1).ne(";") && this.g43Module.£g43rc.qSubst(1, 1).ne("J")
					&& this.g43Module.£g43rc.ne(BLANKS)) {

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("INI");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43nc.eval(3);
				this.g43Module.£g43();

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("ELB");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43();

				this.cro_tpo.eval(
						this.g43Module.£43a.get(1).qTrim().s() + this.g43Module.£43a.get(2).qTrim().s());
				this.cro_cod.eval((QString) this.g43Module.£43a.get(3).qTrim());

			} else {

				this.g43Module.£43a.clear();
			}

			this.derctx();

			// Assegno struttura link
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.g43Module.£43a.get(1));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.g43Module.£43a.get(2));
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.g43Module.£43a.get(3));
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.croDs.cro_dat.qSubst(51, 256));
			this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.croDs.cro_dat.qSubst(307));
			// The icon comes from the first 50 characters of the grouped medati, written as an
			// i="..." attribute.
			this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + this.croDs.cro_dat.qSubst(1, 50).qTrim().s() + "\"");
			this.jaxModule.£jaxdsogg.£jaxsi.eval("Yes");

			if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.cro_usr.qTrim().s() + "|"
						+ this.cro_amb.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxt1.qTrim().s()
						+ this.jaxModule.£jaxdsogg.£jaxp1.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "|"
						+ this.croContext.qTrim().s() + "|"
						+ this.croDs.cro_tim.qSubst(1, 8).s() + "|"
						+ this.croDs.cro_tim.qSubst(9).qTrim().s() + "|"
						+ this.programSupport.qEditc(this.croDs.cro_num, "K").s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + "|"
						+ this.jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "|");
				this.jaxModule.£jax_arig();

			} else {

				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.croDs.cro_tim.qTrim());

				this.jaxModule.£jax_addo();
			}

			this.itemIndex.plus(1);
		}

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Reads up to nine grouped CRONO rows, as rfre does, and adds up their usage counts per object
	 * (type plus code). It then emits one row or object for each distinct object, with a
	 * description from the dec module.
	 */
	public void rogg() {

		this.g00Module.£g00fu.eval("IN");
		this.g00Module.£g00da.£g00ts.eval(BLANKS);
		this.g00Module.£g00();

		// The object table restarts on every call, because only entries 1 to objectCount are
		// searched and emitted.
		this.objectCount.clear();

		// Verifica utente a parametro
		if (this.uibModule.£uibds.£uibt1.eq("TA") && this.uibModule.£uibds.£uibp1.eq("B£U")) {

			this.cro_usr.eval((QString) this.uibModule.£uibds.£uibk1);

		} else {

			this.cro_usr.eval((QString) this.muModule.£pdsnu);
		}

		// Ambiente
		this.cro_amb.eval((QString) this.g00Module.£g00st.£g00ll);

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jaxswk.eval(this.matogg);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
		}

		this.strfld.eval("SUBSTR(MEDATI, 1, 2560) ");
		this.strsql.eval("SELECT " + this.strfld.qTrim().s() + ", "
				+ // Get Max datetime as key
				"MAX(MECOD2 CONCAT MECOD3), "
				+ "COUNT(*) AS NUM "
				+ "FROM B£MEDE0F "
				+ "WHERE METIPA = 'CRONO' "
				+ "AND MECODI   = '" + this.cro_amb.qTrim().s().replace("'", "''") + "' "
				+ "AND MECOD1   = '" + this.cro_usr.qTrim().s().replace("'", "''") + "' "
				+ "GROUP BY " + this.strfld.qTrim().s() + " "
				+ "ORDER BY NUM DESC ");

		this.cursor.close();
		this.s1.prepare(this.strsql);
		this.cursor.open();

		this.loopCount2.eval(1);

		while (this.programSupport.qRunnable()) {

			this.cursor.next((QDataStruct) this.croDs);

			// loopCount2 starts at 1 and is checked before a row is used, so at most nine grouped
			// rows are read.
			if (this.databaseSupport.sqlca.sqlcod.lt(0) || this.databaseSupport.sqlca.sqlcod.eq(100)
					|| this.loopCount2.eq(10)) {

				break;
			}

			this.cro_des.eval((QString) this.croDs.cro_dat.qSubst(51, 256));
			this.cro_fun.eval((QString) this.croDs.cro_dat.qSubst(307));

			this.croContext.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "SS(", " ", null, null));
			this.croContext
					.eval((QString) this.jaxModule.p_rxatt(this.croContext.s(), "Context", " ", null, null));

			this.g43Module.£g43rc.eval((QString) this.jaxModule.p_rxatt(this.cro_fun.s(), "1(", " ", null, null));
			if (this.g43Module.£g43rc.qSubst(1, 1).ne(";") && this.g43Module.£g43rc.qSubst(1, 1).ne("J")
					&& this.g43Module.£g43rc.ne(BLANKS)) {

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("INI");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43nc.eval(3);
				this.g43Module.£g43();

				this.g43Module.£g43fu.eval("SCO");
				this.g43Module.£g43me.eval("ELB");
				this.g43Module.£g43cs.eval(";");
				this.g43Module.£g43();

				this.cro_tpo.eval(
						this.g43Module.£43a.get(1).qTrim().s() + this.g43Module.£43a.get(2).qTrim().s());
				this.cro_cod.eval((QString) this.g43Module.£43a.get(3).qTrim());

			} else {

				this.g43Module.£43a.clear();
				this.cro_tpo.clear();
				this.cro_cod.clear();
			}

			this.derctx();

			// Rows without both an object type and a code are not counted. cro_tpo and cro_cod are
			// cleared when a row's object is not parsed, so no earlier row's values are reused.
			if (!this.cro_tpo.eq(" ") && !this.cro_cod.eq(" ")) {

				this.objectKey.eval(this.cro_tpo.s() + this.cro_cod.s());
				// Cerco la chiave nell'array oggetti
				this.itemIndex.eval(this.objectCodes.qLookup(this.objectKey, 1, this.objectCount));

				// A new key is appended with a count of 0. With at most nine rows read, the
				// 9999-entry arrays cannot fill up.
				if (this.itemIndex.eq(0)) {

					this.objectCount.eval(this.objectCount.i() + 1);
					this.itemIndex.eval(this.objectCount);
					this.objectCodes.get(this.itemIndex).eval(this.objectKey);
					this.objectCounts.get(this.itemIndex).eval(0);
				}

				// Somma gli utilizzi dell'oggetto
				this.objectCounts.get(this.itemIndex)
						.eval(this.objectCounts.get(this.itemIndex).l() + this.croDs.cro_num.l());
			}

			this.loopCount2.plus(1);
		}

		// Emissione degli oggetti raccolti
		this.itemIndex.eval(1);

		while (this.programSupport.qRunnable() && this.itemIndex.le(this.objectCount)) {

			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(1, 2));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(3));
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(13));

			// The icon attribute lists type, parameter and code separated by ';', taken from the
			// fixed key positions.
			this.jaxModule.£jaxdsogg.£jaxic.eval(
					"i=\"" + this.objectCodes.get(this.itemIndex).qSubst(1, 2).qTrimr().s() + ";"
							+ this.objectCodes.get(this.itemIndex).qSubst(3, 10).qTrimr().s() + ";"
							+ this.objectCodes.get(this.itemIndex).qSubst(13).qTrimr().s() + "\"");
			this.jaxModule.£jaxdsogg.£jaxsi.eval("Yes");

			if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

				// £dec is called with £decr1 "S" for the object in the key. Its £decin and £decde
				// outputs fill the second and last grid columns.
				this.decModule.£dectp.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(1, 2));
				this.decModule.£decpa.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(3));
				this.decModule.£deccd.eval((QString) this.objectCodes.get(this.itemIndex).qSubst(13));
				this.decModule.£decr1.eval("S");
				this.decModule.£dec();

				this.jaxModule.£jaxdsgen.£jaxcp.eval(
						this.programSupport.qEditc(this.objectCounts.get(this.itemIndex), "K").qTrimr().s() + "|"
								+ this.decModule.£decin.qTrimr().s() + "|"
								+ this.objectCodes.get(this.itemIndex).qSubst(1, 12).qTrimr().s() + "|"
								+ this.objectCodes.get(this.itemIndex).qSubst(13).qTrimr().s() + "|"
								+ this.decModule.£decde.qTrimr().s());
				this.jaxModule.£jax_arig();

			} else {

				this.jaxModule.£jax_addo();
			}

			this.itemIndex.plus(1);
		}

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.jaxModule.£jax_arig_f();
		}
	}

	public void elbfun() {
	}

	// Ricava il contesto dal tipo oggetto o dalla funzione
	public void derctx() {

		// A TAB£AMO object gives the first two characters of its code, and a TAB£A object gives
		// the whole code. Otherwise the 2(MB;SCP_SCH; marker is searched in the function. If none
		// applies, croContext stays blank.
		this.croContext.clear();

		if (this.cro_tpo.eq("TAB£AMO")) {

			this.croContext.eval((QString) this.cro_cod.qSubst(1, 2));

		} else if (this.cro_tpo.eq("TAB£A")) {

			this.croContext.eval(this.cro_cod);

		} else if (this.cro_fun.qScan("2(MB;SCP_SCH;").ne(0)) {

			int rowIndex = this.itemIndex.i();
			this.itemIndex.clear();
			// itemIndex is shared with the callers' row loops, so its value is saved above and
			// restored at the end of this branch.
			this.itemIndex.eval(this.cro_fun.qScan("2(MB;SCP_SCH;"));

			// The marker is 13 characters long, so the context is the two characters right after
			// it. A marker at position 20 gives characters 33–34.
			this.croContext.eval((QString) this.cro_fun.qSubst(this.itemIndex.i() + 13, 2));

			// The £dec lookup runs only when the code differs from the previous one. A repeated
			// code reuses resap, including a blank result.
			if (this.olnap.ne(this.croContext)) {

				this.decModule.£dectp.eval("TA");
				this.decModule.£decpa.eval("B£A");
				this.decModule.£deccd.eval(this.croContext);
				this.decModule.£dec();
				this.resap.eval(this.croContext);
				this.olnap.movel(this.resap, true);

				// When £dec sets indicator 35, a blank context is stored instead of the code.
				if (this.programSupport.qIN.get(35).eq(ON)) {

					this.resap.clear();
				}
			}

			this.croContext.eval(this.resap);
			this.itemIndex.eval(rowIndex);
		}
	}

	/**
	 * Builds a tree of the user's records read through k08, one node per date group, with day
	 * sub-nodes from the last-week group on. It stops at end of data or after 1000 records, then
	 * calls elpop to add the continuation link.
	 */
	public void rtre() {

		this.olcod2.clear();

		this.xdt.eval(1);
		this.oldDateIndex.clear();
		this.oldDate8.clear();

		this.pageRecordCount.eval(0);
		this.pageRecordLimit.eval(1000);
		this.pageInFlag.eval(ON);

		// Carico le date a memoria

		if (!this.xindt.b()) {

			// The flag is set before rdat runs, so the groups are loaded only once per instance.
			this.xindt.eval(ON);

			this.rdat();
		}

		this.insg.clear();

		// Without Pag(*Yes) the k08 input is cleared and repositioned with POS. A continued
		// request keeps the k08 input from the previous call, so reading goes on from there.
		if (this.uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			this.k08Module.£k08dsi.clear();
			this.k08Module.£k08dsi.£k08i_me.eval("POS");

		} else {

			this.insg.eval("1");
		}

		this.loopCount3.eval(1);

		while (this.programSupport.qRunnable()) {

			// Unlike rint, only the user is passed; no date range or code filter applies.
			this.k08Module.£k08dsi.£k08i_fu.eval("SCA");
			this.k08Module.£k08dsi.£k08i_ut.eval(this.requestParams.userParam);
			this.k08Module.£k08();

			if (this.programSupport.qIN.get(35).b()) {

				this.pageInFlag.eval(OFF);
				break;
			}

			this.newDate8.movel(this.mede.mecod2, true);

			// Cambio data: cerca il gruppo di date di appartenenza
			if (this.newDate8.ne(this.oldDate8)) {

				// The group search runs only when the date changes. Several records on the same
				// day reuse the group found for the first one.
				this.oldDate8.eval(this.newDate8);

				this.newDate5.eval(this.xdt);
				this.dateLoop.eval(this.newDate5);

				// Starting from the current group, xdt moves forward while the record's date is
				// below that group's lower bound. A record older than the today and yesterday
				// bounds thus moves xdt from 1 past index 2, to the first group whose bound it
				// meets.
				while (this.programSupport.qRunnable() && this.dateLoop.le(this.dateCount)
						&& !(this.newDate8.ge(this.dateValues.get(this.dateLoop)))) {

					this.xdt.eval(this.xdt.i() + 1);
					this.dateLoop.plus(1);
				}

				// Entering a new group closes the open day node, if any, and then the previous
				// group node. Nothing needs closing when oldDateIndex is still 0.
				if (this.xdt.ne(this.oldDateIndex)) {

					if (!this.oldDateIndex.ne(0)) {

					} else {

						if (this.olcod2.ne(" ")) {

							this.jaxModule.£jax_cloo();
							this.olcod2.clear();
						}

						this.jaxModule.£jax_cloo();
					}

					this.oldDateIndex.eval(this.xdt);

					if (this.insg.eq("1")) {

						this.jaxModule.£jaxdsogg.£jaxk1.eval(this.dateTexts.get(this.xdt).qTrimr().s() + " ("
								+ this.txt.get(6).qTrimr().s() + ")");
						this.insg.clear();

					} else {

						this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.dateTexts.get(this.xdt));
					}

					// The node is added with ">" in £jaxen and stays open until a later jax_cloo
					// closes it.
					this.jaxModule.£jaxdsogg.£jaxen.eval(">");
					this.jaxModule.£jax_addo();
				}
			}

			// Day nodes start only at thresholdIndex. Records in the today, yesterday and per-day
			// groups sit directly under their group node. The date is shown as DMY with '/'
			// separators.
			if (this.xdt.ge(this.thresholdIndex) && this.mede.mecod2.ne(this.olcod2)) {

				if (this.olcod2.ne(" ")) {

					this.jaxModule.£jax_cloo();
				}

				this.olcod2.eval((QString) this.mede.mecod2);
				this.da8Module.£da8ia.eval((QString) this.mede.mecod2);
				this.da8Module.£da8if.eval("*YYMD");
				this.da8Module.£da8of.eval("*DMY");
				this.da8Module.£da8sp.eval("/");
				this.da8Module.£da8a1.eval("CTE");
				this.da8Module.£da8();

				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.da8Module.£da8oa.qTrim());
				this.jaxModule.£jaxdsogg.£jaxen.eval(">");
				this.jaxModule.£jax_addo();
			}

			// The record key shows hour and minute taken from the first four characters of mecod3.
			this.jaxModule.£jaxdsogg.£jaxk1
					.eval(this.mede.mecod3.qSubst(1, 2).s() + ":" + this.mede.mecod3.qSubst(3, 2).s());
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.mede.medati.qSubst(51, 256));
			this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.mede.medati.qSubst(307));

			if (this.mede.medati.qSubst(1, 50).ne(" ")) {

				this.jaxModule.£jaxdsogg.£jaxic
						.eval("i=\"" + this.mede.medati.qSubst(1, 50).qTrim().s() + "\"");
			}

			this.jaxModule.£jax_addo();

			this.k08Module.£k08dsi.£k08i_me.eval("LET");

			// Limite di righe per pagina
			this.pageRecordCount.plus(1);
			// Stopping here leaves pageInFlag on, so elpop adds a *NEXT link. End of data turns
			// the flag off instead.
			if (this.pageRecordCount.ge(this.pageRecordLimit)) {

				break;
			}

			this.loopCount3.plus(1);
		}

		// Closes whatever is still open: the day node, if any, and the last group node.
		if (!this.oldDateIndex.ne(0)) {

		} else {

			if (this.olcod2.ne(" ")) {

				this.jaxModule.£jax_cloo();
			}

			this.jaxModule.£jax_cloo();
		}

		this.elpop();
	}

	// Popup con il link alla pagina successiva
	public void elpop() {

		// The popup wrapper is always written, even when no *NEXT link goes inside it.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		this.jaxModule.£jax_add();

		if (this.pageInFlag.eq(ON)) {

			this.j03Module.£j03fu.eval("FMT");
			this.j03Module.£j03me.eval("D_S");
			this.exportedDs.eval(this.uibModule.£uibds);

			// Elaboro il parametro della webfunction da passare al *NEXT
			this.itemIndex.eval(this.exportedDs.£uibpa.qScan("Pag("));

			if (this.itemIndex.gt(0)) {

				this.exportedDs.£uibpa.eval(this.exportedDs.£uibpa.qSubst(1, this.itemIndex.i() - 1).s()
						+ this.exportedDs.£uibpa.qSubst(this.itemIndex.i() + 9).s());
			}

			this.exportedDs.£uibpa.eval(this.exportedDs.£uibpa.qTrim().s() + " Pag(*Yes)");

			// £j03do, the string form of the edited structure, becomes the Exec value of the *NEXT
			// link.
			this.j03Module.£j03di.eval(this.exportedDs);
			this.j03Module.£j03();

			// Popup
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(6).qTrim().s() + "\" ");
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ " Exec=\"" + this.j03Module.£j03do.qTrim().s() + "\" />");
			jaxModule.£jax_add();
		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	// Carica i gruppi di date con i relativi testi
	public void rdat() {

		// Oggi
		this.dateCount.eval(this.dateCount.i() + 1);
		// Group 1 is today. Its bound is the date in £inzds.£udsmg and its text is txt(5).
		this.dateTexts.get(this.dateCount).eval((QString) this.txt.get(5));
		this.dateValues.get(this.dateCount).eval(this.muModule.£inzds.£udsmg);

		this.da8Module.£da8in.eval(this.muModule.£inzds.£udsmg);
		this.da8Module.£da8cd.eval("*YYMD");

		this.da8Module.£da8if.eval("*YYMD");
		// The R call on today's date provides £da8gm and £da8gs, which are read right after it.
		this.da8Module.£da8a1.eval("R");
		this.da8Module.£da8();

		this.daysMonth.movel(this.da8Module.£da8gm, true);
		this.daysSemester.movel(this.da8Module.£da8gs, true);

		// Ieri

		this.dateCount.eval(this.dateCount.i() + 1);
		// Group 2 uses txt(1). Its bound comes from an SG call with offset -1 from today.
		this.dateTexts.get(this.dateCount).eval((QString) this.txt.get(1));

		this.da8Module.£da8in.eval(this.muModule.£inzds.£udsmg);
		this.da8Module.£da8if.eval("*YYMD");

		this.da8Module.£da8of.eval("*YYMD");
		this.da8Module.£da8a1.eval("SG");
		this.da8Module.£da8qy.eval(-1);

		this.da8Module.£da8();

		this.dateValues.get(this.dateCount).eval(this.da8Module.£da8on);

		// If daysSemester is above "1", one group is added for each value of loopCount4 from 3 to
		// that number, with offsets -2, -3 and so on. For example, "5" adds three groups, for
		// offsets -2, -3 and -4, each labelled with £da8dg.
		if (this.daysSemester.gt("1")) {

			this.semesterCount.movel(this.daysSemester, true);

			this.monthLoop.eval(1);
			this.loopCount4.eval(3);

			while (this.programSupport.qRunnable() && this.loopCount4.le(this.semesterCount)) {

				this.monthLoop.plus(1);

				this.dateCount.eval(this.dateCount.i() + 1);

				this.da8Module.£da8in.eval(this.muModule.£inzds.£udsmg);
				this.da8Module.£da8if.eval("*YYMD");
				this.da8Module.£da8of.eval("*YYMD");

				this.da8Module.£da8a1.eval("SG");
				this.da8Module.£da8a2.eval("R");
				this.da8Module.£da8qy.eval(-this.monthLoop.i());
				this.da8Module.£da8();

				this.dateTexts.get(this.dateCount).eval((QString) this.da8Module.£da8dg);
				this.dateValues.get(this.dateCount).eval(this.da8Module.£da8on);

				this.loopCount4.plus(1);
			}
		}

		// Settimana scorsa
		this.da8Module.£da8in.eval(this.muModule.£inzds.£udsmg);
		// The last-week bound comes from an SG call with offset -7 combined with FGS, "01" and R.
		// It gets text txt(2).
		this.da8Module.£da8cd.eval("*YYMD");
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8a1.eval("SG");
		this.da8Module.£da8a2.eval("FGS");
		this.da8Module.£da8o2.eval("01");
		this.da8Module.£da8a3.eval("R");
		this.da8Module.£da8qy.eval(-7);
		this.da8Module.£da8();

		this.dateCount.eval(this.dateCount.i() + 1);

		this.dateTexts.get(this.dateCount).eval((QString) this.txt.get(2));
		this.dateValues.get(this.dateCount).eval(this.da8Module.£da8on);

		// Meno recente
		this.thresholdIndex.eval(this.dateCount);
		// The final group, text txt(4), gets no bound of its own. It collects whatever falls below
		// every earlier bound.
		this.dateCount.eval(this.dateCount.i() + 1);
		this.dateTexts.get(this.dateCount).eval((QString) this.txt.get(4));
	}

	// Routines
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank. Otherwise the built-in texts and column
		// matrices are used as they are.
		if (this.bua3Module.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.k06Module.£k06dsi.clear();
	}

	/**
	 * Sends five arrays in turn through the transfer module with function TRA: txt, matint,
	 * matfun, matogg and transferTexts. Each call names the array in £a£bi_dt and £a£bi_d1, passes
	 * it with its element count, and copies £a£bio back over it. The counts are 50, 20, 200, 200
	 * and 2, as qElem reads them from the declared dimensions.
	 */
	public void £iniztr() {

		// Inizializzo il transfer
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		// Inizializzo il transfer
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATINT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.matint);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.matint));
		this.transferModule.£a£b();
		this.matint.eval(this.transferModule.£a£bio);
		// Inizializzo il transfer
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATFUN");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.matfun);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.matfun));
		this.transferModule.£a£b();
		this.matfun.eval(this.transferModule.£a£bio);
		// Inizializzo il transfer
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATOGG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.matogg);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.matogg));
		this.transferModule.£a£b();
		this.matogg.eval(this.transferModule.£a£bio);
		// Inizializzo il transfer
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.transferTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.transferTexts));
		this.transferModule.£a£b();
		this.transferTexts.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Row layout for the grouped query, in SELECT-list order: the medati substring, the latest
	 * mecod2 concatenated with mecod3, and the row count.
	 */
	public static class CroDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Sized to the 2560-character SUBSTR expression used in every grouped query.
		 */
		@DataDef(length = 2560)
		public QCharacter cro_dat;
		/**
		 * Positions 1–8 hold the mecod2 part and the rest the mecod3 part. The routines show these
		 * as date and time.
		 */
		@DataDef(length = 50)
		public QCharacter cro_tim;
		@DataDef(precision = 15)
		public QDecimal cro_num;
	}

	/**
	 * Request options parsed by imp0 from £uibd1 and used as k08 filters and paging limits.
	 */
	public static class RequestParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter userParam;
		@DataDef(length = 8)
		public QCharacter dateFromParam;
		/**
		 * Eight-digit *YYMD value produced by £da8 from DI.
		 */
		@DataDef(precision = 8)
		public QDecimal dateFromValue;
		@DataDef(length = 8)
		public QCharacter dateToParam;
		@DataDef(precision = 8)
		public QDecimal dateToValue;
		@DataDef(length = 30)
		public QCharacter codeParam;
		@DataDef(length = 50)
		public QCharacter fcParam;
		@DataDef(length = 10)
		public QCharacter recordLimitParam;
		/**
		 * Rows per INT page: 1000 when RP is absent, otherwise the converted RP value.
		 */
		@DataDef(precision = 5)
		public QDecimal recordLimitValue;
	}
}
