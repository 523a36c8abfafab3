/*
 * Builds one BRMATR0F record for the caller from a twelve-field parameter list, after first
 * routing standard function requests through the fem module. _main runs scefun, then for function
 * CLEAR or DERIV calls inzm, which reads the BRU, BRW and B£Y table entries through the rites
 * module and fills the record's keys, description, status, flags, dates and user. When no number
 * is supplied, inzm calls cnmt to get one, either by prompting through the dms module or by
 * calling the £b£c numbering routine. inzm and cnmt signal an early exit by setting gotoTarget to
 * G9MAIN and report errors through indicator 35 and the brmms message id. The old* fields keep the
 * last keys looked up across calls, so table reads happen only when a key changes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every injected module is used as a shared call area: the caller sets the module's input fields,
 * invokes its routine, then reads its output fields, so all setup must come before the routine
 * call.
 */
@Program(name="BRBRM0")
public class BRBRM0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN marks the output step at the end of _main; S1CNMT marks the top of the prompt loop in
	 * cnmt.
	 */
	public static enum TAG {
		G9MAIN, S1CNMT
	}
		
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private BaseCProgram bua3CModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3SAG activityModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Searched by chain with the key pair fçtmat and fçnmat, taken from the brmatr record.
	 */
	protected transient QKSDataSet<BRMATR0L> brmatrr;

	/**
	 * Passed as the object name in both transfer calls of £iniztr.
	 */
	@DataDef(length=10, value="BRBRM0    ")
	@SuppressWarnings("unused")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	@SuppressWarnings("unused")
	private QCharacter sourceName;

	/**
	 * Each entry starts with a function code padded to twelve columns, followed by its
	 * description; CLEAR and DERIV are the two codes _main acts on.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CLEAR       Pulizia record",
			"DERIV       Preparaz.record da un record esistente (SV)",
			"AGGDEV      Aggiornamento dati derivati            (SV)" })
	@SuppressWarnings("unused")
	@Overlay(name = "£fe0")
	private QArray<QCharacter> actionDescriptions;

	/**
	 * Element 1 is the prompt text that cnmt passes to the dms dialog; £iniztr can replace the
	 * whole array through the transfer module.
	 */
	@DataDef(dimension = 5, length = 75, values = "Numero matricola")
	private QArray<QCharacter> txt;

	/**
	 * Filled from the BRU entry for the current type. Overlay positions are 1-based: t$bruc holds
	 * columns 1-2, t$brua 3-5, t$brus 6-10, t$brut 11-12, t$brup 13-22 and t$brul 23.
	 */
	@DataDef(length = 100)
	private BRU$DS bruDataStruct;
	@SuppressWarnings("javadoc")
	public static class BRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$bruc;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$brua;
		
		@DataDef(length=5)
		@Overlay(position=6)
		public QCharacter t$brus;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$brut;
		
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$brup;
		
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$brul;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$brub;
		
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$brun;
	}

	/**
	 * Filled from the BRW entry for the current category; t$brwf, in columns 10-12, keys the B£Y
	 * lookup in inzm.
	 */
	@DataDef(length = 100)
	private BRW$DS brwDataStruct;
	@SuppressWarnings("javadoc")
	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$brws;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$brwe;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$brwd;
		
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brwf;
		
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$brwn;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$brwp;

	}

	/**
	 * Filled from the B£Y entry; each b£y field is a two-character value, and only b£y001 to
	 * b£y010 are copied into the record.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS bua3YDs;
	@SuppressWarnings("javadoc")
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;
		
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;
		
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;
		
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;
		
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;
		
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;		
		
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;
		
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;
		
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;
		
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;
		
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;
		
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;

		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;
		
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;
		
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;
		
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;
		
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;
		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;

		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;
		
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;
		
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;
		
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;
		
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;

		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;
		
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;
		
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;
		
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;
		
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;
	}

	/**
	 * Filled from the B£F entry in cnmt; a blank t$b£fa (column 68) selects the prompt path, and
	 * any other value selects the numbering routine.
	 */
	private Bua3F$DS bua3FDs;
	@SuppressWarnings("javadoc")
	public static class Bua3F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$b£fs;
		
		@DataDef(length=5)
		@Overlay(position=63)
		public QCharacter t$b£fd;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$b£fa;
	}

	/**
	 * The record buffer is the seventh parameter, so the fields inzm writes here are what the
	 * caller receives.
	 */
	private BRMATR0F brmatr;

	/**
	 * Seventeen characters, built from fçtdo1, fçndo1 and fçnri1 edited with code X, or blanked if
	 * that step throws; cnmt places it at position 83 of £sc element 1.
	 */
	@DataDef(length=17)
	private QCharacter messageBuffer;
	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
		
	@DataDef(length=10)
	private QCharacter brmfu;

	@DataDef(length=10)
	private QCharacter brmme;

	@DataDef(length=3)
	private QCharacter brmtm;

	@DataDef(length=3)
	private QCharacter brmca;

	@DataDef(length=15)
	private QCharacter brmmt;

	@DataDef(length=15)
	private QCharacter brmcd;

	@DataDef(length=7)
	private QCharacter brmms;

	@DataDef(length=10)
	private QCharacter brmfi;

	@DataDef(length=2)
	private QCharacter brmcm;

	@DataDef(length=1)
	private QCharacter brm35;
	
	@DataDef(length=1)
	private QCharacter brm36;

	/**
	 * The four fields from here on are lookup caches that survive between calls; each holds the
	 * key of the last successful read, so a repeat call with the same key skips the table.
	 */
	@DataDef(length=3)
	private QCharacter oldWorkField;
	
	@DataDef(length=5)
	private QCharacter olbrus;
	
	@DataDef(length=3)
	private QCharacter oldItemType;
	
	@DataDef(length=3)
	private QCharacter obrmca;

	public BRBRM0() {
	
	}

	/**
	 * The array order fixes the parameter positions: the function is first, the record is seventh
	 * and the two returned indicators are last.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { brmfu, brmme, brmtm, brmca, brmmt, brmcd, brmatr, brmms, brmfi, brmcm, brm35, brm36 };

	}

	@Main
	public void _main() {

		// The outputs are cleared first, so a message from an earlier call is never returned
		// again.
		gotoTarget.clear();

		brmms.clear();
		brmfi.clear();
		brmcm.clear();
		
		// Indicator 35 flags an error and indicator 36 flags a standard function; scefun sets
		// them, and the jump below checks 36.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		// funzioni standard
		scefun();

		// When scefun set 36, because the function is blank or starts with ?, ! or /, no record is
		// built and control goes straight to the output step.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 40 is set by £inizi when the BR1 entry has a non-blank t$br1j, and that value
		// then replaces the caller's type.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			brmtm.movel(brModule.br1$ds.t$br1j);
		}

		// The message buffer is built before brmatr.clear(), because clearing would wipe fçtdo1,
		// fçndo1 and fçnri1.
		if (brmfu.eq("CLEAR")) {
			// pulizia
			try {
				messageBuffer.eval(new StringBuilder().append(brmatr.fçtdo1.s()).append(brmatr.fçndo1.s()).append(programSupport.qEditc(brmatr.fçnri1, "X").s()).toString());

			} catch (OperatingSystemMessageException e) {
				String messageName = e.getMessageName();
				switch (messageName) {
					default:
						break;
				}
				messageBuffer.eval("");
			}

			brmatr.clear();
			gotoTarget.clear();

			inzm();

			// The jump skips the input clearing below, so the caller's fields stay unchanged on
			// error.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
		} else if (brmfu.eq("DERIV")) {
			// preparazione nuovo record da uno esistente

			try {
				messageBuffer.eval(new StringBuilder().append(brmatr.fçtdo1.s()).append(brmatr.fçndo1.s()).append(programSupport.qEditc(brmatr.fçnri1, "X").s()).toString());

			} catch (OperatingSystemMessageException e) {
				String messageName = e.getMessageName();
				switch (messageName) {
					default:
						break;
				}
				messageBuffer.eval("");
			}
			
			// azzc has an empty body, so DERIV differs from CLEAR only in keeping the existing
			// record fields that inzm does not overwrite.
			azzc();

			gotoTarget.clear();
			inzm();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
		} 

		// These inputs are cleared only on the normal path; every G9MAIN jump lands past them.
		brmfu.clear();
		brmme.clear();
		brmca.clear();
		brmtm.clear();
		brmcd.clear();
		brmmt.clear();

		programSupport.qLabel(TAG.G9MAIN);

		// Indicators 35 and 36 are handed back to the caller through the last two parameters.
		brm35.movel(programSupport.qIN.get(35));
		brm36.movel(programSupport.qIN.get(36));
		
	}

	/**
	 * A blank function sets indicator 36. Otherwise the first character of the function, and then
	 * the first character of the method, is scanned for ?, ! or /, and qScan reports a match
	 * through 36. For example, brmfu "?X" sets 36, so the function and method make a round trip
	 * through £fem.
	 */
	public void scefun() {

		if (brmfu.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(brmfu.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(brmme.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(brmfu);
			femModule.£fem$m.movel(brmme);
			femModule.£fem();
			brmfu.movel(femModule.£fem$f);
			brmme.movel(femModule.£fem$m);
			// Indicator 61 or 62 raised by £fem is turned into message BAS0001 and the error
			// indicator 35.
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				brmms.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}

	}

	/**
	 * Fills brmatr from the type, category, code and number parameters. It returns early, with
	 * gotoTarget set to G9MAIN, when a lookup, the number step or the duplicate check fails.
	 */
	public void inzm() {

		// A new type sets obrmca to HIVAL, so the category test below always differs and the BRW
		// entry is read again for the new type's subgroup.
		if (brmtm.ne(oldItemType)) {

			obrmca.movel(Specials.HIVAL);
			
			ritesModule.£ritst.movel("BRU", true);
			ritesModule.£ritel.movel(brmtm, true);
			ritesModule.£rites();
			
			// Indicator 35 after £rites means the entry was not found; the return comes before the
			// cache update, so the next call tries this type again.
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				brmms.movel("BAS0001", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			oldItemType.movel(brmtm);
			bruDataStruct.movel(ritesModule.£ritli);
			
		}
		
		if (brmca.ne(obrmca)) {

			// A blank category takes the default t$brua from the type's BRU entry.
			if (brmca.eq(Specials.BLANKS)) {
				brmca.movel(bruDataStruct.t$brua, true);
			}
			
			// The table name is BRW followed by the subgroup with no blank between, so subgroup AB
			// gives BRWAB.
			ritesModule.£ritst.movel("BRW", true);
			ritesModule.£ritst.cat(bruDataStruct.t$bruc, 0);
			ritesModule.£ritel.movel(brmca, true);
			ritesModule.£rites();
			
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				brmms.movel("BAS0001", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			obrmca.movel(brmca);
			brwDataStruct.movel(ritesModule.£ritli);
			
		}
		
		brmatr.fçtmat.movel(brmtm);
		brmatr.fçssgr.movel(bruDataStruct.t$bruc);
		brmatr.fçgrup.movel(brmca);
		brmatr.fçtpcd.movel(bruDataStruct.t$brut);
		brmatr.fçpacd.movel(bruDataStruct.t$brup);
		brmatr.fçcodc.movel(brmcd);

		// £dec gets the code type, parameter and code; its description is stored only when
		// indicator 35 is still off afterwards.
		decModule.£dectp.movel(brmatr.fçtpcd, true);
		decModule.£decpa.movel(brmatr.fçpacd, true);
		decModule.£deccd.movel(brmatr.fçcodc, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brmatr.fçdesc.movel(decModule.£decde, true);
		}

		// A blank number is resolved by cnmt; any non-blank gotoTarget means cnmt gave up, and the
		// record is left partly filled.
		if (brmmt.eq(Specials.BLANKS)) {

			gotoTarget.clear();

			cnmt();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}

		brmatr.fçnmat.movel(brmmt);

		((QKSDataSet)brmatrr).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, programSupport.qIN.get(55)); 

		// Indicator 55 coming back OFF from the chain is treated as a clash on type and number:
		// error 35 is set and inzm exits.
		if (programSupport.qIN.get(55).eq(Specials.OFF)) {
			
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
			
		}

		// The default "2" is written into the cached BRU data, so later calls with the same type
		// also see "2".
		if (bruDataStruct.t$brul.eq(Specials.BLANKS)) {
			bruDataStruct.t$brul.movel("2", true);
		}
		
		brmatr.fçlive.movel(bruDataStruct.t$brul);

		// £sag is called with fixed inputs "06" and "MA" plus t$brul, and its output becomes the
		// record status.
		activityModule.£sagaz.movel("06", true);
		activityModule.£sagtp.movel("MA", true);
		activityModule.£sags2.movel(bruDataStruct.t$brul, true);
		activityModule.£sag();
		
		brmatr.fçstat.movel(activityModule.£sagou, true);

		// Here a missing B£Y entry is not an error: the flags are blanked, 35 is reset and the
		// cache stays old, so the next call reads the entry again.
		if (brwDataStruct.t$brwf.ne(oldWorkField)) {

			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(brwDataStruct.t$brwf, true);
			ritesModule.£rites();
			
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				bua3YDs.clear();
				programSupport.qIN.get(35).eval(Specials.OFF);
			} else {
				oldWorkField.movel(brwDataStruct.t$brwf);
				bua3YDs.movel(ritesModule.£ritli);
			}
			
		}

		brmatr.fçfl01.movel(bua3YDs.b£y001);
		brmatr.fçfl02.movel(bua3YDs.b£y002);
		brmatr.fçfl03.movel(bua3YDs.b£y003);
		brmatr.fçfl04.movel(bua3YDs.b£y004);
		brmatr.fçfl05.movel(bua3YDs.b£y005);
		brmatr.fçfl06.movel(bua3YDs.b£y006);
		brmatr.fçfl07.movel(bua3YDs.b£y007);
		brmatr.fçfl08.movel(bua3YDs.b£y008);
		brmatr.fçfl09.movel(bua3YDs.b£y009);
		brmatr.fçfl10.movel(bua3YDs.b£y010); 
		
		// One £g54 result sets both date fields, so the two dates are always equal on a new
		// record.
		g54Module.£g54();
		
		brmatr.fçdtin.eval(g54Module.£g54dt);
		brmatr.fçdtag.eval(g54Module.£g54dt);
		
		brmatr.fçusag.movel(muModule.£pdsnu);

	}
	
	/**
	 * Sets brmmt to a record number, or sets 35 and gotoTarget G9MAIN. On the prompt path it keeps
	 * asking until the chain sets 55 or the user answers F12.
	 */
	public void cnmt() {

		// Unlike inzm, the cache key is stored before the read, so a missing B£F entry stays
		// blanked until t$brus changes.
		if (bruDataStruct.t$brus.ne(olbrus)) {
			
			olbrus.movel(bruDataStruct.t$brus, true);
			
			ritesModule.£ritst.movel("B£F", true);
			ritesModule.£ritel.movel(bruDataStruct.t$brus, true);
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bua3FDs.movel(ritesModule.£ritli);
			} else {
				bua3FDs.movel(Specials.BLANKS);
			}
		}
		
		if (bua3FDs.t$b£fa.eq(Specials.BLANKS)) {
			programSupport.qLabel(TAG.S1CNMT);

			// Action 1 with type RIOB shows txt element 1 and returns the entry in £dmsri; a
			// return code of F12 cancels.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("RIOB", true);
			dmsModule.£dmste.movel(txt.get(1), true);
			dmsModule.£dmsri.clear();
			dmsModule.£dmsg();
		
			if(dmsModule.£dmsrc.eq("F12")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			brmmt.movel(dmsModule.£dmsri);
			brmatr.fçnmat.movel(brmmt);
			
			((QKSDataSet)brmatrr).chain(new QBufferedData[] { brmatr.fçtmat, brmatr.fçnmat }, programSupport.qIN.get(55)); 

			// When the entered number clashes, info message BAS0065 is shown and control jumps
			// back to S1CNMT to prompt again.
			if (programSupport.qIN.get(55).eq(Specials.OFF)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS0065", true);
				dmsModule.£dmsg();
				
				programSupport.qJump(TAG.S1CNMT);
			}
			
		} else {
			
			// Risoluzione del numero di matricola

			bua3CModule.£b£cfu.movel("COS", true);
			// Function COS and method STD are set on £b£c, with t$brus as buffer; £sc elements 1
			// to 3 carry number, type and code.
			bua3CModule.£b£cme.movel("STD", true);
			bua3CModule.£b£cbf.movel(bruDataStruct.t$brus, true);

			bua3CModule.£sc.get(1).movel(brmmt, true);
			bua3CModule.£sc.get(2).movel(brmtm, true);
			bua3CModule.£sc.get(3).movel(brmcd, true);
			
			bua3CModule.£sc.get(1).qSubst(83).eval(messageBuffer);
			
			bua3CModule.£b£c();
			
			// An OFF or blank £b£c35 means success and the number is read back from £sc element 1;
			// otherwise the number is blanked and £b£cms is forwarded to £funms.
			if (bua3CModule.£b£c35.eq(Specials.OFF) || bua3CModule.£b£c35.eq(Specials.BLANKS)) {
				brmmt.movel(bua3CModule.£sc.get(1), true);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
				brmmt.movel(Specials.BLANKS);
				functionModule.£funms.movel(bua3CModule.£b£cms, true);
				gotoTarget.eval("G9MAIN");
				return;
			}

		}
		
		
	}	

	public void azzc() {
		
	}

	/**
	 * Calls £iniztr when ££b£2i is not blank, sets the dms values, then reads BR1 with key * and
	 * sets indicator 40 when its t$br1j is non-blank.
	 */
	public void £inizi() {

		// inizializzazioni

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		programSupport.qIN.get(40).eval(Specials.OFF);

		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		
		// When the BR1 read fails, br1$ds is blanked, which also leaves 40 off.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		} else {
			brModule.br1$ds.movel(Specials.BLANKS);
		}
		
		if (brModule.br1$ds.t$br1j.ne(Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}

	}

	/**
	 * Makes two TRA transfers with program name and ££b£2i: the first for the £fe0 array, the
	 * second for txt. Each one copies the array into £a£bio, passes its element count, calls £a£b
	 * and copies £a£bio back, so the array is replaced by the transfer result.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Every header field is set again before the second call, so no value from the first
		// transfer carries over.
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

}
