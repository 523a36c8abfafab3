package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program G9CF60: the currency check ctrval plus the data structures it and its display formats
 * use. The services ctrval calls (£G07, £G51, £Mub, £B£) are injected rather than created here.
 */
@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private BaseModule £B£;
  @Inject
  protected MuModule £Mub;
  @Inject
  private ua3G07 £G07;
  @Inject
  private DecimalRoundingModule £G51;

  /**
   * userOpen = true leaves opening the display file to the program. ctrval reads w$camb through
   * g9cf600v.get(), so the file must already be open and hold a record when ctrval runs.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<G9CF600V> g9cf600v;

  /**
   * initialized = true gives £ufmt1 its initial values at startup, so ctrval can read w$valu even
   * if nothing has been moved into it yet.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  /**
   * ctrval reads only t$val4 and t$val5 from this 100-byte structure.
   */
  @DataDef(length = 100)
  private VAL$DS val$ds;

  /**
   * Valore controllo
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal valctr;

  /**
   * Controllo valore del campo abbinato ad una valuta
   */
  public void ctrval() {
    // valctr (21 digits, 6 decimals, packed: up to 999999999999999.999999) is cleared first. Every
    // path that skips a step therefore leaves 0, and a value from an earlier call is never
    // returned.
    valctr.eval(0);
    // When £g07c2 is zero neither £G07 nor £G51 is called and the result stays 0.
    if (this.£G07.£g07c2.ne(0)) {
      // Controllo del valore mediante chiamata al £G07
      this.£G07.£g07fu.movel("CON", true);
      // The message parameter is blanked on every call, so text left in it from an earlier call is
      // not passed back in.
      this.£G07.£g07me.movel(RPJProgramSupport.Specials.BLANKS, true);
      // The date comes from £udsmg in £Mub's £inzds, not from a field on the screen.
      this.£G07.£g07dt.eval(this.£Mub.£inzds.£udsmg);
      this.£G07.£g07tc.movel("1", true);
      // The first currency code is the 4-character w$valu of £ufmt1. Its exchange, on the next
      // line, comes from the record currently held by the display file, so the two values must
      // come from the same record.
      this.£G07.£g07cv.movel(this.£ufmt1.w$valu, true);
      this.£G07.£g07ds.£g071c.eval(this.g9cf600v.get().w$camb);
      this.£G07.£g07t2.movel("1", true);
      // The second currency is ££b£2d. The same code is given to £G51 further down, so the two
      // calls must keep using the same field.
      this.£G07.£g07v2.movel(this.£B£.b£2$ds.££b£2d, true);
      this.£G07.£g07ds.£g072c.eval(0);
      // All the £G07 parameters above must be set before this call. Indicator 35 and £g07ca are
      // only meaningful after it returns.
      this.£G07.£g07();
      // Indicatore 35 spento: il valore calcolato e' valido
      if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        this.valctr.eval(this.£G07.£g07ca);
      }
      // Valore non nullo: elaborazione tramite £G51
      if (this.valctr.ne(0)) {
        // £G51 works on £g51va in place: the value goes in here and is read back from the same
        // field after the call.
        this.£G51.£g51va.eval(this.valctr);
        // Codice valuta da abbinare
        this.£G51.£g51vl.movel(this.£B£.b£2$ds.££b£2d);
        // t$val4 and t$val5 of val$ds are the third and fourth inputs to £G51.
        this.£G51.£g51da.movel(this.val$ds.t$val4);
        this.£G51.£g51ta.movel(this.val$ds.t$val5);
        this.£G51.£g51();
        // The £G51 result replaces the £G07 value, so valctr ends as the £G51 output whenever both
        // calls run.
        this.valctr.eval(this.£G51.£g51va);
      }

    }

  }

  /**
   * Only one field is mapped here, a binary integer overlaid at position 397. The other bytes of
   * the structure have no name in this class.
   */
  public static class INF01L extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary nrr01l;
  }

  /**
   * This is the only nested structure this class creates an instance of (£ufmt1); ctrval reads
   * only w$valu from it.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 4)
    public QCharacter w$ccau00;

    @DataDef(length = 30)
    public QCharacter w$deca;

    @DataDef(length = 15)
    public QCharacter w$cocf;

    @DataDef(length = 30)
    public QCharacter w$deco;

    @DataDef(length = 16)
    public QCharacter w$paiv;

    @DataDef(length = 5)
    public QCharacter w$asiv;

    @DataDef(length = 30)
    public QCharacter w$deai;

    @DataDef(length = 3)
    public QCharacter w$copa;

    @DataDef(length = 30)
    public QCharacter w$depa;

    @DataDef(length = 1)
    public QCharacter w$geva;

    @DataDef(length = 4)
    public QCharacter w$valu;

    @DataDef(length = 30)
    public QCharacter w$deva;

    /**
     * Precision 12 with scale 6 leaves 6 integer digits, so values run up to 999999.999999. The
     * same layout repeats in w$camb01 to w$camb07.
     */
    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb00;

    @DataDef(precision = 8)
    public QDecimal w$dval00;

    @DataDef(length = 1)
    public QCharacter w$faco;

    @DataDef(length = 1)
    public QCharacter w$noco;

    @DataDef(length = 1)
    public QCharacter w$reco;

    @DataDef(length = 1)
    public QCharacter w$prne00;

    @DataDef(length = 1)
    public QCharacter w$rebl;

    @DataDef(length = 10)
    public QCharacter w$dabd;

    @DataDef(length = 10)
    public QCharacter w$daba;

    @DataDef(length = 20)
    public QCharacter w$nubd;

    @DataDef(length = 20)
    public QCharacter w$nuba;

    @DataDef(length = 10)
    public QCharacter w$dafd;

    @DataDef(length = 10)
    public QCharacter w$dafa;

    @DataDef(length = 15)
    public QCharacter w$nufd;

    @DataDef(length = 15)
    public QCharacter w$nufa;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    /**
     * The overlay fixes this one-byte field at position 2499, whatever the fields before it add up
     * to. Adding or widening fields does not move it. Every structure below ends with the same
     * byte.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;

  }

  /**
   * Repeats many of the ua3UFMT1 fields with numeric suffixes (00, 01, ...), because field names
   * must differ between the nested structures.
   */
  public static class ua3UFMT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi01;

    @DataDef(length = 15)
    public QCharacter w$cocf00;

    @DataDef(length = 30)
    public QCharacter w$deco00;

    @DataDef(length = 3)
    public QCharacter w$copa00;

    @DataDef(length = 5)
    public QCharacter w$asiv00;

    @DataDef(length = 4)
    public QCharacter w$ccau01;

    @DataDef(length = 30)
    public QCharacter w$deca00;

    @DataDef(length = 4)
    public QCharacter w$valu00;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb01;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5impo00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6impo00;

    @DataDef(length = 4)
    public QCharacter w6val1;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5iva00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6iva00;

    @DataDef(length = 4)
    public QCharacter w6val2;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5tofa00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6tofa00;

    @DataDef(length = 4)
    public QCharacter w6val3;

    @DataDef(precision = 6)
    public QDecimal w5nudo00;

    @DataDef(precision = 6)
    public QDecimal w5dado00;

    @DataDef(precision = 6)
    public QDecimal w5nud200;

    @DataDef(precision = 6)
    public QDecimal w5dad200;

    @DataDef(precision = 6)
    public QDecimal w5nuri00;

    @DataDef(precision = 6)
    public QDecimal w5dari00;

    @DataDef(precision = 6)
    public QDecimal w5rifo00;

    @DataDef(precision = 6)
    public QDecimal w5daef00;

    @DataDef(length = 15)
    public QCharacter w5banc;

    @DataDef(length = 30)
    public QCharacter w5deba;

    @DataDef(length = 3)
    public QCharacter w5copa;

    @DataDef(length = 30)
    public QCharacter w5depa;

    @DataDef(length = 13)
    public QCharacter wdscad;

    @DataDef(precision = 6)
    public QDecimal w5scad00;

    @DataDef(length = 3)
    public QCharacter w5paor;

    @DataDef(length = 2)
    public QCharacter w5tipa;

    @DataDef(length = 1)
    public QCharacter w5bloc;

    @DataDef(length = 30)
    public QCharacter w5dblo;

    @DataDef(length = 76)
    public QCharacter w$mesv00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;

  }

  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 6)
    public QDecimal w5nudo01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;

  }

  public static class ua3UFMT3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 15)
    public QCharacter w$cocf01;

    @DataDef(length = 30)
    public QCharacter w$deco01;

    @DataDef(length = 3)
    public QCharacter w$copa01;

    @DataDef(length = 5)
    public QCharacter w$asiv01;

    @DataDef(length = 4)
    public QCharacter w$ccau02;

    @DataDef(length = 30)
    public QCharacter w$deca01;

    @DataDef(length = 4)
    public QCharacter w$valu01;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb02;

    @DataDef(length = 25)
    public QCharacter w$de01;

    @DataDef(length = 25)
    public QCharacter w$de02;

    @DataDef(length = 25)
    public QCharacter w$de03;

    @DataDef(length = 25)
    public QCharacter w$de04;

    @DataDef(length = 25)
    public QCharacter w$de05;

    @DataDef(length = 25)
    public QCharacter w$de06;

    @DataDef(length = 25)
    public QCharacter w$de07;

    @DataDef(length = 25)
    public QCharacter w$de08;

    @DataDef(length = 25)
    public QCharacter w$de09;

    @DataDef(length = 25)
    public QCharacter w$de10;

    @DataDef(length = 76)
    public QCharacter w$mesv01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;

  }

  public static class ua3USFL1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter sc2;

    @DataDef(length = 1)
    public QCharacter ms2;

    @DataDef(length = 10)
    public QCharacter bo2;

    @DataDef(precision = 6)
    public QDecimal db200;

    @DataDef(precision = 6)
    public QDecimal de200;

    @DataDef(length = 8)
    public QCharacter fa2;

    @DataDef(precision = 6)
    public QDecimal df200;

    @DataDef(precision = 10, scale = 3)
    public QDecimal qt200;

    @DataDef(precision = 14, scale = 3)
    public QDecimal va200;

    @DataDef(length = 3)
    public QCharacter s$tdoc;

    @DataDef(length = 10)
    public QCharacter s$ndoc;

    @DataDef(length = 4)
    public QCharacter s$valu;

    @DataDef(length = 3)
    public QCharacter s$copa;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh03;

    @DataDef(length = 1)
    public QCharacter h1in59;

    @DataDef(length = 50)
    public QCharacter h1cord;

    @DataDef(length = 3)
    public QCharacter h1tdoc;

    @DataDef(length = 10)
    public QCharacter h1ndoc;

    @DataDef(length = 3)
    public QCharacter h1v5ac;

    @DataDef(length = 10)
    public QCharacter h1nfat;

    @DataDef(length = 1)
    public QCharacter h1fdta;

    @DataDef(precision = 6)
    public QDecimal dc200;

  }

  public static class ua3USFC1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi03;

    @DataDef(length = 15)
    public QCharacter w$cocf02;

    @DataDef(length = 30)
    public QCharacter w$deco02;

    @DataDef(length = 3)
    public QCharacter w$copa02;

    @DataDef(length = 5)
    public QCharacter w$asiv02;

    @DataDef(length = 4)
    public QCharacter w$ccau03;

    @DataDef(length = 30)
    public QCharacter w$deca02;

    @DataDef(length = 4)
    public QCharacter w$valu02;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb03;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;

  }

  public static class ua3USFT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 15, scale = 3)
    public QDecimal totbol00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal totsce00;

    @DataDef(length = 76)
    public QCharacter w$mesv02;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh05;

  }

  public static class ua3USFL2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter s3tpog;

    @DataDef(length = 1)
    public QCharacter s3scel;

    @DataDef(length = 15)
    public QCharacter s3cdog;

    @DataDef(length = 21)
    public QCharacter s3dsog;

    @DataDef(length = 10)
    public QCharacter s3cdc;

    @DataDef(length = 10)
    public QCharacter s3comm;

    @DataDef(precision = 11, scale = 3)
    public QDecimal s3qtri00;

    /**
     * Precision 18 with scale 6 allows up to 12 integer digits, e.g. 123456789012.123456.
     */
    @DataDef(precision = 18, scale = 6)
    public QDecimal s3imp100;

    @DataDef(length = 12)
    public QCharacter s3cont;

    @DataDef(length = 20)
    public QCharacter s3dsco;

    @DataDef(precision = 18, scale = 6)
    public QDecimal s3imp200;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh06;

    @DataDef(length = 1)
    public QCharacter h$fl29;

    @DataDef(length = 3)
    public QCharacter h3tdoo;

    @DataDef(length = 10)
    public QCharacter h3ndoo;

    @DataDef(precision = 4)
    public QDecimal h3nrio00;

    @DataDef(length = 3)
    public QCharacter h3tdob;

    @DataDef(length = 10)
    public QCharacter h3ndob;

    @DataDef(precision = 4)
    public QDecimal h3nrib00;

  }

  public static class ua3USFC2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal w$spos00;

    @DataDef(length = 15)
    public QCharacter £rasdi04;

    @DataDef(length = 15)
    public QCharacter w$cocf03;

    @DataDef(length = 30)
    public QCharacter w$deco03;

    @DataDef(length = 3)
    public QCharacter w$copa03;

    @DataDef(length = 5)
    public QCharacter w$asiv03;

    @DataDef(length = 4)
    public QCharacter w$ccau04;

    @DataDef(length = 30)
    public QCharacter w$deca03;

    @DataDef(length = 4)
    public QCharacter w$valu03;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb04;

    @DataDef(length = 10)
    public QCharacter w3nubo;

    @DataDef(precision = 8)
    public QDecimal w3dabo00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh07;

  }

  public static class ua3USFT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv03;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh08;

  }

  public static class ua3USFL3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter s4erro;

    @DataDef(length = 12)
    public QCharacter s4cont;

    @DataDef(length = 30)
    public QCharacter s4dsco;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s4impo00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s4imiv00;

    @DataDef(length = 5)
    public QCharacter s4asiv;

    @DataDef(length = 10)
    public QCharacter s4cdc;

    @DataDef(length = 6)
    public QCharacter s4vds;

    @DataDef(length = 8)
    public QCharacter w4aliv;

    @DataDef(length = 10)
    public QCharacter s4comm;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh09;

    @DataDef(length = 1)
    public QCharacter s4intr;

    /**
     * Precision 7 with scale 4 limits the value to 999.9999. The 8-character w4aliv next to it
     * holds a separate text field.
     */
    @DataDef(precision = 7, scale = 4)
    public QDecimal s4aliv00;

  }

  public static class ua3USFC3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal sfl3pc00;

    @DataDef(length = 15)
    public QCharacter £rasdi05;

    @DataDef(length = 15)
    public QCharacter w$cocf04;

    @DataDef(length = 30)
    public QCharacter w$deco04;

    @DataDef(length = 3)
    public QCharacter w$copa04;

    @DataDef(length = 5)
    public QCharacter w$asiv04;

    @DataDef(length = 4)
    public QCharacter w$ccau05;

    @DataDef(length = 30)
    public QCharacter w$deca04;

    @DataDef(length = 4)
    public QCharacter w$valu04;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb05;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh10;

  }

  public static class ua3USFT3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv04;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh11;

  }

  public static class ua3USFL4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter w4scel;

    @DataDef(length = 3)
    public QCharacter w$tdoc;

    @DataDef(length = 10)
    public QCharacter w$ndoc;

    @DataDef(length = 3)
    public QCharacter w$paga;

    @DataDef(length = 30)
    public QCharacter w£paga;

    @DataDef(length = 20)
    public QCharacter w$dspe;

    @DataDef(length = 5)
    public QCharacter w$iva;

    @DataDef(length = 30)
    public QCharacter w$dimb;

    @DataDef(length = 20)
    public QCharacter w$dcon;

    @DataDef(length = 15)
    public QCharacter w$oraq;

    @DataDef(length = 10)
    public QCharacter w$rifi;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh12;

  }

  public static class ua3USFC4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi06;

    @DataDef(length = 15)
    public QCharacter w$cocf05;

    @DataDef(length = 30)
    public QCharacter w$deco05;

    @DataDef(length = 3)
    public QCharacter w$copa05;

    @DataDef(length = 5)
    public QCharacter w$asiv05;

    @DataDef(length = 4)
    public QCharacter w$ccau06;

    @DataDef(length = 30)
    public QCharacter w$deca05;

    @DataDef(length = 4)
    public QCharacter w$valu05;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb06;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh13;

  }

  public static class ua3USFT4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv05;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh14;

  }

  public static class ua3USFL5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter s5erro;

    @DataDef(length = 5)
    public QCharacter s5codi;

    @DataDef(length = 12)
    public QCharacter s5cont;

    @DataDef(length = 30)
    public QCharacter s5dsco;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s5impo00;

    @DataDef(length = 5)
    public QCharacter s5asiv;

    @DataDef(length = 8)
    public QCharacter w5aliv;

    @DataDef(length = 10)
    public QCharacter s5cdc;

    @DataDef(length = 6)
    public QCharacter s5vds;

    @DataDef(length = 10)
    public QCharacter s5comm;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh15;

    /**
     * Same range as s4aliv00, up to 999.9999.
     */
    @DataDef(precision = 7, scale = 4)
    public QDecimal s5aliv00;

  }

  public static class ua3USFC5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal sfl5pc00;

    @DataDef(length = 15)
    public QCharacter £rasdi07;

    @DataDef(length = 15)
    public QCharacter w$cocf06;

    @DataDef(length = 30)
    public QCharacter w$deco06;

    @DataDef(length = 3)
    public QCharacter w$copa06;

    @DataDef(length = 5)
    public QCharacter w$asiv06;

    @DataDef(length = 4)
    public QCharacter w$ccau07;

    @DataDef(length = 30)
    public QCharacter w$deca06;

    @DataDef(length = 4)
    public QCharacter w$valu06;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb07;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh16;

  }

}
