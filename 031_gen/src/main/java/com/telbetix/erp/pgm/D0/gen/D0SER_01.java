/*
 * Builds cost-series XML for a UI request: _main calls imp0, which splits the requested method at
 * its first dot into a function code and a method. imp0 also reads the Tco( and Per( attributes
 * and looks up the TCO and D5S tables. _main then runs one function: a cost grid (COM/COMG),
 * bill-of-materials costs (DIS), cycle costs (CIC), a period list (PER), a comparison by nature,
 * level, cost type or period (CFR) or the setup objects (IMP), and fin0 closes the output. Every
 * cost is read through çg55, which uses the cost type, table code and period that imp0 left in
 * shared fields. The old* fields cache table keys so a lookup repeats only when its key changes.
 * dscodi caches the codes read per code type, indicator 35 reports not-found or end of list, and
 * indicator 99 marks cycle headings as loaded.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Calcoli serie - Servizio
 * D0SER_01 - *PGM
 */
@Program(name="D0SER_01")
public class D0SER_01 extends RPJProgram {
	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump: fucic jumps to G9CIC to close the grid early,
	 * and letper jumps to G9PERI to skip copying codes; G9MAIN and G9CICSVI are only marked.
	 */
	public enum TAG { G9MAIN, G9CICSVI, G9CIC, G9PERI };
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicators used here (01 level filter, 35 not found or end, 99 headings
	 * loaded), qINRT, qCall, qEditc and the label and jump control.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Cost reader driven through çg55: £g55ds holds the request and the single cost £g55cs, and
	 * £55s/£55d hold the up to 99 descriptor and value pairs that fucom walks.
	 */
	@Inject private ua3G55 costCalcModule;
	/**
	 * Bill reader: fudis sets it up once and then calls £dib repeatedly, one component per call,
	 * until indicator 35 comes on.
	 */
	@Inject private DibProgram dibModule;
	/**
	 * Cycle reader used the same way by fucic, giving sequence, description, resource, unit and
	 * ten values in £crv per call.
	 */
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private BrModule brModule;
	/**
	 * Used only by £iniztr, which passes it whole arrays through £a£bio and copies the result
	 * back.
	 */
	@Inject private ua3Aua3B ioModule;
	/**
	 * Substitution module wrapped by çg49, used by cosgri to fill the && placeholders in the cycle
	 * headings.
	 */
	@Inject private StringReplaceModule variantConverter;
	/**
	 * Period module wrapped by çpe8: the period goes in £pe8pi and the start and end dates come
	 * back in £pe8di and £pe8df.
	 */
	@Inject private ua3PE8 periodAdjuster;
	@Inject private ua3IAR iarModule;
	@Inject private ua3IAP iapModule;
	@Inject protected MdvModule mdvModule;
	@Inject private DateConverter da8Module;
	
	//nome programma
 	@DataDef(length=10, value="D0SER_01  ")
	private QCharacter programName;

	//PF di origine sorgente
 	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

 	@DataDef(length=100)
	private GM1$DS gm1Ds;

 	/**
 	 * Five type/parameter pairs that £kcgmq unpacks into t$t and t$p.
 	 */
 	@DataDef(length=100)
	private GMQ$DS gmqDs;

 	//tipologie
 	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> t$t;

	//parametri
 	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> t$p;

	//codici reperiti
 	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sco;

	//descrizioni reperite
 	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scd;

	//EWF SCVALO: valori
 	@DataDef(dimension=10, length=100, values= {
 			"S$CODI    Codice                       **                    15    ASSE",
 			"S$TEXT    Descrizione                  **                   O30    ASSE",
 			"S$VALO    Valore                       NR                    20    SERIE",
 			})
	private QArray<QCharacter> scvalo;

	//EWF SCDIST: distinte
 	@DataDef(dimension=20, length=100, values= {
 			"\u00a3DIBCO    Codice                       AR                   O15    ASSE",
 			"S$DECO    Descrizione                  **                    30",
 			"S$UMAR    UM                           TAUMS                  4",
 			"\u00a3DIBCF    Quantit\u00e0                     NR                    12    SERIE",
 			"S$VAUN    Valore unitario              NR                    20    SERIE",
 			"S$VATO    Valore totale                NR                    20    SERIE",
 			})
	private QArray<QCharacter> scdist;

	//EWF SCCICL: cicli
 	@DataDef(dimension=40, length=100, values= {
 			"\u00a3CIRSE    Sequenza                     **                   O 6    ASSE",
 			"\u00a3CIRDE    Descrizione                  **                    30",
 			"\u00a3CIRRI    Risorsa                      RICDL                 15    ASSE",
 			"\u00a3CIRUT    UM                           TAUMS                  4",
 			"S$TE01    &&                           NR                    12",
 			"S$TE02    &&                           NR                    12",
 			"S$TE03    &&                           NR                    12",
 			"S$TE04    &&                           NR                    12",
 			"S$TE05    &&                           NR                    12",
 			"S$TE06    &&                           NR                    12",
 			"S$TE07    &&                           NR                    12",
 			"S$TE08    &&                           NR                    12",
 			"S$TE09    &&                           NR                    12",
 			"S$TE10    &&                           NR                    12",
 			"S$COHR    Costo orario                 NR                    12",
 			"S$VA01    Valore &&                    NR                    20    SERIE",
 			"S$VA02    Valore &&                    NR                    20    SERIE",
 			"S$VA03    Valore &&                    NR                    20    SERIE",
 			"S$VA04    Valore &&                    NR                    20    SERIE",
 			"S$VA05    Valore &&                    NR                    20    SERIE",
 			"S$VA06    Valore &&                    NR                    20    SERIE",
 			"S$VA07    Valore &&                    NR                    20    SERIE",
 			"S$VA08    Valore &&                    NR                    20    SERIE",
 			"S$VA09    Valore &&                    NR                    20    SERIE",
 			"S$VA10    Valore &&                    NR                    20    SERIE",
 			})
	private QArray<QCharacter> sccicl;

	//testi xml
 	@DataDef(dimension=50, length=80, values= {
 			"<Messaggi>",
 			"<Messaggio",
 			"</Messaggi>",
 			})
	private QArray<QCharacter> xmlLabels;

	//testi
 	@DataDef(dimension=50, length=80, values= {
 			"Significato",
 			"Escludi valori nulli:",
 			"Periodo da:",
 			"Periodo a:",
 			})
	private QArray<QCharacter> txt;

	//reperimento periodo
 	@DataDef(length=10, value="*BLANKS")
	private QCharacter $$peri;

	//tipo costo
 	@DataDef(length=3, value="*BLANKS")
	private QCharacter $$tico;

	//numero massimo di codici
 	@DataDef(precision=2, value="99", constant=true)
	private Integer maxcod;

	//valori di ciclo moltiplicati per il costo
 	@DataDef(dimension=10, precision=21, scale=6, packed=true)
	private QArray<QDecimal> crvArray;

