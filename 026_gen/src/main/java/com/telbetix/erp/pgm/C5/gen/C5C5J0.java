/*
 * Serves rate records from the C5RATE files to a caller that passes a function and a method, and
 * returns a CONT or FINE message. Results travel through £C5j.£c5jds: _entry copies the caller's
 * structure in before _main, and _exit copies it back afterwards. _main first picks the working
 * azienda in imp1 and then dispatches. POS prepares a position or a sorted list, LET returns the
 * next record from it, RAT positions on one rate or reads from it, and PRA does both and can total
 * amounts. Records handed back are loaded by carpra, which fills the output fields, derives the
 * status and the P/V flags through carpra_pa, and resets indicator 35 so that only an exhausted
 * read leaves it on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEIL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <p>C5C5J0 Main</p>
 * 
 */
@Program(name = "C5C5J0")
public class C5C5J0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------
	// Program data
	// -------------------------------------------------------------
	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;

	// Files
	protected transient QKSDataSet<C5RATE8L> c5rater;
	/**
	 * c5ratee is keyed by azienda, date, type and number, and c5ratei by date, type and number.
	 * c5rater is keyed by the +/- flag, type and number, and c5tregr by type and number, as the
	 * key lists passed to them throughout show.
	 */
	protected transient QKSDataSet<C5RATEEL> c5ratee;
	protected transient QKSDataSet<C5RATEIL> c5ratei;
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	
	// Working variables
	@DataDef(length = 10, value = "C5C5J0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Up to 9999 entries of 35 characters built by pos_ape: positions 1-8 hold the date, 9-20 the
	 * 12-character type and 21-35 the 15-character number. Because the date leads, sorta orders
	 * the entries by date first. Unused slots hold HIVAL, so they sort after every real entry.
	 */
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> praaArray;
	private DSPRAT dsprat;
	/**
	 * Indicator 35 as left by the B£P/AZI table read in £inizi. When it is on, rat_let accepts a
	 * record without looking up its azienda in aziendeArray.
	 */
	private QIndicator initFlag;
	/**
	 * Number of filled slots in aziendeArray, incremented by £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aziendaCount;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> aziendeArray;
	/**
	 * Rows returned by the three table lookups in carpra_pa. They are kept between calls, so a
	 * lookup is redone only when its own key changes.
	 */
	@DataDef(length = 100)
	private C5G$DS conditionGDs;
	@DataDef(length = 100)
	private C5U$DS conditionUDs;
	@DataDef(length = 100)
	private C5J$DS conditionJDs;
	/**
	 * Two-character azienda chosen by imp1 and used as the first key of c5ratee.
	 */
	@DataDef(length = 2)
	private QCharacter workAzienda;
	@DataDef(precision = 5, packed = true)
	private QDecimal paCount;
	@DataDef(length = 12)
	private QCharacter xxtpro;
	/**
	 * Trimmed length of xxtpro. For example, 'PAD' followed by a £c5jit of 'ABC' gives 'PADABC'
	 * and a length of 6, so only the first 6 characters of s5tpro are compared.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lenCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal posApeIteration;
	@DataDef(length = 8)
	private QCharacter workDate;
	/**
	 * Next praaArray slot that let_ape will return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal letAllIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal ratLetIteration;
	@DataDef(precision = 11, packed = true)
	private QDecimal porLetIteration;
	/**
	 * P and V flags last computed by carpra_pa. They are reused when the next rate has the same
	 * type, number, tppa and raba.
	 */
	@DataDef(length = 1)
	private QCharacter xc5jp1;
	@DataDef(length = 1)
	private QCharacter xc5jp2;
	@DataDef(length = 1)
	private QCharacter xc5jp3;
	@DataDef(length = 1)
	private QCharacter xc5jp4;
	@DataDef(length = 1)
	private QCharacter xc5jp5;
	@DataDef(length = 1)
	private QCharacter xc5jv1;
	@DataDef(length = 1)
	private QCharacter xc5jv2;
	@DataDef(length = 1)
	private QCharacter xc5jv3;
	@DataDef(length = 1)
	private QCharacter xc5jv4;
	@DataDef(length = 1)
	private QCharacter xc5jv5;
	/**
	 * Together with oltpro, oltppa and oldProductName, holds the keys of the last rate that
	 * carpra_pa computed flags for.
	 */
	@DataDef(length = 15)
	private QCharacter olraba;
	/**
	 * Result of letpar: '-' when the parameter lookup succeeded with a nonblank value, otherwise
	 * '1'.
	 */
	@DataDef(length = 1)
	private QCharacter xxvalo;
	@DataDef(precision = 11, packed = true)
	private QDecimal carpraCaIteration;
	// Parameters
	@DataDef(length = 10)
	private QCharacter £c5jfu; 							// Function
	@DataDef(length = 10)
	private QCharacter £c5jme; 							// Method
	@DataDef(length = 7)
	private QCharacter £c5jms; 							// Message
	@DataDef(length = 10)
	private QCharacter £c5jfi;
	@DataDef(length = 2)
	private QCharacter £c5jcm;
	@DataDef(length = 1)
	private QCharacter £c5j35; 							// Set to "1" at end of reading
	@DataDef(length = 1)
	private QCharacter £c5j36;
	@DataDef(length = 2000)
	private QCharacter £c5jre; 							// Current rate record
	@DataDef(precision = 11, packed = true)
	private QDecimal iniziIteration;
	// Access variables
	@DataDef(length = 1)
	private QCharacter keyFlag;
	/**
	 * kazie, keyProductDate, ktpro and knpro hold the current read key. let_all, and a LET or RAT
	 * call that follows POS or RAT, rely on these keys surviving from the earlier call in order to
	 * continue reading where it stopped.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyProductDate;
	@DataDef(length = 2000)
	private QCharacter xc5jds;
	@DataDef(length = 12)
	private QCharacter oltpro;
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 15)
	private QCharacter oldProductName;
	
	// -------------------------------------------------------------
	// Program logic entrypoint
	// -------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters, so inserting or moving
		// an entry shifts every later argument.
		return new QData[] { 
			£c5jfu, 	// Function
			£c5jme, 	// Method
			xc5jds,		// C5J data structure
			£c5jms, 	// Message
			£c5jfi,
			£c5jcm,
			£c5j35,
			£c5j36,
			£c5jre		// Current rate record
		};
	}
	
	@PreMain
	public void _entry() {
		// Copy the parameter into the module data structure
		£C5j.£c5jds.eval(xc5jds);
	}
	
	@PostMain
	public void _exit() {
		// Copy the module data structure back into the parameter
		xc5jds.eval(£C5j.£c5jds);
	}
	
	/**
	 * POS with APE or PRO builds a sorted list for later LET/APE calls, and POS with any other
	 * method only sets keys for let_all. PRA always positions and reads. A function not listed
	 * here does nothing beyond the indicator set at the end.
	 */
	@Main
	public void _main() {

        // Must run before any branch, because let_ape, pos_all and rat_pos key their reads on
        // workAzienda.
        imp1();

        if (£c5jfu.eq("POS")) {
            if (£c5jme.eq("APE") || £c5jme.eq("PRO")) {
                pos_ape();
            } else {
                pos_all();
            }
        } else if (£c5jfu.eq("LET")) {
            if (£c5jme.eq("APE") || £c5jme.eq("PRO")) {
                let_ape();
            } else {
                let_all();
            }
        } else if (£c5jfu.eq("PRA")) {
            // rat_let already loads a record when it finds one. carpra then refills the output
            // from whatever c5rate holds, which is cleared when nothing was read. With method ALL,
            // carpra_ca goes on to walk the following records and add up their amounts.
            rat_pos();
            rat_let();
            carpra();
            if (£c5jme.eq("ALL")) {
                carpra_ca();
            }
        } else if (£c5jfu.eq("RAT")) {
            if (£c5jme.eq("POS")) {
                rat_pos();
            } else if (£c5jme.eq("LET")) {
                rat_let();
                carpra();
            }
        }
        qRPJ.qINRT.eval(Specials.ON);
    }
    /**
     * Priority order: an explicit £c5jia first, then positions 7-8 of the type £c5jtp, then the
     * default in the base parameters. For example, with £c5jia blank and a type whose characters
     * 7-8 are '01', workAzienda becomes '01'.
     */
    public void imp1() {
        if (£C5j.£c5jds.£c5jia.ne("")) {
            workAzienda.movel(£C5j.£c5jds.£c5jia, true);
        } else if (£C5j.£c5jds.£c5jtp.qSubst(7, 2).ne("")) {
            workAzienda.eval((QString) £C5j.£c5jds.£c5jtp.qSubst(7));
        } else {
            workAzienda.movel(£B£.paramsDs.££b£2a, true);
        }
    }
    /**
     * Builds praaArray from the '+' records of c5rater whose type starts with xxtpro, keeping only
     * records with s5fl14 not '3' and s5fl24 blank. When £c5jia is given, each type is narrowed to
     * that azienda through positions 7-8 of the type.
     */
    public void pos_ape() {
        praaArray.movel(Specials.HIVAL, true);
        paCount.clear();
        keyFlag.movel("+", true);
        if (£c5jme.eq("PRO")) {
            xxtpro.cat("PAP", £C5j.£c5jds.£c5jit, 0, true);
        } else {
            xxtpro.cat("PAD", £C5j.£c5jds.£c5jit, 0, true);
        }
        lenCount.clear();
        lenCount.eval(xxtpro.qTrim().qLen());
        ktpro.movel(xxtpro, true);
        knpro.clear();
        c5rater.setgt(new QBufferedData[] { keyFlag,ktpro,knpro });
        posApeIteration.eval(1);
        while (qRPJ.qRunnable()) {
            // reade matches on keyFlag alone, so records beyond the wanted prefix are still read
            // until the check below ends the loop.
            c5rater.reade(keyFlag, qRPJ.qIN.get(35));
            // Keys ascend, so once the type prefix passes xxtpro no later record can match.
            if (qRPJ.qIN.get(35).b() || c5rate.s5tpro.qSubst(1, lenCount).gt(xxtpro.qSubst(1, lenCount))) {
                break;
            }
            // The type's azienda sorts below the requested one: jump forward to the same type with
            // £c5jia placed in positions 7-8.
            if (c5rate.s5tpro.qSubst(7, 2).lt(£C5j.£c5jds.£c5jia)  && £C5j.£c5jds.£c5jia.ne("")) {
                ktpro.movel(c5rate.s5tpro, true);
                ktpro.qSubst(7, 2).eval((QString) £C5j.£c5jds.£c5jia);
                c5rater.setll(new QBufferedData[] { keyFlag,ktpro });
            } else if (c5rate.s5tpro.qSubst(7, 2).gt(£C5j.£c5jds.£c5jia) && £C5j.£c5jds.£c5jia.ne("")) {
                ktpro.movel(c5rate.s5tpro, true);
                c5rater.setgt(new QBufferedData[] { keyFlag,ktpro });
            } else {
                // Only the first record of each type/number pair is examined, because the setgt
                // below skips the rest of that pair whether or not the record was added.
                if (c5rate.s5fl14.ne("3") && c5rate.s5fl24.eq("")) {
                    paCount.plus(1);
                    // Caps the count at the array size of 9999. The record that would overflow is
                    // dropped and the scan ends.
                    if (paCount.gt(9999)) {
                        paCount.eval(9999);
                        break;
                    }
                    workDate.movel(c5rate.s5dpro, true);
                    praaArray.get(paCount).eval(workDate.s() + c5rate.s5tpro.s() + c5rate.s5npro.s());
                }
                ktpro.movel(c5rate.s5tpro, true);
                knpro.movel(c5rate.s5npro, true);
                c5rater.setgt(new QBufferedData[] { keyFlag,ktpro,knpro });
            }
            posApeIteration.plus(1);
        }
        praaArray.sorta();
        // Reset so the next LET/APE call starts at the first entry, the one with the earliest
        // date.
        scanIndex.eval(1);
    }
    /**
     * Returns one praaArray entry per call and advances scanIndex. A scanIndex of 0 means pos_ape
     * has not run, and a value past paCount means the list is exhausted; both cases return FINE
     * and the end flag.
     */
    public void let_ape() {
        if (scanIndex.gt(paCount) || scanIndex.eq(0)) {
            £c5j35.movel("1", true);
            £c5jms.movel("FINE", true);
        } else {
            kazie.movel(workAzienda, true);
            workDate.eval((QString) praaArray.get(scanIndex).qSubst(1, 8));
            if (workDate.ne(Specials.BLANKS)) {
                keyProductDate.movel(workDate, true);
            } else {
                keyProductDate.eval(0);
            }
            keyProductDate.movel(workDate, true);
            // Fixed-offset slices of the 35-character entry: positions 9-20 give the type and
            // positions 21 onward give the number.
            ktpro.eval((QString) praaArray.get(scanIndex).qSubst(9, 12));
            knpro.eval((QString) praaArray.get(scanIndex).qSubst(21));
            c5ratee.chain(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro });
            carpra();
            £c5jms.movel("CONT", true);
            scanIndex.plus(1);
        }
    }
    /**
     * Only prepares keys for let_all. The HIVAL date makes the first backward read start from the
     * newest-dated record of workAzienda, and xxtpro and lenCount give the prefix to match.
     */
    public void pos_all() {
        kazie.movel(workAzienda, true);
        keyProductDate.movel(Specials.HIVAL, true);
        ktpro.clear();
        knpro.clear();
        if (£c5jme.eq("PRO")) {
            xxtpro.cat("PAP", £C5j.£c5jds.£c5jit, 0, true);
        } else {
            xxtpro.cat("PAD", £C5j.£c5jds.£c5jit, 0, true);
        }
        lenCount.clear();
        lenCount.eval(xxtpro.qTrim().qLen());
    }
    /**
     * Reads backwards with readpe through the azienda's records, starting from the saved key. Each
     * call returns the next older record whose type starts with xxtpro, and the keys are left on
     * that record so the following call continues before it.
     */
    public void let_all() {
        c5ratee.setll(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro });
        letAllIteration.eval(1);
        while (qRPJ.qRunnable()) {
            c5ratee.readpe(kazie, qRPJ.qIN.get(35));
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                break;
            }
            ktpro.movel(c5rate.s5tpro, true);
            knpro.movel(c5rate.s5npro, true);
            keyProductDate.movel(c5rate.s5dpro, true);
            // Different type: setll to the start of this date and type, so the next backward read
            // skips that pair's remaining lower-numbered records.
            if (c5rate.s5tpro.qSubst(1, lenCount).ne(xxtpro)) {
                c5ratee.setll(new QBufferedData[] { kazie,keyProductDate,ktpro });
            } else if (!£c5jme.eq("CHI") || !c5rate.s5fl11.eq("+") || !c5rate.s5fl24.eq("")
                || !c5rate.s5fl14.ne("3")) {
                if (!£c5jme.eq("CHI") || !c5rate.s5npro.eq("**")) {
                    break;
                }
                c5ratee.setll(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro });
            } else {
                c5ratee.setll(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro });
            }
            letAllIteration.plus(1);
        }
        // Indicator 35 on means no record was found, so the end flag and FINE are set. Otherwise
        // CONT is set and the record is loaded into the output.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            £c5j35.movel("1", true);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            £c5jms.movel("FINE", true);
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            £c5jms.movel("CONT", true);
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            carpra();
        }
    }
    /**
     * Loads the rate named by £c5jtp/£c5jnp, trying the '+' key first and then the '-' key. It
     * then positions a file for rat_let: c5rater for number '**' (through por_pos), c5ratei when
     * £c5jia is blank, and otherwise c5ratee under workAzienda. The chained record's date becomes
     * keyProductDate, so reading starts at that date.
     */
    public void rat_pos() {
        keyFlag.movel("+", true);
        ktpro.movel(£C5j.£c5jds.£c5jtp, true);
        knpro.movel(£C5j.£c5jds.£c5jnp, true);
        c5rater.chain(new QBufferedData[] { keyFlag,ktpro,knpro }, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).b()) {
            keyFlag.movel("-", true);
            c5rater.chain(new QBufferedData[] { keyFlag,ktpro,knpro }, qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(Specials.ON)) {
                // Not found under either flag: c5rate is cleared before its date is used as a key.
                c5rate.clear();
            }
        }
        if (£C5j.£c5jds.£c5jnp.eq("**")) {
            por_pos();
        } else {
            kazie.movel(workAzienda, true);
            keyProductDate.eval(c5rate.s5dpro);
            if (£C5j.£c5jds.£c5jia.eq(" ")) {
                c5ratei.setll(new QBufferedData[] { keyProductDate,ktpro,knpro });
            } else {
                c5ratee.setll(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro });
            }
        }
    }
    /**
     * Defaults the requested status £c5jsp to '-'. keyFlag keeps whichever flag rat_pos's last
     * chain used, so por_let starts from that side.
     */
    public void por_pos() {
        if (£C5j.£c5jds.£c5jsp.eq("")) {
            £C5j.£c5jds.£c5jsp.movel("-", true);
        }
        c5rater.setll(new QBufferedData[] { keyFlag,ktpro,knpro });
    }
    /**
     * Reads forward with the same date/type/number key on the file rat_pos chose. When £c5jla is
     * neither blank nor '*ALL', a record is accepted only if the £G40 check leaves indicator 35
     * off for its azienda and either initFlag is on or the azienda is in aziendeArray; otherwise
     * the next record is read.
     */
    public void rat_let() {
        if (!£C5j.£c5jds.£c5jnp.eq("**")) {
            ratLetIteration.eval(1);
            while (qRPJ.qRunnable()) {
                if (£C5j.£c5jds.£c5jia.eq(" ")) {
                    c5ratei.reade(new QBufferedData[] { keyProductDate,ktpro,knpro }, qRPJ.qIN.get(35));
                } else {
                    c5ratee.reade(new QBufferedData[] { kazie,keyProductDate,ktpro,knpro }, qRPJ.qIN.get(35));
                }
                if (qRPJ.qEof().b() || !£C5j.£c5jds.£c5jla.ne(" ") || !£C5j.£c5jds.£c5jla.ne("*ALL")) {
                    break;
                }
                £G40.£g40fu.eval("CTR");
                £G40.£g40me.eval("OGG");
                £G40.£g40tp.eval("AZ");
                £G40.£g40pa.eval("  ");
                £G40.£g40cd.eval((QString) c5rate.s5azie);
                £G40.£g40mv.eval((QString) £C5j.£c5jds.£c5jla);
                £G40.£g40();
                if (!qRPJ.qIN.get(35).b()) {
                   if (initFlag.b()) {
                        break;
                    }
                    aziendeArray.qLookup(c5rate.s5azie, 1, qRPJ.qIN.get(50));
                    if (aziendeArray.qFound().b()) {
                        break;
                    }
                }
                ratLetIteration.plus(1);
            }
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                carpra();
            }
        } else {
            por_let();
        }
        // An exhausted read clears c5rate and sets the end flag. £c5jre receives c5rate in either
        // case.
        if (qRPJ.qIN.get(35).b()) {
            c5rate.clear();
            £c5j35.movel("1", true);
            £c5jms.movel("FINE", true);
        }
        £c5jms.movel("CONT", true);
        £c5jre.movel(c5rate, true);
    }
    /**
     * Used for number '**': reads the '+' records of the type and number, then the '-' ones, and
     * returns at the first record whose status from carpra equals £c5jsp. When both passes run
     * out, indicator 35 is left on.
     */
    public void por_let() {
        porLetIteration.eval(1);
        while (qRPJ.qRunnable()) {
            c5rater.reade(new QBufferedData[] { keyFlag,ktpro,knpro }, qRPJ.qIN.get(35));
            if (qRPJ.qIN.get(35).b()) {
                if (keyFlag.eq("-")) {
                    return;
                }
                keyFlag.movel("-", true);
                c5rater.setll(new QBufferedData[] { keyFlag,ktpro,knpro });
            } else {
                carpra();
                if (!£C5j.£c5jds.£c5jst.ne(£C5j.£c5jds.£c5jsp)) {
                    return;
                }
            }
            porLetIteration.plus(1);
        }
    }
    /**
     * Copies c5rate into the output fields and derives the status. £c5jst is '-' and £c5jco is '1'
     * when s5fl11 is '-', s5fl14 is '3' or s5fl24 is set; otherwise they are '+' and blank.
     */
    public void carpra() {
        £C5j.£c5jds.£c5jtp.movel(c5rate.s5tpro, true);
        £C5j.£c5jds.£c5jnp.movel(c5rate.s5npro, true);
        £C5j.£c5jds.£c5jdp.movel(c5rate.s5dpro, true);
        £C5j.£c5jds.£c5jrb.movel(c5rate.s5raba, true);
        £C5j.£c5jds.£c5jba.movel(c5rate.s5banc, true);
        £C5j.£c5jds.£c5jaz.movel(c5rate.s5azie, true);
        £C5j.£c5jds.£c5jcb.movel(c5rate.s5fl24, true);
        £C5j.£c5jds.£c5jdo.movel(c5rate.s5dope, true);
        // The D06 parameter lookup can replace the currency £c5jvl with the parameter's c£cdva
        // value.
        £C£e.c£conr.c£nump.move("D06", true);
        letpar();
        if (£C£e.c£conr.c£cdva.ne(" ") && !qRPJ.qIN.get(35).b()) {
            £C5j.£c5jds.£c5jvl.movel(£C£e.c£conr.c£cdva, true);
        } else {
            £C5j.£c5jds.£c5jvl.movel(c5rate.s5valu, true);
        }
        £C5j.£c5jds.£c5jdv.movel(c5rate.s5divi, true);
        £C5j.£c5jds.£c5jts.movel(c5rate.s5fl12, true);
        £C5j.£c5jds.£c5jnt.movel(c5rate.s5fl13, true);
        // Parts of the type from positions 3 and 5 onward, cut to the length of their target
        // fields.
        £C5j.£c5jds.£c5jca.eval((QString) c5rate.s5tpro.qSubst(3));
        £C5j.£c5jds.£c5jti.eval((QString) c5rate.s5tpro.qSubst(5));
        £C5j.£c5jds.£c5jpg.movel(c5rate.s5tppa, true);
        if (c5rate.s5fl11.eq("-")) {
            £C5j.£c5jds.£c5jco.movel("1", true);
            £C5j.£c5jds.£c5jst.movel("-", true);
        } else if (c5rate.s5fl14.eq("3")) {
            £C5j.£c5jds.£c5jco.movel("1", true);
            £C5j.£c5jds.£c5jst.movel("-", true);
        } else if (c5rate.s5fl24.ne("")) {
            £C5j.£c5jds.£c5jco.movel("1", true);
            £C5j.£c5jds.£c5jst.movel("-", true);
        } else {
            £C5j.£c5jds.£c5jco.movel(" ", true);
            £C5j.£c5jds.£c5jst.movel("+", true);
        }
        // £c5jrc starts as '**' for closed rates. A register row found with a blank t5idor
        // replaces it with t5prog.
        if (£C5j.£c5jds.£c5jst.eq("-")) {
            £C5j.£c5jds.£c5jrc.eval("**");
        } else {
            £C5j.£c5jds.£c5jrc.eval("  ");
        }
        c5treg.t5tpro.eval((QString) c5rate.s5tpro);
        c5treg.t5npro.eval((QString) c5rate.s5npro);
        c5tregr.chain(new QBufferedData[] { c5treg.t5tpro,c5treg.t5npro });
        // When no register row exists, c5treg is cleared, so the 'PADA£' check below sees a blank
        // t5prog.
        if (!qRPJ.qFound(c5tregr).b()) {
            c5treg.clear();
        } else if (c5treg.t5idor.eq(" ")) {
            £C5j.£c5jds.£c5jrc.eval((QString) c5treg.t5prog);
        }
        // Types beginning with 'PADA£' are always reported as open, and £c5jco follows whether a
        // t5prog is present.
        if (c5rate.s5tpro.qSubst(1, 5).eq("PADA£")) {
            £C5j.£c5jds.£c5jst.movel("+", true);
            if (c5treg.t5prog.ne(" ")) {
                £C5j.£c5jds.£c5jco.movel("1", true);
            } else {
                £C5j.£c5jds.£c5jco.movel(" ", true);
            }
        }
        carpra_pa();
        // Reset so that callers see indicator 35 on only after a read ran out, not after the
        // lookups above. carpra_ca's loop and rat_let's end check depend on this.
        qRPJ.qIN.get(35).eval(Specials.OFF);
    }
    /**
     * Derives five P flags from three table rows. For types with 'D' at position 3, it also
     * derives one V value per set flag from the D01-D05 parameters.
     */
    public void carpra_pa() {
        // Same rate as the previous call: reuse the flags already computed
        if (c5rate.s5tpro.eq(oltpro) && c5rate.s5npro.eq(oldProductName) && c5rate.s5tppa.eq(oltppa)
            && c5rate.s5raba.eq(olraba)) {
            £C5j.£c5jds.£c5jp1.eval(xc5jp1);
            £C5j.£c5jds.£c5jp2.eval(xc5jp2);
            £C5j.£c5jds.£c5jp3.eval(xc5jp3);
            £C5j.£c5jds.£c5jp4.eval(xc5jp4);
            £C5j.£c5jds.£c5jp5.eval(xc5jp5);
            £C5j.£c5jds.£c5jv1.eval(xc5jv1);
            £C5j.£c5jds.£c5jv2.eval(xc5jv2);
            £C5j.£c5jds.£c5jv3.eval(xc5jv3);
            £C5j.£c5jds.£c5jv4.eval(xc5jv4);
            £C5j.£c5jds.£c5jv5.eval(xc5jv5);
            return;
        }
        // Each table is read again only when its key changed; for example, table 'C5G' plus
        // azienda '01' gives 'C5G01', with tppa as the element. A failed lookup clears the row, so
        // stale values cannot feed the flags.
        if (c5rate.s5tppa.ne(oltppa)) {
            £Rites.£ritst.cat("C5G", c5rate.s5azie, true);
            £Rites.£ritel.movel(c5rate.s5tppa, true);
            £Rites.£rites();
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                conditionGDs.movel(£Rites.£ritli, true);
            }
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                conditionGDs.clear();
            }
        }
        if (c5rate.s5tpro.ne(oltpro)) {
            £Rites.£ritst.cat("C5U", c5rate.s5azie, true);
            £Rites.£ritel.eval((QString) c5rate.s5tpro.qSubst(1, 5));
            £Rites.£rites();
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                conditionUDs.movel(£Rites.£ritli, true);
            }
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                conditionUDs.clear();
            }
        }
        if (c5rate.s5raba.ne(olraba)) {
            £Rites.£ritst.cat("C5J", c5rate.s5azie, true);
            £Rites.£ritel.eval((QString) c5rate.s5raba.qSubst(1));
            £Rites.£rites();
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                conditionJDs.movel(£Rites.£ritli, true);
            }
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                conditionJDs.clear();
            }
        }
        xc5jp1.clear();
        xc5jp2.clear();
        xc5jp3.clear();
        xc5jp4.clear();
        xc5jp5.clear();
        xc5jv1.clear();
        xc5jv2.clear();
        xc5jv3.clear();
        xc5jv4.clear();
        xc5jv5.clear();
        // Flag rules: P1 is set when t$c5un is blank, and P2 when t$c5uo is blank. P3 is set when
        // t$c5gh and t$c5up are blank and either t$c5ge is blank or £c5jts is not 'A'.
        if (conditionUDs.t$c5un.eq("")) {
            xc5jp1.movel("1", true);
        }
        if (conditionUDs.t$c5uo.eq("")) {
            xc5jp2.movel("1", true);
        }
        if (conditionGDs.t$c5gh.eq("") && conditionUDs.t$c5up.eq("")
            && (conditionGDs.t$c5ge.eq("") || £C5j.£c5jds.£c5jts.ne("A"))) {
            xc5jp3.movel("1", true);
        }
        // P4 is set when both t$c5gf and t$c5ug are set, or when t$c5jd is SBF, IAM or SCO. P5 is
        // set when t$c5ug is set or t$c5jd is SBF or IAM, provided t$c5gf is not '2' and t$c5jd is
        // not SCO.
        if ((conditionGDs.t$c5gf.ne("") && conditionUDs.t$c5ug.ne(""))
            || conditionJDs.t$c5jd.eq("SBF") || conditionJDs.t$c5jd.eq("IAM")
            || conditionJDs.t$c5jd.eq("SCO")) {
            xc5jp4.movel("1", true);
        }
        if ((conditionUDs.t$c5ug.ne("") || conditionJDs.t$c5jd.eq("SBF") || conditionJDs.t$c5jd.eq("IAM"))
            && conditionGDs.t$c5gf.ne("2")) {
            if (conditionJDs.t$c5jd.ne("SCO")) {
                xc5jp5.movel("1", true);
            }
        }
        // The "old" keys are saved before the early return below, so a non-D rate still primes the
        // cache. A repeat of that rate then copies out the same blank V values.
        oltpro.movel(c5rate.s5tpro, true);
        oltppa.movel(c5rate.s5tppa, true);
        oldProductName.movel(c5rate.s5npro, true);
        olraba.movel(c5rate.s5raba, true);
        // V values are looked up only for types with "D" in position 3 and a specific number;
        // otherwise the P flags are returned with blank V values.
        if (c5rate.s5tpro.qSubst(3, 1).ne("D") || c5rate.s5npro.eq("**")) {
            £C5j.£c5jds.£c5jp1.eval(xc5jp1);
            £C5j.£c5jds.£c5jp2.eval(xc5jp2);
            £C5j.£c5jds.£c5jp3.eval(xc5jp3);
            £C5j.£c5jds.£c5jp4.eval(xc5jp4);
            £C5j.£c5jds.£c5jp5.eval(xc5jp5);
            £C5j.£c5jds.£c5jv1.eval(xc5jv1);
            £C5j.£c5jds.£c5jv2.eval(xc5jv2);
            £C5j.£c5jds.£c5jv3.eval(xc5jv3);
            £C5j.£c5jds.£c5jv4.eval(xc5jv4);
            £C5j.£c5jds.£c5jv5.eval(xc5jv5);
            return;
        }
        // Each set P flag gets a V value of '-' or '1' from letpar, and each unset flag gets a
        // blank V.
        if (xc5jp1.ne("")) {
            £C£e.c£conr.c£nump.move("D01", true);
            letpar();
            xc5jv1.movel(xxvalo, true);
        } else {
            xc5jv1.movel(" ", true);
        }
        if (xc5jp2.ne("")) {
            £C£e.c£conr.c£nump.move("D02", true);
            letpar();
            xc5jv2.movel(xxvalo, true);
        } else {
            xc5jv2.movel(" ", true);
        }
        if (xc5jp3.ne("")) {
            £C£e.c£conr.c£nump.move("D03", true);
            letpar();
            xc5jv3.movel(xxvalo, true);
        } else {
            xc5jv3.movel(" ", true);
        }
        if (xc5jp4.ne("")) {
            £C£e.c£conr.c£nump.move("D04", true);
            letpar();
            xc5jv4.movel(xxvalo, true);
        } else {
            xc5jv4.movel(" ", true);
        }
        if (xc5jp5.ne("")) {
            £C£e.c£conr.c£nump.move("D05", true);
            letpar();
            xc5jv5.movel(xxvalo, true);
        } else {
            xc5jv5.movel(" ", true);
        }
        £C5j.£c5jds.£c5jp1.eval(xc5jp1);
        £C5j.£c5jds.£c5jp2.eval(xc5jp2);
        £C5j.£c5jds.£c5jp3.eval(xc5jp3);
        £C5j.£c5jds.£c5jp4.eval(xc5jp4);
        £C5j.£c5jds.£c5jp5.eval(xc5jp5);
        £C5j.£c5jds.£c5jv1.eval(xc5jv1);
        £C5j.£c5jds.£c5jv2.eval(xc5jv2);
        £C5j.£c5jds.£c5jv3.eval(xc5jv3);
        £C5j.£c5jds.£c5jv4.eval(xc5jv4);
        £C5j.£c5jds.£c5jv5.eval(xc5jv5);
    }
    /**
     * Reads a parameter through £C£e with function CHA, method 0L and 4 keys: class PAD, the type
     * from position 3 onward, and the number. The caller must set c£nump first. carpra (D06) and
     * carpra_pa (D01-D05) both read the result fields this leaves behind.
     */
    public void letpar() {
        £C£e.£c£efu.movel("CHA", true);
        £C£e.£c£eme.movel("0L", true);
        £C£e.£c£eds.£c£enk.eval(4);
        £C£e.c£conr.c£tprc.movel("PAD", true);
        £C£e.c£conr.c£cd01.eval((QString) c5rate.s5tpro.qSubst(3));
        £C£e.c£conr.c£cd02.movel(c5rate.s5npro, true);
        £C£e.£c£e();
        
        if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne("")) {
            xxvalo.movel("-", true);
        } else {
            xxvalo.movel("1", true);
        }
    }
    /**
     * Totals amounts over the current record and each following one read by rat_let, until
     * indicator 35 comes on, and counts the records in £c5jnr. The totals are not reset here, so
     * they add to the values passed in.
     */
    public void carpra_ca() {
        carpraCaIteration.eval(1);
        while (qRPJ.qRunnable() && !qRPJ.qIN.get(35).eq(Specials.ON)) {
            £C5j.£c5jds.£c5jnr.plus(1);
            // Closed records: add s5impo (base currency) or s5imva when the s5fl12/s5daav pair is
            // A/A or P/D, and subtract them otherwise.
            if (£C5j.£c5jds.£c5jst.eq("-")) {
                if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))
                    || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D"))) {
                    // A currency equal to the base parameter ££b£2d selects the first amount field
                    // of each pair.
                    if (£C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {
                        £C5j.£c5jds.£c5jpa.plus(c5rate.s5impo);
                    } else {
                        £C5j.£c5jds.£c5jpa.plus(c5rate.s5imva);
                    }
                } else if (£C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {
                    £C5j.£c5jds.£c5jpa.minus(c5rate.s5impo);
                } else {
                    £C5j.£c5jds.£c5jpa.minus(c5rate.s5imva);
                }
            } else if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D"))
                || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))) {
                if (£C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {
                    £C5j.£c5jds.£c5jpa.plus(c5rate.s5impa);
                } else {
                    £C5j.£c5jds.£c5jpa.plus(c5rate.s5impv);
                }
                £C5j.£c5jds.£c5jpp.plus(c5rate.s5impp);
            } else {
                if (£C5j.£c5jds.£c5jvl.eq(£B£.paramsDs.££b£2d)) {
                    £C5j.£c5jds.£c5jpa.minus(c5rate.s5impa);
                } else {
                    £C5j.£c5jds.£c5jpa.minus(c5rate.s5impv);
                }
                £C5j.£c5jds.£c5jpp.minus(c5rate.s5impp);
            }
            rat_let();
            carpraCaIteration.plus(1);
        }
    }
    /**
     * Fills aziendeArray for rat_let. If the B£P table read of AZI leaves indicator 35 off, it
     * lists the AZI entries through £Ifcon (SLRE first, then RE) and appends each code whose £Aua
     * check returns a blank £auarc.
     */
    public void £inizi() {
        £Rites.£ritst.eval("B£P");
        £Rites.£ritel.eval("AZI");
        £Rites.£rites();
        // initFlag keeps this result. When it is on, nothing is listed and rat_let skips the
        // azienda check.
        initFlag.eval(qRPJ.qIN.get(35));
        if (initFlag.b()) {
            return;
        }
        £Ifcon.£$cofu.eval("SLRE");
        £Ifcon.£$come.eval("0L");
        £Ifcon.£$conk.eval(1);
        brenti.eçtrag.eval("AZI");
        iniziIteration.eval(1);
        while (qRPJ.qRunnable()) {
            £Ifcon.£ifcon();
            if (qRPJ.qIN.get(35).b()) {
                break;
            }
            £Ifcon.£$cofu.eval("RE");
            £Aua.£auara.movel("AZI", true);
            £Aua.£auaut.movel(£Mub.£pdsnu, true);
            £Aua.£auaaz.movel(brenti.eçcrag, true);
            £Aua.£auacs.movel("S", true);
            £Aua.£auac1();
            £Aua.£auaop.eval("05");
            £Aua.£auac2();
            if (!£Aua.£auarc.ne(" ")) {
                aziendaCount.eval(aziendaCount.i() + 1);
                aziendeArray.get(aziendaCount).eval((QString) brenti.eçcrag);
            }
            iniziIteration.plus(1);
        }
    }
	
	// -------------------------------------------------------------
	// Data structures definitions
	// -------------------------------------------------------------

   	public static class DSPRAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Field widths match the rate's type (12 characters), number (15 characters) and 8-digit
		 * date used elsewhere in this program.
		 */
		@DataDef(length = 12)
		public QCharacter dstpro;
		@DataDef(length = 15)
		public QCharacter dsnpro;
		@DataDef(precision = 8)
		public QDecimal dsdpro;
		@DataDef(length = 15)
		public QCharacter dsraba;
		@DataDef(length = 3)
		public QCharacter dsbanc;
		@DataDef(length = 4)
		public QCharacter dsvalu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;
		@DataDef(precision = 5)
		public QDecimal dsnrsa;
		@DataDef(precision = 5)
		public QDecimal dsnrat;
		@DataDef(length = 10)
		public QCharacter dsprog;
		@DataDef(length = 1)
		public QCharacter dsfl24;
		@DataDef(length = 3)
		public QCharacter dstppa;
	}
	
	/**
	 * Overlay of the C5G table row. carpra_pa reads t$c5ge (positions 5-19), t$c5gf (position 20)
	 * and t$c5gh (position 21).
	 */
	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Overlay of the C5U table row. carpra_pa reads t$c5ug (position 40), t$c5un (52), t$c5uo (53)
	 * and t$c5up (54).
	 */
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * Overlay of the C5J table row. Only t$c5jd, in positions 39-41, feeds the P4 and P5 rules.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
}
