/*
 * Shows a list of object rows derived from the incoming function parameters and opens the sheet of
 * the row the user selects. _main copies the work areas into £fund1/£fund2. inzsc builds the
 * header, and inzsf loads rows by calling re_og until indicator 35 turns on. gessf then alternates
 * exfsf (show the screen) and ctrsf (validate every row through ctrsr) until F03/F12 is pressed or
 * a valid selection reaches esesc. Each screen operation has two paths: the display file directly
 * when £inzds.£inzjt is not "L", otherwise the record passed through uiaModule.£uiads with its
 * data copied back afterwards. The subroutines share state only through fields: subfileRrn,
 * subfileRrnMax, subfileRecord, xIndex and indicators 10, 35, 60 and 93.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3NAV1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subroutines take no arguments and return nothing; every value moves between them through the
 * instance fields below, so the order in which _main and gessf call them matters.
 */
@Program(name = "B\u00A3NAV1")
public class Bua3NAV1 extends RPJProgram{

	/**
	 * Labels marked with qLabel in _main, one before the subfile setup and one before the closing
	 * step.
	 */
	public enum TAG{
		G9MAIN,
		S1MAIN
	}

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* INFORMAZIONI VARIABILI UTENTE */
	@Inject protected MuModule muModule;

	/* AREA PASSAGGIO PARAMETRI BUA3 */
	@Inject private BaseModule bua3Module;
	/**
	 * Filled and called only by £iniztr, which may replace the content of selectionOptions.
	 */
	@Inject private ua3Aua3B transferModule;
	/* ISTRUZIONI PROGRAM */
	@Inject private ua3DMS dmsModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3FUN funModule;
	/**
	 * Used by re_og to read the list of entries for the two table-driven cases.
	 */
	@Inject private ua3G40 g40Module;
	/**
	 * Used by ctrsr to validate the row selection field against selectionOptions.
	 */
	@Inject private ua3G08 g08Module;
	/**
	 * Decodes type, parameter and code triples into descriptions for the header, each row and each
	 * validation pass.
	 */
	@Inject private ua3DEC decModule;
	/**
	 * Carries every screen operation when the job type is "L", and performs the closing call at
	 * the end of _main.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3ATR atrModule;
	/* DEFINIZIONE FILE DSPF */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3NAV1V> b£nav1v;
	
	/* STRUTTURE E VARIABILI GENERALI */
	@DataDef(length=10,value="B£NAV1    ")
	private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Table of accepted selection codes, passed to router 08 on every row check; £iniztr can
	 * overwrite it through the transfer call.
	 */
	@DataDef(dimension=20,length=80,values="X         Esegui Scheda")
	private QArray<QCharacter> selectionOptions;
	/* Definizione campi di ogni formato dsp nav1 */
	@DataDef(dimension=200,length=100)
	private QArray<QCharacter> fieldNames;	
	@DataDef(dimension=200,length=12)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> fieldIndices;
	@DataDef(dimension=200,length=35)
	private QArray<QCharacter> fieldDescriptions;
	@DataDef(dimension=500,length=13)
	private QArray<QCharacter> fieldFormats;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> fieldUpdates;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> fieldDecimals;
	/**
	 * Current subfile record number; with four digits it can hold at most 9999, while
	 * subfileRrnMax has five.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal subfileRrn;
	@DataDef(precision=5,packed=true)
	private QDecimal subfileRrnMax;
	private Fuc7DS fieldListDs;
	/**
	 * Display information area: its function key byte is read after every display and its record
	 * number is updated by the "L" path.
	 */
	private DSSF01 dssf01;
	
	/* Campi per controllo sottoscheda */
	@DataDef(precision=5,packed=true,value="14")
	private QDecimal subfileCount;

	/* INDICATORI */
	/* OG visualizzati */
	@DataDef(dimension=100)
	private QArray<QIndicator> ogIndicators;
	/* Indicatori di fine subfile */
	@DataDef(dimension=100)
	private QArray<QIndicator> efIndicators;	
	/* Indicatore di presenza Selezione */
	private QIndicator selectionIndicator;

