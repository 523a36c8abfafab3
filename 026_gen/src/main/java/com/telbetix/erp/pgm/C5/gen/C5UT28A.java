/*
 * Prompts for eight parameters through the £g30 module, using £mdvto as the shared prompt area
 * overlaid by paramInput. The whole area is copied as one 200-character block into paramOutput's
 * u$para in £udlda. Unless the prompt ends with the £f03 or £f12 key value, ctrpar calls a program
 * named from the entered suffix to check u$para, and indicator 35 on sends control back to S0MAIN.
 * Otherwise u$para is copied back into £mdvto, C5UT28B is set in £udnpg and £gpe is called. INKL
 * on after £gpe re-prompts as well.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * C5UT28A: Estrazione analisi flussi di cassa
 * 
 */
@Program(name = "C5UT28A")
public class C5UT28A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	// -------------------------------------------------------------------------------------
	// Definizione parametri
	// -------------------------------------------------------------------------------------
	// Nome programma
	@DataDef(value = "C5UT28A   ", length = 10)
	private QCharacter programName;

	// File sorgenti del programma
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceFile;

	// Titolo
	@DataDef(values = { "ESTRAZIONE ANALISI FLUSSI DI CASSA" }, dimension = 30, length = 70)
	private QArray<QCharacter> title;

	// Parametri
	@DataDef(values = { "Suffisso pgm memorizzazione   **                  00002 O",
			"Parametro pgm 1               **                  00020",
			"Parametro pgm 2               **                  00020", "Azienda                       AZ                  00002 O",
			"Data                          D8*DMYY             00010", "Gruppo fonti                  MDC5C6F0G           00008 O",
			"Suffisso agg.record           **                  00001", "Lista Tipi Contatto           LITABRE             00008 O", }, dimension = 200, length = 70)
	private QArray<QCharacter> paramDefs;

	// Area dati per passaggio parametri al pgm
	@Overlay(name = "£mdvto")
	private ParamInputRecord paramInput;

	/**
	 * Lengths follow the paramDefs entries in order: 2, 20, 20, 2, 10, 8, 1 and 8, which is 71
	 * characters. The date stays as entered, because no conversion is done in this program.
	 */
	public static class ParamInputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Suffisso pgm memorizzazione
		@DataDef(length = 2)
		public QCharacter w$pgmm;

		// Parametro pgm 1
		@DataDef(length = 20)
		public QCharacter w$par1;

		// Parametro pgm 2
		@DataDef(length = 20)
		public QCharacter w$par2;

		// Azienda
		@DataDef(length = 2)
		public QCharacter w$azie;

		// Data
		@DataDef(length = 10)
		public QCharacter w$data;

		// Gruppo fonti
		@DataDef(length = 8)
		public QCharacter w$grup;

		// Suffisso agg.record
		@DataDef(length = 1)
		public QCharacter w$exar;

		// Lista tipi contatto
		@DataDef(length = 8)
		public QCharacter w$trag;

	}

	// Area dati per passaggio valore al pgm
	@Overlay(name = "£udlda")
	private ParamOutputRecord paramOutput;

	/**
	 * A single 200-character field at position 1 carries the full prompt area without splitting
	 * it.
	 */
	public static class ParamOutputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Parametri programma
		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter u$para;
	}
	// -------------------------------------------------------------------------------------
	// Variabili di comodo
	// -------------------------------------------------------------------------------------
	// Nome programma da eseguire
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * This one-character flag is passed to the checking program. Its value is copied into
	 * indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter callResult;

	// Release
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// Indicator buffer
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	
	// Work
	@DataDef(length = 1)
	private QCharacter key;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// The whole of £mdvto is copied in a single move, so any layout change in paramInput
		// reaches u$para without edits here.
		paramOutput.u$para.movel(mdvModule.£mdvto, true);
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			// ctrpar must run before the submit steps. A result of indicator 35 on skips them and
			// shows the prompt again.
			ctrpar();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			// The copy back carries whatever u$para holds after ctrpar's call into £mdvto before
			// £gpe runs.
			mdvModule.£mdvto.movel(paramOutput.u$para, true);
			muModule.£udlda.get().£udnpg.movel("C5UT28B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(ON);
			key.movel(keyModule.£f11);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (qDSP.qINKL.eq(ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		qRPJ.qINLR.eval(ON);
	}

	// *********************************************************************************************************
	// ----- Richiamo modulo £MDV ******************************************************************************
	// *********************************************************************************************************
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	// *********************************************************************************************************
	// ----- Controllo parametri del programma **************************************************
	// *********************************************************************************************************
	public void ctrpar() {
		// Indicator 35 is set off first, so a failure from an earlier pass does not carry over.
		qRPJ.qIN.get(35).eval(OFF);

		// Richiamo programma C5UT28_<suffisso>P
		pgmName.cat("C5UT28_", paramInput.w$pgmm, true);
		pgmName.cat(pgmName, "P", 0, true);
		// callResult is preset to '0', so unless the called program writes to it, indicator 35
		// ends off and the job proceeds.
		callResult.eval("0");
		// u$para and callResult are the two parameters, and indicator 37 is passed to qCall as its
		// third argument.
		qRPJ.qCall(pgmName.s(), new QData[] { paramOutput.u$para, callResult }, qRPJ.qIN.get(37));

		// Esito del controllo su indicatore 35
		qRPJ.qIN.get(35).eval(callResult);
	}

	// *********************************************************************************************************
	// ----- Inizializza variabili work e testi del programma ***************************************
	// *********************************************************************************************************
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
	}

	/**
	 * £a£b is called twice, first for title with TXT, then for paramDefs with £G30/£30A. £a£bio is
	 * loaded before each call and read back after it, with £a£bi_ne set to 30 and 200 from qElem.
	 */
	public void £iniztr() {
		// Titolo display
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(title);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));
		aModule.£a£b();
		title.eval(aModule.£a£bio);

		// Testi parametri
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(paramDefs);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramDefs));
		aModule.£a£b();
		paramDefs.eval(aModule.£a£bio);
	}

	/**
	 * The 20 zeros moved from position 60 set indicators 60 to 79 off.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
}
