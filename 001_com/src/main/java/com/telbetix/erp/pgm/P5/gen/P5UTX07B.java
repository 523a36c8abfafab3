/*
 * Checks that each screen field's object type in the display files used by the P5 header formats
 * agrees with the type declared by the category control programs, and prints where they differ.
 * _main runs carset, elbset and stapgm in that order. carset reads the P5T elements into parallel
 * row arrays, resolves each format's specific program and first display file, and builds sorted
 * dataset and dataset+category key tables with a key range per dataset. elbset walks those
 * datasets, reads their fields, calls the control programs through calc0, prints differences and,
 * when asked, writes typing lines into a source copy through aggior and aggsrc; stapgm then lists
 * the programs to recompile. All state lives in shared instance fields, including index fields
 * such as rowIndex, dsIndex, keyIndex and fieldIndex that several methods read and overwrite.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "P5UTX07B")
public class P5UTX07B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3G75 g75Module;
	@Inject private PromptModule p5tModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private OavModule oavModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3CTXT contextModule;

	protected transient QKSDataSet<TABDS01L> tabdsFile;
	protected QPrint<PRT198> printFile;

	/**
	 * Passed as the object code in both transfer requests of £iniztr.
	 */
	@DataDef(length=10, value="P5UTX07B  ")
	private QCharacter programId;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter programSourceFile;

	//* Testi display/stampa
	@DataDef(dimension=50, length=80, values={"* CONTROLLO TIPIZZAZIONE CAMPI VIDEO TESTATE P5 *","Pgm Controllo","Forma","Programma Specifico",
		  "File Video","Non è previsto un pgm di gestione specifico","Non è previsto un dspf di gestione specifico",
		  "* IL PGM SPECIFICO PREVEDE PIU' DI UN FILE VIDEO, VIENE CONTROLLATO SOLO IL PRIM","Tipo Oggetto Non Corrispondente a Definizione Pgm di Controllo",
		  "Campo Oggettizzato Non Previsto dal Pgm di Controllo","Campo Senza Oggetto Non Previsto dal Pgm di Controllo",
		  "Errore su Richiamo Pgm Specifico","File Video","Libreria Oggetto","File Video Non Identificato","File Video Inesistente",
		  "Utilizzi","Terminato in errore, non verrà controllato"})
	private QArray<QCharacter> texts;

	//* Livelli intestazione stampa
	@DataDef(dimension=50, length=80, values={"Pgm Controllo","Formato","Campo","Oggetto Video","Descrizione","Oggetto Definizione","Messaggio"})
	private QArray<QCharacter> intLabels;

	@DataDef(dimension=20, length=80, values={"H§TSTA","H§TSCE","H§TVET","H§TECO","H§TCD1","H§TCD2","H§TCD3","H§TCD4","H§TCD5","H§TCD6","H§TCD7","H§TCD8","H§TCD9","H§TCD0"})
	private QArray<QCharacter> camFields;

	/**
	 * Receives the B£Q element data in carset; only t$b£qp, the specific program name, is read
	 * from it.
	 */
	@DataDef(length=100)
	private Bua3Q$DS programInfo;

	/**
	 * u$moda non-blank turns on the source copy and typing lines in aggior and aggsrc; u$vstd
	 * equal to "1" adds the standard header P5OR02D$C as a dataset and as a program to recompile.
	 */
	@Overlay(name="£udlda")
	private ModeDataStruct modeData;

	//* Lista campi del dataset
	@DataDef(dimension=999, length=200)
	private QArray<QCharacter> fieldList;

	@DataDef(dimension=999, length=20)
	private QArray<QCharacter> attributes;

	//* Riga di stampa esito controllo
	private Suc7STRI messageLine;

	//* Indici/contatori
	@DataDef(precision=5, packed=true)
	private QDecimal dsIndex;

	/**
	 * Number of P5T elements loaded, and the upper bound of every row loop; carset increments it
	 * without clearing it first.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowCount;

	/**
	 * Number of distinct datasets in dataSetTable; also the upper bound of lookups in dds.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dsCount;

	/**
	 * Number of distinct dataset+category keys in keyTable; also the upper bound of lookups in kko
	 * and kds.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal keyCount;

	//* Dati per elemento P5T
	@DataDef(dimension=600, length=2)
	private QArray<QCharacter> sequences;

	/**
	 * Like sequences, these arrays are indexed by row 1..rowCount: the P5T element's data, the
	 * specific program found for its format, its display file (dataset) and a "1" in dataMarks
	 * when the program had more than one display file.
	 */
	@DataDef(dimension=600, length=3)
	private QArray<QCharacter> modelCodes;

	@DataDef(dimension=600, length=35)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension=600, length=3)
	private QArray<QCharacter> categories;

	@DataDef(dimension=600, length=3)
	private QArray<QCharacter> formats;

	@DataDef(dimension=600, length=10)
	private QArray<QCharacter> programs;

	@DataDef(dimension=600, length=10)
	private QArray<QCharacter> dataSets;

	@DataDef(dimension=600, length=1)
	private QArray<QCharacter> dataMarks;

	//* Pgm senza duplicati
	@DataDef(dimension=600, length=10)
	private QArray<QCharacter> uniquePrograms;

	/**
	 * Field name rewritten to the K§ or H§ form used by the control program's definition names.
	 */
	@DataDef(length=6)
	private QCharacter shortCode;

	/**
	 * Dataset (10 characters) plus category, cut to 11, so only the first category character is
	 * kept; e.g. dataset "ABC" and category "XY " give "ABC       X".
	 */
	@DataDef(length=11)
	private QCharacter keyCode;

	/**
	 * Display files found for the current program; reset for each row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fileCount;

	//File video del pgm
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> fileNames;

	//File video + pgm
	@DataDef(dimension=500, length=30)
	private QArray<QCharacter> hjEntries;

	//* Dati restituiti dal pgm di controllo
	@DataDef(dimension=400, length=60)
	private QArray<QCharacter> dataFields; // righe definizione campi

	/**
	 * Filled by calc0 in step with fieldOptions; entries are meaningful only up to dfCount.
	 */
	@DataDef(dimension=400, length=6)
	private QArray<QCharacter> fieldTypes; // nomi campi

	/**
	 * Built by calc0 as object plus parameter, with its name-based exceptions applied, and
	 * compared with the screen object in elbset.
	 */
	@DataDef(dimension=400, length=20)
	private QArray<QCharacter> fieldOptions; // tipi oggetto

	//* Tabelle elaborazioni in memoria
	//Tabella chiavi dataset+categoria
	private KeyTableStruct keyTable;

	//Tabella dataset
	private DataSetStruct dataSetTable;

	//Tabella campi del dataset
	private FieldStruct fieldTable;

	//Tabella file video/pgm
	private HjStruct hjTable;

	//Riga definizione campo
	private $DF dfRecord;

	@DataDef(length=2000)
	private QCharacter command;

	// Ultima riga scritta con £G75
	@DataDef(length=100)
	private QCharacter g75Content;

	@DataDef(precision=11, packed=true)
	private QDecimal rowLoopCount;

	/**
	 * Counts hjEntries in carset; aggior later reuses it as a position in hjTable, once carset has
	 * copied the entries there.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal hjCount;

	/**
	 * Current row; memkom reads it, so it must point at the row being registered.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal fileLoopCount;

	/**
	 * Shared counter: carset, elbset and calc0 all reuse it, and calc0 overwrites it whenever it
	 * reloads.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;

	/**
	 * Position in keyTable; within elbset it runs from the dataset's dki to its dkf.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal keyIndex;

	@DataDef(length=198)
	private QCharacter printText;

	@DataDef(precision=11, packed=true)
	private QDecimal fieldLoopCount;

	@DataDef(precision=5, packed=true)
	private QDecimal cmdIndex;

	/**
	 * Set on in elbset's first key pass when the keys of a dataset disagree on the object type; it
	 * then sets the message of every key in the second pass and keeps aggsrc from running.
	 */
	@DataDef(length=1)
	private QCharacter errorFlag;

	/**
	 * Object type of the last key in the first pass that returned a definition.
	 */
	@DataDef(length=50)
	private QCharacter objectType;

	@DataDef(length=10)
	private QCharacter programToCall;

	@DataDef(precision=5, packed=true)
	private QDecimal qCount;

	@DataDef(precision=5, packed=true)
	private QDecimal pgmIndex;

	/**
	 * Name of the last program called by calc0; calc0 calls again only when programToCall differs
	 * from it.
	 */
	@DataDef(length=10)
	private QCharacter oldProgram;

	/**
	 * Number of definitions loaded by calc0's last reload.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dfCount;

	@DataDef(length=15)
	private QCharacter objectName;

	@DataDef(length=10)
	private QCharacter libraryName;

	@DataDef(precision=11, packed=true)
	private QDecimal refreshCount;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=198)
	private QCharacter textLine1;

	@DataDef(length=198)
	private QCharacter textLine2;

	@DataDef(length=198)
	private QCharacter separatorLine;

	/**
	 * Lines written to the current source member; aggsrc uses it as sequence number and aggior
	 * closes the member when it is above zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal changeCount;

	/**
	 * Source file and library of the dataset's program, found by aggior through the OAV
	 * attributes.
	 */
	@DataDef(length=10)
	private QCharacter sourceFileName;

	@DataDef(length=10)
	private QCharacter sourceLibrary;

	/**
	 * Entries filled in uniquePrograms by stapgm.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal uniqueCount;

	// esecuzione comando tramite QCMDEXC
	public void qcmdexc(String cmd, Double cmdLength) {
		// Hands the command text and its length to the system QCMDEXC program; callers pass the
		// right-trimmed length, e.g. 27.0 for a 27-character command.
		programSupport.qCall("QCMDEXC", new QData[]{programSupport.qBox(cmd), programSupport.qBox(cmdLength)});
	}

	@Main
	public void _main() {
		// carset must come first: elbset and stapgm read the row arrays and tables it builds.
		this.carset(); // caricamento tabelle interne
		this.elbset(); // elaborazione stampa

		//Fine pgm
		this.stapgm(); // stampa pgm da ricompilare
		// Setting the last-record indicator ends the program after this cycle.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Fills the row arrays and the dataset, key and display file tables in four passes over the
	 * rows, then sorts the tables and computes each dataset's key range.
	 */
	public void carset () {

		//* Caricamento file P5T in lista categorie/formati
		ritesModule.£ritrs.eval("P");
		rowLoopCount.eval(1);
		
		while (programSupport.qRunnable()) {           
			// The key is reset each pass to "P5T" followed by high values; the first read runs in
			// mode "P" and every later one in mode "L", set below.
			ritesModule.£ritst.movel(Specials.HIVAL, true);
			ritesModule.£ritst.movel("P5T");
			ritesModule.£rites();
			// Indicator 35 on means no further element, which ends the load.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {break;}
			
			ritesModule.£ritrs.eval("L");
			rowCount.eval(rowCount.i() + 1);
			// Skips the first three characters of the returned key; only two characters fit in a
			// sequence entry.
			sequences.get(rowCount).eval(ritesModule.£ritst.qSubst(4));
			modelCodes.get(rowCount).eval(ritesModule.£ritel);
			descriptions.get(rowCount).eval(ritesModule.£ritds);    
			// The element data is overlaid on p5t$ds to pick out category and format.
			p5tModule.p5t$ds.eval(ritesModule.£ritli);
			categories.get(rowCount).eval(p5tModule.p5t$ds.t$p5tu);
			formats.get(rowCount).eval(p5tModule.p5t$ds.t$p5t5);
			
			//Prossimo giro
			rowLoopCount.plus(1);
		}
		
		//* Recupero pgm specifico per formato
		hjCount.clear();
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!rowIndex.le(rowCount)) {break;}
			// Rows with a blank format keep a blank program.
			if (!(formats.get(rowIndex).eq(""))) {
				ritesModule.£ritst.eval("B£Q");
				ritesModule.£ritel.eval(formats.get(rowIndex));
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();

				//Se trovato elemento B£Q
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {

					//Recupero nome pgm specifico
					programInfo.eval(ritesModule.£ritli);
					//Memorizzo solo se <> testata standard
					if (programInfo.t$b£qp.ne("P5OR02D$C")) {
						// The standard header P5OR02D$C is stored as blank, so those rows are
						// handled as having no specific program.
						programs.get(rowIndex).eval(programInfo.t$b£qp);
					} else {
						programs.get(rowIndex).eval("");
					}
				}
			}
			rowIndex.plus(1);
		}
		
		//* Caricamento tabella nominativi pgm specifici/dataset
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!rowIndex.le(rowCount)) {break;}
			// Rows without a specific program have no display file to look for.
			if (!(programs.get(rowIndex).eq(""))) {

				//Ricerca file video
				fileCount.clear();
				// Lists the program's J/014 attribute values: the first call runs in mode "V",
				// later ones in "LETM", until indicator 35 or the message FINE.
				oavModule.£oavme.eval("V");
				fileLoopCount.eval(1);
				
				while (programSupport.qRunnable()) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*PGM");
					oavModule.£oavc1.eval(programs.get(rowIndex));
					oavModule.£oavat.eval("J/014");
					oavModule.£oav();  
					if (((QIndicator) programSupport.qIN.get(35)).b() || oavModule.£oavms.eq("FINE")) {break;}         
					
					fileCount.eval(fileCount.i() + 1);
					fileNames.get(fileCount).eval(oavModule.£oavov);
					//Memorizzazione file video + pgm
					hjCount.plus(1);
					// The entry is read back through HjStruct as jvi (first 15 characters) and jpg
					// (next 15).
					hjEntries.get(hjCount).eval(oavModule.£oavov.s() + oavModule.£oavc1.s());    
					oavModule.£oavme.eval("LETM");
					
					//Prossimo giro
					fileLoopCount.plus(1);
				}
				
				//Estrazione dataset (file video) di riferimento
				fieldIndex.eval(1);
				// Keeps the first of the program's files whose I/005 attribute is "DSPF"; a second
				// one sets dataMarks to "1" and ends the scan.
				while (programSupport.qRunnable()) {
					if (!fieldIndex.le(fileCount)) {break;}
					
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*DSPF");
					oavModule.£oavc1.eval(fileNames.get(fieldIndex));
					oavModule.£oavat.eval("I/005");
					oavModule.£oav();
					if (!oavModule.£oavov.ne("DSPF")) {
						if (!(dataSets.get(rowIndex).eq(" "))) {
							//Più di un file video
							dataMarks.get(rowIndex).eval("1");
							break;
						}
						dataSets.get(rowIndex).eval(fileNames.get(fieldIndex));
					}
					
					//Prossimo giro
					fieldIndex.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		
		//* Se richiesto inserimento P5OR02D$C come dataset
		if (modeData.u$vstd.eq("1")) {
			hjCount.plus(1);
			hjEntries.get(hjCount).eval("P5OR02D$CV     P5OR02D$C      ");
		}
		
		//* Caricamento chiavi dataset
		keyCount.clear();
		dsCount.clear();
		rowIndex.eval(1);
		
		while (programSupport.qRunnable()) {
			if (!rowIndex.le(rowCount)) {break;}
			
			// Rows with a program register their own dataset, which is blank when no display file
			// was found.
			if (programs.get(rowIndex).ne("")) {
				memkom();
			} else {

				//Inserimento P5OR02D$C se richiesto            
				if (modeData.u$vstd.eq("1")) {
					// The standard dataset is registered for rows without a program; the row's
					// dataset is then blanked again, and elbset lists those blank rows under
					// P5OR02D$CV.
					dataSets.get(rowIndex).eval("P5OR02D$CV");
					memkom();
				}    
				dataSets.get(rowIndex).eval("");
			}    
			rowIndex.plus(1);
		}
		
		// Datasets are put in name order before their key ranges are filled in below.
		if (dsCount.gt(1)) {
			dataSetTable.dds.qSubarr(1, dsCount).sorta();
		}
		// Sorting kko puts all keys of one dataset next to each other, which the range scan below
		// depends on.
		if (keyCount.gt(1)) {
			keyTable.kko.qSubarr(1, keyCount).sorta();
		}
		
		//* Calcolo intervallo chiavi per dataset (array ordinati)
		dsIndex.eval(1);
		
		while (programSupport.qRunnable()) {
			if (!dsIndex.le(dsCount)) {break;}
			
			// Example: kds sorted as A, A, B and dataset A give dki 1; the inner loop then moves
			// dkf to 2.
			keyIndex.eval(keyTable.kds.qLookup(dataSetTable.dds.get(dsIndex), 1, keyCount)); 
			dataSetTable.dki.get(dsIndex).eval(keyIndex);
			dataSetTable.dkf.get(dsIndex).eval(keyIndex);
			keyIndex.eval(keyIndex.i() + 1);
			fieldIndex.eval(keyIndex);
			
			while (programSupport.qRunnable()) {
				// Stops at the first key of another dataset or past keyCount.
				if (!(fieldIndex.le(keyCount) && !keyTable.kds.get(fieldIndex).ne(dataSetTable.dds.get(dsIndex)))) {break;}
				dataSetTable.dkf.get(dsIndex).eval(fieldIndex);
				
				//Prossimo giro
				fieldIndex.plus(1);
			}
	
			//Prossimo giro
			dsIndex.plus(1);
		}
		
		//* Passaggio lista file video/pgm a tabella
		hjTable.xxhj.eval(hjEntries);
	}

	/**
	 * Registers the current row's dataset and its dataset+category key, each only if not already
	 * in its table; a duplicate leaves the counts unchanged.
	 */
	public void memkom () {

		//Ricerca nominativo dataset
		dsIndex.eval(dataSetTable.dds.qLookup(dataSets.get(rowIndex), 1, dsCount));
		// A lookup result of zero means the dataset is new and is appended.
		if (dsIndex.eq(0)) {
			dsCount.eval(dsCount.i() + 1);
			dataSetTable.dds.get(dsCount).eval(dataSets.get(rowIndex));
			dsIndex.eval(dsCount);
		}

		//Ricerca nominativo dataset+categoria
		keyCode.eval(dataSets.get(rowIndex).s() + categories.get(rowIndex).s());
		keyIndex.eval(keyTable.kko.qLookup(keyCode, 1, keyCount));
		// As with datasets, only unseen keys are appended to kko.
		if (keyIndex.eq(0)) {
			keyCount.eval(keyCount.i() + 1);
			keyTable.kko.get(keyCount).eval(keyCode);
			keyIndex.eval(keyCount);
		}
	}

	/**
	 * For each dataset: prints its existence check and the rows that use it, then reads each
	 * screen field and checks its object type against the definitions of every control program
	 * among the dataset's keys.
	 */
	public void elbset () {

		keyIndex.clear();
		dsIndex.eval(1);

		while (programSupport.qRunnable()) {
			if (!dsIndex.le(dsCount)) {break;}
			
			//Separatore dataset
			if (dsIndex.gt(1)) {
				// A dashed separator goes before every dataset but the first.
				printText.movel(programSupport.qAll("-"), true);
				this.prtsr();
			}

			//* Controllo esistenza oggetto
			if (dataSetTable.dds.get(dsIndex).eq(" ")) {
				// A blank dataset comes from programs with no identified display file, so only
				// text 15 is printed.
				printText.eval(texts.get(15).qTrim());
				this.prtsr();
			} else {
				// Looks the file up on the library list; £ckor 1 is treated as not found.
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval(dataSetTable.dds.get(dsIndex));
				ckoModule.£cko();
				
				//* Oggetto non trovato
				if (ckoModule.£ckor.eq(1)) {
					ckoModule.£ckod.clear();
					printText.eval(texts.get(13).qTrim().s() + " " + dataSetTable.dds.get(dsIndex).s() + " " + ckoModule.£ckod.s() + " - " + texts.get(14).qTrim().s() + " " + texts.get(16).s());
					this.prtsr();
				} else {
					// Found: the line ends with the library returned in £ckop.
					printText.eval(texts.get(13).qTrim().s() + " " + dataSetTable.dds.get(dsIndex).s() + " " + ckoModule.£ckod.s() + " - " + texts.get(14).qTrim().s() + " " + ckoModule.£ckop.s());
					this.prtsr();
				}
			}
			
			//Intestazione lista programmi/formati/categorie
			printText.eval(" " + texts.get(17).qTrim().s() + ": ");
			this.prtsr();
			rowIndex.eval(1);
			
			while (programSupport.qRunnable()) {
				if (!rowIndex.le(rowCount)) {break;}
				
				//Solo formati del dataset
				if (dataSetTable.dds.get(dsIndex).eq("P5OR02D$CV") ?
					!dataSets.get(rowIndex).ne(dataSetTable.dds.get(dsIndex)) || !dataSets.get(rowIndex).ne("") :
					!dataSets.get(rowIndex).ne(dataSetTable.dds.get(dsIndex))) {
					
					// For the standard dataset the listing also takes the rows that carset left
					// with a blank dataset.
					printText.eval(" " + sequences.get(rowIndex).s() + " " + modelCodes.get(rowIndex).s() + " " + descriptions.get(rowIndex).s() + " -" + " " + texts.get(2).qTrim().s() + ":" + " " + categories.get(rowIndex).s() + " " + texts.get(3).qTrim().s() + ":" + " " + formats.get(rowIndex).s() + " " + texts.get(4).qTrim().s() + ":" + " " + programs.get(rowIndex).s());
					this.prtsr();
					
					//Segnalazione errore su pgm di controllo
					if (categories.get(rowIndex).ne("")) {
						// programToCall holds 10 characters, so only two category characters
						// follow "P5OR02C_"; e.g. category "AB " gives P5OR02C_AB.
						programToCall.eval("P5OR02C_" + categories.get(rowIndex).s()); 
						this.calc0();       
						// Indicator 37 is set only by the call inside calc0, so for a program
						// already loaded it keeps its last value.
						if (((QIndicator) programSupport.qIN.get(37)).b()) {
							printText.eval("  => " + programToCall.s() + " " + texts.get(18).s());
							this.prtsr();
						}
					}
				}
				rowIndex.plus(1);
			}
			
			//* Caricamento campi dataset
			this.sl_fld();

			//Controllo campi
			fieldLoopCount.eval(1);
			
			// Runs until re_fld returns with indicator 35 on.
			while (programSupport.qRunnable()) {
				
				//Lettura campo
				this.re_fld(); 
				if (((QIndicator) programSupport.qIN.get(35)).b()) {break;}
					
				//Oggetto da lista campi del dataset
				cmdIndex.clear();
				// Finds the format marker "£U"+format in the field list, then searches from there
				// for the field name; e.g. cod £UFMT1, FLD1, £UFMT2, FLD1 with format FMT2 gives
				// 3, then 4.
				cmdIndex.eval(fieldTable.cod.qLookup("£U" + ir1Module.£ir1d1.£ir1sz.s()));
				if (cmdIndex.gt(0)) {
					cmdIndex.eval(fieldTable.cod.qLookup(ir1Module.£ir1d1.£ir1cd, cmdIndex));
				} else {
					cmdIndex.eval(0);
				}    
				if (cmdIndex.gt(0)) {
					// Characters 41 to 55 of the matching field list line replace the screen
					// object.
					ir1Module.£ir1d1.£ir1og.eval(fieldList.get(cmdIndex).qSubst(41, 15));
				}    
				// Skips indicators (*IN), fields longer than 15, fields with £ir1cn "NR", and
				// fields named with £ or W£ or with position 7 of £ir1dp "1" or "2" unless they
				// carry an object.
				if (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 3).eq("*IN")
						&& (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 1).eq("£") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 2).eq("W£") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& !ir1Module.£ir1d1.£ir1lu.gt(15) && !ir1Module.£ir1d1.£ir1cn.eq("NR")
						&& (!ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& (!ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2") || !ir1Module.£ir1d1.£ir1og.eq(""))) {

					//Inizializzazioni
					errorFlag.move(Specials.OFF);
					objectType.move(Specials.BLANKS);
					// First pass: checks that all keys of the dataset agree on the field's object
					// type before anything is printed.
					keyIndex.eval(dataSetTable.dki.get(dsIndex));
					
					//Controllo programmi chiavi dataset
					while (programSupport.qRunnable()) {
						if (!keyIndex.le(dataSetTable.dkf.get(dsIndex))) {break;}
						
						messageLine.clear();

						//Recupero nominativo pgm
						if (keyTable.kct.get(keyIndex).ne("")) {
							programToCall.eval("P5OR02C_" + keyTable.kct.get(keyIndex).s());
						} else {
							// A blank category uses the base program P5OR02C.
							programToCall.movel("P5OR02C", true);
						}    
						this.calc0();

						// Reset only after calc0, which uses fieldIndex as its scan counter; 0
						// means no definition found.
						fieldIndex.eval(0);
						
						//Recupero tipizzazione campo dal pgm di controllo
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) && !((QIndicator) programSupport.qIN.get(37)).b()) {
							// Only names of at most 6 characters can match the 6-character
							// definition names, and only when the call did not fail.
							shortCode.eval(ir1Module.£ir1d1.£ir1cd); 
							
							//Prefisso K§ se non H§
							if (shortCode.qSubst(1, 2).ne("H§")) {
								// Example: "W$CDMG" becomes "K§CDMG"; names already starting with
								// H§ are kept as they are.
								shortCode.eval("K§" + shortCode.qSubst(3).s());
							}
							// Bounded to dfCount, so leftover entries from a longer earlier reload
							// are not matched.
							fieldIndex.eval(fieldTypes.qLookup(shortCode, 1, dfCount));
						}
						
						//* Recupero parametro da tabella dati
						if (fieldIndex.gt(0)) {
							dfRecord.eval(dataFields.get(fieldIndex));
							
							//* Estrazione descrizione/tipo oggetto
							messageLine.sçdesc.eval(dfRecord.$dfdes);
							messageLine.sçtpog.eval(fieldOptions.get(fieldIndex).qTrimr());
							
							//* Errore se tipo oggetto diverso tra le chiavi
							if (messageLine.sçtpog.ne(objectType) && objectType.ne("")) {
								// Example: keys returning CN and then OR set the error; a blank
								// type stored by a key in between resets the comparison.
								errorFlag.eval(Specials.ON);
								break;
							}
							
							//Memorizzo tipo oggetto
							objectType.eval(messageLine.sçtpog);
						}
						
						//Errore se campo non trovato ma tipo oggetto presente
						if (fieldIndex.eq(0) && messageLine.sçtpog.ne("")) {
							errorFlag.eval(Specials.ON);
							break;
						}
						keyIndex.plus(1);
					}
					
					//* Ripartenza controlli sull'effettiva tipizzazione del campo
					keyIndex.eval(dataSetTable.dki.get(dsIndex));
					
					while (programSupport.qRunnable()) {
						if (!keyIndex.le(dataSetTable.dkf.get(dsIndex))) {break;}
						
						messageLine.clear(); 
						// The message line starts with the format, field and screen object, then
						// takes the key's program name.
						messageLine.sçnfmt.eval(ir1Module.£ir1d1.£ir1sz);
						messageLine.sçnfld.eval(ir1Module.£ir1d1.£ir1cd);
						messageLine.sçtpov.eval(ir1Module.£ir1d1.£ir1og);
						
						//Recupero nominativo pgm
						if (keyTable.kct.get(keyIndex).ne("")) {
							programToCall.eval("P5OR02C_" + keyTable.kct.get(keyIndex).s());
						} else {
							programToCall.movel("P5OR02C", true);
						}    
						this.calc0();
						messageLine.sçpgmk.eval(programToCall);            
						fieldIndex.eval(0);
						
						//Recupero tipizzazione campo dal pgm di controllo
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) && !((QIndicator) programSupport.qIN.get(37)).b()) {
							shortCode.eval(ir1Module.£ir1d1.£ir1cd); 
							
							//Prefisso K§ se non H§
							if (shortCode.qSubst(1, 2).ne("H§")) {
								shortCode.eval("K§" + shortCode.qSubst(3).s());
							}
							fieldIndex.eval(fieldTypes.qLookup(shortCode, 1, dfCount));
						}
																						
						// Each break errore leaves the block at once, skipping both the print and
						// the source update; only the error flag or a type difference in the first
						// 15 characters reaches them.
						errore: {

							if (errorFlag.eq(Specials.ON)) {
								// With the error flag on every key is reported, with its
								// definition data when one is found.
								messageLine.sçmess.eval(texts.get(19));
								if (fieldIndex.gt(0)) {
									dfRecord.eval(dataFields.get(fieldIndex));

									//* Solo descrizione/tipo oggetto
									messageLine.sçdesc.eval(dfRecord.$dfdes);
									messageLine.sçtpog.eval(fieldOptions.get(fieldIndex).qTrimr());
								}    
							} else {
								
								//Pgm di controllo in errore
								if (((QIndicator) programSupport.qIN.get(37)).b()) {
									// A control program that ended in error gets no line for this
									// key.
									break errore;
								}    
								
								//* Errore se non tipizzazione effettiva
								if (!fieldIndex.gt(0)) {
									// No definition found: the message depends on whether the
									// field has an object, and the block is left.
									if (ir1Module.£ir1d1.£ir1og.ne("")) {
										messageLine.sçmess.eval(texts.get(10));
										break errore;
									}
									messageLine.sçmess.eval(texts.get(11));
									break errore;
								}
								
								//* Recupero parametro da tabella dati
								dfRecord.eval(dataFields.get(fieldIndex));

								//* Estrazione descrizione/tipo oggetto
								messageLine.sçdesc.eval(dfRecord.$dfdes);
								// Types equal in their first 15 characters, e.g. TAMAG on both
								// sides, leave the block without output; a difference gets text 9.
								messageLine.sçtpog.eval(fieldOptions.get(fieldIndex).qTrimr());                

								//* Confronto tipo oggetto sui primi 15 caratteri
								if (!messageLine.sçtpog.qSubst(1, 15).ne(ir1Module.£ir1d1.£ir1og.qSubst(1, 15))) {break errore;}

								//* Tipo oggetto diverso
								messageLine.sçmess.eval(texts.get(9));
							}
							
							//Formato FMTH non stampato
							if (ir1Module.£ir1d1.£ir1sz.ne("FMTH")) {
								// FMTH lines are not printed but still reach the source update
								// below.
								printText.eval(messageLine);
								this.prtsr();
							}
							
							//Aggiornamento sorgente solo se senza errore
							if (errorFlag.eq(Specials.OFF)) {
								// With the flag off this point is reached only after a type
								// mismatch.
								this.aggsrc();
							}
						}

						keyIndex.plus(1);
					}
				}
				
				fieldLoopCount.plus(1);
			}
		
			dsIndex.plus(1);
		}
	}

	/*D* CALC0: ricarica i dati nella schiera solo al cambio del programma */
	public void calc0 () {

		// Reloads the control program's definitions only when programToCall changes; otherwise
		// dataFields, fieldTypes, fieldOptions and dfCount stay from the last reload and serve as
		// a cache.
		qCount.clear();
		pgmIndex.clear();

		//Se NON ho ancora caricato i dati della schiera dal programma
		if (programToCall.ne(oldProgram)) {
			// oldProgram is set before the call, so a program that fails is not called again on
			// the next request for the same name.
			oldProgram.movel(programToCall, true);
	
			// The called program fills dataFields; indicator 37 goes on if the call ends in error.
			programSupport.qCall(programToCall.s(), new QData[]{dataFields}, (QIndicator) programSupport.qIN.get(37));
			pgmIndex.eval(dataFields.qLookup(" "));
			dfCount.clear();
			
			//Scansione array restituito dal pgm
			fieldIndex.eval(1);
			while (programSupport.qRunnable()) {
				// Stops after £vsele entries or at the first blank line, so dfCount counts the
				// leading non-blank definitions.
				if (!fieldIndex.le(muModule.£vsele) || dataFields.get(fieldIndex).eq("")) {break;}   
				
				//Incremento entries di salvataggio
				dfCount.eval(dfCount.i() + 1);  
				
				//Tipo oggetto = oggetto + parametro
				dfRecord.eval(dataFields.get(dfCount));  
				// Example: object "CN " and parameter "&&&" give "CN&&&" unless an exception below
				// replaces it.
				fieldOptions.get(dfCount).eval(dfRecord.$dfogg.qTrim().s() + dfRecord.$dfpar.qTrim().s());
				
				//Esclusioni
				if (dfRecord.$dfpar.eq("") && dfRecord.$dfogg.eq("D8")) {
					// The chain below replaces the combined type for given definition names and
					// objects; e.g. K§COEN with CN and &&& becomes CN[W$TIEN], and any H§ name
					// without object becomes OG.
					fieldOptions.get(dfCount).eval("D8*YYMD");                
				} else if (dfRecord.$dfcam.eq("K§NORD") && dfRecord.$dfogg.eq("$1")) { 
					fieldOptions.get(dfCount).eval("OR");
				} else if (dfRecord.$dfcam.eq("K§CDMG") && dfRecord.$dfogg.eq("MG")) {
					fieldOptions.get(dfCount).eval("TAMAG");                
				} else if (dfRecord.$dfcam.eq("K§STAT") && dfRecord.$dfogg.eq("$3")) {
					fieldOptions.get(dfCount).eval("TAB£WOP");
				} else if (dfRecord.$dfcam.eq("K§DSOG") && dfRecord.$dfogg.eq("$2")) {
					fieldOptions.get(dfCount).eval(""); 
				} else if (dfRecord.$dfcam.eq("K§CONF") && dfRecord.$dfogg.eq("$2")) {
					fieldOptions.get(dfCount).eval("CF");
				} else if (dfRecord.$dfcam.eq("K§ESMO") && dfRecord.$dfogg.eq("$2")) {
					fieldOptions.get(dfCount).eval("EM");
				} else if (dfRecord.$dfcam.eq("K§NDOC") && dfRecord.$dfogg.eq("DO") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("DO[W$TDOC]");                
				} else if (dfRecord.$dfcam.eq("K§NRIR") && dfRecord.$dfogg.eq("$2")) {
					fieldOptions.get(dfCount).eval("");                                       
				} else if (dfRecord.$dfcam.eq("K§COEN") && dfRecord.$dfogg.eq("CN") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("CN[W$TIEN]");
				} else if (dfRecord.$dfcam.eq("K§PARF") && dfRecord.$dfogg.eq("OG") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("OG[W$TIRF]");
				} else if (dfRecord.$dfcam.eq("K§OGRF") && dfRecord.$dfogg.eq("&&") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("[W$TIRF][W$PARF]");
				} else if (dfRecord.$dfcam.eq("K§PADI") && dfRecord.$dfogg.eq("OG") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("OG[W$TODI]");
				} else if (dfRecord.$dfcam.eq("K§OJDI") && dfRecord.$dfogg.eq("&&") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("[W$TODI][W$PADI]");
				} else if (dfRecord.$dfcam.eq("K§CICL") && dfRecord.$dfogg.eq("$2")) {
					fieldOptions.get(dfCount).eval("CI");
				} else if (dfRecord.$dfcam.eq("K§PACI") && dfRecord.$dfogg.eq("OG") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("OG[W$TOCI]");
				} else if (dfRecord.$dfcam.eq("K§OJCI") && dfRecord.$dfogg.eq("&&") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("[W$TOCI][W$PACI]");
				} else if (dfRecord.$dfcam.eq("K§LOCN") && dfRecord.$dfogg.eq("UB") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("UB[W$CDMG]");
				} else if (dfRecord.$dfcam.eq("K§NMAT") && dfRecord.$dfogg.eq("MT") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("MT[W$TMAT]");
				} else if (dfRecord.$dfcam.eq("K§QT01") && dfRecord.$dfogg.ne("NR")) {
					// K§QT01 to K§QT05 are forced to NR whatever object they carry.
					fieldOptions.get(dfCount).eval("NR");
				} else if (dfRecord.$dfcam.eq("K§QT02") && dfRecord.$dfogg.ne("NR")) {
					fieldOptions.get(dfCount).eval("NR");
				} else if (dfRecord.$dfcam.eq("K§QT03") && dfRecord.$dfogg.ne("NR")) {
					fieldOptions.get(dfCount).eval("NR");
				} else if (dfRecord.$dfcam.eq("K§QT04") && dfRecord.$dfogg.ne("NR")) {
					fieldOptions.get(dfCount).eval("NR");
				} else if (dfRecord.$dfcam.eq("K§QT05") && dfRecord.$dfogg.ne("NR")) {
					fieldOptions.get(dfCount).eval("NR");
				} else if (dfRecord.$dfcam.eq("K§RISO") && dfRecord.$dfogg.eq("RI") && dfRecord.$dfpar.eq("&&&")) {
					fieldOptions.get(dfCount).eval("RI[W$TRIS]");
				} else if (dfRecord.$dfcam.eq("K§CD01") && dfRecord.$dfogg.eq("")) {
					// K§CD01 to K§CD10 without object map to [H§TCD1] through [H§TCD0].
					fieldOptions.get(dfCount).eval("[H§TCD1]");                
				} else if (dfRecord.$dfcam.eq("K§CD02") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD2]");                
				} else if (dfRecord.$dfcam.eq("K§CD03") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD3]");                
				} else if (dfRecord.$dfcam.eq("K§CD04") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD4]");                
				} else if (dfRecord.$dfcam.eq("K§CD05") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD5]");                
				} else if (dfRecord.$dfcam.eq("K§CD06") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD6]");                
				} else if (dfRecord.$dfcam.eq("K§CD07") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD7]");                
				} else if (dfRecord.$dfcam.eq("K§CD08") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD8]");                
				} else if (dfRecord.$dfcam.eq("K§CD09") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD9]");                
				} else if (dfRecord.$dfcam.eq("K§CD10") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("[H§TCD0]");       
				} else if (dfRecord.$dfcam.qSubst(1, 2).eq("H§") && dfRecord.$dfogg.eq("")) {
					fieldOptions.get(dfCount).eval("OG");
				}
				
				// Stored in step with fieldOptions, so both share the index that the lookups in
				// elbset return.
				fieldTypes.get(dfCount).eval(dfRecord.$dfcam);
				
				//Prossimo giro
				fieldIndex.plus(1);
			}
		}
		
	}

	/*D* SL_FLD: caricamento lista campi del dataset */
	public void sl_fld () {

		// The first re_fld call for this dataset runs in mode POS; re_fld switches to LET after
		// each call.
		ir1Module.£ir1me.eval("POS");
		objectName.eval(dataSetTable.dds.get(dsIndex));
		// Fills attributes and fieldList for the dataset name; the field list is then viewed
		// through fieldTable.
		programSupport.qCall("B£UT25F", new QData[]{objectName, libraryName, attributes, fieldList});

		//* Valorizzazione array oggetti campi
		fieldTable.xfld.eval(fieldList);

		//Assegnamento codici chiave estesi
		this.ctrcam();   

		//Preparazione sorgente
		this.aggior();
	}

	/*D* RE_FLD: lettura prossimo campo del dataset */
	public void re_fld () {
		// Reads the dataset's field entries (type F-) through IR1, skipping entries whose £ir1tc
		// is "D", and returns on the first other entry or with indicator 35 on at the end.
		refreshCount.eval(1);
		
		while (programSupport.qRunnable()) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval(dataSetTable.dds.get(dsIndex));
			ir1Module.£ir1();
			if (!(!((QIndicator) programSupport.qIN.get(35)).b())) {break;}
			
			ir1Module.£ir1me.eval("LET");
			// The double negation stops the loop when £ir1tc is not "D".
			if (!(!ir1Module.£ir1d1.£ir1tc.ne("D"))) {break;}
			
			//Prossimo giro
			refreshCount.plus(1);
		}
	}

	/*D* Stampa riga */
	public void prtsr () {
		// With overflow on, the TEST record is printed first and overflow reset, then the RIGA
		// line.
		if ((programSupport.qINOF.eq(Specials.ON))) {
			programSupport.qExcept("TEST");        
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/*D* Editing data */
	public void edtdta () {
		// Converts a date from *YYMD to *DMY with "/" separators through £DA8; the date value
		// itself is not set here.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/*D* Inizializzazioni varie */
	public void £inizi () {

		//* se in chiamata richiesto trasferimento tabelle interne
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
			this.£iniztr();
		}
		
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Overflow is set on so the first prtsr call prints the TEST record before its line.
		programSupport.qINOF.eval(Specials.ON);
		
		//* intestazioni display
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** " + texts.get(1).qTrim().s() + " **");
		contextModule.£ctxt();

		//* intestazione testo
		textLine1.movel(contextModule.£ctx13, true);

		//* intestazioni stampa
		messageLine.clear();
		// Filling the print-line layout with the labels lines the column headings up with the
		// detail lines.
		messageLine.sçpgmk.movel(intLabels.get(1), true);
		messageLine.sçnfmt.movel(intLabels.get(2), true);
		messageLine.sçnfld.movel(intLabels.get(3), true);
		messageLine.sçtpov.movel(intLabels.get(4), true);
		messageLine.sçdesc.movel(intLabels.get(5), true);
		messageLine.sçtpog.movel(intLabels.get(6), true);
		messageLine.sçmess.movel(intLabels.get(7), true);
		textLine2.movel(messageLine, true);
		separatorLine.movel(programSupport.qAll("="), true);
		printText.clear();
	}

	/*D* Trasferimento tabelle interne */
	public void £iniztr () {

		//* trasferimento testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);

		//* trasferimento intestazioni stampa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

	/*D* AGGIOR: preparazione copia sorgente del dataset in PTF$$41 */
	public void aggior() {
		// Without an update mode nothing is copied.
		if ((modeData.u$moda.eq(Specials.BLANKS))) {return;}
		
		//Chiusura membro precedente se scritte righe
		if ((changeCount.gt(0))) {

			// Closes the previous member with the source file and library still held from the
			// previous dataset, before they are cleared below.
			g75Module.£g75fu.eval("UPD");
			g75Module.£g75me.eval("FINE");
			g75Module.£g75nl.eval(sourceLibrary);
			g75Module.£g75nf.eval(sourceFileName);
			g75Module.£g75nm.eval(dataSetTable.dds.get(dsIndex));
			g75Module.£g75();
		}
		
		changeCount.clear();
		sourceFileName.clear();
		sourceLibrary.clear();

		//* recupero pgm del dataset
		hjCount.clear();
		// 0 means no program is known for the dataset, so no source is copied.
		hjCount.eval(hjTable.jvi.qLookup(dataSetTable.dds.get(dsIndex)));
		
		//Uscita se non presente
		if ((hjCount.eq(0))) {return;}
		
		//sorgente+libreria
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval(hjTable.jpg.get(hjCount));
		// J/003 gives the program's source file; J/004 below gives its library.
		oavModule.£oavat.eval("J/003");
		oavModule.£oav();
		if (oavModule.£oavov.ne(Specials.BLANKS)) {
			sourceFileName.eval(oavModule.£oavov.qTrim());
		}

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval(hjTable.jpg.get(hjCount));
		oavModule.£oavat.eval("J/004");
		oavModule.£oav();
		if (oavModule.£oavov.ne(Specials.BLANKS)) {
			sourceLibrary.eval(oavModule.£oavov.qTrim());
		}
		
		//verifica esistenza PTF$$41
		ckoModule.£ckol.eval(sourceLibrary);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("PTF$$41");
		ckoModule.£ckom.eval(Specials.BLANKS);
		ckoModule.£cko();
		
		//creazione
		if (ckoModule.£ckor.ne(0)) {

			// PTF$$41 is created in the source library when the existence check returns nonzero.
			command.eval("CRTSRCPF FILE(" + sourceLibrary.qTrim().s() + "/PTF$$41)");
			this.qcmdexc(command.s(), command.qTrimr().qLen().d());
		}
		
		//copia sorgente
		command.eval("CPYSRCF FROMFILE(" + sourceLibrary.qTrim().s() + "/" + sourceFileName.qTrim().s() + ") " + "TOFILE(" + sourceLibrary.qTrim().s() + "/PTF$$41)" + " FROMMBR(" + dataSetTable.dds.get(dsIndex).qTrim().s() + ")" + " TOMBR(" + dataSetTable.dds.get(dsIndex).qTrim().s() + ")");
		// Copies the member named after the dataset from the program's source file into PTF$$41.
		this.qcmdexc(command.s(), command.qTrimr().qLen().d());
	}

	/*D* AGGSRC: scrittura riga di tipizzazione nel sorgente */
	public void aggsrc () {
		// Without an update mode no line is written.
		if ((modeData.u$moda.eq(Specials.BLANKS))) {return;}
		
		g75Module.£g75ds.£g75co.clear();

		// Positions 14, 25 and 93 are sçnfmt, sçnfld and sçtpog of Suc7STRI; e.g. FMT1, W$CDMG and
		// TAMAG give K(£UFMT1.W$CDMG) Ogg="TAMAG".
		g75Module.£g75ds.£g75co.eval("     L*::F.FLD K(£U" + messageLine.qSubst(14, 10).qTrim().s() + "." + messageLine.qSubst(25, 10).qTrim().s() + ") Ogg=\"" + messageLine.qSubst(93, 25).qTrim().s() + "\"");
		
		//Uscita se riga uguale alla precedente
		if ((g75Content.eq(g75Module.£g75ds.£g75co))) {return;}
		
		// A line equal to the last one written is skipped and does not advance changeCount.
		g75Content.eval(g75Module.£g75ds.£g75co);
		changeCount.plus(1);
		
		//scrittura riga
		g75Module.£g75fu.eval("UPD");
		g75Module.£g75me.eval("WRITE");
		g75Module.£g75nl.eval(sourceLibrary);
		g75Module.£g75nf.eval(sourceFileName);
		g75Module.£g75nm.eval(dataSetTable.dds.get(dsIndex));
		// Edit code X gives 00003 for changeCount 3; right-adjusting after six zeros fills the
		// field's width with leading zeros.
		g75Module.£g75ds.£g75sq.evalr("000000" + programSupport.qEditc(changeCount, "X").s());
		g75Module.£g75ds.£g75dt.evalr("000000" + programSupport.qEditc(muModule.£inzds.£udamg, "X").s());
		g75Module.£g75();
	}

	public void ctrcam () {
	}

	/*D* STAPGM: messaggio pgm da ricompilare */
	public void stapgm () {

		// Generazione tabella pgm (solo non vuoti/nominativi unici)
		uniqueCount.clear();
		// Scans all 600 entries, skipping blanks and names already kept.
		pgmIndex.eval(1);
		
		while (programSupport.qRunnable()) {
			if (!pgmIndex.le(programSupport.qElem( programs))) {break;}

			// With uniqueCount 0 the lookup range is empty and returns 0, so the first non-blank
			// name is always kept.
			if (!programs.get(pgmIndex).eq(Specials.BLANKS) && uniquePrograms.qLookup(programs.get(pgmIndex), 1, uniqueCount).eq(0)) {
				uniqueCount.plus(1);
				uniquePrograms.get(uniqueCount).eval(programs.get(pgmIndex));
			}
			pgmIndex.eval(pgmIndex.i() + 1);
		}
		
		// Se STD aggiungo sempre
		if ((modeData.u$vstd.eq("1"))) {
			// P5OR02D$C cannot already be in the list, because carset stores it as blank.
			uniqueCount.plus(1);
			uniquePrograms.get(uniqueCount).eval("P5OR02D$C"); 
		}

		pgmIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (!pgmIndex.le(programSupport.qElem(uniquePrograms))) {break;}
			
			// Stops at the first blank entry, which follows the last program kept.
			if (!(!uniquePrograms.get(pgmIndex).eq(Specials.BLANKS))) {break;}

			printText.eval("Il pgm " + uniquePrograms.get(pgmIndex).qTrim().s() + " va ricompilato");
			this.prtsr();
			pgmIndex.eval(pgmIndex.i() + 1);
		}
		
	}

	/**
	 * Layout of the B£Q element data; carset reads only t$b£qp at position 55.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter	t$g001;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter	t$g002;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter	t$g003;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter	t$g004;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter	t$g005;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter	t$g006;

		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter	t$g007;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter	t$g008;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter	t$g009;

		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter	t$g010;

		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter	t$b£qp; // pgm specifico

		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter	t$b£qr;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter	t$b£qs;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter	t$b£qt;

		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter	t$b£qo;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter	t$b£qq;

	}

	/**
	 * Two one-character flags overlaid on £udlda.
	 */
	public static class ModeDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda; // modalità aggiornamento sorgente

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$vstd; // inclusione testata standard

	}

	/**
	 * Print line with one-character gaps: sçpgmk at 3, sçnfmt at 14, sçnfld at 25, sçtpov at 36,
	 * sçdesc at 62, sçtpog at 93 and sçmess at 119; aggsrc reads three of these by position.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter sç00;

		@DataDef(length=10)
		public QCharacter sçpgmk; // pgm controllo

		@DataDef(length=1)
		public QCharacter sç01;

		@DataDef(length=10)
		public QCharacter sçnfmt; // formato video

		@DataDef(length=1)
		public QCharacter sç02;

		@DataDef(length=10)
		public QCharacter sçnfld; // nome campo

		@DataDef(length=1)
		public QCharacter sç03;

		@DataDef(length=25)
		public QCharacter sçtpov; // oggetto video

		@DataDef(length=1)
		public QCharacter sç04;

		@DataDef(length=30)
		public QCharacter sçdesc; // descrizione

		@DataDef(length=1)
		public QCharacter sç05;

		@DataDef(length=25)
		public QCharacter sçtpog; // oggetto definizione

		@DataDef(length=1)
		public QCharacter sç06;

		@DataDef(length=50)
		public QCharacter sçmess; // messaggio

	}

	/**
	 * Each kko entry is dataset+category; kds views its first 10 characters and kct the 11th.
	 */
	public static class KeyTableStruct extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=11)
		public QArray<QCharacter> kko;

		@DataDef(dimension=100, length=10)
		@Overlay(name="kko", position=1)
		public QArray<QCharacter> kds;

		@DataDef(dimension=100, length=1)
		@Overlay(name="kko")
		public QArray<QCharacter> kct;

	}

	/**
	 * Per dataset: name in dds and the first and last index of its keys in keyTable in dki and
	 * dkf.
	 */
	public static class DataSetStruct extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=20)
		public QArray<QCharacter> ddse;

		@DataDef(dimension=100, length=10)
		@Overlay(name="ddse", position=1)
		public QArray<QCharacter> dds;

		@DataDef(dimension=100, precision=5, value="0")
		@Overlay(name="ddse")
		public QArray<QDecimal> dki;

		@DataDef(dimension=100, precision=5, value="0")
		@Overlay(name="ddse")
		public QArray<QDecimal> dkf;

	}

	/**
	 * Each xfld entry takes the first 11 characters of a fieldList line; cod, the first 10, is
	 * what elbset searches.
	 */
	public static class FieldStruct extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999, length=11)
		public QArray<QCharacter> xfld;

		@DataDef(dimension=999, length=10)
		@Overlay(name="xfld", position=1)
		public QArray<QCharacter> cod;

		@DataDef(dimension=999, length=1)
		@Overlay(name="xfld")
		public QArray<QCharacter> coc;

	}

	/**
	 * Each entry is a display file in jvi and its program in jpg, 15 characters each.
	 */
	public static class HjStruct extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=500, length=30)
		public QArray<QCharacter> xxhj;

		@DataDef(dimension=500, length=15)
		@Overlay(name="xxhj", position=1)
		public QArray<QCharacter> jvi;

		@DataDef(dimension=500, length=15)
		@Overlay(name="xxhj")
		public QArray<QCharacter> jpg;

	}

	/**
	 * Layout of one 60-character definition line returned by a control program: name at 1, object
	 * at 10, parameter at 14, description at 29.
	 */
	public static class $DF extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter $dfcam;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter $dftip;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter $dfogg;

		@DataDef(length=11)
		@Overlay(position=14)
		public QCharacter $dfpar;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter $dfobb;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter $dfana;

		@DataDef(length=30)
		@Overlay(position=29)
		public QCharacter $dfdes;

	}
	
}
