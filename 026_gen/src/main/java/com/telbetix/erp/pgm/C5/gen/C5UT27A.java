/*
 * Prompts for six parameters through the £g30 module and, unless the prompt ends with keyModule's
 * £f03 or £f12 value, names C5UT27ACL in £udnpg and calls £gpe. The prompt area is £mdvto, which
 * mdvModule holds and submitInput overlays. _main sends its current contents to £g30 as £g30co and
 * writes the answer back, so every re-prompt starts from the last values entered. The fields are
 * then copied into the £udlda area through submitOutput, with both dates reordered to YYYYMMDD.
 * When £gpe returns with INKL on, control jumps back to S0MAIN and the prompt is shown again.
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * C5UT27A: Quadratura rate/righe alla data
 * 
 */
@Program(name = "C5UT27A")
public class C5UT27A extends RPJProgram {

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

	/**
	 * £mdvto is the area that submitInput overlays. £mdv is called through £uimdv both before the
	 * prompt and after the last pass.
	 */
	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * The prompt module is driven through its £g30 fields. _main loads them, calls £g30, then
	 * reads back £g30co (the entered values) and £g30cm (the value compared with the £f03 and £f12
	 * keys).
	 */
	@Inject
	private ua3G30 g30Module;

	// -------------------------------------------------------------------------------------
	// Definizione parametri
	// -------------------------------------------------------------------------------------
	// Nome programma
	@DataDef(value = "C5UT27A   ", length = 10)
	private QCharacter programName;

	// File sorgenti del programma
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceFile;

	// Titolo
	@DataDef(values = { "QUADRATURA RATE/RIGHE ALLA DATA" }, dimension = 30, length = 70)
	private QArray<QCharacter> title;

	// Parametri
	@DataDef(values = { "Tipo Ente                     TABRE               00003 O",
			"Lista enti                    LICN&C01,01,03      00015", "Data iniziale                 D8*DMYY             00010",
			"Data finale                   D8*DMYY             00010", "Dettaglio                     V2SI/NO             00001",
			"Azienda                       AZ                  00002 O      1" }, dimension = 200, length = 70)
	private QArray<QCharacter> paramDefs;

	// Area dati per passaggio parametri al pgm
	@Overlay(name = "£mdvto")
	private SubmitInputRecord submitInput;

	/**
	 * Field lengths match the last five digits of each paramDefs entry in order: 3, 15, 10, 10, 1
	 * and 2, which is 41 characters. Reordering entries on either side shifts every later field.
	 */
	public static class SubmitInputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Tipo ente
		@DataDef(length = 3)
		public QCharacter w$tpcn;

		// Lista enti
		@DataDef(length = 15)
		public QCharacter w$licn;

		// Data iniziale
		@DataDef(length = 10)
		public QCharacter w$dain;

		// Data finale
		@DataDef(length = 10)
		public QCharacter w$dafi;

		// Dettaglio
		@DataDef(length = 1)
		public QCharacter w$dett;

		// Azienda
		@DataDef(length = 2)
		public QCharacter w$azie;
	}

	// Area dati per passaggio valore al pgm
	@Overlay(name = "£udlda")
	private SubmitOutputRecord submitOutput;

	/**
	 * The positions leave 8 bytes for each date: tpcn 1–3, licn 4–18, dain 19–26, dafi 27–34, dett
	 * 35 and azie 36–37. A length change needs every later position moved.
	 */
	public static class SubmitOutputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Tipo ente
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tpcn;

		// Lista enti
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter u$licn;

		// Data iniziale
		@Overlay(position = 19)
		@DataDef(precision = 8)
		public QDecimal u$dain;

		// Data finale
		@Overlay(position = 27)
		@DataDef(precision = 8)
		public QDecimal u$dafi;

		// Dettaglio
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter u$dett;

		// Azienda
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$azie;
	}

	// -------------------------------------------------------------------------------------
	// Variabili di comodo
	// -------------------------------------------------------------------------------------
	// Release
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// Data work
	@DataDef(length = 8)
	private QCharacter dateWork;

	// Indicator buffer
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	
	// Work
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * S0MAIN is the only jump target. Both re-prompt paths in _main return to it.
	 */
	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {
		// This first £mdv call runs before the label, so it is not repeated when the prompt loops.
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// £g30am, £g30fu, £g30me, £g30ti and £g30co must all be set before £g30 is called. £g30ti
		// uses the first title element, because get is 1-based.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		// Copying £g30co back into £mdvto is what makes the submitInput fields hold the user's
		// entries from here on.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		submitOutput.u$tpcn.movel(submitInput.w$tpcn, true);
		submitOutput.u$licn.movel(submitInput.w$licn, true);
		submitOutput.u$dett.movel(submitInput.w$dett, true);
		submitOutput.u$azie.movel(submitInput.w$azie, true);
		// Date GGMMAAAA convertite in AAAAMMGG
		if (submitInput.w$dain.ne("")) {
			// Characters 5–8 come first, then 3–4, then 1–2, so a DDMMYYYY value becomes YYYYMMDD.
			// Characters 9–10 of the 10-byte field are ignored.
			dateWork.eval(submitInput.w$dain.qSubst(5, 4).s() + submitInput.w$dain.qSubst(3, 2).s() + submitInput.w$dain.qSubst(1, 2).s());
			submitOutput.u$dain.movel(dateWork, true);
		} else {
			// A blank start date is passed as 0, the lowest 8-digit value.
			submitOutput.u$dain.eval(0);
		}
		if (submitInput.w$dafi.ne("")) {
			dateWork.eval(submitInput.w$dafi.qSubst(5, 4).s() + submitInput.w$dafi.qSubst(3, 2).s() + submitInput.w$dafi.qSubst(1, 2).s());
			submitOutput.u$dafi.movel(dateWork, true);
		} else {
			// A blank end date is filled with all 9s (99999999), the highest 8-digit value.
			submitOutput.u$dafi.movel(qRPJ.qAll("9"), true);
		}
		// Any other £g30cm value starts the run. When it matches £f03 or £f12, nothing is
		// submitted and the program ends.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muModule.£udlda.get().£udnpg.movel("C5UT27ACL", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(ON);
			key.movel(keyModule.£f11);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			// INKL on after £gpe sends control back to the prompt with £mdvto still holding the
			// last entries.
			if (qDSP.qINKL.eq(ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		// Setting INLR on ends the program as last-record.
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
	// ----- Inizializza variabili work e testi del programma ***************************************
	// *********************************************************************************************************
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsrl.movel("V2R1", true);
		dmspt.movel(BLANKS, true);
		dateWork.clear();
	}

	/**
	 * £a£b is called twice, once for title with TXT and once for paramDefs with £G30/£30A. Each
	 * time the array is copied into £a£bio before the call and read back after it, with £a£bi_ne
	 * set from qElem: 30 for title and 200 for paramDefs.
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
	 * Filling the 20-character buffer with '0' and moving it from position 60 sets indicators 60
	 * to 79 off.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
}
