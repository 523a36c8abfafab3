/*
 * Takes a library from a screen and then regroups the entries of table GMF by their nine-character
 * key. Entries are ordered descending, and each entry whose key is a prefix of the current group
 * key is pointed at that group's file. When the screen flags are set, the entry's own file is
 * deleted with DLTF first. _main shows format FMT1, either directly or through the uia module when
 * £inzjt is "L", and then loops through ctf1 until F03 or F12. ctf1 handles the function keys,
 * decodes the library in con1 and, when indicator 60 stays off, runs elb1. The steps share state
 * through formBuffer, libraryBuffer, gmfDs and the arrays that elb1 fills.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMUT01GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMUT01G")
public class GMUT01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label target for qJump and qLabel: G9CTF1 marks the tail of ctf1 that shows errors, so F02
	 * and F22 can skip the library check and the table work.
	 */
	public enum TAG {
		G9CTF1
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3RITES rites;
	
	/**
	 * The program opens this display itself in £inizi when £inzjt is "I"; its feedback area is
	 * mapped onto dssf01, whose £key the main loop compares with function keys.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMUT01GV> gmut01gv;
	
	@DataDef(length=10,value="GMUT01G   ")
	private QCharacter programName;
	@DataDef(length=10,value="GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * One-character key parts that £kcgmf fills from positions 1 to 8 and 39 of the GMF entry.
	 */
	@DataDef(dimension=9,length=1)
	private QArray<QCharacter> keyParts;
	@DataDef(dimension=9,length=1)
	private QArray<QCharacter> gmParts;
	/**
	 * Start of the delete command; elb1 appends the library, a slash, the file name and a closing
	 * parenthesis.
	 */
	@DataDef(dimension=1,length=80,values={"DLTF FILE("})
	private QArray<QCharacter> commandTemplate;
	@DataDef(dimension=9,length=1)
	private QArray<QCharacter> compareKeys;
	/**
	 * Each element holds the nine key characters followed by the three-digit entry number in
	 * columns 10 to 12. The descending order makes sorta put a longer key before its own prefix
	 * and blank elements last.
	 */
	@DataDef(dimension=99,order=SortDirection.DESCEND,length=12)
	private QArray<QCharacter> sortKeys;
	/**
	 * File name (t$nrvl) of entry n, indexed by the entry number stored in sortKeys.
	 */
	@DataDef(dimension=99,length=10)
	private QArray<QCharacter> files;
	/**
	 * Table element key (£ritel) of entry n, used in the second phase of elb1 to reread and update
	 * the entry.
	 */
	@DataDef(dimension=99,length=15)
	private QArray<QCharacter> keys;
	
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3UFMT1 formBuffer;
	private MEDAV00F medav;
	@DataDef(initialized=true,length=300)
	private ua3MDVTO libraryBuffer;
	@DataDef(initialized=true,length=300)
	private ua3MDVT2 articleBuffer;
	@DataDef(initialized=true,length=300)
	private ua3MDVT1 transferBuffer;
	@DataDef(length=100)
	private GMF$DS gmfDs;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * OVRDBF command text built by £ovr and passed with length 500.
	 */
	@DataDef(length=500)
	private QCharacter overrideCommand;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;
	/**
	 * Inputs of £ovr; each is cleared after the command runs, so callers must set them again
	 * before every call.
	 */
	@DataDef(length=10)
	private QCharacter overrideFileName;
	@DataDef(length=10)
	private QCharacter overrideToFile;
	@DataDef(length=10)
	private QCharacter overrideMember;
	@DataDef(length=10)
	private QCharacter overrideLibrary;
	@DataDef(length=1)
	private QCharacter overrideSecure;
	@DataDef(length=1)
	private QCharacter overrideLevelCheck;
	@DataDef(length=1)
	private QCharacter overrideShare;
	@DataDef(length=3)
	private QCharacter overrideScope;
	/**
	 * Navigation action for B£NAV0; £nav fills it from £pdsnp when it is blank.
	 */
	@DataDef(length=10)
	private QCharacter navAction;
	@DataDef(length=7)
	private QCharacter navRc;
	/**
	 * Count of GMF entries loaded in elb1, also written as the entry number into columns 10 to 12
	 * of sortKeys.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal indexJ;
	@DataDef(precision=11,packed=true)
	private QDecimal counter1;
	@DataDef(precision=3,packed=true)
	private QDecimal rigaIndex;
	/**
	 * Key of the current group, cut to its last non-blank part; it starts at HIVAL, so the first
	 * sorted entry opens a group.
	 */
	@DataDef(length=9)
	private QCharacter previousKey;
	/**
	 * In the second phase of elb1 this is first the position of the last non-blank key part and
	 * then the entry number taken from sortKeys.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal index;
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	@DataDef(length=9)
	private QCharacter currentKey;
	@DataDef(length=9)
	private QCharacter previousKeyPart;
	@DataDef(length=3)
	private QCharacter formName;
	/**
	 * File name of the group's first entry, copied into t$nrvl of each entry merged into the
	 * group.
	 */
	@DataDef(length=10)
	private QCharacter nrvl;
	@DataDef(length=80)
	private QCharacter commandBuffer;
	
	@Main
	public void _main() {
		
		// Sets the parameters for the mdv calls that £uimdv makes at start and end.
		mdv.£mdvap.movel(Specials.BLANKS);
		mdv.£mdvap.movel("GM");
		mdv.£mdvna.movel("S");
		
		£uimdv();
		
		if (mub.£inzds.£inzjt.ne("L")) {
			
			((GMUT01GV)gmut01gv.get()).fmt1.show();

		} else {
			
			// In "L" mode the screen goes through uia: formBuffer carries settings and library out
			// with the EXFMT request and brings the user's values back, so the next ctf1 sees what
			// was typed.
			uia.£uiads.£uiaks.eval("                    ");	
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			
			formBuffer.£rasdi00.movel(bua3.settingsDs.£rasdi); 
			formBuffer.w$libr00.movel(libraryBuffer.w$libr); 
			uia.£uiads.£uiad1.movel(formBuffer, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			
			formBuffer.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
			libraryBuffer.w$libr.movel(formBuffer.w$libr00);
			
		}

		// The screen is first shown before the loop, so this test reads the key pressed on it; the
		// loop stops on F03, F12, or when the framework stops the program.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			
			ctf1();
			
			if (mub.£inzds.£inzjt.ne("L")) {
				
				((GMUT01GV)gmut01gv.get()).fmt1.show();
				
			} else {
				
				uia.£uiads.£uiaks.eval("                    ");	
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				
				formBuffer.£rasdi00.movel(bua3.settingsDs.£rasdi); 
				formBuffer.w$libr00.movel(libraryBuffer.w$libr); 
				uia.£uiads.£uiad1.movel(formBuffer, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				
				formBuffer.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
				libraryBuffer.w$libr.movel(formBuffer.w$libr00);
				
			}
			
		}

		£uimdv();
		
		// Sets last record on; then in "L" mode, unless £uiano is "1", a final uia request is sent
		// with £uiatf "L".
		programSupport.qINLR.eval(Specials.ON);
		
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(Specials.ON)) {
				
				uia.£uiads.£uiatf.movel("L", true);
				
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				
				uia.£uia();
				
			}
			programSupport.qINLR.eq(Specials.ON);

		}

	}
	
	public void £uimdv() {
		
		if (mdv.£mdvpv.ne(0)) {

		}

		// Calls mdv.£mdv with the parameters already set in mdv.
		mdv.£mdv();
		
	}
	
	/**
	 * Turns indicators 60 to 79 off by moving twenty '0' characters onto them from 60; ctf1 calls
	 * it first so an error flag from the previous pass does not carry over.
	 */
	public void £ofv() {
		
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}
	
	// Builds and runs an OVRDBF command from the override fields, then clears them
	public void £ovr() {
		
		// A blank TOFILE defaults to FILE and the reverse, and the library defaults to *LIBL.
		// Example: only FILE set to ABC gives "OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
		// OVRSCOPE(*CALLLVL)".
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			
			overrideToFile.eval(overrideFileName);

		}
		
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			
			overrideFileName.eval(overrideToFile);

		}
		
		if (overrideLibrary.eq(Specials.BLANKS)) {
			
			overrideLibrary.eval("*LIBL");

		}
		
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
		
		if (overrideMember.ne(Specials.BLANKS)) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");

		}
		
		if (overrideSecure.eq("S")) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");

		} else {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");

		}
		
		// SHARE is written only for "S" or "N" and LVLCHK only for "N", while SECURE is always
		// written.
		if (overrideShare.eq("S")) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");

		} else if (overrideShare.eq("N")) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");

		}
		
		if (overrideLevelCheck.eq("N")) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");

		}
		
		// A blank or CLV scope gives *CALLLVL; any value other than CLV, AGD or JOB adds no
		// OVRSCOPE clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else {
			
			if (overrideScope.eq("AGD")) {
				
				overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

			} else {
				
				if (overrideScope.eq("JOB")) {
					
					overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

				}

			}

		}
		
		commandLength.eval(500);
		// The command runs through the program named in mub.£excmd, with the fixed length 500.
		programSupport.qCall(mub.£excmd.s(), new QData[] {overrideCommand, commandLength});
		
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();

	}
	
	/**
	 * B£NAV0 is called only when qINKB is on. With ££b£2j "1", indicator 35 is passed as the
	 * call's error indicator; otherwise 35 is set off and the call has no error indicator.
	 */
	public void £nav() {
		
		if (navAction.eq(Specials.BLANKS)) {
			
			navAction.movel(mub.£mu_£pds_1.£pdsnp);

		}
		
		if (bua3.paramsDs.££b£2j.eq("1")) {
			
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navRc}, programSupport.qIN.get(35));

			}
			
		} else {
			
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAction, navRc});

			}

		}

	}
	
	/**
	 * Copies the GMF key into keyParts and the related characters into gmParts, index for index;
	 * element 9 comes from positions 39 and 40, not next to the first eight.
	 */
	public void £kcgmf() {
		
		keyParts.get(1).movel(gmfDs.t$k01);
		keyParts.get(2).movel(gmfDs.t$k02);
		keyParts.get(3).movel(gmfDs.t$k03);
		keyParts.get(4).movel(gmfDs.t$k04);
		keyParts.get(5).movel(gmfDs.t$k05);
		keyParts.get(6).movel(gmfDs.t$k06);
		keyParts.get(7).movel(gmfDs.t$k07);
		keyParts.get(8).movel(gmfDs.t$k08);
		gmParts.get(1).movel(gmfDs.t$gm01);
		gmParts.get(2).movel(gmfDs.t$gm02);
		gmParts.get(3).movel(gmfDs.t$gm03);
		gmParts.get(4).movel(gmfDs.t$gm04);
		gmParts.get(5).movel(gmfDs.t$gm05);
		gmParts.get(6).movel(gmfDs.t$gm06);
		gmParts.get(7).movel(gmfDs.t$gm07);
		gmParts.get(8).movel(gmfDs.t$gm08);
		keyParts.get(9).movel(gmfDs.t$k09);
		gmParts.get(9).movel(gmfDs.t$gm09);

	}
	
	/**
	 * Indicator 10 goes on for F02, F04 and F22. F02 and F22 jump straight to G9CTF1, skipping
	 * library decoding and the GMF pass, while F04 falls through to the normal work.
	 */
	public void ctf1() {
		
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);

		}
		
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);

		}
		
		// On the normal path, con1 decodes the library and elb1 runs only if indicator 60 is still
		// off afterwards.
		dms.£dmsc1();
		
		con1();
		
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			
			elb1();

		}
		
		// Common tail: when indicator 60 is on, the dms message goes into the screen's message
		// field w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			dms.£dmsc4();

		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			
			formBuffer.w$mesv.movel(dms.£dms1m);

		}
		
	}
	
	/**
	 * Decodes the typed library with type OJ and parameter *LIB. The returned code replaces the
	 * typed value and the description goes into w£libr; 61 is placed in £deci1 before £decer is
	 * called.
	 */
	public void con1() {
		
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*LIB", true);
		decModule.£deccd.movel(libraryBuffer.w$libr, true);
		
		decModule.£dec();
		
		libraryBuffer.w$libr.movel(decModule.£deccd);
		formBuffer.w£libr.movel(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();

	}
	
	/**
	 * Reads table GMF through rites in two phases. It first loads all entries into parallel arrays
	 * under a sortable key. It then sorts them descending and merges each entry whose key is a
	 * prefix of the current group key into that group.
	 */
	public void elb1() {
		
		indexJ.eval(Specials.ZEROS);
		sortKeys.movea(Specials.BLANK);
		rites.£ritst.movel("GMF", true);
		rites.£ritel.clear();

		rites.£ritrs.movel("S");
		
		rites.£rites();
		
		counter1.eval(1);
		
		// Load every GMF entry into the sort, file and key arrays
		while (programSupport.qRunnable()) {
			
			rites.£ritrs.movel("L");
			
			rites.£rites();
			
			// Indicator 35 on after an "L" read ends the load.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				
				break;

			}
			
			gmfDs.movel(rites.£ritli);

			£kcgmf();

			// Cleared first so that parts left blank stay blank in the nine-character key.
			compareKeys.clear();
			rigaIndex.eval(1);
			
			while (programSupport.qRunnable() && rigaIndex.le(9)) {
				
				if (keyParts.get(rigaIndex).ne(Specials.BLANK)) {
					
					compareKeys.get(rigaIndex).movel(keyParts.get(rigaIndex));
				}
				
				rigaIndex.plus(1);
				
			}
			
			indexJ.plus(1);
			
			// Example: key parts A and B with the rest blank, loaded as entry 5, give the element
			// "AB       005". movea writes the key into columns 1 to 9 and move right-aligns the
			// number into 10 to 12.
			sortKeys.movea(indexJ, compareKeys);

			sortKeys.get(indexJ).move(indexJ);

			files.get(indexJ).movel(gmfDs.t$nrvl, true);

			keys.get(indexJ).movel(rites.£ritel, true);

			counter1.plus(1);
			
		}

		rites.£ritrs.clear();
		previousKey.movel(Specials.HIVAL);
		
		// The descending sort puts blank elements last, and the first blank element ends the next
		// loop.
		sortKeys.sorta();
		rigaIndex.eval(1);
		
		// Walk the sorted keys: an entry whose key prefix matches the previous group is pointed at that group's file
		while (programSupport.qRunnable() && rigaIndex.le(99) && sortKeys.get(rigaIndex).ne(Specials.BLANK)) {
			
			compareKeys.movea(sortKeys, rigaIndex);

			// Scans from part 9 downwards; if every part is blank, the loop ends without a break
			// and index is left at 1.
			index.eval(10);
			counter2.eval(1);
			
			// Find the position of the last non-blank key part
			while (programSupport.qRunnable() && counter2.le(9)) {
				
				index.minus(1);
				
				if (compareKeys.get(index).ne(Specials.BLANK)) {
					
					break;
					
				}
				
				counter2.plus(1);
				
			}
			
			currentKey.movea(compareKeys, true);
			
			// Both keys are cut to the current entry's length, so the test asks whether the
			// current key is a prefix of the group key. Example: after sorting, AB (entry 1) comes
			// before A (entry 2). AB opens a group; AB cut to length 1 is A, so entry 2 joins
			// entry 1's group.
			currentKey.eval((QString)currentKey.qSubst(1, index));

			previousKeyPart.eval((QString)previousKey.qSubst(1, index));

			if (previousKeyPart.ne(currentKey)) {
				
				// move takes the rightmost characters of the 12-character element, which hold the
				// entry number.
				index.move(sortKeys.get(rigaIndex));

				if (formBuffer.w$cost.ne(Specials.BLANK)) {
					
					// When w$cost is set, GMQU01X is called for the group's first entry with the
					// library and the first three characters of its element key; a failure sets
					// indicator 37.
					formName.eval((QString)keys.get(index));

					programSupport.qCall("GMQU01X", new QData[] {libraryBuffer.w$libr, formName}, programSupport.qIN.get(37));
					
				}
				
				// nrvl and previousKey now describe the new group for the entries that follow it.
				nrvl.movel(files.get(index));

				previousKey.movel(currentKey);

			} else {
				
				index.move(sortKeys.get(rigaIndex));

				// Rereads the merged entry by its element key; with indicator 35 on, the entry is
				// not found and is left unchanged.
				rites.£ritst.movel("GMF", true);
				rites.£ritel.movel(keys.get(index), true);

				rites.£rites();
				
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					
					gmfDs.movel(rites.£ritli);
					
					if (formBuffer.w$cost.ne(Specials.BLANK) || formBuffer.w$otti.ne(Specials.BLANK)) {
						
						// Builds the delete command from the template; the zero-blank
						// concatenation drops trailing blanks of the left part, so library LIBA
						// and file FILEB give DLTF FILE(LIBA/FILEB).
						commandBuffer.movel(commandTemplate.get(1), true);
						commandBuffer.cat(commandBuffer, libraryBuffer.w$libr, 0);
						commandBuffer.cat(commandBuffer, "/", 0);
						commandBuffer.cat(commandBuffer, gmfDs.t$nrvl, 0);
						commandBuffer.cat(commandBuffer, ")", 0);
						
						commandLength.eval(80);
						
						// A failure of QCMDEXC sets indicator 55 instead of stopping, and the
						// entry is still pointed at the group's file.
						programSupport.qCall("QCMDEXC", new QData[] {commandBuffer, commandLength}, programSupport.qIN.get(55));
						
						gmfDs.t$nrvl.movel(nrvl);
						
					}

					// The entry is written back with "U" whether or not its file name changed, and
					// the mode is cleared afterwards.
					rites.£ritrs.movel("U");

					rites.£ritli.movel(gmfDs);
					
					rites.£rites();
					
					rites.£ritrs.clear();

				}

			}
			
			rigaIndex.plus(1);
			
		}
		
	}
	
	/**
	 * Prepares uia for display GMUT01GV and opens the display itself only when £inzjt is "I".
	 */
	public void £inizi() {
		
		uia.£uia00();
		
		uia.£uiads.£uiafi.movel("GMUT01GV", true);
		uia.£uiads.£uialv.eval("23003618112016");
		
		if (mub.£inzds.£inzjt.eq("I")) {
			
			gmut01gv.open();

		}
		
	}
	
	/**
	 * Display feedback area: £key at position 369 holds the code of the key just pressed, which
	 * _main and ctf1 compare with the function keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;

	}
	
	/**
	 * FMT1 screen data exchanged with uia as £uiad1: w$otti and w$cost steer elb1, and w$mesv
	 * receives error messages.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=10)
		public QCharacter w$libr00;
		@DataDef(length=30)
		public QCharacter w£libr;
		@DataDef(length=1)
		public QCharacter w$otti;
		@DataDef(length=1)
		public QCharacter w$cost;
		@DataDef(length=1)
		public QCharacter fld001;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;

	}
	
	/**
	 * Holds the library code that con1 decodes and that elb1 uses in its calls and commands.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter w$libr;

	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter $$cdmg;
		@Overlay(position=4)
		@DataDef(length=15)
		public QCharacter $$arti;
		@Overlay(position=19)
		@DataDef(length=12)
		public QCharacter $$locn;
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter $$nrlo;

	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		

	}
	
	/**
	 * Layout of one GMF entry as returned in £ritli: key parts at 1 to 8 and 39, file name at 9 to
	 * 18, and related characters at 30 to 37 and 40.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$k01;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$k02;
		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$k03;
		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$k04;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$k05;
		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter t$k06;
		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter t$k07;
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$k08;
		@Overlay(position=9)
		@DataDef(length=10)
		public QCharacter t$nrvl;
		@Overlay(position=19)
		@DataDef(length=2)
		public QCharacter t$gmfa;
		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter t$gmfb;
		@Overlay(position=22)
		@DataDef(length=2)
		public QCharacter t$gmfc;
		@Overlay(position=24)
		@DataDef(length=1)
		public QCharacter t$gmfd;
		@Overlay(position=25)
		@DataDef(length=3)
		public QCharacter t$gmfe;
		@Overlay(position=28)
		@DataDef(length=1)
		public QCharacter t$gmff;
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter t$gmfg;
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$gm01;
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$gm02;
		@Overlay(position=32)
		@DataDef(length=1)
		public QCharacter t$gm03;
		@Overlay(position=33)
		@DataDef(length=1)
		public QCharacter t$gm04;
		@Overlay(position=34)
		@DataDef(length=1)
		public QCharacter t$gm05;
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter t$gm06;
		@Overlay(position=36)
		@DataDef(length=1)
		public QCharacter t$gm07;
		@Overlay(position=37)
		@DataDef(length=1)
		public QCharacter t$gm08;
		@Overlay(position=38)
		@DataDef(length=1)
		public QCharacter t$gmfh;
		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter t$k09;
		@Overlay(position=40)
		@DataDef(length=1)
		public QCharacter t$gm09;

	}
	
}