	//codici per tipo codice
 	@DataDef(dimension=10)
	private QStroller<DSCODI> dscodi;
	/**
	 * Overlay of one £55s entry from the cost module, split by fucom into code, description and
	 * level £2igil.
	 */
	private D52Ds d52Ds;

	//dati tabella TCO
 	@DataDef(length=100)
	private TCO$DS tcoDs;
	/**
	 * Record from the D5S lookup in imp0. Its sub-table t$d5sa becomes the suffix of the D5O table
	 * that lettem reads.
	 */
	private D5S$DS tableKeyData;

	//dati opzioni su tabelle D5O
 	@DataDef(length=100)
	private D5O$DS tableOptionData;

	//work parametri iniziali
 	@Overlay(name="\u00a3mdvto")
	private MuParamsDs muParams;

	//chiave tabella D5O precedente
 	@DataDef(length=3)
	private QCharacter oldTcot;

	//tipo costo precedente
 	@DataDef(length=3)
	private QCharacter oldTico;

	//tabella precedente
 	@DataDef(length=2)
	private QCharacter oldUibT1;

	//parametro precedente
 	@DataDef(length=10)
	private QCharacter oldUibP1;

	//tabella parametro combinato
 	@DataDef(length=12)
	private QCharacter g55Code;

	//periodo precedente
 	@DataDef(length=10)
	private QCharacter oldPeriod;

	//data valore
 	@DataDef(precision=8, packed=true)
	private QDecimal $$dava;

	//sottotabella D5S precedente
 	@DataDef(length=2)
	private QCharacter oldD5sa;

	//codice di funzione
 	@DataDef(length=10)
	private QCharacter funCode;

	//metodo di funzione
 	@DataDef(length=10)
	private QCharacter funMethod;

	//indice di tabella
 	@DataDef(precision=2, packed=true)
	private QDecimal codeIndex;

	//tipo periodo corrente
 	@DataDef(length=1)
	private QCharacter tipper;

	//tipo codice
 	@DataDef(precision=3, packed=true)
	private QDecimal tipcod;

	//funzione programma corrente
 	@DataDef(length=1)
	private QCharacter $$funz;

	//indice ciclo
 	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;

	//indice elementi distinta
 	@DataDef(precision=11, packed=true)
	private QDecimal dibCount;

	//data/valore
 	@DataDef(precision=8, packed=true)
	private QDecimal dateValue;

	//indice ciclo
 	@DataDef(precision=11, packed=true)
	private QDecimal cirCount;

	//indice errore
 	@DataDef(precision=5, packed=true)
	private QDecimal errCounter;

	//indice schema
 	@DataDef(precision=5, packed=true)
	private QDecimal scanIndex;

	//indice file/stringa
 	@DataDef(precision=5, packed=true)
	private QDecimal rdIndex1;

	//indice file/stringa
 	@DataDef(precision=5, packed=true)
	private QDecimal rdIndex2;

	//tipo struttura periodo 
 	@DataDef(length=2)
	private QCharacter petipo;

	//paramentro periodo 
 	@DataDef(length=10)
	private QCharacter pepara;

	//funzione archivio 
 	@DataDef(length=10)
	private QCharacter u$funz;

	//modalita archivio 
 	@DataDef(length=10)
	private QCharacter u$meto;

	//tipo struttura archivio 
 	@DataDef(length=2)
	private QCharacter u$tipo;

	//paramentro archivio 
 	@DataDef(length=10)
	private QCharacter u$para;

	//valore iniziale significato 
 	@DataDef(length=15)
	private QCharacter u$liin;

	//valore finale significato 
 	@DataDef(length=15)
	private QCharacter u$lifi;

	//numero elementi 
 	@DataDef(precision=7, packed=true)
	private QDecimal u$nuel;

 	@DataDef(length=7)
	private QCharacter u$cdms;

 	@DataDef(length=10)
	private QCharacter u$fims;

 	/**
 	 * u$in35 and u$in36 are set OFF by çdec4 before each B£DEC4 call, and u$cdms and u$fims travel
 	 * in the same call.
 	 */
 	@DataDef(length=1)
	private QCharacter u$in35;

 	@DataDef(length=1)
	private QCharacter u$in36;

	//numero elementi reperiti
 	@DataDef(precision=7, packed=true)
	private QDecimal xxnuel;

	/**
	 * Parametri programma
	 */
	@Entry
	public QData[] _params() {
		// £uibds carries the method (£uibme), the attribute string (£uibpa), table and parameter
		// (£uibt1/£uibp1) and the object key £uibk1 that every function reads.
		QData[] params = {
				uibModule.£uibds,	jaModule.jat$ds,		uibModule.£uibpr,
				uibModule.£uibsu,   	uibModule.£uibdo
				};
		return params ;
	}

