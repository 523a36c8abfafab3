/*
 * Generates SQL DDL source for a database file into a member of a source file by calling IBM i
 * APIs. The entry parameters in _params fill the fields, and _main copies only the optional ones
 * the caller passed over defaults. It checks the source file with QUSROBJD and creates it with
 * CRTSRCPF through QCMDEXC if it is absent, then checks the input file and has the SAFEADDMBR
 * procedure add the member when it is missing. Last, it fills a QSQR0100 request and calls
 * QSQGNDDL. One apierrords structure is shared by every API call, here and in SAFEADDMBR, so each
 * caller resets it before use.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under the name in this annotation, not under the Java class name.
 */
@Program(name = "B\u00a3UT81")
public class Bua3UT81 extends RPJProgram {
   private static final long serialVersionUID = 1L;
   @Inject
   private RPJProgramSupport programSupport;
   @Inject
   private RPJDisplaySupport displaySupport;
   @Inject
   protected MuModule muModule;
   @Inject
   private BaseModule bua3Module;
   @DataDef(length=10, value = "B\u00a3UT81    ")
   private QCharacter programName;
   @DataDef(length=10, value = "SMEUTI    ")
   private QCharacter libraryName;
   /**
    * Qualified FILELIB_T structures: infile is the file whose DDL is generated, and srcfile is the
    * source file that receives it. The s() of either yields the 20-character name-then-library
    * form that the APIs take.
    */
   @DataDef(qualified=true)
   private FILELIB_T infile;
   @DataDef(qualified=true)
    private FILELIB_T srcfile;
   /**
    * The special value "*FILE" is replaced in _main by the file name of infile, so the member is
    * named after the source object.
    */
   @DataDef(length=10)
    private QCharacter srcmbr;
   private QIndicator breplace;
   @DataDef(length=3)
    private QCharacter sznaming;
   @DataDef(binaryType = BinaryType.SHORT)
    private QBinary nstandard;
   private QIndicator bdrop;
   private QIndicator bheader;
   @DataDef(binaryType = BinaryType.SHORT)
    private QBinary nmsglvl;
   @DataDef(binaryType = BinaryType.SHORT)
    private QBinary nsevlvl;

    /**
     * initialized=true applies the declared defaults, above all errdslen 80, so the APIs report
     * errors into this structure.
     */
    @DataDef(initialized=true)
   private APIERRORDS apierrords;
   @DataDef(length = 8, value = "QSQGNDDL", constant = true)
   private String qsqgnddl;
   private QSQR0100 qsqr0100;
   @DataDef(length = 8, value = "QUSROBJD", constant = true)
   private String qusrobjd;
   private QUSD0100 qusd0100;
   private QUSD0200 qusd0200;
   private QUSD0300 qusd0300;
   private QUSD0400 qusd0400;
   private QPointer nothing;
   @DataDef(based="nothing")
   private FILELIB_T filelib_t;
   /**
    * The in* fields are the working option values that go into the request. Their annotated values
    * stay in effect for any optional parameter the caller did not pass.
    */
   @DataDef("*ON")
   private QIndicator inreplace;
   @DataDef(length=3,value="SYS")
    private QCharacter innaming;
   @DataDef(binaryType = BinaryType.SHORT, value = "30")
    private QBinary inmsglvl;
   @DataDef(binaryType = BinaryType.SHORT, value = "30")
    private QBinary insevlvl;
   @DataDef(binaryType = BinaryType.SHORT, value = "0")
    private QBinary instandard;

   @DataDef("*OFF")
   private QIndicator indrop;
   @DataDef("*ON")
   private QIndicator inheader;

   /**
    * The order here fixes each parameter's position, and _main's thresholds 4 to 10 depend on it.
    * For example, breplace is the 4th entry and nsevlvl the 10th.
    */
   @Entry
   public QData[] _params() {
       return new QData[] { infile, srcfile, srcmbr, breplace, sznaming, nstandard, bdrop, bheader, nmsglvl, nsevlvl };
   }

