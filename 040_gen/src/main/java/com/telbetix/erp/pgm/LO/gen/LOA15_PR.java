/*
 * Generates rows of random test data into a work file and writes an optional trace of the run. The
 * entry parameters are a function, a method, a group code, two parameter strings and a 60-line
 * output array. _main first sets SQL options. imp0 then overrides B£WKXT0F to the file "D_" plus
 * grufon in library nomlib and opens it. For COS/FON, pre_tip reads a script member and fills
 * working-storage pools of candidate values, and cos_pr writes proNum records whose values pre_dat
 * draws at random from those pools. For COM/SCH, each record is read and rewritten. fin0 closes
 * the file, removes the override and, when tracing, logs every non-blank parout entry.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program's working storage is held in instance fields that persist between calls. pre_tip
 * fills the shared pools and tables, and pre_dat and cos_pr read them afterwards, so pre_tip must
 * run first.
 */
@Program(name = "LOA15_PR")
public class LOA15_PR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds one row per configured dimension, up to 20. Each 200-character sdimt row is overlaid
	 * with a code, a 12-character type/parameter, a text and two 5-digit bounds. dpuni and dpunf
	 * give the first and last oggList index of that dimension's candidate values. Clearing sdimt
	 * blanks every overlaid subfield at once.
	 */
	public static class DimTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200, dimension = 20)
		public QArray<QCharacter> sdimt;
		@Overlay(position = 1, name = "sdimt")
		@DataDef(length = 10, dimension = 20)
		public QArray<QCharacter> dcod;
		@Overlay(name = "sdimt")
		@DataDef(length = 12, dimension = 20)
		public QArray<QCharacter> dtpa;
		@Overlay(name = "sdimt")
		@DataDef(length = 50, dimension = 20)
		public QArray<QCharacter> dtxt;
		@Overlay(name = "sdimt")
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> dpuni;
		@Overlay(name = "sdimt")
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> dpunf;
	}

	/**
	 * Holds one row per configured measure, up to 20. The layout matches DimTable but has no type
	 * field. mpuni and mpunf give the first and last numList index of that measure's candidate
	 * numbers.
	 */
	public static class MisTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200, dimension = 20)
		public QArray<QCharacter> smist;
		@Overlay(position = 1, name = "smist")
		@DataDef(length = 10, dimension = 20)
		public QArray<QCharacter> mcod;
		@Overlay(name = "smist")
		@DataDef(length = 50, dimension = 20)
		public QArray<QCharacter> mtxt;
		@Overlay(name = "smist")
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> mpuni;
		@Overlay(name = "smist")
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> mpunf;
	}
	
	/**
	 * G9MAIN is the label placed at the end of _main.
	 */
	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3G90 genModule90;
	@Inject
	private ua3G91 genModule91;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;	
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RND rndModule;
	
	// Files
	@FileDef(userOpen = true) protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
    /**
     * Opened by £inizi only when t$pgmb is non-blank, because userOpen leaves opening to the
     * program. The E1RIGA exception lines output logLine while tracing.
     */
    @FileDef(userOpen=true) protected QPrint<PRT198> prt198;

	// Variables
	@Entry
	public QData[] _params() {
		// Fixes the order of the call parameters: function, method, group code, script parameters,
		// configuration parameters, output array.
		return new QData[] { u$funz, u$meto, grufon, parscp, parcfg, parout };
	}

	@DataDef(length = 10, value = "LOA15_PR  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	// Liste in working-storage
	@DataDef(length = 50, dimension = 9999)
	private QArray<QCharacter> oggList;
	/**
	 * oggCount is the number of filled oggList entries. Each dimension appends its values here,
	 * and the count stops growing at 9999, the array size.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal oggCount;
	@DataDef(packed = true, precision = 7)
	private QDecimal oggNum;
	/**
	 * Pool of candidate measure values, with 3 decimals, shared by all measures. Slices of it are
	 * bounded by mpuni and mpunf.
	 */
	@DataDef(packed = true, precision = 15, scale = 3, dimension = 9999)
	private QArray<QDecimal> numList;
	/**
	 * numCount is the number of filled numList entries, capped at 9999 in the same way as
	 * oggCount.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal numCount;
	@DataDef(packed = true, precision = 7)
	private QDecimal numIdx;
	/**
	 * proNum is the number of records cos_pr writes. It is parsed from the Num( attribute of the
	 * ::SEZ line whose Cod matches fon. A value of zero writes no records.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal proNum;
	private DimTable dimTable;
	/**
	 * dimList holds the values picked for the current record, one per dimension. Slot n goes to
	 * field btcdNN, and slots beyond dimCount stay blank.
	 */
	@DataDef(length = 100, dimension = 20)
	private QArray<QCharacter> dimList;
	/**
	 * dimCount is the number of ::CUB.DIM lines loaded. It is capped at qElem(dimList), which is
	 * 20.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal dimCount;
	@DataDef(packed = true, precision = 7)
	private QDecimal dimIdx;
	private MisTable misTable;
	/**
	 * misList holds the measure values picked for the current record. Slot n goes to field btqtNN,
	 * and unused slots stay zero after the clear in pre_dat.
	 */
	@DataDef(packed = true, precision = 15, scale = 3, dimension = 20)
	private QArray<QDecimal> misList;
	@DataDef(packed = true, precision = 7)
	private QDecimal misCount;
	@DataDef(packed = true, precision = 7)
	private QDecimal misIdx;
	/**
	 * gru is the first two characters of grufon. For grufon "AB12", gru is "AB" and codscp becomes
	 * "LOA15_AB".
	 */
	@DataDef(length = 10)
	private QCharacter gru;
	/**
	 * fon is characters 3 and 4 of grufon, "12" in the same example. It selects the ::SEZ section
	 * whose Cod attribute equals it.
	 */
	@DataDef(length = 10)
	private QCharacter fon;
	@DataDef(length = 10)
	private QCharacter sch;
	/**
	 * grufon is the 15-character group code parameter. Its trimmed value also names the work file,
	 * for example "D_AB12".
	 */
	@DataDef(length = 15)
	private QCharacter grufon;

	/**
	 * codscp is the member of file SCP_SET that pre_tip reads its configuration from.
	 */
	@DataDef(length = 10)
	private QCharacter codscp;
	/**
	 * pgmDs holds trace switches. A non-blank t$pgmb turns on the logLine output in imp0 and fin0.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * parpas is copied into key field bttpk1 of every record that cos_pr writes.
	 */
	@DataDef(length = 3)
	private QCharacter parpas;
	/**
	 * nomlib is the library of the work file, read from variable &AM.BI.LI by £inizi. When it is
	 * blank, £ovr falls back to *LIBL.
	 */
	@DataDef(length = 10)
	private QCharacter nomlib;
	/**
	 * nomfil is the target file name built by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 2000,varying = true)
	private QCharacter strvar;
	/**
	 * parscp is a parameter string. The COM/SCH branch does nothing when it is empty, and its
	 * first 50 characters are traced.
	 */
	@DataDef(length = 2560)
	private QCharacter parscp;
	@DataDef(length = 2560)
	private QCharacter parcfg;
	/**
	 * parout has 60 entries, matching the 60-entry loop in fin0 that logs each non-blank one.
	 */
	@DataDef(length = 2560, dimension = 60)
	private QArray<QCharacter> parout;

	/**
	 * aaa015 holds the raw Num( text before conversion. A blank value selects the default count of
	 * 50.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * decValue is a random value converted to 3 decimals before the Dec( scaling is applied.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal decValue;

	/**
	 * parmText holds the Pro attribute text, which carries the Min(, Max(, Num( and Dec(
	 * sub-attributes.
	 */
	@DataDef(length = 256)
	private QCharacter parmText;
	@DataDef(length = 198)
	private QCharacter logLine;
	
	// override command fields
    @DataDef(length = 500)                              
    private QCharacter ovrCmd;
    /**
     * cmdLength is the length passed with the command string: 500 for OVRDBF, matching ovrCmd, and
     * 60 for DLTOVR, matching delCmd.
     */
    @DataDef(precision = 15, scale = 5, packed = true)  
    private QDecimal cmdLength;                          
    /**
     * The ovr* fields are the inputs to £ovr, which clears them after each call so the next
     * override starts from defaults.
     */
    @DataDef(length = 10)                               
    private QCharacter ovrFileName;
    @DataDef(length = 10)                               
    private QCharacter ovrToFile;
    @DataDef(length = 10)                               
    private QCharacter ovrMember;
    @DataDef(length = 10)                               
    private QCharacter ovrLib;
    /**
     * ovrSecure set to "S" gives SECURE(*YES). Any other value gives SECURE(*NO).
     */
    @DataDef(length = 1)                               
    private QCharacter ovrSecure;
    @DataDef(length = 1)                               
    private QCharacter ovrLvlChk;
    /**
     * ovrShare set to "S" or "N" adds SHARE. Any other value leaves SHARE out of the command.
     */
    @DataDef(length = 1)                               
    private QCharacter ovrShare;
    /**
     * ovrScope accepts CLV or blank for *CALLLVL, AGD for *ACTGRPDFN and JOB for *JOB. Any other
     * value adds no OVRSCOPE keyword.
     */
    @DataDef(length = 3)                              
    private QCharacter ovrScope;

    // delete Override fields
    @DataDef(length = 60)
    private QCharacter delCmd;
    /**
     * delFile and delLevel are the inputs to £dov. Blank values default to *ALL and *, and both
     * are reset after the call.
     */
    @DataDef(length = 10)
    private QCharacter delFile;
    @DataDef(length = 10)
    private QCharacter delLevel;

    @DataDef(length = 10)
    private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	// Counters
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;
	/**
	 * pageIndex is a loop counter shared by cos_pr, the inner loops of pre_tip and fin0. cos_pr
	 * sets it to 1 only after pre_tip returns, so the reuse does not disturb its record loop.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageIndex;
	/**
	 * tipCount counts the script lines read in pre_tip.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tipCount;
	
	@Main
	public void _main() {
		
		// These SQL options apply to any SQL run by this program: library-list resolution, system
		// naming, no commitment control, and owner authority.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 opens the work file before the dispatch, so both branches work on the overridden
		// file, and fin0 closes it whichever branch ran.
		imp0();
		// Only COS/FON and COM/SCH do work. Any other combination just opens and closes the file.
		if (u$funz.eq("COS") && u$meto.eq("FON")) {
                fcosfon();
		}

		else if (u$funz.eq("COM") && u$meto.eq("SCH")) {
            fcomsch();
		}
		
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ends the program when it returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// *************************************************************************************
	// ovveride della B£WKXT0F
	// *************************************************************************************
	public void £ovr() {
    	//************************
    	// apply override ToFile
    	//************************
        if ( ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS) ) {
        	// If only one of the two names is given, it is copied to the other, so the override
        	// points a file at the file of the same name.
        	ovrToFile.eval(ovrFileName);                    
        }                                                      
    	//************************
        // override from-file
    	//************************
        if ( ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS) ) {                
	        ovrFileName.eval(ovrToFile);                                       
        }
    	//************************
        // override library *LIBL
    	//************************
        if ( ovrLib.eq(Specials.BLANKS) ) {                
        	// Without a library the target is resolved through the library list.
        	ovrLib.eval("*LIBL");                                    
        }                                                                   
    	//**********************************
        // dechiarazione iniziale override
    	//**********************************
        ovrCmd.clear();        
        // With the values set by imp0 and grufon "AB12", the command starts as "OVRDBF
        // FILE(B£WKXT0F) TOFILE(lib/D_AB12)". SECURE(*NO) and OVRSCOPE(*CALLLVL) are added later
        // because imp0 sets neither field.
        ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
    	//**********************************
        // override MBR - member
    	//**********************************
        if ( ovrMember.ne(Specials.BLANKS) ) {                
            // MBR is added only when a member was given. Otherwise the system default member
            // applies.
            ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");    
        }
    	//**********************************
        // override - SECURE, SHARE
    	//**********************************
        if ( ovrSecure.eq("S") ) {                             
            ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
        }
        else {                                              
            ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)"); 
        }        
        if ( ovrShare.eq("S") ) {                              
            ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");     
        }
        else if ( ovrShare.eq("N") ) {                         
            ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
        }                                                    
        // LVLCHK is written only to turn level checking off. Any other value keeps the file's own
        // setting.
        if ( ovrLvlChk.eq("N") ){
            ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
        }
    	//**********************************
        // override ambito, scope
    	//**********************************
        if ( ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS) ) {                               
            // A blank scope defaults to the call level.
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");           
        }                                                          
        else if ( ovrScope.eq("AGD") ) {                               
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
        }                                                          
        else if ( ovrScope.eq("JOB") ) {                               
            ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");          
        }                                                                
        cmdLength.eval(500);                                           
        // The built command is passed to the program named in £Mub.£excmd together with its buffer
        // length.
        qRPJ.qCall(£Mub.£excmd.s(), new QData[] { ovrCmd, cmdLength }); 
        // All override inputs are cleared so stale values cannot leak into the next override.
        ovrFileName.clear();  
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}    

	// *************************************************************************************
	// cancellazione override
	// *************************************************************************************
	public void £dov() {
		// With no file given, the command removes all overrides.
		if ( delFile.eq(Specials.BLANKS) ) {
            delFile.movel("*ALL");
		}
		if ( delLevel.eq(Specials.BLANKS) ) {
			delLevel.eval("*");
		}
		// Blanking delCmd first removes the previous command text before DLTOVR is placed at its
		// start.
		delCmd.movel(Specials.BLANKS);
		delCmd.movel("DLTOVR");
		// A cat with 1 inserts one blank and a cat with 0 joins directly, giving "DLTOVR
		// FILE(B£WKXT0F) LVL(*)" for the value set by fin0.
		delCmd.cat(delCmd,"FILE(",1);
		delCmd.cat(delCmd,delFile,0);
		delCmd.cat(delCmd,")",0);
		// delFile is non-blank here because of the defaulting above, so LVL is added.
		if ( delFile.ne(Specials.BLANKS) ) {
			delCmd.cat(delCmd,"LVL(",1);
			delCmd.cat(delCmd,delLevel,0);
			delCmd.cat(delCmd,")",0);
		}
		cmdLength.eval(60);
		// Runs DLTOVR through the same command program, passing indicator 37 as a third argument.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { delCmd, cmdLength }, qRPJ.qIN.get(37));
		delFile.movel(Specials.BLANKS);
		delLevel.movel(Specials.BLANKS);
	}

	// *************************************************************************************
	// Apertura file di lavoro
	// *************************************************************************************
	public void imp0() {
		// For grufon "AB12  " the trimmed value gives nomfil "D_AB12".
		nomfil.eval("D_" + grufon.qTrim().s());
		// movel with true blanks the rest of each field, so no characters from a previous value
		// remain.
		ovrFileName.movel("B£WKXT0F",true);
		ovrToFile.movel(nomfil,true);
		ovrLib.movel(nomlib,true);
		// The override must exist before open, so that the open resolves B£WKXT0F to the D_ file.
		£ovr();
		b£wkxtr.open();
		
		if ( pgmDs.t$pgmb.ne(Specials.BLANKS) ) {
            // The fields are joined untrimmed, so each keeps its full fixed width in the trace
            // line.
            logLine.eval(nomlib.s() + nomfil.s() + u$funz.s() + u$meto.s() + parscp.qSubst(1,50).s() + parcfg.qSubst(1,50).s());
            qRPJ.qExcept("E1RIGA");
		}
	}

	// *************************************************************************************
	// Init variabili
	// *************************************************************************************
	public void £inizi() {
	    	
		// Calls ritesModule with type PGM and the program name from the program status area, and
		// reads the result into pgmDs.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		pgmDs.clear();
		
		// pgmDs is filled from the call's output only while indicator 35 is off. Otherwise it
		// stays cleared and tracing stays off.
		if ( qRPJ.qIN.get(35).eq(Specials.OFF)){
			pgmDs.eval(ritesModule.£ritli);
		}
		
		if ( pgmDs.t$pgmb.ne(Specials.BLANKS) ) {
			prt198.open();
			// If the print file fails to open, pgmDs is cleared. This blanks t$pgmb, so later
			// trace output is skipped rather than sent to a file that is not open.
			if ( !qRPJ.qError().b() ) {
				qRPJ.qINOF.eval(Specials.ON);
			} else {
				pgmDs.clear();
			}
		}
		// Splits grufon into gru and fon and derives the script member from gru.
		gru.eval(grufon.qSubst(1,2));
		fon.eval(grufon.qSubst(3,2));
		codscp.eval("LOA15_" + gru.qTrim().s());

		// Clearing nomlib first means a failed lookup leaves it blank, and £ovr then uses *LIBL.
		nomlib.clear();
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("LET");
		genModule91.£g91ds.£g91nv.eval("&AM.BI.LI");
		genModule91.£g91();
 		// When £g9135 is ON, the lookup result is ignored.
 		if (genModule91.£g9135.ne(Specials.ON)) {
			nomlib.eval(genModule91.£g91ds.£g91tv);
  		}

	}

	// *************************************************************************************
	// Chiusura file e tracciato
	// *************************************************************************************
	public void fin0() {
		// The file is closed before its override is deleted.
		b£wkxtr.close();
		delFile.eval("B£WKXT0F");
		£dov();
		
		if ( pgmDs.t$pgmb.ne(Specials.BLANKS) ) {
			pageIndex.eval(1);
			// Walks all 60 parout entries and logs only the non-blank ones.
			while (qRPJ.qRunnable() && pageIndex.le(60)) {
				if ( parout.get(pageIndex).ne(Specials.BLANKS)) {
					// The Z edit code drops leading zeros, so entry 7 is logged as "ParOut 7"
					// followed by its text.
					logLine.eval("ParOut "+qRPJ.qEditc(pageIndex,"Z").s()+parout.get(pageIndex).s());
					qRPJ.qExcept("E1RIGA");
				}
				pageIndex.eval(pageIndex.i() + 1);
			}
		}
	}
	
	public void fcomsch() {
            // With empty script parameters the file is left untouched.
            if (parscp.eq("")) {
                    return;
            } else {
            	recCount.eval(1);
	    		while (qRPJ.qRunnable()) {
	    			// Sequential read from the start of the opened work file. The loop stops at
	    			// end of file.
	    			b£wkxtr.read();
	    			if (qRPJ.qEof(b£wkxtr).b()) break;
		            // Rewrites the record just read without changing any of its fields here.
		            // recCount counts the records processed, starting at 1.
		            b£wkxtr.update();                          
		            recCount.plus(1);
	    		}
            }
	}

	public void fcosfon() {
            if (qRPJ.qBox("A").eq("A")) {
                    cos_pr();
            }
	}

	/**
	 * Runs pre_tip once to build the value pools. It then writes proNum records, each filled by
	 * pre_dat with 20 characteristic codes and 20 measures.
	 */
	public void cos_pr() {
            pre_tip();
            //**********************************
            // pre_tip
            //**********************************
            // Costruisce le tabelle di 
            // configurazione, per caratteris
            // tiche dei generando
            //**********************************
            pageIndex.clear();
            // pageIndex counts the records written, 1 to proNum.
            pageIndex.eval(1);
    		while (qRPJ.qRunnable() && pageIndex.le(proNum)) {
            // pre_dat refills dimList and misList with fresh random picks before each record is
            // built.
            pre_dat();
            //************************************************
            // write Data in WorkFile
            //************************************************
            	b£wkxtr.clear();
            	((Bua3WKXT0F)b£wkxtr.get()).bttpk1.eval(parpas);
            //**********
            // Caratteristiche 
            //**********
            	((Bua3WKXT0F)b£wkxtr.get()).btcd01.eval(dimList.get(1));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd02.eval(dimList.get(2));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd03.eval(dimList.get(3));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd04.eval(dimList.get(4));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd05.eval(dimList.get(5));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd06.eval(dimList.get(6));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd07.eval(dimList.get(7));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd08.eval(dimList.get(8));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd09.eval(dimList.get(9));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd10.eval(dimList.get(10));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd11.eval(dimList.get(11));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd12.eval(dimList.get(12));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd13.eval(dimList.get(13));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd14.eval(dimList.get(14));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd15.eval(dimList.get(15));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd16.eval(dimList.get(16));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd17.eval(dimList.get(17));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd18.eval(dimList.get(18));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd19.eval(dimList.get(19));
            ((Bua3WKXT0F)b£wkxtr.get()).btcd20.eval(dimList.get(20));
            //********** 
            // Misure 
            //**********
            ((Bua3WKXT0F)b£wkxtr.get()).btqt01.eval(misList.get(1));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt02.eval(misList.get(2));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt03.eval(misList.get(3));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt04.eval(misList.get(4));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt05.eval(misList.get(5));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt06.eval(misList.get(6));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt07.eval(misList.get(7));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt08.eval(misList.get(8));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt09.eval(misList.get(9));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt10.eval(misList.get(10));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt11.eval(misList.get(11));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt12.eval(misList.get(12));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt13.eval(misList.get(13));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt14.eval(misList.get(14));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt15.eval(misList.get(15));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt16.eval(misList.get(16));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt17.eval(misList.get(17));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt18.eval(misList.get(18));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt19.eval(misList.get(19));
            ((Bua3WKXT0F)b£wkxtr.get()).btqt20.eval(misList.get(20));
    				// Writes the record. b£wkxtr.clear() at the start of each pass keeps fields
    				// from the previous record out of this one.
    				b£wkxtr.write();
    				pageIndex.eval(pageIndex.i() + 1);
    		}
	}

	/**
	 * Reads member codscp of SCP_SET line by line through genModule90. For each dimension and
	 * measure in the section whose Cod equals fon, it stores a table row and appends that row's
	 * generated values to oggList or numList.
	 */
	public void pre_tip() {
            // OggList   Clear
    		oggList.clear();
            oggCount.clear();
            // NumList   Clear
    		numList.clear();
            numCount.clear();
            // DimTable  Clear
            dimTable.sdimt.clear();
            dimCount.clear();
            // MisTable  Clear
            misTable.smist.clear();
            misCount.clear();
            //**********************************************************
            // Legge le pagine del tipo di lavorazione
            //**********************************************************
            genModule90.£g90fu.eval("LET");
            genModule90.£g90me.eval("SETLL");
            genModule90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");
            tipCount.eval(1);
            while ( qRPJ.qRunnable() ) {
                    genModule90.£g90();
                    // "FINE" returned in £g90ms marks the end of the member and stops the loop.
                    if ( genModule90.£g90ms.eq("FINE")){
                            break;
                    }
                    genModule90.£g90fu.eval("LET");
                    genModule90.£g90me.eval("READ");
                    if ( !genModule90.£g90ds.£g90tg.eq(Specials.BLANKS)){ // LeggiSubTag
                            // Elenco sottopagine
                            if ( genModule90.£g90ds.£g90tg.eq("::SEZ")){
                                    // A ::SEZ line turns indicator 41 on only when its Cod equals
                                    // fon, and also sets proNum from its Num( attribute. Any other
                                    // ::SEZ line or a ::SUB line turns 41 off, so only lines
                                    // inside the matching section are loaded.
                                    if ( jaxModule.p_rxval(genModule90.£g90so.s(), "Cod").eq(fon)){
                                            parmText.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Pro"));
                                            proNum.eval(qRPJ.qDec(jaxModule.p_rxatt(parmText.s(), "Num(", "", null, null),7,0));
                                            qRPJ.qIN.get(41).eval(Specials.ON);
                                    }else {
                                    	
                                    	qRPJ.qIN.get(41).eval(Specials.OFF);
                                    }
                            }else if( genModule90.£g90ds.£g90tg.eq("::SUB")){ 
                            	qRPJ.qIN.get(41).eval(Specials.OFF);
                            }
                            // Dati Sottopagina
                            if ( qRPJ.qIN.get(41).b()){
                                    // Dimensioni
                                    if ( genModule90.£g90ds.£g90tg.eq("::CUB.DIM") && dimCount.lt(qRPJ.qElem(dimList))){
                                            dimCount.plus(1);
                                            dimTable.dcod.get(dimCount).eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cod"));
                                            dimTable.dtpa.get(dimCount).eval(jaxModule.p_rxval(genModule90.£g90so.s(), "TPa"));
                                            dimTable.dtxt.get(dimCount).eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Txt"));
                                            parmText.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Pro"));
                                            //**********************************************************
                                            // Suddivide la lista per dimensione in sottoliste
                            	    //**********************************************************
                                            // Estrae il valore per la dimensione
                                            g60Module.£g60fu.eval("RND");
                                            // The first two characters of TPa go to £g60t1 and the
                                            // rest to £g60p1. Min( and Max( become £g60k1 and
                                            // £g60k4.
                                            g60Module.£g60me.eval(Specials.BLANKS);
                                            g60Module.£g60t1.eval(dimTable.dtpa.get(dimCount).qSubst(1,2));
                                            g60Module.£g60p1.eval(dimTable.dtpa.get(dimCount).qSubst(3));
                                            g60Module.£g60k1.eval(jaxModule.p_rxatt(parmText.s(), "Min(", "", null, null));
                                            g60Module.£g60k4.eval(jaxModule.p_rxatt(parmText.s(), "Max(", "", null, null));
                                            aaa015.eval(jaxModule.p_rxatt(parmText.s(), "Num(", "", null, null));
                                            // The Num( attribute sets how many values to request.
                                            // It defaults to 50 when absent.
                                            if ( aaa015.ne(Specials.BLANKS)){
                                                    g60Module.£g60qt.eval(qRPJ.qDec(aaa015,7,0));
                                            }else {
                                                    g60Module.£g60qt.eval(50);
                                            }
                                            // £g60 returns the generated values in £60c, which the
                                            // loop below copies into the pool.
                                            g60Module.£g60();
                                            // The dimension's slice starts at the next free slot.
                                            // With oggCount 10 and Num(5), dpuni is 11, entries 11
                                            // to 15 are filled and dpunf is 15. Once oggList is
                                            // full, fewer values are added than requested.
                                            dimTable.dpuni.get(dimCount).eval(oggCount.i() + 1);
                                            pageIndex.eval(1);
                                            while (qRPJ.qRunnable() && pageIndex.le(g60Module.£g60qt)) {
                                            if (oggCount.lt(qRPJ.qElem(oggList))){
                                                    oggCount.plus(1);
                                                    oggList.get(oggCount).eval(g60Module.£60c.get(pageIndex));
                                            }
                                            pageIndex.eval(pageIndex.i() + 1);
                                            }
                                            dimTable.dpunf.get(dimCount).eval(oggCount);
                                    }
                                    //----------
                                    // Misure
                                    //----------
                                    if ( genModule90.£g90ds.£g90tg.eq("::CUB.MIS") && misCount.lt(qRPJ.qElem(misList))){
                                            misCount.plus(1);
                                            misTable.mcod.get(misCount).eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cod"));
                                            misTable.mtxt.get(misCount).eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Txt"));
                                            parmText.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Pro"));
                            	    //**********************************************************
                                            // Suddivide la lista per dimensione in sottoliste
                            	    //**********************************************************
                                            // Estrae il valore per la misura in numeri casuali
                        	    //**********************************************************
                                            g60Module.£g60fu.eval("RND");
                                            g60Module.£g60me.eval(Specials.BLANKS);
                                            // Measures always use type "NR" with a blank
                                            // parameter.
                                            g60Module.£g60t1.eval("NR");                           
                                            g60Module.£g60p1.eval(Specials.BLANKS);
                                            g60Module.£g60k1.eval(jaxModule.p_rxatt(parmText.s(), "Min(", "", null, null));
                                            g60Module.£g60k4.eval(jaxModule.p_rxatt(parmText.s(), "Max(", "", null, null));
                                            // A blank Min( sets the range to 001 to 999 and
                                            // replaces any Max( value.
                                            if ( g60Module.£g60k1.eq(Specials.BLANKS)){
                                                    g60Module.£g60k1.eval("001");
                                                    g60Module.£g60k4.eval("999");
                                            }
                                            aaa015.eval(jaxModule.p_rxatt(parmText.s(), "Num(", "", null, null));
                                            if ( aaa015.ne(Specials.BLANKS)){
                                                    g60Module.£g60qt.eval(qRPJ.qDec(aaa015,7,0));
                                            }else {
                                                    g60Module.£g60qt.eval(50);
                                            }
                                            g60Module.£g60();
                                            // mpuni and mpunf mark this measure's slice of
                                            // numList, in the same way as the dimension bounds.
                                            misTable.mpuni.get(misCount).eval(numCount.i() + 1);
                                            pageIndex.eval(1);
                                            while (qRPJ.qRunnable() && pageIndex.le(g60Module.£g60qt)) {
                                            if (numCount.lt(qRPJ.qElem(numList))){
                                                    numCount.plus(1);
                                                    decValue.eval(qRPJ.qDec(g60Module.£60c.get(pageIndex),15,3));                                                     
                                                    // Dec
                                                    if ( jaxModule.p_rxatt(parmText.s(), "Dec(", "", null, null).eq("1")) {
                                                            // The Dec( attribute scales the value by 9/10,
                                                            // 99/100 or 999/1000. For example, 500 with Dec(2)
                                                            // becomes 495.000. Any other Dec( value stores the
                                                            // number unscaled.
                                                            numList.get(numCount).eval(decValue.d() * 9.0 / 10.0,true);	
                                                    } else if ( jaxModule.p_rxatt(parmText.s(), "Dec(", "", null, null).eq("2")){                   
                                                            numList.get(numCount).eval(decValue.d() * 99.0 / 100.0,true);  
                                                    } else if ( jaxModule.p_rxatt(parmText.s(), "Dec(", "", null, null).eq("3")) {                   
                                                           numList.get(numCount).eval(decValue.d() * 999.0 / 1000.0,true);                                        
                                                    } else {                                                          
                                                    	    numList.get(numCount).eval(decValue,true);     
                                                    }
                                            }
                                            pageIndex.eval(pageIndex.i() + 1);
                                            }
                                            misTable.mpunf.get(misCount).eval(numCount);
                                    }
                            }
                        }
                	tipCount.plus(1);
                }
                // The final FINE call on genModule90 ends the member reading.
                genModule90.£g90fu.eval("LET");
                genModule90.£g90me.eval("FINE");
                genModule90.£g90();
	}
	
	/**
	 * Picks one random value for each configured dimension and measure from its own slice of
	 * oggList or numList. The results go to dimList and misList for cos_pr to copy into the
	 * record.
	 */
	public void pre_dat() {
            // Clearing first leaves the slots beyond dimCount blank.
            dimList.clear();
            dimIdx.eval(1);
            while (qRPJ.qRunnable() && dimIdx.le(dimCount)) {
                    // Estrazione numero casuale tra primo e ultimo oggetto
                    rndModule.£rndfu.eval("GEN");
                    rndModule.£rndme.eval("MT2");
                    rndModule.£rndp1.eval(dimTable.dpuni.get(dimIdx));
                    rndModule.£rndp2.eval(dimTable.dpunf.get(dimIdx));
                    rndModule.£rnd();
                    dimList.get(dimIdx).eval(oggList.get(rndModule.£rndva));
                    dimIdx.eval(dimIdx.i() + 1);
            }
            // Clearing first leaves the measures beyond misCount zero.
            misList.clear();
            misIdx.eval(1);
            while (qRPJ.qRunnable() && misIdx.le(misCount)) {
                    // Estrazione numero casuale tra primo e ultimo oggetto
                    rndModule.£rndfu.eval("GEN");
                    rndModule.£rndme.eval("MT2");
                    // The bounds are taken from the measure's numList slice, and £rndva indexes
                    // numList.
                    rndModule.£rndp1.eval(misTable.mpuni.get(misIdx));
                    rndModule.£rndp2.eval(misTable.mpunf.get(misIdx));
                    rndModule.£rnd();
                    misList.get(misIdx).eval(numList.get(rndModule.£rndva));
                    misIdx.eval(misIdx.i() + 1);
            }	
	}

	/**
	 * Overlays the program's trace switches onto the result of ritesModule. Position 2, t$pgmb, is
	 * the switch tested by imp0, £inizi and fin0.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
}
