package com.telbetix.erp.pgm.Cua3.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C\u00a3DOR1")
public class Cua3DOR1 extends RPJProgram {

  public static class Cua3D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£ds;

    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$c£dt;

    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$c£dp;

    @DataDef(length = 5)
    @Overlay(position = 15)
    public QCharacter t$c£dl;

    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$c£do;

    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$c£dr;

    @DataDef(length = 15)
    @Overlay(position = 22)
    public QCharacter t$c£dc;

    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$c£da;

    @DataDef(length = 15)
    @Overlay(position = 39)
    public QCharacter t$c£dd;

    @DataDef(length = 5)
    @Overlay(position = 54)
    public QCharacter t$c£d1;

    @DataDef(length = 5)
    @Overlay(position = 59)
    public QCharacter t$c£d2;

    @DataDef(length = 5)
    @Overlay(position = 64)
    public QCharacter t$c£d3;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$c£d4;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c£d5;

    @DataDef(length = 3)
    @Overlay(position = 71)
    public QCharacter t$c£d6;

    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$c£d7;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$c£d8;

    @DataDef(length = 10)
    @Overlay(position = 76)
    public QCharacter t$c£d9;

    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c£di;

    @DataDef(length = 2)
    @Overlay(position = 87)
    public QCharacter t$c£dx;

