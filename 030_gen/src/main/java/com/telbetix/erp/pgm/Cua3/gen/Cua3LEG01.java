/*
 * Shows a two-part notes screen and returns what the user typed together with the key that ended
 * the screen. The seven entry parameters come in and go out through _params. The incoming dati
 * fills dslega.$$dati, which w$not1 and w$not2 overlay as two 75-character halves. Each screen
 * round copies those halves into £ufmt2 and back again. When the job type is "L" the screen goes
 * through the £Uia module with operation EXFMT; otherwise fmt2 is shown straight from the display
 * file. The loop is driven by indicators 10, 15 and 60 and the key byte in dssf01, and exit writes
 * the key and the notes back into command and dati.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LEG01")
public class Cua3LEG01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
    private RPJProgramSupport rpjSupport;
    
    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£;
    @Inject private ua3DMS £Dms;
    @Inject private ua3KEY £Key;
    @Inject private ua3DEC £Dec;
    @Inject private ua3FUN £Fun;
    @Inject private ua3UIA £Uia;

    
    public enum TAG {
		G9MAIN, G9CTF1
    }   
    
    @Entry
    public QData[] _params() {
        // The array order fixes the positional order in which callers pass the parameters.
        return new QData[]{ this.indicatorNumber, this.dati, this.command, this.code1,
            this.code2, this.u$limi, this.u$limf };
    }

    
    /**
     * userOpen means the file is not opened automatically; £inizi opens it, and only when the job
     * type is "I".
     */
    @FileDef(info="dssf01", userOpen=true)
    protected QDisplay<Cua3LEG01V> c£leg01v;
    
    @DataDef(initialized=true)
    private ua3UFMT2 £ufmt2;
    
    @DataDef(initialized=true)
    private ua3UDUM1 £udum1;

    @DataDef (length=10,value="C£LEG01   ")
    private QCharacter £u13mb;

    @DataDef (length=10,value="C£SRC     ")
    private QCharacter £u13fi;
    
    /**
     * Only its £key byte is read, to decide every branch of the key loop.
     */
    private DSSF01 dssf01;

    private DSLEGA dslega;

    @DataDef(length = 20)
    private QCharacter indicators20;
    
    @DataDef(length=30)
    private QCharacter £ritds;
    
    @DataDef(length=2)
    private QCharacter £rittp;
    
    @DataDef(length = 5)
    private QCharacter £ritst;

    @DataDef(length = 15)
    private QCharacter £ritel;

    @DataDef(length = 1)
    private QCharacter £ritma;
    
    @DataDef(length = 1)
    private QCharacter £ritrs;
    
    @DataDef(length = 10)
    private QCharacter £ritpg;

    /**
     * One-digit packed flags that the called program sets; they are copied into indicators 35 and
     * 36 after the call.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal flag35;
    @DataDef(precision = 1, packed = true)
    private QDecimal flag36;

    @DataDef(length=100)
    private QCharacter £ritli;
    
    @DataDef(length=100)
    private QCharacter £ritpa;

    @DataDef(length=200)
    private QCharacter £ritlu;
    
    @DataDef(length=20)
    private QCharacter £ritfl;

    @DataDef(length=10)
    private QCharacter £ritfu;
    
    @DataDef(length=10)
    private QCharacter £ritme;

    @DataDef(length=10)
    private QCharacter £ritam;

    @DataDef(length=10)
    private QCharacter £ritco;

    @DataDef(precision = 9, packed = true)
    private QDecimal £ritri;

    @DataDef(precision = 9, packed = true)
    private QDecimal £ritro;
    
    @DataDef(length=7)
    private QCharacter £ritms;
    
    @DataDef(length=10)
    private QCharacter £ritfi;

    @DataDef(length=45)
    private QCharacter £ritva;
    
    @DataDef(length=2)
    private QCharacter £ritcm;

    @DataDef(precision = 8, packed = true)
    private QDecimal £ritdt;

    @DataDef(length = 1)
    private QCharacter £ritta;

    @DataDef(length = 1)
    private QCharacter £ritlc;


    
    /**
     * Parametri di ingresso
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal indicatorNumber;
    
    /**
     * Same 150-character length as dslega.$$dati, so prd1 and exit move the whole notes area in
     * one step.
     */
    @DataDef(length = 150)
    private QCharacter dati;
       
    @DataDef(length = 2)
    private QCharacter command;
   
    @DataDef(length = 15)
    private QCharacter code1;
    
    @DataDef(length = 15)
    private QCharacter code2;
    
    @DataDef(length = 10)
    private QCharacter u$limi;
    
    @DataDef(length = 10)
    private QCharacter u$limf;
    
    
    /**
     * Variabili di lavoro
     */

    @DataDef(length = 10)
    private QCharacter £dmsrl;
    
    @DataDef(length = 10)
    private QCharacter £dmspt;
    
    
    @Main
    public void _main() {
        // imp1 must run before prd1: imp1 blanks both note halves and prd1 then refills them from
        // dati, so the reverse order would wipe the incoming text.
        imp1();
        prd1();
        
        // Turns off indicators 60 and up left over from the caller before the first display.
        £ofv();
        
        rpjSupport.qIN.get(10).eval(Specials.OFF);
        // Outside job type "L" the format is shown directly. Otherwise the notes are packed into
        // £ufmt2, the whole structure is passed in £uiad1 with operation EXFMT, and £uiad1 is
        // copied back after the call.
        if (£Mub.£inzds.£inzjt.ne("L")) {
            c£leg01v.get().fmt2.show();
        } else {
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("FMT2", true);
            this.£Uia.£uiads.£uiatf.movel("W", true);
            this.£ufmt2.w$not100.movel(this.dslega.w$not1);
            this.£ufmt2.w$not200.movel(this.dslega.w$not2);
            this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uia();
            // Copying back is what brings the user's edits into dslega; without it the exit would
            // return the notes as they were before the screen.
            this.£ufmt2.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.dslega.w$not1.movel(this.£ufmt2.w$not100);
            this.dslega.w$not2.movel(this.£ufmt2.w$not200);
        }

        // The loop ends on F03 or F12, or when the runtime stops being runnable; the key byte is
        // the one left by the previous display.
        while (rpjSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {

            // F05 turns on indicator 10 to force a redisplay and reloads the notes from dati,
            // which drops the edits when dati is not blank.
            if (dssf01.£key.eq(£Key.£f05.byteValue())) {
                rpjSupport.qIN.get(10).eval(Specials.ON);
                prd1();
            } else {
                ctf1();
                
                // && binds tighter than ||, so the test is (not F04 and indicator 15 on) or (60
                // off and 10 off). For example, Enter with no error leaves 60 and 10 off and ends
                // the loop, while F04 turns on 10 in ctf1 and the screen is shown again.
                if ((dssf01.£key.ne(£Key.£f04.byteValue()) && rpjSupport.qIN.get(15).eq(Specials.ON))
                    || rpjSupport.qIN.get(60).eq(Specials.OFF) && rpjSupport.qIN.get(10).eq(Specials.OFF))
                    break;
            }

            // The screen is shown again only when a key asked for it (10) or an error was flagged
            // (60).
            if (rpjSupport.qIN.get(10).eq(Specials.ON) || rpjSupport.qIN.get(60).eq(Specials.ON)) {
                if (this.£Mub.£inzds.£inzjt.ne("L")) {
                    c£leg01v.get().fmt2.show();
                } else {
                    this.£Uia.£uiads.£uiaks.eval("                    ");
                    this.£Uia.£uiads.£uiaid.movel("FMT2", true);
                    this.£Uia.£uiads.£uiatf.movel("W", true);
                    this.£ufmt2.w$not100.movel(this.dslega.w$not1);
                    this.£ufmt2.w$not200.movel(this.dslega.w$not2);
                    this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
                    this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
                    this.£Uia.£uia();
                    this.£ufmt2.movel((QString) this.£Uia.£uiads.£uiad1, true);
                    this.dslega.w$not1.movel(this.£ufmt2.w$not100);
                    this.dslega.w$not2.movel(this.£ufmt2.w$not200);
                }
            }
        }

        // Must run before ending so the caller receives the last key and the edited notes.
        exit();

        rpjSupport.qLabel(TAG.G9MAIN);
		
		// With last record set, job type "L" and £uiano not "1", £Uia is called once more with
		// type "L".
		rpjSupport.qINLR.eval(Specials.ON);
		
		if(rpjSupport.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
	    	if(rpjSupport.qINLR.eq(Specials.ON))
	    		this.£Uia.£uiads.£uiatf.movel("L", true);
	    	if(rpjSupport.qINLR.eq(Specials.ON))
	    		this.£Uia.£uia();
	     	rpjSupport.qINLR.eq(Specials.ON);
		}
        
    }

	/**
	 * Twenty '0' characters moved from indicator 60 turn off indicators 60 through 79.
	 */
	public void £ofv() {
        /* spegne gli indicatori da 60 in poi */
        indicators20.move(rpjSupport.qAll("0"));
        rpjSupport.qIN.movea(60, indicators20);
    }


    /**
     * Fills in the environment, company and date when £Mub.££atco is not blank and these are still
     * empty, and takes the environment from £pdsnp when it is still blank. It then calls a program
     * chosen by £ritma and maps the two returned flags onto indicators 35 and 36.
     */
    public void £ritsm() {
        if (this.£Mub.££atco.ne("")) {
            if (this.£ritam.eq(Specials.BLANK))
                this.£ritam.eval(this.£Mub.££ambi);
            if (this.£ritco.eq(""))
                this.£ritco.movel(this.£Mub.££cont);
            if (this.£ritdt.eq(0))
                this.£ritdt.movel(this.£Mub.££date);
        }
        if (this.£ritam.eq(Specials.BLANK))
            this.£ritam.eval(this.£Mub.£mu_£pds_1.£pdsnp);

        // Indicators 35 and 36 are turned off first so they reflect only this call's result.
        rpjSupport.qIN.get(35).eval(Specials.OFF);
        rpjSupport.qIN.get(36).eval(Specials.OFF);
        
        this.£ritds.movel(Specials.BLANKS);
        
        if (rpjSupport.qBox("A").eq("B")) {
            this.£rittp.movel(this.£rittp);
            this.£ritst.movel(this.£ritst);
            this.£ritel.movel(this.£ritel);
            this.£ritma.movel(this.£ritma);
            this.£ritrs.movel(this.£ritrs);
        }
        
        // When £ritma is blank, the program name is "B£AR10 " joined to £ritlc through cat with
        // zero blanks; otherwise the fixed name "B£AR10A" is used.
        this.£ritpg.move(Specials.BLANKS);
        if (this.£ritma.eq(" ")) {
            this.£ritpg.movel("B£AR10 ");
            this.£ritpg.cat(this.£ritlc, 0);
        } else
            this.£ritpg.movel("B£AR10A");
        
        // The flags are zeroed so that a callee that sets neither leaves indicators 35 and 36 off.
        flag35.eval(0);
        flag36.eval(0);

        rpjSupport.qCall(this.£ritpg.s()
                       , this.£ritst
                       , this.£ritel
                       , this.£ritds
                       , flag35
                       , flag36
                       , this.£ritma
                       , this.£ritrs
                       , this.£ritli
                       , this.£ritpa
                       , this.£ritlu
                       , this.£ritfl
                       , this.£ritfu
                       , this.£ritme
                       , this.£ritam
                       , this.£ritco
                       , this.£ritri
                       , this.£ritro
                       , this.£ritms
                       , this.£ritfi
                       , this.£ritva
                       , this.£ritcm
                       , this.£ritdt
                       , this.£ritta
                       );
        
        // £ritlc, £ritco and £ritdt are reset so the next call starts again from the defaults
        // instead of reusing this call's values.
        this.£ritlc.movel(Specials.BLANKS);
        rpjSupport.qIN.get(35).move(flag35);
        rpjSupport.qIN.get(36).move(flag36);
        this.£ritco.clear();
        this.£ritdt.clear();
    }
    

    public void exit() {
        /*  ALLOCA PARAMETRI                                            */
        this.command.movel(this.dssf01.£key, true);
        // All 150 characters are copied, carrying both note halves back in one move.
        this.dati.movel(this.dslega.$$dati);
    }
    
    /**
     * A positive indicatorNumber turns on that indicator (for example 15 turns on indicator 15,
     * which the break test reads); zero or less turns none on.
     */
    public void imp1() {
        if (this.indicatorNumber.gt(0))
            rpjSupport.qIN.get(this.indicatorNumber).movel(Specials.ON);
        
        this.dslega.w$not1.movel(Specials.BLANKS);
        this.dslega.w$not2.movel(Specials.BLANKS);
    }

    /**
     * A blank dati leaves the notes as they already are, so an F05 with no input changes nothing.
     */
    public void prd1() {
        /*         PARAMETRO IN                                         */
        if (this.dati.ne(Specials.BLANKS)) {
            this.dslega.$$dati.movel(this.dati);
            dec1();
        }
    }

    /**
     * Handles one key press. F04 asks for a redisplay; F22 calls £dmsc3 and jumps to G9CTF1, which
     * skips £dmsc1, the error check and dec1. The order of the remaining steps matters because
     * £dmsc4 runs last and its message is copied into the format.
     */
    public void ctf1() {
        £ofv();
        rpjSupport.qIN.get(10).eval(Specials.OFF);

        //              TF04 - DECODIFICA                                       */
        if (dssf01.£key.eq(£Key.£f04.byteValue())) {
            rpjSupport.qIN.get(10).eval(Specials.ON);
        }

        //              TF22 - ATTACHEMENTS                                     */
        if (dssf01.£key.eq(£Key.£f22.byteValue())) {
            £Dms.£dmsc3();
            rpjSupport.qIN.get(10).eval(Specials.ON);
            rpjSupport.qJump(TAG.G9CTF1);
        }

        £Dms.£dmsc1();
        // With indicator 14 on and any key except F16, message BAS0058 is issued and indicator 60
        // is turned on, which blocks the break and forces the screen back up.
        if (dssf01.£key.ne(£Key.£f16.byteValue()) && rpjSupport.qIN.get(14).eq(Specials.ON)) {
            £Dms.£dmsme.movel("BAS0058");
            £Dms.£dmsc2();
            rpjSupport.qIN.get(60).eval(Specials.ON);
        }

        dec1();

        rpjSupport.qLabel(TAG.G9CTF1);
        £Dms.£dmsc4();
        // The message text goes into w$mesv so it appears on the next display of fmt2.
        £ufmt2.w$mesv.movel(£Dms.£dms1m);
    }

    public void dec1() {
    }
    
    /**
     * Inizio (*inzsr)
     */
    public void £inizi() {
        
        //
        //  Impostazione parametri UIA
        //
        this.£Uia.£uia00();
        // Sets the screen-file name and level that £Uia uses on each later EXFMT call.
        this.£Uia.£uiads.£uiafi.movel("C£LEG01V", true);
        this.£Uia.£uiads.£uialv.eval("21471818112016");

        if (this.£Mub.£inzds.£inzjt.eq("I")) {
            this.c£leg01v.open();
        }

        // £dmsrl and £dmspt are set here and read by nothing else in this class.
        this.£dmsrl.movel("02.00", true);
        this.£dmspt.movel(Specials.BLANKS, true);
        
    }
    
    /**
     * Wraps one byte at position 369, which holds the key that ended the last display.
     */
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    /**
     * $$dati covers positions 1 to 150, and w$not1 (1 to 75) and w$not2 (76 to 150) overlay it, so
     * writing either half changes $$dati and the other way round.
     */
    public static class DSLEGA extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 75)
        @Overlay(position = 1)
        public QCharacter w$not1;

        @DataDef(length = 150)
        @Overlay(position = 1)
        public QCharacter $$dati;

        @DataDef(length = 75)
        @Overlay(position = 76)
        public QCharacter w$not2;

    }

    /**
     * The two 75-character notes and the 76-character message are laid out one after another; the
     * byte at position 2499 makes the structure at least 2499 long.
     */
    public static class ua3UFMT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 75)
        public QCharacter w$not100;

        @DataDef(length = 75)
        public QCharacter w$not200;

        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    /**
     * A single byte at position 2499 gives this structure at least that length.
     */
    public static class ua3UDUM1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

}
