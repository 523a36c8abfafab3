/*
 * Runs an interactive request screen that collects a call mode, three libraries, a yes/no flag and
 * from/to ranges for file, member and type, checks them, and then launches program B£UT76B. _main
 * loops over four steps: it shows format FMT1, leaves on F03 or F12, runs ctf_vid, and calls
 * ese_pgm only when indicators 10 and 60 are both off. ctf_vid calls ctr_cam, which normalises the
 * values in the £mdvto overlay in place and raises indicators in the 60 range with messages
 * through £Dms. ese_pgm then copies the values into the £udlda overlay before the launch.
 * Indicator 10 asks for a redisplay, and indicator 60 marks an error or a pending confirmation.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT76AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UT76A")
public class Bua3UT76A extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private ua3DMS £Dms;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private ua3UIA £Uia;
  @Inject private ua3KEY £Key;
  @Inject protected MdvModule £Mdv;
  @Inject private UserInterfaceD £Uid;
  @Inject private UserInterfaceBase £Uib;
  @Inject private ua3PRZ £Prz;
  @Inject private ua3HEX £Hex;
  @Inject private JobPrintOverrideModule £Gpe;

  /**
   * The display file is opened by this class's own code; £inizi opens it only when the job type is
   * "I". Its info structure dssf01 supplies the £key byte that identifies the function key
   * pressed.
   */
  @FileDef(userOpen=true, info="dssf01")
  protected QDisplay<Bua3UT76AV> b£ut76av;

  @DataDef(length=10, value="B£UT76A   ")
  private QCharacter £u13mb;
  @DataDef(length=10, value="SMEUTI    ")
  private QCharacter £u13fi;

  private   DSSF01 dssf01;
  /**
   * Image of format FMT1. On the "L" path it travels whole through £uiad1, so its field order and
   * lengths must match what that interface expects.
   */
  @DataDef(initialized=true)
  private   ua3UFMT1 £ufmt1; 

  /**
   * Working copy of the entered values, laid over £mdvto; ctr_cam rewrites these fields with the
   * normalised codes.
   */
  @Overlay(name="£mdvto") private ua3MU_Bua3UT76A_1 £mu_b£ut76a_1;
  /**
   * Same layout as the overlay above but laid over £udlda, so each u-field lands where ese_pgm's
   * launch path hands £udlda on.
   */
  @Overlay(name="£udlda") private ua3MU_Bua3UT76A_2 £mu_b£ut76a_2;

  /**
   * Filled from £pdsnp just before each B£MDV5 call.
   */
  @DataDef(length=10) private QCharacter pdsNpName;
  @DataDef(length=1) private QCharacter indicator35;
  /**
   * Holds the name of the program that ese_pgm launches; it is set to B£UT76B on every call.
   */
  @DataDef(length=10) private QCharacter $$prog;
  @DataDef(length=10) private QCharacter £dmsrl;
  @DataDef(length=10) private QCharacter £dmspt;
  /**
   * Twenty characters, one per indicator from 60 to 79, used by £ofv.
   */
  @DataDef(length=20) private QCharacter indicatorArea;
  /**
   * Request counter: it starts at 1 and grows by one on each loop pass that is not ended by F03 or
   * F12.
   */
  @DataDef(precision=11,packed=true) private QDecimal £mu_b£ut76a_3;

  /**
   * Labels passed to qLabel and qJump; G9CTF_VID is the target that F22 and F04 jump to inside
   * ctf_vid.
   */
  public static enum TAG { G9MAIN,
                           G9CTF_VID,
                           G9ESE_PGM }
  
  @Main
  public void _main() {
    // The first ctf_vid fills in descriptions and messages before anything is shown. The £ofv that
    // follows clears indicators 60 to 79, so the first screen shows none of the error highlights
    // that check raised.
    £uimdv();
    ctf_vid();
    £ofv();
    £mu_b£ut76a_3.eval(1);

    REQUEST: while(programSupport.qRunnable()) {
      // Job types other than "L" show the format directly. For type "L" the exchange goes through
      // £Uia with operation EXFMT on format FMT1.
      if (£Mub.£inzds.£inzjt.ne("L")) {
    	((Bua3UT76AV)b£ut76av.get()).fmt1.show();
      } else {
    	£Uia.£uiads.£uiaks.eval("                    ");
    	£Uia.£uiads.£uiaid.movel("FMT1", true);
    	£Uia.£uiads.£uiatf.movel("R", true);
    	// The overlay values are copied into £ufmt1 before £uia and copied back after it. Without
    	// the copy back, edits made on the screen would never reach the overlay fields that
    	// ctr_cam checks.
    	£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
    	£ufmt1.w$moda00.movel(£mu_b£ut76a_1.w$moda);
    	£ufmt1.w$libo00.movel(£mu_b£ut76a_1.w$libo);
    	£ufmt1.w$libj00.movel(£mu_b£ut76a_1.w$libj);
    	£ufmt1.w$libd00.movel(£mu_b£ut76a_1.w$libd);
    	£ufmt1.w$ogge00.movel(£mu_b£ut76a_1.w$ogge);
    	£ufmt1.wifile00.movel(£mu_b£ut76a_1.wifile);
    	£ufmt1.wffile00.movel(£mu_b£ut76a_1.wffile);
    	£ufmt1.wimemb00.movel(£mu_b£ut76a_1.wimemb);
    	£ufmt1.wfmemb00.movel(£mu_b£ut76a_1.wfmemb);
    	£ufmt1.witipo00.movel(£mu_b£ut76a_1.witipo);
    	£ufmt1.wftipo00.movel(£mu_b£ut76a_1.wftipo);
    	£Uia.£uiads.£uiad1.movel(£ufmt1, true);
    	£Uia.£uiads.£uiaop.movel("EXFMT", true);
    	£Uia.£uia();
    	£ufmt1.movel(£Uia.£uiads.£uiad1, true);
    	£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
    	£mu_b£ut76a_1.w$moda.movel(£ufmt1.w$moda00);
    	£mu_b£ut76a_1.w$libo.movel(£ufmt1.w$libo00);
    	£mu_b£ut76a_1.w$libj.movel(£ufmt1.w$libj00);
    	£mu_b£ut76a_1.w$libd.movel(£ufmt1.w$libd00);
    	£mu_b£ut76a_1.w$ogge.movel(£ufmt1.w$ogge00);
    	£mu_b£ut76a_1.wifile.movel(£ufmt1.wifile00);
    	£mu_b£ut76a_1.wffile.movel(£ufmt1.wffile00);
    	£mu_b£ut76a_1.wimemb.movel(£ufmt1.wimemb00);
    	£mu_b£ut76a_1.wfmemb.movel(£ufmt1.wfmemb00);
    	£mu_b£ut76a_1.witipo.movel(£ufmt1.witipo00);
    	£mu_b£ut76a_1.wftipo.movel(£ufmt1.wftipo00);
      }
        
      // F03 and F12 end the loop before ctf_vid, so values changed on that last screen are neither
      // checked nor run.
      if (( dssf01.£key.eq(£Key.£f03.byteValue()) ) ||
          ( dssf01.£key.eq(£Key.£f12.byteValue()) )) 
        break REQUEST;
    	
      ctf_vid();
        
      // Example: Enter on valid fields sets 60 (confirmation), so this is skipped; F06 on the same
      // fields leaves 10 and 60 off and runs ese_pgm.
      if (( !((QIndicator)programSupport.qIN.get(10)).b() && 
            !((QIndicator)programSupport.qIN.get(60)).b())) { 
        ese_pgm();
    	} // if   
    	
      £mu_b£ut76a_3.plus(1);
    	
    } // while

    // After the loop the job type "L" path sends a final request with £uiatf "L", unless £uiano is
    // "1".
    programSupport.qLabel(TAG.G9MAIN);         
    £uimdv();
    programSupport.qINLR.eval(Specials.ON);    
    if (( programSupport.qINLR.eq(Specials.ON) ) && ( £Mub.£inzds.£inzjt.eq("L")) && 
        ( £Uia.£uiano.ne("1") )) {               
      if (programSupport.qINLR.eq(Specials.ON)) £Uia.£uiads.£uiatf.movel("L", true);
      if (programSupport.qINLR.eq(Specials.ON)) £Uia.£uia();
      programSupport.qINLR.eq(Specials.ON);
    	
    } // if

  } // Procedura - PEP


      /**
       * Runs £Mdv.£mdv; _main calls it once before the loop and once after it.
       */
      public void £uimdv() { 
    	£Mdv.£mdvpv.ne(0);
        
      	£Mdv.£mdv();
        
    } // Procedura - £UIMDV


      /**
       * A trace for Enter with valid fields: 10 is set off, ctr_cam raises nothing, the key is
       * neither F06 nor F11, so BAS0064 is queued and 60 set. That pass shows a confirmation, and
       * only F06 or F11 on the next pass leads to ese_pgm.
       */
      public void ctf_vid() {
    	// **** Controllo dei campi in videata.

    	£ofv();

    	((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);

    	// F22 and F04 skip the field checks and the confirmation message and jump straight to the
    	// G9CTF_VID label; both set indicator 10 so the screen is shown again without running
    	// the program.
    	if (dssf01.£key.eq(£Key.£f22.byteValue())) {
    		((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
    		£Dms.£dmsc3();
    		programSupport.qJump(TAG.G9CTF_VID);
    	}
        if  (dssf01.£key.eq(£Key.£f04.byteValue())) {
            ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
            programSupport.qJump(TAG.G9CTF_VID);
        }
        // £dmsc1 runs before any check; each error found later is queued through £dmsme followed
        // by £dmsc2.
        £Dms.£dmsc1();
        ctr_cam();
        // The confirmation is asked only when no check failed and no redisplay was requested.
        if  (!((QIndicator)programSupport.qIN.get(10)).b() 
    		&& !((QIndicator)programSupport.qIN.get(60)).b()) {

           if  (dssf01.£key.ne(£Key.£f06.byteValue()) 
        		&& dssf01.£key.ne(£Key.£f11.byteValue())) {
        	   £Dms.£dmsme.eval("BAS0064");
        	   £Dms.£dmsc2();
        	   ((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
          } // if  
        } // if  
        programSupport.qLabel(TAG.G9CTF_VID);         

        // Whenever 60 is on, £dmsc4 runs and its £dms1m text is placed in w$mesv, so both errors
        // and the confirmation reach the screen.
        if  (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
        	£Dms.£dmsc4();
        } // if  

        if  (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
            £ufmt1.w$mesv.eval(£Dms.£dms1m);
        } // if  
        
    } // Procedura - CTF_VID


      public void ctr_cam() {
        // **** Controlla campi da schermo 

        if  (£ufmt1.w$risc.ne(Specials.BLANKS)) {
    	
    	    pdsNpName.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
        	
            programSupport.qCall("B£MDV5", new QData[] { pdsNpName,
            											 £ufmt1.w$risc, 
            											 £Mdv.£mdvto, 
            											 £Mdv.£mdvt1, 
            											 indicator35 });
            £ufmt1.w$risc.clear();
            ((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
          } // if  

        // Only modes 1, 2 and 5 are accepted. Any other value raises 60 and 61, which also keeps
        // ese_pgm from reaching its mode dispatch.
        if  (£mu_b£ut76a_1.w$moda.ne("1") && £mu_b£ut76a_1.w$moda.ne("2") 
        	&& £mu_b£ut76a_1.w$moda.ne("5")) {
        	£Dms.£dmsme.eval("BAS0001");
        	£Dms.£dmsc2();
        	((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
        	((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
        } // if  
        
    	// Each library goes through £Dec as type OJ with parameter *LIB. The returned code
    	// replaces the entered value and the description fills the matching w£ field; £deci1
    	// carries a number for £decer.
    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval(£mu_b£ut76a_1.w$libo);
    	£Dec.£dec();
        // Indicator 35 is evaluated only while it is off; it turns on when the decode for w$libo
        // returns a blank code.
        if  (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
            if  (£Dec.£deccd.eq(Specials.BLANKS)) {
                ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
            } else {
                ((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
            } // if  
         } // if  
        £mu_b£ut76a_1.w$libo.eval((QString)£Dec.£deccd);
        £ufmt1.w£libo.eval((QString)£Dec.£decde);
        £Dec.£deci1.eval(62);
        £Dec.£decer();

    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval(£mu_b£ut76a_1.w$libj);
    	£Dec.£dec();
    	£mu_b£ut76a_1.w$libj.eval((QString)£Dec.£deccd);
        £ufmt1.w£libj.eval((QString)£Dec.£decde);
        £Dec.£deci1.eval(74);
        £Dec.£decer();

    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval(£mu_b£ut76a_1.w$libd);
    	£Dec.£dec();
    	£mu_b£ut76a_1.w$libd.eval((QString)£Dec.£deccd);
    	£ufmt1.w£libd.eval((QString)£Dec.£decde);
    	£Dec.£deci1.eval(63);
    	£Dec.£decer();

    	// The comparison uses the decoded codes. An origin library equal to the destination raises
    	// 60 and marks both fields with 62 and 63, the same numbers given to £deci1 for those
    	// fields.
    	if  (£mu_b£ut76a_1.w$libo.eq(£mu_b£ut76a_1.w$libd)) {
    		£Dms.£dmsme.eval("BAS0012");
    		£Dms.£dmsc2();
    		((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
    		((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
    		((QIndicator)programSupport.qIN.get(63)).eval(Specials.ON);
    	} // if  

    	// The flag is decoded as type V2 with parameter SI/NO, and its description goes to w£ogge.
    	£Dec.£dectp.eval("V2");
    	£Dec.£decpa.eval("SI/NO");
    	£Dec.£deccd.eval(£mu_b£ut76a_1.w$ogge);
    	£Dec.£dec();
    	£mu_b£ut76a_1.w$ogge.eval((QString)£Dec.£deccd);
    	£ufmt1.w£ogge.eval((QString)£Dec.£decde);
    	£Dec.£deci1.eval(64);
    	£Dec.£decer();

    	// Each from/to pair goes through £Prz. The bounds it returns in £przan/£przax go to the
    	// £udlda fields, and the normalised input replaces the screen values. Example: when £przes
    	// comes back "T", the "to" field is shown as "*".
    	£Prz.£prztc.eval("**");
    	£Prz.£przwn.eval(£mu_b£ut76a_1.wifile);
    	£Prz.£przwx.eval(£mu_b£ut76a_1.wffile);
    	£Prz.£prze1.eval(71);
    	£Prz.£prz();
    	£mu_b£ut76a_2.uifile.eval((QString)£Prz.£przan);
    	£mu_b£ut76a_2.uffile.eval((QString)£Prz.£przax);
    	£mu_b£ut76a_1.wifile.eval((QString)£Prz.£przwn);
    	£mu_b£ut76a_1.wffile.eval((QString)£Prz.£przwx);
    	if  (£Prz.£przes.eq("T")) {
    		£mu_b£ut76a_1.wffile.eval("*");
    	} // if  

    	£Prz.£prztc.eval("**");
    	£Prz.£przwn.eval(£mu_b£ut76a_1.wimemb);
    	£Prz.£przwx.eval(£mu_b£ut76a_1.wfmemb);
    	£Prz.£prze1.eval(72);
    	£Prz.£prz();
    	£mu_b£ut76a_2.uimemb.eval((QString)£Prz.£przan);
    	£mu_b£ut76a_2.ufmemb.eval((QString)£Prz.£przax);
    	£mu_b£ut76a_1.wimemb.eval((QString)£Prz.£przwn);
    	£mu_b£ut76a_1.wfmemb.eval((QString)£Prz.£przwx);
    	if  (£Prz.£przes.eq("T")) {
    		£mu_b£ut76a_1.wfmemb.eval("*");
    	} // if  

    	£Prz.£prztc.eval("**");
    	£Prz.£przwn.eval(£mu_b£ut76a_1.witipo);
    	£Prz.£przwx.eval(£mu_b£ut76a_1.wftipo);
    	£Prz.£prze1.eval(73);
    	£Prz.£prz();
    	£mu_b£ut76a_2.uitipo.eval((QString)£Prz.£przan);
    	£mu_b£ut76a_2.uftipo.eval((QString)£Prz.£przax);
    	£mu_b£ut76a_1.witipo.eval((QString)£Prz.£przwn);
    	£mu_b£ut76a_1.wftipo.eval((QString)£Prz.£przwx);
    	if  (£Prz.£przes.eq("T")) {
    		£mu_b£ut76a_1.wftipo.eval("*");
    	} // if  
    	    
	} // Procedura - CTR_CAM



      /**
       * Launches B£UT76B using the values already checked by ctr_cam.
       */
      public void ese_pgm() {
    	// *** Esegui pgm. chiamato

    	£mu_b£ut76a_2.u$moda.eval(£mu_b£ut76a_1.w$moda);
    	£mu_b£ut76a_2.u$libo.eval(£mu_b£ut76a_1.w$libo);
    	£mu_b£ut76a_2.u$libj.eval(£mu_b£ut76a_1.w$libj);
    	£mu_b£ut76a_2.u$libd.eval(£mu_b£ut76a_1.w$libd);
    	£mu_b£ut76a_2.u$ogge.eval(£mu_b£ut76a_1.w$ogge);

    	// *** Impostazioni per chiamare pgm. della funzione
		$$prog.movel("B£UT76B",true);

    	// *** Modalità richiamo pgm. delle funzioni
		
    	if (£mu_b£ut76a_2.u$moda.eq("1")) {
	    	// Mode 1 stores the program name and 198 in £udlda, then hands over through £Gpe.£gpe.
	    	£Mub.£udlda.get().£udnpg.eval($$prog);
	    	£Mub.£udlda.get().£udtps.eval(198);
	    	£Gpe.£gpe();

    	} else if  (£mu_b£ut76a_2.u$moda.eq("2")) {
          	// Mode 2 writes £udlda out before the direct call, so the called program receives no
          	// parameters and relies on that area.
          	£Mub.£udlda.out();
          	programSupport.qCall($$prog.s(), new QData[0] );

    	} else if (£mu_b£ut76a_2.u$moda.eq("5")) {
    		// Mode 5 passes a CALL PGM command string through £Uid with function PGM.
    		£Uid.£uidfu.eval("PGM");
    		£Uid.£uidds.£uibd1.eval("CALL PGM(" + $$prog.qTrim().s() + ")");
    		£Uid.£uid();
    		
        }
      
        
        programSupport.qLabel(TAG.G9ESE_PGM);
      
      } // Subroutine - ESE_PGM



      /**
       * Prepares £Uia with the display file name and a fixed £uialv value, and sets £dmsrl and
       * £dmspt.
       */
      public void £inizi() {
    	  £Uia.£uia00();
    	  £Uia.£uiads.£uiafi.movel("B£UT76AV",true);
    	  £Uia.£uiads.£uialv.eval("00541319112016");

    	  if (£Mub.£inzds.£inzjt.eq("I")) {
    		  b£ut76av.open();
    	  }
    	  
    	  £dmsrl.movel("V2R1");       
    	  £dmspt.movel(Specials.BLANKS, true);
    	  
      } // Procedura - £INIZI





      /**
       * Example: qAll("0") fills all 20 characters of indicatorArea with '0', and movea from
       * position 60 sets indicators 60 to 79 off.
       */
      public void £ofv() {
	
        // *** Spegne gli indicatori dal 60 al 79
	
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60,indicatorArea);

      } // Procedura - £OFV
          
      /**
       * Display information structure; £key at position 369 is the single byte compared against
       * the £Key values.
       */
      public static class DSSF01 extends QDataStructWrapper {
        
        private static final long serialVersionUID = 1L;
        @DataDef(length=1) @Overlay(position=369) public QCharacter  £key;
    
      }
    
      /**
       * Fields ending in 00 mirror the overlay values, w£ fields hold decoded descriptions, and
       * w$mesv holds the message line. $uinzbfh is placed at position 2499.
       */
      public static class ua3UFMT1 extends QDataStructWrapper {
        
        private static final long serialVersionUID = 1L;
        @DataDef(length=15) public QCharacter  £rasdi00;
        @DataDef(length=8)  public QCharacter  w$risc;
        @DataDef(length=1)  public QCharacter  w$moda00;
        @DataDef(length=10) public QCharacter  w$libo00;
        @DataDef(length=30) public QCharacter  w£libo;
        @DataDef(length=10) public QCharacter  w$libj00;
        @DataDef(length=30) public QCharacter  w£libj;
        @DataDef(length=10) public QCharacter  w$libd00;
        @DataDef(length=30) public QCharacter  w£libd;
        @DataDef(length=1)  public QCharacter  w$ogge00;
        @DataDef(length=30) public QCharacter  w£ogge;
        @DataDef(length=10) public QCharacter  wifile00;
        @DataDef(length=10) public QCharacter  wffile00;
        @DataDef(length=10) public QCharacter  wimemb00;
        @DataDef(length=10) public QCharacter  wfmemb00;
        @DataDef(length=10) public QCharacter  witipo00;
        @DataDef(length=10) public QCharacter  wftipo00;
        @DataDef(length=78) public QCharacter  w$mesv;
        @DataDef(length=1)  @Overlay(position=2499) public QCharacter $uinzbfh;

      }
    
      /**
       * The gap between positions 23 and 100 is not named here; w$libj sits after the range fields
       * at 161.
       */
      public static class ua3MU_Bua3UT76A_1 extends QDataStructWrapper {
    	  
    	  private static final long serialVersionUID = 1L;
    	  @DataDef(length=1)  @Overlay(position=1)   public QCharacter w$moda;
    	  @DataDef(length=10) @Overlay(position=2)   public QCharacter w$libo;
    	  @DataDef(length=10) @Overlay(position=12)   public QCharacter w$libd;
    	  @DataDef(length=1)  @Overlay(position=22)   public QCharacter w$ogge;
    	  @DataDef(length=10) @Overlay(position=101)  public QCharacter wifile;
    	  @DataDef(length=10) @Overlay(position=111) public QCharacter wffile;
    	  @DataDef(length=10) @Overlay(position=121) public QCharacter wimemb;
    	  @DataDef(length=10) @Overlay(position=131) public QCharacter wfmemb;
    	  @DataDef(length=10) @Overlay(position=141) public QCharacter witipo;
    	  @DataDef(length=10) @Overlay(position=151) public QCharacter wftipo;
    	  @DataDef(length=10) @Overlay(position=161) public QCharacter w$libj;
    	  
      }
    
      /**
       * Positions mirror the working overlay one for one, so each u-field receives the value at
       * the same offset.
       */
      public static class ua3MU_Bua3UT76A_2 extends QDataStructWrapper {
    	  
    	  private static final long serialVersionUID = 1L;
    	  @DataDef(length=1)  @Overlay(position=1)   public QCharacter u$moda;
    	  @DataDef(length=10) @Overlay(position=2)   public QCharacter u$libo;
    	  @DataDef(length=10) @Overlay(position=12)  public QCharacter u$libd;
    	  @DataDef(length=1)  @Overlay(position=22)  public QCharacter u$ogge;
    	  @DataDef(length=10) @Overlay(position=101) public QCharacter uifile;
    	  @DataDef(length=10) @Overlay(position=111) public QCharacter uffile;
    	  @DataDef(length=10) @Overlay(position=121) public QCharacter uimemb;
    	  @DataDef(length=10) @Overlay(position=131) public QCharacter ufmemb;
    	  @DataDef(length=10) @Overlay(position=141) public QCharacter uitipo;
    	  @DataDef(length=10) @Overlay(position=151) public QCharacter uftipo;
    	  @DataDef(length=10) @Overlay(position=161) public QCharacter u$libj;
    	  
      }

}
