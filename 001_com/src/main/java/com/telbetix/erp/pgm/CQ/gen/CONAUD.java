/*
 * Rewrites the audit progressive number in each record it reads from CQAUDT, CQAUDL and CQAUDR,
 * widening a two-digit year inside it to four digits. It first shows format FMT3, either directly
 * or, when job type £inzjt is L, through the UIA service. It converts only if the key pressed is
 * F06. Each file is read until indicator 50 signals end of file, with conv() reworking the shared
 * field praud before each update. LR is then set, and in L mode a final UIA call is made with type
 * L.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dspf.screen.gen2.CONAUDV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

@Program(name = "CONAUD")
public class CONAUD extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject private ua3DA8 da8;
	
	/**
	 * Read sequentially and updated in place; each read turns indicator 50 on at end of file.
	 */
	protected transient QKSDataSet<CQAUDT0F> cqaudt;

	protected transient QKSDataSet<CQAUDL0F> cqaudl;

	protected transient QKSDataSet<CQAUDR0F> cqaudr;

	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<CONAUDV> conaudv;

	
	@DataDef(length=10, value="CONAUD    ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	
	private DSSF01 dssf01;
	
	/**
	 * Screen buffer exchanged with UIA in L mode; £rasdi00 carries the settings field out and
	 * back.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 screenFormat;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=2)
	private QCharacter anno;
	@DataDef(length=6)
	private QCharacter data;
	@DataDef(length=4)
	private QCharacter secolo;
	@DataDef(length=3)
	private QCharacter part003;
	@DataDef(length=5)
	private QCharacter part005;
	/**
	 * Each counter starts at 1 and grows after each record, so after its loop it holds the record
	 * count plus one.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	@DataDef(length=15)
	private QCharacter praud;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;
	
	@Main
	public void _main() {
		// In L mode the EXFMT goes through UIA: the screen buffer and settings field are copied in
		// before the call and back out after it.
		if(mub.£inzds.£inzjt.ne("L"))
			conaudv.get().fmt3.show();
		else {
			uia.£uiads.£uiaks.eval("                    ");	
			uia.£uiads.£uiaid.movel("FMT3", true);	
			uia.£uiads.£uiatf.movel("R", true);	
			screenFormat.£rasdi00.movel(bua3.settingsDs.£rasdi);	
			uia.£uiads.£uiad1.movel(screenFormat, true);	
			uia.£uiads.£uiaop.movel("EXFMT", true);	
			uia.£uia();	
			screenFormat.movel(uia.£uiads.£uiad1, true);	
			bua3.settingsDs.£rasdi.movel(screenFormat.£rasdi00);	
		}
		// Any key other than F06 leaves all three files untouched.
		if(dssf01.£key.eq(key.£f06.byteValue())) {	
			// This priming read handles an empty file: indicator 50 is already on and the loop
			// body never runs. Each loop also stops when qRunnable() turns false.
			cqaudt.read(programSupport.qIN.get(50));	
			counter1.eval(1);	
			while(programSupport.qRunnable() && !programSupport.qIN.get(50).eq(Specials.ON)) {	
				// The number is copied out, converted and written back before update, so the
				// record is saved with the widened value.
				praud.movel(cqaudt.get().sçanum, true);	
				conv();	
				cqaudt.get().sçanum.movel(praud, true);
				cqaudt.update();
				cqaudt.read(programSupport.qIN.get(50));	
				counter1.plus(1);	
			}
			cqaudl.read(programSupport.qIN.get(50));	
			counter2.eval(1);	
			while(programSupport.qRunnable() && !programSupport.qIN.get(50).eq(Specials.ON)) {	
				praud.movel(cqaudl.get().lçanum, true);	
				conv();	
				cqaudl.get().lçanum.movel(praud, true);	
				cqaudl.update();
				cqaudl.read(programSupport.qIN.get(50));	
				counter2.plus(1);	
			}
			cqaudr.read(programSupport.qIN.get(50));	
			counter3.eval(1);	
			while(programSupport.qRunnable() && !programSupport.qIN.get(50).eq(Specials.ON)) {	
				praud.movel(cqaudr.get().bçanum, true);	
				conv();	
				cqaudr.get().bçanum.movel(praud, true);	
				cqaudr.update();
				cqaudr.read(programSupport.qIN.get(50));	
				counter3.plus(1);	
			}
		}
		// LR is set before this test, so the outcome depends only on the job type and £uiano.
		programSupport.qINLR.eval(Specials.ON);	
		if(programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")) {	
			if(uia.£uiano.ne("1")) {	
				if(programSupport.qINLR.eq(Specials.ON))
					uia.£uiads.£uiatf.movel("L", true);
				if(programSupport.qINLR.eq(Specials.ON))
					uia.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}
	
	/**
	 * Prepares UIA for file CONAUDV and opens the display only when the job type is I.
	 */
	public void £inizi() {
		uia.£uia00();	
		uia.£uiads.£uiafi.movel("CONAUDV", true);	
		uia.£uiads.£uialv.eval("21515318112016");	
		if(mub.£inzds.£inzjt.eq("I"))	
			conaudv.open();
		dmsrl.movel("05.00", true);	
		dmspt.movel(Specials.BLANKS, true);	
	}
	//S-------------------------------------------------------------------**
	//S              Conversione   n.prog.aud.trsf. memoria prg.
	//S-------------------------------------------------------------------**
	
	public void conv() {
		// Example: for praud ABC9812345 the year is 98 and data becomes 010198. If DA8 returns
		// 01011998, secolo is 1998 and praud becomes ABC199812345. Characters 11-15 of the input
		// are not carried over.
		anno.eval((QString)praud.qSubst(4, 2));	
		data.cat("0101", anno, 0, true);	
		da8.£da8ia.movel(data, true);	
		da8.£da8if.movel("*DMY", true);	
		da8.£da8of.movel("*DMYY", true);	
		da8.£da8a1.movel("CTE", true);	
		da8.£da8();	
		secolo.eval((QString)da8.£da8oa.qSubst(5, 4));	
		part003.eval((QString)praud.qSubst(1, 3));	
		part005.eval((QString)praud.qSubst(6, 5));	
		// The first cat pads with blanks, and the zero-blank cat drops trailing blanks, so part005
		// lands directly after the seven characters of part003 and secolo.
		praud.cat(part003, secolo, 0, true);	
		praud.cat(praud, part005, 0);
	}
	
	/**
	 * Display feedback area; the byte at position 369 holds the key pressed and is compared with
	 * F06 in _main.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * At least 2499 bytes long, since $uinzbfh sits at position 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
}