	/**
	 * Corpo del programma
	 */
	@Main
	public void _main() {
		// imp0 must run first because it sets funCode, funMethod, $$tico, $$peri, tcoDs,
		// tableKeyData and g55Code, which every branch uses; an unknown function code matches no
		// branch, so only fin0 runs.
		imp0();
		if (funCode.eq("COM")) {
			((QIndicator) qRPJ.qIN.get(01)).eval(OFF);
			fucom();
		} else if (funCode.eq("COMG")) {
			((QIndicator) qRPJ.qIN.get(01)).eval(ON);
			fucom();
		} else if (funCode.eq("DIS")) {
			fudis();
		} else if (funCode.eq("CIC")) {
			fucic();
		} else if (funCode.eq("PER")) {
			fuper();
		} else if (funCode.eq("CFR")) {
			fucfr();
		} else if (funCode.eq("IMP")) {
			fuimp();
		}
		// The output is closed on every path, including an unknown function code.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}
	/**
	 * Runs the mdv module, which imp0 and fuimp call after setting £mdvpv to 0. muParams is
	 * declared as an overlay of £mdvto, so after this call imesnu, impzpi and impzpf show what the
	 * module left there.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Translates the texts when ££b£2i is not blank, starts the jax output and clears every dscodi
	 * entry.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		codeIndex.eval(1);
		// Runs through all ten dscodi entries; clearing sets incod back to zero, which letcod
		// reads as not loaded, so codes are read again after this runs.
		while (qRPJ.qRunnable() && codeIndex.le(qRPJ.qElem(dscodi))) {
			dscodi.get(codeIndex);
			dscodi.clear();
			codeIndex.eval(codeIndex.i() + 1);
		}
	}
	/**
	 * Sends four TRA requests to ioModule, all keyed by program name and ££b£2i, one each for
	 * scvalo, scdist, sccicl and txt. Each request passes the array with its element count and
	 * copies the returned array back over it.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SCVALO");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes in, its element count is set, the module runs, and the result is copied
		// back; without the copy-back the array would keep its original text.
		ioModule.£a£bio.eval(scvalo);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scvalo));
		ioModule.£a£b();
		scvalo.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SCDIST");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval(scdist);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scdist));
		ioModule.£a£b();
		scdist.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SCCICL");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval(sccicl);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sccicl));
		ioModule.£a£b();
		sccicl.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// txt uses TXT as both data type and descriptor, while the three grid schemas above use
		// £JAXSWK with their own names.
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
	}
	/**
	 * Resets the output and function fields, then derives the request state that the function
	 * routines share.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		funCode.clear();
		funMethod.clear();
		//funzione e metodo separati dal punto
		codeIndex.eval(uibModule.£uibds.£uibme.qScan("."));
		if (codeIndex.le(1)) {
			funCode.eval(uibModule.£uibds.£uibme);
			funMethod.eval(BLANKS);
		} else {
			funCode.eval(uibModule.£uibds.£uibme.qSubst(1, codeIndex.i() - 1));
			funMethod.eval(uibModule.£uibds.£uibme.qSubst(codeIndex.i() + 1));
		}
		// $$tico and $$peri are re-read from the Tco( and Per( attributes of £uibpa on every call.
		$$tico.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tco(", " ", null, null));
		$$peri.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Per(", " ", null, null));
		// The TCO record is re-read only when the cost type changes and is not blank, so a blank
		// Tco( leaves tcoDs as the previous call left it. £ritrs is set to C only for this read
		// and blanked afterwards.
		if ($$tico.ne(oldTico) && $$tico.ne(BLANKS)) {
			oldTico.movel($$tico);
			ritesModule.£ritst.movel("TCO", true);
			ritesModule.£ritel.movel($$tico, true);
			ritesModule.£ritrs.movel("C", true);
			ritesModule.£rites();
			tcoDs.movel(ritesModule.£ritli);
			ritesModule.£ritrs.movel(BLANKS, true);
		}
		// The D5S lookup is cached on table plus parameter. The first try uses both joined
		// together, for example AR and X1 give ARX1; if indicator 35 reports not found, it retries
		// with AR alone.
		if (uibModule.£uibds.£uibt1.ne(oldUibT1) || uibModule.£uibds.£uibp1.ne(oldUibP1)) {
			oldUibT1.movel(uibModule.£uibds.£uibt1, true);
			oldUibP1.movel(uibModule.£uibds.£uibp1, true);
			ritesModule.£ritst.movel("D5S", true);
			ritesModule.£ritel.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, 0, true);
			ritesModule.£rites();
			//non trovato: riprova con la sola tabella
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(uibModule.£uibds.£uibt1, true);
				ritesModule.£rites();
				// tableKeyData is blanked before the found test; if the retry succeeded, the found
				// branch below overwrites it with the record.
				tableKeyData.movel(BLANKS);
			}
			// When found, g55Code takes the key that matched (ARX1, or AR after the retry). When
			// neither key matched, g55Code is still ARX1 and tableKeyData stays blank.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
				tableKeyData.movel(ritesModule.£ritli);
				g55Code.movel(ritesModule.£ritel);
			} else {
				tableKeyData.movel(BLANKS);
				g55Code.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, 0);
			}
		}
		// The mdv parameters are reloaded on every call.
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		// $$funz is blanked so çg55 applies its own period logic; only fucfr with PER sets it to
		// P.
		$$funz.movel(BLANKS, true);
	}
	/**
	 * Sets tipper to D (Per( and codes are dates) or P (they are periods) from the D5O option
	 * record. Without a D5O key in TCO it is always D.
	 */
	public void lettem() {
		if (tcoDs.t$tcot.eq(BLANKS)) {
			tipper.movel("D");
			tableOptionData.clear();
			oldTcot.clear();
		} else {
			// The D5O table name is D5O followed by the D5S sub-table, and its key is t$tcot; it
			// is re-read only when either one changes. A missing record leaves the options
			// cleared, which gives D.
			if (tcoDs.t$tcot.ne(oldTcot) || tableKeyData.t$d5sa.ne(oldD5sa)) {
				oldTcot.movel(tcoDs.t$tcot);
				oldD5sa.movel(tableKeyData.t$d5sa);
				ritesModule.£ritst.cat("D5O", tableKeyData.t$d5sa, 0, true);
				ritesModule.£ritel.movel(tcoDs.t$tcot, true);
				ritesModule.£rites();
				tableOptionData.movel(ritesModule.£ritli);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
					tableOptionData.clear();
				}
			}
			// Only P selects period mode; D, blank or any other value gives D.
			if (tableOptionData.t$d5oe.eq("D")) {
				tipper.movel("D");
			} else if (tableOptionData.t$d5oe.eq("P")) {
				tipper.movel("P");
			} else {
				tipper.movel("D");
			}
		}
	}
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	/**
	 * Each method chooses the dscodi slot (1 to 4), the table that B£DEC4 reads codes from, and
	 * the $$funz letter that tells cremat which cost field each code fills. PER uses letper, which
	 * sets the table itself; an unknown method writes nothing.
	 */
	public void fucfr() {
		if (funMethod.eq("NAT")) {
			tipcod.eval(1);
			u$tipo.movel("TA", true);
			u$para.movel("D0A", true);
			$$funz.movel("N");
			cremat();
		} else if (funMethod.eq("LIV")) {
			tipcod.eval(2);
			u$tipo.movel("TA", true);
			u$para.movel("D0B", true);
			$$funz.movel("L");
			cremat();
		} else if (funMethod.eq("TCO")) {
			tipcod.eval(4);
			u$tipo.movel("TA", true);
			u$para.movel("TCO", true);
			$$funz.movel("T");
			cremat();
		} else if (funMethod.eq("PER")) {
			letper();
			tipcod.eval(3);
			$$funz.movel("P");
			cremat();
		}
	}
	/**
	 * Builds one value grid with one row per code of the chosen type, reading a cost for each code
	 * through çg55.
	 */
	public void cremat() {
		jaxModule.£jaxswk.eval(scvalo);
		((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(40, 12).eval(u$tipo.qTrim().s()+u$para.qTrim().s());
		jaxModule.£jax_agri();
		letcod();
		jaxModule.£jax_arig_i();
		loopIndex.eval(1);
		// For PER, letper has already filled slot 3 with a nonzero count, so letcod keeps those
		// codes instead of reading them again.
		while (qRPJ.qRunnable() && loopIndex.le(((DSCODI) dscodi.current()).incod)) {
			// Level, nature and object are reset on every pass so a value set for the previous
			// code does not carry over.
			costCalcModule.£g55ds.£g55lv.movel(BLANKS, true);
			costCalcModule.£g55ds.£g55nc.movel(BLANKS, true);
			costCalcModule.£g55ds.£g55og.movel(uibModule.£uibds.£uibk1, true);
			// With T, each code replaces $$tico and is sent to çg55 as the cost type. $$tico keeps
			// the last code until imp0 reads Tco( again.
			if ($$funz.eq("T")) {
				$$tico.movel((QBufferedElement) ((DSCODI) dscodi.current()).codc.get(loopIndex), true);
			} else if ($$funz.eq("N")) {
				costCalcModule.£g55ds.£g55nc.movel((QBufferedElement) ((DSCODI) dscodi.current()).codc.get(loopIndex), true);
			} else if ($$funz.eq("L")) {
				costCalcModule.£g55ds.£g55lv.movel((QBufferedElement) ((DSCODI) dscodi.current()).codc.get(loopIndex), true);
			} else if ($$funz.eq("P")) {
				// A date code goes in £g55dt with a blank period, and a period code goes in £g55pe
				// with date 0. Because $$funz is P, çg55 leaves these values untouched.
				if (tipper.eq("D")) {
					costCalcModule.£g55ds.£g55dt.movel((QBufferedElement) ((DSCODI) dscodi.current()).codc.get(loopIndex));
					costCalcModule.£g55ds.£g55pe.movel(BLANKS);
				} else {
					costCalcModule.£g55ds.£g55pe.movel((QBufferedElement) ((DSCODI) dscodi.current()).codc.get(loopIndex));
					costCalcModule.£g55ds.£g55dt.eval(0);
				}
			}
			çg55();
			//con esclusione dei valori nulli si scrivono solo i costi diversi da zero
			if (!muParams.imesnu.ne(BLANKS) || !costCalcModule.£g55ds.£g55cs.eq(0)) {
				// Each row is code|description|cost, with the cost edited by code J and trimmed,
				// for example A01|Std| followed by the edited cost.
				jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) ((DSCODI) dscodi.current()).codc.get(loopIndex)).qTrim().s()+"|"+((QCharacter) ((DSCODI) dscodi.current()).codd.get(loopIndex)).qTrim().s()+"|"+qRPJ.qEditc(costCalcModule.£g55ds.£g55cs, "J").qTrim().s());
				jaxModule.£jax_arig();
			}
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Reads every cost descriptor of object £uibk1 with a single çg55 call and writes one row per
	 * filled descriptor.
	 */
	public void fucom() {
		// In the working schema the first column loses its £jaxcfi flag and the second is marked
		// ASSE before the header is written.
		jaxModule.£jaxswk.eval(scvalo);
		jaxModule.£jaxdscol.eval(((QString) jaxModule.£jaxswk.get(1)));
		jaxModule.£jaxdscol.£jaxcfi.movel(BLANKS);
		((QCharacter) jaxModule.£jaxswk.get(1)).eval(jaxModule.£jaxdscol);
		jaxModule.£jaxdscol.eval(((QString) jaxModule.£jaxswk.get(2)));
		jaxModule.£jaxdscol.£jaxcfi.movel("ASSE");
		((QCharacter) jaxModule.£jaxswk.get(2)).eval(jaxModule.£jaxdscol);
		jaxModule.£jax_agri();
		costCalcModule.£g55ds.£g55lv.movel(BLANKS, true);
		costCalcModule.£g55ds.£g55nc.movel(BLANKS, true);
		costCalcModule.£g55ds.£g55og.movel(uibModule.£uibds.£uibk1, true);
		çg55();
		jaxModule.£jax_arig_i();
		loopIndex.eval(1);
		// The module's £55s/£55d arrays are scanned from 1 to 99; blank descriptors are skipped,
		// and so are zero values unless imesnu is blank.
		while (qRPJ.qRunnable() && loopIndex.le(99)) {
			if (((QCharacter) costCalcModule.£55s.get(loopIndex)).ne(BLANKS)
					&& (!muParams.imesnu.ne(BLANKS) || !((QDecimal) costCalcModule.£55d.get(loopIndex)).eq(0))) {
				d52Ds.movel((QString) costCalcModule.£55s.get(loopIndex));
				//con indicatore 01 si escludono i livelli da 1 a 5
				if (!((QIndicator) qRPJ.qIN.get(01)).eq(ON)
						|| !d52Ds.£2igil.ge("1") || !d52Ds.£2igil.le("5")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(d52Ds.£2codi.qTrim().s()+"|"+d52Ds.£2desc.qTrim().s()+"|"+qRPJ.qEditc((QNumeric) costCalcModule.£55d.get(loopIndex), "J").qTrim().s());
					jaxModule.£jax_arig();
				}
			}
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
		qRPJ.qLabel(TAG.G9CICSVI);
	}
	/**
	 * Sets up a LET read of the cost module with g55Code and $$tico. Unless $$funz is P, it fills
	 * the date or period from $$peri, using tipper as lettem last set it.
	 */
	public void çg55() {
		costCalcModule.£g55fu.movel("LET", true);
		costCalcModule.£g55me.movel(BLANKS, true);
		costCalcModule.£55t.clear();
		costCalcModule.£55p.clear();
		costCalcModule.£55o.clear();
		costCalcModule.£g55ds.£g55co.movel(g55Code, true);
		costCalcModule.£g55ds.£g55tc.movel($$tico, true);
		if ($$funz.ne("P")) {
			// No Per( means the mu date £udsmg; in period mode the period is passed with date 0;
			// otherwise the Per( value is moved left into the date field.
			if ($$peri.eq(BLANKS)) {
				costCalcModule.£g55ds.£g55pe.movel(BLANKS, true);
				costCalcModule.£g55ds.£g55dt.eval(muModule.£inzds.£udsmg);
			} else if (tipper.eq("P")) {
				costCalcModule.£g55ds.£g55pe.movel($$peri, true);
				costCalcModule.£g55ds.£g55dt.eval(0);
			} else {
				costCalcModule.£g55ds.£g55pe.movel(BLANKS, true);
				costCalcModule.£g55ds.£g55dt.movel($$peri);
			}
		}
		costCalcModule.£g55();
	}
	/**
	 * Reads the codes for type tipcod only while that slot's incod is zero. The first 99 of the
	 * 999 sco/scd entries are copied and the count is capped at maxcod.
	 */
	public void letcod() {
		dscodi.get(tipcod);
		//codici reperiti una sola volta per tipo
		if (((DSCODI) dscodi.current()).incod.eq(0)) {
			çdec4();
			((DSCODI) dscodi.current()).codc.movel(sco, true);
			((DSCODI) dscodi.current()).codd.movel(scd, true);
			// For example, 150 codes read give incod 99 and 12 give 12; if none are read, incod
			// stays 0 and the next call reads again.
			if (xxnuel.gt(maxcod)) {
				((DSCODI) dscodi.current()).incod.eval(maxcod);
			} else {
				((DSCODI) dscodi.current()).incod.eval(xxnuel);
			}
		}
	}
	/**
	 * Writes one row per component of the bill of object £uibk1. Each row has the article
	 * description and unit, the quantity, the unit cost from çg55 and the total.
	 */
	public void fudis() {
		// The bill type comes from TCO t$tcof, then from the Tdb( attribute, and finally defaults
		// to ART.
		dibModule.£dibit.eval(tcoDs.t$tcof);
		if (dibModule.£dibit.eq(BLANKS)) {
			dibModule.£dibit.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tdb(", " ", null, null));
		}
		if (dibModule.£dibit.eq(BLANKS)) {
			dibModule.£dibit.eval("ART");
		}
		jaxModule.£jaxswk.eval(scdist);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("3", true);
		dibModule.£dibsp.movel(BLANKS, true);
		dibModule.£dibic.movel(uibModule.£uibds.£uibk1, true);
		datval();
		dibModule.£dibdt.eval(dateValue);
		dibCount.eval(1);
		// Each £dib call returns the next component until indicator 35 comes on. The component
		// then becomes the cost object, so each unit cost belongs to that component.
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}
			iarModule.£iarcd.movel(dibModule.£dibco, true);
			iarModule.£iar();
			costCalcModule.£g55ds.£g55og.movel(dibModule.£dibco, true);
			çg55();
			// The total is unit cost times quantity, for example 2.5 × 4 = 10, edited with code J
			// like the other numbers.
			jaxModule.£jaxdsgen.£jaxcp.eval(dibModule.£dibco.qTrim().s()+"|"+iarModule.brarti.açdear.qTrim().s()+"|"+iarModule.brarti.açunms.qTrim().s()+"|"+qRPJ.qEditc(dibModule.£dibcf, "J").qTrim().s()+"|"+qRPJ.qEditc(costCalcModule.£g55ds.£g55cs, "J").qTrim().s()+"|"+qRPJ.qEditc(qRPJ.qBox(costCalcModule.£g55ds.£g55cs.d() * dibModule.£dibcf.d()), "J").qTrim().s());
			jaxModule.£jax_arig();
			dibCount.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Sets dateValue to the mu date £udsmg, which is replaced when Per( is given: in date mode by
	 * Per( itself, in period mode by the end date of that period.
	 */
	public void datval() {
		dateValue.eval(muModule.£inzds.£udsmg);
		if ($$peri.ne(BLANKS)) {
			lettem();
			if (tipper.eq("D")) {
				dateValue.movel($$peri);
			} else if (tipper.eq("P")) {
				//data fine periodo, ricalcolata solo al cambio di periodo
				if ($$peri.ne(oldPeriod)) {
					oldPeriod.movel($$peri, true);
					periodAdjuster.£pe8ds.£pe8pi.movel($$peri, true);
					çpe8();
					if (periodAdjuster.£pe835.eq(OFF)) {
						$$dava.eval(periodAdjuster.£pe8ds.£pe8df);
					} else {
						$$dava.eval(muModule.£inzds.£udsmg);
					}
				}
				dateValue.eval($$dava);
			}
		}
	}
	/**
	 * Writes the cycle grid of object £uibk1 with cycle values and their costs. The cycle type
	 * comes from TCO t$tcom, then from the Tci( attribute, then ART.
	 */
	public void fucic() {
		cirModule.£cirit.eval(tcoDs.t$tcom);
		if (cirModule.£cirit.eq(BLANKS)) {
			cirModule.£cirit.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tci(", " ", null, null));
		}
		if (cirModule.£cirit.eq(BLANKS)) {
			cirModule.£cirit.eval("ART");
		}
		cirModule.£cirfu.movel("EC", true);
		cirModule.£cirme.movel("2T", true);
		cirModule.£cirsp.movel(BLANKS, true);
		cirModule.£ciria.movel(uibModule.£uibds.£uibk1, true);
		datval();
		cirModule.£cirdt.eval(dateValue);
		((QIndicator) qRPJ.qIN.get(99)).eval(OFF);
		cirModule.£cir();
		// Indicator 35 on the first read sends control to errcir when £cirft is blank and to
		// fincir otherwise. Both open an empty grid, and the jump skips the row loop and closes
		// it.
		if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
			if (cirModule.£cirft.eq(" ")) {
				errcir();
			} else {
				fincir();
			}
			qRPJ.qJump(TAG.G9CIC);
		}
		//testate di colonna lette una sola volta
		if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(ON);
			brtModule.£brtfu.movel("DE", true);
			brtModule.£brtme.movel("TC", true);
			brModule.£brpds.£brptt.movel(cirModule.£cirft, true);
			brtModule.£brt();
		}
		cosgri();
		jaxModule.£jax_arig_i();
		cirCount.eval(1);
		// Each later £cir call gives one cycle row to cosrig until indicator 35 comes on.
		while (qRPJ.qRunnable()) {
			cirModule.£cir();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				break;
			}
			cosrig();
			cirCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9CIC);
		jaxModule.£jax_arig_f();
		// The cost is cleared after the grid so the next reader does not see the value cosrig
		// used.
		costCalcModule.£g55ds.£g55cs.eval(0);
	}
	/**
	 * Sets £rd to the first txt entry followed by (§A) and builds the headings and an empty row
	 * section without reading the heading table.
	 */
	public void errcir() {
		errCounter.eval(1);
		while (qRPJ.qRunnable() && errCounter.le(10)) {
			brtModule.£rd.eval(txt.get(1).qTrim().s()+"(\u00a7A)");
			errCounter.plus(1);
		}
		cosgri();
		jaxModule.£jax_arig_i();
	}
	/**
	 * Loads the headings if this call has not loaded them yet, then writes the header and opens
	 * the rows, which fucic closes after its jump.
	 */
	public void fincir() {
		if (((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(ON);
			brtModule.£brtfu.movel("DE", true);
			brtModule.£brtme.movel("TC", true);
			brModule.£brpds.£brptt.movel(cirModule.£cirft, true);
			brtModule.£brt();
		}
		cosgri();
		jaxModule.£jax_arig_i();
	}
	/**
	 * Walks the cycle schema up to the first blank row. The nth S$TE row and the nth S$VA row each
	 * get heading n from £rd in place of &&, so S$TE05 and S$VA05 share heading 5.
	 */
	public void cosgri() {
		jaxModule.£jaxswk.eval(sccicl);
		scanIndex.eval(1);
		rdIndex1.eval(0);
		rdIndex2.eval(0);
		//sostituisce && nelle testate con le descrizioni delle colonne
		while (qRPJ.qRunnable() && ((QCharacter) jaxModule.£jaxswk.get(scanIndex)).ne(BLANKS)) {
			if (((QCharacter) jaxModule.£jaxswk.get(scanIndex)).qSubst(1, 4).eq("S$TE")) {
				rdIndex1.plus(1);
				variantConverter.£g49si.movel(((QString) jaxModule.£jaxswk.get(scanIndex)), true);
				variantConverter.£g49sd.movel(((QBufferedElement) brtModule.£rd.get(rdIndex1)), true);
				çg49();
				((QCharacter) jaxModule.£jaxswk.get(scanIndex)).movel(variantConverter.£g49si, true);
			} else if (((QCharacter) jaxModule.£jaxswk.get(scanIndex)).qSubst(1, 4).eq("S$VA")) {
				rdIndex2.plus(1);
				variantConverter.£g49si.movel(((QString) jaxModule.£jaxswk.get(scanIndex)), true);
				variantConverter.£g49sd.movel(((QBufferedElement) brtModule.£rd.get(rdIndex2)), true);
				çg49();
				((QCharacter) jaxModule.£jaxswk.get(scanIndex)).movel(variantConverter.£g49si, true);
			}
			scanIndex.plus(1);
		}
		// The header is written only after every placeholder has been replaced.
		jaxModule.£jax_agri();
	}
	/**
	 * Each of the ten values is the current cost £g55cs times the cycle value £crv(k), for example
	 * 30 × 0.5 = 15.
	 */
	public void cosrig() {
		crvArray.get(1).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(1)).d());
		crvArray.get(2).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(2)).d());
		crvArray.get(3).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(3)).d());
		crvArray.get(4).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(4)).d());
		crvArray.get(5).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(5)).d());
		crvArray.get(6).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(6)).d());
		crvArray.get(7).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(7)).d());
		crvArray.get(8).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(8)).d());
		crvArray.get(9).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(9)).d());
		crvArray.get(10).eval(costCalcModule.£g55ds.£g55cs.d() * ((QDecimal) cirModule.£crv.get(10)).d());
		// The row has 25 fields in the column order of sccicl: sequence, description, resource,
		// unit, the ten cycle values, the cost, then the ten costed values.
		jaxModule.£jaxdsgen.£jaxcp.eval(cirModule.£cirse.qTrim().s()+"|"+cirModule.£cirde.qTrim().s()+"|"+cirModule.£cirri.qTrim().s()+"|"+cirModule.£cirut.qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(1), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(2), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(3), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(4), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(5), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(6), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(7), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(8), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(9), "J").qTrim().s()+"|"+qRPJ.qEditc((QNumeric) cirModule.£crv.get(10), "J").qTrim().s()+"|"+qRPJ.qEditc(costCalcModule.£g55ds.£g55cs, "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(1), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(2), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(3), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(4), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(5), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(6), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(7), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(8), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(9), "J").qTrim().s()+"|"+qRPJ.qEditc(crvArray.get(10), "J").qTrim().s());
		jaxModule.£jax_arig();
	}
	/**
	 * Lists the period codes held in slot 3 as objects of type petipo and parameter pepara, one
	 * per code, without a grid.
	 */
	public void fuper() {
		letper();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(((DSCODI) dscodi.current()).incod)) {
			jaxModule.£jaxdsogg.£jaxt1.movel(petipo, true);
			jaxModule.£jaxdsogg.£jaxp1.movel(pepara, true);
			jaxModule.£jaxdsogg.£jaxk1.eval(((QString) ((DSCODI) dscodi.current()).codc.get(loopIndex)));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			loopIndex.plus(1);
		}
	}
	/**
	 * Reads the period codes into dscodi slot 3 within the limits set by muParams: dates (D8
	 * *YYMD) in date mode, or periods of the D5O parameter in period mode.
	 */
	public void letper() {
		lettem();
		if (tipper.eq("D")) {
			u$tipo.movel("D8", true);
			u$para.movel("*YYMD", true);
			petipo.movel("D8", true);
			pepara.movel("*YYMD", true);
			// With neither limit set, only the upper limit (the mu date) is sent. With only the
			// to-period set, the upper limit is the end of that period. With only the from-period
			// set, the limits are its start and end. With both set, they run from the start of
			// from to the end of to.
			if (muParams.impzpi.eq(BLANKS) && muParams.impzpf.eq(BLANKS)) {
				u$lifi.movel(muModule.£inzds.£udsmg);
			} else if (muParams.impzpi.eq(BLANKS)) {
				periodAdjuster.£pe8ds.£pe8pi.movel(muParams.impzpf, true);
				çpe8();
				u$lifi.movel(periodAdjuster.£pe8ds.£pe8df);
			} else if (muParams.impzpf.eq(BLANKS)) {
				periodAdjuster.£pe8ds.£pe8pi.movel(muParams.impzpi, true);
				çpe8();
				u$liin.movel(periodAdjuster.£pe8ds.£pe8di);
				u$lifi.movel(periodAdjuster.£pe8ds.£pe8df);
			} else {
				periodAdjuster.£pe8ds.£pe8pi.movel(muParams.impzpi, true);
				çpe8();
				u$liin.movel(periodAdjuster.£pe8ds.£pe8di);
				periodAdjuster.£pe8ds.£pe8pi.movel(muParams.impzpf, true);
				çpe8();
				u$lifi.movel(periodAdjuster.£pe8ds.£pe8df);
			}
			çdec4();
		} else if (tipper.eq("P")) {
			// In period mode the limits are passed as given, with the one-character t$d5og as
			// parameter.
			u$tipo.movel("P8", true);
			u$para.movel(tableOptionData.t$d5og, true);
			petipo.movel("P8", true);
			pepara.movel(tableOptionData.t$d5og, true);
			u$liin.movel(muParams.impzpi, true);
			u$lifi.movel(muParams.impzpf, true);
			çdec4();
		} else {
			qRPJ.qJump(TAG.G9PERI);
		}
		// Unlike letcod, slot 3 is overwritten on every call, so period codes always reflect the
		// current limits.
		dscodi.get(3);
		if (xxnuel.gt(maxcod)) {
			((DSCODI) dscodi.current()).incod.eval(maxcod);
		} else {
			((DSCODI) dscodi.current()).incod.eval(xxnuel);
		}
		((DSCODI) dscodi.current()).codc.movel(sco, true);
		((DSCODI) dscodi.current()).codd.movel(scd, true);
		qRPJ.qLabel(TAG.G9PERI);
	}
	/**
	 * Runs the period module with DER/DAP on £pe8pi; callers read £pe8di/£pe8df, and datval treats
	 * £pe835 OFF as success.
	 */
	public void çpe8() {
		periodAdjuster.£pe8fu.movel("DER", true);
		periodAdjuster.£pe8me.movel("DAP", true);
		periodAdjuster.£pe8();
	}
	/**
	 * Calls B£DEC4 with the table in u$tipo/u$para and the limits in u$liin/u$lifi, which fill
	 * sco/scd and return the count in xxnuel. Count and limits are then reset, so callers must set
	 * the limits again before each call.
	 */
	public void çdec4() {
		u$funz.eval("LET");
		u$in35.eval(OFF);
		u$in36.eval(OFF);
		qRPJ.qCall("B\u00a3DEC4", new QData[] {u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36});
		xxnuel.eval(u$nuel);
		u$nuel.eval(0);
		u$liin.movel(BLANKS);
		u$lifi.movel(BLANKS);
	}
	/**
	 * Only for LET: reloads the parameters, describes imesnu through the V2 SI/NO decode, and adds
	 * three objects for excluding zero values and the from and to periods.
	 */
	public void fuimp() {
		if (funMethod.eq("LET")) {
			mdvModule.£mdvpv.eval(0);
			£uimdv();
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.eval(muParams.imesnu);
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2).qTrim().s()+" "+decModule.£decde.s());
			addimp();
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s()+" "+muParams.impzpi.s());
			addimp();
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim().s()+" "+muParams.impzpf.s());
			addimp();
		}
	}
	/**
	 * Each setup object has type and key ** and an Exec attribute naming D0SER_01IM and IMP, with
	 * the trimmed £pdsnp.
	 */
	public void addimp() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(" ");
		jaxModule.£jaxdsogg.£jaxk1.eval("**");
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"A(D0SER_01IM;IMP;"+muModule.£mu_£pds_1.£pdsnp.qTrim().s()+")\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}
	/**
	 * Runs the substitution module with SOS/SSI_TF, replacing && in £g49si with £g49sd; the result
	 * is read back from £g49si.
	 */
	public void çg49() {
		variantConverter.£g49fu.movel("SOS", true);
		variantConverter.£g49me.movel("SSI_TF", true);
		variantConverter.£g49sc.movel("&&", true);
		variantConverter.£g49();
	}
	public void £jax_log() {
	}
	/**
	 * Copies the five type/parameter pairs of gmqDs, at offsets 1, 13, 25, 37 and 49, into
	 * elements 1 to 5 of t$t and t$p.
	 */
	public void £kcgmq() {
		t$t.get(1).movel(gmqDs.t$t01);
		t$p.get(1).movel(gmqDs.t$p01);
		t$t.get(2).movel(gmqDs.t$t02);
		t$p.get(2).movel(gmqDs.t$p02);
		t$t.get(3).movel(gmqDs.t$t03);
		t$p.get(3).movel(gmqDs.t$p03);
		t$t.get(4).movel(gmqDs.t$t04);
		t$p.get(4).movel(gmqDs.t$p04);
		t$t.get(5).movel(gmqDs.t$t05);
		t$p.get(5).movel(gmqDs.t$p05);
	}

