/*
 * Validates a 100-byte record passed in by the caller, together with an action code, message code,
 * error flags and indicators 10 and 60. Indicators are copied in before main and back out after
 * it. _main dispatches on the action code: 0, 1, 2 and P end at once, with P setting message "10";
 * A clears the message; B runs ctralt with indicator 41 on. Any other code runs ctrele, and then
 * ctralt unless the code is E. ctralt normalizes fields of brmDs through helper modules and
 * reports errors through indicators 10 and 60, messageCode and erc.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TBRM")
public class Bua3TBRM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN is the end of _main, G9CTRA is the end of ctralt, and G9CTRE sits in
	 * ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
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
	private ua3G08 g08Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£TBRM    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> descriptions;

	/**
	 * Per-field error flags shared with the caller; ctralt writes "R" into entries 8, 9 and 11 to
	 * mark the fields in error.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * The first entry starts with code PAR. £iniztr may overwrite the table through the transfer
	 * module, and ctralt hands it to g08 as the list of allowed values for t$brmc.
	 */
	@DataDef(dimension = 20, length = 60, values = { "PAR       Parametro" })
	private QArray<QCharacter> separatorOptions;

	/**
	 * The first entry is passed to g08 as its title text; £iniztr may replace the entries.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo" })
	private QArray<QCharacter> txt;

	private DSSF01 displayStatus;

	/**
	 * The caller's record; ctralt rewrites t$brmc and t$brmd in place and checks t$brmp against
	 * t$brmq.
	 */
	@DataDef(length = 100)
	private BRM$DS brmDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * Seven characters; set to "10", "BAS0001" or "BAS0012", or cleared by camsud.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Parameter copies of indicators 10 and 60, kept in step by _entry and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Three-character work field used to take one three-character segment of a code at a time.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;

	/**
	 * Six-character work field in which ctralt joins two three-character parts.
	 */
	@DataDef(length = 6)
	private QCharacter work6a;

	/**
	 * Parameter order fixes each argument's position, so it must match the order the caller passes
	 * them in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.actionCode, this.ttsett, this.ttelem, this.ttdesc, this.brmDs, this.erc,
				this.messageCode, this.indicator10, this.indicator60, this.dcf };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's indicator values so that checks start from the caller's state, not
		// from defaults.
		programSupport.qIN.get(10).eval(this.indicator10);
		programSupport.qIN.get(60).eval(this.indicator60);
	}

	@PostMain
	public void _exit() {
		// Hands any indicators set by the checks back to the caller.
		this.indicator10.eval(programSupport.qIN.get(10));
		this.indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		// Verifica come e' entrato
		if (this.actionCode.eq("0") || this.actionCode.eq("1") || this.actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		if (this.actionCode.eq("A")) {
			this.camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.actionCode.eq("B")) {
			this.sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (this.actionCode.eq("P")) {
			// The true flag pads the rest of the seven-character field after "10".
			this.messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only places a label, so this call has no effect beyond ordering.
		this.ctrele();

		if (this.actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		this.ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets last-record on, so the program ends when it returns.
		programSupport.qINLR.eval(ON);

	}

	/**
	 * Runs the transfer loads only when ££b£2i is non-blank, then sets dmsRelease to "02.00" and
	 * clears dmsPoint.
	 */
	public void £inizi() {

		// Esegue transfer se il sottosistema e' attivo
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		if (this.bua3Module.paramsDs.££b£2i.ne(BLANKS))
			;
		;

		this.dmsRelease.movel("02.00", true);

		this.dmsPoint.movel(BLANKS, true);

	}

	public void £iniztr() {

		// Each transfer call passes function TRA, object type OJ*PGM, this program's name, ££b£2i
		// and a data-type pair. The table goes in and comes back through £a£bio, so entries the
		// module leaves alone keep their defaults. The element count sent in £a£bi_ne is 20 here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(this.separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.separatorOptions));
		transferModule.£a£b();
		this.separatorOptions.eval(transferModule.£a£bio);

		// Same request with data type TXT/TXT, filling txt, whose element count is 10.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		transferModule.£a£b();

		this.txt.eval(transferModule.£a£bio);

	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {

		// Indicator 60 already on means an earlier error, so every check is skipped and control
		// jumps to the end.
		if (programSupport.qIN.get(60).eq(ON))
			programSupport.qJump(TAG.G9CTRA);

		// Passes t$brmc through g49 with function CON and method U_C and stores the result back,
		// before g08 validates it.
		this.g49Module.£g49fu.eval("CON");
		this.g49Module.£g49me.eval("U_C");
		this.g49Module.£g49si.eval(this.brmDs.t$brmc);
		this.g49Module.£g49();

		this.brmDs.t$brmc.eval(this.g49Module.£g49si);

		// g08 gets a cleared list, function 06, method R, mode A, £pdsnp, the txt(1) title, the
		// options table and the code; the code it returns replaces t$brmc.
		this.g08Module.£08a.clear();
		this.g08Module.£g08fu.movel("06", true);

		this.g08Module.£g08me.movel("R", true);

		this.g08Module.£g08mo.movel("A", true);

		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		this.g08Module.£g08te.movel(this.txt.get(1), true);
		this.g08Module.£08a.movel(this.separatorOptions);

		this.g08Module.£g08co.movel(this.brmDs.t$brmc, true);

		this.g08Module.£g08();

		this.brmDs.t$brmc.movel(this.g08Module.£g08co, true);

		// Imposta indicatori, messaggio e campo in errore
		if (programSupport.qIN.get(36).eq(ON))
			programSupport.qIN.get(10).eval(ON);

		if (programSupport.qIN.get(35).eq(ON))
			programSupport.qIN.get(60).eval(ON);

		if (programSupport.qIN.get(35).eq(ON))
			this.messageCode.movel("BAS0001");

		// Entry 8 marks t$brmc as the field in error.
		if (programSupport.qIN.get(35).eq(ON))
			this.erc.get(8).movel("R");

		this.g49Module.£g49fu.eval("CON");
		this.g49Module.£g49me.eval("U_C");
		this.g49Module.£g49si.eval(this.brmDs.t$brmd);
		this.g49Module.£g49();

		this.brmDs.t$brmd.eval(this.g49Module.£g49si);

		// Extra checks run only for code PAR with a non-blank t$brmd; the first three characters
		// go to rites with table C£E.
		if (brmDs.t$brmc.eq("PAR") && brmDs.t$brmd.ne(BLANK)) {

			this.ritesModule.£ritst.movel("C£E", true);

			this.ritesModule.£ritel.eval((QString) brmDs.t$brmd.qSubst(Integer.valueOf(1), Integer.valueOf(3)));

			this.ritesModule.£ritma.movel("X", true);
			this.ritesModule.£rites();

			// Imposta indicatori, messaggio e campo in errore
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);

			if (programSupport.qIN.get(35).eq(ON))
				programSupport.qIN.get(60).eval(ON);

			if (programSupport.qIN.get(35).eq(ON))
				this.messageCode.movel("BAS0001");

			// Entry 9 marks t$brmd as the field in error.
			if (programSupport.qIN.get(35).eq(ON))
				this.erc.get(9).movel("R");

			this.lunBuffer.movel(this.ritesModule.£ritel);
			this.brmDs.t$brmd.movel(this.lunBuffer);

			// c£6 is called with action 3P, taking the first three characters of t$brmd and the
			// next three as two separate parts.
			this.cuaModule.£c£6az.movel("3P", true);
			this.cuaModule.£c£6tc.eval((QString) brmDs.t$brmd.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			this.cuaModule.£c£6cp.eval((QString) brmDs.t$brmd.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
			this.cuaModule.£c£6();
			// c£6's outcome flags are copied into indicators 35 and 36, so the same error block
			// below applies to its result.
			this.programSupport.qIN.get(35).movel(this.cuaModule.£c£635);

			this.programSupport.qIN.get(36).movel(this.cuaModule.£c£636);

			// Imposta indicatori, messaggio e campo in errore
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);

			if (programSupport.qIN.get(35).eq(ON))
				programSupport.qIN.get(60).eval(ON);

			if (programSupport.qIN.get(35).eq(ON))
				this.messageCode.movel("BAS0001");

			if (programSupport.qIN.get(35).eq(ON))
				this.erc.get(9).movel("R");

			// Example: with tc "ABC" and cp "123", movel gives "ABC   " and the right-aligned move
			// gives "ABC123", which is then written to the left of t$brmd.
			this.work6a.movel(this.cuaModule.£c£6tc);
			this.lunBuffer.movel(this.cuaModule.£c£6cp);
			this.work6a.move(this.lunBuffer);
			this.brmDs.t$brmd.movel(this.work6a);

		}

		// When t$brmp is "1", t$brmq must also be "1". Otherwise BAS0012 replaces any earlier
		// message and fields 9 and 11 are flagged, even if earlier checks passed.
		if (brmDs.t$brmp.eq("1") && brmDs.t$brmq.ne("1")) {

			programSupport.qIN.get(60).eval(ON);

			this.messageCode.movel("BAS0012");

			this.erc.get(9).movel("R");
			this.erc.get(11).movel("R");
		}

		programSupport.qLabel(TAG.G9CTRA);

	}

	public void camsud() {

		// Clearing the message is the whole of action A.
		this.messageCode.clear();

	}

	public void sudstr() {

		// Indicator 60 is forced off so that ctralt's guard at its start does not skip the checks;
		// indicator 41 stays on only while they run.
		this.programSupport.qIN.get(41).eval(ON);

		this.programSupport.qIN.get(60).eval(OFF);

		this.ctralt();

		this.programSupport.qIN.get(41).eval(OFF);

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Overlays place each field at a byte offset in the 100-byte brmDs; the last named field is at
	 * byte 56.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$brmm;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$brmn;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$brmt;

		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$brma;

		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter t$brmb;

		/**
		 * Three-character code; the value PAR enables the extra description checks in ctralt.
		 */
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brmc;

		/**
		 * Fifteen characters; for code PAR, ctralt rewrites its start as the six-character code
		 * built in work6a.
		 */
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$brmd;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$brme;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$brmf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$brmg;

		@Overlay(position = 43)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmh;

		@Overlay(position = 47)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brmj;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brmk;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brml;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$brmo;

		/**
		 * ctralt requires t$brmq to be "1" whenever this flag is "1".
		 */
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$brmp;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$brmq;

	}

}
