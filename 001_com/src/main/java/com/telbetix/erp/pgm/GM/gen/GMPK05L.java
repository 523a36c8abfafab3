/*
 * Shows the coll entries stored for one document in a first list and lets the user edit, per coll,
 * how much of each article goes into it in a second list. _main runs imp1 (settings, plus a status
 * check that can end the program at once), then inz1 and car1 to build the header and the first
 * list, then loops on tes1 until F12 or F03. tes1 handles function keys or passes row options to
 * ges1 and gef3; option D or F24 enters inic, which builds the second list with inii and car2 and
 * loops on tesi and gesi until F12 or F06, when aggi saves each changed quantity. Every screen
 * record operation has two paths chosen by muModule.£inzds.£inzjt: a native display file call, or,
 * when it is "L", a request through uiaModule.£uia() that sends and receives the record buffer and
 * row number. Methods share state through class fields and numbered indicators: for example, 45
 * picks one of two quantity and unit column sets, 60 flags a quantity error and 93 marks an empty
 * list.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL2L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK05LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMPK05L")
public class GMPK05L extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the numbered indicators qIN, the last-record indicator qINLR, label jumps
	 * (qLabel/qJump), external program calls and the qRunnable check that guards every loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * muModule.£inzds.£inzjt selects the screen path throughout: "L" sends each record operation
	 * through uiaModule, and any other value uses displayFile directly.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * In "L" mode every WRITE, EXFMT, CHAIN, UPDATE and CLEAR is requested by filling £uiads (key
	 * list £uiaks, record £uiaid, type £uiatf, buffer £uiad1, operation £uiaop, row £uianr) before
	 * calling £uia(), then copying £uiad1 and £uianr back.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Carries this program's entry parameters in £fund1, and also calls other programs through
	 * £fun02 after £funpg, £funfu and the £fund1 keys are set; results such as a new coll number
	 * or a quantity come back in £fund1.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3G09 unitCalcModule;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3IDO documentModule;
	@Inject
	private ua3RITES ritesModule;
	
	//Dichiarazioni -------------------------------------------------------

	protected transient QKSDataSet<GMTRIM0L> trimFile;
	/**
	 * Fallback source for document type and number when trimFile gives none; read only by its
	 * first record for the key.
	 */
	protected transient QKSDataSet<GMRRIM1L> rrimFile;
	/**
	 * Work rows keyed by session, document kind and document number, one per article. car2 reads
	 * them, aggi updates the packed quantity, and tes1 and gef3 unlock the file before handing
	 * control to another program.
	 */
	protected transient QKSDataSet<GMPKWK1L> workFile;
	/**
	 * Coll entries for the document, read in key order by car1 into the first list.
	 */
	protected transient QKSDataSet<GMCOLL2L> collFile;
	/**
	 * Opened explicitly in £inizi because of userOpen; its status area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK05LV> displayFile;

	@DataDef(length = 10, value = "GMPK05L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 30-character labels; element 1 ("Interna") or element 2 ("Esterna") becomes the unit
	 * heading c$unit in imp1. £iniztr passes the whole array to the transfer module and stores
	 * what comes back.
	 */
	@DataDef(dimension = 10, length = 30, values = { "Interna", "Esterna" })
	private QArray<QCharacter> internalExternalTypes;
	/**
	 * Display status data; £key holds the key last pressed and is tested against keyModule
	 * constants in every loop.
	 */
	private DSSF01 dssf01;
	private DSRN01 recordNumberStatus;
	@DataDef(initialized = true)
	private ua3USFL1 subfileListOne;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlOne;
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessageOne;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;
	@DataDef(initialized = true)
	private ua3USFL2 subfileListTwo;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControlTwo;
	@DataDef(initialized = true)
	private ua3USFP2 subfileMessageTwo;
	@DataDef(initialized = true)
	private ua3UWIN2 windowTwoData;
	@DataDef(initialized = true)
	private ua3UWIN3 windowThreeData;
	/**
	 * 100-byte row of the GM2 settings table loaded in imp1; its layout is GM2$DS.
	 */
	@DataDef(length = 100)
	private GM2$DS gmHeader;
	private GMCOLL0F collRecord;
	private BRENTI0F brentiRecord;
	private V5TDOC0F docRecord;
	/**
	 * Set to "G9MAIN" by imp1 when the document status forbids the screen, so _main jumps straight
	 * to its closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Despite its name, holds the date taken from t£dado in inz1; nonzero values take precedence
	 * over the document date when converting for display.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataAmount;
	@DataDef(length = 10)
	private QCharacter keyField;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounterOne;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 7)
	private QCharacter errorMessageCode;
	@DataDef(length = 10)
	private QCharacter fileMessageCode;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 1)
	private QCharacter indicator35Saved;
	@DataDef(length = 1)
	private QCharacter indicator36Saved;
	/**
	 * Row number used by ges1 to walk the first list from 1 until a chain fails; gef3 reuses it to
	 * reread the same row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndexOne;
	/**
	 * Starts at 1 and the loop in ges1 stops once it exceeds 1, so the row update runs exactly
	 * once per row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMessage;
	@DataDef(length = 7)
	private QCharacter funcMsgCode;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	/**
	 * Session key used with docKindKey and docNumberKey to position and chain workFile.
	 */
	@DataDef(length = 15)
	private QCharacter sessionKey;
	/**
	 * Session value passed as £funk5 to every called program.
	 */
	@DataDef(length = 15)
	private QCharacter sessionSaved;
	@DataDef(length = 3)
	private QCharacter docKindKey;
	@DataDef(length = 10)
	private QCharacter docNumberKey;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(precision = 4)
	private QDecimal recordNumber;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter docKindSaved;
	@DataDef(length = 2)
	private QCharacter recordType;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(length = 3)
	private QCharacter collDocKind;
	@DataDef(length = 15)
	private QCharacter collDocNumber;
	@DataDef(length = 15)
	private QCharacter collNumberKey;
	/**
	 * Coll number shown in the second list (c$ncol): the selected row's coll for option D, or the
	 * new coll returned by geco for F24.
	 */
	@DataDef(length = 15)
	private QCharacter collNumberWork;
	/**
	 * New coll number returned by the CRECD call in option 3, then passed as £funk4 to DUPCC.
	 */
	@DataDef(length = 15)
	private QCharacter newCollNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounterTwo;
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndexTwo;
	/**
	 * Whole-number total checked in gesi against the ordered quantity.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quantity;
	/**
	 * Difference between the edited and original coll quantity, with one decimal, added to the
	 * work row in aggi.
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	private QDecimal quantityDelta;
	/**
	 * Twenty "0" characters written over indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Label names for qLabel/qJump: each G9 label marks the end of a method or loop, so qJump to
	 * it skips the remaining steps; S1ERRO lets inic redisplay the second list after a validation
	 * error.
	 */
	public enum TAG {
		G9GEF3,
		G9GES1,
		G9TES1,
		G9AGGI,
		G9MAIN,
		S1INIC,
		G9GESI,
		G9TESI,
		G9INIC,
		S1ERRO,
		S1MAIN
	}

	/**
	 * Entry parameters in order: calling program, function, message, message code, file, returned
	 * command, and the two function module work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			funcProgram,
			funcFunction,
			funcMessage,
			funcMsgCode,
			funcFile,
			funcCommand,
			functionModule.£funw1,
			functionModule.£funw2
		};
	}
	
	/**
	 * Copies the incoming £funw1 into the £fund1 structure so the body works on £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 so the caller receives any keys and values changed during the
	 * run.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	/**
	 * Main flow: settings and status check, first load, display loop, then return of the last key
	 * and end of program.
	 */
	@Main
	public void _main()
	{
		gotoLabel.clear();
		gotoLabel.clear();
		
		// imp1 may set gotoLabel; "G9MAIN" skips all display work and goes to the closing steps.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		
		// inz1 must run before car1: it clears the list, resets nrr01 to 0 and fills the header
		// keys that car1 relies on.
		inz1();
		car1();
		// Row 1 is the starting display position for the first EXFMT.
		displayFile.get().nrr01.eval(1);
		//WRITE SFP1
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfp1.write();
		else 
		{
			// "L" path for the message record: blank key list, record type R, the message buffer
			// sent and received back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			uiaModule.£uiads.£uiad1.movel(subfileMessageOne, true);
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uia();
			subfileMessageOne.movel(uiaModule.£uiads.£uiad1, true);
		}
		//WRITE SFC1
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfc1.show();
		else
		{
			// "L" path for EXFMT of the control record: cursor, row number and £rasdi are packed
			// into the buffer, and after £uia() returns they are unpacked back into the display
			// fields and settings so the rest of the code sees the same values as on the native
			// path.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControlOne.cur00.movel(displayFile.get().cur);
			subfileControlOne.nrr0100.movel(displayFile.get().nrr01);
			subfileControlOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi); 
			uiaModule.£uiads.£uiad1.movel(subfileControlOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().nrr01);
			uiaModule.£uia();
			subfileControlOne.movel(uiaModule.£uiads.£uiad1, true);
			// The row number returned by £uia becomes both status row fields, which occupy the
			// same storage.
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
			displayFile.get().cur.movel(subfileControlOne.cur00);
			displayFile.get().nrr01.movel(subfileControlOne.nrr0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlOne.£rasdi00);

			if(dssf01.£key.eq(keyModule.£pagdn))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
				if(dssf01.£key.eq(keyModule.£pagdn))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);

		}
		
		// Main loop: runs until F12 or F03
		while((programSupport.qRunnable()) && (dssf01.£key.ne(keyModule.£f12) && (dssf01.£key.ne(keyModule.£f03))))
		{
			// Clears indicators 60–79, including the error flag 60, before each pass.
			£ofv();
			// Jump target for S1MAIN from _main after imp1.
			programSupport.qLabel(TAG.S1MAIN);
			tes1();
			// Redisplays at the cursor row when one is set, otherwise at row 1.
			if(displayFile.get().cur.gt(0))
				displayFile.get().nrr01.eval(displayFile.get().cur);
			else
				displayFile.get().nrr01.eval(1);
			//WRITE SFP1
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfp1.write();
			else 
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				uiaModule.£uiads.£uiad1.movel(subfileMessageOne, true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				subfileMessageOne.movel(uiaModule.£uiads.£uiad1, true);
			}
			//WRITE SFC1
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfc1.show();
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1",true);
				uiaModule.£uiads.£uiatf.movel("C",true);
				subfileControlOne.cur00.movel(displayFile.get().cur);
				subfileControlOne.nrr0100.movel(displayFile.get().nrr01);
				subfileControlOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi); 
				uiaModule.£uiads.£uiad1.movel(subfileControlOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().nrr01);
				uiaModule.£uia();
				subfileControlOne.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().cur.movel(subfileControlOne.cur00);
				displayFile.get().nrr01.movel(subfileControlOne.nrr0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControlOne.£rasdi00);

				if(dssf01.£key.eq(keyModule.£pagdn))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
					if(dssf01.£key.eq(keyModule.£pagdn))
						((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);	
			}
		}
		// Closing steps, reached when the loop ends or when imp1 requests G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);
		// The last key pressed (F03 or F12 in the normal case) is returned to the caller in
		// funcCommand.
		funcCommand.movel(dssf01.£key);
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
		// Sets last-record so the framework ends the program after this run.
		programSupport.qINLR.eval(Specials.ON);
		
		// In "L" mode, a final request of type "L" is sent through £uia unless £uiano is "1".
		if ((programSupport.qINLR.eq(Specials.ON))&&(muModule.£inzds.£inzjt.eq("L"))&&(uiaModule.£uiano.ne("1")))
		{
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Clears the first list and rebuilds its header: document number and kind from the entry keys,
	 * then date, customer and destination codes with descriptions.
	 */
	public void inz1()
	{
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		//WRITE SFC1
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfc1.write();
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControlOne.cur00.movel(displayFile.get().cur);
			subfileControlOne.nrr0100.movel(displayFile.get().nrr01);
			subfileControlOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControlOne, true);
			// Indicator 92 is on here, so the "L" request becomes CLEAR rather than WRITE,
			// matching the clear done on the native path.
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				{
					uiaModule.£uiads.£uiaop.movel("WRITE",true);
				}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				{
					uiaModule.£uiads.£uiaop.movel("CLEAR",true);
				}
			uiaModule.£uia();
			subfileControlOne.movel(uiaModule.£uiads.£uiad1, true);		
			displayFile.get().cur.movel(subfileControlOne.cur00);
			displayFile.get().nrr01.movel(subfileControlOne.nrr0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlOne.£rasdi00);

			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
				if(dssf01.£key.eq(keyModule.£pagdn))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);	
		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(54)).eval(Specials.OFF);
		// The list is empty again, so the load in car1 starts numbering from 0.
		displayFile.get().nrr01.eval(0); 
		subfileControlOne.c$nrdm.movel(docNumber, true);
		subfileControlOne.c$tido.movel(docKindSaved, true);
		subfileControlOne.c$dado.movel(Specials.BLANKS, true);
		subfileControlOne.c$cdcl.movel(Specials.BLANKS, true);
		subfileControlOne.c£cdcl.movel(Specials.BLANKS, true);
		subfileControlOne.c$cods.movel(Specials.BLANKS, true);
		subfileControlOne.c£cods.movel(Specials.BLANKS, true);
		docNumberKey.movel(docNumber);
		// With no document kind passed in £funp1, type and number are found from trimFile;
		// otherwise the passed kind and key are used as they are.
		if (functionModule.£fund1.£funp1.eq(Specials.BLANKS))
		{
			trimFile.chain(docNumberKey, (QIndicator) programSupport.qIN.get(51));
			// The first of the three slots whose type t£tpNN is "DO" supplies number t£cdNN and
			// type t£paNN; e.g. t£tp01="XX" and t£tp02="DO" take t£cd02 and t£pa02.
			if (trimFile.get().t£tp01.eq("DO"))
			{
				documentNumber.movel(trimFile.get().t£cd01, true);
				documentType.movel(trimFile.get().t£pa01, true);
			}
			else if (trimFile.get().t£tp02.eq("DO"))
			{
				documentNumber.movel(trimFile.get().t£cd02, true);
				documentType.movel(trimFile.get().t£pa02, true);
			}
			else if (trimFile.get().t£tp03.eq("DO"))
			{
				documentNumber.movel(trimFile.get().t£cd03, true);
				documentType.movel(trimFile.get().t£pa03, true);
			}
			dataAmount.eval(trimFile.get().t£dado);
			// If either value is still blank, the first rrimFile record under the same key
			// supplies them, as long as reade leaves indicator 35 off.
			if (documentNumber.eq(Specials.BLANKS)||documentType.eq(Specials.BLANKS))
			{
				keyField.movel(docNumberKey, true);
				rrimFile.setll(keyField);
				rrimFile.reade(keyField,(QIndicator)programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				{
					documentType.movel(rrimFile.get().r£tdoc, true);
					documentNumber.movel(rrimFile.get().r£ndoc);
				}
			}
		}
		else
		{
			// Entry keys given: £funp1 is the document type and £funk1 the number.
			documentType.movel(functionModule.£fund1.£funp1, true);
			documentNumber.movel(functionModule.£fund1.£funk1, true);
		}
		// Looks up the document by type and number through documentModule before the header is
		// filled from docRecord.
		documentModule.£idotd.movel(documentType, true);
		documentModule.£idond.movel(documentNumber, true);
		documentModule.£ido();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
		{
			// A nonzero date from trimFile wins; otherwise the document's tçdtdo date is
			// converted.
			if (dataAmount.ne(0))
				da8Module.£da8in.eval(dataAmount); 
			else
				da8Module.£da8in.eval(docRecord.tçdtdo);  
			// Converts from *YYMD to *DMYY with "/" as separator; the result is shown only when
			// £da8rc comes back blank.
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS))
				subfileControlOne.c$dado.movel(da8Module.£da8oa);
			subfileControlOne.c$cdcl.movel(docRecord.tçcdcl, true);
			// Each code is described through ifconModule using its type (£$co02) and value
			// (£$co01); the description £$co03 is taken only while indicator 35 is off.
			ifconModule.£$co02.movel(docRecord.tçtcdc, true);
			ifconModule.£$co01.movel(docRecord.tçcdcl, true);
			ifconModule.£ifcon();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				subfileControlOne.c£cdcl.movel(ifconModule.£$co03, true);
			subfileControlOne.c$cods.movel(docRecord.tçcods, true);
			ifconModule.£$co02.movel(docRecord.tçtcds, true);
			ifconModule.£$co01.movel(docRecord.tçcods, true);
			ifconModule.£ifcon();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				subfileControlOne.c£cods.movel(ifconModule.£$co03, true);
		}
		((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
	}
	
	/**
	 * Fills the first list with every collFile record for the document, then sets indicators for
	 * end of data (94), empty list (93) and key handling (41).
	 */
	public void car1()
	{
		collDocKind.movel(docKindKey);
		collDocNumber.movel(docNumberKey);
		// Positions at the first record for the document kind and number taken from the entry
		// keys.
		collFile.setll(new QBufferedData[] { collDocKind, collDocNumber });
		subfileListOne.s$opzi.movel(Specials.BLANKS);
		subfileListOne.s$coll.movel(Specials.BLANKS);
		subfileListOne.s£coll.movel(Specials.BLANKS);
		displayFile.get().s$pesl.eval(Specials.ZEROS);
		displayFile.get().s$pesn.eval(Specials.ZEROS);
		displayFile.get().s$volu.eval(Specials.ZEROS);
		// Counts loop passes; the displayed row numbers come from nrr01, not from this counter.
		loadCounterOne.eval(1);
		while (programSupport.qRunnable())
		{
			// Reads the next record with the same two keys; indicator 51 turns on when none is
			// left and stops the loop.
			collFile.reade(new QBufferedData[] { collDocKind, collDocNumber }, (QIndicator) programSupport.qIN.get(51));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
				break;
			subfileListOne.s$coll.movel(collRecord.zçncol, true);
			subfileListOne.s£coll.movel(collRecord.zçdesc, true);
			subfileListTwo.s£arti.movel(collRecord.zçdesc, true);
			displayFile.get().s$pesn.eval(collRecord.zçpene);
			displayFile.get().s$pesl.eval(collRecord.zçpelo);
			displayFile.get().s$volu.eval(collRecord.zçvolu);
			// Each record gets the next row number, e.g. three records become rows 1, 2 and 3.
			displayFile.get().nrr01.plus(1);
			//WRITE SFL1
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl1.write();
			else 
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileListOne.s$volu00.movel(displayFile.get().s$volu);
				subfileListOne.s$pesn00.movel(displayFile.get().s$pesn);
				subfileListOne.s$pesl00.movel(displayFile.get().s$pesl); 			
				uiaModule.£uiads.£uiad1.movel(subfileListOne, true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				// In "L" mode the row number goes out with the request and is read back from
				// £uianr afterwards.
				uiaModule.£uiads.£uianr.eval(displayFile.get().nrr01);
				uiaModule.£uia();
				subfileListOne.movel(uiaModule.£uiads.£uiad1, true); 
				displayFile.get().nrr01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$volu.movel(subfileListOne.s$volu00);
				displayFile.get().s$pesn.movel(subfileListOne.s$pesn00);
				displayFile.get().s$pesl.movel(subfileListOne.s$pesl00);
			}
			loadCounterOne.plus(1);
		}
		// Indicator 94 is on when the file ran out of records.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		// Indicator 93 is on when no row was written, i.e. nrr01 stayed 0.
		if (displayFile.get().nrr01.eq(Specials.ZEROS))
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		// Indicator 41 copies 93, so tes1 skips row processing on an empty list.
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(41)).movel(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(41)).movel(Specials.OFF);
	}
	
	/**
	 * Handles one pass of the first screen: each recognised function key does its work, sets
	 * indicator 10 and jumps to G9TES1, skipping row options; with no such key, ges1 processes the
	 * rows.
	 */
	public void tes1()
	{
		// £dmsc1 runs before key handling and £dmsc4 after, and the resulting £dms1m text is
		// copied into the message line w$mesv.
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// Function keys
		if(dssf01.£key.eq(keyModule.£f02))
		{
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// F02 opens navigation through £nav.
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f05))
		{
			// F05 rebuilds the header and reloads the list.
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f22))
		{
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// F22 is handed to £dmsc3.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f24))
		{
			// F24 creates a new coll through geco, opens its article list through inic, then
			// reloads the first list so the new coll appears.
			geco();
			inic();
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f19))
		{
			// Each call to another program unlocks workFile first and passes document kind, number
			// and session in £funp1, £funk1 and £funk5.
			workFile.unlock();
			functionModule.£funpg.movel("GMPK01D", true);
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel(Specials.BLANKS,true);
			functionModule.£fund1.£funt1.movel(Specials.BLANKS,true);
			functionModule.£fund1.£funp1.movel(docKindSaved,true);
			functionModule.£fund1.£funk1.movel(docNumber,true);
			functionModule.£fund1.£funk2.movel(Specials.BLANKS,true);
			functionModule.£fund1.£funk3.movel(Specials.BLANKS,true);
			functionModule.£fund1.£funk5.movel(sessionSaved,true); 
			// F19 calls GMPK01D with function GES.
			functionModule.£fun02();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f15))
		{
			workFile.unlock();
			functionModule.£funpg.movel("GMPK02L", true);
			functionModule.£funfu.movel("RIC", true);
			functionModule.£funme.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funt1.movel(Specials.BLANKS);
			functionModule.£fund1.£funp1.movel(docKindSaved, true);
			functionModule.£fund1.£funk1.movel(docNumber, true);
			functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk5.movel(sessionSaved, true); 
			functionModule.£fun02();

			// Indicator 60 on after the call posts a MSGBA message with the called program name as
			// the variable.
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			{
				dmsModule.£dmsfi.movel("MSGBA   ");
				dmsModule.£dmsva.movel("GMPK02L", true);
				dmsModule.£dmsc2();
			}

			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f18))
		{
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			workFile.unlock();
			functionModule.£funfu.movel("GES", true);
			functionModule.£funpg.movel("GMPK01L", true);
			functionModule.£fund1.£funp1.movel(docKindSaved, true);
			functionModule.£fund1.£funk1.movel(docNumber, true);
			functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk5.movel(sessionSaved, true);
			functionModule.£fun02();

			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			{
				dmsModule.£dmsfi.movel("MSGBA   ");
				dmsModule.£dmsva.movel("GMPK01L", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f10))
		{
			workFile.unlock();
			functionCode.eval(Specials.BLANKS);
			// F10 calls GMPKF10 with a blank function code, the document keys and fields for
			// messages, command and two indicator values.
			programSupport.qCall("GMPKF10", new QData[] {functionCode, sessionSaved, docKindSaved, docNumber, errorMessageCode, fileMessageCode, lastCommand, indicator35Saved, indicator36Saved});
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// Rows are processed only when the list is not empty (41 off).
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF))
			ges1();
		dmsModule.£dmsc4();
		subfileMessageOne.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Walks the first list from row 1, runs gef3 on each row with a new option and rewrites every
	 * row so option marks and values are kept.
	 */
	public void ges1()
	{
		// Starting at 1, the index rises by one until a chain finds no row (indicator 55 on); e.g.
		// with three rows, rows 1 to 3 are read and the chain of row 4 ends the loop.
		subfileIndexOne.eval(1);
		while (programSupport.qRunnable())
		{
			//CHAIN SFL1
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl1.chain(subfileIndexOne, (QIndicator) programSupport.qIN.get(55));
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileListOne, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(subfileIndexOne);
				uiaModule.£uia();
				subfileListOne.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().nrr01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$volu.movel(subfileListOne.s$volu00);
				displayFile.get().s$pesn.movel(subfileListOne.s$pesn00);
				displayFile.get().s$pesl.movel(subfileListOne.s$pesl00);
			}

			// Leaves the loop at the first missing row.
			if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON))
				break;
			// Blank means no option; ">" marks a row already handled, so an option runs only once.
			if (subfileListOne.s$opzi.ne(Specials.BLANKS) && (subfileListOne.s$opzi.ne(">")))
			{
				gef3();
				// After its action the option is replaced by ">" so it is not repeated on the next
				// pass, and indicator 10 is set.
				subfileListOne.s$opzi.movel(">"); 
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.OFF))
			{
				// Runs the update once for the row just chained.
				updateCounter.eval(1);
				while((programSupport.qRunnable()) && (updateCounter.le(1)))
				{
					//UPDATE SFL1
					if (muModule.£inzds.£inzjt.ne("L")) 
						displayFile.get().sfl1.update();
					else 
					{
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1",true);
						uiaModule.£uiads.£uiatf.movel("S",true);
						subfileListOne.s$volu00.movel(displayFile.get().s$volu);
						subfileListOne.s$pesn00.movel(displayFile.get().s$pesn);
						subfileListOne.s$pesl00.movel(displayFile.get().s$pesl);
						uiaModule.£uiads.£uiad1.movel(subfileListOne, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE",true);
						// With indicator 95 on, the "L" request becomes UPDATE_N instead of
						// UPDATE.
						if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
						uiaModule.£uiads.£uianr.eval(displayFile.get().nrr01);
						uiaModule.£uia();
						subfileListOne.movel(uiaModule.£uiads.£uiad1, true); 
						displayFile.get().nrr01.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
						displayFile.get().s$volu.movel(subfileListOne.s$volu00);
						displayFile.get().s$pesn.movel(subfileListOne.s$pesn00);
						displayFile.get().s$pesl.movel(subfileListOne.s$pesl00);
					}			
					updateCounter.plus(1);
				}
			}
			subfileIndexOne.plus(1);
		}
		// Keeps the status row field on the last row number reached.
		dssf01.rrn01s.eval(displayFile.get().nrr01);
		dmsModule.£dmsc4();
		subfileMessageOne.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Posts a MSGBA message: BAS0061 when £dmsva holds a value, otherwise returnCode when it is
	 * not blank.
	 */
	public void err()
	{
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else
			if (returnCode.ne(Specials.BLANKS))
				dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	/**
	 * Start-up work: optional label transfer, message setup, copying entry keys from £fund1 into
	 * the key fields, and opening the display file when needed.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		// A nonblank ££b£2i triggers £iniztr, which can replace the two unit labels.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Release "02.00", blank part and £dmsvs "V" are set before any message call.
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// £funk5 fills both session fields, £funp1 the document kind fields and £funk1 the
		// document number fields; later methods read only these copies.
		sessionSaved.movel(functionModule.£fund1.£funk5, true);
		sessionKey.movel(functionModule.£fund1.£funk5, true);
		docKindKey.movel(functionModule.£fund1.£funp1, true);
		docNumberKey.movel(functionModule.£fund1.£funk1, true);
		docNumber.movel(functionModule.£fund1.£funk1, true);
		docKindSaved.movel(functionModule.£fund1.£funp1, true);
		recordType.movel(functionModule.£fund1.£funt1, true);
		// Open the display file if it is not open yet
		if (!programSupport.qOpen(displayFile).b()) 
		{
			// Only when £inzjt is "I" is B£SFON called and the display file opened here; in "L"
			// mode every record operation goes through £uia instead.
			if (muModule.£inzds.£inzjt.eq("I"))
				programSupport.qCall("B£SFON", new QData[] {});
			uiaModule.£uiads.£uiafi.movel("GMPK05LV", true);
			uiaModule.£uiads.£uialv.eval("22573018112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				displayFile.open();  
		}
	}

	/**
	 * Sends the labels array to the transfer module with function TRA, object type OJ*PGM, this
	 * program name and the ££b£2i value, then stores the returned array back into
	 * internalExternalTypes.
	 */
	public void £iniztr()
	{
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
		// The array travels in £a£bio and its element count from qElem (10) goes in £a£bi_ne; the
		// returned £a£bio replaces the array after £a£b().
		transferModule.£a£bio.eval(internalExternalTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalExternalTypes));
		transferModule.£a£b();
		internalExternalTypes.eval(transferModule.£a£bio);
	}

	/**
	 * Reads settings and decides whether the screen may open: resets indicators, loads the GM2
	 * row, picks the unit column set and checks document status.
	 */
	public void imp1()
	{
		returnCode.movel(Specials.BLANKS);
		// Turns every indicator off, so all later indicator tests start from a known state.
		programSupport.qIN.movel(Specials.OFF);
		// Indicator 43 is on only when the caller's function is GES.
		if (funcFunction.eq("GES"))
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		gmHeader.clear();
		// Fetches the GM2 table row for "*"; it is copied into gmHeader only while indicator 35 is
		// off, otherwise gmHeader stays cleared.
		ritesModule.£ritst.movel("GM2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			gmHeader.movel(ritesModule.£ritli, true); 
		// Blank t$gm2r uses the first label and indicator 45 off; any other value uses the second
		// label and 45 on, which makes car2 and aggi use the wçq01v/wçq02v/wçunmv columns.
		if (gmHeader.t$gm2r.eq(" "))
		{
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
			subfileControlTwo.c$unit.movel((QBufferedElement) internalExternalTypes.get(1), true);
		}
		else
		{
			subfileControlTwo.c$unit.movel((QBufferedElement) internalExternalTypes.get(2), true);
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
		}
		// The status check runs only when GM2 gives a limit t$gm2n and no document kind was
		// passed.
		if (gmHeader.t$gm2n.ne(Specials.BLANKS) && (docKindKey.eq(Specials.BLANKS)))
		{
			trimFile.chain(docNumberKey, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (trimFile.get().t£stat.gt(gmHeader.t$gm2n))
				{
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsti.movel("INFN");
					dmsModule.£dmsme.movel("V5E0015", true);
					dmsModule.£dmsfi.movel("MSGV5", true);
					dmsModule.£dmsg();
					// A trimFile status above the limit posts V5E0015 from MSGV5 and sends _main
					// to G9MAIN, so no list is shown.
					gotoLabel.eval("G9MAIN");
					return;
				}  
		}
	}

	/**
	 * Carries out the option typed on one row of the first list.
	 */
	public void gef3()
	{
		// Option 4 asks GMFUPKL (DELCL) to remove the row's coll from the document.
		if (subfileListOne.s$opzi.eq("4"))
		{
			workFile.unlock();
			functionModule.£funpg.movel("GMFUPKL");
			functionModule.£funfu.movel("DELCL", true);
			functionModule.£fund1.£funk1.movel(docNumber, true);
			functionModule.£fund1.£funp1.movel(docKindSaved, true);
			functionModule.£fund1.£funk2.movel(subfileListOne.s$coll, true);
			functionModule.£fund1.£funk5.movel(sessionSaved, true);
			functionModule.£fun02();   
		}
		// Option D opens the article list for the row's coll; the row is then chained again
		// because inic overwrote the shared list buffers, so ges1 updates the correct data.
		if (subfileListOne.s$opzi.eq("D"))
		{
			collNumberWork.movel(subfileListOne.s$coll, true);
			inic();
			£ofv();
			//CHAIN SFL1
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl1.chain(subfileIndexOne, (QIndicator) programSupport.qIN.get(55));
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileListOne, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(subfileIndexOne);
				uiaModule.£uia();
				subfileListOne.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().nrr01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s$volu.movel(subfileListOne.s$volu00);
				displayFile.get().s$pesn.movel(subfileListOne.s$pesn00);
				displayFile.get().s$pesl.movel(subfileListOne.s$pesl00);
			}
		}
		// Option 3 makes two calls: CRECD creates a coll and returns its number in £funk2, then
		// DUPCC copies the selected coll (£funk2) into the new one (£funk4).
		if (subfileListOne.s$opzi.eq("3"))
		{
			functionModule.£funpg.movel("GMFUPKL", true);
			functionModule.£funfu.movel("CRECD", true);
			functionModule.£fund1.£funt1.movel(recordType, true);
			functionModule.£fund1.£funp1.movel(subfileControlOne.c$tido, true);
			functionModule.£fund1.£funk1.movel(subfileControlOne.c$nrdm, true);
			functionModule.£fund1.£funp1.movel(docKindSaved, true);
			functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk5.movel(sessionSaved, true);
			functionModule.£fun02();  
			newCollNumber.movel(functionModule.£fund1.£funk2, true); 
			functionModule.£funpg.movel("GMFUPKL", true);
			functionModule.£funfu.movel("DUPCC", true);
			functionModule.£funme.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funp1.movel(subfileControlOne.c$tido, true);
			functionModule.£fund1.£funk1.movel(subfileControlOne.c$nrdm, true);
			functionModule.£fund1.£funk2.movel(subfileListOne.s$coll, true);
			functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
			functionModule.£fund1.£funk4.movel(newCollNumber, true);
			functionModule.£fund1.£funk5.movel(sessionSaved, true); 
			functionModule.£fun02();
		}
		// Option "%" is passed to iczModule with function GES.
		if (subfileListOne.s$opzi.eq("%"))
		{
			// £iczcd receives the option character followed directly by the coll number, with no
			// gap.
			iczModule.£iczcd.cat(subfileListOne.s$opzi, subfileListOne.s$coll, 0, true);
			iczModule.£iczfu.movel("GES", true);
			iczModule.£icz();
		}
		// Option 5 calls GMCZ15X with function DE, message 05 and the coll number.
		if (subfileListOne.s$opzi.eq("5"))
		{
			functionModule.£funpg.movel("GMCZ15X");
			functionModule.£funfu.movel("DE", true);
			functionModule.£funme.movel("05", true);
			functionModule.£fund1.£funk1.movel(subfileListOne.s$coll, true);
			functionModule.£fun02();
		}
		// Jump target marking the end of gef3.
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Creates a new coll through GMFUPKL (CRECD) and keeps the returned number in collNumberWork
	 * for inii.
	 */
	public void geco()
	{
		functionModule.£funpg.movel("GMFUPKL", true);
		functionModule.£funfu.movel("CRECD", true);
		functionModule.£fund1.£funp1.movel(subfileControlOne.c$tido, true);
		functionModule.£fund1.£funk1.movel(subfileControlOne.c$nrdm, true);
		functionModule.£fund1.£funp1.movel(docKindSaved, true);
		functionModule.£fund1.£funk2.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk5.movel(sessionSaved, true);
		functionModule.£fun02();
		collNumberWork.movel(functionModule.£fund1.£funk2, true);
	}
	
	/**
	 * Second level for one coll: builds the article list, runs its display loop, and on F06 saves
	 * changes when no error is flagged.
	 */
	public void inic()
	{
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		// inii must precede car2: it clears the list, resets nrr02 to 0 and sets c$ncol, which
		// car2 sends in the COLAR call.
		inii();
		car2();
		// Empty subfile: show window 2 only
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
		{
			// With no article rows only WIN2 is shown, and the jump to G9INIC skips the list and
			// saving.
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().win2.show();
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2",true);
				uiaModule.£uiads.£uiatf.movel("W",true);
				uiaModule.£uiads.£uiad1.movel(windowTwoData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				windowTwoData.movel(uiaModule.£uiads.£uiad1, true);
			}
			programSupport.qJump(TAG.G9INIC);
		}
		// Jump target used after the loop to redisplay the list when F06 met a quantity error.
		programSupport.qLabel(TAG.S1ERRO);
		displayFile.get().nrr02.eval(1);
		//WRITE SFP2
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfp2.write();
		else
		{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			// In "L" mode the message text is moved between the two message buffers in both
			// directions.
			subfileMessageTwo.w$mesv00.movel(subfileMessageOne.w$mesv);
			uiaModule.£uiads.£uiad1.movel(subfileMessageTwo, true);
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uia();
			subfileMessageTwo.movel(uiaModule.£uiads.£uiad1, true); 
			subfileMessageOne.w$mesv.movel(subfileMessageTwo.w$mesv00);
		}
		//WRITE SFC2
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfc2.show();
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControlTwo.cu200.movel(displayFile.get().cu2);
			subfileControlTwo.nrr0200.movel(displayFile.get().nrr02);
			subfileControlTwo.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			// Header fields of the first control record travel with the second control record so
			// the same document data appear, and are copied back after £uia returns.
			subfileControlTwo.c$posi00.movel(subfileControlOne.c$posi);
			subfileControlTwo.c$tido00.movel(subfileControlOne.c$tido);
			subfileControlTwo.c$nrdm00.movel(subfileControlOne.c$nrdm);
			subfileControlTwo.c$dado00.movel(subfileControlOne.c$dado);
			subfileControlTwo.c$cdcl00.movel(subfileControlOne.c$cdcl);
			subfileControlTwo.c£cdcl00.movel(subfileControlOne.c£cdcl);
			subfileControlTwo.c$cods00.movel(subfileControlOne.c$cods);
			subfileControlTwo.c£cods00.movel(subfileControlOne.c£cods); 			
			uiaModule.£uiads.£uiad1.movel(subfileControlTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().nrr02);
			uiaModule.£uia();

			subfileControlTwo.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);       
			subfileControlOne.c$cods.movel(subfileControlTwo.c$cods00);
			subfileControlOne.c£cods.movel(subfileControlTwo.c£cods00);
			displayFile.get().cu2.movel(subfileControlTwo.cu200);
			displayFile.get().nrr02.movel(subfileControlTwo.nrr0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControlTwo.£rasdi01);
			subfileControlOne.c$posi.movel(subfileControlTwo.c$posi00);
			subfileControlOne.c$tido.movel(subfileControlTwo.c$tido00);
			subfileControlOne.c$nrdm.movel(subfileControlTwo.c$nrdm00);
			subfileControlOne.c$dado.movel(subfileControlTwo.c$dado00);
			subfileControlOne.c$cdcl.movel(subfileControlTwo.c$cdcl00);
			subfileControlOne.c£cdcl.movel(subfileControlTwo.c£cdcl00);

			if(dssf01.£key.eq(keyModule.£pagdn))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
				if(dssf01.£key.eq(keyModule.£pagdn))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);   
		}
		// Repeats until F12 (leave without saving) or F06 (save request).
		while((programSupport.qRunnable()) && (dssf01.£key.ne(keyModule.£f12)) && (dssf01.£key.ne(keyModule.£f06)))
		{
			£ofv();
			programSupport.qLabel(TAG.S1INIC);
			// tesi handles F05 or checks the edited rows through gesi, which can set indicator 60.
			tesi();
			if(displayFile.get().cu2.gt(0))
				displayFile.get().nrr02.eval(displayFile.get().cu2);
			else
				displayFile.get().nrr02.eval(1);
			//WRITE SFP2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfp2.write();
			else
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP2",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				subfileMessageTwo.w$mesv00.movel(subfileMessageOne.w$mesv);
				uiaModule.£uiads.£uiad1.movel(subfileMessageTwo, true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				subfileMessageTwo.movel(uiaModule.£uiads.£uiad1, true); 
				subfileMessageOne.w$mesv.movel(subfileMessageTwo.w$mesv00);
			}
			//WRITE SFC2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfc2.show();
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2",true);
				uiaModule.£uiads.£uiatf.movel("C",true);
				subfileControlTwo.cu200.movel(displayFile.get().cu2);
				subfileControlTwo.nrr0200.movel(displayFile.get().nrr02);
				subfileControlTwo.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				subfileControlTwo.c$posi00.movel(subfileControlOne.c$posi);
				subfileControlTwo.c$tido00.movel(subfileControlOne.c$tido);
				subfileControlTwo.c$nrdm00.movel(subfileControlOne.c$nrdm);
				subfileControlTwo.c$dado00.movel(subfileControlOne.c$dado);
				subfileControlTwo.c$cdcl00.movel(subfileControlOne.c$cdcl);
				subfileControlTwo.c£cdcl00.movel(subfileControlOne.c£cdcl);
				subfileControlTwo.c$cods00.movel(subfileControlOne.c$cods);
				subfileControlTwo.c£cods00.movel(subfileControlOne.c£cods); 			
				uiaModule.£uiads.£uiad1.movel(subfileControlTwo, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().nrr02);
				uiaModule.£uia();
				subfileControlTwo.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);       
				subfileControlOne.c$cods.movel(subfileControlTwo.c$cods00);
				subfileControlOne.c£cods.movel(subfileControlTwo.c£cods00);
				displayFile.get().cu2.movel(subfileControlTwo.cu200);
				displayFile.get().nrr02.movel(subfileControlTwo.nrr0200);
				bua3Module.settingsDs.£rasdi.movel(subfileControlTwo.£rasdi01);
				subfileControlOne.c$posi.movel(subfileControlTwo.c$posi00);
				subfileControlOne.c$tido.movel(subfileControlTwo.c$tido00);
				subfileControlOne.c$nrdm.movel(subfileControlTwo.c$nrdm00);
				subfileControlOne.c$dado.movel(subfileControlTwo.c$dado00);
				subfileControlOne.c$cdcl.movel(subfileControlTwo.c$cdcl00);
				subfileControlOne.c£cdcl.movel(subfileControlTwo.c£cdcl00);

				if(dssf01.£key.eq(keyModule.£pagdn))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
					if(dssf01.£key.eq(keyModule.£pagdn))
						((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);    
			}
		}
		
		// F06 with indicator 60 on returns to S1ERRO to show the list again with the error.
		if ((((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))&&(dssf01.£key.eq(keyModule.£f06)))
			programSupport.qJump(TAG.S1ERRO);
		// F06 with no error writes the changes through aggi.
		if ((((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF))&&(dssf01.£key.eq(keyModule.£f06)))
			aggi();
		programSupport.qLabel(TAG.G9INIC);
	}
	
	/**
	 * Clears the article list and copies the header data between the two control records; ends
	 * with nrr02 at 0 and c$ncol set to collNumberWork.
	 */
	public void inii()
	{   
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		//WRITE SFC2
		if (muModule.£inzds.£inzjt.ne("L")) 
			displayFile.get().sfc2.write();
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControlTwo.cu200.movel(displayFile.get().cu2);
			subfileControlTwo.nrr0200.movel(displayFile.get().nrr02);
			subfileControlTwo.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControlTwo.c$posi00.movel(subfileControlOne.c$posi);
			subfileControlTwo.c$tido00.movel(subfileControlOne.c$tido);
			subfileControlTwo.c$nrdm00.movel(subfileControlOne.c$nrdm);
			subfileControlTwo.c$dado00.movel(subfileControlOne.c$dado);
			subfileControlTwo.c$cdcl00.movel(subfileControlOne.c$cdcl);
			subfileControlTwo.c£cdcl00.movel(subfileControlOne.c£cdcl);
			subfileControlTwo.c$cods00.movel(subfileControlOne.c$cods);
			subfileControlTwo.c£cods00.movel(subfileControlOne.c£cods);
			uiaModule.£uiads.£uiad1.movel(subfileControlTwo, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			uiaModule.£uia();
			subfileControlTwo.movel(uiaModule.£uiads.£uiad1, true);

			subfileControlOne.c$cods.movel(subfileControlTwo.c$cods00);
			subfileControlOne.c£cods.movel(subfileControlTwo.c£cods00);

			displayFile.get().cu2.movel(subfileControlTwo.cu200);
			displayFile.get().nrr02.movel(subfileControlTwo.nrr0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControlTwo.£rasdi01);
			subfileControlOne.c$posi.movel(subfileControlTwo.c$posi00);
			subfileControlOne.c$tido.movel(subfileControlTwo.c$tido00);
			subfileControlOne.c$nrdm.movel(subfileControlTwo.c$nrdm00);
			subfileControlOne.c$dado.movel(subfileControlTwo.c$dado00);
			subfileControlOne.c$cdcl.movel(subfileControlTwo.c$cdcl00);
			subfileControlOne.c£cdcl.movel(subfileControlTwo.c£cdcl00);

			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
				if(dssf01.£key.eq(keyModule.£pagdn)) 
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);   

		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(54)).eval(Specials.OFF);
		displayFile.get().nrr02.eval(0);      
		// The coll number set here is sent as £funk2 by car2 and aggi.
		subfileControlTwo.c$ncol.movel(collNumberWork);
	}
	
	/**
	 * Fills the article list from workFile for the session and document: each row shows ordered,
	 * packed and remaining quantity plus the quantity already in this coll.
	 */
	public void car2()
	{   
		subfileListTwo.s$arti.movel(Specials.BLANKS);
		subfileListTwo.s£arti.movel(Specials.BLANKS);
		displayFile.get().s2qtco.eval(0);
		displayFile.get().s2qtor.eval(0);
		displayFile.get().shqtsp.eval(0);
		displayFile.get().s2qtre.eval(0);
		// Positions at the first work row for session, document kind and document number.
		workFile.setll(new QBufferedData[] { sessionKey, docKindKey, docNumberKey });
		loadCounterTwo.eval(1);
		while (programSupport.qRunnable())
		{
		// Reads the next row with the same three keys; indicator 50 on ends the loop.
		workFile.reade(new QBufferedData[] {sessionKey, docKindKey, docNumberKey }, (QIndicator) programSupport.qIN.get(50), false);
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
			break;
		subfileListTwo.s$arti.movel(workFile.get().wçarti);
		ifartModule.££coar.movel(workFile.get().wçarti);
		ifartModule.£ifart();
		// The article description from ifartModule is used only while indicator 35 is off.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			subfileListTwo.s£arti.movel(ifartModule.££dsar);
		// Indicator 45 (set in imp1) picks wçqt02/wçunms when off and wçq02v/wçunmv when on, for
		// the packed quantity and the unit.
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF))
			displayFile.get().shqtsp.eval(workFile.get().wçqt02);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))
			displayFile.get().shqtsp.eval(workFile.get().wçq02v);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF))
			subfileListTwo.s$unit.movel(workFile.get().wçunms);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))
			subfileListTwo.s$unit.movel(workFile.get().wçunmv);
		// Asks GMFUPKL (COLAR) for the article's quantity in this coll; the answer in £funqt
		// becomes the editable s2qtco and the hidden copy shqtco, which aggi and gesi compare with
		// the edited value.
		functionModule.£funpg.movel("GMFUPKL");
		functionModule.£funfu.movel("COLAR", true);
		functionModule.£fund1.£funk2.movel(subfileControlTwo.c$ncol, true);
		functionModule.£fund1.£funk3.movel(subfileListTwo.s$arti, true);
		functionModule.£fund1.£funk1.movel(subfileControlOne.c$nrdm, true);
		functionModule.£fund1.£funp1.movel(subfileControlOne.c$tido, true);
		functionModule.£fund1.£funk5.movel(sessionSaved, true);
		functionModule.£fun02();
		displayFile.get().s2qtco.eval(functionModule.£fund1.£funqt);
		displayFile.get().shqtco.eval(displayFile.get().s2qtco);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF))
			displayFile.get().s2qtor.eval(workFile.get().wçqt01);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))
			displayFile.get().s2qtor.eval(workFile.get().wçq01v);
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF))
			displayFile.get().s2qtre.eval(workFile.get().wçqt01.qMinus(workFile.get().wçqt02));
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))
			displayFile.get().s2qtre.eval(workFile.get().wçq01v.qMinus(workFile.get().wçq02v));
		// A row is written unless both the remainder and this coll's quantity are 0; e.g. ordered
		// 5, packed 5 and 0 in this coll is skipped.
		if (!((displayFile.get().s2qtre.eq(0) && (displayFile.get().shqtco.eq(0)))))
		{
			subfileListTwo.shcdmg.movel(workFile.get().wçcdmg,true);
			displayFile.get().nrr02.plus(1);
			//WRITE SFL2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl2.write();
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileListTwo.s2qtco00.movel(displayFile.get().s2qtco);
				subfileListTwo.s2qtor00.movel(displayFile.get().s2qtor);
				subfileListTwo.s2qtre00.movel(displayFile.get().s2qtre);
				subfileListTwo.shqtco00.movel(displayFile.get().shqtco);
				subfileListTwo.shqtsp00.movel(displayFile.get().shqtsp);
				uiaModule.£uiads.£uiad1.movel(subfileListTwo, true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().nrr02);
				uiaModule.£uia();
				subfileListTwo.movel(uiaModule.£uiads.£uiad1, true); 
				displayFile.get().nrr02.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s2qtco.movel(subfileListTwo.s2qtco00);
				displayFile.get().s2qtor.movel(subfileListTwo.s2qtor00);
				displayFile.get().s2qtre.movel(subfileListTwo.s2qtre00);
				displayFile.get().shqtco.movel(subfileListTwo.shqtco00);
				displayFile.get().shqtsp.movel(subfileListTwo.shqtsp00);
			}
		}
		loadCounterTwo.plus(1);
		}
		// Same end indicators as car1: 94 for end of data, 93 when no row was written.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		if (displayFile.get().nrr02.eq(Specials.ZEROS))
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
	}
	
	/**
	 * One pass of the second screen: F05 reloads the list; any other key has gesi check and
	 * rewrite the rows.
	 */
	public void tesi()
	{
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// After the reload, the jump to G9TESI skips the row checks.
		if(dssf01.£key.eq(keyModule.£f05))
		{
			inii();
			car2();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TESI);
		}
		gesi();
		dmsModule.£dmsc4();
		subfileMessageOne.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TESI);
	}
	
	/**
	 * Walks the article list from row 1 until a chain sets indicator 35, checks each edited
	 * quantity against the ordered one and rewrites the row.
	 */
	public void gesi()
	{
		subfileIndexTwo.eval(1);
		while (programSupport.qRunnable())
		{
			//CHAIN SFL2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl2.chain(subfileIndexTwo,(QIndicator) programSupport.qIN.get(35));
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileListTwo, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(subfileIndexTwo);
				uiaModule.£uia();
				subfileListTwo.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(35)).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().nrr02.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s2qtco.movel(subfileListTwo.s2qtco00);
				displayFile.get().s2qtor.movel(subfileListTwo.s2qtor00);
				displayFile.get().s2qtre.movel(subfileListTwo.s2qtre00);
				displayFile.get().shqtco.movel(subfileListTwo.shqtco00);
				displayFile.get().shqtsp.movel(subfileListTwo.shqtsp00);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);
			// Packed total with this coll's original share replaced by the edited one; e.g. packed
			// 6 including 2 here, edited to 7, gives 6 - 2 + 7 = 11.
			quantity.eval(displayFile.get().shqtsp.qMinus(displayFile.get().shqtco));
			quantity.plus(displayFile.get().s2qtco);
			// With ordered 10 and the total 11 from the example, message GM00014 is posted and
			// indicators 60 and 62 are set; inic then refuses to save.
			if (displayFile.get().s2qtor.lt(quantity))
			{
				dmsModule.£dmsfi.movel("MSGGM");
				dmsModule.£dmsme.movel("GM00014");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			}
			//UPDATE SFL2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl2.update();
			else 
			{
				// The row is rewritten whether or not the check failed, so the edited value stays
				// on screen.
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileListTwo.s2qtco00.movel(displayFile.get().s2qtco);
				subfileListTwo.s2qtor00.movel(displayFile.get().s2qtor);
				subfileListTwo.s2qtre00.movel(displayFile.get().s2qtre);
				subfileListTwo.shqtco00.movel(displayFile.get().shqtco);
				subfileListTwo.shqtsp00.movel(displayFile.get().shqtsp);
				uiaModule.£uiads.£uiad1.movel(subfileListTwo, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE",true);
				// With indicator 95 on, the "L" request becomes UPDATE_N.
				if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().nrr02);
				uiaModule.£uia();
				subfileListTwo.movel(uiaModule.£uiads.£uiad1, true); 
				displayFile.get().nrr02.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s2qtco.movel(subfileListTwo.s2qtco00);
				displayFile.get().s2qtor.movel(subfileListTwo.s2qtor00);
				displayFile.get().s2qtre.movel(subfileListTwo.s2qtre00);
				displayFile.get().shqtco.movel(subfileListTwo.shqtco00);
				displayFile.get().shqtsp.movel(subfileListTwo.shqtsp00);
			}
			subfileIndexTwo.plus(1);
		}
		dssf01.rrn02s.eval(displayFile.get().nrr02);
		programSupport.qLabel(TAG.G9GESI);
	}

	/**
	 * Saves the second list: for each row whose quantity changed, informs GMFUPKL and adds the
	 * difference to the packed quantity of the matching work row.
	 */
	public void aggi()
	{
		subfileIndexTwo.eval(1);
		while (programSupport.qRunnable())
		{
			//CHAIN SFL2
			if (muModule.£inzds.£inzjt.ne("L")) 
				displayFile.get().sfl2.chain(subfileIndexTwo,(QIndicator) programSupport.qIN.get(35));
			else
			{
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileListTwo, true); 
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(subfileIndexTwo);
				uiaModule.£uia();
				subfileListTwo.movel(uiaModule.£uiads.£uiad1, true);
				
				((QIndicator) programSupport.qIN.get(35)).movel(uiaModule.£uiads.£uiaef, true);
				displayFile.get().nrr02.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn02s.eval(uiaModule.£uiads.£uianr);
				displayFile.get().s2qtco.movel(subfileListTwo.s2qtco00);
				displayFile.get().s2qtor.movel(subfileListTwo.s2qtor00);
				displayFile.get().s2qtre.movel(subfileListTwo.s2qtre00);
				displayFile.get().shqtco.movel(subfileListTwo.shqtco00);
				displayFile.get().shqtsp.movel(subfileListTwo.shqtsp00);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			// Unchanged rows (s2qtco equal to shqtco) are skipped; e.g. 3 left at 3 sends nothing.
			if (displayFile.get().s2qtco.ne(displayFile.get().shqtco))
			{ 
				functionModule.£funpg.movel("GMFUPKL", true);
				// A nonzero original means the article is already in this coll, so CHGAR is sent;
				// with 0, AGGCC is sent.
				if (displayFile.get().shqtco.ne(0))
					functionModule.£funfu.movel("CHGAR", true);
				else
					functionModule.£funfu.movel("AGGCC", true);
				functionModule.£funme.movel(Specials.BLANKS, true);
				functionModule.£fund1.£funk1.movel(subfileControlOne.c$nrdm, true);
				functionModule.£fund1.£funp1.movel(subfileControlOne.c$tido, true);
				functionModule.£fund1.£funk2.movel(subfileControlTwo.c$ncol, true);
				functionModule.£fund1.£funk3.movel(subfileListTwo.s$arti, true);
				functionModule.£fund1.£funk5.movel(sessionKey, true);
				functionModule.£fund1.£funk6.movel(subfileListTwo.shcdmg, true);
				// A blank row code shcdmg falls back to ££magd from the parameters.
				if (functionModule.£fund1.£funk6.eq(Specials.BLANKS))
					functionModule.£fund1.£funk6.movel(bua3Module.paramsDs.££magd, true);
				// The new coll quantity goes in £funqt.
				functionModule.£fund1.£funqt.eval(displayFile.get().s2qtco);
				functionModule.£fund1.£funk5.movel(sessionSaved, true);
				functionModule.£fun02();
				// Finds the work row for session, document kind, document number and article; the
				// update happens only if it is found (35 off).
				workFile.chain(new QBufferedData[] { sessionKey, docKindKey, docNumberKey, subfileListTwo.s$arti }, (QIndicator) programSupport.qIN.get(35));
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				{
					// E.g. original 2 and new 5 give a difference of 3, so a packed quantity of 6
					// becomes 9; a lower new value reduces it.
					quantityDelta.eval(displayFile.get().s2qtco.qMinus(displayFile.get().shqtco));
					if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.OFF))
						workFile.get().wçqt02.plus(quantityDelta);
					if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON))
						workFile.get().wçq02v.plus(quantityDelta);
					// wçfl01 is set to "1" on every work row changed here.
					workFile.get().wçfl01.movel("1");
					workFile.update();
				}
			}
			subfileIndexTwo.plus(1);
		}
		programSupport.qLabel(TAG.G9AGGI);
	}
	
	/**
	 * Turns indicators 60 to 79 off; tes1, tesi and both display loops call it first, so error
	 * flags from the previous pass do not carry over.
	 */
	public void £ofv()
	{
		// Switch off indicators 60-79
		indicatorBuffer.move(programSupport.qAll("0"));
		// The 20 "0" characters start at indicator 60 and cover 60 through 79.
		programSupport.qIN.movea(60, indicatorBuffer);
	}
	
	/**
	 * Calls B£NAV0 with the navigation program name when qINKB is on.
	 */
	public void £nav()
	{
		// The program name comes from £pdsnp the first time and is kept for later calls.
		if(navProgram.eq(Specials.BLANKS))
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1" the call reports through indicator 35; otherwise 35 is switched off and
		// the call passes no indicator.
		if(bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if(displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram, navReturnCode}, (QIndicator) programSupport.qIN.get(35)); 
			}
		}
		else
		{
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF); 
			if(displaySupport.qINKB.eq(Specials.ON))
			{
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram, navReturnCode});
			}
		}
	}
	
	///////////////////////
	// CLASSES
	///////////////////////

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key code of the last screen input, tested against keyModule constants such as £f03, £f12
		 * and £pagdn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * rrn01s and rrn02s both sit at position 378, so they share storage and the code always
		 * sets both to the same value.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn02s;
	}

	/**
	 * Maps a binary record number at position 397 of a status area.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary numrec;
	}

	/**
	 * Buffer of one first-list row sent as £uiad1 in "L" mode; the "00" fields carry the display
	 * values s$volu, s$pesn and s$pesl that are copied before and after each request.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$coll;
		@DataDef(length = 20)
		public QCharacter s£coll;
		/**
		 * Four decimals for the volume and three for each weight field.
		 */
		@DataDef(precision = 9, scale = 4)
		public QDecimal s$volu00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$pesn00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$pesl00;
		/**
		 * A one-byte field placed at position 2499, past the named fields, so the buffer reaches
		 * that position; the same field closes every buffer below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer of the first control record: cursor, row number, £rasdi and the document header
	 * fields filled by inz1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cur00;
		@DataDef(precision = 4)
		public QDecimal nrr0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 3)
		public QCharacter c$tido;
		@DataDef(length = 10)
		public QCharacter c$nrdm;
		@DataDef(length = 10)
		public QCharacter c$dado;
		@DataDef(length = 15)
		public QCharacter c$cdcl;
		@DataDef(length = 35)
		public QCharacter c£cdcl;
		@DataDef(length = 15)
		public QCharacter c$cods;
		@DataDef(length = 35)
		public QCharacter c£cods;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message line buffer; w$mesv receives £dms1m after each pass.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer of one article row; s2qtco00 is the editable coll quantity and shqtco00 the value
	 * loaded by car2, which aggi compares to find changes.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 27)
		public QCharacter s£arti;
		@DataDef(length = 2)
		public QCharacter s$unit;
		@DataDef(precision = 7, scale = 1)
		public QDecimal s2qtco00;
		@DataDef(precision = 7, scale = 1)
		public QDecimal s2qtor00;
		@DataDef(precision = 7, scale = 1)
		public QDecimal s2qtre00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		/**
		 * Code taken from wçcdmg; sent as £funk6 in aggi, with ££magd used when blank.
		 */
		@DataDef(length = 3)
		public QCharacter shcdmg;
		/**
		 * Whole-number copies, while the visible quantities have one decimal.
		 */
		@DataDef(precision = 7)
		public QDecimal shqtco00;
		@DataDef(precision = 7)
		public QDecimal shqtsp00;
	}

	/**
	 * Buffer of the second control record: its own cursor and row number, copies of the first
	 * header fields, the unit heading c$unit and the coll number c$ncol.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cu200;
		@DataDef(precision = 4)
		public QDecimal nrr0200;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$posi00;
		@DataDef(length = 3)
		public QCharacter c$tido00;
		@DataDef(length = 10)
		public QCharacter c$nrdm00;
		@DataDef(length = 10)
		public QCharacter c$dado00;
		@DataDef(length = 15)
		public QCharacter c$unit;
		@DataDef(length = 15)
		public QCharacter c$cdcl00;
		@DataDef(length = 35)
		public QCharacter c£cdcl00;
		@DataDef(length = 15)
		public QCharacter c$cods00;
		@DataDef(length = 35)
		public QCharacter c£cods00;
		/**
		 * Coll whose articles are listed; set by inii from collNumberWork.
		 */
		@DataDef(length = 15)
		public QCharacter c$ncol;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Buffer for the WIN2 window shown by inic when the article list is empty.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Fixed-position layout of the 100-byte GM2 settings row; imp1 reads t$gm2r and t$gm2n.
	 */
	public static class GM2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;
		/**
		 * Status limit at position 28: when not blank, a trimFile status above it stops the
		 * program in imp1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;
		/**
		 * Position 33: blank keeps indicator 45 off (first quantity and unit columns), anything
		 * else turns it on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;
	}

}
