/*
 * Answers requests about a lot for a calling program, choosing the action from the function code
 * in functionModule.£funfu and from the index parameter. The @PreMain step loads £fund1 and £b£pds
 * from the caller's work areas £funw1 and £funw2. The @Main step does the work, and the @PostMain
 * step writes both structures back, so whatever changes during the run is what the caller
 * receives. Lot data comes from the program called in £iflot and is cached by key in letdat;
 * quality-control settings come from ritesModule and are cached per lot type in prepar. External
 * calls are checked through indicator 37 or 60; on ON the code either fills the dmsModule fields
 * and calls £dmsg, or passes the program name to B£GGP0.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in instance fields shared by every method. Routines pass data to
 * each other by setting fields before a call rather than through parameters, as prenoc does before
 * £inc.
 */
@Program(name = "B£FUN0_LO")
public class Fun0LoProgram extends RPJProgram {

	private static final long serialVersionUID = 1;

	/**
	 * Label names for qLabel and qJump: S1£INC marks the restart point of £inc, and G9PREP marks
	 * the exit point at the end of prepar.
	 */
	public enum TAG {
		S1£INC, G9PREP
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object name in £iniztr; ten characters, blank-padded.
	 */
	@DataDef(length = 10, value = "B£FUN0_LO ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Thirty 70-character entries, of which only the first four have initial text. esefun reads
	 * the entry at index, and £iniztr may overwrite the whole array with what transferModule
	 * returns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           CQLOTT0F_D",
			"Parametri per tipo         01", "Rilievi Effettuati         01", "Non Conformità Rilevate    01" })
	private QArray<QCharacter> fspArray;

	/**
	 * Returned to the caller as the first entry parameter; only the RITSCH function fills it, by
	 * copying fspArray into it.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsrArray;

	/**
	 * Quality-control settings for the current lot type, refreshed by prepar only when lottl
	 * changes.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlDs;

	/**
	 * Overlay view that esefun uses to split a menu entry into program, function and method names.
	 */
	private MuDataStruct muStruct;
	private CQNCOG0F cqncog;

	/**
	 * inclv through incro are the parameters of the B£IFNC_ call made in £inc. prenoc sets incfu,
	 * incme, inccd and inclv before calling it; the routine resets several outputs itself, and the
	 * rest are passed as they stand.
	 */
	@DataDef(length = 1)
	private QCharacter inclv;

	@DataDef(length = 1)
	private QCharacter inc01;

	@DataDef(length = 9)
	private QCharacter inc09;

	@DataDef(length = 10)
	private QCharacter incProgramName;

	@DataDef(length = 10)
	private QCharacter incam;

	@DataDef(length = 10)
	private QCharacter incfu;

	@DataDef(length = 10)
	private QCharacter incme;

	@DataDef(length = 10)
	private QCharacter incco;

	@DataDef(length = 3)
	private QCharacter inctn;

	@DataDef(length = 15)
	private QCharacter inccd;

	@DataDef(length = 35)
	private QCharacter incde;

	@DataDef(length = 1)
	private QCharacter incsp;

	@DataDef(length = 1)
	private QCharacter inc35;

	@DataDef(length = 1)
	private QCharacter inc36;

	@DataDef(length = 7)
	private QCharacter incms;

	@DataDef(length = 10)
	private QCharacter incfi;

	@DataDef(length = 2)
	private QCharacter incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal incro;

	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	/**
	 * First character of lotKey as it arrived; a % marks a key to be stripped and decoded.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;

	/**
	 * Nine characters: B£IFLO_ followed by a two-character suffix from the settings. When ££lott
	 * is blank, the suffix is SM, giving B£IFLO_SM.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgramName;

	@DataDef(length = 1)
	private QCharacter lotFlag35;

	@DataDef(length = 1)
	private QCharacter lotFlag36;

	/**
	 * Input key of the lot lookup; letdat loads it from £funk1.
	 */
	@DataDef(length = 15)
	private QCharacter lotKey;

	@DataDef(length = 35)
	private QCharacter lotd;

	@DataDef(length = 1)
	private QCharacter lotr1;

	@DataDef(length = 1)
	private QCharacter lotr2;

	@DataDef(length = 1)
	private QCharacter lotr3;

	/**
	 * Lot type filled by the lookup. letdat copies it to £funp1 and £funpo, and prepar uses it as
	 * the key for the quality settings.
	 */
	@DataDef(length = 3)
	private QCharacter lottl;

