package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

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
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3 £C£;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua31 £C£1;
	@Inject
	private ua3ATR £Atr;
	
	
	// info names the dssf01 structure that receives the display file's information area.
	@FileDef (userOpen = true, info = "dssf01") 
	protected QDisplay<Cua3LIS0LV> c£lis0lv;
	
	// Must equal the @Program name, blank-padded to 10 characters.
	@DataDef (length = 10, value = "C£LIS0L   ")
	private QCharacter £u13mb;
		
	// Ten entries of 30 characters, with default texts for the first seven. When £iniztr runs,
	// they are replaced by what £a£b returns.
	@DataDef (dimension = 10, length = 30, values = {"Val.Da","Val.Al","       Da lotto","   Fino a Lotto","<-al","<-da","Descrizione"})
	private QArray<QCharacter> int_;
	
	private DSSF01 dssf01;
	
	@DataDef (length = 900, initialized = true)
	private ua3G25DS £g25ds;	
		
	@DataDef (length = 10)
	private QCharacter £dmsrl;
	
	@DataDef (length = 10)
	private QCharacter £dmspt;
	
	@DataDef (length = 10)
	private QCharacter aaa010;
	
	@DataDef (length = 4)
	private QCharacter tipvid;
	
	@DataDef (length = 10)
	private QCharacter ç$azio;
	
	@DataDef (length = 3)
	private QCharacter lisold;
	
	@DataDef (length = 10)
	private QCharacter pgparz;
	
	@DataDef (length = 3)
	private QCharacter olcdli;
	
	@DataDef (length = 3)
	private QCharacter olcdsl;
	
	// The length of 20 fixes how many indicators £ofv resets from 60 onward (60 to 79). Changing
	// it changes that range.
	@DataDef (length = 20)
	private QCharacter in20;
	
	@DataDef (length = 10)
	private QCharacter £navaz;
	
	@DataDef (length = 7)
	private QCharacter £navrc;
	
	@DataDef (length = 10)
	private QCharacter £g25pg;
	
	@DataDef (length = 10)
	private QCharacter £g25fu;
	
	@DataDef (length = 10)
	private QCharacter £g25me;
	
	@DataDef (length = 1)
	private QCharacter £g25sc;
	
	@DataDef (packed = true, precision = 3)
	private QDecimal £g25ln;
	
	@DataDef (length = 198)
	private QCharacter £g25r1;
	
	@DataDef (length = 198)
	private QCharacter £g25r2;
	
	@DataDef (length = 7)
	private QCharacter £g25rc;
	
	@DataDef (length = 10)
	private QCharacter £g25fi;
	
	
	
	public void £inizi() {
		
		// The two fields are set after £uia00, so anything £uia00 leaves in them is overwritten.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIS0LV",true); 
		£Uia.£uiads.£uialv.eval("21481818112016"); 
	
		
		// The display file is declared userOpen, so it is opened here and only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")){ 
			c£lis0lv.open(); 
		}
		
		// £iniztr sends ££b£2i as £a£bi_li, so it runs only when that value is non-blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){ 
			£iniztr();
		}
			
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		// £dmsrl and £dmspt are set before £Atr.£atr() and the later £Dms settings. Keep them
		// ahead of those calls if steps are reordered.
		£dmsrl.movel("02.00",true); 
		£dmspt.movel("C£90331A",true);
		
		£Atr.£atr(); 
	
		aaa010.movel(RPJProgramSupport.Specials.BLANKS); 
		
		// On the other path, numpos gets 3564. tipvid (4 characters) then receives it
		// right-aligned as "3564". On the "I" path, numpos keeps whatever dssf01 already holds.
		if (!£Mub.£inzds.£inzjt.eq("I")){ 
			dssf01.numpos.eval(3564); 
		}
			
		tipvid.move(dssf01.numpos); 
			
		£Dms.£dmsvs.movel("V"); 
		// High values here and on the lines below give these fields a starting content distinct
		// from any blank or low-value code.
		ç$azio.movel(RPJProgramSupport.Specials.HIVAL); 
		lisold.movel(RPJProgramSupport.Specials.HIVAL); 
		£C£1.£c£1a.eval(RPJProgramSupport.Specials.LOVAL);
		// Concatenated with no blanks between, "C£LIST0F" plus "_P" gives "C£LIST0F_P", exactly
		// the 10 characters of pgparz.
		pgparz.cat("C£LIST0F","_P",(int)(long)0); 
		olcdli.eval(RPJProgramSupport.Specials.HIVAL); 
		olcdsl.eval(RPJProgramSupport.Specials.HIVAL); 
	
		£Rites.£ritst.movel("C£1", true); 
		£Rites.£ritel.movel("*", true); 
		£Rites.£rites();
		 
		// Indicator 35 is tested after £rites. Only one branch runs: ON clears c£1$ds, OFF loads
		// it from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){ 
			£C£.c£1$ds.clear(); 
		}
			
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){ 
			£C£.c£1$ds.movel(£Rites.£ritli, true); 
		}		
	}

	
	public void £iniztr() {
		 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		// £u13mb holds this program's name padded to 10 characters. It identifies the object
		// passed with type OJ*PGM.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); 
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); 
		£A£b.£a£bdsi.£a£bi_d1.eval("INT"); 
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		
		// int_ is copied into the call area, and its element count (10, the declared dimension)
		// goes in £a£bi_ne. Results are copied back after £a£b returns.
		£A£b.£a£bio.eval(int_); 
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_)); 
		
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio); 
	}
	
	
	
	public void £ofv() {
		
		// reset indicators 60-79
		in20.move(qRPJ.qAll("0")); 
		qRPJ.qIN.movea(60, in20); 
	}
	
	
	
	public void £nav() {
		
		// A caller-supplied £navaz is kept. £pdsnp is used only when it is blank.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)){
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp); 
		}
			 
		// Same split as in £g25, but on indicator 35. In the else branch 35 is forced OFF and any
		// message from B£NAV0 propagates.
		if (£B£.b£2$ds.££b£2j.eq("1")){ 
			
			// B£NAV0 is called only while qINKB is ON. Otherwise £navrc keeps its previous
			// content.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)){ 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35)); 
			}
			
		}
		
		else { 
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF); 
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)){ 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}); 
			}
			
		}
		
	}
	
	
	public void £g25() {
	
		// Letters "U" to "Z" (inclusive) pick a program named after the letter: with £g25fi "ABC"
		// and £g25sc "V", £g25pg becomes "ABC_V". Any other code, blank included, gives "ABC_I".
		if (£g25sc.ge("U") && £g25sc.le("Z")){ 
			£g25pg.cat(£g25fi,"_",(int)(long)0,true); 
			£g25pg.cat(£g25sc,(int)(long)0); 
		}
		
		else { 
			£g25pg.cat(£g25fi,"_I",(int)(long)0,true); 
		}
		 
		// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise the call runs without
		// it and the error is handled below.
		if (£B£.b£2$ds.££b£2j.eq("1")){ 
			qRPJ.qCall(£g25pg.s(),new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc} , qRPJ.qIN.get(37)); 
		}
		
		else { 
			// Indicator 37 is reset before the call, so after £g25 it is ON only if this call
			// raised message 00211.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF); 
			
			try { 
				qRPJ.qCall(£g25pg.s(),new QData[] {£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}); 
			
			}
			catch(OperatingSystemMessageException e1) {
				// Only message 00211 is absorbed, by turning indicator 37 ON. Every other message
				// reaches the caller.
				switch(e1.getMessageName()){
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON); 
					break;
				default:
					throw e1;
				}
			}
			
		}
		
	}
	
	
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * numpos occupies 4 digits starting at position 67 of the information area. £inizi reads
         * and may overwrite it.
         */
        @DataDef (precision = 4) @Overlay(position = 67) 
        public QDecimal numpos; 

        @DataDef (length = 1) @Overlay(position = 369) 
        public QCharacter £key; 

        @DataDef (binaryType = BinaryType.INTEGER) @Overlay(position = 378) 
        public QBinary rrn01s; 
    }
    
    
    public static class DSRN01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (binaryType = BinaryType.INTEGER) @Overlay(position = 397) 
        public QBinary $nrr01; 
    }
	
		
