package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {

@Inject
private RPJProgramSupport qRPJ;

@Inject
private ua3Bua3 £B£;

@Inject
private ua3JAX £Jax;

@Inject
private ua3Aua3B £A£b;

@DataDef(value = "B\u00a3SER_56  ", length = 10)
private QCharacter £u13mb;

/**
 * Each entry is one 100-character line whose fields sit at fixed columns. Edits that shift the
 * spacing change what each column holds.
 */
@DataDef(values = "COL0      Serie                        NR                    50", dimension = 50, length = 100)
private QArray<QCharacter> swksergau;

@DataDef(values = { "\u00a3G56PR    Progressivo                                       H10", "\u00a3G56OV    Valore                       NR                    50" }, dimension = 50, length = 100)
private QArray<QCharacter> swksera01v;

@DataDef(values = { "G56ASS    Asse                                               50", "G56SER    Serie                        NR                    50" }, dimension = 50, length = 100)
private QArray<QCharacter> swkg56sima;

@DataDef(values = { "G56H01    Asse                                               50", "VALORI    Origine                      NR                    30", "VALCAL    Previsione                   NR                    30" }, dimension = 50, length = 100)
private QArray<QCharacter> swkserhow;

/**
 * This text table holds 80-character entries, not the 100 of the work arrays. Any change of length
 * or dimension also changes what is passed to £A£b through £a£bio and £a£bi_ne.
 */
@DataDef(values = "Segue", dimension = 50, length = 80)
private QArray<QCharacter> txt;

// Fills each work array and text table through the TRA function of £A£B.
public void £iniztr() {
// Every block sets all the inputs it uses, not only the ones that differ. A block therefore never
// relies on the setup left by the block before it, and blocks can be reordered or dropped one at a
// time.
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
// The same value from £B£ is passed as li in every call. It is read again before each call rather
// than once for the whole method.
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERGAU");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
// The array goes in through £a£bio before the call and is copied back from £a£bio after it. So the
// array ends up with whatever £a£b leaves there, even if that is unchanged input.
£A£b.£a£bio.eval(swksergau);
// The element count comes from the array's declared dimension, so it is 50 for the arrays declared
// here. It must be set after £a£bio and before the call.
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksergau));
£A£b.£a£b();
// Without this copy-back, any result of the call stays in £a£bio and is overwritten by the next
// block.
swksergau.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA01S");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera01s);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera01s));
£A£b.£a£b();
swksera01s.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA01V");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera01v);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera01v));
£A£b.£a£b();
swksera01v.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA03");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera03);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera03));
£A£b.£a£b();
swksera03.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56SIM");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56sim);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56sim));
£A£b.£a£b();
swkg56sim.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56SIMA");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56sima);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56sima));
£A£b.£a£b();
swkg56sima.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERHOW");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkserhow);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkserhow));
£A£b.£a£b();
swkserhow.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERSCO");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksersco);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksersco));
£A£b.£a£b();
swksersco.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56MPS");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56mps);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56mps));
£A£b.£a£b();
swkg56mps.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56DAT");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56dat);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56dat));
£A£b.£a£b();
swkg56dat.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKMPSSER");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkmpsser);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmpsser));
£A£b.£a£b();
swkmpsser.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
// The last two blocks use "TXT" as the data type instead of "£JAXSWK". Only the type and name set
// here distinguish them from the work-array blocks.
£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(txt);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
£A£b.£a£b();
txt.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
// The name passed here is "£§TR" while the target field is £çtr. The two must stay paired exactly
// as written.
£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(£çtr);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
£A£b.£a£b();
£çtr.eval(£A£b.£a£bio);
}

/**
 * This delegates entirely to £Jax, so any behaviour of imp0 lives in £jax_imp0.
 */
public void imp0() {
£Jax.£jax_imp0();
}
}
