package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module £FUN - Dati di modulo
 */
@Module(name = "£FUN")
public class FunData {
	/**
	 * Runtime support behind every call here: qCall runs the external programs, qIN holds the
	 * numbered indicators (35, 36 and 37 are used), qStatus gives the status tested by £fun02n and
	 * £fun04n, and qRunnable guards every loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which is passed as the ninth parameter of the B£DMSG1 call in
	 * £fun03 and £fue03.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2j is read at the start of every call method; only the value "1" selects
	 * the qCall form that takes indicator 37 or the "E" argument.
	 */
	@Inject private BaseModule £B£;

	/**
	 * 512-long structures; £fund1 and £fund2 are passed to every called program, so callers load
	 * them before a call and read the results from them afterwards.
	 */
	@DataDef(length = 512)
	public FunW1 £funw1;
	@DataDef(length = 512)
	public FunW2 £funw2;
	@DataDef(length = 512)
	public FunD1 £fund1;
	@DataDef(length = 512)
	public FunD2 £fund2;

	/**
	 * Packed two-digit field set to 0 before each B£FUN1* call and passed as its sixth parameter,
	 * so any other value afterwards comes from the called program.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal £funlv;

	/**
	 * £funms and £funfi are blanked before every call in the B£FUN1* wrappers and the chain loops,
	 * so a non-blank value afterwards was set by the called program.
	 */
	@DataDef(length = 7)
	public QCharacter £funms;
	@DataDef(length = 10)
	public QCharacter £funfi;
	/**
	 * £funpg names the program called by £fun02, £fun04 and their £fue forms; the chain loops
	 * overwrite it with £funnp, and blanking it ends the chain.
	 */
	@DataDef(length = 10)
	public QCharacter £funpg;
	@DataDef(length = 10)
	public QCharacter £funaz;
	@DataDef(length = 10)
	public QCharacter £funga;
	@DataDef(length = 30)
	public QCharacter £funda;
	/**
	 * Receives the name of the next program in the chain from the program called by £fun02/£fue02;
	 * it is blanked before each call so that an empty answer ends the loop.
	 */
	@DataDef(length = 10)
	public QCharacter £funnp;
	@DataDef(length = 10)
	public QCharacter £funfu;
	@DataDef(length = 10)
	public QCharacter £funme;
	@DataDef(length = 2)
	public QCharacter £funcm;
	/**
	 * Variable-length area of up to 30000 characters, passed only by the £fue* methods as their
	 * last parameter.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £funde;
	@DataDef(length = 30000, varying = true)
	public QCharacter £funwe;

	/**
	 * Loop counter of the error block in £fun02: it starts at 1, passes le(1) once, becomes 2
	 * after plus(1) and stops the loop, so the block runs once per failure.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fun_1;

	// Message parameters for B£DMSG1
	@DataDef(length = 2)
	public QCharacter £dmsaz;
	@DataDef(length = 7)
	public QCharacter £dmsme;
	@DataDef(length = 10)
	public QCharacter £dmsfi;
	@DataDef(length = 75)
	public QCharacter £dmste;
	@DataDef(length = 4)
	public QCharacter £dmsti;
	/**
	 * 45-long message variables, rebuilt by £fun03 and £fue03 from £funco, £funpg, £funfu and
	 * £funme before each B£DMSG1 call.
	 */
	@DataDef(length = 45)
	public QCharacter £dmsva;
	@DataDef(length = 2)
	public QCharacter £dmst1;
	@DataDef(length = 10)
	public QCharacter £dmst2;
	@DataDef(length = 15)
	public QCharacter £dmsri;
	@DataDef(length = 7)
	public QCharacter £dmsrc;
	/**
	 * Counters for the single-pass error blocks of £fun04, £fue02 and £fue04, used the same way as
	 * £mu_£fun_1.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fun_2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fun_e_3;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fun_e_4;

	public FunData() {
	}

	/**
	 * Calls B£FUN1 with the caller-set £funga, £funaz, £funpg, £funfu, £funme and £funda plus both
	 * structures, after resetting the return fields. The two flags £fun35/£fun36 are passed inside
	 * £fund1 and again as separate parameters. After the call they are moved into indicators 35
	 * and 36, so callers can test the outcome through qIN.
	 */
	public void £fun01() {
		// With the flag at "1", indicator 37 is handed to qCall as the indicator form of the call.
		// Otherwise 37 is cleared first, so a value left ON by an earlier call is not taken as
		// this call's result.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			// The flags start OFF so that an ON seen after the call was set by B£FUN1 and not left
			// over from a previous call.
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
		}
		// Copies the flags with movel after the if/else, while the other B£FUN1* wrappers copy
		// them with eval, 36 before 35, inside each branch.
		this.qRPJ.qIN.get(35).movel(this.£fund1.£fun35);
		this.qRPJ.qIN.get(36).movel(this.£fund1.£fun36);
	}

	/**
	 * Same reset and thirteen-parameter list as £fun01 but calls B£FUN1A; the returned flags are
	 * copied into indicators 36 and 35 inside each branch instead of after it.
	 */
	public void £fun1a() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1A", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1A", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1B variant of £fun1a, with the same reset, parameters and copy-back of the flags into
	 * indicators 36 and 35.
	 */
	public void £fun1b() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1B", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1B", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1X variant of £fun1a; callers must load the input fields and £fund1 before calling,
	 * since only the return fields are reset here.
	 */
	public void £fun1x() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1X", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1X", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1Y variant of £fun1a, with identical reset, parameters and flag copy-back.
	 */
	public void £fun1y() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1Y", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1Y", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1E variant of £fun1a, with identical reset, parameters and flag copy-back.
	 */
	public void £fun1e() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1E", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1E", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1F variant of £fun1a, with identical reset, parameters and flag copy-back.
	 */
	public void £fun1f() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1F", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1F", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1W variant of £fun1a, with identical reset, parameters and flag copy-back.
	 */
	public void £fun1w() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1W", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1W", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * Runs a chain of programs: each pass calls the program named in £funpg, which returns the
	 * next name in £funnp, and that name becomes the new £funpg. Example: £funpg = P1, P1 returns
	 * P2, and P2 returns blanks, giving two calls after which £funpg is blank and the loop ends.
	 * The loop also stops when qRunnable turns false or after an error.
	 */
	public void £fun02() {
		// Richiamo programma e controllo picchetti
		while ((this.qRPJ.qRunnable()) && (this.£funpg.ne(BLANK))) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				// Blanked before the call so that a program that names no successor ends the chain
				// instead of rerunning the previous name.
				this.£funnp.eval(BLANKS);
				this.£funms.eval(BLANKS);
				this.£funfi.eval(BLANKS);
				this.£funcm.eval(BLANKS);
				// The first parameter is £funnp and not £funpg, so the called program reports its
				// successor without touching the name it was called under.
				this.qRPJ.qCall(this.£funpg.s(),
						new QData[]{this.£funnp, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2},
						this.qRPJ.qIN.get(37));
				// Must follow the call, because qCall reads the program name from £funpg's old
				// value.
				this.£funpg.eval(this.£funnp);
			} else {
				this.qRPJ.qIN.get(37).eval(OFF);
				this.£funnp.eval(BLANKS);
				this.£funms.eval(BLANKS);
				this.£funfi.eval(BLANKS);
				this.£funcm.eval(BLANKS);
				this.qRPJ.qCall(this.£funpg.s(),
						new QData[]{this.£funnp, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2});
				this.£funpg.eval(this.£funnp);
			}
			// Gestione schermo per errore
			if (this.qRPJ.qIN.get(37).eq(ON)) {
				this.£mu_£fun_1.eval(1);
				while ((this.qRPJ.qRunnable()) && (this.£mu_£fun_1.le(1))) {
					// Message identifier read by B£DMSG1 through £fun03; "BAS1011" fills all 7
					// positions of £dmsme, so movel leaves nothing of the previous value.
					this.£dmsme.movel("BAS1011");
					this.£fun03();
					this.£funpg.movel(BLANKS);
					this.£mu_£fun_1.plus(1);
				}
			}
		}
	}

	/**
	 * Leaves the chaining to program B£FUN02N and passes £funpg itself as the first parameter.
	 * With the flag at "1", the "E" argument is added to qCall. Failure is read from qStatus()
	 * rather than from indicator 37: a status above 1 sends the message and clears £funpg.
	 */
	public void £fun02n() {
		// Richiamo programma e controllo picchetti
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£FUN02N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2}, "E");
		} else {
			this.qRPJ.qCall("B£FUN02N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2});
		}
		// Gestione schermo per errore
		if (this.qRPJ.qStatus().gt(1)) {
			this.£dmsme.eval("BAS1011");
			this.£fun03();
			this.£funpg.clear();
		}
	}

	//
	// *-------------------------------------------------------------------------
	// *? Prepara e scrive il messaggio
	// *-------------------------------------------------------------------------
	//
	public void £fun03() {
		// Builds the message variables from £funco of £fund1, then £funpg, £funfu and £funme,
		// joined with one blank each. Even at full length this makes 10+1+10+1+10+1+10 = 43
		// characters, within the 45 of £dmsva.
		this.£dmsva.cat(this.£fund1.£funco, this.£funpg, 1, true);
		this.£dmsva.cat(this.£dmsva, this.£funfu, 1);
		this.£dmsva.cat(this.£dmsva, this.£funme, 1);
		// Fixed values for the message call are "1 " in £dmsaz, "MSGBA" in £dmsfi and "INFO" in
		// £dmsti; the caller must set £dmsme before calling this method.
		this.£dmsaz.eval("1 ");
		this.£dmsfi.eval("MSGBA");
		this.£dmsti.eval("INFO");
		// £dmste, £dmst1, £dmst2, £dmsri and £dmsrc are passed as they stand, and no method in
		// this class assigns them.
		this.qRPJ.qCall("B£DMSG1",
				new QData[]{this.£dmsaz, this.£dmsme, this.£dmsfi, this.£dmste, this.£dmsti, this.£dmsva, this.£dmst1, this.£dmst2,
				this.£Mub.£mu_£pds_1.£pdsnp, this.£dmsri, this.£dmsrc});
	}

	//
	// *-------------------------------------------------------------------------
	// *? Richiama il programma senza controllare picchetti
	// *-------------------------------------------------------------------------
	//
	public void £fun04() {
		// Richiamo programma - se fallisce mostra m/messaggio
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Makes a single call to the program named in £funpg, also passing £funpg as the first
			// parameter; no chaining follows, whatever the program leaves there.
			this.qRPJ.qCall(this.£funpg.s(),
					new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2}, this.qRPJ.qIN.get(37));
		} else {
			// Cleared before the plain call so that the error test below does not pick up an ON
			// left by an earlier call.
			this.qRPJ.qIN.get(37).eval(OFF);
			this.qRPJ.qCall(this.£funpg.s(),
					new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2});
		}
		// Gestione schermo per errore
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			this.£mu_£fun_2.eval(1);
			while ((this.qRPJ.qRunnable()) && (this.£mu_£fun_2.le(1))) {
				this.£dmsme.movel("BAS1011");
				this.£fun03();
				this.£funpg.movel(BLANKS);
				this.£mu_£fun_2.plus(1);
			}
		}
	}

	/**
	 * Same as £fun02n, but goes through B£FUN04N: "E" is added when the flag is "1", and a
	 * qStatus() above 1 sends the message and clears £funpg.
	 */
	public void £fun04n() {
		// Richiamo programma - se fallisce mostra m/messaggio
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£FUN04N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2}, "E");
		} else {
			this.qRPJ.qCall("B£FUN04N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2});
		}
		// Gestione schermo per errore
		if (this.qRPJ.qStatus().gt(1)) {
			this.£dmsme.eval("BAS1011");
			this.£fun03();
			this.£funpg.clear();
		}
	}

	//
	// *-------------------------------------------------------------------------
	// *?  UTILITY DI 'RICHIAMO/CONTROLLO' PROGRAMMI CON AREA DI AGGANCIO
	// *-------------------------------------------------------------------------
	//
	public void £fue01() {
		// Same as £fun01, but £funde is appended as the fourteenth parameter of B£FUN1; the flags
		// are still moved into indicators 35 and 36 after the branch.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
		}
		this.qRPJ.qIN.get(35).movel(this.£fund1.£fun35);
		this.qRPJ.qIN.get(36).movel(this.£fund1.£fun36);
	}

	/**
	 * B£FUN1A call of £fun1a with £funde appended as the fourteenth parameter; the flags are
	 * copied into indicators 36 and 35 in each branch.
	 */
	public void £fue1a() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1A", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1A", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1B call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1b() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1B", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1B", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1X call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1x() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1X", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1X", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1Y call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1y() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1Y", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1Y", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1E call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1e() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1E", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1E", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1F call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1f() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1F", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1F", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * B£FUN1W call with £funde appended, otherwise as £fue1a.
	 */
	public void £fue1w() {
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1W", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.£funlv.eval(0);
			this.£funms.eval(BLANKS);
			this.£funfi.eval(BLANKS);
			this.£fund1.£fun35.eval(OFF);
			this.£fund1.£fun36.eval(OFF);
			this.qRPJ.qCall("B£FUN1W", new QData[]{£funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi, £funda, this.£fund1, this.£fund1.£fun35, this.£fund1.£fun36, this.£fund2, £funde});
			this.qRPJ.qIN.get(36).eval(this.£fund1.£fun36);
			this.qRPJ.qIN.get(35).eval(this.£fund1.£fun35);
		}
	}

	/**
	 * Same chain loop as £fun02, with £funde passed as the ninth parameter to every program in the
	 * chain and errors reported through £fue03.
	 */
	public void £fue02() {
		// Richiamo programma e controllo picchetti
		while ((this.qRPJ.qRunnable()) && (this.£funpg.ne(BLANK))) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£funnp.eval(BLANKS);
				this.£funms.eval(BLANKS);
				this.£funfi.eval(BLANKS);
				this.£funcm.eval(BLANKS);
				this.qRPJ.qCall(this.£funpg.s(),
						new QData[]{this.£funnp, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde}, this.qRPJ.qIN.get(37));
				// The successor replaces £funpg only after the call, as in £fun02; the error check
				// below therefore sees the new name.
				this.£funpg.eval(this.£funnp);
			} else {
				this.qRPJ.qIN.get(37).eval(OFF);
				this.£funnp.eval(BLANKS);
				this.£funms.eval(BLANKS);
				this.£funfi.eval(BLANKS);
				this.£funcm.eval(BLANKS);
				this.qRPJ.qCall(this.£funpg.s(),
						new QData[]{this.£funnp, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde});
				this.£funpg.eval(this.£funnp);
			}
			// Gestione schermo per errore
			if (this.qRPJ.qIN.get(37).eq(ON)) {
				// Single-pass counter for the error block, running from 1 to 2 like £mu_£fun_1.
				this.£mu_£fun_e_3.eval(1);
				while ((this.qRPJ.qRunnable()) && (this.£mu_£fun_e_3.le(1))) {
					this.£dmsme.movel("BAS1011");
					this.£fue03();
					this.£funpg.movel(BLANKS);
					this.£mu_£fun_e_3.plus(1);
				}
			}
		}
	}

	/**
	 * Unlike £fun02n, calls B£FUE02N with indicator 37 instead of "E", and detects failure from
	 * indicator 37 rather than from qStatus().
	 */
	public void £fue02n() {
		// Richiamo programma e controllo picchetti
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("B£FUE02N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde},
					this.qRPJ.qIN.get(37));
		} else {
			// Cleared before the plain call so that only the call's own effect on 37 can trigger
			// the message.
			this.qRPJ.qIN.get(37).eval(OFF);
			this.qRPJ.qCall("B£FUE02N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde});
		}
		// Gestione schermo per errore
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			this.£dmsme.eval("BAS1011");
			this.£fue03();
			this.£funpg.clear();
		}
	}

	//
	// *-------------------------------------------------------------------------
	// *? Prepara e scrive il messaggio
	// *-------------------------------------------------------------------------
	//
	public void £fue03() {
		// Same message build as £fun03: £funco, £funpg, £funfu and £funme are joined with one
		// blank each into the 45-long £dmsva, then sent through B£DMSG1.
		this.£dmsva.cat(this.£fund1.£funco, this.£funpg, 1, true);
		this.£dmsva.cat(this.£dmsva, this.£funfu, 1);
		this.£dmsva.cat(this.£dmsva, this.£funme, 1);
		this.£dmsaz.eval("1 ");
		this.£dmsfi.eval("MSGBA");
		this.£dmsti.eval("INFO");
		this.qRPJ.qCall("B£DMSG1",
				new QData[]{this.£dmsaz, this.£dmsme, this.£dmsfi, this.£dmste, this.£dmsti, this.£dmsva, this.£dmst1, this.£dmst2,
				this.£Mub.£mu_£pds_1.£pdsnp, this.£dmsri, this.£dmsrc});
	}

	//
	// *-------------------------------------------------------------------------
	// *? Richiama il programma senza controllare picchetti
	// *-------------------------------------------------------------------------
	//
	public void £fue04() {
		// Richiamo programma - se fallisce mostra m/messaggio
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Single call of the program named in £funpg, as in £fun04, with £funde added as the
			// ninth parameter.
			this.qRPJ.qCall(this.£funpg.s(),
					new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde},
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.qRPJ.qCall(this.£funpg.s(),
					new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde});
		}
		// Gestione schermo per errore
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			// Single-pass error block: sends the message once and blanks £funpg, which is left
			// blank for the caller.
			this.£mu_£fun_e_4.eval(1);
			while ((this.qRPJ.qRunnable()) && (this.£mu_£fun_e_4.le(1))) {
				this.£dmsme.movel("BAS1011");
				this.£fue03();
				this.£funpg.movel(BLANKS);
				this.£mu_£fun_e_4.plus(1);
			}
		}
	}

	//
	// *-------------------------------------------------------------------------
	// *? Richiama il programma senza controllare picchetti
	// *-------------------------------------------------------------------------
	//
	public void £fue04n() {
		// ** Richiamo programma - se fallisce mostra m/messaggio
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Calls B£FUN04N, the same program as £fun04n, with £funde added as the ninth
			// parameter and indicator 37 passed in place of "E".
			this.qRPJ.qCall("B£FUN04N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde},
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.qRPJ.qCall("B£FUN04N", new QData[]{this.£funpg, this.£funfu, this.£funme, this.£funms, this.£funfi, this.£funcm, this.£fund1, this.£fund2, £funde});
		}
		// ** Gestione schermo per errore
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			// eval with "BAS1011" sets £dmsme exactly as movel does in the looped error blocks,
			// since the text fills all 7 positions.
			this.£dmsme.eval("BAS1011");
			this.£fue03();
			this.£funpg.clear();
		}
	}

	//
	// Structs and fields
	//

	/**
	 * DS used to pass string of 512
	 */
	public static class FunW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class FunW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Subfields are declared in layout order, so their order and lengths define what each called
	 * program reads from £fund1; £funco also feeds the message text built in £fun03 and £fue03.
	 */
	public static class FunD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £funco;
		@DataDef(precision = 9)
		public QDecimal £funnr;
		@DataDef(length = 3)
		public QCharacter £fungr;
		@DataDef(length = 3)
		public QCharacter £funt1;
		@DataDef(length = 10)
		public QCharacter £funp1;
		@DataDef(length = 15)
		public QCharacter £funk1;
		@DataDef(length = 15)
		public QCharacter £funi1;
		@DataDef(length = 35)
		public QCharacter £funs1;
		@DataDef(length = 3)
		public QCharacter £funt2;
		@DataDef(length = 10)
		public QCharacter £funp2;
		@DataDef(length = 15)
		public QCharacter £funk2;
		@DataDef(length = 15)
		public QCharacter £funi2;
		@DataDef(length = 35)
		public QCharacter £funs2;
		@DataDef(length = 3)
		public QCharacter £funt3;
		@DataDef(length = 10)
		public QCharacter £funp3;
		@DataDef(length = 15)
		public QCharacter £funk3;
		@DataDef(length = 15)
		public QCharacter £funi3;
		@DataDef(length = 34)
		public QCharacter £funs3;
		@DataDef(length = 15)
		public QCharacter £funk4;
		@DataDef(length = 15)
		public QCharacter £funi4;
		@DataDef(length = 15)
		public QCharacter £funk5;
		@DataDef(length = 15)
		public QCharacter £funi5;
		@DataDef(length = 15)
		public QCharacter £funk6;
		@DataDef(length = 15)
		public QCharacter £funi6;
		@DataDef(length = 1)
		public QCharacter £funp4;
		@DataDef(length = 3)
		public QCharacter £fun0a;
		@DataDef(length = 3)
		public QCharacter £fun0b;
		@DataDef(length = 2)
		public QCharacter £fun0c;
		@DataDef(length = 3)
		public QCharacter £fun0d;
		@DataDef(length = 3)
		public QCharacter £fun0e;
		@DataDef(length = 5)
		public QCharacter £fun0f;
		@DataDef(length = 5)
		public QCharacter £fun0g;
		@DataDef(length = 3)
		public QCharacter £fun0h;
		@DataDef(length = 3)
		public QCharacter £fun0i;
		@DataDef(length = 3)
		public QCharacter £fun0l;
		@DataDef(length = 3)
		public QCharacter £fun0m;
		@DataDef(length = 3)
		public QCharacter £fun0n;
		@DataDef(length = 3)
		public QCharacter £fun0o;
		@DataDef(length = 3)
		public QCharacter £fun0p;
		@DataDef(length = 1)
		public QCharacter £funx1;
		@DataDef(length = 40)
		public QCharacter £funps;
		/**
		 * Reset to OFF before each B£FUN1* call, passed both inside the structure and as separate
		 * parameters, and copied afterwards into indicators 35 and 36.
		 */
		public QIndicator £fun35;
		public QIndicator £fun36;
		@DataDef(precision = 8)
		public QDecimal £fundt;
		/**
		 * Decimal with 15 digits, 5 of them after the point.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £funqt;
		/**
		 * Occupies the first position of £funqt, so the first character of that decimal can be
		 * read or set directly.
		 */
		@DataDef(length = 1)
		@Overlay(name = "£funqt")
		public QCharacter £funq1;
		@DataDef(length = 2)
		public QCharacter £funjs;
		@DataDef(length = 5)
		public QCharacter £funje;
		@DataDef(length = 1)
		public QCharacter £funx2;
		@DataDef(length = 5)
		public QCharacter £funv1;
		@DataDef(length = 10)
		public QCharacter £funpo;
		@DataDef(length = 10)
		public QCharacter £funpe;
		@DataDef(length = 1)
		public QCharacter £funv2;
		@DataDef(length = 10)
		public QCharacter £funjh;
		@DataDef(length = 1)
		public QCharacter £funat;
		@DataDef(precision = 1)
		public QDecimal £funrs;
		@DataDef(length = 1)
		public QCharacter £funft;
		@DataDef(length = 1)
		public QCharacter £funes;
	}

	/**
	 * Declares no subfields of its own and is passed whole as £fund2 in every call made by this
	 * module.
	 */
	public static class FunD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
