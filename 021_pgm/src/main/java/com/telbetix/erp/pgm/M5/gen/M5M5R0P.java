/*
 * Presents a window for choosing a warehouse and a set of scenarios, validates the choices, and
 * launches scenario processing for one article. With function VIS it shows window WIN1 in a loop,
 * either on the display file or through the UI access module when the job type is "L". With
 * function CIE it takes the scenario flags from the message parameter and runs the same validation
 * and launch steps without a window. Control runs from _entry to _main, then through imp1 and
 * either gesw1 or lanpgm, and finally to _exit. The indicator array qRPJ.qIN and the gotoLabel
 * field are shared by all steps. When any step sets gotoLabel to "G9MAIN", the remaining steps are
 * unwound to the end-of-program section.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dspf.M5.gen.M5M5R0PV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5R0P")
public class M5M5R0P {

	public enum TAG {
		G9MAIN

	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private MdvModule mdvModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule buaCommonModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private DataLoader m5rModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiAccessModule;

	@Inject
	private ua3RITES ritesModule;


	/**
	 * Working copy of the message code. _entry loads it from paramFunMsCode and _exit copies it
	 * back. imp1 sets it to "NOVAL" on a validation failure, and lanmrp replaces it with the code
	 * returned by M5M5R0I. A blank value makes pulcon run puldrp first.
	 */
	@DataDef (length = 7)
	private QCharacter cdrpCode;
	
	/**
	 * Filled by M5DRP02 in puldrp with up to 50 three-character warehouse codes. A blank entry
	 * ends the scan.
	 */
	@DataDef (dimension = 50, length = 3)
	private QArray<QCharacter> drpCodes;
	
	/**
	 * One-based cursor into drpCodes, used only by puldrp.
	 */
	@DataDef (precision = 5, packed = true)
	private QDecimal drpIndex;
	

	/**
	 * Positional entry parameter list, so callers must pass arguments in exactly this order. After
	 * the six call parameters come £funw1 (incoming key data), £funw2 (the m5r data structure in
	 * CIE mode), and the three M5 form areas £mg, £fp and £ff.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.paramFunPgm, this.paramFunFunction, this.paramFunMessage, this.paramFunMsCode, this.paramFunFile, this.paramFunCommand,
				this.funModule.£funw1, this.funModule.£funw2, this.m5fModule.£mg, this.m5fModule.£fp, this.m5fModule.£ff };

	}

	/**
	 * Runs before _main, so every step sees the caller's message code in cdrpCode.
	 */
	@PreMain
	public void _entry() {
		// * Inizializzo campi di uscita				
		cdrpCode.eval(paramFunMsCode);
	}
	
	/**
	 * Runs after _main, so the caller receives whatever code the run left in cdrpCode, including
	 * "NOVAL" or the code returned by M5M5R0I.
	 */
	@PostMain
	public void _exit() {
		// * Riattribuisco valore campo
		this.paramFunMsCode.eval(cdrpCode); 
		
	}
	
	@Main
	public void _main() {

		// Cleared at the start so that only a jump requested during this call is honored.
		gotoLabel.clear();

		imp1();

		// imp1 sets "G9MAIN" when CIE validation fails. The jump then skips straight to the
		// end-of-program section.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(M5M5R0P.TAG.G9MAIN);

		// VIS is the interactive path, which runs the window loop. CIE is the direct path, which
		// launches lanpgm with the scenarios already decoded by imp1.
		if (paramFunFunction.eq("VIS")) {

			// B£SFON is called, and the display file opened, only when the job type is "I". In the
			// "L" type, gesw1 exchanges the window through £uia instead.
			if (mubModule.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0]);

			// Identifies this program's display file to the UI access module before the window
			// loop starts.
			uiAccessModule.£uiads.£uiafi.movel("M5M5R0PV", true);
			uiAccessModule.£uiads.£uialv.eval("14024310112013");
			
			if (mubModule.£inzds.£inzjt.eq("I"))
				displayFile.open();

			gesw1();

			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(M5M5R0P.TAG.G9MAIN);

		} else if (paramFunFunction.eq("CIE")) {
			
			lanpgm();
			
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(M5M5R0P.TAG.G9MAIN);

			// Returns the updated m5r data structure to the caller through £funw2. £funw2 is the
			// eighth entry parameter.
			funModule.£funw2.movel(m5rModule.£m5rds);
		}
		
		// ***********************************************************************	
		// Operazioni standard di fine programma
		// ***********************************************************************
		qRPJ.qLabel(M5M5R0P.TAG.G9MAIN);

		// Carico dati personalizzati in MDV
		£uimdv();

		// Se si è passati dalla procedura di visualizzazione
		if (paramFunFunction.eq("VIS")) {

			// Hands the last function key read from the display, held at position 369 of dssf01,
			// back to the caller in paramFunCommand.
			paramFunCommand.movel(dssf01.£key);
			displayFile.close();

		}

		// Fine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The UI closing call runs only when LR is on, the job type is "L" and £uiano is not "1".
		// The inner LR checks repeat the outer condition.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")) {
			if (uiAccessModule.£uiano.ne("1")) {

				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiAccessModule.£uiads.£uiatf.movel("L", true);

				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					uiAccessModule.£uia();

				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Carico dati personalizzati in MDV
	 * 
	 */
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();

	}

	/**
	 * Impostazioni iniziali dai parametri di chiamata
	 * 
	 */
	public void imp1() {
		
		
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		
		£uimdv();

		// The incoming £funw1 becomes £fund1. Its first key is kept in keyArticle and reused as
		// the article key in every file read and every program call.
		funModule.£fund1.movel(funModule.£funw1);
		
		keyArticle.movel(funModule.£fund1.£funk1);

		// Indicator 40 mirrors setting t$m51c equal to "1". When 40 is off, ctfw1 forces the
		// scenario code to "**".
		if (m5Module.m51$ds.t$m51c.eq("1"))
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		
		// In CIE mode the whole m5r data structure, including the scenario, comes from £funw2 and
		// the scenario is shown in the window field. In any other mode the structure starts empty.
		if (paramFunFunction.eq("CIE")) {
			m5rModule.£m5rds.movel(funModule.£funw2);
			uwin1.w$scen.movel(m5rModule.£m5rds.£m5rsc);
		}
		else
			m5rModule.£m5rds.clear();

		// * Identificazione Menu padre *
		if (mubModule.£mu_£pds_1.£pdspr.eq(8)) {

			work010.movel(funModule.£fund1.£funps.qSubst(1, 10));
			if (work010.ne(m5fModule.£m5fme)) {
				m5fModule.£m5fme.movel(work010, true);								

				m5fModule.£m5f();
				m5rModule.£m5rds.£m5rgf.movel(work010);
			}

		}
		
	paramFunMsCode.clear(); 
	
	// Scenari richiesti dal metodo di chiamata
	uwin1.w$sce1.movel(paramFunMessage.qSubst(1, 1));
	uwin1.w$sce2.movel(paramFunMessage.qSubst(2, 1));
	uwin1.w$sce3.movel(paramFunMessage.qSubst(3, 1));
	uwin1.w$sce4.movel(paramFunMessage.qSubst(4, 1));
	uwin1.w$scep.movel(paramFunMessage.qSubst(5, 1));
	
	// Validation runs only in CIE mode and only when the message differs from the previous call's.
	// oldFunMessage is updated only after a successful check, so a message that failed is checked
	// again next time.
	if (paramFunFunction.eq("CIE") && paramFunMessage.ne(oldFunMessage)) {
		
		£ofv();
		ctfw1();

		// Indicator 60 is turned on by every failed check in ctfw1. Here it ends the run with
		// message code "NOVAL".
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			cdrpCode.movel("NOVAL", true);
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		
		oldFunMessage.movel(paramFunMessage);
		
	}
	
}
	
	/**
	 * Manage Win1 (Scelta magazzino e scenari)
	 * 
	 */
	public void gesw1() {
		
		
		prew1();

		ctau();

		counter1.eval(1);
		while (qRPJ.qRunnable()) {	
				
				// Outside job type "L" the window record is shown directly on the display. In type
				// "L" it is sent as an EXFMT request through £uia, and the returned data is copied
				// back into uwin1.
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((M5M5R0PV)displayFile.get()).win1.show();	
				}
				else {
					uiAccessModule.£uiads.£uiaks.eval("                    ");		
					uiAccessModule.£uiads.£uiaid.movel("WIN1", true);
					uiAccessModule.£uiads.£uiatf.movel("W", true);
					uiAccessModule.£uiads.£uiad1.movel(uwin1, true);
					uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
					uiAccessModule.£uia();
					uwin1.movel((QString)uiAccessModule.£uiads.£uiad1, true);
				}

			// F22 calls £dmsc3 and shows the window again without validating or launching.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				counter1.plus(1);
				continue;
			}
			
			// Indicator 10 is reset on every pass. It is set again by F04 or by the "/" selection
			// in ctfw1, and either one blocks the launch on this pass.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();

			if (dssf01.£key.eq(keyModule.£f04.byteValue())) 
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// Tasto Uscita
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}

			// Tasto Fine
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
			
			ctfw1();

			// Launches only when no prompt was requested (indicator 10 off) and validation passed
			// (indicator 60 off). The scenario validated in the window is copied into £m5rsc
			// first, because lanmrp and pulcon read the scenario from there.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) &&
				qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)	) {
				
				m5rModule.£m5rds.£m5rsc.movel(uwin1.w$scen);
				lanpgm();

				// A non-blank gotoLabel here means a called program returned F03, so the window
				// loop ends as well.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					if (RPJProgramSupport.TRUE)
						return;

			}
			
			// Java binds && tighter than ||, so this reads as F15 and either "indicator 60 off" or
			// "all four scenario flags blank". F15 therefore leaves the loop after a clean pass or
			// when nothing is selected.
			if (dssf01.£key.eq(keyModule.£f15.byteValue()) && (
					qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
			|| uwin1.w$sce1.eq(RPJProgramSupport.Specials.BLANKS)
			&& uwin1.w$sce2.eq(RPJProgramSupport.Specials.BLANKS)
			&& uwin1.w$sce3.eq(RPJProgramSupport.Specials.BLANKS)
			&& uwin1.w$sce4.eq(RPJProgramSupport.Specials.BLANKS))) 
					return;
			
			counter1.plus(1);
			
			}

		}
		
	/**
	 * Pre-elaborate WIN1
	 * 
	*/
	public void prew1() {
	
		
			// Reset scenari
			uwin1.w$sce1.clear();
			uwin1.w$sce2.clear();
			uwin1.w$sce3.clear();
			uwin1.w$sce4.clear();

			qRPJ.qIN.movea(41, "00000");

		// Indicator 1 comes on when t$m51j is "2" and the second £mg entry is non-blank. Later
		// steps then take the warehouse from the window field w$cdmg instead of the first passed
		// entry.
		if (m5Module.m51$ds.t$m51j.eq("2") && ((QCharacter)m5fModule.£mg.get(2)).ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Check Erp Authority
	 * 
	*/
	public void ctau() {
		
			// Controllo utenze abilitate

			auaModule.£auaut.movel(mubModule.£pdsnu, true);
			auaModule.£auaaz.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			auaModule.£auara.movel("ABILITA", true);
			auaModule.£auac1();

			// Controllo abilitazione generale
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
	}
	
	/**
	 * Validate Window
	 * 
	*/		
public void ctfw1() {

	
			// Controllo utenze abilitate per opzione aggiuntiva
			if (uwin1.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				auaModule.£auaut.movel(mubModule.£pdsnu, true);
				auaModule.£auaaz.movel(mubModule.£mu_£pds_1.£pdsnp, true);
				auaModule.£auara.movel("ABILITA", true);
				auaModule.£auac1();

				// Controllo abilitazione generale
				auaModule.£auaop.movel("**");
				auaModule.£auac2();

				// Controllo abilitazione dettagliata
				auaModule.£auaop.movel(uwin1.w$opzi);
				auaModule.£auac2();

				uwin1.w$opzi.movel(RPJProgramSupport.Specials.BLANKS);

				// Controllo abilitazione
				auaModule.£auaop.movel("**");
				auaModule.£auac2();

			}
	

			// Decodifica magazzino
			if (qRPJ.qIN.get(1).b()) {

				ritesModule.£ritst.movel("MAG", true);
				ritesModule.£ritel.movel(uwin1.w$cdmg, true);
				ritesModule.£rites();

				uwin1.w$cdmg.movel(ritesModule.£ritel);
				uwin1.w£cdmg.movel(ritesModule.£ritds);

				ritiCode1.eval(64);

				£riter();
			}
			

			// At least one of the four scenario flags is required. Otherwise indicators 60 and 61
			// come on with message BAS0008.
			if (uwin1.w$sce1.eq(RPJProgramSupport.Specials.BLANK) && 
				uwin1.w$sce2.eq(RPJProgramSupport.Specials.BLANK) && 
				uwin1.w$sce3.eq(RPJProgramSupport.Specials.BLANK) && 
				uwin1.w$sce4.eq(RPJProgramSupport.Specials.BLANK)) {
				
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

				dmsModule.£dmsme.movel("BAS0008");
				dmsModule.£dmsc2();

			}

			// Only in VIS mode, faut sets indicator 48 when a requested scenario lacks its
			// enabling indicator, which yields message BAS1050.
			if (paramFunFunction.eq("VIS")) {

		 		faut();
			
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS1050");

					dmsModule.£dmsc2();

				}
			}

			// Controllo coesistenza dei vari scenari
			if (uwin1.w$sce1.ne(RPJProgramSupport.Specials.BLANK)) {

				if (uwin1.w$sce2.ne(RPJProgramSupport.Specials.BLANK) ||
					uwin1.w$sce3.ne(RPJProgramSupport.Specials.BLANK) ||
					uwin1.w$sce4.ne(RPJProgramSupport.Specials.BLANK)) {

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

					dmsModule.£dmsme.movel("BAS0012");

					dmsModule.£dmsc2();

				}

			}

			// scep is valid only together with scenario 2. Otherwise indicators 60 and 62 come on
			// with BAS1040.
			if (uwin1.w$sce2.eq(RPJProgramSupport.Specials.BLANK)) {

				if (uwin1.w$scep.ne(RPJProgramSupport.Specials.BLANK)) {

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

					dmsModule.£dmsme.movel("BAS1040");

					dmsModule.£dmsc2();

				}

			}


			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				uwin1.w$scen.movel("**", true);
			
			// Se utente ha richiamato selezione tramite "/"
			work001.movel(uwin1.w$scen);
			// A "/" as the first character of the scenario code opens the M5FUSC0 selection. The
			// returned flag goes into indicator 10, so gesw1 shows the window again instead of
			// launching.
			if (work001.eq("/")) {

				funzCode.eval("SCE");
				selectFlag.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("M5FUSC0", new QData[] { funzCode, methodCode, uwin1.w$scen, selectFlag });
				qRPJ.qIN.get(10).movel(selectFlag);
				
			}
			
			// Decodifica scenario
			ritesModule.£ritst.movel("M5B", true);
			ritesModule.£ritel.movel(uwin1.w$scen, true);
			ritesModule.£rites();

			uwin1.w$scen.movel(ritesModule.£ritel);
			uwin1.w£scen.movel(ritesModule.£ritds);

			ritiCode1.eval(63);

			£riter();
		
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		dmsModule.£dmsc4();
	
	if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) 
				uwin1.w$mesw.movel(dmsModule.£dms1m);

	}

