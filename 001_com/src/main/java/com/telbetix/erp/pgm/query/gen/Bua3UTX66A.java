/*
 * Runs one maintenance cycle over the £mdvto work area. It loads that area through the MDV module
 * and passes it to the £G30 module with function COS and method MOD. The returned value is copied
 * back, and its flags are moved field by field into the £udlda area. Unless £G30 ended with F03 or
 * F12, B£UTX66B and type 198 are set in £udlda and £gpe is called. If that call sets qINKL, the
 * cycle repeats from S0MAIN; otherwise the MDV module runs again and qINLR is set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * B£UTX66A 
 **/
@Program (name = "B£UTX66A")
public class Bua3UTX66A extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;
	
	// S0MAIN is the only label; _main marks it and jumps back to it to repeat the £G30 round.
	public enum TAG { S0MAIN }

	// The program works with these modules by setting their public fields before a call and
	// reading them afterwards.
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule inputModule;
	@Inject private ua3Aua3B transferModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

	/**
	 * Program name
	 **/
	@DataDef(length = 10, value = "B£UTX66A  ")
	private QCharacter programName;
	
	/**
	 * File name
	 **/
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;
	
	/**
	 * Text
	 **/
	@DataDef(dimension = 30, length = 70, values = "ADEGUAMENTO TIPO OGGETTO RIGA")
	private QArray<QCharacter> txt;
	
	/**
	 * Lines
	 **/
	@DataDef(dimension = 200, length = 70, values = { 
		"Libreria                      OJ*LIB              00010 O", 
		"STRINGHE DA CERCARE                                      5", 
		". T$C5JC                      V 001002            00001", 
		". T$C5FI                      V 001002            00001", 
		". E§CCOR                      V 001002            00001", 
		". T5CCOR                      V 001002            00001", 
		". S5CCOR                      V 001002            00001", 
		". T§CCOR                      V 001002            00001", 
		". W$CCOR                      V 001002            00001", 
		". £C5GCC                      V 001002            00001", 
		". £C5TCC                      V 001002            00001", 
		". £$CO40                      V 001002            00001",
		"+",
		"N              No",
		"               Si"
	})
	private QArray<QCharacter> lines;

	// Overlay on £mdvto, so these fields read the bytes £G30 returns once the value is copied back
	// into £mdvto.
	@Overlay(name = "£mdvto")
	private WorkFields workFields;

	// Overlay on £udlda; the explicit positions put the library at bytes 1-10, the first seven
	// flags at 11-17 and the last three at 19-21, leaving byte 18 out.
	@Overlay(name = "£udlda")
	private UpdateFields updateFields;

	/**
	 * Indicatori
	 **/
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// Receives the F11 key value before £gpe is called; this class only writes it.
	@DataDef(length = 1)
	private QCharacter key; 
	
	@Main
	public void _main() {
		//UI inizio modulo dati
		£uimdv();
		
		// Loop target: when £gpe leaves qINKL on, control returns here and £G30 runs again on the
		// current £mdvto.
		programSupport.qLabel(TAG.S0MAIN);
		
		// Passes the program name from the program status area as £g30am; with true, movel also
		// blank-pads the target.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		// The first txt element, translated if £iniztr has run, is passed as £g30ti.
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		
		g30Module.£g30();
		
		// Without this copy-back the WorkFields overlay would still show the values from before
		// the £G30 call.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		
		// The copy goes field by field because the two layouts differ after byte 17. WorkFields is
		// sequential, so w$£c5gcc sits at byte 18, while u$£c5gcc is at byte 19; a single area
		// move would shift the last three flags by one byte.
		updateFields.u$libr.movel(workFields.w$libr, true);
		updateFields.u$t$c5jc.movel(workFields.w$t$c5jc, true);
		updateFields.u$t$c5fi.movel(workFields.w$t$c5fi, true);
		updateFields.u$eçccor.movel(workFields.w$eçccor, true);
		updateFields.u$t5ccor.movel(workFields.w$t5ccor, true);
		updateFields.u$s5ccor.movel(workFields.w$s5ccor, true);
		updateFields.u$tçccor.movel(workFields.w$tçccor, true);
		updateFields.u$w$ccor.movel(workFields.w$w$ccor, true);
		updateFields.u$£c5gcc.movel(workFields.w$£c5gcc, true);
		updateFields.u$£c5tcc.movel(workFields.w$£c5tcc, true);
		updateFields.u$£$co40.movel(workFields.w$£$co40, true);
		// £g30cm holds the key that ended the £G30 call; F03 or F12 skip the follow-up step, and
		// any other key runs it.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			// B£UTX66B and type 198 go into £udlda, the same area the UpdateFields copy has just
			// filled, so £gpe sees the copied flags.
			muModule.£udlda.get().£udnpg.movel("B£UTX66B", true);
			gpeModule.£gpekk.movel("I", true);
			// qINKK is turned on and key takes the F11 value before £gpe runs.
			displaySupport.qINKK.movel(Specials.ON);
			key.movel(keyModule.£f11);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			// If qINKL is still off, execution falls through to the closing MDV call.
			if (displaySupport.qINKL.eq(Specials.ON)) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		
		// Setting qINLR on marks the last-record state, so the program ends once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	// Calls the MDV module; _main runs this before the first £G30 call and again after the loop
	// ends.
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Translation runs only when ££b£2i is not blank, since that value is passed in £a£bi_li.
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// Runs the transfer module twice with function TRA: first on txt with TXT as dt and d1, then
	// on lines with £G30 and £30A. Each pass loads the array into £a£bio and sets £a£bi_ne to its
	// element count, 30 and then 200. It then calls £a£b and copies £a£bio back, so the array is
	// replaced with what the module returns.
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// txt must be copied out here, because the second pass reuses £a£bio.
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lines));
		transferModule.£a£b();
		lines.eval(transferModule.£a£bio);
	}

	// Fills the 20-character indicatorArea with '0' and moves it into the indicator array from 60,
	// turning indicators 60 through 79 off.
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea );
	}
	
	/**
	 * This datastructure represents the work fields of £MDVTO
	 **/
	public static class WorkFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Library name in 10 characters; the one-character flags after it follow the same order as
		 * the entries in lines.
		 */
		@DataDef(length = 10)
		public QCharacter w$libr;
		
		/**
		 * @@T$C5JC
		 **/
		@DataDef(length = 1)
		public QCharacter w$t$c5jc;
		
		/**
		 * @@T$C5FI
		 **/
		@DataDef(length = 1)
		public QCharacter w$t$c5fi;
		
		@DataDef(length = 1)
		public QCharacter w$eçccor;
		
		/**
		 * @@T5CCOR
		 **/
		@DataDef(length = 1)
		public QCharacter w$t5ccor;
		
		/**
		 * @@S5CCOR
		 **/
		@DataDef(length = 1)
		public QCharacter w$s5ccor;
		
		@DataDef(length = 1)
		public QCharacter w$tçccor;
		
		/**
		 * @@W$CCOR
		 **/
		@DataDef(length = 1)
		public QCharacter w$w$ccor;
		
		/**
		 * @@£C5GCC
		 **/
		@DataDef(length = 1)
		public QCharacter w$£c5gcc;
		
		/**
		 * @@£C5TCC
		 **/
		@DataDef(length = 1)
		public QCharacter w$£c5tcc;
		
		/**
		 * @@£$CO40
		 **/
		@DataDef(length = 1)
		public QCharacter w$£$co40;
		
	}

	/**
	 * This datastructure represents the work fields of £UDLDA
	 **/
	public static class UpdateFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets within £udlda.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libr;
		
		/**
		 * @@T$C5JC
		 **/
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$t$c5jc;
		
		/**
		 * @@T$C5FI
		 **/
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$t$c5fi;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$eçccor;
		
		/**
		 * @@T5CCOR
		 **/
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$t5ccor;
		
		/**
		 * @@S5CCOR
		 **/
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$s5ccor;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tçccor;
		
		/**
		 * @@W$CCOR
		 **/
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$w$ccor;
		
		/**
		 * @@£C5GCC
		 **/
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$£c5gcc;
		
		/**
		 * @@£C5TCC
		 **/
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$£c5tcc;
		
		/**
		 * @@£$CO40
		 **/
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$£$co40;
		
	}
}
