/*
 * Looks up units of measure in the table "UMS" through ritesModule and dispatches on functionCode:
 * "IN" lists the units that share the input unit's reference unit, "VE" checks unitAlt against
 * that list and, with messageCode "IR", lets the user pick one, and "CO" calls conv. Indicator 35
 * is the error state that every step tests and sets. _main clears the output parameters, reads the
 * input unit through ltui, and runs the selected function. It then resets the input parameters.
 * _exit copies indicators 35 and 36 back into flag35 and flag36.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

/**
 * Working storage is held in instance fields, so lastUnitInput can skip a read only when the same
 * instance is called again.
 */
@Program(name = "B£G09G")
public class UnitMeasureConversion {

	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G08 commandScreen;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule mubModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule baseModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU numberUtilModule;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B textIoModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;

	// Variables
	@DataDef(dimension=2,length=80,values= {"UNITA' DI MISURA COMPATIBILI", 
											"UM   Descrizione        UR /    Fattore"})	                      
	private QArray<QCharacter> unitTable;
	/**
	 * One list row of 80 single characters that car1 fills by position before storing it in £08a.
	 */
	@DataDef(dimension=80,length=1)
	private QArray<QCharacter> unitList;
	/**
	 * Receives the contents of £08a in veum so that qLookup can search it for unitAlt.
	 */
	@DataDef(dimension=80,length=2)
	private QArray<QCharacter> unitCodes;
	
	/**
	 * One record of table UMS, which ltabum and car1 load from £ritli.
	 */
	@DataDef(length=100)
	private UMS$DS umsData;
	
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter messageCode;
	@DataDef(length=7) private QCharacter messageId;
	@DataDef(length=10) private QCharacter fileCode;
	@DataDef(length=2) private QCharacter commandCode;
	@DataDef(length=2) private QCharacter unitInput;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal quantityIn;
	@DataDef(length=2) private QCharacter unitAlt;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal factorCode;
	@DataDef(length=1) private QCharacter errorFlag;
	@DataDef(precision=7,scale=3,packed=true) private QDecimal numberAlt;
	@DataDef(length=1) private QCharacter decimalMark;
	@DataDef(precision=15,scale=5,packed=true) private QDecimal quantityAlt;
	@DataDef(length=30) private QCharacter description;
	@DataDef(length=1) private QCharacter flag35;
	@DataDef(length=1) private QCharacter flag36;
	@DataDef(precision=20,scale=9,packed=true) private QDecimal quantity2;
	@DataDef(length=2) private QCharacter unitCodeIn;
	@DataDef(length=2) private QCharacter unitCodeAlt;
	@DataDef(precision=15,scale=5) private QDecimal factorIn;
	@DataDef(precision=15,scale=5) private QDecimal factorAlt;
	@DataDef(precision=15,scale=5) private QDecimal factorCalc;
	@DataDef(length=1) private QCharacter opIn;
	@DataDef(length=1) private QCharacter opAlt;
	@DataDef(length=1) private QCharacter opCalc;
	@DataDef(length=1) private QCharacter descIn;
	@DataDef(length=1) private QCharacter descAlt;
	@DataDef(length=1) private QCharacter descCalc;
	@DataDef(precision=7,scale=3) private QDecimal rateAlt;
	@DataDef(precision=7,scale=3) private QDecimal rateCalc;
	@DataDef(length=1) private QCharacter errorAlt;
	@DataDef(length=1) private QCharacter errorCalc;
	/**
	 * Unit last read with success by ltui; a failed read leaves it unchanged, so that unit is read
	 * again on the next call.
	 */
	@DataDef(length=2) private QCharacter lastUnitInput;
	@DataDef(precision=30,scale=9,packed=true) private QDecimal quantityInBig;
	@DataDef(precision=30,scale=9,packed=true) private QDecimal quantityAltBig;
	@DataDef(precision=10,packed=true) private QDecimal count100;	
	@DataDef(precision=20,scale=9,packed=true) private QDecimal factorDecimal;
	@DataDef(length=2) private QCharacter lastUnitAlt;
	@DataDef(precision=30,scale=9,packed=true) private QDecimal factor;
	@DataDef(length=1) private QCharacter factorMethod;	
	@DataDef(length=4) private QCharacter work004;
	/**
	 * Only compared in ltabum: unless it equals "Y", a factor of zero read from the table becomes
	 * 1.
	 */
	@DataDef(length=1) private QCharacter tableFlag;
	@DataDef(length=4) private QCharacter lastUnitPair;
	@DataDef(precision=20,scale=9,packed=true) private QDecimal factorInBig;
	@DataDef(precision=20,scale=9,packed=true) private QDecimal factorAltBig;
	@DataDef(precision=15,packed=true) private QDecimal count150;
	@DataDef(precision=15,scale=6,packed=true) private QDecimal count156;
	/**
	 * Holds indicator 35 as "0" or "1" while car1 runs, because its read loop ends by turning 35
	 * on.
	 */
	@DataDef(length=1) private QCharacter temp35Flag;
	@DataDef(precision=5,packed=true) private QDecimal counter;
	/**
	 * A two-digit packed number, so it holds 0 to 99: the qLookup hit in veum or the row chosen in
	 * irum.
	 */
	@DataDef(precision=2,packed=true) private QDecimal index;
	@DataDef(length=2) private QCharacter work002;

