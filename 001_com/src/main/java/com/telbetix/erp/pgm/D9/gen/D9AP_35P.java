/*
 * Runs one request per call on a 1024-character parameter buffer, selected by a function code and
 * a method code. _main copies the buffer into d9pParam and sends control to one of four routines.
 * Those routines fill the type, parameter and additional-field arrays of d9bBuffer. _main then
 * packs those arrays back into d9pParam and returns the buffer. Each routine talks to an injected
 * module the same way: it sets the module's public fields, calls the module's entry method, then
 * reads result fields. Indicators 35 and 36 are copied in from the parameters before main and back
 * out after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_35P")
public class D9AP_35P extends RPJProgram {
  private static final long serialVersionUID = 1L;
  
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3Aua3B transferModule;
  @Inject private ua3G08 g08Module;
  @Inject private ua3G28 summaryTable;
  @Inject private ua3FUN functionModule;
  @Inject private ua3KEY keyModule;
  @Inject private ua3G49 g49Module;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3G30 g30Module;
  
  // work fields definition
  
  @DataDef(length=10, value="D9AP_35P  ")
  private QCharacter programName;
  @DataDef(length=10, value="D9SRC     ")
  private QCharacter sourceFile;
  /**
   * Six of the ten 80-character elements are given. The rest start blank, and the copy loop in
   * imppes uses the first blank element to stop.
   */
  @DataDef(dimension=10, length=80, values={"Quantità prevista",
  	"Quantità effettiva",
  	"Quantità delta",
  	"Valore prevista",
  	"Valore effettivo",
  	"Valore delta"})
  private QArray<QCharacter> valueLabels;
  /**
   * Element 1 is the title for the control/view screen and element 2 the title for the file-import
   * screen. Element 3 is the layout template that impfil overwrites for each filled row. Element 4
   * is the line used for empty rows, and element 5 is the title used by camagg.
   */
  @DataDef(dimension=10, length=80, values={"Parametri dell'origine Non Conf.",
  	"Parametri pre-lancio   Non conf.",
  	"                              XX                  00015 F",
  	".                                                        5",
  	"Campi aggiuntivi origine Non conf."})
  private QArray<QCharacter> paramLabels;
  /**
   * camagg uses these 32-character entries as the selectable list it passes to g08Module. It also
   * copies them back by position once the user has chosen.
   */
  @DataDef(dimension=10, length=32, values="Non gestito         **")
  private QArray<QCharacter> unhandledMessages;
  /**
   * The two given values are the first rows. impfil clears the whole array and then rewrites rows
   * 1 to 13.
   */
  @DataDef(dimension=200, length= 70, values={"Data Registraz.Inizio         D8*YYMD             00008 O",
  	"Data Registraz.Fine           D8*YYMD             00008 O"})
  private QArray<QCharacter> resultLines;
  /**
   * This array is passed back to the caller as the last parameter. imppes writes its first
   * elements from valueLabels, and each 80-character label is cut to its first 30 characters.
   */
  @DataDef(dimension=120, length=30)
  private QArray<QCharacter> paramNames;
  @DataDef(dimension=120, precision=20, scale=6, packed=true)
  private QArray<QDecimal> paramValues;
  
  /**
   * This 100-byte record is loaded from ritesModule by imppes. Its 40-character t$d9bb field
   * supplies the default key when the caller passes none.
   */
  @DataDef(length=100)
  private D9B$DS d9bStruct;
  @DataDef(length=100)
  private CQuc7$DS cqucStruct;
  @DataDef(length=100)
  private Bua3G$DS bgStruct;
  @DataDef(length=100)
  private Bua3Y$DS yearStruct;
  /**
   * This buffer holds the working arrays £9t, £9p and £9a. Every routine writes to them, and _main
   * copies them back to the caller.
   */
  @DataDef(initialized=true, length=1024)
  private ua3D9BDS d9bBuffer;
  @DataDef(length=2048)
  private ua3D9BST d9bStorage;
  /**
   * This is the structured view of mainData. It is filled at the start of _main and copied back
   * into mainData at the end, so any change made here reaches the caller.
   */
  @DataDef(initialized=true, length=1024)
  private ua3D9PDS d9pParam;
  @DataDef(length=8)
  @Overlay(position=1)
  private QCharacter regStartDate;
  @DataDef(length=8)
  @Overlay(position=9)
  private QCharacter regEndDate;
  /**
   * Mapped by name onto £udlda. impfil writes the code chosen on the g30 screen here, or blanks if
   * F12 was pressed.
   */
  @Overlay(name="£udlda")
  private ua3MU_D9AP_35P_1 muFile;
  /**
   * This is the raw 1024-character parameter buffer. It is read and written only as a whole,
   * through d9pParam.
   */
  @DataDef(length=1024)
  private DS0001 mainData;
  @DataDef(length=10)
	private QCharacter functionCode;
  @DataDef(length=10)
	private QCharacter methodCode;
  @DataDef(length=7)
	private QCharacter messageCode;
  @DataDef(length=10)
	private QCharacter fileCode;
  /**
   * These one-character parameter fields stand for indicators 35 and 36. The PreMain and PostMain
   * hooks mirror them to and from programSupport.qIN.
   */
  @DataDef(length=1)
	private QCharacter indicator35;
  @DataDef(length=1)
	private QCharacter indicator36;
  @DataDef(precision=5, packed=true)
  private QDecimal loopIndex;
  @DataDef(precision=3, packed=true)
  private QDecimal tempIndex;
  @DataDef(length=42)
	private QCharacter workText42;
  @DataDef(length=12)
	private QCharacter shortText;
  @DataDef(length=80)
	private QCharacter lineText;
  @DataDef(precision=3, packed=true)
  private QDecimal rowIndex;
  @DataDef(precision=3, packed=true)
  private QDecimal colIndex;
  @DataDef(length=1)
	private QCharacter flagOne;
  @DataDef(precision=3, packed=true)
  private QDecimal counterA;
  @DataDef(precision=3, packed=true)
  private QDecimal counterB;
  @DataDef(length=10)
	private QCharacter dmsRelease;
  @DataDef(length=10)
	private QCharacter dmsPoint;
  
  // parameters definition
  
  @Entry
  public QData[] _params() {
    // The order of the parameters is fixed: function, method, message, file code, the two
    // indicators, the parameter buffer, and then the 120-element name array.
    return new QData[] { this.functionCode, this.methodCode, this.messageCode, this.fileCode, this.indicator35, this.indicator36, this.mainData, this.paramNames };
  }
  
  @PreMain
  public void _entry() {
    // Loads the caller's flags into global indicators 35 and 36 before _main runs. Because of
    // this, imppes can test indicator 35 after the ritesModule call.
    this.programSupport.qIN.get(35).eval(indicator35);
    this.programSupport.qIN.get(36).eval(indicator36);
  }
  
  @PostMain
  public void _exit() {
    // Copies global indicators 35 and 36 back into the parameter fields after _main. The caller
    // therefore sees changes made during the run, such as imppes turning 35 off when a key was
    // supplied.
    this.indicator35.eval(this.programSupport.qIN.get(35));
    this.indicator36.eval(this.programSupport.qIN.get(36));
  }
  
  // program code
  
  @Main
  public void _main() {	 
    // This must come first, because every routine reads its inputs (£d9ppo, £d9pfo) from d9pParam,
    // not from mainData. The condition below means CTR+POR or VIS+POR, since && binds tighter than
    // ||.
    this.d9pParam.movel(this.mainData);
    //*
    //*  Controllo/visualizzazione parametri dell'origine
    //*
    if( this.functionCode.eq("CTR") && this.methodCode.eq("POR") || this.functionCode.eq("VIS") && this.methodCode.eq("POR") ) {
    	// CTR and VIS both reach ctrpor. Inside it, the function code picks edit mode or view
    	// mode.
    	this.ctrpor();
    } else {
    	//*
    	//*  Importazione file PES
    	//*
    	if( this.functionCode.eq("IMP") && this.methodCode.eq("PES") ) {
    		// Combinations that match none of the branches only pass through the copy-back below,
    		// so the caller gets the arrays as they stood in d9bBuffer.
    		this.imppes();
    	} else {
    		//*
    		//*  Importazione file FIL
    		//*
    		if( this.functionCode.eq("IMP") && this.methodCode.eq("FIL") ) {
    			// impfil runs imppes first, so the IMP/FIL path also rebuilds the arrays and the
    			// key.
    			this.impfil();
    		} else {
    			//*
    			//*  Gestione campi aggiuntivi
    			//*
    			if( this.functionCode.eq("CAMAGG") ) {
    				// CAMAGG is matched on the function code alone. camagg then tests the method
    				// code itself.
    				this.camagg();
    			}
    		}
    	}
    }
    // The sizes match exactly: 20×2 characters fill the 40-character £d9pst, 20×10 fill the
    // 200-character £d9psp, and 10×50 fill the 500-character £d9psa.
    this.d9pParam.£d9pst.movea(this.d9bBuffer.£9t);
    this.d9pParam.£d9psp.movea(this.d9bBuffer.£9p);
    this.d9pParam.£d9psa.movea(this.d9bBuffer.£9a);
    // Writes the updated structure back to the caller's buffer. Without this step, none of the
    // routine's results would be returned.
    this.mainData.movel(this.d9pParam);
    // Setting LR on ends the program after this call.
    this.programSupport.qINLR.eval(Specials.ON);
  }
  	   
  public void imppes() {
    this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
    // Asks ritesModule for the record of type D9B whose element is the caller's £d9pfo. Indicator
    // 35 after the call shows whether a record came back.
    this.ritesModule.£ritst.movel("D9B", true);
    this.ritesModule.£ritel.movel(this.d9pParam.£d9pfo, true);
    this.ritesModule.£rites();
    // When indicator 35 is on, the record is cleared, so a missing record gives a blank default
    // key below.
    if( this.programSupport.qIN.get(35).eq(Specials.ON) ) {
    	this.d9bStruct.clear();
    }
    if( this.programSupport.qIN.get(35).eq(Specials.OFF) ) {
    	this.d9bStruct.movel(this.ritesModule.£ritli);
    }
    // The caller's key takes priority. The record's key is used only when £d9ppo is blank.
    // Indicator 35 is turned off when a key was given, and _exit returns that state to the caller.
    if( this.d9pParam.£d9ppo.eq(Specials.BLANKS) ) {
    	//*  Chiave non passata
    	this.d9pParam.£d9ppo.movel(this.d9bStruct.t$d9bb);
    } else {
    	this.programSupport.qIN.get(35).eval(Specials.OFF);
    }
    // Only elements 1 and 2 of £9t and £9p are set afterwards, so elements 3 to 20 reach the
    // caller blank.
    this.d9bBuffer.£9t.clear();
    //*!
    //*!--------------------------------------------------------------------------
    //*!  VALORIZZAZIONE parametro                                              -
    //*!--------------------------------------------------------------------------
    this.d9bBuffer.£9p.clear();
    // Each type code in £9t is paired with the parameter in £9p at the same index. Element 1 has
    // no parameter, and element 2 carries the *YYMD format.
    this.d9bBuffer.£9t.get(1).movel("E4", true);
    this.d9bBuffer.£9p.get(1).movel(Specials.BLANKS, true);
    //*
    this.d9bBuffer.£9t.get(2).movel("NC", true);
    this.d9bBuffer.£9p.get(2).movel("*YYMD", true);
    //*
    this.d9bBuffer.£9a.clear();
    // loopIndex is packed with 5 digits, so counting to 11 cannot overflow it.
    this.loopIndex.eval(1);
    // Stops at 10 or at the first blank label. With six labels defined, elements 1–6 are written
    // and the loop ends at the blank seventh. movel keeps only the leftmost 30 characters of each
    // 80-char label.
    while( programSupport.qRunnable() && this.loopIndex.le(10)
    	 && !this.valueLabels.get(this.loopIndex).eq(Specials.BLANKS) ) {
    	this.paramNames.get(this.loopIndex).movel(this.valueLabels.get(this.loopIndex), true);
    	this.loopIndex.plus(1);
    }
    // Returns the number of entries, fixed at 7, in £d9pne. This is a 3-digit zoned field at
    // position 51 of the buffer.
    this.d9pParam.£d9pne.eval(7);
  }
  	   
  public void impfil() {
    // imppes must run first. Both loops below read the £9t and £9p elements it has just written.
    this.imppes();
    // The g30 screen runs in edit mode with the file-import title. impfil does not set its code
    // field, so it keeps whatever the module already holds.
    this.g30Module.£g30fu.movel("COS", true);
    this.g30Module.£g30me.movel("MODF", true);
    this.g30Module.£g30ti.movel(this.paramLabels.get(2), true);
    // Clearing all 200 rows removes rows left over from an earlier call, past the 13 rows rebuilt
    // below.
    this.resultLines.clear();
    this.tempIndex.eval(1);
    // righe 1-7 dagli elementi 1-7
    while( programSupport.qRunnable() && this.tempIndex.le(7) ) {
    	// Only filled elements are formatted through g49Module. After imppes, only elements 1 and
    	// 2 are filled, so rows 1 and 2 are formatted and rows 3 to 13 get paramLabels(4).
    	if( this.d9bBuffer.£9t.get(this.tempIndex).ne(Specials.BLANKS) ) {
    		this.workText42.movel(this.paramLabels.get(3), true);
    		this.g49Module.£g49si.movel(this.workText42);
    		this.g49Module.£g49sc.movel("XX", true);
    		this.shortText.movel(this.d9bBuffer.£9t.get(this.tempIndex), true);
    		// CAT with zero blanks joins the type code, trailing blanks trimmed, to its parameter.
    		// For element 2, "NC" plus "*YYMD" gives "NC*YYMD", which fits the 12-character field.
    		this.shortText.cat(this.shortText, this.d9bBuffer.£9p.get(this.tempIndex), 0);
    		this.g49Module.£g49sd.movel(this.shortText, true);
    		// g49Module starts from the first 42 characters of the template in £g49si and rewrites
    		// them, using the type/parameter text in £g49sd.
    		this.g49Module.£g49();
    		this.lineText.movel(this.paramLabels.get(3), true);
    		this.workText42.movel(this.g49Module.£g49si);
    		// movel without padding overwrites only the first 42 characters. The rest of the
    		// template stays as it was in lineText.
    		this.lineText.movel(this.workText42);
    		// The 80-character line is cut to the 70-character row length.
    		this.resultLines.get(this.tempIndex).movel(this.lineText, true);
    	} else {
    		// Empty elements still take a row, so row N always stands for element N.
    		this.resultLines.get(this.tempIndex).movel(this.paramLabels.get(4), true);
    	}
    	this.tempIndex.plus(1);
    }
    this.tempIndex.eval(1);
    // righe 8-13 dagli elementi 11-16
    while( programSupport.qRunnable() && this.tempIndex.le(6) ) {
    	// For tempIndex 1, the row is 8 and the element is 11. For tempIndex 6, the row is 13 and
    	// the element is 16. Elements 8 to 10 are not shown.
    	this.rowIndex.eval(this.tempIndex.qPlus(7));
    	this.colIndex.eval(this.tempIndex.qPlus(10));
    	if( this.d9bBuffer.£9t.get(this.colIndex).ne(Specials.BLANKS) ) {
    		this.workText42.movel(this.paramLabels.get(3), true);
    		this.g49Module.£g49si.movel(this.workText42);
    		this.g49Module.£g49sc.movel("XX", true);
    		this.shortText.movel(this.d9bBuffer.£9t.get(this.colIndex), true);
    		this.shortText.cat(this.shortText, this.d9bBuffer.£9p.get(this.colIndex), 0);
    		this.g49Module.£g49sd.movel(this.shortText, true);
    		this.g49Module.£g49();
    		this.lineText.movel(this.paramLabels.get(3), true);
    		this.workText42.movel(this.g49Module.£g49si);
    		this.lineText.movel(this.workText42);
    		this.resultLines.get(this.rowIndex).movel(this.lineText, true);
    	} else {
    		this.resultLines.get(this.rowIndex).movel(this.paramLabels.get(4), true);
    	}
    	this.tempIndex.plus(1);
    }
    // Shows the g30 screen. Afterwards, £g30cm holds the key that was pressed and £g30co holds the
    // chosen code.
    this.g30Module.£g30();
    // The result is kept only if the key pressed was not F12. Pressing F12 blanks the file field
    // instead.
    if( this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()) ) {
    	this.muFile.u$file.movel(this.g30Module.£g30co, true);
    } else {
    	// Without true, movel fills the 200-character field with blanks all the same, because the
    	// source is all blanks.
    	this.muFile.u$file.movel(Specials.BLANKS);
    }
  }
  	   
  public void ctrpor() {
    this.flagOne.movel(this.d9pParam.£d9ppo);
    this.g30Module.£g30fu.movel("COS", true);
    // The function code sets the mode: CTR opens the screen in edit mode (MODF), and VIS opens it
    // in view mode (VISF).
    if( this.functionCode.eq("CTR") ) {
    	this.g30Module.£g30me.movel("MODF", true);
    } else {
    	this.g30Module.£g30me.movel("VISF", true);
    }
    this.g30Module.£g30ti.movel(this.paramLabels.get(1), true);
    // The screen opens on the current key. The key is overwritten only when the screen returns
    // with a key other than F12, so on F12 the caller's key is left as it was.
    this.g30Module.£g30co.movel(this.d9pParam.£d9ppo, true);
    this.g30Module.£g30();
    if( this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()) ) {
    	this.d9pParam.£d9ppo.movel(this.g30Module.£g30co, true);
    }
  }
  
  public void camagg() {
    // Only RICS and RICM are handled. Any other method under CAMAGG changes nothing, so £9a goes
    // back as it came in.
    if( this.methodCode.eq("RICS") || this.methodCode.eq("RICM") ) {
    	// Both exchange arrays are cleared first. This way a zero in £08b after the call means "no
    	// entry", not a value left over from an earlier call.
    	this.g08Module.£08a.clear();
    	this.g08Module.£08b.clear();
    	// RICS sends function 02 to g08Module, and RICM sends function 03.
    	if( this.methodCode.eq("RICS") ) {
    		this.g08Module.£g08fu.movel("02", true);
    	} else {
    		this.g08Module.£g08fu.movel("03", true);
    	}
    	this.g08Module.£g08me.movel("R", true);
    	this.g08Module.£g08mo.movel("A", true);
    	this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
    	this.g08Module.£g08te.movel(this.paramLabels.get(5), true);
    	this.d9bBuffer.£9a.movel(this.unhandledMessages);
    	this.g08Module.£08a.movel(this.d9bBuffer.£9a);
    	// g08Module shows the list in £08a. It returns the chosen positions in £08b and its
    	// indicator states in £g0835 and £g0836.
    	this.g08Module.£g08();
    	// These indicator values are written only to the parameter fields. _exit later copies
    	// global indicators 35 and 36 into the same fields.
    	this.indicator35.movel(this.g08Module.£g0835);
    	this.indicator36.movel(this.g08Module.£g0836);
    	// £9a is rebuilt from scratch, so positions that were not chosen come back blank.
    	this.d9bBuffer.£9a.clear();
    	this.counterA.eval(1);
    	// riporta le voci selezionate nelle posizioni restituite
    	while( programSupport.qRunnable() && this.counterA.le(10) ) {
    		// Zero entries are skipped, and all 10 slots are scanned, not just up to the first
    		// zero. For example, if £08b(1)=3 and £08b(2)=7, only £9a(3) and £9a(7) are filled.
    		if( this.g08Module.£08b.get(this.counterA).ne(0) ) {
    			// Each returned value is used as an index into both 10-element arrays, so values
    			// must lie between 1 and 10.
    			this.counterB.eval(this.g08Module.£08b.get(this.counterA));
    			this.d9bBuffer.£9a.get(this.counterB).movel(this.unhandledMessages.get(this.counterB));
    		}
    		this.counterA.plus(1);
    	}
    }
  }
  
  /**
   * Puts "03.00" in dmsRelease and blanks in dmsPoint. It touches no other state.
   */
  public void £inizi() {
    this.dmsRelease.movel("03.00", true);
    this.dmsPoint.movel(Specials.BLANKS, true);
  }

  
  /**
   * This is the 88-byte layout of the D9B record, inside a 100-byte area. It holds a 2-character
   * code, the 40-character key, ten 3-character codes from position 43 to 72, and single-character
   * flags with a 10-character field after them.
   */
  public static class D9B$DS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=2)
  	@Overlay(position=1)
  	public QCharacter t$d9ba;
  	/**
  	 * Its length matches £d9ppo, so imppes copies the key across without cutting it.
  	 */
  	@DataDef(length=40)
  	@Overlay(position=3)
  	public QCharacter t$d9bb;
  	@DataDef(length=3)
  	@Overlay(position=43)
  	public QCharacter t$d9b1;
  	@DataDef(length=3)
  	@Overlay(position=46)
  	public QCharacter t$d9b2;
  	@DataDef(length=3)
  	@Overlay(position=49)
  	public QCharacter t$d9b3;
  	@DataDef(length=3)
  	@Overlay(position=52)
  	public QCharacter t$d9b4;
  	@DataDef(length=3)
  	@Overlay(position=55)
  	public QCharacter t$d9b5;
  	@DataDef(length=3)
  	@Overlay(position=58)
  	public QCharacter t$d9b6;
  	@DataDef(length=3)
  	@Overlay(position=61)
  	public QCharacter t$d9b7;
  	@DataDef(length=3)
  	@Overlay(position=64)
  	public QCharacter t$d9b8;
  	@DataDef(length=3)
  	@Overlay(position=67)
  	public QCharacter t$d9b9;
  	@DataDef(length=3)
  	@Overlay(position=70)
  	public QCharacter t$d9b0;
  	@DataDef(length=1)
  	@Overlay(position=73)
  	public QCharacter t$d9bf;
  	@DataDef(length=1)
  	@Overlay(position=74)
  	public QCharacter t$d9bg;
  	@DataDef(length=1)
  	@Overlay(position=75)
  	public QCharacter t$d9bh;
  	@DataDef(length=10)
  	@Overlay(position=76)
  	public QCharacter t$d9bi;
  	@DataDef(length=1)
  	@Overlay(position=86)
  	public QCharacter t$d9bl;
  	@DataDef(length=1)
  	@Overlay(position=87)
  	public QCharacter t$d9bm;
  	@DataDef(length=1)
  	@Overlay(position=88)
  	public QCharacter t$d9bj;
  }
  
  public static class CQuc7$DS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=3)
  	@Overlay(position=1)
  	public QCharacter t$cqça;
  	@DataDef(length=3)
  	@Overlay(position=4)
  	public QCharacter t$cqçb;
  	@DataDef(length=6)
  	@Overlay(position=7)
  	public QCharacter t$cqçc;
  	@DataDef(length=1)
  	@Overlay(position=13)
  	public QCharacter t$cqçd;
  	@DataDef(length=3)
  	@Overlay(position=14)
  	public QCharacter t$cqçe;
  	@DataDef(length=3)
  	@Overlay(position=17)
  	public QCharacter t$cqçf;
  	@DataDef(length=6)
  	@Overlay(position=20)
  	public QCharacter t$cqçg;
  	@DataDef(length=6)
  	@Overlay(position=26)
  	public QCharacter t$cqçh;
  	@DataDef(length=2)
  	@Overlay(position=32)
  	public QCharacter t$cqçi;
  	@DataDef(length=2)
  	@Overlay(position=34)
  	public QCharacter t$cqçp;
  	@DataDef(length=10)
  	@Overlay(position=36)
  	public QCharacter t$cqçq;
  	@DataDef(length=1)
  	@Overlay(position=46)
  	public QCharacter t$cqçz;
  	@DataDef(length=2)
  	@Overlay(position=47)
  	public QCharacter t$cqçr;
  	@DataDef(length=10)
  	@Overlay(position=49)
  	public QCharacter t$cqçs;
  	@DataDef(length=1)
  	@Overlay(position=59)
  	public QCharacter t$cqçv;
  	@DataDef(length=10)
  	@Overlay(position=60)
  	public QCharacter t$cqçl;
  	@DataDef(length=1)
  	@Overlay(position=70)
  	public QCharacter t$cqçy;
  	@DataDef(length=1)
  	@Overlay(position=71)
  	public QCharacter t$cqçw;
  	@DataDef(length=1)
  	@Overlay(position=72)
  	public QCharacter t$cqçm;
  	@DataDef(length=2)
  	@Overlay(position=73)
  	public QCharacter t$cqço;
  	@DataDef(length=2)
  	@Overlay(position=75)
  	public QCharacter t$cqçt;
  	@DataDef(length=10)
  	@Overlay(position=77)
  	public QCharacter t$cqçu;
  	@DataDef(length=1)
  	@Overlay(position=87)
  	public QCharacter t$cqçj;
  	@DataDef(length=3)
  	@Overlay(position=88)
  	public QCharacter t$cqçk;
  }
  
  /**
   * Three 27-character groups, each made of a 2-character code, a 10-character value and a
   * 15-character description, sit at positions 1, 28 and 55. After them come three one-character
   * fields at 82 to 84 and three more at 85 to 87.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=2)
  	@Overlay(position=1)
  	public QCharacter t$kyc1;
  	@DataDef(length=10)
  	@Overlay(position=3)
  	public QCharacter t$par1;
  	@DataDef(length=15)
  	@Overlay(position=13)
  	public QCharacter t$des1;
  	@DataDef(length=2)
  	@Overlay(position=28)
  	public QCharacter t$kyc2;
  	@DataDef(length=10)
  	@Overlay(position=30)
  	public QCharacter t$par2;
  	@DataDef(length=15)
  	@Overlay(position=40)
  	public QCharacter t$des2;
  	@DataDef(length=2)
  	@Overlay(position=55)
  	public QCharacter t$kyc3;
  	@DataDef(length=10)
  	@Overlay(position=57)
  	public QCharacter t$par3;
  	@DataDef(length=15)
  	@Overlay(position=67)
  	public QCharacter t$des3;
  	@DataDef(length=1)
  	@Overlay(position=82)
  	public QCharacter t$obb1;
  	@DataDef(length=1)
  	@Overlay(position=83)
  	public QCharacter t$obb2;
  	@DataDef(length=1)
  	@Overlay(position=84)
  	public QCharacter t$obb3;
  	@DataDef(length=1)
  	@Overlay(position=85)
  	public QCharacter t$aca1;
  	@DataDef(length=1)
  	@Overlay(position=86)
  	public QCharacter t$aca2;
  	@DataDef(length=1)
  	@Overlay(position=87)
  	public QCharacter t$aca3;
  }
  
  /**
   * Holds forty 2-character fields. Fields 1 to 20 fill positions 1 to 40 and fields 21 to 40 fill
   * 51 to 90. A 10-character field sits between them at 41 to 50.
   */
  public static class Bua3Y$DS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=2)
  	@Overlay(position=1)
  	public QCharacter b£y001;
  	@DataDef(length=2)
  	@Overlay(position=3)
  	public QCharacter b£y002;
  	@DataDef(length=2)
  	@Overlay(position=5)
  	public QCharacter b£y003;
  	@DataDef(length=2)
  	@Overlay(position=7)
  	public QCharacter b£y004;
  	@DataDef(length=2)
  	@Overlay(position=9)
  	public QCharacter b£y005;
  	@DataDef(length=2)
  	@Overlay(position=11)
  	public QCharacter b£y006;
  	@DataDef(length=2)
  	@Overlay(position=13)
  	public QCharacter b£y007;
  	@DataDef(length=2)
  	@Overlay(position=15)
  	public QCharacter b£y008;
  	@DataDef(length=2)
  	@Overlay(position=17)
  	public QCharacter b£y009;
  	@DataDef(length=2)
  	@Overlay(position=19)
  	public QCharacter b£y010;
  	@DataDef(length=2)
  	@Overlay(position=21)
  	public QCharacter b£y011;
  	@DataDef(length=2)
  	@Overlay(position=23)
  	public QCharacter b£y012;
  	@DataDef(length=2)
  	@Overlay(position=25)
  	public QCharacter b£y013;
  	@DataDef(length=2)
  	@Overlay(position=27)
  	public QCharacter b£y014;
  	@DataDef(length=2)
  	@Overlay(position=29)
  	public QCharacter b£y015;
  	@DataDef(length=2)
  	@Overlay(position=31)
  	public QCharacter b£y016;
  	@DataDef(length=2)
  	@Overlay(position=33)
  	public QCharacter b£y017;
  	@DataDef(length=2)
  	@Overlay(position=35)
  	public QCharacter b£y018;
  	@DataDef(length=2)
  	@Overlay(position=37)
  	public QCharacter b£y019;
  	@DataDef(length=2)
  	@Overlay(position=39)
  	public QCharacter b£y020;
  	@DataDef(length=10)
  	@Overlay(position=41)
  	public QCharacter t$b£yf;
  	@DataDef(length=2)
  	@Overlay(position=51)
  	public QCharacter b£y021;
  	@DataDef(length=2)
  	@Overlay(position=53)
  	public QCharacter b£y022;
  	@DataDef(length=2)
  	@Overlay(position=55)
  	public QCharacter b£y023;
  	@DataDef(length=2)
  	@Overlay(position=57)
  	public QCharacter b£y024;
  	@DataDef(length=2)
  	@Overlay(position=59)
  	public QCharacter b£y025;
  	@DataDef(length=2)
  	@Overlay(position=61)
  	public QCharacter b£y026;
  	@DataDef(length=2)
  	@Overlay(position=63)
  	public QCharacter b£y027;
  	@DataDef(length=2)
  	@Overlay(position=65)
  	public QCharacter b£y028;
  	@DataDef(length=2)
  	@Overlay(position=67)
  	public QCharacter b£y029;
  	@DataDef(length=2)
  	@Overlay(position=69)
  	public QCharacter b£y030;
  	@DataDef(length=2)
  	@Overlay(position=71)
  	public QCharacter b£y031;
  	@DataDef(length=2)
  	@Overlay(position=73)
  	public QCharacter b£y032;
  	@DataDef(length=2)
  	@Overlay(position=75)
  	public QCharacter b£y033;
  	@DataDef(length=2)
  	@Overlay(position=77)
  	public QCharacter b£y034;
  	@DataDef(length=2)
  	@Overlay(position=79)
  	public QCharacter b£y035;
  	@DataDef(length=2)
  	@Overlay(position=81)
  	public QCharacter b£y036;
  	@DataDef(length=2)
  	@Overlay(position=83)
  	public QCharacter b£y037;
  	@DataDef(length=2)
  	@Overlay(position=85)
  	public QCharacter b£y038;
  	@DataDef(length=2)
  	@Overlay(position=87)
  	public QCharacter b£y039;
  	@DataDef(length=2)
  	@Overlay(position=89)
  	public QCharacter b£y040;
  }
  
  /**
   * Holds the working arrays in one contiguous block: £9t at 16 to 55, £9p at 56 to 255, £9k at
   * 256 to 405, £9a at 406 to 905, and £d9bde at 906 to 908.
   */
  public static class ua3D9BDS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=15)
  	@Overlay(position=1)
  	public QCharacter £d9bfo;
  	/**
  	 * Index N of £9t pairs with index N of £9p. impfil depends on this when it joins the two
  	 * values for a row.
  	 */
  	@DataDef(dimension=20, length=2)
  	@Overlay(position=16)
  	public QArray<QCharacter> £9t;
  	@DataDef(dimension=20, length=10)
  	@Overlay(position=56)
  	public QArray<QCharacter> £9p;
  	@DataDef(dimension=10, length=15)
  	@Overlay(position=256)
  	public QArray<QCharacter> £9k;
  	@DataDef(dimension=10, length=50)
  	@Overlay(position=406)
  	public QArray<QCharacter> £9a;
  	@DataDef(length=3)
  	@Overlay(position=906)
  	public QCharacter £d9bde;
  }
  
  public static class ua3D9BST extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  }
  
  /**
   * This is the layout of the caller's buffer. It holds the key (1 to 40), the file element (41 to
   * 50), the entry count (51 to 53), and then the three packed arrays from 54 to 793.
   */
  public static class ua3D9PDS extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	@DataDef(length=40)
  	@Overlay(position=1)
  	public QCharacter £d9ppo;
  	@DataDef(length=10)
  	@Overlay(position=41)
  	public QCharacter £d9pfo;
  	/**
  	 * This field is zoned, not packed, so three digits take three bytes. That places £d9pst at
  	 * position 54.
  	 */
  	@DataDef(precision=3)
  	@Overlay(position=51)
  	public QDecimal £d9pne;
  	@DataDef(length=40)
  	@Overlay(position=54)
  	public QCharacter £d9pst;
  	@DataDef(length=200)
  	@Overlay(position=94)
  	public QCharacter £d9psp;
  	@DataDef(length=500)
  	@Overlay(position=294)
  	public QCharacter £d9psa;
  }
  
  /**
   * The 200-character u$file is laid over thirteen 15-character fields. They start at positions 1,
   * 16 and so on up to 181, and together cover the first 195 characters.
   */
  public static class ua3MU_D9AP_35P_1 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  	/**
  	 * Writing u$file changes every u$ogg field beneath it, because they share the same bytes.
  	 */
  	@DataDef(length=200)
  	@Overlay(position=1)
  	public QCharacter u$file;
  	@DataDef(length=15)
  	@Overlay(position=1)
  	public QCharacter u$ogg1;
  	@DataDef(length=15)
  	@Overlay(position=16)
  	public QCharacter u$ogg2;
  	@DataDef(length=15)
  	@Overlay(position=31)
  	public QCharacter u$ogg3;
  	@DataDef(length=15)
  	@Overlay(position=46)
  	public QCharacter u$ogg4;
  	@DataDef(length=15)
  	@Overlay(position=61)
  	public QCharacter u$ogg5;
  	@DataDef(length=15)
  	@Overlay(position=76)
  	public QCharacter u$ogg6;
  	@DataDef(length=15)
  	@Overlay(position=91)
  	public QCharacter u$ogg7;
  	@DataDef(length=15)
  	@Overlay(position=106)
  	public QCharacter u$ogg8;
  	@DataDef(length=15)
  	@Overlay(position=121)
  	public QCharacter u$ogg9;
  	@DataDef(length=15)
  	@Overlay(position=136)
  	public QCharacter u$ogg0;
  	@DataDef(length=15)
  	@Overlay(position=151)
  	public QCharacter u$ogga;
  	@DataDef(length=15)
  	@Overlay(position=166)
  	public QCharacter u$oggb;
  	@DataDef(length=15)
  	@Overlay(position=181)
  	public QCharacter u$oggc;
  }
  
  /**
   * This type declares no subfields. The program uses it only as a whole 1024-character block.
   */
  public static class DS0001 extends QDataStructWrapper {
  	private static final long serialVersionUID = 1L;
  
  }
}
