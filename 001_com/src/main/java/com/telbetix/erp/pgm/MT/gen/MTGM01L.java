/*
 * Shows records of MTTEMOSF in a subfile, fourteen per page, with optional range filters and an
 * optional cost/revenue margin column. _main reads the parameters (imp1), clears the subfile
 * (inz1) and fills a page (car1). It then shows the screen again and again until F03 or F12. Each
 * input goes to tes1, which handles function keys and passes entered options through gec1 or ges1
 * to the authorization check (sce1), the existence checks (ctc1, cts1) and the programs called in
 * gef3. Every screen operation goes straight to the display file, or through uiaModule with the
 * same record buffers when £inzjt is "L". Numbered indicators in programSupport.qIN carry state
 * between the methods: 41, 42, 43 and 46 pick the file view and key order, 44 turns on the margin
 * column, 90 turns on the parameter filters, 60 flags an error and 10 marks an input as handled.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVALO0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTGM01L")
public class MTGM01L extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Labels set with qLabel and reached with qJump. Each G9 tag marks the exit point of the
	 * method with the same suffix, or the point after the main loop for G9MAIN. CAR011 and CAR012
	 * are the restart and end points of the page-loading loop in car1, and G8GEF3 is the start of
	 * the per-indicator calls in gef3.
	 */
	public enum TAG {LUN01X, G9GEF3, CAR011, G9GEC1, G9GES1, G8GEF3, CAR012, G9TES1, G9MAIN, G9CTC1, G9CTP1}
	
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;	
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private AuaProgram auaModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private KeyModule keyModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3G99 g99Module;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3SCN scnModule;
	
	@Inject
	private ua3CRN crnModule;
	
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Four keyed views of the same MTTEMOSF record. car1 reads mttemo0 by timo and numo under
	 * indicator 41, mttemo1 by comm under 42, mttemo2 by nupr under 43, and mttemo3 by timo and
	 * numo under 46. ctp1, val1, cts1 and ctc1 all work on the mttemo0 buffer.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	@FileDef(info="dsrn02")
	protected transient QKSDataSet<MTTEMOSF> mttemo1;
	@FileDef(info="dsrn03")
	protected transient QKSDataSet<MTTEMOSF> mttemo2;
	@FileDef(info="dsrn04")
	protected transient QKSDataSet<MTTEMOSF> mttemo3;
	/**
	 * Value lines read by val1, keyed by timo, numo and a sequence number. setll with sequence 0
	 * places the cursor on the first line of one record.
	 */
	protected transient QKSDataSet<MTVALO0L> mtvalor;
	/**
	 * userOpen means the program opens this file itself, which £inizi does only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MTGM01LV> mtgm01lv;
	
	
	/**
	 * "V" selects the MTGM01V and MTGM01AV authorization names. imp1 turns a blank into "G", and
	 * any value other than "G" turns indicator 45 on.
	 */
	@DataDef(length=1)
	private QCharacter actionType;
	/**
	 * Starting key from the caller. ges1 writes the selected line's timo and numo back into
	 * inputTimo and inputNumo when option X is entered.
	 */
	@DataDef(length=4)
	private QCharacter inputTimo;
	@DataDef(length=15)
	private QCharacter inputNumo;
	/**
	 * parm1 to parm3 hold the filter ranges: ui fields are lows and uf fields are highs. They are
	 * filled by MTGM01P or given defaults in imp1, and ctp1 checks each record against them.
	 */
	@DataDef(length=256)
	private $PARM1 parm1;
	@DataDef(length=256)
	private $PARM2 parm2;
	@DataDef(length=256)
	private $PARM3 parm3;
	/**
	 * Key code returned by the called programs. Copying it into displayStatus.£key makes the main
	 * loop react as if that key had been pressed.
	 */
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * A non-blank reply from any called program counts as an error, and err then uses the reply as
	 * the message id.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter returnInfo;
	/**
	 * Parameter copy of indicator 90. imp1 loads it into the indicator, and MTGM01P may change it.
	 */
	@DataDef(length=1)
	private QCharacter indicator90;

	
	@DataDef(length=10, value="MTGM01L   ")
	private QCharacter programName;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceName;
	/**
	 * Two 80-character headings. _main shows the first in w$in01 when indicator 44 is on and the
	 * second otherwise. £iniztr may replace both.
	 */
	@DataDef(length=80, dimension=2, values={"Margine","Stato"})
	private QArray<QCharacter> intLabels;
	/**
	 * £key at position 369 holds the last key pressed, and rrn01s at 378 holds the subfile record
	 * number reported back.
	 */
	private DSSF01 displayStatus;
	/**
	 * Each DSRN structure holds a binary number at position 397. car1 copies the one that matches
	 * the active view into the hidden line number s$hnr0.
	 */
	private DSRN01 recordNumberData;
	private DSRN02 recordNumberData02;
	private DSRN03 recordNumberData03;
	private DSRN04 recordNumberData04;
	@DataDef(initialized=true)
	private SubfileLine1Data subfileLine1;
	@DataDef(initialized=true)
	private SubfileControl1Data subfileControl1;
	@DataDef(initialized=true)
	private SubfileP1Data subfileP1;
	private MEDAV00F medav;
	@DataDef(length=300, initialized=true)
	private MdvDs mdvDs;
	@DataDef(length=300, initialized=true)
	private MdvT2Ds mdvT2Ds;
	@DataDef(length=300, initialized=true)
	private MdvT1Ds mdvT1Ds;
	/**
	 * Filled from ritesModule.£ritli in ctc1. t$genu decides whether a number is requested from
	 * crnModule, and t$conu is passed to that request and to the matching "D" call in gef3.
	 */
	@DataDef(length=100)
	private MTT$DS mttDs;
	/**
	 * Overlaid on the £udlda area; its ranges filter value lines and the margin in val1.
	 */
	@Overlay(name="\u00a3udlda")
	private LdaData ldaData;
	/**
	 * Set to "G9MAIN" by gec1 or ges1 after gef3 returns F03. tes1 then returns early, and _main
	 * jumps past its loop to end the program.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=14)
	private QCharacter flag014;
	/**
	 * Counts lines written on one page, from 1 to 14.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal subfileCounter;
	@DataDef(length=30)
	private QCharacter flag030;
	/**
	 * index runs 1 to 50 in lun01s, and position = 51 - index is the character being tested.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(precision=3, packed=true)
	private QDecimal position;
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * 50-character work copy whose trimmed length lun01s measures.
	 */
	@DataDef(length=50)
	private QCharacter string;
	/**
	 * totcos and totric are the cost and revenue sums of one record's value lines, and margin is
	 * totric minus totcos.
	 */
	@DataDef(precision=13, packed=true)
	private QDecimal totcos;
	@DataDef(precision=13, packed=true)
	private QDecimal totric;
	@DataDef(precision=11, packed=true)
	private QDecimal margin;
	@DataDef(precision=2, packed=true)
	private QDecimal itemIndex;
	@DataDef(length=2)
	private QCharacter xauaop;
	/**
	 * Highest of indicators 1 to 20 that is on, computed in gef3.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal selectedOption;
	@DataDef(precision=5, packed=true)
	private QDecimal sequenceNumber;
	/**
	 * Both are set to zero before each call to MTVI01L.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nna050;
	@DataDef(precision=5, packed=true)
	private QDecimal nnb050;
	@DataDef(length=1)
	private QCharacter actionType1;
	@DataDef(length=2)
	private QCharacter codeType;
	@DataDef(length=15)
	private QCharacter itemCode;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Positioning keys for car1. At the end of each page they take the last record's values, so
	 * the next page continues after it.
	 */
	@DataDef(length=4)
	private QCharacter keyTimo;
	@DataDef(length=15)
	private QCharacter keyNumo;
	/**
	 * Keys used to chain a single mttemo0 record in ges1, cts1 and ctc1.
	 */
	@DataDef(length=4)
	private QCharacter keyTimo1;
	@DataDef(length=15)
	private QCharacter keyNumo1;
	@DataDef(length=10)
	private QCharacter keyComm;
	@DataDef(length=10)
	private QCharacter keyNupr;
	/**
	 * Three-part key that places mtvalor on the first value line of a record.
	 */
	@DataDef(length=4)
	private QCharacter keyListTimo;
	@DataDef(length=15)
	private QCharacter keyListNumo;
	@DataDef(precision=5)
	private QDecimal keyListSeq;
	/**
	 * imp1 rebuilds the authorization strings c$uas4 to c$uas7 only when actionType differs from
	 * this saved value.
	 */
	@DataDef(length=1)
	private QCharacter savedActionType;
	/**
	 * Record number of the last line loaded. car1 starts numbering from it, so a second page's
	 * lines follow the first page: after 14 lines the next page uses 15 to 28.
	 */
	@DataDef(precision=4)
	private QDecimal savedRrn;
	/**
	 * Keys passed to the programs called in gef3. They come from the line when the control fields
	 * are blank, otherwise from the control fields.
	 */
	@DataDef(length=4)
	private QCharacter currentTimo;
	@DataDef(length=15)
	private QCharacter currentNumo;
	@DataDef(length=8)
	private QCharacter riscCode;
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Set to "1" in £inizi when g99Module answers "NEW". gef3 and sce1 then take different paths.
	 */
	@DataDef(length=1)
	private QCharacter newges;
	@DataDef(length=1)
	private QCharacter indicator99;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Navigation action and reply for B£NAV0. navAction defaults to £pdsnp when blank.
	 */
	@DataDef(length=10)
	private QCharacter navAction;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	
	
	/**
	 * Order of the calls: imp1 resets all indicators from the parameters and sets the defaults,
	 * inz1 sets the keys and clears the subfile, and car1 loads the first page. Only then is the
	 * screen shown for the first time.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// £mdvap is blanked before "MT" is moved in, so nothing from an earlier value remains
		// beyond the two characters moved by movel.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("MT");
		£uimdv();
		imp1();
		inz1();
		// The heading shows the first label in margin mode (indicator 44 on) and the second
		// otherwise.
		if (programSupport.qIN.get(44).eq(Specials.ON))
			subfileControl1.w$in01.movel(intLabels.get(1));		
		if (programSupport.qIN.get(44).eq(Specials.OFF))
			subfileControl1.w$in01.movel(intLabels.get(2));
		car1();		
		// Indicator 9 is turned off before each display. ctc1 turns it on when it takes a number
		// from crnModule, so gef3 can react to F12.
		programSupport.qIN.get(9).eval(Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L"))
			mtgm01lv.get().sfp1.write();
		else 
		{
			// In "L" mode the message record SFP1 goes through uiaModule. £uiaks names the subfile
			// and control (blank here), £uiaid the record, £uiatf its kind, £uiad1 carries the
			// buffer both ways and £uiaop the operation. After the call the buffer is copied back.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			uiaModule.£uiads.£uiad1.movel(subfileP1,true);			
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uia();
			subfileP1.movel(uiaModule.£uiads.£uiad1,true);
		}
		if (muModule.£inzds.£inzjt.ne("L"))
			mtgm01lv.get().sfc1.show();
		else {
			// EXFMT of the control record through uiaModule. rrn01 and £rasdi go in with the
			// buffer and £uianr. Afterwards the returned buffer, record number and £rasdi are
			// copied back, so the program and the module agree on the subfile position.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl1.rrn0100.movel(mtgm01lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1,true);			
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
			displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtgm01lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// Taken with the lines that follow, indicator 96 ends on exactly when the key pressed
			// was PageDown. That makes the loop load another page instead of processing the input.
			if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
			{
				programSupport.qIN.get(96).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(96).eval(Specials.OFF);
			}
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && 
				displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
			{
				programSupport.qIN.get(96).move(Specials.ON);
			}			
		}
		// command keeps the key just pressed until a called program replaces it.
		command.move(displayStatus.£key);
		
		
		// Besides F12, F03 and qRunnable turning false, the loop ends through the break below.
		// That happens when tes1 leaves both 60 and 10 off, meaning an input that needed no
		// further action.
		while (programSupport.qRunnable() && displayStatus.£key.ne(keyModule.£f12.byteValue()) && 
				displayStatus.£key.ne(keyModule.£f03.byteValue()))
		{
			// Clears the error indicators of the previous pass before the new input is judged.
			£ofv();
			// When qINKX is on, only indicator 48 is flipped and the screen is shown again, with
			// no other processing. inz1 resets 48 to off.
			if (displaySupport.qINKX.eq(Specials.ON)) 
			{
				if (programSupport.qIN.get(48).eq(Specials.ON)) 
				{
					programSupport.qIN.get(48).eval(Specials.OFF);
				}
				else {
					programSupport.qIN.get(48).eval(Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L"))
					mtgm01lv.get().sfp1.write();
				else 
				{
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1",true);
					uiaModule.£uiads.£uiatf.movel("R",true);
					uiaModule.£uiads.£uiad1.movel(subfileP1,true);			
					uiaModule.£uiads.£uiaop.movel("WRITE",true);
					uiaModule.£uia();
					subfileP1.movel(uiaModule.£uiads.£uiad1,true);
				}
				if (muModule.£inzds.£inzjt.ne("L"))
					mtgm01lv.get().sfc1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1",true);
					uiaModule.£uiads.£uiatf.movel("C",true);
					subfileControl1.rrn0100.movel(mtgm01lv.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1,true);			
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtgm01lv.get().rrn01.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
					{
						programSupport.qIN.get(96).eval(Specials.ON);
					}
					else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF) && 
						displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
					{
						programSupport.qIN.get(96).move(Specials.ON);
					}					
				}
				command.move(displayStatus.£key);
			} 
			else {
				// PageDown adds the next 14 records to the same subfile; nothing in the current
				// lines is processed.
				if (programSupport.qIN.get(96).eq(Specials.ON)) 
				{
					car1();
				} 
				else {
					gotoLabel.clear();
					// tes1 may leave gotoLabel at G9MAIN after a called program returned F03. The
					// jump then ends the program without showing the screen again.
					tes1();
					if (gotoLabel.eq("G9MAIN"))
						programSupport.qJump(TAG.G9MAIN);
					if (programSupport.qIN.get(60).eq(Specials.OFF) &&
							programSupport.qIN.get(10).eq(Specials.OFF)) 
					{
						break;
					}
				}
				// 56 is always set to the opposite of 60 before the screen is shown again.
				if (programSupport.qIN.get(60).eq(Specials.ON)) 
				{
					programSupport.qIN.get(56).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					programSupport.qIN.get(56).eval(Specials.ON);
				}
				programSupport.qIN.get(9).eval(Specials.OFF);
				if (muModule.£inzds.£inzjt.ne("L"))
					mtgm01lv.get().sfp1.write();
				else 
				{
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1",true);
					uiaModule.£uiads.£uiatf.movel("R",true);
					uiaModule.£uiads.£uiad1.movel(subfileP1,true);			
					uiaModule.£uiads.£uiaop.movel("WRITE",true);
					uiaModule.£uia();
					subfileP1.movel(uiaModule.£uiads.£uiad1,true);
				}
				if (muModule.£inzds.£inzjt.ne("L"))
					mtgm01lv.get().sfc1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1",true);
					uiaModule.£uiads.£uiatf.movel("C",true);
					subfileControl1.rrn0100.movel(mtgm01lv.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1,true);			
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
					displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtgm01lv.get().rrn01.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
					{
						programSupport.qIN.get(96).eval(Specials.ON);
					}
					else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF) && 
						displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
					{
						programSupport.qIN.get(96).move(Specials.ON);
					}					
				}
				command.move(displayStatus.£key);
			}
		}
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 44 decides how the program ends: with 44 off it returns with RT on, and with
		// 44 on it sets LR.
		if (programSupport.qIN.get(44).eq(Specials.OFF))
			programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qIN.get(44).eq(Specials.ON))
			programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, ending with LR also calls uiaModule with type "L", unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && 
				uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L",true);
			if (programSupport.qINLR.eq(Specials.ON)) 
			{
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. _main calls this once after setting £mdvap to "MT" and once after its
	 * loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void inz1() {
		// Keys start at LOVAL, so a key field left unset makes setll start at the first record of
		// the view.
		keyTimo.movel(Specials.LOVAL);
		keyNumo.movel(Specials.LOVAL);
		keyComm.movel(Specials.LOVAL);
		keyNupr.movel(Specials.LOVAL);
		keyTimo.movel(inputTimo);
		flag001.movel(inputNumo);
		// A first character of "!", "?" or "/" is removed. move right-aligns the 15-character
		// inputNumo into the 14-character flag014, dropping its first character. For example "!AB"
		// followed by blanks becomes "AB" followed by blanks, which movel then puts into keyNumo.
		if (flag001.eq("!") || flag001.eq("?") ||  flag001.eq("/")) 
		{
			flag014.move(inputNumo);
			keyNumo.movel(flag014,true);
		}
		else {
			keyNumo.movel(inputNumo);
		}
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		// uiordi picks the view: "1" gives 41, "2" gives 42, "3" gives 43 and "4" gives 46. "A"
		// gives 41 plus margin mode 44, and any other value falls back to 41.
		if (parm1.uiordi.eq("1")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else {
			if (parm1.uiordi.eq("2")) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			else {
				if (parm1.uiordi.eq("3")) {
					programSupport.qIN.get(43).eval(Specials.ON);
				}
				else {
					if (parm1.uiordi.eq("4")) {
						programSupport.qIN.get(46).eval(Specials.ON);
					}
					else {
						if (parm1.uiordi.eq("A")) {
							programSupport.qIN.get(44).eval(Specials.ON);
							programSupport.qIN.get(41).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(41).eval(Specials.ON);
						}						
					}					
				}				
			}					
		}
		// Indicator 92 is on only for this write, which clears the subfile. In "L" mode the same
		// indicator chooses the CLEAR operation over WRITE.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			mtgm01lv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl1.rrn0100.movel(mtgm01lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1,true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) 
			{
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) 
			{
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
			mtgm01lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && 
				displayStatus.£key.eq(keyModule.£pagdn.byteValue())) 
			{
				programSupport.qIN.get(96).move(Specials.ON);
			}				
		}
		// After the clear, rrn01 and savedRrn are zero. The next car1 therefore treats the load as
		// a first page and places the cursor with setll rather than setgt.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.ON);
		mtgm01lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		programSupport.qIN.get(48).eval(Specials.OFF);
	}
	
	public void car1() {
	programSupport.qIN.get(94).eval(Specials.OFF);
	programSupport.qIN.get(82).eval(Specials.OFF);
	// With view 41, the timo and numo positioning fields replace the keys only when at least one
	// of them is entered. With view 42 or 43, c$pos1 becomes the comm or nupr key, and the timo
	// and numo keys go back to LOVAL.
	if (programSupport.qIN.get(41).eq(Specials.ON)) 
	{
		if (subfileControl1.c$pos2.ne(Specials.BLANKS) || 
			subfileControl1.c$pos3.ne(Specials.BLANKS)) 
		{
			keyTimo.movel(subfileControl1.c$pos2,true);
			keyNumo.movel(subfileControl1.c$pos3,true);
		}
	}
	else {
		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			keyComm.movel(subfileControl1.c$pos1,true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) 
		{
			keyNupr.movel(subfileControl1.c$pos1,true);
		}
		keyTimo.movel(Specials.LOVAL,true);
		keyNumo.movel(Specials.LOVAL,true);
	}
	// rrn01 zero means a first page. Views 41, 42 and 43 use setll so that a record equal to the
	// key is read, and mttemo3 uses setgt. On later pages the roles swap: setgt continues after
	// the last loaded key, and mttemo3 uses setll.
	if (mtgm01lv.get().rrn01.eq(Specials.ZEROS)) 
	{
		if (programSupport.qIN.get(41).eq(Specials.ON)) 
		{
			mttemo0.setll(new QBufferedData[] { keyTimo, keyNumo });
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) 
		{
			mttemo3.setgt(new QBufferedData[] { keyTimo, keyNumo });
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			mttemo1.setll(new QBufferedData[] { keyComm });
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) 
		{
			mttemo2.setll(new QBufferedData[] { keyNupr });
		}
	}
	else {
		if (programSupport.qIN.get(41).eq(Specials.ON)) 
		{
			mttemo0.setgt(new QBufferedData[] { keyTimo, keyNumo });
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) 
		{
			mttemo3.setll(new QBufferedData[] { keyTimo, keyNumo });
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			mttemo1.setgt(new QBufferedData[] { keyComm });
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) 
		{
			mttemo2.setgt(new QBufferedData[] { keyNupr });
		}
	}
	// Line numbers carry on from savedRrn, which inz1 reset to zero for a fresh list.
	mtgm01lv.get().rrn01.eval(savedRrn);
	subfileCounter.eval(1);
	while (programSupport.qRunnable() && subfileCounter.le(14)) 
	{
		programSupport.qLabel(TAG.CAR011);
		if (programSupport.qIN.get(41).eq(Specials.ON)) 
		{
			mttemo0.read(programSupport.qIN.get(82));
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) 
		{
			mttemo3.read(programSupport.qIN.get(82));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			mttemo1.read(programSupport.qIN.get(82));
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) 
		{
			mttemo2.read(programSupport.qIN.get(82));
		}
		// Indicator 82 is end of file; the jump leaves the loop early, so a page may hold fewer
		// than 14 lines.
		if (programSupport.qIN.get(82).eq(Specials.ON)) 
		{
			programSupport.qJump(TAG.CAR012);
			break;
		}
		// When parameter filtering is on (90), a record that ctp1 rejects jumps back to CAR011.
		// The next record is then read without writing a line or advancing subfileCounter, so only
		// matching records fill the 14 lines.
		if (programSupport.qIN.get(90).eq(Specials.ON)) 
		{
			ctp1();
			if (programSupport.qIN.get(35).eq(Specials.ON)) 
			{
				programSupport.qJump(TAG.CAR011);
				break;
			}
		}
		// In margin mode, val1 also rejects records, in the same way as the filter above.
		if (programSupport.qIN.get(44).eq(Specials.ON)) 
		{
			val1();
			if (programSupport.qIN.get(35).eq(Specials.ON)) 
			{
				programSupport.qJump(TAG.CAR011);
				break;
			}
		}
		// The line fields are blanked first, so nothing from the previous record remains in a
		// field that is not set below.
		mtgm01lv.get().s$hnr0.eval(Specials.ZEROS);
		subfileLine1.s$scel.movel(Specials.BLANKS);
		subfileLine1.s$timo.movel(Specials.BLANKS);
		subfileLine1.s$numo.movel(Specials.BLANKS);
		subfileLine1.s$ogge.movel(Specials.BLANKS);
		subfileLine1.s$camp.movel(Specials.BLANKS);
		// The hidden number is the record number of the view that is active.
		if (programSupport.qIN.get(41).eq(Specials.ON)) 
		{
			mtgm01lv.get().s$hnr0.eval(recordNumberData.$nrr01);
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) 
		{
			mtgm01lv.get().s$hnr0.eval(recordNumberData04.$nrr04);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) 
		{
			mtgm01lv.get().s$hnr0.eval(recordNumberData02.$nrr02);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) 
		{
			mtgm01lv.get().s$hnr0.eval(recordNumberData03.$nrr03);
		}
		subfileLine1.s$timo.movel(mttemo0.get().mtçtimo);
		subfileLine1.s$numo.movel(mttemo0.get().mtçnumo);
		subfileLine1.s$ogge.movel(mttemo0.get().mtçogge);
		if (programSupport.qIN.get(44).eq(Specials.OFF)) 
		{
			subfileLine1.s$camp.movel(mttemo0.get().mtçstmo);
		}
		// In margin mode the column shows the margin computed by the val1 call above. tnuModule
		// formats it (type "N", £tnupd 0) into £tn, which goes into the 30-character flag030. move
		// keeps only its rightmost 12 characters for s$camp.
		if (programSupport.qIN.get(44).eq(Specials.ON)) 
		{
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(margin);

			tnuModule.£tnupd.eval(0);
			tnuModule.£tnu();
			flag030.movea(tnuModule.£tn);
			subfileLine1.s$camp.move(flag030);
		}
					// rrn01 is increased before the write, so lines are numbered from savedRrn +
					// 1.
					mtgm01lv.get().rrn01.plus(1);
		if (muModule.£inzds.£inzjt.ne("L"))
			mtgm01lv.get().sfl1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1",true);
			uiaModule.£uiads.£uiatf.movel("S",true);
			subfileLine1.s$hnr000.movel(mtgm01lv.get().s$hnr0);
			uiaModule.£uiads.£uiad1.movel(subfileLine1,true);			
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1,true);
			mtgm01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtgm01lv.get().s$hnr0.movel(subfileLine1.s$hnr000);
		}
		subfileCounter.plus(1);
	}
	programSupport.qLabel(TAG.CAR012);
	// The last record's keys and line number are saved, so the next PageDown continues after it
	// through setgt.
	keyTimo.movel(mttemo0.get().mtçtimo);
	keyNumo.movel(mttemo0.get().mtçnumo);
	keyComm.movel(mttemo0.get().mtçcomm);
	keyNupr.movel(mttemo0.get().mtçnupr);
	savedRrn.eval(mtgm01lv.get().rrn01);
	// Look-ahead: one more record is read and, if found, readp steps back. Indicator 94 is then on
	// when another record exists. When the loop already stopped at end of file, the read fails
	// again and 94 ends off.
	if (programSupport.qIN.get(41).eq(Specials.ON)) 
	{
		mttemo0.read(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(46).eq(Specials.ON)) 
	{
		mttemo3.read(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(42).eq(Specials.ON)) 
	{
		mttemo1.read(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(43).eq(Specials.ON)) 
	{
		mttemo2.read(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(41).eq(Specials.ON) && 
			programSupport.qIN.get(82).eq(Specials.OFF)) 
	{
		mttemo0.readp(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(46).eq(Specials.ON) && 
			programSupport.qIN.get(82).eq(Specials.OFF)) 
	{
		mttemo3.readp(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(42).eq(Specials.ON) &&
			programSupport.qIN.get(82).eq(Specials.OFF)) 
	{
		mttemo1.readp(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(43).eq(Specials.ON) &&
			programSupport.qIN.get(82).eq(Specials.OFF)) {
		mttemo2.readp(programSupport.qIN.get(82));
	}
	if (programSupport.qIN.get(82).eq(Specials.OFF)) 
	{
		programSupport.qIN.get(94).eval(Specials.ON);
	}
	else {
		programSupport.qIN.get(94).eval(Specials.OFF);
	}
	// 93 marks an empty subfile; tes1 and ges1 skip line processing while it is on.
	if (mtgm01lv.get().rrn01.eq(Specials.ZEROS)) 
	{
		programSupport.qIN.get(93).eval(Specials.ON);
	}
	else {
		programSupport.qIN.get(93).eval(Specials.OFF);
	}
	// Positioning and control input fields are blanked, so the next input starts empty.
	subfileControl1.c$pos1.movel(Specials.BLANKS);
	subfileControl1.c$pos2.movel(Specials.BLANKS);
	subfileControl1.c$pos3.movel(Specials.BLANKS);
	subfileControl1.c$scel.movel(Specials.BLANKS);
	subfileControl1.c$timo.movel(Specials.BLANKS);
	subfileControl1.c$numo.movel(Specials.BLANKS);
	}
	
	// Sets position to the last non-blank character of string.
	public void lun01s() {
	// Scans from character 50 backward. For "ABC" followed by 47 blanks, indexes 1 to 47 find
	// blanks, and index 48 gives position 3, a non-blank, so the loop stops. For an all-blank
	// string the last position tested is 1.
	index.eval(1);
	while (programSupport.qRunnable() && index.le(50)) 
	{
		position.eval(programSupport.qBox(51).qMinus(index));
		flag001.movel(string.qSubst(position,1));
		if (flag001.eq(" ")) 
		{
			programSupport.qIN.get(84).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(84).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(84).eq(Specials.OFF)) 
		{
			break;
		}
		index.plus(1);
	}
	programSupport.qLabel(TAG.LUN01X);
	}
	
	public void tes1() {
	// Indicator 10 tells _main the input was handled, so the screen is shown again instead of the
	// loop ending.
	programSupport.qIN.get(10).eval(Specials.OFF);
	if (displayStatus.£key.eq(keyModule.£f02.byteValue())) 
	{
		programSupport.qIN.get(10).eval(Specials.ON);
		// F02 calls the navigation routine.
		£nav();
		programSupport.qJump(TAG.G9TES1);
	}
	if (displayStatus.£key.eq(keyModule.£f05.byteValue())) 
	{
		// F05 clears the subfile and reloads it from the current keys.
		inz1();
		car1();
		programSupport.qIN.get(10).eval(Specials.ON);
		programSupport.qJump(TAG.G9TES1);
	}
	if (displayStatus.£key.eq(keyModule.£f13.byteValue())) 
	{
		programSupport.qIN.get(10).eval(Specials.ON);
		// F13 calls the filter program; gef2 reloads the list itself when the call succeeds.
		gef2();
		programSupport.qJump(TAG.G9TES1);
	}
	if (displayStatus.£key.eq(keyModule.£f22.byteValue())) 
	{
		programSupport.qIN.get(10).eval(Specials.ON);
		// F22 calls £dmsc3.
		dmsModule.£dmsc3();
		programSupport.qJump(TAG.G9TES1);
	}
	// Any positioning field entered reloads the list from that position, and the fields are then
	// blanked.
	if (subfileControl1.c$pos1.ne(Specials.BLANKS) || subfileControl1.c$pos2.ne(Specials.BLANKS) || 
			subfileControl1.c$pos3.ne(Specials.BLANKS)) 
	{
		programSupport.qIN.get(10).eval(Specials.ON);
		inz1();
		car1();
		subfileControl1.c$pos1.movel(Specials.BLANKS);
		subfileControl1.c$pos2.movel(Specials.BLANKS);
		subfileControl1.c$pos3.movel(Specials.BLANKS);
		programSupport.qJump(TAG.G9TES1);
	}
	gotoLabel.clear();
	// gec1 handles an option typed on the control line. A G9MAIN request from it is passed up to
	// _main by returning at once.
	gec1();
	if (gotoLabel.ne(Specials.BLANK)) 
	{
		return;
	}
	// Line options are processed only if the key was not F12, no error is set and the subfile
	// holds lines. The control timo and numo are first copied into the line fields.
	if (displayStatus.£key.ne(keyModule.£f12.byteValue())) 
	{
		if (programSupport.qIN.get(60).eq(Specials.OFF)) 
		{
			subfileLine1.s$timo.movel(subfileControl1.c$timo);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) 
		{
			subfileLine1.s$numo.movel(subfileControl1.c$numo);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && 
				programSupport.qIN.get(93).eq(Specials.OFF)) 
		{
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(Specials.BLANK)) 
			{
				return;
			}
		}
	}
	programSupport.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
	// 35 starts on, and each failed test jumps to G9CTP1 with 35 still on. Only a record that
	// passes every test reaches the line that turns 35 off, and car1 then shows it. Single-value
	// tests are skipped when the filter field is blank, and range tests use the low and high from
	// parm1 to parm3.
	programSupport.qIN.get(35).eval(Specials.ON);
	if (parm1.uitimo.ne(Specials.BLANKS) && mttemo0.get().mtçtimo.ne(parm1.uitimo))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçnumo.lt(parm1.uinumo) || mttemo0.get().mtçnumo.gt(parm1.ufnumo))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçdtem.lt(parm1.uidtem) || mttemo0.get().mtçdtem.gt(parm1.ufdtem))
		programSupport.qJump(TAG.G9CTP1);
	if (parm1.uiteem.ne(Specials.BLANKS) && mttemo0.get().mtçteem.ne(parm1.uiteem))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçceem.lt(parm1.uiceem) || mttemo0.get().mtçceem.gt(parm1.ufceem))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçstmo.lt(parm1.uistmo) || mttemo0.get().mtçstmo.gt(parm1.ufstmo))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçcurg.lt(parm1.uicurg) || mttemo0.get().mtçcurg.gt(parm1.ufcurg))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçcomm.lt(parm1.uicomm) || mttemo0.get().mtçcomm.gt(parm1.ufcomm))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçnupr.lt(parm1.uinupr) || mttemo0.get().mtçnupr.gt(parm1.ufnupr))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçdtap.lt(parm1.uidtap) || mttemo0.get().mtçdtap.gt(parm1.ufdtap))
		programSupport.qJump(TAG.G9CTP1);
	if (parm1.uiteap.ne(Specials.BLANKS) && mttemo0.get().mtçteap.ne(parm1.uiteap))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçceap.lt(parm1.uiceap) || mttemo0.get().mtçceap.gt(parm1.ufceap))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçdtan.lt(parm2.uidtan) || mttemo0.get().mtçdtan.gt(parm2.ufdtan))
		programSupport.qJump(TAG.G9CTP1);
	if (parm2.uitean.ne(Specials.BLANKS) && mttemo0.get().mtçtean.ne(parm2.uitean))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçcean.lt(parm2.uicean) || mttemo0.get().mtçcean.gt(parm2.ufcean))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçdtae.lt(parm2.uidtae) || mttemo0.get().mtçdtae.gt(parm2.ufdtae))
		programSupport.qJump(TAG.G9CTP1);
	if (parm2.uiteae.ne(Specials.BLANKS) && mttemo0.get().mtçteae.ne(parm2.uiteae))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçceae.lt(parm2.uiceae) || mttemo0.get().mtçceae.gt(parm2.ufceae))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçlib1.lt(parm3.uilib1) || mttemo0.get().mtçlib1.gt(parm3.uflib1))
		programSupport.qJump(TAG.G9CTP1);
	if (mttemo0.get().mtçlib2.lt(parm3.uilib2) || mttemo0.get().mtçlib2.gt(parm3.uflib2))
		programSupport.qJump(TAG.G9CTP1);
	// Text filters: lun01s finds the length of the entered text, and qScan looks for that many
	// characters anywhere in the record's field, setting 52 when found. For a filter "AB" followed
	// by blanks, position is 2 and the scan looks for "AB". Only the first 50 characters are
	// measured, because string is 50 long.
	if (parm2.uiobie.ne(Specials.BLANKS)) 
	{
		string.movel(parm2.uiobie);
		lun01s();
		mttemo0.get().mtçobie.qScan(parm2.uiobie.qSubst(1, position), programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(Specials.OFF))
			programSupport.qJump(TAG.G9CTP1);
	}
	if (parm2.uiogge.ne(Specials.BLANKS)) 
	{
		string.movel(parm2.uiogge);
		lun01s();
		mttemo0.get().mtçogge.qScan(parm2.uiogge.qSubst(1, position), programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(Specials.OFF))
			programSupport.qJump(TAG.G9CTP1);
	}
	programSupport.qIN.get(35).eval(Specials.OFF);
	programSupport.qLabel(TAG.G9CTP1);
	
	}

	public void val1() {
	// 35 starts on and goes off only when at least one value line of the record passes every LDA
	// range test. The margin test at the end can turn it back on.
	programSupport.qIN.get(35).eval(Specials.ON);
	totcos.eval(0);
	totric.eval(0);
	keyListTimo.movel(mttemo0.get().mtçtimo);
	keyListNumo.movel(mttemo0.get().mtçnumo);
	keyListSeq.eval(0);
	// Reads the value lines of the current mttemo0 record in sequence order.
	mtvalor.setll(new QBufferedData[] { keyListTimo, keyListNumo, keyListSeq });
	programSupport.qIN.get(54).eval(Specials.OFF);
	while (programSupport.qRunnable() && programSupport.qIN.get(54).eq(Specials.OFF)) 
	{
		mtvalor.read(programSupport.qIN.get(54));
		if (programSupport.qIN.get(54).eq(Specials.OFF)) 
		{
			// Indicator 54 ends the loop at end of file, or at the first line whose timo or numo
			// differs from the record.
			if (mtvalor.get().mlçtimo.ne(mttemo0.get().mtçtimo))
				programSupport.qIN.get(54).eval(Specials.ON);
			else 
				programSupport.qIN.get(54).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(54).eq(Specials.OFF)) 
		{
			if (mtvalor.get().mlçnumo.ne(mttemo0.get().mtçnumo))
				programSupport.qIN.get(54).eval(Specials.ON);
			else 
				programSupport.qIN.get(54).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(54).eq(Specials.ON)) 
		{
			break;
		}
		// Both totals grow before the filter test, so the margin covers every line of the record,
		// not just the lines that match.
		totcos.plus(mtvalor.get().mlçvcos);
		totric.plus(mtvalor.get().mlçvric);
		// A line failing any LDA range goes on to the next line through continue, which skips
		// turning 35 off.
		if ((ldaData.£itimo.ne(Specials.BLANKS) && (mtvalor.get().mlçtimo.ne(ldaData.£itimo))) || 
			mtvalor.get().mlçnumo.lt(ldaData.£inumo) ||
			mtvalor.get().mlçnumo.gt(ldaData.£fnumo) ||
			mtvalor.get().mlçtiva.lt(ldaData.uitiva) ||
			mtvalor.get().mlçtiva.gt(ldaData.uftiva) ||
			mtvalor.get().mlçvcos.lt(ldaData.uivcos) ||
			mtvalor.get().mlçvcos.gt(ldaData.ufvcos) ||
			mtvalor.get().mlçvric.lt(ldaData.uivric) ||
			mtvalor.get().mlçvric.gt(ldaData.ufvric) ||
				((ldaData.uiteri.ne(Specials.BLANKS) && 
					(mtvalor.get().mlçteri.ne(ldaData.uiteri)))) ||
			mtvalor.get().mlçcori.lt(ldaData.uicori) ||
			mtvalor.get().mlçcori.gt(ldaData.ufcori) ||
			mtvalor.get().mlçdtri.lt(ldaData.uidtri) ||
			mtvalor.get().mlçdtri.gt(ldaData.ufdtri))
				continue;
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// Margin is revenue minus cost over all lines. For example, costs 100 and 50 with revenue
		// 200 give 50, and a margin outside uimarg to ufmarg rejects the record.
		margin.eval(totric.qMinus(totcos));
		if ((margin.lt(ldaData.uimarg)) || (margin.gt(ldaData.ufmarg)))
			programSupport.qIN.get(35).eval(Specials.ON);
	}
	
	
	public void gec1() {
		// Runs only when the control line has an option, a timo or a numo.
		if (subfileControl1.c$scel.ne(Specials.BLANKS) || 
				subfileControl1.c$timo.ne(Specials.BLANKS) || 
				subfileControl1.c$numo.ne(Specials.BLANKS)) 
		{
			// An option is checked for authorization first. A refusal also turns on 61.
			if (subfileControl1.c$scel.ne(Specials.BLANKS)) 
			{
				auaModule.£auaop.movel(subfileControl1.c$scel);
				sce1();
				if (programSupport.qIN.get(60).eq(Specials.ON)) 
				{
					programSupport.qIN.get(61).eval(Specials.ON);
				}
			}
			// ctc1 checks the control keys only if nothing has handled the input yet and no error
			// is set. Either flag skips the rest of the method.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && 
					programSupport.qIN.get(60).eq(Specials.OFF)) 
			{
				ctc1();
			}
			if (programSupport.qIN.get(10).eq(Specials.ON) || 
					programSupport.qIN.get(60).eq(Specials.ON)) 
			{
				programSupport.qJump(TAG.G9GEC1);
			}
			if ((programSupport.qIN.get(60).eq(Specials.OFF)) && 
					((subfileControl1.c$timo.ne(Specials.BLANKS) || 
							subfileControl1.c$numo.ne(Specials.BLANKS)))) 
			{
				// With an option and keys, gef3 runs the option on those keys. F03 returned from
				// it asks _main to end through gotoLabel.
				if (subfileControl1.c$scel.ne(Specials.BLANKS)) 
				{
					subfileLine1.s$timo.movel(subfileControl1.c$timo);
					subfileLine1.s$numo.movel(subfileControl1.c$numo);
					gef3();
				if (displayStatus.£key.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
					return;
				}
				}

				// After F12 the control fields are kept, so the entry stays visible; otherwise
				// they are cleared.
				if (displayStatus.£key.ne(keyModule.£f12.byteValue())) 
				{
					subfileControl1.c$scel.movel(Specials.BLANKS);
					subfileControl1.c$timo.movel(Specials.BLANKS);
					subfileControl1.c$numo.movel(Specials.BLANKS);
				}
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}
	
	public void ges1() {
	// Any actionType other than "G" (indicator 45) returns "1" in returnInfo.
	if (programSupport.qIN.get(45).eq(Specials.ON)) 
	{
		returnInfo.movel("1");
	}
	if (programSupport.qIN.get(93).eq(Specials.OFF)) 
	{
		do 
		{
			
			// readc returns the next changed line. Indicator 55 is on when none is left, which in
			// "L" mode is copied from £uiaef.
			if (muModule.£inzds.£inzjt.ne("L"))
				mtgm01lv.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine1.s$hnr000.movel(mtgm01lv.get().s$hnr0);
				uiaModule.£uiads.£uiad1.movel(subfileLine1,true);			
				uiaModule.£uiads.£uiaop.movel("READC",true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1,true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef,true);
				mtgm01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtgm01lv.get().s$hnr0.movel(subfileLine1.s$hnr000);
			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) 
			{
				break;
			}
			programSupport.qIN.get(64).eval(Specials.OFF);
			// A line showing ">" has already been processed by this method, so it is skipped.
			if (subfileLine1.s$scel.ne(Specials.BLANKS) && subfileLine1.s$scel.ne(">")) 
			{
				auaModule.£auaop.movel(subfileLine1.s$scel);
				sce1();
				if (programSupport.qIN.get(60).eq(Specials.ON)) 
				{
					programSupport.qIN.get(64).eval(Specials.ON);
				}

				if (programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					// cts1 checks the line's record against indicator 11 before anything is
					// called.
					cts1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					// Option X or " X" takes the last branch: the line's keys go into inputTimo
					// and inputNumo, and the method ends. Any other option runs gef3.
					if (subfileLine1.s$scel.ne("X ") && subfileLine1.s$scel.ne(" X")) 
					{
						gef3();
						programSupport.qIN.get(10).eval(Specials.ON);
					// Option 14 reloads the whole list and ends line processing.
					if (selectedOption.eq(14)) 
					{
						inz1();
						car1();
						programSupport.qIN.get(10).eval(Specials.ON);
						programSupport.qJump(TAG.G9GES1);
					}
				if (displayStatus.£key.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
					return;
				}
						// "> " marks the line as done, so a later readc pass skips it.
						subfileLine1.s$scel.movel("> ");
						
						keyTimo1.movel(subfileLine1.s$timo);
						keyNumo1.movel(subfileLine1.s$numo);
						// The record is read again and the visible columns refreshed, including
						// the margin in mode 44, in case the called program changed it.
						mttemo0.chain(new QBufferedData[] { keyTimo1, keyNumo1 }, programSupport.qIN.get(53));
						if (programSupport.qIN.get(53).eq(Specials.OFF)) 
						{
							subfileLine1.s$timo.movel(mttemo0.get().mtçtimo);
							subfileLine1.s$numo.movel(mttemo0.get().mtçnumo);
							subfileLine1.s$ogge.movel(mttemo0.get().mtçogge);
							if (programSupport.qIN.get(44).eq(Specials.OFF)) 
							{
								subfileLine1.s$camp.movel(mttemo0.get().mtçstmo);
							}
							if (programSupport.qIN.get(44).eq(Specials.ON)) 
							{
								val1();
								tnuModule.£tnutp.movel("N");
								tnuModule.£tnunr.eval(margin);
								tnuModule.£tnupd.eval(0);
								tnuModule.£tnu();
								flag030.movea(tnuModule.£tn);
								subfileLine1.s$camp.move(flag030);
							}
						}
						// F12 from a called program writes this line back with 95 on (UPDATE_N in
						// "L" mode) and stops processing the remaining changed lines.
						if (displayStatus.£key.eq(keyModule.£f12.byteValue())) 
						{
							programSupport.qIN.get(95).eval(Specials.ON);
							programSupport.qIN.get(55).eval(Specials.ON);
							if (muModule.£inzds.£inzjt.ne("L"))
								mtgm01lv.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1",true);
								uiaModule.£uiads.£uiatf.movel("S",true);
								subfileLine1.s$hnr000.movel(mtgm01lv.get().s$hnr0);
								uiaModule.£uiads.£uiad1.movel(subfileLine1,true);			
								uiaModule.£uiads.£uiaop.movel("UPDATE",true);
								if (programSupport.qIN.get(95).eq(Specials.ON)) 
								{
									uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
								}
								uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1,true);
								mtgm01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
								mtgm01lv.get().s$hnr0.movel(subfileLine1.s$hnr000);
							}
							programSupport.qIN.get(95).eval(Specials.OFF);
							break;
						}
					}
					else {
						inputTimo.movel(subfileLine1.s$timo);
						inputNumo.movel(subfileLine1.s$numo);
						programSupport.qJump(TAG.G9GES1);
					}
				}
				}
			}
		// A line in error is written back with 95 on, and 95 is turned off again after each write.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qIN.get(95).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			mtgm01lv.get().sfl1.update();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1",true);
			uiaModule.£uiads.£uiatf.movel("S",true);
			subfileLine1.s$hnr000.movel(mtgm01lv.get().s$hnr0);
			uiaModule.£uiads.£uiad1.movel(subfileLine1,true);			
			uiaModule.£uiads.£uiaop.movel("UPDATE",true);
			if (programSupport.qIN.get(95).eq(Specials.ON)) 
			{
				uiaModule.£uiads.£uiaop.movel("UPDATE_N",true);
			}
			uiaModule.£uiads.£uianr.eval(mtgm01lv.get().rrn01);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1,true);
			mtgm01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtgm01lv.get().s$hnr0.movel(subfileLine1.s$hnr000);
		}
		programSupport.qIN.get(95).eval(Specials.OFF);
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.ON)));
	}
	// The message line takes the text from £dmsc4 once all lines are done.
	displayStatus.rrn01s.eval(mtgm01lv.get().rrn01);
	dmsModule.£dmsc4();
	subfileP1.w$mesv.movel(dmsModule.£dms1m);
	programSupport.qLabel(TAG.G9GES1);
	}

	public void cts1() {
	// £dmsc1 runs before any message is sent for this line.
	dmsModule.£dmsc1();
	keyTimo1.movel(subfileLine1.s$timo);
	keyNumo1.movel(subfileLine1.s$numo);
	// The rule depends on indicator 11. With 11 on, a record that already exists is an error
	// (BAS0065). With 11 off, a missing record is an error (BAS0071). Either case sets 60 and 63.
	mttemo0.chain(new QBufferedData[] { keyTimo1, keyNumo1 }, programSupport.qIN.get(53));
	if (programSupport.qIN.get(53).eq(Specials.OFF)) 
	{
		if (programSupport.qIN.get(11).eq(Specials.ON)) 
		{
			dmsModule.£dmsme.movel("BAS0065");
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) 
		{
			dmsModule.£dmsfi.movel("MSGBA ");
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) 
		{
			dmsModule.£dmsc2();
		}	
		if (programSupport.qIN.get(11).eq(Specials.ON)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
	}	
	else {
		if (programSupport.qIN.get(11).eq(Specials.OFF)) 
		{
			dmsModule.£dmsme.movel("BAS0071");
		}
		if (programSupport.qIN.get(11).eq(Specials.OFF)) 
		{
			dmsModule.£dmsfi.movel("MSGBA ");
		}
		if (programSupport.qIN.get(11).eq(Specials.OFF)) 
		{
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(11).eq(Specials.OFF)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}			
	}

	// £dmsc4 fills £dms1m, which becomes the text of the message line.
	dmsModule.£dmsc4();
	subfileP1.w$mesv.movel(dmsModule.£dms1m);
		
	}
	
	public void ctc1() {
	dmsModule.£dmsc1();
	// Keys entered without an option are an error (BAS0002), with 60 and 61 set.
	if (subfileControl1.c$scel.eq(Specials.BLANKS)) 
	{
		if (subfileControl1.c$timo.ne(Specials.BLANKS) || 
				subfileControl1.c$numo.ne(Specials.BLANKS)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();			
		}
	}
	else {
		// ritesModule with "MTT" checks c$timo. Indicator 36 means it returned a replacement,
		// which is copied into c$timo and marks the input handled. Indicator 35 means rejection
		// (BAS0001), and the method jumps to the message line.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) 
		{
			ritesModule.£ritst.movel("MTT",true);
			ritesModule.£ritel.movel(subfileControl1.c$timo,true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) 
			{
				programSupport.qIN.get(10).eval(Specials.ON);
				subfileControl1.c$timo.movel(ritesModule.£ritel,true);
			}					
			if (programSupport.qIN.get(35).eq(Specials.ON)) 
			{
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsc2();
				programSupport.qJump(TAG.G9CTC1);
			}
	// With 11 on, a timo and no numo, the settings text from ritesModule decides on a new number.
	// When t$genu is set, crnModule "I" returns one in £crn1, and indicator 9 records it. A
	// non-blank £crn2 puts "ERRORE" in c$numo instead.
	if (programSupport.qIN.get(11).eq(Specials.ON)) 
	{
		if (programSupport.qIN.get(60).eq(Specials.OFF) && 
				subfileControl1.c$timo.ne(Specials.BLANKS) &&
				subfileControl1.c$numo.eq(Specials.BLANKS)) 
		{
			ritesModule.£ritst.movel("MTT",true);
			ritesModule.£ritel.movel(subfileControl1.c$timo,true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) 
			{
				mttDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			{
				mttDs.movel(ritesModule.£ritli);
		}
			if (mttDs.t$genu.ne(Specials.BLANKS)) 
			{
				crnModule.£crnd.movel("I",true);
				crnModule.£crna.movel("MT",true);
				crnModule.£crnb.movel(mttDs.t$conu,true);
				crnModule.£crnc.eval(0);
				crnModule.£crn();
				if (crnModule.£crn2.eq(Specials.BLANKS)) 
				{
					subfileControl1.c$numo.movel(crnModule.£crn1,true);
					programSupport.qIN.get(9).eval(Specials.ON);
				}
				else {
					subfileControl1.c$numo.movel("ERRORE",true);
				}
			}
		}
	}
	// The record is then checked with the same rule as cts1: with 11 on it must not exist, and
	// with 11 off it must exist.
	keyTimo1.movel(subfileControl1.c$timo);
	keyNumo1.movel(subfileControl1.c$numo);
	mttemo0.chain(new QBufferedData[] { keyTimo1, keyNumo1 }, programSupport.qIN.get(53));
	if (programSupport.qIN.get(11).eq(Specials.ON)) 
	{
		if (programSupport.qIN.get(53).eq(Specials.OFF)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) 
		{
				dmsModule.£dmsme.movel("BAS0065");
		}
		}
	else {
		if (programSupport.qIN.get(53).eq(Specials.ON)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) 
		{
			dmsModule.£dmsme.movel("BAS0071");
		}
	}
	// Any error from that check also sets 62 and sends the message from file MSGBA.
	if (programSupport.qIN.get(60).eq(Specials.ON)) 
	{
		programSupport.qIN.get(62).eval(Specials.ON);
	}
	if (programSupport.qIN.get(60).eq(Specials.ON)) 
	{
		dmsModule.£dmsfi.movel("MSGBA ");
	}
	if (programSupport.qIN.get(60).eq(Specials.ON)) 
	{
		dmsModule.£dmsc2();
	}
		}
	}		
	programSupport.qLabel(TAG.G9CTC1);
	dmsModule.£dmsc4();
	subfileP1.w$mesv.movel(dmsModule.£dms1m);
}
	public void sce1() {
	// The authorization check runs only when newges is blank or the option is X. Otherwise sce1
	// leaves every indicator unchanged.
	if (newges.eq(Specials.BLANKS) || auaModule.£auaop.eq("X") || 
			auaModule.£auaop.eq(" X")) 
	{
		// Indicators 1 to 20 are cleared, so none left from an earlier option remain for gef3 to
		// read.
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(20)) 
		{
			programSupport.qIN.get(itemIndex).movel(Specials.OFF);
			itemIndex.plus(1);
		}
		// The option is saved, then put back into £auaop before the second check.
		xauaop.movel(auaModule.£auaop,true);
		if (actionType.eq("V")) 
		{
			auaModule.£auara.movel("MTGM01V",true);
		}
		else {
			auaModule.£auara.movel("MTGM01",true);
		}
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£au2.eval(0);
		auaModule.£auac1();
		auaModule.£auac2();
		// A non-blank £auarc after the first check retries with the "A" name, with £au2 slots 1 to
		// 10 set to the values 1 to 10.
		if (auaModule.£auarc.ne(Specials.BLANKS)) 
		{
			if (actionType.eq("V")) 
			{
				auaModule.£auara.movel("MTGM01AV",true);
			}
			else {
				auaModule.£auara.movel("MTGM01A",true);
			}
			auaModule.£auacs.movel(Specials.BLANKS);
			auaModule.£au2.get(1).eval(1);
			auaModule.£au2.get(2).eval(2);
			auaModule.£au2.get(3).eval(3);
			auaModule.£au2.get(4).eval(4);
			auaModule.£au2.get(5).eval(5);
			auaModule.£au2.get(6).eval(6);
			auaModule.£au2.get(7).eval(7);
			auaModule.£au2.get(8).eval(8);
			auaModule.£au2.get(9).eval(9);
			itemIndex.eval(10);
			auaModule.£au2.get(itemIndex).eval(10);
			auaModule.£auaop.movel(xauaop);
			auaModule.£auac1();
			auaModule.£auac2();
		}
		// Still refused after both checks: the module's message and file are sent, and 60 is set.
		if (auaModule.£auarc.ne(Specials.BLANKS)) 
		{
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
	}
	}
	
	public void gef2() {
	// command and returnCode are cleared, so only the called program's replies are seen.
	command.eval(Specials.BLANKS);
	returnCode.eval(Specials.BLANKS);
	// The last argument is the error indicator 60, which is set when the call fails.
	programSupport.qCall("MTGM01P", new QData[] { inputTimo, inputNumo, command, parm1, parm2, parm3, returnCode, indicator90 }, programSupport.qIN.get(60));
	// Indicator 90 follows the reply of MTGM01P, so car1 filters records with ctp1 only when it
	// says so.
	programSupport.qIN.get(90).eval(indicator90);
	if (programSupport.qIN.get(60).eq(Specials.ON)) 
	{
		// £dmsva holds the name of the failing program; err then sends BAS0061.
		dmsModule.£dmsva.movel("MTGM01P ");
	}
	if (programSupport.qIN.get(60).eq(Specials.OFF)) 
	{
		if (returnCode.gt(Specials.BLANKS)) 
		{
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(60).eval(Specials.OFF);
		}
	}
	if (programSupport.qIN.get(60).eq(Specials.ON)) 
	{
		err();
	}
	if (programSupport.qIN.get(60).eq(Specials.OFF)) 
	{
		// A successful call hands its key to the main loop.
		displayStatus.£key.move(command);
	}
	// Unless the reply was F12, the view indicators are set from the new uiordi and the list is
	// cleared and reloaded. inz1 sets them again, including margin mode for "A".
	if (programSupport.qIN.get(60).eq(Specials.OFF) && displayStatus.£key.ne(keyModule.£f12.byteValue())) 
	{
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		if (parm1.uiordi.eq("1")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		else {
			if (parm1.uiordi.eq("2")) {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			else {
				if (parm1.uiordi.eq("3")) {
					programSupport.qIN.get(43).eval(Specials.ON);
				}
				else {
					if (parm1.uiordi.eq("4")) {
						programSupport.qIN.get(46).eval(Specials.ON);
					}
					else {
						programSupport.qIN.get(41).eval(Specials.ON);
					}						
				}					
			}					
		}			
		inz1();
		car1();
	}	}
	
		
	public void gef3() {
	// With blank control keys, the option applies to the line's record; otherwise to the keys
	// typed on the control line.
	if (!subfileControl1.c$timo.ne(Specials.BLANKS) && 
			!subfileControl1.c$numo.ne(Specials.BLANKS)) 
	{
		currentTimo.movel(subfileLine1.s$timo);
		currentNumo.movel(subfileLine1.s$numo);
	}
	else {
		currentTimo.movel(subfileControl1.c$timo);
		currentNumo.movel(subfileControl1.c$numo);
	}
	// When newges is set and the option is not X, g99Module handles the option instead of the
	// called programs. "!", "?", "+" and "/" ask for "LIS". Any other option asks for "ESE" with
	// "GES" and passes the option in £g99az.
	if ((newges.ne(Specials.BLANKS)) && 
			((subfileLine1.s$scel.ne("X ") && (subfileLine1.s$scel.ne(" X")))))
	{
		g99Module.£g99di.£g99t1.eval("EC");
		g99Module.£g99di.£g99p1.eval(currentTimo);
		g99Module.£g99di.£g99k1.eval(currentNumo);

		if ((subfileLine1.s$scel.eq("!")) || (subfileLine1.s$scel.eq("?")) || (subfileLine1.s$scel.eq("+")) || (subfileLine1.s$scel.eq("/")))
		{
			g99Module.£g99fu.eval("LIS");
			g99Module.£g99me.eval(Specials.BLANKS);
			g99Module.£g99di.£g99az.eval(Specials.BLANKS);
		}
		else
		{
			g99Module.£g99fu.eval("ESE");
			g99Module.£g99me.eval("GES");
			g99Module.£g99di.£g99az.eval(subfileLine1.s$scel);
		}
		g99Module.£g99();
	}

	else {
		// The highest indicator from 1 to 20 that is on wins. For example, with 3 and 16 both on,
		// selectedOption ends as 16.
		selectedOption.eval(0);
		if (programSupport.qIN.get(1).eq(Specials.ON)) 
		{
			selectedOption.eval(1);
		}
				if (programSupport.qIN.get(2).eq(Specials.ON)) 
				{
					selectedOption.eval(2);
				}
				if (programSupport.qIN.get(3).eq(Specials.ON)) 
				{
					selectedOption.eval(3);
				}
				if (programSupport.qIN.get(4).eq(Specials.ON)) 
				{
					selectedOption.eval(4);
				}
				if (programSupport.qIN.get(5).eq(Specials.ON)) 
				{
					selectedOption.eval(5);
				}
				if (programSupport.qIN.get(6).eq(Specials.ON)) 
				{
					selectedOption.eval(6);
				}
						if (programSupport.qIN.get(7).eq(Specials.ON)) 
						{
							selectedOption.eval(7);
						}
						if (programSupport.qIN.get(8).eq(Specials.ON)) 
						{
							selectedOption.eval(8);
						}
						if (programSupport.qIN.get(9).eq(Specials.ON)) 
						{
							selectedOption.eval(9);
						}
						if (programSupport.qIN.get(10).eq(Specials.ON)) 
						{
							selectedOption.eval(10);
						}
						if (programSupport.qIN.get(11).eq(Specials.ON)) 
						{
							selectedOption.eval(11);
						}
						if (programSupport.qIN.get(12).eq(Specials.ON)) 
						{
							selectedOption.eval(12);
						}
						if (programSupport.qIN.get(13).eq(Specials.ON)) 
						{
							selectedOption.eval(13);
						}
			if (programSupport.qIN.get(14).eq(Specials.ON)) 
			{
				selectedOption.eval(14);
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) 
			{
				selectedOption.eval(15);
			}
			if (programSupport.qIN.get(16).eq(Specials.ON)) 
			{
				selectedOption.eval(16);
			}
			if (programSupport.qIN.get(17).eq(Specials.ON)) 
			{
				selectedOption.eval(17);
			}
			if (programSupport.qIN.get(18).eq(Specials.ON)) 
			{
				selectedOption.eval(18);
			}
			if (programSupport.qIN.get(19).eq(Specials.ON)) 
			{
				selectedOption.eval(19);
			}
			if (programSupport.qIN.get(20).eq(Specials.ON)) 
			{
				selectedOption.eval(20);
			}
			// No indicator on skips everything. Options below 11 or above 15 skip MTGM01D and go
			// straight to the calls for each indicator. Options 11 to 15 call MTGM01D with the
			// option number: option 12 calls MTGM01D, option 16 calls MTGM01S, and option 3 calls
			// MTAPD1L through functionModule.
			if (selectedOption.le(0))
				programSupport.qJump(TAG.G9GEF3);
			if (selectedOption.lt(11))
				programSupport.qJump(TAG.G8GEF3);
			if (selectedOption.gt(15))
				programSupport.qJump(TAG.G8GEF3);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall("MTGM01D", new QData[] { selectedOption, currentTimo, currentNumo, command, returnCode }, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(Specials.ON)) 
			{
				dmsModule.£dmsva.movel("MTGM01D ");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) 
			{
				if (returnCode.gt(Specials.BLANKS)) 
				{
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) 
			{
				err();
			}	
				// F12 returned by MTGM01D after ctc1 took a number (indicator 9) calls crnModule
				// with "D" and that same number from c$numo.
				flag001.move(command,true);
				if (flag001.eq(keyModule.£f12.byteValue()) && programSupport.qIN.get(9).eq(Specials.ON)) 
				{
					crnModule.£crnd.movel("D",true);
					crnModule.£crna.movel("MT",true);
					crnModule.£crnb.movel(mttDs.t$conu,true);
					crnModule.£crnc.eval(0);
					crnModule.£crn1.movel(subfileControl1.c$numo);
					crnModule.£crn();
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					displayStatus.£key.move(command);
				}
				programSupport.qLabel(TAG.G8GEF3);
				// Each indicator from 16 to 20, then 1, 2 and 3, calls its own program with the
				// current keys. A failed call or a non-blank reply goes to err, and otherwise the
				// returned command becomes the key.
				if (programSupport.qIN.get(16).eq(Specials.ON)) 
				{
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTGM01S", new QData[] { selectedOption, currentTimo, currentNumo }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTGM01S ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(17).eq(Specials.ON)) 
				{
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTGO01L", new QData[] { actionType, currentTimo, currentNumo, sequenceNumber, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTGO01L ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(18).eq(Specials.ON)) 
				{
					// nna050 and nnb050 are both set to zero before the call.
					nna050.eval(0);
					nnb050.eval(0);
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTVI01L", new QData[] { actionType, currentTimo, currentNumo, nna050, nnb050, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTVI01L ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}								
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(19).eq(Specials.ON)) 
				{
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTEV01L", new QData[] { actionType, currentTimo, currentNumo, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTEV01L ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(20).eq(Specials.ON)) 
				{
					// This call always passes action "V" with a blank code type and item, whatever
					// actionType holds.
					actionType1.eval("V");
					codeType.eval(Specials.BLANKS);
					itemCode.eval(Specials.BLANKS);
					command.eval(Specials.BLANKS);
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTST01L", new QData[] { actionType1, currentTimo, currentNumo, codeType, itemCode, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTST01L ");
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(1).eq(Specials.ON)) 
				{
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTGM02D", new QData[] { actionType, currentTimo, currentNumo, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTGM02D ", true);
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(2).eq(Specials.ON)) 
				{
					returnCode.eval(Specials.BLANKS);
					programSupport.qCall("MTVA01L", new QData[] { actionType, currentTimo, currentNumo, command, returnCode }, programSupport.qIN.get(60));
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						dmsModule.£dmsva.movel("MTVA01L ", true);
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						if (returnCode.gt(Specials.BLANKS)) 
						{
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(60).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(60).eq(Specials.ON)) 
					{
						err();
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) 
					{
						displayStatus.£key.move(command);
					}
				}
				if (programSupport.qIN.get(3).eq(Specials.ON)) 
				{
					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					functionModule.£fund1.£funt1.eval("EC");
					functionModule.£fund1.£funp1.eval(currentTimo);
					functionModule.£fund1.£funk1.eval(currentNumo);
					functionModule.£funpg.eval("MTAPD1L");
					functionModule.£fun02();
					// A message from functionModule is an error; £dmsva is cleared first, so err
					// sends returnCode instead of BAS0061.
					if (functionModule.£funms.ne(Specials.BLANKS)) 
					{
						programSupport.qIN.get(60).eval(Specials.ON);
						dmsModule.£dmsva.clear();
						err();
						programSupport.qJump(TAG.G9GEF3);
					}
					command.eval((QString) functionModule.£funcm);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					displayStatus.£key.move(command);
				}
	}
		programSupport.qLabel(TAG.G9GEF3);
}
	
	public void err() {
	// The message comes from file MSGBA. BAS0061 is sent when £dmsva names a failed call,
	// otherwise returnCode is used as the message id. When both are blank, £dmsme keeps its
	// earlier value.
	dmsModule.£dmsfi.movel("MSGBA   ");
	if (dmsModule.£dmsva.ne(Specials.BLANKS)) 
	{
		dmsModule.£dmsme.movel("BAS0061 ");
	}
	else if (returnCode.ne(Specials.BLANKS)) 
	{
		dmsModule.£dmsme.movel(returnCode);
	}
	dmsModule.£dmsc2();
	}
	
	public void £inizi() {
	uiaModule.£uia00();
	// The display file name and a fixed £uialv value are given to uiaModule.
	uiaModule.£uiads.£uiafi.movel("MTGM01LV",true);
	uiaModule.£uiads.£uialv.eval("23510518112016");
	if (muModule.£inzds.£inzjt.eq("I"))
	{
		mtgm01lv.open();
	}
	// A non-blank ££b£2i calls £iniztr to pass the heading labels through transferModule.
	if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
	{
		£iniztr() ;
	}
	bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	dmsRelease.movel("01.00",true);
	dmsPath.movel(Specials.BLANKS,true);
	dmsModule.£dmsvs.movel("V");
	// When indicator90 is off or blank, MTGM01P is called to fill parm1 to parm3 and indicator90
	// before any list is built, with riscCode and demandValue passed as extra arguments.
	if (indicator90.eq(Specials.OFF) || indicator90.eq(Specials.BLANKS))
	{
	command.eval(Specials.BLANKS);
	returnCode.eval(Specials.BLANKS);
	riscCode.eval("-DFTUTE-");
	demandValue.eval(Specials.BLANK);
	programSupport.qCall("MTGM01P", new QData[] { inputTimo, inputNumo, command, parm1, parm2, parm3, returnCode, indicator90, riscCode, demandValue });
	programSupport.qIN.get(90).eval(indicator90);
	}
	newges.clear();
	// The "CTR" request to g99Module sets newges to "1" only when it answers "NEW"; otherwise
	// newges stays cleared.
	g99Module.£g99fu.eval("CTR");
	g99Module.£g99me.eval("GES");
	g99Module.£g99di.£g99t1.eval("EC");
	g99Module.£g99di.£g99p1.eval(Specials.BLANKS);
	g99Module.£g99di.£g99k1.eval(Specials.BLANKS);
	g99Module.£g99di.£g99az.eval(Specials.BLANKS);
	g99Module.£g99();
	if (g99Module.£g99ms.eq("NEW"))
	{
		newges.eval("1");
	}
	}

	public void £iniztr() {
	// Sends intLabels to transferModule with function "TRA", this program's name and ££b£2i, then
	// copies the returned array back, so the headings used by _main can change.
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("INT");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transferModule.£a£bio.eval(intLabels);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	transferModule.£a£b();
	intLabels.eval(transferModule.£a£bio);
	}
	
	public void imp1() {
	// Return fields are blanked, so an earlier call's reply is not sent back again.
	returnInfo.movel(Specials.BLANKS);
	returnCode.movel(Specials.BLANKS);
	indicator90.movel(indicator90);
	indicator99.movel(indicator99);
	// All indicators go off, and then only 90 and 99 are loaded from their parameter copies.
	programSupport.qIN.movel(Specials.OFF);
	programSupport.qIN.get(90).movel(indicator90);
	programSupport.qIN.get(99).movel(indicator99);
	// Without caller filters (90 off), each range gets defaults: lows blank or 0, highs all "9",
	// and the type filter uitimo set to inputTimo.
	if (programSupport.qIN.get(90).eq(Specials.OFF)) 
	{
		parm1.uitimo.movel(inputTimo);
		parm1.uinumo.movel(Specials.BLANKS);
		parm1.ufnumo.movel(programSupport.qAll("9"));
		parm1.uidtem.eval(0);
		parm1.ufdtem.eval(programSupport.qAll("9"));
		parm1.uiceem.movel(Specials.BLANKS);
		parm1.ufceem.movel(programSupport.qAll("9"));
		parm1.uistmo.movel(Specials.BLANKS);
		parm1.ufstmo.movel(programSupport.qAll("9"));
		parm1.uicurg.movel(Specials.BLANKS);
		parm1.ufcurg.movel(programSupport.qAll("9"));
		parm1.uicomm.movel(Specials.BLANKS);
		parm1.ufcomm.movel(programSupport.qAll("9"));
		parm1.uinupr.movel(Specials.BLANKS);
		parm1.ufnupr.movel(programSupport.qAll("9"));
		parm1.uidtap.eval(0);
		parm1.ufdtap.eval(programSupport.qAll("9"));
		parm1.uiceap.movel(Specials.BLANKS);
		parm1.ufceap.movel(programSupport.qAll("9"));
		
		parm2.uidtan.eval(0);
		parm2.ufdtan.eval(programSupport.qAll("9"));
		parm2.uicean.movel(Specials.BLANKS);
		parm2.ufcean.movel(programSupport.qAll("9"));
		parm2.uidtae.eval(0);
		parm2.ufdtae.eval(programSupport.qAll("9"));
		parm2.uiceae.movel(Specials.BLANKS);
		parm2.ufceae.movel(programSupport.qAll("9"));
		parm2.uiogge.movel(Specials.BLANKS);
		parm2.uiobie.movel(Specials.BLANKS);
		parm3.uilib1.movel(Specials.BLANKS);
		parm3.uflib1.movel(programSupport.qAll("9"));
		parm3.uilib2.movel(Specials.BLANKS);
		parm3.uflib2.movel(programSupport.qAll("9"));
	}
		
	// A blank action is treated as "G".
	if (actionType.eq(Specials.BLANKS))
	{
		actionType.movel("G");
	}
	// The authorization strings for both program names are built only when actionType changes.
	// c$uas4 and c$uas5 come from the plain name, and c$uas6 and c$uas7 from the "A" name.
	if (actionType.ne(savedActionType))
	{
		auaModule.£auaut.movel(muModule.£pdsnu);
		if (inputTimo.eq(Specials.BLANKS))
		{
			auaModule.£auaaz.movel("**",true);
		}
		else 
		{
			auaModule.£auaaz.movel(inputTimo,true);
		}
		if (actionType.eq("V")) 
		{
			auaModule.£auara.movel("MTGM01V",true);
		}
		else 
		{
			auaModule.£auara.movel("MTGM01",true);
		}
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		subfileControl1.c$uas4.movel(auaModule.£auas4,true);
		subfileControl1.c$uas5.movel(auaModule.£auas5,true);
		if (actionType.eq("V")) 
		{
			auaModule.£auara.movel("MTGM01AV",true);
		}
		else 
		{
			auaModule.£auara.movel("MTGM01A",true);
		}
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		subfileControl1.c$uas6.movel(auaModule.£auas4,true);
		subfileControl1.c$uas7.movel(auaModule.£auas5,true);
		savedActionType.movel(actionType);
		}
		if (!actionType.ne("G")) 
		{
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		else {
			programSupport.qIN.get(45).eval(Specials.ON);
		}
		// The key starts as the command passed in by the caller.
		displayStatus.£key.movel(command);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		// View indicators from uiordi, using the same mapping as inz1.
		if (programSupport.qIN.get(41).eq(Specials.OFF) && 
			programSupport.qIN.get(42).eq(Specials.OFF) &&
			programSupport.qIN.get(43).eq(Specials.OFF) &&
			programSupport.qIN.get(46).eq(Specials.OFF)) 
		{
			if (parm1.uiordi.eq("1")) 
			{
				programSupport.qIN.get(41).eval(Specials.ON);
			}
			else {
				if (parm1.uiordi.eq("2")) 
				{
					programSupport.qIN.get(42).eval(Specials.ON);
				}
				else {
					if (parm1.uiordi.eq("3")) 
					{
						programSupport.qIN.get(43).eval(Specials.ON);
					}
					else {
						if (parm1.uiordi.eq("4")) 
						{
							programSupport.qIN.get(46).eval(Specials.ON);
						}
						else {
							if (parm1.uiordi.eq("A")) 
							{
								programSupport.qIN.get(44).eval(Specials.ON);
								programSupport.qIN.get(41).eval(Specials.ON);
							}
							else {
								programSupport.qIN.get(41).eval(Specials.ON);
							}
						}					
					}
				}	
			}
		}
	}
	
	// Resets indicators 60-79.
	public void £ofv() {
	// Each '0' character sets one indicator off, starting at 60.
	indicatorArea.move(programSupport.qAll("0"));
	programSupport.qIN.movea(60, indicatorArea);
	}
	
	public void £nav() {
	if (navAction.eq(Specials.BLANKS))
		navAction.movel(muModule.£mu_£pds_1.£pdsnp);
	// With ££b£2j "1", the navigation call reports failure in indicator 35. Otherwise 35 is
	// cleared and the call has no error indicator. The call is made only when qINKB is on.
	if (bua3Module.paramsDs.££b£2j.eq("1"))
	{
		if (displaySupport.qINKB.eq(Specials.ON))
		{
			navReturnCode.eval(Specials.BLANKS);
			programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, programSupport.qIN.get(35));
		}
	}
	else 
	{
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (displaySupport.qINKB.eq(Specials.ON))
		{
			navReturnCode.eval(Specials.BLANKS);
			programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
		}
	}
	}
	
	/**
	 * Entry parameters in calling order: actionType, inputTimo, inputNumo, parm1, parm2, parm3,
	 * command, returnCode, returnInfo, indicator90.
	 */
	@Entry  
	public QData[] _params()
	{
	QData[] params = new QData[10];
	params[0] = actionType;
	params[1] = inputTimo;
	params[2] = inputNumo;
	params[3] = parm1;
	params[4] = parm2;
	params[5] = parm3;
	params[6] = command;
	params[7] = returnCode;
	params[8] = returnInfo;
	params[9] = indicator90;
	return params;
	}

	/**
	 * Feedback area of the display file; only the key and the record number are used.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;		
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;	
	}
	
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;	
	}
	
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr03;	
	}
	
	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr04;	
	}

	/**
	 * Buffer of one subfile line. s$scel is the option typed on it, and s$hnr000 carries the
	 * hidden number through uiaModule in "L" mode.
	 */
	public static class SubfileLine1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter s$scel;
		@DataDef(length=4)
		public QCharacter s$timo;
		@DataDef(length=15)
		public QCharacter s$numo;
		@DataDef(length=40)
		public QCharacter s$ogge;
		@DataDef(length=12)
		public QCharacter s$camp;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;			
		@DataDef(precision=11)
		public QDecimal s$hnr000;	
	}
	
	/**
	 * Control record buffer. rrn0100 and £rasdi00 carry the subfile position through uiaModule.
	 * The c$pos fields position the list, and c$scel, c$timo and c$numo take an option for a key
	 * typed by hand.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0100;	
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter c$pos1;
		@DataDef(length=4)
		public QCharacter c$pos2;
		@DataDef(length=10)
		public QCharacter c$pos3;
		@DataDef(length=70)
		public QCharacter c$uas4;
		@DataDef(length=70)
		public QCharacter c$uas6;
		@DataDef(length=70)
		public QCharacter c$uas5;
		@DataDef(length=70)
		public QCharacter c$uas7;
		@DataDef(length=12)
		public QCharacter w$in01;
		@DataDef(length=2)
		public QCharacter c$scel;
		@DataDef(length=4)
		public QCharacter c$timo;
		@DataDef(length=15)
		public QCharacter c$numo;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Message line record; w$mesv takes the text from £dms1m.
	 */
	public static class SubfileP1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)
		public QCharacter w$mesv;	
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	public static class MdvDs extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT2Ds extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	public static class MdvT1Ds extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 100-byte settings text returned by ritesModule for "MTT".
	 */
	public static class MTT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$genu;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$conu;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$conn;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$cond;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$sbso;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$sbag;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$mtt1;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$mtt2;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$mtt3;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$mtt4;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$mtt5;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$mtt6;
		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$mtt7;
		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$mtt8;
	}

	/**
	 * Value-line and margin ranges read by val1. Each ui and uf pair is an inclusive low and high.
	 */
	public static class LdaData extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter uitiva;
		@DataDef(length=4)
		@Overlay(position=5)
		public QCharacter uftiva;
		@DataDef(precision=11)
		@Overlay(position=9)
		public QDecimal uivcos;
		@DataDef(precision=11)
		@Overlay(position=20)
		public QDecimal ufvcos;
		@DataDef(precision=11)
		@Overlay(position=31)
		public QDecimal uivric;
		@DataDef(precision=11)
		@Overlay(position=42)
		public QDecimal ufvric;
		@DataDef(precision=11)
		@Overlay(position=53)
		public QDecimal uimarg;
		@DataDef(precision=11)
		@Overlay(position=64)
		public QDecimal ufmarg;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter uiteri;
		@DataDef(length=15)
		@Overlay(position=77)
		public QCharacter uicori;
		@DataDef(length=15)
		@Overlay(position=92)
		public QCharacter ufcori;
		@DataDef(precision=8)
		@Overlay(position=107)
		public QDecimal uidtri;
		@DataDef(precision=8)
		@Overlay(position=115)
		public QDecimal ufdtri;
		@DataDef(length=4)
		@Overlay(position=123)
		public QCharacter £itimo;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter £inumo;
		@DataDef(length=15)
		@Overlay(position=142)
		public QCharacter £fnumo;
		@DataDef(length=1)
		@Overlay(position=300)
		public QCharacter u$azio;
	}

	/**
	 * First 256-byte filter block. uiordi at position 256, its last byte, selects the view.
	 */
	public static class $PARM1  extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter uitimo;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter uinumo;
		@DataDef(length=15)
		@Overlay(position=20)
		public QCharacter ufnumo;
		@DataDef(precision=8)
		@Overlay(position=35)
		public QDecimal uidtem;
		@DataDef(precision=8)
		@Overlay(position=43)
		public QDecimal ufdtem;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter uiteem;
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter uiceem;
		@DataDef(length=15)
		@Overlay(position=68)
		public QCharacter ufceem;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter uistmo;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter ufstmo;
		@DataDef(length=2)
		@Overlay(position=93)
		public QCharacter uicurg;
		@DataDef(length=2)
		@Overlay(position=95)
		public QCharacter ufcurg;
		@DataDef(length=10)
		@Overlay(position=97)
		public QCharacter uicomm;
		@DataDef(length=10)
		@Overlay(position=107)
		public QCharacter ufcomm;
		@DataDef(length=10)
		@Overlay(position=117)
		public QCharacter uinupr;
		@DataDef(length=10)
		@Overlay(position=127)
		public QCharacter ufnupr;
		@DataDef(length=4)
		@Overlay(position=137)
		public QCharacter uimqtd;
		@DataDef(length=15)
		@Overlay(position=141)
		public QCharacter uimqcd;
		@DataDef(length=15)
		@Overlay(position=156)
		public QCharacter ufmqcd;
		@DataDef(precision=8)
		@Overlay(position=171)
		public QDecimal uidtap;
		@DataDef(precision=8)
		@Overlay(position=179)
		public QDecimal ufdtap;
		@DataDef(length=2)
		@Overlay(position=187)
		public QCharacter uiteap;
		@DataDef(length=15)
		@Overlay(position=189)
		public QCharacter uiceap;
		@DataDef(length=15)
		@Overlay(position=204)
		public QCharacter ufceap;
		@DataDef(length=1)
		@Overlay(position=256)
		public QCharacter uiordi;
	} 

	/**
	 * Second filter block. uiogge and uiobie are substring filters, skipped when blank.
	 */
	public static class $PARM2  extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=8)
		@Overlay(position=1)
		public QDecimal uidtan;
		@DataDef(precision=8)
		@Overlay(position=9)
		public QDecimal ufdtan;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter uitean;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter uicean;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter ufcean;
		@DataDef(precision=8)
		@Overlay(position=49)
		public QDecimal uidtae;
		@DataDef(precision=8)
		@Overlay(position=57)
		public QDecimal ufdtae;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter uiteae;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter uiceae;
		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter ufceae;
		@DataDef(length=40)
		@Overlay(position=157)
		public QCharacter uiogge;
		@DataDef(length=60)
		@Overlay(position=197)
		public QCharacter uiobie;
	}

	/**
	 * Low and high ranges for the record's lib1 and lib2 fields.
	 */
	public static class $PARM3  extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter uilib1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter uflib1;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter uilib2;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter uflib2;
	}
}