// Three groups of kyc (2), par (10) and des (15) characters, 27 bytes each, start at 1, 28 and 55.
// The flag bytes obb1 to obb3 sit at 82 to 84 and aca1 to aca3 at 85 to 87, so the layout spans 87
// bytes.
@SuppressWarnings("unused") 
    public static class Bua3G$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 

		@DataDef (length = 2) @Overlay(position = 1) 
		public QCharacter t$kyc1; 

		@DataDef (length = 10) @Overlay(position = 3) 
		public QCharacter t$par1; 

		@DataDef (length = 15) @Overlay(position = 13) 
		public QCharacter t$des1; 

		@DataDef (length = 2) @Overlay(position = 28) 
		public QCharacter t$kyc2; 

		@DataDef (length = 10) @Overlay(position = 30) 
		public QCharacter t$par2; 

		@DataDef (length = 15) @Overlay(position = 40) 
		public QCharacter t$des2; 

		@DataDef (length = 2) @Overlay(position = 55) 
		public QCharacter t$kyc3; 

		@DataDef (length = 10) @Overlay(position = 57) 
		public QCharacter t$par3; 

		@DataDef (length = 15) @Overlay(position = 67) 
		public QCharacter t$des3; 

		@DataDef (length = 1) @Overlay(position = 82) 
		public QCharacter t$obb1; 

		@DataDef (length = 1) @Overlay(position = 83) 
		public QCharacter t$obb2; 

		@DataDef (length = 1) @Overlay(position = 84) 
		public QCharacter t$obb3; 

		@DataDef (length = 1) @Overlay(position = 85) 
		public QCharacter t$aca1; 

		@DataDef (length = 1) @Overlay(position = 86) 
		public QCharacter t$aca2; 

		@DataDef (length = 1) @Overlay(position = 87) 
		public QCharacter t$aca3; 

    }
	
	
