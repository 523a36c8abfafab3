package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_26")
public class Bua3SER_26 extends RPJProgram {
	
	// --- Program attributes
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	// --- Procedure "\u00A3SQLM_P1"	 
	@Procedure(name = "\u00A3SQLM_P1")
	protected class ua3SQLM_P1 {

		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		// --- Procedure attributes

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;

		@DataDef(length = 6)
		private QCharacter sqlchar;

		@DataDef(length = 7)
		private QCharacter sqlmsgid;

		/**
		 * This is the 20-character qualified message file name expected by QMHRTVM: file in
		 * positions 1 to 10 and library in positions 11 to 20.
		 */
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;

		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;

		private RTVM0100 rtvm0100;
		
		private APIERROR apierror;
		
		// --- Procedure external programs prototypes

		public void rtvmsg(
				QCharacter messageinfo,
				Integer messageinfol,
				String format,
				String msgid,
				String msgfile,
				String replaceval,
				Integer replacevall,
				String substitute,
				String rtnfmtctrl,
				QCharacter errorcode,
				@Optional String rtvoption,
				@Optional Integer ccsidconvert,
				@Optional Integer ccsidreplace) {
			
			// -- Prepare the parms
			QData[] parms = new QData[] {
					messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format), qRPJ.qBox(msgid), qRPJ.qBox(msgfile), 
					qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), 
					errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace)};

			// -- Invoke the program
			qRPJ.qCall("QMHRTVM", parms);
						
		}		
	    
		// --- Procedure main routine

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			// -- If SQL Codice = 0, no message needed
			if (qRPJ.qBox(sqlcod).eq(0)) {
				// returnval is a field kept between calls, so clearing it keeps the previous
				// call's message from being returned for a zero SQL code.
				returnval.clear();
				return returnval;
			} else {
				// -- Otherwise, retrieve the specific SQL message information
				// --- Set SQL code into SQLCHAR field
				sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
				// sqlabs holds five digits and drops the sign, so -204 and 204 give the same
				// message id. The edited result is six characters, and positions 2 to 6 are then
				// read as the five code digits.
				sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
				// --- Build the message id: "SQ" followed by the code digits
				sqlmsgid.eval("SQ" + sqlchar.qSubst(2,5).s());
				// --- A zero in the third position becomes "L"
				if (sqlmsgid.qSubst(3, 1).eq("0")) {
					// A first digit of zero becomes "L", so "SQ" plus 00204 gives SQ00204 and then
					// SQL0204. A code of 10000 or more keeps the plain "SQ" prefix, so 30080 gives
					// SQ30080.
					sqlmsgid.qSubst(3, 1).eval("L");
				}
				
				// QMHRTVM fills rtvm0100 up to the size passed here. sqlerm is passed as
				// replacement data at its full declared length, and "*YES" asks for the message's
				// substitution variables to be filled from it. Errors come back in apierror
				// because its bytes-provided field is not zero.
				rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(),
						sqlmsgf.s(), sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror,
						null,null,null);
				// These three copies run only after the message has been retrieved, so on the
				// non-zero path returnval always reflects the current code.
				returnval.£sqlmsgid.eval(sqlmsgid);
				// This is the length of the message text alone. Callers need it because the copied
				// data can also hold help text.
				returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
				// In the RTVM0100 format the data area holds the message text followed by the help
				// text. Only the first £sqlmlen1 characters are the message.
				returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			}
			
			// This is reached only when the SQL code is not zero.
			return returnval;
			
		}
		
		/**
		 * The overlay positions build the file and library into the single 20-character value that
		 * is passed as msgfile.
		 */
		protected class SQLMSGF extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			/**
			 * Both parts are blank-padded to 10 characters, because the API reads the name by
			 * fixed positions.
			 */
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;

			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;

		}

		/**
		 * The layout must match the RTVM0100 format: six 4-byte integers (24 bytes), then the
		 * variable data. qSize of this structure is passed as the buffer length.
		 */
		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

	   		/**
	   		 * Bytes returned is never more than the buffer length passed in. Bytes available can
	   		 * be larger when the message and help do not fit.
	   		 */
	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_bytret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_bytava;

	   		/**
	   		 * This is the length of the message text placed at the start of rtvm01_data.
	   		 */
	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_msgret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_msgava;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_hlpret;

	   		@DataDef(binaryType = BinaryType.INTEGER)
	   		public QBinary rtvm01_hlpava;

	   		/**
	   		 * This is a 32000-byte buffer. Message plus help text longer than this is cut off, and
	   		 * bytes available then exceeds bytes returned.
	   		 */
	   		@DataDef(length = 32000)
	   		public QCharacter rtvm01_data;
	   		
	   	}
		
	}
	
	// --- Program data structures data references
		
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 144 is the whole structure size: 4 + 4 + 7 + 1 + 128. A non-zero bytes-provided value
		 * makes the API report errors in this structure instead of signalling them.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value="144")
		public QBinary aebytprv;

		/**
		 * The API sets this above zero only when it has reported an error.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		/**
		 * This is the 7-character message id of the error, filled only when bytes available is
		 * above zero.
		 */
		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter £mu_apierror_1;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;

	}
	
	public static class QSQTIONS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqnbrok;

	}

	public static class QSQVO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsqk;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsqlvo;

	}

	public static class QSQSI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qsqmfiln;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qsqmfln;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qsqnosp;
		
		/**
		 * This 45-byte field is fully covered by the overlays that follow, from position 1 to
		 * position 45.
		 */
		@DataDef(length = 45)
		public QCharacter qsqement;
		
		/**
		 * Positions in these overlays count from the start of qsqement, not from the start of the
		 * structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 1)
		public QBinary qsqlsi00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 5)
		public QBinary qsqrsb00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 9)
		public QBinary qsqcsb00;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 13)
		public QBinary qsqrse01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 17)
		public QBinary qsqcse01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 21)
		public QBinary qsqrse02;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 25)
		public QBinary qsqcse02;
		
		@DataDef(length = 7)
		@Overlay(name = "qsqement", position = 29)
		public QCharacter qsqmi00;
		
		@DataDef(length = 5)
		@Overlay(name = "qsqement", position = 36)
		public QCharacter qsqstate01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(name = "qsqement", position = 41)
		public QBinary qsqlmd00;
		
		@DataDef(length = 1)
		@Overlay(name = "qsqement", position = 45)
		public QCharacter qsqmd00;

	}
	
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$meae;
	    @DataDef(length = 10)
	    @Overlay(position = 2)
	    public QCharacter t$meaa;
	    @DataDef(length = 8)
	    @Overlay(position = 12)
	    public QCharacter t$meac;
	    @DataDef(length = 2)
	    @Overlay(position = 20)
	    public QCharacter t$mead;
	    @DataDef(length = 1)
	    @Overlay(position = 22)
	    public QCharacter t$meaf;
	    @DataDef(length = 2)
	    @Overlay(position = 23)
	    public QCharacter t$meag;
	    @DataDef(length = 1)
	    @Overlay(position = 25)
	    public QCharacter t$meao;
	    @DataDef(length = 1)
	    @Overlay(position = 26)
	    public QCharacter t$meai;
	    @DataDef(length = 10)
	    @Overlay(position = 27)
	    public QCharacter t$meal;
	    @DataDef(length = 2)
	    @Overlay(position = 37)
	    public QCharacter t$meam;
	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter t$mean;
	    @DataDef(length = 1)
	    @Overlay(position = 40)
	    public QCharacter t$meap;
	    @DataDef(length = 1)
	    @Overlay(position = 41)
	    public QCharacter t$meaq;
	    @DataDef(length = 1)
	    @Overlay(position = 42)
	    public QCharacter t$mear;
	    @DataDef(length = 8)
	    @Overlay(position = 43)
	    public QCharacter t$meas;
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$meat;
	    @DataDef(length = 15)
	    @Overlay(position = 52)
	    public QCharacter t$meau;
	    @DataDef(length = 1)
	    @Overlay(position = 67)
	    public QCharacter t$meav;
	    @DataDef(length = 1)
	    @Overlay(position = 68)
	    public QCharacter t$meaw;
	    @DataDef(length = 1)
	    @Overlay(position = 69)
	    public QCharacter t$meaz;
	    @DataDef(length = 1)
	    @Overlay(position = 70)
	    public QCharacter t$meax;
	    @DataDef(length = 1)
	    @Overlay(position = 71)
	    public QCharacter t$meay;
	    @DataDef(length = 1)
	    @Overlay(position = 72)
	    public QCharacter t$meah;
	    
	}	
	
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter t$brei;
	    @DataDef(length = 2)
	    @Overlay(position = 2)
	    public QCharacter t$grup;
	    @DataDef(length = 3)
	    @Overlay(position = 4)
	    public QCharacter t$tcsp;
	    @DataDef(length = 3)
	    @Overlay(position = 7)
	    public QCharacter t$tcfa;
	    @DataDef(length = 3)
	    @Overlay(position = 10)
	    public QCharacter t$tcve;
	    @DataDef(length = 5)
	    @Overlay(position = 13)
	    public QCharacter t$coll;
	    @DataDef(length = 2)
	    @Overlay(position = 18)
	    public QCharacter t$tlis;
	    @DataDef(length = 5)
	    @Overlay(position = 20)
	    public QCharacter t$tcon;
	    @DataDef(length = 1)
	    @Overlay(position = 35)
	    public QCharacter t$brep;
	    @DataDef(length = 3)
	    @Overlay(position = 36)
	    public QCharacter t$bren;
	    @DataDef(length = 2)
	    @Overlay(position = 39)
	    public QCharacter t$bref;
	    @DataDef(length = 3)
	    @Overlay(position = 43)
	    public QCharacter t$bree;
	    @DataDef(length = 2)
	    @Overlay(position = 46)
	    public QCharacter t$brea;
	    @DataDef(length = 3)
	    @Overlay(position = 48)
	    public QCharacter t$breb;
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$bred;
	    @DataDef(length = 3)
	    @Overlay(position = 52)
	    public QCharacter t$brez;
	    @DataDef(length = 2)
	    @Overlay(position = 55)
	    public QCharacter t$brel;
	    @DataDef(length = 1)
	    @Overlay(position = 57)
	    public QCharacter t$brem;
	    @DataDef(length = 3)
	    @Overlay(position = 58)
	    public QCharacter t$brec;
	    @DataDef(length = 3)
	    @Overlay(position = 61)
	    public QCharacter t$breg;
	    @DataDef(length = 1)
	    @Overlay(position = 64)
	    public QCharacter t$breh;
	    @DataDef(length = 1)
	    @Overlay(position = 65)
	    public QCharacter t$brej;
	    @DataDef(length = 1)
	    @Overlay(position = 66)
	    public QCharacter t$brek;
	    @DataDef(length = 2)
	    @Overlay(position = 67)
	    public QCharacter t$breo;
	    @DataDef(length = 1)
	    @Overlay(position = 69)
	    public QCharacter t$brer;
	    @DataDef(length = 1)
	    @Overlay(position = 70)
	    public QCharacter t$breu;
	    @DataDef(length = 1)
	    @Overlay(position = 71)
	    public QCharacter t$bres;
	    @DataDef(length = 1)
	    @Overlay(position = 72)
	    public QCharacter t$bret;
	    @DataDef(length = 1)
	    @Overlay(position = 73)
	    public QCharacter t$brev;
	    @DataDef(length = 1)
	    @Overlay(position = 74)
	    public QCharacter t$brew;
	    @DataDef(length = 1)
	    @Overlay(position = 75)
	    public QCharacter t$brey;
	    @DataDef(length = 1)
	    @Overlay(position = 76)
	    public QCharacter t$brex;
	    @DataDef(length = 1)
	    @Overlay(position = 77)
	    public QCharacter t1brea;
	    @DataDef(length = 2)
	    @Overlay(position = 78)
	    public QCharacter t1breb;
	    
	}	
	
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 5)
	    @Overlay(position = 1)
	    public QCharacter t$braf;
	    @DataDef(length = 2)
	    @Overlay(position = 6)
	    public QCharacter t$brad;
	    @DataDef(length = 5)
	    @Overlay(position = 8)
	    public QCharacter t$brae;
	    @DataDef(length = 5)
	    @Overlay(position = 13)
	    public QCharacter t$brac;
	    @DataDef(length = 5)
	    @Overlay(position = 18)
	    public QCharacter t$braq;
	    @DataDef(length = 5)
	    @Overlay(position = 23)
	    public QCharacter t$brap;
	    @DataDef(length = 2)
	    @Overlay(position = 28)
	    public QCharacter t$brau;
	    @DataDef(length = 3)
	    @Overlay(position = 38)
	    public QCharacter t$bran;
	    @DataDef(length = 3)
	    @Overlay(position = 41)
	    public QCharacter t$bram;
	    @DataDef(length = 1)
	    @Overlay(position = 44)
	    public QCharacter t$brao;
	    @DataDef(length = 5)
	    @Overlay(position = 45)
	    public QCharacter t$brai;
	    @DataDef(length = 1)
	    @Overlay(position = 50)
	    public QCharacter t$brab;	    
	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter t$braz;
	    @DataDef(length = 1)
	    @Overlay(position = 52)
	    public QCharacter t$braa;
	    @DataDef(length = 6)
	    @Overlay(position = 53)
	    public QCharacter t$brag;
	    @DataDef(length = 3)
	    @Overlay(position = 59)
	    public QCharacter t$brah;	    	    
	    @DataDef(length = 1)
	    @Overlay(position = 62)
	    public QCharacter t$brak;
	    @DataDef(length = 3)
	    @Overlay(position = 63)
	    public QCharacter t$brav;
	    @DataDef(length = 2)
	    @Overlay(position = 66)
	    public QCharacter t$bras;
	    
	}	

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	    @DataDef(length = 3)
	    @Overlay(position = 1)
		public QCharacter t$c£eg;
	    @DataDef(length = 2)
	    @Overlay(position = 4)
	    public QCharacter t$c£es;
	    @DataDef(length = 3)
	    @Overlay(position = 6)
	    public QCharacter t$c£ei;
	    @DataDef(length = 3)
	    @Overlay(position = 9)
	    public QCharacter t$c£e2;
	    @DataDef(length = 3)
	    @Overlay(position = 12)
	    public QCharacter t$c£e3;
	    @DataDef(length = 3)
	    @Overlay(position = 15)
	    public QCharacter t$c£ed;
	    @DataDef(length = 3)
	    @Overlay(position = 18)
	    public QCharacter t$c£ea;
	    @DataDef(length = 3)
	    @Overlay(position = 21)
	    public QCharacter t$c£ec;
	    @DataDef(length = 3)
	    @Overlay(position = 24)
	    public QCharacter t$c£er;
	    @DataDef(length = 3)
	    @Overlay(position = 27)
	    public QCharacter t$c£en;
	    @DataDef(length = 3)
	    @Overlay(position = 30)
	    public QCharacter t$c£em;
	    @DataDef(length = 3)
	    @Overlay(position = 33)
	    public QCharacter t$c£eo;
	    @DataDef(length = 10)
	    @Overlay(position = 36)
	    public QCharacter t$c£ep;
	    @DataDef(length = 10)
	    @Overlay(position = 46)
	    public QCharacter t$c£eq;
	    @DataDef(length = 1)
	    @Overlay(position = 56)
	    public QCharacter t$c£ez;
	    @DataDef(length = 2)
	    @Overlay(position = 57)
	    public QCharacter t$c£ey;
	    @DataDef(length = 1)
	    @Overlay(position = 59)
	    public QCharacter t$c£eb;
	    @DataDef(length = 1)
	    @Overlay(position = 60)
	    public QCharacter t$c£ek;
	    @DataDef(length = 1)
	    @Overlay(position = 61)
	    public QCharacter t$c£ej;
	    @DataDef(length = 1)
	    @Overlay(position = 62)
	    public QCharacter t$c£el;
	    @DataDef(length = 1)
	    @Overlay(position = 63)
	    public QCharacter t$c£ee;
	    @DataDef(length = 2)
	    @Overlay(position = 64)
	    public QCharacter t$c£ex;
	    
	}	
	
	public static class DSINP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
	    public QCharacter inp001;
	    @DataDef(length = 10)
	    public QCharacter inp002;
	    @DataDef(length = 10)
	    public QCharacter inp003;
	    @DataDef(length = 10)
	    public QCharacter inp004;
	    @DataDef(length = 40)
	    public QCharacter inp005;
	    @DataDef(length = 40)
	    public QCharacter inp006;
	    @DataDef(length = 1)
	    public QCharacter inp007;
	    @DataDef(length = 6)
	    public QCharacter inp008;
	    
	}	

	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	    @DataDef(length = 12)
	    public QCharacter sqlfld1;
	    @DataDef(length = 15)
	    public QCharacter sqlfld2;
	    @DataDef(length = 50)
	    public QCharacter sqlfld4;
	    @DataDef(length = 30000, varying = true)
	    public QCharacter sqlfld3;
	    
	}	
	
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(dimension = 50, length = 50)
	    public QArray<QCharacter> file;
	    @DataDef(dimension = 50, length = 10)
	    public QArray<QCharacter> library;
	    @DataDef(dimension = 50, length = 128)
	    public QArray<QCharacter> aliasfile;
	    
	}	
	
	// Output data reference for ua3SQLM_P1

	public static class ua3SQLM_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is set to the derived message id, so callers can see which message was looked up.
		 * It is blank when the SQL code is zero.
		 */
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;

		/**
		 * This holds the length of the message text only, taken from rtvm01_msgret. It is zero
		 * when the SQL code is zero.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;

		/**
		 * The 32000 maximum matches rtvm01_data, so the copy never cuts the retrieved data short.
		 */
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
		
	}


}
