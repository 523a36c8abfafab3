/*
 * Builds and shows a scrollable list, through the G18 module, of the navigation functions and
 * methods configured per section, with optional key-code rows, a matrix view with authorisation
 * lines, and two settings legends. _main rebuilds the list from the S0MAIN label on each pass:
 * inz1 re-initialises G18, the flags in keyImpo choose which parts tito, emfm and emle write row
 * by row, and emfi presents the result. After every row write, g18key turns the pressed command
 * key into gotoTarget, and each writer returns at once when it is non-blank so _main can jump to
 * S0MAIN or G9MAIN. The section tables read by emfm and emfu are loaded in £inizi by calls to
 * C5NO00N. Counters and work fields such as indexA, indexB, indexC, funzCode, metoCode and
 * fieldLabel are shared between the nested writers, so their call order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Modules exchange data through their public fields: a caller sets fields such as £g18fu, £g18cr
 * and £g18ri and then invokes £g18(). Each of those assignments must come before the call it
 * feeds.
 */
@Program(name = "C5NO00M")
public class C5NO00M extends RPJProgram {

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
    	private ua3DMS dmsModule;

    	@Inject
    	private ua3G11 g11Module;

    	@Inject
    	private ua3G18 g18Module;

    	@Inject
    	private ua3FUN funModule;

    	@Inject
    	private ua3ATR atrModule;

    	@Inject
    	private AuaProgram authModule;

    	@Inject
    	private ua3Aua3B auaBModule;

    	@Inject
    	private ua3DEC decModule;

