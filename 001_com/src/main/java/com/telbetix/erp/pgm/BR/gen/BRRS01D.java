/*
 * Maintains one record of a keyed file through the FMT3 screen and, on request, builds a
 * 200-character line of schema field values for the caller. _main first clears all indicators with
 * imp1. For RISOGG or OGGRIS it maps the function and method codes to indicators 41/42 and 11-15
 * and runs gef3, which shows the screen until the user exits or a write, update or delete is done.
 * For FORSTR it reads the record by the six-part key, loads tables with lettab and the schema with
 * gesmod, then fills campText with gestes or gescam. Routines share state through the indicator
 * array programSupport.qIN, the work structure workForm, the table areas brjDs and brkDs, and the
 * schema arrays filled by gesmod and presch; because indicators act as flags between routines,
 * ctf3 and gesmod depend on what lettab set, and gef3 depends on ctf3.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0L;
import com.telbetix.erp.file.dspf.BR.gen.BRRS01DV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields such as oldBrkb, lastCalledName and oldFunctionCode are not reset by imp1, so on a reused
 * instance they keep values from earlier runs and decide whether gesmod calls the schema program
 * again or reruns presch.
 */
@Program(name = "BRRS01D")
public class BRRS01D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Holds the £28a and £28n arrays: fi3wi fills them from record fields içcod1-5 and içnum1-5,
	 * wi3fi copies them back, iniwi clears them for a new record, and gef3 calls £g28 on F15.
	 */
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Used by notest to run note handling for the current keys and by vercom to test whether a
	 * note exists, which drives indicator 39.
	 */
	@Inject
	private ua3NST noteModule2;
	
	// File declarations
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<BRRIPS0F> file00f;
	/**
	 * Chained with the six-part key in _main, gef3 and ctf3; file00f is then reached by the record
	 * number in fileDs1.nrecf1 for update and delete, and is written directly for new records.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<BRRIPS0L> file01l;
	/**
	 * Opened by the code only in £inizi, and only when £inzjt is "I"; gef3 shows fmt3 through it
	 * unless £inzjt is "L".
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<BRRS01DV> brrs01dv;
	
	// Program level variables with initial values
	@DataDef(length = 10, value = "BRRS01D   ")
	private QCharacter	programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter	sourceFile;
	/**
	 * Ten 65-character entries, each read through the SCHDS layout; gesmod blanks the array before
	 * the schema program call that fills it, and presch, gestes and gescam read it by index 1 to
	 * 10.
	 */
	@DataDef(dimension = 10, length = 65)
	private QArray<QCharacter> schemaEntries;
	/**
	 * Two-character units that presch takes from the first two characters of each entry's intds;
	 * gesmod shows entries 4 to 6 in wçunia, wçunib and wçunic.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> unitEntries;
	/**
	 * One 30-character DEC2DS per schema entry, rebuilt by presch and handed whole to decModule as
	 * £dx3 before £dec2 checks the values.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> separatorOptions;
	/**
	 * Each 47-character entry is the two-character seqn followed by the 45-character text, so the
	 * ascending sort orders fields by seqn. Slots filled with "9" sort last and are skipped when
	 * the line is built.
	 */
	@DataDef(dimension = 10, length = 47)
	private QArray<QCharacter> valueEntries;
	/**
	 * Each 4-character entry is seqn plus the two-digit schema index. After the sort, element n
	 * names the schema entry whose text is nth in valueEntries; for example "0307" puts entry 7 at
	 * sequence 03. "9999" in element 1 means there is no field.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> sequenceEntries;
	/**
	 * One character per position of the 200-character campText, so a field can be placed at any
	 * start position with movea.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> campEntries;
	/**
	 * Scratch array that places the second part of a field at position lengthC + 2, behind the
	 * first part, leaving one blank between them.
	 */
	@DataDef(dimension = 45, length = 1)
	private QArray<QCharacter> workCampArea45;
	
	// Program level variables without initial values
	@DataDef(initialized = true)
	private ua3UFMT3 workForm;
	/**
	 * Receives the BRK table content from ritesModule.£ritli in lettab; its flags decide
	 * indicators 43, 85, 86 and 87, and its t$brkb names the schema program.
	 */
	@DataDef(length = 100)
	private BRK$DS brkDs;
	
	// DataStructures
	private BRJ$DS brjDs;
	private DSFIL0 fileDs0;
	private DSFIL1 fileDs1;
	private DSVID displayDs;
	@DataDef(length = 256)
	private $PARM parmData;
	/**
	 * Scratch area that presch builds for each entry before copying it into separatorOptions; it
	 * is cleared for every entry so no value leaks from the previous one.
	 */
	private DEC2DS decDs2;
	/**
	 * Reads one schemaEntries element at a time; every loop reloads it before using çlc, çld, seqn
	 * or intds.
	 */
	private SCHDS schemaDs;
	
	// Local variables declaration
	@DataDef(length = 10) private QCharacter functionCode;		// Codice funzione
	@DataDef(length = 10) private QCharacter methodCode;		// Codice metodo
	@DataDef(length = 3) private QCharacter firstKey1;
	@DataDef(length = 15) private QCharacter firstKey2;
	@DataDef(length = 15) private QCharacter firstKey3;
	@DataDef(length = 3) private QCharacter secondKey1;
	@DataDef(length = 15) private QCharacter secondKey2;
	/**
	 * Sixth key part, packed with 8 digits; it is copied to fileKey6 for the keyed chain but never
	 * into workForm.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal thirdKey;
	/**
	 * Output parameter built by gestes or gescam from campEntries; other paths leave it as the
	 * caller passed it.
	 */
	@DataDef(length = 200) private QCharacter campText;
	@DataDef(length = 2) private QCharacter commandKey;			// Tasto comando premuto
	@DataDef(length = 7) private QCharacter returnCode;
	/**
	 * fileKey1 to fileKey6 form the composite key of file01l in this order: BRJ table code, two
	 * keys, BRK table code, third key, and the packed sixth part (thirdKey from the caller, or the
	 * numeric start date whdinv in ctf3).
	 */
	@DataDef(length = 3) private QCharacter fileKey1;
	@DataDef(length = 15) private QCharacter fileKey2;
	@DataDef(length = 15) private QCharacter fileKey3;
	@DataDef(length = 3) private QCharacter fileKey4;
	@DataDef(length = 15) private QCharacter fileKey5;
	@DataDef(precision = 8, packed = true) private QDecimal fileKey6;
	/**
	 * oldBrj and oldBrk hold the last table codes loaded, so lettab calls ritesModule only when
	 * w$tbrj or w$tbrk changes; imp1 blanks both, so the first lettab of each run reloads them.
	 */
	@DataDef(length = 3) private QCharacter oldBrj;
	@DataDef(length = 3) private QCharacter oldBrk;
	@DataDef(length = 1) private QCharacter workFlag1;
	/**
	 * Set to t$brkb only after the "*" internal schema call. The external branch blanks it, so for
	 * an external program the block in gesmod is entered on every call.
	 */
	@DataDef(length = 10) private QCharacter oldBrkb;
	@DataDef(length = 10) private QCharacter programName;
	/**
	 * Holds a program name whose call failed with message 00211, so gesmod does not call it again
	 * while t$brkb keeps that value.
	 */
	@DataDef(length = 14) private QCharacter lastCalledName;
	/**
	 * The function code presch last ran for. Because presch picks the ints or intd heading by
	 * function, a change of function rebuilds separatorOptions even when the schema is the same.
	 */
	@DataDef(length = 10) private QCharacter oldFunctionCode;
	@DataDef(precision = 5, packed = true) private QDecimal loopIndex;
	@DataDef(length = 7) private QCharacter errorMessage;
	@DataDef(length = 45) private QCharacter workCamp45;
	/**
	 * lengthC and lengthD are the two-digit widths of a field's first and second parts, taken from
	 * SCHDS çlc and çld; zero means the part is absent.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal lengthC;
	@DataDef(precision = 2, packed = true) private QDecimal lengthD;
	@DataDef(precision = 2, packed = true) private QDecimal counterC;
	@DataDef(length = 2) private QCharacter workIndex2;
	@DataDef(precision = 2, packed = true) private QDecimal indexJ;
	/**
	 * Start position in campEntries for the next field; lengthL is the width the current field
	 * takes, separators included.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal positionY;
	@DataDef(precision = 2, packed = true) private QDecimal lengthL;
	@DataDef(length = 30) private QCharacter workText30;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20) private QCharacter indicators20;
	/**
	 * savedIndicator keeps indicatorNumber across £riter, so the caller's value is restored at the
	 * end.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal savedIndicator;
	@DataDef(precision = 5, packed = true) private QDecimal indicatorNumber;
	/**
	 * nextIndicator1 is the field indicator £riter turns on when a table read fails (61 for BRJ,
	 * 64 for BRK); nextIndicator2, when not zero, is used in the indicator-36 case instead of 10.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal nextIndicator1;
	@DataDef(precision = 2, packed = true) private QDecimal nextIndicator2;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Label names for qLabel and qJump: S1GEF3 is the redisplay point in gef3 and G9GEF3 its exit,
	 * G8GEST and G8GESC are the ends of gestes and gescam, and G9MAIN is the end of _main.
	 */
	public enum TAG { G9GEF3, G8GESC, G9MAIN, G8GEST, S1GEF3 }
	
	// Gestione parametri del programma.
	@Entry
	public QData[] _params() {
		// Parameter order is fixed: function, method, the three first keys, the two second keys,
		// the packed third key, then campText, commandKey and returnCode. _main fills campText for
		// FORSTR and commandKey on every run.
		QData[] params = new QData[11];
		params[0] = functionCode;
		params[1] = methodCode;
		params[2] = firstKey1;
		params[3] = firstKey2;
		params[4] = firstKey3;
		params[5] = secondKey1;
		params[6] = secondKey2;
		params[7] = thirdKey;
		params[8] = campText;
		params[9] = commandKey;
		params[10] = returnCode;
		return params;
	}

	// Call subProcedure B£P004
	public QIndicator p_£p004(String messageSize) {
		// Binds the inner procedure on first use and reuses the same instance afterwards.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageSize);
	}
	
	/**
	 * For RISOGG or OGGRIS, the DET and TES methods never show the screen. Any function other than
	 * these three and FORSTR skips straight to the end, where only commandKey is set.
	 */
	@Main
	public void _main() {
		
		// pulizia schiere indicatori e reset campi variabili
		imp1();

		// Test func. RIS/OGG
		if (functionCode.eq("RISOGG") || functionCode.eq("OGGRIS")) {

			// Settaggio ind.41/42
			if (functionCode.eq("RISOGG")) {
				// RISOGG turns on indicator 41 and OGGRIS turns on 42; iniwi reads them to decide
				// which incoming keys prefill a new record.
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			// Settaggio ind.41/42
			if (functionCode.eq("OGGRIS")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			// Settaggio ind.11/15
			if (methodCode.eq("01")) {
				// Methods "01" to "05" map to indicators 11 to 15, with at most one on. gef3
				// writes a new record for 11 or 13, updates for 12, deletes for 14 and changes no
				// file for 15.
				programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
			}
			if (methodCode.eq("02")) {
				programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
			}
			if (methodCode.eq("03")) {
				programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
			}
			if (methodCode.eq("04")) {
				programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
			}
			if (methodCode.eq("05")) {
				programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
			}

			// Test se richiesta DET o TES
			if (methodCode.ne("DET") && methodCode.ne("TES")) {
				// esposizione scheda
				gef3();
			}
			
		} else {
			// test richiesta FORSTR
			if (functionCode.eq("FORSTR")) {
				
				// For FORSTR the caller's keys go straight into the file key, left-aligned by
				// movel.
				fileKey1.movel(firstKey1);
				fileKey2.movel(firstKey2);
				fileKey3.movel(firstKey3);
				fileKey4.movel(secondKey1);
				fileKey5.movel(secondKey2);
				fileKey6.movel(thirdKey);
				
				// Indicator 51 comes back on when no record has this key; the tests below use it
				// to choose between record values and caller keys.
				file01l.chain(new QBufferedData[]{fileKey1, fileKey2, fileKey3, fileKey4, fileKey5, fileKey6},
						programSupport.qIN.get(51), false);

				// test esistenza
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// presente, sposto i codici in work
					fi3wi();
				}
				
				// solo se non presente, sposto i valori dalla chiave
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					// Only when no record is found are the caller's key parts copied into the work
					// area, so lettab still finds the table codes; the packed key part has no
					// work-area field.
					workForm.w$tbrj.movel(fileKey1);
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					workForm.w$key1.movel(fileKey2);
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					workForm.w$key2.movel(fileKey3);
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					workForm.w$tbrk.movel(fileKey4);
				}
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					workForm.w$key3.movel(fileKey5);
				}
				// Lettura e memorizzazione parametri
				lettab();
	
				// Recupero lo schema associato
				gesmod();

				// Test richiesta
				if (methodCode.eq("TES")) {
					// TES builds the header text of the schema fields, one heading per field, laid
					// out in seqn order.
					gestes();
				} else if (methodCode.eq("DET")) {
					// gescam reads sequenceEntries as gestes left it and does not rebuild it.
					gescam();
				}
			}
		}

		// G9MAIN is the common end of all paths; the one-byte display key is copied into the
		// two-character commandKey.
		programSupport.qLabel(TAG.G9MAIN);
		// recupero tasto premuto
		commandKey.movel(displayDs.£key, true);
	}

	
	// Inizializzazioni del formato video.
	public void £inizi() {
		// Recupero settaggi utente
		uiaModule.£uia00();
		// Names the display format for uiaModule; the numeric string below is passed as it stands.
		uiaModule.£uiads.£uiafi.movel("BRRS01DV", true);
		uiaModule.£uiads.£uialv.eval("21403918112016");
		// The display is opened only in mode "I"; in mode "L" gef3 exchanges fields through
		// uiaModule instead of showing fmt3 directly.
		if (muModule.£inzds.£inzjt.eq("I")) {
			brrs01dv.open();
		}
	}


	// Gestione del formato FMT3.
	public void gef3() {
		// test se in inserimento
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			// Inizializzazione
			iniwi();
		} else {
			// Imposto le chiavi
			fileKey1.movel(firstKey1);
			// In change, copy, delete and view modes the screen starts from the stored record,
			// read with the caller's six key parts.
			fileKey2.movel(firstKey2);
			fileKey3.movel(firstKey3);
			fileKey4.movel(secondKey1);
			fileKey5.movel(secondKey2);
			fileKey6.movel(thirdKey);
			// recupero del record
			file01l.chain(new QBufferedData[]{fileKey1, fileKey2, fileKey3, fileKey4, fileKey5, fileKey6},
					programSupport.qIN.get(51), false);

			// Spostamento codici in area di lavoro
			fi3wi();
		}
		
		// Formattazione chiavi in videata
		ctf3();
		
		// cancellazione messaggi
		£ofv();

		// test se richiesta gestione note
		if (programSupport.qIN.get(87).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			// verifico la presenza di note
			vercom();
		}
		
		// etichetta di ritorno
		programSupport.qLabel(TAG.S1GEF3);
		
		// Every qJump to S1GEF3 returns here, so the screen is shown again with the messages and
		// indicators set since. The loop ends only through F3 or F12, or by reaching the file step
		// at the end.
		if (muModule.£inzds.£inzjt.ne("L")) {
			// esposizione formato
			((BRRS01DV)brrs01dv.get()).fmt3.show();
		} else {
			// In mode "L" the display runs through uiaModule: screen fields outside workForm are
			// copied into its 00 fields, workForm goes out as £uiad1 with operation EXFMT, and the
			// returned structure is unpacked in the same order.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Each copy here has a matching copy back after £uia, so a field added to one list
			// must also be added to the other.
			workForm.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			workForm.w$numa00.movel(((BRRS01DV)brrs01dv.get()).w$numa);
			workForm.w$numb00.movel(((BRRS01DV)brrs01dv.get()).w$numb);
			workForm.w$numc00.movel(((BRRS01DV)brrs01dv.get()).w$numc);
			workForm.t$kyc100.movel(brjDs.t$kyc1);
			workForm.t$par100.movel(brjDs.t$par1);
			workForm.t$kyc200.movel(brjDs.t$kyc2);
			workForm.t$par200.movel(brjDs.t$par2);
			workForm.t$kyc300.movel(brkDs.t$kyc3);
			workForm.t$par300.movel(brkDs.t$par3);
			workForm.whdinv00.movel(((BRRS01DV)brrs01dv.get()).whdinv);
			workForm.whdfnv00.movel(((BRRS01DV)brrs01dv.get()).whdfnv);
			uiaModule.£uiads.£uiad1.movel(workForm, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Replaces the whole workForm with what £uia returned, before the single fields are
			// copied back out of it.
			workForm.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(workForm.£rasdi00);
			((BRRS01DV)brrs01dv.get()).w$numa.movel(workForm.w$numa00);
			((BRRS01DV)brrs01dv.get()).w$numb.movel(workForm.w$numb00);
			((BRRS01DV)brrs01dv.get()).w$numc.movel(workForm.w$numc00);
			brjDs.t$kyc1.movel(workForm.t$kyc100);
			brjDs.t$par1.movel(workForm.t$par100);
			brjDs.t$kyc2.movel(workForm.t$kyc200);
			brjDs.t$par2.movel(workForm.t$par200);
			brkDs.t$kyc3.movel(workForm.t$kyc300);
			brkDs.t$par3.movel(workForm.t$par300);
			((BRRS01DV)brrs01dv.get()).whdinv.movel(workForm.whdinv00);
			((BRRS01DV)brrs01dv.get()).whdfnv.movel(workForm.whdfnv00);
		}
		
		// test F22
		if (displayDs.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and then shows the same screen again without touching the record.
			dmsModule.£dmsc3();
			// ritorno a ripetere richiesta
			programSupport.qJump(TAG.S1GEF3);
		}
				
		// reset indicatore
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		
		// cancellazione messaggi
		£ofv();

		// Runs after messages are cleared and before the key checks below.
		dmsModule.£dmsc1();
		
		// se F3 o F12 esco
		if (displayDs.£key.eq(keyModule.£f12.byteValue()) || displayDs.£key.eq(keyModule.£f03.byteValue())) {
			// F3 or F12 leaves at G9GEF3 before any file action, so nothing entered is saved.
			programSupport.qJump(TAG.G9GEF3);
		}

		// con ind.14 si accetta solo F16
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// In delete mode only F16 confirms. Any other key loads message BAS0058 with "F16" as
			// its variable, copies the text to w$mesv and redisplays.
			if (displayDs.£key.ne(keyModule.£f16.byteValue())) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// caricamento messaggio di errore
				dmsModule.£dmsme.movel("BAS0058");
				dmsModule.£dmsva.movel("F16", true);
				// visualizzazione messaggio di errore
				dmsModule.£dmsc2();
				// testo messaggio
				dmsModule.£dmsc4();
				workForm.w$mesv.movel(dmsModule.£dms1m);
				// etichetta di ritorno
				programSupport.qJump(TAG.S1GEF3);
			}
		}

		// Keys and values are checked again after each input only in insert, change and copy
		// modes; delete and view keep what was shown.
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			// Formattazione chiavi in videata
			ctf3();
		}
		
		// test F15
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) &&
			displayDs.£key.eq(keyModule.£f15.byteValue())) {
			// F15 runs £g28 only when no error or redisplay is pending. The method passed is "12"
			// in insert, change or copy mode and "15" otherwise, and indicator 10 is set so the
			// screen comes back afterwards.
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(brkDs.t$brka);
			summaryTable.£g28fu.eval("GES");
			if (programSupport.qIN.get(11).b() || programSupport.qIN.get(12).b() || programSupport.qIN.get(13).b()) {
				summaryTable.£g28me.eval("12");
			} else {
				summaryTable.£g28me.eval("15");
			}
			summaryTable.£g28();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// test messaggi
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// ritorno a ripetere
			programSupport.qJump(TAG.S1GEF3);
		}

		// test F4
		if (displayDs.£key.eq(keyModule.£f04.byteValue())) {
			// ritorno a ripetere
			programSupport.qJump(TAG.S1GEF3);
		}
		
		// Insert and copy both write a new record from the work area, so in copy mode the record
		// read at the start stays unchanged.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// settaggio codici in area record
			wi3fi();
		
			// scrittura record
			file00f.write();
		} else {
			// Update and delete first reread file00f by the record number that the keyed chain
			// left in fileDs1.nrecf1.
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				// recupero del record
				file00f.chain(fileDs1.nrecf1, programSupport.qIN.get(51));

				// settaggio codici in area record
				wi3fi();
						
				file00f.update();
			} else if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				// recupero del record
				file00f.chain(fileDs1.nrecf1, programSupport.qIN.get(51));
				
				// Delete needs no work-area copy; the record read by number is removed as it
				// stands.
				file00f.delete();
			} else if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				// nessuna azione sul file
			}
		}
			
		// uscita
		programSupport.qLabel(TAG.G9GEF3);
	}

	
	// Inizializzazione indicatori e variabili.
	public void imp1() {
		// Turns every indicator off so nothing from an earlier run decides a branch in this one.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		
		// reset campi di comodo
		oldBrj.movel(RPJProgramSupport.Specials.BLANKS);
		// Blank saved codes make lettab reload both tables on its first call in this run.
		oldBrk.movel(RPJProgramSupport.Specials.BLANKS);
	}
	

	// Lettura e memorizzazione parametri.
	public void lettab() {
		// Test su tabella Old = work
		if (oldBrj.ne(workForm.w$tbrj)) {
			
			// Memorizzo classe
			oldBrj.movel(workForm.w$tbrj);
		
			// Reads element w$tbrj of table BRJ. The code as returned, its description, and its
			// content (into brjDs) replace the work values.
			ritesModule.£ritst.movel("BRJ", true);
			ritesModule.£ritel.movel(workForm.w$tbrj, true);
			ritesModule.£rites();
			workForm.w$tbrj.movel(ritesModule.£ritel);
			workForm.w£tbrj.movel(ritesModule.£ritds);
			brjDs.movel(ritesModule.£ritli);
		
			// Tells £riter to mark indicator 61 when the BRJ read sets 35; £riter resets
			// nextIndicator1 to 0 afterwards.
			nextIndicator1.eval(61);
			£riter();
		}
		
		// Test su tabella Old = work
		if (workForm.w$tbrk.ne(oldBrk)) {
			
			oldBrk.movel(workForm.w$tbrk);
		
			// Controllo l'esistenza della tabella
			ritesModule.£ritst.movel("BRK", true);
			ritesModule.£ritel.movel(workForm.w$tbrk, true);
			ritesModule.£rites();
			workForm.w$tbrk.movel(ritesModule.£ritel);
			workForm.w£tbrk.movel(ritesModule.£ritds);
			brkDs.movel(ritesModule.£ritli);
		
			// Each non-blank BRK flag turns on its indicator: t$brka gives 43, t$brkd 85, t$brke
			// 86 and t$brkf 87. ctf3 and gef3 test 85 to 87 later.
			if (brkDs.t$brka.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (brkDs.t$brkd.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
			}

			if (brkDs.t$brke.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
			}

			// Test se presente dato: gest.note
			if (brkDs.t$brkf.ne(RPJProgramSupport.Specials.BLANK)) {
				// Indicator 87 enables note handling: gef3 calls vercom when it is on, and ctf3
				// calls notest.
				programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
			}
		
			nextIndicator1.eval(64);
			£riter();
		}
		
	};


	// Formattazione chiavi in videata
	public void ctf3() {
		// reset indicatori campi protetti
		programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 55, 56 and 57 are reset here and turned on below for each key whose type code
		// in the table is blank.
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);

		// reset descrizioni e codici
		workForm.w£tbrj.movel(RPJProgramSupport.Specials.BLANK);
		// Descriptions are cleared before decoding, so a key that fails or is not decoded shows no
		// stale description.
		workForm.wçkey1.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£key1.movel(RPJProgramSupport.Specials.BLANK);
		workForm.wçkey2.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£tbrk.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£key2.movel(RPJProgramSupport.Specials.BLANK);
		workForm.wçkey3.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£key3.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£coda.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£codb.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w£codc.movel(RPJProgramSupport.Specials.BLANK);

		// Lettura e memorizzazione parametri
		lettab();
		
		// For key 1, £dec checks w$key1 against the type and parameters from table BRJ. With
		// indicator 35 off, the returned code and description replace the work values; £decin
		// always goes to wçkey1.
		if (brjDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(workForm.w$key1, true);
			decModule.£dectp.movel(brjDs.t$kyc1, true);
			decModule.£decpa.movel(brjDs.t$par1, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			workForm.wçkey1.movel(decModule.£decin, true);
			// se niente errori sposto il codice
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w$key1.movel(decModule.£deccd, true);
			}
			// se niente errori sposto la descrizione
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w£key1.movel(decModule.£decde, true);
			}
			// £decer handles the error indicator using 62 for key 1; key 2 uses 63 and key 3 uses
			// 65.
			decModule.£deci1.eval(62);
			decModule.£decer();
		} else {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}

		if (brjDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(workForm.w$key2, true);
			decModule.£dectp.movel(brjDs.t$kyc2, true);
			decModule.£decpa.movel(brjDs.t$par2, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			workForm.wçkey2.movel(decModule.£decin, true);
			// se niente errori sposto il codice
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w$key2.movel(decModule.£deccd, true);
			}
			// se niente errori sposto la descrizione
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w£key2.movel(decModule.£decde, true);
			}
			decModule.£deci1.eval(63);
			decModule.£decer();
		} else {
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Key 3 is required whenever table BRK gives it a type. A blank w$key3 sets message
		// BAS0002 with indicators 60 and 65, and decoding still runs.
		if (brkDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS) && workForm.w$key3.eq(RPJProgramSupport.Specials.BLANKS)) {
			// caricamento messaggio di errore
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		if (brkDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(workForm.w$key3, true);
			decModule.£dectp.movel(brkDs.t$kyc3, true);
			decModule.£decpa.movel(brkDs.t$par3, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			workForm.wçkey3.movel(decModule.£decin, true);
			// se niente errori sposto il codice
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w$key3.movel(decModule.£deccd, true);
			}
			// se niente errori sposto la descrizione
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workForm.w£key3.movel(decModule.£decde, true);
			}
			decModule.£deci1.eval(65);
			decModule.£decer();
		} else {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		//----------------------------------------------------------------------
		// Impostazione indicatore N01
		//----------------------------------------------------------------------
		
		if (brjDs.t$brja.eq("A ")) {
			// Indicator 01 is on only when t$brja is exactly "A ".
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// reset
		((BRRS01DV)brrs01dv.get()).whdinv.eval(0);
		((BRRS01DV)brrs01dv.get()).whdfnv.eval(0);
		
		// With dates enabled by 85 and at least one date filled, £prz checks both. On success the
		// formatted dates go back to the work fields and their numeric forms to whdinv and whdfnv;
		// whdfnv stays at 0 when no end date is given.
		if (programSupport.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
			// test se date sono state caricate
			if (workForm.w$dinv.ne(RPJProgramSupport.Specials.BLANKS) ||
				workForm.w$dfnv.ne(RPJProgramSupport.Specials.BLANKS)) {
						
				priceModule.£prztc.movel("A8", true);
				priceModule.£przwn.movel(workForm.w$dinv, true);
				priceModule.£przwx.movel(workForm.w$dfnv, true);
				priceModule.£prze1.eval(66);
				priceModule.£prz();
				
				// test se non ok
				if (priceModule.£przme.ne(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel(priceModule.£przme, true);
					dmsModule.£dmsc2();
				} else {
					workForm.w$dinv.movel(priceModule.£przwn, true);
					workForm.w$dfnv.movel(priceModule.£przwx, true);
					((BRRS01DV)brrs01dv.get()).whdinv.eval(priceModule.£prznn);
					if (workForm.w$dfnv.ne(RPJProgramSupport.Specials.BLANKS)) {
						((BRRS01DV)brrs01dv.get()).whdfnv.eval(priceModule.£prznx);
					}
				}
			}
		} else {
			// reset date
			workForm.w$dinv.movel(RPJProgramSupport.Specials.BLANKS);
			workForm.w$dfnv.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// test se non in errore
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) &&
			(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			
			// Duplicate check in insert and copy modes, done only when no error is pending. The
			// key built from the work area and start date is chained on file01l; a hit (50 off)
			// marks all key fields 61 to 65 and loads BAS0059.
			fileKey1.movel(workForm.w$tbrj);
			fileKey2.movel(workForm.w$key1);
			fileKey3.movel(workForm.w$key2);
			fileKey4.movel(workForm.w$tbrk);
			fileKey5.movel(workForm.w$key3);
			fileKey6.eval(((BRRS01DV)brrs01dv.get()).whdinv);
		
			file01l.chain(new QBufferedData[]{fileKey1, fileKey2, fileKey3, fileKey4, fileKey5, fileKey6},
					programSupport.qIN.get(50));
			// record già esistente
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
	
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
			}
		}
		
		//----------------------------------------------------------------------
		// Cancellazione dell'eventuale nota
		//----------------------------------------------------------------------
		if (programSupport.qIN.get(86).eq(RPJProgramSupport.Specials.OFF)) {
			// Without indicator 86 the note field is emptied, so wi3fi stores a blank note.
			workForm.w$nota.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		// esecuzione dello schema
		gesmod();

		// Notes run only when there is no error, note handling is on, and a prefix is typed in
		// £rprf1.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(87).eq(RPJProgramSupport.Specials.ON) &&
			workForm.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		    notest();
		}
		
		//----------------------------------------------------------------------
		// Attivazione Messaggio
		//----------------------------------------------------------------------
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
		    // The message text is fetched and copied to w$mesv only when indicator 60 is on;
		    // otherwise w$mesv keeps its value.
		    dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// esposizione messaggio
		    workForm.w$mesv.movel(dmsModule.£dms1m);
		}
	} 

	
	// esecuzione schema
	public void gesmod() {

		// test se schema variato
		if (brkDs.t$brkb.ne(oldBrkb)) {
			// The schema block runs only when t$brkb differs from oldBrkb. A first character of
			// "*" selects the internal program BRRS01DE, which gets t$brkb, t$brkc and the blanked
			// schema array, and reports failure in 51.
			workFlag1.movel(brkDs.t$brkb);
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

			// test se richiesta schema interno
			if (workFlag1.eq("*")) {
				// memorizzo lo schema precedente
				oldBrkb.movel(brkDs.t$brkb, true);
				
				// preparo il nome del pgm
				programName.movel("BRRS01DE", true);

				schemaEntries.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall(programName.s(), new QData[]{brkDs.t$brkb, brkDs.t$brkc, schemaEntries}, programSupport.qIN.get(51));
			} else {
				oldBrkb.movel(RPJProgramSupport.Specials.BLANKS);
				
				// For an external schema program the call is skipped when its name is the one that
				// last failed with message 00211; any other failure message is thrown on.
				if (lastCalledName.ne(brkDs.t$brkb)) {
					try {
						schemaEntries.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall(brkDs.t$brkb.s(), new QData[]{brkDs.t$brkc, schemaEntries});
					} catch (OperatingSystemMessageException ex) {
						// The failing name is remembered only for message 00211; indicator 51 is
						// not set on this path.
						switch (ex.getMessageName()) {
						case "00211":
							lastCalledName.movel(brkDs.t$brkb);
							break;
						default:
							throw ex;
						}
					}
				}
			}

			// A failed internal call sets 60 and runs err with BRRS01DE as the message variable,
			// so err picks message BAS0061.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
		    	if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
		    		dmsModule.£dmsva.movel("BRRS01DE", true);
		    	}
		    	programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		    	
		    	err();
		    }
			// presch runs after any schema call, and also when only the function code changed,
			// because the headings depend on FORSTR.
			oldFunctionCode.movel(functionCode);
			presch();
		} else {
			if (functionCode.ne(oldFunctionCode)) {		// cambio funzione
				oldFunctionCode.movel(functionCode);
				presch();
			}
		}
		
		// Clears indicators 44 to 49, then turns on indicator 43 + n for each of the first six
		// entries that has options. For example, entry 5 sets 48 and loads w$numb into £dx2(5),
		// with unit unitEntries(5).
		programSupport.qIN.movea(44, "000000");
		
		if (separatorOptions.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			decModule.£dx1.get(1).movel(workForm.w$coda, true);
		}

		if (separatorOptions.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			decModule.£dx1.get(2).movel(workForm.w$codb, true);
		}

		if (separatorOptions.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			decModule.£dx1.get(3).movel(workForm.w$codc, true);
		}

		if (separatorOptions.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			// Entries 1 to 3 are codes passed in £dx1; entries 4 to 6 are numbers passed in £dx2,
			// with their units shown in the wçuni fields.
			decModule.£dx2.get(4).eval(((BRRS01DV)brrs01dv.get()).w$numa);
			workForm.wçunia.movel((QBufferedElement) unitEntries.get(4));
		}

		if (separatorOptions.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			decModule.£dx2.get(5).eval(((BRRS01DV)brrs01dv.get()).w$numb);
			workForm.wçunib.movel((QBufferedElement) unitEntries.get(5));
		}
	
		if (separatorOptions.get(6).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			decModule.£dx2.get(6).eval(((BRRS01DV)brrs01dv.get()).w$numc);
			workForm.wçunic.movel((QBufferedElement) unitEntries.get(6));
		}

		// £dec2 receives the whole option array and the loaded values; indicator 36 from it asks
		// for a redisplay through indicator 10.
		decModule.£dx3.movel(separatorOptions);
	
		decModule.£dec2i.movel("I");
		decModule.£dec2();
		
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// segnalazione errori fino al primo elemento vuoto
		loopIndex.eval(1);
		// Up to six messages from £dx6 are reported, stopping at the first blank one; each sets 60
		// and goes through err.
		while (programSupport.qRunnable() && loopIndex.le(6)
				&& !decModule.£dx6.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			errorMessage.movel((QBufferedElement) decModule.£dx6.get(loopIndex));
			err();
			loopIndex.plus(1);
		}
		
		// Results of £dec2 are copied back: £dx5 to the wç fields for all six entries, and £dx1 to
		// the codes and £dx4 to the w£ fields for the first three.
		workForm.wçcoda.movel((QBufferedElement) decModule.£dx5.get(1));
		workForm.wçcodb.movel((QBufferedElement) decModule.£dx5.get(2));
		workForm.wçcodc.movel((QBufferedElement) decModule.£dx5.get(3));
		workForm.wçnuma.movel((QBufferedElement) decModule.£dx5.get(4));
		workForm.wçnumb.movel((QBufferedElement) decModule.£dx5.get(5));
		workForm.wçnumc.movel((QBufferedElement) decModule.£dx5.get(6));
		
		workForm.w$coda.movel((QBufferedElement) decModule.£dx1.get(1));
		workForm.w$codb.movel((QBufferedElement) decModule.£dx1.get(2));
		workForm.w$codc.movel((QBufferedElement) decModule.£dx1.get(3));
		workForm.w£coda.movel((QBufferedElement) decModule.£dx4.get(1));
		workForm.w£codb.movel((QBufferedElement) decModule.£dx4.get(2));
		workForm.w£codc.movel((QBufferedElement) decModule.£dx4.get(3));
		
	}

	// Preparazione della schiera dello schema.
	public void presch() {
		// Both arrays are cleared first, so entries left blank by the schema give blank options
		// and units.
		separatorOptions.clear();
		unitEntries.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			decDs2.clear();
			schemaDs.movel((QString) schemaEntries.get(loopIndex));
			unitEntries.get(loopIndex).movel(schemaDs.intds);
			decDs2.tipo2.movel(schemaDs.tipo);
			decDs2.obbl2.movel(schemaDs.obbl);
			// indicatore associato: 66 + posizione
			indexJ.eval(programSupport.qBox(66).qPlus(loopIndex));
			if (schemaEntries.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				decDs2.indi2.move(indexJ);
			}
			// FORSTR uses the ints heading and every other function uses intd, which is why gesmod
			// reruns presch when the function changes.
			if (functionCode.eq("FORSTR")) {
				decDs2.intd2.movel(schemaDs.ints);
			} else {
				decDs2.intd2.movel(schemaDs.intd);
			}
			decDs2.para2.movel(schemaDs.para);
			separatorOptions.get(loopIndex).movel(decDs2);
			loopIndex.plus(1);
		}
	}
	
	//--------------------------------------------------------------------------------
	// routine per la gestione della nota associata alla riga.
	//--------------------------------------------------------------------------------
	public void notest() {

		// The note mode passed is "11" to "15", taken from the active method indicator, with "15"
		// when none is on.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			noteModule2.£nstmt.movel("11", true);
		} else if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			noteModule2.£nstmt.movel("12", true);
		} else if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			noteModule2.£nstmt.movel("13", true);
		} else if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			noteModule2.£nstmt.movel("14", true);
		} else if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			noteModule2.£nstmt.movel("15", true);
		} else {
			noteModule2.£nstmt.movel("15", true);
		}

		// The prefix typed in £rprf1, the BRK note type t$brkf and the three work keys identify
		// the note for £nst.
		noteModule2.£nstvi.movel("1");
		// Prefisso
		noteModule2.£nstpa.movel(workForm.£rprf1);
		noteModule2.£nsttc.movel(brkDs.t$brkf, true);
		noteModule2.£nstc1.movel(workForm.w$key1);
		noteModule2.£nstc2.movel(workForm.w$key2);
		noteModule2.£nstc3.movel(workForm.w$key3);
		noteModule2.£nst();
		
		// Indicator 35 from £nst decides the outcome. On error, message BAS0001 is loaded with
		// indicators 60 and 79; on success the prefix is cleared, indicator 10 forces a redisplay,
		// and vercom refreshes indicator 39.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			noteModule2.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// se errore
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// caricamento errore
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

			// attivazione messaggio
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		} else {
			workForm.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			vercom();
		}
	} 
	
	
	//--------------------------------------------------------------------------------
	// routine per la verifica dell'esistenza di una nota associata alla riga.
	//--------------------------------------------------------------------------------
	public void vercom() {
		// Asks £nst only whether a note exists for t$brkf and the three keys; a non-blank £nstrc
		// turns on indicator 39.
		noteModule2.£nsttc.movel(brkDs.t$brkf, true);
		noteModule2.£nstc1.movel(workForm.w$key1, true);
		noteModule2.£nstc2.movel(workForm.w$key2);
		noteModule2.£nstc3.movel(workForm.w$key3);
		noteModule2.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		// controllo solo l'esistenza
		noteModule2.£nstpa.movel("VN", true);
		noteModule2.£nst();
		
		if (noteModule2.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
	} 

	
	//--------------------------------------------------------------------------------
	// routine errore
	//--------------------------------------------------------------------------------
	public void err() {
		// The message file is set to MSGBA on every call. BAS0061 wins when a message variable is
		// set; otherwise errorMessage is used when set; otherwise the message already in £dmsme is
		// shown.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (errorMessage.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(errorMessage);
		}
		dmsModule.£dmsc2();
	}
	
	
	//--------------------------------------------------------------------------------
	// Inizializzazione campi di lavoro
	//--------------------------------------------------------------------------------
	public void iniwi() {
		// Start of insert mode: summary arrays and all work fields are emptied and numbers zeroed
		// before any prefill.
		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		
		// reset campi
		workForm.w$key1.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$key2.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$key3.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$dinv.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$dfnv.movel(RPJProgramSupport.Specials.BLANK);
		((BRRS01DV)brrs01dv.get()).w$numa.eval(RPJProgramSupport.Specials.ZEROS);
		((BRRS01DV)brrs01dv.get()).w$numb.eval(RPJProgramSupport.Specials.ZEROS);
		((BRRS01DV)brrs01dv.get()).w$numc.eval(RPJProgramSupport.Specials.ZEROS);
		workForm.w$coda.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$codb.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$codc.movel(RPJProgramSupport.Specials.BLANK);
		workForm.w$nota.movel(RPJProgramSupport.Specials.BLANK);
		
		// With 41 (RISOGG), the BRJ code, the first two keys and the BRK code come from the
		// caller's first and second keys. With 42 (OGGRIS), the BRK code and the third key come
		// from the second keys.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$tbrj.movel(firstKey1);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$key1.movel(firstKey2);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$key2.movel(firstKey3);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$tbrk.movel(secondKey1);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$tbrk.movel(secondKey1);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			workForm.w$key3.movel(secondKey2);
		}
	}

	
	//--------------------------------------------------------------------------------
	// Conversione da file a work
	//--------------------------------------------------------------------------------
	public void fi3wi() {
		// spostamento codici in area di lavoro
		workForm.w$tbrj.movel(((BRRIPS0F)file00f.get()).içtbrj);
		// Copies the record read by the last chain into the work area and the screen numbers,
		// mostly mirroring the list in wi3fi.
		workForm.w$key1.movel(((BRRIPS0F)file00f.get()).içkey1);
		workForm.w$key2.movel(((BRRIPS0F)file00f.get()).içkey2);
		workForm.w$tbrk.movel(((BRRIPS0F)file00f.get()).içtbrk);
		workForm.w$key3.movel(((BRRIPS0F)file00f.get()).içkey3);
		
		((BRRS01DV)brrs01dv.get()).w$numa.eval(((BRRIPS0F)file00f.get()).içnuma);
		((BRRS01DV)brrs01dv.get()).w$numb.eval(((BRRIPS0F)file00f.get()).içnumb);
		((BRRS01DV)brrs01dv.get()).w$numc.eval(((BRRIPS0F)file00f.get()).içnumc);
		
		workForm.w$coda.movel(((BRRIPS0F)file00f.get()).içcoda);
		workForm.w$codb.movel(((BRRIPS0F)file00f.get()).içcodb);
		workForm.w$codc.movel(((BRRIPS0F)file00f.get()).içcodc);
		workForm.w$nota.movel(((BRRIPS0F)file00f.get()).içnota);
		
		// The five codes and five numbers have no screen fields here; they pass through
		// summaryTable so £g28 can work with them on F15.
		summaryTable.£28a.get(1).eval((QString) ((BRRIPS0F)file00f.get()).içcod1);
		summaryTable.£28a.get(2).eval((QString) ((BRRIPS0F)file00f.get()).içcod2);
		summaryTable.£28a.get(3).eval((QString) ((BRRIPS0F)file00f.get()).içcod3);
		summaryTable.£28a.get(4).eval((QString) ((BRRIPS0F)file00f.get()).içcod4);
		summaryTable.£28a.get(5).eval((QString) ((BRRIPS0F)file00f.get()).içcod5);
		
		summaryTable.£28n.get(1).eval(((BRRIPS0F)file00f.get()).içnum1);
		summaryTable.£28n.get(2).eval(((BRRIPS0F)file00f.get()).içnum2);
		summaryTable.£28n.get(3).eval(((BRRIPS0F)file00f.get()).içnum3);
		summaryTable.£28n.get(4).eval(((BRRIPS0F)file00f.get()).içnum4);
		summaryTable.£28n.get(5).eval(((BRRIPS0F)file00f.get()).içnum5);
		
		// conversione delle date
		da8Module.£da8in.eval(((BRRIPS0F)file00f.get()).içdinv);
		// Stored dates are numeric *YYMD and are shown as *DMYY text through £da8.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		workForm.w$dinv.movel(da8Module.£da8oa, true);

		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8in.eval(((BRRIPS0F)file00f.get()).içdfnv);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		workForm.w$dfnv.movel(da8Module.£da8oa);
	}
	
	// Conversione da work a file
	public void wi3fi() {
		((BRRIPS0F)file00f.get()).içtbrj.movel(workForm.w$tbrj);
		((BRRIPS0F)file00f.get()).içkey1.movel(workForm.w$key1);
		((BRRIPS0F)file00f.get()).içkey2.movel(workForm.w$key2);
		((BRRIPS0F)file00f.get()).içtbrk.movel(workForm.w$tbrk);
		((BRRIPS0F)file00f.get()).içkey3.movel(workForm.w$key3);
		((BRRIPS0F)file00f.get()).içnuma.eval(((BRRS01DV)brrs01dv.get()).w$numa);
		((BRRIPS0F)file00f.get()).içnumb.eval(((BRRS01DV)brrs01dv.get()).w$numb);
		((BRRIPS0F)file00f.get()).içnumc.eval(((BRRS01DV)brrs01dv.get()).w$numc);
		((BRRIPS0F)file00f.get()).içcoda.movel(workForm.w$coda);
		((BRRIPS0F)file00f.get()).içcodb.movel(workForm.w$codb);
		((BRRIPS0F)file00f.get()).içcodc.movel(workForm.w$codc);
		((BRRIPS0F)file00f.get()).içnota.movel(workForm.w$nota);
		
		((BRRIPS0F)file00f.get()).içdinv.eval(((BRRS01DV)brrs01dv.get()).whdinv);
		((BRRIPS0F)file00f.get()).içdfnv.eval(((BRRS01DV)brrs01dv.get()).whdfnv);
		
		((BRRIPS0F)file00f.get()).içcod1.eval((QString) summaryTable.£28a.get(1));
		((BRRIPS0F)file00f.get()).içcod2.eval((QString) summaryTable.£28a.get(2));
		((BRRIPS0F)file00f.get()).içcod3.eval((QString) summaryTable.£28a.get(3));
		((BRRIPS0F)file00f.get()).içcod4.eval((QString) summaryTable.£28a.get(4));
		((BRRIPS0F)file00f.get()).içcod5.eval((QString) summaryTable.£28a.get(5));
		
		((BRRIPS0F)file00f.get()).içnum1.eval((QNumeric) summaryTable.£28n.get(1));
		((BRRIPS0F)file00f.get()).içnum2.eval((QNumeric) summaryTable.£28n.get(2));
		((BRRIPS0F)file00f.get()).içnum3.eval((QNumeric) summaryTable.£28n.get(3));
		((BRRIPS0F)file00f.get()).içnum4.eval((QNumeric) summaryTable.£28n.get(4));
		((BRRIPS0F)file00f.get()).içnum5.eval((QNumeric) summaryTable.£28n.get(5));
		
		// The insertion date £udsmg is written only for new records (11 or 13); the change date
		// and user £pdsnu are written on every write or update.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			((BRRIPS0F)file00f.get()).içdtin.eval(muModule.£inzds.£udsmg);
	    }
		((BRRIPS0F)file00f.get()).içdtag.eval(muModule.£inzds.£udsmg);
		((BRRIPS0F)file00f.get()).içusag.movel(muModule.£pdsnu);

		if (((BRRIPS0F)file00f.get()).içdinv.ne(0)) {
			da8Module.£da8in.eval(((BRRIPS0F)file00f.get()).içdinv);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
		}
	}
	
	// Composizione della testata dei campi dello schema
	public void gestes() {
		// inizializzazioni
		valueEntries.movel(programSupport.qAll("9"));
		// Both sort arrays start as all "9", so slots of blank schema entries sort after real ones
		// and are skipped later.
		sequenceEntries.movel(programSupport.qAll("9"));

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			schemaDs.movel((QString) schemaEntries.get(loopIndex));

			// pulizia di comodo
			workCamp45.movel(RPJProgramSupport.Specials.BLANKS);
			
			// Each non-blank entry yields one heading text: the first lengthC characters from
			// £dx5, plus a second part at lengthC + 2 when lengthD is set. For example, lengthC 10
			// and lengthD 2 fill positions 1-10 and 12-13.
			if (schemaDs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// reset len
				lengthC.eval(0);
				lengthD.eval(0);
				
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	}
		    	
				if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
					workCamp45.eval((QString) decModule.£dx5.get(loopIndex).qSubst(1, lengthC));
				}
				
				if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
			    	workCampArea45.movea(1, workCamp45);
			    	
			    	// posizione di inizio della seconda parte
			    	counterC.eval(lengthC.qPlus(2));
			    	
			    	// For entries 3 to 6 the second part is the fixed text "Um" cut to lengthD;
			    	// the other entries use their intds.
			    	if (loopIndex.ge(3) && loopIndex.le(6)) {
				    	workCamp45.eval((QString) programSupport.qBox("Um").qSubst(1, lengthD));
			    	} else {
					    workCamp45.eval((QString) schemaDs.intds.qSubst(1, lengthD));
			    	}
					workCampArea45.movea(counterC, workCamp45);
							
					workCamp45.movea(workCampArea45, 1, true);
				}
				
				// The text is moved right-aligned behind seqn, and the entry index goes as two
				// digits behind seqn in sequenceEntries, so both arrays sort into the same seqn
				// order.
				valueEntries.get(loopIndex).movel(schemaDs.seqn, true);
				sequenceEntries.get(loopIndex).movel(schemaDs.seqn, true);

				workIndex2.move(loopIndex, true);
				sequenceEntries.get(loopIndex).move(workIndex2);
				
				valueEntries.get(loopIndex).move(workCamp45);
			}
			loopIndex.plus(1);
		}

        // sort valori
		valueEntries.sorta();
		sequenceEntries.sorta();
		
		// nessun campo presente
		if (sequenceEntries.get(1).eq("9999")) {
			// With no field present, campText is blanked and the layout is skipped.
			campEntries.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G8GEST);	
		}
		
		// The first field in seqn order goes at position 1. The next start is lengthC + lengthD,
		// plus one per present part, plus one; for example, widths 10 and 2 give position 15.
		indexJ.move((QBufferedElement) sequenceEntries.get(1));
		workCamp45.move((QBufferedElement) valueEntries.get(1), true);
		campEntries.movea(1, workCamp45, true);
		
		schemaDs.movel((QString) schemaEntries.get(indexJ));

		lengthC.eval(0);
		lengthD.eval(0);
		
		if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
    		lengthC.move(schemaDs.çlc);
    	}
    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
    		lengthD.move(schemaDs.çld);
    	} 

		positionY.eval(lengthC.qPlus(lengthD));
		if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
			positionY.plus(1);
		}
		if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
			positionY.plus(1);
		}
		positionY.eval(positionY.qPlus(1));
		
		loopIndex.eval(2);
		while (programSupport.qRunnable() && loopIndex.le(8)) {
			workCamp45.movel(RPJProgramSupport.Specials.BLANKS);

			// Remaining entries 2 to 8 are placed one after another; all-"9" slots are skipped and
			// do not move positionY.
			if (valueEntries.get(loopIndex).ne(programSupport.qAll("9"))) {
			
				indexJ.move((QBufferedElement) sequenceEntries.get(loopIndex));
			    workCamp45.move((QBufferedElement) valueEntries.get(loopIndex));
			    campEntries.movea(positionY, workCamp45);
			    
			    schemaDs.movel((QString) schemaEntries.get(indexJ));
				
			    lengthC.eval(0);
				lengthD.eval(0);
	
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	} 
	
				// lengthL adds one per present part and one more when the field has any width, so
				// fields are spaced the same way as the first one.
				lengthL.eval(lengthC.qPlus(lengthD));
				if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				if (lengthL.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				// posizione successiva
	    		positionY.eval(lengthL.qPlus(positionY));
			}
			
	    	loopIndex.plus(1);
		}

		programSupport.qLabel(TAG.G8GEST);
		
		// campText takes all 200 positions of campEntries, blanks included.
		campText.movea(campEntries, 1, true);
	}
	
	
	// Composizione del dettaglio dei campi dello schema
	public void gescam() {
		// nessun campo presente
		if (sequenceEntries.get(1).eq("9999")) {
			// "9999" in the first sorted slot means there are no fields: the line is blanked and
			// the layout skipped.
			campEntries.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G8GESC);	
		}
		
		// inizializzazioni
		valueEntries.movel(programSupport.qAll("9"));

		// Entries 1 to 3 show the code from £dx1 and, when lengthD is set, the description from
		// £dx4 at position lengthC + 2.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			schemaDs.movel((QString) schemaEntries.get(loopIndex));
			
			if (schemaDs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// reset len
				lengthC.eval(0);
				lengthD.eval(0);
				
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	}
		    	
				if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
					workCamp45.eval((QString) decModule.£dx1.get(loopIndex).qSubst(1, lengthC));
				}
				
				if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
			    	workCampArea45.movea(1, workCamp45);
			    	
			    	counterC.eval(lengthC.qPlus(2));
			    	
					workCamp45.eval((QString) decModule.£dx4.get(loopIndex).qSubst(1, lengthD));

					workCampArea45.movea(counterC, workCamp45);
					
					workCamp45.movea(workCampArea45, 1, true);
				}
				
				valueEntries.get(loopIndex).movel(schemaDs.seqn, true);

				valueEntries.get(loopIndex).move(workCamp45);
			}
			loopIndex.plus(1);
		}

		// Entries 4 to 6 take their numbers from the record, not from the screen.
		decModule.£dx2.get(4).movel(((BRRIPS0F)file00f.get()).içnuma);
		decModule.£dx2.get(5).movel(((BRRIPS0F)file00f.get()).içnumb);
		decModule.£dx2.get(6).movel(((BRRIPS0F)file00f.get()).içnumc);
		
		loopIndex.eval(4);
		while (programSupport.qRunnable() && loopIndex.le(6)) {
			schemaDs.movel((QString) schemaEntries.get(loopIndex));
			
			if (schemaDs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// reset len
				lengthC.eval(0);
				lengthD.eval(0);
				
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	}
		    	
				if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
					// formattazione del numero
					tnuModule.£tnutp.movel("N");
					// The decimals field starts as "00" and the one-digit decc is moved right into
					// it; for example, decc "2" gives "02".
					tnuModule.£tnupd.movel("00");
					tnuModule.£tnupd.move(schemaDs.decc);

					tnuModule.£tnunr.eval((QNumeric) decModule.£dx2.get(loopIndex));
					tnuModule.£tnu();
					
					// The formatted number is taken from £tn starting at element 31 - lengthC; for
					// example, lengthC 8 starts at element 23.
					indexJ.eval(programSupport.qBox(30).qMinus(lengthC));
					indexJ.plus(1);	// offset
					workCamp45.movea(tnuModule.£tn, indexJ, true);
					
					valueEntries.get(loopIndex).movel(schemaDs.seqn, true);
				}
				
				if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
			    	workCampArea45.movea(1, workCamp45);
			    	
			    	counterC.eval(lengthC.qPlus(2));
			    	
					workCamp45.eval((QString) schemaDs.intds.qSubst(1, lengthD));

					workCampArea45.movea(counterC, workCamp45);
					
					workCamp45.movea(workCampArea45, 1, true);
				}
				
				valueEntries.get(loopIndex).move(workCamp45);
			}
			loopIndex.plus(1);
		}
		
		// date di validità
		if (brkDs.t$brkd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Validity dates, entries 7 and 8, are shown only when t$brkd is set; entry 7 uses the
			// start date and entry 8 the end date.
			loopIndex.eval(7);
			while (programSupport.qRunnable() && loopIndex.le(8)) {
				schemaDs.movel((QString) schemaEntries.get(loopIndex));
				
				if (schemaDs.ne(RPJProgramSupport.Specials.BLANKS)) {
					// reset len
					lengthC.eval(0);
					lengthD.eval(0);
					
					if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
			    		lengthC.move(schemaDs.çlc);
			    	}
			    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
			    		lengthD.move(schemaDs.çld);
			    	}
			    	
					if (loopIndex.eq(7)) {
						da8Module.£da8in.eval(((BRRIPS0F)file00f.get()).içdinv);
					} else {
						da8Module.£da8in.eval(((BRRIPS0F)file00f.get()).içdfnv);
					}
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					// Dates use "/" as separator here, and only the first lengthC characters are
					// kept.
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
			    	
			    	// data convertita
			    	workText30.movel(da8Module.£da8oa, true);
			    	
					workCamp45.eval((QString) workText30.qSubst(1, lengthC));
					
					valueEntries.get(loopIndex).movel(schemaDs.seqn, true);

					valueEntries.get(loopIndex).move(workCamp45);
				}
				
				loopIndex.plus(1);
			}
		}
		
		// nota
		if (brkDs.t$brke.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Entry 9 shows the first lengthC characters of the stored note when t$brke is set.
			schemaDs.movel((QString) schemaEntries.get(9));
			
			if (schemaDs.ne(RPJProgramSupport.Specials.BLANKS)) {
				// reset len
				lengthC.eval(0);
				lengthD.eval(0);
				
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	}

				workCamp45.eval((QString) ((BRRIPS0F)file00f.get()).içnota.qSubst(1, lengthC));
				
				valueEntries.get(9).movel(schemaDs.seqn, true);

				valueEntries.get(9).move(workCamp45);
			}
		}

        // sort valori
		valueEntries.sorta();
		
		// Placement matches gestes but runs over entries 2 to 10, pairing each sorted value with
		// the sequenceEntries element at the same position.
		indexJ.move((QBufferedElement) sequenceEntries.get(1));
		workCamp45.move((QBufferedElement) valueEntries.get(1), true);
		campEntries.movea(1, workCamp45, true);
		
		schemaDs.movel((QString) schemaEntries.get(indexJ));

		lengthC.eval(0);
		lengthD.eval(0);
		
		if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
    		lengthC.move(schemaDs.çlc);
    	}
    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
    		lengthD.move(schemaDs.çld);
    	} 

		positionY.eval(lengthC.qPlus(lengthD));
		if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
			positionY.plus(1);
		}
		if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
			positionY.plus(1);
		}
		positionY.eval(positionY.qPlus(1));
		
		loopIndex.eval(2);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			workCamp45.movel(RPJProgramSupport.Specials.BLANKS);

			if (valueEntries.get(loopIndex).ne(programSupport.qAll("9"))) {
			
				indexJ.move((QBufferedElement) sequenceEntries.get(loopIndex));
			    workCamp45.move((QBufferedElement) valueEntries.get(loopIndex));
			    campEntries.movea(positionY, workCamp45);
			    
			    schemaDs.movel((QString) schemaEntries.get(indexJ));
				
			    lengthC.eval(0);
				lengthD.eval(0);
	
				if (schemaDs.çlc.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthC.move(schemaDs.çlc);
		    	}
		    	if (schemaDs.çld.ne(RPJProgramSupport.Specials.BLANKS)) {
		    		lengthD.move(schemaDs.çld);
		    	} 
	
				lengthL.eval(lengthC.qPlus(lengthD));
				if (lengthD.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				if (lengthC.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				if (lengthL.ne(RPJProgramSupport.Specials.ZEROS)) {
					lengthL.plus(1);
				}
				// posizione successiva
	    		positionY.eval(lengthL.qPlus(positionY));
			}
			
	    	loopIndex.plus(1);
		}

		programSupport.qLabel(TAG.G8GESC);	
		
		campText.movea(campEntries, 1, true);
	}

	
	// Reset degli indicatori di messaggio da 60.
	public void £ofv() {
	   	// Turns indicators 60 to 79 off: the message indicator and the field error indicators such
	   	// as 61 to 65 and 79.
	   	indicators20.move(programSupport.qAll("0"));
	   	programSupport.qIN.movea(60, indicators20);
	}

	
	// Gestione errori dopo la lettura tabelle.
	public void £riter() {
		
		// memo indicatore
	    savedIndicator.eval(indicatorNumber);

		// Indicator 35 means the table read failed. The message is BAS0002 when £ritel came back
		// blank and BAS0006 with the table name otherwise, and both indicator 60 and the one in
		// nextIndicator1 are turned on.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(nextIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			
			// attivazione messaggi
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		
		// Indicator 36 turns on nextIndicator2 when one was given, or indicator 10 for a redisplay
		// otherwise.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (nextIndicator2.ne(0)) {
				indicatorNumber.eval(nextIndicator2);
				
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

	    // Reimpostazione indicatori di comodo
	    nextIndicator1.eval(0);
	    nextIndicator2.eval(0);
	    indicatorNumber.eval(savedIndicator);
	}

	/**
	 * Calls program B£P004 with "INF", "LCK" and the given size, and returns the one-character
	 * result, set off before the call, as an indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10) private QCharacter functionField;
		@DataDef(length = 10) private QCharacter messageField;
		@DataDef(length = 5) private QCharacter procMessageSize;
		@DataDef(length = 1) private QCharacter resultIndicator;

		// Procedure main entrypoint.
		public QIndicator qExec(String messageSize) {
		
			functionField.eval("INF");
			messageField.eval("LCK");
			procMessageSize.eval(messageSize);
			resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			
			programSupport.qCall("B£P004", new QData[]{functionField, messageField, procMessageSize, resultIndicator});
			return programSupport.qCast(resultIndicator);
			
		}

	}

	/**
	 * Work copy of the FMT3 screen: w$ fields hold codes and dates as typed, w£ fields hold
	 * descriptions and wç fields hold texts returned by the decode calls. The 00 fields only carry
	 * display values through £uiad1.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 3) public QCharacter w$tbrj;
		@DataDef(length = 30) public QCharacter w£tbrj;
		@DataDef(length = 16) public QCharacter wçkey1;
		@DataDef(length = 15) public QCharacter w$key1;
		@DataDef(length = 30) public QCharacter w£key1;
		@DataDef(length = 16) public QCharacter wçkey2;
		@DataDef(length = 15) public QCharacter w$key2;
		@DataDef(length = 30) public QCharacter w£key2;
		@DataDef(length = 3) public QCharacter w$tbrk;
		@DataDef(length = 30) public QCharacter w£tbrk;
		@DataDef(length = 16) public QCharacter wçkey3;
		@DataDef(length = 15) public QCharacter w$key3;
		@DataDef(length = 30) public QCharacter w£key3;
		@DataDef(length = 10) public QCharacter w$dinv;
		@DataDef(length = 10) public QCharacter w$dfnv;
		@DataDef(length = 20) public QCharacter wçcoda;
		@DataDef(length = 15) public QCharacter w$coda;
		@DataDef(length = 30) public QCharacter w£coda;
		@DataDef(length = 20) public QCharacter wçcodb;
		@DataDef(length = 15) public QCharacter w$codb;
		@DataDef(length = 30) public QCharacter w£codb;
		@DataDef(length = 20) public QCharacter wçcodc;
		@DataDef(length = 15) public QCharacter w$codc;
		@DataDef(length = 30) public QCharacter w£codc;
		@DataDef(length = 20) public QCharacter wçnuma;
		@DataDef(precision = 15, scale = 5) public QDecimal w$numa00;
		@DataDef(length = 2) public QCharacter wçunia;
		@DataDef(length = 20) public QCharacter wçnumb;
		@DataDef(precision = 15, scale = 5) public QDecimal w$numb00;
		@DataDef(length = 2) public QCharacter wçunib;
		@DataDef(length = 20) public QCharacter wçnumc;
		@DataDef(precision = 15, scale = 5) public QDecimal w$numc00;
		@DataDef(length = 2) public QCharacter wçunic;
		@DataDef(length = 50) public QCharacter w$nota;
		@DataDef(length = 2) public QCharacter £rprf1;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 2) public QCharacter t$kyc100;
		@DataDef(length = 10) public QCharacter t$par100;
		@DataDef(length = 2) public QCharacter t$kyc200;
		@DataDef(length = 10) public QCharacter t$par200;
		@DataDef(length = 2) public QCharacter t$kyc300;
		@DataDef(length = 10) public QCharacter t$par300;
		@DataDef(length = 2) public QCharacter w$b£2l;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(precision = 8) public QDecimal whdinv00;
		@DataDef(precision = 8) public QDecimal whdfnv00;
	};
	
	/**
	 * Layout of the BRK table content: the type and parameters of key 3, t$brka for £g28, t$brkb
	 * and t$brkc for the schema call, and t$brkd, t$brke and t$brkf, which set indicators 85, 86
	 * and 87.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2) @Overlay(position=1) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position=3) public QCharacter t$par3;
		@DataDef(length = 6) @Overlay(position=13) public QCharacter t$brka;
		@DataDef(length = 10) @Overlay(position=19) public QCharacter t$brkb;
		@DataDef(length = 10) @Overlay(position=29) public QCharacter t$brkc;
		@DataDef(length = 1) @Overlay(position=39) public QCharacter t$brkd;
		@DataDef(length = 1) @Overlay(position=40) public QCharacter t$brke;
		@DataDef(length = 3) @Overlay(position=41) public QCharacter t$brkf;
		@DataDef(length = 1) @Overlay(position=44) public QCharacter t$brkg;
		@DataDef(length = 1) @Overlay(position=45) public QCharacter t$brkh;
		@DataDef(length = 5) @Overlay(position=46) public QCharacter t$brki;
		@DataDef(length = 1) @Overlay(position=51) public QCharacter t$brkj;
		@DataDef(length = 3) @Overlay(position=52) public QCharacter t$brkk;
		@DataDef(length = 1) @Overlay(position=55) public QCharacter t$brkl;
		@DataDef(length = 1) @Overlay(position=56) public QCharacter t$brkm;
	}

	/**
	 * Layout of the BRJ table content: the type and parameters for keys 1 and 2, and t$brja, which
	 * drives indicator 01.
	 */
	public static class BRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length = 2) @Overlay(position=13) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position=15) public QCharacter t$par2;
		@DataDef(length = 2) @Overlay(position=25) public QCharacter t$brja;
	}

	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Record number at position 397 of the file feedback area; nrecf1 in DSFIL1 is the value
		 * gef3 uses to reach file00f.
		 */
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary nrecf0;
	};
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary nrecf1;
	};

	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;							// Tasto di comando premuto
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 378) public QBinary nrecv;
	};


	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1) public QCharacter uitbrj;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter uftbrj;
		@DataDef(length = 15) @Overlay(position = 7) public QCharacter uikey1;
		@DataDef(length = 15) @Overlay(position = 22) public QCharacter ufkey1;
		@DataDef(length = 15) @Overlay(position = 37) public QCharacter uikey2;
		@DataDef(length = 15) @Overlay(position = 52) public QCharacter ufkey2;
		@DataDef(length = 3) @Overlay(position = 67) public QCharacter uitbrk;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter uftbrk;
		@DataDef(length = 15) @Overlay(position = 73) public QCharacter uikey3;
		@DataDef(length = 15) @Overlay(position = 88) public QCharacter ufkey3;
	}

	/**
	 * Thirty-character option entry per schema field, in the form £dec2 receives it in £dx3.
	 */
	public static class DEC2DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter tipo2;									// Tipo
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter obbl2;									// Obbligatorio
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter indi2;									// Indicatore
		@DataDef(length = 15) @Overlay(position = 6) public QCharacter intd2;									// Intestazione
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter para2;									// Parametri
	};

	/**
	 * Sixty-five-character schema entry: çlc and çld are the two-digit widths of the first and
	 * second display parts, decc is the number of decimals, and seqn is the two-character order
	 * key used by gestes and gescam.
	 */
	public static class SCHDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter intd;										// Intestazione
		@DataDef(length = 2) @Overlay(position = 16) public QCharacter tipo;										// Tipo
		@DataDef(length = 10) @Overlay(position = 18) public QCharacter para;										// Parametri
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter çlc;
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter decc;										// Decimali
		@DataDef(length = 1) @Overlay(position = 31) public QCharacter obbl;										// Obbligatorio
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter seqn;
		@DataDef(length = 15) @Overlay(position = 34) public QCharacter ints;										// Intestazione
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter çld;
		@DataDef(length = 15) @Overlay(position = 51) public QCharacter intds;
	};
	
}
