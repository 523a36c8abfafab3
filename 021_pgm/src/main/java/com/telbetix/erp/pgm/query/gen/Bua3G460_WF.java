/*
 * Answers one navigation request per call. The caller's fields and the 3000-character inputData
 * are loaded into navigationIo, and the function code (MOD, OGE or OGI) picks a scan over the
 * module entry table. Each call emits at most one entry into £g46fo, which is copied back to
 * outputData with £g46ms set to CONT or FINE. Method POS restarts a scan by clearing its index,
 * and LET resumes from the index left by the previous call, so the index fields, the in_*
 * indicators and the saved instance key must survive between calls. Scans overlay entries on
 * f_comune, filter them and hand a match to £pr_estr, which builds the function string and
 * descriptions. Indicator 35 is the shared success or failure signal between the steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working field is instance state, so anything not cleared at the start of a call (scan
 * indexes, decode caches, in_* indicators) keeps its value for as long as the instance lives.
 */
@Program(name = "B£G460_WF")
public class Bua3G460_WF {

	/**
	 * Runtime support: indicator table qIN (entry 35 carries the failure signal between steps),
	 * labels and jumps, and procedure binding.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	* Components
	*/
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private OavModule attachmentService;
	/**
	 * Carries the request (£g46fu, £g46me, £g46di) and the result (£g46fo, £g46ms, £g4635) that
	 * every method reads or writes.
	 */
	@Inject
	private ua3G46 navigationIo;
	@Inject
	private ua3G00 inputModule;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3JAX jaxModule;
	/**
	 * Called with function OGG and method MOD to find the model module of an instance key.
	 */
	@Inject
	private PeriodInquiryModule modelLookup;

	/**
	 * Single jump target, used by _main to reach the closing step that sets £g46ms and copies the
	 * output.
	 */
	public enum TAG {
		G9MAIN
	}

