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
	
	public static class ua3USFL6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi26;
		@DataDef(length = 4)
		public QCharacter wçriga26;
		@DataDef(length = 15)
		public QCharacter w$cont24;
		@DataDef(length = 3)
		public QCharacter w$tpcn21;
		@DataDef(precision = 14)
		public QDecimal w0imva01;
		@DataDef(length = 1)
		public QCharacter w$daav15;
		@DataDef(length = 1)
		public QCharacter w$nota26;
		@DataDef(length = 35)
		public QCharacter w£cont24;
		@DataDef(length = 3)
		public QCharacter w$caus24;
		@DataDef(length = 30)
		public QCharacter w$desc24;
		@DataDef(length = 10)
		public QCharacter w$ddor06;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor03;
		@DataDef(length = 10)
		public QCharacter w$dval06;
		@DataDef(length = 4)
		public QCharacter w$valu03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4226;
		@DataDef(length = 1)
		public QCharacter shin4326;
		@DataDef(length = 1)
		public QCharacter shin4626;
		@DataDef(length = 1)
		public QCharacter shin4823;
		@DataDef(length = 1)
		public QCharacter shin4923;
		@DataDef(length = 1)
		public QCharacter shin5126;
		@DataDef(length = 1)
		public QCharacter shin5226;
		@DataDef(length = 1)
		public QCharacter shin5326;
		@DataDef(length = 1)
		public QCharacter shin5426;
		@DataDef(length = 30)
		public QCharacter shbloc26;
		@DataDef(precision = 5)
		public QDecimal shriga27;
		@DataDef(length = 4000)
		public QCharacter £c54dw27;
		@DataDef(length = 10)
		public QCharacter shc52f26;
	}
	
	public static class ua3USFC6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur27;
		@DataDef(precision = 4)
		public QDecimal rrnsfl27;
		@DataDef(length = 15)
		public QCharacter £rasdi27;
		@DataDef(length = 2)
		public QCharacter £g00az42;
		@DataDef(length = 3)
		public QCharacter £g00dv27;
		@DataDef(length = 4)
		public QCharacter £g00es27;
		@DataDef(length = 79)
		public QCharacter w£int126;
		@DataDef(length = 79)
		public QCharacter w£int226;
		@DataDef(length = 79)
		public QCharacter w£int326;
		@DataDef(length = 36)
		public QCharacter w$inte26;
		@DataDef(length = 22)
		public QCharacter £g00de27;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval23;
		@DataDef(precision = 14)
		public QDecimal w0qdar06;
		@DataDef(precision = 14)
		public QDecimal w0qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv26;
		@DataDef(precision = 14)
		public QDecimal w0qrda06;
		@DataDef(precision = 14)
		public QDecimal w0qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi27;
		@DataDef(length = 4)
		public QCharacter wçriga27;
		@DataDef(length = 15)
		public QCharacter w$cont25;
		@DataDef(length = 3)
		public QCharacter w$tpcn22;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva01;
		@DataDef(length = 1)
		public QCharacter w$daav16;
		@DataDef(length = 1)
		public QCharacter w$nota27;
		@DataDef(length = 35)
		public QCharacter w£cont25;
		@DataDef(length = 3)
		public QCharacter w$caus25;
		@DataDef(length = 30)
		public QCharacter w$desc25;
		@DataDef(length = 10)
		public QCharacter w$ddor07;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb04;
		@DataDef(precision = 14)
		public QDecimal w0impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor04;
		@DataDef(length = 10)
		public QCharacter w$dval07;
		@DataDef(length = 4)
		public QCharacter w$valu04;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4227;
		@DataDef(length = 1)
		public QCharacter shin4327;
		@DataDef(length = 1)
		public QCharacter shin4627;
		@DataDef(length = 1)
		public QCharacter shin4824;
		@DataDef(length = 1)
		public QCharacter shin4924;
		@DataDef(length = 1)
		public QCharacter shin5127;
		@DataDef(length = 1)
		public QCharacter shin5227;
		@DataDef(length = 1)
		public QCharacter shin5327;
		@DataDef(length = 1)
		public QCharacter shin5427;
		@DataDef(length = 30)
		public QCharacter shbloc27;
		@DataDef(precision = 5)
		public QDecimal shriga28;
		@DataDef(length = 4000)
		public QCharacter £c54dw28;
		@DataDef(length = 10)
		public QCharacter shc52f27;
	}
	
	public static class ua3USFC6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur28;
		@DataDef(precision = 4)
		public QDecimal rrnsfl28;
		@DataDef(length = 15)
		public QCharacter £rasdi28;
		@DataDef(length = 2)
		public QCharacter £g00az43;
		@DataDef(length = 3)
		public QCharacter £g00dv28;
		@DataDef(length = 4)
		public QCharacter £g00es28;
		@DataDef(length = 79)
		public QCharacter w£int127;
		@DataDef(length = 79)
		public QCharacter w£int227;
		@DataDef(length = 79)
		public QCharacter w£int327;
		@DataDef(length = 36)
		public QCharacter w$inte27;
		@DataDef(length = 22)
		public QCharacter £g00de28;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval24;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv27;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi28;
		@DataDef(length = 4)
		public QCharacter wçriga28;
		@DataDef(length = 15)
		public QCharacter w$cont26;
		@DataDef(length = 3)
		public QCharacter w$tpcn23;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3imva01;
		@DataDef(length = 1)
		public QCharacter w$daav17;
		@DataDef(length = 1)
		public QCharacter w$nota28;
		@DataDef(length = 35)
		public QCharacter w£cont26;
		@DataDef(length = 3)
		public QCharacter w$caus26;
		@DataDef(length = 30)
		public QCharacter w$desc26;
		@DataDef(length = 10)
		public QCharacter w$ddor08;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo02;
		@DataDef(length = 20)
		public QCharacter w$ndor05;
		@DataDef(length = 10)
		public QCharacter w$dval08;
		@DataDef(length = 4)
		public QCharacter w$valu05;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4228;
		@DataDef(length = 1)
		public QCharacter shin4328;
		@DataDef(length = 1)
		public QCharacter shin4628;
		@DataDef(length = 1)
		public QCharacter shin4825;
		@DataDef(length = 1)
		public QCharacter shin4925;
		@DataDef(length = 1)
		public QCharacter shin5128;
		@DataDef(length = 1)
		public QCharacter shin5228;
		@DataDef(length = 1)
		public QCharacter shin5328;
		@DataDef(length = 1)
		public QCharacter shin5428;
		@DataDef(length = 30)
		public QCharacter shbloc28;
		@DataDef(precision = 5)
		public QDecimal shriga29;
		@DataDef(length = 4000)
		public QCharacter £c54dw29;
		@DataDef(length = 10)
		public QCharacter shc52f28;
	}
	
	public static class ua3USFC6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur29;
		@DataDef(precision = 4)
		public QDecimal rrnsfl29;
		@DataDef(length = 15)
		public QCharacter £rasdi29;
		@DataDef(length = 2)
		public QCharacter £g00az44;
		@DataDef(length = 3)
		public QCharacter £g00dv29;
		@DataDef(length = 4)
		public QCharacter £g00es29;
		@DataDef(length = 79)
		public QCharacter w£int128;
		@DataDef(length = 79)
		public QCharacter w£int228;
		@DataDef(length = 79)
		public QCharacter w£int328;
		@DataDef(length = 36)
		public QCharacter w$inte28;
		@DataDef(length = 22)
		public QCharacter £g00de29;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval25;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qdar06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv28;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qrda06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi29;
		@DataDef(length = 4)
		public QCharacter wçriga29;
		@DataDef(length = 15)
		public QCharacter w$cont27;
		@DataDef(length = 3)
		public QCharacter w$tpcn24;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva02;
		@DataDef(length = 1)
		public QCharacter w$daav18;
		@DataDef(length = 1)
		public QCharacter w$nota29;
		@DataDef(length = 35)
		public QCharacter w£cont27;
		@DataDef(length = 3)
		public QCharacter w$caus27;
		@DataDef(length = 30)
		public QCharacter w$desc27;
		@DataDef(length = 10)
		public QCharacter w$ddor09;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor06;
		@DataDef(length = 10)
		public QCharacter w$dval09;
		@DataDef(length = 4)
		public QCharacter w$valu06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4229;
		@DataDef(length = 1)
		public QCharacter shin4329;
		@DataDef(length = 1)
		public QCharacter shin4629;
		@DataDef(length = 1)
		public QCharacter shin4826;
		@DataDef(length = 1)
		public QCharacter shin4926;
		@DataDef(length = 1)
		public QCharacter shin5129;
		@DataDef(length = 1)
		public QCharacter shin5229;
		@DataDef(length = 1)
		public QCharacter shin5329;
		@DataDef(length = 1)
		public QCharacter shin5429;
		@DataDef(length = 30)
		public QCharacter shbloc29;
		@DataDef(precision = 5)
		public QDecimal shriga30;
		@DataDef(length = 4000)
		public QCharacter £c54dw30;
		@DataDef(length = 10)
		public QCharacter shc52f29;
	}
	
	public static class ua3USFC6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur30;
		@DataDef(precision = 4)
		public QDecimal rrnsfl30;
		@DataDef(length = 15)
		public QCharacter £rasdi30;
		@DataDef(length = 2)
		public QCharacter £g00az45;
		@DataDef(length = 3)
		public QCharacter £g00dv30;
		@DataDef(length = 4)
		public QCharacter £g00es30;
		@DataDef(length = 79)
		public QCharacter w£int129;
		@DataDef(length = 79)
		public QCharacter w£int229;
		@DataDef(length = 79)
		public QCharacter w£int329;
		@DataDef(length = 36)
		public QCharacter w$inte29;
		@DataDef(length = 22)
		public QCharacter £g00de30;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval26;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave07;
		@DataDef(length = 78)
		public QCharacter w$mesv29;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav07;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class U$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ries;
		@DataDef(length = 1)
		public QCharacter u$mcai;
		@DataDef(length = 1)
		public QCharacter u$imdc;
	}

}
