/*
 * Resolves the function an action should run on an object and writes it to the output buffer held
 * in jaxModule. _main first runs imp0, which parses the action, key, parameter, input and mode
 * fields from the uibModule input structure; in a flow context (FLU or IFL) imp0 also gets a flow
 * number from WFFLUSP. £uibme then picks a section: fges for ESE.GES, fmnu for ESE.MNU, or
 * neither. Each section either resolves a function and hands it to wriazi, or builds a message
 * that msginf emits. wriazi adds the P(), INPUT() and G() parts and writes the function in the
 * shape that £uibpg calls for; fin0 runs last and appends the flow setup.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3BASE_05")
public class Bua3BASE_05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ===================================================================
	// = ####### class members ##
	// ===================================================================

	public static enum TAG {
		/**
		 * The only label. _main passes it to qRPJ.qLabel after the section call and before fin0.
		 */
		G9MAIN
	};

	// ===================================================================
	// = #### Injections section ##
	// ===================================================================
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Only its £mu_£pds_1.£pdsnp is read here, as the program name passed to WFFLUSP and WFFLULOG.
	 */
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	/**
	 * Owns the output buffer £jaxdsgen.£jaxcp, which the sections fill and wriazi rewrites. It
	 * also owns the p_rxatt, p_rxlate, p_rxatp and p_rxsos string helpers used throughout.
	 */
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX jaxModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 g61Module;
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface uiModule;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	/**
	 * Its £uibds is the caller's input. £uibme selects the section, £uibpg the context (FLU/IFL
	 * flow, ACT), £uibpa and £uibd1 hold attribute strings, and t1/p1/k1 and t2/p2/k2 describe two
	 * objects.
	 */
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uibModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC uicModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 g96Module;
	@Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	/**
	 * Used only by fges. Its £g99ms set to FINE after resolution means no starting function, and
	 * £g99fo.£99fun carries the function found.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G99 g99Module;
	/**
	 * Used by fmnu to look up the function for the action. £imedso returns either a message id and
	 * file or the function in £imeo_fv.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IME itemMessageEditor;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IMP itemMessagePrinter;
	/**
	 * Read only in £inizi, to fill codiceVariante.
	 */
	@Inject
	private com.telbetix.erp.module.inventory.gen.RecordInquiryModule deviceInfoModule;

	// ===================================================================
	// = ###### data declarations ##
	// ===================================================================
	@DataDef(length = 100)
	private MEA$DS meaDs;
	@DataDef(length = 10, value = "B\u00a3BASE_05 ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	/**
	 * Taken from the UUID( attribute of £uibd1 in imp0 and passed to WFFUNCG by fges.
	 */
	@DataDef(length = 36)
	private QCharacter uuid;
	/**
	 * Holds the action code from the Azi( attribute. A blank code makes fmnu build the default
	 * F(EXD;*SCO;) function instead of looking one up.
	 */
	private Kuc7CF azioneDs;
	/**
	 * AziPar( value from £uibpa. When not blank, wriazi merges it into the P() part of any
	 * function starting with F(.
	 */
	@DataDef(length = 256)
	private QCharacter parametri;
	/**
	 * AziInp( value, read from £uibd1 rather than £uibpa. When not blank, wriazi merges it into
	 * the INPUT() part of F( functions.
	 */
	@DataDef(length = 30000)
	private QCharacter input;
	/**
	 * AziMod( value. When not blank, wriazi sets or appends the G() part of the function, whatever
	 * its type.
	 */
	@DataDef(length = 10)
	private QCharacter modalita;
	/**
	 * Object key: £uibk1 unless that holds the literal placeholder [K1], in which case the K1(
	 * attribute of £uibd1 is used.
	 */
	@DataDef(length = 256)
	private QCharacter chiave1;
	/**
	 * Loop position over the attributes that p_rxatp returns in wriazi. It is cleared before each
	 * scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Holds the current G( value so wriazi can replace that exact text with modalita.
	 */
	@DataDef(length = 10)
	private QCharacter valoreG;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> utenti;
	@DataDef(length = 12)
	private QCharacter tipoOggettoF2;
	@DataDef(length = 15)
	private QCharacter codiceOggettoF2;
	@DataDef(length = 12)
	private QCharacter tipoOggettoIn;
	@DataDef(length = 15)
	private QCharacter codiceOggettoIn;
	/**
	 * Varying field passed to WFFUNCG as its last parameter. Whatever it holds after the call
	 * becomes the output function.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(dimension = 5, length = 100, values = "F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;MSGINFO) INPUT(TxtMsg(&TXT))")
	private QArray<QCharacter> sfun;
	/**
	 * Counts the flow objects wriazi writes. imp0 clears it, so numbering restarts at 1 on each
	 * run and the first object gets 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal contatoreFlusso;
	@DataDef(length = 10)
	private QCharacter pgmnam;
	/**
	 * Setup text left by WFFLUSP. It is blanked before each call, and fin0 outputs it trimmed in
	 * flow context.
	 */
	@DataDef(length = 512)
	private QCharacter ssetup;
	/**
	 * Third WFFLUSP parameter: £uibpg in imp0, the literal IFL in wriazi.
	 */
	@DataDef(length = 3)
	private QCharacter gravita;
	/**
	 * Zeroed before each WFFLUSP call. wriazi reads the value left after the call for the log
	 * record and the flow object key.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numeroFlusso;
	@DataDef(length = 2)
	private QCharacter tpogms;
	@DataDef(length = 10)
	private QCharacter paogms;
	@DataDef(length = 15)
	private QCharacter cdogms;
	@DataDef(length = 2)
	private QCharacter tipoOggettoWf;
	@DataDef(length = 10)
	private QCharacter parametroOggettoWf;
	@DataDef(length = 15)
	private QCharacter codiceOggettoWf;
	/**
	 * Outcome flag from WFOGCHK. The value "1" makes fges take the starting function through
	 * funModule and B£GES0 rather than through the g99 lookups.
	 */
	@DataDef(length = 1)
	private QCharacter esitoF2Wf;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_base_05_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_base_05_2;
	@DataDef(length = 2)
	private QCharacter toggms;
	@DataDef(length = 10)
	private QCharacter poggms;
	@DataDef(length = 256)
	private QCharacter coggms;
	@DataDef(length = 2)
	private QCharacter tipoOggettoWfOld;
	@DataDef(length = 10)
	private QCharacter parametroOggettoWfOld;
	@DataDef(length = 15)
	private QCharacter codiceOggettoWfOld;
	/**
	 * Process, scenario and action codes, copied in fges from £uibk4, £uibk5 and the action for
	 * WFFUNCG.
	 */
	@DataDef(length = 15)
	private QCharacter cdpros;
	@DataDef(length = 15)
	private QCharacter cdscen;
	@DataDef(length = 2)
	private QCharacter cdazio;
	/**
	 * Operation passed to WFFLULOG; wriazi sets it to WRI.
	 */
	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 10)
	private QCharacter programmaLog;
	/**
	 * Copy of the buffer passed to WFFLULOG, so the call works on a separate field.
	 */
	@DataDef(length = 30000)
	private QCharacter stringaFunzione;
	@DataDef(precision = 7, packed = true)
	private QDecimal numeroRecordFlusso;
	/**
	 * Attribute count filled by p_rxatp; it bounds each index loop in wriazi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;
	/**
	 * Set to "1" when a matching P( or INPUT( attribute was rewritten. Still blank after the loop
	 * means the part is appended instead.
	 */
	@DataDef(length = 1)
	private QCharacter trovato;
	/**
	 * Display variant filled by £inizi. The value C, together with the ACT context, makes msginf
	 * output its message as a function.
	 */
	@DataDef(length = 1)
	private QCharacter codiceVariante;

	// ===================================================================
	// = ## execution starts here ##
	// ===================================================================
	@Entry
	public QData[] _params() {
		// Positional parameter list. The order matters: £uibds, jat$ds, then three more uibModule
		// structures.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * imp0 must run before either section, because both read the fields it parses. A £uibme other
	 * than ESE.GES or ESE.MNU goes straight to fin0 and writes no action.
	 */
	@Main
	public void _main() {
		/*  Start program-logic */
		imp0();

		/*  Section-call */
		if (uibModule.£uibds.£uibme.eq("ESE.GES"))
			fges();
		else if (uibModule.£uibds.£uibme.eq("ESE.MNU")) {
			fmnu();
		}

		/*  Tag-assignment */
		qRPJ.qLabel(TAG.G9MAIN);
		/*  End-program */
		fin0();
		// Turns the qINRT indicator on as the last step before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * <pre>
	 *****************************************************************
	 * Legge il parametro con i dati di sessione di lavoro
	 *****************************************************************
	 * </pre>
	 */
	public void imp0() {
		// Start subroutine-module
		jaxModule.£jax_imp0();
		/* * Acquisisce i parametri AZI */
		azioneDs.kçaz.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Azi(", " ", null, null));
		// AziPar( and AziMod( come from £uibpa, but AziInp( and the other values come from £uibd1.
		parametri.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AziPar(", " ", null, null));
		modalita.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AziMod(", " ", null, null));
		input.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AziInp(", " ", null, null));
		// The literal [K1] in £uibk1 means no key was given there, so the K1( attribute of £uibd1
		// supplies it.
		if (uibModule.£uibds.£uibk1.ne("[K1]"))
			chiave1.eval(uibModule.£uibds.£uibk1);
		else
			chiave1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		uuid.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UUID(", " ", null, null));

		// Reset on each run so flow object keys written by wriazi start again from 1.
		contatoreFlusso.clear();
		/* * Se in fase di flusso determina un ID del flusso */
		if (uibModule.£uibds.£uibpg.eq("FLU") || uibModule.£uibds.£uibpg.eq("IFL")) {
			// In flow context WFFLUSP gets this program's name, a blank setup, the context as type
			// and a zero number. The setup and number it leaves are later read by fin0 and wriazi.
			pgmnam.eval(muModule.£mu_£pds_1.£pdsnp);
			ssetup.eval(RPJProgramSupport.Specials.BLANKS);
			gravita.eval(uibModule.£uibds.£uibpg);
			numeroFlusso.eval(0);
			qRPJ.qCall("WFFLUSP", new QData[] { pgmnam, ssetup, gravita, numeroFlusso });
		}

	}

	/**
	 * <pre>
	 *****************************************************************
	 * Chiusura: in fase di flusso restituisce il setup del flusso
	 *****************************************************************
	 * </pre>
	 */
	public void fin0() {
		/* * Se in fase di flusso aggiunge il setup del flusso all'uscita */
		if (uibModule.£uibds.£uibpg.eq("FLU") || uibModule.£uibds.£uibpg.eq("IFL")) {
			// The setup is added as its own entry before £jax_fin0. Outside flow context nothing
			// is added.
			jaxModule.£jaxdsgen.£jaxcp.eval(ssetup.qTrim());
			jaxModule.£jax_add();
		}

		jaxModule.£jax_fin0();
		return;
	}

	/**
	 * <pre>
	 *****************************************************************
	 * Routine per fase gestione
	 *****************************************************************
	 * </pre>
	 */
	public void fges() {
		/*  Verifica l'oggetto di lavoro del workflow */
		tpogms.eval(uibModule.£uibds.£uibt1);
		// WFOGCHK receives the first object (t1, p1, chiave1) and the second object (t2, p2, k2).
		// It may change the second object, which is then copied back into £uibds, so later steps
		// and WFFUNCG see the checked values.
		paogms.eval(uibModule.£uibds.£uibp1);
		cdogms.eval(chiave1);
		tipoOggettoWf.eval(uibModule.£uibds.£uibt2);
		parametroOggettoWf.eval(uibModule.£uibds.£uibp2);
		codiceOggettoWf.eval(uibModule.£uibds.£uibk2);
		qRPJ.qCall("WFOGCHK", new QData[] { tpogms, paogms, cdogms, tipoOggettoWf, parametroOggettoWf,
				codiceOggettoWf, esitoF2Wf });
		uibModule.£uibds.£uibt2.eval(tipoOggettoWf);
		uibModule.£uibds.£uibp2.eval(parametroOggettoWf);
		uibModule.£uibds.£uibk2.eval(codiceOggettoWf);

		// FINE with an empty function is set first, so unless B£GES0 returns a function, the FINE
		// exit below fires and a message is output instead.
		if (esitoF2Wf.eq("1")) {
			g99Module.£g99fo.£99fun.clear();
			g99Module.£g99ms.eval("FINE");
			/*  Estrae la funzione di partenza */
			funModule.£fund1.clear();
			funModule.£funfu.eval("LIS");
			funModule.£funme.eval("START");
			funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
			funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
			funModule.£fund1.£funk1.eval(chiave1);
			funModule.£fund1.£funk3.eval(azioneDs.kçaz);
			funModule.£fund1.£funk4.eval(uibModule.£uibds.£uibk4);
			funModule.£fund1.£funk5.eval(uibModule.£uibds.£uibk5);
			funModule.£fund1.£funk6.eval("NOWF");
			funModule.£fund2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EsePar(", " ", null, null));
			mu_base_05_1.eval(1);
			/*              * Legge la funzione tramite B£GES0 */
			if (qRPJ.qRunnable()) {
				// £fun02 runs the program named in £funpg. Any result other than FINE is popped
				// from £fund2 into £jaxdspop; its function goes into £99fun and £g99ms is cleared,
				// so the lookup counts as successful.
				funModule.£funpg.eval("B\u00a3GES0");
				funModule.£fun02();
				if (funModule.£funms.eq("FINE"))
					g99Module.£g99ms.eval(funModule.£funms);
				else {
					funModule.£funme.eval(RPJProgramSupport.Specials.BLANK);
					jaxModule.£jaxdspop.eval(funModule.£fund2);
					/* Riporta la funzione letta */
					g99Module.£g99fo.£99fun.eval(jaxModule.£jaxdspop.£jaxpfun);
					g99Module.£g99ms.eval("");
				}
			}
		} else {
			/*  Calcola e compone il contenuto della Funzione F2 */
			g99Module.£g99fu.eval("SCA");
			// First g99 call with method POS.GES, using the object, action, £uibk4, £uibk5 and the
			// EsePar( attribute as data.
			g99Module.£g99me.eval("POS.GES");
			g99Module.£g99di.£g99t1.eval(uibModule.£uibds.£uibt1);
			g99Module.£g99di.£g99p1.eval(uibModule.£uibds.£uibp1);
			g99Module.£g99di.£g99k1.eval(chiave1);
			g99Module.£g99di.£g99az.eval(azioneDs.kçaz);
			g99Module.£g99di.£g99pr.eval(uibModule.£uibds.£uibk4);
			g99Module.£g99di.£g99sc.eval(uibModule.£uibds.£uibk5);
			g99Module.£g99di.£g99dsog.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EsePar(", " ", null, null));
			// When EsePar( has no *CONAP( value, an empty *CONAP() token is removed and one filled
			// from the CONAP( attribute of £uibss is put in front. For example, "*CONAP() A(1)"
			// with CONAP(X) in £uibss becomes "*CONAP(X) A(1)".
			if (jaxModule.p_rxatt(g99Module.£g99di.£g99dsog.s(), "*CONAP(", " ", null, null).eq("")) {
				g99Module.£g99di.£g99dsog.eval("*CONAP(" + jaxModule
						.p_rxatt(uibModule.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()
						+ ") " + jaxModule.p_rxlate(g99Module.£g99di.£g99dsog.s(), "*CONAP()", "", null, null)
								.qTrim().s());
			}
			g99Module.£g99();
			/*              * Interroga su posizionamento di comportamento */
			mu_base_05_2.eval(1);
			if (qRPJ.qRunnable()) {
				/*  Estrae la funzione di partenza */
				g99Module.£g99fu.eval("SCA");
				// Second g99 call, with method LET and the same object data. Unless it answers
				// FINE, its £g99do output replaces £g99fo, from which £99fun is read below.
				g99Module.£g99me.eval("LET");
				g99Module.£g99di.£g99t1.eval(uibModule.£uibds.£uibt1);
				g99Module.£g99di.£g99p1.eval(uibModule.£uibds.£uibp1);
				g99Module.£g99di.£g99k1.eval(chiave1);
				g99Module.£g99di.£g99az.eval(azioneDs.kçaz);
				g99Module.£g99di.£g99pr.eval(uibModule.£uibds.£uibk4);
				g99Module.£g99di.£g99sc.eval(uibModule.£uibds.£uibk5);

				g99Module.£g99();
				if (!g99Module.£g99ms.eq("FINE"))
					g99Module.£g99fo.eval(g99Module.£g99do);
			}
		}

		/*  Se non ha trovato la funzione di partenza salta fuori */
		if (g99Module.£g99ms.eq("FINE")) {
			// dms_msg
			dmsModule.£dmsaz.eval("7");
			// No starting function: message BAS1050 of file MSGBA is built by £dmsg and output by
			// msginf, and fges ends without calling WFFUNCG or writing an action.
			dmsModule.£dmsme.eval("BAS1050");
			dmsModule.£dmsfi.eval("MSGBA");

			dmsModule.£dmsg();

			// output messageCatch
			msginf();

			return;
		}

		/*  Determina la funzione effettiva */
		strfun.eval(g99Module.£g99fo.£99fun.qTrim());
		// WFFUNCG gets the first object, the second object as it stood after WFOGCHK, the process,
		// scenario and action codes, the uuid, and the trimmed function.
		toggms.eval(uibModule.£uibds.£uibt1);
		poggms.eval(uibModule.£uibds.£uibp1);
		coggms.eval(chiave1);
		tipoOggettoWfOld.eval(uibModule.£uibds.£uibt2);
		parametroOggettoWfOld.eval(uibModule.£uibds.£uibp2);
		codiceOggettoWfOld.eval(uibModule.£uibds.£uibk2);
		cdpros.eval(uibModule.£uibds.£uibk4);
		cdscen.eval(uibModule.£uibds.£uibk5);
		cdazio.eval(azioneDs.kçaz);

		qRPJ.qCall("WFFUNCG", new QData[] { toggms, poggms, coggms, tipoOggettoWfOld, parametroOggettoWfOld,
				codiceOggettoWfOld, cdpros, cdscen, cdazio, uuid, strfun });

		/*  Riassegno le modifiche apportate alla funzione */
		jaxModule.£jaxdsgen.£jaxcp.eval(strfun);
		// The function as WFFUNCG left it in strfun goes through wriazi, like any other resolved
		// function.
		wriazi();

		return;
	}

	/**
	 * <pre>
	 *****************************************************************
	 * Routine per gestione messaggi
	 *****************************************************************
	 * </pre>
	 */
	public void msginf() {
		/*  First script-section */
		/*  Con variante "C" in azione compone il messaggio come funzione */
		if (codiceVariante.eq("C") && uibModule.£uibds.£uibpg.eq("ACT")) {
			/*  Azione per MSGINFO */
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sfun.get(1));
			// Element 1 of sfun is used as the function, with &TXT replaced by the right-trimmed
			// message text from £dmste. It then goes through wriazi, so it gets the same P/INPUT/G
			// handling and output form as other actions.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "&TXT",
					dmsModule.£dmste.qTrimr().s(), null, null));
			wriazi();
		} else {
			// In every other case the text is sent through £jax_bmes as a message with level 80
			// and type I.
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dmste);
			jaxModule.£jax_bmes();
		}

		return;
	}

	/**
	 * <pre>
	 *****************************************************************
	 * Routine per fase menu
	 *****************************************************************
	 * </pre>
	 */
	public void fmnu() {
		/*  First script-section */
		/*  Se l'azione non è indicata compone una funzione F(EXD;*SCO;) sull'oggetto */
		if (azioneDs.kçaz.eq(" ")) {
			// No action given: for example, t1 TA, p1 ABC and key K gives "F(EXD;*SCO;)
			// 1(TA;ABC;K) ". Right-trimming keeps padding out of the function.
			jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + chiave1.qTrimr().s() + ") ");
			wriazi();
		} else {
			/*  Determina la funzione dell'azione per l'oggetto in analisi */
			itemMessageEditor.£imedsi.clear();
			/*  Se tabella MEA... con chiave uguale all'azione legge l'elemento di tabella */
			if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.qSubst(1, 3).eq("MEA")
					&& azioneDs.kçaz.eq(chiave1)) {
				// This applies only to TA objects whose parameter starts with MEA and whose key
				// equals the action. With indicator 35 off, the returned £ritli is copied into
				// meaDs; with it on, meaDs is cleared, so t$meal is blank and the else branch
				// runs.
				ritesModule.£ritst.eval(uibModule.£uibds.£uibp1);
				ritesModule.£ritel.eval(chiave1);
				ritesModule.£rites();
				if (!((QIndicator) qRPJ.qIN.get(35)).b())
					meaDs.eval(ritesModule.£ritli);
				else
					meaDs.clear();
				if (meaDs.t$meal.ne("")) {
					// With t$meal set, the lookup uses a fixed type string and t$meal as the code,
					// not the object itself.
					itemMessageEditor.£imedsi.£imei_fu.eval("FUN");
					itemMessageEditor.£imedsi.£imei_me.eval("   ");
					itemMessageEditor.£imedsi.£imei_vo.eval(azioneDs.kçaz);
					itemMessageEditor.£imedsi.£imei_tp.eval("TAB\u00a3AMO");
					itemMessageEditor.£imedsi.£imei_cd.eval(meaDs.t$meal);
					itemMessageEditor.£imedsi.£imei_cv.eval("1");
					itemMessageEditor.£ime();
				} else {
					itemMessageEditor.£imedsi.£imei_fu.eval("FUN");
					itemMessageEditor.£imedsi.£imei_me.eval("   ");
					itemMessageEditor.£imedsi.£imei_vo.eval(azioneDs.kçaz);
					// Without t$meal, £imei_vp gets an asterisk plus p1 from position 4 on; for
					// example, p1 MEAXY gives *XY.
					itemMessageEditor.£imedsi.£imei_vp.eval("*" + uibModule.£uibds.£uibp1.qSubst(4).s());
					itemMessageEditor.£imedsi.£imei_cv.eval("1");
					itemMessageEditor.£ime();
				}
			}
			/*  Per tutto il resto legge da struttura standard */
			else {
				// Standard lookup: the type is t1 and p1 joined without trimming, and the code is
				// chiave1.
				itemMessageEditor.£imedsi.£imei_fu.eval("FUN");
				itemMessageEditor.£imedsi.£imei_me.eval("   ");
				itemMessageEditor.£imedsi.£imei_vo.eval(azioneDs.kçaz);
				itemMessageEditor.£imedsi.£imei_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
				itemMessageEditor.£imedsi.£imei_cd.eval(chiave1);
				itemMessageEditor.£imedsi.£imei_cv.eval("1");
				itemMessageEditor.£ime();
			}
			// Indicator 35 on after £ime: the message id and file returned by the editor are
			// output. An empty £imeo_fv yields BAS1050 instead. Only a non-empty function reaches
			// wriazi.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				/*  Compone messaggio di errore */
				// dms_msg
				dmsModule.£dmsaz.eval("7");
				dmsModule.£dmsme.eval(itemMessageEditor.£imedso.£imeo_ms);
				dmsModule.£dmsfi.eval(itemMessageEditor.£imedso.£imeo_fi);

				dmsModule.£dmsg();

				// output messageCatch
				msginf();

				return;
			} else if (itemMessageEditor.£imedso.£imeo_fv.eq("")) {
				/*  Compone messaggio di funzione non trovata */
				// dms_msg
				dmsModule.£dmsaz.eval("7");
				dmsModule.£dmsme.eval("BAS1050");
				dmsModule.£dmsfi.eval("MSGBA");

				dmsModule.£dmsg();

				// output messageCatch
				msginf();

				return;
			} else {
				/*  Azione */
				jaxModule.£jaxdsgen.£jaxcp.eval(itemMessageEditor.£imedso.£imeo_fv.qTrim());
				wriazi();
			}
		}
		return;
	}

	// -b----------------------------------------------------------
	// Scrivo azione sull'xml di uscita
	// ---------------------------------------------------------.
	public void wriazi() {
		/*  Se Azione per Flusso */
		if (jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 8).eq("F(IFL;WF")) {
			/*  Definisce un id di riferimento se ancora non fornito */
			if (!uibModule.£uibds.£uibpg.eq("FLU") && !uibModule.£uibds.£uibpg.eq("IFL")) {
				// A function starting F(IFL;WF outside flow context gets a flow number here from
				// WFFLUSP, typed IFL, so the log call below has one. In flow context imp0 already
				// set numeroFlusso.
				pgmnam.eval(muModule.£mu_£pds_1.£pdsnp);
				ssetup.eval(RPJProgramSupport.Specials.BLANKS);
				gravita.eval("IFL");
				numeroFlusso.eval(0);
				qRPJ.qCall("WFFLUSP", new QData[] { pgmnam, ssetup, gravita, numeroFlusso });
			}
			/*  Scrive sul log del flusso l'azione in lavorazione */
			stringaFunzione.eval(jaxModule.£jaxdsgen.£jaxcp);
			// Logs the action text with this program's name and the flow number. metodo is passed
			// as it stands.
			funzione.eval("WRI");
			programmaLog.eval(muModule.£mu_£pds_1.£pdsnp);
			numeroRecordFlusso.eval(numeroFlusso);
			qRPJ.qCall("WFFLULOG", new QData[] { funzione, metodo, programmaLog, stringaFunzione, numeroRecordFlusso });
		}

		/*  In caso di azioni di tipo F() */
		if (jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 2).eq("F(")) {
			/*  Impone il parametro P() se presente */
			if (parametri.ne("")) {
				// When " P(" occurs, the attributes are parsed and only one whose £jaxatp_l is 1
				// is rewritten. For example, P(A(1)) with parametri B(2) becomes P(B(2) A(1)).
				// With no " P(" at all, " P(B(2)) " is appended to the trimmed buffer.
				if (!jaxModule.£jaxdsgen.£jaxcp.qScan(" P(").eq(0)) {
					numatt.clear();
					index.clear();
					trovato.clear();
					jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(jaxModule.£jaxdsgen.£jaxcp, numatt));
					for (index.eval(1); qRPJ.qRunnable() && index.le(numatt); index.eval(index.i() + 1)) {
						if (jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index).eq("P")
								&& jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(index).eq(1)) {
							jaxModule.£jaxdsgen.£jaxcp
									.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), " P(",
											" P(" + parametri.qTrim().s() + " ", "1", null));
							trovato.eval("1");
							break;
						}
					}
					// No matching P attribute was rewritten, so a new P() part is appended, even
					// though " P(" occurs somewhere in the text.
					if (trovato.eq(""))
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " P(" + parametri.qTrim().s()
										+ ") ");
				} else
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " P("
							+ parametri.qTrim().s() + ") ");
			}
			/*  Impone l'input INPUT() se presente */
			if (input.ne("")) {
				// Same rule as for P(: a matching INPUT attribute gets the input prepended inside
				// its brackets; otherwise " INPUT(...) " is appended to the trimmed buffer.
				if (!jaxModule.£jaxdsgen.£jaxcp.qScan(" INPUT(").eq(0)) {
					numatt.clear();
					index.clear();
					trovato.clear();
					jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(jaxModule.£jaxdsgen.£jaxcp, numatt));
					for (index.eval(1); qRPJ.qRunnable() && index.le(numatt); index.eval(index.i() + 1)) {
						if (jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(index).eq("INPUT")
								&& jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(index).eq(1)) {
							jaxModule.£jaxdsgen.£jaxcp
									.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), " INPUT(",
											" INPUT(" + input.qTrim().s() + " ", "1", null));
							trovato.eval("1");
							break;
						}
					}
					if (trovato.eq(""))
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " INPUT(" + input.qTrim().s()
										+ ") ");
				} else
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " INPUT("
							+ input.qTrim().s() + ") ");
			}
		}

		/*  Se indicata la modalità */
		/*  sostituisce o aggiunge alla funzione quanto specificato */
		if (modalita.ne("")) {
			/*  Se non ha la 'G' in parametro la aggiunge in coda */
			if (jaxModule.£jaxdsgen.£jaxcp.qScan(" G(").eq(0))
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.s() + " G(" + modalita.qTrim().s() + ") ");
			else {
				// The text " G(" plus the right-trimmed old value is replaced, so G(1) with
				// modalita 2 becomes G(2). When no " G(" exists, the new part is appended to the
				// buffer without trimming it first.
				valoreG.eval(jaxModule.p_rxatt(jaxModule.£jaxdsgen.£jaxcp.s(), " G(", " ", null, null));
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), " G(" + valoreG.qTrimr().s(),
								" G(" + modalita.qTrim().s(), "1", null));
			}
		}

		/*  Se non in test scrive l'azione */
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Test(", " ", null, null).eq("")) {
			// With no Test( attribute, the output form depends on £uibpg: an Actions element for
			// ACT, a flow object for FLU or IFL, and otherwise an RFunction element.
			if (uibModule.£uibds.£uibpg.eq("ACT")) {
				/*  in azioni di tipo actions compila il campo exec */
				jaxModule.£jaxdsgen.£jaxcp.eval(
						"<Actions> <Action Type=\"EXECUTE\" Exec=\""
								+ jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.qTrim().s(), null).s()
								+ "\" /></Actions> " +
								"<Layout " +
								"Scheda=\"\" Lib=\"\" >" +
								"</Layout>");
				jaxModule.£jax_add();
			} else if (uibModule.£uibds.£uibpg.eq("FLU") || uibModule.£uibds.£uibpg.eq("IFL")) {
				/*  Incrementa il contatore interno */
				contatoreFlusso.eval(contatoreFlusso.i() + 1);
				// The object key is the flow number and the counter, each edited with code X and
				// joined by an underscore. The counter is raised before use, so keys within one
				// run do not repeat.
				jaxModule.£jaxdsogg.£jaxk1
						.eval(qRPJ.qEditc(numeroFlusso, "X").s() + "_" + qRPJ.qEditc(contatoreFlusso, "X").s());
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.qTrim().s(), null));
				jaxModule.£jax_addo();
			} else {
				/*  Compone la RFunction completa */
				jaxModule.£jaxdsgen.£jaxcp
						.eval("<RFunction> " + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.qTrim().s(), null).s()
								+ " </RFunction>");
				// Default form: the trimmed, p_rxsos-processed function is wrapped in RFunction
				// tags and added.
				jaxModule.£jax_add();
			}
		} else {
			/*  In test scrive la funzione risolta come oggetto */
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.qTrim().s(), null));
			jaxModule.£jaxdsogg.£jaxd1.eval("Funzione risolta: "
					+ jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.qTrim().s(), null).s());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		}
		return;
	}

	// -e----------------------------------------------------------
	public void £inizi() {
		/*  First script-section */
		jaxModule.£jax_inzp();
		// Initialises the jax structures. The variant is then read only when fixedFlag is blank,
		// and the device value is moved left-justified into codiceVariante with padding.
		jaxModule.£jax_inz();
		/*  Estrae la variante di visualizzazione */
		if (deviceInfoModule.outputDs.fixedFlag.eq("")) {
			deviceInfoModule.inputDs.function.eval("RIT");
			deviceInfoModule.inputDs.menu.eval("");
			deviceInfoModule.execute();
			codiceVariante.movel(deviceInfoModule.outputDs.device, true);
		}

		return;
	}

	public void £jax_log() {
	}

	/**
	 * Overlay of the 100-byte table record read in fmnu. Positions are 1-based, positions 73 to
	 * 100 have no named field, and only t$meal (10 characters from position 27) is read here.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

	/**
	 * Single 10-character action code. imp0 fills it; fges passes it as £funk3, £g99az and cdazio;
	 * fmnu compares it with blank and with chiave1.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter kçaz;
	}

}