	//*=================================================
	//* Definizione parametri di INPUT: interfaccia PGM
	//*=================================================

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: eight navigation fields, then the input and
		// output buffers; inputData is parsed into £g46di and outputData receives £g46fo at the
		// end of _main.
		return new QData[] {
		navigationIo.£g46fu,
		navigationIo.£g46me,
		navigationIo.£g46ms,
		navigationIo.£g46fi,
		navigationIo.£g46va,
		navigationIo.£g46cm,
		navigationIo.£g4635,
		navigationIo.£g4636,
		inputData,
		outputData
		};
	}

	//*=================================================
	//* Definizione del nome programma
	//*=================================================

	@DataDef(length = 10, value = "B£G460_WF ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	//* Tipo modulo (quello di appartenenza se esiste WF)

	@DataDef(length = 1)
	private QCharacter wmodu;

	//*=================================================
	//* DEFINIZIONE VETTORI DI MODULI
	//*=================================================

	@DataDef(precision = 2, value = "30")
	private Integer xxnele;

	/**
	 * Working entry table for the current module, filled from f_wfbase by sk_car; each
	 * 100-character element is overlaid by f_comune, and a FINE element ends the list.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> f_sckcom;

	/**
	 * Layout of one table entry; the field lengths add up to 100, the element length of f_sckcom
	 * and f_wfbase. The _w, _p and _t flags are variants of the domain, management and execution
	 * name flags chosen by kdvFlag, and the chosen flag decides whether a scan takes the entry.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		//* Key tracciato
		@DataDef(length = 1)
		public QCharacter wwtkey;
		//* Nome oggetto di dominio
		@DataDef(length = 1)
		public QCharacter wwnomd;
		//* Nome oggetto di gestizone
		@DataDef(length = 1)
		public QCharacter wwnoog;
		//* Nome oggetto di esecuzione
		@DataDef(length = 1)
		public QCharacter wwnoes;
		//* Occorrenza tipo oggetto
		@DataDef(length = 2)
		public QCharacter wwtpog;
		//* Occorrenza parametro
		@DataDef(length = 10)
		public QCharacter wwpaog;
		//* Nome campo aggiuntivo
		@DataDef(length = 8)
		public QCharacter wwncam;
		//* Nome confgigurazione dell'ambiente
		@DataDef(length = 10)
		public QCharacter wwnsch;
		//* Tipo oggetto di gestizone
		@DataDef(length = 2)
		public QCharacter wwnogg;
		//* Funzione base
		@DataDef(length = 55)
		public QCharacter wwfunz;
		//* Nome oggetto di dominio
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		//* Nome oggetto di gestizone
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		//* Nome oggetto di esecuzione
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		//* Nome oggetto di dominio
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		//* Nome oggetto di gestizone
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		//* Nome oggetto di esecuzione
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		//* Nome oggetto di dominio
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		//* Nome oggetto di gestizone
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		//* Nome oggetto di esecuzione
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

	/**
	 * Current entry, reloaded by each scan step; £pr_estr and the decode procedures read it, and
	 * ee_oge and £pr_estr may overwrite its type and parameter fields.
	 */
	private F_COMUNE f_comune;

	//*=================================================
	//* DEFINIZIONE MATRICE PARAMETRO X MODULI
	//*=================================================

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> md_tr;

	//*=================================================
	//* STATI DEI MODULI X OGGETTI
	//*=================================================

	//sk_car Istanza: A ON se OG collegato a WF

	private QIndicator in_az;

	//OG47 Istanza: A ON se campi input di OG46 valorizzati

	private QIndicator in_me;

	//OG47 Istanza: A OFF ultima res: OG47 senza WF

	private QIndicator in_oi;

	//=================================================
	// Chiave del pos da richiedere al modulo
	//		       A L=Sel lista
	//		       A P=Pos cursore

	@DataDef(length = 1)
	private QCharacter xxtkey;

	//Tipo funzione dinamica

	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 3000)
	private QCharacter inputData;

	@DataDef(length = 3000)
	private QCharacter outputData;

	//=================================================
	// Campi per workflow su WFBASE
	//=================================================

	//*- Codice dell'elemento corrente

	@DataDef(length = 256)
	private QCharacter wwcodi;

	//Campi OG46 salvati

	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * og46i_t1, og46i_p1 and og46i_k1 hold the last instance key seen by chkoin; a request with
	 * the same three values skips the model lookup.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	@DataDef(length = 256)
	private QCharacter og46i_k1;

	@DataDef(length = 15)
	private QCharacter og46i_km;

	/**
	 * wg46o_* describe the module reported with the current output; og_oup rebuilds them and
	 * £pr_estr copies them to £g46fo.
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * xg46o_* hold the model module found by chkoin for the current instance; og_oup reuses them
	 * for OGE when the scanned module matches xg46o_mo, and ee_oge compares xxmodu against
	 * xg46o_mo.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	/**
	 * Overrides wg46o_km in £pr_estr when not empty; re_ogi empties it on every step.
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	//*-----------------------------------------------
	//* Campi chiave replica decisione
	//*-----------------------------------------------

	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * cltpog, clpaog, clncam and cl46fu form the key of the last class decode made by £pr_decc,
	 * which repeats the decode only when one of them changes.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;

	@DataDef(length = 10)
	private QCharacter clpaog;

	@DataDef(length = 8)
	private QCharacter clncam;

	@DataDef(length = 10)
	private QCharacter cl46fu;

	@DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * istpog, ispaog and iscodi form the key of the last element decode in xdecis, kept by
	 * £pr_deci.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;

	@DataDef(length = 10)
	private QCharacter ispaog;

	@DataDef(length = 256)
	private QCharacter iscodi;

	@DataDef(length = 35)
	private QCharacter xdecis;

	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * idecde and the three one-character modes are filled by £pr_decn from the matching int_ row;
	 * they select how £pr_estr composes the description.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;

	@DataDef(length = 1)
	private QCharacter idecme;

	@DataDef(length = 1)
	private QCharacter idecmi;

	@DataDef(length = 1)
	private QCharacter idecmm;

	/**
	 * Shared description buffer: filled by a decode or a concatenation, then compacted in place by
	 * £pr_comd before it is copied out.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;

	//=================================================
	// Qualifica modulo in esame e promosso
	//=================================================

	@DataDef(length = 10)
	private QCharacter xxmodu;

	/**
	 * Caches type plus parameter of the last attachment lookup in ee_oge_pa, so the lookup runs
	 * again only when that key changes; xwf keeps its result.
	 */
	@DataDef(length = 12)
	private QCharacter xog;

	@DataDef(length = 1)
	private QCharacter xwf;

	/**
	 * Object type compared with wwtpog in £pr_estr for MOD requests; sl_mod resets it to blanks.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * Varying buffer for the INPUT(...) arguments that £pr_estr builds.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	//=================================================
	// Definizione indici per manipolazioni stringhe
	//=================================================

	//*- indice dei moduli in object context

	@DataDef(precision = 2, packed = true)
	private QDecimal modIndex;

	//*- indice dei moduli dell'OG in esame

	@DataDef(precision = 2, packed = true)
	private QDecimal oeIndex;

	//*- indice dell'oggetto di gestizione in esame

	@DataDef(precision = 2, packed = true)
	private QDecimal oiIndex;

	//*- indice su oggetti esecuzione

	@DataDef(precision = 5, packed = true)
	private QDecimal eIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	//*-----------------------------------------------
	//* Stati dei moduli
	//*-----------------------------------------------

	@DataDef(dimension = 30, length = 1, values = {"A"," "})
	private QArray<QCharacter> f_mol;

	//*-----------------------------------------------
	//* Nomi dei moduli dominio dell tracciato
	//* corrente.
	//*-----------------------------------------------

	@DataDef(dimension = 30, length = 10, values = {"WFBASE","FINE"})
	private QArray<QCharacter> f_mod;

	//=================================================
	// Moduli WFBASE
	//=================================================

	//*-----------------------------------------------
	//* Definizione moduli WFBASE
	//*-----------------------------------------------

	@DataDef(dimension = 30, length = 100, values = {"ANN             XXWORF  WFOGGE","FINE"})
	private QArray<QCharacter> f_wfbase;

	//=================================================
	//* Tabella replica contenuto annotazione
	//=================================================

	@DataDef(dimension = 50, length = 50, values = "XXWORF     Workflow")
	private QArray<QCharacter> int_;

	/**
	 * Set to G9MAIN by sl_mod so that _main jumps straight to the closing step; cleared at the
	 * start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * First character of the device returned by readItemService; W, P or T pick the matching _w,
	 * _p or _t name flag, any other value the base flag.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	/**
	 * pos1 to pos4 only count loop passes; no decision reads them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pos1;

	/**
	 * Name flag picked by kdvFlag for the entry under test.
	 */
	@DataDef(length = 1)
	private QCharacter tmpName;

	@DataDef(precision = 11, packed = true)
	private QDecimal pos2;

	@DataDef(precision = 11, packed = true)
	private QDecimal pos3;

	@DataDef(precision = 11, packed = true)
	private QDecimal pos4;

	//Save C_KEY OG

	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Procedure instances, bound on first use by the wrapper methods below if injection left them
	 * null.
	 */
	@Inject
	public ua3PR_ESTR £pr_estr;

	@Inject
	public ua3PR_DECM £pr_decm;

	@Inject
	public ua3PR_DECC £pr_decc;

	@Inject
	public ua3PR_DECI £pr_deci;

	@Inject
	public ua3PR_DECN £pr_decn;

	@Inject
	public ua3PR_COMD £pr_comd;

	@Inject
	public ua3PR_COMP £pr_comp;

	/**
	 * Each wrapper binds its procedure through qRPJ only when the field is null, so later calls
	 * reuse the same instance and its local fields.
	 */
	public void £pr_estr() {
		if(£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if(£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if(£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if(£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if(£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if(£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}

	/**
	 * Same lazy binding; the three arguments go straight to ua3PR_COMP.qExec.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if(£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	/**
	* Calculation
	*/
	@Main
	public void _main() {

			// Cleared so that a jump request from an earlier call cannot carry over.
			gotoLabel.clear();

			//*****************************************/*
			//* Lettura campi di configurazione modulo
			//*****************************************/

			imp0();
			// Order matters: imp0 must set kdvFlag before any scan reads name flags, and £g46di
			// must be loaded and £g46fo cleared before a scan writes its single result entry.
			navigationIo.£g46di.eval(inputData);
			navigationIo.£g46fo.clear();

			// xxtfun records the request family, 1 for MOD and 2 for OGE and OGI; £pr_estr passes
			// it to £pr_comp as the EIM value.
			if(navigationIo.£g46fu.eq("MOD")) {
				xxtfun.eval("1");
				fmod();
				if(gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if(
				navigationIo.£g46fu.eq("OGE")) {
				xxtfun.eval("2");
				foge();
			} else if(
				navigationIo.£g46fu.eq("OGI")) {
				xxtfun.eval("2");
				fogi();
			} else {
				// An unknown function code ends the list at once: with indicator 35 on, the
				// closing step reports FINE with an empty output.
				navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
			}

			//*****************************************/*

			qRPJ.qLabel(TAG.G9MAIN);

			// Closing step: indicator 35 on means no entry was produced, so the output is cleared
			// and FINE reported; otherwise CONT is reported and the entry built by the scan is
			// kept.
			if(navigationIo.£g4635.b()) {
				navigationIo.£g46ms.eval("FINE");
				navigationIo.£g46fo.clear();
			} else {
				navigationIo.£g46ms.eval("CONT");
			}

			outputData.eval(navigationIo.£g46fo);

			wmodu.clear();
			// wmodu is cleared so that the origin prefix of this call does not leak into the next
			// one.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	* 	imp0      rtn
	*/
	public void imp0() {

		// Reads the device only while outputDs.fixedFlag is blank; movel with padding keeps just
		// its first character in kdvFlag, so a device starting with W gives W.
		if(readItemService.outputDs.fixedFlag.eq(" ")) {
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}

	}

	/**
	* 	fmod      rtn
	*/
	public void fmod() {

		// POS starts a new scan and LET resumes one; sl_mod may stop early through gotoLabel,
		// which _main then follows. Other method codes run no scan.
		if(navigationIo.£g46me.eq("POS")) {
			sl_mod();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if(
			navigationIo.£g46me.eq("LET")) {
			re_mod();
		}

	}

	/**
	* 	foge      rtn
	*/
	public void foge() {

		if(navigationIo.£g46me.eq("POS")) {
			sl_oge();
		} else if(
			navigationIo.£g46me.eq("LET")) {
			re_oge();
		}

	}

	/**
	* 	fogi      rtn
	*/
	public void fogi() {

		if(navigationIo.£g46me.eq("POS")) {
			sl_ogi();
		} else if(
			navigationIo.£g46me.eq("LET")) {
			re_ogi();
		}

	}

	//***************************************************/*
	//* Restituisce i moduli collegati al modulo in
	//* input
	//***************************************************/*

	public void sl_mod() {

		// Restarts the MOD scan: empties the table and the type filter, loads the module table
		// with sk_car and the output module with og_oup. If the module is rejected, indicator 35
		// ends the call through gotoLabel; otherwise re_mod scans from the first entry.
		f_sckcom.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		wwogge.eval(RPJProgramSupport.Specials.BLANKS);

		//*-----------------------------------------------
		//* Reset indice oggetti modulo
		//*-----------------------------------------------

		oeIndex.clear();

		sk_car();
		og_oup();

		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}

		//*-----------------------------------------------

		modIndex.clear();
		re_mod();

	}

	/**
	* 	re_mod    rtn
	*/
	public void re_mod() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);

		//* Scansione di tutti i moduli dl tracciato in esame
		//* per recuperare i comuni

		pos1.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// modIndex is not reset here, so a LET call continues with the entry after the one
			// emitted last; sl_mod clears it for POS.
			modIndex.eval(Integer.valueOf(modIndex.i() + 1));

			//* Uscita se array finito o acrcato key comune
			//* end dei moduli

			if(modIndex.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter)
				f_sckcom.get(modIndex)).eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// Running past the table or onto FINE ends the list; indicator 35 makes the caller
				// see FINE.
				break;
			}

			//* Associa il modulo a F_COMUNE
			f_comune.eval((QString) f_sckcom.get(modIndex));

			//* Aggior nome secondo tipo centro
			if(kdvFlag.eq("W")) {
				// kdvFlag picks which domain-name flag filters the entry; without W, P or T the
				// base flag is used.
				tmpName.movel(f_comune.wwnomd_w, true);
			} else if(
				kdvFlag.eq("P")) {
				tmpName.movel(f_comune.wwnomd_p, true);
			} else if(
				kdvFlag.eq("T")) {
				tmpName.movel(f_comune.wwnomd_t, true);
			} else {
				tmpName.movel(f_comune.wwnomd, true);
			}

			// An empty flag selects the entry: it is emitted through £pr_estr and the loop stops,
			// so each call returns at most one module entry.
			if(tmpName.eq("")) {
				£pr_estr();
				break;
			}
			pos1.plus(Integer.valueOf(1));
		  }

		//* Set modulo non sel

		if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			// No entry was found, so the end of the list is marked for _main.
			navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	* 	sl_oge    rtn
	*/
	public void sl_oge() {

		//*-----------------------------------------------
		//* Controllo e reset parametro da OG istanza
		//*-----------------------------------------------

		chkoin();

		// Restarts the OGE scan after chkoin has refreshed the model data for the instance key;
		// the module and entry indexes and in_me are cleared so re_oge begins at the first module.
		xxtkey.clear();

		in_me.clear();

		//*-----------------------------------------------

		oeIndex.clear();
		eIndex.clear();
		re_oge();

	}

	/**
	* 	re_oge    rtn
	*/
	public void re_oge() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		// Two-level scan: oeIndex walks f_mod and eIndex walks the entries of the open module.
		// in_me on means a module is open with entries left to try, so a LET call re-enters
		// oge_ext without advancing the module.
		pos2.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			//*-----------------------------------------------
			//* Verifica se c'è un nuovo modulo per passare al
			//* successivo
			//*-----------------------------------------------

			if(!in_me.b()) {
				oeIndex.eval(Integer.valueOf(oeIndex.i() + 1));

				//* Fine lista moduli per OG
				if(((QCharacter) f_mod.get(oeIndex)).eq("FINE")) break;

				// Modules that sk_car rejects are skipped.
				sk_car();

				//* Modulo non valido: passa al successivo

				if(((QIndicator) qRPJ.qIN.get(35)).b()) {
					pos2.plus(Integer.valueOf(1));
					continue;
				}

				// A newly opened module starts from its first entry and gets its output module
				// from og_oup.
				eIndex.clear();
				in_me.eval(RPJProgramSupport.Specials.ON);
				og_oup();
			}

			oge_ext();

			// in_me is still on only when oge_ext stopped on an emitted entry, so the call returns
			// with it; off means the module ran out and the next one is tried.
			if(in_me.b()&&RPJProgramSupport.TRUE) {
				return;

			}

			pos2.plus(Integer.valueOf(1));
		}

		// Every module was tried, so the end of the list is reported.
		navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		navigationIo.£g46ms.eval("FINE");

	}

	//*-----------------------------------------------
	//* oge_ext   rtn
	//*-----------------------------------------------

	public void oge_ext() {

		pos3.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {

			// eIndex continues from the last tried entry, so a resumed call does not emit the same
			// entry twice.
			eIndex.eval(Integer.valueOf(eIndex.i() + 1));

			f_comune.eval((QString) f_sckcom.get(eIndex));

			//*- Fine traccia

			if(f_comune.qTrim().eq("FINE")) {
				// Module exhausted: in_me off makes re_oge open the next module.
				in_me.eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			//*-----------------------------------------------

			ee_oge();

			//*- Esce se ee_oge ha avuto esito positivo

			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Indicator 35 off means ee_oge accepted and emitted this entry.
				break;
			}

			pos3.plus(Integer.valueOf(1));
		}

	}

	/**
	* 	ee_oge    rtn
	*/
	public void ee_oge() {

		//* Default in ret se anomalia: setta on

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 35 starts on so that any early return rejects the entry. wmodu takes the f_mol
		// state of the current module, and £pr_estr puts it in front of wwtkey in the origin
		// field.
		wmodu.eval((QString) f_mol.get(oeIndex));

		//* estrazione parametri singlo modulo

		if(kdvFlag.eq("W")) {
			tmpName.movel(f_comune.wwnoes_w, true);
		} else if(
			kdvFlag.eq("P")) {
			tmpName.movel(f_comune.wwnoes_p, true);
		} else if(
			kdvFlag.eq("T")) {
			tmpName.movel(f_comune.wwnoes_t, true);
		} else {
			tmpName.movel(f_comune.wwnoes, true);
		}

		// Rejection checks, first match returns: an XI field-name entry when the instance is a
		// model whose module differs from xxmodu, a non-empty execution flag, an entry type that
		// is set and differs from the input type, and an entry parameter that is set and differs
		// from the input parameter.
		if(in_oi.b() && f_comune.wwncam.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("XI") &&
			xxmodu.ne(xg46o_mo)) {
			if(RPJProgramSupport.TRUE) {
				// ITER
				return;
			}
		} else if(tmpName.ne("")) {
			if(RPJProgramSupport.TRUE) {
				// ITER
				return;
			}

			//*- verifico is è o meno un oggetto con la chiave parametro

		} else if(navigationIo.£g46di.£g46i_t1.ne(f_comune.wwtpog)&&f_comune.wwtpog.ne(" ")) {
			if(RPJProgramSupport.TRUE) {
				// ITER
				return;
			}
		} else if(f_comune.wwpaog.ne("")&&navigationIo.£g46di.£g46i_p1.ne(f_comune.wwpaog)) {
			if(RPJProgramSupport.TRUE) {
				// ITER
				return;
			}
		}

		// The accepted entry takes the input type, parameter and key, so the function string and
		// decodes in £pr_estr describe the requested object.
		f_comune.wwtpog.eval(navigationIo.£g46di.£g46i_t1);
		f_comune.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
		wwcodi.eval(navigationIo.£g46di.£g46i_k1);

		//*- se è tipo workflow allora

		ee_oge_pa();
		// A failed workflow check rejects the entry with indicator 35 still on.
		if(((QIndicator) qRPJ.qIN.get(35)).b()&&RPJProgramSupport.TRUE) {
			return;
		}

		£pr_estr();

		//*- setta ok sempre

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}

	//***************************************************/*
	//* ee-oge-pa     rtn
	//***************************************************/*

	public void ee_oge_pa() {

		// Only entries with field name XXWORF are checked: the input type must be one of seven
		// object types, and the attachment lookup for type plus parameter must return a value. Any
		// other entry passes with indicator 35 off.
		if(f_comune.wwncam.eq("XXWORF")) {
			if(navigationIo.£g46di.£g46i_t1.ne("AR") && navigationIo.£g46di.£g46i_t1.ne("DO")
				&& navigationIo.£g46di.£g46i_t1.ne("NC") && navigationIo.£g46di.£g46i_t1.ne("DQ") &&
				navigationIo.£g46di.£g46i_t1.ne("CM")
				&& navigationIo.£g46di.£g46i_t1.ne("CN") && navigationIo.£g46di.£g46i_t1.ne("H3")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if(RPJProgramSupport.TRUE) {
					return;
				}
			}

			// On a repeated key the earlier xwf is reused instead of calling attachmentService
			// again.
			if(xog.ne(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s())) {
				xog.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());

				//*- Setta parametri modulo per cercre IDWFfile

				attachmentService.£oavfu.eval("ATT");
				attachmentService.£oavme.eval("V");
				attachmentService.£oavt1.eval("OG");
				attachmentService.£oavp1.eval("  ");
				attachmentService.£oavc1.eval(navigationIo.£g46di.£g46i_t1.s() + navigationIo.£g46di.£g46i_p1.s());
				attachmentService.£oavat.eval("J/W01");
				attachmentService.£oav();
				// xwf holds what the attachment call returned in £oavc1; a blank xwf rejects the
				// entry below.
				xwf.eval(attachmentService.£oavc1);
			}

			//*- Se non c'è workflow collegato setta errore

			if(xwf.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if(RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	* 	sl_ogi    rtn
	*/
	public void sl_ogi() {

		// Restarts the OGI scan after refreshing the instance model; in_az and oiIndex are cleared
		// so that re_ogi begins at the first entry and igf reloads the module table.
		chkoin();

		in_az.clear();

		//*-----------------------------------------------

		oiIndex.clear();
		re_ogi();

	}

	/**
	* 	re_ogi    rtn
	*/
	public void re_ogi() {

		// Only type GF instances are scanned; any other type ends the list at once. Each pass
		// empties wwcodi, and the first pass where igf fills it emits the entry; indicator 35 from
		// igf marks the end of the list.
		pos4.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			// oiIndex carries over between LET calls, so the scan resumes after the last emitted
			// entry.
			oiIndex.eval(Integer.valueOf(oiIndex.i() + 1));

			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			if(navigationIo.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}

			if(((QIndicator) qRPJ.qIN.get(35)).b()) {
				navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			if(wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			pos4.plus(Integer.valueOf(1));
		}

	}

	/**
	* 	igf       rtn
	*/
	public void igf() {

		//* Carica il modulo solo alla prima occorrenza

		if(oiIndex.eq(Integer.valueOf(1))) {
			// The module table is loaded only when the index is 1, the first step after POS.
			if(((QIndicator) qRPJ.qIN.get(35)).b()&&RPJProgramSupport.TRUE) {
				//* Salto error
				return;
			}
			sk_car();

			og_oup();
		}

		// Past the table or on FINE: end of the list for re_ogi.
		if(oiIndex.gt(qRPJ.qElem(f_sckcom)) || ((QCharacter)
			f_sckcom.get(oiIndex)).eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if(RPJProgramSupport.TRUE) {
				//* Salto error
				return;
			}
		}

		f_comune.eval((QString) f_sckcom.get(oiIndex));

		// The management-name flag chosen by kdvFlag filters the entry; a non-empty flag skips it
		// with wwcodi left empty, so re_ogi tries the next one.
		if(kdvFlag.eq("W")) {
			tmpName.movel(f_comune.wwnoog_w, true);
		} else if(
			kdvFlag.eq("P")) {
			tmpName.movel(f_comune.wwnoog_p, true);
		} else if(
			kdvFlag.eq("T")) {
			tmpName.movel(f_comune.wwnoog_t, true);
		} else {
			tmpName.movel(f_comune.wwnoog, true);
		}

		if(tmpName.ne("")) {
			if(RPJProgramSupport.TRUE) {
				// ITER
				return;
			}
		}

		// Only entries with key type A are emitted, carrying the instance key in wwcodi.
		if(f_comune.wwtkey.eq("A")) {
			wwcodi.eval(navigationIo.£g46di.£g46i_k1);
		}

	}

	/**
	* 	sk_car    rtn
	*/
	public void sk_car() {

		//*-----------------------------------------------
		//* Setta codice/occorrenza modulo
		//*-----------------------------------------------

		if(navigationIo.£g46fu.eq("MOD")) {
			// xxmodu comes from the input module for MOD, from f_mod at oeIndex for OGE, and from
			// the model lookup for OGI only when chkoin marked the instance as a model; otherwise
			// it is cleared and rejected below.
			xxmodu.eval(navigationIo.£g46di.£g46i_mo);
		} else if(
			navigationIo.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get(oeIndex));
		} else if(
			navigationIo.£g46fu.eq("OGI")&&in_oi.b()) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			xxmodu.eval(modelLookup.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}

		// Only modules whose first six characters are WFBASE have a table: f_wfbase is copied into
		// f_sckcom and indicator 35 turned off; anything else turns it on.
		if(xxmodu.qSubst(Integer.valueOf(1),Integer.valueOf(6)).eq("WFBASE")) {
			//* se è standard estrai da tabella
			f_sckcom.eval(f_wfbase);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if(RPJProgramSupport.TRUE) {
				//* Salto error
				return;
			}
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	* 	og_oup    rtn
	*/
	public void og_oup() {

		// Rebuilds the module reported with each output entry. MOD takes it from the input, OGI
		// asks modelLookup, and OGE uses the current f_mod name plus, when it matches the instance
		// model from chkoin, that model's type, parameter and key.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		if(navigationIo.£g46fu.eq("MOD")) {
			wg46o_mo.eval(navigationIo.£g46di.£g46i_mo);
			wg46o_tm.eval(navigationIo.£g46di.£g46i_tm);
			wg46o_pm.eval(navigationIo.£g46di.£g46i_pm);
			wg46o_km.eval(navigationIo.£g46di.£g46i_km);

		} else if(
			navigationIo.£g46fu.eq("OGI")) {
			modelLookup.£k01fu.eval("OGG");
			modelLookup.£k01me.eval("MOD");
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
			modelLookup.£k01();
			wg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
			// £k01o_mp packs a 2-character type at positions 1-2 and a 10-character parameter from
			// position 3; a value AR1234 splits into AR and 1234.
			wg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			wg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
			// The key is the input parameter p1, not the input key k1.
			wg46o_km.eval(navigationIo.£g46di.£g46i_p1);
		} else if(
			navigationIo.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get(oeIndex));
			if(wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}

	}

	/**
	* 	ripaz     rtn
	*/
	public void ripaz() {

		// Fills xxaz from paramsDs.££b£2a when it is set; otherwise it calls inputModule at most
		// once while in_az stays on, and sl_ogi clears in_az so a new OGI scan may call it again.
		if(bua3Module.paramsDs.££b£2a.ne("")) {
			xxaz.movel(bua3Module.paramsDs.££b£2a, true);
		} else if(!in_az.b()) {
			in_az.eval(RPJProgramSupport.Specials.ON);
			inputModule.£g00fu.eval("IN");
			inputModule.£g00me.eval(" ");
			inputModule.£g00da.£g00te.eval(" ");
			inputModule.£g00();
			xxaz.eval(inputModule.£g00st.£g00aa);
		}

	}

	//***************************************************/*
	//* Controllo e reset parametro da OG istanza
	//***************************************************/*

	public void chkoin() {

		// Nothing changes while type, parameter and key equal those saved by the previous call, so
		// in_oi and the xg46o_* model data stay valid.
		if(navigationIo.£g46di.£g46i_t1.eq(og46i_t1) &&
			navigationIo.£g46di.£g46i_p1.eq(og46i_p1) &&
			navigationIo.£g46di.£g46i_k1.eq(og46i_k1)&&RPJProgramSupport.TRUE ) {
			return;
		}

		og46i_t1.eval(navigationIo.£g46di.£g46i_t1);
		og46i_p1.eval(navigationIo.£g46di.£g46i_p1);
		og46i_k1.eval(navigationIo.£g46di.£g46i_k1);

		//*-----------------------------------------------

		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();

		// From here the saved model data are reset; in_oi stays off unless the type qualifies as a
		// model below.
		in_oi.eval(RPJProgramSupport.Specials.OFF);

		//*-----------------------------------------------
		//* Se istanza è un modello allora posso ricevere
		//* Modulo per le gestizioni comuni ed quivalenti
		//*-----------------------------------------------

		if(navigationIo.£g46di.£g46i_t1.ne("CN")&&
			navigationIo.£g46di.£g46i_t1.ne("CM")&&
			navigationIo.£g46di.£g46i_t1.ne("RI")&&
			navigationIo.£g46di.£g46i_t1.ne("AR")&&
			navigationIo.£g46di.£g46i_t1.ne("CI")
			&& (navigationIo.£g46di.£g46i_t1.ne("LI")
			|| navigationIo.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("CN"))
			) {
			// Only types CN, CM, RI, AR and CI, and LI with a parameter starting with CN, get a
			// model lookup.
			if(RPJProgramSupport.TRUE) {
				return;
			}
		}

		in_oi.eval(RPJProgramSupport.Specials.ON);

		modelLookup.£k01fu.eval("OGG");
		modelLookup.£k01me.eval("MOD");

		if(navigationIo.£g46di.£g46i_t1.eq("LI")) {
			modelLookup.£k01di.£k01i_t1.eval("CN");
			// For LI the lookup uses type CN with the parameter from position 3 and a blank key;
			// parameter CNABC gives CN and ABC, and xg46o_km below becomes ABC.
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1.qSubst(Integer.valueOf(3)));
		    modelLookup.£k01di.£k01i_k1.eval(" ");
		} else {
			modelLookup.£k01di.£k01i_t1.eval(navigationIo.£g46di.£g46i_t1);
			modelLookup.£k01di.£k01i_p1.eval(navigationIo.£g46di.£g46i_p1);
			modelLookup.£k01di.£k01i_k1.eval(navigationIo.£g46di.£g46i_k1);
		}

		modelLookup.£k01();

		xg46o_mo.eval(modelLookup.£k01do.£k01o_mo);
		xg46o_tm.eval(modelLookup.£k01do.£k01o_mp.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
		xg46o_pm.eval(modelLookup.£k01do.£k01o_mp.qSubst(Integer.valueOf(3),Integer.valueOf(10)));
		if(navigationIo.£g46di.£g46i_t1.eq("LI")) {
			xg46o_km.eval(navigationIo.£g46di.£g46i_p1.qSubst(Integer.valueOf(3)));
		} else {
			xg46o_km.eval(navigationIo.£g46di.£g46i_p1);
		}

	}

	/**
	* 	inizi     rtn
	*/
	public void £inizi() {

		//* Estraggo tabella gestizione ann

		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Loads the decision table from the program's annotation first when paramsDs.££b£2i is
			// set. Then each f_wfbase element up to FINE is overlaid on f_comune, normalised by
			// setnod and written back, which overwrites whatever entry f_comune held.
			£iniztr();
		}

		//* Scansione di tutti i moduli WFBASE

		xIndex.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			if(((QCharacter)f_wfbase.get(xIndex)).eq("FINE")) break;

			f_comune.eval((QString) f_wfbase.get(xIndex));

			//*-----------------------------------------------
			//* Setta i nomi
			//*-----------------------------------------------

			setnod();

			//*-----------------------------------------------
			//* Salva modulo in array
			//*-----------------------------------------------

			((QCharacter) f_wfbase.get(xIndex)).eval(f_comune);
			xIndex.plus(Integer.valueOf(1));
		  }

	}

	/**
	* 	iniztr    rtn
	*/
	public void £iniztr() {

		//*-----------------------------------------------
		//* Cerca annotazione collegata al programma

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Asks textIoModule for the annotation lines of this program (type OJ*PGM, name
		// programName, list from ££b£2i); int_ goes in through £a£bio and is replaced with what
		// the call leaves there.
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(int_);
		textIoModule.£a£b();

		int_.eval(textIoModule.£a£bio);

	  }

	/**
	* 	setnod    rtn
	*/
	public void setnod() {

		//*-----------------------------------------------
		//* Forza Y come SPACE
		//*-----------------------------------------------

		if(f_comune.wwnomd_w.eq("Y")) {
			// For the _w flags, Y becomes a space and a space inherits the matching base flag; any
			// other value is kept.
			f_comune.wwnomd_w.eval(" ");
		} else if(
			f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if(f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if(
			f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if(f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if(
			f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}

		// wwnomd_p keeps K, D or k; Y becomes a space and every other value becomes N. wwnoog_p
		// and wwnoes_p have no kept values.
		if(f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else if(
			f_comune.wwnomd_p.ne("K")&&
			f_comune.wwnomd_p.ne("D")&&
			f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_p.eval("N");
		}
		if(f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else {
			f_comune.wwnoog_p.eval("N");
		}
		if(f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else {
			f_comune.wwnoes_p.eval("N");
		}

		// This branch tests wwnomd_p, already normalised above, so wwnomd_t becomes N unless it is
		// Y (turned into a space) or wwnomd_p is K, D or k (value kept).
		if(f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if(
			f_comune.wwnomd_p.ne("K")&&
			f_comune.wwnomd_p.ne("D")&&
			f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		if(f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if(f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}

	  }

   /*
	* £PR_ESTR Procedure
	*/
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {

		/**
		 * Local flag, separate from the outer tmpName, so building the output does not touch the
		 * value the scans use.
		 */
		@DataDef(length = 1)
		private QCharacter tmpName;

		/**
		* qExec
		*/
		public void qExec() {

			// Builds one output entry: module fields, module description, origin, a function
			// string with object, scenario and INPUT parts, and a description chosen by the modes
			// from £pr_decn. It reads f_comune, wwcodi and the wg46o_* fields left by the scan
			// that called it.
			navigationIo.£g46fo.£g46o_mo.eval(wg46o_mo); //* Modulo
			navigationIo.£g46fo.£g46o_tm.eval(wg46o_tm); //* type modulo
			navigationIo.£g46fo.£g46o_pm.eval(wg46o_pm); //* param modulo

			// A non-empty zg46o_km takes precedence over the module key.
			if(zg46o_km.ne("")) {
				navigationIo.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				navigationIo.£g46fo.£g46o_km.eval(wg46o_km); //* keymod modulo
			}

			navigationIo.£g46fo.£g46o_tr.eval("");

			//* Se relativo a MOD

			if(navigationIo.£g46fu.eq("MOD")) {

				// For MOD the domain-name flag is reported in £g46o_tr; here W has no branch of
				// its own and falls to the base flag.
				if(kdvFlag.eq("P")) {
					tmpName.movel(f_comune.wwnomd_p, true);
				} else if(
					kdvFlag.eq("T")) {
					tmpName.movel(f_comune.wwnomd_t, true);
				} else {
					tmpName.movel(f_comune.wwnomd, true);
				}

				navigationIo.£g46fo.£g46o_tr.eval(tmpName);
			}

			//*-----------------------------------------------
			//* Decodifica modulo
			//*-----------------------------------------------

			xdecde.eval(decModule.£decp(navigationIo.£g46fo.£g46o_tm.s(), navigationIo.£g46fo.£g46o_pm.s(),
					navigationIo.£g46fo.£g46o_km.s(), "I"));
			// The module description is compacted before it is stored in £g46o_dm.
			£pr_comd();
			navigationIo.£g46fo.£g46o_dm.eval(xdecde);

			// For MOD, when wwogge names this entry's type, the entry parameter takes the input
			// key value.
			if(navigationIo.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(f_comune.wwtpog)) {
				//* aggiorna campo nome param con valore tipizzato

				f_comune.wwpaog.eval(navigationIo.£g46di.£g46i_km);

			}

			//* Setta ORIGINE

			if(wmodu.ne("")) {
				// Origin is the module state from wmodu followed by the key type, or the key type
				// alone when wmodu is empty.
				navigationIo.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
			} else {
				navigationIo.£g46fo.£g46o_or.eval(f_comune.wwtkey);
			}

			// The F(EXD;*SCO;) prefix goes before whatever £g46o_fu holds, then the object part
			// follows; with an empty £g46o_fu, type AR, empty parameter and code 123 give
			// F(EXD;*SCO;) 1(AR;;123).
			navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());

			//* Imponi il tipo oggetto,parametro id
			navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() +
					" 1(" + f_comune.wwtpog.qTrim().s() + ";" + f_comune.wwpaog.qTrim().s() + ";"
					+ wwcodi.qTrim().s() + ")");

			//* scenario imposto

			if(f_comune.wwnsch.eq("")) {

				// Without a scenario the entry's base function is appended as is.
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " +
						f_comune.wwfunz.qTrim().s());

			} else {
				// With a scenario, 2(MB;SCP_SCH;name) is appended, and outside OGI £pr_comp adds
				// EIM with the xxtfun value into wwfunz before wwfunz is appended.
				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() +
						" 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");

				//*- se non è da istanza allora si deve usare EIM

				if(navigationIo.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}

				navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " +
						f_comune.wwfunz.qTrim().s());

				//*- Impostazione INPUT() solo se esiste KM o modulo

				if(navigationIo.£g46fo.£g46o_km.ne("") || navigationIo.£g46fo.£g46o_mo.ne("")) {

					//*- Impostazione come INPUT() nella funzione
					strvar.clear();

					//* Se esiste km lo indico
					if(navigationIo.£g46fo.£g46o_km.ne("")) {
						// With tm AR, pm X, km 123, dm Desc and mo WFBASE the arguments read
						// PMT(AR) PMP(X) PMK(123) PMD(Desc) MOD(WFBASE) ; NTM is added only when
						// position 7 of mo is not blank.
						strvar.eval("PMT(" + navigationIo.£g46fo.£g46o_tm.qTrimr().s() + ") " +
								"PMP(" + navigationIo.£g46fo.£g46o_pm.qTrimr().s() + ") " +
								"PMK(" + navigationIo.£g46fo.£g46o_km.qTrimr().s() + ") " +
								"PMD(" + navigationIo.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}

					//* Se esiste mo lo indico, ma solo il modulo

					if(navigationIo.£g46fo.£g46o_mo.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne("")) {
						strvar.eval(strvar.s() + "MOD(" + navigationIo.£g46fo.£g46o_mo.qSubst(Integer.valueOf(1),
								Integer.valueOf(6)).qTrimr().s() + ") ");
					}

					//* se esiste parametro aggiuntivo lo indico

					if(navigationIo.£g46fo.£g46o_mo.qSubst(Integer.valueOf(7), Integer.valueOf(1)).ne("")) {
						strvar.eval(strvar.s() + "NTM(" + navigationIo.£g46fo.£g46o_mo.qSubst(Integer.valueOf(7),
								Integer.valueOf(1)).qTrimr().s() + ") ");
					}

					//*- aggiunge INPUT( se assente, altrimenti lo integra

					if(qRPJ.qBox("INPUT(").qScan(navigationIo.£g46fo.£g46o_fu).eq(0)) {
						// Without an INPUT( group a new one is appended; otherwise
						// jaxModule.p_rxlate is asked to turn INPUT( into INPUT( followed by these
						// arguments.
						navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() +
								" INPUT(" + strvar.s() + ") ");
					} else {
						navigationIo.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(navigationIo.£g46fo.£g46o_fu.s(), "INPUT(",
								"INPUT(" + strvar.s() + " ", null));
					}
				}

			   }

			//*---------------------------------------------------
			//* Recupero codice decisione
			//*---------------------------------------------------

			£pr_decn();

			// For OGI, mode idecmi 1 or empty table text uses the class decode, otherwise the
			// table text, each followed by the code and element decode. MOD makes the same choice
			// with idecmm, without those additions. For OGE, idecme below 2 uses the module decode
			// (empty text or mode 1) or the text alone, 2 appends the module description, 3
			// appends the module decode; other modes set no description.
			if(navigationIo.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {

				£pr_decc();

				£pr_deci();
				// Class decode Article, code 123 and element decode Bolt give Article 123 Bolt
				// after compaction.
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());

			} else if(navigationIo.£g46fu.eq("OGI")) {

				//* Decisione di INST

				£pr_deci();

				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());

			} else if(navigationIo.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();

				xdecde.eval(xdeccl.qTrim());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());

			} else if(navigationIo.£g46fu.eq("MOD")) {

				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());

			} else if(navigationIo.£g46fu.eq("OGE") && idecme.lt("2")) {
				// A blank idecme compares below 2 and takes this branch.
				if(idecde.eq("") || idecme.eq("1")) {

					//* Decisione x OGE

					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else {
					xdecde.eval(idecde.qTrim());
					}

				£pr_comd();
				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				// OGE entries point the description at the module table entry, while OGI and MOD
				// use the object type and parameter.
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());

			} else if(navigationIo.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + navigationIo.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());

			} else if(navigationIo.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();

				navigationIo.£g46fo.£g46o_de.eval(xdecde);
				navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
			}

		}

	}

   /*
	* £PR_DECM Procedure
	*/
	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {

		/**
		* qExec
		*/
		public void qExec() {

			//* Se non è già stato fatto

			if(navigationIo.£g46fo.£g46o_mo.ne(og46o_mo)) {
				// Decodes the module only when it differs from the last one decoded, kept in
				// og46o_mo; otherwise xdecmo keeps the earlier result.
				xdecmo.eval(decModule.£decp("TA", "B£AMO", navigationIo.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(navigationIo.£g46fo.£g46o_mo);
			}

		}

	}

   /*
	* £PR_DECC Procedure
    */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {

		/**
		* qExec
		*/
		public void qExec() {

			//* Decodifica solo se cambiata la chiave

			if(f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) ||
				f_comune.wwncam.ne(clncam) || navigationIo.£g46fu.ne(cl46fu)) {

				// The class decode uses object type OG with type plus parameter as the code, and
				// is repeated only when type, parameter, field name or function has changed.
				xdeccl.eval(decModule.£decp("OG", "", f_comune.wwtpog.s() + f_comune.wwpaog.s(), "I"));
				cltpog.eval(f_comune.wwtpog);
				clpaog.eval(f_comune.wwpaog);
				clncam.eval(f_comune.wwncam);
				cl46fu.eval(navigationIo.£g46fu);
			}

		}

	}

   /*
	* £PR_DECI Procedure
 	*/
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {

		/**
		* qExec
		*/
		public void qExec() {

			//* Decodifica l'elemento solo se cambiato

			if(f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {

				// The element decode uses the entry type and parameter with wwcodi as the code,
				// repeated only when one of the three changes.
				xdecis.eval(decModule.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));

				//* Setta come l'ultima decisione chiamata
				istpog.eval(f_comune.wwtpog);
				ispaog.eval(f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}

		}

	}

   /*
	* £PR_DECN Procedure
	*/
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {

		/**
		* qExec
		*/
		public void qExec() {

			//* Recupero codici gestizione decisione modulo

			idecde.eval("");
			// All four outputs are reset first, so an entry without a matching row gets empty text
			// and modes. The scan stops at the first empty row, at the end of the table, or at the
			// first row whose name matches.
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");

			dIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				if(dIndex.gt(qRPJ.qElem(int_)) || ((QCharacter)
					int_.get(dIndex)).eq("")) break;
				if(((QCharacter)int_.get(dIndex)).qSubst(Integer.valueOf(1),Integer.valueOf(8))
					.eq(f_comune.wwncam)) {
					// Row layout: field name in 1-8, modes for MOD, OGI and OGE in 9, 10 and 11,
					// text from 12; a row of XXWORF padded to 11 characters and then Workflow
					// gives empty modes and text Workflow.
					idecde.eval(((QCharacter)int_.get(dIndex)).qSubst(Integer.valueOf(12)));
					idecmm.eval(((QCharacter)int_.get(dIndex)).qSubst(Integer.valueOf(9),
							Integer.valueOf(1)));
					idecmi.eval(((QCharacter)int_.get(dIndex)).qSubst(Integer.valueOf(10),
								Integer.valueOf(1)));
					idecme.eval(((QCharacter)int_.get(dIndex)).qSubst(Integer.valueOf(11),
							Integer.valueOf(1)));
					break;
				}
				dIndex.eval(Integer.valueOf(dIndex.i() + 1));
			  }

		}

	}

   /*
 	*£PR_COMD Procedure
 	*/
	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {

		/**
		* qExec
		*/
		public void qExec() {

			//* compatta gli spazi multipli nella decodifica
			if(xdecde.eq("") && RPJProgramSupport.TRUE) return;

			// Compacts xdecde: a space is kept only right after a character that is neither a
			// space nor a dot, so runs of spaces shrink to one and a space after a dot is dropped;
			// A  B. C becomes A B.C. An empty description is left alone.
			wdecde.eval(xdecde.qTrim());

			xdecde.clear();
			zIndex.clear();
			yIndex.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				if(yIndex.gt(xdecde.qLen())) break;
				if(!wdecde.qSubst(yIndex,Integer.valueOf(1)).eq(" ") ||
					!wdecde.qSubst(Integer.valueOf(yIndex.i()-1),Integer.valueOf(1)).eq(" ") &&
					!wdecde.qSubst(Integer.valueOf(yIndex.i()-1),Integer.valueOf(1)).eq(".")) {
					zIndex.eval(Integer.valueOf(zIndex.i() + 1));
					xdecde.qSubst(zIndex,Integer.valueOf(1)).eval(wdecde.qSubst(yIndex,Integer.valueOf(1)));
				}
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
			}

		}

	}

   /*
	* £PR_COMP Procedure
	*/
	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {

		/**
		 * Locals of this procedure; its own xIndex and tmpName hide the outer fields of the same
		 * names, so the scan state is not disturbed.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal wIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal depthIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal lenIndex;

		@DataDef(length = 1)
		private QCharacter tmpName;

		@DataDef(precision = 5, packed = true)
		private QDecimal xIndex;

		/**
		* qExec
		* @param tipazi
		* @param nomcam
		* @param valcam
		*/
		public void qExec(
				String tipazi,
				String nomcam,
				String valcam) {

			f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());

			if(tipazi != "I" && tipazi != "B") {
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " +
							qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			} else {

				//*** setta come repl valore
				wIndex.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
				// When no space-led P( is found, P( counts only at position 1; P(A) is found at 1
				// but XP(A) is not.
				if(wIndex.eq(Integer.valueOf(0))) {
					//* P( valido solo se in prima posizione
					wIndex.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
					if(wIndex.ne(Integer.valueOf(1))) wIndex.eval(Integer.valueOf(0));
				}

				if(wIndex.gt(Integer.valueOf(0))) {
					// pOff skips the leading space of a space-led match so the item lands just
					// after the opening parenthesis; X P(A) with EIM and 1 becomes X P(EIM(1) A).
					int pOff = f_comune.wwfunz.qSubst(wIndex, Integer.valueOf(1)).eq(" ") ? 2 : 1;
					f_comune.wwfunz.eval(f_comune.wwfunz.qSubst(Integer.valueOf(1),
							Integer.valueOf(wIndex.i()+pOff)).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" +
								qRPJ.qBox(valcam).qTrim().s() + ") " + f_comune.wwfunz.qSubst(Integer.valueOf(wIndex.i() +
						 				pOff + 1)).s());
				} else {
					// With no P( group one is opened with the new item and left unclosed for the
					// step below; F(X) becomes F(X) P(EIM(1) and then F(X) P(EIM(1)).
					f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " P(" +
						qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			  }

			// Counts ( and ) over wwfunz; a positive final depth adds a single ), even if more
			// than one group is open.
			if(tipazi == "F" || tipazi == "B") {
				//*chiudi parentesi aperte
				depthIndex.clear();
				lenIndex.clear();
				tmpName.clear();

				lenIndex.eval(f_comune.wwfunz.qLen());

				xIndex.eval(Integer.valueOf(1));
				while(qRPJ.qRunnable()) {
					if(xIndex.gt(lenIndex)) break;
					tmpName.eval(f_comune.wwfunz.qSubst(xIndex,Integer.valueOf(1)));
					if(tmpName.eq("(")) {
						depthIndex.eval(Integer.valueOf(depthIndex.i() + 1));
					} else if(
						tmpName.eq(")")) {
						depthIndex.eval(Integer.valueOf(depthIndex.i() - 1));
					}
					xIndex.plus(Integer.valueOf(1));
				  }

				if(depthIndex.gt(Integer.valueOf(0))) {
					f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
				}
			}

		}

	}

}
