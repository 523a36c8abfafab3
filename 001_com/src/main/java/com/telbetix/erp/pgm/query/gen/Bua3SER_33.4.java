package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name given here is also held in £u13mb, which every translation call below passes as
 * its code.
 */
@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3Aua3B £A£b;

  @DataDef(length = 10, value = "B£SER_33  ")
  private QCharacter £u13mb;
  /**
   * Only 8 of the 12 slots get a value here. The count sent with this array at line 108 comes from
   * qElem on the array, not from the length of this list.
   */
  @DataDef(dimension = 12, length = 10, values = {
      "Lunedì",
      "Martedì",
      "Mercoledì",
      "Giovedì",
      "Venerdì",
      "Sabato",
      "Domenica",
      "Eccezione" })
  private QArray<QCharacter> txt2;
  /**
   * Only 4 of the 20 slots of 50 characters are filled. The whole array is still passed to the
   * translation at line 137.
   */
  @DataDef(dimension = 20, length = 50, values = {
      "Dettaglio",
      "Gestione Calendario Squadra Generica",
      "Gestione Calendario Squadra Giorno settimana",
      "Gestione Calendario Squadra Data" })
  private QArray<QCharacter> pop_de2;
  /**
   * Each row is one 100-character element with its fields in fixed columns. When editing a row,
   * keep the spacing so every field stays in its column.
   */
  @DataDef(dimension = 40, length = 100, values = {
      "XGRU       Gruppo                                           H50",
      "XINT       Intestazione                                      50",
      "XTPO       Tipo Oggetto                OG                   H12",
      "XCDO       Cod. Oggetto                [XTPO]                15",
      "XDES       Descrizione                                       35" })
  private QArray<QCharacter> swkdetinf;
  /**
   * These rows use the same fixed-column layout as swkdetinf. The Ore and Fine rows line up field
   * for field.
   */
  @DataDef(dimension = 40, length = 100, values = {
      "XINV       Intervallo                                        50",
      "XORI       Inizio                      NR                    10;2",
      "XORF       Fine                        NR                    10;2",
      "XORE       Ore                         NR                    10;2",
      "XGANT     .                            J4BAR                 40" })
  private QArray<QCharacter> swkdetint;
  /**
   * These rows have one more column at the end than the swkdetinf and swkdetint rows. Keep it
   * aligned when editing.
   */
  @DataDef(dimension = 40, length = 100, values = {
      "XDES       Descrizione                                       50    ASSE",
      "XORI       .                           NR                    10;2  SERIE" })
  private QArray<QCharacter> swkdetpie;

  // Translates each text array of the program in turn through the £A£B service.
  public void £iniztr() {
    // Every block sets all the input fields fu through d4 again, even when a value matches the
    // previous block. So no call relies on what an earlier call left behind, and a block can be
    // moved or dropped without touching the others.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // io is loaded before the call and copied back into the array right after it. This replaces
    // the array's initial values, so running £iniztr a second time would send text that is already
    // translated.
    £A£b.£a£bio.eval(txt);
    // The count must be taken from the same array just put into io. The ne/io pair in each block
    // always names one array.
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
    // d1 carries the name of the array being sent, in upper case, for example det gives "DET" and
    // pop_de2 gives "POP_DE2". Renaming an array without changing this literal would break the
    // match.
    £A£b.£a£bdsi.£a£bi_d1.eval("DET");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(det);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(det));
    £A£b.£a£b();
    det.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt2));
    £A£b.£a£b();
    txt2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("POP_DET");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(pop_det);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop_det));
    £A£b.£a£b();
    pop_det.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("POP_DE2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(pop_de2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pop_de2));
    £A£b.£a£b();
    pop_de2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    // From here on, dt is "£JAXSWK" instead of "TXT" for every swk array. It goes back to "TXT"
    // only for xor_£ at line 297.
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETCAL");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletcal);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletcal));
    £A£b.£a£b();
    swkletcal.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletint));
    £A£b.£a£b();
    swkletint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETIN2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletin2);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletin2));
    £A£b.£a£b();
    swkletin2.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETDIS");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletdis);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletdis));
    £A£b.£a£b();
    swkletdis.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKLETPER");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkletper);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkletper));
    £A£b.£a£b();
    swkletper.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETINF");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The rows of swkdetinf, swkdetint and swkdetpie go through the service whole, fixed column
    // layout included, and come back into the same arrays.
    £A£b.£a£bio.eval(swkdetinf);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetinf));
    £A£b.£a£b();
    swkdetinf.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetint));
    £A£b.£a£b();
    swkdetint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETPIE");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetpie);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetpie));
    £A£b.£a£b();
    swkdetpie.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKDETDMA");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swkdetdma);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetdma));
    £A£b.£a£b();
    swkdetdma.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKSQUINT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(swksquint);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksquint));
    £A£b.£a£b();
    swksquint.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    // This is the last block and the only one after the swk group that uses "TXT" again. Its d1
    // keeps the £ of the array name xor_£.
    £A£b.£a£bdsi.£a£bi_d1.eval("XOR_£");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(xor_£);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xor_£));
    £A£b.£a£b();
    xor_£.eval(£A£b.£a£bio);
  }

}
