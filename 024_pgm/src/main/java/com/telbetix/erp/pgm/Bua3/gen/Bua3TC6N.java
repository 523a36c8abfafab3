/*
 * Checks one element for a caller that passes an action code, the element key, a 100-byte record,
 * per-field error flags and indicators 10 and 60. The entry hooks copy the two indicator
 * parameters into the shared indicators before the main routine and copy them back afterwards, so
 * the caller sees any change. The main routine dispatches on the action code. For a normal check
 * it runs ctralt, which calls up to three dependent programs whose names and parameters come from
 * the record, and writes their output back into it. Each run ends with the return indicator on, so
 * fields such as the previous element keep their values for the next call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name="B£TC6N")
public class Bua3TC6N extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * Targets for qJump; each method places its own label with qLabel, so a jump skips the rest of
     * that method or of _main.
     */
    public static enum TAG { G9PGM_DMD, G9MAIN, G9CTRA, G9CTRE, G9PGM_EAC, G9PGM_GAC }
    
    @Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
    
    @DataDef(length=10, value="B£TC6N    ") private QCharacter ownProgramName;
    @DataDef(length=10, value="SMESRC    ") private QCharacter sourceFileName;
    /**
     * One flag per screen field; the call routines set entries 4, 6 and 8 to "R" when their
     * dependent program fails.
     */
    @DataDef(length=1, dimension=200) private QArray<QCharacter> errorFlags;
    @DataDef(length=50, dimension=200) private QArray<QCharacter> dataFields;
    /**
     * Record shared with the caller and laid out by C6N$DS; the dependent programs read parts of
     * it and update them.
     */
    @DataDef(length=100) private C6N$DS c6nDs;
    @DataDef(length=10) private QCharacter dmsReleaseLevel;
    @DataDef(length=10) private QCharacter dmsPart;
    @DataDef(length=1) private QCharacter actionCode;
    @DataDef(length=5) private QCharacter ttsett;
    @DataDef(length=15) private QCharacter ttelem;
    @DataDef(length=30) private QCharacter ttdesc;
    @DataDef(length=7) private QCharacter messageCode;
    @DataDef(length=1) private QCharacter indicator10;
    @DataDef(length=1) private QCharacter indicator60;
    /**
     * Element seen on the previous call; it keeps its value between calls because _main returns
     * without ending the program.
     */
    @DataDef(length=15) private QCharacter olelem;
    /**
     * Work fields shared by all three call routines. Each routine resets only programName,
     * callFunction, callError, callFlag36 and callParameter, so the message text, severity and
     * file keep whatever value they already hold.
     */
    @DataDef(length=10) private QCharacter programName;
    @DataDef(length=10) private QCharacter callFunction;
    @DataDef(length=10) private QCharacter callMessageText;
    @DataDef(length=7) private QCharacter callMessageSeverity;
    @DataDef(length=10) private QCharacter callFile;
    @DataDef(length=1) private QCharacter callError;
    @DataDef(length=1) private QCharacter callFlag36;
    @DataDef(length=100) private QCharacter callParameter;

	@Entry
	public QData[] _params() {
	    // Parameter order the caller must follow; indicator10 and indicator60 are one-character
	    // flags mirrored into indicators 10 and 60.
	    return new QData[]{this.actionCode, this.ttsett, this.ttelem, this.ttdesc, this.c6nDs, this.errorFlags, this.messageCode, this.indicator10, this.indicator60, this.dataFields};
	}

	@PreMain
	public void _entry() {
	    // Loads the caller's flags into indicators 10 and 60 before _main, so ctralt sees an end
	    // state the caller already set.
	    this.qRPJ.qIN.get(10).eval(this.indicator10);
	    this.qRPJ.qIN.get(60).eval(this.indicator60);
	}

	@PostMain
	public void _exit() {
	    // Copies the indicators back after _main, so an error that turned 60 on reaches the
	    // caller.
	    this.indicator10.eval(this.qRPJ.qIN.get(10));
	    this.indicator60.eval(this.qRPJ.qIN.get(60));
	}

    @Main
    public void _main() {
        /*
        *  Azioni 0, 1, 2: salta ad etichetta
        */
        if (this.actionCode.eq("0") || this.actionCode.eq("1") || this.actionCode.eq("2")) {
            // Actions 0, 1 and 2 do no work and go straight to the exit label.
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
            // Action P only sets the message code to "10", left-aligned in its seven characters.
            this.messageCode.movel("10", true);
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        // ctrele only places its label; action E stops here, before the attribute check.
        this.ctrele();
        if (this.actionCode.eq("E")) {
            this.qRPJ.qJump(TAG.G9MAIN);
        }
        // Tratta attributi
		this.ctralt();
        // Etichetta di uscita
		this.qRPJ.qLabel(TAG.G9MAIN);
        // Ritorna senza chiudere il programma
        this.qRPJ.qINRT.eval(ON);
    }

	/**
	 * Sets the DMS release to "02.00" and blanks both the DMS part and the previous element.
	 */
	public void £inizi() {
		/*
		 *  Definisco la versione e la release del DMS
		 */
		this.dmsReleaseLevel.movel("02.00", true);

		this.dmsPart.movel(BLANKS, true);
		this.olelem.clear(); // Clear
	}

	public void ctrele() {
		// Etichetta di ritorno
		this.qRPJ.qLabel(TAG.G9CTRE);
	}

	/**
	 * Runs the dependent programs only when the element equals the one from the previous call,
	 * then stores the current element. If indicator 60 is already on, it skips both steps and
	 * olelem stays unchanged. Example: calls with elements X, X, Y run the programs only on the
	 * second call.
	 */
	public void ctralt() {
		// Fine
		if (this.qRPJ.qIN.get(60).eq(ON)) {
			this.qRPJ.qJump(TAG.G9CTRA);
		}
		if (this.ttelem.eq(this.olelem)) {
			// Richiama eventuale programma dipendente
			this.pgm_dmd();
			// Richiama eventuale programma dipendente
			this.pgm_gac();
			// Richiama eventuale programma dipendente
			this.pgm_eac();
		}
		// Salva l'elemento precedente
		this.olelem.eval(this.ttelem);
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
     * Action B runs the check with indicator 41 on and the end indicator forced off, so ctralt
     * does not skip because of an earlier error; 41 is turned off again afterwards.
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
	 * Calls the first dependent program, whose two-character code is t$c6nc and whose parameter is
	 * t$c6nd; a blank code skips the call. Example: code "AB" gives the name "C5CF71_ABP", ten
	 * characters, which exactly fills programName.
	 */
	public void pgm_dmd() {
		// Se non c'è programma termina
		if (this.c6nDs.t$c6nc.eq(BLANKS)) {
			this.qRPJ.qJump(TAG.G9PGM_DMD);
		}
		// Compone nome programma
		this.programName.clear(); // Clear
		this.programName.eval("C5CF71_" + this.c6nDs.t$c6nc.s() + "P");
		// Compone parametri
		this.callFunction.eval("CTR");
		// callError is reset so that a value left by an earlier call is not read as this call's
		// failure.
		this.callError.eval(OFF);
		this.callFlag36.eval(OFF);
		this.callParameter.eval(this.c6nDs.t$c6nd);
		// Richiama programma
        this.qRPJ.qCall(this.programName.s(), new QData[]{this.callFunction, this.callMessageText, this.callMessageSeverity, this.callFile, this.callError, this.callFlag36, this.callParameter}, this.qRPJ.qIN.get(35));
		// Testa errore
		if (this.callError.eq(OFF)) {
			// Restituisce output
			this.c6nDs.t$c6nd.eval(this.callParameter);
		} else {
			// Errore o messaggio
			this.qRPJ.qIN.get(60).eval(ON);
			// Indicator 60 marks the end state and 35 the error. Neither one stops pgm_gac and
			// pgm_eac, which still run in the same ctralt pass.
			this.qRPJ.qIN.get(35).eval(ON);
			// Imposta il codice messaggio
			this.messageCode.movel("BAS0113");
			// Segnala errore sul campo
			this.errorFlags.get(4).movel("R");
		}
		// Continue
		this.qRPJ.qLabel(TAG.G9PGM_DMD);
	}

	/**
	 * Same pattern as pgm_dmd, with prefix C5CF72_, code t$c6ne, parameter t$c6nf and error flag
	 * 6.
	 */
	public void pgm_gac() {
		// If there is no program, end.
		if (this.c6nDs.t$c6ne.eq(BLANKS)) {
			this.qRPJ.qJump(TAG.G9PGM_GAC);
		}
		// Compose program name
		this.programName.clear(); // Clear
		this.programName.eval("C5CF72_" + this.c6nDs.t$c6ne.s() + "P");
		// Compose parameters
		this.callFunction.eval("CTR");
		this.callError.eval(OFF);
		this.callFlag36.eval(OFF);
		this.callParameter.eval(this.c6nDs.t$c6nf);
		// Call program
        this.qRPJ.qCall(this.programName.s(), new QData[]{this.callFunction, this.callMessageText, this.callMessageSeverity, this.callFile, this.callError, this.callFlag36, this.callParameter}, this.qRPJ.qIN.get(35));
		// Test error
		if (this.callError.eq(OFF)) {
			// Return output
			this.c6nDs.t$c6nf.eval(this.callParameter);
		} else {
			// Error or message
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(35).eval(ON);
			// Set the message code
			this.messageCode.movel("BAS0113");
			// Flag the field error
			this.errorFlags.get(6).movel("R");
		}
		// Call program done
		this.qRPJ.qLabel(TAG.G9PGM_GAC);
	}

	/**
	 * Same pattern, with prefix C5CF73_, code t$c6ng, the 25-character parameter t$c6nh and error
	 * flag 8.
	 */
	public void pgm_eac() {
		// If there is no program, end.
		if (this.c6nDs.t$c6ng.eq(BLANKS)) {
			this.qRPJ.qJump(TAG.G9PGM_EAC);
		}
		// Compose program name
		this.programName.clear(); // Clear
		this.programName.eval("C5CF73_" + this.c6nDs.t$c6ng.s() + "P");
		// Compose parameters
		this.callFunction.eval("CTR");
		this.callError.eval(OFF);
		this.callFlag36.eval(OFF);
		this.callParameter.eval(this.c6nDs.t$c6nh);
		// Call program
        this.qRPJ.qCall(this.programName.s(), new QData[]{this.callFunction, this.callMessageText, this.callMessageSeverity, this.callFile, this.callError, this.callFlag36, this.callParameter}, this.qRPJ.qIN.get(35));
		// Test error
		if (this.callError.eq(OFF)) {
			// Return output
			this.c6nDs.t$c6nh.eval(this.callParameter);
		} else {
			// Error or message
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(35).eval(ON);
			// Set the message code
			this.messageCode.movel("BAS0113");
			// Flag the field error
			this.errorFlags.get(8).movel("R");
		}
		// Call program done
		this.qRPJ.qLabel(TAG.G9PGM_EAC);
	}    
    
	/**
	 * Layout of the 100-byte record, with 1-based byte positions. Three code/parameter pairs at
	 * bytes 26-47, 48-69 and 70-96 drive the three calls; byte 100 has no field.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$c6na;
		@DataDef(length=15) @Overlay(position=11) public QCharacter t$c6nb;
		@DataDef(length=2) @Overlay(position=26) public QCharacter t$c6nc;
		@DataDef(length=20) @Overlay(position=28) public QCharacter t$c6nd;
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$c6ne;
		@DataDef(length=20) @Overlay(position=50) public QCharacter t$c6nf;
		@DataDef(length=2) @Overlay(position=70) public QCharacter t$c6ng;
		@DataDef(length=25) @Overlay(position=72) public QCharacter t$c6nh;
		@DataDef(length=1) @Overlay(position=97) public QCharacter t$c6ni;
		@DataDef(length=1) @Overlay(position=98) public QCharacter t$c6nj;
		@DataDef(length=1) @Overlay(position=99) public QCharacter t$c6nk;
	}
}
