package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G08G", generated = false)
public class Bua3G08G {
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G08 £G08;
	/**
	 * userOpen means the display file is opened explicitly rather than automatically. info names
	 * IDSWST as the information structure the file fills after each operation.
	 */
	@FileDef(userOpen = true, info = "IDSWST") protected QDisplay<Bua3G08G0V> b£g08g0v;
	// -----------------------------------------------------------------
	public static enum TAG {G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN};

	@DataDef(length = 10, value = "B\u00a3G08G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;
	/**
	 * Only the first six of the ten entries get initial values, so indexes 7 to 10 start without
	 * any text.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Non sceglibile","Non visualizz.","Non autor.","Selezione Funzioni","Comandi Attivi","Valori possibili"})
	private QArray<QCharacter> int_;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	/**
	 * Field positions are fixed by the filler lengths. £key is byte 369 (after 368 filler bytes),
	 * and nrrsfl starts at byte 378 (368 + 1 + 8 bytes before it). Changing a filler length shifts
	 * every later field.
	 */
	public static class IDSWST extends QDataStructWrapper {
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
		 * savri3 overlays nrrsfl, so both names read and write the same storage. Setting one
		 * changes the other.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "nrrsfl")
		public QBinary savri3;      
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary poswin;      
	}
	private IDSWST idswst;

