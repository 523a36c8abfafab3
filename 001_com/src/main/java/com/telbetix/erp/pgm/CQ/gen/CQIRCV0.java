package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQIRCV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * This is the only label, and it is the target of qJump in _main.
   */
  public enum TAG { G9MAIN }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3RITES £Rites;

  @FileDef(info="dsazic", userOpen=true)
  protected transient QRRDataSet<CQAZIC0F> cqazic;

  public static class DSAZIC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Every file-information structure in this program exposes one 4-byte integer at the same
     * position, 397.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary razic;
  }
  @FileDef(info="dsaudr", userOpen=true)
  protected transient QRRDataSet<CQAUDR0F> cqaudr;

  public static class DSAUDR extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudr;
  }
  @FileDef(info="dsfmet", userOpen=true)
  protected transient QRRDataSet<CQFMET0F> cqfmet;

  public static class DSFMET extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rfmet;
  }
  @FileDef(info="dsfmec", userOpen=true)
  protected transient QRRDataSet<CQFMEC0F> cqfmec;

  public static class DSFMEC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rfmec;
  }
  @FileDef(info="dsccol", userOpen=true)
  protected transient QRRDataSet<CQCCOL0F> cqccol;

  public static class DSCCOL extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rccol;
  }
  @FileDef(info="dsaudt", userOpen=true)
  protected transient QRRDataSet<CQAUDT0F> cqaudt;

  public static class DSAUDT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudt;
  }
  @FileDef(info="dsaudi", userOpen=true)
  protected transient QRRDataSet<CQAUDI0F> cqaudi;

  public static class DSAUDI extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary raudi;
  }
  protected transient QKSDataSet<CQNOCO1L> cqnoco;

  @FileDef(info="dslott", prefix="H:1", userOpen=true)
  protected transient QRRDataSet<CQLOTT0F> cqlott;

  public static class DSLOTT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rlott;
  }
  @FileDef(info="dsprsc", userOpen=true)
  protected transient QRRDataSet<CQPRSC0F> cqprsc;

  public static class DSPRSC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rprsc;
  }
  @FileDef(info="dsprer", userOpen=true)
  protected transient QRRDataSet<CQPRER0F> cqprer;

  public static class DSPRER extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rprer;
  }
  @FileDef(info="dsdoma", userOpen=true)
  protected transient QRRDataSet<CQDOMA0F> cqdoma;

  public static class DSDOMA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=397)
    public QBinary rdoma;
  }
  protected transient QKSDataSet<CQIRIC1L> cqiric;

  @FileDef(userOpen=true)
  protected QDisplay<CQIRCV0V> cqircv0v;

  /**
   * The value is padded with spaces to the full length of 10.
   */
  @DataDef(length=10, value="CQIRCV0   ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="CQSRC     ")
  private QCharacter £u13fi;

  /**
   * Each command is padded to 80 characters. The third and fourth entries take and then release an
   * exclusive lock on the same file, so they belong together.
   */
  @DataDef(length=80, dimension=4, values={
    "OVRDBF FILE(CQCCOL0F) TOFILE(CQCCOL0F) MBR(CQCCOLSM) OVRSCOPE(*CALLLVL)",
    "DLTOVR FILE(*ALL) LVL(*)",
    "ALCOBJ OBJ((CQCCOL0F *FILE *EXCL))",
    "DLCOBJ OBJ((CQCCOL0F *FILE *EXCL))"
  })
  private QArray<QCharacter> cmd;

  /**
   * Only three of the ten entries are given values; the other seven start blank.
   */
  @DataDef(length=80, dimension=10, values={
    "In Corso.......",
    "E S E G U I T A",
    "Non Disponibile"
  })
  private QArray<QCharacter> txt;

  private CQM$DS cqm$ds;

  @DataDef(initialized=true)
  private ua3UFMT1 £ufmt1;

  /**
   * The u$esec and u$in03 fields used by _main are read and written through this overlay of
   * £udlda.
   */
  @Overlay(name="£udlda")
  private InputRecord inputFormatData;

  private DSAZIC dsazic;

  private DSAUDR dsaudr;

  private DSFMET dsfmet;

  private DSFMEC dsfmec;

  private DSCCOL dsccol;

  private DSAUDT dsaudt;

  private DSAUDI dsaudi;

  private DSLOTT dslott;

  private DSPRSC dsprsc;

  private DSPRER dsprer;

  private DSDOMA dsdoma;

  /**
   * These 13 characters equal the tail of the ALCOBJ and DLCOBJ entries in cmd ("*FILE *EXCL))" is
   * 5 + 1 + 5 + 2 = 13).
   */
  @DataDef(length=13, constant=true, value="*FILE *EXCL))")
  private String cst03;

  @DataDef(length=2)
  private QCharacter ççarea;

  @DataDef(length=15)
  private QCharacter ççtipo;

  @DataDef(length=15)
  private QCharacter ççkey1;

  @DataDef(length=15)
  private QCharacter ççkey2;

  @DataDef(length=15)
  private QCharacter ççkey3;

  @DataDef(length=10)
  private QCharacter ççprog;

  @DataDef(length=10)
  private QCharacter ççnudo;

  @DataDef(length=8)
  private QCharacter nomepf;

  /**
   * Packed precision 11 with no scale holds whole numbers up to 99,999,999,999.
   */
  @DataDef(packed=true, precision=11)
  private QDecimal decimal2;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal3;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal4;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal5;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal6;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal7;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal8;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal9;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal10;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal11;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal12;

  /**
   * Packed precision 8 holds whole numbers up to 99,999,999.
   */
  @DataDef(packed=true, precision=8)
  private QDecimal reccco;

  @DataDef(length=2)
  private QCharacter rifcco;

  @DataDef(length=15)
  private QCharacter tipcco;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal13;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal14;

  /**
   * Packed 15,5 leaves 10 integer digits and 5 decimals, for example 1234567890.12345.
   */
  @DataDef(packed=true, precision=15, scale=5)
  private QDecimal nnn155;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal15;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal16;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal17;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal18;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal19;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal20;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal21;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal22;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal23;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal24;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal25;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal26;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal27;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal28;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal29;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal30;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal31;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal32;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal33;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal34;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal35;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal36;

  @DataDef(packed=true, precision=11)
  private QDecimal decimal37;

  @DataDef(length=15)
  private QCharacter ççrife;

  @DataDef(length=15)
  private QCharacter aaa015;

  @DataDef(length=10)
  private QCharacter aaa010;

  @DataDef(length=80)
  private QCharacter aaa080;

  @DataDef(length=1)
  private QCharacter aaa001;

  @Main
  public void _main() {

    blk1();
    if (inputFormatData.u$esec.eq("1"))
    {

      mov1();

      uiaModuleSetup:
      {
        £Uia.£uiads.£uiafi.movel("CQIRCV0V", true);

        £Uia.£uiads.£uialv.eval("21564318112016");
      }

      if (£Mub.£inzds.£inzjt.eq("I"))
      {
        cqircv0v.open();
      }

      // Indicator 41 is set ON before the format is shown, whether it is shown directly or through
      // £Uia.
      qRPJ.qIN.get(41).eval(ON);

      // Direct display, unless the format is exchanged through the UIA module
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
        cqircv0v.get().fmt1.show();
      }
      else
      {

        // The key field is cleared to 20 blanks before each exchange.
        £Uia.£uiads.£uiaks.eval("                    ");

        £Uia.£uiads.£uiaid.movel("FMT1", true);

        £Uia.£uiads.£uiatf.movel("R", true);

        £ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

        £ufmt1.w$rc0100.movel(cqircv0v.get().w$rc01);

        £ufmt1.w$rc0200.movel(cqircv0v.get().w$rc02);

        £ufmt1.w$rc0300.movel(cqircv0v.get().w$rc03);

        £ufmt1.w$rc0400.movel(cqircv0v.get().w$rc04);

        £ufmt1.w$rc0500.movel(cqircv0v.get().w$rc05);

        £ufmt1.w$rc0600.movel(cqircv0v.get().w$rc06);

        £ufmt1.w$rc0700.movel(cqircv0v.get().w$rc07);

        £ufmt1.w$rc0800.movel(cqircv0v.get().w$rc08);

        £ufmt1.w$rc0900.movel(cqircv0v.get().w$rc09);

        £ufmt1.w$rc1000.movel(cqircv0v.get().w$rc10);

        £ufmt1.w$rc1100.movel(cqircv0v.get().w$rc11);

        £ufmt1.w$rc1200.movel(cqircv0v.get().w$rc12);

        // The whole £ufmt1 structure is moved in one step, so every field must be filled before
        // this line or stale values go to the module.
        £Uia.£uiads.£uiad1.movel(£ufmt1, true);

        £Uia.£uiads.£uiaop.movel("EXFMT", true);

        // Only after this call does £uiad1 hold the returned format data that is copied back
        // below.
        £Uia.£uia();

        // Copy the values returned by the UIA module back to the display
        £ufmt1.movel(£Uia.£uiads.£uiad1, true);

        £B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);

        cqircv0v.get().w$rc01.movel(£ufmt1.w$rc0100);

        cqircv0v.get().w$rc02.movel(£ufmt1.w$rc0200);

        cqircv0v.get().w$rc03.movel(£ufmt1.w$rc0300);

        cqircv0v.get().w$rc04.movel(£ufmt1.w$rc0400);

        cqircv0v.get().w$rc05.movel(£ufmt1.w$rc0500);

        cqircv0v.get().w$rc06.movel(£ufmt1.w$rc0600);

        cqircv0v.get().w$rc07.movel(£ufmt1.w$rc0700);

        cqircv0v.get().w$rc08.movel(£ufmt1.w$rc0800);

        cqircv0v.get().w$rc09.movel(£ufmt1.w$rc0900);

        cqircv0v.get().w$rc10.movel(£ufmt1.w$rc1000);

        cqircv0v.get().w$rc11.movel(£ufmt1.w$rc1100);

        cqircv0v.get().w$rc12.movel(£ufmt1.w$rc1200);
      }

      // Function key 3: flag the exit and skip to the end
      if (qDSP.qINKC.eq(ON))
      {
        inputFormatData.u$in03.movel("X");
        // Jumping to G9MAIN skips ric1 and the blanking of u$in03, so the "X" set above is still
        // there when £udlda is written out.
        qRPJ.qJump(TAG.G9MAIN);
      }

      qRPJ.qIN.get(42).eval(ON);
    }

    ric1();
    // This runs only on the normal path, so the caller sees u$in03 blank unless function key 3 was
    // pressed.
    inputFormatData.u$in03.movel(BLANKS);

    // Both paths meet here, so everything below runs whether or not the user exited with function
    // key 3.
    qRPJ.qLabel(TAG.G9MAIN);

    // inputFormatData overlays £udlda, so the u$esec and u$in03 values set above are what this
    // write sends back.
    £Mub.£udlda.out();

    // This uses the same u$esec test as the one that guards the display logic, but the display is
    // only opened when £inzjt is "I", so close runs even in modes that never called open.
    if (inputFormatData.u$esec.eq("1"))
    {
      // Indicator 42 is set ON after the display step and is turned back OFF here, before the
      // display file is closed.
      qRPJ.qIN.get(42).eval(OFF);
      cqircv0v.close();
    }

    // LR is always ON from here, so the block below depends only on £inzjt being "L" and £uiano
    // not being "1".
    qRPJ.qINLR.eval(ON);

    // Close the UIA session on end of program
    if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))
    {

      if (qRPJ.qINLR.eq(ON))
      {
        // The request type must be set before the call below, because £uia reads it from £uiads.
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(ON))
      {
        £Uia.£uia();
      }

      qRPJ.qINLR.eq(ON);
    }
  }

  /**
   * £uia00 always runs first; £iniztr runs only when ££b£2i is not blank.
   */
  public void £inizi() {
    £Uia.£uia00();
    if (£B£.b£2$ds.££b£2i.ne(BLANK))
    {
      £iniztr();
    }
  }
}
