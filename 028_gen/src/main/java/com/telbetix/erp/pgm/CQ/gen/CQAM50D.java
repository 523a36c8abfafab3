package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same ten-character name that £u13mb holds blank-padded, so a rename must
 * change both.
 */
@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	/**
	 * Bound as the information area of cqam50dv through info = "dssf01", so its offsets follow
	 * that area and not this class; only the single byte at position 369 is mapped, as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369) 
		public QCharacter £key;
	}
	
	/**
	 * Fields sit back to back from byte 1 to byte 21, so widening any field means shifting every
	 * later position by hand. The instance at cqd$ds is 100 bytes long, so bytes 22 to 100 have no
	 * name.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1) 
		public QCharacter t$cldi;
		
		/**
		 * One zoned digit with no decimals, from -9 to 9, filling only byte 3. A wider value would
		 * run into t$rcl1 at position 4.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3) 
		public QDecimal t$grdi;
		
		@DataDef(length = 5)
		@Overlay(position = 4) 
		public QCharacter t$rcl1;
		
		@DataDef(length = 5)
		@Overlay(position = 9) 
		public QCharacter t$rcl2;
		
		@DataDef(length = 5)
		@Overlay(position = 14) 
		public QCharacter t$rcl3;
		
		@DataDef(length = 2)
		@Overlay(position = 19) 
		public QCharacter t$scau;
		
		@DataDef(length = 1)
		@Overlay(position = 21) 
		public QCharacter t$cqda;
	}
	
	/**
	 * Each 6,3 decimal takes six bytes (positions 1, 7 and 13), so t$lqap, t$lmin and t$lmax range
	 * from -999.999 to 999.999. The flag t$ripq then lands on byte 19.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1) 
		public QDecimal t$lqap;
		
		/**
		* Minimum limit
		*/
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7) 
		public QDecimal t$lmin;
		
		/**
		* Maximum limit
		*/
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13) 
		public QDecimal t$lmax;
		
		@DataDef(length = 1)
		@Overlay(position = 19) 
		public QCharacter t$ripq;
	}
	
	/**
	 * t$cqfa (8,3, up to 99999.999) fills bytes 1 to 8 and the flag fills byte 9. Unlike its
	 * neighbours, cqf$ds is declared without a length.
	 */
	public static class CQF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8, scale = 3)
		@Overlay(position = 1) 
		public QDecimal t$cqfa;
		
		@DataDef(length = 1)
		@Overlay(position = 9) 
		public QCharacter t$cqfb;
	}
	
	/**
	 * endFlag at position 2499 makes this buffer at least 2499 bytes long, however short the
	 * leading fields are. The same holds for ua3UFMT7, ua3USFL1 and ua3USFC1.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The five 15,3 amounts hold up to twelve integer digits and match aa0153 and aa1531, so
		 * values copied between them are not truncated.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;
		
		@DataDef(length = 39)
		public QCharacter w$mev5;
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}
	
	public static class ua3UFMT7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		
		@DataDef(length = 10)
		public QCharacter w$edvt;
		
		@DataDef(length = 1)
		public QCharacter w$riaz;
		
		@DataDef(length = 10)
		public QCharacter w$rifi;
		
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		
		/**
		 * Precision 7 with scale 4 caps the value at 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;
		
		@DataDef(length = 2)
		public QCharacter w$tiim;
		
		@DataDef(length = 15)
		public QCharacter w$coim;
		
		@DataDef(length = 2)
		public QCharacter w$rint;
		
		@DataDef(length = 48)
		public QCharacter w$mev7;
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}
	
	/**
	* Subfile line
	*/
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 10)
		public QCharacter s$nudo;
		
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(length = 3)
		public QCharacter s$tisc;
		
		@DataDef(length = 15)
		public QCharacter s$loti;
		
		@DataDef(length = 8)
		public QCharacter s$nord;
		
		@DataDef(length = 6)
		public QCharacter s$cfal;
		
		@DataDef(length = 6)
		public QCharacter s$cfac;
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
		
		/**
		 * s$tiea and s$coea are declared after endFlag and carry no explicit position.
		 */
		@DataDef(length = 2)
		public QCharacter s$tiea; 
		
		@DataDef(length = 15)
		public QCharacter s$coea;
	}
	
	/**
	* Subfile control
	*/
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Four digits with no decimals, so at most 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;
		
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		
		/**
		* Last byte of the format buffer
		*/
		@DataDef(length = 1)
		@Overlay(position = 2499) 
		public QCharacter endFlag;
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G55 £G55;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3NS0 £Ns0;
	
	@Inject
	private ua3CQ £Cq;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFCDL £Ifcdl;
	
	@Inject
	private ua3IFART £Ifart;
	
	@Inject
	private ua3CQD £Cqd;
	
	@Inject
	private ua3INVD8 £Invd8;
	
	@Inject
	private ua3NST £Nst;
	
	/**
	 * These data sets are transient, so Java serialization of the program object leaves them out.
	 */
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	
	protected transient QKSDataSet<CQLOTT3L> cqlot3;
	
	protected transient QKSDataSet<CQNOCO2L> cqnoc2;
	
	protected transient QKSDataSet<CQNOCO6L> cqnoc6;
	
	/**
	* Display file
	*/
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;
	
	/**
	* Program name
	*/
	@DataDef(length = 10, value = "CQAM50D   ")
	private QCharacter £u13mb;
	
	/**
	* Source file name
	*/
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * xnt, xnr and xnf each have 50 entries. xnr entries are packed three-digit integers from -999
	 * to 999, each two bytes long.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xnt;
	
	@DataDef(dimension = 50, precision = 3, packed = true) 
	private QArray<QDecimal> xnr;  
	
	@DataDef(dimension = 50, length = 1) 
	private QArray<QCharacter> xnf; 
	
	/**
	 * Ten entries of 80 characters, of which only the first six get values and are blank-padded to
	 * 80; entries 7 to 10 start with no text. The leading blanks in " Copia", "   Immissione" and
	 * "   Modifica" are part of the stored text.
	 */
	@DataDef(
		dimension = 10, 
		length = 80,
		values = {
				"Visualizza",
				" Copia",
				"   Immissione",
				"   Modifica",
				"Cancellazione",
				"Non def."
			}
	)
	private QArray<QCharacter> txt;
	
	private DSSF01 dssf01;
	
	/**
	 * Each of these structures is fixed at 100 bytes, more than their mapped fields use: CQD$DS
	 * maps 21 bytes and CQI$DS maps 19.
	 */
	@DataDef(length = 100)
	private CQD$DS cqd$ds;
	
	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	
	@DataDef(length = 100)
	private CQE$DS cqe$ds;
	 
	@DataDef(length = 100)
	private CQL$DS cql$ds;
	
	@DataDef(length = 100)
	private CQI$DS cqi$ds;  
	 
	private CQF$DS cqf$ds;
	
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true)
	private ua3UFMT9 £ufmt9; 
    
	@DataDef(initialized = true)
	private ua3UFMT8 £ufmt8;
	
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5; 
	
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	
	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7; 
	
	/**
	* Subfile line
	*/
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	/**
	* Subfile control
	*/
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;
	
	@DataDef(initialized = true)
	private ua3UW$DUMMY £uw$dummy;
	
	private DSCCOL dsccol;
	
	private DSAM50 dsam50;
	
	@DataDef(length = 10)
	private QCharacter £mu_cqam50d_goto;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * A packed two-digit integer, from -99 to 99, in two bytes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 15)
	private QCharacter $arti;
	
	@DataDef(length = 6)
	private QCharacter $cfal;
	
	@DataDef(length = 6)
	private QCharacter $cfac;
	
	@DataDef(length = 2)
	private QCharacter $funz;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	/**
	* Return code
	*/
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 15)
	private QCharacter p$nbem;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;
	
	@DataDef(length = 6)
	private QCharacter p$cfac;
	
	@DataDef(length = 15)
	private QCharacter xxpnoc;
	
	@DataDef(length = 100)
	private QCharacter wwnota;
	
	/**
	 * Every workAmount field is a packed 11-digit integer. (11 / 2) + 1 = 6 bytes, with no
	 * decimals, so any fraction assigned here is lost.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount1;
	
	@DataDef(length = 2)
	private QCharacter ££tie;
	
	@DataDef(length = 15)
	private QCharacter ççarti;
	
	@DataDef(length = 15)
	private QCharacter ççloti;
	
	@DataDef(length = 15)
	private QCharacter ££coe;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;
	
	@DataDef(length = 5)
	private QCharacter ££cesa;
	
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;
	
	/**
	 * The o$q quantities are zoned 9,3 (up to 999999.999). ££qril and ££qlot have the same
	 * precision and scale but are packed (five bytes), so values move between the two forms
	 * without loss.
	 */
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;
	
	/**
	 * Same 9,3 shape as the o$q fields, stored packed.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	
	@DataDef(length = 4)
	private QCharacter ££tiaz;
	
	@DataDef(length = 1)
	private QCharacter ££retc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;
	
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;
	
	@DataDef(length = 10)
	private QCharacter ££rifi;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;
	
	@DataDef(length = 15)
	private QCharacter ££loti;
	
	@DataDef(length = 15)
	private QCharacter ££arti;
	
	@DataDef(length = 1)
	private QCharacter ççparz;
	
	@DataDef(length = 30)
	private QCharacter ££coed;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;
	
	@DataDef(length = 1)
	private QCharacter ççcert;
	
	@DataDef(length = 1)
	private QCharacter ççripq;
	
	@DataDef(length = 1)
	private QCharacter ççforz;	
	
	@DataDef(length = 14)
	private QCharacter $s1488;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 10)
	private QCharacter ££dcoc;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount16;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount17;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount18;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount19;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount20;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount21;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount22;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount23;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount24;
	
	@DataDef(length = 15)
	private QCharacter £nsti3;
	
	@DataDef(length = 15)
	private QCharacter £nstc1;
	
	@DataDef(length = 15)
	private QCharacter £nstc2;
	
	@DataDef(length = 6)
	private QCharacter aaaa12;
	
	@DataDef(length = 30)
	private QCharacter £nstd1;
	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	
	@DataDef(length = 30)
	private QCharacter £nstd3;
	
	@DataDef(length = 3)
	private QCharacter £nstti;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	
	@DataDef(length = 2)
	private QCharacter £nstpa;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount25;
	
	@DataDef(length = 15)
	private QCharacter aaaa08;
	
	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	
	@DataDef(length = 15)
	private QCharacter çfarti;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount26;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount27;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount28;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount29;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount30;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount31;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount32;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	
	/**
	 * Packed three digits, so up to 999, above the 50 entries of xnt, xnr and xnf.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xi;
	
	/**
	 * Two digits only, so from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xl;
	
	/**
	 * One digit only, so from -9 to 9. Counting past 9 in i, i35 or i36 does not fit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;
	
	@DataDef(length = 1)
	private QCharacter fmtflg;
	
	@DataDef(length = 50)
	private QCharacter w$note;
	
	@DataDef(length = 2)
	private QCharacter ££cliv;
	
	@DataDef(length = 2)
	private QCharacter ££azio;
	
	@DataDef(length = 2)
	private QCharacter ££tiea;
	
	@DataDef(length = 15)
	private QCharacter ££coea;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;
	
	@DataDef(length = 2)
	private QCharacter ££az01;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 10)
	private QCharacter ££acor;
	
	@DataDef(length = 3)
	private QCharacter ££atgr;
	
	@DataDef(length = 15)
	private QCharacter ££aco1;
	
	@DataDef(length = 15)
	private QCharacter ££aco2;
	
	@DataDef(length = 15)
	private QCharacter ££aco3;
	
	@DataDef(length = 2)
	private QCharacter ££ties;
	
	@DataDef(length = 15)
	private QCharacter ££coes;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	
	@DataDef(length = 10)
	private QCharacter ££oric;
	
	@DataDef(length = 3)
	private QCharacter ££aimp;
	
	@DataDef(length = 50)
	private QCharacter ££aprp;
	
	@DataDef(length = 50)
	private QCharacter ££aobb;
	
	@DataDef(length = 15)
	private QCharacter ££apro;
	
	@DataDef(length = 15)
	private QCharacter ££aral;
	
	@DataDef(length = 6)
	private QCharacter ££aunm;
	
	@DataDef(length = 1)
	private QCharacter ££flg1;
	
	/**
	 * Same one-digit range as i.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	
	@DataDef(length = 15)
	private QCharacter £cqcca;
	 
	@DataDef(length = 6)
	private QCharacter £cqccb;
	
	@DataDef(length = 6)
	private QCharacter £cqccc;
	
	@DataDef(length = 2)
	private QCharacter £cqccd;
	
	@DataDef(length = 1)
	private QCharacter £cqcce;
	
	@DataDef(length = 15)
	private QCharacter £cqccf;
	
	@DataDef(length = 6)
	private QCharacter £cqccg;
	
	@DataDef(length = 1)
	private QCharacter £cqcch;
 
	@DataDef(length = 2)
	private QCharacter £cqcci;
	
	@DataDef(length = 15)
	private QCharacter £cqccl;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal cqccAmount;
	
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	
	@DataDef(length = 10)
	private QCharacter £ggptp;
	
	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	@DataDef(length = 2)
	private QCharacter £datfo;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	
	/**
	 * A packed two-digit integer, from -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	
	@DataDef(length = 1)
	private QCharacter £dat6c;
	
	@DataDef(length = 1)
	private QCharacter £da836;
	
	@DataDef(length = 10)
	private QCharacter £da8ia;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
}
