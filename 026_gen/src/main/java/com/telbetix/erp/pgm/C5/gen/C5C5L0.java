/*
 * Dispatches one request, chosen by the function code £c5lfu and the method £c5lme, to routines
 * that load the settings linked to the current element and then call a scan, management,
 * verification, file or exit program named from those settings. _entry copies the two parameter
 * work areas into £fund1 and £c5lds before _main runs, and _exit copies them back; every external
 * call repeats that copy around itself. con_car is the common setup: risext, risint and riptip
 * fill riskDs, keyDs and the key slots of £c5lds, and the program names exitPgm, scaPgm and gesPgm
 * are derived from riskDs. Results and errors travel back in £c5lms, £c5lfi and £c5l35, and the
 * literal FINE marks the end of a scan. After dispatch, pgm_exi calls the exit program, and a
 * non-blank rtcFlag from it restarts the dispatch.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name C5C5L0. The routines share state through the fields below and
 * the injected modules, so what each routine produces depends on what earlier routines in the same
 * run left there.
 */
@Program(name = "C5C5L0")
public class C5C5L0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qLabel and qJump. Each G9 tag marks the end of one routine: G9CON_GES is in
	 * str_ges, and each other tag is in the routine named after it. A qJump to a tag skips the
	 * rest of that routine. S1MAIN marks the restart point of the dispatch in _main.
	 */
	public enum TAG {
		G9CON_CAR, 
		G9CON_GES, 
		G9CON_CTC, 
		G9CON_SCA, 
		G9CON_CTB, 
		G9STR_CTR, 
		G9RISEXT, 
		G9PGM_EXI,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3C5M c5mModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "C5C5L0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Text table of 50 entries of 80 characters. Entry 1 is the default title of the pick list in
	 * con_ctc, and £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 50, length = 80, values = "Codice          Descrizione")
	private QArray<QCharacter> sk_txt;
	/**
	 * One list per key slot. con_ctc fills them with the values met while scanning, and the
	 * matching countN caps each list at 500 entries.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk1;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk2;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk3;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk4;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk5;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lk6;
	/**
	 * Working list copied from the one key list whose slot matches £c5lto. It feeds both the pick
	 * list and the final membership check in con_ctc.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> sk_£c5lco;
	/**
	 * Row of table C52, element *, loaded by £inizi. t$c52d supplies the default for
	 * riskDs.t$c6ba, and t$c52e drives the C5M fallback in risext.
	 */
	@DataDef(length = 100)
	private C52$DS controlDs;
	/**
	 * Row of table C5M plus company, loaded by £inizi. t$c5mc is the table code for the LIS
	 * requests in risext.
	 */
	@DataDef(length = 100)
	private C5M$DS commandDs;
	/**
	 * Row of table C5B plus company for the current element, loaded by con_car. A blank t$c5bg
	 * stops the load unless the saved method is SCAALL.
	 */
	@DataDef(length = 100)
	private C5B$DS branchDs;
	/**
	 * Row of table C6B for the element, loaded by risext and completed by risint. Its fields give
	 * the exit and scan program names, the linked element and one control flag per key slot.
	 */
	@DataDef(length = 100)
	private C6B$DS riskDs;
	/**
	 * Row of table B£G for a type code. riptip loads it twice, once to fill key slots 1 to 3 and
	 * once to fill slots 4 to 6.
	 */
	@DataDef(length = 100)
	private KeyDataStruct keyDs;
	/**
	 * Exit program name, built by con_car or cleared there. When it is blank, pgm_exi calls
	 * nothing.
	 */
	@DataDef(length = 10)
	private QCharacter exitPgm;
	/**
	 * Scan program name. It is set only when a program check returns zero; when it is blank, the
	 * scan routines end with FINE.
	 */
	@DataDef(length = 10)
	private QCharacter scaPgm;
	/**
	 * Management program name, set only when the check for C5C5LM plus t$c6bj returns zero.
	 */
	@DataDef(length = 10)
	private QCharacter gesPgm;
	/**
	 * The first eight entry parameters. The same field objects are handed to each called program,
	 * so £c5lms, £c5lfi and £c5l35 bring the message id, message file and error flag back to the
	 * caller.
	 */
	@DataDef(length = 10)
	private QCharacter £c5lpg;
	@DataDef(length = 10)
	private QCharacter £c5lfu;
	@DataDef(length = 10)
	private QCharacter £c5lme;
	@DataDef(length = 7)
	private QCharacter £c5lms;
	@DataDef(length = 10)
	private QCharacter £c5lfi;
	@DataDef(length = 2)
	private QCharacter £c5lcm;
	@DataDef(length = 1)
	private QCharacter £c5l35;
	@DataDef(length = 1)
	private QCharacter £c5l36;
	/**
	 * Number of entries filled in the matching sk_£c5lkN list. The field holds five packed digits,
	 * but the append test stops at 500.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal count1;
	@DataDef(packed = true, precision = 5)
	private QDecimal count2;
	@DataDef(packed = true, precision = 5)
	private QDecimal count3;
	@DataDef(packed = true, precision = 5)
	private QDecimal count4;
	@DataDef(packed = true, precision = 5)
	private QDecimal count5;
	@DataDef(packed = true, precision = 5)
	private QDecimal count6;
	/**
	 * Counts the passes of the scan loop in con_ctc.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal ctcIteration;
	/**
	 * One character taken from t$c6bl for the chosen key slot. A non-blank value enables the
	 * membership check at the end of con_ctc.
	 */
	@DataDef(length = 1)
	private QCharacter ctrFlag;
	/**
	 * Value of the chosen key slot, replaced by the user's pick when one is made from the list.
	 */
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(packed = true, precision = 5)
	private QDecimal codeCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter exerciseCode;
	@DataDef(length = 15)
	private QCharacter contractCode;
	@DataDef(length = 10)
	private QCharacter msgField;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 132)
	private QCharacter internalText;
	@DataDef(length = 132)
	private QCharacter lineText;	
	@DataDef(packed = true, precision = 11)
	private QDecimal c5mIteration;
	/**
	 * Set to 1 by dec_sr once decR3Value has been fetched. imp1 clears it on each run.
	 */
	@DataDef(length = 1)
	private QCharacter decFlag;
	/**
	 * con_ctc sets it to 1 before each con_sca pass. While it is blank, con_sca treats t$c6bm = 1
	 * as an immediate end.
	 */
	@DataDef(length = 1)
	private QCharacter ctcFlag;
	/**
	 * Return flag passed to the exit program. A non-blank value after pgm_exi makes _main run the
	 * dispatch again.
	 */
	@DataDef(length = 1)
	private QCharacter rtcFlag;
	/**
	 * Exit program names remembered after a call raised message 00211, one per parameter layout
	 * (indicator 41 off or on). While the current name equals the remembered one, that call is
	 * skipped.
	 */
	@DataDef(length = 14)
	private QCharacter savedExit1;
	@DataDef(length = 14)
	private QCharacter savedExit2;
	/**
	 * Fetched once through criModule and then copied into £decr3 before each decode.
	 */
	@DataDef(length = 1)
	private QCharacter decR3Value;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 3)
	private QCharacter c6bSave1;
	@DataDef(length = 3)
	private QCharacter c6bSave2;
	@DataDef(length = 15)
	private QCharacter c6bSave3;
	@DataDef(length = 100)
	private QCharacter riskSaveDs;
	/**
	 * Company for which the C6B decode in con_car last ran. The decode is repeated only when the
	 * company changes, and oldSix keeps its result.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	@DataDef(length = 2)
	private QCharacter oldSix;
	/**
	 * Function, method and keys saved by con_sca around its nested str_ctr run. risext and con_car
	 * read s1_£c5lfu and s1_£c5lme while the live values are replaced.
	 */
	@DataDef(length = 10)
	private QCharacter s1_£c5lfu;
	@DataDef(length = 10)
	private QCharacter s1_£c5lme;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk1;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk2;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk3;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk4;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk5;
	@DataDef(length = 15)
	private QCharacter s1_£c5lk6;
	/**
	 * Snapshot taken by con_ctc of £fund1, the six keys and the message and flag parameters. It is
	 * restored after the scan loop so the loop's changes don't reach the result.
	 */
	@DataDef(length = 512)
	private QCharacter s2_£fund1;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk1;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk2;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk3;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk4;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk5;
	@DataDef(length = 512)
	private QCharacter s2_£c5lk6;
	@DataDef(length = 7)
	private QCharacter s2_£c5lms;
	@DataDef(length = 10)
	private QCharacter s2_£c5lfi;
	@DataDef(length = 2)
	private QCharacter s2_£c5lcm;
	@DataDef(length = 1)
	private QCharacter s2_£c5l35;
	@DataDef(length = 1)
	private QCharacter s2_£c5l36;
	/**
	 * Message left by the last scanning call in con_sca. con_ctc does nothing when this holds
	 * CONT.
	 */
	@DataDef(length = 7)
	private QCharacter sca_£c5lms;
	@DataDef(length = 15)
	private QCharacter o_£funk1;

	/**
	 * Entry parameters in call order: eight single fields, the two work areas and the two C5L
	 * result areas. A caller must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£c5lpg, 
				£c5lfu, 
				£c5lme, 
				£c5lms, 
				£c5lfi, 
				£c5lcm, 
				£c5l35, 
				£c5l36, 
				funModule.£funw1,
				funModule.£funw2,
				c5lModule.£c5lr1, 
				c5lModule.£c5lr2
				};
	}

	/**
	 * Binds the P004 procedure on first use and reuses it afterwards. Returns the indicator that
	 * the called program left.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
		}
		return p_£p004.qExec(s);
	}

	/**
	 * Runs before _main. Copies the incoming work areas into £fund1 and £c5lds, the fields that
	 * all the routines read and change.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		c5lModule.£c5lds.eval(funModule.£funw2);
	}

	/**
	 * Runs after _main. Copies £fund1 and £c5lds back into the parameter work areas so the caller
	 * sees the results.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(c5lModule.£c5lds);
	}

    /**
     * Nested procedure that calls B£P004 with function INF, method LCK and the given token, and
     * returns the indicator it sets.
     */
    @Procedure(name="P_£P004")
    protected class P004Procedure {
    	
        @Inject
        private RPJProcedureSupport qPRO;

        @Inject
        private RPJDisplaySupport qDSP;

        @DataDef(length = 10)
    	private QCharacter £p004fu;
        @DataDef(length = 10)
    	private QCharacter £p004me;
        @DataDef(length = 5)
    	private QCharacter p004ms;
        @DataDef(length = 1)
    	private QCharacter £p00435;

        public QIndicator qExec(String £p004tk) {
            
            	// All four parameters are reset on each call, so the indicator starts OFF and only
            	// the called program can turn it ON.
            	£p004fu.eval("INF");
			£p004me.eval("LCK");
			p004ms.eval(£p004tk);
            	£p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] {
				£p004fu,
				£p004me,
				p004ms,
				£p00435
			});

			return qRPJ.qCast(£p00435);
        }
    }
    
    /**
     * Filled on demand by p_£p004 while it is still null.
     */
    @Inject
    public transient P004Procedure p_£p004;
    
    /**
     * Initializes indicators and flags once, then dispatches on £c5lfu and £c5lme; combinations
     * that match nothing run only pgm_exi. The part from S1MAIN to the end repeats while the exit
     * program returns a non-blank rtcFlag, and imp1 is not run again.
     */
    @Main
    public void _main() {

        i_inizi();

        imp1();
        qRPJ.qLabel(TAG.S1MAIN);
        // Under CON, the methods SCA, SCARIC and SCAALL all go to con_sca, DOC goes to the
        // management program and CTC to the code check.
        if (£c5lfu.eq("CON")) {
            if (£c5lme.eq("CAR")) {
                con_car();
                } else if (£c5lme.eq("SCA")) {
                        con_sca();
                } else if (£c5lme.eq("SCARIC")) {
                        con_sca();
                } else if (£c5lme.eq("SCAALL")) {
                        con_sca();
                } else if (£c5lme.eq("DOC")) {
                        str_ges();
                } else if (£c5lme.eq("CTC")) {
                        con_ctc();
                }
        } else if (!£c5lfu.eq("STR") && !£c5lfu.eq("STR_S&P")) {
        
            // FIL with SAV or RIP hands the method to C5C5L0_F. Any other method does nothing.
            if (£c5lfu.eq("FIL")) {
                if (£c5lme.eq("SAV")) {
                        fil_sp();
                } else if (£c5lme.eq("RIP")) {
                        fil_sp();
                }
            } else if (!£c5lfu.eq("VER") && !£c5lfu.eq("VER_ALL")) {
            
                // Reached for any function other than CON, STR, STR_S&P, FIL, VER and VER_ALL.
                // Only CTB has a handler.
                if (£c5lfu.eq("CTB")) {
                    con_ctb();
                }
            } else {
                // VER and VER_ALL call the verification program whatever the method is.
                fun_ver();
            }
        } else if (£c5lme.eq("COS")) {
                // For STR and STR_S&P, COS, VIS and DEL go to the management program, while CTR
                // and SCA go to the scan program.
                str_ges();
        } else if (£c5lme.eq("VIS")) {
                str_ges();
        } else if (£c5lme.eq("DEL")) {
                str_ges();
        } else if (£c5lme.eq("CTR")) {
                str_ctr();
        } else if (£c5lme.eq("SCA")) {
                str_ctr();
        }
        // Runs on every path, including unmatched codes. It clears rtcFlag first, so only a real
        // call to the exit program can make rtcFlag non-blank.
        pgm_exi();
        // Restart. For example, if the exit program sets rtcFlag to 1 after a CON/CAR request,
        // con_car and pgm_exi run again with the fields as the exit program left them.
        if (rtcFlag.ne(Specials.BLANKS)) {
            qRPJ.qJump(TAG.S1MAIN);
        }
    }

	/**
	 * Initialize Indicators
	 */
	public void i_inizi() {
		// Indicator 41 is ON when £pdspr exceeds 10: a value of 12 turns it on, while 10 leaves it
		// off. pgm_exi uses it to choose the longer parameter list for the exit program.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
            ((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
		} else {
            ((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
	}

	/**
	 * Caricamento impostazioni e programmi collegati
	 */
	public void con_car() {
		// The C5B check runs only for method CAR. Other callers, such as str_ges with COS, go
		// straight to risext.
		if (£c5lme.eq("CAR")) {
			// Reads element £funk1 of table C5B followed by the company. Indicator 35 after £rites
			// decides whether branchDs takes £ritli or is cleared.
			ritesModule.£ritst.cat("C5B", c5lModule.£c5lds.£c5laz, 0, true);
			ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				branchDs.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				branchDs.clear();
			}
			// A blank t$c5bg ends con_car with message BAS0188 from MSGBA and £c5l35 ON. The
			// exception is when con_sca has saved method SCAALL in s1_£c5lme; then the setup goes
			// on.
			if (branchDs.t$c5bg.eq(Specials.BLANKS) && s1_£c5lme.ne("SCAALL")) {
				c5lModule.£c5lds.clear();
				£c5lms.movel("BAS0188", true);
				£c5lfi.movel("MSGBA", true);
				£c5l35.movel(Specials.ON, true);
				qRPJ.qJump(TAG.G9CON_CAR);
			} else {
				// On success any earlier message is wiped, so a non-blank £c5lms after this point
				// comes from this run.
				£c5lms.clear();
				£c5lfi.clear();
			}
		}
		// risext loads riskDs. If it fails it sets £c5l35 ON, and the rest of the setup is
		// skipped.
		risext();
		if (£c5l35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON_CAR);
		}
		// A non-blank linked element t$c6bg lets risint fill blank fields from that element before
		// they are used below.
		if (riskDs.t$c6bg.ne(Specials.BLANKS)) {
			risint();
		}
		// The default for t$c6ba comes from controlDs, which only £inizi loads.
		if (riskDs.t$c6ba.eq(Specials.BLANKS)) {
			riskDs.t$c6ba.eval(controlDs.t$c52d);
		}
		// The completed riskDs is stored in £c5lc6. con_ctc reads it back from there after its
		// loop's nested setups have replaced riskDs.
		c5lModule.£c5lds.£c5lc6.movel(riskDs, true);
		// riptip rebuilds the six key slots from t$c6bb and t$c6bc and clears every key value.
		riptip();
		// The SS decode runs only when the company differs from oldCompany. For example, two calls
		// with company 01 decode once, and a switch to 02 decodes again.
		if (c5lModule.£c5lds.£c5laz.ne(oldCompany)) {
			oldCompany.movel(c5lModule.£c5lds.£c5laz, true);
			decModule.£dectp.movel("SS", true);
			decModule.£decpa.movel("C6B", true);
			decModule.£deccd.movel(c5lModule.£c5lds.£c5laz, true);
			decModule.£decr3.movel(decR3Value);
			dec_sr();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				oldSix.movel(decModule.£deccd, true);
			}
		}
		// £c5ls6 takes oldSix, which is updated only by a decode that leaves indicator 35 off.
		c5lModule.£c5lds.£c5ls6.movel(oldSix, true);
		// Exit program name: for t$c6bh = B the name is C5C5L_B.
		if (riskDs.t$c6bh.ne("")) {
			exitPgm.cat("C5C5L_", riskDs.t$c6bh, true);
		} else {
			exitPgm.clear();
		}
		// A blank t$c6bj defaults to A, so the names checked below become C5C5LM_A and C5C5LMA.
		if (riskDs.t$c6bj.eq(Specials.BLANKS)) {
			riskDs.t$c6bj.movel("A", true);
		}
		scaPgm.clear();
		// The scan program name is C5C5LM_ plus t$c6bj. When the 7th character of £pdsnp is X, an
		// X variant is tried first by writing X at position 9, giving for example C5C5LM_AX.
		ckoModule.£ckon.eval("C5C5LM_"+riskDs.t$c6bj.s());
		if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1).eq("X")) {
			ckoModule.£ckon.qSubst(9, 1).eval("X");
		}
		ckoModule.£ckot.eval("*PGM");

		ckoModule.£cko();
		
		// If the X variant gets a non-zero £ckor, position 9 is blanked and the plain name is
		// checked again.
		if (ckoModule.£ckor.ne(0) && ckoModule.£ckon.qSubst(9, 1).eq("X")) {
			ckoModule.£ckon.qSubst(9, 1).eval(" ");

			ckoModule.£cko();
		}

		// scaPgm stays blank unless the last check returned zero.
		if (ckoModule.£ckor.eq(0)) {
			scaPgm.eval((QString) ckoModule.£ckon);
		}
		gesPgm.clear();
		// The management program name has no underscore and no X variant.
		ckoModule.£ckon.eval("C5C5LM"+riskDs.t$c6bj.s());
		ckoModule.£ckot.eval("*PGM");

		ckoModule.£cko();
		
		if (ckoModule.£ckor.eq(0)) {
			gesPgm.eval((QString) ckoModule.£ckon);
		}
		// Target of the early exits above.
		qRPJ.qLabel(TAG.G9CON_CAR);
	}

	/**
	 * Scarico movimentazione
	 */
	public void con_sca() {
		// The prelude runs only when £c5lms is blank, as on the first pass of con_ctc's loop.
		// Other passes go straight to the call.
		if (£c5lms.eq(Specials.BLANKS)) {
			// Function, method and keys are saved so that str_ctr can run as STR/CTR, which
			// rebuilds the keys through con_car, and are then restored. Because s1_£c5lfu still
			// holds CON, the C5M fallback in risext stays active during the nested run.
			s1_£c5lfu.eval(£c5lfu);
			s1_£c5lme.eval(£c5lme);
			s1_£c5lk1.eval((QString) c5lModule.£c5lds.£c5lk1);
			s1_£c5lk2.eval((QString) c5lModule.£c5lds.£c5lk2);
			s1_£c5lk3.eval((QString) c5lModule.£c5lds.£c5lk3);
			s1_£c5lk4.eval((QString) c5lModule.£c5lds.£c5lk4);
			s1_£c5lk5.eval((QString) c5lModule.£c5lds.£c5lk5);
			s1_£c5lk6.eval((QString) c5lModule.£c5lds.£c5lk6);
			£c5lfu.eval("STR");
			£c5lme.eval("CTR");
			str_ctr();
			£c5lfu.eval(s1_£c5lfu);
			£c5lme.eval(s1_£c5lme);
			c5lModule.£c5lds.£c5lk1.eval(s1_£c5lk1);
			c5lModule.£c5lds.£c5lk2.eval(s1_£c5lk2);
			c5lModule.£c5lds.£c5lk3.eval(s1_£c5lk3);
			c5lModule.£c5lds.£c5lk4.eval(s1_£c5lk4);
			c5lModule.£c5lds.£c5lk5.eval(s1_£c5lk5);
			c5lModule.£c5lds.£c5lk6.eval(s1_£c5lk6);
			// Any message from the nested run, whether FINE or an error id, ends the scan with
			// FINE and a blank message file.
			if (£c5lms.ne(Specials.BLANKS)) {
				£c5lfi.eval(Specials.BLANKS);
				£c5lms.eval("FINE");
				qRPJ.qJump(TAG.G9CON_SCA);
			}
			// When con_sca is not called from con_ctc (ctcFlag blank), t$c6bm = 1 ends the scan
			// right after the prelude.
			if (ctcFlag.eq(Specials.BLANKS) && riskDs.t$c6bm.eq("1")) {
				£c5lfi.eval(Specials.BLANKS);
				£c5lms.eval("FINE");
				qRPJ.qJump(TAG.G9CON_SCA);
			}
			// The exit program runs here as well, and any message it sets also ends the scan.
			pgm_exi();
			if (£c5lms.ne(Specials.BLANKS)) {
				£c5lfi.eval(Specials.BLANKS);
				£c5lms.eval("FINE");
				qRPJ.qJump(TAG.G9CON_SCA);
			}
		}

		// Reached with a pending message or after the prelude. Without a scan program name there
		// is nothing to call, so the scan ends with FINE.
		if (scaPgm.eq(Specials.BLANKS)) {
			£c5lms.eval("FINE");
			qRPJ.qJump(TAG.G9CON_SCA);
		}
		// The work areas are copied in before the call and back after it, so the scanning
		// program's changes to £fund1 and £c5lds are kept.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(c5lModule.£c5lds);

		// Twelve parameters, including the two C5L result areas. str_ges and str_ctr pass only the
		// first ten.
		qRPJ.qCall(scaPgm.s(), new QData[] {
				£c5lpg,
				£c5lfu,
				£c5lme,
				£c5lms,
				£c5lfi,
				£c5lcm,
				£c5l35,
				£c5l36,
				funModule.£funw1,
				funModule.£funw2,
				c5lModule.£c5lr1,
				c5lModule.£c5lr2
			});
		
		c5lModule.£c5lds.eval(funModule.£funw2);
		funModule.£fund1.eval(funModule.£funw1);
		// Kept for con_ctc, which returns at once when the last scanning call left CONT.
		sca_£c5lms.eval(£c5lms);
		qRPJ.qLabel(TAG.G9CON_SCA);
	}
	
	/**
	 * Funzione CTB: controllo del programma d'uscita
	 */
	public void con_ctb() {
		// With no message pending, the full setup runs first, and a setup failure becomes FINE.
		if (£c5lms.eq(Specials.BLANKS)) {
			con_car();
			if (£c5l35.eq(Specials.ON)) {
				£c5lfi.eval(Specials.BLANKS);
				£c5lms.eval("FINE");
				qRPJ.qJump(TAG.G9CON_CTB);
			}
		}
		// Without an exit program there is nothing to check, so the result is FINE.
		if (exitPgm.eq(Specials.BLANKS)) {
			£c5lfi.eval(Specials.BLANKS);
			£c5lms.eval("FINE");
			qRPJ.qJump(TAG.G9CON_CTB);
		}
		// £c5lpe is set to 100 here, after con_car, because riptip inside con_car clears it.
		c5lModule.£c5lds.£c5lpe.eval(100);
		qRPJ.qLabel(TAG.G9CON_CTB);
	}
	
	/**
	 * Richiamo del programma di gestione
	 */
	public void str_ges() {
		// A setup failure ends the routine with the message that con_car left in £c5lms.
		con_car();
		if (£c5l35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON_GES);
		}
		// A missing management program is reported as BAS0072 from MSGBA with £c5l35 ON.
		if (gesPgm.eq(Specials.BLANKS)) {
			£c5lms.eval("BAS0072");
			£c5lfi.eval("MSGBA");
			£c5l35.eval(Specials.ON);
			qRPJ.qJump(TAG.G9CON_GES);
		}
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(c5lModule.£c5lds);

		// Ten parameters. Unlike con_sca, the C5L result areas are not passed.
		qRPJ.qCall(gesPgm.s(), new QData[] {
				£c5lpg,
				£c5lfu,
				£c5lme,
				£c5lms,
				£c5lfi,
				£c5lcm,
				£c5l35,
				£c5l36,
				funModule.£funw1,
				funModule.£funw2
			});

		c5lModule.£c5lds.eval(funModule.£funw2);
		funModule.£fund1.eval(funModule.£funw1);
		qRPJ.qLabel(TAG.G9CON_GES);
	}
	
	/**
	 * Richiamo del programma di scansione
	 */
	public void str_ctr() {
		// Unlike str_ges, a setup failure becomes FINE with a blank message file. A missing scan
		// program also raises £c5l35.
		con_car();
		if (£c5l35.eq(Specials.ON)) {
			£c5lfi.eval(Specials.BLANKS);
			£c5lms.eval("FINE");
			qRPJ.qJump(TAG.G9STR_CTR);
		}
		if (scaPgm.eq(Specials.BLANKS)) {
			£c5lfi.eval(Specials.BLANKS);
			£c5lms.eval("FINE");
			£c5l35.eval(Specials.ON);
			qRPJ.qJump(TAG.G9STR_CTR);
		}

		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(c5lModule.£c5lds);

		// The same ten-parameter call as str_ges, made to the scanning program instead of the
		// management one.
		qRPJ.qCall(scaPgm.s(), new QData[] {
				£c5lpg,
				£c5lfu,
				£c5lme,
				£c5lms,
				£c5lfi,
				£c5lcm,
				£c5l35,
				£c5l36,
				funModule.£funw1,
				funModule.£funw2
			});
			
		c5lModule.£c5lds.eval(funModule.£funw2);
		funModule.£fund1.eval(funModule.£funw1);
		qRPJ.qLabel(TAG.G9STR_CTR);
	}
	
	/**
	 * Controllo codice
	 */
	public void con_ctc() {
		// Nothing is done when the last scanning call returned CONT.
		if (sca_£c5lms.eq("CONT")) {
			qRPJ.qJump(TAG.G9CON_CTC);
		}
		// Snapshot of the state that the loop will overwrite.
		s2_£fund1.eval(funModule.£fund1);
		s2_£c5lk1.eval((QString) c5lModule.£c5lds.£c5lk1);
		s2_£c5lk2.eval((QString) c5lModule.£c5lds.£c5lk2);
		s2_£c5lk3.eval((QString) c5lModule.£c5lds.£c5lk3);
		s2_£c5lk4.eval((QString) c5lModule.£c5lds.£c5lk4);
		s2_£c5lk5.eval((QString) c5lModule.£c5lds.£c5lk5);
		s2_£c5lk6.eval((QString) c5lModule.£c5lds.£c5lk6);
		s2_£c5lms.eval(£c5lms);
		s2_£c5lfi.eval(£c5lfi);
		s2_£c5lcm.eval(£c5lcm);
		s2_£c5l35.eval(£c5l35);
		s2_£c5l36.eval(£c5l36);
		// Counters, lists and key values start empty, so each run collects only the values of this
		// scan.
		count1.clear();
		count2.clear();
		count3.clear();
		count4.clear();
		count5.clear();
		count6.clear();
		sk_£c5lk1.clear();
		sk_£c5lk2.clear();
		sk_£c5lk3.clear();
		sk_£c5lk4.clear();
		sk_£c5lk5.clear();
		sk_£c5lk6.clear();
		c5lModule.£c5lds.£c5lk1.clear();
		c5lModule.£c5lds.£c5lk2.clear();
		c5lModule.£c5lds.£c5lk3.clear();
		c5lModule.£c5lds.£c5lk4.clear();
		c5lModule.£c5lds.£c5lk5.clear();
		c5lModule.£c5lds.£c5lk6.clear();
		// Method SCA and a blank message make the first con_sca pass run its prelude.
		£c5lme.eval("SCA");
		£c5lms.eval(Specials.BLANKS);
		ctcIteration.eval(1);
		// Each pass calls the scanning program once and collects the six key values it returned.
		// The loop ends only when £c5lms becomes FINE.
		while (qRPJ.qRunnable()) {
			ctcFlag.eval("1");
			con_sca();
			if (£c5lms.eq("FINE")) {
				break;
			}
			// A key value is appended only when the lookup leaves indicator 55 off and fewer than
			// 500 values are stored. With count1 = 3, a new value goes to entry 4 and count1
			// becomes 4; at 500, new values are dropped. Slots 2 to 6 repeat the same steps.
			index.eval(1);
			sk_£c5lk1.qLookup(c5lModule.£c5lds.£c5lk1, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count1.lt(500)) {
				count1.eval(count1.i()+1);
				((QCharacter)sk_£c5lk1.get(count1)).eval((QString) c5lModule.£c5lds.£c5lk1);
			}
			index.eval(1);
			sk_£c5lk2.qLookup(c5lModule.£c5lds.£c5lk2, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count2.lt(500)) {
				count2.eval(count2.i()+1);
				((QCharacter)sk_£c5lk2.get(count2)).eval((QString) c5lModule.£c5lds.£c5lk2);
			}
			index.eval(1);
			sk_£c5lk3.qLookup(c5lModule.£c5lds.£c5lk3, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count3.lt(500)) {
				count3.eval(count3.i()+1);
				((QCharacter)sk_£c5lk3.get(count3)).eval((QString) c5lModule.£c5lds.£c5lk3);
			}
			index.eval(1);
			sk_£c5lk4.qLookup(c5lModule.£c5lds.£c5lk4, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count4.lt(500)) {
				count4.eval(count4.i()+1);
				((QCharacter)sk_£c5lk4.get(count4)).eval((QString) c5lModule.£c5lds.£c5lk4);
			}
			index.eval(1);
			sk_£c5lk5.qLookup(c5lModule.£c5lds.£c5lk5, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count5.lt(500)) {
				count5.eval(count5.i()+1);
				((QCharacter)sk_£c5lk5.get(count5)).eval((QString) c5lModule.£c5lds.£c5lk5);
			}
			index.eval(1);
			sk_£c5lk6.qLookup(c5lModule.£c5lds.£c5lk6, index, ((QIndicator)qRPJ.qIN.get(55)));
			if (!((QIndicator)qRPJ.qIN.get(55)).b() && count6.lt(500)) {
				count6.eval(count6.i()+1);
				((QCharacter)sk_£c5lk6.get(count6)).eval((QString) c5lModule.£c5lds.£c5lk6);
			}
			ctcIteration.plus(1);
		}
		// Method CTC and the saved fields are restored, so the caller sees the state from before
		// the loop.
		£c5lme.eval("CTC");
		funModule.£fund1.eval(s2_£fund1);
		c5lModule.£c5lds.£c5lk1.eval(s2_£c5lk1);
		c5lModule.£c5lds.£c5lk2.eval(s2_£c5lk2);
		c5lModule.£c5lds.£c5lk3.eval(s2_£c5lk3);
		c5lModule.£c5lds.£c5lk4.eval(s2_£c5lk4);
		c5lModule.£c5lds.£c5lk5.eval(s2_£c5lk5);
		c5lModule.£c5lds.£c5lk6.eval(s2_£c5lk6);
		£c5lms.eval(s2_£c5lms);
		£c5lfi.eval(s2_£c5lfi);
		£c5lcm.eval(s2_£c5lcm);
		£c5l35.eval(s2_£c5l35);
		£c5l36.eval(s2_£c5l36);
		ctrFlag.clear();
		codeValue.clear();
		codeCount.clear();
		sk_£c5lco.clear();
		// riskDs is reloaded from £c5lc6, where con_car saved it, because the loop's nested setups
		// replaced it.
		riskDs.movel(c5lModule.£c5lds.£c5lc6, true);
		// £c5lto is compared with each type-plus-parameter pair in turn. The first match picks
		// that slot's list, count and key value, plus the control flag at the same position of
		// t$c6bl; for example, a match on pair 3 takes the 3rd character. With no match, all four
		// stay cleared.
		if (c5lModule.£c5lds.£c5lto.eq(
			c5lModule.£c5lds.£c5lt1.s() + 
			c5lModule.£c5lds.£c5lp1.s())) {
				codeCount.eval(count1);
				sk_£c5lco.eval(sk_£c5lk1);				
				ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(1,1));
				codeValue.eval((QString) c5lModule.£c5lds.£c5lk1);
		} else if (c5lModule.£c5lds.£c5lto.eq(
				c5lModule.£c5lds.£c5lt2.s() + 
				c5lModule.£c5lds.£c5lp2.s())) {
					codeCount.eval(count2);
					sk_£c5lco.eval(sk_£c5lk2);				
					ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(2,1));
					codeValue.eval((QString) c5lModule.£c5lds.£c5lk2);
		} else if (c5lModule.£c5lds.£c5lto.eq(
				c5lModule.£c5lds.£c5lt3.s() + 
				c5lModule.£c5lds.£c5lp3.s())) {
					codeCount.eval(count3);
					sk_£c5lco.eval(sk_£c5lk3);				
					ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(3,1));
					codeValue.eval((QString) c5lModule.£c5lds.£c5lk3);
		} else if (c5lModule.£c5lds.£c5lto.eq(
				c5lModule.£c5lds.£c5lt4.s() + 
				c5lModule.£c5lds.£c5lp4.s())) {
					codeCount.eval(count4);
					sk_£c5lco.eval(sk_£c5lk4);				
					ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(4,1));
					codeValue.eval((QString) c5lModule.£c5lds.£c5lk4);
		} else if (c5lModule.£c5lds.£c5lto.eq(
				c5lModule.£c5lds.£c5lt5.s() + 
				c5lModule.£c5lds.£c5lp5.s())) {
					codeCount.eval(count5);
					sk_£c5lco.eval(sk_£c5lk5);				
					ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(5,1));
					codeValue.eval((QString) c5lModule.£c5lds.£c5lk5);
		} else if (c5lModule.£c5lds.£c5lto.eq(
				c5lModule.£c5lds.£c5lt6.s() + 
				c5lModule.£c5lds.£c5lp6.s())) {
					codeCount.eval(count6);
					sk_£c5lco.eval(sk_£c5lk6);				
					ctrFlag.eval((QString) riskDs.t$c6bl.qSubst(6,1));
					codeValue.eval((QString) c5lModule.£c5lds.£c5lk6);
		}
		// A key value starting with / asks for a pick list built from the collected values.
		if (codeValue.qSubst(1, 1).eq("/")) {
			// The list heading is the decoded £funk1 of table C5B plus company. The title defaults
			// to sk_txt entry 1 and is replaced by the decoded type description when that decode
			// leaves indicator 35 off.
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(
					"C5B" + 
					c5lModule.£c5lds.£c5laz.s());
			decModule.£deccd.eval((QString) funModule.£fund1.£funk1);
			dec_sr();
			g08Module.£g08in.eval(
					decModule.£deccd.qTrim().s() + 
					" " + 
					decModule.£decde.s());
			g08Module.£g08te.eval((QString) sk_txt.get(1));
			// £c5lto holds the type in positions 1-2 and the parameter in positions 3-12.
			decModule.£dectp.eval((QString) c5lModule.£c5lds.£c5lto.qSubst(1,2));
			decModule.£decpa.eval((QString) c5lModule.£c5lds.£c5lto.qSubst(3,10));
			decModule.£deccd.eval(Specials.BLANKS);
			decModule.£decr1.eval("S");
			dec_sr();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				g08Module.£g08te.movel(decModule.£decin);
			}
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			index.eval(1);
			// Each collected value is decoded and shown as its code, a space and its description.
			// With codeCount 2, entries 1 and 2 of £08a are filled.
			while (qRPJ.qRunnable() && index.le(codeCount)) {
				decModule.£dectp.eval((QString) c5lModule.£c5lds.£c5lto.qSubst(1,2));
				decModule.£decpa.eval((QString) c5lModule.£c5lds.£c5lto.qSubst(3,10));
				decModule.£deccd.eval((QString) sk_£c5lco.get(index));
				dec_sr();
				((QCharacter)g08Module.£08a.get(index)).eval(
									decModule.£deccd.s() +
									" " + 
									decModule.£decde.s()
								);
				index.plus(1);
			}
			g08Module.£g08();
			// The pick is used only when the list returns neither F12 nor F03 and a first
			// selection greater than zero. That index selects the value from sk_£c5lco, which is
			// then written back into the matching key slot.
			if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && 
				g08Module.£g08cm.ne(keyModule.£f03.byteValue()) &&
				((QDecimal)g08Module.£08b.get(1)).gt(0)) {
					codeValue.eval((QString) sk_£c5lco.get((QNumeric)g08Module.£08b.get(1)));
					if (c5lModule.£c5lds.£c5lto.eq(
							c5lModule.£c5lds.£c5lt1.s() + 
							c5lModule.£c5lds.£c5lp1.s())) {
								c5lModule.£c5lds.£c5lk1.eval(codeValue);
						} else if (c5lModule.£c5lds.£c5lto.eq(
								c5lModule.£c5lds.£c5lt2.s() + 
								c5lModule.£c5lds.£c5lp2.s())) {
									c5lModule.£c5lds.£c5lk2.eval(codeValue);
						} else if (c5lModule.£c5lds.£c5lto.eq(
								c5lModule.£c5lds.£c5lt3.s() + 
								c5lModule.£c5lds.£c5lp3.s())) {
									c5lModule.£c5lds.£c5lk3.eval(codeValue);
						} else if (c5lModule.£c5lds.£c5lto.eq(
								c5lModule.£c5lds.£c5lt4.s() + 
								c5lModule.£c5lds.£c5lp4.s())) {
									c5lModule.£c5lds.£c5lk4.eval(codeValue);
						} else if (c5lModule.£c5lds.£c5lto.eq(
								c5lModule.£c5lds.£c5lt5.s() + 
								c5lModule.£c5lds.£c5lp5.s())) {
									c5lModule.£c5lds.£c5lk5.eval(codeValue);
						} else if (c5lModule.£c5lds.£c5lto.eq(
								c5lModule.£c5lds.£c5lt6.s() + 
								c5lModule.£c5lds.£c5lp6.s())) {
									c5lModule.£c5lds.£c5lk6.eval(codeValue);
						}
			}
		}
		// When a control flag is set and the list is not empty, a value the lookup does not find
		// (indicator 51 off) is rejected with MH00005 from MSGC5 and £c5l35 ON.
		if (ctrFlag.ne(Specials.BLANKS) && 
			sk_£c5lco.get(1).ne(Specials.BLANKS)) {
				index.eval(1);
				sk_£c5lco.qLookup(codeValue, index, ((QIndicator)qRPJ.qIN.get(51)));
				if (!((QIndicator)qRPJ.qIN.get(51)).b()) {
					£c5lms.eval("MH00005");
					£c5lfi.eval("MSGC5");
					£c5l35.eval(Specials.ON);
				}
		}
		qRPJ.qLabel(TAG.G9CON_CTC);
	}
	
	/**
	 * Salvataggio e Ripristino file
	 */
	public void fil_sp() {
		// The method, SAV or RIP when reached from _main, is the only parameter given to C5C5L0_F.
		funzCode.eval(£c5lme);

		qRPJ.qCall("C5C5L0_F", new QData[] {
						funzCode 
					});
	}
		
	/**
	 * Richiamo del programma di verifica C5C5L0_V
	 */
	public void fun_ver() {
		// An incoming message is kept only for method SCA, and it is passed on in messageText.
		if (£c5lme.ne("SCA")) {
			£c5lms.clear();
		}
		£c5lfi.clear();
		// The company and £c5les values are saved before £c5lds is cleared, because the call needs
		// them and its results overwrite that area.
		companyCode.movel(c5lModule.£c5lds.£c5laz, true);
		exerciseCode.movel(c5lModule.£c5lds.£c5les, true);
		c5lModule.£c5lds.clear();
		funzCode.eval(£c5lfu);
		methodCode.eval(£c5lme);
		contractCode.eval((QString) funModule.£fund1.£funk1);
		msgField.eval(Specials.BLANKS);
		messageText.eval(£c5lms);
		internalText.eval(Specials.BLANKS);
		lineText.eval(Specials.BLANKS);

		// Nine parameters; the last two return up to 132 characters each.
		qRPJ.qCall("C5C5L0_V", new QData[] {
						funzCode, 
				 		methodCode, 
				 		companyCode, 
				 		exerciseCode, 
				 		contractCode, 
				 		msgField, 
				 		messageText, 
				 		internalText,
				 		lineText
			});

		// £c5lds is rebuilt from the two returned texts: internalText fills positions 1-132 and
		// lineText fills 133-264.
		c5lModule.£c5lds.clear();
		c5lModule.£c5lds.qSubst(1, 132).eval(internalText);
		c5lModule.£c5lds.qSubst(133, 132).eval(lineText);
		// A returned message replaces £c5lms and £c5lfi. £c5l35 is raised only when the method is
		// blank.
		if (messageText.ne(Specials.BLANKS)) {
			£c5lms.movel(messageText, true);
			£c5lfi.movel(msgField, true);
			if (£c5lme.eq(Specials.BLANKS)) {
				£c5l35.movel(Specials.ON, true);
			}
		}
	}

	/**
	 * Lettura informazioni C6b (con ricerca tramite C5M se assenti)
	 */
	public void risext() {
		// First lookup: element £funk1 of table C6B plus company. With function CON, current or
		// saved by con_sca, a miss triggers the fallback below; otherwise riskDs is loaded from
		// £ritli as it stands.
		ritesModule.£ritst.cat("C6B", c5lModule.£c5lds.£c5laz, 0, true);
		ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
		ritesModule.£rites();
		if (£c5lfu.eq("CON") || s1_£c5lfu.eq("CON")) {
			// The C5M fallback runs only when the lookup left indicator 35 ON and controlDs.t$c52e
			// is set. DER returns a code in £c5mcl, and a blank code counts as a miss.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON) && controlDs.t$c52e.ne(Specials.BLANKS)) {
				c5mModule.£c5mfu.movel("COP", true);
				c5mModule.£c5mme.movel("DER", true);
				c5mModule.£c5mri.movel(controlDs.t$c52e, true);
				c5mModule.£c5maz.movel(c5lModule.£c5lds.£c5laz, true);
				c5mModule.£c5mdi.movel(c5lModule.£c5lds.£c5ldi, true);
				c5mModule.£c5mes.movel(c5lModule.£c5lds.£c5les, true);
				c5mModule.£c5mdt.eval(c5lModule.£c5lds.£c5ldt);
				c5mModule.£c5mtb.movel("CO", true);
				c5mModule.£c5mcb.movel(ritesModule.£ritel, true);
				c5mModule.£c5m();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					if (c5mModule.£c5mcl.eq(Specials.BLANKS)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				// The derived code is looked up in C6B. If it is missing too, the LIS loop asks
				// C5M for further codes using table t$c5mc.
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					ritesModule.£ritst.cat("C6B", c5lModule.£c5lds.£c5laz, 0, true);
					ritesModule.£ritel.movel(c5mModule.£c5mcl, true);
					ritesModule.£rites();					
					if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
						c5mIteration.eval(1);
						while (qRPJ.qRunnable()) {
							c5mModule.£c5mfu.movel("COP", true);
							c5mModule.£c5mme.movel("LIS", true);
							c5mModule.£c5mri.movel(controlDs.t$c52e, true);
							c5mModule.£c5maz.movel(c5lModule.£c5lds.£c5laz, true);
							c5mModule.£c5mdi.movel(c5lModule.£c5lds.£c5ldi, true);
							c5mModule.£c5mes.movel(c5lModule.£c5lds.£c5les, true);
							c5mModule.£c5mdt.eval(c5lModule.£c5lds.£c5ldt);
							c5mModule.£c5mtb.movel(commandDs.t$c5mc, true);
							c5mModule.£c5mcb.movel(ritesModule.£ritel, true);
							c5mModule.£c5m();							
							// The loop stops at the first of three events: C5M sets indicator 35,
							// the C6B lookup finds the code, or £c5mlv equals ' 1'.
							if (((QIndicator)qRPJ.qIN.get(35)).b()) {
								break;
							}
							ritesModule.£ritst.cat("C6B", c5lModule.£c5lds.£c5laz, 0, true);
							ritesModule.£ritel.movel(c5mModule.£c5mcl, true);
							ritesModule.£rites();
							if (!((QIndicator)qRPJ.qIN.get(35)).b() || c5mModule.£c5mlv.eq(" 1")) {
								break;
							}
							c5mIteration.plus(1);
						}
					}
				} 
			}
			// Last resort: element ** of the same table.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
				ritesModule.£ritst.cat("C6B", c5lModule.£c5lds.£c5laz, 0, true);
				ritesModule.£ritel.movel("**", true);
				ritesModule.£rites();
			}
			// If the element is still missing, £c5lds is cleared and the caller gets C500145 from
			// MSGC5 with £c5l35 ON.
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				c5lModule.£c5lds.clear();
				£c5lms.movel("C500145", true);
				£c5lfi.movel("MSGC5", true);
				£c5l35.movel(Specials.ON);
				qRPJ.qJump(TAG.G9RISEXT);
			}
		}
		// The element that was actually found is stored in £c5le6, so callers can see which code
		// supplied the settings.
		c5lModule.£c5lds.£c5le6.movel(ritesModule.£ritel, true);
		riskDs.movel(ritesModule.£ritli, true);
		qRPJ.qLabel(TAG.G9RISEXT);
	}

	/**
	 * Completamento informazioni C6b dall'elemento collegato
	 */
	public void risint() {
		// riskDs is saved, replaced by the linked element t$c6bg (or cleared if that element is
		// absent), and then restored. Only t$c6bb, t$c6bc and t$c6bd take linked values, and only
		// where they are blank: an own blank t$c6bb with linked ABC becomes ABC, while an own XYZ
		// stays XYZ.
		riskSaveDs.movel(riskDs, true);
		c6bSave1.movel(Specials.BLANKS, true);
		c6bSave2.movel(Specials.BLANKS, true);
		c6bSave3.movel(Specials.BLANKS, true);
		ritesModule.£ritst.cat("C6B", c5lModule.£c5lds.£c5laz, 0, true);
		ritesModule.£ritel.movel(riskDs.t$c6bg, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			riskDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			riskDs.movel(ritesModule.£ritli, true);
		}
		c6bSave1.movel(riskDs.t$c6bb, true);
		c6bSave2.movel(riskDs.t$c6bc, true);
		c6bSave3.movel(riskDs.t$c6bd, true);
		riskDs.movel(riskSaveDs, true);
		if (riskDs.t$c6bb.eq(Specials.BLANKS)) {
			riskDs.t$c6bb.movel(c6bSave1, true);
		}
		if (riskDs.t$c6bc.eq(Specials.BLANKS)) {
			riskDs.t$c6bc.movel(c6bSave2, true);
		}
		if (riskDs.t$c6bd.eq(Specials.BLANKS)) {
			riskDs.t$c6bd.movel(c6bSave3, true);
		}
	}

	/**
	 * Lettura informazioni di tipo controllo C6b
	 */
	public void riptip() {
		// The first B£G lookup, for type t$c6bb, fills key slots 1 to 3. A miss clears keyDs, so
		// those slots become blank.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(riskDs.t$c6bb, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			keyDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			keyDs.movel(ritesModule.£ritli, true);
		}
		// Slot text comes from t$des1 if it is set, otherwise from decoding the type and parameter
		// through decobj. It stays blank when that decode sets indicator 35.
		c5lModule.£c5lds.£c5li1.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc1.ne(Specials.BLANKS)) {
			if (keyDs.t$des1.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li1.movel(keyDs.t$des1, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc1, true);
				decModule.£decpa.movel(keyDs.t$par1, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li1.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt1.movel(keyDs.t$kyc1, true);
		c5lModule.£c5lds.£c5lp1.movel(keyDs.t$par1, true);
		// Every key value is cleared here, so a rebuild through con_car discards keys entered
		// earlier.
		c5lModule.£c5lds.£c5lk1.clear();
		c5lModule.£c5lds.£c5lo1.movel(keyDs.t$obb1, true);
		c5lModule.£c5lds.£c5la1.movel(keyDs.t$aca1, true);
		c5lModule.£c5lds.£c5li2.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc2.ne(Specials.BLANKS)) {
			if (keyDs.t$des2.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li2.movel(keyDs.t$des2, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc2, true);
				decModule.£decpa.movel(keyDs.t$par2, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li2.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt2.movel(keyDs.t$kyc2, true);
		c5lModule.£c5lds.£c5lp2.movel(keyDs.t$par2, true);
		c5lModule.£c5lds.£c5lk2.clear();
		c5lModule.£c5lds.£c5lo2.movel(keyDs.t$obb2, true);
		c5lModule.£c5lds.£c5la2.movel(keyDs.t$aca2, true);
		c5lModule.£c5lds.£c5li3.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc3.ne(Specials.BLANKS)) {
			if (keyDs.t$des3.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li3.movel(keyDs.t$des3, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc3, true);
				decModule.£decpa.movel(keyDs.t$par3, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li3.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt3.movel(keyDs.t$kyc3, true);
		c5lModule.£c5lds.£c5lp3.movel(keyDs.t$par3, true);
		c5lModule.£c5lds.£c5lk3.clear();
		c5lModule.£c5lds.£c5lo3.movel(keyDs.t$obb3, true);
		c5lModule.£c5lds.£c5la3.movel(keyDs.t$aca3, true);
		// The second lookup, for t$c6bc, fills slots 4 to 6 from the same three groups of keyDs.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(riskDs.t$c6bc, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			keyDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			keyDs.movel(ritesModule.£ritli, true);
		}
		c5lModule.£c5lds.£c5li4.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc1.ne(Specials.BLANKS)) {
			if (keyDs.t$des1.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li4.movel(keyDs.t$des1, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc1, true);
				decModule.£decpa.movel(keyDs.t$par1, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li4.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt4.movel(keyDs.t$kyc1, true);
		c5lModule.£c5lds.£c5lp4.movel(keyDs.t$par1, true);
		c5lModule.£c5lds.£c5lk4.clear();
		c5lModule.£c5lds.£c5lo4.movel(keyDs.t$obb1, true);
		c5lModule.£c5lds.£c5la4.movel(keyDs.t$aca1, true);
		c5lModule.£c5lds.£c5li5.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc2.ne(Specials.BLANKS)) {
			if (keyDs.t$des2.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li5.movel(keyDs.t$des2, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc2, true);
				decModule.£decpa.movel(keyDs.t$par2, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li5.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt5.movel(keyDs.t$kyc2, true);
		c5lModule.£c5lds.£c5lp5.movel(keyDs.t$par2, true);
		c5lModule.£c5lds.£c5lk5.clear();
		c5lModule.£c5lds.£c5lo5.movel(keyDs.t$obb2, true);
		c5lModule.£c5lds.£c5la5.movel(keyDs.t$aca2, true);
		c5lModule.£c5lds.£c5li6.movel(Specials.BLANKS, true);
		if (keyDs.t$kyc3.ne(Specials.BLANKS)) {
			if (keyDs.t$des3.ne(Specials.BLANKS)) {
				c5lModule.£c5lds.£c5li6.movel(keyDs.t$des3, true);
			} else {
				decModule.£dectp.movel(keyDs.t$kyc3, true);
				decModule.£decpa.movel(keyDs.t$par3, true);
				decobj();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c5lModule.£c5lds.£c5li6.movel(decModule.£decin, true);
				}
			}
		}
		c5lModule.£c5lds.£c5lt6.movel(keyDs.t$kyc3, true);
		c5lModule.£c5lds.£c5lp6.movel(keyDs.t$par3, true);
		c5lModule.£c5lds.£c5lk6.clear();
		c5lModule.£c5lds.£c5lo6.movel(keyDs.t$obb3, true);
		c5lModule.£c5lds.£c5la6.movel(keyDs.t$aca3, true);
		// £c5lpe is cleared here; con_ctb sets it afterwards.
		c5lModule.£c5lds.£c5lpe.clear();
	}
	
	/**
	 * Decodifica di tipo e parametro impostati, a codice vuoto
	 */
	public void decobj() {
		// Decodes with a blank code and £decr1 set to S, using the type and parameter the caller
		// placed in £dectp and £decpa.
		decModule.£decr1.movel("S", true);
		decModule.£deccd.movel(Specials.BLANKS, true);
		dec_sr();		
	}

	/**
	 * Inizializzazione
	 */
	public void imp1() {
		// Copies £c5lds into £funw2 and resets the error flags, along with the flags that con_sca
		// and dec_sr depend on. _main calls it once per run, before S1MAIN.
		funModule.£funw2.movel(c5lModule.£c5lds);
		£c5l35.movel(Specials.OFF);
		£c5l36.movel(Specials.OFF);
		decFlag.clear();
		ctcFlag.clear();
		s1_£c5lfu.eval(Specials.BLANKS);
		s1_£c5lme.eval(Specials.BLANKS);
	}

	/**
	 * Richiamo del programma d'uscita
	 */	
	public void pgm_exi() {
		// rtcFlag is cleared first, so a skipped or missing call never triggers the restart in
		// _main.
		rtcFlag.clear();
		if (exitPgm.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9PGM_EXI);
		}
		// Indicator 41 off selects the eleven-parameter call; when it is on, £c5lr1 and £c5lr2 are
		// added for thirteen parameters. Each form keeps its own remembered name.
		if (!((QIndicator)qRPJ.qIN.get(41)).b()) {
			// The call is skipped when the name equals the one remembered after message 00211, so
			// each name gets one failed attempt per layout.
			if (savedExit1.ne(exitPgm)) {
				try {
					// £fund2 carries £c5lds into the call and back, while £fund1 is passed
					// directly.
					funModule.£fund2.eval(c5lModule.£c5lds);
					rtcFlag.eval(Specials.BLANKS);
					qRPJ.qCall(exitPgm.s(), new QData[] {
									£c5lpg,
									£c5lfu,
									£c5lme,
									£c5lms,
									£c5lfi,
									£c5lcm,
									£c5l35,
									£c5l36,
									funModule.£fund1,
									funModule.£fund2,
									rtcFlag
								});
					c5lModule.£c5lds.eval(funModule.£fund2);
				} catch (OperatingSystemMessageException e) {
					// Only message 00211 is absorbed, by remembering the program name. Any other
					// message is rethrown to the caller.
					String qm = e.getMessageName();
					switch (qm) {
						case "00211":
							savedExit1.movel(exitPgm);
							break;
						default:
							throw e;
					} 
				}
			}
		} else {
			if (savedExit2.ne(exitPgm)) {
				try {
					funModule.£fund2.eval(c5lModule.£c5lds);
					rtcFlag.eval(Specials.BLANKS);
					qRPJ.qCall(exitPgm.s(), new QData[] {
									£c5lpg,
									£c5lfu,
									£c5lme,
									£c5lms,
									£c5lfi,
									£c5lcm,
									£c5l35,
									£c5l36,
									funModule.£fund1,
									funModule.£fund2,
									rtcFlag,
									c5lModule.£c5lr1,
									c5lModule.£c5lr2
								});
					c5lModule.£c5lds.eval(funModule.£fund2);
				} catch (OperatingSystemMessageException e) {
					String qm = e.getMessageName();
					switch (qm) {
						case "00211":
							savedExit2.movel(exitPgm);
							break;
						default:
							throw e;
					} 
				}
			}
		}
		qRPJ.qLabel(TAG.G9PGM_EXI);
	}
	
	/**
	 * Runs a decode through decModule. The first call also fetches decR3Value through criModule
	 * with B£DEC0 and RITL and sets decFlag to 1; later calls reuse the stored value until imp1
	 * clears decFlag.
	 */
	public void dec_sr() {
		if (decFlag.eq("")) {
			decFlag.movel("1", true);
			criModule.£cripg.movel("B£DEC0");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			decR3Value.movel(criModule.£crilc);
		}
		decModule.£decr3.movel(decR3Value);
		decModule.£dec();
	}
	
	/**
	 * Inizializzazione tabelle C52 e C5M
	 */
	public void £inizi() {
		// When ££b£2i is not blank, the text table first passes through £iniztr. Then controlDs is
		// read from C52 element *, and commandDs from C5M plus company using t$c52e. A miss clears
		// the structure concerned.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		o_£funk1.clear();
		ritesModule.£ritst.movel("C52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			controlDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			controlDs.movel(ritesModule.£ritli, true);
		}
		ritesModule.£ritst.eval("C5M" + c5lModule.£c5lds.£c5laz.s());
		ritesModule.£ritel.movel(controlDs.t$c52e, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			commandDs.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			commandDs.movel(ritesModule.£ritli, true);
		}
	}
	
	public void £iniztr() {
		// Sends sk_txt to £a£b with function TRA, type OJ*PGM, this program's name, the ££b£2i
		// value and its element count of 50. The returned table is copied back into sk_txt.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		aModule.£a£bio.eval(sk_txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aModule.£a£b();
		sk_txt.eval(aModule.£a£bio);
	}

	/**
	 * Layout of the C52 row over 100 characters. In this program only t$c52d (position 4) and
	 * t$c52e (positions 5-19) are read.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;		
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}
	
	/**
	 * Layout of the C5M row. t$c5mc, the first 12 characters, is the table code for the LIS
	 * requests in risext.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}
		
	/**
	 * Layout of the C5B row. con_car tests t$c5bg, at position 50.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;	
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;		
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;					
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;		
	}

	/**
	 * Layout of the C6B row. t$c6bb and t$c6bc name the B£G types for key slots 1-3 and 4-6, and
	 * t$c6bg is the linked element. t$c6bh and t$c6bj end the program names, t$c6bl holds six
	 * control flags matched to slots 1-6 by position, and t$c6bm is the stop flag tested in
	 * con_sca.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}
	
	/**
	 * Three key groups of type (2), parameter (10) and description (15) starting at positions 1,
	 * 28 and 55. They are followed by three obb flags at 82-84 and three aca flags at 85-87, which
	 * riptip copies into £c5lo and £c5la.
	 */
	public static class KeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
	
}
