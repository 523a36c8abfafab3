package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GMH;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K10;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Grid and value services driven by the function in £uibme and the attributes in £uibd1. Each grid
 * routine starts the grid before adding rows and closes it when done.
 */
@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDatabaseSupport qSQL;

    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3JAX £Jax;
    @Inject
    private ua3UIB £Uib;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3OAV £Oav;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3TNU £Tnu;

    @Inject
    private ua3GMH £Gmh;
    @Inject
    private ua3G42 £G42;
    @Inject
    private ua3IAR £Iar;
    @Inject
    private ua3K10 £K10;
    @Inject
    private ua3G54 £G54;

    protected transient QKSDataSet<P5EVEN0L> p5even0;
    protected transient QKSDataSet<S5IRIS0L> s5irisr;
    protected transient QStatement s2;
    @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
    protected transient QCursor c1;
    @DataDef(length = 100)
    private P5K$DS p5k$ds;

    private S5IRIS0F s5iris;

    private P5EVEN0F p5even;

    private GMQUAN0F gmquan;
    /**
     * Query lines are joined in order until the first blank element. Filters and ORDER BY are then
     * appended to the result.
     */
    @DataDef(dimension = 50, length = 100, values = "SELECT * FROM P5EVEN0F WHERE N\u00a7TEVE='\u00a3RI'")
    private QArray<QCharacter> ssql;
    @DataDef(dimension = 200, length = 100, values = {"COLAVA    Colore                                            G10",
            "VALAVA    Valore                       J4PGB                B99"})
    private QArray<QCharacter> swkava;
    @DataDef(length = 30000)
    private QCharacter çsql;
    private LOTDS lotds;
    @DataDef(precision = 4, packed = true)
    private QDecimal codrow;
    @DataDef(precision = 7, packed = true)
    private QDecimal i;
    @DataDef(precision = 8, packed = true)
    private QDecimal dtpre;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowCount;
    @DataDef(length = 8)
    private QCharacter ççorae;
    @DataDef(precision = 3, packed = true)
    private QDecimal per;
    @DataDef(precision = 7, packed = true)
    private QDecimal $n;
    @DataDef(precision = 11, packed = true)
    private QDecimal lotRowCount;
    @DataDef(length = 35)
    private QCharacter s£conf;
    @DataDef(precision = 13, packed = true)
    private QDecimal qtascarti;
    @DataDef(precision = 13, packed = true)
    private QDecimal qtabuo;

    public enum TAG { G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC }

    /**
     * Lists events as grid rows. Under function FER with NEWCAU(, it first updates the cause of
     * the event in IDEV(.
     */
    public void feleatt() {
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")
                && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne("")) {
            p5even.nçteve.eval("\u00a3RI");
            p5even.nçnrev.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IDEV(", "", null, null).s()));
            // chain locks a found record. The record is either updated or unlocked, so no lock is
            // left behind even when the cause is unchanged.
            p5even0.chain(new QBufferedData[]{p5even.nçteve, p5even.nçnrev});
            if (qRPJ.qFound(p5even0).b()
                    && £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null).ne(p5even.nçcaev)) {
                p5even.nçcaev.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NEWCAU(", "", null, null));
                p5even0.update();
            } else {
                p5even0.unlock();
            }
        }
        // codrow numbers only the rows actually sent, starting at 1.
        codrow.eval(Integer.valueOf(0));
        çsql.clear();
        £Jax.£jaxswk.eval(swkeve);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        i.eval(Integer.valueOf(0));
        i.eval(Integer.valueOf(1));
        // Join the non-blank lines of ssql into the query text
        while (qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && !((QCharacter) ssql.get(i)).eq("")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ")
                    .append(((QCharacter) ssql.get(i)).s()).toString());
            i.eval(Integer.valueOf(i.i() + 1));
        }
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("")) {
            // Apostrophes are doubled so the value stays one SQL literal. For example, O'B becomes
            // 'O''B'.
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7RESP=").append("'")
                    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).qTrim().s().replace("'", "''"))
                    .append("'").toString());
        }
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7COD3=").append("'")
                    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).qTrim().s().replace("'", "''"))
                    .append("'").toString());
        }
        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(", "", null, null).ne("")) {
            // Start date: today minus the requested number of days
            £G54.£g54();
            £G42.£g42fu.eval("SPO");
            £G42.£g42ds.£g42i1.eval(£G54.£g54dt);
            // The day count is negated, so GPR(30) asks £g42 for today minus 30 days.
            £G42.£g42ds.£g42i3.eval(Double.valueOf(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GPR(",
                    "", null, null).s()).d() * -1.0));
            £G42.£g42ds.£g42es.eval("10");
            £G42.£g42ds.£g42td.eval("C");
            £G42.£g42ds.£g42mg.eval((QString) £B£.b£2$ds.££magd);
            £G42.£g42ds.£g42tr.eval("AZI");
            £G42.£g42ds.£g42cr.eval("01");
            £G42.£g42();
            dtpre.eval(Integer.valueOf(0));
            dtpre.eval(£G42.£g42ds.£g42o1);
            // Edit code X gives bare digits with no sign or separators, so the date is compared as
            // a number.
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" AND N\u00a7DATE>=")
                    .append(qRPJ.qEditc(dtpre, "X").s()).toString());
        }
        // ORDER BY is appended last because every AND filter must come before it.
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")) {
            çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ORDER BY ")
                    .append(" N\u00a7DATE DESC,N\u00a7ORAE DESC").toString());
        }
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.OFF);
        // Closing first lets a cursor left open by an earlier call be reopened with the new
        // statement.
        c1.close();
        s2.prepare(çsql);
        if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eval(RPJProgramSupport.Specials.ON);
        }
        c1.open();
        if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0))) {
            // The jump still reaches £jax_arig_f, so the grid is closed even when the query fails.
            qRPJ.qJump(TAG.G8FELEATT);
        }
        rowCount.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable()) {
            c1.next(p5even);
            // SQLCODE 100 means no more rows, and a negative value means an error. Both end the
            // fetch with the cursor closed.
            if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
                c1.close();
                break;
            }
            £Rites.£ritel.eval((QString) p5even.nçcaev);
            £Rites.£ritst.eval("P5K");
            £Rites.£rites();
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                p5k$ds.eval((QString) £Rites.£ritli);
            }
            // With indicator 35 on, p5k$ds is cleared so the previous event's values do not carry
            // into this row.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                p5k$ds.clear();
            }
            // Skip events whose state does not match the requested function, and cancelled ones
            if ((!£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ATT")
                    || !p5k$ds.t$p5ka.ne("1") || !p5k$ds.t$p5ka.ne("4") || !p5k$ds.t$p5ka.ne("0"))
                    && (!£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FER")
                    || !p5k$ds.t$p5ka.ne("3")) && !p5even.nçlive.eq("9")) {
                // Under ATT, only states 0, 1 and 4 pass. Under FER, only state 3 passes. Other
                // functions are not filtered by state, and events with nçlive 9 are always
                // skipped.
                ççorae.clear();
                // A time such as 143005 is shown as 14:30:05. A zero time stays blank.
                if (p5even.nçorae.ne(Integer.valueOf(0))) {
                    ççorae.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(p5even.nçorae, "X")
                            .qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(":")
                            .append(qRPJ.qEditc(p5even.nçorae, "X").qSubst(Integer.valueOf(3), Integer.valueOf(2)).s())
                            .append(":")
                            .append(qRPJ.qEditc(p5even.nçorae, "X").qSubst(Integer.valueOf(5), Integer.valueOf(2)).s())
                            .toString());
                }
                codrow.plus(Integer.valueOf(1));
                // The field order here must match the grid columns loaded from swkeve. codrow goes
                // in the last column.
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(p5even.nçteve.qTrim().s())).append("|")
                        .append(p5even.nçssca.qTrim().s()).append("|").append(p5even.nçcaev.qTrim().s()).append("|")
                        .append(£Dec.£decp("TA",
                        new StringBuilder("P5E").append(p5even.nçssca.qTrim().s()).toString(), p5even.nçcaev.s(),
                        null).qTrim().s()).append("|").append(qRPJ.qEditc(p5even.nçdate, "X").s()).append("|")
                        .append(ççorae.qTrim().s()).append("|").append(qRPJ.qEditc(p5even.nçdatf, "X").s())
                        .append("|").append(qRPJ.qEditc(p5even.nçoraf, "X").s()).append("|")
                        .append(p5even.nçtpre.qTrim().s()).append("|").append(p5even.nçresp.qTrim().s()).append("|")
                        .append(£Dec.£decp("DI", "", p5even.nçresp.qTrim().s(), null).s()).append("|")
                        .append(p5even.nçssst.qTrim().s()).append("|").append(p5even.nçstat.qTrim().s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçqt01, "K").s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçqt02, "K").s()).append("|").append(p5even.nçtpo1.qTrim().s())
                        .append("|").append(p5even.nçcod1.qTrim().s()).append("|").append(p5even.nçtpo2.qTrim().s())
                        .append("|").append(p5even.nçcod2.qTrim().s()).append("|").append(p5even.nçtpo3.qTrim().s())
                        .append("|").append(p5even.nçcod3.qTrim().s()).append("|").append(p5k$ds.t$p5ke.qTrim().s())
                        .append("|").append(p5k$ds.t$p5kf.qTrim().s()).append("|")
                        .append(qRPJ.qEditc(p5even.nçnrev, "X").s()).append("|").append(p5even.nçcdmg.qTrim().s())
                        .append("|").append(qRPJ.qEditc(codrow, "X").s()).append("|").toString());
                £Jax.£jax_arig();
            }
            // Counts every fetched row, filtered or not.
            rowCount.plus(Integer.valueOf(1));
        }
        qRPJ.qLabel(TAG.G8FELEATT);
        £Jax.£jax_arig_f();
    }

    /**
     * Sends one row with a percentage for the order in CODORD( and the phase in CODFAS(.
     */
    public void perava() {
        qtabuo.eval(Integer.valueOf(0));
        ((QCharacter) £K10.k10Ds1.£k10s_nm.get(Integer.valueOf(1))).eval("COUNTER1");
        £K10.£k10di.£k10i_fu.eval("SND");
        £K10.£k10di.£k10i_me.eval("OUT");
        £K10.£k10di.£k10i_sb.eval("PH.PL1.SP1");
        ((QCharacter) £K10.k10Ds1.£k10s_va.get(Integer.valueOf(1))).eval("*GET");
        £Jax.£jaxswk.eval(swkava);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        // The key fields are set in the key order of s5irisr.
        s5iris.s6scen.eval("**");
        s5iris.s6tori.eval("VP");
        s5iris.s6tdoc.eval("");
        s5iris.s6ndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        s5iris.s6nrig.eval(Integer.valueOf(0));
        s5iris.s6oper.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));
        per.eval(Integer.valueOf(0));
        s5irisr.chain(new QBufferedData[]{s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig,
                s5iris.s6oper});
        // The record must exist with a positive total. This keeps the division from dividing by
        // zero, and per stays 0 otherwise.
        if (qRPJ.qFound(s5irisr).b() && s5iris.s6qtot.gt(Integer.valueOf(0))) {
            // The result is rounded to fit 3 digits. For example, a total of 200 with 50 in qtabuo
            // gives 75.
            per.eval(Double.valueOf((s5iris.s6qtot.d() - qtabuo.d()) / s5iris.s6qtot.d() * 100.0), true);
        }
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(".|green;").append(qRPJ.qEditc(per, "K").qTrim().s())
                .append("|").toString());
        £Jax.£jax_arig();
        £Jax.£jax_arig_f();
    }

    /**
     * Adds an NR object holding the remaining quantity. Nothing is added when the record is
     * missing.
     */
    public void residui() {
        s5iris.s6scen.eval("**");
        s5iris.s6tori.eval("VP");
        s5iris.s6tdoc.eval("");
        s5iris.s6ndoc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        s5iris.s6nrig.eval(Integer.valueOf(0));
        s5iris.s6oper.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", " ", null, null));

        s5irisr.chain(new QBufferedData[]{s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig,
                s5iris.s6oper});
        if (qRPJ.qFound(s5irisr).b()) {
            £Jax.£jaxdsogg.£jaxt1.eval("NR");
            £Jax.£jaxdsogg.£jaxp1.eval("");
            // The quantity is cut to 12 whole digits before editing.
            £Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(qRPJ.qDec(s5iris.s6qtor, Integer.valueOf(12),
                    Integer.valueOf(0)), "J").qTrim());
            £Jax.£jax_addo();
        }
    }

    /**
     * Returns the running total without changing it.
     */
    public void letsca() {
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtascarti, "K"));
        £Jax.£jax_addo();
    }

    /**
     * qtascarti accumulates across calls on the same instance, so 10 then 5 gives 15. The decimals
     * of the converted £uibk1 are dropped by .l().
     */
    public void aggsca() {
        qtascarti.eval(Long.valueOf(qtascarti.l() + £Tnu.£tnup_a2n(£Uib.£uibds.£uibk1.s()).l()));
        £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtascarti, "K"));
        £Jax.£jax_addo();
    }

    /**
     * Lists the lots with stock for the article of the order in CODORD(, sorted, with their dates
     * and quantity.
     */
    public void lislot() {
        // Clears lots collected by an earlier call before filling the array again.
        lotds.lotti.reset();
        $n.eval(Integer.valueOf(0));
        £Jax.£jaxswk.eval(swklme);
        £Jax.£jax_agri();
        £Jax.£jax_arig_i();
        £Oav.£oavfu.eval("ATT");
        £Oav.£oavme.eval("V");
        £Oav.£oavt1.eval("OR");
        £Oav.£oavp1.eval("");
        £Oav.£oavc1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", " ", null, null));
        £Oav.£oavat.eval("I/07");
        // Attribute I/07 of the order supplies the article code that £iar and £gmh work on.
        £Oav.£oav();
        £Iar.£iarcd.eval((QString) £Oav.£oavov);
        £Iar.£iar();
        £Gmh.£gmhfu.eval("DET");
        £Gmh.£gmhme.eval("");
        £Gmh.£gmhms.eval("");
        £Gmh.£gmhds.£gmhmg.eval((QString) £B£.b£2$ds.££magd);
        £Gmh.£gmhds.£gmhar.eval((QString) £Iar.brarti.açarti);
        £Gmh.£gmhds.£gmhag.eval("11");
        £Gmh.£gmhds.£gmhtg.eval("01");
        £Gmh.£gmhds.£gmhfp.eval("ART");
        lotRowCount.eval(Integer.valueOf(1));
        // Collect the lots with stock, optionally only the one requested
        while (qRPJ.qRunnable()) {
            // Each call returns the next stock record in gmquan. FINE ends the scan, and only CONT
            // marks a usable record.
            £Gmh.£gmh();
            if (£Gmh.£gmhms.eq("FINE")) {
                break;
            }
            if (!gmquan.gçqtgz.le(Integer.valueOf(0)) && £Gmh.£gmhms.eq("CONT")) {
                s£conf.clear();
                // A blank £uibk1 keeps every lot. Otherwise, only the lot equal to it is kept.
                if (!gmquan.gçcod3.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("")) {
                    $n.plus(Integer.valueOf(1));
                    ((QCharacter) lotds.datbem.get($n))
                            .eval((QString) £Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "",
                            "I/05", Integer.valueOf(0)));
                    ((QCharacter) lotds.datsca.get($n))
                            .eval((QString) £Oav.£oavp_a("ATT", "V", "LO", "ACM", gmquan.gçcod3.s(), "", "", "",
                            "I/92", Integer.valueOf(0)));
                    ((QCharacter) lotds.lotgia.get($n)).eval((QString) gmquan.gçcod3);
                    ((QCharacter) lotds.qtagia.get($n))
                            .eval((QString) qRPJ.qEditc(qRPJ.qDec(gmquan.gçqtgz, Integer.valueOf(9),
                            Integer.valueOf(0)), "O").qTrim());
                }
            }
            lotRowCount.plus(Integer.valueOf(1));
        }
        // Sorting the whole array groups the filled entries ahead of the HIVAL entries the next
        // loop stops on.
        lotds.lotti.sorta();
        // Restarts at the first sorted entry. The loop ends at the first lot equal to HIVAL.
        $n.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && !((QCharacter) lotds.lotgia.get($n)).eq(RPJProgramSupport.Specials.HIVAL)) {
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("VO;COD_ARE;VER_01|")
                    .append(((QCharacter) lotds.lotgia.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.qtagia.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.datbem.get($n)).s()).append("|")
                    .append(((QCharacter) lotds.datsca.get($n)).s()).append("|").toString());
            £Jax.£jax_arig();
            $n.plus(Integer.valueOf(1));
        }
        £Jax.£jax_arig_f();
    }

}
