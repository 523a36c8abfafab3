package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM2L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.V5.gen.ua3V58;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_07")
public class C5SER_07 extends RPJProgram {

        protected transient QKSDataSet<C5TREG0L> c5tregr;
        @FileDef(prefix="T7:2")
        protected transient QKSDataSet<C5TREG7L> c5treg7;
        protected transient QKSDataSet<C5RREG0L> c5rregr;
        @FileDef(info="dsfpro")
        protected transient QKSDataSet<V5PROM2L> v5promr;
        private DSFPRO dsfpro;
        @DataDef(initialized=true)
        private C5RREG0F c5rreg;
        @DataDef(initialized=true)
        private C5TREG0F c5treg;
        @DataDef(initialized=true)
        private V5PROM0F v5prom;
        private QIndicator xinva;
        @DataDef(length=100)
        private QCharacter rxtipo;
        @DataDef(length=100)
        private C5D$DS c5d$ds;
        @DataDef(length=5)
        private QCharacter rxriga;
        @DataDef(precision=21, scale=6, packed=true)
        private QDecimal rximda;
        @DataDef(precision=21, scale=6, packed=true)
        private QDecimal rximpo;
        @DataDef(precision=21, scale=6, packed=true)
        private QDecimal rximve;
        @DataDef(precision=21, scale=6, packed=true)
        private QDecimal rximav;
        @DataDef(length=15)
        private QCharacter rxtpog;
        @DataDef(length=12)
        private QCharacter rxcdog;
        @DataDef(length=35)
        private QCharacter r£cdog;
        @DataDef(length=71)
        private QCharacter rxdesc;
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_12;
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_13;
        @DataDef(length=10)
        private QCharacter x£dreg;
        @DataDef(precision=11, packed=true)
        private QDecimal £mu_c5ser_07_14;

        @Inject
        private RPJProgramSupport qRPJ;
        @Inject
        private ua3JAX £Jax;
        @Inject
        private ua3UIB £Uib;
        @Inject
        private ua3J15 £J15;
        @Inject
        private ua3DEC £Dec;
        @Inject
        private ua3V58 £V58;
        @Inject
        private ua3IQ2 £Iq2;
        @Inject
        private ua3DA8 £Da8;

