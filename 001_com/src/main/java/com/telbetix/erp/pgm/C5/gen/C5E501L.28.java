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

	public static class ua3USFP2A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav01;
		@DataDef(length = 78)
		public QCharacter w$mesv02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag10;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi03;
		@DataDef(length = 4)
		public QCharacter wçriga03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imnv00;
		@DataDef(length = 5)
		public QCharacter w$civa02;
		@DataDef(length = 23)
		public QCharacter s3civa;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$aliq00;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imsv00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pind02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2indv00;
		@DataDef(length = 1)
		public QCharacter w$nota03;
		@DataDef(length = 30)
		public QCharacter s3cont;
		@DataDef(length = 15)
		public QCharacter £g00az08;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag11;
		@DataDef(length = 1)
		public QCharacter shin4203;
		@DataDef(length = 1)
		public QCharacter shin4303;
		@DataDef(length = 1)
		public QCharacter shin4603;
		@DataDef(length = 1)
		public QCharacter shin5103;
		@DataDef(length = 1)
		public QCharacter shin5203;
		@DataDef(length = 1)
		public QCharacter shin5303;
		@DataDef(length = 1)
		public QCharacter shin5403;
		@DataDef(length = 30)
		public QCharacter shbloc03;
		@DataDef(precision = 5)
		public QDecimal shriga04;
		@DataDef(length = 4000)
		public QCharacter £c54dw04;
		@DataDef(length = 10)
		public QCharacter shc52f03;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur04;
		@DataDef(precision = 4)
		public QDecimal rrnsfl04;
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		@DataDef(length = 2)
		public QCharacter £g00az09;
		@DataDef(length = 3)
		public QCharacter £g00dv04;
		@DataDef(length = 4)
		public QCharacter £g00es04;
		@DataDef(length = 79)
		public QCharacter w£int103;
		@DataDef(length = 79)
		public QCharacter w£int203;
		@DataDef(length = 79)
		public QCharacter w£int303;
		@DataDef(length = 36)
		public QCharacter w$inte03;
		@DataDef(length = 22)
		public QCharacter £g00de04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag12;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w1qval01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qimp00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w2qims02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qimr02;
		@DataDef(length = 78)
		public QCharacter w$mesv03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag13;
	}

	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi04;
		@DataDef(length = 4)
		public QCharacter wçriga04;
		@DataDef(length = 15)
		public QCharacter w$cont04;
		@DataDef(length = 35)
		public QCharacter w£cont04;
		@DataDef(length = 3)
		public QCharacter w$caus04;
		@DataDef(length = 30)
		public QCharacter w$desc04;
		@DataDef(length = 4)
		public QCharacter s£vale01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imda02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imav02;
		@DataDef(length = 1)
		public QCharacter w$nota04;
		@DataDef(length = 10)
		public QCharacter w$dreg00;
		@DataDef(length = 15)
		public QCharacter £g00az10;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag14;
		@DataDef(length = 1)
		public QCharacter shin4204;
		@DataDef(length = 1)
		public QCharacter shin4304;
		@DataDef(length = 1)
		public QCharacter shin4604;
		@DataDef(length = 1)
		public QCharacter shin4803;
		@DataDef(length = 1)
		public QCharacter shin4903;
		@DataDef(length = 1)
		public QCharacter shin5104;
		@DataDef(length = 1)
		public QCharacter shin5204;
		@DataDef(length = 1)
		public QCharacter shin5304;
		@DataDef(length = 1)
		public QCharacter shin5404;
		@DataDef(length = 30)
		public QCharacter shbloc04;
		@DataDef(precision = 5)
		public QDecimal shriga05;
		@DataDef(length = 4000)
		public QCharacter £c54dw05;
		@DataDef(length = 10)
		public QCharacter shc52f04;
	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur05;
		@DataDef(precision = 4)
		public QDecimal rrnsfl05;
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		@DataDef(length = 2)
		public QCharacter £g00az11;
		@DataDef(length = 3)
		public QCharacter £g00dv05;
		@DataDef(length = 4)
		public QCharacter £g00es05;
		@DataDef(length = 79)
		public QCharacter w£int104;
		@DataDef(length = 79)
		public QCharacter w£int204;
		@DataDef(length = 79)
		public QCharacter w£int304;
		@DataDef(length = 36)
		public QCharacter w$inte04;
		@DataDef(length = 22)
		public QCharacter £g00de05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag15;
	}

	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav02;
		@DataDef(length = 78)
		public QCharacter w$mesv04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag16;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 68)
		public QCharacter w£cd01;
		@DataDef(length = 68)
		public QCharacter w£cd02;
		@DataDef(length = 68)
		public QCharacter w£cd03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag17;
	}

	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi05;
		@DataDef(length = 4)
		public QCharacter wçriga05;
		@DataDef(length = 15)
		public QCharacter w$cont05;
		@DataDef(length = 3)
		public QCharacter w$tpcn04;
		@DataDef(length = 35)
		public QCharacter w£cont05;
		@DataDef(length = 3)
		public QCharacter w$caus05;
		@DataDef(length = 30)
		public QCharacter w$desc05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imva02;
		@DataDef(length = 1)
		public QCharacter w$daav02;
		@DataDef(length = 1)
		public QCharacter w$nota05;
		@DataDef(length = 4)
		public QCharacter s£vale02;
		@DataDef(length = 10)
		public QCharacter w$ddor00;
		@DataDef(length = 10)
		public QCharacter w$dval00;
		@DataDef(length = 15)
		public QCharacter £g00az12;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag18;
		@DataDef(length = 1)
		public QCharacter shin4205;
		@DataDef(length = 1)
		public QCharacter shin4305;
		@DataDef(length = 1)
		public QCharacter shin4605;
		@DataDef(length = 1)
		public QCharacter shin4804;
		@DataDef(length = 1)
		public QCharacter shin4904;
		@DataDef(length = 1)
		public QCharacter shin5105;
		@DataDef(length = 1)
		public QCharacter shin5205;
		@DataDef(length = 1)
		public QCharacter shin5305;
		@DataDef(length = 1)
		public QCharacter shin5405;
		@DataDef(length = 30)
		public QCharacter shbloc05;
		@DataDef(precision = 5)
		public QDecimal shriga06;
		@DataDef(length = 4000)
		public QCharacter £c54dw06;
		@DataDef(length = 10)
		public QCharacter shc52f05;
	}

	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur06;
		@DataDef(precision = 4)
		public QDecimal rrnsfl06;
		@DataDef(length = 15)
		public QCharacter £rasdi06;
		@DataDef(length = 2)
		public QCharacter £g00az13;
		@DataDef(length = 3)
		public QCharacter £g00dv06;
		@DataDef(length = 4)
		public QCharacter £g00es06;
		@DataDef(length = 79)
		public QCharacter w£int105;
		@DataDef(length = 79)
		public QCharacter w£int205;
		@DataDef(length = 79)
		public QCharacter w£int305;
		@DataDef(length = 36)
		public QCharacter w$inte05;
		@DataDef(length = 22)
		public QCharacter £g00de06;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag19;
	}

	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave03;
		@DataDef(length = 78)
		public QCharacter w$mesv05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag20;
	}

	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi06;
		@DataDef(length = 4)
		public QCharacter wçriga06;
		@DataDef(length = 15)
		public QCharacter w$cont06;
		@DataDef(length = 3)
		public QCharacter w$tpcn05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva00;
		@DataDef(length = 1)
		public QCharacter w$daav03;
		@DataDef(length = 1)
		public QCharacter w$nota06;
		@DataDef(length = 35)
		public QCharacter w£cont06;
		@DataDef(length = 3)
		public QCharacter w$caus06;
		@DataDef(length = 30)
		public QCharacter w$desc06;
		@DataDef(length = 10)
		public QCharacter w$ddor01;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo00;
		@DataDef(length = 20)
		public QCharacter w$ndor00;
		@DataDef(length = 10)
		public QCharacter w$dval01;
		@DataDef(length = 4)
		public QCharacter w$valu00;
		@DataDef(length = 15)
		public QCharacter £g00az14;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag21;
		@DataDef(length = 1)
		public QCharacter shin4206;
		@DataDef(length = 1)
		public QCharacter shin4306;
		@DataDef(length = 1)
		public QCharacter shin4606;
		@DataDef(length = 1)
		public QCharacter shin4805;
		@DataDef(length = 1)
		public QCharacter shin4905;
		@DataDef(length = 1)
		public QCharacter shin5106;
		@DataDef(length = 1)
		public QCharacter shin5206;
		@DataDef(length = 1)
		public QCharacter shin5306;
		@DataDef(length = 1)
		public QCharacter shin5406;
		@DataDef(length = 30)
		public QCharacter shbloc06;
		@DataDef(precision = 5)
		public QDecimal shriga07;
		@DataDef(length = 4000)
		public QCharacter £c54dw07;
		@DataDef(length = 10)
		public QCharacter shc52f06;
	}

	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur07;
		@DataDef(precision = 4)
		public QDecimal rrnsfl07;
		@DataDef(length = 15)
		public QCharacter £rasdi07;
		@DataDef(length = 2)
		public QCharacter £g00az15;
		@DataDef(length = 3)
		public QCharacter £g00dv07;
		@DataDef(length = 4)
		public QCharacter £g00es07;
		@DataDef(length = 79)
		public QCharacter w£int106;
		@DataDef(length = 79)
		public QCharacter w£int206;
		@DataDef(length = 79)
		public QCharacter w£int306;
		@DataDef(length = 36)
		public QCharacter w$inte06;
		@DataDef(length = 22)
		public QCharacter £g00de07;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag22;
	}

	public static class ua3USFP6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave04;
		@DataDef(length = 78)
		public QCharacter w$mesv06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag23;
	}

	public static class ua3USFL7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi07;
		@DataDef(length = 4)
		public QCharacter wçriga07;
		@DataDef(length = 15)
		public QCharacter w$cont07;
		@DataDef(length = 3)
		public QCharacter w$tpcn06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imva03;
		@DataDef(length = 1)
		public QCharacter w$daav04;
		@DataDef(length = 1)
		public QCharacter w$nota07;
		@DataDef(length = 35)
		public QCharacter w£cont07;
		@DataDef(length = 3)
		public QCharacter w$caus07;
		@DataDef(length = 30)
		public QCharacter w$desc07;
		@DataDef(length = 15)
		public QCharacter £g00az16;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag24;
		@DataDef(length = 1)
		public QCharacter shin4207;
		@DataDef(length = 1)
		public QCharacter shin4307;
		@DataDef(length = 1)
		public QCharacter shin4607;
		@DataDef(length = 1)
		public QCharacter shin4806;
		@DataDef(length = 1)
		public QCharacter shin4906;
		@DataDef(length = 1)
		public QCharacter shin5107;
		@DataDef(length = 1)
		public QCharacter shin5207;
		@DataDef(length = 1)
		public QCharacter shin5307;
		@DataDef(length = 1)
		public QCharacter shin5407;
		@DataDef(length = 30)
		public QCharacter shbloc07;
		@DataDef(precision = 5)
		public QDecimal shriga08;
		@DataDef(length = 4000)
		public QCharacter £c54dw08;
		@DataDef(length = 10)
		public QCharacter shc52f07;
	}

	public static class ua3USFC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur08;
		@DataDef(precision = 4)
		public QDecimal rrnsfl08;
		@DataDef(length = 15)
		public QCharacter £rasdi08;
		@DataDef(length = 2)
		public QCharacter £g00az17;
		@DataDef(length = 3)
		public QCharacter £g00dv08;
		@DataDef(length = 4)
		public QCharacter £g00es08;
		@DataDef(length = 79)
		public QCharacter w£int107;
		@DataDef(length = 79)
		public QCharacter w£int207;
		@DataDef(length = 79)
		public QCharacter w£int307;
		@DataDef(length = 36)
		public QCharacter w$inte07;
		@DataDef(length = 22)
		public QCharacter £g00de08;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag25;
	}

	public static class ua3USFP7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave05;
		@DataDef(length = 78)
		public QCharacter w$mesv07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag26;
	}

	public static class ua3USFL1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi08;
		@DataDef(length = 4)
		public QCharacter wçriga08;
		@DataDef(length = 15)
		public QCharacter w$cont08;
		@DataDef(length = 3)
		public QCharacter w$tpcn07;
		@DataDef(precision = 14, scale = 3)
		public QDecimal s3imva00;
		@DataDef(length = 5)
		public QCharacter w$civa03;
		@DataDef(length = 11)
		public QCharacter s1civa01;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pind03;
		@DataDef(length = 1)
		public QCharacter w$daav05;
		@DataDef(length = 1)
		public QCharacter w$nota08;
		@DataDef(length = 35)
		public QCharacter w£cont08;
		@DataDef(length = 3)
		public QCharacter w$caus08;
		@DataDef(length = 30)
		public QCharacter w$desc08;
		@DataDef(length = 15)
		public QCharacter £g00az18;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag27;
		@DataDef(length = 1)
		public QCharacter shin4208;
		@DataDef(length = 1)
		public QCharacter shin4308;
		@DataDef(length = 1)
		public QCharacter shin4608;
		@DataDef(length = 1)
		public QCharacter shin4807;
		@DataDef(length = 1)
		public QCharacter shin4907;
		@DataDef(length = 1)
		public QCharacter shin5108;
		@DataDef(length = 1)
		public QCharacter shin5208;
		@DataDef(length = 1)
		public QCharacter shin5308;
		@DataDef(length = 1)
		public QCharacter shin5408;
		@DataDef(length = 30)
		public QCharacter shbloc08;
		@DataDef(precision = 5)
		public QDecimal shriga09;
		@DataDef(length = 4000)
		public QCharacter £c54dw09;
		@DataDef(length = 10)
		public QCharacter shc52f08;
	}

	public static class ua3USFC1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur09;
		@DataDef(precision = 4)
		public QDecimal rrnsfl09;
		@DataDef(length = 15)
		public QCharacter £rasdi09;
		@DataDef(length = 2)
		public QCharacter £g00az19;
		@DataDef(length = 3)
		public QCharacter £g00dv09;
		@DataDef(length = 4)
		public QCharacter £g00es09;
		@DataDef(length = 79)
		public QCharacter w£int108;
		@DataDef(length = 79)
		public QCharacter w£int208;
		@DataDef(length = 79)
		public QCharacter w£int308;
		@DataDef(length = 36)
		public QCharacter w$inte08;
		@DataDef(length = 22)
		public QCharacter £g00de09;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag28;
	}
}
