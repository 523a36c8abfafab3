package com.telbetix.erp.pgm.C5.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="C5E501L")
public class C5E501L extends RPJProgram {

public static class ua3USFC5_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur15;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl15;
    @DataDef(length=15)
    public QCharacter £rasdi15;
    @DataDef(length=2)
    public QCharacter £g00az30;
    @DataDef(length=3)
    public QCharacter £g00dv15;
    @DataDef(length=4)
    public QCharacter £g00es15;
    @DataDef(length=79)
    public QCharacter w£int114;
    @DataDef(length=79)
    public QCharacter w£int214;
    @DataDef(length=79)
    public QCharacter w£int314;
    @DataDef(length=36)
    public QCharacter w$inte14;
    @DataDef(length=22)
    public QCharacter £g00de15;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh46;
    }

public static class ua3USFP5_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval12;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar03;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave03;
    @DataDef(length=78)
    public QCharacter w$mesv14;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda03;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav03;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh47;
    }

public static class ua3USFL6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi15;
    @DataDef(length=4)
    public QCharacter wçriga15;
    @DataDef(length=15)
    public QCharacter w$cont14;
    @DataDef(length=3)
    public QCharacter w$tpcn12;
    @DataDef(precision=14, scale=3)
    public QDecimal w3imva00;
    @DataDef(length=1)
    public QCharacter w$daav08;
    @DataDef(length=1)
    public QCharacter w$nota15;
    @DataDef(length=35)
    public QCharacter w£cont14;
    @DataDef(length=3)
    public QCharacter w$caus14;
    @DataDef(length=30)
    public QCharacter w$desc14;
    @DataDef(length=10)
    public QCharacter w$ddor03;
    @DataDef(precision=12, scale=6)
    public QDecimal w$camb01;
    @DataDef(precision=14, scale=3)
    public QDecimal w3impo00;
    @DataDef(length=20)
    public QCharacter w$ndor01;
    @DataDef(length=10)
    public QCharacter w$dval03;
    @DataDef(length=4)
    public QCharacter w$valu01;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh48;
    @DataDef(length=1)
    public QCharacter shin4215;
    @DataDef(length=1)
    public QCharacter shin4315;
    @DataDef(length=1)
    public QCharacter shin4615;
    @DataDef(length=1)
    public QCharacter shin4813;
    @DataDef(length=1)
    public QCharacter shin4913;
    @DataDef(length=1)
    public QCharacter shin5115;
    @DataDef(length=1)
    public QCharacter shin5215;
    @DataDef(length=1)
    public QCharacter shin5315;
    @DataDef(length=1)
    public QCharacter shin5415;
    @DataDef(length=30)
    public QCharacter shbloc15;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga16;
    @DataDef(length=4000)
    public QCharacter £c54dw16;
    @DataDef(length=10)
    public QCharacter shc52f15;
    }

public static class ua3USFC6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur16;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl16;
    @DataDef(length=15)
    public QCharacter £rasdi16;
    @DataDef(length=2)
    public QCharacter £g00az31;
    @DataDef(length=3)
    public QCharacter £g00dv16;
    @DataDef(length=4)
    public QCharacter £g00es16;
    @DataDef(length=79)
    public QCharacter w£int115;
    @DataDef(length=79)
    public QCharacter w£int215;
    @DataDef(length=79)
    public QCharacter w£int315;
    @DataDef(length=36)
    public QCharacter w$inte15;
    @DataDef(length=22)
    public QCharacter £g00de16;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh49;
    }

public static class ua3USFP6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval13;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar04;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave04;
    @DataDef(length=78)
    public QCharacter w$mesv15;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda04;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav04;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh50;
    }

public static class ua3USFL7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi16;
    @DataDef(length=4)
    public QCharacter wçriga16;
    @DataDef(length=15)
    public QCharacter w$cont15;
    @DataDef(length=3)
    public QCharacter w$tpcn13;
    @DataDef(precision=14, scale=3)
    public QDecimal s3imva03;
    @DataDef(length=1)
    public QCharacter w$daav09;
    @DataDef(length=1)
    public QCharacter w$nota16;
    @DataDef(length=35)
    public QCharacter w£cont15;
    @DataDef(length=3)
    public QCharacter w$caus15;
    @DataDef(length=30)
    public QCharacter w$desc15;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh51;
    @DataDef(length=1)
    public QCharacter shin4216;
    @DataDef(length=1)
    public QCharacter shin4316;
    @DataDef(length=1)
    public QCharacter shin4616;
    @DataDef(length=1)
    public QCharacter shin4814;
    @DataDef(length=1)
    public QCharacter shin4914;
    @DataDef(length=1)
    public QCharacter shin5116;
    @DataDef(length=1)
    public QCharacter shin5216;
    @DataDef(length=1)
    public QCharacter shin5316;
    @DataDef(length=1)
    public QCharacter shin5416;
    @DataDef(length=30)
    public QCharacter shbloc16;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga17;
    @DataDef(length=4000)
    public QCharacter £c54dw17;
    @DataDef(length=10)
    public QCharacter shc52f16;
    }

