/*
 * Shows a paged subfile of records read from keyed data sets for the entry key cdlg, limited by
 * the ranges in parm, and lets the user act on the records through options typed on each row or on
 * the control line. _main drives the flow: imp1 takes the parameters and may end the program at
 * once, inz1 clears the subfile, car1 loads a page, and a loop redisplays the screen until F12
 * while tes1 handles function keys, control-line entry (gec1, ctc1) and changed rows (ges1).
 * Screen I/O goes straight to screenFile, or through uiaModule's request fields when
 * messageModule.£inzds.£inzjt is "L". The methods share state through the numbered indicators in
 * rpjSupport.qIN, the records sflLine, sflControl and sflPage, and gotoTarget, which carries an
 * exit request back up to _main. When indicator 34 marks the limits as dates, they are kept in
 * *YYMD form, and inv1 and inv2 switch them to and from *DMYY around each display.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA4L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program starts at _main, and every method below works on the shared instance fields rather
 * than on arguments or return values, so the order in which methods are called decides the result.
 */
@Program(name = "C£LEG0L")
public class Cua3LEG0L extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Several injected modules (uiaModule, dmsModule, decModule, da8Module, ritesModule,
	 * auaModule) are driven the same way: the caller fills their public fields, calls one method,
	 * then reads fields back.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SCN screenModule;
	@Inject
	private ua3CTXT contextSupport;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3NST noteModule;
	

	/**
	 * Read with setll and reade in car1 when indicator 21 is on, and chained with cdlg, both codes
	 * and optional limits in imp1, cts1 and ctc1; car1 and ctp1 take row values from its record
	 * buffer.
	 */
	protected transient QKSDataSet<Cua3LEGA1L> detailFile1;
	/**
	 * Read only in car1 when indicator 22 is on; its setgt key lists cod2 before cod1, which gives
	 * the second-code order.
	 */
	protected transient QKSDataSet<Cua3LEGA2L> detailFile2;
	/**
	 * Chained only when the initial-limit column (44) is off and the final-limit column (45) is
	 * on, with a key of cdlg, both codes and the final limit.
	 */
	protected transient QKSDataSet<Cua3LEGA4L> detailFile4;	
	/**
	 * Declared userOpen, so £inizi opens it itself when £inzjt is "I"; its feedback area is mapped
	 * by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG0LV> screenFile;

	/**
	 * Passed as the object code of the translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "C£LEG0L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter libraryName;
	
	/**
	 * Text table sent through the translation call in £iniztr; dec1 builds the control-record
	 * title from element 1.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	
	/**
	 * Maps the screen file's feedback area: £key is compared with keyModule's key codes, and
	 * rrn01s receives row numbers returned by UIA requests.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Holds the C£U table element for cdlg, loaded in dec1; it supplies the limit type, parameter,
	 * headings and obligation flags.
	 */
	private Cua3U$DS userDs;
	
	/**
	 * Holds the B£G element named by userDs.t$tgrl, loaded in dec1; it gives each code's decode
	 * type, parameter and heading.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	
	/**
	 * One subfile row; car1, gec1 and ges1 fill it, and in "L" mode the whole structure is copied
	 * into £uiad1 and back around each request.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sflLine;
	
	/**
	 * Control record with the position-to field, the headings, the title and the entry line for a
	 * new record.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 sflControl;
	/**
	 * Footer record; w$mesv receives the message text from dmsModule.£dms1m after checks.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 sflPage;
	
	
	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 to ask _main to jump to its exit section, since
	 * returning from a nested method cannot leave _main; callers clear it before each such call
	 * and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts accepted records in car1 from 1 to 15; only 1 to 14 become rows, and the 15th tells
	 * whether more data follows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	/**
	 * Action code sent to C£LEG0D (0, or 11 to 15 taken from indicators) and, set to 12, to
	 * C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	
	@DataDef(length = 3)
	private QCharacter prefix;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	/**
	 * Hold the row's limits while ctc1 uses sflLine to convert the control-line limits with inv2.
	 */
	@DataDef(length = 10)
	private QCharacter sslimi;

	@DataDef(length = 10)
	private QCharacter sslimf;
	
	/**
	 * Entry parameter copied into indicator 90 in imp1 and again after C£LEG0P returns.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Key for the first-page setll in car1 and for the chains in cts1 and ctc1; when indicator 22
	 * is on, car1 puts the second code's values in kccod1.
	 */
	@DataDef(length = 5)
	private QCharacter kccdlg;
	
	@DataDef(length = 15)
	private QCharacter kccod1;

	@DataDef(length = 15)
	private QCharacter kccod2;

	@DataDef(length = 10)
	private QCharacter kclimi;

	@DataDef(length = 10)
	private QCharacter kclimf;
	
	/**
	 * Key of the last row car1 wrote, seeded by imp1 with cdlg and blanks; the next page's setgt
	 * on it resumes reading just after that row.
	 */
	@DataDef(length = 5)
	private QCharacter krcdlg;
	
	@DataDef(length = 15)
	private QCharacter krcod1;
	
	@DataDef(length = 15)
	private QCharacter krcod2;
	
	@DataDef(length = 10)
	private QCharacter krlimi;
	
	@DataDef(length = 10)
	private QCharacter krlimf;
	
	/**
	 * Row number of the last row written; inz1 zeroes it and car1 restores rrn01 from it, so a new
	 * page is appended after the rows already loaded.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	
	/**
	 * Entry parameters: cdlg selects the records car1 reads, while non-blank cod1, cod2, limi and
	 * limf each make ctp1 demand an exact match; ges1 writes a chosen row back into them when
	 * indicator 20 is on.
	 */
	@DataDef(length = 5)
	private QCharacter cdlg;
	
	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 10)
	private QCharacter limi;
	
	@DataDef(length = 10)
	private QCharacter limf;
	
	/**
	 * Limits sent to C£LEG0D; blank when the matching column (44 or 45) is not in use.
	 */
	@DataDef(length = 10)
	private QCharacter limiWork;

	@DataDef(length = 10)
	private QCharacter limfWork;
	
	
	/**
	 * Entry parameter handed back to the caller, also used as the return code of C£LEG0P, C£LEG0D
	 * and C£CR01D, where any non-blank value counts as an error and err shows it as a message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Entry parameter set to "1" by ges1 when indicator 40 is on.
	 */
	@DataDef(length = 7)
	private QCharacter ric;
	
	/**
	 * Entry parameter naming the function that auaModule checks (C£LEG1 when blank); the value "D"
	 * turns indicator 40 off.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Entry parameter holding the order flag and the bounds; imp1 fills blank upper bounds with
	 * nines, and C£LEG0P may change it when F13 is pressed.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	
	/**
	 * Two-byte key code: _main copies each pressed key into it, and C£LEG0P, C£LEG0D and C£CR01D
	 * return a key in it, which gef2 and gef3 copy back into dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	
	/**
	 * Set before decode calls: "S" for the limit headings in dec1, blank for row and field
	 * decodes.
	 */
	@DataDef(length = 1)
	private QCharacter decr1;

	@DataDef(length = 3)
	private QCharacter decOb;
	
	@DataDef(length = 3)
	private QCharacter decAs;
	
	@DataDef(length = 35)
	private QCharacter savedCod1;
	
	@DataDef(length = 35)
	private QCharacter savedCod2;
	
	@DataDef(length = 15)
	private QCharacter scratch15;

	@DataDef(length = 35)
	private QCharacter scratch35;
	
	@DataDef(length = 1)
	private QCharacter savedIn41;

	@DataDef(length = 1)
	private QCharacter savedIn42;

	@DataDef(length = 1)
	private QCharacter savedIn43;

	@DataDef(length = 1)
	private QCharacter savedIn63;
	
	@DataDef(length = 1)
	private QCharacter savedIn64;
	
	@DataDef(length = 1)
	private QCharacter savedIn68;
	
	@DataDef(length = 1)
	private QCharacter savedIn36;

	/**
	 * After B£DEC1 returns, ctc1 treats any non-blank value here as a message id and flags an
	 * error.
	 */
	@DataDef(length = 7)
	private QCharacter savedRtcd;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	
	/**
	 * Keys for the note call in not3: cdlg, the row's first code and its second code.
	 */
	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 30)
	private QCharacter nstd1;
	
	@DataDef(length = 3)
	private QCharacter nstti;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	
	@DataDef(length = 2)
	private QCharacter nstpa;
	
	/**
	 * Twenty '0' characters that £ofv moves over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameters of B£NAV0; navaz takes messageModule's £pdsnp when blank and keeps its value
	 * between calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Labels used with qJump and qLabel: most mark the end of the method that jumps to them,
	 * G9MAIN marks the exit section of _main, and G2IMP1 sits before the key check in imp1.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9DEC1, G2IMP1, G9NOTE, G9CTP1
	}

	/**
	 * Lists the entry parameters in call order; methods read and write these same instances, so
	 * values set in cod1 to limf, cmd, returnCode and ric are the values left in the parameters.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] { azio, cdlg, cod1, cod2, limi, limf, parm, cmd, returnCode, ric, in90};
		return params;
	}
	
	/**
	 * Runs import, clearing, first load and display once, then loops on the screen until F12: with
	 * indicator 96 on, car1 loads another page; otherwise tes1 handles the input. The loop also
	 * ends when tes1 leaves both 60 (error) and 10 (something handled) off, for example on Enter
	 * with nothing typed, which ends the program.
	 */
	@Main
	public void _main() {
		
		// *----------------------
		// * Inizio
		// *----------------------
		gotoTarget.clear();
		
		gotoTarget.clear();

		// *----------------------
		// * Importo dati
		// *----------------------
		this.imp1();

		// imp1 asks for an exit whenever its key check runs, so in that case the screen is never
		// shown.
		if (gotoTarget.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		
		// *----------------------
		// * Inizializzo
		// *----------------------
		this.inz1();
		
		// *----------------------
		// * Carico SFL
		// *----------------------
		this.car1();
		
		// In native mode the footer is written and the control record shown directly; in "L" mode
		// the same I/O becomes a uiaModule request naming the record (£uiaid), its type (£uiatf)
		// and the operation (£uiaop), with the record image in £uiad1.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(sflPage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			// The image returned by the request replaces the local copy, so any changes made by
			// the interface are kept.
			sflPage.movel((QString) uiaModule.£uiads.£uiad1, true);
		};
		
		if (messageModule.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfc1.show();
		} else {
			// The request carries only the sflControl image, so the fields it shares with other
			// structures (row number, settings, limit type and parameter) are copied in before
			// EXFMT and copied back out afterwards.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.rrn0100.movel(screenFile.get().rrn01);
			sflControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			sflControl.t$klmt00.movel(userDs.t$klmt);
			sflControl.t$plmt00.movel(userDs.t$plmt);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// The current row number goes out in £uianr, and the returned value is stored in
			// dssf01.rrn01s.
			uiaModule.£uiads.£uianr.eval(screenFile.get().rrn01);
			uiaModule.£uia();
			sflControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			screenFile.get().rrn01.movel(sflControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			userDs.t$klmt.movel(sflControl.t$klmt00);
			userDs.t$plmt.movel(sflControl.t$plmt00);
			
			// Indicator 96 ends up on only when the pressed key was page-down: the value set here
			// is replaced by the move to off, and the test below turns it on again for page-down.
			if (dssf01.£key.eq((byte) keyModule.£pagdn)) {
				rpjSupport.qIN.get(96).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(96).eval(Specials.OFF);
			}
			
			rpjSupport.qIN.get(96).move(Specials.OFF);
			
			if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq((byte) keyModule.£pagdn)) {
				rpjSupport.qIN.get(96).move(Specials.ON);
			}
		}
		
		// The pressed key is copied into the entry parameter cmd after every display.
		cmd.movel(dssf01.£key, true);

		// Repeats until F12 or until the framework reports that the program can no longer run.
		while (rpjSupport.qRunnable() && dssf01.£key.ne((byte) keyModule.£f12)) {
			
			// Spegne gli indicatori da 60 a 79
			this.£ofv();
			
			// *----------------------
			// * Carico SFL
			// *----------------------
			if (rpjSupport.qIN.get(96).eq(Specials.ON)) {
				// rrn01 is non-zero at this point, so car1 uses setgt on the last row's key and
				// appends the next page.
				this.car1();
			} else {
				
				// *----------------------
				// * Esaminare i tasti
				// *----------------------
				gotoTarget.clear();
				
				this.tes1();
				
				if (gotoTarget.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				
				// Leaving here ends the program through G9MAIN; it happens when tes1 found no
				// error and handled nothing.
				if (rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			
			if (messageModule.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(sflPage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				sflPage.movel((QString) uiaModule.£uiads.£uiad1, true);
			};
			
			if (messageModule.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				sflControl.rrn0100.movel(screenFile.get().rrn01);
				sflControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				sflControl.t$klmt00.movel(userDs.t$klmt);
				sflControl.t$plmt00.movel(userDs.t$plmt);
				uiaModule.£uiads.£uiad1.movel(sflControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(screenFile.get().rrn01);
				uiaModule.£uia();
				sflControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				screenFile.get().rrn01.movel(sflControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(sflControl.£rasdi00);
				userDs.t$klmt.movel(sflControl.t$klmt00);
				userDs.t$plmt.movel(sflControl.t$plmt00);
				
				if (dssf01.£key.eq((byte) keyModule.£pagdn)) {
					rpjSupport.qIN.get(96).eval(Specials.ON);
				} else {
					rpjSupport.qIN.get(96).eval(Specials.OFF);
				}
				
				rpjSupport.qIN.get(96).move(Specials.OFF);
				
				if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq((byte) keyModule.£pagdn)) {
					rpjSupport.qIN.get(96).move(Specials.ON);
				}				
			}
			
			cmd.movel(dssf01.£key, true);
			
		}
		
		// *----------------------
		// * Uscita
		// *----------------------
		rpjSupport.qLabel(TAG.G9MAIN);
		
		// Sets RT on before returning; the block below runs only when LR is on, in "L" mode, and
		// uiaModule.£uiano is not "1".
		rpjSupport.qINRT.eval(Specials.ON);

		// In that case one final request of type "L" is sent to uiaModule.
		if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			
			rpjSupport.qINLR.eq(Specials.ON);
		}		
		
	}
	
	
	/**
	 * Clears the subfile and resets paging before a fresh load. Indicator 92 is on only during the
	 * clear, so the UIA request goes out with operation CLEAR. Afterwards 92 to 95 are off, rrn01
	 * and savedRrn are zero and the control-line entry fields are blank; car1 relies on rrn01
	 * being zero to start from the beginning of the range.
	 */
	public void inz1() {

		rpjSupport.qIN.get(92).eval(Specials.ON);

		if (messageModule.£inzds.£inzjt.ne("L")) {
			screenFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.rrn0100.movel(screenFile.get().rrn01);
			sflControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			sflControl.t$klmt00.movel(userDs.t$klmt);
			sflControl.t$plmt00.movel(userDs.t$plmt);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			
			if (rpjSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			};
			
			if (rpjSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			};
			
			uiaModule.£uia();
			sflControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			screenFile.get().rrn01.movel(sflControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(sflControl.£rasdi00);
			userDs.t$klmt.movel(sflControl.t$klmt00);
			userDs.t$plmt.movel(sflControl.t$plmt00);
			rpjSupport.qIN.get(96).move(Specials.OFF);
			
			if (rpjSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq((byte) keyModule.£pagdn)) {
				rpjSupport.qIN.get(96).move(Specials.ON);
			}			
		}
		

		rpjSupport.qIN.get(92).eval(Specials.OFF);
		rpjSupport.qIN.get(93).eval(Specials.OFF);

		rpjSupport.qIN.get(94).eval(Specials.OFF);
		rpjSupport.qIN.get(95).eval(Specials.OFF);

		rpjSupport.qIN.get(56).eval(Specials.ON);
		screenFile.get().rrn01.eval(Specials.ZEROS);

		savedRrn.eval(Specials.ZEROS);

		sflControl.c$opzi.movel(Specials.BLANKS);	
		sflControl.c$cod1.movel(Specials.BLANKS);
		sflControl.c$cod2.movel(Specials.BLANKS);
		sflControl.c$limi.movel(Specials.BLANKS);
		sflControl.c$limf.movel(Specials.BLANKS);
		
	}

	/**
	 * Loads one page. It positions the file, then reads records with key cdlg until 15 have passed
	 * ctp1 or the data ends, and writes the first 14 as rows. Example: with 20 accepted records,
	 * rows 1 to 14 are written, the 15th read succeeds so 94 stays off, and krcdlg to krlimf hold
	 * row 14's key; with 10, the 11th read hits end of file and 94 goes on.
	 */
	public void car1() {
		// -----------------------------------
		// * Scrive i dati nel subfile
		// -----------------------------------

		if (screenFile.get().rrn01.eq(Specials.ZEROS)) {

			// First page: the start key is built from cdlg and the lower bounds in parm, with the
			// two codes swapped when the second-code order (22) is active.
			kccdlg.movel(cdlg);

			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				kccod1.movel(parm.uiaco1);
				}
	
			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				kccod2.movel(parm.uiaco2);
				}
	
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				kccod1.movel(parm.uiaco2);
				}
	
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				kccod2.movel(parm.uiaco1);
				}
	
			kclimi.movel(parm.uilimi);
			kclimf.movel(parm.uilimf);
	
			// A non-blank position-to value replaces the first part of the key, which is the first
			// or the second code depending on the order.
			if (sflControl.c$posi.ne(Specials.BLANKS)) {
				if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
					kccod1.movel(sflControl.c$posi);
				}
				if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
					kccod1.movel(sflControl.c$posi);
				}
			}
	
			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				detailFile1.setll(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi, kclimf });
			}
			
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				detailFile2.setll(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi, kclimf });
			}			
		} else {

			// Later pages: setgt on the key of the last written row, so reading resumes right
			// after it; for detailFile2 the code parts follow that file's order.
			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				detailFile1.setgt(new QBufferedData[] { krcdlg, krcod1, krcod2, krlimi, krlimf });
			}
			
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				detailFile2.setgt(new QBufferedData[] { krcdlg, krcod2, krcod1, krlimi, krlimf });
			}			
		}
		
		sflLine.s$opzi.movel(Specials.BLANKS);
		sflLine.s$cod1.movel(Specials.BLANKS);
		sflLine.s$cod2.movel(Specials.BLANKS);
		sflLine.s$limi.movel(Specials.BLANKS);
		sflLine.s$limf.movel(Specials.BLANKS);
		sflLine.s$not1.movel(Specials.BLANKS);
		sflLine.s$not2.movel(Specials.BLANKS);
		
		screenFile.get().rrn01.eval(savedRrn);
		counter.eval(1);
		
		while (rpjSupport.qRunnable() && counter.le(15)) {
			
			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				((QKSDataSet) detailFile1).reade(cdlg, rpjSupport.qIN.get(55));
			}
			
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				((QKSDataSet) detailFile2).reade(cdlg, rpjSupport.qIN.get(55));
			}			

			// Indicator 55 on means reade found no further record with key cdlg.
			if (rpjSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			this.ctp1();

			// Rejected records skip the counter increment below, so only accepted records count
			// toward the 15.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
				}

			// The 15th accepted record is read but not written; finding it keeps 94 off, and setgt
			// on row 14's key brings it back as the first row of the next page.
			if (counter.le(14)) {
				sflLine.s$cod1.movel(detailFile1.get().cçcod1, true);
				sflLine.s$cod2.movel(detailFile1.get().cçcod2, true);
				sflLine.s$limi.movel(detailFile1.get().cçlimi, true);
				sflLine.s$limf.movel(detailFile1.get().cçlimf, true);
				sflLine.s$not1.movel(detailFile1.get().cçdati, true);
				// The second note column takes characters 21 to 40 of cçdati, while the movel
				// above put the first 20 into s$not1.
				sflLine.s$not2.eval(detailFile1.get().cçdati.qSubst(21, 20));
				
				// inv1 turns date limits into *DMYY for display and dec3 fills the code
				// descriptions; inv2 below turns the limits back after the write so the next-page
				// key is in stored form.
				this.inv1();
				this.dec3();
				
				// The row goes in at the next row number; in "L" mode the number the request
				// returns replaces rrn01.
				screenFile.get().rrn01.plus(1);
				
				if (messageModule.£inzds.£inzjt.ne("L")) {
					screenFile.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sflLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(screenFile.get().rrn01);
					uiaModule.£uia();
					sflLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					screenFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				}				
				
				this.inv2();
				
				krcdlg.movel(detailFile1.get().cçcdlg);
				krcod1.movel(detailFile1.get().cçcod1);
				krcod2.movel(detailFile1.get().cçcod2);
				krlimi.movel(detailFile1.get().cçlimi);
				krlimf.movel(detailFile1.get().cçlimf);
			}
			
			counter.plus(1);

		}
		
		// Stored so that the next page continues numbering from the last row written.
		savedRrn.eval(screenFile.get().rrn01);

		// Indicator 94 mirrors end of data and 93 marks an empty subfile; tes1 skips ges1 while 93
		// is on.
		if (rpjSupport.qIN.get(55).eq(Specials.ON)) {
			rpjSupport.qIN.get(94).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(94).eval(Specials.OFF);
		}

		if (screenFile.get().rrn01.eq(Specials.ZEROS)) {
			rpjSupport.qIN.get(93).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(93).eval(Specials.OFF);
		}
		
	}

	/**
	 * Handles one screen interaction. F02, F05, F13, F22 and a non-blank position-to field each
	 * set 10 and jump to G9TES1, so at most one of them runs. Otherwise gec1 handles the control
	 * line, then ges1 the changed rows if there is no error, nothing handled yet, the subfile has
	 * rows and the key is not F12. Indicator 98, set by gef3 after actions 11 to 14, triggers a
	 * reload at the end.
	 */
	public void tes1() {
		// -----------------------------------
		// * Tasti
		// -----------------------------------

		rpjSupport.qIN.get(10).eval(Specials.OFF);
		// 98 starts off so that a reload happens only when a detail action in this pass asked for
		// one.
		rpjSupport.qIN.get(98).eval(Specials.OFF);

		if (dssf01.£key.eq((byte) keyModule.£f02)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			this.£nav();
			rpjSupport.qJump(TAG.G9TES1);
			}

		// F05 rebuilds the subfile from the beginning of the range.
		if (dssf01.£key.eq((byte) keyModule.£f05)) {

			this.inz1();
			this.car1();
			rpjSupport.qIN.get(10).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9TES1);
			}

		// F13 runs C£LEG0P through gef2, which may change parm, the order and the key.
		if (dssf01.£key.eq((byte) keyModule.£f13)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			this.gef2();
			rpjSupport.qJump(TAG.G9TES1);
			}
		
		if (dssf01.£key.eq((byte) keyModule.£f22)) { 
			rpjSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9TES1);
			}

		// A position-to value reloads the subfile from that code and is then blanked so it applies
		// only once.
		if (sflControl.c$posi.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			this.inz1();
			this.car1();
			sflControl.c$posi.movel(Specials.BLANKS);
			rpjSupport.qJump(TAG.G9TES1);
			}

		gotoTarget.clear();
		
		this.gec1();
		
		// A non-blank gotoTarget means gec1 got F03 back from the detail program; returning lets
		// _main jump to the exit.
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}		
		
		if (rpjSupport.qIN.get(60).eq(Specials.OFF) &&
				rpjSupport.qIN.get(10).eq(Specials.OFF) &&
				rpjSupport.qIN.get(93).eq(Specials.OFF) &&
				dssf01.£key.ne((byte) keyModule.£f12)) {
					
			gotoTarget.clear();
			
			this.ges1();
			
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		// A detail action that changed data (98) reloads the subfile from the start, unless an
		// error is pending.
		if (rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(98).eq(Specials.ON)) {
			this.inz1();
			this.car1();
			}

		rpjSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current record belongs on the page: 35 starts on (rejected) and goes off
	 * only if every test passes. For each code and limit, a non-blank entry parameter must match
	 * exactly, and the value must lie between parm's lower and upper bound inclusive. Example:
	 * with cod1 blank, uiaco1 blank and ufaco1 all nines from imp1, the first-code tests pass for
	 * any code not above the nines.
	 */
	public void ctp1() {
		// --------------------------------------
		// * Controllo parametri
		// --------------------------------------

		rpjSupport.qIN.get(35).eval(Specials.ON);

		if (cod1.ne(Specials.BLANKS) && detailFile1.get().cçcod1.ne(cod1)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçcod1.lt(parm.uiaco1)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçcod1.gt(parm.ufaco1)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (cod2.ne(Specials.BLANKS) && detailFile1.get().cçcod2.ne(cod2)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçcod2.lt(parm.uiaco2)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçcod2.gt(parm.ufaco2)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (limi.ne(Specials.BLANKS) && detailFile1.get().cçlimi.ne(limi)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçlimi.lt(parm.uilimi)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçlimi.gt(parm.uflimi)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (limf.ne(Specials.BLANKS) && detailFile1.get().cçlimf.ne(limf)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçlimf.lt(parm.uilimf)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		if (detailFile1.get().cçlimf.gt(parm.uflimf)) {
			rpjSupport.qJump(TAG.G9CTP1);
			}

		rpjSupport.qIN.get(35).eval(Specials.OFF);
		
		rpjSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles the control line, where a new record can be entered with an option and both codes.
	 * sce1 checks the option and ctc1 the fields; when both pass and option, cod1 and cod2 are all
	 * filled, the values go to sflLine and gef3 calls C£LEG0D, with limits only for columns in use
	 * (44, 45). The entry fields are then cleared unless F12 came back, and 10 is set so the
	 * screen is redisplayed.
	 */
	public void gec1() {
		// -----------------------------------
		// * Controllo campi video S = Controllo F = Immissione
		// -----------------------------------
		dmsModule.£dmsc1();

		if (sflControl.c$opzi.ne(Specials.BLANKS) ||
				sflControl.c$cod1.ne(Specials.BLANKS) ||
				sflControl.c$cod2.ne(Specials.BLANKS)) {
				
			if (sflControl.c$opzi.ne(Specials.BLANKS)) {
				
				auaModule.£auaop.movel(sflControl.c$opzi);
				this.sce1();
				if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
					rpjSupport.qIN.get(61).eval(Specials.ON);
					}
				}					
						
			// Field checks run only when nothing has been handled yet and the option check found
			// no error.
			if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
				this.ctc1();
				}
						
			// Stops on error or when ctc1 set 10, for instance after replacing a limit with its
			// decoded form, so the user sees the result first.
			if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)) {
				rpjSupport.qJump(TAG.G9GEC1);
				}
						
			if (rpjSupport.qIN.get(60).eq(Specials.OFF) &&
					sflControl.c$cod1.ne(Specials.BLANKS) &&
					sflControl.c$cod2.ne(Specials.BLANKS) &&
					sflControl.c$opzi.ne(Specials.BLANKS)) {
					
				sflLine.s$cod1.movel(sflControl.c$cod1, true);
				sflLine.s$cod2.movel(sflControl.c$cod2, true);
				
				if (rpjSupport.qIN.get(44).eq(Specials.ON)) {
					sflLine.s$limi.movel(sflControl.c$limi, true);
					}
						
				if (rpjSupport.qIN.get(44).eq(Specials.OFF)) {
					sflLine.s$limi.movel(Specials.BLANK, true);
					}
						
				if (rpjSupport.qIN.get(45).eq(Specials.ON)) {
					sflLine.s$limf.movel(sflControl.c$limf, true);
					}
						
				if (rpjSupport.qIN.get(45).eq(Specials.OFF)) {
					sflLine.s$limf.movel(Specials.BLANK, true);
					}
						
				this.gef3();
						
				// F03 returned by the detail program ends the whole program through gotoTarget.
				if (dssf01.£key.eq((byte) keyModule.£f03)) {
					gotoTarget.eval("G9MAIN");
					return;
					}
						
				if (dssf01.£key.ne((byte) keyModule.£f12)) {
					sflControl.c$opzi.movel(Specials.BLANKS);
					sflControl.c$cod1.movel(Specials.BLANKS);
					sflControl.c$cod2.movel(Specials.BLANKS);
					sflControl.c$limi.movel(Specials.BLANKS);
					sflControl.c$limf.movel(Specials.BLANKS);
					}
						
				rpjSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		
		rpjSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the rows the user changed with READC until end of file (55). For each row with an
	 * option, sce1 checks the option and cts1 the key; then NS opens notes, GP calls C£CR01D and
	 * any other option runs gef3, while "X " and " X" stop after the checks. Each row is updated
	 * with its limits in display form; an error sets 55 so the walk stops at that row, and F12
	 * from a called program stops it too.
	 */
	public void ges1() {
		// -----------------------------------
		// * Gestisco SFL
		// -----------------------------------
		if (rpjSupport.qIN.get(40).eq(Specials.ON)) {
			ric.movel("1");
			}

		do {
			
			if (messageModule.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfl1.readc();
				// In native mode end of file comes from qEof; in "L" mode from £uiaef, with the
				// row number in £uianr.
				rpjSupport.qIN.get(55).eval(rpjSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				sflLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				screenFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			}
			
			if (rpjSupport.qIN.get(55).eq(Specials.ON)) {
				break;
				}

			if (sflLine.s$opzi.ne(Specials.BLANKS)) {
				auaModule.£auaop.movel(sflLine.s$opzi);
				
				this.sce1();
				
				if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
					rpjSupport.qIN.get(62).eval(Specials.ON);
					}
						
				if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					
					this.cts1();
						
					// Options "X " and " X" stop after the checks, but the row is still updated
					// below.
					if (rpjSupport.qIN.get(60).eq(Specials.OFF) && sflLine.s$opzi.ne("X ") && sflLine.s$opzi.ne(" X")) {
						
						if (sflLine.s$opzi.eq("NS")) {
							this.not3();
						} else if (sflLine.s$opzi.eq("GP")) {
							if (userDs.t$tprc.ne(Specials.BLANKS)) {
								actionCode.eval(12);
								returnCode.eval(Specials.BLANKS);
								prefix.eval(Specials.BLANKS);
								// C£CR01D gets action 12, the type t$tprc and the row's codes; a
								// call failure sets 60 through the error indicator argument.
								rpjSupport.qCall("C£CR01D", new QData[] { actionCode, userDs.t$tprc, sflLine.s$cod1, sflLine.s$cod2, cmd, returnCode, prefix }, rpjSupport.qIN.get(60));
							} else {
								// Without a type in userDs, option GP is refused with message
								// BAS0076.
								dmsModule.£dmsme.movel("BAS0076");
								dmsModule.£dmsfi.movel("MSGBA");
								dmsModule.£dmsc2();
								rpjSupport.qIN.get(60).eval(Specials.ON);
								}
						} else {
							this.gef3();
						};
						
						rpjSupport.qIN.get(10).eval(Specials.ON);
						
						if (dssf01.£key.eq((byte) keyModule.£f03)) {
							gotoTarget.eval("G9MAIN");
							return;
							}
									
						// F12 from the called program updates this row with operation UPDATE_N
						// (selected by 95) and ends the walk at once.
						if (dssf01.£key.eq((byte) keyModule.£f12)) {
							rpjSupport.qIN.get(95).eval(Specials.ON);
							this.inv1();
							
							if (messageModule.£inzds.£inzjt.ne("L")) {
								screenFile.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(sflLine, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								
								if (rpjSupport.qIN.get(95).eq(Specials.ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								};
								
								uiaModule.£uiads.£uianr.eval(screenFile.get().rrn01);
								uiaModule.£uia();
								sflLine.movel((QString) uiaModule.£uiads.£uiad1, true);
								screenFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							}
							
							this.inv2();
							
							rpjSupport.qIN.get(95).eval(Specials.OFF);
									
							break;
							}
						
						// The option is replaced with "> ", which the update below writes back
						// into the row.
						sflLine.s$opzi.move("> ");
						}
						
					// With 20 on, the row's codes and limits (converted to *YYMD by inv2) become
					// the entry parameters cod1 to limf, and the method jumps to its end, skipping
					// the remaining rows and this row's update.
					if (rpjSupport.qIN.get(20).eq(Specials.ON)) {
						
						loopCount1.eval(1);

						if (rpjSupport.qRunnable() && loopCount1.le(1)) {
							cod1.movel(sflLine.s$cod1);
							cod2.movel(sflLine.s$cod2);
							this.inv2();
							limi.movel(sflLine.s$limi);
							limf.movel(sflLine.s$limf);
							rpjSupport.qJump(TAG.G9GES1);
						}
					}
				}
			}
						
			// On error, 95 selects UPDATE_N for this row and 55 ends the walk after it.
			if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
				rpjSupport.qIN.get(95).eval(Specials.ON);
				rpjSupport.qIN.get(55).eval(Specials.ON);
			}
					
			// Limits go to display form for the update and back to stored form after it.
			this.inv1();
			
			if (messageModule.£inzds.£inzjt.ne("L")) {
				screenFile.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				
				if (rpjSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				};
									
				uiaModule.£uiads.£uianr.eval(screenFile.get().rrn01);
				uiaModule.£uia();
				sflLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				screenFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			}				

			this.inv2();
			
			rpjSupport.qIN.get(95).eval(Specials.OFF);
						
		} while(!rpjSupport.qRunnable() || !rpjSupport.qIN.get(55).eq(Specials.ON));
				
		dssf01.rrn01s.eval(screenFile.get().rrn01);
						
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			};
					
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			sflPage.w$mesv.movel(dmsModule.£dms1m);
			}
		
		rpjSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the row's key before an action. The key is cdlg, both codes and, for limit columns in
	 * use, the limits in *YYMD form. With indicator 11 on the key must not exist (BAS0044 when
	 * found); with 11 off it must exist (BAS0071 when missing). Either failure sets 60 and 62, and
	 * the footer message is refreshed in every case.
	 */
	public void cts1() {
		// --------------------------------------
		// * Controllo chiave duplicata subfile
		// --------------------------------------
		
		dmsModule.£dmsc1();
		kccdlg.movel(cdlg, true);
		kccod1.movel(sflLine.s$cod1, true);
		kccod2.movel(sflLine.s$cod2, true);
		// inv2 converts the row's limits so the key matches the stored form, and inv1 restores
		// them for display once they are copied.
		this.inv2();
		kclimi.movel(sflLine.s$limi, true);
		kclimf.movel(sflLine.s$limf, true);
		this.inv1();
		
		// The file and key length follow the limit columns in use: both, neither, or only the
		// initial one use detailFile1 with five, three or four parts, and only the final one uses
		// detailFile4; 53 is on when no record matches.
		if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
			((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi, kclimf }, rpjSupport.qIN.get(53));
			}
		
		if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
			((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2 }, rpjSupport.qIN.get(53));
			}
		
		if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
			((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi }, rpjSupport.qIN.get(53));
			}
		
		if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
			((QKSDataSet) detailFile4).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimf }, rpjSupport.qIN.get(53));
			}
				
		if (rpjSupport.qIN.get(53).eq(Specials.OFF)) {
			if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0044");
			}

			if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}

			if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}

			if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			}
		} else {
			if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}

			if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}

			if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsc2();
			}

			if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(62).eval(Specials.ON);
			}
		}

		dmsModule.£dmsc4();
		sflPage.w$mesv.movel(dmsModule.£dms1m);		
	}

	/**
	 * Validates the control line. Without an option, any typed code or limit is an error
	 * (BAS0002). With an option it calls B£DEC1, enforces required limits (column in use and t$obl
	 * flag not "F"), then checks each limit by decoding it, or, for dates (34), by reformatting it
	 * as *DMYY. If all pass, it tests the new key like cts1 and flags fields 61 to 66 when the key
	 * is rejected.
	 */
	public void ctc1() {
		// --------------------------------------
		// * Controlli campi modificabili
		// --------------------------------------
		
		dmsModule.£dmsc1();
		
		if (sflControl.c$opzi.eq(Specials.BLANKS)) {
			
			if (sflControl.c$cod1.ne(Specials.BLANKS) ||
					sflControl.c$cod2.ne(Specials.BLANKS) ||
					sflControl.c$limi.ne(Specials.BLANKS) ||
					sflControl.c$limf.ne(Specials.BLANKS)) {
			
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(61).eval(Specials.ON);
			
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA ", true);
				dmsModule.£dmsc2();
			}
			
		} else {
		
			decr1.movel(" ");
			
			rpjSupport.qCall("B£DEC1", new QData[0]);

			if (savedRtcd.ne(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsme.movel(savedRtcd);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
			
			// *---Obbligatorietà campo limite iniziale
			if (rpjSupport.qIN.get(44).eq(Specials.ON) && sflControl.c$limi.eq(Specials.BLANK) && userDs.t$obl1.ne("F")) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(65).eval(Specials.ON);
			}
			
			// *---Obbligatorietà campo limite finale
			if (rpjSupport.qIN.get(45).eq(Specials.ON) && sflControl.c$limf.eq(Specials.BLANK) && userDs.t$obl2.ne("F")) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(66).eval(Specials.ON);
			}

			// On any error so far, BAS0002 is shown and the remaining checks are skipped.
			if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				sflPage.w$mesv.movel(dmsModule.£dms1m);
				rpjSupport.qJump(TAG.G9CTC1);
				}					
				
			// Non-date limits are decoded with the limit type and parameter from userDs: 35 on
			// means an invalid code (BAS0001), and with 36 on the decoded code replaces the typed
			// one.
			if (rpjSupport.qIN.get(34).eq(Specials.OFF)) {
				
				if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(60).eq(Specials.OFF) && sflControl.c$limi.ne(Specials.BLANK)) {
					decModule.£deccd.movel(sflControl.c$limi);
					decModule.£dectp.movel(userDs.t$klmt);
					decModule.£decpa.movel(userDs.t$plmt);
					decModule.£dec();
					
					if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
						sflControl.c$limi.movel(decModule.£deccd, true);
						}
					
					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						rpjSupport.qIN.get(10).eval(Specials.ON);
						}
						
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						rpjSupport.qIN.get(60).eval(Specials.ON);
						rpjSupport.qIN.get(65).eval(Specials.ON);
						}
				}
					
				if (rpjSupport.qIN.get(45).eq(Specials.ON) && rpjSupport.qIN.get(60).eq(Specials.OFF) && sflControl.c$limf.ne(Specials.BLANK)) {
					decModule.£deccd.movel(sflControl.c$limf);
					decModule.£dectp.movel(userDs.t$klmt);
					decModule.£decpa.movel(userDs.t$plmt);
					decModule.£dec();
					
					if (rpjSupport.qIN.get(35).eq(Specials.OFF) && rpjSupport.qIN.get(36).eq(Specials.ON)) {
						sflControl.c$limf.movel(decModule.£deccd, true);
						}
					
					if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
						rpjSupport.qIN.get(10).eval(Specials.ON);
						}
					
					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						rpjSupport.qIN.get(60).eval(Specials.ON);
						rpjSupport.qIN.get(66).eval(Specials.ON);
						}
				}
			}
					
			// Date limits are parsed and rewritten as *DMYY with "/" separators; a non-blank
			// return code from da8Module becomes the message id and marks that field in error.
			if (rpjSupport.qIN.get(34).eq(Specials.ON)) {
		
				if (sflControl.c$limi.ne(Specials.BLANK)) {
					da8Module.£da8ia.movel(sflControl.c$limi, true);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					
					if (da8Module.£da8rc.eq(Specials.BLANK)) {
						sflControl.c$limi.movel(da8Module.£da8oa, true);
					} else {
						dmsModule.£dmsme.movel(da8Module.£da8rc, true);
						dmsModule.£dmsc2();
						rpjSupport.qIN.get(60).eval(Specials.ON);
						rpjSupport.qIN.get(65).eval(Specials.ON);
						rpjSupport.qIN.get(10).eval(Specials.ON);
					}
				}
		
					if (sflControl.c$limf.ne(Specials.BLANK)) {
						da8Module.£da8ia.movel(sflControl.c$limf, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						
						if (da8Module.£da8rc.eq(Specials.BLANK)) {
							sflControl.c$limf.movel(da8Module.£da8oa, true);
						} else {
							dmsModule.£dmsme.movel(da8Module.£da8rc, true);
							dmsModule.£dmsc2();
							rpjSupport.qIN.get(60).eval(Specials.ON);
							rpjSupport.qIN.get(66).eval(Specials.ON);
							rpjSupport.qIN.get(10).eval(Specials.ON);
						}
					}
				}
						
				// The key test needs limits in *YYMD, but inv2 converts only sflLine, so the row's
				// limits are saved, replaced by the control-line limits for the conversion, and
				// restored afterwards.
				if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
				
					kccdlg.movel(cdlg, true);
					kccod1.movel(sflControl.c$cod1, true);
					kccod2.movel(sflControl.c$cod2, true);
	
					sslimi.movel(sflLine.s$limi, true);
					sslimf.movel(sflLine.s$limf, true);
	
					sflLine.s$limi.movel(sflControl.c$limi, true);
					sflLine.s$limf.movel(sflControl.c$limf, true);
					this.inv2();
					kclimi.movel(sflLine.s$limi, true);
					kclimf.movel(sflLine.s$limf, true);
					sflLine.s$limi.movel(sslimi, true);
					sflLine.s$limf.movel(sslimf, true);

					if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
						((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi, kclimf }, rpjSupport.qIN.get(53));
						}
							
					if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
						((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2 }, rpjSupport.qIN.get(53));
						}
					
					if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
						((QKSDataSet) detailFile1).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimi }, rpjSupport.qIN.get(53));
						}
											
					if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
						((QKSDataSet) detailFile4).chain(new QBufferedData[] { kccdlg, kccod1, kccod2, kclimf }, rpjSupport.qIN.get(53));
						}
											
					// Indicator 11 sets the rule: with 11 on a found key is an error, with 11 off
					// a missing key is.
					if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
						if (rpjSupport.qIN.get(53).eq(Specials.OFF)) {
							rpjSupport.qIN.get(60).eval(Specials.ON);
						} else {
							rpjSupport.qIN.get(60).eval(Specials.OFF);
							};
						if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
							dmsModule.£dmsme.movel("BAS0044");
							}
						}
					
					if (rpjSupport.qIN.get(11).eq(Specials.OFF)) {
						if (rpjSupport.qIN.get(53).eq(Specials.ON)) {
							rpjSupport.qIN.get(60).eval(Specials.ON);
						} else {
							rpjSupport.qIN.get(60).eval(Specials.OFF);
							};
						if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
							dmsModule.£dmsme.movel("BAS0071");
							}
						}
					
					if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
						rpjSupport.qIN.get(61).eval(Specials.ON);
						rpjSupport.qIN.get(62).eval(Specials.ON);
						rpjSupport.qIN.get(63).eval(Specials.ON);
						}
							
					if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
						rpjSupport.qIN.get(64).eval(Specials.ON);
						rpjSupport.qIN.get(65).eval(Specials.ON);
						rpjSupport.qIN.get(66).eval(Specials.ON);
						}
							
					if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
						dmsModule.£dmsfi.movel("MSGBA ");
					}
						
					if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
						dmsModule.£dmsc2();
					}		
				}
					
				// The footer gets the current message text whether or not this branch found an
				// error.
				dmsModule.£dmsc4();
					
				sflPage.w$mesv.movel(dmsModule.£dms1m);
					
			}
			
			rpjSupport.qLabel(TAG.G9CTC1);
		
	}

	/**
	 * Checks the option in auaModule.£auaop through £auac2; a non-blank £auarc sets 60 and shows
	 * the message id and file that auaModule returns. The footer message is refreshed in every
	 * case.
	 */
	public void sce1() {
		
		auaModule.£auac2();
		
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
		}
		
		dmsModule.£dmsc4();
		sflPage.w$mesv.movel(dmsModule.£dms1m);		
	}
	

	/**
	 * Handles F13 by calling C£LEG0P with cdlg and parm. A call failure stores the program name so
	 * err shows BAS0061; otherwise a non-blank returnCode is the error. On success the returned
	 * key replaces dssf01.£key, and unless it is F12, u$ordi "1" or "2" selects order 21 or 22,
	 * the position-to heading follows that order, and the subfile is reloaded.
	 */
	public void gef2() {
		// -----------------------------------
		// * Esegue C£LEG0P
		// -----------------------------------
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		
		// Indicator 60 reports a call failure, and in90 may come back changed, so it is copied
		// into 90.
		rpjSupport.qCall("C£LEG0P", new QData[] { cdlg, cmd, parm, returnCode, in90 }, rpjSupport.qIN.get(60));
		
		rpjSupport.qIN.get(90).eval(in90);

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£LEG0P ");
		}
		
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(Specials.OFF);
				};
		}
		
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
			}
				
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
			}
		
		if (rpjSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne((byte) keyModule.£f12)) {
			if (parm.u$ordi.eq("1")) {
				rpjSupport.qIN.get(21).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(21).eval(Specials.OFF);
				};
				
			if (parm.u$ordi.eq("2")) {
				rpjSupport.qIN.get(22).eval(Specials.ON);
				} else {
					rpjSupport.qIN.get(22).eval(Specials.OFF);
					};
					
			if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
				sflControl.c£pos1.movel(sflControl.wçcod1);
				};
				
			if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
				sflControl.c£pos1.movel(sflControl.wçcod2);
				};
				
			this.inz1();
			this.car1();
			}
	}

	/**
	 * Calls C£LEG0D for the current row. It does nothing when any of 16 to 20 is on or when none
	 * of 11 to 15 is; otherwise the highest-numbered of 11 to 15 that is on wins, because each
	 * later test overwrites actionCode, so 11 and 13 both on give 13. Errors are handled as in
	 * gef2, the returned key replaces dssf01.£key, and actions 11 to 14 set 98 so tes1 reloads.
	 */
	public void gef3() {
		
		// --------------------------------------
		// * Richiama C£LEG0D
		// --------------------------------------
		if (rpjSupport.qIN.get(16).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
					
		if (rpjSupport.qIN.get(17).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
					
		if (rpjSupport.qIN.get(18).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
		
		if (rpjSupport.qIN.get(19).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
		
		if (rpjSupport.qIN.get(20).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
		
		actionCode.eval(0);

		if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
			actionCode.eval(11);
			}
		
		if (rpjSupport.qIN.get(12).eq(Specials.ON)) {
			actionCode.eval(12);
			}
		
		if (rpjSupport.qIN.get(13).eq(Specials.ON)) {
			actionCode.eval(13);
			}
		
		if (rpjSupport.qIN.get(14).eq(Specials.ON)) {
			actionCode.eval(14);
			}
		
		if (rpjSupport.qIN.get(15).eq(Specials.ON)) {
			actionCode.eval(15);
			}
		
		if (actionCode.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
			}
		
		// inv2 converts sflLine's limits in place, so the values copied below are in *YYMD form.
		this.inv2();
		
		if (rpjSupport.qIN.get(44).eq(Specials.ON)) {
			limiWork.movel(sflLine.s$limi);
			}
		
		if (rpjSupport.qIN.get(44).eq(Specials.OFF)) {
			limiWork.movel(Specials.BLANK);
			}
		
		if (rpjSupport.qIN.get(45).eq(Specials.ON)) {
			limfWork.movel(sflLine.s$limf);
			}
		
		if (rpjSupport.qIN.get(45).eq(Specials.OFF)) {
			limfWork.movel(Specials.BLANK);
			}
		
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		
		// C£LEG0D receives the action, cdlg, the row's codes and the limits, and returns a key in
		// cmd; 60 reports a call failure.
		rpjSupport.qCall("C£LEG0D", new QData[] { actionCode, cdlg, sflLine.s$cod1, sflLine.s$cod2, limiWork, limfWork, cmd, returnCode }, rpjSupport.qIN.get(60));
		
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£LEG0D ");
			}
		
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(Specials.OFF);
				};
			};
		
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
			}
		
		if (rpjSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
			}
		
		// Actions 11 to 14 ask tes1 for a reload through 98; action 15 does not.
		if (actionCode.eq(11) || actionCode.eq(12) || actionCode.eq(13) || actionCode.eq(14)) {
			rpjSupport.qIN.get(98).eval(Specials.ON);
			}
		
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Shows an error from a called program with message file MSGBA: BAS0061 when £dmsva names a
	 * program whose call failed, otherwise the returnCode that program gave back, used as the
	 * message id.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
			}
		
		dmsModule.£dmsc2();
	}


	/**
	 * Prepares the UIA interface with the display name C£LEG0LV, opens screenFile itself when
	 * £inzjt is "I" (the file is userOpen), runs the text translation when paramsDs.££b£2i is set,
	 * and sets the dmsModule defaults.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£LEG0LV", true);
		uiaModule.£uiads.£uialv.eval("21471218112016");
		
		if (messageModule.£inzds.£inzjt.eq("I")) {
			screenFile.open();
			}
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
			}
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Fills aModule's request (function TRA, type OJ*PGM, code programName, and paramsDs.££b£2i),
	 * hands it the txt array with its element count, and replaces txt with what £a£b returns.
	 */
	public void £iniztr() {
		// ----------------------
		// inizio RPG TRADUZIONE
		// ----------------------
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// qElem gives the element count of txt, which is declared with 10.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Takes the entry parameters: resets the indicators, loads the table settings through dec1,
	 * registers the authorization context with auaModule, sets defaults for the order and the
	 * upper bounds, and seeds the next-page key. When 40 is on and cdlg, cod1 and cod2 are all
	 * given, it only checks whether that key exists, sets returnCode to BAS0071 when it does not,
	 * and asks _main to exit.
	 */
	public void imp1() {
		// -----------------------------------
		// * Importo Parametri
		// -----------------------------------
		ric.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);

		// Every indicator starts off, so 90 has to be restored from in90 right after.
		rpjSupport.qIN.movel(Specials.OFF);
		rpjSupport.qIN.get(90).movel(in90);
		
		this.dec1();
		
		if (azio.eq(Specials.BLANKS)) {
			// Without azio, the authorization check is made for C£LEG1.
			auaModule.£auara.movel("C£LEG1", true);
		} else {
			auaModule.£auara.movel(azio, true);
		}
		
		auaModule.£auaut.movel(messageModule.£pdsnu, true);
		auaModule.£auaaz.movel(cdlg, true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		// Indicator 21 is set on here whatever u$ordi holds; 21 and 22 are set from u$ordi only in
		// gef2.
		rpjSupport.qIN.get(21).eval(Specials.ON);
		
		if (parm.u$ordi.eq(Specials.BLANKS)) {
			parm.u$ordi.movel("1");
		}
		
		// Blank upper bounds become all '9', so ctp1's upper-bound tests compare against nines
		// instead of blanks.
		if (parm.ufaco1.eq(Specials.BLANKS)) {
			parm.ufaco1.movel(rpjSupport.qAll("9"));
		}
		
		if (parm.ufaco2.eq(Specials.BLANKS)) {
			parm.ufaco2.movel(rpjSupport.qAll("9"));
		}
		
		if (parm.uflimi.eq(Specials.BLANKS)) {
			parm.uflimi.movel(rpjSupport.qAll("9"));
		}
		
		if (parm.uflimf.eq(Specials.BLANKS)) {
			parm.uflimf.movel(rpjSupport.qAll("9"));
		}
		
		// The next-page key starts as cdlg with blank codes and limits; car1 replaces it once rows
		// are written.
		krcdlg.movel(cdlg);
		krcod1.movel(Specials.BLANKS);
		krcod2.movel(Specials.BLANKS);
		krlimi.movel(Specials.BLANKS);
		krlimf.movel(Specials.BLANKS);
		
		if (azio.ne("D")) {
			rpjSupport.qIN.get(40).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(40).eval(Specials.OFF);
		}
		
		rpjSupport.qLabel(TAG.G2IMP1);
		
		// Controllo correttezza chiave
		if (rpjSupport.qIN.get(40).eq(Specials.ON) && cdlg.ne(Specials.BLANKS) && cod1.ne(Specials.BLANKS) && cod2.ne(Specials.BLANKS) && (
				(rpjSupport.qIN.get(44).eq(Specials.ON) || rpjSupport.qIN.get(45).eq(Specials.ON)) ||
				(rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.OFF)))) {
			
			// The 44/45 clause in the condition above holds for every combination, so the check
			// depends only on 40 and the three key fields; the key shape then follows the limit
			// columns as in cts1, with limi and limf taken from the entry parameters.
			if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) detailFile1).chain(new QBufferedData[] { cdlg, cod1, cod2, limi, limf }, rpjSupport.qIN.get(53));
				}
			
			if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) detailFile1).chain(new QBufferedData[] { cdlg, cod1, cod2 }, rpjSupport.qIN.get(53));
				}

			if (rpjSupport.qIN.get(44).eq(Specials.ON) && rpjSupport.qIN.get(45).eq(Specials.OFF)) {
				((QKSDataSet) detailFile1).chain(new QBufferedData[] { cdlg, cod1, cod2, limi }, rpjSupport.qIN.get(53));
				}
			
			if (rpjSupport.qIN.get(44).eq(Specials.OFF) && rpjSupport.qIN.get(45).eq(Specials.ON)) {
				((QKSDataSet) detailFile4).chain(new QBufferedData[] { cdlg, cod1, cod2, limf }, rpjSupport.qIN.get(53));
				}
			
			if (rpjSupport.qIN.get(53).eq(Specials.ON)) {
				returnCode.movel("BAS0071");
				}

			// The exit is requested whether or not the key was found; a found key leaves
			// returnCode blank.
			gotoTarget.eval("G9MAIN");
			return;
			}

		// The position-to heading starts as the first code's heading, matching the default order
		// 21.
		sflControl.c£pos1.movel(sflControl.wçcod1);

	}
	
	/**
	 * Loads settings for cdlg: the C£U element into userDs and, through its group t$tgrl, the B£G
	 * element into groupDs. From them it sets the title, the code and limit headings, and the
	 * indicators 42/43 (code has a decode type), 46 (limit has a type), 34 (limit type "D8",
	 * handled as dates) and 44/45 (t$obl1/t$obl2 non-blank, limit column in use). A failed lookup
	 * (35) clears that structure and skips the rest.
	 */
	public void dec1() {
		// --------------------------------------
		// * Decodifica gruppo
		// --------------------------------------
		rpjSupport.qIN.get(41).eval(Specials.OFF);
		rpjSupport.qIN.get(42).eval(Specials.OFF);
		rpjSupport.qIN.get(43).eval(Specials.OFF);
		rpjSupport.qIN.get(44).eval(Specials.OFF);
		rpjSupport.qIN.get(45).eval(Specials.OFF);
		rpjSupport.qIN.get(46).eval(Specials.OFF);
		rpjSupport.qIN.get(34).eval(Specials.OFF);
				
		sflControl.c$tito.movel("**", true);
		ritesModule.£ritst.movel("C£U", true);
		ritesModule.£ritel.movel(cdlg, true);
		ritesModule.£rites();
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			userDs.clear();
		}
		
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			userDs.movel((QString) ritesModule.£ritli);
			}
		
		if (userDs.t$klmt.eq("D8")) {
			rpjSupport.qIN.get(34).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(34).eval(Specials.OFF);
		}
		
		userDs.t$klmt.eq("D8");
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9DEC1);
			}
		
		// Title: txt element 1 joined to the table description with one blank, sent to
		// contextSupport with £ctx11 set to 35, placed after "**", and then "**" moved to the
		// right end of the 41-character field.
		contextSupport.£ctx12.movel((QBufferedElement) txt.get(1), true);
		contextSupport.£ctx12.cat(contextSupport.£ctx12, ritesModule.£ritds, 1);
		contextSupport.£ctx11.eval(35);
		contextSupport.£ctxt();
		
		sflControl.c$tito.cat(sflControl.c$tito, contextSupport.£ctx13, 1);
		sflControl.c$tito.move("**");
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(userDs.t$tgrl, true);
		ritesModule.£rites();
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
			}
		
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli);
			}
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9DEC1);
			}
		
		// A code without a decode type gets a blank heading; otherwise the fixed description
		// t$des1 takes priority over the description decoded from the type and parameter.
		if (groupDs.t$kyc1.eq(Specials.BLANKS)) {
			sflControl.wçcod1.movel(Specials.BLANKS);
		} else {
			rpjSupport.qIN.get(42).eval(Specials.ON);
			if (groupDs.t$des1.ne(Specials.BLANKS)) {
				sflControl.wçcod1.movel(groupDs.t$des1);
			} else {
				decModule.£dectp.movel(groupDs.t$kyc1);
				decModule.£decpa.movel(groupDs.t$par1);
				decModule.£dec();
				sflControl.wçcod1.movel(decModule.£decin);
			}
		}
		
		if (groupDs.t$kyc2.eq(Specials.BLANKS)) {
			sflControl.wçcod2.movel(Specials.BLANKS);
		}
		else {
			rpjSupport.qIN.get(43).eval(Specials.ON);
			if (groupDs.t$des2.ne(Specials.BLANKS)) {
				sflControl.wçcod2.movel(groupDs.t$des2);
			} else {
				decModule.£dectp.movel(groupDs.t$kyc2);
				decModule.£decpa.movel(groupDs.t$par2);
				decModule.£dec();
				sflControl.wçcod2.movel(decModule.£decin);
			}
		}
		
		// The limit headings come from decoding the limit type, and t$dsc1 or t$dsc2 overrides
		// them when set.
		if (userDs.t$klmt.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(46).eval(Specials.ON);
			decr1.movel("S");
			decModule.£dectp.movel(userDs.t$klmt);
			decModule.£decpa.movel(userDs.t$plmt);
			decModule.£dec();
			sflControl.wçlimi.movel(decModule.£decin);
		}
		
		if (userDs.t$dsc1.ne(Specials.BLANKS)) {
			sflControl.wçlimi.movel(userDs.t$dsc1);
		}
		
		sflControl.wçlimf.movel(Specials.BLANKS);
		
		if (userDs.t$klmt.ne(Specials.BLANKS)) {
			decr1.movel("S");
			decModule.£dectp.movel(userDs.t$klmt);
			decModule.£decpa.movel(userDs.t$plmt);
			decModule.£dec();
			sflControl.wçlimf.movel(decModule.£decin);
		}
		
		if (userDs.t$dsc2.ne(Specials.BLANKS)) {
			sflControl.wçlimf.movel(userDs.t$dsc2);
		}
		
		// Any non-blank t$obl flag puts the limit column in use; ctc1 treats the value "F" as in
		// use but optional.
		if (userDs.t$obl1.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(44).eval(Specials.ON);
		}
		
		if (userDs.t$obl2.ne(Specials.BLANKS)) {
			rpjSupport.qIN.get(45).eval(Specials.ON);
		}

		rpjSupport.qLabel(TAG.G9DEC1);
		
	}
	
	/**
	 * Fills the row's description fields: each non-blank code is decoded with its group's type and
	 * parameter, and £decde is used when 35 stays off; for the first code, a failed decode blanks
	 * the description.
	 */
	public void dec3() {
		// --------------------------------------
		// * Decodifica codici
		// --------------------------------------
		// Decodifica..1.........
		if (sflLine.s$cod1.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(sflLine.s$cod1);
			decModule.£dectp.movel(groupDs.t$kyc1);
			decModule.£decpa.movel(groupDs.t$par1);
			decr1.movel(" ");
			decModule.£dec();
			
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				sflLine.s£cod1.movel(decModule.£decde);
				}
			
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				sflLine.s£cod1.movel(Specials.BLANKS);
				}
		}
		
		// Decodifica..2.........
		if (sflLine.s$cod2.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(sflLine.s$cod2);
			decModule.£dectp.movel(groupDs.t$kyc2);
			decModule.£decpa.movel(groupDs.t$par2);
			decr1.movel(" ");
			decModule.£dec();
			
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				sflLine.s£cod2.movel(decModule.£decde);
			}
		}
	}
	
	/**
	 * When the limits are dates (34), rewrites each non-blank row limit from *YYMD to *DMYY with
	 * "/" separators for display; a limit da8Module cannot convert (non-blank £da8rc) is left as
	 * it is. inv2 does the reverse, and the two are paired around subfile writes and updates.
	 */
	public void inv1() {
		// --------------------------------------
		// * Inversione limite per modifica
		// --------------------------------------
		if (rpjSupport.qIN.get(34).eq(Specials.ON)) {
			if (sflLine.s$limi.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(sflLine.s$limi, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					sflLine.s$limi.movel(da8Module.£da8oa, true);
				}
			}

			if (sflLine.s$limf.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(sflLine.s$limf, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					sflLine.s$limf.movel(da8Module.£da8oa, true);
				}
			}
		
		}
	}
	
	/**
	 * Reverse of inv1: rewrites *DMYY row limits as *YYMD without separators, the form used for
	 * file keys, before keys are built, before values are returned and after each subfile write.
	 */
	public void inv2() {
		if (rpjSupport.qIN.get(34).eq(Specials.ON)) {
			if (sflLine.s$limi.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(sflLine.s$limi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					sflLine.s$limi.movel(da8Module.£da8oa, true);
				}
			}

			if (sflLine.s$limf.ne(Specials.BLANK)) {
				da8Module.£da8ia.movel(sflLine.s$limf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					sflLine.s$limf.movel(da8Module.£da8oa, true);
				}
			}		
		}
	}
	
	/**
	 * Handles option NS. A B£R table lookup comes first: if it fails (35), BAS0004 is shown, 60
	 * and 70 are set and the note call is skipped. Otherwise noteModule is called with type "LEG",
	 * the nstc keys taken from cdlg and the row's codes, and £ritel as nstpa. The row option is
	 * blanked in both cases.
	 */
	public void not3() {
		// --------------------------------------
		// * Esegue B£R
		// --------------------------------------
		ritesModule.£ritst.movel("B£R", true);
		ritesModule.£ritel.movel("! ", true);
		ritesModule.£rites();
		
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
			}
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			loopCount2.eval(1);
			if (rpjSupport.qRunnable() && loopCount2.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
				rpjSupport.qIN.get(70).eval(Specials.ON);
				rpjSupport.qJump(TAG.G9NOTE);
				}
			}
		
		noteModule.£nsttc.move("LEG");
		noteModule.£nsti1.movel(Specials.BLANKS);
		nstc1.movel(cdlg);
		nstc2.movel(sflLine.s$cod1);
		nstc3.movel(sflLine.s$cod2);
		nstd1.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstpr.eval(0);
		nstpa.movel(ritesModule.£ritel);
		noteModule.£nst();
	
		rpjSupport.qLabel(TAG.G9NOTE);
		
		sflLine.s$opzi.move(Specials.BLANKS);		
	}
	

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, which switches off 60
	 * through 79 (60 + 20 - 1), so error flags from the previous pass do not carry over.
	 */
	public void £ofv() {
		// --------------------------------------
		// * Spegne gli indicatori da 60 a 79
		// --------------------------------------
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Handles F02 by calling B£NAV0 with navaz and navrc, and only when qINKB is on. With
	 * paramsDs.££b£2j equal to "1", a call failure sets 35; otherwise 35 is turned off first and
	 * the call has no error indicator.
	 */
	public void £nav() {
		// --------------------------------------
		// * Richiama B£NAV0
		// --------------------------------------
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
			}
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, rpjSupport.qIN.get(35));
				}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
				}
			}
	}

	/**
	 * Maps the screen file's feedback area: one byte at position 369 that holds the pressed key,
	 * and a binary integer at 378 that takes the row number returned by UIA requests.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}
	
	/**
	 * Layout of the C£U element: the group code used for the B£G lookup, the limit type and
	 * parameter, the limit headings and obligation flags, and the type t$tprc that option GP
	 * needs.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tgrl;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgcl;
		
		/**
		 * The value "D8" makes dec1 turn on 34, after which the limits are handled as dates.
		 */
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$klmt;
		
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$plmt;
		
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$dsc1;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$obl1;
		
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$dsc2;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$obl2;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$tprc;

	}
	
	/**
	 * Layout of the B£G element: three sets of decode type, parameter and heading starting at
	 * positions 1, 28 and 55, followed by two rows of one-byte flags; dec1 and dec3 read the first
	 * two sets.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
	
	/**
	 * Subfile row image with the option, two codes each followed by a 20-character description,
	 * two limits and two note columns; the one-byte field at position 2499 makes the image at
	 * least 2499 bytes long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 20)
		public QCharacter s£cod1;
		
		@DataDef(length = 15)
		public QCharacter s$cod2;
		
		@DataDef(length = 20)
		public QCharacter s£cod2;
		
		@DataDef(length = 10)
		public QCharacter s$limi;
		
		@DataDef(length = 10)
		public QCharacter s$limf;
		
		@DataDef(length = 20)
		public QCharacter s$not1;
		
		@DataDef(length = 20)
		public QCharacter s$not2;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Control record image: row number and settings fields copied around UIA requests, the
	 * position-to field, headings for codes and limits, the entry line, the limit type and
	 * parameter echoed from userDs, the title and the position-to heading.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 15)
		public QCharacter c$posi;
		
		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter wçcod1;
		
		@DataDef(length = 15)
		public QCharacter wçcod2;
		
		@DataDef(length = 10)
		public QCharacter wçlimi;
		
		@DataDef(length = 10)
		public QCharacter wçlimf;
		
		@DataDef(length = 2)
		public QCharacter c$opzi;
		
		@DataDef(length = 15)
		public QCharacter c$cod1;
		
		@DataDef(length = 15)
		public QCharacter c$cod2;
		
		@DataDef(length = 10)
		public QCharacter c$limi;
		
		@DataDef(length = 10)
		public QCharacter c$limf;
		
		@DataDef(length = 2)
		public QCharacter t$klmt00;
		
		@DataDef(length = 10)
		public QCharacter t$plmt00;

		@DataDef(length = 41)
		public QCharacter c$tito;
		
		@DataDef(length = 20)
		public QCharacter c£pos1;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Footer image; w$mesv carries the message text that the checks leave in dmsModule.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Parameter layout: order flag u$ordi ("1" or "2"), then lower and upper bounds for the first
	 * code (positions 2 and 17), second code (32 and 47), initial limit (62 and 72) and final
	 * limit (82 and 92); mapped fields end at position 101 of the 256 bytes.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uiaco1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufaco1;
		
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uiaco2;
		
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufaco2;
		
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter uilimi;
		
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter uflimi;
		
		@DataDef(length = 10)
		@Overlay(position = 82)
		public QCharacter uilimf;
		
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter uflimf;
	}
}