/**
 * Fixed layout over a 100-character field; mapped fields end at position 85, with position 25 and
 * positions 86 to 100 left unmapped.
 */
public static class GM1$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position=1)
 	@DataDef(length=6)
	public QCharacter t$gm1n;
	@Overlay(position=7)
 	@DataDef(length=6)
	public QCharacter t$gm1c;
	@Overlay(position=13)
 	@DataDef(length=3)
	public QCharacter t$gm1a;
	@Overlay(position=16)
 	@DataDef(length=3)
	public QCharacter t$gm1t;
	@Overlay(position=19)
 	@DataDef(length=3)
	public QCharacter t$gm1s;
	@Overlay(position=22)
 	@DataDef(length=3)
	public QCharacter t$gm1b;
	@Overlay(position=26)
 	@DataDef(length=6)
	public QCharacter t$gm1d;
	@Overlay(position=32)
 	@DataDef(precision=4)
	public QDecimal t$gm1e;
	@Overlay(position=36)
 	@DataDef(length=2)
	public QCharacter t$gm1f;
	@Overlay(position=38)
 	@DataDef(length=10)
	public QCharacter t$gm1g;
	@Overlay(position=48)
 	@DataDef(length=1)
	public QCharacter t$gm1h;
	@Overlay(position=49)
 	@DataDef(length=1)
	public QCharacter t$gm1i;
	@Overlay(position=50)
 	@DataDef(length=1)
	public QCharacter t$gm1j;
	@Overlay(position=51)
 	@DataDef(length=1)
	public QCharacter t$gm1k;
	@Overlay(position=52)
 	@DataDef(length=1)
	public QCharacter t$gm1m;
	@Overlay(position=53)
 	@DataDef(length=1)
	public QCharacter t$gm1o;
	@Overlay(position=54)
 	@DataDef(length=3)
	public QCharacter t$gm1p;
	@Overlay(position=57)
 	@DataDef(length=1)
	public QCharacter t$gm1q;
	@Overlay(position=58)
 	@DataDef(length=3)
	public QCharacter t$gm1r;
	@Overlay(position=61)
 	@DataDef(length=1)
	public QCharacter t$gm1u;
	@Overlay(position=62)
 	@DataDef(length=1)
	public QCharacter t$gm1v;
	@Overlay(position=63)
 	@DataDef(length=1)
	public QCharacter t$gm1z;
	@Overlay(position=64)
 	@DataDef(length=5)
	public QCharacter t$gm1x;
	@Overlay(position=69)
 	@DataDef(length=3)
	public QCharacter t$gm1l;
	@Overlay(position=72)
 	@DataDef(length=1)
	public QCharacter t$gm1$;
	@Overlay(position=73)
 	@DataDef(length=10)
	public QCharacter t$gm1w;
	@Overlay(position=83)
 	@DataDef(length=1)
	public QCharacter t$gm1y;
	@Overlay(position=84)
 	@DataDef(length=1)
	public QCharacter t1gm1a;
	@Overlay(position=85)
 	@DataDef(length=1)
	public QCharacter t1gm1b;
}
/**
 * Five twelve-character pairs fill positions 1 to 60, followed by four flag fields up to position
 * 66.
 */
