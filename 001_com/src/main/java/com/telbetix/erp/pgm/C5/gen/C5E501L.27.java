package com.telbetix.erp.pgm.C5.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

  public static class IVA$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(precision = 7, scale = 4)
    public QDecimal t$aliq;

    @Overlay(position = 8)
    @DataDef(length = 1)
    public QCharacter t$ivaa;

    @Overlay(position = 9)
    @DataDef(length = 12)
    public QCharacter t$ivab;

    @Overlay(position = 21)
    @DataDef(length = 12)
    public QCharacter t$ivac;

    @Overlay(position = 33)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$ivad;

    @Overlay(position = 38)
    @DataDef(length = 1)
    public QCharacter t$ivae;

    @Overlay(position = 39)
    @DataDef(length = 2)
    public QCharacter t$ivaf;

    @Overlay(position = 41)
    @DataDef(length = 1)
    public QCharacter t$ivag;

    @Overlay(position = 44)
    @DataDef(length = 2)
    public QCharacter t$ivai;

    @Overlay(position = 46)
    @DataDef(length = 2)
    public QCharacter t$ival;

    @Overlay(position = 48)
    @DataDef(length = 1)
    public QCharacter t$ivam;

    @Overlay(position = 53)
    @DataDef(length = 1)
    public QCharacter t$ivar;

    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$ivaw;

    @Overlay(position = 59)
    @DataDef(length = 1)
    public QCharacter t$ivaz;

    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$iva2;

    @Overlay(position = 62)
    @DataDef(length = 5)
    public QCharacter t$iva3;

    @Overlay(position = 67)
    @DataDef(length = 1)
    public QCharacter t$iva4;

    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$iva5;

    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$iva6;

    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$iva7;

    @Overlay(position = 71)
    @DataDef(length = 1)
    public QCharacter t$iva8;

    @Overlay(position = 72)
    @DataDef(length = 1)
    public QCharacter t$iva9;

    @Overlay(position = 73)
    @DataDef(length = 1)
    public QCharacter t$iva0;

    @Overlay(position = 74)
    @DataDef(length = 1)
    public QCharacter t$iva1;
  }

  public static class VAL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 4)
    public QCharacter t$divr;

    @Overlay(position = 5)
    @DataDef(length = 12)
    public QCharacter t$cc01;

    @Overlay(position = 17)
    @DataDef(length = 12)
    public QCharacter t$cc02;

    @Overlay(position = 29)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$vala;

    @Overlay(position = 36)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$valb;

    @Overlay(position = 43)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$valc;

    @Overlay(position = 50)
    @DataDef(precision = 4)
    public QDecimal t$vald;

    @Overlay(position = 54)
    @DataDef(length = 4)
    public QCharacter t$vale;

    @Overlay(position = 58)
    @DataDef(length = 3)
    public QCharacter t$valf;

    @Overlay(position = 61)
    @DataDef(precision = 12, scale = 3)
    public QDecimal t$val1;

    @Overlay(position = 73)
    @DataDef(length = 8)
    public QCharacter t$val2;

    @Overlay(position = 82)
    @DataDef(length = 1)
    public QCharacter t$val4;

    @Overlay(position = 83)
    @DataDef(length = 1)
    public QCharacter t$val5;

    @Overlay(position = 84)
    @DataDef(precision = 2)
    public QDecimal t$val6;

    @Overlay(position = 86)
    @DataDef(length = 3)
    public QCharacter t$val7;

    @Overlay(position = 89)
    @DataDef(length = 1)
    public QCharacter t$val8;

    @Overlay(position = 90)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$val9;

    @Overlay(position = 95)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$val0;
  }

  public static class Bua3G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;

    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter t$des1;

    @Overlay(position = 28)
    @DataDef(length = 2)
    public QCharacter t$kyc2;

    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$par2;

    @Overlay(position = 40)
    @DataDef(length = 15)
    public QCharacter t$des2;

    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter t$kyc3;

    @Overlay(position = 57)
    @DataDef(length = 10)
    public QCharacter t$par3;

    @Overlay(position = 67)
    @DataDef(length = 15)
    public QCharacter t$des3;

    @Overlay(position = 82)
    @DataDef(length = 1)
    public QCharacter t$obb1;

    @Overlay(position = 83)
    @DataDef(length = 1)
    public QCharacter t$obb2;

    @Overlay(position = 84)
    @DataDef(length = 1)
    public QCharacter t$obb3;

    @Overlay(position = 85)
    @DataDef(length = 1)
    public QCharacter t$aca1;

    @Overlay(position = 86)
    @DataDef(length = 1)
    public QCharacter t$aca2;

    @Overlay(position = 87)
    @DataDef(length = 1)
    public QCharacter t$aca3;
  }

  public static class ua3C5_DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter £c5_op;
  }

  public static class ua3C5_DS1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £c5_1cont;

    @DataDef(length = 1)
    public QCharacter £c5_1daav;
  }

  public static class ua3USFL1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$opzi;

    @DataDef(length = 4)
    public QCharacter wçriga;

    @DataDef(length = 15)
    public QCharacter w$cont00;

    @DataDef(length = 3)
    public QCharacter w$tpcn00;

    @DataDef(length = 35)
    public QCharacter w£cont00;

    @DataDef(length = 3)
    public QCharacter w$caus00;

    @DataDef(length = 30)
    public QCharacter w$desc00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal s2imva00;

    @DataDef(length = 1)
    public QCharacter w$daav00;

    @DataDef(length = 5)
    public QCharacter w$civa00;

    @DataDef(length = 11)
    public QCharacter s1civa;

    @DataDef(precision = 5, scale = 2)
    public QDecimal w$pind00;

    @DataDef(length = 1)
    public QCharacter w$nota;

    @DataDef(length = 15)
    public QCharacter £g00az00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh;

    @DataDef(length = 1)
    public QCharacter shin42;

    @DataDef(length = 1)
    public QCharacter shin43;

    @DataDef(length = 1)
    public QCharacter shin46;

    @DataDef(length = 1)
    public QCharacter shin48;

    @DataDef(length = 1)
    public QCharacter shin49;

    @DataDef(length = 1)
    public QCharacter shin51;

    @DataDef(length = 1)
    public QCharacter shin52;

    @DataDef(length = 1)
    public QCharacter shin53;

    @DataDef(length = 1)
    public QCharacter shin54;

    @DataDef(length = 30)
    public QCharacter shbloc;

    @DataDef(precision = 5)
    public QDecimal shriga00;

    @DataDef(length = 4000)
    public QCharacter £c54dw00;

    @DataDef(length = 10)
    public QCharacter shc52f;
  }

  public static class ua3USFC1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal poscur00;

    @DataDef(precision = 4)
    public QDecimal rrnsfl00;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 2)
    public QCharacter £g00az01;

    @DataDef(length = 3)
    public QCharacter £g00dv00;

    @DataDef(length = 4)
    public QCharacter £g00es00;

    @DataDef(length = 79)
    public QCharacter w£int1;

    @DataDef(length = 79)
    public QCharacter w£int2;

    @DataDef(length = 79)
    public QCharacter w£int3;

    @DataDef(length = 36)
    public QCharacter w$inte;

    @DataDef(length = 22)
    public QCharacter £g00de00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh00;
  }

  public static class ua3USFP1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qres00;

    @DataDef(length = 3)
    public QCharacter w1qval;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimr00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimc00;

    @DataDef(precision = 13, scale = 2)
    public QDecimal w2qims00;

    @DataDef(length = 78)
    public QCharacter w$mesv;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh01;
  }

  public static class ua3USFL1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter shtpa1;

    @DataDef(length = 12)
    public QCharacter shtpa2;

    @DataDef(length = 12)
    public QCharacter shtpa3;

    @DataDef(length = 2)
    public QCharacter s$opzi00;

    @DataDef(length = 4)
    public QCharacter wçriga00;

    @DataDef(length = 15)
    public QCharacter w$cont01;

    @DataDef(length = 3)
    public QCharacter w$tpcn01;

    @DataDef(length = 35)
    public QCharacter w£cont01;

    @DataDef(length = 3)
    public QCharacter w$caus01;

    @DataDef(length = 30)
    public QCharacter w$desc01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal s2imva01;

    @DataDef(length = 1)
    public QCharacter w$daav01;

    @DataDef(length = 5)
    public QCharacter w$civa01;

    @DataDef(length = 11)
    public QCharacter s1civa00;

    @DataDef(precision = 5, scale = 2)
    public QDecimal w$pind01;

    @DataDef(length = 1)
    public QCharacter w$nota00;

    @DataDef(length = 15)
    public QCharacter s$cda1;

    @DataDef(length = 35)
    public QCharacter s£cda1;

    @DataDef(length = 15)
    public QCharacter s$cda2;

    @DataDef(length = 35)
    public QCharacter s£cda2;

    @DataDef(length = 15)
    public QCharacter s$cda3;

    @DataDef(length = 35)
    public QCharacter s£cda3;

    @DataDef(length = 15)
    public QCharacter £g00az02;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh02;

    @DataDef(length = 1)
    public QCharacter shin4200;

    @DataDef(length = 1)
    public QCharacter shin4300;

    @DataDef(length = 1)
    public QCharacter shin4600;

    @DataDef(length = 1)
    public QCharacter shin4800;

    @DataDef(length = 1)
    public QCharacter shin4900;

    @DataDef(length = 1)
    public QCharacter shin5100;

    @DataDef(length = 1)
    public QCharacter shin5200;

    @DataDef(length = 1)
    public QCharacter shin5300;

    @DataDef(length = 1)
    public QCharacter shin5400;

    @DataDef(length = 30)
    public QCharacter shbloc00;

    @DataDef(precision = 5)
    public QDecimal shriga01;

    @DataDef(length = 4000)
    public QCharacter £c54dw01;

    @DataDef(length = 10)
    public QCharacter shc52f00;
  }

  public static class ua3USFC1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter whina1;

    @DataDef(length = 35)
    public QCharacter whina2;

    @DataDef(length = 35)
    public QCharacter whina3;

    @DataDef(precision = 5)
    public QDecimal poscur01;

    @DataDef(precision = 4)
    public QDecimal rrnsfl01;

    @DataDef(length = 15)
    public QCharacter £rasdi01;

    @DataDef(length = 2)
    public QCharacter £g00az03;

    @DataDef(length = 3)
    public QCharacter £g00dv01;

    @DataDef(length = 4)
    public QCharacter £g00es01;

    @DataDef(length = 79)
    public QCharacter w£int100;

    @DataDef(length = 79)
    public QCharacter w£int200;

    @DataDef(length = 79)
    public QCharacter w£int300;

    @DataDef(length = 36)
    public QCharacter w$inte00;

    @DataDef(length = 22)
    public QCharacter £g00de01;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh03;
  }

  public static class ua3USFP1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qres01;

    @DataDef(length = 3)
    public QCharacter w1qval00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimr01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimc01;

    @DataDef(precision = 13, scale = 2)
    public QDecimal w2qims01;

    @DataDef(length = 78)
    public QCharacter w$mesv00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh04;
  }

  public static class ua3USFL2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$opzi01;

    @DataDef(length = 4)
    public QCharacter wçriga01;

    @DataDef(length = 15)
    public QCharacter w$cont02;

    @DataDef(length = 3)
    public QCharacter w$tpcn02;

    @DataDef(length = 35)
    public QCharacter w£cont02;

    @DataDef(length = 4)
    public QCharacter s£vale;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imda00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imav00;

    @DataDef(length = 3)
    public QCharacter w$caus02;

    @DataDef(length = 30)
    public QCharacter w$desc02;

    @DataDef(length = 1)
    public QCharacter w$nota01;

    @DataDef(length = 15)
    public QCharacter £g00az04;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh05;

    @DataDef(length = 1)
    public QCharacter shin4201;

    @DataDef(length = 1)
    public QCharacter shin4301;

    @DataDef(length = 1)
    public QCharacter shin4601;

    @DataDef(length = 1)
    public QCharacter shin4801;

    @DataDef(length = 1)
    public QCharacter shin4901;

    @DataDef(length = 1)
    public QCharacter shin5101;

    @DataDef(length = 1)
    public QCharacter shin5201;

    @DataDef(length = 1)
    public QCharacter shin5301;

    @DataDef(length = 1)
    public QCharacter shin5401;

    @DataDef(length = 30)
    public QCharacter shbloc01;

    @DataDef(precision = 5)
    public QDecimal shriga02;

    @DataDef(length = 4000)
    public QCharacter £c54dw02;

    @DataDef(length = 10)
    public QCharacter shc52f01;
  }

  public static class ua3USFC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal poscur02;

    @DataDef(precision = 4)
    public QDecimal rrnsfl02;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 2)
    public QCharacter £g00az05;

    @DataDef(length = 3)
    public QCharacter £g00dv02;

    @DataDef(length = 4)
    public QCharacter £g00es02;

    @DataDef(length = 79)
    public QCharacter w£int101;

    @DataDef(length = 79)
    public QCharacter w£int201;

    @DataDef(length = 79)
    public QCharacter w£int301;

    @DataDef(length = 36)
    public QCharacter w$inte01;

    @DataDef(length = 22)
    public QCharacter £g00de02;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh06;
  }

  public static class ua3USFP2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qdar00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qave00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qrda00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qrav00;

    @DataDef(length = 78)
    public QCharacter w$mesv01;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh07;
  }

  public static class ua3USFL2A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter shtpa100;

    @DataDef(length = 12)
    public QCharacter shtpa200;

    @DataDef(length = 12)
    public QCharacter shtpa300;

    @DataDef(length = 2)
    public QCharacter s$opzi02;

    @DataDef(length = 4)
    public QCharacter wçriga02;

    @DataDef(length = 15)
    public QCharacter w$cont03;

    @DataDef(length = 3)
    public QCharacter w$tpcn03;

    @DataDef(length = 35)
    public QCharacter w£cont03;

    @DataDef(length = 4)
    public QCharacter s£vale00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imda01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imav01;

    @DataDef(length = 3)
    public QCharacter w$caus03;

    @DataDef(length = 30)
    public QCharacter w$desc03;

    @DataDef(length = 1)
    public QCharacter w$nota02;

    @DataDef(length = 15)
    public QCharacter s$cda100;

    @DataDef(length = 35)
    public QCharacter s£cda100;

    @DataDef(length = 15)
    public QCharacter s$cda200;

    @DataDef(length = 35)
    public QCharacter s£cda200;

    @DataDef(length = 15)
    public QCharacter s$cda300;

    @DataDef(length = 35)
    public QCharacter s£cda300;

    @DataDef(length = 15)
    public QCharacter £g00az06;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh08;

    @DataDef(length = 1)
    public QCharacter shin4202;

    @DataDef(length = 1)
    public QCharacter shin4302;

    @DataDef(length = 1)
    public QCharacter shin4602;

    @DataDef(length = 1)
    public QCharacter shin4802;

    @DataDef(length = 1)
    public QCharacter shin4902;

    @DataDef(length = 1)
    public QCharacter shin5102;

    @DataDef(length = 1)
    public QCharacter shin5202;

    @DataDef(length = 1)
    public QCharacter shin5302;

    @DataDef(length = 1)
    public QCharacter shin5402;

    @DataDef(length = 30)
    public QCharacter shbloc02;

    @DataDef(precision = 5)
    public QDecimal shriga03;

    @DataDef(length = 4000)
    public QCharacter £c54dw03;

    @DataDef(length = 10)
    public QCharacter shc52f02;
  }

  public static class ua3USFC2A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter whina100;

    @DataDef(length = 35)
    public QCharacter whina200;

    @DataDef(length = 35)
    public QCharacter whina300;

    @DataDef(precision = 5)
    public QDecimal poscur03;

    @DataDef(precision = 4)
    public QDecimal rrnsfl03;

    @DataDef(length = 15)
    public QCharacter £rasdi03;

    @DataDef(length = 2)
    public QCharacter £g00az07;

    @DataDef(length = 3)
    public QCharacter £g00dv03;

    @DataDef(length = 4)
    public QCharacter £g00es03;

    @DataDef(length = 79)
    public QCharacter w£int102;

    @DataDef(length = 79)
    public QCharacter w£int202;

    @DataDef(length = 79)
    public QCharacter w£int302;

    @DataDef(length = 36)
    public QCharacter w$inte02;

    @DataDef(length = 22)
    public QCharacter £g00de03;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh09;
  }
}
