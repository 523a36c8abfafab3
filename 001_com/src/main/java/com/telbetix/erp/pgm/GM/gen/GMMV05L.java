/*
 * Shows a scrollable subfile list of GMQUAN0X records for one group of keys, lets the user pick an
 * option on each line, and hands the chosen records to other programs. _main runs impini first.
 * impini unpacks the entry parameters, looks up header descriptions and the key layout in tables
 * and, when the layout names a new file, reopens gmquanr through a file override. lissfl then
 * clears, loads and displays the subfile, and calls tessfl in a loop until F03 or F12. Each
 * display operation goes straight to gmmv05lv, except when mubModule £inzjt is "L"; then the
 * record image is sent through uiaModule and copied back. The loading, reading and repositioning
 * steps share the key parts in key, their counts in callArgCount and currentLine, and the subfile
 * position in savpos.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.file.dspf.GM.gen.GMMV05LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Declared as program GMMV05L; programName holds the same name and is passed to auaBModule in
 * £iniztr.
 */
@Program(name="GMMV05L")
public class GMMV05L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label: tessfl jumps to G9TESS after handling F05 or F22, so gessfl is skipped and
	 * only the display position is restored.
	 */
	public enum TAG {G9TESS}
	
	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B auaBModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3DEC decModule;	
	@Inject private ua3UIA uiaModule;	
	@Inject private ua3KEY keyModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;	

	// Program files
	@FileDef(userOpen = true, info="dsnr01") protected transient QKSDataSet<GMQUAN0X> gmquanr;
	/**
	 * Opened by £inizi only when £inzjt is "I"; its status area is mapped by DSSF01 through the
	 * dssf01 info name.
	 */
	@FileDef(userOpen = true, info="dssf01") protected QDisplay<GMMV05LV> gmmv05lv;
	
	// Global variables
	@DataDef(length=10, value="GMMV05L   ") private QCharacter programName;
	@DataDef(length=10, value="GMSRC     ") private QCharacter sourceFile;
	
	/**
	 * Each option entry has the option code in its leading characters and its text after it.
	 * ctropr always offers entries 1 to 3, and offers entry 4 (R) only when indicator 2 is on.
	 * £iniztr may overwrite the whole array with what auaBModule returns.
	 */
	@DataDef(dimension=5, values={"%         Funzioni articolo", "5         Interrogazione", "X         Scelta", "R         Raggruppamento"}, length=30) private QArray<QCharacter> opr;
	/**
	 * _init assigns entry n from the gmquanr record field gxcodn; carsfl and esewri take entry
	 * callArgCount as the article code of the record just read.
	 */
	@DataDef(dimension=9, length=15) private QArray<QCharacter> fil;		
	/**
	 * These five code arrays are entry parameters. landet passes them on when it calls the default
	 * detail program, xsetll draws key parts from codeValues, and impini prints mainCodes,
	 * codeValues and codeDescriptions in the header.
	 */
	@DataDef(dimension=5, length=2) private QArray<QCharacter> mainCodeTypes;
	@DataDef(dimension=5, length=10) private QArray<QCharacter> mainCodeParams;
	@DataDef(dimension=5, length=15) private QArray<QCharacter> mainCodes;
	@DataDef(dimension=5, length=15) private QArray<QCharacter> codeValues;
	@DataDef(dimension=5, length=35) private QArray<QCharacter> codeDescriptions;
	/**
	 * Key parts 1 to 9, rebuilt by xsetll on every load; setll uses them up to and including the
	 * article part, and reade uses only the parts before it.
	 */
	@DataDef(dimension=9, length=15) private QArray<QCharacter> key;
	/**
	 * One type letter per key position, copied from t$k01..t$k09 of the GMF table row in impini;
	 * xsetll uses it to decide where each key part comes from.
	 */
	@DataDef(dimension=9, length=1) private QArray<QCharacter> keyTypes;

	/**
	 * For up to 20 lines marked R, skq and skf collect the record number (shnrec) and the subfile
	 * line number (rrn01). rigaIndex counts the filled entries, and landet passes all three to the
	 * detail program.
	 */
	@DataDef(dimension=20, precision=7, packed=true) private QArray<QDecimal> skq;
	@DataDef(dimension=20, precision=7, packed=true) private QArray<QDecimal> skf;
	
	/**
	 * Window texts; only entry 1 is read, as the heading that ctropr passes to g08Module.
	 */
	@DataDef(dimension=10, length=80, values={"Opzioni"}) private QArray<QCharacter> txt;
	
	// Data structures
	private GMQUAN0F gmquan;

	/**
	 * Display status area: £key holds the last function key pressed and sflrrn the subfile line
	 * number; in L mode, sflrrn is set from uiaModule £uianr instead.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=369) @DataDef(length=1) public QCharacter £key;		
		@Overlay(position=378) @DataDef(binaryType=BinaryType.INTEGER) public QBinary sflrrn;		

	}
	private DSSF01 displayStatus;

	/**
	 * Status area of gmquanr; esewri copies $nrr01 into each line's shnrec, which options 5, X and
	 * R later pass on to identify the record.
	 */
	public static class DSNR01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=397) @DataDef(binaryType=BinaryType.INTEGER) public QBinary $nrr01;		

	}
	private DSNR01 nextRrnData;

	/**
	 * Image of one subfile line as exchanged with uiaModule in L mode. s$quan00 and shnrec00 carry
	 * the gmmv05lv fields s$quan and shnrec into and out of each uiaModule call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=15) public QCharacter s$arti;
		@DataDef(length=35) public QCharacter s£arti;
		@DataDef(length=2) public QCharacter s$unms;
		@DataDef(precision=11, scale=3) public QDecimal s$quan00;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh;		
		@DataDef(precision=9) public QDecimal shnrec00;

	}
	@DataDef(initialized=true) private ua3USFL1 subfileLine1;

	/**
	 * Image of the control record for uiaModule. savrig00, rrn0100 and £rasdi00 carry gmmv05lv
	 * savrig, rrn01 and the settings field £rasdi across each call; impini fills the w-fields that
	 * form the header.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal savrig00;
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter w$ar01;
		@DataDef(length=25) public QCharacter w£ar01;
		@DataDef(length=2) public QCharacter w$tg01;
		@DataDef(length=25) public QCharacter w£tg01;
		@DataDef(length=3) public QCharacter w$cdmg;
		@DataDef(length=78) public QCharacter w$int1;
		@DataDef(length=78) public QCharacter w$int2;
		@DataDef(length=35) public QCharacter w$titj;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh00;		

	}
	@DataDef(initialized=true) private ua3USFC1 subfileControl1;

	/**
	 * Image of the footer record sfp1, which emisfl writes through uiaModule in L mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=76) public QCharacter w$mesv;
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh01;		

	}
	@DataDef(initialized=true) private ua3USFP1 subfileProtect1;

	/**
	 * Positions 151 to 164 of the data area named £udlda, which impini loads. u$ragg enables
	 * option R, u$form keys the B£Q lookup of the detail program, and u$forp keys the GMF lookup
	 * of the key layout.
	 */
	public static class ModuleOverlay1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=151) @DataDef(length=4) public QCharacter u$cau1;
		@Overlay(position=155) @DataDef(length=4) public QCharacter u$cau2;
		@Overlay(position=159) @DataDef(length=3) public QCharacter u$forp;
		@Overlay(position=162) @DataDef(length=1) public QCharacter u$docu;
		@Overlay(position=163) @DataDef(length=1) public QCharacter u$ragg;
		@Overlay(position=164) @DataDef(length=3) public QCharacter u$form;

	}
	@Overlay(name="£udlda") private ModuleOverlay1Data moduleOverlay1;

	/**
	 * Row of the GMF table read in impini. It holds nine key type letters, with the ninth at
	 * position 39 rather than right after the eighth, and t$nrvl, the file that opn1 overrides
	 * GMQUAN0X to.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=1) public QCharacter t$k01;
		@Overlay(position=2) @DataDef(length=1) public QCharacter t$k02;
		@Overlay(position=3) @DataDef(length=1) public QCharacter t$k03;
		@Overlay(position=4) @DataDef(length=1) public QCharacter t$k04;
		@Overlay(position=5) @DataDef(length=1) public QCharacter t$k05;
		@Overlay(position=6) @DataDef(length=1) public QCharacter t$k06;
		@Overlay(position=7) @DataDef(length=1) public QCharacter t$k07;
		@Overlay(position=8) @DataDef(length=1) public QCharacter t$k08;
		@Overlay(position=9) @DataDef(length=10) public QCharacter t$nrvl;
		@Overlay(position=19) @DataDef(length=2) public QCharacter t$gmfa;
		@Overlay(position=21) @DataDef(length=1) public QCharacter t$gmfb;
		@Overlay(position=22) @DataDef(length=2) public QCharacter t$gmfc;
		@Overlay(position=24) @DataDef(length=1) public QCharacter t$gmfd;
		@Overlay(position=25) @DataDef(length=3) public QCharacter t$gmfe;
		@Overlay(position=28) @DataDef(length=1) public QCharacter t$gmff;
		@Overlay(position=29) @DataDef(length=1) public QCharacter t$gmfg;
		@Overlay(position=30) @DataDef(length=1) public QCharacter t$gm01;
		@Overlay(position=31) @DataDef(length=1) public QCharacter t$gm02;
		@Overlay(position=32) @DataDef(length=1) public QCharacter t$gm03;
		@Overlay(position=33) @DataDef(length=1) public QCharacter t$gm04;
		@Overlay(position=34) @DataDef(length=1) public QCharacter t$gm05;
		@Overlay(position=35) @DataDef(length=1) public QCharacter t$gm06;
		@Overlay(position=36) @DataDef(length=1) public QCharacter t$gm07;
		@Overlay(position=37) @DataDef(length=1) public QCharacter t$gm08;
		@Overlay(position=38) @DataDef(length=1) public QCharacter t$gmfh;
		@Overlay(position=39) @DataDef(length=1) public QCharacter t$k09;
		@Overlay(position=40) @DataDef(length=1) public QCharacter t$gm09;

	}
	@DataDef(length=100) private GMF$DS gmfDs;

	/**
	 * Row of the B£Q table read in impini; only t$b£qp, the detail program name at position 55, is
	 * used.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) public QCharacter t$g001;
		@Overlay(position=4) @DataDef(length=3) public QCharacter t$g002;
		@Overlay(position=7) @DataDef(length=3) public QCharacter t$g003;
		@Overlay(position=10) @DataDef(length=3) public QCharacter t$g004;
		@Overlay(position=13) @DataDef(length=3) public QCharacter t$g005;
		@Overlay(position=16) @DataDef(length=3) public QCharacter t$g006;
		@Overlay(position=19) @DataDef(length=3) public QCharacter t$g007;
		@Overlay(position=22) @DataDef(length=3) public QCharacter t$g008;
		@Overlay(position=25) @DataDef(length=3) public QCharacter t$g009;
		@Overlay(position=28) @DataDef(length=3) public QCharacter t$g010;
		@Overlay(position=55) @DataDef(length=10) public QCharacter t$b£qp;
		@Overlay(position=65) @DataDef(length=10) public QCharacter t$b£qr;
		@Overlay(position=75) @DataDef(length=1) public QCharacter t$b£qs;
		@Overlay(position=76) @DataDef(length=1) public QCharacter t$b£qt;
		@Overlay(position=77) @DataDef(length=10) public QCharacter t$b£qo;
		@Overlay(position=87) @DataDef(length=2) public QCharacter t$b£qq;

	}
	@DataDef(length=100) private Bua3Q$DS bua3QDs;

	// Standalone fields
	@DataDef(length=500) private QCharacter ovrCommand;
	/**
	 * Length passed with the command to the £excmd program: 500 for ovrCommand and 60 for
	 * deleteOvrCommand, matching each field's declared length.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal nnn155;
	@DataDef(length=10) private QCharacter ovrFileName;
	@DataDef(length=10) private QCharacter ovrToFile;
	@DataDef(length=10) private QCharacter ovrMember;
	@DataDef(length=10) private QCharacter ovrLibrary;
	@DataDef(length=1) private QCharacter ovrSecure;
	@DataDef(length=1) private QCharacter ovrLevelCheck;
	@DataDef(length=1) private QCharacter ovrShare;
	@DataDef(length=3) private QCharacter ovrScope;
	/**
	 * DLTOVR command text and its inputs for £dov, which blanks dovFile and dovLevel after use.
	 */
	@DataDef(length=60) private QCharacter deleteOvrCommand;
	@DataDef(length=10) private QCharacter dovFile;
	@DataDef(length=10) private QCharacter dovLevel;
	/**
	 * carsfl and gessfl set these to 1 at the start of each pass and add 1 per line written or
	 * read.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loadCounter;
	@DataDef(precision=11, packed=true) private QDecimal readCounter;
	@DataDef(length=1) private QCharacter optionCode;
	@DataDef(length=1) private QCharacter optionDesc;
	@DataDef(length=10) private QCharacter pgmlan;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPtf;
	@DataDef(length=10) private QCharacter xfunfu;
	@DataDef(length=10) private QCharacter xfunme;
	@DataDef(length=7) private QCharacter xfunms;
	@DataDef(length=10) private QCharacter xfunfi;
	@DataDef(length=2) private QCharacter xfuncm;
	@DataDef(length=78) private QCharacter interfaceText;
	/**
	 * oldNrvl and oldForp remember the last file name and layout code handled, so impini and opn1
	 * repeat the table lookup and the reopen only when the value changes.
	 */
	@DataDef(length=10) private QCharacter oldNrvl;
	@DataDef(length=3) private QCharacter oldForp;
	/**
	 * Subfile line to show on the next display; emisfl and ricsfl set it, and tessfl copies it
	 * into rrn01 at its end.
	 */
	@DataDef(binaryType=BinaryType.INTEGER) private QBinary savpos;
	/**
	 * Position (1 to 9) of the key part of type A, as found by xsetll; fil at this position is the
	 * article code of each record read.
	 */
	@DataDef(precision=5, packed=true) private QDecimal callArgCount;
	/**
	 * Number of leading key parts that reade must match; xsetll sets it to callArgCount minus 1.
	 */
	@DataDef(precision=5, packed=true) private QDecimal currentLine;
	/**
	 * Count of R selections collected in skq and skf.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rigaIndex;
	@DataDef(precision=5, packed=true) private QDecimal angrIndex;
	/**
	 * Counts key parts of type 1 to 4 or C, so each such part takes the next codeValues entry.
	 */
	@DataDef(precision=1, packed=true) private QDecimal counterC;
	/**
	 * Default detail program name, built in £inizi; landet passes the long parameter list only
	 * when pgmlan equals it.
	 */
	@DataDef(length=10) private QCharacter pgmstd;

	/**
	 * Runs once after injection, so fil is set up before any record is read.
	 */
	@PostConstruct  
	public void _init() {

		fil.get( 1).assign(gmquanr.get().gxcod1);
		fil.get( 2).assign(gmquanr.get().gxcod2);
		fil.get( 3).assign(gmquanr.get().gxcod3);
		fil.get( 4).assign(gmquanr.get().gxcod4);
		fil.get( 5).assign(gmquanr.get().gxcod5);
		fil.get( 6).assign(gmquanr.get().gxcod6);
		fil.get( 7).assign(gmquanr.get().gxcod7);
		fil.get( 8).assign(gmquanr.get().gxcod8);
		fil.get( 9).assign(gmquanr.get().gxcod9);

	}

	/**
	 * Order of the entry parameters: impini copies £funw1 into £fund1 and £funw2 into £gmpds, and
	 * xfuncm receives the last function key when lissfl ends.
	 */
	@Entry 
	public QData[] _params() {		
		return new QData[] {
			funModule.£funpg,
			xfunfu,
			xfunme,
			xfunms,
			xfunfi,
			xfuncm,
			funModule.£funw1,
			funModule.£funw2,
			mainCodeTypes,
			mainCodeParams,
			mainCodes,
			codeValues,
			codeDescriptions,
		};
	}

	/**
	 * Sets up the run and runs the list loop, then turns on qINRT. The block below runs only when
	 * qINLR is also on, £inzjt is "L" and £uiano is not "1"; it then calls uiaModule with £uiatf
	 * "L".
	 */
	@Main 
	public void _main() {
		
		impini();
		
		lissfl();

		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
			
		}
		
		
	}

	/**
	 * Builds an OVRDBF command and runs it through the program named by mubModule £excmd. File and
	 * target each default to the other, the library defaults to *LIBL, and SECURE is *NO unless
	 * the flag is "S". For opn1, with ovrFileName GMQUAN0X, ovrToFile from t$nrvl and
	 * ovrLevelCheck N, the text is OVRDBF FILE(GMQUAN0X) TOFILE(*LIBL/name) SECURE(*NO)
	 * LVLCHK(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if(ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS))
			ovrToFile.eval(ovrFileName);
		if(ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS))
			ovrFileName.eval(ovrToFile);
		if(ovrLibrary.eq(Specials.BLANKS))
			ovrLibrary.eval("*LIBL");
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE("+ovrFileName.qTrim().s()+") TOFILE("+ovrLibrary.qTrim().s()+"/"+ovrToFile.qTrim().s()+")");
		if(ovrMember.ne(Specials.BLANKS))
			ovrCommand.eval(ovrCommand.qTrim().s()+" MBR("+ovrMember.qTrim().s()+")");
		if(ovrSecure.eq("S"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" SECURE(*YES)");
		else ovrCommand.eval(ovrCommand.qTrim().s()+" SECURE(*NO)");
		if(ovrShare.eq("S"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" SHARE(*YES)");
		else if(ovrShare.eq("N"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" SHARE(*NO)");
		if(ovrLevelCheck.eq("N"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" LVLCHK(*NO)");
		// A blank scope counts as CLV; any value other than blank, CLV, AGD or JOB adds no
		// OVRSCOPE clause at all.
		if(ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS))
			ovrCommand.eval(ovrCommand.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if(ovrScope.eq("AGD"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if(ovrScope.eq("JOB"))
			ovrCommand.eval(ovrCommand.qTrim().s()+" OVRSCOPE(*JOB)");
		nnn155.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] {ovrCommand, nnn155});
		
		// Clearing the inputs keeps one caller's options out of the next command.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
		
	}
	/**
	 * Builds and runs a DLTOVR command, with blank inputs defaulting to *ALL and *. cat with 1
	 * puts one blank between the trimmed parts and cat with 0 puts none, so end1 produces DLTOVR
	 * FILE(GMQUAN0X) LVL(*).
	 */
	public void £dov() {
		if(dovFile.eq(Specials.BLANKS))
			dovFile.movel("*ALL");
		if(dovLevel.eq(Specials.BLANKS))
			dovLevel.eval("*");
		deleteOvrCommand.movel(Specials.BLANKS);
		deleteOvrCommand.movel("DLTOVR");
		deleteOvrCommand.cat(deleteOvrCommand,"FILE(",1);
		deleteOvrCommand.cat(deleteOvrCommand,dovFile,0);
		deleteOvrCommand.cat(deleteOvrCommand,")",0);
		if(dovFile.ne(Specials.BLANKS)){
			deleteOvrCommand.cat(deleteOvrCommand,"LVL(",1);
			deleteOvrCommand.cat(deleteOvrCommand,dovLevel,0);
			deleteOvrCommand.cat(deleteOvrCommand,")",0);
		}
		
		nnn155.eval(60);
		// Unlike the call in £ovr, this call is given indicator 37.
		programSupport.qCall(mubModule.£excmd.s(), new QData[] {deleteOvrCommand, nnn155}, programSupport.qIN.get(37));
		
		dovFile.movel(Specials.BLANKS);
		dovLevel.movel(Specials.BLANKS);
		
	}
	/**
	 * Runs the list: clear, load and display, then repeat input handling and redisplay until the
	 * key pressed on a display is F03 or F12. The key is tested only after emisfl, so the first
	 * display is always shown.
	 */
	public void lissfl() {
		
		inzsfl();
		
		carsfl();
		
		emisfl();
		
		while (programSupport.qRunnable() && displayStatus.£key.ne(keyModule.£f03.byteValue()) && displayStatus.£key.ne(keyModule.£f12.byteValue())) {
		
			tessfl();
						
			emisfl();
		}
		
			
		// The exit key goes back to the caller through the xfuncm entry parameter.
		xfuncm.movel(displayStatus.£key);

	}	
	
	/**
	 * Writes the footer sfp1, then displays the control record sfc1 and waits for input (EXFMT),
	 * either on gmmv05lv or, in L mode, through uiaModule. Each uiaModule call sets £uiaks to the
	 * record formats, £uiaid to the format and £uiatf to its kind (R, C or S). It then packs the
	 * record image into £uiad1, calls £uia and unpacks the result.
	 */
	public void emisfl() {
	
		if (mubModule.£inzds.£inzjt.ne("L"))
			gmmv05lv.get().sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileProtect1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileProtect1.movel(uiaModule.£uiads.£uiad1, true);
		}
	
																				
		if (mubModule.£inzds.£inzjt.ne("L"))
			gmmv05lv.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.savrig00.movel(gmmv05lv.get().savrig);
			subfileControl1.rrn0100.movel(gmmv05lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(gmmv05lv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
			gmmv05lv.get().savrig.movel(subfileControl1.savrig00);
			gmmv05lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		}
		
		// Uses the display's savrig when it is non-zero and the returned line number otherwise;
		// e.g. savrig 0 and sflrrn 7 give savpos 7, and tessfl then sets rrn01 to 7 for the next
		// display.
		if (gmmv05lv.get().savrig.ne(0))
			savpos.eval(gmmv05lv.get().savrig);
		else 
			savpos.eval(displayStatus.sflrrn);
		
		
	}	
	
	/**
	 * Clears the subfile: indicator 92 is on while the control record is written, and in L mode it
	 * also selects the CLEAR operation.
	 */
	public void inzsfl() {
	
		programSupport.qIN.get(92).eval(Specials.ON);
		
		if (mubModule.£inzds.£inzjt.ne("L"))
			gmmv05lv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.savrig00.movel(gmmv05lv.get().savrig);
			subfileControl1.rrn0100.movel(gmmv05lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			gmmv05lv.get().savrig.movel(subfileControl1.savrig00);
			gmmv05lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		}
		
		programSupport.qIN.get(92).eval(Specials.OFF);
		
		programSupport.qIN.get(93).eval(Specials.OFF);
		
		programSupport.qIN.get(95).eval(Specials.OFF);
		
		gmmv05lv.get().rrn01.eval(0);
		
		
	}
	
	/**
	 * Loads one line per record from the setll position onward. It stops when reade reports no
	 * more matching records (indicator 50) or the article code passes the upper limit £funk3. E.g.
	 * with articles A1, A2, A3 in the group and £funk3 A2, lines A1 and A2 are written, A3 stops
	 * the loop, and rrn01 ends at 2.
	 */
	public void carsfl() {
	
		xsetll();
		
		loadCounter.eval(1);
		
		while (programSupport.qRunnable()) {
			
			xreade();
			
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			
			if(fil.get(callArgCount).gt(funModule.£fund1.£funk3))
				break;
			
			esewri();
			
			loadCounter.plus(1);
		}
		
		// Indicator 93 on means nothing was loaded; tessfl then skips gessfl.
		if (gmmv05lv.get().rrn01.eq(0))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);
		
		// Setting rrn01 to 1 makes the next display start at the first line.
		gmmv05lv.get().rrn01.eval(1);
		
		
	}

	/**
	 * Builds key parts from keyTypes: R from £gmpa1, T from £gmpt1, M from the header code w$cdmg,
	 * and 1 to 4 or C from the next codeValues entry in order of appearance, not by digit. A takes
	 * the start article £funk2 and ends the scan; other letters leave the part blank. E.g. types
	 * R, T, C, A give angrIndex and callArgCount 4 and currentLine 3.
	 */
	public void xsetll() {
	
		key.clear();
		counterC.eval(0);
		angrIndex.eval(1);
		
		// Build the key fields by type, up to the article key
		while (programSupport.qRunnable() && !(angrIndex.gt(9))) {
			
			if (keyTypes.get(angrIndex).eq("R"))
				key.get(angrIndex).movel(gmModule.£gmpds.£gmpa1);
			else if (keyTypes.get(angrIndex).eq("T"))
				key.get(angrIndex).movel(gmModule.£gmpds.£gmpt1);
			else if (keyTypes.get(angrIndex).eq("M"))
				key.get(angrIndex).movel(subfileControl1.w$cdmg);
			else if (keyTypes.get(angrIndex).ge("1") && keyTypes.get(angrIndex).le("4") || keyTypes.get(angrIndex).eq("C")) {
				counterC.plus(1);
				key.get(angrIndex).movel(codeValues.get(counterC));
			}
			else if (keyTypes.get(angrIndex).eq("A")) {
				key.get(angrIndex).movel(funModule.£fund1.£funk2);
				callArgCount.eval(angrIndex);
				break;
			}
			
			angrIndex.plus(1);
		}
		
		// Because reade matches every part before the article part, the list runs across articles
		// within one group.
		currentLine.eval(callArgCount.qMinus(1));
		
		// setll takes parts 1 to angrIndex, the A position. If no A is found, angrIndex ends at
		// 10, no branch matches and no setll is issued.
		if (angrIndex.eq(4))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4)});
		
		else if (angrIndex.eq(5))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5)});
		
		else if (angrIndex.eq(6))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6)});
		
		else if (angrIndex.eq(7))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6), key.get(7)});
		
		else if (angrIndex.eq(8))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6), key.get(7), key.get(8)});
		
		else if (angrIndex.eq(9))
			gmquanr.setll(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6), key.get(7), key.get(8), key.get(9)});
		
		
	}

	/**
	 * Reads the next gmquanr record whose first currentLine key parts equal key; indicator 50
	 * turns on when no such record remains. Only counts three to eight are covered; any other
	 * count issues no read and leaves indicator 50 unchanged.
	 */
	public void xreade() {
	
		if (currentLine.eq(3))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3)}, programSupport.qIN.get(50));
		
		else if (currentLine.eq(4))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4)}, programSupport.qIN.get(50));
		
		else if (currentLine.eq(5))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5)}, programSupport.qIN.get(50));
		
		else if (currentLine.eq(6))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6)}, programSupport.qIN.get(50));
		
		else if (currentLine.eq(7))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6), key.get(7)}, programSupport.qIN.get(50));
		
		else if (currentLine.eq(8))
			gmquanr.reade(new QBufferedData[] {key.get(1), key.get(2), key.get(3), key.get(4), key.get(5), key.get(6), key.get(7), key.get(8)}, programSupport.qIN.get(50));
		
		
	}

	/**
	 * Fills and writes one subfile line for the record just read: blank option, article code from
	 * fil, description and unit from ifartModule, quantity gçqtgz and record number $nrr01. rrn01
	 * is raised before the write, so lines are numbered in load order. In L mode, uiaModule
	 * returns the line number used in £uianr, which replaces rrn01 and sflrrn.
	 */
	public void esewri() {
	
		subfileLine1.s$opzi.clear();
		subfileLine1.s$arti.movel(fil.get(callArgCount));
		
		ifartModule.££coar.movel(subfileLine1.s$arti);
		ifartModule.£ifart();
		subfileLine1.s£arti.movel(ifartModule.££dsar);
		subfileLine1.s$unms.movel(ifartModule.££umar);
		
		gmmv05lv.get().s$quan.eval(gmquan.gçqtgz);
		
		gmmv05lv.get().shnrec.eval(nextRrnData.$nrr01);
		
		gmmv05lv.get().rrn01.plus(1);
		
		if (mubModule.£inzds.£inzjt.ne("L"))
			gmmv05lv.get().sfl1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.s$quan00.movel(gmmv05lv.get().s$quan);
			subfileLine1.shnrec00.movel(gmmv05lv.get().shnrec);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(gmmv05lv.get().rrn01);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			gmmv05lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
			gmmv05lv.get().s$quan.movel(subfileLine1.s$quan00);
			gmmv05lv.get().shnrec.movel(subfileLine1.shnrec00);
		}
		
		
	}

	/**
	 * Handles the key pressed on the last display. F05 reloads the list; F22 calls GMFUTAB through
	 * £fun02, with £fund2 taken from £funw2, then runs £dmsc3. Both jump to G9TESS and skip option
	 * processing; otherwise gessfl runs if the list is not empty. Every path ends by setting rrn01
	 * to savpos, so the next display shows that line.
	 */
	public void tessfl() {
	
		if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
						
			ricsfl();

			programSupport.qJump(TAG.G9TESS);
			
		}
		
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			
			funModule.£funpg.movel("GMFUTAB", true);
			funModule.£fund2.movel(funModule.£funw2);
			funModule.£fun02();

			dmsModule.£dmsc3();
									
			programSupport.qJump(TAG.G9TESS);
			
		}
		
		if (programSupport.qIN.get(93).eq(Specials.OFF))
			gessfl();
		
		programSupport.qLabel(TAG.G9TESS);
		
		gmmv05lv.get().rrn01.eval(savpos);
		
		
	}

	/**
	 * Reloads from the current keys and sets savpos to 1; since tessfl copies savpos into rrn01,
	 * the refreshed list is shown from the top.
	 */
	public void ricsfl() {
	
		inzsfl();
		
		carsfl();
		
		savpos.eval(1);
		
		
	}

	/**
	 * Reads each changed subfile line (readc) until indicator 50 is on, checks its option with
	 * ctropr, and acts on it. % sends the article to decModule with type AR; 5 calls GMQU01D with
	 * the record number; X calls the detail program with SING; R stores the line for a later call.
	 * Options are compared as two characters with a trailing blank, the form ctropr leaves.
	 */
	public void gessfl() {
	
		// With option R enabled, the collection starts empty on each pass, so only lines marked on
		// this display are sent.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			rigaIndex.clear();
			skq.clear();
			skf.clear();
		}
		
		readCounter.eval(1);
		
		while (programSupport.qRunnable()) {
			
			if (mubModule.£inzds.£inzjt.ne("L")) {
				gmmv05lv.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$quan00.movel(gmmv05lv.get().s$quan);
				subfileLine1.shnrec00.movel(gmmv05lv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				gmmv05lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv05lv.get().s$quan.movel(subfileLine1.s$quan00);
				gmmv05lv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			
			if (subfileLine1.s$opzi.ne(Specials.BLANKS))
				ctropr();
			
			if (subfileLine1.s$opzi.eq("% ")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel(Specials.BLANKS, true);
				decModule.£deccd.movel(subfileLine1.s$arti, true);
				decModule.£decr4.movel("X");
				decModule.£dec();
			}
			
			else if (subfileLine1.s$opzi.eq("5 ")) {
				funModule.£funpg.movel("GMQU01D", true);
				funModule.£fund1.£funnr.eval(gmmv05lv.get().shnrec);
				funModule.£funfu.movel("DE", true);
				funModule.£funme.movel("05", true);
				funModule.£fun02();
			}
			
			else if (subfileLine1.s$opzi.eq("X ")) {
				funModule.£funfu.movel("SING", true);
				funModule.£fund1.£funnr.eval(gmmv05lv.get().shnrec);
				landet();
			}
			
			else if (subfileLine1.s$opzi.eq("R ")) {
				// skq and skf hold 20 entries; R selections beyond the 20th are not collected.
				if (!(rigaIndex.gt(19))) {
					// rigaIndex goes up before the store, so entries fill from 1 to 20; e.g. the
					// third R line goes to skq(3) and skf(3).
					rigaIndex.plus(1);
					skq.get(rigaIndex).eval(gmmv05lv.get().shnrec);
					skf.get(rigaIndex).eval(gmmv05lv.get().rrn01);
				}
			}
			
			// The option is cleared and the line updated, so the line shows a blank option on the
			// next display; in L mode, UPDATE_N replaces UPDATE when indicator 95 is on.
			subfileLine1.s$opzi.clear();
			
			if (mubModule.£inzds.£inzjt.ne("L"))
				gmmv05lv.get().sfl1.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$quan00.movel(gmmv05lv.get().s$quan);
				subfileLine1.shnrec00.movel(gmmv05lv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(gmmv05lv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				gmmv05lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv05lv.get().s$quan.movel(subfileLine1.s$quan00);
				gmmv05lv.get().shnrec.movel(subfileLine1.shnrec00);
			}
			
			readCounter.plus(1);
		}
		
		// After the pass, any collected R lines go to the detail program in one call with function
		// RAGG; rigaIndex tells it how many entries of skq and skf are filled.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			if (rigaIndex.gt(0)) {
				funModule.£funfu.movel("RAGG", true);
				landet();
			}
		}
		
	}

	/**
	 * Normalises the option and confirms it through g08Module. optionCode takes the first
	 * character and optionDesc the last. "05" gives code 0 and last character 5, so the code is
	 * cleared and the option becomes "5 "; " 5" also becomes "5 ". g08Module gets function 06, the
	 * option, heading txt(1), opr entries 1 to 3, and entry 4 when indicator 2 enables R.
	 */
	public void ctropr() {
	
		optionCode.movel(subfileLine1.s$opzi);
		optionDesc.move(subfileLine1.s$opzi);
		
		if (optionCode.eq("0") && optionDesc.ge("1") && optionDesc.le("9"))
			optionCode.clear();

		if(optionCode.eq(Specials.BLANKS) && optionDesc.ne(Specials.BLANKS))
			subfileLine1.s$opzi.movel(optionDesc, true);
		
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(subfileLine1.s$opzi);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.get(1).movel(opr.get(1));
		g08Module.£08a.get(2).movel(opr.get(2));
		g08Module.£08a.get(3).movel(opr.get(3));
		if (programSupport.qIN.get(2).eq(Specials.ON))
			g08Module.£08a.get(4).movel(opr.get(4));
		g08Module.£g08();
		// The g08Module result replaces the option unless g08Module returns F12, which blanks the
		// option, so gessfl takes no action for that line.
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
			subfileLine1.s$opzi.movel(g08Module.£g08co);
		else subfileLine1.s$opzi.clear();
		
		
	}

	/**
	 * Calls the detail program named pgmlan after blanking £funms, £funfi and £funcm. The default
	 * program pgmstd receives 17 parameters, including keyTypes, rigaIndex, skq and skf; any other
	 * program receives only the first 8.
	 */
	public void landet() {
	
		if (pgmlan.eq(pgmstd)) {
			funModule.£funms.eval(Specials.BLANKS);
			funModule.£funfi.eval(Specials.BLANKS);
			funModule.£funcm.eval(Specials.BLANKS);
			programSupport.qCall(pgmlan.s(), new QData[] {pgmlan, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, gmModule.£gmpds, mainCodeTypes, mainCodeParams, mainCodes, codeValues, codeDescriptions, keyTypes, rigaIndex, skq, skf}, programSupport.qIN.get(35));
		}
		else {
			funModule.£funms.eval(Specials.BLANKS);
			funModule.£funfi.eval(Specials.BLANKS);
			funModule.£funcm.eval(Specials.BLANKS);
			programSupport.qCall(pgmlan.s(), new QData[] {pgmlan, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, gmModule.£gmpds}, programSupport.qIN.get(35));
		}
		
		// When indicator 35 is on after the call, £funfu is cleared, message BAS1011 is set in
		// dmsModule, and £fun03 runs with £funpg set to the program name.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			funModule.£funfu.clear();
			dmsModule.£dmsme.movel("BAS1011");
			funModule.£funpg.movel(pgmlan);
			funModule.£fun03();
		}
		
		
	}

	/**
	 * Prepares each run from the entry parameters and the data area. It loads £udlda, turns all
	 * indicators off, unpacks £funw1 and £funw2, sets indicators 1 and 2 and picks the detail
	 * program. It then fills the header and, when the layout code has changed, loads the key types
	 * and reopens the file. It reads pgmstd, which £inizi sets.
	 */
	public void impini() {
	
		mubModule.£udlda.in();
		
		// All indicators are turned off first, so 35, 50 and the rest start from a known state
		// before the lookups below test them.
		programSupport.qIN.move(Specials.OFF);
		
		funModule.£fund1.movel(funModule.£funw1);
		
		gmModule.£gmpds.movel(funModule.£funw2);
		
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS))
			programSupport.qIN.get(1).eval(Specials.ON);
		
		// Indicator 2 enables option R, both in the option list and in gessfl.
		if (moduleOverlay1.u$ragg.gt(Specials.BLANKS))
			programSupport.qIN.get(2).eval(Specials.ON);
		else programSupport.qIN.get(2).eval(Specials.OFF);
		

		// Read the detail program name from the B£Q table
		ritesModule.£ritst.movel("B£Q", true);
		ritesModule.£ritel.movel(moduleOverlay1.u$form, true);
		ritesModule.£rites();
		bua3QDs.movel(ritesModule.£ritli, true);

		// A blank t$b£qp selects the default pgmstd, which also selects the long parameter list in
		// landet.
		if (bua3QDs.t$b£qp.ne(Specials.BLANK))
			pgmlan.movel(bua3QDs.t$b£qp, true);
		else pgmlan.movel(pgmstd, true);
		
		subfileControl1.w$cdmg.movel(funModule.£fund1.£funk1);
		
		subfileControl1.w$titj.movel(funModule.£fund1.£funs2);
		// The description is looked up only when the code differs from the one already shown.
		// Indicator 35 off after £rites means a row was found and its description is used;
		// otherwise the description stays blank.
		if (gmModule.£gmpds.£gmpa1.ne(subfileControl1.w$ar01)) {
			subfileControl1.w£ar01.clear();
			subfileControl1.w$ar01.movel(gmModule.£gmpds.£gmpa1);
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(subfileControl1.w$ar01, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl1.w£ar01.movel(ritesModule.£ritds);
		}
		
		if (gmModule.£gmpds.£gmpt1.ne(subfileControl1.w$tg01)) {
			subfileControl1.w£tg01.clear();
			subfileControl1.w$tg01.movel(gmModule.£gmpds.£gmpt1);
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(subfileControl1.w$tg01, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileControl1.w£tg01.movel(ritesModule.£ritds);
		}
		
		// Builds two header lines from the five codes. Each entry adds mainCode, a highlight
		// attribute, the value, a normal attribute, the description and another normal attribute,
		// and cat 0 first trims trailing blanks. Entries 1 and 2 go to w$int1; entries 3 to 5 go
		// to w$int2.
		interfaceText.clear();
		angrIndex.eval(1);
		
		while (programSupport.qRunnable() && !(angrIndex.gt(5))) {
			interfaceText.cat(interfaceText, mainCodes.get(angrIndex), 0);
			interfaceText.cat(interfaceText, attributeModule.£atrhi, 0);
			interfaceText.cat(interfaceText, codeValues.get(angrIndex), 0);
			interfaceText.cat(interfaceText, attributeModule.£atrno, 0);
			interfaceText.cat(interfaceText, codeDescriptions.get(angrIndex), 0);
			interfaceText.cat(interfaceText, attributeModule.£atrno, 0);
			if (angrIndex.eq(2)) {
				subfileControl1.w$int1.movel(interfaceText);
				interfaceText.clear();
			}
			
			angrIndex.plus(1);
		}
		
		subfileControl1.w$int2.movel(interfaceText);
		
		// The GMF lookup and any reopen run only when u$forp changes, so repeated calls with the
		// same layout keep the file already open.
		if (moduleOverlay1.u$forp.ne(oldForp)) {
			oldForp.movel(moduleOverlay1.u$forp);
			ritesModule.£ritst.movel("GMF", true);
			ritesModule.£ritel.movel(moduleOverlay1.u$forp, true);
			ritesModule.£rites();
			gmfDs.movel(ritesModule.£ritli);
			keyTypes.get(1).movel(gmfDs.t$k01);
			keyTypes.get(2).movel(gmfDs.t$k02);
			keyTypes.get(3).movel(gmfDs.t$k03);
			keyTypes.get(4).movel(gmfDs.t$k04);
			keyTypes.get(5).movel(gmfDs.t$k05);
			keyTypes.get(6).movel(gmfDs.t$k06);
			keyTypes.get(7).movel(gmfDs.t$k07);
			keyTypes.get(8).movel(gmfDs.t$k08);
			keyTypes.get(9).movel(gmfDs.t$k09);
			
			opn1();
			
		}
		
		
	}

	/**
	 * Reopens gmquanr on the file named by t$nrvl, but only when that name changes. end1 removes
	 * the old open and override; GMQUAN0X is then overridden to t$nrvl with LVLCHK(*NO) and
	 * opened, with indicator 50 given to the open.
	 */
	public void opn1() {
	
		if (gmfDs.t$nrvl.ne(oldNrvl)) {
			oldNrvl.movel(gmfDs.t$nrvl);
			
			end1();
			
			ovrToFile.movel(gmfDs.t$nrvl, true);
			ovrFileName.movel("GMQUAN0X", true);
			ovrLevelCheck.movel("N", true);
			£ovr();
			
			// The open comes after £ovr, so it goes through the new override.
			gmquanr.open(programSupport.qIN.get(50));
		}
		
		
	}

	/**
	 * Closes gmquanr and then deletes the GMQUAN0X override, before opn1 sets a new one.
	 */
	public void end1() {
	
		gmquanr.close();
		dovFile.movel("GMQUAN0X", true);
		£dov();
		
		
	}
	
	/**
	 * Initialises uiaModule with the display file name GMMV05LV and a fixed £uialv value, and
	 * opens gmmv05lv only when £inzjt is "I". Runs £iniztr when ££b£2i is not blank and sets up
	 * attributeModule, whose £atrhi and £atrno build the header. Then zeroes the counters and
	 * builds pgmstd.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		
		uiaModule.£uiads.£uiafi.movel("GMMV05LV", true);
		uiaModule.£uiads.£uialv.eval("22565218112016");

		if (mubModule.£inzds.£inzjt.eq("I"))
			gmmv05lv.open();
		
		// Transfer initialization
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		
		dmsRelease.movel("01.00", true);
		dmsPtf.movel(Specials.BLANKS, true);
		attributeModule.£atr();
		callArgCount.eval(0);
		currentLine.eval(0);
		rigaIndex.eval(0);
		angrIndex.eval(0);
		counterC.eval(0);
		// pgmstd becomes GMMV05_TR: cat with 0 joins the trimmed name and TR without a blank.
		pgmstd.movel("GMMV05_", true);
		pgmstd.cat(pgmstd, "TR", 0);

	}
	
	/**
	 * Sends opr and then txt to auaBModule, each with function TRA, this program's name, ££b£2i
	 * and the element count from qElem. Each array is then replaced with what £a£bio returns. The
	 * two calls differ only in the array and in the £a£bi_dt and £a£bi_d1 values (£FEM/OPR against
	 * TXT/TXT).
	 */
	public void £iniztr() {
		
			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("£FEM");
			auaBModule.£a£bdsi.£a£bi_d1.eval("OPR");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(opr);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opr));
			auaBModule.£a£b();
			opr.eval(auaBModule.£a£bio);

			auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
			auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			auaBModule.£a£bdsi.£a£bi_co.eval(programName);
			auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
			auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
			auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			auaBModule.£a£bio.eval(txt);
			auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			auaBModule.£a£b();
			txt.eval(auaBModule.£a£bio);
			
	}
	
}
