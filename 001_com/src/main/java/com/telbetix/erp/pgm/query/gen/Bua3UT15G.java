/*
 * Shows a field-relation analysis form for a library, file and program in a loop, and after each
 * confirmed form either submits a print job or calls the display program directly. _main clears
 * the indicators and then repeats ctf1 (show the form) and elb1 (act on it) until F03 or F12 is
 * pressed. Form content lives in mdvtoRecord between passes, so each new display starts from the
 * last values entered. £iniztr, when reached through £inizi, refreshes the option rows and the
 * title through the transfer module. £inizi also fills the first fields from the fileId and member
 * entry parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT15G")
public class Bua3UT15G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module; 
	@Inject private ua3DMS dmsModule; 
	@Inject private ua3Aua3B transferModule; 
	@Inject private ua3KEY keyModule; 
	@Inject protected MdvModule mdvModule; 
	@Inject private ua3G30 g30Module; 
	@Inject private JobPrintOverrideModule gpeModule; 

	/**
	 * Passed as the object code in both transfer requests, so lookups always use this fixed
	 * 10-character name.
	 */
	@DataDef(length = 10, value = "B£UT15G   ") private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ") private QCharacter libraryName;
	/**
	 * Each row gives a label, a type and a 5-digit length. The first six lengths (10, 10, 10, 1,
	 * 1, 1) match w$libr through w$nume. After the "+" row come the output types, and elb1 tests
	 * the chosen value against "1". £iniztr may replace the whole array with the transferred rows.
	 */
	@DataDef(dimension = 200, length = 70, 
		values = { 
			"Libreria                      OJ*LIB              00010", 
			"File                          OJ*FILE             00010", 
			"Programma                     OJ*PGM              00010 N", 
			"Tipo Output                   V 001002            00001 O", 
			"Solo relazioni anomale ?      V2SI/NO             00001", 
			"Solo numerici                 V2SI/NO             00001", 
			"Campo 1                       **                  00006", 
			"  \"   2                       **                  00006", 
			"  \"   3                       **                  00006", 
			"  \"   4                       **                  00006", 
			"  \"   5                       **                  00006", 
			"  \"   6                       **                  00006", 
			"  \"   7                       **                  00006", 
			"  \"   8                       **                  00006", 
			"  \"   9                       **                  00006", 
			"  \"   10                      **                  00006", 
			"+", 
			"1              Stampa", 
			"2              Visualizzazione" }) private QArray<QCharacter> optionList;
	/**
	 * ctf1 uses element 1 as the form title, and £iniztr may replace it.
	 */
	@DataDef(dimension = 10, length = 70, values = "ANALISI RELAZIONI CAMPI PROGRAMMI") private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 6) private QArray<QCharacter> codes;

	/**
	 * The annotation overlays the area named £mdvto. Its content persists across loop passes, so
	 * ctf1 redisplays whatever the user last confirmed.
	 */
	@Overlay(name = "£mdvto") private MdvtoRecord mdvtoRecord;
		
	/**
	 * The annotation overlays £udlda. Its layout repeats MdvtoRecord's, so copying the
	 * 256-character image in elb1 carries every field across at once.
	 */
	@Overlay(name = "£udlda") private UdldaRecord udldaRecord;
		
	@DataDef(length = 10) private QCharacter calledProgram;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 20) private QCharacter fileId;
	@DataDef(length = 10) private QCharacter member;
	/**
	 * Packed, 11 digits. It starts at 1 and grows by one for each form that was confirmed and
	 * processed.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter;
			
	@Entry
	public QData[] _params() {
		return new QData[] { fileId, member };
	}

	@Main
	public void _main() {
		// All indicators must be off before the first form is shown.
		imp1();

												counter.eval(Integer.valueOf(1));
												// One pass shows the form and then acts on it. The
												// exit key is tested between the two steps, so F03
												// or F12 never triggers elb1.
												while (programSupport.qRunnable()) {
												ctf1();
												// F12 or F03 ends the loop
												if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue()) || !g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
												break;
												}
												elb1();
												counter.plus(Integer.valueOf(1));
												}
												// Processing modules are called once more before the
												// program ends.
												£uimdv();
												// Setting LR ends the program when _main returns.
												programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
}
	
/**
 * Runs the £mdv module routine. £inizi calls it before reading parameters, and _main calls it
 * after the loop.
 */
public void £uimdv() {
	mdvModule.£mdvpv.ne(Integer.valueOf(0));
	mdvModule.£mdv();
}
		
/**
 * Sends a COS/MOD request to £g30 with the title and the current 256-character content, then
 * copies the returned content back so edits reach elb1 and the next display. The key pressed stays
 * in £g30cm, which _main checks.
 */
public void ctf1() {
											g30Module.£g30fu.movel("COS", true);
											g30Module.£g30me.movel("MOD", true);
											g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
											g30Module.£g30co.movel(mdvtoRecord.w$g30c, true);
											g30Module.£g30();
											mdvtoRecord.w$g30c.movel(g30Module.£g30co);
	}
		
/**
 * Publishes the confirmed selections through £udlda and then runs B£UT15CL, either as a batch
 * print or as a direct call, depending on the output type.
 */
