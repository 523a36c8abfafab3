package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3F;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Routines that handle the R/RN records, their parameter writes,
// and the initialisation of the input fields.
@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram {
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3IRN £Irn;
    @Inject
    private ua3Cua3F £C£f;
    @Inject
    private ua3K89 £K89;
    @DataDef(length = 100)
    private BRE$DS bre$ds;
    @DataDef(precision = 5)
    private QDecimal n89i;
    @DataDef(length = 3)
    private QCharacter p_eçtrag;
    @DataDef(length = 15)
    private QCharacter p_eçcrag;
    @DataDef(length = 15)
    private QCharacter p_eçcnom;
    @DataDef(length = 3)
    private QCharacter p_eçgrup;
    @DataDef(length = 1)
    private QCharacter w_r1modi;
    @DataDef(length = 10)
    private QCharacter w_r1idoj;

    /**
     * Does nothing unless some entry whose name starts with R/RN has a non-blank md flag and an
     * R/RN/IDOJ entry exists. A blank IDOJ value creates the record; otherwise the existing one is
     * read, then updated or released.
     */
    public void fapp_rn() {
    w_r1modi.clear();
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i))
    .qSubst(1, 4).eq("R/RN") && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i))
    .ne("")) {
    w_r1modi.eval("1");
    }
    n89i.eval(n89i.i() + 1);
    }
    if (w_r1modi.eq("")) {
    return;
    }
    // The lookup scans entries 1 to k89i_nc and returns 0 when none is named R/RN/IDOJ.
    n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/IDOJ", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.eq(0)) {
    return;
    }
    w_r1idoj.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    £Irn.rerefe.clear();
    if (w_r1idoj.eq("")) {
    £Irn.£irndsi.£irni_fu.eval("CLEAR");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
    car_rec_rn();
    // WRITE
    £Irn.rerefe.r1tien.eval((QString) £K89.£k89i_tp.qSubst(3, 3));
    £Irn.rerefe.r1coen.eval((QString) £K89.£k89i_cd);
    £Irn.£irndsi.£irni_fu.eval("WRITE");
    £Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
    £Irn.£irn();
    }
    }
 else {
    // CHA
    £Irn.£irndsi.£irni_fu.eval("CHA");
    £Irn.£irndsi.£irni_me.eval("0L");
    £Irn.rerefe.r1idoj.eval(w_r1idoj);
    £Irn.£irn();
    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
    car_rec_rn();
    // car_rec_rn has just recomputed w_r1modi from its own scan, so UPD versus ULK rests on that
    // scan, not on the first loop here.
    if (w_r1modi.ne("")) {
    // UPD
    £Irn.£irndsi.£irni_fu.eval("UPD");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    }
     else {
    // ULK
    £Irn.£irndsi.£irni_fu.eval("ULK");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    }
    }
    }
    if (£Irn.rerefe.r1idoj.ne("")) {
    // Restart at 1, since car_rec_rn moved n89i; wri_par_rn shares n89i and reads the entry at
    // this loop's current index.
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
        // A30
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A30")) {
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A32")) {
        // A32
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A34")) {
        // A34
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A36")) {
        // A36
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A38")) {
        // A38
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A50")) {
        // A50
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A52")) {
        // A52
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A54")) {
        // A54
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A56")) {
        // A56
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/NMH")) {
        // NMH
    wri_par_rn();
    }
    n89i.eval(n89i.i() + 1);
    }
    }

    }

    public void wri_par_rn() {
    £C£f.c£eso0.clear();
    // CHA
    £C£f.£c£ffu.eval("CHA");
    £C£f.£c£fme.eval("0L");
    £C£f.c£eso0.p£tprc.eval("£RN");
    £C£f.c£eso0.p£tp01.eval("RN");
    // The key is the record id taken from rerefe; fapp_rn calls this only once r1idoj is
    // non-blank.
    £C£f.c£eso0.p£cd01.eval((QString) £Irn.rerefe.r1idoj);
    // Characters 6 to 8 of the entry name give the parameter number, e.g. "R/RN/A30" yields "A30".
    £C£f.c£eso0.p£nump.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i))
    .qSubst(6, 3));
    £C£f.£c£fds.£c£fnk.eval(4);
    £C£f.£c£f();
    // Branch order matters: a blank value with indicator 35 off is deleted before the change test
    // could update it to blank. Indicator 35 on with a blank value, or an unchanged value, falls
    // through to ULK.
    if (((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
    // WRI
    £C£f.c£eso0.p£cdva.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    £C£f.£c£ffu.eval("WRI");
    £C£f.£c£fme.eval("");
    £C£f.£c£f();
    }
     else if (!((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eq("")) {
    // DEL
    £C£f.£c£ffu.eval("DEL");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }
     else if (!((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne(£C£f.c£eso0.p£cdva)) {
    // UPD
    £C£f.c£eso0.p£cdva.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    £C£f.£c£ffu.eval("UPD");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }
    else {
    // ULK
    £C£f.£c£ffu.eval("ULK");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }

    }

    /**
     * Copies the MAIL, COGN and NOME values into rerefe and ignores other names. w_r1modi ends as
     * "1" if any entry has a blank md flag.
     */
    public void car_rec_rn() {
    w_r1modi.clear();
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
    if (((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("")) {
    w_r1modi.eval("1");
    }
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/MAIL")) {
    £Irn.rerefe.r1mail.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/COGN")) {
    £Irn.rerefe.r1cogn.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/NOME")) {
    £Irn.rerefe.r1nome.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
    n89i.eval(n89i.i() + 1);
    }
    £Irn.rerefe.r1fl04.eval("1");

    }

    public void fabb() {

    }

    public void ffsu() {

    }

    /**
     * Only blank parameters are filled; when no entry matches (lookup returns 0) the parameter
     * stays blank.
     */
    public void car_inz() {
    if (p_eçtrag.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçtrag.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
    }
    if (p_eçcrag.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçcrag.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
    }
    if (p_eçcnom.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CNOM", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçcnom.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
    }
    if (p_eçgrup.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§GRUP", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçgrup.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
    }
    }
    if (p_eçtrag.ne("")) {
    bre$ds.clear();
    // BRE
    £Rites.£ritst.eval("BRE");
    £Rites.£ritel.eval(p_eçtrag);
    £Rites.£rites();
    if (p_eçgrup.eq("")) {
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
    bre$ds.eval((QString) £Rites.£ritli);
    }
    // This runs even when indicator 35 is on, in which case bre$ds keeps its cleared content.
    p_eçgrup.eval(bre$ds.t$brez);
    }
    }

    }
}
