/*
 * Passes the £mdvto values to the g30 module routine and, unless that routine ends with F12 or
 * F03, writes the returned values back through the mdv module routine. _main calls £uimdv, fills
 * the g30Module input fields and calls £g30. It then checks £g30cm, copies £g30co back into
 * £mdvto, reruns £uimdv and finally sets LR on. When the ££b£2i parameter is not blank, £inizi
 * calls £iniztr, which passes txt and then settings through aModule.£a£b and reads each array
 * back.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "C5SER_02IM")
public class C5SER_02IM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	//================================================================
	// System Support
	//================================================================
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//================================================================
	// Modules
	//================================================================
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	//================================================================
	// Instance Fields
	//================================================================

	@DataDef(length=10, value="C5SER_02IM")
	private QCharacter pgmName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter fiName;
	
	//================================================================
	// Standalone Fields
	//================================================================
	

	@DataDef(dimension=30, length=70,
			values={"IMPOSTAZIONI SCHEDA"})
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry is a 70-character line whose number column matches a field width of MdvtoRecord
	 * in the same order: 10, 10, five times 15, and 3, which is 98 characters in all. The other
	 * 192 elements keep their default value.
	 */
	@DataDef(dimension=200, length=70,
			values={"Scenario                      TAC6C               00010 O",
					"Data Limite                   D8*YYMD             00010",
					"Lista Fonti Future            LITAC6F             00015",
					"Lista Fonti Esist.            LITAC6E             00015",
					"Lista Clienti                 LICNCLI             00015",
					"Lista Fornitori               LICNFOR             00015",
					"Lista Conti                   LICO                00015",
					"Periodicità                   TAA£Q               00003"})
	private QArray<QCharacter> settings;
	
	//================================================================
	// Data Structures
	//================================================================
	
	@Overlay(name="£mdvto")
	private MdvtoRecord mdvtoRecord;
	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter u$scen;
		@DataDef(length=10)
		public QCharacter u$data;
		@DataDef(length=15)
		public QCharacter u$fofu;
		@DataDef(length=15)
		public QCharacter u$foes;
		@DataDef(length=15)
		public QCharacter u$licl;
		@DataDef(length=15)
		public QCharacter u$lifo;
		@DataDef(length=15)
		public QCharacter u$lico;
		@DataDef(length=3)
		public QCharacter u$peri;
	}
	@DataDef(length=10)
	private QCharacter dmSrl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	//================================================================
	// External Parameters
	//================================================================
	
	@DataDef(length=10)
	private QCharacter xpdsnp;
	@Entry
	public QData[] _params() {
		return new QData[] { xpdsnp };
	}
	
	//================================================================
	// Indicators
	//================================================================
	
	@DataDef(length=20) private QCharacter in20;
	
	//================================================================
	// Labels
	//================================================================
	
	public enum TAG {
		S0MAIN;
	}
	
	//================================================================
	// Main Body
	//================================================================
	
	@Main
	public void _main() {
	
		// The mdv routine runs once before £mdvto is copied into £g30co below.
		£uimdv();

		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		// Element 1 of txt holds "IMPOSTAZIONI SCHEDA" unless £iniztr has replaced it.
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		// On return, £g30cm holds the key code that is tested next, and £g30co holds the values to
		// copy back.
		g30Module.£g30();
		// F12 and F03 leave the settings unchanged
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			// £g30co is copied back before the second £uimdv call, so that call sees the returned
			// values.
			mdvModule.£mdvto.movel(g30Module.£g30co, true);
			£uimdv();
		}
		// With LR on, the program ends as a last-record run when _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	
	}
	
	//================================================================
	// Subroutines / Procedures
	//================================================================
	
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * £iniztr runs only when ££b£2i is not blank. dmSrl is then set to "V2R1" and dmsPt is cleared
	 * to blanks whether or not £iniztr ran.
	 */
	public void £inizi() {
		// *INZSR
		
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmSrl.movel("V2R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		
	}
	
	/**
	 * Runs the same aModule call twice, with only £a£bi_dt and £a£bi_d1 changed. Each run loads an
	 * array into the shared £a£bio buffer and sets £a£bi_ne to that array's element count. It then
	 * copies £a£bio back into the array before the buffer is reused for the next run.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// Gives an element count of 30 for txt.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(settings);
		// Gives an element count of 200 for settings.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settings));
		aModule.£a£b();
		settings.eval(aModule.£a£bio);
		
	}
	
	//================================================================
	// Events
	//================================================================
	
	public void £ofv() {
		// Fills all 20 positions of in20 with "0", then array-moves them into the indicators
		// starting at 60, so indicators 60 through 79 are set off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	

}
