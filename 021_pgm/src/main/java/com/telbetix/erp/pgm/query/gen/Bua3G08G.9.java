package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Decision routine that prepares and runs the criteria step, and the data
 * structures used by the program's subfiles and windows.
 */
@Program(name = "B£G08G", generated = false)

public class Bua3G08G {

  
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DEC £Dec;
	
  
	public void çdec() {
    // *
    // * Richiama procedura di decisione
    
    // Criteria setup runs only once
    if (!xinde.b()) {
      // The indicator is set before £cri runs, so if that call fails, the setup is not tried again
      // on later calls.
      xinde.eval(RPJProgramSupport.Specials.ON);
      £Cri.£cripg.movel("B£DEC0"); // Nome del programma
      £Cri.£crifu.movel("RITL"); // Funzione da svolgere
      
      £Cri.£cri();
      // Only the function is blanked after the call; the program name moved above stays in £cripg.
      £Cri.£crifu.clear();
    }
    
    // * Richiama sottosistema decisionale DEC
    £Dec.£decr3.movel(£Cri.£crilc);
    £Dec.£dec();
  }

  /**
   * Status structure: the key byte follows 368 filler bytes, at byte 369, and nrrsfl follows 8
   * more filler bytes, at byte 378.
   */
  public static class IDSWST extends QDataStructWrapper {
    // *  Datastruct di status
    private static final long serialVersionUID = 1L;
    @DataDef(length = 368)
    public QCharacter filler_0;
    @DataDef(length = 1)
    public QCharacter £key;
    @DataDef(length = 8)
    public QCharacter filler_1;
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary nrrsfl;
    /**
     * Overlays nrrsfl: both names share the same storage, so writing either one changes the other.
     */
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(name = "nrrsfl")
    public QBinary savri3;
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary poswin;
  }
  
