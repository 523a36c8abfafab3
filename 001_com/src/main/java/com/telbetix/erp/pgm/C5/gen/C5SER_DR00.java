/*
 * Serves one configuration table of distribution drivers, whose code is held in tableCode, to a
 * grid-based client. The method code in £uibds.£uibme selects the function. LIS lists the drivers
 * as grid rows and adds insert, edit and delete popup entries. GES.xx creates, edits or deletes
 * one driver through configAccess. UPD stores a driver sent back by the client. CAL asks an
 * external C6O program, page by page, for the postings each valid driver produces in a month, and
 * lays them out with one key column per object type. Each record is held in medeRecord, with its
 * attributes in the medati string, and every grid section is built between matching jaxModule _i
 * and _f calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_DR00")
public class C5SER_DR00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule mubModule;
    @Inject
    private BaseModule bua3Module;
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
    private ua3DMS dmsModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private ua3FUN funModule;
    @Inject
    private OavModule oavModule;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private ua3Aua3B auaBModule;
    @Inject
    private ua3ICF configAccess;
    @Inject
    private ua3G40 g40Module;
    @Inject
    private ua3DA8 da8Module;

    /**
     * Request block handed to the C6O program. fcal fills the function, the method (RIT for the
     * first page, NXT for the next ones), the company, the period end date and the driver id
     * before each call.
     */
    @DataDef(length=2000)
    private ua3C6ODSI c6oInput;
    /**
     * Reply block from the C6O program. It carries the row count of the page, the counts of
     * departure and destination object types, the CONT continuation marker and the values for
     * indicators 35 and 36.
     */
    @DataDef(length=2000)
    private ua3C6ODSO c6oOutput;
    /**
     * Departure object types reported by C6O, at most six. Slot n of this array pairs with
     * c6oKeyNp, so the key of a row for the type in slot 3 is in c6oKey3p. Only the first £c6oo_np
     * slots are searched.
     */
    @DataDef(dimension=6, length=12)
    private QArray<QCharacter> c6oTop;
    /**
     * Per-row departure keys for object slot 1, one entry per row of the current C6O page. The
     * page holds up to 3000 rows.
     */
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey1p;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey2p;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey3p;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey4p;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey5p;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey6p;
    /**
     * Departure account, entity type, entity code, analytic causal and accounting causal, one
     * entry per row. They fill the XXCOP, XXTEP, XXCEP, XXCAP and XXCCP columns.
     */
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oCop;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oTep;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oCep;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oCap;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oCcp;
    /**
     * Destination counterpart of c6oTop. It is searched up to £c6oo_nt, and slot n pairs with
     * c6oKeyNd.
     */
    @DataDef(dimension=6, length=12)
    private QArray<QCharacter> c6oTod;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey1d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey2d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey3d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey4d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey5d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oKey6d;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oCod;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oTed;
    @DataDef(dimension=3000, length=15)
    private QArray<QCharacter> c6oCed;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oCad;
    @DataDef(dimension=3000, length=3)
    private QArray<QCharacter> c6oCcd;
    /**
     * Per-row amount, printed in the XXVA column with edit code K. The Setup element totals this
     * column by default.
     */
    @DataDef(dimension=3000, precision=21, scale=6, packed=true)
    private QArray<QDecimal> c6oVa;
    @DataDef(dimension=3000, precision=21, scale=6, packed=true)
    private QArray<QDecimal> c6oVd;
    @DataDef(dimension=3000, precision=12, scale=6, packed=true)
    private QArray<QDecimal> c6oVp;
    /**
     * Per-row sequence number, printed with edit code X in the XXSQ column.
     */
    @DataDef(dimension=3000, precision=9, packed=true)
    private QArray<QDecimal> c6oSr;
    /**
     * Holds 3000, the same dimension as the per-row C6O arrays.
     */
    @DataDef(precision=9, packed=true, value="3000")
    private QDecimal c6oNe;
    /**
     * Program object code passed to the translation calls in £iniztr.
     */
    @DataDef(length=10, value="C5SER_DR00")
    private QCharacter u13Mb;
    @DataDef(length=10, value="JASRC     ")
    private QCharacter u13Fi;
    /**
     * Current table record, loaded by re_cf or by a keyed read. meidoj is its id, medati its
     * attribute string (read with p_rxval, for example the DE, TR, DI and DF values), and medesc
     * its description.
     */
    @DataDef(initialized=true)
    private Bua3MEDE0F medeRecord;
    /**
     * UI labels, addressed from 1. Entry 4 labels the insert key, 5 to 7 the edit, delete and
     * confirm texts, and 13 and 14 the departure and destination column suffixes. Entries 15 to 21
     * name the extraction types shown in the list.
     */
    @DataDef(dimension=50, length=100,
        values={"", "",
        "", "NUOVO INSERIMENTO",
        "Modifica", "Cancella",
        "Conferma Cancellazione", "",
        "", "",
        "",
        "Categoria parametri",
        "Partenza",
        "Destinazione",
        "Estrazione Sql Analitica (SV)", 
        "Estrazione Costi di un Oggetto (SV)", 
        "Estrazione Sql (SV)", 
        "Programma di Exit", 
        "Foglio Csv (SV)", 
        "Parametro Oggetto", 
        "Manuale"})
    private QArray<QCharacter> txt;
    /**
     * Column definitions for the LIS grid, loaded into £jaxswk by flis. The eight rows that flis
     * builds fill these columns in this exact order.
     */
    @DataDef(dimension=20, length=100, 
        values={
        "$OP       Op                           VOCOD_VER             01",
        "XXNAME    Nome                         CFS-C5E030/M         H15",
        "XXDESC    Descrizione                                        70",
        "XXIDOJ    Id                           CFS-C5E030/M         H10",
        "XXTIPO    Tipo                                               30",
        "XXDTIV    Data inizio validità         D8*YYMD               10",
        "XXDTFV    Data fine validità           D8*YYMD               10",
        "XXDATI    Dati                                              H999"
    })
    private QArray<QCharacter> matlis;
    /**
     * Column definitions for the CAL grid. fcal emits them in this order and inserts the P_ object
     * columns after XXCAP. The row string built in fcal follows the same order, so both must
     * change together.
     */
    @DataDef(dimension=20, length=100, 
        values={
        "XXAZ      Azienda                      AZ                   H02",
        "XXDR      Driver                       CFS-C5E030/M         H10",
        "XXDE      Driver                       CFS-C5E030/M|[XXDR]   70",
        "XXSQ      Sequenza                                          H09",
        "XXCOP     Conto Contabile|Partenza     TAC5B[XXAZ]          H15",
        "XXTEP     Tipo|Ente|Partenza           TABRE                H03",
        "XXCEP     Codice|Ente|Partenza         CN[XXTE]             H15",
        "XXCCP     Causale|Contabile|Partenza   TAC5V[XXAZ]          H03",
        "XXCAP     Causale|Analitica|Partenza   TAC5L[XXAZ]          H03",
        "XXVA      Valore                       NR                    21;2",
        "XXCOD     Conto Contabile|Destinazione TAC5B[XXAZ]          H15",
        "XXTED     Tipo|Ente|Destinazione       TABRE                H03",
        "XXCED     Codice|Ente|Destinazione     CN[XXTE]             H15",
        "XXCCD     Causale|Contabile|Destinaz.  TAC5V[XXAZ]          H03",
        "XXCAD     Causale|Analitica|Destinaz.  TAC5L[XXAZ]          H03",
    })
    private QArray<QCharacter> matcal;
    /**
     * Eight-character scratch date. It holds the first day of the requested month in fcal, and the
     * DI and DF values of each record while they are checked.
     */
    @DataDef(length=8)
    private QCharacter dateBuffer;
    /**
     * Configuration table handled by this program. Its first two characters give metipa "RE" +
     * "S-" = "RES-", and the rest from position 3 gives mecodi "C5E030/M".
     */
    @DataDef(length=10, value="S-C5E030/M")
    private QCharacter tableCode;
    @DataDef(length=70)
    private QCharacter description;
    /**
     * One flag per object type in the g40 list. A flag is set to "1" once any row maps a
     * destination key to that type, which keeps its D_ column visible. The departure flags below
     * do the same for the P_ columns.
     */
    @DataDef(dimension=300, length=1)
    private QArray<QCharacter> x40DestFlags;
    @DataDef(dimension=300, length=1)
    private QArray<QCharacter> x40PartFlags;
    /**
     * Varying work string for converting medati between its stored KEY="v" form and the KEY(v)
     * form used on the grid.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter strVar;
    /**
     * Codes of the CAL columns left visible, in output order. colCount gives how many are filled.
     * They are written into the Columns and Formulas attributes of the Setup element.
     */
    @DataDef(dimension=999, length=10)
    private QArray<QCharacter> colKeys;
    @DataDef(precision=5, packed=true)
    private QDecimal colCount;
    /**
     * Each indicator is set on when at least one row of the run has a non-blank value for the
     * matching departure or destination field. For entity columns both the type and the code must
     * be non-blank. An indicator that stays off leaves its column with the attribute given by
     * matcal.
     */
    private QIndicator inCop;
    private QIndicator inTep;
    private QIndicator inCap;
    private QIndicator inCcp;
    private QIndicator inCod;
    private QIndicator inTed;
    private QIndicator inCad;
    private QIndicator inCcd;
    /**
     * Parameters of the CAL request, parsed from £uibd1: company, year, month, computed period end
     * date and optional driver filter.
     */
    private Kuc7CF cfContext;
    @DataDef(precision=11, packed=true)
    private QDecimal flisRow;
    /**
     * Loop index shared by every object-type loop in fcal. Each loop resets it to 1 before use.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal gridIndex;
    @DataDef(precision=11, packed=true)
    private QDecimal calRow;
    @DataDef(precision=11, packed=true)
    private QDecimal pageCount;
    @DataDef(precision=5, packed=true)
    private QDecimal rowIndex;
    @DataDef(precision=5, packed=true)
    private QDecimal tokenIndex;
    @DataDef(precision=5, packed=true)
    private QDecimal colIndex;
    /**
     * Blank until the first formula has been written, so that only later formulas get a leading
     * "|" separator.
     */
    @DataDef(length=1)
    private QCharacter firstFlag;
    /**
     * Counts the reads made in re_cf, including records that are skipped.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal readAttempt;
    /**
     * Name of the C6O program chosen by £c6o. It keeps its last value if the function code matches
     * none of the known codes.
     */
    @DataDef(length=10)
    private QCharacter c6oProgram;

    public enum TAG {
        G9MAIN
    }

    /**
     * Entry parameters, in call order: the UI request structure (holding the method in £uibme, the
     * data in £uibd1 and the key in £uibk1), the jat$ds area, and two further UI areas.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            uibModule.£uibds, 
            jaModule.jat$ds, 
            uibModule.£uibpr, 
            uibModule.£uibsu, 
        };
    }

    /**
     * Runs imp0 before and fin0 after whichever function is chosen, so every path opens and closes
     * the jaxModule session. A method code that matches none of the branches produces only that
     * opening and closing.
     */
    @Main
    public void _main() {
        this.imp0();
        if (uibModule.£uibds.£uibme.eq("LIS")) {
            flis();
        } else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GES")) {
            fges();
        } else if (uibModule.£uibds.£uibme.eq("CAL")) {
            fcal();
        } else if (uibModule.£uibds.£uibme.eq("UPD")) {
            fupd();
        }
        programSupport.qLabel(TAG.G9MAIN);
        this.fin0();
        programSupport.qINRT.eval(Specials.ON);
    }

    public void imp0() {
        jaxModule.£jax_imp0();
    }

    public void fin0() {
        jaxModule.£jax_fin0();
    }

    /**
     * Builds the LIS grid. It loads matlis as the column set, streams one row per table record not
     * starting with "*", then defines three popup entries: insert (F07), edit and delete.
     */
    public void flis() {
        jaxModule.£jaxswk.eval(matlis);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        // sl_cf must run first: it sets the read method to INI with a blank code, and re_cf
        // switches the method to NXT after its first read.
        this.sl_cf();
        flisRow.eval(1);
        while (programSupport.qRunnable()) {
            this.re_cf();
            // Indicator 35 set by re_cf means no more records. medeRecord then still holds the
            // previous record, so it must not be used.
            if (programSupport.qIN.get(35).b()) {
                break;
            }
            // Row fields follow matlis: the $OP code 000102 (the same key under which the edit and
            // delete popup entries are registered below), the id, the DE description, and the id
            // again for XXIDOJ.
            jaxModule.£jaxdsgen.£jaxcp.eval(
                "000102|" + medeRecord.meidoj.s()
                + "|" + jaxModule.p_rxval(medeRecord.medati.s(), "DE").s()
                + "|" + medeRecord.meidoj.s()
            );
            // Description of the extraction type
            if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("EA")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(15).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("EC")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(16).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("ES")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(17).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("EX")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(18).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("FC")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(19).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq("PO")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(20).qTrim().s()
                );                                      
            } else if (jaxModule.p_rxval(medeRecord.medati.s(), "TR").eq(" ")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + txt.get(21).qTrim().s()
                );                                      
            } else {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|");
            }
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
                + jaxModule.p_rxval(medeRecord.medati.s(), "DI").s());
            // An empty DF is written as 99991231, so a driver without an end date is listed as
            // open-ended.
            dateBuffer.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DF"));
            if (dateBuffer.ne("")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                    + "|" + dateBuffer.s());
            } else {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|99991231");
            }
            strVar.eval((QString) medeRecord.medati.qTrim());
            // The order matters. Replacing ="  first turns each opening quote into "(", so only
            // closing quotes remain for the next step to turn into ")". For example, DE="Test"
            // TR="EA" becomes DE(Test) TR(EA). fupd reverses this.
            strVar.eval((QString) jaxModule.p_rxlate(strVar.s(), "=\"", "(", null, null));
            strVar.eval((QString) jaxModule.p_rxlate(strVar.s(), "\"", ")", null, null));
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                + "|" + strVar.s());
            // Each row is committed only after all eight fields have been appended to £jaxcp.
            jaxModule.£jax_arig();
            flisRow.plus(1);
        }
        // Popup section. Each entry is filled into £jaxdsogg and committed with £jax_apop.
        jaxModule.£jax_arig_f();
        jaxModule.£jax_apop_i();
        // Insert entry, bound to the F07 key and labeled with txt entry 4. It opens the C5E030_DRI
        // scheme with method GES and notifies this program.
        jaxModule.£jaxdsogg.£jaxt1.eval("J1");
        jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
        jaxModule.£jaxdsogg.£jaxk1.eval("*F07");
        jaxModule.£jaxdsogg.£jaxd1.eval("F07=" + txt.get(4).s());
        jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) "
            + "1(;;) "
            + "2(MB;SCP_SCH;C5E030_DRI) "
            + "4(;;GES) "
            + "G(NFIR) "
            + "NOTIFY(*SELF) ");
        jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
        jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\" ");
        jaxModule.£jax_apop();
        // Edit entry for rows whose $OP is 000102. It opens the CF table record named by the row's
        // XXNAME and passes the row's XXDATI text as input.
        jaxModule.£jaxdsogg.£jaxt1.eval("VO");
        jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
        jaxModule.£jaxdsogg.£jaxk1.eval("000102");
        jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
        jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) "
            + "1" + "(CF" + ";" + tableCode.qTrimr().s() + ";"
                + "[POPUP.XXNAME]) "
            + "2(MB;SCP_SCH;C5E030_DRI) "
            + "4(;;GES) "
            + "INPUT(Ris([POPUP.XXDATI])) "
            + "G(NFIR) "
            + "NOTIFY(*SELF) "
        );
        jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
        jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
        jaxModule.£jax_apop();
        // Delete entry. It calls this program again with method GES.04 and the row name in
        // Nam(...), which fges reads from £uibd1.
        jaxModule.£jaxdsogg.£jaxt1.eval("VO");
        jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
        jaxModule.£jaxdsogg.£jaxk1.eval("000102");
        jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(6));
        jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_DR00;GES.04) "
            + "INPUT(Nam([POPUP.XXNAME])) "
            + "NOTIFY(*SELF) "
        );
        jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
        jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\" ");
        jaxModule.£jax_apop();
        jaxModule.£jax_apop_f();
    }

    /**
     * Builds the CAL grid. It parses the month, collects the object types from g40, asks C6O for
     * the rows of each driver valid at month end, and streams the rows. It then emits the columns,
     * hiding object columns that no row used, and finally a Setup element that lists the visible
     * columns and their formulas.
     */
    public void fcal() {
        cfContext.clear();
        // £uibd1 carries attributes such as AZ(..) AA(..) MM(..) DR(..). p_rxatt reads each value
        // between the opening text and the next blank.
        cfContext.kçaz.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AZ(", " ", null, null));
        cfContext.kçaa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AA(", " ", null, null));
        cfContext.kçmm.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "MM(", " ", null, null));
        // Year and month are joined with day "01", for example AAAA + MM + "01", giving the first
        // day that da8 starts from.
        dateBuffer.eval(cfContext.kçaa.s() + cfContext.kçmm.s() + "01");
        // Last day of the requested month
        da8Module.£da8in.movel(dateBuffer, true);
        da8Module.£da8if.eval("*YYMD");
        da8Module.£da8of.eval("*YYMD");
        da8Module.£da8a1.eval("FGM");
        da8Module.£da8o1.eval("31");
        da8Module.£da8();
        cfContext.kçdf.movel(da8Module.£da8on, true);
        // An empty DR(..) means every driver is included. Otherwise only the driver with that id
        // is processed.
        cfContext.kçdr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DR(", " ", null, null));
        // Loads the object-type list used for the P_ and D_ columns. The codes land in £40a, and
        // £g40ne is their count and the bound of every object loop below.
        g40Module.£g40fu.eval("RIP");
        g40Module.£g40me.eval("   ");
        g40Module.£g40tp.eval("OG");
        g40Module.£g40pa.eval("  ");
        g40Module.£g40mv.eval("T/ANA");
        g40Module.£g40();
        // Both flag arrays are reset for each listed type before any row can set them.
        gridIndex.eval(1);
        while (programSupport.qRunnable() && gridIndex.le(g40Module.£g40ds.£g40ne)) {
            x40DestFlags.get(gridIndex).eval("");
            x40PartFlags.get(gridIndex).eval("");
            gridIndex.plus(1);
        }
        inCop.clear();
        inTep.clear();
        inCap.clear();
        inCcp.clear();
        inCod.clear();
        inTed.clear();
        inCad.clear();
        inCcd.clear();
        jaxModule.£jax_arig_i();
        this.sl_cf();
        calRow.eval(1);
        while (programSupport.qRunnable()) {
            this.re_cf();
            if (programSupport.qIN.get(35).b()) {
                break;
            }
            // The row counter is still advanced when a record is skipped, here and in the two date
            // checks below.
            if (cfContext.kçdr.ne("") &&
                    medeRecord.meidoj.ne(cfContext.kçdr)) {
                calRow.plus(1);
                continue;
            }
            // A driver is kept only if it is valid on the period end date: DI must not be after
            // kçdf, and DF must be blank or not before kçdf. Example: DI 01 of the month, DF 15 of
            // the month, period end 31 of the month, so the driver is skipped.
            dateBuffer.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DI"));
            if (dateBuffer.gt(cfContext.kçdf)) {
                calRow.plus(1);
                continue;
            }
            dateBuffer.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DF"));
            if (dateBuffer.ne("") &&
                    dateBuffer.lt(cfContext.kçdf)) {
                calRow.plus(1);
                continue;
            }
            // The first call uses RIT. After each page that C6O marks CONT, the method becomes NXT
            // and the same driver is asked again for the next page.
            c6oInput.£c6oi_me.eval("RIT");
            pageCount.eval(1);
            while (programSupport.qRunnable()) {
                c6oInput.£c6oi_fu.eval("DRI");
                c6oInput.£c6oi_az.eval(cfContext.kçaz);
                c6oInput.£c6oi_df.movel(cfContext.kçdf, true);
                c6oInput.£c6oi_dr.eval((QString) medeRecord.meidoj);
                this.£c6o();
                // A page with no rows ends paging for this driver, even if CONT was set.
                if (c6oOutput.£c6oo_ne.eq(0)) {
                    break;
                }
                description.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
                rowIndex.eval(1);
                while (programSupport.qRunnable()
                        && rowIndex.le(c6oOutput.£c6oo_ne)) {
                    // Row fields follow matcal: the company from the base module parameters, the
                    // driver id, its DE description, the sequence, and then the five departure
                    // fields.
                    jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s()
                        + "|" + medeRecord.meidoj.s()
                        + "|" + description.qTrim().s()
                        + "|" + programSupport.qEditc(c6oSr.get(rowIndex), "X").qTrim().s()
                    );
                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                        + "|" + c6oCop.get(rowIndex).qTrimr().s()
                        + "|" + c6oTep.get(rowIndex).qTrimr().s()
                        + "|" + c6oCep.get(rowIndex).qTrimr().s()
                        + "|" + c6oCcp.get(rowIndex).qTrimr().s()
                        + "|" + c6oCap.get(rowIndex).qTrimr().s()
                    );
                    if (c6oCop.get(rowIndex).ne("")) {
                        inCop.eval(Specials.ON);
                    }
                    if (c6oTep.get(rowIndex).ne("") &&
                            c6oCep.get(rowIndex).ne("")) {
                        inTep.eval(Specials.ON);
                    }
                    if (c6oCcp.get(rowIndex).ne("")) {
                        inCcp.eval(Specials.ON);
                    }
                    if (c6oCap.get(rowIndex).ne("")) {
                        inCap.eval(Specials.ON);
                    }
                    // For each listed object type, one "|" is appended followed by the row's
                    // departure key if that type is among the first £c6oo_np entries of c6oTop.
                    // Example: if g40 lists types A and B and c6oTop holds B in slot 1, the A
                    // field stays empty and the B field gets c6oKey1p of the row.
                    gridIndex.eval(1);
                    while (programSupport.qRunnable()
                            && gridIndex.le(g40Module.£g40ds.£g40ne)) {
                        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                            + "|");
                        tokenIndex.eval(1);
                        while (programSupport.qRunnable()
                                && tokenIndex.le(c6oOutput.£c6oo_np)) {
                            if (c6oTop.get(tokenIndex).eq((QString) g40Module.£40a.get(gridIndex))) {
                                if (tokenIndex.eq(1)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                                        + c6oKey1p.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(2)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey2p.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(3)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey3p.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(4)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey4p.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(5)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey5p.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(6)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey6p.get(rowIndex).qTrimr().s()
                                    );
                                }
                                // The flag is set even when the key itself is blank, since a
                                // matching type alone marks the column as used.
                                x40PartFlags.get(gridIndex).eval("1");
                                break;
                            }
                            tokenIndex.plus(1);
                        }
                        gridIndex.plus(1);
                    }
                    // The amount follows the P_ fields, matching XXVA's position after XXCAP in
                    // matcal.
                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                        + "|" + programSupport.qEditc(c6oVa.get(rowIndex), "K").qTrim().s()
                    );
                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                        + "|" + c6oCod.get(rowIndex).qTrimr().s()
                        + "|" + c6oTed.get(rowIndex).qTrimr().s()
                        + "|" + c6oCed.get(rowIndex).qTrimr().s()
                        + "|" + c6oCcd.get(rowIndex).qTrimr().s()
                        + "|" + c6oCad.get(rowIndex).qTrimr().s()
                    );
                    if (c6oCod.get(rowIndex).ne("")) {
                        inCod.eval(Specials.ON);
                    }
                    if (c6oTed.get(rowIndex).ne("") &&
                            c6oCed.get(rowIndex).ne("")) {
                        inTed.eval(Specials.ON);
                    }
                    if (c6oCcd.get(rowIndex).ne("")) {
                        inCcd.eval(Specials.ON);
                    }
                    if (c6oCad.get(rowIndex).ne("")) {
                        inCad.eval(Specials.ON);
                    }
                    // Same matching as for the departure side, but over c6oTod up to £c6oo_nt,
                    // writing c6oKeyNd and setting the destination flags.
                    gridIndex.eval(1);
                    while (programSupport.qRunnable()
                            && gridIndex.le(g40Module.£g40ds.£g40ne)) {
                        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                            + "|");
                        tokenIndex.eval(1);
                        while (programSupport.qRunnable()
                                && tokenIndex.le(c6oOutput.£c6oo_nt)) {
                            if (c6oTod.get(tokenIndex).eq((QString) g40Module.£40a.get(gridIndex))) {
                                if (tokenIndex.eq(1)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() 
                                        + c6oKey1d.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(2)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey2d.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(3)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey3d.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(4)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey4d.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(5)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey5d.get(rowIndex).qTrimr().s()
                                    );
                                } else if (tokenIndex.eq(6)) {
                                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                                        + c6oKey6d.get(rowIndex).qTrimr().s()
                                    );
                                }
                                x40DestFlags.get(gridIndex).eval("1");
                                break;
                            }
                            tokenIndex.plus(1);
                        }
                        gridIndex.plus(1);
                    }
                    jaxModule.£jax_arig();
                    rowIndex.plus(1);
                }
                // Only the marker CONT asks for another page. Any other value ends the driver.
                if (!c6oOutput.£c6oo_ms.eq("CONT")) {
                    break;
                }
                c6oInput.£c6oi_me.eval("NXT");
                pageCount.plus(1);
            }
            calRow.plus(1);
        }
        // Columns are emitted after all rows so that the indicators and flags reflect the whole
        // run.
        jaxModule.£jax_arig_f();
        jaxModule.£jax_agri_i();
        jaxModule.£jaxswk.eval(matcal);
        colCount.clear();
        colIndex.eval(1);
        // Stops at the first blank matcal entry. With the 15 lines defined, 15 columns are read,
        // plus the object columns inserted after XXCAP.
        while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(colIndex).eq(" ")) {
            jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(colIndex));
            // For an optional column whose indicator is on, £jaxcio is cleared so it is shown.
            // Both entity columns of a side share that side's indicator.
            if (inCop.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCOP")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inTep.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXTEP")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inTep.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCEP")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inCcp.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCCP")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inCap.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCAP")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inCod.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCOD")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inTed.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXTED")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inTed.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCED")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inCcd.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCCD")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            } else if (inCad.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCAD")) {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            }
            // Only columns with a blank £jaxcio are recorded in colKeys, so hidden columns never
            // reach the Setup attributes.
            if (jaxModule.£jaxdscol.£jaxcio.eq(" ")) {
                colCount.eval(colCount.i() + 1);
                colKeys.get(colCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
            }
            jaxModule.£jax_acol();
            // Departure object columns follow the departure analytic causal
            if (jaxModule.£jaxdscol.£jaxccd.eq("XXCAP")) {
                // One P_ column per listed object type. It is added right after XXCAP so that it
                // lines up with the departure key fields in each row.
                gridIndex.eval(1);
                while (programSupport.qRunnable()
                        && gridIndex.le(g40Module.£g40ds.£g40ne)) {
                    jaxModule.£jaxdscol.clear();
                    // The column code is "P_" followed by the index edited with code X, so it
                    // matches the position in £40a, not the object code.
                    jaxModule.£jaxdscol.£jaxccd.eval("P_"
                        + programSupport.qEditc(gridIndex, "X").s());
                    decModule.£dectp.eval("OG");
                    decModule.£decpa.eval("  ");
                    decModule.£deccd.eval((QString) g40Module.£40a.get(gridIndex));
                    decModule.£dec();
                    // The heading is the object type's description from the dec module plus the
                    // departure label (txt entry 13). £jaxcog ties the column to that object type,
                    // and £jaxclu sets its width to 12.
                    jaxModule.£jaxdscol.£jaxctx.eval(decModule.£decde.qTrim().s()
                        + "|" + txt.get(13).s());
                    jaxModule.£jaxdscol.£jaxcog.eval((QString) g40Module.£40a.get(gridIndex));
                    jaxModule.£jaxdscol.£jaxclu.eval("12");
                    // A type that no row matched gets "H"; a matched type gets blank and is
                    // recorded in colKeys.
                    if (x40PartFlags.get(gridIndex).eq(" ")) {
                        jaxModule.£jaxdscol.£jaxcio.eval("H");
                    } else {
                        jaxModule.£jaxdscol.£jaxcio.eval(" ");
                    }
                    if (jaxModule.£jaxdscol.£jaxcio.eq(" ")) {
                        colCount.eval(colCount.i() + 1);
                        colKeys.get(colCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
                    }
                    jaxModule.£jax_acol();
                    gridIndex.plus(1);
                }
            }
            colIndex.plus(1);
        }
        // D_ columns go last, after XXCAD, matching the destination key fields at the end of each
        // row. They are flagged from x40DestFlags and labeled with txt entry 14.
        gridIndex.eval(1);
        while (programSupport.qRunnable()
                && gridIndex.le(g40Module.£g40ds.£g40ne)) {
            jaxModule.£jaxdscol.clear();
            jaxModule.£jaxdscol.£jaxccd.eval("D_"
                + programSupport.qEditc(gridIndex, "X").s());
            decModule.£dectp.eval("OG");
            decModule.£decpa.eval("  ");
            decModule.£deccd.eval((QString) g40Module.£40a.get(gridIndex));
            decModule.£dec();
            jaxModule.£jaxdscol.£jaxctx.eval(decModule.£decde.qTrim().s()
                + "|" + txt.get(14).s());
            jaxModule.£jaxdscol.£jaxcog.eval((QString) g40Module.£40a.get(gridIndex));
            jaxModule.£jaxdscol.£jaxclu.eval("12");
            if (x40DestFlags.get(gridIndex).eq(" ")) {
                jaxModule.£jaxdscol.£jaxcio.eval("H");
            } else {
                jaxModule.£jaxdscol.£jaxcio.eval(" ");
            }
            if (jaxModule.£jaxdscol.£jaxcio.eq(" ")) {
                colCount.eval(colCount.i() + 1);
                colKeys.get(colCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
            }
            jaxModule.£jax_acol();
            gridIndex.plus(1);
        }
        jaxModule.£jax_agri_f();
        // The Setup block is emitted in three £jax_add calls: the opening tags, one Setup element
        // with its attributes, and the closing tags.
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
        jaxModule.£jax_add();
        // The element totals XXVA and groups by description and sequence by default. Columns then
        // lists the visible colKeys separated by "|".
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftTotal=\"SUM(XXVA)\" DftGroup=\"XXDE|XXSQ\" Columns=\"");
        colIndex.eval(1);
        while (programSupport.qRunnable()
                && colIndex.le(colCount)) {
            if (colIndex.eq(1)) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                    + colKeys.get(colIndex).qTrimr().s()
                );
            } else {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                    + "|" + colKeys.get(colIndex).qTrimr().s()
                );
            }
            // Object and account-like columns (P_, D_, XXCO*, XXTE*, XXCE*, XXCC*, XXCA*) are each
            // followed by a companion named with a trailing underscore. Example: XXDR, XXCOP gives
            // Columns="XXDR|XXCOP|XXCOP_".
            if (colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P_")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCO")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXTE")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCE")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCC")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCA")) {
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                    + "|" + colKeys.get(colIndex).qTrimr().s() + "_"
                );
            }
            colIndex.plus(1);
        }
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
            + "\" ");
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
            + " Formulas=\"");
        // Formulas uses the same prefix test as the companion columns, so each companion has one
        // formula. The first formula gets no leading separator.
        firstFlag.clear();
        colIndex.eval(1);
        while (programSupport.qRunnable()
                && colIndex.le(colCount)) {
            if (colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P_")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCO")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXTE")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCE")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCC")
                || colKeys.get(colIndex).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("XXCA")) {
                if (firstFlag.eq(" ")) {
                    firstFlag.eval("1");
                } else {
                    jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                        + "|");
                }
                // Each formula reads ATT(Cos\<code>\**;DEC;), where "\\" in the Java literal is a
                // single backslash. Example for XXCOP: ;;ATT(Cos\XXCOP\**;DEC;);;;
                jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
                    + ";;ATT(Cos\\" + colKeys.get(colIndex).qTrimr().s()
                    + "\\**;DEC;);;;");
            }
            colIndex.plus(1);
        }
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
            + "\" ");
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
            + " />");
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
        jaxModule.£jax_add();
    }

    /**
     * Resets the table read so that the next re_cf starts from the first record. It must be called
     * before each scan.
     */
    public void sl_cf() {
        configAccess.£icfme.eval("INI");
        configAccess.£icfcd.eval("");
    }

    /**
     * Reads forward until it finds a usable record or reaches the end. On return, indicator 35 on
     * means the end was reached and medeRecord was not refreshed by that last call.
     */
    public void re_cf() {
        readAttempt.eval(1);
        while (programSupport.qRunnable()) {
            configAccess.£icffu.eval("OPE");
            configAccess.£icftc.eval(tableCode);
            configAccess.£icf();
            if (programSupport.qIN.get(35).b()) {
                break;
            }
            // After any successful read the method is NXT, so a further call continues from this
            // record instead of restarting.
            configAccess.£icfme.eval("NXT");
            medeRecord.eval(configAccess.£icfrp);
            // Records whose id starts with '*' are skipped
            if (!medeRecord.meidoj.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
                break;
            }
            readAttempt.plus(1);
        }
    }

    /**
     * Handles GES.xx. 04 deletes after confirmation. 01 starts from an empty record. Any other
     * suffix loads the record named in Nam(...). Except for delete, the record's medati is then
     * edited through a STR/MOD call and saved with OPE/AGG.
     */
    public void fges() {
        // qSubst(5) takes the method from position 5, so GES.04 yields "04".
        if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("04")) {
            dmsModule.£dmsaz.eval("1");
            dmsModule.£dmsti.eval("CONF");
            dmsModule.£dmste.eval((QString) txt.get(7));
            dmsModule.£dmsg();
            // Only a confirmation answered with F06 acts. It passes OPE/AGG a record cleared
            // except for its id from Nam(...) and the table key fields. Any other answer changes
            // nothing.
            if (dmsModule.£dmsrc.eq("F06")) {
                medeRecord.clear();
                medeRecord.meidoj.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Nam(", " ", null, null));
                medeRecord.metipa.eval("RE" + tableCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s());
                medeRecord.mecodi.eval((QString) tableCode.qSubst(3));
                medeRecord.mecod1.eval("**");
                medeRecord.mecod2.eval("**");
                configAccess.£icfrp.eval(medeRecord);
                configAccess.£icffu.eval("OPE");
                configAccess.£icfme.eval("AGG");
                configAccess.£icftc.eval(tableCode);
                configAccess.£icf();
            }
            // The delete branch returns here, so it never reaches the edit call below.
            return;
        } else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("01")) {
            medeRecord.clear();
        } else {
            configAccess.£icffu.eval("   ");
            configAccess.£icfme.eval("   ");
            configAccess.£icftc.eval(tableCode);
            configAccess.£icfcd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Nam(", " ", null, null));
            configAccess.£icf();
            medeRecord.eval(configAccess.£icfrp);
        }
        // £icfrp carries medati into the STR/MOD call and receives the edited string back.
        configAccess.£icfrp.eval((QString) medeRecord.medati);
        configAccess.£icffu.eval("STR");
        configAccess.£icfme.eval("MOD");
        configAccess.£icftc.eval(tableCode);
        configAccess.£icf();
        // A blank result ends without saving, for example when the edit returns no data.
        if (configAccess.£icfrp.eq("")) {
            return;
        }
        // The key fields are rebuilt from tableCode and the description from the edited DE value
        // before the record is written back with OPE/AGG.
        medeRecord.medati.eval((QString) configAccess.£icfrp);
        medeRecord.metipa.eval("RE" + tableCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s());
        medeRecord.mecodi.eval((QString) tableCode.qSubst(3));
        medeRecord.mecod1.eval("**");
        medeRecord.mecod2.eval("**");
        medeRecord.medesc.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
        configAccess.£icfrp.eval(medeRecord);
        configAccess.£icffu.eval("OPE");
        configAccess.£icfme.eval("AGG");
        configAccess.£icftc.eval(tableCode);
        configAccess.£icfde.eval((QString) medeRecord.medesc);
        configAccess.£icf();
    }

    /**
     * Saves a record received from the client. £uibk1 gives the id of an existing record, or is
     * blank for a new one. The attribute text in £uibd1 is converted back to stored form, saved
     * with OPE/AGG, and a Close action is sent.
     */
    public void fupd() {
        if (uibModule.£uibds.£uibk1.eq("")) {
            medeRecord.clear();
            configAccess.£icfcd.eval("");
        } else {
            configAccess.£icffu.eval("   ");
            configAccess.£icfme.eval("   ");
            configAccess.£icftc.eval(tableCode);
            configAccess.£icfcd.eval((QString) uibModule.£uibds.£uibk1);
            configAccess.£icf();
            medeRecord.eval(configAccess.£icfrp);
        }
        // This reverses the flis conversion. Example: DE(Test) TR(EA) becomes DE="Test" TR="EA",
        // then the DE value becomes medesc.
        strVar.eval((QString) uibModule.£uibds.£uibd1.qTrim());
        strVar.eval((QString) jaxModule.p_rxlate(strVar.s(), "(", "=\"", null, null));
        strVar.eval((QString) jaxModule.p_rxlate(strVar.s(), ")", "\"", null, null));
        medeRecord.medati.eval(strVar);
        medeRecord.metipa.eval("RE" + tableCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s());
        medeRecord.mecodi.eval((QString) tableCode.qSubst(3));
        medeRecord.mecod1.eval("**");
        medeRecord.mecod2.eval("**");
        medeRecord.medesc.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
        configAccess.£icfrp.eval(medeRecord);
        configAccess.£icffu.eval("OPE");
        configAccess.£icfme.eval("AGG");
        configAccess.£icftc.eval(tableCode);
        configAccess.£icfde.eval((QString) medeRecord.medesc);
        configAccess.£icf();
        // Tells the client to close the window that sent the update.
        jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
        jaxModule.£jax_add();
    }

    /**
     * Translates the texts first, but only when the session language code ££b£2i is non-blank. It
     * then initialises jaxModule and clears the C6O request.
     */
    public void £inizi() {
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
            this.£iniztr();
        }
        jaxModule.£jax_inzp();
        jaxModule.£jax_inz();
        c6oInput.clear();
    }

    // Translates texts and column matrices into the session language
    public void £iniztr() {
        // £a£bdsi is reused for three translations (txt, matlis, matcal). Each block therefore
        // resets every input field, loads its array into £a£bio with its element count, calls
        // £a£b, and copies the result back before the next block overwrites £a£bio.
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(u13Mb);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(txt);
        auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        auaBModule.£a£b();
        txt.eval(auaBModule.£a£bio);
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(u13Mb);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        auaBModule.£a£bdsi.£a£bi_d1.eval("MATLIS"); 
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(matlis);
        auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matlis));
        auaBModule.£a£b();
        matlis.eval(auaBModule.£a£bio);
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(u13Mb);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        auaBModule.£a£bdsi.£a£bi_d1.eval("MATCAL"); 
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(matcal);
        auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matcal));
        auaBModule.£a£b();
        matcal.eval(auaBModule.£a£bio);
    }

    public void £jax_log() {
    }

    // Calls the C6O program that serves the requested function
    public void £c6o() {
        // fcal only ever sends DRI, which selects C5C6O0. REV_IMP and REV_SAL select C5C6O1 and
        // C5C6O2.
        if (c6oInput.£c6oi_fu.eq("DRI")) {
            c6oProgram.movel("C5C6O0", true);
        } else if (c6oInput.£c6oi_fu.eq("REV_IMP")) {
            c6oProgram.movel("C5C6O1", true);
        } else if (c6oInput.£c6oi_fu.eq("REV_SAL")) {
            c6oProgram.movel("C5C6O2", true);
        }
        // The 30 parameters are passed by position in this fixed order. The called program must
        // use the same layout, so the order of this list must not change.
        programSupport.qCall(c6oProgram.s(), new QData[] {
            c6oInput, 
            c6oOutput, 
            c6oTop, 
            c6oKey1p, 
            c6oKey2p, 
            c6oKey3p, 
            c6oKey4p, 
            c6oKey5p, 
            c6oKey6p, 
            c6oCop, 
            c6oTep, 
            c6oCep, 
            c6oCap, 
            c6oCcp, 
            c6oTod, 
            c6oKey1d, 
            c6oKey2d, 
            c6oKey3d, 
            c6oKey4d, 
            c6oKey5d, 
            c6oKey6d, 
            c6oCod, 
            c6oTed, 
            c6oCed, 
            c6oCad, 
            c6oCcd, 
            c6oVa, 
            c6oVd, 
            c6oVp, 
            c6oSr
        });
        // Copies the end and error signals from the reply into indicators 35 and 36, where callers
        // can test them.
        programSupport.qIN.get(35).eval(c6oOutput.£c6oo_35);
        programSupport.qIN.get(36).eval(c6oOutput.£c6oo_36);
    }

    /**
     * Input layout of the C6O call. Its field order and lengths define the 2000-byte block the
     * called program reads. Beyond the first five fields, this program leaves them as cleared or
     * previously set.
     */
    public static class ua3C6ODSI extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length=10)
        public QCharacter £c6oi_fu;
        @DataDef(length=10)
        public QCharacter £c6oi_me;
        @DataDef(length=2)
        public QCharacter £c6oi_az;
        @DataDef(length=10)
        public QCharacter £c6oi_dr;
        @DataDef(precision=8)
        public QDecimal £c6oi_df;
        @DataDef(length=10)
        public QCharacter £c6oi_rv;
        @DataDef(length=1)
        public QCharacter £c6oi_dd;
        @DataDef(length=12)
        public QCharacter £c6oi_t1;
        @DataDef(length=15)
        public QCharacter £c6oi_k1;
        @DataDef(length=1)
        public QCharacter £c6oi_i1;
        @DataDef(length=12)
        public QCharacter £c6oi_t2;
        @DataDef(length=15)
        public QCharacter £c6oi_k2;
        @DataDef(length=1)
        public QCharacter £c6oi_i2;
        @DataDef(length=12)
        public QCharacter £c6oi_t3;
        @DataDef(length=15)
        public QCharacter £c6oi_k3;
        @DataDef(length=1)
        public QCharacter £c6oi_i3;
        @DataDef(length=12)
        public QCharacter £c6oi_t4;
        @DataDef(length=15)
        public QCharacter £c6oi_k4;
        @DataDef(length=1)
        public QCharacter £c6oi_i4;
        @DataDef(length=12)
        public QCharacter £c6oi_t5;
        @DataDef(length=15)
        public QCharacter £c6oi_k5;
        @DataDef(length=1)
        public QCharacter £c6oi_i5;
        @DataDef(length=12)
        public QCharacter £c6oi_t6;
        @DataDef(length=15)
        public QCharacter £c6oi_k6;
        @DataDef(length=1)
        public QCharacter £c6oi_i6;
        @DataDef(length=15)
        public QCharacter £c6oi_co;
        @DataDef(length=1)
        public QCharacter £c6oi_io;
        @DataDef(length=3)
        public QCharacter £c6oi_te;
        @DataDef(length=15)
        public QCharacter £c6oi_ce;
        @DataDef(length=1)
        public QCharacter £c6oi_ie;
        @DataDef(length=3)
        public QCharacter £c6oi_ca;
        @DataDef(length=1)
        public QCharacter £c6oi_ia;
        @DataDef(length=3)
        public QCharacter £c6oi_cc;
        @DataDef(length=1)
        public QCharacter £c6oi_ic;
        @DataDef(precision=21, scale=6)
        public QDecimal £c6oi_va;
        @DataDef(precision=1)
        public QDecimal £c6oi_de;

    }

    /**
     * Output layout of the C6O call, read by fcal for paging, row counts and object-type counts.
     */
    public static class ua3C6ODSO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * The value CONT means more rows exist and another call with method NXT returns them.
         */
        @DataDef(length=7)
        public QCharacter £c6oo_ms;
        @DataDef(length=10)
        public QCharacter £c6oo_fi;
        @DataDef(length=45)
        public QCharacter £c6oo_va;
        public QIndicator £c6oo_35; 
        public QIndicator £c6oo_36; 
        /**
         * Number of valid entries in c6oTod, and the bound of the destination type search.
         */
        @DataDef(precision=2)
        public QDecimal £c6oo_nt;
        /**
         * Number of rows filled in the per-row arrays on this page. Zero ends paging in fcal.
         */
        @DataDef(precision=9)
        public QDecimal £c6oo_ne;
        @DataDef(length=10)
        public QCharacter £c6oo_es;
        @DataDef(precision=8)
        public QDecimal £c6oo_ei;
        @DataDef(precision=8)
        public QDecimal £c6oo_ef;
        @DataDef(precision=8)
        public QDecimal £c6oo_pi;
        @DataDef(precision=8)
        public QDecimal £c6oo_pf;
        /**
         * Number of valid entries in c6oTop, and the bound of the departure type search.
         */
        @DataDef(precision=2)
        public QDecimal £c6oo_np;

    }

    /**
     * Parsed CAL parameters. kçaz, kçaa and kçmm come from £uibd1, kçdf is the computed period end
     * date compared with each driver's DI and DF, and kçdr is the optional driver id filter.
     */
    public static class Kuc7CF extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        public QCharacter kçaz;
        @DataDef(length=4)
        public QCharacter kçaa;
        @DataDef(length=2)
        public QCharacter kçmm;
        @DataDef(length=10)
        public QCharacter kçdf;
        @DataDef(length=10)
        public QCharacter kçdr;

    }

}