    @DataDef(length = 6)
    @Overlay(position = 89)
    public QCharacter t$c£du;

  }

  /**
   * Fixed layout of 51 bytes, with the two zoned decimals taking 10 bytes each.
   */
  public static class Cua3R$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£rt;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$c£rp;

    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$c£ro;

    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$c£rn;

    @DataDef(length = 15)
    @Overlay(position = 15)
    public QCharacter t$c£ra;

    /**
     * The 10 digits with scale 3 hold up to 7 integer digits, for example 1234567.123. The field
     * fills positions 30 to 39, which is why t$c£rv starts at 40.
     */
    @DataDef(scale = 3, precision = 10)
    @Overlay(position = 30)
    public QDecimal t$c£rq;

    /**
     * The same 10 digits with scale 6 leave only 4 integer digits, for example 1234.567890. A
     * value that fits t$c£rq, such as 12345.000, does not fit here.
     */
    @DataDef(scale = 6, precision = 10)
    @Overlay(position = 40)
    public QDecimal t$c£rv;

    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c£r0;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c£r1;

  }

  /**
   * Fixed layout of 41 bytes; the last field ends at 39 + 3 - 1 = 41.
   */
  public static class Cua3B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c£b1;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$c£bb;

    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter t$c£bd;

    @DataDef(length = 2)
    @Overlay(position = 14)
    public QCharacter t$setd;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$c£bs;

    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter t£c£bc;

    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter t$c£ba;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$c£bn;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$c£bm;

  }

  /**
   * A 10-byte code, then ten 5-byte slots at 11, 16, …, 56 (11 + 5 × 9 = 56), then a 10-byte field
   * at 61. That gives 70 bytes in all.
   */
  public static class Cua3T$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$c£tp;

    @DataDef(length = 5)
    @Overlay(position = 11)
    public QCharacter t$c£t1;

    @DataDef(length = 5)
    @Overlay(position = 16)
    public QCharacter t$c£t2;

    @DataDef(length = 5)
    @Overlay(position = 21)
    public QCharacter t$c£t3;

    @DataDef(length = 5)
    @Overlay(position = 26)
    public QCharacter t$c£t4;

    @DataDef(length = 5)
    @Overlay(position = 31)
    public QCharacter t$c£t5;

    @DataDef(length = 5)
    @Overlay(position = 36)
    public QCharacter t$c£t6;

    @DataDef(length = 5)
    @Overlay(position = 41)
    public QCharacter t$c£t7;

    @DataDef(length = 5)
    @Overlay(position = 46)
    public QCharacter t$c£t8;

    @DataDef(length = 5)
    @Overlay(position = 51)
    public QCharacter t$c£t9;

    @DataDef(length = 5)
    @Overlay(position = 56)
    public QCharacter t$c£t0;

    @DataDef(length = 10)
    @Overlay(position = 61)
    public QCharacter t$c£tb;

  }

  /**
   * Fixed layout of 60 bytes. Each 15-byte description is followed by its own 1-byte field at 41
   * and 57.
   */
  public static class Cua3U$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$tgrl;

    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter t$pgcl;

    @DataDef(length = 2)
    @Overlay(position = 14)
    public QCharacter t$klmt;

    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$plmt;

    @DataDef(length = 15)
    @Overlay(position = 26)
    public QCharacter t$dsc1;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$obl1;

    @DataDef(length = 15)
    @Overlay(position = 42)
    public QCharacter t$dsc2;

    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$obl2;

    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$tprc;

  }

  /**
   * Eleven 3-byte fields at 1 and then every 3 positions from 6 (6 + 3 × 9 = 33), with a 2-byte
   * field at 4 between them. They are followed by two 10-byte fields and single-byte flags, ending
   * at 65.
   */
  public static class Cua3E$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c£eg;

    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$c£es;

    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$c£ei;

    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$c£e2;

    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$c£e3;

    @DataDef(length = 3)
    @Overlay(position = 15)
    public QCharacter t$c£ed;

    @DataDef(length = 3)
    @Overlay(position = 18)
    public QCharacter t$c£ea;

    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$c£ec;

    @DataDef(length = 3)
    @Overlay(position = 24)
    public QCharacter t$c£er;

    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter t$c£en;

    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$c£em;

    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter t$c£eo;

    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$c£ep;

    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$c£eq;

    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c£ez;

    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$c£ey;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$c£eb;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$c£ek;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c£ej;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c£el;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c£ee;

    @DataDef(length = 2)
    @Overlay(position = 64)
    public QCharacter t$c£ex;

  }

  /**
   * Three repeated 27-byte groups (2 + 10 + 15) start at 1, 28 and 55, followed by six 1-byte
   * flags at 82 to 87. Adding a field to one group means moving the start of each later group.
   */
  public static class Bua3G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;

    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$des1;

    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    @Overlay(position = 30)
    public QCharacter t$par2;

    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter t$des2;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    @Overlay(position = 57)
    public QCharacter t$par3;

    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$des3;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$obb1;

    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$obb2;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$obb3;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$aca1;

    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$aca2;

    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$aca3;

  }

  /**
   * The character fields and the zoned decimals share one byte layout, so a change to any
   * precision moves every later position.
   */
  public static class Bua3N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£na;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$b£nb;

    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$b£nc;

    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$b£nd;

    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$b£ne;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$b£nf;

    @DataDef(length = 6)
    @Overlay(position = 17)
    public QCharacter t$b£ng;

    /**
     * Decimal fields take one byte per digit here. This 9-digit field starts at 23 and the next
     * field starts at 32 (23 + 9 = 32); likewise t$b£nr, with 5 digits at 65, ends where t$b£ns
     * begins at 70.
     */
    @DataDef(precision = 9)
    @Overlay(position = 23)
    public QDecimal t$b£nh;

    @DataDef(precision = 9)
    @Overlay(position = 32)
    public QDecimal t$b£ni;

    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter t$unms;

    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£nj;

    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£nl;

    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$b£nn;

    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$b£no;

    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$b£np;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$b£nq;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$b£nk;

    @DataDef(length = 4)
    @Overlay(position = 60)
    public QCharacter t$b£nw;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$b£nm;

    @DataDef(precision = 5)
    @Overlay(position = 65)
    public QDecimal t$b£nr;

    @DataDef(precision = 2)
    @Overlay(position = 70)
    public QDecimal t$b£ns;

    @DataDef(precision = 1)
    @Overlay(position = 72)
    public QDecimal t$b£nt;

  }

  /**
   * Three consecutive 5-byte codes make 15 bytes, the same length as k£cddo00 and k£cddo01 further
   * down.
   */
  public static class Kua3CDDO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 5)
    @Overlay(position = 1)
    public QCharacter k£cd01;

    @DataDef(length = 5)
    @Overlay(position = 6)
    public QCharacter k£cd02;

    @DataDef(length = 5)
    @Overlay(position = 11)
    public QCharacter k£cd03;

  }

  /**
   * Only the single byte at position 369 is given a name here; the bytes before it are not mapped
   * by this class.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;

  }

  public static class ua3UWND extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Every structure below puts a 1-byte field at position 2499, and the 00..07 suffixes only
     * keep the Java names distinct. Moving this position in one class would make it differ from
     * all the others.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;

  }

  public static class ua3USFP1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 63)
    public QCharacter w$mesv;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;

  }

  public static class ua3USFL1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc1;

    @DataDef(length = 10)
    public QCharacter s$par1;

    @DataDef(length = 1)
    public QCharacter s$opzi;

    /**
     * This is 22 bytes, while s$cdri is 15 and the matching fields in ua3USFL2 and ua3USFL3 are 25
     * and 13. These lengths are not interchangeable.
     */
    @DataDef(length = 22)
    public QCharacter s£cdri;

    @DataDef(length = 25)
    public QCharacter s$notr;

    @DataDef(length = 1)
    public QCharacter s$prco;

    @DataDef(length = 2)
    public QCharacter £rprf1;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;

    @DataDef(length = 15)
    public QCharacter s$cdri;

    /**
     * Precision 13 with scale 3 allows 10 integer digits, 3 more than t$c£rq (10, 3) in Cua3R, so
     * any value read from there fits.
     */
    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val100;

    /**
     * The same precision and scale as t$c£rv in Cua3R (10, 6), so values move between them without
     * rounding.
     */
    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val200;

    @DataDef(length = 1)
    public QCharacter s$c£ro;

    @DataDef(length = 1)
    public QCharacter s$c£rn;

    @DataDef(length = 1)
    public QCharacter s$c£r0;

    @DataDef(length = 1)
    public QCharacter s$c£r1;

    @DataDef(length = 1)
    public QCharacter s$esre;

  }

  public static class ua3USFC1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0100;

    @DataDef(length = 2)
    public QCharacter t$c£dt00;

    @DataDef(length = 10)
    public QCharacter t$c£dp00;

    @DataDef(length = 5)
    public QCharacter t$c£dl00;

    @DataDef(length = 2)
    public QCharacter t$c£da00;

    @DataDef(length = 30)
    public QCharacter w£cdd1;

    @DataDef(length = 30)
    public QCharacter w£cdd2;

    @DataDef(length = 30)
    public QCharacter w£cdd3;

    /**
     * 15 bytes, matching the total length of Kua3CDDO.
     */
    @DataDef(length = 15)
    public QCharacter k£cddo00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;

  }

  public static class ua3USFP2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 63)
    public QCharacter w$mesv00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh03;

  }

  public static class ua3USFL2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc100;

    @DataDef(length = 10)
    public QCharacter s$par100;

    @DataDef(length = 1)
    public QCharacter s$opzi00;

    @DataDef(length = 15)
    public QCharacter s$cdri00;

    @DataDef(length = 25)
    public QCharacter s£cdr1;

    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val101;

    @DataDef(length = 1)
    public QCharacter s$prre;

    @DataDef(length = 1)
    public QCharacter s$prco00;

    @DataDef(length = 2)
    public QCharacter £rprf100;

    @DataDef(length = 25)
    public QCharacter s$notr00;

    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val201;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;

    @DataDef(length = 1)
    public QCharacter s$c£ro00;

    @DataDef(length = 1)
    public QCharacter s$c£rn00;

    @DataDef(length = 1)
    public QCharacter s$c£r000;

    @DataDef(length = 1)
    public QCharacter s$c£r100;

  }

  public static class ua3USFC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rrn0101;

    @DataDef(length = 2)
    public QCharacter t$c£dt01;

    @DataDef(length = 10)
    public QCharacter t$c£dp01;

    @DataDef(length = 5)
    public QCharacter t$c£dl01;

    @DataDef(length = 2)
    public QCharacter t$c£da01;

    @DataDef(length = 30)
    public QCharacter w£cdd100;

    @DataDef(length = 30)
    public QCharacter w£cdd200;

    /**
     * w$codi and wçcodi are separate 15-byte fields whose names differ only in the $ or ç
     * character.
     */
    @DataDef(length = 15)
    public QCharacter w$codi;

    @DataDef(length = 30)
    public QCharacter w£cdd300;

    @DataDef(length = 15)
    public QCharacter wçcodi;

    @DataDef(length = 2)
    public QCharacter t$kyc100;

    @DataDef(length = 10)
    public QCharacter t$par100;

    @DataDef(length = 15)
    public QCharacter k£cddo01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh05;

  }

  public static class ua3USFP3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 63)
    public QCharacter w$mesv01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh06;

  }

  public static class ua3USFL3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$kyc101;

    @DataDef(length = 10)
    public QCharacter s$par101;

    @DataDef(length = 1)
    public QCharacter s$opzi01;

    @DataDef(length = 15)
    public QCharacter s$cdri01;

    @DataDef(length = 13)
    public QCharacter s£cdr2;

    /**
     * The 10,6 field comes before the 13,3 field here, which is the reverse of the order in
     * ua3USFL1 and ua3USFL2.
     */
    @DataDef(scale = 6, precision = 10)
    public QDecimal s$val202;

    @DataDef(scale = 3, precision = 13)
    public QDecimal s$val102;

    @DataDef(length = 1)
    public QCharacter s$prre00;

    @DataDef(length = 1)
    public QCharacter s$prco01;

    @DataDef(length = 2)
    public QCharacter £rprf101;

    @DataDef(length = 25)
    public QCharacter s$notr01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh07;

    @DataDef(length = 1)
    public QCharacter s$c£ro01;

    @DataDef(length = 1)
    public QCharacter s$c£rn01;

    @DataDef(length = 1)
    public QCharacter s$c£r001;

    @DataDef(length = 1)
    public QCharacter s$c£r101;

    @DataDef(length = 1)
    public QCharacter s$esre00;

    /**
     * 19 bytes. This field appears only in ua3USFL3 among the three list structures.
     */
    @DataDef(length = 19)
    public QCharacter s$keyd;

  }

}
