package com.telbetix.erp.pgm.JA.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name is a string in the annotation, separate from the Java class name, so renaming
 * one does not rename the other.
 */
@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {
  public static class DSREC extends QDataStructWrapper {

  /**
   * A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
   * Adding or removing fields therefore does not by itself reject streams written with the earlier
   * layout.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Only this binary integer is mapped, starting at byte 397 with 1-based positions. The wrapped
   * record must therefore be at least 396 bytes plus the integer's size, and bytes 1 to 396 are
   * not reachable through fields of this class.
   */
  @DataDef(binaryType = BinaryType.INTEGER)
  @Overlay(position = 397)
  public QBinary xxnre;
}

    /**
     * Positions are 1-based and leave no gaps: each field starts where the previous one ends, up
     * to the one-character t$meah at 72, so the structure covers 72 characters. Widening a field
     * means shifting every later position.
     */
    public static class MEA$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 1)
  @Overlay(position = 1)
  public QCharacter t$meae;

  @DataDef(length = 10)
  @Overlay(position = 2)
  public QCharacter t$meaa;

  @DataDef(length = 8)
  @Overlay(position = 12)
  public QCharacter t$meac;

  @DataDef(length = 2)
  @Overlay(position = 20)
  public QCharacter t$mead;

  @DataDef(length = 1)
  @Overlay(position = 22)
  public QCharacter t$meaf;

  @DataDef(length = 2)
  @Overlay(position = 23)
  public QCharacter t$meag;

  @DataDef(length = 1)
  @Overlay(position = 25)
  public QCharacter t$meao;

  @DataDef(length = 1)
  @Overlay(position = 26)
  public QCharacter t$meai;

  @DataDef(length = 10)
  @Overlay(position = 27)
  public QCharacter t$meal;

  @DataDef(length = 2)
  @Overlay(position = 37)
  public QCharacter t$meam;

  @DataDef(length = 1)
  @Overlay(position = 39)
  public QCharacter t$mean;

  @DataDef(length = 1)
  @Overlay(position = 40)
  public QCharacter t$meap;

  @DataDef(length = 1)
  @Overlay(position = 41)
  public QCharacter t$meaq;

  @DataDef(length = 1)
  @Overlay(position = 42)
  public QCharacter t$mear;

  @DataDef(length = 8)
  @Overlay(position = 43)
  public QCharacter t$meas;

  @DataDef(length = 1)
  @Overlay(position = 51)
  public QCharacter t$meat;

  @DataDef(length = 15)
  @Overlay(position = 52)
  public QCharacter t$meau;

  @DataDef(length = 1)
  @Overlay(position = 67)
  public QCharacter t$meav;

  @DataDef(length = 1)
  @Overlay(position = 68)
  public QCharacter t$meaw;

  @DataDef(length = 1)
  @Overlay(position = 69)
  public QCharacter t$meaz;

  @DataDef(length = 1)
  @Overlay(position = 70)
  public QCharacter t$meax;

  @DataDef(length = 1)
  @Overlay(position = 71)
  public QCharacter t$meay;

  @DataDef(length = 1)
  @Overlay(position = 72)
  public QCharacter t$meah;
}

    /**
     * Same gap-free layout as MEA$DS. Positions run from 1 to t$b£up at 67 to 69, 69 characters in
     * all. The £ in the field names is a legal Java identifier character, so the source must be
     * compiled with the encoding it was saved in.
     */
    public static class Bua3U$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 10)
  @Overlay(position = 1)
  public QCharacter t$b£ua;

  @DataDef(length = 10)
  @Overlay(position = 11)
  public QCharacter t$b£um;

  @DataDef(length = 10)
  @Overlay(position = 21)
  public QCharacter t$b£uc;

  @DataDef(length = 10)
  @Overlay(position = 31)
  public QCharacter t$b£uw;

  @DataDef(length = 1)
  @Overlay(position = 41)
  public QCharacter t$b£us;

  @DataDef(length = 1)
  @Overlay(position = 42)
  public QCharacter t$b£ut;

  @DataDef(length = 1)
  @Overlay(position = 43)
  public QCharacter t$b£uu;

  @DataDef(length = 3)
  @Overlay(position = 44)
  public QCharacter t$b£ub;

  @DataDef(length = 15)
  @Overlay(position = 47)
  public QCharacter t$b£ud;

  @DataDef(length = 2)
  @Overlay(position = 62)
  public QCharacter t$b£ue;

  @DataDef(length = 3)
  @Overlay(position = 64)
  public QCharacter t$b£uf;

  @DataDef(length = 3)
  @Overlay(position = 67)
  public QCharacter t$b£up;
}
    /**
     * No positions are given here. The fields repeat as a 12-character type, a 15-character code
     * and a one-character flag, forming eleven groups of 28 characters. The unnumbered group comes
     * first, and the group numbered 0 comes last, after 9.
     */
    public static class $AP extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter $atp;

    @DataDef(length = 15)
    public QCharacter $acd;

    @DataDef(length = 1)
    public QCharacter $avi;

    @DataDef(length = 12)
    public QCharacter $at1;

    @DataDef(length = 15)
    public QCharacter $ac1;

    @DataDef(length = 1)
    public QCharacter $av1;

    @DataDef(length = 12)
    public QCharacter $at2;

    @DataDef(length = 15)
    public QCharacter $ac2;

    @DataDef(length = 1)
    public QCharacter $av2;

    @DataDef(length = 12)
    public QCharacter $at3;

    @DataDef(length = 15)
    public QCharacter $ac3;

    @DataDef(length = 1)
    public QCharacter $av3;

    @DataDef(length = 12)
    public QCharacter $at4;

    @DataDef(length = 15)
    public QCharacter $ac4;

    @DataDef(length = 1)
    public QCharacter $av4;

    @DataDef(length = 12)
    public QCharacter $at5;

    @DataDef(length = 15)
    public QCharacter $ac5;

    @DataDef(length = 1)
    public QCharacter $av5;

    @DataDef(length = 12)
    public QCharacter $at6;

    @DataDef(length = 15)
    public QCharacter $ac6;

    @DataDef(length = 1)
    public QCharacter $av6;

    @DataDef(length = 12)
    public QCharacter $at7;

    @DataDef(length = 15)
    public QCharacter $ac7;

    @DataDef(length = 1)
    public QCharacter $av7;

    @DataDef(length = 12)
    public QCharacter $at8;

    @DataDef(length = 15)
    public QCharacter $ac8;

    @DataDef(length = 1)
    public QCharacter $av8;

    @DataDef(length = 12)
    public QCharacter $at9;

    @DataDef(length = 15)
    public QCharacter $ac9;

    @DataDef(length = 1)
    public QCharacter $av9;

    @DataDef(length = 12)
    public QCharacter $at0;

    @DataDef(length = 15)
    public QCharacter $ac0;

    @DataDef(length = 1)
    public QCharacter $av0;
}
  /**
   * Seven fields of 1, 12, 3, 1, 1, 1 and 1 characters, 20 characters in all.
   */
  public static class KXDS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter kxtm;

    @DataDef(length = 12)
    public QCharacter kxom;

    @DataDef(length = 3)
    public QCharacter kxaz;

    @DataDef(length = 1)
    public QCharacter kxkv;

    @DataDef(length = 1)
    public QCharacter kxkm;

    @DataDef(length = 1)
    public QCharacter kxka;

    @DataDef(length = 1)
    public QCharacter kxks;
}
    public static class ua3MU_JASER_15_1 extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * Each of the 999 entries is 128 characters, and the subfield lengths below add up to exactly
   * that: 8+10+30+12+15+1+3+1+16+16+16 = 128. If a subfield length changes without a matching
   * change here, the subfields no longer fill the entry exactly or run past it.
   */
  @DataDef(dimension = 999, length = 128)
  public QArray<QCharacter> ord;

  /**
   * Every overlay array keeps the dimension 999 of ord, so each subfield array has one entry per
   * ord entry. Only this first subfield states its start position explicitly.
   */
  @DataDef(dimension = 999, length = 8)
  @Overlay(name = "ord", position = 1)
  public QArray<QCharacter> ordcd;

  @DataDef(dimension = 999, length = 10)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordvp;

  @DataDef(dimension = 999, length = 30)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordde;

  @DataDef(dimension = 999, length = 12)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordtm;

  @DataDef(dimension = 999, length = 15)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordom;

  @DataDef(dimension = 999, length = 1)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordtp;

  @DataDef(dimension = 999, length = 3)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordlv;

  @DataDef(dimension = 999, length = 1)
  @Overlay(name = "ord")
  public QArray<QCharacter> ordch;

  /**
   * ordvo, ordno and ordto start as *HIVAL, the highest collating value, so an entry that was
   * never written compares above any written value in these fields. The other subfields declare no
   * initial value.
   */
  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordvo;

  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordno;

  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordto;
}
/**
 * The $tp1/$cd1 and $tp2/$cd2 pairs have the same 12- and 15-character lengths as the type and
 * code pairs in $AP. Each six-character field ending in _g comes just before a two-character field
 * with the same stem.
 */
