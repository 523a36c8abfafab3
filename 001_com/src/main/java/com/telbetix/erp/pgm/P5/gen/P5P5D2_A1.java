/*
 * Runs a chain of actions starting from one p5pcwqr record read by relative record number: each
 * action's function row is looked up, and the program it names is launched with that record's
 * wqncon as key. ctf1 fills detailRecord from the lookup for the current actionCode, and lanfun
 * calls £fun02 with the values in detailRecord. _main repeats both while detailRecord.t$vin1 names
 * a next action, stopping on F3, F12 or when indicator 35 is on after a lookup. ctf1 and lanfun
 * read headerRecord.t$sb£j, which only £inizi fills.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5D2_A1")
// Launches the functions attached to the actions of a record
public class P5P5D2_A1 extends RPJProgram {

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
	private KeyModule keyModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Data set read by relative record number; _main reads the one record whose wqncon keys every
	 * launched function.
	 */
	protected transient QRRDataSet<P5PCWQ0F> p5pcwqr;

	/**
	 * Label name registered by ctf1 through qLabel.
	 */
	public enum TAG {
		G9CTRA
	}

	@DataDef(length = 10, value = "P5P5D2_A1 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Header row filled by £inizi from the lookup result; of its fields, only t$sb£j is read, in
	 * ctf1 and lanfun.
	 */
	@DataDef(length = 100)
	private Bua3hRecord headerRecord;

	public static class Bua3hRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Row for the current action, overwritten by every ctf1 call; lanfun reads program, function,
	 * mode and t$lda1 from it, and _main reads t$vin1 as the next action code.
	 */
	@DataDef(length = 100)
	private Bua3jRecord detailRecord;

	/**
	 * Same overlay scheme; t$lda1 spans bytes 56 to 95, and t$rise is a one-digit decimal at byte
	 * 98.
	 */
	public static class Bua3jRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm; // Program name

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1; // Function

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2; // Mode

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Key of the current action: "!" for the first lookup, then each row's t$vin1.
	 */
	@DataDef(length = 5)
	private QCharacter actionCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@Entry
	public QData[] _params() {
		return new QData[] { recnu };
	}

	@Main
	public void _main() {

		// Reads record recnu so that lanfun can pass its wqncon.
		p5pcwqr.chain(recnu, programSupport.qIN.get(50));

		actionCode.movel("!", true);
		ctf1();

		// The first action is launched only when ctf1 left indicator 35 off.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) 
			lanfun();

		// Continues while the current row names a next action and £funcm holds neither F3 nor F12;
		// e.g. rows "!" then A, where A's row has blank t$vin1, launch two functions.
		while (programSupport.qRunnable() && detailRecord.t$vin1.ne(RPJProgramSupport.Specials.BLANKS)
				&& functionModule.£funcm.ne(keyModule.£f03) && functionModule.£funcm.ne(keyModule.£f12)) {

			// The row just launched supplies the next action code before ctf1 overwrites
			// detailRecord.
			actionCode.movel(detailRecord.t$vin1, true);
			ctf1();

			// Indicator 35 on after the lookup ends the chain without launching.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			lanfun();
		}

		// Return to the calling program
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// end _main
	}

	// Reads the function row for the current action
	public void ctf1() {

		// Builds £funga from the pieces E-, CZ and OC, then sets the action code with function
		// FLUSMANU and blank mode before £fun01.
		functionModule.£funga.cat(  "E-", "CZ", 0, true);
		functionModule.£funga.cat(  "OC", 0);

		functionModule.£funaz.movel( actionCode, true );

		functionModule.£funfu.movel( "FLUSMANU", true );
		functionModule.£funme.movel( RPJProgramSupport.Specials.BLANK, true );

		functionModule.£fun01();

		// movel sets the constant prefix of the lookup type, then move puts headerRecord.t$sb£j
		// into the same field.
		ritesModule.£ritst.movel( "B\u00a3J", true );

		ritesModule.£ritst.move( headerRecord.t$sb£j );
		// The element is £funaz as it stands after £fun01.
		ritesModule.£ritel.movel( functionModule.£funaz, true );

		ritesModule.£rites();

		// The whole returned row replaces detailRecord, so no field of the previous action
		// remains.
		detailRecord.movel( ritesModule.£ritli, true );

		programSupport.qLabel(TAG.G9CTRA);

		// end ctf1
	}

	// Function launch
	public void lanfun() {

		// Copies the row's program, function, mode and 40-byte data into functionModule, plus a
		// CZ/OC key with the record's wqncon.
		functionModule.£funpg.movel( detailRecord.t$pgm, true );

		functionModule.£funfu.movel( detailRecord.t$par1, true );
		functionModule.£funme.movel( detailRecord.t$par2, true );

		functionModule.£fund1.£funps.movel( detailRecord.t$lda1, true );

		functionModule.£fund1.£funt1.movel("CZ", true);
		functionModule.£fund1.£funp1.movel("OC", true);
		functionModule.£fund1.£funk1.movel( p5pcwqr.get().wqncon, true );

		// A blank program name skips the launch, though the fields above stay set.
		if( functionModule.£funpg.ne( RPJProgramSupport.Specials.BLANK ) ) {

			functionModule.£funms.movel( RPJProgramSupport.Specials.BLANK );
			functionModule.£funfi.movel( RPJProgramSupport.Specials.BLANK );

			// Passes the header's t$sb£j and the action code, after blanking £funms and £funfi,
			// then calls £fun02.
			functionModule.£fund1.£funjs.movel( headerRecord.t$sb£j, true );
			functionModule.£fund1.£funje.movel( actionCode, true );

			functionModule.£fun02();
		}

		// end lanfun
	}

	// Inizialization
	public void £inizi() {

		// Looks up the header row with an element built from E-, CZ and OC.
		ritesModule.£ritst.movel( "B\u00a3H", true );
		ritesModule.£ritel.cat( "E-", "CZ", 0, true );
		ritesModule.£ritel.cat( "OC", 0);

		ritesModule.£rites();

		// If indicator 35 is on after the first lookup, it retries with an element built from E-
		// and CZ alone.
		if( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritel.cat( "E-", "CZ", 0, true );
			ritesModule.£rites();
		}

		// The result of the last lookup is copied whatever indicator 35 holds.
		headerRecord.movel( ritesModule.£ritli, true );

		// end inizi
	}

}