    	@Inject
    	private ua3KEY keyModule;

      	    	
    /**
     * Used as the object code in every £a£b request made by £iniztr.
     */
    @DataDef(length = 10, value = "C5NO00M   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter sourceName;

    /**
     * Passed to C5N000P by geskey together with codeText and the other code tables.
     */
    @DataDef(dimension = 10, length = 1)
    private QArray<QCharacter> inCodes;

    @DataDef(dimension = 10, length = 7)
    private QArray<QCharacter> dmsCodes;

    @DataDef(dimension = 10, length = 10)
    private QArray<QCharacter> fimsCodes;

    /**
     * Used by position. Entries 2 and 3 are the list headers set in inz1. Entries 4, 7 and 8 are
     * title rows chosen through txtIndex. Entries 9 to 12 are column headings placed by emfm, and
     * entry 13 is the marker written by veraut. £iniztr may replace the whole table, so code must
     * depend on positions rather than on the wording.
     */
    @DataDef(dimension = 20, length = 100, values = { 
    		"non specificato/a", 
    		" **  MATRICE DELLA NAVIGAZIONE  **", 
    		"Dettaglio delle funzioni", 
    		"Cont.Funzione/Metodo/Chiavi                          Impostazioni", 
    		"1...5...10...15...20...25...30...35...40...45...50...55...60...65.ecc.", 
    		"Legenda impostazioni di funzione", 
    		"Legenda impostazioni di chiave", 
    		"Cont.Funzione", 
    		"PaImPzPCHAuModoO", 
    		"MoProgramma", 
    		"Funzione", 
    		"Metodo", 
    		"Non abilitata Utente"
    	})
    private QArray<QCharacter> textLines;

    /**
     * emle1 reads each entry by its first character: "." marks a heading, "-" an option with its
     * code at position 3 and text from position 5, and ":" a sample text that emle11 repeats in 20
     * attributes. Any other entry is written indented as it stands. The first blank entry ends the
     * legend.
     */
    @DataDef(dimension = 100, length = 100, values = { 
    		".Struttura della configurazione", 
    		" 123456", 
    		".1 = Separatori di inizio nuovo codice", 
    		"-   Standard - Numero di \".\" del livello codice decodifica", 
    		"- N Nessuna separazione", 
    		"- S Riga bianca di separazione", 
    		"- A Significato Codice Decodifica", 
    		"- B Significato Codice Decodifica / Codice precedente (ES. DATA)", 
    		".2 = Colori dei separatori di inizio", 
    		": Esempio di colore", 
    		".3 = Totali", 
    		"-   Standard - Nessun totale", 
    		"- A Numero di \">\" del livello codice decodifica", 
    		".4 = Colori dei totali", 
    		": Esempio di colore", 
    		".5 = Abilitazione all'opzione sulla riga", 
    		"- N Non abilitare l'opzione", 
    		".6 = Emettere la riga se il codice \u00e8 bianco", 
    		"- N Non emettere se codice bianco"
    	})
    private QArray<QCharacter> legend1;

    /**
     * Same entry format as legend1 but without the ":" case; read by emle2.
     */
    @DataDef(dimension = 100, length = 100, values = { 
    		".Struttura della configurazione", 
    		" Impostazioni", 
    		" PaImPzPCHAuModoO", 
    		".Pa = Parametri", 
    		".Im = Impostazioni", 
    		".Pz = Oggetto di riferimento x le Parzializzazioni", 
    		".P  = Richiesta pertinenza", 
    		"- 1 Si", 
    		".C  = Richiesta condizione", 
    		"- 1 Si", 
    		".H  = Richiesta schema di presentazione", 
    		"- 1 Si", 
    		".Au = Codice di autorizzazione", 
    		".Mo = Modalit\u00e0", 
    		"- 1 = Stampa", 
    		"- 2 = Interrogazione", 
    		"- 3 = Esecuzione", 
    		"- 4 = Trasferimento", 
    		".O  = N\u00b0 Campi Obbligatori", 
    		" Programma Richiamato", 
    		" MoProgram   Fun       Me", 
    		".Mo = Modalit\u00e0 di chiamata", 
    		".Program = Programma richiamato", 
    		".Fun = Funzione", 
    		".Me = Metodo"
    	})
    private QArray<QCharacter> legend2;

    /**
     * Row options handed to G18 in inz1. Each entry starts with the option letter that £g18sr
     * tests, X or A.
     */
    @DataDef(dimension = 50, length = 80, values = { 
    		"X         Scelta                   SC", 
    		"A         Autorizzazioni           SC"
    	})
    private QArray<QCharacter> azi;

    /**
     * Function-key captions handed to G18 in inz1. g18key acts on F13, F14, F16 and F17, and also
     * on F03, F05 and F12.
     */
    @DataDef(dimension = 24, length = 80, values = { 
    		"F13=Funzioni", 
    		"F14=Matrice", 
    		"F16=Legenda", 
    		"F17=Impostazioni"
    	})
    private QArray<QCharacter> key;

    /**
     * Entry parameter, also passed to C5N000P. anaogg reads element nuaCode (1 to 100) as the name
     * of a key code.
     */
    @DataDef(dimension = 100, length = 15)
    private QArray<QCharacter> ognaCodes;

    @DataDef(dimension = 100, length = 80)
    private QArray<QCharacter> ognaText;

    /**
     * anaogg copies positions 31-60 of element nuaCode into typeCode. dec then splits it into a
     * 2-char decode type and a 10-char decode parameter.
     */
    @DataDef(dimension = 100, length = 80)
    private QArray<QCharacter> ognbDetails;

    /**
     * Working copy of the section table chosen by emfu for the current sigrList entry. An entry is
     * a function, or a method when it starts with "." and belongs to the function above it. The
     * code sits at 1-5 (methods 2-13), the display parameter at 24-25 and the label text from 21.
     */
    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> sectionFuncs;

    /**
     * One table per section code, each filled in £inizi by a FEM call to C5NO00N with its own
     * parameter, then copied into sectionFuncs by emfu.
     */
    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> azSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> cnSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> clSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> foSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> coSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> paSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> vsSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> ccSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> d8SectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> e4SectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> e5SectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> mhSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> rrSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> doSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> liSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> lcSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> lfSectionFuncs;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> loSectionFuncs;

    /**
     * Key codes of the current entry, read after geskey's call to C5N000P. anaogg takes positions
     * 21-23 as nuaCode and 24-30 as atriCode. The first blank element stops emky.
     */
    @DataDef(dimension = 10, length = 60)
    private QArray<QCharacter> codeText;

    /**
     * For each key code, the name taken by anaogg from ognaCodes; dec decodes it only when it is
     * non-blank.
     */
    @DataDef(dimension = 10, length = 15)
    private QArray<QCharacter> codeNames;

    @DataDef(dimension = 10, length = 35)
    private QArray<QCharacter> codeExtra;

    /**
     * Shared receive buffer for every C5NO00N call in £inizi. Its content is moved into the target
     * table right after each call, before the next call reuses it.
     */
    @DataDef(dimension = 200, length = 200)
    private QArray<QCharacter> schema;

    /**
     * Lines returned by C5N000N in emaz for one method row; the first blank line ends the listing.
     */
    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> allAzi;

    /**
     * Sections to list, from the TIP call in £inizi. emfm stops at entry 20 or at the first blank
     * one, and emfu picks the section table from the first 2 to 7 characters.
     */
    @DataDef(dimension = 20, length = 100)
    private QArray<QCharacter> sigrList;

    @DataDef(dimension = 20, length = 100)
    private QArray<QCharacter> datRecords;

    @DataDef(dimension = 20, length = 100)
    private QArray<QCharacter> datrList;

    @DataDef(length = 34)
    private QCharacter spaces;

    /**
     * Structured view of muModule.£udlda. emfu writes u$funz or u$meto into it before calling
     * £udlda.out(), and later copies the same two fields into funk2 and funk3.
     */
    @Overlay(name = "\u00a3udlda")
    private ua3MU_ua3C5PDS_1 pdsOverlay;

    /**
     * Jump request: "S0MAIN" rebuilds the list, "G9MAIN" ends the program, and blank lets output
     * continue. Callers clear it before each g18key call.
     */
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    @DataDef(length = 3)
    private QCharacter zoneFlag;

    @DataDef(length = 10)
    private QCharacter dmsRecordLen;

    @DataDef(length = 10)
    private QCharacter dmsPoint;

    @DataDef(length = 15)
    private QCharacter scogCode;

    @DataDef(length = 2)
    private QCharacter scfuCode;

    @DataDef(length = 2)
    private QCharacter scmeCode;

    @DataDef(length = 10)
    private QCharacter funzCode;

    @DataDef(length = 15)
    private QCharacter metoCode;

    @DataDef(length = 15)
    private QCharacter paramCode;

    /**
     * Last authorisation code loaded by ripaut. £inizi sets it to HIVAL so that the first
     * comparison differs and the first load happens.
     */
    @DataDef(length = 40)
    private QCharacter oldAuthCode;

    /**
     * Row counter of emfm, also used by emle1 and emle2. emle11 reads legend1 at the indexA left
     * by emle1.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal indexA;

    @DataDef(length = 12)
    private QCharacter funcLabel;

    /**
     * Section code of the current sigrList entry plus the normal attribute. emfu copies its first
     * 12 characters into funk1 of every row under that section.
     */
    @DataDef(length = 13)
    private QCharacter funcKey;

    @DataDef(length = 75)
    private QCharacter funcDescription;

    @DataDef(length = 2)
    private QCharacter displayPara;

    /**
     * Entry counter of emfu, reused by emle11. emaz reads sectionFuncs at the indexB set by emfu.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal indexB;

    @DataDef(length = 50)
    private QCharacter fieldLabel;

    @DataDef(length = 50)
    private QCharacter fieldCode;

    @DataDef(length = 52)
    private QCharacter lineBuffer;

    @DataDef(length = 50)
    private QCharacter textBuffer;

    /**
     * Key-code counter of emky, reused as the line counter in emaz. emky is reached only with
     * indicator 1 on, while emaz is called only in the indicator 2 branch.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal indexC;

    @DataDef(length = 2)
    private QCharacter autoCode;

    @DataDef(length = 1)
    private QCharacter digitChar;

    /**
     * Digit 0-9 taken by veraut; indexW, one higher, selects the £au1 element, from 1 to 10.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal numberDigit;

    @DataDef(precision = 2, packed = true)
    private QDecimal indexW;

    /**
     * Identifier characters for the 20 sample rows written by emle11, picked by indexB.
     */
    @DataDef(length = 20)
    private QCharacter attrIds;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexZ;

    /**
     * Target column and sigrList counter in wrky.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal indexQ;

    @DataDef(length = 12)
    private QCharacter decodeBuf;

    @DataDef(length = 3)
    private QCharacter nuaCode;

    @DataDef(length = 7)
    private QCharacter atriCode;

    @DataDef(length = 30)
    private QCharacter typeCode;

    @DataDef(length = 1)
    private QCharacter attrSep;

    /**
     * Character position inside datRecords entries used by wrky; 0 means anaogg found no valid
     * nuaCode.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal indexOn;

    /**
     * Flags returned by C5N000P; geskey copies them into indicators 35 and 36.
     */
    @DataDef(length = 1)
    private QCharacter indicator35;

    @DataDef(length = 1)
    private QCharacter indicator36;

    @DataDef(length = 6)
    private QCharacter rmdvCode;

    /**
     * Parameter list of C5NO00_IM in geim. keyFunz is "CED" during set-up and "GES" after F17.
     */
    @DataDef(length = 10)
    private QCharacter keyFunz;

    @DataDef(length = 10)
    private QCharacter keyMeto;

    @DataDef(length = 10)
    private QCharacter keyFuIm;

    @DataDef(length = 10)
    private QCharacter keyMeIm;

    /**
     * Settings returned by C5NO00_IM; K$IMPO maps the flags at positions 1-4.
     */
    @DataDef(length = 200)
    private K$IMPO keyImpo;

    @DataDef(length = 1)
    private QCharacter keyCode;

    @DataDef(length = 8)
    private QCharacter keyRisc;

    @DataDef(length = 25)
    private QCharacter dmdvCode;

    /**
     * Selects the textLines entry that tito writes as a title row.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal txtIndex;

    /**
     * Labels marked by qLabel and targeted by qJump. G9VERAUT is marked in veraut but no jump to
     * it appears here.
     */
    public static enum TAG {
        G9MAIN, G9VERAUT, S0MAIN
    }

    /**
     * Entry parameters in call order: the fun module function and method, the key-name table, then
     * the three fields that £g18sr fills on option X.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { funModule.£funfu, funModule.£funme, ognaCodes, scogCode, scfuCode, scmeCode };
    }

    @Main
    public void _main() {
        gotoTarget.clear();
        // Restart point. g18key asks for it after F05, F13, F14, F16 and F17, and the pass then
        // re-initialises the list through inz1.
        qRPJ.qLabel(TAG.S0MAIN);
        imp1();
        inz1();
        // Indicator 1 selects the function layout in emfm and emfu, 2 the matrix layout, and 4 is
        // on while legends are written. Each is switched on only around the part it governs.
        qRPJ.qIN.get(1).eval(Specials.OFF);
        qRPJ.qIN.get(2).eval(Specials.OFF);
        qRPJ.qIN.get(3).eval(Specials.OFF);

        // Function list: title entry 4, then emfm with indicator 1 on. The jump request is checked
        // after each step, so a key press stops output at once.
        if (keyImpo.i$emfm.eq("1")) {
            txtIndex.eval(4);
            gotoTarget.clear();
            tito();
            if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            } else if (gotoTarget.eq("S0MAIN")) {
                qRPJ.qJump(TAG.S0MAIN);
            }
            qRPJ.qIN.get(1).eval(Specials.ON);
            emfm();
            if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            } else if (gotoTarget.eq("S0MAIN")) {
                qRPJ.qJump(TAG.S0MAIN);
            }
            qRPJ.qIN.get(1).eval(Specials.OFF);
        }

        // Matrix view: title entry 8, then emfm with indicator 2 on, so emfu calls emaz instead of
        // writing key rows.
        if (keyImpo.i$emcr.eq("1")) {
            txtIndex.eval(8);
            tito();
            if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            } else if (gotoTarget.eq("S0MAIN")) {
                qRPJ.qJump(TAG.S0MAIN);
            }
            qRPJ.qIN.get(2).eval(Specials.ON);
            emfm();
            if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            } else if (gotoTarget.eq("S0MAIN")) {
                qRPJ.qJump(TAG.S0MAIN);
            }
            qRPJ.qIN.get(2).eval(Specials.OFF);
        }

        // Legends, written by emle with indicator 4 on.
        if (keyImpo.i$emle.eq("1")) {
            qRPJ.qIN.get(4).eval(Specials.ON);
            emle();
            if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            } else if (gotoTarget.eq("S0MAIN")) {
                qRPJ.qJump(TAG.S0MAIN);
            }
            qRPJ.qIN.get(4).eval(Specials.OFF);
        }

        // Presents the finished list. g18key may then request a restart or the end.
        emfi();
        if (gotoTarget.eq("G9MAIN")) {
            qRPJ.qJump(TAG.G9MAIN);
        } else if (gotoTarget.eq("S0MAIN")) {
            qRPJ.qJump(TAG.S0MAIN);
        }

        // End point, reached by falling through or by F03, F12 or option X. Setting LR ends the
        // program.
        qRPJ.qLabel(TAG.G9MAIN);
        fin1();
        qRPJ.qINLR.eval(Specials.ON);
    }

    /**
     * Loads text tables when ££b£2i is set and settings through geim. It then makes one TIP call
     * to C5NO00N for the section list and one FEM call per section code for that section's table.
     * Every call reuses funzCode, metoCode, paramCode and schema, so each result is moved out
     * before the next call. For example, paramCode "CNCLI" fills clSectionFuncs, which emfu uses
     * for sigrList entries starting "CNCLI".
     */
    public void £inizi() {
        if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        zoneFlag.movel(Specials.BLANKS, true);
        bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsRecordLen.movel("04.00");
        dmsPoint.movel(Specials.BLANKS, true);
        atrModule.£atrc();
        keyFunz.movel("CED");
        geim();
        funzCode.eval("TIP");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval(Specials.BLANKS);
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        sigrList.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("AZ");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        azSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("CN   ");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        cnSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("CNCLI");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        clSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("CNFOR");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        foSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("CO");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        coSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("PADEB");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        paSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("VS");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        vsSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("CC");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        ccSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("D8*YYMD");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        d8SectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("E4");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        e4SectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("E5");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        e5SectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("MH");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        mhSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("RR");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        rrSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("DOBOF");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        doSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("LI");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        liSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("LICNCLI");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        lcSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("LICNFOR");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        lfSectionFuncs.movel(schema, true);
        funzCode.eval("FEM");
        metoCode.eval(Specials.BLANKS);
        paramCode.eval("LICO");
        qRPJ.qCall("C5NO00N", new QData[] { funzCode, metoCode, paramCode, schema });
        loSectionFuncs.movel(schema, true);
        // HIVAL never equals a built code, so ripaut's first comparison triggers a load.
        oldAuthCode.movel(Specials.HIVAL, true);
    }

    /**
     * Replaces textLines, legend1, legend2, azi and key, one auaBModule.£a£b call per table. Each
     * call uses function "TRA", object OJ*PGM programName and ££b£2i. Each block sends the table
     * in £a£bio with its element count in £a£bi_ne, then copies £a£bio back into the table. The d1
     * code (TXT, LE1, LE2, AZI, KEY), together with dt, tells the tables apart, so each block must
     * keep its own values.
     */
    public void £iniztr() {

        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(textLines);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
        auaBModule.£a£b();
        textLines.eval(auaBModule.£a£bio);

        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d1.eval("LE1");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(legend1);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(legend1));
        auaBModule.£a£b();
        legend1.eval(auaBModule.£a£bio);

        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d1.eval("LE2");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(legend2);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(legend2));
        auaBModule.£a£b();
        legend2.eval(auaBModule.£a£bio);

        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
        auaBModule.£a£bdsi.£a£bi_d1.eval("AZI");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(azi);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
        auaBModule.£a£b();
        azi.eval(auaBModule.£a£bio);

        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
        auaBModule.£a£bdsi.£a£bi_d1.eval("KEY");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(key);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
        auaBModule.£a£b();
        key.eval(auaBModule.£a£bio);
    }

    public void imp1() {

    }

    public void fin1() {

    }

    /**
     * Re-initialises the G18 list with function "INZ" and mode "E", headers from textLines 2 and
     * 3, the azi row options and the key captions. It runs on every S0MAIN pass, before any row is
     * written.
     */
    public void inz1() {
        g18Module.£g18fu.movel("INZ", true);
        g18Module.£g18me.clear();
        g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
        g18Module.£g18mo.clear();
        g18Module.£g18mo.qSubst(1, 1).eval("E");
        g18Module.£18i.get(1).movel((QBufferedElement) textLines.get(2), true);
        g18Module.£18i.get(5).movel((QBufferedElement) textLines.get(3), true);
        g18Module.£18d.movea(azi);
        g18Module.£18k.movea(key);
        g18Module.£g18();
    }

    /**
     * Writes one title row, attribute atrpu(2) followed by textLines(txtIndex). The caller sets
     * txtIndex first, to 4, 7 or 8.
     */
    public void tito() {
        g18Module.£g18fu.movel("WRI", true);
        g18Module.£g18me.clear();
        funModule.£fund1.clear();
        g18Module.£g18cr.eval("1  ");
        g18Module.£g18ri.eval(atrModule.£atrpu.get(2).s() + textLines.get(txtIndex).s());
        g18Module.£g18();
        gotoTarget.clear();
        g18key();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
    }

    /**
     * Writes a row for each sigrList entry, up to 20 and stopping at the first blank one, followed
     * by its functions through emfu. With indicator 1 the row has attribute 1, the first 12
     * characters and the description from position 11, left-trimmed. With indicator 2 it has the
     * highlight attribute, the first 10 characters and positions 11-40 trimmed.
     */
    public void emfm() {
        indexA.eval(1);
        while (qRPJ.qRunnable() && indexA.le(20) && !sigrList.get(indexA).eq(Specials.BLANKS)) {
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            g18Module.£g18cr.eval("1  ");
            if (qRPJ.qIN.get(1).b()) {
                funcLabel.clear();
                funcKey.clear();
                funcDescription.clear();
                funcLabel.eval(atrModule.£atrpu.get(1).s() + sigrList.get(indexA).qSubst(1, 12).s());
                funcKey.eval(sigrList.get(indexA).qSubst(1, 12).s() + atrModule.£atrno.s());
                funcDescription.eval((QString) sigrList.get(indexA).qSubst(11, 79));
                g18Module.£g18ri.eval(funcLabel.s() + atrModule.£atrpu.get(7).s() + funcDescription.qTriml().s());
                // When legends are on, the headings from textLines 9-12 are placed from column 54,
                // over the settings area of the function rows.
                if (keyImpo.i$emle.ne(" ")) {
                    g18Module.£g18ri.qSubst(54, 1).eval((QString) atrModule.£atrpu.get(3));
                    g18Module.£g18ri.qSubst(55, 12).eval((QString) textLines.get(9));
                    g18Module.£g18ri.qSubst(75, 12).eval((QString) textLines.get(10));
                    g18Module.£g18ri.qSubst(87, 10).eval((QString) textLines.get(11));
                    g18Module.£g18ri.qSubst(97, 10).eval((QString) textLines.get(12));
                    g18Module.£g18ri.qSubst(105, 1).eval((QString) atrModule.£atrno);
                }
            } else if (qRPJ.qIN.get(2).b()) {
                g18Module.£g18ri.eval(atrModule.£atrhi.s() + sigrList.get(indexA).qSubst(1, 10).s()
                        + atrModule.£atrpu.get(7).s() + sigrList.get(indexA).qSubst(11, 30).qTrim().s());
            }
            g18Module.£g18();
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            // emfu reads sigrList at the same indexA, so it must run before indexA is advanced.
            emfu();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            indexA.plus(1);
        }
    }

    /**
     * Picks the table for sigrList(indexA), then writes each of its entries, up to 50 and stopping
     * at the first blank. Codes that share a prefix are told apart by comparing with trailing
     * blanks: "CN   " matches neither "CNCLI" nor "CNFOR", and "LI   " does not match "LICNCLI".
     * If no code matches, sectionFuncs keeps the table of the previous section.
     */
    public void emfu() {
        if (sigrList.get(indexA).qSubst(1, 2).eq("AZ")) {
            sectionFuncs.movel(azSectionFuncs);
            displayPara.movel(Specials.BLANKS, true);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("CN   ")) {
            sectionFuncs.movel(cnSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("CNCLI")) {
            sectionFuncs.movel(clSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("CNFOR")) {
            sectionFuncs.movel(foSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("CO")) {
            sectionFuncs.movel(coSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("PADEB")) {
            sectionFuncs.movel(paSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("VS")) {
            sectionFuncs.movel(vsSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("CC")) {
            sectionFuncs.movel(ccSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("D8")) {
            sectionFuncs.movel(d8SectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("E4")) {
            sectionFuncs.movel(e4SectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("E5")) {
            sectionFuncs.movel(e5SectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("MH")) {
            sectionFuncs.movel(mhSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 2).eq("RR")) {
            sectionFuncs.movel(rrSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("DOBOF")) {
            sectionFuncs.movel(doSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 5).eq("LI   ")) {
            sectionFuncs.movel(liSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 7).eq("LICNCLI")) {
            sectionFuncs.movel(lcSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 7).eq("LICNFOR")) {
            sectionFuncs.movel(lfSectionFuncs);
        } else if (sigrList.get(indexA).qSubst(1, 7).eq("LICO   ")) {
            sectionFuncs.movel(loSectionFuncs);
        }
        indexB.eval(1);
        while (qRPJ.qRunnable() && indexB.le(50) && !sectionFuncs.get(indexB).eq(Specials.BLANKS)) {
            funzCode.clear();
            metoCode.clear();
            // Function entries set u$funz and method entries set u$meto from positions 2-13.
            // u$funz is not changed on method rows, so a method row sees the value set by its
            // function row.
            if (sectionFuncs.get(indexB).qSubst(1, 1).ne(".")) {
                pdsOverlay.u$funz.eval((QString) sectionFuncs.get(indexB).qSubst(1, 5));
            } else {
                pdsOverlay.u$meto.eval((QString) sectionFuncs.get(indexB).qSubst(2, 12));
            }
            muModule.£udlda.out();
            // Positions 24-25 choose which key codes geskey loads for this entry.
            displayPara.eval((QString) sectionFuncs.get(indexB).qSubst(24, 2));
            geskey();
            fieldLabel.clear();
            // The label is taken only when position 44 is non-blank. veraut reads label positions
            // 13-14 and emaz reads 26-32, which are entry positions 33-34 and 46-52.
            if (sectionFuncs.get(indexB).qSubst(44, 1).ne(" ")) {
                fieldLabel.eval((QString) sectionFuncs.get(indexB).qSubst(21, 50));
            }
            displayPara.eval((QString) sectionFuncs.get(indexB).qSubst(24, 2));
            fieldCode.movel((QBufferedElement) sectionFuncs.get(indexB), true);
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            g18Module.£g18cr.eval("1  ");
            // Function layout. The row carries keys funk1 to funk3, so option X or A in £g18sr
            // knows which section, function and method it refers to.
            if (qRPJ.qIN.get(1).b()) {
                // A blank £g18cr here, instead of "1  ", is what allows the ripaut check below to
                // run.
                g18Module.£g18cr.eval("   ");
                if (sectionFuncs.get(indexB).qSubst(1, 1).eq(".")) {
                    funModule.£fund1.£funk1.eval((QString) funcKey.qSubst(1, 12));
                    funModule.£fund1.£funk2.eval(pdsOverlay.u$funz);
                    funModule.£fund1.£funk3.eval(pdsOverlay.u$meto);
                } else {
                    funModule.£fund1.£funk1.eval((QString) funcKey.qSubst(1, 12));
                    funModule.£fund1.£funk2.eval((QString) sectionFuncs.get(indexB).qSubst(1, 2));
                    funModule.£fund1.£funk3.eval(" ");
                }
                g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + fieldCode.s() + fieldLabel.s());
                g18Module.£g18ri.qSubst(1, 1).eval((QString) atrModule.£atrpu.get(4));
                g18Module.£g18ri.qSubst(4, 1).eval((QString) atrModule.£atrpu.get(8));
                g18Module.£g18ri.qSubst(53, 1).eval((QString) atrModule.£atrhi);
                // Method rows blank columns 1-52 and rewrite them from column 5 in indented form.
                // The form is entry positions 2-3, eight spaces and positions 4-23, between
                // attributes 4, 9 and 10.
                if (sectionFuncs.get(indexB).qSubst(1, 1).eq(".")) {
                    textBuffer.eval((QString) g18Module.£g18ri.qSubst(12, 50));
                    lineBuffer.clear();
                    textBuffer.clear();
                    textBuffer.eval((QString) g18Module.£g18ri.qSubst(13, 50));
                    g18Module.£g18ri.qSubst(1, 52).eval(lineBuffer);
                    g18Module.£g18ri.qSubst(5, 50).eval(atrModule.£atrpu.get(4).s() + sectionFuncs.get(indexB).qSubst(2, 2).s()
                            + atrModule.£atrpu.get(9).s() + "        " + sectionFuncs.get(indexB).qSubst(4, 20).s()
                            + atrModule.£atrpu.get(10).s());
                }
                // Without legends, the settings area from column 54 is blanked.
                if (keyImpo.i$emle.eq(" ")) {
                    g18Module.£g18ri.qSubst(54).eval(Specials.BLANKS);
                }
                // Only rows with a method key get the authorisation check.
                if (g18Module.£g18cr.eq(" ") && funModule.£fund1.£funk3.ne(" ")) {
                    ripaut();
                }
                g18Module.£g18();
                gotoTarget.clear();
                g18key();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
            } else if (qRPJ.qIN.get(2).b()) {
                emaz();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
            }
            // Key codes are listed under method rows, in the function layout only, and only while
            // i$omkf is blank.
            if (sectionFuncs.get(indexB).qSubst(1, 1).eq(".")) {
                if (qRPJ.qIN.get(1).b() && keyImpo.i$omkf.eq(" ")) {
                    emky();
                    if (gotoTarget.ne(Specials.BLANK)) {
                        return;
                    }
                }
            }
            indexB.plus(1);
        }
    }

    /**
     * Matrix-layout row: functions are highlighted, methods are indented with "- ". For a method
     * row it then asks C5N000N (function AZI, method from fieldLabel 26-32) for its lines. Each
     * returned line, up to 50, is written indented by 12 spaces.
     */
    public void emaz() {
        g18Module.£g18cr.eval("1  ");
        if (fieldCode.qSubst(1, 1).ne(".")) {
            g18Module.£g18ri.eval(atrModule.£atrhi.s() + " " + fieldCode.s());
        } else {
            g18Module.£g18ri.eval(atrModule.£atrno.s() + "      - " + fieldCode.qSubst(2, 22).s());
        }
        g18Module.£g18cr.eval("1 ");
        g18Module.£g18();
        gotoTarget.clear();
        g18key();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
        if (sectionFuncs.get(indexB).qSubst(1, 1).eq(".")) {
            metoCode.eval((QString) fieldLabel.qSubst(26, 7));
            funzCode.eval("AZI");
            qRPJ.qCall("C5N000N", new QData[] { funzCode, metoCode, allAzi });
            indexC.eval(1);
            while (qRPJ.qRunnable() && indexC.le(50) && !allAzi.get(indexC).eq(Specials.BLANKS)) {
                g18Module.£g18fu.movel("WRI", true);
                g18Module.£g18me.clear();
                funModule.£fund1.clear();
                g18Module.£g18cr.eval("1  ");
                g18Module.£g18ri.eval("            " + allAzi.get(indexC).s());
                g18Module.£g18();
                gotoTarget.clear();
                g18key();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
                indexC.plus(1);
            }
        }
    }

    /**
     * Builds "C5", two characters of funk1, "   .", then two characters of funk2; funk1 "AZ" and
     * funk2 "01" give "C5AZ   .01". £auac1 is called only when this code differs from oldAuthCode,
     * so consecutive method rows of one function share a single load. veraut then checks the row.
     */
    public void ripaut() {
        authModule.£auaaz.eval(
                "C5" + funModule.£fund1.£funk1.qSubst(1, 2).s() + "   ." + funModule.£fund1.£funk2.qSubst(1, 2).s());
        if (authModule.£auaaz.ne(oldAuthCode)) {
            authModule.£auaut.movel(muModule.£pdsnu, true);
            authModule.£auara.movel("STATI", true);
            authModule.£auacs.clear();
            authModule.£auac1();
            oldAuthCode.movel(authModule.£auaaz, true);
        }
        veraut();
    }

    /**
     * Takes the 2-character level at fieldLabel 13-14. If its first character is a digit d, it
     * compares £au1(d+1) with the level. For example, "35" reads £au1(4); a non-blank value below
     * "35" writes attribute 15, trimmed textLines(13) and the normal attribute from column 105.
     */
    public void veraut() {
        autoCode.clear();
        autoCode.eval((QString) fieldLabel.qSubst(13, 2));
        digitChar.movel(autoCode);
        if (digitChar.ge("0") && digitChar.le("9")) {
            numberDigit.movel(digitChar);
            indexW.eval(numberDigit.qPlus(1));
            if (authModule.£au1.get(indexW).ne(Specials.BLANKS) && authModule.£au1.get(indexW).lt(autoCode)) {
                g18Module.£g18ri.qSubst(105, 25).eval(atrModule.£atrpu.get(15).s() + textLines.get(13).qTrim().s()
                        + atrModule.£atrno.s());
            }
        }
        qRPJ.qLabel(TAG.G9VERAUT);
    }

    /**
     * Writes a row for each key code of the current entry, up to 10 and stopping at the first
     * blank codeText. anaogg prepares nuaCode, atriCode, typeCode and attrSep first. With
     * indicator 1, dec supplies the decoded text; otherwise wrky builds the row.
     */
    public void emky() {
        indexC.eval(1);
        while (qRPJ.qRunnable() && indexC.le(10) && !codeText.get(indexC).eq(Specials.BLANKS)) {
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            anaogg();
            g18Module.£g18cr.eval("1  ");
            if (qRPJ.qIN.get(1).b()) {
                dec();
                g18Module.£g18ri
                        .eval("               " + atriCode.s() + atrModule.£atrno.s()
                                + codeText.get(indexC).qSubst(1, 20).s() + attrSep.s() + codeNames.get(indexC).s()
                                + atrModule.£atrpu.get(10).s() + decModule.£decde.s() + "    " + atrModule.£atrno.s()
                                + typeCode.s() + atrModule.£atrpu.get(7).s() + nuaCode.s());
            } else {
                wrky();
            }
            g18Module.£g18();
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            indexC.plus(1);
        }
    }

    /**
     * Writes title entry 7 with legend2, then title entry 8 with legend1. It stops as soon as a
     * key press sets gotoTarget.
     */
    public void emle() {
        txtIndex.eval(7);
        tito();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
        emle2();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
        txtIndex.eval(8);
        tito();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
        emle1();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
    }

    /**
     * Formats legend1 by the leading character. "- N Nessuna separazione" becomes four spaces,
     * attribute 8, "N", attribute 11, then "= Nessuna separazione". attrIds is loaded here for the
     * sample rows of emle11.
     */
    public void emle1() {
        attrIds.clear();
        attrIds.eval("1234567890NSUBR&&&&&");
        indexA.eval(1);
        while (qRPJ.qRunnable() && indexA.le(100) && !legend1.get(indexA).eq(Specials.BLANKS)) {
            // The G18 fields are set before the branch because emle11 writes its first row with
            // them.
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            g18Module.£g18cr.eval("1  ");
            if (legend1.get(indexA).qSubst(1, 1).eq(".")) {
                g18Module.£g18ri.eval(
                        atrModule.£atrpu.get(7).s() + legend1.get(indexA).qSubst(2, 79).s());
            } else if (legend1.get(indexA).qSubst(1, 1).eq(":")) {
                emle11();
                if (gotoTarget.ne(Specials.BLANK)) {
                    return;
                }
                // the colour example lines are already written by emle11
                indexA.plus(1);
                // The sample rows are written inside emle11, so the shared write below is skipped
                // for ":" entries.
                continue;
            } else if (legend1.get(indexA).qSubst(1, 1).eq("-")) {
                g18Module.£g18ri.eval("    " + atrModule.£atrpu.get(8).s() + legend1.get(indexA).qSubst(3, 1).s()
                        + atrModule.£atrpu.get(11).s() + "= " + legend1.get(indexA).qSubst(5, 76).s());
            } else {
                g18Module.£g18ri
                        .eval("    " + legend1.get(indexA).qSubst(1, 80).s());
            }
            g18Module.£g18();
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            indexA.plus(1);
        }
    }

    /**
     * Writes 20 rows for the current ":" entry. Row n shows attrIds character n, "=", then
     * positions 3-22 of the entry in attribute atrpu(n). The G18 fields for the next row are reset
     * after each write, because the first row uses those set by emle1.
     */
    public void emle11() {
        indexB.eval(1);
        while (qRPJ.qRunnable() && indexB.le(20)) {
            g18Module.£g18ri
                    .eval("    " + atrModule.£atrpu.get(8).s() + attrIds.qSubst(indexB, 1).s()
                            + atrModule.£atrno.s() + "=" + atrModule.£atrpu.get(indexB).s()
                            + legend1.get(indexA).qSubst(3, 20).s() + atrModule.£atrpu.get(11).s());
            g18Module.£g18();
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            g18Module.£g18cr.eval("1  ");
            indexB.plus(1);
        }
    }

    /**
     * Same formatting as emle1 applied to legend2, without the ":" sample case.
     */
    public void emle2() {
        attrIds.clear();
        attrIds.eval("1234567890NSUBR&&&&&");
        indexA.eval(1);
        while (qRPJ.qRunnable() && indexA.le(100) && !legend2.get(indexA).eq(Specials.BLANKS)) {
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.clear();
            funModule.£fund1.clear();
            g18Module.£g18cr.eval("1  ");
            if (legend2.get(indexA).qSubst(1, 1).eq(".")) {
                g18Module.£g18ri.eval(
                        atrModule.£atrpu.get(7).s() + legend2.get(indexA).qSubst(2, 79).s());
            } else if (legend2.get(indexA).qSubst(1, 1).eq("-")) {
                g18Module.£g18ri.eval("    " + atrModule.£atrpu.get(8).s() + legend2.get(indexA).qSubst(3, 1).s()
                        + atrModule.£atrpu.get(11).s() + "= " + legend2.get(indexA).qSubst(5, 76).s());
            } else {
                g18Module.£g18ri
                        .eval("    " + legend2.get(indexA).qSubst(1, 80).s());
            }
            g18Module.£g18();
            gotoTarget.clear();
            g18key();
            if (gotoTarget.ne(Specials.BLANK)) {
                return;
            }
            indexA.plus(1);
        }
    }

    /**
     * Builds a key row without decoding. For each sigrList entry q, up to 20 and stopping at the
     * first blank, it copies the character of datRecords(q) at indexOn into column q*4+55 when
     * that character is non-blank. For example, q = 1 lands in column 59 and q = 3 in column 67.
     */
    public void wrky() {
        g18Module.£g18ri.eval("               " + atrModule.£atrno.s() + codeText.get(indexC).qSubst(1, 25).s()
                + atrModule.£atrpu.get(8).s() + nuaCode.s() + atrModule.£atrpu.get(10).s() + atriCode.s()
                + atrModule.£atrpu.get(9).s());
        indexZ.clear();
        indexQ.eval(1);
        while (
                qRPJ.qRunnable() && indexQ.
                le(20) && 
                !sigrList.get(indexQ).eq(Specials.BLANKS)
                ) {
            if (
                    indexOn.ne(0) && 
                    datRecords.get(
                    indexQ).qSubst(indexOn, 1).ne(Specials.BLANKS)
                    ) {
                indexZ.eval(indexQ.i() * 4 + 55);
                g18Module.£g18ri.qSubst(indexZ, 2)
                        .eval((QString) datRecords.get(indexQ).qSubst(indexOn, 1));
            }
            indexQ.plus(1);
        }
    }

    /**
     * Decodes codeNames(indexC) with type typeCode 1-2 and parameter typeCode 3-12. £decde stays
     * blank when there is no name, so emky writes blanks in its place.
     */
    public void dec() {
        decModule.£decde.clear();
        if (codeNames.get(indexC).ne(Specials.BLANKS)) {
            decodeBuf.clear();
            decModule.£dectp.eval((QString) typeCode.qSubst(1, 2));
            decModule.£decpa.eval((QString) typeCode.qSubst(3, 10));
            decModule.£deccd.movel((QBufferedElement) codeNames.get(indexC), true);
            decModule.£dec();
        }
    }

    /**
     * Splits codeText(indexC) into nuaCode at 21-23 and atriCode at 24-30. A valid nuaCode such as
     * "012" gives indexOn 12, the name ognaCodes(12) and typeCode from ognbDetails(12) positions
     * 31-60. attrSep starts as the normal attribute and becomes attribute 7 only when a name is
     * found.
     */
    public void anaogg() {
        indexOn.clear();
        nuaCode.clear();
        atriCode.clear();
        typeCode.clear();
        attrSep.movel(atrModule.£atrno);
        nuaCode.eval((QString) codeText.get(indexC).qSubst(21, 3));
        atriCode.eval((QString) codeText.get(indexC).qSubst(24, 7));
        // nuaCode compares as text, so "000", blank codes and codes above "100" are skipped.
        if (nuaCode.gt("000") && nuaCode.lt("101")) {
            indexOn.movel(nuaCode);
            codeNames.get(indexC).eval((QString) ognaCodes.get(indexOn));
            if (codeNames.get(indexC).ne(Specials.BLANKS)) {
                attrSep.movel((QBufferedElement) atrModule.£atrpu.get(7));
            }
            typeCode.eval((QString) ognbDetails.get(indexOn).qSubst(31, 30));
        }
    }

    /**
     * Calls C5N000P with "DEC" and displayPara, passing codeText, codeNames, codeExtra and the
     * other tables, which emky then reads. It copies the two returned flags into indicators 36 and
     * 35. It overwrites funzCode and metoCode, which emfu clears again before the next entry.
     */
    public void geskey() {
        funzCode.eval("DEC");
        metoCode.eval(displayPara);
        rmdvCode.eval(Specials.BLANKS);
        qRPJ.qCall("C5N000P", new QData[] { funzCode, metoCode, codeText, codeNames, codeExtra, inCodes, indicator35,
                indicator36, dmsCodes, fimsCodes, ognaCodes, rmdvCode });
        qRPJ.qIN.get(36).eval(indicator36);
        qRPJ.qIN.get(35).eval(indicator35);
    }

    /**
     * Presents the finished list with G18 function "PRE" after blanking the row keys, then handles
     * the key that ended the display.
     */
    public void emfi() {
        g18Module.£g18fu.movel("PRE", true);
        g18Module.£g18me.clear();
        funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
        funModule.£fund1.£funk2.movel(Specials.BLANKS, true);
        funModule.£fund1.£funk3.move(Specials.BLANKS);
        g18Module.£g18();
        gotoTarget.clear();
        g18key();
        if (gotoTarget.ne(Specials.BLANK)) {
            return;
        }
    }

    /**
     * Maps the command key in £g18cm, also copied to £funcm, to a jump. F05 restarts, and F03 or
     * F12 end. F13, F14 and F16 set exactly one of i$emfm, i$emcr and i$emle to "1" and restart,
     * so the next pass shows only that part. F17 calls geim with "GES" and restarts. Any other key
     * leaves gotoTarget blank, as the caller cleared it, so output goes on.
     */
    public void g18key() {
        funModule.£funcm.movel(g18Module.£g18cm);
        if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
            gotoTarget.eval("S0MAIN");
            return;
        }
        if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
            gotoTarget.eval("G9MAIN");
            return;
        }
        if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
            keyImpo.i$emfm.movel("1");
            keyImpo.i$emle.movel(" ");
            keyImpo.i$emcr.movel(" ");
            gotoTarget.eval("S0MAIN");
            return;
        }
        if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
            keyImpo.i$emfm.movel(" ");
            keyImpo.i$emle.movel(" ");
            keyImpo.i$emcr.movel("1");
            gotoTarget.eval("S0MAIN");
            return;
        }
        if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
            keyImpo.i$emfm.movel(" ");
            keyImpo.i$emle.movel("1");
            keyImpo.i$emcr.movel(" ");
            gotoTarget.eval("S0MAIN");
            return;
        }
        if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
            keyFunz.movel("GES");
            geim();
            gotoTarget.eval("S0MAIN");
            return;
        }
    }

    /**
     * Handles the row option in £g18az. X copies the row keys funk1 to funk3 into scogCode,
     * scfuCode and scmeCode, which are entry parameters, and requests G9MAIN. A calls £auac2 with
     * operation "/" for "C5" plus funk1 1-5, ".", then funk2 1-2. When funk1 holds two characters
     * followed by blanks this equals ripaut's code, e.g. "C5AZ   .01".
     */
    public void £g18sr() {
        if (g18Module.£g18az.eq("X")) {
            scogCode.movel(funModule.£fund1.£funk1, true);
            scfuCode.movel(funModule.£fund1.£funk2, true);
            scmeCode.movel(funModule.£fund1.£funk3, true);
            gotoTarget.eval("G9MAIN");
            return;
        }
        if (g18Module.£g18az.eq("A")) {
            authModule.£auaaz.eval(
                    "C5" + funModule.£fund1.£funk1.qSubst(1, 5).s() + "." + funModule.£fund1.£funk2.qSubst(1, 2).s());
            authModule.£auaut.movel(muModule.£pdsnu, true);
            authModule.£auara.movel("STATI", true);
            authModule.£auaop.movel("/", true);
            authModule.£auac2();
        }
    }

    /**
     * Calls C5NO00_IM with method "MA", passing indicator 37, to load keyImpo for keyFunz. If
     * neither i$emfm nor i$omkf is set afterwards, both become "1", so the function list is shown
     * with key-code rows suppressed.
     */
    public void geim() {
        keyFuIm.eval("MA");
        qRPJ.qCall("C5NO00_IM", new QData[] { keyFunz, keyMeto, keyFuIm, keyMeIm, keyImpo, keyCode, keyRisc, dmdvCode }, qRPJ.qIN.get(37));
        if (keyImpo.i$emfm.eq(" ") && keyImpo.i$omkf.eq(" ")) {
            keyImpo.i$emfm.eval("1");
            keyImpo.i$omkf.eval("1");
        }
    }

    /**
     * Layout of £udlda. u$fuw2 covers positions 1-400 and the named fields overlay it; this
     * program reads and writes only u$funz and u$meto.
     */
    public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 400)
        @Overlay(position = 1)
        public QCharacter u$fuw2;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter u$ambi;

        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter u$funz;

        @DataDef(length = 2)
        @Overlay(position = 5)
        public QCharacter u$meto;

        @DataDef(length = 12)
        @Overlay(position = 7)
        public QCharacter u$tpog;

        @DataDef(length = 15)
        @Overlay(position = 19)
        public QCharacter u$cdog;

        @DataDef(length = 2)
        @Overlay(position = 34)
        public QCharacter u$pert;

        @DataDef(length = 2)
        @Overlay(position = 36)
        public QCharacter u$cond;

        @DataDef(length = 1)
        @Overlay(position = 38)
        public QCharacter u$sche;

        @DataDef(length = 1)
        @Overlay(position = 39)
        public QCharacter u$moda;

        @DataDef(length = 2)
        @Overlay(position = 40)
        public QCharacter u$51az;

        @DataDef(length = 3)
        @Overlay(position = 42)
        public QCharacter u$51dv;

        @DataDef(length = 4)
        @Overlay(position = 45)
        public QCharacter u$51es;

        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter u$logi;

        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter u$strp;

        @DataDef(length = 2)
        @Overlay(position = 52)
        public QCharacter u$sana;

        @DataDef(length = 8)
        @Overlay(position = 54)
        public QCharacter u$trpc;

        @DataDef(dimension = 10, length = 15)
        @Overlay(position = 101)
        public QArray<QCharacter> u$cod$;

        @DataDef(length = 150)
        @Overlay(position = 251)
        public QCharacter u$impo;

        @DataDef(length = 1)
        @Overlay(position = 401)
        public QCharacter u$prza;

        @DataDef(length = 500)
        @Overlay(position = 402)
        public QCharacter u$parm;
    }

    /**
     * Flags inside keyImpo. i$emfm asks for the function list, i$emcr for the matrix and i$emle
     * for the legends; _main tests each for "1". Key-code rows are written only while i$omkf is
     * blank.
     */
    public static class K$IMPO extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter i$emfm;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter i$omkf;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter i$emle;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter i$emcr;
    }
}
