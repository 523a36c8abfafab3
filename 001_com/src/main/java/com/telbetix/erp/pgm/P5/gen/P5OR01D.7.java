/*
 * Handles the format 3 step of program P5OR01D for the order record keyed by £ufmt3.w$nord. upd3
 * reads that key through the keyed file p5teop0, takes the relative record number from
 * dsrn01.$nrr01, and reaches the same record through p5teopr. Depending on indicators 11 to 15 and
 * 52, it then updates, deletes or writes the record. Around each change it fills request fields in
 * £Fun.£fund1 and calls £Fun.£fun02. The record buffer p5teop is shared with the routines it
 * calls. Last comes an ESF exit and, for new orders, the output of formats 3 and 4.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5R;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name P5OR01D. The injected modules and the fields below
 * are instance state shared by upd3 and the routines it calls.
 */
@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

    /**
     * Supplies the indicator array qIN and the qJump, qLabel and qRunnable calls that drive all
     * control flow in upd3.
     */
    @Inject
    private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

    @Inject
    private ua3Bua3 £B£;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3FUN £Fun;

    @Inject
    private ua3UIA £Uia;

    @Inject
    private ua3P5T £P5t;

	@Inject
    private ua3P5R £P5r;

	/**
	 * Keyed access to the order file, chained by order number. The info attribute names dsrn01,
	 * and upd3 reads the relative record number from dsrn01.$nrr01 after this chain.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	/**
	 * Relative-record access to the order records, chained by dsrn01.$nrr01 and used for the
	 * update, delete and write in upd3.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	/**
	 * Display file with userOpen set. upd3 writes its fmt3 and fmt4 records directly unless output
	 * goes through the £Uia interface.
	 */
	@FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<P5OR01DV> p5or01dv;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	private DSRN01 dsrn01;
	
	/**
	 * Holds a copy of £Fun.£fund1, so each order-event call can overwrite £fund1 and then have it
	 * restored.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Keeps a copy of p5teop across the chains in upd3, so the values in the buffer can be put
	 * back after the chain reloads the record.
	 */
	@DataDef(length = 894)
	private QCharacter savds;

	@DataDef(length = 10)
	private QCharacter nord5y;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Loop counters: each one starts at 1 and drives a while loop that runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or01d_14;

	/**
	 * Source order number for a copy. It feeds the note copy key £nssc1 and £funk4 in the COP mode
	 * of the ESF exit.
	 */
	@DataDef(length = 10)
	private QCharacter ççnord;

	/**
	 * Earlier status, compared with p5teop.kçlive to detect a move into or out of status 9.
	 */
	@DataDef(length = 1)
	private QCharacter kçlive_o;

	/**
	 * Earlier quantity, compared with p5teop.kçqt01 to decide the quantity event and its amount.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	/**
	 * Program name passed to £Fun.£funpg for the ESF exit.
	 */
	@DataDef(length = 10)
	private QCharacter xpgfun;

    /**
     * Parameters for £nstf in the note copy: the £nss fields take the source key from ççnord and
     * the £nsd fields take the destination key from £ufmt3.w$nord.
     */
    @DataDef(length = 2)
    private QCharacter £nstfu;

    @DataDef(length = 1)
    private QCharacter £nstco;

    @DataDef(length = 3)
    private QCharacter £nsstc;

    @DataDef(length = 15)
    private QCharacter £nssc1;

    @DataDef(length = 15)
    private QCharacter £nssc2;

    @DataDef(length = 15)
    private QCharacter £nssc3;

    @DataDef(length = 3)
    private QCharacter £nssti;

    @DataDef(length = 3)
    private QCharacter £nsdtc;

    @DataDef(length = 15)
    private QCharacter £nsdc1;

    @DataDef(length = 15)
    private QCharacter £nsdc2;

    @DataDef(length = 15)
    private QCharacter £nsdc3;

    @DataDef(length = 3)
    private QCharacter £nsdti;

    // jump labels
    public enum TAG {
        G9PRD3,
        G9MAIN,
        ££FINE,
        G9ESE,
        G9STA3,
        G9CTF3,
        G9NOTE,
        /**
         * G8UPD3 and G9UPD3 are the only labels placed by qLabel in upd3.
         */
        G8UPD3,
        G9UPD3
    }

    /*****************************************/
    /* Update from format 3
    /*****************************************/
    public void upd3() {
        // With indicator 15 on, the jump to G8UPD3 passes over every file change, so only the ESF
        // exit and the format output that follow that label run.
        if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
            qRPJ.qJump(TAG.G8UPD3);

        // update of record of physical file P5TEOP0F
        savds.movel(p5teop);
        ((QKSDataSet) p5teop0).chain(£ufmt3.w$nord, ((QIndicator) qRPJ.qIN.get(52)));
        // Indicator 52 is passed to the chain, and the code treats it on as no record found: the
        // relative record number is zeroed and the later branch writes a new record.
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
        // For a key that was found, the record is re-read by relative record number; this chain
        // sets indicator 52 again.
        if(((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) ((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
        // Unless indicator 14 is on, the buffer values saved in savds replace what the chain
        // loaded, and mor3 then works on them. With 14 on, the record stays exactly as read.
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) p5teop.movel(savds);
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) mor3();
        xxfunz.movel("AGG", true);
        // Called on every path that reaches this point, whether or not the order exists.
        esespe();
        // Only for an existing record with indicator 12 on: flupre runs first, so its changes to
        // p5teop are included in the update.
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) flupre();
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) p5teopr.update();

        // changes on an existing order
        if (!((QIndicator) qRPJ.qIN.get(52)).b() && ((QIndicator) qRPJ.qIN.get(12)).b() && p5teop.kçfl05.ne("")) {
            // status no longer 9
            if (p5teop.kçlive.ne("9") && kçlive_o.eq("9")) {
                // Each event block follows the same pattern: save £fund1 in sfund1, set the order
                // key and the program, function and method codes, call £fun02, then restore
                // £fund1. All four blocks can fire in one pass, in the order shown.
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("RIA");
                £Fun.£funme.eval("ORD");
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // quantity up
            if (p5teop.kçqt01.gt(kçqt01_o)) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("CRE");
                £Fun.£funme.eval("QUA");
                // The amount sent is the increase. For example, 10.000 before and 12.500 now sends
                // 2.500 with CRE and QUA.
                £Fun.£fund1.£funqt.eval(p5teop.kçqt01.d() - kçqt01_o.d());
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // quantity down
            if (p5teop.kçqt01.lt(kçqt01_o)) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("ANN");
                £Fun.£funme.eval("QUA");
                // The amount sent is the decrease. For example, 10.000 before and 7.000 now sends
                // 3.000 with ANN and QUA.
                £Fun.£fund1.£funqt.eval(kçqt01_o.d() - p5teop.kçqt01.d());
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }

            // status changed to 9
            if (p5teop.kçlive.eq("9") && kçlive_o.ne("9")) {
                sfund1.eval(£Fun.£fund1);
                £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                £Fun.£funpg.eval("P5MFP01");
                £Fun.£funfu.eval("ANN");
                £Fun.£funme.eval("ORD");
                £Fun.£fun02();
                £Fun.£fund1.eval(sfund1);
            }
        }

        // delete of the order, with PRE and POST exits
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
            // Counter 1 runs the body once and plus(1) ends the loop at 2. The break statements
            // leave early and skip the delete and the POST call.
            £mu_p5or01d_11.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_11.le(1)) {
                £Fun.£fund1.clear();
                £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
                £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
                £Fun.£funpg.movel("P5OR01_D", true);
                £Fun.£funfu.movel("PRE");
                £Fun.£funme.movel("INTER");
                £Fun.£fund1.£funt1.movel("OR", true);
                £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
                £Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
                £Fun.£fun02();
                // Message BAS1018 shows a CONF dialog, and the delete goes ahead only when £dmsrc
                // comes back as F06. Any other message except BAS1019 lets the delete go ahead
                // with no dialog.
                if (£Fun.£funms.eq("BAS1018")) {
                    // confirmation requested
                    £Dms.£dmsaz.movel("1", true);
                    £Dms.£dmsme.movel(£Fun.£funms, true);
                    £Dms.£dmsfi.movel(£Fun.£funfi, true);
                    £Dms.£dmsti.movel("CONF", true);
                    £Dms.£dmsg();
                    if (£Dms.£dmsrc.ne("F06")) {
                        qRPJ.qJump(TAG.G9UPD3);
                        break;
                    }
                } else if (£Fun.£funms.eq("BAS1019")) {
                    £Dms.£dmsaz.movel("1", true);
                    £Dms.£dmsme.movel(£Fun.£funms, true);
                    £Dms.£dmsfi.movel(£Fun.£funfi, true);
                    £Dms.£dmsti.movel("INFO", true);
                    £Dms.£dmsg();
                    qRPJ.qJump(TAG.G9UPD3);
                    break;
                }
                // Deletes the record last read through p5teopr. The POST call after it uses the
                // same order key as the PRE call.
                p5teopr.delete();
                £Fun.£fund1.clear();
                £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
                £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
                £Fun.£funpg.movel("P5OR01_D", true);
                £Fun.£funfu.movel("POST");
                £Fun.£funme.movel("INTER");
                £Fun.£fund1.£funt1.movel("OR", true);
                £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
                £Fun.£fund1.£funk1.movel(£ufmt3.w$nord, true);
                £Fun.£fun02();
                £mu_p5or01d_11.plus(1);
            }
        }

        // order note
        if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
            // Runs with indicator 14 on for a record that was found, after the delete step, with
            // £rprf1 set to AC.
            £ufmt3.£rprf1.movel("AC");
            note();
        }

        // write of a new order
        if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) ||
            ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
            // A new record is written only when no record was found (52 on) and indicator 13 or 11
            // is on.
            £mu_p5or01d_12.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_12.le(1)) {
                // With indicator 47 on, £p5r runs with function DER before the record is written.
                if(((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
                    £P5r.£p5rfu.movel("DER", true);
                    £P5r.£p5rme.movel(RPJProgramSupport.Specials.BLANKS, true);
                    £P5r.£p5r();
                }
                p5teopr.write();

                if(p5teop.kçfl05.ne("")) {
                    sfund1.eval(£Fun.£fund1);
                    £Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
                    £Fun.£funpg.eval("P5MFP01");
                    £Fun.£funfu.eval("CRE");
                    £Fun.£funme.eval("");
                    £Fun.£fun02();
                    £Fun.£fund1.eval(sfund1);
                }

                // ripcrn is called only when the written order number differs from nord5y.
                if(p5teop.kçnord.ne(nord5y)) ripcrn();

                £mu_p5or01d_12.plus(1);
            }
        }

        // copy: notes of the source order to the new one
        if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
            // Copies the notes of source order ççnord to the new order. The type defaults to OR
            // when t$p5tc is blank, and the destination takes the same type.
            £nstfu.movel("CC", true);
            £nstco.movel("X");
            if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANKS)) {
                £nsstc.movel("OR", true);
            } else {
                £nsstc.movel(£P5t.p5t$ds.t$p5tc, true);
            }
            £nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc1.movel(ççnord, true);
            £nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdtc.movel(£nsstc, true);
            £nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc1.movel(£ufmt3.w$nord, true);
            £nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
            £nstf();
        }

        // Target of the jump at the top of upd3, so indicator 15 reaches the ESF exit without any
        // file change.
        qRPJ.qLabel(TAG.G8UPD3);

        // ESF exit, with the mode taken from the function indicators
        £Fun.£fund1.clear();
        £Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
        £Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
        £Fun.£funpg.movel(xpgfun, true);
        £Fun.£funfu.movel("ESF", true);
        £Fun.£fund1.£funt1.movel("OR", true);
        £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
        £Fun.£fund1.£funk1.movel(£ufmt3.w$nord);
        £Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
        // The first indicator that is on sets the mode: 11 gives IMM, 12 gives MOD, 13 gives COP
        // with the source order in £funk4, and 15 gives VIS with £funp4 set to I.
        if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("IMM", true);
            £Fun.£fund1.£funp4.movel("M", true);
        } else if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("MOD", true);
            £Fun.£fund1.£funp4.movel("M", true);
        } else if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("COP", true);
            £Fun.£fund1.£funp4.movel("M", true);
            £Fun.£fund1.£funk4.movel(ççnord);
        } else if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
            £Fun.£funme.movel("VIS", true);
            £Fun.£fund1.£funp4.movel("I", true);
        }
        // When none of indicators 11, 12, 13 or 15 is on, £funme stays blank and the ESF call is
        // skipped.
        if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Fun.£fun02();
        }

        // output of format 3
        if ((((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) ||
            (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
            £mu_p5or01d_13.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_13.le(1)) {
                // When £inzjt is not L, format 3 goes straight to the display. Otherwise £ufmt3 is
                // sent through £Uia with WRITE, and the returned data is copied back into £ufmt3.
                if(£Mub.£inzds.£inzjt.ne("L")) {
                    p5or01dv.get().fmt3.write();
                } else {
                    // write through the UI interface
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("FMT3", true);
                    £Uia.£uiads.£uiatf.movel("R", true);
                    // £rasdi and w$qt01 are copied into £ufmt3 before the call and back
                    // afterwards, so any changes the call makes reach £B£ and the display record.
                    £ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
                    £ufmt3.w$qt0100.movel(p5or01dv.get().w$qt01);
                    £Uia.£uiads.£uiad1.movel(£ufmt3, true);
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                    £Uia.£uia();
                    £ufmt3.movel(£Uia.£uiads.£uiad1, true);
                    £B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
                    p5or01dv.get().w$qt01.movel(£ufmt3.w$qt0100);
                }
                £mu_p5or01d_13.plus(1);
            }
        }

        // output of format 4
        if ((((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) ||
            (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
            £mu_p5or01d_14.eval(1);
            while(qRPJ.qRunnable() && £mu_p5or01d_14.le(1)) {
                if(£Mub.£inzds.£inzjt.ne("L")) {
                    p5or01dv.get().fmt4.write();
                }
                else {
                    // write through the UI interface
                    £Uia.£uiads.£uiaks.eval("                    ");
                    £Uia.£uiads.£uiaid.movel("FMT4", true);
                    £Uia.£uiads.£uiatf.movel("R", true);
                    £ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
                    // Format 4 is built in £ufmt4 from the header fields of £ufmt3. After the
                    // call, the same fields are copied back, which keeps £ufmt3 matching what was
                    // returned.
                    £ufmt4.w$tord00.movel(£ufmt3.w$tord);
                    £ufmt4.w£tord00.movel(£ufmt3.w£tord);
                    £ufmt4.w$nord00.movel(£ufmt3.w$nord);
                    £ufmt4.w$dtor00.movel(£ufmt3.w$dtor);
                    £ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
                    £ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
                    £Uia.£uiads.£uiad1.movel(£ufmt4, true);
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                    £Uia.£uia();
                    £ufmt4.movel(£Uia.£uiads.£uiad1, true);
                    £B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
                    £ufmt3.w$tord.movel(£ufmt4.w$tord00);
                    £ufmt3.w£tord.movel(£ufmt4.w£tord00);
                    £ufmt3.w$nord.movel(£ufmt4.w$nord00);
                    £ufmt3.w$dtor.movel(£ufmt4.w$dtor00);
                    £ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
                    £ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
                }
                £mu_p5or01d_14.plus(1);
            }
        }
        // End label: the target of the jumps at 247 and 256, which skips the note, write, ESF and
        // output steps.
        qRPJ.qLabel(TAG.G9UPD3);
    }
}
