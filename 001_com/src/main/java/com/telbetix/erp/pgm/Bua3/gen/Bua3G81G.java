/*
 * Checks, records and removes logical locks on objects, which are kept as entries in a keyed table
 * reached through the £ICF module, and offers an interactive list of those entries. _entry loads
 * the shared record b£mede from the £g81i1 parameter before _main runs. imp0 then normalises the
 * inputs, _main picks a routine by the function code in g81fu, and _exit copies £g81d1 back to
 * £g81w1. The lock type sits in mefl01: type 1 also takes a real exclusive allocation on a
 * database file member, while types 3 and 4 can expire after menum1 units. Results return in
 * g8135, whose meaning depends on the function, and in £g81i1, which $inf refreshes after every
 * table call; the inner procedure P_RXJOB scans the active jobs so that entries left by ended jobs
 * can be discarded.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G81G0V;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£G81G: verification and management of object locks
 */ 
@Program(name="B£G81G")

public class Bua3G81G extends RPJProgram {
	/**
	 * Labels for the programSupport qJump/qLabel pairs. Each marks one point in one method, mostly
	 * its end, that earlier steps jump to in order to skip the rest.
	 */
	public enum TAG { G9$VLOG, G9DVIN, S0$GESLOCK, G9REOGG, G9VERVIF, G9$VER, G9$GESLOCK, G9WRI }
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G79 g79Module;
	/**
	 * Access to the lock-entry table. Every read, write, delete and scan here fills the £icf
	 * fields, calls £icf(), and then copies the results back through $inf.
	 */
	@Inject
	private ua3ICF configAccess;
	/**
	 * Holds the shared lock record b£mede and the £g81i1/£g81w1/£g81d1 structures exchanged with
	 * the caller, so every routine reads and writes the same record.
	 */
	@Inject
	private ua3G81 g81Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Window display, opened only for interactive jobs in avvisa. Its info area is dssf01, whose
	 * £key is tested against F06 and F12.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3G81G0V> b£g81g0v;
	/**
	 * 80-column printer file used by avvisa's PRI method. It is opened and closed around each
	 * warning print.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT80> prt80;
	@DataDef(length=10, value="B£G81G    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Texts for the warning printout, read by 1-based index (1 to 8) in avvisa. £iniztr may
	 * replace them with translations.
	 */
	@DataDef(dimension=20, length=80, values={" - ATTENZIONE OGGETTO IN USO","ALLOCAZIONE DOVUTA A:","Utente","Terminale","Lavoro",
		"Aperta il","alle ore","Scade il"})
	private QArray<QCharacter> txt;
	/**
	 * File information structure of b£g81g0v. Only £key is read, to detect F06 or F12.
	 */
	private DSSF01 dssf01;
	/**
	 * Option list handed to G18 in i£18x. £iniztr may translate it.
	 */
	@DataDef(dimension=5, length=50, values={"04=Cancella                        SC"})
	private QArray<QCharacter> w18d;
	/**
	 * Headings for the G18 list and the warning, read by 1-based index: 1 to 3 for titles and 4 to
	 * 15 for columns.
	 */
	@DataDef(dimension=20, length=30, values={"ALLOCAZIONI","GESTIONE","INTERROGAZIONE","Codice","Descrizione","Data","Ora","Utente",
			"Terminale","Scadenza","Lavoro","Membro","File","Libreria","T"})
	private QArray<QCharacter> w18i;
	/**
	 * Row buffers for G18 array A (one row per object) and array B (headings plus one row per
	 * entry). Each is cleared before it is rebuilt.
	 */
	private RA18DS recordA18;
	private RB18DS recordB18;
	@DataDef(initialized=true)
	private ua3UWIN1 win1;
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;
	/**
	 * Decoding keys for codes 2 and 3 of type 3/4 entries, loaded in indetv3.
	 */
	private Buc7L$DS keyData;
	/**
	 * Current job number edited to 10 characters. Entries whose mecdl2 equals it belong to this
	 * job; $vjob swaps in another job's number only for the length of one purge.
	 */
	@DataDef(length=10)
	private QCharacter jobName;
	/**
	 * Expiry amount stored into menum1 on write. imp0 keeps the caller's value only for types 3
	 * and 4 and forces 0 otherwise.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal num1;
	/**
	 * Lock type '1' to '4', chosen in imp0. It drives the checks in $ver and is stored into mefl01
	 * by $wri.
	 */
	@DataDef(length=1)
	private QCharacter tvin;
	/**
	 * Caller's data portion saved by imp0. $wri writes it to medati and $cfr compares against it.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter dati;
	/**
	 * Set by secancbile; ON when the entry currently in b£mede may be deleted.
	 */
	private QIndicator cancelable;
	/**
	 * Copy of the caller's record taken by imp0. It restores b£mede after table reads overwrite
	 * it, and $vott matches this job's entry against its codes.
	 */
	@DataDef(prefix="U$:2")
	private Bua3MEDE0F mede;
	/**
	 * Last codes checked by reogg. The £CKO check runs only when one of mcod1..mcod3 differs from
	 * b£mede; otherwise merr1 keeps the previous result.
	 */
	@DataDef(length=15)
	private QCharacter mcod1;
	/**
	 * Error flags set by reogg. merr2 and merr3 are 0 or 1, while merr1 takes the £ckor return
	 * code or 1.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal merr1;
	@DataDef(length=15)
	private QCharacter mcod2;
	@DataDef(precision=1, packed=true)
	private QDecimal merr2;
	@DataDef(length=15)
	private QCharacter mcod3;
	@DataDef(precision=1, packed=true)
	private QDecimal merr3;
	/**
	 * Sum of merr1..merr3. Zero means all three codes are present and the member check returned 0.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal merr;
	/**
	 * CL command text for ALCOBJ/DLCOBJ, run through the program named in £excmd.
	 */
	@DataDef(length=200)
	private QCharacter cmd;
	/**
	 * Length passed with cmd to the command runner. It is always 200, the declared length of cmd.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal exLen;
	/**
	 * Current time of day as hhmmss, set by time() in $vlog for the expiry test.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal adesso;
	/**
	 * Code and subcode requested when $geslock starts. They are saved because £ICF calls overwrite
	 * b£mede, and mecodi is restored from savcodi on every F05 restart.
	 */
	@DataDef(length=15)
	private QCharacter savcodi;
	@DataDef(length=15)
	private QCharacter savcod1;
	/**
	 * Last code and object shown in the list. Both are set to HIVAL before each pass, so the first
	 * row always differs from them.
	 */
	@DataDef(length=15)
	private QCharacter oldcodi;
	@DataDef(length=15)
	private QCharacter oldcod1;
	/**
	 * Counters of codes, rows and list presentations in $geslock.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal count1;
	@DataDef(precision=11, packed=true)
	private QDecimal count2;
	@DataDef(precision=11, packed=true)
	private QDecimal count3;
	/**
	 * Expiry date (year-month-day) and time from cal_scad. scadat is HIVAL when menum1 is 0 or
	 * less, so such an entry never expires.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal scadat;
	@DataDef(precision=6, packed=true)
	private QDecimal scaora;	
	@DataDef(length=80)
	private QCharacter str80;
	/**
	 * Column headings and descriptions for the three codes. intedec and its indetv routines fill
	 * them for the window, the printout and G18.
	 */
	@DataDef(length=15)
	private QCharacter decodedCodeA1;
	@DataDef(length=35)
	private QCharacter decodedDesc1;
	@DataDef(length=15)
	private QCharacter decodedCodeA2;
	@DataDef(length=35)
	private QCharacter decodedDesc2;
	@DataDef(length=15)
	private QCharacter decodedCodeA3;
	@DataDef(length=35)
	private QCharacter decodedDesc3;
	/**
	 * Function code from the caller: VER, CFR, WRI, DEL, SCA or GESLOCK. Any other value runs only
	 * imp0.
	 */
	@DataDef(length=10)
	private QCharacter g81fu;
	/**
	 * Method for the function. SCA uses POS or LET, DEL uses ALL or JOB, avvisa uses WIN, WINFOR,
	 * WINFORU or PRI, and 04 selects delete mode in the list.
	 */
	@DataDef(length=10)
	private QCharacter g81me;
	/**
	 * Message id and message file returned to the caller. $inf copies them from £ICF, and $ver
	 * sets BAS1160/MSGBA when the object is in use.
	 */
	@DataDef(length=7)
	private QCharacter g81ms;
	@DataDef(length=10)
	private QCharacter g81fi;
	/**
	 * Second result indicator, copied from £icf36 by $inf.
	 */
	@DataDef(length=1)
	private QCharacter g8136;
	/**
	 * Main result indicator returned to the caller. After VER, WRI or DEL it means in use, after
	 * CFR that the data changed, and after SCA that the list has ended.
	 */
	@DataDef(length=1)
	private QCharacter g8135;
	
	
	/* ***
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() { 
		// The call interface fixes the parameter order: function, method, record image, work area,
		// message id, message file and two indicators. £g81i1 and £g81w1 live in g81Module so that
		// _entry and _exit can move them.
		return new QData[] {this.g81fu, this.g81me, this.g81Module.£g81i1, this.g81Module.£g81w1, this.g81ms, this.g81fi, this.g8136, this.g8135}; 
	}
	
	/* Binds the P_RXJOB procedure on first use; returns ON if the job is not active */
	@Inject
	public transient P_RXJOB p_rxjob;
	/**
	 * Binds the inner procedure on first use and runs one full active-job scan per call. $vjob and
	 * secancbile reach it only when mecdl2 differs from this job's number.
	 */
	public QCharacter p_rxjob(String jobl, String jobu, String jobn){
		if(this.p_rxjob==null) {
			this.p_rxjob = (P_RXJOB) this.programSupport.bindProcedure(this, P_RXJOB.class);
		}
		return this.p_rxjob.qExec(jobl, jobu, jobn);
	}
	