public static class ua3USFC7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur17;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl17;
    @DataDef(length=15)
    public QCharacter £rasdi17;
    @DataDef(length=2)
    public QCharacter £g00az32;
    @DataDef(length=3)
    public QCharacter £g00dv17;
    @DataDef(length=4)
    public QCharacter £g00es17;
    @DataDef(length=79)
    public QCharacter w£int116;
    @DataDef(length=79)
    public QCharacter w£int216;
    @DataDef(length=79)
    public QCharacter w£int316;
    @DataDef(length=36)
    public QCharacter w$inte16;
    @DataDef(length=22)
    public QCharacter £g00de17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh52;
    }

public static class ua3USFP7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval14;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar05;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave05;
    @DataDef(length=78)
    public QCharacter w$mesv16;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda05;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav05;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh53;
    }

public static class ua3USFL1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi17;
    @DataDef(length=15)
    public QCharacter w$cont16;
    @DataDef(length=3)
    public QCharacter w$tpcn14;
    @DataDef(precision=14, scale=0)
    public QDecimal s0imva00;
    @DataDef(length=5)
    public QCharacter w$civa06;
    @DataDef(length=11)
    public QCharacter s1civa03;
    @DataDef(precision=5, scale=2)
    public QDecimal w$pind06;
    @DataDef(length=1)
    public QCharacter w$daav10;
    @DataDef(length=1)
    public QCharacter w$nota17;
    @DataDef(length=35)
    public QCharacter w£cont16;
    @DataDef(length=3)
    public QCharacter w$caus16;
    @DataDef(length=30)
    public QCharacter w$desc16;
    @DataDef(length=4)
    public QCharacter wçriga17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh54;
    @DataDef(length=1)
    public QCharacter shin4217;
    @DataDef(length=1)
    public QCharacter shin4317;
    @DataDef(length=1)
    public QCharacter shin4617;
    @DataDef(length=1)
    public QCharacter shin4815;
    @DataDef(length=1)
    public QCharacter shin4915;
    @DataDef(length=1)
    public QCharacter shin5117;
    @DataDef(length=1)
    public QCharacter shin5217;
    @DataDef(length=1)
    public QCharacter shin5317;
    @DataDef(length=1)
    public QCharacter shin5417;
    @DataDef(length=30)
    public QCharacter shbloc17;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga18;
    @DataDef(length=4000)
    public QCharacter £c54dw18;
    @DataDef(length=10)
    public QCharacter shc52f17;
    }

public static class ua3USFC1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur18;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl18;
    @DataDef(length=15)
    public QCharacter £rasdi18;
    @DataDef(length=2)
    public QCharacter £g00az33;
    @DataDef(length=3)
    public QCharacter £g00dv18;
    @DataDef(length=4)
    public QCharacter £g00es18;
    @DataDef(length=79)
    public QCharacter w£int117;
    @DataDef(length=79)
    public QCharacter w£int217;
    @DataDef(length=79)
    public QCharacter w£int317;
    @DataDef(length=36)
    public QCharacter w$inte17;
    @DataDef(length=22)
    public QCharacter £g00de18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh55;
    }

public static class ua3USFP1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval15;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qres00;
    @DataDef(length=3)
    public QCharacter w1qval05;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimr00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimc00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qims00;
    @DataDef(length=78)
    public QCharacter w$mesv17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh56;
    }