public static class $AUT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter $vis;

    @DataDef(length = 6)
    public QCharacter $liv_g;

    @DataDef(length = 2)
    public QCharacter $liv;

    @DataDef(length = 6)
    public QCharacter $usv_g;

    @DataDef(length = 2)
    public QCharacter $usv;

    @DataDef(length = 2)
    public QCharacter $usr;

    @DataDef(length = 12)
    public QCharacter $tp1;

    @DataDef(length = 15)
    public QCharacter $cd1;

    @DataDef(length = 6)
    public QCharacter $lv1_g;

    @DataDef(length = 2)
    public QCharacter $lv1;

    @DataDef(length = 6)
    public QCharacter $us1_g;

    @DataDef(length = 2)
    public QCharacter $us1;

    @DataDef(length = 12)
    public QCharacter $tp2;

    @DataDef(length = 15)
    public QCharacter $cd2;

    @DataDef(length = 6)
    public QCharacter $lv2_g;

    @DataDef(length = 2)
    public QCharacter $lv2;

    @DataDef(length = 6)
    public QCharacter $us2_g;

    @DataDef(length = 2)
    public QCharacter $us2;
}
 /**
  * xliv and xsup are one character, while xlvm, xlva and xlvs are two, so the one-character fields
  * cannot hold every value the others can.
  */
 public static class XAUT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter xvis;

    @DataDef(length = 12)
    public QCharacter xsut;

    @DataDef(length = 15)
    public QCharacter xsuk;

    @DataDef(length = 6)
    public QCharacter xsup_g;

    @DataDef(length = 1)
    public QCharacter xsup;

    @DataDef(length = 6)
    public QCharacter xliv_g;

    @DataDef(length = 6)
    public QCharacter xliv_vg;

    @DataDef(length = 1)
    public QCharacter xliv;

    @DataDef(length = 10)
    public QCharacter xliv_or;

    @DataDef(length = 40)
    public QCharacter xliv_oa;

    @DataDef(length = 10)
    public QCharacter xliv_ou;

    @DataDef(length = 6)
    public QCharacter xusv_g;

    @DataDef(length = 2)
    public QCharacter xusv;

    @DataDef(length = 2)
    public QCharacter xusr;

    @DataDef(length = 12)
    public QCharacter xtpm;

    @DataDef(length = 15)
    public QCharacter xcdm;

    @DataDef(length = 6)
    public QCharacter xlvm_g;

    @DataDef(length = 2)
    public QCharacter xlvm;

    @DataDef(length = 10)
    public QCharacter xlvm_or;

    @DataDef(length = 40)
    public QCharacter xlvm_oa;

    @DataDef(length = 10)
    public QCharacter xlvm_ou;

    @DataDef(length = 6)
    public QCharacter xusm_g;

    @DataDef(length = 2)
    public QCharacter xusm;

    @DataDef(length = 12)
    public QCharacter xtpa;

    @DataDef(length = 15)
    public QCharacter xcda;

    @DataDef(length = 6)
    public QCharacter xlva_g;

    @DataDef(length = 2)
    public QCharacter xlva;

    @DataDef(length = 10)
    public QCharacter xlva_or;

    @DataDef(length = 40)
    public QCharacter xlva_oa;

    @DataDef(length = 10)
    public QCharacter xlva_ou;

    @DataDef(length = 6)
    public QCharacter xusa_g;

    @DataDef(length = 2)
    public QCharacter xusa;

    @DataDef(length = 12)
    public QCharacter xtps;

    @DataDef(length = 15)
    public QCharacter xcds;

    @DataDef(length = 6)
    public QCharacter xlvs_g;

    @DataDef(length = 2)
    public QCharacter xlvs;

    @DataDef(length = 10)
    public QCharacter xlvs_or;

    @DataDef(length = 40)
    public QCharacter xlvs_oa;

    @DataDef(length = 10)
    public QCharacter xlvs_ou;

    @DataDef(length = 1)
    public QCharacter xder;
}
 /**
  * The ç in these names is a legal Java identifier letter. Reading the file with a different
  * source encoding breaks every identifier that contains it.
  */
 public static class Muc7MNU extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter mçuu;

    @DataDef(length = 10)
    public QCharacter mçgu;

    @DataDef(length = 6)
    public QCharacter mçop;

    @DataDef(length = 6)
    public QCharacter mçde;

    @DataDef(length = 3)
    public QCharacter mçau;

    @DataDef(length = 3)
    public QCharacter mçcv;

    @DataDef(length = 3)
    public QCharacter mçcm;

    @DataDef(length = 3)
    public QCharacter mçca;

    @DataDef(length = 3)
    public QCharacter mçcs;

    @DataDef(length = 2)
    public QCharacter mçtn;

    @DataDef(length = 12)
    public QCharacter mçov;

    @DataDef(length = 2)
    public QCharacter mçmv;

    @DataDef(length = 1)
    public QCharacter mçav;

    @DataDef(length = 10)
    public QCharacter mçuv;

    @DataDef(length = 10)
    public QCharacter mçpv;

    @DataDef(length = 12)
    public QCharacter mçiv;

    @DataDef(length = 2)
    public QCharacter mçlv;

    @DataDef(length = 15)
    public QCharacter mçkv;

    @DataDef(length = 50)
    public QCharacter mçdv;

    @DataDef(length = 1)
    public QCharacter mçnv;

    @DataDef(length = 2)
    public QCharacter mçtv;

    @DataDef(length = 12)
    public QCharacter mçqv;

    @DataDef(length = 15)
    public QCharacter mçrv;

    @DataDef(length = 12)
    public QCharacter mçom;

    @DataDef(length = 2)
    public QCharacter mçmm;

    @DataDef(length = 1)
    public QCharacter mçam;

    @DataDef(length = 10)
    public QCharacter mçum;

    @DataDef(length = 12)
    public QCharacter mçqm;

    @DataDef(length = 2)
    public QCharacter mçlm;

    @DataDef(length = 15)
    public QCharacter mçkm;

    @DataDef(length = 50)
    public QCharacter mçdm;

    @DataDef(length = 1)
    public QCharacter mçnm;

    @DataDef(length = 12)
    public QCharacter mçoa;

    @DataDef(length = 2)
    public QCharacter mçma;

    @DataDef(length = 1)
    public QCharacter mçaa;

    @DataDef(length = 10)
    public QCharacter mçua;

    @DataDef(length = 2)
    public QCharacter mçla;

    @DataDef(length = 2)
    public QCharacter mçka;

    @DataDef(length = 50)
    public QCharacter mçda;

    @DataDef(length = 1)
    public QCharacter mçna;

    @DataDef(length = 12)
    public QCharacter mços;

    @DataDef(length = 2)
    public QCharacter mçms;

    @DataDef(length = 1)
    public QCharacter mças;

    @DataDef(length = 10)
    public QCharacter mçus;

    @DataDef(length = 2)
    public QCharacter mçks;

    @DataDef(length = 50)
    public QCharacter mçds;

    @DataDef(length = 1)
    public QCharacter mçnn;

    @DataDef(length = 256)
    public QCharacter mçfe;
}
 public static class Kuc7CF extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter kçcl;

    @DataDef(length = 12)
    public QCharacter kçtt;

    @DataDef(length = 1)
    public QCharacter kçtp;

    @DataDef(length = 12)
    public QCharacter kçtu;

    @DataDef(length = 10)
    public QCharacter kçut;

    @DataDef(length = 10)
    public QCharacter kçgu;

    @DataDef(length = 10)
    public QCharacter kçuu;

    @DataDef(length = 10)
    public QCharacter k$uu;

    @DataDef(length = 10)
    public QCharacter kçtf;

    @DataDef(length = 40)
    public QCharacter kçfu;

    @DataDef(length = 1)
    public QCharacter kçti;

    @DataDef(length = 1)
    public QCharacter kçkd;

    @DataDef(length = 12)
    public QCharacter kçto;

    @DataDef(length = 256)
    public QCharacter kçco;

    @DataDef(length = 1)
    public QCharacter kçtm;

    @DataDef(length = 10)
    public QCharacter kçpm;

    @DataDef(length = 12)
    public QCharacter kçom;

    @DataDef(length = 15)
    public QCharacter kçcm;

    @DataDef(length = 15)
    public QCharacter kçpd;

    @DataDef(length = 15)
    public QCharacter kçaz;

    @DataDef(length = 1)
    public QCharacter kçin;

    @DataDef(length = 2)
    public QCharacter kçt1;

    @DataDef(length = 10)
    public QCharacter kçp1;

    @DataDef(length = 15)
    public QCharacter kçk1;

    /**
     * Declared with a precision of 7 digits and no scale attribute, so any scale comes from the
     * data layer, not from this declaration.
     */
    @DataDef(precision = 7)
    public QDecimal k$az;

    @DataDef(length = 1)
    public QCharacter kçem;
}
	

}
