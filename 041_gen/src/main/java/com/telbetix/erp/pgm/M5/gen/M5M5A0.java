/*
 * Reads the planning data of one warehouse/article pair from the keyed dataset m5artpr and merges
 * it into the shared result structure articlePlan.£m5ads, then can show that result through the
 * output module. _entry copies the caller's buffers £funw1 and £funw2 into £fund1 and £m5ads, and
 * _exit copies them back. _main dispatches on m5aFunc: GES opens M5ARTPD through eseges, and the
 * LET functions run eselt1 (and esepr1 for LET_P/LET_L). eselt1 walks the key levels that £inizi
 * loads into codes1/params1/descriptions1, codes2/params2/descriptions2 and maxRows, building each
 * key with prekey and pr_key. Indicators 1 to 3 and 35 in qRPJ.qIN, artpRecord and the olfk key
 * cache are shared state across these methods and across calls.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5M5A0")
public class M5M5A0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support that supplies the indicator array qIN, program calls, labels and jumps used
	 * throughout.
	 */
	private @Inject RPJProgramSupport qRPJ;

	private @Inject RPJDisplaySupport qDSP;

	// colloqui
	protected @Inject MuModule £Mub;
	private @Inject BaseModule programData;
	/**
	 * Its £11v rows are filled by £inizi, and its £11a, £11m and £11n arrays receive the labels
	 * and values that esepr1 lays out.
	 */
	private @Inject ua3G11 output;
	private @Inject ua3Cua36 validation;
	/**
	 * Used only by £iniztr to translate the fieldLabels and messages tables in place.
	 */
	private @Inject ua3Aua3B listDialog;
	/**
	 * Holds £fund1, whose £funk1 to £funk4 fields are the warehouse, article, reference and
	 * scenario key values read everywhere, plus the caller buffers £funw1 and £funw2.
	 */
	private @Inject ua3FUN functions;
	/**
	 * Its £m5ads structure is the result that eselt1 builds; _exit hands it back to the caller
	 * through £funw2.
	 */
	private @Inject M5AProgram articlePlan;
	/**
	 * Its m51$ds row is read in £inizi. t$m510 selects the merge mode, t$m51u and t$m51z drive
	 * decoding and the _F call, and t$m51$ names the extra program.
	 */
	private @Inject M5Module planning;
	/**
	 * £dectp and £decpa are set once in £inizi and then reused by prekey as key parts; £decin
	 * feeds the message text and the first label.
	 */
	private @Inject ua3DEC decode;
	private @Inject ua3DMS displayMessage;
	private @Inject ua3ATR attribute;
	private @Inject ua3GRI grid;
	/**
	 * £rites reads one row of table £ritst for element £ritel into £ritli, and indicator 35 is on
	 * when no row exists.
	 */
	private @Inject ua3RITES screenIo;
	private @Inject ua3CRI criteria;
	
	// files
	protected transient QKSDataSet<M5ARTP0L> m5artpr;

/**
*** Costanti
**/
	private @DataDef(value = "M5M5A0    ", length=10) QCharacter £u13mb;
	private @DataDef(value = "M5SRC     ", length=10) QCharacter £u13fi;
  /**
   * Targets for qJump: G9MAIN is the common exit near the end of _main, and G9ESL1 is the point in
   * eselt1 where the cached path and the read path meet.
   */
  public enum TAG {G9MAIN,G9ESL1}
  
