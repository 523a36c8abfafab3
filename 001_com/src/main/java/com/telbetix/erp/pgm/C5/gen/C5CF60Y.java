/*
 * Runs one of the actions titled in sk_txt (validation, undoing it, and blocking or unblocking
 * receipt or payment) on the object named by pdsData.u$tpog and u$cdog, with the letter in
 * pdsData.u$meto choosing the action. _main calls the subroutines in a fixed order. imp_ini maps
 * the letter to method codes and a confirmation text, and ini_loc locks the object. car_c5t,
 * sce_rag, sce_tre and mod_c5t fill the c5treg record that every called program receives. After a
 * chain of external programs, fun_con applies the action record by record through c5yModule.
 * Subroutines ask for early exits by setting gotoLabel, which _main tests after each call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values live in fields, so each subroutine reads what earlier ones left there and the
 * call order in _main matters. For example, car_c5t must run before mod_c5t, because mod_c5t
 * overwrites only t5treg and t5segn of the c5treg record that car_c5t builds.
 */
@Program(name="C5CF60Y")
public class C5CF60Y extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// module
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule supplies £inzds.£udsmg, which becomes c5treg.t5dreg, and £mu_£pds_1.£pdspr, which
	 * £inizi tests.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * transferModule is used only by £iniztr, to replace the sk_txt texts.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	/**
	 * functionModule holds the eight entry parameters and £fund1, which car_c5t saves and restores
	 * around the briModule call.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * briModule runs the lookup in car_c5t whose result field sçcest becomes c5treg.t5soci.
	 */
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	/**
	 * c5yModule supplies the record image £c5yds and the action call £c5y used by fun_con, plus
	 * £c5yd2 for C5CF700L records.
	 */
	@Inject
	private ModuleC5Y c5yModule;
	/**
	 * keyModule supplies the function-key codes that xCmd, pCmd and £funcm are compared with or
	 * set to.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * ritesModule reads option lines by table (£ritst) and element (£ritel); after each £rites
	 * call the code tests indicator 35 to decide whether £ritli holds a result.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * logModule takes the LOCK and UNLOCK requests; only ini_loc checks its return code £logrc.
	 */
	@Inject
	private ua3LOG logModule;

	// files
	@FileDef(name="C5CF600L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60File;
	/**
	 * Both work files are opened and closed by the subroutines themselves (userOpen), so each scan
	 * in loc_ogg, fun_con and fin_loc starts on a fresh open. C5CF700L is used only by the
	 * method-U update loop in fun_con.
	 */
	@FileDef(name="C5CF700L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> c5cf70File;

	// data
	@DataDef(length=10, value="C5CF60Y   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds 50 texts of 80 characters, seven of them preset. Element 1 titles the ric_con
	 * confirmation dialog, and imp_ini picks one of elements 2 to 7 as message; V and U both take
	 * element 2. £iniztr can replace the whole array.
	 */
	@DataDef(dimension=50, length=80, values={"FUNZIONI CONTROLLO FATTURE","Validazione","Annulla validazione","Blocco ricezione","Sblocco ricezione","Blocco pagamento","Sblocco pagamento"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Passed only to C5CF70W; no statement in this class assigns it.
	 */
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> keyTaxable;
	
	// data structures
	private C5TREG0F c5treg;
	private CQNCOG0F cqncog;
	/**
	 * Keeps functionModule.£fund1 while car_c5t clears it for £bri, so that the caller's value is
	 * put back afterwards.
	 */
	@DataDef(length=512)
	private QCharacter savedFund1;
	/**
	 * Passed whole to C5CF60L; none of its fields are read or assigned in this class.
	 */
	@DataDef(length=1024)
	private CPPARM cpparm;
	/**
	 * Options read from table C56, element "*". t$c562 gives the default registration type, and
	 * t$c56w selects the lock mode: blank locks the single object in ini_loc and fin_loc, while
	 * "2" locks each linked record in loc_ogg and unlocks in fin_loc.
	 */
	@DataDef(length=100)
	private C56$DS c56Struct;
	/**
	 * Options read from table BRE, keyed by characters 3 to 5 of u$tpog; only t$brem is used.
	 */
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * Options read from table "C5D" plus the company u$51az, element workTreg; only t$c5dq is
	 * used. Example: company "01" reads table C5D01.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus;
	/**
	 * Work area overlaid on £udlda. Its u$meto letter drives every branch in this class, and
	 * u$tpog/u$cdog identify the object that is locked and processed.
	 */
	@Overlay(name="£udlda")
	private PdsData pdsData;
	
	// routines
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	// variables
	@DataDef(length=80)
	private QCharacter message;
	/**
	 * The x-prefixed fields carry parameters to and from C5CF60Y_R (sce_rag) and C5CF60Y_T
	 * (sce_tre). They are blanked before each call, so no earlier value is passed in.
	 */
	@DataDef(length=10)
	private QCharacter xFunz;
	@DataDef(length=10)
	private QCharacter xMeto;
	@DataDef(length=15)
	private QCharacter xCffr;
	/**
	 * xCfcr and xDrcf keep what C5CF60Y_R returned. When a header was found, ric_con reuses them
	 * as pCode and pDate instead of calling C5CF60E.
	 */
	@DataDef(length=30)
	private QCharacter xCfcr;
	@DataDef(precision=8, packed=true)
	private QDecimal xDrcf;
	@DataDef(length=6)
	private QCharacter xTreg;
	/**
	 * Key returned by C5CF60Y_R and C5CF60Y_T; _main compares it with keyModule.£f12 after each
	 * call and abandons the run on a match.
	 */
	@DataDef(length=2)
	private QCharacter xCmd;
	@DataDef(length=2)
	private QCharacter xAzie;
	/**
	 * lockCount, applyCount, cancelCount, updateCount and unlockCount each start at 1 and gain 1
	 * per record read in their loop, so after three records a counter holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal lockCount;
	/**
	 * pDate and pCode are taken from xDrcf and xCfcr or collected by C5CF60E in ric_con, then
	 * copied to newDr and newCr.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal pDate;
	@DataDef(length=30)
	private QCharacter pCode;
	/**
	 * Key returned by C5CF60Q, C5CF60L and C5CF60E. It is set to blanks before C5CF60L and
	 * C5CF60E, so a key left over from an earlier call cannot act as F5 or F6.
	 */
	@DataDef(length=2)
	private QCharacter pCmd;
	@DataDef(precision=11, packed=true)
	private QDecimal applyCount;
	@DataDef(precision=11, packed=true)
	private QDecimal cancelCount;
	@DataDef(precision=11, packed=true)
	private QDecimal updateCount;
	@DataDef(precision=11, packed=true)
	private QDecimal unlockCount;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * workFunz and workMeto are set by imp_ini from u$meto. workMeto is the method sent to C5CF60W
	 * and C5CF60L. A non-blank workFunz, which only V, W and U set, makes fun_con call C5CF70K.
	 */
	@DataDef(length=10)
	private QCharacter workFunz;
	@DataDef(length=10)
	private QCharacter workMeto;
	/**
	 * c5yFunz and c5yMeto are the function and method that fun_con passes to c5yModule.£c5y. A
	 * blank c5yFunz, as for M or an unmatched letter, keeps _main from offering the F6 path.
	 */
	@DataDef(length=10)
	private QCharacter c5yFunz;
	@DataDef(length=10)
	private QCharacter c5yMeto;
	/**
	 * Key for setll/reade on the work files: "X" restricts a reade loop to records keyed "X", and
	 * blanks restrict it to records keyed blank.
	 */
	@DataDef(length=3)
	private QCharacter keyFlag;
	/**
	 * Six-character registration type. It comes first from c56Struct.t$c562, may be replaced by
	 * sce_tre, and is the element used for the C5D option lookup.
	 */
	@DataDef(length=6)
	private QCharacter workTreg;
	/**
	 * "**" means no registration header is linked to the invoice. sce_rag overwrites it with
	 * whatever C5CF60Y_R returns, and later tests treat any other value as a found header.
	 */
	@DataDef(length=6)
	private QCharacter currentTreg;
	/**
	 * newDr and newCr are written by fun_con, for method U, into each C5CF600L record (£c5ydr,
	 * £c5ycr) and each C5CF700L record (£c5y2dr, £c5y2cr).
	 */
	@DataDef(precision=8)
	private QDecimal newDr;
	@DataDef(length=30)
	private QCharacter newCr;
	/**
	 * Cleared in £inizi and set ON by loc_ogg after each lock it requests.
	 */
	@DataDef(length=1)
	private QCharacter lockFlag;
	/**
	 * callName and logFlag are the two parameters of B£WK20CL, which is called once with "C5CF60"
	 * and once with "C5CF70".
	 */
	@DataDef(length=6)
	private QCharacter callName;
	@DataDef(length=1)
	private QCharacter logFlag;
	/**
	 * The p-prefixed fields are parameters of the chained programs C5CF60Q, C5CF60W, C5CF70W,
	 * C5CF60L and C5CF60E, and they are reloaded before each call.
	 */
	@DataDef(length=10)
	private QCharacter pFunz;
	@DataDef(length=10)
	private QCharacter pMeto;
	/**
	 * pReva is zeroed before C5CF70W, which receives it together with pRetc.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal pReva;
	@DataDef(length=1)
	private QCharacter pRetc;
	@DataDef(length=1)
	private QCharacter pIn90;
	@DataDef(length=1)
	private QCharacter pFl22;
	
	/**
	 * Jump targets for qJump. S1ELB1 restarts the external program chain, G8MAIN skips to lock
	 * release, and G9MAIN skips past lock release to the end. G9RIC_CON and G9FUN_CON mark the
	 * ends of ric_con and fun_con.
	 */
	public static enum TAG { S1ELB1, G9MAIN, G9FUN_CON, G9RIC_CON, G8MAIN };

	/**
	 * The eight entry parameters are fields of functionModule, so the caller and the modules share
	 * the same storage; _main sets £funcm before ending.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// gotoLabel is the exit channel for subroutines. It is cleared before each call, set to
		// "G9MAIN" by imp_ini or ini_loc to stop the run, and then compared with each label name.
		gotoLabel.clear();
		// * inizializzazioni
		gotoLabel.clear();
		this.imp_ini();
		// A stop in imp_ini jumps to G9MAIN, past fin_loc, because no lock has been taken yet.
		if (gotoLabel.eq("G8MAIN")) {
			programSupport.qJump(TAG.G8MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1ELB1")) {
			programSupport.qJump(TAG.S1ELB1);
		}
		// * prenotazione oggetto
		if ((c56Struct.t$c56w.eq(Specials.BLANKS) && pdsData.u$meto.ne("M"))) {
			gotoLabel.clear();
			// Locks the whole object only when t$c56w is blank and the method is not M. If the
			// lock fails, G9MAIN also skips the unlock.
			this.ini_loc();
			if (gotoLabel.eq("G8MAIN")) {
				programSupport.qJump(TAG.G8MAIN);
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1ELB1")) {
				programSupport.qJump(TAG.S1ELB1);
			}
		}
		// * caricamento record archivio testate registrazioni
		this.car_c5t();
		// Default marker for "no linked header". For methods other than U it stays "**", so
		// C5CF70W, loc_ogg and the header branch of ric_con never run for them.
		currentTreg.eval("**");
		if (pdsData.u$meto.eq("U")) {
			// * ricerca testata registrazione associata a fattura
			this.sce_rag();
			// F12 in the header search exits through G8MAIN, so the lock taken by ini_loc is still
			// released.
			if (xCmd.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G8MAIN);
			}
		}
		// * scelta testata registrazione
		if (pdsData.u$meto.eq("V") || pdsData.u$meto.eq("U")) {
			// For V and U the header type is chosen. For U with a found header, sce_tre simply
			// reuses currentTreg.
			this.sce_tre();
			// * F12 significa abbandonare programma
			if (xCmd.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G8MAIN);
			}
		}
		// * modifica record archivio testate registrazioni
		if (c5treg.t5treg.ne(workTreg)) {
			// car_c5t already stored workTreg in t5treg, so this runs only when sce_tre picked a
			// different type; it refreshes t5treg and t5segn.
			this.mod_c5t();
		}
		// F5 after C5CF60L jumps back here, so B£WK20CL, C5CF60Q and the rest of the chain run
		// again with the same c5treg.
		programSupport.qLabel(TAG.S1ELB1);
		callName.eval("C5CF60");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { callName, logFlag });
		callName.eval("C5CF70");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { callName, logFlag });
		pFunz.eval("GES");
		pMeto.eval("02");
		// C5CF60Q gets function GES, method 02 and indicator 37; F12 in pCmd ends the run through
		// G8MAIN.
		programSupport.qCall("C5CF60Q", new QData[] { pFunz, pMeto, c5treg, pCmd }, (QIndicator)programSupport.qIN.get(37));
		if (pCmd.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G8MAIN);
		}
		// C5CF60W receives workMeto, except for M, whose workMeto is "LI"; "01" is sent for M
		// instead.
		if (pdsData.u$meto.ne("M")) {
			pMeto.movel(workMeto, true);
		} else {
			pMeto.movel("01", true);
		}
		pFunz.eval("EXT");
		programSupport.qCall("C5CF60W", new QData[] { pFunz, pMeto, c5treg });
		// Only for U with a linked header: C5CF70W gets method V3, a zeroed pReva, the £c5yds
		// structure and keyTaxable.
		if ((pdsData.u$meto.eq("U") && currentTreg.ne("**"))) {
			pFunz.eval("EXT");
			pMeto.eval("V3");
			pReva.eval(0);
			programSupport.qCall("C5CF70W", new QData[] { pFunz, pMeto, c5treg, pReva, pRetc, c5yModule.£c5yds, keyTaxable });
		}
		// Per-record locks are taken only in lock mode "2", and only for U with a linked header.
		if ((c56Struct.t$c56w.eq("2") && pdsData.u$meto.eq("U") && currentTreg.ne("**"))) {
			this.loc_ogg();
		}
		pFunz.eval("EXT");
		pMeto.eval(workMeto);
		// C5CF60L starts from pIn90 OFF and blank pFl22/pCmd, so a key left by C5CF60Q cannot be
		// read as F5 or F6.
		pIn90.eval(Specials.OFF);
		pFl22.eval(Specials.BLANKS);
		pCmd.eval(Specials.BLANKS);
		programSupport.qCall("C5CF60L", new QData[] { pFunz, pMeto, c5treg, cpparm, pIn90, pFl22, pCmd });
		// * con F5 ripeto l'elaborazione da s1elb1
		if (pCmd.eq(keyModule.£f05.byteValue())) {
			programSupport.qJump(TAG.S1ELB1);
		}
		// F6 leads to the action only when the method is not M and imp_ini set a c5yFunz. fun_con
		// then runs only if ric_con turned indicator 45 ON.
		if ((pdsData.u$meto.ne("M") && pCmd.eq(keyModule.£f06.byteValue()) && c5yFunz.ne(Specials.BLANKS))) {
			this.ric_con();
			if (((QIndicator)programSupport.qIN.get(45)).eq(Specials.ON)) {
				this.fun_con();
			}
		}
		// G8MAIN is reached by normal flow or by F12. Unlocking is skipped for M because neither
		// ini_loc nor loc_ogg locks anything for M.
		programSupport.qLabel(TAG.G8MAIN);
		// * rilascio del lock
		if (pdsData.u$meto.ne("M")) {
			this.fin_loc();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Returns the F12 code in £funcm to the caller on every path that reaches here, then sets
		// LR on.
		functionModule.£funcm.movel(keyModule.£f12);
		programSupport.qINLR.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------------------------------------
	// IMP_INI subroutine
	// ------------------------------------------------------------------------------------------------------
	public void imp_ini() {
		// * inizializzazioni
		if (pdsData.u$tpog.qSubst(1,2).eq("LI")) {
			// An object type starting with "LI" is refused. decModule is asked with type LI and
			// £decr1 "S", its £decin becomes the variable of message BAS1177, and the run stops.
			decModule.£dectp.eval("LI");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			decModule.£dec();
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("BAS1177");
			dmsModule.£dmsva.eval((QString)decModule.£decin);
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// * lettura opzioni programma
			ritesModule.£ritst.eval("C56");
			// Indicator 35 after £rites separates the cases: ON clears c56Struct, and OFF copies
			// the returned line £ritli. The BRE read below follows the same pattern.
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				c56Struct.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c56Struct.eval((QString)ritesModule.£ritli);
			}
			// * lettura opzioni break
			ritesModule.£ritst.eval("BRE");
			// The element is characters 3 to 5 of u$tpog; for example, u$tpog "ABCDE" gives
			// element "CDE".
			ritesModule.£ritel.eval((QString)pdsData.u$tpog.qSubst(3,3));
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				breData.clear();
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				breData.eval((QString)ritesModule.£ritli);
			}
			workTreg.eval(c56Struct.t$c562);
			// A blank default type shows message C500004 and stops the run before any lock is
			// taken.
			if (workTreg.eq(Specials.BLANKS)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500004");
				dmsModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (pdsData.u$meto.ne("M")) {
				// BRE option t$brem "1" stops every method except M, with message C500200.
				if (breData.t$brem.eq("1")) {
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("INFO");
					dmsModule.£dmsfi.eval("MSGC5");
					dmsModule.£dmsme.eval("C500200");
					dmsModule.£dmsg();
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
			// Clearing all five fields first leaves them blank for a letter that no branch
			// matches. Such a run is never offered F6 and never reaches fun_con.
			c5yFunz.clear();
			c5yMeto.clear();
			workFunz.clear();
			workMeto.clear();
			message.clear();
			// * impostazione funzione, metodo e messaggio di conferma
			if (pdsData.u$meto.eq("M")) {
				// M only sets workMeto "LI"; with no workFunz and no c5yFunz it never reaches
				// fun_con.
				workMeto.movel("LI", true);
			} else {
				if (pdsData.u$meto.eq("V")) {
					// * Validazione
					workFunz.movel("WRI", true);
					// For V, workFunz is WRI, workMeto V1, c5yFunz VAL, c5yMeto CON and the
					// message is sk_txt(2). U differs only in workMeto V3. W uses DEL, V2 and ANN
					// with sk_txt(3).
					workMeto.movel("V1", true);
					c5yFunz.movel("VAL", true);
					c5yMeto.movel("CON", true);
					message.movel((QBufferedElement)sk_txt.get(2), true);
				} else {
					if (pdsData.u$meto.eq("W")) {
						// * Annulla validazione
						workFunz.movel("DEL", true);
						workMeto.movel("V2", true);
						c5yFunz.movel("VAL", true);
						c5yMeto.movel("ANN", true);
						message.movel((QBufferedElement)sk_txt.get(3), true);
					} else {
						if (pdsData.u$meto.eq("U")) {
							// * Validazione
							workFunz.movel("WRI", true);
							workMeto.movel("V3", true);
							c5yFunz.movel("VAL", true);
							c5yMeto.movel("CON", true);
							message.movel((QBufferedElement)sk_txt.get(2), true);
						} else {
							// R, S, P and Q set no workFunz, so fun_con skips C5CF70K for them. R
							// and S use BRI, P and Q use BPA, each with CON to block and ANN to
							// unblock.
							if (pdsData.u$meto.eq("R")) {
								// * Blocco ricezione
								workMeto.movel("R1", true);
								c5yFunz.movel("BRI", true);
								c5yMeto.movel("CON", true);
								message.movel((QBufferedElement)sk_txt.get(4), true);
							} else {
								if (pdsData.u$meto.eq("S")) {
									// * Sblocco ricezione
									workMeto.movel("R2", true);
									c5yFunz.movel("BRI", true);
									c5yMeto.movel("ANN", true);
									message.movel((QBufferedElement)sk_txt.get(5), true);
								} else {
									if (pdsData.u$meto.eq("P")) {
										// * Blocco pagamento
										workMeto.movel("B1", true);
										c5yFunz.movel("BPA", true);
										c5yMeto.movel("CON", true);
										message.movel((QBufferedElement)sk_txt.get(6), true);
									} else {
										if (pdsData.u$meto.eq("Q")) {
											// * Sblocco pagamento
											workMeto.movel("B2", true);
											c5yFunz.movel("BPA", true);
											c5yMeto.movel("ANN", true);
											message.movel((QBufferedElement)sk_txt.get(7), true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// ---------------------------------------------------------------------------------------------------------------
	// INI_LOC subroutine
	// * prenotazione oggetto
	// ---------------------------------------------------------------------------------------------------------------
	public void ini_loc() {
		// Requests a LOCK of the object u$tpog/u$cdog through logModule with method WINFORU. Any
		// non-blank £logrc counts as failure and sets G9MAIN.
		logModule.£logtl.eval("C5CF60");
		logModule.£logfu.eval("LOCK");
		logModule.£logme.eval("WINFORU");
		logModule.£logc1.eval(pdsData.u$tpog);
		logModule.£logc2.eval(pdsData.u$cdog);
		logModule.£log();
		if (logModule.£logrc.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// CAR_C5T subroutine
	// * caricamento record archivio testate registrazioni
	// -----------------------------------------------------------------------------------------------------------------------------
	public void car_c5t() {
		// c5dStatus is cleared first, so a missing C5D option leaves t5segn blank rather than
		// keeping an earlier value.
		c5dStatus.clear();
		// * reperisco opzioni dell'oggetto dall'architettura
		ritesModule.£ritst.eval(new StringBuilder("C5D").append(pdsData.u$51az.s()).toString());
		ritesModule.£ritel.eval(workTreg);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.eval((QString)ritesModule.£ritli);
		}
		// * fund1 viene salvato e ripristinato attorno alla chiamata
		savedFund1.eval(functionModule.£fund1);
		functionModule.£fund1.clear();
		briModule.bresco.clear();
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		// The lookup uses £brink 3 with function CHA and method 0L. Its key is characters 3 to 5
		// of u$tpog plus u$cdog, and the result field sçcest feeds t5soci.
		briModule.£brink.eval(3);
		briModule.bresco.sçtrag.eval((QString)pdsData.u$tpog.qSubst(3,3));
		briModule.bresco.sçcrag.eval(pdsData.u$cdog);
		briModule.bresco.sçtest.eval("£33");
		briModule.£bri();
		functionModule.£fund1.eval(savedFund1);
		// * inizialize datastructure di collegamento
		c5treg.clear();
		// t5prog and t5tipm start as "**"; fin_loc later compares each record's £c5yro with
		// t5prog.
		c5treg.t5prog.eval("**");
		// t5dreg comes from muModule, and company, division and year come from u$51az, u$51dv and
		// u$51es.
		c5treg.t5dreg.eval(muModule.£inzds.£udsmg);
		c5treg.t5azie.eval(pdsData.u$51az);
		c5treg.t5divi.eval(pdsData.u$51dv);
		c5treg.t5eser.eval(pdsData.u$51es);
		c5treg.t5treg.eval(workTreg);
		c5treg.t5tpog.eval(pdsData.u$tpog);
		c5treg.t5cdog.eval(pdsData.u$cdog);
		// t5valu takes the first of the ten u$cod$ codes.
		c5treg.t5valu.eval((QString)pdsData.u$cod$.get(1));
		c5treg.t5tipm.eval("**");
		c5treg.t5soci.eval((QString)briModule.bresco.sçcest);
		c5treg.t5segn.eval(c5dStatus.t$c5dq);
	}

	// ----------------------------------------------------------------------------------------------------------
	// SCE_RAG subroutine
	// * ricerca testata registrazione associata a fattura
	// ----------------------------------------------------------------------------------------------------------
	public void sce_rag() {
		// All parameters are blanked or zeroed, so c5treg is the only input C5CF60Y_R receives
		// from this class.
		xFunz.eval(Specials.BLANKS);
		xMeto.eval(Specials.BLANKS);
		xCffr.eval(Specials.BLANKS);
		xCfcr.eval(Specials.BLANKS);
		xDrcf.eval(Specials.ZERO);
		xTreg.eval(Specials.BLANKS);
		xCmd.eval(Specials.BLANKS);
		programSupport.qCall("C5CF60Y_R", new QData[] { xFunz, xMeto, c5treg, xCffr, xCfcr, xDrcf, xTreg, xCmd });
		c5treg.t5cffr.eval(xCffr);
		c5treg.t5cfcr.eval(xCfcr);
		c5treg.t5drcf.eval(xDrcf);
		// The returned xTreg replaces the "**" marker, so any returned value, even blanks, counts
		// as a linked header in later steps.
		currentTreg.eval(xTreg);
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// SCE_TRE subroutine
	// * scelta testata registrazione
	// -----------------------------------------------------------------------------------------------------------------------------
	public void sce_tre() {
		// A linked header fixes the type. Otherwise C5CF60Y_T is asked with only the company, and
		// its xTreg becomes workTreg; _main then checks xCmd for F12.
		if (currentTreg.ne("**")) {
			// * registrazione già associata a controllo fattura
			workTreg.eval(currentTreg);
		} else {
			xFunz.eval(Specials.BLANKS);
			xMeto.eval(Specials.BLANKS);
			xAzie.eval(pdsData.u$51az);
			xTreg.eval(Specials.BLANKS);
			xCmd.eval(Specials.BLANKS);
			programSupport.qCall("C5CF60Y_T", new QData[] { xFunz, xMeto, xAzie, xTreg, xCmd });
			workTreg.eval(xTreg);
		}
	}

	// ------------------------------------------------------------------------------------------------------------------------
	// MOD_C5T subroutine
	// * modifica record archivio testate registrazioni
	// ------------------------------------------------------------------------------------------------------------------------
	public void mod_c5t() {
		// * reperisco opzioni dell'oggetto dall'architettura
		c5dStatus.clear();
		// Repeats the C5D lookup of car_c5t for the new workTreg, so t5segn matches the chosen
		// type; all other c5treg fields keep their values.
		ritesModule.£ritst.eval(new StringBuilder("C5D").append(pdsData.u$51az.s()).toString());
		ritesModule.£ritel.eval(workTreg);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c5dStatus.eval((QString)ritesModule.£ritli);
		}
		c5treg.t5treg.eval(workTreg);
		c5treg.t5segn.eval(c5dStatus.t$c5dq);
	}

	// -----------------------------------------------------------------------------------------------------------------------------
	// LOC_OGG subroutine
	// * Lock degli oggetti associati alla registrazione
	// -----------------------------------------------------------------------------------------------------------------------------
	public void loc_ogg() {
		// Scans the C5CF600L records keyed "X" and locks, through logModule, the object named in
		// each record image by £c5yto and £c5yco.
		c5cf60File.open();
		keyFlag.eval("X");
		c5cf60File.setll(keyFlag);
		lockCount.eval(1);
		// qRunnable bounds the loop; the normal exit is end of file, once reade finds no more "X"
		// records.
		while (programSupport.qRunnable()) {
			c5cf60File.reade(keyFlag);
			if (programSupport.qEof(c5cf60File).b()) {
				break;
			} else {
				c5yModule.£c5yds.eval(c5cf60File.get().btlibe);
				// A record is locked when £c5yf2 is blank, or is "B" while workMeto is "R2", and
				// when £c5yf8 is blank or £c5ycf is "£06". Example: £c5yf2 blank, £c5yf8 "1" and
				// £c5ycf "£05" is skipped.
				if (((c5yModule.£c5yds.£c5yf2.eq(Specials.BLANKS) || ((c5yModule.£c5yds.£c5yf2.eq("B") && workMeto.eq("R2"))))  && (c5yModule.£c5yds.£c5yf8.eq(Specials.BLANKS) || c5yModule.£c5yds.£c5ycf.eq("£06")))) {
					// * Lock oggetto
					logModule.£logfu.eval("LOCK");
					logModule.£logme.eval(Specials.BLANKS);
					logModule.£logtl.eval("C5CF60");
					logModule.£logc1.eval((QString)c5yModule.£c5yds.£c5yto);
					logModule.£logc2.eval((QString)c5yModule.£c5yds.£c5yco);
					logModule.£log();
					lockFlag.eval(Specials.ON);
				}
				lockCount.plus(1);
			}
		}
		c5cf60File.close();
	}

	// --------------------------------------------------------------------------------------------------------------------------
	// RIC_CON subroutine
	// * richiesta dati o conferma all'operatore;
	// * *in45 acceso se confermato
	// --------------------------------------------------------------------------------------------------------------------------
	public void ric_con() {
		((QIndicator)programSupport.qIN.get(45)).eval(Specials.OFF);
		// Indicator 45 was set OFF above and is set ON only when control falls through to the end;
		// every refusal jumps to G9RIC_CON, past that step.
		if (pdsData.u$meto.eq("U")) {
			// With a linked header, the code and date come from C5CF60Y_R and the operator is not
			// asked. Otherwise C5CF60E collects them, and any key but F6 cancels.
			if (currentTreg.ne("**")) {
				pCode.eval(xCfcr);
				pDate.eval(xDrcf);
			} else {
				pDate.eval(0);
				pCode.eval(Specials.BLANKS);
				pCmd.eval(Specials.BLANKS);
				programSupport.qCall("C5CF60E", new QData[] { pDate, pCode, pCmd });
				if (pCmd.ne(keyModule.£f06.byteValue())) {
					programSupport.qJump(TAG.G9RIC_CON);
				}
			}
			// newDr and newCr are set only for U and are read only by the U branches of fun_con.
			newDr.eval(pDate);
			newCr.eval(pCode);
		} else {
			// Other methods show a CONF dialog titled sk_txt(1) with the text chosen in imp_ini;
			// only return code F06 confirms.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString)sk_txt.get(1));
			dmsModule.£dmste.eval(message);
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9RIC_CON);
			}
		}
		// * confermo che ho premuto F6
		((QIndicator)programSupport.qIN.get(45)).eval(Specials.ON);
		programSupport.qLabel(TAG.G9RIC_CON);
	}

	// ----------------------------------------------------------------------------------------------------------------------------
	// FUN_CON subroutine
	// ----------------------------------------------------------------------------------------------------------------------------
	public void fun_con() {
		// First pass: each record keyed "X" is loaded into £c5yds, its £c5yfa state is set from
		// the method, and the record is handed to £c5y with c5yFunz and c5yMeto.
		c5cf60File.open();
		keyFlag.eval("X");
		c5cf60File.setll(keyFlag);
		applyCount.eval(1);
		while (programSupport.qRunnable()) {
			c5cf60File.reade(keyFlag);
			if (programSupport.qEof(c5cf60File).b()) {
				break;
			} else {
				c5yModule.£c5yds.eval(c5cf60File.get().btlibe);
				// V sets £c5yfa "1", U sets "2" plus the new date and code, and W sets "0". R, S,
				// P and Q leave £c5yfa as it was read.
				if (pdsData.u$meto.eq("V")) {
					c5yModule.£c5yds.£c5yfa.eval("1");
				} else if (pdsData.u$meto.eq("U")) {
					c5yModule.£c5yds.£c5yfa.eval("2");
					c5yModule.£c5yds.£c5ydr.eval(newDr);
					c5yModule.£c5yds.£c5ycr.eval(newCr);
				} else if (pdsData.u$meto.eq("W")) {
					c5yModule.£c5yds.£c5yfa.eval("0");
				}
				c5yModule.£c5yfu.eval(c5yFunz);
				c5yModule.£c5yme.eval(c5yMeto);
				c5yModule.£c5y();
				applyCount.plus(1);
			}
		}
		c5cf60File.close();
		if (pdsData.u$meto.eq("U")) {
			// * annullamento per i record con c5yf1 valorizzato
			c5cf60File.open();
			// Second pass, for U only, over records keyed blank: those with £c5yf1 set are
			// cancelled with method ANN and £c5yfa "0".
			keyFlag.eval(Specials.BLANKS);
			c5cf60File.setll(keyFlag);
			cancelCount.eval(1);
			while (programSupport.qRunnable()) {
				c5cf60File.reade(keyFlag);
				if (programSupport.qEof(c5cf60File).b()) {
					break;
				} else {
					c5yModule.£c5yds.eval(c5cf60File.get().btlibe);
					if (c5yModule.£c5yds.£c5yf1.ne(Specials.BLANKS)) {
						c5yModule.£c5yfu.eval(c5yFunz);
						c5yModule.£c5yme.eval("ANN");
						c5yModule.£c5yds.£c5yfa.eval("0");
						c5yModule.£c5y();
					}
					cancelCount.plus(1);
				}
			}
			c5cf60File.close();
		}
		// Only V, W and U set a workFunz, so only they reach C5CF70K.
		if (workFunz.ne(Specials.BLANKS)) {
			if (pdsData.u$meto.eq("U")) {
				xFunz.eval(Specials.BLANKS);
				xMeto.eval("DER");
				// For U, C5CF70K is first called with method DER, before the C5CF700L records are
				// rewritten and before the final call.
				programSupport.qCall("C5CF70K", new QData[] { xFunz, xMeto, c5treg });
			}
			if (pdsData.u$meto.eq("U")) {
				c5cf70File.open();
				keyFlag.eval(Specials.BLANKS);
				c5cf70File.setll(keyFlag);
				updateCount.eval(1);
				while (programSupport.qRunnable()) {
					// read takes no key, so the loop visits every record from the blank-key
					// position to end of file, not only the blank-keyed ones.
					c5cf70File.read();
					if (programSupport.qEof(c5cf70File).b()) {
						break;
					} else {
						// Reads the record buffer of c5cf70File, then writes the modified buffer
						// back to c5cf70File before updating it; both files share the
						// Bua3WKXT0L record type, so update() writes this buffer.
						c5yModule.£c5yd2.eval(c5cf70File.get().btlibe);
						c5yModule.£c5yd2.£c5y2cr.eval(newCr);
						c5yModule.£c5yd2.£c5y2dr.eval(newDr);
						c5cf70File.get().btlibe.eval(c5yModule.£c5yd2);
						c5cf70File.update();
						updateCount.plus(1);
					}
				}
				c5cf70File.close();
			}
			xFunz.eval(Specials.BLANKS);
			xMeto.eval(workFunz);
			// The final C5CF70K call uses workFunz as its method: WRI for V and U, DEL for W.
			programSupport.qCall("C5CF70K", new QData[] { xFunz, xMeto, c5treg });
		}
		programSupport.qLabel(TAG.G9FUN_CON);
	}

	// ---------------------------------------------------------------------------------------------------------------------
	// FIN_LOC subroutine
	// rilascio dei lock
	// ---------------------------------------------------------------------------------------------------------------------
	public void fin_loc() {
		// Releases locks in the mode given by t$c56w: blank mirrors ini_loc, and "2" mirrors
		// loc_ogg. Any other value releases nothing.
		if (c56Struct.t$c56w.eq(Specials.BLANKS)) {
			// * Richiesta di deprenotazione oggetto
			logModule.£logtl.eval("C5CF60");
			logModule.£logfu.eval("UNLOCK");
			logModule.£logme.eval(Specials.BLANKS);
			logModule.£logc1.eval(pdsData.u$tpog);
			logModule.£logc2.eval(pdsData.u$cdog);
			logModule.£log();
		}
		// Mode "2" runs for every non-M method, whether or not loc_ogg ran. It reads all records
		// from the blank-key position, not only those keyed "X".
		if (c56Struct.t$c56w.eq("2")) {
			c5cf60File.open();
			keyFlag.eval(Specials.BLANKS);
			c5cf60File.setll(keyFlag);
			unlockCount.eval(1);
			while (programSupport.qRunnable()) {
				c5cf60File.read();
				if (programSupport.qEof(c5cf60File).b()) {
					break;
				} else {
					c5yModule.£c5yds.eval(c5cf60File.get().btlibe);
					// A record's object is unlocked when bttpk1 or £c5yf1 is set; £c5yro is blank,
					// equals c5treg.t5prog or starts with "£C4"; and £c5yf8 is blank or £c5ycf is
					// "£06".
					if (((((c5cf60File.get().bttpk1.ne(Specials.BLANKS) || c5yModule.£c5yds.£c5yf1.ne(Specials.BLANKS)))  && (c5yModule.£c5yds.£c5yro.eq(Specials.BLANKS) || c5yModule.£c5yds.£c5yro.eq(c5treg.t5prog) || c5yModule.£c5yds.£c5yro.qSubst(1,3).eq("£C4"))))  && (c5yModule.£c5yds.£c5yf8.eq(Specials.BLANKS) || c5yModule.£c5yds.£c5ycf.eq("£06"))) {
						logModule.£logfu.eval("UNLOCK");
						logModule.£logme.eval(Specials.BLANKS);
						logModule.£logtl.eval("C5CF60");
						logModule.£logc1.eval((QString)c5yModule.£c5yds.£c5yto);
						logModule.£logc2.eval((QString)c5yModule.£c5yds.£c5yco);
						logModule.£log();
					}
					unlockCount.plus(1);
				}
			}
			c5cf60File.close();
		}
	}

	// ==================================================================================================
	// £inizi
	// ==================================================================================================
	public void £inizi() {

		// When ££b£2i is not blank, £iniztr replaces the sk_txt texts using that value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);

		// u$fuw2 overlays positions 1 to 400 of pdsData, so one copy of £funw2 fills u$meto,
		// u$tpog, u$cdog, u$51az and the other fields up to u$impo. It happens only when £pdspr is
		// above zero.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(functionModule.£funw2, true);
		}

		lockFlag.clear();
	}

	// ==================================================================================================
	// £iniztr
	// ==================================================================================================
	public void £iniztr() {

		// * elaborazione dei testi SK_TXT tramite £A£B
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Sends sk_txt to £a£b with function TRA, object type OJ*PGM, object programName and data
		// item SK_TXT, then copies the returned array back over sk_txt.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// £a£bi_ne receives the element count of sk_txt, which is 50.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	// ==================================================================================================
	// DATA STRUCTURES
	// ==================================================================================================
	
	public static class C56$DS  extends QDataStructWrapper {
		/**
		 * Layout of the C56 option line. Only t$c56w (position 62) and t$c562 (positions 69 to 74)
		 * are read in this class.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c56a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c56b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c56c;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c56d;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c56e;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c56f;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c56g;
		@DataDef(length=6)
		@Overlay(position=22)
		public QCharacter t$c56h;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c56i;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c56j;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c56k;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c56l;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c56m;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c56n;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$c56o;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$c56p;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c56q;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$c56r;
		@DataDef(precision=5, scale=2)
		@Overlay(position=52)
		public QDecimal t$c56s;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$c56t;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c56u;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$c56v;
		/**
		 * Lock mode: blank means a single-object lock, "2" means per-record locks, and any other
		 * value takes no lock at all.
		 */
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c56w;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c56x;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c56y;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$c56z;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c561;
		/**
		 * Default registration type, the same six-character length as workTreg.
		 */
		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$c562;
		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$c563;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c564;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c565;
		@DataDef(length=10)
		@Overlay(position=83)
		public QCharacter t$c566;
	}
	
	/**
	 * Layout of the BRE option line; positions 25 to 34 and 41 to 42 belong to no field, and only
	 * t$brem is read here.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		/**
		 * "1" stops every method except M in imp_ini.
		 */
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the C5D option line; positions 29 to 31 and 57 belong to no field.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		/**
		 * Copied into c5treg.t5segn by car_c5t and mod_c5t.
		 */
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}
	
	/**
	 * Layout of the £udlda area. u$fuw2 spans positions 1 to 400 and overlaps every field up to
	 * u$impo, while u$prza and u$parm lie beyond it.
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		/**
		 * Method letter tested throughout the class; the branches handle M, V, W, U, R, S, P and
		 * Q.
		 */
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		/**
		 * Characters 1 to 2 are checked for "LI", and characters 3 to 5 key both the BRE options
		 * and the briModule lookup.
		 */
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101 to 250; only element 1 is used, as t5valu.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	/**
	 * Declares no overlay positions; the structure is passed whole to C5CF60L.
	 */
	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=3)
		public QCharacter ui5ycf;
		@DataDef(length=3)
		public QCharacter uf5ycf;
		@DataDef(length=3)
		public QCharacter ui5yfr;
		@DataDef(length=3)
		public QCharacter uf5yfr;
		@DataDef(length=30)
		public QCharacter ui5ycr;
		@DataDef(length=30)
		public QCharacter uf5ycr;
		@DataDef(precision=8)
		public QDecimal ui5ydr;
		@DataDef(precision=8)
		public QDecimal uf5ydr;
		@DataDef(length=5)
		public QCharacter ui5yci;
		@DataDef(length=5)
		public QCharacter uf5yci;
		@DataDef(length=15)
		public QCharacter ui5ycc;
		@DataDef(length=15)
		public QCharacter uf5ycc;
		@DataDef(length=12)
		public QCharacter u$5yto;
		@DataDef(length=15)
		public QCharacter ui5yco;
		@DataDef(length=15)
		public QCharacter uf5yco;
		@DataDef(precision=8)
		public QDecimal ui5ydo;
		@DataDef(precision=8)
		public QDecimal uf5ydo;
		@DataDef(length=12)
		public QCharacter u$5ytd;
		@DataDef(length=15)
		public QCharacter ui5ycd;
		@DataDef(length=15)
		public QCharacter uf5ycd;
		@DataDef(length=4)
		public QCharacter ui5yva;
		@DataDef(length=4)
		public QCharacter uf5yva;
		@DataDef(length=3)
		public QCharacter ui5ypa;
		@DataDef(length=3)
		public QCharacter uf5ypa;
		@DataDef(length=12)
		public QCharacter u$5yt1;
		@DataDef(length=15)
		public QCharacter ui5yc1;
		@DataDef(length=15)
		public QCharacter uf5yc1;
		@DataDef(length=12)
		public QCharacter u$5yt2;
		@DataDef(length=15)
		public QCharacter ui5yc2;
		@DataDef(length=15)
		public QCharacter uf5yc2;
		@DataDef(length=12)
		public QCharacter u$5yt3;
		@DataDef(length=15)
		public QCharacter ui5yc3;
		@DataDef(length=15)
		public QCharacter uf5yc3;
		@DataDef(length=12)
		public QCharacter u$5yt4;
		@DataDef(length=15)
		public QCharacter ui5yc4;
		@DataDef(length=15)
		public QCharacter uf5yc4;
		@DataDef(length=12)
		public QCharacter u$5yt5;
		@DataDef(length=15)
		public QCharacter ui5yc5;
		@DataDef(length=15)
		public QCharacter uf5yc5;
		@DataDef(length=12)
		public QCharacter u$5yt6;
		@DataDef(length=15)
		public QCharacter ui5yc6;
		@DataDef(length=15)
		public QCharacter uf5yc6;
		@DataDef(length=1)
		public QCharacter ui5yeo;
		@DataDef(length=1)
		public QCharacter uf5yeo;
		@DataDef(length=30)
		public QCharacter u$5ycr;
		@DataDef(length=15)
		public QCharacter u$5ycc;
	}

}