   // Binds the SAFEADDMBR procedure on first use
   public void safeaddmbr(String srcfile, String srcmbr) {
       // The procedure is bound only while the field is null. Later calls reuse the same instance,
       // so its fields such as mbrd0100 keep their state between calls.
       if (safeaddmbr == null) {
           safeaddmbr = (SAFEADDMBR) programSupport.bindProcedure(this, SAFEADDMBR.class);
       }
       safeaddmbr.qExec(srcfile, srcmbr);
   }

   // Retrieves an object description through the QUSROBJD API
   public void qrtvobjd(QCharacter rtndata, Integer rtnlen, String odformat, String objlib, String objtype, QCharacter apierrords) {
       // qBox wraps the Java values as QData so they can be passed by position. rtndata and
       // apierrords go through unwrapped so the API can write into them.
       programSupport.qCall("QUSROBJD", new QData[] { rtndata, programSupport.qBox(rtnlen), programSupport.qBox(odformat), programSupport.qBox(objlib), programSupport.qBox(objtype), apierrords });
   }

   // Generates the SQL source through the QSQGNDDL API
   public void qrtvsqlsrc(QCharacter sqtempl, Integer sqtlen, String sqformat, QCharacter apierrords) {
       // sqtempl is both the request template and the buffer the API reads. Its length must match
       // the structure passed.
       programSupport.qCall("QSQGNDDL", new QData[] { sqtempl, programSupport.qBox(sqtlen), programSupport.qBox(sqformat), apierrords });
   }

   /**
    * Holds the object's extended attribute from the lookup, which selects the object type in the
    * request.
    */
   @DataDef(length=10)
   private QCharacter filetype;
   @DataDef(qualified=true)
   private QSQR0100 mysql;
   /**
    * Command buffer for QCMDEXC. scaledValue is its length in the packed 15,5 form that QCMDEXC
    * takes as its second parameter.
    */
   @DataDef(length = 150)
   private QCharacter aaa150;
   @DataDef(precision=15,scale=5,packed=true)
   private QDecimal scaledValue;
   @Inject
   public transient SAFEADDMBR safeaddmbr;

   @Main
    public void _main() {
      // LR is set on first, so every exit, the early returns included, ends with it on.
      programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
      if (srcmbr.eq("*FILE")) 
         srcmbr.eval(infile.file);

      // Each deeper level copies the next optional parameter only if the passed count reaches that
      // parameter's position. For example, a count of 6 copies breplace, sznaming and nstandard,
      // while indrop, inheader, inmsglvl and insevlvl keep their defaults of *OFF, *ON, 30 and 30.
      if (muModule.£mu_£pds_1.£pdspr.ge(4)) {
         inreplace.eval(breplace);
         if (muModule.£mu_£pds_1.£pdspr.ge(5)) {
            innaming.eval(sznaming);
            if (muModule.£mu_£pds_1.£pdspr.ge(6)) {
               instandard.eval(nstandard);
               if (muModule.£mu_£pds_1.£pdspr.ge(7)) {
                  indrop.eval(bdrop);
                  if (muModule.£mu_£pds_1.£pdspr.ge(8)) {
                     inheader.eval(bheader);
                     if (muModule.£mu_£pds_1.£pdspr.ge(9)) {
                        inmsglvl.eval(nmsglvl);
                        if (muModule.£mu_£pds_1.£pdspr.ge(10)) {
                           insevlvl.eval(nsevlvl);
                        }
                     }
                  }
               }
            }
         }
      }

         //
         // call Qusrobjd API to be sure source file exists
         //
      
        qrtvobjd(qusd0200,qusd0200.qLen().i(),"OBJD0200",srcfile.s(),"*FILE",apierrords);

        // Any message id whose first five characters are CPF98 is taken as the source file not
        // existing. Other errors fall through to the steps below.
        if (apierrords.errmsgid.qSubst(1,5).eq("CPF98")) {
          // source file file not found => creation
            aaa150.eval(new StringBuilder("CRTSRCPF FILE(").append(srcfile.lib.qTrimr().s()).append("/").append(srcfile.filename.s()).append(") RCDLEN(112)").toString());
      		// The length passed is the full 150-byte buffer, so trailing blanks are part of the
      		// command string.
      		scaledValue.eval(150);
      		// Indicator 50 is passed as the error indicator, so a failing command sets it on
      		// instead of ending the program.
      		programSupport.qCall("QCMDEXC",new QData[] {aaa150,scaledValue},(QIndicator) programSupport.qIN.get(50));
            // If the source file could not be created, the program stops before any DDL is
            // requested.
            if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
            	return;
            }
         }
  
