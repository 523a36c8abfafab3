/*
 * Reorganizes BRARES0F records selected by one to four leading key values taken from the function
 * parameters, and acts on each record according to the function code: ARC copies it into a save
 * file in a target library and then deletes it, CPY only copies it, DEL only deletes it, and SIM
 * prints a control line for it. imp1 turns on one of indicators 41..44 from the menu parameter,
 * and _main uses that indicator to position braresr and then read equal-key records until
 * indicator 51 turns on. For ARC and CPY, £inizi first has crtsav create, override and open the
 * save file, with £ovr building the override command from the ovr* fields and clearing them
 * afterwards. For SIM, £inizi opens the printer and forces overflow so a heading precedes the
 * first line.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARES0F_S")
public class BRARES0F_S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Input file that _main positions with setll and reads with reade; arcrec copies the record
	 * last read, and DEL and ARC delete it.
	 */
	protected transient QKSDataSet<BRARES1L> braresr;
	/**
	 * Save file opened only by crtsav, after £ovr has redirected BRARESSV to BRARES1L in the
	 * target library; arcrec writes to it and updates it.
	 */
	@FileDef(name = "BRARESSV", userOpen = true)
	protected transient QKSDataSet<BRARES1L> braresv;
	/**
	 * Control printout opened only for the SIM function; the TESTA heading and the RIGA detail
	 * lines are emitted through qExcept.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "BRARES0F_S")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Command template for duplicating the files into the target library; the blank ten-character
	 * gaps after FROMLIB( and TOLIB( are filled through the DSCM01 overlays.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"CRTDUPOBJ OBJ(BRARES*) FROMLIB(          ) OBJTYPE(*FILE) TOLIB(          )" //
	})
	private QArray<QCharacter> cmd;

	@DataDef(length = 80)
	private DSCM01 commandDs;

	/**
	 * Fields of the current record; arcrec uses its four key fields to chain braresv.
	 */
	private BRARES0F brares;
	/**
	 * Holds a copy of the current record image while the chain in arcrec overwrites the record
	 * fields.
	 */
	@DataDef(length = 1024)
	private SAVREC saveRecord;

	/**
	 * Heading and column texts, addressed from element 1; £iniztr may replace them all before
	 * £inizi builds the labels.
	 */
	@DataDef(dimension = 8, length = 80, values = { //
			"RIORGANIZZAZIONE ARCHIVIO BRARES0F   : - stampa di controllo" //
			, "" //
			, "" //
			, "- stampa di controllo **" //
			, "Tip" //
			, "Codice" //
			, "Cliente/Fornit." //
			, "Articolo-Cliente/Fornit." //
	})
	private QArray<QCharacter> texts;
	@DataDef(length = 66)
	private QCharacter title;
	@DataDef(length = 24)
	private QCharacter stampaLabel;
	@DataDef(length = 3)
	private QCharacter tipLabel;
	@DataDef(length = 15)
	private QCharacter codiceLabel;
	@DataDef(length = 15)
	private QCharacter clienteLabel;
	@DataDef(length = 24)
	private QCharacter articoloLabel;
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLib;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 10)
	private QCharacter iorLib;
	@DataDef(length = 10)
	private QCharacter ideLib;

	@DataDef(length = 80)
	private QCharacter commandBuf;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmPt;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 15)
	private QCharacter kcdcf;

	@DataDef(length = 132)
	private QCharacter line132;

	@DataDef(length = 1)
	private QCharacter openFlag;

	/**
	 * Starts at 1 and gains 1 for each processed record, so after three records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Entry parameters in call order: six function fields followed by the two work areas of
	 * funModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {	//
				funProgram, //
				funFunction, //
				funMenu, //
				funMsg, //
				funFile, //
				funCommand, //
				funModule.£funw1 //
				, funModule.£funw2 //
		};
	}

	/**
	 * Runs before _main and copies the first work parameter into £fund1, so that the subfields
	 * imp1 and the key setup read (£fun0o, £funk1..£funk3, £funps) carry the caller's values.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	@Main
	public void _main() {

		imp1();
		// Key values come from £fund1 and are each copied left-aligned into a key field; only as
		// many keys as the active indicator selects are used.
		ktiog.movel(funModule.£fund1.£fun0o, true);
		klive.movel(funModule.£fund1.£funk1, true);
		kcodi.movel(funModule.£fund1.£funk2, true);

		kcdcf.movel(funModule.£fund1.£funk3, true);

		// indicators 41..44 select how many key fields are used to position and read
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			braresr.setll(ktiog);
		} // end if
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			braresr.setll(ktiog, klive);
		} // end if
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			braresr.setll(ktiog, klive, kcodi);
		} // end if
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			braresr.setll(ktiog, klive, kcodi, kcdcf);
		} // end if

		recordCounter.eval(1);
		while (programSupport.qRunnable()) {

			// reade reads the next record only while its leading key fields equal the given values
			// and turns on 51 when none remains, so the loop stays within the group that setll
			// positioned at.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				braresr.reade(new QBufferedData[] { ktiog }, programSupport.qIN.get(51));
			} // end if
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				braresr.reade(new QBufferedData[] { ktiog, klive }, programSupport.qIN.get(51));
			} // end if
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				braresr.reade(new QBufferedData[] { ktiog, klive, kcodi }, programSupport.qIN.get(51));
			} // end if
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				braresr.reade(new QBufferedData[] { ktiog, klive, kcodi, kcdcf }, programSupport.qIN.get(51));
			} // end if
			// When none of 41..44 is on (a menu other than blank or KEY1..KEY4), 51 is forced on
			// and the loop exits on its first pass without touching any record.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			} // end if

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} // end if

			// The copy runs before the delete below, so for ARC the record is saved first and only
			// then removed from braresr.
			if ((funFunction.eq("ARC") || funFunction.eq("CPY"))) {
				arcrec();
			} // end if

			// tstofv runs before each RIGA, so a pending overflow prints the heading above the
			// line rather than after it.
			if (funFunction.eq("SIM")) {
				tstofv();
				programSupport.qExcept("RIGA");
			} else if ((funFunction.eq("DEL")) || (funFunction.eq("ARC"))) {
				braresr.delete();
			} // end if

			recordCounter.plus(1);
		} // end while

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	} // end main

	/**
	 * Builds an OVRDBF command from the ovr* fields and runs it through the command program named
	 * by £Mub.£excmd. For example, file BRARESSV, target BRARES1L, library LIBX and secure S give
	 * OVRDBF FILE(BRARESSV) TOFILE(LIBX/BRARES1L) SECURE(*YES) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// If either the file name or the target file is blank, it takes the other's value, so a
		// caller may set just one of them.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		} // end if
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		} // end if

		// A blank library falls back to the library list.
		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		} // end if

		ovrCmd.clear();

		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE("
				+ ovrLib.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		} // end if

		// Any value other than S, including blank, yields SECURE(*NO); SHARE and LVLCHK below are
		// added only for the listed codes and are otherwise omitted.
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		} // end if

		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		} // end if

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		} // end if

		// A blank scope defaults to the call level, and an unknown code adds no OVRSCOPE at all.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		} // end if

		// Length passed with the command; it equals the 500-character size of ovrCmd.
		scaledValue.eval(500);

		programSupport.qCall(£Mub.£excmd.s(), ovrCmd, scaledValue);

		// The parameters are cleared after each call so the next override starts from blanks and
		// does not inherit options such as member or scope.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	} // end £ovr

	/**
	 * Writes the current record to the save file, and indicator 53 reports the result of the
	 * write. When a record with the same four keys already exists, chain reads it into the record
	 * fields, with 52 off when it is found. For that reason the current values are saved in
	 * saveRecord beforehand and moved back before update, so the stored copy takes the current
	 * record's contents.
	 */
	public void arcrec() {

		braresv.write(programSupport.qIN.get(53));

		// on duplicate key, update the existing saved record with the current one
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			saveRecord.movel(brares, true);

			braresv.chain(new QBufferedData[] { brares.eçtiog, brares.eçlive, brares.eçcodi, brares.eçcdcf },
					programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				brares.movel(saveRecord);
			} // end if
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				braresv.update();
			} // end if
		} // end if

	} // end arcrec

	/**
	 * Prints the TESTA heading when the overflow indicator is on, then turns the indicator off so
	 * the heading appears once per overflow.
	 */
	public void tstofv() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		} // end if

	} // end tstofv

	/**
	 * Reads the source library from positions 1-10 and the target library from 11-20 of £funps. It
	 * then turns on exactly one of indicators 41..44 for KEY1..KEY4, KEY4 for a blank menu. Any
	 * other menu value leaves all four off.
	 */
	public void imp1() {
		iorLib.eval((QString) funModule.£fund1.£funps.qSubst(1, 10));
		ideLib.eval((QString) funModule.£fund1.£funps.qSubst(11, 10));
		if (funMenu.eq(RPJProgramSupport.Specials.BLANKS)) {
			funMenu.movel("KEY4", true);
		} // end if
		if (funMenu.eq("KEY1")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} // end if
		if (funMenu.eq("KEY2")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		} // end if
		if (funMenu.eq("KEY3")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		} // end if
		if (funMenu.eq("KEY4")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} // end if

	} // end imp1

	/**
	 * Prepares the save file for ARC and CPY. It asks ckoModule whether file BRARES0F exists in
	 * the target library, taken from positions 11-20 of £funps, and when the check returns nonzero
	 * it duplicates the BRARES files there from the source library. It then overrides BRARESSV and
	 * opens braresv, so it must run before any arcrec call.
	 */
	public void crtsav() {
		iorLib.eval((QString) funModule.£fund1.£funps.qSubst(1, 10));
		ideLib.eval((QString) funModule.£fund1.£funps.qSubst(11, 10));

		ckoModule.£ckon.movel("BRARES0F", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(ideLib, true);
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS, true);
		ckoModule.£cko();
		// the save file does not exist in the target library: duplicate it
		if (ckoModule.£ckor.ne(0)) {

			// In the template, FROMLIB( ends at position 31 and TOLIB( at position 64, so the
			// overlays at 32 and 65 drop the ten-character source and target library names into
			// the blank gaps.
			commandDs.movel((QString) cmd.get(1), true);

			commandDs.dslior.movel(iorLib, true);

			commandDs.dslide.movel(ideLib, true);

			commandBuf.movel(commandDs, true);
			// 80 matches the length of commandBuf, which holds the finished command.
			commandLength.eval(80);

			programSupport.qCall("QCMDEXC", commandBuf, commandLength);

		} // end if

		// For the save-file override, BRARESSV is pointed at BRARES1L in the target library,
		// secured, with no member and with the call-level scope that £ovr uses when the scope is
		// blank.
		ovrFileName.movel("BRARESSV", true);

		ovrToFile.movel("BRARES1L", true);

		ovrMember.movel(RPJProgramSupport.Specials.BLANKS, true);

		ovrLib.movel(ideLib, true);

		ovrSecure.movel("S", true);

		£ovr();

		// Opened only after the override, so writes go to the file in the target library.
		braresv.open();

	} // end crtsav

	/**
	 * Initialization: when ££b£2i is not blank the texts are first passed through £iniztr, then
	 * the print labels are derived and the output that each function needs is opened: crtsav for
	 * ARC or CPY, and the printer for SIM.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		} // end if

		// The untranslated first text is 60 characters once trimmed, so the result exactly fills
		// the 66-character title.
		title.eval("** " + ((QCharacter) texts.get(1)).qTrim().s() + " **");

		stampaLabel.eval((QString) ((QCharacter) texts.get(4)).qTrim());

		tipLabel.eval((QString) ((QCharacter) texts.get(5)).qTrim());

		// The trimmed 6-character Codice plus 9 blanks fills the 15-character label.
		codiceLabel.eval(((QCharacter) texts.get(6)).qTrim().s() + "         ");

		clienteLabel.eval((QString) ((QCharacter) texts.get(7)).qTrim());

		articoloLabel.eval((QString) ((QCharacter) texts.get(8)).qTrim());

		dmSrl.movel("04.00", true);

		dmPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		line132.movel(programSupport.qAll("-"));

		openFlag.movel(RPJProgramSupport.Specials.BLANKS);

		if ((funFunction.eq("ARC") || funFunction.eq("CPY"))) {
			crtsav();
		} // end if

		if (funFunction.eq("SIM")) {

			prt132.open();

			// Forcing overflow on makes the first tstofv call print the heading before the first
			// detail line.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		} // end if

	} // end £inizi

	/**
	 * Sends the texts array through transferModule with function TRA, the program name, the value
	 * of ££b£2i and the element count, here 8, then replaces texts with the array returned in
	 * £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	} // end £iniztr

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	} // end SAVREC

	/**
	 * Overlay view of the 80-character command: dslior and dslide sit over the FROMLIB and TOLIB
	 * value slots of the CRTDUPOBJ template.
	 */
	public static class DSCM01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter dslior;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter dslide;

	} // end DSCM01

}