	/**
	 * ritnot passes this value, right-trimmed, into £b£pçn.
	 */
	@DataDef(length = 15)
	private QCharacter lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;

	@DataDef(length = 15)
	private QCharacter lotar;

	@DataDef(length = 2)
	private QCharacter lotem;

	@DataDef(length = 5)
	private QCharacter lotcf;

	@DataDef(length = 5)
	private QCharacter lotpn;

	@DataDef(length = 10)
	private QCharacter lotgr;

	@DataDef(length = 20)
	private QCharacter lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;

	@DataDef(length = 3)
	private QCharacter lotmg;

	@DataDef(length = 12)
	private QCharacter lotub;

	@DataDef(length = 20)
	private QCharacter lotlf;

	@DataDef(length = 20)
	private QCharacter lotld;

	@DataDef(length = 20)
	private QCharacter lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;

	@DataDef(length = 12)
	private QCharacter lotea;

	@DataDef(length = 15)
	private QCharacter lotca;

	@DataDef(length = 5)
	private QCharacter lotcb;

	@DataDef(length = 10)
	private QCharacter lotno;

	@DataDef(length = 6)
	private QCharacter lotri;

	@DataDef(length = 20)
	private QCharacter lotrf;

	@DataDef(length = 10)
	private QCharacter lotnp;

	@DataDef(length = 6)
	private QCharacter lotfl;

	@DataDef(length = 15)
	private QCharacter lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;

	@DataDef(length = 6)
	private QCharacter lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;

	@DataDef(length = 6)
	private QCharacter lotvm;

	@DataDef(length = 4)
	private QCharacter lotpc;

	@DataDef(length = 4)
	private QCharacter lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;

	@DataDef(length = 12)
	private QCharacter lotec;

	@DataDef(length = 15)
	private QCharacter lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;

	@DataDef(length = 2)
	private QCharacter lotes;

	@DataDef(length = 15)
	private QCharacter lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;

	@DataDef(length = 1)
	private QCharacter lotcr;

	@DataDef(length = 5)
	private QCharacter lotcs;

	@DataDef(length = 1)
	private QCharacter lotf1;

	@DataDef(length = 1)
	private QCharacter lotf2;

	@DataDef(length = 1)
	private QCharacter lotf3;

	@DataDef(length = 1)
	private QCharacter lotf4;

	@DataDef(length = 1)
	private QCharacter lotf5;

	@DataDef(length = 1)
	private QCharacter lotct;

	@DataDef(length = 1)
	private QCharacter lotvl;

	@DataDef(length = 1)
	private QCharacter lotvn;

	@DataDef(length = 5)
	private QCharacter lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;

	@DataDef(length = 15)
	private QCharacter lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;

	@DataDef(length = 3)
	private QCharacter lotto;

	@DataDef(length = 20)
	private QCharacter lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;

	@DataDef(length = 15)
	private QCharacter lotaz;

	@DataDef(length = 10)
	private QCharacter lotpg;

	@DataDef(length = 1)
	private QCharacter lotf6;

	@DataDef(length = 1)
	private QCharacter lotf7;

	@DataDef(length = 1)
	private QCharacter lotf8;

	@DataDef(length = 1)
	private QCharacter lotfa;

	@DataDef(length = 1)
	private QCharacter lotfb;

	@DataDef(length = 1)
	private QCharacter lotfc;

	@DataDef(length = 1)
	private QCharacter lotfd;

	@DataDef(length = 1)
	private QCharacter lotfe;

	@DataDef(length = 20)
	private QCharacter lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;

	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;

	@DataDef(length = 15)
	private QCharacter iflo1;

	@DataDef(length = 2)
	private QCharacter iflo2;

	@DataDef(length = 10)
	private QCharacter iflo3;

	/**
	 * Optional input copied into lotar before the lookup. It is blanked at the end of £iflot, so a
	 * value applies to one lookup only.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;

	/**
	 * First parameter of C£CR01D: 12 when £funp4 is M, otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthCounter;

	@DataDef(length = 3)
	private QCharacter workTypeProcess;

	@DataDef(length = 15)
	private QCharacter workCode1;

	@DataDef(length = 15)
	private QCharacter workCode2;

	@DataDef(length = 2)
	private QCharacter workCommand;

	@DataDef(length = 7)
	private QCharacter workReturnCode;

	@DataDef(length = 3)
	private QCharacter workPrefix;

	/**
	 * Single-pass loop counters: each error block runs its body once while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal preparCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal prerilCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal prenocCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Lot type for which cqlDs was last loaded.
	 */
	@DataDef(length = 3)
	private QCharacter previousLottl;

