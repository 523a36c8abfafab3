/*
 * Returns a rate for a type, currency and date to the caller through the parameter list, either by
 * reading the rate file directly or by running a selection program. _main clears the output flags,
 * then picks a path from function: LET normalises the inputs in ctr1 and reads BRCAMB0L in flet,
 * while GES and GEG (and their _E variants, which set managementFlag to "E") call BRCA01L and copy
 * a selected row back into the parameters. Every error path switches indicator 35 on and writes a
 * code into message. At the end indicators 35 and 36 are copied into flag35 and flag36 for the
 * caller. lireCode gets a value only in £inizi, and flet reads it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£G07G_SM")
public class Bua3G07G_SM extends RPJProgram {

  private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private RPJDisplaySupport qDSP;
  
  @Inject
  protected MuModule £Mub;
  
  @Inject
  private BaseModule sharedState;
  
  @Inject
  private ua3KEY keyModule;
  
  @Inject
  private ua3RITES ratesModule;
    
  /**
   * Rate file, read by the key (c£tipo, c£divi, c£data); the rate itself is in c£camb.
   */
  protected transient QKSDataSet<BRCAMB0L> brcambr;

  @DataDef(length = 10, value="B£G07G_SM ")
  private QCharacter programName;
  @DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;

  /**
   * Receives the 100-byte £ritli text returned by ratesModule in ctr1, so the overlay positions
   * below must match that layout.
   */
  @DataDef(length = 100)
  private VAL$DS valueData;
  public static class VAL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 4) @Overlay(position = 1)
    public QCharacter t$divr;
    @DataDef(length = 12) @Overlay(position = 5)
    public QCharacter t$cc01;
    @DataDef(length = 12) @Overlay(position = 17)
    public QCharacter t$cc02;
    @DataDef(precision = 7, scale = 3) @Overlay(position = 29)
    public QDecimal t$vala;
    @DataDef(precision = 7, scale = 3) @Overlay(position = 36)
    public QDecimal t$valb;
    @DataDef(precision = 7, scale = 3) @Overlay(position = 43)
    public QDecimal t$valc;
    @DataDef(precision = 4) @Overlay(position = 50)
    public QDecimal t$vald;
    @DataDef(length = 4) @Overlay(position = 54)
    public QCharacter t$vale;
    @DataDef(length = 3) @Overlay(position = 58)
    public QCharacter t$valf;
    @DataDef(precision = 12, scale = 3) @Overlay(position = 61)
    public QDecimal t$val1;
    /**
     * Eight characters at positions 73-80; ctr1 moves them into pvcDate080 and compares the result
     * with g07dt.
     */
    @DataDef(length = 8) @Overlay(position = 73)
    public QCharacter t$val2;
    @DataDef(length = 1) @Overlay(position = 82)
    public QCharacter t$val4;
    @DataDef(length = 1) @Overlay(position = 83)
    public QCharacter t$val5;
    @DataDef(precision = 2) @Overlay(position = 84)
    public QDecimal t$val6;
    @DataDef(length = 3) @Overlay(position = 86)
    public QCharacter t$val7;
    @DataDef(length = 1) @Overlay(position = 89)
    public QCharacter t$val8;
    @DataDef(precision = 5, scale = 2) @Overlay(position = 90)
    public QDecimal t$val9;
    @DataDef(precision = 5, scale = 2) @Overlay(position = 95)
    public QDecimal t$val0;
    
  }
    
  /**
   * Set to "G9MAIN" by ctr1 when an error makes flet stop early; _main then jumps to that label.
   */
  @DataDef(length = 10) private QCharacter gotoTarget;
  @DataDef(length = 10) private QCharacter operation;
  @DataDef(length = 1) private QCharacter managementFlag;
  @DataDef(length = 1) private QCharacter formFlag;
  @DataDef(length = 3) private QCharacter currencyType;
  @DataDef(length = 4) private QCharacter currencyCode;
  /**
   * date through indicator90 are the fields passed to BRCA01L; the program may change type,
   * currency, date, rate, command, returnCode and searchKey, which are then read back.
   */
  @DataDef(precision = 8, packed = true) private QDecimal date;
  @DataDef(precision = 21, scale = 6, packed = true) private QDecimal exchangeRate;
  @DataDef(length = 256) private QCharacter parameters;
  @DataDef(length = 2) private QCharacter command;
  @DataDef(length = 7) private QCharacter returnCode;
  @DataDef(length = 7) private QCharacter searchKey;
  @DataDef(length = 1) private QCharacter indicator90;
  @DataDef(precision = 2, packed = true) private QDecimal actionCode;
  @DataDef(precision = 8, packed = true) private QDecimal pvcDate080;
  
  @DataDef(length = 10) private QCharacter dmsRelease;
  @DataDef(length = 10) private QCharacter dmsPath;
  
  @DataDef(length = 10) private QCharacter function;
  @DataDef(length = 10) private QCharacter mode;
  /**
   * g07tc, currencyValue, g07dt and g07ca are both input and output: type, currency, date and the
   * rate found.
   */
  @DataDef(length = 3) private QCharacter g07tc;
  @DataDef(length = 6) private QCharacter currencyValue;
  @DataDef(precision = 8, packed = true) private QDecimal g07dt;
  @DataDef(precision = 21, scale = 6, packed = true) private QDecimal g07ca;
  @DataDef(length = 7) private QCharacter message;
  @DataDef(length = 10) private QCharacter fileName;
  @DataDef(length = 1) private QCharacter flag35;
  @DataDef(length = 1) private QCharacter flag36;
  @DataDef(length = 4) private QCharacter lireCode;
  
  /**
   * The order here is the caller's positional parameter order, so adding or moving a field changes
   * the call interface.
   */
  @Entry
  public QData[] _params() {
	return new QData[] { 
		function, mode, g07tc, currencyValue, g07dt, g07ca, 
		message, fileName, flag35, flag36
	};
  }
  
  @Main
  public void _main() {    	
	// Cleared first so a value left over from an earlier call cannot trigger the jump below.
	gotoTarget.clear();
	  
	imp1();  
	
	// Any function value not matched here does nothing except clear the outputs in imp1 and return
	// the flags.
	if (function.eq("LET")) {
	  gotoTarget.clear();
	  flet();
	  // ctr1 sets G9MAIN when it has already reported an error and set the rate to 1.
	  if (gotoTarget.eq("G9MAIN"))
		qRPJ.qJump(TAG.G9MAIN);		
	} else if (function.eq("GES")) {
	  fges();
	} else if (function.eq("GES_E")) {
	  fges();
	} else if (function.eq("GEG")) {
	  fgeg();
	} else if (function.eq("GEG_E")) {
	  fgeg();
	}
	
	qRPJ.qLabel(TAG.G9MAIN);
	// Both flags are always written, so the caller sees "0"/"1" states even on the paths that set
	// no error.
	flag35.movel((QBufferedElement) qRPJ.qIN.get(35));
	flag36.movel((QBufferedElement) qRPJ.qIN.get(36));
	qRPJ.qINRT.eval(Specials.ON);
  }
  
  public void fges() {	
	// Blank unless the function is GES_E, and this value is passed on to both called programs.
	managementFlag.movel(Specials.BLANKS);
	
	if (function.eq("GES_E")) {
        managementFlag.movel("E");		
	}
	
	// MOD selects operation "BRCA01" with action code 12; any other mode selects "R" with action
	// code 15, which is later passed only to BRCA01D.
	if (mode.eq("MOD")) {
	  operation.movel("BRCA01", true);
	  actionCode.eval(12);
	} else {
	  operation.movel("R", true);
	  currencyCode.movel("/", true);
	  actionCode.eval(15);	
	}
	
	// Indicator 31 is on when type, currency and date are all given
	((QIndicator)qRPJ.qIN.get(31)).eval(Specials.OFF);
	// g07dt counts as given only when nonzero; for example type "1", currency blank turns the
	// indicator off even with a date.
	if (g07tc.ne(Specials.BLANKS) &&
		currencyValue.ne(Specials.BLANKS) &&
		g07dt.ne(0))
		((QIndicator)qRPJ.qIN.get(31)).eval(Specials.ON);
	
	date.eval(g07dt);
	formFlag.eval(Specials.BLANKS);
	currencyType.eval(g07tc);
	currencyCode.eval(currencyValue);
	indicator90.eval("0");
	
	qRPJ.qCall(
		"BRCA01L",
		new QData[] {
		operation, managementFlag, formFlag, currencyType,
		currencyCode, date, exchangeRate, parameters,
		command, returnCode, searchKey, indicator90
		}
	);

	// A nonblank returnCode is treated as an error code and passed to the caller as message.
	if (returnCode.ne(Specials.BLANKS)) {
	  ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
	  message.movel(returnCode);
	} else {
	
	  // The selected row is copied back only when the caller did not supply a full key, a key was
	  // returned, and the command is not the £f12 value.
	  if (((QIndicator)qRPJ.qIN.get(31)).eq(Specials.OFF) && 
	      searchKey.ne(Specials.BLANKS) && 
	      command.ne(keyModule.£f12.byteValue())) {
	    g07tc.movel(currencyType);
	    currencyValue.movel(currencyCode);
	    g07dt.eval(date);
	    g07ca.eval(exchangeRate);
	  }
	  
	  // With a full key there is nothing to choose, so the second program BRCA01D is called with
	  // the action code instead.
	  if (((QIndicator)qRPJ.qIN.get(31)).eq(Specials.ON)) {
        qRPJ.qCall(
        	"BRCA01D", 
        	new QData[] {
        	actionCode, managementFlag, currencyType, currencyCode, date,
            command, returnCode
        	}
        );        
	  }	  
	}
	
	qRPJ.qLabel(TAG.G9FGES);
  }
  
  /**
   * Same flow as fges, but formFlag is "X", indicator 31 plays no part, and BRCA01D is never
   * called: a returned row is copied back whenever searchKey is nonblank and the command is not
   * £f12.
   */
  public void fgeg() {
	
	managementFlag.movel(Specials.BLANKS);
	
	if (function.eq("GEG_E")) {
	  managementFlag.movel("E");		
	}
		
	if (mode.eq("MOD")) {
		operation.movel("BRCA01", true);
	} else {
		operation.movel("R", true);
		currencyCode.movel("/", true);
	}
	
	date.eval(g07dt);
	formFlag.eval("X");
	currencyType.eval(g07tc);
	currencyCode.eval(currencyValue);
	indicator90.eval("0");
	
	qRPJ.qCall(
	  "BRCA01L", 
	  new QData[] {
	  operation, managementFlag, formFlag, currencyType,
	  currencyCode, date, exchangeRate, parameters,
	  command, returnCode, searchKey, indicator90
	  }
	);
	
	if (returnCode.ne(Specials.BLANKS)) {
	  ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
	  message.movel(returnCode);		
	} else {
      if (searchKey.ne(Specials.BLANKS) && command.ne(keyModule.£f12.byteValue())) {
  	    g07tc.movel(currencyType);
        currencyValue.movel(currencyCode);
        g07dt.eval(date);
        g07ca.eval(exchangeRate);        
      }
	}
	
	qRPJ.qLabel(TAG.G9FGEG);
  }

  /**
   * Order matters: ctr1 must run first, because it fills a blank currency, normalises the type and
   * may switch it to "E" before any lookup uses them.
   */
  public void flet() {
	
    gotoTarget.clear();
    ctr1();
    
    if (gotoTarget.ne(Specials.BLANK)) {
    	return;
    }
    
    // A currency equal to ££b£2d with blank mode, or to ££b£2e with mode EURO, gets rate 1 without
    // reading the file.
    if (mode.eq(Specials.BLANKS) && 
        currencyValue.eq(sharedState.paramsDs.££b£2d)) {
      g07ca.eval(1);
      qRPJ.qJump(TAG.G9FLET);
    }
    
    if (mode.eq("EURO") && 
        currencyValue.eq(sharedState.paramsDs.££b£2e)) {
      g07ca.eval(1);
      qRPJ.qJump(TAG.G9FLET);
    }

    // For dates before 19990101 the lookup is forced to the type "E" record dated 19990101; when
    // found, both the date and the rate returned are taken from that key, otherwise BAS0006 and
    // rate 1 are returned.
    if (mode.eq("EURO") && 
        currencyValue.eq(lireCode) && 
        g07dt.lt(19990101)) {
      brcambr.get().c£tipo.movel("E", true);
      brcambr.get().c£divi.movel(currencyValue, true);
      brcambr.get().c£data.eval(19990101);
      
      brcambr.chain(new QBufferedData[] {brcambr.get().c£tipo, brcambr.get().c£divi, brcambr.get().c£data}, qRPJ.qIN.get(51));
      
      if (qRPJ.qIN.get(51).eq(Specials.OFF)) 
        g07dt.eval(19990101);

      if (qRPJ.qIN.get(51).eq(Specials.OFF))
        g07ca.eval(brcambr.get().c£camb, true);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
      	message.movel("BAS0006");

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        g07ca.eval(1);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
      
      qRPJ.qJump(TAG.G9FLET);
    }

    // Mirror of the block above for blank mode: the currency ££b£2e is looked up under lireCode
    // instead.
    if (mode.eq(Specials.BLANKS) && 
        currencyValue.eq(sharedState.paramsDs.££b£2e) && 
        g07dt.lt(19990101)) {
      brcambr.get().c£tipo.movel("E", true);
      brcambr.get().c£divi.movel(lireCode, true);
      brcambr.get().c£data.eval(19990101);

      brcambr.chain(new QBufferedData[] {brcambr.get().c£tipo, brcambr.get().c£divi, brcambr.get().c£data}, qRPJ.qIN.get(51));

      if (qRPJ.qIN.get(51).eq(Specials.OFF)) 
        g07dt.eval(19990101);

      if (qRPJ.qIN.get(51).eq(Specials.OFF))
        g07ca.eval(brcambr.get().c£camb, true);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        message.movel("BAS0006");

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        g07ca.eval(1);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);

      qRPJ.qJump(TAG.G9FLET);
    }

    // Position after the requested key and read back the latest rate up to that date
    brcambr.get().c£tipo.movel(g07tc);
    brcambr.get().c£divi.movel(currencyValue);
    brcambr.get().c£data.eval(g07dt);
    
    // setgt places the cursor after the highest key not above the request, and readp reads back
    // one record. For example, with records for the same type and currency at 20050301 and
    // 20050401, a request for 20050315 reads the 20050301 record and returns that date.
    brcambr.setgt(new QBufferedData[] {brcambr.get().c£tipo, brcambr.get().c£divi, brcambr.get().c£data});
    brcambr.readp(qRPJ.qIN.get(51));
    
    // The record read must belong to the same type and currency
    if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
      // readp may land on a record of another type or currency when none earlier exists; both
      // checks then turn indicator 51 on, so such a record is never used.
      if (brcambr.get().c£tipo.ne(g07tc)) {
        ((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
      } else {
        ((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
      }
    }
    
    if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
    	if (brcambr.get().c£divi.ne(currencyValue)) {
    		((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
    	} else {    	
    		((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
    	}
    }
      
    if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
      g07ca.eval(brcambr.get().c£camb);
      g07dt.eval(brcambr.get().c£data);
      // fmeto changes the rate just read, and it runs only when ££b£2d and ££b£2e are equal.
      if (sharedState.paramsDs.££b£2d.eq(sharedState.paramsDs.££b£2e)) {
    	fmeto();
      }

    } else {
      // No usable record: error code BAS0001, rate 1 and indicator 35 are returned together, as on
      // the other failure paths.
      message.movel("BAS0001", true);
      g07ca.eval(1);
      ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
    }

    qRPJ.qLabel(TAG.G9FLET);
  }

  /**
   * Normalises the inputs before flet reads anything. A blank currency becomes ££b£2d, and a blank
   * or "E" type becomes "1". The currency is then checked through ratesModule, and the type may be
   * set back to "E" from the date stored with that currency.
   */
  public void ctr1() {
    if (currencyValue.eq(Specials.BLANKS)) 
      currencyValue.movel(sharedState.paramsDs.££b£2d);
    
    if (g07tc.eq(Specials.BLANKS) || 
        g07tc.eq("E")) {
      g07tc.movel("1");
    }

    // ratesModule is called with table "VAL" and the currency as element; indicator 35, cleared
    // earlier by imp1, is read afterwards as its failure signal.
    ratesModule.£ritst.movel("VAL", true);
    ratesModule.£ritel.movel(currencyValue, true);
    ratesModule.£rites();

    if (qRPJ.qIN.get(35).eq(Specials.ON)) 
      message.movel("BAS0006", true);

    if (qRPJ.qIN.get(35).eq(Specials.ON)) 
      g07ca.eval(1);

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      gotoTarget.eval("G9MAIN");
      return;
    }

    valueData.movel(ratesModule.£ritli, true);
    pvcDate080.movel(valueData.t$val2);

    // From 19990101 on, a nonzero stored date decides the type: for example g07dt 20020115 with
    // pvcDate080 20010101 gives type "E", while with pvcDate080 20030101 the type stays as it was.
    if (g07dt.ge(19990101)) {
      if (g07dt.ge(pvcDate080) && 
          pvcDate080.ne(0)) {
        g07tc.movel("E");
      }
      if (g07tc.eq("E") && 
          pvcDate080.eq(0)) {
        ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
        message.movel("BAS0163", true);
        g07ca.eval(1);
        gotoTarget.eval("G9MAIN");
        return;
      }
    } else if (currencyValue.eq(sharedState.paramsDs.££b£2e)) {
      g07tc.movel("E", true);
      g07dt.eval(19990101);
    }

    qRPJ.qLabel(TAG.G9CTR1);
  }
  
  /**
   * Reached only from flet after a rate was found, and only when ££b£2d equals ££b£2e. It divides
   * the rate of the type "E" record for ££b£2d dated 19990101 by the rate just read, and stores
   * the quotient in g07ca.
   */
  public void fmeto() {
    // The two blocks cover EURO mode before 19990101 and blank mode from 19990101 on; any other
    // mode/date pair leaves the rate as read.
    if (g07dt.lt(19990101) && 
        mode.eq("EURO")) {
      brcambr.get().c£tipo.movel("E", true);
      brcambr.get().c£divi.movel(sharedState.paramsDs.££b£2d, true);
      brcambr.get().c£data.eval(19990101);
      brcambr.chain(new QBufferedData[] {brcambr.get().c£tipo, brcambr.get().c£divi, brcambr.get().c£data}, qRPJ.qIN.get(51));

      // For example a record rate of 2.000000 and a read rate of 0.500000 give 4.000000.
      if (qRPJ.qIN.get(51).eq(Specials.OFF))
        g07ca.eval(brcambr.get().c£camb.qDiv(g07ca), true);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        message.movel("BAS0001");

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        g07ca.eval(1);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);

    }

    if (g07dt.ge(19990101) &&
        mode.eq(Specials.BLANKS)) {
      brcambr.get().c£tipo.movel("E", true);
      brcambr.get().c£divi.movel(sharedState.paramsDs.££b£2d, true);
      brcambr.get().c£data.eval(19990101);
      brcambr.chain(new QBufferedData[] {brcambr.get().c£tipo, brcambr.get().c£divi, brcambr.get().c£data}, qRPJ.qIN.get(51));

      if (qRPJ.qIN.get(51).eq(Specials.OFF))
        g07ca.eval(brcambr.get().c£camb.qDiv(g07ca), true);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        message.movel("BAS0001");

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        g07ca.eval(1);

      if (qRPJ.qIN.get(51).eq(Specials.ON)) 
        ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);

    }
  }
  
  /**
   * Resets the error outputs at the start of every call, so indicator 35 and message only report
   * problems from this call.
   */
  public void imp1() {
	((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
	((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
	message.movel(Specials.BLANKS);
	fileName.movel(Specials.BLANKS);
  }

  /**
   * lireCode becomes ££b£2n when ££b£2d equals ££b£2e, otherwise ££b£2d.
   */
  public void £inizi() {
    dmsRelease.movel("04.00", true);
    dmsPath.movel(Specials.BLANKS, true);

    if (sharedState.paramsDs.££b£2d.eq(sharedState.paramsDs.££b£2e)) 
      lireCode.movel(sharedState.paramsDs.££b£2n);
    else 
      lireCode.movel(sharedState.paramsDs.££b£2d);

  }

//=============================================================================
// Tags
//=============================================================================
  
  public enum TAG {
	/**
	 * Labels used by qLabel and qJump; G9MAIN is also the value ctr1 writes into gotoTarget.
	 */
	G9MAIN,
	G9FGEG,
	G9CTR1,
	G9FLET,
	G9FGES
  }
}
