package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name="LOA15_SE")
public class LOA15_SE extends RPJProgram {
	
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions are 1-based byte offsets within the structure. t$caar takes 1 to 10 and t$sipr
		 * 11 to 12, and t$s001 to t$s010 are ten 4-byte slots from 13 to 52.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$caar;
		
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$sipr;
		
		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$s001;
		
		@DataDef(length=4)
		@Overlay(position=17)
		public QCharacter t$s002;
		
		@DataDef(length=4)
		@Overlay(position=21)
		public QCharacter t$s003;
		
		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter t$s004;
		
		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter t$s005;
		
		@DataDef(length=4)
		@Overlay(position=33)
		public QCharacter t$s006;
		
		@DataDef(length=4)
		@Overlay(position=37)
		public QCharacter t$s007;
		
		@DataDef(length=4)
		@Overlay(position=41)
		public QCharacter t$s008;
		
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter t$s009;
		
		@DataDef(length=4)
		@Overlay(position=49)
		public QCharacter t$s010;
		
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$par2;
		
		/**
		 * Starts at 82 although t$par2 ends at 76, so bytes 77 to 81 belong to no field. Positions
		 * are absolute rather than chained, and the whole layout is 84 bytes.
		 */
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$b£pt;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$b£pa;
	}
	
	
	public static class CallParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The four fields run back to back from byte 1 to 135: 10 + 10 + 15 + 100 bytes.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter l$funz;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter l$meto;
		
		@DataDef(length=15)
		@Overlay(position=21)
		public QCharacter l$cont;
		
		@DataDef(length=100)
		@Overlay(position=36)
		public QCharacter l$parm;
	}

	
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	  	/**
	  	 * The fields of this structure add up to 4 + 4 + 7 + 1 + 128 = 144 bytes, so this
	  	 * bytes-provided value equals the full size. Change it together with any field length.
	  	 */
	  	@DataDef(binaryType=BinaryType.INTEGER, value ="144")
	  	public QBinary aebytpro; // Bytes provided
	  	
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary aebytavl; // Bytes available
	  	
	  	@DataDef(length=7)
	   	public QCharacter aemsgid;
	   	
	  	@DataDef(length=1)
	  	public QCharacter reserved;
	  	
	  	@DataDef(length=128)
	   	public QCharacter aemsgdta;
	}
	
	
	public static class RODATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	  	/**
	  	 * The fields total 4 + 4 + 10 + 10 + 10 + 10 + 4 + 10 + 2 + 13 + 13 + 10 + 50 + 10 + 10 +
	  	 * 10 = 180 bytes.
	  	 */
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary robytrtn; // Bytes returned
	  	
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary robytavl; // Bytes available
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjnam; // Object name
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjlib; // Object Library Name
	    
	  	@DataDef(length=10)
	  	public QCharacter roobjtyprt; // Object type return
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjlibrt; // Library name return
	  	
	  	@DataDef(binaryType=BinaryType.INTEGER)
	  	public QBinary roobjasp; // Library ASP number
	  	
	  	@DataDef(length=10)
	  	public QCharacter roobjown; // Object owner
	  	
	  	@DataDef(length=2)
	  	public QCharacter roobjdmn; // Object domain
	  	
	  	@DataDef(length=13)
	  	public QCharacter roobjcrtdts; // Date and time created
	  	
	  	@DataDef(length=13)
	  	public QCharacter roobjchgdts; // Last change date and time
	  	
	  	@DataDef(length=10)
	  	public QCharacter roextatr; // Extended attribute
	  	
	  	@DataDef(length=50)
	  	public QCharacter rotxtdsc; // TEXT
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrcf; // source file
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrclib; // source file library
	  	
	  	@DataDef(length=10)
	  	public QCharacter rosrcmbr; // source file member
	}
	
	
	public static class THEDATA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
       	/**
       	 * INTEGER binaries take 4 bytes, as the next field at position 5 shows. The structure ends
       	 * at 307 with the 1-byte qusjuids.
       	 */
       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=1)
       	public QBinary qusbr05; // Bytes returned;
       	
       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=5)
       	public QBinary qusba05; // Bytes available;
       	
       	@DataDef(length=10)
       	@Overlay(position=9)
       	public QCharacter qusjn08; // Name job;
           
       	@DataDef(length=10)
       	@Overlay(position=19)
       	public QCharacter qusun07; // Name User;
           
       	@DataDef(length=6)
       	@Overlay(position=29)
       	public QCharacter qusjnbr07; // Number job;
           
       	@DataDef(length=16)
       	@Overlay(position=35)
       	public QCharacter qusijid05; // Internal job ID;
           
       	@DataDef(length=10)
       	@Overlay(position=51)
       	public QCharacter qusjs14;
           
       	@DataDef(length=1)
       	@Overlay(position=61)
       	public QCharacter qusjt08; // Job type;
           
       	@DataDef(length=1)
       	@Overlay(position=62)
       	public QCharacter qusjs15; // Job subtype;
           
       	@DataDef(length=8)
       	@Overlay(position=63)
       	public QCharacter qusjs16;
           
       	@DataDef(length=1)
       	@Overlay(position=71)
       	public QCharacter quses00;
           
       	@DataDef(length=10)
       	@Overlay(position=72)
       	public QCharacter qussn00; // Subsystem name;
           
       	@DataDef(length=10)
       	@Overlay(position=82)
       	public QCharacter qussl06; // Subsystem library;
           
       	@DataDef(length=10)
       	@Overlay(position=92)
       	public QCharacter quscun; // Current user;
           
       	@DataDef(length=1)
       	@Overlay(position=102)
       	public QCharacter qusde;

       	@DataDef(length=1)
       	@Overlay(position=103)
       	public QCharacter qusek;

       	@DataDef(length=1)
       	@Overlay(position=104)
       	public QCharacter qusck00;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=105)
       	public QBinary qusprc;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=109)
       	public QBinary qusurc; // User return code;

       	@DataDef(binaryType=BinaryType.INTEGER)
       	@Overlay(position=113)
       	public QBinary quspgmrc;

       	@DataDef(length=10)
       	@Overlay(position=117)
       	public QCharacter qusse02;

       	@DataDef(length=10)
       	@Overlay(position=127)
       	public QCharacter qusdn;

       	@DataDef(length=10)
       	@Overlay(position=137)
       	public QCharacter qusgpn;

       	/**
       	 * No position is given here. qusgpn ends at 146, so this 15 x 10 = 150 byte array spans
       	 * 147 to 296, which is why qusjuid starts at 297.
       	 */
       	@DataDef(dimension=15, length=10)
       	public QArray<QCharacter> qusgrp;

       	// Same storage as qusgrp, seen as single names
       	@DataDef(dimension=15, length=10)
       	@Overlay(name="qusgrp", position=1)
       	public QArray<QCharacter> qusgn00;

       	@DataDef(length=10)
       	@Overlay(position=297)
       	public QCharacter qusjuid;

       	@DataDef(length=1)
       	@Overlay(position=307)
       	public QCharacter qusjuids;
	}

	
	public static class GENHDR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
        @Overlay(position=1)
		public QBinary offset;   // offset field list (from beginning)
		
		/**
		 * Position 9, not 5: bytes 5 to 8 after offset are left unmapped. Keep nument at 9 and
		 * lstsiz at 13 when editing.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nument;   // number of entries
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary lstsiz;   // size of single entry
	}
	
	
	public static class GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary offsethdr;  // offset field list (from beginning)
		
		/**
		 * As in GENHDR, bytes 5 to 8 are skipped, so nbrinlist sits at 9 and sizeentry at 13.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary nbrinlist;  // number of entries in list
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary sizeentry;  // size of single entry
	}
	
	
	public static class HEADERDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter outfilenam;  // file name output file
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter outlibname;  // library name output file
		
		@DataDef(length=5)
		@Overlay(position=21)
		public QCharacter outtype;  // output file type
		
		/**
		 * Starts at 31 while outtype ends at 25, so bytes 26 to 30 are unmapped. recordlen then
		 * fills 41 to 44.
		 */
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter outformat;  // output format
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=41)
		public QBinary recordlen;     // output file record length 
	}
	
	
	public static class ERRORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * No initial value is declared, unlike the 144 in APIERROR. The fields here total 4 + 4 +
		 * 7 + 1 + 100 = 116 bytes.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary bytesprv;  // No of bytes provided
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary bytesavl;   // No of bytes available
		
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter messageid;   // Message Id
		
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter err;
		
		@DataDef(length=100)
		@Overlay(position=17)
		public QCharacter messagedta;   // Message data send with error
	}
	
	
	public static class MsgKeyParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Seven 4-byte integers sit contiguously at positions 1, 5, 9 up to 25, for 28 bytes in
		 * all.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary startposit;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary startlen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary spacelen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary receivelen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary messagekey;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=21)
		public QBinary msgdtalen;
		
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=25)
		public QBinary msgquenbr;
	}

	
	public static class  INPUTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Covers bytes 1 to 20, the same storage as spacename and spacelib, so setting it fills
		 * both at once.
		 */
		@DataDef(length=20)
		@Overlay(position=1)
		public QCharacter userspace;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter spacename;   // input name user space
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter spacelib;   // input library user space
		
		/**
		 * Starts at 29, leaving bytes 21 to 28 unmapped. It covers inpffilnam (29 to 38) and
		 * inpffillib (39 to 48).
		 */
		@DataDef(length=20)
		@Overlay(position=29)
		public QCharacter inpfilelib;   // input file and library
		
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter inpffilnam;   // input file file name
		
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter inpffillib;   // input file library
		
	  	@DataDef(length=10)
		@Overlay(position=49)
	  	public QCharacter inprcdfmt;   // input file rec format
	}
	
	
	public static class ua3$LOOJDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The fields total 10 + 10 + 10 + 1 + 10 + 50 = 91 bytes.
		 */
		@DataDef(length=10)
		public QCharacter £$loojno;
		
		@DataDef(length=10)
		public QCharacter £$loojnl;
		
		@DataDef(length=10)
		public QCharacter £$loojto;
		
		@DataDef(length=1)
		public QCharacter £$loojis;
		
		@DataDef(length=10)
		public QCharacter £$loojeo;
		
		@DataDef(length=50)
		public QCharacter £$loojde;
	}

	
	public static class DSPAR extends QDataStructWrapper {
	   	private static final long serialVersionUID = 1L;
    
	   	@DataDef(length=30)
	   	public QCharacter cod000;
        
	   	@DataDef(length=30)
	   	public QCharacter cod001;

	   	/**
	   	 * Precision 21 with scale 6 leaves 15 digits before the decimal point; qta002 and qta003
	   	 * share the same range.
	   	 */
	   	@DataDef(precision=21, scale=6)
	   	public QDecimal qta001;

	   	@DataDef(precision=21, scale=6)
	   	public QDecimal qta002;

	   	@DataDef(precision=21, scale=6)
	   	public QDecimal qta003;

	}
	
	
	public static class LoaSeBlock2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		/**
		 * Each of the 100 elements is 512 bytes. The arrays overlaying sfun share that storage, so
		 * writing a subfield changes the bytes of sfun. Their lengths add up to 342, which fits
		 * within one element.
		 */
		@DataDef(dimension=100, length=512)
		public QArray<QCharacter> sfun;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun", position=1)
		public QArray<QCharacter> sfuncod;
        
		@DataDef(dimension=100, length=50)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfuntxt;
        
		@DataDef(dimension=100, length=256)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunfun;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunsez;
        
		@DataDef(dimension=100, length=10)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunsub;
        
		@DataDef(dimension=100, length=3)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunamb;
        
		@DataDef(dimension=100, length=2)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunaua;
        
		@DataDef(dimension=100, length=1)
		@Overlay(name="sfun")
		public QArray<QCharacter> sfunflt;
	}
	
	
	public static class DimTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		/**
		 * There are 20 elements of 512 bytes each, and the arrays overlaying sdim share that
		 * storage. Their lengths add up to 259, within one element.
		 */
		@DataDef(dimension=20, length=512)
		public QArray<QCharacter> sdim;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim", position=1)
		public QArray<QCharacter> sdimcod;
        
		@DataDef(dimension=20, length=50)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtxt;
        
		@DataDef(dimension=20, length=20)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtpa;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimsez;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
        public QArray<QCharacter> sdimsub;
        
		@DataDef(dimension=20, length=2)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimtot;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimout;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimopz;
        
		@DataDef(dimension=20, length=15)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimcda;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimflo;
        
		@DataDef(dimension=20, length=2)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimaua;
        
		@DataDef(dimension=20, length=10)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimlun;
        
		@DataDef(dimension=20, length=100)
		@Overlay(name="sdim")
		public QArray<QCharacter> sdimcal;
	}
	
	
	public static class LoaSeBlock4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        
		/**
		 * There are 30 elements of 512 bytes each, and the arrays overlaying smis share that
		 * storage. Their lengths add up to 318, within one element.
		 */
		@DataDef(dimension=30, length=512)
		public QArray<QCharacter> smis;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis", position=1)
		public QArray<QCharacter> smiscod;
        
		@DataDef(dimension=30, length=50)
		@Overlay(name="smis")
		public QArray<QCharacter> smistxt;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smissez;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smissub;
        
		@DataDef(dimension=30, length=100)
		@Overlay(name="smis")
		public QArray<QCharacter> smisfor;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smisout;
        
		@DataDef(dimension=30, length=2)
		@Overlay(name="smis")
		public QArray<QCharacter> smisaua;
        
		@DataDef(dimension=30, length=100)
		@Overlay(name="smis")
		public QArray<QCharacter> smiscal;
        
		@DataDef(dimension=30, length=10)
		@Overlay(name="smis")
		public QArray<QCharacter> smislun;
        
		@DataDef(dimension=30, length=15)
		@Overlay(name="smis")
		public QArray<QCharacter> smissqf;
        
		@DataDef(dimension=30, length=1)
		@Overlay(name="smis")
		public QArray<QCharacter> smispar;
		
	}
	
	
	public static class U$PARI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class U$PARO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class U$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class U$STRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	public static class LoaSeBlock5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		   /**
		    * There are 3 elements of 20 bytes each. smapgrid and smapgrir, 10 bytes apiece,
		    * together take exactly one element's worth of storage.
		    */
		   @DataDef(dimension=3, length=20)
		   public QArray<QCharacter> smapgri;
		   
		   @DataDef(dimension=3, length=10)
		   @Overlay(name="smapgri", position=1)
		   public QArray<QCharacter> smapgrid;
		   
		   @DataDef(dimension=3, length=10)
		   @Overlay(name="smapgri")
		   public QArray<QCharacter> smapgrir;
	}
}
