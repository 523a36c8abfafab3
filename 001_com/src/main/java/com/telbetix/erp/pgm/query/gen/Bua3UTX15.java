/*
 * Copies the non-annulled elements of one table in B£TABE into records written to qqf1Set, each
 * tagged with record type CGA. £inizi finds the table's settings row in tabdsFile under a first
 * key, falling back to a second key pair, and records which one matched in indicator 40. It then
 * derives the physical file name from the row's s$arap, redirects B£TABE to it through £ovr and
 * opens tabelr. _main depends on the indicator, gotoLabel and the open file that £inizi leaves
 * behind, and skips straight to its end when no settings row was found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX15")
public class Bua3UTX15 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<Bua3QQF10L> qqf1Set;
	protected transient QKSDataSet<TABDS01L> tabdsFile;
	/**
	 * tabelr is opened by the explicit open() in £inizi, only after £ovr has redirected B£TABE.
	 */
	@FileDef(name = "B£TABE", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;

	@DataDef(length = 10, value = "B£UTX15   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 100)
	private Buc72$DS settingsDs;

	public static class Buc72$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 3, value = "B§2")
	private QCharacter settKey;
	@DataDef(length = 5, value = "B§2")
	private QCharacter settChainKey;
	@DataDef(length = 3, value = "B£*")
	private QCharacter settKey2;
	@DataDef(length = 2, value = "GU")
	private QCharacter subsKey2;
	@DataDef(length = 5, value = "B£*GU")
	private QCharacter chainKey2;

	@DataDef(length = 5)
	private QCharacter f1trecKey;

	private Bua3QQF10F authorizationRecord;

	@DataDef(length = 10)
	private QCharacter gotoLabel;


	@DataDef(length = 500)
	private QCharacter ovrCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrFromFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;


	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		// Set by £inizi when neither settings key is found; jumping to G9MAIN skips the read loop
		// and only sets LR.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so a later run jumps again only if £inizi sets it anew.
		gotoLabel.clear();



		// Indicator 40 off means the first settings key matched, so settChainKey is used; on means
		// the fallback matched, so chainKey2 is used. setll and reade must use the same key, or
		// the loop reads a different group.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
			tabelr.setll(settChainKey);
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
			tabelr.setll(chainKey2);

		// Counts records read, annulled ones included, starting at 1.
		counter.eval(1);

		while (programSupport.qRunnable()) {
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
				tabelr.reade(settChainKey);
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
				tabelr.reade(chainKey2);

			// reade stops at end of file or at the first record whose key no longer matches,
			// ending the loop.
			if (programSupport.qEof().b())
				break;

			// annulled elements are skipped
			if (!((TABEL01L) tabelr.get()).ttannu.ne("")) {

				if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
					settingsDs.eval((QString) ((TABEL01L) tabelr.get()).ttlibe);

				// Clearing first leaves any field not set below empty instead of carrying values
				// from the previous element.
				authorizationRecord.clear();
				authorizationRecord.f1trec.eval("CGA");

				authorizationRecord.f1codi.eval((QString) ((TABEL01L) tabelr.get()).ttelem);

				authorizationRecord.f1desc.eval((QString) ((TABEL01L) tabelr.get()).ttdesc);

				authorizationRecord.f1usin.eval((QString) ((TABEL01L) tabelr.get()).ttusin);

				authorizationRecord.f1dtin.eval(((TABEL01L) tabelr.get()).ttdtin);

				authorizationRecord.f1orin.eval(((TABEL01L) tabelr.get()).ttorin);

				// Both f1ogin and f1ogag come from the same muModule field, not from the table
				// row.
				authorizationRecord.f1ogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				authorizationRecord.f1usag.eval((QString) ((TABEL01L) tabelr.get()).ttusag);

				authorizationRecord.f1dtag.eval(((TABEL01L) tabelr.get()).ttdtag);

				authorizationRecord.f1orag.eval(((TABEL01L) tabelr.get()).ttorag);

				authorizationRecord.f1ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				qqf1Set.write();
			}

			counter.plus(1);




		}
		programSupport.qLabel(TAG.G9MAIN);

		// LR is set on both the normal path and the jump path.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £ovr() {

		// A blank from or to name takes the other one, so giving only one overrides the file onto
		// itself.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFromFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrToFile.eval(ovrFromFile);
		if (ovrFromFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFromFile.eval(ovrToFile);

		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLibrary.eval("*LIBL");

		{

			ovrCommand.clear();

			// Example: from B£TABE, to TABEL01L, all else blank gives OVRDBF FILE(B£TABE)
			// TOFILE(*LIBL/TABEL01L) SECURE(*NO) OVRSCOPE(*CALLLVL).
			ovrCommand.eval("OVRDBF " + new StringBuilder()
					.append("FILE(" + ovrFromFile.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/"
							+ ovrToFile.qTrim().s() + ")")
					.toString());

			if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
				ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");

			// Any value other than S gives SECURE(*NO). SHARE is added only for S or N, LVLCHK
			// only for N, and OVRSCOPE is left out for codes other than CLV, AGD, JOB or blanks.
			if (ovrSecure.eq("S"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
			else
				ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");

			if (ovrShare.eq("S"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
			else if (ovrShare.eq("N"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");

			if (ovrLvlChk.eq("N"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");

			if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS))
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			else if (ovrScope.eq("AGD"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			else if (ovrScope.eq("JOB"))
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");

		}

		// Passed with the command to the program named by muModule.£excmd; 500 is the declared
		// length of ovrCommand.
		commandLength.eval(500);

		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });

		// Cleared after each call so the next override starts blank and picks up the defaults
		// again.
		ovrFromFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	}

	public void £inizi() {

		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);

		tabdsFile.chain(settKey);
		if (!programSupport.qFound(tabdsFile).b()) {
			tabdsFile.chain(settKey2, subsKey2);

			if (!programSupport.qFound(tabdsFile).b()) {
				// With no settings row, tabelr stays unopened and _main is sent past its loop.
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// An empty s$arap is treated as 0.
		if (((TABDS01L) tabdsFile.get()).s$arap.eq("")) {
			((TABDS01L) tabdsFile.get()).s$arap.eval("0");
		}


		ovrFromFile.eval("B£TABE");
		// Example: s$arap 0 gives TABEL + 0 + 1 + L, which is TABEL01L.
		ovrToFile.eval("TABEL" + new StringBuilder()
				.append(((TABDS01L) tabdsFile.get()).s$arap.qTrim().s() + '1' + 'L').toString());
		£ovr();

		// Opened only after the override, so reads go to the derived file.
		tabelr.open();

	}

}
