/*
 * Computes column widths for a grid from per-column length measures and emits the results as rows
 * through jaxModule, choosing the work by the method code in £uibme. Column definitions come
 * either from tagged records read through dataFileService (car_dat) or from Riga elements of the
 * XML text in £uibd1 (car_xml). Both pass each column to est_col, which fills the per-column
 * arrays at index colCount, and both reserve index colCount+1 for a TOTALI row. par_ass then
 * builds the parameter slots in sparn from spare and from the Car/Esp/Com/Fnt attributes. cal_val
 * picks a strategy code, reshapes the widths and turns them into percentages and assigned
 * characters against sparn(1). Loading has to come before par_ass and cal_val, because all of them
 * share ncol, colCount and the parameter and total arrays held as fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in instance fields that every method shares. fsimtot emits the TOTALI row
 * from whatever those fields already hold, without loading or calculating anything first.
 */
@Program(name = "B£SER_53")
public class Bua3SER_53 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label G9MAIN, which _main marks as its last step after setting qINRT.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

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
	 * Used only by £iniztr, which passes four of the text arrays through it and reloads each array
	 * from what it returns.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * car_dat reads the SCP_SET records through this service, and est_col also reads named
	 * attributes from its current record in £g90so.
	 */
	@Inject
	private ua3G90 dataFileService;

	/**
	 * fsimmat calls it with function RND to get one random value per cell, typed by the column's
	 * object code.
	 */
	@Inject
	private ua3G60 g60Module;

	/**
	 * est_col and par_max_int both call it on a text with a separator character, then read the
	 * resulting pieces from £43a by position.
	 */
	@Inject
	private ua3G43 g43Module;

	// ... Impostazioni di utility
	@Inject
	private ua3TNU tnuModule;

	/**
	 * cal_val_ir and cal_val_08i pass inputs through £prcnu and £prcde and read £prcva back.
	 * ass_prc loads the same two inputs but does its own division.
	 */
	@Inject
	private ua3PRC percentCalculator;

	@Inject
	private ua3RND rndModule;

	// ... Costanti
	@DataDef(length = 10, value = "B£SER_53  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileId;

	/**
	 * The shown code reads only element 1: car_dat and car_xml copy it, trimmed, as the
	 * description of the TOTALI column. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Totali calcolati" })
	private QArray<QCharacter> txt;

	// ... Array
	@DataDef(dimension = 30, length = 100, values = { "COL       Campo                                              10",
			"DES       Descrizione                                        30", "OGG       Ogg.                         OG                    20", "GR1       -                                                 G10", "N01       01|Lunghezza|Griglia         NR                    20",
			"N02       02|Intestazione|Colonna      NR                    20", "N03       03|Massimo|Dati              NR                    20", "N04       04|Stima|Totali              NR                    20", "GR2       -                                                 G10", "N05       05|Max con|Griglia           NR                    20",
			"N06       06|Max senza|Griglia         NR                    20", "N07       07|Max rett.|Header          NR                    20", "N08       08|Adeguamento               NR                    20", "GR3       -                                                 G10", "N09       09|Numero|Caratteri          NR                    20",
			"N10       10|Percentuale               NR                    20", "N11       11|Caratteri|assegnati       NR                    20", "N12       12|+=Spazio|Su 06            NR                    20", "N13       13|+=Spazio|Su 07            NR                    20", "N14       14|Delta|Calcolo             NR                    20",
			"N15       15|Parola|più lunga          NR                    20", "F01       Font|Richiesto               NR                    20", })
	private QArray<QCharacter> swksimcal;

	/**
	 * Column layout of the SIM.PAR output, one row per field. fsimpar emits six pipe-terminated
	 * values per parameter, in the same order as these six rows.
	 */
	@DataDef(dimension = 30, length = 100, values = { "PAR       Parametro                                          10", "GRU       Gruppo                                             10", "DES       Descrizione                                        60",
			"OGG       Oggetto                      OG                   H20", "VAL       Valore                       [OGG]                 99", "NUM       Numero                       NR                    99", })
	private QArray<QCharacter> swksimpar;

	/**
	 * Three group codes that emi_rig writes between the blocks of measures in each row. Ordinary
	 * columns get one set and the TOTALI row gets another.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> sgra;

	/**
	 * Raw records tagged ::S.TIT, kept in the order they were read. fsimtit takes Nam and Txt from
	 * the first titleCount entries.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> stit;

	/**
	 * Number of title records held in stit. car_dat and car_xml clear it, and only car_dat
	 * increments it.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal titleCount;

	@DataDef(packed = true, precision = 7)
	private QDecimal ntit;

	/**
	 * sparc through spare are parallel parameter slots, indexed like the rows of spartxt. sparc
	 * holds a code that marks a defaulted or totalled slot, spard a description, sparo an object
	 * type, spara a text value, and sparn the number the calculation uses.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sparc;

	@DataDef(dimension = 100, length = 60)
	private QArray<QCharacter> spard;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> sparo;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> spara;

	@DataDef(dimension = 100, packed = true, precision = 15, scale = 3)
	private QArray<QDecimal> sparn;

	/**
	 * Parameter numbers loaded from ::S.PAR records or from CAL.SER columns. par_ass copies this
	 * whole array into sparn, so these values are the base that the Car/Esp/Com/Fnt attributes and
	 * the built-in defaults then override.
	 */
	@DataDef(dimension = 100, packed = true, precision = 15, scale = 3)
	private QArray<QDecimal> spare;

	/**
	 * Slot index decoded from a parameter record's Cod attribute. car_dat accepts it only from 1
	 * up to one less than the element count of spartxt.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal paramCount;

	@DataDef(packed = true, precision = 3)
	private QDecimal npar;

	/**
	 * One descriptive row per parameter slot: positions 1-10 hold the slot number, 11-20 a group,
	 * 21-40 an object type, and 41 onward a description. fsimpar uses these rows to fill blank
	 * description and object cells and to print the group.
	 */
	@DataDef(dimension = 100, length = 100, values = { "01        ESTERNI   NR                  Lunghezza massima in caratteri (utilizzata)",
			"02        ESTERNI   NR                  Espansione massima", "03        ESTERNI   NR                  Compressione massima", "04        ESTERNI   NR                  Dimensione font (utilizzata)",
			"05        ESTERNI   NR                  Lunghezza massima in caratteri (ricevuta)", "06        ESTERNI   NR                  Dimensione font (ricevuta)", "07        ESTERNI   NR",
			"08        ESTERNI   NR", "09        ESTERNI   NR", "10        ESTERNI   NR", "11        CALCOLO   NR                  Lunghezza Griglia",
			"12        CALCOLO   NR                  Intestazione Colonna", "13        CALCOLO   NR                  Massimo Dati", "14        CALCOLO   NR                  Stima Totali",
			"15        CALCOLO   NR                  Max con Griglia", "16        CALCOLO   NR                  Max senza Griglia", "17        CALCOLO   NR                  Max rett. Header",
			"18        CALCOLO   NR                  Adeguamento", "19        CALCOLO   NR                  Numero Caratteri", "20        CALCOLO   NR                  Percentuale",
			"21        CALCOLO   NR                  Caratteri assegnati", "22        CALCOLO   NR                  +=Spazio con Headera", "23        CALCOLO   NR                  +=Spazio solo dati",
			"24        CALCOLO   NR                  Delta su calcolo CLIENT", "25        CALCOLO   NR", "26        CALCOLO   NR", "27        CALCOLO   NR",
			"28        CALCOLO   NR", "29        CALCOLO   NR", "30        CALCOLO   NR", "31        STRATEGIA V2SI/NO             Lunghezza griglia compatibile  / Senza espansione",
			"32        STRATEGIA V2SI/NO             Lunghezza griglia compatibile  / Con espansione", "33        STRATEGIA V2SI/NO             Lunghezza massima compatibile  / Senza espansione",
			"34        STRATEGIA V2SI/NO             Lunghezza massima compatibile  / Con espansione", "35        STRATEGIA V2SI/NO             Lunghezza testo compatibile    / Senza espansione",
			"36        STRATEGIA V2SI/NO             Lunghezza testo compatibile    / Con espansione",
			"37        STRATEGIA V2SI/NO             Eccede i caratteri disponibili / Applico compressione",
			"38        STRATEGIA V2SI/NO             Eccede i caratteri disponibili / Taglio le colonne eccedenti", "39        STRATEGIA", "40        STRATEGIA",
			"41        SERVIZIO  NR                  Numero colonne presenti", "42        SERVIZIO  NR                  Caratteri in colonne < 30 caratteri (Su base colonna 07)",
			"43        SERVIZIO  NR                  Caratteri in colonne > 30 caratteri", "44        SERVIZIO  NR                  Quota % da riservare ai campi corti",
			"45        SERVIZIO  NR                  Quota % da riservare ai campi lunghi", "46        SERVIZIO  NR                  Caratteri da riservare ai campi corti",
			"47        SERVIZIO  NR                  Caratteri da riservare ai campi lunghi", "48        SERVIZIO  NR                  Quota % da assegnare ad ogni campo lungo",
			"49        SERVIZIO                      Metodo per costruzione colonna di calcolo", "50        SERVIZIO  NR                  Caratteri di testata eccedenti i dati",
			"51        SERVIZIO  NR                  Caratteri da togliere all'header", "52        SERVIZIO  NR                  % riduzione", })
	private QArray<QCharacter> spartxt;

	/**
	 * Sample input for CAL.SER. Whenever £uibd1 arrives blank, car_xml concatenates these pieces
	 * in order, each trimmed, up to the first blank element. Each Riga element carries one column
	 * definition in its Fld attribute as pipe-separated values.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"ALF|Stringa||00101|20,0|7,0|10,0|0,0|00001|20,0|10,0|10,0|00301|0,0|23,0|25,274725274725274|002", "00||\"/>", "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"NUM|Numero|NR|00101|20,0|6,0|2,0|0,0|00001|20,0|6,0|2,0|00301|0,0|23,0|25,274725274725274|00200", "||\"/>", "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"OGG|Oggetto|OG|00101|12,0|7,0|5,0|0,0|00001|12,0|7,0|5,0|00301|0,0|15,0|16,483516483516482|0020", "0||\"/>", "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"COD|Codice|[OGG]|00101|15,0|6,0|6,0|0,0|00001|15,0|6,0|6,0|00301|0,0|15,0|16,483516483516482|00", "200||\"/>", "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"DAT|Data|D8*YYMD|00101|10,0|4,0|8,0|0,0|00001|10,0|8,0|8,0|00301|0,0|15,0|16,483516483516482|00", "200||\"/>", "<Riga Tipo=\"\" Parametro=\"\" Codice=\"\"",
			"Fld=\"Totali|||00501|77,0|30,0|31,0|0,0|00601|77,0|37,0|31,0|00701|0,0|91,0|99,99999999999999|00400|3", "1,0|9,0\"/>", })
	private QArray<QCharacter> sparxml;

	/**
	 * Element 1 names the XML tag that car_xml walks through; the other three elements stay blank.
	 */
	@DataDef(dimension = 4, length = 10, values = { "Riga" })
	private QArray<QCharacter> xmltag;

	/**
	 * Loop counter shared by car_xml, fsimmat and par_max_int. Each of them resets it before use,
	 * and none of them calls another inside its loop.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal loopA;

	/**
	 * Counts the ten random-value rows that fsimmat may emit.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal loopB;

	/**
	 * In fsimmat it is the column length given to the grid and the repeat count for format cells.
	 * emi_rig prints it as its last field. With precision 3 and no scale it holds whole numbers
	 * only.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal lengthValue;

	/**
	 * Intermediate with no decimals. cal_val_ct passes the percentage and assigned-character
	 * totals through it before storing them in the TOTALI column.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal totalValue;

	/**
	 * emi_rig sets it per row to percentValue minus deltaCalc. For example, 20 and 25 give -5.
	 */
	@DataDef(packed = true, precision = 9, scale = 4)
	private QDecimal deltaValue;

	/**
	 * Input to est_num. Every numeric extraction puts its text here first, so a caller must read
	 * tnuModule.£tnunr before the next est_num overwrites it.
	 */
	@DataDef(length = 30)
	private QCharacter tempText;

	/**
	 * Text of the current column definition read by est_col. par_max_int reuses it for word
	 * splitting once all columns are loaded.
	 */
	@DataDef(length = 2560)
	private QCharacter sourceText;

	/**
	 * Builds the format cells and random-value cells of fsimmat, one column at a time.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	/**
	 * Trimmed copy of the XML input that car_xml scans element by element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	/**
	 * Current Riga element. car_xml stops when an empty one comes back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlWork;

	/**
	 * The per-column arrays from here to maxWordLength are indexed by column number from 1 to
	 * colCount. Index colCount+1 holds the TOTALI row written by cal_val_ct, so the 256 slots
	 * leave room for 255 real columns.
	 */
	@DataDef(dimension = 256, length = 10)
	private QArray<QCharacter> scol;

	@DataDef(dimension = 256, length = 60)
	private QArray<QCharacter> sdes;

	@DataDef(dimension = 256, length = 20)
	private QArray<QCharacter> sogg;

	/**
	 * Measure 1 of each column, taken from position 4 of its definition. cal_val_05 raises
	 * maxCharsUsed to at least this value.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7, scale = 1)
	private QArray<QDecimal> gridLength;

	/**
	 * Measure 2 of each column. cal_val_07a scales widths down from it towards compressionMax, and
	 * it is the fallback width when calcWidth comes out zero.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> expansionMax;

	/**
	 * Measure 3 of each column. cal_val_07 starts calcWidth from it, and cal_val_ir counts any
	 * calcWidth above it as header excess.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> compressionMax;

	/**
	 * Measure 4 of each column. cal_val_ir may raise it for NR and D8 columns before the widths
	 * are recomputed.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> fontSize;

	/**
	 * Per column, the largest of the four measures, set by cal_val_05 and summed into stot(5).
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> maxCharsUsed;

	/**
	 * Per column, the largest of measures 2, 3 and 4, set by cal_val_06 and summed into stot(6).
	 * ass_prc subtracts it from the assigned characters to get headerSpace.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> maxCharsReceived;

	/**
	 * Working width per column. cal_val_07 rebuilds it from scratch, and the 07a-07d steps of the
	 * chosen strategy then reshape it.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> calcWidth;

	/**
	 * Width set by cal_val_08a, which spreads the available characters over long columns.
	 * app_str_b bases its percentages on it.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> adjustedWidth;

	/**
	 * Numerators for ass_prc. app_str_a or app_str_b copies one width array in whole, and ass_prc
	 * then pads the non-zero entries.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> charCount;

	/**
	 * Share of sparn(1) given to each column, in percent with four decimals.
	 */
	@DataDef(dimension = 256, packed = true, precision = 9, scale = 4)
	private QArray<QDecimal> percentValue;

	/**
	 * Characters given to each column: sparn(1) times its percent. fsimmat leaves columns where
	 * this is zero out of the grid definition.
	 */
	@DataDef(dimension = 256, packed = true, precision = 9, scale = 2)
	private QArray<QDecimal> assignedChars;

	/**
	 * assignedChars minus maxCharsReceived; it is negative when a column gets less than its header
	 * needs.
	 */
	@DataDef(dimension = 256, packed = true, precision = 9, scale = 2)
	private QArray<QDecimal> headerSpace;

	/**
	 * assignedChars minus calcWidth; it is negative when a column gets less than its working
	 * width.
	 */
	@DataDef(dimension = 256, packed = true, precision = 9, scale = 2)
	private QArray<QDecimal> dataSpace;

	/**
	 * Value from position 8 of the column definition. It is subtracted from percentValue to give
	 * the delta that emi_rig prints.
	 */
	@DataDef(dimension = 256, packed = true, precision = 9, scale = 4)
	private QArray<QDecimal> deltaCalc;

	/**
	 * Length of the longest word in each description, set by par_max_int. cal_val_07 never lets
	 * calcWidth fall below it.
	 */
	@DataDef(dimension = 256, packed = true, precision = 7)
	private QArray<QDecimal> maxWordLength;

	/**
	 * Totals of the per-column arrays. Slots 1 to 15 follow the order of the sums in cal_val_ct,
	 * while cal_val_05, 06, 07t and 08t each refresh one slot on their own during strategy
	 * selection.
	 */
	@DataDef(dimension = 100, packed = true, precision = 15, scale = 5)
	private QArray<QDecimal> stot;

	/**
	 * Scratch values. cal_val_08i fills slots 1 to 8, cal_val_08a reads slots 3 and 8 back, and
	 * fsimmat reuses slots 1 to 3 for the caption cut. Each user clears the array first.
	 */
	@DataDef(dimension = 10, packed = true, precision = 7)
	private QArray<QDecimal> workValues;

	/**
	 * Denominator for ass_prc. It is chosen together with charCount and grows by the same padding
	 * added to each numerator.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal denprc;

	/**
	 * Percentage of one column in ass_prc, or zero when the denominator is zero.
	 */
	@DataDef(packed = true, precision = 15, scale = 7)
	private QDecimal percentResult;

	/**
	 * Running sum of percentResult in ass_prc. Once it passes 100, every later column gets percent
	 * zero.
	 */
	@DataDef(packed = true, precision = 15, scale = 7)
	private QDecimal proprc;

	// ... Work area
	@DataDef(packed = true, precision = 7)
	private QDecimal colCount;

	/**
	 * Column index shared by nearly every method; each one resets and advances it. A method that
	 * loops over it must not be called from inside another column loop, or the outer loop loses
	 * its place.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal ncol;

	@DataDef(packed = true, precision = 11)
	private QDecimal stepCounter;

	/**
	 * Entry parameters in this order. The methods read from £uibds the method code (£uibme), the
	 * title key (£uibk1), the XML text (£uibd1) and the attribute string (£uibpa).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Imports parameters, runs the method chosen by £uibme, then closes output. An unmatched code
	 * runs no method, so only the import and close happen. For example, "SIM.CAL" has SIM in
	 * positions 1-3 and CAL in 5-7 and runs fsimcal; position 4 is never tested.
	 */
	@Main
	public void _main() {
		imp0();
		/*
		 * +------------+ | Svolgi | +------------+
		 */
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CAL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
				fcalser();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIT")) {
				fsimtit();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
				fsimcal();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
				fsimtot();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				fsimpar();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				fsimmat();
			}
		}
		fin0();
		// Sets the qINRT special ON only after the output has been closed by fin0.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, then calls the two jax initialisers in this
	 * order.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Four call blocks that differ only in the dt/d1 pair naming the target (txt, SWKSIMCAL,
	 * SWKSIMPAR, SPARTXT). Each sends function TRA and object OJ*PGM with programId and ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes out through £a£bio with its element count in £a£bi_ne. After the call the
		// array is reloaded from £a£bio, so its content becomes whatever the module leaves there.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIMCAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swksimcal);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksimcal));
		transferModule.£a£b();
		swksimcal.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIMPAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swksimpar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksimpar));
		transferModule.£a£b();
		swksimpar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S41,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("SPARTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(spartxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spartxt));
		transferModule.£a£b();
		spartxt.eval(transferModule.£a£bio);
	}

	/*
	 * +--------------------+ | Importa parametri | +--------------------+
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/*
	 * +--------------+ | Chiudi output | +--------------+
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/*
	 * +--------------+ | Svolgi SIM.TIT | +--------------+
	 */
	public void fsimtit() {
		// SIM.TIT needs only the title records, but car_dat also loads the columns and parameters
		// of the title whose Nam matches £uibk1.
		car_dat();
		// ... Svolgi
		ntit.eval(1);
		_FOR: while (qRPJ.qRunnable() && ntit.le(titleCount)) {
			// Each title's Nam becomes the object key and its Txt the object description.
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxval(stit.get(ntit).s(), "Nam"));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(stit.get(ntit).s(), "Txt"));
			jaxModule.£jax_addo();
			// ... Prossimo
			ntit.eval(ntit.i() + 1);
		}
	}

	/**
	 * SIM.PAR loads, computes and then emits one row per non-empty parameter slot in the swksimpar
	 * layout. par_ass is not called here, so sparn keeps the values it already holds instead of
	 * being rebuilt from spare before cal_val reads sparn(1) to sparn(6).
	 */
	public void fsimpar() {
		car_dat();
		// ... Calcola
		cal_val();
		// ... Esporta
		jaxModule.£jaxswk.eval(swksimpar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// ... Svolgi
		npar.eval(1);
		// Walks all 100 slots, bounded by the element count of sparc.
		_FOR: while (qRPJ.qRunnable() && npar.le(qRPJ.qElem(sparc))) {
			// Blank descriptions and object types are filled from spartxt before the emptiness
			// test. A slot is therefore skipped only when its spartxt row is also blank from
			// position 41 on.
			if (spard.get(npar).eq(" ")) {
				spard.get(npar).eval(spartxt.get(npar).qSubst(41));
			}
			if (sparo.get(npar).eq(" ")) {
				sparo.get(npar).eval(spartxt.get(npar).qSubst(21, 20));
			}
			// ... Salta i parametri vuoti
			if (sparc.get(npar).eq(" ") && spara.get(npar).eq(" ") && sparn.get(npar).eq(0) && spard.get(npar).eq(" ")) {
				// The block advances npar before continuing, because the increment at the end of
				// the loop would otherwise be bypassed and the same slot would be tested again
				// forever.
				_CONTINUE: {
					// ... Prossimo
					npar.eval(npar.i() + 1);
					continue _FOR;
				}
			}
			// Row fields are the edited slot number, the group from spartxt positions 11-20,
			// description, object, text value and edited number, each trimmed and followed by "|".
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(npar, "X").qTrim().s() + "|" + spartxt.get(npar).qSubst(11, 10).s() + "|" + spard.get(npar).qTrim().s() + "|" + sparo.get(npar).qTrim().s() + "|" + spara.get(npar).qTrim().s() + "|" + qRPJ.qEditc(sparn.get(npar), "K").qTrim().s() + "|");
			jaxModule.£jax_arig();
			// ... Prossimo
			npar.eval(npar.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}

	/*
	 * +--------------+ | Svolgi SIM.CAL | +--------------+
	 */
	public void fsimcal() {
		// SIM.CAL loads the matching title's definitions, sets the parameters, computes, and then
		// emits the header plus colCount+1 rows, the last being TOTALI.
		car_dat();
		// ... Assegna parametri
		par_ass();
		// ... Calcola
		cal_val();
		// ... Esporta
		jaxModule.£jaxswk.eval(swksimcal);
		fsimcal_in();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// ... Svolgi
		ncol.eval(1);
		// The bound colCount+1 includes the TOTALI slot, which emi_rig recognises by its index.
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount.i() + 1)) {
			emi_rig();
			// ... Prossimo
			ncol.eval(ncol.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}

	// ... Emetti intestazione
	public void fsimcal_in() {
		// Appends "|" and the edited sparn(1) to the label area, positions 11-39, of header row 1.
		// For example, the label "Campo" becomes "Campo|" followed by the character total.
		jaxModule.£jaxswk.get(1).qSubst(11, 29).eval((jaxModule.£jaxswk.get(1).qSubst(11, 29).qTrim().s() + "|" + qRPJ.qEditc(sparn.get(1), "K").qTrim().s()));
		// Row 2 gets sparn(2) and sparn(3), separated by " - ".
		jaxModule.£jaxswk.get(2).qSubst(11, 29).eval((jaxModule.£jaxswk.get(2).qSubst(11, 29).qTrim().s() + "|" + qRPJ.qEditc(sparn.get(2), "K").qTrim().s() + " - " + qRPJ.qEditc(sparn.get(3), "K").qTrim().s()));
		// Row 3 gets the strategy code from spara(49), the header excess in sparn(50), and
		// sparn(4) and sparn(6) separated by "/".
		jaxModule.£jaxswk
				.get(3)
				.qSubst(11, 29)
				.eval((jaxModule.£jaxswk.get(3).qSubst(11, 29).qTrim().s() + "|" + spara.get(49).qTrim().s() + "-" + qRPJ.qEditc(sparn.get(50), "K").qTrim().s() + "|" + qRPJ.qEditc(sparn.get(4), "K").qTrim().s() + "/" + qRPJ.qEditc(sparn.get(6), "K").qTrim().s()));
	}

	/*
	 * +----------------+ | Svolgi CAL.SER | +----------------+
	 */
	public void fcalser() {
		// CAL.SER differs from fsimcal only in reading the column definitions from the XML in
		// £uibd1 through car_xml instead of from the data file.
		car_xml();
		// ... Assegna parametri
		par_ass();
		// ... Calcola
		cal_val();
		// ... Esporta
		jaxModule.£jaxswk.eval(swksimcal);
		fsimcal_in();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// ... Svolgi
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount.i() + 1)) {
			emi_rig();
			// ... Prossimo
			ncol.eval(ncol.i() + 1);
		}
		jaxModule.£jax_arig_f();
	}

	/*
	 * +---------------+ | Svolgi SIM.TOT| +---------------+
	 */
	public void fsimtot() {
		// ... Esporta
		jaxModule.£jaxswk.eval(swksimcal);
		// SIM.TOT emits only the header and the TOTALI row. Nothing is loaded or computed, so the
		// output reflects the values left in the fields.
		fsimcal_in();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// ... Svolgi
		ncol.eval(colCount.i() + 1);
		// ncol was set to colCount+1 just before this call, which makes emi_rig take its TOTALI
		// branch.
		emi_rig();
		jaxModule.£jax_arig_f();
	}

	/*
	 * +-------------------+ | Emetti colonna | +-------------------+
	 */
	public void emi_rig() {
		// The TOTALI row uses its own group codes and prints sparn(6) as its length; ordinary rows
		// print length 0.
		if (ncol.eq(colCount.i() + 1)) {
			sgra.get(1).eval("00501");
			sgra.get(2).eval("00601");
			sgra.get(3).eval("00701");
			lengthValue.eval(sparn.get(6));
		} else {
			sgra.get(1).eval("00101");
			sgra.get(2).eval("00001");
			sgra.get(3).eval("00301");
			lengthValue.eval(0);
		}
		// Delta is the assigned percent minus the reference from the definition. For example,
		// percentValue 20 and deltaCalc 25 give -5.
		deltaValue.eval(percentValue.get(ncol).d() - deltaCalc.get(ncol).d());
		// ... Emetti
		jaxModule.£jaxdsgen.£jaxcp.eval(scol.get(ncol).qTrim().s() + "|" + sdes.get(ncol).qTrim().s() + "|" + sogg.get(ncol).qTrim().s() + "|" + sgra.get(1).qTrim().s() + "|" + qRPJ.qEditc(gridLength.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(expansionMax.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(compressionMax.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(fontSize.get(ncol), "K").qTrim().s() + "|" + sgra.get(2).qTrim().s()
				+ "|" + qRPJ.qEditc(maxCharsUsed.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(maxCharsReceived.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(calcWidth.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(adjustedWidth.get(ncol), "K").qTrim().s() + "|" + sgra.get(3).qTrim().s() + "|" + qRPJ.qEditc(charCount.get(ncol), "K").qTrim().s()
				+ "|" + qRPJ.qEditc(percentValue.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(assignedChars.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(headerSpace.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(dataSpace.get(ncol), "K").qTrim().s() + "|" + qRPJ.qEditc(deltaValue, "K").qTrim().s() + "|" + qRPJ.qEditc(maxWordLength.get(ncol), "K").qTrim().s() + "|"
				+ qRPJ.qEditc(lengthValue, "K").qTrim().s() + "|");
		// The row sent here carries 22 pipe-terminated fields in the order of the swksimcal
		// layout: three texts, a group code, four measures, a group code, four widths, a group
		// code, seven calculated values and the length.
		jaxModule.£jax_arig();
	}

	/*
	 * +------------+ | Svolgi SIMMAT | +------------+
	 */
	public void fsimmat() {
		// SIM.MAT loads and computes. It then defines one grid column for each non-zero
		// assignedChars, emits a format row, and may add ten rows of random values.
		car_dat();
		// ... Valori
		cal_val();
		// ... Colonne
		jaxModule.£jax_agri_i();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			// Columns given no characters are left out of the grid definition.
			if (assignedChars.get(ncol).ne(0)) {
				// ... Consenti ridimensionamento
				lengthValue.eval(assignedChars.get(ncol));
				jaxModule.£jaxdscol.£jaxccd.eval(scol.get(ncol));
				// ... V2APX - versione base (tronca)
				workValues.clear();
				// Slots 1-3 hold the trimmed description length, expansionMax and assignedChars
				// for the caption cut.
				workValues.get(1).eval(sdes.get(ncol).qTrim().qLen());
				workValues.get(2).eval(expansionMax.get(ncol));
				workValues.get(3).eval(assignedChars.get(ncol));
				// The caption is split with "|" at the assigned width when that is below both the
				// expansion and the text length. Otherwise it is split at the expansion width when
				// that is below the text length, and otherwise left whole. For example,
				// "Descrizione articolo" (20 characters) with expansion 30 and assigned 12 gives
				// "Descrizione |articolo".
				if (workValues.get(3).lt(workValues.get(2)) && workValues.get(3).lt(workValues.get(1))) {
					jaxModule.£jaxdscol.£jaxctx.eval(sdes.get(ncol).qSubst(1, workValues.get(3)).s() + "|" + sdes.get(ncol).qSubst(((QDecimal) workValues.get(3)).i() + 1).s());
				} else if (workValues.get(2).lt(workValues.get(1))) {
					jaxModule.£jaxdscol.£jaxctx.eval(sdes.get(ncol).qSubst(1, workValues.get(2)).s() + "|" + sdes.get(ncol).qSubst(((QDecimal) workValues.get(2)).i() + 1).s());
				} else {
					jaxModule.£jaxdscol.£jaxctx.eval(sdes.get(ncol));
				}
				jaxModule.£jaxdscol.£jaxcog.eval(sogg.get(ncol));
				// Column length is the assigned character count, edited with code X and trimmed.
				jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(lengthValue, "X").qTrim());
				jaxModule.£jaxdscol.£jaxcio.eval("O");
				jaxModule.£jax_acol();
			}
			// ... Prossimo
			ncol.eval(ncol.i() + 1);
		}
		jaxModule.£jax_agri_f();
		// ... Riga in output per identificare indicatori di formato
		jaxModule.£jax_arig_i();
		// The format row covers every column from 1 to colCount. Columns with zero assigned
		// characters still add an empty cell, although they have no grid column.
		jaxModule.£jaxdsgen.£jaxcp.clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			strvar.clear();
			lengthValue.eval(assignedChars.get(ncol));
			loopA.eval(1);
			while (qRPJ.qRunnable() && loopA.le(lengthValue)) {
				// A column gets one character per assigned character: "1" for object types
				// starting D8 or I1 or equal to NR, and "W" for all others. For example, an NR
				// column with 4 assigned characters gives "1111|".
				if (sogg.get(ncol).qSubst(1, 2).eq("D8") || sogg.get(ncol).qSubst(1, 2).eq("I1") || sogg.get(ncol).eq("NR")) {
					strvar.eval(strvar.s() + "1");
				} else {
					strvar.eval(strvar.s() + "W");
				}
				loopA.eval(loopA.i() + 1);
			}
			// ... Emetti
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + strvar.s() + "|");
			// ... Prossima colonna
			ncol.eval(ncol.i() + 1);
		}
		jaxModule.£jax_arig();
		// ... Righe con valori casuali
		if (qRPJ.qBox("A").eq("B")) {
			loopB.eval(1);
			// Ten rows, each with one cell per column. A cell's value comes from the g60 RND call,
			// typed by the first two characters of sogg with the rest of sogg as its parameter.
			_FOR: while (qRPJ.qRunnable() && loopB.le(10)) {
				jaxModule.£jaxdsgen.£jaxcp.clear();
				ncol.eval(1);
				while (qRPJ.qRunnable() && ncol.le(colCount)) {
					g60Module.£g60t1.eval(sogg.get(ncol).qSubst(1, 2));
					g60Module.£g60p1.eval(sogg.get(ncol).qSubst(3));
					strvar.clear();
					// Columns of type J1 get an empty cell, because strvar was cleared and no
					// value is generated for them.
					if (!g60Module.£g60t1.eq("J1")) {
						g60Module.£g60fu.eval("RND");
						g60Module.£g60me.eval("");
						g60Module.£g60qt.eval(1);
						// ... Genera numero casuale in funzione del tipo di campo
						g60Module.£g60();
						// Only the first element of £60c becomes the cell value.
						strvar.eval(g60Module.£60c.get(1).qTrim());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + strvar.s() + "|");
					// ... Prossima colonna
					ncol.eval(ncol.i() + 1);
				}
				jaxModule.£jax_arig();
				loopB.eval(loopB.i() + 1);
			}
		}
		// Closes the row block opened after the grid definition, whether or not random rows were
		// added.
		jaxModule.£jax_arig_f();
	}

	/*
	 * +------------------+ | Carica e ordina | +------------------+
	 */
	public void car_dat() {
		// ... Inizializza argomenti
		titleCount.clear();
		// Clears the column count, the four measure arrays and spare, so parameter values from an
		// earlier load cannot reach par_ass.
		colCount.clear();
		gridLength.clear();
		expansionMax.clear();
		compressionMax.clear();
		fontSize.clear();
		spare.clear();
		// ... Posizionamento sul membro dati
		dataFileService.£g90fu.eval("LET");
		// The first call positions on member SIM_G53_01 of SCP_SET, and every later call reads the
		// next record.
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G53_01)");
		// ... Costruisci elenco dati
		stepCounter.eval(1);
		// The loop ends only when indicator 35 is ON after a call. Each record is in £g90so, with
		// its tag in £g90ds.£g90tg.
		_FOR: while (qRPJ.qRunnable()) {
			dataFileService.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break _FOR;
			}
			dataFileService.£g90me.eval("READ");
			////////////////////////////////////////////////////////////////////
			_SELECT: {
				// ... Titolo
				if (dataFileService.£g90ds.£g90tg.eq("::S.TIT")) {
					// ... Assegna a tabella cataloghi
					titleCount.plus(1);
					// Every title record is stored, whether or not it matches the key.
					stit.get(titleCount).eval(dataFileService.£g90so);
					// ... Verifica se attivo
					if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam").eq(uibModule.£uibds.£uibk1)) {
						// Indicator 41 turns ON only when the title's Nam equals £uibk1 and keeps
						// that state until the next title record. Column and parameter records are
						// therefore taken only from the block under the matching title.
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					}
					// ... Colonna
				} else if (dataFileService.£g90ds.£g90tg.eq("::S.COL") && qRPJ.qIN.get(41).b()) {
					// ... Aggiorna indice/contatore
					colCount.plus(1);
					// The column's Dat attribute goes to est_col. When Dat is blank, est_col reads
					// the named attributes of the same record instead.
					sourceText.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Dat"));
					// ... Calcola
					est_col();
					// ... Parametro
				} else if (dataFileService.£g90ds.£g90tg.eq("::S.PAR") && qRPJ.qIN.get(41).b()) {
					// ... Controlla numerico
					tempText.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
					// ... Estrai numero
					est_num();
					// ... Verifica se per assegnare a parametro esistente decodificato in posizione 41
					paramCount.eval(tnuModule.£tnunr);
					// The slot must lie from 1 to 99 against the 100 elements of spartxt. For
					// example, Cod 4 with Val 10 sets spare(4) to 10, while Cod 0 or 150 is
					// ignored.
					if (paramCount.gt(0) && paramCount.lt(qRPJ.qElem(spartxt))) {
						// ... Controlla numerico
						tempText.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Val"));
						// ... Estrai numero
						est_num();
						spare.get(paramCount).eval(tnuModule.£tnunr);
					}
				}
			}
			////////////////////////////////////////////////////////////////////
			// ... Conta passi
			stepCounter.plus(1);
		}
		// ... Fine caricamento
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		// The FINE call ends the read run that began with positioning.
		dataFileService.£g90();
		// ... Colonna fittizia finale
		scol.get(colCount.i() + 1).eval("TOTALI");
		// The TOTALI column at colCount+1 gets its name and description here; cal_val_ct fills in
		// its measures later.
		sdes.get(colCount.i() + 1).eval(txt.get(1).qTrim());
		// ... Considera parametri disponibili
		par_max_int();
	}

	/*
	 * +---------------------------------+ | Contenuto XML in area spar | +---------------------------------+
	 */
	public void car_xml() {
		// ... Se vuoto usa l'XML di esempio
		if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank £uibd1 is replaced by the sample. Concatenation stops at the first blank
			// element or after all 100.
			loopA.eval(1);
			_FOR: while (qRPJ.qRunnable() && loopA.le(qRPJ.qElem(sparxml)) && !sparxml.get(loopA).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Each piece is trimmed and appended to the trimmed text built so far.
				uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + sparxml.get(loopA).qTrim().s());
				// ... Prossimo
				loopA.eval(loopA.i() + 1);
			}
		}
		// ... Inizializza argomenti
		titleCount.clear();
		// Unlike car_dat, this does not clear spare. Values that est_col puts there from CAL.SER
		// columns, or that were left by an earlier load, reach par_ass.
		colCount.clear();
		gridLength.clear();
		expansionMax.clear();
		compressionMax.clear();
		fontSize.clear();
		// ... Costruisci elenco dati
		strinp.eval(uibModule.£uibds.£uibd1.qTrim());
		// "POS" with index 1 fetches the first Riga element, and each later "LET" call fetches the
		// next one from strinp.
		xmlWork.eval(jaxModule.p_rxele(xmltag.get(1).qTrim().s(), "POS", 1, strinp, null, null, null, null));
		_FOR: while (qRPJ.qRunnable() && xmlWork.qLen().ne(0)) {
			// ... Aggiorna indice/contatore
			colCount.plus(1);
			// The column definition is taken from the Fld attribute of the current element.
			sourceText.eval(jaxModule.p_rxval(xmlWork.s(), "Fld"));
			// ... Calcola
			est_col();
			// ... Elemento dopo
			xmlWork.eval(jaxModule.p_rxele(xmltag.get(1).qTrim().s(), "LET", 1, strinp, null, null, null, null));
		}
		// ... Fine caricamento
		if (colCount.gt(1)) {
			// When more than one element was read, the count drops by one, so the last element's
			// slot is reused for TOTALI. With zero or one element nothing is removed.
			colCount.minus(1);
		}
		// ... Colonna fittizia finale
		scol.get(colCount.i() + 1).eval("TOTALI");
		sdes.get(colCount.i() + 1).eval(txt.get(1).qTrim());
		// ... Considera parametri disponibili
		par_max_int();
	}

	/*
	 * +--------------------------------------+ | Assegna parametri defaul a sparn | +--------------------------------------+
	 */
	public void par_ass() {
		// Rebuilds the parameter slots: codes and texts are cleared, and the numbers start as a
		// full copy of spare.
		paramCount.clear();
		sparc.clear();
		spara.clear();
		sparn.clear();
		sparn.eval(spare);
		// ... Preleva parametri generali
		tempText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Car(", " ", null, null));
		est_num();
		// A positive number from the Car( attribute in £uibpa overrides slots 1 and 5. A zero
		// result leaves the loaded value.
		if (tnuModule.£tnunr.gt(0)) {
			sparn.get(1).eval(tnuModule.£tnunr);
			sparn.get(5).eval(tnuModule.£tnunr);
		}
		// ... Se valore nullo(0) lo valorizza
		if (sparn.get(1).eq(0)) {
			// If slot 1 is still zero, both slots get the default 198, and code 0001 in sparc(1)
			// marks it as a default. For example, with no Car( and nothing loaded, slots 1 and 5
			// both become 198.
			sparc.get(1).eval("0001");
			sparn.get(1).eval(198);
			sparn.get(5).eval(198);
		}
		tempText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Esp(", " ", null, null));
		est_num();
		// Esp( works the same way on slot 2, with default 25 marked by code 0002.
		if (tnuModule.£tnunr.gt(0)) {
			sparn.get(2).eval(tnuModule.£tnunr);
		}
		// ... Se valore nullo(0) lo valorizza
		if (sparn.get(2).eq(0)) {
			sparc.get(2).eval("0002");
			sparn.get(2).eval(25);
		}
		// ... Preleva parametri generali
		tempText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Com(", " ", null, null));
		est_num();
		// Com( works the same way on slot 3, with default 25 marked by code 0003.
		if (tnuModule.£tnunr.gt(0)) {
			sparn.get(3).eval(tnuModule.£tnunr);
		}
		// ... Se valore nullo(0) lo valorizza
		if (sparn.get(3).eq(0)) {
			sparc.get(3).eval("0003");
			sparn.get(3).eval(25);
		}
		// ... Preleva parametri generali
		tempText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fnt(", " ", null, null));
		est_num();
		// Fnt( fills slots 4 and 6, with default 8 marked by code 0004 in sparc(4).
		if (tnuModule.£tnunr.gt(0)) {
			sparn.get(4).eval(tnuModule.£tnunr);
			sparn.get(6).eval(tnuModule.£tnunr);
		}
		// ... Se valore nullo(0) lo valorizza
		if (sparn.get(4).eq(0)) {
			sparc.get(4).eval("0004");
			sparn.get(4).eval(8);
			sparn.get(6).eval(8);
		}
		// ... Introduco numero colonne da gestire
		sparc.get(41).eval("0041");
		// Slot 41 holds the column count, which ass_prc uses to choose its padding.
		sparn.get(41).eval(colCount);
	}

	/*
	 * +--------------+ | Lettura colonna | +--------------+
	 */
	public void est_col() {
		// A non-blank definition is parsed from sourceText. A blank one is read from the
		// attributes of the current dataFileService record.
		if (sourceText.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ... Sistema con | se necessario
			if (sourceText.qScan("|").eq(0)) {
				// When the text has no "|", each space becomes "|", so a space-separated
				// definition is handled like a pipe-separated one.
				sourceText.xlate(" ", "|", sourceText);
			}
			// ... Estrai parametri modulo 43
			sourceText.xlate(";", ",", sourceText);
			// Semicolons were turned into commas just before. The module is then called twice on
			// the text, first with method INI and separator "," and then with ELB and "|", and the
			// pieces are read from £43a by position.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43cs.eval(",");
			g43Module.£g43rc.eval(sourceText);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43cs.eval("|");
			g43Module.£g43rc.eval(sourceText);
			g43Module.£g43();
			// ... Correzione
			if (uibModule.£uibds.£uibme.eq("CAL.SER")) {
				// For CAL.SER, positions 5-8 move down to 4-7 and position 16 becomes 8. The
				// measures are therefore taken from past the value at position 4, and deltaCalc
				// comes from the sixteenth piece.
				g43Module.£43a.get(4).eval(g43Module.£43a.get(5));
				g43Module.£43a.get(5).eval(g43Module.£43a.get(6));
				g43Module.£43a.get(6).eval(g43Module.£43a.get(7));
				g43Module.£43a.get(7).eval(g43Module.£43a.get(8));
				g43Module.£43a.get(8).eval(g43Module.£43a.get(16));
			}
			// ... Assegna
		} else {
			// Reads the Col, Txt, Ogg and L01-L04 attributes into positions 1-7. Position 8 is not
			// set on this path.
			g43Module.£43a.get(1).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Col"));
			g43Module.£43a.get(2).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
			g43Module.£43a.get(3).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
			g43Module.£43a.get(4).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "L01"));
			g43Module.£43a.get(5).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "L02"));
			g43Module.£43a.get(6).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "L03"));
			g43Module.£43a.get(7).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "L04"));
		}
		// Stores into index colCount, so the caller must have incremented colCount before calling
		// est_col.
		scol.get(colCount).eval(g43Module.£43a.get(1));
		sdes.get(colCount).eval(g43Module.£43a.get(2));
		sogg.get(colCount).eval(g43Module.£43a.get(3));
		tempText.eval(g43Module.£43a.get(4));
		est_num();
		// Each measure goes through tempText and est_num and is read back from £tnunr right after
		// that call.
		gridLength.get(colCount).eval(tnuModule.£tnunr);
		tempText.eval(g43Module.£43a.get(5));
		est_num();
		expansionMax.get(colCount).eval(tnuModule.£tnunr);
		tempText.eval(g43Module.£43a.get(6));
		est_num();
		compressionMax.get(colCount).eval(tnuModule.£tnunr);
		tempText.eval(g43Module.£43a.get(7));
		est_num();
		fontSize.get(colCount).eval(tnuModule.£tnunr);
		tempText.eval(g43Module.£43a.get(8));
		est_num();
		deltaCalc.get(colCount).eval(tnuModule.£tnunr);
		// ... Assegna parametri specifici da CAL.SER
		if (uibModule.£uibds.£uibme.eq("CAL.SER") && g43Module.£43a.get(18).ne(RPJProgramSupport.Specials.BLANKS)) {
			// ... Lunghezza massima in caratteri
			tempText.eval(g43Module.£43a.get(18));
			// A CAL.SER definition with a non-blank position 18 sets spare(1) and spare(5) from
			// it, and spare(4) and spare(6) from position 19. When several columns do this, the
			// last one read wins.
			est_num();
			spare.get(1).eval(tnuModule.£tnunr);
			spare.get(5).eval(tnuModule.£tnunr);
			// ... Dimensione font
			tempText.eval(g43Module.£43a.get(19));
			est_num();
			spare.get(4).eval(tnuModule.£tnunr);
			spare.get(6).eval(tnuModule.£tnunr);
		}
	}

	/*
	 * +------------+ | Calcola_val | +------------+
	 */
	public void cal_val() {
		// Slot 25 keeps the font size from slot 4 as it stood before the strategy steps.
		sparn.get(25).eval(sparn.get(4));
		// ... Calcola i totali massimi
		cal_val_ir();
		// Totals are taken after the widths, so app_str_a compares fresh stot(5)-(7) against
		// sparn(1). It sets indicator 42 ON when one of its cases applies.
		cal_val_ct();
		app_str_a();
		// ... Applica proprio rendering
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			// app_str_b runs only when none of app_str_a's cases applied.
			app_str_b();
		}
		// Totals are taken again, so the TOTALI column and slots 11-22 include the new percentages
		// and assigned characters.
		cal_val_ct();
	}

	/**
	 * Resets the derived arrays and slots 50-52, then tries strategies in order and stops at the
	 * first whose total fits within sparn(1). The code of the last strategy tried stays in
	 * spara(49).
	 */
	public void cal_val_ir() {
		maxCharsUsed.clear();
		maxCharsReceived.clear();
		calcWidth.clear();
		adjustedWidth.clear();
		sparn.get(50).clear();
		sparn.get(51).clear();
		sparn.get(52).clear();
		// ... Intestazioni
		cal_val_07();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			// ... Consento al font di calcolo di evitare compressione
			if (sogg.get(ncol).qSubst(1, 2).eq("NR")) {
				// NR columns get a font of at least compression+1. For example, compression 6 with
				// font 4 makes the font 7.
				if (fontSize.get(ncol).lt(compressionMax.get(ncol).i() + 1)) {
					fontSize.get(ncol).eval(compressionMax.get(ncol).i() + 1);
				}
			} else if (sogg.get(ncol).qSubst(1, 2).eq("D8")) {
				// D8 columns with compression below 10 get font 10, even when their font was
				// already larger.
				if (compressionMax.get(ncol).lt(10)) {
					fontSize.get(ncol).eval(10);
				}
			}
			// ... Eccedenza header a danno colonne
			if (calcWidth.get(ncol).gt(compressionMax.get(ncol))) {
				// calcWidth was computed by cal_val_07 just before this loop. For example,
				// calcWidth 12 against compression 8 adds 4 to sparn(50).
				sparn.get(50).eval(sparn.get(50).d() + (calcWidth.get(ncol).i() - compressionMax.get(ncol).i()));
			}
			// ... Prossimo
			ncol.eval(ncol.i() + 1);
		}
		// Reruns 05, 06 and 07 with the adjusted fonts, so the totals checked below see those
		// fonts.
		cal_val_05();
		cal_val_06();
		cal_val_07();
		// ... Codice strategia
		spara.get(49).eval("M.05");
		// M.05 fits when the sum of the per-column maxima, stot(5), is within sparn(1).
		if (stot.get(5).le(sparn.get(1))) {
			return;
		}
		spara.get(49).eval("M.06");
		if (stot.get(6).le(sparn.get(1))) {
			return;
		}
		// ... Riduco il totale massimo della percentuale stabilita
		sparn.get(51).eval(stot.get(6).d() - sparn.get(1).d());
		// sparn(51) is how far stot(6) exceeds sparn(1). The value returned for sparn(50) against
		// it is capped at 999 and kept in sparn(52).
		percentCalculator.£prcnu.eval(sparn.get(50));
		percentCalculator.£prcde.eval(sparn.get(51));
		percentCalculator.£prc();
		if (percentCalculator.£prcva.gt(999)) {
			sparn.get(52).eval(999, true);
		} else {
			sparn.get(52).eval(percentCalculator.£prcva, true);
		}
		spara.get(49).eval("M.07A");
		// M.07A is tried only when sparn(52) is below 50; otherwise the code goes straight to
		// M.07B.
		if (sparn.get(52).lt(50)) {
			// ... Ricalcola partendo dal 06 ma riduco di una percentuale
			cal_val_07();
			cal_val_07a();
			cal_val_07t();
			if (stot.get(7).le(sparn.get(1))) {
				return;
			}
		}
		// M.07B, C and D each restart from cal_val_07, so reductions do not accumulate across
		// strategies. Only M.07D applies two steps, 07c and then 07d.
		spara.get(49).eval("M.07B");
		cal_val_07();
		cal_val_07b();
		cal_val_07t();
		if (stot.get(7).le(sparn.get(1))) {
			return;
		}
		spara.get(49).eval("M.07C");
		cal_val_07();
		cal_val_07c();
		cal_val_07t();
		if (stot.get(7).le(sparn.get(1))) {
			return;
		}
		spara.get(49).eval("M.07D");
		cal_val_07();
		cal_val_07c();
		cal_val_07d();
		cal_val_07t();
		if (stot.get(7).le(sparn.get(1))) {
			return;
		}
		if (stot.get(7).le(sparn.get(1))) {
			spara.get(49).eval("M.07E");
			return;
		}
		// M.08A is the last resort and is not checked for fit. It spreads sparn(1) over the long
		// columns and totals the result in stot(8).
		spara.get(49).eval("M.08A");
		cal_val_08i();
		cal_val_08a();
		cal_val_08t();
	}

	// ... Massimo con griglia
	public void cal_val_05() {
		// maxCharsUsed was cleared by cal_val_ir, so each entry ends as the largest of the four
		// measures. For example, 20, 7, 10 and 0 give 20.
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (maxCharsUsed.get(ncol).lt(gridLength.get(ncol))) {
				maxCharsUsed.get(ncol).eval(gridLength.get(ncol));
			}
			if (maxCharsUsed.get(ncol).lt(expansionMax.get(ncol))) {
				maxCharsUsed.get(ncol).eval(expansionMax.get(ncol));
			}
			if (maxCharsUsed.get(ncol).lt(compressionMax.get(ncol))) {
				maxCharsUsed.get(ncol).eval(compressionMax.get(ncol));
			}
			if (maxCharsUsed.get(ncol).lt(fontSize.get(ncol))) {
				maxCharsUsed.get(ncol).eval(fontSize.get(ncol));
			}
			ncol.eval(ncol.i() + 1);
		}
		// ... Facciamo il totale totale
		stot.get(5).clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			stot.get(5).eval(stot.get(5).d() + maxCharsUsed.get(ncol).d());
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Valore massimo dopo attribuzioni caratteri
	public void cal_val_06() {
		// Grid length is ignored here. The same example, 20, 7, 10 and 0, gives 10.
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (maxCharsReceived.get(ncol).lt(expansionMax.get(ncol))) {
				maxCharsReceived.get(ncol).eval(expansionMax.get(ncol));
			}
			if (maxCharsReceived.get(ncol).lt(compressionMax.get(ncol))) {
				maxCharsReceived.get(ncol).eval(compressionMax.get(ncol));
			}
			if (maxCharsReceived.get(ncol).lt(fontSize.get(ncol))) {
				maxCharsReceived.get(ncol).eval(fontSize.get(ncol));
			}
			ncol.eval(ncol.i() + 1);
		}
		// ... Facciamo il totale
		stot.get(6).clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			stot.get(6).eval(stot.get(6).d() + maxCharsReceived.get(ncol).d());
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Larghezza minima desiderata
	public void cal_val_07() {
		// calcWidth is the larger of compression and font, falls back to expansion when both are
		// zero, and is then raised to the longest word. For example, compression 0, font 0,
		// expansion 7 and a longest word of 9 give 9.
		calcWidth.clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (calcWidth.get(ncol).lt(compressionMax.get(ncol))) {
				calcWidth.get(ncol).eval(compressionMax.get(ncol));
			}
			if (calcWidth.get(ncol).lt(fontSize.get(ncol))) {
				calcWidth.get(ncol).eval(fontSize.get(ncol));
			}
			// ... Se vale zero utilizzo la soglia di espansione di riferimento
			if (calcWidth.get(ncol).eq(0)) {
				calcWidth.get(ncol).eval(expansionMax.get(ncol));
			}
			if (calcWidth.get(ncol).lt(maxWordLength.get(ncol))) {
				calcWidth.get(ncol).eval(maxWordLength.get(ncol));
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	/**
	 * Sums calcWidth into stot(7), the value each 07 strategy checks against sparn(1).
	 */
	public void cal_val_07t() {
		stot.get(7).clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			stot.get(7).eval(stot.get(7).d() + calcWidth.get(ncol).d());
			ncol.eval(ncol.i() + 1);
		}
	}

	public void cal_val_07a() {
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (expansionMax.get(ncol).gt(compressionMax.get(ncol))) {
				// Moves the width from expansion towards compression by sparn(52) percent. For
				// example, compression 10, expansion 30 and sparn(52) 20 give 10 + 20 × 0.8 = 26.
				calcWidth.get(ncol).eval(compressionMax.get(ncol).i() + ((expansionMax.get(ncol).i() - compressionMax.get(ncol).i()) * (1 - (sparn.get(52).d() / 100))));
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Carica lunghezza massima parola suddivisa
	public void par_max_int() {
		// Spaces and dots in each description become "|", the text is split through g43, and the
		// longest of the first ten non-blank pieces, trimmed, becomes maxWordLength. For example,
		// pieces "Descr" and "articolo" give 8.
		maxWordLength.clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			// ... Controlla stringa (parti da descrizione)
			sourceText.eval(sdes.get(ncol));
			sourceText.xlate(" ", "|", sourceText);
			sourceText.xlate(".", "|", sourceText);
			// ... Estrai parole
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43cs.eval("|");
			g43Module.£g43rc.eval(sourceText);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43cs.eval("|");
			g43Module.£g43rc.eval(sourceText);
			g43Module.£g43();
			loopA.eval(1);
			while (qRPJ.qRunnable() && loopA.le(10)) {
				if (!g43Module.£43a.get(loopA).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (maxWordLength.get(ncol).lt(g43Module.£43a.get(loopA).qTrim().qLen())) {
						maxWordLength.get(ncol).eval(g43Module.£43a.get(loopA).qTrim().qLen());
					}
				}
				loopA.eval(loopA.i() + 1);
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Converte stima massima in minima fissa
	public void cal_val_07b() {
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (expansionMax.get(ncol).gt(calcWidth.get(ncol))) {
				// Only narrow columns, of at most 8, that sit below half their expansion are
				// raised to that half. For example, width 6 with expansion 20 becomes 10.
				if (calcWidth.get(ncol).le(8) && calcWidth.get(ncol).lt(expansionMax.get(ncol).i() / 2.)) {
					calcWidth.get(ncol).eval(expansionMax.get(ncol).i() / 2.);
				}
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	// Calcola
	public void cal_val_07c() {
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (calcWidth.get(ncol).gt(20)) {
				// Columns wider than 20 shrink to three quarters. For example, 40 becomes 30,
				// while 20 stays as it is.
				calcWidth.get(ncol).eval(calcWidth.get(ncol).i() * 0.75);
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Spazio minimo evitando compressione
	public void cal_val_07d() {
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			// Narrow columns, of at most 8, are raised to a third of their expansion when below
			// it. For example, width 6 with expansion 24 becomes 8.
			if (calcWidth.get(ncol).le(8) && calcWidth.get(ncol).lt(expansionMax.get(ncol).i() / 3.)) {
				calcWidth.get(ncol).eval(expansionMax.get(ncol).i() / 3.);
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	/**
	 * Splits stot(7) into columns of at most 30 (slot 2) and wider ones (slot 3). The share of
	 * sparn(1) that the short columns need is capped at 100, and the long columns get the rest.
	 */
	public void cal_val_08i() {
		workValues.clear();
		workValues.get(1).eval(stot.get(7));
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (calcWidth.get(ncol).le(30)) {
				workValues.get(2).eval(workValues.get(2).i() + calcWidth.get(ncol).i());
			} else {
				workValues.get(3).eval(workValues.get(3).i() + calcWidth.get(ncol).i());
			}
			ncol.eval(ncol.i() + 1);
		}
		// ... % caratteri dei campi corti sui disponibili
		percentCalculator.£prcnu.eval(workValues.get(2));
		percentCalculator.£prcde.eval(sparn.get(1));
		percentCalculator.£prc();
		if (percentCalculator.£prcva.gt(100)) {
			workValues.get(4).eval(100);
			workValues.get(5).eval(0);
		} else {
			workValues.get(4).eval(percentCalculator.£prcva);
			workValues.get(5).eval(100 - percentCalculator.£prcva.i());
		}
		// ... Caratteri per campi corti e lunghi
		workValues.get(6).eval(sparn.get(1).d() * (workValues.get(4).i() / 100.), true);
		workValues.get(7).eval(sparn.get(1).d() * (workValues.get(5).i() / 100.), true);
		// ... Quota % per campo lungo
		if (workValues.get(3).ne(0)) {
			// Slot 8 is the percentage of each long column's width that fits the long share. For
			// example, sparn(1) 200 and short total 100 give 50% each way, so 100 characters go to
			// long columns; with a long total of 200 the quota is 50.
			workValues.get(8).eval(workValues.get(7).d() / workValues.get(3).d() * 100, true);
		} else {
			workValues.get(8).eval(0, true);
		}
		// ... Valori riassuntivi
		sparn.get(42).eval(workValues.get(2));
		sparn.get(43).eval(workValues.get(3));
		sparn.get(44).eval(workValues.get(4));
		sparn.get(45).eval(workValues.get(5));
		sparn.get(46).eval(workValues.get(6));
		sparn.get(47).eval(workValues.get(7));
		sparn.get(48).eval(workValues.get(8));
	}

	// ... Imposta caratteri da attribuire
	public void cal_val_08a() {
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			// Short columns keep their width, and long ones get width times quota. For example, 40
			// at 50% gives 20. With no long columns, every wide entry gets 0.
			if (calcWidth.get(ncol).le(30)) {
				adjustedWidth.get(ncol).eval(calcWidth.get(ncol));
			} else if (workValues.get(3).eq(0)) {
				adjustedWidth.get(ncol).eval(0);
			} else {
				adjustedWidth.get(ncol).eval(calcWidth.get(ncol).i() * (workValues.get(8).i() / 100.), true);
			}
			ncol.eval(ncol.i() + 1);
		}
	}

	public void cal_val_08t() {
		stot.get(8).clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			stot.get(8).eval(stot.get(8).d() + adjustedWidth.get(ncol).d());
			ncol.eval(ncol.i() + 1);
		}
	}

	// ... Calcola totali
	public void cal_val_ct() {
		// Clearing stot also discards the stot(5)-(8) values that the strategy steps set; all
		// fifteen are recomputed here from the arrays.
		stot.clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			stot.get(1).eval(stot.get(1).d() + gridLength.get(ncol).d());
			stot.get(2).eval(stot.get(2).d() + expansionMax.get(ncol).d());
			stot.get(3).eval(stot.get(3).d() + compressionMax.get(ncol).d());
			stot.get(4).eval(stot.get(4).d() + fontSize.get(ncol).d());
			stot.get(5).eval(stot.get(5).d() + maxCharsUsed.get(ncol).d());
			stot.get(6).eval(stot.get(6).d() + maxCharsReceived.get(ncol).d());
			stot.get(7).eval(stot.get(7).d() + calcWidth.get(ncol).d());
			stot.get(8).eval(stot.get(8).d() + adjustedWidth.get(ncol).d());
			stot.get(9).eval(stot.get(9).d() + charCount.get(ncol).d());
			stot.get(10).eval(stot.get(10).d() + percentValue.get(ncol).d());
			stot.get(11).eval(stot.get(11).d() + assignedChars.get(ncol).d());
			stot.get(12).eval(stot.get(12).d() + headerSpace.get(ncol).d());
			stot.get(13).eval(stot.get(13).d() + dataSpace.get(ncol).d());
			stot.get(14).eval(stot.get(14).d() + deltaCalc.get(ncol).d());
			stot.get(15).eval(stot.get(15).d() + maxWordLength.get(ncol).d());
			ncol.eval(ncol.i() + 1);
		}
		// ... Apportiamo i totali nei supplementari
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(12)) {
			// Slots 11-22 receive totals 1-12, so SIM.PAR and the header can show them. Their
			// sparc codes come from the edited qBox value for each slot.
			sparc.get(ncol.i() + 10).eval(qRPJ.qEditc(qRPJ.qBox(ncol.i() + 10), "X"));
			sparn.get(ncol.i() + 10).eval(stot.get(ncol));
			ncol.eval(ncol.i() + 1);
		}
		// ... Aggiorna elenco colonne
		gridLength.get(colCount.i() + 1).eval(stot.get(1));
		expansionMax.get(colCount.i() + 1).eval(stot.get(2));
		compressionMax.get(colCount.i() + 1).eval(stot.get(3));
		fontSize.get(colCount.i() + 1).eval(stot.get(4));
		maxCharsUsed.get(colCount.i() + 1).eval(stot.get(5));
		maxCharsReceived.get(colCount.i() + 1).eval(stot.get(6));
		calcWidth.get(colCount.i() + 1).eval(stot.get(7));
		adjustedWidth.get(colCount.i() + 1).eval(stot.get(8));
		charCount.get(colCount.i() + 1).eval(stot.get(9));
		// The percentage and assigned totals pass through totalValue, which has no decimals,
		// before reaching the TOTALI column.
		totalValue.eval(stot.get(10), true);
		percentValue.get(colCount.i() + 1).eval(totalValue);
		totalValue.eval(stot.get(11), true);
		assignedChars.get(colCount.i() + 1).eval(totalValue);
		headerSpace.get(colCount.i() + 1).eval(stot.get(12));
		dataSpace.get(colCount.i() + 1).eval(stot.get(13));
		deltaCalc.get(colCount.i() + 1).eval(stot.get(14));
		maxWordLength.get(colCount.i() + 1).eval(stot.get(15));
	}

	/**
	 * Indicator 42 starts OFF, and the first case whose total fits sets it ON, which keeps
	 * app_str_b from running.
	 */
	public void app_str_a() {
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (stot.get(5).le(sparn.get(1))) {
			// ... Caso 1 = gestione dei margini da usato
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			// The threshold is sparn(1) reduced by sparn(2) percent; with 198 and 25 it is 148.5.
			// A total of 120 gives case 1 with denominator 198, so the percentages sum below 100.
			// A total of 160 gives case 2 with denominator 160, which fills the full width.
			if (stot.get(5).le(sparn.get(1).d() * ((100 - sparn.get(2).i()) / 100.))) {
				spara.get(31).eval("1");
				charCount.eval(maxCharsUsed);
				denprc.eval(sparn.get(1));
				sparn.get(31).eval(denprc);
			} else {
				// ... Caso 2 = uso massimo
				spara.get(32).eval("1");
				charCount.eval(maxCharsUsed);
				denprc.eval(stot.get(5));
				sparn.get(32).eval(denprc);
			}
			ass_prc();
		} else if (stot.get(6).le(sparn.get(1))) {
			// Cases 3 and 4 repeat the same test on stot(6), using the per-column maxima without
			// grid length.
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			// ... Caso 3 = gestione dei margini da richiesti
			if (stot.get(6).le(sparn.get(1).d() * ((100 - sparn.get(2).i()) / 100.))) {
				spara.get(33).eval("1");
				charCount.eval(maxCharsReceived);
				denprc.eval(sparn.get(1));
				sparn.get(33).eval(denprc);
			} else {
				// ... Caso 4 = uso massimo
				spara.get(34).eval("1");
				charCount.eval(maxCharsReceived);
				denprc.eval(stot.get(6));
				sparn.get(34).eval(denprc);
			}
			ass_prc();
		} else if (stot.get(7).le(sparn.get(1).d() * ((100 + sparn.get(3).i()) / 100.))) {
			// ... % tendenza a ridurre
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			// ... Caso 5 = gestione dei margini da richiesti
			if (stot.get(7).le(sparn.get(1).d() * ((100 - sparn.get(2).i()) / 100.)) && qRPJ.qBox("A").eq("B")) {
				// Case 5 or 6 applies when stot(7) is within sparn(1) plus sparn(3) percent; with
				// 198 and 25 that allows up to 247.5.
				spara.get(35).eval("1");
				charCount.eval(calcWidth);
				denprc.eval(sparn.get(1));
				sparn.get(35).eval(denprc);
			} else {
				// ... Caso 6 = uso massimo
				spara.get(36).eval("1");
				charCount.eval(calcWidth);
				denprc.eval(stot.get(7));
				sparn.get(36).eval(denprc);
			}
			ass_prc();
		}
	}

	// ... Segnala richiesto intervento possibile
	public void app_str_b() {
		// Within the same tolerance, the denominator is stot(8), so the percentages sum to 100.
		// Beyond it the denominator is sparn(1), which is smaller than the sum of the numerators,
		// so once the running sum passes 100 the trailing columns get percent zero.
		if (stot.get(8).le(sparn.get(1).d() * ((100 + sparn.get(3).i()) / 100.))) {
			spara.get(37).eval("1");
			charCount.eval(adjustedWidth);
			denprc.eval(stot.get(8));
			sparn.get(37).eval(denprc);
		} else {
			spara.get(38).eval("1");
			charCount.eval(adjustedWidth);
			denprc.eval(sparn.get(1));
			sparn.get(38).eval(denprc);
		}
		ass_prc();
	}

	// ... Formula percentuali
	public void ass_prc() {
		// Every non-zero numerator and the denominator are padded by 3, 2 or 1 when sparn(41) is
		// below 10, below 20, or otherwise. For example, three columns with 10, 20 and 30 over 60
		// become 13, 23 and 33 over 69, about 18.84, 33.33 and 47.83 percent.
		proprc.clear();
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			if (charCount.get(ncol).gt(0)) {
				if (sparn.get(41).lt(10)) {
					charCount.get(ncol).eval(charCount.get(ncol).i() + 3);
					denprc.eval(denprc.i() + 3);
				} else if (sparn.get(41).lt(20)) {
					charCount.get(ncol).eval(charCount.get(ncol).i() + 2);
					denprc.eval(denprc.i() + 2);
				} else {
					charCount.get(ncol).eval(charCount.get(ncol).i() + 1);
					denprc.eval(denprc.i() + 1);
				}
			}
			ncol.eval(ncol.i() + 1);
		}
		ncol.eval(1);
		_FOR: while (qRPJ.qRunnable() && ncol.le(colCount)) {
			percentCalculator.£prcnu.eval(charCount.get(ncol));
			percentCalculator.£prcde.eval(denprc);
			// A zero denominator gives percent zero instead of dividing.
			if (percentCalculator.£prcde.eq(0)) {
				percentResult.eval(0);
			} else {
				percentResult.eval(percentCalculator.£prcnu.d() / percentCalculator.£prcde.d() * 100);
			}
			proprc.plus(percentResult);
			// The running sum includes the current column, so the column that first pushes it past
			// 100 also gets zero.
			if (proprc.gt(100)) {
				percentValue.get(ncol).eval(0);
			} else {
				percentValue.get(ncol).eval(percentResult);
			}
			// Assigned characters are sparn(1) times the percent. For example, 198 at 33.33% gives
			// about 66.
			assignedChars.get(ncol).eval(sparn.get(1).d() * (percentValue.get(ncol).d() / 100.), true);
			// ... Spazio testate
			headerSpace.get(ncol).eval(assignedChars.get(ncol).d() - maxCharsReceived.get(ncol).d());
			// ... Spazio dati
			dataSpace.get(ncol).eval(assignedChars.get(ncol).d() - calcWidth.get(ncol).d());
			// ... Prossimo
			ncol.eval(ncol.i() + 1);
		}
	}

	/*
	 * +---------------------------------------+ | Estrai numero da tempText | +---------------------------------------+
	 */
	public void est_num() {
		// Type A with tempText as input; callers read the parsed number from £tnunr.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(tempText, true);
		tnuModule.£tnu();
	}

	public void £jax_log() {

	}
}
