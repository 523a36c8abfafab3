/*
 * Exports the records read from A5MOVI0L as a data list, in one of three modes held in loocMode.
 * In blank mode, lines go to the work files D9WKDT0F and D9WKDS0F. In mode "1", an XML document is
 * built through the jax module and sent. In mode "2", each row is passed to LOA15_D9_U. _main runs
 * imp0, imp1 and prep to load the selection parameters and the column setup, then scan to turn
 * each record into a row, then fins for the closing output and gesc for the header and column
 * lines. Row text comes from D9D9B0 (selection part) and D9D9D0 (data part) through £d9b and £d9d,
 * which share d9bData, d9dData and outputLine.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Only £inizi gives loocMode a mode value, so the mode must be settled before _main runs; _main
 * itself never changes it.
 */
@Program(name = "D9AP_32C")
public class D9AP_32C extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/* Program Support */
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/* Modules */

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3DA8 da8Module;

	/* Files */
	
	protected transient QKSDataSet<A5MOVI0L> a5movir;
	/**
	 * Opened only in blank mode, and only after prep has issued an override that points it at the
	 * member named by fontName.
	 */
	@FileDef(userOpen = true) protected transient QRRDataSet<D9WKDS0F> d9wkds;
	@FileDef(userOpen = true) protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	/**
	 * Opened by £inizi only when the D9E header flag t$d9eb is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT198> prt198;

	/* Data Definitions */
	
	@DataDef(length = 10, value = "D9AP_32C  ") private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ") private QCharacter sourceName;
	/**
	 * Column titles passed to the D9AP_..P setup program in prep and to D9D9D0; in mode "1",
	 * entries 1 to £d9pne become the N-coded Colonna elements.
	 */
	@DataDef(dimension = 120, length = 30) private QArray<QCharacter> columnTitles;
	/**
	 * Column values exchanged with D9D9D0; in mode "2", wridat copies them into the d_9v part of
	 * each row.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true) private QArray<QDecimal> columnValues;
	/**
	 * Header parameters loaded by £inizi from the D9E entry for d9ListCode; t$d9eb decides whether
	 * imp0, wridat and fins_std print lines.
	 */
	@DataDef(length = 100) private D9E$DS d9eDs;
	/**
	 * Selection parameters, read from the D9B entry for fontName, or built from £pdsnp in mode
	 * "2"; they supply the module code, the ten column group codes and the flags for columns
	 * 11-20.
	 */
	@DataDef(length = 100) private D9B$DS d9bDs;
	/**
	 * Types, parameters, keys and aliases of up to 20 columns, shared by £d9b, £d9d, wridat and
	 * the object key list.
	 */
	@DataDef(initialized = true, length = 1024) private ua3D9BDS d9bData;
	@DataDef(length = 2048) private ua3D9BST d9bText;
	@DataDef(initialized = true, length = 512) private ua3D9DDS d9dData;
	@DataDef(length = 2048) private ua3D9DST d9dText;
	/**
	 * Column setup filled by the D9AP_..P call in prep; its status, parameter and name areas are
	 * copied into the d9bData arrays.
	 */
	@DataDef(initialized = true, length = 1024) private ua3D9PDS d9pData;
	/**
	 * Lays company and branch codes over the first five bytes of the title or of loaParams.
	 */
	@DataDef(length = 40) private $$D9BB titleDs;
	/**
	 * One assembled row: the D9D9B0 text, a semicolon, then the D9D9D0 text; wridat writes it to
	 * D9WKDT0F in blank mode.
	 */
	@DataDef(length = 2048) private QCharacter outputLine;
	/**
	 * Ten column group codes copied from t$d9b1 to t$d9b0; in mode "1", prep blanks any that are
	 * "*NO", so later loops only need to test for blanks.
	 */
	@DataDef(dimension = 10, length = 3) private QArray<QCharacter> d9gerCodes;
	/**
	 * Each entry is a two-digit column index, a two-character object type, a ten-character
	 * parameter and then the key or alias, cut to 30 characters. Unused entries hold HIVAL from
	 * imp0, so an ascending sort leaves them at the end.
	 */
	@DataDef(dimension = 9999, length = 30) private QArray<QCharacter> objectKeys;
	/**
	 * Filled entries in objectKeys; £d9_rios resets it to the number of distinct keys.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal objectCount;
	/**
	 * Holds the count before deduplication, because objectCount is rebuilt while the loop runs.
	 */
	@DataDef(precision = 7, packed = true) private QDecimal savedObjectCount;
	@DataDef(precision = 7, packed = true) private QDecimal objectIndex;
	@DataDef(length = 2048) private S_DS objectDs;
	@DataDef(length = 2048) private D_DS dataRowDs;
	@DataDef(length = 100) private D9C$DS columnDs;
	/**
	 * Overlays the shared area named £udlda; scan only tests whether its first 200 bytes are
	 * blank.
	 */
	@Overlay(name = "\u00a3udlda") private ModuleDataDS moduleData;
	/**
	 * Counts the processed records, starting from 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal scanCount;
	
	/* Data definitions aliased */
	
	@DataDef(length = 10) private QCharacter d9bFunction; 
	@DataDef(length = 10) private QCharacter d9bMethod; 
	/**
	 * Cleared before the gesc_std loop; D9D9B0 returns "CONT" here to ask for another line.
	 */
	@DataDef(length = 7) private QCharacter d9bMsCode; 
	@DataDef(length = 10) private QCharacter d9bFileCode; 
	/**
	 * Return flags from D9D9B0, copied into indicators 35 and 36 after each call.
	 */
	@DataDef(length = 1) private QCharacter d9bIndicator35; 
	@DataDef(length = 1) private QCharacter d9bIndicator36; 
	/**
	 * Output mode: blank for the work files, "1" for XML, "2" for LOA15_D9_U.
	 */
	@DataDef(length = 1) private QCharacter loocMode; 
	/**
	 * Column counter for the 1-10 and 11-20 loops and for the numeric titles.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopIndex; 
	/**
	 * Text form of loopIndex, for example 7 becomes 07; it leads each object key.
	 */
	@DataDef(length = 2) private QCharacter indexText; 
	@DataDef(length = 10) private QCharacter d9dFunction; 
	@DataDef(length = 10) private QCharacter d9dMethod; 
	@DataDef(length = 7) private QCharacter d9dMsCode; 
	@DataDef(length = 10) private QCharacter d9dFileCode; 
	@DataDef(length = 1) private QCharacter d9dIndicator35; 
	@DataDef(length = 1) private QCharacter d9dIndicator36; 
	/**
	 * OVRDBF command text built by £ovr.
	 */
	@DataDef(length = 500) private QCharacter ovrCommand; 
	/**
	 * Length passed with ovrCommand to the command program named in £excmd; 500 is the declared
	 * length of ovrCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength; 
	/**
	 * Inputs to £ovr; £ovr clears all of them after each call.
	 */
	@DataDef(length = 10) private QCharacter ovrFileName; 
	@DataDef(length = 10) private QCharacter ovrToFile; 
	@DataDef(length = 10) private QCharacter ovrMember; 
	@DataDef(length = 10) private QCharacter ovrLibrary; 
	@DataDef(length = 1) private QCharacter ovrSecure; 
	@DataDef(length = 1) private QCharacter ovrLevelCheck; 
	@DataDef(length = 1) private QCharacter ovrShare; 
	@DataDef(length = 3) private QCharacter ovrScope; 
	@DataDef(length = 6) private QCharacter timeText; 
	/**
	 * Name of the column setup program, built in prep as D9AP_ followed by the module code and P.
	 */
	@DataDef(length = 10) private QCharacter d9bProgram; 
	@DataDef(length = 10) private QCharacter functionCode; 
	@DataDef(length = 10) private QCharacter methodCode; 
	@DataDef(length = 7) private QCharacter d9MsCode; 
	@DataDef(length = 10) private QCharacter d9FileCode; 
	@DataDef(length = 1) private QCharacter indicator35Flag; 
	@DataDef(length = 1) private QCharacter indicator36Flag; 
	/**
	 * Function for LOA15_D9_U: INZ in prep, WRI per row, FIN at the end.
	 */
	@DataDef(length = 10) private QCharacter loaFunction; 
	@DataDef(length = 10) private QCharacter loaMethod; 
	@DataDef(length = 2) private QCharacter columnCode; 
	/**
	 * Text for the print exceptions: the START JOB line, each row, or the end line.
	 */
	@DataDef(length = 188) private QCharacter dataRows; 
	@DataDef(precision = 7, packed = true) private QDecimal rowCount; 
	@DataDef(precision = 11, packed = true) private QDecimal gescCount1; 
	@DataDef(precision = 11, packed = true) private QDecimal gescCount2; 
	/**
	 * Column index taken from positions 1-2 of an object key in fins_xml.
	 */
	@DataDef(length = 2) private QCharacter aaaCode002; 
	@DataDef(precision = 2, packed = true) private QDecimal colIndex; 
	/**
	 * Flag for columns 11-20: C puts the code, D the description, and E the code, a blank and the
	 * description.
	 */
	@DataDef(length = 1) private QCharacter decodeMode; 
	@DataDef(length = 10) private QCharacter dmsRelease; 
	@DataDef(length = 10) private QCharacter dmsPart; 
	@DataDef(length = 10) private QCharacter fontName; 
	@DataDef(length = 10) private QCharacter fileName; 
	/**
	 * List code used for the D9E lookup and as the default characters for the SCR lines.
	 */
	@DataDef(length = 3) private QCharacter d9ListCode; 
	@DataDef(length = 10) private QCharacter sendCode; 
	@DataDef(length = 15) private QCharacter loaContent; 
	@DataDef(length = 2560) private QCharacter loaParams; 
	@DataDef(length = 198) private QCharacter headerLine;

	/* Tags */

	public enum TAG {
		/**
		 * G9CTR marks the body of ctrpdi; G9SCAN marks the end of one scan iteration.
		 */
		G9CTR,
		G9SCAN,
	}
	
	/* Main parameters definition */
	
	@Entry
	public QData[] _params() {
		
		// The order of these six fields fixes the order of the caller's arguments.
		return new QData[] { fontName, fileName, d9ListCode, sendCode, loaContent, loaParams }; 
		
	}
	
	/* Main */
	
	@Main
	public void _main() {

		// *  Routine iniziale 
		imp0();
		// *  Impostazione indicatori 
		imp1();
		// *  Ricerca font e inizializzazione variabili 
		prep();
		// In mode "1", the record rows that scan adds are enclosed in a Righe element, so these
		// tags must bracket the call.
		if ( loocMode.eq("1") ) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		// *  Scansione MOVIR
		scan();
		if ( loocMode.eq("1") ) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		// *  Generazione linee costanti di fine
		fins();
		// The Script element follows the LisOgg list from fins_xml and encloses the header and
		// column lines that gesc adds.
		if ( loocMode.eq("1") ) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		// *  Scrittura di tutte le linee di funzionalità
		gesc();
		if ( loocMode.eq("1") ) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		// The document is sent only after every element has been added.
		if ( loocMode.eq("1") ) {
			jaxModule.£jax_snd();
		}
		// Setting LR on ends the program once all output is complete.
		programSupport.qINLR.eval(Specials.ON);
		return;
		
	}
	
	/**
	 * Clears 77 and 79 before scan sets 79 and tests 77.
	 */
	public void imp1() {
		((QIndicator)programSupport.qIN.get(77)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(79)).eval(Specials.OFF);
	}
	
	/**
	 * Reads A5MOVI0L to the end and builds one row per record. D9D9B0 or £d9b supplies the
	 * selection part, from the record's racesp and raidoj keys, and £d9d supplies the data part.
	 * wridat then stores the row according to the mode.
	 */
	public void scan() {
		
		// *  Impostare indicatori
		if (!( d9bDs.t$d9bh.eq(Specials.BLANKS)) && !( moduleData.u$file.eq(Specials.BLANKS))) {
			((QIndicator)programSupport.qIN.get(79)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(79)).eval(Specials.OFF);
		}
		// *  Scansione MOVIR
		scanCount.eval(1);
		// Each read sets indicator 50 at end of file, so the break comes before a stale buffer
		// could be used.
		while ( programSupport.qRunnable() ) {
			a5movir.read(((QIndicator)programSupport.qIN.get(50)));
			if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// *  Normale
			outputLine.clear();
			// Indicator 79 is on only when both t$d9bh and u$file are non-blank.
			if (((QIndicator)programSupport.qIN.get(79)).eq(Specials.ON)) {
				ctrpdi();
			}
			// When 77 is on, control goes to the G9SCAN label and the loop ends without a row for
			// this record.
			if (((QIndicator)programSupport.qIN.get(77)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// *      Scrivere i dati della selezione
			d9bFunction.movel("COS", true);
			d9bMethod.movel("RIG", true);
			((QCharacter)d9bData.£9k.get(1)).movel(((A5MOVI0L)(Object)a5movir.get()).racesp, true);
			((QCharacter)d9bData.£9k.get(2)).movel(((A5MOVI0L)(Object)a5movir.get()).raidoj, true);
			£d9b();
			outputLine.movel(d9bText);
			// *      Scrivere i dati
			d9dFunction.movel("COS", true);
			d9dMethod.movel("RIG", true);
			// Font and column count tell D9D9D0 which layout to produce for the values.
			d9dData.£d9dfo.movel(fontName, true);
			d9dData.£d9dne.eval(d9pData.£d9pne);
			£d9d();
			// In mode "1", outputLine is still built, but the XML row has already been added by
			// £d9b and £d9d.
			outputLine.cat(";", 0);
			outputLine.cat(d9dText, 0);
			// *      Scrivere il dato sul file PF
			wridat();
			// Marks the end of the iteration for the jump in the 77 branch.
			programSupport.qLabel(TAG.G9SCAN);
			scanCount.plus(1);
		}
		return;
		
	}
	
	/**
	 * Only marks the G9CTR label; scan calls it for each record while indicator 79 is on.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
		return;
		
	}
	
	/**
	 * Gets the selection text in d9bText. In blank mode, and for any SCR request, the text comes
	 * from D9D9B0. In mode "1", other requests open a Riga element, emit the keys directly and
	 * record each key in objectKeys. In mode "2", non-SCR requests do nothing.
	 */
	public void £d9b() {
		if ( loocMode.eq(" ")  || 
				d9bMethod.eq("SCR") ) {
			// When ££b£2j is "1", the call form that takes indicator 37 is used; otherwise 37 is
			// set off and the plain form is used.
			if ( bua3Module.paramsDs.££b£2j.eq("1") ) {
				// Both flags are cleared so that a value left by an earlier call is not read back
				// as this call's result.
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMsCode, d9bFileCode, d9bIndicator35, d9bIndicator36, d9bData, d9bText }, (QIndicator)programSupport.qIN.get(37));
				((QIndicator)programSupport.qIN.get(36)).eval(d9bIndicator36);
				((QIndicator)programSupport.qIN.get(35)).eval(d9bIndicator35);
			} else {
				((QIndicator)programSupport.qIN.get(37)).eval(Specials.OFF);
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMsCode, d9bFileCode, d9bIndicator35, d9bIndicator36, d9bData, d9bText });
				((QIndicator)programSupport.qIN.get(36)).eval(d9bIndicator36);
				((QIndicator)programSupport.qIN.get(35)).eval(d9bIndicator35);
			}
		} else {
			loocMode.movel(loocMode);
			if ( loocMode.eq("1") ) {
				// *    Ciclo aree chiavi
				if ( objectCount.gt(9978) ) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				loopIndex.eval(1);
				while ( programSupport.qRunnable() && 
						loopIndex.le(10) ) {
					// Only columns with a group code contribute; each key is trimmed and followed
					// by "|".
					if ( ((QCharacter)d9gerCodes.get(loopIndex)).ne(Specials.BLANKS) ) {
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter)d9bData.£9k.get(loopIndex)).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// Index, type and parameter are prefixed, so the same key under different
						// columns stays distinct.
						indexText.move(loopIndex);
						((QCharacter)objectKeys.get(objectCount)).eval(indexText.s() + ((QCharacter)d9bData.£9t.get(loopIndex)).s() + ((QCharacter)d9bData.£9p.get(loopIndex)).s() + ((QCharacter)d9bData.£9k.get(loopIndex)).s());
					}
				loopIndex.plus(1);
				}
				loopIndex.eval(11);
				while ( programSupport.qRunnable() && 
						loopIndex.le(20) ) {
					// Columns 11-20 are included when their t$d9bi character is neither blank nor
					// "N"; for example, loopIndex 13 tests character 3.
					if ( d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS) && 
							d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N") ) {
						// For these columns the alias, not a key, is emitted and stored.
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter)d9bData.£9a.get(loopIndex.i() - 10)).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						indexText.move(loopIndex);
						((QCharacter)objectKeys.get(objectCount)).eval(indexText.s() + ((QCharacter)d9bData.£9t.get(loopIndex)).s() + ((QCharacter)d9bData.£9p.get(loopIndex)).s() + ((QCharacter)d9bData.£9a.get(loopIndex.i() - 10)).s());
					}
				loopIndex.plus(1);
				}
			}
		}
		return;
		
	}
	
	/**
	 * Gets the data text in d9dText from D9D9D0, except in mode "2". In mode "1", for non-SCR
	 * requests, it also closes the Riga element opened by £d9b with the values.
	 */
	public void £d9d() {
		if ( loocMode.ne("2") ) {
			// *     Costruire la parte dinamica della volante
			d9dData.£d9dtp.movea(d9bData.£9t, true);
			d9dData.£d9dpa.movea(d9bData.£9p, true);
			d9dData.£d9dcd.movea(d9bData.£9k, true);
			if ( bua3Module.paramsDs.££b£2j.eq("1") ) {
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMsCode, d9dFileCode, d9dIndicator35, d9dIndicator36, d9dData, columnTitles, columnValues, d9dText }, (QIndicator)programSupport.qIN.get(37));
				((QIndicator)programSupport.qIN.get(36)).eval(d9dIndicator36);
				((QIndicator)programSupport.qIN.get(35)).eval(d9dIndicator35);
			} else {
				((QIndicator)programSupport.qIN.get(37)).eval(Specials.OFF);
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMsCode, d9dFileCode, d9dIndicator35, d9dIndicator36, d9dData, columnTitles, columnValues, d9dText });
				((QIndicator)programSupport.qIN.get(36)).eval(d9dIndicator36);
				((QIndicator)programSupport.qIN.get(35)).eval(d9dIndicator35);
			}
		}
		// Semicolons become pipes, and a pipe, quote and "/>" are added; for example, "A;B" is
		// emitted as A|B|"/>.
		if ( loocMode.eq("1")  && 
				d9dMethod.ne("SCR") ) {
			loocMode.movel(loocMode);
			d9dText.xlate(";", "|", d9dText);
			jaxModule.£jaxdsgen.£jaxcp.eval(d9dText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
		return;
		
	}
	
	/**
	 * Builds and runs an OVRDBF command from the ovr fields. For example, FILE D9WKDT0F with
	 * member F1 and every other field blank gives OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F)
	 * MBR(F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// *       Controllare se esistono sia FILE(EXFILE) che TOFILE(TOFILE)
		if ( ovrToFile.eq(Specials.BLANKS)  && 
				ovrFileName.ne(Specials.BLANKS) ) {
			ovrToFile.eval(ovrFileName);
		}
		if ( ovrFileName.eq(Specials.BLANKS)  && 
				ovrToFile.ne(Specials.BLANKS) ) {
			ovrFileName.eval(ovrToFile);
		}
		// *       Impostare il valore di default per la libreria di archivio se
		// *       non presente
		if ( ovrLibrary.eq(Specials.BLANKS) ) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF " + "FILE(" + ovrFileName.qTrim().s() + ")" + " " + "TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if ( ovrMember.ne(Specials.BLANKS) ) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "MBR(" + ovrMember.qTrim().s() + ")");
		}
		// SECURE is always written, with *NO unless the flag is S.
		if ( ovrSecure.eq("S") ) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "SECURE(*YES)");
		} else { 
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "SECURE(*NO)");
		}
		// SHARE appears only for S or N; any other value leaves the system default.
		if ( ovrShare.eq("S") ) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "SHARE(*YES)");
		} else { 
			if ( ovrShare.eq("N") ) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " " + "SHARE(*NO)");
			}
		}
		// LVLCHK(*NO) is added only for N.
		if ( ovrLevelCheck.eq("N") ) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "LVLCHK(*NO)");
		}
		// A blank or CLV scope gives *CALLLVL; AGD and JOB map to their scopes, and any other
		// value adds no OVRSCOPE.
		if ( ovrScope.eq("CLV")  || 
				ovrScope.eq(Specials.BLANKS) ) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " " + "OVRSCOPE(*CALLLVL)");
		} else { 
			if ( ovrScope.eq("AGD") ) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " " + "OVRSCOPE(*ACTGRPDFN)");
			} else { 
				if ( ovrScope.eq("JOB") ) {
					ovrCommand.eval(ovrCommand.qTrim().s() + " " + "OVRSCOPE(*JOB)");
				}
			}
		}
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });
		// The fields are cleared so that the next override starts from blanks and nothing carries
		// over.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
		return;
		
	}
	
	/**
	 * In mode "1", prepares objectKeys and the XML buffers; in every mode, prepares the START JOB
	 * line with the current time and prints it when the header flag is set.
	 */
	public void imp0() {
		if ( loocMode.eq("1") ) {
			// HIVAL marks an unused slot; both the sort and the end-of-list tests rely on it.
			objectKeys.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		dataRows.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		dataRows.cat(timeText, 1);
		if ( d9eDs.t$d9eb.ne(" ") ) {
			programSupport.qExcept("E1RIGA");
		}
		return;
		
	}
	
	/**
	 * Loads the selection parameters and calls the module's D9AP_..P setup program for the column
	 * layout. It then prepares output by mode: an INZ call to LOA15_D9_U in mode "2", overridden
	 * work files plus a header row in blank mode, or a Griglia element describing every column in
	 * mode "1".
	 */
	public void prep() {
		if ( loocMode.eq("2") ) {
			// *      Parametri di testata
			d9bDs.clear();
			// In mode "2", the module code is positions 6-7 of £pdsnp, and the title comes from
			// loaParams.
			d9bDs.t$d9ba.eval((QString)muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			titleDs.eval(loaParams);
		} else {
			// *      Parametri di selezione
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontName, true);
			ritesModule.£rites();
			// Indicator 35 on after the lookup clears the parameters; off loads them from £ritli.
			if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON) ) {
				d9bDs.clear();
			}
			if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) ) {
				d9bDs.movel(ritesModule.£ritli);
			}
			// *      Chiamata al modulo di preparazione testate e colonne
			d9pData.£d9pfo.movel(fontName, true);
			titleDs.movel(d9bDs.t$d9bb, true);
		}
		((QCharacter)d9gerCodes.get(1)).movel(d9bDs.t$d9b1, true);
		((QCharacter)d9gerCodes.get(2)).movel(d9bDs.t$d9b2, true);
		((QCharacter)d9gerCodes.get(3)).movel(d9bDs.t$d9b3, true);
		((QCharacter)d9gerCodes.get(4)).movel(d9bDs.t$d9b4, true);
		((QCharacter)d9gerCodes.get(5)).movel(d9bDs.t$d9b5, true);
		((QCharacter)d9gerCodes.get(6)).movel(d9bDs.t$d9b6, true);
		((QCharacter)d9gerCodes.get(7)).movel(d9bDs.t$d9b7, true);
		((QCharacter)d9gerCodes.get(8)).movel(d9bDs.t$d9b8, true);
		((QCharacter)d9gerCodes.get(9)).movel(d9bDs.t$d9b9, true);
		((QCharacter)d9gerCodes.get(10)).movel(d9bDs.t$d9b0, true);
		// For module code AB the program called is D9AP_ABP.
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
		d9bProgram.cat("P", 0);
		functionCode.eval("IMP");
		methodCode.eval("PES");
		// Indicators 35 and 36 go to the setup program in its flags and come back into the
		// indicators.
		indicator35Flag.eval((QIndicator)programSupport.qIN.get(35));
		indicator36Flag.eval((QIndicator)programSupport.qIN.get(36));
		programSupport.qCall(d9bProgram.s(), new QData[] { functionCode, methodCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, d9pData, columnTitles });
		((QIndicator)programSupport.qIN.get(36)).eval(indicator36Flag);
		((QIndicator)programSupport.qIN.get(35)).eval(indicator35Flag);
		// The areas match the array sizes exactly: 40 bytes for 20 types, 200 for 20 parameters
		// and 500 for 10 aliases.
		d9bData.£9t.movea(d9pData.£d9pst);
		d9bData.£9p.movea(d9pData.£d9psp);
		d9bData.£9a.movea(d9pData.£d9psa);
		if ( loocMode.eq("2") ) {
			// *     Inizializzare la memoria allocata per il LOOC
			loaFunction.eval("INZ");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		} else {
			// Blank mode only.
			if ( loocMode.ne("1") ) {
				// *        Preparare override dei file di lavoro
				ovrFileName.movel("D9WKDT0F", true);
				ovrMember.movel(fontName, true);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkdt.open();
				// Padding is not needed here because £ovr has already cleared these fields.
				ovrFileName.movel("D9WKDS0F");
				ovrMember.movel(fontName);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkds.open();
				d9bData.£d9bfo.movel(fontName, true);
				// *        Scrivere parte costante dei dati
				outputLine.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("TES", true);
				d9bData.£d9bfo.movel(fontName, true);
				£d9b();
				outputLine.movel(d9bText);
				// *        Scrivere riga di testata se esiste
				d9dFunction.movel("COS", true);
				d9dMethod.movel("TES", true);
				d9dData.£d9dfo.movel(fontName, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				£d9d();
				// The semicolon is added only after a non-empty D9D9B0 part, so a line with only
				// D9D9D0 text has no leading separator.
				if ( outputLine.ne(Specials.BLANKS) ) {
					outputLine.cat(";", 0);
				}
				outputLine.cat(d9dText, 0);
				if ( outputLine.ne(Specials.BLANKS) ) {
					wridat();
				}          
			} else {
				// *       Scrittura riga Griglia
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				loopIndex.eval(1);
				while ( programSupport.qRunnable() && 
						loopIndex.le(10) ) {
					if ( ((QCharacter)d9gerCodes.get(loopIndex)).ne(Specials.BLANKS)  && 
							((QCharacter)d9gerCodes.get(loopIndex)).ne("*NO") ) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)d9gerCodes.get(loopIndex), true);
						d9cModule.£d9c();
						// The column table entry is keyed by D9C plus the module code, for example
						// D9CAB.
						ritesModule.£ritst.eval("D9C" + d9bDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString)d9gerCodes.get(loopIndex));
						ritesModule.£rites();
						if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) ) {
							columnDs.eval((QString)ritesModule.£ritli);
						}
						if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON) ) {
							columnDs.clear();
						}         
						columnCode.movel(loopIndex);
						// Replaces <, >, the quote and & with blanks so that the text can sit
						// inside an XML attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					} else {
						((QCharacter)d9gerCodes.get(loopIndex)).movel(Specials.BLANKS);
					}
					loopIndex.plus(1);
				}
				loopIndex.eval(11);
				while ( programSupport.qRunnable() && 
						loopIndex.le(20) ) {
					columnCode.movel(loopIndex);
					if ( d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS) && 
							d9bDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N") ) {
						// A flagged column without an alias is labelled with its type and
						// parameter.
						if ( ((QCharacter)d9bData.£9a.get(loopIndex.i() - 10)).eq(Specials.BLANKS) ) {
							((QCharacter)d9bData.£9a.get(loopIndex.i() - 10)).eval(((QCharacter)d9bData.£9t.get(loopIndex)).s() + ((QCharacter)d9bData.£9p.get(loopIndex)).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\"" + ((QCharacter)d9bData.£9a.get(loopIndex.i() - 10)).qTrim().s() + "\" Ogg=\"" + ((QCharacter)d9bData.£9t.get(loopIndex)).s() + ((QCharacter)d9bData.£9p.get(loopIndex)).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					loopIndex.plus(1);
				}
				// Numeric columns are coded N followed by their number, with titles from
				// columnTitles.
				loopIndex.eval(1);
				while ( programSupport.qRunnable() && 
						loopIndex.le(d9pData.£d9pne) ) {
					columnCode.movel(loopIndex);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + columnCode.s() + "\" Txt=\"" + ((QCharacter)columnTitles.get(loopIndex)).qTrim().s() + "\" Ogg=\"" + "NR" + "\"/>");
					jaxModule.£jax_add();
					loopIndex.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
		return;
		
	}
	
	/**
	 * Stores one assembled row. Blank mode writes outputLine to D9WKDT0F. Mode "2" builds a row of
	 * keys, aliases and values and passes it to LOA15_D9_U. Mode "1" does nothing here, since the
	 * row was already emitted. rowCount counts the rows, and a set header flag prints each row.
	 */
	public void wridat() {
		if ( loocMode.eq(" ") ) {
			// *       Scrivere dati di riga
			((D9WKDT0F)(Object)d9wkdt.get()).campo.movel(outputLine, true);
			d9wkdt.write();
			// *       Preparare e scrivere la volante se presente
			dataRows.movel(outputLine);
			rowCount.plus(1);
			if ( d9eDs.t$d9eb.ne(" ") ) {
				programSupport.qExcept("E1RIGA");
			}
		} else if ( loocMode.eq("2") ) {
			// *       Scrivere i dati di testata utilizzando il LOOC
			dataRowDs.d_tr.eval(Specials.BLANKS);
			dataRowDs.d_9k.eval(d9bData.£9k);
			dataRowDs.d_9a.eval(d9bData.£9a);
			dataRowDs.d_9v.eval(columnValues);
			rowCount.plus(1);
			if ( d9eDs.t$d9eb.ne(" ") ) {
				dataRows.movel(dataRowDs);
				programSupport.qExcept("E1RIGA");
			}
			((D9WKDS0F)(Object)d9wkds.get()).campo.eval(dataRowDs);
			loaFunction.eval("WRI");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent, ((D9WKDS0F)(Object)d9wkds.get()).campo });
		}
		return;
		
	}
	
	/**
	 * Blank mode and mode "1" share gesc_std; mode "2" produces no header or column lines.
	 */
	public void gesc() {
		if ( loocMode.eq(" ") ) {
			gesc_std();
		} else {
			if ( loocMode.eq("1") ) {
				gesc_std();
			} else {
				loocMode.eq("2");
			}
		}
		return;
		
	}
	
	/**
	 * Asks D9D9B0 and then D9D9D0 repeatedly for SCR lines, writing each to D9WKDS0F in blank mode
	 * or as a CDATA Riga in mode "1". Each loop runs while the callee returns "CONT".
	 */
	public void gesc_std() {
		// *    Righe di testata
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		// Cleared so that the loop test sees only what D9D9B0 returns.
		d9bMsCode.movel(Specials.BLANK);
		d9bData.£d9bde.movel(d9ListCode, true);
		d9bData.£d9bfo.movel(fontName, true);
		gescCount1.eval(1);
		while ( programSupport.qRunnable() ) {
			outputLine.clear();
			£d9b();
			// The text that comes back with a code other than "CONT" is not written.
			if ( d9bMsCode.ne("CONT") ) {
				break;
			}
			if ( loocMode.eq(" ") ) {
				((D9WKDS0F)(Object)d9wkds.get()).campo.movel(d9bText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9bText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gescCount1.plus(1);
		}
		// *    Righe di colonne e riga totali
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMsCode.movel(Specials.BLANK);
		d9dData.£d9dde.movel(d9ListCode, true);
		d9dData.£d9dfo.movel(fontName, true);
		gescCount2.eval(1);
		while ( programSupport.qRunnable() ) {
			outputLine.clear();
			£d9d();
			if ( d9dMsCode.ne("CONT") ) {
				break;
			}
			if ( loocMode.eq(" ") ) {
				((D9WKDS0F)(Object)d9wkds.get()).campo.movel(d9dText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9dText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gescCount2.plus(1);
		}
		return;
		
	}
	
	public void fins() {
		if ( loocMode.eq(" ") ) {
			fins_std();
		} else {
			if ( loocMode.eq("1") ) {
				fins_xml();
			} else {
				if ( loocMode.eq("2") ) {
					fins_loo();
				}
			}
		}
		return;
		
	}
	
	/**
	 * Tells LOA15_D9_U that no more rows follow.
	 */
	public void fins_loo() {
		loaFunction.eval("FIN");
		loaMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		return;
		
	}
	
	/**
	 * Removes duplicate object keys, then emits one Oggetto element per distinct key with its
	 * code, value and decoded text. Columns 1-10 are decoded through the D9C module using their
	 * group code. Columns 11-20 are decoded according to their t$d9bi flag.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		while ( programSupport.qRunnable() && 
				objectIndex.le(objectCount) ) {
			// A key equal to the next one is skipped, so only the last of a run is emitted.
			if ( ((QCharacter)objectKeys.get(objectIndex)).eq((QString)objectKeys.get(objectIndex.i() + 1)) ) {
				objectIndex.plus(1);
				continue;
			}
			// HIVAL marks the end of the filled entries.
			if ( ((QCharacter)objectKeys.get(objectIndex)).eq(Specials.HIVAL) ) {
				break;
			}
			d9cModule.£d9cfu.movel("COS", true);
			d9cModule.£d9cme.movel("RIG", true);
			d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
			aaaCode002.clear();
			// Splits the key back into index (1-2), type (3-4), parameter (5-14) and key (15-29).
			aaaCode002.eval((QString)((QCharacter)objectKeys.get(objectIndex)).qSubst(1, 2));
			d9cModule.£d9cds.£d9ct1.eval((QString)((QCharacter)objectKeys.get(objectIndex)).qSubst(3, 2));
			d9cModule.£d9cds.£d9cp1.eval((QString)((QCharacter)objectKeys.get(objectIndex)).qSubst(5, 10));
			d9cModule.£d9cds.£d9ck1.eval((QString)((QCharacter)objectKeys.get(objectIndex)).qSubst(15, 15));
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
			jaxModule.£jax_add();
			colIndex.move(aaaCode002);
			if ( colIndex.le(10) ) {
				d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)d9gerCodes.get(colIndex), true);
				d9cModule.£d9c();
				d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
			} else {
				d9cModule.£d9cst.clear();
				decodeMode.movel(Specials.BLANKS);
				// Column 13, for example, reads flag character 3.
				decodeMode.eval((QString)d9bDs.t$d9bi.qSubst(colIndex.i() - 10, 1));
				if ( decodeMode.eq("C") || 
						decodeMode.eq("E") ) {
					d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
				}
				if ( decodeMode.eq("D") || 
						decodeMode.eq("E") ) {
					decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
					decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
					decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
					decModule.£dec();
					// E gives code, a blank and description; D gives the description alone.
					if ( decodeMode.eq("E") ) {
						d9cModule.£d9cst.cat(decModule.£decde, 1);
					} else {
						d9cModule.£d9cst.cat(decModule.£decde, 0);
					}
				}
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
			jaxModule.£jax_add();
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
		return;
		
	}
	
	/**
	 * Prints the end-of-run line with the current time when the header flag is set.
	 */
	public void fins_std() {
		dataRows.cat("FINE   E", "LABORAZI", true);
		dataRows.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		dataRows.cat(timeText, 1);
		if ( d9eDs.t$d9eb.ne(" ") ) {
			programSupport.qExcept("E1RIGA");
		}
		return;
		
	}
	
	/**
	 * Sorts objectKeys, then marks each key equal to its successor with HIVAL and counts the rest;
	 * a second sort moves the marks to the end. For example, A, A, B becomes A, B, HIVAL with
	 * objectCount 2.
	 */
	public void £d9_rios() {
		objectKeys.sorta();
		// *     Eliminare le chiavi duplicate
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		while ( programSupport.qRunnable() && 
				objectIndex.le(savedObjectCount) && 
				!(((QCharacter)objectKeys.get(objectIndex)).eq(Specials.HIVAL)) ) {
			if ( ((QCharacter)objectKeys.get(objectIndex)).eq((QString)objectKeys.get(objectIndex.i() + 1)) ) {
				((QCharacter)objectKeys.get(objectIndex)).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objectKeys.sorta();
		return;
		
	}
	
	/**
	 * Settles the mode: £pdspr 4 gives "1", 6 gives "2", and anything else gives blank. It then
	 * loads the D9E header parameters for d9ListCode. When the header flag is set, it opens the
	 * printer file if U1 is off and prints a header under a dashed line.
	 */
	public void £inizi() {
		// *    Verifica modalità di esportazione dati
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		loocMode.movel(Specials.BLANKS);
		if ( muModule.£mu_£pds_1.£pdspr.eq(4) ) {
			loocMode.movel("1");
		} else {
			if ( muModule.£mu_£pds_1.£pdspr.eq(6) ) {
				loocMode.movel("2");
			}
		}
		if ( loocMode.eq("1") ) {
			// *      Caricare il codice invio
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9ListCode, true);
		ritesModule.£rites();
		if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON) ) {
			d9eDs.clear();
		}
		if ( ((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) ) {
			d9eDs.movel(ritesModule.£ritli);
		}
		if ( d9eDs.t$d9eb.ne(" ") ) {
			if ( programSupport.qINU1.eq(Specials.OFF) ) {
				prt198.open();
			}
			// *      Generare la testata
			headerLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
		return;
		
	}
	
	public void £jax_log() {
	}
	
	/* Data Structures */
	
	public static class D9E$DS extends QDataStructWrapper { // Parametri di testata
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	@Overlay(position = 1)	public QCharacter t$d9ea;
		/**
		 * Any non-blank value enables printing in imp0, wridat and fins_std.
		 */
		@DataDef(length = 1)	@Overlay(position = 3)	public QCharacter t$d9eb; //     Flag testata
		@DataDef(length = 1)	@Overlay(position = 4)	public QCharacter t$d9ec;
		@DataDef(length = 15)	@Overlay(position = 5)	public QCharacter t$d9ed; //     Titolo
		@DataDef(length = 1)	@Overlay(position = 20)	public QCharacter t$d9ee;
		@DataDef(length = 10)	@Overlay(position = 21)	public QCharacter t$d9ef; //     Sigla
		@DataDef(length = 10)	@Overlay(position = 31)	public QCharacter t$d9eg; //     Valore
		@DataDef(length = 1)	@Overlay(position = 41)	public QCharacter t$d9eh;
	}
	
	public static class D9B$DS extends QDataStructWrapper { // Parametri di selezione
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	@Overlay(position = 1)	public QCharacter t$d9ba; //      Codice modulo
		@DataDef(length = 40)	@Overlay(position = 3)	public QCharacter t$d9bb; //     Titolo
		@DataDef(length = 3)	@Overlay(position = 43)	public QCharacter t$d9b1; //     Colonna 1
		@DataDef(length = 3)	@Overlay(position = 46)	public QCharacter t$d9b2; //     Colonna 2
		@DataDef(length = 3)	@Overlay(position = 49)	public QCharacter t$d9b3; //     Colonna 3
		@DataDef(length = 3)	@Overlay(position = 52)	public QCharacter t$d9b4; //     Colonna 4
		@DataDef(length = 3)	@Overlay(position = 55)	public QCharacter t$d9b5; //     Colonna 5
		@DataDef(length = 3)	@Overlay(position = 58)	public QCharacter t$d9b6; //     Colonna 6
		@DataDef(length = 3)	@Overlay(position = 61)	public QCharacter t$d9b7; //     Colonna 7
		@DataDef(length = 3)	@Overlay(position = 64)	public QCharacter t$d9b8; //     Colonna 8
		@DataDef(length = 3)	@Overlay(position = 67)	public QCharacter t$d9b9; //     Colonna 9
		@DataDef(length = 3)	@Overlay(position = 70)	public QCharacter t$d9b0; //     Colonna 10
		@DataDef(length = 1)	@Overlay(position = 73)	public QCharacter t$d9bf; //     Flag formati
		@DataDef(length = 1)	@Overlay(position = 74)	public QCharacter t$d9bg; //     Flag gruppo colonne
		@DataDef(length = 1)	@Overlay(position = 75)	public QCharacter t$d9bh; //     Flag selezione colonne
		/**
		 * One character per column 11-20: blank or N excludes the column, and C, D or E choose the
		 * decoding in fins_xml.
		 */
		@DataDef(length = 10)	@Overlay(position = 76)	public QCharacter t$d9bi; //     Flag colonne NR1-NR10
		@DataDef(length = 1)	@Overlay(position = 86)	public QCharacter t$d9bl; //     Flag real length
		@DataDef(length = 1)	@Overlay(position = 87)	public QCharacter t$d9bm; //     Flag stampa totali
		@DataDef(length = 1)	@Overlay(position = 88)	public QCharacter t$d9bj; //     Output XML
	}
	
	/**
	 * Contiguous layout: font 1-15, types 16-55, parameters 56-255, keys 256-405, aliases 406-905,
	 * default characters 906-908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper { // Area da passare alla decodifica
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)	@Overlay(position = 1)	public QCharacter £d9bfo; //        Codice nome font
		@DataDef(dimension = 20, length = 2)	@Overlay(position = 16)	public QArray<QCharacter> £9t; // Tipi oggetto
		@DataDef(dimension = 20, length = 10)	@Overlay(position = 56)	public QArray<QCharacter> £9p; // Parametri oggetto
		@DataDef(dimension = 10, length = 15)	@Overlay(position = 256)	public QArray<QCharacter> £9k; // Solo chiave
		@DataDef(dimension = 10, length = 50)	@Overlay(position = 406)	public QArray<QCharacter> £9a; // Aliases
		@DataDef(length = 3)	@Overlay(position = 906)	public QCharacter £d9bde; // Caratteri di default
	}
	
	public static class ua3D9BST extends QDataStructWrapper { // Riga
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Font, column count and default characters, followed by flat copies of the first ten types,
	 * parameters and keys.
	 */
	public static class ua3D9DDS extends QDataStructWrapper { // Area da passare alla decodifica
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)	@Overlay(position = 1)	public QCharacter £d9dfo; //        Codice nome font
		@DataDef(precision = 3)	@Overlay(position = 11)	public QDecimal £d9dne; // Numero di colonne
		@DataDef(length = 3)	@Overlay(position = 131)	public QCharacter £d9dde; // Caratteri di default
		@DataDef(length = 20)	@Overlay(position = 134)	public QCharacter £d9dtp; // Tipi oggetto
		@DataDef(length = 100)	@Overlay(position = 154)	public QCharacter £d9dpa; // Parametri oggetto
		@DataDef(length = 150)	@Overlay(position = 254)	public QCharacter £d9dcd; // Solo chiavi
	}
	
	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The status, parameter and name areas are sized to fill the d9bData type, parameter and alias
	 * arrays exactly.
	 */
	public static class ua3D9PDS extends QDataStructWrapper { // Area dati comune
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)	@Overlay(position = 1)	public QCharacter £d9ppo;
		@DataDef(length = 10)	@Overlay(position = 41)	public QCharacter £d9pfo; //       Nome font di stampa
		@DataDef(precision = 3)	@Overlay(position = 51)	public QDecimal £d9pne; //     Numero totale di colonne
		@DataDef(length = 40)	@Overlay(position = 54)	public QCharacter £d9pst; //      Status di colonna
		@DataDef(length = 200)	@Overlay(position = 94)	public QCharacter £d9psp; //       Parametri di colonna
		@DataDef(length = 500)	@Overlay(position = 294)	public QCharacter £d9psa; //       Nomi di colonna
	}
	
	/**
	 * Overlays the first five bytes of the title area.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	@Overlay(position = 1)	public QCharacter $$azie; //   Codice societa'
		@DataDef(length = 3)	@Overlay(position = 3)	public QCharacter $$divi; //  Filiale
	}
	
	public static class S_DS extends QDataStructWrapper { // Struttura dei dati inviabili
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter s_tiprig; //         Tipo di riga
		@DataDef(precision = 7) public QDecimal s_numrig; //        Numero riga
		@DataDef(length = 12) public QCharacter s_tipogg; //         Tipo dell'oggetto
		@DataDef(length = 15) public QCharacter s_codogg; //     Chiave oggetto in formato testo
		@DataDef(length = 35) public QCharacter s_desogg; //     Descrizione oggetto
		@DataDef(length = 1850)	@Overlay(position = 101)	public QCharacter s_dati; //         Dati dell'oggetto
	}
	
	/**
	 * Row passed to LOA15_D9_U in mode "2": row type, ten keys, ten aliases and the values.
	 */
	public static class D_DS extends QDataStructWrapper { // Struttura dei dati inviabili
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15) public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50) public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6) public QArray<QDecimal> d_9v;
	}
	
	/**
	 * Entry read from the D9C table for a column group; t$d9ca and t$d9cb form the Ogg attribute
	 * of each Colonna.
	 */
	public static class D9C$DS extends QDataStructWrapper { // Dati colonna/campo
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)	@Overlay(position = 1)	public QCharacter t$d9ca; //       Codice gruppo
		@DataDef(length = 10)	@Overlay(position = 3)	public QCharacter t$d9cb; //        Nome colonna
		@DataDef(length = 15)	@Overlay(position = 13)	public QCharacter t$d9cc; //      Sorgente
		@DataDef(length = 2)	@Overlay(position = 28)	public QCharacter t$d9cd; //        Tipo sorgente
		@DataDef(length = 10)	@Overlay(position = 30)	public QCharacter t$d9ce; //        Titolo
		@DataDef(length = 2)	@Overlay(position = 40)	public QCharacter t$d9cf; //        Lunghezza
		@DataDef(length = 1)	@Overlay(position = 42)	public QCharacter t$d9cg; //       Flag gruppo colonna
		@DataDef(length = 1)	@Overlay(position = 43)	public QCharacter t$d9ch; //       Flag selezione colonna
	}
	
	/**
	 * u$file spans the thirteen 15-byte object fields, so a blank u$file means all of them are
	 * blank.
	 */
	public static class ModuleDataDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)	@Overlay(position = 1)	public QCharacter u$file; //              File
		@DataDef(length = 15)	@Overlay(position = 1)	public QCharacter u$ogg1; //           Oggetto 1
		@DataDef(length = 15)	@Overlay(position = 16)	public QCharacter u$ogg2; //           Oggetto 2
		@DataDef(length = 15)	@Overlay(position = 31)	public QCharacter u$ogg3; //           Oggetto 3
		@DataDef(length = 15)	@Overlay(position = 46)	public QCharacter u$ogg4; //           Oggetto 4
		@DataDef(length = 15)	@Overlay(position = 61)	public QCharacter u$ogg5; //           Oggetto 5
		@DataDef(length = 15)	@Overlay(position = 76)	public QCharacter u$ogg6; //           Oggetto 6
		@DataDef(length = 15)	@Overlay(position = 91)	public QCharacter u$ogg7; //           Oggetto 7
		@DataDef(length = 15)	@Overlay(position = 106)	public QCharacter u$ogg8; //           Oggetto 8
		@DataDef(length = 15)	@Overlay(position = 121)	public QCharacter u$ogg9; //           Oggetto 9
		@DataDef(length = 15)	@Overlay(position = 136)	public QCharacter u$ogg0; //           Oggetto 0
		@DataDef(length = 15)	@Overlay(position = 151)	public QCharacter u$ogga; //           Oggetto a
		@DataDef(length = 15)	@Overlay(position = 166)	public QCharacter u$oggb; //           Oggetto b
		@DataDef(length = 15)	@Overlay(position = 181)	public QCharacter u$oggc; //           Oggetto c
	}
	 
}