	static public class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter t$umri;
		@DataDef(precision=15,scale=5) public QDecimal t$fatt;
		@DataDef(length=1) public QCharacter t$mudi;
		@DataDef(precision=7,scale=3) public QDecimal t$nrar;
		@DataDef(length=1) public QCharacter t$arro;
		@DataDef(length=10) public QCharacter t$ums1;
		@DataDef(length=6) public QCharacter t$umsc;
		@DataDef(length=1) public QCharacter t$umsd;
		@DataDef(length=12) public QCharacter t$umsa;
	}
	
	public static enum TAG {
		G8MAIN, G9CONV
	}
	
	/**
	 * Parameters in call order; the caller receives the values that _main and _exit leave in them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, messageCode, messageId, fileCode,
				commandCode, unitInput, quantityIn, unitAlt, factorCode,
				errorFlag, numberAlt, decimalMark, quantityAlt, description,
				flag35, flag36, quantity2 };
	}

	/**
	 * Runs after _main, so the caller gets the final state of indicators 35 and 36, not their
	 * values at entry.
	 */
	@PostMain
	public void _exit() {
		flag35.eval(rpjSupport.qIN.get(35));
		flag36.eval(rpjSupport.qIN.get(36));
	}
	
	@Main
	public void _main(){
		
		imp1();
		messageId.move(Specials.BLANK);
		fileCode.move(Specials.BLANK);
		commandCode.move(Specials.BLANK);
		decimalMark.move(Specials.BLANK);
		quantityAlt.eval(0);
		description.move(Specials.BLANK);
		// Both indicators start off; from here on, 35 is the error state that each step checks.
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		rpjSupport.qIN.get(36).eval(Specials.OFF);
		// The input unit is read first because car1 filters on the reference unit that ltui stores
		// in unitCodeIn.
		ltui();
		// If the input unit could not be read, the function is skipped and control goes straight
		// to the reset.
		if(rpjSupport.qIN.get(35).eq(ON)) rpjSupport.qJump(TAG.G8MAIN);
		// Any other function code does nothing except the reset.
		if(functionCode.eq("CO")) 
			conv();
		else if(functionCode.eq("IN")) 
			umco();
		else if(functionCode.eq("VE")) 
			veum();
		rpjSupport.qLabel(TAG.G8MAIN);
		// Only the inputs are reset here; outputs such as description, quantityAlt, messageId and
		// unitAlt keep their values for the caller.
		functionCode.movel(BLANKS);
		messageCode.movel(BLANKS);
		unitInput.movel(BLANKS);
		quantityIn.eval(0);
		errorFlag.movel(BLANKS);
		numberAlt.eval(0);
		if(TRUE) return;
		
	}//end main method
	
	/**
	 * Calls £iniztr only when ££b£2i is not blank, then sets dmsRelease to "01.00" and blanks
	 * dmsPath.
	 */
	public void £inizi(){
		
		if(baseModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		baseModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("01.00",true);
		dmsPath.movel(BLANKS,true);
		
	}//end £inizi method
	
	/**
	 * Fills the £a£bdsi request with the program name and ££b£2i, passes unitTable in through
	 * £a£bio, and calls £a£b. It then copies the result back over the two header lines.
	 */
	public void £iniztr(){
		
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(unitTable);
		textIoModule.£a£b();
		unitTable.eval(textIoModule.£a£bio);
		
	}//end £iniztr method
	
	public void imp1(){
		
		// For example, a £pdspr of 17 turns indicator 40 on and 16 turns it off.
		if(mubModule.£mu_£pds_1.£pdspr.ge(17))
			rpjSupport.qIN.get(40).eval(ON);
		else rpjSupport.qIN.get(40).eval(OFF);
		
	}//end imp1 method
	
	public void ltui(){
		
		// A unit equal to lastUnitInput skips the read, so indicator 35 stays off and the cached
		// fields are reused.
		if(unitInput.ne(lastUnitInput)){
			
			// £ritel is the key for the chained read in ltabum.
			ritesModule.£ritel.movel(unitInput,true);
			ltabum();
			if(rpjSupport.qIN.get(35).eq(ON))
				messageId.movel("BAS0095");
			else{
				// The cache changes only after a successful read.
				lastUnitInput.movel(unitInput);
				unitCodeIn.movel(umsData.t$umri);
				factorIn.eval(umsData.t$fatt);
				opIn.movel(umsData.t$mudi);
				descIn.movel(umsData.t$umsd);
			}
			
		}//end if
		
	}//end ltui method
	
	public void conv(){
		
		// Conversion cannot run: it always fails with an error
		throw new Error("Unresolved compilation problems");
	
	}//end conv method
	
	/**
	 * Builds the list through car1 and shows it with £g08 in function "01". The two unitTable
	 * lines serve as the title and the column header.
	 */
	public void umco(){
		
		car1();
		commandScreen.£g08fu.movel("01",true);
		commandScreen.£g08me.movel("R",true);
		commandScreen.£g08mo.movel("A",true);
		commandScreen.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp);
		commandScreen.£g08in.movel(unitTable.get(1));
		commandScreen.£g08te.movel(unitTable.get(2));
		commandScreen.£g08();
		
	}//end umco method
	
	/**
	 * Starts a read of UMS with mode "S", then reads with mode "L" until indicator 35 comes on or
	 * 100 rows are stored. A record is kept only when its t$umri equals unitCodeIn, and a blank
	 * unitCodeIn matches nothing.
	 */
	public void car1(){
		
		// Indicator 35 is saved here and restored below, so the caller's error state survives the
		// end-of-read signal.
		if(rpjSupport.qIN.get(35).eq(OFF))
			temp35Flag.movel("0",true);
		else temp35Flag.movel("1",true);
		commandScreen.£08a.movea(Specials.BLANK);
		counter.eval(0);
		ritesModule.£ritst.movel("UMS",true);
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		while(rpjSupport.qRunnable() && counter.lt(100)){
			
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if(rpjSupport.qIN.get(35).eq(ON))
				break;
			umsData.movel(ritesModule.£ritli);
			// A double negation: the record is kept when its reference unit equals unitCodeIn.
			if(!umsData.t$umri.ne(unitCodeIn) && !unitCodeIn.eq(BLANKS)){
				
				// Row layout: the code from £ritel at position 1, £ritds at 6, the reference unit
				// at 25, the operator at 28, and 20 characters of formatted factor at 30.
				unitList.movea(Specials.BLANK);
				unitList.movea(1,ritesModule.£ritel);
				unitList.movea(6,ritesModule.£ritds);
				unitList.movea(25,umsData.t$umri);
				unitList.movea(28,umsData.t$mudi);
				numberUtilModule.£tnutp.movel("N");
				numberUtilModule.£tnunr.eval(umsData.t$fatt);
				numberUtilModule.£tnupd.movel("04");
				numberUtilModule.£tnu();
				unitList.movea(30,numberUtilModule.£tn,20);
				// The counter goes up before the store, so rows fill £08a entries 1 to 100 with no
				// gaps.
				counter.plus(1);
				commandScreen.£08a.movea(counter,unitList);
				
			}
			
		}//end while
		
		if(temp35Flag.eq("0"))
			rpjSupport.qIN.get(35).eval(OFF);
		else rpjSupport.qIN.get(35).eval(ON);
		
	}//end car1 method
	
	public void veum(){
		
		car1();
		unitCodes.movel(commandScreen.£08a,true);
		if(unitAlt.ne(BLANK)){
			
			index.eval(1);
			// qLookup gives the position of the match or 0, so 52 is on only for a hit; for
			// example, a match in entry 3 sets index to 3.
			index.eval(rpjSupport.qLookup(unitAlt,unitCodes,index.i(),null));
			rpjSupport.qIN.get(52).eval(index.gt(0));
			
		}else rpjSupport.qIN.get(52).eval(OFF);
		if(rpjSupport.qIN.get(52).eq(ON))
			description.eval(commandScreen.£08a.get(index).qSubst(6,19));
		// On a miss, "BT" sets the error and "IR" opens the selection list; any other messageCode
		// leaves 35 as ltui left it.
		if(rpjSupport.qIN.get(52).eq(OFF)){
			
			if(messageCode.eq("BT"))
				rpjSupport.qIN.get(35).eval(ON);
			else if(messageCode.eq("IR"))
				irum();
		
		}//end if
		// This also covers irum returning with no row chosen.
		if(rpjSupport.qIN.get(35).eq(ON))
			messageId.movel("BAS0098",true);
		
	}//end veum method
	
	/**
	 * Shows the list with function "03" and reads the chosen row from £08b(1), which is cleared
	 * first. A value of 0 means no choice, so 35 is set and unitAlt is blanked.
	 */
	public void irum(){
		
		commandScreen.£g08fu.movel("03",true);
		commandScreen.£g08me.movel("R",true);
		commandScreen.£g08mo.movel("A",true);
		commandScreen.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp);
		commandScreen.£g08in.movel(unitTable.get(1));
		commandScreen.£g08te.movel(unitTable.get(2));
		commandScreen.£08b.clear();
		commandScreen.£g08();
		if(commandScreen.£08b.get(1).eq(0)){
			
			rpjSupport.qIN.get(35).eval(ON);
			unitAlt.movel(BLANKS,true);
			
		}else{
			
			index.eval(commandScreen.£08b.get(1));
			// When characters 3 and 4 of the row are not blank, they become unitAlt; otherwise the
			// first two characters of the row are used.
			work002.movel(commandScreen.£08a.get(index).qSubst(3,2));
			if(work002.ne(BLANK))
				unitAlt.movel(work002,true);
			else unitAlt.movel(commandScreen.£08a.get(index),true);
			description.eval(commandScreen.£08a.get(index).qSubst(6,19));

		}//end if
		
	}//end irum method
	
	/**
	 * A chained read (mode "C") of UMS for £ritel. On a miss, 35 is on and umsData is cleared. On
	 * a hit, the record is loaded and its factor and operator are adjusted as shown below.
	 */
	public void ltabum(){
		
		ritesModule.£ritst.movel("UMS",true);
		ritesModule.£ritrs.movel("C",true);
		ritesModule.£rites();
		if(rpjSupport.qIN.get(35).eq(ON))
			umsData.clear();
		if(rpjSupport.qIN.get(35).eq(OFF))
			umsData.movel(ritesModule.£ritli);
		// For example, factor 0 with tableFlag not "Y" becomes 1 with "*", and factor 1 with any
		// operator but "P" gets "*". Factor 2.5 with a blank operator becomes "/", because every
		// operator other than "*" or "P" turns into "/".
		if(rpjSupport.qIN.get(35).eq(OFF))
			if(umsData.t$fatt.eq(0)&& tableFlag.ne("Y")){
				umsData.t$fatt.eval(1);
				umsData.t$mudi.move("*");
			}else if(umsData.t$fatt.eq(1)&& umsData.t$mudi.ne("P"))
				umsData.t$mudi.move("*");
			else if(umsData.t$mudi.ne("*") && umsData.t$mudi.ne("P"))
				umsData.t$mudi.move("/");

	}//end ltabum method
	
}//end UnitMeasureConversion class
