/*
 * Answers one request of a field-inquiry protocol, chosen by the function and method codes passed
 * in the `fieldModule` parameters. `_main` first prepares the list of schemas, which may be
 * extended by a companion program found through `ckoModule`, and then dispatches. LIS pages
 * through the schemas, CAR SCH loads column descriptors into the `iqrModule` arrays, and OUT
 * EXB.GRI, EXB.RIG and EXB.SET build grid columns, one data row from a CQRDIN record, or setup
 * lines. Output collects in the `jaxModule` buffer `£jaxbf` and spills to `g00Module` storage when
 * it would exceed 30000 characters. Instance fields carry state from one step to the next: the
 * schema cursor, the hidden-column positions in `pos`, and the last-decoded keys in the `old_*`
 * fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Most fields are fixed-length RPG-style work areas, so an assignment pads or truncates to the
 * declared length instead of resizing.
 */
@Program(name = "B£IQ2_H3")
public class IqSchemaProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * `G9EXBGRI` is the `qJump` target in `£iq2_exbgri` that skips parsing Context and SchPar when
	 * indicator 3 is on; `G9MAIN` is named as the target in `£mu_b£iq2_h3_goto` when `fletrec`
	 * finds no record.
	 */
	public static enum TAG {G9MAIN, G9EXBGRI};

	// --- Common Support ---
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * `£mu_£pds_1.£pdsnp` of this module is the name from which `£iq2_imp0` derives the companion
	 * program to probe.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Receives the column codes and descriptors built by `£iq2_carsch`, and is passed on unchanged
	 * to the companion program.
	 */
	@Inject
	private ua3IQR iqrModule;
	/**
	 * Holds the spilled output buffer under a key built from the object and schema codes; see
	 * `£iq2_ag00`.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	private NumberConversionModule tnuModule;
	/**
	 * Holds every request parameter (function, method, object, schema, input record, output) and
	 * the end indicator `£iq235` read by the caller.
	 */
	@Inject
	private FieldInquiryProgram fieldModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private SeparatedValueProgram g43Module;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Keyed dataset read by `fletrec`, which chains on the class code in `cqrdin.zçatri`.
	 */
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;

	// Array Config
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default",
			"DFTE           Esteso", "DFTV           Valori" })
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working schema list used by `£iq2_flis`: positions 1-15 hold the code, 16-50 the
	 * description, 51-65 a further value, and 66 a one-character flag. `£iq2_imp0` fills it from
	 * the three defaults in `£iq2_sch_p` only while its first entry is blank, then appends entries
	 * returned by the companion program.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	// Var Config
	@DataDef(precision = 05, packed = true)
	private QDecimal £iq2_sc;
	/**
	 * Shared loop index reused by `£iq2_imp0`, `£iq2_agri`, `£iq2_aset` and `£iq2_carsch`, so none
	 * of them may call another while its loop is running. `£iq2_sc`, declared just above, is the
	 * LIS cursor that POS resets and LET advances.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal £iq2_x;
	// Ind Config
	private QIndicator £iq2_ex;
	/**
	 * Turned on by `£iq2_ag00` after the first spill of the current request; cleared in
	 * `£iq2_imp0`, so old spilled data is deleted once per request.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Indicators passed to the companion program in place of `£iq235` and `£iq236`; `£iq2_call_ex`
	 * copies the first into indicator 35.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the companion program, set only when the `£cko` check returns zero.
	 */
	@DataDef(length=10)
