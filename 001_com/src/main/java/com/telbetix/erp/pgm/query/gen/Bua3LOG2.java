/*
 * Browses and maintains a log file keyed by type, code 1, code 2, date and time, through five
 * subfile screens. imp1 turns on one of indicators 41–44 according to which of logType, logCode1
 * and logCode2 are blank, and _main opens the matching list (ges1 to ges4). A logMessage of "GES"
 * opens ges5 instead: a filtered list whose rows marked D are deleted on F06. Option S drills one
 * level down, saving and restoring the caller's indicators and key. Option X stores the choice in
 * its parameter and sets muGoto to "G9MAIN", which each level passes back up. When £inzjt is "L",
 * screen operations go through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3LOG20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All screen buffers, file keys, saved record numbers and saved indicators are instance fields
 * shared by every method. The keys one level sets position the file for the next level, and
 * savedRrn1–5 let each load routine resume numbering where the previous page ended.
 */
@Program(name="B£LOG2")
public class Bua3LOG2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, the LR and RT indicators, qCall for external programs, and
	 * the qJump/qLabel pairs these methods use to leave a method early at a named point.
	 */
	@Inject private RPJProgramSupport programSupport;
	/**
	 * Only its KB indicator is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	/**
	 * paramsDs.££b£2j decides whether the B£NAV0 and B£DAT8 calls receive an extra indicator
	 * argument. ££b£2i decides whether £inizi runs £iniztr and is passed on as the £a£bi_li value.
	 */
	@Inject	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which sends txt out and takes the returned elements back into it.
	 */
	@Inject	private ua3Aua3B transferModule;
	/**
	 * The key tests call £dmsc3 on F22. cts5 uses £dmsc1, then £dmsc2 after setting £dmsme and
	 * £dmsfi, and finally £dmsc4, whose £dms1m text goes into the level-5 panel.
	 */
	@Inject	private ua3DMS dmsModule;

	/**
	 * Holds the key byte values (F02, F03, F05, F06, F12, F22, page down) that are compared with
	 * dssf01.£key after each display.
	 */
	@Inject	private ua3KEY keys;
	/**
	 * Callers set £deccd (the code), £dectp, £decpa and £decr1, then call £dec. They read a
	 * description from £decde and the heading text from £decin. A blank code is used when only the
	 * heading is wanted.
	 */
	@Inject	private ua3DEC decModule;			
	@Inject	private ua3FUN funModule;
	/**
	 * In mode L every subfile operation is routed here. £uiaks names the subfile and control pair,
	 * £uiaid the record, £uiatf its kind (W panel, C control, S subfile row) and £uiaop the
	 * operation. £uianr carries the record number, £uiaef returns the end or not-found flag, and
	 * £uiad1 carries the record buffer in and out.
	 */
	@Inject	private ua3UIA uiaModule;
	/**
	 * car4 and car5 call £da8 after setting da8In, da8If, da8Of and da8A1, then read the displayed
	 * date from da8On.
	 */
	@Inject	private ua3DA8 da8Module;
	
	/**
	 * Relative-record access to the log. It is used only in cts5, to reach and delete the record
	 * behind a ges5 row through the number stored in shnrec.
	 */
	protected transient QRRDataSet<Bua3LOGC0F> logc0File;
	/**
	 * Keyed view read by every load routine with setll, setgt, read, reade and readpe. Its info
	 * structure dsrn01 exposes the relative record number of the last record read, which car5
	 * stores in each ges5 row.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<Bua3LOGC0L> logcrFile;
	/**
	 * Not opened automatically. _main opens it only when £inzjt is "I" and closes it at the G9MAIN
	 * label. Each record format and subfile is reached by casting get() to Bua3LOG20V.
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<Bua3LOG20V> displayFile;

	/**
	 * Sent as the object code £a£bi_co in the transfer call of £iniztr.
	 */
	@DataDef(length=10, value="B£LOG2    ") 
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ") 
	private QCharacter libraryName;
	
	/**
	 * Ten 80-character texts. The methods read only element 1, as the prefix for blank headings in
	 * ges4 and ges5. £iniztr can replace all ten with the transfer result, so the initial "Codice"
	 * may differ at run time.
	 */
	@DataDef(dimension=10, length=80, values={"Codice","Sei sicuro di voler cancellare il Record ?"})
	private QArray<QCharacter> txt;
	
	/**
	 * Label names for qJump and qLabel. Each method with early exits ends with a qLabel of its own
	 * tag, and a qJump to that tag continues there, skipping the steps between.
	 */
	public enum TAG {G9GES1,G9RDC2,G9RDC1,G9GES2,G9CTP5,G9MAIN,G9RDC3,S1GES5,G9CTS5,G9TES2,G9TES3,G9TES1,G1IMP1,G9TES4,G9TES5,G9OPZ2,G9GES3,G9OPZ3,G9GES4,G9GES5};
	
	
	/**
	 * The entry parameters in call order. Callers pass these twenty fields by position, so
	 * reordering the array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		// logType, logCode1 and logCode2 are both inputs, choosing the starting level, and
		// outputs, filled by an X choice. logDate to logWorkstation act as filters only in ges5.
		return new QData[] {
			logFunction,
			logMessage,
			logType,
			logCode1,
			logCode2,
			logDate,
			logHour,
			logCode,
			logValue,
			logUser,
			logWorkstation,
			logType1,
			logParam1,
			logType2,
			logParam2,
			logTypeC,
			logParamC,
			log35,
			log36,
			logReturnCode};
	}
	
	/**
	 * Runs a single screen level chosen from the parameters, then closes the display and returns
	 * with RT on. Every level returns here, either after F12 or through the G9MAIN jump when a
	 * value was chosen with X.
	 */
	@Main
	public void _main() {
		
		// muGoto must start blank because every level treats a non-blank value as a request to
		// unwind at once.
		muGoto.clear();
		
		// imp1 first turns every indicator off, then leaves exactly one of 41–44 on, so at most
		// one branch below runs. For example, a set logType with a blank logCode1 turns on 42, and
		// ges2 lists the code 1 values of that type.
		imp1();
		
		// Both £uiads values are set before any level makes an interface call: the display file
		// name, and a fixed 14-character value in £uialv.
		uiaModule.£uiads.£uiafi.movel("B£LOG20V", true);
		uiaModule.£uiads.£uialv.eval("00372719112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) 
			displayFile.open();
		
		// GES mode ignores indicators 41–44. It turns on 45 and runs ges5, the filtered list with
		// delete, using logType and the filter parameters.
		if (logMessage.eq("GES")) {
			
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			ges5();
		
		} else {
			
			// Selezione tipo
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				// ges1 returns with muGoto "G9MAIN" when X chose a type, which is then in logType.
				// The jump skips the remaining branches and goes straight to the closing code.
				muGoto.clear();
				ges1();
				if (muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			
			// Selezione codice 1
			if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
				// ges2 returns G9MAIN either for its own X, which sets logCode1, or for an X made
				// deeper through opz2.
				muGoto.clear();
				ges2();
				if (muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}				
			}
			
			// Selezione codice 2
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
				// muGoto is still blank from the clear at the start, since no other branch has
				// run. ges3 returns G9MAIN only for an X on the code 2 list.
				ges3();
				if (muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} 
			
			// Lista registrazioni
			if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) 
				ges4();
		}
		 
		// Every level arrives here, either by falling through after F12 or F03, or by the G9MAIN
		// jump.
		programSupport.qLabel(TAG.G9MAIN);
		
		displayFile.close();
		
		// RT on with LR left as it is returns to the caller. The closing interface call below
		// depends on LR having been turned on elsewhere.
		programSupport.qINRT.eval(Specials.ON);

		// The final interface call with £uiatf "L" is made only when LR is on, the mode is L and
		// £uiano is not "1". The inner LR tests repeat the outer condition.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) 
				uiaModule.£uiads.£uiatf.movel("L", true);
			
			if (programSupport.qINLR.eq(Specials.ON)) 
				uiaModule.£uia();
			
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Navigate                                                    =
	//---------------------------------------------------------------
	public void £nav() {
		// A blank navTarget falls back to £pdsnp from £mu_£pds_1. A target set earlier stays and
		// is reused on the next F02.
		if (navTarget.eq(Specials.BLANKS)) 
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		
		// B£NAV0 is called with the target and a cleared navReturnCode, only when the KB indicator
		// is on. With ££b£2j "1", indicator 35 is passed as an extra qCall argument. Otherwise 35
		// is turned off and the call gets the two parameters only.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, ((QIndicator) programSupport.qIN.get(35)));				
			}	
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Clear Indicators                                            =
	//---------------------------------------------------------------
	public void £ofi() {
		// A movea of all zeros from position 1 turns off every indicator from 1 onward. imp1 calls
		// it first so the level indicators 41–45 and the list indicators start off.
		programSupport.qIN.movea(1, programSupport.qAll("0")); 
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Reset Indicators                                            =
	//---------------------------------------------------------------
	public void £ofv() {
		// indicatorArea is 20 characters, so the movea at position 60 turns off indicators 60 to
		// 79. This includes the error flags 60 and 61 set by cts5. Each screen loop calls it
		// before handling the key from the last display.
		indicatorArea.move(programSupport.qAll("0")); 
		programSupport.qIN.movea(60, indicatorArea); 
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Handle Date                                                 =
	//---------------------------------------------------------------
	public void £dat() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		
		// Converts dateValue by calling B£DAT8. dateFormat picks the input and output formats and
		// dateFlag chooses between the long and short output. On a blank return code dateValue
		// takes the converted da8On. Otherwise indicator 35 is turned on and dateValue keeps its
		// old value.
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat); 
			dateValue.move(dateValue); 
		} 
		
		// Formato data di provenienza
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			// GG, GA or blank read the input as *DMYY. Any other code, for example AG, reads it as
			// *YYMD.
			da8If.movel("*DMYY", true); 		
		} else da8If.movel("*YYMD", true); 

		// Formato data di destinazione
		dateBuffer.movel(dateValue); 
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (!dateBuffer.eq(0) && !dateFlag.ne(Specials.BLANKS)) {
				da8Of.movel("*DMYY", true); 
			} else da8Of.movel("*DMY", true); 
		} else {
			if (!dateBuffer.eq(0) && !dateFlag.ne(Specials.BLANKS)) {
				da8Of.movel("*YYMD", true); 
			} else da8Of.movel("*YMD", true); 
		}
		
		// The two mixed codes GA and AG put CT into da8A1, and every other code puts C.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) 
			da8A1.movel("CT", true); 
		else da8A1.movel("C", true); 
		
		da8In.eval(dateValue);
		dateFlag.movel(Specials.BLANKS);
		// The outputs are cleared before the call, so a value left by an earlier conversion cannot
		// be read back as this call's result.
		da8Ng.clear();
		da8Gs.clear();
		da8Ga.clear();
		da8Gm.clear();
		da8Ap.clear();
		da8An.clear();
		da8Ma.clear();
		da8Dg.clear();
		da8Sa.clear();
		da8Dm.clear();
		da8Oa.clear();
		da8On.clear();
		da8Rc.clear();
		da8Flag.movel("0");
		
		// Both branches pass the same 27 parameters in the same order. With ££b£2j "1", indicator
		// 37 is added to the call. Otherwise 37 is turned off first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] {
					da8Ia,
					da8In,
					da8Cd,
					da8If,
					da8Of,
					da8Sp,
					da8A1,
					da8A2,
					da8A3,
					da8O1,
					da8O2,
					da8O3,
					da8Qy,
					da8Oa,
					da8On,
					da8Ga,
					da8Gm,
					da8Gs,
					da8Dg,
					da8Ma,
					da8Dm,
					da8Sa,
					da8Ap,
					da8An,
					da8Ng,
					da8Rc,
					da8Flag
					}, ((QIndicator) programSupport.qIN.get(37)));			
		} else {

			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);

			programSupport.qCall("B£DAT8", new QData[] {
					da8Ia,
					da8In,
					da8Cd,
					da8If,
					da8Of,
					da8Sp,
					da8A1,
					da8A2,
					da8A3,
					da8O1,
					da8O2,
					da8O3,
					da8Qy,
					da8Oa,
					da8On,
					da8Ga,
					da8Gm,
					da8Gs,
					da8Dg,
					da8Ma,
					da8Dm,
					da8Sa,
					da8Ap,
					da8An,
					da8Ng,
					da8Rc,
					da8Flag
					});
		}
				
		// The inputs and option fields are cleared after the call. da8On and da8Rc are kept for
		// the result check below.
		da8Ia.clear();
		da8In.clear();
		da8Cd.clear();
		da8A1.clear();
		da8A2.clear();
		da8A3.clear();
		da8O1.clear();
		da8O2.clear();
		da8O3.clear();
		da8Qy.clear();
		
		if (programSupport.qBox("A").eq("B")) {
			da8Ia.movel(da8Ia);
			da8In.eval(da8In);
			da8Cd.movel(da8Cd);
			da8If.movel(da8If);
			da8Of.movel(da8Of);
			da8Sp.movel(da8Sp);
			da8A1.movel(da8A1);
			da8A2.movel(da8A2);
			da8A3.movel(da8A3);
			da8O1.movel(da8O1);
			da8O2.movel(da8O2);
			da8O3.movel(da8O3);
			da8Qy.eval(da8Qy);
			da8Oa.movel(da8Oa);
			da8On.eval(da8On);
			da8Ga.eval(da8Ga);
			da8Gm.eval(da8Gm);
			da8Gs.eval(da8Gs);
			da8Dg.movel(da8Dg);
			da8Ma.eval(da8Ma);
			da8Dm.movel(da8Dm);
			da8Sa.eval(da8Sa);
			da8Ap.eval(da8Ap);
			da8An.eval(da8An);
			da8Ng.eval(da8Ng);
			da8Rc.movel(da8Rc);
		}
		
		// Check conversion result
		if (da8Rc.eq(Specials.BLANKS)) dateValue.eval(da8On);
		else ((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle GES 1: Selezione tipo                                =
	//---------------------------------------------------------------
	public void ges1() {
		
		// Type list: inz1 clears the subfile so car1 starts at the first type, then the page is
		// shown. The loop repeats key handling and redisplay until F12. Page-down loads the next
		// page instead of testing keys.
		inz1();
		
		car1();
		
		// The panel is written before the control record is shown. In mode L the panel buffer goes
		// out in £uiad1 and comes back into subfilePanel1.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel1.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// In mode L, rrn01 travels through rrn0100 so the interface can see and change the
			// record number. EXFMT shows the control record and waits for a key, and the number is
			// copied back into rrn01 afterwards.
			subfileControl1.rrn0100.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn01.movel(subfileControl1.rrn0100);
			
			// These steps leave indicator 96 on only when the key returned by EXFMT is page-down.
			// Any other key, such as F12, gives 96 off.
			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
						
		// dssf01.£key holds the key from the last display. The loop runs while that key is not
		// F12, and qRunnable can also stop it.
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			
			£ofv();
			
			// Page-down appends the next page and skips the key test. Any other key goes to tes1,
			// and a G9MAIN it returns through muGoto is passed up at once.
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON)) car1();
			else {			
				muGoto.clear();
				tes1();
				if (muGoto.ne(Specials.BLANK)) return;
			}

			// After handling the key, the panel and control record are written again, so the user
			// sees any rows car1 appended or rdc1 marked.
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePanel1.movel(uiaModule.£uiads.£uiad1, true);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn01.movel(subfileControl1.rrn0100);
				
				if (dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		
		programSupport.qLabel(TAG.G9GES1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Subfile 1                                              =
	//---------------------------------------------------------------
	public void inz1() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		
		// Clears subfile 1 through its control record with indicator 92 on. In mode L the
		// operation is therefore CLEAR, because 92 was just turned on.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			
			// Of these two tests only CLEAR can apply, since 92 is on.
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn01.movel(subfileControl1.rrn0100);

			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(Specials.ZEROS);
		// After the reset, 92–95, rrn01 and savedRrn1 are off or zero. car1 then treats the
		// subfile as new, starts numbering at 1 and positions at the first type.
		savedRrn1.eval(Specials.ZEROS);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Load Page 1                                                 =
	//---------------------------------------------------------------
	public void car1() {
		
		// Loads one page of distinct types. It makes up to seven reads: the first six become rows,
		// and the seventh only repositions the file so the next page starts at that type. A zero
		// rrn01 means a fresh subfile, so the file is first set to its lowest key.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn01.eq(Specials.ZEROS)) {
			
			keyType1.movel(Specials.BLANKS);
			
			// A blank keyType1 with setll places the file before the first record, so the first
			// read returns the lowest type.
			logcrFile.setll(new QBufferedData[] {keyType1});
		}
		
		subfileList1.s$opz1.movel(Specials.BLANKS);
		subfileList1.sçtipo.movel(Specials.BLANKS);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(savedRrn1);
		
		// rrn01 was restored from savedRrn1 just above, so new rows follow those of earlier pages.
		// loopCounter counts reads within this page.
		loopCounter.eval(1);
		
		while (programSupport.qRunnable() && loopCounter.le(7)) {
		
			((QKSDataSet)logcrFile).read(((QIndicator) programSupport.qIN.get(51)));
			// Indicator 51 on means no more records. The loop stops early and 94 is turned on
			// below.
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) break;
			
			if (loopCounter.le(6)) {
				
				subfileList1.sçtipo.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçtipo);
				
				((Bua3LOG20V) (Object)displayFile.get()).rrn01.plus(1);
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				}
			
				// setgt past the current type makes the next read return the next distinct type,
				// so a type with many log records appears once. For example, records of types A,
				// A, B give rows A and B.
				keyType1.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçtipo);
				
				logcrFile.setgt(new QBufferedData[] {keyType1});
			} else {
				// The seventh type is not shown. setll places the file before it, so the next car1
				// call reads it first.
				keyType1.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçtipo);
				logcrFile.setll(new QBufferedData[] {keyType1});
			}
			loopCounter.plus(1);				
		}

		// savedRrn1 keeps the last row number for the next page load.
		savedRrn1.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
		
		// 94 marks end of data. 93 marks an empty subfile, and in that case rrn01 is set to 1
		// before the display.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn01.eq(Specials.ZEROS)) ((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(1);
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Test Keys 1                                                 =
	//---------------------------------------------------------------
	public void tes1() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// Check navigation request
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// F02 and F22 turn indicator 10 on, run their request and jump to the end label. The
			// subfile is not scanned for changes on those keys.
			£nav();			
			programSupport.qJump(TAG.G9TES1);
		}
		
		// Check DMS request
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// F22 runs £dmsc3 and likewise skips the change scan.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		
		// Read changes
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) &&
				((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF) &&
				dssf01.£key.ne(keys.£f12.byteValue())) {
			
			// The change scan runs only when no error is flagged (60 off), the subfile has rows
			// (93 off) and the key is not F12. muGoto is cleared first so only rdc1 can set it.
			muGoto.clear();
			rdc1();
			if (muGoto.ne(Specials.BLANK))
				return;
		}
		
		programSupport.qLabel(TAG.G9TES1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Read Changes 1                                              =
	//---------------------------------------------------------------
	public void rdc1() {
		
		// Reads each changed row of subfile 1 until READC reports none (52 on). An empty subfile
		// (93 on) skips the scan. Rows whose option is blank or "> " are left unchanged.
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			
			muCounter1.eval(1);
			
			while (programSupport.qRunnable()) {
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl1.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					// In mode L the end-of-changes flag comes back in £uiaef and the row number in
					// £uianr.
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				}
				
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) break;
				
				if (!subfileList1.s$opz1.eq(Specials.BLANKS) && !subfileList1.s$opz1.eq("> ")) {
				
					// X picks this type. It goes into logType, and muGoto "G9MAIN" makes each
					// caller return up to _main without further screens.
					if (subfileList1.s$opz1.eq("X ")) {
						logType.movel(subfileList1.sçtipo);
						muGoto.eval("G9MAIN");
						return;
					}
					
					if (subfileList1.s$opz1.eq("S ")) {
						
						// Indicators 51, 52 and 92–95 go into the first save set because ges2 and
						// its loads overwrite them. This scan needs 52 and 93 back to continue
						// with the next changed row.
						indicatorSave511.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(51)));
						indicatorSave521.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(52)));
						indicatorSave921.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(92)));
						indicatorSave931.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(93)));
						indicatorSave941.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(94)));
						indicatorSave951.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(95)));
						
						// The key is saved as well: ges2 normally returns with F12 in dssf01.£key,
						// which would otherwise end ges1's loop as soon as control comes back.
						savedKey1.movel(dssf01.£key);
						
						// keyType2 is the type car2 reads with. cçtipo shows it in the level-2
						// heading.
						keyType2.movel(subfileList1.sçtipo);
						subfileControl2.cçtipo.movel(subfileList1.sçtipo);
						
						muGoto.clear();
						// A G9MAIN from an X at a deeper level is passed up without restoring
						// anything.
						ges2();
						if (muGoto.ne(Specials.BLANK))
							return;
						
						((QIndicator) programSupport.qIN.get(51)).movel(indicatorSave511);
						((QIndicator) programSupport.qIN.get(52)).movel(indicatorSave521);
						((QIndicator) programSupport.qIN.get(92)).movel(indicatorSave921);
						((QIndicator) programSupport.qIN.get(93)).movel(indicatorSave931);
						((QIndicator) programSupport.qIN.get(94)).movel(indicatorSave941);
						((QIndicator) programSupport.qIN.get(95)).movel(indicatorSave951);
						
						dssf01.£key.movel(savedKey1);
						
						// ges2 has used the display buffers, so the row at rrn01 is read again by
						// CHAIN before it is updated. 53 on means the row was not found and it is
						// left unchanged.
						if (muModule.£inzds.£inzjt.ne("L")) 
							((Bua3LOG20V) (Object)displayFile.get()).sfl1.chain(((Bua3LOG20V) (Object)displayFile.get()).rrn01, ((QIndicator) programSupport.qIN.get(53)));
						else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
							uiaModule.£uia();
							subfileList1.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
							((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						}
						
						// Setting the option to "> " records that the drill-down was done. Later
						// change scans skip rows with that value.
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) )
							subfileList1.s$opz1.movel("> ");
						
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) ) {
							// The loop runs exactly once (muCounter2 from 1 to 1) and writes the
							// row back. In mode L the operation becomes UPDATE_N when indicator 95
							// is on.
							muCounter2.eval(1);
							while (programSupport.qRunnable() && muCounter2.le(1)) {
								if (muModule.£inzds.£inzjt.ne("L")) 
									((Bua3LOG20V) (Object)displayFile.get()).sfl1.update();
								else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									uiaModule.£uiads.£uiad1.movel(subfileList1, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn01);
									uiaModule.£uia();
									subfileList1.movel(uiaModule.£uiads.£uiad1, true);
									((Bua3LOG20V) (Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								}
								muCounter2.plus(1);
							}
						}
					}
				}
				muCounter1.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RDC1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle GES 2: Selezione codice 1                            =
	//---------------------------------------------------------------
	public void ges2() {
		
		// Decodes the code 1 element type (logType1, logParam1) with a blank code to get the
		// heading text ççstr1. It then clears and loads the code 1 list for keyType2.
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType1);
		decModule.£decpa.movel(logParam1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		
		subfileControl2.ççstr1.movel(decModule.£decin);
		
		inz2();

		car2();
		
		// The screen is skipped, and opz2 opens the code 2 level directly, when 53 is off and
		// either the list has one row with a blank code 1, or it is empty. In the empty case car2
		// sets rrn02 to 1 and sçcod1 stays blank from its reset.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn02.eq(1) &&
				((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) &&
				subfileList2.sçcod1.eq(Specials.BLANKS)) {

			muGoto.clear();
			opz2();
			if (muGoto.ne(Specials.BLANK))
				return;
			
			// After the direct opz2 the list is not shown, and ges2 ends at its label.
			programSupport.qJump(TAG.G9GES2);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfp2.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel2, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel2.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc2.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// In mode L, rrn02 goes out through rrn0200 and comes back after EXFMT, as in ges1.
			subfileControl2.rrn0200.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn02.movel(subfileControl2.rrn0200);

			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
						
		// Same loop as ges1, for subfile 2: page-down calls car2, other keys go to tes2, and a
		// G9MAIN is passed up at once.
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			
			£ofv();
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON)) car2();
			else { 
				muGoto.clear();
				tes2();
				if (muGoto.ne(Specials.BLANK)) return;
			}

			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfp2.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePanel2.movel(uiaModule.£uiads.£uiad1, true);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfc2.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl2.rrn0200.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
				uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
				uiaModule.£uia();
				subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn02.movel(subfileControl2.rrn0200);

				if (dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
				
		}
		
		programSupport.qLabel(TAG.G9GES2);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Load Page 2                                                 =
	//---------------------------------------------------------------
	public void car2() {

		// Loads up to seven distinct code 1 values of type keyType2, reading at most eight
		// records. reade stops at the first record of another type, turning 51 on. A zero rrn02
		// starts from the type's first record by setll with a blank code 1.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn02.eq(Specials.ZEROS)) {
			keyCode12.movel(Specials.BLANKS);
			
			logcrFile.setll(new QBufferedData[] {keyType2, keyCode12});
		}

		subfileList2.s$opz2.movel(Specials.BLANKS);
		// Row fields are blanked first, so an empty page leaves no old code behind, which the
		// single-row test in ges2 relies on.
		subfileList2.sçcod1.movel(Specials.BLANKS);
		subfileList2.s£cod1.movel(Specials.BLANKS);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(savedRrn2);
		
		loopCounter.eval(1);
		
		while (programSupport.qRunnable() && loopCounter.le(8)) {
		
			((QKSDataSet)logcrFile).reade(new QBufferedData[] {keyType2}, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) break;
			
			if (loopCounter.le(7)) {
				
				// Each row shows code 1 with its description (£decde) and heading text (£decin),
				// decoded with logType1 and logParam1.
				subfileList2.sçcod1.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
				decModule.£deccd.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
				decModule.£dectp.movel(logType1);
				decModule.£decpa.movel(logParam1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				subfileList2.sçstr1.movel(decModule.£decin);
				subfileList2.s£cod1.movel(decModule.£decde);
				
				((Bua3LOG20V) (Object)displayFile.get()).rrn02.plus(1);
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl2.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(uiaModule.£uiads.£uianr);
				}
			
				// setgt past type plus code 1 skips the remaining records of this code, so each
				// code 1 appears once per type.
				keyCode12.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
				
				logcrFile.setgt(new QBufferedData[] {keyType2, keyCode12});
			} else {
				// The eighth value is not shown. setll places the file before it for the next
				// page.
				keyCode12.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
				logcrFile.setll(new QBufferedData[] {keyType2, keyCode12});
			}
			loopCounter.plus(1);				
		}

		// As in car1, savedRrn2 keeps the numbering, and 94 and 93 mark end of data and an empty
		// list.
		savedRrn2.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn02.eq(Specials.ZEROS)) ((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Subfile 2                                              =
	//---------------------------------------------------------------
	public void inz2() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		
		// Clears subfile 2 and resets 92–95, rrn02 and savedRrn2, so car2 restarts at the first
		// code 1 of keyType2.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc2.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rrn0200.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn02.movel(subfileControl2.rrn0200);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(Specials.ZEROS);
		savedRrn2.eval(Specials.ZEROS);
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Test Keys 2                                                 =
	//---------------------------------------------------------------
	public void tes2() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// Check navigation request
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// Level-2 key test: F02 and F22 are handled and skip the change scan. Otherwise rdc2
			// reads the changed rows under the same conditions as tes1.
			£nav();			
			programSupport.qJump(TAG.G9TES2);
		}
		
		// Check DMS request
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES2);
		}
		
		// Read changes
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) &&
				((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF) &&
				dssf01.£key.ne(keys.£f12.byteValue())) {
			
			muGoto.clear();
			rdc2();
			if (muGoto.ne(Specials.BLANK))
				return;
		}
		
		programSupport.qLabel(TAG.G9TES2);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Read Changes 2                                              =
	//---------------------------------------------------------------
	public void rdc2() {

		// Scans changed rows of subfile 2 as rdc1 does. X stores the code in logCode1 and returns
		// G9MAIN. S calls opz2, which saves and restores the indicators and key itself.
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			
			muCounter3.eval(1);
			
			while (programSupport.qRunnable()) {
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl2.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(uiaModule.£uiads.£uianr);
				}
				
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) break;
				
				if (!subfileList2.s$opz2.eq(Specials.BLANKS) && !subfileList2.s$opz2.eq("> ")) {
				
					if (subfileList2.s$opz2.eq("X ")) {
						logCode1.movel(subfileList2.sçcod1);
						muGoto.eval("G9MAIN");
						return;
					}
					
					if (subfileList2.s$opz2.eq("S ")) {
						
						muGoto.clear();
						opz2();
						
						if (muGoto.ne(Specials.BLANK))
							return;
						
						// The row is read again after opz2, so the update acts on the row at rrn02
						// and not on a buffer changed by level 3.
						if (muModule.£inzds.£inzjt.ne("L")) 
							((Bua3LOG20V) (Object)displayFile.get()).sfl2.chain(((Bua3LOG20V) (Object)displayFile.get()).rrn02, ((QIndicator) programSupport.qIN.get(53)));
						else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
							((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(uiaModule.£uiads.£uianr);
						}
						
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
							subfileList2.s$opz2.movel("> ");
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
							muCounter4.eval(1);
							// A single pass that writes the row back with its "> " mark. UPDATE_N
							// replaces UPDATE in mode L when 95 is on.
							while (programSupport.qRunnable() && muCounter4.le(1)) {
								if (muModule.£inzds.£inzjt.ne("L")) 
									((Bua3LOG20V) (Object)displayFile.get()).sfl2.update();
								else {
									uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
									uiaModule.£uiads.£uiaid.movel("SFL2", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									uiaModule.£uiads.£uiad1.movel(subfileList2, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn02);
									uiaModule.£uia();
									subfileList2.movel(uiaModule.£uiads.£uiad1, true);
									((Bua3LOG20V) (Object)displayFile.get()).rrn02.eval(uiaModule.£uiads.£uianr);
								}
								muCounter4.plus(1);
							}
						}
					}
				}
				muCounter3.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RDC2);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Process Option 2                                            =
	//---------------------------------------------------------------
	public void opz2() {
		
		// Uses the second save set for indicators 51, 52 and 92–95 and the key. When entered from
		// ges1, rdc1 still holds its own copies in the first set, so this must not overwrite them.
		indicatorSave512.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(51)));
		indicatorSave522.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(52)));
		indicatorSave922.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(92)));
		indicatorSave932.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(93)));
		indicatorSave942.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(94)));
		indicatorSave952.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(95)));
		
		savedKey2.movel(dssf01.£key);
		
		// keyType3 and keyCode13 form the two-part key car3 reads with. The type comes from level
		// 2 and the code from the current row.
		keyType3.movel(keyType2);
		keyCode13.movel(subfileList2.sçcod1);
		
		// The code and description shown in the level-3 heading come from the chosen row.
		subfileControl3.cçcod1.movel(subfileList2.sçcod1);
		subfileControl3.c£cod1.movel(subfileList2.s£cod1);
		
		subfileControl2.ççstr1.movel(subfileList2.sçstr1);
		
		muGoto.clear();
		// A G9MAIN from ges3 is passed up without restoring. Otherwise the saved state comes back,
		// so rdc2 can continue its scan and the F12 that closed ges3 does not end ges2's loop.
		ges3();
		if (muGoto.ne(Specials.BLANK))
			return;
		
		((QIndicator) programSupport.qIN.get(51)).movel(indicatorSave512);
		((QIndicator) programSupport.qIN.get(52)).movel(indicatorSave522);
		((QIndicator) programSupport.qIN.get(92)).movel(indicatorSave922);
		((QIndicator) programSupport.qIN.get(93)).movel(indicatorSave932);
		((QIndicator) programSupport.qIN.get(94)).movel(indicatorSave942);
		((QIndicator) programSupport.qIN.get(95)).movel(indicatorSave952);
		
		dssf01.£key.movel(savedKey2);
		
		programSupport.qLabel(TAG.G9OPZ2);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle GES 3: Selezione codice 2                            =
	//---------------------------------------------------------------
	public void ges3() {
		
		// Decodes the headings for both code levels with a blank code, then clears and loads the
		// code 2 list for keyType3 and keyCode13.
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType1);
		decModule.£decpa.movel(logParam1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		
		subfileControl2.ççstr1.movel(decModule.£decin);
		
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType2);
		decModule.£decpa.movel(logParam2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		
		subfileControl3.ççstr2.movel(decModule.£decin);
		
		inz3();
		
		car3();
		
		// A single row with a blank code 2, or an empty list, goes straight to the entry list
		// through opz3. ges4 never sets muGoto, so no check follows.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn03.eq(1) &&
				((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) &&
				subfileList3.sçcod2.eq(Specials.BLANKS)) {
			
			opz3();

			programSupport.qJump(TAG.G9GES3);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfp3.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel3, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel3.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc3.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl3.rrn0300.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
			// In mode L the type shown in the level-3 control record travels in cçtipo00 and is
			// copied back to subfileControl2.cçtipo after the call.
			subfileControl3.cçtipo00.movel(subfileControl2.cçtipo);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
			uiaModule.£uia();
			subfileControl3.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn03.movel(subfileControl3.rrn0300);
			subfileControl2.cçtipo.movel(subfileControl3.cçtipo00);
			
			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
						
		// Same display loop as the other levels, for subfile 3, with page-down handled by car3 and
		// other keys by tes3.
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			
			£ofv();
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON)) car3();
			else { 
				muGoto.clear();
				tes3();
				if (muGoto.ne(Specials.BLANK))
					return;
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfp3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel3, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePanel3.movel(uiaModule.£uiads.£uiad1, true);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfc3.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFC3", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl3.rrn0300.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
				subfileControl3.cçtipo00.movel(subfileControl2.cçtipo);
				uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
				uiaModule.£uia();
				subfileControl3.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn03.movel(subfileControl3.rrn0300);
				subfileControl2.cçtipo.movel(subfileControl3.cçtipo00);
				
				if (dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}

		}
		programSupport.qLabel(TAG.G9GES3);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Load Page 3                                                 =
	//---------------------------------------------------------------
	public void car3() {

		// Loads up to six distinct code 2 values for keyType3 and keyCode13, reading at most
		// seven. reade on the two-part key stops when type or code 1 changes. A zero rrn03 starts
		// from the first code 2 by setll with a blank keyCode23.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn03.eq(Specials.ZEROS)) {
			
			keyCode23.movel(Specials.BLANKS);
			
			logcrFile.setll(new QBufferedData[] {keyType3, keyCode13, keyCode23});
		}
		
		subfileList3.s$opz3.movel(Specials.BLANKS);
		subfileList3.sçcod2.movel(Specials.BLANKS);
		subfileList3.s£cod2.movel(Specials.BLANKS);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(savedRrn3);
		
		loopCounter.eval(1);
		
		while (programSupport.qRunnable() && loopCounter.le(7)) {
		
			((QKSDataSet)logcrFile).reade(new QBufferedData[] {keyType3, keyCode13}, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) break;
			
			if (loopCounter.le(6)) {
				
				// Descriptions use logType2 and logParam2, the element settings for code 2.
				subfileList3.sçcod2.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
				decModule.£deccd.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
				decModule.£dectp.movel(logType2);
				decModule.£decpa.movel(logParam2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				subfileList3.sçstr2.movel(decModule.£decin);
				subfileList3.s£cod2.movel(decModule.£decde);
				
				((Bua3LOG20V) (Object)displayFile.get()).rrn03.plus(1);
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl3.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
					uiaModule.£uia();
					subfileList3.movel(uiaModule.£uiads.£uiad1, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(uiaModule.£uiads.£uianr);
				}
			
				keyCode23.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
				
				// setgt on the three-part key skips the other log records of this code 2, so each
				// value appears once.
				logcrFile.setgt(new QBufferedData[] {keyType3,keyCode13,keyCode23});
			} else {
				// The seventh value is kept for the next page by setll before it.
				keyCode23.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
				logcrFile.setll(new QBufferedData[] {keyType3, keyCode13, keyCode23});
			}
			loopCounter.plus(1);				
		}

		// Same end-of-page bookkeeping as car1: savedRrn3 and indicators 94 and 93.
		savedRrn3.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn03.eq(Specials.ZEROS)) ((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Subfile 3                                              =
	//---------------------------------------------------------------
	public void inz3() {

		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		
		// Clears subfile 3 and resets its indicators and numbering, so car3 restarts at the first
		// code 2 of the current code 1.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc3.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl3.rrn0300.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
			subfileControl3.cçtipo00.movel(subfileControl2.cçtipo);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl3.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn03.movel(subfileControl3.rrn0300);
			subfileControl2.cçtipo.movel(subfileControl3.cçtipo00);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(Specials.ZEROS);
		savedRrn3.eval(Specials.ZEROS);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Test Keys 3                                                 =
	//---------------------------------------------------------------
	public void tes3() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// Check navigation request
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// Level-3 key test with the same F02, F22 and change-scan rules as tes1.
			£nav();			
			programSupport.qJump(TAG.G9TES3);
		}
		
		// Check DMS request
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES3);
		}

		// Read changes
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) &&
				((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF) &&
				dssf01.£key.ne(keys.£f12.byteValue())) {
			
			muGoto.clear();
			rdc3();
			if (muGoto.ne(Specials.BLANK))
				return;
		}
		
		programSupport.qLabel(TAG.G9TES3);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Read Changes 3                                              =
	//---------------------------------------------------------------
	public void rdc3() {

		// X stores the code in logCode2 and returns G9MAIN. S opens the entry list through opz3,
		// which cannot return G9MAIN, so no muGoto test follows it.
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			
			muCounter5.eval(1);
			
			while (programSupport.qRunnable()) {
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl3.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList3, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList3.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(uiaModule.£uiads.£uianr);
				}
				
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) break;
				
				if (!subfileList3.s$opz3.eq(Specials.BLANKS) && !subfileList3.s$opz3.eq("> ")) {
				
					if (subfileList3.s$opz3.eq("X ")) {
						logCode2.movel(subfileList3.sçcod2);
						muGoto.eval("G9MAIN");
						return;
					}
					
					if (subfileList3.s$opz3.eq("S ")) {

						opz3();

						// The row is read again after the entry list before it is marked "> " and
						// updated.
						if (muModule.£inzds.£inzjt.ne("L")) 
							((Bua3LOG20V) (Object)displayFile.get()).sfl3.chain(((Bua3LOG20V) (Object)displayFile.get()).rrn03, ((QIndicator) programSupport.qIN.get(53)));
						else {
							uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiaModule.£uiads.£uiaid.movel("SFL3", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList3, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
							uiaModule.£uia();
							subfileList3.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
							((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(uiaModule.£uiads.£uianr);
						}
						
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) )
							subfileList3.s$opz3.movel("> ");
						
						if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF) ) {
							muCounter6.eval(1);
							while (programSupport.qRunnable() && muCounter6.le(1)) {
								if (muModule.£inzds.£inzjt.ne("L")) 
									((Bua3LOG20V) (Object)displayFile.get()).sfl3.update();
								else {
									uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
									uiaModule.£uiads.£uiaid.movel("SFL3", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									uiaModule.£uiads.£uiad1.movel(subfileList3, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn03);
									uiaModule.£uia();
									subfileList3.movel(uiaModule.£uiads.£uiad1, true);
									((Bua3LOG20V) (Object)displayFile.get()).rrn03.eval(uiaModule.£uiads.£uianr);
								}
								muCounter6.plus(1);
							}
						}
					}
				}
				muCounter5.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RDC3);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Process Option 3                                            =
	//---------------------------------------------------------------
	public void opz3() {
		
		// Uses the third save set, since opz3 can run inside both earlier drill-downs. It then
		// sets the three-part key car4 reads with: type and code 1 from level 3, code 2 from the
		// current row.
		indicatorSave513.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(51)));
		indicatorSave523.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(52)));
		indicatorSave923.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(92)));
		indicatorSave933.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(93)));
		indicatorSave943.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(94)));
		indicatorSave953.movel((QBufferedElement)((QIndicator) programSupport.qIN.get(95)));
		
		savedKey3.movel(dssf01.£key);
		
		keyType4.movel(keyType3);
		keyCode14.movel(keyCode13);
		keyCode24.movel(subfileList3.sçcod2);
		
		// The chosen code 2 and its description go into the level-4 heading.
		subfileControl4.cçcod2.movel(subfileList3.sçcod2);
		subfileControl4.c£cod2.movel(subfileList3.s£cod2);
		
		subfileControl3.ççstr2.movel(subfileList3.sçstr2);
		
		// ges4 returns only after F12. Restoring savedKey3 keeps that F12 from ending ges3's loop.
		ges4();
		
		((QIndicator) programSupport.qIN.get(51)).movel(indicatorSave513);
		((QIndicator) programSupport.qIN.get(52)).movel(indicatorSave523);
		((QIndicator) programSupport.qIN.get(92)).movel(indicatorSave923);
		((QIndicator) programSupport.qIN.get(93)).movel(indicatorSave933);
		((QIndicator) programSupport.qIN.get(94)).movel(indicatorSave943);
		((QIndicator) programSupport.qIN.get(95)).movel(indicatorSave953);
		
		dssf01.£key.movel(savedKey3);
			
		programSupport.qLabel(TAG.G9OPZ3);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle GES 4: Lista registrazioni                           =
	//---------------------------------------------------------------
	public void ges4() {
		
		// Entry list: decodes the three headings (code 1, code 2 and the record code), fills blank
		// ones, then clears, loads and shows the newest entries for keyType4, keyCode14 and
		// keyCode24.
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType1);
		decModule.£decpa.movel(logParam1);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		subfileControl2.ççstr1.movel(decModule.£decin);
		
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType2);
		decModule.£decpa.movel(logParam2);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		subfileControl3.ççstr2.movel(decModule.£decin);
		
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logTypeC);
		decModule.£decpa.movel(logParamC);
		decModule.£decr1.movel("S");
		decModule.£dec();	
		subfileControl4.ççstr3.movel(decModule.£decin);
	
		// With txt element 1 at its initial "Codice", a blank heading becomes "Codice" joined with
		// "1", "2" or "LOG".
		if (subfileControl2.ççstr1.eq(Specials.BLANKS)) subfileControl2.ççstr1.cat((QString) txt.get(1),"1", 1);
		if (subfileControl3.ççstr2.eq(Specials.BLANKS)) subfileControl3.ççstr2.cat((QString) txt.get(1),"2", 1);
		if (subfileControl4.ççstr3.eq(Specials.BLANKS)) subfileControl4.ççstr3.cat((QString) txt.get(1),"LOG", 1);
		
		inz4();
		
		car4();
						
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfp4.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP4", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel4, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel4.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc4.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
			uiaModule.£uiads.£uiaid.movel("SFC4", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl4.rrn0400.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
			// The level-4 control record repeats the headings of levels 2 and 3. In mode L they
			// are copied into its own fields before EXFMT and copied back after it.
			subfileControl4.cçtipo01.movel(subfileControl2.cçtipo);
			subfileControl4.ççstr100.movel(subfileControl2.ççstr1);
			subfileControl4.cçcod100.movel(subfileControl3.cçcod1);
			subfileControl4.c£cod100.movel(subfileControl3.c£cod1);
			subfileControl4.ççstr200.movel(subfileControl3.ççstr2);
			uiaModule.£uiads.£uiad1.movel(subfileControl4, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
			uiaModule.£uia();
			subfileControl4.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn04.movel(subfileControl4.rrn0400);
			subfileControl2.cçtipo.movel(subfileControl4.cçtipo01);
			subfileControl2.ççstr1.movel(subfileControl4.ççstr100);
			subfileControl3.cçcod1.movel(subfileControl4.cçcod100);
			subfileControl3.c£cod1.movel(subfileControl4.c£cod100);
			subfileControl3.ççstr2.movel(subfileControl4.ççstr200);

			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
						
		// There is no muGoto test because tes4 only handles F02 and F22, so this level ends only
		// on F12.
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			
			£ofv();
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON)) car4();
			else { 
				tes4();
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfp4.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel4, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePanel4.movel(uiaModule.£uiads.£uiad1, true);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfc4.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
				uiaModule.£uiads.£uiaid.movel("SFC4", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl4.rrn0400.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
				subfileControl4.cçtipo01.movel(subfileControl2.cçtipo);
				subfileControl4.ççstr100.movel(subfileControl2.ççstr1);
				subfileControl4.cçcod100.movel(subfileControl3.cçcod1);
				subfileControl4.c£cod100.movel(subfileControl3.c£cod1);
				subfileControl4.ççstr200.movel(subfileControl3.ççstr2);
				uiaModule.£uiads.£uiad1.movel(subfileControl4, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
				uiaModule.£uia();
				subfileControl4.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn04.movel(subfileControl4.rrn0400);
				subfileControl2.cçtipo.movel(subfileControl4.cçtipo01);
				subfileControl2.ççstr1.movel(subfileControl4.ççstr100);
				subfileControl3.cçcod1.movel(subfileControl4.cçcod100);
				subfileControl3.c£cod1.movel(subfileControl4.c£cod100);
				subfileControl3.ççstr2.movel(subfileControl4.ççstr200);

				if (dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		
		programSupport.qLabel(TAG.G9GES4);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Load Page 4                                                 =
	//---------------------------------------------------------------
	public void car4() {

		// Shows up to nine entries per page, newest first. A zero rrn04 sets date and time to all
		// nines, and setgt places the file after the last entry of the three-part key. readpe then
		// reads backwards while type, code 1 and code 2 stay equal.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn04.eq(Specials.ZEROS)) {
			
			keyDate4.eval(programSupport.qAll("9"));
			keyTime4.eval(programSupport.qAll("9"));
			
			logcrFile.setgt(new QBufferedData[] {keyType4, keyCode14, keyCode24, keyDate4, keyTime4});
		}
		
		((Bua3LOG20V) (Object)displayFile.get()).sçdast.eval(Specials.ZEROS);
		((Bua3LOG20V) (Object)displayFile.get()).sçorst.eval(Specials.ZEROS);
		// The row fields are reset first, so a short last page shows no values left from a
		// previous row.
		subfileList4.sçuten.movel(Specials.BLANKS);
		subfileList4.sçcodi.movel(Specials.BLANKS);
		subfileList4.s£codi.movel(Specials.BLANKS);
		((Bua3LOG20V) (Object)displayFile.get()).sçvalo.eval(Specials.ZEROS);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn04.eval(savedRrn4);
		
		loopCounter.eval(1);
		
		while (programSupport.qRunnable() && loopCounter.le(10)) {
		
			((QKSDataSet)logcrFile).readpe(new QBufferedData[] {keyType4, keyCode14, keyCode24}, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) break;
			
			if (loopCounter.le(9)) {
				
				// The stored date, treated as *YYMD, is converted to *DMY for display. The record
				// code is decoded with logTypeC and logParamC.
				da8In.eval(((Bua3LOGC0L)(Object)logcrFile.get()).bçdast);
				da8If.movel("*YYMD");
				da8Of.movel("*DMY");
				da8A1.movel("T");
				da8Module.£da8();
				((Bua3LOG20V) (Object)displayFile.get()).sçdast.eval(da8On);
				subfileList4.sçuten.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçuten);
				((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçorst);
				subfileList4.sçcodi.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcodi);
				decModule.£deccd.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcodi);
				decModule.£dectp.movel(logTypeC);
				decModule.£decpa.movel(logParamC);
				decModule.£decr1.movel("S");
				decModule.£dec();
				subfileList4.s£codi.movel(decModule.£decde);
				((Bua3LOG20V) (Object)displayFile.get()).sçvalo.eval(((Bua3LOGC0L)(Object)logcrFile.get()).bçvalo);
				
				((Bua3LOG20V) (Object)displayFile.get()).rrn04.plus(1);
				
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl4.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
					uiaModule.£uiads.£uiaid.movel("SFL4", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					// In mode L the fields sçdast, sçorst and sçvalo are carried in sçdast00,
					// sçorst00 and sçvalo00 of the row buffer and copied back after the write.
					subfileList4.sçdast00.movel(((Bua3LOG20V) (Object)displayFile.get()).sçdast);
					subfileList4.sçorst00.movel(((Bua3LOG20V) (Object)displayFile.get()).sçorst);
					subfileList4.sçvalo00.movel(((Bua3LOG20V) (Object)displayFile.get()).sçvalo);
					uiaModule.£uiads.£uiad1.movel(subfileList4, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
					uiaModule.£uia();
					subfileList4.movel(uiaModule.£uiads.£uiad1, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn04.eval(uiaModule.£uiads.£uianr);
					((Bua3LOG20V) (Object)displayFile.get()).sçdast.movel(subfileList4.sçdast00);
					((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(subfileList4.sçorst00);
					((Bua3LOG20V) (Object)displayFile.get()).sçvalo.movel(subfileList4.sçvalo00);
				}
			} else {
				// The tenth entry is not shown. setgt just after its date and time makes the next
				// readpe return it first; for example, a tenth entry at 20160101 and 120000 opens
				// the next page.
				keyDate4.eval(((Bua3LOGC0L)(Object)logcrFile.get()).bçdast);
				keyTime4.eval(((Bua3LOGC0L)(Object)logcrFile.get()).bçorst);
				logcrFile.setgt(new QBufferedData[] {keyType4, keyCode14, keyCode24, keyDate4, keyTime4});
			}
			loopCounter.plus(1);				
		}

		// savedRrn4 and indicators 94 and 93 are set as in the other load routines.
		savedRrn4.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn04.eq(Specials.ZEROS)) ((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((Bua3LOG20V) (Object)displayFile.get()).rrn04.eval(1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Subfile 4                                              =
	//---------------------------------------------------------------
	public void inz4() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		
		// Clears subfile 4 and resets its indicators and numbering, so car4 restarts from the
		// newest entry.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc4.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
			uiaModule.£uiads.£uiaid.movel("SFC4", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl4.rrn0400.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn04);
			subfileControl4.cçtipo01.movel(subfileControl2.cçtipo);
			subfileControl4.ççstr100.movel(subfileControl2.ççstr1);
			subfileControl4.cçcod100.movel(subfileControl3.cçcod1);
			subfileControl4.c£cod100.movel(subfileControl3.c£cod1);
			subfileControl4.ççstr200.movel(subfileControl3.ççstr2);
			uiaModule.£uiads.£uiad1.movel(subfileControl4, true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl4.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn04.movel(subfileControl4.rrn0400);
			subfileControl2.cçtipo.movel(subfileControl4.cçtipo01);
			subfileControl2.ççstr1.movel(subfileControl4.ççstr100);
			subfileControl3.cçcod1.movel(subfileControl4.cçcod100);
			subfileControl3.c£cod1.movel(subfileControl4.c£cod100);
			subfileControl3.ççstr2.movel(subfileControl4.ççstr200);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn04.eval(Specials.ZEROS);
		savedRrn4.eval(Specials.ZEROS);
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Test Keys 4                                                 =
	//---------------------------------------------------------------
	public void tes4() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// Check navigation request
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// Level 4 has no option scan: only F02 and F22 are handled, so entries cannot be
			// chosen here.
			£nav();			
			programSupport.qJump(TAG.G9TES4);
		}
		
		// Check DMS request
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES4);
		}

		programSupport.qLabel(TAG.G9TES4);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle GES 5                                                =
	//---------------------------------------------------------------
	public void ges5() {
		
		// The headings are built as in ges4. The blank defaults for code 1 and code 2 pass 0
		// instead of 1 as the third cat argument.
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType1);
		decModule.£decpa.movel(logParam1);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		subfileControl2.ççstr1.movel(decModule.£decin);
		
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logType2);
		decModule.£decpa.movel(logParam2);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		subfileControl3.ççstr2.movel(decModule.£decin);
		
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(logTypeC);
		decModule.£decpa.movel(logParamC);
		decModule.£decr1.movel("S");
		decModule.£dec();	
		subfileControl4.ççstr3.movel(decModule.£decin);
	
		if (subfileControl2.ççstr1.eq(Specials.BLANKS)) subfileControl2.ççstr1.cat((QString) txt.get(1),"1", 0);
		if (subfileControl3.ççstr2.eq(Specials.BLANKS)) subfileControl3.ççstr2.cat((QString) txt.get(1),"2", 0);
		if (subfileControl4.ççstr3.eq(Specials.BLANKS)) subfileControl4.ççstr3.cat((QString) txt.get(1),"LOG", 1);
	
		programSupport.qLabel(TAG.S1GES5);
		
		// inz5 must run before car5, so that rrn05 is zero and car5 sets its start keys from
		// logType.
		inz5();
		
		car5();
						
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfp5.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP5", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel5, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel5.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc5.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
			uiaModule.£uiads.£uiaid.movel("SFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// In mode L the type and both headings shown by the level-5 control record travel
			// through cçtipo02, ççstr101 and ççstr201 and are copied back after EXFMT.
			subfileControl5.rrn0500.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
			subfileControl5.cçtipo02.movel(subfileControl2.cçtipo);
			subfileControl5.ççstr101.movel(subfileControl2.ççstr1);
			subfileControl5.ççstr201.movel(subfileControl3.ççstr2);
			uiaModule.£uiads.£uiad1.movel(subfileControl5, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
			uiaModule.£uia();
			subfileControl5.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn05.movel(subfileControl5.rrn0500);
			subfileControl2.cçtipo.movel(subfileControl5.cçtipo02);
			subfileControl2.ççstr1.movel(subfileControl5.ççstr101);
			subfileControl3.ççstr2.movel(subfileControl5.ççstr201);

			if (dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
						
		// F03 as well as F12 ends this level, since ges5 is entered directly from _main.
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f03.byteValue())) {
			
			£ofv();
			
			// Page-down loads more only while the list has rows (93 off) and data remains (94
			// off), so a finished list is not reread.
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) 
					car5();
			} else { 
				tes5();
			}
			
			// F06 applies the D choices through cts5, after tes5 has already seen the key.
			if (dssf01.£key.eq(keys.£f06.byteValue())) cts5();
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfp5.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP5", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePanel5, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePanel5.movel(uiaModule.£uiads.£uiad1, true);
			}
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfc5.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
				uiaModule.£uiads.£uiaid.movel("SFC5", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl5.rrn0500.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
				subfileControl5.cçtipo02.movel(subfileControl2.cçtipo);
				subfileControl5.ççstr101.movel(subfileControl2.ççstr1);
				subfileControl5.ççstr201.movel(subfileControl3.ççstr2);
				uiaModule.£uiads.£uiad1.movel(subfileControl5, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
				uiaModule.£uia();
				subfileControl5.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn05.movel(subfileControl5.rrn0500);
				subfileControl2.cçtipo.movel(subfileControl5.cçtipo02);
				subfileControl2.ççstr1.movel(subfileControl5.ççstr101);
				subfileControl3.ççstr2.movel(subfileControl5.ççstr201);

				if (dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else ((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		
		programSupport.qLabel(TAG.G9GES5);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Subfile 5                                              =
	//---------------------------------------------------------------
	public void inz5() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		
		// Clears subfile 5 and resets its indicators, rrn05 and savedRrn5, which makes car5 reset
		// its start keys.
		if (muModule.£inzds.£inzjt.ne("L")) 
			((Bua3LOG20V) (Object)displayFile.get()).sfc5.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
			uiaModule.£uiads.£uiaid.movel("SFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl5.rrn0500.movel(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
			subfileControl5.cçtipo02.movel(subfileControl2.cçtipo);
			subfileControl5.ççstr101.movel(subfileControl2.ççstr1);
			subfileControl5.ççstr201.movel(subfileControl3.ççstr2);
			uiaModule.£uiads.£uiad1.movel(subfileControl5, true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			subfileControl5.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3LOG20V) (Object)displayFile.get()).rrn05.movel(subfileControl5.rrn0500);
			subfileControl2.cçtipo.movel(subfileControl5.cçtipo02);
			subfileControl2.ççstr1.movel(subfileControl5.ççstr101);
			subfileControl3.ççstr2.movel(subfileControl5.ççstr201);
			
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(Specials.ZEROS);
		savedRrn5.eval(Specials.ZEROS);
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Test Keys 5                                                 =
	//---------------------------------------------------------------
	public void tes5() {
		
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// Check navigation request
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// Level-5 key test: F02 and F22 as at the other levels, plus F05 to reload.
			£nav();			
			programSupport.qJump(TAG.G9TES5);
		}
		
		// Check DMS request
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES5);
		}

		// Check refresh request
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// F05 reloads from the first matching record: inz5 zeroes rrn05 so car5 resets its
			// start keys. Indicator 10 is then turned on and the rest is skipped.
			inz5();
			car5();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES5);
		}
	
		programSupport.qLabel(TAG.G9TES5);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Load Page 5                                                 =
	//---------------------------------------------------------------
	public void car5() {

		// Lists log records of type logType that pass the ctp5 filter, twelve per page. A zero
		// rrn05 sets the start to the lowest codes of that type, and setll on the three-part key
		// is made on every call.
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn05.eq(Specials.ZEROS)) {
			
			keyType1.movel(logType);
			keyType3.movel(logType);
			keyCode13.movel(Specials.LOVAL);
			keyCode23.movel(Specials.LOVAL);
		}
		
		logcrFile.setll(new QBufferedData[] {keyType3, keyCode13, keyCode23});
		
		((Bua3LOG20V) (Object)displayFile.get()).sçdast.eval(Specials.ZEROS);
		((Bua3LOG20V) (Object)displayFile.get()).sçorst.eval(Specials.ZEROS);
		subfileList5.sçute1.movel(Specials.BLANKS);
		subfileList5.s$scel.movel(Specials.BLANKS);
		
		((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(savedRrn5);
		
		loopCounter.eval(1);
		
		// Records that fail the filter continue without advancing loopCounter, so a page counts
		// only matching records. The thirteenth match is read but not written.
		while (programSupport.qRunnable() && loopCounter.le(13)) {
		
			((QKSDataSet)logcrFile).reade(new QBufferedData[] {keyType1}, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) break;
			
			// ctp5 leaves indicator 35 on for a record that fails any filter.
			ctp5();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) continue;
			
			if (loopCounter.le(12)) {
				
				da8In.eval(((Bua3LOGC0L)(Object)logcrFile.get()).bçdast);
				da8If.movel("*YYMD");
				da8Of.movel("*DMY");
				da8A1.movel("T");
				da8Module.£da8();
				((Bua3LOG20V) (Object)displayFile.get()).sçdast.eval(da8On);
				((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçorst);
				// The user code is decoded with type UP. sçute1 becomes the code in parentheses
				// followed by its description; for example, user U01 gives "(U01)" and the
				// description, cut at 22 characters.
				decModule.£deccd.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçuten, true);
				decModule.£dectp.movel("UP");
				decModule.£dec();
				xxute1.movel(decModule.£decde, true);
				userTextBuffer.cat("(", ((Bua3LOGC0L)(Object)logcrFile.get()).bçuten, 0, true);
				userTextBuffer.cat(userTextBuffer,")", 0);
				subfileList5.sçute1.cat(userTextBuffer,xxute1, 0);
				// Code 1 and code 2 of the record pass through the level-2 and level-3 row fields,
				// and from there into sçcod100 and sçcod200 of this row in mode L.
				subfileList2.sçcod1.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
				subfileList3.sçcod2.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
				((Bua3LOG20V) (Object)displayFile.get()).shnrec.eval(dsrn01.$nrr01);
				
				((Bua3LOG20V) (Object)displayFile.get()).rrn05.plus(1);
				
				// shnrec, set just above from dsrn01, is the relative record number of the log
				// record. cts5 later uses it to delete that record.
				if (muModule.£inzds.£inzjt.ne("L")) 
					((Bua3LOG20V) (Object)displayFile.get()).sfl5.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
					uiaModule.£uiads.£uiaid.movel("SFL5", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList5.sçdast01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçdast);
					subfileList5.sçorst01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçorst);
					subfileList5.sçcod100.movel(subfileList2.sçcod1);
					subfileList5.sçcod200.movel(subfileList3.sçcod2);
					subfileList5.shnrec00.movel(((Bua3LOG20V) (Object)displayFile.get()).shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileList5, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
					uiaModule.£uia();
					subfileList5.movel(uiaModule.£uiads.£uiad1, true);
					((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(uiaModule.£uiads.£uianr);
					((Bua3LOG20V) (Object)displayFile.get()).sçdast.movel(subfileList5.sçdast01);
					((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(subfileList5.sçorst01);
					subfileList2.sçcod1.movel(subfileList5.sçcod100);
					subfileList3.sçcod2.movel(subfileList5.sçcod200);
					((Bua3LOG20V) (Object)displayFile.get()).shnrec.movel(subfileList5.shnrec00);
				}
				
			}
			loopCounter.plus(1);				
		}

		// The codes of the last record read become the start key for the next page. setll on them
		// places the file at the first record with that type, code 1 and code 2.
		keyCode13.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod1);
		keyCode23.movel(((Bua3LOGC0L)(Object)logcrFile.get()).bçcod2);
		
		// savedRrn5 also bounds how many rows cts5 reads.
		savedRrn5.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
		
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) ((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		if (((Bua3LOG20V) (Object)displayFile.get()).rrn05.eq(Specials.ZEROS)) ((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else ((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON))
			((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(1);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Check Filter 5                                              =
	//---------------------------------------------------------------
	public void ctp5() {
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		
		// Keeps 35 on and jumps to the end label at the first filter field that is set and differs
		// from the record. Zero or blank filter fields are not checked; for example, with only
		// logUser set, only bçuten is compared. When every set field matches, 35 is turned off.
		if (logDate.ne(Specials.ZEROS))
			if (logDate.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçdast)) programSupport.qJump(TAG.G9CTP5);
		if (logHour.ne(Specials.ZEROS))
			if (logHour.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçorst)) programSupport.qJump(TAG.G9CTP5);
		if (logCode.ne(Specials.BLANKS))
			if (logCode.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçcodi)) programSupport.qJump(TAG.G9CTP5);
		if (logValue.ne(Specials.ZEROS))
			if (logValue.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçvalo)) programSupport.qJump(TAG.G9CTP5);
		if (logWorkstation.ne(Specials.BLANKS))
			if (logWorkstation.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçwkst)) programSupport.qJump(TAG.G9CTP5);
		if (logUser.ne(Specials.BLANKS))
			if (logUser.ne(((Bua3LOGC0L)(Object)logcrFile.get()).bçuten)) programSupport.qJump(TAG.G9CTP5);
		
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		
		programSupport.qLabel(TAG.G9CTP5);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Handle Subfile 5                                            =
	//---------------------------------------------------------------
	public void cts5() {
		
		// Applies the choices made in subfile 5. Each changed row is read. A D row's log record is
		// deleted by relative record number, any other non-blank choice raises message BAS0001,
		// and each row read is updated.
		dmsModule.£dmsc1();
		
		subfilePanel5.w$mes5.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		
		loopIndex.eval(1);
		
		// At most savedRrn5 rows are read, which is the number loaded so far. READC ending (50 on)
		// stops the loop sooner.
		while (programSupport.qRunnable() && loopIndex.le(savedRrn5)) {
			
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfl5.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
				uiaModule.£uiads.£uiaid.movel("SFL5", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList5.sçdast01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçdast);
				subfileList5.sçorst01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçorst);
				subfileList5.sçcod100.movel(subfileList2.sçcod1);
				subfileList5.sçcod200.movel(subfileList3.sçcod2);
				subfileList5.shnrec00.movel(((Bua3LOG20V) (Object)displayFile.get()).shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileList5, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList5.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(uiaModule.£uiads.£uianr);
				((Bua3LOG20V) (Object)displayFile.get()).sçdast.movel(subfileList5.sçdast01);
				((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(subfileList5.sçorst01);
				subfileList2.sçcod1.movel(subfileList5.sçcod100);
				subfileList3.sçcod2.movel(subfileList5.sçcod200);
				((Bua3LOG20V) (Object)displayFile.get()).shnrec.movel(subfileList5.shnrec00);
			}
			
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) break;
			
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);
			
			// An unknown choice turns on 60 and 61 and queues message BAS0001 from MSGBA. 60 makes
			// the message appear after the loop, and 61 is reset for each row.
			if (subfileList5.s$scel.ne("D") && subfileList5.s$scel.ne(Specials.BLANKS)) {
				
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
				
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				
			} else if (subfileList5.s$scel.eq("D")) {
				
				if (dssf01.£key.eq(keys.£f06.byteValue())) {
					
					// The row's shnrec becomes the record number for CHAIN on logc0File. When the
					// record is found (50 off) it is deleted and the choice is shown as ">".
					dsrn01.$nrr01.eval(((Bua3LOG20V) (Object)displayFile.get()).shnrec);
					
					((QRRDataSet)logc0File).chain(dsrn01.$nrr01, ((QIndicator) programSupport.qIN.get(50)));
					
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
						logc0File.delete();
					
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) subfileList5.s$scel.movel(">");
				}
			} 
			
			// Each row read is written back, so a deleted row shows ">" and an invalid one keeps
			// its choice.
			if (muModule.£inzds.£inzjt.ne("L")) 
				((Bua3LOG20V) (Object)displayFile.get()).sfl5.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL5      SFC5      ");
				uiaModule.£uiads.£uiaid.movel("SFL5", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList5.sçdast01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçdast);
				subfileList5.sçorst01.movel(((Bua3LOG20V) (Object)displayFile.get()).sçorst);
				subfileList5.sçcod100.movel(subfileList2.sçcod1);
				subfileList5.sçcod200.movel(subfileList3.sçcod2);
				subfileList5.shnrec00.movel(((Bua3LOG20V) (Object)displayFile.get()).shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileList5, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(((Bua3LOG20V) (Object)displayFile.get()).rrn05);
				uiaModule.£uia();
				subfileList5.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3LOG20V) (Object)displayFile.get()).rrn05.eval(uiaModule.£uiads.£uianr);
				((Bua3LOG20V) (Object)displayFile.get()).sçdast.movel(subfileList5.sçdast01);
				((Bua3LOG20V) (Object)displayFile.get()).sçorst.movel(subfileList5.sçorst01);
				subfileList2.sçcod1.movel(subfileList5.sçcod100);
				subfileList3.sçcod2.movel(subfileList5.sçcod200);
				((Bua3LOG20V) (Object)displayFile.get()).shnrec.movel(subfileList5.shnrec00);
			}
			loopIndex.plus(1);
		}
		
		// When any row was invalid, the message text from £dmsc4 goes into w$mes5. Otherwise
		// w$mes5 stays blank from the start.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			
			dmsModule.£dmsc4();
			subfilePanel5.w$mes5.movel(dmsModule.£dms1m);
		}
		
		programSupport.qLabel(TAG.G9CTS5);
	}	
	//===============================================================
	//---------------------------------------------------------------
	//= Init Program                                                =
	//---------------------------------------------------------------
	public void £inizi() {
		// Resets the interface with £uia00, runs £iniztr when ££b£2i is set, and fills the DMS
		// settings dmsRecord and dmsPath.
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS); 
		
		// Get valid release of DMS programs
		dmsRecord.movel("04.00", true); 
		
		// Assign path of DMS programs
		dmsPath.movel(Specials.BLANKS, true); 
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Init Transfer                                               =
	//---------------------------------------------------------------
	public void £iniztr() {
		// Asks transferModule to replace the txt elements: function TRA for the program object
		// named programName, with ££b£2i as £a£bi_li. txt goes out in £a£bio with its element
		// count and is read back from £a£bio after the call.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	//===============================================================
	//---------------------------------------------------------------
	//= Import Parameters                                           =
	//---------------------------------------------------------------
	public void imp1() {
		// Picks the starting level by turning on one of 41–44. 41 means logType is blank. 42 means
		// logType is set and logCode1 blank. 43 means both are set and logCode2 blank. 44 means
		// all three are set. Each case also primes the keys and headings its level reads.
		£ofi();
		
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		
		// ============================
		// Parametri nulli
		// ============================
		if (logType.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
			// The jump skips the later tests. The label at the end still clears the headings.
			programSupport.qJump(TAG.G1IMP1);
		}
		
		// The type goes into the level-2 heading, which every level below the type list shows.
		subfileControl2.cçtipo.movel(logType);
		
		if (logCode1.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);

			// keyType2 is the type car2 reads with, so ges2 lists that type's code 1 values.
			keyType2.movel(logType);
			
			programSupport.qJump(TAG.G1IMP1);
		}
		
		if (logCode2.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);

			// keyType3 and keyCode13 position car3, and the code 1 description for the level-3
			// heading is decoded with logType1 and logParam1.
			keyType3.movel(logType);
			keyCode13.movel(logCode1);
			
			decModule.£deccd.movel(logCode1);
			decModule.£dectp.movel(logType1);
			decModule.£decpa.movel(logParam1);
			decModule.£decr1.movel("S");
			decModule.£dec();		
			
			subfileControl2.ççstr1.movel(decModule.£decin);
			subfileControl3.cçcod1.movel(logCode1);
			subfileControl3.c£cod1.movel(decModule.£decde);

			programSupport.qJump(TAG.G1IMP1);
		}
		
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		
		// All three key parts are known, so keyType4, keyCode14 and keyCode24 are set for car4,
		// and both code descriptions are decoded for the level-3 and level-4 headings.
		keyType4.movel(logType);
		keyCode14.movel(logCode1);
		keyCode24.movel(logCode2);
		
		decModule.£deccd.movel(logCode1);
		decModule.£dectp.movel(logType1);
		decModule.£decpa.movel(logParam1);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		
		subfileControl2.ççstr1.movel(decModule.£decin);
		subfileControl3.cçcod1.movel(logCode1);
		subfileControl3.c£cod1.movel(decModule.£decde);
		
		decModule.£deccd.movel(logCode2);
		decModule.£dectp.movel(logType2);
		decModule.£decpa.movel(logParam2);
		decModule.£decr1.movel("S");
		decModule.£dec();		
		
		subfileControl3.ççstr2.movel(decModule.£decin);
		subfileControl4.cçcod2.movel(logCode2);
		subfileControl4.c£cod2.movel(decModule.£decde);
	
		// Every branch reaches this label, so the ççstr headings decoded above are blanked here.
		// ges2 to ges5 decode them again, while c£cod1 and c£cod2 keep their descriptions.
		programSupport.qLabel(TAG.G1IMP1);
		
		// Clear description
		subfileControl2.ççstr1.movel(Specials.BLANKS);
		subfileControl3.ççstr2.movel(Specials.BLANKS);
		subfileControl4.ççstr3.movel(Specials.BLANKS);
	};

/*
 *   Handle on display file
 */		
	//===============================================================
	//---------------------------------------------------------------
	//= Subfile panel 1                                             =
	//---------------------------------------------------------------
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30) public QCharacter w$mes1;
		/**
		 * The one-byte field overlaid at position 2499 stretches each structure to that length.
		 * Every panel, row and control buffer moved into or out of £uiad1 therefore has the same
		 * size.
		 */
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh00;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile list 1                                              =
	//---------------------------------------------------------------
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the type list: the option code (X, S, or "> " after a drill-down) and the type.
		 */
		@DataDef(length=2) public QCharacter s$opz1;
		@DataDef(length=10) public QCharacter sçtipo;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh01;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile control 1                                           =
	//---------------------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Carries rrn01 to and from the interface in mode L.
		 */
		@DataDef(precision=4) public QDecimal rrn0100;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh02;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile panel 2                                             =
	//---------------------------------------------------------------
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=49) public QCharacter w$mes2;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh03;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile list 2                                              =
	//---------------------------------------------------------------
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opz2;
		/**
		 * Row of the code 1 list: option, code and description from £decde. sçstr1 holds the
		 * £decin text that opz2 copies into the level-2 heading.
		 */
		@DataDef(length=15) public QCharacter sçcod1;
		@DataDef(length=30) public QCharacter s£cod1;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh04;
		@DataDef(length=20) public QCharacter sçstr1;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile control 2                                           =
	//---------------------------------------------------------------
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Control record of level 2: record number, the type being listed, and heading ççstr1.
		 */
		@DataDef(precision=4) public QDecimal rrn0200;
		@DataDef(length=10) public QCharacter cçtipo;
		@DataDef(length=15) public QCharacter ççstr1;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh05;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile panel 3                                             =
	//---------------------------------------------------------------
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=50) public QCharacter w$mes3;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh06;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile list 3                                              =
	//---------------------------------------------------------------
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opz3;
		/**
		 * Row of the code 2 list, laid out like the code 1 row. opz3 reads sçcod2, s£cod2 and
		 * sçstr2 from it.
		 */
		@DataDef(length=15) public QCharacter sçcod2;
		@DataDef(length=30) public QCharacter s£cod2;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh07;
		@DataDef(length=20) public QCharacter sçstr2;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile control 3                                           =
	//---------------------------------------------------------------
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * cçtipo00 mirrors subfileControl2.cçtipo in mode L, so the level-3 control record can
		 * show the type.
		 */
		@DataDef(precision=4) public QDecimal rrn0300;
		@DataDef(length=10) public QCharacter cçtipo00;
		@DataDef(length=15) public QCharacter cçcod1;
		@DataDef(length=30) public QCharacter c£cod1;
		@DataDef(length=15) public QCharacter ççstr2;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh08;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile panel 4                                             =
	//---------------------------------------------------------------
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=74) public QCharacter w$mes4;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh09;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile list 4                                              =
	//---------------------------------------------------------------
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the entry list. sçdast00, sçorst00 and sçvalo00 carry the date (already *DMY),
		 * time and value in mode L. The user, the record code and its description fill the rest.
		 */
		@DataDef(precision=6) public QDecimal sçdast00;
		@DataDef(precision=6) public QDecimal sçorst00;
		@DataDef(length=10) public QCharacter sçuten;
		@DataDef(length=15) public QCharacter sçcodi;
		@DataDef(length=16) public QCharacter s£codi;
		@DataDef(precision=9) public QDecimal sçvalo00;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh10;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile control 4                                           =
	//---------------------------------------------------------------
	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Control record of level 4: its own record number, the headings copied from levels 2 and
		 * 3, the chosen code 2 with description, and the record-code heading ççstr3.
		 */
		@DataDef(precision=4) public QDecimal rrn0400;
		@DataDef(length=10) public QCharacter cçtipo01;
		@DataDef(length=15) public QCharacter ççstr100;
		@DataDef(length=15) public QCharacter cçcod100;
		@DataDef(length=30) public QCharacter c£cod100;
		@DataDef(length=15) public QCharacter ççstr200;
		@DataDef(length=15) public QCharacter cçcod2;
		@DataDef(length=30) public QCharacter c£cod2;
		@DataDef(length=15) public QCharacter ççstr3;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh11;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile panel 5                                             =
	//---------------------------------------------------------------
	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=64) public QCharacter w$mes5;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh12;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile list 5                                              =
	//---------------------------------------------------------------
	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the filtered list: choice (D to delete, ">" once deleted), date, time, user text,
		 * the record's two codes, and shnrec00, the relative record number used for the delete.
		 */
		@DataDef(length=1) public QCharacter s$scel;
		@DataDef(precision=6) public QDecimal sçdast01;
		@DataDef(precision=6) public QDecimal sçorst01;
		@DataDef(length=22) public QCharacter sçute1;
		@DataDef(length=15) public QCharacter sçcod100;
		@DataDef(length=15) public QCharacter sçcod200;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh13;
		@DataDef(precision=9) public QDecimal shnrec00;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Subfile control 5                                           =
	//---------------------------------------------------------------
	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Control record of level 5, carrying its record number, the type and the two code
		 * headings in mode L.
		 */
		@DataDef(precision=4) public QDecimal rrn0500;
		@DataDef(length=10) public QCharacter cçtipo02;
		@DataDef(length=15) public QCharacter ççstr101;
		@DataDef(length=15) public QCharacter ççstr201;
		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh14;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Dummy structure                                             =
	//---------------------------------------------------------------
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=2499)
		@DataDef(length=1) public QCharacter $uinzbfh;
	}
   
	// Display status
	//===============================================================
	//---------------------------------------------------------------
	//= Display File Data Structure                                 =
	//---------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key is the byte at position 369 of the display status. It is compared with the values
		 * in keys to find which key ended the last display.
		 */
		@Overlay(position=369)
		@DataDef(length=1) public QCharacter £key;
	}

	//===============================================================
	//---------------------------------------------------------------
	//= Record Number Data Structure                                =
	//---------------------------------------------------------------
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * $nrr01 is the binary integer at position 397 of logcrFile's info structure. car5 reads
		 * it after each read as the record's relative record number.
		 */
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary $nrr01;
	}