/**
 * Accende l'indicatore 48 se è richiesto uno scenario con il relativo indicatore (11-15) spento
 * 
*/
public void faut() {

		// Indicator 48 is reset first, so it reflects only the current flags. The mapping is sce1
		// to indicator 11, sce2 to 12, scep to 13, sce3 to 14 and sce4 to 15. For example, sce3
		// non-blank with indicator 14 off turns 48 on.
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		
		if (uwin1.w$sce1.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) ||
				uwin1.w$sce2.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) ||
				uwin1.w$scep.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF) ||
				uwin1.w$sce3.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) ||
				uwin1.w$sce4.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
			
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);

			
}
		
		/**
		 * Lancio delle elaborazioni degli scenari richiesti
		 * 
		*/
		public void lanpgm() {

			// Clears the m5r function, method and £m5rws fields and indicators 41 to 45, so values
			// from a previous scenario do not leak into this launch.
			m5rModule.£m5rfu.clear();
			m5rModule.£m5rme.clear();
			m5rModule.£m5rds.£m5rws.clear();
			
			qRPJ.qIN.movea(41, "00000"); 

			// £fund1 is rebuilt from scratch with the warehouse as key 1, the article as key 2,
			// and £udsmg as £fundt. It is the data block passed to M5M5R0I.
			funModule.£fund1.clear();

				if (qRPJ.qIN.get(1).b()) {
					// magazzino selezionato da video
					funModule.£fund1.£funk1.movel(uwin1.w$cdmg, true);
				}
				else {
					// magazzino passato nei parametri
					funModule.£fund1.£funk1.movel((QBufferedElement) m5fModule.£mg.get(1), true);
				}

				funModule.£fund1.£funk2.movel(keyArticle, true);
				funModule.£fund1.£fundt.eval(mubModule.£inzds.£udsmg);
				
				// Scenario 1 runs lanmrp with function "PRES" and method "RIT". An exit requested
				// by the called program skips the remaining scenarios.
				if (uwin1.w$sce1.ne(RPJProgramSupport.Specials.BLANK)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					m5rModule.£m5rfu.movel("PRES");
					m5rModule.£m5rme.movel("RIT");

					lanmrp();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						if (RPJProgramSupport.TRUE)
							return;

				}

				// Scenario 2 first purges the scenario's M5CONS0 records with pulcon. It then runs
				// lanmrp with method "WRI" and £m5rws set to "X". The function is "PRES" when
				// scenario 3 is also set and "PIAN" otherwise, and scep is passed through £m5rwi.
				if (uwin1.w$sce2.ne(RPJProgramSupport.Specials.BLANK)) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

					pulcon();
					if (uwin1.w$sce3.ne(RPJProgramSupport.Specials.BLANK)) {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
						m5rModule.£m5rfu.movel("PRES");
					}
					else
						m5rModule.£m5rfu.movel("PIAN");
					
					if (uwin1.w$scep.ne(RPJProgramSupport.Specials.BLANK))
						qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
					

					m5rModule.£m5rme.movel("WRI");
					m5rModule.£m5rds.£m5rws.movel("X");
					m5rModule.£m5rds.£m5rwi.movel(uwin1.w$scep);

					lanmrp();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						if (RPJProgramSupport.TRUE)
							return;

				}

				// Scenario 4 is handled by lanril instead of M5M5R0I.
				if (uwin1.w$sce4.ne(RPJProgramSupport.Specials.BLANK)) {
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

					lanril();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						if (RPJProgramSupport.TRUE)
							return;
					

				}

			
			// All five flags are blanked after a full run, so the next window starts empty. An
			// early return leaves them as they were.
			uwin1.w$sce1.clear();
			uwin1.w$sce2.clear();
			uwin1.w$sce3.clear();
			uwin1.w$sce4.clear();
			uwin1.w$scep.clear();
		
	}
		

	/**
	 * Lancio elaborazione tramite M5M5R0I
	 * 
	*/
	public void lanmrp() {
		
			
			funMessage.clear();
			if (uwin1.w$sce2.ne(RPJProgramSupport.Specials.BLANKS)) 
				funMessage.movel("WRI");

			// Magazzino selezionato da video al posto di quelli ricevuti
			if (qRPJ.qIN.get(1).b()) {	
							
				savedMagCodes.eval(m5fModule.£mg);
				m5fModule.£mg.clear();
				((QCharacter) m5fModule.£mg.get(1)).eval(uwin1.w$cdmg);		
			}
			
			magcom.clear();
			// When t$m51j is "2", the article's attribute "J/G01" is read through £oav, and its
			// value is passed to the called program in £m5rpt. Otherwise £m5rpt is blank.
			if (m5Module.m51$ds.t$m51j.eq("2")) {

				oavModule.£oavt1.movel("AR", true);
				oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				oavModule.£oavc1.movel(keyArticle, true);
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavat.movel("J/G01", true);
				oavModule.£oavlc.movel("A", true);
				oavModule.£oav();

				magcom.movel(oavModule.£oavov, true);

			}
			m5rModule.£m5rds.£m5rpt.eval(magcom);
			
			
			funFunction.eval("D");
			funMsCode.eval(cdrpCode);
			funCommand.eval(RPJProgramSupport.Specials.BLANKS);

			// The argument order is positional and must match M5M5R0I's entry list. £fund1 and
			// £m5rds carry the request, and the m5r arrays that follow carry data to and from
			// M5M5R0I.
			qRPJ.qCall("M5M5R0I", new QData[] {
					funPgm, 
					funFunction, 
					funMessage, 
					funMsCode, 
					funFile, 
					funCommand, 
					funModule.£fund1, 
					m5rModule.£m5rds, 
					m5fModule.£mg, 
					m5fModule.£fp, 
					m5fModule.£ff, 
					m5rModule.qf£, 
					m5rModule.df£, 
					m5rModule.of£, 
					m5rModule.cf£, 
					m5rModule.pf£, 
					m5rModule.nr£, 
					m5rModule.tf£, 
					m5rModule.qt£, 
					m5rModule.cr£, 
					m5rModule.qs£, 
					m5rModule.ds£, 
					m5rModule.ts£, 
					m5rModule.cs£, 
					m5rModule.qp£, 
					m5rModule.di£, 
					m5rModule.dc£, 
					m5rModule.op£, 
					m5rModule.cp£, 
					m5rModule.np£, 
					m5rModule.te£, 
					m5rModule.ce£ });
			
			// The code returned by M5M5R0I becomes the program's message code, which reaches the
			// caller at _exit and steers puldrp in the next pulcon.
			cdrpCode.eval(funMsCode);
			
			// £m5r runs only when the called program reported a quantity greater than zero in
			// £funqt.
			if (funModule.£fund1.£funqt.gt(0)) {
				
				m5rModule.£m5r();	

			}

			// An F03 returned in £m5rcm is stored as the last key and propagated through
			// gotoLabel, so lanpgm and gesw1 stop too.
			if (m5rModule.£m5rcm.eq(keyModule.£f03.byteValue())) {
				
				dssf01.£key.movel(m5rModule.£m5rcm);
				gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}

			if (qRPJ.qIN.get(1).b()) 
				m5fModule.£mg.eval(savedMagCodes);					
			
		}

		
	/**
	 * Pulizia dei record di M5CONS0 dello scenario
	 */
	public void pulcon() {

		
			counter2.eval(1);

			// A blank message code triggers the DRP purge first.
			if (cdrpCode.eq(" "))
				puldrp();

			keyMagCode.movel((QBufferedElement) m5fModule.£mg.get(1));
			m5cons0.setll(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyMagCode, keyArticle });

			while (qRPJ.qRunnable()) {

				m5cons0.reade(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyMagCode, keyArticle }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;

				// Records with hçflg7 equal to "1" are kept here. puldrp is the only step that
				// deletes them.
				if (m5cons.hçflg7.eq("1")) {
					counter2.plus(1);
					continue;
				}
				
				// "PN" records trigger pulimp, which deletes their linked "IP" records, but only
				// when scep is set.
				if (m5cons.hçtisu.eq("PN") && uwin1.w$scep.ne(RPJProgramSupport.Specials.BLANKS))	
					pulimp();
								
				// "IP" records are never deleted by this loop. For "PN"/"PR" records, puliri runs
				// before the delete while the record's fields are still available.
				if (m5cons.hçogfo.ne("IP")) {	
					
					if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("PR")) 
						puliri();
					
					m5cons0.delete();
				}
				
			
				counter2.plus(1);

			}

		// The key fields keyNses, keyPaco and keyTico are not set in this method. keyTico receives
		// "AR" in £inizi.
		if (m5rModule.£m5rds.£m5rsc.eq("**")) {
			
			keyOgCo.movel(keyArticle);
			m5imper.setll(new QBufferedData[] { keyNses, keyMagCode, keyTico, keyPaco, keyOgCo });
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				m5imper.reade(new QBufferedData[] { keyNses, keyMagCode, keyTico, keyPaco, keyOgCo }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;

				m5imper.get().i£live.movel("8");
				m5imper.update();
				
				counter3.plus(1);
				
			}

		}

	}

	
	
	/**
	 * Pulizia dei record di M5CONS0 per i magazzini DRP
	 * 
	*/
	public void puldrp() {
		
		
			funzCode.eval("RIT");
			qRPJ.qCall("M5DRP02", new QData[] { funzCode, drpCodes });
			
			drpIndex.eval(1);
			while(qRPJ.qRunnable() && drpIndex.le(qRPJ.qElem(drpCodes)) && !drpCodes.get(drpIndex).eq(" ")) {
				
				keyMagCode.eval((QString) drpCodes.get(drpIndex));				
				m5cons0.setll(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyMagCode, keyArticle });
				

				counter4.eval(1);

				while (qRPJ.qRunnable()) {
					m5cons0.reade(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyMagCode, keyArticle }, qRPJ.qIN.get(50));
					
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
						break;
					
					if (m5cons.hçflg7.eq("1"))
						m5cons0.delete();

					counter4.plus(1);

				}
				
				drpIndex.eval(drpIndex.i()+1);

			}

		}

		
	/**
	 * Richiamo di M5FURIT per il record corrente di M5CONS0
	 * 
	*/
	public void puliri() {
		
			// Se scenario diverso dal precedente
			if (m5cons.hçscen.ne(oldScen)) {

				ritesModule.£ritst.movel("M5B", true);
				ritesModule.£ritel.movel(m5cons.hçscen, true);

				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					m5bData.movel((QString) ritesModule.£ritli);

				// A failed decode (indicator 35 on) clears m5bData, so its t$m5bk is blank and no
				// M5FURIT call is made for that scenario.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					m5bData.clear();

				oldScen.movel(m5cons.hçscen);

			}
			
			if (m5bData.t$m5bk.ne(RPJProgramSupport.Specials.BLANKS) && 
				m5bData.t$m5bm.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				if (buaCommonModule.settingsDs.££b£1g.eq("S2")) {
										
					// £fund1 is shared with lanpgm and lanmrp, so it is saved before being reused
					// for the M5FURIT call and restored right after.
					savedFund1.movel((QString) funModule.£fund1); //Si conserva il dato

					funModule.£fund1.clear();
					
					funModule.£fund1.£funt1.movel("M5", true);
					
					funModule.£fund1.£funk1.movel(m5cons.hçcdmg, true);						
					funModule.£fund1.£funk1.move(m5cons.hçnori);

					funFunction.movel("PUL", true);
					funMessage.clear();
					
					funPgm.movel("M5FURIT", true);
					funModule.£fun02();

					funModule.£fund1.movel(savedFund1);//ripristino dati
				
				}
								
			}
			
		}

		
	/**
	 * Cancellazione dei record IP collegati e registrazione su B£WKSM
	 * 
	*/
	public void pulimp() {
			
			svcons.movel(m5cons);
			
			keyOrgFo.movel("IP");
			keyCode2.movel(m5cons.hçnori);
			articleCode.movel(m5cons.hçarti);
			// Positions on scenario, origin "IP" and the record's hçnori. The loop runs only if an
			// exact key match exists, and it deletes every matching record.
			m5cons6.setll(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyOrgFo, keyCode2 });

			if (qRPJ.qEqual(m5cons6).b()) {
				
				counter5.eval(1);

				while (qRPJ.qRunnable()) {
					m5cons6.reade(new QBufferedData[] { m5rModule.£m5rds.£m5rsc, keyOrgFo, keyCode2 }, qRPJ.qIN.get(50));
					
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) 
						break;
										
					m5cons6.delete();
					
					// The work file is user-opened, so it is opened lazily on first use and stays
					// open afterwards.
					if (qRPJ.qOpen(wksmFile).b()==false) {
						wksmFile.open();
					}					

					keyKey0.movel(m5cons.hçarti);					
					wksmFile.chain(new QBufferedData[] { keyTipk, keyKey0 }, qRPJ.qIN.get(50));
					
					// Indicator 50 on after the chain means no work-file record exists for keyTipk
					// and the article, so one is written. Existing records are left unchanged.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) { 

						wksmFile.get().bwkey0.movel(m5cons.hçarti);
						wksmFile.get().bwcd01.movel(articleCode);

						// Esegue il write
						wksmFile.write();

					}
							
					counter5.plus(1);

				}
				
			}

			// ripristino i dati completi
			m5cons.movel(svcons);

		}

		
	/**
	 * Lancio di M5FUC0L
	 * 
	*/
	public void lanril() {
	
	
			funModule.£fund1.£funi6.clear();

			m5Module.£m5pds.clear();
			m5Module.£m5pds.£m5prt.movel(m5Module.m51$ds.t$m51a);
			m5Module.£m5pds.£m5prp.movel(m5Module.m51$ds.t$m51b);
			m5Module.£m5pds.£m5pri.movel(m5Priority);

			if (qRPJ.qIN.get(1).b()) {
				m5Module.£m5pds.£m5pmg.movel(uwin1.w$cdmg);
			}
			else {
				// magazzino passato nei parametri
				m5Module.£m5pds.£m5pmg.movel((QBufferedElement) m5fModule.£mg.get(1));
			}
			
			m5Module.£m5pds.£m5par.movel(keyArticle);
			m5Module.£m5pds.£m5psc.movel(m5rModule.£m5rds.£m5rsc);
			m5Module.£m5pds.£m5ptp.movel("S");

			funModule.£fund2.movel(m5Module.£m5pds);

			funPgm.movel("M5FUC0L", true);
			funFunction.movel("A", true);

			funModule.£fun02();

			// An F03 left in funCommand after the call is propagated as an exit through gotoLabel.
			if (funCommand.eq(keyModule.£f03.byteValue())) {
				dssf01.£key.movel(funCommand);
				gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;

			}
						
		}

		
	/**
	 * Inizializzazione
	 * 
	*/
	public void £inizi() {

			uiAccessModule.£uia00();

			dmsModule.£dmsvs.movel("V");
			
			keyTico.movel("AR");

			ritesModule.£ritst.movel("M51", true);
			ritesModule.£ritel.movel("*");
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				m5Module.m51$ds.clear();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				m5Module.m51$ds.movel(ritesModule.£ritli);

			// The priority is taken from t$m51w when that is set. Otherwise it is decoded by £dec
			// from t$m51a and t$m51b, and only when t$m51a is non-blank.
			if (m5Module.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (m5Module.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS)) 
					m5Priority.movel(m5Module.m51$ds.t$m51w);									

				else {

					decModule.£dectp.movel(m5Module.m51$ds.t$m51a, true);
					decModule.£decpa.movel(m5Module.m51$ds.t$m51b, true);
					decModule.£decr1.movel("S");

					decModule.£dec();

					m5Priority.movel(decModule.£decin);

				}

			}
			
			// HIVAL makes the first scenario seen by puliri differ from oldScen, which forces a
			// decode.
			oldScen.movel(RPJProgramSupport.Specials.HIVAL);

		}

		
	/**
	 * Navigazione
	 * 
	*/
	public void £nav() {
	
		// navAz defaults to £pdsnp. B£NAV0 is called only while indicator KB is on.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);

		// When ££b£2j is "1", indicator 35 receives the call's result. Otherwise 35 is turned off
		// first and the call is made without it.
		if (buaCommonModule.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
			
		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
			if (qRPJ.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	
	/**
	 * Spegnimento indicatori da 60 a 79
	 * 
	*/
	public void £ofv() {
		
			// Twenty "0" characters written from position 60 turn off indicators 60 through 79 (60
			// + 20 − 1), clearing every error indicator before a new validation.
			indicators20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicators20);
		
	}

		
	/**
	 * Gestione esito della decodifica
	 * 
	*/
	public void £riter() {

		// tempIndex is saved and restored so this routine leaves it unchanged for the caller.
		ritsSaved.eval(tempIndex);

		// Indicator 35 means the decode failed. The message is BAS0002 for a blank element, or
		// BAS0006 with the table name otherwise. Indicator 60 then comes on together with the
		// indicator numbered by ritiCode1; for example, 64 after a warehouse decode.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndex.eval(ritiCode1);

			dmsModule.£dmsfi.movel("MSGBA", true);

				if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) 
					dmsModule.£dmsme.movel("BAS0002", true);
				else {
					dmsModule.£dmsme.movel("BAS0006", true);
					dmsModule.£dmsva.movel(ritesModule.£ritst, true);
				}

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(tempIndex.i()).movel(RPJProgramSupport.Specials.ON); 
		}

		// Indicator 36 turns on the indicator named by ritiCode2, or indicator 10 when ritiCode2
		// is zero.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCode2.ne(0)) {
				tempIndex.eval(ritiCode2);
				qRPJ.qIN.get(tempIndex.i()).movel(RPJProgramSupport.Specials.ON);
			}
			else qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 			
		}

		// Both codes are reset to zero, so each caller must set ritiCode1 before every decode.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		tempIndex.eval(ritsSaved); 
	}
	
	/*
	 * ****************************************************************
	 * Definizioni campi *
	 * ****************************************************************
	 */

	@DataDef (length = 10)
	private QCharacter methodCode;
	@DataDef (length = 1)
	private QCharacter selectFlag;
	@DataDef (length = 10)
	private QCharacter navAz;
	@DataDef (length = 7)
	private QCharacter navRc;
	/**
	 * Twenty characters, matching indicators 60 to 79, cleared by £ofv.
	 */
	@DataDef (length = 20)
	private QCharacter indicators20;
	
	@DataDef (length = 10)
	private QCharacter paramFunPgm;

	@DataDef (length = 10)
	private QCharacter paramFunFunction;

	@DataDef (length = 10)
	private QCharacter paramFunMessage;

	@DataDef (length = 7)
	private QCharacter paramFunMsCode;

	@DataDef (length = 10)
	private QCharacter paramFunFile;

	@DataDef (length = 2)
	private QCharacter paramFunCommand;
	
	@DataDef (length = 1)
	private QCharacter work001;
	
	@DataDef (length = 10)
	private QCharacter work010;
	
	@DataDef (precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Holds £fund1 across the M5FURIT call in puliri.
	 */
	@DataDef (length = 512)
	private SFUND1 savedFund1;

	@DataDef (length = 3)
	private QCharacter keyTipk;

	@DataDef (length = 50)
	private QCharacter keyKey0;

	@DataDef (length = 15)
	private QCharacter keyCode2;

	@DataDef (length = 10)
	private QCharacter keyNses;

	@DataDef (length = 10)
	private QCharacter keyPaco;

	@DataDef (length = 15)
	private QCharacter keyOgCo;

	@DataDef (length = 3)
	private QCharacter keyOrgFo;

	/**
	 * Holds the full M5CONS0 record while pulimp reads M5CONS6L.
	 */
	@DataDef (length = 442)
	private QCharacter svcons;

	/**
	 * Same shape as £mg (50 × 3), so lanmrp can save and restore the passed warehouse list.
	 */
	@DataDef (dimension = 50, length = 3)
	private QArray<QCharacter> savedMagCodes;

	@DataDef (length = 3)
	private QCharacter magcom;

	/**
	 * Window record for WIN1. ctfw1 validates it, and in job type "L" it is copied to and from
	 * £uiad1.
	 */
	private ua3UWIN1 uwin1;

	@DataDef (length = 100)
	private M5B$DS m5bData;

	@DataDef (length = 15)
	private QCharacter m5Priority;

	/**
	 * Last scenario decoded by puliri. It starts at HIVAL after £inizi.
	 */
	@DataDef (length = 10)
	private QCharacter oldScen;

	/**
	 * Message of the last CIE call that passed validation.
	 */
	@DataDef (length = 10)
	private QCharacter oldFunMessage;

	/**
	 * Outgoing call parameters for M5M5R0I, M5FURIT and M5FUC0L. They are kept separate from the
	 * paramFun* fields, so called programs do not overwrite the caller's parameters.
	 */
	@DataDef (length = 10)
	private QCharacter funPgm;

	@DataDef (length = 10)
	private QCharacter funFunction;

	@DataDef (length = 10)
	private QCharacter funMessage;

	@DataDef (length = 7)
	private QCharacter funMsCode;

	@DataDef (length = 10)
	private QCharacter funFile;

	@DataDef (length = 2)
	private QCharacter funCommand;

	@DataDef (precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef (precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef (precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef (length = 15)
	private QCharacter articleCode;

	@DataDef (precision = 11, packed = true)
	private QDecimal counter5;
	
	@DataDef (length = 15)
	private QCharacter keyArticle;

	@DataDef (length = 10)
	private QCharacter funzCode;

	@DataDef (length = 300)
	private ua3MDVTO mdvToData;

	@DataDef (length = 300)
	private ua3MDVT2 mdvT2Data;

	@DataDef (length = 300)
	private ua3MDVT1 mdvT1Data;

	@DataDef (length = 3)
	private QCharacter keyMagCode;

	@DataDef (length = 2)
	private QCharacter keyTico;

	/**
	 * Set to "G9MAIN" by any step that must end the run. Each caller checks it after a nested call
	 * and returns.
	 */
	@DataDef (length = 10)
	private QCharacter gotoLabel;
	
	@DataDef (precision = 5, packed = true)
	private QDecimal ritsSaved;
	
	@DataDef (precision = 5, packed = true)
	private QDecimal tempIndex;
	
	/**
	 * Indicator number that £riter turns on when a decode fails. It is set to 63 or 64 before each
	 * call.
	 */
	@DataDef (precision = 2, packed = true)
	private QDecimal ritiCode1;

	@DataDef (precision = 2, packed = true)
	private QDecimal ritiCode2;
	
	// DS della display
	private DSSF01 dssf01;

	private M5CONS0F m5cons;

	protected QKSDataSet<M5CONS0L> m5cons0;

	protected QKSDataSet<M5CONS6L> m5cons6;

	protected QKSDataSet<M5IMPE2L> m5imper;
	
	@FileDef (userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> wksmFile;

	@FileDef (userOpen = true, info = "DSSF01")
	protected QDisplay<M5M5R0PV> displayFile;


	
	// DS DELLA DISPLAY
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 368)
		public QCharacter filler_0;

		@DataDef (length = 1)
		public QCharacter £key;
		
	}

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 2498)
		public QCharacter filler_0;

		@DataDef (length = 1)
		public QCharacter $uinzbfh;

	}
	
	/**
	 * Positions: w$opzi 1–2, w$cdmg 3–5, w£cdmg 6–35, the flags sce1, sce2, scep, sce3 and sce4 at
	 * 36–40, w$scen 41–50, w£scen 51–85 and w$mesw 86–142. The filler then runs to position 2498,
	 * and $uinzbfh00 at position 2499 matches the layout of ua3UDUMMY.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 2)
		public QCharacter w$opzi;

		@DataDef (length = 3)
		public QCharacter w$cdmg;

		@DataDef (length = 30)
		public QCharacter w£cdmg;

		@DataDef (length = 1)
		public QCharacter w$sce1;

		@DataDef (length = 1)
		public QCharacter w$sce2;

		@DataDef (length = 1)
		public QCharacter w$scep;

		@DataDef (length = 1)
		public QCharacter w$sce3;

		@DataDef (length = 1)
		public QCharacter w$sce4;

		@DataDef (length = 10)
		public QCharacter w$scen;

		@DataDef (length = 35)
		public QCharacter w£scen;

		@DataDef (length = 57)
		public QCharacter w$mesw;

		@DataDef (length = 2356)
		public QCharacter filler_0;

		@DataDef (length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Settings row decoded from table "M5B" for a scenario. puliri tests only t$m5bk, at positions
	 * 35 to 44, and t$m5bm, at position 48.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 2)
		public QCharacter t$m5ba;

		@DataDef (length = 10)
		public QCharacter t$m5bb;

		@DataDef (length = 15)
		public QCharacter t$m5bc;

		@DataDef (length = 1)
		public QCharacter t$m5bd;

		@DataDef (length = 1)
		public QCharacter t$m5be;

		@DataDef (length = 1)
		public QCharacter t$m5bf;

		@DataDef (length = 1)
		public QCharacter t$m5bg;

		@DataDef (length = 1)
		public QCharacter t$m5bh;

		@DataDef (length = 1)
		public QCharacter t$m5bi;

		@DataDef (length = 1)
		public QCharacter t$m5bj;

		@DataDef (length = 10)
		public QCharacter t$m5bk;

		@DataDef (length = 3)
		public QCharacter t$m5bl;

		@DataDef (length = 1)
		public QCharacter t$m5bm;

		@DataDef (length = 3)
		public QCharacter t$m5bn;

		@DataDef (length = 3)
		public QCharacter t$m5bo;

		@DataDef (length = 3)
		public QCharacter t$m5bp;

		@DataDef (length = 1)
		public QCharacter t$m5bq;

		@DataDef (length = 1)
		public QCharacter t$m5br;

		@DataDef (length = 1)
		public QCharacter t$m5bs;

		@DataDef (length = 1)
		public QCharacter t$m5bt;

		@DataDef (length = 3)
		public QCharacter t$m5bu;

		@DataDef (length = 1)
		public QCharacter t$m5bv;

		@DataDef (length = 1)
		public QCharacter t$m5bw;

		@DataDef (length = 1)
		public QCharacter t$m5bx;

		@DataDef (length = 1)
		public QCharacter t$m5by;

		@DataDef (precision = 2)
		public QDecimal t$m5b1;

		@DataDef (precision = 2)
		public QDecimal t$m5b2;

		@DataDef (precision = 2)
		public QDecimal t$m5b3;

		@DataDef (precision = 2)
		public QDecimal t$m5b4;

		@DataDef (precision = 2)
		public QDecimal t$m5b5;

		@DataDef (precision = 2)
		public QDecimal t$m5b6;

		@DataDef (length = 1)
		public QCharacter t$m5b7;

	}
	
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
