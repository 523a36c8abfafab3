/*
 * Builds a fresh BRCOMM0F record for a caller and reports the outcome through messageId and
 * indicator copies. _main first lets scefun check the function and member. For CLEAR it blanks the
 * passed record and has inzc fill it: inzc loads a table row keyed by terminalCode into recordDs,
 * derives codes and statuses, has letgri derive the toggle values, copies flags, and stamps
 * timestamp and user fields. The prev* and previous* fields persist between calls as instance
 * state, so a lookup runs again only when its key changes. Indicator 35 marks an error, and
 * messageId then holds the message code.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "BRBRY0")
public class BRBRY0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bpoundModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3SAG activityModule;
	
	@Inject
	private ua3FEM femModule;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3G54 g54Module;
	
	  /**
	   * Used only in inzc to position on a candidate comm code; the result is reported through
	   * indicator 50.
	   */
	  protected transient QKSDataSet<BRCOMM0L> brcommr;
	
	 @DataDef(length = 10, value = "BRBRY0    ")
	  private QCharacter programName;
	
	@DataDef(length = 10, value = "BRSRC     ")
	  private QCharacter sourceName;
	
	/**
	 * Each 80-character entry holds a function code padded to 12 columns, followed by its
	 * description. Only three of the 200 slots are initialised; the rest stay blank.
	 */
	@DataDef(dimension = 200, length = 80, 
		    values = {
		      "CLEAR       Pulizia record", 
		      "DERIV       Preparaz.record da un record esistente (SV)", 
		      "AGGDEV      Aggiornamento dati derivati            (SV)"
		    })
	  @Overlay(name = "\u00a3fe0") 
	  private QArray<QCharacter> functionValues;
	 
	 
	 /**
	  * Filled by inzc from a lookup in table "B£Y" keyed by t$bsaj, and cleared when that lookup
	  * fails.
	  */
	 @DataDef(length = 100)
	  private FlagsDs flagsDs;
	 
	 /**
	  * Row of table "BSA" for the current terminalCode. It is reloaded only when terminalCode
	  * differs from prevTerminalCode, so the same content serves repeated calls.
	  */
	 @DataDef(length = 100)
	  private BSA$DS recordDs;
	 
	 /**
	  * Scratch area for the "B£G" lookups in letgri, shared by both of its blocks.
	  */
	 @DataDef(length = 100)
	  private KeyParamDs keyParamDs;
	 
	 private BRCOMM0F brcomm;
	 
	 /**
	  * Last t$bsat and t$bsau keys handled by letgri; while a key stays the same, the cached
	  * toggle values are reused without a lookup.
	  */
	 @DataDef(length = 3)
	  private QCharacter previousBsat;
	 
	 @DataDef(length = 3)
	  private QCharacter previousBsau;
	 
	 /**
	  * Each toggle is a 2-character code followed by a 10-character parameter from KeyParamDs,
	  * which is 12 characters and matches this length.
	  */
	 @DataDef(length = 12)
	  private QCharacter toggleKey1;
	 
	 @DataDef(length = 12)
	  private QCharacter toggleKey2;
	 
	 @DataDef(length = 12)
	  private QCharacter toggleKey3;
	 
	 @DataDef(length = 12)
	  private QCharacter toggleKey4;
	 
	 @DataDef(length = 12)
	  private QCharacter toggleKey5;
	 
	 @DataDef(length = 12)
	  private QCharacter toggleKey6;
	 
	 /**
	  * Set to "G9MAIN" by inzc when it stops on an error, which tells _main to jump past its
	  * normal ending.
	  */
	 @DataDef(length = 10)
	  private QCharacter gotoLabel;
	 
	 /**
	  * Set only by £inizi.
	  */
	 @DataDef(length = 10)
	  private QCharacter dmsRelease;
	 
	 @DataDef(length = 10)
	  private QCharacter dmsPart;
	 
	 @DataDef(length = 10)
	  private QCharacter function;
	 
	 @DataDef(length = 10)
	  private QCharacter member;
	 
	 @DataDef(length = 3)
	  private QCharacter messageGroup;
	 
	 @DataDef(length = 3)
	  private QCharacter terminalCode;
	 
	 @DataDef(length = 10)
	  private QCharacter commCode;
	 
	 @DataDef(length = 7)
	  private QCharacter messageId;
	 
	 @DataDef(length = 10)
	  private QCharacter fileName;
	 
	 @DataDef(length = 2)
	  private QCharacter commMode;
	 
	 /**
	  * Outputs that _main copies from indicators 35 and 36 at its end, so the caller sees the
	  * error and special-handling states.
	  */
	 @DataDef(length = 1)
	  private QCharacter indicator35Copy;
	 
	 @DataDef(length = 1)
	  private QCharacter indicator36Copy;
	 
	 /**
	  * Cache keys of inzc. They are updated only after a successful lookup, so a failed key is
	  * looked up again on the next call.
	  */
	 @DataDef(length = 3)
	  private QCharacter prevBsaj;
	 
	 @DataDef(length = 3)
	  private QCharacter prevTerminalCode;
	 
	/**
	 * The runtime binds these parameters by position, so the order must match the calling program.
	 * brcomm is the record that the caller receives filled.
	 */
	@Entry
	  public QData[] _params() {
	    return new QData[] {
	         
	        function,      
	        member,
	        messageGroup,
	        terminalCode,
	        commCode,
	        brcomm,
	        messageId,
	        fileName,
	        commMode,
	        indicator35Copy,
	        indicator36Copy
	        
	    };
	  }
	     
	/**
	 * Label target for qJump; _main marks it with qLabel just before the indicator copies.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Main
	public void _main() {
		
		// Outputs are cleared on every call so that a message or file value from an earlier call
		// is not returned again.
		gotoLabel.clear();
		messageId.clear();
		fileName.clear();
		commMode.clear();
		
		// Both indicators are reset so that only this call's validation and errors show up in the
		// copies returned at the end.
		programSupport.qIN.get(35).eval(Specials.OFF);
	    programSupport.qIN.get(36).eval(Specials.OFF);
	    
	    scefun();
	    
	    // Indicator 36 on means scefun sent the request through femModule. The jump skips both the
	    // dispatch and the clearing below, so the function and member returned by femModule stay
	    // in the parameters for the caller.
	    if (programSupport.qIN.get(36).eq(Specials.ON)) {
	        programSupport.qJump(BRBRY0.TAG.G9MAIN);
	      }
	    
	    if(function.eq("CLEAR")) {
	    	// The record is cleared first, so any field inzc does not set reaches the caller
	    	// blank.
	    	brcomm.clear();
	        gotoLabel.clear();
	        inzc();
	        // An error in inzc jumps as well, which leaves the inputs uncleared alongside
	        // messageId and indicator 35.
	        if (gotoLabel.eq("G9MAIN"))
	            programSupport.qJump(BRBRY0.TAG.G9MAIN);
	    }
	    else if(function.eq("DERIV")) {
	    	
	    }
	    
	      // On the normal path the input parameters are blanked before returning.
	      function.clear();
	      member.clear();
	      messageGroup.clear();
	      terminalCode.clear();
	      commCode.clear();
	      
	      // Both the jumps and the fall-through reach this point, so the indicator copies are made
	      // on every path.
	      programSupport.qLabel(TAG.G9MAIN);
	      indicator35Copy.movel((QBufferedElement) programSupport.qIN.get(35));
	      indicator36Copy.movel((QBufferedElement) programSupport.qIN.get(36));
	}
	
	

	/**
	 * Sets indicator 36 when the function is blank, or when the first character of the function or
	 * the member is one of ?, ! or /, and then passes both to femModule. For example, function "?"
	 * is not blank, so the scan finds '?' and sets 36; with function "CLEAR" and member "/X", the
	 * function scan fails and the member scan sets 36.
	 */
	public void scefun() {
		if(function.eq(Specials.BLANK))
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
		// qScan reports through indicator 36. The member is scanned only if the function scan
		// found nothing.
		if(programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(function.qSubst(1, 1), programSupport.qIN.get(36));
			
		if(programSupport.qIN.get(36).eq(Specials.OFF))
			programSupport.qBox("?!/").qScan(member.qSubst(1, 1), programSupport.qIN.get(36));
		
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			// femModule works on the function and member in place, and its results are copied back
			// into the caller's parameters.
			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(member);
			femModule.£fem();
			function.movel(femModule.£fem$f);
			member.movel(femModule.£fem$m);
			// Indicator 61 or 62 on after the femModule call turns into error BAS0001 with
			// indicator 35 on.
			if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				messageId.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			
		}
	}
	
	
	/**
	 * Fills brcomm for CLEAR from recordDs, caches and module calls. On the two fatal errors it
	 * sets messageId, sets gotoLabel to "G9MAIN" and returns with brcomm partly filled.
	 */
	public void inzc() {
		
		 // messageGroup takes ££magd only when that value is not blank; otherwise the caller's
		 // value stays.
		 if (!bpoundModule.paramsDs.££magd.ne(Specials.BLANKS)) {
		    }
		    else {
		      messageGroup.movel(bpoundModule.paramsDs.££magd);
		    }
		  
		    // The "BSA" lookup runs only when terminalCode differs from the last one loaded
		    // successfully.
		    if (terminalCode.ne(prevTerminalCode))
		      {
		        ritesModule.£ritst.movel("BSA", true);
		        ritesModule.£ritel.movel(terminalCode, true);
		        ritesModule.£rites();
		        if (programSupport.qIN.get(35).eq(Specials.ON))
		          {
		            messageId.movel("BAS0001", true);
		            gotoLabel.eval("G9MAIN");
		            return;
		          }
		        // The cache key and recordDs are updated only after the error check, so a failed
		        // lookup leaves the earlier row in recordDs.
		        prevTerminalCode.movel(terminalCode);
		        recordDs.movel(ritesModule.£ritli);
		      }
		    brcomm.m$ticm.movel(terminalCode);
		    brcomm.m$comm.movel(commCode);
		    // This branch runs when the caller gave no comm code and the row defines t$bsao. Codes
		    // are drawn from crnModule with "CM", t$bsao and "I" until positioning on brcommr
		    // leaves indicator 50 off; a code that leaves 50 on, or a runtime that is not
		    // runnable, causes another draw.
		    if ((!commCode.ne(Specials.BLANK)) && (!recordDs.t$bsao.eq(Specials.BLANK)))
		      {
		        do
		          {
		            crnModule.£crna.movel("CM");
		            crnModule.£crnb.movel(recordDs.t$bsao, true);
		            crnModule.£crnd.movel("I");
		            crnModule.£crn();
		            // A non-blank £crn2 from crnModule stops the whole build with BAS0104.
		            if (!crnModule.£crn2.eq(Specials.BLANK))
		              {
		                messageId.movel("BAS0104");
		                programSupport.qIN.get(35).eval(Specials.ON);
		                gotoLabel.eval("G9MAIN");
		                return;
		              }
		            brcomm.m$comm.movel(crnModule.£crn1, true);
		            brcommr.setll(brcomm.m$comm, null, programSupport.qIN.get(50));
		          }
		        while ((!programSupport.qRunnable()) || (!programSupport.qIN.get(50).eq(Specials.OFF)));
		      }
		    else {
		      // Otherwise the caller's code is used as given, which may be blank when t$bsao is
		      // blank.
		      brcomm.m$comm.movel(commCode);
		    }
		    
		    // The default "2" is written into the cached recordDs itself, so it persists for later
		    // calls with the same terminal.
		    if (recordDs.t$bsai.eq(Specials.BLANKS)) {
		    	recordDs.t$bsai.movel("2", true);
		    }
		    brcomm.m$live.movel(recordDs.t$bsai);
		    if (recordDs.t$bsar.eq(""))
		      brcomm.m$ssst.eval("CM");
		    else {
		      brcomm.m$ssst.eval(recordDs.t$bsar);
		    }

	    // When the row gives no status, activityModule derives it from "06", m$ssst and m$live.
	    // Those two fields must therefore be set before this step.
	    if (recordDs.t$bsas.ne(Specials.BLANKS)) {
	      brcomm.m$stat.eval(recordDs.t$bsas);
	    }
	    else {
	      activityModule.£sagaz.eval("06");
	      activityModule.£sagtp.eval((QString) brcomm.m$ssst);
	      activityModule.£sags2.eval((QString) brcomm.m$live);
	      activityModule.£sag();
	      brcomm.m$stat.eval((QString) activityModule.£sagou);
	    }
	    if (recordDs.t$bsav.eq(""))
	      brcomm.m$sstc.eval("CM");
	    else {
	      brcomm.m$sstc.eval(recordDs.t$bsav);
	    }
	    brcomm.m$cdmg.movel(messageGroup);
	    brcomm.m$nacm.movel(recordDs.t$bsaa);
	    brcomm.m$tien.movel(recordDs.t$bsab);
	    brcomm.m$tie2.movel(recordDs.t$bsaw);
	    brcomm.m$tie3.movel(recordDs.t$bsax);
	    brcomm.m$tirf.movel(recordDs.t$bsac);
	    brcomm.m$paog.movel(recordDs.t$bsad);
	    brcomm.m$tire.movel(recordDs.t$bsae);
	    brcomm.m$pare.movel(recordDs.t$bsaf);
	    brcomm.m$ticg.movel(recordDs.t$bsag);
	    brcomm.m$pacg.movel(recordDs.t$bsah);
	    brcomm.m$prio.movel(recordDs.t$bsak);
	    // letgri reads t$bsat and t$bsau, so it must run after recordDs is current for this
	    // terminal.
	    letgri();
	    // The flag lookup runs only when t$bsaj changes. On failure flagsDs is cleared and
	    // indicator 35 is reset, so missing flags give blank flags instead of an error, and
	    // prevBsaj stays unchanged so the next call retries.
	    if (recordDs.t$bsaj.ne(prevBsaj)) {
	      ritesModule.£ritst.movel("B\u00a3Y", true);
	      ritesModule.£ritel.movel(recordDs.t$bsaj, true);
	      ritesModule.£rites();
	      if (programSupport.qIN.get(35).eq(Specials.ON)) {
	        flagsDs.clear();
	        programSupport.qIN.get(35).eval(Specials.OFF);
	      }
	      else {
	        prevBsaj.movel(recordDs.t$bsaj);
	        flagsDs.movel(ritesModule.£ritli);
	      } 
	    }
	    // Forty flags are copied. The 10-character t$b£yf between b£y020 and b£y021 is not copied.
	    brcomm.m$fl01.movel(flagsDs.b£y001);
	    brcomm.m$fl02.movel(flagsDs.b£y002);
	    brcomm.m$fl03.movel(flagsDs.b£y003);
	    brcomm.m$fl04.movel(flagsDs.b£y004);
	    brcomm.m$fl05.movel(flagsDs.b£y005);
	    brcomm.m$fl06.movel(flagsDs.b£y006);
	    brcomm.m$fl07.movel(flagsDs.b£y007);
	    brcomm.m$fl08.movel(flagsDs.b£y008);
	    brcomm.m$fl09.movel(flagsDs.b£y009);
	    brcomm.m$fl10.movel(flagsDs.b£y010);
	    brcomm.m$fl11.movel(flagsDs.b£y011);
	    brcomm.m$fl12.movel(flagsDs.b£y012);
	    brcomm.m$fl13.movel(flagsDs.b£y013);
	    brcomm.m$fl14.movel(flagsDs.b£y014);
	    brcomm.m$fl15.movel(flagsDs.b£y015);
	    brcomm.m$fl16.movel(flagsDs.b£y016);
	    brcomm.m$fl17.movel(flagsDs.b£y017);
	    brcomm.m$fl18.movel(flagsDs.b£y018);
	    brcomm.m$fl19.movel(flagsDs.b£y019);
	    brcomm.m$fl20.movel(flagsDs.b£y020);
	    brcomm.m$fl21.movel(flagsDs.b£y021);
	    brcomm.m$fl22.movel(flagsDs.b£y022);
	    brcomm.m$fl23.movel(flagsDs.b£y023);
	    brcomm.m$fl24.movel(flagsDs.b£y024);
	    brcomm.m$fl25.movel(flagsDs.b£y025);
	    brcomm.m$fl26.movel(flagsDs.b£y026);
	    brcomm.m$fl27.movel(flagsDs.b£y027);
	    brcomm.m$fl28.movel(flagsDs.b£y028);
	    brcomm.m$fl29.movel(flagsDs.b£y029);
	    brcomm.m$fl30.movel(flagsDs.b£y030);
	    brcomm.m$fl31.movel(flagsDs.b£y031);
	    brcomm.m$fl32.movel(flagsDs.b£y032);
	    brcomm.m$fl33.movel(flagsDs.b£y033);
	    brcomm.m$fl34.movel(flagsDs.b£y034);
	    brcomm.m$fl35.movel(flagsDs.b£y035);
	    brcomm.m$fl36.movel(flagsDs.b£y036);
	    brcomm.m$fl37.movel(flagsDs.b£y037);
	    brcomm.m$fl38.movel(flagsDs.b£y038);
	    brcomm.m$fl39.movel(flagsDs.b£y039);
	    brcomm.m$fl40.movel(flagsDs.b£y040);
	    // £g54 is called once, so the insert and update date, time, user and profile fields always
	    // hold identical values.
	    g54Module.£g54();
	    brcomm.m$dtin.eval(g54Module.£g54dt);
	    brcomm.m$orin.eval(g54Module.£g54hr);
	    brcomm.m$usin.movel(muModule.£pdsnu, true);
	    brcomm.m$ogin.movel(muModule.£mu_£pds_1.£pdsnp, true);
	    brcomm.m$dtag.eval(g54Module.£g54dt);
	    brcomm.m$orag.eval(g54Module.£g54hr);
	    brcomm.m$usag.movel(muModule.£pdsnu, true);
	    brcomm.m$ogag.movel(muModule.£mu_£pds_1.£pdsnp, true);
	  }
	
	/**
	 * Derives toggles 1-3 from t$bsat and toggles 4-6 from t$bsau, each through a "B£G" lookup
	 * that runs only when its key changed. Unlike inzc, it records the key even when the lookup
	 * fails, so a failed key is not retried until it changes.
	 */
	public void letgri() {
	    if (recordDs.t$bsat.ne(previousBsat)) {
	      ritesModule.£ritst.eval("B\u00a3G");
	      ritesModule.£ritel.eval(recordDs.t$bsat);
	      ritesModule.£rites();
	      // On a failed lookup keyParamDs is cleared, so the three toggles become blank.
	      if (!programSupport.qIN.get(35).b())
	        keyParamDs.eval((QString) ritesModule.£ritli);
	      else {
	        keyParamDs.clear();
	      }
	      // For example, code "AB" and parameter "X1" padded to 10 characters give the
	      // 12-character "ABX1" followed by eight blanks.
	      toggleKey1.eval(keyParamDs.t$kyc1.s() + keyParamDs.t$par1.s());
	      toggleKey2.eval(keyParamDs.t$kyc2.s() + keyParamDs.t$par2.s());
	      toggleKey3.eval(keyParamDs.t$kyc3.s() + keyParamDs.t$par3.s());
	    }
	    // Each toggle is copied into brcomm on every call, whether or not the lookup ran.
	    previousBsat.eval(recordDs.t$bsat);
	    brcomm.m$tog1.eval(toggleKey1);
	    brcomm.m$tog2.eval(toggleKey2);
	    brcomm.m$tog3.eval(toggleKey3);
	    if (recordDs.t$bsau.ne(previousBsau)) {
	      ritesModule.£ritst.eval("B\u00a3G");
	      ritesModule.£ritel.eval(recordDs.t$bsau);
	      ritesModule.£rites();
	      if (!programSupport.qIN.get(35).b()) {
	        keyParamDs.eval((QString) ritesModule.£ritli);
	      }
	      else {
	        keyParamDs.clear();
	      }
	      toggleKey4.eval(keyParamDs.t$kyc1.s() + keyParamDs.t$par1.s());
	      toggleKey5.eval(keyParamDs.t$kyc2.s() + keyParamDs.t$par2.s());
	      toggleKey6.eval(keyParamDs.t$kyc3.s() + keyParamDs.t$par3.s());
	    }
	    previousBsau.eval(recordDs.t$bsau);
	    brcomm.m$tog4.eval(toggleKey4);
	    brcomm.m$tog5.eval(toggleKey5);
	    brcomm.m$tog6.eval(toggleKey6);
	  }
	
	public void azzc() {}
	
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank. It then sets dmsRelease to "02.00" and blanks
	 * dmsPart.
	 */
	public void £inizi() {
	    if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
	      £iniztr();
	    }
	    bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	    dmsRelease.movel("02.00", true);
	    dmsPart.movel(Specials.BLANKS, true);
	  }
	 
	 /**
	  * Fills the transfer module request with function "TRA", type "OJ*PGM", this program's name,
	  * ££b£2i and the names "£FEM" and "£FE0". It passes femModule.£fe0 as an in/out buffer, with
	  * its element count taken from qElem, and copies the returned buffer back into £fe0.
	  */
	 public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
	    transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
	    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	    transferModule.£a£bio.eval(femModule.£fe0);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
	    transferModule.£a£b();
	    femModule.£fe0.eval(transferModule.£a£bio);
	  }
	 
	
	/**
	 * Forty 2-character flags sit at odd positions: 1 to 39, then 51 to 89. The 10-character
	 * t$b£yf fills positions 41 to 50, which is why b£y021 starts at 51 and not 41.
	 */
	public static class FlagsDs extends QDataStructWrapper {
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
	 * Fields are laid out one after another from position 1, each starting where the previous one
	 * ends; for example, t$bsad at 8 with length 10 is followed by t$bsae at 18. The layout ends
	 * at position 89, inside the 100-byte area.
	 */
	public static class BSA$DS extends QDataStructWrapper {
	      private static final long serialVersionUID = 1L;

	      @DataDef(length=2)
	      @Overlay(position=1)
	      public QCharacter t$bsaa;

	      @DataDef(length=3)
	      @Overlay(position=3)
	      public QCharacter t$bsab;

	      @DataDef(length=2)
	      @Overlay(position=6)
	      public QCharacter t$bsac;

	      @DataDef(length=10)
	      @Overlay(position=8)
	      public QCharacter t$bsad;

	      @DataDef(length=2)
	      @Overlay(position=18)
	      public QCharacter t$bsae;

	      @DataDef(length=10)
	      @Overlay(position=20)
	      public QCharacter t$bsaf;

	      @DataDef(length=2)
	      @Overlay(position=30)
	      public QCharacter t$bsag;

	      @DataDef(length=10)
	      @Overlay(position=32)
	      public QCharacter t$bsah;

	      @DataDef(length=1)
	      @Overlay(position=42)
	      public QCharacter t$bsai;

	      @DataDef(length=3)
	      @Overlay(position=43)
	      public QCharacter t$bsaj;

	      @DataDef(length=2)
	      @Overlay(position=46)
	      public QCharacter t$bsak;

	      @DataDef(length=3)
	      @Overlay(position=48)
	      public QCharacter t$bsal;

	      @DataDef(length=6)
	      @Overlay(position=51)
	      public QCharacter t$bsam;

	      @DataDef(length=3)
	      @Overlay(position=57)
	      public QCharacter t$bsan;

	      @DataDef(length=6)
	      @Overlay(position=60)
	      public QCharacter t$bsao;

	      @DataDef(length=1)
	      @Overlay(position=66)
	      public QCharacter t$bsap;

	      @DataDef(length=5)
	      @Overlay(position=67)
	      public QCharacter t$bsaq;

	      @DataDef(length=2)
	      @Overlay(position=72)
	      public QCharacter t$bsar;

	      @DataDef(length=2)
	      @Overlay(position=74)
	      public QCharacter t$bsas;

	      @DataDef(length=3)
	      @Overlay(position=76)
	      public QCharacter t$bsat;

	      @DataDef(length=3)
	      @Overlay(position=79)
	      public QCharacter t$bsau;

	      @DataDef(length=2)
	      @Overlay(position=82)
	      public QCharacter t$bsav;

	      @DataDef(length=3)
	      @Overlay(position=84)
	      public QCharacter t$bsaw;

	      @DataDef(length=3)
	      @Overlay(position=87)
	      public QCharacter t$bsax;
	    }
	    
/**
 * Three groups of 27 bytes (a 2-character code, a 10-character parameter and a 15-character
 * description) start at 1, 28 and 55, followed by six 1-character fields at 82 to 87. letgri reads
 * only the codes and parameters.
 */
public static class KeyParamDs extends QDataStructWrapper {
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

}
