/*
 * Shows the record received as the third entry parameter (igreds) as a field-by-field detail
 * through the £G11 module. _main calls presck to copy the record's fields into numbered text and
 * numeric slots, then runs £G11 with function GES and method VISF, using the first txt line as
 * heading. Slot i pairs with entry i of the app label table, so presck, app and £G11.£11a must
 * keep the same order. £inizi builds the £11a labels from app, first passing app and txt through
 * £A£b when a language code is set, then overwrites some labels with descriptions that £igx
 * fetches from program IGIGX0 through the £igx* fields and the £1i..£9i arrays.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name="IGREPT_£A")
public class IGREPT_ua3A extends RPJProgram{
  private static final long serialVersionUID=1L;
  // Inject dependencies...
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;
  // Modules...
  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private ua3G11 £G11;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3ATR £Atr;
  // Global variables...
  @DataDef(length=10,value="IGREPT_£A ") private QCharacter £u13mb;
  @DataDef(length=10,value="IGSRC     ") private QCharacter £u13fi;
  /**
   * The £1i..£9i arrays are passed by reference to IGIGX0 and read back by £inizi; the first loop
   * uses £1i, £2i and £4i and the second uses £5i, each stopping at the first blank entry.
   */
  @DataDef(dimension=99,length=2) private QArray<QCharacter> £1i;
  @DataDef(dimension=99,length=10) private QArray<QCharacter> £2i;
  @DataDef(dimension=99,length=15) private QArray<QCharacter> £3i;
  @DataDef(dimension=99,length=30) private QArray<QCharacter> £4i;
  @DataDef(dimension=99,length=35) private QArray<QCharacter> £5i;
  @DataDef(dimension=15,precision=3,packed=true) private QArray<QDecimal> £8i;
  @DataDef(dimension=99,length=7) private QArray<QCharacter> £9i;
  /**
   * Label table, one 70-character entry per display slot: a 30-column title, then an object
   * reference starting at column 31, then a numeric spec. Entries 1 to 76 match one-to-one the
   * slots presck fills, so adding a field means adding it in both places at the same index.
   */
  @DataDef(dimension=100,length=70,values={
    "Area                          TAIGA               00003",
    "Livello di sintesi            TAIGS               00003",
    "Tipo                          TA*CNTT             00002",
    "Parametro                     **                  00010",
    "                              &C03,1,2&C04,1,10   00015",
    "Tipo                          TA*CNTT             00002",
    "Parametro                     **                  00010",
    "                              &C06,1,2&C07,1,10   00015",
    "Tipo                          TA*CNTT             00002",
    "Parametro                     **                  00010",
    "                              &C09,1,2&C10,1,10   00015",
    "Periodo di analisi            TAPER               00010",
    "Tema                          TAIGT               00003",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Valori da Tema                NR                  000205",
    "Livello aggregazione e        TAIGG               00003",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Metodo campi liberi                               00003",
    "Mag.  /sv.                                        00015",
    "N°Fat./sv.                                        00015",
    "N°Bol./sv.                                        00015",
    "U.Mis./sv.                                        00015",
    "U.Ms.A/sv.                                        00015",
    "Divisa/sv.                                        00015",
    "Conf. /sv.                                        00015",
    "Tp.CN./sv.                                        00015",
    "CN.Fat/sv.                                        00015",
    "Fase  /sv.                                        00015",
    "Alfanumerici                                      00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Sintesi n                     **                  00015",
    "Dt.Fat/sv.                    NR                  000205",
    "Dt.Bol/sv.                    NR                  000205",
    "N.R.Mg/sv.                    NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Numerici                      NR                  000205",
    "Flag dell'ordine              *FIGREPT0F             10",
    "                              **                     10",
    "Livello                       TAB£W00             00001",
    "Stato                         TAB£WIG             00002",
    "Utente                        OJ*USRPRF           00010",
    "Data Immissione               D8*YYMD             000080",
    "Data ultima manutenzione      D8*YYMD             000080",
  }) private QArray<QCharacter> app;
  /**
   * Text slots indexed like app; elements that hold numbers stay blank because presck clears the
   * array first.
   */
  @DataDef(dimension=100,length=20) private QArray<QCharacter> displayValues;
  /**
   * Numeric slots indexed like app (14-28, 60-69, 75-76); every other element stays zero after the
   * clear in presck.
   */
  @DataDef(dimension=100,precision=20,scale=5,packed=true) private QArray<QDecimal> displayNumbers;
  /**
   * The ten one-character flags from igreds, gathered so that movea can pack them into display
   * slot 70 in one step.
   */
  @DataDef(dimension=10,length=1) private QArray<QCharacter> freeFlags;
  /**
   * Only element 1 is set; _main passes it to £G11 as the heading.
   */
  @DataDef(dimension=10,length=80,values={
    "Dati Dettaglio Report",
  }) private QArray<QCharacter> txt;
  /**
   * Column ruler shown in slot 71, under the packed flags of slot 70, so that each flag's position
   * can be read.
   */
  @DataDef(length=10,value="----5----0", constant=true) private String decind;
  // Data structures...
  private IGREPT0F igreds;
  // Private data...
  @DataDef(length=10) private QCharacter £igxpg;
  @DataDef(length=10) private QCharacter £igxfu;
  @DataDef(length=10) private QCharacter £igxme;
  @DataDef(length=15) private QCharacter £igxcf;
  @DataDef(length=1) private QCharacter £igx35;
  @DataDef(length=1) private QCharacter £igx36;
  /**
   * Loop counter in £igx that makes its follow-up call run at most once.
   */
  @DataDef(precision=11,packed=true) private QDecimal £mu_£igx_1;
  @DataDef(length=10) private QCharacter £ggpnp;
  @DataDef(length=10) private QCharacter £ggptp;
  @DataDef(length=100) private QCharacter £ggppa;
  @DataDef(length=10) private QCharacter £dmsrl;
  @DataDef(length=10) private QCharacter £dmspt;
  @DataDef(length=10) private QCharacter u$funz;
  @DataDef(length=10) private QCharacter u$meto;
  /**
   * appCounter walks £11a from position 30 while appLoopIndex walks the IGIGX0 result arrays from
   * 1.
   */
  @DataDef(precision=5,packed=true) private QDecimal appCounter;
  @DataDef(precision=5,packed=true) private QDecimal appLoopIndex;
  /**
   * Work fields where one £11a entry is assembled: title in columns 1-30, then the 5-character
   * code at 31-35.
   */
  @DataDef(length=35) private QCharacter fieldTitle;
  @DataDef(length=5) private QCharacter fieldCode;
  @DataDef(length=3) private QCharacter fieldType;
  /**
   * textCounter walks £11a from position 14 while textLoopIndex walks £5i from 1.
   */
  @DataDef(precision=5,packed=true) private QDecimal textCounter;
  @DataDef(precision=5,packed=true) private QDecimal textLoopIndex;
  @DataDef(length=32) private QCharacter valueText;
  
  /**
   * Entry parameters in call order: function, method and the record to show; igreds is the
   * structure that presck reads from.
   */
  @Entry public QData[] _params(){
    return new QData[]{u$funz, u$meto, igreds};
  }
  
  /**
   * Order matters: presck must fill £11m and £11n before £g11 runs, or the previous values would
   * be shown.
   */
  @Main public void _main(){
    
    // ----*
    // carica i valori e mostra il dettaglio tramite £G11
    // ----*
    
    presck();
    £G11.£funfu.movel("GES",true);
    £G11.£funme.movel("VISF",true);
    // The first txt line becomes the £G11 heading; if £iniztr has run, this is its translated
    // text.
    £G11.£11int.movel((QBufferedElement)txt.get(1),true);
    £G11.£g11lc.movel("A");
    £G11.£g11();
    // Indicator qINRT is switched on once the display call has returned.
    programSupport.qINRT.eval(Specials.ON);

  }
  
  /**
   * Calls IGIGX0 with the parameters that the caller prepared in £igxpg, £igxfu, £igxme, £igxcf
   * and the result arrays, then copies the returned flags £igx35 and £igx36 into indicators 35 and
   * 36.
   */
  public void £igx(){

    // ----*
    // chiamata al pgm IGIGX0
    // passando array £1i/£2i/£3i/£4i/£5i/£8i/£9i
    // ----*

    programSupport.qIN.get(35).eval(Specials.OFF);
    programSupport.qIN.get(36).eval(Specials.OFF);
    // When this base parameter is "1", indicator 37 is passed to the call; otherwise the call is
    // made without it.
    if(£B£.paramsDs.££b£2j.eq("1"))
    {

      programSupport.qCall("IGIGX0",new QData[]{£igxpg,£igxfu,£igxme,£igxcf,£1i,£2i,£3i,£4i,£5i,£8i,£9i,igreds,£igx35,£igx36},(QIndicator)programSupport.qIN.get(37));
      programSupport.qIN.get(36).eval(£igx36);
      programSupport.qIN.get(35).eval(£igx35);

    }
    else
    {

      // Switching 37 off here means the check below cannot act on a value left over from an
      // earlier call on this path.
      programSupport.qIN.get(37).eval(Specials.OFF);
      programSupport.qCall("IGIGX0",new QData[]{£igxpg,£igxfu,£igxme,£igxcf,£1i,£2i,£3i,£4i,£5i,£8i,£9i,igreds,£igx35,£igx36});
      programSupport.qIN.get(36).eval(£igx36);
      programSupport.qIN.get(35).eval(£igx35);

    }
    // When 37 is on, B£GGP0 is called once with IGIGX0 as program name and a blank type and
    // parameter string.
    if(programSupport.qIN.get(37).eq(Specials.ON))
    {
      £mu_£igx_1.eval(1);
      while(programSupport.qRunnable() && £mu_£igx_1.le(1))
      {

        £ggpnp.eval("IGIGX0");
        £ggptp.eval(Specials.BLANKS);
        £ggppa.eval(Specials.BLANKS);
        programSupport.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
        £mu_£igx_1.plus(1);

      }
    }

  }
  
  /**
   * Copies igreds into the display slots by position and hands both arrays to £G11 as £11m and
   * £11n; the index of each field is the index of its label in app.
   */
  public void presck(){
    
    // ----*
    // array valori del disp
    // ----*
    
    displayValues.clear();
    displayNumbers.clear();
    displayValues.get(1).movel(igreds.starea);
    displayValues.get(2).movel(igreds.stlisi);
    displayValues.get(3).movel(igreds.sttic1);
    displayValues.get(4).movel(igreds.stpac1);
    displayValues.get(5).movel(igreds.stcod1);
    displayValues.get(6).movel(igreds.sttic2);
    displayValues.get(7).movel(igreds.stpac2);
    displayValues.get(8).movel(igreds.stcod2);
    displayValues.get(9).movel(igreds.sttic3);
    displayValues.get(10).movel(igreds.stpac3);
    displayValues.get(11).movel(igreds.stcod3);
    displayValues.get(12).movel(igreds.stperi);
    displayValues.get(13).movel(igreds.sttema);
    displayNumbers.get(14).eval(igreds.stco01);
    displayNumbers.get(15).eval(igreds.stco02);
    displayNumbers.get(16).eval(igreds.stco03);
    displayNumbers.get(17).eval(igreds.stco04);
    displayNumbers.get(18).eval(igreds.stco05);
    displayNumbers.get(19).eval(igreds.stco06);
    displayNumbers.get(20).eval(igreds.stco07);
    displayNumbers.get(21).eval(igreds.stco08);
    displayNumbers.get(22).eval(igreds.stco09);
    displayNumbers.get(23).eval(igreds.stco10);
    displayNumbers.get(24).eval(igreds.stco11);
    displayNumbers.get(25).eval(igreds.stco12);
    displayNumbers.get(26).eval(igreds.stco13);
    displayNumbers.get(27).eval(igreds.stco14);
    displayNumbers.get(28).eval(igreds.stco15);
    displayValues.get(29).movel(igreds.stliag);
    displayValues.get(30).movel(igreds.stca01);
    displayValues.get(31).movel(igreds.stca02);
    displayValues.get(32).movel(igreds.stca03);
    displayValues.get(33).movel(igreds.stca04);
    displayValues.get(34).movel(igreds.stca05);
    displayValues.get(35).movel(igreds.stca06);
    displayValues.get(36).movel(igreds.stca07);
    displayValues.get(37).movel(igreds.stca08);
    displayValues.get(38).movel(igreds.stca09);
    displayValues.get(39).movel(igreds.stmecl);
    displayValues.get(40).movel(igreds.stla01);
    displayValues.get(41).movel(igreds.stla02);
    displayValues.get(42).movel(igreds.stla03);
    displayValues.get(43).movel(igreds.stla04);
    displayValues.get(44).movel(igreds.stla05);
    displayValues.get(45).movel(igreds.stla06);
    displayValues.get(46).movel(igreds.stla07);
    displayValues.get(47).movel(igreds.stla08);
    displayValues.get(48).movel(igreds.stla09);
    displayValues.get(49).movel(igreds.stla10);
    displayValues.get(50).movel(igreds.stla11);
    displayValues.get(51).movel(igreds.stla12);
    displayValues.get(52).movel(igreds.stla13);
    displayValues.get(53).movel(igreds.stla14);
    displayValues.get(54).movel(igreds.stla15);
    displayValues.get(55).movel(igreds.stla16);
    displayValues.get(56).movel(igreds.stla17);
    displayValues.get(57).movel(igreds.stla18);
    displayValues.get(58).movel(igreds.stla19);
    displayValues.get(59).movel(igreds.stla20);
    displayNumbers.get(60).eval(igreds.stln01);
    displayNumbers.get(61).eval(igreds.stln02);
    displayNumbers.get(62).eval(igreds.stln03);
    displayNumbers.get(63).eval(igreds.stln04);
    displayNumbers.get(64).eval(igreds.stln05);
    displayNumbers.get(65).eval(igreds.stln06);
    displayNumbers.get(66).eval(igreds.stln07);
    displayNumbers.get(67).eval(igreds.stln08);
    displayNumbers.get(68).eval(igreds.stln09);
    displayNumbers.get(69).eval(igreds.stln10);
    freeFlags.get(1).movel(igreds.stfl01);
    freeFlags.get(2).movel(igreds.stfl02);
    freeFlags.get(3).movel(igreds.stfl03);
    freeFlags.get(4).movel(igreds.stfl04);
    freeFlags.get(5).movel(igreds.stfl05);
    freeFlags.get(6).movel(igreds.stfl06);
    freeFlags.get(7).movel(igreds.stfl07);
    freeFlags.get(8).movel(igreds.stfl08);
    freeFlags.get(9).movel(igreds.stfl09);
    freeFlags.get(10).movel(igreds.stfl10);
    // movea copies the ten one-character flags as one ten-character run starting at element 70, so
    // stfl01 lands in column 1 of slot 70 and stfl10 in column 10.
    displayValues.movea(70,freeFlags);
    // If all ten flags are blank, slot 70 shows £Atr.£atrno instead, and the ruler in slot 71
    // still appears.
    if(displayValues.get(70).eq(Specials.BLANKS))
    {

      displayValues.get(70).movel(£Atr.£atrno);

    }
    displayValues.get(71).movel(decind);
    displayValues.get(72).movel(igreds.stlive);
    displayValues.get(73).movel(igreds.ststat);
    displayValues.get(74).movel(igreds.stuten);
    displayNumbers.get(75).eval(igreds.stdati);
    displayNumbers.get(76).eval(igreds.stdaum);
    // movea copies the arrays element by element into the £G11 buffers that £g11 reads in _main.
    £G11.£11m.movea(displayValues);
    £G11.£11n.movea(displayNumbers);
    
  }
  
  /**
   * Prepares the £G11 label array: it takes app (translated first when a language code is set) and
   * then puts in descriptions from IGIGX0, first for the aggregation level in stliag, then for the
   * theme in sttema.
   */
  public void £inizi(){
    
    // A language code in ££b£2i starts the translation; with it blank, app and txt keep the
    // built-in labels.
    if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
    {
      £iniztr();
    }
    
    £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    £dmsrl.movel("02.00",true);
    £dmspt.movel(Specials.BLANKS,true);
    £Atr.£atr();
    // app has to be copied into £11a only after £iniztr, so that the translated labels are the
    // ones shown; the loops below then overwrite parts of this copy.
    £G11.£11a.movel(app);
    £igxpg.movel(Specials.BLANKS);
    // First IGIGX0 request: function AGG, method DEC, code stliag; £3i is blanked so that no input
    // from before goes to the call.
    £igxfu.movel("AGG",true);
    £igxme.movel("DEC",true);
    £igxcf.movel(igreds.stliag,true);
    £3i.movel(Specials.BLANKS);
    £igx();
    // descrizioni delle sintesi dalla posizione 30 di £11a
    appCounter.eval(30);
    appLoopIndex.eval(1);
    // At most 18 entries are written, to £11a positions 30 to 47, and the loop stops at the first
    // blank £4i title.
    while(programSupport.qRunnable() && appLoopIndex.le(18) && !£4i.get(appLoopIndex).eq(Specials.BLANKS))
    {
      fieldTitle.movel((QBufferedElement)£4i.get(appLoopIndex),true);
      fieldCode.movel((QBufferedElement)£1i.get(appLoopIndex),true);
      fieldType.movel((QBufferedElement)£2i.get(appLoopIndex),true);
      // move aligns fieldType to the right in fieldCode. With £1i "AB" and £2i "CDEFGHIJKL",
      // fieldType is "CDE", and fieldCode goes from "AB   " to "ABCDE".
      fieldCode.move(fieldType);
      // Puts the 5-character code in columns 31-35 of the title, the column where app entries keep
      // their object reference.
      fieldTitle.move(fieldCode);
      £G11.£11a.get(appCounter).movel(fieldTitle);
      appCounter.plus(1);
      appLoopIndex.plus(1);
    }
    
    // Second IGIGX0 request: function TEM with the theme code sttema, its result read from £5i.
    £igxfu.movel("TEM",true);
    £igxcf.movel(igreds.sttema,true);
    £3i.movel(Specials.BLANKS);
    £igx();
    // descrizioni dei valori del tema dalla posizione 14 di £11a
    textCounter.eval(14);
    textLoopIndex.eval(1);
    // At most 15 entries are written, to £11a positions 14 to 28, the 15 app slots that hold
    // stco01 to stco15, and the loop stops at the first blank £5i entry.
    while(programSupport.qRunnable() && textLoopIndex.le(15) && !£5i.get(textLoopIndex).eq(Specials.BLANKS))
    {
      // valueText keeps 32 of the 35 characters of £5i; only columns 1-30 stay text, since the
      // next line overwrites 31-32.
      valueText.movel((QBufferedElement)£5i.get(textLoopIndex),true);
      // Right-aligned, "NR" fills columns 31-32, the reference that app gives for numeric fields.
      valueText.move("NR");
      £G11.£11a.get(textCounter).movel(valueText);
      textCounter.plus(1);
      textLoopIndex.plus(1);
    }

  }
  
  /**
   * Sends app and then txt through £A£b with function TRA, using the language code in ££b£2i, and
   * replaces each array with what comes back in £a£bio.
   */
  public void £iniztr(){

    // ----*
    // traduzione delle schiere APP e TXT
    // ----*

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    // The caller is identified by program type OJ*PGM and the program name in £u13mb.
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
    // The two requests differ only in these names (£G11_A/APP here, TXT/TXT below) and in the
    // array passed.
    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
    £A£b.£a£bdsi.£a£bi_d1.eval("APP");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // The array goes out and comes back in £a£bio; the element count comes from qElem, so entries
    // added to app or txt are included without changing this code.
    £A£b.£a£bio.eval(app);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
    £A£b.£a£b();
    // Copying back replaces every app label, so this must run before £inizi copies app into £11a.
    app.eval(£A£b.£a£bio);

    // The same request for txt, so the £G11 heading in _main comes out in the same language.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);

  }
}