private QCharacter £iq2pg_ex;
	/**
	 * Setup lines sent by `£iq2_aset`, up to the first blank entry; `£iq2_exbset` fills it from
	 * `setdft` for the default schemas.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * Own program name, sent as the object code in both transfer calls of `£iniztr`.
	 */
	@DataDef(length = 10, value = "B£IQ2_H3  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column descriptors for the default schemas, 46 entries: code in positions 1-10, title from
	 * position 11, and a hidden flag "H" at position 61. The flag is written by `PR_SPRO` and
	 * `imp1`. `imp1` overwrites the titles of entries 3, 4, 11, 14, 17, 37, 38 and 39, and sets
	 * the hidden flag of the button entries 45 and 46. `frigdft` emits row values in this same
	 * order.
	 */
	@DataDef(dimension = 90, length = 100, values = { "ID_TP     Tipo                         TACRR                H004", "ID_LI     Numero|Richiesta             H3[ID_TP]             010", "Z§APRP    Campo 1                                             50                              BAS", "Z§AOBB    Campo 2                                             50                              BAS", "Z§DAEE    Evasione|Effettiva           D8*YYMD                 8                              BAS", "§§DURA    Durata                       NR                     11", "Z§LIVE    Lv                           TAB£W00                 1", "Z§STAT    St                           TAB£WH3                 2                              BAS", "Z§AIMP    Pr                           TAB§A                   3", "TIPO_1    Tp1                                               H012", "Z§ACO1    Chiave 1                     [TIPO_1]               15                              BAS", "££ACO1    Descrizione                                         35", "TIPO_2    Tp2                                               H012", "Z§ACO2    Chiave 2                     [TIPO_2]               15                              BAS", "££ACO2    Descrizione                                         35", "TIPO_3    Tp3                                               H012", "Z§ACO3    Chiave 3                     [TIPO_3]               15                              BAS", "££ACO3    Descrizione                                         35", "Z§DADO    Data|Documento               D8*YYMD                 8                              BAS", "Z§TIEN    Tp ente                      OG                   H  6                              BAS", "Z§COEN    Responsabile|Evasione        [Z§TIEN]               15                              BAS", "££COEN    Descrizione                                         35", "Z§DAEV    Evasione|Proposta            D8*YYMD                 8                              BAS", "Z§TIEC    Tp ente                      OG                   H  6                              BAS", "Z§COEC    Richiedente                  OG[Z§TIEC]             10                              BAS", "££COEC    Descrizione                                         35", "Z§TIES    Tp ente                      OG                   H  6                              BAS", "Z§COES    Ente|Designato               OG[Z§TIES]             10                              BAS", "££COES    Descrizione                                         35", "Z§ROPR    Ore a|preventivo             NR                     11", "Z§ROCN    Ore a|consuntivo             NR                     11", "Z§VAPR    Costo|preventivo             NR                     11", "Z§VACN    Costo|consuntivo             NR                     11", "Z§VAVA    Costi vari|a consuntivo      NR                     11", "Z§TPAR    Tipo|Origine                 OG                     12", "Z§ARAL    Origine RDIN                 [Z§ARAL]               15", "Z§ASOL    Soluzione                                           50", "Z§RAPP    Rapporti                                            50", "Z§FDBK    Effetto                                             50", "Z§TDOR    Tipo|Doc.                    TAV5D                  03", "Z§NDOR    Documento origine            DO[Z§TDOR]             10", "Z§TP01    Oggetto Icona TODO                                H 12", "Z§AA01    Codice Icona TODO                                 H 15", "Z§NU01    % completamento              NR                   H 12", "PCar      Prendi in Carico             J4BTN                H300", "Evad      Evadi                        J4BTN                H300" })
	private QArray<QCharacter> swkDefaults;
	/**
	 * Setup element split over entries; `£iq2_exbset` rewrites entries 2 and 3 so that
	 * `aggregateText` is placed before the closing " />".
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"", " />" })
	private QArray<QCharacter> setdft;
	/**
	 * Columns that `esesps` may hide or show, numbered 01-30. The code starts at position 4.
	 * `£inizi` resolves the Nth entry into `pos(N)`: for example "07 Z§TPAR" becomes `pos(7)` =
	 * 35, the index of Z§TPAR in `swkDefaults`, and "30 ID_TP" becomes `pos(30)` = 1.
	 */
	@DataDef(dimension = 900, length = 15, values = { "01 Z§ACO1      ", "02 ££ACO1      ", "03 Z§ACO2      ", "04 ££ACO2      ", "05 Z§ACO3      ", "06 ££ACO3      ", "07 Z§TPAR      ", "08 Z§ARAL      ", "09 Z§ASOL      ", "10 Z§RAPP      ", "11 Z§FDBK      ", "12 TIPO_1", "13 TIPO_2", "14 Z§TDOR", "15 Z§NDOR", "16 Z§COEC", "17 ££COEC", "18 Z§COEN", "19 ££COEN", "20 Z§COES", "21 ££COES", "22 Z§LIVE", "23 Z§STAT", "24 Z§AIMP", "25 Z§ROPR", "26 Z§ROCN", "27 Z§VAPR", "28 Z§VACN", "29 Z§VAVA", "30 ID_TP" })
	private QArray<QCharacter> swkHidden;

	// Program variables
	@DataDef(precision = 02, packed = true)
	private QDecimal tmpIndex;
	@DataDef(precision = 05, packed = true)
	private QDecimal tmpCounter;
	/**
	 * Indices into `swkDefaults`/`£jaxswk` produced by `£inizi`; `esesps` passes them to
	 * `pr_spro`. An entry left at zero means that code was not found.
	 */
	@DataDef(dimension = 100, precision = 05, packed = true)
	private QArray<QDecimal> pos;
	/**
	 * Copy of `swkDefaults` in 10-character elements, so a lookup compares only the column code.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> recordIds;
	@DataDef(length = 10)
	private QCharacter campo;
	@DataDef(length = 1)
	private QCharacter detailFlag;
	/**
	 * Compared in `esesps` under context F against "C", "N" and "S" to choose which entity column
	 * pair is hidden.
	 */
	@DataDef(length = 1)
	private QCharacter typeFlag;
	@DataDef(length = 4)
	private QCharacter levelFlag;
	@DataDef(length = 3)
	private QCharacter docTypeFlag;
	@DataDef(length = 10)
	private QCharacter docNumberFlag;
	@DataDef(length = 1)
	private QCharacter orderFlag;
	/**
	 * Cleared by `esesps` and not otherwise used in the code shown here.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;
	/**
	 * One letter taken from `Context(...)` in `£iq2in`, or forced to "A" when the object carries
	 * no class. It selects which key column pair `esesps` hides and which default grouping and
	 * sort go into `aggregateText`.
	 */
	@DataDef(length = 1)
	private QCharacter context;
	/**
	 * Sort direction taken from element 6 of the SchPar split; "D" when that element is empty.
	 */
	@DataDef(length = 1)
	private QCharacter sortOrder;
	/**
	 * Setup attributes (`DftGroup`, `DftSort`) built by `esesps` during EXB.GRI. `£iq2_exbset`
	 * uses whatever value is left in the field and does not rebuild it.
	 */
	@DataDef(length = 100)
	private QCharacter aggregateText;
	@DataDef(length = 100)
	private QCharacter addText;
	/**
	 * Button commands placed in the last two row values; `frigdft` sets at most one of them per
	 * record.
	 */
	@DataDef(length = 300)
	private QCharacter $$pcar;
	@DataDef(length = 300)
	private QCharacter $$evad;
	@DataDef(length = 1)
	private QCharacter workFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal posIndex;
	/**
	 * Duration read from the J/J02 attribute for each row; cleared when the read sets indicator
	 * 35.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ççdura;
	/**
	 * Class code whose CRR/B£G data `imp1` last loaded; the lookups and title rewrites run again
	 * only when the class in `£iq2og` differs from it.
	 */
	@DataDef(length = 12)
	private QCharacter old_atri;
	/**
	 * Record class last resolved by `£iq2_exbrig` when the object itself has no class, so
	 * consecutive rows of one class skip the table reads.
	 */
	@DataDef(length = 12)
	private QCharacter old_tipo;
	/**
	 * Last key values decoded by `frigdft`; a row whose key matches keeps the previous description
	 * without calling `£dec`.
	 */
	@DataDef(length = 15)
	private QCharacter old_aco1;
	@DataDef(length = 15)
	private QCharacter old_aco2;
	@DataDef(length = 15)
	private QCharacter old_aco3;
	/**
	 * Cache keys for the entity descriptions, holding the trimmed entity type followed by the
	 * trimmed code.
	 */
	@DataDef(length = 15)
	private QCharacter old_coec;
	@DataDef(length = 15)
	private QCharacter old_coen;
	@DataDef(length = 15)
	private QCharacter old_coes;
	/**
	 * Decoded descriptions written into the row; on a failed decode they are cleared, so the row
	 * carries an empty value.
	 */
	@DataDef(length = 35)
	private QCharacter ££aco1;
	@DataDef(length = 35)
	private QCharacter ££aco2;
	@DataDef(length = 35)
	private QCharacter ££aco3;
	@DataDef(length = 35)
	private QCharacter ££coen;
	@DataDef(length = 35)
	private QCharacter ££coes;
	@DataDef(length = 35)
	private QCharacter ££coec;
	/**
	 * Object type of each key (2-character key type plus 10-character parameter from `b£g$ds`); a
	 * blank value makes `esesps` hide that key and its description.
	 */
	@DataDef(length = 12)
	private QCharacter tipo_1;
	@DataDef(length = 12)
	private QCharacter tipo_2;
	@DataDef(length = 12)
	private QCharacter tipo_3;

	// File records
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	/**
	 * Class layout read from the B£G table; cleared when the read fails, which leaves
	 * `tipo_1`..`tipo_3` blank.
	 */
	@DataDef(length = 100)
	private KeyDataStruct b£g$ds;
	/**
	 * Class row read from the CRR table; `t$crra` selects the B£G element.
	 */
	@DataDef(length = 100)
	private CRR$DS crrDs;

	/**
	 * Set to "G9MAIN" by `fletrec` when no record exists; `£iq2_exbrig` returns as soon as it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_h3_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method sent to the companion program; they differ from the caller's during LIS
	 * paging in `£iq2_imp0`.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimal and length parts of a column's "length;decimals" text, split in `£iq2_carsch`.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;
	/**
	 * Numeric value of `zçnu01`, edited with code "M" for the completion column.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal amount; 
	/**
	 * Class code taken from positions 3-6 of the object code `£iq2og`.
	 */
	@DataDef(length = 4)
	private QCharacter tipo;

	// --- Program Entry ---
	@Entry
	public QData[] _params() {
		// Parameter order is the calling contract; `£iq2_call_ex` passes the same list to the
		// companion program, replacing only function, method and the two indicators.
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
	}

	// --- Procedure Calls ---
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Binds the procedure lazily on first use, then sets the hidden flag of one `£jaxswk` column;
	 * an fissps of "S" shows it and any other non-blank letter, such as "P", hides it.
	 */
	public void pr_spro(String fissps, final Integer pospar, final Integer posarr) {
		if (pr_spro == null) {
			pr_spro = programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	// --- Main ---
	@Main
	public void _main() {
		// Inizializza goto
		£mu_b£iq2_h3_goto.clear();
		// --- Initialize program ---
		imp0();
		// * INIZIALIZZAZIONE
		£iq2_imp0();
		// Exactly one handler runs; an unrecognized function/method pair ends the request by
		// turning on `£iq235`.
		if (fieldModule.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			fieldModule.£iq235.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets per-request output and state, then builds the schema list once, optionally asking a
	 * companion program for more schemas.
	 */
	public void £iq2_imp0() {
		// An empty buffer is what `£iq2_abuf` treats as "no output of our own", so it must start
		// blank on every request.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);
		// Only requests that fill `£jaxswk` or `£iq2_set` clear them; other requests leave their
		// contents untouched.
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		// A non-blank first entry means the list is already built, so the defaults and companion
		// entries are not appended twice.
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			// Leaves `£iq2_x` on the last filled entry; with the three defaults the loop exits at
			// 4 and this sets 3, so companion entries start at 4.
			£iq2_x.eval(£iq2_x.i() - 1);
			// Derives the companion name from `£pdsnp`, unless positions 9-10 already read "_U".
			// For example "ABCDE_IDXY" gives "ABCDEIXY_U", a 10-character "ABCDE_FGHI" gives
			// "ABCDEFGHIU", and "ABCDE_H3" gives "ABCDE_H3_U".
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(ckoModule.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			// Pages the companion list with LIS POS, then LET, until it sets indicator 35. Each
			// returned code loses its first two characters, so that it matches the form of the
			// defaults, to which `£iq2_flis` adds "Q/" back.
			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						return;
					} else {
						£iq2me_ex.eval("LET");
						fieldModule.£iq2d.eval(fieldModule.£iq2ou);
						£iq2_x.eval(£iq2_x.i() + 1);
						£iq2_sch.get(£iq2_x).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());
						£mu_£iq2_c2_1.plus(1);
					}
				}
				return;
			}
		}
	}

	/**
	 * Returns one schema per call: POS restarts at the first entry and LET moves to the next.
	 * Reaching the end of the array or a blank entry turns on `£iq235` instead of producing
	 * output.
	 */
	public void £iq2_flis() {
		if (fieldModule.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (fieldModule.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// Example: the default entry "DFTE ... Esteso" yields the code "Q/DFTE" and the
			// description "Esteso".
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Emits each `£jaxswk` column up to the first blank as a grid column, then hands the buffer to
	 * `£iq2_abuf`. CAR SCH stops early because `£iq2_carsch` reads `£jaxswk` directly.
	 */
	public void £iq2_agri() {
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return;
		} else {
			£iq2_x.eval(1);
			while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
				jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(£iq2_x));
				// ID_LI gets "K01" only when no value was given, so a value set in the descriptor
				// is kept.
				if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
				}
				jaxModule.£jax_acol();
				£iq2_x.plus(1);
			}
			£iq2_abuf();
		}
	}

	/**
	 * Adds each setup line, trimmed on the right, to the buffer until the first blank line or the
	 * end of the array.
	 */
	public void £iq2_aset() {
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			jaxModule.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		£iq2_abuf();
	}

	/**
	 * Chooses the response in a fixed order. An empty buffer with a companion active forwards the
	 * request to it; a spilled buffer is written to storage and reported as "*G00" plus its key;
	 * an empty buffer without a companion reports "*NONE" and ends the request; otherwise the
	 * buffer itself is returned.
	 */
	public void £iq2_abuf() {
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(fieldModule.£iq2fu);
			£iq2me_ex.eval(fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
			return;
		} else if (£iq2_g00.b()) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the companion program and maps its end indicator onto indicator 35; when indicator 37
	 * is on, 35 is turned on as well.
	 */
	public void £iq2_call_ex() {
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, £iq235_ex, £iq236_ex, fieldModule.£iq2ou });
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	/**
	 * Wraps the current value in a Riga element after passing it through `p_rxsos`. When the total
	 * length would reach 30000, it spills the buffer first; for example, 29990 buffered plus a
	 * 20-character row gives 30010, so the row starts a new buffer.
	 */
	public void £iq2_arig() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i()+jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the buffer to `g00Module` storage under "Q2\object\schema". On the first spill of a
	 * request it reads (SLR, then RDE) and deletes every entry under that key, so no data from an
	 * earlier request remains.
	 */
	public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());
		if (!£iq2_g00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				} else {
					g00Module.£g00fu.eval("DEL");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
					g00Module.£g00fu.eval("RDE");
					£mu_£iq2_c2_2.plus(1);
				}
			}
		}
		£iq2_g00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	/**
	 * Builds the columns through `£iq2_exbgri`, then converts each `£jaxswk` entry into an `£iq2c`
	 * descriptor at the same index in `£iqr2i`/`£iqr2d`. It ends the list with a blank code.
	 */
	public void £iq2_carsch() {
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(£iq2_x).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(£iq2_x));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Splits "length;decimals" at the semicolon: "11;2" gives a position of 3, a length of
			// "11" and decimals of "2". Text without ";" is taken entirely as the length.
			£iq2_n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			if (£iq2_glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(£iq2_gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(£iq2_x).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(£iq2_x).eval(fieldModule.£iq2c);
			£iq2_x.plus(1);
		}
		iqrModule.£iqr2i.get(£iq2_x).eval(" ");
	}

	public void imp0() {
	}

	/**
	 * Prepares the column titles and key types for the object's class, and sets indicator 3 when
	 * the object has no class. The attribute read uses whatever class and number are currently in
	 * `cqrdin`.
	 */
	public void imp1() {
		// Recupera campi Todo
		oavModule.£oavat.eval("J/W01");
		fletoav();
		workFlag.eval(oavModule.£oavov);
		// Prepara interfaccia utente
		programSupport.qIN.get(3).eval(Specials.OFF);
		if (fieldModule.£iq2og.qSubst(3, 4).ne(old_atri) && fieldModule.£iq2og.qSubst(3, 4).ne(" ")) {
			crrDs.clear();
			// recupera classi
			ritesModule.£ritst.eval("CRR");
			ritesModule.£ritel.eval(fieldModule.£iq2og.qSubst(3, 4));
			ritesModule.£rites();
			// Indicator 35 off means the element was found; on a miss `crrDs` stays cleared, so
			// the title overrides below are skipped.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crrDs.eval(ritesModule.£ritli);
			}
			old_atri.eval(fieldModule.£iq2og.qSubst(3, 4));
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(crrDs.t$crra);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.eval(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.clear();
			}
			tipo_1.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			tipo_2.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			tipo_3.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
			// Costruisci i descrittivi
			if (b£g$ds.t$des1.ne(" ")) {
				swkDefaults.get(11).qSubst(11, 28).eval(b£g$ds.t$des1);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
				decModule.£dec();
				swkDefaults.get(11).qSubst(11, 28).eval(decModule.£decde);
			}
			if (b£g$ds.t$des2.ne(" ")) {
				swkDefaults.get(14).qSubst(11, 28).eval(b£g$ds.t$des2);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
				decModule.£dec();
				swkDefaults.get(14).qSubst(11, 28).eval(decModule.£decde);
			}
			if (b£g$ds.t$des3.ne(" ")) {
				swkDefaults.get(17).qSubst(11, 28).eval(b£g$ds.t$des3);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
				decModule.£dec();
				swkDefaults.get(17).qSubst(11, 28).eval(decModule.£decde);
			}
			// Each non-blank CRR code is decoded in table CQ*QZ and replaces the title of Campo 1
			// (3), Campo 2 (4), Soluzione (37), Rapporti (38) or Effetto (39).
			if (crrDs.t$crrj.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("CQ*QZ");
				decModule.£deccd.eval(crrDs.t$crrj);
				decModule.£dec();
				swkDefaults.get(3).qSubst(11, 27).eval(decModule.£decde.qTrim());
			}
			if (crrDs.t$crrk.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("CQ*QZ");
				decModule.£deccd.eval(crrDs.t$crrk);
				decModule.£dec();
				swkDefaults.get(4).qSubst(11, 27).eval(decModule.£decde.qTrim());
			}
			if (crrDs.t$crrm.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("CQ*QZ");
				decModule.£deccd.eval(crrDs.t$crrm);
				decModule.£dec();
				swkDefaults.get(37).qSubst(11, 27).eval(decModule.£decde.qTrim());
			}
			if (crrDs.t$crrl.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("CQ*QZ");
				decModule.£deccd.eval(crrDs.t$crrl);
				decModule.£dec();
				swkDefaults.get(38).qSubst(11, 27).eval(decModule.£decde.qTrim());
			}
			if (crrDs.t$crrn.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("CQ*QZ");
				decModule.£deccd.eval(crrDs.t$crrn);
				decModule.£dec();
				swkDefaults.get(39).qSubst(11, 27).eval(decModule.£decde.qTrim());
			}
		} else if (fieldModule.£iq2og.qSubst(3, 4).eq(" ")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}
		// The two button columns are shown only for object H3TODO when `workFlag` is not "1"; in
		// all other cases position 61 is set to "H".
		if (fieldModule.£iq2og.eq("H3TODO") && workFlag.ne("1")) {
			swkDefaults.get(45).qSubst(61, 1).eval("");
			swkDefaults.get(46).qSubst(61, 1).eval("");
		} else {
			swkDefaults.get(45).qSubst(61, 1).eval("H");
			swkDefaults.get(46).qSubst(61, 1).eval("H");
		}
	}

	/**
	 * Builds the grid column list. Context and SchPar are parsed only when the object has a class,
	 * and the default schemas are then filtered through `esesps` before being emitted.
	 */
	public void £iq2_exbgri() {
		imp1();
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9EXBGRI);
		}
		// Context(x)
		context.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));
		// SchPar(x)
		g43Module.£g43rc.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		sortOrder.eval(g43Module.£43a.get(6));
		if (sortOrder.eq("")) {
			sortOrder.eval("D");
		}
		programSupport.qLabel(TAG.G9EXBGRI);
		// For other schemas `£jaxswk` stays as cleared in `£iq2_imp0`, so `£iq2_abuf` finds an
		// empty buffer and forwards or reports "*NONE".
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE") || fieldModule.£iq2sc.eq("Q/DFTV")) {
			jaxModule.£jaxswk.eval(swkDefaults);
			esesps();
		}
		£iq2_agri();
	}

	/**
	 * Applies hide and show calls in sequence, so a later call overrides an earlier one for the
	 * same column. For Q/DFTE, the descriptions at `pos(2)`, `pos(4)` and `pos(6)` are first shown
	 * and then hidden again when their key type is blank.
	 */
	public void esesps() {
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			context.eval("A");
			pr_spro("S", 0, pos.get(30).i());
		}
		if (tipo_1.eq(" ")) {
			pr_spro("P", 0, pos.get(1).i());
			pr_spro("P", 0, pos.get(2).i());
		}
		if (tipo_2.eq(" ")) {
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(4).i());
		}
		if (tipo_3.eq(" ")) {
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
		}
		dataValue.clear();
		aggregateText.clear();
		if (fieldModule.£iq2sc.eq("Q/DFT")) {
			pr_spro("P", 0, pos.get(14).i());
			pr_spro("P", 0, pos.get(15).i());
			pr_spro("P", 0, pos.get(2).i());
			pr_spro("P", 0, pos.get(4).i());
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("P", 0, pos.get(17).i());
			pr_spro("P", 0, pos.get(19).i());
			pr_spro("P", 0, pos.get(21).i());
			pr_spro("P", 0, pos.get(9).i());
			pr_spro("P", 0, pos.get(10).i());
			pr_spro("P", 0, pos.get(11).i());
			pr_spro("P", 0, pos.get(25).i());
			pr_spro("P", 0, pos.get(26).i());
			pr_spro("P", 0, pos.get(27).i());
			pr_spro("P", 0, pos.get(28).i());
			pr_spro("P", 0, pos.get(29).i());
		} else if (fieldModule.£iq2sc.eq("Q/DFTE")) {
			pr_spro("S", 0, pos.get(7).i());
			pr_spro("S", 0, pos.get(8).i());
			pr_spro("S", 0, pos.get(2).i());
			pr_spro("S", 0, pos.get(4).i());
			pr_spro("S", 0, pos.get(6).i());
			if (tipo_1.eq(" ")) {
				pr_spro("P", 0, pos.get(2).i());
			}
			if (tipo_2.eq(" ")) {
				pr_spro("P", 0, pos.get(4).i());
			}
			if (tipo_3.eq(" ")) {
				pr_spro("P", 0, pos.get(6).i());
			}
		} else if (fieldModule.£iq2sc.eq("Q/DFTV")) {
			pr_spro("S", 0, pos.get(7).i());
			pr_spro("S", 0, pos.get(8).i());
			pr_spro("P", 0, pos.get(2).i());
			pr_spro("P", 0, pos.get(4).i());
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("S", 0, pos.get(9).i());
			pr_spro("S", 0, pos.get(10).i());
			pr_spro("S", 0, pos.get(11).i());
			pr_spro("P", 0, pos.get(17).i());
			pr_spro("P", 0, pos.get(19).i());
			pr_spro("P", 0, pos.get(21).i());
		}
		if (context.eq("C")) {
			pr_spro("P", 0, pos.get(1).i());
			pr_spro("P", 0, pos.get(2).i());
		} else if (context.eq("D")) {
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(4).i());
		} else if (context.eq("E")) {
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
		} else if (context.eq("G")) {
			pr_spro("P", 0, pos.get(14).i());
			pr_spro("P", 0, pos.get(15).i());
		} else if (context.eq("I")) {
			pr_spro("P", 0, pos.get(7).i());
			pr_spro("P", 0, pos.get(8).i());
		} else if (context.eq("F")) {
			if (typeFlag.eq("C")) {
				pr_spro("P", 0, pos.get(16).i());
				pr_spro("P", 0, pos.get(17).i());
			} else if (typeFlag.eq("N")) {
				pr_spro("P", 0, pos.get(18).i());
				pr_spro("P", 0, pos.get(19).i());
			} else if (typeFlag.eq("S")) {
				pr_spro("P", 0, pos.get(20).i());
				pr_spro("P", 0, pos.get(21).i());
			}
		}
		// These column filters apply only when the object has a class, because SchPar is parsed
		// only then.
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			if (g43Module.£43a.get(3).ne(" ")) {
				pr_spro("P", 0, pos.get(22).i());
			}
			if (g43Module.£43a.get(4).ne(" ")) {
				pr_spro("P", 0, pos.get(23).i());
			}
			if (g43Module.£43a.get(5).ne(" ")) {
				pr_spro("P", 0, pos.get(24).i());
			}
		}
		// Contesto A: raggruppa di default per Z§AIMP
		if (context.eq("A")) {
			aggregateText.eval(" DftGroup=\"Z§AIMP\"  DecodeGroups=\"Ogg\"  DftSort=\"ID_LI," + sortOrder.qTrim().s() + "\"");
		} else if (context.eq("B")) {
			if (g43Module.£43a.get(9).eq("1")) {
				aggregateText.eval(" DftSort=\"Z§DADO," + sortOrder.qTrim().s() + "\"");
			} else if (g43Module.£43a.get(9).eq("2")) {
				aggregateText.eval(" DftSort=\"Z§DAEV," + sortOrder.qTrim().s() + "\"");
			} else if (g43Module.£43a.get(9).eq("3")) {
				aggregateText.eval(" DftSort=\"Z§DAEE," + sortOrder.qTrim().s() + "\"");
			} else if (g43Module.£43a.get(9).eq("4")) {
				aggregateText.eval(" DftSort=\"Z§DAPR," + sortOrder.qTrim().s() + "\"");
			}
		} else {
			aggregateText.eval(" DftSort=\"Z§NUDO," + sortOrder.qTrim().s() + "\"");
		}
	}

	/**
	 * Produces one data row. With no input record it reads the first record of the object's class,
	 * and it ends the request with `£iq235` on when none exists. The input record is then taken
	 * into `cqrdin`.
	 */
	public void £iq2_exbrig() {
		imp1();
		if (fieldModule.£iq2in.eq("")) {
			£mu_b£iq2_h3_goto.clear();
			fletrec();
			if (£mu_b£iq2_h3_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		cqrdin.eval(fieldModule.£iq2in);
		// When the object has no class, the key types come from the record's own class, resolved
		// again only when that class changes.
		if (programSupport.qIN.get(3).eq(Specials.ON) && old_tipo.ne(cqrdin.zçatri)) {
			// recupera classi
			ritesModule.£ritst.eval("CRR");
			ritesModule.£ritel.eval(cqrdin.zçatri);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				crrDs.eval(ritesModule.£ritli);
			}
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(crrDs.t$crra);
			ritesModule.£ritrs.eval("");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				b£g$ds.eval(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				b£g$ds.clear();
			}
			tipo_1.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			tipo_2.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			tipo_3.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
			old_tipo.eval(cqrdin.zçatri);
		}
		// Compatta e trasmetti al listato
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE") || fieldModule.£iq2sc.eq("Q/DFTV")) {
			frigdft();
		}
		£iq2_abuf();
	}

	/**
	 * Emits setup lines. Default schemas use `setdft` with any `aggregateText` inserted; other
	 * schemas send whatever `£iq2_set` holds.
	 */
	public void £iq2_exbset() {
		// Prepara impostazioni predefinite del modello GRIGLIA
		imp1();
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE") || fieldModule.£iq2sc.eq("Q/DFTV")) {
			if (aggregateText.ne("")) {
				setdft.get(2).eval(aggregateText);
				setdft.get(3).eval(" />");
			} else {
				setdft.get(2).clear();
				setdft.get(2).eval(" />");
				setdft.get(3).eval("");
			}
			£iq2_set.eval(setdft);
		}
		£iq2_aset();
	}

	/**
	 * POS produces nothing; LET ends the list immediately.
	 */
	public void £iq2_doclet() {
		if (fieldModule.£iq2me.eq("POS")) {
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}
	}

	/**
	 * Builds one pipe-terminated row whose 46 values follow the `swkDefaults` column order, from
	 * ID_TP through the two button commands.
	 */
	public void frigdft() {
		// Preleva Responsabile e Richiedente
		if (programSupport.qBox(cqrdin.zçtien.qTrim().s() + cqrdin.zçcoen.qTrim().s()).ne(old_coen.s())) {
			££coen.clear();
			decModule.£dectp.eval(cqrdin.zçtien.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtien.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçcoen);
			decModule.£dec();
			old_coen.eval(cqrdin.zçtien.qTrim().s() + cqrdin.zçcoen.qTrim().s());
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				££coen.eval(decModule.£decde);
			}
		}
		if (programSupport.qBox(cqrdin.zçtiec.qTrim().s() + cqrdin.zçcoec.qTrim().s()).ne(old_coec.s())) {
			££coec.clear();
			decModule.£dectp.eval(cqrdin.zçtiec.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçtiec.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçcoec);
			decModule.£dec();
			old_coec.eval(cqrdin.zçtiec.qTrim().s() + cqrdin.zçcoec.qTrim().s());
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				££coec.eval(decModule.£decde);
			}
		}
		if (programSupport.qBox(cqrdin.zçties.qTrim().s() + cqrdin.zçcoes.qTrim().s()).ne(old_coes.s())) {
			££coes.clear();
			decModule.£dectp.eval(cqrdin.zçties.qSubst(1, 2));
			decModule.£decpa.eval(cqrdin.zçties.qSubst(3));
			decModule.£deccd.eval(cqrdin.zçcoes);
			decModule.£dec();
			old_coes.eval(cqrdin.zçties.qTrim().s() + cqrdin.zçcoes.qTrim().s());
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				££coes.eval(decModule.£decde);
			}
		}
		// Preleva eventuale descrizione Chiavi
		if (fieldModule.£iq2sc.eq("Q/DFTE")) {
			// Chiave 1
			if (cqrdin.zçaco1.ne(old_aco1)) {
				decModule.£dectp.eval(b£g$ds.t$kyc1);
				decModule.£decpa.eval(b£g$ds.t$par1);
				decModule.£deccd.eval(cqrdin.zçaco1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					££aco1.eval(decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					££aco1.clear();
				}
				old_aco1.eval(cqrdin.zçaco1);
			}
			// Chiave 2
			if (cqrdin.zçaco2.ne(old_aco2)) {
				decModule.£dectp.eval(b£g$ds.t$kyc2);
				decModule.£decpa.eval(b£g$ds.t$par2);
				decModule.£deccd.eval(cqrdin.zçaco2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					££aco2.eval(decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					££aco2.clear();
				}
				old_aco2.eval(cqrdin.zçaco2);
			}
			// Chiave 3
			if (cqrdin.zçaco3.ne(old_aco3)) {
				decModule.£dectp.eval(b£g$ds.t$kyc3);
				decModule.£decpa.eval(b£g$ds.t$par3);
				decModule.£deccd.eval(cqrdin.zçaco3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					££aco3.eval(decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					££aco3.clear();
				}
				old_aco3.eval(cqrdin.zçaco3);
			}
		}
		// Preleva Campi Todo
		oavModule.£oavat.eval("J/J02");
		fletoav();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ççdura.eval(oavModule.£oavon);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ççdura.clear();
		}
		if (cqrdin.zçatri.eq("TODO") && cqrdin.zçstat.eq("10") && workFlag.ne("1")) {
			$$pcar.eval("VO;COD_VER;000005;Prendi in carico;F(FBK;CQSER_33;STA.20) 1(H3;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s() + ") " + "NOTIFY(*SUB)");
			$$evad.eval("");
		} else if (cqrdin.zçatri.eq("TODO") && cqrdin.zçstat.eq("20") && workFlag.ne("1")) {
			$$evad.eval("VO;COD_VER;000004;Evadi;F(FBK;CQSER_33;STA.80) 1(H3;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s() + ")" + "NOTIFY(*SUB)");
			$$pcar.eval("");
		} else {
			$$pcar.eval("");
			$$evad.eval("");
		}
		amount.eval(cqrdin.zçnu01);
		jaxModule.£jaxdsgen.£jaxcp.eval(cqrdin.zçatri.qTrim().s()+  "|" + 
				 cqrdin.zçnudo.qTrim().s()+  "|" +	
				 cqrdin.zçaprp.qTrim().s() + "|" + 
				 cqrdin.zçaobb.qTrim().s()+  "|" +
				 programSupport.qEditc(cqrdin.zçdaee, "X").qTrim().s()+  "|" +
				 programSupport.qEditc(ççdura, "X").qTrim().s() + "|" + 
				 cqrdin.zçlive.qTrim().s()+  "|" + 
				 cqrdin.zçstat.qTrim().s() + "|" + 
				 cqrdin.zçaimp.qTrim().s() + "|" + 
				 tipo_1.qTrim().s()+  "|" + 
				 cqrdin.zçaco1.qTrim().s() + "|" + 
				 ££aco1.qTrim().s()+  "|" + 
				 tipo_2.qTrim().s()+  "|" +
				 cqrdin.zçaco2.qTrim().s() + "|" + 
				 ££aco2.qTrim().s()+  "|" + 
				 tipo_3.qTrim().s()+  "|" + 
				 cqrdin.zçaco3.qTrim().s() + "|" +
				 ££aco3.qTrim().s()+  "|" +
				 programSupport.qEditc(cqrdin.zçdado, "X").qTrim().s() + "|" + 
				 cqrdin.zçtien.qTrim().s()+  "|" + 
				 cqrdin.zçcoen.qTrim().s()+  "|" +
				 ££coen.qTrim().s()+  "|" + 
				 programSupport.qEditc(cqrdin.zçdaev, "X").qTrim().s()+  "|" + 
				 cqrdin.zçtiec.qTrim().s()+  "|" +
				 cqrdin.zçcoec.qTrim().s()+  "|" + 
				 ££coec.qTrim().s()+  "|" +
				 cqrdin.zçties.qTrim().s()+  "|" +
				 cqrdin.zçcoes.qTrim().s()+  "|" + 
				 ££coes.qTrim().s() + "|" + 
				 programSupport.qEditc(cqrdin.zçropr, "X").qTrim().s()+  "|" + 
				 programSupport.qEditc(cqrdin.zçrocn, "X").qTrim().s()+  "|" + 
				 programSupport.qEditc(cqrdin.zçvapr, "X").qTrim().s()+  "|" + 
				 programSupport.qEditc(cqrdin.zçvacn, "X").qTrim().s()+  "|" + 
				 programSupport.qEditc(cqrdin.zçvava, "X").qTrim().s()+  "|" + 
				 cqrdin.zçtpar.qTrim().s()+  "|" + 
				 cqrdin.zçaral.qTrim().s()+  "|" + 
				 cqrdin.zçasol.qTrim().s()+  "|" + 
				 cqrdin.zçrapp.qTrim().s()+  "|" + 
				 cqrdin.zçfdbk.qTrim().s() + "|" +
				 cqrdin.zçtdor.qTrim().s()+  "|" + 
				 cqrdin.zçndor.qTrim().s()+  "|" + 
				 cqrdin.zçtp01.qTrim().s()+  "|" + 
				 cqrdin.zçaa01.qTrim().s()+  "|" +
				 programSupport.qEditc(amount, "M").qTrim().s()+  "|" + 
				 $$pcar.qTrim().s()+  "|" + 
				 $$evad.qTrim().s() + "|");
		£iq2_arig();
	}

	/**
	 * Reads the attribute named in `£oavat` for the H3 object identified by the current record's
	 * class and number; the caller sets `£oavat` first.
	 */
	public void fletoav() {
		// imposta gruppo di accesso
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		// imposta Documento
		oavModule.£oavt1.eval("H3");
		oavModule.£oavp1.eval(cqrdin.zçatri);
		oavModule.£oavc1.eval(cqrdin.zçnudo);
		// esegui lettura
		oavModule.£oav();
	}

	/**
	 * Reads the record whose class matches the object's class. The caller sees the record image in
	 * `£iq2in`, or indicator 35 plus the goto flag when nothing is found.
	 */
	public void fletrec() {
		// imposta dati di base
		tipo.clear();
		tipo.eval(fieldModule.£iq2og.qSubst(3, 4));
		cqrdin.zçatri.eval(tipo);
		// esegui lettura
		cqrdinr.chain(cqrdin.zçatri);
		if (programSupport.qFound(cqrdinr).b()) {
			fieldModule.£iq2in.eval(cqrdin);
			return;
		} else {
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			£mu_b£iq2_h3_goto.eval("G9MAIN");
		}
	}

	/**
	 * Optionally refreshes the two tables through `£iniztr` when `££b£2i` is set, then rebuilds
	 * `pos` from `swkHidden`. The loop stops at the first blank entry or after 900 entries.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Search for non used columns
		recordIds.eval(swkDefaults);
		posIndex.eval(1);
		while (programSupport.qRunnable() && posIndex.le(programSupport.qElem(swkHidden)) && !swkHidden.get(posIndex).eq("")) {
			tmpIndex.eval(1);
			campo.eval(swkHidden.get(posIndex).qSubst(4, 10));
			tmpIndex.eval(recordIds.qLookup(campo));
			pos.get(posIndex).eval(tmpIndex);
			posIndex.eval(posIndex.i() + 1);
		}
	}

	/**
	 * Makes two transfer calls with identical settings except for the data name and format. Each
	 * sends an array and its element count, and copies the returned array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		// Leggi Array
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transferModule.£a£b();
		£iq2_sch_p.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkDefaults);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDefaults));
		transferModule.£a£b();
		swkDefaults.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Each call overwrites `valsps` and `$pos` completely, so no state carries over between calls.
	 * It works on `£jaxswk`, so the columns must already be loaded.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * A blank fissps yields "S" through both `£43a` branches, so only a non-blank fissps can
		 * hide a column; `pospar` matters only in that blank case.
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			$pos.eval(posarr);
			if (valsps.eq("S")) {
				jaxModule.£jaxswk.get($pos).qSubst(61, 1).eval(" ");
			} else {
				jaxModule.£jaxswk.get($pos).qSubst(61, 1).eval("H");
			}
		}
	}

	/**
	 * Three key groups, 27 characters apart at 1, 28 and 55, each holding a 2-character key type,
	 * a 10-character parameter and a 15-character description. One-character flags follow at
	 * 82-87.
	 */
	public static class KeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * CRR table row. `t$crra` names the B£G element read next, and `t$crrj`, `t$crrk`, `t$crrm`,
	 * `t$crrl` and `t$crrn` hold the CQ*QZ codes whose descriptions become titles in `imp1`.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

}
