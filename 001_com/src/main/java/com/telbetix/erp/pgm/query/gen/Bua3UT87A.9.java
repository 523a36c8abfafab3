package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Nested data structure definitions that describe the layouts of API parameters,
// user space headers and list entries used by the program.
@Program(name="B\u00a3UT87A")
public class Bua3UT87A extends RPJProgram {
	
  	/**
  	 * Fixed 588-byte layout. Positions are 1-based, so a field at position p with length n covers
  	 * p to p+n-1. The last field, 3 bytes at 586, ends at 588. Each position is written out
  	 * explicitly, so changing one length moves nothing else: every later position has to be edited
  	 * by hand to keep the fields adjacent.
  	 */
  	public static class QUSL0700 extends QDataStructWrapper{
  		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)  
		public QCharacter qusobjnu05; // OBJECT NAME
		@DataDef(length=10)
		@Overlay(position=11) 
		public QCharacter qusolnu05;// OBJECT LIBRARY NAME
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu05;//OBJECT TYPE
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis06;//INFORMATION STATUS
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa04;//EXTENDED OBJECT ATTRIBUTE
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd11;// TEXT DESCRIPTION
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda04;// USER DEFINED ATTRIBUTE
		/**
		 * These 7 reserved bytes (102 to 108) keep qusasp03 at position 109. Removing them would
		 * shift every later position.
		 */
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved27;// RESERVED
		/**
		 * Integer fields take 4 bytes here, since the next field starts at 113, four after 109.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp03;// AUXILIARY STORAGE POOL (ASP) ID
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo03;// OBJECT OWNER
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd03;// DOMAIN
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt08;// CREATION DATE AND TIME
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt09;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage03;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs03;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac03;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm03;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav03;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv211;// RESERVED
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln04;// SOURCE FILE NAME
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln04;// SOURCE FILE LIBRARY NAME
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn02;// SOURCE FILE MEMBER NAME
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt02;// SOURCE FILE UPDATE DATE AND TIME
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup02;// CREATING USER PROFILE
		@DataDef( length=8)
		@Overlay(position=226)
		public QCharacter qussobjc02;//SYSTEM OBJECT CREATOR 
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl04;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler02;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl03;//OBJECT CREATION LEVEL
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc02;// USER CHANGED INDICATOR
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm02;// LICENSED PROGRAM INFORMATION
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf02;// PTF GROUP LEVEL
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar02;// APAR GROUP LEVEL
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg02;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv303;// RESERVED
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt01;// OBJECT SAVED DATE AND TIME
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt01;// OBJECT RESTORED DATE AND TIME
		/**
		 * The three integers at 341, 345 and 349 sit back to back, 4 bytes each, so the save
		 * command field starts at 353.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss02;//SAVE SIZE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm01;//SAVE SIZE MULTIPLIER
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr01;// SAVE SEQUENCE NUMBER
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd01;// SAVE COMMAND
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid01;// SAVE DEVICE OR OPTICAL VOLUME IDENTIFIER
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd03;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln05;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln05;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl05;// SAVE LABEL
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt01;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv402;// RESERVED
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt00;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc00;
		@DataDef(length=1)
		@Overlay(position=553) 
		public QCharacter qusuiu00;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv501;// RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=577)
		public QBinary qusobjs;// LENGTH OF OBJECT
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=581)
		public QBinary qusobjsm;// LENGTH OF OBJECT MULTIPLIER
		@DataDef(length=1)
		@Overlay(position=585)
		public QCharacter qusoaspi;
		@DataDef(length=3)
		@Overlay(position=586)
		public QCharacter qusrsv6;// RESERVED
  	}
  	
  	public static class LISTJOBDS extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		/**
  		 * Every character field here starts as blanks rather than being left unset.
  		 */
  		@DataDef(length=20,value="*BLANKS")
  		public QCharacter quserspacename; // USER SPACE NAME
  		@DataDef(length=8,value="*BLANKS")
  		public QCharacter formatname; // FORMAT NAME
		@DataDef(length=26, value="*BLANKS")
		public QCharacter qjobname; //QUALIFIED JOB NAME
		@DataDef(length=10, value="*BLANKS")
		public QCharacter status; // JOB STATUS
		@DataDef(length=1, value="*BLANKS")
		public QCharacter jobtype; // JOB TYPE
		/**
		 * Starts at zero.
		 */
		@DataDef(binaryType=BinaryType.INTEGER,value=" 0")
		public QBinary nbroffieldtoreturn; // NUMBER OF FIELDS TO RETURN
		/**
		 * Fixed at 100 entries, each starting at zero, so the array alone takes 400 of the 469
		 * bytes.
		 */
		@DataDef(dimension=100, binaryType=BinaryType.INTEGER,value=" 0")
		public QArray<QBinary> keyoffiledstoreturn; // KEYS OF FIELDS TO RETURN
  	}
  	
	/**
	 * 72 bytes: the integer at position 69 ends at 72.
	 */
	public static class QUSLI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjn; // JOB NAME
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusun; // USER NAME
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbr; // JOB NUMBER
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter qustatus; // STATUS
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter qusus;
		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter qususl;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter qusormat; // FORMAT
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter qusjt; // JOB TYPE
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter quserved15; // RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=69)
		public QBinary qusnftr; // NUMBER OF FIELDS TO RETURN
	}

	/**
	 * 26 bytes. The three fields occupy the same positions 1 to 26 as the first three fields of
	 * QUSL010002 and QUSL020001.
	 */
	public static class QUSLH extends QDataStructWrapper { // LISTA UTENTI JOB HEADER
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjn00; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusun00; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbr00; // Job Number
	}

	/**
	 * 56 bytes. Every field matches positions 1 to 56 of QUSL020001, so a change here should be
	 * mirrored there.
	 */
	public static class QUSL010002 extends QDataStructWrapper { // LISTA UTENTI JOB ENTRY DATA
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjnu; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusunu; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbru; // Job Number
		@DataDef(length=16)
		@Overlay(position=27)
		public QCharacter qusiji; //Internal job identifier
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter qustatus00; // STATUS
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter qusjt00; // JOB TYPE
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter qusjs; // JOB SUBTYPE
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter quserved16; // RESERVED
	}
	
	/**
	 * 16-byte fixed part. QUSL020001_VAR repeats these five fields in the same order and sizes,
	 * then adds the data after them.
	 */
	public static class QUSLKF extends QDataStructWrapper{ // LISTA UTENTI KEY
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslfir; // LENGTH OF FIRST RECORD
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary quskf; // KEY FIELD
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter qustod; // TYPE OF DATA
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter quserved17; //RESERVED
		/**
		 * Ends at position 16, four bytes from 13.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusld00; //LENGTH OF DATA
	}
	
	/**
	 * No positions are given, so fields follow declaration order: a 4+4+1+3+4 = 16 byte prefix
	 * matching QUSLKF, then 1000 bytes of key data, 1016 in all. Key data longer than 1000 bytes
	 * has no room in this structure.
	 */
	public static class QUSL020001_VAR extends QDataStructWrapper { // LISTA UTENTI
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary lengthofinformation; // LENGTH OF INFORMATION RETURNED
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary keyfield; // KEY FIELD
		@DataDef(length=1)
		public QCharacter typeofdata; // TYPE OF DATA
		@DataDef(length=3)
		public QCharacter reserved01; //RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary lengthofdata; //LENGTH OF DATA
		/**
		 * Always 1000 bytes long, whatever the data length field holds.
		 */
		@DataDef(length=1000)
		public QCharacter keydata; // KEY DATA
	}
	
	/**
	 * 64 bytes. The first 56 repeat QUSL010002. Then come a 1-byte status at 57, 3 reserved bytes,
	 * and the integer count at 61 to 64.
	 */
	public static class QUSL020001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjnu00; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusunu00; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbru00; // Job Number
		@DataDef(length=16)
		@Overlay(position=27)
		public QCharacter qusiji00; //Internal job identifier
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter qustatus01; // STATUS
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter qusjt01; // JOB TYPE
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter qusjs00; // JOB SUBTYPE
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter quserved18; // RESERVED
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter qusjis; // JOB Information STATUS
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter qusrsv205; // RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=61)
		public QBinary qusnbrfr; // NUMBER OF FIELDS RETURNED
	}
	
	/**
	 * 192-byte header: the last field, 42 bytes at 151, ends at 192. The integers from 105 to 144
	 * sit back to back, 4 bytes each, and the character fields after them fill 145 to 150 with no
	 * gap.
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The first 64 bytes are one undivided character field, so the first integer lands at 65.
		 */
		@DataDef(length=64)
		@Overlay(position=1)
		public QCharacter qusua;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary qussgh; // SIZE OF GENERIC HEADER
		@DataDef(length=4)
		@Overlay(position=69)
		public QCharacter qussrl; // STRUCTURE RELEASE LEVEL
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusfn; // FORMAT NAME
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter qusau; // API USED
		@DataDef(length=13)
		@Overlay(position=91)
		public QCharacter qusdtc; // DATE AND TIME CREATED
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter qusis; // INFORMATION STATUS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qussus; // SIZE OF USER SPACE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusoip; // OFFSET TO INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=113)
		public QBinary qussip; // SIZE OF INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=117)
		public QBinary qusohs; // OFFSET TO HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=121)
		public QBinary qusshs; // SIZE OF HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=125)
		public QBinary qusold; // OFFSET TO LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=129)
		public QBinary qussld; // SIZE OF LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=133)
		public QBinary qusnbrle; // NUMBER OF LIST ENTRIES
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=137)
		public QBinary qussee; // SIZE OF EACH ENTRY
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qussidle;
		@DataDef(length=2)
		@Overlay(position=145)
		public QCharacter quscid;
		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter quslid;
		@DataDef(length=1)
		@Overlay(position=150)
		public QCharacter qussli;
		@DataDef(length=42)
		@Overlay(position=151)
		public QCharacter quserved00; // RESERVED
	}
	
	/**
	 * For its first 192 bytes this repeats QUSH0100 field for field at the same positions. It then
	 * adds 256 bytes at 193 and 128 reserved bytes at 449, ending at 576. A change to the shared
	 * part must be made in both classes.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=64)
		@Overlay(position=1)
		public QCharacter qusua00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary qussgh00; // SIZE OF GENERIC HEADER
		@DataDef(length=4)
		@Overlay(position=69)
		public QCharacter qussrl00; // STRUCTURE RELEASE LEVEL
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusfn00; // FORMAT NAME
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter qusau00; // API USED
		@DataDef(length=13)
		@Overlay(position=91)
		public QCharacter qusdtc00; // DATE AND TIME CREATED
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter qusis00; // INFORMATION STATUS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qussus00; // SIZE OF USER SPACE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusoip00; // OFFSET TO INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=113)
		public QBinary qussip00; // SIZE OF INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=117)
		public QBinary qusohs00; // OFFSET TO HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=121)
		public QBinary qusshs00; // SIZE OF HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=125)
		public QBinary qusold00; // OFFSET TO LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=129)
		public QBinary qussld00; // SIZE OF LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=133)
		public QBinary qusnbrle00; // NUMBER OF LIST ENTRIES
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=137)
		public QBinary qussee00; // SIZE OF EACH ENTRY
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qussidle00;
		@DataDef(length=2)
		@Overlay(position=145)
		public QCharacter quscid00;
		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter quslid00;
		@DataDef(length=1)
		@Overlay(position=150)
		public QCharacter qussli00;
		@DataDef(length=42)
		@Overlay(position=151)
		public QCharacter qusrsv1; // RESERVED
		/**
		 * Starts right after the 192-byte shared part and runs to 448.
		 */
		@DataDef(length=256)
		@Overlay(position=193)
		public QCharacter qusepn;
		/**
		 * Fills 449 to 576, the end of the layout.
		 */
		@DataDef(length=128)
		@Overlay(position=449)
		public QCharacter qusrsv2; // RESERVED
	}

}
