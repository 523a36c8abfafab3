/*
 * Builds a grid of labelled value rows for the record keyed by £uibk1 and sends it, row by row,
 * through jaxModule. _main runs imp0, then fcru when £uibme is "CRU", then fin0. imp0 reloads the
 * exit settings when £uibp1 changes and reads attribute dates. When brcomm differs from the copy
 * kept in brcomm_old, imp0 also refreshes the state text and appends rows built from k03Module
 * output and from aggsta to the base layout in icmRows. fcru walks icmRows up to the first blank
 * row, resolving each row through rswkele, rvar_cm and decModule, and hides the rows that tst_sez
 * or tst_rig flag with indicator 55. It writes the remaining rows through wri_k9, or through
 * ric_ext and the program named in pgmexit when an exit letter is set, and com_set then sends the
 * grid setup. Fields such as previousParam, brcomm_old, rowIndex2 and the saved exit names hold
 * values from earlier calls and act as caches.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Row layouts in icmRows and aggsta are fixed-column text. Positions 1-40 hold the label, 41-44
 * the section code, 51-70 the object type, position 70 a one-letter row kind ('G' for a graph row,
 * 'B' for a separator row), and positions 71 onward the variable name. The type and the kind share
 * position 70, so a new row must keep these columns, or it will be decoded, titled and sized
 * wrongly.
 */
