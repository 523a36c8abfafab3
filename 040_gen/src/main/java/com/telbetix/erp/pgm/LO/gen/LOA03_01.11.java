package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA03_01")
public class LOA03_01 extends RPJProgram {
  // Dichiarazione dei moduli richiamati
  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3G00 £G00;
  @Inject private ua3G91 £G91;
  @Inject private UserInterfaceBase £Uib;
  @Inject private ua3JAX £Jax;
  @Inject private ua3RITES £Rites;
  // Dichiarazione dei files
  @FileDef(userOpen = true) protected transient QKSDataSet<IGREPT0L> igrept0;
  // Dichiarazione delle variabili interne
  private QTADSIGR qtadsigr;
  @DataDef (precision=7, packed=true)
  private QDecimal £lox03_$tm; // NUMERO VALORI COSL
  @DataDef(dimension=20, length=99)
  private QArray<QCharacter> £lox03sv;
  @DataDef (length=10)
  private QCharacter £lox_cos; // CODICE COSL
  @DataDef (length=10) private QCharacter £lox_sez; // SEZIONE COSL
  @DataDef (length=10) private QCharacter £lox_sub; // SOTTOSEZIONE COSL
  @DataDef (length=10)
  private QCharacter £loxme; // METODO ALIMENTAZIONE COSL
  @DataDef (length=1024)
  private QCharacter £loxou; // STRINGONA PER DEBUG
  @DataDef(length=30000, varying=true)
  private QCharacter £lox_gui; // PARAMETRI INPUT DA GUI
  @DataDef(length=30000, varying=true)
  private QCharacter £lox_imp; // SETTAGGI IMPOSTATI DA GUI
  @DataDef(length=30000, varying=true)
  private QCharacter £lox_flt;  // FILTRI IMPOSTATI DA GUI
  @DataDef (length=1024)
  private QCharacter £lox_ind;  // INDIRIZZO dati OGGETTO COSL

  private IGS$DS igs$ds;

  private IGT$DS igt$ds;

  @DataDef (length=10)
  private QCharacter £ovrfo;
  @DataDef (length=10)
  private QCharacter £ovrmb;
  @DataDef (length=10)
  private QCharacter newmbr;
  @DataDef (length=10)
  private QCharacter oldmbr;  // ULTIMO MEMBRO APERTO
  @DataDef (precision=2, packed=true)
  private QDecimal $a;