	/* CAMPI E STRUTTURE DATE */
	/* Option */
	@DataDef(length=12)
	private QCharacter optionType;
	@DataDef(length=50)
	private QCharacter optionCode;
	/* Funzione */
	@DataDef(length=10)
	private QCharacter functionNp;
	@DataDef(length=10)
	private QCharacter functionFu;
	@DataDef(length=10)
	private QCharacter functionMe;
	@DataDef(length=7)
	private QCharacter functionMs;
	@DataDef(length=10)	
	private QCharacter functionFi;
	@DataDef(length=2)
	private QCharacter functionCm;
	/* Subfile structure */
	@DataDef(initialized=true)
	private ua3USFL1 subfileRecord;
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized=true)
	private ua3USFP1 subfilePrompt;
	
	/* Indici di uso specifico */
	@DataDef(precision=5,packed=true)
	private QDecimal sflIndex;	// Per caricamento sfl1
	@DataDef(precision=11,packed=true)
	private QDecimal nav1Counter1;	// Per numero di elemento
	@DataDef(precision=11,packed=true)
	private QDecimal nav1Counter2;	// Per numero di elemento
	/**
	 * ctrsf scans every row, and on the "L" path that scan overwrites subfileRrn, so the value
	 * from before the scan is kept here and restored.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal savedRrn;	// Per mantenimento subfileRrn
	@DataDef(precision=5,packed=true)
	private QDecimal sflLoopIndex;
	/**
	 * Shared by re_og, where it is the position in the fetched list, and riesf, where it counts
	 * written rows; running riesf between re_og calls would move the list position.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal xIndex;
	/**
	 * Twenty characters of "0" moved into the indicators starting at 60, which turns off
	 * indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorBuffer;
	/* Altre variabili */
	@DataDef(length=1)
	private QCharacter funcKeyFlag;
	/**
	 * When blank, £nav fills it from £pdsnp before calling the navigation program.
	 */
	@DataDef(length=10)
	private QCharacter navCode;
	@DataDef(length=7)
	private QCharacter navReturnCode;

	/**
	 * Parameter order is fixed by the caller; the last two entries are the work areas that imp1
	 * copies into £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{
		functionNp,functionFu,functionMe,functionMs,functionFi,functionCm,funModule.£funw1,funModule.£funw2
		};
	}

	@Main
	public void _main(){
		/* importa parametri */
		imp1();
		// Setup runs in a fixed order: inzsc resets the record counters, inzsf relies on them
		// starting at zero, and gessf relies on subfileRrnMax set by inzsf.
		qRPJ.qLabel(TAG.S1MAIN);
		/* Inizializzazione sottoscheda */
		inzsc();
		/* Riempimento sottoscheda */
		inzsf();
		/* Gestione sottoscheda */
		gessf();
		qRPJ.qLabel(TAG.G9MAIN);
		// The return indicator is set on every exit; the block below also needs LR on, job type
		// "L" and £uiano other than "1", and then sends the close type "L" through uiaModule.
		qRPJ.qINRT.eval(ON);
		/* Fine lavoro */
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){
			if (qRPJ.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Copies the raw parameter areas into the structured £fund1/£fund2, which every later
	 * subroutine reads; nothing else fills them, so this must run first.
	 */
	public void imp1(){
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Init Subfile Control						*/
	/*	---------------------------------------------------------	*/
	public void inzsc(){
		// Decodes the incoming type, parameter and code so that the description can be placed in
		// the header title below.
		decModule.£dectp.eval(funModule.£fund1.£funt1);
		decModule.£decpa.eval(funModule.£fund1.£funp1);
		decModule.£deccd.eval(funModule.£fund1.£funk1);
		decModule.£dec();
		
		// Title is type plus parameter trimmed, a space, the code trimmed on the right, a space
		// and the description; for type "TA", parameter "B£A" and code "X" it starts "TAB£A X ".
		subfileControl.c£ogge.eval(qRPJ
				.qBox(funModule.£fund1.£funt1.s() + funModule.£fund1.£funp1.s())
				.qTrim().s() + " " + funModule.£fund1.£funk1.qTrimr().s() + " "
				+ decModule.£decde.s());
		// Indicator 92 stays on only while the control record is written; on the "L" path it makes
		// the operation CLEAR instead of WRITE, so the old rows are dropped before reloading.
		qRPJ.qIN.get(92).eval(ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			b£nav1v.get().sfc1.write();
		else {
			// On the "L" path, £uiaks names the subfile and control formats, £uiaid the record and
			// £uiatf the record kind ("C" control, "S" subfile row, "R" plain record), and the
			// current record number and £rasdi are sent inside the control record and read back
			// after the call.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl.nrrsf100.movel(subfileRrn);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			if (qRPJ.qIN.get(92).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			if (qRPJ.qIN.get(92).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,true);
			subfileRrn.movel(subfileControl.nrrsf100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		qRPJ.qIN.get(92).eval(OFF);
		// Counters restart at zero so the first row written by inzsf gets record number 1.
		subfileRrn.eval(0);
		subfileRrnMax.eval(0);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Init Subfile								*/
	/*	---------------------------------------------------------	*/
	public void inzsf(){
		// Selection is cleared once, and nothing in the loop sets it, so every loaded row starts
		// with no selection.
		subfileRecord.s$scel.clear();	// Azzeramento iniziale campo selezione
		// Resets the row state in efIndicators/ogIndicators so that re_og starts again from its
		// first row.
		sl_og();	// Set iniziale indicatori
		/* Loop standard per caricamento */
		sflIndex.eval(1);
		while (qRPJ.qRunnable()){
			re_og();
			// Indicator 35 on means re_og produced no row, so optionType/optionCode are blank and
			// must not be written.
			if (qRPJ.qIN.get(35).b())
				break;	// Leggo fino a che non ho finito le Option
			
			// Row object type is described through the "OG" table with a blank parameter.
			subfileRecord.s$ogge.eval(optionType);
			/* Reperimento descrizione OG */
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval(subfileRecord.s$ogge);
			decModule.£dec();
			subfileRecord.s£ogge.eval(decModule.£decde);
			/* Reperimento descrizione codice */
			subfileRecord.s$codi.eval(optionCode);
			// A row without a code gets no description and a blank shfix, which ctrsr turns into
			// indicator 40 off.
			if (subfileRecord.s$codi.eq(" ")){
				subfileRecord.s$desc.clear();
				subfileRecord.shfix.clear();
			}
			else{
				// The 12-character type is split as two characters of type and the rest as
				// parameter, so "TAB£AMO" becomes "TA" and "B£AMO".
				decModule.£dectp.eval(optionType.qSubst(1,2));
				decModule.£decpa.eval(optionType.qSubst(3));
				decModule.£deccd.eval(optionCode);
				decModule.£dec();
				subfileRecord.s$desc.eval(decModule.£decde);
				subfileRecord.shfix.eval("1");
			}

			// Rows are numbered in load order: the third row written gets record number 3, and
			// subfileRrnMax follows to 3.
			subfileRrn.plus(1);
			subfileRrnMax.eval(subfileRrn);
			if (muModule.£inzds.£inzjt.ne("L"))
				b£nav1v.get().sfl1.write();
			else{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1,true);
				// The "L" path sends the record number and takes back whatever number uiaModule
				// returns, also copying it into the display information area.
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			sflIndex.plus(1);
		}
		// The display is positioned on the first row; indicator 93 on tells exfsf and the screen
		// that no rows were loaded.
		subfileRrn.eval(1); 
		if (subfileRrnMax.eq(0))	// Subfile vuota
			qRPJ.qIN.get(93).eval(ON);
		else	// Subfile caricata
			qRPJ.qIN.get(93).eval(OFF);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Set OG indicators							*/
	/*	---------------------------------------------------------	*/
	public void sl_og(){
		// ogIndicators(1) records that the table list was already fetched; efIndicators 1 to 5
		// record which fixed rows re_og has already produced.
		ogIndicators.movel(OFF,true);
		efIndicators.movel(OFF,true);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Read OG option								*/
	/*	---------------------------------------------------------	*/
	public void re_og(){
		// Both outputs are cleared first, so rows that set only optionType carry a blank code.
		optionType.clear();
		optionCode.clear();
		nav1Counter1.eval(1);
		while (qRPJ.qRunnable()){
			// Table type "TA" with parameter "B£AMO": rows come from the list fetched once through
			// g40Module, one list element per call.
			if (funModule.£fund1.£funt1.eq("TA") && funModule.£fund1.£funp1.eq("B£AMO")){
				if (efIndicators.get(1).eq(OFF)){
					if (ogIndicators.get(1).eq(OFF)){
						/* Se e` la prima volta che abbiamo 
					   			* questa condizione */
						ogIndicators.get(1).eval(ON);
						// The list is positioned (POS) and then read (LET); the filter is "*", the
						// first two code characters and "%", so a code starting "AB" gives "*AB%".
						g40Module.£g40fu.eval("LISOG");
						g40Module.£g40me.eval("POS");
						g40Module.£g40tp.eval("TA");
						g40Module.£g40pa.eval("B£AMO");
						g40Module.£g40mv.eval("*" + funModule.£fund1.£funk1.qSubst(1, 2).s() + "%");
						g40Module.£g40();
						g40Module.£g40me.eval("LET");
						g40Module.£g40();
						// Copying the list into £40kk and clearing xIndex makes the first call
						// return element 1.
						g40Module.£40kds.£40kk.movea(g40Module.£40ae,true);
						xIndex.clear();
					}
					/* Altri giri, ripetizione */
					xIndex.eval(xIndex.i() + 1);
					// With £g40ne of 3, calls return elements 1, 2 and 3; the fourth call sets
					// efIndicators(1) on, the loop repeats, and that pass sets 35 on and returns.
					if (xIndex.gt(g40Module.£g40ds.£g40ne))
						/* Se supera il massimo raggiungibile	 		*/
						efIndicators.get(1).eval(ON);
					else{
						optionType.eval("TAB£AMO");
						optionCode.eval(g40Module.£40kds.£40kk.get(xIndex));
						break;
					}
				}
				else{
					qRPJ.qIN.get(35).eval(ON);
					return;
				}
			}
			else if (funModule.£fund1.£funt1.eq("TA") && funModule.£fund1.£funp1.eq("B£A")){
				if (efIndicators.get(1).eq(OFF)){
					if (ogIndicators.get(1).eq(OFF)){
						/* Se e` la prima volta che abbiamo 
					   			* questa condizione */
						ogIndicators.get(1).eval(ON);
						g40Module.£g40fu.eval("LISOG");
						g40Module.£g40me.eval("POS");
						g40Module.£g40tp.eval("TA");
						g40Module.£g40pa.eval("B£A");
						g40Module.£g40mv.eval("*");
						g40Module.£g40();
						g40Module.£g40me.eval("LET");
						g40Module.£g40();
						g40Module.£40kds.£40kk.movea(g40Module.£40ae,true);
						xIndex.clear();
					}
					/* Altri giri, ripetizione */
					xIndex.eval(xIndex.i() + 1);
					if (xIndex.gt(g40Module.£g40ds.£g40ne))
						/* Se supera il massimo raggiungibile	 		*/
						efIndicators.get(1).eval(ON);
					else{
						optionType.eval("TAB£A");
						optionCode.eval(g40Module.£40kds.£40kk.get(xIndex));
						break;
					}
				}
				else{
					qRPJ.qIN.get(35).eval(ON);
					return;
				}
			}
			else{
				// For type "LI" with parameter "P1", successive calls give: "LIP1"; "LIP1" again;
				// "LILIP1" with code "*"; "OG" with code "P1"; "OG" with code "LI"; then 35 on.
				if (funModule.£fund1.£funt1.eq("LI")){
					if (efIndicators.get(1).eq(OFF)){
						optionType.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
						efIndicators.get(1).eval(ON);
						break;
					}
					else if (efIndicators.get(2).eq(OFF)){
						optionType.eval("LI" + funModule.£fund1.£funp1.s());
						efIndicators.get(2).eval(ON);
						break;
					}
					else if (efIndicators.get(3).eq(OFF)){
						optionType.eval("LI" + funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
						optionCode.eval("*");
						efIndicators.get(3).eval(ON);
						break;
					}
					else if (efIndicators.get(4).eq(OFF)){
						optionType.eval("OG");
						optionCode.eval(funModule.£fund1.£funp1);
						efIndicators.get(4).eval(ON);
						break;
					}
					else if (efIndicators.get(5).eq(OFF)){
						optionType.eval("OG");
						optionCode.eval("LI");
						efIndicators.get(5).eval(ON);
						break;
					}
					else{
						qRPJ.qIN.get(35).eval(ON);
						return;
					}
				}
				else{
					// For any other type, for example "AR" with parameter "XYZ", the calls give
					// "ARXYZ", then "LIARXYZ", then "OG" with code "ARXYZ", then 35 on.
					if (efIndicators.get(1).eq(OFF)){
						optionType.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
						efIndicators.get(1).eval(ON);
						break;
					}
					else if (efIndicators.get(2).eq(OFF)){
						optionType.eval("LI" + funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
						efIndicators.get(2).eval(ON);
						break;
					}
					else if (efIndicators.get(3).eq(OFF)){
						optionType.eval("OG");
						optionCode.eval(funModule.£fund1.£funt1.qTrim().s() + funModule.£fund1.£funp1.s());
						efIndicators.get(3).eval(ON);
						break;
					}
					else{
						qRPJ.qIN.get(35).eval(ON);
						return;
					}
				}
			}
			
			nav1Counter1.plus(1);
		}
		// Reached only after a row was produced, so 35 off tells inzsf to write it.
		qRPJ.qIN.get(35).eval(OFF);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Manage subfile								*/
	/*	---------------------------------------------------------	*/
	public void gessf(){
		// A first validation before the loop fills descriptions and indicators so that the first
		// display already shows them.
		ctrsf();
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(99).eval(OFF);
		// Turns off indicators 60 to 79 and restarts the message list, discarding errors left by
		// that first pass.
		£ofv();
		dmsModule.£dmsc1();
		nav1Counter2.eval(1);
		while (qRPJ.qRunnable()){
			exfsf();
			// F12 or F03 ends the loop without running any selection.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))
				break;
			ctrsf();
			// A selection runs only when a row is selected, no error indicator 60 is on, and
			// indicator 10 is off; F05 or a failed code check in ctrsr sets 10, so the screen is
			// shown again instead.
			if (selectionIndicator.b() && !qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()){
				esesc();
				break;
			}
			nav1Counter2.plus(1);
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Execute subfile							*/
	/*	---------------------------------------------------------	*/
	public void exfsf(){
		/* Accende o spegne indicatore 93 se la sfc1 e` vuota o no */
		if (subfileRrnMax.eq(0))	// Subfile vuota
			qRPJ.qIN.get(93).eval(ON);
		else	// Subfile caricata
			qRPJ.qIN.get(93).eval(OFF);
		// Clearing the key first means the key tested by gessf is the one returned by this
		// display.
		dssf01.£key.clear();
		if (muModule.£inzds.£inzjt.ne("L"))
			b£nav1v.get().sfp1.write();
		else{
			// The prompt record is sent on its own with no subfile formats and record kind "R"; it
			// carries the message set by the last ctrsf.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt,true);
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1,true);
		}
	    if (muModule.£inzds.£inzjt.ne("L"))
	    	b£nav1v.get().sfc1.show();
	    else{
	    	uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl.nrrsf100.movel(subfileRrn);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			// EXFMT writes the control record and waits for input; the returned record number,
			// £rasdi and position come back through £uiads.
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uiads.£uianr.eval(subfileRrn);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			subfileRrn.movel(subfileControl.nrrsf100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Control subfile							*/
	/*	---------------------------------------------------------	*/
	public void ctrsf(){
		// Indicator 10 and the error indicators from 60 up are reset on each pass so that only
		// this pass's checks can block the selection.
		qRPJ.qIN.get(10).eval(OFF);
		£ofv();	// Reinizializzazione indicatori
		dmsModule.£dmsc1(); // Chiamata iniziale DMM
		// F05 sets indicator 10, which keeps gessf from running the selection on this pass.
		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
			qRPJ.qIN.get(10).eval(ON);
		// Reset so that ctrsr treats the first selected row met in this scan as the chosen one.
		selectionIndicator.eval(OFF);
		savedRrn.eval(subfileRrn);
		sflLoopIndex.eval(1);
		// Every loaded row is read again by its number; a not-found read sets 35 and ends the scan
		// early.
		while (qRPJ.qRunnable() && sflLoopIndex.le(subfileRrnMax)){
			if (muModule.£inzds.£inzjt.ne("L"))
				b£nav1v.get().sfl1.chain(sflLoopIndex,qRPJ.qIN.get(35));
			else{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(sflLoopIndex);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1,true);
				qRPJ.qIN.get(35).movel(uiaModule.£uiads.£uiaef,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			// Each row is checked and then written back, so descriptions and selection changes
			// made by ctrsr reach the screen.
			ctrsr();
			// Riscrittura su subfile
			if (muModule.£inzds.£inzjt.ne("L"))
				b£nav1v.get().sfl1.update();
			else{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord,true);
				uiaModule.£uiads.£uiaop.movel("UPDATE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			sflLoopIndex.plus(1);
		}
		// Puts back the display position saved before the scan.
		subfileRrn.eval(savedRrn);
		/* Chiamata al DMM finale */
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Control subfile record						*/
	/*	---------------------------------------------------------	*/
	public void ctrsr(){
		qRPJ.qIN.get(61).eval(OFF);
		// Indicator 40 follows shfix, which inzsf sets to "1" only for rows loaded with a code.
		if (subfileRecord.shfix.ne(" "))
			qRPJ.qIN.get(40).eval(ON);
		else
			qRPJ.qIN.get(40).eval(OFF);
		/* Richiamo a router 08 per controllo campo selezione */
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(selectionOptions);
		g08Module.£g08co.eval(subfileRecord.s$scel);
		g08Module.£g08();
		subfileRecord.s$scel.eval(g08Module.£g08co);
		// The first selected row with an object becomes the choice; a first selection on a row
		// with no object is also counted but raises message BAS0002; any later selection raises
		// BAS0012; both set indicators 60 and 62.
		if (subfileRecord.s$scel.ne(" ") && !selectionIndicator.b() && subfileRecord.s$ogge.ne(" "))
			selectionIndicator.eval(ON);
		else if (subfileRecord.s$scel.ne(" ") && !selectionIndicator.b() && subfileRecord.s$ogge.eq(" ")){
			selectionIndicator.eval(ON);
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		else if (subfileRecord.s$scel.ne(" ")){
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
		}
		/* Reperimento descrizione codice */
		decModule.£dectp.eval(subfileRecord.s$ogge.qSubst(1,2));
		decModule.£decpa.eval(subfileRecord.s$ogge.qSubst(3));
		decModule.£deccd.eval(subfileRecord.s$codi);
		decModule.£dec();
		/* Controllo se esiste il codice */
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		// The row code is replaced by the decoded code only when indicator 35 is on after the
		// router and decode calls.
		if (qRPJ.qIN.get(35).eq(ON))
			subfileRecord.s$codi.eval(decModule.£deccd);
		// Indicator number 61 is given to the error routine before the description is taken.
		decModule.£deci1.eval(61);
		decModule.£decer();
		subfileRecord.s$desc.eval(decModule.£decde);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Execute selection							*/
	/*	---------------------------------------------------------	*/
	public void esesc(){
		// Runs only after ctrsf found a valid choice; it rescans the rows in order.
		sflLoopIndex.eval(1);
		while (qRPJ.qRunnable() && sflLoopIndex.le(subfileRrnMax)){
			if (muModule.£inzds.£inzjt.ne("L"))
				b£nav1v.get().sfl1.chain(sflLoopIndex,qRPJ.qIN.get(35));
			else{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(sflLoopIndex);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1,true);
				qRPJ.qIN.get(35).movel(uiaModule.£uiads.£uiaef,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			// Only the first row with a non-blank selection is used; the loop ends right after the
			// sheet call.
			if (subfileRecord.s$scel.ne(" ")){
				/* Esecuzione scheda dell'oggetto selezionato */
				uidModule.£uidfu.eval("FUN");
				uidModule.£uidme.eval("WRLOO");
				// Sheet request: program "EXD", function "*SCO", and the row's object split into
				// two-character type and parameter, with the row code as key.
				uidModule.£uidds.£uibpg.eval("EXD");
				uidModule.£uidds.£uibfu.eval("*SCO");
				uidModule.£uidds.£uibt1.eval(subfileRecord.s$ogge.qSubst(1, 2));
				uidModule.£uidds.£uibp1.eval(subfileRecord.s$ogge.qSubst(3));
				uidModule.£uidds.£uibk1.eval(subfileRecord.s$codi);
				uidModule.£uid();
				break;
			}
			else
				sflLoopIndex.plus(1);
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Refill subfile								*/
	/*	---------------------------------------------------------	*/
	public void riesf(){
		/*  Scrive righe aggiuntive nella subfile fino a 300	*/
		xIndex.eval(subfileRrnMax);
		while (qRPJ.qRunnable() && xIndex.le(300)){
			subfileRrn.plus(1);
			if (muModule.£inzds.£inzjt.ne("L"))
				b£nav1v.get().sfl1.write();
			else{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			}
			xIndex.plus(1);
		}
	}
	
	public void £ofv(){
		// Twenty zeros cover indicators 60 to 79, including the error indicators 60, 61 and 62 set
		// by ctrsr.
		indicatorBuffer.move(qRPJ.qAll("0"));	// Setup indicatori 60+ a 0
		qRPJ.qIN.movea(60,indicatorBuffer);
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Execute function key						*/
	/*	---------------------------------------------------------	*/
	public void £exf(){
		// F02 and F22 set the flag and hand off to navigation or the message routine; any other
		// key clears the flag, resets indicators and messages, and sets 10 only for F04.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())){
			funcKeyFlag.move(ON);
			£nav();
		}
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())){
			funcKeyFlag.move(ON);
			dmsModule.£dmsc3();
		}
		else{
			funcKeyFlag.move(OFF);
			£ofv();	// Reinizializzazione indicatori
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(ON);
			else
				qRPJ.qIN.get(10).eval(OFF);
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Navigate									*/
	/*	---------------------------------------------------------	*/
	public void £nav(){
		// A blank navigation code defaults to £pdsnp; the navigation program is called only when
		// qINKB is on, and its return code is blanked first.
		if (navCode.eq(BLANKS))
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", the call also passes indicator 35; otherwise 35 is turned off and
		// the call passes the two fields only.
		if (bua3Module.paramsDs.££b£2j.eq("1")){
			if (qDSP.qINKB.eq(ON)){
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navCode,navReturnCode},qRPJ.qIN.get(35));
			}
		}
		else{
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)){
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navCode,navReturnCode});
			}
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Initialize									*/
	/*	---------------------------------------------------------	*/
	public void £inizi(){
		// Resets the uiaModule area and names this display file before any screen operation; the
		// file is opened directly only when the job type is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£NAV1V",true);
		uiaModule.£uiads.£uialv.eval("00382819112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£nav1v.open();
		// A non-blank ££b£2i makes £iniztr replace selectionOptions before any row is checked.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)){	// Se nel parametro di lancio e` passato qualcosa causare transfer
			£iniztr();
		}
	}
	/*	---------------------------------------------------------	*/
	/*	Subroutine     : Init Transfer								*/
	/*	---------------------------------------------------------	*/
	public void £iniztr(){
		// Sends the whole option table with function "TRA", program name and ££b£2i, targeting
		// field "$SCE" of "£G08_A", and reads the returned table back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(selectionOptions);
		// The element count of the 20-element table, so 20.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(selectionOptions));
		transferModule.£a£b();
		// The returned table replaces the options that router 08 checks in ctrsr.
		selectionOptions.eval(transferModule.£a£bio);
	}

	/* Struttura per Lista Campi */
	public static class Fuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		public QCharacter fçfld;
		@DataDef(length = 1)
		public QCharacter fçtip;
		@DataDef(length = 20)
		public QCharacter fçint;
		@DataDef(length = 12)
		public QCharacter fçtpo;
		@DataDef(length = 1)
		public QCharacter fçout;

	}
	
	/* Dati di gestione display */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 of the display information area, compared in gessf and £exf
		 * with the key bytes from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Binary record number at position 378, written by the "L" path after each row operation.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/* Struttura record subfile */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Selection code entered by the user; validated in ctrsr and used by esesc to find the
		 * chosen row.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		/**
		 * Object type and parameter together, split after two characters wherever it is decoded or
		 * passed to the sheet call.
		 */
		@DataDef(length = 12)
		public QCharacter s$ogge;
		@DataDef(length = 30)
		public QCharacter s£ogge;
		@DataDef(length = 48)
		public QCharacter s$codi;
		@DataDef(length = 35)
		public QCharacter s$desc;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		/**
		 * "1" when the row was loaded with a code, blank otherwise; ctrsr turns it into indicator
		 * 40.
		 */
		@DataDef(length = 1)
		public QCharacter shfix;
		
	}

	/* Struttura per Controllo subfile */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Record number exchanged with uiaModule on the "L" path and copied back into subfileRrn.
		 */
		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Header title built in inzsc from the decoded input parameters.
		 */
		@DataDef(length = 50)
		public QCharacter c£ogge;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	/* Struttura prompt subfile */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Message line filled by ctrsf from the message routine and shown by exfsf.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

	}

}