@Program(name = "BRK9CM")
public class BRK9CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label in the program: _main jumps to G9MAIN to skip row building and fin0 when imp0
	 * asks for it through gotoLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Besides calls and lookups, programSupport holds the indicator array qIN, which the methods
	 * use as shared flags. 35 is read after £rites and after £icm, 52 after lookups in icmRows, 42
	 * after section lookups in fcru, and 55 marks the current row as hidden. A method that sets an
	 * indicator must clear or set it before the next test reads it.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnp, whose first six characters prefix pgmexit in imp0, and £inzds.£udsmg, which
	 * rdiff moves into dateValue2 as the reference date.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is read: when it is not blank, £inizi runs £iniztr, and £iniztr also
	 * passes it to every transfer call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Grid output goes in this order. £jax_imp0 runs on every call, and £jax_inzp and £jax_inz run
	 * in £inizi. fcru loads the column definitions through £jaxswk and £jax_agri and brackets the
	 * rows between £jax_arig_i and £jax_arig_f. Each row goes out through £jax_arig with £jaxcp
	 * and £jaxrowht set first. com_set sends the setup through £jax_iset and £jax_aset, and fin0
	 * closes with £jax_fin0.
	 */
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
	/**
	 * Only parameterDs.status and parameterDs.comment are set, just before the setup calls in
	 * com_set, com_setext and com_setk9; comment tells which setup is being sent.
	 */
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Receives an object type (£dectp), a parameter (£decpa) and a code (£deccd), and after £dec
	 * the code and the description in £decde are read back by com_rig, while rswkele copies £decde
	 * into a row label.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Attribute reads share one call shape: function "ATT", a method, the three keys from £uibds
	 * and the attribute name in £oavat. The caller then reads the text result £oavov or the
	 * numeric result £oavon. imp0 also sends one "CLO" request while first is on.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Table reads set the table in £ritst and the key in £ritel, then call £rites. The caller
	 * copies £ritli into its data structure when indicator 35 is off and clears the structure when
	 * it is on.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used by £iniztr, which passes six text arrays through £a£bio and copies each result back
	 * over the array.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private G20Module g20Module;
	/**
	 * Used by rdiff: the two dates go into £g42i1 and £g42i2, and the day count comes back in
	 * £g42o2.
	 */
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3G85 fileSelector;
	/**
	 * imp0 calls it with function "RIT", the object keys and the current brcomm. The presence
	 * flags in £k03do and the label arrays (£k03d8i, £k03nri, £k03pii, £k03qti, £k03vai) drive
	 * agg_rig, and £k03pio gives the code types. The value arrays (£k03d8v, £k03nrv, £k03piv,
	 * £k03qtv, £k03vav) are read row by row in rvar_cm and tst_rig.
	 */
	@Inject
	private PeriodDetailModule k03Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * £icmcd receives £uibk1 before each £icm call; indicator 35 on afterwards makes imp0 return
	 * at once and _main skip the grid.
	 */
	@Inject
	private ua3ICM icmModule;

	// Files
	protected transient QKSDataSet<BRCOMM0L> brcommr;

	// Data structs
	@DataDef(length = 100)
	private Buc7K$DS exitDs;

	/**
	 * Refreshed from the "BSA" table, keyed by £uibp1, each time imp0 sees a changed record;
	 * cleared instead when indicator 35 is on after £rites.
	 */
	@DataDef(length = 100)
	private BSA$DS stateDs;

	// Global variables
	@DataDef(length = 10, value = "BRK9CM    ")
	private QCharacter programNameField;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Current record image. imp0 compares it with brcomm_old and passes it to k03Module. rswkele,
	 * rvar_cm, tst_rig and fcru's heading read its m$ fields, and each exit call receives it as
	 * its second parameter.
	 */
	private BRCOMM0F brcomm;
	/**
	 * Copy of brcomm saved at the end of imp0's rebuild. While brcomm still equals it, the state
	 * text, the BSA entry and the generated rows of icmRows are left as built on the earlier call.
	 */
	@DataDef(prefix = "O")
	private BRCOMM0F brcomm_old;
	/**
	 * Graph function text pieces. rvar_cm wraps a date between element 1 and element 2, both
	 * trimmed. For example, "J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;" then the date then ")
	 * P(SG1(0) SG2(0) INV(X))" becomes variableText for a difference row.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;", ") P(SG1(0) SG2(0) INV(X))", ") P(SG1(0) SG2(0))",
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL(" })
	private QArray<QCharacter> workFunctions;
	/**
	 * Column definitions handed to £jaxswk before £jax_agri. The nine entries match, in order, the
	 * nine pipe-separated fields wri_k9 writes: TXT, GRA1, IINTE, IOGGE, GRA2, ICODI, GRA3, IDESC
	 * and IIMMA. Adding a column means changing both places. £iniztr may replace the texts through
	 * transferModule.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"TXT       .                            **                   H90",
			"GRA1                                                        G 5",
			"IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12",
			"GRA2      Oggetto                                           G 5",
			"ICODI     Codice                       [IOGGE]               50",
			"GRA3                                                        G 5",
			"IDESC     Descrizione                                        50",
			"IIMMA     Rappresentazione             J4IMG                 10" })
	private QArray<QCharacter> workCruRows;
	/**
	 * Section titles: positions 1-40 hold the title and 41-44 the section code. fcru copies the
	 * codes into sectionTable at the same positions, so a title's position here is the titleIndex
	 * for its section. The element at position 1 gets the record heading appended, which with the
	 * initial texts is section A.
	 */
	@DataDef(dimension = 500, length = 80, values = { "A. DATI GENERALI                        SEZA      **",
			"B. RIFERIMENTI GENERALI                 SEZB      **", "C. SITUAZIONE ORDINI PRODUZIONE         SEZC      **",
			"D. DATE ESECUTIVE                       SEZD      **", "U. DATE LIBERE                          SEZU      **",
			"V. NUMERI LIBERI                        SEZV      **", "W. CODICI LIBERI                        SEZW      **",
			"X. QUANTITA' LIBERE                     SEZX      **", "Y. VALORI LIBERI                        SEZY      **",
			"Z. STATISTICHE INTERNE                  SEZZ      **" })
	private QArray<QCharacter> icmTextRows;
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> icmTextAltRows;
	/**
	 * Rows that imp0 appends after the generated rows when the first of them is not already
	 * present. imp0 copies elements 1 to 8, so the three elements without an initial value write
	 * blank rows, harmless at the end of the table. The 'G' in position 70 of the DIFF_1 and
	 * DIFF_2 rows makes them graph rows.
	 */
	@DataDef(dimension = 8, length = 80, values = {
			"Data inserimento                        SEZZ      D8*YYMD             M$DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           M$USAG    ",
			"Data aggiornamento                      SEZZ      D8*YYMD             M$DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    " })
	private QArray<QCharacter> aggsta;
	/**
	 * Words read by position. Elements 1 and 2 go into the section A heading built in fcru.
	 * Element 3 labels the difference row agg_rig adds after each date, and element 4 or 5 becomes
	 * stato depending on attribute J/S01. Reordering the elements changes all of these.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Commessa", "Stato", "Differenza rispetto a oggi", "In corso",
			"Nuova" })
	private QArray<QCharacter> desalt;
	/**
	 * Base layout of the grid, one row per shown value, grouped by section code in 41-44.
	 * Bracketed parts of the object type, such as [M$TIRF][M$PAOG], are replaced by rswkele from
	 * brcomm before use. imp0 writes its generated rows from the first blank element on, so the
	 * initial rows must have no blank element between them, because fcru stops at the first blank.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"Commessa                                SEZA      CM                  M$COMM",
			"Commessa di riferimento                 SEZA      CM                  M$COMR",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Priorit\u00e0                                SEZA      TAB\u00a7A               M$PRIO",
			"Tipo                                    SEZA      TABSA               M$TICM",
			"Natura                                  SEZA      V2NACOM             M$NACM",
			"Magazzino                               SEZA      TAMAG               M$CDMG",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Livello                                 SEZA      TAB\u00a3W00             M$LIVE",
			"Stato                                   SEZA      TAB\u00a3WCM             M$STAT",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Data di creazione                       SEZA      D8*YYMD             M$DTIN",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA",
			"RIferimento:                            SEZB      OG[M$TIRF]",
			"Riferimento                             SEZB      [M$TIRF][M$PAOG]    M$CDOG",
			"Descrizione aggiuntiva                  SEZB                          M$DSAG",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Responsabile:                           SEZB      OG[M$TIRE]",
			"Responsabile                            SEZB      [M$TIRE][M$PARE]    M$CDRE",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Competenza di gestione:                 SEZB      OG[M$TICG]",
			"Competenza                              SEZB      [M$TICG][M$PACG]    M$CDCG",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Ente                                    SEZB      CN[M$TIEN]          M$COEN",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Riferimento esterno                     SEZB                          M$RFES",
			"Totale ordini di produzione             SEZC      NR                  J/N04",
			"Ordini completati                       SEZC      NR                  J/N02",
			"Ordini attivi                           SEZC      NR                  J/N03",
			"% ordini completati                     SEZC      J4BAR               STRU1",
			"Data prima azione                       SEZD      D8*YYMD             J/D03",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFF",
			"Data ultima azione                      SEZD      D8*YYMD             J/D06",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFG",
			"1BLK                                    SEZD      BLK                BBLKC1",
			"Movimenti di magazzino                  SEZD      V2SI/NO             J/S02",
			"Data primo movimento                    SEZD      D8*YYMD             J/D01",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFB",
			"Data ultimo movimento                   SEZD      D8*YYMD             J/D04",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFC",
			"1BLK                                    SEZD      BLK                BBLKC1",
			"Attivit\u00e0 di produzione                  SEZD      V2SI/NO             J/S03",
			"Data prima attivit\u00e0                     SEZD      D8*YYMD             J/D02",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFD",
			"Data ultima attivit\u00e0                    SEZD      D8*YYMD             J/D05",
			"Differenza rispetto a oggi              SEZD      NR                 GDIFFE" })
	private QArray<QCharacter> icmRows;
	/**
	 * One-letter exit code, taken by £inizi from t$bçka of the B§K£O entry. When it is blank,
	 * every row is written by wri_k9 and com_set sends only the fixed setup. Otherwise rows go
	 * through ric_ext and com_set first calls the exit program with "SETUP".
	 */
	@DataDef(length = 1)
	private QCharacter exit;
	/**
	 * Name of the exit program: a six-character prefix, an underscore and the exit letter. For
	 * example, prefix BRK9CM and letter X give "BRK9CM_X". It is blank when neither exitDs nor
	 * exit holds a letter.
	 */
	@DataDef(length = 20)
	private QCharacter pgmexit;
	/**
	 * First parameter of each exit call: "SETUP" from com_set and com_setext, and "INZ", "ADD_I"
	 * or "ADD_S" from ric_ext. wri_k9 tests its first three letters to decide whose row text to
	 * send.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	/**
	 * Copy of the current icmRows row passed as the fourth exit parameter; ric_ext writes whatever
	 * it holds after the call back over the row.
	 */
	@DataDef(length = 100)
	private QCharacter icmRecord;
	/**
	 * rcode1 and rcode2 are set by the exit program. In com_set they choose the order of the
	 * exit's setup and the fixed one. In ric_ext, rcode1 "1" means this program writes no row for
	 * that step, and a blank rcode2 ends the loop.
	 */
	@DataDef(length = 3)
	private QCharacter rcode1;
	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Turned on by £inizi; the next imp0 sends one "CLO" request to oavModule and turns it off, so
	 * the close happens once per initialisation.
	 */
	private QIndicator first;
	/**
	 * State text appended to the section A heading. It is cleared on every rebuild and set only
	 * when m$live, compared as text, is greater than "0" and not greater than "2".
	 */
	@DataDef(length = 35)
	private QCharacter stato;
	@DataDef(length = 5)
	private QCharacter campo;
	/**
	 * Shared cursor into icmRows. imp0 uses it to find and fill free rows, and fcru walks the
	 * table with it. rswkele, tst_sez, tst_rig, com_rig, ric_ext, wri_k9 and alt_rig all read the
	 * row it points at. Only fcru's own step may move it during the walk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex2;
	/**
	 * Position in icmTextRows of the current section's title. The sectionTable lookup sets it for
	 * the codes SEZA to SEZZ tested in fcru; any other code only adds one to the previous value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal titleIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal countX;
	/**
	 * Element counter for agg_rig and for copying aggsta. Two digits are enough, since agg_rig
	 * stops before 10 and the aggsta copy stops after 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal elementIndex;
	@DataDef(length = 5)
	private QCharacter annoCode;
	/**
	 * Start and result of fcru's section lookup: set to 1 before the lookup, and on a hit left on
	 * the matching sectionTable position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal titleRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal progressiveRow;
	@DataDef(length = 35)
	private QCharacter descriptionTemp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal numericValue;
	/**
	 * Object type of the current row after rvar_cm, cut to 15 positions. The type is read from
	 * 51-70, so the kind letter in position 70 comes along. The 15-position limit drops it, so
	 * "NR" with a 'G' in 70 becomes plain "NR". Its first two characters become £dectp and the
	 * rest £decpa.
	 */
	@DataDef(length = 15)
	private QCharacter objectCode;
	/**
	 * Serves as both input and output of rvar_cm. It holds a name taken from the row (an object
	 * type, or a variable such as M$COMM) and comes back holding the resolved value; a name with
	 * no match comes back unchanged. roav reads it as the attribute name.
	 */
	@DataDef(length = 60)
	private QCharacter variableName;
	/**
	 * Graph function text for a difference row, built in rvar_cm and copied to iimma by com_rig
	 * when the row kind is 'G'.
	 */
	@DataDef(length = 100)
	private QCharacter variableText;
	@DataDef(length = 8)
	private QCharacter dateValue;
	/**
	 * Date passed to rdiff as £g42i1 and embedded in variableText between the two workFunctions
	 * pieces.
	 */
	@DataDef(length = 8)
	private QCharacter dateValue1;
	/**
	 * Reference date for rdiff. rvar_cm clears it at the start of each call, so rdiff fills it
	 * from £udsmg every time.
	 */
	@DataDef(length = 8)
	private QCharacter dateValue2;
	@DataDef(precision = 8, packed = true)
	private QDecimal data01;
	@DataDef(precision = 8, packed = true)
	private QDecimal data02;
	@DataDef(precision = 8, packed = true)
	private QDecimal data03;
	@DataDef(precision = 8, packed = true)
	private QDecimal data04;
	/**
	 * The six dates in these fields are read once per imp0 by rec_oav (attributes J/D01 to J/D06).
	 * rvar_cm and tst_rig then reuse them for every row instead of reading the attributes again.
	 */
	@DataDef(length = 8)
	private QCharacter lastEntryDate;
	@DataDef(length = 8)
	private QCharacter firstEntryDate;
	@DataDef(length = 8)
	private QCharacter lastMovementDate;
	@DataDef(length = 8)
	private QCharacter lastActivityDate;
	@DataDef(length = 8)
	private QCharacter firstActivityDate;
	@DataDef(length = 8)
	private QCharacter firstMovementDate;
	@DataDef(length = 1)
	private QCharacter movementFlag;
	@DataDef(length = 1)
	private QCharacter activityFlag;
	/**
	 * Section codes copied from positions 41-44 of icmTextRows into the same positions, so a
	 * lookup hit here is also the index of the section's title.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> sectionTable;
	@DataDef(length = 2)
	private QCharacter stCode;
	@DataDef(length = 2)
	private QCharacter smCode;
	@DataDef(length = 3)
	private QCharacter tvCode;
	/**
	 * Value of the TXT column, which the fixed setup sorts and groups by. fcru sets it per
	 * section, and the exit program receives it as its last parameter.
	 */
	@DataDef(length = 90)
	private QCharacter txt;
	/**
	 * iinte to iimma, with the three graphic fields, make up one output row. com_rig fills them
	 * and wri_k9 joins them. The graphic fields are cleared in com_rig and set nowhere in this
	 * class, so their columns stay empty.
	 */
	@DataDef(length = 50)
	private QCharacter iinte;
	@DataDef(length = 12)
	private QCharacter iogge;
	@DataDef(length = 5)
	private QCharacter graphic1;
	@DataDef(length = 5)
	private QCharacter graphic2;
	@DataDef(length = 5)
	private QCharacter graphic3;
	@DataDef(length = 65)
	private QCharacter icodi;
	@DataDef(length = 50)
	private QCharacter idesc;
	@DataDef(length = 100)
	private QCharacter iimma;
	/**
	 * Set to "G9MAIN" by imp0 when indicator 35 is on after £icm; _main reads it to jump past fcru
	 * and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Last £uibp1 seen; the B§K£O entry keyed by £uibt1 and £uibp1 is read again only when the
	 * parameter changes.
	 */
	@DataDef(length = 10)
	private QCharacter previousParam;
	/**
	 * Kept blank, so looking it up in icmRows finds the first free row and leaves rowIndex there.
	 */
	@DataDef(length = 80)
	private QCharacter libero;
	/**
	 * Holds aggsta element 1, so imp0 can tell from a lookup whether the aggsta rows are already
	 * in icmRows.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;
	/**
	 * Variable name written into a generated row, for example "K03NRV(4)" for the fourth number
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;
	/**
	 * Section code of the previous row in fcru. It starts blank, so the first row always opens a
	 * section. Hidden rows update it too, so hiding a row never triggers a second title.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	/**
	 * Four-character search key for sectionTable, the current row's section code.
	 */
	@DataDef(length = 4)
	private QCharacter titolo;
	/**
	 * Signed day count from rdiff, edited with code M into variableName for the row's code column.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;
	/**
	 * total is set to "100" by every roav call, and comple holds attribute J/N01 after a STRU1
	 * read; both go into the bar text built in rvar_cm.
	 */
	@DataDef(length = 15)
	private QCharacter total;
	@DataDef(length = 15)
	private QCharacter comple;
	@DataDef(length = 15)
	private QCharacter manca;
	/**
	 * Each of the three exit call sites keeps its own copy of the exit name whose call raised
	 * message 00211. While pgmexit still equals that copy, the site skips the call. A different
	 * pgmexit enables it again.
	 */
	@DataDef(length = 14)
	private QCharacter savedPgmExit1090;
	@DataDef(length = 14)
	private QCharacter savedPgmExit1120;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 14)
	private QCharacter savedPgmExit1168;

	// Programs
	@Inject
	public transient P_ua3P004 p_£p004;

	// Entry point
	@Entry
	public QData[] _params() {
		// Parameters in the order callers pass them: £uibds, jat$ds, £uibpr and £uibsu. The method
		// and the object keys used throughout come from £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Binds P_ua3P004 on the first call, reuses it afterwards, and returns the indicator its qExec
	 * gives for the name.
	 */
	public QIndicator p_£p004(String name) {
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(name);
	}

	/**
	 * Runs imp0 on every call. If imp0 set gotoLabel, control jumps to the G9MAIN label, past fcru
	 * and fin0. Rows are built only for method "CRU"; any other method gets imp0 and fin0 only.
	 */
	@Main
	public void _main() {
		// gotoLabel must start blank, or a G9MAIN left by an earlier call would skip the grid this
		// time.
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		if (uibModule.£uibds.£uibme.eq("CRU"))
			fcru();

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is turned on as the last step of every call. The comparisons against
		// previousParam, brcomm_old, rowIndex2 and the saved exit names take effect only when
		// fields keep their values from one call to the next.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares per-call state before rows are written. It covers the exit settings when £uibp1
	 * changes, the exit program name, the attribute dates and, for a changed record, the state
	 * text and the generated part of icmRows. When indicator 35 is on after £icm, it returns early
	 * with gotoLabel set, before rec_oav and any rebuild.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		if (uibModule.£uibds.£uibp1.ne(previousParam)) {
			// Saved before the read, so the same parameter is not read again even when the entry
			// is missing and exitDs ends up cleared.
			previousParam.movel(uibModule.£uibds.£uibp1, true);
			// Here the B§K£O key is £uibt1 followed by £uibp1, whereas £inizi reads the same table
			// with £uibt1 alone.
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			ritesModule.£ritst.eval("B§K£O");

			ritesModule.£rites();

			// The two indicator tests cover both states: clear exitDs when 35 is on, load it from
			// £ritli when it is off.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				exitDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				exitDs.eval(ritesModule.£ritli);

		}

		// A letter from exitDs takes precedence over exit when naming the program. exit is used
		// only when exitDs has none, and with neither, pgmexit is blank. exit alone decides
		// elsewhere whether the exit path is taken.
		if (exitDs.t$bçka.ne("")) {
			pgmexit.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exitDs.t$bçka.s());
		} else {
			if (exit.ne(" ")) {
				pgmexit.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exit.s());
			} else {
				pgmexit.eval("");
			}
		}

		if (first.b()) {
			oavModule.£oavfu.eval("CLO");
			oavModule.£oavme.eval(Specials.BLANKS);
			oavModule.£oav();
			first.eval(Specials.OFF);
		}

		icmModule.£icmcd.eval(uibModule.£uibds.£uibk1);

		icmModule.£icm();

		// Nothing in icmRows is touched on this path; _main then skips fcru and fin0 as well.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Attribute dates are read on every call that gets this far, even when the record has not
		// changed.
		rec_oav();

		// The rebuild below runs only when the record image changed, or while brcomm_old still
		// compares equal to blank, as on the first pass.
		if (brcomm.ne(brcomm_old) || brcomm_old.eq("")) {

			// The BSA entry is keyed by £uibp1 alone and is refreshed on each record change.
			ritesModule.£ritst.eval("BSA");
			ritesModule.£ritel.eval(uibModule.£uibds.£uibp1);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				stateDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				stateDs.eval(ritesModule.£ritli);

			stato.clear();

			// Text comparison: "1" and "2" pass, "0" and "3" do not, and a failing value leaves
			// stato blank. For example, m$live "1" with £oavov "1" from J/S01 gives desalt element
			// 4, "In corso" with the initial texts; any other £oavov gives element 5, "Nuova".
			if (brcomm.m$live.gt("0") && brcomm.m$live.le("2")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
				oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
				oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
				oavModule.£oavat.eval("J/S01");

				oavModule.£oav();

				if (oavModule.£oavov.eq("1"))
					stato.eval(desalt.get(4));
				else
					stato.eval(desalt.get(5));
			}

			k03Module.£k03fu.eval("RIT");
			k03Module.£k03me.eval("");
			k03Module.£k03di.£k03i_t1.eval(uibModule.£uibds.£uibt1);
			k03Module.£k03di.£k03i_p1.eval(uibModule.£uibds.£uibp1);
			k03Module.£k03im.eval(brcomm);

			// £k03 runs on each record change before the rows are rebuilt, because agg_rig reads
			// its flags and labels right below.
			k03Module.£k03();

			// rowIndex2 keeps the first blank row of the base table, where the generated rows
			// start. Rows generated for an earlier record are cleared so they are rebuilt below.
			if (rowIndex2.eq(0)) {
				// The lookup starts at element 1. On a hit, indicator 52 comes on and rowIndex is
				// left on the blank element, for example 47 with the 46 initial rows of icmRows,
				// and that index is kept.
				libero.clear();
				rowIndex.eval(1);
				icmRows.qLookup(libero, rowIndex, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(Specials.ON)) rowIndex2.eval(rowIndex);
			}
			// Clears from the kept start to the last element (500), wiping both the agg_rig rows
			// and the aggsta rows of the previous record.
			if (!rowIndex2.eq(0)) {
				for (rowIndex.eval(rowIndex2); programSupport.qRunnable() && rowIndex.le(programSupport.qElem(icmRows)); rowIndex.plus(1)) {
					icmRows.get(rowIndex).clear();
				}
			}

			// Reset so the next test reads only the lookup that follows.
			programSupport.qIN.get(52).eval(Specials.OFF);

			// After the clearing, the first free row is rowIndex2 again, so agg_rig writes from
			// there onward. It runs only when £k03do is not blank, that is, when k03Module reports
			// at least one kind of free value.
			if (k03Module.£k03do.ne(" ")) {
				libero.clear();
				rowIndex.eval(1);
				icmRows.qLookup(libero, rowIndex, programSupport.qIN.get(52));

				if (programSupport.qIN.get(52).eq(Specials.ON) && (brcomm.ne(brcomm_old) || brcomm_old.eq(" ")))
					agg_rig();
			}

			programSupport.qIN.get(52).eval(Specials.OFF);

			// if sezione is not already loaded
			sezione.clear();
			// aggsta element 1 works as a marker: if a row equal to it is present, the block is
			// not added again. After the clearing above it is absent unless a base row has the
			// same text, so the block follows any agg_rig rows.
			sezione.eval(aggsta.get(1));
			rowIndex.eval(1);

			icmRows.qLookup(sezione, rowIndex, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.OFF)) {

				libero.clear();
				rowIndex.eval(1);
				// rowIndex ends on the first free row, just after the last agg_rig row.
				icmRows.qLookup(libero, rowIndex, programSupport.qIN.get(52));

				elementIndex.clear();
				elementIndex.eval(1);
				// Copies aggsta elements 1 to 8 into consecutive rows. With 46 base rows and no
				// agg_rig rows they take rows 47 to 54, of which 52 to 54 are blank.
				while (programSupport.qRunnable() && elementIndex.le(8)) {
					icmRows.get(rowIndex).eval(aggsta.get(elementIndex));
					rowIndex.eval(rowIndex.i() + 1);
					elementIndex.plus(1);
				}
			}
			// Saved last, after the rows are rebuilt, so later calls skip all of this until the
			// record changes.
			brcomm_old.eval(brcomm);
		}

	}

	/**
	 * Reads eight attributes through roav, each under method VTS because variableName is never
	 * STRU1 here, and keeps the text results. That gives six dates used by rvar_cm and tst_rig,
	 * plus two flags. variableName is cleared at the end, since other methods test it.
	 */
	public void rec_oav() {

		variableName.eval("J/D01");
		roav();
		firstMovementDate.eval(oavModule.£oavov);

		variableName.eval("J/D04");
		roav();
		lastMovementDate.eval(oavModule.£oavov);

		variableName.eval("J/D02");
		roav();
		firstActivityDate.eval(oavModule.£oavov);

		variableName.eval("J/D05");
		roav();
		lastActivityDate.eval(oavModule.£oavov);

		variableName.eval("J/D03");
		roav();
		firstEntryDate.eval(oavModule.£oavov);

		variableName.eval("J/D06");
		roav();
		lastEntryDate.eval(oavModule.£oavov);

		variableName.eval("J/S02");
		roav();
		movementFlag.eval(oavModule.£oavov);

		variableName.eval("J/S03");
		roav();
		activityFlag.eval(oavModule.£oavov);

		variableName.clear();

	}

	/**
	 * Appends rows for k03Module's free labels at rowIndex, which imp0 has put on the first free
	 * row. Each of five kinds runs only when its flag in £k03do is not blank: dates in SEZU,
	 * numbers in SEZV, codes in SEZW, quantities in SEZX and values in SEZY. Each kind covers
	 * label positions 1 to 9, since the loops stop at the array size or when elementIndex reaches
	 * 10. rowIndex ends on the next free row.
	 */
	public void agg_rig() {

		xxnome.clear();

		// Each non-blank date label adds two rows. For label position 2, the first row holds the
		// label, SEZU, D8*YYMD and K03D8V(2). The second holds desalt element 3, SEZU, NR and
		// "GDATA2" from position 70, so 'G' makes it a graph row and DATA2 is the name rvar_cm and
		// tst_rig look for.
		if (k03Module.£k03do.£k03o_d8.ne(" ")) {
			elementIndex.clear();
			elementIndex.eval(1);
			// qElem gives the label array's element count, so a short array ends the loop before
			// position 9.
			while (programSupport.qRunnable() && elementIndex.le(programSupport.qElem(k03Module.£k03d8i))
					&& !elementIndex.eq(10)) {

				// Blank labels are skipped without losing the index, so label 3 still reads
				// K03D8V(3) when label 2 is blank.
				if (!k03Module.£k03d8i.get(elementIndex).eq(" ")) {
					// The index is edited with code M and trimmed, so 3 yields "K03D8V(3)".
					xxnome.eval("K03D8V(" + programSupport.qEditc(elementIndex, "M").qTrim().s() + ")");
					// Column writes: the label goes into 1-40, the section into 41-44, the type
					// into 51-70 (padded, which also blanks position 70) and the name into 71-79.
					icmRows.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03d8i.get(elementIndex));
					icmRows.get(rowIndex).qSubst(41, 4).eval("SEZU");
					icmRows.get(rowIndex).qSubst(51, 20).eval("D8*YYMD");
					icmRows.get(rowIndex).qSubst(71, 9).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);

					icmRows.get(rowIndex).qSubst(1, 40).eval(desalt.get(3));
					icmRows.get(rowIndex).qSubst(41, 4).eval("SEZU");
					icmRows.get(rowIndex).qSubst(51, 20).eval("NR");
					// Written after the NR type, so the 'G' in position 70 is not wiped by the
					// 20-position type write that covers 51-70.
					icmRows.get(rowIndex).qSubst(70, 9).eval("GDATA" + programSupport.qEditc(elementIndex, "M").qTrim().s());
					rowIndex.eval(rowIndex.i() + 1);
				}

				elementIndex.eval(elementIndex.i() + 1);
			}
		}

		// Numbers: one row per non-blank label, with blank labels skipped so later ones still
		// appear.
		if (k03Module.£k03do.£k03o_nr.ne(" ")) {
			elementIndex.clear();
			elementIndex.eval(1);
			while (programSupport.qRunnable() && elementIndex.le(programSupport.qElem(k03Module.£k03nri))
					&& !elementIndex.eq(10)) {

				if (!k03Module.£k03nri.get(elementIndex).eq(" ")) {
					xxnome.eval("K03NRV(" + programSupport.qEditc(elementIndex, "M").qTrim().s() + ")");
					icmRows.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03nri.get(elementIndex));
					icmRows.get(rowIndex).qSubst(41, 4).eval("SEZV");
					icmRows.get(rowIndex).qSubst(51, 20).eval("NR");
					icmRows.get(rowIndex).qSubst(71, 9).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}

				elementIndex.eval(elementIndex.i() + 1);
			}
		}

		if (k03Module.£k03do.£k03o_pi.ne(" ")) {
			elementIndex.clear();
			elementIndex.eval(1);
			while (programSupport.qRunnable() && elementIndex.le(programSupport.qElem(k03Module.£k03pii))
					&& !elementIndex.eq(10)) {

				if (!k03Module.£k03pii.get(elementIndex).eq(" ")) {
					xxnome.eval("K03PIV(" + programSupport.qEditc(elementIndex, "M").qTrim().s() + ")");
					icmRows.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03pii.get(elementIndex));
					icmRows.get(rowIndex).qSubst(41, 4).eval("SEZW");
					// For codes, the object type comes from £k03pio at the same position instead
					// of a fixed type, so rvar_cm and decModule decode each code against its own
					// type.
					icmRows.get(rowIndex).qSubst(51, 20).eval(k03Module.£k03pio.get(elementIndex));
					icmRows.get(rowIndex).qSubst(71, 9).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}

				elementIndex.eval(elementIndex.i() + 1);
			}
		}

		// Quantities follow the same one-row pattern as numbers, under SEZX with type NR.
		if (k03Module.£k03do.£k03o_qt.ne(" ")) {
			elementIndex.clear();
			elementIndex.eval(1);
			while (programSupport.qRunnable() && elementIndex.le(programSupport.qElem(k03Module.£k03qti))
					&& !elementIndex.eq(10)) {

				if (!k03Module.£k03qti.get(elementIndex).eq(" ")) {
					xxnome.eval("K03QTV(" + programSupport.qEditc(elementIndex, "M").qTrim().s() + ")");
					icmRows.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03qti.get(elementIndex));
					icmRows.get(rowIndex).qSubst(41, 4).eval("SEZX");
					icmRows.get(rowIndex).qSubst(51, 20).eval("NR");
					icmRows.get(rowIndex).qSubst(71, 9).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}

				elementIndex.eval(elementIndex.i() + 1);
			}
		}

		// For values the blank test sits in the loop condition, so the first blank label ends the
		// list and any later labels get no row.
		if (k03Module.£k03do.£k03o_va.ne(" ")) {
			elementIndex.clear();
			elementIndex.eval(1);
			while (programSupport.qRunnable() && elementIndex.le(programSupport.qElem(k03Module.£k03vai))
					&& !elementIndex.eq(10) && !k03Module.£k03vai.get(elementIndex).eq(" ")) {

				xxnome.eval("K03VAV(" + programSupport.qEditc(elementIndex, "M").qTrim().s() + ")");
				icmRows.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03vai.get(elementIndex));
				icmRows.get(rowIndex).qSubst(41, 4).eval("SEZY");
				icmRows.get(rowIndex).qSubst(51, 20).eval("NR");
				icmRows.get(rowIndex).qSubst(71, 9).eval(xxnome);
				rowIndex.eval(rowIndex.i() + 1);

				elementIndex.eval(elementIndex.i() + 1);
			}
		}

	}

	/**
	 * Builds the grid for method CRU. After the column definitions are sent, each icmRows row up
	 * to the first blank, at most 500, goes through these steps. rswkele adjusts keyed types and
	 * labels, a title is chosen when the section changes, and tst_sez runs. The type and the value
	 * are resolved with rvar_cm and decModule, tst_rig runs, and com_rig fills the fields before
	 * output through wri_k9 or ric_ext. £jax_arig_f closes the rows before com_set sends the
	 * setup.
	 */
	public void fcru() {
		oldmet.clear();

		// Column definitions go first, followed by £jax_agri and £jax_arig_i, all before any row
		// is sent.
		jaxModule.£jaxswk.eval(workCruRows);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		titleIndex.clear();

		rowIndex.clear();
		countX.clear();

		// sectionTable is refilled from icmTextRows on each call, up to the first blank title, so
		// titles replaced by £iniztr are matched by their new positions.
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(icmTextRows))
				&& !icmTextRows.get(rowIndex).eq(" ")) {
			sectionTable.get(rowIndex).eval(icmTextRows.get(rowIndex).qSubst(41, 4));

			rowIndex.eval(rowIndex.i() + 1);
		}

		rowIndex.eval(1);
		// Besides the first blank row, the walk stops at element 500, the array's size.
		while (programSupport.qRunnable() && rowIndex.le(500) && !icmRows.get(rowIndex).eq(" ")) {

			// rswkele runs before the section test and the reads below, because it can rewrite
			// this row's type or label.
			rswkele();

			// A title is chosen only when the section code differs from the previous row's, so the
			// rows of one section share txt.
			if (icmRows.get(rowIndex).qSubst(41, 4).ne(oldmet) || oldmet.eq("")) {

				// The increment counts only for codes outside the ten listed below; each listed
				// code replaces it with its lookup position. For example, SEZD found at position 4
				// gives titleIndex 4 and the title "D. DATE ESECUTIVE".
				titleIndex.eval(titleIndex.i() + 1);

				titolo.clear();

				// Every branch of this chain does the same thing for its own code: start the
				// lookup at 1 and take the hit position as titleIndex.
				if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZA")) {
					titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
					titleRow.eval(1);
					sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
					titleIndex.eval(titleRow);
				} else {
					if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZB")) {
						titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
						titleRow.eval(1);
						sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
						titleIndex.eval(titleRow);
					} else {
						if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZC")) {
							titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
							titleRow.eval(1);
							sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
							titleIndex.eval(titleRow);
						} else {
							if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZD")) {
								titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
								titleRow.eval(1);
								sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
								titleIndex.eval(titleRow);
							} else {
								if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZE")) {
									titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
									titleRow.eval(1);
									sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
									titleIndex.eval(titleRow);
								} else {
									if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZU")) {
										titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
										titleRow.eval(1);
										sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
										titleIndex.eval(titleRow);
									} else {
										if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZV")) {
											titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
											titleRow.eval(1);
											sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
											titleIndex.eval(titleRow);
										} else {
											if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZW")) {
												titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
												titleRow.eval(1);
												sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
												titleIndex.eval(titleRow);
											} else {
												if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZX")) {
													titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
													titleRow.eval(1);
													sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
													titleIndex.eval(titleRow);
												} else {
													if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZY")) {
														titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
														titleRow.eval(1);
														sectionTable.qLookup(titolo, titleRow, programSupport.qIN.get(42));
														titleIndex.eval(titleRow);
													} else {
														if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZZ")) {
															titolo.eval(icmRows.get(rowIndex).qSubst(41, 4));
															titleRow.eval(1);
															sectionTable.qLookup(titolo, titleRow,
																	programSupport.qIN.get(42));
															titleIndex.eval(titleRow);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}

				// The title is positions 1-40 of the matching icmTextRows element.
				txt.eval(icmTextRows.get(titleIndex).qSubst(1, 40));

				// Only the first title gets the record heading. For example, with the initial
				// texts, £uibk1 "C100", m$decm "Test", m$live "1", m$stat "10" and stato "In
				// corso", the heading becomes "A. DATI GENERALI Commessa  C100 - Test - Stato 1/10
				// In corso".
				if (titleIndex.eq(1)) {
					txt.eval(txt.qTrim().s() + " " + desalt.get(1).qTrim().s() + "  " + uibModule.£uibds.£uibk1.qTrim().s() + " - "
							+ brcomm.m$decm.qTrim().s() + " - " + desalt.get(2).qTrim().s() + " " + brcomm.m$live.qTrim().s() + "/"
							+ brcomm.m$stat.qTrim().s() + " " + stato.qTrim().s());
				}

			}

			programSupport.qIN.get(55).eval(Specials.OFF);

			// Section C rows are hidden when attribute J/P04 reads blank. A hidden row still
			// records its section in oldmet, so the next row opens no new title.
			tst_sez();

			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				oldmet.eval(icmRows.get(rowIndex).qSubst(41, 4));

			} else {

				// Cleared so a graph function left by an earlier row is not shown on this one;
				// only difference rows set it.
				variableText.clear();

				// Two passes through rvar_cm. The first resolves the type in 51-70, which most
				// types pass unchanged, such as "CM" or a type composed by rswkele. The second
				// resolves the name from 71, so M$COMM becomes the record's m$comm. The first
				// result must be saved in objectCode before the second overwrites variableName.
				variableName.eval(icmRows.get(rowIndex).qSubst(51, 20));

				rvar_cm();

				objectCode.eval(variableName);

				// qSubst(71) takes positions 71-80, so names up to ten characters fit, for example
				// K03NRV(10).
				variableName.eval(icmRows.get(rowIndex).qSubst(71));

				rvar_cm();

				// Splits the type for decModule. For example, objectCode "TAMAG" from the
				// Magazzino row gives £dectp "TA" and £decpa "MAG", and the resolved value becomes
				// £deccd.
				decModule.£dectp.eval(objectCode.qSubst(1, 2));

				decModule.£decpa.eval(objectCode.qSubst(3));
				decModule.£deccd.eval(variableName);

				// com_rig takes the code and description this call leaves, and tst_rig below runs
				// only after it.
				decModule.£dec();

				// Hides rows whose value is empty or whose date is zero; see tst_rig for the names
				// tested.
				tst_rig();

				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					oldmet.eval(icmRows.get(rowIndex).qSubst(41, 4));
				} else {
					// com_rig runs before the output choice, so wri_k9 and ric_ext both start from
					// the same filled fields.
					com_rig();
					// With no exit letter the row is written directly. With one, ric_ext lets the
					// exit program change it, repeat it, or write its own rows.
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}

					oldmet.eval(icmRows.get(rowIndex).qSubst(41, 4));
				}
			}

			// rowIndex advances only here, so every method called above works on the same row.
			rowIndex.plus(1);
		}

		// The rows are closed before com_set. The exit's SETUP call then receives txt, brcomm and
		// icmRecord as the last processed row left them.
		jaxModule.£jax_arig_f();

		com_set();

	}

	/**
	 * Adjusts the current row from brcomm before it is resolved, selecting the row by its variable
	 * name. Rows named M$PAOG, M$PARE or M$PACG get "OG" plus the matching type field. M$CDOG,
	 * M$CDRE and M$CDCG get the type field followed by the parameter field, and M$COEN gets "CN"
	 * plus m$tien. The rewrite is stored in icmRows and repeated on every pass, so the type
	 * follows the current record.
	 */
	public void rswkele() {

		if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$PAOG")) {
			icmRows.get(rowIndex).qSubst(51, 20).eval("OG" + brcomm.m$tirf.qTrim().s());
		} else {
			if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$CDOG")) {
				// m$tirf is trimmed but m$paog is not, so the parameter follows the type directly.
				// For example, m$tirf "CN" and m$paog "CLI" give "CNCLI".
				icmRows.get(rowIndex).qSubst(51, 20).eval(brcomm.m$tirf.qTrim().s() + brcomm.m$paog.s());
			} else {
				if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$PARE")) {
					icmRows.get(rowIndex).qSubst(51, 20).eval("OG" + brcomm.m$tire.qTrim().s());
				} else {
					if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$CDRE")) {
						icmRows.get(rowIndex).qSubst(51, 20).eval(brcomm.m$tire.qTrim().s() + brcomm.m$pare.s());
					} else {
						if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$PACG")) {
							icmRows.get(rowIndex).qSubst(51, 20).eval("OG" + brcomm.m$ticg.qTrim().s());
						} else {
							if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$CDCG")) {
								icmRows.get(rowIndex).qSubst(51, 20).eval(brcomm.m$ticg.qTrim().s() + brcomm.m$pacg.s());
							} else {
								if (icmRows.get(rowIndex).qSubst(71, 9).eq("M$COEN")) {
									icmRows.get(rowIndex).qSubst(51, 20).eval("CN" + brcomm.m$tien.qTrim().s());
								} else {

									// These last branches compare six positions and rewrite the
									// label instead of the type: positions 1-41 take the
									// description decModule returns.
									if (icmRows.get(rowIndex).qSubst(71, 6).eq("M$CDRF")) {
										decModule.£dectp.eval("OG");
										// A blank m$paog leaves the reference code as m$tirf
										// alone, with no parameter set.
										if (brcomm.m$paog.ne(" ")) {
											decModule.£decpa.eval(brcomm.m$tirf);
											decModule.£deccd.eval(brcomm.m$paog);
										} else {
											decModule.£deccd.eval(brcomm.m$tirf);
										}

										decModule.£dec();
										icmRows.get(rowIndex).qSubst(1, 41).eval(decModule.£decde);
									} else {
										if (icmRows.get(rowIndex).qSubst(71, 6).eq("M$CDRE")) {
											decModule.£dectp.eval("OG");
											decModule.£decpa.eval(brcomm.m$tire);
											decModule.£deccd.eval(brcomm.m$pare);
											decModule.£dec();
											icmRows.get(rowIndex).qSubst(1, 41).eval(decModule.£decde);
										} else {
											if (icmRows.get(rowIndex).qSubst(71, 6).eq("M$CDCG")) {
												decModule.£dectp.eval("OG");
												decModule.£decpa.eval(brcomm.m$ticg);
												decModule.£deccd.eval(brcomm.m$pacg);
												decModule.£dec();
												icmRows.get(rowIndex).qSubst(1, 41).eval(decModule.£decde);
											}
										}
									}

								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Sets indicator 55 for a section C row when attribute J/P04 reads blank, which hides the
	 * production order rows. No other section is hidden here. variableName is cleared afterwards,
	 * before fcru loads the row's type.
	 */
	public void tst_sez() {
		programSupport.qIN.get(55).eval(Specials.OFF);

		if (icmRows.get(rowIndex).qSubst(41, 4).eq("SEZC")) {
			variableName.eval("J/P04");
			roav();
			if (oavModule.£oavov.eq(" "))
				programSupport.qIN.get(55).eval(Specials.ON);
			variableName.clear();
		}
	}

	/**
	 * Sets indicator 55 when the value behind the row's variable name is empty. That covers a
	 * difference row whose record date is zero or whose attribute date is blank, the additional
	 * description when m$dsag is blank, and a DATA1 to DATA9 row whose k03Module date is zero. Any
	 * other name leaves the row visible.
	 */
	public void tst_rig() {
		programSupport.qIN.get(55).eval(Specials.OFF);

		// qSubst(71) compares the whole tail, so "DIFF_1" matches only when blanks follow it.
		if (icmRows.get(rowIndex).qSubst(71).eq("DIFF_1")) {
			if (brcomm.m$dtin.eq(0)) {
				programSupport.qIN.get(55).eval(Specials.ON);
			}
		} else {
			if (icmRows.get(rowIndex).qSubst(71).eq("DIFF_2")) {
				if (brcomm.m$dtag.eq(0)) {
					programSupport.qIN.get(55).eval(Specials.ON);
				}
			} else {
				if (icmRows.get(rowIndex).qSubst(71).eq("DIFFA")) {
					if (brcomm.m$dtin.eq(0)) {
						programSupport.qIN.get(55).eval(Specials.ON);
					}
				} else {
					if (icmRows.get(rowIndex).qSubst(71).eq("DIFFF")) {
						// These rows test the text dates from rec_oav for blank, while DIFF_1,
						// DIFF_2 and DIFFA test record dates for zero.
						if (firstEntryDate.eq("")) {
							programSupport.qIN.get(55).eval(Specials.ON);
						}
					} else {
						if (icmRows.get(rowIndex).qSubst(71).eq("DIFFG")) {
							if (lastEntryDate.eq("")) {
								programSupport.qIN.get(55).eval(Specials.ON);
							}
						} else {
							if (icmRows.get(rowIndex).qSubst(71).eq("DIFFB")) {
								if (firstMovementDate.eq("")) {
									programSupport.qIN.get(55).eval(Specials.ON);
								}
							} else {
								if (icmRows.get(rowIndex).qSubst(71).eq("DIFFC")) {
									if (lastMovementDate.eq("")) {
										programSupport.qIN.get(55).eval(Specials.ON);
									}
								} else {
									if (icmRows.get(rowIndex).qSubst(71).eq("DIFFD")) {
										if (firstActivityDate.eq("")) {
											programSupport.qIN.get(55).eval(Specials.ON);
										}
									} else {
										if (icmRows.get(rowIndex).qSubst(71).eq("DIFFE")) {
											if (lastActivityDate.eq("")) {
												programSupport.qIN.get(55).eval(Specials.ON);
											}
										} else {
											if (icmRows.get(rowIndex).qSubst(71).eq("M$DSAG")) {
												if (brcomm.m$dsag.eq(" ")) {
													programSupport.qIN.get(55).eval(Specials.ON);
												}
											} else {

												// From here only five positions are compared,
												// starting at 71.
												if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA1")) {
													if (k03Module.£k03d8v.get(1).eq(0)) {
														programSupport.qIN.get(55).eval(Specials.ON);
													}
												} else {
													if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA2")) {
														if (k03Module.£k03d8v.get(2).eq(0)) {
															programSupport.qIN.get(55).eval(Specials.ON);
														}
													} else {
														if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA3")) {
															if (k03Module.£k03d8v.get(3).eq(0)) {
																programSupport.qIN.get(55).eval(Specials.ON);
															}
														} else {
															if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA4")) {
																if (k03Module.£k03d8v.get(4).eq(0)) {
																	programSupport.qIN.get(55).eval(Specials.ON);
																}
															} else {
																if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA5")) {
																	if (k03Module.£k03d8v.get(5).eq(0)) {
																		programSupport.qIN.get(55).eval(Specials.ON);
																	}
																} else {
																	if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA6")) {
																		if (k03Module.£k03d8v.get(6).eq(0)) {
																			programSupport.qIN.get(55).eval(Specials.ON);
																		}
																	} else {
																		if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA7")) {
																			if (k03Module.£k03d8v.get(7).eq(0)) {
																				programSupport.qIN.get(55).eval(Specials.ON);
																			}
																		} else {
																			if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA8")) {
																				if (k03Module.£k03d8v.get(8).eq(0)) {
																					programSupport.qIN.get(55).eval(Specials.ON);
																				}
																			} else {
																				if (icmRows.get(rowIndex).qSubst(71, 5).eq("DATA9")) {
																					if (k03Module.£k03d8v.get(9).eq(0)) {
																						programSupport.qIN.get(55).eval(Specials.ON);
																					}
																				} else {
																					if (icmRows.get(rowIndex).qSubst(71, 6).eq("DATA10")
																							&& k03Module.£k03d8v.get(10).eq(0)) {
																						programSupport.qIN.get(55).eval(Specials.ON);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}

											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Replaces the name in variableName with the value it stands for, matched by exact text. M$
	 * names give brcomm fields, with dates edited by code M. J/N and J/S names read attributes
	 * through roav, and J/D names return the dates rec_oav read. K03 names give k03Module values,
	 * and STRU1 builds a bar description. DIFF and DATA names give a signed day count plus graph
	 * text in variableText. Unknown names, such as most object types, come back unchanged.
	 */
	public void rvar_cm() {
		// Clears the work values. Clearing dateValue2 here makes rdiff take its reference date
		// from £udsmg for every row.
		numericValue.clear();
		dateValue.clear();
		dateValue1.clear();
		dateValue2.clear();

		if (variableName.eq("M$COMM")) {
			variableName.eval(brcomm.m$comm);
		} else {

			if (variableName.eq("M$LIVE")) {
				variableName.eval(brcomm.m$live);
			} else {

				if (variableName.eq("M$STAT")) {
					variableName.eval(brcomm.m$stat);
				} else {
					if (variableName.eq("M$TICM")) {
						variableName.eval(brcomm.m$ticm);
					} else {
						if (variableName.eq("M$NACM")) {
							variableName.eval(brcomm.m$nacm);
						} else {
							if (variableName.eq("M$COMR")) {
								variableName.eval(brcomm.m$comr);
							} else {
								if (variableName.eq("M$CDMG")) {
									variableName.eval(brcomm.m$cdmg);
								} else {
									if (variableName.eq("M$PRIO")) {
										variableName.eval(brcomm.m$prio);
									} else {
										if (variableName.eq("M$PAOG")) {
											variableName.eval(brcomm.m$paog);
										} else {
											if (variableName.eq("M$CDOG")) {
												variableName.eval(brcomm.m$cdog);
											} else {
												if (variableName.eq("M$DSAG")) {
													variableName.eval(brcomm.m$dsag);
												} else {
													if (variableName.eq("M$PARE")) {
														variableName.eval(brcomm.m$pare);
													} else {
														if (variableName.eq("M$CDRE")) {
															variableName.eval(brcomm.m$cdre);
														} else {
															if (variableName.eq("M$PACG")) {
																variableName.eval(brcomm.m$pacg);
															} else {
																if (variableName.eq("M$CDCG")) {
																	variableName.eval(brcomm.m$cdcg);
																} else {
																	if (variableName.eq("M$COEN")) {
																		variableName.eval(brcomm.m$coen);
																	} else {
																		if (variableName.eq("M$RFES")) {
																			variableName.eval(brcomm.m$rfes);
																		} else {
																			// J/N01, J/N03 and J/N04 return the numeric result
																			// £oavon edited with code M; J/N02 returns the text
																			// result £oavov.
																			if (variableName.eq("J/N01")) {
																				roav();
																				variableName.eval(programSupport
																						.qEditc(oavModule.£oavon, "M").qTrim());
																			} else {
																				if (variableName.eq("J/N02")) {
																					roav();
																					variableName.eval(oavModule.£oavov);
																				} else {
																					if (variableName.eq("J/N03")) {
																						roav();
																						variableName.eval(programSupport
																								.qEditc(oavModule.£oavon, "M")
																								.qTrim());
																					} else {
																						if (variableName.eq("J/N04")) {
																							roav();
																							variableName.eval(programSupport
																									.qEditc(oavModule.£oavon, "M")
																									.qTrim());
																						} else {
																							// Difference names follow one pattern. The date goes
																							// into dateValue1, rdiff computes the days,
																							// variableName becomes the count edited with code M,
																							// and variableText wraps the trimmed date between
																							// workFunctions elements 1 and 2. DIFFA takes m$dtin
																							// edited with code M.
																							if (variableName.eq("DIFFA")) {
																								dateValue1.eval(programSupport
																										.qEditc(brcomm.m$dtin, "M"));
																								rdiff();
																								variableName
																										.eval(programSupport
																												.qEditc(diff, "M")
																												.qTrim());
																								variableText.eval(workFunctions
																										.get(1).qTrim().s()
																										+ dateValue1.qTrim().s()
																										+ workFunctions.get(2)
																												.qTrim().s());
																							} else {
																								// J/S01, J/S02 and J/S03 read the attribute again
																								// and return its text result unchanged.
																								if (variableName
																										.eq("J/S01")) {
																									roav();

																									variableName
																											.eval(oavModule.£oavov);
																								} else {
																									if (variableName
																											.eq("J/S02")) {
																										roav();

																										variableName
																												.eval(oavModule.£oavov);
																									} else {
																										if (variableName
																												.eq("J/S03")) {
																											roav();

																											variableName
																													.eval(oavModule.£oavov);
																										} else {
																											// J/D names return the dates rec_oav stored at the
																											// start of this call, without another attribute
																											// read.
																											if (variableName
																													.eq("J/D03")) {
																												variableName
																														.eval(firstEntryDate);
																											} else {
																												if (variableName
																														.eq("J/D06")) {
																													variableName
																															.eval(lastEntryDate);
																												} else {
																													if (variableName
																															.eq("J/D01")) {
																														variableName
																																.eval(firstMovementDate);
																													} else {
																														if (variableName
																																.eq("J/D02")) {
																															variableName
																																	.eval(firstActivityDate);
																														} else {
																															if (variableName
																																	.eq("J/D04")) {
																																variableName
																																		.eval(lastMovementDate);
																															} else {
																																if (variableName
																																		.eq("J/D05")) {
																																	variableName
																																			.eval(lastActivityDate);
																																} else {
																																	// DIFFB to DIFFG pass the stored text dates to rdiff
																																	// as they are, without the code M edit that DIFFA
																																	// applies to m$dtin.
																																	if (variableName
																																			.eq("DIFFB")) {
																																		dateValue1
																																				.eval(firstMovementDate);
																																		rdiff();
																																		variableName
																																				.eval(programSupport
																																						.qEditc(diff,
																																								"M")
																																						.qTrim());
																																		variableText
																																				.eval(workFunctions
																																						.get(1)
																																						.qTrim()
																																						.s()
																																						+ dateValue1
																																								.qTrim()
																																								.s()
																																						+ workFunctions
																																								.get(2)
																																								.qTrim()
																																								.s());
																																	} else {
																																		if (variableName
																																				.eq("DIFFC")) {
																																			dateValue1
																																					.eval(lastMovementDate);
																																			rdiff();
																																			variableName
																																					.eval(programSupport
																																							.qEditc(diff,
																																									"M")
																																							.qTrim());
																																			variableText
																																					.eval(workFunctions
																																							.get(1)
																																							.qTrim()
																																							.s()
																																							+ dateValue1
																																									.qTrim()
																																									.s()
																																							+ workFunctions
																																									.get(2)
																																									.qTrim()
																																									.s());
																																		} else {
																																			if (variableName
																																					.eq("DIFFD")) {
																																				dateValue1
																																						.eval(firstActivityDate);
																																				rdiff();
																																				variableName
																																						.eval(programSupport
																																								.qEditc(diff,
																																										"M")
																																								.qTrim());
																																				variableText
																																						.eval(workFunctions
																																								.get(1)
																																								.qTrim()
																																								.s()
																																								+ dateValue1
																																										.qTrim()
																																										.s()
																																								+ workFunctions
																																										.get(2)
																																										.qTrim()
																																										.s());
																																			} else {
																																				if (variableName
																																						.eq("DIFFE")) {
																																					dateValue1
																																							.eval(lastActivityDate);
																																					rdiff();
																																					variableName
																																							.eval(programSupport
																																									.qEditc(diff,
																																											"M")
																																									.qTrim());
																																					variableText
																																							.eval(workFunctions
																																									.get(1)
																																									.qTrim()
																																									.s()
																																									+ dateValue1
																																											.qTrim()
																																											.s()
																																									+ workFunctions
																																											.get(2)
																																											.qTrim()
																																											.s());
																																				} else {
																																					if (variableName
																																							.eq("DIFFF")) {
																																						dateValue1
																																								.eval(firstEntryDate);
																																						rdiff();
																																						variableName
																																								.eval(programSupport
																																										.qEditc(diff,
																																												"M")
																																										.qTrim());
																																						variableText
																																								.eval(workFunctions
																																										.get(1)
																																										.qTrim()
																																										.s()
																																										+ dateValue1
																																												.qTrim()
																																												.s()
																																										+ workFunctions
																																												.get(2)
																																												.qTrim()
																																												.s());
																																					} else {
																																						if (variableName
																																								.eq("DIFFG")) {
																																							dateValue1
																																									.eval(lastEntryDate);
																																							rdiff();
																																							variableName
																																									.eval(programSupport
																																											.qEditc(diff,
																																													"M")
																																											.qTrim());
																																							variableText
																																									.eval(workFunctions
																																											.get(1)
																																											.qTrim()
																																											.s()
																																											+ dateValue1
																																													.qTrim()
																																													.s()
																																											+ workFunctions
																																													.get(2)
																																													.qTrim()
																																													.s());
																																						} else {
																																							// roav with STRU1 fills comple from J/N01 and resets
																																							// total to "100" before the bar text is built.
																																							if (variableName
																																									.eq("STRU1")) {
																																								roav();
																																								// For example, comple "40" gives
																																								// HEIGHT;85\\R100G200B002;40\\*DPRED;100\\GRID;10,
																																								// since each \\\\ in the literal stands for two
																																								// backslashes.
																																								variableName
																																										.eval("HEIGHT;85\\\\R100G200B002;"
																																												+ comple.qTrim()
																																														.s()
																																												+ "\\\\*DPRED;"
																																												+ total.qTrim()
																																														.s()
																																												+ "\\\\GRID;10");
																																							} else {
																																								// K03D8V(n) returns date n edited with code M, and
																																								// DATAn computes the difference from that same date,
																																								// so each agg_rig date pair shows a date and its
																																								// distance from the reference. The chain handles n
																																								// from 1 to 10.
																																								if (variableName
																																										.eq("K03D8V(1)")) {
																																									variableName
																																											.eval(programSupport
																																													.qEditc(k03Module.£k03d8v
																																															.get(1),
																																															"M")
																																													.qTrim());
																																								} else {
																																									if (variableName
																																											.eq("DATA1")) {
																																										dateValue1
																																												.eval(programSupport
																																														.qEditc(k03Module.£k03d8v
																																																.get(1),
																																																"M"));
																																										rdiff();
																																										variableName
																																												.eval(programSupport
																																														.qEditc(diff,
																																																"M")
																																														.qTrim());
																																										variableText
																																												.eval(workFunctions
																																														.get(1)
																																														.qTrim()
																																														.s()
																																														+ dateValue1
																																																.qTrim()
																																																.s()
																																														+ workFunctions
																																																.get(2)
																																																.qTrim()
																																																.s());
																																									} else {
																																										if (variableName
																																												.eq("K03D8V(2)")) {
																																											variableName
																																													.eval(programSupport
																																															.qEditc(k03Module.£k03d8v
																																																	.get(2),
																																																	"M")
																																															.qTrim());
																																										} else {
																																											if (variableName
																																													.eq("DATA2")) {
																																												dateValue1
																																														.eval(programSupport
																																																.qEditc(k03Module.£k03d8v
																																																		.get(2),
																																																		"M"));
																																												rdiff();
																																												variableName
																																														.eval(programSupport
																																																.qEditc(diff,
																																																		"M")
																																																.qTrim());
																																												variableText
																																														.eval(workFunctions
																																																.get(1)
																																																.qTrim()
																																																.s()
																																																+ dateValue1
																																																		.qTrim()
																																																		.s()
																																																+ workFunctions
																																																		.get(2)
																																																		.qTrim()
																																																		.s());
																																											} else {
																																												if (variableName
																																														.eq("K03D8V(3)")) {
																																													variableName
																																															.eval(programSupport
																																																	.qEditc(k03Module.£k03d8v
																																																			.get(3),
																																																			"M")
																																																	.qTrim());
																																												} else {
																																													if (variableName
																																															.eq("DATA3")) {
																																														dateValue1
																																																.eval(programSupport
																																																		.qEditc(k03Module.£k03d8v
																																																				.get(3),
																																																				"M"));
																																														rdiff();
																																														variableName
																																																.eval(programSupport
																																																		.qEditc(diff,
																																																				"M")
																																																		.qTrim());
																																														variableText
																																																.eval(workFunctions
																																																		.get(1)
																																																		.qTrim()
																																																		.s()
																																																		+ dateValue1
																																																				.qTrim()
																																																				.s()
																																																		+ workFunctions
																																																				.get(2)
																																																				.qTrim()
																																																				.s());
																																													} else {
																																														if (variableName
																																																.eq("K03D8V(4)")) {
																																															variableName
																																																	.eval(programSupport
																																																			.qEditc(k03Module.£k03d8v
																																																					.get(4),
																																																					"M")
																																																			.qTrim());
																																														} else {
																																															if (variableName
																																																	.eq("DATA4")) {
																																																dateValue1
																																																		.eval(programSupport
																																																				.qEditc(k03Module.£k03d8v
																																																						.get(4),
																																																						"M"));
																																																rdiff();
																																																variableName
																																																		.eval(programSupport
																																																				.qEditc(diff,
																																																						"M")
																																																				.qTrim());
																																																variableText
																																																		.eval(workFunctions
																																																				.get(1)
																																																				.qTrim()
																																																				.s()
																																																				+ dateValue1
																																																						.qTrim()
																																																						.s()
																																																				+ workFunctions
																																																						.get(2)
																																																						.qTrim()
																																																						.s());
																																															} else {
																																																if (variableName
																																																		.eq("DATA5")) {
																																																	dateValue1
																																																			.eval(programSupport
																																																					.qEditc(k03Module.£k03d8v
																																																							.get(5),
																																																							"M"));
																																																	rdiff();
																																																	variableName
																																																			.eval(programSupport
																																																					.qEditc(diff,
																																																							"M")
																																																					.qTrim());
																																																	variableText
																																																			.eval(workFunctions
																																																					.get(1)
																																																					.qTrim()
																																																					.s()
																																																					+ dateValue1
																																																							.qTrim()
																																																							.s()
																																																					+ workFunctions
																																																							.get(2)
																																																							.qTrim()
																																																							.s());
																																																} else {
																																																	if (variableName
																																																			.eq("K03D8V(5)")) {
																																																		variableName
																																																				.eval(programSupport
																																																						.qEditc(k03Module.£k03d8v
																																																								.get(5),
																																																								"M")
																																																						.qTrim());
																																																	} else {
																																																		if (variableName
																																																				.eq("K03D8V(6)")) {
																																																			variableName
																																																					.eval(programSupport
																																																							.qEditc(k03Module.£k03d8v
																																																									.get(6),
																																																									"M")
																																																							.qTrim());
																																																		} else {
																																																			if (variableName
																																																					.eq("DATA6")) {
																																																				dateValue1
																																																						.eval(programSupport
																																																								.qEditc(k03Module.£k03d8v
																																																										.get(6),
																																																										"M"));
																																																				rdiff();
																																																				variableName
																																																						.eval(programSupport
																																																								.qEditc(diff,
																																																										"M")
																																																								.qTrim());
																																																				variableText
																																																						.eval(workFunctions
																																																								.get(1)
																																																								.qTrim()
																																																								.s()
																																																								+ dateValue1
																																																										.qTrim()
																																																										.s()
																																																								+ workFunctions
																																																										.get(2)
																																																										.qTrim()
																																																										.s());
																																																			} else {
																																																				if (variableName
																																																						.eq("K03D8V(7)")) {
																																																					variableName
																																																							.eval(programSupport
																																																									.qEditc(k03Module.£k03d8v
																																																											.get(7),
																																																											"M")
																																																									.qTrim());
																																																				} else {
																																																					if (variableName
																																																							.eq("DATA7")) {
																																																						dateValue1
																																																								.eval(programSupport
																																																										.qEditc(k03Module.£k03d8v
																																																												.get(7),
																																																												"M"));
																																																						rdiff();
																																																						variableName
																																																								.eval(programSupport
																																																										.qEditc(diff,
																																																												"M")
																																																										.qTrim());
																																																						variableText
																																																								.eval(workFunctions
																																																										.get(1)
																																																										.qTrim()
																																																										.s()
																																																										+ dateValue1
																																																												.qTrim()
																																																												.s()
																																																										+ workFunctions
																																																												.get(2)
																																																												.qTrim()
																																																												.s());
																																																					} else {
																																																						if (variableName
																																																								.eq("K03D8V(8)")) {
																																																							variableName
																																																									.eval(programSupport
																																																											.qEditc(k03Module.£k03d8v
																																																													.get(8),
																																																													"M")
																																																											.qTrim());
																																																						} else {
																																																							if (variableName
																																																									.eq("DATA8")) {
																																																								dateValue1
																																																										.eval(programSupport
																																																												.qEditc(k03Module.£k03d8v
																																																														.get(8),
																																																														"M"));
																																																								rdiff();
																																																								variableName
																																																										.eval(programSupport
																																																												.qEditc(diff,
																																																														"M")
																																																												.qTrim());
																																																								variableText
																																																										.eval(workFunctions
																																																												.get(1)
																																																												.qTrim()
																																																												.s()
																																																												+ dateValue1
																																																														.qTrim()
																																																														.s()
																																																												+ workFunctions
																																																														.get(2)
																																																														.qTrim()
																																																														.s());
																																																							} else {
																																																								if (variableName
																																																										.eq("K03D8V(9)")) {
																																																									variableName
																																																											.eval(programSupport
																																																													.qEditc(k03Module.£k03d8v
																																																															.get(9),
																																																															"M")
																																																													.qTrim());
																																																								} else {
																																																									if (variableName
																																																											.eq("DATA9")) {
																																																										dateValue1
																																																												.eval(programSupport
																																																														.qEditc(k03Module.£k03d8v
																																																																.get(9),
																																																																"M"));
																																																										rdiff();
																																																										variableName
																																																												.eval(programSupport
																																																														.qEditc(diff,
																																																																"M")
																																																														.qTrim());
																																																										variableText
																																																												.eval(workFunctions
																																																														.get(1)
																																																														.qTrim()
																																																														.s()
																																																														+ dateValue1
																																																																.qTrim()
																																																																.s()
																																																														+ workFunctions
																																																																.get(2)
																																																																.qTrim()
																																																																.s());
																																																									} else {
																																																										if (variableName
																																																												.eq("DATA10")) {
																																																											dateValue1
																																																													.eval(programSupport
																																																															.qEditc(k03Module.£k03d8v
																																																																	.get(10),
																																																																	"M"));
																																																											rdiff();
																																																											variableName
																																																													.eval(programSupport
																																																															.qEditc(diff,
																																																																	"M")
																																																															.qTrim());
																																																											variableText
																																																													.eval(workFunctions
																																																															.get(1)
																																																															.qTrim()
																																																															.s()
																																																															+ dateValue1
																																																																	.qTrim()
																																																																	.s()
																																																															+ workFunctions
																																																																	.get(2)
																																																																	.qTrim()
																																																																	.s());
																																																										} else {
																																																											if (variableName
																																																													.eq("K03D8V(10)")) {
																																																												variableName
																																																														.eval(programSupport
																																																																.qEditc(k03Module.£k03d8v
																																																																		.get(10),
																																																																		"M")
																																																																.qTrim());
																																																											} else {
																																																												// K03NRV, K03QTV and K03VAV names return numbers
																																																												// edited with code M; K03PIV names return the code
																																																												// text trimmed, without editing.
																																																												if (variableName
																																																														.eq("K03NRV(1)")) {
																																																													variableName
																																																															.eval(programSupport
																																																																	.qEditc(k03Module.£k03nrv
																																																																			.get(1),
																																																																			"M")
																																																																	.qTrim());
																																																												} else {
																																																													if (variableName
																																																															.eq("K03NRV(2)")) {
																																																														variableName
																																																																.eval(programSupport
																																																																		.qEditc(k03Module.£k03nrv
																																																																				.get(2),
																																																																				"M")
																																																																		.qTrim());
																																																													} else {
																																																														if (variableName
																																																																.eq("K03NRV(3)")) {
																																																															variableName
																																																																	.eval(programSupport
																																																																			.qEditc(k03Module.£k03nrv
																																																																					.get(3),
																																																																					"M")
																																																																			.qTrim());
																																																														} else {
																																																															if (variableName
																																																																	.eq("K03NRV(4)")) {
																																																																variableName
																																																																		.eval(programSupport
																																																																				.qEditc(k03Module.£k03nrv
																																																																						.get(4),
																																																																						"M")
																																																																				.qTrim());
																																																															} else {
																																																																if (variableName
																																																																		.eq("K03NRV(5)")) {
																																																																	variableName
																																																																			.eval(programSupport
																																																																					.qEditc(k03Module.£k03nrv
																																																																							.get(5),
																																																																							"M")
																																																																					.qTrim());
																																																																} else {
																																																																	if (variableName
																																																																			.eq("K03NRV(6)")) {
																																																																		variableName
																																																																				.eval(programSupport
																																																																						.qEditc(k03Module.£k03nrv
																																																																								.get(6),
																																																																								"M")
																																																																						.qTrim());
																																																																	} else {
																																																																		if (variableName
																																																																				.eq("K03NRV(7)")) {
																																																																			variableName
																																																																					.eval(programSupport
																																																																							.qEditc(k03Module.£k03nrv
																																																																									.get(7),
																																																																									"M")
																																																																							.qTrim());
																																																																		} else {
																																																																			if (variableName
																																																																					.eq("K03NRV(8)")) {
																																																																				variableName
																																																																						.eval(programSupport
																																																																								.qEditc(k03Module.£k03nrv
																																																																										.get(8),
																																																																										"M")
																																																																								.qTrim());
																																																																			} else {
																																																																				if (variableName
																																																																						.eq("K03NRV(9)")) {
																																																																					variableName
																																																																							.eval(programSupport
																																																																									.qEditc(k03Module.£k03nrv
																																																																											.get(9),
																																																																											"M")
																																																																									.qTrim());
																																																																				} else {
																																																																					if (variableName
																																																																							.eq("K03NRV(10)")) {
																																																																						variableName
																																																																								.eval(programSupport
																																																																										.qEditc(k03Module.£k03nrv
																																																																												.get(10),
																																																																												"M")
																																																																										.qTrim());
																																																																					} else {
																																																																						if (variableName
																																																																								.eq("K03PIV(1)")) {
																																																																							variableName
																																																																									.eval(k03Module.£k03piv
																																																																											.get(1)
																																																																											.qTrim());
																																																																						} else {
																																																																							if (variableName
																																																																									.eq("K03PIV(2)")) {
																																																																								variableName
																																																																										.eval(k03Module.£k03piv
																																																																												.get(2)
																																																																												.qTrim());
																																																																							} else {
																																																																								if (variableName
																																																																										.eq("K03PIV(3)")) {
																																																																									variableName
																																																																											.eval(k03Module.£k03piv
																																																																													.get(3)
																																																																													.qTrim());
																																																																								} else {
																																																																									if (variableName
																																																																											.eq("K03PIV(4)")) {
																																																																										variableName
																																																																												.eval(k03Module.£k03piv
																																																																														.get(4)
																																																																														.qTrim());
																																																																									} else {
																																																																										if (variableName
																																																																												.eq("K03PIV(5)")) {
																																																																											variableName
																																																																													.eval(k03Module.£k03piv
																																																																															.get(5)
																																																																															.qTrim());
																																																																										} else {
																																																																											if (variableName
																																																																													.eq("K03PIV(6)")) {
																																																																												variableName
																																																																														.eval(k03Module.£k03piv
																																																																																.get(6)
																																																																																.qTrim());
																																																																											} else {
																																																																												if (variableName
																																																																														.eq("K03PIV(7)")) {
																																																																													variableName
																																																																															.eval(k03Module.£k03piv
																																																																																	.get(7)
																																																																																	.qTrim());
																																																																												} else {
																																																																													if (variableName
																																																																															.eq("K03PIV(8)")) {
																																																																														variableName
																																																																																.eval(k03Module.£k03piv
																																																																																		.get(8)
																																																																																		.qTrim());
																																																																													} else {
																																																																														if (variableName
																																																																																.eq("K03PIV(9)")) {
																																																																															variableName
																																																																																	.eval(k03Module.£k03piv
																																																																																			.get(9)
																																																																																			.qTrim());
																																																																														} else {
																																																																															if (variableName
																																																																																	.eq("K03PIV(10)")) {
																																																																																variableName
																																																																																		.eval(k03Module.£k03piv
																																																																																				.get(10)
																																																																																				.qTrim());
																																																																															} else {
																																																																																if (variableName
																																																																																		.eq("K03QTV(1)")) {
																																																																																	variableName
																																																																																			.eval(programSupport
																																																																																					.qEditc(k03Module.£k03qtv
																																																																																							.get(1),
																																																																																							"M")
																																																																																					.qTrim());
																																																																																} else {
																																																																																	if (variableName
																																																																																			.eq("K03QTV(2)")) {
																																																																																		variableName
																																																																																				.eval(programSupport
																																																																																						.qEditc(k03Module.£k03qtv
																																																																																								.get(2),
																																																																																								"M")
																																																																																						.qTrim());
																																																																																	} else {
																																																																																		if (variableName
																																																																																				.eq("K03QTV(3)")) {
																																																																																			variableName
																																																																																					.eval(programSupport
																																																																																							.qEditc(k03Module.£k03qtv
																																																																																									.get(3),
																																																																																									"M")
																																																																																							.qTrim());
																																																																																		} else {
																																																																																			if (variableName
																																																																																					.eq("K03QTV(4)")) {
																																																																																				variableName
																																																																																						.eval(programSupport
																																																																																								.qEditc(k03Module.£k03qtv
																																																																																										.get(4),
																																																																																										"M")
																																																																																								.qTrim());
																																																																																			} else {
																																																																																				if (variableName
																																																																																						.eq("K03QTV(5)")) {
																																																																																					variableName
																																																																																							.eval(programSupport
																																																																																									.qEditc(k03Module.£k03qtv
																																																																																											.get(5),
																																																																																											"M")
																																																																																									.qTrim());
																																																																																				} else {
																																																																																					if (variableName
																																																																																							.eq("K03QTV(6)")) {
																																																																																						variableName
																																																																																								.eval(programSupport
																																																																																										.qEditc(k03Module.£k03qtv
																																																																																												.get(6),
																																																																																												"M")
																																																																																										.qTrim());
																																																																																					} else {
																																																																																						if (variableName
																																																																																								.eq("K03QTV(7)")) {
																																																																																							variableName
																																																																																									.eval(programSupport
																																																																																											.qEditc(k03Module.£k03qtv
																																																																																													.get(7),
																																																																																													"M")
																																																																																											.qTrim());
																																																																																						} else {
																																																																																							if (variableName
																																																																																									.eq("K03QTV(8)")) {
																																																																																								variableName
																																																																																										.eval(programSupport
																																																																																												.qEditc(k03Module.£k03qtv
																																																																																														.get(8),
																																																																																														"M")
																																																																																												.qTrim());
																																																																																							} else {
																																																																																								if (variableName
																																																																																										.eq("K03QTV(9)")) {
																																																																																									variableName
																																																																																											.eval(programSupport
																																																																																													.qEditc(k03Module.£k03qtv
																																																																																															.get(9),
																																																																																															"M")
																																																																																													.qTrim());
																																																																																								} else {
																																																																																									if (variableName
																																																																																											.eq("K03QTV(10)")) {
																																																																																										variableName
																																																																																												.eval(programSupport
																																																																																														.qEditc(k03Module.£k03qtv
																																																																																																.get(10),
																																																																																																"M")
																																																																																														.qTrim());
																																																																																									} else {
																																																																																										if (variableName
																																																																																												.eq("K03VAV(1)")) {
																																																																																											variableName
																																																																																													.eval(programSupport
																																																																																															.qEditc(k03Module.£k03vav
																																																																																																	.get(1),
																																																																																																	"M")
																																																																																															.qTrim());
																																																																																										} else {
																																																																																											if (variableName
																																																																																													.eq("K03VAV(2)")) {
																																																																																												variableName
																																																																																														.eval(programSupport
																																																																																																.qEditc(k03Module.£k03vav
																																																																																																		.get(2),
																																																																																																		"M")
																																																																																																.qTrim());
																																																																																											} else {
																																																																																												if (variableName
																																																																																														.eq("K03VAV(3)")) {
																																																																																													variableName
																																																																																															.eval(programSupport
																																																																																																	.qEditc(k03Module.£k03vav
																																																																																																			.get(3),
																																																																																																			"M")
																																																																																																	.qTrim());
																																																																																												} else {
																																																																																													if (variableName
																																																																																															.eq("K03VAV(4)")) {
																																																																																														variableName
																																																																																																.eval(programSupport
																																																																																																		.qEditc(k03Module.£k03vav
																																																																																																				.get(4),
																																																																																																				"M")
																																																																																																		.qTrim());
																																																																																													} else {
																																																																																														if (variableName
																																																																																																.eq("K03VAV(5)")) {
																																																																																															variableName
																																																																																																	.eval(programSupport
																																																																																																			.qEditc(k03Module.£k03vav
																																																																																																					.get(5),
																																																																																																					"M")
																																																																																																			.qTrim());
																																																																																														} else {
																																																																																															if (variableName
																																																																																																	.eq("K03VAV(6)")) {
																																																																																																variableName
																																																																																																		.eval(programSupport
																																																																																																				.qEditc(k03Module.£k03vav
																																																																																																						.get(6),
																																																																																																						"M")
																																																																																																				.qTrim());
																																																																																															} else {
																																																																																																if (variableName
																																																																																																		.eq("K03VAV(7)")) {
																																																																																																	variableName
																																																																																																			.eval(programSupport
																																																																																																					.qEditc(k03Module.£k03vav
																																																																																																							.get(7),
																																																																																																							"M")
																																																																																																					.qTrim());
																																																																																																} else {
																																																																																																	if (variableName
																																																																																																			.eq("K03VAV(8)")) {
																																																																																																		variableName
																																																																																																				.eval(programSupport
																																																																																																						.qEditc(k03Module.£k03vav
																																																																																																								.get(8),
																																																																																																								"M")
																																																																																																						.qTrim());
																																																																																																	} else {
																																																																																																		if (variableName
																																																																																																				.eq("K03VAV(9)")) {
																																																																																																			variableName
																																																																																																					.eval(programSupport
																																																																																																							.qEditc(k03Module.£k03vav
																																																																																																									.get(9),
																																																																																																									"M")
																																																																																																							.qTrim());
																																																																																																		} else {
																																																																																																			if (variableName
																																																																																																					.eq("K03VAV(10)")) {
																																																																																																				variableName
																																																																																																						.eval(programSupport
																																																																																																								.qEditc(k03Module.£k03vav
																																																																																																										.get(10),
																																																																																																										"M")
																																																																																																								.qTrim());
																																																																																																			} else {
																																																																																																				// Names used by the aggsta rows: M$DTIN and M$DTAG
																																																																																																				// give dates edited with code M, DIFF_1 and DIFF_2
																																																																																																				// their differences, and M$USAG the user field.
																																																																																																				if (variableName
																																																																																																						.eq("M$DTIN")) {
																																																																																																					variableName
																																																																																																							.eval(programSupport
																																																																																																									.qEditc(brcomm.m$dtin,
																																																																																																											"M"));
																																																																																																				} else {
																																																																																																					if (variableName
																																																																																																							.eq("DIFF_1")) {
																																																																																																						dateValue1.eval(
																																																																																																								programSupport
																																																																																																										.qEditc(brcomm.m$dtin,
																																																																																																												"M"));
																																																																																																						rdiff();
																																																																																																						variableName
																																																																																																								.eval(programSupport
																																																																																																										.qEditc(diff,
																																																																																																												"M")
																																																																																																										.qTrim());
																																																																																																						variableText
																																																																																																								.eval(workFunctions
																																																																																																										.get(1)
																																																																																																										.qTrim()
																																																																																																										.s()
																																																																																																										+ dateValue1
																																																																																																												.qTrim()
																																																																																																												.s()
																																																																																																										+ workFunctions
																																																																																																												.get(2)
																																																																																																												.qTrim()
																																																																																																												.s());
																																																																																																					} else {
																																																																																																						if (variableName
																																																																																																								.eq("M$USAG")) {
																																																																																																							variableName
																																																																																																									.eval(brcomm.m$usag);
																																																																																																						} else {
																																																																																																							if (variableName
																																																																																																									.eq("M$DTAG")) {
																																																																																																								variableName
																																																																																																										.eval(programSupport
																																																																																																												.qEditc(brcomm.m$dtag,
																																																																																																														"M"));
																																																																																																							} else {
																																																																																																								if (variableName
																																																																																																										.eq("DIFF_2")) {
																																																																																																									dateValue1
																																																																																																											.eval(programSupport
																																																																																																													.qEditc(brcomm.m$dtag,
																																																																																																															"M"));
																																																																																																									rdiff();
																																																																																																									variableName
																																																																																																											.eval(programSupport
																																																																																																													.qEditc(diff,
																																																																																																															"M")
																																																																																																													.qTrim());
																																																																																																									variableText
																																																																																																											.eval(workFunctions
																																																																																																													.get(1)
																																																																																																													.qTrim()
																																																																																																													.s()
																																																																																																													+ dateValue1
																																																																																																															.qTrim()
																																																																																																															.s()
																																																																																																													+ workFunctions
																																																																																																															.get(2)
																																																																																																															.qTrim()
																																																																																																															.s());
																																																																																																								}
																																																																																																							}
																																																																																																						}
																																																																																																					}
																																																																																																				}
																																																																																																			}
																																																																																																		}
																																																																																																	}
																																																																																																}
																																																																																															}
																																																																																														}
																																																																																													}
																																																																																												}
																																																																																											}
																																																																																										}
																																																																																									}
																																																																																								}
																																																																																							}
																																																																																						}
																																																																																					}
																																																																																				}
																																																																																			}
																																																																																		}
																																																																																	}
																																																																																}
																																																																															}
																																																																														}
																																																																													}
																																																																												}
																																																																											}
																																																																										}
																																																																									}
																																																																								}
																																																																							}
																																																																						}
																																																																					}
																																																																				}
																																																																			}
																																																																		}
																																																																	}
																																																																}
																																																															}
																																																														}
																																																													}
																																																												}
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Computes diff, the day count between dateValue1 and the reference date. The result is
	 * negative when £g42i1 compares lower than £g42i2. For example, a £g42o2 of 30 with dateValue1
	 * the lower gives -30, and with it higher gives 30.
	 */
	public void rdiff() {
		diff.clear();

		// rvar_cm clears dateValue2 before every call, so the reference date comes from
		// £inzds.£udsmg, moved left-aligned.
		if (dateValue2.eq(" ")) {
			dateValue2.movel(£Mub.£inzds.£udsmg);
		}
		// Inputs for £g42: function GFD, method DAT, the two dates moved left-aligned into £g42i1
		// and £g42i2, and £g42es set to "10".
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");

		// £g42td is set twice; only "C" is in place when £g42 runs.
		dateDiffModule.£g42ds.£g42td.eval("PR");
		dateDiffModule.£g42ds.£g42i1.movel(dateValue1, true);
		dateDiffModule.£g42ds.£g42i2.movel(dateValue2, true);
		dateDiffModule.£g42ds.£g42es.eval("10");
		dateDiffModule.£g42ds.£g42td.eval("C");

		dateDiffModule.£g42();
		// diff takes £g42o2 as returned, and only its sign may change below.
		diff.eval(dateDiffModule.£g42ds.£g42o2);

		if (dateDiffModule.£g42ds.£g42i1.lt(dateDiffModule.£g42ds.£g42i2)) {
			diff.mult(-1);
		}
	}

	/**
	 * Reads one attribute for the current object keys into oavModule's outputs, which the caller
	 * reads next. total is reset to "100" on every call. STRU1 reads J/N01 under method V and
	 * keeps the text in comple. Any other name in variableName is read under method VTS.
	 */
	public void roav() {

		total.clear();
		comple.clear();
		manca.clear();

		total.eval("100");

		if (variableName.eq("STRU1")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
			oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/N01");
			oavModule.£oav();

			comple.eval(oavModule.£oavov);
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
			oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval(variableName);
			oavModule.£oav();
		}
	}

	/**
	 * Fills the nine output fields for the current row from values fcru prepared. The label comes
	 * from positions 1-40, the type from objectCode, and the code and description from decModule.
	 * Graph rows, with 'G' in position 70, also get variableText as their image.
	 */
	public void com_rig() {
		graphic1.clear();
		graphic2.clear();
		graphic3.clear();
		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();

		iinte.eval(icmRows.get(rowIndex).qSubst(1, 40).qTrimr());
		// iogge holds 12 positions, so the 15-position objectCode is cut to 12.
		iogge.eval(objectCode.qTrimr());
		icodi.eval(decModule.£deccd.qTrimr());
		idesc.eval(decModule.£decde.qTrimr());

		// The STRU1 row shows J4BAR as its type and the bar text as its code. Its description is
		// the percentage, for example comple "40" gives "40 % ", and a blank comple gives " 0 %".
		if (icmRows.get(rowIndex).qSubst(71).eq("STRU1")) {
			iogge.eval("J4BAR");
			icodi.eval(variableName);
			idesc.eval(comple.qTrim().s() + " % ");

			if (comple.eq(" ")) {
				idesc.eval(" 0 %");
			}

		} else {

			// rvar_cm sets variableText only for difference names, so a 'G' row with any other
			// name gets a blank image.
			if (icmRows.get(rowIndex).qSubst(70, 1).eq("G")) {
				iimma.eval(variableText);
			}
		}
	}

	/**
	 * Sends the grid setup after the rows. Without an exit letter only the fixed setup goes out.
	 * With one, the exit program is called with "SETUP" first and its codes choose what follows.
	 * rcode1 "1" with rcode2 "1" sends the exit's setup, then the fixed one. rcode1 "1" with
	 * rcode2 blank reverses that order. Any other pair sends the fixed setup alone.
	 */
	public void com_set() {

		// status and comment are set before each setup call; comment is BRCOMM for the exit's
		// setup and BRK9CM for the fixed one.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRCOMM");
		// £jax_iset runs once per grid, with £jaxcp blank. £jaxcp is blanked again after it, so
		// the exit program receives an empty setup string.
		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();
		// Initialize the PGM Rcode
		rcode1.clear();
		rcode2.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		if (exit.ne(" ")) {
			// The SETUP call is skipped once message 00211 has been seen for this pgmexit; rcode1
			// and rcode2 then stay blank and only the fixed setup is sent.
			if (savedPgmExit1090.ne(pgmexit)) {
				try {
					functionCode.eval("SETUP");
					programSupport.qCall(pgmexit.s(),
							new QData[] { functionCode, brcomm, jaxModule.£jaxdsgen.£jaxcp, icmRecord,
									rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException e) {
					// Message 00211 records pgmexit so this site skips it from then on; any other
					// message is thrown on to the caller.
					switch (e.getMessageName()) {
					case "00211":
						savedPgmExit1090.movel(pgmexit);
						break;
					default:
						throw e;
					}
				}
			}
			if (rcode1.eq("1") && rcode2.eq("1")) {
				com_setext();
				com_setk9();
				return;
			}
			if (rcode1.eq("1") && rcode2.eq(" ")) {
				com_setk9();
				com_setext();
				return;
			}
		}
		// Reached with no exit letter, or when rcode1 is not "1": only the fixed setup is sent.
		com_setk9();

	}

	/**
	 * Calls the exit program with "SETUP" under its own guard, so message 00211 here disables only
	 * this site. It then sends £jaxcp, as the exit left it, through £jax_aset with comment BRCOMM.
	 */
	public void com_setext() {

		if (savedPgmExit1120.ne(pgmexit)) {
			try {
				functionCode.eval("SETUP");
				programSupport.qCall(pgmexit.s(),
						new QData[] { functionCode, brcomm, jaxModule.£jaxdsgen.£jaxcp, icmRecord, rcode1,
								rcode2, txt });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					savedPgmExit1120.movel(pgmexit);
					break;
				default:
					throw e;
				}
			}
		}

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRCOMM");

		// £jaxcp is sent as the exit program left it; com_set blanked it before the first SETUP
		// call.
		jaxModule.£jax_aset();

	}

	/**
	 * Sends the fixed setup. Grid lines and header are off, rows are sorted and grouped by TXT,
	 * icons are shown and groups start collapsed. IINTE is bold, and rows whose label is 1BLK are
	 * drawn black, which styles the separator rows.
	 */
	public void com_setk9() {

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRK9CM");
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");

		jaxModule.£jax_aset();
	}

	/**
	 * Hands the current row to the exit program, possibly several times. The first call uses step
	 * "INZ", the next "ADD_I" and later ones "ADD_S", and the row is rewritten from icmRecord
	 * after every call, so the change stays in icmRows. When rcode1 is not "1" this program writes
	 * a row through wri_k9, and a blank rcode2 stops the loop. For example, replies (blank, "1")
	 * then (blank, blank) send the decoded row first, then the exit's own £jaxcp text.
	 */
	public void ric_ext() {

		// Cleared before the loop only. Each later pass sees the codes the exit left, so the exit
		// must blank rcode2 to end the loop. If the call is skipped from the start, both stay
		// blank and the row is written once.
		rcode1.clear();
		rcode2.clear();
		// Each row starts at step INZ with a copy of the row in icmRecord.
		functionCode.eval("INZ");
		icmRecord.eval(icmRows.get(rowIndex));

		loopCounter.eval(1);

		// The loop has no count limit; it ends on a blank rcode2 or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			// try to call the external program
			if (savedPgmExit1168.ne(pgmexit)) {
				try {
					programSupport.qCall(pgmexit.s(),
							new QData[] { functionCode, brcomm, jaxModule.£jaxdsgen.£jaxcp, icmRecord,
									rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211":
						savedPgmExit1168.movel(pgmexit);
						break;
					default:
						throw e;
					}
				}
			}
			// Return the updated data structure
			icmRows.get(rowIndex).eval(icmRecord);

			// rcode1 "1" means the exit has taken over this step, so nothing is written here.
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				}
				// Step names run INZ, ADD_I, ADD_S, ADD_S and so on, so the exit can tell its
				// first added row from later ones.
				if (functionCode.eq("INZ")) {
					functionCode.eval("ADD_I");
				} else {
					functionCode.eval("ADD_S");
				}

			} else {
				// Written before the rcode2 test, so the last step's row is still sent.
				wri_k9();

				if (rcode2.eq("")) {
					return;
				}
				if (functionCode.eq("INZ")) {
					functionCode.eval("ADD_I");
				} else {
					functionCode.eval("ADD_S");
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Sends one row. alt_rig sets its height first. The text is the nine fields, trimmed on the
	 * right and joined with "|" in column order, so the blank graphic fields show as empty slots.
	 * When an exit letter is set and the step is ADD_I or ADD_S, £jaxcp is sent as the exit left
	 * it.
	 */
	public void wri_k9() {
		alt_rig();
		// Under an exit, INZ rows are built from the fields like normal rows; only ADD steps carry
		// the exit's own text.
		if (exit.eq(" ") || functionCode.qSubst(1, 3).ne("ADD")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + graphic1.qTrimr().s() + "|" + iinte.qTrimr().s() + "|"
					+ iogge.qTrimr().s() + "|" + graphic2.qTrimr().s() + "|" + icodi.qTrimr().s() + "|" + graphic3.qTrimr().s()
					+ "|" + idesc.qTrimr().s() + "|" + iimma.qTrimr().s());
		}

		jaxModule.£jax_arig();

	}

	/**
	 * Row height from the kind letter in position 70: 110 for 'G' graph rows, 2 for 'B' separator
	 * rows and 22 for all others.
	 */
	public void alt_rig() {

		if (icmRows.get(rowIndex).qSubst(70, 1).eq("G")) {
			jaxModule.£jaxrowht.eval("110");
		} else {
			if (icmRows.get(rowIndex).qSubst(70, 1).eq("B")) {
				jaxModule.£jaxrowht.eval("2");
			} else {
				jaxModule.£jaxrowht.eval("22");
			}
		}
	}

	/**
	 * Ends the grid output. _main calls it for every method, except when imp0 set gotoLabel.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/**
	 * Initialisation. It reloads the text tables when ££b£2i is set, prepares jaxModule and turns
	 * first on for imp0's one-off close. It then reads the B§K£O entry keyed by £uibt1 alone to
	 * set exit and pgmexit.
	 */
	public void £inizi() {

		// £iniztr overwrites workCruRows, icmTextRows, icmTextAltRows, aggsta, desalt and icmRows
		// in place with the results of the transfer calls.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		first.eval(Specials.ON);

		ritesModule.£ritel.eval(uibModule.£uibds.£uibt1);
		ritesModule.£ritst.eval("B§K£O");

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			exitDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			exitDs.eval(ritesModule.£ritli);

		// exit follows the same indicator rule: blank when 35 is on, otherwise the entry's first
		// character.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			exit.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			exit.eval(exitDs.t$bçka);

		// The prefix here is the literal BRK9CM; imp0 builds pgmexit again from £pdsnp on each
		// call.
		if (exit.ne(" ")) {
			pgmexit.eval("BRK9CM_" + exit.s());
		}

	}

	/**
	 * Passes six arrays through transferModule one after another: SWKCRU, ICMTX, ICMTX_ALT,
	 * AGGSTA, DESALT and ICM. Each call uses function "TRA", object type OJ*PGM, this program's
	 * name and ££b£2i. The blocks differ only in the descriptor in £a£bi_dt, the name in £a£bi_d1
	 * and the array carried, and each array is copied back from £a£bio after its call.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(workCruRows);
		// £a£bi_ne carries the element count, for example 500 for workCruRows, 8 for aggsta and
		// 200 for desalt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workCruRows));

		transferModule.£a£b();

		workCruRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICMTX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(icmTextRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(icmTextRows));

		transferModule.£a£b();

		icmTextRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICMTX_ALT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(icmTextAltRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(icmTextAltRows));

		transferModule.£a£b();

		icmTextAltRows.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("AGGSTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(aggsta);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aggsta));

		transferModule.£a£b();

		aggsta.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("DESALT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(desalt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(desalt));

		transferModule.£a£b();

		desalt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameField);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(icmRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(icmRows));

		transferModule.£a£b();

		icmRows.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Procedure wrapper that calls program B£P004; p_£p004 binds it on first use.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMode;
		@DataDef(length = 5)
		private QCharacter procParam;
		@DataDef(length = 1)
		private QCharacter procResult;

		/**
		 * Passes "INF", "LCK" and the name, of which procParam keeps five characters, then returns
		 * the result as an indicator.
		 */
		public QIndicator qExec(String name) {
			procFunction.eval("INF");
			procMode.eval("LCK");
			procParam.eval(name);

			// procResult starts off, so the returned indicator is off unless B£P004 sets it.
			procResult.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { procFunction, procMode, procParam, procResult });
			return programSupport.qCast(procResult);
		}

	}

	/**
	 * Layout of a B§K£O entry held in exitDs: seven one-character fields at positions 1 to 7 of a
	 * 100-character area.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First character, read by imp0 and £inizi as the exit letter.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bçka;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$bçkb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$bçkc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$bçkd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$bçke;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$bçkf;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$bçkg;

	}

	/**
	 * Layout of a BSA entry held in stateDs: 24 adjacent text fields covering positions 1 to 89 of
	 * the 100-character area. For example, t$bsad takes 8-17 and t$bsax 87-89, and positions 90 to
	 * 100 have no field.
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}
}
