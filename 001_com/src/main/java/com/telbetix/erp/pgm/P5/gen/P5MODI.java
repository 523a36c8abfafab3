/*
 * Builds link records between table elements and can also hand back its built-in title, column and
 * link tables. _main chooses the path. When £pdspr is positive, it copies tai, tci and lgi into
 * the entry parameters tae, tce and lge. Otherwise it runs cosp5t, cosp5i and cosp5s in that
 * order. Each of these scans one table through ritesModule, overlays every returned line on a data
 * structure, and fills the shared b£modir record whenever a linked code is present; scrrec then
 * writes and clears that record. £iniztr can replace tai and tci with the array contents that £a£b
 * returns.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MODI")
public class P5MODI extends RPJProgram {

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
    private ua3Aua3B auaBModule;
    @Inject
    private PromptModule p5tModule;
    @Inject
    private OrderProcessingModule p5Module;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3RITES ritesModule;

    /**
     * Shared output record set. A cosp routine fills mçasst, mçask1, mçcomt and mçcok1 on the
     * current record, then scrrec adds mçappl, writes it and clears it.
     */
    protected transient QRRDataSet<Bua3MODI0F> b£modir;

    /**
     * Padded to 10 characters; £iniztr passes it as £a£bi_co on both of its £a£b requests.
     */
    @DataDef(length = 10, value = "P5MODI    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "P5SRC     ")
    private QCharacter sourceName;

    // Titolo
    @DataDef(dimension = 50, length = 70, values = { "P5T  Tipo Ordine         TAP5T", "P5I  Tipo imp.materiali  TAP5I                               V52"
            , "P5S  Tipo imp.risorse    TAP5S" })
    private QArray<QCharacter> tai;

    // Codice tabella descrizioni alternative titoli
    @DataDef(dimension = 50, length = 70)
    private QArray<QCharacter> tae;

    // Codice tabella collegamenti alle colonne del Titolo
    @DataDef(dimension = 50, length = 70, values = { //
            "P5I  Tipo imp.materiali  TAP5I", //
            "P5S  Tipo imp.risorse    TAP5S", //
            "GMC  Causale prelievo    TAGMC                               GM2", //
            "P5C  Causale avanzam.    TAP5C" })
    private QArray<QCharacter> tci;

    // Dettaglio per la tabella descrizioni alternative colonne dettaglio
    @DataDef(dimension = 50, length = 70)
    private QArray<QCharacter> tce;

    // Link ad altra tabella descrizioni alternative titoli
    @DataDef(dimension = 50, length = 10, values = { "P5T  P5I", "P5T  P5S", "P5I  GMC", "P5S  P5C" })
    private QArray<QCharacter> lgi;

    @DataDef(dimension = 50, length = 10)
    private QArray<QCharacter> lge;

    @DataDef(dimension = 50, length = 3)
    private QArray<QCharacter> tdc;

    @DataDef(dimension = 50, length = 2)
    private QArray<QCharacter> smd;

    @DataDef(dimension = 50, length = 3)
    private QArray<QCharacter> mda;

    /**
     * Receives each P5I line from £ritli. It is 100 characters long, and its overlay fields cover
     * positions 1 to 84.
     */
    @DataDef(length = 100)
    private P5I$DS p5iDs;

    /**
     * Receives each P5S line from £ritli. It is 100 characters long, and its overlay fields cover
     * positions 1 to 50.
     */
    @DataDef(length = 100)
    private P5S$DS p5sDs;

    /**
     * Set to 1 before the P5T scan and raised once per element read, so after N elements it holds
     * N + 1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counterT;

    /**
     * Same counting as counterT, for the P5I scan in cosp5i.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counterI;

    /**
     * Same counting as counterT, for the P5S scan in cosp5s.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counterS;

    /**
     * Declares tae, tce and lge, in that order, as the entry parameters; they stay empty unless
     * the parameter branch of _main fills them.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { tae, tce, lge };
    }

    @Main
    public void _main() {

        // * Modifica titoli e descrizioni alternative
        if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
            // tae receives tai here, and the next two lines fill tce from tci and lge from lgi, so
            // the caller gets the declared titles, columns and links.
            tae.movel(tai);
            tce.movel(tci);
            lge.movel(lgi);
        } else {
            // * esecuzione primo giro
            // * transfer causali

            // gmc no gestito ora
            cosp5t();
            // Each scan starts its own search with its own table code, so the three calls share no
            // read position; they share only the b£modir record, which scrrec clears after every
            // write.
            cosp5i();
            cosp5s();
        }

        // Reached on both branches, as the last step of _main.
        programSupport.qINLR.eval(ON);
    }

    /**
     * Calls £iniztr only when ££b£2i is not blank; with a blank value, tai and tci keep their
     * declared contents.
     */
    public void £inizi() {
        // * Transfer testo 1
        if (bua3Module.paramsDs.££b£2i.ne(BLANK))
            £iniztr();
        bua3Module.paramsDs.££b£2i.ne(BLANKS);
    }

    // * inizio sottrot
    public void £iniztr() {
        // First request: passes tai through £a£bio together with the request fields, with d1 set
        // to "TAI", and copies £a£bio back into tai once £a£b returns.
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
        auaBModule.£a£bdsi.£a£bi_d1.eval("TAI");
        auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        auaBModule.£a£bio.eval(tai);
        // The element count comes from qElem, so £a£b is given the size of the whole tai array,
        // not just its filled entries.
        auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tai));
        auaBModule.£a£b();
        // Overwrites tai with whatever £a£b left in £a£bio.
        tai.eval(auaBModule.£a£bio);
        // Every request field is set again instead of reused, so the second call does not depend
        // on what the first £a£b call left in £a£bdsi; only d1 ("TCI") and the array differ.
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
        auaBModule.£a£bdsi.£a£bi_d1.eval("TCI");
        auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        auaBModule.£a£bio.eval(tci);
        auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tci));
        auaBModule.£a£b();
        tci.eval(auaBModule.£a£bio);
    }

    /**
     * Scans table P5T and writes up to two records per element, one for each non-blank linked
     * code.
     */
    public void cosp5t() {
        // * reset ricerca
        ritesModule.£ritrs.movel("S");
        // Mode "S", table code P5T and a cleared £ritel together reset the search before any
        // element is read.
        ritesModule.£ritst.movel("P5T", true);
        ritesModule.£ritel.clear();
        ritesModule.£rites();
        counterT.eval(1);
        // One element is read per pass in mode "L". The loop ends when £rites leaves indicator 35
        // on, or when qRunnable returns false.
        while (programSupport.qRunnable()) {
            // * lettura record
            ritesModule.£ritrs.movel("L");
            ritesModule.£rites();
            if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
                break;

            // The element's line from £ritli is overlaid on p5t$ds, which exposes t$p5ti and
            // t$p5to.
            p5tModule.p5t$ds.movel(ritesModule.£ritli);
            // * scrive sul file se trovate chiavi
            if (p5tModule.p5t$ds.t$p5ti.ne(BLANKS)) {
                // * P5TI
                ((Bua3MODI0F) b£modir.get()).mçasst.movel((QBufferedElement) tai.get(1));
                ((Bua3MODI0F) b£modir.get()).mçask1.movel(ritesModule.£ritel);
                ((Bua3MODI0F) b£modir.get()).mçcomt.movel((QBufferedElement) tci.get(1));
                ((Bua3MODI0F) b£modir.get()).mçcok1.movel(p5tModule.p5t$ds.t$p5ti);
                // Pairs tai(1), the P5T title, with tci(1), the P5I column, matching the lgi entry
                // "P5T  P5I". mçask1 holds the element key from £ritel, and mçcok1 holds the
                // linked code.
                scrrec();
            }
            if (p5tModule.p5t$ds.t$p5to.ne(BLANKS)) {
                // * P5TO
                ((Bua3MODI0F) b£modir.get()).mçasst.movel((QBufferedElement) tai.get(1));
                ((Bua3MODI0F) b£modir.get()).mçask1.movel(ritesModule.£ritel);
                ((Bua3MODI0F) b£modir.get()).mçcomt.movel((QBufferedElement) tci.get(2));
                ((Bua3MODI0F) b£modir.get()).mçcok1.movel(p5tModule.p5t$ds.t$p5to);
                // Same title with tci(2), matching "P5T  P5S". An element with both codes set
                // yields two records, and one with neither yields none.
                scrrec();
            }
            // Counts every element read, whether or not it produced a record.
            counterT.plus(1);
        }
    }

    /**
     * Same scan as cosp5t over table P5I, with each line overlaid on p5iDs and only t$p5if tested.
     */
    public void cosp5i() {
        // * reset ricerca
        ritesModule.£ritrs.movel("S");
        ritesModule.£ritst.movel("P5I", true);
        ritesModule.£ritel.clear();
        ritesModule.£rites();
        counterI.eval(1);
        while (programSupport.qRunnable()) {
            // * lettura record
            ritesModule.£ritrs.movel("L");
            ritesModule.£rites();
            if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
                break;

            p5iDs.movel(ritesModule.£ritli);
            // * scrive sul file se trovate chiavi
            if (p5iDs.t$p5if.ne(BLANKS)) {
                // * P5IF
                ((Bua3MODI0F) b£modir.get()).mçasst.movel((QBufferedElement) tai.get(2));
                ((Bua3MODI0F) b£modir.get()).mçask1.movel(ritesModule.£ritel);
                ((Bua3MODI0F) b£modir.get()).mçcomt.movel((QBufferedElement) tci.get(3));
                ((Bua3MODI0F) b£modir.get()).mçcok1.movel(p5iDs.t$p5if);
                // Pairs tai(2) with tci(3), matching the lgi entry "P5I  GMC". t$p5if comes from
                // positions 14 to 17 of the line.
                scrrec();
            }

            // Raised once per element read, written or not.
            counterI.plus(1);
        }
    }

    /**
     * Same scan as cosp5t over table P5S, with each line overlaid on p5sDs and only t$p5sf tested.
     */
    public void cosp5s() {
        // * reset ricerca
        ritesModule.£ritrs.movel("S");
        ritesModule.£ritst.movel("P5S", true);
        ritesModule.£ritel.clear();
        ritesModule.£rites();
        counterS.eval(1);
        while (programSupport.qRunnable()) {
            // * lettura record
            ritesModule.£ritrs.movel("L");
            ritesModule.£rites();
            if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
                break;

            p5sDs.movel(ritesModule.£ritli);
            // * scrive sul file se trovate chiavi
            if (p5sDs.t$p5sf.ne(BLANKS)) {
                // * P5SF
                ((Bua3MODI0F) b£modir.get()).mçasst.movel((QBufferedElement) tai.get(3));
                ((Bua3MODI0F) b£modir.get()).mçask1.movel(ritesModule.£ritel);
                ((Bua3MODI0F) b£modir.get()).mçcomt.movel((QBufferedElement) tci.get(4));
                ((Bua3MODI0F) b£modir.get()).mçcok1.movel(p5sDs.t$p5sf);
                // Pairs tai(3) with tci(4), matching the lgi entry "P5S  P5C". t$p5sf is five
                // characters (positions 14 to 18), one longer than t$p5if.
                scrrec();
            }

            // Raised once per element read, written or not.
            counterS.plus(1);
        }
    }

    /**
     * Callers must fill mçasst, mçask1, mçcomt and mçcok1 first. Clearing after the write keeps
     * codes set for one element from carrying into the record written for the next.
     */
    public void scrrec() {
        ((Bua3MODI0F) b£modir.get()).mçappl.movel("P5");
        b£modir.write();
        b£modir.clear();
    }

    public static class P5I$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$p5ia;

        @DataDef(length = 3)
        @Overlay(position = 3)
        public QCharacter t$p5ib;

        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$p5ic;

        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$p5id;

        @DataDef(length = 2)
        @Overlay(position = 12)
        public QCharacter t$p5ie;

        /**
         * Positions 14 to 17; cosp5i writes a record only when this field is not blank.
         */
        @DataDef(length = 4)
        @Overlay(position = 14)
        public QCharacter t$p5if;

        @DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter t$p5ig;

        @DataDef(length = 10)
        @Overlay(position = 20)
        public QCharacter t$p5ih;

        @DataDef(length = 4)
        @Overlay(position = 30)
        public QCharacter t$p5ii;

        @DataDef(length = 1)
        @Overlay(position = 34)
        public QCharacter t$p5il;

        @DataDef(length = 2)
        @Overlay(position = 35)
        public QCharacter t$p5im;

        @DataDef(length = 4)
        @Overlay(position = 37)
        public QCharacter t$p5in;

        @DataDef(length = 1)
        @Overlay(position = 41)
        public QCharacter t$p5io;

        /**
         * Ten characters at 42 to 51; the next field starts at 52 because of this length.
         */
        @DataDef(length = 10)
        @Overlay(position = 42)
        public QCharacter t$p5ip;

        @DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter t$p5iq;

        @DataDef(length = 1)
        @Overlay(position = 55)
        public QCharacter t$p5ir;

        @DataDef(length = 4)
        @Overlay(position = 56)
        public QCharacter t$p5is;

        @DataDef(length = 1)
        @Overlay(position = 60)
        public QCharacter t$p5it;

        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$p5iu;

        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$p5iv;

        @DataDef(length = 4)
        @Overlay(position = 63)
        public QCharacter t$p5iz;

        @DataDef(length = 1)
        @Overlay(position = 67)
        public QCharacter t$p5iw;

        @DataDef(length = 1)
        @Overlay(position = 68)
        public QCharacter t$p5ix;

        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$p5i1;

        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$p5i2;

        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$p5i3;

        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$p5i4;

        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$p5i5;

        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$p5i6;

        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$p5i7;

        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$p5ij;

        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t$p5ik;

        @DataDef(length = 1)
        @Overlay(position = 78)
        public QCharacter t$p5iy;

        @DataDef(length = 1)
        @Overlay(position = 79)
        public QCharacter t$p5i8;

        @DataDef(length = 1)
        @Overlay(position = 80)
        public QCharacter t$p5i9;

        @DataDef(length = 1)
        @Overlay(position = 81)
        public QCharacter t$p5i0;

        /**
         * The last three fields fill positions 82, 83 and 84, which ends the layout well inside
         * the 100-character p5iDs.
         */
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t1p5ia;

        @DataDef(length = 1)
        @Overlay(position = 83)
        public QCharacter t1p5ib;

        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter t1p5ic;

    }

    /**
     * Gives the same fixed-position access for P5S lines, ending at position 50. From position 14
     * on it differs from P5I$DS because t$p5sf is five characters long, so t$p5sg starts at 19
     * instead of 18.
     */
    public static class P5S$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$p5sa;

        @DataDef(length = 3)
        @Overlay(position = 3)
        public QCharacter t$p5sb;

        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$p5sc;

        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$p5sd;

        @DataDef(length = 2)
        @Overlay(position = 12)
        public QCharacter t$p5se;

        /**
         * Positions 14 to 18, the only field cosp5s tests before writing.
         */
        @DataDef(length = 5)
        @Overlay(position = 14)
        public QCharacter t$p5sf;

        @DataDef(length = 2)
        @Overlay(position = 19)
        public QCharacter t$p5sg;

        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter t$p5sh;

        /**
         * Ten characters at 31 to 40; from 41 to 50 every field is a single character.
         */
        @DataDef(length = 10)
        @Overlay(position = 31)
        public QCharacter t$p5si;

        @DataDef(length = 1)
        @Overlay(position = 41)
        public QCharacter t$p5sl;

        @DataDef(length = 1)
        @Overlay(position = 42)
        public QCharacter t$p5sm;

        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$p5sn;

        @DataDef(length = 1)
        @Overlay(position = 44)
        public QCharacter t$p5so;

        @DataDef(length = 1)
        @Overlay(position = 45)
        public QCharacter t$p5sp;

        @DataDef(length = 1)
        @Overlay(position = 46)
        public QCharacter t$p5sq;

        @DataDef(length = 1)
        @Overlay(position = 47)
        public QCharacter t$p5sr;

        @DataDef(length = 1)
        @Overlay(position = 48)
        public QCharacter t$p5st;

        @DataDef(length = 1)
        @Overlay(position = 49)
        public QCharacter t$p5sj;

        @DataDef(length = 1)
        @Overlay(position = 50)
        public QCharacter t$p5sk;

    }

}
