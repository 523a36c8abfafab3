/*
 * Builds a list of work centres and their configured actions from table entries read through
 * ritesModule. In displayMode "V" it shows the list in subfile SFL1; in displayMode "E" it calls
 * the program configured for each action. _main picks the scope from moduleData, elacdl selects
 * the centres, x1cdl resolves each centre's SFC entry and actions, xgazi and x1azi handle action
 * groups and single actions, and wrisfl writes every row. Every lookup shares ritesModule's
 * request fields and indicator 35, so nested calls overwrite the outer request. When £inzjt is
 * "L", screen I/O goes through uiaModule instead of sfam710v.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM710V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM71")
public class SFAM71 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private IriModule itemRecord;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened explicitly only in £inizi when £inzjt is "I"; in "L" mode the record formats are
	 * reached by name through uiaModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM710V> sfam710v;

	@DataDef(length = 10, value = "SFAM71    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten centre codes copied from the SFG entry by £kcsfg; blank slots are skipped by xgcdl.
	 */
	@DataDef(dimension = 10, length = 6)
	private QArray<QCharacter> cdgCodes;
	/**
	 * Ten two-character action codes copied from an SFB entry by £kcsfb; xgazi visits them in
	 * order 1 to 10 and passes the whole array to a group program.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> azCodes;
	/**
	 * Ten pass codes copied from the SFS entry by £kcsfs and read in vpaot.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> passCodes;
	/**
	 * Element 1 is the description of the "*ALL" row written in _main; £iniztr may replace the
	 * whole array with text returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "TUTTI I CENTRI")
	private QArray<QCharacter> txt;

	private SFR$DS sfrDs;

	private SFB$DS sfbDs;

	private SFG$DS sfgDs;

	private SFA$DS sfaDs;

	private SFC$DS sfcDs;

	private SFS$DS sfsDs;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePassData;

	/**
	 * Overlay on the shared £udlda area: every field sits at a fixed byte position, and fpasfr
	 * writes u$parm back through muModule.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ModuleDataStruct moduleData;

	@DataDef(length = 20)
	private QCharacter inputBuffer;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 1)
	private QCharacter parm1;
	@DataDef(length = 1)
	private QCharacter displayMode;
	/**
	 * Count of subfile rows written so far, reset to 0 by £inizi and advanced by wrisfl; zero at
	 * display time turns indicator 93 on.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal cdlCounter;
	@DataDef(length = 5)
	private QCharacter sfgKey05;
	@DataDef(precision = 11, packed = true)
	private QDecimal cdgCounter;
	@DataDef(length = 20)
	private QCharacter sfgKey20;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopJ;
	@DataDef(length = 15)
	private QCharacter cdlCode;
	@DataDef(length = 2)
	private QCharacter azCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopI;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateScratch;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal hourScratch;
	@DataDef(length = 15)
	private QCharacter cdlScratch;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateScratch2;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal hourScratch2;
	@DataDef(length = 20)
	private QCharacter uaziScratch;
	@DataDef(length = 2)
	private QCharacter aziScratch;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopB;
	/**
	 * Compared with t$ssfr in fpasfr so that an SFR entry is looked up only when the format code
	 * differs from this value.
	 */
	@DataDef(length = 3)
	private QCharacter previousSfr;
	@DataDef(length = 6)
	private QCharacter azGroupCode;
	@DataDef(length = 5)
	private QCharacter sfbKey05;
	@DataDef(precision = 11, packed = true)
	private QDecimal azgCounter;
	@DataDef(length = 20)
	private QCharacter sfbKey20;

	/**
	 * parm1 is the program's single entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parm1 };
	}

	@Main
	public void _main() {
		// A blank resource type falls back to t$sf1r from the SF1 entry that £inizi loads into
		// sfModule.sf1$ds.
		if (moduleData.tipris.eq(Specials.BLANKS)) {
			moduleData.tipris.movel(sfModule.sf1$ds.t$sf1r, true);
		}
		// A given action (u$azs1) or action group (u$azg1) narrows the run to that one group;
		// otherwise every SFB entry under u$azm1 is processed.
		if (moduleData.u$azs1.ne(Specials.BLANK) || moduleData.u$azg1.ne(Specials.BLANK)) {
			azGroupCode.movel(moduleData.u$azg1);
			elacdl();
		} else {
			// The list key is "SFB" plus the two-character u$azm1; for example, a u$azm1 of "AB"
			// gives "SFBAB". Request "S" starts the read, and each "L" returns the next element in
			// £ritel and £ritli.
			sfbKey05.cat("SFB", moduleData.u$azm1);
			ritesModule.£ritst.movel(sfbKey05);
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("S");
			ritesModule.£rites();
			azgCounter.eval(1);

			while (programSupport.qRunnable()) {
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
				ritesModule.£ritrs.clear();
				// Indicator 35 on after an "L" read ends the walk over the SFB entries.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				sfbDs.movel(ritesModule.£ritli);
				£kcsfb();
				sfbKey20.cat(sfbKey05, ritesModule.£ritel);
				azGroupCode.movel(ritesModule.£ritel);

				// An SFB entry with blank t$sfb1 is treated as an action group applied per centre:
				// elacdl runs with azGroupCode set, and x1cdl later reads the entry again for each
				// centre.
				if (sfbDs.t$sfb1.eq(Specials.BLANKS)) {
					elacdl();

				} else {
					if (displayMode.eq("V")) {

						// Before the group's own actions are listed, one "*ALL" row is written
						// with txt element 1 as its description, marked by indicator 43.
						subfileListData.s$cocl.movel("*ALL  ");
						subfileListData.s$desc.movel((QBufferedElement) txt.get(1));

						programSupport.qIN.get(43).eval(Specials.ON);
						wrisfl();
					}

					xgazi();

				}

				// The nested calls overwrite £ritst and £ritel. The key of the current element
				// (sfbKey05 followed by the element code) is therefore rebuilt and sent with
				// request "G" before the next "L" read continues the walk.
				ritesModule.£ritst.movel(sfbKey20);
				ritesModule.£ritel.move(sfbKey20);
				ritesModule.£ritrs.movel("G");
				ritesModule.£rites();
				azgCounter.plus(1);
			}
		}
		if (displayMode.eq("V")) {
			// Indicator 93 reflects whether any subfile row was written; it is set once, before
			// the display loop.
			if (recordNumber.eq(0)) {
				programSupport.qIN.get(93).eval(Specials.ON);
			} else {
				programSupport.qIN.get(93).eval(Specials.OFF);
			}
			// Writes SFP1 and shows SFC1 on each pass; F02 runs £nav and F22 runs
			// dmsModule.£dmsc3. The loop ends only when the program is runnable and the key
			// returned is F12.
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfam710v.get().sfp1.write();
				} else {
					// In "L" mode each operation is described to uiaModule by key list, record id,
					// record type, data buffer and operation name, and the data buffer is copied
					// back afterwards.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePassData, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePassData.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					sfam710v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// £rasdi travels inside the control record, so any change made during EXFMT is
					// copied back into bua3Module.settingsDs.
					subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// recordNumber is passed so the control record is shown with the rows written
					// so far.
					uiaModule.£uiads.£uianr.eval(recordNumber);
					uiaModule.£uia();
					subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
				}
				// The byte at position 369 of dssf01 is compared with each function-key byte from
				// keyModule.
				if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
					£nav();
				}
				if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
					dmsModule.£dmsc3();
				}
			} while (!programSupport.qRunnable()
					|| !dssf01.£key.eq(keyModule.£f12.byteValue()));
		} 
		// After LR is set, "L" mode makes one closing uiaModule call with record type "L", unless
		// £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Sets the twenty indicators from 60 through 79 to '0' by moving a twenty-character string of
	 * zeros onto the indicator array at 60.
	 */
	public void £ofv() {
		inputBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, inputBuffer);
	}

	/**
	 * navAz defaults to £pdsnp when blank. B£NAV0 is called only while qINKB is on, and navRc is
	 * blanked before each call.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed along with the call; otherwise 35 is switched
		// off beforehand and the call takes only the two fields.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Copies the ten SFB action slots into azCodes elements 1 to 10, which are one-based; the copy
	 * is made even when sfbDs was just cleared, which leaves all slots blank.
	 */
	public void £kcsfb() {
		azCodes.get(1).movel(sfbDs.t$a001);
		azCodes.get(2).movel(sfbDs.t$a002);
		azCodes.get(3).movel(sfbDs.t$a003);
		azCodes.get(4).movel(sfbDs.t$a004);
		azCodes.get(5).movel(sfbDs.t$a005);
		azCodes.get(6).movel(sfbDs.t$a006);
		azCodes.get(7).movel(sfbDs.t$a007);
		azCodes.get(8).movel(sfbDs.t$a008);
		azCodes.get(9).movel(sfbDs.t$a009);
		azCodes.get(10).movel(sfbDs.t$a010);
	}

	/**
	 * Copies the ten six-character SFG centre codes into cdgCodes 1 to 10.
	 */
	public void £kcsfg() {
		cdgCodes.get(1).movel(sfgDs.t$c001);
		cdgCodes.get(2).movel(sfgDs.t$c002);
		cdgCodes.get(3).movel(sfgDs.t$c003);
		cdgCodes.get(4).movel(sfgDs.t$c004);
		cdgCodes.get(5).movel(sfgDs.t$c005);
		cdgCodes.get(6).movel(sfgDs.t$c006);
		cdgCodes.get(7).movel(sfgDs.t$c007);
		cdgCodes.get(8).movel(sfgDs.t$c008);
		cdgCodes.get(9).movel(sfgDs.t$c009);
		cdgCodes.get(10).movel(sfgDs.t$c010);
	}

	/**
	 * Copies the ten three-character SFS pass codes into passCodes 1 to 10.
	 */
	public void £kcsfs() {
		passCodes.get(1).movel(sfsDs.t$p001);
		passCodes.get(2).movel(sfsDs.t$p002);
		passCodes.get(3).movel(sfsDs.t$p003);
		passCodes.get(4).movel(sfsDs.t$p004);
		passCodes.get(5).movel(sfsDs.t$p005);
		passCodes.get(6).movel(sfsDs.t$p006);
		passCodes.get(7).movel(sfsDs.t$p007);
		passCodes.get(8).movel(sfsDs.t$p008);
		passCodes.get(9).movel(sfsDs.t$p009);
		passCodes.get(10).movel(sfsDs.t$p010);
	}

	/**
	 * Prepares uiaModule, optionally translates txt, loads the SF1 entry and chooses displayMode.
	 * In "V" mode it clears the subfile (through sfc1.write with indicator 92 on, or a "CLEAR"
	 * operation in "L" mode) and resets recordNumber.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("SF1  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// A missing SF1 entry, shown by indicator 35 on, leaves sfModule.sf1$ds cleared instead of
		// loaded.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}
		// A positive £pdspr selects execute mode "E", which never opens or writes the display.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			displayMode.move("E");
		} else {
			displayMode.move("V");
			uiaModule.£uiads.£uiafi.movel("SFAM710V", true);
			uiaModule.£uiads.£uialv.eval("00074019112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				sfam710v.open();
			}
			programSupport.qIN.get(92).eval(Specials.ON);
			if (muModule.£inzds.£inzjt.ne("L")) {
				sfam710v.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
				if (programSupport.qIN.get(92).eq(Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				// Indicator 92 is on at this point, so the "L" path always sends "CLEAR"; the
				// "WRITE" branch applies only if 92 were off.
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			}
			programSupport.qIN.get(92).eval(Specials.OFF);
			recordNumber.eval(0);
		}
	}

	/**
	 * Sends txt and its element count (10, from qElem) to transferModule with function "TRA", this
	 * program's name and ££b£2i, then copies the returned array back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
	 * Picks centres in priority order: a single centre code u$cds1; else one SFG entry u$cdg1
	 * under u$cdm1; else every item record when u$tutc is set; else every SFG entry under u$cdm1.
	 * Each chosen centre ends in x1cdl.
	 */
	public void elacdl() {
		if (moduleData.u$cds1.ne(Specials.BLANK)) {
			itemRecord.£irifu.movel(Specials.BLANKS, true);
			itemRecord.£irime.movel(Specials.BLANKS, true);
			itemRecord.£iritr.movel(moduleData.tipris, true);
			itemRecord.£iricd.movel(moduleData.u$cds1, true);
			itemRecord.£iri();
			x1cdl();
		} else {
			if (moduleData.u$cdg1.ne(Specials.BLANK)) {
				// A missing SFG entry clears sfgDs and skips xgcdl, so no centre of that group is
				// processed.
				ritesModule.£ritst.cat("SFG", moduleData.u$cdm1, true);
				ritesModule.£ritel.movel(moduleData.u$cdg1, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					sfgDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					sfgDs.movel(ritesModule.£ritli);
				}
				£kcsfg();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					xgcdl();
				}
			} else if (moduleData.u$tutc.ne(Specials.BLANK)) {
				// Request "SL" with resource type tipris starts the item walk, and each "RE" call
				// returns the next item in £iricd; indicator 35 on ends the walk.
				itemRecord.brriso.cçtris.movel(moduleData.tipris, true);
				itemRecord.brriso.cçriso.movel(Specials.BLANK);
				itemRecord.£irifu.movel("SL");
				itemRecord.£irime.movel("0L", true);
				itemRecord.£irink.eval(2);
				itemRecord.£iri();
				cdlCounter.eval(1);
				while (programSupport.qRunnable()) {
					itemRecord.£irifu.movel("RE", true);
					itemRecord.£irime.movel("0L", true);
					itemRecord.£irink.eval(1);
					itemRecord.£iri();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					x1cdl();
					cdlCounter.plus(1);
				}
			} else {
				sfgKey05.cat("SFG", moduleData.u$cdm1);
				ritesModule.£ritst.movel(sfgKey05);
				ritesModule.£ritel.clear();
				ritesModule.£ritrs.movel("S");
				ritesModule.£rites();
				cdgCounter.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£ritrs.movel("L");
					ritesModule.£rites();
					ritesModule.£ritrs.clear();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					sfgDs.movel(ritesModule.£ritli);
					£kcsfg();
					// As in _main, the element key is rebuilt and re-sent with "G", because
					// xgcdl's nested calls overwrite ritesModule's request fields.
					sfgKey20.cat(sfgKey05, ritesModule.£ritel);
					xgcdl();
					ritesModule.£ritst.movel(sfgKey20);
					ritesModule.£ritel.move(sfgKey20);
					ritesModule.£ritrs.movel("G");
					ritesModule.£rites();
					cdgCounter.plus(1);
				}
			}
		}
	}

	/**
	 * In "V" mode it writes one group row (indicator 44) carrying the SFG description. Then each
	 * non-blank cdgCodes slot is looked up by item code through itemRecord and handed to x1cdl.
	 */
	public void xgcdl() {
		if (displayMode.eq("V")) {
			subfileListData.s$desc.movel(ritesModule.£ritds);
			programSupport.qIN.get(44).eval(Specials.ON);
			wrisfl();
		}
		loopJ.eval(1);
		while (programSupport.qRunnable() && loopJ.le(10)) {
			itemRecord.£irifu.movel(Specials.BLANKS, true);
			itemRecord.£irime.movel(Specials.BLANKS, true);
			itemRecord.£iritr.movel(moduleData.tipris, true);
			if (cdgCodes.get(loopJ).ne(Specials.BLANK)) {
				itemRecord.£iricd.movel((QBufferedElement) cdgCodes.get(loopJ), true);
				itemRecord.£iri();
				x1cdl();
			}
			loopJ.plus(1);
		}
	}

	/**
	 * Handles one centre: writes its row, loads its SFC entry, then processes either the single
	 * action u$azs1 or the action group azGroupCode. A composite group follows when t$sfbg is "1"
	 * to "3".
	 */
	public void x1cdl() {
		cdlCode.movel(itemRecord.£iricd);
		if (displayMode.eq("V")) {
			subfileListData.s$cocl.movel(itemRecord.£iricd);
			// The item description is copied only when the £iri call left indicator 35 off.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileListData.s$desc.movel(itemRecord.£iride);
			}
			programSupport.qIN.get(43).eval(Specials.ON);
			wrisfl();
		}
		// When the centre has no SFC entry, the lookup is retried with element "**"; if that also
		// fails, sfcDs is cleared.
		ritesModule.£ritst.movel("SFC  ");
		ritesModule.£ritel.movel(cdlCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritel.movel("**", true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfcDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfcDs.movel(ritesModule.£ritli);
		}
		if (moduleData.u$azs1.ne(Specials.BLANK)) {
			azCode.movel(moduleData.u$azs1);
			x1azi();
		} else if (azGroupCode.ne(Specials.BLANK)) {
			ritesModule.£ritst.cat("SFB", moduleData.u$azm1, true);
			ritesModule.£ritel.movel(azGroupCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfbDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sfbDs.movel(ritesModule.£ritli);
			}
			£kcsfb();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				xgazi();
			}
			// t$sfbg selects which SFC group code keys the composite lookup; for example, "2"
			// reads key "SFB" plus t$sfcs with element t$sfc2, then runs that group's actions too.
			if (sfbDs.t$sfbg.ge("1") && sfbDs.t$sfbg.le("3")) {
				ritesModule.£ritst.cat("SFB", sfcDs.t$sfcs, true);
				if (sfbDs.t$sfbg.eq("1")) {
					ritesModule.£ritel.movel(sfcDs.t$sfc1);
				} else if (sfbDs.t$sfbg.eq("2")) {
					ritesModule.£ritel.movel(sfcDs.t$sfc2);
				} else if (sfbDs.t$sfbg.eq("3")) {
					ritesModule.£ritel.movel(sfcDs.t$sfc3);
				}
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					sfbDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					sfbDs.movel(ritesModule.£ritli);
				}
				£kcsfb();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					xgazi();
				}
			}
		}
	}

	/**
	 * In "V" mode it writes a group row (indicator 45) with the group program name and lists every
	 * action. In "E" mode, a blank t$sfbp runs each action through x1azi, and a non-blank t$sfbp
	 * makes one call to that program instead.
	 */
	public void xgazi() {
		if (displayMode.eq("V")) {
			subfileListData.s$desc.movel(ritesModule.£ritds);
			subfileListData.s$prog.movel(sfbDs.t$sfbp);
			programSupport.qIN.get(45).eval(Specials.ON);
			wrisfl();
		}
		if (displayMode.eq("V") || sfbDs.t$sfbp.eq(Specials.BLANK)) {
			loopI.eval(1);
			while (programSupport.qRunnable() && loopI.le(10)) {
				if (azCodes.get(loopI).ne(Specials.BLANK)) {
					azCode.movel((QBufferedElement) azCodes.get(loopI));
					x1azi();
				}
				loopI.plus(1);
			}
		}
		if (displayMode.eq("E") && sfbDs.t$sfbp.ne(Specials.BLANK)) {
			fpasfr();
			// Date and hour are copied into packed scratch fields so that the called program
			// receives its own parameter fields, together with the item code and the full azCodes
			// array.
			dateScratch.eval(moduleData.u$dtpp);
			hourScratch.eval(moduleData.u$orep);
			programSupport.qCall(sfbDs.t$sfbp.s(),
					new QData[] { moduleData.tipris, itemRecord.£iricd, dateScratch, hourScratch,
							azCodes });
		}
	}

	/**
	 * Loads the SFA entry for azCode; a missing entry clears sfaDs. In "V" mode it writes the
	 * action row, and for action "OT" it also lists the centre's pass codes through vpaot.
	 */
	public void x1azi() {
		ritesModule.£ritst.movel("SFA  ");
		ritesModule.£ritel.movel(azCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfaDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfaDs.movel(ritesModule.£ritli);
		}
		if (displayMode.eq("V")) {
			subfileListData.s$azio.movel(ritesModule.£ritel);
			subfileListData.s$desc.movel(ritesModule.£ritds);
			subfileListData.s$prog.movel(sfaDs.t$npgm);
			wrisfl();
			if (ritesModule.£ritel.eq("OT")) {
				vpaot();
			}
		}
		// Runs only in "E" mode when the group has no program of its own: actions "AZ", "SC" and
		// "LO" always call SFAM73, and the others call t$npgm when it is set.
		if (displayMode.eq("E") && sfbDs.t$sfbp.eq(Specials.BLANK)) {
			if (azCode.eq("AZ") || azCode.eq("SC") || azCode.eq("LO")) {
				cdlScratch.eval(cdlCode);
				dateScratch2.eval(moduleData.u$dtpp);
				hourScratch2.eval(moduleData.u$orep);
				uaziScratch.eval(azCode);
				programSupport.qCall("SFAM73", new QData[] { moduleData.tipris, cdlScratch,
						dateScratch2, hourScratch2, uaziScratch });
			} else if (azCode.ne("AZ") && azCode.ne("SC") && azCode.ne("LO")) {
				if (sfaDs.t$npgm.ne(Specials.BLANKS)) {
					// A t$parm other than "W" passes resource type, centre, date, hour and action.
					// "W" passes the action first, then the type, the centre and the two SFA
					// parameters, with t$par1 defaulting to u$cdpi.
					if (sfaDs.t$parm.ne("W")) {
						cdlScratch.eval(cdlCode);
						dateScratch2.eval(moduleData.u$dtpp);
						hourScratch2.eval(moduleData.u$orep);
						uaziScratch.eval(azCode);
						programSupport.qCall(sfaDs.t$npgm.s(),
								new QData[] { moduleData.tipris, cdlScratch, dateScratch2,
										hourScratch2, uaziScratch });
					} else {
						if (sfaDs.t$par1.eq(Specials.BLANK)) {
							sfaDs.t$par1.movel(moduleData.u$cdpi);
						}
						if (sfaDs.t$par1.ne(Specials.BLANK)) {
							aziScratch.eval(azCode);
							cdlScratch.eval(cdlCode);
							programSupport.qCall(sfaDs.t$npgm.s(), new QData[] { aziScratch,
									moduleData.tipris, cdlScratch, sfaDs.t$par1, sfaDs.t$par2 });
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the SFS entry keyed by the centre in sfcDs.t$sfco. For each non-blank pass code it
	 * reads the SFP entry and writes a row; the description is taken only when that read found an
	 * entry.
	 */
	public void vpaot() {
		ritesModule.£ritst.movel("SFS  ");
		ritesModule.£ritel.movel(sfcDs.t$sfco, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfsDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfsDs.movel(ritesModule.£ritli);
		}
		£kcsfs();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			loopB.eval(1);
			while (programSupport.qRunnable() && loopB.le(10)) {
				if (passCodes.get(loopB).ne(Specials.BLANK)) {
					ritesModule.£ritst.movel("SFP  ");
					ritesModule.£ritel.movel((QBufferedElement) passCodes.get(loopB), true);
					ritesModule.£rites();
					subfileListData.s$pass.movel(ritesModule.£ritel);
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileListData.s$desc.movel(ritesModule.£ritds);
					}
					wrisfl();
				}
				loopB.plus(1);
			}
		}
	}

	/**
	 * Advances recordNumber before the write so that rows are numbered from 1. In "L" mode
	 * uiaModule may return a different number in £uianr, and that number is kept. sfl1 is cleared
	 * after every write in both modes.
	 */
	public void wrisfl() {
		recordNumber.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam710v.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileListData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			subfileListData.movel(uiaModule.£uiads.£uiad1, true);
			recordNumber.eval(uiaModule.£uiads.£uianr);
		}
		sfam710v.get().sfl1.clear();
	}

	/**
	 * Only in execute mode, through xgazi: the SFR entry named by t$ssfr is read, and its t$sfr5
	 * text is stored in u$parm and written out through £udlda, before the group program is called.
	 */
	public void fpasfr() {
		if (previousSfr.ne(sfbDs.t$ssfr) && sfbDs.t$ssfr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("SFR  ");
			ritesModule.£ritel.movel(sfbDs.t$ssfr);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfrDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sfrDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				moduleData.u$parm.movel(sfrDs.t$sfr5);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				muModule.£udlda.out();
			}
		}
	}

	/**
	 * Parametri di configurazione sigla SFR0 - Separatore struttura codice 1 - 10
	 * SFR1 - Struttura codice 1 11 - 20 SFR2 - Struttura codice 2 21 - 21 SFR3 - Tipo
	 * struttura codice < 6 22 - 27 SFR4 - Tipo struttura codice >= 6 28 - 77 SFR5
	 */

	public static class SFR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$sfr1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$sfr2;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$sfr3;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$sfr4;
		@DataDef(length = 50)
		@Overlay(position = 28)
		public QCharacter t$sfr5;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$sfr0;
	}

	/**
	 * Definizione Sigla SFB 1 - 2 CODICE AZIONE 01 3 - 4 CODICE AZIONE 02 5 - 6
	 * CODICE AZIONE 03 7 - 8 CODICE AZIONE 04 9 - 10 CODICE AZIONE 05 11 - 12
	 * CODICE AZIONE 06 13 - 14 CODICE AZIONE 07 15 - 16 CODICE AZIONE 08 17 - 18
	 * CODICE AZIONE 09 19 - 20 CODICE AZIONE 10 21 - 30 SFBPGM - PROGRAMMA DA
	 * CHIAMARE 31 - 31 SFBGRP - SELEZIONE GRUPPO SIGLE COMPOSTE 32 - 32 SFBMSG -
	 * MESSAGGIO PRESENZA GRUPPO SIGLE COMPOSTE 33 - 35 SFBSFR - SIGLA DI FORMATO
	 */

	public static class SFB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$a004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$a005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$a006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$a007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$a008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$a009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$a010;
		/**
		 * A non-blank value makes xgazi call this program once for the whole group in "E" mode
		 * instead of running the actions one by one.
		 */
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$sfbp;
		/**
		 * A character compared in x1cdl against "1" to "3" to choose t$sfc1, t$sfc2 or t$sfc3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$sfbg;
		/**
		 * Blank here makes _main apply the group through elacdl for each centre; any other value
		 * lists the group's actions directly.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$sfb1;
		/**
		 * Read by fpasfr to find the SFR entry whose t$sfr5 goes into u$parm.
		 */
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$ssfr;
	}

	/**
	 * Definizione Sigla SFG 1 - 6 PRIMO CODICE CDL 7 - 12 SECONDO CODICE CDL 13 -
	 * 18 TERZO CODICE CDL 19 - 24 QUARTO CODICE CDL 25 - 30 QUINTO CODICE CDL 31 -
	 * 36 SESTO CODICE CDL 37 - 42 SETTIMO CODICE CDL 43 - 48 OTTAVO CODICE CDL 49 -
	 * 54 NONO CODICE CDL 55 - 60 DECIMO CODICE CDL
	 */

	public static class SFG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c001;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c002;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$c003;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$c004;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$c005;
		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$c006;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$c007;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$c008;
		@DataDef(length = 6)
		@Overlay(position = 49)
		public QCharacter t$c009;
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$c010;
	}

	/**
	 * Definizione Sigla SFA 1 - 1 LUNGHEZZA FASCIA ORARIA 2 - 2 DUMMY 3 - 12 NOME
	 * PROGRAMMA 13 - 13 PARAMETRI SICPAS 14 - 14 DUMMY 15 - 15 SERVER SFAB 16 - 25
	 * PRIMO PARAMETRO 26 - 35 SECONDO PARAMETRO
	 */

	public static class SFA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$luaz;
		/**
		 * Program called for this action by x1azi in "E" mode; it is also shown in the row in "V"
		 * mode.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$npgm;
		/**
		 * "W" selects the alternate parameter list built from t$par1 and t$par2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$parm;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$sfab;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$par2;
	}

	/**
	 * Definizione Sigla SFC 1 - 6 CENTRO 7 - 8 SIGLA AZINE COMPOSTA 9 - 14 GRUPPO
	 * PROGRAMMA DA CHIAMARE 15 - 20 GRUPPO SIGLA COMPOSTA 27 - 29
	 * SIGLA NUMERAZIONE CODA DI LAVORO 30 - 30 TAPPE DA PROIETTARE IN CODA DI
	 * LAVORO 31 - 31 UNITA' DI TEMPO PER PROIEZIONE CODA DI LAVORO
	 */
	public static class SFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$sfco;
		/**
		 * Combined with "SFB" to form the key of the composite group read in x1cdl.
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$sfcs;
		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter t$sfc1;
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter t$sfc2;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter t$sfc3;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$sfcf;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$sfct;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$sfcu;
	}

	/**
	 * Definizione Sigla SFS 1 - 3 PRIMO CODICE PASSAGGIO 4 - 6 SECONDO CODICE
	 * PASSAGGIO 7 - 9 TERZO CODICE PASSAGGIO 10 - 12 QUARTO CODICE PASSAGGIO 13 -
	 * 15 QUINTO CODICE PASSAGGIO 16 - 18 SESTO CODICE PASSAGGIO 19 - 21 SETTIMO
	 * CODICE PASSAGGIO 22 - 24 OTTAVO CODICE PASSAGGIO 25 - 27 NONO CODICE
	 * PASSAGGIO 28 - 30 DECIMO CODICE PASSAGGIO
	 */

	public static class SFS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$p006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$p008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$p009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$p010;
	}

	/*
	 * CONSOLE MANAGER DATA STRUCT
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369 holding the function key that _main compares with
		 * keyModule's key values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s$cocl;
		@DataDef(length = 2)
		public QCharacter s$azio;
		@DataDef(length = 4)
		public QCharacter s$pass;
		@DataDef(length = 25)
		public QCharacter s$desc;
		@DataDef(length = 10)
		public QCharacter s$prog;
		/**
		 * Places the last byte at position 2499, so the buffer copied into £uiad1 spans 2499
		 * bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Extends the control record buffer to 2499 bytes, the same span as the list record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Gives the SFP1 record buffer the same 2499-byte span as the other records.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ModuleDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter u$azs1;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter u$azg1;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter u$azm1;
		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter u$cdg1;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$cdm1;
		/**
		 * Copied into packed scratch fields before each call that passes an hour.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 58)
		public QDecimal u$orep;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$tutc;
		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter u$cdpi;
		@DataDef(length = 50)
		@Overlay(position = 100)
		public QCharacter u$parm;
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter u$cds1;
		/**
		 * Date passed, after being copied into packed scratch fields, to group programs and to
		 * single-action programs.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 216)
		public QDecimal u$dtpp;
		/**
		 * Resource type sent with every itemRecord lookup and program call; _main fills it from
		 * SF1 when it is blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 224)
		public QCharacter tipris;
	}
}
