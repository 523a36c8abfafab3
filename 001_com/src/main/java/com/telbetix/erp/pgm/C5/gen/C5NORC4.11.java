package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

	public static class BEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 110, dimension = 9999)
		public QArray<QCharacter> b$ds;
		@DataDef(length = 10, dimension = 9999)
		 @Overlay(name="b$ds", position = 1 )
		public QArray<QCharacter> b$nrec;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QDecimal> b$dtop;
		 @DataDef( precision = 8, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$dtva;
		 @DataDef( precision = 13 , scale = 2, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$impo;
		@DataDef( precision = 13 , scale = 2, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$impn;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$flag;
		@DataDef(length = 19, dimension = 9999)
		 @Overlay(name="b$ds") 
		public QArray<QCharacter> b$cord;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$daav;
		@DataDef(length = 2, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$caus;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$desc;
			
	}


	public static class BExtraEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 65, dimension = 9999)
		public QArray<QCharacter> bçds;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="b\u00e7ds", position = 1 )
		public QArray<QDecimal> bçdtva;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QCharacter> bçcabb;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QDecimal> bçimpo;
		@DataDef(length = 5, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QCharacter> bçmatc;
			
	}


	public static class TEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 76, dimension = 9999)
		public QArray<QCharacter> t$ds;
		@DataDef(length = 10, dimension = 9999)
		 @Overlay(name="t$ds", position = 1 )
		public QArray<QCharacter> t$prog;
		@DataDef( precision = 5, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$riga;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$dtop;
		 @DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$dtva;
		 @DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$impo;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$impn;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QCharacter> t$flag;
		@DataDef(length = 18, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QCharacter> t$cord;
			
	}


	public static class TExtraEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 65, dimension = 9999)
		public QArray<QCharacter> tçds;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t\u00e7ds", position = 1 )
		public QArray<QDecimal> tçdtva;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QCharacter> tçcabb;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QDecimal> tçimpo;
		@DataDef(length = 5, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QCharacter> tçmatc;
			
	}


