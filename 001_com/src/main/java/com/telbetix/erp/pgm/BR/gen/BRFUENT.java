/*
 * Runs one entry-point function for an element record, chosen by the funfu, funme and fund1
 * parameters exposed through _params. imp1 runs first: it copies funw1 into fund1, saves the keys
 * and, for any funfu other than GES.STD, asks g99 for a CTR check whose reply goes into newGes.
 * When that reply is NEW and the conditions in _main hold, the request goes to g99. Otherwise
 * _main picks currentFunction, checks it through veraut, calls one external program with qCall,
 * and copies the command and message back into functionModule. Several branches then write brenti
 * back with aggent. Every path, including each qJump, ends at the G9MAIN label, where qINRT is set
 * on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose parameters live in functionModule: _params returns them, _main reads and rewrites
 * them, and the private fields below are scratch storage shared by _main, veraut, aggent and imp1.
 */
@Program(name="BRFUENT")
public class BRFUENT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, used after module calls to detect conditions (35 after
	 * ifcon and rites, 60 after qCall and g28), and the qCall, qJump and qLabel operations.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
		
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	/**
	 * Before each veraut call, _main loads auaaz, auara and auaop into this module.
	 */
	@Inject private AuaProgram auaModule;
	/**
	 * Used only by the PARSPE branch, which loads its £28a and £28n arrays from brenti, runs £g28
	 * and copies the arrays back.
	 */
	@Inject private ua3G28 summaryTable;
	@Inject private ua3BR brModule;
	/**
	 * Holds the entry parameters plus the fund1 and funw1 structures; imp1 fills fund1 from funw1,
	 * and the branches copy fund1 back into funw1.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3G99 g99Module;
	/**
	 * Called with function CHA before dispatch when the method is not 01, and with UPD in aggent;
	 * in both cases the key fields are set in brenti just before the call.
	 */
	@Inject private IfconModule ifconModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	
	// Data Definition
	
	@DataDef(length=10, value="BRFUENT   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Element record handed whole to BREN011 through BREN015 and written back by aggent; its
	 * eçtrag and eçcrag fields carry the keys for the ifcon calls.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	private BRESCO0F bresco;
	
	/**
	 * Both buffers are passed only to BRES01D in the DETINF branch.
	 */
	@DataDef(length=200) private QCharacter descBuffer; //Buffer for description
	@DataDef(length=30000, varying=true) private QCharacter libBuffer; // Buffer for library
	
	/**
	 * Decides routing: while off, funk4 or funfu chooses the function; while on, INFENT and DETINF
	 * fall through to GES.
	 */
	private QIndicator insIndicator; // On when any of the BR2 interface fields is set
	
	/**
	 * Branch selector compared by the long if-chain in _main; it is also passed to BREN011 through
	 * BREN015 as their first parameter.
	 */
	@DataDef(length=10) private QCharacter currentFunction; // Function actually executed
	
	// Process passed to BREN20D
	@DataDef(length=10) private QCharacter prosValue;
	
	// BRZ dataStruct (It contains the information about selected BRZ, whether exists or not)
	@DataDef(length=100) private BRZ$DS brzDs;
	
	/**
	 * veraut sets it to G9MAIN when it sends its DMS message, and the caller then jumps to the end
	 * label; most branches clear it before calling veraut.
	 */
	@DataDef(length=10) private QCharacter gotoLabel;
	/**
	 * Last auaaz and auara values that auac1 ran with; veraut calls auac1 again only when either
	 * value differs from these.
	 */
	@DataDef(length=10) private QCharacter oldAuaAz;
	@DataDef(length=10) private QCharacter oldAuaRa;
	/**
	 * Key values copied from fund1 by imp1; they are later restored into brenti before each ifcon
	 * call, so the record key stays the one the caller passed in.
	 */
	@DataDef(length=3) private QCharacter keyTrag;
	@DataDef(length=15) private QCharacter keyCrag;
	@DataDef(length=15) private QCharacter keyScen;
	/**
	 * Copied from funps in imp1; INFENT and DETINF use it as auaaz, and INFENT also stores it into
	 * funk3.
	 */
	@DataDef(length=3) private QCharacter testValue;
	/**
	 * Stays blank when funfu is GES.STD, so the G99 route in _main is then never taken.
	 */
	@DataDef(length=3) private QCharacter newGes;
	@DataDef(length=2) private QCharacter meBuffer;
	/**
	 * Method code mapped for BREN20D and BREN01D: funme 01 to 05 gives 11 to 15. For any other
	 * method it is not reassigned, so it keeps its last value.
	 */
	@DataDef(precision=2, packed=true) private QDecimal actionCode;
	@DataDef(length=3) private QCharacter trag;
	@DataDef(length=15) private QCharacter crag;
	@DataDef(length=2) private QCharacter cmdOut;
	@DataDef(length=7) private QCharacter rtcValue;
	@DataDef(length=15) private QCharacter scen;
	/**
	 * Option string built for BREN20D; it can hold up to 4000 characters.
	 */
	@DataDef(length=4000) private QCharacter parm;
	@DataDef(length=2) private QCharacter cmd;

	/**
	 * fun* fields are separate argument copies for the called programs; _main blanks the output
	 * fields before each call.
	 */
	@DataDef(length=7) private QCharacter funMs;
	@DataDef(length=10) private QCharacter funFi;
	@DataDef(length=2) private QCharacter funCm;
	@DataDef(length=10) private QCharacter funPg;
	@DataDef(length=10) private QCharacter funFu;
	@DataDef(length=10) private QCharacter funMe;
	/**
	 * Set only in DATART: R for method 05, B£GRI2 for any other method; it is both the auara value
	 * and the first argument to BRARESL.
	 */
	@DataDef(length=10) private QCharacter azio;
	@DataDef(length=10) private QCharacter par1Value;
	@DataDef(length=1) private QCharacter live;
	@DataDef(length=15) private QCharacter codeOne;
	@DataDef(length=15) private QCharacter codeTwo;
	@DataDef(length=7) private QCharacter rtcResult;
	@DataDef(length=7) private QCharacter ricResult;

	
	
	/**
	 * Single jump target; qJump(G9MAIN) skips the rest of _main and resumes at qLabel(G9MAIN).
	 */
	public static enum TAG { G9MAIN }
	
	/**
	 * The order of this array fixes the program's parameter list: funpg, funfu, funme, funms,
	 * funfi, funcm, funw1, funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2};
	}

	
	/**
	 * Dispatches one request. Output goes back through funms (message), funcm (command), funfi,
	 * funw1 and, for branches that end with aggent, the stored element.
	 */
	@Main
	public void _main() {			

		boolean continueChecks;
		
		gotoLabel.clear();		
		
		// imp1 must run first, because the test below reads newGes and fund1 is only filled there.
		imp1();
		
		// Example: funfu DATPRI, newGes NEW, funme 02 gives true, so the request goes to g99. The
		// same with funme 05, or with funfu DATART, gives false and takes the branch chain below.
		continueChecks = (functionModule.£funfu.ne("GES.STD") && newGes.eq("NEW") && functionModule.£funme.ge("01") && 
				functionModule.£funme.le("04") && functionModule.£funfu.ne("DATART") && functionModule.£funfu.ne("PARSPE"));
		
		// Firstly we check if we are using new structure or the old one
		if(continueChecks) {
			// The g99 request is built from the caller's fund1 fields, with funme passed as g99az.
			g99Module.£g99fu.eval("ESE");
			g99Module.£g99me.eval("GES");
			g99Module.£g99di.£g99t1.eval((QString) functionModule.£fund1.£funt1);
			g99Module.£g99di.£g99p1.eval((QString) functionModule.£fund1.£funp1);
			g99Module.£g99di.£g99k1.eval((QString) functionModule.£fund1.£funk1);
			g99Module.£g99di.£g99az.eval((QString) functionModule.£funme);
			
			if(functionModule.£funfu.eq("GES")) { // If using GES automatically active G99 with parameters from FUGES
				g99Module.£g99di.£g99pr.eval((QString) functionModule.£fund1.£funk4);
			}
			else {
				g99Module.£g99di.£g99pr.eval((QString) functionModule.£funfu); // Function name will be the same in G99
			}
			
			// After g99 returns, control falls through to the G9MAIN label; none of the
			// currentFunction branches run.
			g99Module.£g99();
		}
		else {		
			// For every method except 01, ifcon is called with the saved keys before dispatch; for
			// 01 this step is skipped.
			if(functionModule.£funme.ne("01")) {
				ifconModule.£$cofu.movel("CHA",true);
				ifconModule.£$come.movel("0L",true);
				ifconModule.£$conk.eval(2);
				// The keys must be in brenti before £ifcon runs, because the call receives them
				// through that record.
				brenti.eçtrag.movel(keyTrag, true);
				brenti.eçcrag.movel(keyCrag, true);
				ifconModule.£$cosc.movel(keyScen, true);
				ifconModule.£$colc.movel("Z",true);
				ifconModule.£ifcon();

				// If on 35 check has been effectived
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					functionModule.£funms.movel("BAS0079");
					programSupport.qJump(TAG.G9MAIN);
				}			
			}
			
			// Reset first because insIndicator is a field that keeps its value; only a non-blank
			// BR2 field sets it again.
			insIndicator.movel(Specials.OFF, true);
			
			if(brModule.br2$ds.t$br2a.ne("") || brModule.br2$ds.t$br2d.ne("") || brModule.br2$ds.t$br2e.ne("") || brModule.br2$ds.t$br2c.ne("")) {
				insIndicator.movel(Specials.ON, true);
			}
			
			prosValue.clear();
			// Example: funfu INFENT with all four BR2 fields blank runs INFENT. With t$br2a set it
			// fails this test and the next two, so GES runs instead.
			if(functionModule.£funfu.eq("DATART") || functionModule.£funfu.eq("PARSPE") || (functionModule.£funfu.eq("INFENT") && !insIndicator.b()) || (functionModule.£funfu.eq("DETINF") && !insIndicator.b())) {
				currentFunction.movel(functionModule.£funfu,true);
			}
			else if(!insIndicator.b() && functionModule.£fund1.£funk4.eq("")) {
				currentFunction.movel("DATPRI",true);
			}
			else if(!insIndicator.b() && functionModule.£fund1.£funk4.ne("")) {
				currentFunction.movel(functionModule.£fund1.£funk4,true);
			}
			else {
				currentFunction.movel("GES",true);
				if(functionModule.£fund1.£funk4.eq("DATPRI")) {
					prosValue.eval("CN_P£02");
				}
				else if(functionModule.£fund1.£funk4.eq("DATFIN")) {
					prosValue.eval("CN_P£03");
				}
				else if(functionModule.£fund1.£funk4.eq("DATFIS")) {
					prosValue.eval("CN_P£04");
				}
				else if(functionModule.£fund1.£funk4.eq("DATREL")) {
					prosValue.eval("CN_P£05");
				}
				else if(functionModule.£fund1.£funk4.eq("DATCLA")) {
					prosValue.eval("CN_P£06");
				}
				else if(functionModule.£fund1.£funk4.eq("DATMOV")) {
					prosValue.eval("CN_P£07");
				}
				else if(functionModule.£fund1.£funk4.eq("INFENT") || functionModule.£fund1.£funk4.eq("DETINF")) {
					prosValue.eval("CN_P£07");
				}
				else {
					prosValue.eval((QString) functionModule.£fund1.£funk4);
				}
			}
			
			// If function is GES
			if(currentFunction.eq("GES")) {
				// For method 01 the ifcon step was skipped, so the keys come from fund1 rather
				// than from brenti.
				if(functionModule.£funme.ne("01")) {
					trag.movel(brenti.eçtrag);
					crag.movel(brenti.eçcrag);
					scen.movel(brenti.eçscen);
				}
				else {
					trag.eval((QString) functionModule.£fund1.£funp1);
					crag.eval((QString) functionModule.£fund1.£funk1);
					scen.eval((QString) functionModule.£fund1.£funk5);
				}
				
				meBuffer.movel(functionModule.£funme);

				if(meBuffer.eq("01")) {
					actionCode.eval(11);
				}
				else if(meBuffer.eq("02")) {
					actionCode.eval(12);
				}
				else if(meBuffer.eq("03")) {
					actionCode.eval(13);
				}
				else if(meBuffer.eq("04")) {
					actionCode.eval(14);
				}
				else if(meBuffer.eq("05")) {
					actionCode.eval(15);
				}
				
				// Each later step puts its part in front, so the final order is funw2, ESK(...),
				// EST(...), PRO(...). Example: funk3 A1, blank funk6 and funw2, prosValue CN_P£04
				// gives EST(A1) PRO(CN_P£04).
				if(prosValue.ne("")) {
					parm.eval("PRO(" + prosValue.qTrim().s() + ")");
				}
				else {
					parm.eval(" ");
				}

				if(functionModule.£fund1.£funk3.ne(" ")) { // ESTINO
					parm.eval("EST(" + functionModule.£fund1.£funk3.qTrim().s() + ") " + parm.s());
				}
				
				if(functionModule.£fund1.£funk6.ne(" ")) { // ESKEY
					parm.eval("ESK(" + functionModule.£fund1.£funk6.qTrim().s() + ") " + parm.s());
				}
				
				if(functionModule.£funw2.ne("")) {
					parm.eval(functionModule.£funw2.qTrim().s() + " " + parm.s());
				}
												
				// trag, crag and scen are passed as fields, so any value they hold after the call
				// is what gets copied back below.
				programSupport.qCall("BREN20D", new QData[] {actionCode, trag, crag, cmdOut, rtcValue, scen, parm});			
				
				// cmdOut becomes the caller's command, crag becomes funk1, and fund1 is copied
				// into funw1 so the caller's parameter reflects it.
				functionModule.£funcm.eval(cmdOut);
				functionModule.£fund1.£funk1.eval(crag);					
				functionModule.£funw1.eval(functionModule.£fund1);
			}
			// If function is DATPRI
			else if(currentFunction.eq("DATPRI")) {
				if(functionModule.£funme.ne("01")) {
					trag.movel(brenti.eçtrag);
					crag.movel(brenti.eçcrag);
				}
				else {
					trag.eval((QString) functionModule.£fund1.£funp1);
					crag.eval((QString) functionModule.£fund1.£funk1);				
				}
				// The authorisation fields are set just before veraut: auaaz is the key trag,
				// auara is BREN01, and auaop is the method.
				auaModule.£auaaz.eval(trag);
				auaModule.£auara.movel("BREN01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();								
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}				

				meBuffer.movel(functionModule.£funme);				
				if(meBuffer.eq("01")) {
					actionCode.eval(11);					
				}
				else if (meBuffer.eq("02")) {
					actionCode.eval(12);
				}
				else if (meBuffer.eq("03")) {
					actionCode.eval(13);					
				}
				else if(meBuffer.eq("04")) {
					actionCode.eval(14);
				}
				else if (meBuffer.eq("05")) {
					actionCode.eval(15);
				}

												
				// Indicator 60 is passed as the third argument and then tested. If it is on, funms
				// gets the program name; if it is off, any non-blank rtcValue becomes the message.
				programSupport.qCall("BREN01D", new QData[] {actionCode, trag, crag, cmd, rtcValue}, programSupport.qIN.get(60));
				
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN01D ",true);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF) && rtcValue.ne(Specials.BLANKS)) {
					functionModule.£funms.movel(rtcValue,true);				
				}  				
				// cmd is passed back as the caller's command.
				functionModule.£funcm.eval(cmd);				
				functionModule.£fund1.£funk1.eval(crag);					
				functionModule.£funw1.eval(functionModule.£fund1);
			}
			else if (currentFunction.eq("DATFIN")) {
				// gotoLabel is not cleared here, but it still holds the value cleared at the start
				// of _main, because no earlier veraut call runs on this path.
				auaModule.£auaaz.movel(brenti.eçtrag,true);				
				auaModule.£auara.movel("BREN01",true);				
				auaModule.£auaop.movel(functionModule.£funme,true);
				veraut();
				if(gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);					
				// BREN011 receives the whole brenti record; aggent below then writes that record
				// back.
				programSupport.qCall("BREN011", new QData[] {currentFunction, functionModule.£funme, brenti, funMs, funFi, funCm}, programSupport.qIN.get(60));

				// If indicator 60 is on, the program name is the message; otherwise any message
				// returned in funMs is used.
				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN011 ", true);
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {
					functionModule.£funms.movel(funMs,true);				
				}

				aggent();
			}
			else if(currentFunction.eq("DATFIS")) {
				auaModule.£auaaz.movel(brenti.eçtrag,true);
				auaModule.£auara.movel("BREN01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();								
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}				

				funMs.eval(Specials.BLANKS);	
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				programSupport.qCall("BREN012", new QData[] {currentFunction, functionModule.£funme, brenti, funMs, funFi, funCm}, programSupport.qIN.get(60));

				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN012 ",true);
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {					
					functionModule.£funms.movel(funMs,true);				    					
				}
								
				aggent();
			}
			else if(currentFunction.eq("DATREL")) {
				auaModule.£auaaz.movel(brenti.eçtrag,true);				
				auaModule.£auara.movel("BREN01",true);				
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();								
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}

				funMs.eval(Specials.BLANKS);	
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				programSupport.qCall("BREN013", new QData[] {currentFunction, functionModule.£funme, brenti, funMs, funFi, funCm}, programSupport.qIN.get(60));

				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN013 ",true);
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {					
					functionModule.£funms.movel(funMs,true);				    					
				}
				
				aggent();
			}
			else if (currentFunction.eq("DATCLA")) {
				auaModule.£auaaz.movel(brenti.eçtrag,true);				
				auaModule.£auara.movel("BREN01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}
				
				funMs.eval(Specials.BLANKS);	
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);				
				programSupport.qCall("BREN014", new QData[] {currentFunction, functionModule.£funme, brenti, funMs, funFi, funCm}, programSupport.qIN.get(60));
				
				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN014 ",true);			
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {					
					functionModule.£funms.movel(funMs,true);				    					
				}

				aggent();
			}
			else if(currentFunction.eq("DATMOV")) {
				auaModule.£auaaz.movel(brenti.eçtrag,true);
				auaModule.£auara.movel("BREN01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();									
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}

				funMs.eval(Specials.BLANKS);	
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);				
				programSupport.qCall("BREN015", new QData[] {currentFunction, functionModule.£funme, brenti, funMs, funFi, funCm}, programSupport.qIN.get(60));

				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BREN015 ",true);			
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {					
					functionModule.£funms.movel(funMs,true);				    					
				}

				aggent();
			}
			else if(currentFunction.eq("PARSPE")) {

				// Looks up the BRZ entry for the record's eçgrup. brzDs is cleared when nothing is
				// found, so in that case t$brzf is blank when used below.
				ritesModule.£ritst.movel("BRZ",true);
				ritesModule.£ritel.movel(brenti.eçgrup,true);
				ritesModule.£rites();				
				
				 if(programSupport.qIN.get(35).eq(Specials.ON)) { // BRZ does not exists
					 brzDs.clear();
				}
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					brzDs.movel(ritesModule.£ritli);
				}
				
				// The six characters of t$brzf are used both as auaaz and later as g28am.
				auaModule.£auaaz.movel(brzDs.t$brzf,true);
				auaModule.£auara.movel("C£CR01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();
				
				veraut();
				
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}
				
				// Putting values into summaryTable
				summaryTable.£28a.get(1).eval((QString) brenti.eçcod1);
				summaryTable.£28a.get(2).eval((QString) brenti.eçcod2);
				summaryTable.£28a.get(3).eval((QString) brenti.eçcod3);
				summaryTable.£28a.get(4).eval((QString) brenti.eçcod4);
				summaryTable.£28a.get(5).eval((QString) brenti.eçcod5);
				summaryTable.£28a.get(6).eval((QString) brenti.eçcod6);
				summaryTable.£28a.get(7).eval((QString) brenti.eçcod7);
				summaryTable.£28a.get(8).eval((QString) brenti.eçcod8);
				summaryTable.£28a.get(9).eval((QString) brenti.eçcod9);
				summaryTable.£28a.get(10).eval((QString) brenti.eçcod0);
				
				summaryTable.£28n.get(1).eval(brenti.eçnum1);
				summaryTable.£28n.get(2).eval(brenti.eçnum2);
				summaryTable.£28n.get(3).eval(brenti.eçnum3);
				summaryTable.£28n.get(4).eval(brenti.eçnum4);
				summaryTable.£28n.get(5).eval(brenti.eçnum5);
				summaryTable.£28n.get(6).eval(brenti.eçnum6);
				summaryTable.£28n.get(7).eval(brenti.eçnum7);
				summaryTable.£28n.get(8).eval(brenti.eçnum8);
				summaryTable.£28n.get(9).eval(brenti.eçnum9);
				summaryTable.£28n.get(10).eval(brenti.eçnum0);
				
				// Activating summaryTable in order to get interface
				summaryTable.£g28cn.eval("PI");
				summaryTable.£g28am.eval(brzDs.t$brzf);
				summaryTable.£g28fu.eval("GES");
				
				// This is a string comparison on the two-character method. Example: 01 to 03 give
				// 12, while 04 and 05 give 15.
				if(functionModule.£funme.lt("04")) {
					summaryTable.£g28me.eval("12");
				}
				else {
					summaryTable.£g28me.eval("15");
				}
				
				summaryTable.£g28();
				
				// If indicator 60 is on, £ggpnp is the message; otherwise any non-blank £g28ms is
				// used.
				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.eval((QString) summaryTable.£ggpnp);
				}
				
				if(programSupport.qIN.get(60).eq(Specials.OFF) && summaryTable.£g28ms.ne(Specials.BLANK)) {
					functionModule.£funms.eval((QString) summaryTable.£g28ms);
				}
				
				
				// Putting values back into the element record
				brenti.eçcod1.eval((QString) summaryTable.£28a.get(1));
				brenti.eçcod2.eval((QString) summaryTable.£28a.get(2));
				brenti.eçcod3.eval((QString) summaryTable.£28a.get(3));
				brenti.eçcod4.eval((QString) summaryTable.£28a.get(4));
				brenti.eçcod5.eval((QString) summaryTable.£28a.get(5));
				brenti.eçcod6.eval((QString) summaryTable.£28a.get(6));
				brenti.eçcod7.eval((QString) summaryTable.£28a.get(7));
				brenti.eçcod8.eval((QString) summaryTable.£28a.get(8));
				brenti.eçcod9.eval((QString) summaryTable.£28a.get(9));
				brenti.eçcod0.eval((QString) summaryTable.£28a.get(10));
				
				brenti.eçnum1.eval((QNumeric) summaryTable.£28n.get(1));
				brenti.eçnum2.eval((QNumeric) summaryTable.£28n.get(2));
				brenti.eçnum3.eval((QNumeric) summaryTable.£28n.get(3));
				brenti.eçnum4.eval((QNumeric) summaryTable.£28n.get(4));
				brenti.eçnum5.eval((QNumeric) summaryTable.£28n.get(5));
				brenti.eçnum6.eval((QNumeric) summaryTable.£28n.get(6));
				brenti.eçnum7.eval((QNumeric) summaryTable.£28n.get(7));
				brenti.eçnum8.eval((QNumeric) summaryTable.£28n.get(8));
				brenti.eçnum9.eval((QNumeric) summaryTable.£28n.get(9));
				brenti.eçnum0.eval((QNumeric) summaryTable.£28n.get(10));
																
				aggent();
			}
			else if(currentFunction.eq("INFENT")) {
				// Uses testValue (funps) rather than a record key as auaaz, with BRES01 as auara.
				auaModule.£auaaz.movel(testValue,true);
				auaModule.£auara.movel("BRES01",true);				
				auaModule.£auaop.movel(functionModule.£funme,true);
				gotoLabel.clear();									
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}

				// Maps funme 01 to 05 onto funMe 11 to 15; any other method leaves funMe
				// unchanged.
				meBuffer.movel(functionModule.£funme);				
				if(meBuffer.eq("01")) {
					funMe.movel("11",true);					
				}
				else if (meBuffer.eq("02")) {
					funMe.movel("12",true);
				}
				else if(meBuffer.eq("03")) {
					funMe.movel("13",true);					
				}
				else if(meBuffer.eq("04")) {
					funMe.movel("14",true);
				}
				else if (meBuffer.eq("05")) {
					funMe.movel("15",true);
				}

				// fund1 is rewritten with trag, crag and testValue and a blank funk4, then copied
				// into funw1, which is passed to BRES01L.
				functionModule.£fund1.£funk1.movel(brenti.eçtrag,true);
				functionModule.£fund1.£funk2.movel(brenti.eçcrag,true);				
				functionModule.£fund1.£funk3.movel(testValue,true);
				functionModule.£fund1.£funk4.movel(Specials.BLANKS,true);
				
				funPg.eval(Specials.BLANKS);
				funFu.eval("GES");
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				functionModule.£funw1.eval(functionModule.£fund1);
				programSupport.qCall("BRES01L", new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2}, programSupport.qIN.get(60));
				// fund1 is reloaded from funw1 after the call, so changes made by BRES01L reach
				// the caller's fields.
				functionModule.£fund1.eval(functionModule.£funw1);
				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BRES01L ",true);
				}
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {
					functionModule.£funms.movel(funMs,true);					
				}
			}
			else if(currentFunction.eq("DETINF")) {
				auaModule.£auaaz.movel(testValue,true);
				auaModule.£auara.movel("BRES01",true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}

				meBuffer.movel(functionModule.£funme);				
				if(meBuffer.eq("01")) {
					funMe.movel("11",true);					
				}
				else if (meBuffer.eq("02")) {
					funMe.movel("12",true);
				}
				else if(meBuffer.eq("03")) {
					funMe.movel("13",true);					
				}
				else if(meBuffer.eq("04")) {
					funMe.movel("14",true);
				}
				else if (meBuffer.eq("05")) {
					funMe.movel("15",true);
				}

				functionModule.£fund1.£funk1.movel(brenti.eçtrag,true);
				functionModule.£fund1.£funk2.movel(brenti.eçcrag,true);
				functionModule.£fund1.£funk3.movel(functionModule.£fund1.£funk3,true);
				functionModule.£fund1.£funk4.movel(functionModule.£fund1.£funk4,true);
				
				funPg.eval(Specials.BLANKS);
				funFu.eval("GES");
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				functionModule.£funw1.eval(functionModule.£fund1);

				programSupport.qCall("BRES01D", new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2, descBuffer, libBuffer}, programSupport.qIN.get(60));
				// fund1 is reloaded from funw1 so changes made by BRES01D are kept.
				functionModule.£fund1.eval(functionModule.£funw1);

				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BRES01D ",true);
				}
				
				if(programSupport.qIN.get(60).eq(Specials.OFF) && funMs.ne(Specials.BLANKS)) {
					functionModule.£funms.movel(funMs,true);
					functionModule.£funfi.movel("MSGBA",true);
				}
											
			}
			
			else if(currentFunction.eq("DATART")) {
				meBuffer.movel(functionModule.£funme);
				  
				if (meBuffer.eq("05")) {
					azio.movel("R",true);
				}
				else {
					azio.movel("B£GRI2",true);
				}
				
				// par1Value is built by joining the prefix ART_ with funp1; it is then used as
				// auaaz and passed to BRARESL.
				par1Value.cat("ART_", functionModule.£fund1.£funp1, 0, true);
				auaModule.£auara.movel(azio,true);
				auaModule.£auaaz.movel(par1Value,true);
				auaModule.£auaop.movel(functionModule.£funme,true);
				
				veraut();
				if(gotoLabel.eq("G9MAIN")) {					
					programSupport.qJump(TAG.G9MAIN);
				}

				// live is set to 1, codeOne to funk1, and every output field is blanked before
				// BRARESL runs.
				live.eval("1");
				codeOne.eval((QString) functionModule.£fund1.£funk1);
				codeTwo.eval(Specials.BLANKS);				
				cmd.eval(Specials.BLANKS);
				rtcResult.eval(Specials.BLANKS);
				ricResult.eval(Specials.BLANKS);
				
				programSupport.qCall("BRARESL", new QData[] {azio, par1Value, live, codeOne, codeTwo, cmd, rtcResult, ricResult}, programSupport.qIN.get(60));
				
				// If indicator 60 is on, the message is the program name; otherwise any non-blank
				// rtcResult is used.
				if(programSupport.qIN.get(60).eq(Specials.ON)) {
					functionModule.£funms.movel("BRARESL ",true);
				}

				if(programSupport.qIN.get(60).eq(Specials.OFF) && rtcResult.ne(Specials.BLANKS)) {
					functionModule.£funms.movel(rtcResult,true);
				}

			}
						
		}
		
		// Reached by normal completion and by every qJump(G9MAIN); qINRT is set on for all of
		// them.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);		
		
	}
			
	/**
	 * Writes brenti back through ifcon with function UPD and a blank method. Before the call, the
	 * keys saved by imp1 are restored into eçtrag and eçcrag, so the update targets the element
	 * the caller passed in, even if a called program changed those fields.
	 */
	public void aggent() {
		// Updates the current element through IFCON
		ifconModule.£$cofu.movel("UPD",true);
		ifconModule.£$come.movel(Specials.BLANKS, true);
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.movel(keyTrag, true);
		brenti.eçcrag.movel(keyCrag, true);
		ifconModule.£$colc.movel("Z",true);
		ifconModule.£ifcon();
	}

	/**
	 * Runs auac1, with auaut taken from £Mub.£pdsnu, only when auaaz or auara differ from the last
	 * pair used, then always runs auac2. If indicator 1n is off for method 0n (n from 1 to 5), it
	 * sends DMS message BAS0075 and sets gotoLabel to G9MAIN. Example: funme 02 with indicator 12
	 * off triggers the message. Callers must test gotoLabel themselves, because this method cannot
	 * jump.
	 */
	public void veraut() {
		// Compare and Manage au variables
		if(auaModule.£auaaz.ne(oldAuaAz) || auaModule.£auara.ne(oldAuaRa)) {
			auaModule.£auaut.movel(£Mub.£pdsnu);
			auaModule.£auac1();
			// The cache is updated only after auac1 has run, so an unchanged pair on the next call
			// skips auac1.
			oldAuaAz.movel(auaModule.£auaaz);
			oldAuaRa.movel(auaModule.£auara);
		}

		auaModule.£auac2();

		// Activating DMS
		if((functionModule.£funme.eq("01")&&programSupport.qIN.get(11).eq(Specials.OFF)) || (functionModule.£funme.eq("02")&&programSupport.qIN.get(12).eq(Specials.OFF))
				|| (functionModule.£funme.eq("03")&&programSupport.qIN.get(13).eq(Specials.OFF)) || (functionModule.£funme.eq("04")&&programSupport.qIN.get(14).eq(Specials.OFF))
				|| (functionModule.£funme.eq("05")&&programSupport.qIN.get(15).eq(Specials.OFF))) {

			dmsModule.£dmsaz.movel("1",true);
			dmsModule.£dmsti.movel("INFO",true);		
			dmsModule.£dmsme.movel("BAS0075",true);

			dmsModule.£dmsg();

			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Looks up the BR2 entry with key * and copies the result into brModule.br2$ds; when indicator
	 * 35 is on, br2$ds is cleared instead. _main's routing reads four fields of that structure.
	 */
	public void £inizi() {		
		ritesModule.£ritst.movel("BR2  ");
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel("*");	
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br2$ds.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli);
		}		
	}
	
	/**
	 * Unpacks funw1 into fund1, saves the keys and funps, and sets newGes. For GES.STD no g99 call
	 * is made and newGes stays blank.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);

		keyTrag.movel(functionModule.£fund1.£funp1,true);
		keyCrag.movel(functionModule.£fund1.£funk1,true);
		keyScen.movel(functionModule.£fund1.£funk5,true);
		testValue.movel(functionModule.£fund1.£funps,true);
		
		newGes.clear();
		if(functionModule.£funfu.ne("GES.STD")) {
			// The CTR request sends CN and funp1, with blank g99k1 and g99az; only the g99ms reply
			// is kept.
			g99Module.£g99fu.eval("CTR");
			g99Module.£g99me.eval("GES");
			g99Module.£g99di.£g99t1.eval("CN");
			g99Module.£g99di.£g99p1.eval((QString) functionModule.£fund1.£funp1);
			g99Module.£g99di.£g99k1.eval(Specials.BLANKS);
			g99Module.£g99di.£g99az.eval(Specials.BLANKS);
			g99Module.£g99();
			newGes.eval((QString) g99Module.£g99ms);
		}
		
	}

	// Brz DataStructure
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based within the 100-byte brzDs. Example: t$brzf at 16 with
		 * length 6 covers bytes 16 to 21.
		 */
		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$brza;

		@DataDef(length=3)
		@Overlay(position=2) public QCharacter t$brzb;

		@DataDef(length=3)
		@Overlay(position=5) public QCharacter t$brzc;

		/**
		 * Positions 8 to 10 are not mapped to any field; the mapped layout ends at byte 40.
		 */
		@DataDef(length=5)
		@Overlay(position=11) public QCharacter t$brze;

		@DataDef(length=6)
		@Overlay(position=16) public QCharacter t$brzf;

		@DataDef(length=3)
		@Overlay(position=22) public QCharacter t$brzg;

		@DataDef(length=1)
		@Overlay(position=25) public QCharacter t$brzh;

		@DataDef(length=1)
		@Overlay(position=26) public QCharacter t$brzi;

		@DataDef(length=10)
		@Overlay(position=27) public QCharacter t$brzj;

		@DataDef(length=1)
		@Overlay(position=37) public QCharacter t$brzk;

		@DataDef(length=3)
		@Overlay(position=38) public QCharacter t$brzl;
	}
}
