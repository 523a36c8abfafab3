/*
 * Builds a filtered query on the lot table CQLOTT0F and writes one grid row through jaxModule for
 * each fetched lot that passes an optional type check. On a different request it instead writes a
 * single text object that shows whether saved filters are active, and the request code in
 * uibModule.£uibds.£uibme picks the path in _main. On the grid path, letprz loads the saved filter
 * record into parm1 and parm2, and sce_tip may then override the emission-date bounds. exs_sql
 * turns the bounds that are not at their open values into a where clause in sqlstr, and el_det
 * runs it, calling decod_lo on each row to fill description and day-count fields before joining
 * them into a pipe-separated row. All working data lives in instance fields, so imp0 must run
 * before exs_sql, and exs_sql before el_det.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point: _main is the body, _params lists the caller's parameter structures, and the
 * instance fields hold all working state for one call.
 */
@Program(name = "CQSER_LO01")
public class CQSER_LO01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label marking the end of _main; _main records it with qLabel just before setting the
	 * last-record indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	// ENTRY PARAM
	@Entry
	public QData[] _params() {
		// The caller's four parameter structures, in binding order: the request header, whose
		// £uibme, £uibk1 and £uibpa fields this program reads, the jaModule structure, and two
		// further uibModule structures.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3DA8 da8Module;

	// SQL objects
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over statement s1; el_det reads it once, from the start to the first
	 * non-zero SQLCODE, then closes it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "CQSER_LO01")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Text table of up to ten 100-character entries; txt_parz outputs element 2 as the description
	 * when a saved filter was loaded, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 100, values = { "T§TILO    Tipo Lotto                   TACQL                  3","Filtri Attivi" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout sent to the grid before the first data row. Its 33 entries name, in order, the
	 * 33 pipe-separated values that el_det writes per lot, from T§TILO for dssql.tçtilo through
	 * §§NRLO for cnrlo, so a new column must be added here and in the row builder at the same
	 * position.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T§TILO    Tipo|Lotto                   TACQL                  3",
			"T§LOTI    Codice|Lotto Interno         LO                    15",
			"T§ARTI    Codice|Articolo              AR                    15",
			"T§ESMO    Esponete|modifica            EM                     2",
			"T£ARTI    Descrizione Articolo         **                    35",
			"T§CMAG    Magazzino|Destinazione       TACMAG                 3",
			"T§DAEM    Data|B.E.M.                  D8*YYMD               15",
			"T§TIEA    Tipo Ente Riferimento        OG                   H12",
			"T§COEA    Codice|Ente Riferimento      [T§TIEA]              15",
			"T£COEA    Descrizione Ente Riferimento **                    35",
			"T§ESCO    Causale|Esito Controllo      TACQB                  2",
			"T£ESCO    Esito Controllo              **                    35",
			"T§DACO    Data|Collaudo                D8*YYMD               10",
			"§§SCOS    Giorni|Collaudo              NR                     7;1",
			"T§QLOT    Quantità Lotto               NR                    15",
			"T§MUNM    Unità|di Misura              TACQH                  6",
			"T§NUDO    Numero|Documento             **                    10",
			"T§DADO    Data|Documento               D8*YYMD               10",
			"T§CPDC    Piano di|Campionamento       TACQP                  4",
			"T§LPDC    Livello|PDC                  TACQ*SE                4",
			"T§TIEM    Tipo Ente Collaudatore       OG                   H12",
			"T§COEM    Codice Ente Collaudatore     [T§COEM]              15",
			"T£COEM    Descrizione Ente Collaudatore**                    35",
			"T§QCNT    Quantità|Controllata         NR                    15",
			"T§QTCO    Quantità|Conforme            NR                    15",
			"T§QSEL    Quantità|Selezionata         NR                    15",
			"T§QNOC    Quantità|Non Conforme        NR                    15",
			"T§QRLV    Quantità|Rilavorata          NR                    15",
			"T§QSCA    Quantità|Scartata            NR                    15",
			"T§NOCF    Nr.|Ordine                   DO                    10",
			"T§DCON    Data|Concordata              D8*YYMD               10",
			"§§GGRI    Giorni|Ritardo               NR                     7;1",
			"§§NRLO    Nr|Lotti                     NR                     2;0" })
	private QArray<QCharacter> swkcqlott;
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * Row buffer filled by each cursor.next in el_det; decod_lo and the row builder both read the
	 * current lot from it.
	 */
	private CQLOTT0F dssql;
	private QIndicator xxin35;
	/**
	 * Lot type of the last lookup made for the uStil check, so consecutive rows with the same type
	 * reuse cnoti instead of calling ritesModule again.
	 */
	@DataDef(length = 3)
	private QCharacter oltilo;
	/**
	 * Message level passed with the error text that chk_obb sends.
	 */
	@DataDef(length = 2, value = "30", constant = true)
	private String noauterrlev;
	@DataDef(length = 100)
	private QCharacter order;
	/**
	 * Where clause assembled by exs_sql; it stays blank when no bound is active or no saved record
	 * was found.
	 */
	@DataDef(length = 1500)
	private QCharacter where;
	/**
	 * Full SELECT text produced by exs_sql and prepared by el_det; it is also sent as the row
	 * payload when the query returns nothing.
	 */
	@DataDef(length = 1000)
	private QCharacter sqlstr;
	/**
	 * Filter bounds loaded from the start of the saved record by letprz, or set to open defaults
	 * by parz_def; each filter is a lower/upper pair with a ui/uf prefix.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	/**
	 * Second 256 bytes of the saved filter record, holding further bounds such as document number,
	 * entity types and the T§LOTF and T§CCOL ranges.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;
	/**
	 * When non-blank, el_det keeps only lots whose type lookup yields a non-blank flag; imp0
	 * clears it, so the check stays off unless something sets it between imp0 and el_det.
	 */
	@DataDef(length = 1)
	private QCharacter uStil;
	/**
	 * When non-blank, exs_sql excludes one sampling-plan value and ignores the plan and level
	 * ranges in parm1.
	 */
	@DataDef(length = 1)
	private QCharacter uSolf;
	/**
	 * These ui/uf pairs are bounds kept outside parm1 and parm2: imp0 and parz_def set each lower
	 * bound blank and each upper bound to all nines, the values exs_sql treats as no bound, so
	 * with those values they add nothing to the where clause.
	 */
	@DataDef(length = 2)
	private QCharacter uiesmo;
	@DataDef(length = 2)
	private QCharacter ufesmo;
	@DataDef(length = 3)
	private QCharacter uicmag;
	@DataDef(length = 3)
	private QCharacter ufcmag;
	@DataDef(length = 15)
	private QCharacter uicomm;
	@DataDef(length = 15)
	private QCharacter ufcomm;
	@DataDef(length = 5)
	private QCharacter uidptn;
	@DataDef(length = 5)
	private QCharacter ufdptn;
	@DataDef(length = 6)
	private QCharacter uicfal;
	@DataDef(length = 6)
	private QCharacter ufcfal;
	/**
	 * Start and end of the emission-date range that sce_tip decodes from £uibpa; both are zero
	 * when £uibpa is blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data_ini;
	@DataDef(precision = 8, packed = true)
	private QDecimal data_fin;
	@DataDef(length = 1)
	private QCharacter cerror;
	/**
	 * Set to "1" once where holds its first condition, so each later condition is prefixed with "
	 * and " and the first is not.
	 */
	@DataDef(length = 1)
	private QCharacter selatt;
	/**
	 * Running sum of cscos over each row passed to decod_lo, with num_lotco counting those rows;
	 * el_det resets both before the first fetch.
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal tot_ggsco;
	@DataDef(precision = 7, packed = true)
	private QDecimal num_lotco;
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal med_ggsco;
	/**
	 * "1" until the first row is fetched; it decides whether the grid header still has to be sent
	 * and whether an empty result gets its placeholder row.
	 */
	@DataDef(length = 1)
	private QCharacter firstrec;
	/**
	 * Counts loop passes in el_det starting from 1, including rows skipped by the uStil check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Flag taken from the lot-type lookup; while uStil is active, a blank value makes el_det skip
	 * the row.
	 */
	@DataDef(length = 1)
	private QCharacter cnoti;
	/**
	 * Descriptions filled by decod_lo for the current row; each is cleared first, so a failed
	 * lookup leaves the column empty rather than showing the previous lot's text.
	 */
	@DataDef(length = 30)
	private QCharacter tArti;
	@DataDef(length = 30)
	private QCharacter tCoea;
	/**
	 * Days between the emission and inspection dates, and in cggri between the document and agreed
	 * dates; each stays zero when the second date of its pair is zero.
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal cscos;
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal cggri;
	@DataDef(length = 30)
	private QCharacter tEsco;
	@DataDef(length = 30)
	private QCharacter tCoem;
	/**
	 * Lot-count column; decod_lo sets it to 1 for each row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cnrlo;
	/**
	 * "1" when letprz found the saved filter record, blank when it fell back to parz_def; exs_sql
	 * applies filters, and txt_parz shows the active-filter text, only in the first case.
	 */
	@DataDef(length = 1)
	private QCharacter przatt;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Sets SQL options, resets bounds, dispatches on the request code and finishes the output; a
	 * request code other than the two handled ones leads only to imp0 and fin0.
	 */
	@Main
	public void _main() {

		// These options are set before s1 is prepared in el_det: no commitment control, and
		// cursors close at end of module.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		// Must precede exs_sql, which reads the u* bound pairs that imp0 resets.
		imp0();

		// "LO_TIP" builds the query and writes the grid; a code whose first three characters are
		// "TXP" writes only the filter text object.
		if (uibModule.£uibds.£uibme.eq("LO_TIP")) {
			exs_sql();
			el_det();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TXP")) {
			txt_parz();
		}

		// Runs on each path, including unrecognised request codes.
		fin0();
		programSupport.qLabel(CQSER_LO01.TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Resets the bound pairs kept outside parm1 and parm2 to their open values: lower bounds
	 * blank, upper bounds all nines.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();
		uStil.clear();
		uSolf.clear();
		uiesmo.clear();
		ufesmo.clear();
		uicmag.clear();
		ufcmag.clear();
		uicomm.clear();
		ufcomm.clear();
		uidptn.clear();
		ufdptn.clear();
		uicfal.clear();
		ufcfal.clear();

		// qAll("9") fills the field with nines, e.g. "99" for the 2-character ufesmo; exs_sql
		// compares against the same value to treat an upper bound as open.
		ufesmo.eval(programSupport.qAll("9"));
		ufcmag.eval(programSupport.qAll("9"));
		ufcomm.eval(programSupport.qAll("9"));
		ufdptn.eval(programSupport.qAll("9"));
		ufcfal.eval(programSupport.qAll("9"));

	}

	/**
	 * Decodes an emission-date range from £uibpa into data_ini, data_fin and the matching parm1
	 * bounds; when £uibpa is blank both dates are cleared and parm1 is left as it was.
	 */
	public void sce_tip() {

		uibModule.£uibds.£uibk1.ne(Specials.BLANK);
		data_ini.clear();
		data_fin.clear();
		// Positions 1-8 of £uibpa hold the start date and 9-16 the end date; each goes through
		// da8Module with *YYMD as both input and output format, and £da8on is taken as the result.
		if (uibModule.£uibds.£uibpa.ne(Specials.BLANK)) {
			da8Module.£da8ia.eval((QString) uibModule.£uibds.£uibpa.qSubst(1, 8));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			data_ini.eval(da8Module.£da8on);
			da8Module.£da8ia.eval((QString) uibModule.£uibds.£uibpa.qSubst(9, 8));
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			data_fin.eval(da8Module.£da8on);
			// Because these writes go into parm1, they replace the emission-date bounds letprz
			// loaded, which is why exs_sql calls letprz before this method.
			parm1.uidaem.eval(data_ini);
			parm1.ufdaem.eval(data_fin);
		}

	}

	/**
	 * When £uibk1 is blank, sets cerror to "7" and sends message BAS0141 from MSGBA through
	 * jaxModule; otherwise it only clears cerror.
	 */
	public void chk_obb() {

		cerror.clear();
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANK)) {
			cerror.eval("7");
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval("BAS0141");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsg();
			// The text that £dmsg returns in £dmste becomes the message body, sent at level
			// noauterrlev.
			jaxModule.£jaxdsmsg.£jaxmliv.eval(noauterrlev);
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) dmsModule.£dmste);
			jaxModule.£jax_bmes();
		}

	}

	/**
	 * Emits one object whose description is the active-filter text when a saved filter record
	 * exists, and blank otherwise.
	 */
	public void txt_parz() {

		letprz();
		if (przatt.eq("1")) {
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(2).qTrim());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANK);
		}
		// The option string is passed to £jax_addo unchanged; only the description varies between
		// calls.
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
		jaxModule.£jax_addo();

	}

	/**
	 * Builds sqlstr from the filter bounds. A filter adds a condition only when its bound differs
	 * from the open value: a lower bound must be non-blank and not low-values (non-zero for
	 * dates), and an upper bound must differ from all nines and from high-values. Text bounds are
	 * quoted through sqlText, and dates are written as numbers with edit code Z.
	 */
	public void exs_sql() {

		where.clear();
		sqlstr.clear();
		// letprz must run first because it reloads parm1 and parm2; sce_tip then overrides the
		// emission-date bounds.
		letprz();
		sce_tip();
		// With no saved record only the ordering is applied, even if sce_tip decoded dates from
		// £uibpa.
		if (przatt.eq("1")) {
			selatt.clear();
			/* Data Ini */
			if (parm1.uidaem.ne(0)) {
				selatt.eval("1");
				where.eval("T§DAEM >=" + programSupport.qEditc(parm1.uidaem, "Z").qTrim().s());
			}
			/* Data Fine */
			if (parm1.ufdaem.ne(programSupport.qAll("9"))) {
				// The upper date bound is written in two steps: the column and operator first,
				// with or without " and ", then the trimmed number appended right after "<=".
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DAEM <=");
				} else {
					where.eval("T§DAEM <=");
					selatt.eval("1");
				}
				where.eval(where.qTrimr().s() + programSupport.qEditc(parm1.ufdaem, "Z").qTrim().s());
			}
			/* Tipo Lotto */
			if (parm1.uitilo.ne(" ") && parm1.uitilo.ne(Specials.LOVAL)) {
				// Trace: with uitilo "A1", uftilo all nines and every earlier bound open, where
				// becomes T§TILO >='A1'; if uiarti is then "X", it grows to T§TILO >='A1' and
				// T§ARTI >='X'.
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§TILO >='" + sqlText(parm1.uitilo) + "'");
				} else {
					where.eval("T§TILO >='" + sqlText(parm1.uitilo) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.uftilo.ne(programSupport.qAll("9")) && parm1.uftilo.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§TILO <='" + sqlText(parm1.uftilo) + "'");
				} else {
					where.eval("T§TILO <='" + sqlText(parm1.uftilo) + "'");
					selatt.eval("1");
				}
			}
			/* Nr.Documento */
			if (parm2.uinudo.ne(" ") && parm2.uinudo.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§NUDO >='" + sqlText(parm2.uinudo) + "'");
				} else {
					where.eval("T§NUDO >='" + sqlText(parm2.uinudo) + "'");
					selatt.eval("1");
				}
			}
			// For the document number a lone "*" in the upper bound also counts as open, as it
			// does for the article upper bound below.
			if (parm2.ufnudo.ne(programSupport.qAll("9")) && parm2.ufnudo.ne("*") && parm2.ufnudo.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§NUDO <='" + sqlText(parm2.ufnudo) + "'");
				} else {
					where.eval("T§NUDO <='" + sqlText(parm2.ufnudo) + "'");
					selatt.eval("1");
				}
			}
			/* Articolo */
			if (parm1.uiarti.ne(" ") && parm1.uiarti.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ARTI >='" + sqlText(parm1.uiarti) + "'");
				} else {
					where.eval("T§ARTI >='" + sqlText(parm1.uiarti) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.ufarti.ne(programSupport.qAll("9")) && parm1.ufarti.ne("*")
					&& parm1.ufarti.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ARTI <='" + sqlText(parm1.ufarti) + "'");
				} else {
					where.eval("T§ARTI <='" + sqlText(parm1.ufarti) + "'");
					selatt.eval("1");
				}
			}
			/* Lotto */
			if (parm1.uiloti.ne(" ") && parm1.uiloti.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§LOTI >='" + sqlText(parm1.uiloti) + "'");
				} else {
					where.eval("T§LOTI >='" + sqlText(parm1.uiloti) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.ufloti.ne(programSupport.qAll("9")) && parm1.ufloti.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§LOTI <='" + sqlText(parm1.ufloti) + "'");
				} else {
					where.eval("T§LOTI <='" + sqlText(parm1.ufloti) + "'");
					selatt.eval("1");
				}
			}
			/* Data Documento */
			if (parm1.uidado.ne(0)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§Dado >=" + programSupport.qEditc(parm1.uidado, "Z").qTrim().s());
				} else {
					selatt.eval("1");
					where.eval("T§DADO >=" + programSupport.qEditc(parm1.uidado, "Z").qTrim().s());
				}
			}
			if (parm1.ufdado.ne(programSupport.qAll("9"))) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DADO <=");
				} else {
					where.eval("T§DADO <=");
					selatt.eval("1");
				}
				where.eval(where.qTrimr().s() + programSupport.qEditc(parm1.ufdado, "Z").qTrim().s());
			}
			/* Tipo Ente di Riferimento */
			if (parm2.uitier.ne(" ") && parm2.uitier.ne(Specials.LOVAL)) {
				// Entity types are matched with = on the single value in parm2; they have no upper
				// bound.
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§TIEA ='" + sqlText(parm2.uitier) + "'");
				} else {
					where.eval("T§TIEA ='" + sqlText(parm2.uitier) + "'");
					selatt.eval("1");
				}
			}
			/* Codice Ente di Riferimento */
			if (parm1.uicoer.ne(" ") && parm1.uicoer.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COEA >='" + sqlText(parm1.uicoer) + "'");
				} else {
					where.eval("T§COEA >='" + sqlText(parm1.uicoer) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.ufcoer.ne(programSupport.qAll("9")) && parm1.ufcoer.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COEA <='" + sqlText(parm1.ufcoer) + "'");
				} else {
					where.eval("T§COEA <='" + sqlText(parm1.ufcoer) + "'");
					selatt.eval("1");
				}
			}
			// uicfal and ufcfal, like the other non-parm bounds below, come from imp0 or parz_def
			// rather than from the saved record.
			if (uicfal.ne(" ") && uicfal.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CFAL >='" + sqlText(uicfal) + "'");
				} else {
					where.eval("T§CFAL >='" + sqlText(uicfal) + "'");
					selatt.eval("1");
				}
			}
			if (ufcfal.ne(programSupport.qAll("9")) && ufcfal.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CFAL <='" + sqlText(ufcfal) + "'");
				} else {
					where.eval("T§CFAL <='" + sqlText(ufcfal) + "'");
					selatt.eval("1");
				}
			}
			if (parm2.uilotf.ne(" ") && parm2.uilotf.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§LOTF >='" + sqlText(parm2.uilotf) + "'");
				} else {
					where.eval("T§LOTF >='" + sqlText(parm2.uilotf) + "'");
					selatt.eval("1");
				}
			}
			if (parm2.uflotf.ne(programSupport.qAll("9")) && parm2.uflotf.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§LOTF <='" + sqlText(parm2.uflotf) + "'");
				} else {
					where.eval("T§LOTF <='" + sqlText(parm2.uflotf) + "'");
					selatt.eval("1");
				}
			}
			if (parm2.uiccol.ne(" ") && parm2.uiccol.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CCOL >='" + sqlText(parm2.uiccol) + "'");
				} else {
					where.eval("T§CCOL >='" + sqlText(parm2.uiccol) + "'");
					selatt.eval("1");
				}
			}
			if (parm2.ufccol.ne(programSupport.qAll("9")) && parm2.ufccol.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CCOL <='" + sqlText(parm2.ufccol) + "'");
				} else {
					where.eval("T§CCOL <='" + sqlText(parm2.ufccol) + "'");
					selatt.eval("1");
				}
			}
			/* Data Collaudo */
			if (parm1.uidaco.ne(0)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DACO >=" + programSupport.qEditc(parm1.uidaco, "Z").qTrim().s());
				} else {
					selatt.eval("1");
					where.eval("T§DACO >=" + programSupport.qEditc(parm1.uidaco, "Z").qTrim().s());
				}
			}
			if (parm1.ufdaco.ne(programSupport.qAll("9"))) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DACO <=");
				} else {
					where.eval("T§DACO <=");
					selatt.eval("1");
				}
				where.eval(where.qTrimr().s() + programSupport.qEditc(parm1.ufdaco, "Z").qTrim().s());
			}
			/* Tipo Ente Collaudatore */
			if (parm2.uitiem.ne(" ") && parm2.uitiem.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§TIEM ='" + sqlText(parm2.uitiem) + "'");
				} else {
					where.eval("T§TIEM ='" + sqlText(parm2.uitiem) + "'");
					selatt.eval("1");
				}
			}
			/* Codice Ente Collaudatore */
			if (parm1.uicoem.ne(" ") && parm1.uicoem.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COEM >='" + sqlText(parm1.uicoem) + "'");
				} else {
					where.eval("T§COEM >='" + sqlText(parm1.uicoem) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.ufcoem.ne(programSupport.qAll("9")) && parm1.ufcoem.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COEM <='" + sqlText(parm1.ufcoem) + "'");
				} else {
					where.eval("T§COEM <='" + sqlText(parm1.ufcoem) + "'");
					selatt.eval("1");
				}
			}
			/* Magazzino */
			if (uicmag.ne(" ") && uicmag.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CMAG >='" + sqlText(uicmag) + "'");
				} else {
					where.eval("T§CMAG >='" + sqlText(uicmag) + "'");
					selatt.eval("1");
				}
			}
			if (ufcmag.ne(programSupport.qAll("9")) && ufcmag.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CMAG <='" + sqlText(ufcmag) + "'");
				} else {
					where.eval("T§CMAG <='" + sqlText(ufcmag) + "'");
					selatt.eval("1");
				}
			}
			/* Esito Controllo */
			if (parm1.uiesco.ne(" ") && parm1.uiesco.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ESCO >='" + sqlText(parm1.uiesco) + "'");
				} else {
					where.eval("T§ESCO >='" + sqlText(parm1.uiesco) + "'");
					selatt.eval("1");
				}
			}
			if (parm1.ufesco.ne(programSupport.qAll("9")) && parm1.ufesco.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ESCO <='" + sqlText(parm1.ufesco) + "'");
				} else {
					where.eval("T§ESCO <='" + sqlText(parm1.ufesco) + "'");
					selatt.eval("1");
				}
			}
			// A non-blank uSolf replaces the sampling-plan and level ranges with a single
			// exclusion of one plan code; the two ranges apply only when uSolf is blank.
			if (uSolf.ne(" ") && uSolf.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§CPDC <>" + "'FRE '");
				} else {
					where.eval("T§CPDC <>'FRE'");
					selatt.eval("1");
				}
			} else {
				/* Piano di campionamento */
				if (parm1.uipdca.ne(" ") && parm1.uipdca.ne(Specials.LOVAL)) {
					if (selatt.eq("1")) {
						where.eval(where.qTrimr().s() + " and T§CPDC >='" + sqlText(parm1.uipdca) + "'");
					} else {
						where.eval("T§CPDC >='" + sqlText(parm1.uipdca) + "'");
						selatt.eval("1");
					}
				}
				if (parm1.ufpdca.ne(programSupport.qAll("9")) && parm1.ufpdca.ne(Specials.HIVAL)) {
					if (selatt.eq("1")) {
						where.eval(where.qTrimr().s() + " and T§CPDC <='" + sqlText(parm1.ufpdca) + "'");
					} else {
						where.eval("T§CPDC <='" + sqlText(parm1.ufpdca) + "'");
						selatt.eval("1");
					}
				}
				/* Livello di Controllo */
				if (parm1.uilpdc.ne(" ") && parm1.uilpdc.ne(Specials.LOVAL)) {
					if (selatt.eq("1")) {
						where.eval(where.qTrimr().s() + " and T§LPDC >='" + sqlText(parm1.uilpdc) + "'");
					} else {
						where.eval("T§LPDC >='" + sqlText(parm1.uilpdc) + "'");
						selatt.eval("1");
					}
				}
				if (parm1.uflpdc.ne(programSupport.qAll("9")) && parm1.uflpdc.ne(Specials.HIVAL)) {
					if (selatt.eq("1")) {
						where.eval(where.qTrimr().s() + " and T§LPDC <='" + sqlText(parm1.uflpdc) + "'");
					} else {
						where.eval("T§LPDC <='" + sqlText(parm1.uflpdc) + "'");
						selatt.eval("1");
					}
				}
			}
			if (uiesmo.ne(" ") && uiesmo.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ESMO >='" + sqlText(uiesmo) + "'");
				} else {
					where.eval("T§ESMO >='" + sqlText(uiesmo) + "'");
					selatt.eval("1");
				}
			}
			if (ufesmo.ne(programSupport.qAll("9")) && ufesmo.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§ESMO <='" + sqlText(ufesmo) + "'");
				} else {
					where.eval("T§ESMO <='" + sqlText(ufesmo) + "'");
					selatt.eval("1");
				}
			}
			if (uicomm.ne(" ") && uicomm.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COMM >='" + sqlText(uicomm) + "'");
				} else {
					where.eval("T§COMM >='" + sqlText(uicomm) + "'");
					selatt.eval("1");
				}
			}
			if (ufcomm.ne(programSupport.qAll("9")) && ufcomm.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§COMM <='" + sqlText(ufcomm) + "'");
				} else {
					where.eval("T§COMM <='" + sqlText(ufcomm) + "'");
					selatt.eval("1");
				}
			}
			if (uidptn.ne(" ") && uidptn.ne(Specials.LOVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DPTN >='" + sqlText(uidptn) + "'");
				} else {
					where.eval("T§DPTN >='" + sqlText(uidptn) + "'");
					selatt.eval("1");
				}
			}
			if (ufdptn.ne(programSupport.qAll("9")) && ufdptn.ne(Specials.HIVAL)) {
				if (selatt.eq("1")) {
					where.eval(where.qTrimr().s() + " and T§DPTN <='" + sqlText(ufdptn) + "'");
				} else {
					where.eval("T§DPTN <='" + sqlText(ufdptn) + "'");
					selatt.eval("1");
				}
			}
		}
		// Rows are ordered by emission date whether or not a where clause is present.
		order.eval("T§DAEM");
		if (where.ne(Specials.BLANK)) {
			// With no active filter, or with no saved filter record (przatt blank), where stays
			// blank and the statement is built without a where clause, so every lot is selected.
			sqlstr.eval("Select * from CQLOTT0F where " + where.qTrim().s() + " order by " + order.qTrim().s());
		} else {
			sqlstr.eval("Select * from CQLOTT0F order by " + order.qTrim().s());
		}
	}

	/**
	 * Runs sqlstr and writes the grid: the header once, then one row per fetched lot that passes
	 * the uStil check, then the closing call. An empty result still produces the header and one
	 * row carrying the SQL text.
	 */
	public void el_det() {

		tot_ggsco.clear();
		num_lotco.clear();
		med_ggsco.clear();
		firstrec.movel("1");
		// The cursor is opened only when preparing gave a SQLCODE of zero or a positive warning.
		s1.prepare(sqlstr);
		if (databaseSupport.sqlca.sqlcod.ge(0))
			cursor.open();
		recordCount.eval(1);
		// Ends at the first non-zero SQLCODE from the fetch, which covers both end of data (100)
		// and errors, or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			cursor.next(dssql);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				// Only a failure on the very first fetch sends the header plus a row carrying
				// sqlstr; a failure after rows were read just ends the loop.
				if (firstrec.eq("1")) {
					// Nessun elemento corrispondente ai parametri impostati
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlstr.qTrim());
					jaxModule.£jaxswk.eval(swkcqlott);
					jaxModule.£jax_agri();
					jaxModule.£jax_arig_i();
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlstr.qTrim());
					jaxModule.£jax_arig();
				}
				break;
			}
			// swkcqlott and the opening calls must come before the first £jax_arig, so they are
			// sent on the first successful fetch and firstrec is then switched off.
			if (firstrec.eq("1")) {
				jaxModule.£jaxswk.eval(swkcqlott);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				firstrec.eval("0");
			}
			// The do { } while (false) block runs once; its break skips only the current row, and
			// the while loop goes on to fetch the next one.
			do {
				if (uStil.ne(Specials.BLANK)) {
					// Rows are ordered by date, not type, so the cache helps only when
					// neighbouring rows share a type; cnoti is cleared only when the type changes,
					// so a repeated type keeps the earlier result.
					if (oltilo.ne(dssql.tçtilo)) {
						cnoti.clear();
						ritesModule.£ritst.eval("CQL");
						ritesModule.£ritel.eval((QString) dssql.tçtilo);
						oltilo.eval((QString) dssql.tçtilo);
						ritesModule.£rites();
						// Indicator 35 off means the lookup found an entry, and the flag is the
						// second character of £ritlu; on a failed lookup cnoti stays blank and the
						// row is skipped.
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							cnoti.eval((QString) ritesModule.£ritlu.qSubst(2, 1));
						}
					}
					if (cnoti.eq(Specials.BLANK)) {
						break;
					}
				}
				// Must run before the row is built, since it fills tArti, tCoea, tEsco, tCoem,
				// cscos, cggri and cnrlo for this dssql.
				decod_lo();
				// Inserimento riga nello SWKCQLOTT
				jaxModule.£jaxdsgen.£jaxcp.eval(dssql.tçtilo.qTrim().s() + "|" + dssql.tçloti.qTrim().s() + "|" + dssql.tçarti.qTrim().s() + "|"
						+ dssql.tçesmo.qTrim().s() + "|" + tArti.qTrim().s() + "|" + dssql.tçcmag.qTrim().s() + "|" + programSupport.qEditw(dssql.tçdaem, "    /  /  ").qTrim().s() + "|" + dssql.tçtiea.qTrim().s()
						+ "|" + dssql.tçcoea.qTrim().s() + "|" + tCoea.qTrim().s() + "|" + dssql.tçesco.qTrim().s() + "|" + tEsco.qTrim().s() + "|" + programSupport.qEditw(dssql.tçdaco, "    /  /  ").qTrim().s() + "|"
						+ programSupport.qEditc(cscos, "K").qTrim().s() + "|" + programSupport.qEditc(dssql.tçqlot, "K").qTrim().s() + "|" + dssql.tçmunm.qTrim().s() + "|" + dssql.tçnudo.qTrim().s() + "|"
						+ programSupport.qEditw(dssql.tçdado, "    /  /  ").qTrim().s() + "|" + dssql.tçcpdc.qTrim().s() + "|" + dssql.tçlpdc.qTrim().s() + "|" + dssql.tçtiem.qTrim().s() + "|"
						+ dssql.tçcoem.qTrim().s() + "|" + tCoem.qTrim().s() + "|" + programSupport.qEditc(dssql.tçqcnt, "K").qTrim().s() + "|" + programSupport.qEditc(dssql.tçqtco, "K").qTrim().s() + "|"
						+ programSupport.qEditc(dssql.tçqsel, "K").qTrim().s() + "|" + programSupport.qEditc(dssql.tçqnoc, "K").qTrim().s() + "|" + programSupport.qEditc(dssql.tçqrlv, "K").qTrim().s() + "|"
						+ programSupport.qEditc(dssql.tçqsca, "K").qTrim().s() + "|" + dssql.tçnocf.qTrim().s() + "|" + programSupport.qEditw(dssql.tçdcon, "    /  /  ").qTrim().s() + "|"
						+ programSupport.qEditc(cggri, "K").qTrim().s() + "|" + programSupport.qEditc(cnrlo, "Z").qTrim().s() + "|");
				// The value order in the row above must match swkcqlott; dates use the mask "    /
				// /  ", quantities edit code K, and each value is followed by "|", the last one
				// included.
				jaxModule.£jax_arig();
			} while (false);
			recordCount.plus(1);

		}
		// Closes the grid output and then the cursor, on both the empty and the non-empty path.
		jaxModule.£jax_arig_f();
		cursor.close();
	}

	/**
	 * Fills the description and day-count fields for the current dssql row through decModule and
	 * dateDiffModule, and adds the row to the running totals.
	 */
	public void decod_lo() {

		tArti.clear();
		tCoea.clear();
		cscos.clear();
		cggri.clear();
		tEsco.clear();
		tCoem.clear();

		// cnrlo is cleared and then set to 1, so each row reports one lot.
		cnrlo.clear();
		cnrlo.eval(1);

		/* Decodifica Articolo */
		decModule.£dectp.movel("AR", true);
		// The article lookup uses type "AR", a blank parameter and the article code; each lookup
		// leaves its description blank unless indicator 35 is off afterwards.
		decModule.£decpa.movel(Specials.BLANK);
		decModule.£deccd.movel(dssql.tçarti, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tArti.movel(decModule.£decde);
		}

		/* Decodifica Enti di Riferimento */
		decModule.£dectp.eval((QString) dssql.tçtiea.qSubst(1, 2));
		// Entity type codes carry the lookup type in positions 1-2 and the parameter from position
		// 3 on; a 12-character tiea splits into 2 + 10 characters.
		decModule.£decpa.eval((QString) dssql.tçtiea.qSubst(3));
		decModule.£deccd.movel(dssql.tçcoea, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tCoea.movel(decModule.£decde);
		}
		// A day count is computed only when the later date of its pair is non-zero; both calls use
		// the same fixed settings and differ only in the input dates, emission and inspection for
		// cscos, document and agreed date for cggri, each taken from £g42o2.
		if (dssql.tçdaco.gt(0)) {
			dateDiffModule.£g42fu.eval("GFD");
			dateDiffModule.£g42me.eval("DAT");
			dateDiffModule.£g42ds.£g42tr.eval("CDL");
			dateDiffModule.£g42ds.£g42cr.eval("**");
			dateDiffModule.£g42ds.£g42es.eval("10");
			dateDiffModule.£g42ds.£g42td.eval("L");
			dateDiffModule.£g42ds.£g42i1.eval(dssql.tçdaem);
			dateDiffModule.£g42ds.£g42i2.eval(dssql.tçdaco);
			dateDiffModule.£g42();
			cscos.eval(dateDiffModule.£g42ds.£g42o2);
		}
		if (dssql.tçdcon.gt(0)) {
			dateDiffModule.£g42fu.eval("GFD");
			dateDiffModule.£g42me.eval("DAT");
			dateDiffModule.£g42ds.£g42tr.eval("CDL");
			dateDiffModule.£g42ds.£g42cr.eval("**");
			dateDiffModule.£g42ds.£g42es.eval("10");
			dateDiffModule.£g42ds.£g42td.eval("L");
			dateDiffModule.£g42ds.£g42i1.eval(dssql.tçdado);
			dateDiffModule.£g42ds.£g42i2.eval(dssql.tçdcon);
			dateDiffModule.£g42();
			cggri.eval(dateDiffModule.£g42ds.£g42o2);
		}

		// Totals update for each row reaching this method, including rows with a zero inspection
		// date, which add 0 to tot_ggsco but still count in num_lotco.
		num_lotco.eval(num_lotco.i() + 1);
		tot_ggsco.eval(tot_ggsco.d() + cscos.d());
		/* Ente Collaudatore */
		decModule.£dectp.eval((QString) dssql.tçtiem.qSubst(1, 2));
		// Same split of the type code as for the reference entity, applied to the inspecting
		// entity; here the description is copied with eval rather than movel.
		decModule.£decpa.eval((QString) dssql.tçtiem.qSubst(3));
		decModule.£deccd.eval((QString) dssql.tçcoem);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tCoem.eval((QString) decModule.£decde);
		}
		/* Descrizione Esito controllo */
		decModule.£dectp.movel("TA", true);
		// The outcome description is looked up as table type "TA" with parameter "CQB" and the
		// outcome code.
		decModule.£decpa.movel("CQB");
		decModule.£deccd.movel(dssql.tçesco, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tEsco.movel(decModule.£decde);
		}
	}

	/**
	 * Reads the saved filter record keyed "CQAM20P" through g00Module; on success it copies the
	 * record into parm1 and parm2 and sets przatt, otherwise it resets the range bounds to open
	 * defaults.
	 */
	public void letprz() {

		przatt.clear();
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval("CQAM20P");
		g00Module.£g00();
		// £g0035 off means a record was read.
		if (g00Module.£g0035.eq(Specials.OFF)) {
			parm1.eval((QString) g00Module.£g00da.£g00re);
			// parm1 takes the start of the record and parm2 positions 257-512, so a field at
			// position p of $PARM2 sits at record position 256 + p.
			parm2.eval((QString) g00Module.£g00da.£g00re.qSubst(257, 256));
			przatt.eval("1");
		} else {
			// przatt stays blank on this path, so exs_sql adds no filter at all.
			parz_def();
		}
	}

	/**
	 * Resets the range bounds that exs_sql reads, apart from the two entity-type values, to open
	 * values: each lower bound blank or zero, each upper bound all nines.
	 */
	public void parz_def() {

		parm1.uiloti.clear();
		parm1.ufloti.eval(programSupport.qAll("9"));
		parm1.uitilo.clear();
		parm1.uftilo.eval(programSupport.qAll("9"));
		parm1.uidaem.clear();
		parm1.ufdaem.eval(programSupport.qAll("9"));
		parm1.uiarti.clear();
		parm1.ufarti.eval(programSupport.qAll("9"));
		parm2.uinudo.clear();
		parm2.ufnudo.eval(programSupport.qAll("9"));
		parm1.uidado.clear();
		parm1.ufdado.eval(programSupport.qAll("9"));
		uicfal.clear();
		ufcfal.eval(programSupport.qAll("9"));
		uicmag.clear();
		ufcmag.eval(programSupport.qAll("9"));
		parm1.uipdca.clear();
		parm1.ufpdca.eval(programSupport.qAll("9"));
		parm1.uilpdc.clear();
		parm1.uflpdc.eval(programSupport.qAll("9"));
		parm1.uidaco.clear();
		parm1.ufdaco.eval(programSupport.qAll("9"));
		parm1.uiesco.clear();
		parm1.ufesco.eval(programSupport.qAll("9"));
		uiesmo.clear();
		ufesmo.eval(programSupport.qAll("9"));
		parm1.uicoem.clear();
		parm1.ufcoem.eval(programSupport.qAll("9"));
		parm1.uicoer.clear();
		parm1.ufcoer.eval(programSupport.qAll("9"));
		uicomm.clear();
		ufcomm.eval(programSupport.qAll("9"));
		parm2.uilotf.clear();
		parm2.uflotf.eval(programSupport.qAll("9"));
		parm2.uiccol.clear();
		parm2.ufccol.eval(programSupport.qAll("9"));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is set, runs £iniztr to replace the text arrays, then initialises jaxModule and
	 * sets dmsRl and dmsPt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRl.movel("V2.R2", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends txt and then swkcqlott through transferModule with the same header fields, differing
	 * only in data type and name; programName and ££b£2i identify the request, and each array is
	 * overwritten with what comes back in £a£bio.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);

		// qElem gives the declared dimension, 10 for txt and 50 for swkcqlott, not the count of
		// filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQLOTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcqlott);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqlott));
		transferModule.£a£b();
		swkcqlott.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Trims the value and doubles each single quote so it stays inside a quoted SQL literal; D'A
	 * becomes D''A, giving T§ARTI >='D''A'.
	 */
	private String sqlText(QCharacter value) {
		return value.qTrim().s().replace("'", "''");
	}

	/**
	 * Fixed-position layout of a 46-byte period block; each Overlay position is a 1-based start,
	 * so t$dini spans 1-6 and t$pera 35-44.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Layout of the first 256 bytes of the saved filter record. Overlay positions are 1-based
	 * starts, and each 8-digit date takes 8 positions, so uidaem covers 102-109 and ufdaem
	 * 110-117; ranges such as 1-8 and 124-163 are not mapped here.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufloti;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufcoer;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidaem;
		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal ufdaem;
		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter ufesco;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter uiprta;
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter ufprta;
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdado;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter ufcoem;
		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter uitilo;
		@DataDef(length = 3)
		@Overlay(position = 215)
		public QCharacter uftilo;
		@DataDef(precision = 8)
		@Overlay(position = 218)
		public QDecimal uidaco;
		@DataDef(precision = 8)
		@Overlay(position = 226)
		public QDecimal ufdaco;
		@DataDef(length = 4)
		@Overlay(position = 234)
		public QCharacter uipdca;
		@DataDef(length = 4)
		@Overlay(position = 238)
		public QCharacter ufpdca;
		@DataDef(length = 4)
		@Overlay(position = 242)
		public QCharacter uilpdc;
		@DataDef(length = 4)
		@Overlay(position = 246)
		public QCharacter uflpdc;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter u$sche;
	}

	/**
	 * Layout of record bytes 257-512; uitier at position 61 is record byte 317, and uinudo at 196
	 * is record byte 452. Positions 1-60 are not mapped here.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 61)
		public QCharacter uitier;
		@DataDef(length = 12)
		@Overlay(position = 73)
		public QCharacter uitiem;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter uinbem;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter ufnbem;
		@DataDef(length = 20)
		@Overlay(position = 115)
		public QCharacter uilotf;
		@DataDef(length = 20)
		@Overlay(position = 135)
		public QCharacter uflotf;
		@DataDef(length = 21)
		@Overlay(position = 155)
		public QCharacter uiccol;
		@DataDef(length = 20)
		@Overlay(position = 176)
		public QCharacter ufccol;
		@DataDef(length = 20)
		@Overlay(position = 196)
		public QCharacter uinudo;
		@DataDef(length = 20)
		@Overlay(position = 216)
		public QCharacter ufnudo;
	}

}
