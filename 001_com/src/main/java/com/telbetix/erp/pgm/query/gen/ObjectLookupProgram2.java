/*
 * Answers object lookup requests: £g46fu picks the function ("MOD", "OGE" or "OGI") and £g46me the
 * method, where "POS" starts a walk over a table of scroll cards (f_lobase or f_lofile) and "LET"
 * continues it; any other function ends at once with £g4635 on. Each run yields at most one
 * record, built by £pr_estr into £g46fo from the wg46o_* values, the current card in f_comune and
 * descriptions decoded and then compressed by the small procedures. _main then copies £g46fo to
 * g46Output and sets £g46ms to "CONT", or to "FINE" when £g4635 is on. Walk positions (funIndex,
 * modIndex, eIndex, in_me) and the decode caches are fields, so a later call on the same instance
 * continues from them. £inizi, when called, loads intLabels through transferModule and passes
 * every card through g46Data.£g46nod.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_LO")
public class ObjectLookupProgram2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Shared data area holding the request fields, the input structure £g46di, the output
	 * structure £g46fo and the current card f_comune that every routine here reads or writes.
	 */
	@Inject
	private ua3G46 g46Data;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Called with function "OGG" and method "MOD" to find the module of the input object on the
	 * OGI path.
	 */
	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRO proModule;

	/**
	 * Single jump target: _main passes it to qJump when sl_mod leaves gotoTarget at "G9MAIN",
	 * landing right after the dispatch where £g4635 is examined.
	 */
	public enum TAG {
		G9MAIN
	}

	public ObjectLookupProgram2() {
	}

	@Entry
	public QData[] _params() {
		// Parameter order of the entry: the eight g46Data fields, then the raw 3000-character
		// input and output buffers that _main reads into £g46di and fills from £g46fo.
		return new QData[] { g46Data.£g46fu, g46Data.£g46me, g46Data.£g46ms, g46Data.£g46fi,
				g46Data.£g46va, g46Data.£g46cm, g46Data.£g4635, g46Data.£g4636, g46Input, g46Output };
	}

	/**
	 * Padded to its 10-character length; £iniztr passes it as the object code of the transfer
	 * request.
	 */
	@DataDef(length = 10, value = "B£G460_LO ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Module letter taken from f_mol by ee_oge and prefixed by £pr_estr to the origin; _main
	 * blanks it at the end of every run, so an OGE letter does not reach a later run.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;

	@DataDef(precision = 2, value = "60", constant = true)
	private Integer xxnele;

	/**
	 * Active scroll cards, copied whole from f_lobase or f_lofile by sk_car; re_mod and oge_ext
	 * read them by funIndex and eIndex until the "FINE" entry.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> md_tr;

	private QIndicator in_iter;

	private QIndicator in_leave;

	private QIndicator in_leavesr;

	private QIndicator in_az;

	/**
	 * On while one module's cards are being scanned for OGE; re_oge then skips advancing modIndex,
	 * so a later LET resumes in the same module after eIndex.
	 */
	private QIndicator in_me;

	/**
	 * Turned on by chkoin whenever the input object changes; sk_car asks k01Module for the OGI
	 * module only while it is on.
	 */
	private QIndicator in_oi;

	/**
	 * tipo oggetto
	 */
	@DataDef(length = 2)
	private QCharacter svtpog;

	/**
	 * parametro oggetto
	 */
	@DataDef(length = 10)
	private QCharacter svpaog;

	/**
	 * codice
	 */
	@DataDef(length = 256)
	private QCharacter svcodi;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	/**
	 * Funzione
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 3000)
	private QCharacter g46Input;

	@DataDef(length = 3000)
	private QCharacter g46Output;

	/**
	 * Object code written into the "1(...)" part of the function string and used as part of the
	 * PR_DECI cache key; ee_oge sets it from £g46i_k1 and re_mod blanks it.
	 */
	@DataDef(length = 256)
	private QCharacter wwcodi;

	/**
	 * Modulo Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * Tipo Oggetto
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;

	/**
	 * Parametro Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter og46i_p1;

	/**
	 * Codice
	 */
	@DataDef(length = 256)
	private QCharacter og46i_k1;

	@DataDef(length = 15)
	private QCharacter og46i_km;

	/**
	 * Modulo dell'oggetto
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	/**
	 * Tipo Oggetto
	 */
	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	/**
	 * Parametro Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	/**
	 * Codice Oggetto
	 */
	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * Modulo dell'oggetto
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	/**
	 * Tipo Oggetto
	 */
	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	/**
	 * Parametro Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	/**
	 * Codice Oggetto
	 */
	@DataDef(length = 15)
	private QCharacter xg46o_km;

	/**
	 * Codice Oggetto
	 */
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	/**
	 * Descrizione del Modulo dell'oggetto
	 */
	@DataDef(length = 35)
	private QCharacter xdecmo;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	/**
	 * Tipo Oggetto
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;

	/**
	 * Parametro Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter clpaog;

	/**
	 * Nome campo
	 */
	@DataDef(length = 8)
	private QCharacter clncam;

	/**
	 * Funzione precedente
	 */
	@DataDef(length = 10)
	private QCharacter cl46fu;

	/**
	 * Class description from PR_DECC; it stays valid while the cl* keys still match.
	 */
	@DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * Tipo Oggetto
	 */
	@DataDef(length = 2)
	private QCharacter istpog;

	/**
	 * Parametro Oggetto
	 */
	@DataDef(length = 10)
	private QCharacter ispaog;

	/**
	 * Codice
	 */
	@DataDef(length = 256)
	private QCharacter iscodi;

	/**
	 * Desc. di tipo ogg., parm., cod.
	 */
	@DataDef(length = 35)
	private QCharacter xdecis;

	/**
	 * Working copy read by PR_COMD while xdecde is rebuilt from it.
	 */
	@DataDef(length = 35)
	private QCharacter wdecde;

	/**
	 * Label text found by PR_DECN for wwncam, blank when no row matches; a blank value makes
	 * £pr_estr fall back to decoded descriptions.
	 */
	@DataDef(length = 35)
	private QCharacter idecde;

	/**
	 * OGE flag from position 11 of the label row, compared as text in £pr_estr: below "2", "2" and
	 * "3" each build the description differently.
	 */
	@DataDef(length = 1)
	private QCharacter idecme;

	/**
	 * OGI flag from position 10 of the label row; "1" makes £pr_estr use the decoded class
	 * description instead of the label.
	 */
	@DataDef(length = 1)
	private QCharacter idecmi;

	/**
	 * Indicatore funzione Modulo
	 */
	@DataDef(length = 1)
	private QCharacter idecmm;

	/**
	 * Description being assembled by £pr_estr; PR_COMD compresses it in place before it is copied
	 * to £g46o_dm or £g46o_de.
	 */
	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * Module chosen by sk_car; only its first six characters are compared with "LOBASE" and
	 * "LOFILE".
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;

	/**
	 * Blanked by sl_mod; £pr_estr copies £g46i_km into wwpaog for MOD only when this is non-blank
	 * and equals the card's wwtpog.
	 */
	@DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * Stringa di passo per INPUT
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * Indice di ciclo per le schede
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal funIndex;

	/**
	 * Indice di ciclo per i moduli gestiti
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modIndex;

	/**
	 * Indice di ciclo per la ricerca sui codici
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;

	/**
	 * Card position in f_sckcom for OGE; oge_ext increments it before reading, so clearing it
	 * restarts at card 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal eIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	/**
	 * Read position in the trimmed copy for PR_COMD; zIndex is the matching write position in
	 * xdecde.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	/**
	 * Indice di ciclo per la procedura PR_DECN
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;

	/**
	 * Count of filled ogiTable entries, kept by rmemogi; oiIndex is the slot it writes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oiIndex;

	@DataDef(length = 27)
	private QCharacter ogiBuffer;

	/**
	 * Tabella a 10 elementi
	 */
	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> ogiTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal minIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;

	/**
	 * Tipo di scheda
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", " " })
	private QArray<QCharacter> f_mol;

	/**
	 * Modulo
	 */
	@DataDef(dimension = 60, length = 10, values = { "LOBASE", "LOFILE", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Schede di scrolling
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNTAB£A               LOA12        4(;;EXE) P(MN(LOBASE_OGB))",
			"ANN TAB£A               LOA12        4(;;EXE_OG) P(MN(LOBASE_OGB))", "FINE" })
	private QArray<QCharacter> f_lobase;

	/**
	 * Schede di scrolling
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNOJ*USRPRF           LOA12        4(;;EXE) P(MN(LOFILE_OG1))",
			"ANN OJ*USRPRF           LOA12        4(;;EXE_OG) P(MN(LOFILE_OG1))", "FINE" })
	private QArray<QCharacter> f_lofile;

	/**
	 * Tabella labels internazionalizzazione
	 */
	@DataDef(dimension = 80, length = 50)
	private QArray<QCharacter> intLabels;

	/**
	 * x categoria dei goto
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * codice lingua
	 */
	@DataDef(length = 1)
	private QCharacter langCode;

	/**
	 * Loop counters
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * x uso standard
	 */
	@DataDef(length = 1)
	private QCharacter tempFlag;

	/**
	 * Loop counters
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Loop counters
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Loop counters
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@Inject
	public transient PrEstrProcedure £pr_estr;

	@Inject
	public transient PrDecmProcedure £pr_decm;

	@Inject
	public transient PrDeccProcedure £pr_decc;

	@Inject
	public transient PrDeciProcedure £pr_deci;

	@Inject
	public transient PrDecnProcedure £pr_decn;

	@Inject
	public transient PrComdProcedure £pr_comd;

	@Inject
	public transient PrCompProcedure £pr_comp;

	// Ogni procedura viene legata al programma al primo utilizzo
	public void £pr_estr() {
		if (£pr_estr == null)
			£pr_estr = (PrEstrProcedure) programSupport.bindProcedure(this, PrEstrProcedure.class);
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null)
			£pr_decm = (PrDecmProcedure) programSupport.bindProcedure(this, PrDecmProcedure.class);
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null)
			£pr_decc = (PrDeccProcedure) programSupport.bindProcedure(this, PrDeccProcedure.class);
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null)
			£pr_deci = (PrDeciProcedure) programSupport.bindProcedure(this, PrDeciProcedure.class);
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null)
			£pr_decn = (PrDecnProcedure) programSupport.bindProcedure(this, PrDecnProcedure.class);
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null)
			£pr_comd = (PrComdProcedure) programSupport.bindProcedure(this, PrComdProcedure.class);
		£pr_comd.qExec();
	}

	/**
	 * Unlike the other wrappers, this one forwards its three arguments to PrCompProcedure.qExec.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null)
			£pr_comp = (PrCompProcedure) programSupport.bindProcedure(this, PrCompProcedure.class);
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	/**
	 * Builds the single output record: it reads the wg46o_* values set by og_oup, the card in
	 * f_comune, wwcodi and wmodu, so those are set before each call.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class PrEstrProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * First character of the language-specific card name, copied into £g46o_tr for MOD.
		 */
		@DataDef(length = 1)
		private QCharacter flagA1;

		public void qExec() {

			// Valorizzo output
			g46Data.£g46fo.£g46o_mo.eval(wg46o_mo);
			g46Data.£g46fo.£g46o_tm.eval(wg46o_tm);
			g46Data.£g46fo.£g46o_pm.eval(wg46o_pm);
			// zg46o_km, when non-blank, takes precedence over the code prepared by og_oup.
			if (zg46o_km.ne(""))
				g46Data.£g46fo.£g46o_km.eval(zg46o_km);
			else
				g46Data.£g46fo.£g46o_km.eval(wg46o_km);
			g46Data.£g46fo.£g46o_tr.eval("");
			if (g46Data.£g46fu.eq("MOD")) {
				// Codes "P" and "T" pick their own name fields; every other code, "W" included,
				// uses wwnomd here.
				if (langCode.eq("P"))
					flagA1.movel(g46Data.f_comune.wwnomd_p, true);
				else if (langCode.eq("T"))
					flagA1.movel(g46Data.f_comune.wwnomd_t, true);
				else
					flagA1.movel(g46Data.f_comune.wwnomd, true);
				g46Data.£g46fo.£g46o_tr.eval(flagA1);
			}
			// The object is decoded from the output's own type, parameter and code, then
			// compressed; £g46o_dm later feeds PMD(...) and the OGE "2" description.
			xdecde.eval(decModule.£decp(g46Data.£g46fo.£g46o_tm.s(), g46Data.£g46fo.£g46o_pm.s(), g46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			g46Data.£g46fo.£g46o_dm.eval(xdecde);

			if (g46Data.£g46fu.eq("MOD") & wwogge.ne("") & wwogge.eq(g46Data.f_comune.wwtpog))
				g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_km);

			// Passo l'origine
			if (wmodu.ne(""))
				g46Data.£g46fo.£g46o_or.eval(wmodu.s() + g46Data.f_comune.wwtkey.s());
			else
				g46Data.£g46fo.£g46o_or.eval(g46Data.f_comune.wwtkey);

			// F(EXD;*SCO;) 1(PT;C59;3) F PMP(1) PMK(3) PMD(3)
			
			g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + g46Data.£g46fo.£g46o_fu.qTrim().s());
			// Appends the object as " 1(type;parameter;code)"; since _main cleared £g46fo, with
			// wwtpog "AB", wwpaog "P1" and wwcodi "K1" the string now reads "F(EXD;*SCO;)
			// 1(AB;P1;K1)".
			g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + g46Data.f_comune.wwtpog.qTrim().s() + ";"
					+ g46Data.f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");

			// Se non vi sono schede di inserimento agganciate allo Schemino
			if (g46Data.f_comune.wwnsch.eq(""))
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " " + g46Data.f_comune.wwfunz.qTrim().s());
			else {
				// With schede attached a "2(MB;SCP_SCH;name)" group is added, and £pr_comp first
				// rewrites f_comune.wwfunz, inserting EIM(xxtfun) into its P(...) group, so MOD
				// gives EIM(1) and OGE EIM(2).
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + g46Data.f_comune.wwnsch.qTrim().s() + ")");

				// Aggiungo il parametro solo se la funzione non è una OGI
				if (g46Data.£g46fu.ne("OGI"))
					£pr_comp("B", "EIM", xxtfun.s());

				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " " + g46Data.f_comune.wwfunz.qTrim().s());

				// Passo parametri a INPUT
				if (g46Data.£g46fo.£g46o_km.ne("") || g46Data.£g46fo.£g46o_mo.ne("")) {

					// strvar is rebuilt from empty each time: PMT/PMP/PMK/PMD only when an object
					// code exists, then MOD(...) from the module's first six characters (e.g.
					// "MOD(LOBASE) ") and NTM(...) from its seventh.
					strvar.clear();
					if (g46Data.£g46fo.£g46o_km.ne(""))
						strvar.eval("PMT(" + g46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + g46Data.£g46fo.£g46o_pm.qTrimr().s() + ") "
								+ "PMK(" + g46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + g46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");

					if (g46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne(""))
						strvar.eval(strvar.s() + "MOD(" + g46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");

					if (g46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne(""))
						strvar.eval(strvar.s() + "NTM(" + g46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");

					// qScan returns 0 when "INPUT(" is absent, so a new INPUT(...) group is
					// appended; otherwise the string goes through jaxModule.p_rxlate with "INPUT("
					// and "INPUT(" followed by strvar as arguments.
					if (g46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0))
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + strvar.s() + ") ");
					else
						g46Data.£g46fo.£g46o_fu.eval(jaxModule.p_rxlate(g46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + strvar.s() + " ", null, null));
				}
			}

			// Valorizzo il DECODE delle righe di comando
			£pr_decn();
			// For OGI and MOD the label text from £pr_decn is used unless it is blank or the
			// matching flag is "1", in which case the decoded class description xdeccl replaces
			// it; OGI also appends wwcodi and the object description, and both set £g46o_ic to
			// "OG;;" plus type and parameter.
			if (g46Data.£g46fu.eq("OGI") & (idecmi.eq("1") | idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				// Joining trimmed parts leaves a double blank when one is empty, e.g. "Class", ""
				// and "Desc" give "Class  Desc", which £pr_comd reduces to "Class Desc".
				xdecde.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" + g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s());
			} else if (g46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" + g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s());
			} else if (g46Data.£g46fu.eq("MOD") & (idecmm.eq("1") | idecde.eq(""))) { // Modifica
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" + g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s());
			} else if (g46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("OG;;" + g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s());
			} else if (g46Data.£g46fu.eq("OGE") & idecme.lt("2")) {
				if (idecde.eq("") | idecme.eq("1")) {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				} else
					xdecde.eval(idecde.qTrim());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			} else if (g46Data.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + g46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			} else if (g46Data.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(idecde.qTrim().s() + " " + xdecmo.qTrim().s());
				£pr_comd();
				g46Data.£g46fo.£g46o_de.eval(xdecde);
				g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + g46Data.£g46fo.£g46o_mo.s());
			}
		}
	}

	/**
	 * Decodes the output module through B£AMO into xdecmo, remembering it in og46o_mo so the same
	 * module is not decoded twice in a row.
	 */
	@Procedure(name = "£PR_DECM")
	protected class PrDecmProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {

			if (g46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				xdecmo.eval(decModule.£decp("TA", "B£AMO", g46Data.£g46fo.£g46o_mo.s(), "I"));
				og46o_mo.eval(g46Data.£g46fo.£g46o_mo);
			}
		}
	}

	/**
	 * Decodes the class ("OG" with type and parameter joined) into xdeccl; the decode is skipped
	 * while wwtpog, wwpaog, wwncam and £g46fu all equal the cl* values stored at the previous
	 * decode.
	 */
	@Procedure(name = "£PR_DECC")
	protected class PrDeccProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {

			if (g46Data.f_comune.wwtpog.ne(cltpog) | g46Data.f_comune.wwpaog.ne(clpaog) | g46Data.f_comune.wwncam.ne(clncam) | g46Data.£g46fu.ne(cl46fu)) {
				xdeccl.eval(decModule.£decp("OG", "", g46Data.f_comune.wwtpog.s() + g46Data.f_comune.wwpaog.s(), "I"));
				cltpog.eval(g46Data.f_comune.wwtpog);
				clpaog.eval(g46Data.f_comune.wwpaog);
				clncam.eval(g46Data.f_comune.wwncam);
				cl46fu.eval(g46Data.£g46fu);
			}
		}
	}

	/**
	 * Decodes the object itself (type, parameter, wwcodi) into xdecis, cached on those three
	 * values in the is* fields.
	 */
	@Procedure(name = "£PR_DECI")
	protected class PrDeciProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {

			if (g46Data.f_comune.wwtpog.ne(istpog) | g46Data.f_comune.wwpaog.ne(ispaog) | wwcodi.ne(iscodi)) {
				xdecis.eval(decModule.£decp(g46Data.f_comune.wwtpog.s(), g46Data.f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(g46Data.f_comune.wwtpog);
				ispaog.eval(g46Data.f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}

	/**
	 * Finds the intLabels row whose first eight characters equal wwncam and splits it: position 9
	 * into idecmm, 10 into idecmi, 11 into idecme, from 12 on into idecde; all four are blanked
	 * first, so they stay blank when nothing matches.
	 */
	@Procedure(name = "£PR_DECN")
	protected class PrDecnProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {

			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			// The scan stops at the first blank row or the last element; e.g. the row "ABC
			// 112Descr" matches wwncam "ABC" and gives idecmm "1", idecmi "1", idecme "2" and
			// idecde "Descr".
			for (dIndex.eval(1); programSupport.qRunnable() && dIndex.le(programSupport.qElem(intLabels)) && !intLabels.get(dIndex).eq("");) {
				if (!intLabels.get(dIndex).qSubst(1, 8).eq(g46Data.f_comune.wwncam)) {
					dIndex.eval(dIndex.i() + 1);
					continue;
				}
				idecde.eval(intLabels.get(dIndex).qSubst(12));
				idecmm.eval(intLabels.get(dIndex).qSubst(9, 1));
				idecmi.eval(intLabels.get(dIndex).qSubst(10, 1));
				idecme.eval(intLabels.get(dIndex).qSubst(11, 1));
				break;

			}
		}
	}

	@Procedure(name = "£PR_COMD")
	protected class PrComdProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/*
		 * Riempio le descrizioni delle righe di comando in modo che siano compresse.
		 */
		public void qExec() {

			// A blank description needs no compression and is left as is.
			if (xdecde.eq(""))
				return;
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			zIndex.clear();
			// Each character of the trimmed copy goes to the next free position of xdecde, except
			// a blank following a blank or a period, so "Art.  Desc   X" becomes "Art.Desc X";
			// trailing blanks are skipped the same way.
			for (yIndex.eval(1); programSupport.qRunnable() && yIndex.le(xdecde.qLen());) {
				if (wdecde.qSubst(yIndex, 1).eq(" ") && (wdecde.qSubst(yIndex.i() - 1, 1).eq(" ") || wdecde.qSubst(yIndex.i() - 1, 1).eq("."))) {
					yIndex.eval(yIndex.i() + 1);
					continue;
				}

				zIndex.eval(zIndex.i() + 1);
				xdecde.qSubst(zIndex, 1).eval(wdecde.qSubst(yIndex, 1));
				yIndex.eval(yIndex.i() + 1);
			}

		}
	}

	/**
	 * Adds a name(value) pair to the card's wwfunz: tipazi other than "I" and "B" appends "
	 * name(value)" at the end, while "I" and "B" place it inside the P(...) group, opening one
	 * when none exists.
	 */
	@Procedure(name = "£PR_COMP")
	protected class PrCompProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

//		P1:   tipo azione
//		P2:   nome campo
//		P3:   valore campo
		@DataDef(precision = 5, packed = true)
		private QDecimal counterW;

		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;

		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;

		@DataDef(length = 1)
		private QCharacter flagA1;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {

			g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim());
			if (!programSupport.qBox(tipazi).eq("I") && !programSupport.qBox(tipazi).eq("B"))
				g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "("
						+ programSupport.qBox(valcam).qTrim().s() + ")");
			else {
				// The group is found as " P(" anywhere or as "P(" only at position 1, so a "P("
				// ending another word, as in "XP(", is not taken.
				counterW.eval(g46Data.f_comune.wwfunz.qScan(" P("));
				if (counterW.eq(0)) {
					counterW.eval(g46Data.f_comune.wwfunz.qScan("P("));
					if (counterW.ne(1))
						counterW.eval(0);
				}

				// The pair goes right after the opening parenthesis with a trailing blank: in
				// "F(EXD) P(X(1))" " P(" is at 7, the first 9 characters are kept, "EIM(2) " is
				// added, then "X(1))" from 10, giving "F(EXD) P(EIM(2) X(1))"; at position 1 only
				// two characters are kept.
				if (counterW.gt(0))
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qSubst(1, counterW.eq(1) ? 2 : counterW.i() + 2).s() + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") " + g46Data.f_comune.wwfunz.qSubst(counterW.eq(1) ? 3 : counterW.i() + 3).s());
				else
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() + " " + "P(" + programSupport.qBox(nomcam).qTrim().s() + "("
							+ programSupport.qBox(valcam).qTrim().s() + ") ");
			}

			// For "F" and "B", each "(" counts +1 and each ")" -1; a positive total appends one
			// ")" whatever its size, so "X P(EIM(2) " (total 1) becomes "X P(EIM(2))".
			if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(g46Data.f_comune.wwfunz.qLen());
				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
					flagA1.eval(g46Data.f_comune.wwfunz.qSubst(angrIndex, 1));
					// Cerco il tappo di apertura
					if (flagA1.eq("("))
						callArgCount.eval(callArgCount.i() + 1);
					// Cerco il tappo di chiusura
					else if (flagA1.eq(")"))
						callArgCount.eval(callArgCount.i() - 1);
					angrIndex.plus(1);
				}
				if (callArgCount.gt(0))
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() + ")");
			}
		}
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		imp0();

		// £g46di is refreshed from the raw buffer each run and £g46fo starts empty, which £pr_estr
		// relies on when it builds the function string.
		g46Data.£g46di.eval(g46Input);
		g46Data.£g46fo.clear();
		if (g46Data.£g46fu.eq("MOD")) {
			// xxtfun becomes the EIM value £pr_estr passes to £pr_comp: "1" for MOD, "2" for OGE
			// and OGI.
			xxtfun.eval("1");
			gotoTarget.clear();
			fmod();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (g46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);

		programSupport.qLabel(TAG.G9MAIN);
		
		// £g4635 on means no record: the output is cleared again, so g46Output carries blanks
		// together with "FINE".
		if (g46Data.£g4635.b()) {
			g46Data.£g46ms.eval("FINE");
			g46Data.£g46fo.clear();
		} else
			g46Data.£g46ms.eval("CONT");
		
		fin0();
		g46Output.eval(g46Data.£g46fo);
		this.wmodu.clear();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Asks j18Module with function "RIT" for the device and keeps its first character as langCode,
	 * only while outputDs.fixedFlag is blank; otherwise langCode keeps its previous value.
	 */
	public void imp0() {
		// lang os
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			langCode.movel(j18Module.outputDs.device, true);
		}
	}

	public void fin0() {

	}

	/**
	 * POS starts a MOD walk through sl_mod and LET continues it through re_mod; other method codes
	 * do nothing here.
	 */
	public void fmod() {

		if (g46Data.£g46me.eq("POS")) {
			gotoTarget.clear();

			sl_mod();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (g46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}

	/**
	 * Same split for OGE: sl_oge resets the walk, re_oge continues from modIndex and eIndex.
	 */
	public void foge() {

		if (g46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if (g46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {

		if (g46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if (g46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Starts a MOD walk: sk_car picks the card table from £g46i_mo and og_oup copies the input
	 * object into wg46o_*; an unhandled module sends _main to G9MAIN with £g4635 on, otherwise
	 * funIndex restarts at 0.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwogge.eval(RPJProgramSupport.Specials.BLANKS);

		modIndex.clear();

		sk_car();

		og_oup();

		// og_oup leaves indicator 35 alone, so it still holds sk_car's result.
		if (programSupport.qIN.get(35).b()) {
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		funIndex.clear();

		re_mod();

	}

	/**
	 * Advances funIndex card by card, so each LET resumes after the last card returned; a card is
	 * returned when the first character of its language-specific name is blank, "K", "k" or "D",
	 * and reaching "FINE" or the table end sets £g4635 instead.
	 */
	public void re_mod() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);

		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			funIndex.eval(funIndex.i() + 1);
			if (funIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(funIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			g46Data.f_comune.eval(f_sckcom.get(funIndex));
			if (langCode.eq("P"))
				tempFlag.movel(g46Data.f_comune.wwnomd_p, true);
			else if (langCode.eq("T"))
				tempFlag.movel(g46Data.f_comune.wwnomd_t, true);
			else if (langCode.eq("W"))
				tempFlag.movel(g46Data.f_comune.wwnomd_w, true);
			else
				tempFlag.movel(g46Data.f_comune.wwnomd, true);

			if (tempFlag.eq("") | tempFlag.eq("K") | tempFlag.eq("k") | tempFlag.eq("D")) {
				// A card of type "OG" is returned with a blank type, and £g46o_ic is then forced
				// to "OG;;OG" over what £pr_estr set.
				if (g46Data.f_comune.wwtpog.eq("OG")) {
					g46Data.f_comune.wwtpog.eval("");
					£pr_estr();
					g46Data.£g46fo.£g46o_ic.eval("OG;;OG");
					break;
				} else {
					£pr_estr();
					break;
				}
			}

			loopCounter1.plus(1);
		}

		if (programSupport.qIN.get(35).b())
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Starts an OGE walk: chkoin drops the saved object when the input changed, and clearing
	 * in_me, modIndex and eIndex makes re_oge begin at the first module's first card.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		modIndex.clear();
		eIndex.clear();
		re_oge();
	}

	/**
	 * When no module is open it takes the next f_mod entry (e.g. modIndex 1 gives "LOBASE"), skips
	 * those sk_car rejects and opens it with eIndex 0; if oge_ext finds a card in_me stays on and
	 * the run returns, and past "FINE" £g4635 is set and £g46ms becomes "FINE".
	 */
	public void re_oge() {

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (!in_me.b()) {
				modIndex.eval(modIndex.i() + 1);
				if (f_mod.get(modIndex).eq("FINE")) {
					break;
				}

				sk_car();

				// modulo non gestito: passo al successivo
				if (programSupport.qIN.get(35).b()) {
					loopCounter2.plus(1);
					continue;
				}

				eIndex.clear();
				in_me.eval(RPJProgramSupport.Specials.ON);

				og_oup();

			}

			oge_ext();

			if (in_me.b()) {
				return;
			}
			loopCounter2.plus(1);
		}

		g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		g46Data.£g46ms.eval("FINE");
	}

	/**
	 * Scans the open module from eIndex+1; ee_oge turns indicator 35 off on a match, which stops
	 * the scan with in_me still on, while "FINE" turns in_me off so re_oge moves on.
	 */
	public void oge_ext() {
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			eIndex.eval(eIndex.i() + 1);
			g46Data.f_comune.eval(f_sckcom.get(eIndex));
			if (g46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			ee_oge();

			if (!programSupport.qIN.get(35).b())
				break;

			loopCounter3.plus(1);
		}
	}

	/**
	 * A card matches when its type equals £g46i_t1, its parameter is blank or equals £g46i_p1, and
	 * its language-specific wwnoes starts with a blank; it then takes the input parameter, wwcodi
	 * takes £g46i_k1 and £pr_estr builds the record.
	 */
	public void ee_oge() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Set for every card examined, so after a match it holds the current module's letter, e.g.
		// "A" at modIndex 1.
		wmodu.eval(f_mol.get(modIndex));
		if (langCode.eq("W"))
			tempFlag.movel(g46Data.f_comune.wwnoes_w, true);
		else if (langCode.eq("P"))
			tempFlag.movel(g46Data.f_comune.wwnoes_p, true);
		else if (langCode.eq("T"))
			tempFlag.movel(g46Data.f_comune.wwnoes_t, true);
		else
			tempFlag.movel(g46Data.f_comune.wwnoes, true);

		if (g46Data.£g46di.£g46i_t1.eq(g46Data.f_comune.wwtpog) & (g46Data.f_comune.wwpaog.eq("") | g46Data.f_comune.wwpaog.eq(g46Data.£g46di.£g46i_p1))
				& tempFlag.eq("")) {
			g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_p1);
			wwcodi.eval(g46Data.£g46di.£g46i_k1);
			£pr_estr();
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void sl_ogi() {
		chkoin();
		in_az.clear();
		ogiIndex.clear();
		re_ogi();

	}

	public void re_ogi() {
		loopCounter4.eval(1);
		while (programSupport.qRunnable()) {
			ogiIndex.eval(ogiIndex.i() + 1);

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			if (programSupport.qIN.get(35).b()) {
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			} else if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			loopCounter4.plus(1);
		}

	}

	/**
	 * Stores ogiBuffer once: qLookup searches the first oIndex entries, and only when none matches
	 * does oIndex grow and the new slot receive it; with two entries stored, a value equal to
	 * entry 2 is rewritten there, while a new value goes to slot 3.
	 */
	public void rmemogi() {

		oiIndex.eval(0);
		if (oIndex.gt(0))
			oiIndex.eval(ogiTable.qLookup(ogiBuffer, 1, oIndex));
		if (oiIndex.eq(0)) {
			oIndex.eval(oIndex.i() + 1);
			oiIndex.eval(oIndex);
		}
		ogiTable.get(oiIndex).eval(ogiBuffer);
	}

	/**
	 * Picks the module (input module for MOD, f_mod at modIndex for OGE, k01Module's answer for
	 * OGI while in_oi is on) and loads its card table into f_sckcom; indicator 35 ends off when a
	 * table was loaded and on for any other module, a blank one included.
	 */
	public void sk_car() {
		if (g46Data.£g46fu.eq("MOD"))
			xxmodu.eval(g46Data.£g46di.£g46i_mo);
		else if (g46Data.£g46fu.eq("OGE"))
			xxmodu.eval(f_mod.get(modIndex));
		else if (g46Data.£g46fu.eq("OGI") & in_oi.b()) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval(k01Module.£k01do.£k01o_mo);
		} else
			xxmodu.clear();

		if (xxmodu.qSubst(1, 6).eq("LOBASE"))
			f_sckcom.eval(f_lobase);
		else if (xxmodu.qSubst(1, 6).eq("LOFILE"))
			f_sckcom.eval(f_lofile);
		else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares the wg46o_* values £pr_estr copies out: MOD takes the input object unchanged, OGI
	 * splits £k01o_mp into type (1-2) and parameter (3-12) with £g46i_p1 as code, OGE reuses the
	 * xg46o_* values only when their module matches.
	 */
	public void og_oup() {
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();

		if (g46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval(g46Data.£g46di.£g46i_mo);
			wg46o_tm.eval(g46Data.£g46di.£g46i_tm);
			wg46o_pm.eval(g46Data.£g46di.£g46i_pm);
			wg46o_km.eval(g46Data.£g46di.£g46i_km);
		} else if (g46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval(k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(g46Data.£g46di.£g46i_p1);
		} else if (g46Data.£g46fu.eq("OGE")) {
			wg46o_mo.eval(f_mod.get(modIndex));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	/**
	 * On any difference from the object saved in og46i_* it saves the new one, clears the xg46o_*
	 * values and leaves in_oi on; with the same object it returns at once and in_oi keeps its
	 * value.
	 */
	public void chkoin() {
		if (g46Data.£g46di.£g46i_t1.eq(og46i_t1) && g46Data.£g46di.£g46i_p1.eq(og46i_p1) && g46Data.£g46di.£g46i_k1.eq(og46i_k1)) {
			return;
		}
		og46i_t1.eval(g46Data.£g46di.£g46i_t1);
		og46i_p1.eval(g46Data.£g46di.£g46i_p1);
		og46i_k1.eval(g46Data.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(RPJProgramSupport.Specials.OFF);
		in_oi.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * With ££b£2i non-blank, intLabels is loaded first; each card of both tables then passes
	 * through £g46nod via f_comune and is written back, so the tables hold what £g46nod leaves
	 * there.
	 */
	public void £inizi() {
		
		if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Initialization transfer
			£iniztr();
		}
		

			// These loops stop only at "FINE" or when qRunnable turns false, so each table needs
			// its "FINE" card.
			for (xIndex.eval(1); programSupport.qRunnable() && !f_lobase.get(xIndex).eq("FINE"); xIndex.plus(1)) {
			g46Data.f_comune.eval(f_lobase.get(xIndex));
			g46Data.£g46nod();
			f_lobase.get(xIndex).eval(g46Data.f_comune);
			}
			for (xIndex.eval(1); programSupport.qRunnable() && !f_lofile.get(xIndex).eq("FINE"); xIndex.plus(1)) {
			g46Data.f_comune.eval(f_lofile.get(xIndex));
			g46Data.£g46nod();
			f_lofile.get(xIndex).eval(g46Data.f_comune);
			}

	}
	
	/**
	 * Requests function "TRA" for object type "OJ*PGM" with this program's name and ££b£2i, hands
	 * over intLabels with its element count (80), and copies the returned rows back into intLabels
	 * for PR_DECN to scan.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

	}

}
