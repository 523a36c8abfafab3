/*
 * Calls user-space APIs through qCall to build a list of active jobs and map its first entry. It
 * deletes the user space named by joblist, recreates it, fills it with a JOBL0200 job list and
 * fetches a pointer to it into p_usrspc. DSLH, DSJOB and DSKEYARY are declared based on p_usrspc,
 * p_job and p_keyary. Reading DSLH through p_usrspc gives the list offset and entry size used to
 * point p_job at entry ent. The key array inside that entry then sets p_keyary, so these pointers
 * must be set in this order.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUAPIUT22", text = "Test Pointer")
public class MUAPIUT22 {
	
	/**
	 * Error structure for QUSCRTUS and QUSLJOB; both of its counts start at zero.
	 */
	private DSEC dsec;
	
	/**
	 * Error structure passed only to QUSDLTUS; its overlays give a 16-byte layout.
	 */
	private QUSEC qusec;
	
	private QPointer p_usrspc;
	
	@DataDef(based="p_usrspc")
	private DSLH dslh;

	private QPointer p_job;
	
	@DataDef(based="p_job")
	private DSJOB dsjob;
	
	private QPointer p_keyary;
	
	@DataDef(based="p_keyary")
	private DSKEYARY dskeyary;
	
	/**
	 * Qualified name in two ten-character parts: "JOBLIST" padded to ten, followed by the library
	 * QTEMP.
	 */
	@DataDef(length=15,value="JOBLIST   QTEMP",constant=true)
	private String joblist;
	
	/**
	 * Passed as the last optional QUSLJOB argument, the key of the single field requested.
	 */
	@DataDef(precision=4,value="1906",constant=true)
	private Integer sbsdname;
	
	@DataDef(length=10)
	private QCharacter pesbsname;
	
 
	@DataDef(length=50)
	private QCharacter msg;
	/**
	 * Zero-based index of the list entry that p_job is pointed at.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary ent;
	
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=20)
	private QCharacter aaa020;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Main
	public void _main() {
		 
		u$in35.move(RPJProgramSupport.Specials.ON);

		// Copies the 15-character qualified name into a 20-character field, which QUSDLTUS
		// receives.
		aaa020.eval(this.joblist);
		
		// The space is deleted before it is created again, so each run starts from an empty space.
		qRPJ.qCall("QUSDLTUS", new QData[] { aaa020, qusec });
		
		// The initial size is qSize(DSJOB) times 1000; if DSJOB measures 65 bytes, the space
		// starts at 65,000 bytes.
		quscrtus(this.joblist,"USRSPC",qRPJ.qSize(this.dsjob).i()*1000,"", "*ALL","List of jobs on system", "*YES",this.dsec);

		// Lists active jobs of any name, user and number in format JOBL0200, with job type "*" and
		// one key field.
		qusljob(this.joblist,"JOBL0200","*ALL      *ALL      *ALL", "*ACTIVE", this.dsec,"*", 1, this.sbsdname);

		// Fills p_usrspc with the space's address; only after this can dslh be read.
		qusptrus(this.joblist,this.p_usrspc);
	
		ent.eval(0);

		// An if, not a loop, so at most one entry is mapped. Example: list offset 200, entry size
		// 80 and ent 0 put p_job at p_usrspc + 200. With a zero entry count the bound is -1, so
		// neither pointer is moved.
		if (this.qRPJ.qRunnable() == true && (this.ent.le(this.dslh.dslhentcnt.i()-1))){
			
			//sposto il pointer sull'area dati
			this.p_job.eval(this.p_usrspc.qPlus(this.dslh.dslhlstoff).plus(this.dslh.dslhentsiz.i()*this.ent.i()));
			
			//sposto il pointer sull'array delle keys
			this.p_keyary.eval(this.dsjob.dsjobkeyary.qAddr());
			
		}
	}
	
	   /** 
	    * QUSLJOB: specifica dettagli dei lavori
	    * @param usrspc
	    * @param format
	    * @param qualjob
	    * @param status
	    * @param errorcode
	    * @param jobtype
	    * @param numfldstortn
	    * @param fldstortn
	    */
	   public void qusljob(String usrspc,
						    String format,
						    String qualjob,
						    String status,
						    QCharacter errorcode,
						    @Optional String jobtype,
						    @Optional Integer numfldstortn,
						    @Optional Integer fldstortn) {
		   
		   // Strings and integers are boxed into QData in the API's argument order, while
		   // errorcode is passed as it is so the API can write into it.
		   qRPJ.qCall("QUSLJOB", new QData[] { qRPJ.qBox(usrspc),
									qRPJ.qBox(format),
									qRPJ.qBox(qualjob),
									qRPJ.qBox(status),
									errorcode,
									qRPJ.qBox(jobtype),
									qRPJ.qBox(numfldstortn),
									qRPJ.qBox(fldstortn) });
	   }
		   
	   /**
	    *  QUSCRTUS: creo area dati
	    * @param userspc
	    * @param extattr
	    * @param initsize
	    * @param initval
	    * @param publicauth
	    * @param text
	    * @param replace
	    * @param errorcode
	    */
	   public void quscrtus(String userspc, String extattr, Integer initsize, String initval, String publicauth, String text, String replace, QCharacter errorcode) {
		   
		   // The eight values are boxed in parameter order, with the error structure last and
		   // unboxed.
		   qRPJ.qCall("QUSCRTUS",new QData[] { qRPJ.qBox(userspc),qRPJ.qBox(extattr),qRPJ.qBox(initsize),qRPJ.qBox(initval),qRPJ.qBox(publicauth),qRPJ.qBox(text),qRPJ.qBox(replace),errorcode });

	   }
	   
	   /*
	    * QUSPTRUS: recupero pointer ad area dati
	    * 
	    */
	   public void qusptrus(String userspc, QPointer pointer) {
		   
		   // The pointer is passed unboxed so the call can store the user-space address in it.
		   qRPJ.qCall("QUSPTRUS",new QData[] { qRPJ.qBox(userspc),pointer });

	   }
	
	/**
	 * Error structure with two binary integers, both starting at zero.
	 */
	public static class DSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER,value="0") public org.telbetix.sys.il.data.QBinary dsecbytesp;
		
		@DataDef(binaryType=BinaryType.INTEGER,value="0") public org.telbetix.sys.il.data.QBinary dsecbytesa;
		
	}
	
	/**
	 * The overlay positions 1, 5, 9 and 16 give a 16-byte layout: two integers, a seven-character
	 * message ID and one reserved byte. The first integer starts at 16.
	 */
	public static class QUSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		//Dimensione dell'area dati
		@DataDef(binaryType=BinaryType.INTEGER,value="16") @Overlay(position=1) public org.telbetix.sys.il.data.QBinary qusbprv;
		
		//Numero di byte disponibili dati di errore restituiti
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=5) public org.telbetix.sys.il.data.QBinary qusbavl;
		
		//ID messaggio di errore
		@DataDef(length=7) @Overlay(position=9) public QCharacter qusei;
		
		//Riservato all'IBM
		@DataDef(length=1) @Overlay(position=16) public QCharacter quserved;
		
	}
	
	/**
	 * List header read over the start of the user space. The three character fields take 116
	 * bytes, so the offset and size fields begin at byte 117.
	 */
	public static class DSLH extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=103) public QCharacter dslhfill1;
		@DataDef(length=1) public QCharacter dslhstatus;
		@DataDef(length=12) public QCharacter dslhfill2;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhhdroff;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhhdrsiz;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhlstoff;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhlstsiz;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhentcnt;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dslhentsiz;
		
	}
	
	/**
	 * One JOBL0200 entry as read through p_job; dsjobkeyary is a one-character field used only for
	 * its address, where the key array begins.
	 */
	public static class DSJOB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter dsjobname;
		@DataDef(length=10) public QCharacter dsjobuser;
		@DataDef(length=6) public QCharacter dsjobnbr;
		@DataDef(length=16) public QCharacter dsjobintid;
		@DataDef(length=10) public QCharacter dsjobsts;
		@DataDef(length=1) public QCharacter dsjobtype;
		@DataDef(length=1) public QCharacter dsjobsubtype;
		@DataDef(length=2) public QCharacter dsjobreserv;
		@DataDef(length=1) public QCharacter dsjobinfsts;
		@DataDef(length=3) public QCharacter dsjobreserv2;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dsjobnbrflds;
		@DataDef(length=1) public QCharacter dsjobkeyary;
		
	}
	
	/**
	 * One key entry as read through p_keyary: its length, key, type, reserved bytes, data length
	 * and 20 bytes of data.
	 */
	public static class DSKEYARY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dska_len;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dska_field;
		@DataDef(length=1) public QCharacter dska_type;
		@DataDef(length=3) public QCharacter dska_reserv;
		@DataDef(binaryType=BinaryType.INTEGER) public org.telbetix.sys.il.data.QBinary dska_dtalen;
		@DataDef(length=20) public QCharacter dska_data;
		
	}
	
}