          // The buffer is cleared and the error structure reset so that data or a CPF98 id left by
          // the source-file lookup cannot be read as the result of the input-file lookup.
          qusd0200.clear();
         apierrords.reset();
         qrtvobjd(qusd0200,qusd0200.qLen().i(),"OBJD0200",infile.s(),"*FILE",apierrords);
        // A missing input file ends the program quietly: no member is added and no DDL is
        // generated.
        if (apierrords.errmsgid.qSubst(1,5).eq("CPF98")) {
        	return;
        }
        // The member must exist before QSQGNDDL writes to it. SAFEADDMBR adds it only for the
        // member-lookup errors it lists.
        safeaddmbr(srcfile.s(), srcmbr.s());
        // qusd0200 now holds the input file's description, so this is the attribute of infile, not
        // of srcfile.
        filetype.eval( qusd0200.quseoa05);
		// Clearing first means any option not set below goes to the API cleared, not carried over
		// from an earlier call.
		mysql.clear();
		mysql.qsqobjn.eval(infile.filename);
		mysql.qsqobjl.eval(infile.lib);
		// Only PF and LF are mapped. Any other attribute leaves the object type as cleared.
		if (filetype.eq("PF")) {
			mysql.qsqobjt.eval("TABLE");
		} else if (filetype.eq("LF")) {
			mysql.qsqobjt.eval("VIEW");
		}
		mysql.qsqsfiln.eval(srcfile.filename);
		mysql.qsqsfill.eval(srcfile.lib);
		mysql.qsqsfilm.eval(srcmbr);
		// The severity level is copied into a 4-byte integer field at position 557.
		mysql.qsqsl02.eval(insevlvl);
		mysql.qsqro.eval(inreplace);
		mysql.qsqsfo.eval("0");
		// A positive instandard forces SQL naming and overrides innaming, whether that came from
		// sznaming or from the SYS default.
		if (instandard.gt(0)) {
			innaming.eval("SQL");
		}
		// Written after the instandard check so the forced "SQL" value is the one the request
		// carries.
		mysql.qsqno02.eval(innaming);
		mysql.qsqml02.eval(inmsglvl);
		// Date and time formats are fixed to ISO, with blank separators and "." as the decimal
		// point, whatever the caller passed.
		mysql.qsqdf02.eval("ISO");
		mysql.qsqtf02.eval("ISO");
		mysql.qsqds02.eval("");
		mysql.qsqts02.eval("");
		mysql.qsqdp02.eval(".");
		// instandard is turned into character form for the one-byte field at position 575.
		mysql.qsqso01.eval((QString) programSupport.qChar(instandard, null));
		mysql.qsqdo.eval(indrop);
		// The two one-byte options at offsets 581 and 582 are "1" only when instandard is exactly
		// 0. Any other value, negative values included, sets them to "0".
		if (instandard.eq(0)) {
			mysql.qsqco.eval("1");
			mysql.qsqlo.eval("1");
		} else {
			mysql.qsqco.eval("0");
			mysql.qsqlo.eval("0");
		}
		// The header option comes from inheader, which is *ON unless the 8th parameter was passed.
		mysql.qsqho.eval(inheader);
		// The length passed is that of the whole request structure, so it always matches the
		// layout declared in QSQR0100.
		qrtvsqlsrc(mysql, mysql.qLen().i(), "SQLR0100", apierrords);
   }

   @Snap
   public void _snap() {
      // Only the error structure is included in the snap dump.
      apierrords.snap();
   }

   public void £inizi() {}


   /**
    * Adds the member to the source file only when a member lookup fails with one of a fixed set of
    * message ids. It reads the outer program's apierrords and srcfile through the enclosing
    * instance.
    */
   @Procedure(name = "SAFEADDMBR")
   protected class SAFEADDMBR {
      @Inject
      private RPJProcedureSupport procedureSupport;
      @Inject
      private RPJDisplaySupport displaySupport;

      /**
       * Receives the member description. Its size, taken with qSize, is the buffer length given to
       * the API.
       */
      @DataDef(initialized=true)
      private MBRD0100 mbrd0100;

      @DataDef(length=7, value = "CPF9815",constant=true)
      private String cpf_mbrnotfound;

      // Retrieves the member description through the QUSRMBRD API
      public void qusrmbrd(final QCharacter rtnds, final Integer rtnlen, final String apiformat, final String dbfilename, final String mbrname, final Boolean ignoreovrdbf, final QCharacter apierrords, @Optional final Boolean findmbr) {
      	if (findmbr == null) {
      		programSupport.qCall("QUSRMBRD",new QData[] {rtnds, programSupport.qBox(rtnlen), programSupport.qBox(apiformat), programSupport.qBox(dbfilename), programSupport.qBox(mbrname), programSupport.qBox(ignoreovrdbf.booleanValue()), apierrords});
      	} else {
      		programSupport.qCall("QUSRMBRD",new QData[] {rtnds, programSupport.qBox(rtnlen), programSupport.qBox(apiformat), programSupport.qBox(dbfilename), programSupport.qBox(mbrname), programSupport.qBox(ignoreovrdbf.booleanValue()), apierrords, programSupport.qBox(findmbr.booleanValue())});
      	}
      }

      @DataDef(binaryType = BinaryType.INTEGER)
     private QBinary nbuflen;
      @DataDef(length = 8, value = "MBRD0100", constant = true)
      private String apifmt;
      @DataDef(length = 150)
    private QCharacter aaa150;
      @DataDef(precision=15,scale=5,packed=true)
      private QDecimal scaledValue;

        public void qExec(final String srcfile,final String srcmbr){

      // The reset is needed because apierrords is shared with _main and may still hold an id from
      // an earlier lookup.
      apierrords.reset();
      nbuflen.eval(programSupport.qSize(mbrd0100));
      // The boxed "0" yields false for the override parameter. A null findmbr selects the
      // seven-parameter call.
      qusrmbrd( mbrd0100, nbuflen.i(), apifmt, srcfile, srcmbr, programSupport.qBoxBoolean("0").b(),
          apierrords, (Boolean) null);
      // errrtnlen above 0 means the API reported an error. The member is added only for the five
      // ids listed; any other error, or success, leaves the file unchanged.
      if (apierrords.errrtnlen.gt(0)
          && (apierrords.errmsgid.eq(cpf_mbrnotfound) || apierrords.errmsgid.eq("CPF3019")
        		  || apierrords.errmsgid.eq("CPF32DE") || apierrords.errmsgid.eq("CPF3C27") 
        		  || apierrords.errmsgid.eq("CPF3C26"))) {
         // Creo il membro ...
         aaa150.eval(new StringBuilder("ADDPFM FILE(").append(Bua3UT81.this.srcfile.lib.qTrimr().s()).append("/").append(Bua3UT81.this.srcfile.filename.s()).append(") MBR(").append(srcmbr).append(")").toString());
   		 scaledValue.eval(150);
   		 // Indicator 50 again takes any command failure in place of an exception.
   		 programSupport.qCall("QCMDEXC",new QData[] {aaa150,scaledValue},(QIndicator) programSupport.qIN.get(50));
      }
   }


		/**
		 * The fields follow each other without overlays: two 4-byte counts, five 10-byte names,
		 * two 13-byte dates, 50 bytes of text and one flag, 135 bytes in all.
		 */
		protected class MBRD0100 extends QDataStructWrapper {

	    	@DataDef(binaryType = BinaryType.INTEGER)
		   public QBinary nbytesrtn;
			@DataDef(binaryType = BinaryType.INTEGER)
		   public QBinary nbytesaval;
	    	@DataDef(length=10)
		   public QCharacter szfilename;
	    	@DataDef(length=10)
		   public QCharacter szlibname;
	    	@DataDef(length=10)
		   public QCharacter szmbrname;
	    	@DataDef(length=10)
		   public QCharacter szfileattr;
	    	@DataDef(length=10)
		   public QCharacter szsrctype;
	    	@DataDef(length=13)
		   public QCharacter dtcrtdate;
	    	@DataDef(length=13)
		   public QCharacter dtlstchg;
	    	@DataDef(length=50)
		   public QCharacter szmbrtext;
	    	@DataDef(length=1)
		   public QCharacter bissource;

			private static final long serialVersionUID = 1L;

		}

    }

	/**
	 * Error structure for the APIs. errdslen 80 equals 4+4+7+1+64 bytes, the space the API may
	 * fill, and with that many bytes provided, errors come back here instead of as exceptions.
	 */
	public static class APIERRORDS extends QDataStructWrapper {

    	@DataDef(binaryType = BinaryType.INTEGER, value = "80")
	   public QBinary errdslen;
    	/**
    	 * Bytes the API returned. 0 after a call means no error was reported, which is why
    	 * SAFEADDMBR tests it before the message id.
    	 */
    	@DataDef(binaryType = BinaryType.INTEGER)
	   public QBinary errrtnlen;
    	/**
    	 * The message id the callers compare, whole or by its first five characters.
    	 */
    	@DataDef(length=7, value = "*ALLx'00'")
	   public QCharacter errmsgid;
    	@DataDef(length=1, value = "X'00'")
	   public QCharacter errreserved;
    	@DataDef(length=64, value = "*ALLx'00'")
	   public QCharacter errmsgdata;


		private static final long serialVersionUID = 1L;

	}

	/**
	 * Request template for QSQGNDDL with 1-based overlay positions. The last field ends at 583, so
	 * the template is 583 bytes and the options sit at fixed offsets from 517 on.
	 */
	public static class QSQR0100 extends QDataStructWrapper {

    	@DataDef(length=258)
	   @Overlay(position=1)
	   public QCharacter qsqobjn;
    	@DataDef(length=258)
	   @Overlay(position=259)
	   public QCharacter qsqobjl;
    	@DataDef(length=10)
	   @Overlay(position=517)
	   public QCharacter qsqobjt;
    	@DataDef(length=10)
	   @Overlay(position=527)
	   public QCharacter qsqsfiln;
    	@DataDef(length=10)
	   @Overlay(position=537)
	   public QCharacter qsqsfill;
    	@DataDef(length=10)
	   @Overlay(position=547)
	   public QCharacter qsqsfilm;
    	/**
    	 * A 4-byte integer at 557 to 560, which is why the next field starts at 561.
    	 */
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=557)
	   public QBinary qsqsl02;
    	@DataDef(length=1)
	   @Overlay(position=561)
	   public QCharacter qsqro;
    	@DataDef(length=1)
	   @Overlay(position=562)
	   public QCharacter qsqsfo;
    	@DataDef(length=3)
	   @Overlay(position=563)
	   public QCharacter qsqdf02;
    	@DataDef(length=1)
	   @Overlay(position=566)
	   public QCharacter qsqds02;
    	@DataDef(length=3)
	   @Overlay(position=567)
	   public QCharacter qsqtf02;
    	@DataDef(length=1)
	   @Overlay(position=570)
	   public QCharacter qsqts02;
    	@DataDef(length=3)
	   @Overlay(position=571)
	   public QCharacter qsqno02;
    	@DataDef(length=1)
	   @Overlay(position=574)
	   public QCharacter qsqdp02;
    	@DataDef(length=1)
	   @Overlay(position=575)
	   public QCharacter qsqso01;
    	@DataDef(length=1)
	   @Overlay(position=576)
	   public QCharacter qsqdo;
    	/**
    	 * A 4-byte integer at 577 to 580, so the one-byte options that follow start at 581.
    	 */
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=577)
	   public QBinary qsqml02;
    	@DataDef(length=1)
	   @Overlay(position=581)
	   public QCharacter qsqco;
    	@DataDef(length=1)
	   @Overlay(position=582)
	   public QCharacter qsqlo;
    	@DataDef(length=1)
	   @Overlay(position=583)
	   public QCharacter qsqho;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Object description layouts for QUSROBJD. This one ends at 90 (78 plus 13 minus 1), and each
	 * larger layout repeats these first 90 bytes at the same positions.
	 */
	public static class QUSD0100 extends QDataStructWrapper {

    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=1)
	   public QBinary qusbrtn06;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=5)
	   public QBinary qusbavl07;
    	@DataDef(length=10)
	   @Overlay(position=9)
	   public QCharacter qusobjn00;
    	@DataDef(length=10)
	   @Overlay(position=19)
	   public QCharacter qusobjln;
    	@DataDef(length=10)
	   @Overlay(position=29)
	   public QCharacter qusobjt00;
    	@DataDef(length=10)
	   @Overlay(position=39)
	   public QCharacter qusrl01;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=49)
	   public QBinary qusasp04;
    	@DataDef(length=10)
	   @Overlay(position=53)
	   public QCharacter qusobjo04;
    	@DataDef(length=2)
	   @Overlay(position=63)
	   public QCharacter qusobjd04;
    	@DataDef(length=13)
	   @Overlay(position=65)
	   public QCharacter quscdt10;
    	@DataDef(length=13)
	   @Overlay(position=78)
	   public QCharacter quscdt11;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * This layout ends at 180, which is the length _main passes when it looks up the files.
	 */
	public static class QUSD0200 extends QDataStructWrapper {

    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=1)
	   public QBinary qusbrtn07;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=5)
	   public QBinary qusbavl08;
    	@DataDef(length=10)
	   @Overlay(position=9)
	   public QCharacter qusobjn01;
    	@DataDef(length=10)
	   @Overlay(position=19)
	   public QCharacter qusobjln00;
    	@DataDef(length=10)
	   @Overlay(position=29)
	   public QCharacter qusobjt01;
    	@DataDef(length=10)
	   @Overlay(position=39)
	   public QCharacter qusrl02;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=49)
	   public QBinary qusasp05;
    	@DataDef(length=10)
	   @Overlay(position=53)
	   public QCharacter qusobjo05;
    	@DataDef(length=2)
	   @Overlay(position=63)
	   public QCharacter qusobjd05;
    	@DataDef(length=13)
	   @Overlay(position=65)
	   public QCharacter quscdt12;
    	@DataDef(length=13)
	   @Overlay(position=78)
	   public QCharacter quscdt13;
    	/**
    	 * Bytes 91 to 100, the attribute that _main compares with "PF" and "LF".
    	 */
    	@DataDef(length=10)
	   @Overlay(position=91)
	   public QCharacter quseoa05;
    	@DataDef(length=50)
	   @Overlay(position=101)
	   public QCharacter qustd12;
    	@DataDef(length=10)
	   @Overlay(position=151)
	   public QCharacter qussfiln06;
    	@DataDef(length=10)
	   @Overlay(position=161)
	   public QCharacter qussfln06;
    	@DataDef(length=10)
	   @Overlay(position=171)
	   public QCharacter qussfmn03;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * This layout runs to 460 with the 10-byte field at 451.
	 */
	public static class QUSD0300 extends QDataStructWrapper {

    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=1)
	   public QBinary qusbrtn08;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=5)
	   public QBinary qusbavl09;
    	@DataDef(length=10)
	   @Overlay(position=9)
	   public QCharacter qusobjn02;
    	@DataDef(length=10)
	   @Overlay(position=19)
	   public QCharacter qusobjln01;
    	@DataDef(length=10)
	   @Overlay(position=29)
	   public QCharacter qusobjt02;
    	@DataDef(length=10)
	   @Overlay(position=39)
	   public QCharacter qusrl03;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=49)
	   public QBinary qusasp06;
    	@DataDef(length=10)
	   @Overlay(position=53)
	   public QCharacter qusobjo06;
    	@DataDef(length=2)
	   @Overlay(position=63)
	   public QCharacter qusobjd06;
    	@DataDef(length=13)
	   @Overlay(position=65)
	   public QCharacter quscdt14;
    	@DataDef(length=13)
	   @Overlay(position=78)
	   public QCharacter quscdt15;
    	@DataDef(length=10)
	   @Overlay(position=91)
	   public QCharacter quseoa06;
    	@DataDef(length=50)
	   @Overlay(position=101)
	   public QCharacter qustd13;
    	@DataDef(length=10)
	   @Overlay(position=151)
	   public QCharacter qussfiln07;
    	@DataDef(length=10)
	   @Overlay(position=161)
	   public QCharacter qussfln07;
    	@DataDef(length=10)
	   @Overlay(position=171)
	   public QCharacter qussfmn04;
    	@DataDef(length=13)
	   @Overlay(position=181)
	   public QCharacter qussfudt03;
    	@DataDef(length=13)
	   @Overlay(position=194)
	   public QCharacter qusosdt02;
    	@DataDef(length=13)
	   @Overlay(position=207)
	   public QCharacter qusordt02;
    	@DataDef(length=10)
	   @Overlay(position=220)
	   public QCharacter quscup03;
    	@DataDef(length=8)
	   @Overlay(position=230)
	   public QCharacter qussobjc03;
    	@DataDef(length=7)
	   @Overlay(position=238)
	   public QCharacter qusrd01;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=245)
	   public QBinary qusss04;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=249)
	   public QBinary qusssnbr02;
    	@DataDef(length=10)
	   @Overlay(position=253)
	   public QCharacter qusorage04;
    	@DataDef(length=10)
	   @Overlay(position=263)
	   public QCharacter qusscmd02;
    	@DataDef(length=71)
	   @Overlay(position=273)
	   public QCharacter qussvid02;
    	@DataDef(length=10)
	   @Overlay(position=344)
	   public QCharacter qussd04;
    	@DataDef(length=10)
	   @Overlay(position=354)
	   public QCharacter qussfiln08;
    	@DataDef(length=10)
	   @Overlay(position=364)
	   public QCharacter qussfln08;
    	@DataDef(length=17)
	   @Overlay(position=374)
	   public QCharacter qussl07;
    	@DataDef(length=9)
	   @Overlay(position=391)
	   public QCharacter qussl08;
    	@DataDef(length=16)
	   @Overlay(position=400)
	   public QCharacter quspiler03;
    	@DataDef(length=8)
	   @Overlay(position=416)
	   public QCharacter qusobjl04;
    	@DataDef(length=1)
	   @Overlay(position=424)
	   public QCharacter qusuc03;
    	@DataDef(length=16)
	   @Overlay(position=425)
	   public QCharacter quslpgm03;
    	@DataDef(length=10)
	   @Overlay(position=441)
	   public QCharacter qusptf03;
    	@DataDef(length=10)
	   @Overlay(position=451)
	   public QCharacter qusapar03;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * This is the longest of the layouts, ending at 527 with the field at 518.
	 */
	public static class QUSD0400 extends QDataStructWrapper {

    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=1)
	   public QBinary qusbrtn09;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=5)
	   public QBinary qusbavl10;
    	@DataDef(length=10)
	   @Overlay(position=9)
	   public QCharacter qusobjn03;
    	@DataDef(length=10)
	   @Overlay(position=19)
	   public QCharacter qusobjln02;
    	@DataDef(length=10)
	   @Overlay(position=29)
	   public QCharacter qusobjt03;
    	@DataDef(length=10)
	   @Overlay(position=39)
	   public QCharacter qusrl04;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=49)
	   public QBinary qusasp07;
    	@DataDef(length=10)
	   @Overlay(position=53)
	   public QCharacter qusobjo07;
    	@DataDef(length=2)
	   @Overlay(position=63)
	   public QCharacter qusobjd07;
    	@DataDef(length=13)
	   @Overlay(position=65)
	   public QCharacter quscdt16;
    	@DataDef(length=13)
	   @Overlay(position=78)
	   public QCharacter quscdt17;
    	@DataDef(length=10)
	   @Overlay(position=91)
	   public QCharacter quseoa07;
    	@DataDef(length=50)
	   @Overlay(position=101)
	   public QCharacter qustd14;
    	@DataDef(length=10)
	   @Overlay(position=151)
	   public QCharacter qussfiln09;
    	@DataDef(length=10)
	   @Overlay(position=161)
	   public QCharacter qussfln09;
    	@DataDef(length=10)
	   @Overlay(position=171)
	   public QCharacter qussfmn05;
    	@DataDef(length=13)
	   @Overlay(position=181)
	   public QCharacter qussfudt04;
    	@DataDef(length=13)
	   @Overlay(position=194)
	   public QCharacter qusosdt03;
    	@DataDef(length=13)
	   @Overlay(position=207)
	   public QCharacter qusordt03;
    	@DataDef(length=10)
	   @Overlay(position=220)
	   public QCharacter quscup04;
    	@DataDef(length=8)
	   @Overlay(position=230)
	   public QCharacter qussobjc04;
    	@DataDef(length=7)
	   @Overlay(position=238)
	   public QCharacter qusrd02;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=245)
	   public QBinary qusss05;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=249)
	   public QBinary qusssnbr03;
    	@DataDef(length=10)
	   @Overlay(position=253)
	   public QCharacter qusorage05;
    	@DataDef(length=10)
	   @Overlay(position=263)
	   public QCharacter qusscmd03;
    	@DataDef(length=71)
	   @Overlay(position=273)
	   public QCharacter qussvid03;
    	@DataDef(length=10)
	   @Overlay(position=344)
	   public QCharacter qussd05;
    	@DataDef(length=10)
	   @Overlay(position=354)
	   public QCharacter qussfiln10;
    	@DataDef(length=10)
	   @Overlay(position=364)
	   public QCharacter qussfln10;
    	@DataDef(length=17)
	   @Overlay(position=374)
	   public QCharacter qussl09;
    	@DataDef(length=9)
	   @Overlay(position=391)
	   public QCharacter qussl10;
    	@DataDef(length=16)
	   @Overlay(position=400)
	   public QCharacter quspiler04;
    	@DataDef(length=8)
	   @Overlay(position=416)
	   public QCharacter qusobjl05;
    	@DataDef(length=1)
	   @Overlay(position=424)
	   public QCharacter qusuc04;
    	@DataDef(length=16)
	   @Overlay(position=425)
	   public QCharacter quslpgm04;
    	@DataDef(length=10)
	   @Overlay(position=441)
	   public QCharacter qusptf04;
    	@DataDef(length=10)
	   @Overlay(position=451)
	   public QCharacter qusapar04;
    	@DataDef(length=7)
	   @Overlay(position=461)
	   public QCharacter quslud;
    	@DataDef(length=1)
	   @Overlay(position=468)
	   public QCharacter qusuiu01;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=469)
	   public QBinary qusduc01;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=473)
	   public QBinary qusobjs00;
    	@DataDef(binaryType = BinaryType.INTEGER)
	   @Overlay(position=477)
	   public QBinary qusobjsm00;
    	@DataDef(length=1)
	   @Overlay(position=481)
	   public QCharacter qusobjcs04;
    	@DataDef(length=1)
	   @Overlay(position=482)
	   public QCharacter qusac04;
    	@DataDef(length=1)
	   @Overlay(position=483)
	   public QCharacter quscbpgm04;
    	@DataDef(length=10)
	   @Overlay(position=484)
	   public QCharacter qusuda05;
    	@DataDef(length=1)
	   @Overlay(position=494)
	   public QCharacter qusoaspi00;
    	@DataDef(length=13)
	   @Overlay(position=495)
	   public QCharacter qussadt02;
    	@DataDef(length=10)
	   @Overlay(position=508)
	   public QCharacter qusobjav04;
    	@DataDef(length=10)
	   @Overlay(position=518)
	   public QCharacter quspg03;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * A 20-byte qualified name: file in bytes 1 to 10, then library in bytes 11 to 20. filename
	 * and lib overlay file and library, so both names of each pair read and write the same bytes.
	 */
	public static class FILELIB_T extends QDataStructWrapper {

    	@DataDef(length=10)
 	   public QCharacter file;
    	@DataDef(length=10)
 	   @Overlay(name="file")
 	   public QCharacter filename;
    	@DataDef(length=10)
 	   public QCharacter library;
    	@DataDef(length=10)
 	   @Overlay(name="library")
 	   public QCharacter lib;

		private static final long serialVersionUID = 1L;

	}

}
