/*
 * Starts a refresh of normalized descriptions for one class, one code or one list, by submitting
 * B£UT16B. When £pdspr is above zero, the entry parameters choose what is filled in and the job is
 * submitted without a form. Otherwise a £g30 form is shown, and its fields are copied into £udlda.
 * Unless the user presses F03 or F12, the job is submitted, and if KL is on afterwards, control
 * jumps back to S0MAIN to show the form again. £iniztr, reached through £inizi, refreshes the
 * title and the option rows.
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

@Program(name = "B£UT16A")
public class Bua3UT16A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule; 
	@Inject private BaseModule bua3Module; 
	@Inject private ua3Aua3B transferModule; 
	@Inject protected MdvModule mdvModule; 
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

	@DataDef(length = 10, value = "B£UT16A   ") private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter libraryName;
	/**
	 * _main uses element 1 as the form title.
	 */
	@DataDef(dimension = 30, length = 70, values = "AGGIORNA DESCRIZIONI NORMALIZZATE") private QArray<QCharacter> txt;
	/**
	 * The lengths 12, 15 and 10 match className, code and listName, and also u$clas, u$codi and
	 * u$lica.
	 */
	@DataDef(dimension = 200, length = 70, 
		values = { 
			"UNA CLASSE                                               5", 
			". Classe                      OG                  00012", 
			". Singolo Codice              &C01,01,02          00015", 
			"LISTA DI CLASSI                                          5", 
			". Lista                       LIOG                00010" }) private QArray<QCharacter> optionList;

	/**
	 * S0MAIN is the only label. qJump returns to it so the form can be redisplayed.
	 */
	public enum TAG {
		S0MAIN,
	}
		
	@DataDef(length = 12) private QCharacter className;
	@DataDef(length = 15) private QCharacter code;
	@DataDef(length = 10) private QCharacter listName;
	@Overlay(name = "£mdvto") private MdvtoRecord mdvtoRecord;
		
	@Overlay(name = "£udlda") private UdldaRecord udldaRecord;
	/**
	 * Twenty characters, one for each indicator that £ofv resets.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Set to F11 before each submission.
	 */
	@DataDef(length = 1) private QCharacter key;
			
	@Entry
	public QData[] _params() {
		// How many of these are filled is indicated by £pdspr, which _main reads.
		return new QData[] { className, code, listName };
	}

	@Main
	public void _main() {
											£uimdv();
	
											// Jump target for redisplay. The first £uimdv call is
											// outside the repeated part.
											programSupport.qLabel(TAG.S0MAIN);
									// called with parameters: go straight to B£UT16B
									if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
								// With 1, only the class is set. With 2, the class and code are
								// set. With 3, all three are set. Any other value above zero
								// leaves the £udlda fields unchanged before submission.
								if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(1))) {
									udldaRecord.u$clas.movel(className, true);
									udldaRecord.u$codi.clear();
									udldaRecord.u$lica.clear();
								} else if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(2))) {
									udldaRecord.u$clas.movel(className, true);
									udldaRecord.u$codi.movel(code, true);
									udldaRecord.u$lica.clear();
								} else if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) {
									udldaRecord.u$clas.movel(className, true);
									udldaRecord.u$codi.movel(code, true);
									udldaRecord.u$lica.movel(listName, true);
								}
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT16B", true);
								gpeModule.£gpekk.movel("I", true);
								displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
								key.movel(keyModule.£f11);
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
								gpeModule.£gpe();
								
									} else {
										// The form is shown with the £pdsnp value, COS/MOD and the
										// £mdvto content. The returned content is read through
										// mdvtoRecord, which overlays £mdvto.
										g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
										g30Module.£g30fu.movel("COS", true);
										g30Module.£g30me.movel("MOD", true);
										g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
										g30Module.£g30co.movel(mdvModule.£mdvto, true);
										g30Module.£g30();
										mdvModule.£mdvto.movel(g30Module.£g30co, true);
									// The fields are copied even when the user then exits with F03
									// or F12.
									udldaRecord.u$clas.movel(mdvtoRecord.w$clas, true);
									udldaRecord.u$codi.movel(mdvtoRecord.w$codi, true);
									udldaRecord.u$lica.movel(mdvtoRecord.w$lica, true);
								// F03 and F12 skip the update
								if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("B£UT16B", true);
								gpeModule.£gpekk.movel("I", true);
								displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
								key.movel(keyModule.£f11);
								((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
								gpeModule.£gpe();
								// When KL is on after the submission, the form is shown again from
								// S0MAIN with the content last entered.
								if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
									programSupport.qJump(TAG.S0MAIN);
								}
								}
									}
												// Processing modules are called again before LR ends
												// the program.
												£uimdv();
												programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
}
	
/**
 * Runs the £mdv module routine at the start and at the end of _main.
 */
public void £uimdv() {
									mdvModule.£mdvpv.ne(Integer.valueOf(0));
									mdvModule.£mdv();
	}
		
/**
 * The transfer lookups run only when ££b£2i is not blank.
 */
public void £inizi() {
									if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
										£iniztr();
										}
}
	//*************************************************************************
	//* Inizializzazioni per transfer
	//*************************************************************************
public void £iniztr() {
									// Title lines go first, then the option rows. Each result is
									// copied back before the next request reuses the io area.
									transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
									transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
								//*  programName esiste anche se cambia il nome del programma
									transferModule.£a£bdsi.£a£bi_co.eval(programName);
									transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
									transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
									transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
									transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bio.eval(txt);
									transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
									transferModule.£a£b();
									txt.eval(transferModule.£a£bio);
								//*---------------------------------------------------------------------------
									transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
									transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
								//*  programName esiste anche se cambia il nome del programma
									transferModule.£a£bdsi.£a£bi_co.eval(programName);
									transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
									transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
									transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
									transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
									transferModule.£a£bio.eval(optionList);
									transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionList));
									transferModule.£a£b();
									optionList.eval(transferModule.£a£bio);
}
	//*************************************************************************
	//* Clear Overflow
	//*************************************************************************
public void £ofv() {
									// Fills the 20 characters with "0" and moves them into the
									// indicators starting at 60, which turns off indicators 60 to
									// 79.
									indicatorArea.move(programSupport.qAll("0"));
									programSupport.qIN.movea(60, indicatorArea);
}

	/**
	 * The fields follow one another without overlay positions, so together they take the first 37
	 * characters.
	 */
	public static class MdvtoRecord extends QDataStructWrapper
	{		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
	   public QCharacter w$clas;
		@DataDef(length = 15)
	   public QCharacter w$codi;
		@DataDef(length = 10)
	   public QCharacter w$lica;
	}

	/**
	 * The explicit positions 1, 13 and 28 place the class, code and list side by side in £udlda.
	 */
	public static class UdldaRecord extends QDataStructWrapper
	{		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1) public QCharacter u$clas;
		@DataDef(length = 15)
	   @Overlay(position = 13) public QCharacter u$codi;
		@DataDef(length = 10)
	   @Overlay(position = 28) public QCharacter u$lica;
	}
	}
