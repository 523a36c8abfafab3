/*
 * Builds a graph description string from one input record per call, and keeps scale state between
 * calls. _main copies graphInput into the ua3G93DI structure and dispatches on function. INZ
 * (eseini) resets the accumulators and reads layout options, SCA (memest) widens the running
 * minimum and maximum or collects stacked fields, and WRI (esewri) writes one shape or bar into
 * graphString and fills outputData through ritval. Calls are meant to run INZ, then SCA for every
 * value, then WRI, because the first line write after INZ computes valueScale from the scanned
 * range and later writes reuse it. Elements are "colour;end position" pairs joined by the
 * separator that pr_inz adds, with positions on a 0 to 100 scale.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G93G")
public class Bua3G93G extends RPJProgram
{
  
  /**
   * Single label target: _main and £p003 both place G9MAIN as the point that qJump leaves to.
   */
  public static enum TAG {G9MAIN};
  
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

  @Inject protected MuModule £Mub;
  @Inject private BaseModule shared;
  @Inject private ua3Aua3B arrayIo;
  @Inject private ua3ATR colorAttributes;
  @Inject private ua3FUN funModule;
  @Inject private ua3G42 dateCalc;
  @Inject private ua3G79 timeCalc;
  @Inject private ua3DA8 dateConverter;
  @Inject private ua3FEM fieldEntry;

	@DataDef(length = 10, value = "B£G93G    ")
	private QCharacter programName; 

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile; 

	@DataDef(precision = 3, packed = true)
	private QDecimal colorIndex1; 

	@DataDef(precision = 3, packed = true)
	private QDecimal colorIndex2; 

	@DataDef(precision = 3, packed = true)
	private QDecimal colorIndex3; 

	@DataDef(precision = 3, packed = true)
	private QDecimal colorIndex4; 

	/**
	 * Shared loop cursor, used for grid lines in wrigri and cosghr and for stacked fields in
	 * wristr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex; 

	/**
	 * In wriliv this is the level number, 1 to maxLevel; in cosghr it is the hour each grid line
	 * stands for.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex; 

	@DataDef(precision = 5, packed = true)
	private QDecimal colorCounter; 

	/**
	 * Number of stacked fields collected for line type 6; it indexes the four field arrays below,
	 * which hold at most 500 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numFields; 

	@DataDef(dimension = 500, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> fieldNumbers; 

	@DataDef(dimension = 500, precision = 8, packed = true)
	private QArray<QDecimal> fieldDates; 

	@DataDef(dimension = 500, precision = 6, packed = true)
	private QArray<QDecimal> fieldRanks; 

	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> fieldColors; 

	/**
	 * Count of grid lines built by pregri; wrigri draws entries 1 to numGridLines of the three
	 * grid arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numGridLines; 

	@DataDef(dimension = 500, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> gridNumbers; 

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> gridHeights; 

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> gridColors; 

	/**
	 * Twelve palette indexes into £atrgb, filled by £inizi; wriliv cycles through them when no
	 * usable colour is given.
	 */
	@DataDef(dimension = 12, precision = 2, packed = true)
	private QArray<QDecimal> colorLevels; 

	@DataDef(dimension = 2, length = 12)
	private QArray<QCharacter> altColors; 

	/**
	 * Left margin (spaceIn) and right margin (spaceDes) in percent; together they reduce the width
	 * that values are scaled into.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal spaceIn; 

	@DataDef(precision = 2, packed = true)
	private QDecimal spaceDes; 

	/**
	 * Axis kind: blank or 3 is numeric, 1 or 4 is date, 2 or 5 is date plus time, and 6 is stacked
	 * fields. The values 3, 4 and 5 take a start and an end.
	 */
	@DataDef(length = 1)
	private QCharacter lineType; 

	@DataDef(length = 1)
	private QCharacter savedLineType; 

	@DataDef(length = 2)
	private QCharacter forcedType; 

	@DataDef(length = 1)
	private QCharacter spaceFlag; 

	@DataDef(length = 1)
	private QCharacter asymFlag; 

	@DataDef(precision = 2, packed = true)
	private QDecimal asymPixels; 

	@DataDef(precision = 2, packed = true)
	private QDecimal savedAsymPixels; 

	@DataDef(precision = 2, packed = true)
	private QDecimal asymColor; 

	@DataDef(precision = 2, packed = true)
	private QDecimal savedAsymColor; 

	@DataDef(precision = 3, packed = true)
	private QDecimal lastColor; 

	@DataDef(length = 1)
	private QCharacter altFlag; 

	@DataDef(length = 1)
	private QCharacter maxFlag; 

	@DataDef(length = 2)
	private QCharacter gridType; 

	private QIndicator altColorOn; 

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal tempNumber; 

	@DataDef(precision = 8, packed = true)
	private QDecimal tempDate; 

	@DataDef(precision = 6, packed = true)
	private QDecimal tempTime; 

	/**
	 * Running end position of the element being written; addelm prints it, so every written
	 * position is cumulative from the left edge.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal positionProgress; 

	@DataDef(length = 20)
	private QCharacter elementText; 

	@DataDef(length = 3)
	private QCharacter heightText; 

	@DataDef(length = 12)
	private QCharacter colorCode; 

	@DataDef(length = 200)
	private QCharacter heightSpec; 

	@DataDef(precision = 3, packed = true)
	private QDecimal minLevel; 

	@DataDef(precision = 3, packed = true)
	private QDecimal maxLevel; 

	@DataDef(precision = 3, packed = true)
	private QDecimal totalLevel; 

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numMax; 

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numMin; 

	/**
	 * Position of the zero axis drawn by addasy; negative bars also end here.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal asymPosition; 

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal colorPosition; 

	@DataDef(precision = 3, packed = true)
	private QDecimal colorHeight; 

	@DataDef(length = 4)
	private QCharacter colorType; 

	@DataDef(precision = 8, packed = true)
	private QDecimal dateMax; 

	@DataDef(precision = 8, packed = true)
	private QDecimal dateMin; 

	@DataDef(precision = 6, packed = true)
	private QDecimal timeMax; 

	@DataDef(precision = 6, packed = true)
	private QDecimal timeMin; 

	/**
	 * Starts as the usable width in percent, then is divided by the value span, so a value times
	 * valueScale gives its width in percent.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valueScale; 

	/**
	 * P means all values are zero or above, N means all are zero or below, and T means they cross
	 * zero; it is set only for numeric axes.
	 */
	@DataDef(length = 1)
	private QCharacter graphType; 

	/**
	 * Raw record area; _main moves it into inputData at entry and overwrites it with the cleared
	 * inputData on exit.
	 */
	@DataDef(length = 1024)
	private QCharacter graphInput; 

	@DataDef(length = 12)
	private QCharacter savedColorText; 

	@DataDef(dimension = 200, length = 80, values = {
	  "WRI       Scrittura", 
	  ".", 
	  ".ADD       Aggiunta", 
	  "INZ       Inizializza", 
	  ".", 
	  ".SCA       Scala", 
	  "SCA       Scansione"
	})
  @Overlay(name="£fe0")
	private QArray<QCharacter> menuItems; 

	@DataDef(initialized = true, length = 1024)
	private ua3G93DI inputData; 

	@DataDef(length = 1024)
	private ua3G93DO outputData; 

	/**
	 * Output graph text, kept across calls only when method is ADD.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter graphString; 

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1; 

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2; 

	@DataDef(length = 10)
	private QCharacter function; 

	@DataDef(length = 10)
	private QCharacter method; 

	@DataDef(length = 7)
	private QCharacter message; 

	@DataDef(length = 10)
	private QCharacter fileName; 

	@DataDef(length = 2)
	private QCharacter command; 


	/**
	 * Parameters in call order; graphInput, outputData and graphString carry the data, and the
	 * last three before graphInput are blanked by _exit.
	 */
	@Entry
  public QData[] _params() {
    return new QData[] {function, method, message, fileName, command, graphInput, outputData, graphString};
  }

  
  @Inject public transient PR_INZ pr_inz;

  /**
   * Binds the procedure object on first use only, then reuses it for every later call.
   */
  public QCharacter pr_inz(QCharacter strinp)
  {
    if(pr_inz == null)
    {
      pr_inz = (PR_INZ) qRPJ.bindProcedure(this, PR_INZ.class);
    }
    return pr_inz.qExec(strinp);
  }

  // Appends the element separator to a non-empty string
  @Procedure(name="PR_INZ")
  protected class PR_INZ {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport qDSP;
    
    @DataDef(length=30000, varying=true)
    private QCharacter stroup;

    /**
     * An empty input returns an empty result, so the first element gets no leading separator.
     * Otherwise the trimmed text is returned followed by the Java literal "\\\\", which is two
     * backslash characters. Example: "SHAPE;CIRCLE" becomes "SHAPE;CIRCLE" plus two backslashes.
     */
    public QCharacter qExec(QCharacter strinp) 
    {
      if(strinp.qLen().eq(0)) 
      {	
        stroup.clear();
      }	
      else 
      {	
        stroup.eval(strinp.qTrim().s()+"\\\\");
      }
      return(stroup);
    }
  }
  
  
  @Inject public transient ua3P003 £p003;

  /**
   * Lazily binds £P003 and returns its comparison flag; memest, ordint, normes and cosggr use it
   * to compare date and time pairs.
   */
  public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i)
  {
    if(£p003 == null)
    {
      £p003 = (ua3P003) qRPJ.bindProcedure(this, ua3P003.class);
    }
    return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
  }

  // Compares two date/time pairs; a time of 240000 counts as midnight of the next day
  @Procedure(name="£P003")
  protected class ua3P003 {

    @Inject private RPJProcedureSupport qPRO;
    @Inject private RPJDisplaySupport qDSP;
    @Inject private ua3DA8 dateConverter;
    
    @DataDef(precision=12, packed=true)
    private QDecimal dat001;

    @DataDef(precision=6, packed=true)
    private QDecimal ora001;

    @DataDef(precision=12, packed=true)
    private QDecimal dat002;

    @DataDef(precision=6, packed=true)
    private QDecimal ora002;

    private QIndicator comparisonFlag;

    /**
     * The flag starts OFF, and each operator branch turns it ON and jumps to G9MAIN only on a
     * match. An operator not in the list therefore returns OFF.
     */
    public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) 
    {
      comparisonFlag.eval(OFF);
      dat001.eval(dat001_i);
      ora001.eval(ora001_i);
      dat002.eval(dat002_i);
      ora002.eval(ora002_i);

      // A time of 240000 is moved to the following date at time 0 through dateConverter in *YYMD
      // format, so day D at 240000 compares equal to day D+1 at 000000.
      if(ora001.eq(240000)) 
      {			
        dateConverter.£da8if.eval("*YYMD");
        dateConverter.£da8of.eval("*YYMD");
        dateConverter.£da8in.eval(dat001);
        dateConverter.£da8a1.eval("SG");
        dateConverter.£da8qy.eval(1);
        dateConverter.£da8();
        dat001.eval(dateConverter.£da8on);
        ora001.eval(0);
      }
      
      if(ora002.eq(240000)) 
      {			
        dateConverter.£da8if.eval("*YYMD");
        dateConverter.£da8of.eval("*YYMD");
        dateConverter.£da8in.eval(dat002);
        dateConverter.£da8a1.eval("SG");
        dateConverter.£da8qy.eval(1);
        dateConverter.£da8();
        dat002.eval(dateConverter.£da8on);
        ora002.eval(0);
      }
      
      if(qRPJ.qBox(condiz).eq("<")) 
      {
        // Dates decide first, and times only break a tie between equal dates. Example: equal dates
        // with times 100000 and 120000 give ON for "<".
        if(dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) 
        {					
          comparisonFlag.eval(ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } 
      else if(qRPJ.qBox(condiz).eq("<=")) 
      {
        if(dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) 
        {					
          comparisonFlag.eval(ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } 
      else if(qRPJ.qBox(condiz).eq("=")) 
      {
        if(dat001.eq(dat002) && ora001.eq(ora002)) 
        {					
          comparisonFlag.eval(ON);		
          qRPJ.qJump(TAG.G9MAIN);
        }
      } 
      else if(qRPJ.qBox(condiz).eq(">=")) 
      {
        if(dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) 
        {					
          comparisonFlag.eval(ON);		
          qRPJ.qJump(TAG.G9MAIN);
        }
      } 
      else if(qRPJ.qBox(condiz).eq(">")) 
      {
        if(dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) 
        {					
          comparisonFlag.eval(ON);		
          qRPJ.qJump(TAG.G9MAIN);
        }
      } 
      else if(qRPJ.qBox(condiz).eq("<>")) 
      {
        // The pairs differ when either the date or the time differs.
        if(dat001.ne(dat002) || ora001.ne(ora002)) 
        {					
          comparisonFlag.eval(ON);		
          qRPJ.qJump(TAG.G9MAIN);
        }
      }

      qRPJ.qLabel(TAG.G9MAIN);
      return(comparisonFlag);
    }
  }
  
  @PostMain
  public void _exit() 
  {
    // Blanks message, fileName and command, so these parameters always come back blank.
    message.eval(BLANKS);
    fileName.eval(BLANKS);
    command.eval(BLANKS);
  }
  
  
  @Main
  public void _main() {
    if(qRPJ.qBox("A").eq("B")) 
    {
      fieldEntry.£fem();
    }

    // The record is read fresh on every call, while scale, range and field state in the instance
    // fields carry over from earlier calls.
    inputData.eval(graphInput);
    outputData.clear();
    // With method ADD the new elements are appended to the string left by the previous call, and
    // without it they start a new string.
    if(method.ne("ADD"))
      graphString.clear();

    // INZ with method SCA also scans the first record, and memest then scans both ends of the
    // record even for single-value axis types.
    if(function.eq("INZ")) 
    {
      eseini();
      if(method.eq("SCA")) 
      {
        memest();
      }
    } 
    else if(function.eq("SCA")) 
    {
      memest();
    } 
    else if(function.eq("WRI")) 
    {
      esewri();
    }

    // Jump target; the record is then cleared and copied back to graphInput.
    qRPJ.qLabel(TAG.G9MAIN);
    inputData.clear();
    graphInput.eval(inputData);
    qRPJ.qINRT.eval(ON);
  }

	public void eseini()
	{
		// Turning indicator 1 OFF makes the next line write in wrilin call calinz and recompute
		// the scale for the new range.
		qRPJ.qIN.get(1).eval(OFF);
		numFields.eval(0);
		fieldNumbers.clear();
		fieldDates.clear();
		fieldRanks.clear();
		fieldColors.clear();
		altColorOn.clear();
		numGridLines.clear();
		gridHeights.clear();
		gridNumbers.clear();
		gridColors.clear();
		// Layout options come from this INZ record only. savedLineType, savedAsymColor and
		// savedAsymPixels keep copies, and wrigri restores the grid colour and pixel values from
		// them after each line.
		lineType.eval(inputData.£g93i09);
		savedLineType.eval(inputData.£g93i09);
		forcedType.eval(inputData.£g93i02);
		spaceIn.eval(inputData.£g93i06);
		spaceDes.eval(inputData.£g93i07);
		spaceFlag.eval(inputData.£g93i16);
		asymFlag.eval(inputData.£g93i17);
		asymPixels.eval(inputData.£g93i18);
		altFlag.eval(inputData.£g93i22);
		maxFlag.eval(inputData.£g93i23);
		lastColor.eval(inputData.£g93i24);
		gridType.eval(inputData.£g93i25);
		asymColor.eval(inputData.£g93i19);
		// A zero axis colour defaults to £atrgb entry 16.
		if(asymColor.eq(0)) 
		{
			asymColor.eval(16);
		}
		savedAsymColor.eval(asymColor);
		savedAsymPixels.eval(asymPixels);
		heightSpec.clear();

		// Indicator 3 means per-field heights were given at INZ; in that case memest builds
		// heightSpec for stacked fields.
		if(inputData.£g93i08.gt(0)) 
		{
			qRPJ.qIN.get(3).eval(ON);
		} 
		else 
		{
			qRPJ.qIN.get(3).eval(OFF);
		}

		// Margins that together leave no width are both dropped. Example: 60 plus 40 is 100, so
		// both become 0.
		if(qRPJ.qBox(spaceIn.i() + spaceDes.i()).ge(100)) 
		{
			spaceIn.eval(0);
			spaceDes.eval(0);
		}

		// Minimums start at the highest value and maximums at the lowest (or at 0 for dates), so
		// the first scanned value sets both.
		if(lineType.eq("") || lineType.eq("3")) 
		{
			numMax.eval(LOVAL);
			numMin.eval(HIVAL);
		} 
		else if(lineType.eq("1") || lineType.eq("4")) 
		{
			dateMax.eval(0);
			dateMin.eval(HIVAL);
    } 
		else if(lineType.eq("2") || lineType.eq("5")) 
		{
			dateMax.eval(0);
			timeMax.eval(0);
			dateMin.eval(HIVAL);
			timeMin.eval(HIVAL);
		}
	}

	public void memest()
	{
		// Numeric axes: the first value always widens the range, and the second value does so for
		// intervals or during INZ with SCA. Example: scanning 5 and then -3 gives numMin -3 and
		// numMax 5.
		if(lineType.eq("") || lineType.eq("3")) 
		{
			if(inputData.£g93i10.gt(numMax)) 
			{
				numMax.eval(inputData.£g93i10);
			}
			if(inputData.£g93i10.lt(numMin)) 
			{
				numMin.eval(inputData.£g93i10);
			}
			if(lineType.eq("3") || function.eq("INZ") && method.eq("SCA")) 
			{
				if(inputData.£g93i13.gt(numMax)) 
				{
					numMax.eval(inputData.£g93i13);
				}
				if(inputData.£g93i13.lt(numMin)) 
				{
					numMin.eval(inputData.£g93i13);
				}
			}
		} 
		else if(lineType.eq("1") || lineType.eq("4")) 
		{
			if(inputData.£g93i11.gt(dateMax)) 
			{
				dateMax.eval(inputData.£g93i11);
			}
			if(inputData.£g93i11.lt(dateMin)) 
			{
				dateMin.eval(inputData.£g93i11);
			}
			if(lineType.eq("4") || function.eq("INZ") && method.eq("SCA")) 
			{
				if(inputData.£g93i14.gt(dateMax)) 
				{
					dateMax.eval(inputData.£g93i14);
				}
				if(inputData.£g93i14.lt(dateMin)) 
				{
					dateMin.eval(inputData.£g93i14);
				}
			}
		} 
		else if(lineType.eq("2") || lineType.eq("5")) 
		{
			// Date and time axes compare whole pairs through £p003, because a later time on the
			// same date must still widen the range.
			if(£p003(inputData.£g93i11.l(), inputData.£g93i12.i(), ">", dateMax.l(), timeMax.i()).b()) 
			{
				dateMax.eval(inputData.£g93i11);
				timeMax.eval(inputData.£g93i12);
			}
			if(£p003(inputData.£g93i11.l(), inputData.£g93i12.i(), "<", dateMin.l(), timeMin.i()).b()) 
			{
				dateMin.eval(inputData.£g93i11);
				timeMin.eval(inputData.£g93i12);
			}
			if(lineType.eq("5") || function.eq("INZ") && method.eq("SCA")) 
			{
				if(£p003(inputData.£g93i14.l(), inputData.£g93i15.i(), ">", dateMax.l(), timeMax.i()).b()) 
				{
					dateMax.eval(inputData.£g93i14);
					timeMax.eval(inputData.£g93i15);
				}
				if(£p003(inputData.£g93i14.l(), inputData.£g93i15.i(), "<", dateMin.l(), timeMin.i()).b()) 
				{
					dateMin.eval(inputData.£g93i14);
					timeMin.eval(inputData.£g93i15);
				}
			}
		} 
		else if(lineType.eq("6")) 
		{
			if(inputData.£g93i10.gt(0)) 
			{
				numFields.eval(numFields.i()+1);
				fieldNumbers.get(numFields).eval(inputData.£g93i10);
				acqcol();
				fieldColors.get(numFields).eval(inputData.£g93i20);
			}
			// When heights were given at INZ, each record adds ";height" to heightSpec, with 0
			// replaced by 1. Example: heights 30 and then 0 give ";30;1". A height is added even
			// when the value itself was skipped.
			if(qRPJ.qIN.get(3).b()) 
			{
				if(inputData.£g93i08.eq(0)) 
				{
					inputData.£g93i08.eval(1);
				}
				heightSpec.eval(heightSpec.qTrim().s() 
				    +";"+qRPJ.qEditc(inputData.£g93i08,"Z").qTrim().s());
			}
		}
	}

	public void esewri()
	{
		// A colour index in £g93i05 fills the background colour only when no background text was
		// given.
		if(inputData.£g93i05.gt(0) && inputData.£g93i21.eq("")) 
		{
			inputData.£g93i21.eval(colorAttributes.£atrgb.get(inputData.£g93i05));
		}

		// Type 06 resolves colours per level inside wriliv, so the general lookup is skipped for
		// it.
		if(inputData.£g93i02.ne("06")) 
		{
			acqcol();
		}

		// A blank shape type falls back to the type saved at INZ.
		if(inputData.£g93i02.eq("")) 
		{
			inputData.£g93i02.eval(forcedType);
		}

		// 00 adds no shape; the width and, outside ADD, the background and grid are still written.
		if(inputData.£g93i02.eq("00")) 
		{
			// nothing...
		} 
		else if(inputData.£g93i02.eq("01")) 
		{
			wricer();
		} 
		else if(inputData.£g93i02.eq("02")) 
		{
			wrisem();
		} 
		else if(inputData.£g93i02.eq("03")) 
		{
			graphString.eval("SHAPE;TRIR");
			writri();
		} 
		else if(inputData.£g93i02.eq("04")) 
		{
			graphString.eval("SHAPE;TRIL");
			writri();
		} 
		else if(inputData.£g93i02.eq("05")) 
		{
			wrilin();
		} 
		else if(inputData.£g93i02.eq("06")) 
		{
			wriliv();
		}

		// The record's value wins; otherwise the value saved from the INZ record is used, and with
		// neither value no WID element is written.
		if(inputData.£g93i24.gt(0)) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"WID;"+qRPJ.qEditc(inputData.£g93i24,"Z").qTrim().s());
		} 
		else if(lastColor.gt(0)) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"WID;"+qRPJ.qEditc(lastColor,"Z").qTrim().s());
		}

		// Background, grid lines and the "*NONE;1" fallback are added only when this call starts a
		// new string, so ADD calls do not repeat them.
		if(method.ne("ADD")) 
		{
			setsfo();
			if(numGridLines.gt(0)) 
			{
				wrigri();
			}
			if(graphString.eq("")) 
			{
				graphString.eval("*NONE;1");
			}
		}

		ritval();
	}

	public void setsfo()
	{
		// An explicit background colour wins. Otherwise, with altFlag set, £atrgb entry 19 is used
		// on the calls where altColorOn is still OFF.
		if(inputData.£g93i21.ne("")) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"BCOLOR;"+inputData.£g93i21.s());
		} 
		else if(altFlag.ne("") && !altColorOn.b()) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"BCOLOR;"+colorAttributes.£atrgb.get(19).s());
		}

		// Flipping altColorOn here makes the alternate background appear on every other non-ADD
		// write; only eseini resets it.
		if(altColorOn.eq(OFF)) 
		{
			altColorOn.eval(ON);
		} 
		else 
		{
			altColorOn.eval(OFF);
		}
	}

	public void wrigri()
	{
		loopIndex.eval(1);
		// qRunnable lets the runtime stop the loop. Each grid line may carry its own colour, and
		// asymColor and asymPixels are restored after each line, so the override never reaches the
		// next line or the zero axis.
		while(qRPJ.qRunnable() && loopIndex.le(numGridLines))
		{
			colorPosition.eval(gridNumbers.get(loopIndex));
			colorHeight.eval(gridHeights.get(loopIndex));
			if(gridColors.get(loopIndex).ne(0)) 
			{
				asymColor.eval(gridColors.get(loopIndex));
			}
			wricol();
			asymColor.eval(savedAsymColor);
			asymPixels.eval(savedAsymPixels);
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	public void acqcol()
	{
		// A given colour text is kept. Otherwise £g93i03 picks an £atrgb entry when it is greater
		// than 0 and less than the element count, and anything else falls back to entry 16.
		if(inputData.£g93i20.eq("")) 
		{
			if(inputData.£g93i03.gt(0) && inputData.£g93i03.lt(qRPJ.qElem(colorAttributes.£atrgb))) 
			{
				inputData.£g93i20.eval(colorAttributes.£atrgb.get(inputData.£g93i03));
			} 
			else 
			{
				inputData.£g93i20.eval(colorAttributes.£atrgb.get(16));
			}
		}
	}

	public void wricer()
	{
		// One full circle: the colour runs to 100 and the height is fixed at 80.
		graphString.eval("SHAPE;CIRCLE"
		    +"\\\\"+inputData.£g93i20.qTrim().s()+";100"
		    +"\\\\HEIGHT;80");
	}

	public void wrisem()
	{
		// Three bands end at 33, 66 and 99, each in entry 16 unless £g93i04 lights it. Example:
		// "4" lights bands 1 and 2, giving entries 8, 3 and 16.
		colorIndex1.eval(16);
		colorIndex2.eval(16);
		colorIndex3.eval(16);
		if(inputData.£g93i04.eq("1")) 
		{
			colorIndex1.eval(8);
		} 
		else if(inputData.£g93i04.eq("2")) 
		{
			colorIndex2.eval(3);
		} 
		else if(inputData.£g93i04.eq("3")) 
		{
			colorIndex3.eval(11);
		} 
		else if(inputData.£g93i04.eq("4")) 
		{
			colorIndex1.eval(8);
			colorIndex2.eval(3);
		} 
		else if(inputData.£g93i04.eq("5")) 
		{
			colorIndex2.eval(3);
			colorIndex3.eval(11);
		}

		graphString.eval("SHAPE;CIRCLE"
		    +"\\\\"+colorAttributes.£atrgb.get(colorIndex1).s()+";33"
		    +"\\\\"+colorAttributes.£atrgb.get(colorIndex2).s()+";66"
		    +"\\\\"+colorAttributes.£atrgb.get(colorIndex3).s()+";99"
		    +"\\\\HEIGHT;80");
	}

	public void writri()
	{
		// The start and end percentages default to 25 and 75 and reset to those values when either
		// exceeds 100 or their sum does. Example: 60 and 50 sum to 110 and become 25 and 75. A
		// height of 0 or above 100 becomes 90.
		if(inputData.£g93i06.eq(0)) 
		{
			inputData.£g93i06.eval(25);
		}
		if(inputData.£g93i07.eq(0)) 
		{
			inputData.£g93i07.eval(75);
		}
		if(inputData.£g93i06.gt(100) || inputData.£g93i07.gt(100) 
		    || qRPJ.qBox(inputData.£g93i06.i() + inputData.£g93i07.i()).gt(100)) 
		{
			inputData.£g93i06.eval(25);
			inputData.£g93i07.eval(75);
		}
		if(inputData.£g93i08.eq(0) || inputData.£g93i08.gt(100)) 
		{
			inputData.£g93i08.eval(90);
		}
		// The prefix set by esewri is kept and extended with a transparent part, a coloured part
		// and the height, each part led by the separator.
		graphString.eval(graphString.qTrim().s()
		    +"\\\\*NONE;"+qRPJ.qEditc(inputData.£g93i06,"Z").qTrim().s()
		    +"\\\\"+inputData.£g93i20.qTrim().s()+";"
		    +qRPJ.qEditc(inputData.£g93i07,"Z").qTrim().s()
		    +"\\\\HEIGHT;"+qRPJ.qEditc(inputData.£g93i08,"Z").qTrim().s());
	}

	public void wrilin()
	{
		// The scale is computed only on the first line write after INZ, and later writes keep the
		// same positions.
		if(!qRPJ.qIN.get(1).b()) 
		{
			calinz();
			qRPJ.qIN.get(1).eval(ON);
		}
		// The ends are ordered first and then clamped into the scanned range, so the segment
		// writers never see a value outside it.
		ordint();
		normes();
		// Each line restarts at position 0, so elements from an earlier ADD call do not shift this
		// one.
		positionProgress.clear();
		if(lineType.eq("")) 
		{
			// A zero value draws nothing. With relative scaling (indicator 2) the value equal to
			// the range start is skipped instead, because its bar would have no length.
			if(!qRPJ.qIN.get(2).b() && inputData.£g93i10.ne(0) 
			    || qRPJ.qIN.get(2).b() && (graphType.eq("P") && inputData.£g93i10.ne(numMin) 
			    || graphType.eq("N") && inputData.£g93i10.ne(numMax))) 
			{
				wrinum();
			}
			addasy();
		} 
		else if(lineType.eq("1")) 
		{
			if(inputData.£g93i11.ne(0)) 
			{
				wridat();
			}
			addasy();
		} 
		else if(lineType.eq("2")) 
		{
			if(inputData.£g93i11.ne(0)) 
			{
				wriist();
			}
			addasy();
		} 
		else if(lineType.eq("3")) 
		{
			if(inputData.£g93i10.ne(inputData.£g93i13)) 
			{
				wriinr();
			}
			addasy();
		} 
		else if(lineType.eq("4")) 
		{
			// Date intervals and date-time intervals are drawn, with their axis, only when both
			// ends are set. A date-time interval also needs its ends to differ.
			if(inputData.£g93i11.ne(0) && inputData.£g93i14.ne(0)) 
			{
				wriidt();
				addasy();
			}
		} 
		else if(lineType.eq("5")) 
		{
			if(inputData.£g93i11.ne(0) && inputData.£g93i14.ne(0) 
			    && (inputData.£g93i11.ne(inputData.£g93i14) 
			    || inputData.£g93i11.eq(inputData.£g93i14) && inputData.£g93i12.ne(inputData.£g93i15))) 
			{
				wriiis();
				addasy();
			}
		} 
		else if(lineType.eq("6")) 
		{
			if(numFields.gt(0)) 
			{
				wristr();
			}
		}
			
		// Collected per-field heights already start with ";" and so follow "HEIGHT" directly;
		// otherwise a single height is written when one was given.
		if(heightSpec.ne("")) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"HEIGHT"+heightSpec.qTrim().s());
		} 
		else if(inputData.£g93i08.gt(0)) 
		{
			graphString.eval(pr_inz(graphString).s()
			    +"HEIGHT;"+qRPJ.qEditc(inputData.£g93i08,"Z").qTrim().s());
		}
	}

	public void wriliv()
	{
		// A total of 0 or below draws nothing. £g93i10, £g93i13 and £g93i26 give the first level,
		// the last level and the total level count.
		if(inputData.£g93i26.le(0)) 
		{
			return;
		}

		minLevel.eval(inputData.£g93i10);
		maxLevel.eval(inputData.£g93i13);
		totalLevel.eval(inputData.£g93i26);
		inputData.£g93i10.clear();
		inputData.£g93i13.clear();
		inputData.£g93i26.clear();
		// Levels are clamped into 1 to total, and the last level is raised to the first if needed.
		// Example: first 7, last 3, total 5 gives 5 and 5.
		if(minLevel.gt(totalLevel)) 
		{
			minLevel.eval(totalLevel);
		}
		if(maxLevel.gt(totalLevel)) 
		{
			maxLevel.eval(totalLevel);
		}
		if(minLevel.gt(maxLevel)) 
		{
			maxLevel.eval(minLevel);
		}

		if(minLevel.le(0) && maxLevel.le(0)) 
		{
			return;
		}

		// Indicator 4 means no colour text and no index in 1 to the element count, so each level
		// takes the next palette colour.
		qRPJ.qIN.get(4).eval(OFF);
		if(inputData.£g93i20.eq("") && 
		      (inputData.£g93i03.le(0) || inputData.£g93i03.gt(qRPJ.qElem(colorAttributes.£atrgb)))) 
		{
			qRPJ.qIN.get(4).eval(ON);
			colorCounter.clear();
		}
		// Indicator 5 means two usable colours exist: the main colour from £g93i20 or £g93i03, and
		// the second from £g93i28 or £g93i27. Odd levels then take the first and even levels the
		// second.
		qRPJ.qIN.get(5).eval(OFF);
		altColors.clear();
		if(qRPJ.qIN.get(4).eq(OFF) && (inputData.£g93i20.ne("") || inputData.£g93i03.gt(0) 
		    && inputData.£g93i03.le(qRPJ.qElem(colorAttributes.£atrgb))) && (inputData.£g93i28.ne("") 
		    || inputData.£g93i27.gt(0) && inputData.£g93i27.le(qRPJ.qElem(colorAttributes.£atrgb)))) 
		{
			qRPJ.qIN.get(5).eval(ON);
			if(inputData.£g93i20.ne("")) 
			{
				altColors.get(1).eval(inputData.£g93i20);
			} 
			else 
			{
				altColors.get(1).eval(colorAttributes.£atrgb.get(inputData.£g93i03));
			}
			if(inputData.£g93i28.ne("")) 
			{
				altColors.get(2).eval(inputData.£g93i28);
			} 
			else 
			{
				altColors.get(2).eval(colorAttributes.£atrgb.get(inputData.£g93i27));
			}
		}
		// The record is recast as a line write of stacked fields and run through eseini. This
		// resets the fields, ranges and indicator 1, so wrilin later rescales to the total level
		// count.
		inputData.£g93i02.eval("05");
		inputData.£g93i09.eval("6");
		eseini();
		rowIndex.clear();
		loopCounter1.eval(1);
		// Each level up to maxLevel becomes a stacked field of value 1 through memest. Levels
		// below minLevel are written as "*NONE" and so stay transparent.
		while(qRPJ.qRunnable())
		{
			rowIndex.eval(rowIndex.i()+1);
			if(rowIndex.gt(maxLevel)) 
			{
				break;
			}
			inputData.£g93i10.eval(1);
			// The palette counter advances for every level, including transparent ones, and wraps
			// to 1 after 12. Example: levels 1 to 14 use palette entries 1 to 12, then 1 and 2.
			colorCounter.eval(colorCounter.i()+1);
			savedColorText.eval(inputData.£g93i20);
			if(rowIndex.lt(minLevel)) 
			{
				inputData.£g93i20.eval("*NONE");
			} 
			else 
			{
				if(qRPJ.qIN.get(5).b()) 
				{
					if(rowIndex.qRem(2).eq(1)) 
					{
						inputData.£g93i20.eval(altColors.get(1));
					} 
					else 
					{
						inputData.£g93i20.eval(altColors.get(2));
					}
				}
				if(qRPJ.qIN.get(4).b()) 
				{
					if(colorCounter.gt(qRPJ.qElem(colorLevels))) 
					{
						colorCounter.eval(1);
					}
					// Clearing the colour text makes acqcol in memest resolve the colour from the
					// palette index instead.
					inputData.£g93i20.clear();
					inputData.£g93i03.eval(colorLevels.get(colorCounter));
				}
			}
			memest();
			// The caller's colour text is restored, so an override never carries into the next
			// level.
			inputData.£g93i20.eval(savedColorText);
			loopCounter1.plus(1);
		}

		// Levels above maxLevel become one transparent field sized to the remainder. Example:
		// total 10 and last level 6 give one field of 4, so the bar still spans all 10 levels.
		if(totalLevel.gt(maxLevel)) 
		{
			inputData.£g93i10.eval(totalLevel.i() - maxLevel.i());
			inputData.£g93i20.eval("*NONE");
			memest();
		}

		wrilin();
	}

	public void ordint()
	{
		// Interval ends are swapped so that the start is never after the end. Example: 9 and 4
		// become 4 and 9.
		if(lineType.eq("3") && inputData.£g93i10.gt(inputData.£g93i13)) 
		{
			tempNumber.eval(inputData.£g93i10);
			inputData.£g93i10.eval(inputData.£g93i13);
			inputData.£g93i13.eval(tempNumber);
		} 
		else if(lineType.eq("4") && inputData.£g93i11.gt(inputData.£g93i14)) 
		{
			tempDate.eval(inputData.£g93i11);
			inputData.£g93i11.eval(inputData.£g93i14);
			inputData.£g93i14.eval(tempDate);
		} 
		else if(lineType.eq("5") && £p003(inputData.£g93i11.l(), inputData.£g93i12.i(), ">", inputData.£g93i14.l(), inputData.£g93i15.i()).b()) 
		{
			tempDate.eval(inputData.£g93i11);
			inputData.£g93i11.eval(inputData.£g93i14);
			inputData.£g93i14.eval(tempDate);
			tempTime.eval(inputData.£g93i12);
			inputData.£g93i12.eval(inputData.£g93i15);
			inputData.£g93i15.eval(tempTime);
		}
	}

	public void normes()
	{
		// An end below the scanned minimum sets £g93o10 to "1", and one above the maximum sets
		// £g93o11 to "1"; in each case the value is replaced by the bound.
		if((lineType.eq("") || lineType.eq("3")) && inputData.£g93i10.lt(numMin)) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i10.eval(numMin);
		} 
		else if((lineType.eq("") || lineType.eq("3")) && inputData.£g93i10.gt(numMax)) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i10.eval(numMax);
		} 
		else if(lineType.eq("3") && inputData.£g93i13.lt(numMin)) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i13.eval(numMin);
		} 
		else if(lineType.eq("3") && inputData.£g93i13.gt(numMax)) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i13.eval(numMax);
		} 
		else if((lineType.eq("1") || lineType.eq("4")) && inputData.£g93i11.lt(dateMin)) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i11.eval(dateMin);
		} 
		else if((lineType.eq("1") || lineType.eq("4")) && inputData.£g93i11.gt(dateMax)) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i11.eval(dateMax);
		} 
		else if(lineType.eq("4") && inputData.£g93i14.lt(dateMin)) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i14.eval(dateMin);
		} 
		else if(lineType.eq("4") && inputData.£g93i14.gt(dateMax)) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i14.eval(dateMax);
		} 
		else if((lineType.eq("2") || lineType.eq("5")) 
		      && £p003(inputData.£g93i11.l(), inputData.£g93i12.i(), "<", dateMin.l(), timeMin.i()).b()) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i11.eval(dateMin);
			inputData.£g93i12.eval(timeMin);
		} 
		else if((lineType.eq("2") || lineType.eq("5")) 
		      && £p003(inputData.£g93i11.l(), inputData.£g93i12.i(), ">", dateMax.l(), timeMax.i()).b()) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i11.eval(dateMax);
			inputData.£g93i12.eval(timeMax);
		} 
		else if(lineType.eq("5") 
		      && £p003(inputData.£g93i14.l(), inputData.£g93i15.i(), "<", dateMin.l(), timeMin.i()).b()) 
		{
			outputData.£g93o10.eval("1");
			inputData.£g93i14.eval(dateMin);
			inputData.£g93i15.eval(timeMin);
		} 
		else if(lineType.eq("5") 
		      && £p003(inputData.£g93i14.l(), inputData.£g93i15.i(), ">", dateMax.l(), timeMax.i()).b()) 
		{
			outputData.£g93o11.eval("1");
			inputData.£g93i14.eval(dateMax);
			inputData.£g93i15.eval(timeMax);
		}
	}

	public void wrinum()
	{
		// P: optional left margin, then the bar from 0 or from the minimum. N: bar from the value
		// to the axis. T: negative values end at the axis, while positive values get a transparent
		// part up to the axis and then the coloured bar.
		if(graphType.eq("P")) 
		{
			if(method.ne("ADD")) 
			{
				aggsin();
			}
			metpos();
		} 
		else if(graphType.eq("N")) 
		{
			metneg();
		} 
		else if(graphType.eq("T")) 
		{
			if(inputData.£g93i10.lt(0)) 
			{
				metneg();
			}
			if(inputData.£g93i10.gt(0)) 
			{
				colorCode.eval("*NONE");
				positionProgress.eval(asymPosition);
				addelm();
				metpos();
			}
		}
    }

	public void metpos()
	{
		// Without indicator 2 the width is the value times the scale. With it, the width is
		// measured from numMin. Example: scale 0.4 and value 50 give 20, added to the running
		// position.
		if(!qRPJ.qIN.get(2).b()) 
		{
			tempNumber.eval(valueScale.qMult(inputData.£g93i10));
		} 
		else 
		{
			tempNumber.eval(inputData.£g93i10.qMinus(numMin));
			tempNumber.mult(valueScale);
		}
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void metneg()
	{
		// The transparent lead-in up to the bar's start is written only on non-ADD calls and only
		// when there is a margin or the value differs from the minimum. The coloured part always
		// ends at the axis.
		if(spaceIn.gt(0) || inputData.£g93i10.ne(numMin)) 
		{
			if(method.ne("ADD")) 
			{
				colorCode.eval("*NONE");
				positionProgress.eval(spaceIn);
				if(inputData.£g93i10.ne(numMin)) 
				{
					tempNumber.eval(inputData.£g93i10.qMinus(numMin));
					tempNumber.mult(valueScale);
					positionProgress.plus(tempNumber);
				}
				addelm();
			}
		}
		colorCode.eval(inputData.£g93i20);
		positionProgress.eval(asymPosition);
		addelm();
	}

	public void addasy()
	{
		// The zero axis is drawn when asymFlag is "1", or when the flag is blank and values cross
		// zero.
		if(asymFlag.eq("1") || asymFlag.eq("") && graphType.eq("T")) 
		{
			colorPosition.eval(asymPosition);
			colorHeight.eval(0);
			wricol();
		}
	}

	public void wricol()
	{
		// Positions at or outside the edges 0 and 100 are dropped. With a height the element is a
		// "SEP;" separator, and without one a "DIV;" axis.
		if(colorPosition.le(0) || colorPosition.ge(100)) 
		{
			return;
		}
		if(colorHeight.gt(0)) 
		{
			colorType.eval("SEP;");
		} 
		else 
		{
			colorType.eval("DIV;");
		}
		elementText.eval(qRPJ.qEditc(colorPosition,"M"));
		graphString.eval(pr_inz(graphString).s()
		    +colorType.s()
		    +elementText.qTrim().s()+";"
		    +colorAttributes.£atrgb.get(asymColor).s());
		// Slots after the position and colour are, in order, pixels and height, and the pixel slot
		// is kept empty when only a height is written.
		if(asymPixels.gt(0)) 
		{
			elementText.eval(qRPJ.qEditc(asymPixels,"M"));
			graphString.eval(graphString.qTrim().s()
			    +";"+elementText.qTrim().s());
		}
		if(colorHeight.gt(0)) 
		{
			if(asymPixels.eq(0)) 
			{
				// leave the pixel slot empty before the height
				graphString.eval(graphString.qTrim().s()+";");
			}
			heightText.eval(qRPJ.qEditc(colorHeight,"M"));
			graphString.eval(graphString.qTrim().s()
			    +";"+heightText.qTrim().s());
		}
	}

	public void wridat()
	{
		// A value equal to the start date has no length and writes nothing. Otherwise the width is
		// the span that dateCalc returns from dateMin to the value in mode "01", the same mode
		// scadat uses for type 1.
		if(inputData.£g93i11.eq(dateMin)) 
		{
			return;
		}
		aggsin();
		dateCalc.£g42ds.£g42i1.eval(dateMin);
		dateCalc.£g42ds.£g42i2.eval(inputData.£g93i11);
		dateCalc.£g42ds.£g42es.eval("01");
		lang42();
		tempNumber.eval(valueScale.qMult(dateCalc.£g42ds.£g42o2));
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void wriist()
	{
		// Works like wridat, but on date and time pairs: timeCalc gives the span from the minimum
		// pair to the value pair, and that span is scaled.
		if(inputData.£g93i11.eq(dateMin) && inputData.£g93i12.eq(timeMin)) 
		{
			return;
		}
		aggsin();
		timeCalc.£g79di.£g79ia.eval(dateMin);
		timeCalc.£g79di.£g79ib.eval(timeMin);
		timeCalc.£g79di.£g79ic.eval(inputData.£g93i11);
		timeCalc.£g79di.£g79id.eval(inputData.£g93i12);
		lang79();
		tempNumber.eval(valueScale.qMult(timeCalc.£g79do.£g79oe));
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void wriinr()
	{
		// An interval starting at the minimum needs only the margin. Otherwise a transparent part
		// reaches its start, and the coloured part follows. Example: margin 10, scale 0.4, range
		// from 0 and interval 50 to 100 give "*NONE;30" and then "colour;50".
		if(inputData.£g93i10.eq(numMin)) 
		{
			aggsin();
		} 
		else 
		{
			positionProgress.eval(spaceIn);
			tempNumber.eval(inputData.£g93i10.qMinus(numMin));
			tempNumber.mult(valueScale);
			colorCode.eval("*NONE");
			positionProgress.plus(tempNumber);
			addelm();
		}
		tempNumber.eval(inputData.£g93i13.qMinus(inputData.£g93i10));
		tempNumber.mult(valueScale);
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void wriidt()
	{
		// Works like wriinr for dates. The start offset uses mode "01" as wridat does, and the
		// interval length uses mode "11" as scadat does for type 4.
		if(inputData.£g93i11.eq(dateMin)) 
		{
			aggsin();
		} 
		else 
		{
			positionProgress.eval(spaceIn);
			dateCalc.£g42ds.£g42i1.eval(dateMin);
			dateCalc.£g42ds.£g42i2.eval(inputData.£g93i11);
			dateCalc.£g42ds.£g42es.eval("01");
			lang42();
			tempNumber.eval(valueScale.qMult(dateCalc.£g42ds.£g42o2));
			colorCode.eval("*NONE");
			positionProgress.plus(tempNumber);
			addelm();
		}
		dateCalc.£g42ds.£g42i1.eval(inputData.£g93i11);
		dateCalc.£g42ds.£g42i2.eval(inputData.£g93i14);
		dateCalc.£g42ds.£g42es.eval("11");
		lang42();
		tempNumber.eval(valueScale.qMult(dateCalc.£g42ds.£g42o2));
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void wriiis()
	{
		// Works like wriinr for date-time intervals, with both the offset and the length taken
		// from timeCalc.
		if(inputData.£g93i11.eq(dateMin) && inputData.£g93i12.eq(timeMin)) 
		{
			aggsin();
		} 
		else 
		{
			positionProgress.eval(spaceIn);
			timeCalc.£g79di.£g79ia.eval(dateMin);
			timeCalc.£g79di.£g79ib.eval(timeMin);
			timeCalc.£g79di.£g79ic.eval(inputData.£g93i11);
			timeCalc.£g79di.£g79id.eval(inputData.£g93i12);
			lang79();
			tempNumber.eval(valueScale.qMult(timeCalc.£g79do.£g79oe));
			colorCode.eval("*NONE");
			positionProgress.plus(tempNumber);
			addelm();
		}
		timeCalc.£g79di.£g79ia.eval(inputData.£g93i11);
		timeCalc.£g79di.£g79ib.eval(inputData.£g93i12);
		timeCalc.£g79di.£g79ic.eval(inputData.£g93i14);
		timeCalc.£g79di.£g79id.eval(inputData.£g93i15);
		lang79();
		tempNumber.eval(valueScale.qMult(timeCalc.£g79do.£g79oe));
		colorCode.eval(inputData.£g93i20);
		positionProgress.plus(tempNumber);
		addelm();
	}

	public void wristr()
	{
		// Fields are written one after another through metpos, so each end position adds to the
		// previous one.
		aggsin();
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(numFields)) 
		{
			inputData.£g93i10.eval(fieldNumbers.get(loopIndex));
			inputData.£g93i20.eval(fieldColors.get(loopIndex));
			metpos();
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	public void aggsin()
	{
		// With a left margin a transparent element ends at spaceIn, and later widths are added
		// from there.
		if(spaceIn.gt(0)) 
		{
			colorCode.eval("*NONE");
			positionProgress.eval(spaceIn);
			addelm();
		}
	}

	public void addelm()
	{
		// Every element is "colour;position", with the position edited by code M and a separator
		// placed before it unless it comes first.
		elementText.eval(qRPJ.qEditc(positionProgress,"M"));
		graphString.eval(pr_inz(graphString).s()
		    +colorCode.qTrim().s()+";"
		    +elementText.qTrim().s());
	}

	public void calinz()
	{
		// When the maximum and minimum are both 0, the P test matches first.
		graphType.eval("");
		if(lineType.eq("") || lineType.eq("3")) 
		{
			if(numMax.ge(0) && numMin.ge(0)) 
			{
				graphType.eval("P");
			} 
			else if(numMax.le(0) && numMin.le(0)) 
			{
				graphType.eval("N");
			} 
			else if(numMax.gt(0) && numMin.lt(0)) 
			{
				graphType.eval("T");
			}
		}
		// With spaceFlag "1" the margin on the side without bars is dropped: the left margin for P
		// and the right margin for N.
		if(spaceFlag.eq("1")) 
		{
			elispa();
		}
		// The usable width in percent; each scan routine then divides it by the span of the data.
		valueScale.eval(100-spaceIn.i()-spaceDes.i());
		if(lineType.eq("") || lineType.eq("3")) 
		{
			scanum();
		} 
		else if(lineType.eq("1") || lineType.eq("4")) 
		{
			scadat();
		} 
		else if(lineType.eq("2") || lineType.eq("5")) 
		{
			scaist();
		} 
		else if(lineType.eq("6")) 
		{
			scastr();
		}
		if(gridType.ne("")) 
		{
			pregri();
		}
	}

	public void scanum()
	{
		// Indicator 2 starts OFF and is turned ON only when bars are measured from numMin instead
		// of from 0.
		qRPJ.qIN.get(2).eval(OFF);
		if(graphType.eq("P")) 
		{
			asymPosition.eval(spaceIn);
			// A zero maximum sets the scale to 0 and stops, so the division below never divides by
			// zero.
			if(numMax.eq(0)) 
			{
				valueScale.eval(0);
				return;
			}
			// With maxFlag set and a non-empty range, bars are scaled over numMax minus numMin
			// rather than over numMax alone.
			if(!maxFlag.eq("") && !numMax.eq(numMin)) 
			{
				qRPJ.qIN.get(2).eval(ON);
				tempNumber.eval(numMax.qMinus(numMin));
				valueScale.eval(valueScale.qDiv(tempNumber));
			} 
			else 
			{
				valueScale.eval(valueScale.qDiv(numMax));
			}
		} 
		else if(graphType.eq("N")) 
		{
			if(!maxFlag.eq("") && !numMax.eq(numMin)) 
			{
				qRPJ.qIN.get(2).eval(ON);
				tempNumber.eval(numMax.qMinus(numMin));
				valueScale.eval(valueScale.qDiv(tempNumber));
			} 
			else 
			{
				tempNumber.eval(numMin.qMult(-1));
				valueScale.eval(valueScale.qDiv(tempNumber));
			}
			// For N the axis sits at the right edge of the usable width.
			asymPosition.eval(100-spaceDes.i());
		} 
		else if(graphType.eq("T")) 
		{
			// For T the scale covers the full range, and the axis lies at the zero point. Example:
			// minimum -50, maximum 150 and no margins give scale 0.5 and axis 25.
			tempNumber.eval(numMax.qMinus(numMin));
			valueScale.eval(valueScale.qDiv(tempNumber));
			tempNumber.eval(numMin.qMult(-1));
			asymPosition.eval(valueScale.qMult(tempNumber));
			asymPosition.plus(spaceIn);
		}
	}

	public void scadat()
	{
		// For date axes the start sits at the left margin, and the scale divides by the span from
		// dateMin to dateMax that lang42 returns in £g42o2.
		asymPosition.eval(spaceIn);
		dateCalc.£g42ds.£g42i1.eval(dateMin);
		dateCalc.£g42ds.£g42i2.eval(dateMax);
		if(lineType.eq("1")) 
		{
			dateCalc.£g42ds.£g42es.eval("01");
		} 
		else 
		{
			dateCalc.£g42ds.£g42es.eval("11");
		}
		lang42();
		valueScale.eval(valueScale.qDiv(dateCalc.£g42ds.£g42o2));
	}

	public void scaist()
	{
		// For date-time axes the scale divides by the span from the minimum pair to the maximum
		// pair that timeCalc returns.
		asymPosition.eval(spaceIn);
		timeCalc.£g79di.£g79ia.eval(dateMin);
		timeCalc.£g79di.£g79ib.eval(timeMin);
		timeCalc.£g79di.£g79ic.eval(dateMax);
		timeCalc.£g79di.£g79id.eval(timeMax);
		lang79();
		valueScale.eval(valueScale.qDiv(timeCalc.£g79do.£g79oe));
	}

	public void scastr()
	{
		if(numFields.gt(0)) 
		{
			// qXfoot sums all field values, so the stacked fields fill the usable width. Example:
			// fields 2, 3 and 5 in width 100 give scale 10 and end positions 20, 50 and 100.
			numMax.eval(fieldNumbers.qXfoot());
			valueScale.eval(valueScale.qDiv(numMax));
		}
	}

	public void pregri()
	{
		// Grid type "01" applies only to date and date-time axes, while "02" builds the fixed hour
		// grid.
		if(gridType.eq("01") && (lineType.eq("1") || lineType.eq("2") 
		    || lineType.eq("4") || lineType.eq("5"))) 
		{
			cosggr();
    } 
		else if(gridType.eq("02")) 
		{
			cosghr();
		}
	}

	public void cosggr()
	{
		// £da8on is the date cursor, starting at dateMin. For date-time axes a day counts as in
		// range while its 240000 is not after the maximum pair.
		dateConverter.£da8on.eval(dateMin);
		loopCounter2.eval(1);
		while(qRPJ.qRunnable() && !((lineType.eq("1") || lineType.eq("4")) && dateConverter.£da8on.gt(dateMax)
		    || (lineType.eq("2") || lineType.eq("5"))
		    && £p003(dateConverter.£da8on.l(), 240000, ">", dateMax.l(), timeMax.i()).b())) 
		{
			// Reaching the array size of 500 discards every grid line built so far.
			if(numGridLines.eq(qRPJ.qElem(gridNumbers))) 
			{
				numGridLines.clear();
				return;
			}
			numGridLines.eval(numGridLines.i()+1);
			// The position is computed from the cursor before it is advanced. giopre then reads
			// the flags left by the advancing call and uses them to colour this line.
			posgio();
			dateConverter.£da8in.eval(dateConverter.£da8on);
			dateConverter.£da8a1.eval("SG");
			dateConverter.£da8a2.eval("R");
			dateConverter.£da8qy.eval(1);
			dateConverter.£da8();
			giopre();
			loopCounter2.plus(1);
		}
	}

	public void giopre()
	{
		// Flag £da8gm gives the line colour 18; otherwise flag £da8gs gives colour 14.
		if(dateConverter.£da8gm.eq(1)) 
		{
			gridColors.get(numGridLines).eval(18);
		} 
		else if(dateConverter.£da8gs.eq(1)) 
		{
			gridColors.get(numGridLines).eval(14);
		}
	}

	public void posgio()
	{
		// The grid position is the scaled span from the start to the cursor, found the same way as
		// a bar, plus the left margin. Date-time grids measure to 240000 on the cursor day.
		if(lineType.eq("1") || lineType.eq("4")) 
		{
			dateCalc.£g42ds.£g42i1.eval(dateMin);
			dateCalc.£g42ds.£g42i2.eval(dateConverter.£da8on);
			if(lineType.eq("1")) 
			{
				dateCalc.£g42ds.£g42es.eval("01");
			} 
			else 
			{
				dateCalc.£g42ds.£g42es.eval("11");
			}
			lang42();
			gridNumbers.get(numGridLines).eval(valueScale.qMult(dateCalc.£g42ds.£g42o2));
		} 
		else if(lineType.eq("2") || lineType.eq("5")) 
		{
			timeCalc.£g79di.£g79ia.eval(dateMin);
			timeCalc.£g79di.£g79ib.eval(timeMin);
			timeCalc.£g79di.£g79ic.eval(dateConverter.£da8on);
			timeCalc.£g79di.£g79id.eval(240000);
			lang79();
			gridNumbers.get(numGridLines).eval(valueScale.qMult(timeCalc.£g79do.£g79oe));
		}
		gridNumbers.get(numGridLines).plus(spaceIn);
	}

	public void cosghr()
	{
		// Each hour is one twenty-fourth of the usable width, and there are 23 inner lines, plus
		// one at each margin edge that is present.
		tempNumber.eval((100-spaceIn.i()-spaceDes.i())/24.0,false,true);
		numGridLines.eval(23);

		if(spaceIn.gt(0)) 
		{
			numGridLines.eval(numGridLines.i()+1);
		}
		if(spaceDes.gt(0)) 
		{
			numGridLines.eval(numGridLines.i()+1);
		}

		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(numGridLines)) 
		{
			// The first line sits at the left margin when there is one and at one step otherwise,
			// and each later line adds one step.
			if(loopIndex.eq(1)) 
			{
				if(spaceIn.gt(0)) 
				{
					gridNumbers.get(1).eval(spaceIn);
				} 
				else 
				{
					gridNumbers.get(1).eval(tempNumber);
				}
			} 
			else 
			{
				gridNumbers.get(loopIndex).eval(gridNumbers.get(loopIndex.i()-1).d()+tempNumber.d());
			}
			// rowIndex is the hour for this line; a margin line occupies hour 0, so the hours
			// shift by one.
			if(spaceIn.gt(0)) 
			{
				rowIndex.eval(loopIndex.i()-1);
			} 
			else 
			{
				rowIndex.eval(loopIndex);
			}
			// Every sixth hour gets height 80, hours 3, 9, 15 and 21 get 60, and the rest get 40.
			// Example: margins 10 and 10 give a step of about 3.333 and 25 lines from 10 to about
			// 90.
			if(rowIndex.eq(0) || rowIndex.eq(6) || rowIndex.eq(12) || rowIndex.eq(18) 
			    || rowIndex.eq(24)) 
			{
				gridHeights.get(loopIndex).eval(80);
			} 
			else if(rowIndex.eq(3) || rowIndex.eq(9) || rowIndex.eq(15) || rowIndex.eq(21)) 
			{
				gridHeights.get(loopIndex).eval(60);
			} 
			else 
			{
				gridHeights.get(loopIndex).eval(40);
			}
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	public void elispa()
	{
		if(lineType.eq("") || lineType.eq("3")) 
		{
			if(graphType.eq("P")) 
			{
				spaceIn.clear();
			} 
			else if(graphType.eq("N")) 
			{
				spaceDes.clear();
			}
		}
	}

	public void ritval()
	{
		// Only line writes (type 05) report back: the scale goes in £g93o01, the range bounds in
		// £g93o03 to £g93o08 by axis kind, and £g93o02 marks "1" at the start, "2" at the end or
		// "3" for both.
		if(inputData.£g93i02.eq("05")) 
		{
			outputData.£g93o01.eval(valueScale);
			if(lineType.eq("")) 
			{
				// For a single value equal to both the minimum and the maximum, the later test
				// leaves "2".
				if(inputData.£g93i10.eq(numMin)) 
				{
					outputData.£g93o02.eval("1");
				}
				if(inputData.£g93i10.eq(numMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o03.eval(numMin);
				outputData.£g93o04.eval(numMax);
			} 
			else if(lineType.eq("1")) 
			{
				if(inputData.£g93i11.eq(dateMin)) 
				{
					outputData.£g93o02.eval("1");
				}
				if(inputData.£g93i11.eq(dateMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o05.eval(dateMin);
				outputData.£g93o06.eval(dateMax);
			} 
			else if(lineType.eq("2")) 
			{
				if(inputData.£g93i11.eq(dateMin) && inputData.£g93i12.eq(timeMin)) 
				{
					outputData.£g93o02.eval("1");
				}
				if(inputData.£g93i11.eq(dateMax) && inputData.£g93i12.eq(timeMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o05.eval(dateMin);
				outputData.£g93o06.eval(dateMax);
				outputData.£g93o07.eval(timeMin);
				outputData.£g93o08.eval(timeMax);
			} 
			else if(lineType.eq("3")) 
			{
				if(inputData.£g93i10.eq(numMin) && inputData.£g93i13.eq(numMax)) 
				{
					outputData.£g93o02.eval("3");
				} 
				else if(inputData.£g93i10.eq(numMin)) 
				{
					outputData.£g93o02.eval("1");
				} 
				else if(inputData.£g93i13.eq(numMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o03.eval(numMin);
				outputData.£g93o04.eval(numMax);
			} 
			else if(lineType.eq("4")) 
			{
				if(inputData.£g93i11.eq(dateMin) && inputData.£g93i14.eq(dateMax)) 
				{
					outputData.£g93o02.eval("3");
				} 
				else if(inputData.£g93i11.eq(dateMin)) 
				{
					outputData.£g93o02.eval("1");
				} 
				else if(inputData.£g93i14.eq(dateMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o05.eval(dateMin);
				outputData.£g93o06.eval(dateMax);
			} 
			else if(lineType.eq("5")) 
			{
				if(inputData.£g93i11.eq(dateMin) && inputData.£g93i14.eq(dateMax) 
				    && inputData.£g93i12.eq(timeMin) && inputData.£g93i15.eq(timeMax)) 
				{
					outputData.£g93o02.eval("3");
				} 
				else if(inputData.£g93i11.eq(dateMin) && inputData.£g93i12.eq(timeMin)) 
				{
					outputData.£g93o02.eval("1");
				} 
				else if(inputData.£g93i14.eq(dateMax) && inputData.£g93i15.eq(timeMax)) 
				{
					outputData.£g93o02.eval("2");
				}
				outputData.£g93o05.eval(dateMin);
				outputData.£g93o06.eval(dateMax);
				outputData.£g93o07.eval(timeMin);
				outputData.£g93o08.eval(timeMax);
			}
		}
		// After setsfo has toggled it, an ON alternate-background state is reported in £g93o09.
		if(altFlag.ne("") && altColorOn.b()) 
		{
			outputData.£g93o09.eval(altColorOn);
		}
	}

	public void lang42()
	{
		// Callers first fill £g42i1, £g42i2 and £g42es; the function, method and type are set here
		// before dateCalc runs, and the result is read from £g42o2.
		dateCalc.£g42fu.eval("GFD");
		dateCalc.£g42me.eval("DAT");
		dateCalc.£g42ds.£g42td.eval("C");
		dateCalc.£g42();
	}

	public void lang79()
	{
		// Callers first fill the four input fields of £g79di; the result is read from £g79oe.
		timeCalc.£g79fu.eval("CAL");
		timeCalc.£g79me.eval("CAL");
		timeCalc.£g79di.£g79if.eval("112");
		timeCalc.£g79();
	}

	public void £inizi()
	{
		// The field table is loaded only when the shared parameter is not blank. The colour table,
		// the default date formats and the 12-entry palette for wriliv are then set.
		if(shared.paramsDs.££b£2i.ne(BLANK)) 
		{
			£iniztr();
		}

		colorAttributes.£atrc();
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");

		colorLevels.get(1).eval(2);
		colorLevels.get(2).eval(4);
		colorLevels.get(3).eval(5);
		colorLevels.get(4).eval(7);
		colorLevels.get(5).eval(10);
		colorLevels.get(6).eval(11);
		colorLevels.get(7).eval(12);
		colorLevels.get(8).eval(13);
		colorLevels.get(9).eval(14);
		colorLevels.get(10).eval(16);
		colorLevels.get(11).eval(17);
		colorLevels.get(12).eval(18);
	}

	public void £iniztr()
	{
		// Fills the arrayIo request, passes the current £fe0 contents and their element count,
		// runs £a£b, and copies the result back into £fe0.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		arrayIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		arrayIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(BLANKS);

		arrayIo.£a£bio.eval(fieldEntry.£fe0);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldEntry.£fe0));
		arrayIo.£a£b();
		fieldEntry.£fe0.eval(arrayIo.£a£bio);
	}


	/**
	 * Input record layout. By use in this program: £g93i02 is the shape type; £g93i10 and £g93i13
	 * are numeric ends; £g93i11 and £g93i14 are dates; £g93i12 and £g93i15 are times. £g93i20 is
	 * colour text and £g93i03 a colour index; £g93i06 and £g93i07 are margins at INZ and triangle
	 * percentages at WRI; £g93i08 is the height.
	 */
	public static class ua3G93DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01; 

		@DataDef(length = 2)
		public QCharacter £g93i02; 

		@DataDef(precision = 3)
		public QDecimal £g93i03; 

		@DataDef(length = 1)
		public QCharacter £g93i04; 

		@DataDef(precision = 3)
		public QDecimal £g93i05; 

		@DataDef(precision = 2)
		public QDecimal £g93i06; 

		@DataDef(precision = 2)
		public QDecimal £g93i07; 

		@DataDef(precision = 2)
		public QDecimal £g93i08; 

		@DataDef(length = 1)
		public QCharacter £g93i09; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10; 

		@DataDef(precision = 8)
		public QDecimal £g93i11; 

		@DataDef(precision = 6)
		public QDecimal £g93i12; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13; 

		@DataDef(precision = 8)
		public QDecimal £g93i14; 

		@DataDef(precision = 6)
		public QDecimal £g93i15; 

		@DataDef(length = 1)
		public QCharacter £g93i16; 

		@DataDef(length = 1)
		public QCharacter £g93i17; 

		@DataDef(precision = 2)
		public QDecimal £g93i18; 

		@DataDef(precision = 3)
		public QDecimal £g93i19; 

		@DataDef(length = 12)
		public QCharacter £g93i20; 

		@DataDef(length = 12)
		public QCharacter £g93i21; 

		@DataDef(length = 1)
		public QCharacter £g93i22; 

		@DataDef(length = 1)
		public QCharacter £g93i23; 

		@DataDef(precision = 3)
		public QDecimal £g93i24; 

		@DataDef(length = 2)
		public QCharacter £g93i25; 

		@DataDef(precision = 3)
		public QDecimal £g93i26; 

		@DataDef(precision = 3)
		public QDecimal £g93i27; 

		@DataDef(length = 12)
		public QCharacter £g93i28; 
	}

	/**
	 * Output record filled by normes and ritval; £g93o10 and £g93o11 are set to "1" when a value
	 * was clamped to the minimum or the maximum.
	 */
	public static class ua3G93DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01; 

		@DataDef(length = 1)
		public QCharacter £g93o02; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03; 

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04; 

		@DataDef(precision = 8)
		public QDecimal £g93o05; 

		@DataDef(precision = 8)
		public QDecimal £g93o06; 

		@DataDef(precision = 6)
		public QDecimal £g93o07; 

		@DataDef(precision = 6)
		public QDecimal £g93o08; 

		@DataDef(length = 1)
		public QCharacter £g93o09; 

		@DataDef(length = 1)
		public QCharacter £g93o10; 

		@DataDef(length = 1)
		public QCharacter £g93o11; 
	}

}
