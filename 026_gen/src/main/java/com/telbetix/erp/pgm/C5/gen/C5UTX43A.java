/*
 * Shows a prompt form through the G30 module for a company code and a mode, then, unless the user
 * leaves with F03 or F12, passes them on with the program name C5UTX43B in the £udlda area and
 * calls £gpe. The form's values go out from £mdvto through £g30co and come back the same way.
 * MenuInput43 is declared over £mdvto and UdldaBuffer43 over £udlda, so copying field to field
 * moves the chosen values into £udlda. £uimdv runs at start and end, and when £gpe leaves INKL on,
 * the flow restarts at S0MAIN. £inizi translates the text and menu tables only when a language
 * code is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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

@Program(
	name="C5UTX43A"
)
public class C5UTX43A extends RPJProgram {

	/**
	 * S0MAIN is the only label, the jump target that re-shows the form after £gpe.
	 */
	public enum TAG {
		S0MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* Modules */
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G11 g11Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	/**
	 * £g30cm on this module holds the key that closed the form and decides whether the handover
	 * happens.
	 */
	@Inject private ua3G30 g30Module;

	/*
	 * Program table
	 */	
	
	@DataDef(length = 10, value = "C5UTX43A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Element 1 becomes the form title in _main; £iniztr translates the whole 30-element array in
	 * place.
	 */
	@DataDef(dimension=30, length=70, values={"ADEGUAMENTO DATI IVA PER CASSA"})
	private QArray<QCharacter> txt;
	/**
	 * Element 1 may be rewritten through the £g11da layout when a company code is preset; £iniztr
	 * translates all 200 elements.
	 */
	@DataDef(dimension=200, length=70, values={
			"Azienda                       AZ                  00002 O",
			"Modalità                      V 001002            00001",
			"+",
			"1              Stampa/Aggiornamento",
			"               Stampa"})
	private QArray<QCharacter> menuLines;
	
	/*
	 * Overlay definitions
	 */

	@Overlay(name="£mdvto")
	private MenuInput43 menuInput43;
	@Overlay(name="£udlda")
	private UdldaBuffer43 udldaBuffer43;

	/**
	 * Set to "02.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	/**
	 * Blanked by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * Loaded with the F11 key code just before the £gpe call.
	 */
	@DataDef(length = 1)
	private QCharacter key;
	
	/* MAIN PROGRAM */
	
	@Main
	public void _main() {
		£uimdv();
		
		// The first £uimdv sits above this label, so a jump back here does not repeat it.
		qRPJ.qLabel(TAG.S0MAIN);
		
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		
		// With a preset company code, element 1 of menuLines is read into £g11da, its £11pr part
		// is set to "5" and the whole layout is written back into element 1.
		if (bModule.paramsDs.££b£2a.ne("")) {
			menuInput43.w$azie.movel(bModule.paramsDs.££b£2a,true);
			g11Module.£g11da.eval((QString)menuLines.get(1));
			g11Module.£g11da.£11pr.eval("5");
			menuLines.get(1).eval(g11Module.£g11da);
		}
		
		g30Module.£g30fu.movel("COS",true);
		g30Module.£g30me.movel("MOD",true);
		g30Module.£g30ti.movel((QBufferedElement)txt.get(1),true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		// Every £g30 input must be set before this call; its result is then copied back into
		// £mdvto, so the overlaid MenuInput43 fields hold the values returned by the form.
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co,true);
		udldaBuffer43.u$azie.movel(menuInput43.w$azie,true);
		udldaBuffer43.u$moda.movel(menuInput43.w$moda,true);
		
		// unless F03 or F12 was pressed, hand over to C5UTX43B
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("C5UTX43B", true);
			// All handover values (£udnpg, £gpekk "I", INKK on, key F11, £udtps 198) are set
			// before the single £gpe call below.
			gpeModule.£gpekk.movel("I",true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			key.movel(keyModule.£f11);
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpeModule.£gpe();
			// INKL on after £gpe sends control back to S0MAIN with the £mdvto left by the last
			// pass.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// This runs after both a handover and an F03/F12 exit, before LR is set on.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/****************************************************************** 
	 * SUBROUTINES 
	 ******************************************************************/


	/*******************************************************************************
	 * REFRESH MDV
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/*******************************************************************************
	 * Initialization
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only if ££b£2i is not blank; otherwise txt and menuLines keep their
			// declared text.
			£iniztr();
		}
		releaseLevel.movel("02.00",true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	// Translates the text table and the menu lines
	public void £iniztr() {
		// Each £a£b call needs the full £a£bdsi parameter set first, including the element count
		// from qElem; the translated array is then copied back from £a£bio.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		
		// The second call differs from the first only in £a£bi_dt, £a£bi_d1 and the array passed,
		// here the 200 menu lines.
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(menuLines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuLines));
		aModule.£a£b();
		menuLines.eval(aModule.£a£bio);
	}

	// Resets indicators 60-79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// in20 is 20 characters, so movea starting at 60 covers exactly 20 indicators.
		qRPJ.qIN.movea(60,in20);
	}
	
	public static class MenuInput43 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 1)
		public QCharacter w$moda;
	}

	/**
	 * Positions 1 and 3 place the two-character company code in bytes 1-2 and the mode in byte 3
	 * of the overlaid area.
	 */
	public static class UdldaBuffer43 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$moda;
	}
}
