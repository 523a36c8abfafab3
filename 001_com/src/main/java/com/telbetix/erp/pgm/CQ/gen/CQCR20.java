/*
 * Lets a user choose an order type and from/to ranges on two screens, then lists matching CQCCOL
 * records in a paged subfile whose rows accept options 5 and F. ctf1 and ctf2 validate and default
 * the bounds, datcic positions one of four keyed views and runs the list, riempi fills each page
 * of up to 13 rows, and ctparz filters the records read. Each screen operation goes to
 * screenDisplay or, when £inzjt is "L", through uiaModule with a wrapper structure copied in and
 * out. £inizi must run before _main, which reads the typeCode and indicator 49 it sets and uses
 * the files it opens.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCR200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Flow runs on the numbered indicators in qRPJ.qIN and on label jumps. Indicators 35 and 36 are
 * read after each lookup call. Indicator 10 asks for the screen to be shown again after a lookup
 * changed a value. Indicator 60 marks a validation error.
 */
@Program(name="CQCR20")
public class CQCR20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ holds the indicators, labels and external program calls; qDSP supplies the key
	 * indicators that are copied into indicators 3, 12, 1 and 8 after each screen exchange through
	 * uiaModule.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * muModule supplies £inzds.£inzjt, which chooses the screen path ("I" opens screenDisplay, "L"
	 * routes through uiaModule), the £pds_1 values read by £inizi and _main, the defaults used by
	 * £ritsm and the command runner £excmd used by smbr.
	 */
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * When £inzjt is "L", each screen operation fills £uiads with the key list (£uiaks), record
	 * name (£uiaid), format kind (£uiatf), operation (£uiaop) and data (£uiad1), calls £uia, and
	 * then copies £uiad1 back into the local wrapper.
	 */
	@Inject 
	private ua3UIA uiaModule;
	@Inject
	protected  MdvModule mdvModule;
	
	@Inject
	private ua3IFART ifartModule;
	
	@Inject
	private attributeProgram ifattModule;
	
	@Inject
	private ua3IFCIC ifcicModule;
	
	@Inject
	private ua3IFSTR ifstrModule;
	
	@Inject
	private CdlDetailModule ifcdlModule;
	
	/**
	 * The four keyed views are opened by £inizi and closed by _main. datcic uses setll on the view
	 * that matches the order type, riempi reads it sequentially, and option F chains cqccol by
	 * key.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL2L> cqcol2;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL3L> cqcol3;
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL4L> cqcol4;
	
	/**
	 * Used directly unless £inzjt is "L". Its ombra field carries the subfile record number to the
	 * control format.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQCR200V> screenDisplay;
	
	/**
	 * Passed by £iniztr as the object name of the transfer request.
	 */
	@DataDef(length=10,value="CQCR20    ")
	private QCharacter programLiteral;
	
	@DataDef(length=10,value="CQSRC     ")
	private QCharacter sourceLiteral;
	
	/**
	 * Entries 1 to 8 are OVRDBF prefixes that smbr completes with a member name and a closing
	 * parenthesis. Entry 9 removes all overrides, and smbr runs it before the others.
	 */
	@DataDef(dimension=9,length=60,values={"OVRDBF     FILE(CQCCOL0F) TOFILE(*LIBL/CQCCOL0F) MBR(","OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(","OVRDBF     FILE(CQCCOL2L) TOFILE(*LIBL/CQCCOL2L) MBR(","OVRDBF     FILE(CQCCOL3L) TOFILE(*LIBL/CQCCOL3L) MBR(","OVRDBF     FILE(CQCCOL4L) TOFILE(*LIBL/CQCCOL4L) MBR(","OVRDBF     FILE(CQCCOL5L) TOFILE(*LIBL/CQCCOL5L) MBR(","OVRDBF     FILE(CQCCOL6L) TOFILE(*LIBL/CQCCOL6L) MBR(","OVRDBF     FILE(CQCCOL7L) TOFILE(*LIBL/CQCCOL7L) MBR(","DLTOVR     FILE(*ALL) LVL(*)"})
	private QArray<QCharacter> cmd;
	
	/**
	 * Ten 80-byte texts, of which only the first has a value here. £iniztr replaces the array with
	 * the one transferModule returns, and smbr reads entry 1.
	 */
	@DataDef(dimension=10,length=80,values={"Membro per tipo codice"})
	private QArray<QCharacter> txt;
	
	
	/**
	 * Mirrors the FMT1 fields for the uiaModule path. _main copies the selection fields into it
	 * before EXFMT and back afterwards. ctf1 and datcic write their message into w$mesv.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 formatOne;
	
	/**
	 * Holds the second screen's from/to bounds. The uiaModule path passes the whole structure,
	 * ctf2 validates and defaults it, and ctparz compares each record with it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 formatTwo;
	
	/**
	 * Current subfile row: option s$scel, 76-byte display data s$dati, highlight flag s$in45 and
	 * the row's level, article and Fal key fields.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileList;
	
	/**
	 * Control-format and footer buffers; they are used only on the uiaModule path, where they
	 * carry ombra, £rasdi and the message line.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;
	
	@DataDef(initialized=true)
	private ua3USFP1 subfilePrompt;
	
	/**
	 * Order type "1" to "4". datcic maps it to indicators 40 to 43, and each of these chooses one
	 * keyed view and the key field that view is ordered by.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter orderType;
	
	/**
	 * The from/to bounds for article, Fal, Fac, level, Pdc, Dcc and Mcst sit at consecutive
	 * positions. ctf1 turns a blank upper bound into the lower bound, or into all 9s when the
	 * lower bound is blank too.
	 */
	@DataDef(length=15)
	@Overlay(position=2)
	private QCharacter fromArticle;
	
	@DataDef(length=15)
	@Overlay(position=17)
	private QCharacter toArticle;
	
	@DataDef(length=6)	
	@Overlay(position=32)
	private QCharacter fromCodeFal;
	
	@DataDef(length=6)	
	@Overlay(position=38)
	private QCharacter toCodeFal;

	@DataDef(length=6)	
	@Overlay(position=44)
	private QCharacter fromCodeFac;
	
	@DataDef(length=6)	
	@Overlay(position=50)
	private QCharacter toCodeFac;
		
	@DataDef(length=2)	
	@Overlay(position=56)
	private QCharacter fromLevel;
	
	@DataDef(length=2)	
	@Overlay(position=58)
	private QCharacter toLevel;
			
	@DataDef(length=4)
	@Overlay(position=60)
	private QCharacter fromPdc;
	
	@DataDef(length=4)
	@Overlay(position=64)
	private QCharacter toPdc;
		
	@DataDef(length=6)
	@Overlay(position=68)
	private QCharacter fromDcc;
	
	@DataDef(length=6)
	@Overlay(position=74)
	private QCharacter toDcc;
				
	@DataDef(length=15)
	@Overlay(position=80)
	private QCharacter fromMcst;
	
	@DataDef(length=15)
	@Overlay(position=95)
	private QCharacter toMcst;
	
	/**
	 * Three layouts of the 76-byte s$dati area, one each for the article header row, the Fal row
	 * and the Fac detail row that riempi writes.
	 */
	@DataDef(length=76)
	private uc7ARTI articleData;
	
	@DataDef(length=76)
	private uc7CFAL fallData;
	
	@DataDef(length=76)
	private uc7CFAC facData;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Filled by £msgci from B£GMSGCL, with messageValue appended. ctf1, ctf2 and datcic copy it to
	 * the screen's message field.
	 */
	@DataDef(length=75)
	private QCharacter messageText;

	@DataDef(length=10)
	private QCharacter messageFile;

	@DataDef(length=7)
	private QCharacter messageCode;

	/**
	 * Optional text appended after the message. £msgci blanks it after each use.
	 */
	@DataDef(length=45)
	private QCharacter messageValue;

	/**
	 * Parameter block for the program that £ritsm calls. resultStep and resultElement carry the
	 * step and code in, and resultDescription returns the text. resultMaster and resultLocation
	 * choose the program name.
	 */
	@DataDef(length=30)
	private QCharacter resultDescription;

	@DataDef(length=2)
	private QCharacter resultType;

	@DataDef(length=5)
	private QCharacter resultStep;

	@DataDef(length=15)
	private QCharacter resultElement;

	@DataDef(length=1)
	private QCharacter resultMaster;

	@DataDef(length=1)
	private QCharacter resultStatus;

	@DataDef(length=10)
	private QCharacter resultProgram;

	/**
	 * Packed one-digit return flags. £ritsm and £ifcco zero them before each call and copy them
	 * into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal flag35;

	@DataDef(precision=1,packed=true)
	private QDecimal flag36;

	@DataDef(length=100)
	private QCharacter resultLineItem;

	@DataDef(length=100)
	private QCharacter resultPart;

	@DataDef(length=200)
	private QCharacter resultLookup;

	@DataDef(length=20)
	private QCharacter resultFlag;

	@DataDef(length=10)
	private QCharacter resultFunction;

	@DataDef(length=10)
	private QCharacter resultMessage;

	@DataDef(length=10)
	private QCharacter resultAmount;

	@DataDef(length=10)
	private QCharacter resultCode;

	@DataDef(precision=9,packed=true)
	private QDecimal resultRealIn;

	@DataDef(precision=9,packed=true)
	private QDecimal resultRealOut;

	@DataDef(length=7)
	private QCharacter resultMasterSub;

	@DataDef(length=10)
	private QCharacter resultFile;

	@DataDef(length=45)
	private QCharacter resultValue;

	@DataDef(length=2)
	private QCharacter resultComment;

	@DataDef(precision=8,packed=true)
	private QDecimal resultDate;

	@DataDef(length=1)
	private QCharacter resultTarget;

	@DataDef(length=1)
	private QCharacter resultLocation;

	/**
	 * Parameters of the B£IFCC_SM call made by £ifcco. Article and class go in, and an article
	 * that may have changed comes back in importArticle.
	 */
	@DataDef(length=15)
	private QCharacter importArticle;

	@DataDef(length=6)
	private QCharacter importClass;

	@DataDef(length=6)
	private QCharacter importCode;

	@DataDef(length=35)
	private QCharacter importDescription;

	/**
	 * Nine-character program name built by £ifcco.
	 */
	@DataDef(length=9)
	private QCharacter programName;

	/**
	 * Entry parameters, in the order _params returns them. A non-blank article with a positive
	 * £pdspr turns on indicator 49 and skips the first screen.
	 */
	@DataDef(length=15)
	private QCharacter paramArticle;

	@DataDef(length=6)
	private QCharacter paramCodeFal;

	@DataDef(length=6)
	private QCharacter paramCodeFac;

	@DataDef(length=2)
	private QCharacter paramLevel;

	@DataDef(length=1)
	private QCharacter paramTiaz;

	/**
	 * Type code used when £pdspr is non-zero. If the result is blank, £inizi forces it to "AR".
	 */
	@DataDef(length=2)
	private QCharacter defaultTypeCode;

	/**
	 * Current type code. "AR" turns on indicator 91, which changes how articles are resolved and
	 * described. A value other than "AR" with £pdspr 6 makes smbr redirect the files to that
	 * type's member.
	 */
	@DataDef(length=2)
	private QCharacter typeCode;

	/**
	 * recordCount is the subfile record number of the last row written. riempi restarts from
	 * recordCountSaved so that each page appends after the previous one, and datcic zeroes both
	 * for a new list.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal recordCount;

	@DataDef(precision=4,packed=true)
	private QDecimal recordCountSaved;

	/**
	 * Article and Fal code of the last header rows written. riempi writes a new header row only
	 * when the record's value differs from these.
	 */
	@DataDef(length=15)
	private QCharacter lastArticle;

	@DataDef(length=6)
	private QCharacter lastCodeFal;

	/**
	 * Key of the record at the current read position. Option F saves it so that the position and
	 * record fields can be restored after chaining to another record.
	 */
	@DataDef(length=15)
	private QCharacter savedArticle;

	@DataDef(length=6)
	private QCharacter savedCodeFal;

	@DataDef(length=6)
	private QCharacter savedCodeFac;

	@DataDef(length=2)
	private QCharacter savedLevel;

	/**
	 * loopCount3 and loopCount4 make their loops run exactly once. loopCount5 only counts passes
	 * of the readc loop and does not limit it.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount3;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCount4;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCount5;

	/**
	 * Output area of the CQCM12 call. callCodeFac, callLevel, callTiaz and callType are also
	 * passed to CQCR21.
	 */
	@DataDef(length=15)
	private QCharacter callArticle;

	@DataDef(length=6)
	private QCharacter callCodeFal;

	@DataDef(length=6)
	private QCharacter callCodeFac;

	@DataDef(length=2)
	private QCharacter callLevel;

	@DataDef(length=15)
	private QCharacter callAral;

	@DataDef(length=10)
	private QCharacter callOrigin;

	@DataDef(length=2)
	private QCharacter callTiaz;

	@DataDef(length=2)
	private QCharacter callType;

	/**
	 * Number of rows written in the current riempi call; a page is full at 13.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal recordIndex;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCount6;

	/**
	 * Length passed with commandBuffer to £excmd. In this code it is always 100, the size of the
	 * buffer.
	 */
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;

	/**
	 * Holds the member name that smbr builds as "CQCCOL" followed by typeCode.
	 */
	@DataDef(length=10)
	private QCharacter libraryName;

	@DataDef(length=50)
	private QCharacter commandDescription;

	/**
	 * Steps through cmd entries 1 to 8 in smbr.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal commandIndex;

	@DataDef(length=100)
	private QCharacter commandBuffer;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCount1;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCount2;

	/**
	 * Declares the entry parameter order: article, Fal code, Fac code, level, Tiaz and default
	 * type code.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] { paramArticle, paramCodeFal, paramCodeFac, paramLevel, paramTiaz, defaultTypeCode };
	}
	
	/**
	 * Jump targets for qLabel and qJump. G1PARZ, G9RIEM, G9DATC and G9MAIN end a routine, and
	 * G6MAIN starts the list step. The S labels are the points that loops jump back to.
	 */
	public enum TAG{
		G9RIEM,
		S1DCIC,
		G9MAIN,
		G9DATC,
		S1DETT,
		G1PARZ,
		G6MAIN,
		S2MAIN,
		S1DATC,
		S1MAIN,
	}
	
	@Main
	public void _main() {
		// Outside direct mode (49 off), typeCode is appended to £pdsnp with no gap, and then
		// £uimdv is called.
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			muModule.£mu_£pds_1.£pdsnp.cat(muModule.£mu_£pds_1.£pdsnp,typeCode,0);
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£uimdv();
		}
		// Direct mode builds a single-article selection from the parameters with order 1,
		// validates it with ctf1 and jumps straight to the list, skipping the first screen.
		// toArticle equals fromArticle, and ctf1 fills the other blank upper bounds.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			orderType.movel("1");
			fromArticle.movel(paramArticle);
			toArticle.movel(paramArticle);
			fromCodeFal.movel(paramCodeFal);
			fromCodeFac.movel(paramCodeFac);
			fromLevel.movel(paramLevel);
			ctf1();
			qRPJ.qJump(TAG.G6MAIN);
		}
		// Top of the first-screen loop. Every jump back to S1MAIN shows FMT1 again with the
		// current selection values and any message left in w$mesv.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if(muModule.£inzds.£inzjt.ne("L")) {
			screenDisplay.get().fmt1.show();
		}else {
			// On the uiaModule path, every selection field and typeCode is copied into formatOne,
			// EXFMT runs through £uia, and the values come back into the program fields. Typed
			// changes reach ctf1 only through this copy-back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
			formatOne.w$ordi00.movel(orderType);
			formatOne.wiarti00.movel(fromArticle);
			formatOne.wfarti00.movel(toArticle);
			formatOne.wicfal00.movel(fromCodeFal);
			formatOne.wfcfal00.movel(toCodeFal);
			formatOne.wicfac00.movel(fromCodeFac);
			formatOne.wfcfac00.movel(toCodeFac);
			formatOne.wicliv00.movel(fromLevel);
			formatOne.wfcliv00.movel(toLevel);
			formatOne.wicpdc00.movel(fromPdc);
			formatOne.wfcpdc00.movel(toPdc);
			formatOne.wicdcc00.movel(fromDcc);
			formatOne.wfcdcc00.movel(toDcc);
			formatOne.wimcst00.movel(fromMcst);
			formatOne.wfmcst00.movel(toMcst);
			formatOne.$$tico00.movel(typeCode);
			uiaModule.£uiads.£uiad1.movel(formatOne,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			formatOne.movel(uiaModule.£uiads.£uiad1,true);
			bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			orderType.movel(formatOne.w$ordi00);
			fromArticle.movel(formatOne.wiarti00);
			toArticle.movel(formatOne.wfarti00);
			fromCodeFal.movel(formatOne.wicfal00);
			toCodeFal.movel(formatOne.wfcfal00);
			fromCodeFac.movel(formatOne.wicfac00);
			toCodeFac.movel(formatOne.wfcfac00);
			fromLevel.movel(formatOne.wicliv00);
			toLevel.movel(formatOne.wfcliv00);
			fromPdc.movel(formatOne.wicpdc00);
			toPdc.movel(formatOne.wfcpdc00);
			fromDcc.movel(formatOne.wicdcc00);
			toDcc.movel(formatOne.wfcdcc00);
			fromMcst.movel(formatOne.wimcst00);
			toMcst.movel(formatOne.wfmcst00);
			typeCode.movel(formatOne.$$tico00);
			// Each key indicator is turned off and then copied from qDSP, so a key from an earlier
			// exchange cannot stay on.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(8).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(8).eq(Specials.OFF)) {
				qRPJ.qIN.get(8).move(qDSP.qINKH);
			}
        }
		// Indicator 3 or 12 ends the program through G9MAIN without validating the selection.
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls £dmsc3 once and then shows the first screen again. loopCount1 limits
		// the block to a single pass.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (qRPJ.qRunnable() && loopCount1.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Indicator 8 opens the second screen. After it is shown, 12 returns to the first screen.
		// Otherwise ctf2 validates the input, and the second screen repeats while ctf2 reports an
		// error (60) or a lookup changed a value (10).
		if (qRPJ.qIN.get(8).eq(Specials.ON)) {
			loopCount2.eval(1);
			if (qRPJ.qRunnable() && loopCount2.le(1)) {
				qRPJ.qLabel(TAG.S2MAIN);
				if(muModule.£inzds.£inzjt.ne("L")) {
					screenDisplay.get().fmt2.show();
				}else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(formatTwo,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia();
					formatTwo.movel(uiaModule.£uiads.£uiad1,true);
					qRPJ.qIN.get(1).move(Specials.OFF);
					qRPJ.qIN.get(12).move(Specials.OFF);
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
                }
				if (qRPJ.qIN.get(12).eq(Specials.ON)) {
					qRPJ.qJump(TAG.S1MAIN);
				} else {
					ctf2();
					if (!(qRPJ.qIN.get(10).eq(Specials.ON)) && !(qRPJ.qIN.get(60).eq(Specials.ON))) {
						qRPJ.qJump(TAG.S1MAIN);
					} else {
						qRPJ.qJump(TAG.S2MAIN);
					}
				}
			}
		}
		// On Enter, the first screen is validated and shown again if there is any error or lookup
		// change. Only clean input reaches the list.
		ctf1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Through the normal path, indicator 10 is off here. In direct mode it can still be on
		// after ctf1, and then ctf2 is skipped. Otherwise ctf2 fills the second-screen bounds that
		// ctparz compares against.
		qRPJ.qLabel(TAG.G6MAIN);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			ctf2();
		}
		datcic();
		// Leaving the list by any way other than 3 returns to the first screen. Direct mode (49)
		// or 3 ends the program.
		if (qRPJ.qIN.get(3).eq(Specials.OFF) && qRPJ.qIN.get(49).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Exit: calls £uimdv outside direct mode and closes the four files. In uiaModule mode,
		// with £uiano not "1", it makes one last £uia call with format type "L".
		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£uimdv();
		}
		qRPJ.qINLR.eval(Specials.ON);
		cqccol.close();
		cqcol2.close();
		cqcol3.close();
		cqcol4.close();
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
			
		}
	}
	
	
	
	/**
	 * Calls mdvModule.£mdv. _main calls this at the start and at the end when not in direct mode.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Turns off indicators 60 to 79 by laying twenty "0" characters over them from position 60.
	 * This clears the error flags before each validation.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * Fetches the text for messageCode from messageFile, defaulting the file to MSGBA when blank.
	 * messageValue is appended after one blank when given, and blanked afterwards so it cannot
	 * carry into the next message.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText,messageValue,1,true);
		}
		messageValue.move(Specials.BLANKS);
	}
	
	/**
	 * Calls a lookup program for resultStep and resultElement. It returns a description, an
	 * element that may have changed, and indicators 35 and 36. Blank amount, code and date
	 * parameters are first filled from muModule's ££ fields when ££atco is set, and the amount
	 * falls back to £pdsnp.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (resultAmount.eq(Specials.BLANK)) {
				resultAmount.eval((QString)muModule.££ambi);
			}
			if (resultCode.eq("")) {
				resultCode.movel(muModule.££cont);
			}
			if (resultDate.eq(0)) {
				resultDate.movel(muModule.££date);
			}
		}
		if (resultAmount.eq(Specials.BLANK)) {
			resultAmount.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		resultDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			resultType.movel(resultType);
			resultStep.movel(resultStep);
			resultElement.movel(resultElement);
			resultMaster.movel(resultMaster);
			resultStatus.movel(resultStatus);
		}
		// With resultMaster blank, the name is "B£AR10" followed directly by resultLocation,
		// because the cat with zero blanks drops the trailing blank. For example, location "X"
		// gives "B£AR10X". Otherwise the name is "B£AR10A".
		resultProgram.move(Specials.BLANKS);
		if (resultMaster.eq(" ")) {
			resultProgram.movel("B£AR10 ");
			resultProgram.cat(resultLocation,0);
		} else {
			resultProgram.movel("B£AR10A");
		}
		// The flags are zeroed before the call so that a value left from an earlier call is not
		// read as this call's result.
		flag35.eval(0);
		flag36.eval(0);
		qRPJ.qCall(resultProgram.s(), new QData[] { resultStep, resultElement, resultDescription, flag35, flag36, resultMaster, resultStatus, resultLineItem, resultPart, resultLookup, resultFlag, resultFunction, resultMessage, resultAmount, resultCode, resultRealIn, resultRealOut, resultMasterSub, resultFile, resultValue, resultComment, resultDate, resultTarget });
		// After the call, resultLocation, resultCode and resultDate are reset so the next call
		// starts from the defaults again.
		resultLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);
		resultCode.clear();
		resultDate.clear();
	}

	/**
	 * Calls B£IFCC_SM to resolve a "/" article entry. Indicators 35 and 36 come back as they do
	 * from £ritsm, and ctf1 takes importArticle when 35 is off and 36 is on.
	 */
	public void £ifcco() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			importArticle.movel(importArticle);
			importClass.movel(importClass);
			importCode.movel(importCode);
			importDescription.movel(importDescription);
		}
		// movel puts "B£IFCC_" in the left seven of the nine positions. move then right-aligns
		// "SM" into the last two, giving "B£IFCC_SM".
		programName.movel("B£IFCC_");
		programName.move("SM");
		flag35.eval(0);
		flag36.eval(0);
		qRPJ.qCall(programName.s(), new QData[] { importArticle, importClass, importCode, importDescription, flag35, flag36 });
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);
	}
	
	/**
	 * Prepares the run. It names the display file for uiaModule and opens screenDisplay when
	 * £inzjt is "I". It chooses typeCode and indicator 49 and fills the type description into both
	 * header fields. It applies member overrides when needed and opens the four files.
	 */
	public void £inizi() {
	    uiaModule.£uia00();
	    uiaModule.£uiads.£uiafi.movel("CQCR200V",true);
	    uiaModule.£uiads.£uialv.eval("21550118112016");
	   	if (muModule.£inzds.£inzjt.eq("I")) {
	   		screenDisplay.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// typeCode is "AR" when £pdspr is 0 and defaultTypeCode otherwise. A blank result is
		// forced to "AR" further down.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			typeCode.movel("AR");
		} else {
			typeCode.movel(defaultTypeCode);
		}
		// Direct mode (49) needs both a positive £pdspr and a non-blank paramArticle.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			if (paramArticle.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		recordCount.eval(0);
		recordCountSaved.eval(0);
		lastArticle.movel(Specials.BLANKS);
		lastCodeFal.movel(Specials.BLANKS);
		if(typeCode.eq(Specials.BLANKS)) {
			typeCode.movel("AR");
		}
		if (typeCode.eq("AR")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		// Looks up the type code's description with step "*CNTT". On success (35 off), it goes to
		// both wçstr1 and wçstr2.
		resultStep.movel("*CNTT");
		resultElement.movel(typeCode);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatOne.wçstr1.movel(resultDescription);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatOne.wçstr2.movel(resultDescription);
		}
		// With £pdspr 6 and a type other than "AR", smbr overrides the files to that type's
		// member. It runs before the opens so that the overrides are in place when the files open.
		if (muModule.£mu_£pds_1.£pdspr.eq(6) && typeCode.ne("AR")) {
			smbr();
		}
		cqccol.open();
		cqcol2.open();
		cqcol3.open();
		cqcol4.open();
	}	

	/**
	 * Sends the txt array to transferModule with function "TRA", object type "OJ*PGM", this
	 * program's name and the ££b£2i value. The element count (10) comes from qElem, and the
	 * returned array is stored in txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLiteral);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}	
	
	/**
	 * Validates and completes the first screen's selection. An error posts a message through
	 * dmsModule and turns on 60 plus a field indicator: 61 order type, 62 article, 63 Fal, 64 Fac,
	 * 65 level, 66 Pdc, 67 Dcc, 68 Mcst. A lookup that changes a field turns on 10.
	 */
	public void ctf1() {
		// Clears indicators 60–79 and the message list so that only this pass's errors remain.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// Any order type other than "1" to "4" is error BAS0001, because datcic has no keyed view
		// for it.
		if (orderType.ne("1") && orderType.ne("2") && orderType.ne("3") && orderType.ne("4")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// An article containing "/" is resolved by £ifcco, with class blank for type AR (91 on) or
		// "**" plus the type code otherwise; typeCode "CL" gives "**CL  ". Any other entry is
		// decoded by £dec for typeCode. A resolved code replaces the entry when 35 is off and 36
		// is on.
		if (fromArticle.ne(Specials.BLANKS)) {
			fromArticle.qScan("/",qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				importArticle.movel(fromArticle);
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					importClass.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					importClass.movel("**    ");
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					importClass.cat(importClass,typeCode,0);
				}
				importCode.movel(Specials.BLANK);
				£ifcco();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					fromArticle.movel(importArticle);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			} else {
				decModule.£deccd.movel(fromArticle);
				decModule.£dectp.movel(typeCode);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					fromArticle.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// toArticle is resolved in the same way as fromArticle.
		if (toArticle.ne(Specials.BLANKS)) {
			toArticle.qScan("/",qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				importArticle.movel(toArticle);
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					importClass.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					importClass.movel("**    ");
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					importClass.cat(importClass,typeCode,0);
				}
				importCode.movel(Specials.BLANK);
				£ifcco();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					toArticle.movel(importArticle);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			} else {
				decModule.£deccd.movel(toArticle);
				decModule.£dectp.movel(typeCode);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					toArticle.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// A blank upper bound becomes the lower bound, giving one value, or all 9s when the lower
		// bound is blank too. For example, from "A1" with a blank to gives the range A1 to A1. A
		// lower bound above the upper one is error BAS0003.
		if (toArticle.eq(Specials.BLANKS)) {
			if (fromArticle.eq(Specials.BLANKS)) {
				toArticle.movel(qRPJ.qAll("9"));
			} else {
				toArticle.movel(fromArticle);
			}
		}
		if (fromArticle.gt(toArticle)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		if (toCodeFal.eq(Specials.BLANKS)) {
			if (fromCodeFal.eq(Specials.BLANKS)) {
				toCodeFal.movel(qRPJ.qAll("9"));
			} else {
				toCodeFal.movel(fromCodeFal);
			}
		}
		if (fromCodeFal.gt(toCodeFal)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (toCodeFac.eq(Specials.BLANKS)) {
			if (fromCodeFac.eq(Specials.BLANKS)) {
				toCodeFac.movel(qRPJ.qAll("9"));
			} else {
				toCodeFac.movel(fromCodeFac);
			}
		}
		if (fromCodeFac.gt(toCodeFac)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (toLevel.eq(Specials.BLANKS)) {
			if (fromLevel.eq(Specials.BLANKS)) {
				toLevel.movel(qRPJ.qAll("9"));
			} else {
				toLevel.movel(fromLevel);
			}
		}
		if (fromLevel.gt(toLevel)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// The Pdc bounds go through £ritsm with step "CQP  " before defaulting, so the lookup sees
		// what was typed, including blanks.
		resultStep.movel("CQP  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(fromPdc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fromPdc.movel(resultElement);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQP  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(toPdc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			toPdc.movel(resultElement);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (toPdc.eq(Specials.BLANKS)) {
			if (fromPdc.eq(Specials.BLANKS)) {
				toPdc.movel(qRPJ.qAll("9"));
			} else {
				toPdc.movel(fromPdc);
			}
		}
		if (fromPdc.gt(toPdc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		// The Dcc bounds use step "CQ*CD" in the same way.
		resultStep.movel("CQ*CD");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(fromDcc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fromDcc.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQ*CD");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(toDcc);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			toDcc.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (toDcc.eq(Specials.BLANKS)) {
			if (fromDcc.eq(Specials.BLANKS)) {
				toDcc.movel(qRPJ.qAll("9"));
			} else {
				toDcc.movel(fromDcc);
			}
		}
		if (fromDcc.gt(toDcc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		// The Mcst bounds are looked up through ifstrModule only when they are non-blank.
		if (fromMcst.ne(Specials.BLANKS)) {
			ifstrModule.£rimcd.movel(fromMcst);
			ifstrModule.£ifstr();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fromMcst.movel(ifstrModule.£rimcd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (toMcst.ne(Specials.BLANKS)) {
			ifstrModule.£rimcd.movel(toMcst);
			ifstrModule.£ifstr();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				toMcst.movel(ifstrModule.£rimcd);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		if (toMcst.eq(Specials.BLANKS)) {
			if (fromMcst.eq(Specials.BLANKS)) {
				toMcst.movel(qRPJ.qAll("9"));
			} else {
				toMcst.movel(fromMcst);
			}
		}
		if (fromMcst.gt(toMcst)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// On any error, the first message in dmsModule.£d1 is fetched. movel takes its leftmost
		// seven characters as the code, and move takes its rightmost ten as the file. The loop
		// makes exactly one pass.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				messageCode.movel((QBufferedElement)dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement)dmsModule.£d1.get(1));
				£msgci();
				formatOne.w$mesv.movel(messageText);
				loopCount3.plus(1);
			}
		}	
	}

	/**
	 * Validates the second screen as ctf1 does the first. Lookups go through £ritsm (steps CQI,
	 * CQT, CQO, CQM, CQ*01) or ifattModule. Blank upper bounds are defaulted, and error indicators
	 * 61 to 68 follow field order. The message goes to w$mev1.
	 */
	public void ctf2() {
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		resultStep.movel("CQI  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wicimp);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wicimp.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQI  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wfcimp);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfcimp.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfcimp.eq(Specials.BLANKS)) {
			if (formatTwo.wicimp.eq(Specials.BLANKS)) {
				formatTwo.wfcimp.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfcimp.movel(formatTwo.wicimp);
			}
		}
		if (formatTwo.wicimp.gt(formatTwo.wfcimp)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// The att bounds are checked through ifattModule.£ifatt rather than £ritsm.
		ifattModule.££att.movel(formatTwo.wicatt);
		ifattModule.£ifatt();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wicatt.movel(ifattModule.££att);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		ifattModule.££att.movel(formatTwo.wfcatt);
		ifattModule.£ifatt();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfcatt.movel(ifattModule.££att);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfcatt.eq(Specials.BLANKS)) {
			if (formatTwo.wicatt.eq(Specials.BLANKS)) {
				formatTwo.wfcatt.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfcatt.movel(formatTwo.wicatt);
			}
		}
		if (formatTwo.wicatt.gt(formatTwo.wfcatt)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// The Far bounds, like the Ccar bounds further down, are only defaulted and compared, with
		// no lookup.
		if (formatTwo.wfcfar.eq(Specials.BLANKS)) {
			if (formatTwo.wicfar.eq(Specials.BLANKS)) {
				formatTwo.wfcfar.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfcfar.movel(formatTwo.wicfar);
			}
		}
		if (formatTwo.wicfar.gt(formatTwo.wfcfar)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		resultStep.movel("CQT  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wictip);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wictip.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQT  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wfctip);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfctip.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfctip.eq(Specials.BLANKS)) {
			if (formatTwo.wictip.eq(Specials.BLANKS)) {
				formatTwo.wfctip.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfctip.movel(formatTwo.wictip);
			}
		}
		if (formatTwo.wictip.gt(formatTwo.wfctip)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		resultStep.movel("CQO  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wictco);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wictco.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQO  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wfctco);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfctco.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfctco.eq(Specials.BLANKS)) {
			if (formatTwo.wictco.eq(Specials.BLANKS)) {
				formatTwo.wfctco.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfctco.movel(formatTwo.wictco);
			}
		}
		if (formatTwo.wictco.gt(formatTwo.wfctco)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		resultStep.movel("CQM  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wiapro);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wiapro.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQM  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wfapro);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfapro.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfapro.eq(Specials.BLANKS)) {
			if (formatTwo.wiapro.eq(Specials.BLANKS)) {
				formatTwo.wfapro.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfapro.movel(formatTwo.wiapro);
			}
		}
		if (formatTwo.wiapro.gt(formatTwo.wfapro)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		if (formatTwo.wfccar.eq(Specials.BLANKS)) {
			if (formatTwo.wiccar.eq(Specials.BLANKS)) {
				formatTwo.wfccar.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfccar.movel(formatTwo.wiccar);
			}
		}
		if (formatTwo.wiccar.gt(formatTwo.wfccar)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		resultStep.movel("CQ*01");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wicobb);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wicobb.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		resultStep.movel("CQ*01");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(formatTwo.wfcobb);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatTwo.wfcobb.movel(resultElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (formatTwo.wfcobb.eq(Specials.BLANKS)) {
			if (formatTwo.wicobb.eq(Specials.BLANKS)) {
				formatTwo.wfcobb.movel(qRPJ.qAll("9"));
			} else {
				formatTwo.wfcobb.movel(formatTwo.wicobb);
			}
		}
		if (formatTwo.wicobb.gt(formatTwo.wfcobb)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// On an error, the first message is fetched as in ctf1 and shown on the second screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				messageCode.movel((QBufferedElement)dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement)dmsModule.£d1.get(1));
				£msgci();
				formatTwo.w$mev1.movel(messageText);
				loopCount4.plus(1);
			}
		}	
	}

	/**
	 * Clears the subfile, positions the keyed view chosen by orderType at the lower bounds, loads
	 * a page and shows the list until 3 or 12. Page-down (88) loads the next page after the rows
	 * already shown. Otherwise changed rows are handled through readc. With no rows loaded, it
	 * returns at once.
	 */
	public void datcic() {
		// Indicator 92 is on while the control format is written. The screen path clears the
		// subfile, and the uiaModule path sends CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if(muModule.£inzds.£inzjt.ne("L")) {
			screenDisplay.get().sfc1.write();
		}else {
			// The uiaModule path passes the SFL1/SFC1 key list, format type C, ombra and £rasdi,
			// and reads them back after the call.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(screenDisplay.get().ombra);
			subfileControl.£rasdi01.movel(bModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,true);
			screenDisplay.get().ombra.movel(subfileControl.ombra00);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
	        qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(88).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			// Indicator 88 turns on when the returned key equals keyModule.£pagdn.
			if (qRPJ.qIN.get(88).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(88).move(Specials.ON);
			}
        }
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Resets paging state and indicators: 46–48 for pending rows, 50 for end of data and 40–43
		// for the order type.
		recordCount.eval(0);
		recordCountSaved.eval(0);
		lastArticle.movel(Specials.BLANKS);
		lastCodeFal.movel(Specials.BLANKS);
		qRPJ.qIN.get(46).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		if (orderType.eq("1")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if (orderType.eq("2")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (orderType.eq("3")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (orderType.eq("4")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		// The key fields are placed in cqccol's record and used as the setll key of the chosen
		// view. Order 1 keys by article, Fal, Fac and level. Orders 2, 3 and 4 put Pdc, Mcst or
		// Dcc first, followed by article, Fal and Fac.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			cqccol.get().lçcliv.movel(fromLevel);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			cqccol.get().lçcpdc.movel(fromPdc);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			cqccol.get().lçmcst.movel(fromMcst);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			cqccol.get().lçcdcc.movel(fromDcc);
		}
		cqccol.get().lçarti.movel(fromArticle);
		cqccol.get().lçcfal.movel(fromCodeFal);
		cqccol.get().lçcfac.movel(fromCodeFac);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			cqccol.setll(new QBufferedData[] { cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac, cqccol.get().lçcliv });
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			cqcol2.setll(new QBufferedData[] { cqccol.get().lçcpdc, cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac });
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			cqcol3.setll(new QBufferedData[] { cqccol.get().lçmcst, cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac });
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			cqcol4.setll(new QBufferedData[] { cqccol.get().lçcdcc, cqccol.get().lçarti, cqccol.get().lçcfal, cqccol.get().lçcfac });
		}
		// Page-load point that page-down jumps back to. Once 50 marks the end, no more rows are
		// read, but the list is still shown.
		qRPJ.qLabel(TAG.S1DATC);
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			riempi();
		}
		// ombra takes recordCount, the number of the last row written, for the control format.
		if (recordCount.gt(0)) {
			screenDisplay.get().ombra.eval(recordCount);
			// S1DETT writes the message footer and shows the control format. Every handled row
			// option and every readc end returns here.
			qRPJ.qLabel(TAG.S1DETT);
			if(muModule.£inzds.£inzjt.ne("L")) {
				screenDisplay.get().sfp1.write();
			}else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				subfilePrompt.w$mesv00.movel(formatOne.w$mesv);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1,true);
				formatOne.w$mesv.movel(subfilePrompt.w$mesv00);
			}	
			if(muModule.£inzds.£inzjt.ne("L")) {
				screenDisplay.get().sfc1.show();
			}else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.ombra00.movel(screenDisplay.get().ombra);
				subfileControl.£rasdi01.movel(bModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1,true);
				screenDisplay.get().ombra.movel(subfileControl.ombra00);
				bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(88).eval(Specials.OFF);
				}
				qRPJ.qIN.get(3).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				qRPJ.qIN.get(88).move(Specials.OFF);
				if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
					qRPJ.qIN.get(3).move(qDSP.qINKC);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(88).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					qRPJ.qIN.get(88).move(Specials.ON);
				}
			}
			// Clears the error indicators shown with the last display.
			qRPJ.qIN.get(60).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9DATC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9DATC);
			}
			if (qRPJ.qIN.get(88).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1DATC);
			}
			// readc loop: each pass takes the next changed row. Indicator 51 marks the end of
			// changed rows, after which the list is shown again.
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {
				if(muModule.£inzds.£inzjt.ne("L")) {
					screenDisplay.get().sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				}else {
					// In uiaModule mode, READC returns the row data, the end flag in £uiaef and
					// the row number in £uianr.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList,true);
					uiaModule.£uiads.£uiaop.movel("READC",true);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1,true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef,true);
					recordCount.eval(uiaModule.£uiads.£uianr);
				}		
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					// An option other than "5", "F" or ">" raises BAS0001. The row is marked ">"
					// and updated, and the list is shown again at once, skipping any remaining
					// changed rows.
					if (subfileList.s$scel.ne("5") && subfileList.s$scel.ne("F") && subfileList.s$scel.ne(">")) {
						screenDisplay.get().ombra.eval(recordCount);
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						messageCode.movel((QBufferedElement)dmsModule.£d1.get(1));
						messageFile.move((QBufferedElement)dmsModule.£d1.get(1));
						£msgci();
						formatOne.w$mesv.movel(messageText);
						subfileList.s$scel.movel(">");
						// Indicator 45 is taken from the row before the update so that the row
						// keeps its highlight.
						qRPJ.qIN.get(45).movel(subfileList.s$in45);
						if(muModule.£inzds.£inzjt.ne("L")) {
							screenDisplay.get().sfl1.update();
						}else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList,true);
							uiaModule.£uiads.£uiaop.movel("UPDATE",true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileList.movel(uiaModule.£uiads.£uiad1,true);
							recordCount.eval(uiaModule.£uiads.£uianr);
						}	
						qRPJ.qJump(TAG.S1DETT);
						break;
					}
					// Option "5" calls CQCM12 with typeCode and the row's article, Fal, Fac and
					// level, reading Fac through the Fac layout of s$dati. It then marks the row
					// ">".
					if (subfileList.s$scel.eq("5")) {
						screenDisplay.get().ombra.eval(recordCount);
						facData.movel(subfileList.s$dati);
						qRPJ.qCall("CQCM12", new QData[] { typeCode, subfileList.s$arti, subfileList.s$cfal, facData.ççcfac, subfileList.s$cliv, subfileList.s$scel, callArticle, callCodeFal, callCodeFac, callLevel, callAral, callOrigin, callTiaz });
						subfileList.s$scel.movel(">");
						qRPJ.qIN.get(45).movel(subfileList.s$in45);
						if(muModule.£inzds.£inzjt.ne("L")) {
							screenDisplay.get().sfl1.update();
						}else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList,true);
							uiaModule.£uiads.£uiaop.movel("UPDATE",true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileList.movel(uiaModule.£uiads.£uiad1,true);
							recordCount.eval(uiaModule.£uiads.£uianr);
						}	
					}
					// Option "F" saves the key at the read position and chains cqccol by the row's
					// article, Fal and Fac. A missing record, or a blank ccgr or ccfr, is error
					// BAS0054. Otherwise CQCR21 gets those two codes with type "AR". Both paths
					// chain back so that cqccol's fields, which riempi uses, match the read
					// position again.
					if (subfileList.s$scel.eq("F")) {
						screenDisplay.get().ombra.eval(recordCount);
						facData.movel(subfileList.s$dati);
						savedArticle.movel(cqccol.get().lçarti);
						savedCodeFal.movel(cqccol.get().lçcfal);
						savedCodeFac.movel(cqccol.get().lçcfac);
						savedLevel.movel(cqccol.get().lçcliv);
						// Indicator 52 is tested right after: any value other than off rejects the
						// option.
						cqccol.chain(new QBufferedData[] { subfileList.s$arti, subfileList.s$cfal, facData.ççcfac }, qRPJ.qIN.get(52), false);
						if (!(qRPJ.qIN.get(52).eq(Specials.OFF)) || !(cqccol.get().lçccgr.ne(Specials.BLANKS)) || !(cqccol.get().lçccfr.ne(Specials.BLANKS))) {
							subfileList.s$scel.movel(">");
							dmsModule.£dmsme.movel("BAS0054");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(64).eval(Specials.ON);
							messageCode.movel((QBufferedElement)dmsModule.£d1.get(1));
							messageFile.move((QBufferedElement)dmsModule.£d1.get(1));
			 				£msgci();
			 				formatOne.w$mesv.movel(messageText);
			 				qRPJ.qIN.get(45).movel(subfileList.s$in45);
			 				if(muModule.£inzds.£inzjt.ne("L")) {
								screenDisplay.get().sfl1.update();
							}else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileList,true);
								uiaModule.£uiads.£uiaop.movel("UPDATE",true);
								uiaModule.£uiads.£uianr.eval(recordCount);
								uiaModule.£uia();
								subfileList.movel(uiaModule.£uiads.£uiad1,true);
								recordCount.eval(uiaModule.£uiads.£uianr);
							}	
							cqccol.chain(new QBufferedData[] { savedArticle, savedCodeFal, savedCodeFac, savedLevel }, qRPJ.qIN.get(52), false);
			 				qRPJ.qJump(TAG.S1DETT);
			 				break;
			 			}
						callCodeFac.eval(Specials.BLANKS);
						callLevel.eval(Specials.BLANKS);
						callType.eval("AR");
						qRPJ.qCall("CQCR21", new QData[] { cqccol.get().lçccgr, cqccol.get().lçccfr, callCodeFac, callLevel, callTiaz, callType });
						cqccol.chain(new QBufferedData[] { savedArticle, savedCodeFal, savedCodeFac, savedLevel }, qRPJ.qIN.get(52), false);
						subfileList.s$scel.movel(">");
						qRPJ.qIN.get(45).movel(subfileList.s$in45);
						if(muModule.£inzds.£inzjt.ne("L")) {
							screenDisplay.get().sfl1.update();
						}else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList,true);
							uiaModule.£uiads.£uiaop.movel("UPDATE",true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileList.movel(uiaModule.£uiads.£uiad1,true);
							recordCount.eval(uiaModule.£uiads.£uianr);
						}	
					}
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				loopCount5.plus(1);
			}
			// After the readc loop, the list is shown again, so only 3 or 12 leave it.
			qRPJ.qJump(TAG.S1DETT);
		}
		qRPJ.qLabel(TAG.G9DATC);
	}
	
	// Sets indicator 35 when the current record lies outside the selected ranges
	public void ctparz() {
		// Indicator 35 starts on and stays on when any check jumps to G1PARZ; only a record that
		// passes every check clears it. The key the view is ordered by is not checked here, since
		// setll starts at its lower bound and riempi stops past its upper bound.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && (cqccol.get().lçarti.lt(fromArticle) || cqccol.get().lçarti.gt(toArticle))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && (cqccol.get().lçcpdc.lt(fromPdc) || cqccol.get().lçcpdc.gt(toPdc))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && (cqccol.get().lçmcst.lt(fromMcst) || cqccol.get().lçmcst.gt(toMcst))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (qRPJ.qIN.get(43).eq(Specials.OFF) && (cqccol.get().lçcdcc.lt(fromDcc) || cqccol.get().lçcdcc.gt(toDcc))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		// Level, Fal and Fac are checked for every order type.
		if (cqccol.get().lçcliv.lt(fromLevel) || cqccol.get().lçcliv.gt(toLevel)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçcfal.lt(fromCodeFal) || cqccol.get().lçcfal.gt(toCodeFal)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçcfac.lt(fromCodeFac) || cqccol.get().lçcfac.gt(toCodeFac)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		// The remaining checks use the second screen's bounds in formatTwo, which ctf2 has
		// defaulted.
		if (cqccol.get().lçcimp.lt(formatTwo.wicimp) || cqccol.get().lçcimp.gt(formatTwo.wfcimp)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçcatt.lt(formatTwo.wicatt) || cqccol.get().lçcatt.gt(formatTwo.wfcatt)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçcfar.lt(formatTwo.wicfar) || cqccol.get().lçcfar.gt(formatTwo.wfcfar)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçctip.lt(formatTwo.wictip) || cqccol.get().lçctip.gt(formatTwo.wfctip)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçctco.lt(formatTwo.wictco) || cqccol.get().lçctco.gt(formatTwo.wfctco)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçapro.lt(formatTwo.wiapro) || cqccol.get().lçapro.gt(formatTwo.wfapro)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçccar.lt(formatTwo.wiccar) || cqccol.get().lçccar.gt(formatTwo.wfccar)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		if (cqccol.get().lçcobb.lt(formatTwo.wicobb) || cqccol.get().lçcobb.gt(formatTwo.wfcobb)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G1PARZ);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G1PARZ);
	}
	
	// Loads the next page of subfile rows, at most 13 per page
	public void riempi() {
		// recordCount restarts from recordCountSaved so that this page's rows are numbered after
		// those already written.
		recordIndex.eval(0);
		recordCount.eval(recordCountSaved);
		while (qRPJ.qRunnable() && recordIndex.lt(13)) {
			// A record is read only when no row of the previous one is pending. Indicators 46, 47
			// and 48 flag pending article, Fal and Fac rows, and they stay on if the page fills.
			// For example, with 12 rows written and a record starting a new article and Fal, the
			// article row is the 13th and the Fal and Fac rows open the next page.
			if (qRPJ.qIN.get(46).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
				loopCount6.eval(1);
				while (qRPJ.qRunnable() && loopCount6.le(1)) {
					// S1DCIC is jumped back to when ctparz rejects a record, so the next one is
					// read.
					qRPJ.qLabel(TAG.S1DCIC);
					if (qRPJ.qIN.get(40).eq(Specials.ON)) {
						cqccol.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						cqcol2.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						cqcol3.read(qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						cqcol4.read(qRPJ.qIN.get(50));
					}
					// End of data (50) is also set when the view's key passes its upper bound,
					// since the view is ordered by that key. These checks read the fields through
					// cqccol.get() for each order type.
					if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
						if (cqccol.get().lçarti.gt(toArticle)) {
							qRPJ.qIN.get(50).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
						if (cqccol.get().lçcpdc.gt(toPdc)) {
							qRPJ.qIN.get(50).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
						if (cqccol.get().lçmcst.gt(toMcst)) {
							qRPJ.qIN.get(50).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
						if (cqccol.get().lçcdcc.gt(toDcc)) {
							qRPJ.qIN.get(50).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						qRPJ.qJump(TAG.G9RIEM);
						break;
					}
					// Records outside any other range are skipped by jumping back to read again.
					ctparz();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qJump(TAG.S1DCIC);
						break;
					}
					qRPJ.qIN.get(46).eval(Specials.ON);
					qRPJ.qIN.get(47).eval(Specials.ON);
					qRPJ.qIN.get(48).eval(Specials.ON);
					loopCount6.plus(1);
				}
			}	
			articleData.movel(Specials.BLANKS);
			fallData.movel(Specials.BLANKS);
			facData.movel(Specials.BLANKS);
			subfileList.s$cliv.movel(Specials.BLANKS);
		    subfileList.s$arti.movel(Specials.BLANKS);
		    subfileList.s$cfal.movel(Specials.BLANKS);
		    subfileList.s$scel.movel(Specials.BLANKS);
		    // The article header row is written only when the article differs from lastArticle,
		    // with 45 and 44 on and 45 saved in s$in45. Type AR (91 on) takes description, type
		    // and pian from ifartModule, and other types take only the £dec description. With the
		    // page full, the routine stops and 46 stays on.
		    if (qRPJ.qIN.get(46).eq(Specials.ON) && cqccol.get().lçarti.ne(lastArticle)) {
		        lastCodeFal.movel(Specials.BLANKS);
		        qRPJ.qIN.get(45).eval(Specials.ON);
		        qRPJ.qIN.get(44).eval(Specials.ON);
		        if (qRPJ.qIN.get(91).eq(Specials.ON)) {
		        	articleData.ççarti.movel(cqccol.get().lçarti);
		            ifartModule.££coar.movel(cqccol.get().lçarti);
		            ifartModule.£ifart();
		            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		            	articleData.ççdart.movel(ifartModule.££dsar);
		            }
		            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		            	articleData.ççtipo.movel(ifartModule.££tpar);
		            }
		            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		            	articleData.ççpian.movel(ifartModule.££pnar);
		            }
		            articleData.ççlib2.movel(Specials.BLANKS);
		        } else {
		        	articleData.ççarti.movel(cqccol.get().lçarti);
		            decModule.£deccd.movel(cqccol.get().lçarti);
		            decModule.£dectp.movel(typeCode);
		            decModule.£dec();
		            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		            	articleData.ççdart.movel(decModule.£decde);
		            }
		            articleData.ççtipo.movel(Specials.BLANKS);
		            articleData.ççpian.movel(Specials.BLANKS);
		            articleData.ççlib2.movel(Specials.BLANKS);
		        }
		        if (recordIndex.lt(13)) {
		            subfileList.s$dati.movel(articleData);
		            recordCount.plus(1);
		            subfileList.s$in45.movel((QBufferedElement)qRPJ.qIN.get(45));
		            if(muModule.£inzds.£inzjt.ne("L")) {
						screenDisplay.get().sfl1.write();
					}else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList,true);
						uiaModule.£uiads.£uiaop.movel("WRITE",true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileList.movel(uiaModule.£uiads.£uiad1,true);
						recordCount.eval(uiaModule.£uiads.£uianr);
		            }
		            qRPJ.qIN.get(45).eval(Specials.OFF);
		            qRPJ.qIN.get(44).eval(Specials.OFF);
		            recordIndex.plus(1);
		            lastArticle.movel(cqccol.get().lçarti);
		        } else {
		            qRPJ.qJump(TAG.G9RIEM);
		        }
		    }
		    qRPJ.qIN.get(46).eval(Specials.OFF);
		    // The Fal row is written when the Fal code changes. Its description and ££wkc code
		    // come from ifcicModule, and a non-blank ££wkc code gets its own description from
		    // ifcdlModule into ççdwrk.
		    if (qRPJ.qIN.get(47).eq(Specials.ON) && cqccol.get().lçcfal.ne(lastCodeFal)) {
		        qRPJ.qIN.get(45).eval(Specials.ON);
		        fallData.ççdfal.movel(Specials.BLANKS);
		        fallData.ççwrkc.movel(Specials.BLANKS);
		        fallData.ççdwrk.movel(Specials.BLANKS);
		        fallData.ççcfal.movel(cqccol.get().lçcfal);
		        ifcicModule.££art.movel(cqccol.get().lçarti);
		        ifcicModule.££ope.movel(cqccol.get().lçcfal);
		        ifcicModule.£ifcic();
		        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		        	fallData.ççdfal.movel(ifcicModule.££dso);
		        }
		        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		        	fallData.ççwrkc.movel(ifcicModule.££wkc);
		        }
		        if (fallData.ççwrkc.ne(Specials.BLANKS)) {
		            ifcdlModule.££cdl.movel(fallData.ççwrkc);
		            ifcdlModule.£ifcdl();
		            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		            	fallData.ççdwrk.movel(ifcdlModule.££dcdl);
		            }
		        }
		        if (recordIndex.lt(13)) {
		            subfileList.s$dati.movel(fallData);
		            recordCount.plus(1);
		            subfileList.s$in45.movel((QBufferedElement)qRPJ.qIN.get(45));
		            if(muModule.£inzds.£inzjt.ne("L")) {
						screenDisplay.get().sfl1.write();
					}else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList,true);
						uiaModule.£uiads.£uiaop.movel("WRITE",true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileList.movel(uiaModule.£uiads.£uiad1,true);
						recordCount.eval(uiaModule.£uiads.£uianr);
		            }
		            qRPJ.qIN.get(45).eval(Specials.OFF);
		            recordIndex.plus(1);
		            lastCodeFal.movel(cqccol.get().lçcfal);
		        } else {
		            qRPJ.qJump(TAG.G9RIEM);
		        }
		    }
		    qRPJ.qIN.get(47).eval(Specials.OFF);
		    // The Fac detail row is written for each accepted record, with the row's key fields in
		    // s$cliv, s$arti and s$cfal. Indicator 48 goes off only once this row is written.
		    facData.ççlib5.movel(Specials.BLANKS);
		    facData.ççcfac.movel(cqccol.get().lçcfac);
		    facData.ççcdcc.movel(cqccol.get().lçcdcc);
		    facData.ççcdsc.movel(cqccol.get().lçcdsc);
		    facData.ççcpdc.movel(cqccol.get().lçcpdc);
		    facData.ççcimp.movel(cqccol.get().lçcimp);
		    facData.ççmcst.movel(cqccol.get().lçmcst);
		    facData.ççcobb.movel(cqccol.get().lçcobb);
		    subfileList.s$cliv.movel(cqccol.get().lçcliv);
	        subfileList.s$arti.movel(cqccol.get().lçarti);
	        subfileList.s$cfal.movel(cqccol.get().lçcfal);
	        if (recordIndex.lt(13)) {
	            subfileList.s$dati.movel(facData);
	            recordCount.plus(1);
	            subfileList.s$in45.movel((QBufferedElement)qRPJ.qIN.get(45));
	            if(muModule.£inzds.£inzjt.ne("L")) {
					screenDisplay.get().sfl1.write();
				}else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList,true);
					uiaModule.£uiads.£uiaop.movel("WRITE",true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1,true);
					recordCount.eval(uiaModule.£uiads.£uianr);
	            }
	            recordIndex.plus(1);
	            qRPJ.qIN.get(48).eval(Specials.OFF);
	        } else {
	            qRPJ.qJump(TAG.G9RIEM);
	        }
		}
		// Saving recordCount lets the next call append after the last row written.
		qRPJ.qLabel(TAG.G9RIEM);
		recordCountSaved.eval(recordCount);
	}

	// Removes all overrides, then points the CQCCOL files at the member of the current type code
	public void smbr() {
		// cmd entry 9 runs first through £excmd, with indicator 25 passed to the call.
		commandBuffer.movel((QBufferedElement)cmd.get(9));
		commandLength.eval(100);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, (QIndicator)qRPJ.qIN.get(25));	
		libraryName.movel(Specials.BLANKS);
		commandDescription.movel(Specials.BLANKS);
		commandDescription.movel((QBufferedElement)txt.get(1));
		commandDescription.cat(commandDescription,typeCode,1);
		// libraryName becomes "CQCCOL" followed by typeCode with no gap. For example, "CL" gives
		// "CQCCOLCL", which is used as the member name.
		libraryName.movel("CQCCOL");
		libraryName.cat(libraryName,typeCode,0);
		commandIndex.eval(1);
		// Each entry from 1 to 8 has its trailing blanks dropped and then gets the member name,
		// ")" and " OVRSCOPE(*CALLLVL)" appended. For example, entry 2 becomes the CQCCOL1L
		// override ending "MBR(CQCCOLCL) OVRSCOPE(*CALLLVL)".
		while (qRPJ.qRunnable() && commandIndex.le(8)) {
			commandBuffer.movel(Specials.BLANKS);
			commandBuffer.movel((QBufferedElement)cmd.get(commandIndex));
			commandBuffer.cat(commandBuffer,libraryName,0);
			commandBuffer.cat(commandBuffer,")",0);
			commandBuffer.eval(commandBuffer.qTrim().s()+" OVRSCOPE(*CALLLVL)");
			commandLength.eval(100);
			qRPJ.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, (QIndicator)qRPJ.qIN.get(25));	
			commandIndex.plus(1);
		}		
	}

	/**
	 * Buffer exchanged with uiaModule for FMT1. The order of its fields sets the layout of the
	 * bytes copied to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$ordi00;	
		
		@DataDef(length=15)
		public QCharacter wçstr1;
		
		@DataDef(length=15)
		public QCharacter wçstr2;
		
		@DataDef(length=15)
		public QCharacter wiarti00;
		
		@DataDef(length=15)
		public QCharacter wfarti00;
		
		@DataDef(length=6)
		public QCharacter wicfal00;
		
		@DataDef(length=6)
		public QCharacter wfcfal00;
		
		@DataDef(length=6)
		public QCharacter wicfac00;
		
		@DataDef(length=6)
		public QCharacter wfcfac00;
		
		@DataDef(length=2)
		public QCharacter wicliv00;
		
		@DataDef(length=2)
		public QCharacter wfcliv00;
		
		@DataDef(length=4)
		public QCharacter wicpdc00;
		
		@DataDef(length=4)
		public QCharacter wfcpdc00;
		
		@DataDef(length=6)
		public QCharacter wicdcc00;
		
		@DataDef(length=6)
		public QCharacter wfcdcc00;
		
		@DataDef(length=15)
		public QCharacter wimcst00;
		
		@DataDef(length=15)
		public QCharacter wfmcst00;

		/**
		 * Message line that ctf1 and datcic fill and that the footer exchange carries.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=15)
		public QCharacter $$tico00;
		
		/**
		 * A one-byte field at position 2499 makes the structure span at least 2499 bytes; the
		 * other wrappers end the same way.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}	

	/**
	 * Second-screen buffer: from/to pairs, where the wi field is the lower bound and the wf field
	 * the upper, for the ranges that ctf2 validates and ctparz applies, plus the message line
	 * w$mev1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter wicimp;
		
		@DataDef(length=2)
		public QCharacter wfcimp;
		
		@DataDef(length=15)
		public QCharacter wicatt;
		
		@DataDef(length=15)
		public QCharacter wfcatt;
		
		@DataDef(length=6)
		public QCharacter wicfar;
		
		@DataDef(length=6)
		public QCharacter wfcfar;
		
		@DataDef(length=3)
		public QCharacter wictip;
		
		@DataDef(length=3)
		public QCharacter wfctip;
		
		@DataDef(length=3)
		public QCharacter wictco;
		
		@DataDef(length=3)
		public QCharacter wfctco;
		
		@DataDef(length=15)
		public QCharacter wiapro;
		
		@DataDef(length=15)
		public QCharacter wfapro;
		
		@DataDef(length=15)
		public QCharacter wiccar;
		
		@DataDef(length=15)
		public QCharacter wfccar;
		
		@DataDef(length=1)
		public QCharacter wicobb;
		
		@DataDef(length=1)
		public QCharacter wfcobb;
		
		@DataDef(length=69)
		public QCharacter w$mev1;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Subfile row buffer. s$dati holds one of the three 76-byte row layouts, and s$in45 keeps the
	 * row's indicator 45 so that an update can restore it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter s$scel;
		
		@DataDef(length=76)
		public QCharacter s$dati;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

		@DataDef(length=1)
		public QCharacter s$in45;
		
		@DataDef(length=2)
		public QCharacter s$cliv;
		
		@DataDef(length=15)
		public QCharacter s$arti;
		
		@DataDef(length=6)
		public QCharacter s$cfal;	
	}
	
	/**
	 * Control-format buffer carrying ombra, the row number, and £rasdi to and from uiaModule.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal ombra00;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	/**
	 * Footer buffer carrying the message line to uiaModule.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	/**
	 * Article row layout inside s$dati. The gaps between fields stay blank because riempi blanks
	 * the whole structure before filling it.
	 */
	public static class uc7ARTI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter ççarti;

		@DataDef(length=35)
		@Overlay(position=17)
		public QCharacter ççdart;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter ççtipo;
		
		@DataDef(length=5)
		@Overlay(position=57)
		public QCharacter ççpian;

		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter ççlib2;	
	}
	/**
	 * Fal row layout: Fal code, its description, the ££wkc code and that code's description.
	 */
	public static class uc7CFAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter ççlib3;

		@DataDef(length=6)
		@Overlay(position=4)
		public QCharacter ççcfal;

		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter ççdfal;

		@DataDef(length=6)
		@Overlay(position=43)
		public QCharacter ççwrkc;

		@DataDef(length=27)
		@Overlay(position=50)
		public QCharacter ççdwrk;
	}
	/**
	 * Fac detail row layout. datcic reads ççcfac back from s$dati to key the CQCM12 call and the
	 * option F chain.
	 */
	public static class uc7CFAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter ççlib5;

		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter ççcfac;

		@DataDef(length=6)
		@Overlay(position=14)
		public QCharacter ççcdcc;

		@DataDef(length=30)
		@Overlay(position=21)
		public QCharacter ççcdsc;

		@DataDef(length=4)
		@Overlay(position=52)
		public QCharacter ççcpdc;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter ççcimp;

		@DataDef(length=15)
		@Overlay(position=60)
		public QCharacter ççmcst;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter ççcobb;
				
	}

}