// Contiguous layout of 24 bytes: 2 + 1 + 2 + 8 + 8 + 2 + 1.
@SuppressWarnings("unused") 
    public static class Cua3L$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 

		@DataDef (length = 2) @Overlay(position = 1) 
		public QCharacter t$liss; 

		@DataDef (length = 1) @Overlay(position = 3) 
		public QCharacter t$vdel; 

		@DataDef (length = 2) @Overlay(position = 4) 
		public QCharacter t$c£la; 

		@DataDef (length = 8) @Overlay(position = 6) 
		public QCharacter t$c£lb; 

		@DataDef (length = 8) @Overlay(position = 14) 
		public QCharacter t$c£lc; 

		@DataDef (length = 2) @Overlay(position = 22) 
		public QCharacter t$c£ld; 

		@DataDef (length = 1) @Overlay(position = 24) 
		public QCharacter t$c£le; 

    }
	
	
// Contiguous layout from position 1 to 91. The last field is 5 bytes at 87.
@SuppressWarnings("unused") 
    public static class Cua3V$DS extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 

		@DataDef (length = 3) @Overlay(position = 1) 
		public QCharacter t$c£vg; 

		@DataDef (length = 1) @Overlay(position = 4) 
		public QCharacter t$c£vv; 

		@DataDef (length = 1) @Overlay(position = 5) 
		public QCharacter t$c£vd; 

		@DataDef (length = 1) @Overlay(position = 6) 
		public QCharacter t$c£vl; 

		@DataDef (length = 2) @Overlay(position = 7) 
		public QCharacter t$c£vs; 

		@DataDef (length = 5) @Overlay(position = 9) 
		public QCharacter t$c£v1; 

		@DataDef (length = 5) @Overlay(position = 14) 
		public QCharacter t$c£v2; 

		@DataDef (length = 5) @Overlay(position = 19) 
		public QCharacter t$c£v3; 

		@DataDef (length = 5) @Overlay(position = 24) 
		public QCharacter t$c£v4; 

		@DataDef (length = 5) @Overlay(position = 29) 
		public QCharacter t$c£v5; 

		@DataDef (length = 10) @Overlay(position = 34) 
		public QCharacter t$c£vp; 

		@DataDef (length = 10) @Overlay(position = 44) 
		public QCharacter t$c£vc; 

		@DataDef (length = 2) @Overlay(position = 54) 
		public QCharacter t$c£va; 

		@DataDef (length = 1) @Overlay(position = 56) 
		public QCharacter t$c£vb; 

		@DataDef (length = 3) @Overlay(position = 57) 
		public QCharacter t$c£ve; 

		@DataDef (length = 1) @Overlay(position = 60) 
		public QCharacter t$c£vf; 

		@DataDef (length = 1) @Overlay(position = 61) 
		public QCharacter t$c£vh; 

		@DataDef (length = 1) @Overlay(position = 62) 
		public QCharacter t$c£vi; 

		@DataDef (length = 1) @Overlay(position = 63) 
		public QCharacter t$c£vm; 

		@DataDef (length = 3) @Overlay(position = 64) 
		public QCharacter t$c£vn; 

		@DataDef (length = 6) @Overlay(position = 67) 
		public QCharacter t$c£vo; 

		@DataDef (length = 3) @Overlay(position = 73) 
		public QCharacter t$c£vq; 

		@DataDef (length = 1) @Overlay(position = 76) 
		public QCharacter t$c£vr; 

		@DataDef (length = 5) @Overlay(position = 77) 
		public QCharacter t$c£vt; 

		@DataDef (length = 1) @Overlay(position = 82) 
		public QCharacter t$c£vu; 

		@DataDef (length = 2) @Overlay(position = 83) 
		public QCharacter t$c£vw; 

		@DataDef (length = 2) @Overlay(position = 85) 
		public QCharacter t$c£vx; 

		@DataDef (length = 5) @Overlay(position = 87) 
		public QCharacter t$c£vy; 

    }
	

    public static class ua3USFL1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (length = 2) 
        public QCharacter s$opzi; 

        @DataDef (length = 47) 
        public QCharacter s$codi; 

        @DataDef (length = 47) 
        public QCharacter s£codi; 

        @DataDef (length = 4) 
        public QCharacter s$cdva; 

        @DataDef (length = 6) 
        public QCharacter s$dtva; 

        @DataDef (precision = 14, scale = 6) 
        public QDecimal s$valo00; 

        @DataDef (length = 6) 
        public QCharacter s$dtaa; 

        @DataDef (length = 4) 
        public QCharacter sçdtaa; 

        @DataDef (precision = 11, scale = 3) 
        public QDecimal s$ltva00; 

        /**
         * Each record structure places this one-byte field at position 2499, regardless of where
         * its other fields end.
         */
        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh; 

        
		@DataDef (precision = 12) 
        public QDecimal snrr0100; 

        @DataDef (length = 15)  
        public QCharacter shcod1; 
        
	    @DataDef (length = 15)  
        public QCharacter shcod2; 
	    
	    @DataDef (length = 15)  
        public QCharacter shcod3; 
        
	    @DataDef (length = 4)  
        public QCharacter shcdva; 
	    
	    @DataDef (precision = 8)  
        public QDecimal shdtva00; 
	    
	    @DataDef (precision = 11, scale = 3)  
        public QDecimal shltva00; 
	    
	    @DataDef (length = 15)  
        public QCharacter lçcdsl00; 
	    
    }
    
    
    public static class ua3USFC1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (precision = 4) 
        public QDecimal rrn0100; 

        @DataDef (precision = 5) 
        public QDecimal rigpos00; 

        @DataDef (length = 15) 
        public QCharacter £rasdi00; 

        @DataDef (length = 15) 
        public QCharacter c$posi; 

        @DataDef (length = 15) 
        public QCharacter £c£1c; 

        @DataDef (length = 3) 
        public QCharacter c$cdli; 

        @DataDef (length = 25) 
        public QCharacter c£cdli; 
       
        @DataDef (length = 3) 
        public QCharacter c$cdsl; 
        
        @DataDef (length = 25) 
        public QCharacter c£cdsl; 
        
        @DataDef (length = 70) 
        public QCharacter £auas4; 
        
        @DataDef (length = 70) 
        public QCharacter £auas5; 
        
        @DataDef (length = 15) 
        public QCharacter cçcod1; 
        
        @DataDef (length = 15) 
        public QCharacter cçcod2; 

        @DataDef (length = 15) 
        public QCharacter cçcod3; 

        @DataDef (length = 6) 
        public QCharacter cçdtva; 

        @DataDef (length = 15) 
        public QCharacter cçltva; 

        @DataDef (length = 2) 
        public QCharacter c$opzi; 

        @DataDef (length = 15) 
        public QCharacter c$cod1; 
        
        @DataDef (length = 15) 
        public QCharacter c$cod2; 
        
        @DataDef (length = 15) 
        public QCharacter c$cod3; 

        @DataDef (length = 4) 
        public QCharacter c$cdva; 

        @DataDef (length = 6) 
        public QCharacter c$dtva; 

        @DataDef (precision = 11, scale = 3) 
        public QDecimal c$ltva00; 
        
        @DataDef (length = 15) 
        public QCharacter cçvalo; 

        @DataDef (length = 15) 
        public QCharacter lçcdss00; 

        @DataDef (length = 32) 
        public QCharacter £c£1b; 

        @DataDef (length = 20) 
        public QCharacter c£pos1; 
        
        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh00; 
        
        @DataDef (length = 15) 
        public QCharacter lçcdli00; 
        
        @DataDef (length = 15) 
        public QCharacter lçcdsl01; 
    }
    
    
    
    public static class ua3USFP1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef (length = 76) 
        public QCharacter w$mesv; 
        
        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh01; 
    	
    }
    

    public static class ua3USFL2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        
        @DataDef (length = 2) 
        public QCharacter s$opzi00; 
        
        @DataDef (length = 75) 
        public QCharacter s$stri; 

        @DataDef (length = 1) 
        public QCharacter u$sche00; 
        
        @DataDef (length = 1) @Overlay(position = 2499) 
        public QCharacter $uinzbfh02; 
        
	    @DataDef (precision = 12) 
	    public QDecimal snrr0101; 

        @DataDef (length = 15)  
        public QCharacter shcod100; 
        
	    @DataDef (length = 15)  
        public QCharacter shcod200; 
	    
	    @DataDef (length = 15)  
        public QCharacter shcod300; 
        
	    @DataDef (length = 4)  
        public QCharacter shcdva00; 
	    
	    @DataDef (precision = 8)  
        public QDecimal shdtva01; 
	    
	    @DataDef (precision = 11, scale = 3)  
        public QDecimal shltva01; 
	    
	    @DataDef (length = 15)  
        public QCharacter lçcdsl02; 
	    
        }
	
}
