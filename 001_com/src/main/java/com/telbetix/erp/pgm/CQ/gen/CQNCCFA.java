/*
 * Handles the accounting-document options for a non-conformity object. It checks the object passed
 * in the function parameters, lets the user pick one of five options from a list, asks for
 * confirmation and then runs the chosen option. _main calls imp_ini, sce_opz and ric_cnf in order,
 * and any of them can set gotoLabel to G9MAIN, which jumps past all remaining steps. Only when
 * none does is elb_opz reached, and it dispatches on optionIndex. The steps share state through
 * instance fields: cqncog (the record returned by the check in £inc), dsrife (the document
 * reference of the lot read from CQGELO) and optionIndex. Options 1, 2, 4 and 5 pass the lot to
 * CQNCCFB through the function module, and option 3 calls the emission program that £inizi
 * resolves.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Non conformità: opzioni da documento contabile
 * (nota di accredito, chiusura, non fatturare).
 */
@Program(name = "CQNCCFA")
public class CQNCCFA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*------------------------------------------------------------
	 * Variabili di Work
	 *------------------------------------------------------------ */

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G08 g08Module;
	@Inject private V5FModule v5fModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3CKO ckoModule;

	/* Files */
	protected transient QKSDataSet<CQGELO1L> cqgelo;
	@FileDef(prefix = "L\u00a7:02")
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/* Variabili di work */
	@DataDef(length = 10, value="CQNCCFA   ")
	private QCharacter programName;
	@DataDef(length = 10, value="CQSRC     ")
	private QCharacter sourceName;

	/* Array SK_TXT (testi) */
	@DataDef(dimension = 30, length = 80, values = { 
			"Azione correttiva gi\u00e0 eseguita", 
	        "Opzioni non conformit\u00e0", 
	        "F06 per conferma", 
	        "Gi\u00e0 segnalata emissione documento contabile o gi\u00e0 emesso", 
	        "Non attiva emissione documento contabile o gi\u00f9 emesso", 
			"Opzione non attiva: programma inesistente", 
			"Opzione non attiva: documento inesistente" })
	private QArray<QCharacter> sk_txt;

	/* Array SK_OPZ (opzioni) */
	@DataDef(dimension = 30, length = 80, values = { 
			"PRE Da emettere nota accredito. Bloccare pagamento fattura",
			"PRE Da emettere nota accredito. NON bloccare pagamento fattura",
			"POS Generazione attesa \"NOTA DI ACCREDITO\"", 
			"PRE Chiusura", 
			"PRE Non fatturare" })
	private QArray<QCharacter> sk_opz;

	/* Elemento della tabella C6N */
	@DataDef(length = 100)
	private C6N$DS c6nDs;

	/*
	 * Formati record
	 */
	private CQNCOG0F cqncog;
	/**
	 * Header and row record formats: opz_nac reads their fields after the chains, and opz_nfa
	 * changes the row fields before updating through v5rdocr.
	 */
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;

	/*
	 * Struttura dati x NC DSRIFE
	 */
	@DataDef(length = 30)
	private DSRIFE dsrife;

	/*
	 * Struttura dati x NC DSCQNT
	 */
	@DataDef(length = 100)
	private DSCQNT dscqnt;

	/*
	 * Variabili a supporto
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * Scans sk_opz from element 1 up to 30 in sce_opz.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * The chosen option, 1 to 5, set by sce_opz; it selects the branch in elb_opz and is the title
	 * of every option message.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter funzParm;
	@DataDef(length = 10)
	private QCharacter metoParm;
	@DataDef(length = 2000)
	private QCharacter c5yd2Parm;

	@DataDef(length = 100)
	private QCharacter paraParm;

	/**
	 * Set OFF before the emission program is called; if it is still OFF afterwards, the document
	 * counts as issued and funStatus becomes ESEG.
	 */
	@DataDef(length = 1)
	private QCharacter in35Parm;
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter pgmName; //Pgm da richiamare 

	/* Parametri di ingresso */
	@DataDef(length = 10)
	private QCharacter funPgm;
	/**
	 * Phase of the call, compared with the three-character prefix of each option; POS lets imp_ini
	 * continue after a done corrective action and narrows the cases opz_nac accepts.
	 */
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	/**
	 * Blanked in imp_ini, so a request that stops early returns it blank; set to ESEG when an
	 * option completes.
	 */
	@DataDef(length = 7)
	private QCharacter funStatus;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 15)
	private QCharacter svCoea;
	@DataDef(length = 15)
	private QCharacter svPnoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal svDt03;

	// Chiavi di accesso
	@DataDef(length = 3)
	private QCharacter documentKey;  
	@DataDef(length = 10)
	private QCharacter docNumber;  
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;  
	/**
	 * CQGELO key: either the lot itself or the tçclib of its CQLOTT record; lotKeyL is the CQLOTT
	 * key.
	 */
	@DataDef(length = 15)
	private QCharacter lotKeyX;
	@DataDef(length = 15)
	private QCharacter lotKeyL;

	/**
	 * Level letter appended to the check program name; after failed calls £inc switches it to A,
	 * then to blank.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;
	@DataDef(length = 1)
	private QCharacter incFlag;
	/**
	 * Nine characters: B£IFNC_ followed by a two-character suffix.
	 */
	@DataDef(length = 9)
	private QCharacter incProgram;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter incAm;
	@DataDef(length = 10)
	private QCharacter incFunction;
	@DataDef(length = 10)
	private QCharacter incMethod;
	@DataDef(length = 10)
	private QCharacter incCommand;
	@DataDef(length = 3)
	private QCharacter incTn;
	@DataDef(length = 15)
	private QCharacter incCode;
	@DataDef(length = 35)
	private QCharacter incDesc;
	@DataDef(length = 1)
	private QCharacter incSp;
	@DataDef(length = 1)
	private QCharacter incInd35;
	@DataDef(length = 1)
	private QCharacter incInd36;
	@DataDef(length = 7)
	private QCharacter incMs;
	@DataDef(length = 10)
	private QCharacter incFile;
	@DataDef(length = 2)
	private QCharacter incNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;

	@DataDef(length = 10)
	private QCharacter incPgm;
	@DataDef(length = 10)
	private QCharacter ricCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(length = 1)
	private QCharacter decrFlag;
	@DataDef(length = 15)
	private QCharacter incrParm1;
	@DataDef(length = 2)
	private QCharacter incrParm2;
	@DataDef(length = 10)
	private QCharacter incrParm3;

	/**
	 * The eight entry parameters in call order; funStatus is the returned status, and £funw1
	 * carries the object that imp_ini copies into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFunction, funMethod, funStatus,
				funFile, funCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Jump targets for programSupport: G9MAIN is the exit at the end of _main, S1£INC the restart
	 * point of £inc for a retry at another level.
	 */
	public enum TAG {
		G9MAIN, S1£INC
	}

	/**
	 * The label is cleared before each step so that only the step just run can request the jump to
	 * G9MAIN; elb_opz runs only when all three steps passed.
	 */
	@Main
	public void _main() {
		// Goto
		gotoLabel.clear();

		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		gotoLabel.clear();
		sce_opz();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		gotoLabel.clear();
		ric_cnf();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		elb_opz();

		programSupport.qLabel(TAG.G9MAIN);
	}

	/*
	 * Controllo richiesta
	 */
	public void imp_ini() {
		// The object (type, parameter, key) arrives in £funw1; the output parameters are blanked
		// first so a rejected request returns nothing.
		functionModule.£fund1.eval(functionModule.£funw1);
		funStatus.eval("");
		funFile.eval("");
		funCommand.eval("");

		// Solo per oggetti di tipo NC
		if (functionModule.£fund1.£funt1.ne("NC")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The object is checked by the B£IFNC_ program with function VERI, its parameter as type
		// and its key as code; £inc also reloads cqncog from the returned record, and indicator 35
		// returned ON ends the program.
		incFunction.eval("VERI");
		incTn.eval((QString) functionModule.£fund1.£funp1);
		incCode.eval((QString) functionModule.£fund1.£funk1);
		£inc();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Ind 90 acceso finché il lotto non è trovato in CQGELO
		programSupport.qIN.get(90).eval(Specials.ON);
		// The non-conformity's lot (nçogg1) is first looked up directly in CQGELO.
		lotKeyX.eval((QString) cqncog.nçogg1);
		cqgelo.chain(lotKeyX);
		if (programSupport.qFound(cqgelo).b())
			programSupport.qIN.get(90).eval(Specials.OFF);
		
		// Fallback: the same key is read in CQLOTT, and if that record has a non-blank tçclib,
		// that value becomes the CQGELO key. For example, a lot missing from CQGELO whose CQLOTT
		// record has tçclib L2 is resolved through the CQGELO record of L2.
		if (programSupport.qIN.get(90).b()) {
			lotKeyL.eval((QString) cqncog.nçogg1);
			cqlott.chain(lotKeyL);
			if (programSupport.qFound(cqlott).b() && cqlott.get().tçclib.ne("")) {
				lotKeyX.eval((QString) cqlott.get().tçclib);
				cqgelo.chain(lotKeyX);
				if (programSupport.qFound(cqgelo).b())
					programSupport.qIN.get(90).eval(Specials.OFF);
			}
		}
		
		// Lotto non trovato
		if (programSupport.qIN.get(90).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// xçrife holds the document reference that ric_cnf, opz_nac and opz_nfa read through
		// dsrife; a blank reference leaves dsrife cleared.
		if (cqgelo.get().xçrife.eq(Specials.BLANKS))
			dsrife.clear();
		else
			dsrife.eval((QString) cqgelo.get().xçrife);

		// Azione correttiva già eseguita
		if (funFunction.ne("POS") && cqncog.nçfl08.ne(" ")) {
			// A non-blank nçfl08 stops every phase except POS: the user gets an INFO message and
			// the program ends without showing the options.
			dmsModule.£dmsti.eval("INFO");
			// optionIndex has not been set by sce_opz yet at this point, so the title uses
			// the option list heading.
			dmsModule.£dmstt.eval((QString) sk_txt.get(2));
			dmsModule.£dmste.eval((QString) sk_txt.get(1).qTrim());
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}

	public void sce_opz() {

		// inizializza opzioni:
		g08Module.£08a.clear();
		// £08a receives the option texts and £08c a protection flag per option, both indexed like
		// sk_opz.
		g08Module.£08c.clear();

		// carica le opzioni; protegge quelle di un'altra fase
		index.eval(1);
		// Loading stops at the first empty element or after element 30; each text is taken from
		// position 4 on, so the three-character phase prefix is not shown.
		while (programSupport.qRunnable() && index.le(30) && !sk_opz.get(index).eq("")) {
			g08Module.£08a.get(index).eval((QString) sk_opz.get(index).qSubst(4,70));

			// With a phase given, options of the other phase are protected with flag 1. With
			// funFunction PRE, option 3 (prefix POS) is protected while options 1, 2, 4 and 5 stay
			// selectable; with a blank phase nothing is protected.
			if (funFunction.ne("")) {
				if (sk_opz.get(index).qSubst(1,3).ne(funFunction))
					g08Module.£08c.get(index).eval("1");
			}
			index.plus(1);
		}

		optionIndex.clear();
		// The list is shown again until F12 or a valid choice; counter only counts the
		// repetitions.
		counter.eval(1);
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			// Function 03, method R, mode A, with the options heading as title; the user's choices
			// come back in £08b.
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) sk_txt.get(2));
			g08Module.£g08te.eval(Specials.BLANKS);
			g08Module.£g08();
	
	
			// F12 leaves without running any option.
			if (g08Module.£g08cm.eq(keyModule.£f12
					.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
	
			// Opzione valida
			if (g08Module.£08b.get(1).gt(0) && g08Module.£08b.get(1).le(5)) {
				// Forza opzione selezionata 
				optionIndex.eval((QNumeric) g08Module.£08b.get(1));
				// Only the first returned choice is used, and only when it is 1 to 5, the numbers
				// elb_opz handles; any other value shows the list again.
				break;
			}
			counter.plus(1);   // Ripete scena ...
		}
		return;
	}

	public void ric_cnf() {
		// Richiesta conferma operazione
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		//Edit parametro stringhe separati da blank
		dmsModule.£dmstt.eval(dsrife.dstdoc.qTrim().s()+" "+dsrife.dsndoc.qTrim().s()+" "+dsrife.aanrig.qTrim().s()+
				attributeModule.£atrno.s()+sk_opz.get(optionIndex).qTrim().s());
		dmsModule.£dmste.eval((QString) sk_txt.get(3));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Options 1 and 2 share opz_dac, which tells them apart by optionIndex; any other value runs
	 * nothing.
	 */
	public void elb_opz() {
		// Esegue l'opzione selezionata
		if (optionIndex.eq(1) || optionIndex.eq(2))
			opz_dac();
		else if (optionIndex.eq(3))
			opz_nac();
		else if (optionIndex.eq(4))
			opz_clo();
		else if (optionIndex.eq(5))
			opz_nfa();
		return;
	}

	public void opz_dac() { // Da emettere nota di accredito
		// A non-blank nçfl18 means an accounting document was already requested or issued; the
		// INFO message shows that flag value after £atrhi.
		if (cqncog.nçfl18.ne(" ")) {
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_opz.get(optionIndex));
			dmsModule.£dmste.eval(sk_txt.get(4).qTrim().s() + attributeModule.£atrhi.s() + cqncog.nçfl18.s());
			dmsModule.£dmsg();
			return;
		}
		// The request goes to CQNCCFB through £fun02 with function DA_ACC and the lot (type LO,
		// key nçogg1) as object. Option 1 sends method PAG so the invoice payment is blocked too;
		// option 2 sends a blank method.
		functionModule.£funpg.eval("CQNCCFB");
		functionModule.£funfu.eval("DA_ACC");
		if (optionIndex.eq(1))
			functionModule.£funme.eval("PAG");    // Bloccare anche pag.fattura
		else
			functionModule.£funme.eval("");

		// Oggetto: lotto
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("LO");
		functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg1);
		functionModule.£fun02();
		funStatus.eval("ESEG");
		return;
	}

	public void opz_nac() {
		// Generazione nota di accredito tramite programma C5CF73_xx
		if (cqncog.nçfl18.eq("2") || (funFunction.eq("POS") && cqncog.nçfl18.ne("1"))) {
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_opz.get(optionIndex));
			dmsModule.£dmste.eval(sk_txt.get(5).qTrim().s() + attributeModule.£atrhi.s() + cqncog.nçfl18.s());
			dmsModule.£dmsg();
			return;
	
		}
		
		// Programma di emissione inesistente
		if (pgmName.eq(Specials.BLANKS)) {
			// pgmName is blank when £inizi found no program named C5CF73_ plus the t$c6ng suffix;
			// the message names the program that was looked for.
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_opz.get(optionIndex));
			dmsModule.£dmsme.eval(sk_txt.get(6).qTrim().s() + attributeModule.£atrhi.s() + "C5CF73_" + c6nDs.t$c6ng.s());
			dmsModule.£dmsg();
			return;
		}
		
		// Lettura testata e riga documento
		documentKey.eval(dsrife.dstdoc);
		docNumber.eval(dsrife.dsndoc);
		rowNumber.eval(dsrife.dsnrig);
		// The row is read only when the header is found.
		v5tdocr.chain(new QBufferedData[] {documentKey, docNumber}, Boolean.FALSE);
		if (programSupport.qFound(v5tdocr).b())
			v5rdocr.chain(new QBufferedData[] {documentKey, docNumber, rowNumber}, Boolean.FALSE);
			
		if (!programSupport.qFound().b()) {
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_opz.get(optionIndex));
			dmsModule.£dmsme.eval(sk_txt.get(7).qTrim().s() + attributeModule.£atrhi.s() + cqgelo.get().xçloti.s() + " " + cqgelo.get().xçrife.s());
			dmsModule.£dmsg();
			return;
		}
		
		// The V5F module is first initialised (INI/GDO) and then run with ELR/ALL; its results
		// £5fc(1), £5fv(3) and £5fv(4) become the cc, qe and pe fields of £c5yd2.
		v5fModule.£v5ffu.eval("INI");
		v5fModule.£v5fme.eval("GDO");
		v5fModule.£v5f();
		v5fModule.£v5ffu.eval("ELR");
		v5fModule.£v5fme.eval("ALL");
		v5fModule.£v5f();
		// Type, code and unit come from the row format v5rdoc; nc is fixed to £NQ, the same
		// element that £inizi reads from table C6N.
		c5yModule.£c5yd2.clear();
		c5yModule.£c5yd2.£c5y2cc.eval((QString) v5fModule.£5fc.get(1));
		c5yModule.£c5yd2.£c5y2td.eval((QString) v5rdoc.rçtpog);
		c5yModule.£c5yd2.£c5y2cd.eval((QString) v5rdoc.rçcdog);
		c5yModule.£c5yd2.£c5y2um.eval((QString) v5rdoc.rçunmv);
		c5yModule.£c5yd2.£c5y2qe.eval((QNumeric) v5fModule.£5fv.get(3));
		c5yModule.£c5yd2.£c5y2pe.eval((QNumeric) v5fModule.£5fv.get(4));
		c5yModule.£c5yd2.£c5y2nc.eval("£NQ");
		
		// dscqnt packs the header's tçcodf, tçnbol and tçdbol together with the lot, and is passed
		// as the nt field of £c5yd2.
		dscqnt.clear();
		dscqnt.dscdog.eval((QString) v5TDoc.tçcodf);
		dscqnt.dsnbol.eval((QString) v5TDoc.tçnbol);
		dscqnt.dsdbol.eval(v5TDoc.tçdbol);
		dscqnt.dslott.eval((QString) cqgelo.get().xçloti);
		c5yModule.£c5yd2.£c5y2nt.eval(dscqnt);
		
		// Parameters for the emission program: function NA, method CQ, the £c5yd2 image, the
		// t$c6nh parameters of the C6N element and indicator 35 set OFF.
		funzParm.eval("NA");
		metoParm.eval("CQ");
		c5yd2Parm.eval(c5yModule.£c5yd2);
		paraParm.eval(c6nDs.t$c6nh);
		in35Parm.eval(Specials.OFF);

		programSupport.qCall(pgmName.s(), new QData[] { funzParm, metoParm,
				c5yd2Parm, paraParm, in35Parm });
		// The image returned in c5yd2Parm is copied back into the module's £c5yd2.
		c5yModule.£c5yd2.eval(c5yd2Parm);

		if (in35Parm.eq(Specials.OFF))  // Documento emesso
			funStatus.eval("ESEG");
				
		return;
	}

	public void opz_clo() {  // Chiusura Non Conformità

		// Same request as opz_dac but with no precheck: CQNCCFB gets function CH_NCO, a blank
		// method and the lot as object.
		functionModule.£funpg.eval("CQNCCFB");
		functionModule.£funfu.eval("CH_NCO");

		functionModule.£funme.eval(Specials.BLANKS);

		// Oggetto: lotto
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("LO");
		functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg1);
		functionModule.£fun02();
		funStatus.eval("ESEG");
		return;
	}

	public void opz_nfa() {
		// Non fatturare: segna la riga documento con flag 19 = '9'

		documentKey.eval(dsrife.dstdoc);
		docNumber.eval(dsrife.dsndoc);
		rowNumber.eval(dsrife.dsnrig);
		v5rdocr.chain(new QBufferedData[] {documentKey, docNumber, rowNumber} );
		// A missing row is reported with the document type, number and the row edited with code X.
		if (!programSupport.qFound(v5rdocr).b()) {
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_opz.get(optionIndex));
			dmsModule.£dmste.eval(sk_txt.get(7).qTrim().s() + attributeModule.£atrhi.s() + dsrife.dstdoc.s() + " " + dsrife.dsndoc.s()
					+ " " + programSupport.qEditc(dsrife.dsnrig, "X").s());
			dmsModule.£dmsg();
			return;
		}
		// Flag 19 is set to 9, and the change is stamped with the user (£pdsnu) and the date and
		// time from muModule before the update; CQNCCFB is then told NN_FAT for the lot.
		v5rdoc.rçfl19.eval("9");
		v5rdoc.rçusag.eval((QString) muModule.£pdsnu);
		v5rdoc.rçdtag.eval(muModule.£inzds.£udsmg);
		v5rdoc.rçorag.eval(muModule.£inzds.£utime);
		v5rdocr.update();

		functionModule.£funpg.eval("CQNCCFB");
		functionModule.£funfu.eval("NN_FAT");
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("LO");
		functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg1);
		functionModule.£fun02();
		funStatus.eval("ESEG");
	
		return;
	}

	/*
	 * Inizializzazione: traduzione testi, tabella C6N e programma di emissione
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		// Element £NQ of table C6N is read; if indicator 35 comes back ON, c6nDs is cleared and
		// all its fields stay blank.
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval("£NQ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c6nDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c6nDs.eval((QString) ritesModule.£ritli);
		}
		// The emission program name is C5CF73_ followed by the two characters of t$c6ng, for
		// example t$c6ng 01 gives C5CF73_01. pgmName keeps it only when £cko returns 0 for a *PGM
		// of that name; otherwise pgmName stays blank and opz_nac refuses.
		pgmName.clear();
		ckoModule.£ckon.eval("C5CF73_" + c6nDs.t$c6ng.s());
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			pgmName.eval((QString) ckoModule.£ckon);
		}
	}

	/*
	 * Traduzione degli array SK_TXT e SK_OPZ
	 */
	public void £iniztr() {
		// Each array goes through the same TRA request of £a£b, keyed by this program (OJ*PGM,
		// programName) and ££b£2i. The array and its element count are passed in, and the
		// translated array is copied back; the second block differs only in the name SK_OPZ.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_opz);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_opz));
		transferModule.£a£b();
		sk_opz.eval(transferModule.£a£bio);
	}

	/*
	 * Controllo oggetto tramite il programma B£IFNC_xx
	 */
	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		// Moving incLevel onto itself changes nothing; the level comes from the previous pass
		// ('A' after a retry, blank after a retry at 'A').
		incLevel.movel(incLevel);
		// The build-and-call block runs only when no decode is pending.
		if (decrFlag.eq(Specials.BLANKS)) {
			// incFlag takes the first character of the code; a leading % marks a code to decode,
			// so %ABC becomes ABC (nine characters from position 2) and decrFlag is set to I.
			incFlag.movel(incCode);
			// '%' iniziale: codice da decodificare
			if (incFlag.eq("%")) {
				incCode.eval((QString) incCode.qSubst(2, 9));
				decrFlag.movel("I");
			}
			// The name starts as B£IFNC_ and its last characters are overwritten by ££b£1f, or by
			// SM when that is blank; the level is then appended. With SM and level A the call goes
			// to B£IFNC_SMA, and with a blank level to B£IFNC_SM.
			incProgram.movel("B\u00a3IFNC_", true);
			
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				incProgram.move(bua3Module.settingsDs.££b£1f);
			} else {
				incProgram.move("SM");
			}
			aaaCode010.cat(incProgram, incLevel, 0, true);
			// incAm defaults to £pdsnp only when blank, and keeps its value across calls.
			if (incAm.eq(Specials.BLANKS)) {
				incAm.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// Output fields are reset before each call, and the non-conformity record travels in
			// and out through £pdsds.
			incDesc.eval(Specials.BLANKS);
			muModule.£pdsds.eval(cqncog);
			incInd35.eval("0");
			incInd36.eval("0");
			incMs.eval(Specials.BLANKS);
			incFile.eval(Specials.BLANKS);
			incNc.eval(Specials.BLANKS);
					
			incRo.eval(0);

			// Indicator 37 receives the call error; indicators 35 and 36 are then set from the
			// returned flags, and cqncog from the returned record.
			programSupport.qCall(aaaCode010.s(), new QData[] {incFunction,
					incMethod, incAm, incCommand, incTn, incCode, incDesc, incSp,
					incLevel, muModule.£pdsds, incInd35, incInd36, incMs,
					incFile, incNc, incRi, incRo }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(incInd36);
			programSupport.qIN.get(35).eval(incInd35);
			cqncog.eval(muModule.£pdsds);
			// If the call fails (indicator 37) at a level that is not blank, B£RICPCL runs and the
			// call is repeated at level 'A' (blank if 'A' already failed). Otherwise the error
			// handler B£GGP0 is called once.
			if (programSupport.qIN.get(37).eq(Specials.ON)  && incLevel.ne(Specials.BLANKS)) {
				incPgm.eval(incProgram);
				ricCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3RICPCL", new QData[] {incPgm, ricCode}, programSupport.qIN.get(37));
				if (incLevel.eq("A")) {
					incLevel.eval(Specials.BLANKS);
				} else {
					incLevel.movel("A");
				}
				programSupport.qJump(TAG.S1£INC); //Riemette con nuovo pgm...
			}
			
			// If the call still failed, B£GGP0 is called once (the loop runs only for incCounter
			// 1) with the program name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				incCounter.eval(1);
				while (programSupport.qRunnable() && incCounter.le(1)) {
					ggpNp.eval(incProgram);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa});
					incCounter.plus(1);
				}
			}
		}
	
		// A code that started with % always turns indicator 36 ON.
		if (incFlag.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// Decodifica del codice
		if (decrFlag.ne(Specials.BLANKS) || incFlag.eq("%")
				&& programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Reached when decrFlag is set, or when the code started with % and indicator 35 is
			// OFF (&& binds before ||); B£DEC5 gets the flag, the code and type NC.
			incrParm1.eval(incCode);
			incrParm2.eval("NC");
			incrParm3.eval(Specials.BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] {decrFlag, incrParm1, incrParm2, incrParm3},
					programSupport.qIN.get(37));
		}
		// Both flags are cleared so the next £inc call starts with no decode pending.
		decrFlag.clear();
		incFlag.clear();
	}
		
	/**
	 * The 100-byte C6N table element as an overlay: t$c6ng (positions 70-71) supplies the C5CF73_
	 * suffix, and t$c6nh (72-96) holds the parameters passed to that program.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef( length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef( length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef( length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef( length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef( length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef( length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef( length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef( length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef( length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef( length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
	}

	/**
	 * The 30-byte document reference laid over xçrife: type in positions 1-3, number in 4-13, and
	 * from position 14 the row both as a 4-digit number (dsnrig, used as key) and as 4 characters
	 * (aanrig, used in the confirmation text).
	 */
	public static class DSRIFE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length = 3)
		@Overlay(position = 1)
		public QCharacter dstdoc;

		@DataDef( length = 10)
		@Overlay(position = 4)
		public QCharacter dsndoc;

		@DataDef( precision= 4)
		@Overlay(position = 14)
		public QDecimal dsnrig;
		
		@DataDef( length = 4)
		@Overlay(position = 14)
		public QCharacter aanrig;
	}

	/**
	 * Note data for £c5y2nt, filled in opz_nac from the document header and the lot.
	 */
	public static class DSCQNT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef( length = 15)
		public QCharacter dscdog;

		@DataDef( length = 20)
		public QCharacter dsnbol;

		@DataDef( precision= 8)
		public QDecimal dsdbol;
		
		@DataDef( length = 15)
		public QCharacter dslott;
	}

}
