/*
 * Copies the rows of each member of the C£CR36_OL file into the scenario file, tagging every row
 * with its member name, and for members whose description is not WORKMEMBER also calls the RITES
 * module. The main routine steps through members with the G75 module, points C£CR36_OL at the
 * current member with a job-scoped database override built by £ovr, then opens and reads it
 * through the user-opened overlay file. It then removes the override via £dov and closes the file
 * before moving to the next member. The override fields are shared state: the caller fills them
 * just before £ovr, which clears them after the command runs, and £dov blanks its own inputs the
 * same way.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£UTX01")
public class Cua3UTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Output file: each row read from a member becomes one record here, written straight after its
	 * fields are filled.
	 */
	protected transient QRRDataSet<Cua3CR360F> scenarioFile;
	
	/**
	 * Opened only by explicit calls, so the open can wait until £ovr has redirected C£CR36_OL to
	 * the member being copied.
	 */
	@FileDef(userOpen = true)
	protected transient QSMDataSet<Cua3CR36_OL> overlayFile;
	
	@DataDef(length = 10, value = "C£UTX01   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFileName;

	
	private Buc7S$DS scenarioDs;
	
	/**
	 * Passed to B£AM60 at start-up; only its first element has an initial value.
	 */
	@DataDef(dimension = 200, length = 53, values = "SS B§S£P               Scenari ricerca parametri")
	private QArray<QCharacter> scenarioValues;
	
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	
	/**
	 * Length handed to the command executor together with the command text: 500 for OVRDBF and 60
	 * for DLTOVR, the declared lengths of the two command fields.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	
	@DataDef(length = 10)
	private QCharacter overrideFileName;
	
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	
	@DataDef(length = 10)
	private QCharacter overrideMember;
	
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	
	@DataDef(length = 1)
	private QCharacter overrideShare;
	
	@DataDef(length = 3)
	private QCharacter overrideScope;
	
	@DataDef(length = 60)
	private QCharacter deleteOverrideCommand;
	
	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;
	
	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;
	
	@DataDef(length = 10)
	private QCharacter libraryName;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	

	/**
	 * The only entry parameter is the library whose C£CR36_OL members are listed.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {
			libraryName
		};
	}

	@Main
	public void _main() {

		programSupport.qCall("B£AM60", new QData[] { scenarioValues });
	
		// The first G75 call runs in mode INI; inside the loop the mode switches to ALL for every
		// later call.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(libraryName);
		documentFileModule.£g75nf.eval("C£CR36_OL");

		// Copies the records of every member of C£CR36_OL into the scenario file
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) 
		{
			documentFileModule.£g75();
		
			// Indicator 35 turned on by G75 ends the member loop, so no override is built for that
			// call.
			if (programSupport.qIN.get(35).eq(ON)) 
			{
				break;
			}
		
			documentFileModule.£g75me.eval("ALL");
		
			// Only the target file, member and scope are set, so £ovr defaults the file name to
			// the target and the library to *LIBL. For member X this gives OVRDBF FILE(C£CR36_OL)
			// TOFILE(*LIBL/C£CR36_OL) MBR(X) SECURE(*NO) OVRSCOPE(*JOB).
			overrideToFile.eval("C£CR36_OL");
			overrideMember.eval((QString) documentFileModule.£g75ds.£g75mb);
			overrideScope.eval("JOB");
		
			£ovr();
		
			overlayFile.open();
		
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) 
			{			
				// The row loop stops when the read turns indicator 50 on.
				overlayFile.read(programSupport.qIN.get(50));
		
				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}
		
				// The member name becomes the scenario key; the six remaining fields are copied
				// one to one from the row.
				scenarioFile.get().c$scen.eval((QString) documentFileModule.£g75ds.£g75mb);
				scenarioFile.get().c$cdo1.eval(overlayFile.get().cocdo1);
				scenarioFile.get().c$cdo2.eval(overlayFile.get().cocdo2);
				scenarioFile.get().c$tco1.eval(overlayFile.get().cotco1);
				scenarioFile.get().c$pco1.eval(overlayFile.get().copco1);
				scenarioFile.get().c$tco2.eval(overlayFile.get().cotco2);
				scenarioFile.get().c$pco2.eval(overlayFile.get().copco2);
		
				scenarioFile.write();
		
				// This runs once per row, so a member whose description is not WORKMEMBER triggers
				// one RITES call for each row it holds.
				if (documentFileModule.£g75ds.£g75de.ne("WORKMEMBER")) {
					ritesModule.£ritst.eval("B§S£P");
		
					ritesModule.£ritel.eval((QString) documentFileModule.£g75ds.£g75mb);
					ritesModule.£ritds.eval((QString) documentFileModule.£g75ds.£g75de);
					// Cleared before each call so RITES receives a blank structure instead of
					// values left from an earlier row.
					scenarioDs.clear();
					ritesModule.£ritli.eval(scenarioDs);
					ritesModule.£ritrs.eval("W");
					ritesModule.£rites();
				}
				
				loopCounter2.plus(1);
				
			} // while loop
		
			// Only the level is set, so £dov defaults the file to *ALL and removes every job-level
			// override, including the one made for this member.
			deleteOverrideLevel.movel("*JOB", true);
			£dov();
		
			overlayFile.close();
		
			loopCounter1.plus(1);
			
		} // while loop
		
		// Turning on the last-record indicator ends the program once every member has been
		// processed.
		programSupport.qINLR.eval(ON);	
	}

	public void £inizi() {
		
	}

	// Builds and runs an OVRDBF command from the override fields, then clears them
	public void £ovr() {
	
		// Whichever of file name and target file is filled in is copied into the other, so one of
		// them is enough.
		if (overrideToFile.eq(BLANKS) && overrideFileName.ne(BLANKS))
		{
			overrideToFile.eval(overrideFileName);
		}
	
		if (overrideFileName.eq(BLANKS) && overrideToFile.ne(BLANKS))
		{
			overrideFileName.eval(overrideToFile);
		}
	
		if (overrideLibrary.eq(BLANKS))
		{
			overrideLibrary.eval("*LIBL");
		}
	
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + 
				") TOFILE(" +overrideLibrary.qTrim().s()+"/"+overrideToFile.qTrim().s() +")");
	
		if (overrideMember.ne(BLANKS))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
	
		// Anything other than S, blank included, gives SECURE(*NO).
		if (overrideSecure.eq("S")) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		}
		else 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
	
		// Blank or any value other than S or N leaves SHARE out of the command.
		if (overrideShare.eq("S")) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		}
		else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
	
		if (overrideLevelCheck.eq("N")) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
	
		// A blank scope is treated as CLV; any other unknown code adds no OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(BLANKS)) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else if (overrideScope.eq("AGD")) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		else if (overrideScope.eq("JOB")) 
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
	
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
	
		// Every input is cleared after the call, so the next caller must set all of them again.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	// Builds and runs a DLTOVR command for the given file and level, then clears them
	public void £dov() {
	
		// Once defaulted, the file field is never blank, so the LVL clause below is always added.
		if (deleteOverrideFile.eq(BLANKS)) 
		{
			deleteOverrideFile.movel("*ALL");
		}
	
		if (deleteOverrideLevel.eq(BLANKS)) 
		{
			deleteOverrideLevel.eval("*");
		}
	
		// Builds the command with the cat calls: one blank before FILE( and LVL(, none before the
		// values and closing parentheses.
		deleteOverrideCommand.movel(BLANKS);
		deleteOverrideCommand.movel("DLTOVR");
		deleteOverrideCommand.cat(deleteOverrideCommand, "FILE(", 1);
		deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideFile, 0);
		deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);
	
		if (deleteOverrideFile.ne(BLANKS)) 
		{
			deleteOverrideCommand.cat(deleteOverrideCommand, "LVL(", 1);
			deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideLevel, 0);
			deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);
		}
	
		commandLength.eval(60);
	
		// Indicator 37 is passed along with the command call.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { deleteOverrideCommand, commandLength }, programSupport.qIN.get(37));
		deleteOverrideFile.movel(BLANKS);
		deleteOverrideLevel.movel(BLANKS);	
	}

	/**
	 * Overlay positions run without gaps from 1 to 56: the zoned fields take 8 and 4 bytes, at 23
	 * and 31.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$bçsa;
		
		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$bçsb;
		
		@DataDef(length = 10) @Overlay(position = 13)
		public QCharacter t$bçsc;
		
		@DataDef(precision = 8) @Overlay(position = 23)
		public QDecimal t$bçsd;
		
		@DataDef(precision = 4, scale = 2) @Overlay(position = 31)
		public QDecimal t$bçse;
		
		@DataDef(length = 6) @Overlay(position = 35)
		public QCharacter t$bçsf;
		
		@DataDef(length = 1) @Overlay(position = 41)
		public QCharacter t$bçsg;
		
		@DataDef(length = 15) @Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Row layout of C£CR36_OL: six character fields that occupy positions 1 to 54 one after
	 * another.
	 */
	public static class Cua3CR36_OL extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay (position = 1)
		public QCharacter cocdo1;
		
		@DataDef(length = 15) @Overlay (position = 16)
		public QCharacter cocdo2;
		
		@DataDef(length = 2) @Overlay (position = 31)
		public QCharacter cotco1;
		
		@DataDef(length = 10) @Overlay (position = 33)
		public QCharacter copco1;
		
		@DataDef(length = 2) @Overlay (position = 43)
		public QCharacter cotco2;
		
		@DataDef(length = 10) @Overlay (position = 45)
		public QCharacter copco2;
	}

}