  /**
   * key001 overlays keybin from its second byte, so it reads one byte of the integer's stored
   * form. keybin starts at zero.
   */
  public static class ua3MU_Bua3G08G_1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER, value = "0")
    public QBinary keybin;

    @DataDef(length = 1)
    @Overlay(name = "keybin", position = 2)
    public QCharacter key001;
  }

  /**
   * Three parallel entries: kyc, par and des with the same suffix form one 27-byte entry (2 + 10 +
   * 15). The obb and aca flags follow in the same 1 to 3 order, 87 bytes in all.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    public QCharacter t$par1;

    @DataDef(length = 15)
    public QCharacter t$des1;

    @DataDef(length = 2)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    public QCharacter t$par2;

    @DataDef(length = 15)
    public QCharacter t$des2;
    
    @DataDef(length = 2)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    public QCharacter t$par3;

    @DataDef(length = 15)
    public QCharacter t$des3;
    
    @DataDef(length = 1)
    public QCharacter t$obb1;

    @DataDef(length = 1)
    public QCharacter t$obb2;

    @DataDef(length = 1)
    public QCharacter t$obb3;
    
    @DataDef(length = 1)
    public QCharacter t$aca1;

    @DataDef(length = 1)
    public QCharacter t$aca2;

    @DataDef(length = 1)
    public QCharacter t$aca3;
  }

  /**
   * Counting one byte per decimal digit, each record structure below sizes its filler so the
   * fields before its $uinzbfh field total 2498 bytes. That byte then sits at 2499 in every
   * format; here the filler alone covers the 2498.
   */
  public static class ua3UDUMMY extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2498)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh;
  }

  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * 2 + 2 + 51 + 14 + 2429 = 2498. When a field length changes, the filler must shrink or grow
     * by the same amount to keep $uinzbfh00 at byte 2499.
     */
    @DataDef(precision = 2)
    public QDecimal w$ri00;

    @DataDef(precision = 2)
    public QDecimal w$ci00;

    @DataDef(length = 51)
    public QCharacter w$mes1;

    @DataDef(length = 14)
    public QCharacter w$dscm;

    @DataDef(length = 2429)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh00;
  }

  public static class ua3USFL1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr00;

    @DataDef(length = 1)
    public QCharacter s$scel;

    @DataDef(length = 45)
    public QCharacter s$des1;

    @DataDef(length = 2449)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh01;

    /**
     * The two indicator bytes come after the byte at 2499, outside the fixed 2498-byte prefix.
     */
    @DataDef(length = 1)
    public QCharacter shin42;

    @DataDef(length = 1)
    public QCharacter shin81;
    
  }

  public static class ua3USFC1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * 5 + 4 + 3 + 45 + 29 + 2412 = 2498, so $uinzbfh02 stays at byte 2499 and w$ambi follows it at
     * 2500.
     */
    @DataDef(precision = 5)
    public QDecimal sfxcsr00;

    @DataDef(precision = 4)
    public QDecimal sfxpos00;

    @DataDef(precision = 3)
    public QDecimal w$sc00;

    @DataDef(length = 45)
    public QCharacter w$tes1;

    @DataDef(length = 29)
    public QCharacter w$int1;

    @DataDef(length = 2412)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh02;

    @DataDef(length = 10)
    public QCharacter w$ambi;
  }

  public static class ua3UWIN2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 74)
    public QCharacter w$mes2;

    @DataDef(length = 14)
    public QCharacter w$dscm00;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh03;
  }

  public static class ua3USFL2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr01;

    @DataDef(length = 1)
    public QCharacter s$scel00;

    @DataDef(length = 68)
    public QCharacter s$des2;

    @DataDef(length = 2)
    public QCharacter t$kyc100;

    @DataDef(length = 10)
    public QCharacter t$par100;

    @DataDef(length = 2414)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh04;

    @DataDef(length = 1)
    public QCharacter shin4200;

    @DataDef(length = 1)
    public QCharacter shin8100;
    
    
  }

  public static class ua3USFC2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr01;

    @DataDef(precision = 4)
    public QDecimal sfxpos01;

    @DataDef(precision = 3)
    public QDecimal w$sc01;

    @DataDef(length = 68)
    public QCharacter w$tes2;

    @DataDef(length = 36)
    public QCharacter w$int2;

    @DataDef(length = 2382)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh05;

    @DataDef(length = 10)
    public QCharacter w$ambi00;
  }

  public static class ua3UWIN3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2498)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh06;
  }

  public static class ua3USFL3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * 4 + 1 + 15 + 2 + 10 + 2 + 10 + 3 + 15 + 2436 = 2498, keeping $uinzbfh07 at byte 2499.
     */
    @DataDef(precision = 4)
    public QDecimal s$nume00;

    @DataDef(length = 1)
    public QCharacter s08cnv;

    @DataDef(length = 15)
    public QCharacter s£8cnv;

    @DataDef(length = 2)
    public QCharacter s08cau;

    @DataDef(length = 10)
    public QCharacter s£8cau;

    @DataDef(length = 2)
    public QCharacter s08cto;

    @DataDef(length = 10)
    public QCharacter s08cpa;

    @DataDef(length = 3)
    public QCharacter s08cgr;

    @DataDef(length = 15)
    public QCharacter s08cio;

    @DataDef(length = 2436)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh07;
  }

  public static class ua3USFC3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0300;

    @DataDef(length = 2)
    public QCharacter c$auto;

    @DataDef(length = 10)
    public QCharacter c$funz;

    @DataDef(length = 10)
    public QCharacter c$meto;

    @DataDef(length = 10)
    public QCharacter c$mode;

    @DataDef(length = 2462)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh08;
  }

  public static class ua3USFL4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr02;

    @DataDef(length = 1)
    public QCharacter s$scel01;

    @DataDef(length = 30)
    public QCharacter s$des4;

    @DataDef(length = 2464)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh09;

    @DataDef(length = 1)
    public QCharacter shin4201;

    @DataDef(length = 1)
    public QCharacter shin8101;
  }

  public static class ua3USFC4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr02;

    @DataDef(precision = 4)
    public QDecimal sfxpos02;

    @DataDef(precision = 3)
    public QDecimal w$sc02;

    @DataDef(length = 68)
    public QCharacter w$tes4;

    @DataDef(length = 40)
    public QCharacter w$int4;

    @DataDef(length = 2378)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh10;

    @DataDef(length = 10)
    public QCharacter w$ambi01;
  }

  public static class ua3USFP4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 14)
    public QCharacter w$dscm01;

    @DataDef(length = 74)
    public QCharacter w$mes4;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh11;
  }

  public static class ua3USFL5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    public QDecimal s$nr03;

    @DataDef(length = 1)
    public QCharacter s$scel02;

    @DataDef(length = 30)
    public QCharacter s$des5;

    @DataDef(length = 2464)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh12;

    @DataDef(length = 1)
    public QCharacter shin4202;

    @DataDef(length = 1)
    public QCharacter shin8102;
  }

  public static class ua3USFC5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr03;

    @DataDef(precision = 4)
    public QDecimal sfxpos03;

    @DataDef(precision = 3)
    public QDecimal w$sc03;

    @DataDef(length = 68)
    public QCharacter w$tes5;

    @DataDef(length = 40)
    public QCharacter w$int5;

    @DataDef(length = 2378)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh13;

    @DataDef(length = 10)
    public QCharacter w$ambi02;
  }

  public static class ua3USFP5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 14)
    public QCharacter w$dscm02;

    @DataDef(length = 74)
    public QCharacter w$mes400;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh14;
  }

  public static class ua3UWIN6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 74)
    public QCharacter w$mes200;

    @DataDef(length = 14)
    public QCharacter w$dscm03;

    @DataDef(length = 2410)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh15;
  }

  public static class ua3USFL6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 74)
    public QCharacter s$des6;

    @DataDef(length = 2424)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh16;
  }

  public static class ua3USFC6 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal sfxcsr04;

    @DataDef(precision = 4)
    public QDecimal sfxpos04;

    @DataDef(length = 74)
    public QCharacter w$tes6;

    @DataDef(length = 36)
    public QCharacter w$int6;

    @DataDef(length = 2379)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter $uinzbfh17;

    @DataDef(length = 10)
    public QCharacter w$ambi03;
  }

  /**
   * Set by çdec during its first criteria setup; while it is on, £cri is not called again.
   */
  private QIndicator xinde;
}