	/**
	 * keybin starts at zero. key001 is the single byte at position 2 of keybin's storage, so
	 * assigning keybin also changes key001, and writing key001 changes keybin.
	 */
	public static class KeyBufferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value="0")
		public QBinary      keybin;                              
		@DataDef(length = 1)
		@Overlay(name="keybin", position=2)
		public QCharacter      key001;                              
	}
	private KeyBufferStruct keyBuffer;

	private QIndicator xinde;

	/**
	 * A packed precision-2 decimal holds at most two digits, so values above 99 do not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;     
	@DataDef(length = 35)       
	private QCharacter a35; 
	@DataDef(length = 30000, varying = true)       
	private QCharacter $$b08a;

	// -----------------------------------------------------------------
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Counting one byte per digit for the unpacked decimals, the fields before $uinzbfh00 add up
	 * to 2 + 2 + 51 + 14 + 2429 = 2498 bytes. That puts it at byte 2499, the same position as the
	 * $uinzbfh field in the other window and subfile structures. Resizing a field here means
	 * adjusting filler_0 by the same amount.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	private ua3UWIN1 £uwin1;
	
	/**
	 * The fields before $uinzbfh01 take 3 + 1 + 45 + 2449 = 2498 bytes, so it is byte 2499. shin42
	 * and shin81 follow it at 2500 and 2501.
	 */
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
		@DataDef(length = 1)
		public QCharacter shin42;
		@DataDef(length = 1)
		public QCharacter shin81;
	}
	private ua3USFL1 £usfl1;
	
	/**
	 * The fields before $uinzbfh02 take 5 + 4 + 3 + 45 + 29 + 2412 = 2498 bytes, so it is byte
	 * 2499 and w$ambi follows it.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	private ua3USFC1 £usfc1;
	
	/**
	 * The fields before $uinzbfh03 take 74 + 14 + 2410 = 2498 bytes, keeping the trailing byte at
	 * position 2499.
	 */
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
	private ua3UWIN2 £uwin2;
	/**
	 * The fields before $uinzbfh04 take 3 + 1 + 68 + 2 + 10 + 2414 = 2498 bytes, so it is byte
	 * 2499.
	 */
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
	private ua3USFL2 £usfl2;
	/**
	 * The fields before $uinzbfh05 take 5 + 4 + 3 + 68 + 36 + 2382 = 2498 bytes, so it is byte
	 * 2499.
	 */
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
	private ua3USFC2 £usfc2;
	/**
	 * This structure has no named fields before $uinzbfh06. The 2498-byte filler alone places it
	 * at byte 2499.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;
	}
	private ua3UWIN3 £uwin3;
	private ua3USFL3 £usfl3;
	private ua3USFC3 £usfc3;
	private ua3USFL4 £usfl4;
	private ua3USFC4 £usfc4;
	private ua3USFP4 £usfp4;
	private ua3USFL5 £usfl5;
	private ua3USFC5 £usfc5;
	private ua3USFP5 £usfp5;
	private ua3UWIN6 £uwin6;
	private ua3USFL6 £usfl6;
	private ua3USFC6 £usfc6;

   @DataDef(length = 1)       
   private QCharacter rigsel; 
	@DataDef(length = 3)       
	private QCharacter aaa003;
	@DataDef(length = 10)       
	private QCharacter £navaz;
	@DataDef(length = 7)       
	private QCharacter £navrc; 
   @DataDef(length = 20)
   private QCharacter in20;

   @DataDef(length = 10)
   private QCharacter £dmsrl;
	@DataDef(length = 10) 
	private QCharacter £dmspt;  
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08me;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	@DataDef(length = 10)
	private QCharacter £g08am;
	@DataDef(length = 36)
	private QCharacter £g08in;
	
	@DataDef(length = 80)
	private QCharacter £g08te;
   @DataDef(length = 15)
   private QCharacter £g08co;
   @DataDef(length = 7)
   private QCharacter £g08ms;
	@DataDef(length = 10)
	private QCharacter £g08fi;

   @DataDef(length = 1)
   private QCharacter £g0835;
   @DataDef(length = 1)
   private QCharacter £g0836;
   @DataDef(length = 2)
   private QCharacter £g08cm;
   @DataDef(length = 35)
   private QCharacter £g08de;
   @DataDef(precision = 2, packed=true)
   private QDecimal £g08ri;
   @DataDef(precision = 2, packed=true)
   private QDecimal £g08ci;
   
	/**
	 * Precision-3 counters hold up to 999, which covers every index of the 500-entry arrays ww,
	 * rse and sch.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal maxrig;
	@DataDef(length = 10)       
	private QCharacter xg08am;
	@DataDef(precision = 3, packed=true)
	private QDecimal maxsce; 
	@DataDef(length = 10)       
	private QCharacter savefu; 
	@DataDef(length = 2)       
	private QCharacter codval; 
	@DataDef(length = 12)       
	private QCharacter aaa012; 
	@DataDef(length = 15)       
	private QCharacter aaa015;  
   @DataDef(length = 10)       
   private QCharacter aaa010;  
   @DataDef(precision = 2, packed=true)
   private QDecimal nnn2;    
	@DataDef(length = 80)       
	private QCharacter wrig;   

	@DataDef(precision = 3, packed=true)
	private QDecimal jw;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField22;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField23;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField24;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField25;
	@DataDef(precision = 5, packed=true)
	private QDecimal sfxr;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField26;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField27;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField28;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField29;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField30;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField31;
   @DataDef(precision = 2, packed=true)
   private QDecimal key002;
   @DataDef(precision = 2, packed=true)
   private QDecimal $r;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField32;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField33;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField34;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField35;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField36;
   @DataDef(precision = 3, packed=true)
   private QDecimal j;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField37;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField38;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField39;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField40;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField41;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField42;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField43;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField44;
   @DataDef(precision = 5, packed=true)
   private QDecimal sav003;
   @DataDef(length = 1)       
   private QCharacter u$sce;
	@DataDef(length = 2)       
	private QCharacter u$app;
	@DataDef(length = 5)       
	private QCharacter u$tab;
	@DataDef(length = 10)       
	private QCharacter u$pgm;
	@DataDef(length = 10)       
	private QCharacter u$eti;
	@DataDef(length = 10)       
	private QCharacter u$fil;
	@DataDef(length = 10)       
	private QCharacter u$cam;
	@DataDef(length = 7)       
	private QCharacter u$msg;
   @DataDef(precision = 3, packed=true)
   private QDecimal row;
   @DataDef(precision = 3, packed=true)
   private QDecimal col;
   @DataDef(precision = 5, packed=true)
   private QDecimal poscur;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField45;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField46;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField47;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField48;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField49;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField50;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField51;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField52;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField2;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField3;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField4;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField5;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField6;
	/**
	 * Precision-5 record numbers go up to 99999.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed=true)
	private QDecimal sf2r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf4r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf5r;
   @DataDef(precision = 5, packed=true)
   private QDecimal sf6r;
	@DataDef(precision = 3, packed=true)
	private QDecimal jr;
	@DataDef(length = 3)       
	private QCharacter f12003;
	@DataDef(precision = 3, packed=true)
	private QDecimal $w;
	@DataDef(precision = 3, packed=true)
	private QDecimal nn1030;
	@DataDef(length = 1)
	private QCharacter aaa001;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField7;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField8;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField9;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField10;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField11;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField12;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField13;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField14;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField15;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField16;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField17;
	@DataDef(precision = 11, packed=true)
	private QDecimal muField18;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField19;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField20;
   @DataDef(precision = 11, packed=true)
   private QDecimal muField21;
   
	@DataDef(precision = 5, packed=true)
	private QDecimal $i; 
	/**
	 * The callable entry. Callers pass arguments by position, so the order of this array is the
	 * parameter order. Moving, adding or removing an element shifts every later argument.
	 */
	@Entry
	public QData[] _params() {
		// Eighteen parameters. Entries 7 to 9 are fields of the injected £G08 module, not fields
		// of this class, so £G08 must already be injected when this method runs.
		return new QData[] {
        					£g08fu,
        					£g08me,
        					£g08mo,
        					£g08am,
        					£g08in,
        					£g08te,
        					£G08.£08a,
        					£G08.£08c,
        					£G08.£08b,
        					£g08co,
        					£g08ms,
        					£g08fi,
        					£g0835,
        					£g0836,
        					£g08cm,
        					£g08de,
        					£g08ri,
        					£g08ci};
	}

   @Inject private RPJProgramSupport qRPJ;
   @Inject protected MuModule £Mub;
   @Inject private BaseModule £B£;
   @Inject private ua3DMS £Dms;
   @Inject private AuaProgram £Aua;
   @Inject private UserInterfaceD £Uid;
   @Inject private ua3JAX £Jax;
   @Inject private ua3DEC £Dec;
   @Inject private ua3RITES £Rites;
   @Inject private ua3G43 £G43;
   @Inject private ua3KEY £Key;
   @Inject private ua3UIA £Uia;
   @Inject private ua3TNU £Tnu;
   @Inject private ua3ATR £Atr;
   @Inject private ua3CRI £Cri;
   @Inject private ua3CKO £Cko;

}