	/**
	 * Key of the last lot looked up by letdat.
	 */
	@DataDef(length = 15)
	private QCharacter previousFunk1;

	/**
	 * Position of the fspArray entry to run; a value of 0 or less runs nothing unless £funfu names
	 * one of the fixed functions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The order of this array is the call interface: fsrArray, index, then the function fields
	 * ending with £funw1 and £funw2. Reordering it changes what the caller's arguments bind to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsrArray, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs before _main and unpacks the caller's work areas, £funw1 into £fund1 and £funw2 into
	 * £b£pds, so the routines can use the named subfields.
	 */
	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);
		baseModule.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Mirror of _entry: copies £fund1 and £b£pds back into £funw1 and £funw2, so the caller sees
	 * the changes made in _main.
	 */
	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(baseModule.£b£pds);
	}

	@Main
	public void _main() {
		// At most one branch runs. RITSCH returns the menu texts, TIPPAR and NOTSTR read lot data,
		// and any other function runs the entry chosen by index when it is positive.
		if (functionModule.£funfu.eq("RITSCH"))
			this.fsrArray.movea(fspArray);
		else if (functionModule.£funfu.eq("TIPPAR"))
			this.ritpar();
		else if (functionModule.£funfu.eq("NOTSTR"))
			this.ritnot();
		else if (index.gt(0))
			this.esefun();

		// qINRT is set ON after whichever branch ran, including when none matched.
		programSupport.qINRT.eval(Specials.ON);
	}

	/* Richiama B£IFNC_XX */
	public void £inc() {
		
		// Jump target: when the requested level's program cannot be called, the routine restarts
		// here with inclv forced to "A", so the whole lookup is retried once with the fallback
		// level, and once more with a blank level if "A" fails too.
		programSupport.qLabel(TAG.S1£INC);
		
		this.inclv.movel(inclv);
		// A blank decr4 means a full lookup. If decr4 is already set, the B£IFNC_ call is skipped
		// and only the B£DEC5 step below runs.
		if (decr4.eq(Specials.BLANKS)) {
			// inc01 takes the first character of inccd; a leading % marks a code to be decoded.
			this.inc01.movel(inccd);
			if (inc01.eq("%")) {
				// Drops the % by keeping the text from position 2 (qSubst(2, 9)), so %ABC becomes
				// ABC. It also sets decr4 to I, so B£DEC5 runs afterwards.
				this.inccd.eval((QString) inccd.qSubst(2, 9));
				this.decr4.movel("I");
			}

			// Builds the nine-character base name: movel places B£IFNC_ at the left, then move
			// right-aligns the suffix into the last positions. A suffix of SM gives B£IFNC_SM.
			this.inc09.movel("B£IFNC_", true);
			if (baseModule.settingsDs.££b£1f.ne(Specials.BLANKS))
				this.inc09.move(baseModule.settingsDs.££b£1f);
			else
				this.inc09.move("SM");

			// Appends the level with no blanks in between: B£IFNC_SM and X give B£IFNC_SMX, while
			// a blank level leaves the base name.
			this.incProgramName.cat(inc09, inclv, 0, true);
			// Defaults incam from muModule when the caller left it blank.
			if (incam.eq(Specials.BLANKS))
				this.incam.movel(muModule.£mu_£pds_1.£pdsnp);

			this.incde.eval(Specials.BLANKS);

			// £pdsds is loaded from cqncog before the call and copied back after it, so cqncog
			// carries that structure from one call to the next.
			this.muModule.£pdsds.eval(cqncog);

			// Flags and outputs are reset before each call, so values from an earlier lookup can't
			// be read back when the called program leaves them untouched.
			this.inc35.eval("0");
			this.inc36.eval("0");
			this.incms.eval(Specials.BLANKS);
			this.incfi.eval(Specials.BLANKS);
			this.incnc.eval(Specials.BLANKS);
			this.incro.eval(0);

			// qIN(37) is passed as the call's error indicator; the code below treats ON as a
			// failed call.
			programSupport.qCall(incProgramName.s(),
					new QData[] { incfu, incme, incam, incco, inctn, inccd, incde, incsp, inclv, muModule.£pdsds, inc35, inc36, incms, incfi, incnc, incri, incro }, programSupport.qIN.get(37));

			// Copies the returned flags into indicators 36 and 35, which the steps below and the
			// caller of £inc test.
			programSupport.qIN.get(36).eval(inc36);
			programSupport.qIN.get(35).eval(inc35);

			this.cqncog.eval(muModule.£pdsds);
			// Only a non-blank level retries. After a failure at blank level, control falls
			// through to the B£GGP0 block below, which ends the chain.
			if (programSupport.qIN.get(37).eq(Specials.ON) && inclv.ne(Specials.BLANKS)) {
				this.incpg.eval(inc09);
				this.ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));

				if (this.inclv.eq("A")) {
					this.inclv.eval(Specials.BLANKS);
				} else {
					this.inclv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}

			// Reached on a failure at blank level. The loop body runs once while qRunnable holds
			// and passes the base name to B£GGP0.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				this.incCounter.eval(1);
				while (programSupport.qRunnable() && this.incCounter.le(1)) {
					ggpnp.eval(inc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					incCounter.plus(1);
				}
			}
		}

		// A % code forces indicator 36 ON even when the called program returned it OFF.
		if (inc01.eq("%"))
			programSupport.qIN.get(36).movel(Specials.ON);

		// && binds tighter than ||, so B£DEC5 runs when decr4 is set, or when the code began with
		// % and indicator 35 is OFF. It decodes the code with type NC.
		if (decr4.ne(Specials.BLANKS) || inc01.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.incr1.eval(inccd);
			this.incr2.eval("NC");
			this.incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
		}

		// Clearing both fields makes the next call start with a full lookup.
		decr4.clear();
		inc01.clear();
	}

	/* B£IFLO_XX - ANAGRAFICA LOTTI */
	public void £iflot() {

		// Same pattern as £inc: a blank decr4 runs the lookup, while a preset decr4 skips straight
		// to B£DEC5.
		if (decr4.eq(Specials.BLANKS)) {
			this.iflos.movel(lotKey);
			if (iflos.eq("%")) {
				// qSubst(2, 14) keeps the 14 characters of the 15-character key that follow the %.
				this.lotKey.eval((QString) lotKey.qSubst(2, 14));
				this.decr4.movel("I");
			}

			this.lotProgramName.movel("B£IFLO_");
			this.lotProgramName.move(baseModule.settingsDs.££lott);
			if (baseModule.settingsDs.££lott.eq(Specials.BLANKS))
				this.lotProgramName.move("SM");

			// lotia reaches the lookup through lotar.
			this.lotar.movel(lotia);
			// When ££b£2j is 1, the call carries indicator 37, so a failure is caught. Otherwise
			// 37 is forced OFF and the call passes no error indicator, which leaves it OFF for the
			// check below.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				this.lotFlag35.eval(Specials.OFF);
				this.lotFlag36.eval(Specials.OFF);

				// The parameter order is the interface to the called program: the lot fields go in
				// this fixed order, followed by iloDataModule.£iloim.
				programSupport.qCall(lotProgramName.s(),
						new QData[] { baseModule.settingsDs.£rasdi, lotFlag35, lotFlag36, lotKey, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
								lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
								lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim },
						programSupport.qIN.get(37));

				programSupport.qIN.get(36).eval(lotFlag36);
				programSupport.qIN.get(35).eval(lotFlag35);
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.lotFlag35.eval(Specials.OFF);
				this.lotFlag36.eval(Specials.OFF);
				this.programSupport.qCall(lotProgramName.s(), new QData[] { baseModule.settingsDs.£rasdi, lotFlag35, lotFlag36, lotKey, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn,
						lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec,
						lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0,
						lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim });
				this.programSupport.qIN.get(36).eval(lotFlag36);
				this.programSupport.qIN.get(35).eval(lotFlag35);
			}
			// On a failed call, B£GGP0 receives the lot program name, once per pass.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				this.iflotCounter.eval(1);
				while (programSupport.qRunnable() && this.iflotCounter.le(1)) {
					ggpnp.eval(lotProgramName);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotCounter.plus(1);
				}
			}
		}

		// A % key forces both indicator 36 and lotFlag36 ON, whatever the lookup itself returned.
		if (iflos.eq("%")) {
			this.programSupport.qIN.get(36).movel(Specials.ON);
			this.lotFlag36.movel(Specials.ON);
		}

		// Decodes the key with type LO through B£DEC5, under the same condition as in £inc. The
		// error indicator is passed only when ££b£2j is 1.
		if (decr4.ne(Specials.BLANKS) || iflos.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				this.iflo1.eval(lotKey);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, programSupport.qIN.get(37));
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.iflo1.eval(lotKey);
				this.iflo2.eval("LO");
				this.iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}

		// Resets the markers so the next call starts with a full lookup.
		decr4.clear();
		iflos.clear();

		// Blanks lotia so a value set for this lookup doesn't carry into the next one.
		this.lotia.movel(Specials.BLANKS);
	}

	/**
	 * Fetches the lot only when £funk1 differs from the last key, so repeated requests for the
	 * same key reuse the lot fields already loaded. Either way, lottl from the most recent lookup
	 * is copied to £funp1 and £funpo.
	 */
	public void letdat() {

		if (functionModule.£fund1.£funk1.ne(previousFunk1)) {

			// The key is recorded before the lookup, so a lookup for that key is not repeated on
			// the next request even if this one fails.
			this.previousFunk1.movel(functionModule.£fund1.£funk1, true);

			this.lotKey.movel(functionModule.£fund1.£funk1, true);
			this.£iflot();
		}

		this.functionModule.£fund1.£funp1.movel(lottl);
		this.functionModule.£fund1.£funpo.movel(lottl);
	}

	/**
	 * Loads the lot, fills £fun0b through prepar when the method is CATPAR, then copies £fund1
	 * into £funw1.
	 */
	public void ritpar() {
		this.letdat();
		if (functionModule.£funme.eq("CATPAR"))
			this.prepar();

		this.functionModule.£funw1.movel(this.functionModule.£fund1);
	}

	/**
	 * Fills £b£pds with the object type LOT, the trimmed lot number and the trimmed key, and
	 * clears £b£pçp. _exit returns £b£pds to the caller through £funw2.
	 */
	public void ritnot() {
		this.letdat();

		this.functionModule.£fund1.£fun0a.eval("LOT");
		this.baseModule.£b£pds.£b£pça.eval((QString) this.functionModule.£fund1.£fun0a);
		this.baseModule.£b£pds.£b£pçn.eval((QString) this.lotnb.qTrimr());
		this.baseModule.£b£pds.£b£pço.eval((QString) this.functionModule.£fund1.£funk1.qTrimr());
		this.baseModule.£b£pds.£b£pçp.clear();
	}

	/**
	 * Splits the entry at index into program, function and method names and runs it through
	 * £fun02; a blank entry falls back to lanspe.
	 */
	public void esefun() {

		// move right-aligns, so datfun receives the last 30 of the 70 characters. The initial
		// entries 2 to 4 end well before that point, so they arrive here blank and reach lanspe.
		muStruct.datfun.move((QBufferedElement) this.fspArray.get(index));
		if (muStruct.datfun.ne(Specials.BLANKS)) {
			functionModule.£funpg.movel(muStruct.dfunpg);
			functionModule.£funfu.movel(muStruct.dfunfu);
			functionModule.£funme.movel(muStruct.dfunme);

			functionModule.£fun02();
		} else {
			this.lanspe();
		}
	}

	/**
	 * Fixed actions by index: 2 runs prepar, 3 runs preril, 4 runs prenoc, and 5 calls CQAM44 with
	 * the key. Any other index does nothing.
	 */
	public void lanspe() {

		if (index.eq(2))
			this.prepar();
		else if (index.eq(3))
			this.preril();
		else if (index.eq(4)) {
			this.prenoc();
		} else if (index.eq(5))
			programSupport.qCall("CQAM44", new QData[] { this.functionModule.£fund1.£funk1 });
	}

	/**
	 * Serves two paths. With method CATPAR, it only returns the parameter type in £fun0b, as used
	 * by ritpar. Otherwise, it calls C£CR01D with that type and the key.
	 */
	public void prepar() {

		/* Caricamento Tipo Controllo di Qualità per Tipo Parametro */
		if (this.lottl.ne(this.previousLottl)) {
			// Reached only when lottl differs from previousLottl, so cqlDs is reloaded once per
			// lot type.
			this.ritesModule.£ritst.movel("CQL", true);
			this.ritesModule.£ritel.movel(this.lottl, true);
			this.ritesModule.£rites();
			// If indicator 35 is ON after £rites, cqlDs is cleared and its fields read blank; if
			// it is OFF, cqlDs is loaded from £ritli.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				this.cqlDs.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.cqlDs.movel(this.ritesModule.£ritli, true);

			this.previousLottl.movel(this.lottl, true);
		}

		if (functionModule.£funme.eq("CATPAR")) {

			/* Caratteristica Lotto per Tipo Parametro */
			this.functionModule.£fund1.£fun0b.eval(this.cqlDs.t$cqlp);
			// Returning here skips the C£CR01D call and its checks.
			return;
		}

		/* Caratteristica Lotto Assente per Tipo Parametro */
		if (this.cqlDs.t$cqlp.eq(Specials.BLANKS)) {
			// When the parameter type is blank, the code fills the dmsModule fields with the lot
			// type as £dmsva and calls £dmsg. It then jumps to G9PREP, skipping the C£CR01D call.
			this.dmsModule.£dmsaz.movel("1", true);
			this.dmsModule.£dmsti.movel("INFO", true);
			this.dmsModule.£dmsme.movel("AMC0041", true);
			this.dmsModule.£dmsfi.movel("MSGCQ", true);
			this.dmsModule.£dmsva.movel(this.lottl, true);
			this.dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}

		if (this.functionModule.£fund1.£funp4.eq("M")) {
			// lengthCounter example: £funp4 = M gives 12; any other value, blank included, gives
			// 15.
			this.lengthCounter.eval(12);
		} else {
			this.lengthCounter.eval(15);
		}

		this.workTypeProcess.eval(this.cqlDs.t$cqlp);
		this.workCode1.eval((QString) this.functionModule.£fund1.£funk1);
		this.workCode2.eval(Specials.BLANKS);

		// Called with error indicator 37; ON leads to the dmsModule block below, with C£CR01D as
		// £dmsva.
		programSupport.qCall("C£CR01D", new QData[] { lengthCounter, workTypeProcess, workCode1, workCode2, workCommand, workReturnCode, workPrefix }, programSupport.qIN.get(37));

		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			this.preparCounter.eval(1);
			while (programSupport.qRunnable() && this.preparCounter.le(1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("C£CR01D");
				this.dmsModule.£dmsg();
				this.preparCounter.plus(1);
			}
		}

		// Jump target for the blank-type exit above; nothing follows it.
		programSupport.qLabel(TAG.G9PREP);
	}

	public void preril() {
		// Calls CQAM43 with the key, using indicator 60 as its error indicator. ON fills the same
		// dmsModule fields as prepar, with CQAM43 as £dmsva.
		programSupport.qCall("CQAM43", new QData[] { this.functionModule.£fund1.£funk1 }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.prerilCounter.eval(1);
			while (programSupport.qRunnable() && this.prerilCounter.le(1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("CQAM43");
				this.dmsModule.£dmsg();
				this.prerilCounter.plus(1);
			}
		}
	}

	public void prenoc() {
		// Sets the inputs of £inc (function RICE, method PAR, the key as code, level X) before
		// calling it, so its B£IFNC_ call is tried first at level X.
		this.incfu.movel("RICE", true);
		this.incme.movel("PAR", true);
		this.inccd.movel(this.functionModule.£fund1.£funk1, true);
		this.inclv.movel("X", true);
		this.£inc();

		// Tests indicator 60 and, when it is ON, fills the dmsModule fields with CQAM41 as £dmsva.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.prenocCounter.eval(1);
			while (programSupport.qRunnable() && this.prenocCounter.le(1)) {
				this.dmsModule.£dmsaz.movel("1");
				this.dmsModule.£dmsme.movel("BAS1011");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsti.movel("INFO");
				this.dmsModule.£dmsva.movel("CQAM41");
				this.dmsModule.£dmsg();
				this.prenocCounter.plus(1);
			}
		}
	}

	public void £inizi() {

		// Runs the transfer in £iniztr only when ££b£2i is set.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		// dmsRelease and dmsPoint are set to fixed values after any transfer.
		this.dmsRelease.movel("02.00", true);
		this.dmsPoint.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {

		// Builds a request with function TRA for this program's object name and hands fspArray to
		// £a£b in £a£bio, with its element count from qElem. The result is copied back, so
		// fspArray holds whatever the transfer returned.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// ££b£2i, the value that enabled this call in £inizi, is passed as £a£bi_li.
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.fspArray);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fspArray));
		this.transferModule.£a£b();
		this.fspArray.eval(transferModule.£a£bio);
	}

	/**
	 * datfun spans positions 1 to 30 and overlays dfunpg, dfunfu and dfunme at positions 1, 11 and
	 * 21, so writing datfun sets all three at once.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	/**
	 * 100-character view of the £ritli text that prepar loads. The fields overlay positions 1 to
	 * 87, and t$cqlp, at positions 42 to 44, is the only one read in this class.
	 */
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		/**
		 * Parameter type read by prepar. Blank means £rites gave no usable entry for the lot type,
		 * which ends prepar early with a dmsModule call.
		 */
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}
}