/**
*** Tabelle 
**/
  private @DataDef(dimension=54, length=70, values=
  {
"                                                     15",
"Livello comune                V 001007                1 O",
"Codice magazzino              MG                      3",
"Codice articolo               AR                     15",
"Scenario                      TAM5B                  10",
"Politica produzione           TAM5A                   3",
"Politica acquisto             TAM5A                   3",
"Politica lavorazione          TAM5A                   3",
"Politica trasferim.           TAM5A                   3",
"Politica master               FLM5ARTP0F01            1",
"Flag varaz.politica x data                            1",
"T.appr.fis.produzione         NR                      30",
"T.appr.var.produzione         NR                      30",
"T.appr.ret.produzione         NR                      30",
"T.appr.fis.acquisti           NR                      30",
"T.appr.var.acquisti           NR                      30",
"T.appr.ret.acquisti           NR                      30",
"T.appr.fis.lavorazione        NR                      30",
"T.appr.var.lavorazione        NR                      30",
"T.appr.ret.lavorazione        NR                      30",
"Flag t.aprrov. x data                                 1",
"Qtà minima produzione         NR                     113",
"Qtà multi. produzione         NR                     113",
"Qtà maxim. produzione         NR                     113",
"Qtà minima acquisti           NR                     113",
"Qtà multi. acquisti           NR                     113",
"Qtà maxim. acquisti           NR                     113",
"Qtà minima lavorazione        NR                     113",
"Qtà multi. lavorazione        NR                     113",
"Qtà maxim. lavorazione        NR                     113",
"Qtà minima trasferim.         NR                     113",
"Qtà multi. trasferim.         NR                     113",
"Qtà maxim. trasferim.         NR                     113",
"Flag varaz.qtà x data                                 1",
"% assegnaz. produzione        NR                      30",
"% assegnaz. acquisti          NR                      30",
"% assegnaz.lavorazione        NR                      30",
"Flag % assegn. x data                                 1",
"Livello Politica              V 001007                1 O",
"Livello Tempi                 V 001007                1 O",
"Livello Quantità              V 001007                1 O",
"Livello Assegnazione          V 001007                1 O",
"Livello x stato               TAB£W00                 1",
"Stato                         TAB£WAP                 2",
"Idoj                          **                     10",
"Politica DRP                  TAM5C                   3",
"Data inserimento              D8*YYMD                 80", 
"Ora inserimento               I12                     60",
"Origine inserimento                                  10",
"Utente inserimento            UP                     10",
"Data aggiornamento            D8*YYMD                 80",
"Ora aggiornamento             I12                     60",
"Origine aggiornamento                                10",
"Utente aggiornamento          UP                     10"
  })
  QArray<QCharacter> fieldLabels;
  
  /**
   * Short texts read by position: element 1 starts the message in vismes, 2 is the heading in
   * esepr1, 3 closes the level list in £inizi, and 4 is used in ALLX mode; £iniztr may replace
   * them with translations.
   */
  private @DataDef(length=70, dimension=5, values= 
  {
	"Assenti dati per il mag/art",
	"Dati pianif.Articolo/Magazzino",
	"Non definito",
	"Riferim."
  })
  QArray<QCharacter> messages;  
	
	// variabili
	private @DataDef(length=20, dimension=100                      ) QArray<QCharacter> outputChars;
	/**
	 * Slot n of outputChars or outputDecimals holds the value for row n of fieldLabels. esepr1
	 * fills each of rows 1 to 54 in exactly one of the two arrays, and the matching slot of the
	 * other array stays cleared.
	 */
	private @DataDef(precision=20, scale=5, dimension=100, packed=true) QArray<QDecimal> outputDecimals;

	// array appoggio
    private @DataDef(length=1, dimension=70) QArray<QCharacter> app;
  
	// array prima parte chiave
   private @DataDef(length=2, dimension=6) QArray<QCharacter> codes1;
    
    // array seconda parte chiave
   private @DataDef(length=2, dimension=6) QArray<QCharacter> codes2;
   
   // array prima componente chiave
   private @DataDef(length=5, dimension=6) QArray<QCharacter> params1;
   
    // array seconda componente chiave
   private @DataDef(length=5, dimension=6) QArray<QCharacter> params2;
   
   // array prima descrizione chiave
   private @DataDef(length=15, dimension=6) QArray<QCharacter> descriptions1;
   
   // array seconda descrizione chiave
   private @DataDef(length=15, dimension=6) QArray<QCharacter> descriptions2;
   
   // nome programma aggiuntivo
   private @DataDef(length=10, value="*BLANKS") QCharacter programAgg;
   
   // doppioni dei funzionali per programma aggiunta
   private @DataDef(length=512) QCharacter passFund1;

   // doppioni dei funzionali per programma aggiunta
   private @DataDef(length=512) QCharacter passFund2;

   // segnalatore scambio dati
   private @DataDef(value = "*OFF") QIndicator tradeIndicator;
   
   // dStruct modulo dati
   private @DataDef(length=100) M5B$DS m5bDs;
  
  // area appoggio artpr
    private M5ARTP0F artpRecord;

  // etichette varie
    private @DataDef(length=10) QCharacter gotoLabel;
    /**
     * This field and the five below are the caller's parameters (see _params), so values written
     * here, such as m5aStatus and m5aCode, are returned to the caller.
     */
    private @DataDef(length=10) QCharacter m5aPgm;
    private @DataDef(length=10) QCharacter m5aFunc;
    private @DataDef(length=10) QCharacter m5aMode;
    private @DataDef(length=7) QCharacter m5aStatus;
    private @DataDef(length=10) QCharacter m5aField;
    private @DataDef(length=2) QCharacter m5aCode;
    
  // area per caricamento livelli
    private @DataDef(length=10) QCharacter archive;
    /**
     * A one-digit packed counter, so it can only hold 0 to 9; £inizi raises it at most seven times
     * (six levels plus the closing row).
     */
    private @DataDef(precision=1, packed=true) QDecimal rowIndex;
    /**
     * Shared level counter. £inizi uses it to load levels 1 to 6, eselt1 uses it to walk levels 1
     * to maxRows, and prepol, pretem, prelot and prekey read it as the current level number.
     */
    private @DataDef(precision=1, packed=true) QDecimal loop;
    /**
     * This field and the ones through griInd36 are passed by position to B£GRI1; the type,
     * parameter and description outputs describe the two key components of one level.
     */
    private @DataDef(length=2) QCharacter griAction;   
    private @DataDef(length=10) QCharacter griArchive;
    private @DataDef(length=1) QCharacter griLevel;
    private @DataDef(length=35) QCharacter griDescription;
    private @DataDef(length=2) QCharacter griType1;
    private @DataDef(length=5) QCharacter griParam1;
    private @DataDef(length=15) QCharacter griDesc1;
    private @DataDef(length=2) QCharacter griType2;
    private @DataDef(length=5) QCharacter griParam2;
    private @DataDef(length=15) QCharacter griDesc2;
    private @DataDef(length=7) QCharacter griReturnCode;
    private @DataDef(length=1) QCharacter griInd35;
    private @DataDef(length=1) QCharacter griInd36;
    /**
     * Set by £inizi to the number of the last level that B£GRI1 returned, and used as the upper
     * bound of the level loop in eselt1.
     */
    private @DataDef(precision=1, packed=true) QDecimal maxRows;
    
 // area per generazione chiave
    private @DataDef(length=1) QCharacter keyLevel;
    /**
     * This field and the four below, together with keyLevel, form the six-part key chained on
     * m5artpr; prekey fills all six parts.
     */
    private @DataDef(length=15) QCharacter kcdmg;
    private @DataDef(length=15) QCharacter keyCodeItem;
    private @DataDef(length=2) QCharacter keyType;
    private @DataDef(length=10) QCharacter keyParam;
    private @DataDef(length=15) QCharacter keyRef;
    
   // area per dati pgm prec
   private @DataDef(length=15) QCharacter olfk1;
    /**
     * olfk1 to olfk4 remember the £funk1 to £funk4 key of the last eselt1 read, so an identical
     * key can reuse artpRecord and the old* level references instead of reading again.
     */
    private @DataDef(length=15) QCharacter olfk2;
    private @DataDef(length=15) QCharacter olfk3;
    private @DataDef(length=15) QCharacter olfk4;
    /**
     * Last scenario for which the M5B table row was loaded into m5bDs; _main reloads only when
     * £funk4 differs from it.
     */
    private @DataDef(length=15) QCharacter xxfk4;
    /**
     * Copy of £funk4 taken on entry to _main and restored at G9MAIN, so the temporary "**"
     * substitution never reaches the caller.
     */
    private @DataDef(length=15) QCharacter svfk4;
    /**
     * Level references saved by eselt1 together with the olfk key and restored on a cache hit.
     */
    private @DataDef(length=1) QCharacter oldProd;
    private @DataDef(length=1) QCharacter oldTrans;
    private @DataDef(length=1) QCharacter oldQty;
    private @DataDef(length=1) QCharacter oldAssign;
    
  // area apertura pgm M5ARTPD
    private @DataDef(precision=2, packed=true) QDecimal openMode;
    /**
     * This field and the others through keyValue3, together with openMode and archive, are the
     * positional parameters of the M5ARTPD call in eseges.
     */
    private @DataDef(length=1) QCharacter liveFlag;
    private @DataDef(length=15) QCharacter keyValue1;
    private @DataDef(length=15) QCharacter keyValue2;
    private @DataDef(length=2) QCharacter command;
    private @DataDef(length=7) QCharacter returnCode;
    private @DataDef(length=15) QCharacter keyValue3;

   // area per ponderazione politiche
    private @DataDef(length=3) QCharacter indicatorState;
    /**
     * Set to "1" when no usable data was found. It is saved under the same olfk key, so a repeated
     * call with that key reports the same message without reading again.
     */
    private @DataDef(length=1) QCharacter errorFlag;
    /**
     * Level reference of the section that presin is about to test; blank means the section has not
     * been taken from any earlier level.
     */
    private @DataDef(length=1) QCharacter pendingValue;
    /**
     * indicator1, indicator2 and indicator3 hold indicator numbers 1 to 3, which are used both as
     * indexes into qIN and, in lansin, to choose the section (1 policies, 2 times, 3 quantities).
     */
    private @DataDef(precision=5, packed=true) QDecimal indicator1;
    private @DataDef(precision=5, packed=true) QDecimal indicator2;
    private @DataDef(precision=5, packed=true) QDecimal indicator3;
    
    /**
     * Name of the optional program called from _main, built from "M5M5A0_F" and t$m51z.
     */
    private @DataDef(length=10) QCharacter nompgm;

    /**
     * Bound on first use by pr_key(), so every key computation reuses the same procedure instance
     * and its result buffer.
     */
    public @Inject transient PR_KEY pr_key;
	
	/**
	 * The returned order defines the call interface: the six m5a fields first, then the two
	 * buffers that _entry and _exit copy to and from £fund1 and £m5ads.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] {
				m5aPgm,
				m5aFunc,
				m5aMode,
				m5aStatus,
				m5aField,
				m5aCode,				
				functions.£funw1,				
				functions.£funw2
		};
	}
	
	/**
	 * Turns a key component description (object type, parameter, description) into the
	 * 15-character value to use for that part of the m5artpr key, taking it from the current
	 * £fund1 keys, an attribute lookup or the item's fields.
	 */
	@Procedure(name="PR_KEY")
	protected class PR_KEY {
		
		private @Inject RPJProcedureSupport qPRO;

		private @Inject RPJDisplaySupport qDSP;
		
		/**
		 * Its £oav call looks up an attribute value in £oavov from the type, parameter, code and
		 * attribute name set just before the call.
		 */
		private @Inject OavModule optionValue;
		/**
		 * £ifart reads the fields of the item whose code is set in ££coar, and indicator 35 is on
		 * when the item is not found.
		 */
		private @Inject ua3IFART itemFields;
		
	
		/**
		 * A single buffer reused by every call: each call overwrites it, so callers such as eseges
		 * and prekey copy the returned value before making the next call.
		 */
		private @DataDef(length=15) QCharacter result;
	    
	    /**
	     * The branches are tested in order, so TA/MAG and TA/M5B are handled before the general TA
	     * branch. A combination that matches no branch, including OA with any parameter other than
	     * AR, AM or TAMAG, returns all blanks.
	     */
	    public QCharacter qExec(String codogg,String parogg,String desogg) {

	    	// Inizializza la chiave
	    	result.movel(Specials.BLANKS);
	         
	      // Calcola la chiave
	    	if (qRPJ.qBox(codogg).eq("TA")
	            &&  qRPJ.qBox(parogg).eq("MAG")
	            ) {
	                // Warehouse component: the current £funk1.
	                result.movel(functions.£fund1.£funk1,true);
	         } else if (qRPJ.qBox(codogg).eq("AR")
	            ) {
	            // Article component: the current £funk2.
	            result.movel(functions.£fund1.£funk2,true);
	         } else if (qRPJ.qBox(codogg).eq("TA")
	            &&  qRPJ.qBox(parogg).eq("M5B")
	            ) {
	                // Scenario component: the current £funk4, which _main has already turned into
	                // "**" if it was blank.
	                result.movel(functions.£fund1.£funk4,true);
	         } else if (qRPJ.qBox(codogg).eq("OA")
	            &&  qRPJ.qBox(parogg).eq("AR")
	            ) {
	                // Attribute of the article: type AR with blank parameter and the article code,
	                // and the attribute name taken from desogg; the result is whatever £oavov
	                // returns, possibly blank.
	                optionValue.£oavt1.movel("AR",true);
	                optionValue.£oavp1.movel(Specials.BLANKS,true);
	                optionValue.£oavc1.movel(functions.£fund1.£funk2,true);
	                optionValue.£oavfu.movel("ATT",true);
	                optionValue.£oavme.movel("V",true);
	                optionValue.£oavat.movel(desogg,true);
	                optionValue.£oavlc.movel("Z",true);
	                optionValue.£oav();
	                result.movel(optionValue.£oavov,true);
	         } else if (qRPJ.qBox(codogg).eq("OA")
	            &&  qRPJ.qBox(parogg).eq("AM")
	            ) {
	                // Same lookup for the AM type, with the warehouse as parameter and the article
	                // as code.
	                optionValue.£oavt1.movel("AM",true);
	                optionValue.£oavp1.movel(functions.£fund1.£funk1,true);
	                optionValue.£oavc1.movel(functions.£fund1.£funk2,true);
	                optionValue.£oavfu.movel("ATT",true);
	                optionValue.£oavme.movel("V",true);
	                optionValue.£oavat.movel(desogg,true);
	                optionValue.£oavlc.movel("Z",true);
	                optionValue.£oav();
	                result.movel(optionValue.£oavov,true);
	                // For the attribute names I/05 and I/06 only, a blank lookup result falls back
	                // to the article code, so the key part is never blank for these two.
	                if (qRPJ.qBox(desogg).eq("I/05")
	                    &&  optionValue.£oavov.eq(Specials.BLANKS)
	                    ) {
	                        result.movel(functions.£fund1.£funk2,true);
	                }
	                if (qRPJ.qBox(desogg).eq("I/06")
	                    &&  optionValue.£oavov.eq(Specials.BLANKS)
	                    ) {
	                        result.movel(functions.£fund1.£funk2,true);
	                }
	         } else if (qRPJ.qBox(codogg).eq("OA")
	            &&  qRPJ.qBox(parogg).eq("TAMAG")
	            ) {
	                // Attribute of the warehouse: type TA, parameter MAG, code £funk1.
	                optionValue.£oavt1.movel("TA",true);
	                optionValue.£oavp1.movel("MAG",true);
	                optionValue.£oavc1.movel(functions.£fund1.£funk1,true);
	                optionValue.£oavfu.movel("ATT",true);
	                optionValue.£oavme.movel("V",true);
	                optionValue.£oavat.movel(desogg,true);
	                optionValue.£oavlc.movel("Z",true);
	                optionValue.£oav();
	                result.movel(optionValue.£oavov,true);
	         } else if (qRPJ.qBox(codogg).eq("TA")
	            &&  qRPJ.qBox(parogg).ne("MAG")
	            ) {
	                // Any other TA parameter reads the article's own fields, so the key part is
	                // one of the article's classification codes selected by parogg.
	                itemFields.££coar.movel(functions.£fund1.£funk2,true);
	                itemFields.£decr5.movel("R",true);
	                itemFields.£ifart();
	                // When the article is not found, the component becomes "**".
	                if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
	                    ) {
	                    result.movel("**",true);
	                }
	                if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
	                    ) {
	                    // When the article is found, parogg picks one of eight item fields; an
	                    // unknown parogg leaves the result blank.
	                    if (qRPJ.qBox(parogg).eq("BRO")
	                    ) {
	                        result.movel(itemFields.££pnar,true);
	                    } else if (qRPJ.qBox(parogg).eq("CLS")
	                    ) {
	                        result.movel(itemFields.££ccar,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRP")
	                    ) {
	                        result.movel(itemFields.££tpar,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRA")
	                    ) {
	                        result.movel(itemFields.££grar,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRH")
	                    ) {
	                        result.movel(itemFields.£artcg,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRV")
	                    ) {
	                        result.movel(itemFields.£artcv,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRB")
	                    ) {
	                        result.movel(itemFields.£artcc,true);
	                    } else if (qRPJ.qBox(parogg).eq("BRF")
	                    ) {
	                        result.movel(itemFields.££clar,true);
	                    }
	                }
	         } else if (qRPJ.qBox(codogg).eq("V2")
	            &&  qRPJ.qBox(parogg).eq("STAR")
	            ) {
	                // V2/STAR and "**" both give the fixed value "**".
	                result.movel("**",true);
	         } else if (qRPJ.qBox(codogg).eq("**")
	            ) {
	            result.movel("**",true);
	         }
	        
	        // Returns the shared buffer itself, not a copy.
	        return result;
	    }
	    
		
	 }

	/**
	 * Binds PR_KEY through the runtime the first time it is needed and then delegates every call
	 * to that instance.
	 */
	public QCharacter pr_key(String codogg,String parogg,String desogg) {
		if (this.pr_key==null) {
			pr_key=(PR_KEY) qRPJ.bindProcedure(this, PR_KEY.class);
		}
		return this.pr_key.qExec(codogg,parogg,desogg);
	}
	
	
	

/**
 * Runs before _main: loads the working copies of the key fields and the result structure from the
 * caller's parameter buffers.
 */
@PreMain

  public void _entry() {
	  
    functions.£fund1.eval( functions.£funw1);
    articlePlan.£m5ads.eval( functions.£funw2);
  }

/**
 * Runs after _main: writes £fund1 and £m5ads back into the caller's buffers, so changes made
 * during the call, such as indicator £fun35 or a merged result, become visible to the caller.
 */
@PostMain

  public void _exit() {
	functions.£funw1.eval(functions.£fund1);
	functions.£funw2.eval(articlePlan.£m5ads);
      
  }
  
  

/**
 * Dispatches the request in m5aFunc and always passes through G9MAIN, where £funk4 is restored and
 * the program returns.
 */
@Main

  public void _main() {
         gotoLabel.clear();
         // Saved before the "**" substitution below and restored at G9MAIN.
         svfk4.movel(functions.£fund1.£funk4);
         // LR sets the last-record indicator and skips all processing; RT is still set at G9MAIN.
         if (m5aFunc.eq("LR")
            ) {
             qRPJ.qINLR.eval(Specials.ON);
             qRPJ.qJump(TAG.G9MAIN);
         }
         // A blank scenario is treated as "**" both for the M5B table read and for any TA/M5B key
         // component built during this call.
         if (functions.£fund1.£funk4.eq(Specials.BLANKS)
            ) {
            functions.£fund1.£funk4.movel("**");
         }
         // The M5B row is read only when the scenario changes; with the same scenario, the m5bDs
         // loaded by an earlier call is reused.
         if (functions.£fund1.£funk4.ne(xxfk4)
            ) {
             screenIo.£ritst.movel("M5B",true);
             screenIo.£ritel.movel(functions.£fund1.£funk4,true);
             screenIo.£rites();
             if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
                ) {
                // The row is found when indicator 35 is off; otherwise m5bDs is cleared, so its
                // flags read as blank.
                m5bDs.movel(screenIo.£ritli);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
                ) {
                m5bDs.clear();
            }
             xxfk4.eval(functions.£fund1.£funk4);
         }
         // When t$m51u is "F", and both t$m51z and the reference £funk3 are non-blank, an extra
         // program is called with the three key fields. Its name is "M5M5A0_F" joined to t$m51z
         // with no blanks between, e.g. t$m51z AB gives M5M5A0_FAB.
         if (planning.m51$ds.t$m51u.eq("F")
           ) {
            if (planning.m51$ds.t$m51z.ne(Specials.BLANKS)
               ) {
               if (functions.£fund1.£funk3.ne(Specials.BLANKS)
                  ) {
                   nompgm.cat("M5M5A0_F",planning.m51$ds.t$m51z,0,true);
                   qRPJ.qCall(nompgm.s(), new QData[] {functions.£fund1.£funk1,functions.£fund1.£funk2,functions.£fund1.£funk3});
               }
            }
         }
         // GES only opens the maintenance program; no data is read here.
         if (m5aFunc.eq("GES")
            ) {
            eseges();
         } else if (m5aFunc.eq("LET")
            ) {
            // LET reads and merges data but only in mode ALL and without displaying it; other
            // modes do nothing except set the status below.
            if (m5aMode.eq("ALL")
               ) {
               gotoLabel.clear();
               eselt1();
               // eselt1 asks for the early exit by setting gotoLabel after it has already set an
               // error status, so ESEG does not overwrite that status.
               if (gotoLabel.eq("G9MAIN")
                  ) {
                  qRPJ.qJump(TAG.G9MAIN);
               }
            }
         } else if (m5aFunc.eq("LET_P")
            ||          m5aFunc.eq("LET_L")
            ) {
            // LET_P and LET_L also accept ALLX; the layout in esepr1 runs only when eselt1 did not
            // report an error.
            if (m5aMode.eq("ALL")
               ||          m5aMode.eq("ALLX")
               ) {
               eselt1();
               if (gotoLabel.eq("G9MAIN")
                  ) {
                  qRPJ.qJump(TAG.G9MAIN);
               }
               esepr1();
            }
         }
         // Status reached by every path that did not jump straight to G9MAIN.
         m5aStatus.movel("ESEG",true);
         m5aField.movel(Specials.BLANKS);
      
 // Common exit point for the LR request, the error exits and normal completion.
 qRPJ.qLabel(TAG.G9MAIN);
               functions.£fund1.£funk4.movel(svfk4);
   
         // Ends with RT set; the olfk cache and xxfk4 only save work if field values persist from
         // one call to the next.
         qRPJ.qINRT.eval(Specials.ON);
	}
  
  /**
   * Setup: translates the tables when ££b£2i is non-blank, loads up to six key levels of archive
   * ART_MAT, prepares the level list in £11v, resets the olfk cache and reads the M51 settings,
   * which decide decoding and the extra program.
   */
  public void £inizi () {
/**
*** Pgm chiamante 
**/
      
   
         if (programData.paramsDs.££b£2i.ne(Specials.BLANK)
            ) {
            // inizializza transfer
            this.£iniztr();
        }
      
/**
*** Init archivi
**/
      
         archive.movel("ART_MAT"); 
/**
*** Inizializzazione etichette pulsanti funzionali
**/
      
         rowIndex.eval(0);
         // Levels are numbered from 1 because B£GRI1 receives loop as the level character, and the
         // key arrays are indexed from 1.
         loop.eval(1);
         
         // Capped at 6 because the key description arrays have six elements.
         while (qRPJ.qRunnable()
                 &&          loop.le(6)
              ) {
      
            griLevel.movel(loop);
            griAction.eval("04"); 
            griArchive.eval(archive);
            qRPJ.qCall("B£GRI1",new QData[] {griAction,griArchive,griLevel,griDescription,griType1,griParam1,griDesc1,griType2,
                griParam2,griDesc2,griReturnCode,griInd35,griInd36});
            // The first missing level ends the list, so maxRows keeps the last level that was
            // found; e.g. if levels 1 to 4 exist, maxRows is 4 and rowIndex is 4 after the loop.
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
               ) {
               break;
            }
            rowIndex.plus(1);
            // Each £11v row starts with the level number and carries the level description from
            // position 14.
            output.£11v.get(rowIndex).movel(rowIndex);
            output.£11v.get(rowIndex).cat(griDescription,14);
            codes1.get(loop).movel(griType1);
            params1.get(loop).movel(griParam1);
            descriptions1.get(loop).movel(griDesc1);
            codes2.get(loop).movel(griType2);
            params2.get(loop).movel(griParam2);
            descriptions2.get(loop).movel(griDesc2);
            // Updated on every found level, so after the loop it equals the number of the last
            // loaded level.
            maxRows.eval(loop);
            loop.plus(1);
         }
         // Adds one closing row after the levels, "*" plus message 3; in the four-level example it
         // goes into row 5.
         rowIndex.plus(1);
         output.£11v.get(rowIndex).cat("*",(QString) messages.get(3),14);
         // HIVAL makes sure the first eselt1 call after setup never matches the cache, whatever
         // key it receives.
         olfk1.movel(Specials.HIVAL);
         olfk2.movel(Specials.HIVAL);
         olfk3.movel(Specials.HIVAL);
         olfk4.movel(Specials.HIVAL);
      
             attribute.£atr();
             // Reads the M51 settings row for element "*", clearing m51$ds when the row is
             // missing, so every setting then reads as blank.
             screenIo.£ritst.movel("M51",true);
            screenIo.£ritel.movel("*",true);
            screenIo.£rites();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
               ) {
               planning.m51$ds.movel(screenIo.£ritli);
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)
               ) {
               planning.m51$ds.clear();
            }
            // The decode type depends on t$m51u: E gives CN with t$m51z as parameter, C gives CM
            // and F gives CF. With a blank t$m51u, £dec is not called and both stay cleared, so
            // prekey builds blank type and parameter parts.
            decode.£dectp.clear();
            decode.£decpa.clear();
            if (planning.m51$ds.t$m51u.ne(Specials.BLANKS)) {
                 if (planning.m51$ds.t$m51u.eq("E")) {
                    decode.£dectp.movel("CN");
                    decode.£decpa.movel(planning.m51$ds.t$m51z);
                 } else if (planning.m51$ds.t$m51u.eq("C")) {
                    decode.£dectp.movel("CM");
                 } else if (planning.m51$ds.t$m51u.eq("F")) {
                    decode.£dectp.movel("CF");
                 }
                 // £decr1 is set only around this call and cleared right after it.
                 decode.£decr1.movel("S");
                 decode.£decr3.movel("X");
                 decode.£dec();
                 decode.£decr1.clear();
              }  
         // A non-blank t$m51$ sets the name of the program that eselt1 calls after building the
         // result.
         if (planning.m51$ds.t$m51$.ne(Specials.BLANKS) ) {
            programAgg.eval("M5M5A0_"+planning.m51$ds.t$m51$.s());
         }
   }

  /**
   * Traduzione delle schiere AP1 e INT
   */
  public void £iniztr() {
    // traduzione AP1
    {
		// Both blocks send a whole array through £a£b with function TRA and the same object and
		// language, and copy the returned £a£bio back. They differ only in the data type and the
		// element name, AP1 for the labels and INT for the messages.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(£u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("AP1");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(fieldLabels);
		// The element count comes from the array itself, so adding rows to fieldLabels needs no
		// change here.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldLabels));
		listDialog.£a£b();
	    // Replaces the labels in place, so later label rewrites in esepr1 work on the translated
	    // text.
	    fieldLabels.eval(listDialog.£a£bio);
    }
    // traduzione INT
    {
	    listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(£u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(messages);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		listDialog.£a£b();
	    messages.eval(listDialog.£a£bio);
    }
  }
  
  /**
   * Opens M5ARTPD on the level-1 key of ART_MAT in the mode chosen by m5aMode; any mode other than
   * MOD or VIS leaves openMode at its previous value.
   */
  public void eseges() {
         if (m5aMode.eq("MOD")
            ) {
             // MOD is passed as 12 and VIS as 15.
             openMode.eval(12);
         } else if (m5aMode.eq("VIS")
            ) {
             openMode.eval(15);
         }
/**
*** Richiamo gestione M5ARTPD
**/
      
         griAction.eval("04"); 
         griArchive.eval("ART_MAT");
         griLevel.eval("1");
         qRPJ.qCall("B£GRI1",new QData[] {griAction,griArchive,griLevel,griDescription,griType1,griParam1,griDesc1,griType2,
             griParam2,griDesc2,griReturnCode,griInd35,griInd36});
         // The level-1 key values are built by pr_key from the level description returned by B£GRI1.
         keyValue1.eval( pr_key(griType1.s(),griParam1.s(),griDesc1.s()));
         // The second key component is built from the level's second type/parameter/description
         // triple.
         keyValue2.eval( pr_key(griType2.s(),griParam2.s(),griDesc2.s()));
         liveFlag.eval("1");
         command.eval( Specials.BLANKS);
         returnCode.eval( Specials.BLANKS);
         // The reference key part is passed as it stands, blank or not.
         keyValue3.eval( functions.£fund1.£funk3);
         qRPJ.qCall("M5ARTPD",new QData[] {openMode,archive,liveFlag,keyValue1,keyValue2,command,returnCode,keyValue3});
  
   }
  
  /**
   * Builds £m5ads for the current key. It either restores the result of the previous call with the
   * same key or walks the key levels from 1 to maxRows, merging sections found on each level. It
   * then applies defaults and M5B flag rules and optionally lets programAgg change the result. On
   * an error it sets gotoLabel to G9MAIN and returns.
   */
  public void eselt1() {
/**
*** Azzero i dati di pgm interfaccia
**/
      
         articlePlan.£m5ads.clear();
         // stessa chiave della chiamata precedente: riuso i dati salvati
         if (functions.£fund1.£funk1.eq(olfk1)
            &&          functions.£fund1.£funk2.eq(olfk2)
            &&          functions.£fund1.£funk3.eq(olfk3)
            &&          functions.£fund1.£funk4.eq(olfk4)
            ) {
            // Cache hit: artpRecord holds the merged image saved at the end of the last read, so
            // overlaying it on the start of £m5ads rebuilds that result.
            articlePlan.£m5ads.qSubst(1,artpRecord.qLen()).eval(artpRecord);
            articlePlan.£m5ads.£m5apr.movel(oldProd);
            articlePlan.£m5ads.£m5atr.movel(oldTrans);
            articlePlan.£m5ads.£m5aqr.movel(oldQty);
            articlePlan.£m5ads.£m5aar.movel(oldAssign);
            // A cached miss repeats the same error status and message without reading again.
            if (errorFlag.ne(Specials.BLANKS)
               ) {
               m5aStatus.movel("BAS0071",true);
               m5aField.movel("MSGBA",true);
               functions.£fund1.£fun35.movel(Specials.ON);
               if (m5aFunc.eq("LET_P")
                  ) {
                  vismes();
               }
               gotoLabel.eval("G9MAIN");
               return;
            }
            // Skips the level loop and the cache save, and goes straight to the shared finishing
            // steps.
            qRPJ.qJump(TAG.G9ESL1);
         }
/**
*** Lettura del file M5ARTPRF e valorizzazione del pgm interfaccia
**/
      
            errorFlag.movel(Specials.BLANKS);
            // Indicators 1 to 3 are cleared just below; they mark which sections (policies, times,
            // quantities) have already been taken, so they must start off for every new key.
            artpRecord.clear();
            ((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
            ((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);
            loop.eval(1);
            // Levels are tried from 1 upward, so with merging the section from the lowest level
            // that has it wins.
            while (qRPJ.qRunnable()
                    &&          loop.le(maxRows)
                 ) {
               // Fills the six key fields for level loop before the chain.
               prekey();
                ((QKSDataSet) m5artpr).chain(new QBufferedData[] {keyLevel, kcdmg, keyCodeItem, keyType, keyParam, keyRef}
            		, (QIndicator) qRPJ.qIN.get(35));
               // Indicator 35 off means a record exists for this level.
               if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
                  ) {
                  // With a blank merge mode, the first level that has a record supplies the whole
                  // image, and all four level references are that level number.
                  if (planning.m51$ds.t$m510.eq(Specials.BLANKS)
                     ) {
                     articlePlan.£m5ads.qSubst(1,artpRecord.qLen()).eval(artpRecord);
                     articlePlan.£m5ads.£m5apr.movel(loop);
                     articlePlan.£m5ads.£m5atr.movel(loop);
                     articlePlan.£m5ads.£m5aqr.movel(loop);
                     articlePlan.£m5ads.£m5aar.movel(loop);
                     break;
                  } else {
                     // With a merge mode set, only the sections this level actually fills are
                     // taken, and reading stops once all three sections are taken.
                     eseris();
                     if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)
                           &&  ((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)
                           &&  ((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)
                        ) { 
                        break;
                     }
                  }
               } else {
                  // Checked only on the last level: a miss there decides whether the whole read
                  // failed.
                  if (!loop.lt(maxRows)
                     ) {
                     // Copies indicators 1 to 3 into the three-character state, so "000" means no
                     // section was taken from any level.
                     indicatorState.movea(qRPJ.qIN, 1);
                     if (planning.m51$ds.t$m510.eq(Specials.BLANKS) 
                    		 || indicatorState.eq("000")) {
                        // Failure: status BAS0071, indicator £fun35 set for the caller, a message
                        // for LET_P only, and the key is cached together with errorFlag before the
                        // early exit.
                        errorFlag.movel("1");
                        m5aStatus.movel("BAS0071",true);
                        m5aField.movel("MSGBA",true);
                        functions.£fund1.£fun35.movel(Specials.ON);
                        if (m5aFunc.eq("LET_P")
                           ) {
                           vismes();
                        }
                        olfk1.movel(functions.£fund1.£funk1);
                        olfk2.movel(functions.£fund1.£funk2);
                        olfk3.movel(functions.£fund1.£funk3);
                        olfk4.movel(functions.£fund1.£funk4);
                        gotoLabel.eval("G9MAIN");
                        return;
                     }
                  }
               }
               loop.plus(1); 
            }
            // Saves the key and the merged image, so the next call with the same key takes the
            // cache path above.
            olfk1.movel(functions.£fund1.£funk1);
            olfk2.movel(functions.£fund1.£funk2);
            olfk3.movel(functions.£fund1.£funk3);
            olfk4.movel(functions.£fund1.£funk4);
            // From here artpRecord holds the merged result rather than the last record read; the
            // cache path copies it back.
            artpRecord.eval(articlePlan.£m5ads.qSubst(1,artpRecord.qLen()));
            oldProd.movel(articlePlan.£m5ads.£m5apr);
            oldTrans.movel(articlePlan.£m5ads.£m5atr);
            oldQty.movel(articlePlan.£m5ads.£m5aqr);
            oldAssign.movel(articlePlan.£m5ads.£m5aar);
            // Both the cache path and the read path continue here, so the key fields and the rules
            // below are applied every time.
            qRPJ.qLabel(TAG.G9ESL1);
            articlePlan.£m5ads.£m5amg.movel(functions.£fund1.£funk1);
            articlePlan.£m5ads.£m5aco.movel(functions.£fund1.£funk2);
            articlePlan.£m5ads.£m5arf.movel(functions.£fund1.£funk3);
            // Any merge mode marks the common level as "*".
            if (planning.m51$ds.t$m510.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5alr.movel("*");
            }
            // Only when all three assignment percentages are zero, the first non-blank policy
            // among £m5app, £m5apa and £m5apl gets 100 in its matching percentage £m5aap, £m5aaa
            // or £m5aal.
            if (articlePlan.£m5ads.£m5aap.eq(0)
               ) {
               if (articlePlan.£m5ads.£m5aaa.eq(0)
                  ) {
                  if (articlePlan.£m5ads.£m5aal.eq(0)
                     ) {
                     if (articlePlan.£m5ads.£m5app.ne(Specials.BLANKS)
                        ) {
                        if (articlePlan.£m5ads.£m5aap.eq(0)
                           ) {
                           articlePlan.£m5ads.£m5aap.eval( 100);
                        }
                     } else if (articlePlan.£m5ads.£m5apa.ne(Specials.BLANKS)
                     ) {
                        if (articlePlan.£m5ads.£m5aaa.eq(0)
                           ) {
                           articlePlan.£m5ads.£m5aaa.eval( 100);
                        }
                     } else if (articlePlan.£m5ads.£m5apl.ne(Specials.BLANKS)
                     ) {
                        if (articlePlan.£m5ads.£m5aal.eq(0)
                           ) {
                           articlePlan.£m5ads.£m5aal.eval( 100);
                        }
                     }
                  }
               }
            }
            // A zero percentage clears its policy. E.g. with all percentages zero and £m5app and
            // £m5apa both set, £m5aap becomes 100, and £m5apa is cleared because £m5aaa stayed 0.
            if (articlePlan.£m5ads.£m5aap.eq(0)
               ) {
               articlePlan.£m5ads.£m5app.clear();
            }
            if (articlePlan.£m5ads.£m5aaa.eq(0)
               ) {
               articlePlan.£m5ads.£m5apa.clear();
            }
            if (articlePlan.£m5ads.£m5aal.eq(0)
               ) {
               articlePlan.£m5ads.£m5apl.clear();
            }
            // Each non-blank M5B flag from t$m5be to t$m5bj clears one group of three quantity
            // (£m5aq1 to £m5aq9) or time (£m5at1 to £m5at9) fields.
            if (m5bDs.t$m5be.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5aq1.clear();
               articlePlan.£m5ads.£m5aq2.clear();
               articlePlan.£m5ads.£m5aq3.clear();
            }
            if (m5bDs.t$m5bf.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5aq4.clear();
               articlePlan.£m5ads.£m5aq5.clear();
               articlePlan.£m5ads.£m5aq6.clear();
            }
            if (m5bDs.t$m5bg.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5aq7.clear();
               articlePlan.£m5ads.£m5aq8.clear();
               articlePlan.£m5ads.£m5aq9.clear();
            }
            if (m5bDs.t$m5bh.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5at1.clear();
               articlePlan.£m5ads.£m5at2.clear();
               articlePlan.£m5ads.£m5at3.clear();
            }
            if (m5bDs.t$m5bi.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5at4.clear();
               articlePlan.£m5ads.£m5at5.clear();
               articlePlan.£m5ads.£m5at6.clear();
            }
            if (m5bDs.t$m5bj.ne(Specials.BLANKS)
               ) {
               articlePlan.£m5ads.£m5at7.clear();
               articlePlan.£m5ads.£m5at8.clear();
               articlePlan.£m5ads.£m5at9.clear();
            }
            // Copied from the scenario row whether or not that row was found; a cleared m5bDs
            // gives blanks.
            articlePlan.£m5ads.£m5apd.eval(m5bDs.t$m5bn);
            // The extra program receives copies of £fund1 and £m5ads in the two 512-character
            // buffers, with "E" passed to qCall.
            if (programAgg.ne(Specials.BLANKS)
               ) {
                   passFund1.eval(functions.£fund1);
                   passFund2.eval(articlePlan.£m5ads);
                   qRPJ.qCall(programAgg.s(), new QData[] {m5aPgm,m5aFunc,m5aMode,m5aStatus,m5aField,m5aCode,passFund1,passFund2}, "E");
                   // Only the result buffer is copied back, so changes the extra program makes to
                   // passFund1 do not reach £fund1.
                   articlePlan.£m5ads.eval(passFund2);
            }
   
   }
    
  /**
   * Takes sections from the current level according to t$m510. P, T and L each test one section (1
   * policies, 2 times, 3 quantities) and then run landop on the other two; S tests all three
   * sections and runs no landop. E.g. T tests section 2 with £m5atr, then runs landop on sections
   * 1 and 3.
   */
  public void eseris() {
/**
*** Ponderazione politiche su base gerarchica
**/
      
   
         if (planning.m51$ds.t$m510.eq("P")
              || planning.m51$ds.t$m510.eq("S")
           ) {
             // The section's current level reference; non-blank means an earlier level already
             // supplied it.
             pendingValue.movel(articlePlan.£m5ads.£m5apr);
             indicator3.eval( 1);
             presin();
         }
         if (planning.m51$ds.t$m510.eq("T")
              || planning.m51$ds.t$m510.eq("S")
           ) {
             pendingValue.movel(articlePlan.£m5ads.£m5atr);
             indicator3.eval( 2);
             presin();
         }
         if (planning.m51$ds.t$m510.eq("L")
              || planning.m51$ds.t$m510.eq("S")
           ) {
             pendingValue.movel(articlePlan.£m5ads.£m5aqr);
             indicator3.eval( 3);
             presin();
         }
         
         if (planning.m51$ds.t$m510.eq("P")
            ) {
             indicator1.eval( 2);
             indicator2.eval( 3);
             landop();
         }
         if (planning.m51$ds.t$m510.eq("T")
            ) {
             indicator1.eval( 1);
             indicator2.eval( 3);
             landop();
         }
         if (planning.m51$ds.t$m510.eq("L")
            ) {
             indicator1.eval( 1);
             indicator2.eval( 2);
             landop();
         }
   
   }
  
  /**
   * Tests and takes the section in indicator3 only when neither its level reference nor its
   * indicator shows it as already taken; pendingValue is cleared either way.
   */
  public void presin() {
/**
*** Presenza politica singola 
**/
      
   
         if (pendingValue.eq(Specials.BLANKS)
              &&  ((QIndicator) qRPJ.qIN.get(indicator3)).eq(Specials.OFF)
           ) {
            lansin();
         }
         pendingValue.movel(Specials.BLANKS);
   
   }
   
  /**
   * Tests the two sections in indicator1 and indicator2 that are not yet taken. If either of them
   * is on afterwards, both are set on, so the pair is finished as soon as one of them has been
   * found.
   */
  public void landop() {
/**
*** Assenza di politiche singole nel raggio d'azione
**/
      
   
         if (((QIndicator) qRPJ.qIN.get(indicator1)).eq(Specials.OFF)
            ) {
            indicator3.eval(indicator1);
            lansin();
         }
         if (((QIndicator) qRPJ.qIN.get(indicator2)).eq(Specials.OFF)
            ) {
            indicator3.eval(indicator2);
            lansin();
         }
      
         if (((QIndicator) qRPJ.qIN.get(indicator1)).eq(Specials.ON)
              ||  ((QIndicator) qRPJ.qIN.get(indicator2)).eq(Specials.ON)
           ) {
             ((QIndicator) qRPJ.qIN.get(indicator1)).movel(Specials.ON);
             ((QIndicator) qRPJ.qIN.get(indicator2)).movel(Specials.ON);
         }
         // Reset, so a stale number never indexes qIN on a later call.
         indicator1.eval( 0);
         indicator2.eval( 0);
   
   }
   
  /**
   * First lets polimp, temimp or lotimp set the section's indicator if artpRecord has any value in
   * that section, then copies the section only when that indicator is on; indicator3 is reset to 0
   * at the end.
   */
  public void lansin() {
      
   
         if (indicator3.eq(1)
            ) {
            polimp();
         } else if (indicator3.eq(2)
         ) {
            temimp();
         } else if (indicator3.eq(3)
         ) {
            lotimp();
         }
         // Callers reach here only with the indicator off, so an indicator that is on now means
         // this level's record has data for the section.
         if (((QIndicator) qRPJ.qIN.get(indicator3)).eq(Specials.ON)
            ) {
            if (indicator3.eq(1)
               ) {
               prepol();
            } else if (indicator3.eq(2)
            ) {
               pretem();
            } else if (indicator3.eq(3)
            ) {
               prelot();
            }
         }
         indicator3.eval( 0);
   
   }
   
  /**
   * Turns indicator 1 on when any of the four policy codes is non-blank; it never turns it off.
   */
  public void polimp() {
      
   
         if (artpRecord.uçpopr.ne(Specials.BLANKS)
              ||  artpRecord.uçpoaq.ne(Specials.BLANKS)
              ||  artpRecord.uçpolv.ne(Specials.BLANKS)
              ||  artpRecord.uçpotr.ne(Specials.BLANKS)
           ) {
             ((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
         }
      
   }
   
  /**
   * Turns indicator 2 on when any of the nine time values is non-zero.
   */
  public void temimp() {
      
   
         if (artpRecord.uçlspr.ne(0)
              ||  artpRecord.uçlvpr.ne(0)
              ||  artpRecord.uçlrpr.ne(0)
              ||  artpRecord.uçlsaq.ne(0)
              ||  artpRecord.uçlvaq.ne(0)
              ||  artpRecord.uçlraq.ne(0)
              ||  artpRecord.uçlslv.ne(0)
              ||  artpRecord.uçlvlv.ne(0)
              ||  artpRecord.uçlrlv.ne(0)
           ) {
             ((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
         }
      
   }
   
  /**
   * Turns indicator 3 on when any of the twelve quantities is non-zero.
   */
  public void lotimp() {
      
   
         if (artpRecord.uçqmpr.ne(0)
              ||  artpRecord.uçqlpr.ne(0)
              ||  artpRecord.uçqxpr.ne(0)
              ||  artpRecord.uçqmaq.ne(0)
              ||  artpRecord.uçqlaq.ne(0)
              ||  artpRecord.uçqxaq.ne(0)
              ||  artpRecord.uçqmlv.ne(0)
              ||  artpRecord.uçqllv.ne(0)
              ||  artpRecord.uçqxlv.ne(0)
              ||  artpRecord.uçqmtr.ne(0)
              ||  artpRecord.uçqltr.ne(0)
              ||  artpRecord.uçqxtr.ne(0)
           ) {
             ((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
         }
      
   }
   
  /**
   * Copies the policy codes, assignment percentages, flags, codes and numbers from the current
   * record. It stamps both £m5apr and £m5aar with the current level, so the assignment level
   * always follows the policy level.
   */
  public void prepol() {
/**
*** Politiche
**/
      
   
         articlePlan.£m5ads.£m5app.movel(artpRecord.uçpopr);
         articlePlan.£m5ads.£m5apa.movel(artpRecord.uçpoaq);
         articlePlan.£m5ads.£m5apl.movel(artpRecord.uçpolv);
         articlePlan.£m5ads.£m5apt.movel(artpRecord.uçpotr);
         articlePlan.£m5ads.£m5aap.eval( artpRecord.uçpapr);
         articlePlan.£m5ads.£m5aaa.eval( artpRecord.uçpaaq);
         articlePlan.£m5ads.£m5aal.eval( artpRecord.uçpalv);
         articlePlan.£m5ads.£m5af1.eval( artpRecord.uçfl01);
         articlePlan.£m5ads.£m5af2.eval( artpRecord.uçfl02);
         articlePlan.£m5ads.£m5af3.eval( artpRecord.uçfl03);
         articlePlan.£m5ads.£m5af4.eval( artpRecord.uçfl04);
         articlePlan.£m5ads.£m5af5.eval( artpRecord.uçfl05);
         articlePlan.£m5ads.£m5af6.eval( artpRecord.uçfl06);
         articlePlan.£m5ads.£m5af7.eval( artpRecord.uçfl07);
         articlePlan.£m5ads.£m5af8.eval( artpRecord.uçfl08);
         articlePlan.£m5ads.£m5af9.eval( artpRecord.uçfl09);
         articlePlan.£m5ads.£m5afa.eval( artpRecord.uçfl10);
         articlePlan.£m5ads.£m5ac1.eval( artpRecord.uçcod1);
         articlePlan.£m5ads.£m5ac2.eval( artpRecord.uçcod2);
         articlePlan.£m5ads.£m5ac3.eval( artpRecord.uçcod3);
         articlePlan.£m5ads.£m5ac4.eval( artpRecord.uçcod4);
         articlePlan.£m5ads.£m5ac5.eval( artpRecord.uçcod5);
         articlePlan.£m5ads.£m5an1.eval( artpRecord.uçnum1);
         articlePlan.£m5ads.£m5an2.eval( artpRecord.uçnum2);
         articlePlan.£m5ads.£m5an3.eval( artpRecord.uçnum3);
         articlePlan.£m5ads.£m5an4.eval( artpRecord.uçnum4);
         articlePlan.£m5ads.£m5an5.eval( artpRecord.uçnum5);
         // The level numbers recorded here become outputs 39 and 42 in esepr1.
         articlePlan.£m5ads.£m5apr.movel(loop);
         articlePlan.£m5ads.£m5aar.movel(loop);
         pretim();
      
   }
   
  /**
   * Keeps the newest insertion stamp and the newest update stamp among the sections merged so far.
   * Because && binds tighter than ||, a stamp is replaced when the held date is lower, or the
   * dates are equal and the held time is lower; e.g. equal dates with held time 90000 against
   * 103000 replace it.
   */
  public void pretim() {
      
   
         // Tempi
         if (articlePlan.£m5ads.£m5adi.lt(artpRecord.uçdtin)
              ||  articlePlan.£m5ads.£m5adi.eq(artpRecord.uçdtin) 
              &&  articlePlan.£m5ads.£m5ahi.lt(artpRecord.uçorin) 
           ) {
               articlePlan.£m5ads.£m5adi.eval( artpRecord.uçdtin);
               articlePlan.£m5ads.£m5ahi.eval( artpRecord.uçorin);
               articlePlan.£m5ads.£m5aoi.eval( artpRecord.uçogin);
               articlePlan.£m5ads.£m5aui.eval( artpRecord.uçusin);
         }
         if (articlePlan.£m5ads.£m5ada.lt(artpRecord.uçdtag)
              ||  articlePlan.£m5ads.£m5ada.eq(artpRecord.uçdtag) 
              &&  articlePlan.£m5ads.£m5aha.lt(artpRecord.uçorag) 
           ) {
               articlePlan.£m5ads.£m5ada.eval( artpRecord.uçdtag);
               articlePlan.£m5ads.£m5aha.eval( artpRecord.uçorag);
               articlePlan.£m5ads.£m5aoa.eval( artpRecord.uçogag);
               articlePlan.£m5ads.£m5aua.eval( artpRecord.uçusag);
         }
   
   }
   
  /**
   * Copies all twelve quantities from the current record and records the level in £m5aqr.
   */
  public void prelot() {
      
   
         articlePlan.£m5ads.£m5aq1.eval( artpRecord.uçqmpr);
         articlePlan.£m5ads.£m5aq2.eval( artpRecord.uçqlpr);
         articlePlan.£m5ads.£m5aq3.eval( artpRecord.uçqxpr);
         articlePlan.£m5ads.£m5aq4.eval( artpRecord.uçqmaq);
         articlePlan.£m5ads.£m5aq5.eval( artpRecord.uçqlaq);
         articlePlan.£m5ads.£m5aq6.eval( artpRecord.uçqxaq);
         articlePlan.£m5ads.£m5aq7.eval( artpRecord.uçqmlv);
         articlePlan.£m5ads.£m5aq8.eval( artpRecord.uçqllv);
         articlePlan.£m5ads.£m5aq9.eval( artpRecord.uçqxlv);
         articlePlan.£m5ads.£m5aqa.eval( artpRecord.uçqmtr);
         articlePlan.£m5ads.£m5aqb.eval( artpRecord.uçqltr);
         articlePlan.£m5ads.£m5aqc.eval( artpRecord.uçqxtr);
         articlePlan.£m5ads.£m5aqr.movel(loop);
         pretim();
      
   }
   
  /**
   * Copies the nine time values and records the level in £m5atr.
   */
  public void pretem() {
      
   
         articlePlan.£m5ads.£m5at1.eval( artpRecord.uçlspr);
         articlePlan.£m5ads.£m5at2.eval( artpRecord.uçlvpr);
         articlePlan.£m5ads.£m5at3.eval( artpRecord.uçlrpr);
         articlePlan.£m5ads.£m5at4.eval( artpRecord.uçlsaq);
         articlePlan.£m5ads.£m5at5.eval( artpRecord.uçlvaq);
         articlePlan.£m5ads.£m5at6.eval( artpRecord.uçlraq);
         articlePlan.£m5ads.£m5at7.eval( artpRecord.uçlslv);
         articlePlan.£m5ads.£m5at8.eval( artpRecord.uçlvlv);
         articlePlan.£m5ads.£m5at9.eval( artpRecord.uçlrlv);
         articlePlan.£m5ads.£m5atr.movel(loop);
         pretim();
      
   }
   
  /**
   * Fills the six key parts for level loop. The first two come from pr_key, using that level's two
   * component descriptions; the last three are filled only when a reference £funk3 is present.
   */
  public void prekey() {
      
   
         keyLevel.movel(loop);
         // Each pr_key result is copied at once, because the procedure returns its shared buffer.
         kcdmg.eval( pr_key(codes1.get(loop).s(),params1.get(loop).s(),descriptions1.get(loop).s()));
         keyCodeItem.eval( pr_key(codes2.get(loop).s(),params2.get(loop).s(),descriptions2.get(loop).s()));
         // Without a reference, type, parameter and reference stay blank, so only records with
         // blank trailing key parts match.
         keyType.clear();
         keyParam.clear();
         keyRef.clear();
         // The type and parameter come from the decode set up in £inizi, so they are the same for
         // every level.
         if (functions.£fund1.£funk3.ne(Specials.BLANKS)
            ) {
            keyType.movel(decode.£dectp);
            keyParam.movel(decode.£decpa);
            keyRef.movel(functions.£fund1.£funk3);
         }
   
   }
   
  /**
   * Shows an INFO message made of message 1, then "/" and the decoded reference text when a
   * reference exists, then one blank and warehouse/article, and "/reference" when a reference
   * exists.
   */
  public void vismes() {
      
   
         displayMessage.£dmsaz.movel("1");
         displayMessage.£dmsti.movel("INFO");
         displayMessage.£dmste.movel((QBufferedElement) messages.get(1),true);
         if (functions.£fund1.£funk3.ne(Specials.BLANKS)
            ) {
            displayMessage.£dmste.cat("/",0);
            displayMessage.£dmste.cat(decode.£decin,0);
         }
         displayMessage.£dmste.cat(functions.£fund1.£funk1,1,true);
         displayMessage.£dmste.cat("/",0);
         displayMessage.£dmste.cat(functions.£fund1.£funk2,0,true);
         if (functions.£fund1.£funk3.ne(Specials.BLANKS)
            ) {
            displayMessage.£dmste.cat("/",0);
            displayMessage.£dmste.cat(functions.£fund1.£funk3,0,true);
         }
         displayMessage.£dmsg();
        
   
   }
   
  /**
   * Lays out the labels and the 54 values of £m5ads in the output module. For LET_P it displays
   * them and returns the command in m5aCode; for LET_L it switches to VER/STD and passes the
   * arrays to B£G11G_L.
   */
  public void esepr1() {
         // Turned on the first time ££b£2i is non-blank; nothing in this program turns it off.
         if (programData.paramsDs.££b£2i.ne(Specials.BLANKS)
              &&  tradeIndicator.eq(Specials.OFF)
           ) {
             tradeIndicator.eval(Specials.ON);
         }
/**
*** Leggo i descrittori e li trasferisco
**/
      
         output.£11a.clear();
         outputChars.clear();
         outputDecimals.clear();
   
         // array descrittori da leggere
         if (articlePlan.£m5ads.£m5ato.ne(Specials.BLANKS)
            ) {
            // Rewrites label row 1 through the 70-character buffer app: decoded text from position
            // 1, £m5ato from position 31 and £m5apo from position 33. The change stays in
            // fieldLabels for later calls.
            app.movea(1,fieldLabels, 1);
            app.movea(1,decode.£decin); 
            app.movea(31,articlePlan.£m5ads.£m5ato);
            app.movea(33,articlePlan.£m5ads.£m5apo);
            fieldLabels.movea(1,app, 1);
            // Output 1 is the reference key taken from the result.
            outputChars.get(1).movel(articlePlan.£m5ads.£m5arf);
         } else {
            // Without £m5ato, label row 1 becomes £atrno.
            fieldLabels.get(1).movel(attribute.£atrno);
         }
      
         // Labels are copied after row 1 has been adjusted, so the output sees the final text.
         output.£11a.movea(fieldLabels); 
      
         // dati
         outputChars.get(2).movel(articlePlan.£m5ads.£m5alr);
         outputChars.get(3).movel(articlePlan.£m5ads.£m5amg);
         outputChars.get(4).movel(articlePlan.£m5ads.£m5aco);
         // The scenario shown is the possibly "**" substituted £funk4, because esepr1 runs before
         // G9MAIN restores it.
         outputChars.get(5).movel(functions.£fund1.£funk4);
         outputChars.get(6).movel(articlePlan.£m5ads.£m5app);
         outputChars.get(7).movel(articlePlan.£m5ads.£m5apa);
         outputChars.get(8).movel(articlePlan.£m5ads.£m5apl);
         outputChars.get(9).movel(articlePlan.£m5ads.£m5apt);
         outputChars.get(10).movel(articlePlan.£m5ads.£m5af1);
         outputChars.get(11).movel(articlePlan.£m5ads.£m5apf);
         outputDecimals.get(12).eval( articlePlan.£m5ads.£m5at1);
         outputDecimals.get(13).eval( articlePlan.£m5ads.£m5at2);
         outputDecimals.get(14).eval( articlePlan.£m5ads.£m5at3);
         outputDecimals.get(15).eval( articlePlan.£m5ads.£m5at4);
         outputDecimals.get(16).eval( articlePlan.£m5ads.£m5at5);
         outputDecimals.get(17).eval( articlePlan.£m5ads.£m5at6);
         outputDecimals.get(18).eval( articlePlan.£m5ads.£m5at7);
         outputDecimals.get(19).eval( articlePlan.£m5ads.£m5at8);
         outputDecimals.get(20).eval( articlePlan.£m5ads.£m5at9);
         outputChars.get(21).movel(articlePlan.£m5ads.£m5atf);
         outputDecimals.get(22).eval( articlePlan.£m5ads.£m5aq1);
         outputDecimals.get(23).eval( articlePlan.£m5ads.£m5aq2);
         outputDecimals.get(24).eval( articlePlan.£m5ads.£m5aq3);
         outputDecimals.get(25).eval( articlePlan.£m5ads.£m5aq4);
         outputDecimals.get(26).eval( articlePlan.£m5ads.£m5aq5);
         outputDecimals.get(27).eval( articlePlan.£m5ads.£m5aq6);
         outputDecimals.get(28).eval( articlePlan.£m5ads.£m5aq7);
         outputDecimals.get(29).eval( articlePlan.£m5ads.£m5aq8);
         outputDecimals.get(30).eval( articlePlan.£m5ads.£m5aq9);
         outputDecimals.get(31).eval( articlePlan.£m5ads.£m5aqa);
         outputDecimals.get(32).eval( articlePlan.£m5ads.£m5aqb);
         outputDecimals.get(33).eval( articlePlan.£m5ads.£m5aqc);
         outputChars.get(34).movel(articlePlan.£m5ads.£m5aqf);
         outputDecimals.get(35).eval( articlePlan.£m5ads.£m5aap);
         outputDecimals.get(36).eval( articlePlan.£m5ads.£m5aaa);
         outputDecimals.get(37).eval( articlePlan.£m5ads.£m5aal);
         outputChars.get(38).movel(articlePlan.£m5ads.£m5aaf);
         // A level reference that is still blank is shown as "*".
         outputChars.get(39).movel("*");
         outputChars.get(40).movel("*");
         outputChars.get(41).movel("*");
         outputChars.get(42).movel("*");
         if (articlePlan.£m5ads.£m5apr.ne(Specials.BLANKS)
            ) {
            outputChars.get(39).movel(articlePlan.£m5ads.£m5apr);
         }
         if (articlePlan.£m5ads.£m5atr.ne(Specials.BLANKS)
            ) {
            outputChars.get(40).movel(articlePlan.£m5ads.£m5atr);
         }
         if (articlePlan.£m5ads.£m5aqr.ne(Specials.BLANKS)
            ) {
            outputChars.get(41).movel(articlePlan.£m5ads.£m5aqr);
         }
         if (articlePlan.£m5ads.£m5aar.ne(Specials.BLANKS)
            ) {
            outputChars.get(42).movel(articlePlan.£m5ads.£m5aar);
         }
         outputChars.get(43).movel(articlePlan.£m5ads.£m5alm);
         outputChars.get(44).movel(articlePlan.£m5ads.£m5asm);
         outputChars.get(45).movel(articlePlan.£m5ads.£m5aoj);
         outputChars.get(46).movel(articlePlan.£m5ads.£m5apd);
         outputDecimals.get(47).eval( articlePlan.£m5ads.£m5adi);
         outputDecimals.get(48).eval( articlePlan.£m5ads.£m5ahi);
         outputChars.get(49).eval( articlePlan.£m5ads.£m5aoi);
         outputChars.get(50).eval( articlePlan.£m5ads.£m5aui);
         outputDecimals.get(51).eval( articlePlan.£m5ads.£m5ada);
         outputDecimals.get(52).eval( articlePlan.£m5ads.£m5aha);
         outputChars.get(53).eval( articlePlan.£m5ads.£m5aoa);
         outputChars.get(54).eval( articlePlan.£m5ads.£m5aua);
      
         // The two arrays are moved as wholes, so slot numbers must stay aligned with the label
         // rows.
         output.£11m.movea(outputChars);
         output.£11n.movea(outputDecimals);
         functions.£funfu.movel("GES",true); 
         functions.£funme.movel("VISF",true);
         // Heading taken from message 2.
         output.£11int.movel((QBufferedElement) messages.get(2),true);
         // Only ALLX sets £g11fi, to message 4; other modes clear it.
         if (m5aMode.eq("ALLX")
            ) {
            output.£g11fi.movel((QBufferedElement) messages.get(4));
         } else {
            output.£g11fi.clear();
         }
         m5aCode.clear();
         // The value of £crilc found for B£G11G with function RITL is passed on to the output in
         // £g11lc.
         criteria.£cripg.movel("B£G11G",true);
         criteria.£crifu.movel("RITL",true);
         criteria.£crime.movel(Specials.BLANK);
          criteria.£cri();
         output.£g11lc.movel(criteria.£crilc);
         // LET_P displays the data and returns the command code from £funcm in m5aCode; m5aCode is
         // cleared before, so LET_L returns it blank.
         if (m5aFunc.eq("LET_P")
            ) {
            output.£g11();
            m5aCode.movel(functions.£funcm);
         } else {
            functions.£funfu.eval("VER");
            functions.£funme.eval("STD");
            output.£g11();
            // The first label is set to HIVAL just before the arrays are handed to B£G11G_L.
            output.£11a.get(1).eval(Specials.HIVAL);
            qRPJ.qCall("B£G11G_L",new QData[] {output.£11a,output.£11m,output.£11n,output.£11d});
         }
  }

  /**
   * Overlay of the 100-character M5B table row that _main loads into m5bDs. This program reads
   * only the flags t$m5be to t$m5bj and t$m5bn; the other fields map the remaining positions up to
   * position 81.
   */
  public static class M5B$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	public @DataDef(length=2) @Overlay(position=1) QCharacter t$m5ba;
	public @DataDef(length=10) @Overlay(position=3) QCharacter t$m5bb;
	public @DataDef(length=15) @Overlay(position=13) QCharacter t$m5bc;
	public @DataDef(length=1) @Overlay(position=28) QCharacter t$m5bd;
	/**
	 * Flags at positions 29 to 34; in eselt1 each non-blank one clears a group of three quantity
	 * or time fields.
	 */
	public @DataDef(length=1) @Overlay(position=29) QCharacter t$m5be;
	public @DataDef(length=1) @Overlay(position=30) QCharacter t$m5bf;
	public @DataDef(length=1) @Overlay(position=31) QCharacter t$m5bg;
	public @DataDef(length=1) @Overlay(position=32) QCharacter t$m5bh;
	public @DataDef(length=1) @Overlay(position=33) QCharacter t$m5bi;
	public @DataDef(length=1) @Overlay(position=34) QCharacter t$m5bj;
	public @DataDef(length=10) @Overlay(position=35) QCharacter t$m5bk;
	public @DataDef(length=3) @Overlay(position=45) QCharacter t$m5bl;
	public @DataDef(length=1) @Overlay(position=48) QCharacter t$m5bm;
	/**
	 * Three characters at position 49, copied into £m5apd by eselt1.
	 */
	public @DataDef(length=3) @Overlay(position=49) QCharacter t$m5bn;
	public @DataDef(length=3) @Overlay(position=52) QCharacter t$m5bo;
	public @DataDef(length=3) @Overlay(position=55) QCharacter t$m5bp;
	public @DataDef(length=1) @Overlay(position=58) QCharacter t$m5bq;
	public @DataDef(length=1) @Overlay(position=59) QCharacter t$m5br;
	public @DataDef(length=1) @Overlay(position=60) QCharacter t$m5bs;
	public @DataDef(length=1) @Overlay(position=61) QCharacter t$m5bt;
	public @DataDef(length=3) @Overlay(position=62) QCharacter t$m5bu;
	public @DataDef(length=1) @Overlay(position=65) QCharacter t$m5bv;
	public @DataDef(length=1) @Overlay(position=66) QCharacter t$m5bw;
	public @DataDef(length=1) @Overlay(position=67) QCharacter t$m5bx;
	public @DataDef(length=1) @Overlay(position=68) QCharacter t$m5by;
	public @DataDef(precision=2) @Overlay(position=69) QDecimal t$m5b1;
	public @DataDef(precision=2) @Overlay(position=71) QDecimal t$m5b2;
	public @DataDef(precision=2) @Overlay(position=73) QDecimal t$m5b3;
	public @DataDef(precision=2) @Overlay(position=75) QDecimal t$m5b4;
	public @DataDef(precision=2) @Overlay(position=77) QDecimal t$m5b5;
	public @DataDef(precision=2) @Overlay(position=79) QDecimal t$m5b6;
	public @DataDef(length=1) @Overlay(position=81) QCharacter t$m5b7;
  }
}
