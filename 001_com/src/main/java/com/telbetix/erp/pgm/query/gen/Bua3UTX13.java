/*
 * Copies the elements of the table keyed B£B from the B£TABE file into the file behind b£qqf0r,
 * one output record per element that is not cancelled. £inizi must run first: it reads the setting
 * record, points B£TABE at the right physical file through £ovr's OVRDBF command and opens it, or
 * sets gotoLabel so that _main skips all work. _main then finds any records already in the target
 * file, asks through dmsModule whether to delete them, and either gives up or clears the file
 * before copying. Both paths end at the G9MAIN label, which sets LR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UTX13") 
public class Bua3UTX13 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;   
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B transferModule; 
	@Inject private ua3DMS dmsModule; 
	@Inject private ua3KEY keyModule;
	
	protected transient QKSDataSet<Bua3QQF00L> b£qqf0r;
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Declared with userOpen, so the file is not opened on its own; £inizi opens it after the
	 * override, and _main relies on that.
	 */
	@FileDef(name = "B£TABE", userOpen = true) 
	protected transient QKSDataSet<TABEL01L> tabelr; 
	
	@DataDef(length=10, value="B£UTX13   ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	/**
	 * Twenty slots, with only the first two filled: slot 1 is the dialog title and slot 2 the
	 * question text. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Conversione tabella B£B","Trovati record nel file! 1 per pulire e proseguire   2 per abbandonare"}) private QArray<QCharacter> txt;
	/**
	 * Holds a copy of an element's ttlibe so that its 100 characters can be read back as the
	 * separate overlay fields of Bua3B$DS.
	 */
	@DataDef(length=100) private Bua3B$DS tableLabelsDS;
	@DataDef(length=3, value="B£B") private QCharacter settKey;
	@DataDef(length=5, value="B£B") private QCharacter tableKey;
	@DataDef(length=10) private QCharacter elemKey;
	private Bua3QQF00F qqf0Record;
	@DataDef(length=10) private QCharacter gotoLabel;
	@DataDef(length=20) private QCharacter indicatorArea;
	@DataDef(length=500) private QCharacter overrideCommand;
	@DataDef(packed = true, precision = 15, scale = 5) private QDecimal commandLength;
	@DataDef(length=10) private QCharacter overrideFileName;
	@DataDef(length=10) private QCharacter overrideToFile;
	@DataDef(length=10) private QCharacter overrideMember;
	@DataDef(length=10) private QCharacter overrideLibrary;
	@DataDef(length=1) private QCharacter overrideSecure;
	@DataDef(length=1) private QCharacter overrideLevelCheck;
	@DataDef(length=1) private QCharacter overrideShare;
	@DataDef(length=3) private QCharacter overrideScope;

	/**
	 * Both counters start at 1 and go up once per loop pass, so each ends one above the number of
	 * records handled; for example, 3 deletions leave deleteCount at 4.
	 */
	@DataDef(packed = true, precision = 11) private QDecimal deleteCount;
	@DataDef(packed = true, precision = 11) private QDecimal tableCount;	
	
	public enum TAG {
		G9MAIN
	}
	
	@Main
	public void _main() {

		// £inizi sets G9MAIN when the setting record is missing; jumping straight to the end then
		// skips the delete and copy steps.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// elemKey is never assigned here, so it stays blank and this positions the cursor at the
		// start of the file; one read that is not at end of file means the file already holds
		// data.
		b£qqf0r.setll(elemKey);
		b£qqf0r.read();
		if (!programSupport.qEof(b£qqf0r).b()) {
			// Records already present: ask whether to clear them and go on
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval(txt.get(1));
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval(txt.get(2));
			dmsModule.£dmsg();
			// Pressing F12, or any answer other than "1", abandons the run without touching either
			// file.
			if(dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsri.ne("1")){
				programSupport.qJump(TAG.G9MAIN);
			}
			// Repositions to the start so that the record already read to test for data is read
			// again and deleted along with the rest.
			b£qqf0r.setll(elemKey);
			deleteCount.eval(1);
			while(programSupport.qRunnable()){
				b£qqf0r.read();
				if (programSupport.qEof(b£qqf0r).b()){
					break;
				} else {
					b£qqf0r.delete();
					deleteCount.plus(1);
				}
			}			
		}
		
		// Copy every non-cancelled table element into the new file
		tabelr.setll(tableKey);
		tableCount.eval(1);
		while (programSupport.qRunnable()) {
			// reade stops at end of file or at the first record whose key differs from tableKey,
			// so only B£B elements are copied.
			tabelr.reade(tableKey);

			if (programSupport.qEof(tabelr).b()) {
				break;
			} else {
				// Reads as "ttannu is blank": elements with any cancel mark are skipped but still
				// counted in tableCount.
				if (!tabelr.get().ttannu.ne("")) {
					tableLabelsDS.eval(tabelr.get().ttlibe);
					qqf0Record.clear();
					qqf0Record.f0elem.eval(tabelr.get().ttelem);
					qqf0Record.f0desc.eval(tabelr.get().ttdesc);
					// The label fields come from fixed slices of ttlibe: l001 is characters 1-10,
					// l009 is 81-90, and f0loca is 91-93.
					qqf0Record.f0l001.eval(tableLabelsDS.t$l001);
					qqf0Record.f0l002.eval(tableLabelsDS.t$l002);
					qqf0Record.f0l003.eval(tableLabelsDS.t$l003);
					qqf0Record.f0l004.eval(tableLabelsDS.t$l004);
					qqf0Record.f0l005.eval(tableLabelsDS.t$l005);
					qqf0Record.f0l006.eval(tableLabelsDS.t$l006);
					qqf0Record.f0l007.eval(tableLabelsDS.t$l007);
					qqf0Record.f0l008.eval(tableLabelsDS.t$l008);
					qqf0Record.f0l009.eval(tableLabelsDS.t$l009);
					qqf0Record.f0loca.eval(tableLabelsDS.t$b£ba);
					qqf0Record.f0user.eval(tabelr.get().ttuser);
					qqf0Record.f0usin.eval(tabelr.get().ttusin);
					qqf0Record.f0dtin.eval(tabelr.get().ttdtin);
					qqf0Record.f0orin.eval(tabelr.get().ttorin);
					// The creation and change origin fields both take the same value from £Mub,
					// while the user, date and other origin fields come from the source element.
					qqf0Record.f0ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
					qqf0Record.f0usag.eval(tabelr.get().ttusag);
					qqf0Record.f0dtag.eval(tabelr.get().ttdtag);
					qqf0Record.f0orag.eval(tabelr.get().ttorag);
					qqf0Record.f0ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
					b£qqf0r.write();
				}
			}
			// Counts every record read, copied or skipped.
			tableCount.plus(1);
		}
		// Target of every qJump; setting LR on here closes the run whether the copy finished or
		// was abandoned.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	
	/**
	 * Builds one OVRDBF command from the override fields and runs it through the program named by
	 * £Mub.£excmd. With FILE B£TABE, TOFILE TABEL01L and everything else blank, it runs "OVRDBF
	 * FILE(B£TABE) TOFILE(*LIBL/TABEL01L) SECURE(*NO) OVRSCOPE(*CALLLVL)". Callers need to set
	 * only one of the two file names, because each defaults to the other.
	 */
	public void £ovr(){
		
		// --- OVERRIDE ---
			// FILE
			if(overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)){
				overrideToFile.eval(overrideFileName);
			}
			if(overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)){
				overrideFileName.eval(overrideToFile);
			}
			// LIBRARY
			if(overrideLibrary.eq(Specials.BLANKS)){
				overrideLibrary.eval("*LIBL");
			}		
			
			overrideCommand.clear();
			overrideCommand.eval("OVRDBF FILE("+overrideFileName.qTrim().s()+") TOFILE("+overrideLibrary.qTrim().s()+"/"+overrideToFile.qTrim().s()+")");
			
			if(overrideMember.ne(Specials.BLANKS)){
				overrideCommand.eval(overrideCommand.qTrim().s()+" MBR("+overrideMember.qTrim().s()+")");			
			}
			if(overrideSecure.eq("S")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*YES)");
			}else{
				overrideCommand.eval(overrideCommand.qTrim().s()+" SECURE(*NO)");
			}
			if(overrideShare.eq("S")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*YES)");
			}else if(overrideShare.eq("N")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" SHARE(*NO)");
			}
			if(overrideLevelCheck.eq("N")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" LVLCHK(*NO)");
			}
			// A blank scope falls back to call level; any other unknown code adds no OVRSCOPE at
			// all.
			if(overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)){
				overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*CALLLVL)");
			}else if(overrideScope.eq("AGD")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
			}else if(overrideScope.eq("JOB")){
				overrideCommand.eval(overrideCommand.qTrim().s()+" OVRSCOPE(*JOB)");
			}
			
			// The command length is always passed as 500, the declared size of overrideCommand,
			// not as the length of the trimmed text.
			commandLength.eval(500);
			
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { overrideCommand, commandLength }) ; 
			
			// Clearing every input afterwards means the next call starts from blanks and inherits
			// nothing from this override.
			overrideFileName.clear();
			overrideToFile.clear();
			overrideMember.clear();
			overrideLibrary.clear();
			overrideSecure.clear();
			overrideLevelCheck.clear();
			overrideShare.clear();
			overrideScope.clear();
		// --- OVERRIDE ---
	}
	
	
	
	/**
	 * Prepares the run for _main. If the setting record keyed B£B is missing, it leaves gotoLabel
	 * at G9MAIN and returns before any override or open, so _main must not read tabelr in that
	 * case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		tabdsr.chain(settKey);
		if(!programSupport.qFound(tabdsr).b()){
			gotoLabel.eval("G9MAIN");
			return;
		}
		// A blank s$arap is replaced with "0", so the target file name is never "TABEL1L"; for
		// example, "0" gives TABEL01L.
		if(tabdsr.get().s$arap.eq("")){
			tabdsr.get().s$arap.eval("0");
		}
		/// - OVERRIDE
		overrideFileName.eval("B£TABE");
		overrideToFile.eval("TABEL"+tabdsr.get().s$arap.qTrim().s()+"1L");
		£ovr();	
		tabelr.open();
	}
	

	/**
	 * Sends the txt array and its element count to transferModule with function "TRA", object type
	 * OJ*PGM, this program's name and the value of ££b£2i. It then copies the returned array back
	 * over txt, so the dialog in _main shows whatever texts £a£b produced.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
	}

	/**
	 * Overlay for the 100-character ttlibe value: nine 10-character fields at positions 1-90, then
	 * a 3-character field at 91-93. Positions 94-100 have no named field.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter t$l001;
		@DataDef(length=10) @Overlay(position=11)
		public QCharacter t$l002;
		@DataDef(length=10) @Overlay(position=21)
		public QCharacter t$l003;
		@DataDef(length=10) @Overlay(position=31)
		public QCharacter t$l004;
		@DataDef(length=10) @Overlay(position=41)
		public QCharacter t$l005;
		@DataDef(length=10) @Overlay(position=51)
		public QCharacter t$l006;
		@DataDef(length=10) @Overlay(position=61)
		public QCharacter t$l007;
		@DataDef(length=10) @Overlay(position=71)
		public QCharacter t$l008;
		@DataDef(length=10) @Overlay(position=81)
		public QCharacter t$l009;
		@DataDef(length=3) @Overlay(position=91)
		public QCharacter t$b£ba;
	}


	
}
