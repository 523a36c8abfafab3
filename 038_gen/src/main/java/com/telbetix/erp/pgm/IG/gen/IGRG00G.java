package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "IGRG00G")
public class IGRG00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * With userOpen the file is opened explicitly, so the override from £ovr must be issued before
	 * igreptr.open() for it to point at the chosen member.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igreptr;

	@DataDef(length = 10, value = "IGRG00G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter sourceFile;

	/**
	 * Label target for qJump and qLabel, letting _main skip all deletion when the override fails.
	 */
	public static enum TAG {
		G9MAIN
	}

	private IGS$DS igsDs;
	private IGL$DS iglDs;

	@Main
	public void _main() {
		// imp1 sets muGoto to "G9MAIN" only on failure, so it is cleared first so that only this
		// run's outcome counts.
		muGoto.clear();
		muGoto.clear();
		imp1();
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// No period range given: delete every record of the key, otherwise only those inside the range
		if (fromPeriod.eq(Specials.BLANKS) && toPeriod.eq(qRPJ.qAll("9"))) {
			// setll positions before the first record whose key is at least (fileArea, fileTheme,
			// fileList).
			igreptr.setll(new QBufferedData[] { fileArea, fileTheme, fileList });
			delCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Each keyed delete removes one record with this exact key and sets indicator 50
				// ON when none is left. delCount starts at 1, so after three deletions it holds 4.
				igreptr.delete(new QBufferedData[] { fileArea, fileTheme, fileList }, qRPJ.qIN.get(50), null);
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				delCount.plus(1);
			}
		} else {
			igreptr.setll(new QBufferedData[] { fileArea, fileTheme, fileList });
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				// reade returns the next record with an equal key, and indicator 50 goes ON once
				// the key group is exhausted.
				igreptr.reade(new QBufferedData[] { fileArea, fileTheme, fileList }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Both bounds are inclusive character comparisons. With only an initial period
				// given, toPeriod is all nines, so every period at or after fromPeriod qualifies.
				if (igreptr.get().stperi.ge(fromPeriod) && igreptr.get().stperi.le(toPeriod)) {
					igreptr.delete();
				}
				readCount.plus(1);
			}
		}
		// totalFlag is byte 40 of the parameter; any non-blank value extends the deletion to the
		// linked list elements.
		if (totalFlag.ne(Specials.BLANKS)) {
			cantot();
		}
		// Reached normally or by the jump; setting LR on ends the program.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * funps£ sits at positions 151–200 of this overlay and holds every parameter imp1 parses.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_IGRG00G_1 muIgrg00g1;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;

	// Builds and runs an OVRDBF command from the ovr* fields, then clears them
	public void £ovr() {
		// When only one of FILE and TOFILE is given, it is copied to the other. imp1 leaves
		// ovrToFile blank, so TOFILE gets IGREPT0L.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCmd.clear();
		// For example, member M1 yields "OVRDBF FILE(IGREPT0L) TOFILE(*LIBL/IGREPT0L) MBR(M1)
		// SECURE(*YES) OVRSCOPE(*CALLLVL)".
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") " + "TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s()
				+ ")");

		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}

		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		// A blank share value adds no SHARE keyword, and likewise a scope other than the four
		// handled values adds no OVRSCOPE.
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}

		if (ovrLevelCheck.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The length passed matches the 500-byte declaration of ovrCmd.
		cmdLength.eval(500);

		// Indicator 35 receives the call's outcome. imp1 treats ON as failure, while cantot does
		// not check it.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { ovrCmd, cmdLength }, qRPJ.qIN.get(35));

		// Clearing every input lets the next caller start from the defaults above.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	@Inject
	protected MuModule £Mub;

	@DataDef(length = 10)
	private QCharacter dovFile;
	@DataDef(length = 10)
	private QCharacter dovLevel;
	@DataDef(length = 60)
	private QCharacter dltCmd;

	// Builds and runs a DLTOVR command for dovFile at level dovLevel
	public void £dov() {
		// A blank file becomes *ALL, so the check at the LVL step below always passes and LVL is
		// always appended.
		if (dovFile.eq(Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if (dovLevel.eq(Specials.BLANKS)) {
			dovLevel.eval("*");
		}
		dltCmd.movel(Specials.BLANKS);
		dltCmd.movel("DLTOVR");
		// The argument 1 inserts one blank before "FILE(" and 0 none, giving for example "DLTOVR
		// FILE(IGREPT0L) LVL(*)".
		dltCmd.cat(dltCmd, "FILE(", 1);
		dltCmd.cat(dltCmd, dovFile, 0);
		dltCmd.cat(dltCmd, ")", 0);
		if (dovFile.ne(Specials.BLANKS)) {
			dltCmd.cat(dltCmd, "LVL(", 1);
			dltCmd.cat(dltCmd, dovLevel, 0);
			dltCmd.cat(dltCmd, ")", 0);
		}
		cmdLength.eval(60);

		// Indicator 37 holds the call's result, and no shown code reads it.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { dltCmd, cmdLength }, qRPJ.qIN.get(37));
		dovFile.movel(Specials.BLANKS);
		dovLevel.movel(Specials.BLANKS);
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	public void £inizi() {
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 10)
	private QCharacter initPeriod;
	@DataDef(length = 10)
	private QCharacter finalPeriod;
	@DataDef(length = 1)
	private QCharacter totalFlag;
	@DataDef(length = 3)
	private QCharacter area;
	@DataDef(length = 3)
	private QCharacter theme;
	@DataDef(length = 3)
	private QCharacter list;
	@DataDef(length = 3)
	private QCharacter fileArea;
	@DataDef(length = 3)
	private QCharacter fileTheme;
	@DataDef(length = 3)
	private QCharacter fileList;
	@DataDef(length = 10)
	private QCharacter oldMember;
	@DataDef(length = 10)
	private QCharacter fromPeriod;
	@DataDef(length = 10)
	private QCharacter toPeriod;

	// Reads the parameters, overrides IGREPT0L to the requested member and resolves the period range
	public void imp1() {
		// Parameter layout: area 1–3, theme 4–6, list 7–9, member 10–19, initial period 20–29,
		// final period 30–39, total flag 40.
		area.movel(muIgrg00g1.funps£.qSubst(1, 3));
		theme.movel(muIgrg00g1.funps£.qSubst(4, 3));
		list.movel(muIgrg00g1.funps£.qSubst(7, 3));
		member.movel(muIgrg00g1.funps£.qSubst(10, 10));
		initPeriod.movel(muIgrg00g1.funps£.qSubst(20, 10));
		finalPeriod.movel(muIgrg00g1.funps£.qSubst(30, 10));
		totalFlag.movel(muIgrg00g1.funps£.qSubst(40, 1));
		
		// Looks up "IGS" for this list. On success (35 OFF) the returned £ritli fills igsDs,
		// otherwise igsDs is blanked, which leaves cantot a blank group and start element.
		£Rites.£ritst.movel("IGS  ", true);
		£Rites.£ritel.movel(list, true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			igsDs.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			igsDs.clear();
		}
		fileArea.movel(area);
		fileTheme.movel(theme);
		fileList.movel(list);
		ovrFileName.movel("IGREPT0L");
		ovrToFile.movel(Specials.BLANKS);
		// A blank member overrides to *FILE.
		if (member.ne(Specials.BLANKS)) {
			ovrMember.movel(member);
		} else {
			ovrMember.movel("*FILE");
		}
		// Remembers the member now overridden, so cantot re-overrides only when an element names a
		// different one.
		oldMember.movel(member);
		ovrLibrary.movel(Specials.BLANKS);
		ovrSecure.movel("S");
		£ovr();
		// If the override fails, the method returns before open and _main jumps past all file
		// access.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		igreptr.open();
		// The initial period is converted through £Pe8 with "DER"/"MAN". If it is blank or the
		// conversion fails, fromPeriod stays blank, which leaves the lower bound open.
		if (initPeriod.ne(Specials.BLANKS)) {
			£Pe8.£pe8fu.movel("DER");
			£Pe8.£pe8me.movel("MAN");
			£Pe8.£pe8ds.£pe8tp.movel(Specials.BLANKS);
			£Pe8.£pe8ds.£pe8pi.movel(initPeriod);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fromPeriod.movel(£Pe8.£pe8ds.£pe8po);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				fromPeriod.movel(Specials.BLANKS);
			}
		} else {
			fromPeriod.movel(Specials.BLANKS);
		}
		if (finalPeriod.ne(Specials.BLANKS)) {
			£Pe8.£pe8fu.movel("DER");
			£Pe8.£pe8me.movel("MAN");
			£Pe8.£pe8ds.£pe8tp.movel(Specials.BLANKS);
			£Pe8.£pe8ds.£pe8pi.movel(finalPeriod);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				toPeriod.movel(£Pe8.£pe8ds.£pe8po);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				toPeriod.movel(Specials.BLANKS);
			}
		} else {
			// A missing final period becomes all nines, an upper bound no character period
			// exceeds.
			toPeriod.movel(qRPJ.qAll("9"));
		}
	}

	/**
	 * A 54-byte layout of the IGS element. cantot reads only t$igsg (2 bytes at 38) and t$igsp (10
	 * bytes at 40).
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Layout of an IGL element. cantot reads t$iglc as the member, t$igld/t$igle as area/theme
	 * overrides and t$iglf as the list.
	 */
	public static class IGL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$igla;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$iglb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$iglc;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$iglj;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$igld;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$igle;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$iglf;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$igls;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$iglg;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$iglh;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$igli;
	}

	public static class ua3MU_IGRG00G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter funps£;
	}

	@DataDef(length = 15)
	private QCharacter allNines;
	@DataDef(length = 15)
	private QCharacter ritelLimit;
	@DataDef(precision = 11, packed = true)
	private QDecimal riteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;
	@Inject
	private BaseModule ua3B;
	
    @Inject
    private ua3PE8 £Pe8;
    
    @Inject
    private ua3RITES £Rites;

	// Repeats the deletion for every linked list element, switching member override when needed
	public void cantot() {
		// The table code is "IGL" joined with t$igsg, and the scan starts at t$igsp.
		£Rites.£ritst.cat("IGL", igsDs.t$igsg, 0, true);
		£Rites.£ritel.movel(igsDs.t$igsp, true);
		allNines.movel(qRPJ.qAll("9"));
		// The limit is the start element trimmed and padded with nines. For example, "AB" gives
		// "AB9999999999999", so the loop stops once the returned element leaves the "AB" prefix.
		ritelLimit.cat(£Rites.£ritel, allNines, 0, true);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		riteCount.eval(1);
		// The first call uses "S", then each pass uses "L". The loop ends when indicator 35 goes
		// ON or the element passes the limit.
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£Rites.£ritel.gt(ritelLimit)) {
				break;
			}
			iglDs.movel(£Rites.£ritli);
			// The override takes effect at open, so a new member requires close, DLTOVR, a new
			// OVRDBF and reopen, in that order.
			if (iglDs.t$iglc.ne(oldMember)) {
				igreptr.close();
				oldMember.movel(iglDs.t$iglc);
				dovFile.movel("IGREPT0L");
				£dov();
				ovrFileName.movel("IGREPT0L");
				ovrToFile.movel(Specials.BLANKS);
				if (iglDs.t$iglc.ne(Specials.BLANKS)) {
					ovrMember.movel(iglDs.t$iglc);
				} else {
					ovrMember.movel("*FILE");
				}
				ovrLibrary.movel(Specials.BLANKS);
				ovrSecure.movel("S");
				£ovr();
				igreptr.open();
			}
			// A blank area or theme in the element falls back to the parameter value, while the
			// list always comes from the element.
			if (iglDs.t$igld.eq(Specials.BLANKS)) {
				fileArea.movel(area);
			} else {
				fileArea.movel(iglDs.t$igld);
			}
			if (iglDs.t$igle.eq(Specials.BLANKS)) {
				fileTheme.movel(theme);
			} else {
				fileTheme.movel(iglDs.t$igle);
			}
			fileList.movel(iglDs.t$iglf);
			// The same two deletion paths as _main, keyed on this element's fields, with separate
			// counters.
			if (fromPeriod.eq(Specials.BLANKS) && toPeriod.eq(qRPJ.qAll("9"))) {
				igreptr.setll(new QBufferedData[] { fileArea, fileTheme, fileList });
				delCount2.eval(1);
				while (qRPJ.qRunnable()) {
					igreptr.delete(new QBufferedData[] { fileArea, fileTheme, fileList }, qRPJ.qIN.get(50), null);
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					delCount2.plus(1);
				}
			} else {
				igreptr.setll(new QBufferedData[] { fileArea, fileTheme, fileList });
				readCount2.eval(1);
				while (qRPJ.qRunnable()) {
					igreptr.reade(new QBufferedData[] { fileArea, fileTheme, fileList }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					if (igreptr.get().stperi.ge(fromPeriod) && igreptr.get().stperi.le(toPeriod)) {
						igreptr.delete();
					}
					readCount2.plus(1);
				}
			}
			riteCount.plus(1);
		}
	}

	/**
	 * Counters start at 1, so each ends one above the number of records deleted or read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

}