public static class GMQ$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	//tipo parametro 1 
	@Overlay(position=1)
 	@DataDef(length=2)
	public QCharacter t$t01;
	//codice parametro 1 
	@Overlay(position=3)
 	@DataDef(length=10)
	public QCharacter t$p01;
	//tipo parametro 2 
	@Overlay(position=13)
 	@DataDef(length=2)
	public QCharacter t$t02;
	//codice parametro 2 
	@Overlay(position=15)
 	@DataDef(length=10)
	public QCharacter t$p02;
	//tipo parametro 3 
	@Overlay(position=25)
 	@DataDef(length=2)
	public QCharacter t$t03;
	//codice parametro 3 
	@Overlay(position=27)
 	@DataDef(length=10)
	public QCharacter t$p03;
	//tipo parametro 4 
	@Overlay(position=37)
 	@DataDef(length=2)
	public QCharacter t$t04;
	//codice parametro 4 
	@Overlay(position=39)
 	@DataDef(length=10)
	public QCharacter t$p04;
	//tipo parametro 5 
	@Overlay(position=49)
 	@DataDef(length=2)
	public QCharacter t$t05;
	//codice parametro 5 
	@Overlay(position=51)
 	@DataDef(length=10)
	public QCharacter t$p05;
	@Overlay(position=61)
 	@DataDef(length=1)
	public QCharacter t$gmqa;
	@Overlay(position=62)
 	@DataDef(length=1)
	public QCharacter t$gmqb;
	@Overlay(position=63)
 	@DataDef(length=2)
	public QCharacter t$gmqc;
	@Overlay(position=65)
 	@DataDef(length=2)
	public QCharacter t$gmqd;
}
/**
 * One entry per code type (1 nature, 2 level, 3 period, 4 cost type). An incod of zero means not
 * yet loaded, and no more than maxcod codes are kept.
 */
