/*
 * Lets a user copy authorization records in bulk. A header screen takes a source class, user and
 * function plus target values; the matching records are listed for selection; confirmed rows are
 * written or updated under the target key. _main shows the header through the display file or
 * through uiaModule. On each pass, ctf1 decodes and validates the keys, then gef3 fills and
 * presents the list, and gef3 calls copia on F06. State is shared through authRecord (the keys),
 * gotoLabel (a request to end early) and numbered indicators: 10 asks for a redisplay, 60 flags an
 * error and 61 to 68 mark the field at fault. £p006 stamps every written record with date, time
 * and user.
 */
package com.telbetix.erp.pgm.query.gen;

import static com.telbetix.erp.pgm.query.gen.AuthCopyProgram.TAG.G9CTF1;
import static com.telbetix.erp.pgm.query.gen.AuthCopyProgram.TAG.G9GEF3;
import static com.telbetix.erp.pgm.query.gen.AuthCopyProgram.TAG.G9MAIN;
import static com.telbetix.erp.pgm.query.gen.AuthCopyProgram.TAG.S1GEF3;
import static com.telbetix.erp.pgm.query.gen.AuthCopyProgram.TAG.S2GEF3;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA7GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA7G")
public class AuthCopyProgram extends RPJProgram {

	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump to move control inside _main, ctf1 and gef3.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, G9CTF1, S2GEF3, S1GEF3
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private FunData functionModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	protected MdvModule mdvModule;

	/**
	 * The record file used to check whether the target key exists, and to write or update it; its
	 * fields are read and set through autoap.
	 */
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	
	/**
	 * Read paths over the source records, keyed by user, class and function; with the W prefix,
	 * their records land in autoapw.
	 */
	@FileDef(prefix = "W")
	protected transient QKSDataSet<AUTOAP1L> autoap1;

	@FileDef(prefix = "W")
	protected transient QKSDataSet<AUTOAP2L> autoap2;

	@FileDef(prefix = "W")
	protected transient QKSDataSet<AUTOAP3L> autoap3;

	/**
	 * Opened by £inizi only when £inzjt is "I"; the dssf01 info structure gives back the function
	 * key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AUA7GV> b£aua7gv;

	@DataDef(length = 10, value = "B£AUA7G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Target record buffer that copia fills before calling autoapr.write or autoapr.update.
	 */
	private AUTOAP0F autoap;
	
	/**
	 * Source record just read by gef3, or restored from a list row by copia.
	 */
	@DataDef(prefix = "W")
	private AUTOAP0F autoapw;
	
