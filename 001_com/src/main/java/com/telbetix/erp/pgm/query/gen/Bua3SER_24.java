/*
 * Builds two diagnostic grids that show how a fixed in-memory authorization table applies to one
 * object and one user. imp0 works out the object type and code from the £uibds input. It takes the
 * user from the Usr( attribute or the default user, and the group from the Gru( attribute or the
 * user record. It keeps all four in the shared fields tpe, cde, cdu and gru. _main then picks
 * fdbg001 or fdbg002 from the method code in £uibme, and fin0 closes the call. Both grids go out
 * through the £jax routines: the column layout first, then one £jaxcp row per £jax_arig call
 * between £jax_arig_i and £jax_arig_f.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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

@Program(name = "B£SER_24")
public class Bua3SER_24 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;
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
    private ua3FUN functionModule;
    @Inject
    private OavModule oavModule;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private ua3G60 g60Module;
    @Inject
    private ua3Aua3B transferModule;

    /**
     * Program name, passed as the object code when the column layouts go through £A£B.
     */
    @DataDef(length = 10, value = "B£SER_24  ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter £u13fi;

    /**
     * User record of cdu; imp0 fills or clears it and reads only t$b£ua from it.
     */
    @DataDef(length = 100)
    private Bua3U$DS bua3uDs;

    /**
     * Column layout for the DBG.001 grid: each entry holds a field name padded to 10 characters
     * followed by its header text, and its 11 entries match the 11 pipe-separated values fdbg001
     * writes per row.
     */
    @DataDef(dimension = 50, length = 100, values = { "AUONUM    Progressivo                  NR                    015",
            "AUOTPO    Tipo                         OG                    015",
            "AUOCDO    Codice                       [AUOTPO]              015",
            "AUOTPU    Tipo                         OG                    015",
            "AUOCDU    Codice                       [AUOTPU]              015",
            "AUODAT    Dati                                               040",
            "AUOUTE    Utente                       TAB£U                 010",
            "AUOGRU    Gruppo                       TAB£*GU               010",
            "AUOV01    Validità|Oggetto                                   010",
            "AUOV02    Validità|Utente                                    010",
            "AUOV03    Validità|Generale                                  010" })
    private QArray<QCharacter> swkdbg001;

    /**
     * Column layout for the DBG.002 grid; its 9 entries match the 9 values fdbg002 writes per row,
     * and fdbg002 replaces the header text of entries 4 and 5 at run time.
     */
    @DataDef(dimension = 50, length = 100, values = { "AUOTPO    Tipo                         OG                    015",
            "AUOCDO    Codice                       [AUOTPO]              015",
            "AUODEO    Descrizione                                        035",
            "AUO001    Utente                                             015",
            "AUO002    Gruppo                                             015",
            "AUO003    Tutti                                              015",
            "AUO004    Generale                                           015",
            "AUO005    Risultato                                          015",
            "AUO006    Risultato                                          015" })
    private QArray<QCharacter> swkdbg002;

    /**
     * Authorization table, one 100-character row per entry read through DSAUO: object type, object
     * code, user type and user code in 15-character columns, then data. An asterisk is a wildcard,
     * and both scan loops stop at the first blank entry, so only the 19 filled rows out of 50 are
     * read.
     */
    @DataDef(dimension = 50, length = 100, values = { "*              *              *              *              a",
            "*              *              G              AMT            a",
            "TAB£A          *              *              *              a",
            "TAB£A          *              G              AMT            b",
            "TAB£A          CQ             G              AMM            a",
            "TAB£A          B£             G              AMT            a",
            "TAB£A          BR             U              LS             a",
            "TAB£A          A£             U              LS             a",
            "TAB£A          A£             U              SL             a",
            "TAB£A          C£             U              LS             a",
            "TAB£A          V5             **             **             a",
            "TAB£A          V5             U              LS             a",
            "TAB£A          V5             U              SL             a",
            "TAB£AMO        *              U              LS             a",
            "TAB£AMO        *              G              AMT            a",
            "TAB£AMO        BRARTI         U              LS             a",
            "TAB£AMO        BRDIST         U              LS             a",
            "TAB£AMO        BRCICL         U              LS             a",
            "TAB£AMO        BRCOMM         U              LS             a" })
    private QArray<QCharacter> sauo;
    @DataDef(precision = 7, packed = true)
    private QDecimal auoCounter;
    @DataDef(precision = 7, packed = true)
    private QDecimal sauoIndex;
    /**
     * Work slots: fdbg001 uses 1 to 3 for match codes, while ela_aut uses 1 to 5 for the entry
     * found at each level and 6 for the chosen result.
     */
    @DataDef(dimension = 6, length = 40)
    private QArray<QCharacter> vauo;
    /**
     * Position in the object code list returned by £g60; ela_aut reads it as a shared input rather
     * than a parameter.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal recordIndex;

    private DSAUO dsauo;

    /**
     * Object type: either the key itself when the input type is OG, or the input type and
     * parameter joined, e.g. TA and B£A give TAB£A; fdbg002 later splits it back at position 3.
     */
    @DataDef(length = 12)
    private QCharacter tpe;
    /**
     * Object code; it stays blank when the input type is OG, and fdbg001 then treats it as
     * matching any code of the type.
     */
    @DataDef(length = 15)
    private QCharacter cde;
    @DataDef(length = 15)
    private QCharacter cdu;
    /**
     * Compared with cdu so that the user record is read only when the user differs.
     */
    @DataDef(length = 15)
    private QCharacter oldcdu;
    @DataDef(length = 15)
    private QCharacter gru;

    /**
     * Entry parameters in call order: the input structure, the grid output structure and two
     * further £uib structures.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
    }

    @Main
    public void _main() {
        // Must run before either grid, since both read tpe, cde, cdu and gru.
        imp0();
        // Only the first 7 characters of the method code select the grid; any other value writes
        // no rows and goes straight to fin0.
        if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("DBG.001")) {
            fdbg001();
        } else if (uibModule.£uibds.£uibme.qSubst(1, 7).eq("DBG.002")) {
            fdbg002();
        }
        fin0();
        programSupport.qLabel(TAG.G9MAIN);
        // Sets the RT indicator on before returning.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public enum TAG {
        G9MAIN
    }

    public void imp0() {
        jaxModule.£jax_imp0();
        tpe.clear();
        cde.clear();
        // An OG input carries the object type itself in the key, so no code is set; other types
        // join type and parameter and take the key as the code.
        if (uibModule.£uibds.£uibt1.eq("OG")) {
            tpe.eval((QString) uibModule.£uibds.£uibk1);
        } else {
            tpe.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
            cde.eval((QString) uibModule.£uibds.£uibk1);
        }
        // The user comes from the Usr( attribute in the £uibpa string, falling back to £pdsnu when
        // that is blank.
        cdu.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Usr(", " ", null, null));
        if (cdu.eq(RPJProgramSupport.Specials.BLANKS)) {
            cdu.eval((QString) muModule.£pdsnu);
        }
        // Reads table B£U through £RITES: with indicator 35 off the returned £ritli is copied into
        // bua3uDs, and with it on the record is cleared, so data from an earlier user does not
        // remain.
        if (oldcdu.ne(cdu)) {
            ritesModule.£ritst.eval("B£U");
            ritesModule.£ritel.eval(cdu);
            ritesModule.£rites();
            if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
                bua3uDs.eval((QString) ritesModule.£ritli);
            }
            if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                bua3uDs.clear();
            }
        }
        // An explicit Gru( attribute wins; otherwise the group is the first 10 characters of the
        // user record, which is blank if the lookup cleared it.
        gru.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Gru(", " ", null, null));
        if (gru.eq(RPJProgramSupport.Specials.BLANKS)) {
            gru.eval(bua3uDs.t$b£ua);
        }
    }

    public void fin0() {
        jaxModule.£jax_fin0();
    }

    public void £inizi() {
        // The layouts are passed through £A£B only when ££b£2i is set; otherwise the header text
        // stays as written in the arrays.
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        jaxModule.£jax_inzp();
        jaxModule.£jax_inz();
    }

    // Passes both debug column layouts through the TRA function of £A£B
    public void £iniztr() {
        // Each block fills the £A£B input fields and copies the layout array and its element count
        // into £a£bio and £a£bi_ne. It then calls £a£b and copies £a£bio back, replacing the array
        // contents in place. The two blocks differ only in the name in £a£bi_d1 and the array
        // used.
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(swkdbg001);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdbg001));
        transferModule.£a£b();
        swkdbg001.eval(transferModule.£a£bio);
        
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG002");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(swkdbg002);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdbg002));
        transferModule.£a£b();
        swkdbg002.eval(transferModule.£a£bio);
    }

    
    // Debug grid: one row per authorization entry with its object/user match codes
    public void fdbg001() {
        // The layout goes to £jaxswk before £jax_agri and £jax_arig_i open the grid; each row is
        // then staged in £jaxcp and written by £jax_arig.
        jaxModule.£jaxswk.eval(swkdbg001);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        sauoIndex.eval(1);
        // The scan stops at the end of sauo, at its first blank entry, or when the program is no
        // longer runnable.
        while (programSupport.qRunnable() && sauoIndex.le(programSupport.qElem(sauo)) && !sauo.get(sauoIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
            dsauo.eval((QString) sauo.get(sauoIndex));
            // Puts the row number in front of the data, so row 4 shows 4 b.
            dsauo.d$dat.eval(programSupport.qEditc(sauoIndex, "K").qTrim().s() + " " + dsauo.d$dat.s());
            // Cleared for each row so codes from the previous entry do not carry over.
            vauo.clear();
            // Object match code: 1 for an all-objects entry, 2 for the whole current type, 3 for
            // the current code or for any code of the type when cde is blank; blank means no
            // match. Example: tpe TAB£A, cde CQ and gru AMT against row 4 (TAB£A, *, G, AMT) give
            // 2.
            if (dsauo.d$tpo.eq("*") && dsauo.d$cdo.eq("*")) {
                vauo.get(1).eval("1");
            } else if (dsauo.d$tpo.eq(tpe) && dsauo.d$cdo.eq("*")) {
                vauo.get(1).eval("2");
            } else if (dsauo.d$tpo.eq(tpe) && (dsauo.d$cdo.eq(cde) || cde.eq(RPJProgramSupport.Specials.BLANKS))) {
                vauo.get(1).eval("3");
            }
            // User match code: 4 for all users, 5 for the current group, 6 for the current user;
            // row 4 in the example gives 5.
            if (dsauo.d$tpu.eq("*") && dsauo.d$cdu.eq("*")) {
                vauo.get(2).eval("4");
            } else if (dsauo.d$tpu.eq("G") && dsauo.d$cdu.eq(gru)) {
                vauo.get(2).eval("5");
            } else if (dsauo.d$tpu.eq("U") && dsauo.d$cdu.eq(cdu)) {
                vauo.get(2).eval("6");
            }
            // The combined code is set only when both sides matched, so row 4 gives 25.
            if (vauo.get(1).ne(" ") && vauo.get(2).ne(" ")) {
                vauo.get(3).eval(vauo.get(1).qTrim().s() + vauo.get(2).qTrim().s());
            }
            // Eleven pipe-separated values in the column order of swkdbg001.
            jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(sauoIndex, "K").qTrim().s() + "|" + dsauo.d$tpo.qTrim().s() + "|" + dsauo.d$cdo.qTrim().s() + "|" + dsauo.d$tpu.qTrim().s() + "|" + dsauo.d$cdu.qTrim().s() + "|" + dsauo.d$dat.qTrim().s() + "|" + cdu.qTrim().s() + "|" + gru.qTrim().s() + "|" + vauo.get(1).qTrim().s() + "|" + vauo.get(2).qTrim().s() + "|" + vauo.get(3).qTrim().s() + "|");
            jaxModule.£jax_arig();
            sauoIndex.eval(sauoIndex.i() + 1);
        }
        jaxModule.£jax_arig_f();
    }

    
    // Debug grid: one row per object code with the authorization found at each level
    public void fdbg002() {
        // Asks £g60 with function CAR for the codes of the object type, splitting tpe into its
        // 2-character type and the parameter after it, with a blank key and 999 in £g60qt; the
        // loop below uses £g60qt as it stands after the call as its row bound.
        g60Module.£g60fu.eval("CAR");
        g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
        g60Module.£g60t1.eval((QString) tpe.qSubst(1, 2));
        g60Module.£g60p1.eval((QString) tpe.qSubst(3));
        g60Module.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
        g60Module.£g60qt.eval(999);
        g60Module.£g60();
        jaxModule.£jaxswk.eval(swkdbg002);
        // Overwrites the header text of layout entries 4 and 5 from position 11 with the current
        // user and group, so those columns name whose authorization they show.
        jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(cdu);
        jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(gru);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        recordIndex.eval(1);
        // One row per code in £60c; ela_aut fills vauo for the code at recordIndex before the row
        // is built.
        while (programSupport.qRunnable() && recordIndex.le(g60Module.£g60qt)) {
            ela_aut();
            // Nine values in the column order of swkdbg002: full type, code, description, then the
            // five level slots and the result.
            jaxModule.£jaxdsgen.£jaxcp.eval(g60Module.£g60t1.s() + g60Module.£g60p1.qTrim().s() + "|" + g60Module.£60c.get(recordIndex).qTrim().s() + "|" + g60Module.£60d.get(recordIndex).qTrim().s() + "|" + vauo.get(1).qTrim().s() + "|" + vauo.get(2).qTrim().s() + "|" + vauo.get(3).qTrim().s() + "|" + vauo.get(4).qTrim().s() + "|" + vauo.get(5).qTrim().s() + "|" + vauo.get(6).qTrim().s() + "|");
            jaxModule.£jax_arig();
            recordIndex.eval(recordIndex.i() + 1);
        }
        jaxModule.£jax_arig_f();
    }

    
    // **                                            * * * * *
    // * * E L A B O R A Z I O N E   A U T O R I Z Z A Z I O N I * *
    // **                                            * * * * *
    public void ela_aut() {
        // Each entry whose object type is the current type or * and whose object code is the
        // current list code or * is sorted into one slot; a later matching entry overwrites an
        // earlier one in the same slot.
        vauo.clear();
        sauoIndex.eval(1);
        while (programSupport.qRunnable() && sauoIndex.le(programSupport.qElem(sauo)) && !sauo.get(sauoIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
            dsauo.eval((QString) sauo.get(sauoIndex));
            dsauo.d$dat.eval(programSupport.qEditc(sauoIndex, "K").qTrim().s() + " " + dsauo.d$dat.s());
            if ((!dsauo.d$tpo.ne(tpe) || !dsauo.d$tpo.ne("*"))
                    && (!dsauo.d$cdo.ne((QString) g60Module.£60c.get(recordIndex)) || !dsauo.d$cdo.ne("*"))) {
                // The object checks come first, so an entry with a wildcard object goes to slot 5
                // or 4 whatever its user fields say; only entries for the exact code are sorted by
                // user into slots 3, 2 and 1.
                if (dsauo.d$tpo.eq("*") && dsauo.d$cdo.eq("*")) {
                    vauo.get(5).eval(dsauo.d$dat);
                } else if (dsauo.d$tpo.eq(tpe) && dsauo.d$cdo.eq("*")) {
                    vauo.get(4).eval(dsauo.d$dat);
                } else if (dsauo.d$tpu.eq("*") && dsauo.d$cdu.eq("*")) {
                    vauo.get(3).eval(dsauo.d$dat);
                } else if (dsauo.d$tpu.eq("G      ") && dsauo.d$cdu.eq(gru)) {
                    vauo.get(2).eval(dsauo.d$dat);
                } else if (dsauo.d$tpu.eq("U    ") && dsauo.d$cdu.eq(cdu)) {
                    vauo.get(1).eval(dsauo.d$dat);
                }
            }
            sauoIndex.eval(sauoIndex.i() + 1);
        }
        // The result takes the first non-blank slot, from the most specific level down: user,
        // group, all users, type, all objects. Example: tpe TAB£A, code V5, group AMT, user RS.
        // Slot 5 ends as 2 a and slot 4 as 4 b. Row 11 fits no slot because its user type is **,
        // so the result is 4 b.
        vauo.get(6).eval((QString) vauo.get(1));
        if (vauo.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
            vauo.get(6).eval((QString) vauo.get(2));
        }
        if (vauo.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
            vauo.get(6).eval((QString) vauo.get(3));
        }
        if (vauo.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
            vauo.get(6).eval((QString) vauo.get(4));
        }
        if (vauo.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
            vauo.get(6).eval((QString) vauo.get(4));
        }
        if (vauo.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
            vauo.get(6).eval((QString) vauo.get(5));
        }
    }

    public void £jax_log() {
    }

    // User record returned by £RITES for table B£U
    public static class Bua3U$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * First 10 characters of the user record, which imp0 takes as the default group.
         */
        @Overlay(position = 1)
        @DataDef(length = 10)
        public QCharacter t$b£ua;
        @Overlay(position = 11)
        @DataDef(length = 10)
        public QCharacter t$b£um;
        @Overlay(position = 21)
        @DataDef(length = 10)
        public QCharacter t$b£uc;
        @Overlay(position = 31)
        @DataDef(length = 10)
        public QCharacter t$b£uw;
        @Overlay(position = 41)
        @DataDef(length = 1)
        public QCharacter t$b£us;
        @Overlay(position = 42)
        @DataDef(length = 1)
        public QCharacter t$b£ut;
        @Overlay(position = 43)
        @DataDef(length = 1)
        public QCharacter t$b£uu;
        @Overlay(position = 44)
        @DataDef(length = 3)
        public QCharacter t$b£ub;
        @Overlay(position = 47)
        @DataDef(length = 15)
        public QCharacter t$b£ud;
        @Overlay(position = 62)
        @DataDef(length = 2)
        public QCharacter t$b£ue;
        @Overlay(position = 64)
        @DataDef(length = 3)
        public QCharacter t$b£uf;
        @Overlay(position = 67)
        @DataDef(length = 3)
        public QCharacter t$b£up;
    }

    /**
     * Overlays one sauo row: four 15-character keys and 40 characters of data make up the
     * 100-character entry.
     */
    public static class DSAUO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter d$tpo;
        @DataDef(length = 15)
        public QCharacter d$cdo;
        @DataDef(length = 15)
        public QCharacter d$tpu;
        @DataDef(length = 15)
        public QCharacter d$cdu;
        /**
         * Both scans rewrite it to carry the row number in front of the table's data.
         */
        @DataDef(length = 40)
        public QCharacter d$dat;
    }
}