public static class DSCODI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	//numero di codici
	@DataDef(precision=5)
	public QDecimal incod;
	//codici
	@DataDef(dimension=99, length=15)
	public QArray<QCharacter> codc;
	//descrizioni
	@DataDef(dimension=99, length=35)
	public QArray<QCharacter> codd;
}
/**
 * Layout of one £55s descriptor: the code and description are written by fucom, and £2igil at
 * position 52 is the level that the COMG filter checks.
 */
public static class D52Ds extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	//codice
	@Overlay(position=1)
 	@DataDef(length=10)
	public QCharacter £2codi;
	//descrizione
	@Overlay(position=11)
 	@DataDef(length=30)
	public QCharacter £2desc;
	@Overlay(position=41)
 	@DataDef(length=2)
	public QCharacter £2igid;
	@Overlay(position=43)
 	@DataDef(length=1)
	public QCharacter £2igig;
	@Overlay(position=44)
 	@DataDef(length=1)
	public QCharacter £2igih;
	@Overlay(position=45)
 	@DataDef(length=1)
	public QCharacter £2igii;
	@Overlay(position=46)
 	@DataDef(length=3)
	public QCharacter £2igie;
	@Overlay(position=49)
 	@DataDef(length=3)
	public QCharacter £2igif;
	@Overlay(position=52)
 	@DataDef(length=1)
	public QCharacter £2igil;
	@Overlay(position=53)
 	@DataDef(length=1)
	public QCharacter £2igij;
	@Overlay(position=54)
 	@DataDef(length=1)
	public QCharacter £2igik;
	@Overlay(position=55)
 	@DataDef(length=2)
	public QCharacter £2igin;
	@Overlay(position=57)
 	@DataDef(length=2)
	public QCharacter £2igio;
	@Overlay(position=59)
 	@DataDef(length=2)
	public QCharacter £2igiq;
	@Overlay(position=97)
 	@DataDef(length=2)
	public QCharacter £2igip;
	@Overlay(position=99)
 	@DataDef(length=2)
	public QCharacter £2nat1;
}
/**
 * TCO record layout: t$tcof and t$tcom give the bill and cycle types, and t$tcot gives the D5O key
 * that lettem uses.
 */
