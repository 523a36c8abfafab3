/*
 * Lets the user view and change an MDV5 code on display format FMT1 and returns the confirmed code
 * to the caller through fun.£funw2. _main loads the code into £Mdv.£mdvto, saves a copy in mdvTo
 * and then loops from the S1MAIN label: it shows the format, either directly or through uiAccess,
 * and runs ctf1. ctf1 reads the pressed key from dssf01.£key and checks the code by calling
 * B£MDV5. It raises indicators 10 or 60 whenever the screen must be shown again. The loop ends on
 * F12, which restores the saved code, or on F06 with a valid code.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPST20XP;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPST20X_P")
public class MPST20X_P extends RPJProgram {	

	private static final long serialVersionUID = 1L;
	
	/**
	 * S1MAIN is the point in _main that the screen loop jumps back to; G9CTF1 is the shared exit
	 * of ctf1, reached by the jumps that skip the code check.
	 */
	public enum TAG {
		G9CTF1, S1MAIN;
	}
	
   @Inject private RPJProgramSupport qRPJ;
   @Inject private RPJDisplaySupport qDSP;
   @Inject protected MuModule £Mub;
   @Inject private BaseModule bModule;
   @Inject private ua3DMS dms;
   @Inject private ua3KEY key;
   @Inject private ua3UIA uiAccess;
   @Inject private ua3FUN fun;
   @Inject protected MdvModule £Mdv;
   
   // files
   @FileDef(userOpen=true, info="dssf01")
   protected QDisplay<MPST20XP> mpst20xp;

   // variables
   
   @DataDef(length=10, value="MPST20X_P ") private QCharacter programName;
   @DataDef(length=10, value="MPSRC     ") private QCharacter sourceName;
   
   // structures
   
   private DSSF01 dssf01;
   
   @DataDef(initialized=true) private ua3UDUM1 dummy;

   @DataDef(initialized=true) private ua3UFMT1 formatBuffer;

   @Overlay(name="£udlda") private ua3MU_MPST20X_P_1 udldaOverlay;

   @Overlay(name="£mdvto") private ua3MU_MPST20X_P_2 mdvtoOverlay;

   @DataDef(initialized=true, length=300) private ua3MDVTX mdvtxBuffer;

   /**
    * Holds £Mdv.£mdvto as it was before the first display, so that F12 can put that value back.
    */
   @DataDef(length=300) private uc7MDVTO mdvTo;

   /**
    * Twenty "0" characters that £ofv lays over the indicator array.
    */
   @DataDef(length=20) private QCharacter indicators20;
   @DataDef(length=10) private QCharacter dmsRl;
   @DataDef(length=10) private QCharacter dmsPt;
   @DataDef(length=10) private QCharacter funNp;
   @DataDef(length=10) private QCharacter funFu;
   @DataDef(length=10) private QCharacter funMe;
   @DataDef(length=7) private QCharacter funMs;
   @DataDef(length=10) private QCharacter funFi;
   @DataDef(length=2) private QCharacter funCm;
   @DataDef(length=10) private QCharacter pdsProgram;
   @DataDef(length=1) private QCharacter indicator35;

   /**
    * fun.£funw2 works both ways: it can carry an initial code in, and on exit it holds the final
    * contents of £Mdv.£mdvto.
    */
   @Entry
   public QData[] _params() {
       return new QData[] {funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2};
   }
   
   
   @Main
   public void _main() {
      £uimdv();
      // A non-blank code passed in replaces whatever £mdv loaded.
      if ((fun.£funw2.ne(Specials.BLANKS))) {
         £Mdv.£mdvto.movel (fun.£funw2, true);
      }
      mdvTo.movel (£Mdv.£mdvto);
      // Running ctf1 before the first display fills in the description and message that the first
      // screen shows.
      ctf1();
      qRPJ.qLabel(TAG.S1MAIN);
      if ((£Mub.£inzds.£inzjt.ne("L"))) {
         ((MPST20XP) mpst20xp.get()).fmt1.show();
      } else {
         // In jobs of type "L" the format goes through uiAccess with the EXFMT operation instead
         // of being shown directly.
         uiAccess.£uiads.£uiaks.eval("                    ");
         uiAccess.£uiads.£uiaid.movel("FMT1", true);
         uiAccess.£uiads.£uiatf.movel("W", true);
         formatBuffer.w$mdv500.movel(mdvtoOverlay.w$mdv5);
         uiAccess.£uiads.£uiad1.movel (formatBuffer, true);
         uiAccess.£uiads.£uiaop.movel("EXFMT", true);
         uiAccess.£uia();
         // The whole returned buffer is copied back and the entered code is moved into
         // mdvtoOverlay, because ctf1 reads the code from there.
         formatBuffer.movel (uiAccess.£uiads.£uiad1, true);
         mdvtoOverlay.w$mdv5.movel (formatBuffer.w$mdv500);
      }
      // Clears the error indicators from the previous pass so that only this pass's ctf1 result
      // counts.
      £ofv();
      ctf1();
      // For example, Enter sets 10 and shows the screen again, and F06 with a blank code sets 60
      // and loops. F06 with a valid code leaves both off and falls through, and F12 jumps out of
      // ctf1 before either is set.
      if (((qRPJ.qIN.get(10).eq(Specials.ON))) || (qRPJ.qIN.get(60).eq(Specials.ON))) {
         qRPJ.qJump(TAG.S1MAIN);
      }
      // F12 cancels: any code typed on the screen is replaced by the value saved before the first
      // display.
      if ((dssf01.£key.eq(key.£f12.byteValue()))) {
         £Mdv.£mdvto.movel (mdvTo);
      }
      £uimdv();
      // Passes the final code back to the caller.
      fun.£funw2.movel (£Mdv.£mdvto, true);
      qRPJ.qINLR.eval(Specials.ON);
      // In "L" jobs the UI layer is called once more with function "L" unless £uiano is "1".
      if ((qRPJ.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (uiAccess.£uiano.ne("1"))) {
	      if ((qRPJ.qINLR.eq(Specials.ON))) {
	         uiAccess.£uiads.£uiatf.movel("L", true);
	      }
          if ((qRPJ.qINLR.eq(Specials.ON))) {
	         uiAccess.£uia();
		  }
	      qRPJ.qINLR.eq(Specials.ON);
      }
   }

   
   public void £uimdv() {
      £Mdv.£mdvpv.ne(0);
      £Mdv.£mdv();
   }
   
   public void £ofv() {
      // Moving the twenty characters in at position 60 turns indicators 60 through 79 off.
      indicators20.move(qRPJ.qAll("0")); // all indicators off
      qRPJ.qIN.movea(60, indicators20);
   }
   
   /**
    * The display file is opened here only for job type "I".
    */
   public void £inizi() {
      uiAccess.£uia00();
      uiAccess.£uiads.£uiafi.movel("MPST20XP", true);
      uiAccess.£uiads.£uialv.eval("23495018112016"); 
      // the display file is opened by the program itself (userOpen)
      if ((£Mub.£inzds.£inzjt.eq("I"))) {
    	  mpst20xp.open();
      }
      
	  dmsRl.movel("02.00", true);
	  dmsPt.movel(Specials.BLANKS, true);
   }

   // handles the function keys and checks the MDV5 code entered on FMT1
   public void ctf1() {
	  formatBuffer.w£mdv5.movel(Specials.BLANK);
	  qRPJ.qIN.get(10).eval(Specials.OFF);
	  £ofv();

	  // F22 calls £dmsc3 and sets indicator 10 so that _main shows the screen again. It skips
	  // £dmsc1 and the code check.
	  if (dssf01.£key.eq(key.£f22.byteValue())) {
		  dms.£dmsc3();
		  qRPJ.qIN.get(10).eval(Specials.ON);
		  qRPJ.qJump(TAG.G9CTF1);
	  }
	  dms.£dmsc1();
	  // F12 skips the code check, so cancelling never raises an error message.
	  if (dssf01.£key.eq(key.£f12.byteValue())) {
		  qRPJ.qJump(TAG.G9CTF1);
	  }
	  if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f06.byteValue())) {
		  qRPJ.qIN.get(10).eval(Specials.ON);
	  }
	  if (mdvtoOverlay.w$mdv5.ne(Specials.BLANKS)) {
		  pdsProgram.movel("MPST20G", true);
		  // The call passes the caller name MPST20G and the code. B£MDV5 fills the 300-byte
		  // mdvtxBuffer with the description and returns its result flag in indicator35.
		  qRPJ.qCall("B£MDV5", new QData[] {pdsProgram, mdvtoOverlay.w$mdv5, mdvtxBuffer, indicator35});
		  qRPJ.qIN.get(35).eval(indicator35);
		  if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			  // A valid code (35 off) gets its description copied into the w£mdv5 field of the
			  // format.
			  formatBuffer.w£mdv5.move(mdvtxBuffer);
		  }
		  if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			  // A rejected code raises error indicators 60 and 61 with message BAS0006. Indicator
			  // 60 makes _main show the screen again.
			  qRPJ.qIN.get(60).eval(Specials.ON);
			  qRPJ.qIN.get(61).eval(Specials.ON);
			  dms.£dmsme.movel("BAS0006");
			  dms.£dmsfi.movel("MSGBA");
			  dms.£dmsc2();
		  }
	  } else {
		  // A blank code is an error too, reported with message BAS0002.
		  qRPJ.qIN.get(60).eval(Specials.ON);
		  qRPJ.qIN.get(61).eval(Specials.ON);
		  dms.£dmsme.movel("BAS0002");
		  dms.£dmsfi.movel("MSGBA");
		  dms.£dmsc2();
	  }
	  // Every path ends here, so the message text from £dms1m always reaches w$mesv on the format.
	  qRPJ.qLabel(TAG.G9CTF1);
	  dms.£dmsc4();
	  formatBuffer.w$mesv.movel(dms.£dms1m);
   }

   public static class DSSF01 extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	   /**
	    * The key byte at position 369 of the display information area is compared with key.£f06,
	    * £f12 and £f22.
	    */
	   @DataDef(length=1) @Overlay(position=369) public QCharacter £key;

   }

   public static class ua3UDUM1 extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	   @DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;

   }

   public static class ua3UFMT1 extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	   @DataDef(length=8) public QCharacter w$risc;

	   @DataDef(length=8) public QCharacter w$mdv500;

	   @DataDef(length=30) public QCharacter w£mdv5;

	   @DataDef(length=74) public QCharacter w$mesv;

	   @DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;

   }

   public static class ua3MU_MPST20X_P_1 extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	   @DataDef(length=6) @Overlay(position=1) public QCharacter u$cdpi;

   }

   public static class ua3MU_MPST20X_P_2 extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	   /**
	    * w$mdv5 is the first 8 bytes of £mdvto and holds the code that ctf1 checks.
	    */
	   @DataDef(length=8) @Overlay(position=1) public QCharacter w$mdv5;

   }

   public static class ua3MDVTX extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

   }

   public static class uc7MDVTO extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

   }

}
