/*
 * Shows, pages and maintains the mtvinc0 records that share the caller's timo, numo, seqo and seqa
 * keys, one subfile row per seqv, in pages of 14 rows. _main prepares the session with imp1 and
 * inz1, then looks up parmTimo in table MTT and loads the first page with car1. It then loops,
 * showing the prompt and control formats until F03 or F12 and passing each answer to tes1. Screen
 * operations go either straight to mtvi01lv or, when muModule.£inzds.£inzjt is "L", to uiaModule,
 * with the subfileListData, subfileControlData and subfilePromptData buffers copied in before each
 * call and back after it. Options are checked by sce1, cts1, ctc1 and dec3 and carried out in gef3
 * through upd1, not1 or a call to MTVI01D. The methods share the numbered indicators in
 * programSupport.qIN (60 marks an error), the saved keys that car1 resumes from, and gotoTag,
 * which asks _main to stop.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0F;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTVI01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime enters through _params, which binds the seven caller parameters in order, and _main,
 * which runs one display session. The methods below pass state mostly through these fields and
 * through programSupport.qIN rather than through arguments.
 */
@Program(name = "MTVI01L")
public class MTVI01L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * muModule supplies the display mode in £inzds.£inzjt, the date £udamg and the user, job and
	 * program values that upd1 stamps on a record.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule; // dms routines
	@Inject private AuaProgram auaModule; // aua routines
	@Inject private ua3Aua3B transferModule; // transfer routines
	@Inject private ua3KEY keyModule;
	@Inject private MtModule mtModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Whenever £inzds.£inzjt is "L", every subfile write, read, update and format display in this
	 * class becomes a request to uiaModule.£uia() instead of an mtvi01lv call.
	 */
	@Inject private ua3UIA uiaModule; // UIA Interface
	@Inject private ua3RITES ritesModule; // RITES Interface
	@Inject private ua3NST noteModule; // NOTE Interface
	
	/**
	 * The code reads through mtvinc0 and then inspects mtvincr.get(), so that buffer is expected
	 * to hold the record just read. upd1 fills the same buffer and writes it.
	 */
	protected transient QRRDataSet<MTVINC0F> mtvincr; 

	 
	/**
	 * The key is timo, numo, seqo, seqa and seqv, in the order every setll, setgt and chain below
	 * passes them. dsrn01 receives the relative record number of the last record read.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTVINC0L> mtvinc0;
	
	/**
	 * This file is chained by timo and numo only, in imp1, to fill the header description c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	
	/**
	 * The code opens this display only in £inizi, when £inzjt is "I". After each display operation
	 * dssf01 holds the key pressed and a subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTVI01LV> mtvi01lv;

	/**
	 * These are labels for programSupport.qJump and qLabel. Each method that jumps places its own
	 * label at its end, so a jump skips the rest of that method. G9MAIN can also be reached by
	 * setting gotoTag to "G9MAIN", which tes1's caller turns into a jump in _main.
	 */
	public static enum TAG {G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9NOT1};

	// Fixed name
	@DataDef(length = 10, value = "MTVI01L   ")
	private QCharacter fixedProgramName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceLibrary;

	// Text description
	@DataDef(dimension = 10, length = 80, values={"Tipo Modifica","N. Modifica","Sequenza","Seq.A","Seq.O","Test."})
	private QArray<QCharacter> txt;

	// Display key fields
	private DSSF01 dssf01;

	// Nr Record
	private DSRN01 dsrn01;
	
	// MTT Data Structure
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * These are the fields of the MTT entry for parmTimo. The code reads only t$sbso: not1
		 * uses it to choose the MTV table, and each subfile row carries it in t$sbso00.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$genu;
		@DataDef(length = 15) @Overlay(position = 2) public QCharacter t$conu;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter t$conn;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$cond;
		@DataDef(length = 2) @Overlay(position = 23) public QCharacter t$sbso;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$sbag;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$mtt1;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$mtt2;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$mtt3;
		@DataDef(length = 2) @Overlay(position = 35) public QCharacter t$mtt4;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$mtt5;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$mtt6;
		@DataDef(length = 6) @Overlay(position = 41) public QCharacter t$mtt7;
		@DataDef(length = 10) @Overlay(position = 47) public QCharacter t$mtt8;
	}
	/**
	 * _main fills this from the MTT entry for parmTimo. When there is no entry it is cleared and
	 * the program returns BAS0001 at once.
	 */
	@DataDef(length = 100) private MTT$DS mttData;

	// MTV Data Structure
	public static class MTV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This receives the MTV entry looked up in not1. Only t$tino is read, and it becomes the
		 * note title.
		 */
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$tino;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$tivi;
	}
	private MTV$DS mtvData;

	// Subfile user structure
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is the row buffer for SFL1 requests to uiaModule. Before each call seqv, t$sbso and
		 * the record number are copied in from mtvi01lv and mttData, and they are copied back
		 * after it. The code reads and sets option, code, description and note flag directly on
		 * this buffer.
		 */
		@DataDef(length = 2) public QCharacter s$opzi;
		@DataDef(precision = 4) public QDecimal s$seqv00;
		@DataDef(length = 4) public QCharacter s$cdvi;
		@DataDef(length = 30) public QCharacter s$desv;
		/**
		 * car1 and ges1 set this to "*" when vercom reports that the row's record has a note.
		 */
		@DataDef(length = 1) public QCharacter s$flnt;
		@DataDef(length = 2) public QCharacter t$sbso00;
		/**
		 * Because this byte sits at position 2499, the buffer spans at least 2499 bytes.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		/**
		 * This carries the row's relative record number in mtvinc0, which comes from
		 * dsrn01.$nrr01.
		 */
		@DataDef(precision = 12) public QDecimal snrr0100;
	}
	@DataDef(initialized = true) private ua3USFL1 subfileListData;

	// Subfile control data structure
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is the control-format buffer for uiaModule. rrn0100, £rasdi00, c$pos100 and
		 * c$seqv00 mirror mtvi01lv and bua3Module fields and are copied both ways around each
		 * call. The other fields are used directly.
		 */
		@DataDef(precision = 4) public QDecimal rrn0100;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(precision = 4) public QDecimal c$pos100;
		/**
		 * imp1 copies c$timo and c$numo from the entry parameters. They form the first two keys of
		 * every chain made for a control-line or row action.
		 */
		@DataDef(length = 4) public QCharacter c$timo;
		@DataDef(length = 15) public QCharacter c$numo;
		/**
		 * imp1 sets these header texts once. c£numo comes from mttemo0, and c$sequ and c£sequ come
		 * from seqa, seqo or neither.
		 */
		@DataDef(length = 30) public QCharacter c£numo;
		@DataDef(length = 5) public QCharacter c£sequ;
		@DataDef(length = 4) public QCharacter c$sequ;
		@DataDef(length = 70) public QCharacter £auas4;
		@DataDef(length = 70) public QCharacter £auas5;
		/**
		 * An option entered together with a seqv, a code and a description adds a record through
		 * ctc1 and gef3. inz1 blanks these fields before each reload.
		 */
		@DataDef(length = 2) public QCharacter c$opzi;
		@DataDef(precision = 4) public QDecimal c$seqv00;
		@DataDef(length = 4) public QCharacter c$cdvi;
		@DataDef(length = 30) public QCharacter c$desv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	@DataDef(initialized = true) private ua3USFC1 subfileControlData;

	// Subfile prompt data structure
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is the prompt-line message. After most checks it receives £dms1m from
		 * dmsModule.£dmsc4.
		 */
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}
	@DataDef(initialized = true) private ua3USFP1 subfilePromptData;

	// Auxiliary tracks declaration
	@DataDef(length = 10) private QCharacter gotoTag;
	/**
	 * This counts the rows car1 writes, up to 14 per page. A full page leaves it at 15.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopCounter;
	/**
	 * These are the filter ranges and the uiordi byte, shared with MTVI01P in gef2. ctp1 applies
	 * the ranges.
	 */
	@DataDef(length = 256) private $PARM parm;
	/**
	 * MTVI01P fills this in gef2, and gef2 then copies it into indicator 90.
	 */
	@DataDef(length = 1) private QCharacter indicator90;
	/**
	 * gef3 sets this to the highest of indicators 11 to 16 that is on. 0 means no action. ges1
	 * reloads the list after actions 13 and 14.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal actionCode;
	@DataDef(precision = 11, packed = true) private QDecimal notCounter;
	@DataDef(length = 1) private QCharacter noteStatus;
	/**
	 * not1 takes this from the MTV entry's t$tino and uses it as the note title. It stays blank
	 * when there is no entry.
	 */
	@DataDef(length = 3) private QCharacter workType;
	/**
	 * These are the three note keys passed to noteModule.£nst. noteCode3 is composed from seqo,
	 * seqa and seqv.
	 */
	@DataDef(length = 15) private QCharacter noteCode1;
	@DataDef(length = 15) private QCharacter noteCode2;
	@DataDef(length = 15) private QCharacter noteCode3;
	/**
	 * This ten-character scratch field joins seqa (left) and seqv (right) before they are moved
	 * into the right end of noteCode3.
	 */
	@DataDef(length = 10) private QCharacter workSeq;
	@DataDef(length = 30) private QCharacter noteDesc1;
	@DataDef(length = 30) private QCharacter noteDesc2;
	@DataDef(length = 30) private QCharacter noteDesc3;
	@DataDef(length = 3) private QCharacter noteTitle;
	@DataDef(precision = 3, packed = true) private QDecimal notePriority;
	@DataDef(length = 2) private QCharacter notePar;
	/**
	 * These hold the keys of the last row car1 loaded, so the next page starts after it. inz1
	 * resets them to the entry keys with seqv zero.
	 */
	@DataDef(length = 4) private QCharacter keyTimoSaved;
	@DataDef(length = 15) private QCharacter keyNumoSaved;
	@DataDef(precision = 5) private QDecimal keySeqoSaved;
	@DataDef(precision = 5) private QDecimal keySeqaSaved;
	@DataDef(precision = 5) private QDecimal keySeqvSaved;
	/**
	 * These are the work keys for the chain, setgt and readp lookups in cts1, ctc1, dec3 and ges1.
	 */
	@DataDef(length = 4) private QCharacter keyTimo;
	@DataDef(length = 15) private QCharacter keyNumo;
	@DataDef(precision = 5) private QDecimal keySeqo;
	@DataDef(precision = 5) private QDecimal keySeqa;
	@DataDef(precision = 5) private QDecimal keySeqv;
	/**
	 * This is the action that was last sent to £auac1 in imp1. The call is repeated only when
	 * action differs from it.
	 */
	@DataDef(length = 1) private QCharacter savedAction;
	/**
	 * This is the subfile record number reached by the last car1 call. rrn01 restarts from it, so
	 * a new page is appended after the rows already loaded.
	 */
	@DataDef(precision = 4) private QDecimal savedRrn;
	/**
	 * These are the entry keys. Every record car1 loads must match parmTimo, parmNumo, parmSeqo
	 * and parmSeqa. gef3 and not1 set parmSeqv from the chosen row.
	 */
	@DataDef(length = 4) private QCharacter parmTimo;
	@DataDef(length = 15) private QCharacter parmNumo;
	@DataDef(precision = 5) private QDecimal parmSeqo;
	@DataDef(precision = 5) private QDecimal parmSeqa;
	@DataDef(precision = 5) private QDecimal parmSeqv;
	/**
	 * This goes back to the caller. It is BAS0001 when parmTimo has no MTT entry. It also receives
	 * the return codes of MTVI01P and MTVI01D, and a non-blank value from them is treated as an
	 * error.
	 */
	@DataDef(length = 7) private QCharacter returnCode;
	/**
	 * This is the entry mode. A blank value becomes "G". The value "V" selects the MTVI01V
	 * authorisation name and the note parameter "IC".
	 */
	@DataDef(length = 1) private QCharacter action;
	/**
	 * On entry this gives the first value of dssf01.£key. It carries back the last key pressed,
	 * and MTVI01P and MTVI01D exchange it as well.
	 */
	@DataDef(length = 2) private QCharacter command;
	/**
	 * £ofv moves these twenty "0" characters over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicators20;
	/**
	 * This is the code passed to B£NAV0. £nav defaults it to the current program name.
	 */
	@DataDef(length = 10) private QCharacter navCode;
	@DataDef(length = 7) private QCharacter navRc;

	/**
	 * The caller's parameters bind in this order: action, parmTimo, parmNumo, parmSeqo, parmSeqa,
	 * command, returnCode. command and returnCode carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, parmTimo, parmNumo, parmSeqo, parmSeqa,
				command, returnCode };
	}

	/**
	 * The order matters. imp1 sets the indicators and keys, inz1 clears the subfile and resets the
	 * page keys, and only after that is the MTT entry read and the first page loaded.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp1();
		inz1();
		//	Retrieve record
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(parmTimo, true);
		ritesModule.£rites();
		// Indicator 35 on after £rites is treated as no entry for parmTimo. mttData is then
		// cleared, BAS0001 is returned, and the session ends through G9MAIN without showing
		// anything.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mttData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			mttData.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}
		// This loads the first page. rrn01 is zero after inz1, so car1 positions with setll.
		car1();
		// In native mode the prompt format is written and the control format shown. In "L" mode
		// the same steps become uiaModule WRITE and EXFMT requests, with the record number and
		// position fields copied into the buffer first and back afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtvi01lv.get().sfp1.write();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtvi01lv.get().sfc1.show();
		}
		else {
			// £uiaks lists the SFL1 and SFC1 formats in ten-character slots. £uianr sends the
			// current subfile record number, and the number that comes back is stored in
			// dssf01.rrn01s.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn0100.movel(mtvi01lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.c$pos100.movel(mtvi01lv.get().c$pos1);
			subfileControlData.c$seqv00.movel(mtvi01lv.get().c$seqv);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtvi01lv.get().rrn01);
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtvi01lv.get().rrn01.movel(subfileControlData.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			mtvi01lv.get().c$pos1.movel(subfileControlData.c$pos100);
			mtvi01lv.get().c$seqv.movel(subfileControlData.c$seqv00);
			// By the end of these steps indicator 96 is on exactly when £key is the page-down key.
			// The loop below uses 96 to load the next page instead of handling the screen.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// command keeps the last key, so the caller can see how the session ended.
		command.move(dssf01.£key);
		// The loop runs until F12 or F03. Each pass resets the error indicators, handles the
		// answer and shows the screen again.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// This turns indicators 60 to 79 off before the new answer is checked, so errors from
			// the previous pass do not persist.
			£ofv();
			// Page-down appends the next matching rows after savedRrn. Any other key goes to tes1,
			// which can ask for an immediate exit by leaving "G9MAIN" in gotoTag.
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			}
			else {
				gotoTag.clear();
				tes1();
				if (gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Indicator 56 is kept as the inverse of 60.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtvi01lv.get().sfp1.write();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtvi01lv.get().sfc1.show();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlData.rrn0100.movel(mtvi01lv.get().rrn01);
				subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControlData.c$pos100.movel(mtvi01lv.get().c$pos1);
				subfileControlData.c$seqv00.movel(mtvi01lv.get().c$seqv);
				uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtvi01lv.get().rrn01);
				uiaModule.£uia();
				subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtvi01lv.get().rrn01.movel(subfileControlData.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
				mtvi01lv.get().c$pos1.movel(subfileControlData.c$pos100);
				mtvi01lv.get().c$seqv.movel(subfileControlData.c$seqv00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			command.move(dssf01.£key);
		}
		// Control reaches G9MAIN after F03 or F12, after a missing MTT entry, or when gotoTag
		// requests an exit.
		programSupport.qLabel(TAG.G9MAIN);
		// RT is set on. In "L" mode, when LR is also on and £uiano is not "1", uiaModule is called
		// once more with £uiatf "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * This clears the subfile while 92 is on, using an SFC1 write or a CLEAR request in "L" mode.
	 * It then resets the page state so the next car1 starts again from the entry keys.
	 */
	public void inz1() {
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtvi01lv.get().sfc1.write();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn0100.movel(mtvi01lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.c$pos100.movel(mtvi01lv.get().c$pos1);
			subfileControlData.c$seqv00.movel(mtvi01lv.get().c$seqv);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			// Indicator 92 was turned on above, so the request sent here is CLEAR.
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			mtvi01lv.get().rrn01.movel(subfileControlData.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			mtvi01lv.get().c$pos1.movel(subfileControlData.c$pos100);
			mtvi01lv.get().c$seqv.movel(subfileControlData.c$seqv00);
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		// A zero rrn01 and savedRrn make car1 position with setll at the start of the group
		// instead of setgt after the last row.
		mtvi01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControlData.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		mtvi01lv.get().c$seqv.eval(0);
		subfileControlData.c$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControlData.c$desv.movel(RPJProgramSupport.Specials.BLANKS);
		// The page keys return to the entry keys with seqv zero, the lowest key in the group.
		keySeqvSaved.eval(RPJProgramSupport.Specials.ZEROS);
		keyTimoSaved.movel(parmTimo);
		keyNumoSaved.movel(parmNumo);
		keySeqoSaved.eval(parmSeqo);
		keySeqaSaved.eval(parmSeqa);
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 gates every positioning and read of mtvinc0 in car1.
		if (parm.uiordi.eq("1")) {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * This loads up to 14 rows. A zero rrn01 means a fresh list, which starts with setll at the
	 * saved keys and uses c$pos1 as the starting seqv when it is non-zero: c$pos1 = 50 starts at
	 * the first seqv of 50 or above. Otherwise setgt skips past the last row loaded.
	 */
	public void car1() {
		if (mtvi01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && mtvi01lv.get().c$pos1.ne(0)) {
				keySeqvSaved.eval(mtvi01lv.get().c$pos1);
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				mtvinc0.setll(new QBufferedData[] { keyTimoSaved,
						keyNumoSaved, keySeqoSaved, keySeqaSaved, keySeqvSaved });
			}
		}
		else {
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				mtvinc0.setgt(new QBufferedData[] { keyTimoSaved,
						keyNumoSaved, keySeqoSaved, keySeqaSaved, keySeqvSaved });
			}
		}
		// Rows are numbered on from savedRrn. After a first page of 14 rows, the second page
		// writes rrn01 15 to 28.
		mtvi01lv.get().rrn01.eval(savedRrn);
		loopCounter.eval(1);
		// Only written rows count towards loopCounter. Records that ctp1 rejects continue without
		// advancing it, so a page can read more than 14 records.
		while (programSupport.qRunnable() && loopCounter.le(14)) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 51 on means end of file. The four checks below also set it when a
				// record leaves the entry key group, and either case ends the loop.
				mtvinc0.read((QIndicator) programSupport.qIN.get(51));
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçtimo.ne(parmTimo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçnumo.ne(parmNumo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqo.ne(parmSeqo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqa.ne(parmSeqa)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 leaves 35 on for a record outside the seqv or code range in parm, and such a
			// record is skipped.
			ctp1();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// The row fields are blanked first, so nothing from the previous row survives.
			mtvi01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			subfileListData.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			mtvi01lv.get().s$seqv.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$desv.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$flnt.movel(RPJProgramSupport.Specials.BLANKS);
			mtvi01lv.get().s$seqv.eval(mtvincr.get().mvçseqv);
			subfileListData.s$cdvi.movel(mtvincr.get().mvçcdvi);
			subfileListData.s$desv.movel(mtvincr.get().mvçdesv);
			// Notes are looked up only when the MT1 entry's t$sent is non-blank. vercom sets 39
			// when a note exists, and the row is then flagged with "*".
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
				vercom();
				if (((QIndicator) programSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
					subfileListData.s$flnt.movel("*");
				}
			}
			// snrr01 keeps the file's relative record number for the row.
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				mtvi01lv.get().snrr01.eval(dsrn01.$nrr01);
			}
			// Both counters advance before the write, so the first new row gets rrn01 equal to
			// savedRrn + 1.
			loopCounter.plus(1);
			mtvi01lv.get().rrn01.plus(1);
			// In "L" mode the record number returned by uiaModule replaces rrn01 and is stored in
			// dssf01.rrn01s.
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtvi01lv.get().sfl1.write();
			}
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.s$seqv00.movel(mtvi01lv.get().s$seqv);
				subfileListData.t$sbso00.movel(mttData.t$sbso);
				subfileListData.snrr0100.movel(mtvi01lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtvi01lv.get().rrn01);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				mtvi01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtvi01lv.get().s$seqv.movel(subfileListData.s$seqv00);
				mttData.t$sbso.movel(subfileListData.t$sbso00);
				mtvi01lv.get().snrr01.movel(subfileListData.snrr0100);
			}
			// The saved keys move to this row, so the next setgt starts after it.
			keyTimoSaved.movel(mtvincr.get().mvçtimo);
			keyNumoSaved.movel(mtvincr.get().mvçnumo);
			keySeqoSaved.eval(mtvincr.get().mvçseqo);
			keySeqaSaved.eval(mtvincr.get().mvçseqa);
			keySeqvSaved.eval(mtvincr.get().mvçseqv);
		}
		// savedRrn keeps the last record number for the next page.
		savedRrn.eval(mtvi01lv.get().rrn01);
		// A full page leaves loopCounter at 15. One more read then tests whether another record
		// follows, issuing readp when one is found, and 51 ends on when none is found or the
		// record in the buffer fails the key or range checks. After a short page 51 is forced on.
		if (loopCounter.eq(15)) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				mtvinc0.read((QIndicator) programSupport.qIN.get(51));
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)&& ((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				mtvinc0.readp((QIndicator) programSupport.qIN.get(51));
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçtimo.ne(parmTimo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçnumo.ne(parmNumo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqo.ne(parmSeqo)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqa.ne(parmSeqa)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 94 copies 51. Indicator 93 is on only when the subfile holds no rows, and tes1
		// uses it to skip reading changed rows.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mtvi01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * This handles one screen answer in a fixed order. Function keys come first, each setting 10
	 * and jumping to G9TES1. The position field comes next, then the control line through gec1,
	 * and finally, when there is no error and rows exist, the changed rows through ges1.
	 */
	public void tes1() {
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F02 calls £nav. F04 only marks the answer handled. F05 clears and reloads. F13 asks
		// MTVI01P for new filters. F22 calls dmsModule.£dmsc3.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A non-zero c$pos1 reloads the list from that seqv. The field is zeroed only after car1
		// has read it, so the next answer does not reposition again.
		if (mtvi01lv.get().c$pos1.ne(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			inz1();			car1();
			mtvi01lv.get().c$pos1.move(RPJProgramSupport.Specials.ZEROS);
			programSupport.qJump(TAG.G9TES1);
		}
		// gec1 handles the control line. A non-blank gotoTag means it has already asked for an
		// exit.
		gotoTag.clear();
		gec1();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// When there is no error, the control fields are copied into the row fields before ges1
		// runs.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) ) {
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				mtvi01lv.get().s$seqv.eval(mtvi01lv.get().c$seqv);
			}
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$cdvi.movel(subfileControlData.c$cdvi);
			}
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileListData.s$desv.movel(subfileControlData.c$desv);
			}
			// ges1 runs only when the control line raised no error and the subfile is not empty.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTag.clear();
				ges1();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * This is the range filter from parm. Indicator 35 stays on when seqv lies outside
	 * uiseqv..ufseqv or the code lies outside uicdvi..ufcdvi, and it is reset only when both
	 * checks pass. imp1's defaults allow seqv 0 to 9999 and codes from blanks up to "9999".
	 */
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (mtvincr.get().mvçseqv.lt(parm.uiseqv)|| mtvincr.get().mvçseqv.gt(parm.ufseqv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtvincr.get().mvçcdvi.lt(parm.uicdvi)|| mtvincr.get().mvçcdvi.gt(parm.ufcdvi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * This runs only when some control field is filled. An entered option is first checked by
	 * sce1, and an error there also sets 61. ctc1 then validates the new record when nothing
	 * failed and 10 is off.
	 */
	public void gec1() {
		if (subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| mtvi01lv.get().c$seqv.ne(RPJProgramSupport.Specials.ZEROS)
				|| subfileControlData.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControlData.c$desv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileControlData.c$opzi);
				sce1();	
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// An error, or an answer already marked handled through 10, ends the method here.
			if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)|| ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			// When all four fields are filled and valid, they are copied to the row fields and
			// gef3 carries out the option. F03 coming back from it requests an exit, and any other
			// key except F12 reloads the list.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& (mtvi01lv.get().c$seqv.ne(RPJProgramSupport.Specials.ZEROS))
					&& subfileControlData.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS)
					&& subfileControlData.c$desv.ne(RPJProgramSupport.Specials.BLANKS)
					&& subfileControlData.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				mtvi01lv.get().s$seqv.eval(mtvi01lv.get().c$seqv);
				subfileListData.s$cdvi.movel(subfileControlData.c$cdvi);
				subfileListData.s$desv.movel(subfileControlData.c$desv);
				gef3();
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					inz1();
					car1();
				}
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * This reads each changed row (READC) until 55 reports none left. A row whose option is blank
	 * or "> " is only rewritten. Other options are checked by sce1 and cts1 and then carried out
	 * by gef3, unless the option is "X " or " X".
	 */
	public void ges1() {
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtvi01lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListData.s$seqv00.movel(mtvi01lv.get().s$seqv);
					subfileListData.t$sbso00.movel(mttData.t$sbso);
					subfileListData.snrr0100.movel(mtvi01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileListData, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileListData.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					mtvi01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtvi01lv.get().s$seqv.movel(subfileListData.s$seqv00);
					mttData.t$sbso.movel(subfileListData.t$sbso00);
					mtvi01lv.get().snrr01.movel(subfileListData.snrr0100);
				}
				if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A row showing "> " has already had its option carried out.
				if (subfileListData.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileListData.s$opzi.ne("> ")) {
					auaModule.£auaop.movel(subfileListData.s$opzi);
					sce1();	
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
							if (subfileListData.s$opzi.ne("X ") && subfileListData.s$opzi.ne(" X")) {
								gef3();
								((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
								// Actions 13 and 14 rebuild the whole list and end the pass
								// through G9GES1, because inz1 has cleared the subfile being read.
								if (actionCode.eq(14)) {
									inz1();
									car1();
									((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
									programSupport.qJump(TAG.G9GES1);
								}
								if (actionCode.eq(13)) {
									inz1();
									car1();
									((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
									programSupport.qJump(TAG.G9GES1);
								}
								// F03 coming back from the called step asks _main to leave. F12
								// rewrites the row and stops the pass.
								if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
									gotoTag.eval("G9MAIN");
									return;
								}
								if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
									((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
									if (muModule.£inzds.£inzjt.ne("L")) {
										mtvi01lv.get().sfl1.update();
									}
									else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileListData.s$seqv00.movel(mtvi01lv.get().s$seqv);
										subfileListData.t$sbso00.movel(mttData.t$sbso);
										subfileListData.snrr0100.movel(mtvi01lv.get().snrr01);
										uiaModule.£uiads.£uiad1.movel(subfileListData, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uiaModule.£uiads.£uianr.eval(mtvi01lv.get().rrn01);
										uiaModule.£uia();
										subfileListData.movel(uiaModule.£uiads.£uiad1, true);
										mtvi01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
										dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
										mtvi01lv.get().s$seqv.movel(subfileListData.s$seqv00);
										mttData.t$sbso.movel(subfileListData.t$sbso00);
										mtvi01lv.get().snrr01.movel(subfileListData.snrr0100);
									}
									((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
									break;
								}
								// After a successful option the row is marked "> " and read again
								// by key, so it shows the record's current data.
								subfileListData.s$opzi.move("> ");
								keyTimo.movel(subfileControlData.c$timo);
								keyNumo.movel(subfileControlData.c$numo);
								keySeqo.eval(parmSeqo);
								keySeqa.eval(parmSeqa);
								keySeqv.eval(mtvi01lv.get().s$seqv);
								mtvinc0.chain(new QBufferedData[] { keyTimo,
										keyNumo, keySeqo, keySeqa, keySeqv },
										(QIndicator) programSupport.qIN.get(53));
								if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
									mtvi01lv.get().s$seqv.eval(mtvincr.get().mvçseqv);
									subfileListData.s$cdvi.movel(mtvincr.get().mvçcdvi);
									subfileListData.s$desv.movel(mtvincr.get().mvçdesv);
									if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
										((QIndicator) programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
										vercom();
										if (((QIndicator) programSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
											subfileListData.s$flnt.movel("*");
										}
									}
								}
							}
						}
					}
				}
				// Any error stops the pass after this row by setting 55. In "L" mode it also makes
				// the rewrite send UPDATE_N instead of UPDATE, because 95 is set.
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtvi01lv.get().sfl1.update();
				}
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListData.s$seqv00.movel(mtvi01lv.get().s$seqv);
					subfileListData.t$sbso00.movel(mttData.t$sbso);
					subfileListData.snrr0100.movel(mtvi01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileListData, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(mtvi01lv.get().rrn01);
					uiaModule.£uia();
					subfileListData.movel(uiaModule.£uiads.£uiad1, true);
					mtvi01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtvi01lv.get().s$seqv.movel(subfileListData.s$seqv00);
					mttData.t$sbso.movel(subfileListData.t$sbso00);
					mtvi01lv.get().snrr01.movel(subfileListData.snrr0100);
				}
				((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			}
			while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		}
		// The record number and the message line are refreshed after the pass.
		dssf01.rrn01s.eval(mtvi01lv.get().rrn01);
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * This checks a row option against the file. With 11 on, the record must not exist yet, and
	 * BAS0065 is raised if it is found. With 11 off, the record must exist, and BAS0071 is raised
	 * if it is missing. Either error sets 60 and 66.
	 */
	public void cts1() {
		// The dmsModule calls run as £dmsc1, then an optional £dmsc2 with a message id and file,
		// then £dmsc4, whose £dms1m fills the prompt message.
		dmsModule.£dmsc1();
		keyTimo.movel(subfileControlData.c$timo);
		keyNumo.movel(subfileControlData.c$numo);
		keySeqo.eval(parmSeqo);
		keySeqa.eval(parmSeqa);
		keySeqv.eval(mtvi01lv.get().s$seqv);
		mtvinc0.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqv },(QIndicator) programSupport.qIN.get(53));
		if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		else {
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * This validates the control line. Data without an option is error BAS0002, which sets 60 and
	 * 61. With an option, dec3 fills the defaults and checks the code, then the record with the
	 * control seqv is chained. With 11 on it must be absent, otherwise it must be present, and a
	 * failure sets 60, 62, 64 and 65 with BAS0065 or BAS0071.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		if (subfileControlData.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (mtvi01lv.get().c$seqv.ne(RPJProgramSupport.Specials.ZEROS) || subfileControlData.c$cdvi.ne(RPJProgramSupport.Specials.BLANKS) || subfileControlData.c$desv.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}
		else {
			dec3();
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				keyTimo.movel(subfileControlData.c$timo);
				keyNumo.movel(subfileControlData.c$numo);
				keySeqo.eval(parmSeqo);
				keySeqa.eval(parmSeqa);
				keySeqv.eval(mtvi01lv.get().c$seqv);
				// The chain uses c$seqv, which dec3 may have just defaulted.
				mtvinc0.chain(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqv },(QIndicator) programSupport.qIN.get(53));
				if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0065");
					}
				}
				else {
					if (((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * This checks the option already placed in £auaop through auaModule.£auac2. A non-blank £auarc
	 * shows message £auame from file £auafm and sets 60.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * This calls MTVI01P with command, parm, returnCode and indicator90. A call failure (60 from
	 * qCall) names MTVI01P in £dmsva, and a non-blank returnCode also counts as an error; err
	 * reports both. On success the returned command becomes the current key, and unless it is F12
	 * the list is rebuilt with the parm filters, which may have changed.
	 */
	public void gef2() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTVI01P", new QData[] { command, parm, returnCode, indicator90 },(QIndicator) programSupport.qIN.get(60));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTVI01P ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			inz1();
			car1();
		}
	}

	/**
	 * This carries out a row or control option, and any of indicators 17 to 20 being on skips it.
	 * actionCode becomes the highest of 11 to 16 that is on: with 12 and 14 both on, 14 wins. When
	 * none is on, actionCode is 0 and the method skips to its end.
	 */
	public void gef3() {
		if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		actionCode.eval(0);
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(11);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(12);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(13);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(14);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(15);
		}
		if (((QIndicator) programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(16);
		}
		if (actionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// parmSeqv carries the chosen row's seqv to not1 and MTVI01D.
		parmSeqv.eval(mtvi01lv.get().s$seqv);
		// Action 11 writes a new record here and action 16 handles notes. Every other action goes
		// to MTVI01D.
		if (actionCode.eq(11)) {
			upd1();
			programSupport.qJump(TAG.G9GEF3);
		}
		if (actionCode.eq(16)) {
			not1();
			programSupport.qJump(TAG.G9GEF3);
		}
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// MTVI01D receives the action and the five keys. Errors are reported as in gef2. On
		// success its command replaces the current key, so an F03 or F12 pressed inside it reaches
		// the callers.
		programSupport.qCall("MTVI01D",new QData[] { actionCode, subfileControlData.c$timo, subfileControlData.c$numo, parmSeqo, parmSeqa, parmSeqv, command, returnCode },(QIndicator) programSupport.qIN.get(60));
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTVI01D ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * This builds the record from the control line and the entry keys. mvçdati and mvçorai are
	 * set, and the record written, only for action 11. mvçuten, mvçdatm, mvçoram, mvçwkst and
	 * mvçprog are stamped every time.
	 */
	public void upd1() {
		mtvincr.get().mvçtimo.movel(subfileControlData.c$timo);
		mtvincr.get().mvçnumo.movel(subfileControlData.c$numo);
		mtvincr.get().mvçseqo.eval(parmSeqo);
		mtvincr.get().mvçseqa.eval(parmSeqa);
		mtvincr.get().mvçseqv.eval(mtvi01lv.get().c$seqv);
		mtvincr.get().mvçcdvi.movel(subfileControlData.c$cdvi);
		mtvincr.get().mvçdesv.movel(subfileControlData.c$desv);
		if (actionCode.eq(11)) {
			mtvincr.get().mvçdati.eval(muModule.£inzds.£udamg);
			mtvincr.get().mvçorai.time();
		}
		mtvincr.get().mvçuten.movel(muModule.£pdsnu);
		mtvincr.get().mvçdatm.eval(muModule.£inzds.£udamg);
		mtvincr.get().mvçoram.time();
		mtvincr.get().mvçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
		mtvincr.get().mvçprog.movel(muModule.£mu_£pds_1.£pdsnp);
		if (actionCode.eq(11)) {
			mtvincr.write();
		}
	}

	/**
	 * The row option is first looked up in table B£R. 35 on (not found) shows BAS0004, sets 60 and
	 * 65 and skips the rest through G9NOT1.
	 */
	public void not1() {
		parmSeqv.eval(mtvi01lv.get().s$seqv);
		ritesModule.£ritst.movel("B£R", true);
		ritesModule.£ritel.movel(subfileListData.s$opzi, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			notCounter.eval(1);
			while (programSupport.qRunnable() && notCounter.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
				break;
			}
		}
		// 36 on marks the answer handled through 10 and takes back the option returned in £ritel.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			subfileListData.s$opzi.movel(ritesModule.£ritel);
		}
		if (subfileListData.s$opzi.eq("GC")) {
			noteStatus.movel("G");
		}
		/* Determino il tipo di lavoro
		*/
		workType.movel(RPJProgramSupport.Specials.BLANKS);
		// When the MTT entry has a t$sbso, a table whose name starts with "MTV" and ends with
		// t$sbso is searched for the row's code, and its t$tino becomes the note title. Otherwise
		// the title stays blank.
		if (mttData.t$sbso.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MTV", true);
			ritesModule.£ritst.move(mttData.t$sbso);
			ritesModule.£ritel.movel(subfileListData.s$cdvi, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mtvData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mtvData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				workType.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
				workType.movel(mtvData.t$tino);
			}
		}
		// noteCode1 and noteCode2 are timo and numo. noteCode3 gets seqo at its left and workSeq,
		// built from seqa and seqv, at its right. With five-character numbers this places seqo,
		// seqa and seqv in positions 1-5, 6-10 and 11-15.
		noteModule.£nsttc.move("MTV", true);
		// The first three txt entries label the three note keys.
		noteModule.£nsti1.movel(txt.get(1), true);
		noteModule.£nsti2.movel(txt.get(2), true);
		noteModule.£nsti3.movel(txt.get(3), true);
		noteCode1.movel(parmTimo, true);
		noteCode2.movel(parmNumo, true);
		noteCode3.movel(parmSeqo, true);
		workSeq.movel(parmSeqa, true);
		workSeq.move(parmSeqv);
		noteCode3.move(workSeq);
		noteDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc2.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc3.movel(RPJProgramSupport.Specials.BLANKS);
		noteTitle.movel(workType);
		notePriority.eval(0);
		// View mode ("V") always passes "IC". Any other mode passes the row option on.
		if (action.eq("V")) {
			notePar.movel("IC");
		}
		else {
			notePar.movel(subfileListData.s$opzi);
		}
		noteModule.£nst();
		// The option is blanked after the call, so the row shows no pending option.
		subfileListData.s$opzi.move(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * This reports a failed step using message file MSGBA. A non-blank £dmsva, which gef2 or gef3
	 * set to a program name, selects BAS0061. Otherwise returnCode itself is used as the message
	 * id.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * This prepares uiaModule for display file MTVI01LV and opens mtvi01lv when £inzjt is "I". It
	 * runs £iniztr when ££b£2i is set, then loads MT1 entry "*" into mtModule.mt1$ds, whose t$sent
	 * decides whether car1 and ges1 look up notes.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTVI01LV", true);
		uiaModule.£uiads.£uialv.eval("23515918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtvi01lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		// Without an MT1 entry mt1$ds is cleared, which leaves t$sent blank, so no note lookups
		// happen.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mtModule.mt1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * This sends the ten txt entries (qElem gives the count) to transferModule.£a£b with function
	 * "TRA", object type "OJ*PGM", this program's name and ££b£2i. txt is then replaced by the
	 * £a£bio that comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fixedProgramName);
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

	/**
	 * This is the entry set-up. It blanks returnCode, turns every indicator off, and copies the
	 * entry keys into the header fields and the saved keys.
	 */
	public void imp1() {
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		indicator90.movel(indicator90);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		/*	Save parameters
		 *
		 */
		subfileControlData.c$timo.movel(parmTimo);
		subfileControlData.c$numo.movel(parmNumo);
		keyTimoSaved.movel(parmTimo, true);
		keyNumoSaved.movel(parmNumo, true);
		// The mttemo0 description is shown only when the timo and numo pair exists in that file.
		mttemo0.chain(new QBufferedData[] { keyTimoSaved, keyNumoSaved },(QIndicator) programSupport.qIN.get(51));
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControlData.c£numo.movel(mttemo0.get().mtçogge);
		}
		// The header shows seqa when it is non-zero (label txt 4), otherwise seqo (txt 5),
		// otherwise blanks (txt 6). With seqo 3 and seqa 0, it shows 3 beside the fifth text.
		if (parmSeqa.ne(0)) {
			subfileControlData.c$sequ.move(parmSeqa);
			subfileControlData.c£sequ.movel(txt.get(4));
		}
		else if (parmSeqo.ne(0)) {
			subfileControlData.c$sequ.move(parmSeqo);
			subfileControlData.c£sequ.movel(txt.get(5));
		}
		else {
			subfileControlData.c$sequ.move(RPJProgramSupport.Specials.BLANKS);
			subfileControlData.c£sequ.movel(txt.get(6));
		}
		/*	Parameters section
		 *
		 */
		parm.uiseqv.eval(0);
		// The filters start at the widest range: seqv from 0 up to all nines (9999 for four
		// digits), and codes from blanks up to "9999". MTVI01P can narrow them later.
		parm.ufseqv.eval(programSupport.qAll("9"));
		parm.uicdvi.movel(RPJProgramSupport.Specials.BLANKS);
		parm.ufcdvi.movel(programSupport.qAll("9"));
		// A blank action becomes "G", the only mode that leaves indicator 45 off.
		if (action.eq(RPJProgramSupport.Specials.BLANKS)) {
			action.movel("G");
		}
		// £auac1 is called with the user, parmTimo, "MTVI01V" in view mode or "MTVI01" otherwise,
		// and £auacs "S". It runs only when action differs from savedAction.
		if (action.ne(savedAction)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (action.eq("V")) {
				auaModule.£auaaz.movel(parmTimo, true);
				auaModule.£auara.movel("MTVI01V", true);
			}
			else {
				auaModule.£auaaz.movel(parmTimo, true);
				auaModule.£auara.movel("MTVI01", true);
			}
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedAction.movel(action);
		}
		if (action.ne("G")) {
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The entry command becomes the current key.
		dssf01.£key.movel(command);
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.uiordi.eq("1")) {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * This fills in and checks the new record's fields. A zero c$seqv becomes the group's last
	 * seqv plus 10, found by setgt at seqv all nines followed by readp: a last seqv of 30 gives
	 * 40. All four group keys must match, because readp can land in the previous group. An empty
	 * group gives 10.
	 */
	public void dec3() {
		if (mtvi01lv.get().c$seqv.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyTimo.movel(subfileControlData.c$timo);
			keyNumo.movel(subfileControlData.c$numo);
			keySeqo.eval(parmSeqo);
			keySeqa.eval(parmSeqa);
			keySeqv.eval(programSupport.qAll("9"));
			mtvinc0.setgt(new QBufferedData[] { keyTimo, keyNumo, keySeqo,keySeqa, keySeqv });
			mtvinc0.readp((QIndicator) programSupport.qIN.get(53));
			if (((QIndicator) programSupport.qIN.get(53)).ne(RPJProgramSupport.Specials.ON)) {
				if (mtvincr.get().mvçtimo.eq(subfileControlData.c$timo) && mtvincr.get().mvçnumo.eq(subfileControlData.c$numo) && mtvincr.get().mvçseqo.eq(parmSeqo) && mtvincr.get().mvçseqa.eq(parmSeqa)) {
					mtvi01lv.get().c$seqv.eval(mtvincr.get().mvçseqv.qPlus(10));
				}
				else {
					mtvi01lv.get().c$seqv.eval(10);
				}
			}
			else {
				mtvi01lv.get().c$seqv.eval(10);
			}
		}
		// The code must be non-blank and found in table MTV. Either error sets 60 and 63.
		if (subfileControlData.c$cdvi.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
		else {
			ritesModule.£ritst.movel("MTV", true);
			ritesModule.£ritel.movel(subfileControlData.c$cdvi, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControlData.c$cdvi.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// A blank description is taken from the table's £ritds when the code lookup succeeded.
		if (subfileControlData.c$desv.eq(RPJProgramSupport.Specials.BLANKS)&& ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)&& ((QIndicator) programSupport.qIN.get(63)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControlData.c$desv.movel(ritesModule.£ritds);
		}
		// If the description is still blank, error BAS0002 is raised with 64.
		if (subfileControlData.c$desv.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * This asks noteModule whether a note exists for the record in mtvincr, with keys built as in
	 * not1 and parameter "VN". Any non-blank £nstrc sets 39.
	 */
	public void vercom() {
		noteModule.£nsttc.movel("MTV", true);
		noteCode1.movel(mtvincr.get().mvçtimo, true);
		noteCode2.movel(mtvincr.get().mvçnumo, true);
		noteCode3.movel(mtvincr.get().mvçseqo, true);
		workSeq.movel(mtvincr.get().mvçseqa, true);
		workSeq.move(mtvincr.get().mvçseqv);
		noteCode3.move(workSeq);
		noteTitle.movel(RPJProgramSupport.Specials.BLANKS);
		notePar.movel("VN", true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * movea from position 60 spreads the twenty "0" characters over indicators 60 to 79, which
	 * turns all of them off.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * navCode defaults to the program name in £pdsnp. B£NAV0 is called only when qINKB is on. With
	 * ££b£2j "1", call errors land in 35; otherwise 35 is turned off first and no error indicator
	 * is passed.
	 */
	public void £nav() {
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navRc });
			}
		}
	}

	/* Definition of display file data structure
	 *
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key holds the key the user pressed and is compared with keyModule codes. rrn01s
		 * receives the record numbers that uiaModule returns.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 378) public QBinary rrn01s;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is the relative record number of the last mtvinc0 record read. car1 copies it
		 * into each row's snrr01.
		 */
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary $nrr01;
	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ctp1 uses these ranges; imp1 sets them to their widest values, and MTVI01P receives and
		 * may change them. uiordi, the last of the 256 bytes, is read in inz1 and imp1.
		 */
		@DataDef(precision = 4) @Overlay(position = 1) public QDecimal uiseqv;
		@DataDef(precision = 4) @Overlay(position = 5) public QDecimal ufseqv;
		@DataDef(length = 4) @Overlay(position = 9) public QCharacter uicdvi;
		@DataDef(length = 4) @Overlay(position = 13) public QCharacter ufcdvi;
		@DataDef(length = 1) @Overlay(position = 256) public QCharacter uiordi;
	}

}