public static class TCO$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position=1)
 	@DataDef(precision=6)
	public QDecimal t$dulc;
	@Overlay(position=7)
 	@DataDef(length=1)
	public QCharacter t$tulc;
	@Overlay(position=8)
 	@DataDef(length=2)
	public QCharacter t$sclr;
	@Overlay(position=10)
 	@DataDef(length=3)
	public QCharacter t$salq;
	@Overlay(position=13)
 	@DataDef(length=10)
	public QCharacter t$utau;
	@Overlay(position=23)
 	@DataDef(length=1)
	public QCharacter t$tcoo;
	@Overlay(position=24)
 	@DataDef(length=1)
	public QCharacter t$tcoc;
	@Overlay(position=25)
 	@DataDef(length=1)
	public QCharacter t$tcol;
	@Overlay(position=26)
 	@DataDef(length=3)
	public QCharacter t$tcoa;
	@Overlay(position=29)
 	@DataDef(length=1)
	public QCharacter t$meme;
	@Overlay(position=30)
 	@DataDef(length=5)
	public QCharacter t$tcsb;
	@Overlay(position=35)
 	@DataDef(length=3)
	public QCharacter t$tcmg;
	@Overlay(position=38)
 	@DataDef(length=1)
	public QCharacter t$tcob;
	//tipo distinta
	@Overlay(position=39)
 	@DataDef(length=3)
	public QCharacter t$tcof;
	//tipo ciclo
	@Overlay(position=42)
 	@DataDef(length=3)
	public QCharacter t$tcom;
	@Overlay(position=46)
 	@DataDef(length=15)
	public QCharacter t$tcoq;
	@Overlay(position=61)
 	@DataDef(length=2)
	public QCharacter t$tcor;
	//chiave tabella D5O
	@Overlay(position=63)
 	@DataDef(length=3)
	public QCharacter t$tcot;
	@Overlay(position=66)
 	@DataDef(length=1)
	public QCharacter t$tcou;
	@Overlay(position=67)
 	@DataDef(length=2)
	public QCharacter t$tcoi;
	@Overlay(position=69)
 	@DataDef(length=1)
	public QCharacter t$tcoe;
	@Overlay(position=70)
 	@DataDef(length=3)
	public QCharacter t$tcog;
	@Overlay(position=73)
 	@DataDef(length=2)
	public QCharacter t$tcod;
	@Overlay(position=75)
 	@DataDef(length=13)
	public QCharacter t$tcoh;
	@Overlay(position=88)
 	@DataDef(length=3)
	public QCharacter t$tcop;
	@Overlay(position=91)
 	@DataDef(length=1)
	public QCharacter t$tcoj;
	@Overlay(position=92)
 	@DataDef(length=1)
	public QCharacter t$tcok;
}
/**
 * Only the first two characters are mapped; they name the D5O sub-table.
 */
