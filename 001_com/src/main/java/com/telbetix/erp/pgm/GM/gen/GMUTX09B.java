/*
 * Checks, for each display file reached from the screen formats listed in table GMC, that the
 * object bound to each display field agrees with the field definitions in fieldSpecs. It prints a
 * report of where each display is used and of any mismatches, and, when modeRecord.u$moda is not
 * blank, writes field-object lines into source members. _main calls carset, elbset and stapgm in
 * that order. carset fills parallel arrays with one entry per format and builds sorted display and
 * key tables; elbset walks those displays and reads their fields through ir1Module; stapgm prints
 * the distinct programs found. The methods share their indexes and counters (dIndex, lineIndex,
 * fieldIndex, keyIndex, objectCount) as fields, so several steps read values an earlier step left
 * behind.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * Program GMUTX09B
 */
@Program(name = "GMUTX09B")
public class GMUTX09B extends RPJProgram {

	/* MODULES */

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	/* FILES */

	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT198> prt198;

	/* SYMBOLS */

	@DataDef(length = 10, value = "GMUTX09B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Field definitions, one 60-character entry per field in the $DF layout: field name in 1-6,
	 * type A or N in 8, object code from 10, object parameters from 14, "O" in 25 and description
	 * from 29. calc0 copies this array into fieldDescriptors on every call, and £iniztr may
	 * replace its contents before that happens.
	 */
	@DataDef(dimension = 400, length = 60, values = {
			"M§ARTI A AR             O   Articolo                        ",
			"M§DSAR A                    Descrizione Articolo            ",
			"M§CDMG A MG             O   Magazzino                       ",
			"M§LOCN A UB     &&          Ubicazione                      ",
			"M§NRLO A LO                 Lotto                           ",
			"M§MATR A MT     &&          Matricola                       ",
			"M§OPER A                    Operazione                      ",
			"M§COMM A CM                 Commessa                        ",
			"M§CONF A CF                 Configurazione                  ",
			"M§TIEN A TA  BRE            Tipo ente                       ",
			"M§COEN A CN     &&          Codice ente                     ",
			"M§CDCO A CC                 Centro di costo                 ",
			"M§LINE A RI     &&          Linea                           ",
			"M§NOTA A                    Nota                            ",
			"M§TIMO A V2  GMTMO          Tipo movimento                  ",
			"M§CAMO A TA  GMC        O   Causale movimento               ",
			"M§NURE N                    Numero registrazione            ",
			"M§DTRE N D8  *VMM           Data registrazione              ",
			"M§DTCR N D8                 Data creazione                  ",
			"M§DTAG N D8                 Data agg.record                 ",
			"M§ORAG A                    Ora aggiornamento               ",
			"M§USAG A OJ  *USRPRF    N   Utente ultimo aggiornamento     ",
			"M§STMO A TA  GMA            Sottocausale movimento          ",
			"M§ENUS A                    Entrata/uscita +/-              ",
			"M§NCON A CZ                 Numero contenitore              ",
			"M§FLG1 A                    Flag 1                          ",
			"M§FLG2 A                    Flag 2                          ",
			"M§FLG3 A                    Flag 3                          ",
			"M§FLG4 A                    Flag 4                          ",
			"M§FLG5 A                    Flag 5                          ",
			"M§QTUM N                O   Qt.unità di mis.                ",
			"M§UMMI A TA  UMS        O   Unita' di misura                ",
			"M§QTAQ N                    Qt.unità di aq.                 ",
			"M§UMAQ A TA  UMS            Un. misura di acquisto          ",
			"M§CSST N                    Costo standard                  ",
			"M§CSPR N                    Costo previsto                  ",
			"M§CSEF N                    Costo effettivo                 ",
			"M§DTFF N                    Legame interno                  ",
			"M§TIDI A TA  V5D            Tipo doc. Interno               ",
			"M§NRDI A DO     &&          Nr. doc. Interno                ",
			"M§DTDI N D8                 Data doc. Interno               ",
			"M§TIDE A TA  V5D            Tipo doc. Esterno               ",
			"M§NRDE A DO     &&          Nr. doc. Esterno                ",
			"M§DTDE N D8                 Data doc. Esterno               ",
			"M§TIDC A TA  V5D            Tipo doc. Contabile             ",
			"M§NRDC A DO     &&          Nr. doc. Contabile              ",
			"M§DTDC N D8                 Data doc. Contabile             ",
			"M§TIO1 A                    Tipo Ordine N° 1                ",
			"M§NRO1 A                    Nr. Ordine N° 1                 ",
			"M§DTO1 N D8                 Data Ordine N° 1                ",
			"M§RES1 A                    Riga/Seq.za N° 1                ",
			"M§SLR1 A                    Saldo riga N° 1                 ",
			"M§TIO2 A                    Tipo Ordine N° 2                ",
			"M§NRO2 A                    Nr. Ordine N° 2                 ",
			"M§DTO2 N D8                 Data Ordine N° 2                ",
			"M§RES2 A                    Riga/Seq.za N° 2                ",
			"M§SLR2 A                    Saldo riga N° 2                 ",
			"M§VALU A TA  VAL            Valuta                          ",
			"M§CAMB N                    Cambio                          ",
			"M§CAST N                    N.riga docum.interno            ",
			"$§CAMO A TA  GMC            Causale movimento 2             ",
			"M§TMAT A TA  BRU            Tipo matricola                  ",
			"M§ESMO A EM                 Esponente modifica              ",
			"M§TIES A TA  BRE            Tipo ente secondario            ",
			"M§COES A CN     &&          Codice ente secondario          ",
			"M§TRIS A TA  BRR            Tipo risorsa                    ",
			"M§IDDM N                    Identif.riga rich.movim.        ",
			"M§TCON A TA  GMD            Tipo collo                      ",
			"M§FATC N                    Fattore conversione             ",
			"M§NRCO N                    Numero contenitori              ",
			"M§NRPC A                    Numero protocollo contabile     ",
			"M§DTPC N D8                 Data protocollo contabile       ",
			"M§COD1 A                    Codice 1                        ",
			"M§COD2 A                    Codice 2                        ",
			"M§COD3 A                    Codice 3                        ",
			"M§COD4 A                    Codice 4                        ",
			"M§COD5 A                    Codice 5                        ",
			"M§NUM1 N                    Numero 1                        ",
			"M§NUM2 N                    Numero 2                        ",
			"M§NUM3 N                    Numero 3                        ",
			"M§NUM4 N                    Numero 4                        ",
			"M§NUM5 N                    Numero 5                        ",
			"M§FL06 A                    Flag 06                         ",
			"M§FL07 A                    Flag 07                         ",
			"M§FL08 A                    Flag 08                         ",
			"M§FL09 A                    Flag 09                         ",
			"M§FL10 A                    Flag 10                         ",
			"$§CDMG A TA  MAG            Magazzino 2                     ",
			"W$COD1 A                    Codice 1                        ",
			"W$COD2 A                    Codice 2                        ",
			"W$COD3 A                    Codice 3                        ",
			"W$COD4 A                    Codice 4                        ",
			"W$COD5 A                    Codice 5                        " })
	private QArray<QCharacter> fieldSpecs;
	/**
	 * Texts are read by position. Entry 1 is the heading title, 2-4 label the module lines, 13-17
	 * build the display header lines, and 9, 10, 11 and 19 are the field messages. £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "* CONTROLLO TIPIZZAZIONE CAMPI VIDEO MOV.MAGAZ. *", "Pgm Controllo",
			"Forma", "Programma Specifico", "File Video", "Non è previsto un pgm di gestione specifico",
			"Non è previsto un dspf di gestione specifico",
			"* IL PGM SPECIFICO PREVEDE PIU' DI UN FILE VIDEO, VIENE CONTROLLATO SOLO IL PRIM",
			"Tipo Oggetto Non Corrispondente a Definizione Pgm di Controllo",
			"Campo Oggettizzato Non Previsto dal Pgm di Controllo", "Campo Senza Oggetto Non Previsto dal Pgm di Controllo",
			"Errore su Richiamo Pgm Specifico", "File Video", "Libreria Oggetto", "File Video Non Identificato",
			"File Video Inesistente", "Utilizzi", "Terminato in errore, non verrà controllato" })
	private QArray<QCharacter> textMessages;
	/**
	 * Seven column headings in the same order as the Suc7STRI columns; £inizi copies them into the
	 * heading line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Pgm Controllo", "Formato", "Campo", "Oggetto Video", "Descrizione",
			"Oggetto Definizione", "Messaggio" })
	private QArray<QCharacter> headerLabels;
	@DataDef(dimension = 20, length = 80, values = { "H§COD1", "H§COD2", "H§COD3", "H§COD4", "H§COD5" })
	private QArray<QCharacter> codeFieldRefs;
	/**
	 * Holds one element of table GMC as it is read in carset; only its format name is used.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcRecord;
	@DataDef(length = 100)
	private Bua3Q$DS queryRecord;
	/**
	 * Overlay on £udlda that gives the two run options read by carset, aggior, aggsrc and stapgm.
	 */
	@Overlay(name = "£udlda")
	private ModeRecord modeRecord;
	/**
	 * Filled for one display at a time by the B£UT25F call in sl_fld. fieldValues is then copied
	 * into fieldTable and searched in elbset.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> attributes;
	/**
	 * The report line shared by elbset, aggsrc and £inizi; aggsrc reads it back by fixed character
	 * positions.
	 */
	private Suc7STRI printSegment;
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal modCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal dsCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	/**
	 * sectionCodes through displayMarkers are parallel arrays with one entry per distinct format,
	 * indexed by lineIndex from 1 to modCount.
	 */
	@DataDef(dimension = 600, length = 2)
	private QArray<QCharacter> sectionCodes;
	@DataDef(dimension = 600, length = 3)
	private QArray<QCharacter> moduleCodes;
	@DataDef(dimension = 600, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 600, length = 3)
	private QArray<QCharacter> contextCodes;
	@DataDef(dimension = 600, length = 3)
	private QArray<QCharacter> formatNames;
	/**
	 * Specific program for each format line. It stays blank when table B£Q has no entry or names
	 * one of the two standard programs.
	 */
	@DataDef(dimension = 600, length = 10)
	private QArray<QCharacter> programNames;
	/**
	 * First display file found for the line's program. It is blank when none was found, or, with
	 * u$vstd "1", for lines without a specific program.
	 */
	@DataDef(dimension = 600, length = 10)
	private QArray<QCharacter> displayNames;
	/**
	 * Set to "1" when a line's program has a second display file.
	 */
	@DataDef(dimension = 600, length = 1)
	private QArray<QCharacter> displayMarkers;
	@DataDef(dimension = 600, length = 10)
	private QArray<QCharacter> uniqueProgramNames;
	@DataDef(length = 6)
	private QCharacter fieldPrefix;
	/**
	 * 11-character key built by memkom: the display name followed by the first character of the
	 * context code.
	 */
	@DataDef(length = 11)
	private QCharacter keyValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal fileCount;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> fileNames;
	/**
	 * One 30-character entry per object, holding the object name in 1-15 and its program in 16-30;
	 * carset copies it into objectTable.
	 */
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> objectList;
	/**
	 * fieldDescriptors, fieldNames and fieldReferences share an index, and calc0 fills entries 1
	 * to fieldCountCalc.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> fieldDescriptors;
	@DataDef(dimension = 400, length = 6)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 400, length = 20)
	private QArray<QCharacter> fieldReferences;
	/**
	 * keyTable and descriptionTable are built by carset and memkom; elbset walks them by display.
	 */
	private KeyTable keyTable;
	private DescriptionTable descriptionTable;
	private FieldTable fieldTable;
	private ObjectTable objectTable;
	private $DF fieldDef;
	@DataDef(length = 2000)
	private QCharacter commandText;
	/**
	 * Last line written to the current source member, compared in aggsrc so that consecutive
	 * duplicates are skipped.
	 */
	@DataDef(length = 100)
	private QCharacter lastSourceLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileObjectCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	@DataDef(length = 198)
	private QCharacter lineText;
	@DataDef(precision = 11, packed = true)
	private QDecimal fieldCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * errorFlag comes on when the keys of one display map a field to different definition types;
	 * groupType holds the first type seen.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 50)
	private QCharacter groupType;
	@DataDef(precision = 5, packed = true)
	private QDecimal qIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;
	/**
	 * Program name placed in each report line; calc0 resets it to "GMMV01D".
	 */
	@DataDef(length = 10)
	private QCharacter defaultProgram;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCountCalc;
	@DataDef(length = 15)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter objectLibrary;
	@DataDef(precision = 11, packed = true)
	private QDecimal fieldReadCount;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 198)
	private QCharacter textLine1;
	@DataDef(length = 198)
	private QCharacter textLine2;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	/**
	 * Lines written to the current source member. A value above zero means that member still has
	 * to be closed with method "FINE".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceCounter;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceLibrary;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkIndex;

	/**
	 * Runs a system command through the QCMDEXC program, passing the command text and its length
	 * as boxed parameters. aggior uses it for CRTSRCPF and CPYSRCF.
	 */
	public void qcmdexc(String i_cmd, Double i_lencmd) {
		programSupport.qCall("QCMDEXC", new QData[] {
			programSupport.qBox(i_cmd),
			programSupport.qBox(i_lencmd)
		});
	}	
	
	/**
	 * The order matters. elbset reads the display, key and module-line tables that carset builds,
	 * and stapgm reads the programNames carset filled. Turning LR on ends the program when it
	 * returns.
	 */
	@Main
	public void _main() {

		carset();
		elbset();
		stapgm();

		programSupport.qINLR.eval(Specials.ON);
	}

	/*
	 * *CARSET - CARICAMENTO ARRAY MODULE E CONTESTI
	 */
	public void carset() {

		// The first read uses mode "P"; after it the mode switches to "L" for every later read.
		// The loop ends when indicator 35 comes on after a call.
		ritesModule.£ritrs.eval("P");
		rowCounter.eval(1);

		while (programSupport.qRunnable()) {

			// £ritst is rebuilt before every call as "GMC" followed by high values, because after
			// the call its characters from position 4 are read back as the section code.
			ritesModule.£ritst.movel(Specials.HIVAL, true);
			ritesModule.£ritst.movel("GMC");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			ritesModule.£ritrs.eval("L");
			gmcRecord.eval((QString) ritesModule.£ritli);
			// A format already in formatNames is skipped, so each format gets one module line and
			// modCount ends as the number of distinct formats. For example, elements with formats
			// A01, A02, A01 give modCount 2.
			if (formatNames.qLookup(gmcRecord.t$gmcf).eq(0)) {
				modCount.eval(modCount.i() + 1);
				sectionCodes.get(modCount).eval((QString) ritesModule.£ritst.qSubst(4));
				moduleCodes.get(modCount).eval((QString) ritesModule.£ritel);
				descriptions.get(modCount).eval((QString) ritesModule.£ritds);
				// The context code is always blank here, so every key memkom builds is the display
				// name followed by a blank.
				contextCodes.get(modCount).eval("");
				formatNames.get(modCount).eval(gmcRecord.t$gmcf);
			}
			rowCounter.plus(1);
		}

		// objectCount counts entries appended to objectList across all programs; it is not reset
		// for each program.
		objectCount.clear();
		lineIndex.eval(1);

		while (programSupport.qRunnable() & lineIndex.le(modCount)) {

			if (!formatNames.get(lineIndex).eq("")) {
				// Second pass: reads table B£Q using the format as the element. When an element is
				// found, the program in positions 55-64 of the record becomes the line's program.
				// The standard programs GMMV01D$$ and GMMV01D$B are stored as blank, so later
				// steps treat those lines as having no specific program.
				ritesModule.£ritst.eval("B£Q");
				ritesModule.£ritel.eval((QString) formatNames.get(lineIndex));
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();
				if (!programSupport.qIN.get(35).b()) {
					queryRecord.eval((QString) ritesModule.£ritli);
					if (queryRecord.t$b£qp.ne("GMMV01D$$") & queryRecord.t$b£qp.ne("GMMV01D$B")) {
						programNames.get(lineIndex).eval(queryRecord.t$b£qp);
					} else {
						programNames.get(lineIndex).eval("");
					}
				}
			}
			lineIndex.plus(1);
		}

		lineIndex.eval(1);

		while (programSupport.qRunnable() & lineIndex.le(modCount)) {

			if (!programNames.get(lineIndex).eq("")) {

				// Third pass: for each line with a program, asks oavModule for attribute J/014 of
				// the *PGM object again and again. The first call uses method "V" and the later
				// ones "LETM", until indicator 35 or message "FINE". Each returned name goes into
				// fileNames, which is reset per program, and, paired with the program, into
				// objectList.
				fileCount.clear();
				oavModule.£oavme.eval("V");
				fileObjectCount.eval(1);

				while (programSupport.qRunnable()) {

					oavModule.£oavfu.eval("ATT");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*PGM");
					oavModule.£oavc1.eval((QString) programNames.get(lineIndex));
					oavModule.£oavat.eval("J/014");
					oavModule.£oav();
					if (programSupport.qIN.get(35).b() | oavModule.£oavms.eq("FINE")) {
						break;
					}
					fileCount.eval(fileCount.i() + 1);
					fileNames.get(fileCount).eval((QString) oavModule.£oavov);
					objectCount.plus(1);
					// The entry holds the returned name followed by the program name. objectTable
					// later overlays it as jvi and jpg, and aggior uses that overlay to get from a
					// display back to its program.
					objectList.get(objectCount).eval(oavModule.£oavov.s() + oavModule.£oavc1.s());
					oavModule.£oavme.eval("LETM");
					fileObjectCount.plus(1);
				}

				fieldIndex.eval(1);

				while (programSupport.qRunnable() & fieldIndex.le(fileCount)) {

					// Asks each returned object for attribute I/005 as a *DSPF, and only objects
					// answering "DSPF" count. The first one becomes the line's display. A second
					// one sets displayMarkers to "1" and ends the scan, so only the first display
					// of a program is checked.
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*DSPF");
					oavModule.£oavc1.eval((QString) fileNames.get(fieldIndex));
					oavModule.£oavat.eval("I/005");
					oavModule.£oav();
					if (!oavModule.£oavov.ne("DSPF")) {
						if (!displayNames.get(lineIndex).eq(" ")) {
							displayMarkers.get(lineIndex).eval("1");
							break;
						} else {
							displayNames.get(lineIndex).eval((QString) fileNames.get(fieldIndex));
						}
					}
					fieldIndex.plus(1);
				}
			}
			lineIndex.plus(1);
		}

		// With u$vstd "1", the two standard displays are added with their programs in the same
		// 15+15 layout: "GMMV01D$$V" padded to 15 characters, then "GMMV01D$$" padded to 15.
		if (modeRecord.u$vstd.eq("1")) {

			objectCount.plus(1);
			objectList.get(objectCount).eval("GMMV01D$$V     GMMV01D$$      ");

			objectCount.plus(1);
			objectList.get(objectCount).eval("GMMV01D$BV     GMMV01D$B      ");
		}

		keyCount.clear();
		dsCount.clear();
		lineIndex.eval(1);

		// Registers each line's display through memkom. A line without a specific program
		// registers both standard displays when u$vstd is "1", and then its displayName is blanked
		// again; elbset uses that blank to list such lines under the standard displays. A line
		// whose program had no display registers a blank name, which elbset reports with text 15.
		while (programSupport.qRunnable() & lineIndex.le(modCount)) {

			if (programNames.get(lineIndex).ne("")) {
				memkom();
			} else {

				if (modeRecord.u$vstd.eq("1")) {
					displayNames.get(lineIndex).eval("GMMV01D$$V");
					memkom();
					displayNames.get(lineIndex).eval("GMMV01D$BV");
					memkom();
				}
				displayNames.get(lineIndex).eval("");
			}
			lineIndex.plus(1);
		}

		// Sorting only the filled part keeps the blank tail from moving to the front. Sorting the
		// keys puts every key of one display next to each other, which the range pass below
		// depends on.
		if (dsCount.gt(1)) {
			descriptionTable.dds.qSubarr(1, dsCount).sorta();
		}

		if (keyCount.gt(1)) {
			keyTable.kko.qSubarr(1, keyCount).sorta();
		}

		dIndex.eval(1);

		// Gives each display the first (dki) and last (dkf) index of its run of keys. Example:
		// keys "DSPA      1", "DSPA      2" and "DSPB       " give DSPA dki 1, dkf 2, and DSPB dki
		// 3, dkf 3. A match always exists, because memkom adds a display and its key together.
		while (programSupport.qRunnable() & dIndex.le(dsCount)) {

			keyIndex.eval(keyTable.kds.qLookup(descriptionTable.dds.get(dIndex), 1, keyCount));
			descriptionTable.dki.get(dIndex).eval(keyIndex);
			descriptionTable.dkf.get(dIndex).eval(keyIndex);
			// The scan starts one entry past the first match and moves dkf forward while the first
			// 10 characters of the key still equal the display name.
			keyIndex.eval(keyIndex.i() + 1);

			fieldIndex.eval(keyIndex);

			while (programSupport.qRunnable() & fieldIndex.le(keyCount)) {

				if (!keyTable.kds.get(fieldIndex).ne((QString) descriptionTable.dds.get(dIndex))) {
					descriptionTable.dkf.get(dIndex).eval(fieldIndex);
					fieldIndex.plus(1);
				} else {
					break;
				}
			}

			dIndex.plus(1);
		}

		// Copies the object list into the overlay table so that aggior can search displays in jvi
		// and read the program in jpg.
		objectTable.xxhj.eval(objectList);
	}

	/*
	 * *MEMKOM - MEMORIZZAZIONE BREAK PER CHIAVE/D-STRUCTURE
	 */
	public void memkom() {

		// Adds the display of line lineIndex to dds, and its key to kko, only when they are
		// missing; each search covers only the filled entries (1 to dsCount, 1 to keyCount).
		// dIndex and keyIndex are left on the entry that was found or added.
		dIndex.eval(descriptionTable.dds.qLookup(displayNames.get(lineIndex), 1, dsCount));
		if (dIndex.eq(0)) {
			dsCount.eval(dsCount.i() + 1);
			descriptionTable.dds.get(dsCount).eval((QString) displayNames.get(lineIndex));
			dIndex.eval(dsCount);
		}

		// keyValue is 11 characters long, so only the first character of the 3-character context
		// code goes into the key.
		keyValue.eval(displayNames.get(lineIndex).s() + contextCodes.get(lineIndex).s());

		keyIndex.eval(keyTable.kko.qLookup(keyValue, 1, keyCount));
		if (keyIndex.eq(0)) {
			keyCount.eval(keyCount.i() + 1);
			keyTable.kko.get(keyCount).eval(keyValue);
			keyIndex.eval(keyCount);
		}
	}

	/*
	 * *ELBSET - GENERAZIONE IN OUTPUT ELABORAZIONI
	 */
	public void elbset() {

		// For each display in sorted order, elbset prints a header with an existence check, then
		// the module lines that use the display, then reads each field and compares its bound
		// object with the definition. Throughout, dIndex stays on the current display, and sl_fld,
		// re_fld, aggior and aggsrc all read it.
		keyIndex.clear();
		dIndex.eval(1);

		while (programSupport.qRunnable() & dIndex.le(dsCount)) {

			// A dashed line separates displays, and none is printed before the first.
			if (dIndex.gt(1)) {
				lineText.movel(programSupport.qAll("-"), true);
				prtsr();
			}

			if (descriptionTable.dds.get(dIndex).eq(" ")) {
				lineText.eval((QString) textMessages.get(15).qTrim());
				prtsr();
			} else {

				// Looks the display up as a *FILE in *LIBL. When £ckor is 1, the description is
				// cleared and the line ends with text 16; otherwise it ends with the library
				// returned in £ckop.
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval((QString) descriptionTable.dds.get(dIndex));
				ckoModule.£cko();

				if (ckoModule.£ckor.eq(1)) {

					ckoModule.£ckod.clear();
					lineText.eval(textMessages.get(13).qTrim().s() + " " + descriptionTable.dds.get(dIndex).s()
							+ " " + ckoModule.£ckod.s() + " - " + textMessages.get(14).qTrim().s() + " "
							+ textMessages.get(16).s());
					prtsr();
				} else {
					lineText.eval(textMessages.get(13).qTrim().s() + " " + descriptionTable.dds.get(dIndex).s()
							+ " " + ckoModule.£ckod.s() + " - " + textMessages.get(14).qTrim().s() + " "
							+ ckoModule.£ckop.s());
					prtsr();
				}
			}

			lineText.eval(" " + textMessages.get(17).qTrim().s() + ": ");
			prtsr();

			lineIndex.eval(1);

			while (programSupport.qRunnable() & lineIndex.le(modCount)) {

				// A specific display lists only the lines whose displayName equals it. The two
				// standard displays also list every line with a blank displayName: lines without a
				// program and lines whose program had no display. calc0 after each printed line
				// reloads the descriptors and overwrites fieldIndex, which this loop does not use.
				if (!descriptionTable.dds.get(dIndex).eq("GMMV01D$$V") &
						!descriptionTable.dds.get(dIndex).eq("GMMV01D$BV")) {

					if (!displayNames.get(lineIndex).ne((QString) descriptionTable.dds.get(dIndex))) {
						lineText.eval(" " + sectionCodes.get(lineIndex).s() + " " + moduleCodes.get(lineIndex).s()
								+ " " + descriptions.get(lineIndex).s() + " -" + " "
								+ textMessages.get(2).qTrim().s() + ":" + " " + contextCodes.get(lineIndex).s() + " "
								+ textMessages.get(3).qTrim().s() + ":" + " " + formatNames.get(lineIndex).s() + " "
								+ textMessages.get(4).qTrim().s() + ":" + " " + programNames.get(lineIndex).s());
						prtsr();
						calc0();
					}
				} else if (!displayNames.get(lineIndex).ne((QString) descriptionTable.dds.get(dIndex)) |
						!displayNames.get(lineIndex).ne("")) {

					lineText.eval(" " + sectionCodes.get(lineIndex).s() + " " + moduleCodes.get(lineIndex).s()
							+ " " + descriptions.get(lineIndex).s() + " -" + " "
							+ textMessages.get(2).qTrim().s() + ":" + " " + contextCodes.get(lineIndex).s() + " "
							+ textMessages.get(3).qTrim().s() + ":" + " " + formatNames.get(lineIndex).s() + " "
							+ textMessages.get(4).qTrim().s() + ":" + " " + programNames.get(lineIndex).s());
					prtsr();
					calc0();
				}

				lineIndex.plus(1);
			}

			// sl_fld has to run before the field loop. It loads this display's field catalog into
			// fieldTable, sets the ir1 read method to "POS" so the first re_fld starts at the
			// display's first field, and calls aggior to close the previous member and prepare
			// this one.
			sl_fld();

			fieldCounter.eval(1);

			while (programSupport.qRunnable()) {
				re_fld();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				itemIndex.clear();
				// Finds the "£U" plus format entry in fieldTable.cod, then the field name at or
				// after that entry, so the match stays inside the field's own format. Characters
				// 41-55 of the matching fieldValues entry replace £ir1og; if either lookup fails,
				// £ir1og keeps the value re_fld read.
				itemIndex.eval(fieldTable.cod.qLookup("£U" + ir1Module.£ir1d1.£ir1sz.s()));
				if (itemIndex.gt(0)) {
					itemIndex.eval(fieldTable.cod.qLookup(ir1Module.£ir1d1.£ir1cd, itemIndex));
				} else {
					itemIndex.eval(0);
				}
				if (itemIndex.gt(0)) {
					ir1Module.£ir1d1.£ir1og.eval((QString) fieldValues.get(itemIndex).qSubst(41, 15));
				}

			// Skips indicator fields (*IN), fields starting "£" or "W£" that have no object,
			// fields longer than 20, fields with £ir1cn "NR", and fields that have "1" or "2" in
			// position 7 of £ir1dp and no object.
			if (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 3).eq("*IN")
						& !(ir1Module.£ir1d1.£ir1cd.qSubst(1, 1).eq("£") & ir1Module.£ir1d1.£ir1og.eq(""))
						& !(ir1Module.£ir1d1.£ir1cd.qSubst(1, 2).eq("W£") & ir1Module.£ir1d1.£ir1og.eq(""))
						& !ir1Module.£ir1d1.£ir1lu.gt(20) & !ir1Module.£ir1d1.£ir1cn.eq("NR")
						& !(ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") & ir1Module.£ir1d1.£ir1og.eq(""))
						& !(ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2") & ir1Module.£ir1d1.£ir1og.eq(""))) {

					// First pass over the display's key range: errorFlag comes on when a key maps
					// the field to a definition type other than the groupType recorded from an
					// earlier key.
					errorFlag.move(Specials.OFF);
					groupType.move(Specials.BLANKS);

					keyIndex.eval((QNumeric) descriptionTable.dki.get(dIndex));

					while (programSupport.qRunnable() & keyIndex.le((QNumeric) descriptionTable.dkf.get(dIndex))) {
						printSegment.clear();
						calc0();
						// calc0 leaves fieldIndex one past the last descriptor, so it is reset
						// here before the lookup.
						fieldIndex.eval(0);
						// A field name of up to 6 characters is mapped to its definition name.
						// Unless it starts with "H§" or "W$COD", its first two characters become
						// "M§", so "W§ARTI" is looked up as "M§ARTI". Indicator 37 skips the
						// mapping and leaves fieldIndex at 0.
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) & !programSupport.qIN.get(37).b()) {

							fieldPrefix.eval((QString) ir1Module.£ir1d1.£ir1cd);
							if (fieldPrefix.qSubst(1, 2).ne("H§") & fieldPrefix.qSubst(1, 5).ne("W$COD")) {
								fieldPrefix.eval("M§" + fieldPrefix.qSubst(3).s());
							}
							fieldIndex.eval(fieldNames.qLookup(fieldPrefix, 1, fieldCountCalc));
						}
						if (fieldIndex.gt(0)) {
							fieldDef.eval((QString) fieldDescriptors.get(fieldIndex));
							printSegment.sçdesc.eval(fieldDef.$dfdes);
							printSegment.sçtpog.eval((QString) fieldReferences.get(fieldIndex).qTrimr());
							if (printSegment.sçtpog.ne(groupType) & groupType.ne("")) {
								errorFlag.eval(Specials.ON);
								break;
							} else {
								groupType.eval(printSegment.sçtpog);
							}
						}
						if (fieldIndex.eq(0) & printSegment.sçtpog.ne("")) {
							errorFlag.eval(Specials.ON);
							break;
						}

						keyIndex.plus(1);
					}

					// Second pass: builds the report line for each key from the format, the field,
					// the bound object and the default program set by calc0.
					keyIndex.eval((QNumeric) descriptionTable.dki.get(dIndex));

					while (programSupport.qRunnable() & keyIndex.le((QNumeric) descriptionTable.dkf.get(dIndex))) {

						printSegment.clear();
						printSegment.sçnfmt.eval((QString) ir1Module.£ir1d1.£ir1sz);
						printSegment.sçnfld.eval((QString) ir1Module.£ir1d1.£ir1cd);
						printSegment.sçtpov.eval((QString) ir1Module.£ir1d1.£ir1og);
						calc0();
						printSegment.sçpgmk.eval(defaultProgram);
						fieldIndex.eval(0);
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) & !programSupport.qIN.get(37).b()) {
							fieldPrefix.eval((QString) ir1Module.£ir1d1.£ir1cd);
							if (fieldPrefix.qSubst(1, 2).ne("H§") & fieldPrefix.qSubst(1, 5).ne("W$COD")) {
								fieldPrefix.eval("M§" + fieldPrefix.qSubst(3).s());
							}
							fieldIndex.eval(fieldNames.qLookup(fieldPrefix, 1, fieldCountCalc));
						}

						// only errors and type mismatches are printed and written to the source
						checkField: {
							// With errorFlag on, text 19 is used, and the definition's description
							// and type are added when the field is found. The line is printed but
							// aggsrc is not called.
							if (errorFlag.eq(Specials.ON)) {
								printSegment.sçmess.eval((QString) textMessages.get(19));
								if (fieldIndex.gt(0)) {
									fieldDef.eval((QString) fieldDescriptors.get(fieldIndex));
									printSegment.sçdesc.eval(fieldDef.$dfdes);
									printSegment.sçtpog.eval((QString) fieldReferences.get(fieldIndex).qTrimr());
								}
							} else {

								// Indicator 37, a field with no definition, or matching first 15
								// characters of definition type and bound object all leave
								// checkField, so nothing is printed or written for that key. For
								// example, "TAGMC" against "TAGMC" leaves the block, while "AR"
								// against "TAGMC" goes on with text 9.
								if (programSupport.qIN.get(37).b()) {
									break checkField;
								}

								if (!fieldIndex.gt(0)) {
									if (ir1Module.£ir1d1.£ir1og.ne("")) {
										printSegment.sçmess.eval((QString) textMessages.get(10));
									} else {
										printSegment.sçmess.eval((QString) textMessages.get(11));
									}
									break checkField;
								}

								fieldDef.eval((QString) fieldDescriptors.get(fieldIndex));
								printSegment.sçdesc.eval(fieldDef.$dfdes);
								printSegment.sçtpog.eval((QString) fieldReferences.get(fieldIndex).qTrimr());
								if (!printSegment.sçtpog.qSubst(1, 15).ne(ir1Module.£ir1d1.£ir1og.qSubst(1, 15))) {
									break checkField;
								}
								printSegment.sçmess.eval((QString) textMessages.get(9));
							}

							// Fields of format FMTH are not printed, but they still reach aggsrc
							// when errorFlag is off.
							if (!ir1Module.£ir1d1.£ir1sz.ne("FMTH")) {
							} else {
								lineText.eval(printSegment);
								prtsr();
							}

							if (errorFlag.eq(Specials.OFF)) {
								aggsrc();
							}
						}
						keyIndex.plus(1);
					}
				}

				fieldCounter.plus(1);
			}

			dIndex.plus(1);
		}

		// This closes the member written for the last display.
		if (sequenceCounter.gt(0)) {
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75nl.eval(sourceLibrary);
			documentFileModule.£g75nf.eval(sourceFile);
			// After the loop, dIndex is one past the last display, hence the -1.
			documentFileModule.£g75nm.eval((QString) descriptionTable.dds.get(dIndex.i() - 1));
			documentFileModule.£g75();
			sequenceCounter.clear();
		}
	}

	/*
	 * *CALC0 - INIZIALIZZAZIONE PARAMETRI ELABORAZIONE
	 */
	public void calc0() {

		// Rebuilds fieldNames and fieldReferences from fieldSpecs, with fieldCountCalc as their
		// count, and resets defaultProgram. A reference is the trimmed object code joined to the
		// trimmed parameters, so "TA" and "GMC" give "TAGMC".
		qIndex.clear();
		elemIndex.clear();
		defaultProgram.movel("GMMV01D", true);
		fieldDescriptors.eval(fieldSpecs);
		elemIndex.eval(fieldDescriptors.qLookup(" "));
		fieldCountCalc.clear();
		fieldIndex.eval(1);

		// Stops at the first blank descriptor or after muModule.£vsele entries. fieldIndex and
		// fieldCountCalc advance together, so descriptor i fills slot i.
		while (programSupport.qRunnable() && fieldIndex.le(muModule.£vsele) &&
				!fieldDescriptors.get(fieldIndex).eq("")) {

			fieldCountCalc.eval(fieldCountCalc.i() + 1);
			fieldDef.eval((QString) fieldDescriptors.get(fieldCountCalc));
			fieldReferences.get(fieldCountCalc).eval(fieldDef.$dfogg.qTrim().s() + fieldDef.$dfpar.qTrim().s());
			// A descriptor with "&&" in positions 4-5 of its parameters depends on another field,
			// and its reference becomes the object plus that field in brackets, for example
			// "UB[M§CDMG]" for M§LOCN. W$COD1 to W$COD5 refer to H§COD1 to H§COD5 in brackets,
			// with no object.
			if (fieldDef.$dfcam.eq("M§LOCN") & fieldDef.$dfogg.eq("UB") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("UB[M§CDMG]");
			} else if (fieldDef.$dfcam.eq("M§MATR") & fieldDef.$dfogg.eq("MT") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("MT[M§TMAT]");
			} else if (fieldDef.$dfcam.eq("M§COEN") & fieldDef.$dfogg.eq("CN") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("CN[M§TIEN]");
			} else if (fieldDef.$dfcam.eq("M§LINE") & fieldDef.$dfogg.eq("RI") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("RI[M§TRIS]");
			} else if (fieldDef.$dfcam.eq("M§NRDI") & fieldDef.$dfogg.eq("DO") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("DO[M§TIDI]");
			} else if (fieldDef.$dfcam.eq("M§NRDE") & fieldDef.$dfogg.eq("DO") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("DO[M§TIDE]");
			} else if (fieldDef.$dfcam.eq("M§NRDC") & fieldDef.$dfogg.eq("DO") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("DO[M§TIDC]");
			} else if (fieldDef.$dfcam.eq("M§COES") & fieldDef.$dfogg.eq("CN") &
					fieldDef.$dfpar.qSubst(4, 2).eq("&&")) {
				fieldReferences.get(fieldCountCalc).eval("CN[M§TIES]");
			} else if (fieldDef.$dfcam.eq("W$COD1")) {
				fieldReferences.get(fieldCountCalc).eval("[H§COD1]");
			} else if (fieldDef.$dfcam.eq("W$COD2")) {
				fieldReferences.get(fieldCountCalc).eval("[H§COD2]");
			} else if (fieldDef.$dfcam.eq("W$COD3")) {
				fieldReferences.get(fieldCountCalc).eval("[H§COD3]");
			} else if (fieldDef.$dfcam.eq("W$COD4")) {
				fieldReferences.get(fieldCountCalc).eval("[H§COD4]");
			} else if (fieldDef.$dfcam.eq("W$COD5")) {
				fieldReferences.get(fieldCountCalc).eval("[H§COD5]");
			}
			fieldNames.get(fieldCountCalc).eval(fieldDef.$dfcam);
			fieldIndex.plus(1);
		}

	}

	/*
	 * *SL_FLD - RECUPERO INFORMAZIONI SU CAMPI
	 * DI MODULO
	 */
	public void sl_fld() {

		// Calls B£UT25F with the display name, and it returns objectLibrary, attributes and
		// fieldValues. The first 10 characters of each fieldTable entry then serve as the cod
		// search key. Setting method "POS" makes the next re_fld start from the beginning of the
		// display.
		ir1Module.£ir1me.eval("POS");
		objectName.eval((QString) descriptionTable.dds.get(dIndex));

		programSupport.qCall( "B£UT25F", new QData[] { 
			objectName,
			objectLibrary,			
			attributes,
			fieldValues
		} );
		
		fieldTable.xfld.eval(fieldValues);
		ctrcam();
		aggior();
	}

	/*
	 * *RE_FLD - SEQUENZIALITA' DI LETTURA CAMPI
	 */
	public void re_fld() {

		// Reads field records of display dds(dIndex) until one has £ir1tc "D" or indicator 35
		// comes on. After the first call the method is "LET", so each call to re_fld continues
		// from the last record read. On return with 35 off, £ir1d1 holds that field's format,
		// name, object and attributes.
		fieldReadCount.eval(1);

		while (programSupport.qRunnable()) {

			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval((QString) descriptionTable.dds.get(dIndex));
			ir1Module.£ir1();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			ir1Module.£ir1me.eval("LET");
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				break;
			}
			fieldReadCount.plus(1);
		}
	}

	/*
	 * *PRTSR - SIMULAZIONE EXCEPT CON O.N./O.F.
	 */
	public void prtsr() {

		// Callers fill lineText before each call. When the overflow indicator is on, the "TEST"
		// heading output is written first and the indicator is turned off, so the heading appears
		// once per page before the "RIGA" line.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/*
	 * *EDTDTA - FORMATTAZIONE DATA
	 */
	public void edtdta() {

		// Converts a date from *YYMD to *DMY with "/" separators through da8Module; the caller
		// supplies the date in that module's fields.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/*
	 * *INIZI - CALCOLO PARAMETRI INIZIALI ELABORAZIONE
	 */
	public void £inizi() {

		// Translation runs first when paramsDs.££b£2i is not blank, so the title and column
		// headings built below use the translated texts. Turning the overflow indicator on makes
		// the first prtsr print the heading.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("V2R2", true);
		patchLevel.movel(Specials.BLANKS, true);
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** " + textMessages.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		printSegment.clear();
		// The column headings are placed in the Suc7STRI columns and the whole line is copied to
		// textLine2, so the headings line up with the data lines.
		printSegment.sçpgmk.movel((QBufferedElement) headerLabels.get(1), true);
		printSegment.sçnfmt.movel((QBufferedElement) headerLabels.get(2), true);
		printSegment.sçnfld.movel((QBufferedElement) headerLabels.get(3), true);
		printSegment.sçtpov.movel((QBufferedElement) headerLabels.get(4), true);
		printSegment.sçdesc.movel((QBufferedElement) headerLabels.get(5), true);
		printSegment.sçtpog.movel((QBufferedElement) headerLabels.get(6), true);
		printSegment.sçmess.movel((QBufferedElement) headerLabels.get(7), true);
		textLine2.movel(printSegment, true);
		separatorLine.movel(programSupport.qAll("="), true);
		lineText.clear();
	}

	/*
	 * *INIZTR - TRADUZIONE CAMPI E TESTI
	 */
	public void £iniztr() {

		// Three calls to the same routine with function "TRA". Each passes an array, its element
		// count, the program name and paramsDs.££b£2i, then copies the result back into the array.
		// The descriptor pair differs per array: FLD_CTL/SDF for fieldSpecs, TXT/TXT for
		// textMessages and TXT/INT for headerLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		transferModule.£a£bdsi.£a£bi_d1.eval("SDF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fieldSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldSpecs));
		transferModule.£a£b();
		fieldSpecs.eval(transferModule.£a£bio);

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
		transferModule.£a£bio.eval(textMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textMessages));
		transferModule.£a£b();
		textMessages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));
		transferModule.£a£b();
		headerLabels.eval(transferModule.£a£bio);
	}

	/*
	 * *CTRCAM - CONTROLLO TIPOLOGIA CAMPO
	 */
	public void ctrcam() {
	}

	/*
	 * *AGGIOR - AGGIORNAMENTO SOURCE FILE
	 */
	public void aggior() {

		// Runs only when u$moda is not blank. aggior runs at the start of each display, so it
		// first closes the previous display's member (dIndex - 1), then clears the sequence and
		// duplicate-line state for the new one.
		if (modeRecord.u$moda.eq(Specials.BLANKS)) {
		} else {
			if (sequenceCounter.gt(0)) {
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75nl.eval(sourceLibrary);
				documentFileModule.£g75nf.eval(sourceFile);
				documentFileModule.£g75nm.eval((QString) descriptionTable.dds.get(dIndex.i() - 1));
				documentFileModule.£g75();
			}
			sequenceCounter.clear();
			lastSourceLine.clear();
			sourceFile.clear();
			sourceLibrary.clear();
			objectCount.clear();
			// objectCount is reused here as the index into objectTable. If the display is not in
			// jvi, sourceFile and sourceLibrary stay blank.
			objectCount.eval(objectTable.jvi.qLookup(descriptionTable.dds.get(dIndex)));
			if (objectCount.eq(0)) {
			} else {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*PGM");
				oavModule.£oavc1.eval((QString) objectTable.jpg.get(objectCount));
				// Attribute J/003 of the program gives its source file and J/004 its source
				// library; a blank answer leaves the field blank.
				oavModule.£oavat.eval("J/003");
				oavModule.£oav();
				if (oavModule.£oavov.ne(Specials.BLANKS)) {
					sourceFile.eval((QString) oavModule.£oavov.qTrim());
				}
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*PGM");
				oavModule.£oavc1.eval((QString) objectTable.jpg.get(objectCount));
				oavModule.£oavat.eval("J/004");
				oavModule.£oav();
				if (oavModule.£oavov.ne(Specials.BLANKS)) {
					sourceLibrary.eval((QString) oavModule.£oavov.qTrim());
				}
				// When PTF$$41 is not found in the source library (£ckor not 0), it is created.
				// For library LIBX the command is "CRTSRCPF FILE(LIBX/PTF$$41)", passed with
				// length 27. The display's member is then copied from the program's source file
				// into PTF$$41 under the same name.
				ckoModule.£ckol.eval(sourceLibrary);
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("PTF$$41");
				ckoModule.£ckom.eval(Specials.BLANKS);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {

					commandText.eval("CRTSRCPF FILE(" + sourceLibrary.qTrim().s() + "/PTF$$41)");
					qcmdexc(commandText.s(), commandText.qTrimr().qLen().d());
				}
				commandText.eval("CPYSRCF FROMFILE(" + sourceLibrary.qTrim()
				.s() + "/" + sourceFile.qTrim().s() + ") " + "TOFILE(" + sourceLibrary.qTrim().s()
				+ "/PTF$$41)"
				+ " FROMMBR(" + descriptionTable.dds.get(dIndex).qTrim().s() + ")" + " TOMBR("
				+	descriptionTable.dds.get(dIndex).qTrim().s() + ")");

				qcmdexc(commandText.s(), commandText.qTrimr().qLen().d());
			}
		}
	}

	/*
	 * *AGGSRC - SCRITTURA SU FILE SORGENTI MODIFICATI
	 */
	public void aggsrc() {

		if (modeRecord.u$moda.eq(Specials.BLANKS)) {
		} else {
			// The line is built from fixed positions of printSegment: 14-23 hold the format, 25-34
			// the field and 93-117 the definition type. Changing any Suc7STRI width moves these
			// positions. Example: format FMT01, field W§ARTI and type AR give `     L*::F.FLD
			// K(£UFMT01.W§ARTI) Ogg="AR"`.
			documentFileModule.£g75ds.£g75co.clear();
			documentFileModule.£g75ds.£g75co.eval(
					"     L*::F.FLD K(£U" + printSegment.qSubst(14, 10).qTrim().s() + "." +
			printSegment.qSubst(25, 10).qTrim().s() + ") Ogg=" + "\"" +
			printSegment.qSubst(93, 25).qTrim().s() + "\"");
			// A line identical to the previous one is written once. lastSourceLine carries over
			// between fields of one display.
			if (lastSourceLine.eq(documentFileModule.£g75ds.£g75co)) {
			} else {
				lastSourceLine.eval((QString) documentFileModule.£g75ds.£g75co);
				sequenceCounter.plus(1);
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("WRITE");
				documentFileModule.£g75nl.eval(sourceLibrary);
				documentFileModule.£g75nf.eval(sourceFile);
				documentFileModule.£g75nm.eval((QString) descriptionTable.dds.get(dIndex));
				// The sequence number and the date from £udamg are each appended to "000000" and
				// right-adjusted, so the field keeps the rightmost digits padded with zeros. The
				// line goes into the current display's member in the file and library that aggior
				// found.
				documentFileModule.£g75ds.£g75sq.evalr("000000" + programSupport.qEditc(sequenceCounter, "X").s());
				documentFileModule.£g75ds.£g75dt.evalr("000000" + 
						programSupport.qEditc(muModule.£inzds.£udamg, "X").s());
				documentFileModule.£g75();
			}
		}
	}

	/*
	 * *STAPGM - STAMPA PROGRAMMI DA RICOMPILARE
	 */
	public void stapgm() {

		// Collects the distinct non-blank program names from all 600 entries, keeping first-seen
		// order. The two standard programs cannot already be in the list, because carset stores
		// them as blank.
		wkIndex.clear();
		elemIndex.eval(1);

		while (programSupport.qRunnable() & elemIndex.le(programSupport.qElem(programNames))) {

			if (!programNames.get(elemIndex).eq(Specials.BLANKS) && uniqueProgramNames.qLookup(
					programNames.get(elemIndex), 1, wkIndex).eq(0)) {
				wkIndex.plus(1);
				uniqueProgramNames.get(wkIndex).eval((QString) programNames.get(elemIndex));
			}
			elemIndex.eval(elemIndex.i() + 1);
		}

		if (modeRecord.u$vstd.eq("1")) {
			wkIndex.plus(1);
			uniqueProgramNames.get(wkIndex).eval("GMMV01D$$");
			wkIndex.plus(1);
			uniqueProgramNames.get(wkIndex).eval("GMMV01D$B");
		}

		elemIndex.eval(1);

		// Prints one line per collected program and stops at the first blank entry.
		while (programSupport.qRunnable() & elemIndex.le(programSupport.qElem(uniqueProgramNames))) {
			if (!uniqueProgramNames.get(elemIndex).eq(Specials.BLANKS)) {
				lineText.eval("Il pgm " + uniqueProgramNames.get(elemIndex).qTrim().s() + " va ricompilato");
				prtsr();
			} else {
				break;
			}
			elemIndex.eval(elemIndex.i() + 1);
		}
	}

	/**
	 * Element of table GMC returned in £ritli. Only t$gmcf, positions 41-43, is read, as the
	 * format name.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * Element of table B£Q. Only t$b£qp, positions 55-64, is read, as the format's program.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * When u$moda is not blank, source members are updated through aggior and aggsrc. When u$vstd
	 * is "1", the standard displays GMMV01D$$V and GMMV01D$BV are checked and their programs are
	 * listed.
	 */
	public static class ModeRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$vstd;
	}

	/**
	 * Report line: a column for the program, format, field, bound object, description, definition
	 * type and message, with one-character separators, 168 characters in all. aggsrc depends on
	 * these widths.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sç00;
		@DataDef(length = 10)
		public QCharacter sçpgmk;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçnfmt;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçnfld;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 25)
		public QCharacter sçtpov;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 25)
		public QCharacter sçtpog;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 50)
		public QCharacter sçmess;
	}

	/**
	 * kko holds keys made of display name plus context character. kds overlays its first 10
	 * characters, so a search by display name alone finds a display's run of keys.
	 */
	public static class KeyTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 11)
		public QArray<QCharacter> kko;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "kko", position = 1)
		public QArray<QCharacter> kds;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "kko")
		public QArray<QCharacter> kct;
	}

	/**
	 * One entry per display: dds is the name, and dki and dkf are the first and last index of its
	 * keys in kko. Both are set after the sort.
	 */
	public static class DescriptionTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 20)
		public QArray<QCharacter> ddse;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "ddse", position = 1)
		public QArray<QCharacter> dds;
		@DataDef(dimension = 100, precision = 5, value = "0")
		@Overlay(name = "ddse")
		public QArray<QDecimal> dki;
		@DataDef(dimension = 100, precision = 5, value = "0")
		@Overlay(name = "ddse")
		public QArray<QDecimal> dkf;
	}

	/**
	 * One entry per catalog item from B£UT25F; cod overlays the first 10 characters and is
	 * searched for "£U" plus format and for field names.
	 */
	public static class FieldTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 11)
		public QArray<QCharacter> xfld;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "xfld", position = 1)
		public QArray<QCharacter> cod;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "xfld")
		public QArray<QCharacter> coc;
	}

	/**
	 * jvi overlays characters 1-15 of each objectList entry (the display) and jpg the next 15 (its
	 * program).
	 */
	public static class ObjectTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 30)
		public QArray<QCharacter> xxhj;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "xxhj", position = 1)
		public QArray<QCharacter> jvi;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "xxhj")
		public QArray<QCharacter> jpg;
	}

	/**
	 * Layout of a fieldSpecs entry. For example, the M§LOCN entry gives $dfcam "M§LOCN", $dftip
	 * "A", $dfogg "UB", a $dfpar with "&&" in its positions 4-5, and $dfdes "Ubicazione".
	 */
	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;
		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}
}