/*
 *   Internal fields
 */
	@DataDef(initialized=true) private ua3UDUM1 dummyStruct;			// Dummy structure	
	
	@DataDef(initialized=true) private ua3USFP1 subfilePanel1;				// Subfile Panel 1
	@DataDef(initialized=true) private ua3USFL1 subfileList1;					// Subfile List 1
	@DataDef(initialized=true) private ua3USFC1 subfileControl1;			// Subfile Control 1	
	@DataDef(initialized=true) private ua3USFP2 subfilePanel2;				// Subfile Panel 2
	@DataDef(initialized=true) private ua3USFL2 subfileList2;					// Subfile List 2
	@DataDef(initialized=true) private ua3USFC2 subfileControl2;			// Subfile Control 2	
	@DataDef(initialized=true) private ua3USFP3 subfilePanel3;				// Subfile Panel 3
	@DataDef(initialized=true) private ua3USFL3 subfileList3;					// Subfile List 3
	@DataDef(initialized=true) private ua3USFC3 subfileControl3;			// Subfile Control 3	
	@DataDef(initialized=true) private ua3USFP4 subfilePanel4;				// Subfile Panel 4
	@DataDef(initialized=true) private ua3USFL4 subfileList4;					// Subfile List 4
	@DataDef(initialized=true) private ua3USFC4 subfileControl4;			// Subfile Control 4	
	@DataDef(initialized=true) private ua3USFP5 subfilePanel5;			// Subfile Panel 5
	@DataDef(initialized=true) private ua3USFL5 subfileList5;				// Subfile List 5
	@DataDef(initialized=true) private ua3USFC5 subfileControl5;		// Subfile Control 5	
	
	private DSSF01 dssf01;				// Display File Status
	private DSRN01 dsrn01;			// Record Number Data
	
	/**
	 * Cleared before each nested call and tested after it. Only "G9MAIN" is ever stored, and any
	 * non-blank value makes each level return at once up to _main.
	 */
	@DataDef(length=10) private QCharacter muGoto;		// Etichetta di GOTO
	
	@DataDef(length=10) private QCharacter navTarget;		// Nome programma a cui saltare
	@DataDef(length=7) private QCharacter navReturnCode;	// Codice di ritorno
	
	/**
	 * Twenty zeros that £ofv writes to indicators 60–79.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;			// Indicators area 	
	
	@DataDef(length=2) private QCharacter dateFormat;		// Formato data
	@DataDef(precision=8, packed=true) private QDecimal dateValue;	// Valore data 
	
	/**
	 * Two digits. Its zero test in £dat picks between the six- and eight-digit output formats.
	 */
	@DataDef(precision=2, packed=true) private QDecimal dateBuffer;	// Buffer utilizzato per la conversione
	/**
	 * Must be blank for £dat to choose the long output format. £dat blanks it after choosing.
	 */
	@DataDef(length=1) private QCharacter dateFlag;
	
	/**
	 * The B£DAT8 parameters used by £dat, in call order. da8In, da8If, da8Of and da8A1 are also
	 * set by car4 and car5 before da8Module.£da8, and da8On supplies the displayed date.
	 */
	@DataDef(length=1) private QCharacter da8Flag;
	@DataDef(length=10) private QCharacter da8Ia;
	@DataDef(precision=8, packed=true) private QDecimal da8In;	// Data in ingresso
	@DataDef(length=10) private QCharacter da8Cd;
	@DataDef(length=8) private QCharacter da8If;			// Formato della data in ingresso
	@DataDef(length=8) private QCharacter da8Of;			// Formato della data in uscita
	@DataDef(length=7) private QCharacter da8Sp;
	@DataDef(length=8) private QCharacter da8A1;
	@DataDef(length=8) private QCharacter da8A2;
	@DataDef(length=8) private QCharacter da8A3;
	@DataDef(length=8) private QCharacter da8O1;
	@DataDef(length=8) private QCharacter da8O2;
	@DataDef(length=8) private QCharacter da8O3;
	@DataDef(precision=8, packed=true) private QDecimal da8Qy;
	
	@DataDef(length=10) private QCharacter da8Oa;
	@DataDef(precision=8, packed=true) private QDecimal da8On;				// Data formattata
	@DataDef(precision=3, packed=true) private QDecimal da8Ga;
	@DataDef(precision=2, packed=true) private QDecimal da8Gm;
	@DataDef(precision=1, packed=true) private QDecimal da8Gs;
	@DataDef(length=10) private QCharacter da8Dg;
	@DataDef(precision=2, packed=true) private QDecimal da8Ma;
	@DataDef(length=10) private QCharacter da8Dm;
	@DataDef(precision=2, packed=true) private QDecimal da8Sa;
	@DataDef(precision=4, packed=true) private QDecimal da8Ap;
	@DataDef(precision=4, packed=true) private QDecimal da8An;
	@DataDef(precision=8, packed=true) private QDecimal da8Ng;
	@DataDef(length=7) private QCharacter da8Rc;				// Codice di errore restituito dal pgm B£DAT8
	
	/**
	 * Two digits are enough: the largest page loop, in car5, stops once the count passes 13.
	 */
	@DataDef(precision=2, packed=true) private QDecimal loopCounter;		// Contatore interno per la gestione dei cicli
	@DataDef(precision=11, packed=true) private QDecimal muCounter1;		// Contatore interno per la gestione dei cicli
	/**
	 * muCounter2, muCounter4 and muCounter6 bound the one-pass update loops in rdc1, rdc2 and
	 * rdc3. muCounter1, 3 and 5 count the rows those scans read.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter2;		// Contatore interno per la gestione dei cicli
	@DataDef(precision=11, packed=true) private QDecimal muCounter3;		// Contatore interno per la gestione dei cicli
	@DataDef(precision=11, packed=true) private QDecimal muCounter4;		// Contatore interno per la gestione dei cicli
	@DataDef(precision=11, packed=true) private QDecimal muCounter5;		// Contatore interno per la gestione dei cicli
	@DataDef(precision=11, packed=true) private QDecimal muCounter6;		// Contatore interno per la gestione dei cicli
	@DataDef(length=35) private QCharacter xxute1;					// Descrizione utente
	@DataDef(length=22) private QCharacter userTextBuffer;		// Codice utente tra parentesi
	@DataDef(precision=5, packed=true) private QDecimal loopIndex;			// Index for subfile management
	
	/*
	 *   DMS parameters
	 */	
	@DataDef(length=10) private QCharacter dmsRecord;
	@DataDef(length=10) private QCharacter dmsPath;							// DMS objects path 

	/*
	 *   Interface parameter
	 */	
	@DataDef(length=10) private QCharacter logFunction;
	/**
	 * The value "GES" switches _main to the filtered delete list of ges5.
	 */
	@DataDef(length=10) private QCharacter logMessage;
	/**
	 * Starting type, and the chosen type after X on the type list. ges5 lists only this type.
	 */
	@DataDef(length=10) private QCharacter logType;							// Tipo record
	/**
	 * Starting code 1, and the chosen code after X on the code 1 list.
	 */
	@DataDef(length=15) private QCharacter logCode1;							// Record codice 1
	@DataDef(length=15) private QCharacter logCode2;							// Record codice 2
	/**
	 * logDate to logWorkstation form the ges5 filter. ctp5 compares each one that is non-zero or
	 * non-blank with the record.
	 */
	@DataDef(precision=8, packed=true) private QDecimal logDate;					// Data
	@DataDef(precision=6, packed=true) private QDecimal logHour;					// Ora
	@DataDef(length=15) private QCharacter logCode;							// Code
	@DataDef(precision=15, scale=3, packed=true) private QDecimal logValue;		// Value
	@DataDef(length=10) private QCharacter logUser;							// User
	@DataDef(length=10) private QCharacter logWorkstation;					// Workstation
	/**
	 * logType1/logParam1, logType2/logParam2 and logTypeC/logParamC are the decModule settings for
	 * code 1, code 2 and the record code.
	 */
	@DataDef(length=2) private QCharacter logType1;							// Tipo elemento codice 1
	@DataDef(length=10) private QCharacter logParam1;							// Parametro  elemento codice 1
	@DataDef(length=2) private QCharacter logType2;							// Tipo elemento codice 2
	@DataDef(length=10) private QCharacter logParam2;							// Parametro  elemento codice 2
	@DataDef(length=2) private QCharacter logTypeC;							// Tipo elemento record 
	@DataDef(length=10) private QCharacter logParamC;							// Parametro  elemento record 
	@DataDef(length=1) private QCharacter log35;
	@DataDef(length=1) private QCharacter log36;
	@DataDef(length=7) private QCharacter logReturnCode;						// Return code 
	
	/*
	 *   Indicator saving area
	 */	
	private QIndicator indicatorSave511;								// Indicator saving area 51
	private QIndicator indicatorSave512;								// Indicator saving area 51
	private QIndicator indicatorSave513;								// Indicator saving area 51
	private QIndicator indicatorSave521;								// Indicator saving area 52
	private QIndicator indicatorSave522;								// Indicator saving area 52
	private QIndicator indicatorSave523;								// Indicator saving area 52
	private QIndicator indicatorSave921;								// Indicator saving area 92
	private QIndicator indicatorSave922;								// Indicator saving area 92
	private QIndicator indicatorSave923;								// Indicator saving area 92
	private QIndicator indicatorSave931;								// Indicator saving area 93
	private QIndicator indicatorSave932;								// Indicator saving area 93
	private QIndicator indicatorSave933;								// Indicator saving area 93
	private QIndicator indicatorSave941;								// Indicator saving area 94
	private QIndicator indicatorSave942;								// Indicator saving area 94
	private QIndicator indicatorSave943;								// Indicator saving area 94
	private QIndicator indicatorSave951;								// Indicator saving area 95
	private QIndicator indicatorSave952;								// Indicator saving area 95
	private QIndicator indicatorSave953;								// Indicator saving area 95	
	
	/*
	 *   Saved function keys
	 */	
	@DataDef(length=1) private QCharacter savedKey1;									// Saved function key
	@DataDef(length=1) private QCharacter savedKey2;									// Saved function key
	@DataDef(length=1) private QCharacter savedKey3;									// Saved function key

	
	/*
	 *   Saved record numbers
	 */	
	@DataDef(precision=4) private QDecimal savedRrn1;				// Saved RRN 1
	@DataDef(precision=4) private QDecimal savedRrn2;				// Saved RRN 2
	@DataDef(precision=4) private QDecimal savedRrn3;				// Saved RRN 3
	@DataDef(precision=4) private QDecimal savedRrn4;				// Saved RRN 4
	@DataDef(precision=4) private QDecimal savedRrn5;				// Saved RRN 5
	
	/*
	 *   Work file keys
	 */		
	@DataDef(length=10) private QCharacter keyType1;					// Puntatore: tipo
	@DataDef(length=10) private QCharacter keyType2;					// Puntatore: tipo
	@DataDef(length=15) private QCharacter keyCode12;				// Puntatore: codice 1
	@DataDef(length=10) private QCharacter keyType3;					// Puntatore: tipo
	@DataDef(length=15) private QCharacter keyCode13;				// Puntatore: codice 1
	@DataDef(length=15) private QCharacter keyCode23;				// Puntatore: codice 2
	@DataDef(length=10) private QCharacter keyType4;					// Puntatore: tipo
	@DataDef(length=15) private QCharacter keyCode14;				// Puntatore: codice 1
	@DataDef(length=15) private QCharacter keyCode24;				// Puntatore: codice 2
	/**
	 * Set to all nines for the first page, so setgt lands after every entry of the three-part key.
	 * Set to the tenth entry's date and time to start the next page.
	 */
	@DataDef(precision=8, packed=true) private QDecimal keyDate4;	// Puntatore: data
	@DataDef(precision=6, packed=true) private QDecimal keyTime4;	// Puntatore: ora
	
};
