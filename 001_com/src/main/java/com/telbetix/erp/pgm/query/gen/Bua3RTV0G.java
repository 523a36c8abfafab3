/*
 * Asks for a device name in a G11 input form and, after each entry, calls B£RTV0 with function RIT
 * and message VIS so that program shows that device's details; this repeats until F3 or F12.
 * emivid shows the form and either sets jumpTarget to G9MAIN or copies the typed name into
 * dataStructBuffer. That buffer becomes B£RTV0's deviceDs, where the first ten bytes are the
 * device name and detinf_i uses the job name when they are blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£RTV0G")
public class Bua3RTV0G extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private KeyModule keyModule;

	@DataDef(length = 10, value = "B£RTV0G   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	@DataDef(dimension = 1, length = 80, values = { "Visualizzazione informazioni device" })
	private QArray<QCharacter> displayText;

	/**
	 * Row 1 labels the single input field read back from £11m(1); row 2 is a hint line.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Nome device                   OJ*DEVD             00010",
			"(blank=il corrente)           **                  00000  5" })
	private QArray<QCharacter> attributeLabels;

	@DataDef(length = 10)
	private QCharacter jumpTarget;

	/**
	 * Starts at 1 and goes up once for each prompt cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// Parametro
	@DataDef(length = 10)
	private QCharacter rtFunction;

	// Parametro
	@DataDef(length = 10)
	private QCharacter rtMessage;

	@DataDef(length = 7)
	private QCharacter rtMessageId;

	@DataDef(length = 10)
	private QCharacter rtFile;

	@DataDef(length = 1)
	private QCharacter rtFlag35;

	@DataDef(length = 1)
	private QCharacter rtFlag36;

	@DataDef(length = 512)
	private QCharacter dataStructBuffer;

	/**
	 * Plain 512-byte buffer here that receives B£RTV0's results.
	 */
	@DataDef(length = 512)
	private QCharacter runtimeDs;

	/**
	 * Richiede il nome del device e ne visualizza le informazioni, finché
	 * l'utente non esce con F3 o F12
	 */
	@Main
	public void _main() {

		// Reset del jump
		jumpTarget.clear();

		loopCounter.eval(1);
		// Each pass shows the form, then calls B£RTV0; the loop ends on F3/F12 or when qRunnable
		// turns false.
		while(programSupport.qRunnable()) {
		
			// Reset del jump
			jumpTarget.clear();
	
			emivid();
			if (jumpTarget.eq("G9MAIN")) {
				// The break ends the loop once the jump to G9MAIN is requested.
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			
			// Richiamo del programma di visualizzazione informazioni device
			rtFunction.eval("RIT");
			// VIS makes B£RTV0 display its results even though it is called with parameters.
			rtMessage.eval("VIS");
			// The order must match B£RTV0._params, or the fields land in the wrong parameters.
			programSupport.qCall("B£RTV0", new QData[] { rtFunction, rtMessage, rtMessageId, rtFile, rtFlag35, rtFlag36, dataStructBuffer, runtimeDs });

			// Advances the loop counter by one per prompt cycle.
			loopCounter.plus(1);
		}
		
		programSupport.qLabel(TAG.G9MAIN);

		// Impostazione INLR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Replaces the texts only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Same two TRA calls as in B£RTV0: displayText with TXT/TXT, then attributeLabels with
	 * £G11_A/AT1, each copied back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(displayText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayText));
		transferModule.£a£b();
		displayText.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Runs G11 with GES/MODF, then reads £funcm: F3 or F12 sets G9MAIN and returns without reading
	 * input; any other key copies row 1 into dataStructBuffer.
	 */
	public void emivid() {

		// Forzatura visualizzazione
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("MODF", true);

		// Invio dati
		g11Module.£11int.movel((QBufferedElement) displayText.get(1), true);
		g11Module.£11a.movel(attributeLabels);
		// After this call £funcm holds the key pressed and £11m(1) the entered value.
		g11Module.£g11();
		
		// Uscita con F3 o F12
		if(g11Module.£funcm.eq(keyModule.£f03.byteValue()) || g11Module.£funcm.eq(keyModule.£f12.byteValue())) {
			// Returning here leaves dataStructBuffer holding the previous entry, but _main stops
			// before calling B£RTV0 again.
			jumpTarget.eval("G9MAIN");
			return;
		}
		
		// Recupero del valore inserito
		dataStructBuffer.movel((QBufferedElement) g11Module.£11m.get(1), true);

	}

}
