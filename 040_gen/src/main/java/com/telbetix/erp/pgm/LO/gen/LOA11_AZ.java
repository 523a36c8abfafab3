/*
 * Sets context variables for a caller, driven by a command string in loxInput. imp0 reads the
 * context (Con), the parameter string (Par) and the mode (Mod) from that string. _main then picks
 * one routine by mode. VAR.PGM calls an external program. VAR.SIN sets a single variable. VAR.PAR,
 * VAR.CFB and VAR.CFI first build a list of name/value segments in satvbuf from the parameters or
 * from a configuration record, then hand it to assvar. Every variable write goes through the
 * shared genModule91 parameter fields, which must be filled before each £g91() call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; the framework injects the helper modules and binds the seven entry
 * parameters listed by _params.
 */
@Program(name = "LOA11_AZ")
public class LOA11_AZ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3G00 dataExchangeModule;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3G91 genModule91;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3ICF icfModule;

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
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO checkModule;

	/**
	 * Fixed 10-character identifiers, padded with blanks to the declared length.
	 */
	@DataDef(length = 10, value = "LOA11_AZ  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter loxCos;

	@DataDef(length = 10)
	private QCharacter loxSez;

	@DataDef(length = 10)
	private QCharacter loxSub;

	@DataDef(length = 10)
	private QCharacter loxCnd;

	@DataDef(length = 10)
	private QCharacter loxFunction;

	@DataDef(length = 10)
	private QCharacter loxMethod;

	@DataDef(length = 7)
	private QCharacter loxStatus;

	@DataDef(length = 1024)
	private QCharacter loxInput;

	@DataDef(length = 1024)
	private QCharacter loxOutput;

	@DataDef(length = 30000)
	private QCharacter loxData;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxLun;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;

	/***
	 * Data Structure Dati Programma
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/*** Buffer */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	private DSROT dsrot;

	@DataDef(length = 2560)
	private QCharacter strsql;

	@DataDef(length = 2560)
	private QCharacter strpar;

	@DataDef(length = 10)
	private QCharacter strmod;

	// *** JAX CONTESTO
	@DataDef(length = 50)
	private QCharacter strcon;

	@DataDef(length = 31000)
	private QCharacter xuibds;

	// *** Input buffer
	@DataDef(length = 30000)
	private QCharacter inputBuffer;

	/*** Tip */
	@DataDef(length = 2)
	private QCharacter tip;

	/*** Par */
	@DataDef(length = 10)
	private QCharacter par;

	/*** Cod */
	@DataDef(length = 15)
	private QCharacter cod;

	/*** TipOgg */
	@DataDef(length = 2)
	private QCharacter tipogg;

	/*** ParOgg */
	@DataDef(length = 10)
	private QCharacter parogg;

	/*** TipCfg */
	@DataDef(length = 10)
	private QCharacter tipcfg;

	/*** CodCfg */
	@DataDef(length = 15)
	private QCharacter codcfg;

	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;

	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(precision = 5, packed = true)
	private QDecimal natv;

	/**
	 * Segment buffer filled by p_rxatv; assvar reads columns 1-50 of each 256-character element as
	 * the variable name and column 51 onward as the value.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;

	/**
	 * Upper bound for assvar's loop, equal to satvbuf's dimension of 200, so the index never goes
	 * past the last element.
	 */
	@DataDef(precision = 5, packed = true, value = "200")
	private QDecimal eatv;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Varying-length working copy of the setup text, passed to p_rxele and p_rxatv.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;

	@DataDef(length = 10)
	private QCharacter pg_conf;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Label used by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Parameter order is positional for callers: function, method, UI data structure, input
	 * command, output, data, status.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loxFunction, loxMethod, uiBModule.£uibds, loxInput, loxOutput, loxData, loxStatus };
	}

	@Main
	public void _main() {

		imp0();

		// A mode that matches none of the five values does no work and falls through to fin0;
		// comparisons are made against the blank-padded 10-character strmod.
		if (strmod.eq("VAR.PGM")) {
			fvarpgm();
		} else if (strmod.eq("VAR.PAR")) {
			fvarpar();
		} else if (strmod.eq("VAR.SIN")) {
			fvarsin();
		} else if (strmod.eq("VAR.CFB")) {
			fvarcfb();
		} else if (strmod.eq("VAR.CFI")) {
			fvarcfi();
		}

		fin0();
		// Marks the G9MAIN point in the program flow after the dispatch has finished.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RPG-style last-record indicator, so the program ends its cycle when it
		// returns instead of staying active.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// * Dissezionamento argomento header Lox
	public void £lox_imp0() {
		// Sets the status to FINE and clears both outputs before the Cos, Sez and Sub header
		// attributes are read from loxInput.
		loxStatus.eval("FINE");
		loxOutput.clear();
		loxData.clear();
		loxCos.eval(jaxModule.p_rxatt(loxInput.s(), "Cos(", " ", null, null));
		loxSez.eval(jaxModule.p_rxatt(loxInput.s(), "Sez(", " ", null, null));
		loxSub.eval(jaxModule.p_rxatt(loxInput.s(), "Sub(", " ", null, null));
	}

	/**
	 * Must run before any dispatch routine, because every one of them reads strpar and several
	 * read strcon.
	 */
	public void imp0() {
		// Recupero contesto
		strcon.eval(jaxModule.p_rxatt(loxInput.s(), "Con(", " ", null, null));
		// Recupero parstr
		strpar.eval(jaxModule.p_rxatt(loxInput.s(), "Par(", "", null, null));
		// Par and Mod are read with an empty second argument, while Con uses a blank one.
		strmod.eval(jaxModule.p_rxatt(loxInput.s(), "Mod(", "", null, null));

	}

	/**
	 * Empty end hook, called after every dispatch.
	 */
	public void fin0() {
	}

	// * Gestione variabili parametrizzate
	public void fvarpar() {
		// Rewrites the parameter syntax so that, for example, A(1) B(2) is expected to become
		// A="1" B="2"; the next line turns each ')' into a double quote.
		strpar.eval(jaxModule.p_rxlate(strpar.s(), "(", "=\"", null, null));
		strpar.xlate(")", "\"", strpar);
		// The rewritten string becomes the setup text, which p_rxatv splits into segments exactly
		// as for the configuration modes.
		strsetup.eval(strpar);

		// * Get segmenti
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));

		// * Assegnazione variabile
		assvar();

	}

	/**
	 * Only calls the program named in Pgm( once the check module reports it as a *PGM object; a
	 * blank £ckoa after £cko skips the call.
	 */
	public void fvarpgm() {
		pg_conf.clear();
		checkModule.£ckoa.clear();

		// An empty or missing Pgm attribute ends the routine before the check module is used.
		if (jaxModule.p_rxatt(strpar.s(), "Pgm(", "", null, null).eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		pg_conf.eval(jaxModule.p_rxatt(strpar.s(), "Pgm(", "", null, null));
		// £ckon and £ckot must both be set before £cko() runs; the result is returned in £ckoa,
		// which was cleared above so an earlier result cannot leak into this check.
		checkModule.£ckon.eval(pg_conf);
		checkModule.£ckot.eval("*PGM");
		checkModule.£cko();

		if (checkModule.£ckoa.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionName.clear();
			methodName.clear();
			inputBuffer.clear();
			// The three buffers are cleared first, so an attribute missing from strpar reaches the
			// called program as blanks.
			functionName.eval(jaxModule.p_rxatt(strpar.s(), "Fun(", "", null, null));
			methodName.eval(jaxModule.p_rxatt(strpar.s(), "Met(", "", null, null));
			inputBuffer.eval(jaxModule.p_rxatt(strpar.s(), "Inp(", "", null, null));

//	   * Esegue il call
			qRPJ.qCall(pg_conf.s(), new QData[] { functionName, methodName, strcon, inputBuffer });
		}
	}

	/**
	 * Sets one variable in the context from the Nam, Tip and Val attributes of strpar.
	 */
	public void fvarsin() {

		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("AGG");

		// Variable names get the &CO. prefix, so Nam(X) becomes &CO.X.
		genModule91.£g91ds.£g91nv
				.eval(new StringBuilder("&CO.").append(jaxModule.p_rxatt(strpar.s(), "Nam(", "", null, null).s()).toString());

		genModule91.£g91ds.£g91co.eval(strcon);
		genModule91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);

		// Unlike assvar, this path fills £g91ov from the Tip attribute instead of leaving it
		// blank.
		genModule91.£g91ds.£g91ov.eval(jaxModule.p_rxatt(strpar.s(), "Tip(", "", null, null));
		genModule91.£g91ds.£g91tv.eval(jaxModule.p_rxatt(strpar.s(), "Val(", "", null, null));

		genModule91.£g91();

	}

	/**
	 * Reads a configuration record by type (TCf) and code (CCf) and assigns the variables in its
	 * Setup element.
	 */
	public void fvarcfb() {
//	   * Configurazione su tabella
		tipcfg.eval(jaxModule.p_rxatt(strpar.s(), "TCf(", "", null, null));
		codcfg.eval(jaxModule.p_rxatt(strpar.s(), "CCf(", "", null, null));

		// Comparing with a single blank matches an all-blank padded field, so a missing type or
		// code ends the routine before any read.
		if (tipcfg.eq(" ") || codcfg.eq(" ")) {
			return;
		}

		// Blank function and method are passed, with the type trimmed; the result is expected in
		// £icfrp.
		icfModule.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
		icfModule.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
		icfModule.£icfcd.eval(codcfg);
		icfModule.£icftc.eval(tipcfg.qTrim());
		icfModule.£icf();

		// Indicator 35 set by £icf stops the routine, so mede and satvbuf keep their earlier
		// contents.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Copies the returned record into the mede buffer so that its medati field can be used as
		// the setup source.
		mede.eval(icfModule.£icfrp);

//	   * Ottengo il setup di riga
		strsetup.eval(mede.medati);
		// Keeps only the first Setup element found in medati, then splits it into segments.
		strsetup.eval(jaxModule.p_rxele("Setup", "POS", Integer.valueOf(1), strsetup.s(), null, null, null, null));

		// * Get segmenti
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));

