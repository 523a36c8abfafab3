/*
 * Shows a screen tree of masters, functional units under each master and logical units under each
 * unit, with their paths, and lets the user open and close branches. _main sets every expand flag
 * to "-", then loops: inzg18 loads the screen texts, letmas writes one row per master, preg18
 * shows the screen, and the loop ends on F03 or F12. A master or unit row only gets children when
 * its flag in masterExpanded or unitExpanded is "+", which sends letmas down to letuf, then letul,
 * then letpa and letme. Every row goes out through g18Module.£g18 with functionModule.£fund1
 * describing it. £g18sr reads those same £fund1 values to flip a flag or open the configuration
 * program, so the £fund1 values set while writing rows must match what £g18sr tests.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHNAV0")
public class PHNAV0 extends RPJProgram {

	/**
	 * Labels used with qJump and qLabel: G9MAIN exits the main loop, and G9LETPA skips the path
	 * rows in letpa.
	 */
	public enum TAG {
		G9MAIN,
		G9LETPA,
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	private static final long serialVersionUID = 1L;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule baseModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 g18Module;
	@Inject private FunData functionModule;
	@Inject private DisplayAttributes attributeModule;
	@Inject private DibProgram dibModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value = "PHNAV0    " )
	private QCharacter programName;
	
	@DataDef(length=10, value = "PHSRC     " )
	private QCharacter sourceName;
	
	/**
	 * The first, third and fifth entries are header lines. inzg18 appends a setting to the third
	 * one, and £iniztr may replace all of them through the transfer module.
	 */
	@DataDef(dimension=30, length=80, values = {" **    Navigazione TTS     **","","  Struttura della rete TTS in","",
												" Master        Descrizione                        Stato"} )
	private QArray<QCharacter> screenHeader;
	
	@DataDef(dimension=24, length=80, values = {"F05=Refresh","F12=Ritorno","F13=Espande tutto","F14=Chiude tutto"} )
	private QArray<QCharacter> screenFunctionKeys;
	
	/**
	 * Each entry starts with a row action code before "=" (for example "+", "-", "CF"), followed
	 * by the action text and fixed columns that g18Module reads. £g18sr acts only on "+", "-" and
	 * "CF".
	 */
	@DataDef(dimension=30, length=80, values = {"+ =Espande ramo                    SC",
												"- =Chiude  ramo                    SC",
												"02=Modifica                      MAES  B£TA01X   DET       02",
												"05=Interrogazione                MAES  B£TA01X   DET       05",
												"CF=Configurazione                ULSC",
												"02=Modifica                      ULES  B£TA01X   DET       02",
												"05=Interrogazione                ULES  B£TA01X   DET       05",
												"RF=Ricostr.dist.PHS flusso gest. ULES  PHVID1D"} )
	private QArray<QCharacter> screenDetails;
	
	/**
	 * Entry 1 is shown for a master whose t$phm9 is not blank, and entry 2 otherwise.
	 */
	@DataDef(dimension=10, length=80, values = {"Collegato","Non collegato"} )
	private QArray<QCharacter> statusTexts;
	
	/**
	 * Master keys in the order they were first met. An index here matches the same index in
	 * masterExpanded, and a new master takes the first blank slot.
	 */
	@DataDef(dimension=256, length=10)
	private QArray<QCharacter> masterRows;
	
	/**
	 * One flag per masterRows slot: "+" means the master's units are loaded, "-" means they are
	 * not. imp1 and F14 set it to "-", F13 sets it to "+".
	 */
	@DataDef(dimension=256, length=1)
	private QArray<QCharacter> masterExpanded;
	
	/**
	 * Unit keys (slaveKey values), kept in step with unitExpanded the same way masterRows is kept
	 * with masterExpanded.
	 */
	@DataDef(dimension=256, length=15)
	private QArray<QCharacter> unitRows;
	
	@DataDef(dimension=256, length=1)
	private QArray<QCharacter> unitExpanded;
	
	/**
	 * Filled by the call in letuf together with unitDescriptions and elementCount. letuf reads
	 * only the first 256 entries.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> unitCodes;
	
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> unitDescriptions;
	
	/**
	 * Holds the data part (£ritli) of the current PHM record. Only t$phm0 and t$phm9 are read.
	 */
	@DataDef(length=100)
	private PHM$DS phmData;
	
	@DataDef(length=100)
	private PHU$DS phuData;
	
	/**
	 * Row layouts. Each one is filled, then copied whole into g18Module.£g18ri before a £g18 call.
	 */
	private $G1801 mastRecord;
	private $G1802 ufRecord;
	private $G1803 ulRecord;
	private $G1804 evenRecord;
	private $G1805 pathRecord;
	private DSSF01 keyRecord;
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(precision=3, packed=true)
	private QDecimal masterIndex;
	@DataDef(length=10)
	private QCharacter masterCode;
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex;
	@DataDef(length=10)
	private QCharacter currentMaster;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(length=2)
	private QCharacter typeCode;
	@DataDef(length=10)
	private QCharacter paramCode;
	@DataDef(length=15)
	private QCharacter levelFrom;
	@DataDef(length=15)
	private QCharacter levelTo;
	@DataDef(precision=7, packed=true)
	private QDecimal elementCount;
	@DataDef(length=7)
	private QCharacter apiDmsCode;
	@DataDef(length=10)
	private QCharacter apiFimsCode;
	@DataDef(length=1)
	private QCharacter apiIndicator35;
	@DataDef(length=1)
	private QCharacter apiIndicator36;
	@DataDef(precision=3, packed=true)
	private QDecimal unitIndex;
	/**
	 * Built in letuf from the current master, t$phm0 and the unit code. letul takes positions
	 * 11–15 as the table to read and positions 1–10 as the master key.
	 */
	@DataDef(length=15)
	private QCharacter slaveKey;
	@DataDef(precision=11, packed=true)
	private QDecimal ulCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal pathCounter;
	@DataDef(length=2)
	private QCharacter levelText;
	@DataDef(length=10)
	private QCharacter parmMaster;
	@DataDef(length=2)
	private QCharacter parmUf;
	@DataDef(length=1)
	private QCharacter parmUl;
	@DataDef(length=15)
	private QCharacter slaveCode;
	@DataDef(length=10)
	private QCharacter dmsLevel;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter savedMaster;
	@DataDef(precision=11, packed=true)
	private QDecimal mainCounter;

	/**
	 * Navigazione tree master - unità funzionale - unità logica TTS
	 * 
	 */
	@Main
	public void _main() {
		
		// * Operazioni iniziali
		gotoLabel.clear();
		// Must run before the loop, so that every flag is "-" and no branch is open on the first
		// display.
		imp1();
		
		mainCounter.eval(1);
		// Each pass rebuilds the whole tree from the current flags, so a flag changed during a
		// display only shows on the next pass.
		while (programSupport.qRunnable()) {
			// * Inizializza maschera
			inzg18();
			letmas();
			// * Visualizza videata
			gotoLabel.clear();
			this.preg18();
			// preg18 sets this label on F03 or F12. The jump goes past the loop to the point where
			// INLR is set on.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// * Fine lavoro?
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || 
					g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				break;
			}

			mainCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Carica la tabella dei master
	 * 
	 */
	public void letmas() {
		// "S" positions the PHM table, and each later "L" call in the loop returns the next
		// element.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		masterIndex.eval(1);
		while (programSupport.qRunnable()) {
			// * Prossimo record
			ritesModule.£ritst.movel("PHM", true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			// * Fine+loop?
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * Dati record
			phmData.movel(ritesModule.£ritli, true);
			// * Record DB18
			mastRecord.clear();
			functionModule.£fund1.clear();
			mastRecord.$$atm1.movel(attributeModule.£atrpu.get(7));
			mastRecord.$$mast.movel(ritesModule.£ritel, true);
			mastRecord.$£mast.movel(ritesModule.£ritds, true);
			// Example: a record with a non-blank t$phm9 gets statusTexts entry 1 in $$stat.
			if (phmData.t$phm9.ne(RPJProgramSupport.Specials.BLANKS)) {
				// * Master collegato
				mastRecord.$$stat.movel(statusTexts.get(1), true);
			} else {
				// * Master non collegato
				mastRecord.$$stat.movel(statusTexts.get(2), true);
			}
			// * DB18 Input
			g18Module.£g18ri.movel(mastRecord, true);
			// "TA" with "PHM" marks this as a master row. £g18sr tests exactly this pair, and
			// letuf rereads £funk1 as the master key, so letuf must run before £fund1 is cleared
			// again.
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.movel("PHM", true);
			functionModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
			g18Module.£g18cr.movel(" MA", true);
			g18Module.£g18();
			// * Lookup per cercare master
			masterCode.movel(ritesModule.£ritel, true);
			// rowIndex starts at 1 so the lookup scans from the first slot. Indicator 40 reports
			// whether the key was found.
			rowIndex.eval(1);
			((QArray)masterRows).qLookup(masterCode, rowIndex, programSupport.qIN.get(40));
			// A master seen for the first time is stored at the first blank slot and is not
			// expanded on this pass. Example: on the first pass master A goes into slot 1 with
			// flag "-". After "+" is pressed on its row, the next pass finds it at slot 1 with "+"
			// and calls letuf.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				// * Non trovato: si appende
				((QArray)masterRows).qLookup(RPJProgramSupport.Specials.BLANKS, rowIndex, programSupport.qIN.get(41));
				masterRows.get(rowIndex).movel(masterCode);
				
			} else {
				if (masterExpanded.get(rowIndex).eq("+")) {
					// * Carica unità
					letuf();
				}
			}
			// * Prossimo master
			masterIndex.plus(1);
		}
	}

	/**
	 * Loads the functional units of the master whose row letmas has just written, and writes one
	 * row for each unit.
	 */
	public void letuf() {
		
		ritesModule.£ritst.movel("PHM", true);
		// £funk1 still holds the master key set by letmas. This rereads that PHM record so that
		// phmData.t$phm0 belongs to this master.
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		currentMaster.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
		phmData.clear();
		// When no record comes back, phmData stays cleared and t$phm0 is passed blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// * Decodifica dato
			phmData.movel(ritesModule.£ritli);
		}
		functionCode.eval("LET");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		typeCode.eval("SS");
		paramCode.eval(phmData.t$phm0);
		apiIndicator36.eval(programSupport.qIN.get(36));
		// The called program fills unitCodes, unitDescriptions and elementCount, using t$phm0 as
		// the parameter. The other arguments are passed as they are.
		programSupport.qCall("B£DEC4", new QData[]{functionCode, methodCode, typeCode, paramCode, levelFrom, levelTo, 
													unitCodes, unitDescriptions, elementCount, 
													apiDmsCode, apiFimsCode, apiIndicator35, apiIndicator36});
		//* Carica le unità funzionali in tabella
		unitIndex.eval(1);
		// Stops after slot 256 even when the list is shorter. Blank slots are skipped rather than
		// ending the loop, so gaps in the list do no harm.
		while(programSupport.qRunnable() && unitIndex.le(256)) {
			//* Fine dati?
			if (unitCodes.get(unitIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				ufRecord.clear();
				functionModule.£fund1.clear();
				ufRecord.$$atf1.movel(attributeModule.£atrpu.get(8));
				ufRecord.$$aduf.movel(unitCodes.get(unitIndex), true);
				ufRecord.$£aduf.movel(unitDescriptions.get(unitIndex), true);
				g18Module.£g18ri.movel(ufRecord, true);
				functionModule.£fund1.£funt1.movel("**", true);
				functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				// The key is built in two steps: the master code with t$phm0 appended, then the
				// unit code appended. The resulting key is both the row's £funk1 and the lookup
				// key in unitRows.
				slaveKey.cat(currentMaster, phmData.t$phm0, true);
				slaveKey.cat(unitCodes.get(unitIndex), 0, true);
				functionModule.£fund1.£funk1.movel(slaveKey, true);
				g18Module.£g18cr.movel(" UF", true);
				g18Module.£g18();
				// * Lookup per cercare master-uf
				rowIndex.eval(1);
				// Same append-or-expand rule as for masters: a unit key seen for the first time is
				// stored but not expanded on this pass.
				unitRows.qLookup(slaveKey, rowIndex, programSupport.qIN.get(40));
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					// * Non trovato: si appende
					unitRows.qLookup(RPJProgramSupport.Specials.BLANKS, rowIndex, programSupport.qIN.get(41));
					unitRows.get(rowIndex).movel(slaveKey);
					
				} else {
					// * Marker espanso?
					if (unitExpanded.get(rowIndex).eq("+")) {
						// * Carica unità
						letul();
					}
				}
			}
			// * Prossimo indice 
			unitIndex.plus(1);
		}
	}

	/**
	 * Carica le unità logiche dello slave
	 * 
	 */
	public void letul() {
		// Reads the table named by slaveKey positions 11–15, first positioning with "S", then
		// taking one element per "L" call until indicator 35 is on.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// The result depends on slaveKey having been set by the letuf iteration that called this
		// method.
		ritesModule.£ritst.eval((QString)slaveKey.qSubst(11, 5));
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritlc.movel("A", true);
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		ulCounter.eval(1);
		while (programSupport.qRunnable()) {
			// * Prossimo record
			ritesModule.£ritlc.movel("A", true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			// * Fine+loop?
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ulRecord.clear();
			functionModule.£fund1.clear();
			ulRecord.$$adul.movel(ritesModule.£ritel, true);
			ulRecord.$£adul.movel(ritesModule.£ritds, true);
			phuData.movel(ritesModule.£ritli, true);
			g18Module.£g18ri.movel(ulRecord, true);
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.eval((QString)slaveKey.qSubst(11, 5));
			functionModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
			// £funk2 carries the master, £funp1 the table code and £funk1 the element. esecfg
			// later splits these three values into its call parameters.
			functionModule.£fund1.£funk2.eval((QString)slaveKey.qSubst(1, 10));
			g18Module.£g18cr.movel(" UL", true);
			g18Module.£g18();
			// * Chiama carica percorsi
			if (phuData.t$phu0.ne(RPJProgramSupport.Specials.BLANKS)) {
				letpa();
			}
			if (phuData.t$phu7.ne(RPJProgramSupport.Specials.BLANKS)) {
				letme();
			}
			//* Prossimo
			ulCounter.plus(1);
		}
	}

	/**
	 * Writes one row built from t$phu8 and t$phu7 plus the description returned by decModule, then
	 * adds the path rows.
	 */
	public void letme() {
		evenRecord.clear();
		evenRecord.$$even.movel(attributeModule.£atrpu.get(9));
		evenRecord.$$even.cat(phuData.t$phu8, 0);
		evenRecord.$$even.cat(phuData.t$phu7, 1);
		evenRecord.$$even.cat(attributeModule.£atrhi, 0);
		// * Aggiunge descrizione
		decModule.£dectp.movel("TA", true);
		// The table parameter is "B£J" followed by t$phu8. The same value goes into £funp1, so
		// £g18sr treats this row like a logical unit row (TA with a value other than PHM).
		decModule.£decpa.cat("B£J", phuData.t$phu8, 0, true);
		decModule.£deccd.movel(phuData.t$phu7, true);
		decModule.£dec();
		evenRecord.$$even.cat(decModule.£decde, 0);
		functionModule.£fund1.£funt1.movel("TA", true);
		functionModule.£fund1.£funp1.cat("B£J", phuData.t$phu8, 0, true);
		functionModule.£fund1.£funk1.movel(phuData.t$phu7, true);
		g18Module.£g18ri.movel(evenRecord, true);
		g18Module.£g18cr.movel(" MA", true);
		g18Module.£g18();
		// * Chiama carica percorsi
		letpa();
	}

	/**
	 * Writes a level-0 row for path t$phu0, then one row per entry that dibModule returns for item
	 * type "PHS", until indicator 35 is on.
	 */
	public void letpa() {
		// For a logical unit other than "3", control jumps to the label at the end and no path
		// rows are written.
		if (ulRecord.$$adul.ne("3")) {
			// * Unità logica diversa da 3: salta i percorsi
			programSupport.qJump(TAG.G9LETPA);
		}
		// The first row has level "0" and shows the path code itself. Its description comes from
		// table PHT.
		pathRecord.clear();
		pathRecord.$$liva.movel(attributeModule.£atrpu.get(9), true);
		pathRecord.$$live.movel("0", true);
		pathRecord.$$vide.movel(attributeModule.£atrpu.get(9), true);
		pathRecord.$$vide.cat(phuData.t$phu0, 0);
		// * Aggiunge descrizione
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("PHT", true);
		decModule.£deccd.movel(phuData.t$phu0, true);
		decModule.£dec();
		pathRecord.$$desc.movel(attributeModule.£atrno, true);
		pathRecord.$$desc.cat(decModule.£decde, 0);
		// * Scrive record
		functionModule.£fund1.£funt1.clear();
		g18Module.£g18ri.movel(pathRecord, true);
		g18Module.£g18cr.movel(" PH", true);
		g18Module.£g18();
		dibModule.£dibfu.eval("ED");
		dibModule.£dibme.eval("2");
		dibModule.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		dibModule.£dibit.eval("PHS");
		dibModule.£dibic.eval(phuData.t$phu0);
		pathCounter.eval(1);
		while (programSupport.qRunnable()) {
			dibModule.£dib();
			// * Fine+loop?
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * Aggiunge record level
			pathRecord.$$liva.movel(attributeModule.£atrpu.get(9), true);
			// The level text is indented with one dot fewer than the level number. For example,
			// level 3 gives "..3". Levels above 6 get five dots followed by levelText.
			if (dibModule.£diblv.eq(1)) {
				pathRecord.$$live.movel("1", true);
			} else if (dibModule.£diblv.eq(2)) {
				pathRecord.$$live.cat(".", "2", 0, true);
			} else if (dibModule.£diblv.eq(3)) {
				pathRecord.$$live.cat("..", "3", 0, true);
			} else if (dibModule.£diblv.eq(4)) {
				pathRecord.$$live.cat("...", "4", 0, true);
			} else if (dibModule.£diblv.eq(5)) {
				pathRecord.$$live.cat("....", "5", 0, true);
			} else if (dibModule.£diblv.eq(6)) {
				pathRecord.$$live.cat(".....", "6", 0, true);
			} else {
				levelText.movel(dibModule.£diblv, true);
				pathRecord.$$live.cat(".....", levelText, 0, true);
			}
			// * Aggiunge dettaglio percorso
			pathRecord.$$vide.movel(attributeModule.£atrpu.get(9), true);
			pathRecord.$$vide.cat(dibModule.£dibco, 0);
			// * Aggiunge descrizione
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("PHT", true);
			// Only the first 5 characters of the returned code are used as the PHT key for the
			// description.
			decModule.£deccd.eval((QString)dibModule.£dibco.qSubst(1, 5));
			decModule.£dec();
			pathRecord.$$desc.movel(attributeModule.£atrno, true);
			pathRecord.$$desc.cat(decModule.£decde, 0);
			// * Scrive record
			functionModule.£fund1.£funt1.clear();
			g18Module.£g18ri.movel(pathRecord, true);
			g18Module.£g18cr.movel(" PH", true);
			g18Module.£g18();
			// * Prossimo
			pathCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9LETPA);
	}
	
	/**
	 * Resets the screen and loads the header, detail and function-key arrays. It runs on every
	 * pass, before letmas writes any rows.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.movel(screenHeader, true);
		g18Module.£18d.movel(screenDetails, true);
		g18Module.£18k.movel(screenFunctionKeys, true);
		// Adds baseModule.settingsDs.£rasdi, separated by one blank, to the third header line.
		g18Module.£18i.get(3).cat(baseModule.settingsDs.£rasdi, 1, true);
		g18Module.£g18();
	}
	
	/**
	 * Routine che esegue l'interazione con la videata 
	 * La funzione determina il comportamento sulla base dei dati caricati
	 */
	public void preg18() {
		// Shows the screen built so far and returns the key that was pressed in £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("ULT", true);
		g18Module.£g18();
		//* Controlla subito il ciclo
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			// * F13 = Espande tutto
			masterExpanded.movel("+");
			unitExpanded.movel("+");
			// No rows are written here. The next pass of _main redraws the tree with every branch
			// open or closed.
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			// * F14 = Chiude tutto
			masterExpanded.movel("-");
			unitExpanded.movel("-");
			return;
		}
	}

	/**
	 * Configurazione TTS: esegue pgm config
	 * 
	 */
	public void esecfg() {
		// The parameters come from the £fund1 of a logical unit row: £funk2 is the master,
		// positions 4–5 of £funp1 the unit, and £funk1 the logical unit.
		parmMaster.movel(functionModule.£fund1.£funk2);
		parmUf.movel(functionModule.£fund1.£funp1.qSubst(4, 2));
		parmUl.movel(functionModule.£fund1.£funk1);
		programSupport.qCall("PHCFG0", new QData[]{parmMaster, parmUf, parmUl});
	}

	/**
	 * Routine che esegue l'interazione con la videata 
	 * La funzione determina il comportamento sulla base dei dati caricati
	 */
	public void £g18sr() {
		
		// * Controllo comportamento
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// Row type comes from £funt1 and £funp1 as letmas, letuf and letul set them. Indicator 1
		// means a master row, 2 a unit row, 3 a logical unit (or letme) row. For other rows all
		// three stay off.
		if (functionModule.£fund1.£funt1.eq("TA") && 
			functionModule.£fund1.£funp1.eq("PHM")) {
			// * Tabella Master
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else if (functionModule.£fund1.£funt1.eq("**") && 
			functionModule.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// * Tabella Slave (master+unità funzionale)
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else if (functionModule.£fund1.£funt1.eq("TA") && 
			functionModule.£fund1.£funp1.ne("PHM")) {
			// * Tabella scelta dinamicamente
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		}
		// * Memorizza master o slave
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// The key of the chosen row is taken from £funk1 and then looked up to find its flag
			// slot.
			masterCode.movel(functionModule.£fund1.£funk1, true);
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			slaveCode.movel(functionModule.£fund1.£funk1, true);
		}
		// * Ricerca tabella 
		rowIndex.eval(1);
		// Only master and unit rows are looked up. For other rows rowIndex stays 1, but no flag is
		// changed for them.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			((QArray)masterRows).qLookup(masterCode, rowIndex, programSupport.qIN.get(40));
		}
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			((QArray)unitRows).qLookup(slaveCode, rowIndex, programSupport.qIN.get(40));
		}
		// * Controlla pulsante premuto
		if (g18Module.£g18az.eq("+")) {
			// * + = espande ramo
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// Only the flag changes here. The branch opens on the next rebuild in _main.
				masterExpanded.get(rowIndex).movel("+");
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				unitExpanded.get(rowIndex).movel("+");
			}
		} else if (g18Module.£g18az.eq("-")) {
			// * - = chiude ramo
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				masterExpanded.get(rowIndex).movel("-");
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				unitExpanded.get(rowIndex).movel("-");
			}
		} else if (g18Module.£g18az.eq("CF") && programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			// * CF = configurazione
			esecfg();
		}
		// * Chiude tutto...
		g18Module.£g18me.movel("FIN", true);
	}

	/**
	 * Inizializza le tabelle 
	 * 
	 */
	public void imp1() {
		// Sets every flag of both tables to "-", so no master or unit is open.
		masterExpanded.movel("-");
		unitExpanded.movel("-");
	}

	/**
	 * Routine di inizializzazione moduli 
	 * 
	 */
	public void £inizi() {
		// Runs the text transfer only when ££b£2i is not blank.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		// Sets dmsLevel and dmsPath before attributeModule.£atrc, which the attributes used for
		// rows (£atrpu, £atrno, £atrhi) come from.
		dmsLevel.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
	}

	public void £iniztr() {
		// Four blocks with the same structure each send one screen array to the transfer module
		// and copy the result back into it. Only the data type, the first key and the array
		// change: header, keys, details and then statusTexts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("I18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count comes from qElem, so the whole array is passed, including its blank
		// entries.
		transferModule.£a£bio.eval(screenHeader);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenHeader));
		transferModule.£a£b();
		// The array is overwritten with whatever the transfer module returns.
		screenHeader.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenFunctionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenFunctionKeys));
		transferModule.£a£b();
		screenFunctionKeys.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenDetails);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenDetails));
		transferModule.£a£b();
		screenDetails.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(statusTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusTexts));
		transferModule.£a£b();
		statusTexts.eval(transferModule.£a£bio);

	}

	/**
	 * A 100-byte layout of a PHM record's data. t$phm0 (positions 1–3) is passed to the unit load,
	 * and t$phm9 (positions 91–100) decides the master status.
	 */
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phm0;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$phmc;
		@DataDef(length=16)
		@Overlay(position=19)
		public QCharacter t$phmd;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$phme;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter t$phmf;
		@DataDef(length=4)
		@Overlay(position=51)
		public QCharacter t$phmg;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$phmh;
		@DataDef(length=15)
		@Overlay(position=57)
		public QCharacter t$phmi;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$phmj;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$phmk;
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter t$phml;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$phmm;
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter t$phm9;
	}
	
	/**
	 * Layout of a logical unit record's data. t$phu0 (positions 20–24) holds the path code, t$phu8
	 * (65–66) and t$phu7 (67–71) feed letme, and there is a gap at positions 15–19.
	 */
	public static class PHU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$phu3;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$phu4;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$phu5;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$phu6;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$h001;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$h002;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$h003;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$h004;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$h005;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$h006;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$h007;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$h008;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$h009;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$h010;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$phu0;
		@DataDef(length=40)
		@Overlay(position=25)
		public QCharacter t$phu1;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$phu8;
		@DataDef(length=5)
		@Overlay(position=67)
		public QCharacter t$phu7;
		@DataDef(length=5)
		@Overlay(position=72)
		public QCharacter t$phu9;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$phua;
	}

	/**
	 * Master row: attribute byte, code at positions 2–11, description from position 16 and status
	 * text from position 51.
	 */
	public static class $G1801 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter $$atm1;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter $$mast;
		@DataDef(length=30)
		@Overlay(position=16)
		public QCharacter $£mast;
		@DataDef(length=20)
		@Overlay(position=51)
		public QCharacter $$stat;
	}
	
	/**
	 * Functional unit row: attribute byte, 2-character unit code at position 3 and description
	 * from position 17.
	 */
	public static class $G1802 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter $$atf1;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter $$aduf;
		@DataDef(length=25)
		@Overlay(position=17)
		public QCharacter $£aduf;
	}

	/**
	 * Logical unit row. $$adul holds the element code and is also the value letpa compares with
	 * "3".
	 */
	public static class $G1803 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=4)
		public QCharacter $$adul;
		@DataDef(length=30)
		@Overlay(position=18)
		public QCharacter $£adul;
	}

	/**
	 * Single text field starting at position 17, built by letme.
	 */
	public static class $G1804 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=84)
		@Overlay(position=17)
		public QCharacter $$even;
	}

	/**
	 * Path row: attribute byte, level text (up to 11), path code (6) and attribute plus
	 * description (66).
	 */
	public static class $G1805 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter $$liva;
		@DataDef(length=11)
		@Overlay(position=18)
		public QCharacter $$live;
		@DataDef(length=6)
		@Overlay(position=29)
		public QCharacter $$vide;
		@DataDef(length=66)
		@Overlay(position=35)
		public QCharacter $$desc;
	}

	/**
	 * A one-byte field at position 369 of the structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

}
