/*
 * Shows a window for entering and decoding a three-part key (type, parameter, object) held in
 * mdvto, then hands the chosen key back through the entry parameters. _main prepares and opens the
 * display, runs ctf1 once on the starting key, and then loops: it shows the window, stops on F3 or
 * F12, runs ctf1 again, and applies F4, F5 and F6. ctf1 decodes the key through B£DEC3 and
 * decModule and fills the window texts in winArea. It reports its results through shared
 * indicators (1-3, 10, 35, 36, 60-63) and sets gotoTarget to "G9MAIN" to end the program early.
 * The end steps after the G9MAIN label run £uimdv under the same condition £inizi tests, close the
 * display and set LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£AR20")
public class Bua3AR20 extends RPJProgram{

	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ supplies the shared indicator array qIN and the call, jump and label helpers used
	 * throughout; qDSP supplies qINKB, which £nav tests.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject private com.telbetix.erp.module.base.gen.FunData funModule;
	@Inject private com.telbetix.erp.module.LO.gen.ua3UIA uiaModule;
	@Inject private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	@Inject protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;
	
	/**
	 * The only label: the loop reaches it with qJump, qLabel marks it before the end-of-program
	 * steps, and ctf1 asks for it by setting gotoTarget to "G9MAIN".
	 */
	public enum TAG { G9MAIN }
	
	// FILES - SCREEN
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AR200V> b£ar200v;

	// DATA - CONSTANT
	@DataDef(length = 10, value = "B£AR20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Five entries of 80 characters, three of them given values here; £iniztr sends the array
	 * through transferModule and copies the result back, and ctf1 uses elements 1, 2 and 3 as
	 * caption text.
	 */
	@DataDef(dimension = 5, length = 80, values = {"Oggetto", "Tipo", "Metaoggetto"})
	private QArray<QCharacter> objectTypes;

	// DATA DS
	@DataDef(initialized = true) private DummyData dummy1;
	@DataDef(initialized = true) private WindowData winArea;
	public static class DummyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	/**
	 * Buffer exchanged with the window: the 00 fields carry the key, the £ fields carry decoded
	 * descriptions, w$tito and wçogge carry captions and w$mesv carries the message. In "L" mode
	 * the whole structure is moved into £uiad1 and back, so the field order and lengths set that
	 * buffer's layout.
	 */
	public static class WindowData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) 	public QCharacter w$tiog00;
		@DataDef(length = 25) 	public QCharacter w£tiog;
		@DataDef(length = 10) 	public QCharacter w$parm00;
		@DataDef(length = 25) 	public QCharacter w£parm;
		@DataDef(length = 15) 	public QCharacter wçogge;
		@DataDef(length = 15) 	public QCharacter w$ogge00;
		@DataDef(length = 25) 	public QCharacter w£ogge;
		@DataDef(length = 59) 	public QCharacter w$mesv;
		@DataDef(length = 30) 	public QCharacter w$tito;
		@DataDef(length = 1)	@Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	/**
	 * The overlay positions are contiguous (2+10+15 characters from position 1), so the three key
	 * parts fill the first 27 bytes of £mdvto.
	 */
	@Overlay(name = "£mdvto") private MdvtoData mdvto;	
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) 	@Overlay(position = 1) 	public QCharacter w$tiog;
		@DataDef(length = 10) 	@Overlay(position = 3) 	public QCharacter w$parm;
		@DataDef(length = 15) 	@Overlay(position = 13)	public QCharacter w$ogge;	
	}
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the display's info area; it is compared with the keyModule
		 * key constants to find which function key was pressed.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	// DATA
	@DataDef(length = 10) private QCharacter gotoTarget;
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	@DataDef(length = 2) private QCharacter paramTiog;
	@DataDef(length = 10) private QCharacter paramParm;
	@DataDef(length = 15) private QCharacter paramOgge;
	/**
	 * Holds the 7th character of £pdsnp (set in £inizi); "A" makes ctf1 return the key and end,
	 * and also makes the end steps run £uimdv.
	 */
	@DataDef(length = 1) private QCharacter livePgm;
	@DataDef(length = 2) private QCharacter funcCode;
	@DataDef(length = 2) private QCharacter type1;
	@DataDef(length = 10) private QCharacter table1;
	@DataDef(length = 7) private QCharacter returnCode;
	@DataDef(length = 1) private QCharacter indicator35Buf;
	@DataDef(length = 1) private QCharacter indicator36Buf;
	@DataDef(length = 30) private QCharacter tiogOut;
	@DataDef(length = 30) private QCharacter parmOut;
	/**
	 * Counts passes through the loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	
	@Entry
	public QData[] _params() {
		return new QData[]{ paramTiog, paramParm, paramOgge };
	}
	
	@Main
	public void _main(){			
		
		gotoTarget.clear();
		// B£SFON is called and the display opened only when £inzjt is "I"; in "L" mode the window
		// goes through uiaModule instead.
		if(muModule.£inzds.£inzjt.eq("I")){
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		// Prepares uiaModule's parameter area with the display name and a fixed £uialv value
		// before any £uia call in the loop.
		uiaModule.£uiads.£uiafi.movel("B£AR200V",true);
		uiaModule.£uiads.£uialv.eval("00111619112016");

		if(muModule.£inzds.£inzjt.eq("I")){
			b£ar200v.open();
		}		
		gotoTarget.clear();
		// Decodes the starting key before the window is first shown; if that already asks for
		// G9MAIN, the window is never shown.
		ctf1();
		if(gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		// After a decoding error, turns off indicators 41-43, which £inizi sets according to
		// £pdspr.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		// Clears indicators 60 and up that the first ctf1 set, so the first display carries no
		// error flags.
		£ofv();
		loopCounter.eval(1);
		while(qRPJ.qRunnable()){
			
			// With "L", the key is copied into winArea and the whole area is sent to uiaModule
			// with EXFMT; on return it is copied back into winArea and then into mdvto, which
			// keeps mdvto and the 00 fields in step.
			if(muModule.£inzds.£inzjt.ne("L")){
				b£ar200v.get().win.show();	
			}else{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				winArea.w$tiog00.movel(mdvto.w$tiog);
				winArea.w$parm00.movel(mdvto.w$parm);
				winArea.w$ogge00.movel(mdvto.w$ogge);
				uiaModule.£uiads.£uiad1.movel(winArea, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				winArea.movel(uiaModule.£uiads.£uiad1, true);
				mdvto.w$tiog.movel(winArea.w$tiog00);
				mdvto.w$parm.movel(winArea.w$parm00);
				mdvto.w$ogge.movel(winArea.w$ogge00);
			}	
			
			// F3 and F12 leave the loop without decoding again, so the end steps use the values
			// from the last ctf1 call.
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) break;
			
			gotoTarget.clear();
			
			ctf1();
			
			// The break ends the loop so that control reaches the G9MAIN label code after it.
			if(gotoTarget.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}		
			
			// f4 - forzo decodifica
			if(dssf01.£key.eq(keyModule.£f04.byteValue())) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// f5 - ruota in orizzontale
			if(dssf01.£key.eq(keyModule.£f05.byteValue())){
				// Indicator 1 shifts the key right: for example, "AR","X1","ABC" becomes
				// "OG","AR","X1". Otherwise it shifts left: "OG","AR","X1" becomes
				// "AR","X1",blank.
				if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)){
					mdvto.w$ogge.movel(mdvto.w$parm,true);
					mdvto.w$parm.movel(mdvto.w$tiog,true);
					mdvto.w$tiog.movel("OG",true);
				}else{
					mdvto.w$tiog.movel(mdvto.w$parm,true);
					mdvto.w$parm.movel(mdvto.w$ogge,true);
					mdvto.w$ogge.clear();
				}
			}
			
			// f6 - ruota in verticale
			if(dssf01.£key.eq(keyModule.£f06.byteValue())){
				// Indicator 2 (type "OG", parameter not "OG") turns "OG","AR","X1" into
				// "OG","OG","AR"; otherwise the key shifts left as it does for F5.
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)){
					mdvto.w$ogge.movel(mdvto.w$parm,true);
					mdvto.w$parm.movel("OG",true);
					mdvto.w$tiog.movel("OG",true);
				}else{
					mdvto.w$tiog.movel(mdvto.w$parm,true);
					mdvto.w$parm.movel(mdvto.w$ogge,true);
					mdvto.w$ogge.clear();
				}
			}
			
			// After a rotation, ctf1 decodes the new key so the descriptions match it, then the
			// message indicators are cleared and indicator 10 is set.
			if(dssf01.£key.eq(keyModule.£f05.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())){
				ctf1();
				if(gotoTarget.eq("G9MAIN")){
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				£ofv();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if(!qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
			){
			}
			
			loopCounter.plus(1);
		} 
		
		// Fine del programma
		qRPJ.qLabel(TAG.G9MAIN);

		// Same test as in £inizi: £pdspr of zero or livePgm "A".
		if(muModule.£mu_£pds_1.£pdspr.eq(0) || livePgm.eq("A")){
			£uimdv();
		}
		// Fine del programma
		b£ar200v.close();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", uiaModule is called again with £uiatf "L" once LR has
		// been set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)){
				uiaModule.£uiads.£uiatf.movel("L",true);	
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)){
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		} 
	}
	
	// SUBROUTINES
	
	public void £uimdv(){
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Moves twenty '0' characters into qIN starting at 60, resetting indicators 60-79, a range
	 * that includes the message indicators 60-63 set by ctf1.
	 */
	public void £ofv(){
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,indicatorArea);
	}
	
	/**
	 * B£NAV0 runs only when qINKB is on, with navAz defaulting to £pdsnp and navRc blanked. When
	 * ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is turned off first.
	 */
	public void £nav(){
		if(navAz.eq(RPJProgramSupport.Specials.BLANKS)) navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		if(bua3Module.paramsDs.££b£2j.eq("1")){
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc}, qRPJ.qIN.get(35));
			}
		}else{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}
	
	/**
	 * Resets uiaModule, loads the object-type texts when ££b£2i is not blank, and takes livePgm
	 * from £pdsnp. £pdspr then chooses the setup: for example, 2 turns on 41 and 42 and copies the
	 * type and parameter into mdvto, leaving the object as it was.
	 */
	public void £inizi(){
		uiaModule.£uia00();
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)){
		}
		dmsRl.movel("02.00",true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
		livePgm.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(7,1));
		if(muModule.£mu_£pds_1.£pdspr.eq(0) || livePgm.eq("A")){
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£uimdv();
		}else if(muModule.£mu_£pds_1.£pdspr.eq(1)){
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			mdvto.w$tiog.movel(paramTiog,true);
		}else if(muModule.£mu_£pds_1.£pdspr.eq(2)){
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			mdvto.w$tiog.movel(paramTiog,true);
			mdvto.w$parm.movel(paramParm,true);
		}else if(muModule.£mu_£pds_1.£pdspr.eq(3)){
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			mdvto.w$tiog.movel(paramTiog,true);
			mdvto.w$parm.movel(paramParm,true);
			mdvto.w$ogge.movel(paramOgge,true);
		}
	}
	
	/**
	 * Sends a "TRA" request for this program ("OJ*PGM", programName, ££b£2i), passing objectTypes
	 * together with its element count from qElem, then overwrites objectTypes with £a£bio.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");	
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypes));
		transferModule.£a£b();
		objectTypes.eval(transferModule.£a£bio);	
	}
	
	/**
	 * Turns indicator 10 off and clears the message indicators at the start, so each call reports
	 * only on the current key.
	 */
	public void ctf1(){
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		if(dssf01.£key.eq(keyModule.£f02.byteValue())){
			£nav();
		}

		if(dssf01.£key.eq(keyModule.£f22.byteValue())){
			dmsModule.£dmsc3();
		}	
				
		// F2 opens navigation and F22 calls £dmsc3; £dmsc1 runs on every call.
		dmsModule.£dmsc1();
				
		// CHIAMA DECODIFICA MDV
		funcCode.eval("CC");
		tiogOut.eval(RPJProgramSupport.Specials.BLANKS);
		parmOut.eval(RPJProgramSupport.Specials.BLANKS);
		// B£DEC3 returns the descriptions in tiogOut and parmOut, the flags in one-character
		// buffers and a message id in returnCode; the buffers are copied into indicators 35 and
		// 36.
		qRPJ.qCall("B£DEC3", new QData[]{funcCode, mdvto.w$tiog, mdvto.w$parm, type1, table1, returnCode, indicator35Buf, indicator36Buf, tiogOut, parmOut}, qRPJ.qIN.get(37));
		winArea.w£parm.eval(parmOut);
		winArea.w£tiog.eval(tiogOut);
		qRPJ.qIN.get(36).eval(indicator36Buf);
		qRPJ.qIN.get(35).eval(indicator35Buf);
		
		// On error, both captions take objectTypes(1), 60 is set, and the code picks the flags:
		// BAS1026 sets 61, BAS1027 sets 62, and any other code sets both. When 61 is on, the
		// rotation indicators below stay off.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			dmsModule.£dmsme.movel(returnCode);
			dmsModule.£dmsc2();
			winArea.wçogge.movel(objectTypes.get(1), true);
			winArea.w$tito.movel(objectTypes.get(1), true);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if(returnCode.eq("BAS1026")){
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}else if(returnCode.eq("BAS1027")){
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}else{
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}else{
			// When there is no error, the object caption falls back to the type description if the
			// parameter description is blank.
			winArea.w$tito.movel(winArea.w£tiog, true);
			winArea.wçogge.movel(winArea.w£parm, true);
			if(winArea.wçogge.eq(RPJProgramSupport.Specials.BLANKS)) winArea.wçogge.movel(winArea.w£tiog, true);
		}
		
		decModule.£dectp.movel(mdvto.w$tiog, true);
		decModule.£decpa.movel(mdvto.w$parm, true);
		decModule.£deccd.movel(mdvto.w$ogge, true);
		decModule.£decr1.movel("S");
		decModule.£decr2.movel("N");
		decModule.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		
		// If 36 is on, the decoded code replaces the object and sets 10. Unless the key was F4, F5
		// or F6, or 40 is on, livePgm "A" returns the key through the parameters and ends early;
		// any other value calls £dec again with £decr4 "X".
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)){
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) mdvto.w$ogge.movel(decModule.£deccd, true);
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			winArea.w£ogge.movel(decModule.£decde,true);
			if(dssf01.£key.ne(keyModule.£f04.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue()) && qRPJ.qIN.get(40).ne(RPJProgramSupport.Specials.ON)){
				if(livePgm.eq("A")){
					paramTiog.movel(mdvto.w$tiog);
					paramParm.movel(mdvto.w$parm);
					paramOgge.movel(mdvto.w$ogge);
					gotoTarget.eval("G9MAIN");
					return;
				}
				// NUOVO DECODIEICA
				decModule.£decr4.movel("X");
				decModule.£dec();
			}
		}else{
			// When the key cannot be decoded, the object description is blanked and message
			// BAS0001 is raised with indicators 60 and 63.
			winArea.w£ogge.movel(RPJProgramSupport.Specials.BLANKS);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		
		// ROTAZIONE ORIZZONTALE/VERTICALE
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);

		// Unless 61 is on, exactly one of 1-3 is set: 3 when type and parameter are both "OG", 2
		// when only the type is "OG", and 1 otherwise.
		if(qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)){
			if(mdvto.w$tiog.eq("OG") && mdvto.w$parm.eq("OG")){
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}else if(mdvto.w$tiog.eq("OG")){
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}else{
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)){
			// The captions join objectTypes entries, or an entry and the parameter description,
			// with one blank between them.
			winArea.w$tito.cat(objectTypes.get(2), objectTypes.get(1), 1, true);
			winArea.wçogge.cat(objectTypes.get(2), winArea.w£parm, 1, true);
		}else if(qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)){
			winArea.w$tito.movel(objectTypes.get(3),true);
			winArea.wçogge.cat(objectTypes.get(2), objectTypes.get(1), 1, true);
		}
		
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dmsModule.£dmsc4();
			
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) winArea.w$mesv.movel(dmsModule.£dms1m);	
		// Because 40 is turned off here, the 40 set in £inizi affects only the first ctf1 call
		// after it.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	}
	
}
