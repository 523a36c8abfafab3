/*
 * Maintains MEDAV records keyed by a user field (sfcData.w$uten) and a 10-character key2 built
 * from a program name plus a one-character code. It either writes a default record set directly or
 * runs an editable list on the B£MDV60V display. _main chooses the path. With xmdvfu "WRI" or a
 * blank selection, scrmas writes the "-*" record and, optionally, its "**" and "+*" variants.
 * Otherwise gesl either looks one entry up and copies its texts into the entry parameters, or, for
 * "!", "?" and "/", opens sbf1. In sbf1, car1 loads the rows, function keys are handled, and row
 * options go through ges1, the gec1/ctf1 window and wrmd. Each screen read or write has two forms:
 * direct display I/O, or a request built in uiaModule.£uiads when £inzjt is "L". State is shared
 * through instance fields and numbered indicators: 50 for lookup misses, 42/43 to enable the
 * variant records, and 60 onward for errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MDV60V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3MDV6")
public class Bua3MDV6 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel/qJump. Each label is placed in the one method that jumps to it; for
	 * example, S1SBF1 restarts the subfile load and G9SBF1 ends sbf1.
	 */
	public enum TAG {
		S1£INI, S2SBF1, G9GES1, G9GEC1, S1SBF1, G9MAIN, G1SBF1, G9CTF1, S1GEC1, G9SBF1, G9HELP
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed access by the pair {sfcData.w$uten, keyData.key2}. After each chain, indicator 50 is
	 * on when no record matched; the info structure dsrn01 receives the record number used by
	 * medavr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MEDAV01L> medav01;

	/**
	 * Relative-record view whose buffer is what write, update and delete act on. It is positioned
	 * with dsrn01.$nrr01 after a successful medav01 chain. When the chain missed, its buffer is
	 * filled by hand and written as a new record.
	 */
	protected transient QRRDataSet<MEDAV00F> medavr;

	/**
	 * Opened explicitly in sbf1, and only when £inzjt is "I". In "L" mode every screen operation
	 * goes through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3MDV60V> b£mdv60v;

	@DataDef(length = 10, value = "B\u00a3MDV6    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Two texts used only in scrmas's BAS1127 message: element 1 when the last lookup missed
	 * (record created), element 2 when it hit (record updated). £iniztr can replace both through
	 * the transfer module.
	 */
	@DataDef(dimension = 2, length = 15, values = { "Creata", "Modificata" })
	private QArray<QCharacter> txt;

	/**
	 * Only t$b£ua (bytes 1–10) is read. £inizi fills this structure from ritesModule and then
	 * prefixes t$b£ua with "**". gesl later uses it as a fallback user value.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userData;
	/**
	 * Bound to medav01 through its FileDef info. $nrr01 at position 397 is the record number that
	 * medavr.chain uses and that wrmd zeroes on a miss.
	 */
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyData;
	@DataDef(initialized = true)
	private ua3USFT1 sftData;
	@DataDef(initialized = true)
	private ua3USFL1 sflData;
	@DataDef(initialized = true)
	private ua3USFC1 sfcData;
	@DataDef(initialized = true)
	private ua3UWIN1 winData;
	/**
	 * key2 (10 chars) is overlaid by key2pg (bytes 1–9) and key2as (byte 10), so writing either
	 * part changes key2. Example: key2pg "ORDPGM  -" plus key2as "A" gives key2 "ORDPGM  -A".
	 */
	private KeyDataStruct keyData;
	/**
	 * Entry parameter carrying the main record's md£dat text (300 chars). Its blank subfield
	 * covers bytes 276–300 and receives "Default" in scrmas.
	 */
	@DataDef(length = 300)
	private ua3MDVTO blankText;
	/**
	 * Text for the "*" variant record (oper 1 in wrmd). It is the sixth entry parameter, and
	 * £inizi turns indicator 42 on when £pdspr exceeds 5.
	 */
	@DataDef(length = 300)
	private ua3MDVT1 dateTextOne;
	/**
	 * Text for the "+" variant record (oper 2 in wrmd). It is the seventh entry parameter, and
	 * £inizi turns indicator 43 on when £pdspr exceeds 6.
	 */
	@DataDef(length = 300)
	private ua3MDVT2 dateTextTwo;
	/**
	 * Bound to the display file by its FileDef info. £key at position 369 is compared with
	 * keyModule's key bytes after each screen read.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * One-character mode from the caller. Blank means scrmas. "!", "?" and "/" open the list. Any
	 * other value is the code looked up by gesl, with "*" also triggering the user fallbacks.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSelection;
	@DataDef(length = 10)
	private QCharacter pdsNuName;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Entry parameter set from indicator 50 in gesl, so "1" tells the caller the lookup found
	 * nothing.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	@DataDef(length = 7)
	private QCharacter mdvMsg;
	@DataDef(length = 10)
	private QCharacter mdvFile;
	@DataDef(length = 2)
	private QCharacter mdvCommand;
	/**
	 * Copies of mdvFunction and mdvMessage. They are filled only when £pdspr exceeds 7 and are
	 * otherwise blank, so "WRI" and "NOMSG" only take effect when the caller passes those
	 * parameters.
	 */
	@DataDef(length = 10)
	private QCharacter xmdvfu;
	@DataDef(length = 10)
	private QCharacter xmdvme;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 35)
	private QCharacter alpha035;
	/**
	 * Holds key2 while ges1, gesl and sbf1 replace its last two characters to reach variant
	 * records, so the base key can be put back afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savke2;
	/**
	 * Two-character scratch field used to replace the ninth character of key2 while keeping its
	 * tenth.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 11, packed = true)
	private QDecimal index2;
	@DataDef(precision = 11, packed = true)
	private QDecimal index3;
	/**
	 * Number of subfile rows written by car1. It is passed to and returned from uiaModule as
	 * £uianr in "L" mode.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal index4;
	@DataDef(length = 9)
	private QCharacter rifCode;
	/**
	 * Tells wrmd which text to store: 0 blankText, 1 dateTextOne, 2 dateTextTwo.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal oper;
	@DataDef(length = 1)
	private QCharacter helpSource;
	@DataDef(length = 2)
	private QCharacter helpApp;
	@DataDef(length = 5)
	private QCharacter helpTab;
	@DataDef(length = 10)
	private QCharacter helpPgm;
	@DataDef(length = 10)
	private QCharacter helpEti;
	@DataDef(length = 10)
	private QCharacter helpFil;
	@DataDef(length = 10)
	private QCharacter helpCam;
	@DataDef(length = 7)
	private QCharacter helpMsg;
	/**
	 * Values detaut last ran its £auac1 step for, so the step repeats only when the user or name
	 * changes. Both start blank.
	 */
	@DataDef(length = 10)
	private QCharacter oldUser;
	@DataDef(length = 10)
	private QCharacter oldName;
	/**
	 * Set to "1" when gec1 opens its window and to blank on F12. ges1 checks it to skip the write.
	 */
	@DataDef(length = 1)
	private QCharacter esegui;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * 100-byte structure laid out by explicit positions. Only bytes 1–69 are named, and t$b£ua is
	 * the only subfield this program reads.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Record number field at byte 397 of the medav01 file information.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 33)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 1)
		public QCharacter s$sime;

		@DataDef(length = 25)
		public QCharacter s$desi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 1)
		public QCharacter s$immi;

	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 8)
		public QCharacter w$namb;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$uten00;

		@DataDef(length = 30)
		public QCharacter w£uten;

		@DataDef(length = 1)
		public QCharacter w$sime;

		@DataDef(length = 25)
		public QCharacter w$desi;

		@DataDef(length = 1)
		public QCharacter w$sino;

		@DataDef(length = 30)
		public QCharacter w£sino;

		@DataDef(length = 60)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Key buffer for medav01; see keyData.
	 */
	public static class KeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter key2;

		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter key2pg;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter key2as;

	}

	/**
	 * Layout for blankText. Only bytes 276–300 are named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 25)
		@Overlay(position = 276)
		public QCharacter blank;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Display feedback structure; £key holds the key byte of the last screen read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Parameter order fixes positions: dateTextOne is sixth, dateTextTwo seventh, and mdvFunction
	 * and mdvMessage eighth and ninth. These match the £pdspr thresholds 5, 6 and 7 used in
	 * £inizi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdvSelection, pdsNuName, pdsNpName, blankText, indicator35, dateTextOne, dateTextTwo, mdvFunction, mdvMessage, mdvMsg,
				mdvFile, mdvCommand };
	}

	/**
	 * Runs one pass, lookup/list or default write, and then ends with LR on.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// A blank selection, or xmdvfu "WRI" regardless of selection, sends control to scrmas.
		// Anything else goes to gesl.
		if (!xmdvfu.eq("WRI") && !mdvSelection.eq(" ")) {
			gotoLabel.clear();
			gesl();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			scrmas();
		}
		// Both paths end here. gesl signals completion by setting gotoLabel to "G9MAIN".
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", a final £uia request with £uiatf "L" is issued after
		// LR is set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Setup routine: prepares the uia module, optional texts, the indicators 42–44 that control
	 * the variant records, the lookup code xritlc, and userData.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		// The text array is passed through the transfer module only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The list and all lookups start with pdsNuName as the user value.
		sfcData.w$uten.movel(pdsNuName);
		indicator35.move("0");
		// Thresholds compare £pdspr with the parameter positions. For example, 6 turns on 42 but
		// not 43, so only dateTextOne's "*" variant records are read and written.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(5))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		}
		// Above 7, mdvFunction and mdvMessage are copied and indicator 44 is turned on. scrmas
		// then sets mdvCommand to £f12 when the confirmation isn't "F06".
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(7))) {
			xmdvfu.movel(mdvFunction);
			xmdvme.movel(mdvMessage);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			xmdvfu.movel(RPJProgramSupport.Specials.BLANKS);
			xmdvme.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The £crilc result kept in xritlc is passed later to ritesModule and, through criModule,
		// to decModule.
		criModule.£cripg.movel("B\u00a3AR10", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		xritlc.movel(criModule.£crilc);
		ritesModule.£ritst.movel("B\u00a3U", true);
		ritesModule.£ritel.movel(pdsNuName, true);
		ritesModule.£ritlc.movel(xritlc);
		ritesModule.£rites();
		// Indicator 35 reports the ritesModule outcome: off copies £ritli into userData, on clears
		// it.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			userData.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			userData.clear();
		}
		// Concatenation with zero blanks puts "**" in front of the current value. For example,
		// "ROSSI" becomes "**ROSSI", truncated to 10 characters.
		userData.t$b£ua.cat("**", userData.t$b£ua, Integer.valueOf(0), true);
	}

	/**
	 * Fills the transfer parameters for a "TRA" call with the program name and the "TXT" types. It
	 * passes txt and its element count (2) and copies the returned array back into txt.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Writes the "-*" record and, when 42/43 are on, the "**" and "+*" records for the user in
	 * muModule.£pdsnu. It creates missing records and updates existing ones, then reports the
	 * outcome through the message module.
	 */
	public void scrmas() {

		// With xmdvme "NOMSG" no confirmation is shown, so the "F06" test below depends on
		// whatever £dmsrc already holds.
		if (xmdvme.ne("NOMSG")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmsme.movel("BAS1126", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsg();
		}
		if (dmsModule.£dmsrc.eq("F06")) {
			sfcData.w$uten.movel(muModule.£pdsnu);
			// The name is padded to 10 characters, then "-*" is right-aligned into the last two
			// bytes. For example, "ORDPGM" becomes "ORDPGM  -*".
			keyData.key2.movel(pdsNpName, true);
			keyData.key2.move("-*");
			// On a hit (50 off), medavr is positioned by record number so that update rewrites
			// that record. On a miss, the identifying fields are filled and write adds a new
			// record.
			medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}
			// "Default" lands in bytes 276–300 of blankText, which then becomes md£dat of the "-*"
			// record.
			blankText.blank.movel("Default");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				((MEDAV00F) (Object) medavr.get()).md£sta.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				((MEDAV00F) (Object) medavr.get()).md£pgm.movel(keyData.key2);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				((MEDAV00F) (Object) medavr.get()).md£ute.movel(sfcData.w$uten);
			}
			((MEDAV00F) (Object) medavr.get()).md£dat.movel(blankText);
			((MEDAV00F) (Object) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				medavr.write();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.update();
			}
			// Same create-or-update sequence for the "**" key, storing dateTextOne.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				keyData.key2.move("**");
				medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					medavr.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£sta.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£pgm.movel(keyData.key2);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£ute.movel(sfcData.w$uten);
				}
				((MEDAV00F) (Object) medavr.get()).md£dat.movel(dateTextOne);
				((MEDAV00F) (Object) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					medavr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					medavr.update();
				}
			}
			// Same again for "+*" with dateTextTwo. Because key2 is right-aligned, only the last
			// two bytes change each time.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
				keyData.key2.move("+*");
				medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					medavr.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£sta.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£pgm.movel(keyData.key2);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					((MEDAV00F) (Object) medavr.get()).md£ute.movel(sfcData.w$uten);
				}
				((MEDAV00F) (Object) medavr.get()).md£dat.movel(dateTextTwo);
				((MEDAV00F) (Object) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					medavr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					medavr.update();
				}
			}
			// Restores the base "-*" key for the message and clears the default text.
			keyData.key2.move("-*");
			blankText.blank.clear();
			if (xmdvme.ne("NOMSG")) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS1127", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				// Message value: user and key joined, then "Creata" or "Modificata" right-aligned
				// into the 35 characters. Indicator 50 here reflects the last lookup done, so with
				// 43 on it describes the "+*" record.
				alpha035.cat(sfcData.w$uten, keyData.key2, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					alpha035.move((QBufferedElement) txt.get(Integer.valueOf(1)));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					alpha035.move((QBufferedElement) txt.get(Integer.valueOf(2)));
				}
				dmsModule.£dmsva.movel(alpha035, true);
				dmsModule.£dmsg();
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			mdvCommand.movel(keyModule.£f12);
		}
	}

	/**
	 * Lookup or list entry. For an ordinary code it reads the entry and its variants into the
	 * parameters. For "!", "?" or "/" it resolves the user description and runs sbf1.
	 */
	public void gesl() {

		// Nothing to look up, so return to _main's end label.
		if (mdvSelection.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The key is the first 8 characters of the name, then "-", then the selection. For
		// example, "ORDPGM" with "A" gives "ORDPGM  -A".
		keyData.key2pg.movel(pdsNpName);
		keyData.key2pg.move("-");
		keyData.key2as.movel(mdvSelection);
		if (mdvSelection.ne("!") && mdvSelection.ne("?") && mdvSelection.ne("/")) {
			// Retry point for the "*" fallbacks below, which change only the user part of the key.
			qRPJ.qLabel(TAG.S1£INI);
			medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			indicator35.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				// The main text is copied into the blankText parameter only on a hit.
				blankText.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
			}
			savke2.movel(keyData.key2);
			// A "*" variant is read only if the main entry exists, and a "+" variant only if the
			// preceding lookup hit. A missing "*" record therefore also stops the "+" lookup.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				// The right-aligned move takes "-A" from key2, the left-aligned move makes it
				// "*A", and moving it back gives "ORDPGM  *A".
				aaaCode002.move(keyData.key2);
				aaaCode002.movel("*");
				keyData.key2.move(aaaCode002);
				medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					dateTextOne.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
				aaaCode002.move(keyData.key2);
				aaaCode002.movel("+");
				keyData.key2.move(aaaCode002);
				medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
					dateTextTwo.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
				}
			}
			// When "*" finds nothing for the current user, the lookup retries with userData's
			// "**"-prefixed value if that differs. The next condition then retries with "**",
			// which is also where the loop stops.
			if (indicator35.eq(RPJProgramSupport.Specials.ON) && mdvSelection.eq("*") && sfcData.w$uten.ne("**")
					&& sfcData.w$uten.ne(userData.t$b£ua) && userData.t$b£ua.ne(RPJProgramSupport.Specials.BLANK)) {
				sfcData.w$uten.movel(userData.t$b£ua, true);
				qRPJ.qJump(TAG.S1£INI);
			}
			if (indicator35.eq(RPJProgramSupport.Specials.ON) && mdvSelection.eq("*") && sfcData.w$uten.ne("**")) {
				sfcData.w$uten.movel("**", true);
				qRPJ.qJump(TAG.S1£INI);
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		// List mode: a blank last key byte makes car1's positioning start before every code under
		// this name.
		sfcData.w$namb.movel(pdsNpName);
		keyData.key2as.movel(RPJProgramSupport.Specials.BLANKS);
		criModule.£cripg.movel("B\u00a3DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		// User code is decoded as a "*USRPRF" object, and its description fills the window field
		// w£uten.
		decModule.£deccd.movel(sfcData.w$uten, true);
		sfcData.w$uten.movel(sfcData.w$uten, true);
		decModule.£dectp.movel("OJ");
		decModule.£decpa.movel("*USRPRF", true);
		decModule.£decr3.movel(criModule.£crilc);
		decModule.£dec();
		winData.w£uten.movel(decModule.£decde);
		sbf1();
	}

	/**
	 * Subfile cycle: load rows, show the control record, act on the key or on one changed row,
	 * then reload, redisplay with an error, or exit through G9SBF1.
	 */
	public void sbf1() {

		if (muModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[] {});
		}
		// Names the display file for uiaModule requests in "L" mode.
		uiaModule.£uiads.£uiafi.movel("B\u00a3MDV60V", true);
		uiaModule.£uiads.£uialv.eval("00374319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£mdv60v.open(((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))));
		}
		// Reload point: car1 rebuilds the rows from medav01 each time.
		qRPJ.qLabel(TAG.S1SBF1);
		car1();
		// Redisplay point that keeps the current rows, used after validation errors.
		qRPJ.qLabel(TAG.S2SBF1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3MDV60V) (Object) b£mdv60v.get()).sft1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(sftData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sftData.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3MDV60V) (Object) b£mdv60v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(sfcData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			sfcData.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Clears error indicators 60–79 so only errors found in this pass are shown.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		// F01 or help shows help and then rebuilds the list.
		if (dssf01.£key.eq(keyModule.£f01.byteValue()) || dssf01.£key.eq(keyModule.£help.byteValue())) {
			help();
			qRPJ.qJump(TAG.S1SBF1);
		}
		// F06 stores a "*" default for the current user. If detaut rejects option "1" (61 on), the
		// error text is shown in w$mesv and the screen is redisplayed.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			sflData.s$scel.movel("1");
			sflData.s$sime.movel("*");
			detaut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc4();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					sftData.w$mesv.movel(dmsModule.£dms1m);
				}
				qRPJ.qJump(TAG.S2SBF1);
			}
			// The stored text comes from s$desi, so the default record's text becomes "DEFAULT".
			// ges1 then writes it (and the enabled variants), and sbf1 exits.
			sflData.s$desi.movel("DEFAULT");
			ges1();
			qRPJ.qJump(TAG.G9SBF1);
		}
		// F12 blanks the row fields and leaves without touching records.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			sflData.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sflData.s$sime.movel(RPJProgramSupport.Specials.BLANKS);
			sflData.s$desi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9SBF1);
		}
		// F22 calls £dmsc3 and then reloads the list.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1SBF1);
		}
		dmsModule.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		index2.eval(Integer.valueOf(1));
		// Reads changed rows; the break at the bottom means at most one row with an option is
		// acted on per screen.
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3MDV60V) (Object) b£mdv60v.get()).sfl1.readc();
				qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflData, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				sflData.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(uiaModule.£uiads.£uiaef, true);
				numrec.eval(uiaModule.£uiads.£uianr);
			}
			// End of changed rows: jump to G1SBF1 with 41 and 60 as they stand.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G1SBF1);
				break;
			}
			// Each changed row's option passes the authority check before anything is done.
			detaut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G1SBF1);
				break;
			}
			// Row 1 (s$immi "X") is the input row. Typing a code or text there without an option
			// is an error.
			if (sflData.s$scel.eq(" ") && sflData.s$immi.eq("X")
					&& (sflData.s$sime.ne(RPJProgramSupport.Specials.BLANKS) || sflData.s$desi.ne(RPJProgramSupport.Specials.BLANKS))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G1SBF1);
				break;
			}
			// A changed row with no option is skipped, and the next changed row is read.
			if (!sflData.s$scel.ne(" ")) {
				index2.plus(Integer.valueOf(1));
				continue;
			}
			// New entry on the input row: both code and text are required (errors 62 and 63). Only
			// option "1" writes, but any accepted option reloads the list.
			if (sflData.s$immi.eq("X")) {
				if (sflData.s$sime.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
				if (sflData.s$desi.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G1SBF1);
				} else {
					if (sflData.s$scel.eq("1")) {
						ges1();
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G1SBF1);
				}
			} else if (!sflData.s$scel.eq("2") && !sflData.s$scel.eq("3") && !sflData.s$scel.eq("4")) {
				if (sflData.s$scel.eq("F")) {
					functionModule.£fund1.£funp1.movel(sfcData.w$namb, true);
					functionModule.£fund1.£funk1.movel(pdsNpName, true);
					functionModule.£funfu.eval("/");
					functionModule.£funme.eval("CONT");
					functionModule.£funw1.eval(functionModule.£fund1);
					// B£MDV7 receives the list name and key through £fund1 and returns updated
					// data in the same structure.
					qRPJ.qCall("B\u00a3MDV7", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
							functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 });
					functionModule.£fund1.eval(functionModule.£funw1);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G1SBF1);
				} else {
					// Selection reads the chosen code's main text and variant texts into the entry
					// parameters, restores its key and, with 41 and 60 off, ends sbf1 below.
					keyData.key2as.movel(sflData.s$sime);
					medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
						blankText.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
					}
					savke2.movel(keyData.key2);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						aaaCode002.move(keyData.key2);
						aaaCode002.movel("*");
						keyData.key2.move(aaaCode002);
						medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							dateTextOne.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						aaaCode002.move(keyData.key2);
						aaaCode002.movel("+");
						keyData.key2.move(aaaCode002);
						medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							dateTextTwo.movel(((MEDAV00F) (Object) medavr.get()).md£dat);
						}
					}
					keyData.key2.movel(savke2);
					qRPJ.qJump(TAG.G1SBF1);
				}
			} else {
				// Options 2, 3 and 4 open the edit window through ges1, and the list is reloaded
				// afterwards.
				ges1();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G1SBF1);
			}
			break;
		}
		// Common end of the read loop. It decides whether to reload, redisplay with errors or
		// exit.
		qRPJ.qLabel(TAG.G1SBF1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			sftData.w$mesv.movel(dmsModule.£dms1m);
		}
		// Something was written without errors, so the list is rebuilt to show the current
		// records.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1SBF1);
		}
		// On error, indicator 40 follows whether the failing row is the input row, and 95 selects
		// "UPDATE_N" for the row rewrite.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			if (sflData.s$immi.eq("X")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
		}
		// The loop runs exactly once (index3 goes from 1 to 2) and rewrites the current row with
		// its error state before redisplay.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			index3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && index3.le(Integer.valueOf(1))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3MDV60V) (Object) b£mdv60v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sflData, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					sflData.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
				index3.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2SBF1);
		}
		// Exit path: the selected or last used key goes back to the caller through pdsNpName.
		pdsNpName.movel(keyData.key2, true);
		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * Clears the subfile, writes the input row, then adds one row per record whose first nine key
	 * characters match key2pg.
	 */
	public void car1() {

		numrec.eval(Integer.valueOf(0));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on during this write, which in "L" mode turns the control-record
		// operation into "CLEAR".
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3MDV60V) (Object) b£mdv60v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(sfcData, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfcData.movel(uiaModule.£uiads.£uiad1, true);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		sflData.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		sflData.s$sime.movel(RPJProgramSupport.Specials.BLANKS);
		sflData.s$desi.movel(RPJProgramSupport.Specials.BLANKS);
		// Row 1 is the input row marked by s$immi "X"; indicator 40 is on only while it is
		// written.
		sflData.s$immi.movel("X");
		numrec.plus(Integer.valueOf(1));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3MDV60V) (Object) b£mdv60v.get()).sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(sflData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			sflData.movel(uiaModule.£uiads.£uiad1, true);
			numrec.eval(uiaModule.£uiads.£uianr);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		keyData.key2as.move(" ");
		// Positions at the user plus key2 with a blank last byte, so reading starts at the first
		// code for this name.
		medav01.setll(new QBufferedData[] { sfcData.w$uten, keyData.key2 });
		index4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			medav01.reade(sfcData.w$uten, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rifCode.movel(((MEDAV00F) (Object) medavr.get()).md£pgm, true);
			// Stops at the first record whose first nine characters differ from key2pg. Variant
			// keys carry "*" or "+" in byte 9 instead of "-", so they are never listed.
			if (rifCode.ne(keyData.key2pg)) {
				break;
			}
			// The right-aligned move puts the last key character (the code) into the one-character
			// s$sime, and the rightmost characters of md£dat into s$desi.
			sflData.s$sime.move(((MEDAV00F) (Object) medavr.get()).md£pgm);
			sflData.s$immi.movel(RPJProgramSupport.Specials.BLANKS);
			sflData.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sflData.s$desi.move(((MEDAV00F) (Object) medavr.get()).md£dat);
			numrec.plus(Integer.valueOf(1));
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3MDV60V) (Object) b£mdv60v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				sflData.movel(uiaModule.£uiads.£uiad1, true);
				numrec.eval(uiaModule.£uiads.£uianr);
			}
			index4.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Applies one row option. Options 2–4 first go through the window. Then the main record and
	 * any enabled variants are written, updated or deleted by wrmd.
	 */
	public void ges1() {

		if (sflData.s$scel.eq("2") || sflData.s$scel.eq("3") || sflData.s$scel.eq("4")) {
			gec1();
			sflData.s$sime.movel(winData.w$sime);
			sflData.s$desi.movel(winData.w$desi);
			// When the window ended with F12, nothing is written.
			if (esegui.eq(" ")) {
				qRPJ.qJump(TAG.G9GES1);
			}
		}
		// Builds the main key from the row's code and saves it so the variant keys can be derived
		// and key2 restored afterwards.
		keyData.key2as.movel(sflData.s$sime);
		savke2.movel(keyData.key2);
		oper.eval(Integer.valueOf(0));
		wrmd();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			aaaCode002.move(keyData.key2);
			aaaCode002.movel("*");
			keyData.key2.move(aaaCode002);
			oper.eval(Integer.valueOf(1));
			wrmd();
		}
		// Example: key "ORDPGM  *A" (after the "*" step) gives aaaCode002 "*A", which becomes
		// "+A", so the key becomes "ORDPGM  +A".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			aaaCode002.move(keyData.key2);
			aaaCode002.movel("+");
			keyData.key2.move(aaaCode002);
			oper.eval(Integer.valueOf(2));
			wrmd();
		}
		keyData.key2.movel(savke2);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Creates, updates or deletes the record at key2, storing the text chosen by oper and the row
	 * or window text.
	 */
	public void wrmd() {

		// A miss zeroes the record number, and the buffer keys are filled for a write. A hit loads
		// the record by number for update or delete.
		medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((MEDAV00F) (Object) medavr.get()).md£sta.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((MEDAV00F) (Object) medavr.get()).md£ute.movel(sfcData.w$uten);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			((MEDAV00F) (Object) medavr.get()).md£pgm.movel(keyData.key2);
		}
		// The oper text replaces md£dat when 12 is off, or when 12 is on and the window answer
		// w$sino is "1".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON) && winData.w$sino.eq("1")) {
			if (oper.eq(Integer.valueOf(0))) {
				((MEDAV00F) (Object) medavr.get()).md£dat.movel(blankText);
			} else if (oper.eq(Integer.valueOf(1))) {
				((MEDAV00F) (Object) medavr.get()).md£dat.movel(dateTextOne);
			} else if (oper.eq(Integer.valueOf(2))) {
				((MEDAV00F) (Object) medavr.get()).md£dat.movel(dateTextTwo);
			}
		}
		// The window text (11 off) or the row text (11 on) is then right-aligned over the end of
		// md£dat.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
			((MEDAV00F) (Object) medavr.get()).md£dat.move(winData.w$desi);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			((MEDAV00F) (Object) medavr.get()).md£dat.move(sflData.s$desi);
		}
		((MEDAV00F) (Object) medavr.get()).md£dtu.eval(muModule.£inzds.£udamg);
		// Option "4" deletes only an existing record; a miss writes nothing.
		if (sflData.s$scel.eq("4")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.delete();
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				medavr.write();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.update();
			}
		}
	}

	/**
	 * Calls B£AH30 for the named program first. It falls back to this program's own help when that
	 * call returns a message or when no name was given.
	 */
	public void help() {

		if (pdsNpName.ne(RPJProgramSupport.Specials.BLANKS)) {
			helpSource.eval("3");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval(pdsNpName);
			helpEti.eval(RPJProgramSupport.Specials.BLANKS);
			helpFil.eval(RPJProgramSupport.Specials.BLANKS);
			helpCam.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3AH30", new QData[] { helpSource, helpApp, helpTab, helpPgm, helpEti, helpFil, helpCam, helpMsg });
		}
		// helpMsg is blanked before the first call, so a non-blank value here came back from
		// B£AH30.
		if (helpMsg.ne(RPJProgramSupport.Specials.BLANKS) || pdsNpName.eq(RPJProgramSupport.Specials.BLANKS)) {
			helpSource.eval("3");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval("B\u00a3MDV6");
			helpEti.eval(RPJProgramSupport.Specials.BLANKS);
			helpFil.eval(RPJProgramSupport.Specials.BLANKS);
			helpCam.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3AH30", new QData[] { helpSource, helpApp, helpTab, helpPgm, helpEti, helpFil, helpCam, helpMsg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	/**
	 * Authority check for the row option. It sets errors 60 and 61 and a message when £auac2
	 * returns a non-blank code.
	 */
	public void detaut() {

		// Reinitialises the check only when the user or name differs from the previous call.
		// £auara is "B£MDV6" or "B£MDV5" depending on indicator 35 after £rites.
		if (sfcData.w$uten.ne(oldUser) || sfcData.w$namb.ne(oldName)) {
			auaModule.£auaut.movel(sfcData.w$uten);
			auaModule.£auaaz.movel(sfcData.w$namb);
			ritesModule.£ritst.movel("B\u00a3P", true);
			ritesModule.£ritel.movel("B\u00a3MDV6", true);
			ritesModule.£ritlc.movel(xritlc);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				auaModule.£auara.movel("B\u00a3MDV6  ");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				auaModule.£auara.movel("B\u00a3MDV5  ");
			}
			auaModule.£auac1();
			oldUser.movel(sfcData.w$uten);
			oldName.movel(sfcData.w$namb);
		}
		// Options map to £auaop codes: "1"–"4" become "01"–"04", "X" and "D " pass through, "/"
		// stays as is, and anything else is cleared.
		auaModule.£auaop.clear();
		if (sflData.s$scel.eq("1")) {
			auaModule.£auaop.movel("01");
		} else if (sflData.s$scel.eq("2")) {
			auaModule.£auaop.movel("02");
		} else if (sflData.s$scel.eq("3")) {
			auaModule.£auaop.movel("03");
		} else if (sflData.s$scel.eq("4")) {
			auaModule.£auaop.movel("04");
		} else if (sflData.s$scel.eq("X")) {
			auaModule.£auaop.movel("X");
		} else if (sflData.s$scel.eq("D")) {
			auaModule.£auaop.movel("D ");
		} else if (sflData.s$scel.eq("/")) {
			auaModule.£auaop.movel(sflData.s$scel);
		} else {
			auaModule.£auaop.clear();
		}
		auaModule.£auac2();
		// Any return code for "F" is discarded, so that option is never rejected here.
		if (sflData.s$scel.eq("F")) {
			auaModule.£auarc.clear();
		}
		if (sflData.s$scel.ne(RPJProgramSupport.Specials.BLANKS) && auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Edit window for options 2–4. It is shown until F12, or until F06/F16 with no error in ctf1,
	 * and it copies the row's code and text in first.
	 */
	public void gec1() {

		winData.w$sino.clear();
		esegui.movel("1");
		winData.w$sime.movel(sflData.s$sime);
		winData.w$desi.movel(sflData.s$desi);
		// The first check only sets the window fields; £ofv then clears its error indicators so
		// the window opens without errors.
		ctf1();
		£ofv();
		qRPJ.qLabel(TAG.S1GEC1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3MDV60V) (Object) b£mdv60v.get()).win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			winData.w$uten00.movel(sfcData.w$uten);
			uiaModule.£uiads.£uiad1.movel(winData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			winData.movel(uiaModule.£uiads.£uiad1, true);
			// In "L" mode the user travels through w$uten00 and may come back changed.
			sfcData.w$uten.movel(winData.w$uten00);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			esegui.movel(" ");
			qRPJ.qJump(TAG.G9GEC1);
		}
		ctf1();
		// After validation, an error (60) or indicator 10 redisplays the window.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEC1);
		}
		// Only F06 or F16 accept the window; any other key redisplays it.
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			qRPJ.qJump(TAG.S1GEC1);
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Validates the window fields. It puts the first error message into w$mes1 and decodes w$sino
	 * when 12 is on.
	 */
	public void ctf1() {

		£ofv();
		dmsModule.£dmsc1();
		// With 14 off, code and text are both required.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
			if (winData.w$sime.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			if (winData.w$desi.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		// With 13 on, a new code that already exists is rejected (BAS0017). Otherwise the row's
		// own code is chained again, so key2 points at the edited record.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			keyData.key2as.movel(winData.w$sime, true);
			medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0017");
				dmsModule.£dmsc2();
			} else {
				keyData.key2as.movel(sflData.s$sime, true);
				medav01.chain(new QBufferedData[] { sfcData.w$uten, keyData.key2 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}
		}
		// Decodes w$sino as a "SI/NO" value and copies back the code and its description.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deccd.movel(winData.w$sino, true);
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("SI/NO", true);
			decModule.£decr3.movel(criModule.£crilc);
			decModule.£dec();
			winData.w$sino.movel(decModule.£deccd);
			winData.w£sino.movel(decModule.£decde);
			decModule.£deci1.eval(Integer.valueOf(63));
			decModule.£decer();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			winData.w$mes1.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	public void £ofv() {

		// Switches off the 20 indicators starting at 60
		indicatorArea.move(qRPJ.qAll("0"));
		// movea copies each character of indicatorArea into successive indicators, so its
		// 20-character length fixes the range at 60–79.
		qRPJ.qIN.movea(60, indicatorArea);
	}
}
