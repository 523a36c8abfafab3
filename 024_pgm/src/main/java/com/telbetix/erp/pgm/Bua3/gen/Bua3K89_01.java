/*
 * Handles K89 requests for ALIA records. The caller passes a function code (SET-PRE, CAR, CTR, EXE
 * and others) plus parameters through k89, and _main runs imp0, then one task, then fin0. Field
 * definitions live in the k89 detail arrays, and each task finds a field by its key through the
 * cached £ik89p lookup before changing its input mode, value or mandatory flag. Loading builds an
 * initial record and hands it to B£K89J, checking validates key and status and queues messages
 * through £k89c, and executing writes, updates or deletes the record chosen by the AziExe mode.
 * Indicator 35 carries success or failure from each step into the output message.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotation name matches the value of programName, which £iniztr passes as the object code
 * for translation.
 */
@Program(name = "B£K89_01")
public class Bua3K89_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ is the runtime used throughout: indicators in qIN, file status through qFound and
	 * qError, external calls through qCall, and on-demand binding of the nested procedures.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies the user (£pdsnu) and program name (£pdsnp) that are stamped on records and used as
	 * the default message program in £k89c.
	 */
	@Inject protected MuModule jobInfo;
	@Inject private BaseModule sharedState;
	@Inject private ua3Aua3B arrayIo;
	/**
	 * p_rxatt returns the value that follows a keyword such as AziExe( in an attribute string;
	 * nested values such as KeyK89 and InzDat are parsed again the same way.
	 */
	@Inject private ua3JAX attributeParser;
	@Inject private ua3K04 keyProgram;
	@Inject private ua3G61 g61Program;
	@Inject private UserInterface uiProgram;
	@Inject private ua3JA jaProgram;
	@Inject private UserInterfaceBase uiBProgram;
	@Inject private PromptInquiryC uiCProgram;
	@Inject private ua3G96 g96Program;
	@Inject private ProcedureCallModule j15Program;
	@Inject private ua3DMS dmsProgram;
	@Inject private ua3DEC decProgram;
	@Inject private ua3FUN funProgram;
	@Inject private OavModule ovProgram;
	/**
	 * £rites is called with £ritst C£K and a key in £ritel; when indicator 35 is off afterwards,
	 * £ritli is copied into ctrlDs.
	 */
	@Inject private ua3RITES rites;
	/**
	 * k89 is shared with the caller and with B£K89J and B£K89U: function and method, detail arrays
	 * indexed by field position, the per-field arrays £89i_al, £89i_sa, £89i_nu and £89i_sn,
	 * message output, and the staging fields read by £k89j, £k89u and £k89c.
	 */
	@Inject private ServiceBrowserModule k89;
	/**
	 * Callers set £tnutp to A, move the text into £tn, call £tnu and read the number from £tnunr.
	 */
	@Inject private ua3TNU numberConverter;
	/**
	 * £g54 fills £g54dt and £g54hr, which the insert and update tasks copy into the record stamps.
	 */
	@Inject private ua3G54 dateProgram;
	@Inject private ua3SAG sagProgram;
	
	// <<< PROGRAM >>> FILES DECLARATION
	/**
	 * Relative record number of the last record accessed on dsrn01
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	/**
	 * Relative record number of the last record accessed on dsrn02
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	// DDS:  dsrn01
	@FileDef(info = "dsrn01") protected transient QRRDataSet<Cua3ALIA0F> aliaRead;
	// DDS:  dsrn02
	@FileDef(info = "dsrn02", prefix = "EW:02") protected transient QKSDataSet<Cua3ALIA0L> aliaWrite;
	// <<< PROGRAM >>> STANDALONE
	@DataDef(length = 10, value="B£K89_01  ") private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceFile;
	// <<< PROGRAM >>> DATA STRUCTURES
	// Record of aliaRead
	@DataDef(initialized = true) private Cua3ALIA0F aliaRec;
	/**
	 * dsrn01 and dsrn02 map the same offset 397 for different files: dsrn01 follows aliaRead, so
	 * it yields the number of a record just written, read by number or deleted, while dsrn02
	 * follows aliaWrite and yields the number of the record found by key in fsetpre.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	// DS# : P_STRPAR
	@DataDef(length = 31000, varying = true) private QCharacter p_strpar;
	// DS# : P_AZIEXE
	@DataDef(length = 10) private QCharacter p_aziexe;
	// DS# : P_FILSET
	@DataDef(length = 10) private QCharacter p_filset;
	// DS# : P_MEMSET
	@DataDef(length = 10) private QCharacter p_memset;
	// DS# : P_AZISET
	@DataDef(length = 10) private QCharacter p_aziset;
	// DS# : P_NAMSET
	@DataDef(length = 15) private QCharacter p_namset;
	// DS# : P_VARSET
	@DataDef(length = 15) private QCharacter p_varset;
	// DS# : P_INPG00
	@DataDef(length = 60) private QCharacter p_inpg00;
	// DS# : P_CTROBB
	@DataDef(length = 3) private QCharacter p_ctrobb;
	// DS# : P_CTRNGE
	@DataDef(length = 3) private QCharacter p_ctrnge;
	// DS# : P_PREIMM
	@DataDef(length = 3) private QCharacter p_preimm;
	// DS# : P_MATMOD
	@DataDef(length = 3) private QCharacter p_matmod;
	// DS# : P_TIPFLT
	@DataDef(length = 3) private QCharacter p_tipflt;
	// DS# : P_CODFLT
	@DataDef(length = 50) private QCharacter p_codflt;
	// DS# : P_GESERR
	@DataDef(length = 3) private QCharacter p_geserr;
	// DS# : P_SCPLAY
	@DataDef(length = 10) private QCharacter p_scplay;
	// DS# : P_VISTIT
	@DataDef(length = 256) private QCharacter p_vistit;
	// DS# : P_SCPESE
	@DataDef(length = 3) private QCharacter p_scpese;
	// DS# : P_VISPRV
	@DataDef(length = 3) private QCharacter p_visprv;
	// DS# : P_INPSET
	@DataDef(length = 256) private QCharacter p_inpset;
	// DS# : P_MATSET
	@DataDef(length = 256) private QCharacter p_matset;
	// DS# : P_INZDAT
	@DataDef(length = 2560) private QCharacter p_inzdat;
	// DS# : P_INPDAT
	@DataDef(length = 2560) private QCharacter p_inpdat;
	// DS# : P_AVAAUT
	@DataDef(length = 3) private QCharacter p_avaaut;
	// DS# : P_CONAUT
	@DataDef(length = 3) private QCharacter p_conaut;
	// DS# : P_PGMK89
	@DataDef(length = 2) private QCharacter p_pgmk89;
	// DS# : P_PARK89
	@DataDef(length = 2560) private QCharacter p_park89;
	// DS# : P_KEYK89
	@DataDef(length = 2560) private QCharacter p_keyk89;
	// DS# : P_PGMEXI
	@DataDef(length = 10) private QCharacter p_pgmexi;
	// DS# : P_SSCINF
	@DataDef(length = 10) private QCharacter p_sscinf;
	// DS# : P_SSCINFPOS
	@DataDef(length = 1) private QCharacter p_sscinfpos;
	// DS# : P_SSCINFDIM
	@DataDef(length = 4) private QCharacter p_sscinfdim;
	// DS# : P_SSCINFLOD
	@DataDef(length = 1) private QCharacter p_sscinflod;
	// DS# : P_BTNF03
	@DataDef(length = 3) private QCharacter p_btnf03;
	// DS# : P_BTNF03TXT
	@DataDef(length = 30) private QCharacter p_btnf03txt;
	// DS# : P_BTNF03SET
	@DataDef(length = 150) private QCharacter p_btnf03set;
	// DS# : P_BTNF06
	@DataDef(length = 3) private QCharacter p_btnf06;
	// DS# : P_BTNF06TXT
	@DataDef(length = 30) private QCharacter p_btnf06txt;
	// DS# : P_BTNF06SET
	@DataDef(length = 150) private QCharacter p_btnf06set;
	// DS# : P_BTNF07
	@DataDef(length = 3) private QCharacter p_btnf07;
	// DS# : P_BTNF07TXT
	@DataDef(length = 30) private QCharacter p_btnf07txt;
	// DS# : P_BTNF07SET
	@DataDef(length = 150) private QCharacter p_btnf07set;
	// DS# : P_BTNF08
	@DataDef(length = 3) private QCharacter p_btnf08;
	// DS# : P_BTNF08TXT
	@DataDef(length = 30) private QCharacter p_btnf08txt;
	// DS# : P_BTNF08SET
	@DataDef(length = 150) private QCharacter p_btnf08set;
	// DS# : P_BTNF09
	@DataDef(length = 3) private QCharacter p_btnf09;
	// DS# : P_BTNF09TXT
	@DataDef(length = 30) private QCharacter p_btnf09txt;
	// DS# : P_BTNF09SET
	@DataDef(length = 150) private QCharacter p_btnf09set;
	// DS# : P_BTNF10
	@DataDef(length = 3) private QCharacter p_btnf10;
	// DS# : P_BTNF10TXT
	@DataDef(length = 30) private QCharacter p_btnf10txt;
	// DS# : P_BTNF10SET
	@DataDef(length = 150) private QCharacter p_btnf10set;
	// DS# : P_BTNF11
	@DataDef(length = 3) private QCharacter p_btnf11;
	// DS# : P_BTNF11TXT
	@DataDef(length = 30) private QCharacter p_btnf11txt;
	// DS# : P_BTNF11SET
	@DataDef(length = 150) private QCharacter p_btnf11set;
	// DS# : P_BTNF12
	@DataDef(length = 3) private QCharacter p_btnf12;
	// DS# : P_BTNF12TXT
	@DataDef(length = 30) private QCharacter p_btnf12txt;
	// DS# : P_BTNF12SET
	@DataDef(length = 150) private QCharacter p_btnf12set;
	// DS# : P_BTNF14
	@DataDef(length = 3) private QCharacter p_btnf14;
	// DS# : P_BTNF14TXT
	@DataDef(length = 30) private QCharacter p_btnf14txt;
	// DS# : P_BTNF14SET
	@DataDef(length = 150) private QCharacter p_btnf14set;
	// DS# : P_BTNF15
	@DataDef(length = 3) private QCharacter p_btnf15;
	// DS# : P_BTNF15TXT
	@DataDef(length = 30) private QCharacter p_btnf15txt;
	// DS# : P_BTNF15SET
	@DataDef(length = 150) private QCharacter p_btnf15set;
	// DS# : P_BTNF16
	@DataDef(length = 3) private QCharacter p_btnf16;
	// DS# : P_BTNF16TXT
	@DataDef(length = 30) private QCharacter p_btnf16txt;
	// DS# : P_BTNF16SET
	@DataDef(length = 150) private QCharacter p_btnf16set;
	// DS# : P_BTNF18
	@DataDef(length = 3) private QCharacter p_btnf18;
	// DS# : P_BTNF18TXT
	@DataDef(length = 30) private QCharacter p_btnf18txt;
	// DS# : P_BTNF18SET
	@DataDef(length = 150) private QCharacter p_btnf18set;
	// DS# : P_MSGEXE
	@DataDef(length = 3) private QCharacter p_msgexe;
	// DS# : P_FLUEXE
	@DataDef(length = 3) private QCharacter p_fluexe;
	// DS# : P_NAMSUC
	@DataDef(length = 15) private QCharacter p_namsuc;
	// DS# : P_FUNSUC
	@DataDef(length = 2560) private QCharacter p_funsuc;
	// DS# : P_FUNSUCINP
	@DataDef(length = 3) private QCharacter p_funsucinp;
	// DS# : P_WKFSUC
	@DataDef(length = 50) private QCharacter p_wkfsuc;
	// DS# : P_ESTMET
	@DataDef(length = 3) private QCharacter p_estmet;
	// DS# : P_ESTCOD
	@DataDef(length = 100) private QCharacter p_estcod;
	// DS# : P_ESTPAR
	@DataDef(length = 31000, varying = true) private QCharacter p_estpar;
	// DS# : P_ESTF13
	@DataDef(length = 3) private QCharacter p_estf13;
	// DS# : P_ESTINS
	@DataDef(length = 3) private QCharacter p_estins;
	// DS# : P_ESTDEL
	@DataDef(length = 3) private QCharacter p_estdel;
	// DS# : P_ESTNEW
	@DataDef(length = 3) private QCharacter p_estnew;
	// DS# : P_SCHGRA
	@DataDef(length = 3) private QCharacter p_schgra;
	// DS# : P_SCHNAM
	@DataDef(length = 50) private QCharacter p_schnam;
	// DS# : P_SCHNTF
	@DataDef(length = 100) private QCharacter p_schntf;
	// DS# : P_CLOFIN
	@DataDef(length = 3) private QCharacter p_clofin;
	// DS# : P_PARINP
	@DataDef(length = 31000, varying = true) private QCharacter p_parinp;
	// DS# : P_PARSAV
	@DataDef(length = 31000, varying = true) private QCharacter p_parsav;
	// DS# : P_IDMPRE
	@DataDef(length = 50) private QCharacter p_idmpre;
	// DS# : P_GESSET
	@DataDef(length = 3) private QCharacter p_gesset;
	// DS# : P_PARINS
	@DataDef(length = 31000, varying = true) private QCharacter p_parins;
	// DS# : C£K$DS
	@DataDef(length = 100) private Cua3K$DS ctrlDs;
	// DS# : £K89WDS
	private ua3K89WDS workDs;
	// 	Elementary 77 list
	@DataDef(precision = 5) private QDecimal resultIndex;
	/**
	 * Two packed digits are enough for the 20 entries of scIp walked in fcarstr.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal idx;
	@DataDef(length = 6) private QCharacter ambiente;
	/**
	 * Record number derived from £k89i_cd in imp0; zero makes fsetpre search by key instead.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal p_$$nrec;
	/**
	 * Key for aliaRead.chain, loaded from p_$$nrec right before each read by number.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal k_$$nrec;
	/**
	 * Key parts for aliaWrite, in the order of the composite key passed to chain; the 12-character
	 * type fields match the two-plus-ten character pieces that fcarval_01 joins into e$tip1 and
	 * e$tip2.
	 */
	@DataDef(length = 12) private QCharacter k_ewtip1;
	@DataDef(length = 15) private QCharacter k_ewcod1;
	@DataDef(length = 12) private QCharacter k_ewtip2;
	@DataDef(length = 15) private QCharacter k_ewcod2;
	@DataDef(length = 15) private QCharacter k_ewscd2;
	@DataDef(length = 15) private QCharacter k_ewcont;
	/**
	 * E$CONT value resolved by fcarval_01 from InzDat or from the field arrays; it keys the C£K
	 * lookup in £rites.
	 */
	@DataDef(length = 15) private QCharacter p_e$cont;
	/**
	 * Fifteen-digit holder for the binary record number of dsrn01, edited with code X into
	 * £k89i_cd after a write or delete.
	 */
	@DataDef(precision = 15, packed = true) private QDecimal nnn150;
	/**
	 * Field keys for £ik89p; oavSt and oavLi are trimmed before lookup because the stored text is
	 * padded to 15 characters.
	 */
	@DataDef(length = 15, value="I/nn") private QCharacter oavPa;
	@DataDef(length = 15, value="I/nn") private QCharacter oavCo;
	@DataDef(length = 15, value="I/E$LIVE") private QCharacter oavLi;
	@DataDef(length = 15, value="I/E$STAT") private QCharacter oavSt;
	/**
	 * Twenty 100-character rows, three preset; £iniztr passes all 20 elements to the translation
	 * call and copies the result back in place.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	"W$UNMS    Unità di Misura              TAUMS                         O    2",
	"W$LOTR    Lotto derivato               NR                            O   113",
	"W$BRSA    Configuratore                                                  15"
	}) 
	private QArray<QCharacter> subfileRows;
	/**
	 * Field keys walked by fcarstr, where index k is also the RID slot given to £lk89p; positions
	 * 1-5 and 11-15 hold keys, and the blank positions 6-10 and 16-20 are skipped.
	 */
	@DataDef(dimension = 20, length = 15, values= {
	"I/E$CD01","I/E$CD02","I/E$CD03","I/E$CD04","I/E$CD05","","","","","","I/E$NUM1",
	"I/E$NUM2","I/E$NUM3","I/E$NUM4","I/E$NUM5","","","","","" }) 
	private QArray<QCharacter> scIp;
	// Definizione tipo subroutine TAG
	public enum TAG {
		/**
		 * G9MAIN is the only label; _main marks it just before fin0.
		 */
		G9MAIN };

	// 	ENTRY LIST
	@Entry
	public QData[] _params() {
		// Order defines the positional entry parameters; £k89u passes the same 19 items to B£K89U
		// in this order, and £k89j adds £k89j_rc as a twentieth for B£K89J.
		QData[] params = {
			k89.£k89i_fu,
			k89.£k89i_me,
			k89.£k89i_tp,
			k89.£k89i_cd,
			k89.£k89i_pa,
			k89.£k89i_d,
			k89.£k89dsi,
			k89.£k89o_d,
			k89.£k89dso,
			k89.£k89o_ms,
			k89.£k89o_fi,
			k89.£k89o_va,
			k89.£k89o_35,
			k89.£89i_al,
			k89.£89i_nu,
			k89.£89e_al,
			k89.£89i_sa,
			k89.£89i_sn,
			k89.£89e_sa };
		return params;
	}
	// <<< SUBROUTINES >>>
	// Begin of procedure : £IK89P 
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		/**
		 * Lookup state persists between calls: lastType and lastCall remember the previous request
		 * and resultIndex its answer, which qExec returns as its own field rather than a copy, so
		 * callers copy it with eval or use it before the next lookup.
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		// 	Elementary 77 list
		@DataDef(length = 10) private QCharacter alphaBuffer10;
		/**
		 * Start position and element count for the blank-type search, moved forward so each pass
		 * covers only the positions after the previous match.
		 */
		@DataDef(precision = 5, packed = true) private QDecimal counter5;
		@DataDef(precision = 5, packed = true) private QDecimal remaining5;
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;
		@DataDef(length = 1) private QCharacter lastType;
		@DataDef(length = 15) private QCharacter lastCall;
		@DataDef(precision = 11, packed = true) private QDecimal muK89Pmc1;
		// <<< PROCEDURE >>>
		public QDecimal qExec(String xti, String xca) {
			// Returns the index of a field in the K89 detail arrays:
			// blank type searches the object, C the control field, N the name.
			// "**" resets the cached result.
			if (qRPJ.qBox(xca).eq("**")) {
				// Resets without searching: lastCall gets HIVAL so the following call compares
				// unequal and searches again; imp0 does this before any task runs.
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// The last result is reused when type and key did not change
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					// Searches until an occurrence with a non-blank £89I_ON is found
					counter5.eval(1);
					remaining5.eval(k89.£k89dsi.£k89i_nc);
					muK89Pmc1.eval(1);
					while (qRPJ.qRunnable()) {
						// Each pass looks up the key in £89i_oa from counter5 over remaining5
						// elements; a match whose £89i_on is filled is skipped, and a blank
						// £89i_on ends the search with that index. Example with £k89i_nc 10 and
						// matches at 3 (filled) and 7 (blank): the first pass covers 1..10 and
						// finds 3, then counter5 4 and remaining5 10-4+1=7 cover 4..10 and find 7,
						// which is returned.
						resultIndex.eval(k89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// No match in the remaining range ends the search with 0.
						if (resultIndex.eq(0)) {
							break;
						}
						if (((QCharacter) k89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// Starts next lookup from the position after the
						// previous one
						counter5.eval(resultIndex.i() + 1);
						// When the skipped match sat at the last active position nothing is left
						// to search, so the result is set to 0 rather than starting a lookup past
						// the end.
						if (counter5.gt(k89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(k89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						muK89Pmc1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// C-type keys are fitted to the 10-character buffer, then searched in £89i_cf
					// over positions 1 to £k89i_nc.
					alphaBuffer10.eval(xca);
					resultIndex
							.eval(k89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// N-type keys search £89i_nm over the active positions 1 to £k89i_nc.
					resultIndex
							.eval(k89.£k89i_d.£89i_nm.qLookup(xca, 1, k89.£k89dsi.£k89i_nc));
				} else {
					// Any other type yields 0, the same answer as not found.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}
	// End of procedure : £IK89P 

	// Begin of procedure : £WK89P 
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		/**
		 * Copies the staged definition in workDs into the detail arrays, creating a new position
		 * when no field of that name exists; every attribute written also gets its override flag
		 * set to £89i_ovspe.
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU numberConverter;
		// 	Elementary 77 list
		@DataDef(length = 30) private QCharacter temp30;
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;
		// <<< PROCEDURE >>>
		public void qExec() {
			// Looks up by name with the trimmed £k89w_nm; a 0 result means the name is new.
			resultIndex.eval(£ik89p("N", workDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// The field is added
				k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
				// The new field takes the first position past the old count, e.g. count 12 becomes
				// 13 and the field goes to index 13; £ck89p then clears that position's numeric
				// and value slots so no earlier content survives in them.
				resultIndex.eval(k89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) k89.£k89i_d.£89i_nm.get(resultIndex)).eval(workDs.£k89w_nm);
			((QCharacter) k89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex)).eval(workDs.£k89w_tx);
			((QCharacter) k89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_od.get(resultIndex)).eval(workDs.£k89w_og);
			((QCharacter) k89.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_og.get(resultIndex)).eval(workDs.£k89w_og);
			((QCharacter) k89.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval(workDs.£k89w_io);
			((QCharacter) k89.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89.£89i_ovspe);
			// Length, decimals and the third numeric attribute arrive as text; each is converted
			// with type A and applied only when the result is above 0, so a blank or zero entry
			// keeps what the position already holds.
			if (workDs.£k89w_lu.ne("")) {
				temp30.eval(workDs.£k89w_lu);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				// Setting a length also resets decimals to 0 with its override flag.
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89.£k89i_d.£89i_lu.get(resultIndex))
							.eval(numberConverter.£tnunr);
					((QCharacter) k89.£k89i_d.£89i_ovlu.get(resultIndex))
							.eval(k89.£89i_ovspe);
					((QDecimal) k89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) k89.£k89i_d.£89i_ovnd.get(resultIndex))
							.eval(k89.£89i_ovspe);
				}
			}
			// Must stay after the length block, which zeroes decimals: with £k89w_lu 10 and
			// £k89w_nd 2 the result is length 10 and decimals 2, and with £k89w_nd blank it is
			// length 10 and decimals 0. £k89w_nd is one character, so only 1 to 9 are applied.
			if (workDs.£k89w_nd.ne("")) {
				temp30.eval(workDs.£k89w_nd);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89.£k89i_d.£89i_nd.get(resultIndex)).eval(numberConverter.£tnunr);
					((QCharacter) k89.£k89i_d.£89i_ovnd.get(resultIndex))
							.eval(k89.£89i_ovspe);
				}
			}
			// £k89w_lg follows the same convert-and-apply rule and has no link to the other two.
			if (workDs.£k89w_lg.ne("")) {
				temp30.eval(workDs.£k89w_lg);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tn.movea(temp30);
				numberConverter.£tnu();
				if (numberConverter.£tnunr.gt(0)) {
					((QDecimal) k89.£k89i_d.£89i_lg.get(resultIndex)).eval(numberConverter.£tnunr);
					((QCharacter) k89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89.£89i_ovspe);
				}
			}
			((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval(workDs.£k89w_ob);
			((QCharacter) k89.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_nt.get(resultIndex)).eval(workDs.£k89w_nt);
			((QCharacter) k89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_nc.get(resultIndex)).eval(workDs.£k89w_nc);
			((QCharacter) k89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_cs.get(resultIndex)).eval(workDs.£k89w_cs);
			((QCharacter) k89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_tf.get(resultIndex)).eval(workDs.£k89w_tf);
			((QCharacter) k89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_lm.get(resultIndex)).eval(workDs.£k89w_lm);
			((QCharacter) k89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter) k89.£k89i_d.£89i_ar.get(resultIndex)).eval(workDs.£k89w_ar);
			((QCharacter) k89.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89.£89i_ovspe);
		}
	}
	// End of procedure : £WK89P 

	// Begin of procedure : £LK89P 
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 ridProgram;
		// 	Elementary 77 list
		@DataDef(precision = 5, packed = true) private QDecimal resultIndex;
		// <<< PROCEDURE >>>
		public void qExec(String type, String amb, String fieldName, Integer index) {
			// The RID of the given type and environment is requested on every call; the £28i, £28t
			// and required flags read below are taken at the caller's index, not at the field's
			// position in the detail arrays.
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(type);
			ridProgram.£g28am.eval(amb);
			ridProgram.£g28();
			// The field is found by object key with the blank-type search; a field missing from
			// the detail arrays is left untouched.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(0)) {
				// The field exists
				if (((QCharacter) ridProgram.£28i.get(index)).ne("")) {
					// The field exists in the RID
					if (((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// An existing O mode is kept and any other becomes B, and the mandatory flag
					// is cleared first. PI also copies £28t into £89i_og; PI, DT and NR each test
					// their own required flag (£28i_o, £28d_o, £28q_o), and other types keep the
					// cleared flag.
					if (qRPJ.qBox(type).eq("PI")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(index));
						((QCharacter) k89.£k89i_d.£89i_og.get(resultIndex))
								.eval((QString) ridProgram.£28t.get(index));
						// Input fields marked as required in the RID become
						// mandatory
						if (((QCharacter) ridProgram.£28i_o.get(index)).eq("1")
								&& ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex))
										.eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("DT")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(index));
						// Input fields marked as required in the RID become
						// mandatory
						if (((QCharacter) ridProgram.£28d_o.get(index)).eq("1")
								&& ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex))
										.eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("NR")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(index));
						// Input fields marked as required in the RID become
						// mandatory
						if (((QCharacter) ridProgram.£28q_o.get(index)).eq("1")
								&& ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex))
										.eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					// The field is not in the RID: hidden
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}
	// End of procedure : £LK89P 

	// Begin of procedure : £CK89P 
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		/**
		 * Clears only the numeric attributes and the per-field value arrays at idx; names, texts
		 * and modes are not touched here, and £wk89p writes them right after calling it.
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		// <<< PROCEDURE >>>
		public void qExec(Integer idx) {
			((QCharacter) k89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) k89.£89i_al.get(idx)).clear();
			((QDecimal) k89.£89i_nu.get(idx)).clear();
			((QCharacter) k89.£89i_sa.get(idx)).clear();
			((QDecimal) k89.£89i_sn.get(idx)).clear();
		}
	}
	// End of procedure : £CK89P 

	// Internal data structure C£K$DS -- 100 positions
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields overlay fixed positions of the 100-character text taken from £ritli; positions 50
		 * to 100 carry no field here. The single character t$c£ka becomes e$live in fcarval_01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		/**
		 * Six characters, copied into ambiente as the RID environment in fcarstr.
		 */
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		/**
		 * t$c£ke and t$c£kf act as flags: non-blank lets fcarstr open E$TIP1 and E$TIP2 for input
		 * in modes 01 and 03.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	// Internal data structure £K89WDS
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Staging area for £wk89p; the fields follow in declaration order and total 89 positions
		 * (10+29+30+1+5+1+5+1+1+1+2+1+1+1), with numeric attributes held as text until £wk89p
		 * converts them.
		 */
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
	}

	/**
	 * Each procedure wrapper binds its nested class through qRPJ.bindProcedure when the field is
	 * still null and reuses that instance afterwards, so procedure state such as the £ik89p cache
	 * stays with this program object.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		};
		return £ik89p.qExec(xti, xca);
	}
	@Inject public transient ua3IK89P £ik89p;

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	@Inject public transient ua3WK89P £wk89p;

	public void £lk89p(String type, String amb, String fieldName, Integer index) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);		
		}
		£lk89p.qExec(type, amb, fieldName, index);
	}
	@Inject public transient ua3LK89P £lk89p;

	/**
	 * Called from £wk89p with the index of a newly added field.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {			
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}		
		£ck89p.qExec(idx);
	}
	@Inject public transient ua3CK89P £ck89p;

	// <<< TASKS >>>
	@Main
	public void _main() {
		// imp0 must run first: it resets the lookup cache and derives AziExe, PgmExi, CtrNge and
		// the record number that every task reads.
		imp0();
		// Unknown functions, and DER with any method other than OGG, run no task but still reach
		// fin0.
		if (k89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is set on at the end of every call, whatever task ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Task Name : IMP0
	public void imp0() {
		resultIndex.eval(£ik89p(" ", "**"));
		// Each attribute is read from the parameter string £k89i_pa by keyword; AziExe selects the
		// mode that CAR, CTR and EXE branch on.
		p_aziexe.eval(attributeParser.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(attributeParser.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(attributeParser.p_rxatt(k89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// Detail code translated into the record number
		numberConverter.£tnutp.eval("A");
		// The numeric result of £tnu becomes p_$$nrec; a zero result sends fsetpre into its key
		// search.
		numberConverter.£tn.movea(k89.£k89i_cd);
		numberConverter.£tnu();
		p_$$nrec.eval(numberConverter.£tnunr, true);
	}
	// Task Name : FIN0
	public void fin0() {
		// With a specific exit program and a function other than EXE,
		// the exit program is called
		if (p_pgmexi.ne("") && k89.£k89i_fu.ne("EXE")) {
			// CTR is reported as CTR-POS to pair with the CTR-PRE call in fctr; for other
			// functions £k89u_fu stays blank and £k89u falls back to £k89i_fu, so CAR is passed as
			// CAR.
			if (k89.£k89i_fu.eq("CTR")) {
				k89.£k89u_fu.eval(k89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}
	// Task Name : #SETPRE
	public void fsetpre() {
		// Without a record number, the record is searched by the key
		// passed in KeyK89 and its number is returned as the code
		if (p_$$nrec.eq(0)) {
			// KeyK89 holds six nested attributes that together form the full aliaWrite key in file
			// order.
			p_keyk89.eval(attributeParser.p_rxatt(k89.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_ewtip1.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$TIP1(", " ", null, null));
			k_ewcod1.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$COD1(", " ", null, null));
			k_ewtip2.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$TIP2(", " ", null, null));
			k_ewcod2.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$COD2(", " ", null, null));
			k_ewscd2.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$SCD2(", " ", null, null));
			k_ewcont.eval(attributeParser.p_rxatt(p_keyk89.s(), "E$CONT(", " ", null, null));
			aliaWrite.chain(new QBufferedData[]{k_ewtip1, k_ewcod1, k_ewtip2, k_ewcod2, k_ewscd2, k_ewcont});
			// When no record matches, £k89i_cd keeps its previous value.
			if (qRPJ.qFound(aliaWrite).b()) {
				// The number comes from dsrn02 because the record was found through aliaWrite;
				// edit code X turns it into the code text.
				k89.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}
	// Task Name : #SETPOS
	public void fsetpos() {
	}
	// Task Name : #AUT
	public void faut() {
	}
	// Task Name : #CAR
	public void fcar() {
		// Starting from a cleared record matters: fcarval_00 sets nothing, so in mode 00 B£K89J
		// receives an empty record.
		aliaRec.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			// Every other mode, including 02 and 04, loads the existing record by number.
			fcarval_99();
		}
		k89.£k89j_rc.eval(aliaRec);
		k89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			// £k89j clears £k89j_me after each call, so the method must be set again before this
			// second call.
			k89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// Input modes are set after both B£K89J calls, so the modes chosen in fcarstr are the last
		// written by this task.
		fcarstr();
	}
	// Task Name : #CARVAL_00
	public void fcarval_00() {
	}
	// Task Name : #CARVAL_01
	public void fcarval_01() {
		// E$CONT is taken from the first non-blank source: E$CONT(, then I/E$CONT(, then TAC£K(
		// inside InzDat, then the £89i_sa value of the I/E$CONT field when that field exists.
		p_inzdat.eval(attributeParser.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
		p_e$cont.eval(attributeParser.p_rxatt(p_inzdat.s(), "E$CONT(", " ", null, null));
		if (p_e$cont.eq("")) {
			p_e$cont.eval(attributeParser.p_rxatt(p_inzdat.s(), "I/E$CONT(", " ", null, null));
		}
		if (p_e$cont.eq("")) {
			p_e$cont.eval(attributeParser.p_rxatt(p_inzdat.s(), "TAC£K(", " ", null, null));
		}
		if (p_e$cont.eq("") && £ik89p(" ", "I/E$CONT").gt(0)) {
			// The second £ik89p call with the same request returns the cached index.
			p_e$cont.eval(k89.£89i_sa.get(£ik89p(" ", "I/E$CONT")));
		} 
		// Cleared first so that, when £rites sets indicator 35, the record is built from blanks.
		ctrlDs.clear();
		rites.£ritst.eval("C£K");
		rites.£ritel.eval(p_e$cont);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ctrlDs.eval(rites.£ritli);
		} 
		// t$c£kg (2 characters) and t$c£kh (10) give the 12-character e$tip1; t$c£ki and t$c£kl
		// give e$tip2 the same way.
		aliaRec.e$tip1.eval(ctrlDs.t$c£kg.s() + ctrlDs.t$c£kh.s());
		aliaRec.e$tip2.eval(ctrlDs.t$c£ki.s() + ctrlDs.t$c£kl.s());
		aliaRec.e$live.eval(ctrlDs.t$c£ka);
	}
	// Task Name : #CARVAL_99
	public void fcarval_99() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 35 is cleared first so that only a failed read sets it.
		k_$$nrec.eval(p_$$nrec);
		aliaRead.chain(k_$$nrec, false);
		if (!qRPJ.qFound(aliaRead).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// On failure the caller gets £k89o_35 on, message BAS0079 from file MSGBA and no
			// variables.
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_ms.eval("BAS0079");
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_va.eval("");
		}
	}
	// Task Name : #CARSTR
	public void fcarstr() {
		// Sets the input mode of the key fields
		ctrlDs.clear();
		rites.£ritst.eval("C£K");
		// Same C£K lookup as fcarval_01, but keyed by the £89i_al value of the I/E$CONT field
		// rather than the InzDat value.
		rites.£ritel.eval(k89.£89i_al.get(£ik89p(" ", "I/E$CONT")));
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ctrlDs.eval(rites.£ritli);
		} 
		// ***-- E$CONT : always output
		resultIndex.eval(£ik89p(" ", "I/E$CONT"));
		if (resultIndex.gt(0)) {
			((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		} 
		// ***-- E$TIP1
		resultIndex.eval(£ik89p(" ", "I/E$TIP1"));
		if (resultIndex.gt(0)) {
			// Modes 01 and 03 open key fields for input (B) and all other modes make them
			// output-only (O); E$TIP1 and E$TIP2 open only when the C£K record flags them in
			// t$c£ke or t$c£kf.
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				if (ctrlDs.t$c£ke.ne("")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				} 
			} else {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} 
		} 
		// ***-- E$COD1
		resultIndex.eval(£ik89p(" ", "I/E$COD1"));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
			} else {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} 
		} 
		// ***-- E$TIP2
		resultIndex.eval(£ik89p(" ", "I/E$TIP2"));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				if (ctrlDs.t$c£kf.ne("")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
				} 
			} else {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} 
		} 
		// ***-- E$COD2
		resultIndex.eval(£ik89p(" ", "I/E$COD2"));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
			} else {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} 
		} 
		// ***-- E$SCD2
		resultIndex.eval(£ik89p(" ", "I/E$SCD2"));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
			} else {
				((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			} 
		} 
		// ***-- All dates / times / users / programs : always output
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$DTIN"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$ORIN"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$USIN"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$OGIN"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$DTAG"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$ORAG"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$USAG"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_io.get(£ik89p(" ", "I/E$OGAG"))).eval("O");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$DTIN"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$ORIN"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$USIN"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$OGIN"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$DTAG"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$ORAG"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$USAG"))).eval("1");
		((QCharacter) k89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/E$OGAG"))).eval("1");
		// ***-- Free fields set up from the RID
		ambiente.eval(ctrlDs.t$c£kb);
		// Walks scIp up to qElem, which is 20; ambiente holds t$c£kb as the RID environment for
		// every £lk89p call.
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scIp))) {
			// Blank keys compare equal to a single blank and are skipped, so their RID slots are
			// never read.
			if (scIp.get(idx).ne(" ")) {
				£lk89p("PI", ambiente.s(), scIp.get(idx).s(), idx.i());
			} 
			idx.eval(idx.i() + 1);
		}
	}
	// Task Name : #CTR
	public void fctr() {
		// B£K89U is called with CTR-PRE before any check whether or not PgmExi is set; fin0 later
		// sends CTR-POS only when PgmExi is set.
		k89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// ***-- Key already present in the file
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_ewtip1.eval(k89.£89i_al.get(£ik89p(" ", "I/E$TIP1")));
			k_ewcod1.eval(k89.£89i_al.get(£ik89p(" ", "I/E$COD1")));
			k_ewtip2.eval(k89.£89i_al.get(£ik89p(" ", "I/E$TIP2")));
			k_ewcod2.eval(k89.£89i_al.get(£ik89p(" ", "I/E$COD2")));
			k_ewscd2.eval(k89.£89i_al.get(£ik89p(" ", "I/E$SCD2")));
			k_ewcont.eval(k89.£89i_al.get(£ik89p(" ", "I/E$CONT")));
			aliaWrite.chain(new QBufferedData[]{k_ewtip1, k_ewcod1, k_ewtip2, k_ewcod2, k_ewscd2, k_ewcont});
			if (qRPJ.qFound(aliaWrite).b()) {
				k89.£k89c_pn.eval(£ik89p(" ", "I/E$COD1"));
				k89.£k89c_cd.eval("BAS0067");
				£k89c();
				k89.£k89c_pn.eval(£ik89p(" ", "I/E$COD2"));
				k89.£k89c_cd.eval("BAS0067");
				£k89c();
			} 
		} 
		// Modes 00 and 04 run tasks with no statements; every other mode, including 01, 02 and 03,
		// checks the status in fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}
	// Task Name : #CTR_00
	public void fctr_00() {
	}
	// Task Name : #CTR_04
	public void fctr_04() {
	}
	// Task Name : #CTR_99
	public void fctr_99() {
		// Checks the status through £SAG
		sagProgram.£sagaz.eval("05");
		// The type passed to £sag is the £89i_og text of the status field from its sixth character
		// on.
		sagProgram.£sagtp.eval(((QCharacter) k89.£k89i_d.£89i_og.get(£ik89p(" ", oavSt.qTrim().s()))).qSubst(6));
		sagProgram.£saggr.eval("");
		// In modes 01 and 03 £sags1 is blank; otherwise it carries the £89i_sa value, while £sags2
		// always carries the £89i_al value of the status field.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			sagProgram.£sags1.eval("");
			sagProgram.£sags2.eval(k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
		} else {
			sagProgram.£sags1.eval(k89.£89i_sa.get(£ik89p(" ", oavSt.qTrim().s())));
			sagProgram.£sags2.eval(k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
		} 
		sagProgram.£sag();
		// Indicator 35 is read straight after £sag: off means £sagou replaces the status value
		// and, except in modes 04 and 05, £sagli replaces the E$LIVE value; on means the return
		// code £sagrc is queued as a message on the status field.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QCharacter) k89.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())))
					.eval(sagProgram.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				((QCharacter) k89.£89i_al.get(£ik89p(" ", oavLi.qTrim().s())))
						.eval(sagProgram.£sagli);
			} 
		} else {
			k89.£k89c_pn.eval(£ik89p(" ", oavSt.qTrim().s()));
			k89.£k89c_cd.eval(sagProgram.£sagrc);
			£k89c();
		}
	}
	// Task Name : #EXE
	public void fexe() {
		// Mode 00 and any mode outside 01 to 04 change nothing.
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		} 
	}
	// Task Name : #EXE_00
	public void fexe_00() {
	}
	// Task Name : #EXE_01
	public void fexe_01() {
		// Mode 01 inserts: the exit runs with EXE-PRE, then B£K89J with CAR.REC returns the record
		// in £k89j_rc, which replaces aliaRec entirely.
		k89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89.£k89j_me.eval("CAR.REC");
		£k89j();
		aliaRec.eval(k89.£k89j_rc);
		// One £g54 call supplies both creation and change stamps, so the two dates and times are
		// equal on insert.
		dateProgram.£g54();
		aliaRec.e$dtin.eval(dateProgram.£g54dt);
		aliaRec.e$orin.eval(dateProgram.£g54hr);
		aliaRec.e$usin.eval(jobInfo.£pdsnu);
		aliaRec.e$ogin.eval(jobInfo.£mu_£pds_1.£pdsnp);
		aliaRec.e$dtag.eval(dateProgram.£g54dt);
		aliaRec.e$orag.eval(dateProgram.£g54hr);
		aliaRec.e$usag.eval(jobInfo.£pdsnu);
		aliaRec.e$ogag.eval(jobInfo.£mu_£pds_1.£pdsnp);
		// Writing through aliaRead updates dsrn01, which then yields the new record's number.
		aliaRead.write();
		// Indicator 35 is set from the write alone, overriding any value left by B£K89U or B£K89J.
		if (qRPJ.qError().b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			nnn150.eval(dsrn01.$nrr01);
			k89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			// The six trimmed key parts are each followed by one blank, so tip1 AB, cod1 X1 and
			// the rest blank give AB X1 followed by five blanks.
			k89.£k89o_va
					.eval(aliaRec.e$tip1.qTrim().s()
							+ " " + aliaRec.e$cod1.qTrim().s() + " " + aliaRec.e$tip2.qTrim().s()
							+ " " + aliaRec.e$cod2.qTrim().s() + " " + aliaRec.e$scd2.qTrim().s()
							+ " " + aliaRec.e$cont.qTrim().s() + " ");
		} 
		// ***-- Messages
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// Success returns BAS0274 and keeps the key text in £k89o_va; failure sets £k89o_35
			// and blanks it.
			k89.£k89o_ms.eval("BAS0274");
			k89.£k89o_fi.eval("MSGBA");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1188");
			k89.£k89o_va.eval("");
		}
	}
	// Task Name : #EXE_02
	public void fexe_02() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Mode 02 updates the record at p_$$nrec; a missing record skips the exit, B£K89J and the
		// update, and goes straight to the failure message.
		aliaRec.clear();
		k_$$nrec.eval(p_$$nrec);
		aliaRead.chain(k_$$nrec);
		if (!qRPJ.qFound(aliaRead).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} 
		// ***-- Update record in file
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89.£k89j_me.eval("CAR.REC");
			£k89j();
			// The record from B£K89J replaces the one read, so only the change stamps are set here
			// and the creation stamps keep whatever £k89j_rc holds.
			aliaRec.eval(k89.£k89j_rc);
			dateProgram.£g54();
			aliaRec.e$dtag.eval(dateProgram.£g54dt);
			aliaRec.e$orag.eval(dateProgram.£g54hr);
			aliaRec.e$usag.eval(jobInfo.£pdsnu);
			aliaRec.e$ogag.eval(jobInfo.£mu_£pds_1.£pdsnp);
			// Indicator 35 is only turned on here, never off, so a value left on by B£K89U or
			// B£K89J also leads to the BAS1189 message.
			aliaRead.update();
			if (qRPJ.qError().b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} 
		} 
		// ***-- Messages
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1251");
			k89.£k89o_va.eval(" ");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1189");
			k89.£k89o_va.eval("");
		}
	}
	// Task Name : #EXE_03
	public void fexe_03() {
		// Mode 03 inserts exactly as mode 01 does, with the same stamps and write, but returns a
		// different output value and messages.
		k89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89.£k89j_me.eval("CAR.REC");
		£k89j();
		aliaRec.eval(k89.£k89j_rc);
		dateProgram.£g54();
		aliaRec.e$dtin.eval(dateProgram.£g54dt);
		aliaRec.e$orin.eval(dateProgram.£g54hr);
		aliaRec.e$usin.eval(jobInfo.£pdsnu);
		aliaRec.e$ogin.eval(jobInfo.£mu_£pds_1.£pdsnp);
		aliaRec.e$dtag.eval(dateProgram.£g54dt);
		aliaRec.e$orag.eval(dateProgram.£g54hr);
		aliaRec.e$usag.eval(jobInfo.£pdsnu);
		aliaRec.e$ogag.eval(jobInfo.£mu_£pds_1.£pdsnp);
		aliaRead.write();
		if (qRPJ.qError().b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			nnn150.eval(dsrn01.$nrr01);
			k89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
			// The output value is the new code followed by e$cod1 and e$cod2 untrimmed, with no
			// separators.
			k89.£k89o_va.eval(k89.£k89i_cd.s() + aliaRec.e$cod1.s() + aliaRec.e$cod2.s());
		} 
		// ***-- Messages
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0273");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1319");
			k89.£k89o_va.eval("");
		}
	}
	// Task Name : #EXE_04
	public void fexe_04() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Mode 04 deletes the record at p_$$nrec after the EXE-PRE exit; B£K89J is not called, so
		// the key text comes from the record as read.
		aliaRec.clear();
		k_$$nrec.eval(p_$$nrec);
		aliaRead.chain(k_$$nrec);
		if (!qRPJ.qFound(aliaRead).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} 
		// ***-- Delete record from file
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			aliaRead.delete();
			// Failure here is checked against aliaRead specifically.
			if (qRPJ.qError(aliaRead).b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				// dsrn01 still holds the number of the record just deleted, which is returned as
				// £k89i_cd.
				nnn150.eval(dsrn01.$nrr01);
				k89.£k89i_cd.eval(qRPJ.qEditc(nnn150, "X"));
				k89.£k89o_va
						.eval(aliaRec.e$tip1.qTrim().s()
								+ " " + aliaRec.e$cod1.qTrim().s() + " " + aliaRec.e$tip2.qTrim().s()
								+ " " + aliaRec.e$cod2.qTrim().s() + " " + aliaRec.e$scd2.qTrim().s()
								+ " " + aliaRec.e$cont.qTrim().s() + " ");
			} 
		} 
		// ***-- Messages
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0275");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1190");
			k89.£k89o_va.eval("");
		} 
	}
	// Task Name : #ABB
	public void fabb() {
	}
	// Task Name : #FSU
	public void ffsu() {
	}
	// Task Name : #DER
	public void fderogg() {
	}

	public void £inizi() {
		// Translation runs only when ££b£2i in sharedState.paramsDs is not blank; that value goes
		// to £a£b in £a£bi_li.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		} 
		// Clearing aliaRec and copying it makes £k89j_rc start blank; inizi_spe has no statements.
		aliaRec.clear();
		k89.£k89j_rc.eval(aliaRec);
		inizi_spe();
	}

	public void £iniztr() {
		// Translates the subfile rows through £A£B
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole 20-element array goes in through £a£bio together with its count, and the
		// result is copied back over subfileRows.
		arrayIo.£a£bio.eval(subfileRows);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
		arrayIo.£a£b();
		subfileRows.eval(arrayIo.£a£bio);
	}

	public void inizi_spe() {
	}

	public void £k89j() {
		// Calls B£K89J with the K89 parameters and the record,
		// saving and restoring the current function and method
		if (k89.£k89j_fu.eq("")) {
			// A blank £k89j_fu or £k89j_me means the caller's current function or method is used.
			k89.£k89j_fu.eval(k89.£k89i_fu);
		} 
		if (k89.£k89j_me.eq("")) {
			k89.£k89j_me.eval(k89.£k89i_me);
		} 
		// The current pair is saved before the override so B£K89J sees the requested function and
		// method as its first two parameters, and the caller gets its own pair back afterwards.
		k89.£k89j_£k89i_fu.eval(k89.£k89i_fu);
		k89.£k89j_£k89i_me.eval(k89.£k89i_me);
		k89.£k89i_fu.eval(k89.£k89j_fu);
		k89.£k89i_me.eval(k89.£k89j_me);
		// £k89o_35 returned by B£K89J then sets indicator 35, so callers test 35 right after
		// £k89j.
		qRPJ.qCall("B£K89J", new QData[]{k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd,
				k89.£k89i_pa, k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms,
				k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al, k89.£89i_nu,
				k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa, k89.£k89j_rc});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89.£k89o_35);
		// Clearing the staging pair after each call makes the next call default again, which is
		// why fcar sets £k89j_me before each call.
		k89.£k89j_fu.eval("");
		k89.£k89j_me.eval("");
		k89.£k89i_fu.eval(k89.£k89j_£k89i_fu);
		k89.£k89i_me.eval(k89.£k89j_£k89i_me);
	}

	public void £k89u() {
		// Calls B£K89U with the K89 parameters,
		// saving and restoring the current function and method
		if (k89.£k89u_fu.eq("")) {
			// Same save, override and restore pattern as £k89j, with the 19 entry parameters and
			// no record.
			k89.£k89u_fu.eval(k89.£k89i_fu);
		} 
		if (k89.£k89u_me.eq("")) {
			k89.£k89u_me.eval(k89.£k89i_me);
		} 
		k89.£k89u_£k89i_fu.eval(k89.£k89i_fu);
		k89.£k89u_£k89i_me.eval(k89.£k89i_me);
		k89.£k89i_fu.eval(k89.£k89u_fu);
		k89.£k89i_me.eval(k89.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[]{k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp,
				k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d, k89.£k89dsi, k89.£k89o_d,
				k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35,
				k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89.£k89o_35);
		// Cleared so that a later call, such as the one in fin0, defaults to the current function
		// unless the caller sets it again.
		k89.£k89u_fu.eval("");
		k89.£k89u_me.eval("");
		k89.£k89i_fu.eval(k89.£k89u_£k89i_fu);
		k89.£k89i_me.eval(k89.£k89u_£k89i_me);
	}

	public void £k89c() {
		// Appends a control message to the output list
		if (k89.£k89c_tm.eq("")) {
			// Defaults apply only to blank fields: message type E, VOM.MSGBA as message file type
			// when a code is given, and the program name from jobInfo.
			k89.£k89c_tm.eval("E");
		} 
		if (k89.£k89c_tp.eq("") && k89.£k89c_cd.ne("")) {
			k89.£k89c_tp.eval("VOM.MSGBA");
		} 
		if (k89.£k89c_pg.eq("")) {
			k89.£k89c_pg.eval(jobInfo.£mu_£pds_1.£pdsnp);
		} 
		// With CtrNge(No) only messages of type M, or messages for fields
		// in mode B with £89I_PU set or with £89I_IS set, are added
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No")
				&& (k89.£k89c_tm.eq("M") || k89.£k89c_pn.gt(0)
						&& ((QCharacter) k89.£k89i_d.£89i_pu.get(k89.£k89c_pn)).ne("")
						&& ((QCharacter) k89.£k89i_d.£89i_io.get(k89.£k89c_pn)).eq("B") || k89.£k89c_pn
						.gt(0) && ((QCharacter) k89.£k89i_d.£89i_is.get(k89.£k89c_pn)).ne("")))) {
			// Under CtrNge(No), compared exactly as No, each array read sits behind a £k89c_pn
			// above 0 test, so a message without a field position passes only as type M. An added
			// message goes to position £k89o_nc plus 1 and raises the count, e.g. with 3 queued
			// the new one goes to position 4.
			k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) k89.£k89o_d.£89o_cc.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_cc);
			((QCharacter) k89.£k89o_d.£89o_tm.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tm);
			((QDecimal) k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_pn);
			((QCharacter) k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tp);
			((QCharacter) k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_cd);
			((QCharacter) k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tx);
			((QCharacter) k89.£k89o_d.£89o_ps.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_ps);
			((QCharacter) k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_pg);
		} 
		// All staging fields are cleared whether or not the message was added, so each message
		// starts from blanks and the defaults above apply again.
		k89.£k89c_cc.clear();
		k89.£k89c_tm.clear();
		k89.£k89c_pn.clear();
		k89.£k89c_tp.clear();
		k89.£k89c_cd.clear();
		k89.£k89c_tx.clear();
		k89.£k89c_ps.clear();
		k89.£k89c_pg.clear();
	}
}
