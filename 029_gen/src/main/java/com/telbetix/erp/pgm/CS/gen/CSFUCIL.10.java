package com.telbetix.erp.pgm.CS.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data-structure classes of the CSFUCIL program, each field overlaid at a fixed position.
@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {
  /**
   * The fields are contiguous from position 1 to 73, with no gaps or overlaps. Each position is
   * the previous position plus the previous width. For example, t$brln at 6 with width 3 puts
   * t$brll at 9.
   */
  public static class BRL$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$brl1;
    
    @Overlay(position = 2)
    @DataDef(length = 1)
    public QCharacter t$brl2;
    
    @Overlay(position = 3)
    @DataDef(length = 1)
    public QCharacter t$brl3;
    
    @Overlay(position = 4)
    @DataDef(length = 1)
    public QCharacter t$brl4;
    
    @Overlay(position = 5)
    @DataDef(length = 1)
    public QCharacter t$brl5;
    
    /**
     * The only three-character field among the leading single flags is t$brln, so every position
     * after it moves by two.
     */
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$brln;
    
    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter t$brll;
    
    @Overlay(position = 10)
    @DataDef(length = 1)
    public QCharacter t$brl6;
    
    @Overlay(position = 11)
    @DataDef(length = 1)
    public QCharacter t$brl7;
    
    @Overlay(position = 12)
    @DataDef(length = 2)
    public QCharacter t$brl8;
    
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$brl9;
    
    @Overlay(position = 24)
    @DataDef(length = 2)
    public QCharacter t$brla;
    
    @Overlay(position = 26)
    @DataDef(length = 10)
    public QCharacter t$brlb;
    
    @Overlay(position = 36)
    @DataDef(length = 3)
    public QCharacter t$brlc;
    
    @Overlay(position = 39)
    @DataDef(length = 1)
    public QCharacter t$brlt;
    
    @Overlay(position = 40)
    @DataDef(length = 2)
    public QCharacter t$brlp;
    
    @Overlay(position = 42)
    @DataDef(length = 2)
    public QCharacter t$brli;
    
    @Overlay(position = 44)
    @DataDef(length = 1)
    public QCharacter t$brlq;
    
    /**
     * t$brlo is the widest field, covering positions 45 to 59.
     */
    @Overlay(position = 45)
    @DataDef(length = 15)
    public QCharacter t$brlo;
    
    @Overlay(position = 60)
    @DataDef(length = 1)
    public QCharacter t$brls;
    
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brlu;
    
    @Overlay(position = 62)
    @DataDef(length = 1)
    public QCharacter t$brlv;
    
    @Overlay(position = 63)
    @DataDef(length = 1)
    public QCharacter t$brlz;
    
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brlx;
    
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brld;
    
    @Overlay(position = 66)
    @DataDef(length = 2)
    public QCharacter t$brle;
    
    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$brlf;
    
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$brlg;
    
    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$brlh;
    
    @Overlay(position = 71)
    @DataDef(length = 2)
    public QCharacter t$brlm;
    
    @Overlay(position = 73)
    @DataDef(length = 1)
    public QCharacter t$brl0;
  }

  /**
   * The fields are contiguous from position 1 to 82, ending with t$brty at 80 to 82. Each field's
   * position equals the previous position plus the previous width.
   */
  public static class BRT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    /**
     * t$kyc1 and t$par1 share a two-plus-ten pattern with t$kyc2 and t$par2 at positions 17 and
     * 19. A change to one pair's widths leaves the other pair as it is.
     */
    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;
    
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;
    
    @Overlay(position = 13)
    @DataDef(length = 3)
    public QCharacter t$brtt;
    
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$brta;
    
    @Overlay(position = 17)
    @DataDef(length = 2)
    public QCharacter t$kyc2;
    
    @Overlay(position = 19)
    @DataDef(length = 10)
    public QCharacter t$par2;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$brts;
    
    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$brti;
    
    @Overlay(position = 40)
    @DataDef(length = 3)
    public QCharacter t$brtd;
    
    /**
     * t$brtl uses positions 43 and 44, so it holds a whole number of up to two digits (0 to 99 in
     * magnitude).
     */
    @Overlay(position = 43)
    @DataDef(precision = 2)
    public QDecimal t$brtl;
    
    @Overlay(position = 45)
    @DataDef(length = 1)
    public QCharacter t$brto;
    
    @Overlay(position = 46)
    @DataDef(length = 3)
    public QCharacter t$brtb;
    
    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$brtc;
    
    @Overlay(position = 50)
    @DataDef(length = 1)
    public QCharacter t$brte;
    
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter t$brtp;
    
    @Overlay(position = 53)
    @DataDef(length = 3)
    public QCharacter t$brtq;
    
    @Overlay(position = 56)
    @DataDef(length = 2)
    public QCharacter t$brtr;
    
    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$brtf;
    
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter t$brtg;
    
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brth;
    
    /**
     * t$brtw has the same two-digit width as t$brtl and sits at positions 62 to 63.
     */
    @Overlay(position = 62)
    @DataDef(precision = 2)
    public QDecimal t$brtw;
    
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brtm;
    
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brtu;
    
    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$brtx;
    
    @Overlay(position = 67)
    @DataDef(length = 12)
    public QCharacter t$brtv;
    
    @Overlay(position = 79)
    @DataDef(length = 1)
    public QCharacter t$brtz;
    
    @Overlay(position = 80)
    @DataDef(length = 3)
    public QCharacter t$brty;
  }

  /**
   * All positions are contiguous except byte 45, which lies between t$tcom (42 to 44) and t$tcoq
   * (46 to 60). The last field, t$tcok, ends the structure at byte 92.
   */
  public static class TCO$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    /**
     * t$dulc spans positions 1 to 6, so it holds a whole number of up to six digits. t$tulc
     * follows at 7.
     */
    @Overlay(position = 1)
    @DataDef(precision = 6)
    public QDecimal t$dulc;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$tulc;
    
    @Overlay(position = 8)
    @DataDef(length = 2)
    public QCharacter t$sclr;
    
    @Overlay(position = 10)
    @DataDef(length = 3)
    public QCharacter t$salq;
    
    @Overlay(position = 13)
    @DataDef(length = 10)
    public QCharacter t$utau;
    
    @Overlay(position = 23)
    @DataDef(length = 1)
    public QCharacter t$tcoo;
    
    @Overlay(position = 24)
    @DataDef(length = 1)
    public QCharacter t$tcoc;
    
    @Overlay(position = 25)
    @DataDef(length = 1)
    public QCharacter t$tcol;
    
    @Overlay(position = 26)
    @DataDef(length = 3)
    public QCharacter t$tcoa;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$meme;
    
    @Overlay(position = 30)
    @DataDef(length = 5)
    public QCharacter t$tcsb;
    
    @Overlay(position = 35)
    @DataDef(length = 3)
    public QCharacter t$tcmg;
    
    @Overlay(position = 38)
    @DataDef(length = 1)
    public QCharacter t$tcob;
    
    @Overlay(position = 39)
    @DataDef(length = 3)
    public QCharacter t$tcof;
    
    /**
     * t$tcom ends at 44. Byte 45 is skipped, so t$tcoq starts at 46.
     */
    @Overlay(position = 42)
    @DataDef(length = 3)
    public QCharacter t$tcom;
    
    @Overlay(position = 46)
    @DataDef(length = 15)
    public QCharacter t$tcoq;
    
    @Overlay(position = 61)
    @DataDef(length = 2)
    public QCharacter t$tcor;
    
    @Overlay(position = 63)
    @DataDef(length = 3)
    public QCharacter t$tcot;
    
    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$tcou;
    
    @Overlay(position = 67)
    @DataDef(length = 2)
    public QCharacter t$tcoi;
    
    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$tcoe;
    
    @Overlay(position = 70)
    @DataDef(length = 3)
    public QCharacter t$tcog;
    
    @Overlay(position = 73)
    @DataDef(length = 2)
    public QCharacter t$tcod;
    
    @Overlay(position = 75)
    @DataDef(length = 13)
    public QCharacter t$tcoh;
    
    @Overlay(position = 88)
    @DataDef(length = 3)
    public QCharacter t$tcop;
    
    @Overlay(position = 91)
    @DataDef(length = 1)
    public QCharacter t$tcoj;
    
    @Overlay(position = 92)
    @DataDef(length = 1)
    public QCharacter t$tcok;
  }

  /**
   * Positions skip bytes 2, 24 and 81. Shifting any field here moves the fields after it off the
   * record layout they are read from.
   */
  public static class CLS$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    /**
     * Position 2 belongs to no field, so t$fsca starts at 3. Data at that byte can only be reached
     * through the whole structure.
     */
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$elsc;
    
    /**
     * t$fsca takes positions 3 to 5, so its width equals its three digits of precision. The one
     * decimal place is implied by the scale and takes no byte of its own. A value such as 12.5
     * fits, but 123.4 does not.
     */
    @Overlay(position = 3)
    @DataDef(precision = 3, scale = 1)
    public QDecimal t$fsca;
    
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$fari;
    
    @Overlay(position = 9)
    @DataDef(length = 5)
    public QCharacter t$clsa;
    
    /**
     * t$clsb ends at position 23 and t$cica starts at 25, so byte 24 is not mapped.
     */
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$clsb;
    
    @Overlay(position = 25)
    @DataDef(length = 12)
    public QCharacter t$cica;
    
    @Overlay(position = 37)
    @DataDef(length = 12)
    public QCharacter t$cisc;
    
    /**
     * The ten sri fields are two characters each and sit side by side from position 49 to 68. The
     * nth one starts at 49 + 2*(n-1), so sri010 is at 67.
     */
    @Overlay(position = 49)
    @DataDef(length = 2)
    public QCharacter sri001;
    
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter sri002;
    
    @Overlay(position = 53)
    @DataDef(length = 2)
    public QCharacter sri003;
    
    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter sri004;
    
    @Overlay(position = 57)
    @DataDef(length = 2)
    public QCharacter sri005;
    
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter sri006;
    
    @Overlay(position = 61)
    @DataDef(length = 2)
    public QCharacter sri007;
    
    @Overlay(position = 63)
    @DataDef(length = 2)
    public QCharacter sri008;
    
    @Overlay(position = 65)
    @DataDef(length = 2)
    public QCharacter sri009;
    
    @Overlay(position = 67)
    @DataDef(length = 2)
    public QCharacter sri010;
    
    @Overlay(position = 69)
    @DataDef(length = 6)
    public QCharacter t$vds;
    
    /**
     * t$cdc ends at position 80 and t$pema starts at 82, so byte 81 is not mapped.
     */
    @Overlay(position = 75)
    @DataDef(length = 6)
    public QCharacter t$cdc;
    
    /**
     * t$pema spans positions 82 to 85. That is four digits, three of them after the point, so its
     * values lie within plus or minus 9.999.
     */
    @Overlay(position = 82)
    @DataDef(precision = 4, scale = 3)
    public QDecimal t$pema;
    
    /**
     * t$cosa spans positions 86 to 92, and t$cosp starts right after it at 93. Both are whole
     * numbers of up to seven digits.
     */
    @Overlay(position = 86)
    @DataDef(precision = 7)
    public QDecimal t$cosa;
    
    @Overlay(position = 93)
    @DataDef(precision = 7)
    public QDecimal t$cosp;
  }

  /**
   * Eleven repeated groups of seven bytes each. A six-digit decimal with three decimals is
   * followed by a one-character flag. Group n starts at 1 + 7*(n-1), so group 11 starts at 71 and
   * its flag is at 77. The last flag, t$exri, is at 78, making the structure 78 bytes long.
   */
  public static class CSR$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each t$iNN takes six positions, the same as its precision. With scale 3, it holds values up
     * to 999.999.
     */
    @Overlay(position = 1)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i01;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$t01;
    
    @Overlay(position = 8)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i02;
    
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$t02;
    
    @Overlay(position = 15)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i03;
    
    @Overlay(position = 21)
    @DataDef(length = 1)
    public QCharacter t$t03;
    
    @Overlay(position = 22)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i04;
    
    @Overlay(position = 28)
    @DataDef(length = 1)
    public QCharacter t$t04;
    
    @Overlay(position = 29)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i05;
    
    @Overlay(position = 35)
    @DataDef(length = 1)
    public QCharacter t$t05;
    
    @Overlay(position = 36)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i06;
    
    @Overlay(position = 42)
    @DataDef(length = 1)
    public QCharacter t$t06;
    
    @Overlay(position = 43)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i07;
    
    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$t07;
    
    @Overlay(position = 50)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i08;
    
    @Overlay(position = 56)
    @DataDef(length = 1)
    public QCharacter t$t08;
    
    @Overlay(position = 57)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i09;
    
    @Overlay(position = 63)
    @DataDef(length = 1)
    public QCharacter t$t09;
    
    /**
     * This group continues the seven-byte stride with number 010. Keep that naming when adding
     * groups, and start each new group at 1 + 7*(n-1).
     */
    @Overlay(position = 64)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i010;
    
    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$t010;
    
    @Overlay(position = 71)
    @DataDef(precision = 6, scale = 3)
    public QDecimal t$i011;
    
    @Overlay(position = 77)
    @DataDef(length = 1)
    public QCharacter t$t011;
    
    /**
     * t$exri follows the eleventh group directly, with no gap.
     */
    @Overlay(position = 78)
    @DataDef(length = 1)
    public QCharacter t$exri;
  }

  /**
   * There are thirty-six one-character fields at positions 1 to 36. The number in each name
   * matches its position, so t$hNNN sits at position NNN.
   */
  public static class CSB$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$h001;
    
    @Overlay(position = 2)
    @DataDef(length = 1)
    public QCharacter t$h002;
    
    @Overlay(position = 3)
    @DataDef(length = 1)
    public QCharacter t$h003;
    
    @Overlay(position = 4)
    @DataDef(length = 1)
    public QCharacter t$h004;
    
    @Overlay(position = 5)
    @DataDef(length = 1)
    public QCharacter t$h005;
    
    @Overlay(position = 6)
    @DataDef(length = 1)
    public QCharacter t$h006;
    
    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$h007;
    
    @Overlay(position = 8)
    @DataDef(length = 1)
    public QCharacter t$h008;
    
    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter t$h009;
    
    @Overlay(position = 10)
    @DataDef(length = 1)
    public QCharacter t$h010;
    
    @Overlay(position = 11)
    @DataDef(length = 1)
    public QCharacter t$h011;
    
    @Overlay(position = 12)
    @DataDef(length = 1)
    public QCharacter t$h012;
    
    @Overlay(position = 13)
    @DataDef(length = 1)
    public QCharacter t$h013;
    
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$h014;
    
    @Overlay(position = 15)
    @DataDef(length = 1)
    public QCharacter t$h015;
    
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$h016;
    
    @Overlay(position = 17)
    @DataDef(length = 1)
    public QCharacter t$h017;
    
    @Overlay(position = 18)
    @DataDef(length = 1)
    public QCharacter t$h018;
    
    @Overlay(position = 19)
    @DataDef(length = 1)
    public QCharacter t$h019;
    
    @Overlay(position = 20)
    @DataDef(length = 1)
    public QCharacter t$h020;
    
    @Overlay(position = 21)
    @DataDef(length = 1)
    public QCharacter t$h021;
    
    @Overlay(position = 22)
    @DataDef(length = 1)
    public QCharacter t$h022;
    
    @Overlay(position = 23)
    @DataDef(length = 1)
    public QCharacter t$h023;
    
    @Overlay(position = 24)
    @DataDef(length = 1)
    public QCharacter t$h024;
    
    @Overlay(position = 25)
    @DataDef(length = 1)
    public QCharacter t$h025;
    
    @Overlay(position = 26)
    @DataDef(length = 1)
    public QCharacter t$h026;
    
    @Overlay(position = 27)
    @DataDef(length = 1)
    public QCharacter t$h027;
    
    @Overlay(position = 28)
    @DataDef(length = 1)
    public QCharacter t$h028;
    
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$h029;
    
    @Overlay(position = 30)
    @DataDef(length = 1)
    public QCharacter t$h030;
    
    @Overlay(position = 31)
    @DataDef(length = 1)
    public QCharacter t$h031;
    
    @Overlay(position = 32)
    @DataDef(length = 1)
    public QCharacter t$h032;
    
    @Overlay(position = 33)
    @DataDef(length = 1)
    public QCharacter t$h033;
    
    @Overlay(position = 34)
    @DataDef(length = 1)
    public QCharacter t$h034;
    
    @Overlay(position = 35)
    @DataDef(length = 1)
    public QCharacter t$h035;
    
    @Overlay(position = 36)
    @DataDef(length = 1)
    public QCharacter t$h036;
  }

  /**
   * No overlaid fields are declared here, so an instance exposes no named positions.
   */
  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Like ua3MDVT2, this structure declares no overlaid fields.
   */
  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
}