	@PreMain
	public void _entry() {
		// Loads the record before _main so that imp0 sees the caller's entry. £g81d1 receives the
		// work area, including £g81tv.
		g81Module.b£mede.eval(g81Module.£g81i1);
		g81Module.£g81d1.eval(g81Module.£g81w1);
	}

	@PostMain
	public void _exit() {
		// Returns £g81d1 to the caller, so the lock description composed in $ver reaches the work
		// area.
		g81Module.£g81w1.eval(g81Module.£g81d1);
	}
	
	/* ***
	 * Entry point (main) method
	 */
	@Main
	public void _main() {
		// imp0 must run first. It sets jobName, tvin and num1 and the saved copies mede and dati,
		// which every function relies on.
		this.imp0();		
		if (this.g81fu.eq("VER")) {
			this.$ver();
		} else if (this.g81fu.eq("CFR")) {
			this.$cfr();
		} else if (this.g81fu.eq("WRI")) {
			this.$wri();
		} else if (this.g81fu.eq("DEL")) {
			this.$del();
		} else if (this.g81fu.eq("SCA")) {
			this.$sca();
		} else if (this.g81fu.eq("GESLOCK")) {
			this.$geslock();
		}
	}
	
	/**
	 * Verify if an object is locked
	 */
	public void $ver() {
		// Types 3 and 4 both use $vlog, which skips the job check for type 4 itself. Any other
		// tvin leaves g8135 as the caller passed it.
		if (this.tvin.eq("1")) {
			this.$vpes();
		} else if (this.tvin.eq("2")) {
			this.$vott();
		} else if (this.tvin.eq("3")) {
			this.$vlog();
		} else if (this.tvin.eq("4")) {
			this.$vlog();
		}
		if (this.g8135.eq(RPJProgramSupport.Specials.ON)) {
			// Object in use: optionally warn the user, who may force it with F06
			if ((this.g81fu.eq("VER") || this.g81fu.eq("WRI")) && this.g81me.ne(RPJProgramSupport.Specials.BLANK)) {
				// Only interactive jobs clear £key, so F06 counts only when it is pressed in this
				// window.
				if (this.muModule.£inzds.£inzjt.eq("I")) {
					this.dssf01.£key.eval(RPJProgramSupport.Specials.BLANK); // Interactive job: reset the function key
				}
				this.avvisa();
				// F06 overrides the lock: g8135 goes OFF and the description block is skipped.
				if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
					// F06: ignore the existing lock
					if (this.g81fu.eq("WRI")) { // In write mode delete the existing entry first
						// Removes only the existing entry record. Unlike $dvin, no DLCOBJ is run
						// here.
						this.$delvin();
					}
					this.g8135.eval(RPJProgramSupport.Specials.OFF);
					this.programSupport.qJump(TAG.G9$VER);
				}
			}
			// Compose the lock description
			this.iw$xag();
			// Description for the caller: the first 10 characters of mecdl1, the 6-character job
			// number from mecdl2, the user, then the date and time formatted by iw$xag.
			this.g81Module.£g81d1.£g81te.eval(this.g81Module.b£mede.mecdl1.qSubst(1, 10).s() + this.g81Module.b£mede.mecdl2.qSubst(1, 6).s()
					+ this.g81Module.b£mede.meusag.s() + this.win1.w$dtag.s()
					+ this.win1.w$orag.s());
			this.g81ms.eval("BAS1160");
			this.g81fi.eval("MSGBA");
			// Hands the conflicting entry back to the caller in place of its input.
			this.g81Module.£g81i1.eval(g81Module.b£mede);
		}
		this.programSupport.qLabel(TAG.G9$VER);
	}

	/**
	 * Verifies a lock of type 1 (file objects)
	 */
	public void $vpes() {
		// Read the lock entry
		this.$esivin();
		// Indicator 35 ON means not found, so g8135 is its inverse: ON when an entry exists.
		this.g8135.eval(!this.programSupport.qIN.get(35).b()); // Set to ON if the entry was found, OFF if not (meaning: object not locked)
		if (this.g8135.eq(RPJProgramSupport.Specials.ON)) {
			// An entry left by a job that is no longer active is purged and stops counting.
			this.$vjob();
		}
		if (this.g8135.eq(RPJProgramSupport.Specials.OFF)) {
			// With no live entry, the member itself is test-allocated, so an exclusive allocation
			// held elsewhere can still set g8135 ON.
			this.$vervif();
		}		
	}

	/**
	 * Secondary method: checks whether the job holding the entry is still active
	 */
	public void $vjob() {
		// Entries belonging to this job are never purged here.
		if (this.g81Module.b£mede.mecdl2.ne(this.jobName)) {
			// mecdl1, meusag and the first 6 characters of mecdl2 are compared with the name, user
			// and number of each active job. ON means no active job matched.
			if (this.p_rxjob(this.g81Module.b£mede.mecdl1.s(), this.g81Module.b£mede.meusag.s(),
					this.g81Module.b£mede.mecdl2.qSubst(1, 6).s()).eq(RPJProgramSupport.Specials.ON)) {
				// Job no longer active: delete its entries
				this.jobName.eval((QString) this.g81Module.b£mede.mecdl2);
				this.$djob();
				this.jobName.eval((QString) this.programSupport.qEditc(this.muModule.£mu_£pds_1.£pdsjz, "X"));
				// The scan in $djob overwrote b£mede, so the caller's record is put back before
				// later steps use its codes.
				this.g81Module.b£mede.eval(this.mede);
				this.g8135.eval(RPJProgramSupport.Specials.OFF);
			}
		}		
	}

	/**
	 * Secondary method: checks if all codes were passed
	 */
	public void reogg() {
		// Checks run from library (mecod3) to file (mecod2) to member (mecod1). The first failure
		// jumps to the label with its flag set to 1, which makes merr non-zero.
		this.merr3.eval(0);
		if (this.g81Module.b£mede.mecod3.eq("")) {
			this.merr3.eval(1);
			this.programSupport.qJump(TAG.G9REOGG);
		}
		this.merr2.eval(0);
		if (this.g81Module.b£mede.mecod2.eq("")) {
			this.merr2.eval(1);
			this.programSupport.qJump(TAG.G9REOGG);
		}
		// For example, two calls with library LIB, file FIL and member MBR run £CKO once, and the
		// second call reuses merr1.
		if (this.mcod1.ne(this.g81Module.b£mede.mecod1)
				|| this.mcod2.ne(this.g81Module.b£mede.mecod2)
				|| this.mcod3.ne(this.g81Module.b£mede.mecod3)) {
			this.mcod1.eval((QString) this.g81Module.b£mede.mecod1);
			this.mcod2.eval((QString) this.g81Module.b£mede.mecod2);
			this.mcod3.eval((QString) this.g81Module.b£mede.mecod3);
			this.ckoModule.£ckon.eval((QString) this.g81Module.b£mede.mecod2);
			this.ckoModule.£ckol.eval((QString) this.g81Module.b£mede.mecod3);
			this.ckoModule.£ckot.eval("*FILE");
			this.ckoModule.£ckom.eval((QString) this.g81Module.b£mede.mecod1);
			// Checks the member of the *FILE object. Its return code becomes merr1; 0 is treated
			// as success here and in indetv1.
			this.ckoModule.£cko();
			this.merr1.eval(this.ckoModule.£ckor);
		}
		// A blank member always fails, even when a cached check passed.
		if (this.g81Module.b£mede.mecod1.eq("")) {
			this.merr1.eval(1);
		}
		if (this.merr1.ne(0)) {
			this.programSupport.qJump(TAG.G9REOGG);
		}
		this.programSupport.qLabel(TAG.G9REOGG);
		// merr is zero only when every flag is zero.
		this.merr.eval(this.merr1.i() + this.merr2.i() + this.merr3.i());
	}

	/**
	 * Secondary method: verifies lock
	 */
	public void $vervif() {
		// Missing or invalid codes skip the trial allocation, leaving g8135 OFF as $vpes found it.
		this.reogg();
		if (this.merr.ne(0)) {
			this.programSupport.qJump(TAG.G9VERVIF);
		}
		// Try locking object to check
		this.cmd.eval("ALCOBJ OBJ((" + this.g81Module.b£mede.mecod3.qTrim().s() + "/" + this.g81Module.b£mede.mecod2.qTrim().s()
						+ " *FILE *EXCLRD " + this.g81Module.b£mede.mecod1.qTrim().s() + ")) WAIT(2)");
		// For library LIB, file FIL and member MBR the command is ALCOBJ OBJ((LIB/FIL *FILE
		// *EXCLRD MBR)) WAIT(2), which waits up to 2 seconds.
		this.exLen.eval(200);
		// £excmd runs the command with indicator 35 bound to the call, and that indicator is read
		// right after.
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {this.cmd, this.exLen}, this.programSupport.qIN.get(35));
		// g8135 copies indicator 35 from the allocation call, so the in-use answer is that call's
		// outcome.
		this.g8135.eval(this.programSupport.qIN.get(35));
		// Release the test allocation
		this.cmd.eval("DLCOBJ OBJ((" + this.g81Module.b£mede.mecod3.qTrim().s() + "/" + this.g81Module.b£mede.mecod2.qTrim().s()
					+ " *FILE *EXCLRD " + this.g81Module.b£mede.mecod1.qTrim().s() + "))");
		this.exLen.eval(200);
		// The release runs whatever the trial returned. Indicator 35 is reused here and not read
		// afterwards.
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {this.cmd, this.exLen}, this.programSupport.qIN.get(35));
		this.programSupport.qLabel(TAG.G9VERVIF);
	}

	/**
	 * Reads the lock entry
	 */
	public void $esivin() {
		this.configAccess.£icffu.eval("RID");
		this.configAccess.£icfme.eval("");
		// The table key is 'K-' plus mecodi; for example, mecodi ABC reads table K-ABC.
		this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
		this.configAccess.£icfrp.eval(this.g81Module.b£mede);
		this.configAccess.£icflc.eval("A");
		this.configAccess.£icf();
		// Set output values
		this.$inf();
	}

	/**
	 * Secondary method: loops the lock entries and tests against the object
	 */
	public void $vott() {
		// Scans from the first entry of the code. It stops at end of list or at an entry owned by
		// this job whose three codes equal those of the saved record mede.
		this.$spos();
		while(this.programSupport.qRunnable() && this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& !(	this.g81Module.b£mede.mecdl2.eq(this.jobName) && 
						this.mede.mecod1.eq(this.g81Module.b£mede.mecod1) &&
						this.mede.mecod2.eq(this.g81Module.b£mede.mecod2) &&
						this.mede.mecod3.eq(this.g81Module.b£mede.mecod3))) {
			this.$slet();
		}
		// ON when the loop stopped on a match rather than at end of list.
		this.g8135.eval(! this.programSupport.qIN.get(35).b());
	}

	/**
	 * Secondary method: verifies a single entry
	 */
	public void $vlog() {
		// Read the lock entry
		this.$esivin();
		this.g8135.eval(!this.programSupport.qIN.get(35).b());
		if (this.g8135.eq(RPJProgramSupport.Specials.ON)
				&& this.tvin.ne("4")) {	// Type 4 skips the job check
			this.$vjob();
		}
		// DEL skips the expiry test, leaving removal to $del's own path.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| this.g81fu.eq("DEL")) {
			// Nothing to verify, exit
			this.programSupport.qJump(TAG.G9$VLOG);
		}
		// Returns the found entry to the caller, even if it then proves expired.
		this.g81Module.£g81i1.eval(this.g81Module.b£mede);
		this.cal_scad();
		// Check expiration. If expired, automatically delete and continue
		this.adesso.time();
		if (	this.muModule.£inzds.£udsmg.gt(this.scadat) || 
				(this.muModule.£inzds.£udsmg.eq(this.scadat) && this.adesso.gt(this.scaora)) ) {
			// Expired
			this.$dvin();
			// $dvin has already removed the entry, so the object is reported free.
			this.g8135.eval(RPJProgramSupport.Specials.OFF);
		}
		this.programSupport.qLabel(TAG.G9$VLOG);
	}

	/**
	 * Secondary method: check for parameter changes
	 */
	public void $cfr() {
		// $vott finds this job's own entry for the same codes; g8135 stays OFF when there is none.
		this.$vott();
		// If the entry exists, g8135 becomes ON only when the stored data portion differs from
		// dati; equal data gives OFF.
		if (this.g8135.eq(RPJProgramSupport.Specials.ON)) {
			// Data portion changed
			this.g8135.eval(this.g81Module.b£mede.medati.ne(this.dati));
		}
	}

	/**
	 * Secondary method: adds and optionally lock the object
	 */
	public void $wri() {
		// Try verifying the input
		this.$ver();
		// The object is in use by another holder and was not overridden with F06, so nothing is
		// written.
		if (this.g8135.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9WRI);
		}
		// $ver's reads left another record in b£mede, so the caller's record is restored before
		// ownership is stamped.
		this.g81Module.b£mede.eval(this.mede); // Restore
		// Owner fields: mecdl1 comes from £pdsjn and mecdl2 from the current job number. $vjob,
		// secancbile and $djob later compare them.
		this.g81Module.b£mede.mecdl1.eval((QString) this.muModule.£mu_£pds_1.£pdsjn);
		this.g81Module.b£mede.mecdl2.eval(this.jobName);
		// num1 is 0 except for types 3 and 4, so only those entries can expire.
		this.g81Module.b£mede.menum1.eval(this.num1);
		this.g81Module.b£mede.mefl01.eval(this.tvin);
		this.g81Module.b£mede.medati.eval(this.dati);
		// Writes the entry. Type 1 then also allocates the member, which $dvin releases when the
		// entry is deleted.
		this.$aggvin();
		if (this.tvin.eq("1")) {
			// The codes must pass reogg before ALCOBJ runs. If they fail, the entry exists without
			// any allocation.
			this.reogg();
			if (this.merr.eq(0)) {
				// No errors, lock the object
				this.cmd.eval("ALCOBJ OBJ((" + this.g81Module.b£mede.mecod3.qTrim().s() + "/" + this.g81Module.b£mede.mecod2.qTrim().s()
						+ " *FILE *EXCLRD " + this.g81Module.b£mede.mecod1.qTrim().s() + ")) WAIT(2)");
				this.exLen.eval(200);
				// Same command as in $vervif, but it is not released here, so the member stays
				// allocated to this job.
				this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {this.cmd, this.exLen}, this.programSupport.qIN.get(35));
			}
		}
		this.programSupport.qLabel(TAG.G9WRI);
	}

	/**
	 * Secondary method: adds the lock entry
	 */
	public void $aggvin() {
		// Adds the entry under table K- plus mecodi. The element code and meidoj are blanked
		// first, and $inf returns the stored record into b£mede.
		this.configAccess.£icffu.eval("OPE");
		this.configAccess.£icfme.eval("AGG");
		this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
		this.configAccess.£icfcd.eval(RPJProgramSupport.Specials.BLANK);
		this.g81Module.b£mede.meidoj.eval(RPJProgramSupport.Specials.BLANK);
		this.configAccess.£icfrp.eval(this.g81Module.b£mede);
		this.configAccess.£icfds.£icfnf.eval("1");
		this.configAccess.£icf();
		// Set output values
		this.$inf();
	}

	/**
	 * Scans the lock entries of the current code
	 */
	public void $sca() {
		// Callers iterate with POS and then repeated LET until g8135 comes back ON. Any other
		// method does nothing.
		if (this.g81me.eq("POS")) {
			this.$spos();
		} else if (this.g81me.eq("LET")) {
			this.$slet();
		}
	}

	/**
	 * Secondary method: positions at the first lock entry of the current code
	 */
	public void $spos() {
		// Sets the read position of table K-mecodi to its first element. $slet continues from this
		// position, so $spos must run first.
		this.configAccess.£icffu.eval("OPD");
		this.configAccess.£icfme.eval("INI");
		this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
		this.configAccess.£icfcd.eval(RPJProgramSupport.Specials.BLANK);
		this.configAccess.£icf();
		// Set output values
		this.$inf();
	}

	/**
	 * Secondary method: reads the next lock entry
	 */
	public void $slet() {
		// Reads the element after the last one read by $spos or $slet through configAccess.
		this.configAccess.£icffu.eval("OPD");
		this.configAccess.£icfme.eval("NXT");
		this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
		this.configAccess.£icf();
		// Set output values
		this.$inf();
	}

	/**
	 * Delete lock for a certain object
	 */
	public void $del() {
		// ALL and JOB purge without a cancel check. Any other method removes one entry, and only
		// when $ver reports it in use and secancbile allows deletion.
		if (this.g81me.eq("ALL")) {
			this.$dall();
		} else if (this.g81me.eq("JOB")) {
			this.$djob();
		} else {
			this.$ver();
			if (this.g8135.eq(RPJProgramSupport.Specials.ON)) {
				this.secancbile();
				if (this.cancelable.b()) {
					this.$dvin();
				}
			}
		}
	}

	/**
	 * Secondary method: checks if entry is cancelable
	 */
	public void secancbile() {
		// Types 1 and 2 are cancelable when held by this job or by a job no longer active; types 3
		// and 4 always are, and any other type never is. p_rxjob runs only when mecdl2 is not this
		// job's number.
		if ((	this.g81Module.b£mede.mefl01.eq("1") &&
				(	this.g81Module.b£mede.mecdl2.eq(this.jobName) ||
					this.p_rxjob(this.g81Module.b£mede.mecdl1.s(), this.g81Module.b£mede.meusag.s(), this.g81Module.b£mede.mecdl2.qSubst(1, 6).s()).
					eq(RPJProgramSupport.Specials.ON))) ||
			(	this.g81Module.b£mede.mefl01.eq("2") &&
				(	this.g81Module.b£mede.mecdl2.eq(this.jobName) ||
					this.p_rxjob(this.g81Module.b£mede.mecdl1.s(), this.g81Module.b£mede.meusag.s(), this.g81Module.b£mede.mecdl2.qSubst(1, 6).s()).
					eq(RPJProgramSupport.Specials.ON))) ||
			(this.g81Module.b£mede.mefl01.eq("3")) ||
			(this.g81Module.b£mede.mefl01.eq("4"))) {
			this.cancelable.eval(RPJProgramSupport.Specials.ON);
		} else {
			this.cancelable.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	
	/**
	 * Secondary method: delete the lock entry
	 */
	public void $dvin() {
		// $delvin's $inf reloads b£mede from £icfrp before the type test and DLCOBJ below use it.
		this.$delvin();
		if (this.g81Module.b£mede.mefl01.eq("1")) {
			this.reogg();
			if (this.merr.eq(0)) {
				// No errors, release the object
				this.cmd.eval("DLCOBJ OBJ((" + this.g81Module.b£mede.mecod3.qTrim().s() + "/" + this.g81Module.b£mede.mecod2.qTrim().s()
						+ " *FILE *EXCLRD " + this.g81Module.b£mede.mecod1.qTrim().s() + "))");
				// Releases the member allocation that $wri took for type 1, for example DLCOBJ
				// OBJ((LIB/FIL *FILE *EXCLRD MBR)).
				this.exLen.eval(200);
				this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] {this.cmd, this.exLen}, this.programSupport.qIN.get(35));
			}
		}
		this.programSupport.qLabel(TAG.G9DVIN);
	}
	
	/**
	 * Secondary method: delete the lock entry record
	 */
	public void $delvin() {
		// Deletes element meidoj of table K- plus mecodi, so both fields must identify the entry.
		// £icflc is A, as in $esivin.
		this.configAccess.£icffu.eval("OPE");
		this.configAccess.£icfme.eval("DEL");
		this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
		this.configAccess.£icfcd.eval((QString) this.g81Module.b£mede.meidoj);
		this.configAccess.£icflc.eval("A");
		this.configAccess.£icfds.£icfnf.eval("1");
		this.configAccess.£icf();
		this.$inf(); // Set output values		
	}
	
	/**
	 * Secondary method: delete entries by job
	 */
	public void $djob() {
		// Walks every entry of the current code and deletes those whose mecdl2 matches jobName.
		// The walk ends when £icf35 turns ON.
		this.$spos();
		while (	this.programSupport.qRunnable() &&
				this.configAccess.£icf35.eq(RPJProgramSupport.Specials.OFF)) {
			if (this.g81Module.b£mede.mecdl2.eq(this.jobName)) {
				this.$dvin();
			}
			this.$slet();
		}
		// Set OFF after purging, so callers treat the object as free.
		this.g8135.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Secondary method: delete entries for all jobs
	 */
	public void $dall() {
		// Deletes every entry of the current code whatever its owner, releasing type 1 allocations
		// through $dvin.
		this.$spos();
		while (	this.programSupport.qRunnable() &&
				this.configAccess.£icf35.eq(RPJProgramSupport.Specials.OFF)) {
			this.$dvin();
			this.$slet();
		}
		this.g8135.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Secondary method: retrieves the output values of the £ICF call
	 */
	public void $inf() {
		// Every £ICF routine ends here. Its results and returned record overwrite g81fi, g81ms,
		// g8135, g8136, b£mede and £g81i1, so earlier values of these are lost.
		this.g81fi.eval((QString) this.configAccess.£icffi);
		this.g81ms.eval((QString) this.configAccess.£icfms);
		this.g8135.eval((QString) this.configAccess.£icf35);
		this.g8136.eval((QString) this.configAccess.£icf36);
		this.g81Module.b£mede.eval(this.configAccess.£icfrp);
		this.g81Module.£g81i1.eval((QString) this.configAccess.£icfrp);
	}

	/**
	 * Interactive management of the lock entries
	 */
	public void $geslock() {
		// Save the keys, overwritten by the £ICF calls
		this.savcodi.eval((QString) this.g81Module.b£mede.mecodi);
		// A blank savcodi means all codes are listed, and a blank savcod1 means no upper limit on
		// mecod1.
		this.savcod1.eval((QString) this.g81Module.b£mede.mecod1);
		this.programSupport.qLabel(TAG.S0$GESLOCK);
		// Restart point (F05)
		this.g81Module.b£mede.mecodi.eval(this.savcodi); // Restore
		// INZ with mode E starts a new list for program £pdsnp. i£18x fills the titles and options
		// before the call.
		this.g18Module.£g18fu.eval("INZ");
		this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANK);
		this.g18Module.£g18mo.eval("E");
		this.g18Module.£g18am.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.i£18x();
		this.g18Module.£g18(); // G18
		// No code given: start from the first lock code
		if (this.g81Module.b£mede.mecodi.eq(RPJProgramSupport.Specials.BLANK)) {
			// With no code given, reads the first table and strips the K- prefix; for example,
			// £icftc K-ABC gives mecodi ABC.
			this.configAccess.£icffu.eval("OPT");
			this.configAccess.£icfme.eval("INI");
			this.configAccess.£icftc.eval("K-");
			this.configAccess.£icf();
			this.g81Module.b£mede.mecodi.eval((QString) this.configAccess.£icftc.qSubst(3));
		}
		// HIVAL makes the first entry of the run differ from oldcodi, so its code is shown.
		this.oldcodi.eval(RPJProgramSupport.Specials.HIVAL);
		this.count1.eval(1);
l1:		while (this.programSupport.qRunnable()) {
			// Loop for main code
			this.configAccess.£icffu.eval("OPK");
			this.configAccess.£icfme.eval("INI");
			this.configAccess.£icftc.eval("K-" + this.g81Module.b£mede.mecodi.s());
			this.configAccess.£icfcd.eval(this.savcod1);
			this.oldcod1.eval(RPJProgramSupport.Specials.HIVAL);
			this.count2.eval(1);
			while (this.programSupport.qRunnable()) { 					// main loop
				this.configAccess.£icf();								// read
				// The end of this code's entries ends the inner loop.
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// eof/not found
					break;
				}
				this.$inf();											// load the entry
				// When savcod1 is given, the first entry whose mecod1 compares greater stops the
				// scan; for example, savcod1 B stops at C.
				if (this.savcod1.ne(RPJProgramSupport.Specials.BLANK) &&
					this.g81Module.b£mede.mecod1.gt(this.savcod1)) {
					break;											// past the requested code: stop
				}
				// Array A - display
				this.configAccess.£icfme.eval("NXT");
				// A new object gets one array A row and one B heading row ahead of its entries.
				if (this.g81Module.b£mede.mecod1.ne(this.oldcod1)) {
					// First display for this object
					this.oldcod1.eval((QString) this.g81Module.b£mede.mecod1);
					this.wrig18a();
					// F05 requests a restart at S0$GESLOCK, and F03 or F12 the exit at G9$GESLOCK.
					// The same tests follow each G18 write.
					if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
						this.programSupport.qJump(TAG.S0$GESLOCK);
						break ;
					}
					if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) ||
						this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
						this.programSupport.qJump(TAG.G9$GESLOCK);
						break ;
					}
					// Array B - headings
					this.wrig18bi();
					if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
						this.programSupport.qJump(TAG.S0$GESLOCK);
						break ;
					}
					if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) ||
						this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
						this.programSupport.qJump(TAG.G9$GESLOCK);
						break ;
					}
				}
				// Array B - data
				this.wrig18bd();
				if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
					this.programSupport.qJump(TAG.S0$GESLOCK);
					break ;
				}
				if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
					this.programSupport.qJump(TAG.G9$GESLOCK);
					break ;
				}
				if (this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
					this.programSupport.qJump(TAG.G9$GESLOCK);
					break ;
				}
				this.count2.plus(1);
			}
			// A specific code was requested, so only its entries are listed.
			if (this.savcodi.ne(RPJProgramSupport.Specials.BLANK)) {
				break;
			} else {
				// Find next lock
				this.configAccess.£icffu.eval("OPT");
				this.configAccess.£icfme.eval("NXT");
				this.configAccess.£icftc.eval("K-");
				this.configAccess.£icf();
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				} else {
					this.g81Module.b£mede.mecodi.eval((QString) this.configAccess.£icftc.qSubst(3));
					this.count1.plus(1);
					continue l1;
				}
			}
		}
		// Presents the built list until F05 restarts it or F03/F12 ends the routine.
		this.count3.eval(1);
		while (this.programSupport.qRunnable()) {
			// Present the list until exit
			this.g18Module.£g18fu.eval("PRE");
			this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANK);
			this.g18Module.£g18(); // G18
			if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
				this.programSupport.qJump(TAG.S0$GESLOCK);
				break ;
			}
			if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
				this.programSupport.qJump(TAG.G9$GESLOCK);
				break ;
			}
			this.count3.plus(1);
		}
		this.programSupport.qLabel(TAG.G9$GESLOCK);
	}

	/**
	 * Secondary method: initializes G18 fields
	 */
	public void i£18x() {
		// The title is the delete-mode heading (w18i 2) or the inquiry heading (w18i 3), chosen by
		// g81me 04, followed by w18i 1.
		this.g18Module.£18i.clear();
		// Title: management in delete mode, otherwise inquiry
		if (this.g81me.eq("04")) {
			this.g18Module.£18i.get(1).eval(this.w18i.get(2).qTrim().s() + " " + this.w18i.get(1).qTrim().s());
		} else {
			this.g18Module.£18i.get(1).eval(this.w18i.get(3).qTrim().s() + " " + this.w18i.get(1).qTrim().s());
		}
		// Column headings of array A: the code heading plus '1', the description heading and the
		// main code heading, stored in £18i(5).
		this.recordA18.clear();
		this.recordA18.ra8cod1.eval(this.w18i.get(4).qTrim().s() + "1");
		this.recordA18.ra8dec1.eval((QString) this.w18i.get(5));
		this.recordA18.ra8codi.eval((QString) this.w18i.get(4));
		this.g18Module.£18i.get(5).eval(this.recordA18);
		this.g18Module.£18d.clear();
		// Options come from w18d, and the keys are cleared.
		this.g18Module.£18d.movel(this.w18d);
		this.g18Module.£18k.clear();
	}

	/**
	 * Secondary method: writes G18 array 'A'
	 */
	public void wrig18a() {
		// intedec fills decodedDesc1 and the code 2/3 headings, which wrig18bi uses right after.
		this.intedec();
		this.recordA18.clear();
		this.recordA18.ra801.eval((QString) this.attributeModule.£atrhi);
		this.recordA18.ra8cod1.eval((QString) this.g81Module.b£mede.mecod1);
		this.recordA18.ra802.eval((QString) this.attributeModule.£atrhi);
		this.recordA18.ra8dec1.eval(this.decodedDesc1);
		// When the code equals the previous object row's, the main code column stays blank because
		// recordA18 was cleared, and ra803 is set to £atrno.
		if (this.g81Module.b£mede.mecodi.eq(this.oldcodi)) {
			this.recordA18.ra803.eval((QString) this.attributeModule.£atrno);
		} else {
			this.oldcodi.eval((QString) this.g81Module.b£mede.mecodi);
			this.recordA18.ra803.eval((QString) this.attributeModule.£atrin);
			this.recordA18.ra8codi.eval((QString) this.g81Module.b£mede.mecodi);
			this.recordA18.ra804.eval((QString) this.attributeModule.£atrno);
		}
		// Sets £g18cr to 1 on the row, then WRI appends it.
		this.g18Module.£g18ri.eval(this.recordA18);
		this.g18Module.£g18cr.eval("1");
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANK);
		this.g18Module.£g18(); // G18
	}
	
	/**
	 * Secondary method: writes G18 headings for array 'B'
	 */
	public void wrig18bi() {
		// Heading row: each text is preceded by an £atrso attribute byte and the row ends with
		// £atrno. The code 2/3 headings come from the last intedec.
		this.recordB18.clear();
		this.recordB18.rb801.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8cod2.eval(this.decodedCodeA2);
		this.recordB18.rb802.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8cod3.eval(this.decodedCodeA3);
		this.recordB18.rb803.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8dtag.eval((QString) this.w18i.get(6));
		this.recordB18.rb804.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8orag.eval((QString) this.w18i.get(7));
		this.recordB18.rb805.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8scad.eval((QString) this.w18i.get(10));
		this.recordB18.rb806.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8usag.eval((QString) this.w18i.get(8));
		this.recordB18.rb807.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8cdl1.eval((QString) this.w18i.get(9));
		this.recordB18.rb808.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8cdl2.eval((QString) this.w18i.get(11));
		this.recordB18.rb809.eval((QString) this.attributeModule.£atrso);
		this.recordB18.rb8fl01.eval((QString) this.w18i.get(15));
		this.recordB18.rb810.eval((QString) this.attributeModule.£atrno);
		this.g18Module.£g18ri.eval(this.recordB18);
		this.g18Module.£g18cr.eval("1");
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANK);
		this.g18Module.£g18(); // G18
	}

	/**
	 * Secondary method: writes G18 data portion for array 'B'
	 */
	public void wrig18bd() {
		this.recordB18.clear();
		// Data row in the same column order as the heading row built by wrig18bi.
		this.recordB18.rb8cod2.eval((QString) this.g81Module.b£mede.mecod2);
		this.recordB18.rb8cod3.eval((QString) this.g81Module.b£mede.mecod3);
		this.iw$xag();
		this.recordB18.rb8dtag.eval(this.win1.w$dtag);
		this.recordB18.rb8orag.eval(this.win1.w$orag);
		// cal_scad fills w$schr with the expiry time, or blank when the entry has no expiry.
		this.cal_scad();
		this.recordB18.rb8scad.eval(this.win1.w$schr);
		this.recordB18.rb8usag.eval((QString) this.g81Module.b£mede.meusag);
		this.recordB18.rb8cdl1.eval((QString) this.g81Module.b£mede.mecdl1);
		this.recordB18.rb8cdl2.eval((QString) this.g81Module.b£mede.mecdl2);
		this.recordB18.rb8fl01.eval((QString) this.g81Module.b£mede.mefl01);
		this.g18Module.£g18ri.eval(this.recordB18);
		// £funk1/£funk2 carry mecodi and meidoj with the row, so £g18sr can find the entry again
		// from it.
		this.functionModule.£fund1.£funk1.eval((QString) this.g81Module.b£mede.mecodi);
		this.functionModule.£fund1.£funk2.eval((QString) this.g81Module.b£mede.meidoj);
		// Protect the row unless it is cancelable in delete mode
		this.g18Module.£g18cr.eval("1");
		if (this.g81me.eq("04")) {
			// secancbile may call p_rxjob, so each row can trigger a full active-job scan.
			this.secancbile();
			if (this.cancelable.b()) {
				// Deletable row
				this.g18Module.£g18cr.eval(" ");
			}
		}
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANK);
		this.g18Module.£g18(); // G18
	}
	
	/**
	 * Handles option 04 (delete) from the list
	 */
	public void £g18sr() {
		// Acts only on Enter with option 04 on a row.
		if (this.g18Module.£g18cm.eq(this.keyModule.£enter.byteValue()) && this.g18Module.£g18az.eq("04")) {
			this.configAccess.£icffu.eval(RPJProgramSupport.Specials.BLANK);
			this.configAccess.£icfme.eval(RPJProgramSupport.Specials.BLANK);
			// Rereads the entry using the keys saved in wrig18bd; indicator 35 OFF means the entry
			// still exists.
			this.configAccess.£icftc.eval("K-" + this.functionModule.£fund1.£funk1.s());
			this.configAccess.£icfcd.eval((QString) this.functionModule.£fund1.£funk2);
			this.configAccess.£icf();
			if (!this.programSupport.qIN.get(35).b()) {
				this.g81Module.b£mede.mecodi.eval((QString) this.functionModule.£fund1.£funk1);
				this.g81Module.b£mede.meidoj.eval((QString) this.functionModule.£fund1.£funk2);
				// Deletes the entry, releasing a type 1 allocation, then sets £g18cr 1 and £g18me
				// AGG.
				this.$dvin();
				this.g18Module.£g18cr.eval("1");
				this.g18Module.£g18me.eval("AGG");
			}
		}
	}
	
	/**
	 * Secondary method: calculate the lock expiration
	 */
	public void cal_scad() {
		// With no expiry amount, scadat is HIVAL, so $vlog's date test never passes and the window
		// shows blanks.
		if (this.g81Module.b£mede.menum1.le(0)) {
			this.scadat.eval(RPJProgramSupport.Specials.HIVAL);
			this.win1.w$scdt.eval(RPJProgramSupport.Specials.BLANK);
			this.win1.w$schr.eval(RPJProgramSupport.Specials.BLANK);
		} else {
			// G79 derives the expiry date £g79oc and time £g79od from medtag, meorag and menum1.
			this.g79Module.£g79fu.eval("CAL");
			this.g79Module.£g79me.eval("CAL");
			this.g79Module.£g79di.£g79ia.eval(this.g81Module.b£mede.medtag);
			this.g79Module.£g79di.£g79ib.eval(this.g81Module.b£mede.meorag);
			this.g79Module.£g79di.£g79ie.eval(this.g81Module.b£mede.menum1);
			this.g79Module.£g79di.£g79if.eval("223");
			this.g79Module.£g79();
			this.scadat.eval(this.g79Module.£g79do.£g79oc);
			this.scaora.eval(this.g79Module.£g79do.£g79od);
			// Format for visualization
			this.da8Module.£da8in.eval(this.scadat);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("TE");
			this.da8Module.£da8();
			this.win1.w$scdt.eval((QString) this.da8Module.£da8oa);
			// The edit word yields one leading position that qSubst(2) drops; for example, scaora
			// 143000 becomes 14:30:00 in the 8-character w$schr.
			this.win1.w$schr.eval((QString) this.programSupport.qEditw(this.scaora, "0  :  :  ").qSubst(2));
		}
	}
	
	/**
	 * Secondary method: display warning
	 */
	public void avvisa() {
		// Fills win1, which both the window and the printout read.
		this.intedec();
		this.win1.w$cod1.eval((QString) this.g81Module.b£mede.mecod1);
		this.win1.wçcod1.eval(this.decodedCodeA1);
		this.win1.w£cod1.eval(this.decodedDesc1);
		this.win1.w$cod2.eval((QString) this.g81Module.b£mede.mecod2);
		this.win1.wçcod2.eval(this.decodedCodeA2);
		this.win1.w£cod2.eval(this.decodedDesc2);
		this.win1.w$cod3.eval((QString) this.g81Module.b£mede.mecod3);
		this.win1.wçcod3.eval(this.decodedCodeA3);
		this.win1.w£cod3.eval(this.decodedDesc3);
		this.win1.w$usag.eval((QString) this.g81Module.b£mede.meusag);
		// User profile and device descriptions come from DEC. A failed lookup (indicator 35 ON)
		// leaves the description blank.
		this.decModule.£dectp.eval("OJ");
		this.decModule.£decpa.eval("*USRPRF");
		this.decModule.£deccd.eval(this.win1.w$usag);
		this.decModule.£decr1.eval(" ");
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.win1.w£usag.eval((QString) this.decModule.£decde);
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.win1.w£usag.eval(RPJProgramSupport.Specials.BLANK);
		}
		this.win1.w$cdl1.eval((QString) this.g81Module.b£mede.mecdl1);
		this.decModule.£dectp.eval("OJ");
		this.decModule.£decpa.eval("*DEVD");
		this.decModule.£deccd.eval(this.win1.w$cdl1);
		this.decModule.£decr1.eval(" ");
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.win1.w£cdl1.eval((QString) this.decModule.£decde);
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.win1.w£cdl1.eval(RPJProgramSupport.Specials.BLANK);
		}
		// The entry date/time and the expiry are formatted last.
		this.iw$xag();
		this.cal_scad();
		// Show window or print error
		if (this.g81me.eq("WIN") || 
			this.g81me.eq("WINFOR") ||
			this.g81me.eq("WINFORU")) {
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.programSupport.qCall("B£SFON", new QData[0]);
			}
			// UIA receives the display file name and a fixed level string.
			this.uiaModule.£uiads.£uiafi.movel("B£G81G0V", true);
			this.uiaModule.£uiads.£uialv.eval("00245919112016");
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				// Open the display file
				this.b£g81g0v.open();
			}
			// Indicator 41 is ON for WINFOR always, and for WINFORU only when the entry's user and
			// mecdl1 match this session's £pdsnu and £pdsjn.
			if (this.g81me.eq("WINFOR") || 
					(this.g81me.eq("WINFORU") && 
						this.g81Module.b£mede.meusag.eq(this.muModule.£pdsnu) && 
						this.g81Module.b£mede.mecdl1.eq(this.muModule.£mu_£pds_1.£pdsjn))) {
				// Forced mode, or forced for the same user and terminal
				this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			// Repeats until the key is F12 or F06. For job type L, win1 goes through UIA with
			// EXFMT and the reply is read back into win1 instead of showing the display.
			do {
				// Loop until F12 or F06
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.b£g81g0v.get().win1.show();
				} else {
					// Send data to GUI through UIA
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
					this.uiaModule.£uiads.£uiatf.movel("W", true);
					this.uiaModule.£uiads.£uiad1.movel(this.win1, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.win1.movel(this.uiaModule.£uiads.£uiad1, true);
				}
			} while (!this.programSupport.qRunnable() ||
					(!this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) &&
					 !this.dssf01.£key.eq(this.keyModule.£f06.byteValue())));
			// Close the display file
			this.b£g81g0v.close();
		} else if (this.g81me.eq("PRI")) {
			// PRI prints the same content as the window. Each str80 line is followed by qExcept
			// RIGA.
			this.prt80.open();
			// Job line
			this.str80.eval(this.txt.get(5).qTrim().s() + " " + this.muModule.£mu_£pds_1.£pdsjn.qTrim().s() + " / " + this.muModule.£pdsnu.qTrim().s()
					+ " / " + this.jobName.qTrim().s() + " " + this.txt.get(1).s());
			this.programSupport.qExcept("RIGA");
			// Object1
			this.str80.eval(this.win1.wçcod1.s() + " " + this.win1.w$cod1.s() + " " + this.win1.w£cod1.s());
			this.programSupport.qExcept("RIGA");
			// Object2
			this.str80.eval(this.win1.wçcod2.s() + " " + this.win1.w$cod2.s() + " " + this.win1.w£cod2.s());
			this.programSupport.qExcept("RIGA");
			// Object3
			this.str80.eval(this.win1.wçcod3.s() + " " + this.win1.w$cod3.s() + " " + this.win1.w£cod3.s());
			this.programSupport.qExcept("RIGA");
			// Heading
			this.str80.movel((QBufferedElement) this.txt.get(2), true);
			this.programSupport.qExcept("RIGA");
			// User
			this.str80.eval(this.txt.get(3).qSubst(1, 15).s() + " " + this.win1.w$usag.s() + "      " + this.win1.w£usag.s());
			this.programSupport.qExcept("RIGA");
			// Terminal
			this.str80.eval(this.txt.get(4).qSubst(1, 15).s() + " " + this.win1.w$cdl1.s() + "      " + this.win1.w£cdl1.s());
			this.programSupport.qExcept("RIGA");
			// Date/time
			this.str80.eval(this.txt.get(6).qTrim().s() + "  " + this.win1.w$dtag.s() + "  " + this.txt.get(7).qTrim().s() + "  " + this.win1.w$orag.s());
			this.programSupport.qExcept("RIGA");
			// Expiration date/time
			this.str80.eval(this.txt.get(8).qTrim().s() + "  " + this.win1.w$scdt.s() + "  " + this.txt.get(7).qTrim().s() + "  " + this.win1.w$schr.s());
			this.programSupport.qExcept("RIGA");
			// Close
			this.prt80.close();
		}
	}
	
	/**
	 * Secondary method: formats datetime into window
	 */
	public void iw$xag() {
		// Formats the entry's date and time the same way cal_scad formats the expiry.
		this.da8Module.£da8in.eval(this.g81Module.b£mede.medtag);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("TE");
		this.da8Module.£da8();
		this.win1.w$dtag.eval((QString) this.da8Module.£da8oa);
		this.win1.w$orag.eval((QString) this.programSupport.qEditw(this.g81Module.b£mede.meorag, "0  :  :  ").qSubst(2));
	}
	
	/**
	 * Secondary method: sets the headings and descriptions of the three codes
	 */
	public void intedec() {
		// Default headings are the code heading plus 1, 2 or 3, with blank descriptions; the type
		// routines may replace them.
		this.decodedCodeA1.eval(this.w18i.get(4).qTrim().s() + "1");
		this.decodedDesc1.eval(RPJProgramSupport.Specials.BLANK);
		this.decodedCodeA2.eval(this.w18i.get(4).qTrim().s() + "2");
		this.decodedDesc2.eval(RPJProgramSupport.Specials.BLANK);
		this.decodedCodeA3.eval(this.w18i.get(4).qTrim().s() + "3");
		this.decodedDesc3.eval(RPJProgramSupport.Specials.BLANK);
		if (this.g81Module.b£mede.mefl01.eq("1")) {
			this.indetv1();
		} else if (this.g81Module.b£mede.mefl01.eq("2")) {
			this.indetv2();
		} else if (this.g81Module.b£mede.mefl01.eq("3")) {
			this.indetv3();
		} else if (this.g81Module.b£mede.mefl01.eq("4")) {
			this.indetv3(); // Use same as type 3
		}
	}
	
	/**
	 * Secondary method: decode type 1 (files)
	 */
	public void indetv1() {
		// Type 1 codes are member, file and library. The member description comes from £CKO when
		// it returns 0.
		this.ckoModule.£ckon.eval((QString) this.g81Module.b£mede.mecod2);
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckol.eval((QString) this.g81Module.b£mede.mecod3);
		this.ckoModule.£ckom.eval((QString) this.g81Module.b£mede.mecod1);
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.eq(0)) {
			this.decodedDesc1.eval((QString) this.ckoModule.£ckod);
		}
		// Headings w18i 12 to 14 apply even when the check fails.
		this.decodedCodeA1.eval((QString) this.w18i.get(12));
		this.decodedCodeA2.eval((QString) this.w18i.get(13));
		this.decodedCodeA3.eval((QString) this.w18i.get(14));
	}
	
	/**
	 * Secondary method: decode type 2 (nothing to decode)
	 */
	public void indetv2() {
	}
	
	/**
	 * Secondary method: decode type 3
	 */
	public void indetv3() {
		// Looks up element mecod1 in table B§L. Its description becomes decodedDesc1, and its data
		// gives the decoding keys.
		this.ritesModule.£ritst.eval("B§L");
		this.ritesModule.£ritel.eval((QString) this.g81Module.b£mede.mecod1);
		this.ritesModule.£rites();
		this.decodedDesc1.eval((QString) this.ritesModule.£ritds);
		// When the element is not found, the keys are cleared, so no code 2/3 decoding follows.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.keyData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// OK retrieving data
			this.keyData.movel(this.ritesModule.£ritli);
		}
		// Each non-blank pair of a 2-character type and a 10-character parameter decodes one code.
		// A failed DEC keeps the default heading and a blank description.
		if (this.keyData.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.decModule.£dectp.eval(this.keyData.t$kyc1);
			this.decModule.£decpa.eval(this.keyData.t$par1);
			this.decModule.£deccd.eval((QString) this.g81Module.b£mede.mecod2);
			this.decModule.£decr1.eval("S");
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.decodedCodeA2.eval((QString) this.decModule.£decin);
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.decodedDesc2.eval((QString) this.decModule.£decde);
			}
		}
		if (this.keyData.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			this.decModule.£dectp.eval(this.keyData.t$kyc2);
			this.decModule.£decpa.eval(this.keyData.t$par2);
			this.decModule.£deccd.eval((QString) this.g81Module.b£mede.mecod3);
			this.decModule.£decr1.eval("S");
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.decodedCodeA3.eval((QString) this.decModule.£decin);
			}
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.decodedDesc3.eval((QString) this.decModule.£decde);
			}
		}
	}
	
	/**
	 * Secondary method: initialize parameters
	 */
	public void imp0() {
		// Clear the lock description
		this.g81Module.£g81d1.£g81te.clear();
		// The job number is edited with code X into jobName.
		this.jobName.eval((QString) this.programSupport.qEditc(this.muModule.£mu_£pds_1.£pdsjz, "X"));
		// metipa is set to REK- on every call, before the record is copied.
		this.g81Module.b£mede.metipa.eval("REK-");
		// A blank data portion becomes '.', so medati and dati are never empty.
		if (this.g81Module.b£mede.medati.eq("")) {
			this.g81Module.b£mede.medati.eval(".");
		}
		// Both the returned record and the saved copy mede carry these adjustments.
		this.g81Module.£g81i1.eval(this.g81Module.b£mede);
		this.mede.eval(this.g81Module.b£mede);
		this.dati.eval((QString) this.g81Module.b£mede.medati);
		// The type comes from £g81tv when it compares above '1', otherwise it is '1', so blank,
		// '0' and '1' all give type 1.
		if (this.g81Module.£g81d1.£g81tv.gt("1")) {
			this.tvin.eval((QString) this.g81Module.£g81d1.£g81tv);
		} else {
			this.tvin.eval("1");
		}
		// Only types 3 and 4 keep the caller's menum1 as the expiry amount. Other types get 0 and
		// never expire.
		if (this.tvin.eq("3") || this.tvin.eq("4")) {
			this.num1.eval(this.g81Module.b£mede.menum1);
		} else {
			this.num1.eval(0);
		}
	}
	
	/* ***
	 * Initialization
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank, and the display attributes are loaded
		// afterwards.
		this.uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.attributeModule.£atr(); // Load the display attributes
	}
	
	/**
	 * Translates the text arrays
	 */
	public void £iniztr() {
		// Each TRA call passes an array and its element count, identified by this program's name
		// and a data id, then copies the translated array back. The three calls differ only in
		// data id and array.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("W£18D");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.w18d);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.w18d));
		this.transferModule.£a£b();
		this.w18d.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("W£18I");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.w18i);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.w18i));
		this.transferModule.£a£b();
		this.w18i.eval(this.transferModule.£a£bio);
	}
	
	/* *** *** *** INNER CLASSES *** *** *** */
	@Procedure(name="P_RXJOB")
	protected class P_RXJOB {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		/**
		 * Error code structures for the API calls: dsec for creating and listing, qusec for
		 * deleting the user space.
		 */
		private DSEC dsec;
		private QUSEC qusec;
		/**
		 * Address of the user space; dslh is based on it to read the list header.
		 */
		private QPointer p_usrspc;
		@DataDef(based="p_usrspc")
		private DSLH dslh;
		/**
		 * Moved to each list entry in turn so that dsjob overlays that entry.
		 */
		private QPointer p_job;
		@DataDef(based="p_job")
		private DSJOB dsjob;
		private QPointer p_keyary;
		@DataDef(based="p_keyary")
		private DSKEYARY dskeyary;
		/**
		 * Qualified user space name, JOBLIST in library QTEMP, used by every call in qExec.
		 */
		@DataDef(length=15, value="JOBLIST   QTEMP", constant=true)
		private String joblist;
		/**
		 * Passed to QUSLJOB as the one key field requested per job.
		 */
		@DataDef(precision=4, value="1906", constant=true)
		private Integer sbsdname;
		@DataDef(length=10)
		private QCharacter pesbsname;
		@DataDef(length=50)
		private QCharacter msg;
		@DataDef(binaryType=BinaryType.INTEGER)
		private QBinary ent;
		@DataDef(length=1)
		private QCharacter uin35;
		@DataDef(length=20)
		private QCharacter aaa020;
		
		/* Calls API QUSLJOB */
		public void qusljob(String usrspc, String format, String qualjob, String status,
				QCharacter errorcode, @Optional String jobtype, @Optional Integer numfldstortn,
				@Optional Integer fldstortn) {
			Bua3G81G.this.programSupport.qCall("QUSLJOB", new QData[] {Bua3G81G.this.programSupport.qBox(usrspc), Bua3G81G.this.programSupport.qBox(format),
					Bua3G81G.this.programSupport.qBox(qualjob), Bua3G81G.this.programSupport.qBox(status), errorcode, 
					Bua3G81G.this.programSupport.qBox(jobtype), Bua3G81G.this.programSupport.qBox(numfldstortn), Bua3G81G.this.programSupport.qBox(fldstortn)}
			);
		}
		
		/* Calls API QUSCRTUS */
		public void quscrtus(String userspc, String extattr, Integer initsize, String initval,
				String publicauth, String text, String replace, QCharacter errorcode) {
			Bua3G81G.this.programSupport.qCall("QUSCRTUS", new QData[] {Bua3G81G.this.programSupport.qBox(userspc), Bua3G81G.this.programSupport.qBox(extattr),
					Bua3G81G.this.programSupport.qBox(initsize), Bua3G81G.this.programSupport.qBox(initval), Bua3G81G.this.programSupport.qBox(publicauth), Bua3G81G.this.programSupport.qBox(text),
					Bua3G81G.this.programSupport.qBox(replace), errorcode}
			);
		}
		
		/* Calls API QUSPTRUS */
		public void qusptrus(String userspc, QPointer pointer) {
			Bua3G81G.this.programSupport.qCall("QUSPTRUS", new QData[] {Bua3G81G.this.programSupport.qBox(userspc), pointer});
		}
		
		
		/**
		 * Searches the active jobs; returns ON if the job is not found
		 */
		public QCharacter qExec(String jobl, String jobu, String jobn) {
			// Starts ON (not found) and turns OFF only on a match.
			this.uin35.move(RPJProgramSupport.Specials.ON);
			// Deletes any earlier JOBLIST space first, passing qusec as the error structure.
			this.aaa020.eval(this.joblist);
			// Delete the user space
			Bua3G81G.this.programSupport.qCall("QUSDLTUS", new QData[] {this.aaa020, this.qusec});
			// Create the user space and load the active job list
			this.quscrtus(this.joblist, "USRSPC", (Bua3G81G.this.programSupport.qSize(this.dsjob).i() * 1000), "", "*ALL",
					"List of jobs on system", "*YES", this.dsec);
			// Lists every active job, of any name, user and number, in format JOBL0200 into a
			// space created with the DSJOB size times 1000 as its initial size.
			this.qusljob(this.joblist, "JOBL0200", "*ALL      *ALL      *ALL", "*ACTIVE",
					this.dsec, "*", 1, this.sbsdname);
			// Gets the space address so that dslh can read the header.
			this.qusptrus(this.joblist, this.p_usrspc);
			this.ent.eval(0);
			// Visits entries 0 to dslhentcnt-1. An empty list skips the loop and returns ON.
			while (Bua3G81G.this.programSupport.qRunnable() && this.ent.le(this.dslh.dslhentcnt.i() - 1)) {
				// Use the list offset & entry count information to traverse the jobs
				this.p_job.eval(this.p_usrspc.qPlus(this.dslh.dslhlstoff).plus(this.dslh.dslhentsiz.i() * this.ent.i()));
				// Key data follows the fixed entry fields, and dskeyary is based there.
				this.p_keyary.eval(this.dsjob.dsjobkeyary.qAddr());
				// A match needs number, user and name all equal.
				if (this.dsjob.dsjobnbr.eq(jobn) &&
					this.dsjob.dsjobuser.eq(jobu) &&
					this.dsjob.dsjobname.eq(jobl)) {
					this.uin35.eval(RPJProgramSupport.Specials.OFF);
					break ;
				}
				this.ent.eval(this.ent.i() + 1);
			}
			// Returns the procedure's own field, so the value holds only until the next call.
			return this.uin35;
		}
		
		/* *** *** *** INNER CLASSES *** *** *** */
		protected class DSEC extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Both counts are 0, so no error detail is returned in this structure.
			 */
			@DataDef(binaryType=BinaryType.INTEGER, value="0")
			public QBinary dsecbytesp;
			@DataDef(binaryType=BinaryType.INTEGER, value="0")
			public QBinary dsecbytesa;
		}
		
		protected class QUSEC extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Sixteen bytes provided cover bytes available, the 7-character exception id and one
			 * reserved byte.
			 */
			@DataDef(binaryType=BinaryType.INTEGER, value="16")
			@Overlay(position=1)
			public QBinary qusbprv;
			@DataDef(binaryType=BinaryType.INTEGER)
			@Overlay(position=5)
			public QBinary qusbavl;
			@DataDef(length=7)
			@Overlay(position=9)
			public QCharacter qusei;
			@DataDef(length=1)
			@Overlay(position=16)
			public QCharacter quserved;
		}
		
		protected class DSLH extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Generic list header: 116 bytes of filler and status, then offsets and sizes. qExec
			 * reads only the list offset, entry count and entry size.
			 */
			@DataDef(length=103)
			public QCharacter dslhfill1;
			@DataDef(length=1)
			public QCharacter dslhstatus;
			@DataDef(length=12)
			public QCharacter dslhfill2;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhhdroff;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhhdrsiz;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhlstoff;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhlstsiz;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhentcnt;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dslhentsiz;
		}
		
		protected class DSJOB extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * JOBL0200 entry layout. Name, user and number are compared, and dsjobkeyary marks
			 * where the returned key data starts.
			 */
			@DataDef(length=10)
			public QCharacter dsjobname;
			@DataDef(length=10)
			public QCharacter dsjobuser;
			@DataDef(length=6)
			public QCharacter dsjobnbr;
			@DataDef(length=16)
			public QCharacter dsjobintid;
			@DataDef(length=10)
			public QCharacter dsjobsts;
			@DataDef(length=1)
			public QCharacter dsjobtype;
			@DataDef(length=1)
			public QCharacter dsjobsubtype;
			@DataDef(length=2)
			public QCharacter dsjobreserv;
			@DataDef(length=1)
			public QCharacter dsjobinfsts; // Info status
			@DataDef(length=3)
			public QCharacter dsjobreserv2;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dsjobnbrflds; // Number fields returned
			@DataDef(length=1)
			public QCharacter dsjobkeyary;
		}
		
		protected class DSKEYARY extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Key field returned with each entry: lengths, field id, type and up to 20 data bytes.
			 */
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dska_len;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dska_field;
			@DataDef(length=1)
			public QCharacter dska_type;
			@DataDef(length=3)
			public QCharacter dska_reserv;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary dska_dtalen;
			@DataDef(length=20)
			public QCharacter dska_data;
		}
	}	// End inner class
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only the key byte at position 369 of the display info area is mapped.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	public static class RA18DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Array A row: attribute bytes ra801..ra804 precede the code, the description and the main
		 * code.
		 */
		@DataDef(length=1)
		public QCharacter ra801;
		@DataDef(length=10)
		public QCharacter ra8cod1;
		@DataDef(length=1)
		public QCharacter ra802;
		@DataDef(length=35)
		public QCharacter ra8dec1;
		@DataDef(length=1)
		public QCharacter ra803;
		@DataDef(length=10)
		public QCharacter ra8codi;
		@DataDef(length=1)
		public QCharacter ra804;
	}
	
	public static class RB18DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Array B row: one attribute byte precedes each column, and rb810 ends the row.
		 */
		@DataDef(length=1)
		public QCharacter rb801;
		@DataDef(length=15)
		public QCharacter rb8cod2;
		@DataDef(length=1)
		public QCharacter rb802;
		@DataDef(length=15)
		public QCharacter rb8cod3;
		@DataDef(length=1)
		public QCharacter rb803;
		@DataDef(length=10)
		public QCharacter rb8dtag;
		@DataDef(length=1)
		public QCharacter rb804;
		@DataDef(length=8)
		public QCharacter rb8orag;
		@DataDef(length=1)
		public QCharacter rb805;
		@DataDef(length=8)
		public QCharacter rb8scad;
		@DataDef(length=1)
		public QCharacter rb806;
		@DataDef(length=10)
		public QCharacter rb8usag;
		@DataDef(length=1)
		public QCharacter rb807;
		@DataDef(length=10)
		public QCharacter rb8cdl1;
		@DataDef(length=1)
		public QCharacter rb808;
		@DataDef(length=10)
		public QCharacter rb8cdl2;
		@DataDef(length=1)
		public QCharacter rb809;
		@DataDef(length=1)
		public QCharacter rb8fl01;
		@DataDef(length=1)
		public QCharacter rb810;
	}
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Window record shown by the display and exchanged with UIA. For each code, the ç, $ and £
		 * prefixes hold its heading, value and description.
		 */
		@DataDef(length=15)
		public QCharacter wçcod1;
		@DataDef(length=15)
		public QCharacter w$cod1;
		@DataDef(length=35)
		public QCharacter w£cod1;
		@DataDef(length=15)
		public QCharacter wçcod2;
		@DataDef(length=15)
		public QCharacter w$cod2;
		@DataDef(length=35)
		public QCharacter w£cod2;
		@DataDef(length=15)
		public QCharacter wçcod3;
		@DataDef(length=15)
		public QCharacter w$cod3;
		@DataDef(length=35)
		public QCharacter w£cod3;
		@DataDef(length=10)
		public QCharacter w$usag;
		@DataDef(length=35)
		public QCharacter w£usag;
		@DataDef(length=10)
		public QCharacter w$cdl1;
		@DataDef(length=35)
		public QCharacter w£cdl1;
		@DataDef(length=10)
		public QCharacter w$dtag;
		@DataDef(length=8)
		public QCharacter w$orag;
		@DataDef(length=10)
		public QCharacter w$scdt;
		@DataDef(length=8)
		public QCharacter w$schr;
		/**
		 * The overlay at 2499 extends the record to that position.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class Buc7L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Three pairs of decode type and parameter, 12 bytes apart; indetv3 reads the first two.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
	}
}