	/**
	 * Only the byte at position 369 is mapped; _main and ctf1 compare it with the function key
	 * codes from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private DSSF01 dssf01;
	
	/**
	 * Mirror of the FMT1 screen fields, used when the screen goes through uiaModule instead of
	 * b£aua7gv; the names ending in 00 carry the codes and the others carry the decoded
	 * descriptions.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter i$£caa00;
		@DataDef(length = 35)
		public QCharacter i££caa;
		@DataDef(length = 10)
		public QCharacter i$£ute00;
		@DataDef(length = 35)
		public QCharacter i££ute;
		@DataDef(length = 40)
		public QCharacter i$£fun00;
		@DataDef(length = 35)
		public QCharacter i££fun;
		@DataDef(length = 10)
		public QCharacter o$£caa00;
		@DataDef(length = 35)
		public QCharacter o££caa;
		@DataDef(length = 10)
		public QCharacter o$£ute00;
		@DataDef(length = 35)
		public QCharacter o££ute;
		@DataDef(length = 40)
		public QCharacter o$£fun00;
		@DataDef(length = 35)
		public QCharacter o££fun;
		@DataDef(length = 1)
		public QCharacter w$anpr00;
		@DataDef(length = 35)
		public QCharacter w£anpr;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	@DataDef(initialized = true)
	private FormatDataStruct formatData;
	
	private MEDAV00F medav;
	
	/**
	 * Header input: the i fields are the source keys, the o fields are the targets (blank means
	 * keep the source value), and w$anpr (a yes/no code checked against SI/NO) decides whether
	 * records that already exist at the target are listed.
	 */
	public static class AuthRecordStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter i$£ute;
		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter i$£fun;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter i$£caa;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter o$£ute;
		@DataDef(length = 40)
		@Overlay(position = 71)
		public QCharacter o$£fun;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter o$£caa;
		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter w$anpr;
		
	}
	
	@DataDef(initialized = true, length = 300)
	private AuthRecordStruct authRecord;
	
	/**
	 * Texts for the list: entry 1 is the title, 2 the column heading, 4 to 6 the field labels and
	 * 7 the marker for an existing target; £iniztr may replace them.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Copia di massa Autorizzazioni",
		" C Classe     Utente     Funzione                                 Autorizzazioni", "libero", "Classe",
		"Utente", "Funzione", "Record già esistente" })
	private QArray<QCharacter> txt;
	
	/**
	 * Actions offered on each list row; £g18sr handles C and N.
	 */
	@DataDef(dimension = 50, length = 80, values = { "C =Copia                           SC",
			"N =Non Copiare                     SC" })
	private QArray<QCharacter> actionTable;
	
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma" })
	private QArray<QCharacter> key;
	
	public static class AuthWorkStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(initialized = true, length = 300)
	private AuthWorkStruct2 workStruct2;
	
	public static class AuthWorkStruct1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(initialized = true, length = 300)
	private AuthWorkStruct1 workStruct1;
	
	/**
	 * Holds "G9MAIN" when £inizi or gef3 asks _main to skip straight to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Number of target keys that differ from the source, counted in ctf1; zero means nothing to
	 * copy.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrmodi;

	/**
	 * Holds "**" while a user-group code is being decoded, so the prefix can be put back
	 * afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter gruute;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	
	/**
	 * Last column of each list row: the seventh text entry when the target already exists, blank
	 * otherwise.
	 */
	@DataDef(length = 20)
	private QCharacter tiprec;

	@DataDef(precision = 11, packed = true)
	private QDecimal copyCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 1)
	private QCharacter actionInput;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Target key built per record, where each part is the non-blank target value or the source
	 * record's own value.
	 */
	@DataDef(length = 10)
	private QCharacter kaaUte;

	@DataDef(length = 40)
	private QCharacter kaaFun;

	@DataDef(length = 10)
	private QCharacter kaaCaa;

	/**
	 * Positioning and read keys for gef3; only the one matching the chosen access path is used.
	 */
	@DataDef(length = 10)
	private QCharacter kwaaUte;

	@DataDef(length = 40)
	private QCharacter kwaaFun;

	@DataDef(length = 10)
	private QCharacter kwaaCaa;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@Inject
	public transient AuthCopyProcedure £p006;

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
			@Optional QCharacter xxogin) {
		// The procedure is bound on first use when injection left it null.
		if (£p006 == null) {
			£p006 = (AuthCopyProcedure) qRPJ.bindProcedure(this, AuthCopyProcedure.class);
		}
		// The number of passed parameters follows the last optional one supplied
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}
	
	@Procedure(name="£P006")
	protected class AuthCopyProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		
		/**
		 * Gets the current date and time from g54Module and the user codes from muModule. "I"
		 * fills both the first four fields and the four optional ones, and "A" fills only the
		 * first four. Any other code only refreshes the date and time.
		 */
		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin,
				@Optional QCharacter xxogin) {
			g54Module.£g54();
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval((QString) muModule.£pdsnu);
				xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval((QString) muModule.£pdsnu);
				xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	@Main
	public void _main() {
		// A failure in £inizi leaves "G9MAIN" here, so the screen is never shown.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(G9MAIN);
		}
		gotoLabel.clear();
		// Any mode other than "L" uses the display file directly. In "L" mode, the screen is run
		// through uiaModule with EXFMT: authRecord is copied into formatData before the call and
		// copied back after it, so the input is read the same way in both modes.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£aua7gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatData.i$£caa00.movel(authRecord.i$£caa);
			formatData.i$£ute00.movel(authRecord.i$£ute);
			formatData.i$£fun00.movel(authRecord.i$£fun);
			formatData.o$£caa00.movel(authRecord.o$£caa);
			formatData.o$£ute00.movel(authRecord.o$£ute);
			formatData.o$£fun00.movel(authRecord.o$£fun);
			formatData.w$anpr00.movel(authRecord.w$anpr);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
			authRecord.i$£caa.movel(formatData.i$£caa00);
			authRecord.i$£ute.movel(formatData.i$£ute00);
			authRecord.i$£fun.movel(formatData.i$£fun00);
			authRecord.o$£caa.movel(formatData.o$£caa00);
			authRecord.o$£ute.movel(formatData.o$£ute00);
			authRecord.o$£fun.movel(formatData.o$£fun00);
			authRecord.w$anpr.movel(formatData.w$anpr00);
		}
		// Repeats until F03 or F12 is pressed.
		while ((qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// The list is built only when ctf1 asked for no redisplay (10) and found no error
			// (60). For example, F04 sets 10 and so returns to the header without listing.
			if ((qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF))) {
				gotoLabel.clear();
				gef3();
				// gef3 sets this on F03 from the list, which ends the whole program rather than
				// just the list.
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(G9MAIN);
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£aua7gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatData.i$£caa00.movel(authRecord.i$£caa);
				formatData.i$£ute00.movel(authRecord.i$£ute);
				formatData.i$£fun00.movel(authRecord.i$£fun);
				formatData.o$£caa00.movel(authRecord.o$£caa);
				formatData.o$£ute00.movel(authRecord.o$£ute);
				formatData.o$£fun00.movel(authRecord.o$£fun);
				formatData.w$anpr00.movel(authRecord.w$anpr);
				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatData.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
				authRecord.i$£caa.movel(formatData.i$£caa00);
				authRecord.i$£ute.movel(formatData.i$£ute00);
				authRecord.i$£fun.movel(formatData.i$£fun00);
				authRecord.o$£caa.movel(formatData.o$£caa00);
				authRecord.o$£ute.movel(formatData.o$£ute00);
				authRecord.o$£fun.movel(formatData.o$£fun00);
				authRecord.w$anpr.movel(formatData.w$anpr00);
			}
		}
		// Reached normally or by jump; everything below runs on every exit path.
		qRPJ.qLabel(G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(ON);
		// In "L" mode, unless £uiano is "1", uiaModule gets a final "L" call with the last-record
		// flag already on.
		if ((qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			if (qRPJ.qINLR.eq(ON)) {
			}
		}
	}
	
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}
	
	/**
	 * Validates the header once per pass and leaves indicators 10 and 60 for _main. Jumping to
	 * G9CTF1 skips the validation but still posts any error message.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		// F02 runs the navigation program and then redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(G9CTF1);
		}
		// F04 still validates, but the forced redisplay stops gef3 from running.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// F22 calls the message module and redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(G9CTF1);
		}
		dmsModule.£dmsc1();
		con1();
		// Counting the changes makes no sense when con1 found an unknown code or asked for a
		// redisplay.
		if ((qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON))) {
			qRPJ.qJump(G9CTF1);
		}
		// Count the target keys that differ from the source ones
		nrmodi.clear();
		if (authRecord.i$£caa.ne(authRecord.o$£caa) && authRecord.o$£caa.ne("")) {
			nrmodi.plus(1);
		}
		if (authRecord.i$£ute.ne(authRecord.o$£ute) && authRecord.o$£ute.ne("")) {
			nrmodi.plus(1);
		}
		if (authRecord.i$£fun.ne(authRecord.o$£fun) && authRecord.o$£fun.ne("")) {
			nrmodi.plus(1);
		}
		// Example: source class A, user U1, target class B and the other targets blank gives
		// nrmodi 1, which passes. With every target blank, or equal to its source, nrmodi is 0,
		// and BAS0012 is raised on the class field (61).
		if (nrmodi.eq(0) || authRecord.i$£ute.eq("") && authRecord.i$£fun.eq("") && authRecord.i$£caa.eq("")) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		qRPJ.qLabel(G9CTF1);
		// The message prepared by any earlier £dmsc2 is fetched and shown in the w$mesv line of
		// the screen.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Decodes the yes/no flag, source class, source user, target class and target user through
	 * decModule. For each, indicator 35 means an unknown code: message BAS0001 with its own field
	 * indicator (68, 61, 62, 64, 65). Otherwise the code is normalised and its description shown.
	 * Indicator 36 from decModule forces a redisplay through 10.
	 */
	public void con1() {
		formatData.w£anpr.clear();
		decModule.£deccd.eval(authRecord.w$anpr);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		} else {
			authRecord.w$anpr.eval((QString) decModule.£deccd);
			formatData.w£anpr.eval((QString) decModule.£decde);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		formatData.i££caa.clear();
		// A blank class is allowed and is not decoded; it means any class.
		if (!(authRecord.i$£caa.eq(""))) {
			decModule.£deccd.eval(authRecord.i$£caa);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£P");
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else {
				authRecord.i$£caa.eval((QString) decModule.£deccd);
				formatData.i££caa.eval((QString) decModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		formatData.i££ute.clear();
		if (!(authRecord.i$£ute.eq(""))) {
			gruute.clear();
			// A user starting with "**" is a user group
			if (authRecord.i$£ute.qSubst(1, 2).eq("**")) {
				// For "**ADMIN", only "ADMIN" is decoded against the group table, then "**" is put
				// back in front of the returned code.
				gruute.eval((QString) authRecord.i$£ute.qSubst(1, 2));
				decModule.£deccd.eval((QString) authRecord.i$£ute.qSubst(3, 8));
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£*GU");
			} else {
				decModule.£deccd.eval(authRecord.i$£ute);
				decModule.£dectp.eval("UT");
				decModule.£decpa.eval("");
			}
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			} else {
				if (!(gruute.eq(""))) {
					// Rebuilds the full ten-character user, with the group prefix kept.
					authRecord.i$£ute.eval((gruute.s() + decModule.£deccd.s()));
				} else {
					authRecord.i$£ute.eval((QString) decModule.£deccd);
				}
				formatData.i££ute.eval((QString) decModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		formatData.i££fun.clear();
		formatData.o££caa.clear();
		if (!(authRecord.o$£caa.eq(""))) {
			decModule.£deccd.eval(authRecord.o$£caa);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£P");
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			} else {
				authRecord.o$£caa.eval((QString) decModule.£deccd);
				formatData.o££caa.eval((QString) decModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}
		formatData.o££ute.clear();
		if (!(authRecord.o$£ute.eq(""))) {
			gruute.clear();
			// Same group handling as for the source user.
			if (authRecord.o$£ute.qSubst(1, 2).eq("**")) {
				gruute.eval((QString) authRecord.o$£ute.qSubst(1, 2));
				decModule.£deccd.eval((QString) authRecord.o$£ute.qSubst(3, 8));
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£*GU");
			} else {
				decModule.£deccd.eval(authRecord.o$£ute);
				decModule.£dectp.eval("UT");
				decModule.£decpa.eval("");
			}
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
			} else {
				if (!(gruute.eq(""))) {
					authRecord.o$£ute.eval((gruute.s() + decModule.£deccd.s()));
				} else {
					authRecord.o$£ute.eval((QString) decModule.£deccd);
				}
				formatData.o££ute.eval((QString) decModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
			formatData.o££fun.clear();
		}
	}
	
	/**
	 * Reads the source records along one index, adds each match as a list row, and then presents
	 * the list. It stays on the list until F03, F12 or F06.
	 */
	public void gef3() {
		qRPJ.qLabel(S1GEF3);
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		// Class has priority over user, and user over function, to choose the index. Only the
		// matching indicator among 41 to 43 is on, so only one of the reads below runs.
		if (authRecord.i$£caa.ne("")) {
			qRPJ.qIN.get(42).eval(ON);
			kwaaCaa.eval(authRecord.i$£caa);
			autoap2.setll(kwaaCaa);
		} else {
			if (authRecord.i$£ute.ne("")) {
				qRPJ.qIN.get(41).eval(ON);
				kwaaUte.eval(authRecord.i$£ute);
				autoap1.setll(kwaaUte);
			} else {
				if (authRecord.i$£fun.ne("")) {
					qRPJ.qIN.get(43).eval(ON);
					kwaaFun.eval(authRecord.i$£fun);
					autoap3.setll(kwaaFun);
				}
			}
		}
		// Resets the list and writes its header before any row is added.
		inzg18();
		readCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(ON)) {
				autoap1.reade(kwaaUte);
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				autoap2.reade(kwaaCaa);
			}
			if (qRPJ.qIN.get(43).eq(ON)) {
				autoap3.reade(kwaaFun);
			}
			// Ends the scan at the first key change or at end of file.
			if ((qRPJ.qEof().b())) {
				break;
			}
			// Keep only records matching every non-blank source key
			if (!((autoapw.aa£caa.ne(authRecord.i$£caa) && authRecord.i$£caa.ne("")) || (autoapw.aa£ute.ne(authRecord.i$£ute) && authRecord.i$£ute.ne("")) || (autoapw.aa£fun.ne(authRecord.i$£fun) && authRecord.i$£fun.ne("")))) {
				if (authRecord.o$£ute.ne("")) {
					kaaUte.eval(authRecord.o$£ute);
				} else {
					kaaUte.eval((QString) autoapw.aa£ute);
				}
				if (authRecord.o$£fun.ne("")) {
					kaaFun.eval(authRecord.o$£fun);
				} else {
					kaaFun.eval((QString) autoapw.aa£fun);
				}
				if (authRecord.o$£caa.ne("")) {
					kaaCaa.eval(authRecord.o$£caa);
				} else {
					kaaCaa.eval((QString) autoapw.aa£caa);
				}
				// Indicator 50 comes back on when no record exists at the target key.
				autoapr.chain(new QBufferedData[] { kaaUte, kaaFun, kaaCaa }, qRPJ.qIN.get(50), false);
				// Rows whose target is new are always listed; rows whose target already exists are
				// listed only when w$anpr is "1".
				if ((qRPJ.qIN.get(50).b() || !authRecord.w$anpr.ne("1"))) {
					if (qRPJ.qIN.get(50).eq(OFF)) {
						tiprec.eval((QString) txt.get(7));
					}
					if (qRPJ.qIN.get(50).eq(ON)) {
						tiprec.clear();
					}
					// Visible row text: the selection mark "S", then the target keys, the ten
					// option values and the existing-record marker.
					g18Module.£g18ri.eval((attributeModule.£atrpu.get(10).s() + "S " + kaaCaa.s() + 
							" " + kaaUte.s() + " " + kaaFun.s() + " " + autoapw.aa£o01.s() + 
							" " + autoapw.aa£o02.s() + " " + autoapw.aa£o03.s() + " " + autoapw.aa£o04.s() + 
							" " + autoapw.aa£o05.s() + " " + autoapw.aa£o06.s() + " " + autoapw.aa£o07.s()
							+ " " + autoapw.aa£o08.s() + " " + autoapw.aa£o09.s()
							+ " " + autoapw.aa£o10.s() + " " + tiprec.s()));
					// Hidden row data that copia reads back: the source keys in fund1, with funk4
					// blank (the row is selected), and the whole source record in fund2.
					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					functionModule.£fund1.£funt1.eval("TA");
					functionModule.£fund1.£funp1.eval("B£P");
					functionModule.£fund1.£funk1.eval((QString) autoapw.aa£caa);
					functionModule.£fund1.£funt2.eval("**");
					functionModule.£fund1.£funp2.eval("");
					functionModule.£fund1.£funk2.eval((QString) autoapw.aa£ute);
					functionModule.£fund1.£funt3.eval("**");
					functionModule.£fund1.£funp3.eval("");
					functionModule.£fund1.£funk3.eval((QString) autoapw.aa£fun);
					functionModule.£fund1.£funk4.eval("");
					functionModule.£fund2.eval(autoapw);
					g18Module.£g18cr.eval("");
					g18Module.£g18fu.eval("WRI");
					g18Module.£g18me.eval("ALL");
					g18Module.£g18();
				}
			}
			readCounter.plus(1);
		}
		// The list is shown again until one of the handled keys comes back in £g18cm.
		qRPJ.qLabel(S2GEF3);
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		g18Module.£g18();
		// F03 cannot jump across methods, so gotoLabel is set and _main makes the jump.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// F12 leaves the list and returns to the header screen.
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(G9GEF3);
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
				copia();
			} else {
				// Any other key, including after copia, falls through to G9GEF3.
				qRPJ.qJump(S2GEF3);
			}
		}
		qRPJ.qLabel(G9GEF3);
	}
	
	/**
	 * Walks the list rows from FIRST, then NEXT, until £g1835 is "1". Each selected row becomes a
	 * new or updated target record.
	 */
	public void copia() {
		g18Module.£g18me.eval("FIRST");
		copyCounter.eval(1);
		while (qRPJ.qRunnable()) {
			g18Module.£g18fu.eval("READ");
			g18Module.£g18();
			if (g18Module.£g1835.eq("1")) {
				break;
			}
			g18Module.£g18me.eval("NEXT");
			// A blank funk4 means the row is selected; £g18sr sets "1" for rows marked N.
			if (functionModule.£fund1.£funk4.eq(" ")) {
				autoapw.movel(functionModule.£fund2);				
				if (authRecord.o$£ute.ne("")) {
					kaaUte.eval(authRecord.o$£ute);
				} else {
					kaaUte.eval((QString) autoapw.aa£ute);
				}
				if (authRecord.o$£fun.ne("")) {
					kaaFun.eval(authRecord.o$£fun);
				} else {
					kaaFun.eval((QString) autoapw.aa£fun);
				}
				if (authRecord.o$£caa.ne("")) {
					kaaCaa.eval(authRecord.o$£caa);
				} else {
					kaaCaa.eval((QString) autoapw.aa£caa);
				}
				// The target key is chained again here, so the write or update choice reflects the
				// file at copy time, not at list time.
				autoapr.chain(new QBufferedData[] { kaaUte, kaaFun, kaaCaa }, qRPJ.qIN.get(50));
				// A new key starts from a cleared record holding only the three key parts; an
				// existing one keeps its other fields.
				if (qRPJ.qIN.get(50).b()) {
					autoap.clear();
					autoap.aa£ute.eval(kaaUte);
					autoap.aa£fun.eval(kaaFun);
					autoap.aa£caa.eval(kaaCaa);
				}
				// Only the ten options and aa£vls are copied from the source record; key and audit
				// fields come from the target.
				autoap.aa£o01.eval((QString) autoapw.aa£o01);
				autoap.aa£o02.eval((QString) autoapw.aa£o02);				
				autoap.aa£o03.eval((QString) autoapw.aa£o03);
				autoap.aa£o04.eval((QString) autoapw.aa£o04);
				autoap.aa£o05.eval((QString) autoapw.aa£o05);
				autoap.aa£o06.eval((QString) autoapw.aa£o06);
				autoap.aa£o07.eval((QString) autoapw.aa£o07);
				autoap.aa£o08.eval((QString) autoapw.aa£o08);
				autoap.aa£o09.eval((QString) autoapw.aa£o09);
				autoap.aa£o10.eval((QString) autoapw.aa£o10);
				autoap.aa£vls.eval((QString) autoapw.aa£vls);
				// New records get both sets of audit stamps ("I"); existing ones get only the
				// first set ("A").
				if (qRPJ.qIN.get(50).eq(ON)) {
					£p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin,
							autoap.aaorin, autoap.aausin, autoap.aaogin);
					autoapr.write();
				} else {
					£p006("A", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, null, null, null,
							null);
					autoapr.update();
				}
			}
			copyCounter.plus(1);
		}
	}
	
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18mo.eval("E");
		g18Module.£18d.eval(actionTable);
		g18Module.£18k.eval(key);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18Module.£18i.get(3).eval((attributeModule.£atrpu.get(1).s() + txt.get(4).qTrim().s() + attributeModule.£atrpu.get(10).s()
				+ authRecord.i$£caa.qTrim().s() + attributeModule.£atrpu.get(2).s() + txt.get(5).qTrim().s() + attributeModule.£atrpu.get(10).s()
				+ authRecord.i$£ute.qTrim().s() + " " + attributeModule.£atrpu.get(3).s() + txt.get(6).qTrim().s() + " " + attributeModule.£atrpu.get(10).s()
				+ authRecord.i$£fun.qTrim()
				.s()));
		g18Module.£18i.get(5).eval((QString) txt.get(2));
		g18Module.£g18();
	}
	
	/**
	 * Action code C marks the row "S" and selects it for copia; N marks it "N" and sets funk4 to
	 * "1" so that copia skips it. Both cases update the row through "AGG", and any other code
	 * leaves the row unchanged.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("C")) {
			g18Module.£g18ri.qSubst(1, 2).eval((attributeModule.£atrpu.get(10).s() + "S"));
			functionModule.£fund1.£funk4.eval(" ");
			g18Module.£g18me.eval("AGG");
		} else {
			if (g18Module.£g18az.eq("N")) {
				g18Module.£g18ri.qSubst(1, 2).eval((attributeModule.£atrpu.get(7).s() + "N"));
				functionModule.£fund1.£funk4.eval("1");
				g18Module.£g18me.eval("AGG");
			}
		}
	}
	
	
	/**
	 * One-time setup: opens the display in "I" mode and translates the texts when a value is set
	 * in ££b£2i. It then runs ctf1 once and checks the user's authorization, clearing indicator 10
	 * after ctf1 so that the first pass of _main starts with no pending redisplay.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£AUA7GV", true);
		uiaModule.£uiads.£uialv.eval("00121119112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£aua7gv.open();
		}
		if (!(bua3Module.paramsDs.££b£2i.eq(BLANK))) {
			£iniztr();
		}
		attributeModule.£atrc();
		mdvModule.£mdvap.movel(BLANKS);
		mdvModule.£mdvap.movel("MP");
		£uimdv();
		ctf1();
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		dmsRelease.movel("02.00", true);
		dmsPart.movel("B£80615A", true);
		actionInput.movel(BLANKS);
		command.movel(BLANKS);
		dmsModule.£dmsvs.movel("V");
		naut();
		auaModule.£auaop.eval("03");
		auaModule.£auac2();
		// A non-blank return code means the user is not authorised: BAS1050 is shown and gotoLabel
		// makes _main end at once.
		if (auaModule.£auarc.ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("BAS1050");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Runs the same transfer call three times, for txt, actionTable and key. Each array goes in
	 * with its element count, and the result is copied back over it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(actionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTable));
		transferModule.£a£b();
		actionTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}
	
	/**
	 * Loads the authorization context for the current user from muModule, ahead of the check in
	 * £inizi.
	 */
	public void naut() {
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.clear();
		auaModule.£auara.movel("AUT");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}
	
	// Sets indicators 60-79 off
	public void £ofv() {
		// The area is 20 characters long, so the move clears exactly 60 to 79. ctf1 calls this
		// first so that errors from the previous pass do not remain.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * On F02, calls B£NAV0 when qINKB is on, defaulting navAz to the user code from muModule. Only
	 * when ££b£2j is "1" is indicator 35 passed to the call; otherwise 35 is just turned off.
	 */
	public void £nav() {
		if (navAz.eq(BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

}
