/*
 * Produces XML-like output for a list file keyed by section, list, subsection and up to three
 * codes, handing each element to the jax module either through £jaxcp with £jax_add or through
 * £jaxdsogg with £jax_addo. _main wraps the work between imp0 and fin0 and picks one of two paths.
 * fbar and its three helpers list the distinct keys at one level of the file (lists, then
 * subsections, then code 1 values), each as a self-closed node whose Exec attribute carries the
 * keys of the next step. eldat reads the rows of one list and subsection and writes a column
 * header followed by flat Riga rows or nested Oggetto nodes. Lookups go through rites (tables C£L,
 * C£V, B£G) and decoding through dec; the results are kept in the three overlay structures and in
 * parallel arrays indexed by column 1 to 11. rowIndex and colIndex are loop counters shared by
 * several methods, and every loop sets its counter before starting.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_21C")
public class JATRE_21C extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
    @Inject
    private ua3K04 k04;
    @Inject
    private ua3G61 g61;
	@Inject
	private UserInterface ui;
    @Inject
    private ua3JA ja;
    @Inject
    private UserInterfaceBase uib;
    @Inject
    private ua3G96 g96;
    @Inject
    private ProcedureCallModule j15;
    @Inject
    private ua3DMS dms;
    @Inject
    private ua3DEC dec;
    @Inject
    private ua3FUN fun;
    @Inject
    private OavModule oav;
    @Inject
    private ua3RITES rites;
    @Inject
    private ua3Aua3B aua3b;

    // files
    protected transient QKSDataSet<Cua3LIST0L> listFile;

	// internal data
    @DataDef(length = 10, value = "JATRE_21C ")
    private QCharacter programName;
    
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceName;

 // Arrays
    @DataDef(dimension=999, length=150)
    private QArray<QCharacter> ttab;
    /**
     * Object type of each of the 11 columns as of the last dectes call, compared there so that
     * only changed entries are decoded again; eldatalb also reads it to know which deeper levels
     * had a node to close.
     */
    @DataDef(dimension=11, length=12)
    private QArray<QCharacter> targetPrevKeys;
    /**
     * Object type per column: entries 1-3 hold a 2-character type followed by a 10-character
     * parameter for the three code levels, 4-6 the currency, date and lot types, and 7-11 end up
     * as "NR" for the amounts; a blank entry switches that column off in the header and in every
     * row.
     */
    @DataDef(dimension=11, length=12)
    private QArray<QCharacter> targetKeys;
    /**
     * Decoded column headings from dectes, copied into colo by cosgri.
     */
    @DataDef(dimension=11, length=30)
    private QArray<QCharacter> targetDescriptions;
    /**
     * Codes of the last opened node per level in tree output; HIVAL marks a level with no open
     * node, so any code compares as changed against it.
     */
    @DataDef(dimension=6, length=17)
    private QArray<QCharacter> valuePrevCodes;
    /**
     * Current row's codes: 1-3 are code 1 to code 3, 4 the currency, 5 the edited date and 6 the
     * edited lot number, all filled by decrig.
     */
    @DataDef(dimension=6, length=17)
    private QArray<QCharacter> valueCodes;
    /**
     * Decoded text of codes 1-3 for the current row; only entries 1 to 3 are ever written.
     */
    @DataDef(dimension=6, length=30)
    private QArray<QCharacter> valueDescriptions;
    /**
     * The five amounts of the current row with 6 decimals; each is copied into the 3-decimal
     * amountValue before it is edited.
     */
    @DataDef(dimension=5, precision=21, scale=6, packed=true)
    private QArray<QDecimal> valueAmounts;
    /**
     * Heading for the lot column, used by dectes for column 6; £iniztr can replace it with what
     * aua3b returns.
     */
    @DataDef(dimension=5, length=80, values = "Lotto")
    private QArray<QCharacter> txt;
    
    /**
     * Column definitions in fixed positions: 1-10 column code, 11-40 heading, 41-42 length, 49 IO
     * flag, 51-62 object type. Entries 1-11 line up with targetKeys 1-11 and entries 12-14 are the
     * description columns of levels 1-3; cosgri overwrites heading and object of an entry in place
     * before coscol reads it.
     */
    @DataDef(dimension=50, length=100, values={
    		"COD1      Codice 1                      15",
    		"COD2      Codice 2                      15",
    		"COD3      Codice 3                      15",
    		"DIVI      Divisa                        05        TAVAL",
    		"DATA      Data                          10        D8*YYMD",
    		"LOTT      Lotto                         11        NR",
    		"VA01      Valore 01                     15        NR",
    		"VA02      Valore 02                     15        NR",
    		"VA03      Valore 03                     15        NR",
    		"VA04      Valore 04                     15        NR",
    		"VA05      Valore 05                     15        NR",
    		"DES1      Descrizione                   20",
    		"DES2      Descrizione                   20",
    		"DES3      Descrizione                   20"
    })   private QArray<QCharacter> colo;

    // Data Structures
    @DataDef(length=100)
    private Cua3L$DS listDs;
    /**
     * Filled from the B£G lookup in dectes; holds type and parameter of the three code levels.
     */
    @DataDef(length=100)
    private Bua3G$DS keyDs;
    /**
     * Value-section record from the C£V lookup; decc£v clears it when the lookup leaves indicator
     * 35 on.
     */
    @DataDef(length=100)
    private Cua3V$DS valueDs;

    // Fields
    @DataDef(length=10)
    private QCharacter dmsRecord;
    @DataDef(length=10)
    private QCharacter dmsPointer;
    @DataDef(length=30)
    private QCharacter testField;
    @DataDef(length=12)
    private QCharacter objectField;
    @DataDef(length=2)
    private QCharacter typeField;
    @DataDef(length=100)
    private QCharacter rowText;
    @DataDef(length=15)
    private QCharacter rowKey;
    /**
     * Blank until the first row passes the filters in eldat, then "*", so the opening tag is
     * written once and closing tags only when something was opened.
     */
    @DataDef(length=1)
    private QCharacter privol;
    @DataDef(precision=11, packed=true)
    private QDecimal counter1;
    /**
     * Column counter; coscol reads the value cosgri sets, so nothing may change it between the
     * two.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal colIndex;
    /**
     * Receives each 6-decimal amount before qEditc with edit code K formats it.
     */
    @DataDef(precision=15, scale=3, packed=true)
    private QDecimal amountValue;
    /**
     * Row or level counter; besides its own loops, coscol reads it to pick the heading of the
     * level being written.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal rowIndex;
    /**
     * IO value for the Colonna element being written.
     */
    @DataDef(length=1)
    private QCharacter fldioh;
    @DataDef(precision=11, packed=true)
    private QDecimal counter2;
    @DataDef(precision=11, packed=true)
    private QDecimal counter3;
    @DataDef(precision=11, packed=true)
    private QDecimal counter4;

	/**
	 * Parameters in order: uib.£uibds, ja.jat$ds, uib.£uibpr and uib.£uibsu; of these the methods
	 * here read only uib.£uibds.
	 */
	@Override
	@Entry
	public QData[] _params() {
        return new QData[] {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}

	/**
	 * imp0 must run before any element is produced and fin0 after the last one; in between, a
	 * method starting with BAR lists keys, a TA C£L object lists rows, and anything else lists
	 * from the top level.
	 */
	@Override
	@Main
	public void _main() {
        imp0();
        if (uib.£uibds.£uibme.qSubst(1, 3).eq("BAR")) {
            fbar();
        } else if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("C£L")) {
            eldat();
        } else {
            // With £uibpa cleared, fbar takes its first branch and lists the list codes under a
            // blank section code.
            uib.£uibds.£uibpa.clear();
            fbar();
        }
        fin0();
        // Turns on qINLR once the output is complete.
        programSupport.qINLR.eval(ON);
	}
	
    /**
     * Resets the work fields and, only when bua3.paramsDs.££b£2i is not blank, first runs £iniztr;
     * the two jax init calls follow in that order.
     */
    public void £inizi() {
        if ( bua3.paramsDs.££b£2i.ne( BLANK ) ) {
            £iniztr();
        }
        jax.£jax_inzp();
        jax.£jax_inz();
        dmsRecord.movel("02.00",true);
        dmsPointer.movel(BLANKS,true);
        testField.clear();
        objectField.clear();
        typeField.clear();
        rowText.clear();
    }

    /**
     * Sends txt and then colo through aua3b.£a£b with function TRA, object OJ*PGM, the program
     * name and the value of ££b£2i, and copies each returned array back over the original, so
     * later headings and column texts come from that call. The count in £a£bi_ne is each array's
     * own size, 5 for txt and 50 for colo.
     */
    public void £iniztr() {
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(programName);
        aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
        aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
        aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
        aua3b.£a£bio.eval(txt);
        aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        aua3b.£a£b();
        txt.eval(aua3b.£a£bio);
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(programName);
        aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        aua3b.£a£bdsi.£a£bi_d1.eval("COLO");
        aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
        aua3b.£a£bio.eval(colo);
        aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(colo));
        aua3b.£a£b();
        colo.eval(aua3b.£a£bio);
    }

    /**
     * _main calls this before any £jax_add or £jax_addo, and fin0 after the last one.
     */
    public void imp0() {
        jax.£jax_imp0();
        rowKey.clear();
    }
	
    public void fin0() {
        jax.£jax_fin0();
    }

    /**
     * Writes header and rows for the list in £uibk1 and the section in £uibk2, optionally limited
     * by code 1 = £uibk3, code 2 = £uibk4 and code 3 = £uibk5. decc£l must run before decc£v,
     * which builds its table name from listDs.t$liss, and dectes needs the valueDs that decc£v
     * loads.
     */
    public void eldat() {
        rites.£ritel.eval((QString) uib.£uibds.£uibk1);
        decc£l();
        rites.£ritel.eval((QString) uib.£uibds.£uibk2);
        decc£v();
        dectes();
        // A given code 1 drops the level-1 column by blanking its key and sets indicator 41, which
        // adds code 1 to the read key below.
        if (uib.£uibds.£uibk3.ne(BLANKS)) {
            targetKeys.get(1).eval(BLANKS);
            programSupport.qIN.get(41).eval(ON);
        } else {
            programSupport.qIN.get(41).eval(OFF);
        }
        costes();
        privol.clear();
        // HIVAL in both previous arrays makes the first row differ at every level, so decrig
        // decodes all three codes and eldatalb opens every level without closing any.
        targetPrevKeys.eval(HIVAL);
        valuePrevCodes.eval(HIVAL);
        // Read key: blank section code, then list and section from the request, plus code 1 when
        // indicator 41 is on; setll and every reade use the same key length.
        listFile.get().lçcdss.eval(BLANKS);
        listFile.get().lçcdli.eval((QString) uib.£uibds.£uibk1);
        listFile.get().lçcdsl.eval((QString) uib.£uibds.£uibk2);
        if (programSupport.qIN.get(41).eq(ON)) {
            listFile.get().lçcod1.eval((QString) uib.£uibds.£uibk3);
        }
        if (programSupport.qIN.get(41).eq(OFF)) {
            listFile.setll( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl});
        }
        if (programSupport.qIN.get(41).eq(ON)) {
            listFile.setll( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl, listFile.get().lçcod1});
        }
        counter1.eval(1);
        // Each reade returns the next record with a matching key and sets indicator 50 at the end;
        // counter1 only counts rows read.
        while (programSupport.qRunnable()) {
            if (programSupport.qIN.get(41).eq(OFF)) {
                listFile.reade( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl}, programSupport.qIN.get(50));
            }
            if (programSupport.qIN.get(41).eq(ON)) {
                listFile.reade( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl, listFile.get().lçcod1}, programSupport.qIN.get(50));
            }
            if (programSupport.qIN.get(50).eq(ON)) {
                break;
            }
            // a row passes each of the code 2 / code 3 filters when the filter or its object is blank, or the code matches or is "**"
            if ((!uib.£uibds.£uibk4.ne(" ") || !targetKeys.get(2).ne(" ") || !listFile.get().lçcod2.ne(uib.£uibds.£uibk4) || !listFile.get().lçcod2.ne("**")) && (!uib.£uibds.£uibk5.ne(" ") || !targetKeys.get(3).ne(" ") || !listFile.get().lçcod3.ne(uib.£uibds.£uibk5) || !listFile.get().lçcod3.ne("**"))) {
                // Example for the filter: with £uibk4 "A1" and a non-blank level-2 key, rows with
                // code 2 "A1" or "**" pass and "B2" is skipped; values are loaded and decoded only
                // for rows that pass.
                decrig();
                if (privol.eq(" ")) {
                    if (uib.£uibds.£uibpg.qSubst(1, 2).ne("TR")) {
                        jax.£jaxdsgen.£jaxcp.eval("<Righe>");
                        jax.£jax_add();
                    }
                    privol.eval( "*");
                }
                // Tree mode nests Oggetto nodes by level; every other mode writes one Riga per
                // row.
                if (uib.£uibds.£uibpg.qSubst(1, 2).eq("TR")) {
                    eldatalb();
                } else {
                    eldattab();
                }
            }
            counter1.plus(1);
        }
        // After the last row, tree mode closes one Oggetto for each of levels 1-3 with a non-blank
        // key, other modes close Righe; when no row passed, nothing was opened and nothing is
        // closed.
        if (uib.£uibds.£uibpg.qSubst(1, 2).eq("TR") && privol.ne(" ")) {
            rowIndex.eval(1);
            while (programSupport.qRunnable() && rowIndex.le(3)) {
                if (targetKeys.get(rowIndex).ne(BLANKS)) {
                    jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
                    jax.£jax_add();
                }
                rowIndex.plus(1);
            }
        } else if (privol.ne(" ")) {
            jax.£jaxdsgen.£jaxcp.eval("</Righe>");
            jax.£jax_add();
        }
    }

    /**
     * Writes a fixed Formato element whose Setup is the trimmed list and section joined by a dash,
     * e.g. £uibk1 "AB " and £uibk2 "X1" give Setup="AB-X1".
     */
    public void cosmod() {
        jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Formato Modello=\"OG1SE2\" Setup=\"").append(uib.£uibds.£uibk1.qTrim().s()).append("-").append(uib.£uibds.£uibk2.qTrim().s()).append("\" > ").append("</Formato> ").toString());
        jax.£jax_add();
    }

    /**
     * Keeps up to three levels open across rows: closes nodes from the highest changed level down,
     * opens a node for each level whose code differs from the last one opened, then saves this
     * row's codes and keys. Example: previous X, A, P and current Y, A, P close levels 1-3 and
     * reopen all three, so A appears again under Y; current X, A, Q closes and reopens only level
     * 3.
     */
    public void eldatalb() {
        rowIndex.eval(1);
        while (programSupport.qRunnable() && rowIndex.le(3)) {
            // Levels with the same code, or with no open node (HIVAL), are skipped; the first
            // level that really changed is handled and the loop stops.
            if (!valueCodes.get(rowIndex).ne((QString) valuePrevCodes.get(rowIndex)) || !valuePrevCodes.get(rowIndex).ne(HIVAL)) {
                rowIndex.plus(1);
                continue;
            } else {
                colIndex.eval(1);
                while (programSupport.qRunnable() && colIndex.le(3)) {
                    // Closes that level and each deeper one that had a key, and resets their
                    // previous codes to HIVAL so the second loop reopens them even when their own
                    // code is unchanged.
                    if (colIndex.ge(rowIndex) && targetPrevKeys.get(colIndex).ne(BLANKS)) {
                        valuePrevCodes.get(colIndex).eval(HIVAL);
                        jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
                        jax.£jax_add();
                    }
                    colIndex.plus(1);
                }
            }
            break;
        }
        rowIndex.eval(1);
        while (programSupport.qRunnable() && rowIndex.le(3)) {
            // Nodes end with ">" rather than "/>", so each stays open until a later row or eldat
            // closes it; type and parameter come from the 2 + 10 split of the target key.
            if (valueCodes.get(rowIndex).ne((QString) valuePrevCodes.get(rowIndex)) && targetKeys.get(rowIndex).ne(BLANKS)) {
                jax.£jaxdsogg.£jaxt1.eval((QString) targetKeys.get(rowIndex).qSubst(1, 2));
                jax.£jaxdsogg.£jaxp1.eval((QString) targetKeys.get(rowIndex).qSubst(3, 10));
                jax.£jaxdsogg.£jaxk1.eval((QString) valueCodes.get(rowIndex));
                jax.£jaxdsogg.£jaxd1.eval((QString) valueDescriptions.get(rowIndex));
                assope();
                jax.£jaxdsogg.£jaxen.eval(">");
                jax.£jax_addo();
            }
            rowIndex.plus(1);
        }
        // Saved only here, so in table mode valuePrevCodes stays at HIVAL and decrig decodes every
        // row.
        valuePrevCodes.movel(valueCodes);
        targetPrevKeys.movel(targetKeys);
    }

    /**
     * Builds one Riga element whose Fld attribute lists, each piece followed by "|", code and
     * description of levels 1-3, the plain code of currency, date and lot, then the edited
     * amounts; columns with a blank key are left out. Example: only level 1 with code C1 and
     * description Alfa plus amount column 7 give Fld="C1|Alfa|" followed by the edited amount and
     * "|".
     */
    public void eldattab() {
        jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
        colIndex.eval(1);
        while (programSupport.qRunnable() && colIndex.le(3)) {
            if (!targetKeys.get(colIndex).eq(BLANKS)) {
                jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jax.£jaxdsgen.£jaxcp.s()).append(valueCodes.get(colIndex).qTrim().s()).append("|").append(valueDescriptions.get(colIndex).qTrim().s()).append("|").toString());
            }
            colIndex.plus(1);
        }
        colIndex.eval(1);
        while (programSupport.qRunnable() && colIndex.le(3)) {
            // Offset 3 maps colIndex 1-3 to columns 4-6, currency, date and lot.
            if (!targetKeys.get(colIndex.i() + 3).eq(BLANKS)) {
                jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jax.£jaxdsgen.£jaxcp.s()).append(valueCodes.get(colIndex.i() + 3).qTrim().s()).append("|").toString());
            }
            colIndex.plus(1);
        }
        colIndex.eval(1);
        while (programSupport.qRunnable() && colIndex.le(5)) {
            // Offset 6 maps amounts 1-5 to columns 7-11.
            if (!targetKeys.get(colIndex.i() + 6).eq(BLANKS)) {
                amountValue.eval((QNumeric) valueAmounts.get(colIndex), true);
                jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jax.£jaxdsgen.£jaxcp.s()).append(programSupport.qEditc(amountValue, "K").qTrim().s()).append("|").toString());
            }
            colIndex.plus(1);
        }
        jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jax.£jaxdsgen.£jaxcp.s()).append("\"> </Riga>").toString());
        jax.£jax_add();
    }

    /**
     * Only when £uibpg is exactly TRG: builds in £jaxwk the same "|"-separated list of currency,
     * date, lot and amounts that eldattab writes, moves it to £jaxfl for the node about to be
     * added, and clears £jaxwk again; other modes leave £jaxfl untouched here.
     */
    public void assope() {
        if (uib.£uibds.£uibpg.eq("TRG")) {
            jax.£jaxdsogg.£jaxwk.clear();
            colIndex.eval(1);
            while (programSupport.qRunnable() && colIndex.le(3)) {
                if (!targetKeys.get(colIndex.i() + 3).eq(BLANKS)) {
                    // £jaxwk is trimmed before each append, so the pieces join without padding.
                    jax.£jaxdsogg.£jaxwk.eval(new StringBuilder().append(jax.£jaxdsogg.£jaxwk.qTrim().s()).append(valueCodes.get(colIndex.i() + 3).qTrim().s()).append("|").toString());
                }
                colIndex.plus(1);
            }
            colIndex.eval(1);
            while (programSupport.qRunnable() && colIndex.le(5)) {
                if (!targetKeys.get(colIndex.i() + 6).eq(BLANKS)) {
                    amountValue.eval((QNumeric) valueAmounts.get(colIndex), true);
                    jax.£jaxdsogg.£jaxwk.eval(new StringBuilder().append(jax.£jaxdsogg.£jaxwk.qTrim().s()).append(programSupport.qEditc(amountValue, "K").qTrim().s()).append("|").toString());
                }
                colIndex.plus(1);
            }
            jax.£jaxdsogg.£jaxfl.eval((QString) jax.£jaxdsogg.£jaxwk);
            jax.£jaxdsogg.£jaxwk.clear();
        }
    }

    /**
     * Works out object type and heading of the 11 columns for the current value section: levels
     * 1-3 from the B£G entry named by valueDs.t$c£vg, columns 4-6 switched on by the currency,
     * date and lot flags, and 7-11 from the five amount codes. Headings are decoded only for keys
     * that are set and changed since the last call.
     */
    public void dectes() {
        targetKeys.clear();
        rites.£ritst.eval("B£G");
        rites.£ritel.eval(valueDs.t$c£vg);
        rites.£ritrs.clear();
        rites.£rites();
        keyDs.eval((QString) rites.£ritli);
        // Each level key is the 2-character type plus the 10-character parameter, exactly filling
        // the 12-character entry.
        targetKeys.get(1).eval(new StringBuilder().append(keyDs.t$kyc1.s()).append(keyDs.t$par1.s()).toString());
        targetKeys.get(2).eval(new StringBuilder().append(keyDs.t$kyc2.s()).append(keyDs.t$par2.s()).toString());
        targetKeys.get(3).eval(new StringBuilder().append(keyDs.t$kyc3.s()).append(keyDs.t$par3.s()).toString());
        if (valueDs.t$c£vv.ne(BLANKS)) {
            targetKeys.get(4).eval( "TAVAL");
        }
        if (valueDs.t$c£vd.ne(BLANKS)) {
            targetKeys.get(5).eval( "D8*YYMD");
        }
        if (valueDs.t$c£vl.ne(BLANKS)) {
            targetKeys.get(6).eval( "NR");
        }
        targetKeys.get(7).eval( valueDs.t$c£v1);
        targetKeys.get(8).eval( valueDs.t$c£v2);
        targetKeys.get(9).eval( valueDs.t$c£v3);
        targetKeys.get(10).eval( valueDs.t$c£v4);
        targetKeys.get(11).eval( valueDs.t$c£v5);
        rowIndex.eval( 1);
        while (programSupport.qRunnable() && rowIndex.le(11)) {
            if (targetKeys.get(rowIndex).ne(BLANKS) && targetKeys.get(rowIndex).ne((QString) targetPrevKeys.get(rowIndex))) {
        		
                // Levels 1-5 decode as OG with a blank parameter and amounts 7-11 as TA with
                // parameter C£H plus t$c£vs; column 6 needs neither, because its heading comes
                // from txt and it skips the decode call.
                if ( rowIndex.lt(6) ) {
                	dec.£dectp.eval( "OG");
                } else {
	                if (rowIndex.gt(6)) {
	                    dec.£dectp.eval("TA");
	                }
                }
                
                if ( rowIndex.lt(6) ) {
                	dec.£decpa.eval( BLANKS );
                } else {
                	if (rowIndex.gt(6)) {
                		dec.£decpa.eval( "C£H" + valueDs.t$c£vs.s());
                	} 
                }

                if ( rowIndex.eq(6) ) {
                	dec.£decde.eval( (QString) txt.get(1).qTrim() );
                } else { 
        			dec.£deccd.eval( (QString) targetKeys.get(rowIndex) );
                	dec.£dec();
                }

                // Once an amount code has given its heading, the column's object becomes NR, which
                // is also what targetPrevKeys saves.
                if ( rowIndex.gt(6) ) {
                	targetKeys.get(rowIndex).eval( "NR" );
                }                

                // Turns < > " & into spaces so the text can sit inside an XML attribute.
                dec.£decde.xlate( "<>\"&", "    ", dec.£decde );

                targetDescriptions.get(rowIndex).eval( (QString) dec.£decde );
            }
            rowIndex.plus(1);
        }
        targetPrevKeys.eval(targetKeys);
    }

    /**
     * Loads the current record into the value arrays and decodes codes 1-3 that differ from the
     * last saved row, using that level's type and parameter; a blank code or a level without a key
     * gets a blank description.
     */
    public void decrig() {
        valueCodes.get(1).eval((QString) listFile.get().lçcod1);
        valueCodes.get(2).eval((QString) listFile.get().lçcod2);
        valueCodes.get(3).eval((QString) listFile.get().lçcod3);
        valueCodes.get(4).eval((QString) listFile.get().lçcdva);
        // The date is edited with the word "    /  /  " and the lot number with edit code 4, so
        // both are kept as text alongside the codes.
        valueCodes.get(5).eval((QString) programSupport.qEditw(listFile.get().lçdtva, "    /  /  "));
        valueCodes.get(6).eval((QString) programSupport.qEditc(listFile.get().lçltva, "4"));
        valueAmounts.get(1).eval(listFile.get().lçva01);
        valueAmounts.get(2).eval(listFile.get().lçva02);
        valueAmounts.get(3).eval(listFile.get().lçva03);
        valueAmounts.get(4).eval(listFile.get().lçva04);
        valueAmounts.get(5).eval(listFile.get().lçva05);
        rowIndex.eval(1);
        while (programSupport.qRunnable() && rowIndex.le(3)) {
            if (valueCodes.get(rowIndex).ne((QString) valuePrevCodes.get(rowIndex))) {
                if (targetKeys.get(rowIndex).ne(BLANKS) && valueCodes.get(rowIndex).ne(BLANKS)) {
                    dec.£dectp.eval((QString) targetKeys.get(rowIndex).qSubst(1, 2));
                    dec.£decpa.eval((QString) targetKeys.get(rowIndex).qSubst(3, 10));
                    dec.£deccd.eval((QString) valueCodes.get(rowIndex));
                    dec.£dec();
                    dec.£decde.xlate("<>\"&", "    ", dec.£decde);
                    valueDescriptions.get(rowIndex).eval((QString) dec.£decde);
                } else {
                    valueDescriptions.get(rowIndex).eval(BLANKS);
                }
            }
            rowIndex.plus(1);
        }
    }

    /**
     * Writes the header: a Formato element when £uibpg starts with EX, and the Griglia column list
     * for every mode except exactly TRE.
     */
    public void costes() {
        if (uib.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
            cosmod();
        }
        if (uib.£uibds.£uibpg.ne("TRE")) {
            jax.£jaxdsgen.£jaxcp.eval("<Griglia>");
            jax.£jax_add();
            cosgri();
            jax.£jaxdsgen.£jaxcp.eval("</Griglia>");
            jax.£jax_add();
        }
    }

    /**
     * Writes a Colonna for each column with a key, skipping levels 1-3 in TRG mode where they
     * become nodes; each level 1-3 column also gets its description column, colo entry rowIndex +
     * 11.
     */
    public void cosgri() {
        rowIndex.eval(1);
        while (programSupport.qRunnable() && rowIndex.le(11)) {
            if (!targetKeys.get(rowIndex).eq(BLANKS) && (!uib.£uibds.£uibpg.eq("TRG") || !rowIndex.le(3))) {
                // The decoded heading goes to positions 11-40 and the object to 51-62 of the colo
                // entry, before coscol reads them.
                colo.get(rowIndex).qSubst(11, 30).eval((QString) targetDescriptions.get(rowIndex));
                colo.get(rowIndex).qSubst(51, 12).eval((QString) targetKeys.get(rowIndex));
                colIndex.eval(rowIndex);
                coscol();
                if (rowIndex.le(3)) {
                    colIndex.eval(rowIndex.i() + 11);
                    coscol();
                }
            }
            rowIndex.plus(
                1);
        }
    }

    /**
     * Writes one Colonna from colo entry colIndex but takes Txt from entry rowIndex, so a
     * description column (e.g. colIndex 13 for rowIndex 2) shows its level's heading under code
     * DES2 with length 20.
     */
    public void coscol() {
        fldioh.eval((QString) colo.get(colIndex).qSubst(49, 1));
        // A blank IO position falls back to O; none of the initial colo values fill it.
        if (fldioh.eq(BLANKS)) {
            fldioh.movel("O");
        }
        jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append(colo.get(colIndex).qSubst(1, 10).qTrim().s()).append("\"").append(" Txt=\"").append(colo.get(rowIndex).qSubst(11, 30).qTrim().s()).append("\"").append(" Tip=\"Free\"").append(" Lun=\"").append(colo.get(colIndex).qSubst(41, 2).qTrim().s()).append("\"").append(" IO=\"").append(fldioh.s()).append("\"").append(" Ogg=\"").append(colo.get(colIndex).qSubst(51, 12).qTrim().s()).append("\"").append("> </Colonna>").toString());
        jax.£jax_add();
    }

    /**
     * Looks up table C£L plus the current lçcdss with the element the caller left in rites.£ritel;
     * when indicator 35 is on listDs is cleared, otherwise it takes the returned £ritli. Callers
     * also read £ritst and £ritds after the call.
     */
    public void decc£l() {
        rites.£ritst.eval(new StringBuilder().append("C£L").append(listFile.get().lçcdss.s()).toString());
        rites.£rites();
        if (programSupport.qIN.get(35).eq(ON)) {
            listDs.clear();
        }
        if (programSupport.qIN.get(35).eq(OFF)) {
            listDs.eval((QString) rites.£ritli);
        }
    }

    /**
     * Same lookup on table C£V plus listDs.t$liss, so decc£l must have run for the same list
     * first.
     */
    public void decc£v() {
        rites.£ritst.eval(new StringBuilder().append("C£V").append(listDs.t$liss.s()).toString());
        rites.£rites();
        if (programSupport.qIN.get(35).eq(ON)) {
            valueDs.clear();
        }
        if (programSupport.qIN.get(35).eq(OFF)) {
            valueDs.eval((QString) rites.£ritli);
        }
    }

    /**
     * Chooses the level to list from how much of £uibpa is filled: positions 1-2 section, 3-5
     * list, 6-8 subsection, 9-23 code 1. Example: "AB" lists lists, "ABL01" subsections,
     * "ABL01S01" code 1 values; when all are filled nothing is written.
     */
    public void fbar() {
        if (uib.£uibds.£uibpa.qSubst(3, 3).eq(BLANKS)) {
            fbarlis();
        } else if (uib.£uibds.£uibpa.qSubst(6, 3).eq(BLANKS)) {
            fbarsez();
        } else if (uib.£uibds.£uibpa.qSubst(9, 15).eq(BLANKS)) {
            fbarcd1();
        }
    }

    /**
     * Lists each distinct list code under the section in £uibpa positions 1-2 as a self-closed
     * node whose Exec attribute carries section and list.
     */
    public void fbarlis() {
        listFile.get().lçcdss.eval((QString) uib.£uibds.£uibpa.qSubst(1, 2));
        listFile.get().lçcdli.eval(BLANKS);
        // setgt on section plus blank list skips records with a blank list code; after each node,
        // setgt on the current list skips its remaining records, so reade by section yields one
        // record per list.
        listFile.setgt( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli});
        counter2.eval(1);
        while (programSupport.qRunnable()) {
            listFile.reade( new QBufferedData[]{listFile.get().lçcdss});
            if (programSupport.qEof(listFile).b()) {
                break;
            }
            rites.£ritel.eval((QString) listFile.get().lçcdli);
            decc£l();
            // Node type TA, parameter the C£L table name left in £ritst, code the list and text
            // the £ritds of the lookup.
            jax.£jaxdsogg.£jaxt1.eval("TA");
            jax.£jaxdsogg.£jaxp1.eval((QString) rites.£ritst);
            jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
            jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
            jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("Exec=\"F(TRE;*C£L;BAR) P(").append(listFile.get().lçcdss.s()).append(listFile.get().lçcdli.s()).append(") G(CDI)\"").toString());
            jax.£jaxdsogg.£jaxen.eval("/>");
            jax.£jax_addo();
            listFile.setgt( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli});
            counter2.plus(
                1);
        }
    }

    /**
     * Lists the distinct subsections of one list, each decoded through decc£v; its Exec attribute
     * continues the BAR browsing with the three key parts or, when £uibme positions 5-7 are not
     * BAR, names EXB with the C£L and C£V objects.
     */
    public void fbarsez() {
        listFile.get().lçcdss.eval((QString) uib.£uibds.£uibpa.qSubst(1, 2));
        listFile.get().lçcdli.eval((QString) uib.£uibds.£uibpa.qSubst(3, 3));
        listFile.get().lçcdsl.eval(BLANKS);
        rites.£ritel.eval((QString) listFile.get().lçcdli);
        // decc£l runs once before the loop, because decc£v in each pass needs listDs.t$liss of
        // this list.
        decc£l();
        listFile.setgt( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl});
        counter3.eval( 1);
        while (programSupport.qRunnable()) {
            listFile.reade( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli});
            if (programSupport.qEof(listFile).b()) {
                break;
            }
            rites.£ritel.eval((QString) listFile.get().lçcdsl);
            decc£v();
            jax.£jaxdsogg.£jaxt1.eval("TA");
            jax.£jaxdsogg.£jaxp1.eval((QString) rites.£ritst);
            jax.£jaxdsogg.£jaxk1.eval((QString) rites.£ritel);
            jax.£jaxdsogg.£jaxd1.eval((QString) rites.£ritds);
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("BAR")) {
                jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("Exec=\"F(TRE;*C£L;BAR) P(").append(listFile.get().lçcdss.s()).append(listFile.get().lçcdli.s()).append(listFile.get().lçcdsl.s()).append(")\"").toString());
            } else {
                jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("Exec=\"F(EXB;*C£L;) 1(TA;C£L").append(listFile.get().lçcdss.s()).append(";").append(listFile.get().lçcdli.s()).append(")").append(" 2(TA;C£V").append(listDs.t$liss.s()).append(";").append(listFile.get().lçcdsl.s()).append(")\"").toString());
            }
            jax.£jaxdsogg.£jaxen.eval("/>");
            jax.£jax_addo();
            listFile.setgt( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl});
            counter3.plus(1);
        }
    }

    /**
     * Lists the distinct code 1 values of one subsection, decoded with the level-1 type and
     * parameter that dectes derives once decc£l and decc£v have loaded the tables it needs.
     */
    public void fbarcd1() {
        listFile.get().lçcdss.eval((QString) uib.£uibds.£uibpa.qSubst(1, 2));
        listFile.get().lçcdli.eval((QString) uib.£uibds.£uibpa.qSubst(3, 3));
        listFile.get().lçcdsl.eval((QString) uib.£uibds.£uibpa.qSubst(6, 3));
        listFile.get().lçcod1.eval(BLANKS);
        rites.£ritel.eval((QString) listFile.get().lçcdli);
        decc£l();
        rites.£ritel.eval((QString) listFile.get().lçcdsl);
        decc£v();
        dectes();
        listFile.setgt( new QBufferedData[] {listFile.get().lçcdss,listFile.get().lçcdli, listFile.get().lçcdsl, listFile.get().lçcod1});
        counter4.eval(1);
        while (programSupport.qRunnable()) {
            listFile.reade( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl});
            if (programSupport.qEof(listFile).b()) {
                break;
            }
            dec.£dectp.eval((QString) targetKeys.get(1).qSubst(1, 2));
            dec.£decpa.eval((QString) targetKeys.get(1).qSubst(3, 10));
            dec.£deccd.eval((QString) listFile.get().lçcod1);
            dec.£dec();
            jax.£jaxdsogg.£jaxt1.eval((QString) dec.£dectp);
            jax.£jaxdsogg.£jaxp1.eval((QString) dec.£decpa);
            jax.£jaxdsogg.£jaxk1.eval((QString) dec.£deccd);
            jax.£jaxdsogg.£jaxd1.eval((QString) dec.£decde);
            // Same two Exec forms as fbarsez, here extended with code 1 or with a third object
            // built from the trimmed decode type, parameter and code.
            if (uib.£uibds.£uibme.qSubst(5, 3).eq("BAR")) {
                jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("Exec=\"F(TRE;*C£L;BAR) P(").append(listFile.get().lçcdss.s()).append(listFile.get().lçcdli.s()).append(listFile.get().lçcdsl.s()).append(listFile.get().lçcod1.s()).append(")\"").toString());
            } else {
                jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("Exec=\"F(EXB;*C£L;) 1(TA;C£L").append(listFile.get().lçcdss.s()).append(";").append(listFile.get().lçcdli.s()).append(")").append(" 2(TA;C£V").append(listDs.t$liss.s()).append(";").append(listFile.get().lçcdsl.s()).append(")").append(" 3(").append(dec.£dectp.qTrim().s()).append(";").append(dec.£decpa.qTrim().s()).append(";").append(dec.£deccd.qTrim().s()).append(")\"").toString());
            }
            jax.£jaxdsogg.£jaxen.eval("/>");
            jax.£jax_addo();
            // Skips the rest of the records with this code 1 before the next reade.
            listFile.setgt( new QBufferedData[]{listFile.get().lçcdss,listFile.get().lçcdli,listFile.get().lçcdsl,listFile.get().lçcod1});
            counter4.plus(
                1);
        }
    }

    public void £jax_log() {
    }

	// data
 
    public static class Cua3L$DS extends QDataStructWrapper{
        private static final long serialVersionUID = 1L;
        /**
         * Suffix of the C£V table name in decc£v and in the EXB Exec strings.
         */
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$liss;

        @DataDef(length=1)
        @Overlay(position=3)
        public QCharacter t$vdel;

        @DataDef(length=2)
        @Overlay(position=4)
        public QCharacter t$c£la;

        @DataDef(length=8)
        @Overlay(position=6)
        public QCharacter t$c£lb;

        @DataDef(length=8)
        @Overlay(position=14)
        public QCharacter t$c£lc;

        @DataDef(length=2)
        @Overlay(position=22)
        public QCharacter t$c£ld;

        @DataDef(length=1)
        @Overlay(position=24)
        public QCharacter t$c£le;

    }
	
    /**
     * Overlay of the B£G entry: three 27-byte groups of type (2), parameter (10) and text (15) for
     * levels 1-3, then one-byte flags per level; dectes reads only types and parameters.
     */
    public static class Bua3G$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$kyc1;

        @DataDef(length=10)
        @Overlay(position=3)
        public QCharacter t$par1;

        @DataDef(length=15)
        @Overlay(position=13)
        public QCharacter t$des1;

        @DataDef(length=2)
        @Overlay(position=28)
        public QCharacter t$kyc2;

        @DataDef(length=10)
        @Overlay(position=30)
        public QCharacter t$par2;

        @DataDef(length=15)
        @Overlay(position=40)
        public QCharacter t$des2;

        @DataDef(length=2)
        @Overlay(position=55)
        public QCharacter t$kyc3;

        @DataDef(length=10)
        @Overlay(position=57)
        public QCharacter t$par3;

        @DataDef(length=15)
        @Overlay(position=67)
        public QCharacter t$des3;

        @DataDef(length=1)
        @Overlay(position=82)
        public QCharacter t$obb1;

        @DataDef(length=1)
        @Overlay(position=83)
        public QCharacter t$obb2;

        @DataDef(length=1)
        @Overlay(position=84)
        public QCharacter t$obb3;

        @DataDef(length=1)
        @Overlay(position=85)
        public QCharacter t$aca1;

        @DataDef(length=1)
        @Overlay(position=86)
        public QCharacter t$aca2;

        @DataDef(length=1)
        @Overlay(position=87)
        public QCharacter t$aca3;

    }

    /**
     * Overlay of the C£V entry loaded by decc£v; dectes uses t$c£vg, the three column flags,
     * t$c£vs and the five amount codes.
     */
    public static class Cua3V$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Element key for the B£G lookup in dectes.
         */
        @DataDef(length=3)
        @Overlay(position=1)
        public QCharacter t$c£vg;

        /**
         * Together with the next two fields, a non-blank value switches on the currency, date and
         * lot columns.
         */
        @DataDef(length=1)
        @Overlay(position=4)
        public QCharacter t$c£vv;

        @DataDef(length=1)
        @Overlay(position=5)
        public QCharacter t$c£vd;

        @DataDef(length=1)
        @Overlay(position=6)
        public QCharacter t$c£vl;

        /**
         * Appended to C£H to form the decode parameter of the amount columns.
         */
        @DataDef(length=2)
        @Overlay(position=7)
        public QCharacter t$c£vs;

        /**
         * With t$c£v2 to t$c£v5, becomes target keys 7-11 of the amount columns.
         */
        @DataDef(length=5)
        @Overlay(position=9)
        public QCharacter t$c£v1;

        @DataDef(length=5)
        @Overlay(position=14)
        public QCharacter t$c£v2;

        @DataDef(length=5)
        @Overlay(position=19)
        public QCharacter t$c£v3;

        @DataDef(length=5)
        @Overlay(position=24)
        public QCharacter t$c£v4;

        @DataDef(length=5)
        @Overlay(position=29)
        public QCharacter t$c£v5;

        @DataDef(length=10)
        @Overlay(position=34)
        public QCharacter t$c£vp;

        @DataDef(length=10)
        @Overlay(position=44)
        public QCharacter t$c£vc;

        @DataDef(length=2)
        @Overlay(position=54)
        public QCharacter t$c£va;

        @DataDef(length=1)
        @Overlay(position=56)
        public QCharacter t$c£vb;

        @DataDef(length=3)
        @Overlay(position=57)
        public QCharacter t$c£ve;

        @DataDef(length=1)
        @Overlay(position=60)
        public QCharacter t$c£vf;

        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$c£vh;

        @DataDef(length=1)
        @Overlay(position=62)
        public QCharacter t$c£vi;

        @DataDef(length=1)
        @Overlay(position=63)
        public QCharacter t$c£vm;

        @DataDef(length=3)
        @Overlay(position=64)
        public QCharacter t$c£vn;

        @DataDef(length=6)
        @Overlay(position=67)
        public QCharacter t$c£vo;

        @DataDef(length=3)
        @Overlay(position=73)
        public QCharacter t$c£vq;

        @DataDef(length=1)
        @Overlay(position=76)
        public QCharacter t$c£vr;

        @DataDef(length=5)
        @Overlay(position=77)
        public QCharacter t$c£vt;

        @DataDef(length=1)
        @Overlay(position=82)
        public QCharacter t$c£vu;

        @DataDef(length=2)
        @Overlay(position=83)
        public QCharacter t$c£vw;

        @DataDef(length=2)
        @Overlay(position=85)
        public QCharacter t$c£vx;
    }

}
