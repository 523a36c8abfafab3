/*
 * Shows a prompt through the g30 routine, using txt entry 1 as title and the £mdvto area as
 * content, and on confirmation calls £gpe with C5UTX09CL placed in £udnpg. £uimdv runs before and
 * after the prompt. Between them, the returned content is copied back into £mdvto and its first
 * two 10-byte fields into the £udlda area. Unless the prompt ended with F03 or F12, the job call
 * runs, and when qINKL comes back ON control jumps to S0MAIN to show the prompt again. £inizi
 * translates the txt and lines30 arrays only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name="C5UTX09A")
public class C5UTX09A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B abModule;
	@Inject protected MdvModule mdvModule;
	@Inject private KeyModule keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value="C5UTX09A  ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Text table of 30 entries of 70 bytes; only entry 1 has a value here, and it becomes the g30
	 * title. £iniztr may replace the whole array with its translated form.
	 */
	@DataDef(dimension=30, length=70,values="CREAZIONE RATE DA RIGHE REGISTRAZ.")
	private QArray<QCharacter> txt;
	/**
	 * 200 entries of 70 bytes with two given values; sent to translation in £iniztr under d1 £30A.
	 */
	@DataDef(dimension=200, length=70,values={"   Libreria                   **                  00010 O"
		, "   File                       **                  00010 O"})
	private QArray<QCharacter> lines30;
	
	/**
	 * Views laid over the named areas £mdvto and £udlda, so their fields read and write those
	 * areas' bytes directly: u$libe is bytes 1-10 and u$file bytes 11-20 of £udlda.
	 */
	@Overlay(name="£mdvto")
	private MdvtoView mdvtoView;
	@Overlay(name="£udlda")
	private UdldaView udldaView;
	@DataDef(length=10)
	private QCharacter dmSrl;
	@DataDef(length=10)	
	private QCharacter dmSpt;

	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=1)
	private QCharacter key;

	/**
	 * Label target used by qJump to show the prompt again.
	 */
	public static enum TAG {S0MAIN}
	
	// MainLine - Main Routine
	@Main 
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		// The g30 routine returns the possibly edited content in £g30co, which must be copied back
		// before the views read £mdvto.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		udldaView.u$libe.movel(mdvtoView.w$libe, true);
		udldaView.u$file.movel(mdvtoView.w$file, true);
		// F03 and F12 skip the job call; any other returned command key leads to it.
		if(g30Module.£g30cm.ne(keyModule.£f03) && g30Module.£g30cm.ne(keyModule.£f12)) {
			muModule.£udlda.get().£udnpg.movel("C5UTX09CL", true);
			gpeModule.£gpekk.movel("I", true);
			
			// qINKK is set ON and key set to F11 before £gpe; after the call, qINKL decides
			// whether to loop back.
			qDSP.qINKK.movel(Specials.ON);
			key.movel(keyModule.£f11);	
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			// Jumping to S0MAIN repeats the prompt with the current £mdvto, which still holds the
			// last entered values; the first £uimdv is not run again.
			if(qDSP.qINKL.eq(Specials.ON)) qRPJ.qJump(TAG.S0MAIN);
		}
		
		// £uimdv runs a second time after the prompt, whichever way it ended.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £mdv on every invocation, whatever £mdvpv holds.
	 */
	public void £uimdv() {
		if(mdvModule.£mdvpv.ne(0)) {}
		mdvModule.£mdv();
	}	

	public void £inizi() {
		// Translation runs only when ££b£2i is not a blank.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {}
		
		dmSrl.movel("02.00", true);
		dmSpt.movel(Specials.BLANKS, true);
		
	}

	/**
	 * Sends each array through £a£b with function TRA: the array goes in through £a£bio with its
	 * element count in £a£bi_ne (30 for txt, 200 for lines30), and the returned £a£bio replaces
	 * the array. The two calls differ only in £a£bi_dt and £a£bi_d1, and every setup field is
	 * rewritten before each call.
	 */
	public void £iniztr() {
		// Translate the text array
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
		
		// Translate the £30A array
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G30");
		abModule.£a£bdsi.£a£bi_d1.eval("£30A");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(lines30);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines30));
		abModule.£a£b();
		lines30.eval(abModule.£a£bio);
	}
	
	/**
	 * Fills in20 with twenty '0' characters and spreads them over indicators 60 to 79, one
	 * character each, turning those 20 indicators off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}		
	
	public static class MdvtoView extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter w$libe;
		@DataDef(length=10) public QCharacter w$file;
		
		
	}	

	public static class UdldaView extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10) @Overlay(position=1)public QCharacter u$libe;
		@DataDef(length=10) @Overlay(position=11)public QCharacter u$file;
	
	
	}
	
}
