/*
 * Decodes one coded value in a 100-byte record for a caller. A two-character type in the record
 * selects the decoding table, and the routine writes back both the returned code and its
 * description. Hooks copy the indicator parameters into indicators 10 and 60 before _main and back
 * after it. _main dispatches on the action code and, for a normal check, runs ctralt, which fills
 * decModule's £dectp, £decpa and £deccd fields before calling £dec. Each run ends with the
 * last-record indicator on, which ends the program.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name="B£TCFQ")
public class Bua3TCFQ extends RPJProgram {
    private static final long serialVersionUID = 1L;

    public static enum TAG { G9MAIN, G9CTRA, G9CTRE }
    
    @Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
    
    @DataDef(length=10, value="B£TCFQ    ") private QCharacter ownProgramName;
    @DataDef(length=10, value="SMESRC    ") private QCharacter sourceFileName;
    /**
     * Only entry 6 is set here, to "R" when indicator 35 is still on after the decode.
     */
    @DataDef(length=1, dimension=200) private QArray<QCharacter> errorFlags;
    @DataDef(length=50, dimension=200) private QArray<QCharacter> dataFields;
	private DSSF01 dssf01;
    /**
     * Record shared with the caller and laid out by CFQ$DS; t$cfqf selects the decode and t$cfqg
     * holds the code.
     */
    @DataDef(length=100) private CFQ$DS cfqDs;
    @DataDef(length=1) private QCharacter actionCode;
    @DataDef(length=5) private QCharacter ttsett;
    @DataDef(length=15) private QCharacter ttelem;
    @DataDef(length=30) private QCharacter ttdesc;
    @DataDef(length=7) private QCharacter messageCode;
    @DataDef(length=1) private QCharacter indicator10;
    @DataDef(length=1) private QCharacter indicator60;

	@Entry
	public QData[] _params() {
	    return new QData[]{this.actionCode, this.ttsett, this.ttelem, this.ttdesc, this.cfqDs, this.errorFlags, this.messageCode, this.indicator10, this.indicator60, this.dataFields};
	}

	@PreMain
	public void _entry() {
	    this.qRPJ.qIN.get(10).eval(this.indicator10);
	    this.qRPJ.qIN.get(60).eval(this.indicator60);
	}

	@PostMain
	public void _exit() {
	    this.indicator10.eval(this.qRPJ.qIN.get(10));
	    this.indicator60.eval(this.qRPJ.qIN.get(60));
	}    
    
    /**
     * Actions 0, 1 and 2 do nothing; A clears the message; B rechecks through sudstr; P sets
     * message "10"; E stops after ctrele; any other action runs ctralt.
     */
    @Main
    public void _main() {
        /*
        *  Azioni 0, 1, 2: salta ad etichetta
        */
        if (this.actionCode.eq("0") || this.actionCode.eq("1") || this.actionCode.eq("2")) {
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        /*
        *  Tratta camb.messaggio
        */
        if (this.actionCode.eq("A")) {
            this.camsud();
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        /*
        *  Tratta sudstr
        */
        if (this.actionCode.eq("B")) {
            this.sudstr();
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        /*
        *  Tratta primo input con azione 'P'
        */
        if (this.actionCode.eq("P")) {
            this.messageCode.movel("10", true);
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        this.ctrele();
        if (this.actionCode.eq("E")) {
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        // Tratta attributi
		this.ctralt();
        // Etichetta di uscita
		this.qRPJ.qLabel(TAG.G9MAIN);
        // Fine programma
        this.qRPJ.qINLR.eval(ON);
    }

	public void £inizi() {
		;
	}

	public void ctrele() {
		// Etichetta di ritorno
		this.qRPJ.qLabel(TAG.G9CTRE);
	}

	/**
	 * Returns at once if indicator 60 is on. Otherwise it decodes t$cfqg for type 02, 03 or 04;
	 * any other type leaves the code and description untouched. Afterwards an indicator 36 turns
	 * on indicator 10, and an indicator 35 flags field 6 with "R" and turns on the end indicator
	 * 60 for the caller.
	 */
	public void ctralt() {
		// Fine
		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.qRPJ.qJump(TAG.G9CTRA);
		}
		// Spegne gli indicatori 35 e 36
		this.qRPJ.qIN.get(35).eval(OFF);
		this.qRPJ.qIN.get(36).eval(OFF);
		// Decodifica campo
		if (this.cfqDs.t$cfqf.eq("02")) {
			// Type 02 looks up the code in table TA with parameter B£NTA; the returned code
			// replaces t$cfqg and the description goes to data field 6.
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.movel("B£NTA", true);
			this.decModule.£deccd.movel(this.cfqDs.t$cfqg, true);
			this.decModule.£dec();
			this.cfqDs.t$cfqg.movel(this.decModule.£deccd);
			this.dataFields.get(6).movel(this.decModule.£decde);
		} else if (this.cfqDs.t$cfqf.eq("03")) {
			this.decModule.£dectp.movel("TA", true);
			// Type 03 also uses table TA, with a parameter built by joining "CFS" and t$cfqb.
			this.decModule.£decpa.cat("CFS", this.cfqDs.t$cfqb, 0, true);
			this.decModule.£deccd.movel(this.cfqDs.t$cfqg, true);
			this.decModule.£dec();
			// Indicator 35 is forced off after this decode, so a type 03 code never raises the
			// field error or the end state below.
			this.qRPJ.qIN.get(35).eval(OFF);
			this.cfqDs.t$cfqg.movel(this.decModule.£deccd);
			this.dataFields.get(6).movel(this.decModule.£decde);
		} else if (this.cfqDs.t$cfqf.eq("04")) {
			// Se vuoto assume l'elemento
			if (this.cfqDs.t$cfqg.eq(BLANKS)) {
				this.cfqDs.t$cfqg.eval(this.ttelem);
			}
			this.decModule.£dectp.movel("MB", true);
			this.decModule.£decpa.movel("SCP_CFG", true);
			this.decModule.£deccd.movel(this.cfqDs.t$cfqg, true);
			this.decModule.£dec();
			this.cfqDs.t$cfqg.movel(this.decModule.£deccd);
			this.dataFields.get(6).movel(this.decModule.£decde);
		}
		// Se indicatore 36 acceso
		if (this.qRPJ.qIN.get(36).eq(ON)) {
			// Accende l'indicatore 10
			this.qRPJ.qIN.get(10).eval(ON);
		}
		// Test errore
		if (this.qRPJ.qIN.get(35).eq(ON)) {
			// Segnala errore sul campo
			this.errorFlags.get(6).move("R");
		}
		// Test errore ed impostazione fine
		if (this.qRPJ.qIN.get(35).eq(ON)) {
			// Error or message
			this.qRPJ.qIN.get(60).eval(ON);
		}
		// Etichetta fine routine
		this.qRPJ.qLabel(TAG.G9CTRA);
	}

    /**
     * Clears the message code for action A.
     */
    public void camsud() {
        // Pulisce il messaggio
        this.messageCode.clear();
    }

    /**
     * Action B runs ctralt with indicator 41 on and the end indicator forced off, so an earlier
     * error does not skip the check; 41 is turned off afterwards.
     */
    public void sudstr() {
        // Accende l'indicatore 41
        this.qRPJ.qIN.get(41).eval(ON);
        // Spegne l'indicatore di fine
        this.qRPJ.qIN.get(60).eval(OFF);
        // Richiama ctralt per il controllo
        this.ctralt();
        // Spegne l'indicatore 41
        this.qRPJ.qIN.get(41).eval(OFF);
    }	
    
	/**
	 * Maps a single one-character field at byte 369 of its structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}

	/**
	 * Layout of the first 56 bytes of the record, with 1-based positions. t$cfqb (bytes 2-3) feeds
	 * the type 03 parameter, t$cfqf (4-5) selects the decode, and t$cfqg (6-20) is the code the
	 * decode rewrites.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$cfqa;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$cfqb;
		@DataDef(length=2) @Overlay(position=4) public QCharacter t$cfqf;
		@DataDef(length=15) @Overlay(position=6) public QCharacter t$cfqg;
		@DataDef(length=2) @Overlay(position=21) public QCharacter t$cfqh;
		@DataDef(length=12) @Overlay(position=23) public QCharacter t$cfqi;
		@DataDef(length=2) @Overlay(position=35) public QCharacter t$cfql;
		@DataDef(length=1) @Overlay(position=37) public QCharacter t$cfqr;
		@DataDef(length=1) @Overlay(position=38) public QCharacter t$cfqs;
		@DataDef(length=1) @Overlay(position=39) public QCharacter t$cfqt;
		@DataDef(length=1) @Overlay(position=40) public QCharacter t$cfqu;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$cfqv;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$cfqz;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$cfqq;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$cfqp;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$cfqc;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$cfqw;
		@DataDef(length=10) @Overlay(position=47) public QCharacter t$cfqd;
	}
}
