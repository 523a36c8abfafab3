/*
 * Collects a 61-character parameter string through £g30 and passes it on to the program B£UT82B.
 * _main fills the £G30 interface with the caller's program name, function COS, method MOD, the
 * first txt entry as title and the previous value kept in £mdvto, then calls £g30. The returned
 * string is copied into ParmArea and back into £mdvto. ParmArea overlays £udlda, the same area
 * B£UT82B reads its parameters from. Unless the returned key is F03 or F12, £gpe is called with
 * B£UT82B named in £udnpg, and the prompt repeats while qINKL comes back on. £uimdv runs before
 * and after this.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT82A")
public class Bua3UT82A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject 			protected MuModule muModule;
	@Inject 			private BaseModule bua3Module;
	@Inject 			private ua3Aua3B aua3bModule;
	@Inject 			protected MdvModule mdvModule;
	@Inject 			private ua3KEY keyModule;
	@Inject 			private JobPrintOverrideModule gpeModule;
	@Inject 			private ua3G30 g30Module;

	/**
	 * Padded to the 10-character field length and used by £iniztr as the object code in both £a£b
	 * requests.
	 */
	@DataDef(length=10, value="B£UT82A   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter fileName;
	/**
	 * Only element 1 has a value, and _main uses that element as the £G30 title.
	 */
	@DataDef(dimension=30, length=70, values="  Controllo Sorgente")
	private QArray<QCharacter> txt;
	/**
	 * These are the prompt rows handed to £a£b with description £G30/£30A in £iniztr; each row is
	 * 70 characters wide.
	 */
	@DataDef(dimension=200, length=70, values={" Libreria Sorgente            OJ*LIB              00010",
			" File     Sorgente            OJ*FILE             00010 O",
			" Membro   Sorgente            MB&C02,1,10         00010",
			" Lista    Membri              LIMB&C02,1,10       00010",
			" Lib.  Salvataggio                                00010",
			" File  Salvataggio                                00010",
			" Sost/aggiunta rec            V 001002            00001", "+", "1              *Add",
			"               *Replace"})
	private QArray<QCharacter> lines;
	/**
	 * The parameter fields share storage with the £udlda area, so values written here are the ones
	 * B£UT82B finds in its own overlay.
	 */
	@Overlay(name="£udlda")
	                                     private ParmArea parmArea;
	@DataDef(length=20)               private QCharacter in20;             // Indicator status
	@DataDef(length=1) 	private QCharacter keyChar;

	public enum TAG {   // Public labels
		S0MAIN,
	}	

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
		// u$parm spans positions 1-61 and covers every other ParmArea field, so this one move sets
		// all of them. For example, characters 11-20 of £g30co become u$fil, and character 61
		// becomes u$met.
		parmArea.u$parm.movel(g30Module.£g30co, true);
		// Stores the entered values in £mdvto so that a later pass through S0MAIN starts £g30 with
		// them.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// Unless F03 or F12 was pressed, call B£UT82B
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT82B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyChar.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// When qINKL comes back on, control returns to S0MAIN and the whole prompt-and-submit
			// sequence runs again.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		£uimdv();

		// Setting LR on ends the program after the second £uimdv call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £mdv; _main runs it once before the prompt and once after the submit step.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	} // end: £uimdv()
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, so with a blank value txt and lines keep their
	 * declared contents.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	} // end: £inizi()
	
	
	
	/**
	 * Sends txt and then lines through £a£b with function TRA and this program's name. After each
	 * call, the array is overwritten with what £a£b returns in £a£bio, and qElem supplies the
	 * element count (30, then 200).
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
		//
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    	aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    	aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(lines);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines));
		aua3bModule.£a£b();
		lines.eval(aua3bModule.£a£bio);
	} // end: £iniztr()
	
	
	
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));                 		// *Set all indic. to *Off.
		// The 20 characters of in20 map one-to-one onto indicators 60 through 79.
		qRPJ.qIN.movea(60, in20);							//  Load indic.  to In(60-79)
	} // end: £ofv()


	// ----- * Datastructs
	//                                        Parameter area overlaid on £UDLDA
	public static class ParmArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)    public QCharacter u$lib;             //  Library
		/**
		 * u$parm must stay 61 long so it ends exactly at u$met in position 61.
		 */
		@DataDef(length=61) @Overlay(position=1)    public QCharacter u$parm;             //   Whole parameter string (u$lib..u$met)
		@DataDef(length=10) @Overlay(position=11)    public QCharacter u$fil;             //  File Name
		@DataDef(length=10) @Overlay(position=21)    public QCharacter u$mbr;             //  Member Name
		@DataDef(length=10) @Overlay(position=31)    public QCharacter u$lmb;             //  List of members
		@DataDef(length=10) @Overlay(position=41)    public QCharacter u$lsa;             //  Library where to save
		@DataDef(length=10) @Overlay(position=51)    public QCharacter u$fsa;             //  File where to save
		@DataDef(length=1) @Overlay(position=61)    public QCharacter u$met;             //  Blank replaces the saved rows, otherwise adds
	} // end: ParmArea
		
} // end-program: B£UT82A
