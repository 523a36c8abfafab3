/*
 * Reads the local data area to pick a conto and company, then writes a list of eight balance
 * amounts per row for the periods of one or more exercises, marking rows whose progressive amounts
 * do not add up. Output goes through the g18 list service when u$moda is "2" (indicator 22) or to
 * the PRT198 printer file when u$moda is "1" (indicator 21). _main runs imp0 (read the data area,
 * choose the balance file, open files), then imp1 (headings), pririg and cares (walk periods and
 * exercises), emfin (final screen keys) and fin1 (return parameters). Rows are emitted one step
 * late: carimp loads impo, rigper writes the held impp with its label oritds, and the caller then
 * copies impo into impp. A key pressed on the g18 screen comes back as gotoTarget "S0MAIN" or
 * "G9MAIN"; every caller returns as soon as it is non-blank, so _main can jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramInvokeModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All subroutine methods share state through the instance fields below, above all impo, impp,
 * oritds, eser, datfin and gotoTarget, so the order in which they are called matters.
 */
@Program(name = "C5NOVS0")
public class C5NOVS0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ProgramInvokeModule c53Module;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3C5M c5mModule;
	
	/**
	 * Both balance files are opened by imp0, only on the branch that uses them; openFlag0 and
	 * openFlag1 make sure each is opened at most once.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5FOTO0L> c5foto0;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5FOTO1L> c5foto1;
	
	/**
	 * Opened by imp0 only when u$moda is "1" and printOpenFlag is still blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10,value="C5NOVS0   ")
	private QCharacter programName;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension=100,length=15)
	private QArray<QCharacter> outputRow;
	@DataDef(dimension=20,length=100,values={" ** VERIFICA ANDAMENTO DEI SALDI **","Apertura","Chiusura","Riclassifica:"})
	private QArray<QCharacter> txt;
	/**
	 * Filled by C5N000N. In each entry, characters 1-2 are compared with £g18az by esenav, and
	 * characters 40, 50 and 60 give the ten-character values copied to £funpg, £funfu and £funme.
	 */
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> companyList;
	@DataDef(dimension=24,length=80,values={"F06=Nav.Guida","F14=Guida","F15=Legenda","F17=Impostazioni","F23=Nav.Funzioni"})
	private QArray<QCharacter> key;
	/**
	 * imp1 joins entries 3 and 4 to form the column heading line, one column for each of the eight
	 * amounts.
	 */
	@DataDef(dimension=20,length=66,values={"               *                       FISCALE","     *                     GESTIONALE                       *","                   Per.Fis.Att.  Pro.Fis.Att.  Per.Fis.Sim.  Pro.F","is.Sim.  Per.Ges.Att.  Pro.Ges.Att.  Per.Ges.Sim. Pro.Ges.Sim."})
	private QArray<QCharacter> intest;
	/**
	 * hlpsr shows these legend lines up to the first blank entry; with the sixteen initial values
	 * it passes 16 lines.
	 */
	@DataDef(dimension=200,length=80,values={"Per.Fis.Att.= Saldo Periodo","              Fiscale Attivo","Pro.Fis.Att.= Saldo Progressivo","              Fiscale Attivo","Per.Fis.Sim.= Saldo Periodo","              Fiscale Simulato","Pro.Fis.Sim.= Saldo Progressivo","              Fiscale Simulato","Per.Ges.Att.= Saldo Periodo","              Gestionale Attivo","Pro.Ges.Att.= Saldo Progressivo","              Gestionale Attivo","Per.Ges.Sim.= Saldo Periodo","              Gestionale Simulato","Pro.Fis.Sim.= Saldo Progressivo","              Gestionale Simulato"})
	private QArray<QCharacter> hlp;
	/**
	 * The eight net amounts loaded by caim for the current chain. They stay zero when no record is
	 * found. Odd entries sit under the "Per." headings of intest and even entries under the "Pro."
	 * headings, in heading order.
	 */
	@DataDef(dimension=8,precision=21,scale=6,packed=true )
	private QArray<QDecimal> impo;
	/**
	 * The held row: rigper edits and writes these values, then the caller replaces them with impo.
	 */
	@DataDef(dimension=8,precision=21,scale=6,packed=true )
	private QArray<QDecimal> impp;
	/**
	 * Eight-digit integer copies of impp after any scaling by 1000; these are what gets edited for
	 * output.
	 */
	@DataDef(dimension=8,precision=8,packed=true )
	private QArray<QDecimal> impoVerified;
	/**
	 * One prefix character for each amount column. rigper sets only the even (progressive)
	 * entries; the odd ones stay blank.
	 */
	@DataDef(dimension=8,length=1)
	private QArray<QCharacter> errFlags;
	@DataDef(dimension=50,length=2)
	private QArray<QCharacter> err;
	/**
	 * Returned to the caller as the last entry parameter; only esenav fills it, from outputRow.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	@DataDef(initialized=true)
	private C5FOTO0F c5foto;
	/**
	 * Field view of the £udlda data area. imp0 loads it with in(), and esenav writes it back with
	 * out() after changing u$sana.
	 */
	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	@DataDef(length=100)
	private C5B$DS c5bDs;
	@DataDef(length=100)
	private PER$DS perDs;
	/**
	 * Blank means carry on. "S0MAIN" or "G9MAIN" is set by g18key or esenav and checked by each
	 * caller up to _main.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Incremented for each header line printed by £c5_is.
	 */
	@DataDef(precision=11,packed=true )
	private QDecimal isltCounter;
	@DataDef(length=2000)
	private QCharacter dataAreaBuffer;
	/**
	 * Blank until £c5_is has run once; after that it holds "1", so the header loop is skipped on
	 * later passes.
	 */
	@DataDef(length=1)
	private QCharacter funOpen;
	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=512)
	private QCharacter funW1;
	@DataDef(length=512)
	private QCharacter funW2;
	@DataDef(length=10)
	private QCharacter dmsRoute;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=2)
	private QCharacter keyCompany;
	@DataDef(length=10)
	private QCharacter kyeser;
	@DataDef(precision=8,packed=true )
	private QDecimal kydata;
	@DataDef(length=15)
	private QCharacter kycrcl;
	@DataDef(length=15)
	private QCharacter kyricl;
	@DataDef(length=15)
	private QCharacter kycont;
	@DataDef(length=12)
	private QCharacter keyAccountType;
	@DataDef(length=15)
	private QCharacter keyAccountCode;
	@DataDef(length=15)
	private QCharacter conto;
	@DataDef(length=10)
	private QCharacter funzName;
	@DataDef(length=10)
	private QCharacter metoName;
	@DataDef(length=198)
	private QCharacter dashLine;
	@DataDef(length=20)
	private QCharacter atrrid;
	@DataDef(length=30)
	private QCharacter oritds;
	/**
	 * HIVAL means c5foto1 is not opened yet, and "*" means it is; openFlag0 plays the same role
	 * for c5foto0.
	 */
	@DataDef(length=1)
	private QCharacter openFlag1;
	@DataDef(length=1)
	private QCharacter openFlag0;
	@DataDef(length=10)
	private QCharacter keyFunz;
	/**
	 * Blank until imp0 opens prt198; "*" afterwards.
	 */
	@DataDef(length=1)
	private QCharacter printOpenFlag;
	@DataDef(length=40)
	private QCharacter g18Line01;
	@DataDef(length=40)
	private QCharacter g18Line02;
	@DataDef(length=35)
	private QCharacter companyCode51;
	@DataDef(length=70)
	private QCharacter g18Line00;
	/**
	 * The exercise being processed. It starts from u$cod$(1) and is replaced by espresr on each
	 * pass of cares; oeser keeps the value it had before.
	 */
	@DataDef(length=15)
	private QCharacter eser;
	/**
	 * Number of exercise rows written by cares; the loop stops once it reaches numese.
	 */
	@DataDef(precision=2,packed=true )
	private QDecimal riCounter;
	/**
	 * Balance date for carimp: 99991231 for the whole-exercise rows, or t$perf for each period
	 * row.
	 */
	@DataDef(precision=8,packed=true )
	private QDecimal datfin;
	@DataDef(precision=11,packed=true )
	private QDecimal seqCounter;
	@DataDef(length=15)
	private QCharacter oeser;
	@DataDef(precision=3,packed=true )
	private QDecimal periodCounter;
	@DataDef(length=15)
	private QCharacter riclas;
	/**
	 * Counts chains that found a record. rigper checks balances only when it is above 1, so the
	 * first loaded row is never flagged.
	 */
	@DataDef(precision=5,packed=true )
	private QDecimal rowCounter;
	@DataDef(precision=8,packed=true )
	private QDecimal daties;
	@DataDef(length=12)
	private QCharacter editedAmount;
	/**
	 * Filled with nines, which gives 99999999, the largest value impoVerified can hold.
	 */
	@DataDef(precision=8,packed=true )
	private QDecimal maxAmount;
	@DataDef(precision=1,packed=true )
	private QDecimal amountIndex;
	@DataDef(length=1)
	private QCharacter amountFlag;
	@DataDef(precision=5,packed=true )
	private QDecimal hlpCounter;
	@DataDef(precision=5,packed=true )
	private QDecimal hlpIndex;
	@DataDef(length=10)
	private QCharacter keyMeto;
	@DataDef(length=10)
	private QCharacter keyFuim;
	@DataDef(length=10)
	private QCharacter keyMeim;
	@DataDef(length=200)
	private K$IMPO keyImpo;
	@DataDef(length=1)
	private QCharacter keyKeyCode;
	@DataDef(length=8)
	private QCharacter keyRisc;
	@DataDef(length=25)
	private QCharacter keyDmdv;
	@DataDef(length=512)
	private QCharacter keyStri;
	/**
	 * How many exercises cares may cover, set by seim; it is always at least 1.
	 */
	@DataDef(precision=2,packed=true )
	private QDecimal numese;
	
	/**
	 * Jump labels for qLabel/qJump in _main and rigper. The string values of gotoTarget match the
	 * constant names.
	 */
	public enum TAG {
		
		G9FCON,
		G9MAIN,
		S0MAIN;
		
	}
	
	/**
	 * Entry parameters, in call order: the eight fun fields shared with the caller, then dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funModule.£funpg,
			funModule.£funfu,
			funModule.£funme,
			funModule.£funms,
			funModule.£funfi,
			funModule.£funcm,
			funModule.£funw1,
			funModule.£funw2,
			dsreco
		};
	}
	
	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		// F05, F15 and F17 on the g18 screen come back here. Headings and rows are rebuilt, but
		// imp0 is not repeated, so the opened files and the chosen branch stay as they were.
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		gotoTarget.clear();
		// After each phase a non-blank gotoTarget skips the remaining phases by jumping to S0MAIN
		// or G9MAIN.
		pririg();
		if(gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		cares();
		if(gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		emfin();
		if(gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if(gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Reached either by falling through or by a jump when a key other than F05, F15 or F17 was
		// pressed, or from esenav.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Turning INRT on ends the program when _main returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs only while funOpen is blank. It prints the report header lines supplied by C5N000S,
	 * then marks itself done.
	 */
	public void £c5_is (){
		if(funOpen.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funFu.movel("INZ",true);
			isltCounter.eval(1);
			// The first call uses function INZ and each later call uses RIT. Each returned £funw2
			// line is moved to £g18ri and printed with exception RIGA. The loop ends when funMs
			// comes back as FINE or ERRO, and that last reply is not printed.
			while(qRPJ.qRunnable()) {
				funMs.eval(RPJProgramSupport.Specials.BLANKS);
				funFi.eval(RPJProgramSupport.Specials.BLANKS);
				funCm.eval(RPJProgramSupport.Specials.BLANKS);
				funW1.eval(RPJProgramSupport.Specials.BLANKS);
				funW2.eval(RPJProgramSupport.Specials.BLANKS);
				// The current data area contents are passed on every call.
				dataAreaBuffer.eval(muModule.£udlda.get());
				qRPJ.qCall("C5N000S",new QData[] {
					funPg,
					funFu,
					funMe,
					funMs,
					funFi,
					funCm,
					funW1,
					funW2,
					dataAreaBuffer
				});
				if(funMs.eq("FINE")||(funMs.eq("ERRO"))) {
					break;
				}
				g18Module.£g18ri.movel(funW2,true);
				qRPJ.qExcept("RIGA");
				funFu.movel("RIT",true);
				isltCounter.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			funOpen.movel("1",true);
		}
	}
	
	public void £inizi() {
		// A non-blank ££b£2i starts the text conversion of the display arrays before they are
		// used.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRoute.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		conto.clear();
		// Both balance files start as not opened, for imp0's once-only open.
		openFlag1.movel(RPJProgramSupport.Specials.HIVAL,true);
		openFlag0.movel(RPJProgramSupport.Specials.HIVAL,true);
		atrModule.£atrc();
		funzName.eval("AZI");
		metoName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Asks C5N000N for the AZI entries of the current program, which fills companyList for
		// esenav and imp1.
		qRPJ.qCall("C5N000N",new QData[] {
			funzName,
			metoName,
			companyList
		});
		dashLine.movel(qRPJ.qAll("-"));
		atrrid.clear();
		// atrrid and oritds are reset here; oritds is later set by the row loaders.
		atrrid.eval("1234567890NSUBR&&&&&");
		oritds.clear();
	}
	
	/**
	 * Sends five TRA requests to aModule. Each one passes an array, its element count and a text
	 * type in dt/d1, then copies the converted array back over the original: txt, companyList,
	 * key, intest and hlp, in that order.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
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
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(companyList);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyList));
		aModule.£a£b();
		companyList.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INTEST");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(intest);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intest));
		aModule.£a£b();
		intest.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("HLP");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(hlp);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		aModule.£a£b();
		hlp.eval(aModule.£a£bio);
	}
	
	/**
	 * Gets conto from c53Module (CTR/ENT) using company, division, exercise u$cod$(1), characters
	 * 3-5 of u$tpog and u$cdog. imp0 uses it when u$tpog starts with "CN".
	 */
	public void dercon() {
		c53Module.£c53fu.movel("CTR",true);
		c53Module.£c53me.movel("ENT",true);
		c53Module.£c53az.movel(pdsOverlay.u$51az,true);
		c53Module.£c53di.movel(pdsOverlay.u$51dv,true);
		c53Module.£c53es.movel(pdsOverlay.u$cod$.get(1),true);
		// The date argument is zero.
		c53Module.£c53ds.£c53d8.eval(0);
		c53Module.£c53c1.eval((QString) pdsOverlay.u$tpog.qSubst(3,3));
		c53Module.£c53c2.movel(pdsOverlay.u$cdog,true);
		c53Module.£c53();
		conto.eval((QString) c53Module.£c53ds.£c53c3);
	}
	
	public void imp0() {
		// Loads the data area before any overlay field is tested.
		muModule.£udlda.in();
		// "CN" uses c5foto1 with a derived conto and indicator 45. "TAC5B" uses c5foto0 with conto
		// taken straight from u$cdog and indicator 46. For any other prefix neither indicator is
		// set here, so carimp chains neither file.
		if(pdsOverlay.u$tpog.qSubst(1,2).eq("CN")) {
			if(openFlag1.eq(RPJProgramSupport.Specials.HIVAL)) {
				c5foto1.open();
				openFlag1.movel("*",true);
			}
			dercon();
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else if(pdsOverlay.u$tpog.qSubst(1,5).eq("TAC5B")) {
			if(openFlag0.eq(RPJProgramSupport.Specials.HIVAL)) {
				c5foto0.open();
				openFlag0.movel("*",true);
			}
			conto.eval(pdsOverlay.u$cdog);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		// u$fuw2 covers overlay positions 1-400, so copying £funw2 into it replaces u$tpog through
		// u$impo. It runs after the u$tpog tests above, so the branch choice is based on the data
		// area as it was read.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsOverlay.u$fuw2.movel(funModule.£funw2,true);
			pdsOverlay.u$funz.eval((QString) funModule.£funfu.qSubst(1,2));
			pdsOverlay.u$meto.movel(funModule.£funme,true);
		}
		// geim with STR calls C5NO00_IM and sets numese and indicator 41 through seim.
		keyFunz.movel("STR",true);
		geim();
		keyImpo.movel(pdsOverlay.u$impo);
		// u$moda "1" selects printing (21) and "2" selects the g18 list (22). Any other value
		// leaves both off, and nothing is written.
		if(pdsOverlay.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if(pdsOverlay.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		// Overflow is switched off around the open and back on afterwards; printOpenFlag keeps the
		// open from being repeated.
		if((pdsOverlay.u$moda.eq("1"))&&(printOpenFlag.eq(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			printOpenFlag.movel("*");
		}
		// Looks up the conto entry in table "C5B" plus company. espresr later reads its t$c5bh
		// flag through c5bDs.
		ritesModule.£ritst.eval(new StringBuilder("C5B").append(pdsOverlay.u$51az.s()).toString());
		ritesModule.£ritel.movel(conto,true);
		ritesModule.£rites();
		c5bDs.movel(ritesModule.£ritli,true);
	}
	
	/**
	 * When £pdspr is above 0, hands u$fuw2 and the £fund1 block back to the caller through £funw2
	 * and £funw1, the reverse of the copy in imp0.
	 */
	public void fin1() {
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsOverlay.u$fuw2,true);
			funModule.£funw1.movel(funModule.£fund1,true);
		}
	}
	
	/**
	 * Builds the list headings in £18i, starts the g18 list or prints the report header, and
	 * resets rowCounter.
	 */
	public void imp1() {
		rowCounter.clear();
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsOverlay.u$tpog.qSubst(1,2));
		decModule.£decpa.eval((QString) pdsOverlay.u$tpog.qSubst(3,10));
		decModule.£deccd.movel(pdsOverlay.u$cdog,true);
		decModule.£decr1.movel("S",true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(new StringBuilder(decModule.£decin.qTrim().s()).append(atrModule.£atrpu.get(8).s()).append(decModule.£deccd.qTrim().s()).append(atrModule.£atrpu.get(10).s()).append(decModule.£decde.s()).toString());
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Line01.movel(txt.get(1));
		g18Line02.movel(g18Module.£18i.get(2));
		// A second decode, of the company code with type AZ.
		decModule.£deccd.movel(pdsOverlay.u$51az,true);
		decModule.£dectp.movel("AZ",true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS,true);
		decModule.£dec();
		// The company description is copied only when indicator 35 is off; otherwise companyCode51
		// keeps its previous contents.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			companyCode51.movel(decModule.£decde,true);
		}
		g18Line00.cat(pdsOverlay.u$51az,companyCode51,1,true);
		if(pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(3).eval(new StringBuilder("   ").append(keyStri.qSubst(1,128).s()).toString());
			g18Module.£18i.get(4).eval(new StringBuilder(" ").append(keyStri.qSubst(129,128).s()).toString());
		} else {
			g18Module.£18i.get(3).eval(new StringBuilder("   ").append(keyStri.qSubst(1,75).s()).toString());
			g18Module.£18i.get(4).eval(new StringBuilder(" ").append(keyStri.qSubst(76,75).s()).toString());
		}
		g18Module.£18i.get(5).cat(intest.get(3),intest.get(4),0);
		g18Module.£18i.get(5).qSubst(1,16).eval(new StringBuilder(txt.get(4).qTrim().s()).append(pdsOverlay.u$cod$.get(2).s()).toString());
		g18Module.£g18fu.movel("INZ",true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g18Module.£g18mo.clear();
		if(pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1,1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1,1).eval("C");
		}
		g18Module.£18d.movea(companyList);
		g18Module.£18k.movea(key);
		// In display mode g18 is initialised (INZ). In print mode £c5_is prints the header and
		// overflow is set on.
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void pririg() {
		// Starts from exercise u$cod$(1). riges writes its heading row and can return a navigation
		// request.
		eser.movel(pdsOverlay.u$cod$.get(1),true);
		riCounter.eval(0);
		gotoTarget.clear();
		riges();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Loads the balances at 99991231 for this exercise and holds them as the first row,
		// labelled txt(3). Nothing is printed yet.
		datfin.movel("99991231",true);
		carimp();
		impp.eval(impo);
		oritds.eval(txt.get(3));
		// Asks pe8 for ESESUC of eser. The returned £pe8eo becomes the starting element for the
		// PER table, or HIVAL when indicator 35 is on after the call.
		pe8Service.£pe8fu.movel("REL",true);
		pe8Service.£pe8me.movel("ESESUC",true);
		pe8Service.£pe8ds.£pe8ei.movel(eser,true);
		pe8Service.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
		pe8Service.£pe8();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritel.movel(pe8Service.£pe8ds.£pe8eo,true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.HIVAL,true);
		}
		// Positions the PER table with "S"; carper then reads forward from that point with "R".
		ritesModule.£ritst.eval(new StringBuilder("PER").append(pdsOverlay.u$51az.s()).toString());
		ritesModule.£ritrs.movel("S",true);
		ritesModule.£rites();
		gotoTarget.clear();
		carper();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * One pass for each further exercise: espresr moves eser to the next one returned by pe8, the
	 * held row is written, and the new exercise's heading, 99991231 row and period rows follow.
	 */
	public void cares() {
		seqCounter.eval(1);
		while(qRPJ.qRunnable()) {
			oeser.movel(eser,true);
			espresr();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Counts and writes the row held from the previous exercise.
			riCounter.plus(1);
			rigper();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Stops when espresr gives a blank exercise or riCounter reaches numese. With numese
			// 1, the first pass sets riCounter 0→1, writes one row and ends. With numese 3, the
			// loop ends on the third pass.
			if((eser.eq(" "))||(riCounter.ge(numese))) {
				break;
			}
			riges();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Repositions the PER table at the previous exercise oeser before carper reads its
			// entries.
			ritesModule.£ritel.movel(oeser,true);
			ritesModule.£ritst.eval(new StringBuilder("PER").append(pdsOverlay.u$51az.s()).toString());
			ritesModule.£ritrs.movel("S",true);
			ritesModule.£rites();
			datfin.movel("99991231",true);
			carimp();
			impp.eval(impo);
			oritds.eval(txt.get(3));
			// impo is zeroed after being copied into impp; carper's carimp loads it again.
			impo.clear();
			gotoTarget.clear();
			carper();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			seqCounter.plus(1);
		}
	}
	
	/**
	 * Reads PER table entries one by one with "R" until the element equals eser. For each entry
	 * whose t$pert is "P", it loads balances at t$perf, writes the held row, then holds the new
	 * one labelled with its date.
	 */
	public void carper() {
		periodCounter.eval(1);
		while(qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("R");
			ritesModule.£rites();
			datfin.clear();
			perDs.movel(ritesModule.£ritli,true);
			if(ritesModule.£ritel.eq(eser)) {
				break;
			}
			// The double negative means t$pert equals "P"; entries of other types are skipped
			// without output.
			if(!perDs.t$pert.ne("P")) {
				datfin.movel(perDs.t$perf,true);
				carimp();
				gotoTarget.clear();
				rigper();
				if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				impp.eval(impo);
				// The label is attribute atrpu(9), the date edited with "    /  /  " and atrno.
				// For example, 99991231 is edited as 9999/12/31.
				oritds.eval(new StringBuilder(" ").append(atrModule.£atrpu.get(9).s()).append(qRPJ.qEditw(datfin,"    /  /  ").s()).append(atrModule.£atrno.s()).toString());
			}
			periodCounter.plus(1);
		}
	}
	
	/**
	 * Gets the reclassification code riclas from c5mModule (COP/DER) for conto and the current
	 * eser and datfin, then chains the balance record for that key into impo.
	 */
	public void carimp() {
		c5mModule.£c5mri.eval(pdsOverlay.u$cod$.get(2));
		c5mModule.£c5mfu.eval("COP");
		c5mModule.£c5mme.eval("DER");
		c5mModule.£c5maz.eval(pdsOverlay.u$51az);
		c5mModule.£c5mes.eval(eser);
		c5mModule.£c5mdt.eval(datfin);
		c5mModule.£c5mtb.eval(new StringBuilder("TAC5B").append(pdsOverlay.u$51az.s()).toString());
		c5mModule.£c5mcb.eval(conto);
		c5mModule.£c5m();
		riclas.movel(c5mModule.£c5mcl,true);
		keyCompany.movel(pdsOverlay.u$51az,true);
		kyeser.movel(eser,true);
		kydata.movel(datfin,true);
		kycrcl.movel(pdsOverlay.u$cod$.get(2),true);
		kyricl.movel(riclas,true);
		kycont.movel(conto,true);
		// Only the c5foto1 path (indicator 45) uses the account type and code keys.
		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			keyAccountType.movel(pdsOverlay.u$tpog,true);
		}
		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			keyAccountCode.movel(pdsOverlay.u$cdog,true);
		}
		// Both are cleared first, so a failed chain leaves the row at zero.
		c5foto.clear();
		impo.clear();
		// c5foto0 is read by company, exercise, date, u$cod$(2), riclas and conto. c5foto1 uses
		// the same values plus type and code, in a different order. Indicator 50 is on when no
		// record matches.
		if(qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			c5foto0.chain(new QBufferedData[] {
				keyCompany,
				kyeser,
				kydata,
				kycrcl,
				kyricl,
				kycont
			},qRPJ.qIN.get(50));
		}
		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			c5foto1.chain(new QBufferedData[] {
				keyCompany,
				kycrcl,
				kyeser,
				kyricl,
				kycont,
				keyAccountType,
				keyAccountCode,
				kydata
			},qRPJ.qIN.get(50));
		}
		// Only found records count toward rowCounter and are loaded into impo.
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			rowCounter.plus(1);
			caim();
		}
	}
	
	/**
	 * Each amount is the difference of a pair of c5foto fields. For example, f5pdfa 1500 and
	 * f5pafa 400 give impo(1) = 1100.
	 */
	public void caim() {
		impo.get(1).eval(c5foto.f5pdfa.d()-c5foto.f5pafa.d());
		impo.get(2).eval(c5foto.f5rdfa.d()-c5foto.f5rafa.d());
		impo.get(3).eval(c5foto.f5pdfs.d()-c5foto.f5pafs.d());
		impo.get(4).eval(c5foto.f5rdfs.d()-c5foto.f5rafs.d());
		impo.get(5).eval(c5foto.f5pdga.d()-c5foto.f5paga.d());
		impo.get(6).eval(c5foto.f5rdga.d()-c5foto.f5raga.d());
		impo.get(7).eval(c5foto.f5pdgs.d()-c5foto.f5pags.d());
		impo.get(8).eval(c5foto.f5rdgs.d()-c5foto.f5rags.d());
	}
	
	/**
	 * Looks up eser in table "PER" plus company, keeps the entry in perDs and sets £fund1 to type
	 * TA, that table and that key. It then writes a heading row made of attribute atrpu(7) and the
	 * entry description.
	 */
	public void riges() {
		ritesModule.£ritel.movel(eser,true);
		ritesModule.£ritst.eval(new StringBuilder("PER").append(pdsOverlay.u$51az.s()).toString());
		ritesModule.£rites();
		perDs.movel(ritesModule.£ritli,true);
		daties.movel(perDs.t$peri,true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("TA",true);
		funModule.£fund1.£funp1.eval(new StringBuilder("PER").append(pdsOverlay.u$51az.s()).toString());
		funModule.£fund1.£funk1.movel(ritesModule.£ritel,true);
		g18Module.£g18cr.eval(new StringBuilder(" ").append(funModule.£fund1.£funt1.s()).toString());
		g18Module.£g18ri.eval(new StringBuilder(atrModule.£atrpu.get(7).s()).append(ritesModule.£ritds.s()).toString());
		gotoTarget.clear();
		wrig18();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Writes the held row: label oritds, then eight 14-character cells, each an error flag, a
	 * scale flag and a 12-character edited amount.
	 */
	public void rigper() {
		errFlags.clear();
		// Progressive columns default to attribute atrpu(8), and a failed check switches them to
		// atrpu(1).
		errFlags.get(2).eval(atrModule.£atrpu.get(8));
		errFlags.get(4).eval(atrModule.£atrpu.get(8));
		errFlags.get(6).eval(atrModule.£atrpu.get(8));
		errFlags.get(8).eval(atrModule.£atrpu.get(8));
		g18Module.£g18cr.eval(new StringBuilder("1").append(funModule.£fund1.£funt1.s()).toString());
		g18Module.£g18ri.eval(new StringBuilder(" ").append(atrModule.£atrno.s()).append(oritds.s()).toString());
		// The check runs only when the PER position has moved away from oeser and more than one
		// record has been found. It compares held period plus new progressive with held
		// progressive. For example, held 100 and 500 with new 400: 100+400 = 500, so there is no
		// flag; with new 350 the sum is 450 ≠ 500, so the column is flagged.
		if((ritesModule.£ritel.ne(oeser))&&(rowCounter.gt(1))) {
			if(qRPJ.qBox(impp.get(1).d()+impo.get(2).d()).ne(impp.get(2).d())) {
				errFlags.get(2).eval(atrModule.£atrpu.get(1));
			}
			if(qRPJ.qBox(impp.get(3).d()+impo.get(4).d()).ne(impp.get(4).d())) {
				errFlags.get(4).eval(atrModule.£atrpu.get(1));
			}
			if(qRPJ.qBox(impp.get(5).d()+impo.get(6).d()).ne(impp.get(6).d())) {
				errFlags.get(6).eval(atrModule.£atrpu.get(1));
			}
			if(qRPJ.qBox(impp.get(7).d()+impo.get(8).d()).ne(impp.get(8).d())) {
				errFlags.get(8).eval(atrModule.£atrpu.get(1));
			}
		}
		editedAmount.clear();
		impoVerified.clear();
		maxAmount.movel(qRPJ.qAll("9"),true);
		amountIndex.eval(1);
		while(qRPJ.qRunnable()&&(amountIndex.le(8))) {
			amountFlag.clear();
			// When indicator 41 is off, values beyond ±99999999 are divided by 1000 and flagged
			// "D". For example, 150000000 is shown as 150000 with "D". Smaller values are shown
			// unchanged.
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if((impp.get(amountIndex).gt(maxAmount))||(impp.get(amountIndex).lt(maxAmount.i()*-1))) {
					impoVerified.get(amountIndex).eval(impp.get(amountIndex).d()/1000);
					amountFlag.eval("D");
				} else {
					impoVerified.get(amountIndex).eval(impp.get(amountIndex));
				}
			}
			// When indicator 41 is on, every non-zero value is divided by 1000.
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if(impp.get(amountIndex).ne(0)) {
					impoVerified.get(amountIndex).eval(impp.get(amountIndex).d()/1000);
				} else {
					impoVerified.get(amountIndex).eval(0);
				}
			}
			editedAmount.eval((QString) qRPJ.qEditc(impoVerified.get(amountIndex),"K"));
			// If scaling leaves a non-zero amount edited as blanks, a "*" at position 10 shows
			// that it is not really zero.
			if((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))&&(editedAmount.eq(" "))&&(impp.get(amountIndex).ne(0))) {
				editedAmount.qSubst(10,1).eval("*");
			}
			editedAmount.qSubst(12,1).eval((QString) atrModule.£atrno);
			// Cell i starts at 20+14×(i-1): cell 1 at 20, cell 3 at 48, cell 8 at 118.
			g18Module.£g18ri.qSubst(20+14*(amountIndex.i()-1),14).eval(new StringBuilder(errFlags.get(amountIndex).s()).append(amountFlag.s()).append(editedAmount.s()).toString());
			amountIndex.plus(1);
		}
		wrig18();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9FCON);
	}
	
	/**
	 * Same successor lookup as in pririg (pe8 ESESUC, then positioning "S" on the PER table), but
	 * it always uses £pe8eo and does not check indicator 35.
	 */
	public void essucsr() {
		pe8Service.£pe8fu.movel("REL",true);
		pe8Service.£pe8me.movel("ESESUC",true);
		pe8Service.£pe8ds.£pe8ei.movel(eser,true);
		pe8Service.£pe8ds.£pe8az.movel(pdsOverlay.u$51az,true);
		pe8Service.£pe8();
		ritesModule.£ritel.movel(pe8Service.£pe8ds.£pe8eo,true);
		ritesModule.£ritst.eval(new StringBuilder("PER").append(pdsOverlay.u$51az.s()).toString());
		ritesModule.£ritrs.movel("S",true);
		ritesModule.£rites();
	}
	
	/**
	 * Replaces eser with the exercise returned by pe8 ESEPRE. When t$c5bh is "P", it also loads
	 * the new exercise at 99991231, writes the held row and holds the new one labelled txt(2).
	 */
	public void espresr() {
		pe8Service.£pe8fu.movel("REL",true);
		pe8Service.£pe8me.movel("ESEPRE",true);
		pe8Service.£pe8ds.£pe8ei.movel(eser,true);
		pe8Service.£pe8ds.£pe8az.movel(pdsOverlay.u$51az,true);
		pe8Service.£pe8();
		eser.movel(pe8Service.£pe8ds.£pe8eo,true);
		if(c5bDs.t$c5bh.eq("P")) {
			datfin.movel("99991231",true);
			carimp();
			gotoTarget.clear();
			rigper();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			impp.eval(impo);
			oritds.eval(txt.get(2));
		}
	}
	
	/**
	 * In display mode, writes a final blank row (WRI) and then calls PRE. After each call g18key
	 * handles the returned key. In print mode it does nothing.
	 */
	public void emfin() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI",true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18fu.movel("PRE",true);
		g18Module.£g18me.clear();
		// The type and key in £fund1 are blanked before the PRE call.
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS,true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS,true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * F05 restarts at S0MAIN. F15 shows the legend and restarts. F17 runs geim with GES so the
	 * settings can change, then restarts. Any other non-blank key is returned in £funcm and ends
	 * at G9MAIN. A blank £g18cm changes nothing.
	 */
	public void g18key() {
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			hlpsr();
			gotoTarget.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			keyFunz.movel("GES");
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}
		if(g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Copies hlp entries into £08a until the first blank one or entry 200, then shows them through
	 * g08 with the LEGENDA heading.
	 */
	public void hlpsr() {
		g08Module.£08a.clear();
		hlpCounter.clear();
		hlpIndex.eval(1);
		while(qRPJ.qRunnable()&&(hlpIndex.le(200))&&(!hlp.get(hlpIndex).eq(" "))) {
			hlpCounter.eval(hlpCounter.i()+1);
			g08Module.£08a.get(hlpCounter).eval(hlp.get(hlpIndex));
			hlpIndex.plus(1);
		}
		g08Module.£g08fu.movel("01",true);
		g08Module.£g08me.movel("R",true);
		g08Module.£g08mo.movel("A",true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g08Module.£g08in.movel("LEGENDA",true);
		g08Module.£g08te.movel(RPJProgramSupport.Specials.BLANKS,true);
		g08Module.£g08();
	}
	
	/**
	 * Writes the current £g18ri: to g18 (WRI) in display mode, with key handling, or as exception
	 * RIGA in print mode after the overflow test.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI",true);
		g18Module.£g18me.clear();
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}
	
	/**
	 * Navigation starts only when the first character of £g18az is a letter from A to Z.
	 */
	public void £g18sr() {
		if((g18Module.£g18az.qSubst(1,1).ge("A"))&&(g18Module.£g18az.qSubst(1,1).le("Z"))) {
			gotoTarget.clear();
			esenav();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * Finds the companyList entry whose first two characters match £g18az and copies its target
	 * into £funpg, £funfu and £funme. It then builds outputRow from the overlay, stores it in
	 * dsreco, writes the data area and ends at G9MAIN.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		hlpIndex.eval(1);
		// If no entry matches, the fun fields keep their previous values.
		while(qRPJ.qRunnable()&&(hlpIndex.le(50))) {
			if(companyList.get(hlpIndex).qSubst(1,2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) companyList.get(hlpIndex).qSubst(40,10));
				funModule.£funfu.eval((QString) companyList.get(hlpIndex).qSubst(50,10));
				funModule.£funme.eval((QString) companyList.get(hlpIndex).qSubst(60,10));
				break;
			}
			hlpIndex.plus(1);
		}
		pdsOverlay.u$sana.eval("&&");
		// The type/code cells 7, 8, 16, 17, 44, 45, 53 and 54 are filled only when u$tpog does not
		// start with "TAC5B"; cells 43, 46 and 51 are always filled.
		if(pdsOverlay.u$tpog.qSubst(1,5).ne("TAC5B")) {
			outputRow.get(7).eval(pdsOverlay.u$tpog);
			outputRow.get(8).eval(pdsOverlay.u$cdog);
			outputRow.get(16).eval(pdsOverlay.u$tpog);
			outputRow.get(17).eval(pdsOverlay.u$cdog);
			outputRow.get(44).eval((QString) pdsOverlay.u$tpog.qSubst(3,5));
			outputRow.get(45).eval(pdsOverlay.u$cdog);
			outputRow.get(53).eval(pdsOverlay.u$tpog);
			outputRow.get(54).eval(pdsOverlay.u$cdog);
		}
		outputRow.get(43).eval(pdsOverlay.u$cdog);
		outputRow.get(46).eval((QString) funModule.£fund1.£funk1);
		outputRow.get(51).eval(pdsOverlay.u$cod$.get(2));
		dsreco.movea(outputRow,true);
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}
	
	/**
	 * Sends keyFunz (STR at start, GES after F17) and the current u$impo to C5NO00_IM, with
	 * indicator 37 for call errors. The returned keyImpo is stored back in u$impo and applied by
	 * seim.
	 */
	public void geim() {
		keyFuim.eval("VS");
		keyMeim.eval(pdsOverlay.u$tpog);
		keyImpo.eval(pdsOverlay.u$impo);
		qRPJ.qCall("C5NO00_IM",new QData[] {
			keyFunz,
			keyMeto,
			keyFuim,
			keyMeim,
			keyImpo,
			keyKeyCode,
			keyRisc,
			keyDmdv,
			keyStri
		},qRPJ.qIN.get(37));
		pdsOverlay.u$impo.eval(keyImpo);
		seim();
	}
	
	/**
	 * A blank u$impo defaults the count to 1. numese takes i$num when it is above 0 and 1
	 * otherwise, so 0 gives 1 and 3 gives 3. A non-blank i$div turns on indicator 41, which
	 * divides amounts by 1000.
	 */
	public void seim() {
		keyImpo.movel(pdsOverlay.u$impo,true);
		if(pdsOverlay.u$impo.eq(" ")) {
			keyImpo.i$num.movel("1",true);
		}
		if(keyImpo.i$num.gt(0)) {
			numese.eval(keyImpo.i$num);
		} else {
			numese.eval(1);
		}
		if(keyImpo.i$div.eq(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * On overflow, prints the TEST header before the next line and clears overflow so the header
	 * appears once per page.
	 */
	public void tstovf() {
		if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Declares no subfields; esenav fills it byte for byte from outputRow.
	 */
	public static class DSRECO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Layout of the £udlda data area, by byte position: control fields from 1 to 61, u$cod$ from
	 * 101 to 250, u$impo from 251 to 400, then u$prza and u$parm.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Spans positions 1-400, so it overlaps every field from u$ambi to u$impo. imp0 and fin1
		 * move this whole block in and out.
		 */
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		
		/**
		 * Entry 1 is the starting exercise; entry 2 is passed to c5mModule, used as the kycrcl key
		 * and shown in headings.
		 */
		@DataDef(dimension=10,length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		
		/**
		 * Settings block exchanged with C5NO00_IM through keyImpo.
		 */
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
		
	}
	
	/**
	 * Entry of table "C5B" plus company for conto, loaded by imp0. Of its subfields, only t$c5bh
	 * is read, in espresr.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
		
	}
	
	/**
	 * Entry of table "PER" plus company. t$peri goes to daties, t$perf is the date carper uses for
	 * each period row, and t$pert selects which entries produce a row.
	 */
	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;
		
	}
	
	/**
	 * Settings from C5NO00_IM: i$num gives numese, and a non-blank i$div turns on indicator 41.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=2)
		public QDecimal i$num;
		
		@DataDef(length=1)
		public QCharacter i$div;
		
		@DataDef(length=1)
		public QCharacter i$imge;
		
	}
	
}