public static class ua3USFL1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=12)
    public QCharacter shtpa103;
    @DataDef(length=12)
    public QCharacter shtpa203;
    @DataDef(length=12)
    public QCharacter shtpa303;
    @DataDef(length=2)
    public QCharacter s$opzi18;
    @DataDef(length=15)
    public QCharacter w$cont17;
    @DataDef(length=3)
    public QCharacter w$tpcn15;
    @DataDef(precision=14, scale=0)
    public QDecimal s0imva01;
    @DataDef(length=5)
    public QCharacter w$civa07;
    @DataDef(length=11)
    public QCharacter s1civa04;
    @DataDef(precision=5, scale=2)
    public QDecimal w$pind07;
    @DataDef(length=1)
    public QCharacter w$daav11;
    @DataDef(length=1)
    public QCharacter w$nota18;
    @DataDef(length=35)
    public QCharacter w£cont17;
    @DataDef(length=3)
    public QCharacter w$caus17;
    @DataDef(length=30)
    public QCharacter w$desc17;
    @DataDef(length=4)
    public QCharacter wçriga18;
    @DataDef(length=15)
    public QCharacter s$cda103;
    @DataDef(length=35)
    public QCharacter s£cda103;
    @DataDef(length=15)
    public QCharacter s$cda203;
    @DataDef(length=35)
    public QCharacter s£cda203;
    @DataDef(length=15)
    public QCharacter s$cda303;
    @DataDef(length=35)
    public QCharacter s£cda303;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh57;
    @DataDef(length=1)
    public QCharacter shin4218;
    @DataDef(length=1)
    public QCharacter shin4318;
    @DataDef(length=1)
    public QCharacter shin4618;
    @DataDef(length=1)
    public QCharacter shin4816;
    @DataDef(length=1)
    public QCharacter shin4916;
    @DataDef(length=1)
    public QCharacter shin5118;
    @DataDef(length=1)
    public QCharacter shin5218;
    @DataDef(length=1)
    public QCharacter shin5318;
    @DataDef(length=1)
    public QCharacter shin5418;
    @DataDef(length=30)
    public QCharacter shbloc18;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga19;
    @DataDef(length=4000)
    public QCharacter £c54dw19;
    @DataDef(length=10)
    public QCharacter shc52f18;
    }

public static class ua3USFC1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=35)
    public QCharacter whina103;
    @DataDef(length=35)
    public QCharacter whina203;
    @DataDef(length=35)
    public QCharacter whina303;
    @DataDef(precision=5, scale=0)
    public QDecimal poscur19;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl19;
    @DataDef(length=15)
    public QCharacter £rasdi19;
    @DataDef(length=2)
    public QCharacter £g00az34;
    @DataDef(length=3)
    public QCharacter £g00dv19;
    @DataDef(length=4)
    public QCharacter £g00es19;
    @DataDef(length=79)
    public QCharacter w£int118;
    @DataDef(length=79)
    public QCharacter w£int218;
    @DataDef(length=79)
    public QCharacter w£int318;
    @DataDef(length=36)
    public QCharacter w$inte18;
    @DataDef(length=22)
    public QCharacter £g00de19;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh58;
    }

public static class ua3USFP1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval16;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qres01;
    @DataDef(length=3)
    public QCharacter w1qval06;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimr01;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimc01;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qims01;
    @DataDef(length=78)
    public QCharacter w$mesv18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh59;
    }

public static class ua3USFL2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi19;
    @DataDef(length=4)
    public QCharacter wçriga19;
    @DataDef(length=15)
    public QCharacter w$cont18;
    @DataDef(length=3)
    public QCharacter w$tpcn16;
    @DataDef(length=4)
    public QCharacter s£vale07;
    @DataDef(precision=14, scale=0)
    public QDecimal w0imda00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0imav00;
    @DataDef(length=1)
    public QCharacter w$nota19;
    @DataDef(length=35)
    public QCharacter w£cont18;
    @DataDef(length=3)
    public QCharacter w$caus18;
    @DataDef(length=30)
    public QCharacter w$desc18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh60;
    @DataDef(length=1)
    public QCharacter shin4219;
    @DataDef(length=1)
    public QCharacter shin4319;
    @DataDef(length=1)
    public QCharacter shin4619;
    @DataDef(length=1)
    public QCharacter shin4817;
    @DataDef(length=1)
    public QCharacter shin4917;
    @DataDef(length=1)
    public QCharacter shin5119;
    @DataDef(length=1)
    public QCharacter shin5219;
    @DataDef(length=1)
    public QCharacter shin5319;
    @DataDef(length=1)
    public QCharacter shin5419;
    @DataDef(length=30)
    public QCharacter shbloc19;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga20;
    @DataDef(length=4000)
    public QCharacter £c54dw20;
    @DataDef(length=10)
    public QCharacter shc52f19;
    }

public static class ua3USFC2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur20;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl20;
    @DataDef(length=15)
    public QCharacter £rasdi20;
    @DataDef(length=2)
    public QCharacter £g00az35;
    @DataDef(length=3)
    public QCharacter £g00dv20;
    @DataDef(length=4)
    public QCharacter £g00es20;
    @DataDef(length=79)
    public QCharacter w£int119;
    @DataDef(length=79)
    public QCharacter w£int219;
    @DataDef(length=79)
    public QCharacter w£int319;
    @DataDef(length=36)
    public QCharacter w$inte19;
    @DataDef(length=22)
    public QCharacter £g00de20;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh61;
    }

public static class ua3USFP2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval17;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qdar00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qave00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qrda00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qrav00;
    @DataDef(length=78)
    public QCharacter w$mesv19;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh62;
    }

}