public static class D5S$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	//sottotabella 
	@Overlay(position=1)
 	@DataDef(length=2)
	public QCharacter t$d5sa;
}
/**
 * D5O options: t$d5oe picks date or period mode in lettem, and t$d5og becomes the period parameter
 * in letper.
 */
public static class D5O$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@Overlay(position=1)
 	@DataDef(length=2)
	public QCharacter t$d5o1;
	@Overlay(position=3)
 	@DataDef(length=10)
	public QCharacter t$d5oa;
	@Overlay(position=13)
 	@DataDef(length=2)
	public QCharacter t$d5o2;
	@Overlay(position=15)
 	@DataDef(length=10)
	public QCharacter t$d5ob;
	@Overlay(position=25)
 	@DataDef(length=2)
	public QCharacter t$d5o3;
	@Overlay(position=27)
 	@DataDef(length=10)
	public QCharacter t$d5oc;
	@Overlay(position=37)
 	@DataDef(length=2)
	public QCharacter t$d5of;
	@Overlay(position=39)
 	@DataDef(length=2)
	public QCharacter t$d5od;
	//tipo periodo (D data / P periodo)
	@Overlay(position=41)
 	@DataDef(length=1)
	public QCharacter t$d5oe;
	//parametro periodo
	@Overlay(position=42)
 	@DataDef(length=1)
	public QCharacter t$d5og;
	@Overlay(position=43)
 	@DataDef(length=2)
	public QCharacter t$d5oh;
	@Overlay(position=45)
 	@DataDef(length=1)
	public QCharacter t$d5oi;
}
/**
 * imesnu blank means cremat and fucom write zero values too; impzpi and impzpf are the period
 * limits that letper and fuimp use.
 */
public static class MuParamsDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	//escludi valori nulli (SI/NO)
	@DataDef(length=1)
	public QCharacter imesnu;
	//periodo da
	@DataDef(length=10)
	public QCharacter impzpi;
	//periodo a
	@DataDef(length=10)
	public QCharacter impzpf;
}
}