public void elb1() {
												udldaRecord.u$g30c.movel(mdvtoRecord.w$g30c, true);
												muModule.£udlda.out();
												// The joined pieces have zero blanks between them,
												// which gives "B£UT15CL" in the 10-character field.
												calledProgram.cat("B£UT15", "CL", Integer.valueOf(0), true);
												// output type 1 is a print, sent to batch
												if (udldaRecord.u$tout.eq("1")) {
							// For a print, the program name and the value 198 are placed in the
							// £udlda area before £gpe runs, so that routine knows what to submit.
							displaySupport.qINKK.movel("1");
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel(calledProgram, true);
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
							gpeModule.£gpe();
												} else {
							// No parameters are passed. The selections were already written out by
							// muModule.£udlda.out() above.
							programSupport.qCall(calledProgram.s(), new QData[0]);
												}
	}
		
/**
 * Transfer lookups run only when ££b£2i is not blank. The entry parameters are copied into the
 * form only when £pdspr is not zero, so a parameterless start keeps the form's own defaults.
 */
public void £inizi() {
									if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
										£iniztr();
										}
	dmsRelease.movel("02.00", true);
	 
									dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
								//* Start process modules
									£uimdv();
									if (muModule.£mu_£pds_1.£pdspr.ne(Integer.valueOf(0))) {
										// move aligns right, so w$libr receives the last 10
										// characters of fileId. movel aligns left, so w$file
										// receives the first 10.
										mdvtoRecord.w$libr.move(fileId);
										mdvtoRecord.w$file.movel(fileId);
										mdvtoRecord.w$prog.movel(member);
										}
}
	//*************************************************************************
	//* Inizializzazioni per transfer
	//*************************************************************************
public void £iniztr() {
									// The first request transfers the option rows, tagged
									// £G30/£30A, for this program object.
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
									// The array goes in with its element count, 200. The result
									// must be copied back before the next request reuses the same
									// io area.
									transferModule.£a£bio.eval(optionList);
									transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionList));
									transferModule.£a£b();
									optionList.eval(transferModule.£a£bio);
								//*---------------------------------------------------------------------------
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
}
	//*************************************************************************
	//* Clear indicators
	//*************************************************************************
public void imp1() {
									// Turns off every indicator at once.
									programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
}

	/**
	 * One 256-character field, w$g30c, overlays the individual fields from position 1. ctf1 and
	 * elb1 therefore move the whole form as one block, while £inizi sets single fields.
	 */
	public static class MdvtoRecord extends QDataStructWrapper
	{		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1) public QCharacter w$g30c;
		  @DataDef(length = 10)
	   @Overlay(position = 1) public QCharacter w$libr;
		@DataDef(length = 10)
	   @Overlay(position = 11) public QCharacter w$file;
		@DataDef(length = 10)
	   @Overlay(position = 21) public QCharacter w$prog;
		@DataDef(length = 1)
	   @Overlay(position = 31) public QCharacter w$tout;
		@DataDef(length = 1)
	   @Overlay(position = 32) public QCharacter w$soer;
		@DataDef(length = 1)
	   @Overlay(position = 33) public QCharacter w$nume;
		@DataDef(length = 6)
	   @Overlay(position = 34) public QCharacter w$ca01;
		@DataDef(length = 6)
	   @Overlay(position = 40) public QCharacter w$ca02;
		@DataDef(length = 6)
	   @Overlay(position = 46) public QCharacter w$ca03;
		@DataDef(length = 6)
	   @Overlay(position = 52) public QCharacter w$ca04;
		@DataDef(length = 6)
	   @Overlay(position = 58) public QCharacter w$ca05;
		@DataDef(length = 6)
	   @Overlay(position = 64) public QCharacter w$ca06;
		@DataDef(length = 6)
	   @Overlay(position = 70) public QCharacter w$ca07;
		@DataDef(length = 6)
	   @Overlay(position = 76) public QCharacter w$ca08;
		@DataDef(length = 4)
	   @Overlay(position = 82) public QCharacter w$ca09;
		@DataDef(length = 6)
	   @Overlay(position = 88) public QCharacter w$ca10;
	}

	public static class UdldaRecord extends QDataStructWrapper
	{		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1) public QCharacter u$g30c;
		  @DataDef(length = 10)
	   @Overlay(position = 1) public QCharacter u$libr;
		@DataDef(length = 10)
	   @Overlay(position = 11) public QCharacter u$file;
		@DataDef(length = 10)
	   @Overlay(position = 21) public QCharacter u$prog;
		@DataDef(length = 1)
	   @Overlay(position = 31) public QCharacter u$tout;
		@DataDef(length = 1)
	   @Overlay(position = 32) public QCharacter u$soer;
		@DataDef(length = 1)
	   @Overlay(position = 33) public QCharacter u$nume;
		@DataDef(length = 6)
	   @Overlay(position = 34) public QCharacter u$ca01;
		@DataDef(length = 6)
	   @Overlay(position = 40) public QCharacter u$ca02;
		@DataDef(length = 6)
	   @Overlay(position = 46) public QCharacter u$ca03;
		@DataDef(length = 6)
	   @Overlay(position = 52) public QCharacter u$ca04;
		@DataDef(length = 6)
	   @Overlay(position = 58) public QCharacter u$ca05;
		@DataDef(length = 6)
	   @Overlay(position = 64) public QCharacter u$ca06;
		@DataDef(length = 6)
	   @Overlay(position = 70) public QCharacter u$ca07;
		@DataDef(length = 6)
	   @Overlay(position = 76) public QCharacter u$ca08;
		@DataDef(length = 4)
	   @Overlay(position = 82) public QCharacter u$ca09;
		@DataDef(length = 6)
	   @Overlay(position = 88) public QCharacter u$ca10;
	}
	}
