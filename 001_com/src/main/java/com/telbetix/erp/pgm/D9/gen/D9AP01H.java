/*
 * Builds and shows a documented view of one data source, named by fontName, as rows of text sent
 * to g18Module. _main loads the source's D9B table record and its structure, returned by a called
 * D9AP_ program, through imp1, impcar and cargr6. In mode SD it first lets the user edit the
 * object codes through riccod. prestr then repeats a cycle until F3 or F12: reload the data, start
 * the list with INZ, write all rows in carinf, and show them with PRE. carinf writes the source
 * header, the object hierarchies read from D9C, the flat fields and the value model read by
 * carval. Most routines share instance fields rather than parameters: the loop indexes, the
 * g49Module substitution buffer and fieldNameList, which detects duplicate names during one pass.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D9AP01H")
public class D9AP01H extends RPJProgram {

	// ==========================================================================
	// Constants
	// ==========================================================================
	public enum TAG { G9MAIN }
	
	// ==========================================================================
	// Static data
	// ==========================================================================
	private static final long serialVersionUID = 1L;		
	
	// ==========================================================================
	// Program info
	// ==========================================================================
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Program;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private D9CModule d9cModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3VEDSR vedsrModule;
	// =======================================
	// Standard program
	// =======================================	
	@DataDef(length = 10, value = "D9AP01H   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 4, length = 5)
	private QArray<QCharacter> pfCodes;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> pfValues;

	// =======================================
	// Arrays
	// =======================================	
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> menuEntries;
	@DataDef(dimension=30, length=15)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension=30, length=30)
	private QArray<QCharacter> fieldCaptions;
	@DataDef(dimension=30, length=50)
	private QArray<QCharacter> fieldMessages;
	@DataDef(dimension=30, length=2)
	private QArray<QCharacter> fieldModes;
	@DataDef(dimension=30, length=15)
	private QArray<QCharacter> fieldCodes;
	@DataDef(dimension=30, length=35)
	private QArray<QCharacter> fieldDescriptions;
	@DataDef(dimension=30, length=2)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension=30, length=10)
	private QArray<QCharacter> fieldParams;
	@DataDef(dimension=30, length=3)
	private QArray<QCharacter> dimensionCodes;
	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> calcFields;
	@DataDef(dimension=200, length=30)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension=200, length=20)
	private QArray<QCharacter> valueLabels;
	@DataDef(dimension=200, length=30)
	private QArray<QCharacter> fieldNameList;
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> attributes;
	/**
	 * Option table of nine filled entries out of ten, passed to g18Module as £18d when the list
	 * starts; £iniztr replaces it with a translated copy when a language is set.
	 */
	@DataDef(dimension=10, length=80, values= { 
		  "05=Interrogazione tabella        TAES  B£TA01X   DET       05"
		, "01=Aggiunta tabella              TAES  B£TA01X   DET       01"
		, "02=Modifica tabella              TAES  B£TA01X   DET       02"
		, "04=Cancellazione tabella         TAES  B£TA01X   DET       04"
		, "GT=Gestione tabella              TAES  B£TA01X   DET"
		, "HE=Help Programma                TASC"
		, "HE=Help Programma                OJSC"
		, "05=Visualizzazione parametri     POSC"
		, "HE=Help Programma                POSC" } )
	private QArray<QCharacter> menuActions;
	/**
	 * Message templates addressed by element number (1 to 41) throughout carinf. Placeholders such
	 * as &1, &2, &N and &M are filled one at a time through g49Module, and the bracketed attribute
	 * tags are replaced by traatt.
	 */
	@DataDef(dimension=100, length=80, values= { 
		  "SET'N PLAY FONTE DATI"
		, "Costruzione struttura documentata"
		, ""
		, "Fonte dei dati:[IH] &1 [IN] &2 [NO]"
		, "INESISTENTE"
		, "» Origine fonte:[HI]&1[NO] &2"
		, "                 mediante parametro origine [HI]&1[NO] >>"
		, ""
		, "» Gerarchia &N su [IN] &1 [NO]"
		, "   [SO]&1[NO]"
		, "        \\_ &1"
		, "(nessuna)"
		, "(oggetto non specificato)"
		, "»[HI]Modello Valori[NO] [IN] &M [NO]"
		, "  &N -&1"
		, "Codici per Struttura con dati"
		, "(Originale)"
		, "(Modificato)"
		, "(Calcolato)"
		, "(Non Visualizzato)"
		, "Nessun modello associato"
		, "(OAV di un oggetto)"
		, "CAMPI PIATTI"
		, "  Non gestiti da questo estrattore"
		, "GERARCHIE OGGETTI"
		, "VALORI"
		, "Errore, non riconosciuto!"
		, "Non rappresentato"
		, "Rappr. per codice"
		, "Rappr. per Descrizione"
		, "Rappr. per Cod.+Descr."
		, "Nome Campo Duplicato!"
		, "C   Codice"
		, "CD  Codice + descrizione"
		, "D   Descrizione"
		, "DC  Descrizione + codice"
		, "NO  Niente Visualizzazione"
		, "NC  Solo dett.(codice)"
		, "ND  Solo dett.(descr.)"
		, "NE  Solo dett.(cod.+desc)"
		, "'Sconosciuto!'" } )
	private QArray<QCharacter> texts;
	/**
	 * Filled by the called D9AP_ program and by D9D9D0; carval uses element N as the value text
	 * when the D9D table element N is not found.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> fieldRows;
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> fieldValueNums;
	
	private DSSF01 displayStatus;
	
	/**
	 * Named overlay holding the ten 15-character object codes that go with the ten hierarchy slots
	 * of displayStatus.
	 */
	@Overlay(name="£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	
	// =======================================
	// Structures
	// =======================================
	@DataDef(length=132)
	private $1RECO recoDs;
	@DataDef(length=2048)
	private ua3JAXCP jaxcpBuffer;
	@DataDef(initialized = true, length=1024)
	private ua3D9PDS pdsData;
	@DataDef(initialized = true, length=512)
	private ua3D9DDS ddsData;
	@DataDef(length=2048)
	private ua3D9DST dstData;
	@DataDef(length=100)
	private D9B$DS d9bDs;
	@DataDef(length=100)
	private D9D$DS d9dDs;
	
	// =======================================
	// Program data
	// =======================================	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorTemp;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiFirst;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiSecond;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter d9dFunction;
	@DataDef(length=10) 
	private QCharacter d9dMethod;
	@DataDef(length=7)  
	private QCharacter d9dMessage;
	@DataDef(length=10) 
	private QCharacter d9dFile;
	@DataDef(length=1) 
	private QCharacter d9dFlag35;
	@DataDef(length=1) 
	private QCharacter d9dFlag36;
	@DataDef(length=10) 
	private QCharacter dmsRelease;
	@DataDef(length=10) 
	private QCharacter dmsPath;
	@DataDef(length=30) 
	private QCharacter fontDescription;
	@DataDef(length=2) 
	private QCharacter selectionMode;
	@DataDef(length=10) 
	private QCharacter fontName;
	@DataDef(length=7)  
	private QCharacter outMessage;
	@DataDef(length=10) 
	private QCharacter outFile;
	@DataDef(length=1)  
	private QCharacter d9LoopFlag;
	/**
	 * Upper bound of the dimension-code scan in carinf; £inizi sets it to the 30 elements of
	 * fieldNames.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal numElements;
	@DataDef(length=10)
	private QCharacter pdsNumber;
	@DataDef(length=1)
	private QCharacter keyCode;
	@DataDef(precision=3, packed=true)
	private QDecimal indexA;
	@DataDef(length=25) 
	private QCharacter amountText;
	@DataDef(precision=3, packed=true)
	private QDecimal indexB;
	@DataDef(precision=3, packed=true)
	private QDecimal camCount;
	@DataDef(length=10) 
	private QCharacter d9bProgram;
	/**
	 * Three-character text of a slot number; the code shows only characters 2 and 3 as a two-digit
	 * label.
	 */
	@DataDef(length=3)  
	private QCharacter lineNumber;
	@DataDef(length=1)  
	private QCharacter typeCode;
	@DataDef(precision=11, packed=true)
	private QDecimal depthCounter;
	@DataDef(length=3) 
	private QCharacter work3;
	@DataDef(precision=3, packed=true)
	private QDecimal indexC;
	@DataDef(length=15)
	private QCharacter work15;
	@DataDef(length=30)
	private QCharacter work30;
	@DataDef(length=2)
	private QCharacter work2;
	@DataDef(length=10)
	private QCharacter work10;
	@DataDef(length=35)
	private QCharacter work35;
	@DataDef(precision=3, packed=true)
	private QDecimal foundIndex;
	@DataDef(length=90) 
	private QCharacter work90;
	@DataDef(precision=3, packed=true)
	private QDecimal counterD;
	@DataDef(precision=3, packed=true)
	private QDecimal indexE;
	@DataDef(precision=3, packed=true)
	private QDecimal indexF;
	@DataDef(length=25)
	private QCharacter compiaText;
	@DataDef(length=30) 
	private QCharacter descriptionText;
	@DataDef(length=50) 
	private QCharacter msgPrefix;
	@DataDef(length=10) 
	private QCharacter functionCode;
	@DataDef(length=10) 
	private QCharacter methodCode;
	@DataDef(length=1) 
	private QCharacter flag35;
	@DataDef(length=1) 
	private QCharacter flag36;
	/**
	 * Name of the last P program whose VIS call failed with message 00211, so £g18sr does not call
	 * it again.
	 */
	@DataDef(length=14) 
	private QCharacter status0777;
	/**
	 * Same cache as status0777, but for the IMP call in cargr6.
	 */
	@DataDef(length=14) 
	private QCharacter status0802;
	/**
	 * After carval, the index of the last filled value slot; carinf lists values 1 to indexZ.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal indexZ;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	@DataDef(length=1)  
	private QCharacter flag001;
	@DataDef(length=1)  
	private QCharacter work1b;
		
	// =======================================
	// External procedures
	// =======================================
	@Inject public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use and reuses the bound instance on later calls.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		} 
		return p_£p004.qExec(s);
	}
	
	// ==========================================================================
	// Entry
	// ==========================================================================	
	@Entry
	public QData[] _params() {
		// Parameter order: mode (2 chars), source name (10), message (7) and file (10). The last
		// two are also passed on to the called D9AP_ program.
		return new QData[] { selectionMode, fontName, outMessage, outFile };
	}

	// ==========================================================================
	// Main
	// ==========================================================================	
	@Main
	public void _main() {
		// Cleared before imp1 so that only riccod can request the jump to G9MAIN.
		gotoTarget.clear();
		imp1();

		// Only mode SD offers the code editor. When the user leaves it with F3 or F12, riccod sets
		// G9MAIN and prestr is skipped entirely.
		if (selectionMode.eq("SD")) {
			gotoTarget.clear();
			riccod();
			if (gotoTarget.eq("G9MAIN")) {
				// qGoto
				programSupport.qJump(TAG.G9MAIN);	
			}
		}
		
		prestr();		
		// qGoto G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after prestr and by the jump, so clopgm runs on every path before the
		// return indicator is set.
		clopgm();
		programSupport.qINRT.eval(Specials.ON);
	}	

	/**
	 * Runs £mdv; callers first set the pds name to D9B_ plus fontName and restore it afterwards.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();			
	}
	
	public void £riter() {		
		// indicatorTemp is saved here and restored at the end, so callers see it unchanged.
		ritsSave.eval(indicatorTemp);
		
		// With indicator 35 on, sends message BAS0002 from file MSGBA, or BAS0006 with £ritst as
		// its value when £ritel is not blank. It then sets indicator 60 and the indicator numbered
		// by ritiFirst; for example, ritiFirst 45 turns on indicators 60 and 45.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorTemp.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
		} 

		// With indicator 36 on, sets the indicator numbered by ritiSecond, or indicator 10 when
		// ritiSecond is zero.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiSecond.ne(0)) {
				indicatorTemp.eval(ritiSecond);
				programSupport.qIN.get(indicatorTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Both indicator numbers are reset to zero, so every caller must set them again before the
		// next call.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		indicatorTemp.eval(ritsSave);
	}

	public void £ofv() {
		// Twenty '0' characters moved from indicator 60 onward turn indicators 60 to 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	public void £d9d() {
		// movea copies as many elements as fit. The 20-byte £d9dtp takes the first 10
		// two-character types, £d9dpa (100) the first 10 parameters, and £d9dcd (150) all 10
		// codes.
		if (d9LoopFlag.ne("2")) {
			ddsData.£d9dtp.movea(displayStatus.£9t, true);
			ddsData.£d9dpa.movea(displayStatus.£9p, true);
			ddsData.£d9dcd.movea(mdvtoOverlay.£9k, true);
			// When ££b£2j is "1", indicator 37 is passed as the error indicator of the call;
			// otherwise it is forced off and the call gets no indicator.
			if (bua3Program.paramsDs.££b£2j.eq("1")) {
				// qCall D9D9D0
				d9dFlag35.eval(Specials.OFF);
				d9dFlag36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", 
						new QData[] { 
							d9dFunction, 
							d9dMethod, 
							d9dMessage, 
							d9dFile, 
							d9dFlag35, 
							d9dFlag36, 
							ddsData, 
							fieldRows, 
							fieldValueNums, 
							dstData
						} , programSupport.qIN.get(37));

				// The called program's flags are copied back to indicators 35 and 36 for the
				// caller's tests.
				programSupport.qIN.get(36).eval(d9dFlag36);
				programSupport.qIN.get(35).eval(d9dFlag35);
			} else {
				// qCall D9D9D0
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9dFlag35.eval(Specials.OFF);
				d9dFlag36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", 
						new QData[] { 
							d9dFunction, 
							d9dMethod, 
							d9dMessage, 
							d9dFile, 
							d9dFlag35, 
							d9dFlag36, 
							ddsData, 
							fieldRows, 
							fieldValueNums, 
							dstData
						});

				programSupport.qIN.get(36).eval(d9dFlag36);
				programSupport.qIN.get(35).eval(d9dFlag35);
			}

		} 
		
		// Semicolons in the returned dstData become bars, and a closing suffix is appended before
		// £jax_add is called.
		if (d9LoopFlag.eq("1") && d9dMethod.ne("SCR")) {
			d9LoopFlag.movel(d9LoopFlag);
			dstData.xlate(";", "|", dstData);
			jaxcpBuffer.eval(dstData.qTrim().s() + "|\"/> ");
			£jax_add();
		}
	}
	
	public void £inizi() {	
		// A non-blank language code in ££b£2i triggers translation of menuActions and texts.
		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bua3Program.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		g18Module.£g18lc.movel("A");
		d9LoopFlag.movel(d9LoopFlag);
		numElements.eval(0);
		// Zeroed first, then set to the element count of fieldNames, which is 30.
		numElements.eval(programSupport.qElem(fieldNames));
	}
	
	public void £iniztr() {
		// Translation request: function TRA for object OJ*PGM named by programName, in language
		// ££b£2i, with data type £G18_D and AZI.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaBModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio, with its element count set before £a£b runs, and the
		// result is copied back into the same array.
		auaBModule.£a£bio.eval(menuActions);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuActions));
		auaBModule.£a£b();
		menuActions.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		// Second pass, with data type TXT, translates the message templates.
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(texts);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		auaBModule.£a£b();
		texts.eval(auaBModule.£a£bio);
	}
	
	public void imp1() {
		// Clears the structure, the D9C interface and the D9D9D0 interface before anything is
		// loaded.
		pdsData.clear();
		d9cModule.£d9cds.clear();
		ddsData.clear();
		// The pds name is saved, replaced by D9B_ plus fontName for £uimdv, then restored; clopgm
		// repeats the same swap.
		pdsNumber.movel(muModule.£pdsnu);
		muModule.£pdsnu.cat("D9B_", fontName, true);
		£uimdv();
		muModule.£pdsnu.movel(pdsNumber);
		// Indicator 40 records mode SD. carinf tests it to choose object-code rows written by
		// tracod instead of D9C table-link rows.
		if (selectionMode.eq("SD")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		impcar();
	}
	
	public void impcar() {
		// Reads element fontName of table D9B through ritesModule.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(fontName, true);
		ritesModule.£rites();
		
		// Indicator 35 on is treated as no record, so d9bDs is cleared; otherwise the element text
		// fills d9bDs.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d9bDs.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d9bDs.movel(ritesModule.£ritli);
		}
		
		// Description of the source, shown later through placeholder &2 of template 4.
		fontDescription.movel(ritesModule.£ritds);
		cargr6();
	}
	
	public void £jax_add() {
		
	}
	
	public void clopgm() { 
		// Same pds name swap as in imp1, done once when the program ends.
		pdsNumber.movel(muModule.£pdsnu);
		muModule.£pdsnu.cat("D9B_", fontName, true);
		£uimdv();
		muModule.£pdsnu.movel(pdsNumber);
	}	

	public void prestr() {
		// Each cycle reloads the record and the structure through impcar, so rows are rebuilt from
		// current data after every display.
		while (true) {
			impcar();

			((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) texts.get(1), true);
			((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) texts.get(2), true);
			((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) texts.get(3), true);
			
			// Header lines come from templates 1, 2 and 3, placed in £18i positions 1, 2 and 5.
			g18Module.£18d.movea(menuActions);
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("C", true);
			// Start function INZ, mode C; carinf must run after this call and before the display
			// below.
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
			carinf();
			
			// PRE with method INI shows the list; the key pressed comes back in £g18cm.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();			
			keyCode.movel(g18Module.£g18cm);
			
			// Only F3 or F12 ends the cycle; any other key rebuilds and shows the list again.
			if (programSupport.qRunnable() && (keyCode.eq(keyModule.£f03.byteValue()) || keyCode.eq(keyModule.£f12.byteValue()))) {
				break;				
			}
		}
	}
	
	public void riccod() {
		// Builds one entry for each of the ten hierarchy slots.
		indexA.eval(1);
		
		while (programSupport.qRunnable() && (indexA.le(10))) {			
			// Joins the slot's 2-character type and 10-character parameter. The right-aligned move
			// then puts 00015 into the last five of the 25 characters.
			amountText.cat((QString) displayStatus.£9t.get(indexA), (QString) displayStatus.£9p.get(indexA), true);
			amountText.move("00015");
			attributes.get(indexA).cat(" ", amountText, 30);
			indexA.plus(1);			
		}
		
		// Function GES, method MODF: g11Module shows the ten entries with their current codes from
		// £9k, under template 16.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11a.movel(attributes, true);
		indexB.eval(1);
		
		while (programSupport.qRunnable() && (indexB.le(10))) {
			((QCharacter) g11Module.£11m.get(indexB)).movel((QBufferedElement) mdvtoOverlay.£9k.get(indexB), true);
			indexB.plus(1);
		}

		g11Module.£11int.movel((QBufferedElement) texts.get(16), true);
		g11Module.£g11();
		
		// F3 or F12 returns from the editor with G9MAIN set, so _main skips prestr.
		if (functionModule.£funcm.eq(keyModule.£f03.byteValue()) || functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else {
			// The edited codes are copied back only when indicator 35 is off; otherwise £9k keeps
			// its old values.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				indexB.eval(1);
				while (programSupport.qRunnable() && (indexB.le(10))) {
					mdvtoOverlay.£9k.movea(indexB, g11Module.£11m, indexB, true);
					indexB.plus(1);
				}			
			}
		}
	}	
	
	public void carinf() {
		// The name list and its count restart at each pass. Captions, flat-field descriptions and
		// values are all checked against it, so a name repeated across these groups is flagged.
		fieldNameList.clear();
		camCount.eval(0);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);		
		// Template 4 gets &1 replaced by fontName and &2 by fontDescription; each £g49 call
		// replaces one placeholder in £g49si.
		g49Module.£g49si.movel((QString) texts.get(4), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel(fontName, true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		g49Module.£g49sd.movel(fontDescription, true);
		g49Module.£g49();
		traatt();
		
		// Each " TA" row carries in £fund1 the table, the element group and the key it points to;
		// this one points to D9B element fontName.
		g18Module.£g18ri.movel(g49Module.£g49si, true);
		g18Module.£g18ri.cat(attributeModule.£atrno, 0, true);
		g18Module.£g18cr.movel(" TA", true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("TA");
		functionModule.£fund1.£funp1.movel("D9B", true);
		functionModule.£fund1.£funk1.movel(fontName, true);
		g18Module.£g18();
		g18Module.£g18ri.movel(Specials.BLANKS);
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();		
		// Template 6 names the origin program, built as D9AP_ plus the 2-character suffix plus C;
		// for example, suffix XY gives D9AP_XYC.
		g49Module.£g49si.movel((QString) texts.get(6), true);
		g49Module.£g49sc.movel("&1", true);
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, 0, true);
		d9bProgram.cat("C", 0);
		g49Module.£g49sd.movel(d9bProgram, true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		ckoModule.£ckon.movel(d9bProgram);
		ckoModule.£ckot.movel("*PGM");
		ckoModule.£cko();
		
		// £ckor zero means the program object was found, and its description replaces &2.
		// Otherwise text 5 is shown with the £atrin attribute, followed by £atrno.
		if (ckoModule.£ckor.eq(0)) {
			g49Module.£g49sd.movel(ckoModule.£ckod, true);
		} else {
			g49Module.£g49sd.cat(attributeModule.£atrin, (QString) texts.get(5), 0, true);
			g49Module.£g49sd.cat(attributeModule.£atrno, 0);
		}

		g49Module.£g49();		
		traatt();
		g18Module.£g18cr.movel(" OJ", true);
		g18Module.£g18ri.movel(g49Module.£g49si, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("OJ", true);
		functionModule.£fund1.£funp1.movel("*PGM", true);
		functionModule.£fund1.£funk1.movel(d9bProgram, true);
		g18Module.£g18();
		// Template 7 shows t$d9bb on a " PO" row. £g18sr reacts to option 05 on such a row by
		// calling the P program.
		g49Module.£g49si.movel((QString) texts.get(7), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel(d9bDs.t$d9bb, true);
		g49Module.£g49();
		functionModule.£fund1.clear();
		traatt();
		g18Module.£g18ri.movel(g49Module.£g49si, true);
		g18Module.£g18cr.movel(" PO", true);
		g18Module.£g18();
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();		
		// A section header is attribute 15 of £atrpu followed by the template text; the same
		// pattern is used for templates 23 and 26.
		g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(15)).s() + ((QCharacter) texts.get(25)).s());
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();
		// The ten 3-character hierarchy entries of the D9B record; a blank entry means the slot is
		// unused.
		menuEntries.get(1).movel(d9bDs.t$d9b1, true);
		menuEntries.get(2).movel(d9bDs.t$d9b2, true);
		menuEntries.get(3).movel(d9bDs.t$d9b3, true);
		menuEntries.get(4).movel(d9bDs.t$d9b4, true);
		menuEntries.get(5).movel(d9bDs.t$d9b5, true);
		menuEntries.get(6).movel(d9bDs.t$d9b6, true);
		menuEntries.get(7).movel(d9bDs.t$d9b7, true);
		menuEntries.get(8).movel(d9bDs.t$d9b8, true);
		menuEntries.get(9).movel(d9bDs.t$d9b9, true);
		menuEntries.get(10).movel(d9bDs.t$d9b0, true);
		indexA.eval(1);
		
		// Hierarchy slot indexA uses elements 1 to 10 of £9t and £9p and the matching £9k code.
		while (programSupport.qRunnable() && (indexA.le(10))) {
			if (menuEntries.get(indexA).eq(Specials.BLANK)) {

			} else {
				g18Module.£g18ri.movel(Specials.BLANKS);
				g18Module.£g18cr.movel("1**", true);
				g18Module.£g18();
				// decModule decodes the slot's object. Its description £decin fills &1, or
				// template 13 is used when it comes back blank; £decde is used later by tracod.
				decModule.£dectp.movel((QBufferedElement) displayStatus.£9t.get(indexA));
				decModule.£decpa.movel((QBufferedElement) displayStatus.£9p.get(indexA));
				decModule.£deccd.movel((QBufferedElement) mdvtoOverlay.£9k.get(indexA));
				decModule.£decr1.movel("S");
				decModule.£dec();
				g49Module.£g49si.movel((QString) texts.get(9), true);
				g49Module.£g49sc.movel("&1", true);
				
				if (decModule.£decin.ne(Specials.BLANK)) {
					g49Module.£g49sd.movel(decModule.£decin, true);
				} else {
					g49Module.£g49sd.movel((QBufferedElement) texts.get(13), true);
				}
				
				g49Module.£g49();
				// &N becomes the two-digit slot number; for example, slot 3 gives "003" and shows
				// "03".
				g49Module.£g49sc.movel("&N", true);
				lineNumber.movel(indexA, true);
				g49Module.£g49sd.eval(attributeModule.£atrhi.s() + lineNumber.qSubst(2, 2).s()
						+ attributeModule.£atrno.s());
				g49Module.£g49();
				
				// An entry of *NO gets template 12 appended in highlight, and its D9C scan below
				// is skipped.
				if (menuEntries.get(indexA).eq("*NO")) {
					g49Module.£g49si.cat(attributeModule.£atrhi, 0);
					g49Module.£g49si.cat((QString) texts.get(12), 0);
					g49Module.£g49si.cat(attributeModule.£atrno, 0);
				}
				
				g49Module.£g49si.eval(g49Module.£g49si.qTrim().s()
						+ " Tipo Oggetto: " + ((QCharacter) attributeModule.£atrpu.get(9)).s() 
						+ ((QCharacter) displayStatus.£9t.get(indexA)).s() + " "
						+ ((QCharacter) displayStatus.£9p.get(indexA)).s() 
						+ attributeModule.£atrno.s());
				functionModule.£fund1.clear();
				
				// Outside mode SD, the row links to table D9C plus suffix, with the entry as key;
				// in mode SD, tracod writes the object's code and description instead.
				if (programSupport.qIN.get(40).eq(Specials.OFF)) {
					functionModule.£fund1.£funt1.movel("TA");
					functionModule.£fund1.£funp1.movel("D9C");
					functionModule.£fund1.£funp1.cat(d9bDs.t$d9ba, 0);
					functionModule.£fund1.£funk1.movel((QBufferedElement) menuEntries.get(indexA));
					g18Module.£g18cr.movel(" TA", true);
				} else {
					typeCode.movel("O");
					tracod();
				}
							
				traatt();				
				g18Module.£g18ri.movel(g49Module.£g49si, true);
				g18Module.£g18();

				// Clears the field arrays so slots left empty by this hierarchy's scan stay blank.
				if (menuEntries.get(indexA).ne("*NO")) {
					fieldNames.clear();
					fieldCaptions.clear();
					fieldMessages.clear();
					fieldTypes.clear();
					fieldParams.clear();
					fieldCodes.clear();
					fieldDescriptions.clear();
					d9cModule.£d9cfu.movel("DOC", true);
					d9cModule.£d9cme.movel("SCA", true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) menuEntries.get(indexA), true);
					d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
					d9cModule.£d9cds.£d9ct1.movel((QBufferedElement) displayStatus.£9t.get(indexA), true);
					d9cModule.£d9cds.£d9cp1.movel((QBufferedElement) displayStatus.£9p.get(indexA), true);
					d9cModule.£d9cds.£d9ck1.movel((QBufferedElement) mdvtoOverlay.£9k.get(indexA), true);
					// £d9cms is blanked before the first call; the scan ends when D9C sets it to
					// FINE.
					d9cModule.£d9cms.movel(Specials.BLANK);
					d9cModule.£d9cfo.movel(fontName, true);
					depthCounter.eval(1);

					while (programSupport.qRunnable()) {
						d9cModule.£d9c();
						
						if (d9cModule.£d9cms.eq("FINE")) {
							break;
						}
						
						// The first three characters of each returned record select its kind: CAM
						// describes a field and DIM describes a level of the hierarchy.
						work3.movel(d9cModule.£d9cst);
						
						if (work3.eq("CAM")) {
							// Positions 5 to 7 are converted through tnuModule into the slot
							// number £tnunr. A record with "012" there, for example, fills slot 12
							// of each 30-element field array.
							work3.movel(d9cModule.£d9cst.qSubst(5, 3));
							tnuModule.£tnutp.movel("A");
							tnuModule.£tn.clear();
							tnuModule.£tn.movea(work3);
							tnuModule.£tnu();
							indexC.eval(tnuModule.£tnunr);
							// Fixed layout of a CAM record: name 9–23, caption 24–53, type 54–55,
							// parameter 56–65, mode 81–82, code 86–100 and description 101–135.
							work15.movel(d9cModule.£d9cst.qSubst(9, 15));
							fieldNames.get(indexC).movel(work15);
							work30.movel(d9cModule.£d9cst.qSubst(24, 30));
							fieldCaptions.get(indexC).movel(work30);
							work2.movel(d9cModule.£d9cst.qSubst(54, 2));
							fieldTypes.get(indexC).movel(work2);
							work10.movel(d9cModule.£d9cst.qSubst(56, 10));
							fieldParams.get(indexC).movel(work10);
							work2.movel(d9cModule.£d9cst.qSubst(81, 2));
							fieldModes.get(indexC).movel(work2);
							work15.movel(d9cModule.£d9cst.qSubst(86, 15));
							fieldCodes.get(indexC).movel(work15);
							work35.movel(d9cModule.£d9cst.qSubst(101, 35));
							fieldDescriptions.get(indexC).movel(work35);
							
							// Only mode SG fills the mode message. Modes C, CD, D, DC, NC, ND and
							// NE map to templates 33 to 40, NO gets template 37 with attribute 2,
							// and any other mode gets template 41 with attribute 1.
							if (selectionMode.eq("SG")) {
								if (fieldModes.get(indexC).eq("C")) {
									fieldMessages.get(indexC).eval((QString) texts.get(33));
								} else if (fieldModes.get(indexC).eq("CD")) {
									fieldMessages.get(indexC).eval((QString) texts.get(34));
								} else if (fieldModes.get(indexC).eq("D")) {
									fieldMessages.get(indexC).eval((QString) texts.get(35));
								} else if (fieldModes.get(indexC).eq("DC")) {
									fieldMessages.get(indexC).eval((QString) texts.get(36));
								} else if (fieldModes.get(indexC).eq("NO")) {
									fieldMessages.get(indexC).eval(((QCharacter) attributeModule.£atrpu.get(2)).s()
											+ ((QCharacter) texts.get(37)).qTrim().s()
											+ attributeModule.£atrno.s());
								} else if (fieldModes.get(indexC).eq("NC")) {
									fieldMessages.get(indexC).eval((QString) texts.get(38));
								} else if (fieldModes.get(indexC).eq("ND")) {
									fieldMessages.get(indexC).eval((QString) texts.get(39));
								} else if (fieldModes.get(indexC).eq("NE")) {
									fieldMessages.get(indexC).eval((QString) texts.get(40));
								} else {
									fieldMessages.get(indexC).eval(((QCharacter) attributeModule.£atrpu.get(1)).s()
											+ ((QCharacter) texts.get(41)).s());
								}
								
								// Every mode except NO is then wrapped in attribute 8 and £atrno.
								if (fieldModes.get(indexC).ne("NO")) {
									fieldMessages.get(indexC).eval(((QCharacter) attributeModule.£atrpu.get(8)).s()
											+ fieldMessages.get(indexC).qTrim().s()
											+ attributeModule.£atrno.s());
								}
							}

							// Fields shown (mode not NO) and without &CO at positions 66 to 68
							// take part in the duplicate-name check.
							if (fieldModes.get(indexC).ne("NO") && d9cModule.£d9cst.qSubst(66, 3).ne("&CO")) {
								foundIndex.eval(1);
								fieldNameList.qLookup(fieldCaptions.get(indexC), foundIndex, programSupport.qIN.get(55));
								
								// A new caption is appended at camCount; a repeated caption
								// replaces the field's message with template 32 in attribute 1.
								if (!fieldNameList.qFound().b()) {
									camCount.plus(1);
									fieldNameList.get(camCount).eval((QString) fieldCaptions.get(indexC));
								} else {
									fieldMessages.get(indexC).eval(((QCharacter) attributeModule.£atrpu.get(1)).s()
											+ ((QCharacter) texts.get(32)).qTrim().s()
											+ attributeModule.£atrno.s());
								}							
							}
						} else if (work3.eq("DIM")) {
							// Template 10 shows the 20 characters at positions 20 to 39 of the DIM
							// record.
							g49Module.£g49si.movel((QString) texts.get(10), true);
							g49Module.£g49sc.movel("&1", true);
							g49Module.£g49sd.eval((QString) d9cModule.£d9cst.qSubst(20, 20));
							g49Module.£g49();
							functionModule.£fund1.clear();
							traatt();
							g18Module.£g18ri.movel(g49Module.£g49si, true);
							g18Module.£g18cr.movel("1**", true);
							g18Module.£g18();
							// The 90 characters at positions 50 to 139 hold 30 three-character
							// codes, one for each element of dimensionCodes.
							work90.movel(d9cModule.£d9cst.qSubst(50, 90));
							dimensionCodes.movea(work90);
							counterD.eval(0);
							indexC.eval(1);

							// Only the first numElements codes are visited, from the last element
							// back; indexC 1 reads element 30, and indexC 30 reads element 1.
							while (programSupport.qRunnable() && indexC.le(numElements)) {
								// dimension codes are scanned from the last element backwards
								indexE.eval(programSupport.qBox(31).qMinus(indexC));
								
								// A code of "000" is an empty level and produces no row.
								if (!dimensionCodes.get(indexE).eq("000")) {
									tnuModule.£tnutp.movel("A");
									tnuModule.£tn.clear();
									work3.movea(dimensionCodes, indexE);
									tnuModule.£tn.movea(work3);
									tnuModule.£tnu();
									indexF.eval(tnuModule.£tnunr);
									g49Module.£g49si.movel((QString) texts.get(11), true);
									g49Module.£g49sc.movel("&1", true);
									g49Module.£g49sd.eval((QString) fieldCaptions.get(indexF));
									g49Module.£g49();
									// Each written level is indented by one more blank than the
									// previous one, starting at none. The line is then cut to 46
									// characters and the field's mode message is appended.
									g49Module.£g49si.cat(" ", g49Module.£g49si, counterD, true);
									g49Module.£g49si.eval(g49Module.£g49si.qSubst(1, 46).s()
											+ fieldMessages.get(indexF).s());
									counterD.plus(1);
									functionModule.£fund1.clear();
									
									if (programSupport.qIN.get(40).eq(Specials.OFF)) {
										g18Module.£g18cr.movel(" TA", true);
										functionModule.£fund1.£funt1.movel("TA");
										functionModule.£fund1.£funp1.movel("D9C");
										functionModule.£fund1.£funp1.cat(d9bDs.t$d9ba, 0);
										functionModule.£fund1.£funk1.movel((QBufferedElement) fieldNames.get(indexF));
									} else {
										typeCode.movel("D");
										tracod();
									}
																		
									g18Module.£g18ri.movel(g49Module.£g49si, true);
									g18Module.£g18();
								}

								indexC.plus(1);
							}
						}

						depthCounter.plus(1);
					}
				}
			}

			indexA.plus(1);
		}

		// Starts the flat-field section; template 24 is added when the first flat-field
		// description is blank.
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(15)).s()
				+ ((QCharacter) texts.get(23)).s());
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();
		
		if (((QCharacter) displayStatus.£9a.get(1)).eq(Specials.BLANKS)) {
			g18Module.£g18ri.movel((QBufferedElement) texts.get(24), true);
			g18Module.£g18cr.movel("1**", true);
			g18Module.£g18();			
		}
		
		indexA.eval(1);
		
		// Flat fields are read in order up to the first blank description, at most ten.
		while (programSupport.qRunnable() 
				&& (indexA.le(10) && !((QCharacter) displayStatus.£9a.get(indexA)).eq(Specials.BLANKS))) {
			lineNumber.movel(indexA, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			compiaText.movel(Specials.BLANKS, true);
			
			// Character N of t$d9bi gives the representation of flat field N: N, C, D or E map to
			// templates 28 to 31, and any other value maps to template 27 in attribute 7.
			if (d9bDs.t$d9bi.qSubst(indexA, 1).eq("N")) {
				compiaText.eval((QString) texts.get(28));
			} else if (d9bDs.t$d9bi.qSubst(indexA, 1).eq("C")) {
				compiaText.eval((QString) texts.get(29));
			} else if (d9bDs.t$d9bi.qSubst(indexA, 1).eq("D")) {
				compiaText.eval((QString) texts.get(30));
			} else if (d9bDs.t$d9bi.qSubst(indexA, 1).eq("E")) {
				compiaText.eval((QString) texts.get(31));
			} else {
				compiaText.eval(((QCharacter) attributeModule.£atrpu.get(7)).s()
						+ ((QCharacter) texts.get(27)).s());
			}
			
			// Only fields that are represented (neither N nor blank) are checked for duplicate
			// names.
			if (d9bDs.t$d9bi.qSubst(indexA, 1).ne("N") && d9bDs.t$d9bi.qSubst(indexA, 1).ne(" ")) {
				foundIndex.eval(1);
				descriptionText.movel((QBufferedElement) displayStatus.£9a.get(indexA), true);
				fieldNameList.qLookup(descriptionText, foundIndex, programSupport.qIN.get(55));
				
				if (!fieldNameList.qFound().b()) {
					camCount.plus(1);
					fieldNameList.get(camCount).eval(descriptionText);
				} else {
					compiaText.eval(((QCharacter) attributeModule.£atrpu.get(1)).s()
							+ ((QCharacter) texts.get(32)).qTrim().s()
							+ attributeModule.£atrno.s());
				}
			}
			
			// Flat field N shows type and parameter elements N+10 of £9t and £9p; elements 1 to 10
			// belong to the hierarchies.
			g18Module.£g18ri.eval("  " + lineNumber.qSubst(2, 2).s() + " "
					+ ((QCharacter) displayStatus.£9a.get(indexA)).qSubst(1, 30).s()
					+ ((QCharacter) attributeModule.£atrpu.get(8)).s() + compiaText.s() + "("
					+ ((QCharacter) displayStatus.£9t.get(indexA.i() + 10)).s() + " "
					+ ((QCharacter) displayStatus.£9p.get(indexA.i() + 10)).s() 
					+ ")");
			g18Module.£g18cr.movel(" TA", true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("D9B", true);
			functionModule.£fund1.£funk1.movel(fontName, true);
			g18Module.£g18();
			indexA.plus(1);
		}
		
		g18Module.£g18ri.movel(Specials.BLANKS);
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18ri.eval(((QCharacter) attributeModule.£atrpu.get(15)).s()
				+ ((QCharacter) texts.get(26)).s());
		g18Module.£g18cr.movel("1**", true);
		g18Module.£g18();
		// carval fills the value arrays and sets indexZ before the value-model row and the value
		// rows are written.
		carval();
		g49Module.£g49si.movel((QString) texts.get(14), true);
		g49Module.£g49sc.movel("&M", true);
		
		// &M is the model key t$d9bf, or template 21 when no key is set.
		if (d9bDs.t$d9bf.ne(Specials.BLANKS)) {
			g49Module.£g49sd.movel(d9bDs.t$d9bf, true);
		} else {
			g49Module.£g49sd.movel((QBufferedElement) texts.get(21), true);
		}
		
		g49Module.£g49();
		traatt();
		traatt();
		g18Module.£g18ri.movel(g49Module.£g49si, true);
		g18Module.£g18cr.movel(" TA", true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("TA");
		functionModule.£fund1.£funp1.movel("D9D");
		functionModule.£fund1.£funp1.cat(d9bDs.t$d9ba, 0);
		functionModule.£fund1.£funk1.movel(d9bDs.t$d9bf);
		g18Module.£g18();		
		indexA.eval(1);

		// One row per value slot 1 to indexZ, each linked to its D9D element key kept in
		// calcFields.
		while (programSupport.qRunnable() && (indexA.le(indexZ))) {
			g49Module.£g49si.movel((QString) texts.get(15), true);
			g49Module.£g49sc.movel("&1", true);
			g49Module.£g49sd.eval(((QCharacter) attributeModule.£atrpu.get(8)).s()
					+ ((QCharacter) fieldValues.get(indexA)).s()
					+ attributeModule.£atrno.s());
			g49Module.£g49();			
			work3.movel(indexA);
			g49Module.£g49sc.movel("&N", true);
			g49Module.£g49sd.movel(work3, true);
			g49Module.£g49();			
			// Keeps the first 50 characters of the substituted template, so long values are cut
			// before the label is appended.
			msgPrefix.movel(g49Module.£g49si, true);
			foundIndex.eval(1);
			descriptionText.movel((QBufferedElement) fieldValues.get(indexA), true);
			fieldNameList.qLookup(descriptionText, foundIndex, programSupport.qIN.get(55));
			
			if (!fieldNameList.qFound().b()) {
				camCount.plus(1);
				fieldNameList.get(camCount).eval(descriptionText);
			} else {
				valueLabels.get(indexA).eval(((QCharacter) attributeModule.£atrpu.get(1)).s()
						+ ((QCharacter) texts.get(32)).qTrim().s()
						+ attributeModule.£atrno.s());
			}
			
			// A value name already in fieldNameList has its label replaced by template 32 before
			// the row is written.
			g18Module.£g18ri.cat(msgPrefix, (QString) valueLabels.get(indexA), true);
			g18Module.£g18cr.movel(" TA", true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("D9D");
			functionModule.£fund1.£funp1.cat(d9bDs.t$d9ba, 0);
			functionModule.£fund1.£funk1.movel((QBufferedElement) calcFields.get(indexA));
			g18Module.£g18();
			indexA.plus(1);	
		}
	}
	
	/**
	 * Appends the &C and &D placeholders to the current line and fills them. Type D takes field
	 * slot indexF; type O takes object slot indexA, with the description £decde left by the
	 * caller's decModule call.
	 */
	public void tracod() {
		g49Module.£g49si.cat("&C", 0);
		g49Module.£g49si.cat("&D", 0);
		g49Module.£g49sc.movel("&C", true);
		
		// The code is shown highlighted with £atrhi and closed with £atrno.
		if (typeCode.eq("D")) {
			g49Module.£g49sd.cat(attributeModule.£atrhi, (QString) fieldCodes.get(indexF), true);
			g49Module.£g49sd.cat(attributeModule.£atrno, 0, true);
		} else if (typeCode.eq("O")) {
			g49Module.£g49sd.cat(attributeModule.£atrhi, (QString) mdvtoOverlay.£9k.get(indexA), true);
			g49Module.£g49sd.cat(attributeModule.£atrno, 0, true);
		}
		
		g49Module.£g49();		
		g49Module.£g49sc.movel("&D", true);
		
		if (typeCode.eq("D")) {
			g49Module.£g49sd.movel((QBufferedElement) fieldDescriptions.get(indexF), true);
		} else if (typeCode.eq("O")) {
			g49Module.£g49sd.movel(decModule.£decde, true);
		}
		
		g49Module.£g49();		
		functionModule.£fund1.clear();
		
		// £fund1 receives the field's or the object's type, parameter and code, so the " OG" row
		// refers to that object.
		if (typeCode.eq("D")) {
			functionModule.£fund1.£funt1.movel((QBufferedElement) fieldTypes.get(indexF));
			functionModule.£fund1.£funp1.movel((QBufferedElement) fieldParams.get(indexF));
			functionModule.£fund1.£funk1.movel((QBufferedElement) fieldCodes.get(indexF));
		} else if (typeCode.eq("O")) {
			functionModule.£fund1.£funt1.movel((QBufferedElement) displayStatus.£9t.get(indexA));
			functionModule.£fund1.£funp1.movel((QBufferedElement) displayStatus.£9p.get(indexA));
			functionModule.£fund1.£funk1.movel((QBufferedElement) mdvtoOverlay.£9k.get(indexA));
		}
		
		g18Module.£g18cr.movel(" OG", true);		
	}
	
	/**
	 * Replaces each of the five bracketed attribute tags in £g49si with its display attribute, in
	 * this fixed order; the caller sets £g49si first.
	 */
	public void traatt() {
		g49Module.£g49sc.movel("[HI]", true);
		g49Module.£g49sd.movel(attributeModule.£atrhi, true);
		g49Module.£g49();		
		g49Module.£g49sc.movel("[IH]", true);
		g49Module.£g49sd.movel(attributeModule.£atrih, true);
		g49Module.£g49();		
		g49Module.£g49sc.movel("[IN]", true);
		g49Module.£g49sd.movel(attributeModule.£atrin, true);
		g49Module.£g49();		
		g49Module.£g49sc.movel("[SO]", true);
		g49Module.£g49sd.movel(attributeModule.£atrso, true);
		g49Module.£g49();		
		g49Module.£g49sc.movel("[NO]", true);
		g49Module.£g49sd.movel(attributeModule.£atrno, true);
		g49Module.£g49();
	}
	
	public void £g18sr() {
		// Option 05 on a " PO" row shows the P program of the current suffix, called with function
		// VIS and method POR.
		if (g18Module.£g18cr.eq(" PO") && g18Module.£g18az.eq("05")) {
			d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
			d9bProgram.cat("P", 0);
			
			// The call is skipped when this same program already failed with message 00211.
			if (status0777.ne(d9bProgram)) {
				try {
					functionCode.eval("VIS");
					methodCode.eval("POR");
					programSupport.qCall(d9bProgram.s(), 
							new QData[] { 
									functionCode, 
									methodCode, 
									outMessage, 
									outFile, 
									flag35, 
									flag36, 
									pdsData, 
									fieldRows } );
				} catch (OperatingSystemMessageException ex) {
					// Message 00211 records the program name in status0777; any other message is
					// thrown again to the caller.
					switch (ex.getMessageName()) {
					case "00211" :
						status0777.movel(d9bProgram);				
						break;
					default:
						throw ex;
					}
				}
			}
		} else if (g18Module.£g18az.eq("HE")) {
			// Option HE opens help of type H for the program D9AP_ plus suffix plus C.
			vedsrModule.£vedti.movel("H", true);
	        vedsrModule.£vedsm.eval("D9AP_" + d9bDs.t$d9ba.s() + "C");
	        vedsrModule.£vedsr();
		}
	}
	
	public void cargr6() {
		// The called program receives the source name in £d9pfo and returns the structure in
		// pdsData.
		pdsData.£d9pfo.movel(fontName);
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, 0, true);
		d9bProgram.cat("P", 0);
		
		// The IMP/PES call is skipped when this program already failed with 00211. pdsData is
		// still copied below, so the last loaded structure stays in use.
		if (status0802.ne(d9bProgram)) {
			try {
				functionCode.eval("IMP");
				methodCode.eval("PES");
				// Indicators 35 and 36 go in through flag35 and flag36 and come back from them
				// after the call.
				flag35.eval(programSupport.qIN.get(35));
				flag36.eval(programSupport.qIN.get(36));
				programSupport.qCall(d9bProgram.s(), 
						new QData[] { 
								functionCode, 
								methodCode, 
								outMessage, 
								outFile, 
								flag35, 
								flag36, 
								pdsData, 
								fieldRows 
						});
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211" :
					status0802.movel(d9bProgram);
					break;
				default:
					throw ex;
				}
			}
		}
		
		// Splits pdsData into the display arrays: 40 characters into 20 types, 200 into 20
		// parameters and 500 into 10 descriptions of 50.
		displayStatus.£9t.movea(pdsData.£d9pst);
		displayStatus.£9p.movea(pdsData.£d9psp);
		displayStatus.£9a.movea(pdsData.£d9psa);
	}
	
	public void carval() {
		indexZ.eval(1);
		
		while (programSupport.qRunnable() && indexZ.le(pdsData.£d9pne)) {
			// Table name D9D plus the suffix: the suffix is right-aligned over "D9D  ", so suffix
			// XY gives D9DXY.
			ritesModule.£ritst.movel("D9D  ");
			ritesModule.£ritst.move(d9bDs.t$d9ba);
			// Element key is the model key, a dot and the three-digit slot; for example, model A
			// and slot 1 give "A.001".
			ritesModule.£ritel.movel(d9bDs.t$d9bf, true);
			ritesModule.£ritel.cat(".", 0);
			work3.movel(indexZ, true);
			ritesModule.£ritel.cat(work3, 0);
			ritesModule.£rites();
			
			// A missing element (35 on) takes its value from fieldRows and template 17; a found
			// one takes its description and template 18, or template 20 when t$d9de is not blank.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d9dDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d9dDs.movel(ritesModule.£ritli);
			}
		
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				fieldValues.get(indexZ).movel((QBufferedElement) fieldRows.get(indexZ), true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				valueLabels.get(indexZ).movel((QBufferedElement) texts.get(17), true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldValues.get(indexZ).movel(ritesModule.£ritds, true);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueLabels.get(indexZ).movel((QBufferedElement) texts.get(18), true);
			}
			
			// The key is kept for each slot, found or not, because carinf links every value row to
			// it.
			calcFields.get(indexZ).movel(ritesModule.£ritel, true);
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            if (d9dDs.t$d9de.ne(Specials.BLANKS)) {
	            	valueLabels.get(indexZ).movel((QBufferedElement) texts.get(20), true);
	            }
	        }
			
			indexZ.plus(1);			
		}
		
		// After the £d9pne numbered slots, a G call on key "model." followed by repeated L calls
		// reads further D9D elements.
		ritesModule.£ritst.movel("D9D  ");
		ritesModule.£ritst.move(d9bDs.t$d9ba);
		ritesModule.£ritel.movel(d9bDs.t$d9bf, true);
		ritesModule.£ritel.cat(".", 0);
		ritesModule.£ritrs.movel("G", true);
		ritesModule.£rites();
		
		counter3.eval(1);		
		
		// Each accepted element is stored in the next slot and labelled with template 19, or
		// template 22 when t$d9da is O.
		while (programSupport.qRunnable()) {
			ritesModule.£ritel.movel(Specials.BLANKS, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				d9dDs.clear();
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				d9dDs.movel(ritesModule.£ritli);
			}
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				flag001.eval((QString) ritesModule.£ritel.qSubst(1, 1));
				work1b.eval((QString) ritesModule.£ritel.qSubst(3, 1));
				
				// An element is accepted while its key starts with the model key and its third
				// character is not "0"; the first other element ends the scan.
				if (flag001.eq(d9bDs.t$d9bf) && work1b.ne("0")) {
					((QCharacter) calcFields.get(indexZ)).movel(ritesModule.£ritel, true);
					((QCharacter) fieldValues.get(indexZ)).movel(ritesModule.£ritds, true);
					((QCharacter) valueLabels.get(indexZ)).movel((QBufferedElement) texts.get(19), true);
					
					if (d9dDs.t$d9da.eq("O")) {
						((QCharacter) valueLabels.get(indexZ)).movel((QBufferedElement) texts.get(22), true);
					}
					
					indexZ.plus(1);
					counter3.plus(1);
					continue;
				}
			}
			
			// indexZ is one past the last filled slot here, so it is stepped back. For example,
			// £d9pne 3 with two extra elements ends with indexZ 5.
			indexZ.minus(1);
			break;		
		}		
	}
	
    /**
     * Asks program B£P004 with function INF and method LCK about the given code. The call's flag35
     * result is returned as an indicator.
     */
    @Procedure(name="P_£P004")
    protected class P_ua3P004 {

    	@Inject
    	private RPJProcedureSupport procSupport;
    	@Inject
    	private RPJDisplaySupport displaySupport;
    	
    	@DataDef(length=10) 
    	private QCharacter inquiryFunction;
    	@DataDef(length=10) 
    	private QCharacter inquiryMethod;    	
    	@DataDef(length=5) 
    	private QCharacter messageCode;
    	@DataDef(length=1) 
    	private QCharacter flag35;
    	
    	public QIndicator qExec(String s) {
    		inquiryFunction.eval("INF"); 
    		inquiryMethod.eval("LCK");   
    		messageCode.eval(s); 
    		flag35.eval(Specials.OFF);
    		programSupport.qCall("B£P004", new QData[] {
   				inquiryFunction,
   				inquiryMethod,
   				messageCode,
   				flag35
   			});

    		// flag35 is reset OFF before each call, so the result reflects only this call.
    		return programSupport.qCast(flag35);
    	}
    }	
	
	/**
	 * Screen data overlaid at fixed positions. £9t and £9p have 20 elements: 1 to 10 serve the
	 * hierarchy slots and 11 to 20 the flat fields. £9a holds the ten flat-field descriptions.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;		
	}
	
	/**
	 * Ten 15-character object codes starting at position 1, one for each hierarchy slot.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> £9k;
	}

	public static class $1RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		@Overlay(position = 1)
		public QCharacter $1font;
		
		@DataDef(length=30)
		@Overlay(position = 13)
		public QCharacter $1dfon;		
	}	
	
	public static class ua3JAXCP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}
	
	/**
	 * Structure exchanged with the called P program. Positions 51 to 53 hold the number of value
	 * slots read by carval, and positions 54, 94 and 294 start the type, parameter and description
	 * areas copied by cargr6.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		
		@DataDef(length=10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		
		@DataDef(precision=3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		
		@DataDef(length=40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		
		@DataDef(length=200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		
		@DataDef(length=500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}	
	
	/**
	 * Interface passed to D9D9D0; the type, parameter and code areas at positions 134, 154 and 254
	 * are filled by £d9d.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;
		
		@DataDef(precision=3)
		@Overlay(position = 11)
		public QDecimal £d9dne;
		
		@DataDef(length=3)
		@Overlay(position = 131)
		public QCharacter £d9dde;
		
		@DataDef(length=20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;
		
		@DataDef(length=100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;
		
		@DataDef(length=150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;	
	}	
	
	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}
	
	/**
	 * Text of a D9B table element. It holds the two-character suffix used in program and table
	 * names, a 40-character description, ten hierarchy entries at positions 43 to 72, the
	 * value-model key at 73 and ten representation flags at 76 to 85.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		
		@DataDef(length=40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		
		@DataDef(length=3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		
		@DataDef(length=3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length=3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length=3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length=3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length=3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length=3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length=3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length=3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length=3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length=1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		
		@DataDef(length=1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		
		@DataDef(length=1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		
		@DataDef(length=10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		
		@DataDef(length=1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		
		@DataDef(length=1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		
		@DataDef(length=1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;	
	}
	
	/**
	 * Text of a D9D element. carval reads only t$d9da, whose O changes the extra-element label,
	 * and t$d9de, whose non-blank value changes the found-element label.
	 */
	public static class D9D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)		
		@Overlay(position=1)
		public QCharacter t$d9da;
		
		@DataDef(length=50)
		@Overlay(position=2)
		public QCharacter t$d9db;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9dc;
		
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9dd;
		
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$d9de;
		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$d9df;
	}
}
