/*
 * Edits two 35-character codes that are labelled "ID Creditore" and "Codice CUC" in the xbr texts.
 * The caller's function code selects one of three paths: GES (or blank) shows format FMT1 until
 * the input passes validation, CTR validates the same data without showing anything, and RDS
 * returns the field descriptions in bresList. For GES and CTR the data moves from libeBuffer into
 * bri.£bri£50ds, then mov3 copies it into the fmt1 fields. con1 and dec3 check those fields, and
 * mor3 copies them back before libeBuffer is overwritten for the caller. Methods share state
 * through indicators in programSupport.qIN: 10 asks for a redisplay, 11-15 hold the method, 35
 * means not found, and 60-62 mark errors.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX50V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX50")
public class BRESX50 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// Program required modules
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mu;
	@Inject	private BaseModule bua3;
	@Inject private ua3Aua3B aub;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject	private BRIModule bri;
	@Inject	private ua3BR br;
	@Inject	private ua3FUN fun;
	@Inject	private ua3G12 g12;
	@Inject	private ua3UIA uia;
	@Inject private IfconModule ifcon;
	@Inject private ua3DA8 da8;
	@Inject private ua3RITES rites;
	@Inject	private ua3CTXT ctxt;

	// Program files
	@FileDef(userOpen=true,info="dssf01")	protected QDisplay<BRESX50V> bresx50v;

	// Program variables
	@DataDef(length=10, value="BRESX50   ")	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")	private QCharacter sourceLibrary;
	/**
	 * First element "Gestione" is the prefix of the header that fges builds; £iniztr can overwrite
	 * all three elements with the texts loaded for TXT.
	 */
	@DataDef(dimension=3, length=80, values="Gestione") private QArray<QCharacter> txt;
	@DataDef(dimension=6, length=70, values={"ID Creditore                                         35","Codice CUC                                           35"})	private QArray<QCharacter> xbr;

	// Standard structures
	private DSSF01 dssf01;

	// Own structures
	@DataDef(initialized=true)	private BRENTI0F brenti;
	@DataDef(initialized=true)	private BRESCO0F bresco;
	/**
	 * In/out data for the bri50 structure: fges and fctr load it into bri.£bri£50ds at the start
	 * and store the edited structure back at the end.
	 */
	@DataDef(length=30000,varying=true)	private QCharacter libeBuffer;
	@DataDef(dimension=200, length=70)	private QArray<QCharacter> bresList;

	// Own variables
	@DataDef(precision=5,packed=true)	private QDecimal angrIndex;
	@DataDef(initialized=true)	private ua3UFMT1 fmt1;
	/**
	 * Last tragCode used to build the header, so the RITES and CTXT lookups run again only when
	 * the type changes between calls.
	 */
	@DataDef(length=12)	private QCharacter oldTrag;
	/**
	 * Holds the method code as a number so it can index the indicator array, e.g. method "13"
	 * gives 13.
	 */
	@DataDef(precision=2,packed=true)	private QDecimal callArgCount;
	/**
	 * Counts the passes of the display loop in fges, starting at 1.
	 */
	@DataDef(precision=11,packed=true)	private QDecimal muCounter;
	@DataDef(length=10)	private QCharacter functionCode;
	@DataDef(length=10)	private QCharacter method;
	@DataDef(length=200)	private QCharacter parameter;
	@DataDef(length=2)	private QCharacter lastCommand;
	@DataDef(length=3)	private QCharacter tragCode;
	@DataDef(length=15)	private QCharacter cragCode;
	@DataDef(length=3)	private QCharacter testCode;
	@DataDef(length=15)	private QCharacter cestCode;
	/**
	 * ritsSave, errorIndicator, ritiOne and ritiTwo work together in £riter: errorIndicator is
	 * saved here and restored on exit, and ritiOne/ritiTwo name the indicators to switch on.
	 */
	@DataDef(precision=5,packed=true)	private QDecimal ritsSave;
	@DataDef(precision=5,packed=true)	private QDecimal errorIndicator;
	@DataDef(precision=2,packed=true)	private QDecimal ritiOne;
	@DataDef(precision=2,packed=true)	private QDecimal ritiTwo;
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length=20)	private QCharacter indicatorArea;
	
	@Entry
	public QData[] _params() {
		// Positional entry parameters; the order must match the caller's parameter list.
		return new QData[] {functionCode, method, parameter, lastCommand, tragCode, cragCode, testCode, cestCode, bresList, libeBuffer };
	}

	@Main
	public void _main() {

		imp1();
		// A blank function code is handled as GES.
		if (functionCode.eq("GES") || functionCode.eq(Specials.BLANKS)) { 
			fges();
			
		} else if (functionCode.eq("RDS")) { 
			frds();
			
		} else if (functionCode.eq("CTR")) { 
			fctr();
		}
		fin1();
		programSupport.qINRT.eval(Specials.ON);
		// Final UIA call when the job runs with type 'L'
		if (programSupport.qINLR.eq(Specials.ON)
				&& mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) { 
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void imp1() {

	}

	public void fin1() {

	}

	public void fctr() {

		letana();
		// Validation without a display: mov3 loads the fields, £ofv clears earlier errors, con1
		// checks them against the key currently in dssf01, and mor3 writes the result back.
		bri.£bri£50ds.eval(libeBuffer);
		mov3();	// Eseguo la mov3
		£ofv();	
		
		con1();	// Eseguo la con1
		mor3();	// Eseguo la mor3
		libeBuffer.eval(bri.£bri£50ds);
	}
	
	public void fges() {

		// The display file is opened only when it is closed and the job type is "I". The UIA file
		// name and level are set before that check.
		if (!programSupport.qOpen(bresx50v).b()) {
			uia.£uiads.£uiafi.movel("BRESX50V" , true);			
			uia.£uiads.£uialv.eval("21372718112016" );
			if (mu.£inzds.£inzjt.eq("I")) {
				bresx50v.open();
			}
		}	
		fmt1.w$trag.movel(tragCode);
		// Header text is rebuilt only when the type changes
		if (tragCode.ne(oldTrag)) {
			oldTrag.movel(tragCode, true);
			rites.£ritst.movel("BRE", true);
			rites.£ritel.movel(tragCode, true);
			rites.£rites();
			fmt1.w£trag.movel(rites.£ritds);
			// Builds the header from txt(1) plus the type description. The ctxt result goes in
			// after "**", and " **" is then moved to the right end of the 36-character wçinte.
			ctxt.£ctx12.cat((QString)txt.get(1), rites.£ritds, Integer.valueOf(1), true);
			ctxt.£ctx11.eval(Integer.valueOf(30));
			ctxt.£ctxt();
			fmt1.wçinte.cat("**", ctxt.£ctx13, Integer.valueOf(1));
			fmt1.wçinte.move(" **");
		}
		letana();
		fmt1.w$crag.movel(cragCode);
		fmt1.w$rags.movel(brenti.eçrags);
		rites.£ritst.movel("BRI", true);
		rites.£ritel.movel(testCode, true);
		rites.£rites();
		fmt1.w$test.movel(testCode);
		fmt1.w£test.movel(rites.£ritds);
		// All indicators are cleared, so only the indicator for the chosen method is on
		// afterwards.
		programSupport.qIN.movel(Specials.OFF);
		if (method.eq(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(11))).eval(Specials.ON);
		} else {
			// Only methods 11 to 15 are handled; each one switches on the indicator of the same number
			if (method.lt("11") || method.gt("15")) {
				// Any method outside 11-15 returns with F03 as lastCommand, without showing the
				// format or writing to libeBuffer.
				lastCommand.movel(key.£f03, true);
				return;
			}
			callArgCount.movel(method);
			((QIndicator)programSupport.qIN.get(callArgCount)).movel(Specials.ON);
		}
		// ££cont receives the two-digit method number, e.g. "14" when indicator 14 is on.
		mu.££cont.clear();
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
			mu.££cont.movel("11", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.ON)) {
			mu.££cont.movel("12", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(13))).eq(Specials.ON)) {
			mu.££cont.movel("13", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.ON)) {
			mu.££cont.movel("14", true);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(15))).eq(Specials.ON)) {
			mu.££cont.movel("15", true);
		}
		bri.£bri£50ds.eval(libeBuffer);
		// Method 11 starts from an empty structure and ignores the data the caller passed in.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(11))).b()) {
			bri.£bri£50ds.clear();
		}
		mov3();	// Eseguo la mov3
		// Validates before the first display; £ofv then clears indicators 60-79, but any message
		// already placed in w$mesv stays visible.
		dec3();	// Eseguo la dec3
		£ofv();	
		muCounter.eval(Integer.valueOf(1));
		// Repeats show-and-check. F03 or F12 leaves at once; otherwise the loop ends only when
		// con1 leaves both 10 (redisplay) and 60 (error) off.
		while (programSupport.qRunnable()) {
			// Job types other than "L" show the format directly. Type "L" sends the whole fmt1
			// buffer through UIA as EXFMT and copies £rasdi in and out around the call.
			if (mu.£inzds.£inzjt.ne("L")) {
				((BRESX50V)bresx50v.get()).fmt1.show();
			} else {
				// The format is shown through UIA
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			}
			£ofv();
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			con1();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
				break;
			}
			muCounter.plus(Integer.valueOf(1));
		}
		// The final key goes back to the caller. mor3 copies the fields back even when the loop
		// ended on F03 or F12.
		lastCommand.movel(dssf01.£key, true);
		mor3();	// Eseguo la mor3
		libeBuffer.eval(bri.£bri£50ds);
	}
	
	public void frds() {

		bresList.movea(xbr, true);
		lastCommand.eval("1");
	}

	public void mov3() {

		fmt1.w$idcr.eval((QString)bri.£bri£50ds.bri50idcr);
		fmt1.w$ccuc.eval((QString)bri.£bri£50ds.bri50ccuc);
	}

	public void con1() {

		// Indicator 10 is set for F04 and F22, which keeps fges showing the format. F22 calls
		// £dmsc3 and returns before any check.
		£ofv();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			return;
		}
		dms.£dmsc1();
		// With method 14 message BAS0058 is sent unless F16 was pressed
		if (dssf01.£key.ne(key.£f16.byteValue())
				&& ((QIndicator)programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		// Method 14 never runs the dec3 checks.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.OFF)) {
			dec3();
		}
	}

	/**
	 * A blank ID and a blank CUC together switch on 60-62 and queue BAS0002. When 60 is on, the
	 * message text is copied into w$mesv so it appears on the format.
	 */
	public void dec3() {

		// At least one of the two codes is required
		if (fmt1.w$idcr.eq(Specials.BLANKS) && fmt1.w$ccuc.eq(Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Reverse of mov3: copies the edited fields into bri.£bri£50ds.
	 */
	public void mor3() {

		bri.£bri£50ds.bri50idcr.eval(fmt1.w$idcr);
		bri.£bri£50ds.bri50ccuc.eval(fmt1.w$ccuc);
	}

	/**
	 * Looks up with type tragCode and code cragCode, first in context "WK". Indicator 35 is the
	 * not-found signal that triggers the retry.
	 */
	public void letana() {
		
		ifcon.£$cofu.clear();
		ifcon.£$co02.movel(tragCode);
		ifcon.£$co01.movel(cragCode);
		ifcon.£$colc.eval("D");
		ifcon.£$coco.eval("WK");
		ifcon.£ifcon();
		
		// Not found with context "WK": retry with a blank context
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
			ifcon.£$cofu.clear();
			ifcon.£$co02.movel(tragCode);
			ifcon.£$co01.movel(cragCode);
			ifcon.£$colc.eval("D");
			ifcon.£$coco.eval("  ");
			ifcon.£ifcon();
		}
	}

	/**
	 * Texts are loaded only when ££b£2i is not blank; otherwise the values declared on txt and xbr
	 * stay.
	 */
	public void £inizi() {

		uia.£uia00();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Two identical calls to £a£b that differ only in the data type ("TXT" or "£G30"), the key
	 * ("TXT" or "XBR") and the target array. The element count comes from qElem: 3 for txt and 6
	 * for xbr.
	 */
	public void £iniztr() {

		// Loads the TXT texts
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("TXT");
		aub.£a£bdsi.£a£bi_d1.eval("TXT");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(txt);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aub.£a£b();
		txt.eval(aub.£a£bio);
		// Loads the XBR texts
		aub.£a£bdsi.£a£bi_fu.eval("TRA");
		aub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aub.£a£bdsi.£a£bi_co.eval(programName);
		aub.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		aub.£a£bdsi.£a£bi_dt.eval("£G30");
		aub.£a£bdsi.£a£bi_d1.eval("XBR");
		aub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aub.£a£bio.eval(xbr);
		aub.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		aub.£a£b();
		xbr.eval(aub.£a£bio);
	}

	/**
	 * With 35 on, the message is BAS0002 when £ritel is blank, or BAS0006 carrying £ritst; 60 and
	 * indicator ritiOne are switched on. With 36 on, indicator ritiTwo is switched on, or 10 when
	 * ritiTwo is zero. Both selectors are reset to zero after every call.
	 */
	public void £riter() {

		ritsSave.eval(errorIndicator);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			errorIndicator.eval(ritiOne);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			if (ritiTwo.ne(Integer.valueOf(0))) {
				errorIndicator.eval(ritiTwo);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		ritiOne.eval(Integer.valueOf(0));
		ritiTwo.eval(Integer.valueOf(0));
		errorIndicator.eval(ritsSave);
	}
	
	/**
	 * 20 characters starting at indicator 60, so 60 through 79 are switched off.
	 */
	public void £ofv() {

		// Switches off the indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Display feedback area: the single byte at position 369 holds the key that was pressed, which
	 * the code compares with key.£f03, £f04, £f12, £f16 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of format FMT1. In type "L" jobs the whole structure is moved in and out of £uiad1 in
	 * one step, so field order and lengths must match the format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 35)
		public QCharacter w$idcr;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 35)
		public QCharacter w$ccuc;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