        // Builds the matrix of the V5PROM0F rows linked to the documents of the requested register entry
        public void promat() {
                // An empty first key means there is no register entry to look up, so the matrix is
                // left without any content.
                if(£Uib.£uibds.£uibk1.eq("")) {
                        return;
                }
                c5treg.t5prog.eval((QString)£Uib.£uibds.£uibk1);
                c5tregr.chain(
                        c5treg.t5prog, 
                        (QIndicator) qRPJ.qIN.get(35));
                // When the C5TREG entry is not found, nothing is emitted at all, not even the
                // column header.
                if(!qRPJ.qFound(c5tregr).b()) {
                        return;
                }
                // The INZ call must come before the CMP, FMI, FMC, FMS and FMP calls, which all
                // work on the same IDV5PROM0F object and Q/LIQ scheme.
                £Iq2.£iq2fu.eval("INZ");
                £Iq2.£iq2me.eval("");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2in.eval("");
                £Iq2.£iq2();
                £Iq2.£iq2fu.eval("CMP");
                £Iq2.£iq2me.eval("SCH");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                // The column definitions built by the FMI call are wrapped between agri_i and
                // agri_f, and every data row is wrapped between arig_i and arig_f; that order has
                // to match the order of the calls to £Jax.
                £Jax.£jax_agri_i();
                £Iq2.£iq2fu.eval("FMI");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                £Jax.£jax_add();
                £Jax.£jax_agri_f();
                £Jax.£jax_arig_i();
                £V58.£v58dsi.£v58i_fu.eval("REG");
                £V58.£v58dsi.£v58i_me.eval("SL_TD");
                £V58.£v58dsi.£v58i_az.eval((QString)c5treg.t5azie);
                £V58.£v58dsi.£v58i_tp.eval("E4");
                £V58.£v58dsi.£v58i_cd.eval((QString)c5treg.t5prog);
                £V58.£v58();
                // £mu_c5ser_07_12 and £mu_c5ser_07_13 only count loop passes, starting at 1, and
                // have no effect on what is written.
                £mu_c5ser_07_12.eval(1);
                while(qRPJ.qRunnable()) {
                        £V58.£v58dsi.£v58i_fu.eval("REG");
                        £V58.£v58dsi.£v58i_me.eval("RE_TD");
                        £V58.£v58dsi.£v58i_az.eval((QString)c5treg.t5azie);
                        £V58.£v58dsi.£v58i_tp.eval("E4");
                        £V58.£v58dsi.£v58i_cd.eval((QString)c5treg.t5prog);
                        £V58.£v58();
                        // The RE_TD call sets indicator 35 when no further document is returned,
                        // so it serves as the end-of-list flag for the document loop; SL_TD before
                        // the loop positions the list at its start.
                        if(((QIndicator) qRPJ.qIN.get(35)).b()) {
                                break;
                        }
                        £V58.£v58dsor.eval(£V58.£v58dso.£v58o_ds);
                        v5prom.pmtdoc.eval((QString)£V58.£v58dsor.£58or_td);
                        v5prom.pmndoc.eval((QString)£V58.£v58dsor.£58or_nd);
                        v5promr.setll(v5prom.pmtdoc, v5prom.pmndoc);
                        £mu_c5ser_07_13.eval(1);
                        while(qRPJ.qRunnable()) {
                                // reade reads only rows whose key equals pmtdoc and pmndoc, so the
                                // inner loop stops at the first row of another document and a
                                // document with no promotion rows adds no rows to the matrix.
                                v5promr.reade(v5prom.pmtdoc, v5prom.pmndoc);
                                if(qRPJ.qEof(v5promr).b()) {
                                        break;
                                }
                                £Iq2.£iq2fu.eval("FMC");
                                £Iq2.£iq2me.eval("LOO");
                                £Iq2.£iq2og.eval("IDV5PROM0F");
                                £Iq2.£iq2sc.eval("Q/LIQ");
                                // The row id is the record number taken from dsfpro, the info area
                                // of v5promr, edited with code X so that it holds digits only.
                                £Iq2.£iq2id.eval((QString)qRPJ.qEditc(dsfpro.xpnrec, "X"));
                                £Iq2.£iq2in.eval(v5prom);
                                £Iq2.£iq2();
                                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                                £Jax.£jax_add();
                                £mu_c5ser_07_13.plus(1);
                        }
                        £mu_c5ser_07_12.plus(1);
                }
                £Jax.£jax_arig_f();
                £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
                // The setup parameters are fu, me, an empty field, t5tipm and xinva, joined with
                // backslashes; the empty field yields a double backslash, so the positions of the
                // fields stay fixed.
                £J15.£j15ds.£j15co.eval(
                        new StringBuilder(String.valueOf((String)£Uib.£uibds.£uibfu.qTrim().s())).append("\\").append((String)£Uib.£uibds.£uibme.qTrim().s()).append("\\").append("\\").append((String)c5treg.t5tipm.s()).append("\\").append((String)xinva.s()).toString());
                £Jax.£jax_iset();
                £Iq2.£iq2fu.eval("FMS");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                // A setup is added only when FMS returns text, which avoids an empty setup
                // element.
                if(£Iq2.£iq2ou.ne("")) {
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                        // Strips the setup tag delimiters before adding the setup
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(
                                        £Jax.£jaxdsgen.£jaxcp.s(), 
                                        "<Setup ", 
                                        "", 
                                        null, 
                                        null));
                        // Removing "<Setup " and "/>" leaves only the attributes, which jax_aset
                        // then wraps again itself.
                        £Jax.£jaxdsgen.£jaxcp.eval((QString)£Jax.p_rxlate(
                                        £Jax.£jaxdsgen.£jaxcp.s(), 
                                        "/>", 
                                        "", 
                                        null, 
                                        null));
                        £Jax.£jax_aset();
                }
                // The FMP output is added between apop_i and apop_f, after the setup.
                £Jax.£jax_apop_i();
                £Iq2.£iq2fu.eval("FMP");
                £Iq2.£iq2me.eval("EXB");
                £Iq2.£iq2og.eval("IDV5PROM0F");
                £Iq2.£iq2sc.eval("Q/LIQ");
                £Iq2.£iq2();
                £Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
                £Jax.£jax_add();
                £Jax.£jax_apop_f();
        }

        // Writes one matrix row for each C5RREG row of the current C5TREG7L entry
        public void wrico() {
                // t5dreg is converted from *YYMD to *DMY with "/" as the separator, and the
                // converted date is moved left into x£dreg for the row description; for example
                // 20240315 gives 15/03/24.
                £Da8.£da8in.eval((c5treg7.get()).t5dreg);
                £Da8.£da8if.eval("*YYMD");
                £Da8.£da8of.eval("*DMY");
                £Da8.£da8sp.eval("/");
                £Da8.£da8a1.eval("CTE");
                £Da8.£da8();
                x£dreg.movel(
                        £Da8.£da8oa, 
                        true);
                // Every register row belonging to the current C5TREG7L entry is read in key order,
                // starting from its t5prog.
                c5rregr.setll((c5treg7.get()).t5prog);
                £mu_c5ser_07_14.eval(1);
                while(qRPJ.qRunnable()) {
                        c5rregr.reade(
                                (c5treg7.get()).t5prog, 
                                (QIndicator) qRPJ.qIN.get(50));
                        if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                                break;
                        }
                        £Dec.£dectp.eval("TA");
                        // The register type description is looked up in the table of the entry's
                        // company, whose name is "C5D" followed by t5azie.
                        £Dec.£decpa.eval(new StringBuilder("C5D").append((c5treg7.get()).t5azie.s()).toString());
                        £Dec.£deccd.eval((QString)(c5treg7.get()).t5treg);
                        £Dec.£dec();
                        rxtipo.eval(
                                new StringBuilder(String.valueOf((String)(c5treg7.get()).t5prog.s())).append(" ").append((String)x£dreg.qTrim().s()).append(" - ").append((String)(c5treg7.get()).t5treg.qTrim().s()).append(" ").append((String)£Dec.£decde.qTrim().s()).toString());
                        // When the entry is the one referenced by t5idor of c5treg, the text tes
                        // 19 is appended; otherwise, when t5fl20 is set, its description and tes
                        // 20 are added and t5fl20 is placed in front. A blank t5idor never
                        // matches.
                        if((c5treg7.get()).t5prog.eq(c5treg.t5idor) && c5treg.t5idor.ne("")) {
                                rxtipo.eval(
                                        new StringBuilder(" ").append((String)rxtipo.qTrim().s()).append(" - ").append(
                                                        ((QCharacter)tes.get(19)).qTrim().s()).toString());
                        } else if((c5treg7.get()).t5fl20.ne("")) {
                                £Dec.£dectp.eval("FL");
                                £Dec.£decpa.eval("C5TREG0F20");
                                £Dec.£deccd.eval((QString)(c5treg7.get()).t5fl20);
                                £Dec.£dec();
                                rxtipo.eval(
                                        new StringBuilder(String.valueOf((String)(c5treg7.get()).t5fl20.s())).append(". ").append((String)rxtipo.qTrim().s()).append(" - ").append(
                                                ((QCharacter)tes.get(20)).qTrim().s()).append(" ").append((String)£Dec.£decde.s()).toString());
                        }
                        // pr00 has to run before the row is built, because the row uses the rx and
                        // r£ fields it fills.
                        pr00();
                        // The row fields are separated by "|", and their order must match the
                        // columns that promat declared. Fields edited with X hold only digits, and
                        // amounts are edited with code K.
                        £Jax.£jaxdsgen.£jaxcp.eval(
                                new StringBuilder("000102|").append((String)c5rreg.r5azie.qTrim().s()).append("|").append((String)qRPJ.qBox(
                                                new StringBuilder(String.valueOf((String)c5rreg.r5prog.s())).append(rxriga.s()).toString())
                                        .qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5dreg, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5prog.qTrim().s()).append("|").append((String)rxriga.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5tpcn.qTrim().s()).append("|").append((String)rxtpog.qTrim().s()).append("|").append(
                                        (String)rxcdog.qTrim().s()).append("|").append((String)r£cdog.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5valu.qTrim().s()).append("|").append((String)qRPJ.qEditc(rximda, "K").qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(rximav, "K").qTrim().s()).append("|").append((String)qRPJ.qEditc(rximpo, "K").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5caus.qTrim().s()).append("|").append((String)rxdesc.qTrim().s()).append("|").append(
                                        (String)c5rreg.r5ndor.qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5ddor, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5tpro.qTrim().s()).append("|").append((String)c5rreg.r5npro.qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(c5rreg.r5dcom, "X").qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5dcof, "X").qTrim().s()).append("|").append(
                                        (String)c5rreg.r5fl14.qTrim().s()).append("|").append((String)c5rreg.r5fl18.qTrim().s()).append("|").append(
                                        (String)rxtipo.qTrim().s()).append("|").append((String)qRPJ.qEditc(c5rreg.r5came, "K").qTrim().s()).append("|").append(
                                        (String)qRPJ.qEditc(rximve, "K").qTrim().s()).toString());
                        £Jax.£jax_arig();
                        £mu_c5ser_07_14.plus(1);
                }
        }

        // Adds the tree nodes available for the current register entry
        public void funtre() {
                let_te();
                // let_te sets indicator 35 when it fails, and in that case no tree nodes are
                // added.
                if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
                        return;
                }
                // Only when t5tipm is 01, 02 or 03 does the tree get the RII node, followed by a
                // DOC node when sl_do and re_do find at least one document, which leaves indicator
                // 35 off.
                if(c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) {
                        £Jax.£jaxdsogg.£jaxt1.eval(" ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RII");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(1));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                        sl_do();
                        re_do();
                        // Indicator 35 is set by the last re_ call, so each optional node is added
                        // only when its reading finds a record.
                        if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                                £Jax.£jaxdsogg.£jaxt1.eval("  ");
                                £Jax.£jaxdsogg.£jaxp1.eval(" ");
                                £Jax.£jaxdsogg.£jaxk1.eval("DOC");
                                £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(2));
                                £Jax.£jaxdsogg.£jaxen.eval("/>");
                                £Jax.£jax_addo();
                        }
                }
                let_c5d();
                // The FON node appears only when the c5d$ds field t$c5d8 loaded by let_c5d is not
                // empty.
                if(c5d$ds.t$c5d8.ne("")) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("FON");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(3));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                sl_rr();
                re_rr();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RAT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(4));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                sl_mh();
                re_mh();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("**");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("ANA");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(5));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                sl_c4();
                re_c4();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("**");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("RIT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(6));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
                // The ATT node is always added, with no condition attached.
                £Jax.£jaxdsogg.£jaxt1.eval("  ");
                £Jax.£jaxdsogg.£jaxp1.eval(" ");
                £Jax.£jaxdsogg.£jaxk1.eval("ATT");
                £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(7));
                £Jax.£jaxdsogg.£jaxen.eval("/>");
                £Jax.£jax_addo();
                vernot();
                if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
                        £Jax.£jaxdsogg.£jaxt1.eval("  ");
                        £Jax.£jaxdsogg.£jaxp1.eval(" ");
                        £Jax.£jaxdsogg.£jaxk1.eval("NOT");
                        £Jax.£jaxdsogg.£jaxd1.eval((QString)tes.get(8));
                        £Jax.£jaxdsogg.£jaxen.eval("/>");
                        £Jax.£jax_addo();
                }
        }

}