public static class RHRH extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rhrhf1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rhrhrh;
	@DataDef(precision = 5)
	@Overlay(position = 4)
	public QDecimal rhrhab;
	@DataDef(length = 5)
	@Overlay(position = 9)
	public QCharacter rhahsi;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rhrhdt;
	@DataDef(length = 20)
	@Overlay(position = 20)
	public QCharacter rhrhli;
	@DataDef(length = 76)
	@Overlay(position = 40)
	public QCharacter rhrhf2;
	@DataDef(precision = 5)
	@Overlay(position = 116)
	public QDecimal rhrhca;
}
public static class RHEF extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rheff1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rhefef;
	@DataDef(precision = 5)
	@Overlay(position = 4)
	public QDecimal rhefab;
	@DataDef(length = 5)
	@Overlay(position = 9)
	public QCharacter rhefsi;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rhefdt;
	@DataDef(length = 20)
	@Overlay(position = 20)
	public QCharacter rheff2;
	@DataDef(length = 6)
	@Overlay(position = 40)
	public QCharacter rheff3;
	@DataDef(precision = 7)
	@Overlay(position = 46)
	public QDecimal rhefto;
	@DataDef(length = 30)
	@Overlay(position = 53)
	public QCharacter rheff4;
	@DataDef(precision = 7)
	@Overlay(position = 83)
	public QDecimal rhefnr;
	@DataDef(length = 25)
	@Overlay(position = 90)
	public QCharacter rhefbl;
	@DataDef(precision = 6)
	@Overlay(position = 115)
	public QDecimal rhefgg;
}
public static class RH61 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh61f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6161;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh61pr;
	@DataDef(length = 13)
	@Overlay(position = 11)
	public QCharacter rh61f2;
	@DataDef(precision = 5)
	@Overlay(position = 24)
	public QDecimal rh61ao;
	@DataDef(precision = 5)
	@Overlay(position = 29)
	public QDecimal rh61ca;
	@DataDef(length = 16)
	@Overlay(position = 34)
	public QCharacter rh61de;
	@DataDef(length = 2)
	@Overlay(position = 50)
	public QCharacter rh61tp;
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter rh61ci;
	@DataDef(precision = 5)
	@Overlay(position = 53)
	public QDecimal rh61ab;
	@DataDef(precision = 5)
	@Overlay(position = 58)
	public QDecimal rh61cb;
	@DataDef(length = 12)
	@Overlay(position = 63)
	public QCharacter rh61cc;
	@DataDef(length = 3)
	@Overlay(position = 75)
	public QCharacter rh61di;
	@DataDef(precision = 6)
	@Overlay(position = 78)
	public QDecimal rh61dc;
	@DataDef(length = 1)
	@Overlay(position = 84)
	public QCharacter rh61se;
	@DataDef(length = 15)
	@Overlay(position = 85)
	public QCharacter rh61sa;
	@DataDef(length = 21)
	@Overlay(position = 100)
	public QCharacter rh61f3;
}
public static class RH62 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh62f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6262;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh62pr;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh62pm;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rh62dv;
	@DataDef(precision = 6)
	@Overlay(position = 20)
	public QDecimal rh62dr;
	@DataDef(length = 1)
	@Overlay(position = 26)
	public QCharacter rh62se;
	@DataDef(length = 15)
	@Overlay(position = 27)
	public QCharacter rh62im;
	@DataDef(length = 2)
	@Overlay(position = 42)
	public QCharacter rh62ca;
	@DataDef(length = 2)
	@Overlay(position = 44)
	public QCharacter rh62ci;
	@DataDef(length = 16)
	@Overlay(position = 46)
	public QCharacter rh62na;
	@DataDef(length = 16)
	@Overlay(position = 62)
	public QCharacter rh62rb;
	@DataDef(length = 9)
	@Overlay(position = 78)
	public QCharacter rh62rc;
	@DataDef(length = 34)
	@Overlay(position = 87)
	public QCharacter rh62dm;
}
public static class RH63KKK extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63k1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh63k2;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63k3;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63k4;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh63k5;
	@DataDef(length = 23)
	@Overlay(position = 17)
	public QCharacter rh63k6;
	@DataDef(length = 81)
	@Overlay(position = 40)
	public QCharacter rh63k7;
}
public static class RH63YYY extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63y1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh63y2;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63y3;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63y4;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh63y5;
	@DataDef(precision = 8)
	@Overlay(position = 17)
	public QDecimal rh63y6;
	@DataDef(length = 16)
	@Overlay(position = 25)
	public QCharacter rh63y7;
	@DataDef(length = 80)
	@Overlay(position = 41)
	public QCharacter rh63y8;
}
public static class RH63ZZ1 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6311;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6312;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6313;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6314;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6315;
	@DataDef(length = 18)
	@Overlay(position = 17)
	public QCharacter rh6316;
	@DataDef(length = 3)
	@Overlay(position = 35)
	public QCharacter rh6317;
	@DataDef(length = 18)
	@Overlay(position = 38)
	public QCharacter rh6318;
	@DataDef(length = 3)
	@Overlay(position = 56)
	public QCharacter rh6319;
	@DataDef(length = 18)
	@Overlay(position = 59)
	public QCharacter rh6310;
	@DataDef(length = 3)
	@Overlay(position = 77)
	public QCharacter rh631a;
	@DataDef(precision = 12)
	@Overlay(position = 80)
	public QDecimal rh631b;
	@DataDef(length = 13)
	@Overlay(position = 92)
	public QCharacter rh631c;
	@DataDef(length = 13)
	@Overlay(position = 105)
	public QCharacter rh631d;
	@DataDef(length = 3)
	@Overlay(position = 118)
	public QCharacter rh631e;
}
public static class RH63ZZ2 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6321;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6322;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6323;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6324;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6325;
	@DataDef(length = 104)
	@Overlay(position = 17)
	public QCharacter rh6326;
}
public static class RH63ZZ3 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6331;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6332;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6333;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6334;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6335;
	@DataDef(length = 50)
	@Overlay(position = 17)
	public QCharacter rh6336;
	@DataDef(length = 54)
	@Overlay(position = 67)
	public QCharacter rh6337;
}
public static class RH63 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6363;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63pr;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63pm;
	@DataDef(length = 107)
	@Overlay(position = 14)
	public QCharacter rh63de;
}
public static class RH64 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh64f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6464;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh64pr;
	@DataDef(length = 3)
	@Overlay(position = 11)
	public QCharacter rh64dv;
	@DataDef(length = 6)
	@Overlay(position = 14)
	public QCharacter rh64dc;
	@DataDef(length = 1)
	@Overlay(position = 20)
	public QCharacter rh64gc;
	@DataDef(length = 15)
	@Overlay(position = 21)
	public QCharacter rh64sc;
	@DataDef(length = 1)
	@Overlay(position = 36)
	public QCharacter rh64gv;
	@DataDef(length = 15)
	@Overlay(position = 37)
	public QCharacter rh64sv;
	@DataDef(length = 54)
	@Overlay(position = 52)
	public QCharacter rh64f2;
	@DataDef(length = 15)
	@Overlay(position = 106)
	public QCharacter rh64f3;
}
public static class RH65 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh65f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6565;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh65pr;
	@DataDef(precision = 6)
	@Overlay(position = 11)
	public QDecimal rh65d1;
	@DataDef(length = 1)
	@Overlay(position = 17)
	public QCharacter rh65g1;
	@DataDef(length = 15)
	@Overlay(position = 18)
	public QCharacter rh65s1;
	@DataDef(precision = 6)
	@Overlay(position = 33)
	public QDecimal rh65d2;
	@DataDef(length = 1)
	@Overlay(position = 39)
	public QCharacter rh65g2;
	@DataDef(length = 15)
	@Overlay(position = 40)
	public QCharacter rh65s2;
	@DataDef(precision = 6)
	@Overlay(position = 55)
	public QDecimal rh65d3;
	@DataDef(length = 1)
	@Overlay(position = 61)
	public QCharacter rh65g3;
	@DataDef(length = 15)
	@Overlay(position = 62)
	public QCharacter rh65s3;
	@DataDef(precision = 6)
	@Overlay(position = 77)
	public QDecimal rh65d4;
	@DataDef(length = 1)
	@Overlay(position = 83)
	public QCharacter rh65g4;
	@DataDef(length = 15)
	@Overlay(position = 84)
	public QCharacter rh65s4;
	@DataDef(precision = 6)
	@Overlay(position = 99)
	public QDecimal rh65d5;
	@DataDef(length = 1)
	@Overlay(position = 105)
	public QCharacter rh65g5;
	@DataDef(length = 15)
	@Overlay(position = 106)
	public QCharacter rh65s5;
}


public static class MEMRH extends QDataStructWrapper { 

	private static final long serialVersionUID = 1L; 

}

public static class MEM61 extends QDataStructWrapper { 

	private static final long serialVersionUID = 1L; 

}

public static class MEM64 extends QDataStructWrapper { 

	private static final long serialVersionUID = 1L; 

}

}
