/*
 * Turns one call's parameter buffers into a document record, classifies the error entries passed
 * with it and writes the results to the document file. _main runs a fixed order. imp_ini unpacks
 * the buffers and extracts an article code, cos_doc fills the shared d0docu buffer, and com_err
 * sets a severity and order flag per error. An optional external check program runs next, then
 * cal_err folds the flags into the record, and wri_doc and wri_err write it plus type 90 records
 * for errors above severity 0. wri_err must come last because com_doc_90 overwrites d0docu.
 * Document number, error number and the overall flags are reset only on record type 00, and type
 * 99 hands the overall flags back to the caller.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU2L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class: the caller's parameters bind positionally through _params, and every step
 * shares its state through the fields below.
 */
@Program(name="D0CO01F")
public class D0CO01F extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime helper used for loop guards (qRunnable), the dynamic call, record-found tests,
	 * numeric editing, filling with 9s and the indicator array.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	/**
	 * Holds d5coso, loaded from p$rec2 in imp_ini; cos_doc takes the document key fields from it.
	 */
	@Inject private ua3D5C £D5c;
	@Inject private D5Module £D5;
	/**
	 * Table reader driven by £inizi to load the message table into sk_d0ee and sk_d0et.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * After £g54() runs in imp_ini, supplies the date and time stamped into every written record.
	 */
	@Inject private ua3G54 £G54;
		
	// files
	protected transient QKSDataSet<D0DOCU0F> d0docur;
	
	/**
	 * Second keyed view of the document file, read with a 12-part key in upd_fil_14 to find an
	 * existing record 14 to merge into.
	 */
	@FileDef(prefix="D2:02")
	protected transient QKSDataSet<D0DOCU2L> d0docu2;
	
	@DataDef(length=10, value="D0CO01F   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;
	
	// arrays
	@DataDef(dimension=999, length=5)
	private QArray<QCharacter> sk_d0ee;
	/**
	 * Message text per table entry, parallel to sk_d0ee by position; only the first nr_t positions
	 * are filled.
	 */
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> sk_d0et;		
	/**
	 * Error code per entry, looked up in sk_d0ee by com_err; entries 1 to nr_e are used.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sk_ercd;
	/**
	 * Object type the error refers to, compared with the document type and with "AR" in com_err.
	 */
	@DataDef(dimension=999, length=12)
	private QArray<QCharacter> sk_erto;
	/**
	 * Object code the error refers to, compared with the document code or $$arti.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sk_erco;
	/**
	 * Error detail text, copied into dcdati of the type 90 record.
	 */
	@DataDef(dimension=999, length=300)
	private QArray<QCharacter> sk_erds;
	/**
	 * Severity per error: "9" when the code is not in the table, else taken from the table entry;
	 * values at or below "0" are skipped by cal_err and wri_err.
	 */
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> sk_erf3;
	/**
	 * Order reference per error: "1" when the error matches this document or its article, "2"
	 * otherwise.
	 */
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> sk_erf4;
	
	// data structures
	private D0COSO0W d0coso;
	/**
	 * Record buffer that every write goes through; cos_doc fills it, and later steps change type,
	 * key and flags before each write.
	 */
	private D0DOCU0F d0docu;
	/**
	 * Alternative layouts of d0coso.d0reco; imp_ini picks one by the first two characters of
	 * u$cont only to read an article code.
	 */
	private BRARTI0F brarti;
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private CQLOTT0F cqlotd;
	private GMCOLL0F gmcoll;
	
	/**
	 * Name of the external check program built in £inizi; when blank, _main skips ctr_err.
	 */
	@DataDef(length=10)
	private QCharacter $$pgme;
	/**
	 * Running document number: each non-50 call that writes adds 1; reset to 0 on record type 00.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal $$idnd;
	/**
	 * Number of the last written document, so a following type 50 record reuses it.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal s_$$idnd;
	/**
	 * Error sequence inside one wri_err pass, restarting from 0 on every call.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $$ernr;
	/**
	 * Error counter for type 50 records, written into dcernr; non-50 calls set it back to 0.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $$idnr;
	/**
	 * Highest severity seen since the last type 00 call, returned through p$fl03 on type 99.
	 */
	@DataDef(length=1)
	private QCharacter $$fl03;
	/**
	 * Combined order reference since the last type 00 call: "3" once two different values have
	 * been seen.
	 */
	@DataDef(length=1)
	private QCharacter $$fl04;
	/**
	 * Article code of the current record, blank when u$cont has no known prefix.
	 */
	@DataDef(length=15)
	private QCharacter $$arti;
	
	/**
	 * Shared loop counter for com_err, cal_err and wri_err; com_doc_90 reads it, so it must point
	 * at the current error.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	/**
	 * Position found by the message table lookup, 0 when the code is absent.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $x;
	/**
	 * Number of message table entries loaded by £inizi, which bounds the lookup.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nr_t;
	/**
	 * Set to "1" by upd_fil_14 only when an existing record 14 was merged, telling wri_fil to skip
	 * the insert.
	 */
	@DataDef(length=1)
	private QCharacter $$upd;
	/**
	 * Incoming quantity, coefficient and cost array saved from the new record 14, because
	 * costModelData is reloaded with the stored record before summing.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dw14quan;
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal dw14coef;	
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> sw_14cs;
	
	/**
	 * Key parts for the d0docu2 chain, copied one for one from the current d0docu fields.
	 */
	@DataDef(length=3)
	private QCharacter k_d2tips;
	@DataDef(length=15)
	private QCharacter k_d2cods;
	@DataDef(length=12)
	private QCharacter k_d2tipa;
	@DataDef(length=3)
	private QCharacter k_d2trot;
	@DataDef(length=15)
	private QCharacter k_d2cod1;
	@DataDef(length=15)
	private QCharacter k_d2cod2;
	@DataDef(length=15)
	private QCharacter k_d2cod3;
	@DataDef(length=10)
	private QCharacter k_d2dtva;
	@DataDef(length=15)
	private QCharacter k_d2codi;
	@DataDef(length=4)
	private QCharacter k_d2usr1;
	@DataDef(length=15)
	private QCharacter k_d2comp;
	@DataDef(length=4)
	private QCharacter k_d2usr2;
	
	static public class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter ds00par0;
		
		@DataDef(length=300)
		public QCharacter ds00par1;
		
		@DataDef(length=90)
		public QCharacter ds00par2;
		
		@DataDef(length=106)
		public QCharacter ds00par3;
	}	
	private DS00 paramsData;
	
	/**
	 * Layout of dcdati for record type 14; quantity, coefficient and the sk_14cs cost array are
	 * the parts summed when records merge.
	 */
	static public class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds14tpog;
		@DataDef(length=15)
		public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds14quan;
		@DataDef(length=3)
		public QCharacter ds14tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds14dtco;		
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14co;		
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14cs;		
		@DataDef(length=3)
		public QCharacter ds14moda;
		@DataDef(length=3)
		public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true)
		public QDecimal ds14coef;
		@DataDef(length=12)
		public QCharacter ds14tpo1;
		@DataDef(length=15)
		public QCharacter ds14cdo1;
		@DataDef(length=12)
		public QCharacter ds14tpo2;
		@DataDef(length=15)
		public QCharacter ds14cdo2;
		@DataDef(length=12)
		public QCharacter ds14tpo3;
		@DataDef(length=15)
		public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14palv;		
		@DataDef(precision=3, packed=true)
		public QDecimal ds14papr;	
		@DataDef(length=12)
		public QCharacter ds14tpor;	
		@DataDef(length=15)
		public QCharacter ds14cdor;	
		@DataDef(length=1)
		public QCharacter ds14pod5;
		@DataDef(length=1)
		public QCharacter ds14nmov;
		@DataDef(length=10)
		public QCharacter ds14peco;
		@DataDef(length=1)
		public QCharacter ds14lcfi;	
		@DataDef(length=2)
		public QCharacter ds14ssig;
		@DataDef(length=1)
		public QCharacter ds14lgsc;			
		@DataDef(dimension=99, length=2)
		public QArray<QCharacter> sk_14ir;		
	}
	/**
	 * Reused twice in upd_fil_14: first to unpack the incoming record, then the stored one.
	 */
	private DS14 costModelData;
	
	/**
	 * One 100-character message table entry; t$d0eb, its third character, becomes the error
	 * severity in com_err.
	 */
	@DataDef(length=100)
	private D0E$DS d0e$ds;

	static public class D0E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d0ea;		

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$d0eb;		

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$d0ec;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$d0ed;	
		
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$d0es;		
		
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$d0ep;				
	}
	
	/**
	 * Parameter area laid over £udlda, which is filled by £Mub.£udlda.in() in imp_ini.
	 */
	@Overlay(name="£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	/**
	 * Fixed-position view of the parameter area: named sections, each split into sub-fields by
	 * start position.
	 */
	static public class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter u$par0;		

		/**
		 * "S" makes every write a simulation copy (type SIM) and suppresses the *ERROR copies.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tiel;		

		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter u$cont;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$tico;	
		
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$dval;
		
		@DataDef(length=10)
		@Overlay(position=25)
		public QCharacter u$pval;	
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter u$tpca;
		
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter u$dbim;
		
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter u$dbes;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter u$cdog;	
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$dper;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$tper;
		
		@DataDef(length=41)
		@Overlay(position=60)
		public QCharacter u$parx;	

		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$par1;		
		
		@DataDef(length=2)
		@Overlay(position=101)
		public QCharacter u$pesp;		
		
		@DataDef(length=25)
		@Overlay(position=103)
		public QCharacter u$pepp;			

		@DataDef(length=1)
		@Overlay(position=128)
		public QCharacter u$pese;		
		
		@DataDef(length=25)
		@Overlay(position=129)
		public QCharacter u$pepe;				
		
		@DataDef(length=2)
		@Overlay(position=154)
		public QCharacter u$pcsp;		
		
		@DataDef(length=75)
		@Overlay(position=156)
		public QCharacter u$pcpp;			

		@DataDef(length=1)
		@Overlay(position=231)
		public QCharacter u$pcse;		
		
		@DataDef(length=25)
		@Overlay(position=232)
		public QCharacter u$pcpe;				
	
		@DataDef(length=2)
		@Overlay(position=257)
		public QCharacter u$pssp;		
		
		@DataDef(length=25)
		@Overlay(position=259)
		public QCharacter u$pspp;				
		
		@DataDef(length=2)
		@Overlay(position=284)
		public QCharacter u$prsp;		
		
		@DataDef(length=25)
		@Overlay(position=286)
		public QCharacter u$prpp;				
		
		/**
		 * Single character inserted into the program name to form the check program name; blank
		 * means no check.
		 */
		@DataDef(length=1)
		@Overlay(position=311)
		public QCharacter u$pdsp;		
		
		@DataDef(length=25)
		@Overlay(position=312)
		public QCharacter u$pdpp;				
		
		@DataDef(length=1)
		@Overlay(position=337)
		public QCharacter u$meco;		
		
		/**
		 * Write mode: blank writes no document records, "1" or "3" write EFF, "2" writes both EFF
		 * and STO.
		 */
		@DataDef(length=1)
		@Overlay(position=338)
		public QCharacter u$medo;
		
		@DataDef(length=15)
		@Overlay(position=339)
		public QCharacter u$fpre;

		@DataDef(length=15)
		@Overlay(position=354)
		public QCharacter u$fpos;		
		
		@DataDef(length=2)
		@Overlay(position=369)
		public QCharacter u$ppsp;		
		
		@DataDef(length=5)
		@Overlay(position=371)
		public QCharacter u$pppp;
		
		@DataDef(length=90)
		@Overlay(position=401)
		public QCharacter u$par2;
		
		@DataDef(length=12)
		@Overlay(position=401)
		public QCharacter u$tpo1;
		
		@DataDef(length=12)
		@Overlay(position=413)
		public QCharacter u$tpo2;

		@DataDef(length=12)
		@Overlay(position=425)
		public QCharacter u$tpo3;

		@DataDef(length=10)
		@Overlay(position=437)
		public QCharacter u$outm;

		@DataDef(length=8)
		@Overlay(position=447)
		public QCharacter u$nses;	
		
		/**
		 * Date and time that, edited with code X and joined, form the key code of SIM records.
		 */
		@DataDef(precision=8)
		@Overlay(position=455)
		public QDecimal u$dtes;
		
		@DataDef(precision=6)
		@Overlay(position=463)
		public QDecimal u$ores;		
		
		@DataDef(length=10)
		@Overlay(position=469)
		public QCharacter u$utes;
		
		@DataDef(length=107)
		@Overlay(position=490)
		public QCharacter u$par3;
		
		@DataDef(length=15)
		@Overlay(position=491)
		public QCharacter u$cdo1;
		
		@DataDef(length=15)
		@Overlay(position=506)
		public QCharacter u$cdo2;

		@DataDef(length=15)
		@Overlay(position=521)
		public QCharacter u$cdo3;	
		
		@DataDef(precision=8)
		@Overlay(position=536)
		public QDecimal u$dtpr;		
		
		@DataDef(precision=8)
		@Overlay(position=544)
		public QDecimal u$dtcs;	
		
		@DataDef(precision=15, scale=5)
		@Overlay(position=552)
		public QDecimal u$qtca;			
		
		@DataDef(precision=15, scale=5)
		@Overlay(position=567)
		public QDecimal u$qtlo;		
		
		@DataDef(precision=3)
		@Overlay(position=582)
		public QDecimal u$paaq;	
		
		@DataDef(precision=3)
		@Overlay(position=585)
		public QDecimal u$palv;	
		
		@DataDef(precision=3)
		@Overlay(position=588)
		public QDecimal u$papr;										
	}
	
	@DataDef(length=10)
	private QCharacter x$funz;
	
	@DataDef(length=10)
	private QCharacter x$meto;
	
	/**
	 * Input buffers passed to the check program: parameter record, D5 record and the document
	 * record.
	 */
	@DataDef(length=4000)
	private QCharacter x$rec1;
	
	@DataDef(length=4000)
	private QCharacter x$rec2;
	
	@DataDef(length=10000)
	private QCharacter x$rec3;
	
	/**
	 * Number of error entries, from the caller; every error loop runs index 1 to nr_e and does
	 * nothing when it is 0.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nr_e;
	
	@DataDef(length=10)
	private QCharacter p$funz;
	
	@DataDef(length=10)
	private QCharacter p$meto;
	
	/**
	 * Program-specific record, unpacked into d0coso in imp_ini.
	 */
	@DataDef(length=4000)
	private QCharacter p$rec1;
	
	/**
	 * Record copied into £D5c.d5coso, source of the document key.
	 */
	@DataDef(length=4000)
	private QCharacter p$rec2;
	
	/**
	 * Commitment data; only the first p$l3 characters go into dcdati, none when p$l3 is not above
	 * 0.
	 */
	@DataDef(length=24000)
	private QCharacter p$rec3;
	
	@DataDef(precision=5, packed=true)
	private QDecimal p$l3;
	
	/**
	 * Quantity data; only the first p$l4 characters go into dcdatu.
	 */
	@DataDef(length=8000)
	private QCharacter p$rec4;
	
	@DataDef(precision=5, packed=true)
	private QDecimal p$l4;	
	
	/**
	 * Record type of this call: "00" resets counters, "50" adds an error to the last document,
	 * "14" may merge, "99" returns the overall flags.
	 */
	@DataDef(length=3)
	private QCharacter p$trec;	
	
	@DataDef(length=4)
	private QCharacter p$usr1;		
	
	@DataDef(length=12)
	private QCharacter p$tpco;		
	
	@DataDef(length=15)
	private QCharacter p$comp;		
	
	@DataDef(length=4)
	private QCharacter p$usr2;
	
	@DataDef(length=6)
	private QCharacter p$sqci;		
	
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal p$coef;
	
	@DataDef(length=15)
	private QCharacter p$orig;	
	
	/**
	 * Output flags, cleared on every call and filled only on record type 99.
	 */
	@DataDef(length=1)
	private QCharacter p$fl03;
	
	@DataDef(length=1)
	private QCharacter p$fl04;	
	
	/**
	 * Copied into dcfl06 to dcfl08 of every non-90 record.
	 */
	@DataDef(length=1)
	private QCharacter p$fl06;	
	
	@DataDef(length=1)
	private QCharacter p$fl07;
	
	@DataDef(length=1)
	private QCharacter p$fl08;
	
	/**
	 * Counts table reads in £inizi, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0co01f_2;
	
	////////////////////////
	////// PARAM LIST //////
	////////////////////////
	
	@Entry
	public QData[] _params() {
		// Order must match the caller's positional parameter list; the error arrays and nr_e come
		// in here.
		return new QData[] {p$funz, p$meto, p$rec1, p$rec2, p$rec3, p$l3, p$rec4, p$l4, p$trec, p$usr1, p$tpco, p$comp, p$usr2, p$sqci,
				p$coef, p$orig, nr_e, sk_ercd, sk_erto, sk_erco, sk_erds, p$fl03, p$fl04, p$fl06, p$fl07, p$fl08};
	}

	/**
	 * Type 50 example: after document 8 is written, each following 50 call writes number 8 again
	 * with dcernr 1, 2 and so on; the next non-50 call writes 9 with the error counter back at 0.
	 */
	@Main
	public void _main() {

		// iniz. programma
		imp_ini();

		// altri coss
		cos_doc();

		// completamento e traslazione errori anomalia
		com_err();

		// controllo anomalie
		if ($$pgme.ne(""))
			ctr_err();

		// calcolo errore massimo
		cal_err();

		// scrittura file (solo se richiesto)
		if (£mu_d0co01_p_1.u$medo.ne("")) {
			// s_$$idnd holds the number from the last wri_doc, so a type 50 record lands on the
			// document it belongs to.
			if (p$trec.eq("50")) {
				// numero doc. iniziale
				$$idnd.eval(s_$$idnd);
				// aumento numero errore
				$$idnr.eval($$idnr.i() + 1);
				// fine selezione
			} else {
				// aumento numero doc.
				$$idnd.eval($$idnd.l() + 1);
				// numero errore iniziale
				$$idnr.eval(0);
				// fine selezione
			}

			// aggiornam, docu.
			wri_doc();
			// fine selezione
		}

		// scrittura degli errori anomalia
		wri_err();

		// chiusura programma
		// se e' chiusura aggiorno flags
		if (p$trec.eq("99")) {
			// Only on the closing call does the caller get the severity and order summary built
			// since type 00.
			p$fl03.eval($$fl03);
			p$fl04.eval($$fl04);
			// fine selezione
		}
	}
	
	////////////////////////
	// INIZIALIZZAZIONE
	////////////////////////
	public void imp_ini() {

		// riempimento da MU
		£Mub.£udlda.in();

		// tiro fuori UG54
		£G54.£g54();

		// parametri specifici pgm
		d0coso.eval(p$rec1);

		// Must be loaded before cos_doc, which reads its key fields.
		£D5c.d5coso.eval(p$rec2);

		// se e' una apertura pongo a zero
		if (p$trec.eq("00")) {
			// An opening call starts numbering and the overall flags from zero; other calls carry
			// them on.
			$$idnd.eval(0);
			s_$$idnd.eval(0);
			$$fl03.eval("");
			$$fl04.eval("");
			// fine selezione
		}

		// resetto i flags
		p$fl03.eval("");
		// Cleared on every call so the output flags are only filled on type 99.
		p$fl04.eval("");

		// esplodo campi
		$$arti.eval("");
		// Example: u$cont starting "AR" reads the record as brarti and takes açarti; an unknown
		// prefix leaves $$arti blank, so in com_err only a blank "AR" code can match it.
		if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("AR")) {
			brarti.eval(d0coso.d0reco);

			$$arti.eval(brarti.açarti);
			// fine selezione
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("OR")) {
			p5teop.eval(d0coso.d0reco);

			$$arti.eval(p5teop.kçarti);
			// fine selezione
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("DR")) {
			v5rdoc.eval(d0coso.d0reco);

			$$arti.eval(v5rdoc.rçcdog);
			// fine selezione
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("LO")) {
			cqlotd.eval(d0coso.d0reco);

			$$arti.eval(cqlotd.tçarti);
			// fine selezione
		} else if (£mu_d0co01_p_1.u$cont.qSubst(1, 2).eq("CZ")) {
			gmcoll.eval(d0coso.d0reco);

			$$arti.eval(gmcoll.zçarti);
		}
	}

	////////////////////////
	// ALTRI COSS
	////////////////////////
	public void cos_doc() {

		// azzero sottoarea
		d0docu.clear();

		// chiave documento
		d0docu.dctips.eval("");

		// Key type and code stay blank here; wri_doc and wri_err set them for each written copy
		// (SIM, EFF, STO, *ERROR).
		d0docu.dccods.eval("");

		// Rest of the document key comes from the D5 record filled in imp_ini.
		d0docu.dctipa.eval(£D5c.d5coso.d$tipa);

		d0docu.dccodi.eval(£D5c.d5coso.d$codi);

		d0docu.dctrot.eval(£D5c.d5coso.d$trot);
		d0docu.dccod1.eval(£D5c.d5coso.d$cod1);
		d0docu.dccod2.eval(£D5c.d5coso.d$cod2);
		d0docu.dccod3.eval(£D5c.d5coso.d$cod3);
		d0docu.dcdtva.eval(£D5c.d5coso.d$dtva);
		d0docu.dcssin.eval(£D5c.d5coso.d$ssin);

		d0docu.dctico.eval(£mu_d0co01_p_1.u$tico);
		d0docu.dctrec.eval(p$trec); // tipo rec.
		// Placeholder; wri_doc replaces it with $$idnd, and *ERROR copies get all 9s.
		d0docu.dcidnd.eval(0); // num. doc.
		// Fixed values for every record this program builds.
		d0docu.dclive.eval("2");
		d0docu.dcstat.eval("10");
		d0docu.dcusr1.eval(p$usr1);
		d0docu.dctpco.eval(p$tpco);
		d0docu.dccomp.eval(p$comp);
		d0docu.dcusr2.eval(p$usr2);
		d0docu.dcsqci.eval(p$sqci);
		d0docu.dccoef.eval(p$coef);

		// num.errore anomalia
		d0docu.dcernr.eval(0);

		// codice errore
		d0docu.dcercd.eval("");

		d0docu.dcerto.eval("");

		d0docu.dcerco.eval("");

		// Flags 01, 02, 05, 09 and 10 come from the parameter record; 03 and 04 are set by
		// cal_err, and 06 to 08 by wri_fil.
		d0docu.dcfl01.eval(d0coso.d0fl01);

		d0docu.dcfl02.eval(d0coso.d0fl02);

		d0docu.dcfl03.eval("");

		d0docu.dcfl04.eval("");

		d0docu.dcfl05.eval(d0coso.d0fl05);

		d0docu.dcfl06.eval("");

		d0docu.dcfl07.eval("");

		d0docu.dcfl08.eval("");

		d0docu.dcfl09.eval(d0coso.d0fl09);

		d0docu.dcfl10.eval(d0coso.d0fl10);

		// dati impegni
		if (p$l3.gt(0)) {
			// Example: p$l3 of 40 copies characters 1 to 40 of p$rec3; a length of 0 leaves dcdati
			// as cleared.
			d0docu.dcdati.eval(p$rec3.qSubst(1, p$l3));
			// fine selezione
		}

		// dati quantita
		if (p$l4.gt(0)) {
			d0docu.dcdatu.eval(p$rec4.qSubst(1, p$l4));
		}		
	}

	/////////////////////////////
	// COMPLETAMENTO ERRORI
	/////////////////////////////
	public void com_err() {

		// ciclo
		index.eval(1);
		// Stops at nr_e or when the run is ended; the lookup only searches the nr_t entries loaded
		// by £inizi.
		while (qRPJ.qRunnable() && (index.le(nr_e))) {
			// decodifica codice errore
			$x.eval((sk_d0ee.qLookup(sk_ercd.get(index), 1, nr_t)));

			// verifico se trovato
			if ($x.eq(0)) {
				// se non trovato errore bloccante
				sk_erf3.get(index).eval("9");
			} else {
				// traslo tabella messaggi
				d0e$ds.eval(sk_d0et.get($x));

				// traslo tipo errore
				sk_erf3.get(index).eval(d0e$ds.t$d0eb);
				// fine selezione
			}

			// importa anche art. modulo
			if (!p$comp.eq("")) {
				// With a component given, an error fits this document when its type and code equal
				// the document's; otherwise it still fits when it names article $$arti with type
				// "AR". Example: type "AR" with a different code gets "2".
				if (!(d0docu.dctipa.eq(sk_erto.get(index))) || !(sk_erco.get(index).eq(d0docu.dccodi)))
				{
					if (!(sk_erto.get(index).eq("AR")) || !(sk_erco.get(index).eq($$arti)))
					{

						// ordine errato
						sk_erf4.get(index).eval("2");
						// fine selezione
					} else {

						// ordine corretto
						sk_erf4.get(index).eval("1");
						// fine selezione
					}
					// fine selezione
				} else {

					// ordine corretto
					sk_erf4.get(index).eval("1");
					// fine selezione
				}
				// fine selezione
			} else {

				// ordine corretto
				sk_erf4.get(index).eval("1");
			}

			// incremento e fine ciclo
			index.eval(index.i() + 1);
		}
	}

	//////////////////////////
	// CONTROLLI SPECIFICI
	//////////////////////////
	public void ctr_err() {

		// inputs
		x$rec1.eval(d0coso);
		// Records are packed into fixed buffers so the check program gets them as plain character
		// parameters; it runs after com_err, so the arrays already hold the flags, and cal_err
		// reads them afterwards.
		x$rec2.eval(£D5c.d5coso);
		x$rec3.eval(d0docu);

		// outputs
		qRPJ.qCall($$pgme.s(), new QData[] {x$funz, x$meto, x$rec1, x$rec2, x$rec3, nr_e,
				sk_ercd, sk_erto, sk_erco, sk_erds, sk_erf3, sk_erf4});
	}

	////////////////////////////
	// CALCOLO ERRORE MASSIMO
	////////////////////////////
	public void cal_err() {

		// Folds every error's flags into the record and into the running totals.
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(nr_e))) {
			// Entries with severity "0" or blank are ignored.
			if (!(sk_erf3.get(index).le("0"))) {
				// aggiorno tipo anomalia
				if (sk_erf3.get(index).gt(d0docu.dcfl03)) {
					// Keeps the highest severity by character order, e.g. "2" then "9" leaves "9".
					d0docu.dcfl03.eval(sk_erf3.get(index));
					// fine selezione
				}
				if (sk_erf3.get(index).gt($$fl03)) {
					$$fl03.eval(sk_erf3.get(index));
					// fine selezione
				}

				// riferimento ordine
				if (d0docu.dcfl04.ne("") && (sk_erf4.get(index).ne(d0docu.dcfl04))) {
					// The first error sets the order flag; any later different value turns it into
					// "3", e.g. "1" then "2" gives "3", and it stays "3" after that.
					d0docu.dcfl04.eval("3");
				} else {
					d0docu.dcfl04.eval(sk_erf4.get(index));
					// fine selezione
				}

				// Same rule applied to the total kept across calls since type 00.
				if ($$fl04.ne("") && (sk_erf4.get(index).ne($$fl04))) {
					$$fl04.eval("3");
				} else {
					$$fl04.eval(sk_erf4.get(index));
					// fine selezione
				}
				// fine selezione
			}
			
			// incremento e fine ciclo
			index.eval(index.i() + 1);
		}

		// in chiusura riporto i flags complessivi
		if (p$trec.eq("99")) {
			// The closing record carries the totals for all calls instead of only this call's
			// errors.
			d0docu.dcfl03.eval($$fl03);
			d0docu.dcfl04.eval($$fl04);
			// fine selezione
		}
	}

	//////////////////////////
	// ESPELLO ANOMALIE
	//////////////////////////
	public void wri_err() {

		// riprendo numero errore
		$$ernr.eval(0);
		// Each counted error yields a type 90 record; numbering restarts at 1 per call.
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(nr_e))) {
			// Same severity filter as cal_err.
			if (!(sk_erf3.get(index).le("0"))) {
				// completo doc. 90
				com_doc_90();

				// Outside simulation, an *ERROR copy is written with all 9s as document number,
				// whatever the write mode.
				if (£mu_d0co01_p_1.u$tiel.ne("S")) {
					d0docu.dctips.eval("EFF");
					d0docu.dccods.eval("*ERROR");
					d0docu.dcidnd.eval(qRPJ.qAll("9"));

					wri_fil();
					// fine selezione
				}

				// se richiesto scrittura d0docu
				if (£mu_d0co01_p_1.u$medo.ne("")) {
					// scrittura doc.
					wri_doc();
				}
				// fine selezione
			}

			// Moves to the next error, so com_doc_90 reads the right entry.
			index.eval(index.i() + 1);
		}
	}

	///////////////////////////
	// COMPLETAMENTO DOC. 90
	///////////////////////////
	public void com_doc_90() {

		// Increment comes first, so the first error is number 1.
		$$ernr.eval($$ernr.i() + 1);

		// rec 90
		d0docu.dctrec.eval("90");

		// progressivo errore
		d0docu.dcernr.eval($$ernr);

		// codice errore
		d0docu.dcercd.eval(sk_ercd.get(index));

		// Object type, code and flags of the error replace the document's own values in the shared
		// buffer.
		d0docu.dcerto.eval(sk_erto.get(index));

		d0docu.dcerco.eval(sk_erco.get(index));

		d0docu.dcfl03.eval(sk_erf3.get(index));

		d0docu.dcfl04.eval(sk_erf4.get(index));

		// dati
		d0docu.dcdati.eval(sk_erds.get(index));	
	}

	/////////////////////////////////
	// AGGIORNAMENTO FILE DOCU
	/////////////////////////////////
	public void wri_doc() {

		// Called for the main record and again for each error record, always with the current
		// document number.
		d0docu.dcidnd.eval($$idnd);

		// caso errore
		if (d0docu.dctrec.eq("50")) {
			// Only error records of type 50 carry the error counter; other types keep dcernr from
			// cos_doc or com_doc_90.
			d0docu.dcernr.eval($$idnr);
			// fine selezione
		}

		// Saved so a later type 50 call writes under the same number.
		s_$$idnd.eval($$idnd);

		// Simulation writes one SIM copy, keyed by edit-code X date plus time (8 plus 6 digits, 14
		// characters); other modes ignore the timestamp.
		if (£mu_d0co01_p_1.u$tiel.eq("S")) {
			
			d0docu.dctips.eval("SIM");

			d0docu.dccods.eval(new StringBuilder().append(qRPJ.qEditc(£mu_d0co01_p_1.u$dtes, "X").s())
					.append(qRPJ.qEditc(£mu_d0co01_p_1.u$ores, "X").s()).toString());

			wri_fil();
			// fine selezione
		} else if (£mu_d0co01_p_1.u$tiel.ne("S") &&
				(£mu_d0co01_p_1.u$medo.eq("1") || £mu_d0co01_p_1.u$medo.eq("3"))) {

			// Mode "1" or "3": a single EFF copy with blank key code.
			d0docu.dctips.eval("EFF");
			d0docu.dccods.eval("");

			wri_fil();
			// fine selezione
		} else if (£mu_d0co01_p_1.u$tiel.ne("S") && £mu_d0co01_p_1.u$medo.eq("2")) {

			// Mode "2": an EFF copy, then a STO copy of the same buffer; any other non-blank mode
			// writes nothing.
			d0docu.dctips.eval("EFF");
			d0docu.dccods.eval("");

			wri_fil();

			d0docu.dctips.eval("STO");
			d0docu.dccods.eval("");

			wri_fil();
			// fine selezione
		}
	}

	////////////////////////////
	// AGGIORNAMENTO DOCU
	////////////////////////////
	public void wri_fil() {

		// Sets audit, flag and version fields, then inserts the buffer; an EFF copy whose flag 01
		// is "W" is skipped before anything is changed.
		if ( d0docu.dctips.eq("EFF") && d0docu.dcfl01.eq("W") ) {		
			return;
		}

		// Record 14 first tries to merge into an existing record with the same key; only when none
		// is found does it fall through to an insert.
		if (d0docu.dctrec.eq("14")) { // aggiornamento rec 14
			upd_fil_14();

			if ($$upd.ne("")) { // aggiornato file
				// esce direttam.
				return;
			}

			// fine selezione
		}

		// flags
		d0docu.dcfl06.eval("");

		// Error records keep flags 06 to 08 blank; others take them from the caller. Insert and
		// update audit fields below both get the same origin, user, date and time, because each
		// write creates a new record.
		if (d0docu.dctrec.ne("90")) {
			d0docu.dcfl06.eval(p$fl06);
			// fine selezione
		}

		d0docu.dcfl07.eval("");

		if (d0docu.dctrec.ne("90")) {
			d0docu.dcfl07.eval(p$fl07);
			// fine selezione
		}

		d0docu.dcfl08.eval("");

		if (d0docu.dctrec.ne("90")) {
			d0docu.dcfl08.eval(p$fl08);
			// fine selezione
		}

		// origine inserimento
		d0docu.dcogin.eval(p$orig);

		// utente insert.
		d0docu.dcusin.eval(£Mub.£pdsnu);

		// data insert.
		d0docu.dcdtin.eval(£G54.£g54dt);

		// ora insert.
		d0docu.dcorin.eval(£G54.£g54hr);

		// origine aggior.
		d0docu.dcogag.eval(p$orig);

		// utente aggiorn.
		d0docu.dcusag.eval(£Mub.£pdsnu);

		// data aggiorn.
		d0docu.dcdtag.eval(£G54.£g54dt);

		// ora aggiorn.
		d0docu.dcorag.eval(£G54.£g54hr);

		// aggiornamento versione
		ver_rec();

		// write docu
		d0docur.write();
	}

	////////////////////////////////
	// AGGIORNAMENTO RECORD "14"
	////////////////////////////////
	public void upd_fil_14() {

		// flag di aggiornamento
		$$upd.clear();

		//////////////////////////////////////////////////////////////
		/////////////// PREPARO DATASTRUCT DEL 14 ////////////////////
		//////////////////////////////////////////////////////////////
		costModelData.eval(d0docu.dcdati);

		// Saves the incoming amounts before costModelData is overwritten with the stored record.
		dw14quan.eval(costModelData.ds14quan);

		dw14coef.eval(costModelData.ds14coef);

		sw_14cs.eval(costModelData.sk_14cs);

		//////////////////////////////////////////////////////////////
		/////////// COSTRUISCO CHIAVE DI LETTURA DOC.2 ///////////////
		//////////////////////////////////////////////////////////////
		k_d2tips.eval(d0docu.dctips);

		k_d2cods.eval(d0docu.dccods);

		k_d2tipa.eval(d0docu.dctipa);

		k_d2trot.eval(d0docu.dctrot);

		k_d2cod1.eval(d0docu.dccod1);

		k_d2cod2.eval(d0docu.dccod2);

		k_d2cod3.eval(d0docu.dccod3);

		k_d2dtva.eval(d0docu.dcdtva);

		k_d2codi.eval(d0docu.dccodi);

		k_d2usr1.eval(d0docu.dcusr1);

		k_d2comp.eval(d0docu.dccomp);

		k_d2usr2.eval(d0docu.dcusr2);

		// Key leaves out the document number, so records 14 from different document numbers with
		// the same other key fields merge into one.
		d0docu2.chain(new QBufferedData[] {k_d2tips, k_d2cods, k_d2tipa, k_d2trot, k_d2cod1,
				k_d2cod2, k_d2cod3, k_d2dtva, k_d2codi, k_d2usr1,
				k_d2comp, k_d2usr2});

		// se trovato aggiorno record doc.2
		if (qRPJ.qFound(d0docu2).b()) {

			// sommo il coefficiente
			d0docu2.get().dccoef.eval(d0docu2.get().dccoef.d() + d0docu.dccoef.d());

			// Example: stored quantity 10 plus incoming 5 gives 15; coefficients 0.5 plus 0.25
			// give 0.75.
			costModelData.eval(d0docu2.get().dcdati);

			costModelData.ds14quan.eval(costModelData.ds14quan.d() + dw14quan.d());

			costModelData.ds14coef.eval(costModelData.ds14coef.d() + dw14coef.d());

			// Stored cost array combined through qPlus with the saved incoming one, alongside the
			// quantity and coefficient sums.
			costModelData.sk_14cs.eval(costModelData.sk_14cs.qPlus(sw_14cs), true, true);

			d0docu2.get().dcdati.eval(costModelData);

			// Rewrites the stored record; the flag below makes wri_fil skip its insert.
			d0docu2.update();

			// aggiornato
			$$upd.eval("1");
		}
		// fine selezione
	}

	////////////////////////
	// AGGIORNA VERSIONE
	////////////////////////
	public void ver_rec() {

		// Version by record type; unlisted types keep dcvers as it is, blank after cos_doc's
		// clear.
		if (d0docu.dctrec.eq("00")) { // rec. 00
			d0docu.dcvers.eval("0003");
		} else if (d0docu.dctrec.eq("10")) { // rec. 10
			d0docu.dcvers.eval("0003");
		} else if (d0docu.dctrec.eq("11")) { // rec. 11
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("12")) { // rec. 12
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("13")) { // rec. 13
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("14")) { // rec. 14
			d0docu.dcvers.eval("0005");
		} else if (d0docu.dctrec.eq("15")) { // rec. 15
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("16")) { // rec. 16
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("17")) { // rec. 17
			d0docu.dcvers.eval("0004");
		} else if (d0docu.dctrec.eq("18")) { // rec. 18
			d0docu.dcvers.eval("0003");
		} else if (d0docu.dctrec.eq("50")) { // rec. 50 err.
			d0docu.dcvers.eval("0001");
		} else if (d0docu.dctrec.eq("90")) { // rec. 90
			d0docu.dcvers.eval("0003");
		} else if (d0docu.dctrec.eq("99")) { // rec. 99 fine
			d0docu.dcvers.eval("0003");
			// fine selezione
		}
	}

	//////////////
	// INIZIALI
	//////////////
	public void £inizi() {

		// Builds the check program name and loads the message table used by com_err.
		$$pgme.eval("");

		if (£mu_d0co01_p_1.u$pdsp.ne("")) {
			// Example: £pdsnp "ABCDEFGH" and u$pdsp "X" give "ABCDEFG_XH", which fits the 10
			// characters of $$pgme.
			$$pgme.eval(new StringBuilder()
					.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 7).s()).append("_")
					.append(£mu_d0co01_p_1.u$pdsp.s())
					.append(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).s()).toString());
		}

		// azzero tabelle
		sk_d0ee.clear();
		// Table and count start empty so positions line up with nr_t.
		sk_d0et.clear();

		// numero messaggi
		nr_t.clear();

		// inizio loop
		£Rites.£ritst.eval("D0E");
		// First read starts at a blank key with mode "P"; later reads switch to "L".
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");

		// contatore letture
		£mu_d0co01f_2.eval(1);

		// loop ciclo
		while (qRPJ.qRunnable()) { 

			// eseguo route
			£Rites.£rites();

			// se non in fine tabella d0e
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 35 off means an entry was returned; its text is copied left-aligned
				// and padded into d0e$ds.
				d0e$ds.movel(£Rites.£ritli, true);
				// fine selezione
			}

			// esco x fine tab.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 35 on ends the load, leaving nr_t as the number of entries read.
				return;
				// fine selezione
			}

			// altrimenti ciclo
			nr_t.eval(nr_t.i() + 1);
			// Key and text go to the same position so a lookup hit on sk_d0ee finds its text in
			// sk_d0et.
			sk_d0ee.get(nr_t).eval(£Rites.£ritel);
			sk_d0et.get(nr_t).eval(d0e$ds);
			£Rites.£ritrs.eval("L");

			// incremento e fine ciclo
			£mu_d0co01f_2.plus(1);
		}
	}
}