//	   * Assegnazione variabile
		assvar();

	}

	/**
	 * Same flow as fvarcfb, but the configuration is first accessed with function GES and method
	 * 02 before the plain read.
	 */
	public void fvarcfi() {
//	   * Configurazione su file

		tipcfg.eval(jaxModule.p_rxatt(strpar.s(), "TCf(", "", null, null));
		codcfg.eval(jaxModule.p_rxatt(strpar.s(), "CCf(", "", null, null));

		if (tipcfg.eq(" ") || codcfg.eq(" ")) {
			return;
		}

		// The outcome of this first call is not tested; only indicator 35 from the second call
		// decides whether to go on.
		icfModule.£icffu.eval("GES");
		icfModule.£icfme.eval("02");
		icfModule.£icfcd.eval(codcfg);
		icfModule.£icftc.eval(tipcfg.qTrim());
		icfModule.£icf();

		// The function and method are reset to blanks and the code and type are set again, so the
		// second call reads the record the same way fvarcfb does.
		icfModule.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
		icfModule.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
		icfModule.£icfcd.eval(codcfg);
		icfModule.£icftc.eval(tipcfg.qTrim());
		icfModule.£icf();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		mede.eval(icfModule.£icfrp);

//	   * Ottengo il setup di riga
		strsetup.eval(mede.medati);
		strsetup.eval(jaxModule.p_rxele("Setup", "POS", Integer.valueOf(1), strsetup.s(), null, null, null, null));

		// * Get segmenti
		satvbuf.eval(jaxModule.p_rxatv(strsetup, null));

//	   * Assegnazione variabile
		assvar();

	}

	/**
	 * Writes each satvbuf segment as a context variable through £g91 with function VAR and method
	 * AGG.
	 */
	public void assvar() {
//	   * Assegnazione variabile
		natv.eval(1);
		// Stops at the first blank element, after element 200, or when the program may no longer
		// run; a buffer whose first element is blank assigns nothing.
		while (qRPJ.qRunnable() && (natv.le(eatv)) && (!satvbuf.get(natv).eq(RPJProgramSupport.Specials.BLANKS))) {
			genModule91.£g91fu.eval("VAR");
			genModule91.£g91me.eval("AGG");

			// Nome variabile: primi 50 caratteri dell'elemento
			genModule91.£g91ds.£g91nv.eval(
					new StringBuilder("&CO.").append(satvbuf.get(natv).qSubst(1, 50).qTrim().s()).toString());

			genModule91.£g91ds.£g91co.eval(strcon);
			genModule91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
			genModule91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);

			// Valore: dal carattere 51 in poi
			genModule91.£g91ds.£g91tv.eval(satvbuf.get(natv).qSubst(51).qTrimr());

			genModule91.£g91();
			// Example: an element holding COLOR padded to 50 columns followed by RED sets
			// &CO.COLOR to RED, then the index moves on to element 2.
			natv.plus(1);
		}
	}

	public void £inizi() {
	}

	/**
	 * 100-byte program data structure; its subfields overlay fixed positions 1, 2, 3, 4, 5 to 34
	 * and 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		/**
		 * Starts right after the 30-character field that covers positions 5 to 34.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Data structure made of a single 256-character field.
	 */
	public static class DSROT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter rot001;

	}

}
