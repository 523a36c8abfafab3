/*
 * Shows one EDSEND0F record through the £G11 routine and, when called with function "02", writes
 * the edited values back. _main reads the record by the relative number it receives. It copies the
 * record's fields into the al/nu value arrays, which pair by index with the atr attribute
 * descriptions. It then calls deriv and hands the arrays, a title from int_ and texts from est to
 * g11. Indicator U1 picks the receive-side codes (TAEDR, EDR, "ricevuti" texts) when off and the
 * transmit-side ones when on. Lookups go through the shared rites routine and indicator 35, so
 * each result is read before the next lookup.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="EDSEND0F_D")
public class EDSEND0F_D extends RPJProgram
{
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the indicators read here (qIN, qINU1, qINLR) and the qJump/qLabel pair that deriv
     * uses to skip forward to its end.
     */
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;

    @Inject protected MuModule mub;
    @Inject private BaseModule bua3;
    @Inject private ua3G11 g11;
    @Inject private ua3Aua3B aua3b;
    @Inject private ua3FUN fun;
    @Inject private ua3RITES rites;

    /**
     * _main positions this record set by relative record number. Its current record buffer is both
     * the source of the displayed values and the target of the update in function "02".
     */
    protected transient QRRDataSet<EDSEND0F> edrecir;

    /**
     * Passed as the object code in each of the three aua3b calls of £iniztr.
     */
    @DataDef(length=10, value="EDSEND0F_D") private QCharacter pgmCode;
    @DataDef(length=10, value="EDSRC     ") private QCharacter srcName;

    /**
     * Each 70-character entry starts with a 30-character description, followed at position 31 by
     * an object type code. _main and deriv overwrite positions 31-42 through the 42-character work
     * field aaa042. Entry n describes al(n) or nu(n). Only the first 37 entries have values.
     */
    @DataDef(dimension=100, length=70, values={"Codice messaggio              TA                  00015  5","Indirizzo origine             TAEDI               00015  5","Indirizzo destinazione        TAEDI               00015  5","Codice ricerca 1              **                  00015","Codice ricerca 2              **                  00015","Codice ricerca 3              **                  00015","Utente aggiornamento          UP                  00010  5","Data di nascita               D8*YYMD             000080 5","Ora di nascita                I12                 000060 5","Data di esecuzione            D8*YYMD             000080 5","Ora di esecuzione             I12                 000060 5","Numero lotto                  LT&C01,1,10         00010  5","N.ro Transazione              NR                  000090 5","Tipo Tracciato                V2PATRC             00010  5","Nome Tracciato                RE&C14,01,10        00010  5","Livello                       TAB£W00             00001  5","Stato ricev./trasmissione     TAB£WE2             00002","FLAG                          FLEDRECI01          00001  5","FLAG                          FLEDRECI02          00001  5","FLAG                          FLEDRECI03          00001  5","FLAG                          FLEDRECI04          00001  5","FLAG                          FLEDRECI05          00001  5","FLAG                          FLEDRECI06          00001  5","FLAG                          FLEDRECI07          00001  5","FLAG                          FLEDRECI08          00001  5","FLAG                          FLEDRECI09          00001  5","FLAG                          FLEDRECI10          00001  5","FLAG                          FLEDRECI11          00001  5","FLAG                          FLEDRECI12          00001  5","FLAG                          FLEDRECI13          00001  5","FLAG                          FLEDRECI14          00001  5","FLAG                          FLEDRECI15          00001  5","FLAG                          FLEDRECI16          00001  5","FLAG                          FLEDRECI17          00001  5","FLAG                          FLEDRECI18          00001  5","FLAG                          FLEDRECI19          00001  5","FLAG                          FLEDRECI20          00001  5"}) private QArray<QCharacter> atr;
    /**
     * Title handed to g11 as £11int: entry 1 when U1 is off, entry 2 when it is on.
     */
    @DataDef(dimension=2, length=50, values={"MAIL Telegr.Ricev.","MAIL Telegr.Trasm."}) private QArray<QCharacter> int_;
    /**
     * Entries 1-2 are the U1-off variants and entries 3-4 the U1-on variants for atr entries 1 and
     * 17.
     */
    @DataDef(dimension=4, length=65, values={"Codice messaggio ricevuti     TAEDR               00015  5       ","Stato ricezione               TAB£WE1             00002  5       ","Codice messaggio trasmesso    TAEDT               00015  5       ","Stato trasmissione            TAB£WE2             00002  5       "}) private QArray<QCharacter> est;
    /**
     * Character values shown by g11, filled by index from the record. Element 13 stays unset
     * because the transaction number is numeric and goes to nu(13).
     */
    @DataDef(dimension=100, length=20) private QArray<QCharacter> al;
    @DataDef(dimension=100, precision=20, scale=5, packed=true) private QArray<QDecimal> nu;
    @DataDef(dimension=30, length=1) private QArray<QCharacter> app;

    /**
     * Receives the B£WE2 table line for the record status. Only t$b£w6 is read back, as the level
     * written in function "02".
     */
    private Bua3W$DS bua3wDs;
    /**
     * Receives the B£G table line that deriv uses to derive the object types of search codes 1-3.
     */
    @DataDef(length=100)
    private Bua3G$DS bua3gDs;
    /**
     * Receives the EDT table line on the transmit side (U1 on). Its t$edtd selects the B£G entry.
     */
    @DataDef(length=100)
    private EDT$DS edtDs;
    /**
     * Receives the EDR table line on the receive side (U1 off). Its t$edra selects the B£G entry.
     */
    @DataDef(length=100)
    private EDR$DS edrDs;

    /**
     * "02" makes g11 run in MODF mode and makes _main write changes back; any other value gives
     * VISF and no update.
     */
    @DataDef(length=10) private QCharacter funzi;
    @DataDef(length=10) private QCharacter metod;
    /**
     * Relative record number of the EDSEND0F record. When it is zero no read is done, and the
     * fields come from whatever the record buffer already holds.
     */
    @DataDef(precision=9, packed=true) private QDecimal recnu;

    // Standalone fields
    @DataDef(length=42) private QCharacter aaa042;
    /**
     * Holds a 12-character object type: TAEDR/TAEDT in _main, or a code+parameter pair in deriv.
     */
    @DataDef(length=12) private QCharacter aaa012;

    /**
     * Only label, placed at the end of deriv, so every qJump there skips the rest of the
     * derivation.
     */
    public enum TAG {
        G9DERI
    }

    /**
     * Entry parameters in call order: function, method, relative record number.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            funzi, metod, recnu
        };
    }

    @Main
    public void _main()
    {
        // Indicator 51 is passed to the chain for its outcome; nothing here reads it afterwards.
        if (recnu.ne(0)) {
            edrecir.<EDSEND0F>chain(recnu, qRPJ.qIN.get(51));
        }

        // Index n of al matches description n of atr, so any new field must keep both arrays
        // aligned.
        al.get(1).movel(edrecir.<EDSEND0F>get().r$mess);
        al.get(2).movel(edrecir.<EDSEND0F>get().r$enor);
        al.get(3).movel(edrecir.<EDSEND0F>get().r$ende);
        al.get(4).movel(edrecir.<EDSEND0F>get().r$cd01);
        al.get(5).movel(edrecir.<EDSEND0F>get().r$cd02);
        al.get(6).movel(edrecir.<EDSEND0F>get().r$cd03);
        al.get(7).movel(edrecir.<EDSEND0F>get().r$usag);
        al.get(8).movel(edrecir.<EDSEND0F>get().r$dtna);
        al.get(9).movel(edrecir.<EDSEND0F>get().r$orna);
        al.get(10).movel(edrecir.<EDSEND0F>get().r$dtes);
        al.get(11).movel(edrecir.<EDSEND0F>get().r$ores);
        al.get(12).movel(edrecir.<EDSEND0F>get().r$batc);
        nu.get(13).eval(edrecir.<EDSEND0F>get().r$nrtr);
        al.get(14).movel(edrecir.<EDSEND0F>get().r$ttra);
        al.get(15).movel(edrecir.<EDSEND0F>get().r$ntra);
        al.get(16).movel(edrecir.<EDSEND0F>get().r$live);
        al.get(17).movel(edrecir.<EDSEND0F>get().r$stat);
        al.get(18).movel(edrecir.<EDSEND0F>get().r$fl01);
        al.get(19).movel(edrecir.<EDSEND0F>get().r$fl02);
        al.get(20).movel(edrecir.<EDSEND0F>get().r$fl03);
        al.get(21).movel(edrecir.<EDSEND0F>get().r$fl04);
        al.get(22).movel(edrecir.<EDSEND0F>get().r$fl05);
        al.get(23).movel(edrecir.<EDSEND0F>get().r$fl06);
        al.get(24).movel(edrecir.<EDSEND0F>get().r$fl07);
        al.get(25).movel(edrecir.<EDSEND0F>get().r$fl08);
        al.get(26).movel(edrecir.<EDSEND0F>get().r$fl09);
        al.get(27).movel(edrecir.<EDSEND0F>get().r$fl10);
        al.get(28).movel(edrecir.<EDSEND0F>get().r$fl11);
        al.get(29).movel(edrecir.<EDSEND0F>get().r$fl12);
        al.get(30).movel(edrecir.<EDSEND0F>get().r$fl13);
        al.get(31).movel(edrecir.<EDSEND0F>get().r$fl14);
        al.get(32).movel(edrecir.<EDSEND0F>get().r$fl15);
        al.get(33).movel(edrecir.<EDSEND0F>get().r$fl16);
        al.get(34).movel(edrecir.<EDSEND0F>get().r$fl17);
        al.get(35).movel(edrecir.<EDSEND0F>get().r$fl18);
        al.get(36).movel(edrecir.<EDSEND0F>get().r$fl19);
        al.get(37).movel(edrecir.<EDSEND0F>get().r$fl20);

        // Positions 31-42 of atr(1) receive TAEDR or TAEDT. This gives the message code field the
        // object type of the side chosen by U1.
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            aaa012.movel("TAEDR", true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            aaa012.movel("TAEDT", true);
        }
        // The fun fields set the function (GES) and the method (MODF or VISF) used when g11 runs.
        fun.£funfu.movel("GES", true);
        if (funzi.eq("02")) {
            fun.£funme.movel("MODF", true);
        }
        else {
            fun.£funme.movel("VISF", true);
        }

        // Splice idiom: movel copies the first 42 characters of atr(1) into aaa042. move then
        // places the 12-character code into its trailing positions (31-42), and movel writes the
        // 42 characters back over the entry's start.
        aaa042.movel((QBufferedElement) atr.get(1), true);
        aaa042.move(aaa012);
        atr.get(1).movel(aaa042);
        // Runs before atr is copied to g11 so that the search-code object types derived from the
        // message code are included.
        deriv();
        // Loads the attribute, character-value and numeric-value arrays into g11 before the call
        // at the end of this block.
        g11.£11a.movel(atr);
        g11.£11m.movel(al);
        g11.£11n.movel(nu);
        // These U1 checks replace atr entries 1 and 17 with the est variant for the side, and pick
        // the int_ title.
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            g11.£11int.movel((QBufferedElement) int_.get(1), true);
        }
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            atr.get(1).movel((QBufferedElement) est.get(1), true);
        }
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            atr.get(17).movel((QBufferedElement) est.get(2), true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            g11.£11int.movel((QBufferedElement) int_.get(2), true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            atr.get(1).movel((QBufferedElement) est.get(3), true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            atr.get(17).movel((QBufferedElement) est.get(4), true);
        }
        // Display step; in MODF mode the possibly edited values come back in g11.£11m.
        g11.£g11();

        // Only search codes 1-3 (elements 4-6) and the status (element 17) are written back; other
        // edits returned by g11 are ignored.
        if (funzi.eq("02")) {
            edrecir.<EDSEND0F>get().r$cd01.movel((QBufferedElement) g11.£11m.get(4), true);
            edrecir.<EDSEND0F>get().r$cd02.movel((QBufferedElement) g11.£11m.get(5), true);
            edrecir.<EDSEND0F>get().r$cd03.movel((QBufferedElement) g11.£11m.get(6), true);
            edrecir.<EDSEND0F>get().r$stat.movel((QBufferedElement) g11.£11m.get(17), true);

            // Looks up the new status in table B£WE2 to take the level from its t$b£w6 field.
            rites.£ritst.movel("B£WE2", true);
            rites.£ritel.movel(edrecir.<EDSEND0F>get().r$stat, true);
            rites.£rites();
            // If indicator 35 is on after the lookup, the structure is cleared, so the level
            // written back is blank.
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
                bua3wDs.clear();
            }
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
                bua3wDs.movel(rites.£ritli, true);
            }
            edrecir.<EDSEND0F>get().r$live.move(bua3wDs.t$b£w6);
            edrecir.update();
        }

        // Sets last record, ending the program after one pass.
        qRPJ.qINLR.eval(Specials.ON);
    }

    /**
     * Runs £iniztr only when ££b£2i is not blank, so with a blank value the arrays keep their
     * compiled-in texts.
     */
    public void £inizi()
    {
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
    }

    /**
     * Makes the same aua3b call three times, for atr, int_ and est, with ££b£2i as the language.
     * Every request field is reset before each call because £a£bdsi is shared and would otherwise
     * carry values over from the previous call.
     */
    public void £iniztr()
    {
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(pgmCode);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // The array goes in through £a£bio, together with its element count, and is read back from
        // £a£bio after £a£b returns.
        aua3b.£a£bio.eval(atr);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
        aua3b.£a£b();
        atr.eval(aua3b.£a£bio);

        // Same request for the int_ titles, with TXT/INT as the descriptors.
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(pgmCode);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
        aua3b.£a£bdsi.£a£bi_d1.eval("INT");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(int_);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        aua3b.£a£b();
        int_.eval(aua3b.£a£bio);

        // Same request for the est texts, with TXT_I30/EST as the descriptors.
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(pgmCode);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        aua3b.£a£bdsi.£a£bi_d1.eval("EST");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(est);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(est));
        aua3b.£a£b();
        est.eval(aua3b.£a£bio);
    }

    /**
     * Derives object types for search codes 1-3 from the message code. It reads the EDR or EDT
     * table line for the code, then the B£G entry named by that line. Any failed lookup, or a
     * blank B£G key, jumps to G9DERI and leaves atr unchanged.
     */
    public void deriv()
    {
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            rites.£ritst.movel("EDR", true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            rites.£ritst.movel("EDT", true);
        }
        // The table element is the record's message code, so the record must be read before deriv
        // runs.
        rites.£ritel.movel(edrecir.<EDSEND0F>get().r$mess, true);
        rites.£rites();
        // Indicator 35 on after £rites ends the derivation.
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
            qRPJ.qJump(TAG.G9DERI);
        }
        // Only the structure for the active side is loaded, and only its 3-character key is tested
        // for blanks.
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            edrDs.movel(rites.£ritli, true);
        }
        if (qRPJ.qINU1.eq(Specials.OFF) && edrDs.t$edra.eq(Specials.BLANKS)) {
            qRPJ.qJump(TAG.G9DERI);
        }

        if (qRPJ.qINU1.eq(Specials.ON)) {
            edtDs.movel(rites.£ritli, true);
        }
        if (qRPJ.qINU1.eq(Specials.ON) && edtDs.t$edtd.eq(Specials.BLANKS)) {
            qRPJ.qJump(TAG.G9DERI);
        }
        // The 3-character key from EDR or EDT selects the entry in table B£G.
        rites.£ritst.movel("B£G", true);
        if (qRPJ.qINU1.eq(Specials.OFF)) {
            rites.£ritel.movel(edrDs.t$edra, true);
        }
        if (qRPJ.qINU1.eq(Specials.ON)) {
            rites.£ritel.movel(edtDs.t$edtd, true);
        }
        rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
            qRPJ.qJump(TAG.G9DERI);
        }
        // The line holds three 27-character groups (code, parameter, description) at positions 1,
        // 28 and 55, followed by single-character flags.
        bua3gDs.movel(rites.£ritli, true);
        // Joins the 2-character code and the 10-character parameter without a separating blank;
        // for example "TA" and "EDI" give "TAEDI", which fills the 12-character aaa012 at most.
        aaa012.cat(bua3gDs.t$kyc1, bua3gDs.t$par1, 0, true);
        // A blank pair leaves the atr entry with its existing type (the "**" default), so search
        // codes without a B£G definition keep their original description.
        if (aaa012.ne(Specials.BLANKS)) {
            aaa042.movel((QBufferedElement) atr.get(4), true);
            aaa042.move(aaa012);
            atr.get(4).movel(aaa042);
        }
        aaa012.cat(bua3gDs.t$kyc2, bua3gDs.t$par2, 0, true);
        if (aaa012.ne(Specials.BLANKS)) {
            aaa042.movel((QBufferedElement) atr.get(5), true);
            aaa042.move(aaa012);
            atr.get(5).movel(aaa042);
        }
        aaa012.cat(bua3gDs.t$kyc3, bua3gDs.t$par3, 0, true);
        if (aaa012.ne(Specials.BLANKS)) {
            aaa042.movel((QBufferedElement) atr.get(6), true);
            aaa042.move(aaa012);
            atr.get(6).movel(aaa042);
        }
        // Target of every qJump in deriv; it must stay the last step so that no derivation runs
        // after a failed lookup.
        qRPJ.qLabel(TAG.G9DERI);
    }

    /**
     * Layout of a B£WE2 table line as loaded from £ritli.
     */
    public static class Bua3W$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @Overlay(position=1)
        @DataDef(length=1) public QCharacter t$b£w1;
        @Overlay(position=2)
        @DataDef(length=2) public QCharacter t$b£w2;
        @Overlay(position=4)
        @DataDef(length=2) public QCharacter t$b£w3;
        @Overlay(position=6)
        @DataDef(length=2) public QCharacter t$b£w4;
        @Overlay(position=8)
        @DataDef(length=2) public QCharacter t$b£w5;
        /**
         * The level character that _main writes into r$live.
         */
        @Overlay(position=10)
        @DataDef(length=1) public QCharacter t$b£w6;

    }
    /**
     * Layout of a B£G table line: one code/parameter/description group per search code.
     */
    public static class Bua3G$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @Overlay(position=1)
        @DataDef(length=2) public QCharacter t$kyc1;
        @Overlay(position=3)
        @DataDef(length=10) public QCharacter t$par1;
        @Overlay(position=13)
        @DataDef(length=15) public QCharacter t$des1;
        @Overlay(position=28)
        @DataDef(length=2) public QCharacter t$kyc2;
        @Overlay(position=30)
        @DataDef(length=10) public QCharacter t$par2;
        @Overlay(position=40)
        @DataDef(length=15) public QCharacter t$des2;
        @Overlay(position=55)
        @DataDef(length=2) public QCharacter t$kyc3;
        @Overlay(position=57)
        @DataDef(length=10) public QCharacter t$par3;
        @Overlay(position=67)
        @DataDef(length=15) public QCharacter t$des3;
        @Overlay(position=82)
        @DataDef(length=1) public QCharacter t$obb1;
        @Overlay(position=83)
        @DataDef(length=1) public QCharacter t$obb2;
        @Overlay(position=84)
        @DataDef(length=1) public QCharacter t$obb3;
        @Overlay(position=85)
        @DataDef(length=1) public QCharacter t$aca1;
        @Overlay(position=86)
        @DataDef(length=1) public QCharacter t$aca2;
        @Overlay(position=87)
        @DataDef(length=1) public QCharacter t$aca3;

    }
    /**
     * Layout of an EDT table line.
     */
    public static class EDT$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @Overlay(position=1)
        @DataDef(length=15) public QCharacter t$edti;
        @Overlay(position=16)
        @DataDef(length=6) public QCharacter t$edta;
        @Overlay(position=22)
        @DataDef(length=2) public QCharacter t$edtb;
        @Overlay(position=24)
        @DataDef(length=15) public QCharacter t$edtc;
        /**
         * Three-character B£G key used on the transmit side; when it is blank deriv stops.
         */
        @Overlay(position=39)
        @DataDef(length=3) public QCharacter t$edtd;
        @Overlay(position=42)
        @DataDef(length=10) public QCharacter t$edtt;
        @Overlay(position=52)
        @DataDef(length=10) public QCharacter t$edts;
        @Overlay(position=62)
        @DataDef(length=2) public QCharacter t$edtf;
        @Overlay(position=65)
        @DataDef(length=1) public QCharacter t$edtg;
        @Overlay(position=66)
        @DataDef(length=10) public QCharacter t$edte;
        @Overlay(position=76)
        @DataDef(length=1) public QCharacter t$edth;
        @Overlay(position=77)
        @DataDef(length=10) public QCharacter t$edtj;
        @Overlay(position=87)
        @DataDef(length=3) public QCharacter t$edtk;
        @Overlay(position=90)
        @DataDef(length=3) public QCharacter t$edtl;

    }
    /**
     * Layout of an EDR table line.
     */
    public static class EDR$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        /**
         * Three-character B£G key used on the receive side; when it is blank deriv stops.
         */
        @Overlay(position=1)
        @DataDef(length=3) public QCharacter t$edra;
        @Overlay(position=4)
        @DataDef(length=1) public QCharacter t$edrk;
        @Overlay(position=5)
        @DataDef(length=10) public QCharacter t$edr1;
        @Overlay(position=15)
        @DataDef(length=10) public QCharacter t$edr2;
        @Overlay(position=25)
        @DataDef(length=10) public QCharacter t$edrc;
        @Overlay(position=35)
        @DataDef(length=2) public QCharacter t$edrm;
        @Overlay(position=37)
        @DataDef(length=10) public QCharacter t$edrp;
        @Overlay(position=47)
        @DataDef(length=2) public QCharacter t$edrf;
        @Overlay(position=49)
        @DataDef(length=1) public QCharacter t$edrg;
        @Overlay(position=50)
        @DataDef(length=6) public QCharacter t$edrb;

    }
}