  public void igr_pos() {
    qtadsigr.qtcigr.clear();

    newmbr.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
    qtadsigr.starea.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
    qtadsigr.sttema.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));

    // The override runs only when the member changes, so repeated calls for the same member keep
    // the open file and its position. On the first call oldmbr is still blank, so a blank member
    // requested first does not trigger an override.
    if (oldmbr.ne(newmbr)) {
      // CAMBIO MEMBRO: apre il nuovo membro
      igr_ovr();
    }

    // Padding with blanks makes a shorter new name fully replace a longer old one, so the next
    // comparison works.
    oldmbr.movel(newmbr, true);  // salva il nuovo membro

    £Rites.£ritst.eval("IGT");  // DS. STANDARD

    £Rites.£ritel.eval(qtadsigr.sttema);

    £Rites.£rites();

    // IN35 is read straight after £rites() because the next £rites() call resets it. ON leaves
    // igt$ds cleared, OFF loads it from £ritli. The two tests cover both states, so igt$ds never
    // keeps data from an earlier theme.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      igt$ds.clear();  //  < IN35    RESETTA SE MANCA
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      igt$ds.movel((QString) £Rites.£ritli);  // NOT IN35
    }
    // stlisi must be set before the IGS lookup, because it is both the lookup element and the
    // third setll key.
    qtadsigr.stlisi.eval(£Uib.£uibds.£uibk1);

    £Rites.£ritst.eval("IGS");  // DS. STANDARD

    £Rites.£ritel.eval(qtadsigr.stlisi);

    £Rites.£rites();

    // The same IN35 rule applies to igs$ds. It is cleared rather than left with data from an
    // earlier list.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      igs$ds.eval(£Rites.£ritli);  //  NON < IN35
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      igs$ds.clear();  // < IN35
    }

    // The key order must stay area, theme, list, matching the fields filled above. Records are
    // then read from the first one at or after that key.
    igrept0.setll(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi});  // SETLL
  }

  /**
   * Slots 1-2 hold object strings and slots 11-15 hold value labels. Slots 3-10 and 16-20 stay
   * blank. A subsection other than 01, 02 or 03 leaves the whole array blank, because it is
   * cleared first.
   */
  public void igr_cva() {
    // INIZIALIZZAZIONE PARAMETRI INTERNI SUBROUTINE
    £lox03sv.clear();

    // SELEZIONE TIPO SET DI STRINGHE IN BASE ALLA SOTTOSEZIONE
    if (£lox_sub.eq("01")) {
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("2005");
        £lox03sv.get(12).eval("2006");
        £lox03sv.get(13).eval("2007");
        £lox03sv.get(14).eval("Altro");
    } else if (£lox_sub.eq("02")) {
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("Periodo");
        £lox03sv.get(12).eval("Esercizio");
        £lox03sv.get(13).eval("Totale");
    } else if (£lox_sub.eq("03")) {
        £lox03sv.get(1).eval(igs$ds.t$kyc1.s() + igs$ds.t$par1.s());
        £lox03sv.get(2).eval(igs$ds.t$kyc2.s() + igs$ds.t$par2.s());
        £lox03sv.get(11).eval("Pezzi");
        £lox03sv.get(12).eval("Metri Quadrati");
        £lox03sv.get(13).eval("Quintali");
        £lox03sv.get(14).eval("Importo fatturato");
        £lox03sv.get(15).eval("Metri lineari");
    }
  }

  /**
   * The file is closed before the override and opened after it, so the open picks up the member
   * set in £ovrmb.
   */
  public void igr_ovr() {
    // CHIUSURA FILE =========================================.. . . . . .
    igrept0.close();

    // DICHIARAZIONE OVERRIDE =========================================.. . . . . .
    £dov();

    // FILE OVERRIDE =========================================.. . . . . .
    £ovrfo.movel("IGREPT0L", true);
    £ovrmb.movel(newmbr, true);
    £ovr();  // lancia override

    // APERTURA FILE =========================================.. . . . . .
    igrept0.open();
  }

  public void £inizi() {
  }

  public void fin0() {
  }

  // Legge i parametri GUI, i filtri (FL.) e i settaggi (IM.) salvati all'indirizzo della COSL
  public void £lox_rset() {
    // Each "\\" in Java is one backslash. For example, cos ABC, sez X and sub 01 give
    // MBSCP_AZI\LOA03\ABC\X\01.
    £lox_ind.eval("MBSCP_AZI\\LOA03\\" + £lox_cos.qTrim().s() + "\\"
        + £lox_sez.qTrim().s() + "\\" + £lox_sub.qTrim().s());

    £G00.£g00fu.eval("IN");
    £G00.£g00da.£g00te.eval(£lox_ind);
    £G00.£g00();
    // When £g0035 is "1", £lox_gui keeps its earlier value. The filter and setting reads below
    // follow the same rule.
    if (£G00.£g0035.ne("1")) {
      £lox_gui.eval(£G00.£g00da.£g00re);
    }

    £G00.£g00fu.eval("IN");
    // Filters are stored at the same address with the "FL." prefix, and settings with "IM.".
    £G00.£g00da.£g00te.eval("FL." + £lox_ind.s());
    £G00.£g00();
    if (£G00.£g0035.ne("1")) {
      £lox_flt.eval(£G00.£g00da.£g00re);
    }

    £G00.£g00fu.eval("IN");
    £G00.£g00da.£g00te.eval("IM." + £lox_ind.s());
    £G00.£g00();
    if (£G00.£g0035.ne("1")) {
      £lox_imp.eval(£G00.£g00da.£g00re);
    }
  }

  public void £lox_coso() {
    // POSTAZIONE FATTA PER EFFETTUARE DEBUG. . . . . .

    £loxou.clear();

    $a.eval(1);
    // Only slots 1-9 are listed. $a is 2 packed digits, so it holds up to 99 and 10 does not
    // overflow.
    while (qRPJ.qRunnable() && $a.le(9)) {
      if (£lox03sv.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
        // Edit code X keeps leading zeros, so slot 3 gives " Ogg03(text)".
        £loxou.eval(£loxou.qTrim().s() + " Ogg" + qRPJ.qEditc($a, "X").s() + "("
            + £lox03sv.get($a).qTrimr().s() + ")");
      }

      $a.plus(1);
    }

    $a.eval(1);
    while (qRPJ.qRunnable() && $a.le(9)) {
      // The offset 10 reads slots 11-19 as Val01-Val09. Slot 20 is never shown or sent.
      if (£lox03sv.get($a.i() + 10).ne(RPJProgramSupport.Specials.BLANKS)) {
        £loxou.eval(£loxou.qTrim().s() + " Val" + qRPJ.qEditc($a, "X").s() + "("
            + £lox03sv.get($a.i() + 10).qTrimr().s() + ")");
      }

      $a.plus(1);
    }

    £loxou.eval(£loxou.qTrim().s() + " NumEle(" + qRPJ.qEditc(£lox03_$tm, "X").s() + ") ");  // NUMERO ELEMENTI COSL

    // Variables are published only when the feed method is POS.
    if (£loxme.eq("POS")) {
      £G91.£g91fu.eval("VAR");
      // RST runs once before the AGG calls, so names left from an earlier run do not stay set.
      £G91.£g91me.eval("RST");
      // Characters 7-8 of the COSL code are used. For example, cos "LOA03_AB01" with sez X and sub
      // 01 gives "AB.X.01".
      £G91.£g91ds.£g91co.eval(£lox_cos.qSubst(7, 2).s() + "." + £lox_sez.qTrim().s() + "." + £lox_sub.qTrim().s());
      £G91.£g91();

      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le(9)) {
        if (£lox03sv.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
          £G91.£g91fu.eval("VAR");
          £G91.£g91me.eval("AGG");
          // The names follow the debug labels, for example slot 2 becomes &CO.O02.
          £G91.£g91ds.£g91nv.eval("&CO.O" + qRPJ.qEditc($a, "X").s());
          £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91tv.eval((QString) £lox03sv.get($a));
          £G91.£g91();
        }

        $a.plus(1);
      }

      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le(9)) {
        if (£lox03sv.get($a.i() + 10).ne(RPJProgramSupport.Specials.BLANKS)) {
          £G91.£g91fu.eval("VAR");
          £G91.£g91me.eval("AGG");
          £G91.£g91ds.£g91nv.eval("&CO.V" + qRPJ.qEditc($a, "X").s());
          £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
          £G91.£g91ds.£g91tv.eval((QString) £lox03sv.get($a.i() + 10));
          £G91.£g91();
        }

        $a.plus(1);
      }
    }
  }

  /**
   * qtcigr overlays the record from byte 101. It holds 15 packed values of 21 digits, 11 bytes
   * each, so 165 bytes in all, covering bytes 101-265.
   */
  public static class QTADSIGR extends IGREPT0F  {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension=15, precision=21, scale=5, packed=true) 
    @Overlay(position=101) 
    public QArray<QDecimal> qtcigr;
  }

  /**
   * qtcmps overlays the record from byte 77. It holds 120 packed values of 11 digits, 6 bytes
   * each, so 720 bytes in all, covering bytes 77-796.
   */
  public static class QTADSMPS extends MPPIAN0F  {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension=120, precision=11, scale=2, packed=true) 
    @Overlay(position=77) 
    public QArray<QDecimal> qtcmps;
  }

  public static class ua3LOX03DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef (length=12)
    public QCharacter £lox03_tp;
    @DataDef (length=2)
    public QCharacter £lox03_pi;  // INIZIO POSIZIONE
    @DataDef (length=2)
    public QCharacter £lox03_lu;  // LUNGHEZZA

    @DataDef (length=30)
    public QCharacter £lox03_de;  // DESCRIZIONE CAMPO
  }

  public static class ua3LOX03_O extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef(length=99) 
    public QCharacter £lox03_str; 

    @DataDef (precision=20, scale=6)
    public QDecimal £lox03_sv1;  // VALORE
    @DataDef (precision=20, scale=6)
    public QDecimal £lox03_sv2;  // VALORE
    @DataDef (precision=20, scale=6)
    public QDecimal £lox03_sv3;  // VALORE
    @DataDef (precision=20, scale=6)
    public QDecimal £lox03_sv4;  // VALORE
    @DataDef (precision=20, scale=6)
    public QDecimal £lox03_sv5;  // VALORE
    @DataDef (length=54)
    public QCharacter £lox03_att;  // ATTRIBUTO
    @DataDef (precision=7)
    public QDecimal £lox03_pun;  // PUNTATORE
  }

  public static class S_DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef (length=10)
    public QCharacter s_tiprig;
    /**
     * The 7 digits allow row numbers up to 9999999.
     */
    @DataDef (precision=7)
    public QDecimal s_numrig;  // DA 1 A 9999999
    @DataDef (length=12)
    public QCharacter s_tipogg;  // Tipo oggetto
    @DataDef (length=15)
    public QCharacter s_codogg;  // Codice oggetto

    @DataDef (length=35)
    public QCharacter s_desogg;  // Descrizione oggetto
  }

  public static class D_DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef (length=10)
    public QCharacter d_tr;  // TIPO RIGA
    @DataDef(dimension=10, length=15) 
    public QArray<QCharacter> d_9k; 

    @DataDef(dimension=10, length=50) 
    public QArray<QCharacter> d_9a; 

    @DataDef(dimension=20, precision=20, scale=6) 
    public QArray<QDecimal> d_9v; 
  }

  public static class DSSQL_GMDM extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef (length=15)
    public QCharacter sqfield1;  // CAMPI DA LEGGERE
    @DataDef (length=15)
    public QCharacter sqfield2;  // CAMPI DA LEGGERE

    @DataDef (length=15)
    public QCharacter sqfield3;  // CAMPI DA LEGGERE
    @DataDef (length=15)
    public QCharacter sqfield4;  // CAMPI DA LEGGERE
    @DataDef (length=15)
    public QCharacter sqfield5;  // CAMPI DA LEGGERE
    @DataDef (length=15)
    public QCharacter sqfield6;  // CAMPI DA LEGGERE
    @DataDef (length=15)
    public QCharacter sqfield7;  // CAMPI DA LEGGERE

    @DataDef (precision=21, scale=6)
    public QDecimal sqcount1;

  }

  public static class Suc7RREG extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef (length=15)
    public QCharacter rçprog;

    @DataDef (length=15)
    public QCharacter rçcont;  // ID . DA CONTRATTO

    @DataDef (length=3)
    public QCharacter rçtpcn;  // TIPO CONTRATTO

    @DataDef (length=15)
    public QCharacter rçsogg;

    @DataDef (length=8)
    public QCharacter rçdreg;  // DATA REGISTRAZIONE

    @DataDef (length=8)
    public QCharacter rçddor;  // DATA DOC

    @DataDef (length=10)
    public QCharacter rçndor;  // NUMERO DOC

    @DataDef (length=3)
    public QCharacter rçcaus;  // CAUSALE
  }

  /**
   * qtf starts at byte 88. It holds 99 packed values of 20 digits, 11 bytes each, so 1089 bytes.
   */
  public static class D5COSO_WRK extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension=99, precision=20, scale=6, packed=true) 
    @Overlay(position=88) 
    public QArray<QDecimal> qtf;
  }

  /**
   * The four flags cover bytes 1-5 with no gaps.
   */
  public static class GMR$DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef(length=1) 
    @Overlay(position=1) 
    public QCharacter t$gmra; 

    @DataDef(length=1) 
    @Overlay(position=2) 
    public QCharacter t$gmrb; 

    @DataDef(length=2) 
    @Overlay(position=3) 
    public QCharacter t$gmrc; 

    @DataDef(length=1) 
    @Overlay(position=5) 
    public QCharacter t$gmrd; 
  }

  /**
   * Five type/parameter pairs of 2+10 bytes fill bytes 1-60. The flags follow at bytes 61-66.
   */
  public static class GMQ$DS extends QDataStructWrapper  {
    private static final long serialVersionUID = 1L;

    @DataDef(length=2) 
    @Overlay(position=1) 
    public QCharacter t$t01; 

    @DataDef(length=10) 
    @Overlay(position=3) 
    public QCharacter t$p01; 

    @DataDef(length=2) 
    @Overlay(position=13) 
    public QCharacter t$t02; 

    @DataDef(length=10) 
    @Overlay(position=15) 
    public QCharacter t$p02; 

    @DataDef(length=2) 
    @Overlay(position=25) 
    public QCharacter t$t03; 

    @DataDef(length=10) 
    @Overlay(position=27) 
    public QCharacter t$p03; 

    @DataDef(length=2) 
    @Overlay(position=37) 
    public QCharacter t$t04; 

    @DataDef(length=10) 
    @Overlay(position=39) 
    public QCharacter t$p04; 

    @DataDef(length=2) 
    @Overlay(position=49) 
    public QCharacter t$t05; 

    @DataDef(length=10) 
    @Overlay(position=51) 
    public QCharacter t$p05; 

    @DataDef(length=1) 
    @Overlay(position=61) 
    public QCharacter t$gmqa; 

    @DataDef(length=1) 
    @Overlay(position=62) 
    public QCharacter t$gmqb; 

    @DataDef(length=2) 
    @Overlay(position=63) 
    public QCharacter t$gmqc; 

    @DataDef(length=2) 
    @Overlay(position=65) 
    public QCharacter t$gmqd; 
  }
}
