/*
 * Builds a cost-analysis grid from the D0DOCU records that match a set of selection keys. imp0
 * reads the request and its selection values from the UI data structures, looks for an optional
 * support program, and loads the D5S and D5O table elements. For the DOC/LIV request, fun_doc_liv
 * first defines the grid columns: the fixed string-list columns, one column per non-blank D52 cost
 * element, then any columns the support program adds. It then writes one pipe-separated row for
 * each matching record. For each record, D0CO02_XX fills the caller data structure, and dat_eve,
 * cal_cos and cal_val derive the event fields, the unit cost and the recalculated costs. D0CO04
 * gives the row colour, and every step shares instance fields, so the order of calls inside each
 * record matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_63")

public class D0SER_63 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 is read from qRPJ after each RITES and G55 call. Every use here treats it being
	 * off as "data returned", and being on as "not found" or "end of scan".
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The injected modules exchange data through their public fields. A caller loads inputs such
	 * as £ritst and £ritel, or £d5cfu and £d5cme, then invokes the module method and reads outputs
	 * such as £ritli, d52 or d5coso afterwards.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3G55 costCalcModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Keyed dataset over D0DOCU. It is positioned and read with a nine-field key list in the order
	 * keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	
	@DataDef(length = 10, value = "D0SER_63  ")
	private QCharacter programName; // Nome del programma ------------------------
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName; // Nome sorgente -----------------------------
	// String List -------------------------------------------------------------
	// &$OP       Op                           VOCOD_VER              6 -----------
	// &S$COLO    Colore                       **                   H15 -----------
	// &S$TIPS    Tipo|Sessione                **                   H 3 -----------
	// &S$CODS    Codice|Sessione              **                   H15 -----------
	// &S$CODI    Codice|Oggetto               **                   H15 -----------
	// &S$SQCI    Seq.  |Ciclo                 **                   H06 -----------
	// &S$IDND    Identificativo|Record        **                   H09 -----------
	// &S$TREC    Tipo|Record                  **                   H03 -----------
	// &S$FL07    Riga|Distinta                V2SI/NO              H01 -----------
	// &S$TIOG    Tipo|Oggetto                 OG                   H 2 -----------
	// &S$PAOG    Parametro|Oggetto            [S$TIOG]             H10 -----------
	// &S$CDOG    Codice|Oggetto               [S$TIOG][S$PAOG]      15 -----------
	// &S£CDOG    Descrizione|Oggetto                                35 -----------
	// &S$TPEV    Tipo|Evento                  OG                   H12 -----------
	// &S$DTEV    Data|Evento                  D8*YYMD               10 -----------
	// &S$AZEV    Az|Ev                        TAD0*FA               01 -----------
	// &S$SGEV    Sg|Ev                        TAD0*FS               01 -----------
	// &S$FL03    Errore|Gravità               TAD0*ER               01 -----------
	// &S$FL04    Errore|Livello               TAD0*EL               01 -----------
	// &S$FL08    Rich. Costo|Dinamico         V2SI/NO              H01 -----------
	// &S$TICO    Tipo|Costo                   TATCO                 03 -----------
	// &S$TROT    Tema                         **                    03 -----------
	// &S$DTCO    Data|Costo                   D8*YYMD               10 -----------
	// &S$PECO    Periodo|Costo                TAPER                 10 -----------
	// &S$RICL    Rilclassifica|Costo          **                   H01 -----------
	// &S$FL01    Memorizzazione|Costo         **                   H01 -----------
	// &S$FL02    Storicizzazione|Politiche    **                   H01 -----------
	// &S$COUN    Costo|Unitario               NR                    21 -----------
	// &S$QUAN    Quantità|Distinta            NR                    21 -----------
	// &S$TIO1    Tipo|Oggetto 1               OG                   H 2 -----------
	// &S$PAO1    Parametro|Oggetto 1          [S$TIO1]             H10 -----------
	// &S$COD1    Codice|Oggetto 1             [S$TIO1][S$PAO1]     H15 -----------
	// &S$TIO2    Tipo|Oggetto 2               OG                   H 2 -----------
	// &S$PAO2    Parametro|Oggetto 2          [S$TIO2]             H10 -----------
	// &S$COD2    Codice|Oggetto 2             [S$TIO2][S$PAO2]     H15 -----------
	// &S$TIO3    Tipo|Oggetto 3               OG                   H 2 -----------
	// &S$PAO3    Parametro|Oggetto 3          [S$TIO3]             H10 -----------
	// &S$COD3    Codice|Oggetto 3             [S$TIO3][S$PAO3]     H15 -----------
	// &S$COST    Valore                       NR                    21 -----------
	@DataDef(dimension = 250, length = 80, values = { "$OP       Op                           VOCOD_VER              6",
			"S$COLO    Colore                       **                   H15",
			"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S$CODI    Codice|Oggetto               **                   H15",
			"S$SQCI    Seq.  |Ciclo                 **                   H06",
			"S$IDND    Identificativo|Record        **                   H09",
			"S$TREC    Tipo|Record                  **                   H03",
			"S$FL07    Riga|Distinta                V2SI/NO              H01",
			"S$TIOG    Tipo|Oggetto                 OG                   H 2",
			"S$PAOG    Parametro|Oggetto            [S$TIOG]             H10",
			"S$CDOG    Codice|Oggetto               [S$TIOG][S$PAOG]      15",
			"S£CDOG    Descrizione|Oggetto                                35",
			"S$TPEV    Tipo|Evento                  OG                   H12",
			"S$DTEV    Data|Evento                  D8*YYMD               10",
			"S$AZEV    Az|Ev                        TAD0*FA               01",
			"S$SGEV    Sg|Ev                        TAD0*FS               01",
			"S$FL03    Errore|Gravità               TAD0*ER               01",
			"S$FL04    Errore|Livello               TAD0*EL               01",
			"S$FL08    Rich. Costo|Dinamico         V2SI/NO              H01",
			"S$TICO    Tipo|Costo                   TATCO                 03",
			"S$TROT    Tema                         **                    03",
			"S$DTCO    Data|Costo                   D8*YYMD               10",
			"S$PECO    Periodo|Costo                TAPER                 10",
			"S$RICL    Rilclassifica|Costo          **                   H01",
			"S$FL01    Memorizzazione|Costo         **                   H01",
			"S$FL02    Storicizzazione|Politiche    **                   H01",
			"S$COUN    Costo|Unitario               NR                    21",
			"S$QUAN    Quantità|Distinta            NR                    21",
			"S$TIO1    Tipo|Oggetto 1               OG                   H 2",
			"S$PAO1    Parametro|Oggetto 1          [S$TIO1]             H10",
			"S$COD1    Codice|Oggetto 1             [S$TIO1][S$PAO1]     H15",
			"S$TIO2    Tipo|Oggetto 2               OG                   H 2",
			"S$PAO2    Parametro|Oggetto 2          [S$TIO2]             H10",
			"S$COD2    Codice|Oggetto 2             [S$TIO2][S$PAO2]     H15",
			"S$TIO3    Tipo|Oggetto 3               OG                   H 2",
			"S$PAO3    Parametro|Oggetto 3          [S$TIO3]             H10",
			"S$COD3    Codice|Oggetto 3             [S$TIO3][S$PAO3]     H15",
			"S$COST    Valore                       NR                    21" })
	private QArray<QCharacter> rigWorkRows; // String list --------------------------------
	/**
	 * Filled by the support program when called with GRI, one extra column definition per row in
	 * the same 80-character layout as the string list. The first blank row ends the list. The
	 * array is also passed on every later pgm_ute call.
	 */
	@DataDef(dimension = 250, length = 80)
	private QArray<QCharacter> rutWorkRows; // Appoggio utility --------------------------------------
	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>",
			"<Messaggio",
			"</Messaggi>" })
	private QArray<QCharacter> xmlLabels; // Etichette XML ------------------------------------
	/**
	 * Handed to D0CO04 on each colouring call together with the current record.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> legendCopy; // DS Legenda ----------------------------------------
	/**
	 * Number of the last fixed string-list row (38). The template for every cost column is the row
	 * right after it, row 39.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowPointer; // Puntatore righe ------------------------------------

	/**
	 * Shared loop counter for the D52 column scan, the support-program column scan and the
	 * per-record cost append. Each loop sets it to 1 before starting, because the previous loop
	 * leaves it past its end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex; // Indice righe -------------------------------------------

	/**
	 * Slot of the last column written into the JAX work rows. It starts at 38 and is increased
	 * before each write, so the first added column lands in slot 39 and replaces the cost template
	 * in the working copy.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex; // Indice colonne ---------------------------------------

	/**
	 * Element number, 0 to 99, of the IGI entry marked £Q for the current dcssin. Zero when
	 * let_igi finds none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal igRowIndex; // Indice riga IGI -------------------------------------

	/**
	 * Numeric form of the QF( value. It becomes zero when QF( is absent or not convertible, and a
	 * zero turns off the scaling in cal_val and the quantity division in fun_doc_liv.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityFactor; // Fattore quantita' ---------------------------------

	/**
	 * Divisor computed per record in cal_val. Zero means the record's costs and quantity were left
	 * unscaled.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coefficient; // Coefficiente -------------------------------------

	/**
	 * dcssin of the record for which let_igi last ran. It compares against each new record so that
	 * the IGI table is reread only when the value changes.
	 */
	@DataDef(length = 2)
	private QCharacter lastSinKey; // Ultimo codice IGI elaborato --------------------------------------

	/**
	 * Current D0DOCU record. Its fields are read after each reade, and the whole record is passed
	 * to D0CO02_XX, D0CO04 and the support program.
	 */
	private D0DOCU0F d0docu;

	/**
	 * D5O element for the theme. cal_cos takes the type and parameter of its three grouping slots
	 * from here. It stays cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData; // Tabelle valorizzazione ----------------------------
	/**
	 * D5S element for the object type. Only t$d5sa is used, as the suffix of the D5O table name.
	 * The element stays cleared when the object type is not in D5S.
	 */
	private D5S$DS tableKeyData; // Tabella D5S dell'oggetto ---------------------
	/**
	 * Element currently read by let_igi. Only t$igin is tested, against £Q.
	 */
	@DataDef(length = 100)
	private IGI$DS igiDs; // Record IGI in aggiornamento --------------------------------------
	/**
	 * Holds one D52 element at a time, copied from d5cModule.d52. A blank £2codi marks an unused
	 * element, and such elements produce neither a column nor a value.
	 */
	private ua3D52DS d52Data; // DS elemento tabella D52 ---------------------------------------
	private DS00 paramsData; // DS Parametri ---------------------------------------
	private DS10 costObjectData; // 10 DS Oggetto ------------------------------------------
	private DS11 costLineData; // 11 DS Input ---------------------------------------------
	private DS12 costLineAltData; // 12 DS Input alternativo ----------------------------------
	private DS13 costAlgoData; // 13 DS Output ----------------------------------------------
	private DS14 costModelData; // 14 DS Output alterativo ----------------------------------
	@DataDef(length = 500)
	private DS15 valuationData; // 15 DS Revisione parametri valorizzazione -------
	private DS16 resourceData; // 16 DS Dettaglio risorse --------------------------------
	private DS17 eventData; // 17 DS Evento ---------------------------------------------
	private DS18 noteData; // 18 DS Note di valorizzazione ---------------------------
	private DS50 documentData; // 50 DS Documento originale --------------------------------
	private DS90 noteBufferData; // DS Buffer note ---------------------------------------
	private DS99 summaryData; // 99 DS Riepilogo costi --------------------------------
	/**
	 * Caller data mapped over extractBuffer, reloaded after each D0CO02_XX call. Its cost array
	 * sk_xxcs is read by cal_cos, rewritten by cal_val and then shown in the row, one value per
	 * D52 element.
	 */
	@DataDef(length = 5000)
	private DSXX extractData; // DS Dati chiamante --------------------------------------
	/**
	 * First and second function codes, taken from characters 1-3 and 5-7 of £uibme. Only DOC
	 * together with LIV produces a grid.
	 */
	@DataDef(length = 10)
	private QCharacter funcName; // Prima funzione -------------------------------------
	@DataDef(length = 10)
	private QCharacter funcMethod; // Seconda funzione ------------------------------------
	@DataDef(length = 10)
	private QCharacter funcCode; // Codice funzione ---------------------------------------
	/**
	 * Selection values set by imp0 from tagged parts of £uibpa, except tipaType and codiCode,
	 * which come from the object fields of £uibds. They are copied into the key fields before the
	 * D0DOCU read.
	 */
	@DataDef(length = 3)
	private QCharacter tipsType; // Tipo sessione ----------------------------------------
	@DataDef(length = 15)
	private QCharacter codsCode; // Codice sessione ---------------------------------------
	@DataDef(length = 12)
	private QCharacter tipaType; // Tipo oggetto in valorizzazione ------------------------
	@DataDef(length = 15)
	private QCharacter codiCode; // Codice oggetto in valorizzazione ---------------------
	@DataDef(length = 3)
	private QCharacter trotCode; // Codice tema ---------------------------------------------
	@DataDef(length = 15)
	private QCharacter cod1Code; // Parametro oggetto di raggruppamento 1 ----------------
	@DataDef(length = 15)
	private QCharacter cod2Code; // Parametro oggetto di raggruppamento 2 ----------------
	@DataDef(length = 15)
	private QCharacter cod3Code; // Parametro oggetto di raggruppamento 3 ----------------
	@DataDef(length = 10)
	private QCharacter dtvaCode; // Data di valorizzazione ------------------------------------
	/**
	 * Set from TO(. The value 1 makes fun_doc_liv clear the H flag on four of the string-list
	 * columns.
	 */
	@DataDef(length = 1)
	private QCharacter tctoValue; // Determinazione del costo --------------------------------------
	/**
	 * Set from FA(. When it is non-blank, records with a higher dcsqci are skipped and type 14
	 * records may be scaled. When it is blank, every sequence is shown and no scaling happens.
	 */
	@DataDef(length = 6)
	private QCharacter sqciSeq; // Sequenza ciclo produttivo ------------------
	@DataDef(length = 11)
	private QCharacter qtfaText; // Fattore quantita' in valore carattere
	/**
	 * Always "D" after imp0. It is passed as the D5C method for both the SIG and CAL calls and is
	 * printed in every row.
	 */
	@DataDef(length = 1)
	private QCharacter riclCode; // Riclassificazione ------------------------------------------
	/**
	 * Holds D0SER_63U when the CKO check finds it in the library list, otherwise blank. A blank
	 * skips both the support-program columns and its per-row data.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName; // Nome programma di appoggio ---------------------------
	/**
	 * Two-digit copy of the D52 element number. Edit code X keeps leading zeros, so element 7 is
	 * written as 07 into the column code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNumber; // Numero della riga --------------------------------------
	/**
	 * Codes of the support-program columns not flagged H, each preceded by "|". For example, two
	 * visible columns C1 and C2 give "|C1|C2".
	 */
	@DataDef(length = 500)
	private QCharacter colorText; // Codici colonne visibili del programma di appoggio ------------------------------------------
	/**
	 * Starts at 1 and is increased for every record read, whether or not the record is shown.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal docRowCounter; // Contatore record D0DOCU -------------------------------
	/**
	 * 24000-character area that D0CO02_XX fills for each record. extractData is reloaded from it
	 * right after the call.
	 */
	@DataDef(length = 24000)
	private QCharacter extractBuffer; // DS Dati chiamante --------------------------------------
	/**
	 * Quantity shown on the row: dsxxquan, divided by coefficient when the record was scaled.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal quantity; // Quantita' ------------------------------------------------
	/**
	 * Request code for the called programs. GRI asks the support program for columns, RIG asks it
	 * for row data, and COL goes to D0CO04 for the colour.
	 */
	@DataDef(length = 10)
	private QCharacter funcCall; // Prima funzione ---------------------------------------
	@DataDef(length = 10)
	private QCharacter methodCall; // Seconda funzione --------------------------------------
	/**
	 * Colour returned by D0CO04. It is the first data field of every row after the fixed prefix.
	 */
	@DataDef(length = 15)
	private QCharacter colorValue; // Colore della riga --------------------------------
	/**
	 * One cost from sk_xxcs, edited with K before it is appended to the row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal costValue; // Costo --------------------------------------------------
	/**
	 * Event fields are filled by dat_eve only for type 17 records. For every other record they
	 * stay blank or zero.
	 */
	@DataDef(length = 12)
	private QCharacter eventType; // Tipo evento ------------------------------------------
	@DataDef(precision = 8, packed = true)
	private QDecimal eventDate; // Data evento --------------------------------------------
	@DataDef(length = 1)
	private QCharacter eventAction; // Azione evento ----------------------------------------
	@DataDef(length = 1)
	private QCharacter eventSign; // Segno evento ---------------------------------------
	/**
	 * Result of cal_cos. It is zero when the record has no cost type or G55 returns nothing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal unitCost; // Costo unitario --------------------------
	/**
	 * Row data returned by the support program for RIG. It is appended after a "|" only when it is
	 * non-blank.
	 */
	@DataDef(length = 2000)
	private QCharacter rigaText; // Dati di riga del programma di appoggio --------------------------------------
	/**
	 * Counts the RITES calls made during one let_igi scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal igiRowCounter; // Contatore letture tabella IGI ----------------------------
	/**
	 * Copies of the selection values, filled just before setll. setll and every reade therefore
	 * compare the same nine key fields.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;

	// -------------------------------------------------------------------------
	// TAG
	// -------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Label marked at the end of _main.
		 */
		G9MAIN
	}

	// -------------------------------------------------------------------------
	// OVERRIDED METHODS
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// Entry parameters in call order: the main UI structure, the JA structure, then three
		// further UI structures. imp0 reads £uibme, £uibt1, £uibp1, £uibk1 and £uibpa from the
		// first.
		QData[] params = new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu,
				uibModule.£uibdo };

		return params;
	}

	/**
	 * Runs imp0 and fin0 on every call, so £jax_fin always follows the £jax_imp import.
	 */
	@Main
	public void _main() {

		imp0();

		// Only the DOC/LIV pair builds the grid. Any other request just performs the import and
		// the closing step.
		if (funcName.eq("DOC") && funcMethod.eq("LIV")) {
			fun_doc_liv();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------------
	// SUBROUTINES
	// -------------------------------------------------------------------------

	/* imp0 */
	public void imp0() {

		// Importa la stringa da JA
		jaxModule.£jax_imp();
		// imp0 loads the request, the selection values, the support-program name and the D5S/D5O
		// elements into instance fields. fun_doc_liv, cal_cos and cal_val all rely on these values
		// being set first.
		jaxModule.£jax_impo();

		// Pulisce i campi di input
		funcName.clear();
		funcMethod.clear();
		funcCode.clear();

		// Importa il codice della prima funzione (1:3)
		funcName.eval(uibModule.£uibds.£uibme.qSubst(1, 3));

		// Importa il codice della seconda funzione (5:3)
		funcMethod.eval(uibModule.£uibds.£uibme.qSubst(5, 3));

		tipsType.clear();
		codsCode.clear();
		tipaType.clear();
		codiCode.clear();
		trotCode.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		tctoValue.clear();
		sqciSeq.clear();
		qtfaText.clear();

		// The 12-character object type is the concatenation of £uibt1 and £uibp1. It serves as the
		// D5S element, the D52 selection and the third key field.
		tipaType.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiCode.eval(uibModule.£uibds.£uibk1);
		// Each remaining value is pulled out of the £uibpa parameter string by its tag. TS( gives
		// the session type, CS( the session code, TE( the theme, O1( to O3( the grouping codes,
		// DT( the valuation date, TO( the cost determination, FA( the cycle sequence and QF( the
		// quantity factor.
		tipsType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		codsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trotCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		tctoValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TO(", " ", null, null));
		sqciSeq.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FA(", " ", null, null));
		qtfaText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "QF(", " ", null, null));
		// QF( arrives as text, so it is converted to an 11,3 decimal. A value such as 2.5 becomes
		// 2.500, while any conversion error reaches the default branch and zeroes the factor.
		try {
			quantityFactor.eval(qRPJ.qDec(qtfaText, 11, 3));
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				quantityFactor.clear();
			}
		}

		// Fixes the reclassification code to "D", padded to the field length.
		riclCode.movel("D", true);

		// Se il programma di appoggio D0SER_63U esiste nella lista librerie
		// ne salva il nome per richiamarlo
		pgmName.clear();

		// Asks CKO whether D0SER_63U exists as a *PGM in *LIBL. A return code of 0 means found,
		// and only then is its name kept.
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("D0SER_63U");

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			pgmName.eval(ckoModule.£ckon);
		}

		// Definisce il tipo tabella D5 in base all'oggetto di valorizzazione
		tableKeyData.clear();
		// Looks up the object type in table D5S. The element's t$d5sa then completes the name of
		// the D5O table that is searched by theme below.
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(tipaType);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}

		// Opzioni valorizzazione per il tema
		tableOptionData.clear();
		// When the D5S lookup failed, t$d5sa is blank and the D5O search uses a blank suffix.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(trotCode);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}

	}

	/* fin0 */
	public void fin0() {

		// Closes the JA exchange opened by the two imports in imp0.
		jaxModule.£jax_fin();

	}

	/* fun_doc_liv */
	public void fun_doc_liv() {

		// Inizializza la tabella D52

		d5cModule.d5coso.clear();
		// The SIG call loads d5cModule.d52 with up to 99 cost elements for the object type, theme
		// and reclassification. The column loop here and the per-row cost loop both read this
		// array with the same blank-code filter, so every row carries as many cost values as there
		// are cost columns.
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval(riclCode);
		d5cModule.£d5cco.eval(tipaType);
		d5cModule.£d5cte.eval(trotCode);

		d5cModule.£d5c();

		// Ricava le etichette
		// Con TO(1) rende visibili le colonne dell'evento

		jaxModule.£jaxswk.eval(rigWorkRows);

		// £jaxswk is a working copy of the string list. With TO(1), position 61, where a
		// string-list row carries its H flag, is blanked on work rows 13 to 16 so those columns
		// are no longer hidden. rigWorkRows itself is left intact, because the cost template is
		// read from it below.
		if (tctoValue.eq("1")) {

			((QCharacter) jaxModule.£jaxswk.get(13)).qSubst(61, 1).eval(" ");
			((QCharacter) jaxModule.£jaxswk.get(14)).qSubst(61, 1).eval(" ");
			((QCharacter) jaxModule.£jaxswk.get(15)).qSubst(61, 1).eval(" ");
			((QCharacter) jaxModule.£jaxswk.get(16)).qSubst(61, 1).eval(" ");
		}

		// Le colonne dei costi seguono le prime 38 e usano la riga 39 come modello
		rowPointer.eval(38);
		// Column slots start after the 38 fixed rows.
		colIndex.eval(rowPointer);

		// Carica le colonne dalla D52 nella schiera di lavoro JAX
		rowIndex.eval(1);

		// Scans all 99 D52 elements, skipping blank ones without using up a slot. For example, if
		// only elements 1, 3 and 7 are filled, they become slots 39, 40 and 41, with code suffixes
		// 01, 03 and 07.
		while (qRPJ.qRunnable() && rowIndex.le(99)) {

			d52Data.eval((QString) d5cModule.d52.get(rowIndex));

			if (d52Data.£2codi.ne("")) {

				// The template is reloaded for every column because £jaxdscol still holds the
				// previous column's edited code and text.
				jaxModule.£jaxdscol.eval((QString) rigWorkRows.get(rowPointer.i() + 1));
				rowNumber.eval(rowIndex);
				// Overwrites characters 5 and 6 of the template's column code with the element
				// number. Each cost column therefore has its own code, which stays tied to its
				// sk_xxcs index.
				jaxModule.£jaxdscol.£jaxccd.qSubst(5, 2).eval(qRPJ.qEditc(rowNumber, "X"));
				// The header takes the first 29 of the 30 description characters.
				jaxModule.£jaxdscol.£jaxctx.eval(d52Data.£2desc.qSubst(1, 29));
				colIndex.eval(colIndex.i() + 1);
				((QCharacter) jaxModule.£jaxswk.get(colIndex)).eval(jaxModule.£jaxdscol);
			}

			rowIndex.eval(rowIndex.i() + 1);
		}

		// Carica le colonne del programma di appoggio
		colorText.clear();

		// The support program's columns go after the cost columns, in the order it returns them.
		if (pgmName.ne("")) {

			funcCall.eval("GRI");
			pgm_ute();
			rowIndex.eval(1);
			// Stops at the first blank row returned by the support program.
			while (qRPJ.qRunnable() && !((QCharacter) rutWorkRows.get(rowIndex)).eq("")) {
				colIndex.eval(colIndex.i() + 1);
				((QCharacter) jaxModule.£jaxswk.get(colIndex)).eval((QString) rutWorkRows.get(rowIndex));
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(colIndex));
				// A column whose £jaxcio is H stays in the grid but is left out of colorText.
				if (jaxModule.£jaxdscol.£jaxcio.ne("H")) {
					colorText.eval(colorText.qTrim().s() + "|" + jaxModule.£jaxdscol.£jaxccd.qTrim().s());
				}
				rowIndex.plus(1);
			}
		}

		// Column setup ends here. The row phase runs from £jax_arig_i to £jax_arig_f, with one
		// £jax_arig for each record that is shown.
		jaxModule.£jax_agri();
		// High values differ from any ordinary dcssin, so the first record read triggers let_igi.
		lastSinKey.eval(RPJProgramSupport.Specials.HIVAL);
		jaxModule.£jax_arig_i();

		keyTips.eval(tipsType);
		keyCods.eval(codsCode);
		keyTipa.eval(tipaType);
		keyCodi.eval(codiCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Code);
		keyCod2.eval(cod2Code);
		keyCod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);

		// setll positions at the first record whose key is not lower than the nine selection
		// values. reade then returns only records with exactly that key and signals end of file at
		// the first one that differs.
		d0docur.setll(new QBufferedData[] { keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3,
				keyDtva });

		docRowCounter.eval(1);

		while (qRPJ.qRunnable()) {

			d0docur.reade(new QBufferedData[] { keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2,
					keyCod3, keyDtva });

			// End of file ends the read loop, which also covers the case of no matching record.
			if (qRPJ.qEof(d0docur).b()) {
				break;
			}

			// The IGI scan is rerun only when dcssin changes between consecutive records. Until
			// then, later records reuse the same igRowIndex.
			if (d0docu.dcssin.ne(lastSinKey)) {
				let_igi();
				lastSinKey.eval(d0docu.dcssin);
			}

			// Salta le righe con sequenza ciclo oltre quella richiesta
			if (!d0docu.dcfl06.eq("") && (!sqciSeq.ne("") || !d0docu.dcsqci.gt(sqciSeq))) {

				// Valorizzo la riga e salvo il costo unitario

				d0docu.eval(d0docu);

				// D0CO02_XX receives the record and fills extractBuffer. The copy into extractData
				// must precede the three calculation steps, which all read it.
				qRPJ.qCall("D0CO02_XX", new QData[] { d0docu, extractBuffer });
				extractData.eval(extractBuffer);

				// The order matters. cal_cos reads sk_xxcs as D0CO02_XX returned it, before
				// cal_val overwrites it with the recalculated and possibly scaled costs that the
				// row displays.
				dat_eve();
				cal_cos();
				cal_val();

				quantity.eval(extractData.dsxxquan);
				if (sqciSeq.ne("") && quantityFactor.ne(0) && d0docu.dctrec.eq("14") && coefficient.ne(0)) {
					// coefficient is set only in cal_val under the identical condition, so this
					// division relies on cal_val having run first for the same row; cal_val
					// clears it for every row, so an unscaled row keeps its quantity.
					quantity.eval(quantity.d() / coefficient.d());
				}

				// Type 18 records get a sequence filled with 9s after the calculations. D0CO04 and
				// the row therefore see that value instead of the stored one.
				if (d0docu.dctrec.eq("18")) {
					d0docu.dcsqci.eval(qRPJ.qAll("9"));
				}

				// Colorazione
				funcCall.eval("COL");

				d0docu.eval(d0docu);
				// D0CO04 returns the row colour. The row text built next starts with that colour,
				// then follows string-list rows 3 to 38 in order. It splits each 12-character
				// object type into a 2-character type and a 10-character parameter, and edits
				// dates and record ids with X and amounts with K.
				qRPJ.qCall("D0CO04", new QData[] { funcCall, methodCall, legendCopy, d0docu, colorValue });

				// Compone la riga

				jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + // --> Codice colonna
						colorValue.qTrim().s() + "|" + // --> colore riga
						d0docu.dctips.qTrim().s() + "|" + // --> tipo sessione
						d0docu.dccods.qTrim().s() + "|" + // --> codice sessione
						d0docu.dccodi.qTrim().s() + "|" + // --> oggetto analizzato
						d0docu.dcsqci.qTrim().s() + "|" + // --> seq. ciclo
						qRPJ.qEditc(d0docu.dcidnd, "X").qTrim().s() + "|" + // --> identificativo record
						d0docu.dctrec.qTrim().s() + "|" + // --> tipo record
						d0docu.dcfl07.qTrim().s() + "|" + // --> riga distinta
						extractData.dsxxtpog.qSubst(1, 2).qTrim().s() + "|" + // --> Tipo oggetto
						extractData.dsxxtpog.qSubst(3, 10).qTrim().s() + "|" + // --> Parametro oggetto
						extractData.dsxxcdog.qTrim().s() + "|" + // --> Codice oggetto
						extractData.dsxxdsog.qTrim().s() + "|" + // --> Descrizione oggetto
						eventType.qTrim().s() + "|" + // --> Tipo evento
						qRPJ.qEditc(eventDate, "X").qTrim().s() + "|" + // --> Data evento
						eventAction.qTrim().s() + "|" + // --> Azione Evento
						eventSign.qTrim().s() + "|" + // --> Segno Evento
						d0docu.dcfl03.qTrim().s() + "|" + // --> Errore gravita'
						d0docu.dcfl04.qTrim().s() + "|" + // --> Errore livello
						d0docu.dcfl08.qTrim().s() + "|" + // --> Richiesta costo dinamico
						extractData.dsxxtico.qTrim().s() + "|" + // --> Tipo costo
						extractData.dsxxtrot.qTrim().s() + "|" + // --> Tema
						qRPJ.qEditc(extractData.dsxxdtco, "X").qTrim().s() + "|" + // --> Data costo
						extractData.dsxxpeco.qTrim().s() + "|" + // --> Periodo costo
						riclCode.qTrim().s() + "|" + // --> Riclassificazione
						d0docu.dcfl01.qTrim().s() + "|" + // --> Memorizzazione
						d0docu.dcfl02.qTrim().s() + "|" + // --> Storicizzazione
						qRPJ.qEditc(unitCost, "K").qTrim().s() + "|" + // --> Costo unitario
						qRPJ.qEditc(quantity, "K").qTrim().s() + "|" + // --> Quantita'
						extractData.dsxxtpo1.qSubst(1, 2).qTrim().s() + "|" + // --> Tipo oggetto 1
						extractData.dsxxtpo1.qSubst(3, 10).qTrim().s() + "|" + // --> Parametro oggetto 1
						extractData.dsxxcdo1.qTrim().s() + "|" + // --> Codice oggetto 1
						extractData.dsxxtpo2.qSubst(1, 2).qTrim().s() + "|" + // --> Tipo oggetto 2
						extractData.dsxxtpo2.qSubst(3, 10).qTrim().s() + "|" + // --> Parametro oggetto 2
						extractData.dsxxcdo2.qTrim().s() + "|" + // --> Codice oggetto 2
						extractData.dsxxtpo3.qSubst(1, 2).qTrim().s() + "|" + // --> Tipo oggetto 3
						extractData.dsxxtpo3.qSubst(3, 10).qTrim().s() + "|" + // --> Parametro oggetto 3
						extractData.dsxxcdo3.qTrim().s() // --> Codice oggetto 3
				);

				// Appends one cost for each non-blank D52 element, using the same filter as the
				// column loop and the same index into sk_xxcs. With elements 1, 3 and 7 filled,
				// costs 1, 3 and 7 are added in that order.
				rowIndex.eval(1);

				while (qRPJ.qRunnable() && rowIndex.le(99)) {

					d52Data.eval((QString) d5cModule.d52.get(rowIndex));

					if (d52Data.£2codi.ne("")) {

						costValue.eval((QNumeric) extractData.sk_xxcs.get(rowIndex));
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(costValue, "K").qTrim().s());
					}

					rowIndex.eval(rowIndex.i() + 1);
				}

				// Aggiunge i dati di riga del programma di appoggio
				if (pgmName.ne("")) {
					// The support program adds its row data after the costs, matching the columns
					// it declared for GRI.
					funcCall.eval("RIG");
					pgm_ute();
					if (rigaText.ne("")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + rigaText.qTrim().s());
					}
				}

				// Sends the composed row. Records filtered out above never reach this call.
				jaxModule.£jax_arig();

			}

			// Counts every record read, including the skipped ones.
			docRowCounter.plus(1);

		}

		// Ends the row phase opened by £jax_arig_i, also when no record matched.
		jaxModule.£jax_arig_f();

	}

	/* dat_eve */
	public void dat_eve() {
		// Clears the event fields for every record and fills them only for type 17 records, whose
		// dcdati is read through the DS17 layout. Rows of other types show empty event columns and
		// a zero event date.
		eventType.clear();
		eventDate.clear();
		eventAction.clear();
		eventSign.clear();

		if (d0docu.dctrec.eq("17")) {

			eventData.eval(d0docu.dcdati);

			eventType.eval(eventData.ds17tpev);
			eventDate.eval(eventData.ds17dtev);
			eventAction.eval(eventData.ds17azev);
			eventSign.eval(eventData.ds17sgev);

		}

	}

	/* cal_cos */
	public void cal_cos() {

		// Asks G55 (function RIT, method TOT) for the total cost of the record's cost type, object
		// type, object code and cost date. It pairs each D5O grouping type and parameter with
		// dccod1 to dccod3 and passes the current cost array in £55d. A blank cost type returns
		// early with a zero unit cost.
		unitCost.clear();

		// Valorizza il record
		if (extractData.dsxxtico.eq("")) {
			return;
		}

		// The arrays are cleared first, so that only slots 1 to 3 carry grouping data for this
		// record.
		costCalcModule.£55t.clear();
		costCalcModule.£55p.clear();
		costCalcModule.£55o.clear();
		costCalcModule.£55d.clear();

		costCalcModule.£g55ds.£g55cs.clear();

		costCalcModule.£g55fu.eval("RIT");
		costCalcModule.£g55me.eval("TOT");
		costCalcModule.£g55ds.£g55tc.eval(extractData.dsxxtico);
		costCalcModule.£g55ds.£g55co.eval(extractData.dsxxtpog);
		costCalcModule.£g55ds.£g55og.eval(extractData.dsxxcdog);
		costCalcModule.£g55ds.£g55dt.eval(extractData.dsxxdtco);

		((QCharacter) costCalcModule.£55t.get(1)).eval(tableOptionData.t$d5o1);
		((QCharacter) costCalcModule.£55p.get(1)).eval(tableOptionData.t$d5oa);
		((QCharacter) costCalcModule.£55o.get(1)).eval(d0docu.dccod1);

		((QCharacter) costCalcModule.£55t.get(2)).eval(tableOptionData.t$d5o2);
		((QCharacter) costCalcModule.£55p.get(2)).eval(tableOptionData.t$d5ob);
		((QCharacter) costCalcModule.£55o.get(2)).eval(d0docu.dccod2);

		((QCharacter) costCalcModule.£55t.get(3)).eval(tableOptionData.t$d5o3);
		((QCharacter) costCalcModule.£55p.get(3)).eval(tableOptionData.t$d5oc);
		((QCharacter) costCalcModule.£55o.get(3)).eval(d0docu.dccod3);

		costCalcModule.£55d.eval(extractData.sk_xxcs);

		costCalcModule.£g55();

		// With indicator 35 on, the unit cost stays zero, and the division below keeps it zero.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			unitCost.eval(costCalcModule.£g55ds.£g55cs);
		}

		// Turns the total into a unit cost. For example, 150 over a quantity of 3 gives 50, while
		// a zero quantity leaves the total as it is.
		if (extractData.dsxxquan.ne(0)) {
			unitCost.eval(unitCost.d() / extractData.dsxxquan.d());
		}
	}

	/* cal_val */
	public void cal_val() {
		// Valorizza il record
		d5cModule.d5coso.clear();
		// Copies the record's key values and the cost array into d5coso and runs D5C with CAL. The
		// recalculated array is then taken back into sk_xxcs, replacing what D0CO02_XX returned.
		d5cModule.d5coso.d$tipa.eval(d0docu.dctipa);
		d5cModule.d5coso.d$codi.eval(d0docu.dccodi);
		d5cModule.d5coso.d$trot.eval(d0docu.dctrot);
		d5cModule.d5coso.d$cod1.eval(d0docu.dccod1);
		d5cModule.d5coso.d$cod2.eval(d0docu.dccod2);
		d5cModule.d5coso.d$cod3.eval(d0docu.dccod3);
		d5cModule.d5coso.d$dtva.eval(d0docu.dcdtva);
		d5cModule.d5coso.d50.eval(extractData.sk_xxcs);

		d5cModule.£d5cfu.eval("CAL");
		d5cModule.£d5cme.eval(riclCode);
		// The method field carries riclCode in its first character and T in its tenth.
		d5cModule.£d5cme.qSubst(10, 1).eval("T");

		d5cModule.£d5c();

		extractData.sk_xxcs.eval(d5cModule.d5coso.d50);

		// igRowIndex is zero when let_igi found no £Q element; such rows, and rows with a zero
		// dccoef or a zero £Q cost, are left unscaled.
		coefficient.clear();
		// Worked example: with a £Q cost of 200, dccoef 4 and factor 2, the coefficient is 200 / 4
		// / 2 = 25. Every element of sk_xxcs is divided by 25, which brings the £Q cost to 8, that
		// is dccoef times the factor. fun_doc_liv later divides the quantity by the same 25.
		if (sqciSeq.ne("") && quantityFactor.ne(0) && d0docu.dctrec.eq("14") && igRowIndex.ne(0)
				&& d0docu.dccoef.ne(0)) {
			coefficient.eval(((QDecimal) extractData.sk_xxcs.get(igRowIndex)).d() / d0docu.dccoef.d() / quantityFactor.d());
			if (coefficient.ne(0)) {
				extractData.sk_xxcs.eval(extractData.sk_xxcs.qDiv(coefficient));
			}
		}

	}

	/* pgm_ute */
	public void pgm_ute() {
		// Calls the program named in pgmName with the request in funcCall, the current record, the
		// column work rows and the row-data field. GRI fills rutWorkRows and RIG fills rigaText,
		// and callers check that pgmName is non-blank first.
		qRPJ.qCall(pgmName.s(), new QData[] { funcCall, methodCall, d0docu, rutWorkRows, rigaText });
	}

	/* let_igi */
	public void let_igi() {
		// Cerca nella tabella IGI l'elemento di tipo £Q
		igRowIndex.clear();

		// Reads table IGI plus the record's dcssin element by element. The first call uses mode P
		// with a blank element and every later call uses mode L, until indicator 35 comes on. If
		// more than one element is marked £Q, the last one read sets igRowIndex.
		ritesModule.£ritst.eval("IGI" + d0docu.dcssin.s());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");

		igiRowCounter.eval(1);

		while (qRPJ.qRunnable()) {

			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			ritesModule.£ritrs.eval("L");

			// Only elements whose code sorts between 00 and 99 are examined, so that any value
			// stored in igRowIndex can serve as an index into the 99-element cost array.
			if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {

				igiDs.eval(ritesModule.£ritli);

				if (igiDs.t$igin.eq("£Q")) {
					// The two-character element code becomes the index, so element "07" gives 7.
					igRowIndex.movel(ritesModule.£ritel, true);
				}
			}

			igiRowCounter.plus(1);

		}

	}

	/* £jax_log */
	public void £jax_log() {

	}

	/* £inizi */
	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}


	// -------------------------------------------------------------------------
	// SUPPORT CLASSES
	// -------------------------------------------------------------------------

	public static class D5O$DS extends QDataStructWrapper {
		/**
		 * Layout of a D5O element. It holds three grouping slots, each a 2-character type with a
		 * 10-character parameter, at positions 1, 13 and 25, followed by short codes and flags.
		 * cal_cos reads only the three slots.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Only the first two characters of a D5S element are mapped. They become the suffix of the D5O
	 * table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of an IGI element. let_igi tests only t$igin, the two characters at position 75, for
	 * £Q.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * Layout of a D52 element: a 10-character code, where blank means unused, and a 30-character
	 * description of which column headers take 29, followed by detail codes from position 41.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		// DS D52 detail -----------------------------------------------------------
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Parameter structure made of four character parts, 596 characters in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Object data: the object code and three type/code pairs, two 8-digit dates, two 15,5
	 * quantities and three 3-digit values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * DS11 to DS17 and DS50 begin with the same sequence: a 12-character object type, a
	 * 15-character code, a 21,6 quantity, the cost type, an 8-digit date and two 99-element cost
	 * arrays. DS18 and DS99 place other fields among these.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Same opening sequence as DS11, followed by a 3-character code, an origin type/code pair, a
	 * 500-character text and the period.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * After the common opening, DS13 adds codes, a description, a 30-element array of 16,6 values,
	 * a 500-character text and origin and reference pairs.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * After the common opening, DS14 adds a 15,6 coefficient, three type/code pairs, three 3-digit
	 * values, single-character flags and a 99-element array of 2-character codes.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Element code, description, type, method, a 21,6 value and a 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Adds nine 500-character texts after the cost arrays.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Layout applied to dcdati of type 17 records. dat_eve reads only the event type, date, action
	 * and sign at its end.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * The period precedes the cost arrays here, and a 1000-character note closes the layout.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * After the common opening, DS50 adds event data, three type/code pairs, four 21,6 event
	 * amounts and a 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * A single 500-character note buffer.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Carries one cost total and a single 99-element cost array.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Layout of the D0CO02_XX output over extractBuffer. It holds the object type (2-character
	 * type plus 10-character parameter), code, description, quantity, cost type, date, period, two
	 * 99-element arrays indexed by D52 element, theme and three grouping pairs. Unlike the other
	 * structures, its decimals are not declared packed.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
